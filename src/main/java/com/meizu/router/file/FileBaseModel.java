/*
 * Base file record with path, name, size, type and thumbnail, parcelled in that order.
 */
package com.meizu.router.file;

import android.os.Parcel;
import android.os.Parcelable;

import com.meizu.router.lib.base.ScreenState;

public class FileBaseModel extends ScreenState implements Parcelable {
    /**
     * These fields are private, and FileModel and ImageInfoModel declare their own fields and
     * override these accessors, so values set through those two classes land in their own fields,
     * not here.
     */
    private String path;
    private String name;
    private long size;
    private int type;
    private String thumbnail;

    public String getPath() {
        return path;
    }

    public void setSize(long size) {
        this.size = size;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public long getSize() {
        return size;
    }

    public void setThumbnail(String thumbnail) {
        this.thumbnail = thumbnail;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A reader must take path, name, size, type and thumbnail back in exactly this order.
        dest.writeString(path);
        dest.writeString(name);
        dest.writeLong(size);
        dest.writeInt(type);
        dest.writeString(thumbnail);
    }
}
