/*
 * Frozen record of one download task (file name, status, URL, save path, total and downloaded
 * sizes, speed) restored from a Parcel. The parcel constructor reads the base part and then the
 * seven fields in the same order writeToParcel emits them. equals and hashCode both use all seven
 * fields, which lets DownloadInfo compare wrappers by this snapshot.
 */
package com.meizu.router.lib.wifi.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.meizu.router.lib.base.BaseData$Immutable;

public class DownloadInfo$Immutable extends BaseData$Immutable {

    public static final Parcelable.Creator
            CREATOR = new DownloadInfoImmutableCreator();
    public final String fileName;
    public final long downloadSpeed;
    public final long downloadedSize;
    public final String savePath;
    public final int status;
    public final long totalSize;
    public final String url;

    /**
     * The only constructor reads from a Parcel, and it reads base data first because writeToParcel
     * writes it first.
     */
    protected DownloadInfo$Immutable(Parcel src) {
        super(src);
        this.fileName = src.readString();
        this.status = src.readInt();
        this.url = src.readString();
        this.savePath = src.readString();
        this.totalSize = src.readLong();
        this.downloadedSize = src.readLong();
        this.downloadSpeed = src.readLong();
    }

    public int describeContents() {
        return 0;
    }

    public boolean equals(Object o) {
        boolean result = true;
        if(this != o) {
            if(!(o instanceof DownloadInfo$Immutable)) {
                result = false;
            } else {
                DownloadInfo$Immutable that = (DownloadInfo$Immutable)o;
                // Numeric fields are compared before strings, and null strings on both sides count
                // as equal.
                if(!com.google.common.base.Objects.equal(Integer.valueOf(this.status), Integer.valueOf(that.status)) || !com.google.common.base.Objects.equal(Long.valueOf(this.totalSize), Long.valueOf(that.totalSize)) || !com.google.common.base.Objects.equal(Long.valueOf(this.downloadedSize), Long.valueOf(that.downloadedSize)) || !com.google.common.base.Objects.equal(Long.valueOf(this.downloadSpeed), Long.valueOf(that.downloadSpeed)) || !com.google.common.base.Objects.equal(this.fileName, that.fileName) || !com.google.common.base.Objects.equal(this.url, that.url) || !com.google.common.base.Objects.equal(this.savePath, that.savePath)) {
                    return false;
                }
            }
        }
        return result;
    }

    public int hashCode() {
        // Hashes the same seven fields that equals compares.
        return com.google.common.base.Objects.hashCode(this.fileName, Integer.valueOf(this.status), this.url, this.savePath, Long.valueOf(this.totalSize), Long.valueOf(this.downloadedSize), Long.valueOf(this.downloadSpeed));
    }

    public void writeToParcel(Parcel dest, int flags) {
        // Base fields go first so the reader can consume them through super(src) before the fields
        // below.
        super.writeToParcel(dest, flags);
        dest.writeString(this.fileName);
        dest.writeInt(this.status);
        dest.writeString(this.url);
        dest.writeString(this.savePath);
        dest.writeLong(this.totalSize);
        dest.writeLong(this.downloadedSize);
        dest.writeLong(this.downloadSpeed);
    }
}
