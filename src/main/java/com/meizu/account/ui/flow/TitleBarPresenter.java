/*
 * Chooses the first registration page and manages a clickable title view in the host's action bar.
 * restoreState shows QuickRegisterFragment when registration is already under way, or when a SIM
 * is ready and the device is not restricted. In every other case it shows RegisterFragment.
 * setTitleTipVisible creates the title view once and then only toggles it. A tap on the view goes
 * through TitleClickListener to openLoginPage, which swaps QuickRegisterFragment for
 * RegisterFragment.
 */
package com.meizu.account.ui.flow;

import android.app.ActionBar;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.meizu.account.resource.LayoutIds;
import com.meizu.account.resource.ViewIds;
import com.meizu.account.ui.QuickRegisterFragment;
import com.meizu.account.ui.RegisterFragment;
import com.meizu.register.RegisterManager;
import com.meizu.register.RegisterState;
import com.meizu.ui.FragmentNavigator;
import com.meizu.ui.NavigationHost;
import com.meizu.util.DeviceUtils;
import com.meizu.util.SimUtils;
import com.meizu.util.ThemeUtils;

public class TitleBarPresenter extends FragmentNavigator {
    public TitleBarPresenter(Context context, NavigationHost host, ActionBar actionBar) {
        super(context, host);
    }

    /**
     * Package-private so TitleClickListener can call it. It replaces QuickRegisterFragment with
     * RegisterFragment and passes no arguments.
     */
    final void openLoginPage() {
        showFragment(QuickRegisterFragment.class.getName(), RegisterFragment.class.getName(), null);
    }

    private boolean isQuickRegisterAvailable() {
        return SimUtils.isSimReady(this.context) && !DeviceUtils.isDeviceRestricted();
    }

    @Override // com.meizu.ui.FragmentNavigator
    public void restoreState(Bundle args) {
        super.restoreState(args);
        // A non-default register state is checked first, so registration in progress resumes on
        // the quick page even when the SIM check would fail.
        if (RegisterManager.getInstance(this.context).getState() != RegisterState.REGISTER_STATE_DEFAULT) {
            addFragmentInternal(QuickRegisterFragment.class.getName(), (Bundle) null, false);
        } else if (isQuickRegisterAvailable()) {
            addFragmentInternal(QuickRegisterFragment.class.getName(), (Bundle) null, false);
        } else {
            addFragmentInternal(RegisterFragment.class.getName(), (Bundle) null, false);
        }
    }

    public void setTitleTipVisible(boolean visible) {
        ActionBar actionBar = this.host.getActionBarCompat();
        // The one-argument setDisplayOptions replaces every flag, so home and up display are
        // turned off.
        if (actionBar != null) {
            // show title and custom view
            actionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_TITLE | ActionBar.DISPLAY_SHOW_CUSTOM);
            View customView = actionBar.getCustomView();
            // The view is inflated only when the action bar has none. Later calls reuse it, so the
            // colour and click listener are set only once.
            if (customView == null) {
                customView = LayoutInflater.from(this.context).inflate(LayoutIds.quick_reigster_tittle, (ViewGroup) null);
                TextView tittleView = (TextView) customView.findViewById(ViewIds.tittleView);
                tittleView.setTextColor(ThemeUtils.getThemeColor(this.context));
                tittleView.setOnClickListener(new TitleClickListener(this));
                // wrap content, match parent, aligned right
                actionBar.setCustomView(customView, new ActionBar.LayoutParams(-2, -1, 5));
            }
            if (visible) {
                customView.setVisibility(View.VISIBLE);
            } else {
                // GONE rather than INVISIBLE, so the hidden view takes no space in the action bar.
                customView.setVisibility(View.GONE);
            }
        }
    }
}
