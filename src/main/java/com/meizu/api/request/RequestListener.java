/*
 * Callbacks BaseRequest uses to report the end of a call; onRequestSuccess may throw
 * JSONException, which BaseRequest catches and reports without calling onRequestError.
 */
package com.meizu.api.request;

import com.meizu.i.response.JsonResponse;

import org.json.JSONException;

public interface RequestListener {
	
	public abstract void onRequestSuccess(BaseRequest req, JsonResponse json) throws JSONException;
	
	public abstract void onRequestCancelled(BaseRequest req);
	
	public abstract void onRequestError(BaseRequest req, int errorCode, String errorMessage);

}
