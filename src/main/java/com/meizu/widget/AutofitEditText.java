/*
 * EditText built on a context themed with NormalEditText that shrinks its text size until the text
 * fits its width. It recomputes on every text change, starting from the size it had at
 * construction.
 */
package com.meizu.widget;

import android.content.Context;
import android.graphics.Paint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.ContextThemeWrapper;
import android.widget.EditText;

import com.meizu.account.dimen.StyleRes;

public class AutofitEditText extends EditText {

    /**
     * Captured in pixels after the superclass constructor has applied attributes; every refit
     * starts from this size.
     */
    private final float MAX_TEXT_SIZE = getTextSize();
    private static final float MIN_TEXT_SIZE = 10;

    private Paint mPaint;

    public AutofitEditText(Context context) {
        this(context, null);
    }

    public AutofitEditText(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AutofitEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(new ContextThemeWrapper(context, StyleRes.NormalEditText),
                attrs);
        mPaint = this.getPaint();
    }

    private void refitText() {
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
        // Steps down 0.5 px per pass while the text is wider than the space inside the padding. At
        // 10 px it stops without measuring again, so very long text can still overflow.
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

    @Override
    protected void onTextChanged(final CharSequence text, final int start, final int before,
            final int after) {
        // The size is refit before super.onTextChanged runs, the reverse of AutoFitTextView.
        // getText already holds the new text at this point.
        refitText();
        super.onTextChanged(text, start, before, after);
    }
}
