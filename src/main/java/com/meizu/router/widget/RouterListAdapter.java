/*
 * Backs a list whose rows show an item's text next to a radio button. getView inflates
 * router_list_item when there is no view to recycle and caches its two child views in a
 * RouterViewHolder kept as the view tag. It sets the check state again on every bind.
 * setSelectedIndex moves the check: it stores the new index and triggers a rebind of the visible
 * rows.
 */
package com.meizu.router.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.RadioButton;
import android.widget.TextView;

import com.meizu.router.R;

import java.util.List;

/**
 * Single-choice list of items (routers or plain strings), with the radio button checked only on
 * the row at selectedIndex.
 */
public class RouterListAdapter extends BaseAdapter {
	static final String TAG = RouterListAdapter.class.getSimpleName();

	private Context context;
	private List items;
	/**
	 * Not range-checked. A value such as -1, or one past the last position, leaves every row
	 * unchecked.
	 */
	private int selectedIndex;

	public RouterListAdapter(Context context, List items, int selectedIndex) {
		super();

		this.context = context;
		this.items = items;
		this.selectedIndex = selectedIndex;
	}

	public int getSelectedIndex() {
		return this.selectedIndex;
	}

	/**
	 * notifyDataSetChanged makes the visible rows rebind, which is what moves the checked radio
	 * button.
	 */
	public void setSelectedIndex(int index) {
		this.selectedIndex = index;

		notifyDataSetChanged();
	}

	public int getCount() {
		return items.size();
	}

	public Object getItem(int position) {
		return items.get(position);
	}

	/**
	 * Row ids are simply positions.
	 */
	public long getItemId(int position) {
		return position;
	}

	public View getView(int position, View convertView, ViewGroup parent) {
		RouterViewHolder holder;

		if (convertView == null) {
			holder = new RouterViewHolder(this);
			convertView = LayoutInflater.from(context).inflate(R.layout.router_list_item, null);

			holder.nameText = (TextView) convertView.findViewById(R.id.itemText);
			holder.radioButton = (RadioButton) convertView.findViewById(R.id.itemRadioButton);

			convertView.setTag(holder);
		} else {
			holder = (RouterViewHolder) convertView.getTag();
		}

		// The row label comes from the item's toString().
		holder.nameText.setText(items.get(position).toString());
		// Both branches are needed because a recycled row may still be checked from the position
		// it showed before.
		if (this.getSelectedIndex() == position) {
			holder.radioButton.setChecked(true);
		} else {
			holder.radioButton.setChecked(false);
		}

		return convertView;
	}
}
