/*
 * Parcelable creator for NoticeModel: createFromParcel and newArray delegate to createModel, which
 * uses the Parcel constructor, and to createArray, which sizes an empty array.
 */
package com.meizu.router.notice;

import android.os.Parcel;
import android.os.Parcelable;

final class NoticeModelCreator implements Parcelable.Creator<NoticeModel> {
	public NoticeModel createModel(Parcel source) {
		return new NoticeModel(source);
	}

	public NoticeModel[] createArray(int size) {
		return new NoticeModel[size];
	}

	@Override
	public NoticeModel createFromParcel(Parcel source) {
		return createModel(source);
	}

	@Override
	public NoticeModel[] newArray(int size) {
		return createArray(size);
	}
}
