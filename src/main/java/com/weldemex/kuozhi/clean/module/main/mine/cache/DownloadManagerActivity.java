/*
 * Cache manager screen adding getReceiveDeleteVideoCacheMessage, which logs the event type beside
 * the inherited BaseActivity handlers.
 */
package com.weldemex.kuozhi.clean.module.main.mine.cache;

import com.weldemex.kuozhi.clean.bean.MessageEvent;
import com.weldemex.kuozhi.clean.module.base.BaseActivity;

public class DownloadManagerActivity extends BaseActivity {
    public void getReceiveDeleteVideoCacheMessage(MessageEvent messageEvent) {
        log("getReceiveDeleteVideoCacheMessage", messageEvent);
    }
}
