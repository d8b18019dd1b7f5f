/*
 * Supplies the two DownloadListFragment pages, router and phone, to the ViewPager and caches the
 * instances actually shown. Pages start with the lists held in DownloadStore and get later lists
 * through updatePage, which writes the store first and pushes to the page only on a change.
 */
package com.meizu.router.download;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.view.ViewGroup;

import com.meizu.router.R;
import com.meizu.router.lib.base.BaseActivity;
import com.meizu.router.lib.util.Logger;

import java.util.List;

class DownloadPagerAdapter extends FragmentPagerAdapter {
    final DownloadFragment owner;
    private final DownloadListFragment[] pages = new DownloadListFragment[2];

    public DownloadPagerAdapter(DownloadFragment owner, BaseActivity activity) {
        super(activity.getSupportFragmentManager());
        this.owner = owner;
        for (int i = 0; i < 2; ++i) {
            pages[i] = DownloadListFragment.create(owner.getState2().getPageItems(i));
            pages[i].setListener(owner);
        }
    }

    @Override
    public Fragment getItem(int position) {
        return getPage(position);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        DownloadListFragment page = (DownloadListFragment) super.instantiateItem(container, position);
        // After recreation the fragment manager can return a restored fragment instead of the one
        // built in the constructor. That fragment replaces the cached entry and gets the owner as
        // its listener, so getPage and updatePage reach the visible instance.
        if (page != pages[position]) {
            pages[position] = page;
            page.setListener(owner);
        }
        return page;
    }

    public void updatePage(int position, List<DownloadData> newData) {
        int changes = owner.getState2().setPageItems(position, newData);
        // A result of 0 means the lists matched, so the page keeps its current contents and
        // selection.
        if (changes != 0) {
            pages[position].setTasks(owner.getState2().getPageItems(position));
        }
    }

    @Override
    public int getCount() {
        return pages.length;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        String title = null;
        switch (position) {
            case 0:
                title = owner.getString(R.string.tab_title_router);
                break;
            case 1:
                title = owner.getString(R.string.tab_title_phone);
                break;
            default:
                Logger.quaternary.error(DownloadFragment.TAG, "getPageTitle: Unknown position=" + position);
                break;
        }
        return title;
    }

    public DownloadListFragment getPage(int index) {
        return pages[index];
    }
}
