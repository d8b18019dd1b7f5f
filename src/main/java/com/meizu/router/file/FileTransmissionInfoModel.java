/*
 * Holds one file transfer between router and phone: name, size, both paths, direction, state,
 * progress and error. Several accessor pairs are aliases over one field, so writing through either
 * name changes the other. Router, remote and plain path share path; mobile and local share
 * localPath; md5 and thumbnail share extra; type shares direction; time, create time and start
 * time share startTime; status shares state; file name shares name.
 */
package com.meizu.router.file;

import android.os.Parcel;
import android.os.Parcelable;

import com.meizu.router.lib.base.ScreenState;

/**
 * One transfer record. It is parcelled as 15 values in a fixed order.
 */
public class FileTransmissionInfoModel extends ScreenState  implements Parcelable {
    public static final Parcelable.Creator CREATOR = new FileTransmissionInfoModelCreator();

	/**
	 * Starts at -1 until setId assigns one.
	 */
	private int id = -1;
    private String name;
	private long size;
    private String path;
	/**
	 * Direction and state start at 0 on a new record.
	 */
	private int direction = 0;
	private int state = 0;
	/**
	 * The phone-side path; null until setLocalPath or setMobilePath is called.
	 */
	private String localPath;
	private String url;
	private int maxProgress = 100;
	/**
	 * Defaults to the construction time in milliseconds; the Parcel constructor replaces it with
	 * the sender's value, so a copy keeps the original start time.
	 */
	private long startTime = System.currentTimeMillis();
	private String extra;
	private int errorCode;
	private String errorMessage;
	private int progress;
	private long speed;

	public FileTransmissionInfoModel() {
	}

	/**
	 * Order must match writeToParcel field for field: id, name, size, path, direction, state,
	 * localPath, url, maxProgress, startTime, extra, errorCode, errorMessage, progress, speed. A new field goes in
	 * the same position in both.
	 */
	FileTransmissionInfoModel(Parcel in) {
        id = in.readInt();
        name = in.readString();
        size = in.readLong();
        path = in.readString();
        direction = in.readInt();
        state = in.readInt();
        localPath = in.readString();
        url = in.readString();
        maxProgress = in.readInt();
        startTime = in.readLong();
        extra = in.readString();
        errorCode = in.readInt();
        errorMessage = in.readString();
        progress = in.readInt();
        speed = in.readLong();
	}


    public int getId() {
		return id;
	}

	public void setId(int id) {
		this.id = id;
	}

	public void setSize(long size) {
		this.size = size;
	}

	public void setName(String name) {
		this.name = name;
	}

	public long getSize() {
		return size;
	}

	public void setDirection(int direction) {
		this.direction = direction;
	}

	public void setStartTime(long startTime) {
		this.startTime = startTime;
	}

	public void setPath(String path) {
        this.path = path;
    }

	public String getName() {
		return name;
	}

	public void setState(int state) {
		this.state = state;
	}


	public void setUrl(String url) {
		this.url = url;
	}

    public String getPath() {
        return path;
    }

	public void setMaxProgress(int maxProgress) {
		this.maxProgress = maxProgress;
	}

	public void setErrorMessage(String errorMessage) {
		this.errorMessage = errorMessage;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	public int getDirection() {
		return direction;
	}
	
	/**
	 * errorCode and errorMessage are set separately, and neither setter touches state.
	 */
	public void setErrorCode(int code){
		errorCode = code;
	}

	public int getState() {
		return state;
	}
	
	public String getUrl() {
		return url;
	}
	
	public long getStartTime() {
		return startTime;
	}
	
	public int getErrorCode(){
		return errorCode;
	}
	
	public String getErrorMessage() {
		return errorMessage;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(name);
		dest.writeLong(size);
        dest.writeString(path);
        dest.writeInt(direction);
        dest.writeInt(state);
        dest.writeString(localPath);
        dest.writeString(url);
        dest.writeInt(maxProgress);
        dest.writeLong(startTime);
        dest.writeString(extra);
        dest.writeInt(errorCode);
        dest.writeString(errorMessage);
        dest.writeInt(progress);
        dest.writeLong(speed);
	}

	public String getFileName() {
		return name;
	}

	public void setFileName(String name) {
		this.name = name;
	}

	public void setStatus(int state) {
		this.state = state;
	}

	/**
	 * Type is the direction field itself, so setType(1) followed by getDirection() returns 1.
	 */
	public int getType() {
		return direction;
	}

	public void setType(int direction) {
		this.direction = direction;
	}

	public long getTime() {
		return startTime;
	}

	public void setTime(long startTime) {
		this.startTime = startTime;
	}

	public void setCreateTime(long startTime) {
		this.startTime = startTime;
	}

	/**
	 * The router side of the transfer (a smb path); stored in the router_path column.
	 */
	public String getRouterPath() {
		return path;
	}

	public void setRouterPath(String path) {
		this.path = path;
	}

	public String getRemotePath() {
		return path;
	}

	public void setRemotePath(String path) {
		this.path = path;
	}

	/**
	 * The phone side of the transfer; stored in the mobile_path column.
	 */
	public String getMobilePath() {
		return localPath;
	}

	public void setMobilePath(String localPath) {
		this.localPath = localPath;
	}

	public String getLocalPath() {
		return localPath;
	}

	public void setLocalPath(String localPath) {
		this.localPath = localPath;
	}

	/**
	 * The md5 of the phone file keys an upload row; the picked file keeps it as its thumbnail.
	 */
	public String getMd5() {
		return extra;
	}

	public void setMd5(String md5) {
		this.extra = md5;
	}

	/**
	 * Returns the same value as getMd5; the class has no separate thumbnail field.
	 */
	public String getThumbnail() {
		return extra;
	}

	public int getProgress() {
		return progress;
	}

	/**
	 * Nothing here checks progress against maxProgress, e.g. setProgress(150) with the default
	 * maxProgress of 100 keeps 150.
	 */
	public void setProgress(int progress) {
		this.progress = progress;
	}

	/**
	 * Takes an int length and widens it into the long size, so a length above Integer.MAX_VALUE
	 * has to go through setSize.
	 */
	public void setFileLength(int length) {
		this.size = length;
	}

	public long getFileSize() {
		return size;
	}

	public long getSpeed() {
		return speed;
	}
}
