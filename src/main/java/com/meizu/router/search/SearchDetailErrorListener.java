/*
 * Handles a failed detail request from XunleiSearchBackend.search. It logs the Volley error under
 * the backend's TAG and posts a DownloadErrorEvent on the event bus.
 */
package com.meizu.router.search;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.meizu.router.commands.DownloadErrorEvent;
import com.meizu.router.lib.util.EventBusHelper;
import com.meizu.router.lib.util.Logger;

class SearchDetailErrorListener implements Response.ErrorListener
{
  final XunleiSearchBackend backend;
  
  SearchDetailErrorListener(XunleiSearchBackend backend)
  {
    this.backend = backend;
  }
  
  @Override
  public void onErrorResponse(VolleyError error)
  {
    Logger.quaternary.error(XunleiSearchBackend.TAG, "getDetail: Fail " + error);
    // Subscribers receive only the error's string form, not the VolleyError itself, so status
    // codes or network details are available only as text.
    EventBusHelper.post(new DownloadErrorEvent(error.toString()));
  }
}
