/*
 * Edits the router's Wi-Fi networks (2.4G, 5G and guest), each shown in a WifiInfoItem. The first
 * onResume posts GetWifiInfoCommand, and the WifiInfoEvent reply binds each item by interface name
 * and records which bands were on. The save button runs validateAndSave, which checks passwords
 * and names, refuses to turn off the band carrying a repeater uplink and asks before any band is
 * turned off; saveWifiSettings then posts SetWifiInfoCommand. A success ConnectEvent copies the
 * new SSIDs into both cached router lists and finishes the activity. progressDialog is shared by
 * the fetch and the save.
 */
package com.meizu.router.settings;

import com.umeng.analytics.MobclickAgent;

import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.meizu.router.R;
import com.meizu.router.commands.ConnectEvent;
import com.meizu.router.commands.GetWifiInfoCommand;
import com.meizu.router.commands.SetWifiInfoCommand;
import com.meizu.router.commands.WifiInfoEvent;
import com.meizu.router.dialog.DialogUtils;
import com.meizu.router.dialog.SettingsStore;
import com.meizu.router.lib.base.BaseFragment;
import com.meizu.router.lib.util.CommonUtils;
import com.meizu.router.lib.util.EventBusHelper;
import com.meizu.router.lib.util.ToastUtils;
import com.meizu.router.lib.widget.TitleBarLayout;
import com.meizu.router.main.MainApplication;
import com.meizu.router.main.RouterHomeFragment;
import com.meizu.router.netdata.RouterInfo;
import com.meizu.router.widget.WifiInfoItem;

import java.util.ArrayList;
import java.util.List;

public class WifiConfigFragment extends BaseFragment {
    static final String TAG = WifiConfigFragment.class.getSimpleName();
    /**
     * On/off states taken when WifiInfoEvent arrives, compared with the live switches to detect a
     * band being turned off. Both stay false until that reply, so no turn-off check happens before
     * it.
     */
    private boolean wifi24Enabled;
    private boolean wifi5Enabled;
    WifiInfoItem wifi24Item = null;
    WifiInfoItem wifi5Item = null;
    WifiInfoItem guestItem = null;
    Button saveButton = null;
    TextView warningText = null;
    /**
     * Latest progress dialog; the fetch and the save overwrite it, and each reply dismisses or
     * cancels it.
     */
    Dialog progressDialog = null;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(2130903169, container, false);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setSubscribeOnResume(true);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        wifi24Item = (WifiInfoItem) view.findViewById(R.id.wifi_setting_2_4g);
        // Initial content until the WifiInfoEvent reply rebinds each item. Only the guest item is
        // given true in the sixth argument, matching the true it gets in bindWifiInfo.
        wifi24Item.setWifiInfo(getString(2131494045), false, "我的2.4G", 0, "12345678", false, 0);
        wifi5Item = (WifiInfoItem) view.findViewById(R.id.wifi_setting_5g);
        wifi5Item.setWifiInfo(getString(2131494046), false, "我的5G", 0, "12345678", false, 0);
        guestItem = (WifiInfoItem) view.findViewById(R.id.wifi_setting_guest);
        guestItem.setWifiInfo(getString(2131494047), false, "我的Guest", 0, "12345678", true, 0);

        // R13 hides the guest item, and R13S hides both 5G and guest; other models show all three.
        // Hiding changes only the display.
        if (TextUtils.equals(RouterHomeFragment.getModelName(), "R13")) {
            guestItem.setVisibility(View.GONE);
        }
        else if (TextUtils.equals(RouterHomeFragment.getModelName(), "R13S")) {
            wifi5Item.setVisibility(View.GONE);
            guestItem.setVisibility(View.GONE);
        }
        warningText = (TextView) view.findViewById(R.id.wifi_setting_warning);
        saveButton = (Button) view.findViewById(R.id.save_button);
        // SaveClickListener forwards the click to validateAndSave.
        saveButton.setOnClickListener(new SaveClickListener(this));
    }

    @Override
    public void onStart() {
        super.onStart();
        TitleBarLayout titleBar = getTitleBar();
        titleBar.setTitleBackground(TitleBarLayout.BACKGROUND_SOLID);
        titleBar.setTitleGravity(TitleBarLayout.GRAVITY_CENTER);
        titleBar.setTitleText(getResources().getString(2131494034));
    }

    /**
     * Reads all three items whatever their visibility. For each item with encryptType 0, the
     * password must have at least 8 characters and no character that
     * CommonUtils.containsUnsafeChars rejects. Then every name must be non-empty, and then free of
     * those characters. The first failure shows a toast and stops. For example, a 7-character 2.4G
     * password stops at the first check even when the 5G name is also empty. Items with any other
     * encryptType skip the password checks.
     */
    final void validateAndSave() {
        if (wifi24Item.encryptType == 0) {
            if (wifi24Item.pswInput.getPwd().length() < 8) {
                showMessageRes(2131494042);
                return;
            }
            String pwd = wifi24Item.pswInput.getPwd();
            if (!TextUtils.isEmpty(pwd) && CommonUtils.containsUnsafeChars(pwd)) {
                // The format argument is the list of disallowed characters shown in the message;
                // the same list is used for names below.
                showMessage(String.format(getResources().getString(2131494043), "\\，&，%，\""));
                return;
            }
        }

        if (wifi5Item.encryptType == 0) {
            if (wifi5Item.pswInput.getPwd().length() < 8) {
                showMessageRes(2131494042);
                return;
            }
            String pwd = wifi5Item.pswInput.getPwd();
            if (!TextUtils.isEmpty(pwd) && CommonUtils.containsUnsafeChars(pwd)) {
                showMessage(String.format(getResources().getString(2131494043), "\\，&，%，\""));
                return;
            }
        }

        if (guestItem.encryptType == 0) {
            if (guestItem.pswInput.getPwd().length() < 8) {
                showMessageRes(2131494042);
                return;
            }
            String pwd = guestItem.pswInput.getPwd();
            if (!TextUtils.isEmpty(pwd) && CommonUtils.containsUnsafeChars(pwd)) {
                showMessage(String.format(getResources().getString(2131494043), "\\，&，%，\""));
                return;
            }
        }

        // Name checks run only after every password check passes, and each empty name gets the
        // same message.
        if (wifi24Item.nameInput.getText().length() < 1) {
            showMessageRes(2131493937);
        }
        else if (wifi5Item.nameInput.getText().length() < 1) {
            showMessageRes(2131493937);
        }
        else if (guestItem.nameInput.getText().length() < 1) {
            showMessageRes(2131493937);
        }
        else if (CommonUtils.containsUnsafeChars(wifi24Item.nameInput.getText().toString())) {
            showMessage(String.format(getResources().getString(2131493938), "\\，&，%，\""));
        }
        else if (CommonUtils.containsUnsafeChars(wifi5Item.nameInput.getText().toString())) {
            showMessage(String.format(getResources().getString(2131493938), "\\，&，%，\""));
        }
        else if (CommonUtils.containsUnsafeChars(guestItem.nameInput.getText().toString())) {
            showMessage(String.format(getResources().getString(2131493938), "\\，&，%，\""));
        }
        else {
            RouterInfo routerInfo = RouterHomeFragment.getCurrentRouter();
            // In repeater mode the band that carries the uplink must not be switched off
            if (routerInfo != null && TextUtils.equals(routerInfo.getWanType(), "apclient")) {
                // The uplink band is the one whose MAC equals getMacRepeater(). Its dialog has no
                // listener, so nothing is saved. The 2.4G case is tested first, so when both bands
                // would go off only its message shows.
                if (wifi24Enabled && !wifi24Item.switchButton.isChecked() &&
                        TextUtils.equals(routerInfo.getMac2G(), routerInfo.getMacRepeater())) {
                    DialogUtils.showConfirmDialog(getActivity(), getString(2131494034), getString(2131493926), null);
                    return;
                }
                else if (wifi5Enabled && !wifi5Item.switchButton.isChecked() &&
                        TextUtils.equals(routerInfo.getMac5G(), routerInfo.getMacRepeater())) {
                    DialogUtils.showConfirmDialog(getActivity(), getString(2131494034), getString(2131493927), null);
                    return;
                }
            }

            // A band that was on at load time and is now switched off needs confirmation, and
            // ApplyConfirmListener saves when the dialog reports a selection. Turning a band on,
            // or leaving the switches unchanged, saves at once.
            if ((wifi24Enabled && !wifi24Item.switchButton.isChecked()) || (wifi5Enabled && !wifi5Item.switchButton.isChecked())) {
                DialogUtils.showConfirmDialog(getActivity(), getString(2131494034),
                        getString(2131494048),
                        new ApplyConfirmListener(this));
            }
            else {
                saveWifiSettings();
            }
        }
    }

    /**
     * The list holds 2.4G then 5G, and guest is appended only when the model name is "R10", so
     * other models send two entries. The reply is the ConnectEvent handled below.
     */
    final void saveWifiSettings() {
        progressDialog = DialogUtils.showProgressDialog(getActivity(), getString(2131493934), false);
        ArrayList<WifiInfoModel> list =new ArrayList<WifiInfoModel>();
        list.add(wifi24Item.getWifiInfo());
        list.add(wifi5Item.getWifiInfo());
        if (TextUtils.equals(RouterHomeFragment.getModelName(), "R10")) {
            list.add(guestItem.getWifiInfo());
        }
        EventBusHelper.post(new SetWifiInfoCommand(list));
    }

    // Copies the saved SSIDs into the cached entry of the current router, in both router lists
    private void updateRouterInfo() {
        final List<RouterInfo> localRouters = MainApplication.getInstance().getLocalRouters();
        for (int i=0; i<localRouters.size(); ++i) {
            RouterInfo routerInfo = localRouters.get(i);
            // Matches the current router id and changes only the first match. A non-empty new SSID
            // replaces the cached one; an empty one keeps the old value.
            if (TextUtils.equals(SettingsStore.getInstance().getCurrentRouter(), routerInfo.getId())) {
                WifiInfoModel wifi24Info = wifi24Item.getWifiInfo();
                WifiInfoModel wifi5Info = wifi5Item.getWifiInfo();
                if (!TextUtils.isEmpty(wifi24Info.getSsid()) && !TextUtils.equals(routerInfo.getSsid1(), wifi24Info.getSsid())) {
                    routerInfo.setSsid1(wifi24Info.getSsid());
                }
                if (!TextUtils.isEmpty(wifi5Info.getSsid()) && !TextUtils.equals(routerInfo.getSsid2(), wifi5Info.getSsid())) {
                    routerInfo.setSsid2(wifi5Info.getSsid());
                }

                // The saved router name follows SSID1 and falls back to SSID2; with both empty it
                // is left unchanged. For example, an empty ssid1 and ssid2 "Home5" set the name to
                // "Home5".
                if (!TextUtils.isEmpty(routerInfo.getSsid1())) {
                    SettingsStore.getInstance().setRouterName(routerInfo.getId(), routerInfo.getSsid1());
                }
                else if (!TextUtils.isEmpty(routerInfo.getSsid2())) {
                    SettingsStore.getInstance().setRouterName(routerInfo.getId(), routerInfo.getSsid2());
                }

                // Stores the edited entry back at the index where it was found.
                MainApplication.getInstance().setLocalRouter(i, routerInfo);
                break;
            }
        }

        // Same steps for the second list. The loops are independent, so the router may be updated
        // in either list, in both or in neither.
        final List<RouterInfo> routers = MainApplication.getInstance().getRouters();
        for (int i=0; i<routers.size(); ++i) {
            RouterInfo routerInfo = routers.get(i);
            if (TextUtils.equals(SettingsStore.getInstance().getCurrentRouter(), routerInfo.getId())) {
                WifiInfoModel wifi24Info = wifi24Item.getWifiInfo();
                WifiInfoModel wifi5Info = wifi5Item.getWifiInfo();
                if (!TextUtils.isEmpty(wifi24Info.getSsid()) && !TextUtils.equals(routerInfo.getSsid1(), wifi24Info.getSsid())) {
                    routerInfo.setSsid1(wifi24Info.getSsid());
                }
                if (!TextUtils.isEmpty(wifi5Info.getSsid()) && !TextUtils.equals(routerInfo.getSsid2(), wifi5Info.getSsid())) {
                    routerInfo.setSsid2(wifi5Info.getSsid());
                }

                if (!TextUtils.isEmpty(routerInfo.getSsid1())) {
                    SettingsStore.getInstance().setRouterName(routerInfo.getId(), routerInfo.getSsid1());
                }
                else if (!TextUtils.isEmpty(routerInfo.getSsid2())) {
                    SettingsStore.getInstance().setRouterName(routerInfo.getId(), routerInfo.getSsid2());
                }

                MainApplication.getInstance().setRouter(i, routerInfo);
                break;
            }
        }
    }

    public void onEventMainThread(ConnectEvent event) {
        // Every reply dismisses the dialog first. Only the three Wi-Fi result codes go further,
        // and failure or error keep the screen open for another try.
        DialogUtils.dismissDialog(progressDialog);
        if (event.code == ConnectEvent.WIFI_SET_SUCCESS.code) {
            // The cache is updated before getActivity() is finished, while the item views still hold the
            // saved values.
            updateRouterInfo();
            DialogUtils.dismissProgressDialog(progressDialog);
            // Communication channel 2 gets a message from a format string with the screen-title
            // string inserted twice; any other channel gets a fixed toast.
            if (SettingsStore.getInstance().getCommunicationChannel() == 2) {
                ToastUtils.showToastMessage(getActivity(), getString(2131493929, getString(2131494034), getString(2131494034)));
            } else {
                ToastUtils.showToast(getActivity(), 2131493930);
            }
            getActivity().finish();
        } else if (event.code == ConnectEvent.WIFI_SET_FAILED.code) {
            ToastUtils.showToast(getActivity(), 2131493928);
        } else if (event.code == ConnectEvent.WIFI_SET_ERROR.code) {
            ToastUtils.showToast(getActivity(), 2131493878);
        }
    }

    private void requestWifiInfo() {
        progressDialog = DialogUtils.showProgressDialog(getActivity(), getString(2131493879), false);
        EventBusHelper.post(new GetWifiInfoCommand());
    }

    /**
     * Entries are matched by interface name: "wl0" to 2.4G, "wl1" to 5G and "guest" to guest.
     * Other names are ignored, and an item with no entry keeps its initial content. The warning
     * shows when any enabled network has encryptType 1, and it is not hidden again here.
     */
    public void onEventMainThread(WifiInfoEvent event) {
        if (progressDialog != null) {
            progressDialog.cancel();
        }
        List<WifiInfoModel> images = event.images;
        for (int i=0; i<images.size(); ++i) {
            WifiInfoModel wifiInfoModel = images.get(i);
            if (TextUtils.equals(images.get(i).getInterfaceName(), "wl0")) {
                wifi24Item.bindWifiInfo(getString(2131494045), wifiInfoModel, false, 0);
                if (wifiInfoModel.isEnabled() && wifiInfoModel.getEncryptType() == 1) {
                    warningText.setVisibility(View.VISIBLE);
                }
            } else if (TextUtils.equals(images.get(i).getInterfaceName(), "wl1")) {
                wifi5Item.bindWifiInfo(getString(2131494046), wifiInfoModel, false, 0);
                if (wifiInfoModel.isEnabled() && wifiInfoModel.getEncryptType() == 1) {
                    warningText.setVisibility(View.VISIBLE);
                }
            } else if (TextUtils.equals(images.get(i).getInterfaceName(), "guest")) {
                guestItem.bindWifiInfo(getString(2131494047), wifiInfoModel, true, 0);
                if (wifiInfoModel.isEnabled() && wifiInfoModel.getEncryptType() == 1) {
                    warningText.setVisibility(View.VISIBLE);
                }
            }
        }
        // Read after binding, so they record the loaded states that validateAndSave compares
        // against.
        wifi24Enabled = wifi24Item.switchButton.isChecked();
        wifi5Enabled = wifi5Item.switchButton.isChecked();
    }

    /**
     * Toasts an already formatted message; showMessageRes below toasts a string resource.
     */
    private void showMessage(String msg) {
        ToastUtils.showToastMessage(getActivity(), msg);
    }

    private void showMessageRes(int stringRes) {
        ToastUtils.showToast(getActivity(), stringRes);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Paired with onPageEnd in onPause, both keyed by TAG.
        MobclickAgent.onPageStart(TAG);
        // The request runs only the first time onResume() gets here; once autoFetch is set, later calls
        // skip it.
        if (!autoFetch) {
            requestWifiInfo();
            autoFetch = true;
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd(TAG);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
