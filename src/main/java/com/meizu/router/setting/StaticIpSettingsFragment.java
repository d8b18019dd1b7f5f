/*
 * Lets the user enter a static WAN address, mask, gateway and one or two DNS servers for a router,
 * checks the entries, and sends them as a static WAN configuration. newInstance stores the router
 * and any current configuration. onViewCreated uses that configuration to prefill the fields, and
 * save uses it to decide whether the change needs a reboot prompt. save checks each field in turn,
 * stops at the first failure with a toast, and then calls applySettings either directly or after
 * confirmation. applySettings shows a progress dialog, posts the configuration and handles the
 * reply on the main thread.
 */
package com.meizu.router.setting;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import butterknife.Bind;

import com.meizu.router.R;
import com.meizu.router.dialog.CommonDialog;
import com.meizu.router.lib.base.BaseFragment;
import com.meizu.router.lib.model.Router;
import com.meizu.router.lib.model.data.RouterData;
import com.meizu.router.lib.service.RouterService;
import com.meizu.router.lib.service.bean.WanConfig;
import com.meizu.router.lib.service.bean.WanResult;
import com.meizu.router.dialog.DialogUtils;
import com.meizu.router.lib.util.IpInputFilter;
import com.meizu.router.lib.util.NetworkUtils;
import com.meizu.router.lib.util.ToastUtils;
import com.meizu.router.lib.widget.TitleBarLayout;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;

public class StaticIpSettingsFragment extends	BaseFragment {

	@Bind(R.id.okBtn)
	Button mOkBtn;

	@Bind(R.id.ip)
	EditText mIPEditText;
	@Bind(R.id.mask)
	EditText mMaskEditText;
	@Bind(R.id.gateway)
	EditText mGatewayEditText;
	@Bind(R.id.dns0)
	EditText mDNS0EditText;
	@Bind(R.id.dns1)
	EditText mDNS1EditText;

	/**
	 * Current WAN configuration passed to newInstance. It may be null, in which case the fields
	 * start empty and save always goes through the reboot prompt.
	 */
	private WanConfig config;
	/**
	 * Router being configured. Only newInstance sets it, and save and applySettings both need it
	 * to be non-null.
	 */
	private Router router;

	private void save() {
		// Nothing is checked or sent unless the service reports a connection to this router.
		if (!RouterService.getInstance().isConnectedTo(router.getId())) {
			ToastUtils.show(c(),R.string.util_connect_bound_router);
			return;
		}
		final String ip = mIPEditText.getText().toString();
		final String mask = mMaskEditText.getText().toString();
		final String gateway = mGatewayEditText.getText().toString();
		final String dns0 = mDNS0EditText.getText().toString();
		final String dns1 = mDNS1EditText.getText().toString();

		if (TextUtils.isEmpty(ip)) {
			ToastUtils.show(c(), R.string.settings_static_null_alert_ip);
			return;
		}
		if (!isValidIp(ip)) {
			ToastUtils.show(c(), R.string.settings_static_invalid_alert_ip);
			return;
		}

		if (TextUtils.isEmpty(mask)) {
			ToastUtils.show(c(), R.string.settings_static_null_alert_mask);
			return;
		}
		if (!isValidMask(mask)) {
			ToastUtils.show(c(), R.string.settings_static_invalid_alert_mask);
			return;
		}

		if (TextUtils.isEmpty(gateway)) {
			ToastUtils.show(c(), R.string.settings_static_null_alert_gateway);
			return;
		}
		if (!isValidIp(gateway)) {
			ToastUtils.show(c(), R.string.settings_static_invalid_alert_gateway);
			return;
		}

		if (TextUtils.isEmpty(dns0)) {
			ToastUtils.show(c(), R.string.settings_static_null_alert_dns0);
			return;
		}
		if (!isValidIp(dns0)) {
			ToastUtils.show(c(),R.string.settings_static_invalid_alert_dns0);
			return;
		}

		// The second DNS server is optional. Empty text passes, but any non-empty text must still
		// be a valid address.
		if (!TextUtils.isEmpty(dns1)) {
			if (!isValidIp(dns1)) {
				ToastUtils.show(c(),R.string.settings_static_invalid_alert_dns1);
				return;
			}
		}

		// Only a known configuration whose type is not apclient is applied without a reboot. A
		// null configuration or an apclient one shows the prompt, and only the positive button
		// goes on.
		if (config != null && !TextUtils.equals("apclient", config.type)) {
			applySettings(ip, mask, gateway, dns0, dns1, false);
		} else {
			CommonDialog.show(c(),R.drawable.dialog_router_reboot,R.string.settings_wan_type_static,R.string.net_reboot_prompt,
					new DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface dialog, int which) {
							if (DialogInterface.BUTTON_POSITIVE == which) {
								applySettings(ip, mask, gateway, dns0, dns1, true);
							}
						}
					});
		}
	}


	public static StaticIpSettingsFragment newInstance(
			RouterData routerData, WanConfig config) {
		StaticIpSettingsFragment fragment = new StaticIpSettingsFragment();
		fragment.router = (Router) Router.from(routerData);
		fragment.config = config;
		return fragment;
	}

	/**
	 * needReboot changes only the success path. With it set, the method shows a long toast, marks
	 * the router as rebooting, notifies NetworkUtils and returns to the main screen; without it,
	 * it shows a short toast. A failed result and an error both dismiss the progress dialog and
	 * show the same failure toast.
	 */
	private void applySettings(final String ip, final String mask, String gateway, final String dns0, String dns1, final boolean needReboot) {
		final Dialog dialog = DialogUtils.showProgress(c(), b(R.string.settings_static_setting), false);
		// This local config hides the field of the same name. The four leading nulls leave the
		// non-static settings empty.
		WanConfig config = new WanConfig("static", null, null, null, null, ip, mask, gateway, dns0, dns1);
		RouterService.getInstance().setWan(router.getId(), config)
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(new Action1<WanResult>() {
							   @Override
							   public void call(WanResult result) {
								   DialogUtils.dismiss(dialog);
								   if (result.success) {
									   if (needReboot) {
										   ToastUtils.showWithDuration(c(),R.string.set_wan_successfully, Toast.LENGTH_LONG);
										   RouterService.getInstance().markRebooting(router.getId());
										   NetworkUtils.onRouterRestarting(c());
										   getBaseActivity().returnToMain();
									   } else {
										   ToastUtils.show(c(),R.string.set_wan_successfully_not_reboot);
										   e().c();
										   e().c();

									   }
								   } else {
									   ToastUtils.show(c(),R.string.settings_static_set_failed);
								   }
							   }
						   }
						, new Action1<Throwable>() {
							@Override
							public void call(Throwable throwable) {
								DialogUtils.dismiss(dialog);
								ToastUtils.show(c(),R.string.settings_static_set_failed);
							}
						});
	}

	private static boolean isValidIp(String ip) {
		return IpInputFilter.IP_PATTERN.matcher(ip).matches();
	}

	// A mask is valid when its bits are contiguous ones followed by zeros.
	private static boolean isValidMask(String str) {
		if (isValidIp(str)) {
			str = toBinaryString(str);
			return str.matches("^1*0*$");
		}

		return false;
	}

	/**
	 * Expects a string that isValidIp has already accepted, because each dot-separated part goes
	 * straight to Integer.valueOf, which throws on a non-number.
	 */
	private static String toBinaryString(String ip) {
		String[] arr = ip.split("\\.");

		StringBuilder sb = new StringBuilder();
		for (String s : arr) {
			// toBinaryString drops leading zeros, so 5 gives "101" and is padded below to
			// "00000101".
			String bits = Integer.toBinaryString(Integer.valueOf(s));
			// each octet is padded to 8 bits so the octets line up
			for (int i = bits.length(); i < 8; i++) {
				sb.append('0');
			}
			sb.append(bits);
		}

		return sb.toString();
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container) {
		return inflater.inflate(R.layout.fragment_staticip_settings, container, false);
	}

	@Override
	public void onViewCreated(View view) {
		super.onViewCreated(view);
		mOkBtn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				save();
			}
		});
		mIPEditText.setFilters(new InputFilter[]{new IpInputFilter()});
		mIPEditText.addTextChangedListener(new IpTextWatcher(mIPEditText));
		mMaskEditText.setFilters(new InputFilter[]{new IpInputFilter()});
		mMaskEditText.addTextChangedListener(new IpTextWatcher(mMaskEditText));
		mGatewayEditText.setFilters(new InputFilter[]{new IpInputFilter()});
		mGatewayEditText.addTextChangedListener(new IpTextWatcher(mGatewayEditText));
		mDNS0EditText.setFilters(new InputFilter[]{new IpInputFilter()});
		mDNS0EditText.addTextChangedListener(new IpTextWatcher(mDNS0EditText));
		mDNS1EditText.setFilters(new InputFilter[]{new IpInputFilter()});
		mDNS1EditText.addTextChangedListener(new IpTextWatcher(mDNS1EditText));

		// Selecting all on focus lets the user replace a prefilled address by typing over it.
		mIPEditText.setSelectAllOnFocus(true);
		mMaskEditText.setSelectAllOnFocus(true);
		mGatewayEditText.setSelectAllOnFocus(true);
		mDNS0EditText.setSelectAllOnFocus(true);
		mDNS1EditText.setSelectAllOnFocus(true);

		if (config != null) {
			mIPEditText.setText(config.ip);
			mMaskEditText.setText(config.mask);
			mGatewayEditText.setText(config.gateway);
			mDNS0EditText.setText(config.dns0);
			mDNS1EditText.setText(config.dns1);
		}
	}

	@Override
	public void d(Bundle savedInstanceState) {
		super.d(savedInstanceState);
		d(false);
	}

	@Override
	public void m() {
		super.m();
		TitleBarLayout title = getTitleBar();
		title.setTitleBackground(TitleBarLayout.BACKGROUND_DARK);
		title.setTitleGravity(TitleBarLayout.GRAVITY_START);
		title.setTitleText(b(R.string.settings_wan_type_static));
	}

	// Appends a dot once an octet reaches three digits.
	private static class IpTextWatcher implements TextWatcher {
		private EditText editText;

		public IpTextWatcher(EditText editText) {
			this.editText = editText;
		}

		@Override
		public void beforeTextChanged(CharSequence s, int start, int count, int after) {

		}

		@Override
		public void onTextChanged(CharSequence s, int start, int before, int count) {
			// Acts only when text was added or replaced by text at least as long, so deleting a
			// dot does not bring it back. Example: typing 192 leaves one part with three digits,
			// so a dot is appended. That append runs this method again, but the text now ends with
			// a dot and nothing more happens. Once there are four parts, no dot follows the last
			// one.
			if (!TextUtils.isEmpty(s)) {
				if (count >= before) {
					String text = s.toString();
					if (!text.endsWith(".")) {
						String[] arr = text.split("\\.");
						if (arr.length < 4) {
							String p = arr[arr.length - 1];
							if (p.length() == 3) {
								editText.append(".");
							}
						}
					}
				}
			}
		}

		@Override
		public void afterTextChanged(Editable s) {

		}
	}
}
