/*
 * Keeps ChannelSelectFragment.selectedChannel equal to the tag of the checked radio.
 */
package com.meizu.router.settings;

import android.widget.RadioButton;
import android.widget.RadioGroup;

class ChannelCheckListener implements RadioGroup.OnCheckedChangeListener {
    final ChannelSelectFragment owner;

    ChannelCheckListener(ChannelSelectFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int currentCheckedId) {
        int id = group.getCheckedRadioButtonId();
        // The id is looked up through the activity, and each radio's tag must be a String.
        RadioButton currentCheckedRadio = (RadioButton) owner.getActivity().findViewById(id);
        owner.selectedChannel = (String) currentCheckedRadio.getTag();
    }
}
