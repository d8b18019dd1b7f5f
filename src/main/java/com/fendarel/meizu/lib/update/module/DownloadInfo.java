/*
 * View-side copy of an UpdateCheckEvent's download details. autoDownload is seeded from
 * needUpdate, so any needed update is also marked for automatic download. fileName stays null
 * after construction.
 */
package com.fendarel.meizu.lib.update.module;

import com.fendarel.meizu.lib.update.event.UpdateCheckEvent;

public class DownloadInfo {

    public boolean needUpdate;
    public String versionName, description;
    public boolean autoDownload;

    public long fileSize;
    public String downloadUrl;
    public String fileName;



    public DownloadInfo(UpdateCheckEvent event){
        this.needUpdate=event.needUpdate;
        this.autoDownload=event.needUpdate;
        this.versionName=event.versionName;
        this.description=event.description;
        this.downloadUrl=event.downloadUrl;
        this.fileSize=event.fileSize;

    }

}
