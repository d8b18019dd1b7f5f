/*
 * Static helpers that build and show alert, confirm and wait dialogs, show SlideNotice messages,
 * show or hide the soft keyboard, shrink TextView text to fit, and set vendor window flags by
 * reflection. Both dialog builders call applyButtonColor after show(). It reads a color-state
 * resource id once from the app's manifest meta-data and caches it in a static field. Keyboard and
 * caret changes are deferred through postDelayed or post with ShowKeyboardTask and
 * SetSelectionTask, and a notice is closed on click by DismissClickListener.
 */
package com.meizu.ui.util;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.res.ColorStateList;
import android.graphics.Paint;
import android.text.Editable;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.meizu.account.dimen.StringIds;
import com.meizu.common.notice.SlideNotice;
import com.meizu.dialog.GravityMessageBuilder;
import com.meizu.widget.WaitProgressDialog;

import java.lang.reflect.Field;

public class DialogUtils {

	/**
	 * @param mCtx
	 * @param message
	 *            Dialog内容
	 * @param listener
	 *            Button按下监听对象
	 * @param cancelListener
	 *            cancel监听对象
	 * @param iconId
	 *            标题栏图标，为0时隐藏图标。
	 * 
	 * @return AlertDialog
	 */
	public static AlertDialog createDialog(Context mCtx, String message,
			DialogInterface.OnClickListener listener,
			DialogInterface.OnCancelListener cancelListener, int iconId) {

		// Passes a null title, which the full overload treats the same as an empty one: no title
		// is set.
		return DialogUtils.createDialog(mCtx, null, message, listener, cancelListener, iconId);
	}

	/**
	 * Creates and shows new alert dialog.
	 */
	public static AlertDialog createDialog(Context mCtx, String title, String message,
			DialogInterface.OnClickListener listener,
			DialogInterface.OnCancelListener cancelListener, int iconId) {
		AlertDialog.Builder toBuilder = new AlertDialog.Builder(mCtx);
		
		if (title != null && title.length() > 0) {
			toBuilder.setTitle(title);
		}
		
		if (null != message) {
			// The builder returned by GravityMessageBuilder replaces toBuilder, so the icon,
			// button and listeners below are set on that builder.
			toBuilder = new GravityMessageBuilder(toBuilder).setMessage(message, Gravity.CENTER);
		}
		
		if (iconId > 0) {
			toBuilder.setIcon(iconId);
		}
		
		// One positive button with the StringIds.ok label; listener may be null.
		toBuilder.setPositiveButton(
				mCtx.getResources().getString(StringIds.ok), listener);
		toBuilder.setCancelable(true);

		if (null != cancelListener) {
			toBuilder.setOnCancelListener(cancelListener);
		}
		
		AlertDialog mDialogBox = toBuilder.show();
		// Changes the window attributes of the dialog that is already shown, in place.
		mDialogBox.getWindow().getAttributes().gravity = Gravity.LEFT;
		
		// Must follow show(), because AlertDialog creates its buttons only when the dialog is
		// created, and getButton returns null before that.
		applyButtonColor(mDialogBox, mCtx);
		return mDialogBox;
	}
	
	/**
	 * Two-button variant that sets the message as given. A null title or an icon id of 0 or less
	 * is left out, and a null cancel or dismiss listener is not registered. setCancelable(true)
	 * lets the back key cancel it.
	 */
	public static AlertDialog createConfirmDialog(Context ctx, String title, String message,
			String positiveText, String negText,
			DialogInterface.OnClickListener positiveListen,
			DialogInterface.OnClickListener cancelListen,
			DialogInterface.OnCancelListener oncancel,
			DialogInterface.OnDismissListener ondismiss,
			int iconse) {
		AlertDialog.Builder build = new AlertDialog.Builder(ctx);
		if (null != title) {
			build.setTitle(title);
		}
		if (iconse > 0) {
			build.setIcon(iconse);
		}
		build.setMessage(message).setPositiveButton(positiveText, positiveListen);
		build.setNegativeButton(negText, cancelListen);
		if (null != oncancel) {
			build.setOnCancelListener(oncancel);
		}
		if (null != ondismiss) {
			build.setOnDismissListener(ondismiss);
		}
		build.setCancelable(true);
		AlertDialog dialog = build.show();
		applyButtonColor(dialog, ctx);

		return dialog;
	}
	
	/**
	 * @param ctx
	 * @param title : dialog title
	 * @param message : dialog message
	 * @param positiveText : text of positive
	 * @param negText : tex of negative
	 * @param positiveListen : listener of positive
	 * @param cancelListen : listener of negative
	 * @param oncancel : listener of oncancel
	 * @param iconse : dialog icon
	 * 
	 * @return : AlertDialog
	 */
	public static AlertDialog createConfirmDialog(Context ctx, String title, String message,
												  String positiveText, String negText,
												  DialogInterface.OnClickListener positiveListen,
												  DialogInterface.OnClickListener cancelListen,
												  DialogInterface.OnCancelListener oncancel,
												  int iconse) {
		// Delegates with no dismiss listener.
		return DialogUtils.createConfirmDialog(ctx, title, message, positiveText, negText,
				positiveListen, cancelListen, oncancel, null, iconse);
	}

	/**
	 * Creates waiting dialog.
	 */
	public static WaitProgressDialog createWaitDialog(Context mCtx) {
		// The dialog is built but not shown, so the caller must show it. It can be cancelled with
		// the back key but not by touches outside it.
		WaitProgressDialog mDialogBox = new WaitProgressDialog(mCtx);
		mDialogBox.setProgressStyle(ProgressDialog.STYLE_SPINNER);
		mDialogBox.setMessage(mCtx.getResources().getString(StringIds.WaitTip));
		mDialogBox.setIndeterminate(false);
		mDialogBox.setCancelable(true);
		mDialogBox.setCanceledOnTouchOutside(false);
		return mDialogBox;
	}
	
	/**
	 * -1 means not read yet and 0 means read but no resource id was found, so the meta-data lookup
	 * runs at most once per process.
	 */
	private static int cachedButtonTextColor = -1;
	private static final int getButtonTextColorState(Context c) {
		if (cachedButtonTextColor == -1) {
			// Set to 0 before the lookup so that a thrown exception or missing meta-data still
			// marks the value as read.
			cachedButtonTextColor = 0;
			try {
				ApplicationInfo ai = c.getPackageManager().getApplicationInfo(
						c.getPackageName(), PackageManager.GET_META_DATA);
				if (null != ai.metaData)
					cachedButtonTextColor = ai.metaData.getInt("dialog_btn_text_color_state", 0);
			} catch (Exception e) {

			}
		}
		
		return cachedButtonTextColor;
	}

	/**
	 * Colors only the positive button, and only when the meta-data gave a resource id above 0. If
	 * there is no such button, the dialog is left unchanged.
	 */
	public static final void applyButtonColor(AlertDialog dlg, Context ctx) {
		int stateResId = getButtonTextColorState(ctx);
		if (stateResId > 0) {
			Button btn = dlg.getButton(DialogInterface.BUTTON_POSITIVE);
			ColorStateList stateList = ctx.getResources().getColorStateList(stateResId);
			if (null != btn && null != stateList) {
				btn.setTextColor(stateList);
			}
		}
	}

	/**
	 * Looks the flag value up by name through ReflectHelper and passes it to setMeizuFlag. If the
	 * lookup throws or yields null, the window attributes are left alone.
	 */
	public static void setDarkStatusBarIcon(Dialog dlg, boolean dark) {
		WindowManager.LayoutParams lp = dlg.getWindow().getAttributes();
		Object darkStatusBarIconIntVal = null;
		try {
			darkStatusBarIconIntVal = com.meizu.cloud.util.view.reflect.ReflectHelper.getField(lp, "MEIZU_FLAG_DARK_STATUS_BAR_ICON");
		} catch (NoSuchFieldException e1) {
			e1.printStackTrace();
		}
		if (darkStatusBarIconIntVal != null) {
			DialogUtils.setMeizuFlag(lp,
					(int) darkStatusBarIconIntVal,
					dark);
		}
	}

	/**
	 * Focus is requested now, and ShowKeyboardTask shows the keyboard 200 ms later, so pending
	 * focus and layout changes can settle before showSoftInput is called.
	 */
	public static void showKeyboard(Context c, EditText edit) {
		edit.requestFocus();
		edit.postDelayed(new ShowKeyboardTask(edit, c), 200L);
	}

	public static void showSlideNotice(Context context, String error) {
		// Defaults: duration 0, not the white theme, and so smart bar on.
		showSlideNotice(context, error, 0, false);
	}

	public static void showSlideNotice(Context context, String error,
			int duration, boolean isWhiteTheme) {
		// When not given, smart bar mode is the opposite of the white theme.
		showSlideNotice(context, error, duration, isWhiteTheme, !isWhiteTheme);
	}

	public static void showSlideNotice(Context context, String error,
			int duration, boolean isWhiteTheme, boolean isSmartBar) {
		if (context != null) {
			// The notice is created with a single space, and error is set as its text after theme,
			// smart bar, duration and style.
			SlideNotice dialog = SlideNotice.make(context, " ");
			dialog.setWhiteTheme(isWhiteTheme);
			dialog.setSmartBar(isSmartBar);
			dialog.setDuration(duration);
			dialog.setStyle(1);
			dialog.setText(error);
			dialog.enableClick();
			// Clicking the notice dismisses it through DismissClickListener.
			dialog.setOnClickListener(new DismissClickListener(dialog));
			dialog.show();
		} else {
			Log.e("WidgetHelper", "showSlideNotice while activity is null!");
		}
	}

	/**
	 * Sets or clears the bits of meizuFlag in the LayoutParams field named meizuFlags, which is
	 * read and written by reflection. Example: with the field at 0x4 and meizuFlag 0x1, on gives
	 * 0x5, and off on 0x5 gives 0x4. Any reflection failure is printed and leaves params
	 * unchanged.
	 */
	public static void setMeizuFlag(WindowManager.LayoutParams params, int meizuFlag, boolean on) {
		String MEIZU_FLAGS = "meizuFlags";
		try {
			Field field = Class.forName("android.view.WindowManager$LayoutParams")
					.getDeclaredField(MEIZU_FLAGS);
			field.setAccessible(true);
			int intVal = Integer.valueOf(field.getInt(params));
			if (on) {
				intVal |= meizuFlag;
			} else {
				intVal &= ~meizuFlag;
			}
			field.set(params, intVal);
		} catch (ClassNotFoundException e) {
			e.printStackTrace();
		} catch (IllegalArgumentException e) {
			e.printStackTrace();
		} catch (IllegalAccessException e) {
			e.printStackTrace();
		} catch (NoSuchFieldException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Shrinks the size in 0.5 px steps from desiredSize until the text fits the width inside the
	 * padding, never below minSize. Sizes are pixels because the result is applied with
	 * COMPLEX_UNIT_PX. Does nothing while getWidth() is 0. Example: desired 20, min 18, text that
	 * fits at 18.7 or less: 20, 19.5 and 19 are too wide, 18.5 fits, and 18.5 is applied.
	 */
	public static void autoSizeText(TextView tv, float desiredSize, float minSize) {
		int textViewWidth = tv.getWidth();
		if (textViewWidth > 0) {
			int widthToFit = textViewWidth - tv.getPaddingLeft() - tv.getPaddingRight();
			// Measures on a copy so that tv's own Paint is not resized during the search.
			Paint p = new Paint();
			p.set(tv.getPaint());
			// If desiredSize is not above minSize, the loop is skipped and desiredSize is applied
			// as is.
			float size = desiredSize;
			p.setTextSize(size);
			String text = tv.getText().toString();
			while (size > minSize) {
				if (p.measureText(text) <= widthToFit)
					break;
				size -= 0.5;
				// never shrink below the minimum
				if (size <= minSize) {
					size = minSize;
					break;
				}
				p.setTextSize(size);
			}
			tv.setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
		}
	}

	/**
	 * 隐藏EditText的软键盘
	 * @param c :  Context
	 * @param edits : EditText
	 * @return : yes or no
	 */
	public static boolean hideKeyboard(Context c, EditText... edits) {
		boolean result = false;

		InputMethodManager imm = (InputMethodManager)
				c.getSystemService(Context.INPUT_METHOD_SERVICE);

		if (imm.isActive()) {
			// Only the first focused EditText is used, and the keyboard is hidden through its
			// window token. The result stays false if the input method is not active or none of
			// edits has focus.
			for (EditText edittext : edits) {
				if (edittext.hasFocus()) {
					result = imm.hideSoftInputFromWindow(
							edittext.getApplicationWindowToken(), 0);
					 break;
				}
			}
		}
		
		return result;
	}

	public static final boolean handleSuffixTouch(EditText edit, String suffix, MotionEvent ev) {
		if (MotionEvent.ACTION_UP == ev.getAction()) {
			Editable e = edit.getText();
			String phone = e.toString();

			// touch suffix region
			if (endsWithIgnoreCase(phone, suffix)) {
				int suffixStart = e.length() - suffix.length();
				int selectedPos = edit.getOffsetForPosition(ev.getX(), ev.getY());
				if (selectedPos > suffixStart) {
					// Posted so that it runs after the current touch event has been handled, after
					// the EditText has placed the caret at the tap.
					edit.post(new SetSelectionTask(edit, suffixStart));
				}
			}
		}

		return false;
	}

	/**
	 * Only src is lowercased, so case is ignored only when subfix is given in lower case. A null
	 * on either side gives false.
	 */
	public static boolean endsWithIgnoreCase(String src, String subfix) {
		return null != src && null != subfix ?
				src.toLowerCase().endsWith(subfix) : false;
	}
}
