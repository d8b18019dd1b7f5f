package com.meizu.router.file;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.app.FragmentTransaction;

import com.meizu.router.R;

public class FileTabsAdapter extends FragmentPagerAdapter  {
	final FileTabsFragment owner;
	private final FileTransferListFragment[] pages;

	/**
	 * Creates both pages, stores them on the fragment so onDestroy() can unregister them, and registers
	 * them as listeners. The array order sets the tab indexes, with left at 0 and right at 1.
	 */
	public FileTabsAdapter(FileTabsFragment fragment) {
		super(fragment.getActivity().getSupportFragmentManager());
		this.owner = fragment;
		// Pages that an earlier pager left in the activity's manager under the same tags would
		// be shown instead of the new ones, so they are removed first.
		FragmentManager manager = fragment.getActivity().getSupportFragmentManager();
		FragmentTransaction stale = manager.beginTransaction();
		for (int i = 0; i < 2; i++) {
			Fragment page = manager.findFragmentByTag("android:switcher:" + R.id.pager + ":" + i);
			if (page != null) stale.remove(page);
		}
		stale.commit();
		fragment.leftPage = FileTransferListFragment.newInstance(true);
		fragment.rightPage = FileTransferListFragment.newInstance(false);
		if(fragment.leftPage!=null){
			fragment.addPageListener(fragment.leftPage);
		}
		if(fragment.rightPage!=null){
			fragment.addPageListener(fragment.rightPage);
		}
		this.pages = new FileTransferListFragment[] { fragment.leftPage,fragment.rightPage};
	}

	@Override
	public int getCount() {
		return pages.length;
	}

	@Override
	public Fragment getItem(int arg0) {
		return getFragment(arg0);
	}

	@Override
	public CharSequence getPageTitle(int position) {
		// The title comes from the page's resource id, resolved through the owning fragment.
		return owner.getString(this.pages[position]
				.getTitleRes());
	}

	public FileTransferListFragment getFragment(int position) {
		return pages[position];
	}
}
