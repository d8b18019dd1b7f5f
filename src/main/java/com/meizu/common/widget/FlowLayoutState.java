/*
 * Holds four edges, spacing, two flags and two raw lists; the constructor sets nothing.
 */
package com.meizu.common.widget;

import java.util.ArrayList;

public class FlowLayoutState {
	
	int left,top,bottom,right,spacing;
	boolean firstFlag;
	boolean secondFlag;
	ArrayList cells;
	ArrayList rows;
	
	public FlowLayoutState() {
		
		
	}

}
