/*
 * Handles each poll for the result of a router update command on behalf of RouterModeR13. The
 * URL-encoded reply is decoded as UTF-8 and parsed as JSON. Status 1 means the result is pending,
 * so routerUpdateRunnable is posted again after 2000 ms. Any other status passes commandResponse
 * to the owner's handleResponse with routerUpdateCommand. retryCountA lives on the owner, counts
 * pending replies and is reset to zero whenever polling ends. Each failure path posts
 * ConnectEvent.updateErrorState tagged TAG22.
 */
package com.meizu.router.main;

import com.android.volley.VolleyError;
import com.meizu.account.service.request.BaseJsonRequest;
import com.meizu.account.service.request.ResponseListener;
import com.meizu.router.commands.ConnectEvent;
import com.meizu.router.lib.util.EventBusHelper;
import com.meizu.router.lib.util.Logger;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;

import org.json.JSONException;
import org.json.JSONObject;

class RouterUpdateListener implements ResponseListener {
    final RouterModeR13 outer;

    RouterUpdateListener(RouterModeR13 routerModeR13) {
        outer = routerModeR13;
    }

    @Override
    public void onCancel(BaseJsonRequest request)
    {
      ConnectEvent.updateErrorState.tag = outer.TAG22;
      EventBusHelper.post(ConnectEvent.updateErrorState);
    }

    @Override
    public void onSuccess(BaseJsonRequest request, int code, Object response, String extra)
    {
      parseUpdateInfo(request, code, (String) response, extra);
    }

    public void parseUpdateInfo(BaseJsonRequest request, int code, String response, String extra)
    {
      try
      {
        String decoded = URLDecoder.decode(response, "UTF-8");
        JSONObject json = new JSONObject(decoded);
        if (json != null) {
          if (json.getLong("status") == 1L) {
            // result not ready yet: poll again, up to three times
            outer.retryCountA = (1 + outer.retryCountA);
            // Example starting from zero: the first pending reply makes the count 1 and the second
            // makes it 2, so both poll again. The third makes it 3, which fails the check, so the
            // error is posted after three pending replies in a row.
            if (outer.retryCountA < 3)
              outer.handler.postDelayed(outer.routerUpdateRunnable, 2000L);
            else {
              outer.retryCountA = 0;
              // Dropping any queued routerUpdateRunnable ensures no further poll fires after giving up.
              outer.handler.removeCallbacks(outer.routerUpdateRunnable);
              ConnectEvent.updateErrorState.tag = outer.TAG22;
              EventBusHelper.post(ConnectEvent.updateErrorState);
            }
          }
          else {
            // The raw commandResponse string is handed to the owner. The count and any queued poll
            // are cleared afterwards, so the next update starts from zero.
            String commandResponse = json.getString("commandResponse");
            outer.handleResponse(outer.routerUpdateCommand, commandResponse);
            outer.retryCountA = 0;
            outer.handler.removeCallbacks(outer.routerUpdateRunnable);
          }
        }
        else {
          outer.retryCountA = 0;
          outer.handler.removeCallbacks(outer.routerUpdateRunnable);
          ConnectEvent.updateErrorState.tag = outer.TAG22;
          EventBusHelper.post(ConnectEvent.updateErrorState);
        }
      }
      catch (JSONException exception)
      {
        Logger.primary.error(outer.TAG22, "getRouterUpdateInfo: "+exception);
        outer.retryCountA = 0;
        outer.handler.removeCallbacks(outer.routerUpdateRunnable);
        ConnectEvent.updateErrorState.tag = outer.TAG22;
        EventBusHelper.post(ConnectEvent.updateErrorState);
      }
      catch (UnsupportedEncodingException exception)
      {
        Logger.primary.error(outer.TAG22, "getRouterUpdateInfo: "+exception);
        outer.retryCountA = 0;
        outer.handler.removeCallbacks(outer.routerUpdateRunnable);
        ConnectEvent.updateErrorState.tag = outer.TAG22;
        EventBusHelper.post(ConnectEvent.updateErrorState);
      }
      catch (IllegalArgumentException exception)
      {
        Logger.primary.error(outer.TAG22, "getRouterUpdateInfo: "+exception);
        outer.retryCountA = 0;
        outer.handler.removeCallbacks(outer.routerUpdateRunnable);
        ConnectEvent.updateErrorState.tag = outer.TAG22;
        EventBusHelper.post(ConnectEvent.updateErrorState);
      }
    }

    @Override
    public void onError(BaseJsonRequest request, VolleyError error) {
      // A failed request posts the error event but leaves retryCountA and any queued poll as they
      // are.
      ConnectEvent.updateErrorState.tag = outer.TAG22;
      EventBusHelper.post(ConnectEvent.updateErrorState);
    }
}
