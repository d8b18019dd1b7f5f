/*
 * Saved view state that carries an int array through a Parcel, stored after the superclass state.
 */
package com.meizu.common.widget;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

class CustomPicker$SavedState extends View.BaseSavedState {

    public static final Parcelable.Creator CREATOR = new SavedStateCreator();
    private final int values[];

    public int[] getValues() {
        return values;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        super.writeToParcel(parcel, i);
        // Written after the superclass state, the same order in which the Parcel constructor reads
        // them back.
        parcel.writeIntArray(values);
    }

    private CustomPicker$SavedState(Parcel parcel) {
        super(parcel);
        values = parcel.createIntArray();
    }

    private CustomPicker$SavedState(Parcelable parcelable, int... values) {
        super(parcelable);
        // Clones the varargs array so later changes by the caller don't reach the saved state;
        // getValues hands out this array itself.
        this.values = (int[])values.clone();
    }
}
