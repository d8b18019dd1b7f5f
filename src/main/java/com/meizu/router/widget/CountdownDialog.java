/*
 * Shows a full-width, non-cancelable status dialog that can count down once per second and report
 * button presses and timeouts to a CountdownCallback. showCountdown or showWithActionButton must
 * run first, because only they inflate the layout and find the views that the other show methods
 * update. Each Timer tick from CountdownTask lowers secondsLeft and posts a CountdownUpdater
 * through the handler. The updater rewrites the countdown button and, at zero, calls stopTimer and
 * reports onTimeout. secondsLeft also decides whether the OK button is accepted.
 */
package com.meizu.router.widget;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.meizu.router.R;
import com.meizu.router.lib.util.CommonUtils;

import java.util.Timer;
import java.util.TimerTask;

public class CountdownDialog extends Dialog implements View.OnClickListener {

    protected View contentView = null;
    private final LayoutInflater inflater;

    private int totalSeconds;
    /**
     * Remaining seconds of the countdown. CountdownTask decrements it on the Timer thread, and
     * stopTimer resets it to totalSeconds. onClick confirms the OK button only when it is exactly
     * 0.
     */
    int secondsLeft;

    private TextView titleView;
    private TextView messageView;
    private ImageView iconView;
    private AnimationDrawable animation;

    private View buttonBar;
    Button countdownButton;
    private Button cancelButton, extraButton, okButton;

    private Timer timer;
    private TimerTask timerTask;
    final Activity activity;
    final CountdownCallback listener;
    private Handler handler;

    /**
     * The context is cast to Activity, so passing any other Context throws ClassCastException. The
     * activity supplies the inflater, resources and display metrics used later.
     */
    public CountdownDialog(Context context, CountdownCallback listener, Handler handler) {
        super(context, 2131558465);
        this.activity = (Activity) context;
        this.listener = listener;
        this.inflater = LayoutInflater.from(activity);
        this.handler = handler;
    }

    /**
     * Ticks arrive on the Timer's own thread, so the view update is posted to the handler and runs
     * on the handler's thread instead.
     */
    final void updateCountdown(int seconds) {
        handler.post(new CountdownUpdater(this, seconds));
    }

    /**
     * Must run after the views are found. Clicks on all four buttons go to onClick, which has no
     * case for the countdown button, so its clicks do nothing.
     */
    private void bindListeners() {
        countdownButton.setOnClickListener(this);
        cancelButton.setOnClickListener(this);
        extraButton.setOnClickListener(this);
        okButton.setOnClickListener(this);
    }

    /**
     * Delay 0 and period 1000 ms make the first tick run at once. With 5 seconds, secondsLeft
     * becomes 4, 3, 2, 1, 0 at about 0, 1, 2, 3 and 4 seconds, so the timeout fires roughly 4
     * seconds after showing.
     */
    private void startTimer() {
        timer = new Timer();
        timerTask = new CountdownTask(this);
        timer.schedule(timerTask, 0, 1 * 1000);
    }

    /**
     * The null checks let this run when no timer exists. A cancelled Timer cannot be rescheduled,
     * so startTimer builds a new one. secondsLeft returns to totalSeconds, so callers that need 0
     * must set it afterwards.
     */
    final void stopTimer() {
        secondsLeft = totalSeconds;
        if (timerTask != null) {
            timerTask.cancel();
            timerTask = null;
        }

        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    public void dismissImmediately() {
        secondsLeft = 0;
        stopTimer();
        dismiss();
    }

    /**
     * 显示查询结果&倒计时对话框，3个按键，但是显示了倒计时按键界面
     */
    public void showCountdown(int seconds, int iconId, int titleId, int messageId, boolean isAnim) {
        totalSeconds = seconds;
        secondsLeft = totalSeconds;

        // Each call inflates a new layout and rebinds every view field, so views from an earlier
        // call are dropped.
        contentView = inflater.inflate(2130903096, null); // 设置内容界面
        setContentView(contentView);

        countdownButton = (Button) contentView.findViewById(R.id.button_time); // 时间按钮
        buttonBar = contentView.findViewById(R.id.button_bar2); // 按钮栏
        cancelButton = (Button) contentView.findViewById(R.id.button_cancel); // 取消按钮
        extraButton = (Button) contentView.findViewById(R.id.button_extra); // 额外按钮
        iconView = (ImageView) contentView.findViewById(R.id.wait_icon); // 等待图标
        titleView = (TextView) contentView.findViewById(R.id.text_title); // 标题文字
        messageView = (TextView) contentView.findViewById(R.id.text_message); // 信息文字
        okButton = (Button) contentView.findViewById(R.id.button_ok); // 确定按钮

        titleView.setText(titleId);
        messageView.setText(messageId);
        iconView.setImageResource(iconId);

        countdownButton.setTextColor(activity.getResources().getColor(2131230942));

        // Countdown mode: the button bar is hidden, and the countdown button is shown but
        // disabled, so it only displays the remaining time.
        buttonBar.setVisibility(View.GONE);
        countdownButton.setVisibility(View.VISIBLE);
        countdownButton.setClickable(false);
        countdownButton.setEnabled(false);

        bindListeners();

        setCancelable(false);
        setCanceledOnTouchOutside(false);

        WindowManager.LayoutParams lp = this.getWindow().getAttributes();
        DisplayMetrics dm = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(dm);
        // The window spans the full display width and gets a fixed height of 260 dp, converted to
        // pixels by CommonUtils.dpToPx.
        lp.width = dm.widthPixels;
        lp.y = dm.heightPixels - lp.height;
        lp.height = CommonUtils.dpToPx(activity, 260.0F);
        getWindow().setAttributes(lp); // 设置Dialog属性
        this.getWindow().setWindowAnimations(2131558474); // 设置Dialog动画
        // The icon's drawable is cast to AnimationDrawable, so iconId must name an animation
        // drawable whenever isAnim is true.
        if (isAnim) { // if use animation
            animation = (AnimationDrawable) iconView.getDrawable();
            animation.start();
        }

        startTimer();
        show();
    }

    /**
     * 显示查询结果&倒计时对话框，2个按键，最后一个按键显示文本
     */
    public void showWithActionButton(int seconds, int iconId, int titleId, int messageId, boolean isAnim, int extraId) {
        // Unlike showCountdown, this shows the button bar, labels the extra button from extraId
        // and starts no timer, so secondsLeft stays at seconds.
        totalSeconds = seconds;
        secondsLeft = totalSeconds;

        contentView = inflater.inflate(2130903096, null); // 设置内容页面
        setContentView(contentView);

        countdownButton = (Button) contentView.findViewById(R.id.button_time); // 按钮栏--时间按钮
        buttonBar = contentView.findViewById(R.id.button_bar2); // 按钮栏
        cancelButton = (Button) contentView.findViewById(R.id.button_cancel); // 按钮栏--取消按钮
        extraButton = (Button) contentView.findViewById(R.id.button_extra); // 按钮栏--额外按钮
        iconView = (ImageView) contentView.findViewById(R.id.wait_icon); // 等待图标
        titleView = (TextView) contentView.findViewById(R.id.text_title); // 标题
        messageView = (TextView) contentView.findViewById(R.id.text_message); // 信息文字
        okButton = (Button) contentView.findViewById(R.id.button_ok); // 确认按钮

        titleView.setText(titleId);
        messageView.setText(messageId);
        iconView.setImageResource(iconId);

        countdownButton.setTextColor(activity.getResources().getColor(2131230942));
        buttonBar.setVisibility(View.VISIBLE);
        countdownButton.setVisibility(View.GONE);
        extraButton.setText(extraId);

        bindListeners(); // 绑定按钮事件，设置属性

        setCancelable(false);
        setCanceledOnTouchOutside(false);

        WindowManager.LayoutParams lp = this.getWindow().getAttributes();
        DisplayMetrics dm = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(dm);
        lp.width = dm.widthPixels;
        lp.y = dm.heightPixels - lp.height;
        lp.height = CommonUtils.dpToPx(activity, 260.0F);
        getWindow().setAttributes(lp); // 设置Dialog属性
        this.getWindow().setWindowAnimations(2131558474); // 设置动画
        show(); // 显示
    }

    /**
     * 显示查询结果&倒计时对话框，3个按键，但是显示了倒计时按键界面
     */
    public void showWithStrings(int seconds, int iconId, String title, String message, boolean isAnim) {
        // Updates the views found by an earlier showCountdown or showWithActionButton; called
        // before either, titleView is null and this throws NullPointerException. Stopping first
        // cancels any running Timer before startTimer replaces it, so the old one stops ticking.
        stopTimer();
        totalSeconds = seconds;
        secondsLeft = totalSeconds;

        titleView.setText(title);
        messageView.setText(message);
        iconView.setImageResource(iconId);

        setCancelable(false);
        setCanceledOnTouchOutside(false);

        countdownButton.setVisibility(View.VISIBLE);
        buttonBar.setVisibility(View.GONE);
        okButton.setVisibility(View.GONE);

        if (isAnim) { // if use animation
            animation = (AnimationDrawable) iconView.getDrawable();
            animation.start();
        }
        startTimer();
    }

    /**
     * 显示查询结果&倒计时对话框，一个按键，OK，其余字符串通过参数传递
     */
    public void showOkDialog(int iconId, String title, String message) {
        // stopTimer resets secondsLeft to totalSeconds, so the 0 must be set after it. That 0 is
        // what lets onClick accept the OK button.
        stopTimer();
        secondsLeft = 0;
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        titleView.setText(title);
        messageView.setText(message);
        okButton.setVisibility(View.VISIBLE);
        okButton.setText(2131493959);
        countdownButton.setVisibility(View.GONE);
        buttonBar.setVisibility(View.GONE);
        iconView.setImageResource(iconId);
    }

    /**
     * 显示查询结果&倒计时对话框，一个按键，按键上显示buttonText，其余字符串通过参数传递
     */
    public void showWithButton(int iconId, String title, String message, String buttonText) {
        stopTimer();
        secondsLeft = 0;
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        titleView.setText(title);
        messageView.setText(message);
        okButton.setVisibility(View.VISIBLE);
        okButton.setText(buttonText);
        countdownButton.setVisibility(View.GONE);
        buttonBar.setVisibility(View.GONE);
        iconView.setImageResource(iconId);
    }

    /**
     * 显示查询结果&倒计时对话框，显示按钮栏
     */
    public void showTextOnly(int iconId, String title, String message) {
        secondsLeft = 0;
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        titleView.setText(title);
        messageView.setText(message);
        buttonBar.setVisibility(View.VISIBLE);
        countdownButton.setVisibility(View.GONE);
        okButton.setVisibility(View.GONE);
        iconView.setImageResource(iconId);
    }

    @Override
    public void onClick(View v) {
        // Cancel and OK close the dialog before notifying the listener. The extra button notifies
        // the listener and leaves the dialog open.
        switch (v.getId()) {
            case R.id.button_cancel: // 取消操作
                cancel();
                if (listener != null) {
                    listener.onCancel();
                }
                break;
            case R.id.button_extra:
                if (listener != null) {
                    listener.onExtra();
                }
                break;
            case R.id.button_ok: // 确认操作
                // The OK press is ignored, and the dialog stays open, while secondsLeft is not 0
                // or when no listener is set.
                if (listener != null && secondsLeft == 0) {
                    cancel();
                    listener.onConfirm();
                }
                break;
        }
    }
}
