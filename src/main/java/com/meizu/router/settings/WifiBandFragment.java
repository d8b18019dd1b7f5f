/*
 * Offers the 2.4G and 5G bands as two list items, and tapping one opens ChannelSelectFragment for
 * that band. Both items send clicks to this fragment's onClick. It replaces the content of
 * R.id.container with a new ChannelSelectFragment and adds the transaction to the back stack under
 * that fragment's TAG, so Back returns to this list.
 */
package com.meizu.router.settings;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.meizu.router.R;
import com.meizu.router.lib.base.BaseFragment;
import com.meizu.router.lib.widget.CommonSettingListItem;
import com.meizu.router.lib.widget.TitleBarLayout;

public class WifiBandFragment extends BaseFragment {
    static final String TAG = WifiBandFragment.class.getSimpleName();

    private CommonSettingListItem band24Item;
    private CommonSettingListItem band5Item;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(2130903112, container, false);

        return rootView;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        band24Item = (CommonSettingListItem) view.findViewById(R.id.wifi_band_2_4g);
        band5Item = (CommonSettingListItem) view.findViewById(R.id.wifi_band_5g);
        // The fragment is the listener for both items; onClick tells them apart by view id, and
        // other ids do nothing.
        band24Item.setOnClickListener(this);
        band5Item.setOnClickListener(this);
    }

    @Override
    public void onStart() {
        super.onStart();
        TitleBarLayout titleBar = getTitleBar();
        titleBar.setTitleBackground(TitleBarLayout.BACKGROUND_SOLID);
        titleBar.setTitleGravity(TitleBarLayout.GRAVITY_CENTER);
        titleBar.setTitleText(getResources().getString(2131493847));
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.wifi_band_2_4g:
                // The band string must match what ChannelSelectFragment compares against; only
                // "5G" gets the fourth channel and the 5G title.
                getFragmentManager().beginTransaction().replace(R.id.container, ChannelSelectFragment.newInstance("2.4G")).addToBackStack(ChannelSelectFragment.TAG).commit();
                break;
            case R.id.wifi_band_5g:
                getFragmentManager().beginTransaction().replace(R.id.container, ChannelSelectFragment.newInstance("5G")).addToBackStack(ChannelSelectFragment.TAG).commit();
                break;
        }
    }
}
