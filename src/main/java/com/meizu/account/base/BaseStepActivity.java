/*
 * Base for step-by-step flows that shows a single next-step action in the options menu. onCreate
 * reads the label and the shouldShowStepMenu flag once, so subclasses choose them by overriding
 * those methods. setSubtitle later replaces the label and invalidates the menu.
 * onPrepareOptionsMenu then applies the label and enables the item only while canPopFragment is
 * true.
 */
package com.meizu.account.base;

import android.app.FragmentManager;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

import com.meizu.compat.MenuItemHelper;
import com.meizu.res.MenuIds;
import com.meizu.res.StringRes;
import com.meizu.res.ViewIds;
import com.meizu.ui.ContainerActivity;

public abstract class BaseStepActivity extends ContainerActivity {
    private String nextStepLabel;
    private boolean showStepMenu;

    @Override
    public void setTitle(String title) {
        // The cast selects the inherited setTitle(CharSequence). Without it the call would resolve
        // back to this method and recurse forever.
        setTitle((CharSequence) title);
    }

    protected boolean shouldShowStepMenu() {
        return true;
    }

    @Override
    public void setSubtitle(String subtitle) {
        this.nextStepLabel = subtitle;
        invalidateOptionsMenu();
    }

    protected String getNextStepLabel() {
        return getString(StringRes.NextStep);
    }

    @Override
    public void onNavigationChanged() {
        invalidateOptionsMenu();
    }

    @Override
    public FragmentManager getHostFragmentManager() {
        return getFragmentManager();
    }

    @Override
    public void onBackPressed() {
        if (!handleBackPress())
          finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getContainerId());
        this.nextStepLabel = getNextStepLabel();
        this.showStepMenu = shouldShowStepMenu();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        if (this.showStepMenu) {
            MenuInflater inflater = getMenuInflater();
            inflater.inflate(MenuIds.step_menu, menu);

            MenuItem item = menu.findItem(ViewIds.actionStep);
            MenuItemHelper.apply(item, 2);
            item.setShowAsAction(18);
        }

        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean consumed = false;

        if (item.getItemId() == ViewIds.actionStep) {
            // A tap on the step item counts as handled only while navigation is locked; otherwise
            // it falls through to super.
            consumed = isNavigationLocked();
        }

        return consumed ? consumed : super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        if (this.showStepMenu) {
            // Takes the menu's first item as the step item, relying on step_menu being inflated
            // before super adds anything.
            MenuItem item = menu.getItem(0);
            item.setTitle(this.nextStepLabel);
            item.setEnabled(canPopFragment());
        }

        return super.onPrepareOptionsMenu(menu);
    }
}
