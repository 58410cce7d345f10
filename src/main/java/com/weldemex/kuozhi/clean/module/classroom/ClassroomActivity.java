/*
 * Classroom screen adding onReceiveStickyMessage, which logs the event type beside the handlers
 * inherited from BaseActivity.
 */
package com.weldemex.kuozhi.clean.module.classroom;

import com.weldemex.kuozhi.clean.bean.MessageEvent;
import com.weldemex.kuozhi.clean.module.base.BaseActivity;

public class ClassroomActivity extends BaseActivity {
    public void onReceiveStickyMessage(MessageEvent messageEvent) {
        log("onReceiveStickyMessage", messageEvent);
    }
}
