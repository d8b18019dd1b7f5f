/*
 * Forwards a click to onSingleClick only when more than 1000 ms have passed since the last
 * forwarded one, so quick repeat clicks are ignored.
 */
package com.meizu.router.dialog;

import android.view.View;

import java.util.Calendar;

public abstract class DebouncedClickListener implements View.OnClickListener {

	private long lastClickTime = 0;
    abstract protected void onSingleClick(View v);
    
    @Override
    public void onClick(View v) {
    	long now = Calendar.getInstance().getTimeInMillis();
    	if (now - lastClickTime > 1000) {
    		lastClickTime = now;
    		onSingleClick(v);
    	}
    }
}
