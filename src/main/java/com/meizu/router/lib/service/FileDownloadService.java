/*
 * Bound service that gives clients the binder of the shared DownloadManager instance; Android runs
 * onCreate before any onBind, so the field is set before a client binds.
 */
package com.meizu.router.lib.service;

import android.content.Intent;
import android.os.IBinder;

import com.meizu.router.lib.base.BaseService;
import com.meizu.router.lib.download.DownloadManager;

public class FileDownloadService extends BaseService
{
    private DownloadManager fileDownloader;

    @Override
    public IBinder onBind(Intent intent)
    {
       return fileDownloader.asBinder();
    }

    @Override
    public void onCreate()
    {
        super.onCreate();
        fileDownloader = DownloadManager.getInstance();
    }
}
