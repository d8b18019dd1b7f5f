/*
 * Builds and immediately shows small dialogs: a two-column hour/minute picker, a text prompt, two
 * text-input variants, and a loading dialog with an animated image. Each show method inflates a
 * layout, wires the OK and cancel buttons, sizes the window 60 dp narrower than the screen, shows
 * it and returns the Dialog. Cancel buttons dismiss, but OK buttons only call the supplied
 * callback and leave the dialog open, so closing it afterwards is up to the callback or whoever
 * holds the returned Dialog; dismissDialog does that for possibly null dialogs.
 */
package com.meizu.router.lib.util;

import android.app.Dialog;
import android.app.Service;
import android.content.Context;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.meizu.router.lib.R;
import com.meizu.router.lib.widget.PickerView;
import com.meizu.router.lib.widget.ValueListener;

import java.util.ArrayList;
import java.util.List;

public class DialogHelper {

    private static final String TAG = DialogHelper.class.getSimpleName();

    private DialogHelper() {
    }

    public static Dialog showTimePickerDialog(final Context ctx, final int hour, final int minute, final TimeCallback callback) {
        final Dialog dialog = new Dialog(ctx, R.style.mDialog);
        View contentView = LayoutInflater.from(ctx).inflate(R.layout.dialog_timer_layout, null);
        // Shared by the two picker listeners and the confirm button: slot 0 holds the chosen hour
        // text, slot 1 the minute text; each stays null until its picker reports a selection.
        final String[] texts = new String[2];
        // Confirm runs the callback without dismissing, so pressing it twice calls the callback
        // twice with the same array.
        Button confirmBtn = (Button) contentView.findViewById(R.id.okBtn);
        confirmBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Unpicked slots fall back to the initial values as plain String.valueOf text, so
                // starting at hour 7 gives "7", while the picker lists hold zero-padded text such
                // as "07". The array is never reset, so a later confirm keeps earlier picks.
                if (TextUtils.isEmpty(texts[0])) texts[0] = String.valueOf(hour);
                if (TextUtils.isEmpty(texts[1])) texts[1] = String.valueOf(minute);
                callback.onConfirm(texts);
            }
        });
        Button cancelBtn = (Button) contentView.findViewById(R.id.cancelBtn);
        cancelBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });

        //设置hour、minute
        PickerView hourPicker = (PickerView) contentView.findViewById(R.id.hourPickerView);
        PickerView minutePicker = (PickerView) contentView.findViewById(R.id.minutePickerView);
        List<String> hourData = new ArrayList<String>();
        List<String> minuteData = new ArrayList<String>();
        // Position i holds the two-digit text of i, so a list position equals the hour or minute
        // it shows.
        for (int i = 0; i< 24; i++) {
            hourData.add(i < 10 ? "0" + i : String.valueOf(i));
        }
        for (int i = 0; i< 60; i++) {
            minuteData.add(i < 10 ? "0" + i : String.valueOf(i));
        }
        hourPicker.setData(hourData);
        hourPicker.setSelected(hour);
        hourPicker.setOnSelectListener(new ValueListener() {
            @Override
            public void onValueSelected(String text) {
                texts[0] = text;
            }
        });

        minutePicker.setData(minuteData);
        minutePicker.setSelected(minute);
        minutePicker.setOnSelectListener(new ValueListener() {
            @Override
            public void onValueSelected(String text) {
                texts[1] = text;
            }
        });

        dialog.setContentView(contentView);
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(true);
        // Width is the screen width in pixels minus 60 dp converted to pixels, applied through the
        // window attributes before show().
        WindowManager.LayoutParams layoutParams = dialog.getWindow().getAttributes();
        DisplayMetrics displayMetrics = new android.util.DisplayMetrics();
        WindowManager windowManager = (WindowManager) ctx.getSystemService(Service.WINDOW_SERVICE);
        windowManager.getDefaultDisplay().getMetrics(displayMetrics);
        layoutParams.width = displayMetrics.widthPixels - CommonUtils.dpToPx(ctx, 60.0F);
        dialog.getWindow().setAttributes(layoutParams);
        dialog.show();
        return dialog;
    }

    public static Dialog showPromptDialog(Context ctx, final CharSequence title, CharSequence text, final TextCallback callback) {
        final Dialog dialog = new Dialog(ctx, R.style.mDialog);
        View contentView = LayoutInflater.from(ctx).inflate(R.layout.dialog_prompt_layout, null);
        Button confirmBtn = (Button) contentView.findViewById(R.id.okBtn);
        confirmBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A prompt has no input field, so confirm always reports an empty string.
                callback.onConfirm("");
            }
        });
        Button cancelBtn = (Button) contentView.findViewById(R.id.cancelBtn);
        cancelBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        TextView titleView = (TextView) contentView.findViewById(R.id.title);
        titleView.setText(title);
        TextView prompt = (TextView) contentView.findViewById(R.id.promptContent);
        prompt.setText(text);
        dialog.setContentView(contentView);
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(true);
        WindowManager.LayoutParams layoutParams = dialog.getWindow().getAttributes();
        DisplayMetrics displayMetrics = new android.util.DisplayMetrics();
        WindowManager windowManager = (WindowManager) ctx.getSystemService(Service.WINDOW_SERVICE);
        windowManager.getDefaultDisplay().getMetrics(displayMetrics);
        layoutParams.width = displayMetrics.widthPixels - CommonUtils.dpToPx(ctx, 60.0F);
        dialog.getWindow().setAttributes(layoutParams);
        dialog.show();
        return dialog;
    }

    public static Dialog showInputDialog(Context ctx, final CharSequence title, CharSequence text, CharSequence hint, final TextCallback callback) {
        final Dialog dialog = new Dialog(ctx, R.style.mDialog);
        View contentView = LayoutInflater.from(ctx).inflate(R.layout.input_popup_layout, null);
        final TextView titleView = (TextView) contentView.findViewById(R.id.title);
        // The EditText with id name holds the user's input; both input variants share this layout.
        final EditText input = (EditText) contentView.findViewById(R.id.name);
        TextView promptTextView = (TextView) contentView.findViewById(R.id.promptText);
        // Unlike the max-length variant, this one shows a fixed rename prompt above the field,
        // independent of the title and text arguments.
        promptTextView.setVisibility(View.VISIBLE);
        promptTextView.setText(ctx.getString(R.string.home_device_rename_prompt));

        input.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
        titleView.setText(title);
        input.setHint(hint);
        // The supplied text pre-fills the field; the hint shows only while the field is empty.
        input.setText(text);
        CommonUtils.focusAndShowKeyboard(input, ctx);
        Button confirmBtn = (Button) contentView.findViewById(R.id.okBtn);
        confirmBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // getText() is read at click time, so the callback receives what the user typed,
                // not the initial text.
                callback.onConfirm(input.getText());
            }
        });
        Button cancelBtn = (Button) contentView.findViewById(R.id.cancelBtn);
        cancelBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        dialog.setContentView(contentView);
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        WindowManager.LayoutParams layoutParams = dialog.getWindow().getAttributes();
        DisplayMetrics displayMetrics = new android.util.DisplayMetrics();
        WindowManager windowManager = (WindowManager) ctx.getSystemService(Service.WINDOW_SERVICE);
        windowManager.getDefaultDisplay().getMetrics(displayMetrics);
        layoutParams.width = displayMetrics.widthPixels - CommonUtils.dpToPx(ctx, 60.0F);
        dialog.getWindow().setAttributes(layoutParams);
        dialog.show();
        return dialog;
    }

    /**
     * Same flow as showInputDialog, but without the rename prompt line and with an optional length
     * cap.
     */
    public static Dialog showMaxLengthInputDialog(Context ctx, final CharSequence title, CharSequence text, CharSequence hint, final TextCallback callback, int maxlength) {
        final Dialog dialog = new Dialog(ctx, R.style.mDialog);
        View contentView = LayoutInflater.from(ctx).inflate(R.layout.input_popup_layout, null);
        final TextView titleView = (TextView) contentView.findViewById(R.id.title);
        final EditText input = (EditText) contentView.findViewById(R.id.name);

        input.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
        // A non-positive maxlength leaves the field unlimited; otherwise setFilters replaces the
        // field's filters with a single length filter.
        if (maxlength > 0){
            input.setFilters(new InputFilter[] { new InputFilter.LengthFilter(maxlength) });
        }
        titleView.setText(title);
        input.setHint(hint);
        // Set after the filter, so an initial text longer than maxlength is cut to maxlength
        // characters.
        input.setText(text);
        CommonUtils.focusAndShowKeyboard(input, ctx);
        Button confirmBtn = (Button) contentView.findViewById(R.id.okBtn);
        confirmBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                callback.onConfirm(input.getText());
            }
        });
        Button cancelBtn = (Button) contentView.findViewById(R.id.cancelBtn);
        cancelBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        dialog.setContentView(contentView);
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        WindowManager.LayoutParams layoutParams = dialog.getWindow().getAttributes();
        DisplayMetrics displayMetrics = new android.util.DisplayMetrics();
        WindowManager windowManager = (WindowManager) ctx.getSystemService(Service.WINDOW_SERVICE);
        windowManager.getDefaultDisplay().getMetrics(displayMetrics);
        layoutParams.width = displayMetrics.widthPixels - CommonUtils.dpToPx(ctx, 60.0F);
        dialog.getWindow().setAttributes(layoutParams);
        dialog.show();
        return dialog;
    }

    /**
     * Always cancelable with the back key; use createLoadingDialog to control that or to show the
     * dialog later.
     */
    public static Dialog showLoadingDialog(Context ctx, String string, boolean isTransparent) {
        Dialog dialog = createLoadingDialog(ctx, string, isTransparent, true);
        dialog.show();
        return dialog;
    }

    /**
     * Returns the dialog unshown; showLoadingDialog is the show-now shortcut.
     */
    public static Dialog createLoadingDialog(Context ctx, String string, boolean isTransparent, boolean isCancelable) {
        View contentView = LayoutInflater.from(ctx).inflate(R.layout.dialog_loading, null);
        // Only the inner view with id dialog_view becomes the dialog content, not the inflated
        // root.
        LinearLayout layout = (LinearLayout) contentView.findViewById(R.id.dialog_view);
        ImageView spaceshipImage = (ImageView) contentView.findViewById(R.id.img);
        TextView tipTextView = (TextView) contentView.findViewById(R.id.tipTextView);
        // The animation starts before the dialog is shown, so the image is already animating when
        // it appears.
        Animation animation = AnimationUtils.loadAnimation(ctx, R.anim.rotate_animation);
        spaceshipImage.startAnimation(animation);
        tipTextView.setText(string);
        // The flag chooses between a transparent and a white window style.
        final Dialog loadingDialog = new Dialog(ctx, isTransparent ? R.style.TransDialogStyle : R.style.WhiteDialogStyle);
        loadingDialog.setContentView(layout);
        loadingDialog.setCancelable(isCancelable);
        // Touches outside never close a loading dialog; only the back key can, and only when
        // isCancelable is true.
        loadingDialog.setCanceledOnTouchOutside(false);
        android.view.WindowManager.LayoutParams lp = loadingDialog.getWindow().getAttributes();
        DisplayMetrics displayMetrics = new android.util.DisplayMetrics();
        WindowManager windowManager = (WindowManager) ctx.getSystemService(Service.WINDOW_SERVICE);
        windowManager.getDefaultDisplay().getMetrics(displayMetrics);
        lp.width = displayMetrics.widthPixels - CommonUtils.dpToPx(ctx, 60.0F);
        // Unlike the other dialogs, the height is fixed too, at 100 dp.
        lp.height = CommonUtils.dpToPx(ctx, 100.0F);
        loadingDialog.getWindow().setAttributes(lp);
        return loadingDialog;
    }

    public static void dismissDialog(Dialog dialog) {
        // Accepts null and skips dialogs that are not showing, so it can be called
        // unconditionally.
        if (dialog != null && dialog.isShowing()) dialog.dismiss();
    }
}
