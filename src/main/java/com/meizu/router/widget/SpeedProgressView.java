/*
 * Speed gauge that reveals a progress drawable over a background drawable, clipped to a pie slice
 * whose sweep grows with the value. valueToAngle maps a value onto the arc piecewise-linearly
 * between the SPEED_STEPS nodes, giving each node interval an equal share of the angle. setCurArc
 * rebuilds the clip path and invalidates; setValue calls it directly for small changes and
 * otherwise starts a ValueAnimator whose update listener receives this view. onMeasure sizes the
 * view from the background's intrinsic size and sets the arc and draw bounds used later.
 */
package com.meizu.router.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;

import com.meizu.router.R;
import com.meizu.router.lib.util.CommonUtils;

public class SpeedProgressView extends View {
    static final String TAG = SpeedProgressView.class.getSimpleName();

    /**
     * 变化的节点
     */
    private static final long[] SPEED_STEPS = new long[]{
            10000,
            100000,
            1000000,
            10000000,
            100000000
    };

    /**
     * Square enclosing the circle, set in onMeasure from the centre and radius; arcTo follows its
     * inscribed oval.
     */
    private final RectF arcBounds = new RectF();
    /**
     * Area both drawables are stretched over: the measured size minus padding.
     */
    private final Rect drawBounds = new Rect();
    private Drawable backgroundDrawable;
    private Drawable progressDrawable;
    private float radius;
    private float centerX;//圆心坐标
    private float centerY;//圆心坐标
    /**
     * Start of the gauge in degrees, 180 (the left side) by default; valueToAngle treats
     * sweepAngle minus startAngle as the usable span, 180 degrees with the defaults.
     */
    private float startAngle;
    private float sweepAngle;
    private ValueAnimator animator;
    private final Path arcPath;
    private final Interpolator interpolator;
    /**
     * Angle that one dp of arc length covers at this radius, dp in px times 180 / (π · radius);
     * e.g. 3 px per dp and a 150 px radius give about 1.15 degrees.
     */
    private final double degreeStep;
    /**
     * Three dp of arc; changes below this are applied at once without animation.
     */
    private final double threshold;
    /**
     * Sweep currently in the path, used as the animation's start and to measure how far a new
     * value moves.
     */
    private float currentArc;

    public SpeedProgressView(Context context, AttributeSet attributeset) {
        this(context, attributeset, 0);
    }

    public SpeedProgressView(Context context, AttributeSet attributeset, int i) {
        super(context, attributeset, i);

        TypedArray typedArray = context.obtainStyledAttributes(attributeset, R.styleable.SpeedProgressView);
        backgroundDrawable = typedArray.getDrawable(0);
        progressDrawable = typedArray.getDrawable(1);
        // Radius defaults to half the background's intrinsic width and the centre to (radius,
        // radius); reading that default dereferences the background drawable, so that attribute is
        // required.
        radius = typedArray.getDimension(4, backgroundDrawable.getIntrinsicWidth() / 2);
        centerX = typedArray.getDimension(2, radius);
        centerY = typedArray.getDimension(3, radius);
        startAngle = typedArray.getFloat(5, 180F);
        sweepAngle = typedArray.getFloat(6, 360F);
        typedArray.recycle();
        arcPath = new Path();
        interpolator = new DecelerateInterpolator();
        degreeStep = CommonUtils.dpToPx(context, 1.0F) * 180 / (radius * 3.1415926535897931D);
        threshold = 3 * degreeStep;
    }

    private float valueToAngle(float f) {
        float tempAngle = 0.0F;
        // Share of the span per node; with the defaults, (360 - 180) / 5 = 36 degrees.
        float stepAngle = (sweepAngle - startAngle) / SPEED_STEPS.length;
        int i = 0;
        do {
            if (i >= SPEED_STEPS.length) {
                break;
            }

            long tempStep = SPEED_STEPS[i];
            // Inside a segment, the value is interpolated linearly between the previous node (0
            // for the first) and this one. For example, 55,000 falls in the second segment: 36 +
            // (55,000 - 10,000) * 36 / 90,000 = 54 degrees.
            if (f < tempStep) {
                long preStep = 0L;
                if (i > 0) {
                    preStep = SPEED_STEPS[i - 1];
                }
                tempAngle = tempAngle + (f - preStep) * stepAngle / (tempStep - preStep);
                break;
            }
            // A value at or above the last node adds every share, ending at the full span.
            tempAngle = tempAngle + stepAngle;
            i++;
        } while (true);
        return tempAngle;
    }

    final void setCurArc(float arc) {
        // The path runs from the centre to the circle at startAngle, along an arc of the given
        // sweep, and back to the centre, forming the pie slice used as the clip.
        arcPath.reset();
        arcPath.moveTo(centerX, centerY);
        arcPath.lineTo(
                centerX + (float) (Math.cos(startAngle * 3.1415926535897931D / 180D) * (double) radius),
                centerY + (float) (Math.sin(startAngle * 3.1415926535897931D / 180D) * (double) radius)
        );
        arcPath.arcTo(arcBounds, startAngle, arc);
        arcPath.close();
        currentArc = arc;
        invalidate();
    }

    public void setValue(float f) {
        float angle = valueToAngle(f);
        float curArc = Math.abs(angle - currentArc);
        // Changes smaller than one degreeStep are ignored, so small fluctuations neither redraw
        // nor restart the animation.
        if (!(curArc < degreeStep)) {
            // Any running animation is cancelled first, so two animators never drive the arc at
            // once.
            if (animator != null) {
                animator.cancel();
                animator = null;
            }
            if (curArc < threshold) {
                setCurArc(angle);
            } else {
                animator = ValueAnimator.ofFloat(new float[]{currentArc, angle});
                // Duration grows with the share of the span covered, from 100 ms up to 2000 ms;
                // e.g. a 90-degree move on a 180-degree span lasts 100 + 0.5 * 1900 = 1050 ms.
                animator.setDuration(100L + (long) (Math.abs(curArc / (sweepAngle - startAngle)) * 1900F));
                animator.addUpdateListener(new SpeedAnimatorListener(this));
                animator.setInterpolator(interpolator);
                animator.start();
            }
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The clip confines the progress drawable to the current slice, and save/restore keeps
        // that clip from affecting later drawing.
        if (backgroundDrawable != null) {
            backgroundDrawable.setBounds(drawBounds);
            backgroundDrawable.draw(canvas);
            canvas.save();
            canvas.clipPath(arcPath);
            progressDrawable.setBounds(drawBounds);
            progressDrawable.draw(canvas);
            canvas.restore();
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Measure specs are ignored: the size is the suggested minimum plus the background's
        // intrinsic size, whatever the parent offers.
        int width = super.getSuggestedMinimumWidth();
        if (backgroundDrawable != null)
            width += backgroundDrawable.getIntrinsicWidth();
        int height = super.getSuggestedMinimumHeight();
        if (backgroundDrawable != null)
            height += backgroundDrawable.getIntrinsicHeight();
        // The bounds are recomputed on every measure, so they match the final size before drawing.
        arcBounds.set(centerX - radius, centerY - radius, centerX + radius, centerY + radius);
        drawBounds.set(getPaddingLeft(), getPaddingTop(), width - getPaddingRight(), height - getPaddingBottom());
        setMeasuredDimension(width, height);
    }
}
