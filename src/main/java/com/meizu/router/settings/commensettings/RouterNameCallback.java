/*
 * Handles confirmed router-name input from the input dialog. Non-empty text is stored on the
 * fragment and posted as a ConfigUpdateEvent with "k" set to "routername" and "v" set to the name.
 * It is then applied to routerInfo, shown on the row, saved through RouterDetailTable and
 * acknowledged with a toast. Empty text only shows an error toast. The local update happens right
 * after posting, without waiting for any reply.
 */
package com.meizu.router.settings.commensettings;

import android.text.TextUtils;
import android.view.View;

import com.meizu.router.R;
import com.meizu.router.commands.ConfigUpdateEvent;
import com.meizu.router.dialog.OnInputConfirmListener;
import com.meizu.router.lib.util.EventBusHelper;
import com.meizu.router.lib.util.ToastUtils;
import com.meizu.router.main.MainApplication;
import com.meizu.router.provider.RouterDetailTable;

import java.util.HashMap;

class RouterNameCallback implements OnInputConfirmListener {
    final CommonSettingsFragment settingsFragment;

    RouterNameCallback(CommonSettingsFragment fragment) {
        this.settingsFragment = fragment;
    }

    @Override
    public void onInputConfirm(CharSequence szRouterName) {
        if (!TextUtils.isEmpty(szRouterName)) {
            this.settingsFragment.routerName = szRouterName.toString();
            HashMap params = new HashMap();
            params.put("k", "routername");
            params.put("v", szRouterName.toString());
            EventBusHelper.post(new ConfigUpdateEvent(params));
            // Requires the fragment's routerInfo to be non-null; the name is applied to it before
            // being saved.
            this.settingsFragment.routerInfo.setName(this.settingsFragment.routerName);
            this.settingsFragment.routerNameItem.detailView.setVisibility(View.VISIBLE);
            this.settingsFragment.routerNameItem.detailView.setText(this.settingsFragment.getString(R.string.router_name_setting_item_value, this.settingsFragment.routerInfo.getName()));
            RouterDetailTable.saveRouter(MainApplication.getInstance(), this.settingsFragment.routerInfo);
            ToastUtils.showToast(this.settingsFragment.getActivity(), R.string.set_router_name_success);
        } else {
            ToastUtils.showToast(this.settingsFragment.getActivity(), R.string.router_name_empty_error);
        }
    }
}
