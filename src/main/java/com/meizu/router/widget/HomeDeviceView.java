/*
 * Base for device views in the home list. It reads text color and size from the HomeDeviceView
 * styleable into a TextPaint and caches that paint's font metrics for subclasses to draw with.
 * When a background is set, the view measures to the background's intrinsic size. It holds a
 * DeviceModel that setDevice wraps once and then updates in place.
 */
package com.meizu.router.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.View;

import com.meizu.router.Attrs;
import com.meizu.router.lib.model.DeviceModel;
import com.meizu.router.lib.model.RouterDevice;
import com.meizu.router.lib.util.DebugConfig;

/**
 * 首页中列表中的设备基类
 * setDevice()时先区分是新对象还是已存在的旧对象，若为新的则赋值，若存在则更新
 */
public abstract class HomeDeviceView extends View {
    protected DeviceModel device;
    protected TextPaint textPaint;
    protected Paint.FontMetricsInt fontMetrics;

    public HomeDeviceView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs, 0);
    }

    public HomeDeviceView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs, defStyleAttr);
    }

    private void initView(Context context, AttributeSet attrs, int defStyle) {
        if (DebugConfig.DEBUG) {
            DebugConfig.LOGGER.debug("HomeDeviceView", "init: " + this.getClass().getSimpleName());
        }
        // Style index 1 supplies the text color, defaulting to opaque white, and index 0 the text
        // size, defaulting to 36 pixels.
        TypedArray a = context.obtainStyledAttributes(attrs, Attrs.styleable.HomeDeviceView, defStyle, 0);

        textPaint = new TextPaint();
        textPaint.setAntiAlias(true);
        textPaint.setColor(a.getColor(1, 0xffffffff));
        textPaint.setTextSize(a.getDimensionPixelSize(0, 36));
        // Captured after the size is set; changing the text size later leaves these metrics stale
        // unless they are fetched again.
        fontMetrics = textPaint.getFontMetricsInt();

        // Returns the TypedArray for reuse, so it must not be read after this line.
        a.recycle();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        Drawable drawable = getBackground();
        if (drawable == null) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        } else {
            // The parent's measure specs are ignored here; the view is exactly as large as its
            // background drawable.
            int width = drawable.getIntrinsicWidth();
            int height = drawable.getIntrinsicHeight();
            setMeasuredDimension(width, height);
        }
    }

    public void setDevice(RouterDevice newDevice) {
        if (device == null) {//新view
            // The first call wraps the router device and casts the wrapper to DeviceModel; later
            // calls keep that same object and update its fields.
            device = (DeviceModel) RouterDevice.wrap(newDevice);
        } else {
            device.update(newDevice);
        }
    }
}
