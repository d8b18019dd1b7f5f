/*
 * Transport used by BaseRequest.executeRequest, which calls exactly one of these per task with the
 * URL, the parameter list and the header map, and treats the returned text as the response body;
 * only post declares ApiException.
 */
package com.meizu.api.core;

import com.meizu.api.exception.ApiException;

import java.util.ArrayList;
import java.util.Map;

public interface RequestSender {

	public abstract String get(String url, ArrayList params, Map header);

	public abstract String post(String url, ArrayList params, Map header) throws ApiException;

	public abstract String request(String url, ArrayList params, Map header);

}
