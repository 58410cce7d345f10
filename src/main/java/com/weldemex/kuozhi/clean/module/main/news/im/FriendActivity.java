/*
 * Friend list screen overriding onReceiveMessage with the same log line that BaseActivity writes.
 */
package com.weldemex.kuozhi.clean.module.main.news.im;

import com.weldemex.kuozhi.clean.bean.MessageEvent;
import com.weldemex.kuozhi.clean.module.base.BaseActivity;

public class FriendActivity extends BaseActivity {
    public void onReceiveMessage(MessageEvent messageEvent) {
        log("onReceiveMessage", messageEvent);
    }
}
