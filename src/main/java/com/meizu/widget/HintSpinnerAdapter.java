/*
 * An array adapter that hides one item, at mFilteredPosition, from the list it shows. Callers work
 * in visual positions: getItem and setSelectedPosition shift any position at or after the hidden
 * one up by one to reach the full list, and getVisualSelectedPosition shifts back. A value of -1
 * in either field means nothing is hidden or selected.
 */
package com.meizu.widget;

import android.content.Context;
import android.widget.ArrayAdapter;

import java.util.List;

public class HintSpinnerAdapter extends ArrayAdapter<String> {

  private int mSelectedPosition;
  private int mFilteredPosition;

  public HintSpinnerAdapter(Context context, int textViewResourceId, List<String> objects) {
    super(context, textViewResourceId, objects);
    mFilteredPosition = -1;
    mSelectedPosition = -1;
  }

  @Override
  public int getCount() {
    boolean hasFiltered;
    if (mFilteredPosition != -1) {
      hasFiltered = true;
    } else {
      hasFiltered = false;
    }

    // Hiding removes exactly one row; e.g. four items with one hidden give a count of 3.
    return hasFiltered ? (super.getCount() - 1) : super.getCount();
  }

  protected int getFilteredPosition() {
    return mFilteredPosition;
  }

  @Override
  public String getItem(int position) {
    int visualPosition;
    boolean afterFilteredPos;
    // Example: items A, B, C with B hidden at 1 give A at position 0 and C at position 1.
    if (mFilteredPosition != -1 && position >= mFilteredPosition) {
      afterFilteredPos = true;
    } else {
      afterFilteredPos = false;
    }

    visualPosition = afterFilteredPos ? (position + 1) : position;

    return super.getItem(visualPosition);
  }

  protected int getSelectedPosition() {
    return mSelectedPosition;
  }

  protected int getVisualSelectedPosition() {
    int visualSelectedPostion;
    boolean beforeFilteredPos;
    // Maps the stored full-list index back to a visual one; e.g. hidden 1 and stored 2 give 1. A
    // stored index equal to the hidden one also drops by one.
    if (mFilteredPosition != -1 && mSelectedPosition >= mFilteredPosition) {
      beforeFilteredPos = true;
    } else {
      beforeFilteredPos = false;
    }

    visualSelectedPostion = beforeFilteredPos ? (mSelectedPosition -1) : mSelectedPosition;

    return visualSelectedPostion;
  }

  /**
   * addAll appends to the current contents; only the hidden and selected markers are reset.
   */
  public void setData(List<String> list) {
    mFilteredPosition = -1;
    mSelectedPosition = -1;
    addAll(list);
  }

  protected void setFilteredPostion(int filteredPosition) {
    // Stored as given; the caller recomputes the visual selection afterwards.
    mFilteredPosition = filteredPosition;
  }

  protected boolean setSelectedPosition(int newSelectedPosition) {
    boolean agoFilteredPos;
    boolean isSelectedPositionChange;

    // Converts the visual position to a full-list index before comparing, so the stored value is
    // always a full-list index; returns true only when it differs from the stored one.
    if (mFilteredPosition != -1 && newSelectedPosition >= mFilteredPosition) {
      agoFilteredPos = true;
    } else {
      agoFilteredPos = false;
    }

    newSelectedPosition = agoFilteredPos ? (newSelectedPosition + 1) : newSelectedPosition;

    if (newSelectedPosition != mSelectedPosition) {
      isSelectedPositionChange = true;
    } else {
      isSelectedPositionChange = false;
    }

    if (isSelectedPositionChange) {
      mSelectedPosition = newSelectedPosition;
    }

    return isSelectedPositionChange;
  }
}
