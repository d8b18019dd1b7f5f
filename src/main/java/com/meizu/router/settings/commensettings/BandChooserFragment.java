/*
 * Lets the user choose which band's channel to set. Tapping band_24 or band_5 replaces this
 * fragment in R.id.container with a new Band24SettingsFragment or Band5SettingsFragment and adds
 * the transaction to the back stack. The title bar is set on each resume, and MobclickAgent page
 * tracking runs from onResume to onPause under TAG.
 */
package com.meizu.router.settings.commensettings;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.meizu.router.R;
import com.meizu.router.lib.base.BaseFragment;
import com.meizu.router.lib.widget.TitleBarLayout;
import com.umeng.analytics.MobclickAgent;

// 信道选择界面
public class BandChooserFragment extends BaseFragment {
    /**
     * TAG is also the name passed to MobclickAgent.onPageStart on resume and to onPageEnd on pause.
     */
    static final String TAG = BandChooserFragment.class.getSimpleName();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_band_chooser, container, false);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // False here. This screen has no onEvent handlers, while both band screens pass true.
        setSubscribeOnResume(false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        view.findViewById(R.id.band_24).setOnClickListener(this);
        view.findViewById(R.id.band_5).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Every tap builds a new band fragment into R.id.container, tagged with that fragment's simple
        // class name. No earlier instance is reused.
        switch (v.getId()) {
            case R.id.band_24:
                // A null back stack name is enough for back to pop the band screen and bring this
                // chooser back.
                getFragmentManager().beginTransaction()
                        .replace(R.id.container, new Band24SettingsFragment(), Band24SettingsFragment.class.getSimpleName())
                        .addToBackStack((String) null)
                        .commit();
                break;
            case R.id.band_5:
                getFragmentManager().beginTransaction()
                        .replace(R.id.container, new Band5SettingsFragment(), Band5SettingsFragment.class.getSimpleName())
                        .addToBackStack((String) null)
                        .commit();
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onPageStart(TAG);
        // The title is written in onResume rather than onStart, so it is set again when back
        // returns here after a band screen put its own title in onStart.
        TitleBarLayout tb = getTitleBar();
        tb.setTitleBackground(TitleBarLayout.BACKGROUND_SOLID);
        tb.setTitleGravity(TitleBarLayout.GRAVITY_CENTER);
        String titleText = getResources().getString(R.string.common_settings_setting_channel);
        tb.setTitleText(titleText);
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd(TAG);
    }
}
