/*
 * Callback that receives an int index. AdapterItemClickListener uses it to report the clicked
 * item's position in the adapter's original, unfiltered list.
 */
package com.meizu.router.widget;

public interface OnIndexSelectedListener {
	public void onSelected(int index);
}
