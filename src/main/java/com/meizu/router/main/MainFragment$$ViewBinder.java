/*
 * Connects MainFragment's view fields and click handlers to an inflated layout. bind looks up each
 * required id through the finder and casts the view into the matching field of target. For the
 * four table-item layouts it installs click listeners that call the fragment's handler methods.
 * unbind nulls only the ten view fields, so the fragment must not touch them again until bind
 * runs.
 */
package com.meizu.router.main;

import android.view.View;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.meizu.router.R;
import com.meizu.router.widget.ImageNumberView;
import com.meizu.router.widget.SpeedProgressView;

/**
 * The type parameter lets one binder fill the package-private fields of MainFragment or any
 * subclass directly.
 */
public class MainFragment$$ViewBinder<T extends MainFragment> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with a message containing the description, here "field 'mTitle'",
    // when the id is absent from source, so a layout missing any of these ids fails during bind.
    view = finder.findRequiredView(source, R.id.title, "field 'mTitle'");
    // castView converts the view to the field's declared type and reuses the same id and
    // description if that cast fails.
    target.mTitle = finder.castView(view, R.id.title, "field 'mTitle'");
    view = finder.findRequiredView(source, R.id.spinner, "field 'mSpinner'");
    target.mSpinner = finder.castView(view, R.id.spinner, "field 'mSpinner'");
    view = finder.findRequiredView(source, R.id.conStatus, "field 'mConnectStatus'");
    target.mConnectStatus = finder.castView(view, R.id.conStatus, "field 'mConnectStatus'");
    view = finder.findRequiredView(source, R.id.mainSpeedProgress, "field 'mSpeedProgressView'");
    target.mSpeedProgressView = finder.castView(view, R.id.mainSpeedProgress, "field 'mSpeedProgressView'");
    view = finder.findRequiredView(source, R.id.mainSpeedNum, "field 'mSpeedNumView'");
    target.mSpeedNumView = finder.castView(view, R.id.mainSpeedNum, "field 'mSpeedNumView'");
    view = finder.findRequiredView(source, R.id.mainSpeedUnit, "field 'mSpeedUnitView'");
    target.mSpeedUnitView = finder.castView(view, R.id.mainSpeedUnit, "field 'mSpeedUnitView'");
    view = finder.findRequiredView(source, R.id.scanBtn, "field 'mScanBtn'");
    target.mScanBtn = finder.castView(view, R.id.scanBtn, "field 'mScanBtn'");
    view = finder.findRequiredView(source, R.id.noticeBtn, "field 'mNoticeBtn'");
    target.mNoticeBtn = finder.castView(view, R.id.noticeBtn, "field 'mNoticeBtn'");
    view = finder.findRequiredView(source, R.id.newMsgBtn, "field 'mNewMsgBtn'");
    target.mNewMsgBtn = finder.castView(view, R.id.newMsgBtn, "field 'mNewMsgBtn'");
    view = finder.findRequiredView(source, R.id.nspText, "field 'mNSPText'");
    target.mNSPText = finder.castView(view, R.id.nspText, "field 'mNSPText'");
    // The clickable layouts get no field, only a listener, so unbind has nothing to clear for
    // them.
    view = finder.findRequiredView(source, R.id.mainDeviceTableItemLayout, "method 'showDeviceManager'");
    // DebouncingOnClickListener ignores further clicks until a re-enable task it posts on the view
    // has run, so a quick double tap opens only one screen.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.showDeviceManager();
      }
    });
    view = finder.findRequiredView(source, R.id.mainFileTableItemLayout, "method 'showHomeManager'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.showHomeManager();
      }
    });
    view = finder.findRequiredView(source, R.id.mainSettingsTableItemLayout, "method 'showSettings'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.showSettings();
      }
    });
    view = finder.findRequiredView(source, R.id.mainUserTableItemLayout, "method 'showUserPage'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.showUserPage();
      }
    });
  }

  @Override
  public void unbind(T target) {
    // Only the fields assigned in bind are cleared; the click listeners stay attached to their
    // views.
    target.mTitle = null;
    target.mSpinner = null;
    target.mConnectStatus = null;
    target.mSpeedProgressView = null;
    target.mSpeedNumView = null;
    target.mSpeedUnitView = null;
    target.mScanBtn = null;
    target.mNoticeBtn = null;
    target.mNewMsgBtn = null;
    target.mNSPText = null;
  }
}
