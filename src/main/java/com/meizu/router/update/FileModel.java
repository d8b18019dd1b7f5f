/*
 * Holds one file's name, path, last-modified time and size, plus a selection flag that list code
 * toggles. It carries itself across a Parcel through the CREATOR field, which hands the reading
 * back to the Parcel constructor.
 */
package com.meizu.router.update;

import android.os.Parcel;
import android.os.Parcelable;

import com.meizu.router.lib.base.ScreenState;

public class FileModel extends ScreenState implements Parcelable {
    private String mName;
    private String mPath;
    private long mLastModified;
    private long mSize;
    private boolean mIsSelected;

    /**
     * Reads the fields in exactly the order writeToParcel writes them. mIsSelected is not in the
     * parcel, so a rebuilt copy always starts unselected.
     */
    public FileModel(Parcel in) {
        mName = in.readString();
        mPath = in.readString();
        mLastModified = in.readLong();
        mSize = in.readLong();
    }

    public String getName() {
        return mName;
    }

    public void setSelected(boolean isSelected) {
        mIsSelected = isSelected;
    }

    public long getLastModified() {
        return mLastModified;
    }

    public boolean isSelected() {
        return mIsSelected;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The order must stay name, path, last-modified, size to match the Parcel constructor.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mName);
        dest.writeString(mPath);
        dest.writeLong(mLastModified);
        dest.writeLong(mSize);
    }

    @Override
    public String toString() {
        return "FileModel{" +
                "mName='" + mName + '\'' +
                ", mPath='" + mPath + '\'' +
                ", mLastModified=" + mLastModified +
                ", mSize=" + mSize +
                ", mIsSelected=" + mIsSelected +
                '}';
    }

    public static final Creator CREATOR = new FileModelCreator();
}
