/*
 * Holds one file's path, name, modification time, size, checksum and a selection flag, and lets
 * Android pass it between components by flattening it into a Parcel and reading it back in the
 * same field order.
 */
package com.fendarel.meizu.lib.update.module;

import android.os.Parcel;
import android.os.Parcelable;

import com.meizu.router.lib.base.ScreenState;

/**
 * File entry for the update module. The parcel carries path, name, lastModified and size.
 */
public class FileModel extends ScreenState implements Parcelable {

    /**
     * Android looks up this static CREATOR field by name to rebuild instances from a parcel.
     */
    public static final Creator CREATOR = new FileModelCreator();
    private String path;
    private String name;
    private long lastModified;
    private long size;
    private String md5;
    /**
     * Neither constructor sets this flag and it is not parceled, so it starts false, including on
     * parcel copies.
     */
    private boolean selected;

    /**
     * Takes name before path, the reverse of the field and parcel order.
     */
    public FileModel(String name, String path, long lastModified, long size, String md5) {
        this.path = path;
        this.name = name;
        this.lastModified = lastModified;
        this.size = size;
        this.md5 = md5;
    }

    /**
     * Reads the four parceled fields in write order; md5 stays null on a copy built this way.
     */
    public FileModel(Parcel src) {
        this.path = src.readString();
        this.name = src.readString();
        this.lastModified = src.readLong();
        this.size = src.readLong();
    }

    public String getName() {
        return name;
    }

    public String getPath() {
        return path;
    }

    public long getLastModified() {
        return lastModified;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public long getSize() {
        return size;
    }

    public String getMd5() {
        return md5;
    }

    @Override
    public int describeContents() {
        // Zero declares no special contents such as file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Must match the read order in the Parcel constructor; path and name are both strings, so
        // swapping them would silently exchange their values.
        dest.writeString(path);
        dest.writeString(name);
        dest.writeLong(lastModified);
        dest.writeLong(size);
    }

}
