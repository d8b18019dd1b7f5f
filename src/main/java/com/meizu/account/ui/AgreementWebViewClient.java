/*
 * WebViewClient for the agreement dialog's web view: a page load error shows the fragment's
 * load-error dialog, unless the activity is finishing, and finished loads need no handling.
 */
package com.meizu.account.ui;

import android.webkit.WebView;
import android.webkit.WebViewClient;

class AgreementWebViewClient extends WebViewClient {
    
    final RegisterFragment fragment;
    
    AgreementWebViewClient(RegisterFragment fragment) {
        super();
        this.fragment = fragment;
    }
    
    @Override
    public void onPageFinished(WebView view, String url) {
    }
    
    @Override
    public void onReceivedError(WebView view, int errorCode, String description,
            String failingUrl) {
        if(!fragment.activity.isFinishing())
            fragment.showLoadError();
    }
}
