/*
 * Holds one question and answer pair plus an expanded flag that starts false and changes only
 * through setSpreadStatus.
 */
package com.meizu.router.netdata;

/**
 * FaQ信息类
 */
public class FaqInfo {
    private static final String TAG = FaqInfo.class.getSimpleName();
    private String mQuestion;
    private String mAnswer;

    /**
     * Read through isSpread; nothing else in this class changes it, so callers own the expanded
     * state.
     */
    private boolean mIsSpread;

    public FaqInfo(String question, String answer) {
        mQuestion = question;
        mAnswer = answer;
        mIsSpread = false;
    }

    public String getAnswer() {
        return mAnswer;
    }

    public String getQuestion() {
        return mQuestion;
    }

    public boolean isSpread() {
        return mIsSpread;
    }

    public void setAnswer(String answer) {
        mAnswer = answer;
    }

    public void setQuestion(String question) {
        mQuestion = question;
    }

    public void setSpreadStatus(boolean isSpread) {
        mIsSpread = isSpread;
    }
}
