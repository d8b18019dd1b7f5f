/*
 * Posts a fresh RefreshBucketsEvent through EventBusHelper each time it runs; the fragment keeps
 * one as refreshTask.
 */
package com.meizu.router.file;

import com.meizu.router.commands.RefreshBucketsEvent;
import com.meizu.router.lib.util.EventBusHelper;

class PostEventRunnable implements Runnable {
	final FileTransferListFragment owner;

	PostEventRunnable(FileTransferListFragment fragment) {
		owner = fragment;
	}

	@Override
	public void run() {
		EventBusHelper.post(new RefreshBucketsEvent());
	}
}
