/*
 * Binder connecting the two channel rows, twoItem and fiveItem, to the fragment's 2.4G and 5G
 * click handlers.
 */
package com.meizu.router.setting;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.meizu.router.R;

public class ChannelChoiceFragment$$ViewBinder<T extends ChannelChoiceFragment> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Throws when the row is missing from the layout; each listener ignores rapid repeat taps
    // before calling the target.
    view = finder.findRequiredView(source, R.id.twoItem, "method 'onClick2G'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick2G();
      }
    });
    view = finder.findRequiredView(source, R.id.fiveItem, "method 'onClick5G'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick5G();
      }
    });
  }

  /**
   * The fragment looks up its own views, so nothing is cleared here.
   */
  @Override public void unbind(T target) {
  }
}
