/*
 * Builds and shows the app's dialogs. Each static method inflates a layout, wires its text and
 * buttons, sizes the window from the display, then calls show(). Results go back through the small
 * callback interfaces in this package, some called before the dialog is dismissed and some after.
 * Most bottom-style dialogs share one window setup: full display width, a y offset of screen
 * height minus the window height, and the DialogAnimationAlpha style. The range dialog keeps its
 * start and end in the static fields rangeStart and rangeEnd. Every method creates a Dialog and
 * views, so calls belong on the main thread.
 */
package com.meizu.router.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Point;
import android.os.Handler;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.SeekBar;
import android.widget.TextView;

import com.meizu.router.R;
import com.meizu.router.lib.util.CommonUtils;
import com.meizu.router.settings.ChoiceListAdapter;
import com.meizu.router.update.UpdateExpandableAdapter;
import com.meizu.router.widget.RouterListAdapter;
import com.meizu.router.widget.StringListAdapter;
import com.meizu.router.widget.TimedDialog;

import java.util.List;

/**
 * Apart from constants, the only state is the two range fields, and they persist between calls.
 */
public class DialogUtils {

	private static final String TAG = DialogUtils.class.getSimpleName();
	
	/**
	 * Start and end values of the range dialog opened last, package-visible so other classes in
	 * this package can read them; each showRangeDialog call overwrites both, so a second range
	 * dialog replaces the first one's values.
	 */
	static long rangeStart = 0;
	static long rangeEnd = 0;

	/**
	 * Private so the class is used only through its static methods.
	 */
	private DialogUtils() {}

	/**
	 * Turns each string resource id into text, with 0 meaning null, so a caller can leave out a
	 * title, message or button label; img goes through unchanged as a drawable id. Example:
	 * txtHead 0 gives a null title, which showImageDialog then leaves unset.
	 */
	public static Dialog showResourceDialog(Context context, int img, int txtHead, int txt, int confirmBtn, OnConfirmListener listener){
		String title = txtHead==0?null:context.getString(txtHead);
		String message = txt==0?null:context.getString(txt);
		String button = confirmBtn==0?null:context.getString(confirmBtn);
		return showImageDialog(context, img, title, message, button, listener);
	}
	
	/**
	 * 显示图文对话框（带有确认按钮），返回创建的对话框实例。
	 * @param txtHead 若为空则不设置标题文本
	 */
	public static Dialog showImageDialog(Context context, int img, String txtHead, String txt, String confirmBtn, final OnConfirmListener listener){
		View layout = LayoutInflater.from(context).inflate(R.layout.dialog_img, null);
		//对话框
		final Dialog dialog = new Dialog(context, R.style.NetdiagnoseDialog);
		dialog.setContentView(layout);
		dialog.setCancelable(true);
		// The back key closes the dialog, but touches outside it do not.
		dialog.setCanceledOnTouchOutside(false);
		// 下面代码设置对话框窗口属性
		WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
		DisplayMetrics metrics = new DisplayMetrics();
		WindowManager wm = (WindowManager) context
				.getSystemService(Context.WINDOW_SERVICE);
		wm.getDefaultDisplay().getMetrics(metrics);
		// Spans the full display width; y is the screen height minus whatever height the window
		// attributes hold at this point.
		params.width = metrics.widthPixels;
		params.y = metrics.heightPixels - params.height;
		Window window = dialog.getWindow();
		window.setAttributes(params);
		// Fade-style window animation, shared by the other bottom dialogs in this class.
		window.setWindowAnimations(R.style.DialogAnimationAlpha);
		ImageView imageView = (ImageView) layout.findViewById(R.id.image_view);
		imageView.setImageResource(img);
		// A null or empty title leaves textview_message as the layout defines it; unlike
		// showInfoDialog, no view is hidden.
		if(!TextUtils.isEmpty(txtHead)){
			final TextView textViewMessage = (TextView) layout.findViewById(R.id.textview_message);
			textViewMessage.setText(txtHead);
		}
		if(!TextUtils.isEmpty(txt)){
			final TextView textViewMessage2 = (TextView) layout.findViewById(R.id.textview_message2);
			textViewMessage2.setText(txt);
		}
		// 初始化按钮
		final Button buttonSure = (Button) layout.findViewById(R.id.ok_btn);
		// A null confirmBtn, as showResourceDialog passes for id 0, goes straight to setText,
		// which TextView shows as empty text.
		buttonSure.setText(confirmBtn);
		buttonSure.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				// Dismiss runs before onConfirm, so the callback runs with the dialog already
				// closed; with a null listener the button only closes it.
				dialog.dismiss();
				if(listener!=null){
					listener.onConfirm();
				}
			}
		});
		dialog.show();
		return dialog;
	}

	/**
	 * 显示信息对话框（带有关闭和确认按钮），返回创建的对话框实例。
	 * 文本为空时隐藏对应的文本控件。
	 */
	public static Dialog showInfoDialog(Context context, String img, String txtHead, int txt, String txt2, String confirmBtn, final OnConfirmListener listener){
		View layout = LayoutInflater.from(context).inflate(R.layout.dialog_info, null);
		//对话框
		final Dialog dialog = new Dialog(context, R.style.NetdiagnoseNoFrameDialog);
		dialog.setContentView(layout);
		dialog.setCancelable(true);
		dialog.setCanceledOnTouchOutside(false);
		// 下面代码设置对话框窗口属性
		WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
		DisplayMetrics metrics = new DisplayMetrics();
		WindowManager wm = (WindowManager) context
				.getSystemService(Context.WINDOW_SERVICE);
		wm.getDefaultDisplay().getMetrics(metrics);
		// Width is the display width less dpToPx(30), so this dialog does not reach both screen
		// edges; no y offset is set here.
		params.width = metrics.widthPixels - CommonUtils.dpToPx(context, 30);
		Window window = dialog.getWindow();
		window.setAttributes(params);
		window.setWindowAnimations(R.style.DialogAnimationTran);
		ImageView imageView = (ImageView) layout.findViewById(R.id.image_view);
		// Parameter roles do not follow their names: the int txt is the image resource, img fills
		// textview_message, txtHead fills textview_message3, and txt2 fills textview_message2.
		imageView.setImageResource(txt);
		// Each text view is set to GONE when its string is null or empty, so the layout collapses
		// around the missing line.
		if(!TextUtils.isEmpty(img)){
			final TextView textViewMessage = (TextView) layout.findViewById(R.id.textview_message);
			textViewMessage.setText(img);
		}else {
			layout.findViewById(R.id.textview_message).setVisibility(View.GONE);
		}
		if(!TextUtils.isEmpty(txtHead)){
			final TextView textViewMessage2 = (TextView) layout.findViewById(R.id.textview_message3);
			textViewMessage2.setText(txtHead);
		}else {
			layout.findViewById(R.id.textview_message3).setVisibility(View.GONE);
		}
		if(!TextUtils.isEmpty(txt2)){
			final TextView textViewMessage3 = (TextView) layout.findViewById(R.id.textview_message2);
			textViewMessage3.setText(txt2);
		}else {
			layout.findViewById(R.id.textview_message2).setVisibility(View.GONE);
		}

		//关闭按钮
		final View imageViewClose = layout.findViewById(R.id.btn_close);
		// The close control only dismisses the dialog; the listener is not told.
		imageViewClose.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				dialog.dismiss();
			}
		});

		// 初始化按钮
		final Button buttonSure = (Button) layout.findViewById(R.id.ok_btn);
		buttonSure.setText(confirmBtn);
		buttonSure.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				dialog.dismiss();
				if(listener!=null){
					listener.onConfirm();
				}
			}
		});
		dialog.show();
		return dialog;
	}

	/**
	 * Shorthand for a progress dialog that the back key can cancel.
	 */
	public static TimedDialog showProgressDialog(Context context, String msg, boolean alt){
		return showCancelableProgressDialog(context, msg, alt, true);
	}

	/**
	 * alt picks NetdiagnoseAltDialog over NetdiagnoseDialog. cancelable controls only the back
	 * key, because touches outside never cancel. Callers keep the returned TimedDialog and close
	 * it with dismissProgressDialog.
	 */
	public static TimedDialog showCancelableProgressDialog(Context context, String msg, boolean alt, boolean cancelable){
		View layout = LayoutInflater.from(context).inflate(R.layout.dialog_progress, null);
		LinearLayout container = (LinearLayout) layout.findViewById(R.id.progress_container);
		ImageView imageViewProgressBar = (ImageView) layout.findViewById(R.id.progress_bar);
		TextView textViewMessage = (TextView) layout.findViewById(R.id.progress_message);
		// The spinner animation starts before show(), so it is already turning when the dialog
		// appears.
		Animation rotateAnimation = AnimationUtils.loadAnimation(context, R.anim.progress_rotate);
		imageViewProgressBar.startAnimation(rotateAnimation);
		textViewMessage.setText(msg);
		//对话框
		TimedDialog dialog = new TimedDialog(context, alt?R.style.NetdiagnoseAltDialog:R.style.NetdiagnoseDialog);
		// Only progress_container becomes the content, not the whole inflated layout.
		dialog.setContentView(container);
		dialog.setCancelable(cancelable);
		dialog.setCanceledOnTouchOutside(false);
		// 下面代码设置对话框窗口属性
		WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
		DisplayMetrics metrics = new DisplayMetrics();
		WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
		wm.getDefaultDisplay().getMetrics(metrics);
		params.width = metrics.widthPixels;
		params.y = metrics.heightPixels - params.height;
		Window window = dialog.getWindow();
		window.setAttributes(params);
		window.setWindowAnimations(R.style.DialogAnimationAlpha);
		dialog.show();
		return dialog;
	}

	/**
	 * 显示带有“确认”按钮的单提示对话框，
	 */
	public static void showConfirmDialog(final Activity context, String title, String cancel, final OnIndexSelectedListener listener){
		//对话框
		final Dialog dialog = new Dialog(context, R.style.fullScreenDialog);

		LayoutInflater inflater = LayoutInflater.from(context);
		View layout = inflater.inflate(R.layout.dialog_single, null);

		// title fills the view with id "id" and cancel fills input_info, despite their names.
		TextView id = (TextView) layout.findViewById(R.id.id);
		TextView versionMsg = (TextView) layout.findViewById(R.id.input_info);
		id.setText(title);
		versionMsg.setText(cancel);

		Point outSize = new Point();

		// With no listener there is nothing to report, so the cancel button and its separator line
		// are hidden and only confirm is left.
		if(listener==null){
			layout.findViewById(R.id.cancel_btn).setVisibility(View.GONE);
			layout.findViewById(R.id.separate_line).setVisibility(View.GONE);
		}

		layout.findViewById(R.id.confirm_btn).setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				// Confirm closes first and then reports index 0, but only when a listener is set.
				dialog.dismiss();
				if(listener!=null)
					listener.onIndexSelected(0);
			}
		});

		// Cancel only closes the dialog and never calls the listener.
		layout.findViewById(R.id.cancel_btn).setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				dialog.dismiss();
			}
		});

		dialog.setContentView(layout);
		dialog.setCancelable(false);
		dialog.setCanceledOnTouchOutside(true);

		WindowManager.LayoutParams layoutParams = dialog.getWindow().getAttributes();
		context.getWindowManager().getDefaultDisplay().getSize(outSize);

		// Width is the Activity display width less a fixed 200 pixels, not density-scaled; for
		// example, 1080 gives 880.
		layoutParams.width = outSize.x-200;

		dialog.getWindow().setAttributes(layoutParams);

		dialog.show();
	}

	/**
	 * 显示输入对话框
	 */
	public static void showInputDialog(final Activity context, String msg, String title, String cancel, String hint, String index, final OnInputConfirmListener listener){
		//对话框
		final Dialog dialog = new Dialog(context, R.style.fullScreenDialog);

		LayoutInflater inflater = LayoutInflater.from(context);
		View layout = inflater.inflate(R.layout.dialog_input, null);

		final TextView id = (TextView) layout.findViewById(R.id.id);
		final EditText msgET = (EditText) layout.findViewById(R.id.input_msg);
		final TextView infoTV = (TextView) layout.findViewById(R.id.input_info);
		final TextView errorInfoTV = (TextView) layout.findViewById(R.id.input_error_info);
		id.setText(title);

		// hint and index are applied only when non-empty; index prefills the field.
		if(!TextUtils.isEmpty(hint)){
			msgET.setHint(hint);
		}
		if(!TextUtils.isEmpty(index)){
			msgET.setText(index);
		}
		// The info and error views become visible only when msg or cancel has text; otherwise they
		// keep the visibility the layout gives them.
		if(!TextUtils.isEmpty(msg)){
			infoTV.setVisibility(View.VISIBLE);
			infoTV.setText(msg);
		}
		if(!TextUtils.isEmpty(cancel)){
			errorInfoTV.setVisibility(View.VISIBLE);
			errorInfoTV.setText(cancel);
		}

		Point outSize = new Point();

        // Unlike most dialogs here, the listener runs before dismiss, and it gets the field's live
        // Editable from getText().
        layout.findViewById(R.id.confirm_btn).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
					listener.onInputConfirm(msgET.getText());
                }
                dialog.dismiss();
            }
        });

		// Cancel closes without calling the listener.
		layout.findViewById(R.id.cancel_btn).setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				dialog.dismiss();
			}
		});

		dialog.setContentView(layout);
		dialog.setCancelable(false);
		dialog.setCanceledOnTouchOutside(true);

		WindowManager.LayoutParams layoutParams = dialog.getWindow().getAttributes();

		// This check must stay after index is set. An empty field clears the state bits of
		// softInputMode and sets STATE_VISIBLE, so the keyboard opens with the dialog. Prefilled
		// text leaves the window's default soft input state.
		if(TextUtils.isEmpty(msgET.getText())){
			layoutParams.softInputMode &= ~WindowManager.LayoutParams.SOFT_INPUT_MASK_STATE;
			layoutParams.softInputMode |= WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE;
		}

		context.getWindowManager().getDefaultDisplay().getSize(outSize);

		// Same fixed 200-pixel reduction as showConfirmDialog.
		layoutParams.width = outSize.x-200;

		dialog.getWindow().setAttributes(layoutParams);

		dialog.show();
	}

	/**
	 * 安全关闭给定对话框
	 * @param dialog 要关闭的对话框
	 */
	public static void dismissDialog(Dialog dialog){
		// Skips null dialogs and dialogs that are not showing, so callers need not check either
		// case first.
		if (dialog!=null && dialog.isShowing()) {
			dialog.dismiss();
		}
	}

	/**
	 * 显示更新详情对话框
	 */
	public static void showExpandableListDialog(final Context context, int txtHead, List detailList, OnItemSelectedListener listener){
		View layout = LayoutInflater.from(context).inflate(R.layout.dialog_update_expandablelist, null);

        TextView titleTextView = (TextView) layout.findViewById(R.id.update_title);
        ExpandableListView expandableListView = (ExpandableListView) layout.findViewById(R.id.version_list);

        // txtHead is a string resource id, resolved by TextView.setText(int).
        titleTextView.setText(txtHead);


		//对话框
		final Dialog dialog = new Dialog(context, R.style.NetdiagnoseDialog);
		dialog.setContentView(layout);
		dialog.setCancelable(true);
		dialog.setCanceledOnTouchOutside(false);
		// 下面代码设置对话框窗口属性
		WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
		DisplayMetrics metrics = new DisplayMetrics();
		WindowManager wm = (WindowManager) context
				.getSystemService(Context.WINDOW_SERVICE);
		wm.getDefaultDisplay().getMetrics(metrics);
		params.width = metrics.widthPixels;
		params.y = metrics.heightPixels - params.height;
		Window window = dialog.getWindow();
		window.setAttributes(params);
		window.setWindowAnimations(R.style.DialogAnimationAlpha);

        // The raw list goes to UpdateExpandableAdapter along with the list view itself.
        UpdateExpandableAdapter expandableAdapter=new UpdateExpandableAdapter(context, (List)detailList, expandableListView);

        // The adapter must be set before the first group is expanded on the next line.
        expandableListView.setAdapter(expandableAdapter);
		//展开第一个组别
		expandableListView.expandGroup(0);

		// 初始化按钮
		 final Button okBtn = (Button) layout.findViewById(R.id.apply_btn);
		 final Button closeBtn = (Button) layout.findViewById(R.id.close_btn);

		// Both buttons get the dialog; only the apply handler also gets the listener.
		closeBtn.setOnClickListener(new DismissClickHandler(dialog));
		okBtn.setOnClickListener(new SelectDismissHandler(listener, dialog));

		dialog.show();
	}

	/**
	 * Both the back key and outside touches cancel this dialog. A cancel reports nothing, because
	 * only the apply button's handler holds the listener.
	 */
	public static void showRangeDialog(final Context context, long start, long end, OnRangeChangedListener listener){
		View layout = LayoutInflater.from(context).inflate(R.layout.dialog_speed_range, null);
		//对话框
		final Dialog dialog = new Dialog(context, R.style.NetdiagnoseDialog);
		dialog.setContentView(layout);
		dialog.setCancelable(true);
		dialog.setCanceledOnTouchOutside(true);
		// 下面代码设置对话框窗口属性
		WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
		DisplayMetrics metrics = new DisplayMetrics();
		WindowManager wm = (WindowManager) context
				.getSystemService(Context.WINDOW_SERVICE);
		wm.getDefaultDisplay().getMetrics(metrics);
		params.width = metrics.widthPixels;
		params.y = metrics.heightPixels - params.height;
		Window window = dialog.getWindow();
		window.setAttributes(params);
		window.setWindowAnimations(R.style.DialogAnimationAlpha);

		// Written before the seek bars are wired, so the static fields hold this dialog's values
		// from the start.
		rangeStart = start;
		rangeEnd = end;

		TextView beginTextView = (TextView) layout.findViewById(R.id.begin);
		SeekBar beginSeekBar = (SeekBar) layout.findViewById(R.id.begin_bar);
		// Progress is the level from CommonUtils.speedToLevel, not the raw value, while the label
		// shows formatSpeed of that same value.
		beginSeekBar.setProgress(CommonUtils.speedToLevel(start));
		beginTextView.setText(CommonUtils.formatSpeed(context, start, false));
		// The start and end bars use different listener classes, each given its own label view.
		beginSeekBar.setOnSeekBarChangeListener(new TextSeekListener(context, beginTextView));

		TextView endTextView = (TextView) layout.findViewById(R.id.end);
		SeekBar endSeekBar = (SeekBar) layout.findViewById(R.id.end_bar);
		endSeekBar.setProgress(CommonUtils.speedToLevel(end));
		endTextView.setText(CommonUtils.formatSpeed(context, end, false));
		endSeekBar.setOnSeekBarChangeListener(new ValueSeekListener(context, endTextView));

		// 初始化按钮
		Button cancelBtn = (Button) layout.findViewById(R.id.close_btn);
		Button okBtn = (Button) layout.findViewById(R.id.apply_btn);

		// Cancel and apply handlers both get the dialog; apply also gets the range listener.
		cancelBtn.setOnClickListener(new DismissIfShownListener(dialog));
		okBtn.setOnClickListener(new ApplyClickListener(listener, dialog));

		dialog.show();
	}

	/**
	 * 显示编辑内容对话框
	 */
	public static void showEditDialog(Context context, CharSequence title, CharSequence original, CharSequence hint, OnInputConfirmListener listener){
		// Uses proposal_dialog rather than the styles of the other input dialogs, and sets no
		// window animation.
		final Dialog dialog = new Dialog(context, R.style.proposal_dialog);
		View dialogView = LayoutInflater.from(context).inflate(R.layout.dialog_input, null);

		TextView titleTV = (TextView) dialogView.findViewById(R.id.id);
		EditText inputET = (EditText) dialogView.findViewById(R.id.input_msg);

		titleTV.setText(title);
		inputET.setHint(hint);
		// original is set with no empty check, unlike the index argument of the input dialogs.
		inputET.setText(original);

		((Button) dialogView.findViewById(R.id.confirm_btn)).setOnClickListener(new TextSubmitListener(dialog, listener, inputET));
		((Button) dialogView.findViewById(R.id.cancel_btn)).setOnClickListener(new CloseClickListener(dialog));

		dialog.setContentView(dialogView);
		dialog.setCancelable(true);
		// The back key cancels the dialog, but outside touches do not.
		dialog.setCanceledOnTouchOutside(false);
		WindowManager.LayoutParams layoutParams = dialog.getWindow().getAttributes();

		DisplayMetrics dm = new DisplayMetrics();
		WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
		wm.getDefaultDisplay().getMetrics(dm);

		// Width is the display width less dpToPx(60).
		layoutParams.width = dm.widthPixels-CommonUtils.dpToPx(context, 60f);
		dialog.getWindow().setAttributes(layoutParams);

		dialog.show();
	}

	/**
	 * Both the back key and outside touches close this dialog. The choice is reported only through
	 * the done button.
	 */
	public static void showSelectDialog(Context context, List dataList, int selected, OnIndexSelectedListener listener){
		View list_container = LayoutInflater.from(context).inflate(R.layout.dialog_select_list, null);

		//对话框
		final Dialog dialog = new Dialog(context, R.style.NetdiagnoseDialog);
		dialog.setContentView(list_container);
		dialog.setCancelable(true);
		dialog.setCanceledOnTouchOutside(true);
		// 下面代码设置对话框窗口属性
		WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
		DisplayMetrics metrics = new DisplayMetrics();
		WindowManager wm = (WindowManager) context
				.getSystemService(Context.WINDOW_SERVICE);
		wm.getDefaultDisplay().getMetrics(metrics);
		params.width = metrics.widthPixels;
		params.y = metrics.heightPixels - params.height;
		Window window = dialog.getWindow();
		window.setAttributes(params);
		window.setWindowAnimations(R.style.DialogAnimationAlpha);

		ListView listView = (ListView) list_container.findViewById(R.id.select_list_view);
		// The adapter starts with the row at selected marked. Item taps go through
		// ItemClickListener, and the done button's SelectClickListener gets this same adapter with
		// the listener and dialog.
		final RouterListAdapter simpleAdapter = new RouterListAdapter(context, dataList, selected);
		listView.setAdapter(simpleAdapter);
		listView.setOnItemClickListener(new ItemClickListener(simpleAdapter));

		// 初始化按钮
		Button cancelBtn = (Button) list_container.findViewById(R.id.close_btn);
		Button okBtn = (Button) list_container.findViewById(R.id.done_btn);

		cancelBtn.setOnClickListener(new DismissClickListener2(dialog));
		okBtn.setOnClickListener(new SelectClickListener(listener, simpleAdapter, dialog));

		dialog.show();
	}

	/**
	 * The back key cancels this dialog, but outside touches do not. Both buttons get the listener.
	 */
	public static void showSingleChoiceDialog(final Context context, List dataList, int selected, OnItemSelectedListener listener){
		View list_container = LayoutInflater.from(context).inflate(R.layout.dialog_choice_list, null);
		ListView listView = (ListView) list_container.findViewById(R.id.select_list_view);

		//对话框
		final Dialog dialog = new Dialog(context, R.style.NetdiagnoseDialog);
		dialog.setContentView(list_container);
		dialog.setCancelable(true);
		dialog.setCanceledOnTouchOutside(false);
		// 下面代码设置对话框窗口属性
		WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
		DisplayMetrics metrics = new DisplayMetrics();
		WindowManager wm = (WindowManager) context
				.getSystemService(Context.WINDOW_SERVICE);
		wm.getDefaultDisplay().getMetrics(metrics);
		params.width = metrics.widthPixels;
		// The height is fixed before y is computed, so y is the screen height minus this pixel
		// height; for example, a 1920 px screen and a 960 px height give a y of 960.
		params.height = CommonUtils.dpToPx(context, 320);
		params.y = metrics.heightPixels - params.height;
		Window window = dialog.getWindow();
		window.setAttributes(params);
		window.setWindowAnimations(R.style.DialogAnimationAlpha);

		// ChoiceListAdapter gets the list view as well as the data and the starting selection.
		final ChoiceListAdapter adapter = new ChoiceListAdapter(context, dataList, selected, listView);
		listView.setAdapter(adapter);

		// 初始化按钮
		Button cancelBtn = (Button) list_container.findViewById(R.id.close_btn);
		Button okBtn = (Button) list_container.findViewById(R.id.apply_btn);

		// The cancel handler also receives the listener, not only the dialog.
		cancelBtn.setOnClickListener(new IndexDismissListener(listener, dialog));
		okBtn.setOnClickListener(new SettingsSelectListener(adapter, listener, dialog));

		dialog.show();
	}

	public static void showArrayChoiceDialog(Context context, String[] dataArray, int choice, OnItemSelectedListener listener){
		View list_container = LayoutInflater.from(context).inflate(R.layout.dialog_simple_list, null);

		//对话框
		final Dialog dialog = new Dialog(context, R.style.NetdiagnoseDialog);
		dialog.setContentView(list_container);
		dialog.setCancelable(true);
		dialog.setCanceledOnTouchOutside(true);
		// 下面代码设置对话框窗口属性
		WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
		DisplayMetrics metrics = new DisplayMetrics();
		WindowManager wm = (WindowManager) context
				.getSystemService(Context.WINDOW_SERVICE);
		wm.getDefaultDisplay().getMetrics(metrics);
		params.width = metrics.widthPixels;
		// Same pattern as showSingleChoiceDialog, but the height comes from 260 dp.
		params.height = CommonUtils.dpToPx(context, 260);
		params.y = metrics.heightPixels - params.height;
		Window window = dialog.getWindow();
		window.setAttributes(params);
		window.setWindowAnimations(R.style.DialogAnimationAlpha);

		ListView listView = (ListView) list_container.findViewById(R.id.select_list_view);

		// A Handler created this way binds to the calling thread's Looper, so this method needs a
		// thread with one, normally the main thread.
		final Handler handler = new Handler();
		// Dismiss is wrapped in a Runnable so the row handler can post it with a delay.
		final Runnable dismissTask = new DismissRunnable(dialog);

		final StringListAdapter simpleAdapter = new StringListAdapter(context, dataArray, choice);
		listView.setAdapter(simpleAdapter);
		// There is no OK button: a row tap marks the row, reports its position, and closes the
		// dialog 200 ms later.
		listView.setOnItemClickListener(new ItemClickDismissListener(simpleAdapter, listener, handler, dismissTask));

		// 初始化按钮
		Button cancelBtn = (Button) list_container.findViewById(R.id.close_btn);
		// The close button only dismisses the dialog; the listener hears nothing.
		cancelBtn.setOnClickListener(new DismissClickListener(dialog));

		dialog.show();
	}

	/**
	 * 显示带有“取消”和“确认”按钮的输入对话框，返回创建的对话框实例。
	 */
	public static Dialog showInputDialogWithResult(final Activity context, String msg, String title, String cancel, String hint, String index, final OnInputConfirmListener listener){
		//对话框
		final Dialog dialog = new Dialog(context, R.style.fullScreenDialog);

		LayoutInflater inflater = LayoutInflater.from(context);
		View layout = inflater.inflate(R.layout.dialog_input, null);

		final TextView id = (TextView) layout.findViewById(R.id.id);
		final EditText msgET = (EditText) layout.findViewById(R.id.input_msg);
		final TextView infoTV = (TextView) layout.findViewById(R.id.input_info);
		final TextView errorInfoTV = (TextView) layout.findViewById(R.id.input_error_info);
		id.setText(title);

		if(!TextUtils.isEmpty(hint)){
			msgET.setHint(hint);
		}
		if(!TextUtils.isEmpty(index)){
			msgET.setText(index);
		}
		if(!TextUtils.isEmpty(msg)){
			infoTV.setVisibility(View.VISIBLE);
			infoTV.setText(msg);
		}
		if(!TextUtils.isEmpty(cancel)){
			errorInfoTV.setVisibility(View.VISIBLE);
			errorInfoTV.setText(cancel);
		}

		Point outSize = new Point();

		// Confirm goes through TextValidateListener, which gets the field, the dialog and the
		// listener.
		layout.findViewById(R.id.confirm_btn).setOnClickListener(new TextValidateListener(msgET, dialog, listener));

		layout.findViewById(R.id.cancel_btn).setOnClickListener(new DialogDismissListener(dialog));

		dialog.setContentView(layout);
		// Neither the back key nor an outside touch closes this dialog, so closing is left to the
		// button handlers and to callers holding the returned instance.
		dialog.setCancelable(false);
		dialog.setCanceledOnTouchOutside(false);

		WindowManager.LayoutParams layoutParams = dialog.getWindow().getAttributes();

		// Same keyboard rule as showInputDialog: it opens only when the field starts empty.
		if(TextUtils.isEmpty(msgET.getText())){
			layoutParams.softInputMode &= ~WindowManager.LayoutParams.SOFT_INPUT_MASK_STATE;
			layoutParams.softInputMode |= WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE;
		}

		context.getWindowManager().getDefaultDisplay().getSize(outSize);

		layoutParams.width = outSize.x-200;

		dialog.getWindow().setAttributes(layoutParams);

		dialog.show();
		// The dialog is returned so the caller can close it itself.
		return dialog;
	}

    /**
     * 显示图片提示对话框（带有关闭按钮），返回创建的对话框实例。
     * @param cancelable 是否可取消
     */
    public static Dialog showImageTipDialog(Context context, String messageString, boolean cancelable) {
        // builder
        View layout = LayoutInflater.from(context).inflate(R.layout.dialog_tip, null);
        ImageView imageView = (ImageView) layout.findViewById(R.id.image);
        TextView messageTV = (TextView) layout.findViewById(R.id.message);
        Button button = (Button) layout.findViewById(R.id.cancel_btn);
        // The image is set as a background, then spun with the same rotate animation the progress
        // dialog uses.
        imageView.setBackgroundResource(R.drawable.result_bug);
        messageTV.setText(messageString);
        Animation rotateAnimation = AnimationUtils.loadAnimation(context, R.anim.progress_rotate);
        imageView.startAnimation(rotateAnimation);
        // new
        final Dialog dialog = new Dialog(context, R.style.NetdiagnoseDialog);
        dialog.setContentView(layout);
        // cancelable decides outside touches here and the back key below.
        dialog.setCanceledOnTouchOutside(cancelable);
        // window
        WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
        DisplayMetrics metrics = new DisplayMetrics();
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        wm.getDefaultDisplay().getMetrics(metrics);
        params.width = metrics.widthPixels;
        params.y = metrics.heightPixels - params.height;
        params.height = CommonUtils.dpToPx(context, 240);
        Window window = dialog.getWindow();
        window.setAttributes(params);
        window.setWindowAnimations(R.style.DialogAnimationAlpha);
        dialog.setCancelable(cancelable);

        dialog.show();
        button.setOnClickListener(new CancelClickListener(dialog));
        return dialog;
    }

    /**
     * 安全关闭给定TimedDialog
     * @param dialog 要关闭的对话框
     */
    public static void dismissProgressDialog(Dialog dialog) {
        // Callers must pass a TimedDialog, such as one from showProgressDialog; any other Dialog
        // type fails the cast with ClassCastException once it is showing.
        if (dialog != null && dialog.isShowing()) {
            ((TimedDialog) dialog).forceDismiss();
        }
    }

    /**
     * 显示图片警告对话框（带有按钮），返回创建的对话框实例。
     * @param cancelable 是否可取消
     */
    public static Dialog showButtonTipDialog(Context context, String messageString, boolean cancelable) {
        // builder
        View layout = LayoutInflater.from(context).inflate(R.layout.dialog_tip, null);
        ImageView imageView = (ImageView) layout.findViewById(R.id.image);
        TextView messageTV = (TextView) layout.findViewById(R.id.message);
        Button button = (Button) layout.findViewById(R.id.cancel_btn);
        // Restyles the shared dialog_tip cancel button as a positive button reading alert_i_know
        // in white text.
        button.setBackgroundResource(R.drawable.proposal_dialog_positive_button);
        button.setText(R.string.alert_i_know);
        button.setTextColor(context.getResources().getColor(R.color.white));
        // Static image with no animation, unlike showImageTipDialog.
        imageView.setBackgroundResource(R.drawable.result_not_support);
        messageTV.setText(messageString);
        // new
        final Dialog dialog = new Dialog(context, R.style.NetdiagnoseDialog);
        dialog.setContentView(layout);
        dialog.setCanceledOnTouchOutside(cancelable);
        // window
        WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
        DisplayMetrics metrics = new DisplayMetrics();
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        wm.getDefaultDisplay().getMetrics(metrics);
        params.width = metrics.widthPixels;
        params.y = metrics.heightPixels - params.height;
        params.height = CommonUtils.dpToPx(context, 240);
        Window window = dialog.getWindow();
        window.setAttributes(params);
        window.setWindowAnimations(R.style.DialogAnimationAlpha);
        dialog.setCancelable(cancelable);

        // The click handler is attached before show(), unlike in showImageTipDialog.
        button.setOnClickListener(new CancelAltClickListener(dialog));

        dialog.show();
        return dialog;
    }

}
