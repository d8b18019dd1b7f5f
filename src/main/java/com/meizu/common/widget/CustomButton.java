/*
 * Button that switches between a selected and an unselected look by crossfading two pairs of
 * background drawables while its text briefly shrinks and grows back. A click goes through
 * performClick, which flips selected and restarts the one shared animator. That animator drives
 * alphaSign between 0 and 1, and sizeSign from 0 to 1, through the public setters named after
 * those properties. onDraw loads the drawables on first use, blends them by alphaSign and derives
 * the text size from sizeSign. Touch events set pressed, and while it is set one opaque pressed
 * drawable is shown instead.
 */
package com.meizu.common.widget;

import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.Button;
import com.meizu.common.DrawableIds;
import com.meizu.common.StyleableIds;

public class CustomButton extends Button {
    /**
     * Current toggle state; toggleState flips it before the fade starts, so onDraw already picks
     * the new state's drawable pair while alphaSign moves.
     */
    boolean selected;
    /**
     * for the first time switch off alphaDrawable
     */
    boolean initialDraw;
    /**
     * Blend factor from 0 to 1 written by the animator through setAlphaSign; onDraw turns it into
     * an alpha as (int)(alphaSign * 255), so 0.5 gives 127.
     */
    private float alphaSign;
    // for init dont need to create new one
    private Drawable normalAlphaDrawable;
    private Drawable normalDrawable;
    private Drawable pressedAlphaDrawable;
    private Drawable focusPressDrawable;
    //buttonDrawable
    private Drawable backgroundDrawable;
    private ObjectAnimator animator;
    /**
     * Resource IDs read from the CustomButton attributes, falling back to the default list-button
     * drawables; getButtonDrawable loads them once into the drawable fields.
     */
    private int normalResId;
    private int focusResId;
    private int normalPressResId;
    private int focusPressResId;
    /**
     * Text size in pixels; -1 means not yet read, which makes getButtonDrawable read it again.
     */
    private float baseTextSize;
    /**
     * Animated from 0 to 1 on every run; both ends map to the full baseTextSize.
     */
    private float sizeSign;
    private boolean pressed ;
    /**
     * Endpoints of the alphaSign fades, also used as the 1 in 1 - alphaSign.
     */
    private static float lowSign = 0f;
    private static float highSign = 1f;

    public CustomButton(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public CustomButton(Context context, AttributeSet attributeSet, int defStyle) {
        super(context, attributeSet, defStyle);
        selected = false;
        alphaSign = 0f;
        initialDraw = true;
        normalAlphaDrawable = null;
        normalDrawable = null;
        pressedAlphaDrawable = null;
        focusPressDrawable = null;
        backgroundDrawable = null;
        animator = null;
        normalResId = DrawableIds.mc_btn_list_default_alpha_normal;
        focusResId = DrawableIds.mc_btn_list_default_normal;
        normalPressResId = DrawableIds.mc_btn_list_default_alpha_pressed;
        focusPressResId = DrawableIds.mc_btn_list_default_pressed;
        baseTextSize = -1f;
        sizeSign = 0.0f;
        pressed = false;
        // Attributes are read after the defaults above, so any attribute that is missing keeps its
        // default ID.
        TypedArray typedArray = context.obtainStyledAttributes(attributeSet, StyleableIds.CustomButton, defStyle, 0);
        normalResId = typedArray.getResourceId(StyleableIds.CustomButton_mcBtnNormal, DrawableIds.mc_btn_list_default_alpha_normal);
        focusResId = typedArray.getResourceId(StyleableIds.CustomButton_mcBtnFocus, DrawableIds.mc_btn_list_default_normal);
        normalPressResId = typedArray.getResourceId(StyleableIds.CustomButton_mcBtnNormalPress, DrawableIds.mc_btn_list_default_alpha_pressed);
        focusPressResId = typedArray.getResourceId(StyleableIds.CustomButton_mcBtnFocusPress, DrawableIds.mc_btn_list_default_pressed);
        baseTextSize = getTextSize();
        typedArray.recycle();
        init();
    }

    /**
     * The property names must match setAlphaSign and setSizeSign, which ObjectAnimator looks up by
     * name.
     */
    private ObjectAnimator createAnimator(Object target, float startValue, float endValue, int duration) {
        ObjectAnimator objectAnimator = ObjectAnimator.ofPropertyValuesHolder(target,
                new PropertyValuesHolder[] { PropertyValuesHolder.ofFloat("alphaSign", startValue, endValue),
                        PropertyValuesHolder.ofFloat("sizeSign", 0f, 1.0f) });
        objectAnimator.setDuration(duration);
        return objectAnimator;
    }

    private void init() {
        ensureAnimator();
    }

    /**
     * Reuses the single animator rather than building a new one; replacing its values makes each
     * restart begin at startValue, and sizeSign always runs 0 to 1.
     */
    private void animate(float startValue, float endValue, int duration) {
        PropertyValuesHolder propertyValuesHolder = PropertyValuesHolder.ofFloat("alphaSign", startValue, endValue);
        PropertyValuesHolder propertyValuesHolder1 = PropertyValuesHolder.ofFloat("sizeSign", 0f, 1.0f);
        if (animator != null) {
            animator.setValues(
                    new PropertyValuesHolder[] { propertyValuesHolder, propertyValuesHolder1 });
            animator.setDuration(duration);
            animator.setInterpolator(new AccelerateDecelerateInterpolator());
            animator.start();
        }
    }

    /**
     * Built once with a 400 ms duration, which animate replaces with its own duration on every
     * run.
     */
    private void ensureAnimator() {
        if (animator == null) {
            animator = createAnimator(this, 0f, 1.0f, 400);
            animator.addUpdateListener(new CustomButtonRedrawListener(this));
            animator.addListener(new CustomButtonAnimatorListener(this));
        }
    }

    /**
     * The start value follows the old state: selected true sets alphaSign 0, clears selected and
     * fades 0 to 1; selected false sets 1, sets selected and fades 1 to 0, each over 200 ms.
     */
    private void toggleState() {
        if (selected) {
            alphaSign = 0f;
        }
        else {
            alphaSign = 1.0f;
        }
        selected = !selected;
        if (alphaSign > 0f) {
            animate(alphaSign, lowSign, 200);
        }
        else {
            animate(alphaSign, highSign, 200);
        }
    }

    private float getAlphaSign() {
        return alphaSign;
    }

    /**
     * Each drawable is fetched only while its field is null, so resources are loaded once; the
     * view background supplies the bounds that every other drawable is drawn into.
     */
    private void getButtonDrawable() {
        if (normalAlphaDrawable == null) {
            normalAlphaDrawable = this.getResources().getDrawable(normalResId);
        }
        if (normalDrawable == null) {
            normalDrawable = this.getResources().getDrawable(focusResId);
        }
        if (backgroundDrawable == null) {
            backgroundDrawable = getBackground();
        }
        if (pressedAlphaDrawable == null) {
            pressedAlphaDrawable = this.getResources().getDrawable(normalPressResId);
        }
        if (focusPressDrawable == null) {
            focusPressDrawable = this.getResources().getDrawable(focusPressResId);
        }
        if ((double) baseTextSize < 0.0d) {
            baseTextSize = getTextSize();
        }
    }

    private float getSizeSign() {
        return sizeSign;
    }

    public void setAlphaSign(float alphaSign) {
        this.alphaSign = alphaSign;
    }

    public void setSizeSign(float sizeSign) {
        this.sizeSign = sizeSign;
    }

    public boolean getIsSelected() {
        return selected;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Drawables are painted before super.onDraw so the text is drawn on top of them.
        canvas.save();
        getButtonDrawable();
        // First frame: alphaSign is still 0 from the constructor, so normalAlphaDrawable is opaque
        // and normalDrawable invisible; the text size is not touched on this frame.
        if (initialDraw) {
            normalAlphaDrawable.setBounds(backgroundDrawable.getBounds());
            normalAlphaDrawable.setAlpha((int) ((highSign - alphaSign) * 255f));
            normalAlphaDrawable.draw(canvas);
            normalDrawable.setAlpha((int) (alphaSign * 255f));
            normalDrawable.setBounds(backgroundDrawable.getBounds());
            normalDrawable.draw(canvas);
            initialDraw = false;
        }
        else {
            if (!pressed) {
                // Selected: pressedAlphaDrawable follows alphaSign while normalDrawable takes the
                // complement, e.g. alphaSign 0.25 gives alphas 63 and 191.
                if (selected) {
                    pressedAlphaDrawable.setBounds(backgroundDrawable.getBounds());
                    pressedAlphaDrawable.setAlpha((int) (alphaSign * 255f));
                    pressedAlphaDrawable.draw(canvas);
                    normalDrawable.setAlpha((int) ((highSign - alphaSign) * 255f));
                    normalDrawable.setBounds(backgroundDrawable.getBounds());
                    normalDrawable.draw(canvas);
                }
                else {
                    // Unselected: focusPressDrawable takes 1 - alphaSign and normalAlphaDrawable
                    // takes alphaSign, so as alphaSign rises from 0 to 1 the look moves toward
                    // normalAlphaDrawable.
                    focusPressDrawable.setAlpha((int) ((highSign - alphaSign) * 255f));
                    focusPressDrawable.setBounds(backgroundDrawable.getBounds());
                    focusPressDrawable.draw(canvas);
                    normalAlphaDrawable.setBounds(backgroundDrawable.getBounds());
                    normalAlphaDrawable.setAlpha((int) (alphaSign * 255f));
                    normalAlphaDrawable.draw(canvas);
                }
            }
            else {
                // While pressed there is no blending: one drawable at full alpha, chosen by the
                // current selected state.
                if (!selected) {
                    pressedAlphaDrawable.setAlpha(255);
                    pressedAlphaDrawable.setBounds(backgroundDrawable.getBounds());
                    pressedAlphaDrawable.draw(canvas);
                }
                else {
                    focusPressDrawable.setAlpha(255);
                    focusPressDrawable.setBounds(backgroundDrawable.getBounds());
                    focusPressDrawable.draw(canvas);
                }
            }
            // Dips to 95% at sizeSign 0.5 and returns to full size at 1; with a 40 px base,
            // sizeSign 0.25 gives 40 - 40*0.05*0.5 = 39 px and 0.75 gives 38 + 2*0.5 = 39 px.
            float textSize = sizeSign <= 0.5f ? baseTextSize - baseTextSize * 0.05f * (sizeSign * 2.0f)
                    : baseTextSize * 0.95f + baseTextSize
                            * 0.05f * (sizeSign - 0.5f) * 2.0f;
            // Pixels, matching the unit that getTextSize returns.
            setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        }
        super.onDraw(canvas);
        canvas.restore();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Ending the animator jumps to its final values, so the pressed look is not mixed with a running fade.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            animator.end();
            pressed = true;
            invalidate();
        }
        else if (event.getAction() == MotionEvent.ACTION_CANCEL || event.getAction() == MotionEvent.ACTION_UP) {
            // Release or cancel only clears pressed; the toggle itself happens in performClick.
            pressed = false;
            invalidate();
        }
        return super.onTouchEvent(event);
    }

    @Override
    public boolean performClick() {
        // The toggle runs before super.performClick, so click listeners already see the new
        // selected value.
        toggleState();
        return super.performClick();
    }

    /**
     * Sets the state without animating or invalidating; the change shows on the next draw.
     */
    public void setIsSelected(boolean select) {
        selected = select;
    }
}
