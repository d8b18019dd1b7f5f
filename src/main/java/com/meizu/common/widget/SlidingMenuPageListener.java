/*
 * Turns page events into SlidingMenu callbacks: state 0 calls onOpen and state 1 calls onClose,
 * each only if set. menuStateListener then gets CLOSE for state 1 and OPEN for every other state,
 * including states that fired neither callback. Scroll events forward only the pixel offset to
 * onMenuPositionChanged.
 */
package com.meizu.common.widget;

class SlidingMenuPageListener implements OnPageChangeListener {
    final SlidingMenu menu;
    SlidingMenuPageListener(SlidingMenu mnu) {
    	menu = mnu;
    }
    
	@Override
	public void onPageStateChanged(int state) {
        if (state == 0) {
        	if (menu.onOpenListener != null)
        		menu.onOpenListener.onOpen();
        } else if (state == 1) {
        	if (menu.onCloseListener != null)
        		menu.onCloseListener.onClose();
        }
        if (menu.menuStateListener != null) {
        	MenuState st = (state == 1 ? MenuState.CLOSE
        			: MenuState.OPEN);
        	menu.menuStateListener.onMenuStateChanged(st);
        }
    }
	
    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    	if (menu.menuStateListener != null)
    		menu.menuStateListener.onMenuPositionChanged(positionOffsetPixels);
    }
}
