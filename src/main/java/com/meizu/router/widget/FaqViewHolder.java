package com.meizu.router.widget;

import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Caches the title layout, question text, answer layout and answer text of one FAQ row.
 * FaqClickListener changes answerLayout's visibility directly through this holder.
 */
class FaqViewHolder {
		
	final FaqAdapter adapter;
	
	FaqViewHolder(FaqAdapter adapter) {
		this.adapter = adapter;
	}
	
	LinearLayout titleLayout;
	TextView questionText;
	LinearLayout answerLayout;
	TextView answerText;
}
