/*
 * Supplies music list rows, each showing one MusicInfoModel's title, size, date and
 * TransferManager icon, plus a check box or an indicator. getView reads the path-to-Boolean map
 * given by setCheckedStates on every bind, so that map must be set before the first row draws, and
 * notifyDataSetChanged is needed after it changes.
 */
package com.meizu.router.file;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import com.meizu.router.R;
import com.meizu.router.dialog.TransferManager;

import java.util.HashMap;
import java.util.List;

public class MusicAdapter extends BaseAdapter {

    private Context context;
    /**
     * Raw list; getView casts each element to MusicInfoModel, so an element of another type throws
     * ClassCastException when its row binds.
     */
    private List items;
    /**
     * Keys are model paths and values are Booleans; only the reference is stored, so the owner's
     * later puts show on the next redraw.
     */
    private HashMap checkedStates;
    private TransferManager iconResolver = null;

    public MusicAdapter(Context context, List items) {
        this.context = context;
        this.items = items;
        iconResolver = TransferManager.getInstance();
    }

    public void setCheckedStates(HashMap checkedStates) {
        this.checkedStates = checkedStates;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        // Returns the boxed position, not the model; read items to get the MusicInfoModel.
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        MusicItemViewHolder holder = null;
        if (convertView == null) {
            LayoutInflater inflater = LayoutInflater.from(context);
            convertView = inflater.inflate(R.layout.file_item_merge, null);
            holder = new MusicItemViewHolder();
            holder.icon = (ImageView) convertView.findViewById(R.id.music_img_icon);
            holder.titleView = (TextView) convertView.findViewById(R.id.music_txt_title);
            holder.sizeView = (TextView) convertView.findViewById(R.id.music_txt_size);
            holder.dateView = (TextView) convertView.findViewById(R.id.music_txt_date);
            holder.checkBox = (CheckBox) convertView.findViewById(R.id.music_item_check);
            holder.indicator = (ImageView) convertView.findViewById(R.id.music_img_indicator);
            // The holder is kept as the row's tag, so recycled rows take the else branch and skip
            // the view lookups.
            convertView.setTag(holder);
        } else {
            holder = (MusicItemViewHolder) convertView.getTag();
        }
        MusicInfoModel model = (MusicInfoModel)items.get(position);
        holder.titleView.setText(model.getTitle());
        holder.sizeView.setText(model.getSize() + "");
        holder.dateView.setText(model.getDate() + "");
        holder.icon.setImageResource(Integer.valueOf(iconResolver.getFileIconResId(model.getPath(), false)));

        // check boxes are shown only while at least one item is selected
        if ((checkedStates.containsValue(true))) {
            holder.indicator.setVisibility(View.GONE);
            holder.checkBox.setVisibility(View.VISIBLE);
            // Unboxing needs an entry for every shown path once any value is true: with a map of
            // {a=true}, drawing row b gets null and throws NullPointerException.
            if ((Boolean)checkedStates.get(model.getPath())) {
                holder.checkBox.setChecked(true);
            } else {
                holder.checkBox.setChecked(false);
            }
        } else {
            holder.indicator.setVisibility(View.VISIBLE);
            // INVISIBLE, unlike GONE, keeps the check box's space in the row.
            holder.checkBox.setVisibility(View.INVISIBLE);
        }
        return convertView;
    }
}
