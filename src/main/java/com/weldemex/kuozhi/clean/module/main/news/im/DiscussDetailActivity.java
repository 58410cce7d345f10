/*
 * Discussion screen adding onReceiveStickyMessage; the tests expect it to log nothing for an event
 * posted sticky before it starts.
 */
package com.weldemex.kuozhi.clean.module.main.news.im;

import com.weldemex.kuozhi.clean.bean.MessageEvent;
import com.weldemex.kuozhi.clean.module.base.BaseActivity;

public class DiscussDetailActivity extends BaseActivity {
    public void onReceiveStickyMessage(MessageEvent messageEvent) {
        log("onReceiveStickyMessage", messageEvent);
    }
}
