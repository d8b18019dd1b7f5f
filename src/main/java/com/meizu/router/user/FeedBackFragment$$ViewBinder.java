/*
 * Binds the feedback fragment's two EditText fields to the views with matching ids in the given
 * source, and nulls both on unbind so the fragment stops holding them.
 */
package com.meizu.router.user;

import android.view.View;
import android.widget.EditText;

import butterknife.ButterKnife;

import com.meizu.router.R;

public class FeedBackFragment$$ViewBinder<T extends FeedBackFragment> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {

    View view;
    // ButterKnife's findRequiredView throws with the quoted field description if the id is absent,
    // and castView then narrows the found view to EditText.
    view = finder.findRequiredView(source, R.id.phoneEditText, "field 'mPhoneNumberEditText'");
    target.mPhoneNumberEditText = (EditText) finder.castView(view, R.id.phoneEditText, "field 'mPhoneNumberEditText'");

    view = finder.findRequiredView(source, R.id.suggestContentEditText, "field 'mContentEditText'");
    target.mContentEditText = (EditText) finder.castView(view, R.id.suggestContentEditText, "field 'mContentEditText'");
  }

  @Override
  public void unbind(T target) {
    target.mPhoneNumberEditText = null;
    target.mContentEditText = null;
  }
}
