/*
 * Posts the delayed-report connect event on the event bus when run; the stored owner is never
 * read.
 */
package com.meizu.router.main;

import com.meizu.router.commands.ConnectEvent;
import com.meizu.router.lib.util.EventBusHelper;

class DelayedReportTask implements Runnable {

	final RouterCallback owner;

	DelayedReportTask(RouterCallback owner) {
		super();
		this.owner = owner;
	}

	@Override
	public void run() {
		EventBusHelper.post(ConnectEvent.DELAYED_REPORT);
	}

}
