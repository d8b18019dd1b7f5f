/*
 * Parses each reply to a realtime speed request for RouterModeR13 and posts the received rx value
 * as a RouterSnEvent. The reply is URL-decoded as UTF-8 and parsed as JSON, and its
 * commandResponse string is parsed again as JSON to read rx. The owner's diskInfoKey, thunderKey,
 * wifiSettingsKey, routerInfoKey and deviceListKey hold the latest rx strings, newest first.
 * Status 1, cancellation, request errors and parse failures each post ConnectEvent.speedErrorState
 * tagged TAG22 instead of a reading.
 */
package com.meizu.router.main;

import com.android.volley.VolleyError;
import android.text.TextUtils;

import com.meizu.account.service.request.BaseJsonRequest;
import com.meizu.account.service.request.ResponseListener;
import com.meizu.router.commands.ConnectEvent;
import com.meizu.router.commands.RouterSnEvent;
import com.meizu.router.lib.util.EventBusHelper;
import com.meizu.router.lib.util.Logger;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;

import org.json.JSONException;
import org.json.JSONObject;

class SpeedResponseListener implements ResponseListener {
    final RouterModeR13 outer;

    SpeedResponseListener(RouterModeR13 routerModeR13) {
        outer = routerModeR13;
    }

    @Override
    public void onCancel(BaseJsonRequest request)
    {
      ConnectEvent.speedErrorState.tag = outer.TAG22;
      EventBusHelper.post(ConnectEvent.speedErrorState);
    }

    @Override
    public void onSuccess(BaseJsonRequest request, int code, Object response, String extra)
    {
      parseSpeedResponse(request, code, (String) response, extra);
    }

    public void parseSpeedResponse(BaseJsonRequest request, int code, String response, String extra)
    {
      try
      {
        String decoded = URLDecoder.decode(response, "UTF-8");
        JSONObject json = new JSONObject(decoded);
        if (json != null) {
          // Status 1 is reported as a speed error at once, with no retry.
          if (json.getLong("status") == 1L) {
            ConnectEvent.speedErrorState.tag = outer.TAG22;
            EventBusHelper.post(ConnectEvent.speedErrorState);
          }
          else {
            String commandResponse = json.getString("commandResponse");
            JSONObject responseJson = new JSONObject(commandResponse);
            String rx = responseJson.getString("rx");
            // the last five readings are all the same
            if ((TextUtils.equals(rx, outer.diskInfoKey)) && (TextUtils.equals(rx, outer.thunderKey)) && (TextUtils.equals(rx, outer.wifiSettingsKey)) && (TextUtils.equals(rx, outer.routerInfoKey)) && (TextUtils.equals(rx, outer.deviceListKey)))
            {
              // When five identical readings are seen, realtimeSpeedCommandId is cleared and the history is
              // not shifted.
              outer.realtimeSpeedCommandId = null;
            }
            else
            {
              // Shifts the history one step: the oldest value in deviceListKey is dropped and rx
              // becomes the newest in diskInfoKey. Example: history a,b,c,d,e (newest first) with
              // rx f becomes f,a,b,c,d.
              outer.deviceListKey = outer.routerInfoKey;
              outer.routerInfoKey = outer.wifiSettingsKey;
              outer.wifiSettingsKey = outer.thunderKey;
              outer.thunderKey = outer.diskInfoKey;
              outer.diskInfoKey = rx;
            }
            // rx is read a second time, as a number, and the event is posted after either branch.
            // A non-numeric rx throws JSONException here, after the history has already changed,
            // and a speed error is posted instead.
            double speed = responseJson.getDouble("rx");
            // The double is narrowed to float for the event.
            EventBusHelper.post(new RouterSnEvent((float)speed));
          }
        }
        else {
          ConnectEvent.speedErrorState.tag = outer.TAG22;
          EventBusHelper.post(ConnectEvent.speedErrorState);
        }
      }
      catch (JSONException exception)
      {
        Logger.primary.error(outer.TAG22, "getSpeed: "+exception);
        ConnectEvent.speedErrorState.tag = outer.TAG22;
        EventBusHelper.post(ConnectEvent.speedErrorState);
      }
      catch (UnsupportedEncodingException exception)
      {
        Logger.primary.error(outer.TAG22, "getSpeed: "+exception);
        ConnectEvent.speedErrorState.tag = outer.TAG22;
        EventBusHelper.post(ConnectEvent.speedErrorState);
      }
      catch (IllegalArgumentException exception)
      {
        Logger.primary.error(outer.TAG22, "getSpeed: "+exception);
        ConnectEvent.speedErrorState.tag = outer.TAG22;
        EventBusHelper.post(ConnectEvent.speedErrorState);
      }
    }

    @Override
    public void onError(BaseJsonRequest request, VolleyError error) {
      ConnectEvent.speedErrorState.tag = outer.TAG22;
      EventBusHelper.post(ConnectEvent.speedErrorState);
    }
}
