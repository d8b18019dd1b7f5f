/*
 * Runs FeedbackFragment.submitFeedback on the worker thread that the fragment's onClick starts.
 */
package com.meizu.router.personcenter;

class FeedbackSubmitTask implements Runnable{ 

    final FeedbackFragment fragment;
	FeedbackSubmitTask(FeedbackFragment fragment){
		this.fragment = fragment;
	}
	@Override
	public void run() {
		fragment.submitFeedback();
	}
	
}
