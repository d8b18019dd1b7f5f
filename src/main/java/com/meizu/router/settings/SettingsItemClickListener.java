/*
 * Turns a tap on a settings row into an action: it finds the row's SettingsEntry in owner.groups,
 * reads its SettingsItem and either starts a settings screen, shows the shared countdown dialog
 * for a destructive action, or shows a toast explaining why nothing opened. The state it uses is
 * shared with SettingsFragment2. It writes owner.currentRouter on every handled item and
 * owner.pendingItem before showing countdownDialog, so code that handles the dialog can tell which
 * action was confirmed. Every path returns false.
 */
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
		// Read before the switch, though only the two WAN cases put it into their intent.
		String deviceMode = RouterHomeFragment.getModelName();
		// groupPosition and childPosition index owner.groups exactly as the adapter does, so a tap
		// maps to the same entry that drew the row.
		settingsitem = ((SettingsEntry) ((List) owner.groups.get(groupPosition))
				.get(childPosition)).type;
		// Each case first refreshes owner.currentRouter from RouterHomeFragment. If no current router
		// is returned, the common null-router toast is shown instead of a screen.
		switch (settingsitem) {
		// UPDATE_ROUTER has no case here, so a tap on that row does nothing in this listener.
		default:
			return flag;

		case WIFI_SETTINGS:
			owner.currentRouter = RouterHomeFragment.getCurrentRouter();
			if (owner.currentRouter != null) {
				intent = new Intent(owner.getActivity(), WifiSettingsActivity.class);
				owner.startActivity(intent);
			} else {
				ToastUtils.showToast(owner.getActivity(), 2131494128);
			}
			return flag;

		case NET_SETTINGS:
			owner.currentRouter = RouterHomeFragment.getCurrentRouter();
			if (owner.currentRouter != null) {
				// Network and repeat settings open the same WAN screen and differ only in the
				// isRepeatMode extra. Both are refused with a separate toast unless the
				// communication channel is 2.
				if (SettingsStore.getInstance().getCommunicationChannel() == 2) {
					intent = new Intent(owner.getActivity(), WanSettingsActivity.class);
					intent.putExtra("deviceMode", deviceMode);
					intent.putExtra("isRepeatMode", false);
					owner.startActivity(intent);
				} else {
					ToastUtils.showToast(owner.getActivity(), 2131494175);
				}
			} else {
				ToastUtils.showToast(owner.getActivity(), 2131494128);
			}
			return flag;

		case REPEAT_SETTINGS:
			owner.currentRouter = RouterHomeFragment.getCurrentRouter();
			if (owner.currentRouter != null) {
				if (SettingsStore.getInstance().getCommunicationChannel() == 2) {
					intent = new Intent(owner.getActivity(), WanSettingsActivity.class);
					intent.putExtra("deviceMode", deviceMode);
					intent.putExtra("isRepeatMode", true);
					owner.startActivity(intent);
				} else {
					ToastUtils.showToast(owner.getActivity(), 2131494175);
				}
			} else {
				ToastUtils.showToast(owner.getActivity(), 2131494128);
			}
			return flag;

		case CHOICE_CHANNEL:
			owner.currentRouter = RouterHomeFragment.getCurrentRouter();
			// With a router whose WAN type equals "apclient", channel choice is refused with its
			// own toast. TextUtils.equals accepts a null WAN type and treats it as not equal.
			if (owner.currentRouter != null && !TextUtils.equals(owner.currentRouter.getWanType(), "apclient")) {
				intent = new Intent(owner.getActivity(), ChoiceChannelActivity.class);
				owner.startActivity(intent);
			} else if(owner.currentRouter != null && TextUtils.equals(owner.currentRouter.getWanType(), "apclient")){
				ToastUtils.showToast(owner.getActivity(), 2131493854);
			}else {
				ToastUtils.showToast(owner.getActivity(), 2131494128);
			}
			return flag;
			
		case BANDWIDTH_SETTINGS:
			owner.currentRouter = RouterHomeFragment.getCurrentRouter();
			// Follows the same three-way split as channel choice, but shows a different refusal
			// toast for "apclient".
			if (owner.currentRouter != null && !TextUtils.equals(owner.currentRouter.getWanType(), "apclient")) {
				intent = new Intent(owner.getActivity(), BandwidthSettingsActivity.class);
				owner.startActivity(intent);
			} else if(owner.currentRouter != null && TextUtils.equals(owner.currentRouter.getWanType(), "apclient")){
				ToastUtils.showToast(owner.getActivity(), 2131493852);
			}else {
				ToastUtils.showToast(owner.getActivity(), 2131494128);
			}
			return flag;
			

		case WALL_MODE:
			owner.currentRouter = RouterHomeFragment.getCurrentRouter();
			if (owner.currentRouter != null) {
				intent = new Intent(owner.getActivity(), EnhanceModeActivity.class);
				owner.startActivity(intent);
			} else {
				ToastUtils.showToast(owner.getActivity(), 2131494128);
			}
			return flag;

		case LED_CHANGE:
			owner.currentRouter = RouterHomeFragment.getCurrentRouter();
			if (owner.currentRouter != null) {
				intent = new Intent(owner.getActivity(), LedStatusActivity.class);
				owner.startActivity(intent);
			} else {
				ToastUtils.showToast(owner.getActivity(), 2131494128);
			}
			return flag;

		// Opens no screen; with a router present it only shows a toast.
		case LIMIT_SPEED:
			owner.currentRouter = RouterHomeFragment.getCurrentRouter();
			if (owner.currentRouter != null) {
				ToastUtils.showToast(owner.getActivity(), 2131493936);
			} else {
				ToastUtils.showToast(owner.getActivity(), 2131494128);
			}
			return flag;
			

		case COMMENT_SETTINGS:
			owner.currentRouter = RouterHomeFragment.getCurrentRouter();
			if (owner.currentRouter != null) {
				intent = new Intent(owner.getActivity(), CommonSettingActivity.class);
				owner.startActivity(intent);
			} else {
				ToastUtils.showToast(owner.getActivity(), 2131494128);
			}

			return flag;

		case REBOOT:
			owner.currentRouter = RouterHomeFragment.getCurrentRouter();
			if (owner.currentRouter != null) {
				// countdownDialog is shared by reboot, restore and format; pendingItem records
				// which of them showed it.
				owner.pendingItem = SettingsItem.REBOOT;
				owner.countdownDialog.showWithActionButton(60, 2130837766,
						2131493954, 2131493906,
						true, 2131494170);
			} else {
				ToastUtils.showToast(owner.getActivity(), 2131494128);
			}
			return flag;

		case RESTORE:
			owner.currentRouter = RouterHomeFragment.getCurrentRouter();
			if (owner.currentRouter != null) {
				if (SettingsStore.getInstance().getCommunicationChannel() == 2) {
					owner.pendingItem = SettingsItem.RESTORE;
					owner.countdownDialog.showWithActionButton(60, 2130837767,
							2131493955,
							2131493908, true, 2131494170);
				} else {
					ToastUtils.showToast(owner.getActivity(), 2131494175);
				}
			} else {
				ToastUtils.showToast(owner.getActivity(), 2131494128);
			}
			return flag;

		case FORMAT:
			owner.currentRouter = RouterHomeFragment.getCurrentRouter();
			if (owner.currentRouter != null) {
				if (SettingsStore.getInstance().getCommunicationChannel() == 2) {
					owner.pendingItem = SettingsItem.FORMAT;
					// FORMAT passes 20 as the first argument, where REBOOT and RESTORE pass 60;
					// the other arguments are resource ids.
					owner.countdownDialog.showWithActionButton(20, 2130837765,
							2131493953,
							2131493903, true, 2131494170);
				} else {
					ToastUtils.showToast(owner.getActivity(), 2131494175);
				}
			} else {
				ToastUtils.showToast(owner.getActivity(), 2131494128);
			}
			// Unlike the other cases, this uses break, but it reaches the same return false below.
			break;

		case ABOUT_ROUTER:
			owner.currentRouter = RouterHomeFragment.getCurrentRouter();
			if (owner.currentRouter != null) {
				intent = new Intent(owner.getActivity(), RouterInfoActivity.class);
				owner.startActivity(intent);
			} else {
				ToastUtils.showToast(owner.getActivity(), 2131494128);
			}
			break;

		}
		return false;
	}
}
