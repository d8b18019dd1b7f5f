/*
 * Hosts the two transfer-list pages in a ViewPager with a tab strip. On each view creation it
 * takes the previous pages out of the static pageListeners list, then builds a new FileTabsAdapter
 * that creates fresh pages and registers them. onStart picks page 0 or 1 from the transmission
 * state in SettingsStore. onStart depends on onViewCreated having set pager first, which the
 * fragment lifecycle ensures.
 */
package com.meizu.router.file;

import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.meizu.router.R;
import com.meizu.router.dialog.SettingsStore;
import com.meizu.router.lib.base.BaseFragment;
import com.meizu.router.lib.widget.PagerSlidingTabStrip;

import java.util.ArrayList;
import java.util.List;

public class FileTabsFragment extends BaseFragment implements
		ViewPager.OnPageChangeListener {
	private static final String TAG = FileTabsFragment.class
			.getSimpleName();
	private PagerSlidingTabStrip tabStrip;
	private ViewPager pager;
	private FileTabsAdapter pagerAdapter;
	/**
	 * This list is static, so it is shared by every instance and outlives this fragment. Pages are
	 * removed in onDestroy() so they are not held after the view is gone.
	 */
	public static List pageListeners = new ArrayList();
	FileTransferListFragment leftPage;
	FileTransferListFragment rightPage;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View v = inflater.inflate(R.layout.download_layout, container, false);

		return v;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setSubscribeOnResume(false);
	}

	@Override
	public void onViewCreated(View v, Bundle savedInstanceState) {
		super.onViewCreated(v, savedInstanceState);

		tabStrip = (PagerSlidingTabStrip) v.findViewById(R.id.pager_tab);
		pager = (ViewPager) v.findViewById(R.id.pager);
		// The adapter built next replaces leftPage and rightPage, so the old pages must leave the
		// static list now or they would stay registered.
		if (leftPage != null) {
			removePageListener(leftPage);
		}
		if (rightPage != null) {
			removePageListener(rightPage);
		}
		pagerAdapter = new FileTabsAdapter(this);
		pager.setAdapter(pagerAdapter);
		tabStrip.setViewPager(pager);

		tabStrip.setOnPageChangeListener(this);
	}
	
	@Override
	public void onPageSelected(int arg0) {

	}

	@Override
	public void onPageScrolled(int arg0, float arg1, int arg2) {

	}

	@Override
	public void onPageScrollStateChanged(int arg0) {

	}

	/**
	 * Locking on the shared list serialises adds and removes across all instances, and a listener
	 * that is already present is not added twice.
	 */
	public void addPageListener(TransferCallback listener) {
		synchronized (pageListeners) {
			if (!pageListeners.contains(listener))
				pageListeners.add(listener);
		}
	}

	public void removePageListener(TransferCallback listener) {
		synchronized (pageListeners) {
			if (pageListeners.contains(listener))
				pageListeners.remove(listener);
		}
	}

	@Override
	public void onStart() {
		super.onStart();
		// Page 0 is shown when the transmission state is on, otherwise page 1.
		if (SettingsStore.getInstance().isTransmissionState()) {
			pager.setCurrentItem(0);
		} else {
			pager.setCurrentItem(1);
		}
	}

	@Override
	public void onResume() {
		super.onResume();
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		if(leftPage!=null){
			removePageListener(leftPage);
		}
		if(rightPage!=null){
			removePageListener(rightPage);
		}
	}

}
