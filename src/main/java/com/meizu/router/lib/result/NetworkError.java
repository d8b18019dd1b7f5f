package com.meizu.router.lib.result;

import com.android.volley.VolleyError;

/**
 * A request failed on the network.
 */
public class NetworkError extends ErrorResult {
	public NetworkError(VolleyError error) {
		super(error);
	}
}
