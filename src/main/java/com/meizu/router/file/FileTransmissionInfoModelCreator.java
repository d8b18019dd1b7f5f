/*
 * Parcelable creator for FileTransmissionInfoModel. createFromParcel and newArray delegate to
 * public helpers that build one record from a Parcel or return an empty array.
 */
package com.meizu.router.file;

import android.os.Parcel;
import android.os.Parcelable;

final class FileTransmissionInfoModelCreator implements Parcelable.Creator<FileTransmissionInfoModel> {

	@Override
	public FileTransmissionInfoModel createFromParcel(Parcel source) {
		return newTransmissionInfo(source);
	}

	@Override
	public FileTransmissionInfoModel[] newArray(int size) {
		return newTransmissionInfoArray(size);
	}

	public FileTransmissionInfoModel newTransmissionInfo(Parcel source) {
		return new FileTransmissionInfoModel(source);
	}
	public FileTransmissionInfoModel[] newTransmissionInfoArray(int size) {
		return new FileTransmissionInfoModel[size];
	}
}
