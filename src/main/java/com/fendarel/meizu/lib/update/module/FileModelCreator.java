/*
 * Parcelable factory that rebuilds FileModel instances from a parcel and allocates FileModel
 * arrays.
 */
package com.fendarel.meizu.lib.update.module;

import android.os.Parcel;
import android.os.Parcelable;

final class FileModelCreator implements Parcelable.Creator {
	public FileModel createFromParcel(Parcel in){
		return new FileModel(in);
	}

	public FileModel[] newArray(int size) {
		return new FileModel[size];
	}
}
