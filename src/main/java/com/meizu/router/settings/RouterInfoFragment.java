/*
 * Fills a fixed set of text rows with details of the router that RouterHomeFragment reports as
 * current: name, model, firmware version, id, wireless names, MAC addresses, WAN type and IP. The
 * rows are bound to item1 through item10 in onViewCreated. Each row is made visible and formatted
 * from a string resource only when its source value is non-empty, so rows without data are left as
 * the layout defines them. The fill runs once per view creation. onStart styles the title bar, and
 * onResume and onPause report page start and end to the analytics agent.
 */
package com.meizu.router.settings;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.meizu.router.R;
import com.meizu.router.lib.base.BaseFragment;
import com.meizu.router.lib.widget.TitleBarLayout;
import com.meizu.router.main.RouterHomeFragment;
import com.meizu.router.netdata.RouterInfo;
import com.umeng.analytics.MobclickAgent;

public class RouterInfoFragment extends BaseFragment {
    static final String TAG = RouterInfoFragment.class.getSimpleName();
    private TextView nameView;
    private TextView idView;
    private TextView wanTypeView;
    private TextView ssid1View;
    private TextView ssid2View;
    private TextView mac2GView;
    private TextView mac5GView;
    private TextView ipView;
    private TextView romVersionView;
    private TextView modelView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_routerinfo, container, false);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setSubscribeOnResume(false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The layout ids run in display order, so item2 is the model and item3 the firmware
        // version, not the order of the field declarations.
        this.nameView = (TextView)view.findViewById(R.id.item1);
        this.modelView = (TextView)view.findViewById(R.id.item2);
        this.romVersionView = (TextView)view.findViewById(R.id.item3);
        this.idView = (TextView)view.findViewById(R.id.item4);

        this.ssid1View = (TextView)view.findViewById(R.id.item5);
        this.mac2GView = (TextView)view.findViewById(R.id.item6);

        this.ssid2View = (TextView)view.findViewById(R.id.item7);
        this.mac5GView = (TextView)view.findViewById(R.id.item8);

        this.wanTypeView = (TextView)view.findViewById(R.id.item9);
        this.ipView = (TextView)view.findViewById(R.id.item10);

        // A single try block covers the whole fill, so any exception stops the remaining rows and
        // leaves them as they were; the ones already set stay.
        try {
            RouterInfo routerInfo = RouterHomeFragment.getCurrentRouter();
            // "0" is what the version row shows when there is no current router. In that case the
            // next dereference of routerInfo throws and is caught below.
            String romversion = "0";
            if(routerInfo != null){
                romversion = routerInfo.getRomversion();
            }
            if(!TextUtils.isEmpty(romversion)) {
                romVersionView.setVisibility(View.VISIBLE);
                romVersionView.setText(getString(R.string.info_router_match_how, new Object[]{romversion}));
            }

            if (!TextUtils.isEmpty(routerInfo.getName())) {
                nameView.setVisibility(View.VISIBLE);
                nameView.setText(getString(R.string.info_router_name, new Object[]{routerInfo.getName()}));
            } else {
                nameView.setVisibility(View.VISIBLE);
                nameView.setText(getString(R.string.info_router_name, new Object[]{routerInfo.getDisplayName()}));
            }
            // The emptiness test uses getDeviceModel, but the shown text comes from getRealMode.
            if (!TextUtils.isEmpty(routerInfo.getDeviceModel())) {
                modelView.setVisibility(View.VISIBLE);
                modelView.setText(getString(R.string.info_router_model, new Object[]{routerInfo.getRealMode()}));
            }
            if (!TextUtils.isEmpty(routerInfo.getId())) {
                idView.setVisibility(View.VISIBLE);
                idView.setText(getString(R.string.info_router_id, new Object[]{routerInfo.getId()}));
            }

            // the R13S model shows a single SSID and MAC only
            if (!TextUtils.isEmpty(routerInfo.getDeviceModel()) && TextUtils.equals(routerInfo.getDeviceModel(), "R13S")) {
                if (!TextUtils.isEmpty(routerInfo.getSsid1())) {
                    ssid1View.setVisibility(View.VISIBLE);
                    ssid1View.setText(getString(R.string.info_router_ssid_1, new Object[]{routerInfo.getSsid1()}));
                } else if (!TextUtils.isEmpty(routerInfo.getSsid2())) {
                    ssid1View.setVisibility(View.VISIBLE);
                    ssid1View.setText(getString(R.string.info_router_ssid_1, new Object[]{routerInfo.getSsid2()}));
                }

                if (!TextUtils.isEmpty(routerInfo.getMac2G())) {
                    mac2GView.setVisibility(View.VISIBLE);
                    mac2GView.setText(getString(R.string.info_router_mac_2g, new Object[]{routerInfo.getMac2G()}));
                }
            } else {
                if (!TextUtils.isEmpty(routerInfo.getSsid1())) {
                    ssid1View.setVisibility(View.VISIBLE);
                    ssid1View.setText(getString(R.string.info_router_ssid_1, new Object[]{routerInfo.getSsid1()}));
                }

                if (!TextUtils.isEmpty(routerInfo.getMac2G())) {
                    mac2GView.setVisibility(View.VISIBLE);
                    mac2GView.setText(getString(R.string.info_router_mac_2g, new Object[]{routerInfo.getMac2G()}));
                }

                if (!TextUtils.isEmpty(routerInfo.getSsid2())) {
                    ssid2View.setVisibility(View.VISIBLE);
                    ssid2View.setText(getString(R.string.info_router_ssid_2, new Object[]{routerInfo.getSsid2()}));
                }

                if (!TextUtils.isEmpty(routerInfo.getMac5G())) {
                    mac5GView.setVisibility(View.VISIBLE);
                    mac5GView.setText(getString(R.string.info_router_mac_5g, new Object[]{routerInfo.getMac5G()}));
                }
            }

            // The test is on the raw WAN type, while the text shown is its name from
            // getWanTypeName.
            if (!TextUtils.isEmpty(routerInfo.getWanType())) {
                wanTypeView.setVisibility(View.VISIBLE);
                wanTypeView.setText(getString(R.string.info_router_type, new Object[]{routerInfo.getWanTypeName()}));
            }
            // The IP row stays unfilled for model "R10" even when an IP is present.
            if (!TextUtils.isEmpty(routerInfo.getIp()) && !TextUtils.equals(routerInfo.getDeviceModel(), "R10")) {
                ipView.setVisibility(View.VISIBLE);
                ipView.setText(getString(R.string.info_router_ip, new Object[]{routerInfo.getIp()}));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public void onStart() {
        super.onStart();
        TitleBarLayout titleBar = getTitleBar();
        titleBar.setTitleBackground(TitleBarLayout.BACKGROUND_SOLID);
        titleBar.setTitleGravity(TitleBarLayout.GRAVITY_CENTER);
        titleBar.setTitleText(getResources().getString(R.string.info_router_title));
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onPageStart(TAG);
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd(TAG);
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
