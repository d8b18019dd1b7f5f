package com.meizu.ui;

import android.app.Fragment;
import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.content.Context;
import android.os.Bundle;

import com.meizu.account.dimen.IdRes;
import com.meizu.ui.fragment.ResultCode;

import java.util.ArrayList;

/**
 * 基于{@link FragmentManager}的导航器，负责管理Fragment的进出栈。
 */
public class FragmentNavigator {

	protected Context context;

	/**
	 * 当前栈，记录压栈时指定的标记。
	 */
	private ArrayList backStack;
	
	protected NavigationHost host;
	
	private FragmentManager fragmentManager;
	
	/**
	 * 基于宿主和上下文构造新的导航器。
	 * 
	 * @param context 新导航器的上下文。
	 * @param host 提供FragmentManager的导航宿主。
	 */
	public FragmentNavigator(Context context, NavigationHost host) {
		this.context = context;
		this.backStack = new ArrayList();
		this.host = host;
		// Taken once here, so the host must already provide its FragmentManager when the navigator
		// is built.
		this.fragmentManager = host.getHostFragmentManager();
	}
	
	/**
	 * True only during a commit; a non-replace request made meanwhile is ignored.
	 */
	private boolean navigating;
	
	private void showFragmentInternal(String backEntryTag, String name, Bundle args, boolean animate, boolean replace) {
		commitFragment(backEntryTag, name, args, animate, replace, null, 0);
	}
	
	private void commitFragment(String backEntryTag, String name, Bundle args, boolean animate,
			boolean replace, Fragment source, int requestCode) {
		
		Fragment newFragment = Fragment.instantiate(context, name, args);
		if (!navigating || replace) {
			navigating = true;
			if (args != null) {
				newFragment.setArguments(args);
			}
			
			if (source != null) {
				newFragment.setTargetFragment(source, requestCode);
			}
			
			FragmentTransaction ft = fragmentManager.beginTransaction();
			// The class name is both the fragment tag and the back-stack entry name. popBackTo
			// matches an entry only when a recorded tag equals such a name.
			ft.replace(getContainerId(), newFragment, name);
			if (animate) {
				ft.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
			}
			ft.addToBackStack(name);
			
			// Only non-null tags are recorded, so pushes from addFragment, navigateTo and
			// addFragmentInternal are invisible to popFragment.
			if (backEntryTag != null) {
				backStack.add(backEntryTag);
			}
			
			try {
				// Allows commits after state is saved. An exception is swallowed, and the tag
				// recorded above is kept.
				ft.commitAllowingStateLoss();
			} catch (Exception e){
				
			}
			
			navigating = false;
		}
	}
	
	/**
	 * 在当前栈中出栈一个Fragment。
	 */
	public void popFragment() {
		int size = backStack.size();
		// Pops to the newest recorded tag. An empty tag list does nothing, even when
		// FragmentManager holds entries.
		if (size > 0) {
			popBackTo((String) backStack.get(size - 1));
		}
	}

	/**
	 * 恢复导航器的状态。<p/>
	 * 提供空方法，由各子导航类按需实现。
	 * 
	 * @param savedState 被恢复的导航状态。
	 */
	public void restoreState(Bundle savedState) {
		// 子类去实现
	}
	
	/**
	 * 当前栈弹出到指定Fragment之上。<p/>
	 * 当没有指定Fragment时，弹出到栈底的记录并清空当前栈。
	 * 
	 * @param backEntryTag 目标Fragment名称。
	 */
	public void popBackTo(String backEntryTag) {
		if (backStack.size() > 0) {
			if (backEntryTag != null) {
				if (fragmentManager.getBackStackEntryCount() > 0) {
					// Flag 0 pops the entries above the named one and keeps the named one.
					fragmentManager.popBackStack(backEntryTag, 0);
				}
				// Drops the matched tag and every newer one; e.g. [a, b, c] back to b leaves [a].
				// An unknown tag leaves the list unchanged.
				int backIndex = backStack.indexOf(backEntryTag);
				if (backIndex >= 0) {
					for (int i = backStack.size() - 1; i >= backIndex; i--) {
						backStack.remove(i);
					}
				}
			} else {
				// A null tag pops back to the oldest recorded tag and forgets all tags.
				fragmentManager.popBackStack((String) backStack.get(0), 0);
				backStack.clear();
			}
		}
	}

	/**
	 * 导航至新页面，带转场动画。
	 * 
	 * @param name 需要打开的Fragment名称。
	 * @param args 参数Extra。
	 */
	public void navigateTo(String name, Bundle args) {
		addFragment(name, args, true);
	}
	
	/**
	 * 导航至新页面，不记录到当前栈，且即使正在导航也会执行。
	 * 
	 * @param name Fragment名称。
	 * @param args 参数extras。
	 * @param animate 是否带动画。
	 */
	public void addFragmentInternal(String name, Bundle args, boolean animate) {
		// replace is true, so this runs even while another commit is in progress.
		showFragmentInternal(null, name, args, animate, true);
	}
	
	/**
	 * 替换当前页，并将标记压入当前栈，有转场动画。
	 * 
	 * @param backStack 记录到当前栈的标记，可为空。
	 * @param name 需要打开的Fragment名称。
	 * @param args 参数extras。
	 */
	public void showFragment(String backStack, String name, Bundle args) {
		showFragmentAnimated(backStack, name, args, true);
	}
	
	/**
	 * 替换当前页，并将标记压入当前栈。
	 * 
	 * @param backStack 记录到当前栈的标记，可为空。
	 * @param name 用于替换的Fragment名称。
	 * @param args 参数extras。
	 * @param animate 是否带动画替换。
	 */
	public void showFragmentAnimated(String backStack, String name, Bundle args, boolean animate) {
		showFragmentInternal(backStack, name, args, animate, false);
	}

	/**
	 * 发送结果事件。
	 * 
	 * @param name 发送的目标。
	 * @param code 发送的结果。
	 */
	public void dispatchResult(String name, ResultCode code) {
		// 空方法，由各子导航类按需实现
	}
	
	/**
	 * 导航至新页面，不记录标记到当前栈。
	 * 
	 * @param name 新打开的Fragment名称。
	 * @param args 参数extras。
	 * @param animate 是否带动画。
	 */
	public void addFragment(String name, Bundle args, boolean animate) {
		showFragmentAnimated(null, name, args, animate);
	}
	
	/**
	 * 当前栈不为空时弹出一个Fragment。
	 * 
	 * @return 是否弹出了Fragment。
	 */
	protected boolean popFragmentIfPresent() {
		boolean handled = false;
		// True whenever a tag was recorded, whether or not FragmentManager popped anything.
		if (backStack.size() > 0) {
			popFragment();
			handled = true;
		}
		return handled;
	}
	
	/**
	 * 承载Fragment的容器资源ID。
	 * 
	 * @return 容纳Fragment的资源ID。
	 */
	public int getContainerId() {
		return IdRes.fragment_content;
	}
	
}
