/*
 * Activity that owns a FragmentNavigator and acts as NavigationHost for the fragments it shows.
 * onCreate builds the navigator through the subclass's createNavigator and hands it the intent
 * extras to restore, so navigator is null before that. A fragment registers itself as the
 * StatusChecker via setCallback, and back handling, pop permission and the navigation lock all
 * consult that checker before the navigator.
 */
package com.meizu.ui;

import android.app.ActionBar;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.meizu.account.dimen.LayoutRes;
import com.meizu.cloud.util.view.reflect.ReflectHelper;
import com.meizu.status.StatusChecker;

/**
 * 能够承载Fragment（所管理）的Activity。
 */
public abstract class ContainerActivity extends BaseActivity implements NavigationHost {
	
	protected FragmentNavigator navigator;
	protected StatusChecker callback;
	
	/**
	 * 从恢复状态中移除Activity保存的Fragment状态，不让系统自行恢复Fragment。
	 * 
	 * @param savedInstanceState 被恢复的状态，可为空。
	 */
	protected void clearSavedFragments(Bundle savedInstanceState) {
		if (savedInstanceState != null) {
			try {
				// The key is read from Activity's static FRAGMENTS_TAG field by reflection; any
				// failure is only printed, leaving the saved fragments in place.
				savedInstanceState.remove((String) ReflectHelper.getStaticField(Activity.class.getName(), "FRAGMENTS_TAG"));
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}
	
	@Override
	public void setCallback(StatusChecker callback) {
		this.callback = callback;
	}
	
	@Override
	public void finishWithResult(boolean success, Intent data) {
		// When success is false, no result is set here and the activity simply finishes.
		if (success) {
			setResult(RESULT_OK, data);
		} 
		finish();
	}

	@Override
	protected int getDecorStyle() {
		return 1;
	}

	@Override
	public void setTitle(String title) {
		// 子类去实现
	}

	@Override
	public void setSubtitle(String subtitle) {
		// 子类去实现
	}

	@Override
	public void onNavigationChanged() {
		// 子类去实现
	}
	
	@Override
	public FragmentNavigator getNavigator() {
		return navigator;
	}
	
	/**
	 * 设置承载Fragment的Layout资源ID。
	 * 
	 * @return 容纳Fragment的Layout资源ID。
	 */
	public int getContainerId() {
		return LayoutRes.business_fragment_container;
	}

	public boolean canPopFragment() {
		return callback != null ? callback.isReady() : false;
	}
	
	/**
	 * 处理返回事件。<p/>
	 * 如果有指定callback且为enable时，返回true；<br/>
	 * 否则，在导航器中弹出Fragment；<br/>
	 * 如果无Fragment返回false，否则返回true。
	 * 
	 * @return 事件是否已经处理。
	 */
	public boolean handleBackPress() {
		boolean handled = false;
		// An enabled checker consumes the back press; otherwise the navigator pops its top tagged
		// entry and returns false when its tag stack is empty.
		if (callback != null) {
			handled = callback.isEnabled();
		}
		
		if (!handled) {
			return navigator.popFragmentIfPresent();
		}
		
		return handled;
	}
	
	public boolean isNavigationLocked() {
		return callback != null ? callback.isBound() : false;
	}

	@Override
	public ActionBar getActionBarCompat() {
		return getActionBar();
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		navigator = createNavigator(this);
		
		Bundle arguments = getIntent().getExtras();
		navigator.restoreState(arguments);
		
	}
	
}
