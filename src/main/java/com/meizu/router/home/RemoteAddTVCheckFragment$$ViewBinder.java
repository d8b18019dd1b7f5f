/*
 * Binds the five views of the TV key-check screen into a RemoteAddTVCheckFragment. The key image
 * and the two answer labels also get click listeners that forward to onKeyClick, onWitchResponse
 * and onWithoutResponse. The description strings name both the field and, where there is one, the
 * method, so a missing id reports what it was needed for.
 */
package com.meizu.router.home;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.meizu.router.R;

public class RemoteAddTVCheckFragment$$ViewBinder<T extends RemoteAddTVCheckFragment> implements ViewBinder<T> {
  @Override public void bind(Finder finder, final T target, Object source) {
    View view;
    view = (View) finder.findRequiredView(source, R.id.homeRemoteCheckIndicatorTextView, "field 'mIndicatorTextView'");
    target.mIndicatorTextView = finder.castView(view, R.id.homeRemoteCheckIndicatorTextView, "field 'mIndicatorTextView'");
    view = (View) finder.findRequiredView(source, R.id.homeRemoteCheckKeyImageView, "field 'mKeyImageView' and method 'onKeyClick'");
    target.mKeyImageView = finder.castView(view, R.id.homeRemoteCheckKeyImageView, "field 'mKeyImageView'");
    // The anonymous listener captures the final target, so a tap on the key image calls onKeyClick
    // on this fragment.
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override public void onClick(
          View p0
        ) {
          target.onKeyClick();
        }
      });
    view = (View) finder.findRequiredView(source, R.id.homeRemoteCheckKeyTextView, "field 'mKeyTextView'");
    target.mKeyTextView = finder.castView(view, R.id.homeRemoteCheckKeyTextView, "field 'mKeyTextView'");
    // The "with response" label both fills a field and acts as a button.
    view = (View) finder.findRequiredView(source, R.id.homeRemoteCheckWithResponseTextView, "field 'mWithResponseTextView' and method 'onWitchResponse'");
    target.mWithResponseTextView = finder.castView(view, R.id.homeRemoteCheckWithResponseTextView, "field 'mWithResponseTextView'");
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override public void onClick(
          View p0
        ) {
          target.onWitchResponse();
        }
      });
    // The "without response" label likewise fills a field and advances to the next model when
    // tapped.
    view = (View) finder.findRequiredView(source, R.id.homeRemoteCheckWithoutResponseTextView, "field 'mWithoutResponseTextView' and method 'onWithoutResponse'");
    target.mWithoutResponseTextView = finder.castView(view, R.id.homeRemoteCheckWithoutResponseTextView, "field 'mWithoutResponseTextView'");
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override public void onClick(
          View p0
        ) {
          target.onWithoutResponse();
        }
      });
  }

  /**
   * Only the five fields are cleared; the click listeners set in bind stay on the views.
   */
  @Override public void unbind(T target) {
    target.mIndicatorTextView = null;
    target.mKeyImageView = null;
    target.mKeyTextView = null;
    target.mWithResponseTextView = null;
    target.mWithoutResponseTextView = null;
  }
}
