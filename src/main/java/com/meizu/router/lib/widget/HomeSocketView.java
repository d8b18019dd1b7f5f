/*
 * Draws a socket device as a power switch image in the middle, with eight attribute readings
 * arranged on a circle around it, and lets a tap on the switch flip the device's switch attribute.
 * onDraw picks the on or off image from the device's switch value, then for each key in attrIds
 * draws a localized name above a formatted value. onTouchEvent uses hitTest to follow a press that
 * starts on the switch. If the finger is released still over the switch, it writes the toggled
 * value to the device and posts an AttrChangedEvent. The pressed field carries the touch state
 * into onDraw.
 */
package com.meizu.router.lib.widget;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.meizu.router.lib.event.AttrChangedEvent;
import com.meizu.router.lib.home.HomeDrawables;
import com.meizu.router.lib.home.StringResources;
import com.meizu.router.lib.util.EventBusHelper;
import com.meizu.router.lib.util.Logger;

public class HomeSocketView extends HomeDeviceView {

	static final String TAG = HomeSocketView.class.getSimpleName();

	private static final int[] EMPTY_STATE_SET = new int[0];

	private static final int[] ENABLED_STATE_SET = {android.R.attr.state_enabled};

	private static final int[] ENABLED_PRESSED_STATE_SET = {android.R.attr.state_enabled, android.R.attr.state_pressed};

	// Attribute keys, drawn clockwise around the switch
	private static final int attrIds[] = {
			538247429, // voltage
			538247428, // light
			538247426, // temperature
			538247427, // humidity
			538247430, // current
			538247431, // power
			538247433, // switch
			538247432  // energy
	};

	/**
	 * With eight keys this is 45 degrees, in radians.
	 */
	private static final double angleStep = Math.PI * 2 / attrIds.length;

	private Drawable onDrawable;
	private Drawable offDrawable;

	/**
	 * True only while a gesture that began inside the switch circle is in progress. pressed tracks
	 * whether the finger is inside that circle right now.
	 */
	private boolean touchStarted;

	private boolean pressed;

	public HomeSocketView(Context context, AttributeSet attrs) {
		super(context, attrs);
		init(context);
	}

	public HomeSocketView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		init(context);
	}

	private void init(Context context) {
	}

	/**
	 * Rounds to one decimal. 12.04 becomes 120 tenths and prints as 12, 3.14 becomes 31 and prints
	 * as 3.1, and NaN prints as N/A. String.format uses the default locale, so the decimal mark
	 * can differ.
	 */
	private static String formatValue(float f) {
		String s;
		if (Float.isNaN(f)) {
			s = "N/A";
		} else {
			int value = Math.round(f * 10);
			s = (value % 10 == 0) ? Integer.toString(value / 10) : String.format("%.01f", value / 10f);
		}

		return s;
	}

	/**
	 * Unknown keys are logged and give null, which onDraw treats as having no name line.
	 */
	private String getAttrName(int key) {
		String name = null;

		Resources res = getResources();
		switch (key) {
			case 538247428:
				name = res.getString(StringResources.home_attr_name_light);
				break;
			case 538247426:
				name = res.getString(StringResources.home_attr_name_temperature);
				break;
			case 538247427:
				name = res.getString(StringResources.home_attr_name_humidity);
				break;
			case 538247429:
				name = res.getString(StringResources.home_attr_name_voltage);
				break;
			case 538247430:
				name = res.getString(StringResources.home_attr_name_current);
				break;
			case 538247431:
				name = res.getString(StringResources.home_attr_name_power);
				break;
			case 538247432:
				name = res.getString(StringResources.home_attr_name_energy);
				break;
			case 538247433:
				name = res.getString(StringResources.home_attr_name_switch);
				break;
			default:
				Logger.DEFAULT.error(TAG, "getAttrName: Unknown key=" + key);
				break;
		}
		return name;
	}

	private String getAttrDisplay(int key, String value) {
		String display = null;

		Resources res = getResources();
		switch (key) {
			case 538247428: {
				// An empty or null value counts as 0. Other strings go through Float.parseFloat,
				// which throws on non-numeric text.
				float val = TextUtils.isEmpty(value) ? 0 : Float.parseFloat(value);
				display = res.getString(StringResources.home_attr_value_light, formatValue(val));
				break;
			}
			case 538247426: {
				float val = TextUtils.isEmpty(value) ? 0 : Float.parseFloat(value);
				// The raw temperature is divided by 1000: 23456 becomes 23.456 and is shown as
				// 23.5.
				val /= 1000;
				display = res.getString(StringResources.home_attr_value_temperature_c, formatValue(val));
				break;
			}
			case 538247427: {
				float val = TextUtils.isEmpty(value) ? 0 : Float.parseFloat(value);
				val /= 1000;
				// Humidity is truncated to a whole number before formatting, so 45.9 shows as 45.
				display = res.getString(StringResources.home_attr_value_humidity, formatValue((int) val));
				break;
			}
			case 538247429: {
				float val = TextUtils.isEmpty(value) ? 0 : Float.parseFloat(value);
				display = res.getString(StringResources.home_attr_value_voltage, formatValue(val));
				break;
			}
			case 538247430: {
				float val = TextUtils.isEmpty(value) ? 0 : Float.parseFloat(value);
				// Values below 1000 are shown in mA. 1500 is shown as 1.5 A.
				if (val < 1000) {
					display = res.getString(StringResources.home_attr_value_current_ma, formatValue(val));
				} else {
					display = res.getString(StringResources.home_attr_value_current_a, formatValue(val / 1000));
				}
				break;
			}
			case 538247431: {
				float val = TextUtils.isEmpty(value) ? 0 : Float.parseFloat(value);
				// kW is used only above 1000, so exactly 1000 shows as 1000 W and 2500 shows as
				// 2.5 kW.
				if (val > 1000) {
					display = res.getString(StringResources.home_attr_value_power_kw, formatValue(val / 1000));
				} else {
					display = res.getString(StringResources.home_attr_value_power_w, formatValue(val));
				}
				break;
			}
			case 538247432: {
				float val = TextUtils.isEmpty(value) ? 0 : Float.parseFloat(value);
				display = res.getString(StringResources.home_attr_value_energy, formatValue(val));
				break;
			}
			case 538247433:
				// Only a case-insensitive "true" counts as on. Null or anything else is off.
				display = Boolean.parseBoolean(value) ?
						res.getString(StringResources.home_attr_value_switch_on) :
						res.getString(StringResources.home_attr_value_switch_off);
				break;
			default:
				Logger.DEFAULT.error(TAG, "getAttrDisplay: Unknown key=" + key + " value=" + value);
				break;
		}
		return display;
	}

	/**
	 * Tests whether the point lies inside a circle at the content center whose squared diameter
	 * equals the switch image's width times height. For a 200 by 200 image the radius is 100 px.
	 * Without a device the result is false.
	 */
	private boolean hitTest(float x, float y) {
		boolean ret = false;
		if (device != null) {
			int paddingLeft = getPaddingLeft();
			int paddingRight = getWidth() - getPaddingRight();
			int paddingTop = getPaddingTop();
			int paddingBottom = getHeight() - getPaddingBottom();

			Drawable drawable = getSwitchDrawable();
			float areaSwitch = (float) drawable.getIntrinsicWidth() * drawable.getIntrinsicHeight();

			float dx = ((paddingLeft + paddingRight) >> 1) - x;
			float dy = ((paddingTop + paddingBottom) >> 1) - y;

			// Four times the squared distance is the squared diameter of the circle through the
			// point, compared here with the image area.
			float areaEffected = 4 * (dx * dx + dy * dy);
			ret = areaEffected <= areaSwitch;
		}
		return ret;
	}

	private Drawable getSwitchDrawable() {
		Drawable drawable;

		// Chooses the image by the switch key's value. Each drawable is loaded on first use and
		// then cached, and a missing device shows the off image.
		if (device != null && Boolean.parseBoolean(device.getAttr(538247433))) {
			if (onDrawable == null) {
				onDrawable = getResources().getDrawable(HomeDrawables.home_socket_power_on);
			}
			drawable = onDrawable;
		} else {
			if (offDrawable == null) {
				offDrawable = getResources().getDrawable(HomeDrawables.home_socket_power_off);
			}
			drawable = offDrawable;
		}
		return drawable;
	}

	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);

		int paddingLeft = getPaddingLeft();
		int paddingRight = getWidth() - getPaddingRight();
		int paddingTop = getPaddingTop();
		int paddingBottom = getHeight() - getPaddingBottom();
		int centerHorizontal = (paddingLeft + paddingRight) >> 1;
		int centerVertical = (paddingTop + paddingBottom) >> 1;

		// Draw switch
		Drawable drawable = getSwitchDrawable();

		int switchWidth = drawable.getIntrinsicWidth();
		int switchHeight = drawable.getIntrinsicHeight();
		int switchLeft = centerHorizontal - (switchWidth >> 1);
		int switchTop = centerVertical - (switchHeight >> 1);
		drawable.setBounds(switchLeft, switchTop, switchLeft + switchWidth, switchTop + switchHeight);

		// Without a device, or with zero low flags, the image gets no enabled state. Otherwise it
		// is enabled, and also pressed while a press is inside the switch.
		if (device == null || device.getLowFlags() == 0) {
			drawable.setState(EMPTY_STATE_SET);
		} else {
			drawable.setState(pressed ? ENABLED_PRESSED_STATE_SET : ENABLED_STATE_SET);
		}

		drawable.draw(canvas);

		// Draw text
		float radius = Math.min(paddingRight - paddingLeft, paddingBottom - paddingTop) * 1.4733f / 4;
		int lineHeight = fontMetrics.bottom - fontMetrics.top;
		for (int i = 0; i < attrIds.length; ++i) {
			int key = attrIds[i];
			String name = getAttrName(key);
			int nameHeight = TextUtils.isEmpty(name) ? 0 : lineHeight;
			float nameWidth = TextUtils.isEmpty(name) ? 0 : textPaint.measureText(name);

			// Without a device each value is formatted from "0", which reads as 0, or as off for
			// the switch.
			String value = getAttrDisplay(key, device == null ? "0" : device.getAttr(key));
			int valueHeight = TextUtils.isEmpty(value) ? 0 : lineHeight;
			float valueWidth = TextUtils.isEmpty(value) ? 0 : textPaint.measureText(value);

			// Key 0 sits to the right of the center. Because yOffset is subtracted, each further
			// key is 45 degrees further round, moving upward first, which is counter-clockwise on
			// screen.
			double radians = 0 + i * angleStep;
			float xOffset = (float) (radius * Math.cos(radians));
			float yOffset = (float) (radius * Math.sin(radians));

			// y is the top of the name-plus-value block, so the block is centered on the ring
			// point. Subtracting fontMetrics.top, which is negative, turns that top edge into a
			// baseline.
			float y = centerVertical - yOffset - (nameHeight + valueHeight) / 2.0f;
			float x = centerHorizontal + xOffset;
			if (!TextUtils.isEmpty(name)) {
				canvas.drawText(name, x - nameWidth / 2.0f, y - fontMetrics.top, textPaint);
			}
			if (!TextUtils.isEmpty(value)) {
				canvas.drawText(value, x - valueWidth / 2.0f, y + nameHeight - fontMetrics.top, textPaint);
			}
		}
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		// The superclass handles clicks and view state first. A disabled view returns that result
		// without touching the switch.
		boolean ret = super.onTouchEvent(event);
		if (!isEnabled()) {
			return ret;
		}

		float x = event.getX();
		float y = event.getY();

		switch (event.getAction()) {
			case MotionEvent.ACTION_DOWN:
				// A gesture counts only if it starts on the switch. ACTION_DOWN is consumed either
				// way so that the later events of the gesture arrive here.
				touchStarted = hitTest(x, y);
				pressed = touchStarted;
				if (pressed) {
					invalidate();
				}
				ret = true;
				break;
			case MotionEvent.ACTION_UP:
				// Toggles only when the press both began and ends inside the switch. device is
				// non-null here because hitTest returned true. The case then falls through to
				// ACTION_CANCEL to reset the touch state.
				if (touchStarted && pressed) {
					String value = String.valueOf(!Boolean.parseBoolean(device.getAttr(538247433)));
					device.setAttr(538247433, value);
					EventBusHelper.post(new AttrChangedEvent(this.device.getMac(), 538247433, value));
				}
			case MotionEvent.ACTION_CANCEL:
				if (pressed) {
					invalidate();
				}
				pressed = false;
				touchStarted = false;
				ret = true;
				break;
			case MotionEvent.ACTION_MOVE:
				// Sliding off and back onto the switch updates pressed, and the view redraws only
				// when it changes.
				if (touchStarted) {
					boolean hitTest = hitTest(x, y);
					if (pressed != hitTest) {
						pressed = hitTest;
						invalidate();
					}
				}
				ret = true;
				break;
			default:
				// Any other action returns false.
				ret = false;
				break;
		}
		return ret;
	}
}
