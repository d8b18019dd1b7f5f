/*
 * Handles the reply to a command request whose failures are reported as DOWNLOAD_LIST_FAILED. The
 * command id from the JSON reply goes into sender's bleListCommandId, and sender's
 * bleDeviceListRunnable is queued on sender's handler. Cancellation, transport errors, or a reply
 * that does not parse or lacks commandId each post one failure event and queue nothing.
 */
package com.meizu.router.main;

import com.meizu.account.service.request.BaseJsonRequest;
import com.meizu.account.service.request.ResponseListener;
import com.android.volley.VolleyError;
import org.json.JSONException;
import org.json.JSONObject;

import com.meizu.router.commands.ConnectEvent;
import com.meizu.router.lib.util.EventBusHelper;

class DownloadListCommandListener implements ResponseListener {

    /**
     * Owner of the state written here: bleListCommandId, the handler and the runnable to queue.
     */
    final RouterModeR13 sender;

    DownloadListCommandListener(RouterModeR13 sender) {
        this.sender = sender;
    }

    @Override
    public void onCancel(BaseJsonRequest request) {
        EventBusHelper.post(ConnectEvent.DOWNLOAD_LIST_FAILED);
    }

    @Override
    public void onSuccess(BaseJsonRequest request, int responseCode, Object response, String commandResponse) {
        handleResponse(request, responseCode, (String) response, commandResponse);
    }

    public void handleResponse(BaseJsonRequest commandRequest,
                               int responseCode, String httpCommandResponse,
                               String commandResponse) {
        try {
            // The body is parsed as received, with no URL-decoding step.
            JSONObject jsonObject = new JSONObject(httpCommandResponse);
            if (jsonObject != null) {
                // The id is stored in bleListCommandId before bleDeviceListRunnable is queued 3000 ms
                // later.
                sender.bleListCommandId = jsonObject.getString("commandId");
                sender.handler.postDelayed(sender.bleDeviceListRunnable, 3000L);
            } else {
                EventBusHelper.post(ConnectEvent.DOWNLOAD_LIST_FAILED);
            }

        } catch (JSONException e) {
            EventBusHelper.post(ConnectEvent.DOWNLOAD_LIST_FAILED);
        }
    }

    @Override
    public void onError(BaseJsonRequest request, VolleyError error) {
        EventBusHelper.post(ConnectEvent.DOWNLOAD_LIST_FAILED);
    }
}
