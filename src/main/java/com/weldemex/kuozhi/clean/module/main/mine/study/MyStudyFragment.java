/*
 * Study fragment overriding onReceiveMessage with the same log line that BaseFragment writes.
 */
package com.weldemex.kuozhi.clean.module.main.mine.study;

import com.weldemex.kuozhi.clean.bean.MessageEvent;
import com.weldemex.kuozhi.clean.module.base.BaseFragment;

public class MyStudyFragment extends BaseFragment {
    public void onReceiveMessage(MessageEvent messageEvent) {
        log("onReceiveMessage", messageEvent);
    }
}
