/*
 * Carries one thumbnail record, with its ids, data string, kind and pixel size, through a Parcel.
 * writeToParcel and the Parcel constructor handle the same six fields in the same order, and the
 * two must stay aligned.
 */
package com.meizu.router.lib.wifi.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.meizu.router.lib.base.ScreenState;

public class ThumbnailsModel extends ScreenState implements Parcelable {

    private int imageId;
    private String data;
    private int sourceImageId;
    private int kind;
    private int width;
    private int height;

    /**
     * Reads in the order writeToParcel writes; ImageInfoModel reaches this through its nested
     * readParcelable call.
     */
    ThumbnailsModel(Parcel in) {
        imageId = in.readInt();
        data = in.readString();
        sourceImageId = in.readInt();
        kind = in.readInt();
        width = in.readInt();
        height = in.readInt();
    }

    public ThumbnailsModel() {
    }

    public static final Creator CREATOR = new ThumbnailsModelCreator();

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public String toString() {
        return "Thumbnails [_id=" + imageId + ", _data=" + data
                + ", image_id=" + sourceImageId + ", kind=" + kind
                + ", width=" + width + ", height=" + height + "]";
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(imageId);
        dest.writeString(data);
        dest.writeInt(sourceImageId);
        dest.writeInt(kind);
        dest.writeInt(width);
        dest.writeInt(height);
    }

}
