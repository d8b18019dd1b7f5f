package com.meizu.widget;

/**
 * Selection callback: id is the spinner's view id, and the position is whichever one HintSpinner
 * passes.
 */
public interface HintSpinner$OnSpinnerItemSelectedListener {
  void OnSpinnerItemSelected(int id, int selectedPosition);
}
