/*
 * Task catalog fragment with three MessageEvent methods, onReceiveMessage, onFinishTask and
 * onBackStudy, each logging the event type under its own name and the class tag.
 */
package com.weldemex.kuozhi.clean.module.course.task.catalog;

import com.weldemex.kuozhi.clean.bean.MessageEvent;
import com.weldemex.kuozhi.clean.module.base.BaseFragment;

public class CourseTasksGammaFragment extends BaseFragment {
    public void onReceiveMessage(MessageEvent messageEvent) {
        log("onReceiveMessage", messageEvent);
    }

    public void onFinishTask(MessageEvent messageEvent) {
        log("onFinishTask", messageEvent);
    }

    public void onBackStudy(MessageEvent messageEvent) {
        log("onBackStudy", messageEvent);
    }
}
