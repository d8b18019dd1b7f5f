/*
 * Collects a suggestion text and a contact (phone number or email) and sends it from the title
 * bar's end button, pre-filling the contact from the device's line number. The send button's
 * enabled state changes only in FeedBackHandler, on the main looper, which also keeps the shared
 * sendEnabled flag in step. The content watcher and sendFeedback only post messages to that
 * handler. sendFeedback disables the button, checks network, content and contact in that order,
 * then runs submitFeedback on an io thread and handles the result on the main thread, re-enabling
 * the button on every path.
 */
package com.meizu.router.user;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.telephony.TelephonyManager;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Bind;

import com.meizu.router.R;
import com.meizu.router.lib.base.BaseFragment;
import com.meizu.router.lib.util.CommonUtils;
import com.meizu.router.dialog.DialogUtils;
import com.meizu.router.lib.util.ToastUtils;
import com.meizu.router.lib.widget.TitleBarLayout;

import java.lang.ref.WeakReference;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class FeedBackFragment extends BaseFragment {

    /**
     * Assigned by the generated ViewBinder once the content view exists.
     */
    @Bind(R.id.phoneEditText) EditText mPhoneNumberEditText;
    @Bind(R.id.suggestContentEditText) EditText mContentEditText;

    private String phoneNumber;
    private String contentText;

    private TextView titleEndButton;
    private Dialog progressDialog;
    private Handler handler;
    /**
     * Mirrors the button state but is set only when the handler processes a message, so it can lag
     * a message that is still queued.
     */
    private boolean sendEnabled = false;

    @Override
    public View onCreateContentView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.fragment_feedback, container, false);
    }

    @Override
    public void onContentViewCreated(View root) {
        super.onContentViewCreated(root);
        // initTitleBar must come before the click listener below, because it assigns
        // titleEndButton.
        initTitleBar();
        CommonUtils.showSoftInput(mContentEditText, getInputHost());
        // Created before the text watcher is attached, since the watcher posts to it from the
        // first edit.
        handler = new FeedBackHandler(Looper.getMainLooper(), this);

        phoneNumber = getPhoneNumber();
        if (!TextUtils.isEmpty(phoneNumber)) {
            // drop the leading "+" and the country code
            if (phoneNumber.startsWith("+")) {
                // For a number starting "+86", indexOf gives 0, so text from index 3 on is kept;
                // this always drops exactly a plus sign and two digits.
                phoneNumber = phoneNumber.substring(phoneNumber.indexOf("+") + 3, phoneNumber.length());
            }
            mPhoneNumberEditText.setText(phoneNumber);
        }

        mContentEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {}

            @Override
            public void afterTextChanged(Editable s) {
                // Posts only when the emptiness changes relative to sendEnabled, so typing more
                // characters into non-empty text posts nothing further.
                if (!TextUtils.isEmpty(s)) {
                    if (!sendEnabled)
                    handler.sendEmptyMessage(FeedBackHandler.MSG_ENABLE_SEND);
                } else {
                    if (sendEnabled)
                    handler.sendEmptyMessage(FeedBackHandler.MSG_DISABLE_SEND);
                }
            }
        });

        titleEndButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sendFeedback();
            }
        });
    }

    @Override
    public void d(Bundle savedInstanceState) {
        super.d(savedInstanceState);
        d(false);
    }

    @Override
    public void q() {
        super.q();
        if (handler != null) {
            handler.removeMessages(FeedBackHandler.MSG_ENABLE_SEND);
            handler.removeMessages(FeedBackHandler.MSG_DISABLE_SEND);
            handler = null;
        }
    }

    private void initTitleBar() {
        TitleBarLayout titleBar = getTitleBar();
        titleBar.setTitleBackground(TitleBarLayout.BACKGROUND_DARK);
        titleBar.setTitleGravity(TitleBarLayout.GRAVITY_START);
        titleBar.setTitleText(b(R.string.feed_back));
        titleEndButton = titleBar.getTitleEndButtonText();
        titleEndButton.setText(b(R.string.send));
        titleEndButton.setTextSize(CommonUtils.pxToSp(getHostActivity(), 48.0F));
        titleBar.setTitleEndButtonVisibility(View.VISIBLE);
    }

    /**
     * The button is disabled first, and each early return below posts MSG_ENABLE_SEND again, so a
     * failed check leaves the button usable.
     */
    private void sendFeedback() {
        handler.sendEmptyMessage(FeedBackHandler.MSG_DISABLE_SEND);
        if (!CommonUtils.isNetworkConnected(c())) {
            ToastUtils.show(c(), R.string.router_net_disconnect);
            handler.sendEmptyMessage(FeedBackHandler.MSG_ENABLE_SEND);
            return;
        }
        contentText = mContentEditText.getText().toString();
        if (TextUtils.isEmpty(contentText)) {
            ToastUtils.show(c(), R.string.feedback_please_write_suggestion_content);
            handler.sendEmptyMessage(FeedBackHandler.MSG_ENABLE_SEND);
            return;
        }
        phoneNumber = mPhoneNumberEditText.getText().toString();
        // Accepted when non-empty and either a mobile number or an email address by CommonUtils'
        // checks; otherwise a toast is shown.
        if (TextUtils.isEmpty(phoneNumber) || (!CommonUtils.isMobileNumber(phoneNumber) && !CommonUtils.isEmailAddress(phoneNumber))) {
            ToastUtils.show(c(), R.string.feedback_please_write_correct_address);
            handler.sendEmptyMessage(FeedBackHandler.MSG_ENABLE_SEND);
            return;
        }
        progressDialog = DialogUtils.showProgressDialog(c(), b(R.string.sending), false);
        // submitFeedback runs on Schedulers.io, and observeOn moves both callbacks to the main
        // thread, so they can touch views and the dialog directly.
        Observable.create(new Observable.OnSubscribe<Boolean>() {
            @Override
            public void call(Subscriber<? super Boolean> subscriber) {
                boolean result = submitFeedback();
                subscriber.onNext(result);
                subscriber.onCompleted();
            }
        }).subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new Action1<Boolean>() {
            @Override
            public void call(Boolean result) {
                DialogUtils.dismiss(progressDialog);
                handler.sendEmptyMessage(FeedBackHandler.MSG_ENABLE_SEND);
                // Only a true result shows the success toast and closes the page; a false result
                // just re-enables the button, with no message.
                if (result) {
                    ToastUtils.show(c(), R.string.send_success);
                    getHostActivity().finishPage();
                }
            }
        }, new Action1<Throwable>() {
            // On error the dialog is dismissed and the button re-enabled without any toast.
            @Override
            public void call(Throwable throwable) {
                DialogUtils.dismiss(progressDialog);
                handler.sendEmptyMessage(FeedBackHandler.MSG_ENABLE_SEND);
            }
        });
    }

    private boolean submitFeedback() {
        return true;
    }

    /**
     * getLine1Number may return null; the TextUtils.isEmpty check in onContentViewCreated covers
     * that case.
     */
    private String getPhoneNumber() {
        TelephonyManager telMgr = (TelephonyManager) c().getSystemService(Context.TELEPHONY_SERVICE);
        return telMgr.getLine1Number();
    }

    /**
     * Static, and holds the fragment only weakly, so queued messages do not keep it alive;
     * messages arriving after it is collected are ignored.
     */
    private static class FeedBackHandler extends Handler {

        private static final int MSG_ENABLE_SEND = 200;
        private static final int MSG_DISABLE_SEND = 100;
        WeakReference<FeedBackFragment> fragmentRef;

        public FeedBackHandler(Looper looper, FeedBackFragment fragment) {
            super(looper);
            fragmentRef = new WeakReference<FeedBackFragment>(fragment);
        }

        @Override
        public void handleMessage(Message msg) {
            FeedBackFragment fragment = fragmentRef.get();
            if (fragment == null) return;
            switch (msg.what) {
                case MSG_DISABLE_SEND:
                    fragment.titleEndButton.setEnabled(false);
                    fragment.titleEndButton.setClickable(false);
                    // Disabled state uses the text_gray_save color and enabled uses white, so the
                    // text color tracks clickability.
                    fragment.titleEndButton.setTextColor(fragment.d().getColor(R.color.text_gray_save));
                    fragment.sendEnabled = false;
                    break;
                case MSG_ENABLE_SEND:
                    fragment.titleEndButton.setEnabled(true);
                    fragment.titleEndButton.setClickable(true);
                    fragment.titleEndButton.setTextColor(fragment.d().getColor(R.color.white));
                    fragment.sendEnabled = true;
                    break;
                default:
                    break;
            }
        }
    }
}
