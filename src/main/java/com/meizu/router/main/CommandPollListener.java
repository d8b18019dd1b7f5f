/*
 * Handles each poll for a dispatched command's result, sharing retryCountA, lastCommand, the
 * handler and commandResultRunnable with the sender. A reply whose status is not 1 delivers the
 * result and stops polling. Status 1 means not ready, so commandResultRunnable is queued again
 * after 2000 ms until the retry limit, when the command is dispatched afresh. Cancellation,
 * transport errors and decode or parse errors also stop polling and re-dispatch lastCommand.
 */
package com.meizu.router.main;

import com.meizu.account.service.request.BaseJsonRequest;
import com.meizu.account.service.request.ResponseListener;
import com.android.volley.VolleyError;
import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;

import org.json.JSONException;
import org.json.JSONObject;

class CommandPollListener implements ResponseListener {

    final RouterModeR13 sender;

    CommandPollListener(RouterModeR13 sender) {
        this.sender = sender;
    }

    @Override
    public void onCancel(BaseJsonRequest request) {
        // Every give-up path keeps the same order. First it zeroes the counter so the next
        // command's polling starts at 0. Then it drops any queued poll so it cannot run beside the
        // new dispatch. Finally it re-sends lastCommand.
        sender.retryCountA = 0;
        sender.handler.removeCallbacks(sender.commandResultRunnable);
        sender.dispatchCommand(sender.lastCommand);
    }

    @Override
    public void onSuccess(BaseJsonRequest request, int responseCode, Object response, String commandResponse) {
        handleResponse(request, responseCode, (String) response, commandResponse);
    }

    public void handleResponse(BaseJsonRequest commandRequest,
                               int responseCode, String httpCommandResponse,
                               String commandResponse) {
        try {
            String response = URLDecoder.decode(httpCommandResponse, "UTF-8");
            JSONObject jsonObject = new JSONObject(response);
            if (jsonObject != null) {
                if (jsonObject.getLong("status") != 1) {
                    // lastCommand takes the reply's type before handleResponse, so later
                    // re-dispatches use this type. A missing type or commandResponse throws and
                    // takes the re-dispatch path, leaving lastCommand as it was.
                    sender.lastCommand = jsonObject.getString("type");
                    String resultStr = jsonObject.getString("commandResponse");
                    sender.handleResponse(sender.lastCommand, resultStr);
                    sender.retryCountA = 0;
                    sender.handler.removeCallbacks(sender.commandResultRunnable);
                } else {
                    // status 1: result not ready yet, poll again up to 8 times
                    sender.retryCountA++;
                    // Worked count: starting at 0, the first seven status-1 replies raise the
                    // counter to 1..7, and each queues another poll 2000 ms out. The eighth
                    // reaches 8 and triggers a fresh dispatch.
                    if (sender.retryCountA >= 8) {
                        sender.retryCountA = 0;
                        sender.handler.removeCallbacks(sender.commandResultRunnable);
                        sender.dispatchCommand(sender.lastCommand);
                    } else {
                        sender.handler.postDelayed(sender.commandResultRunnable, 2000L);
                    }
                }
            } else {
                sender.retryCountA = 0;
                sender.handler.removeCallbacks(sender.commandResultRunnable);
                sender.dispatchCommand(sender.lastCommand);
            }


        } catch (JSONException e1) {
            sender.retryCountA = 0;
            sender.handler.removeCallbacks(sender.commandResultRunnable);
            sender.dispatchCommand(sender.lastCommand);
        } catch (UnsupportedEncodingException e1) {
            e1.printStackTrace();
            sender.retryCountA = 0;
            sender.handler.removeCallbacks(sender.commandResultRunnable);
            sender.dispatchCommand(sender.lastCommand);
        } catch (IllegalArgumentException e1) {
            e1.printStackTrace();
            sender.retryCountA = 0;
            sender.handler.removeCallbacks(sender.commandResultRunnable);
            sender.dispatchCommand(sender.lastCommand);
        }
    }

    @Override
    public void onError(BaseJsonRequest request, VolleyError error) {
        sender.retryCountA = 0;
        sender.handler.removeCallbacks(sender.commandResultRunnable);
        sender.dispatchCommand(sender.lastCommand);
    }
}
