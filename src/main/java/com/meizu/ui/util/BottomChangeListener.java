package com.meizu.ui.util;

/** 
 * Bottom Changed Listener
 */
public interface BottomChangeListener {
	
	/** 
	 * Bottom Changed Action
	 * 
	 * @param atBottom : Is at Bottom now
	 * @param cur : Current bottom
	 * @param last : Last bottom
	 */
	void onBottomChanged(boolean atBottom, int cur, int last);
}
