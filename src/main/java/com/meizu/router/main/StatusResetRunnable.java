/*
 * Runs a deferred status check on the home fragment. If the fragment still has an activity and its
 * hint is visible, the check switches the hint to the failure text, shows the end button and sets
 * initialLoad.
 */
package com.meizu.router.main;

import com.meizu.router.R;

import android.text.TextUtils;
import android.view.View;
import com.meizu.router.commands.RouterEmptyEvent;
import com.meizu.router.lib.util.EventBusHelper;

class StatusResetRunnable implements Runnable{
    final RouterHomeFragment fragment;

    StatusResetRunnable (RouterHomeFragment fragment) {
        this.fragment=fragment;
    }

    @Override
    public void run() {
        // A null activity or a hidden hint makes the run do nothing at all, including leaving
        // initialLoad unchanged.
        if(fragment.getActivity()!=null&&fragment.hintView.getVisibility()==View.VISIBLE){
            // The sticky empty-router event is registered only when the hint does not already show
            // the failure text and initialLoad was already true. On a first run the flag is only
            // set, so no event is registered then.
            if(!TextUtils.equals(fragment.hintView.getText().toString(),fragment.getString(R.string.home_status_fail))&& fragment.initialLoad){
                EventBusHelper.registerSticky(new RouterEmptyEvent());
            }
            fragment.initialLoad=true;
            fragment.hintView.setText(R.string.home_status_fail);
            fragment.endButtonShown=true;
            fragment.setHintVisible(true);
        }
    }
}
