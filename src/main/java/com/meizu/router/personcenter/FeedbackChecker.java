/*
 * Starts a sync of the default feedback conversation through the Umeng feedback agent, and a
 * FeedbackNotifier bound to this checker and the given context receives the results. Each call
 * builds a fresh agent.
 */
package com.meizu.router.personcenter;

import android.content.Context;

import com.meizu.router.lib.base.ContextHolder;
import com.umeng.fb.FeedbackAgent;

public class FeedbackChecker extends ContextHolder {
    private static final String TAG = FeedbackChecker.class.getSimpleName();

    public void checkFeedback(Context context) {
        FeedbackAgent feedbackAgent = new FeedbackAgent(context);
        feedbackAgent.getDefaultConversation().sync(new FeedbackNotifier(this, context));
    }
}
