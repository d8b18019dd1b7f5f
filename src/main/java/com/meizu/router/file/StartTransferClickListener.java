/*
 * Handles the start button: shows a progress dialog, starts RouterBackgroundService, then
 * broadcasts ACTION_START_DOWNLOAD or ACTION_START_UPLOAD according to the fragment's download
 * argument, refreshes the list and switches the bottom bar to its pause layout.
 */
package com.meizu.router.file;

import android.content.Intent;
import android.view.View;

import com.meizu.router.background.RouterBackgroundService;
import com.meizu.router.dialog.DialogUtils;

class StartTransferClickListener implements View.OnClickListener {
	final FileTransferListFragment owner;
	
	StartTransferClickListener(FileTransferListFragment fragment) {
		owner = fragment;
	}

	@Override
	public void onClick(View v) {
		this.owner.showProgressDialog(2131493242);
		this.owner.getActivity().startService(new Intent(this.owner.getActivity(), RouterBackgroundService.class));

	    if (this.owner.getArguments().getBoolean("download")) {
			this.owner.getActivity().sendBroadcast(new Intent(RouterBackgroundService.ACTION_START_DOWNLOAD));
	    }else{
			this.owner.getActivity().sendBroadcast(new Intent(RouterBackgroundService.ACTION_START_UPLOAD));
	    }

	    this.owner.adapter.notifyDataSetChanged();
	    this.owner.updateBottomBar(268);
	    // The dialog is dismissed within the same call that showed it, after the broadcast has
	    // been sent and the bar rebuilt.
	    DialogUtils.dismissDialog(this.owner.progressDialog);
	}
}
