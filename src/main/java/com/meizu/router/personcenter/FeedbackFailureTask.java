/*
 * Runs on the fragment's handler when submitFeedback's user info update fails: it dismisses the
 * fragment's progress dialog and shows the feedback_sent_failure toast.
 */
package com.meizu.router.personcenter;

import com.meizu.router.R;
import com.meizu.router.dialog.DialogUtils;
import com.meizu.router.lib.util.ToastUtils;

class FeedbackFailureTask implements Runnable{ 

    final FeedbackFragment fragment;
	FeedbackFailureTask(FeedbackFragment fragment){
		this.fragment = fragment;
	}
	@Override
	public void run() {
		DialogUtils.dismissProgressDialog(fragment.progressDialog);
        ToastUtils.showToast(fragment.getActivity(), R.string.feedback_sent_failure);
	}
	
}
