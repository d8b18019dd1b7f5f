/*
 * File or folder entry with name, path, time, size, type, selection state, child count and
 * thumbnail, sent between components through a Parcel. writeToParcel writes nine fields and then
 * writes path, name, size, childCount and thumbnail a second time. The parcel constructor reads
 * the same fourteen values in the same order, so the second group is what the fields finally hold.
 * Any change to one side needs the same change to the other.
 */
package com.meizu.router.lib.wifi.model;

import android.os.Parcel;
import android.os.Parcelable;

public class FileModel extends FileBaseModel implements Parcelable {

    private static final String TAG = FileModel.class.getSimpleName();

    public static final Creator CREATOR = new WifiFileModelCreator();

    private String name;
    private String path;
    private long createTime;
    private long size;
    private int fileType;
    private boolean directory;
    private boolean selected;
    private int childCount;
    private String thumbnail;

    /**
     * Defaults give an empty name at the root path "/" with zero size and time; childCount stays 0
     * and thumbnail null.
     */
    public FileModel() {
        this.name = "";
        this.path = "/";
        this.createTime = 0;
        this.size = 0;
        this.fileType = 0;
        this.directory = false;
        this.selected = false;
    }

    FileModel(Parcel src) {
        this.name = "";
        this.path = "/";
        this.createTime = 0;
        this.size = 0;
        this.fileType = 0;
        this.directory = false;
        this.selected = false;

        this.name = src.readString();
        this.path = src.readString();
        this.createTime = src.readLong();
        this.size = src.readLong();
        this.fileType = src.readInt();
        this.directory = src.readByte() != 0;
        this.selected = src.readByte() != 0;
        this.childCount = src.readInt();
        this.thumbnail = src.readString();

        // These reads overwrite the values just read above with the repeated group that
        // writeToParcel appends.
        this.path = src.readString();
        this.name = src.readString();
        this.size = src.readLong();
        this.childCount = src.readInt();
        this.thumbnail = src.readString();
    }

    @Override
    public String getPath() {
        return path;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public String toString() {
        // The string form is just the name, which is null if a parcel carried a null name.
        return this.name;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.name);
        dest.writeString(this.path);
        dest.writeLong(this.createTime);
        dest.writeLong(this.size);
        dest.writeInt(this.fileType);
        dest.writeByte((byte) (this.directory ? 1 : 0));
        dest.writeByte((byte) (this.selected ? 1 : 0));
        dest.writeInt(this.childCount);
        dest.writeString(this.thumbnail);

        // This second group must stay in the same order as the second group of reads in the parcel
        // constructor.
        dest.writeString(this.path);
        dest.writeString(this.name);
        dest.writeLong(this.size);
        dest.writeInt(this.childCount);
        dest.writeString(this.thumbnail);
    }
}
