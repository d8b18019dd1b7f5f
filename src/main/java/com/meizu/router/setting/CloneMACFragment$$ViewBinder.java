/*
 * Binder that fills the fragment's MAC input and two buttons from its view, and routes the reset
 * and OK buttons to resetMAC and setMAC. Unbinding drops all three references.
 */
package com.meizu.router.setting;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.meizu.router.R;

public class CloneMACFragment$$ViewBinder<T extends CloneMACFragment> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.editMac, "field 'mEditMAC'");
    // castView checks that the found view fits the field type and fails with a message naming the
    // field.
    target.mEditMAC = finder.castView(view, R.id.editMac, "field 'mEditMAC'");
    view = finder.findRequiredView(source, R.id.reset, "field 'mButtonReset' and method 'resetMAC'");
    target.mButtonReset = finder.castView(view, R.id.reset, "field 'mButtonReset'");
    // The debouncing listener drops rapid repeat taps, so one tap starts only one reset.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.resetMAC();
      }
    });
    view = finder.findRequiredView(source, R.id.okBtn, "field 'mButtonOK' and method 'setMAC'");
    target.mButtonOK = finder.castView(view, R.id.okBtn, "field 'mButtonOK'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.setMAC();
      }
    });
  }

  /**
   * Clearing the fields lets the old views be collected once the fragment's view is gone.
   */
  @Override public void unbind(T target) {
    target.mEditMAC = null;
    target.mButtonReset = null;
    target.mButtonOK = null;
  }
}
