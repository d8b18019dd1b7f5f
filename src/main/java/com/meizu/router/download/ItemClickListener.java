/*
 * Handles taps on download rows. A row with status 3 tapped while nothing is selected is opened in
 * an external viewer through a share URL. Any other tap toggles the row's URL in the fragment's
 * selectedUrls and then refreshes the fragment.
 */
package com.meizu.router.download;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.AdapterView;

import com.meizu.router.R;
import com.meizu.router.dialog.SettingsStore;
import com.meizu.router.dialog.TransferManager;
import com.meizu.router.lib.util.Container;
import com.meizu.router.lib.util.Logger;
import com.meizu.router.lib.util.ToastUtils;

class ItemClickListener implements AdapterView.OnItemClickListener  {

	final DownloadListFragment fragment;
	
	ItemClickListener(DownloadListFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onItemClick(AdapterView parent, View view, int position,
			long id) {
		DownloadData info = (DownloadData) fragment.tasks.get(position);
		if (info.status == 3 &&
                fragment.selectedUrls.size() <= 0) {
			if (info.status == 3) {
				Logger.quaternary.warn(DownloadListFragment.TAG, "onItemClick: Not apply");
                // Opening needs communication channel 2; any other value shows the
                // http_service_close toast.
                if (SettingsStore.getInstance().getCommunicationChannel() == 2) {

                    // Folder and fileName are joined with no separator added, e.g. "/a/" and
                    // "b.mp4" give "/a/b.mp4".
                    String playPath = ((DownloadData) fragment.tasks.get(position)).folder +
                            ((DownloadData) fragment.tasks.get(position)).fileName;
                    playPath = TransferManager.getInstance().buildShareUrl(playPath, fragment.getActivity());
                    // A null share URL means no link could be built, so the user gets the
                    // http_data_transmission_not_working toast instead.
                    if (playPath != null) {
                        Logger.primary.warn(DownloadListFragment.TAG, "playPath = " + playPath);
                        int type  = Container.getInstance().getCategory(playPath, false);
                        String mime = TransferManager.getInstance().getMimeType(playPath);
                        // media types 2 and 1 can be opened by an external viewer
                        if (type == 2 || type == 1) {
                            // The intent carries both the URL and its MIME type, so the system can
                            // pick a viewer for that type.
                            Intent intent = new Intent();
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            intent.setAction(android.content.Intent.ACTION_VIEW);
                            intent.setDataAndType(Uri.parse(playPath), mime);
                            fragment.startActivity(intent);
                        } else {
                            ToastUtils.showToast(fragment.getActivity(), R.string.play_format_invalid);
                        }
                    } else {
                        ToastUtils.showToast(fragment.getActivity(), R.string.http_data_transmission_not_working);
                    }
                } else {
                    ToastUtils.showToast(fragment.getActivity(), R.string.http_service_close);
                }
            }
        } else {
        	boolean selectedResult = fragment.selectedUrls.contains(info.url);
        	// In DEBUG several rows can be selected, and each tap flips only this row.
        	if(DownloadFragment.DEBUG){
        		if (selectedResult) {
					fragment.selectedUrls.remove(info.url);
				} else {
					fragment.selectedUrls.add(info.url);
				}
        	}
        	else{
        		// Outside DEBUG the set is cleared first, so tapping the selected row leaves
        		// nothing selected, and tapping another row moves the single selection to it.
        		fragment.selectedUrls.clear();
        		if (selectedResult) {					
				} else {
					fragment.selectedUrls.add(info.url);
				}
        	}
			fragment.refresh();
        }
	}

}
