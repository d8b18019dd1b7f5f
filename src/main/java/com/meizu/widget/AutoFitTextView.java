/*
 * TextView that shrinks its text size until the current text fits its width, and repeats that fit
 * after every text change. Each fit starts from the size the view had at construction, so shorter
 * text grows back to it.
 */
package com.meizu.widget;

import android.content.Context;
import android.graphics.Paint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.TextView;

public class AutoFitTextView extends TextView {

    /**
     * Read during field initialization, after the superclass constructor has applied attributes;
     * it is in pixels, matching the COMPLEX_UNIT_PX unit used by setTextSize below.
     */
    private final float MAX_TEXT_SIZE = getTextSize();
    private static final float MIN_TEXT_SIZE = 10;

    private Paint mPaint;

    public AutoFitTextView(Context context) {
        this(context, null);
    }

    public AutoFitTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AutoFitTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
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
        // Example: starting at 20 px, text that fits at 17 px takes six 0.5 px steps. The clamp to
        // 10 px ends the loop without measuring again, so very long text can still overflow.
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
    protected void onTextChanged(final CharSequence text, final int start, final int lengthBefore,
            final int lengthAfter) {
        // super runs first, then the size is recomputed for the new text; a view not yet laid out
        // (width 0) keeps its current size.
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
        refitText();
    }
}
