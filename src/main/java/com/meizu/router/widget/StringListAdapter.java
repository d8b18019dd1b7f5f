/*
 * Works like RouterListAdapter but over a String array. Each router_list_item row shows one string
 * with a radio button that is checked only at selectedIndex. Row views are cached in a
 * StringViewHolder stored as the view tag, and setSelectedIndex refreshes the list.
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

public class StringListAdapter extends BaseAdapter {
	static final String TAG = StringListAdapter.class.getSimpleName();
	private Context context;
	/**
	 * The array is kept as given, and getCount reads its length on each call.
	 */
	private String[] items;
	/**
	 * Not range-checked. An index outside the array leaves every row unchecked.
	 */
	private int selectedIndex;
	
	public StringListAdapter(Context context, String[] items, int selectedIndex) {
		super();
	
		this.context = context;
		this.items = items;
		this.selectedIndex = selectedIndex;
	}
	
	public int getSelectedIndex() {
		return this.selectedIndex;
	}
	
	/**
	 * Rebinding the visible rows after storing the index is what updates their radio buttons.
	 */
	public void setSelectedIndex(int index) {
		this.selectedIndex = index;
		
		notifyDataSetChanged();
	}
	
	public int getCount() {
		return items.length;
	}

	public Object getItem(int position) {
		return items[position];
	}

	public long getItemId(int position) {
		return position;
	}

	public View getView(int position, View convertView, ViewGroup parent) {		
		StringViewHolder holder;
		
		if (convertView == null) {
			holder = new StringViewHolder(this);			
			convertView = LayoutInflater.from(context).inflate(R.layout.router_list_item, null);
			
			holder.nameText = (TextView)convertView.findViewById(R.id.itemText);
			holder.radioButton = (RadioButton)convertView.findViewById(R.id.itemRadioButton);
			
			convertView.setTag(holder);
		} else {
			holder = (StringViewHolder)convertView.getTag();
		}
		
		holder.nameText.setText(items[position]);
		// The check state is reset on every bind because recycled rows keep their previous state.
		if (this.getSelectedIndex() == position) {
			holder.radioButton.setChecked(true);
		} else {
			holder.radioButton.setChecked(false);
		}
		
		return convertView;
	}
}
