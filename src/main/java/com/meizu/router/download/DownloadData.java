package com.meizu.router.download;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

/**
 * One download task of the router's downloader: its gid (url), status, file name, folder and
 * byte counts.
 */
public class DownloadData implements Parcelable {
    public static final Parcelable.Creator<DownloadData> CREATOR = new Parcelable.Creator<DownloadData>() {
        @Override
        public DownloadData createFromParcel(Parcel in) {
            return new DownloadData(in);
        }

        @Override
        public DownloadData[] newArray(int size) {
            return new DownloadData[size];
        }
    };

    public final String url;
    public final int status;
    public final String fileName;
    public final String folder;
    public final long downloaded;
    public final long totalSize;
    public final long speed;

    public DownloadData(String url, int status, String fileName, String folder, long downloaded,
            long totalSize, long speed) {
        this.url = url;
        this.status = status;
        this.fileName = fileName;
        this.folder = folder;
        this.downloaded = downloaded;
        this.totalSize = totalSize;
        this.speed = speed;
    }

    DownloadData(Parcel in) {
        url = in.readString();
        status = in.readInt();
        fileName = in.readString();
        folder = in.readString();
        downloaded = in.readLong();
        totalSize = in.readLong();
        speed = in.readLong();
    }

    /**
     * True when both describe the same task in the same state.
     */
    public static boolean compare(DownloadData a, DownloadData b) {
        return TextUtils.equals(a.url, b.url) && a.status == b.status
                && TextUtils.equals(a.fileName, b.fileName) && TextUtils.equals(a.folder, b.folder)
                && a.downloaded == b.downloaded && a.totalSize == b.totalSize && a.speed == b.speed;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(url);
        dest.writeInt(status);
        dest.writeString(fileName);
        dest.writeString(folder);
        dest.writeLong(downloaded);
        dest.writeLong(totalSize);
        dest.writeLong(speed);
    }
}
