package com.meizu.ui;

import android.app.ActionBar;
import android.app.FragmentManager;
import android.content.Context;
import android.content.Intent;

import com.meizu.status.StatusChecker;

/**
 * 抽象出导航所需接口，将具体实现交给导航宿主去实现。<p/>
 * 导航宿主可以是{@link ContainerActivity}或{@link com.meizu.ui.fragment.NavFragment}的子类。
 */
public interface NavigationHost {
	
	/**
	 * 创建一个用于当前导航宿主的导航器。
	 * 
	 * @param context 上下文。
	 * @return 被创建的导航器。
	 */
	FragmentNavigator createNavigator(Context context);
	
	/**
	 * 显式设置一个状态检查器，用于判断当前Fragment的状态。
	 * 
	 * @param callback 状态检查器。
	 */
	void setCallback(StatusChecker callback);
	
	/**
	 * 结束当前的宿主。
	 * 
	 * @param setResult 是否设置返回结果。
	 * @param result 返回结果。
	 */
	void finishWithResult(boolean setResult, Intent result);
	
	/**
	 * 设置标题。
	 * 
	 * @param title 设置的标题。
	 */
	void setTitle(String title);
	
	/**
	 * 设置次级标题。
	 * 
	 * @param subtitle 设置的次级标题。
	 */
	void setSubtitle(String subtitle);
	
	/**
	 * 通知已经切换了的导航。
	 */
	void onNavigationChanged();
	
	/**
	 * 提供关联的{@link FragmentManager}。
	 * 
	 * @return 关联的{@link FragmentManager}。
	 */
	FragmentManager getHostFragmentManager();
	
	/**
	 * 提供导航器宿主关联的导航器实例。
	 * 
	 * @return 对应的导航器。
	 */
	FragmentNavigator getNavigator();
	
	/**
	 * 获取当前ActionBar实例。
	 * 
	 * @return 对应的ActionBar。
	 */
	ActionBar getActionBarCompat();
	
}
