/*
 * Measures, lays out and draws one block of text on a host's canvas, using a StaticLayout built
 * from the current text, size, gravity, padding and width. Setters only store values and report
 * whether anything changed. The layout is rebuilt by createLayout, which draw calls only when no
 * layout exists yet. So after the first draw, any change to text or styling needs an explicit
 * createLayout call.
 */
package com.meizu.widget;

import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.BoringLayout;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.FloatMath;
import android.view.Gravity;

final class CompoundTextDrawer {
    /**
     * Shared sentinel meaning no boring metrics have been computed yet. measureWidth treats a
     * result identical to it as unusable and falls back to the desired width.
     */
    private static final BoringLayout.Metrics UNSET_METRICS = new BoringLayout.Metrics();

    private CharSequence text;
    private StaticLayout layout;
    private int textSize;
    private int fixedWidth;
    private int gravity = Gravity.LEFT | Gravity.CENTER_VERTICAL;

    private ColorStateList textColor;
    private BoringLayout.Metrics boringMetrics = UNSET_METRICS;
    private Rect padding = new Rect();
    private TextPaint paint= new TextPaint(Paint.ANTI_ALIAS_FLAG);

    public CompoundTextDrawer() {
    }

    /**
     * Returns 0 for empty text, and fixedWidth whenever it is positive, with no padding added in
     * that case. Otherwise it returns the unwrapped text width plus left and right padding, e.g.
     * 120 px text with 8 px padding each side gives 136.
     */
    final int measureWidth() {
        CharSequence t = text;
        if (TextUtils.isEmpty(t)) {
            return 0;
        } else if (fixedWidth > 0) {
            return fixedWidth;
        }

        int size = 0;
        // isBoring returns null for text that needs full layout, such as text with a line break.
        // The previous metrics object is then kept and reused as the buffer next time.
        BoringLayout.Metrics tmp = BoringLayout.isBoring(t, paint, boringMetrics);
        if (tmp != null) {
            boringMetrics = tmp;
        }
        if (tmp != null && tmp != UNSET_METRICS) {
            size = tmp.width;
        } else {
            // Desired width is a float, so it is rounded up to a whole pixel.
            size = (int) FloatMath.ceil(Layout.getDesiredWidth(t, paint));
        }

        return size + padding.left + padding.right;
    }

    public CharSequence getText() {
        return text;
    }

    /**
     * state picks the color from textColor. defaultColor is used when no list is set or the list
     * has no entry for the state. height is the area the text is placed in vertically.
     */
    public void draw(Canvas canvas, int[] state, int defaultColor, int height)  {
    	
    	if(layout==null)
    		createLayout();
    	
        if (layout == null)
            return;
        if (textColor == null)
            paint .setColor(defaultColor);
        else
            paint.setColor(textColor.getColorForState(state, defaultColor));
        paint.drawableState = state;
        int ty = 0;
        switch (gravity & Gravity.VERTICAL_GRAVITY_MASK) {
            case (Gravity.CENTER_VERTICAL):
                // Centering ignores padding: with height 100 and a 40 px layout, ty is 30.
                ty = (height - layout.getHeight()) >> 1;
                break;
            case (Gravity.BOTTOM):
                // Bottom gravity subtracts bottom padding, e.g. height 100, layout 40 and
                // padding.bottom 5 give ty 55.
                ty = height - layout.getHeight() - padding.bottom;
                break;
            default:
                ty = padding.top;
        }
        // The translation is not undone here, so a caller that draws more afterwards must save and
        // restore the canvas around this call.
        canvas.translate(padding.left, ty);
        layout.draw(canvas);
    }

    /**
     * The Rect is stored by reference, so later changes to it alter measuring and drawing without
     * another call.
     */
    public void setPadding(Rect p) {
        padding = p;
    }

    /**
     * Like the other setters, it only records the value and returns true when it changed; the
     * layout is not rebuilt.
     */
    public boolean setFixedWidth(int width) {
        if (fixedWidth == width)
            return false;
        fixedWidth = width;
        return true;
    }

    public boolean setTextColor(ColorStateList color) {
        if (textColor == color)
            return false;
        textColor = color;
        return true;
    }

    public boolean setText(CharSequence txt) {
        if (TextUtils.equals(text, txt))
            return false;
        text = txt;
        return true;
    }

    public int getTextSize() {
        return textSize;
    }

    public boolean setTextSize(int size) {
        if (textSize == size)
            return false;
        textSize = size;
        return true;
    }

    public int getGravity() {
        return gravity;
    }

    public boolean setGravity(int g) {
        if (gravity == g)
            return false;
        gravity = g;
        return true;
    }

    public ColorStateList getTextColor() {
        return textColor;
    }

    public Rect getPadding() {
        return padding;
    }

    public void createLayout() {
        CharSequence txt = text;
        if (TextUtils.isEmpty(txt)) {
            layout = null;
            return;
        }

        Layout.Alignment align = Layout.Alignment.ALIGN_NORMAL;
        switch (gravity & Gravity.HORIZONTAL_GRAVITY_MASK) {
            case(Gravity.CENTER_HORIZONTAL):
                align = Layout.Alignment.ALIGN_CENTER;
                break;
            case(Gravity.RIGHT):
                align = Layout.Alignment.ALIGN_OPPOSITE;
                break;
            case(Gravity.LEFT):
            default:
                align = Layout.Alignment.ALIGN_NORMAL;
        }
        // Text size is applied before measureWidth runs, so the measured width matches the size
        // the layout will use.
        paint .setTextSize(textSize);
        // The wrap width is measureWidth minus horizontal padding, so with fixedWidth 200 and
        // padding 10 on each side the text wraps at 180. Line spacing uses multiplier 1.0, no
        // extra spacing, and includes font padding.
        layout = new StaticLayout(txt, paint,
                measureWidth() - padding.left - padding.right, align,
                1.0f, 0, true);
    }

	public boolean isEmpty() {
		return TextUtils.isEmpty(text);
	}
}
