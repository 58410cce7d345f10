/*
 * Dialog base that registers with the default EventBus in onCreate and unregisters in onDestroy,
 * so it can be posted to only between those calls. Its one handler logs the event type under the
 * subclass's simple class name.
 */
package com.weldemex.kuozhi.clean.module.base;

import android.app.DialogFragment;
import android.os.Bundle;
import android.util.Log;

import com.weldemex.kuozhi.clean.bean.MessageEvent;

import org.greenrobot.eventbus.EventBus;

public class BaseDialogFragment extends DialogFragment {
    protected final String TAG = getClass().getSimpleName();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        // Unregistering first stops events from arriving while the dialog is torn down.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    public void onReceiveMessage(MessageEvent messageEvent) {
        Log.d(TAG, "onReceiveMessage: " + messageEvent.getType());
    }
}
