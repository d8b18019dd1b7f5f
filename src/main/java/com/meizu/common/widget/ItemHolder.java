/*
 * Groups an item's view, tag and default selected flag in public fields.
 */
package com.meizu.common.widget;

import android.view.View;

public class ItemHolder {
	/**
	 *  当前Item相应的View
	 */
	public View view;
	/**
	 * Item的Tag
	 */
	public Object tag;
	/**
	 * 默认选中状态
	 */
	public boolean selected;
}
