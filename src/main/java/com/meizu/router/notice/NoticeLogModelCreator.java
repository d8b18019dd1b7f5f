/*
 * Parcelable creator for NoticeLogModel: the two interface methods delegate to createModel, which
 * calls the Parcel constructor, and to createArray, which allocates an empty array.
 */
package com.meizu.router.notice;

import android.os.Parcel;
import android.os.Parcelable;

final class NoticeLogModelCreator implements Parcelable.Creator<NoticeLogModel> {
	public NoticeLogModel createModel(Parcel source) {
		return new NoticeLogModel(source);
	}

	public NoticeLogModel[] createArray(int size) {
		return new NoticeLogModel[size];
	}

	@Override
	public NoticeLogModel createFromParcel(Parcel source) {
		return createModel(source);
	}

	@Override
	public NoticeLogModel[] newArray(int size) {
		return createArray(size);
	}
}
