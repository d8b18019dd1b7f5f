/*
 * Runs on the fragment's handler when submitFeedback's user info update succeeds: it dismisses the
 * progress dialog, finishes the host activity, then shows the feedback_sent_success toast.
 */
package com.meizu.router.personcenter;

import com.meizu.router.R;
import com.meizu.router.dialog.DialogUtils;
import com.meizu.router.lib.util.ToastUtils;

class FeedbackSuccessTask implements Runnable{ 

    final FeedbackFragment fragment;
	FeedbackSuccessTask(FeedbackFragment fragment){
		this.fragment = fragment;
	}
	@Override
	public void run() {
		DialogUtils.dismissProgressDialog(fragment.progressDialog);
        fragment.getActivity().finish();
        ToastUtils.showToast(fragment.getActivity(), R.string.feedback_sent_success);
	}
	
}
