/*
 * Attaches the six PluginFragment view fields to views found by id in a given source, and detaches
 * them again. bind asks ButterKnife's finder for each required view and casts it to the field's
 * type; the field name passed with each lookup labels the error the finder raises when a view is
 * missing. unbind nulls the same six fields, after which the null checks in PluginFragment's
 * showLoading and hideLoading skip these views.
 */
package com.meizu.router.setting;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.meizu.router.R;
import com.meizu.router.lib.widget.PagerSlidingTabStrip;

public class PluginFragment$$ViewBinder<T extends PluginFragment> implements ButterKnife.ViewBinder<T> {

	@Override
	public void bind(ButterKnife.Finder finder, final T target, Object source) {
		target.mPager = finder.castView((View) finder.findRequiredView(source, R.id.pager,
				"field 'mPager'"), R.id.pager, "field 'mPager'");
		target.mPagerTabStrip = finder.castView((View) finder.findRequiredView(source, R.id.tabs,
				"field 'mPagerTabStrip'"), R.id.tabs, "field 'mPagerTabStrip'");
		target.imgPluginBack = finder.castView((View) finder.findRequiredView(source, R.id.img_plugin_back,
				"field 'imgPluginBack'"), R.id.img_plugin_back, "field 'imgPluginBack'");
		target.tvPluginTitle = finder.castView((View) finder.findRequiredView(source, R.id.tv_plugin_title,
				"field 'tvPluginTitle'"), R.id.tv_plugin_title, "field 'tvPluginTitle'");
		target.imgPluginLoading = finder.castView((View) finder.findRequiredView(source, R.id.img_plugin_loading,
				"field 'imgPluginLoading'"), R.id.img_plugin_loading, "field 'imgPluginLoading'");
		target.tvPluginRefresh = finder.castView((View) finder.findRequiredView(source, R.id.tv_plugin_refresh,
				"field 'tvPluginRefresh'"), R.id.tv_plugin_refresh, "field 'tvPluginRefresh'");
	}

	@Override
	public void unbind(T target) {
		// Dropping the references lets the view tree be released while the fragment object itself
		// lives on.
		target.mPager = null;
		target.mPagerTabStrip = null;
		target.imgPluginBack = null;
		target.tvPluginTitle = null;
		target.imgPluginLoading = null;
		target.tvPluginRefresh = null;
	}
}
