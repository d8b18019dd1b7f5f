/*
 * Turns the server's list of bound devices into RouterInfo entries and posts them on the event bus
 * as a BindRouterListEvent. Cancellation, network errors, a null parse result and any parsing
 * exception all post ConnectEvent.BIND_LIST_FAILED instead.
 */
package com.meizu.router.main;

import com.meizu.account.service.request.BaseJsonRequest;
import com.meizu.account.service.request.ResponseListener;
import com.android.volley.VolleyError;
import com.meizu.router.commands.BindRouterListEvent;
import com.meizu.router.commands.ConnectEvent;
import com.meizu.router.lib.util.EventBusHelper;
import com.meizu.router.lib.util.Logger;
import com.meizu.router.netdata.BindInfo;
import com.meizu.router.netdata.RouterInfo;

import java.util.ArrayList;
import java.util.List;

class BindRouterListCallback implements ResponseListener {

	final RouterMode router;

	BindRouterListCallback(RouterMode router) {

		this.router = router;
	}


	@Override
	public void onCancel(BaseJsonRequest request) {
		EventBusHelper.post(ConnectEvent.BIND_LIST_FAILED);
	}

	@Override
	public void onSuccess(BaseJsonRequest request, int code, Object response, String tag) {
		parseBindRouterList(request, code, (String) response, tag);
	}

	public void parseBindRouterList(BaseJsonRequest request, int code, String message, String tag) {
		try {
			// fastjson maps the JSON array onto BindInfo objects. An empty array gives an empty
			// list, which still reaches the success event rather than the failure one.
			List<BindInfo> binds = com.alibaba.fastjson.JSON.parseArray(message, BindInfo.class);
			if (null != binds) {
				List<RouterInfo> bindlist = new ArrayList<RouterInfo>();
				if (binds.size() > 0) {
					for ( int i = 0; i < binds.size(); i++) {
						BindInfo router = binds.get(i);
						RouterInfo info = new RouterInfo();
						// Only the device id is copied from each BindInfo, and bindStatus is set
						// true for every entry.
						info.setId(router.getDevice());
						info.setBindStatus(true);
						bindlist.add(info);
					}
				}
				EventBusHelper.post(new BindRouterListEvent(bindlist));
			} else {
				EventBusHelper.post(ConnectEvent.BIND_LIST_FAILED);
			}
		} catch (Exception e) {
			// The catch takes any Exception, so malformed JSON or a mismatched element ends here,
			// logged as a warning before the failure event is posted.
			Logger.primary.warn(RouterMode.logTag, "getBindRouterList: Success exception="+e);
			EventBusHelper.post(ConnectEvent.BIND_LIST_FAILED);
		}
	}

	@Override
	public void onError(BaseJsonRequest request, VolleyError error) {
		EventBusHelper.post(ConnectEvent.BIND_LIST_FAILED);
	}

}
