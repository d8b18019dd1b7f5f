/*
 * URL-decodes a notice reply as UTF-8 and posts it in a NoticeUpdateEvent. Cancellation and
 * network errors post the same event with a null message.
 */
package com.meizu.router.main;

import com.meizu.account.service.request.BaseJsonRequest;
import com.meizu.account.service.request.ResponseListener;
import com.android.volley.VolleyError;
import com.meizu.router.commands.NoticeUpdateEvent;
import com.meizu.router.lib.util.EventBusHelper;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;

class DecodedResponseCallback implements ResponseListener {

	final RouterMode router;

	DecodedResponseCallback(RouterMode router) {

		this.router = router;
	}

	@Override
	public void onCancel(BaseJsonRequest request) {
		EventBusHelper.post(new NoticeUpdateEvent(null));
	}

	@Override
	public void onSuccess(BaseJsonRequest request, int code, Object response, String tag) {
		handleDecodedResponse(request, code, (String) response, tag);
	}

	public void handleDecodedResponse(BaseJsonRequest request, int code, String message, String tag) {
		try {
			// For example "a%20b+c" decodes to "a b c". A malformed escape such as "%zz" throws
			// IllegalArgumentException, and the undecoded text is then posted unchanged.
			message = URLDecoder.decode(message, "UTF-8");
		} catch (UnsupportedEncodingException | IllegalArgumentException e) {
			e.printStackTrace();
		}
		EventBusHelper.post(new NoticeUpdateEvent(message));
	}
	@Override
	public void onError(BaseJsonRequest request, VolleyError error) {
		EventBusHelper.post(new NoticeUpdateEvent(null));
	}

}
