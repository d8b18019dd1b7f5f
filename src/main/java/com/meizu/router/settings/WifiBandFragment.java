package com.meizu.router.settings;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.meizu.router.R;
import com.meizu.router.lib.base.BaseFragment;
import com.meizu.router.lib.widget.CommonSettingListItem;
import com.meizu.router.lib.widget.TitleBarLayout;

/**
 * Lists the two bands; tapping one opens ChannelSelectFragment for that band.
 */
public class WifiBandFragment extends BaseFragment {
    static final String TAG = WifiBandFragment.class.getSimpleName();

    private CommonSettingListItem band24Item;
    private CommonSettingListItem band5Item;

    @Override
    public View a(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(2130903112, container, false);

        return rootView;
    }

    @Override
    public void a(Bundle savedInstanceState) {
        super.a(savedInstanceState);
    }

    @Override
    public void a(View view, Bundle savedInstanceState) {
        super.a(view, savedInstanceState);
        band24Item = (CommonSettingListItem) view.findViewById(R.id.wifi_band_2_4g);
        band5Item = (CommonSettingListItem) view.findViewById(R.id.wifi_band_5g);
        // Both rows share this fragment as their click listener, and onClick tells them apart by
        // view id.
        band24Item.setOnClickListener(this);
        band5Item.setOnClickListener(this);
    }

    @Override
    public void c() {
        super.c();
        TitleBarLayout titleBar = getTitleBar();
        titleBar.setTitleBackground(1);
        titleBar.setTitleGravity(32);
        titleBar.setTitleText(i().getString(2131493847));
    }

    /**
     * The band string must be exactly "5G" to get the four-channel layout; "2.4G" or any other
     * value gets three channels. Views with other ids are ignored.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.wifi_band_2_4g:
                j().a().b(R.id.contentPanel, ChannelSelectFragment.newInstance("2.4G"))
                      .a(ChannelSelectFragment.TAG).a();
                break;
            case R.id.wifi_band_5g:
                j().a().b(R.id.contentPanel, ChannelSelectFragment.newInstance("5G"))
                        .a(ChannelSelectFragment.TAG).a();
                break;
        }
    }
}
