/*
 * Shows a list of objects as text rows, each with a clickable icon, and keeps an optional second,
 * full list behind the shown one so a Filter can narrow what appears. getCount, getItem and the
 * row views read items. When originalItems is non-null it is treated as the full list and items as
 * the shown subset. In that case clear and addItems change only originalItems, removeItem drops
 * the object from both lists, and findOriginalPosition maps a shown row back to its index in the
 * full list. List edits happen under lock, and observers are notified after the lock is released.
 */
package com.meizu.router.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.TextView;

import com.meizu.router.R;
import com.meizu.router.lib.util.Logger;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class FilterableArrayAdapter extends BaseAdapter implements Filterable {
    private Context context;
    private int dropDownResource;
    private AdapterFilter filter;
    private int layoutResource;
    private LayoutInflater inflater;
    /**
     * Rows currently shown; the constructor stores the caller's list here by reference.
     */
    List items;
    /**
     * When non-null, the full list behind items; null means items itself is the full list.
     */
    ArrayList originalItems;
    final Object lock = new Object();
    /**
     * Stays 0 from the constructor, so bindView takes the branch that builds a fresh holder for
     * every row.
     */
    private int fieldId = 0;
    private boolean notifyOnChange = true;

    OnIndexSelectedListener itemListener;

    public FilterableArrayAdapter(Context context, int textViewResourceId, List objects,
        OnIndexSelectedListener listener) {
        init(context, textViewResourceId, 0, objects);
        itemListener = listener;
    }

    private View bindView(int position, View convertView, ViewGroup parent,
        int resource) {
        AdapterViewHolder viewHolder;
        // A recycled row is reused as is; otherwise the resource is inflated without attaching it,
        // because the AdapterView adds the row itself.
        if (convertView == null) {
            convertView = inflater.inflate(resource, parent, false);
        }

        try {
            if (fieldId == 0) {
                viewHolder = new AdapterViewHolder(this);
                viewHolder.titleText = (TextView) convertView.findViewById(R.id.filter_list_item_name);
                viewHolder.iconImage = (ImageView) convertView.findViewById(R.id.settings_list_item_uncheck);
            } else {
                viewHolder = (AdapterViewHolder) convertView.getTag();
            }
        } catch (ClassCastException e) {
            // A layout whose ids resolve to views of another type fails the casts; the error is
            // logged and rethrown as IllegalStateException.
            Logger.DEFAULT.error("ArrayAdapter", "You must supply a resource ID for a TextView");
            throw new IllegalStateException("ArrayAdapter requires the resource ID to be a TextView", e);
        }

        Object item = getItem(position);
        // CharSequence items are shown as they are, keeping any spans; anything else goes through
        // toString, so a null item throws NullPointerException here.
        if (item instanceof CharSequence) {
            viewHolder.titleText.setText((CharSequence) item);
        } else {
            viewHolder.titleText.setText(item.toString());
        }

        // A new listener carrying this row's position is attached on every bind, so a recycled row
        // never keeps the position it had before.
        viewHolder.iconImage.setOnClickListener(new AdapterItemClickListener(this, position));
        return convertView;
    }

    private void init(Context context, int resource, int textFieldId, List list) {
        this.context = context;
        // The string is the value of Context.LAYOUT_INFLATER_SERVICE; the same resource serves
        // both the normal and the drop-down rows.
        inflater = (LayoutInflater) context.getSystemService("layout_inflater");
        dropDownResource = resource;
        layoutResource = resource;
        items = list;
        fieldId = textFieldId;
    }

    public void clear() {
        synchronized (lock) {
            // With a full list present, only that list is emptied and items is not touched.
            if (originalItems != null) {
                originalItems.clear();
            } else {
                items.clear();
            }
        }

        if (notifyOnChange) {
            notifyDataSetChanged();
        }
    }

    /**
     * Compares by identity (==), not equals, so only the very object at position matches; if
     * nothing matches, the position is returned unchanged. Example: full list [a, b, c, d] shown
     * as [b, d]; position 1 holds d, which is found at index 3, so 3 is returned.
     */
    public int findOriginalPosition(int position) {
        Object item;     
        if (position < items.size()) {
            item = items.get(position);
            if (originalItems != null) {
               for (int index = 0; index < originalItems.size(); index++) {
                  if (item == originalItems.get(index)) {
                    position = index;
                    break;
                  }
               }
            }
        } else {
           // A position past the end is clamped to the last shown row; on an empty list this gives
           // -1.
           position = items.size() - 1;
        }
        
        return position;
    }
    
    public void addItems(Collection collection) {
        synchronized (lock) {
            if (originalItems != null) {
                originalItems.addAll(collection);
            } else {
                items.addAll(collection);
            }
        }

        if (notifyOnChange) {
            notifyDataSetChanged();
        }
    }

    public void removeItem(int position) {
        synchronized (lock) {
            Object item;
            // A position past the end removes nothing, but observers are still notified.
            // List.remove(Object) drops the first element equal to the item, which may be a
            // different object that compares equal.
            if (position < items.size()) {
                item = items.get(position);
                if (originalItems != null) {
                    originalItems.remove(item);
                    items.remove(item);
                } else {
                    items.remove(item);
                }
            }
        }

        if (notifyOnChange) {
            notifyDataSetChanged();
        }
    }

    public int getCount() {
        return items.size();
    }

    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        return bindView(position, convertView, parent, dropDownResource);
    }

    public Filter getFilter() {
        if (filter == null) {
            filter = new AdapterFilter(this);
        }
        return filter;
    }

    public Object getItem(int position) {
        return items.get(position);
    }

    /**
     * The id is just the position, so ids shift whenever rows are removed.
     */
    public long getItemId(int position) {
        return position;
    }

    public View getView(int position, View convertView, ViewGroup parent) {
        return bindView(position, convertView, parent, layoutResource);
    }

    public void notifyDataSetChanged() {
        super.notifyDataSetChanged();
        notifyOnChange = true;
    }
}
