/*
 * Computes the action bar, split bar and status bar sizes in pixels, caches them in static fields,
 * and uses them to pad a layout so that its content clears the top and bottom bars. Each cached
 * value starts at -1 and is filled on first request, from the theme or, for the status bar, from
 * the platform's internal dimen by reflection, with fixed pixel fallbacks. When
 * AccountApplication.enabled is false, the action bar and status bar sizes are forced to 0. Also
 * styles the action bar backgrounds and sets a collapse option by reflection.
 */
package com.meizu.ui.util;

import android.app.ActionBar;
import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;

import com.meizu.account.AccountApplication;
import com.meizu.account.dimen.IdRes;
import com.meizu.common.drawable.DrawableUtils;
import com.meizu.util.DeviceUtils;
import com.meizu.util.ThemeUtils;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class WindowInsetsHelper {

	private static int actionBarSize = -1;
	private static int splitBarSize = -1;
	private static int statusBarHeight = -1;

	public static int getActionBarSize(Context context) {
		// Once forced to 0, the value is no longer below 0, so it stays 0 on later calls even if
		// enabled becomes true.
		if (!AccountApplication.enabled) {
			actionBarSize = 0;
		}
		if (actionBarSize < 0) {
			TypedValue typedValue = new TypedValue();

			if (context.getTheme().resolveAttribute(android.R.attr.actionBarSize,
					typedValue, true)) {
				actionBarSize = TypedValue.complexToDimensionPixelSize(typedValue.data, context.getResources().getDisplayMetrics());
			} else {
				// 120 px is used when the theme does not resolve actionBarSize.
				actionBarSize = 120;
			}
		}
		return actionBarSize;
	}
	
	/**
	 * Calls setActionBarViewCollapsable by name. If the method is missing or the call throws, the
	 * stack trace is printed and nothing else happens.
	 */
	public static void setActionBarCollapsable(ActionBar actionbar, boolean collapsable) {
		try {
			Class<?> clazz = Class.forName("android.app.ActionBar");
			Method method = clazz.getMethod("setActionBarViewCollapsable", boolean.class);

			try {
				method.invoke(actionbar, collapsable);
			} catch (IllegalArgumentException e) {
				e.printStackTrace();
			} catch (IllegalAccessException e) {
				e.printStackTrace();
			} catch (InvocationTargetException e) {
				e.printStackTrace();
			}

		} catch (SecurityException e) {
			e.printStackTrace();
		} catch (NoSuchMethodException e) {
			e.printStackTrace();
		} catch (ClassNotFoundException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Apply themed backgrounds to the action bar and split action bar
	 * 
	 * @param act: Activity whose action bar is styled
	 */
	public static void applyActionBarStyle(Activity act) {
		ActionBar bar = act.getActionBar();
		if (null != bar) {
			Drawable actionBackground = DrawableUtils.createActionBarBackground(act, ThemeUtils.getThemeColor(act));
			Drawable stackedBackground = DrawableUtils.createSplitBarBackground(act);
			bar.setBackgroundDrawable(actionBackground);
			bar.setSplitBackgroundDrawable(stackedBackground);
		}
	}

	public static void applyFitPadding(Activity activity, int fitMode) {
		ViewGroup vp = (ViewGroup) activity.findViewById(IdRes.fitActionView);
		if (null != vp) {
			applyFitPadding(activity, vp, fitMode);
		}
	}

	/**
	 * findViewById also matches v itself, so v can be the padded view.
	 */
	public static void applyFitPadding(Context c, View v, int fitMode) {
		ViewGroup vp = (ViewGroup) v.findViewById(IdRes.fitActionView);
		if (null != vp) {
			applyFitPadding(c, vp, fitMode);
		}
	}

	/** 
	 * Layout with fit padding according to actionbar && navigationbar
	 * 
	 * @param fitMode : top inset is added for 2 and 4, removed for 5 and 7;
	 *                  bottom inset is added for 3 and 4, removed for 6 and 7
	 */
	public static void applyFitPadding(Context c, ViewGroup vp, int fitMode) {
		// Padding is adjusted from the current padding, so two calls with mode 4 add the insets
		// twice. Example: top padding 10 with an action bar of 144 and a status bar of 72 gives
		// 226 for mode 2 and -206 for mode 5. Modes outside 2 to 7 change only the navigation bar
		// part.
		vp.setClipChildren(true);
		vp.setClipToPadding(true);
		
		int paddingTop = vp.getPaddingTop();
		if (fitMode == 4 ||
				fitMode == 2) {
			paddingTop += getTopInsetHeight(c);
		} else if (fitMode == 7 ||
				fitMode == 5) {
			paddingTop -= getTopInsetHeight(c);
		}

		int paddingBottom = vp.getPaddingBottom();
		// The split bar adjustment at the bottom applies only on KitKat and later.
		if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.KITKAT) {
			if (fitMode == 4 ||
					fitMode == 3) {
				paddingBottom += getSplitBarSize(c);
			} else if (fitMode == 7 ||
					fitMode == 6) {
				paddingBottom -= getSplitBarSize(c);
			}
		}
		// The navigation bar height is added for any fitMode on non-Meizu devices without hardware
		// keys, including modes that change nothing else.
		if (!DeviceUtils.isMeizuDevice() && DeviceUtils.hasNoHardwareKeys(c)) {
			paddingBottom += DeviceUtils.getNavigationBarHeight(c);
		}
		
		vp.setPadding(vp.getPaddingLeft(), paddingTop,
				vp.getPaddingRight(), paddingBottom);
	}
	
	public static int getSplitBarSize(Context c) {
		if (splitBarSize < 0) {
			TypedValue typedValue = new TypedValue();

			if (c.getTheme().resolveAttribute(android.R.attr.actionBarSize,
					typedValue, true)) {
				// Uses the same theme attribute as the action bar, but converts it with
				// complexToDimension and truncates it with the cast instead of rounding to a pixel
				// size. AccountApplication.enabled does not reset this value.
				splitBarSize = (int) TypedValue.complexToDimension(typedValue.data, c.getResources().getDisplayMetrics());
			} else {
				splitBarSize = 120;
			}
		}
		return splitBarSize;
	}

	public static int getStatusBarHeight(Context c) {
		if (!AccountApplication.enabled) {
			statusBarHeight = 0;
		}
		if (statusBarHeight < 0) {
			try {
				// Reads the id of the internal status_bar_height dimen by reflection and then
				// resolves it to pixels. Any failure falls back to 62 px.
				Class<?> clazz = Class.forName("com.android.internal.R$dimen");
				Object obj = clazz.newInstance();
				Field field = clazz.getField("status_bar_height");
				int x = Integer.parseInt(field.get(obj).toString());
				statusBarHeight = c.getResources().getDimensionPixelSize(x);
			} catch (Exception e) {
				e.printStackTrace();
				statusBarHeight = 62;
			}
		}
		return statusBarHeight;
	}
	
	public static int getTopInsetHeight(Context c) {
		// The top inset is the action bar height plus the status bar height, and both are 0 when
		// AccountApplication.enabled is false.
		return getActionBarSize(c) + getStatusBarHeight(c);
	}
}
