/*
 * Handles the reply to a router update request for RouterModeR13. The commandId from the JSON
 * reply is stored on the owner, and the owner's routerUpdateRunnable is scheduled 2000 ms later to
 * fetch that command's result. Cancellation, request errors and unparseable replies each post
 * ConnectEvent.updateErrorState tagged with the owner's TAG22.
 */
package com.meizu.router.main;

import com.android.volley.VolleyError;
import com.meizu.account.service.request.BaseJsonRequest;
import com.meizu.account.service.request.ResponseListener;
import com.meizu.router.commands.ConnectEvent;
import com.meizu.router.lib.util.EventBusHelper;

import org.json.JSONException;
import org.json.JSONObject;

class CommandIdListener implements ResponseListener {
    final RouterModeR13 outer;

    CommandIdListener(RouterModeR13 routerModeR13) {
        outer = routerModeR13;
    }

    @Override
    public void onCancel(BaseJsonRequest request)
    {
      // updateErrorState is a single static event object, so its tag is set just before each post
      // to mark the error as coming from this owner.
      ConnectEvent.updateErrorState.tag = outer.TAG22;
      EventBusHelper.post(ConnectEvent.updateErrorState);
    }

    @Override
    public void onSuccess(BaseJsonRequest request, int code, Object response, String extra)
    {
      parseCommandId(request, code, (String) response, extra);
    }

    public void parseCommandId(BaseJsonRequest request, int code, String response, String extra)
    {
      try
      {
        // A reply that is not JSON or has no commandId throws JSONException and ends in the same
        // error post as a failed request.
        JSONObject json = new JSONObject(response);

        if (json != null) {
            // routerUpdateCommandId is assigned before routerUpdateRunnable is scheduled, so it is
            // set when the delayed run happens 2000 ms later.
            outer.routerUpdateCommandId = json.getString("commandId");
            outer.handler.postDelayed(outer.routerUpdateRunnable, 2000L);
        }
        else {
          ConnectEvent.updateErrorState.tag = outer.TAG22;
          EventBusHelper.post(ConnectEvent.updateErrorState);
        }
      }
      catch (JSONException exception)
      {
        ConnectEvent.updateErrorState.tag = outer.TAG22;
        EventBusHelper.post(ConnectEvent.updateErrorState);
      }
    }

    @Override
    public void onError(BaseJsonRequest request, VolleyError error) {
      ConnectEvent.updateErrorState.tag = outer.TAG22;
      EventBusHelper.post(ConnectEvent.updateErrorState);
    }
}
