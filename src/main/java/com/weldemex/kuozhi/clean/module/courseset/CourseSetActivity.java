/*
 * Course set screen adding onReceiveStickyMessage, which logs the event type beside the inherited
 * BaseActivity handlers.
 */
package com.weldemex.kuozhi.clean.module.courseset;

import com.weldemex.kuozhi.clean.bean.MessageEvent;
import com.weldemex.kuozhi.clean.module.base.BaseActivity;

public class CourseSetActivity extends BaseActivity {
    public void onReceiveStickyMessage(MessageEvent messageEvent) {
        log("onReceiveStickyMessage", messageEvent);
    }
}
