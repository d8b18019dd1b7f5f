package com.meizu.widget;

/**
 * Given to setLinkText in place of a URL for the linked text.
 */
public interface LinkTextView$LinkTextListener {

  void OnLinkTextClicked();

}
