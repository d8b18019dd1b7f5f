/*
 * Feeds the fragment's groups, a list of ChildItem lists, to an expandable list. Each group row is
 * a fixed 12dp spacer. Each child is a 64dp row showing the item's icon and text, an update badge,
 * and top and bottom dividers chosen by the row's place in its group. The adapter keeps no copy of
 * the data: every call reads owner.groups directly, so the fragment calls notifyDataSetChanged
 * after rebuilding it.
 */
package com.meizu.router.personcenter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.meizu.router.R;
import com.meizu.router.lib.util.CommonUtils;

import java.util.List;

class PersonCenterAdapter extends BaseExpandableListAdapter {

    private LayoutInflater inflater;
    final PersonCenterFragment owner;

    public PersonCenterAdapter(PersonCenterFragment owner, Context context) {
        super();
        this.owner = owner;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return ((List) owner.groups.get(groupPosition)).get(childPosition);
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition,
                             boolean isLastChild, View convertView, ViewGroup parent) {
        ChildViewHolder holder;
        // A new row is inflated only when the list has no view to recycle; a recycled view already
        // carries its holder as its tag.
        if (null == convertView) {
            holder = new ChildViewHolder(owner);
            // Inflating with a null parent drops the layout root's own size params, so the 64dp
            // height is set explicitly on the next line.
            convertView = inflater.inflate(R.layout.personcenter_child_item, null);
            convertView.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, CommonUtils.dpToPx(owner.activity2, 64.0F)));
            holder.iconView = (ImageView) convertView.findViewById(R.id.personcenter_item_icon);
            holder.nameText = (TextView) convertView.findViewById(R.id.personcenter_item_txt);
            holder.updateBadge = (ImageView) convertView.findViewById(R.id.update_icon);
            holder.topDivider = (ImageView) convertView.findViewById(R.id.divider_top);
            holder.bottomDivider = (ImageView) convertView.findViewById(R.id.divider_bottom);
            convertView.setTag(holder);
        } else {
            holder = (ChildViewHolder) convertView.getTag();
        }

        int iconResId = ((ChildItem) ((List) owner.groups.get(groupPosition)).get(childPosition)).iconResId;
        int contentResId = ((ChildItem) ((List) owner.groups.get(groupPosition)).get(childPosition)).contentResId;

        // The badge shows only on the update row, and only when onResume() found a newer app version.
        if ((((ChildItem) ((List) owner.groups.get(groupPosition)).get(childPosition)).action == ChildAction.UPDATE_APP)
                && owner.hasNewVersion) {
            holder.updateBadge.setVisibility(View.VISIBLE);
        } else {
            holder.updateBadge.setVisibility(View.GONE);
        }


        // A single-row group shows both dividers. In longer groups every row shows a top divider
        // and only the last row shows a bottom one. For example, with three rows, row 0 gets the
        // edge top resource, rows 1 and 2 get divideline2 on top, and row 2 also gets the edge
        // resource at the bottom.
        if (((List) owner.groups.get(groupPosition)).size() == 1) {
            holder.topDivider.setVisibility(View.VISIBLE);
            holder.bottomDivider.setVisibility(View.VISIBLE);
        } else {
            if (childPosition == 0) {
                holder.topDivider.setVisibility(View.VISIBLE);
                holder.bottomDivider.setVisibility(View.GONE);
                holder.topDivider.setBackgroundResource(2131230760);

            } else if (childPosition == ((List) owner.groups.get(groupPosition)).size() - 1) {
                holder.topDivider.setVisibility(View.VISIBLE);
                holder.bottomDivider.setVisibility(View.VISIBLE);
                holder.topDivider.setBackgroundResource(R.drawable.divideline2);
                holder.bottomDivider.setBackgroundResource(2131230760);
            } else {
                holder.topDivider.setVisibility(View.VISIBLE);
                holder.topDivider.setBackgroundResource(R.drawable.divideline2);
                holder.bottomDivider.setVisibility(View.GONE);
            }
        }


        holder.iconView.setBackgroundResource(iconResId);
        holder.nameText.setText(contentResId);

        return convertView;
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        return ((List) owner.groups.get(groupPosition)).size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        // Groups carry no data of their own, so the position itself is returned.
        return Integer.valueOf(groupPosition);
    }

    @Override
    public int getGroupCount() {
        // Returns zero while groups is still null, before buildGroups has first run.
        return owner.groups != null ? owner.groups.size() : 0;
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded,
                             View convertView, ViewGroup parent) {
        // A spacer is inflated afresh on every call rather than reusing convertView; it looks the
        // same for every group whatever isExpanded is.
        View dummyGroupView = inflater.inflate(R.layout.personcenter_dummy_group_item, null);
        dummyGroupView.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, CommonUtils.dpToPx(owner.activity2, 12.0F)));
        return dummyGroupView;
    }

    @Override
    public boolean hasStableIds() {
        return true;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }

}
