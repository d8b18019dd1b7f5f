/*
 * Lists image buckets from the static MediaManager.imageList, one row per bucket with its name,
 * its image count and a thumbnail of its first image. The adapter keeps no copy of the list, so it
 * must be refreshed or replaced after the list changes. In selection mode each row shows a
 * checkbox whose view id is set to the row position. The shared onClick uses that id to find the
 * bucket, flip its selected flag, adjust a running count, notify the listener and redraw.
 */
package com.meizu.router.file;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.meizu.router.R;
import com.meizu.router.lib.util.ImageLoader;
import com.meizu.router.lib.util.ImageViewTarget;

public class ImageBucketAdapter extends BaseAdapter implements View.OnClickListener {
    private Context               context;
    private ImageLoader           imageLoader;
    private boolean               selectionMode;
    /**
     * Number of buckets switched on through onClick. While it is below 1, every checkbox gets the
     * same background whatever each bucket's flag says.
     */
    private int                   selectedCount;
    private SelectionListener     listener;

    public ImageBucketAdapter(Context context) {
        this.context = context;
        this.imageLoader = new ImageLoader();
    }

    @Override
    public int getCount() {
        // The count follows the shared static list, so it changes whenever MediaManager replaces
        // imageList.
        return MediaManager.imageList.size();
    }

    @Override
    public Object getItem(int position) {
        // Returns the position itself rather than the bucket; the click handlers read
        // MediaManager.imageList directly.
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(2130903183, null);
        ImageViewHolder holder = new ImageViewHolder();
        holder.thumbnail = (ImageView) view.findViewById(R.id.image);
        holder.name = (TextView) view.findViewById(R.id.image_bucket_title);
        holder.info = (TextView) view.findViewById(R.id.image_bucket_count);
        holder.badge = (ImageView) view.findViewById(R.id.image_add);
        holder.checkbox = (ImageView) view.findViewById(R.id.image_bucket_check);
        view.setTag(holder);
        ImageBucketModel model = (ImageBucketModel) MediaManager.imageList.get(position);
        ImageInfoModel info = null;
        if (selectionMode) {
            holder.badge.setVisibility(View.INVISIBLE);
            holder.checkbox.setVisibility(View.VISIBLE);
            // The position is stored as the view id so onClick can find the bucket again; for
            // example, row 3 gets id 3.
            holder.checkbox.setId(position);
            holder.checkbox.setOnClickListener(this);
            if (selectedCount < 1) {
                holder.checkbox.setBackgroundResource(2130837627);
            } else if (model != null && model.isSelected()) {
                holder.checkbox.setBackgroundResource(2130837631);
            } else {
                holder.checkbox.setBackgroundResource(2130837630);
            }
         }
        if (model != null) {
            holder.name.setText(model.getName());
            // The image count is passed to the format string as text, so 12 images pass "12".
            holder.info.setText(context.getString(2131493193, model.getImageCount() + ""));
            // The thumbnail shown is taken from the first image in the bucket.
            info = (ImageInfoModel) model.getImages().get(0);
            if (info != null) {
                String url = info.getPath();
                ImageViewTarget target = new ImageViewTarget(holder.thumbnail);
                // A non-null return is a bitmap the loader already has and is shown at once;
                // otherwise the image is left to the target handed to the loader.
                Bitmap cachedBitmap = imageLoader.loadPhotoAsync(url, target);
                if (cachedBitmap != null) {
                    holder.thumbnail.setImageBitmap(cachedBitmap);
                }
            }
        }
        return view;
    }

    @Override
    public void onClick(View v) {
        // the checkbox id holds the item position
        int position = v.getId();
        ImageBucketModel rootFilePath = (ImageBucketModel) MediaManager.imageList.get(position);
        if (rootFilePath.isSelected()) {
            rootFilePath.setSelected(false);
            // Unselecting decrements and selecting increments, so the count equals the number of
            // selected buckets as long as every toggle goes through this method.
            selectedCount--;
        } else {
            rootFilePath.setSelected(true);
            selectedCount++; 
        }
        if (listener != null){
            listener.onSelectionChanged();
        }
        // Redraws so the checkbox backgrounds reflect the new count and flags.
        notifyDataSetChanged();
    }
}
