/*
 * Shows a numeric keypad for a TV remote. Each button handler passes the matching key type to
 * pressKey, inherited from HomeBaseFragment. Digits zero to nine map to NUM_0 to NUM_9, and the
 * back button maps to LOOK_BACK.
 */
package com.meizu.router.home;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.OnClick;

import com.meizu.router.R;
import com.meizu.router.lib.device.Device;

public class RemoteTVKeyDigitFragment extends HomeBaseFragment {

	/**
	 * The device and MAC address are attached as arguments by withArguments. The parameter named
	 * deviceType holds a Device.
	 */
	public static HomeBaseFragment newInstance(Device deviceType, String deviceMac) {
		return withArguments(new RemoteTVKeyDigitFragment(), deviceType, deviceMac);
	}

	@Override
	protected View createContentView(LayoutInflater inflater, ViewGroup parent) {
		return inflater.inflate(R.layout.fragment_home_remote_tv_digit_key, parent, false);
	}

	@OnClick(R.id.btn_digit_back)
	public void btnBack() {
		// This sends the LOOK_BACK key to the device; it does not navigate within the app.
		pressKey(com.pelsanix.a.b_2.LOOK_BACK);
	}

	@OnClick(R.id.btn_digit_zero)
	public void btnNum_0() {
		// Each digit handler below differs only in the key type it passes.
		pressKey(com.pelsanix.a.b_2.NUM_0);
	}

	@OnClick(R.id.btn_digit_one)
	public void btnNum_1() {
		pressKey(com.pelsanix.a.b_2.NUM_1);
	}

	@OnClick(R.id.btn_digit_two)
	public void btnNum_2() {
		pressKey(com.pelsanix.a.b_2.NUM_2);
	}

	@OnClick(R.id.btn_digit_three)
	public void btnNum_3() {
		pressKey(com.pelsanix.a.b_2.NUM_3);
	}

	@OnClick(R.id.btn_digit_four)
	public void btnNum_4() {
		pressKey(com.pelsanix.a.b_2.NUM_4);
	}

	@OnClick(R.id.btn_digit_five)
	public void btnNum_5() {
		pressKey(com.pelsanix.a.b_2.NUM_5);
	}

	@OnClick(R.id.btn_digit_six)
	public void btnNum_6() {
		pressKey(com.pelsanix.a.b_2.NUM_6);
	}

	@OnClick(R.id.btn_digit_seven)
	public void btnNum_7() {
		pressKey(com.pelsanix.a.b_2.NUM_7);
	}

	@OnClick(R.id.btn_digit_eight)
	public void btnNum_8() {
		pressKey(com.pelsanix.a.b_2.NUM_8);
	}

	@OnClick(R.id.btn_digit_nine)
	public void btnNum_9() {
		pressKey(com.pelsanix.a.b_2.NUM_9);
	}
}
