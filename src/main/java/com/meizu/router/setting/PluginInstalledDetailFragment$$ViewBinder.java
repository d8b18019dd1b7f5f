/*
 * Connects the seven view fields of PluginInstalledDetailFragment to views in its inflated layout
 * and releases them again. bind finds each view by resource id, fails with the quoted field text
 * when the id is absent, casts the view to the field's declared type and stores it on the target.
 * unbind sets the same fields back to null, which is why the fragment's late asynchronous
 * callbacks check several of these fields for null before using them.
 */
package com.meizu.router.setting;

import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.meizu.router.R;

public class PluginInstalledDetailFragment$$ViewBinder<T extends PluginInstalledDetailFragment> implements ButterKnife.ViewBinder<T> {
    @Override public void bind(ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // One local view is reused for every lookup, so each pair of lines must keep the same id
        // and field text in step, or a failure message would name the wrong field.
        view = finder.findRequiredView(source, R.id.webView, "field 'mWebView'");
        target.mWebView = finder.castView(view, R.id.webView, "field 'mWebView'");
        view = finder.findRequiredView(source, R.id.bottomLayout, "field 'mBottomLayout'");
        target.mBottomLayout = finder.castView(view, R.id.bottomLayout, "field 'mBottomLayout'");
        view = finder.findRequiredView(source, R.id.progressButton, "field 'mProgressButton'");
        target.mProgressButton = finder.castView(view, R.id.progressButton, "field 'mProgressButton'");
        view = finder.findRequiredView(source, R.id.img_plugin_back, "field 'imgPluginBack'");
        target.imgPluginBack = finder.castView(view, R.id.img_plugin_back, "field 'imgPluginBack'");
        view = finder.findRequiredView(source, R.id.tv_plugin_title, "field 'tvPluginTitle'");
        target.tvPluginTitle = finder.castView(view, R.id.tv_plugin_title, "field 'tvPluginTitle'");
        view = finder.findRequiredView(source, R.id.img_plugin_loading, "field 'imgPluginLoading'");
        target.imgPluginLoading = finder.castView(view, R.id.img_plugin_loading, "field 'imgPluginLoading'");
        view = finder.findRequiredView(source, R.id.tv_plugin_refresh, "field 'tvPluginRefresh'");
        target.tvPluginRefresh = finder.castView(view, R.id.tv_plugin_refresh, "field 'tvPluginRefresh'");
    }

    @Override public void unbind(T target) {
        target.mWebView = null;
        target.mBottomLayout = null;
        target.mProgressButton = null;
        target.imgPluginBack = null;
        target.tvPluginTitle = null;
        target.imgPluginLoading = null;
        target.tvPluginRefresh = null;
    }
}
