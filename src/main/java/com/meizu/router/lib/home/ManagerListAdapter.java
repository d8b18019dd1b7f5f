/*
 * Renders one row per item id passed in, labelling each row by its id and giving every row a right
 * arrow. The password row also shows the fragment's current meshName, which is why
 * HomeManagerFragment calls notifyDataSetChanged when that name changes.
 */
package com.meizu.router.lib.home;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.meizu.router.lib.widget.ItemViewHolder;

class ManagerListAdapter extends BaseAdapter {

    final HomeManagerFragment fragment;
    private final LayoutInflater inflater;
    private int[] itemIds;

    public ManagerListAdapter(HomeManagerFragment fragment, Context context, int[] itemIds) {
        this.fragment = fragment;
        this.inflater = LayoutInflater.from(context);
        this.itemIds = itemIds;
    }

    @Override
    public int getCount() {
        return itemIds.length;
    }

    @Override
    public Object getItem(int position) {
        // Returns the position itself. The action id comes from getItemId, which reads it from the
        // array.
        return position;
    }

    @Override
    public long getItemId(int position) {
        return itemIds[position];
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ItemViewHolder holder;
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.list_item_home_manager, null);
            // The holder is created once per inflated view and reused through the tag when the
            // view is recycled.
            holder = new ItemViewHolder(convertView, 2, 3);
            convertView.setTag(holder);
        } else {
            holder = (ItemViewHolder) convertView.getTag();
        }
        holder.action.setImageResource(R.drawable.ic_arrow_right);

        int flag = itemIds[position];
        // Update mesh password
        if (flag == 538247952) {
            holder.label.setText(R.string.home_manager_text_update_password);
            // meshName is read at bind time, so a new name appears only after the list redraws.
            holder.button.setText(fragment.getString(R.string.home_manager_mesh_password, fragment.meshName));

        // Unbind devices
        } else if (flag == 538247953) {
            holder.label.setText(R.string.home_manager_text_unbind);
        }

        return convertView;
    }
}
