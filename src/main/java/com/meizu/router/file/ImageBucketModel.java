/*
 * Groups ImageInfoModel entries under one bucket name and path, and carries them as a Parcelable
 * together with the whole image list and a selected flag.
 */
package com.meizu.router.file;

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
	 * Created empty so the Parcel constructor can fill it with readTypedList, which needs an
	 * existing list.
	 */
	private List<ImageInfoModel> images = new ArrayList<ImageInfoModel>();
	private boolean selected;

	public ImageBucketModel(){

	}

	ImageBucketModel(Parcel in) {
		name = in.readString();
		imageCount = in.readInt();
		path = in.readString();
		in.readTypedList(images, ImageInfoModel.CREATOR);
		selected = in.readByte() != 0;
	}

	public String getName() {
			return name;
		}

	public void addImage(ImageInfoModel imageInfo){
		images.add(imageInfo);
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setSelected(boolean selected) {
		this.selected = selected;
	}

	/**
	 * Counts the list, not the imageCount field. imageCount is only parcelled and printed, e.g.
	 * after two addImage calls this returns 2 while imageCount keeps its old value.
	 */
	public int getImageCount() {
		return images.size();
	}

	public void setPath(String path) {
		this.path = path;
	}

	public String getPath() {
		return path;
	}

	/**
	 * Returns the live list, so changes made by callers alter this bucket.
	 */
	public List<ImageInfoModel> getImages() {
		return images;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	public boolean isSelected() {
		return selected;
	}

	@Override
	public String toString() {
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
		dest.writeString(name);
		dest.writeInt(imageCount);
		dest.writeString(path);
		dest.writeTypedList(images);
		dest.writeByte(selected ? (byte) 1 : (byte) 0);
	}
}
