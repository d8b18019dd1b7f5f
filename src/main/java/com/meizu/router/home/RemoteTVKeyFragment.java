/*
 * Shows a TV remote keypad and turns each button press into one KeyCode passed to the inherited
 * sendCode; the generated binder routes the clicks to these methods.
 */
package com.meizu.router.home;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.OnClick;

import com.pelsanix.remote.KeyCode;
import com.meizu.router.R;
import com.meizu.router.lib.home.HomeDevice;

public class RemoteTVKeyFragment extends HomeBaseFragment {
    /**
     * Builds the fragment through HomeBaseFragment.withArguments so the device and its id travel
     * with it as arguments.
     */
    public static HomeBaseFragment newInstance(HomeDevice device, String deviceId) {
        return HomeBaseFragment.withArguments(new RemoteTVKeyFragment(), device, deviceId);
    }

    @Override
    protected View createView(LayoutInflater inflater, ViewGroup container) {
        // attachToRoot is false because the returned view is added to container by the caller, not
        // here.
        return inflater.inflate(R.layout.fragment_home_remote_tv_key, container, false);
    }

    /**
     * The power key is the button with id btn_tv_switch.
     */
    @OnClick(R.id.btn_tv_switch)
    void sendCodePower() {
        sendCode(KeyCode.POWER);
    }

    @OnClick(R.id.btn_tv_volume_up)
    void sendCodeVolumeUp() {
        sendCode(KeyCode.VOL_UP);
    }

    @OnClick(R.id.btn_tv_volume_down)
    void sendCodeVolumeDown() {
        sendCode(KeyCode.VOL_DOWN);
    }

    @OnClick(R.id.btn_tv_channel_up)
    void sendCodeChannelUp() {
        sendCode(KeyCode.CHANNEL_UP);
    }

    @OnClick(R.id.btn_tv_channel_down)
    void sendCodeChannelDown() {
        sendCode(KeyCode.CHANNEL_DOWN);
    }

    /**
     * The five navigation buttons send the MENU_ codes rather than separate direction codes.
     */
    @OnClick(R.id.btn_tv_ok)
    void sendCodeOK() {
        sendCode(KeyCode.MENU_OK);
    }

    @OnClick(R.id.btn_tv_up)
    void sendCodeUp() {
        sendCode(KeyCode.MENU_UP);
    }

    @OnClick(R.id.btn_tv_left)
    void sendCodeLeft() {
        sendCode(KeyCode.MENU_LEFT);
    }

    @OnClick(R.id.btn_tv_right)
    void sendCodeRight() {
        sendCode(KeyCode.MENU_RIGHT);
    }

    /**
     * The button with id btn_tv_bottom sends MENU_DOWN.
     */
    @OnClick(R.id.btn_tv_bottom)
    void sendCodeDown() {
        sendCode(KeyCode.MENU_DOWN);
    }

    @OnClick(R.id.btn_tv_menu)
    void sendCodeMenu() {
        sendCode(KeyCode.MENU);
    }

    @OnClick(R.id.btn_tv_back)
    void sendCodeBack() {
        sendCode(KeyCode.BACK);
    }

    @OnClick(R.id.btn_tv_mute)
    void sendCodeMute() {
        sendCode(KeyCode.MUTE);
    }

    /**
     * The source button sends SIGNAL.
     */
    @OnClick(R.id.btn_tv_source)
    void sendCodeSignal() {
        sendCode(KeyCode.SIGNAL);
    }
}
