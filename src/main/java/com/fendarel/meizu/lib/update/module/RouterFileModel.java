/*
 * Parcelable holder for the list of local upgrade files. The list is written and read as a typed
 * list through FileModel.CREATOR, so both sides depend on FileModel's parcel layout.
 */
package com.fendarel.meizu.lib.update.module;

import android.os.Parcel;
import android.os.Parcelable;

import com.meizu.router.lib.base.ScreenState;

import java.util.ArrayList;
import java.util.List;

public class RouterFileModel extends ScreenState implements Parcelable {
    /**
     * The list is final and returned directly by getFiles, so callers change it in place.
     */
    private final List<FileModel> files = new ArrayList<FileModel>();



    public List<FileModel> getFiles() {
        return files;
    }



    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator CREATOR = new RouterFileModelCreator();

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(files);
    }

    public RouterFileModel(Parcel in) {
        in.readTypedList(files, FileModel.CREATOR);
    }

    public RouterFileModel() {
    }



}
