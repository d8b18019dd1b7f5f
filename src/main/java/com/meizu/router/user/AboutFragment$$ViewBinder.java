/*
 * Connects taps on the about screen: bind finds the two required views by id and sends clicks,
 * through debouncing listeners, to the fragment's attentionWeibo and disclaimerOnclick methods.
 */
package com.meizu.router.user;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.meizu.router.R;

public class AboutFragment$$ViewBinder<T extends AboutFragment> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = (View) finder.findRequiredView(source, R.id.attentionWeibo, "method 'attentionWeibo'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.attentionWeibo();
      }
    });
    view = (View) finder.findRequiredView(source, R.id.disclaimer, "method 'disclaimerOnclick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.disclaimerOnclick();
      }
    });
  }

  /**
   * Left empty because bind stores no view references on the fragment.
   */
  @Override public void unbind(T target) {
  }
}
