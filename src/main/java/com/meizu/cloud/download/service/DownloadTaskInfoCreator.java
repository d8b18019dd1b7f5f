package com.meizu.cloud.download.service;

import android.os.Parcel;
import android.os.Parcelable;

final class DownloadTaskInfoCreator implements Parcelable.Creator {
    public DownloadTaskInfo createFromParcel(Parcel in) {
        return new DownloadTaskInfo(in);
    }

    public DownloadTaskInfo[] newArray(int size) {
        return new DownloadTaskInfo[size];
    }
}
