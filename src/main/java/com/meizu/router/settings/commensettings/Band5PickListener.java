/*
 * Handles the index chosen in the channel picker that Band5SettingsFragment opens. With a real
 * index and no request waiting, it stores the index as the fragment's pendingIndex, shows a
 * loading dialog and posts a 5G ChannelEvent for that channel. It writes the fragment's
 * package-private fields directly.
 */
package com.meizu.router.settings.commensettings;

import com.meizu.router.R;
import com.meizu.router.commands.ChannelEvent;
import com.meizu.router.dialog.OnIndexSelectedListener;
import com.meizu.router.dialog.DialogUtils;
import com.meizu.router.lib.util.EventBusHelper;

class Band5PickListener implements OnIndexSelectedListener {
    final Band5SettingsFragment fragment;

    Band5PickListener(Band5SettingsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onIndexSelected(int position) {
        // Position -1, or a request still waiting, falls through to the redraw below without
        // posting anything.
        if (position != -1 && !fragment.pending) {
            fragment.pending = true;
            fragment.pendingIndex = position;
            fragment.progressDialog = DialogUtils.showProgressDialog(fragment.getActivity(),
                    fragment.getResources().getString(R.string.loading), false);
            EventBusHelper.post(new ChannelEvent(fragment.channels.get(position), "1", "5G"));
        } else {
            // Restores the check icons onClick flipped, using the fragment's unchanged mode and
            // selectedIndex.
            fragment.refreshSelection();
        }
    }
}
