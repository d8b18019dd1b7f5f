/*
 * Presents grouped home devices as an expandable list, with one group per key in the controller's
 * group store and one child row per device. Group rows switch between an expanded and a folded
 * layout. Child rows show the on/off state and a toggle button that hands off to
 * DeviceToggleListener. The pending toggle lives on the fragment (paused, stateFlag, stateCode,
 * nameAnimation): the listener sets it and bindDeviceView reads it on every redraw. Counts and
 * items are always read live from the controller.
 */
package com.meizu.router.lib.home;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;

import com.meizu.router.lib.widget.ItemViewHolder;

public class HomeDeviceExpandableAdapter extends BaseExpandableListAdapter {

    protected LayoutInflater inflater;
    final HomeDeviceListFragment controller;

    public HomeDeviceExpandableAdapter(HomeDeviceListFragment controller, Context context) {
        this.controller = controller;
        this.inflater = LayoutInflater.from(context);
    }

    /**
     * The stored list element is cast to HomeAbsDevice, and group and child are positions, not
     * keys.
     */
    public HomeAbsDevice getDevice(int group, int child) {
        return (HomeAbsDevice) controller.getController().getGroupDevices(group).get(child);
    }

    // Group keys are the device type shifted left by 16 bits.
    public final CharSequence getGroupTitle(int group) {
        // Example: a group position whose key is 65536 (1 << 16) gets the bulb title, while any
        // key other than the three listed yields null.
        int id = (int) getGroupId(group);
        switch (id) {
            case 65536:
                return controller.getString(R.string.home_group_title_bulb);
            case 0:
                return controller.getString(R.string.home_group_title_outlet);
            case 131072:
                return controller.getString(R.string.home_group_title_infrared);
        }
        return null;
    }

    /**
     * Only HomeBleDevice rows are bound; any other device gets a cleared row with a disabled
     * button.
     */
    public void bindDeviceView(HomeAbsDevice absDevice, boolean selected, View view, int group, int child) {
        if (!(absDevice instanceof HomeBleDevice)) {
            ItemViewHolder stale = (ItemViewHolder) view.getTag();
            stale.name.setText("");
            stale.status.setText("");
            stale.dot.setVisibility(View.GONE);
            stale.button.setEnabled(false);
            stale.button.setOnClickListener(null);
            return;
        }
        HomeBleDevice device = (HomeBleDevice) absDevice;
        ItemViewHolder holder = (ItemViewHolder) view.getTag();
        // An empty name attribute falls back to the MAC, so the row never shows a blank name.
        if (TextUtils.isEmpty(device.getAttr(538247425))) {
            holder.name.setText(device.getMac());
        } else {
            holder.name.setText(device.getAttr(538247425));
        }

        // Boolean.valueOf treats null, and any text other than "true" ignoring case, as closed.
        String opened = device.getAttr(538247433);
        // The shared parts of the row are reset first, because a recycled view keeps whatever the
        // previous row set: the dot is hidden, the button re-enabled and the status recoloured.
        holder.dot.setImageResource(HomeAnimRes.home_dot_anim);
        holder.dot.setVisibility(View.GONE);
        holder.button.setEnabled(true);
        holder.status.setTextColor(controller.getResources().getColor(R.color.list_item_text_color_bottom));
        // An open device shows the off button, green button text and a highlighted icon. A closed
        // device shows the on button and a dark icon. In both cases the same 256 high-flag test
        // chooses socket over bulb.
        if (Boolean.valueOf(opened)) {
            holder.button.setBackgroundResource(R.drawable.btn_off);
            holder.button.setText(controller.getString(R.string.home_device_close));
            holder.button.setTextColor(controller.getResources().getColor(R.color.home_text_color_green));
            holder.status.setText(controller.getString(R.string.home_device_opened));
            if (device.getHighFlags() == 256) {
                holder.icon.setImageResource(R.drawable.home_device_socket_solid_highlight);
            } else {
                holder.icon.setImageResource(R.drawable.home_device_bulb_solid_highlight);
            }
        } else {
            holder.button.setBackgroundResource(R.drawable.btn_on);
            holder.button.setText(controller.getString(R.string.home_device_open));
            holder.button.setTextColor(controller.getResources().getColor(android.R.color.white));
            holder.status.setText(controller.getString(R.string.home_device_closed));
            if (device.getHighFlags() == 256) {
                holder.icon.setImageResource(R.drawable.home_device_socket_solid_dark);
            } else {
                holder.icon.setImageResource(R.drawable.home_device_bulb_solid_dark);
            }
        }

        // The row whose group and child match the tapped position shows the animated dot and a
        // pending status, and its button is disabled. The running animation is kept on the
        // fragment in nameAnimation.
        if (controller.paused && controller.stateCode == child && controller.stateFlag == group) {
            holder.dot.setVisibility(View.VISIBLE);
            controller.nameAnimation = (AnimationDrawable) holder.dot.getDrawable();
            controller.nameAnimation.start();
            holder.status.setTextColor(controller.getResources().getColor(R.color.home_text_color_green));
            holder.button.setEnabled(false);
            // The pending text is the reverse of the current state, so an open device reads as
            // closing.
            if (Boolean.valueOf(opened)) {
                holder.status.setText(controller.getString(R.string.home_device_closeing_state));
            } else {
                holder.status.setText(controller.getString(R.string.home_device_opening_state));
            }
        } else if (controller.paused) {
            holder.button.setBackgroundResource(R.drawable.btn_disable);
            holder.button.setTextColor(controller.getResources().getColor(R.color.home_text_color_gray));
            holder.button.setEnabled(false);
        }

        // Each bind creates a fresh listener that captures this position and the state read above,
        // so a tap flips the value that was shown when the row was bound.
        holder.button.setOnClickListener(new DeviceToggleListener(this, group, child, device, opened));
    }

    public final int getGroupIconRes(int group) {
        getChildrenCount(group);

        // Maps the group key to a hollow icon, and returns 0 for any other key.
        int id = (int) getGroupId(group);
        switch (id) {
            case 0:
                return R.drawable.home_device_socket_hollow;
            case 65536:
                return R.drawable.home_device_bulb_hollow;
            case 131072:
                return R.drawable.home_device_infrared_hollow;
        }
        return 0;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public final View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        // Child rows build one holder on first inflation and store it as the view's plain tag.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.list_item_home_line, null);
            convertView.setTag(new ItemViewHolder(convertView, 9, 14));
        }
        HomeAbsDevice device = getDevice(groupPosition, childPosition);
        bindDeviceView(device, isLastChild, convertView, groupPosition, childPosition);
        return convertView;
    }

    @Override
    public Object getGroup(int groupPosition) {
        return controller.getController().getGroupDevices(groupPosition);
    }

    @Override
    public int getGroupCount() {
        return controller.getController().getGroupCount();
    }

    @Override
    public long getGroupId(int groupPosition) {
        return controller.getController().getGroupKey(groupPosition);
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        return controller.getController().getGroupDevices(groupPosition).size();
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return getDevice(groupPosition, childPosition);
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        // A child id is the group key plus the child position, e.g. key 65536 with child 2 gives
        // 65538. hasStableIds returns false, so these ids are not declared stable.
        return getGroupId(groupPosition) + childPosition;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        // Expanded and folded groups use different layouts. A recycled view is reused only when
        // its stored expanded flag matches; otherwise a view with the right layout is inflated.
        if (convertView == null || isExpanded != (Boolean) convertView.getTag(R.id.listTagExpanded)) {
            if (isExpanded) {
                convertView = LayoutInflater.from(controller.getActivity()).inflate(R.layout.list_item_home_group_expanded, null);
                convertView.setTag(R.id.listTagExpanded, Boolean.TRUE);
            } else {
                convertView = LayoutInflater.from(controller.getActivity()).inflate(R.layout.list_item_home_group_folder, null);
                convertView.setTag(R.id.listTagExpanded, Boolean.FALSE);
            }
        }
        // The holder sits under its own tag key, separate from the expanded flag. A newly inflated
        // view has no holder yet, so one is built and stored.
        ItemViewHolder holder = (ItemViewHolder) convertView.getTag(R.id.listTagHolder);
        if (holder == null) {
            holder = new ItemViewHolder(convertView, 3, 15);
            convertView.setTag(R.id.listTagHolder, holder);
        }

        holder.name.setText(getGroupTitle(groupPosition));
        int count = getChildrenCount(groupPosition);

        if (isExpanded) {
            holder.icon.setVisibility(View.GONE);
            holder.status.setVisibility(View.GONE);
            holder.button.setText(controller.getString(R.string.home_group_close));
            holder.action.setImageResource(R.drawable.btn_arrow_up);
            // An expanded group with no devices shows the label, while the folded form shows the
            // device count in its status line.
            if (count > 0) {
                holder.label.setVisibility(View.GONE);
            } else {
                holder.label.setVisibility(View.VISIBLE);
            }
        } else {
            holder.icon.setVisibility(View.VISIBLE);
            holder.icon.setImageResource(getGroupIconRes(groupPosition));
            holder.button.setText(controller.getString(R.string.home_group_open));
            holder.action.setImageResource(R.drawable.btn_arrow_down);
            holder.label.setVisibility(View.GONE);
            holder.status.setText(controller.getString(R.string.home_device_linker_count, count));
        }
        return convertView;
    }
}
