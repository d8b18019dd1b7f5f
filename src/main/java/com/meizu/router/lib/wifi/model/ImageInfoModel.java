/*
 * Holds the metadata of one image, including ids, path, size, names, dates, location, bucket,
 * extra fields and an optional thumbnail, and carries it across Android Parcel boundaries.
 * writeToParcel writes every field in a fixed order and then writes path, fileName, sizeByte,
 * flags and extraInfo a second time. The Parcel constructor reads in exactly that order, so the
 * trailing copies overwrite the values read first. Equality looks only at imageId and path.
 */
package com.meizu.router.lib.wifi.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

public class ImageInfoModel extends FileBaseModel implements Parcelable {

    private int imageId;
    private String path;

    private long sizeByte;

    private String displayName;
    private String mimeType;
    private String fileName;
    private long dateAdded;
    private long dateModified;
    private String description;
    private String picasaId;
    private int isPrivate;

    private float latitude;
    private float longitude;

    private long dateTaken;
    private int orientation;
    private int miniThumbMagic;
    private String bucketId;
    private String bucketDisplayName;

    private String extraText;
    private int flags;
    private String extraInfo;

    private ThumbnailsModel thumbnails;

    public ImageInfoModel() {
    }

    /**
     * Reads must follow writeToParcel step for step; a field added, removed or reordered in one
     * place but not the other shifts every later read onto the wrong bytes.
     */
    ImageInfoModel(Parcel in) {
        imageId = in.readInt();
        path = in.readString();
        sizeByte = in.readLong();
        displayName = in.readString();
        mimeType = in.readString();
        fileName = in.readString();
        dateAdded = in.readLong();
        dateModified = in.readLong();
        description = in.readString();
        picasaId = in.readString();
        isPrivate = in.readInt();
        latitude = in.readFloat();
        longitude = in.readFloat();
        dateTaken = in.readLong();
        orientation = in.readInt();
        miniThumbMagic = in.readInt();
        bucketId = in.readString();
        bucketDisplayName = in.readString();
        extraText = in.readString();
        flags = in.readInt();
        extraInfo = in.readString();
        // The ThumbnailsModel class loader lets the Parcel rebuild the nested thumbnail, which was
        // written with writeParcelable.
        thumbnails = in.readParcelable(ThumbnailsModel.class.getClassLoader());

        // These fields are written a second time at the end of the parcel
        path = in.readString();
        fileName = in.readString();
        sizeByte = in.readLong();
        flags = in.readInt();
        extraInfo = in.readString();
    }


    /**
     * Android's Parcelable contract looks up this public static field by name to rebuild instances
     * from a Parcel.
     */
    public static final Creator CREATOR = new ImageInfoModelCreator();

    @Override
    public int describeContents() {
        // Zero means the parcel content holds no file descriptors.
        return 0;
    }

    public int getImageId() {
        return imageId;
    }

    @Override
    public String getPath() {
        return path;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof ImageInfoModel)) {
            return false;
        }
        ImageInfoModel imageModel = (ImageInfoModel) o;
        // TextUtils.equals treats two null paths as equal, so id 5 with a null path equals another
        // id 5 with a null path, while every other field is ignored.
        return this.imageId == imageModel.getImageId() && TextUtils.equals(this.path, imageModel.getPath());
    }

    @Override
    public String toString() {
        // extraText, flags and extraInfo are left out of this text.
        return "Images [_id=" + imageId + ", path="
                + path + ", sizeByte=" + sizeByte +
                ", _display_name=" + displayName
                + ", mime_type=" + mimeType + ", name=" + fileName
                + ", date_added=" + dateAdded + ", date_modified="
                + dateModified + ", description=" + description
                + ", picasa_id=" + picasaId + ", isprivate=" + isPrivate
                + ", latitude=" + latitude + ", longitude=" + longitude
                + ", datetaken=" + dateTaken + ", orientation=" + orientation
                + ", mini_thumb_magic=" + miniThumbMagic + ", bucket_id="
                + bucketId + ", bucket_display_name=" + bucketDisplayName
                + ", thumbnails=" + thumbnails + "]";
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order here defines the wire layout that the Parcel constructor reads back.
        dest.writeInt(imageId);
        dest.writeString(path);
        dest.writeLong(sizeByte);
        dest.writeString(displayName);
        dest.writeString(mimeType);
        dest.writeString(fileName);
        dest.writeLong(dateAdded);
        dest.writeLong(dateModified);
        dest.writeString(description);
        dest.writeString(picasaId);
        dest.writeInt(isPrivate);
        dest.writeFloat(latitude);
        dest.writeFloat(longitude);
        dest.writeLong(dateTaken);
        dest.writeInt(orientation);
        dest.writeInt(miniThumbMagic);
        dest.writeString(bucketId);
        dest.writeString(bucketDisplayName);
        dest.writeString(extraText);
        // The parameter flags shadows the field, so this.flags is needed to write the model's own
        // value instead of the write flags.
        dest.writeInt(this.flags);
        dest.writeString(extraInfo);
        dest.writeParcelable(thumbnails, 0);

        // These trailing copies match the second block of reads in the constructor; dropping them
        // leaves the reader asking for data that was never written.
        dest.writeString(path);
        dest.writeString(fileName);
        dest.writeLong(sizeByte);
        dest.writeInt(this.flags);
        dest.writeString(extraInfo);
    }

}
