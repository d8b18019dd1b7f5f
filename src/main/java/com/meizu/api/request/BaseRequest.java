/*
 * Runs a single server call per instance: a subclass adds parameters, then requestGet or
 * requestPost checks connectivity, registers the task in a static list and executes it with the
 * URL. On the worker thread executeRequest picks a RequestSender method from two flags and turns
 * the body, or any exception, into a JsonResponse. handleResponse then ends the progress view,
 * unregisters the task and routes success, server error or a null result to the listener. The
 * static list lets cancelRequests stop running tasks by key.
 */
package com.meizu.api.request;

import android.app.Activity;
import android.content.Context;
import android.os.AsyncTask;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import com.meizu.account.AccountApplication;
import com.meizu.account.dimen.StringIds;
import com.meizu.api.core.NameValue;
import com.meizu.api.core.RequestSender;
import com.meizu.api.exception.ApiException;
import com.meizu.i.response.JsonResponse;
import com.meizu.login.LoginException;
import com.meizu.router.lib.util.CommonUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONException;

/**
 * One-shot network call run as an AsyncTask. The request runs in doInBackground, and the listener
 * is told from onPostExecute. It implements OnWaitProgressCancelListener so that a progress view can cancel it.
 */
public abstract class BaseRequest extends AsyncTask implements OnWaitProgressCancelListener {

    private static final String TAG = BaseRequest.class.getName();
    /**
     * Shared by all instances and created on first registration; a task stays in it from
     * startRequest until handleResponse or onCancelled removes it.
     */
    private static ArrayList pendingRequests;
    /**
     * True from onPreExecute until completion or cancellation; cancelRequests and setProgress act
     * on it.
     */
    private boolean running;
    protected Context context;
    protected RequestSender sender;
    private RequestListener listener;
    protected WaitProgress progressView;
    protected JsonResponse response;
    protected Map headers;
    protected ArrayList params;
    /**
     * Takes precedence over useGetRequest in executeRequest and sends through sender.request.
     */
    protected boolean usePostRequest;
    private boolean useGetRequest;
    private String requestKey;
    /**
     * Runs on the worker thread just before sending, when set.
     */
    private Runnable preRequestHook;

    /**
     * Registers when started, before any call is made, so cancelRequests can find it by key.
     */
    public BaseRequest(Context context, String requestKey, RequestListener listener) {
        this.context = context;
        this.requestKey = requestKey;
        this.running = false;
        this.params = new ArrayList();
        this.headers = new HashMap();
        this.listener = listener;
        this.useGetRequest = false;
        this.sender = createSender(context);
    }

    // every started request is kept until it ends so it can be cancelled by its key
    private static void registerRequest(BaseRequest request) {
        if (pendingRequests == null) {
            pendingRequests = new ArrayList();
        }
        if (!pendingRequests.contains(request)) {
            pendingRequests.add(request);
        }
    }

    private static void unregisterRequest(BaseRequest request) {
        if (pendingRequests != null) {
            pendingRequests.remove(request);
        }
    }

    public static void cancelRequests(String key) {
        if (pendingRequests != null) {
            Iterator iterator = pendingRequests.iterator();
            while (iterator.hasNext()) {
                BaseRequest request = (BaseRequest) iterator.next();
                // The key is compared with equals, so a null key or a task built with a null key
                // never matches; cancel(true) interrupts the worker and makes AsyncTask call
                // onCancelled instead of onPostExecute, which removes the task from the list.
                if (request.requestKey != null && request.requestKey.equals(key)
                        && request.isRunning()) {
                    request.cancel(true);
                }
            }
        }
    }

    protected RequestSender createSender(Context context) {
        // Requires the application object to be an AccountApplication; any other type throws
        // ClassCastException during construction.
        return ((AccountApplication) context.getApplicationContext()).getAppComponent();
    }

    private void startRequest(String url, boolean post) {
        // With no network the listener hears code -1 and a localized tip right away on the calling
        // thread, and the task is neither registered nor executed.
        if (!CommonUtils.isNetworkAvailable(this.context)) {
            String message = this.context.getString(StringIds.noActiveNetworkTip);
            if (listener != null) {
                listener.onRequestError(BaseRequest.this, -1, message);
            }
        } else {
            this.useGetRequest = post;
            // Registered before execute so cancelRequests can find it; execute calls onPreExecute
            // on this thread before returning, which sets running.
            BaseRequest.registerRequest(this);
            this.execute(new String[] { url });
        }
    }

    protected void requestPost(String url) {
    	startRequest(url, true);
    }

    protected void requestGet(String url) {
    	startRequest(url, false);
    }

    protected JsonResponse executeRequest(String... params) {
        // startRequest always passes exactly one URL, so this guards only against other callers.
        if (params == null || params.length != 1) {
            throw new IllegalArgumentException("AysncRequestBase: unknown url");
        }
        String url = params[0];
        String result = null;
        JsonResponse response = null;
        try {
            // lets the compiler accept the LoginException handler below
            if (false) {
                throw (LoginException) null;
            }
            if (this.preRequestHook != null) {
                this.preRequestHook.run();
            }
            // Exactly one sender method runs: request when usePostRequest is set, else get when
            // useGetRequest is set, else post.
            if (this.usePostRequest) {
                result = this.sender.request(url, this.params, this.headers);
            } else if (this.useGetRequest) {
                result = this.sender.get(url, this.params, this.headers);
            } else {
                result = this.sender.post(url, this.params, this.headers);
            }
            response = createResponse(result);
        } catch (ApiException e) {
            // An ApiException keeps its own code and message, -1 if it was built without a code;
            // this also covers one thrown by createResponse.
            response = new JsonResponse(e.getCode(), e.getMessage());
        } catch (LoginException e) {
            // Login failures map to code -2000 with the oauth-error text.
            response = new JsonResponse(-2000, this.context.getString(StringIds.oauthError));
        } catch (Exception e) {
            // Any other failure, runtime errors included, becomes code 500 with the network-error
            // text, so the result is non-null unless createResponse returns null.
            response = new JsonResponse(500, this.context.getString(StringIds.network_connect_error));
        }
        return response;
    }

    /**
     * Subclasses may override to parse differently; an ApiException thrown here becomes an error
     * response, and a null return reaches the code -1 branch of handleResponse.
     */
    protected JsonResponse createResponse(String content) throws ApiException {
        return new JsonResponse(content);
    }

    public void setProgress(WaitProgress progressView) {
        setProgress(progressView, true);
    }

    /**
     * A null view is rejected; when cancelable, the view's cancel action reaches
     * onWaitProgressCancel. Progress starts at once if the task is already running, otherwise
     * onPreExecute starts it.
     */
    public void setProgress(WaitProgress progressView, boolean cancelable) {
        if (progressView == null) {
            throw new IllegalArgumentException();
        }
        this.progressView = progressView;
        if (cancelable) {
            this.progressView.setOnWaitProgressCancelListener(this);
        }
        if (isRunning()) {
            progressView.startProgress();
        }
    }

    /**
     * Synchronized on the instance and skips pairs equal in both name and value: adding
     * ("vcode","1") twice keeps one entry, while ("vcode","1") and ("vcode","2") both stay.
     */
    protected synchronized void addParam(NameValue param) {
        if (!this.params.contains(param)) {
            this.params.add(param);
        }
    }

    /**
     * Runs on the main thread via onPostExecute; clean-up happens before any callback, so the
     * listener sees the task stopped and unregistered.
     */
    protected void handleResponse(JsonResponse result) {
        if ((progressView != null) && (progressView.isProgressing())) {
            progressView.endProgress();
        }
        running = false;
        BaseRequest.unregisterRequest(this);
        response = result;
        if (listener != null) {
            if (result != null && result.isSuccess()) {
                // A JSONException from the listener is printed and, for an Activity context, shown
                // as a toast; onRequestError is not called for it.
                try {
                    listener.onRequestSuccess(BaseRequest.this, result);
                } catch (JSONException e) {
                    e.printStackTrace();
                    String errorMsg = context.getString(StringIds.dataError);
                    if (context instanceof Activity) {
                        Toast.makeText(context, errorMsg, Toast.LENGTH_SHORT).show();
                    }
                }
            } else if (result != null && !result.isSuccess()) {
                String message = result.getMessage();
                // An error result with an empty message falls back to the server-no-response text
                // but keeps the server's code.
                if (TextUtils.isEmpty(message)) {
                    message = context.getString(StringIds.serverNoResponse);
                }
                int code = result.getCode();
                listener.onRequestError(BaseRequest.this, code, message);
            } else {
                Log.e(TAG, this.getClass().getName() + " response error");
                String errorMsg = context.getString(StringIds.serverResponseError);
                listener.onRequestError(BaseRequest.this, -1, errorMsg);
            }
        }
    }

    public boolean isRunning() {
        return running;
    }

    @Override
    public void onWaitProgressCancel() {
        // Only this path calls onRequestCancelled; tasks stopped through cancelRequests end in
        // onCancelled, which only clears state.
        running = false;
        this.cancel(true);
        if (listener != null) {
            listener.onRequestCancelled(BaseRequest.this);
        }
    }

    @Override
    protected void onPreExecute() {
        this.running = true;
        // response stays null until handleResponse stores the result.
        this.response = null;
        if (this.progressView != null) {
            progressView.startProgress();
        }
    }

    @Override
    protected Object doInBackground(Object[] objs) {
        return executeRequest((String[]) objs);
    }

    @Override
    protected void onPostExecute(Object ret) {
        handleResponse((JsonResponse) ret);
    }

    @Override
    protected void onCancelled() {
        // AsyncTask calls this instead of onPostExecute after cancel, so handleResponse and the
        // listener are skipped.
        running = false;
        BaseRequest.unregisterRequest(this);
    }

}
