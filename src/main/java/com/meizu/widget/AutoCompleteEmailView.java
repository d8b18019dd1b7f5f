/*
 * Auto-complete field that suggests e-mail addresses built from the text before "@" plus a
 * caller-supplied list of domain suffixes. It also shrinks its text size to fit its width.
 * setAutoCompleteSuffix must be called before text is typed, since autoAddEmails reads both the
 * suffixes and the adapter it sets.
 */
package com.meizu.widget;

import android.content.Context;
import android.graphics.Paint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.AutoCompleteTextView;

import com.meizu.account.dimen.LayoutRes;

public class AutoCompleteEmailView extends AutoCompleteTextView {
    private String[] SUFFIX;
    private AutoCompleteViewAdapter mAutoCompleteAdapter;

    /**
     * Read during field initialization, after the superclass constructor has applied XML
     * attributes; the value is in pixels and is the starting size of every refit.
     */
    private final float MAX_TEXT_SIZE = getTextSize();
    private static final float MIN_TEXT_SIZE = 10;

    private Paint mPaint;

    public AutoCompleteEmailView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AutoCompleteEmailView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs);
        mPaint = this.getPaint();
    }

    final void autoAddEmails(String input) {
        if (input.length() > 0) {
            mAutoCompleteAdapter.clear();
            for (int i = 0; i < SUFFIX.length; i++) {
                if (input.contains("@")) {
                    int atIndex = input.indexOf("@");
                    String region = input.substring(atIndex + 1, input.length());
                    if (SUFFIX[i].contains(region)) {
                        region = input.substring(0, input.indexOf("@")) + SUFFIX[i];
                        mAutoCompleteAdapter.add(region);
                    }
                }
            }
            mAutoCompleteAdapter.notifyDataSetChanged();
        }

    }

    /**
     * Starts at MAX_TEXT_SIZE and steps down 0.5 px until the text fits the width inside the
     * padding, stopping at 10 px even if the text still overflows. Empty text or a view not yet
     * measured (width 0) is left alone.
     */
    final void refitText() {
        String text = getText().toString();

        if (TextUtils.isEmpty(text)) {
            return;
        }

        int viewWidth = getWidth();
        if (viewWidth <= 0) {
            return;
        }
        int ava_width = viewWidth - getPaddingLeft() - getPaddingRight();
        float targetSize = MAX_TEXT_SIZE;
        mPaint.setTextSize(targetSize);
        while ((targetSize > MIN_TEXT_SIZE) && (mPaint.measureText(text) > ava_width)) {
            targetSize -= 0.5;
            if (targetSize <= MIN_TEXT_SIZE) {
                targetSize = MIN_TEXT_SIZE;
                break;
            }
            mPaint.setTextSize(targetSize);
        }
        setTextSize(TypedValue.COMPLEX_UNIT_PX, targetSize);
    }

    /**
     * Each call creates a new adapter and adds another text watcher; a threshold of 1 shows
     * suggestions after one typed character.
     */
    public void setAutoCompleteSuffix(String[] domainArray) {
        this.SUFFIX = domainArray;
        mAutoCompleteAdapter = new AutoCompleteViewAdapter(this.getContext(),
                LayoutRes.auto_fit_text_view);
        setAdapter(mAutoCompleteAdapter);
        setThreshold(1);
        addTextChangedListener(new AutoCompleteTextWatcher(this));
    }
}
