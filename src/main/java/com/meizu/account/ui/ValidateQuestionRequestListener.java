/*
 * Routes the results of the question load and the answer check. A failed load shows a dialog whose
 * button and cancel both end the step with RESULT_FAIL, while a failed answer check only shows the
 * message. A successful load must give exactly two questions, and a successful check must read
 * true before the questions go to the callback.
 */
package com.meizu.account.ui;

import android.text.TextUtils;

import com.meizu.account.model.SecurityQuestion;
import com.meizu.account.dimen.DrawableRes;
import com.meizu.res.StringRes;
import com.meizu.ui.fragment.ResultCode;
import com.meizu.api.request.BaseRequest;
import com.meizu.api.request.RequestListener;
import com.meizu.i.response.JsonResponse;
import com.meizu.ui.util.DialogUtils;

class ValidateQuestionRequestListener implements RequestListener {
	final ValidateQuestionFragment fragment;

	ValidateQuestionRequestListener(ValidateQuestionFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onRequestCancelled(BaseRequest request) {
		// Only a cancelled load ends the step; a cancelled answer check is ignored.
		if (request.equals(this.fragment.questionRequest)) {
			this.fragment.sendResult(ResultCode.RESULT_FAIL);
		}

	}

	@Override
	public void onRequestError(BaseRequest request, int code, String message) {
		if (request.equals(this.fragment.questionRequest)) {
			DialogUtils.createDialog(this.fragment.activity, message,
					null,
					new ValidateQuestionRetryListener(this), new ValidateQuestionCancelListener(this),
					DrawableRes.mz_ic_popup_caution);
		} else {
			DialogUtils.showSlideNotice(this.fragment.activity, message);
		}

	}

	@Override
	public void onRequestSuccess(BaseRequest request,
			JsonResponse response) {
		// Holds at most one message, shown at the end.
		String notice = null;
		if (request.equals(this.fragment.questionRequest)) {
			String value = response.getValue();
			this.fragment.questions = SecurityQuestion.parseList(value);
			// A null parse or any other size, e.g. three questions, shows the data error and ends
			// the step.
			if (this.fragment.questions != null && this.fragment.questions.size() == 2) {
				this.fragment.fillQuestions();
			} else {
				notice = this.fragment.getString(StringRes.dataError);
				this.fragment.sendResult(ResultCode.RESULT_FAIL);
			}
		} else if (request.equals(this.fragment.answerRequest)) {
			// parseBoolean is true only for "true" in any case, so null or any other text counts
			// as no match.
			boolean matched = Boolean.parseBoolean(response.getValue());
			if (matched) {
				this.fragment.callback.onQuestionsLoaded(this.fragment.questions);
			} else {
				notice = this.fragment.getString(StringRes.validateQuestionFailed);
			}
		}

		if (!TextUtils.isEmpty(notice)) {
			DialogUtils.showSlideNotice(this.fragment.activity, notice);
		}

	}
}
