/*
 * Volley string request that, for GET, appends queryParams to the URL and, for other methods,
 * supplies them as the form body through getParams. The params map is sent as headers, and a
 * response that names no charset is decoded with the given one.
 */
package com.meizu.router.dialog;

import android.text.TextUtils;

import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;
import com.meizu.router.lib.util.CommonUtils;

import java.util.Collections;
import java.util.Map;

public class FormRequest extends StringRequest {

	private static final String tag = FormRequest.class.getSimpleName();
	
	private String charset;
	
	private Map params;
	
	private Map queryParams;
	
	public FormRequest(int method, String url, Map queryParams, 
			Response.Listener<String> listener, Response.ErrorListener errorListener) {
		this(method, url, null, queryParams, "UTF-8", listener, errorListener);
	}
	
	public FormRequest(int method, String url, Map params, Map queryParams, String charset, 
			Response.Listener<String> listener, Response.ErrorListener errorListener) {
		super(method, method == Request.Method.GET ? CommonUtils.buildUrlWithParams(url, queryParams) : url, listener, errorListener);
		this.params = params;
		this.queryParams = queryParams;
		this.charset = charset;
	}
	
	@Override
	protected Response parseNetworkResponse(NetworkResponse response) {
		String contentType = (String)response.headers.get("Content-Type");
		// Volley's string parsing reads the charset from Content-Type, so one is added. With the
		// default charset, an empty header becomes "charset=UTF-8" and "text/html" becomes
		// "text/html;charset=UTF-8"; a header that already names a charset is kept.
		if (TextUtils.isEmpty(contentType)) {
			response.headers.put("Content-Type", "charset=" + charset);
		} else if (!contentType.contains("charset")) {
			response.headers.put("Content-Type", contentType + ";charset=" + charset);
		}
		return super.parseNetworkResponse(response);
	}
	
	@Override
	protected Map getParams() {
		return queryParams;
	}
	
	@Override
	public Map getHeaders() {
		return params != null ? params : Collections.emptyMap();
	}
}
