/*
 * News fragment adding onRefreshMessage, which logs the event type beside the inherited
 * onReceiveMessage.
 */
package com.weldemex.kuozhi.clean.module.main.news;

import com.weldemex.kuozhi.clean.bean.MessageEvent;
import com.weldemex.kuozhi.clean.module.base.BaseFragment;

public class NewsFragment extends BaseFragment {
    public void onRefreshMessage(MessageEvent messageEvent) {
        log("onRefreshMessage", messageEvent);
    }
}
