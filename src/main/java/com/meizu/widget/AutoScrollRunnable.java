/*
 * Drives repeated scrolling of the view. startScroll posts this runnable. Each run moves the view
 * 10 pixels in the chosen direction and reposts itself after 25 ms while the view can still scroll
 * that way and running is set. stopScroll clears the flag and removes any pending posts.
 */
package com.meizu.widget;

final class AutoScrollRunnable implements Runnable {
	
	final LimitedHeightScrollView view;
	
    private boolean scrollDown ;
	private boolean running;

	AutoScrollRunnable(LimitedHeightScrollView view){
		this.view = view;
		scrollDown = true;
		running = false;
	}
	
	public void startScroll(boolean scrollDown){
		this.scrollDown = scrollDown;
		running = true;
		view.post(this);
	}
	
	public boolean isRunning(){
		return running;
	}
	
	public void stopScroll(){
		running = false;
		view.removeCallbacks(this);
	}

	public void run() {
		if(scrollDown){
			view.smoothScrollBy(0, 10);
		}else{
			view.smoothScrollBy(0, -10);
		}

		if(view.canScrollVertically(scrollDown?1:-1)&&running){
			view.postDelayed(this, 25);
	    }else{
			stopScroll();
	    }
	}

}
