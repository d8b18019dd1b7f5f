/*
 * Connects the static-IP form's OK button and five text fields in the inflated layout to the
 * fragment's fields, and clears them again. bind looks up each view by id, requires that it exist,
 * and casts it to the type of the field it fills.
 */
package com.meizu.router.setting;

import android.view.View;

import butterknife.ButterKnife;

import com.meizu.router.R;

public class StaticIpSettingsFragment$$ViewBinder<T extends StaticIpSettingsFragment> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    target.mOkBtn = finder.castView((View) finder.findRequiredView(source, R.id.okBtn, "field 'mOkBtn'"), R.id.okBtn, "field 'mOkBtn'");
    target.mIPEditText = finder.castView((View) finder.findRequiredView(source, R.id.ip, "field 'mIPEditText'"), R.id.ip, "field 'mIPEditText'");
    target.mMaskEditText = finder.castView((View) finder.findRequiredView(source, R.id.mask, "field 'mMaskEditText'"), R.id.mask, "field 'mMaskEditText'");
    target.mGatewayEditText = finder.castView((View) finder.findRequiredView(source, R.id.gateway, "field 'mGatewayEditText'"), R.id.gateway, "field 'mGatewayEditText'");
    target.mDNS0EditText = finder.castView((View) finder.findRequiredView(source, R.id.dns0, "field 'mDNS0EditText'"), R.id.dns0, "field 'mDNS0EditText'");
    target.mDNS1EditText = finder.castView((View) finder.findRequiredView(source, R.id.dns1, "field 'mDNS1EditText'"), R.id.dns1, "field 'mDNS1EditText'");
  }

  /**
   * Sets the same six references to null, so after unbind the fragment no longer points at these
   * views.
   */
  @Override public void unbind(T target) {
    target.mOkBtn = null;
    target.mIPEditText = null;
    target.mMaskEditText = null;
    target.mGatewayEditText = null;
    target.mDNS0EditText = null;
    target.mDNS1EditText = null;
  }
}
