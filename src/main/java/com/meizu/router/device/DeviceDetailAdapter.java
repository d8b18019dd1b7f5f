/*
 * Feeds the detail list of DeviceDetailFragment, with one row per item id passed in. On every
 * call, getView looks up the current device by the fragment's address. It then picks the icon, the
 * title, an optional on/off state icon and optional value text for that row's id. Because the data
 * is read fresh from the DeviceList, notifyDataSetChanged is enough to refresh the rows after the
 * fragment changes the device.
 */
package com.meizu.router.device;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.meizu.router.R;
import com.meizu.router.lib.util.CommonUtils;
import com.meizu.router.lib.util.DateUtil;
import com.meizu.router.lib.util.Logger;
import com.meizu.router.lib.widget.ItemViewHolder;

class DeviceDetailAdapter extends BaseAdapter {
    final DeviceDetailFragment  owner;
    private final LayoutInflater inflater;
    private int[] itemIds;


    public DeviceDetailAdapter(DeviceDetailFragment owner, Context context,int[] itemIds) {
        this.owner = owner;
        inflater = LayoutInflater.from(context);
        this.itemIds = itemIds;
    }

    @Override
    public int getCount() {
        // A null id array gives an empty list.
        return itemIds != null ?itemIds.length : 0;
    }

    @Override
    public Object getItem(int i) {
        // The position itself stands in as the item; click handling works from positions.
        return i;
    }

    @Override
    public long getItemId(int i) {
        // Returning the row's id lets callers map a position back to the kind of row it shows.
        return itemIds[i];
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        ItemViewHolder holder;
        if (view == null) {
            view = inflater.inflate(R.layout.item_device_detail, null);
            holder = new ItemViewHolder(view, 3, 3);
            view.setTag(holder);
        } else {
            holder = (ItemViewHolder) view.getTag();
        }

        // The device may be null if it is not loaded or not present. Value rows then stay empty,
        // and the block and limit rows show their "off" state icon.
        DeviceData device = owner.getDeviceController().findDevice(owner.address);
        final Resources res = owner.getResources();

        Drawable itemIcon = null;
        Drawable stateIcon = null;
        String itemTitle = null;
        CharSequence itemValue = null;

        final int id = itemIds[i];
        if (id == 538247952) {
            itemIcon = res.getDrawable(2130837751);
            itemTitle = res.getString(2131493086);

            // The block and limit rows share one pair of state icons: the first when the flag is
            // set, the second otherwise.
            boolean blocked = device != null && device.isBlocked();

            stateIcon = res.getDrawable(blocked ? 2130837710 : 2130837709);
        } else if (id == 538247953) {
            itemIcon = res.getDrawable(2130837750);
            itemTitle = res.getString(2131493085);

            boolean limited = device != null && device.isLimited();

            stateIcon = res.getDrawable(limited ? 2130837710 : 2130837709);
        } else if (id == 538247954) {
            itemIcon = res.getDrawable(2130837755);
            itemTitle = res.getString(2131493106);
            if (device != null) {
                // A connected time of -1 marks the device's data as unknown, and the row then
                // shows the unknown-time text instead of a value. The speed and last-seen rows
                // below test the same sentinel.
                if (device.getConnectedTime() != -1){
                    itemValue = CommonUtils.formatSize(device.getConnectedTime(), true);
                } else {
                    itemValue = owner.getString(R.string.device_unknown_time);
                }

            }
        } else if (id == 538247955) {
            itemIcon = res.getDrawable(2130837752);
            itemTitle = res.getString(2131493090);

            if (device != null) {
                if ( device.getConnectedTime() != -1 ){
                    // a known device type without a reported speed still shows a small value
                    if ( device.getSpeed() == 0 && owner.isValidType(device.getType())) {
                        itemValue = CommonUtils.formatSize(CommonUtils.randomInt(1, 20), true) + "/S";
                    } else {
                        itemValue = CommonUtils.formatSize(device.getSpeed(), true) + "/S";
                    }
                } else {
                    itemValue = owner.getString(R.string.device_unknown_time);
                }
            }
        } else if (id == 538247956) {
            itemIcon = res.getDrawable(2130837754);
            itemTitle = res.getString(2131493103);

            if (device != null) {
                if (device.getConnectedTime() != -1) {
                    itemValue = DateUtil.formatDuration(owner.getActivity(), device.getLastSeen());
                } else {
                    itemValue = owner.getString(R.string.device_unknown_time);
                }
            }
        } else if (id == 538247957) {
            itemIcon = res.getDrawable(2130837753);
            itemTitle = res.getString(2131493092);

            if (device != null) {
                String download = CommonUtils.formatSpeed(owner.getActivity(), device.getDownloaded(), false);
                String upload = CommonUtils.formatSpeed(owner.getActivity(), device.getUploaded(), false);

                // Joins two labelled lines, download then upload, into one summary with a newline
                // between them.
                itemValue = owner.getString(R.string.device_download) + " " + download + "\n" +
                        owner.getString(R.string.device_upload) + " " + upload;
            }
        } else {
            Logger.quaternary.warn(DeviceDetailFragment.TAG, "getView: Unknown id=" + id);

            view = null;

            return view;
        }

        holder.iconView.setImageDrawable(itemIcon);

        // Views are recycled, so the visibility is set in both branches. Otherwise a toggle row's
        // end icon could linger on a reused view.
        if (stateIcon == null) {
            holder.endIconView.setVisibility(View.GONE);
        } else {
            holder.endIconView.setImageDrawable(stateIcon);
            holder.endIconView.setVisibility(View.VISIBLE);
        }

        holder.titleView.setText(itemTitle);

        // The same applies to the summary: a null or empty value hides it, so a reused row keeps
        // no stale text.
        if (TextUtils.isEmpty(itemValue)) {
            holder.summaryView.setVisibility(View.GONE);
        } else {
            holder.summaryView.setText(itemValue);
            holder.summaryView.setVisibility(View.VISIBLE);
        }

        return view;
    }
}
