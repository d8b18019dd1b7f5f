/*
 * A file or directory entry with name, path, time and size, passed between screens as a
 * Parcelable. It keeps its own copies of the base fields and overrides the base accessors, and
 * getId returns the path.
 */
package com.meizu.router.file;

import android.os.Parcel;
import android.os.Parcelable;

public class FileModel extends FileBaseModel implements Parcelable {
	private static final String TAG = FileModel.class.getSimpleName();

	/**
	 * Defaults are an empty name, path "/", and isFile and isDirectory both false; the constructor
	 * sets the two flags independently.
	 */
	private String  name = "";
	private String  path = "/";
	private long  time = 0;
	private long  size = 0;
	private int type = 0;
	private boolean isFile = false;
	private boolean isDirectory = false;
	private int index;
	private String thumbnail;
	
	public static final Creator CREATOR = new FileModelCreator();

	public FileModel() {
	}
	public FileModel(String name, String path, boolean isFile,
			boolean isDirectory, long time, long size) {
		this.name = name;
		this.path = path;
		this.isFile = isFile;
		this.isDirectory = isDirectory;
		this.time = time;
		this.size = size;
	}
	/**
	 * Reads must mirror writeToParcel exactly, including the second run of path, name, size, index
	 * and thumbnail, whose values replace the ones read first.
	 */
	FileModel(Parcel in) {
		name = in.readString();
		path = in.readString();
		time = in.readLong();
		size = in.readLong();
		type = in.readInt();
		isFile = in.readByte() != 0;
		isDirectory = in.readByte() != 0;
		index = in.readInt();
		thumbnail = in.readString();
		this.path = in.readString();
		this.name = in.readString();
        this.size = in.readLong();
        this.index = in.readInt();
        this.thumbnail = in.readString();
	}
	@Override
	public String getPath() {
		return path;
	}
	@Override
	public void setSize(long size) {
		this.size = size;
	}
	@Override
	public void setPath(String path) {
		this.path = path;
	}
	@Override
	public String getName() {
		return name;
	}
	@Override
	public void setName(String name) {
		this.name = name;
	}
	@Override
	public long getSize() {
		return size;
	}
	@Override
	public void setThumbnail(String thumbnail) {
		this.thumbnail = thumbnail;
	}

	@Override
	public String getThumbnail() {
		return thumbnail;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	public boolean isDirectory() {
		return isDirectory;
	}

	public boolean isFile() {
		return isFile;
	}

	/**
	 * The path keys the selection maps.
	 */
	public String getId() {
		return path;
	}

	/**
	 * getDate, getLastModified and getTime all return the same time field.
	 */
	public long getDate() {
		return time;
	}

	public long getLastModified() {
		return time;
	}

	public long getTime() {
		return time;
	}

	@Override
	public String toString() {
		// Gives just the name, so code that prints the model shows only the file name.
		return name;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(name);
		dest.writeString(path);
		dest.writeLong(time);
		dest.writeLong(size);
		dest.writeInt(type);
		// Each boolean goes out as one byte, 1 or 0, and comes back as byte != 0.
		dest.writeByte(isFile ? (byte) 1 : 0);
		dest.writeByte(isDirectory ? (byte) 1: 0);
		dest.writeInt(index);
		dest.writeString(thumbnail);
		dest.writeString(path);
		dest.writeString(name);
        dest.writeLong(size);
        dest.writeInt(index);
        dest.writeString(thumbnail);
	}
}
