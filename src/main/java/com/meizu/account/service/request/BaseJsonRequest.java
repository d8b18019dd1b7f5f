package com.meizu.account.service.request;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import com.android.volley.AuthFailureError;
import com.android.volley.ParseError;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.meizu.account.service.AccountSessionManager;
import com.meizu.api.exception.ApiException;
import com.meizu.api.request.OnWaitProgressCancelListener;
import com.meizu.api.request.WaitProgress;
import com.meizu.i.response.JsonResponse;
import com.meizu.volley.retry.BoundedRetryPolicy;
import com.meizu.volley.retry.RetryCondition;

import org.apache.http.NameValuePair;
import org.json.JSONException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * One call to the member and router servers through Volley. The reply is the servers' envelope
 * {"code", "message", "value"}: code 200 hands the value to parseData and the listener's
 * onSuccess, any other code becomes a VolleyError with the message. The session's access token
 * goes with every call; a call refused as unauthorised is sent once more after the token has
 * been refreshed.
 */
public abstract class BaseJsonRequest implements OnWaitProgressCancelListener {

    private static RequestQueue requestQueue;

    protected Context context;
    private String tag;
    private ResponseListener listener;
    private WaitProgress progressView;
    private StringRequest request;

    public BaseJsonRequest(Context context, String tag, ResponseListener listener) {
        this.context = context;
        this.tag = tag;
        this.listener = listener;
    }

    /**
     * Turns the "value" of a successful reply into what the listener receives.
     */
    protected abstract Object parseData(String data) throws JSONException;

    private static synchronized RequestQueue getRequestQueue(Context context) {
        if (requestQueue == null) {
            requestQueue = Volley.newRequestQueue(context.getApplicationContext());
        }
        return requestQueue;
    }

    public void setProgress(WaitProgress progressView) {
        this.progressView = progressView;
        if (progressView != null) {
            progressView.setOnWaitProgressCancelListener(this);
        }
    }

    /**
     * Sends the call. params holds NameValuePair entries; headers may be null.
     */
    protected void request(boolean post, String url, ArrayList params, Map headers) {
        final ArrayList pairs = params != null ? params : new ArrayList();
        final Map extraHeaders = headers;
        final AccountSessionManager session = AccountSessionManager.getInstance(context);
        String target = post ? url : appendQuery(url, pairs, session);
        request = new StringRequest(post ? Request.Method.POST : Request.Method.GET, target,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String content) {
                        deliverResponse(content);
                    }
                }, new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        deliverError(error);
                    }
                }) {
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                return toMap(pairs, session);
            }

            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                Map<String, String> map = new HashMap<String, String>();
                if (extraHeaders != null) {
                    map.putAll(extraHeaders);
                }
                return map;
            }
        };
        request.setTag(tag);
        request.setShouldCache(false);
        request.setRetryPolicy(new BoundedRetryPolicy(new RetryCondition() {
            @Override
            public boolean shouldRetry() {
                // runs on Volley's network thread, so the refresh may block
                return session.getToken(true) != null;
            }
        }));
        if (progressView != null) {
            progressView.startProgress();
        }
        getRequestQueue(context).add(request);
    }

    // read on each attempt, so a retry carries the refreshed token
    private static Map<String, String> toMap(ArrayList pairs, AccountSessionManager session) {
        Map<String, String> map = new HashMap<String, String>();
        for (Object o : pairs) {
            NameValuePair pair = (NameValuePair) o;
            map.put(pair.getName(), pair.getValue() == null ? "" : pair.getValue());
        }
        String accessToken = session.getAccessToken();
        if (!TextUtils.isEmpty(accessToken) && !map.containsKey(session.getTokenKey())) {
            map.put(session.getTokenKey(), accessToken);
        }
        return map;
    }

    private static String appendQuery(String url, ArrayList pairs, AccountSessionManager session) {
        Uri.Builder builder = Uri.parse(url).buildUpon();
        for (Map.Entry<String, String> entry : toMap(pairs, session).entrySet()) {
            builder.appendQueryParameter(entry.getKey(), entry.getValue());
        }
        return builder.build().toString();
    }

    private void endProgress() {
        if (progressView != null && progressView.isProgressing()) {
            progressView.endProgress();
        }
    }

    private void deliverResponse(String content) {
        endProgress();
        Object data;
        JsonResponse response;
        try {
            response = new JsonResponse(content);
            if (!response.isSuccess()) {
                deliverError(new VolleyError(response.getMessage()));
                return;
            }
            data = parseData(response.getValue());
        } catch (ApiException e) {
            deliverError(new ParseError(e));
            return;
        } catch (JSONException e) {
            deliverError(new ParseError(e));
            return;
        }
        if (listener != null) {
            listener.onSuccess(this, response.getCode(), data, content);
        }
    }

    private void deliverError(VolleyError error) {
        endProgress();
        if (listener != null) {
            listener.onError(this, error);
        }
    }

    /**
     * Stops the call without telling the listener.
     */
    public void cancel() {
        if (request != null) {
            request.cancel();
        }
        endProgress();
    }

    /**
     * The user cancelled the progress view: the call stops and the listener hears onCancel.
     */
    @Override
    public void onWaitProgressCancel() {
        cancel();
        if (listener != null) {
            listener.onCancel(this);
        }
    }
}
