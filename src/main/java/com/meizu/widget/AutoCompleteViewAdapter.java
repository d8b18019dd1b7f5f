/*
 * List adapter holding the suggestion strings for an auto-complete field. The owner fills it with
 * clear, then add, then notifyDataSetChanged. getFilter creates one AutoCompleteFilter bound to
 * this adapter and returns that same instance on later calls.
 */
package com.meizu.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class AutoCompleteViewAdapter extends BaseAdapter implements Filterable {
	private Context mContext;
	/**
	 * Raw list that is visible within the package; getItem casts each entry to String, so only
	 * strings should be stored.
	 */
	List mList;
	private AutoCompleteFilter mFilter;
	private LayoutInflater mInflater;
	
    private int mItemRes;
    
	public AutoCompleteViewAdapter(Context context, int layoutRes) {
		mContext = context;
		mInflater = LayoutInflater.from(mContext);
		mList = new ArrayList();
      	mItemRes = layoutRes;
	}
	
	public void add(String object) {
		// Recreates the list if code in the package has set it to null.
		if (mList == null) {
			mList = new ArrayList();
		}
		mList.add(object);
	}
	
	public void clear() {
		if (mList != null) {
			mList.clear();
		}
	}

	@Override
	public int getCount() {
		return mList == null ? 0 : mList.size();
	}

	@Override
	public Filter getFilter() {
		if (mFilter == null) {
			mFilter = new AutoCompleteFilter(this);
		}
		return mFilter;
	}

	@Override
	public Object getItem(int position) {
        return (mList == null) ? null : (String) mList.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		TextView textView;
        if (convertView == null) {
            // The item layout must contain a TextView with id android.R.id.text1. It is stored as
            // the tag so recycled rows skip the findViewById lookup.
            convertView = mInflater.inflate(mItemRes, parent, false);
            textView = (TextView) convertView.findViewById(android.R.id.text1);
            convertView.setTag(textView);
        } else {
            textView = (TextView) convertView.getTag();
        }
		textView.setText((CharSequence)mList.get(position));
		return convertView;
	}
}
