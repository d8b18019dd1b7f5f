/*
 * Lists WanDeviceInfo entries with two row styles. getView draws the compact closed row with the
 * name and a signal icon. getDropDownView draws a detailed row with name, title and subtitle, a
 * check mark on the selected index and, outside the release channel, a dBm figure, the address and
 * the device count. getSignalIcon picks an open or a locked icon from signal strength and
 * encryption, and getSignalDbm converts strength into an approximate dBm value for the detail
 * text. setSelected only stores the index and does not redraw anything by itself.
 */
package com.meizu.router.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.meizu.router.R;
import com.meizu.router.lib.util.CommonUtils;
import com.meizu.router.wansettings.WanDeviceInfo;

import java.util.List;

public class WanInfoAdapter extends BaseAdapter {
    static final String TAG = WanInfoAdapter.class.getSimpleName();
    private List items;
    private int selectedIndex;
    private Context context;
    /**
     * Matched as a substring of the upper-cased encryption name, so "none" and "NONE" both count
     * as open.
     */
    private final String NO_ENCRYPT = "NONE";

    public WanInfoAdapter(Context context, List devices, int selectedIndex) {
        this.context = context;
        items = devices;
        this.selectedIndex = selectedIndex;
    }

    public int getSelected() {
        return selectedIndex;
    }

    /**
     * Strength is split into five bands: below 10, 10 to 34, 35 to 59, 60 to 84, and 85 or more;
     * for example, 60 gives the strong icon. Encryption containing NONE picks the open icons and
     * anything else picks the locked set.
     */
    public int getSignalIcon(WanDeviceInfo deviceInfo) {
        int strength = deviceInfo.getSignalStrength();
        int imageResID = 0;
        if (deviceInfo.getEncryption().toUpperCase().contains(NO_ENCRYPT)) {
            if (strength < 10) {
                imageResID = R.drawable.wifi_signal_very_weak;
            } else if (strength < 35) {
                imageResID = R.drawable.wifi_signal_weak;
            } else if (strength < 60) {
                imageResID = R.drawable.wifi_signal_medium;
            } else if (strength < 85) {
                imageResID = R.drawable.wifi_signal_strong;
            } else {
                imageResID = R.drawable.wifi_signal_very_strong;
            }
        } else if (strength < 10) {
            imageResID = R.drawable.wifi_locked_signal_very_weak;
        } else if (strength < 35) {
            imageResID = R.drawable.wifi_locked_signal_weak;
        } else if (strength < 60) {
            imageResID = R.drawable.wifi_locked_signal_medium;
        } else if (strength < 85) {
            imageResID = R.drawable.wifi_locked_signal_strong;
        } else {
            imageResID = R.drawable.wifi_locked_signal_very_strong;
        }
        return imageResID;
    }

    /**
     * Callers must call notifyDataSetChanged for the check mark to move to the new index.
     */
    public void setSelected(int index) {
        selectedIndex = index;
    }

    /**
     * Piecewise linear mapping: 0 maps to -91, 1 to 23 map to -90 up to -82, 24 to 99 map to -80
     * up to -52, and 100 or more maps to -51. Integer division truncates: 13 gives 130/26 - 90 =
     * -85, 50 gives 260/26 - 80 = -70, and 99 gives 750/26 = 28, so -52.
     */
    public int getSignalDbm(WanDeviceInfo deviceInfo) {
        int signal = deviceInfo.getSignalStrength();

        // 将信号强度百分比分段换算为dBm值
        if (signal == 0) {
            return -91;
        } else if (signal < 24) {
            return ((int) signal * 10 / 26) - 90;
        } else if (signal < 100) {
            return ((int) (signal - 24) * 10 / 26) - 80;
        } else {
            return -51;
        }
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        DetailViewHolder viewHolder = null;
        if (convertView == null) {
            viewHolder = new DetailViewHolder(this);
            // Inflated without a parent, so the root layout params of the XML are dropped; the
            // holder is stored as the tag so recycled rows skip the view lookups.
            convertView = LayoutInflater.from(context).inflate(R.layout.wan_detail_item, null);
            viewHolder.signalView = (ImageView) convertView.findViewById(R.id.wan_item_icon);
            viewHolder.nameView = (TextView) convertView.findViewById(R.id.settings_list_item_name);
            viewHolder.typeView = (TextView) convertView.findViewById(R.id.wan_item_title);
            viewHolder.subtitleView = (TextView) convertView.findViewById(R.id.wan_item_subtitle);
            viewHolder.detailLayout = (LinearLayout) convertView.findViewById(R.id.wan_detail_info);
            viewHolder.delayView = (TextView) convertView.findViewById(R.id.wan_signal_delay_view);
            viewHolder.addressView = (TextView) convertView.findViewById(R.id.wan_device_address_view);
            viewHolder.deviceCountView = (TextView) convertView.findViewById(R.id.wan_devices_count_view);
            viewHolder.checkView = (ImageView) convertView.findViewById(R.id.settings_list_item_check);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (DetailViewHolder) convertView.getTag();
        }
        // items must hold WanDeviceInfo objects; any other element type fails the cast.
        viewHolder.nameView.setText(((WanDeviceInfo) items.get(position)).getName());
        viewHolder.typeView.setText(((WanDeviceInfo) items.get(position)).getTitle());
        viewHolder.subtitleView.setText(((WanDeviceInfo) items.get(position)).getSubtitle());

        // Release builds hide the whole detail block; other builds fill in the delay, address and
        // count through formatted string resources.
        if (CommonUtils.isReleaseChannel(context)) {
            viewHolder.detailLayout.setVisibility(View.GONE);
        } else {
            viewHolder.detailLayout.setVisibility(View.VISIBLE);
            viewHolder.delayView.setText(context.getString(R.string.signal_format,
                    getSignalDbm((WanDeviceInfo) items.get(position))));
            viewHolder.addressView.setText(context.getString(R.string.device_address,
                    ((WanDeviceInfo) items.get(position)).getAddress()));
            viewHolder.deviceCountView.setText(context.getString(R.string.devices_count,
                    ((WanDeviceInfo) items.get(position)).getDeviceCount()));
        }

        // Visibility is set in both branches because a recycled row may still show the check from
        // another position; INVISIBLE keeps the check's space in the layout.
        if (getSelected() == position) {
            viewHolder.checkView.setVisibility(View.VISIBLE);
        } else {
            viewHolder.checkView.setVisibility(View.INVISIBLE);
        }

        viewHolder.signalView.setImageResource(getSignalIcon((WanDeviceInfo) items.get(position)));
        return convertView;
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        SimpleViewHolder viewHolder = null;
        if (convertView == null) {
            viewHolder = new SimpleViewHolder(this);
            convertView = LayoutInflater.from(context).inflate(R.layout.wan_detail_item_simple, null);
            viewHolder.signalView = (ImageView) convertView.findViewById(R.id.wan_signal_delay_view);
            viewHolder.nameView = (TextView) convertView.findViewById(R.id.settings_list_item_name);
            viewHolder.stateView = (TextView) convertView.findViewById(R.id.settings_list_item_value);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (SimpleViewHolder) convertView.getTag();
        }
        // The state text is always hidden in the compact row.
        viewHolder.stateView.setVisibility(View.GONE);
        viewHolder.nameView.setText(((WanDeviceInfo) items.get(position)).getName());
        viewHolder.signalView.setImageResource(getSignalIcon((WanDeviceInfo) items.get(position)));
        return convertView;
    }
}
