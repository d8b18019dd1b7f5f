/*
 * Wires each annotated view field of the plugin detail fragment to its view in the inflated
 * layout, and later clears those fields. bind looks up twelve ids through the ButterKnife finder
 * and casts each view to the field's declared widget type. unbind sets the same twelve fields to
 * null, which is why the fragment null-checks several of them before using them in late callbacks.
 */
package com.meizu.router.setting;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.meizu.router.R;

public class PluginUnInstallDetailFragment$$ViewBinder<T extends PluginUnInstallDetailFragment> implements ButterKnife.ViewBinder<T> {
    /**
     * Each lookup goes through findRequiredView, so a layout without one of these ids fails here
     * instead of leaving the field null. The quoted field text is how the finder names the field
     * in that failure.
     */
    @Override
    public void bind(ButterKnife.Finder finder, T target, Object source) {
        target.mProgressButton = (Button) finder.castView((View) finder.findRequiredView(source, R.id.progressButton, "field 'mProgressButton'"), R.id.progressButton, "field 'mProgressButton'");
        target.mBottomLayout = (LinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.bottomLayout, "field 'mBottomLayout'"), R.id.bottomLayout, "field 'mBottomLayout'");
        target.mIconImageView = (ImageView) finder.castView((View) finder.findRequiredView(source, R.id.plugin_icon_imageview, "field 'mIconImageView'"), R.id.plugin_icon_imageview, "field 'mIconImageView'");
        target.mTitleTextView = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.plugin_title_textview, "field 'mTitleTextView'"), R.id.plugin_title_textview, "field 'mTitleTextView'");
        target.mVersionTextView = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.plugin_version_textview, "field 'mVersionTextView'"), R.id.plugin_version_textview, "field 'mVersionTextView'");
        target.mTimeTextView = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.plugin_time_textview, "field 'mTimeTextView'"), R.id.plugin_time_textview, "field 'mTimeTextView'");
        target.mInstallInfoTextView = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.plugin_install_info_textview, "field 'mInstallInfoTextView'"), R.id.plugin_install_info_textview, "field 'mInstallInfoTextView'");
        target.mDescriptionTextView = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.plugin_description_textview, "field 'mDescriptionTextView'"), R.id.plugin_description_textview, "field 'mDescriptionTextView'");
        // These four fields are the back image, title text, loading image and refresh text that
        // the fragment uses in place of the title bar it hides in setupViews.
        target.imgPluginBack = (ImageView) finder.castView((View) finder.findRequiredView(source, R.id.img_plugin_back, "field 'imgPluginBack'"), R.id.img_plugin_back, "field 'imgPluginBack'");
        target.tvPluginTitle = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_plugin_title, "field 'tvPluginTitle'"), R.id.tv_plugin_title, "field 'tvPluginTitle'");
        target.imgPluginLoading = (ImageView) finder.castView((View) finder.findRequiredView(source, R.id.img_plugin_loading, "field 'imgPluginLoading'"), R.id.img_plugin_loading, "field 'imgPluginLoading'");
        target.tvPluginRefresh = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_plugin_refresh, "field 'tvPluginRefresh'"), R.id.tv_plugin_refresh, "field 'tvPluginRefresh'");
    }

    /**
     * Clears every field that bind sets, so the fragment stops holding its views. Any field added
     * to bind must also be cleared here.
     */
    @Override
    public void unbind(T target) {
        target.mProgressButton = null;
        target.mBottomLayout = null;
        target.mIconImageView = null;
        target.mTitleTextView = null;
        target.mVersionTextView = null;
        target.mTimeTextView = null;
        target.mInstallInfoTextView = null;
        target.mDescriptionTextView = null;
        target.imgPluginBack = null;
        target.tvPluginTitle = null;
        target.imgPluginLoading = null;
        target.tvPluginRefresh = null;
    }
}
