/*
 * Reacts to a pick in WanWifiFragment's network list. It marks the adapter selection, shows the
 * password field unless the encryption contains NONE, then sets the next button and an optional
 * warning dialog from encryption, band and signal. WEP or a signal under 15 disables next, a
 * weaker but usable signal keeps next enabled with a caution dialog, and anything else enables
 * next silently. selectedBssid is written last, after every isSelected check.
 */
package com.meizu.router.wansettings;

import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;

import com.meizu.router.R;
import com.meizu.router.dialog.DialogUtils;

class SecuritySpinnerListener implements AdapterView.OnItemSelectedListener {
    final WanWifiFragment owner;

    SecuritySpinnerListener(WanWifiFragment fragment) {
        owner = fragment;
    }

    @Override
    public void onItemSelected(android.widget.AdapterView<?> adapterView, View view, int i, long l) {
        owner.wifiAdapter.setSelected(i);

        // NONE is matched after upper-casing, so "none" also hides the field, while the WEP test
        // below is case-sensitive.
        if(!((WanDeviceInfo)owner.wifiList.get(i)).getEncryption().toUpperCase().contains("NONE")) {
            owner.passwordView.setVisibility(View.VISIBLE);
        } else {
            owner.passwordView.setVisibility(View.INVISIBLE);
        }

        // WEP is checked before signal, so a WEP network with any signal gets only the WEP dialog.
        if (((WanDeviceInfo)owner.wifiList.get(i)).getEncryption().contains("WEP")) {
            owner.nextButton.setEnabled(false);

            // The empty statement is the do-nothing branch: no dialog opens while one is showing
            // or when isSelected returns true for this BSSID.
            if ((owner.dialog != null && owner.dialog.isShowing()) || owner.isSelected(((WanDeviceInfo)owner.wifiList.get(i)).getBssid()))
                ;
            else
                owner.dialog = DialogUtils.showResourceDialog(owner.getActivity(),
                        R.drawable.dialog_ic_warn,
                        R.string.wan_settings_dialog_wep_title,
                        R.string.wan_settings_dialog_wep_description,
                        R.string.wan_settings_dialog_btn,
                        null);

        } else if ((TextUtils.equals(((WanDeviceInfo)owner.wifiList.get(i)).getBand(), "2.4G") && ((WanDeviceInfo)owner.wifiList.get(i)).getSignal() < 15)
                || (TextUtils.equals(((WanDeviceInfo)owner.wifiList.get(i)).getBand(), "5G") && ((WanDeviceInfo)owner.wifiList.get(i)).getSignal() < 15)) {
            // Signals below 15 on either band land here and disable next.
            owner.nextButton.setEnabled(false);

            if ((owner.dialog != null && owner.dialog.isShowing()) || owner.isSelected(((WanDeviceInfo)owner.wifiList.get(i)).getBssid()))
                ;
            else
                owner.dialog = DialogUtils.showResourceDialog(owner.getActivity(),
                        R.drawable.dialog_ic_warn,
                        R.string.wan_settings_dialog_24g_title,
                        R.string.wan_settings_dialog_24g_description,
                        R.string.wan_settings_dialog_btn,
                        null);

        } else if ((TextUtils.equals(((WanDeviceInfo)owner.wifiList.get(i)).getBand(), "2.4G") && ((WanDeviceInfo)owner.wifiList.get(i)).getSignal() < 45)
                || (TextUtils.equals(((WanDeviceInfo)owner.wifiList.get(i)).getBand(), "5G") && ((WanDeviceInfo)owner.wifiList.get(i)).getSignal() < 35)) {
            // Only signals 15–44 on 2.4G or 15–34 on 5G reach this branch, since lower ones were
            // caught above. For example, a 5G signal of 36 skips every warning.
            owner.nextButton.setEnabled(true);

            // Unlike the warnings above, this dialog has a continue button and next stays enabled.
            if ((owner.dialog != null && owner.dialog.isShowing()) || owner.isSelected(((WanDeviceInfo)owner.wifiList.get(i)).getBssid()))
                ;
            else
                owner.dialog = DialogUtils.showResourceDialog(owner.getActivity(),
                        R.drawable.dialog_ic_rg,
                        R.string.wan_settings_dialog_58g_title,
                        R.string.wan_settings_dialog_58g_description,
                        R.string.wan_settings_dialog_btn_contiune,
                        null);
        } else {
            // Reached by 2.4G at 45 or more, 5G at 35 or more, and any other band string at any
            // signal, since bands are matched exactly.
            owner.nextButton.setEnabled(true);
        }

        owner.selectedBssid = ((WanDeviceInfo)owner.wifiList.get(i)).getBssid();
    }

    @Override
    public void onNothingSelected(android.widget.AdapterView<?> adapterView) {

    }
}
