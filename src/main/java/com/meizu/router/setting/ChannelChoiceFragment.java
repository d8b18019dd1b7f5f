/*
 * Fragment showing the current 2.4G and 5G channels of a router, which opens the channel setting
 * screen for the tapped band. The router and band are kept in plain fields set by newInstance, and
 * the band string decides which rows are shown. Each resume refreshes the title and the displayed
 * channel numbers from the router.
 */
package com.meizu.router.setting;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import butterknife.OnClick;

import com.meizu.router.R;
import com.meizu.router.lib.base.BaseFragment;
import com.meizu.router.lib.device.Router;
import com.meizu.router.lib.widget.CommonSettingListItem;
import com.meizu.router.lib.widget.TitleBarLayout;

public class ChannelChoiceFragment extends BaseFragment{

    private Router device;
    private String band;
    private CommonSettingListItem item2G;
    private CommonSettingListItem item5G;
    private LinearLayout layout2G;
    private LinearLayout layout5G;

    /**
     * These fields are not saved in the arguments, so they are set only when the fragment is built
     * through this method.
     */
    public static ChannelChoiceFragment newInstance(Router device, String band) {
        ChannelChoiceFragment fragment = new ChannelChoiceFragment();
        fragment.device = device;
        fragment.band = band;
        return fragment;
    }

    @Override
    public View createView(LayoutInflater inflater, ViewGroup container) {
        View view = inflater.inflate(R.layout.fragment_channel_choice, container, false);
        // View references are kept in fields for onResume, which runs after createView.
        layout2G = ((LinearLayout) view.findViewById(R.id.ll_channel_2G));
        layout5G = ((LinearLayout) view.findViewById(R.id.ll_channel_5G));
        item2G = ((CommonSettingListItem) view.findViewById(R.id.twoItem));
        item5G = ((CommonSettingListItem) view.findViewById(R.id.fiveItem));

        return view;
    }

    @Override
    public void onCreate(Bundle args) {
        super.onCreate(args);
        setHasOptionsMenu(false);
    }

    @Override
    public void onResume() {
        super.onResume();
        TitleBarLayout titleBarLayout = getTitleBar();
        titleBarLayout.setTitleBackground(TitleBarLayout.BACKGROUND_DARK);
        titleBarLayout.setTitleGravity(TitleBarLayout.GRAVITY_START);
        titleBarLayout.setTitleText(getResources().getString(R.string.common_setting_choice_channel));
        // The band must be non-null. "2.4G_channel" shows only the 2.4G row; any other value shows
        // both rows.
        if (band.equals("2.4G_channel")) {
            layout2G.setVisibility(View.VISIBLE);
            layout5G.setVisibility(View.GONE);
        } else {
            layout2G.setVisibility(View.VISIBLE);
            layout5G.setVisibility(View.VISIBLE);
        }
        // Without a router, both rows keep whatever right-hand text the layout had.
        if (device != null) {
	        int channel2G = device.getChannel2G();
	        // A channel is shown only when it is positive: channel 6 shows "6", while 0 or below
	        // hides the value.
	        if (channel2G > 0) {
		        item2G.setItemRightVisible(View.VISIBLE);
		        item2G.setItemRight(String.valueOf(channel2G));
	        } else {
		        item2G.setItemRightVisible(View.GONE);
	        }

			int channel5G = device.getChannel5G();
	        if (channel5G > 0) {
				item5G.setItemRightVisible(View.VISIBLE);
				item5G.setItemRight(String.valueOf(channel5G));
	        } else {
				item5G.setItemRightVisible(View.GONE);
	        }
        }
    }

    @OnClick(R.id.twoItem)
    void onClick2G() {
        // This needs a non-null router, because its id and name are passed to the setting screen
        // along with band "2.4G".
        startFragment(ChannelSetting.newInstance("2.4G",device.getId(),device.getName()));
    }

    @OnClick(R.id.fiveItem)
    void onClick5G() {
        startFragment(ChannelSetting.newInstance("5G",device.getId(),device.getName()));
    }
}
