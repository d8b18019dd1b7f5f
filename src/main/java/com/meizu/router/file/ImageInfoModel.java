/*
 * Image metadata record whose toString labels use MediaStore column names such as _id and
 * bucket_display_name, plus a nested ThumbnailsModel, an md5 and a path hash. It keeps its own
 * path, name, size and thumbnail and overrides the base accessors, so the base class fields stay
 * unset. Parcelling writes 22 metadata values, then repeats path, name, size, mediaType and
 * thumbnail. Equality uses only id and path.
 */
package com.meizu.router.file;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

public class ImageInfoModel extends FileBaseModel implements Parcelable{
	
	public static final Parcelable.Creator CREATOR = new ImageInfoModelCreator();
	
	/**
	 * id and path together form the identity that equals compares.
	 */
	private int id;
	private String path;
	private long size;
	private String displayName;
	private String mimeType;
	private String name;
	private long dateAdded;
	private long dateModified;
	private String description;
	private String picasaId;
	private int isPrivate;
	/**
	 * Latitude and longitude are floats, written with writeFloat and read back with readFloat.
	 */
	private float latitude;
	private float longitude;
	private long dateTaken;
	private int orientation;
	private int miniThumbMagic;
	private String bucketId;
	private String bucketDisplayName;
	private String album;
	private int mediaType;
	private String thumbnail;
	/**
	 * A nested Parcelable, written with writeParcelable and read back with ThumbnailsModel's class
	 * loader so that class can be found.
	 */
	private ThumbnailsModel thumbnails;
	/**
	 * md5 and hashCode are not parcelled, so a copy received through a Parcel has both null.
	 */
	private String md5;
	private String hashCode;

	public ImageInfoModel(){

	}

	/**
	 * Reads mirror writeToParcel one for one; the final five reads replace the path, name, size,
	 * mediaType and thumbnail read earlier.
	 */
	ImageInfoModel(Parcel in) {
		id = in.readInt();
		path = in.readString();
		size = in.readLong();
		displayName = in.readString();
		mimeType = in.readString();
		name = in.readString();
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
		album = in.readString();
		mediaType = in.readInt();
		thumbnail = in.readString();
		thumbnails = in.readParcelable(ThumbnailsModel.class.getClassLoader());
		this.path = in.readString();
        this.name = in.readString();
        this.size = in.readLong();
        this.mediaType  = in.readInt();
        this.thumbnail = in.readString();
	}

	@Override
	public String getPath() {
		return path;
	}
	public void setLatitude(float latitude) {
		this.latitude = latitude;
	}
	public void setId(int id) {
		this.id = id;
	}
	@Override
	public void setSize(long size) {
		this.size = size;
	}
	public void setThumbnails(ThumbnailsModel thumbnails) {
		this.thumbnails = thumbnails;
	}
	@Override
	public void setPath(String path) {
		this.path = path;
	}
	@Override
	public String getName() {
		return name;
	}
	public void setLongitude(float longitude) {
		this.longitude = longitude;
	}
	public void setIsPrivate(int isPrivate) {
		this.isPrivate = isPrivate;
	}
	public void setDateAdded(long dateAdded) {
		this.dateAdded = dateAdded;
	}

	@Override
	public void setName(String name) {
		this.name = name;
	}
	@Override
	public long getSize() {
		return size;
	}
	public void setOrientation(int orientation) {
		this.orientation = orientation;
	}
	public void setDateModified(long dateModified) {
		this.dateModified = dateModified;
	}

	@Override
	public void setThumbnail(String thumbnail) {
		this.thumbnail = thumbnail;
	}

	@Override
	public String getThumbnail() {
		return thumbnail;
	}
	public void setMiniThumbMagic(int miniThumbMagic) {
		this.miniThumbMagic = miniThumbMagic;
	}
	public void setDateTaken(long dateTaken) {
		this.dateTaken = dateTaken;
	}
	public void setDisplayName(String displayName) {
		this.displayName = displayName;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	public int getId() {
		return id;
	}
	public void setMimeType(String mimeType) {
		this.mimeType = mimeType;
	}
	
	/**
	 * Equal when id and path both match; null or any other type is not equal.
	 */
	@Override
	public boolean equals(Object obj) {
		if(!(obj instanceof ImageInfoModel)){
			return false;
		}
		ImageInfoModel p = (ImageInfoModel)obj;
		// TextUtils.equals treats two null paths as equal, e.g. id 7 with a null path equals
		// another id 7 with a null path. Names and sizes do not matter.
		if(this.id == p.getId() && TextUtils.equals(this.path, p.getPath())){
			return true;
		}else{
			return false;
		}
	}
	public String getDisplayName() {
		return displayName;
	}
	public void setDescription(String description) {
		this.description = description;
	}
	public String getBucketDisplayName() {
		return bucketDisplayName;
	}
	public void setPicasaId(String picasaId) {
		this.picasaId = picasaId;
	}
	public ThumbnailsModel getThumbnails() {
		return thumbnails;
	}
	public void setBucketId(String bucketId) {
		this.bucketId = bucketId;
	}
	public String getAlbum() {
		return album;
	}
	public void setBucketDisplayName(String bucketDisplayName) {
		this.bucketDisplayName = bucketDisplayName;
	}
	public void setAlbum(String album) {
		this.album =album;
	}

	/**
	 * Leaves out album, mediaType, thumbnail, md5 and hashCode.
	 */
	@Override
	public String toString() {
		return "Images [_id=" + id + ", path=" + path + ", sizeByte=" + size
				+ ", _display_name=" + displayName + ", mime_type=" + mimeType
				+ ", name=" + name + ", date_added=" + dateAdded
				+ ", date_modified=" + dateModified + ", description="
				+ description + ", picasa_id=" + picasaId + ", isprivate="
				+ isPrivate + ", latitude=" + latitude + ", longitude="
				+ longitude + ", datetaken=" + dateTaken + ", orientation="
				+ orientation + ", mini_thumb_magic=" + miniThumbMagic + ", bucket_id="
				+ bucketId + ", bucket_display_name=" + bucketDisplayName
				+ ", thumbnails=" + thumbnails + "]";
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// This order defines the parcel layout; a field added here must be added at the same place
		// in the Parcel constructor.
		dest.writeInt(id);
		dest.writeString(path);
		dest.writeLong(size);
		dest.writeString(displayName);
		dest.writeString(mimeType);
		dest.writeString(name);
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
		dest.writeString(album);
		dest.writeInt(mediaType);
		dest.writeString(thumbnail);
		dest.writeParcelable(thumbnails,0);
        dest.writeString(path);
        dest.writeString(name);
        dest.writeLong(size);
        dest.writeInt(mediaType);
        dest.writeString(thumbnail);
	}

	public String getBucketId() {
		return bucketId;
	}

	/**
	 * Title and name share one field, so setTitle changes what getName returns.
	 */
	public void setTitle(String title) {
		this.name = title;
	}

	/**
	 * The backup names a photo by its file name, md5 and the hash of its path; md5 and hash are
	 * filled in before the upload and do not travel in a parcel.
	 */
	public String getFileName() {
		// Returns displayName, not name, so setName and setTitle leave it unchanged.
		return displayName;
	}

	/**
	 * Returns the same path as getPath.
	 */
	public String getFilePath() {
		return path;
	}

	public String getMd5() {
		return md5;
	}

	public void setMd5(String md5) {
		this.md5 = md5;
	}

	public String getHashCode() {
		return hashCode;
	}

	public void setHashCode(String hashCode) {
		this.hashCode = hashCode;
	}
}
