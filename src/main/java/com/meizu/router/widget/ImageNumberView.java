/*
 * Shows a string as a row of image glyphs, using a static table that maps each character code to a
 * drawable resource; characters without an entry are dropped. setSpeed rebuilds the glyph list and
 * caches the row's total width and height. getSuggestedMinimumWidth/Height pass those cached sizes
 * to onMeasure, and onDraw uses them to centre the row. Glyphs are drawn at intrinsic size,
 * separated by a fixed gap and bottom-aligned on a shared line.
 */
package com.meizu.router.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class ImageNumberView extends View {
    static final String TAG = ImageNumberView.class.getSimpleName();

    /**
     * Maps a character code to a drawable resource id; it is filled once in the static
     * initializer, and a missing key reads back as 0.
     */
    private static final SparseIntArray DIGIT_DRAWABLES = new SparseIntArray();
    /**
     * Horizontal gap in pixels between neighbouring glyphs; onDraw adds it after every glyph, and
     * setSpeed counts it before each character except the first.
     */
    private final int digitSpacing;
    /**
     * Sum of glyph widths plus the gaps; e.g. three 20 px glyphs give 20 + 26 + 26 = 72.
     */
    private int contentWidth;
    /**
     * Height of the tallest glyph, used as the row height.
     */
    private int contentHeight;
    private List digitDrawables;
    private String text;

    public ImageNumberView(Context context, AttributeSet attributeset) {
        this(context, attributeset, 0);
    }

    public ImageNumberView(Context context, AttributeSet attributeset, int i) {
        super(context, attributeset, i);
        digitDrawables = new ArrayList();

        digitSpacing = 6;
        // text is still null here, so this first call always runs the rebuild and the cached sizes
        // exist before the first measure.
        setSpeed(String.valueOf(0));
    }

    /**
     * Resolves a desired size against a measure spec: EXACTLY returns the spec size, AT_MOST
     * returns the smaller of the two, and UNSPECIFIED keeps the hint. For example, a hint of 72
     * with AT_MOST 50 gives 50.
     */
    private static int resolveMeasureSize(int hint, int measureSpec) {
        //获取测量模式
        int mode = View.MeasureSpec.getMode(measureSpec);
        //获取测量大小
        int size = View.MeasureSpec.getSize(measureSpec);
        switch (mode) {
            case View.MeasureSpec.EXACTLY:
                //大小已经确定
                hint = size;
                break;
            case View.MeasureSpec.AT_MOST:
                hint = Math.min(size, hint);
                break;

        }
        return hint;
    }

    private Drawable getDigitDrawable(int i) {
        Drawable drawable;
        // An unknown character gets 0 from the lookup and yields null, which setSpeed skips.
        int resId = DIGIT_DRAWABLES.get(i, 0);
        if (resId == 0) {
            drawable = null;
        } else {
            drawable = getResources().getDrawable(resId);
        }
        return drawable;
    }

    @Override
    protected int getSuggestedMinimumHeight() {
        // Lets the glyph row set the minimum height, so a wrap_content height fits the tallest
        // glyph.
        return Math.max(contentHeight, super.getSuggestedMinimumHeight());
    }

    @Override
    protected int getSuggestedMinimumWidth() {
        return Math.max(contentWidth, super.getSuggestedMinimumWidth());
    }
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The shift halves the whole sum, which centres the row in the padded area; e.g. no
        // padding, width 200 and content 72 give (200 - 72) >> 1 = 64.
        int textX = getPaddingLeft() + getWidth() - getPaddingRight() - contentWidth >> 1;
        // Common bottom edge for all glyphs: the middle of the padded height moved down by half
        // the content height. The tallest glyph is therefore centred vertically, and shorter
        // glyphs sit on the same line.
        int textY = (getPaddingTop() + getHeight() - getPaddingBottom() + contentHeight) >> 1;

        Drawable drawable;
        // The update step moves x past the glyph just drawn and its trailing gap.
        for (Iterator iterator = digitDrawables.iterator(); iterator.hasNext(); textX += drawable
                .getIntrinsicWidth() + digitSpacing) {
            drawable = (Drawable) iterator.next();
            int right = textX + drawable.getIntrinsicWidth();
            // Bounds run from the shared bottom edge up by the glyph's own height at intrinsic
            // width, so no glyph is scaled.
            drawable.setBounds(textX, textY - drawable.getIntrinsicHeight(),
                    right, textY);
            drawable.draw(canvas);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = getSuggestedMinimumWidth();
        int height = getSuggestedMinimumHeight();

        setMeasuredDimension(
                resolveMeasureSize(width, widthMeasureSpec),
                resolveMeasureSize(height, heightMeasureSpec));
    }

    public void setSpeed(String s) {
        // An identical string returns early, so repeated updates with the same value cause no
        // layout or redraw.
        if (!TextUtils.equals(s, text)) {

            text = s;
            // The previous sizes are kept so the code below can choose between a partial redraw
            // and a full relayout.
            int oldWidth = contentWidth;
            int oldHeight = contentHeight;
            contentWidth = 0;
            contentHeight = 0;
            digitDrawables.clear();
            int length = s.length();
            int i = 0;
            do {
                if (i >= length) {
                    break;
                }

                Drawable d = getDigitDrawable(s.charAt(i));
                if (d != null) {
                    digitDrawables.add(d);
                    // Only the glyph for the first character is added without a preceding gap.
                    if (i > 0) {
                        contentWidth = contentWidth + (d.getIntrinsicWidth() + digitSpacing);
                    } else {
                        contentWidth = contentWidth + (d.getIntrinsicWidth());
                    }
                    contentHeight = Math.max(contentHeight, d.getIntrinsicHeight());
                }
                i++;
            } while (true);

            ViewGroup.LayoutParams layoutparams = getLayoutParams();
            // Relayout is skipped when the layout width is fixed (anything other than
            // wrap_content, -2) or the content size did not change; only a centred region covering
            // the larger of the old and new content is redrawn. Otherwise the view asks to be
            // measured again and redrawn in full. Because of operator precedence, null layout
            // params fall through to the size comparison.
            if (layoutparams != null && layoutparams.width != -2
                    || contentWidth == oldWidth
                    && contentHeight == oldHeight) {
                int maxWidth = Math.max(contentWidth, oldWidth);
                int maxHeight = Math.max(contentHeight, oldHeight);
                // Offsets that centre the dirty rectangle; e.g. view width 200 and widest content
                // 72 give a left edge of 64 and a right edge of 136.
                int requestWidth = (getWidth() - maxWidth) >> 1;
                int requestHeight = (getHeight() - maxHeight) >> 1;
                invalidate(requestWidth, requestHeight,
                        maxWidth + requestWidth, maxHeight + requestHeight);
            } else {
                requestLayout();
                invalidate();
            }
        }
    }

    static {
        // Each entry pairs a character code with a glyph drawable; characters outside these keys
        // render nothing and add no size.
        DIGIT_DRAWABLES.put( 0x30, 0x7f0201cf);
        DIGIT_DRAWABLES.put( 0x31, 0x7f0201d0);
        DIGIT_DRAWABLES.put( 0x32, 0x7f0201d1);
        DIGIT_DRAWABLES.put( 0x33, 0x7f0201d2);
        DIGIT_DRAWABLES.put( 0x34, 0x7f0201d3);
        DIGIT_DRAWABLES.put( 0x35, 0x7f0201d4);
        DIGIT_DRAWABLES.put( 0x36, 0x7f0201d5);
        DIGIT_DRAWABLES.put( 0x37, 0x7f0201d6);
        DIGIT_DRAWABLES.put( 0x38, 0x7f0201d7);
        DIGIT_DRAWABLES.put( 0x39, 0x7f0201d8);
        DIGIT_DRAWABLES.put( 0x2e, 0x7f0201d9);
    }
}
