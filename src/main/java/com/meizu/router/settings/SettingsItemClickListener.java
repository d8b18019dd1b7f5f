package com.meizu.router.settings;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ExpandableListView;

import com.meizu.router.dialog.DebouncedChildClickListener;
import com.meizu.router.dialog.SettingsStore;
import com.meizu.router.lib.util.ToastUtils;
import com.meizu.router.main.RouterHomeFragment;
import com.meizu.router.settings.commensettings.ChoiceChannelActivity;
import com.meizu.router.settings.commensettings.CommonSettingActivity;
import com.meizu.router.wansettings.WanSettingsActivity;

import java.util.List;

/**
 * Opens the screen or dialog for a tapped settings row, chosen by the entry's SettingsItem. Taps
 * arrive through DebouncedChildClickListener.
 */
class SettingsItemClickListener extends DebouncedChildClickListener {
	final SettingsFragment2 owner;

	SettingsItemClickListener(SettingsFragment2 settingsfragment2) {
		super();
		owner = settingsfragment2;
	}

	@Override
	protected boolean onDebouncedChildClick(ExpandableListView explistview,
			View view, int groupPosition, int childPosition, long l) {
		Intent intent;
		SettingsItem settingsitem;
		boolean flag;
		flag = false;
		// Read on every tap, though only the network and repeat rows pass it on.
		String deviceMode = RouterHomeFragment.getModelName();
		settingsitem = ((SettingsEntry) ((List) owner.settingsGroups.get(groupPosition))
				.get(childPosition)).type;
		// Each case first refreshes owner.routerInfo from RouterHomeFragment. If no current router
		// is returned, the common null-router toast is shown instead of a screen.
		switch (settingsitem) {
		default:
			return flag;

		case WIFI_SETTINGS:
			owner.routerInfo = RouterHomeFragment.getCurrentRouter();
			if (owner.routerInfo != null) {
				intent = new Intent(owner.h(), WifiSettingsActivity.class);
				owner.a(intent);
			} else {
				ToastUtils.show(owner.h(), 2131494128);
			}
			return flag;

		case NET_SETTINGS:
			owner.routerInfo = RouterHomeFragment.getCurrentRouter();
			if (owner.routerInfo != null) {
				// Network, repeat, restore and format require communication channel 2; any other
				// value shows a separate toast.
				if (SettingsStore.getInstance().getCommunicationChannel() == 2) {
					intent = new Intent(owner.h(), WanSettingsActivity.class);
					intent.putExtra("deviceMode", deviceMode);
					// Network and repeat open the same activity; only this flag tells them apart.
					intent.putExtra("isRepeatMode", false);
					owner.a(intent);
				} else {
					ToastUtils.show(owner.h(), 2131494175);
				}
			} else {
				ToastUtils.show(owner.h(), 2131494128);
			}
			return flag;

		case REPEAT_SETTINGS:
			owner.routerInfo = RouterHomeFragment.getCurrentRouter();
			if (owner.routerInfo != null) {
				if (SettingsStore.getInstance().getCommunicationChannel() == 2) {
					intent = new Intent(owner.h(), WanSettingsActivity.class);
					intent.putExtra("deviceMode", deviceMode);
					intent.putExtra("isRepeatMode", true);
					owner.a(intent);
				} else {
					ToastUtils.show(owner.h(), 2131494175);
				}
			} else {
				ToastUtils.show(owner.h(), 2131494128);
			}
			return flag;

		case CHOICE_CHANNEL:
			owner.routerInfo = RouterHomeFragment.getCurrentRouter();
			// Channel and bandwidth are refused for the "apclient" WAN type, each with its own
			// toast. A null router gets the common toast.
			if (owner.routerInfo != null && !TextUtils.equals(owner.routerInfo.getWanType(), "apclient")) {
				intent = new Intent(owner.h(), ChoiceChannelActivity.class);
				owner.a(intent);
			} else if(owner.routerInfo != null && TextUtils.equals(owner.routerInfo.getWanType(), "apclient")){
				ToastUtils.show(owner.h(), 2131493854);
			}else {
				ToastUtils.show(owner.h(), 2131494128);
			}
			return flag;
			
		case BANDWIDTH_SETTINGS:
			owner.routerInfo = RouterHomeFragment.getCurrentRouter();
			if (owner.routerInfo != null && !TextUtils.equals(owner.routerInfo.getWanType(), "apclient")) {
				intent = new Intent(owner.h(), BandwidthSettingsActivity.class);
				owner.a(intent);
			} else if(owner.routerInfo != null && TextUtils.equals(owner.routerInfo.getWanType(), "apclient")){
				ToastUtils.show(owner.h(), 2131493852);
			}else {
				ToastUtils.show(owner.h(), 2131494128);
			}
			return flag;
			

		case WALL_MODE:
			owner.routerInfo = RouterHomeFragment.getCurrentRouter();
			if (owner.routerInfo != null) {
				intent = new Intent(owner.h(), EnhanceModeActivity.class);
				owner.a(intent);
			} else {
				ToastUtils.show(owner.h(), 2131494128);
			}
			return flag;

		case LED_CHANGE:
			owner.routerInfo = RouterHomeFragment.getCurrentRouter();
			if (owner.routerInfo != null) {
				intent = new Intent(owner.h(), LedStatusActivity.class);
				owner.a(intent);
			} else {
				ToastUtils.show(owner.h(), 2131494128);
			}
			return flag;

		case LIMIT_SPEED:
			owner.routerInfo = RouterHomeFragment.getCurrentRouter();
			if (owner.routerInfo != null) {
				// This row never opens a screen; it only shows a toast.
				ToastUtils.show(owner.h(), 2131493936);
			} else {
				ToastUtils.show(owner.h(), 2131494128);
			}
			return flag;
			

		case COMMENT_SETTINGS:
			owner.routerInfo = RouterHomeFragment.getCurrentRouter();
			if (owner.routerInfo != null) {
				intent = new Intent(owner.h(), CommonSettingActivity.class);
				owner.a(intent);
			} else {
				ToastUtils.show(owner.h(), 2131494128);
			}

			return flag;

		case REBOOT:
			owner.routerInfo = RouterHomeFragment.getCurrentRouter();
			if (owner.routerInfo != null) {
				// confirmDialog is shared by reboot, restore and format; pendingAction records
				// which of them showed it.
				owner.pendingAction = SettingsItem.REBOOT;
				owner.confirmDialog.show(60, 2130837766,
						2131493954, 2131493906,
						true, 2131494170);
			} else {
				ToastUtils.show(owner.h(), 2131494128);
			}
			return flag;

		case RESTORE:
			owner.routerInfo = RouterHomeFragment.getCurrentRouter();
			if (owner.routerInfo != null) {
				if (SettingsStore.getInstance().getCommunicationChannel() == 2) {
					owner.pendingAction = SettingsItem.RESTORE;
					owner.confirmDialog.show(60, 2130837767,
							2131493955,
							2131493908, true, 2131494170);
				} else {
					ToastUtils.show(owner.h(), 2131494175);
				}
			} else {
				ToastUtils.show(owner.h(), 2131494128);
			}
			return flag;

		case FORMAT:
			owner.routerInfo = RouterHomeFragment.getCurrentRouter();
			if (owner.routerInfo != null) {
				if (SettingsStore.getInstance().getCommunicationChannel() == 2) {
					owner.pendingAction = SettingsItem.FORMAT;
					// Format passes 20 where reboot and restore pass 60.
					owner.confirmDialog.show(20, 2130837765,
							2131493953,
							2131493903, true, 2131494170);
				} else {
					ToastUtils.show(owner.h(), 2131494175);
				}
			} else {
				ToastUtils.show(owner.h(), 2131494128);
			}
			// FORMAT and ABOUT_ROUTER break instead of returning; the result is the same false.
			break;

		case ABOUT_ROUTER:
			owner.routerInfo = RouterHomeFragment.getCurrentRouter();
			if (owner.routerInfo != null) {
				intent = new Intent(owner.h(), RouterInfoActivity.class);
				owner.a(intent);
			} else {
				ToastUtils.show(owner.h(), 2131494128);
			}
			break;

		}
		// Every path through this method returns false.
		return false;
	}
}
