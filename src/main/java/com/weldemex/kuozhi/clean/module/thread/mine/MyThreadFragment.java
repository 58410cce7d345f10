/*
 * Thread list fragment adding onRefreshList, which logs the event type beside the inherited
 * onReceiveMessage.
 */
package com.weldemex.kuozhi.clean.module.thread.mine;

import com.weldemex.kuozhi.clean.bean.MessageEvent;
import com.weldemex.kuozhi.clean.module.base.BaseFragment;

public class MyThreadFragment extends BaseFragment {
    public void onRefreshList(MessageEvent messageEvent) {
        log("onRefreshList", messageEvent);
    }
}
