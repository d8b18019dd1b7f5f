package com.meizu.router.file;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A song on the phone as MediaStore lists it: title, date text and size text beside the path and
 * size of FileBaseModel.
 */
public class MusicInfoModel extends FileBaseModel implements Parcelable {
    public static final Creator CREATOR = new MusicInfoModelCreator();
    private String title;
    private String date;
    private String sizeText;

    public MusicInfoModel() {
    }

    /**
     * Reads the base fields in FileBaseModel's order (path, name, size, type, thumbnail), then
     * title, date and size text.
     */
    MusicInfoModel(Parcel in) {
        setPath(in.readString());
        setName(in.readString());
        setSize(in.readLong());
        in.readInt();
        setThumbnail(in.readString());
        title = in.readString();
        date = in.readString();
        sizeText = in.readString();
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setSizeText(String sizeText) {
        this.sizeText = sizeText;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(title);
        dest.writeString(date);
        dest.writeString(sizeText);
    }
}
