/*
 * Login screen adding onReceiveStickyMessage, which logs the event type beside the inherited
 * BaseActivity handlers.
 */
package com.weldemex.kuozhi.clean.module.user.login;

import com.weldemex.kuozhi.clean.bean.MessageEvent;
import com.weldemex.kuozhi.clean.module.base.BaseActivity;

public class LoginActivity extends BaseActivity {
    public void onReceiveStickyMessage(MessageEvent messageEvent) {
        log("onReceiveStickyMessage", messageEvent);
    }
}
