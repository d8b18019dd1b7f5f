/*
 * A Parcelable screen state with no fields of its own: writeToParcel writes nothing and CREATOR
 * builds a fresh PersonalModel without reading the Parcel. A parcel round trip therefore yields a
 * new default instance.
 */
package com.meizu.router.personcenter;

import android.os.Parcel;
import android.os.Parcelable;

import com.meizu.router.lib.base.ScreenState;

public class PersonalModel extends ScreenState implements Parcelable {
	
	public PersonalModel() {
	}

	public static final Parcelable.Creator<PersonalModel> CREATOR = new Parcelable.Creator<PersonalModel>() {
		@Override
		public PersonalModel createFromParcel(Parcel source) {
			return new PersonalModel();
		}

		@Override
		public PersonalModel[] newArray(int size) {
			return new PersonalModel[size];
		}
	};

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
	}
}
