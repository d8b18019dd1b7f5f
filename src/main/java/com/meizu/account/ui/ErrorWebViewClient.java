/*
 * Passes WebView load errors to QuickRegisterFragment's showLoadError, but skips them once the
 * activity is finishing. Finished pages need no action.
 */
package com.meizu.account.ui;

import android.webkit.WebView;
import android.webkit.WebViewClient;

class ErrorWebViewClient extends WebViewClient {
    final QuickRegisterFragment owner;

    ErrorWebViewClient(QuickRegisterFragment owner)
    {
      this.owner = owner;
    }

    @Override
    public void onPageFinished(WebView view, String url)
    {
    }

    @Override
    public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
      if (!this.owner.activity.isFinishing()) {
          this.owner.showLoadError();
      }
    }
  }
