/*
 * Base screen that stays on the default EventBus for its lifetime, registering in onCreate and
 * leaving in onDestroy. Subclasses add MessageEvent methods, and each method logs the event type
 * through log under the subclass's own class name.
 */
package com.weldemex.kuozhi.clean.module.base;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;

import com.weldemex.kuozhi.clean.bean.MessageEvent;

import org.greenrobot.eventbus.EventBus;

public class BaseActivity extends Activity {
    protected final String TAG = getClass().getSimpleName();

    /**
     * Writes "handler: type", e.g. log("onCredentialExpired", new MessageEvent(1)) logs
     * "onCredentialExpired: 1", the exact text the tests count.
     */
    protected void log(String handler, MessageEvent messageEvent) {
        Log.d(TAG, handler + ": " + messageEvent.getType());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        // Leaving before super.onDestroy means later posts no longer reach this screen and the bus
        // drops its reference to it.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    public void onReceiveMessage(MessageEvent messageEvent) {
        log("onReceiveMessage", messageEvent);
    }

    public void onCredentialExpired(MessageEvent messageEvent) {
        log("onCredentialExpired", messageEvent);
    }
}
