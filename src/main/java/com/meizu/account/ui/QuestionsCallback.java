package com.meizu.account.ui;

import java.util.List;

/**
 * Receives the two questions, with their answers filled in, after the server confirms them.
 */
public interface QuestionsCallback {
	void onQuestionsLoaded(List questions);
}
