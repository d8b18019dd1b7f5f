/*
 * Content provider backed by the database "provider.db" at version 19, holding router, device and
 * notice tables that are each built with the running application instance.
 */
package com.meizu.router.provider;

import com.meizu.router.lib.base.BaseApplication;
import com.meizu.router.lib.provider.BaseProvider;
import com.meizu.router.lib.provider.DeviceTable;
import com.meizu.router.lib.provider.RouterTable;
import com.meizu.router.main.MainApp;
import com.meizu.router.notice.db.NoticeTable;

public class AppProvider extends BaseProvider {

    public AppProvider() {
        super("provider.db", 19);
        // The application instance must already be set when the provider is constructed, because
        // every table receives it.
        BaseApplication appComponent = MainApp.getInstance();
        addTable(new RouterTable(appComponent));
        addTable(new DeviceTable(appComponent));
        addTable(new NoticeTable(appComponent));
    }
}
