/*
 * List adapter for the folder screen that reads BackUpFolderFragment's imageBuckets and
 * selectedPaths fields directly and keeps no copy. Each row shows the bucket name and image count,
 * plus a SwitchButton tagged with the bucket and wired to the fragment's onCheckedChanged.
 */
package com.meizu.router.settings.commensettings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.meizu.router.R;
import com.meizu.router.file.ImageBucketModel;
import com.meizu.router.lib.widget.SwitchButton;
import com.meizu.router.main.MainApplication;

class BucketAdapter extends BaseAdapter {
    final BackUpFolderFragment fragment;

    BucketAdapter(BackUpFolderFragment fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public int getCount() {
        // Before the first ImageBucket event imageBuckets is null, which gives an empty list.
        return fragment.imageBuckets != null ? fragment.imageBuckets.size() : 0;
    }

    @Override
    public Object getItem(int position) {
        // Returns the position itself rather than the bucket; the switch tag carries the bucket
        // instead.
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int i, View view, ViewGroup parent) {

        BucketViewHolder holder;
        // Each row is inflated once and then reused through the holder kept in the view's tag.
        if (view == null) {
            holder = new BucketViewHolder(this);
            LayoutInflater inflater = LayoutInflater.from(MainApplication.getInstance());
            view = inflater.inflate(R.layout.item_backup_image_folder, null);
            holder.nameView = (TextView) view.findViewById(R.id.name);
            holder.countView = (TextView) view.findViewById(R.id.count);
            holder.checkBox = (SwitchButton) view.findViewById(R.id.switch_bucket);
            view.setTag(holder);
        } else {
            holder = (BucketViewHolder) view.getTag();
        }

        ImageBucketModel bucket = fragment.imageBuckets.get(i);

        holder.nameView.setText(bucket.getName());
        holder.checkBox.setTag(bucket);

        // The listener is attached before setChecked below, so restoring the state on a reused row
        // also reaches onCheckedChanged, whose map checks stop it from writing again.
        holder.checkBox.setOnCheckedChangeListener(fragment);
        holder.countView.setText(fragment.getString(R.string.backup_photos,bucket.getImageCount()));

        // The switch is on exactly when the folder's path has a non-null entry in selectedPaths.
        if(fragment.selectedPaths!=null && fragment.selectedPaths.get(bucket.getPath())!=null){
            holder.checkBox.setChecked(true);
        }else{
            holder.checkBox.setChecked(false);
        }

        return view;
    }
}
