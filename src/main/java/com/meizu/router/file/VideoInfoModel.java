/*
 * Describes one video as a FileBaseModel whose path and name accessors are backed by path2 and
 * name. It holds a media id, name, folder, file and thumbnail paths, codec and size details, dates
 * and text fields. Most fields are public, and many also have plain setters. The model travels in
 * a Parcel: writeToParcel and the Parcel constructor handle the same 28 values in the same order,
 * with path2, name, dateAdded, width and cover each appearing twice.
 */
package com.meizu.router.file;

import android.graphics.Bitmap;
import android.os.Parcel;
import android.os.Parcelable;

public class VideoInfoModel extends FileBaseModel implements Parcelable {
    /**
     * Used by VideoBucketModel's readTypedList to rebuild entries from a Parcel.
     */
    public static final Creator CREATOR = new VideoInfoModelCreator();
    /**
     * Backs the overridden getPath and setPath, so code holding the base type reads and writes
     * this field.
     */
    public String path2; // 视频文件路径
    /**
     * Backs the overridden getName and setName.
     */
    public String name; // 视频名称
    public int videoId; // 媒体数据库中的id
    public long dateAdded; // 添加时间
    public String duration; // 持续时间
    public String codec;
    public int width;
    public int height;
    public String resolution;
    /**
     * Shared by getFolder and setFolder and by getBucketName and setBucketName, so the folder and
     * the bucket name are one value.
     */
    public String folder; // 视频所在文件夹
    public String displayName;
    public String album;
    public String artist;
    public String title;
    public String mimeType;
    public String thumbnailPath;
    /**
     * Written into the parcel with writeParcelable, so a bitmap held here is copied along with
     * every parceled model.
     */
    public Bitmap thumbnail2;
    public String localPath;
    /**
     * Private, unlike the other fields; reached through getCover and setCover.
     */
    private String cover; // 封面
    public String bucketId;
    public String description;
    public String date;
    public String sizeText;

    public VideoInfoModel() {
    }

    /**
     * Reads exactly the sequence writeToParcel writes; adding or moving a field on one side alone
     * shifts every value after it.
     */
    VideoInfoModel(Parcel in) {
        videoId = in.readInt();
        name = in.readString();
        folder = in.readString();
        album = in.readString();
        artist = in.readString();
        path2 = in.readString();
        displayName = in.readString();
        duration = in.readString();
        codec = in.readString();
        resolution = in.readString();
        width = in.readInt();
        height = in.readInt();
        title = in.readString();
        mimeType = in.readString();
        thumbnailPath = in.readString();
        // Reads null when no bitmap was written, since writeParcelable records a null marker.
        thumbnail2 = in.readParcelable(Bitmap.class.getClassLoader());
        dateAdded = in.readLong();
        cover = in.readString();
        localPath = in.readString();
        // Second copies of path2 and name, then dateAdded, width and cover; they overwrite the
        // first reads with the same values.
        path2 = in.readString();
        name = in.readString();
        dateAdded = in.readLong();
        width = in.readInt();
        cover = in.readString();
        bucketId = in.readString();
        description = in.readString();
        date = in.readString();
        sizeText = in.readString();
    }

    @Override
    public String getPath() {
        return path2;
    }

    public void setVideoId(int videoId) {
        this.videoId = videoId;
    }

    public void setDateAdded(long dateAdded) {
        this.dateAdded = dateAdded;
    }

    @Override
    public void setPath(String path) {
        this.path2 = path;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public void setName(String name) {
        this.name = name;
    }

    public long getDateAdded() {
        return dateAdded;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public String getCover() {
        return cover;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String getFolder() {
        return folder;
    }

    public void setFolder(String folder) {
        this.folder = folder;
    }

    public String getThumbnailPath() {
        return thumbnailPath;
    }

    public void setAlbum(String album) {
        this.album = album;
    }

    public String getDuration() {
        return duration;
    }

    public void setArtist(String artist) {
        this.artist = artist;
    }

    public String getResolution() {
        return resolution;
    }

    public void setLocalPath(String localPath) {
        this.localPath = localPath;
    }

    public void setThumbnailPath(String thumbnailPath) {
        this.thumbnailPath = thumbnailPath;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public void setResolution(String resolution) {
        this.resolution = resolution;
    }

    /**
     * Order must match the Parcel constructor. The flags argument is not passed on, and the bitmap
     * is written with 0.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.videoId);
        dest.writeString(this.name);
        dest.writeString(this.folder);
        dest.writeString(this.album);
        dest.writeString(this.artist);
        dest.writeString(this.path2);
        dest.writeString(this.displayName);
        dest.writeString(this.duration);
        dest.writeString(this.codec);
        dest.writeString(this.resolution);
        dest.writeInt(this.width);
        dest.writeInt(this.height);
        dest.writeString(this.title);
        dest.writeString(this.mimeType);
        dest.writeString(this.thumbnailPath);
        dest.writeParcelable(this.thumbnail2, 0);
        dest.writeLong(this.dateAdded);
        dest.writeString(this.cover);
        dest.writeString(this.localPath);
        // The repeated values from here on are read back by the constructor at the same positions.
        dest.writeString(this.path2);
        dest.writeString(this.name);
        dest.writeLong(this.dateAdded);
        dest.writeInt(this.width);
        dest.writeString(this.cover);
        dest.writeString(this.bucketId);
        dest.writeString(this.description);
        dest.writeString(this.date);
        dest.writeString(this.sizeText);
    }

    /**
     * Writes the same folder field that setFolder writes.
     */
    public void setBucketName(String folder) {
        this.folder = folder;
    }

    public String getBucketName() {
        return folder;
    }

    public String getBucketId() {
        return bucketId;
    }

    public void setMimeType(String mimeType) {
        this.mimeType = mimeType;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setSizeText(String sizeText) {
        this.sizeText = sizeText;
    }
}
