/*
 * Parcelable creator for FileModel: both Creator methods delegate to public helpers that build one
 * model from a Parcel or an empty array.
 */
package com.meizu.router.file;

import android.os.Parcel;
import android.os.Parcelable;

final class FileModelCreator implements Parcelable.Creator<FileModel> {

	@Override
	public FileModel createFromParcel(Parcel source) {
		return newFileModel(source);
	}

	@Override
	public FileModel[] newArray(int size) {
		return newFileModelArray(size);
	}

	public FileModel newFileModel(Parcel source) {
		return new FileModel(source);
	}
	public FileModel[] newFileModelArray(int size) {
		return new FileModel[size];
	}
}
