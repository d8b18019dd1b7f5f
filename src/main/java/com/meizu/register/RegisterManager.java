/*
 * Process-wide singleton that polls the server for a phone number's registration status and
 * reports the outcome. startPolling sets the querying state and schedules a PollTask every 5
 * seconds. Each tick calls queryRegister, whose AccountRequest reports to RegisterRequestListener,
 * which stores the returned value, stops the timer and moves the state on. updateState forwards
 * those transitions to the callback, and reset returns everything to default.
 */
package com.meizu.register;

import android.content.Context;

import com.meizu.api.request.AccountRequest;

import java.util.Timer;
import java.util.TimerTask;

public class RegisterManager {

    private static RegisterManager instance;

    private Timer timer;
    private TimerTask timerTask;

    AccountRequest request;

    Context context;
    String returnedValue;
    /**
     * Number of retry errors still tolerated: 5 + 3 gives 8, and cancelPolling restores it to 8.
     */
    int retryCount = 5 + 3;

    private RegisterRequestListener requestListener = new RegisterRequestListener(this);

    RegisterState state = RegisterState.REGISTER_STATE_DEFAULT;
    private RegisterCallback callback;

    private String phoneNumber;
    private String errorMessage;

    private RegisterManager(Context context) {
        this.context = context;
    }

    /**
     * The first caller's context is kept for the instance's lifetime, and later contexts are
     * ignored.
     */
    public static RegisterManager getInstance(Context context) {
        if (instance == null) {
            instance = new RegisterManager(context);
        }
        return instance;
    }

    /**
     * A cancelled java.util.Timer cannot be reused, which is why startPolling always creates a new
     * one.
     */
    final void cancelPolling() {
        if (timer != null) {
            timer.cancel();
        }
        retryCount = 5 + 3;
    }

    public RegisterState getState() {
        return state;
    }

    public void startPolling(Context ctx, String phoneNumber,
            String appKey) {
        state = RegisterState.REGISTER_STATE_QUERYING;

        timer = new Timer();
        timerTask = new PollTask(this, ctx, phoneNumber, appKey);
        // Runs the first query immediately, then every 5000 ms.
        timer.schedule(timerTask, 0, 5 * 1000);
    }

    public void updateState(RegisterState newState, String errorMessage) {
        // Repeated updates to the same state are ignored, so the callback fires once per
        // transition, and only the error and success states reach it.
        if (state != newState) {
            this.state = newState;
            this.errorMessage = errorMessage;
            if (callback != null) {
                if (newState.equals(RegisterState.REGISTER_STATE_ERROR)) {
                    callback.onError(errorMessage);
                } else if (newState.equals(RegisterState.REGISTER_STATE_SUCCESS)) {
                    callback.onSuccess();
                }
            }
        }
    }

    public void setCallback(RegisterCallback callback) {
        this.callback = callback;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public void clearCallback() {
        this.callback = null;
    }

    public void queryRegister(Context context, String phoneNumber,
            String appKey) {
        // Skips the tick while the previous request is still running, so slow replies don't pile
        // up parallel queries; replacing request lets the listener recognise the latest one.
        if (request == null || !request.isRunning()) {
            request = new AccountRequest(context, appKey, requestListener);
            request.queryFastPhoneRegistration(phoneNumber);
        }
    }

    public String getReturnedValue() {
        return returnedValue;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void reset() {
        state = RegisterState.REGISTER_STATE_DEFAULT;
        returnedValue = "";
        phoneNumber = "";
        errorMessage = "";
        cancelPolling();
    }

    public String getErrorMessage() {
        return errorMessage;
    }

}
