/*
 * Reads each poll reply, URL-decoded and then parsed as JSON. It either hands the finished
 * "commandResponse" to owner.onTimerList or queues owner.pendingCommandRunnable again on
 * owner.handler 2000 ms later. owner.retryCountB carries the attempt count from one reply to the
 * next. Every end path resets it and removes pending posts of the runnable. Every failure path
 * also posts GetWifiTimerErrorEvent("error") through EventBusHelper.
 */
package com.meizu.router.main;

import com.meizu.account.service.request.BaseJsonRequest;
import com.meizu.account.service.request.ResponseListener;
import com.android.volley.VolleyError;
import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;

import org.json.JSONException;
import org.json.JSONObject;

import com.meizu.router.commands.GetWifiTimerErrorEvent;
import com.meizu.router.lib.util.EventBusHelper;

/**
 * Polls until the command finishes. A status of 1 means not yet done and reposts
 * owner.pendingCommandRunnable. Any exit resets owner.retryCountB to 0 so the next poll sequence
 * starts from zero.
 */
class MeshStatusPollCallback implements ResponseListener {

    /**
     * RouterModeR13 holding the shared retry counter, handler and runnable this callback drives;
     * set once in the constructor.
     */
    final RouterModeR13 owner;
    MeshStatusPollCallback(RouterModeR13 owner){
        this.owner = owner;
    }
    @Override
    public void onCancel(BaseJsonRequest request) {
        // Reset before removal so a later sequence counts from 0; removing the runnable stops a
        // queued repost from sending another request after the error is reported.
        owner.retryCountB = 0;
        owner.handler.removeCallbacks(owner.pendingCommandRunnable);
        EventBusHelper.post(new GetWifiTimerErrorEvent("error"));
    }

    @Override
    public void onError(BaseJsonRequest request, VolleyError error) {
        owner.retryCountB = 0;
        owner.handler.removeCallbacks(owner.pendingCommandRunnable);
        EventBusHelper.post(new GetWifiTimerErrorEvent("error"));
    }

    /**
     * The reply is cast to String outside the try in a, so a non-String reply throws
     * ClassCastException and skips the reset and removal.
     */
    @Override
    public void onSuccess(BaseJsonRequest request, int statusCode, Object response, String errorMsg) {
        a(request, statusCode, (String) response, errorMsg);
    }

    public void a(BaseJsonRequest request, int statusCode, String body, String errorMsg) {
        try {
            // An escaped body like %7B%22status%22%3A1%7D becomes {"status":1} here; a malformed
            // escape throws IllegalArgumentException, handled by the last catch.
            body = URLDecoder.decode(body, "UTF-8");
            JSONObject json = new JSONObject(body);
            if (json != null) {
                // A missing or non-numeric "status" throws JSONException and ends the sequence
                // with an error.
                long status = json.getLong("status");
                if (status != 1) {
                    body = json.getString("commandResponse");
                    // The result is handed over before the counter is reset; if onTimerList throws
                    // IllegalArgumentException, the last catch still resets and posts an error.
                    owner.onTimerList(body);
                    owner.retryCountB = 0;
                    // Drops any still-queued repost so no extra request follows a delivered
                    // result.
                    owner.handler.removeCallbacks(owner.pendingCommandRunnable);
                } else {
                    // Poll again, giving up after 8 attempts
                    owner.retryCountB++;
                    // Starting from 0, status-1 replies one through seven raise the count to 1
                    // through 7 and each requeue the runnable; the eighth makes it 8, which resets
                    // it and posts the error, so the waits add up to at most 7 × 2000 = 14000 ms.
                    if(owner.retryCountB>=8){
                        owner.retryCountB = 0;
                        owner.handler.removeCallbacks(owner.pendingCommandRunnable);
                        EventBusHelper.post(new GetWifiTimerErrorEvent("error"));
                    }else {
                        // 2000 ms between reposts, compared with the 1000 ms first delay set by
                        // ErrorCommandCallback.
                        owner.handler.postDelayed(owner.pendingCommandRunnable, 2000);
                    }
                }
            } else {
                owner.retryCountB = 0;
                owner.handler.removeCallbacks(owner.pendingCommandRunnable);
                EventBusHelper.post(new GetWifiTimerErrorEvent("error"));
            }
        } catch (JSONException e) {
            owner.retryCountB = 0;
            owner.handler.removeCallbacks(owner.pendingCommandRunnable);
            EventBusHelper.post(new GetWifiTimerErrorEvent("error"));
        } catch (UnsupportedEncodingException e) {
            // Decode failures also print the stack trace, then take the same reset, remove and
            // error path.
            e.printStackTrace();
            owner.retryCountB = 0;
            owner.handler.removeCallbacks(owner.pendingCommandRunnable);
            EventBusHelper.post(new GetWifiTimerErrorEvent("error"));
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
            owner.retryCountB = 0;
            owner.handler.removeCallbacks(owner.pendingCommandRunnable);
            EventBusHelper.post(new GetWifiTimerErrorEvent("error"));
        }
    }
}
