/*
 * Course screen adding two MessageEvent methods, onReceiveStickyMessage and onBackStudyVisible,
 * each logging the event type under its own method name.
 */
package com.weldemex.kuozhi.clean.module.course;

import com.weldemex.kuozhi.clean.bean.MessageEvent;
import com.weldemex.kuozhi.clean.module.base.BaseActivity;

public class CourseProjectActivity extends BaseActivity {
    public void onReceiveStickyMessage(MessageEvent messageEvent) {
        log("onReceiveStickyMessage", messageEvent);
    }

    public void onBackStudyVisible(MessageEvent messageEvent) {
        log("onBackStudyVisible", messageEvent);
    }
}
