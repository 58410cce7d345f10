/*
 * Older-package screen base that registers with the default EventBus in onCreate and unregisters
 * in onDestroy. Its only handler, onReceiveStickyMessage, logs the event type under the subclass's
 * simple name.
 */
package com.weldemex.kuozhi.v3.ui.base;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;

import com.weldemex.kuozhi.clean.bean.MessageEvent;

import org.greenrobot.eventbus.EventBus;

public class BaseActivity extends Activity {
    protected final String TAG = getClass().getSimpleName();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        // Leaving the bus before teardown stops delivery to a destroyed screen and releases the
        // bus's reference to it.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    public void onReceiveStickyMessage(MessageEvent messageEvent) {
        Log.d(TAG, "onReceiveStickyMessage: " + messageEvent.getType());
    }
}
