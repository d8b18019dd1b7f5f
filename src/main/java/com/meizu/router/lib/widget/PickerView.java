package com.meizu.router.lib.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;

/**
 * Wheel of text values: the selected one is drawn large in the middle, its neighbours smaller and
 * fainter above and below. Dragging or flinging moves the wheel; when it stops, the value in the
 * middle is selected and reported.
 */
public class PickerView extends View {

    /** Milliseconds between two fling steps. */
    private static final long FLING_PERIOD = 10;

    /** Rows drawn on each side of the selected one. */
    private static final int SIDE_ROWS = 2;

    float scrollSpeed;
    Timer scrollTimer;

    private final PickerHandler handler = new PickerHandler(this);
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private List<String> data = new ArrayList<String>();
    private int selected;
    private float offset;
    private float lastY;
    private VelocityTracker velocityTracker;
    private ValueListener listener;

    public PickerView(Context context) {
        this(context, null);
    }

    public PickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setColor(0xff333333);
    }

    public void setData(List<String> data) {
        this.data = data;
        this.selected = 0;
        this.offset = 0;
        invalidate();
    }

    /**
     * Moves the wheel to the value at this index without telling the listener.
     */
    public void setSelected(int index) {
        if (index >= 0 && index < data.size()) {
            selected = index;
            offset = 0;
            invalidate();
        }
    }

    public void setOnSelectListener(ValueListener listener) {
        this.listener = listener;
    }

    private float rowHeight() {
        return getHeight() > 0 ? getHeight() / (2F * SIDE_ROWS + 1) : 1F;
    }

    /**
     * Adds the distance to the offset and carries whole rows into the selection, stopping at the
     * ends of the data.
     */
    private void moveBy(float distance) {
        float row = rowHeight();
        offset += distance;
        while (offset > row / 2 && selected > 0) {
            selected--;
            offset -= row;
        }
        while (offset < -row / 2 && selected < data.size() - 1) {
            selected++;
            offset += row;
        }
        offset = Math.max(-row / 2, Math.min(row / 2, offset));
    }

    void onScrollStopped() {
        offset = 0;
        invalidate();
        if (listener != null && selected < data.size()) {
            listener.onValueSelected(data.get(selected));
        }
    }

    private void stopFling() {
        if (scrollTimer != null) {
            scrollTimer.cancel();
            scrollTimer = null;
        }
        scrollSpeed = 0;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (velocityTracker == null) {
            velocityTracker = VelocityTracker.obtain();
        }
        velocityTracker.addMovement(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                stopFling();
                lastY = event.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                moveBy(event.getY() - lastY);
                lastY = event.getY();
                invalidate();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                velocityTracker.computeCurrentVelocity((int) FLING_PERIOD);
                scrollSpeed = velocityTracker.getYVelocity();
                velocityTracker.recycle();
                velocityTracker = null;
                if (Math.abs(scrollSpeed) < 2F) {
                    scrollSpeed = 0;
                    onScrollStopped();
                } else {
                    scrollTimer = new Timer();
                    scrollTimer.schedule(new PickerTimerTask(this, handler), 0, FLING_PERIOD);
                }
                break;
        }
        return true;
    }

    @Override
    protected void onDetachedFromWindow() {
        stopFling();
        super.onDetachedFromWindow();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (scrollSpeed != 0) {
            moveBy(scrollSpeed);
        }
        float row = rowHeight();
        float centerY = getHeight() / 2F;
        float centerX = getWidth() / 2F;
        for (int i = Math.max(0, selected - SIDE_ROWS - 1); i <= Math.min(data.size() - 1, selected + SIDE_ROWS + 1); i++) {
            float y = centerY + (i - selected) * row + offset;
            // 1 in the middle, falling to 0 two and a half rows away.
            float scale = Math.max(0F, 1F - Math.abs(y - centerY) / (row * (SIDE_ROWS + 0.5F)));
            paint.setTextSize(row * (0.4F + 0.3F * scale));
            paint.setAlpha((int) (255 * (0.2F + 0.8F * scale)));
            Paint.FontMetrics fm = paint.getFontMetrics();
            canvas.drawText(data.get(i), centerX, y - (fm.ascent + fm.descent) / 2, paint);
        }
    }
}
