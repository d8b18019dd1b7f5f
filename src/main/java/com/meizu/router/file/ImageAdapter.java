/*
 * Fills a three-column grid of square image cells from a list of ImageInfoModel items. Each cell
 * shows a picture from the ImageLoader, scaled and cropped to the cell size when a bitmap comes
 * back right away. Its check state is read from the path-to-Boolean map set through setCheckedMap.
 */
package com.meizu.router.file;

import com.meizu.router.R;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.graphics.drawable.BitmapDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.ImageView;

import com.meizu.router.lib.util.BitmapUtils;
import com.meizu.router.lib.util.CommonUtils;
import com.meizu.router.lib.util.ImageLoader;
import com.meizu.router.lib.util.ImageViewTarget;

import java.util.HashMap;
import java.util.List;

public class ImageAdapter extends BaseAdapter {
    private Context context;
    private List items;
    ImageLoader imageLoader = new ImageLoader();
    Point screenSize;
    private HashMap checkedMap;
    private boolean hideCheckBoxes;

    public ImageAdapter(Context context, List items) {
        this.context = context;
        this.items = items;
        this.screenSize = CommonUtils.getDisplaySize(context);
    }

    public void setCheckedMap(HashMap checkedMap) {
        this.checkedMap = checkedMap;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        // Returns the position itself, not the item.
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ItemViewHolder holder;
        // A fresh cell is inflated on every call; convertView is not reused.
        convertView = LayoutInflater.from(context).inflate(R.layout.file_image_item, null);
        holder = new ItemViewHolder();
        holder.icon = (ImageView) convertView.findViewById(R.id.image);
        holder.checkBox = (CheckBox) convertView.findViewById(R.id.check_image);
        holder.checkMarker = (ImageView) convertView.findViewById(R.id.check_marker);
        convertView.setTag(holder);

        ImageInfoModel image = (ImageInfoModel) items.get(position);
        // 三列网格中每个格子的边长
        int boundWidth = (screenSize.x - CommonUtils.dpToPx(context, 2.0F) * 2 - CommonUtils.dpToPx(context, 12.0F) * 2) / 3;
        convertView.setLayoutParams(new AbsListView.LayoutParams(boundWidth, boundWidth));
        if (image != null) {
            ImageViewTarget imageViewTarget = new ImageViewTarget(holder.icon);
            // Only a bitmap returned at once is used here, scaled and cropped to the square cell.
            Bitmap bitmap = imageLoader.loadPhotoAsync(image.getPath(), imageViewTarget);
            if (bitmap != null) {
                holder.icon.setBackground(new BitmapDrawable(
                        BitmapUtils.scaleAndCrop(bitmap, boundWidth, boundWidth)));
            }
        }

        if (hideCheckBoxes) {
            holder.checkBox.setVisibility(View.GONE);
            holder.checkMarker.setVisibility(View.GONE);
        } else {
            // Once any path in the map is true, every cell shows its check box instead of the
            // marker. Each image's path must then be a key, since its Boolean is unboxed directly.
            // setCheckedMap must have been called before the first cell is drawn.
            if (checkedMap.containsValue(true)) {
                holder.checkMarker.setVisibility(View.GONE);
                holder.checkBox.setVisibility(View.VISIBLE);
                if ((Boolean) checkedMap.get(image.getPath())) {
                    holder.checkBox.setChecked(true);
                } else {
                    holder.checkBox.setChecked(false);
                }
            } else {
                holder.checkMarker.setVisibility(View.VISIBLE);
                holder.checkBox.setVisibility(View.GONE);
            }
        }
        return convertView;
    }

}
