/*
 * Parcelable screen state with no fields of its own: describeContents returns 0 and writeToParcel
 * writes nothing.
 */
package com.meizu.router.settings.commensettings;

import android.os.Parcel;
import android.os.Parcelable;

import com.meizu.router.lib.base.ScreenState;

public class BackUpModel extends ScreenState implements Parcelable
{

    @Override public int describeContents()
    {
        return 0;
    }

    @Override public void writeToParcel(Parcel dest, int flags)
    {

    }



}
