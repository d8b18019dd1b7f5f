/*
 * Focus listener that selects the fragment's PPPoE radio when the view it is attached to gains
 * focus; losing focus changes nothing.
 */
package com.meizu.router.wansettings;

import android.view.View;

class PppoeFocusListener implements android.view.View.OnFocusChangeListener
{

    PppoeFocusListener(WanSettingsFragment wansettingsfragment)
    {
        page = wansettingsfragment;
    }

    @Override
    public void onFocusChange(View view, boolean flag)
    {
        if(flag)
            page.pppoeRadio.setChecked(true);
    }

    final WanSettingsFragment page;
}
