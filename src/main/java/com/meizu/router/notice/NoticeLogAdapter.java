/*
 * Renders notice log cursor rows as 82 dp list items: newView inflates notice_items, and bindView
 * fills the body, relative time and check box from the current row. The check box image follows
 * the owning NoticeFragment's selectedItems, keyed by the row's _id, and its clicks go to the
 * fragment's itemSelectListener, so the adapter and the fragment must use the same _id key.
 */
package com.meizu.router.notice;

import android.content.Context;
import android.content.res.Resources;
import android.database.Cursor;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.CursorAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.meizu.router.R;
import com.meizu.router.lib.util.CommonUtils;
import com.meizu.router.lib.util.DateUtil;

class NoticeLogAdapter extends CursorAdapter {

    private final LayoutInflater inflater;
    final NoticeFragment fragment;

    public NoticeLogAdapter(NoticeFragment fragment, Context context, Cursor c) {
        // Passing true asks CursorAdapter to requery on its own when the cursor's data changes.
        super(context, c, true);
        this.fragment = fragment;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public void bindView(View view, Context context, Cursor cursor) {
        Resources r = context.getResources();

        TextView notice = (TextView) view.findViewById(R.id.notice_body);
        TextView noticeTime = (TextView) view.findViewById(R.id.notice_time);
        ImageView checked = (ImageView) view.findViewById(R.id.notice_icon);
        ImageView checkBox = (ImageView) view.findViewById(R.id.notice_checkbox);
        // A non-zero flags value gets the read colours and shows notice_icon. A value of 0 gets the
        // unread colours and hides the icon while keeping its space.
        if(cursor.getInt(cursor.getColumnIndex("flags")) != 0){
            notice.setTextColor(r.getColorStateList(R.color.notice_read_text_color));
            notice.setLinkTextColor(r.getColorStateList(R.color.notice_read_href_color));
            noticeTime.setTextColor(r.getColorStateList(R.color.notice_time_text_color));
            checked.setVisibility(View.VISIBLE);
        }else{
            notice.setTextColor(r.getColorStateList(R.color.notice_unread_text_color));
            notice.setLinkTextColor(r.getColorStateList(R.color.notice_unread_href_color));
            noticeTime.setTextColor(r.getColorStateList(R.color.notice_time_unread_text_color));
            checked.setVisibility(View.INVISIBLE);
        }
        notice.setText( NoticeLogModel.getNoticeText(fragment.getResources(),cursor));
        noticeTime.setText(DateUtil.formatTimeAgo(fragment.getActivity(), cursor.getLong(cursor.getColumnIndex("notice_time")) ));
        // The _id tag lets itemSelectListener identify the tapped row, and the same value is the
        // selectedItems key.
        int item_id = cursor.getInt(cursor.getColumnIndex("_id"));
        checkBox.setTag(item_id);
        // An empty selectedItems means no selection is in progress, so every row shows
        // ic_checkbox_white. For example, with only _id 7 selected, row 7 gets
        // checkbox_blue_selected and every other row gets checkbox_blue_selected_normal.
        if (fragment.selectedItems.size() > 0) {
            if (fragment.selectedItems.get(item_id) != null) {
                checkBox.setImageResource(R.drawable.checkbox_blue_selected);
            } else {
                checkBox.setImageResource(R.drawable.checkbox_blue_selected_normal);
            }
        } else {
           checkBox.setImageResource(R.drawable.ic_checkbox_white);
        }
        checkBox.setOnClickListener(fragment.itemSelectListener);
    }

    @Override
    public View newView(Context context, Cursor cursor, ViewGroup parent) {
        // Inflating with a null parent drops the XML root's layout params, so the next line sets
        // them: full width and 82 dp converted to pixels.
        View res = inflater.inflate(R.layout.notice_items, null);
        res.setLayoutParams(new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT, CommonUtils.dpToPx(context,82.0f)));
        return res;
    }
}
