/*
 * Test fragment in the v3 package built on the clean BaseFragment, logging each event given to
 * onReceiveMessage.
 */
package com.weldemex.kuozhi.v3.ui.fragment.test;

import com.weldemex.kuozhi.clean.bean.MessageEvent;
import com.weldemex.kuozhi.clean.module.base.BaseFragment;

public class SelectQuestionFragment extends BaseFragment {
    public void onReceiveMessage(MessageEvent messageEvent) {
        log("onReceiveMessage", messageEvent);
    }
}
