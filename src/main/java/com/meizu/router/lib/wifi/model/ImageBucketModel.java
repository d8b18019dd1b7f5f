/*
 * Screen state for one image bucket: its name, count, path, the ImageInfoModel entries inside it
 * and whether it is selected. The state is written to and read from a Parcel in matching order.
 */
package com.meizu.router.lib.wifi.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.meizu.router.lib.base.ScreenState;

import java.util.ArrayList;
import java.util.List;

public class ImageBucketModel extends ScreenState implements Parcelable {

    public static final Parcelable.Creator CREATOR = new ImageBucketModelCreator();

    private String name;
    private int imageCount;
    private String path;
    /**
     * Created empty with the object and filled in place by readTypedList when read from a parcel.
     */
    private List<ImageInfoModel> images = new ArrayList<ImageInfoModel>();
    private boolean selected;

    public ImageBucketModel() {
    }

    ImageBucketModel(Parcel src) {
        this.name = src.readString();
        this.imageCount = src.readInt();
        this.path = src.readString();
        // Relies on ImageInfoModel.CREATOR to rebuild each entry; an empty written list reads back
        // with no items.
        src.readTypedList(images, ImageInfoModel.CREATOR);
        this.selected = src.readByte() != 0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public String toString() {
        // imageCount is printed as stored and is not checked against the size of images.
        return "Bucket{" +
                "name='" + name + '\'' +
                ", imageCount=" + imageCount +
                ", path='" + path + '\'' +
                ", images=" + images +
                ", isSelect=" + selected +
                '}';
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.name);
        dest.writeInt(this.imageCount);
        dest.writeString(this.path);
        dest.writeTypedList(images);
        // selected goes last as one byte, matching the read that treats any nonzero byte as true.
        dest.writeByte((byte) (selected ? 1 : 0));
    }
}
