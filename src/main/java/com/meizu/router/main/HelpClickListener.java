package com.meizu.router.main;

import android.content.Intent;
import android.view.View;

import com.meizu.router.settings.HelpActivity;

/**
 * Help button in the title bar end slot: opens the help list.
 */
class HelpClickListener implements View.OnClickListener {
    final RouterHomeFragment activity;

    HelpClickListener(RouterHomeFragment activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.startActivity(new Intent(activity.getActivity(), HelpActivity.class));
    }
}
