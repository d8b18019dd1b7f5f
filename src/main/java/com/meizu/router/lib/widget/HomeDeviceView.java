/*
 * Abstract base view for drawing a home device. It holds the device passed to setDevice and a text
 * paint whose color and size come from styled attributes, for subclasses to draw with. When the
 * view has a background, it is measured at the background's intrinsic size rather than by the
 * parent's measure specs.
 */
package com.meizu.router.lib.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.View;

import com.meizu.router.lib.home.HomeBleDevice;
import com.meizu.router.lib.home.HomeStyleables;

public abstract class HomeDeviceView extends View {

	private static final String TAG = HomeDeviceView.class.getSimpleName();

	protected HomeBleDevice device;
	protected TextPaint textPaint;
	protected Paint.FontMetricsInt fontMetrics;

	public HomeDeviceView(Context context, AttributeSet attrs) {
		super(context, attrs);
		initPaint(context, attrs, 0);
	}

	public HomeDeviceView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		initPaint(context, attrs, defStyle);
	}

	private void initPaint(Context context, AttributeSet attrs, int defStyle) {
		TypedArray ta = context.obtainStyledAttributes(attrs, HomeStyleables.HomeDeviceView, defStyle, 0);

		textPaint = new TextPaint();
		textPaint.setAntiAlias(true);
		// 1: text color, 0: text size
		textPaint.setColor(ta.getColor(1,
				0xffffffff));
		// Defaults are white text at 36 px.
		textPaint.setTextSize(ta.getDimensionPixelSize(0, 36));

		// Read after setTextSize because the metrics depend on the text size. Subclasses use them
		// for line height and baselines.
		fontMetrics = textPaint.getFontMetricsInt();
		ta.recycle();
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		Drawable bgd = getBackground();
		if (bgd == null) {
			super.onMeasure(widthMeasureSpec, heightMeasureSpec);
		} else {
			// The measure specs are ignored here, so the background's intrinsic width and height
			// decide the view's size.
			setMeasuredDimension(bgd.getIntrinsicWidth(), bgd.getIntrinsicHeight());
		}
	}

	public void setDevice(HomeBleDevice device) {
		this.device = device;
	}
}
