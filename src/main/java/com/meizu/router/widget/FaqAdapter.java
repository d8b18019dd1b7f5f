/*
 * Lists FAQ entries as a question row with an answer section that shows only while the entry's
 * spread flag is set. getView inflates a faq_list_item row when there is no view to recycle and
 * keeps its views in a FaqViewHolder stored as the view tag. It then refills that view for each
 * position it is asked to bind. A FaqClickListener on the title row toggles the flag, and since
 * the flag lives in the FaqInfo rather than in the recycled view, an expanded entry stays expanded
 * after scrolling.
 */
package com.meizu.router.widget;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.meizu.router.R;
import com.meizu.router.netdata.FaqInfo;

import java.util.List;

public class FaqAdapter extends BaseAdapter {

	static final String TAG = FaqAdapter.class.getSimpleName();

	private Context context;
	/**
	 * Package-visible so FaqClickListener can read and update entries. Every element is cast to
	 * FaqInfo.
	 */
	List items;

	public FaqAdapter(Context context, List items) {
		super();
		this.context = context;
		this.items = items;
	}

	public int getCount() {
		return items.size();
	}

	public Object getItem(int position) {
		return items.get(position);
	}

	public long getItemId(int position) {
		// The position doubles as the row id.
		return position;
	}

	public View getView(int position, View convertView, ViewGroup parent) {
		FaqViewHolder holder;

		// Rows are inflated only when there is nothing to recycle. A recycled view brings its
		// holder back through its tag.
		if (convertView == null) {
			holder = new FaqViewHolder(this);
			convertView = LayoutInflater.from(context).inflate(R.layout.faq_list_item, null);
			holder.titleLayout = (LinearLayout) convertView.findViewById(R.id.titleLayout);
			holder.questionText = (TextView) convertView.findViewById(R.id.questionText);
			holder.answerLayout = (LinearLayout) convertView.findViewById(R.id.answerLayout);
			holder.answerText = (TextView) convertView.findViewById(R.id.answerText);
			convertView.setTag(holder);
		} else {
			holder = (FaqViewHolder) convertView.getTag();
		}
		// A new listener is attached on every bind, so a recycled row toggles the entry at its
		// current position, not the one it first showed.
		holder.titleLayout.setOnClickListener(new FaqClickListener(this, position, holder));
		// Each field sets visibility in both branches because a recycled row may still carry the
		// state of another entry. A null or empty question hides its text view.
		if (TextUtils.isEmpty(((FaqInfo) items.get(position)).getQuestion())) {
			holder.questionText.setVisibility(View.GONE);
		} else {
			holder.questionText.setVisibility(View.VISIBLE);
			holder.questionText.setText(((FaqInfo) items.get(position)).getQuestion());
		}
		// Whether the answer shows comes from the FaqInfo, so the row's expanded state is restored
		// when the view is bound again.
		if (((FaqInfo) items.get(position)).isSpread()) {
			holder.answerLayout.setVisibility(View.VISIBLE);
		} else {
			holder.answerLayout.setVisibility(View.GONE);
		}
		if (TextUtils.isEmpty(((FaqInfo) items.get(position)).getAnswer())) {
			holder.answerText.setVisibility(View.GONE);
		} else {
			holder.answerText.setVisibility(View.VISIBLE);
			holder.answerText.setText(((FaqInfo) items.get(position)).getAnswer());
		}
		return convertView;
	}
}
