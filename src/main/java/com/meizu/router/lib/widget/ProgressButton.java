/*
 * Button that can paint progress behind its own content: the undone drawable fills the whole view
 * and the done drawable is drawn over it, clipped to the progress percentage. The drawables come
 * from the ProgressButton styleable attributes or the setters, and the suggested minimum size
 * grows to fit them.
 */
package com.meizu.router.lib.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.Button;

import com.meizu.router.lib.R;

public class ProgressButton extends Button
{
    private boolean showProgress;
    private float progressPercent;
    private Drawable progressDoneDrawable;
    private Drawable progressUndoneDrawable;

    public ProgressButton(Context context)
    {
        // This constructor reads no attributes, so both drawables stay null until a setter is
        // called.
        super(context);
    }

    public ProgressButton(Context context, AttributeSet attrs)
    {
        this(context, attrs, 0);
    }

    public ProgressButton(Context context, AttributeSet attrs, int defStyle)
    {
        super(context, attrs, defStyle);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ProgressButton);
        progressDoneDrawable = a.getDrawable(R.styleable.ProgressButton_progressDone);
        progressUndoneDrawable = a.getDrawable(R.styleable.ProgressButton_progressUndone);
        a.recycle();
    }

    @Override
    public int getSuggestedMinimumHeight()
    {
        // Takes the largest of the base minimum and the two drawables' minimum heights, skipping a
        // null drawable; the width works the same way.
        int result = super.getSuggestedMinimumHeight();
        if (progressDoneDrawable != null)
        {
            result = Math.max(result, progressDoneDrawable.getMinimumHeight());
        }
        if (progressUndoneDrawable != null)
        {
            result = Math.max(result, progressUndoneDrawable.getMinimumHeight());
        }
        return result;
    }

    @Override
    protected int getSuggestedMinimumWidth()
    {
        int result = super.getSuggestedMinimumWidth();
        if (progressDoneDrawable != null)
        {
            result = Math.max(result, progressDoneDrawable.getMinimumWidth());
        }
        if (progressUndoneDrawable != null)
        {
            result = Math.max(result, progressUndoneDrawable.getMinimumWidth());
        }
        return result;
    }

    @Override
    protected void onDraw(Canvas canvas)
    {
        // Progress is painted only when it is switched on and both drawables exist; otherwise only
        // the normal button content appears.
        if (showProgress && progressDoneDrawable != null && progressUndoneDrawable != null)
        {
            canvas.save();
            int width = getWidth();
            int height = getHeight();

            progressUndoneDrawable.setBounds(0, 0, width, height);
            progressDoneDrawable.setBounds(0, 0, width, height);

            progressUndoneDrawable.draw(canvas);
            // The clip width scales with the percentage, so a 200 pixel wide button at 40 percent
            // shows the done drawable from x 0 to 80. save and restore keep this clip off the text
            // that super.onDraw then paints on top.
            canvas.clipRect(0, 0, width * (progressPercent / 100.0f), height);
            progressDoneDrawable.draw(canvas);

            canvas.restore();
        }
        super.onDraw(canvas);
    }

    public void setProgressDoneDrawable(Drawable drawable)
    {
        this.progressDoneDrawable = drawable;
    }

    public void setProgressUndoneDrawable(Drawable drawable)
    {
        this.progressUndoneDrawable = drawable;
    }
}
