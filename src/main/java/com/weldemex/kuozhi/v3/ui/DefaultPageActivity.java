/*
 * Screen on the v3 base that overrides onReceiveStickyMessage; the tests expect it to get an event
 * posted sticky before it was created.
 */
package com.weldemex.kuozhi.v3.ui;

import android.util.Log;

import com.weldemex.kuozhi.clean.bean.MessageEvent;
import com.weldemex.kuozhi.v3.ui.base.BaseActivity;

public class DefaultPageActivity extends BaseActivity {
    public void onReceiveStickyMessage(MessageEvent messageEvent) {
        Log.d(TAG, "onReceiveStickyMessage: " + messageEvent.getType());
    }
}
