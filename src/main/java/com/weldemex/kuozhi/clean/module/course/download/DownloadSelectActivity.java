/*
 * Download selection screen adding onDownloadStatus, which logs the event type beside the
 * inherited BaseActivity handlers.
 */
package com.weldemex.kuozhi.clean.module.course.download;

import com.weldemex.kuozhi.clean.bean.MessageEvent;
import com.weldemex.kuozhi.clean.module.base.BaseActivity;

public class DownloadSelectActivity extends BaseActivity {
    public void onDownloadStatus(MessageEvent messageEvent) {
        log("onDownloadStatus", messageEvent);
    }
}
