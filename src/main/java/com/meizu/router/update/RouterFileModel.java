/*
 * Wraps a list of FileModel entries so the whole list can cross a Parcel: writeToParcel writes it
 * as a typed list, and the Parcel constructor reads it back through FileModel.CREATOR into a fresh
 * list.
 */
package com.meizu.router.update;

import android.os.Parcel;
import android.os.Parcelable;

import com.meizu.router.lib.base.ScreenState;

import java.util.ArrayList;
import java.util.List;

public class RouterFileModel extends ScreenState implements Parcelable {
    private final List<FileModel> mFiles;

    public RouterFileModel() {
        mFiles = new ArrayList<>();
    }

    public RouterFileModel(Parcel in) {
        mFiles = new ArrayList<>();
        in.readTypedList(mFiles, FileModel.CREATOR);
    }

    /**
     * Returns the live list itself, so callers add to it or change its entries in place.
     */
    public List<FileModel> getFiles() {
        return mFiles;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int i) {
        dest.writeTypedList(mFiles);
    }

    public static final Creator CREATOR = new RouterFileModelCreator();
}
