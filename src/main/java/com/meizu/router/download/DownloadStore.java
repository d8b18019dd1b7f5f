/*
 * Keeps the task lists of download pages 0 and 1 as screen state, restoring each from a Bundle
 * under "mzsz:page" plus the page number. The finished flag is set once any list is restored or
 * setPageItems runs, and DownloadFragment reads it to skip its loading dialog.
 */
package com.meizu.router.download;

import android.os.Bundle;
import android.util.SparseArray;

import com.meizu.router.lib.base.ScreenState;

import java.util.ArrayList;
import java.util.List;

public class DownloadStore extends ScreenState {
    private final SparseArray<List<DownloadData>> pageLists = new SparseArray<List<DownloadData>>();

    public DownloadStore(Bundle state) {
        super(state);
        for (int i = 0; i < 2; i++) {
            ArrayList<DownloadData> items = null;
            if (state != null) {
                items = state.getParcelableArrayList("mzsz:page" + i);
            }
            if (items == null) {
                items = new ArrayList<DownloadData>();
            } else {
                finished = true;
            }
            pageLists.put(i, items);
        }
    }

    /**
     * Returns 0 when newData matches the stored list in size and pairwise under
     * DownloadData.compare. Otherwise it copies newData into the same list object and returns 1;
     * stored [a,b] against new [a,b,c] differs by size alone.
     */
    public int setPageItems(int page, final List<DownloadData> newData) {
        finished = true;
        List<DownloadData> items = pageLists.get(page);
        int count = items.size();
        boolean equal = newData.size() == count;
        for (int i = 0; i < count && equal; ++i) {
            equal = DownloadData.compare(items.get(i), newData.get(i));
        }
        if (equal) {
            return 0;
        }
        items.clear();
        items.addAll(newData);
        return 1;
    }

    public List<DownloadData> getPageItems(int page) {
        return pageLists.get(page);
    }

    @Override
    public void saveState(Bundle out) {
        int count = pageLists.size();
        for (int i = 0; i < count; i++) {
            // Both lists are written even when empty, so any restore from this Bundle finds them
            // and marks the state finished.
            out.putParcelableArrayList("mzsz:page" + pageLists.keyAt(i), (ArrayList<DownloadData>) pageLists.valueAt(i));
        }
    }

    private static final String TAG = DownloadStore.class.getSimpleName();
}
