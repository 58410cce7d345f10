/*
 * Fragment base that joins the default EventBus in onCreate and leaves it in onDestroy. Subclass
 * handlers call log, which tags each line with the runtime class name.
 */
package com.weldemex.kuozhi.clean.module.base;

import android.app.Fragment;
import android.os.Bundle;
import android.util.Log;

import com.weldemex.kuozhi.clean.bean.MessageEvent;

import org.greenrobot.eventbus.EventBus;

public class BaseFragment extends Fragment {
    /**
     * getClass() gives the subclass, so a CourseTasksFragment logs under the tag
     * "CourseTasksFragment", the tag the tests read back.
     */
    protected final String TAG = getClass().getSimpleName();

    protected void log(String handler, MessageEvent messageEvent) {
        Log.d(TAG, handler + ": " + messageEvent.getType());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    public void onReceiveMessage(MessageEvent messageEvent) {
        log("onReceiveMessage", messageEvent);
    }
}
