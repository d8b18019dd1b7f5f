/*
 * Fragment that finds its NavigationHost (the parent fragment, or else the activity), takes that
 * host's navigator in onCreate and registers itself as the host's status checker on each start.
 * All three checks return false here, so ContainerActivity falls through to its navigator on back.
 */
package com.meizu.ui.fragment;

import android.os.Bundle;

import com.meizu.ui.FragmentNavigator;
import com.meizu.ui.NavigationHost;
import com.meizu.status.StatusChecker;

public class NavFragment extends BaseFragment implements StatusChecker {
	
	public NavigationHost host;
	
	protected FragmentNavigator navigator;
	
	public void sendResult(ResultCode resultCode) {
		navigator.dispatchResult(getClass().getName(), resultCode);
	}
	
	@Override
	public boolean isReady() {
		return false;
	}
	
	@Override
	public boolean isBound() {
		return false;
	}
	
	@Override
	public boolean isEnabled() {
		return false;
	}
	
	public NavigationHost getNavigationHost() {
		if (getParentFragment() == null) {
			return (NavigationHost) getActivity();
		} 
		
		return (NavigationHost) getParentFragment();
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setHasOptionsMenu(true);
		host = getNavigationHost();
		navigator = host.getNavigator();
		
		// Runs again after BaseFragment.onCreate, replacing the dialog created there.
		initProgressDialog();
	}
	
	@Override
	public void onStart() {
		super.onStart();
		host.setCallback(this);
	}
	
}
