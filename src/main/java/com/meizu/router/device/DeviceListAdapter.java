/*
 * Renders the rows of DeviceListFragment straight from the DeviceList. The count and items are
 * read from the controller on every call, so notifyDataSetChanged after replaceDevices is all a
 * refresh needs. Each row shows a type icon and the model. It also shows the device name, which is
 * prefixed when the MAC is this phone's own and replaced by the "nobody" string when empty.
 */
package com.meizu.router.device;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.meizu.router.R;
import com.meizu.router.lib.util.CommonUtils;
import com.meizu.router.lib.widget.ItemViewHolder;

class DeviceListAdapter extends BaseAdapter {
    final DeviceListFragment owner;
    private final LayoutInflater inflater;

    public DeviceListAdapter(DeviceListFragment owner, Context context) {
        this.owner = owner;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        return owner.getDeviceController().getDeviceCount();
    }

    @Override
    public Object getItem(int i) {
        return owner.getDeviceController().getDevice(i);
    }

    @Override
    public long getItemId(int i) {
        // Positions double as ids, since the list holds no stable id of its own.
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        ItemViewHolder         holder;
        if (view == null) {
            view = inflater.inflate(R.layout.item_device_list, null);
            holder = new ItemViewHolder(view, 1, 12);
            view.setTag(holder);
        } else {
            holder = (ItemViewHolder) view.getTag();
        }

        DeviceData device = owner.getDeviceController().getDevice(i);

        // Types 1 and 2 share the AP icon and type 3 has the attack icon; 0 and any other value
        // fall back to the nameless icon.
        switch (device.getType()) {
            case 1:
            case 2:
                holder.iconView.setImageResource(R.drawable.ic_devices_ap);
                break;

            case 3:
                holder.iconView.setImageResource(R.drawable.ic_devices_attack);
                break;

            default:
                holder.iconView.setImageResource(R.drawable.ic_devices_nameless);
                break;
        }


        String deviceName;

        // The MACs are compared ignoring case, since DeviceData stores its MAC uppercased.
        if (CommonUtils.equalsIgnoreCaseChars(device.getMac(),owner.localMac)) {
            String name = device.getName();
            if (TextUtils.isEmpty(name)) {
                name = owner.getString(R.string.device_nobody);
            }

            deviceName = owner.getString(R.string.title_has_prefix,name);
        } else {
            String name = device.getName();
            if (TextUtils.isEmpty(name)) {
                name = owner.getString(R.string.device_nobody);
            }

            deviceName = name;
        }

        holder.nameView.setText(deviceName);

        holder.detailView.setText(device.getModel());

        return view;
    }
}
