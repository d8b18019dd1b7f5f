/*
 * Spinner adapter for the feedback reasons, tied to FeedbackFragment, whose resources supply the
 * text colours for the closed spinner view.
 */
package com.meizu.router.personcenter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.meizu.router.R;

class ReasonSpinnerAdapter extends ArrayAdapter {

    final FeedbackFragment fragment;
	ReasonSpinnerAdapter(FeedbackFragment fragment, Context context, int resId) {
		super(context, resId);
        this.fragment = fragment;
	}

	// the last item is the prompt and is not offered in the list
	@Override
	public int getCount() {
		return super.getCount() - 1;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// Position 5 is the prompt that FeedbackFragment selects, and it is drawn in
		// notice_time_unread_text_color, while real reasons use custom_text_green_color. With six
		// entries getCount reports 5, so the list offers positions 0 to 4.
		View v = super.getView(position, convertView, parent);

		TextView tv = (TextView) v.findViewById(R.id.reason_text);
		if (position == 5) {
			tv.setTextColor(fragment.getResources().getColor(
					R.color.notice_time_unread_text_color));
		} else {
			tv.setTextColor(fragment.getResources().getColor(
					R.color.custom_text_green_color));
		}

		return v;
	}

}
