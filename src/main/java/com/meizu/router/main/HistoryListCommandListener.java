/*
 * Handles the reply to the request that starts a history-list command. The command id from the
 * JSON reply is stored on the shared sender, and sender's historyListPollRunnable is queued on
 * sender's handler, so the result comes from a later request. Cancellation, transport errors, or a
 * reply that does not parse or lacks commandId each post one HISTORY_LIST_FAILED event and queue
 * nothing.
 */
package com.meizu.router.main;

import com.meizu.account.service.request.BaseJsonRequest;
import com.meizu.account.service.request.ResponseListener;
import com.android.volley.VolleyError;
import org.json.JSONException;
import org.json.JSONObject;

import com.meizu.router.commands.ConnectEvent;
import com.meizu.router.lib.util.EventBusHelper;

class HistoryListCommandListener implements ResponseListener {

    /**
     * Owner of the state written here: historyListCommandId, the handler and the runnable to
     * queue.
     */
    final RouterModeR13 sender;

    HistoryListCommandListener(RouterModeR13 sender) {
        this.sender = sender;
    }

    @Override
    public void onCancel(BaseJsonRequest request) {
        EventBusHelper.post(ConnectEvent.HISTORY_LIST_FAILED);
    }

    @Override
    public void onSuccess(BaseJsonRequest request, int responseCode, Object response, String commandResponse) {
        handleResponse(request, responseCode, (String) response, commandResponse);
    }

    public void handleResponse(BaseJsonRequest commandRequest,
                               int responseCode, String httpCommandResponse,
                               String commandResponse) {
        try {
            // The body is parsed as received, unlike the result listener, which URL-decodes it
            // first.
            JSONObject jsonObject = new JSONObject(httpCommandResponse);
            if (jsonObject != null) {
                // A missing commandId throws before anything is scheduled; otherwise the id is
                // stored first, then historyListPollRunnable is queued 3000 ms later.
                sender.historyListCommandId = jsonObject.getString("commandId");
                sender.handler.postDelayed(sender.historyListPollRunnable, 3000L);
            } else {
                EventBusHelper.post(ConnectEvent.HISTORY_LIST_FAILED);
            }

        } catch (JSONException e) {
            EventBusHelper.post(ConnectEvent.HISTORY_LIST_FAILED);
        }
    }

    @Override
    public void onError(BaseJsonRequest request, VolleyError error) {
        EventBusHelper.post(ConnectEvent.HISTORY_LIST_FAILED);
    }
}
