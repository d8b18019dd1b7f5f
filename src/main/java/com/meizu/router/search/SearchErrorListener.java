/*
 * Handles a failed keyword search from XunleiSearchBackend.searchPage. It logs the Volley error
 * and posts a SearchErrorEvent carrying the error's text.
 */
package com.meizu.router.search;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.meizu.router.commands.SearchErrorEvent;
import com.meizu.router.lib.util.EventBusHelper;
import com.meizu.router.lib.util.Logger;

class SearchErrorListener implements Response.ErrorListener
{
  final XunleiSearchBackend backend;
  
  SearchErrorListener(XunleiSearchBackend backend)
  {
    this.backend = backend;
  }
  
  @Override
  public void onErrorResponse(VolleyError error)
  {
    Logger.quaternary.error(XunleiSearchBackend.TAG, "search: Fail " + error);
    // Only the string form of the error reaches subscribers.
    EventBusHelper.post(new SearchErrorEvent(error.toString()));
  }
}
