/*
 * A security-question step: it loads two questions, shows them, and submits the user's two answers
 * for matching. With no account argument it uses requestAnswerList and matchAnswers; with one it
 * uses the account-specific calls. Both requests report to ValidateQuestionRequestListener, which
 * stores the parsed list in questions and calls fillQuestions. On a match it hands the answered
 * list to the navigator through QuestionsCallback. createRequest is protected and can be
 * overridden to build the requests.
 */
package com.meizu.account.ui;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.meizu.account.model.SecurityQuestion;
import com.meizu.res.LayoutIds;
import com.meizu.res.StringRes;
import com.meizu.res.ViewIds;
import com.meizu.ui.fragment.NavFragment;
import com.meizu.api.request.RequestListener;
import com.meizu.api.request.SecurityRequest;
import com.meizu.ui.util.DialogUtils;
import com.meizu.widget.AutofitEditText;

import java.util.List;

public class ValidateQuestionFragment extends NavFragment {
	private String tag = ValidateQuestionFragment.class.getName();
	private TextView questionOneView;
	private TextView questionTwoView;
	private AutofitEditText answerOneEdit;
	private AutofitEditText answerTwoEdit;
	SecurityRequest questionRequest;
	SecurityRequest answerRequest;
	/**
	 * An untyped list of SecurityQuestion. fillQuestions and submitAnswers read indexes 0 and 1,
	 * and the listener calls fillQuestions only when the size is exactly 2.
	 */
	List questions;
	private RequestListener requestListener = new ValidateQuestionRequestListener(
			this);
	/**
	 * One watcher serves both answer fields.
	 */
	private TextWatcher textWatcher = new ValidateQuestionTextWatcher(this);
	QuestionsCallback callback;
	private String account;

	private void initViews(View view) {
		this.questionOneView = (TextView) view
				.findViewById(ViewIds.questionOne);
		this.questionTwoView = (TextView) view
				.findViewById(ViewIds.questionTwo);
		this.answerOneEdit = (AutofitEditText) view
				.findViewById(ViewIds.answerOne);
		this.answerTwoEdit = (AutofitEditText) view
				.findViewById(ViewIds.answerTwo);
		this.answerOneEdit.addTextChangedListener(this.textWatcher);
		this.answerTwoEdit.addTextChangedListener(this.textWatcher);
	}

	private void loadQuestions() {
		// A running load is cancelled before questionRequest is replaced, and the listener acts
		// only on results matching the current field.
		if (this.questionRequest != null && this.questionRequest.isRunning()) {
			this.questionRequest.cancel(true);
		}

		this.questionRequest = this.createRequest(this.activity, this.tag,
				this.requestListener);
		this.questionRequest.setProgress(this.progressDialog);
		// A null or empty account chooses the general answer list; otherwise the questions for
		// that account are requested.
		if (TextUtils.isEmpty(this.account)) {
			this.questionRequest.requestAnswerList();
		} else {
			this.questionRequest.requestQuestionList(this.account);
		}
	}

	final void fillQuestions() {
		// The keyboard opens before the question texts are set.
		this.showSoftInput();
		this.questionOneView
				.setText(((SecurityQuestion) this.questions.get(0))
						.getQuestionText());
		this.questionTwoView
				.setText(((SecurityQuestion) this.questions.get(1))
						.getQuestionText());
	}

	private boolean hasAnswers() {
		// Both answers must be non-empty for the step to be ready.
		return this.answerOneEdit.length() > 0 && this.answerTwoEdit.length() > 0;
	}

	private void submitAnswers() {
		// The keyboard is hidden even when a submission is already running and nothing new is
		// sent.
		DialogUtils.hideKeyboard(this.activity, this.answerOneEdit,
				this.answerTwoEdit);
		if (this.answerRequest == null || !this.answerRequest.isRunning()) {
			this.answerRequest = this.createRequest(this.activity, this.tag,
					this.requestListener);
			// The answers are then written into the shared question objects, so the callback later
			// receives the list with the answers filled in.
			this.answerRequest.setProgress(this.progressDialog);
			((SecurityQuestion) this.questions.get(0)).setAnswer(this.answerOneEdit
					.getText().toString());
			((SecurityQuestion) this.questions.get(1)).setAnswer(this.answerTwoEdit
					.getText().toString());
			if (TextUtils.isEmpty(this.account)) {
				this.answerRequest.matchAnswers(this.questions);
			} else {
				this.answerRequest.matchQuestionsByAccount(this.account,
						this.questions);
			}
		}

	}

	private void showSoftInput() {
		// The keyboard goes to the second answer only if it already has focus; otherwise it goes
		// to the first.
		AutofitEditText focusedEdit = this.answerTwoEdit.isFocused() ? this.answerTwoEdit
				: this.answerOneEdit;
		DialogUtils.showKeyboard(this.activity, focusedEdit);
	}

	protected SecurityRequest createRequest(Context context,
			String tag, RequestListener listener) {
		return new SecurityRequest(context, tag, listener);
	}

	@Override
	public boolean isReady() {
		return this.hasAnswers();
	}

	@Override
	public boolean isBound() {
		// Returns true at once, and the match result arrives in the request listener.
		this.submitAnswers();
		return true;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The navigator must implement QuestionsCallback or the cast throws.
		this.callback = (QuestionsCallback) this.navigator;
		Bundle arguments = this.getArguments();
		this.account = arguments != null ? arguments.getString("account") : null;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup group,
			Bundle savedInstanceState) {
		View view = inflater.inflate(LayoutIds.validate_question_layout, group, false);
		this.host.setTitle(this.getStringSafe(StringRes.validate_security_question));
		this.host.setSubtitle(this.getStringSafe(StringRes.NextStep));
		this.initViews(view);
		// Loading starts with each view creation, so a recreated view loads the questions again.
		this.loadQuestions();
		return view;
	}
}
