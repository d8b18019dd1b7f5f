/*
 * Fills the seven view fields of R13MainFragment from the inflated layout and attaches listeners
 * to the four table-item layouts whose descriptions name showDeviceManager, showHomeManager,
 * showSettings and showUserPage. bind must run after the layout exists; unbind clears the fields
 * but leaves the listeners in place.
 */
package com.meizu.router.main;

import android.view.View;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.ButterKnife.Finder;

import com.meizu.router.R;
import com.meizu.router.widget.ImageNumberView;
import com.meizu.router.widget.SpeedProgressView;

public class R13MainFragment$$ViewBinder
  implements ButterKnife.ViewBinder<R13MainFragment>
{
  /**
   * Each field is found with findRequiredView and then checked with castView, so a missing id or a
   * view of the wrong class throws at bind time, with the quoted field name in the message,
   * instead of failing later inside the fragment.
   */
  public void bind(Finder finder, R13MainFragment target, Object source)
  {
    target.mTitle = ((TextView)finder.castView((View)finder.findRequiredView(source, R.id.title, "field 'mTitle'"), R.id.title, "field 'mTitle'"));
    target.mSpinner = ((Spinner)finder.castView((View)finder.findRequiredView(source, R.id.spinner, "field 'mSpinner'"), R.id.spinner, "field 'mSpinner'"));
    target.mConnectStatus = ((TextView)finder.castView((View)finder.findRequiredView(source, R.id.conStatus, "field 'mConnectStatus'"), R.id.conStatus, "field 'mConnectStatus'"));
    target.mSpeedProgressView = ((SpeedProgressView)finder.castView((View)finder.findRequiredView(source, R.id.mainSpeedProgress, "field 'mSpeedProgressView'"), R.id.mainSpeedProgress, "field 'mSpeedProgressView'"));
    target.mSpeedNumView = ((ImageNumberView)finder.castView((View)finder.findRequiredView(source, R.id.mainSpeedNum, "field 'mSpeedNumView'"), R.id.mainSpeedNum, "field 'mSpeedNumView'"));
    target.mSpeedUnitView = ((TextView)finder.castView((View)finder.findRequiredView(source, R.id.mainSpeedUnit, "field 'mSpeedUnitView'"), R.id.mainSpeedUnit, "field 'mSpeedUnitView'"));
    target.mScanBtn = ((ImageView)finder.castView((View)finder.findRequiredView(source, R.id.scanBtn, "field 'mScanBtn'"), R.id.scanBtn, "field 'mScanBtn'"));
    ((View)finder.findRequiredView(source, R.id.mainDeviceTableItemLayout, "method 'showDeviceManager'")).setOnClickListener(new ShowDeviceManagerListener(this, target));
    ((View)finder.findRequiredView(source, R.id.mainHomeTableItemLayout, "method 'showHomeManager'")).setOnClickListener(new ShowHomeManagerListener(this, target));
    ((View)finder.findRequiredView(source, R.id.mainSettingsTableItemLayout, "method 'showSettings'")).setOnClickListener(new ShowSettingsListener(this, target));
    ((View)finder.findRequiredView(source, R.id.mainUserTableItemLayout, "method 'showUserPage'")).setOnClickListener(new ShowUserPageListener(this, target));
  }

  /**
   * Nulls exactly the seven fields set in bind, so the fragment keeps no view references
   * afterwards; fragment methods that touch these fields would throw if they ran after this.
   */
  public void unbind(R13MainFragment target)
  {
    target.mTitle = null;
    target.mSpinner = null;
    target.mConnectStatus = null;
    target.mSpeedProgressView = null;
    target.mSpeedNumView = null;
    target.mSpeedUnitView = null;
    target.mScanBtn = null;
  }
}
