/*
 * Adapts the controller's flat BLE device list into simple two-line rows, each with an add button.
 * The count and the items are read live from controller.getController().getDeviceList() on every
 * call. No copy is kept here, so the list must be redrawn with notifyDataSetChanged after the
 * device list changes.
 */
package com.meizu.router.lib.home;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.meizu.router.lib.widget.ItemViewHolder;

public class BleDeviceListAdapter extends BaseAdapter {

    final HomeDeviceListFragment controller;
    private LayoutInflater inflater;

    public BleDeviceListAdapter(HomeDeviceListFragment controller, Context context) {
        this.controller = controller;
        this.inflater = LayoutInflater.from(context);
    }

    /**
     * Looks the device up by row position on each call, so position must be below getCount().
     */
    public HomeBleDevice getDevice(int position) {
        return controller.getController().getDeviceList().getDevice(position);
    }

    @Override
    public int getCount() {
        return controller.getController().getDeviceList().getCount();
    }

    @Override
    public Object getItem(int position) {
        return getDevice(position);
    }

    @Override
    public long getItemId(int position) {
        // The row position doubles as the id, so ids shift whenever the list contents change.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ItemViewHolder holder;
        // A recycled row already carries its holder in the view tag, so the view lookups are not
        // repeated.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.list_item_simple_two_line, null);
            holder = new ItemViewHolder(convertView, 3, 12);
            convertView.setTag(holder);
        } else {
            holder = (ItemViewHolder) convertView.getTag();
        }

        HomeBleDevice device = getDevice(position);

        // A high-flag value of exactly 256 picks the socket icon, and every other value falls back
        // to the bulb icon.
        if (device.getHighFlags() == 256) {
            holder.icon.setImageResource(R.drawable.home_device_socket_hollow);
        } else {
            holder.icon.setImageResource(R.drawable.home_device_bulb_hollow);
        }
        String uid = device.getAttr(538247425);
        holder.name.setText(controller.getString(R.string.home_device_mac, device.getMac()));

        // A null or empty attribute shows the unnamed text instead of a blank status line.
        if (TextUtils.isEmpty(uid)) {
            holder.status.setText(controller.getString(R.string.home_device_unnamed));
        } else {
            holder.status.setText(uid);
        }

        holder.action.setImageResource(R.drawable.btn_add_device);
        return convertView;
    }
}
