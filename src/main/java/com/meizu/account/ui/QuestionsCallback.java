/*
 * Lets a navigator receive the question list once the answers match.
 */
package com.meizu.account.ui;

import com.meizu.account.model.SecurityQuestion;

import java.util.List;

public interface QuestionsCallback {
	void onQuestionsLoaded(List<SecurityQuestion> questions);
}
