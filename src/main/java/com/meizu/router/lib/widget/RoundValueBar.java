/*
 * ImageView that shows a value as a rotation of its image across a 300 degree arc, with values
 * clamped to a maximum that defaults to 100. The setters are synchronized and request a redraw
 * with postInvalidate, and onDraw sets the rotation.
 */
package com.meizu.router.lib.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;
import android.widget.ImageView;

import com.meizu.router.lib.R;

public class RoundValueBar extends ImageView
{
    private final long animationDuration = 500;
    private final Interpolator interpolator;

    private Paint paint;

    final int sweepAngle = 300;

    final int startAngle = 30;

    private int maxValue;
    private int value;

    public RoundValueBar(Context context, AttributeSet attributeSet)
    {
        this(context, attributeSet, 0);
    }

    public RoundValueBar(Context context, AttributeSet attributeSet, int defStyle)
    {
        super(context, attributeSet, defStyle);

        paint = new Paint();


        TypedArray a = context.obtainStyledAttributes(attributeSet, R.styleable.RoundValueBar);

        maxValue = a.getInteger(R.styleable.RoundValueBar_maxValue, 100);
        a.recycle();

        interpolator = new DecelerateInterpolator();
        value = 0;
    }

    float valueToAngle(float value)
    {
        // The value's share of the maximum is spread over sweepAngle and shifted by startAngle -
        // 180, so with a maximum of 100, a value of 0 gives -150 degrees, 50 gives 0 and 100 gives
        // 150.
        return (float)value / maxValue * sweepAngle + startAngle - 180;
    }

    public synchronized int getMax()
    {
        return maxValue;
    }

    public synchronized int getValue()
    {
        return value;
    }

    @Override
    protected void onDraw(Canvas canvas)
    {
        super.onDraw(canvas);

        setRotation(valueToAngle(value));
    }

    public synchronized void setMax(int maxValue)
    {
        if (maxValue < 0)
        {
            throw new IllegalArgumentException("mMax not less than 0");
        }
        this.maxValue = maxValue;
        // Lowering the maximum below the current value clamps the value to the new maximum through
        // setValue.
        if (value > maxValue)
        {
            setValue(maxValue);
        }
    }

    public synchronized void setValue(int value)
    {
        if (value < 0)
        {
            throw new IllegalArgumentException("progress not less than 0");
        }
        // Values above the maximum are clamped, not rejected; only negative values throw.
        if (value > maxValue)
        {
            value = maxValue;
        }

        this.value = value;

        postInvalidate();
    }
}
