/*
 * Order list fragment adding onReceiveStickyMessage, which logs the event type beside the
 * inherited BaseFragment handler.
 */
package com.weldemex.kuozhi.clean.module.main.mine.order;

import com.weldemex.kuozhi.clean.bean.MessageEvent;
import com.weldemex.kuozhi.clean.module.base.BaseFragment;

public class MyOrderFragment extends BaseFragment {
    public void onReceiveStickyMessage(MessageEvent messageEvent) {
        log("onReceiveStickyMessage", messageEvent);
    }
}
