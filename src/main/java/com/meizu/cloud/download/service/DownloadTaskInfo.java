/*
 * Describes one download task as a database row, as an Android Parcelable and as a Serializable.
 * Column-annotated fields and the inherited _id map into the download_task table through
 * TABLE_INFO, which is built once when the class initializes. The retry counters, extra, cancelled
 * and autoResume have no column. writeToParcel and readFromParcel must use the same field order,
 * including the flag that precedes the optional DownloadRecord.
 */
package com.meizu.cloud.download.service;

import android.os.Parcel;
import android.os.Parcelable;

import com.meizu.cloud.download.db.BaseEntity;
import com.meizu.cloud.download.db.Column;
import com.meizu.cloud.download.db.Storable;
import com.meizu.cloud.download.db.Table;
import com.meizu.cloud.download.db.TableInfo;

import java.io.Serializable;

@Table(name = "download_task")
public class DownloadTaskInfo extends BaseEntity implements Parcelable, Serializable {
    @Column(name = "title")
    public String title;

    /**
     * Marked unique in the column metadata, as destFile is too.
     */
    @Column(name = "source_url", unique = true)
    public String sourceUrl;

    @Column(name = "dest_file", unique = true)
    public String destFile;

    @Column(name = "file_size")
    public long fileSize;

    @Column(name = "downloaded_size")
    public long downloadedSize;

    /**
     * These counters have no Column annotation, so they travel in the parcel but are not table
     * columns.
     */
    public int retryCount;
    public int maxRetries;

    @Column(name = "state")
    public int state;

    @Column(name = "error")
    public int errorCode;

    /**
     * Optional. It has no column; in the parcel it follows a 1 or 0 presence flag.
     */
    public DownloadRecord extra = null;

    /**
     * Neither cancelled nor autoResume is parceled, so a copy rebuilt from a parcel gets the
     * defaults false and true.
     */
    public boolean cancelled = false;

    public boolean autoResume = true;

    /**
     * Reflects over this class and BaseEntity during class initialization; the column order
     * follows TableInfo's sort.
     */
    public static final TableInfo TABLE_INFO = new TableInfo(DownloadTaskInfo.class);
    public static final Parcelable.Creator CREATOR = new DownloadTaskInfoCreator();


    public static final Storable STORABLE_MARKER = new DefaultStorable();


    public DownloadTaskInfo() { }
    public DownloadTaskInfo(Parcel parcel) {
        readFromParcel(parcel);
    }


    /**
     * Reads must follow the exact order of writeToParcel; changing one order without the other
     * misaligns every later read.
     */
    public void readFromParcel(Parcel source) {
        this.rowId = source.readLong();
        this.sourceUrl = source.readString();
        this.destFile = source.readString();
        this.fileSize = source.readLong();
        this.downloadedSize = source.readLong();
        this.retryCount = source.readInt();
        this.maxRetries = source.readInt();
        this.state = source.readInt();
        this.errorCode = source.readInt();
        this.title = source.readString();

        // A 1 means five DownloadRecord values follow; any other value leaves extra unchanged.
        if (source.readInt() == 1) {
            String url = source.readString();
            int downloadState = source.readInt();
            String path = source.readString();
            long size = source.readLong();
            int code = source.readInt();
            this.extra = new DownloadRecord(url, downloadState, path, size, code);
        }
    }

    /**
     * No file descriptors are written, so no content flags are reported.
     */
    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(this.rowId);
        dest.writeString(this.sourceUrl);
        dest.writeString(this.destFile);
        dest.writeLong(this.fileSize);
        dest.writeLong(this.downloadedSize);
        dest.writeInt(this.retryCount);
        dest.writeInt(this.maxRetries);
        dest.writeInt(this.state);
        dest.writeInt(this.errorCode);
        dest.writeString(this.title);

        // Writes 1 followed by the record's five fields, or a lone 0, matching the flag check in
        // readFromParcel.
        if (this.extra != null) {
            dest.writeInt(1);
            dest.writeString(this.extra.url);
            dest.writeInt(this.extra.state);
            dest.writeString(this.extra.path);
            dest.writeLong(this.extra.size);
            dest.writeInt(this.extra.errorCode);
        } else {
            dest.writeInt(0);
        }
    }
}
