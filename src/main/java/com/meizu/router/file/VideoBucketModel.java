/*
 * Groups the videos of one folder: a name, the folder path, a thumbnail path and a list of
 * VideoInfoModel entries added one by one. It can be sent in a Parcel, with the video list written
 * as a typed list that VideoInfoModel.CREATOR rebuilds.
 */
package com.meizu.router.file;

import android.os.Parcel;
import android.os.Parcelable;

import com.meizu.router.lib.base.ScreenState;

import java.util.ArrayList;
import java.util.List;

/**
 * 用于表示文件夹的视频组
 *
 */
public class VideoBucketModel extends ScreenState implements Parcelable {
    public static final Creator CREATOR = new VideoBucketModelCreator();
    private String name;
    private int videoCount;
    private String path; // 视频所在文件夹绝对路径
    private String thumbPath; //视频缩略图路径
    /**
     * Created with the object, so the Parcel constructor has a non-null list for readTypedList to
     * fill.
     */
    private List videoInfos = new ArrayList();
    private boolean selected; // 是否被选择
    /**
     * Not part of the parcel, so a copy rebuilt from a Parcel has it null.
     */
    private String bucketKey;

    public VideoBucketModel() {
        super();
    }

    VideoBucketModel(Parcel in) {
        name = in.readString();
        videoCount = in.readInt();
        path = in.readString();
        thumbPath = in.readString();
        in.readTypedList(videoInfos, VideoInfoModel.CREATOR);
        selected = in.readByte() != 0;
    }

    public String getName() {
        return name;
    }

    public void addVideoInfo(VideoInfoModel item) {
        videoInfos.add(item);
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Counts the list rather than returning the videoCount field, which is assigned only when read
     * from a Parcel.
     */
    public int getVideoCount() {
        return videoInfos.size();
    }

    public void setPath(String path) {
        this.path = path;
    }

    public List getVideoInfos() {
        return videoInfos;
    }

    public void setThumbPath(String thumbPath) {
        this.thumbPath = thumbPath;
    }

    public String getThumbPath() {
        return thumbPath;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public String toString() {
        return "VideoBucket [name=" + name + ", videoCount=" + videoCount
                + ", path=" + path + ", videoInfos=" + videoInfos + "]";
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.name);
        dest.writeInt(this.videoCount);
        dest.writeString(this.path);
        dest.writeString(this.thumbPath);
        dest.writeTypedList(this.videoInfos);
        dest.writeByte((byte) (selected ? 1 : 0));
    }

    /**
     * getVideoInfos and getVideoList return the same live list, so changes made through either
     * reach this bucket.
     */
    public List getVideoList() {
        return videoInfos;
    }

    public void setBucketKey(String bucketKey) {
        this.bucketKey = bucketKey;
    }

    /**
     * The cover is drawn from the bucket's first video.
     */
    public String getCoverPath() {
        // Returns the folder path given to setPath; no video entry is consulted.
        return path;
    }
}
