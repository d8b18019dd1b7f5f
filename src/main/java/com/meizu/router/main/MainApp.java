/*
 * Application class that starts the local manager service whenever the application start hook
 * runs, and records a version label when the process creates it.
 */
package com.meizu.router.main;

import android.content.Intent;

import com.meizu.router.lib.base.BaseApplication;
import com.meizu.router.lib.util.AppVersion;
import com.meizu.router.service.LocalManagerService;

public class MainApp extends BaseApplication {

	@Override
	protected void onApplicationStart() {
		super.onApplicationStart();

		// Calling startService while the service already runs creates no second instance.
		startService(new Intent(this, LocalManagerService.class));
	}

	@Override
	protected void onApplicationStop() {
		super.onApplicationStop();
	}

	@Override
	public void onCreate() {
		super.onCreate();

		// The format joins the literals into "1.3.1 13001-fe3fe75@router_master".
		AppVersion.getInstance().setVersion(String.format("%s %d-%s@%s", "1.3.1",
				13001, "fe3fe75", "router_master"));
	}
}
