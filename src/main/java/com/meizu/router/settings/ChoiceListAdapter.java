/*
 * Adapts a list of strings to a single-choice ListView. Each row shows its item inserted into a
 * format string, and only the row at selectedPosition shows its icon. The constructor registers
 * the adapter as the ListView's item click listener, so a tap stores the new position and redraws
 * all rows.
 */
package com.meizu.router.settings;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.meizu.router.R;
import com.meizu.router.lib.util.CommonUtils;

import java.util.List;

public class ChoiceListAdapter extends BaseAdapter implements AdapterView.OnItemClickListener {
    private final Context  context;
    private final LayoutInflater inflater;
    /**
     * -1 means nothing is selected; an index outside the list also hides every icon.
     */
    public int selectedPosition = -1;
    private final List items;
    private ListView listView;

    public ChoiceListAdapter(Context context, List items, int selectedIndex, ListView listView) {
        this.context = context;
        this.items = items;
        this.selectedPosition = selectedIndex;
        this.listView = listView;
        this.inflater = LayoutInflater.from(context);
        // Only the click listener is attached here; the caller must still set this adapter on the
        // ListView.
        this.listView.setOnItemClickListener(this);
    }

    @Override
    public int getCount() {
        // A null list shows as empty, so getItem and getView are never reached.
        return this.items != null ? this.items.size() : 0;
    }

    @Override
    public Object getItem(int position) {
        return this.items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ItemViewHolder holder;
        if (convertView == null) {
            convertView = this.inflater.inflate(2130903177, (ViewGroup)null);
            // Inflating with a null parent drops the layout's own params, so the 64 dp row height
            // is set here.
            convertView.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, CommonUtils.dpToPx(context, 64)));
            holder = new ItemViewHolder(this);
            holder.nameText = (TextView)convertView.findViewById(R.id.place_holder_name_text);
            holder.iconView = (ImageView)convertView.findViewById(R.id.place_holder_icon);
            convertView.setTag(holder);
        } else {
            holder = (ItemViewHolder)convertView.getTag();
        }
        String item = (String)items.get(position);
        holder.nameText.setText(context.getResources().getString(2131493031, item));

        // Both branches set visibility because a recycled row keeps the icon state of the row it
        // last showed.
        if (selectedPosition == position) {
            holder.iconView.setVisibility(View.VISIBLE);
        }
        else {
            holder.iconView.setVisibility(View.INVISIBLE);
        }

        return convertView;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        selectedPosition = position;
        notifyDataSetChanged();
    }
}
