/*
 * Screen state carrying a list of FileModel entries that is written and read as a typed parcel
 * list.
 */
package com.meizu.router.lib.update.module;

import android.os.Parcel;
import android.os.Parcelable;

import com.meizu.router.lib.base.ScreenState;

import java.util.ArrayList;
import java.util.List;

public class RouterFileModel extends ScreenState implements Parcelable {
	
	/**
	 * The list is created once and filled in place by the parcel constructor; getFiles returns
	 * this same instance, so callers edit it directly.
	 */
	private final List files = new ArrayList();
	
	public static final Parcelable.Creator CREATOR = new RouterFileModelCreator();


	public RouterFileModel() {
		
	}
	
	public RouterFileModel(Parcel in) {
		in.readTypedList(files, FileModel.CREATOR);
	}


	public List getFiles() {
		return files;
	}
	
	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel out, int flags) {
		out.writeTypedList(files);
	}
	
}
