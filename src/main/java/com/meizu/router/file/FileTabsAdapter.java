package com.meizu.router.file;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;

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
