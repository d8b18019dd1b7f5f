/*
 * Connects each of the fourteen remote-key buttons in the fragment's view tree to its own
 * click-listener object, built from this binder and the fragment. bind looks every view up by
 * resource id on the given source. unbind has nothing to undo, because no view is stored on the
 * fragment.
 */
package com.meizu.router.home;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.ButterKnife.Finder;

import com.meizu.router.R;

/**
 * Has no fields, so one instance can bind any number of fragments.
 */
public class RemoteTVKeyFragment$$ViewBinder
  implements ButterKnife.ViewBinder<RemoteTVKeyFragment>
{
  /**
   * findRequiredView throws if an id is missing from source, and puts the quoted description in
   * its message, so the layout must contain all fourteen buttons. Buttons and methods do not
   * always pair by name: btn_tv_switch goes with sendCodePower, btn_tv_bottom with sendCodeDown
   * and btn_tv_source with sendCodeSignal.
   */
  public void bind(Finder finder, RemoteTVKeyFragment target, Object source)
  {
    ((View)finder.findRequiredView(source, R.id.btn_tv_mute, "method 'sendCodeMute'")).setOnClickListener(new SendCodeMuteListener(this, target));
    ((View)finder.findRequiredView(source, R.id.btn_tv_switch, "method 'sendCodePower'")).setOnClickListener(new SendCodePowerListener(this, target));
    ((View)finder.findRequiredView(source, R.id.btn_tv_ok, "method 'sendCodeOK'")).setOnClickListener(new SendCodeOkListener(this, target));
    ((View)finder.findRequiredView(source, R.id.btn_tv_left, "method 'sendCodeLeft'")).setOnClickListener(new SendCodeLeftListener(this, target));
    ((View)finder.findRequiredView(source, R.id.btn_tv_right, "method 'sendCodeRight'")).setOnClickListener(new SendCodeRightListener(this, target));
    ((View)finder.findRequiredView(source, R.id.btn_tv_up, "method 'sendCodeUp'")).setOnClickListener(new SendCodeUpListener(this, target));
    ((View)finder.findRequiredView(source, R.id.btn_tv_bottom, "method 'sendCodeDown'")).setOnClickListener(new SendCodeDownListener(this, target));
    ((View)finder.findRequiredView(source, R.id.btn_tv_menu, "method 'sendCodeMenu'")).setOnClickListener(new SendCodeMenuListener(this, target));
    ((View)finder.findRequiredView(source, R.id.btn_tv_back, "method 'sendCodeBack'")).setOnClickListener(new SendCodeBackListener(this, target));
    ((View)finder.findRequiredView(source, R.id.btn_tv_source, "method 'sendCodeSignal'")).setOnClickListener(new SendCodeSignalListener(this, target));
    ((View)finder.findRequiredView(source, R.id.btn_tv_channel_up, "method 'sendCodeChannelUp'")).setOnClickListener(new SendCodeChannelUpListener(this, target));
    ((View)finder.findRequiredView(source, R.id.btn_tv_channel_down, "method 'sendCodeChannelDown'")).setOnClickListener(new SendCodeChannelDownListener(this, target));
    ((View)finder.findRequiredView(source, R.id.btn_tv_volume_up, "method 'sendCodeVolumeUp'")).setOnClickListener(new SendCodeVolumeUpListener(this, target));
    ((View)finder.findRequiredView(source, R.id.btn_tv_volume_down, "method 'sendCodeVolumeDown'")).setOnClickListener(new SendCodeVolumeDownListener(this, target));
  }

  /**
   * Empty; the click listeners set in bind stay on the views.
   */
  public void unbind(RemoteTVKeyFragment target)
  {
  }
}
