/*
 * Holds one thumbnail record (its own id, file path, source image id, kind and size) and can
 * travel in a Parcel. Fields are set through setters and written by writeToParcel in the order the
 * Parcel constructor reads them back.
 */
package com.meizu.router.file;

import android.os.Parcel;
import android.os.Parcelable;

import com.meizu.router.lib.base.ScreenState;

public class ThumbnailsModel extends ScreenState implements Parcelable {
    public static final Creator CREATOR = new ThumbnailsModelCreator();
    private int mediaId;
    private String data; // 缩略图文件路径
    private int imageId; // 对应原始图片id
    private int kind; // 缩略图类型
    private int width;
    private int height;

    public ThumbnailsModel() {
    }

    /**
     * Reads the six fields in the same order writeToParcel writes them; changing one side alone
     * shifts every later value.
     */
    ThumbnailsModel(Parcel in) {
        this.mediaId = in.readInt();
        this.data = in.readString();
        this.imageId = in.readInt();
        this.kind = in.readInt();
        this.width = in.readInt();
        this.height = in.readInt();
    }

    public void setMediaId(int mediaId) {
        this.mediaId = mediaId;
    }

    public void setData(String data) {
        this.data = data;
    }

    public void setImageId(int imageId) {
        this.imageId = imageId;
    }

    public void setKind(int kind) {
        this.kind = kind;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    @Override
    public String toString() {
        // The labels differ from the field names: mediaId prints as _id, data as _data and imageId
        // as image_id.
        return "Thumbnails [_id=" + mediaId + ", _data=" + data
                + ", image_id=" + imageId + ", kind=" + kind + ", width="
                + width + ", height=" + height + "]";
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.mediaId);
        dest.writeString(this.data);
        dest.writeInt(this.imageId);
        dest.writeInt(this.kind);
        dest.writeInt(this.width);
        dest.writeInt(this.height);
    }
}
