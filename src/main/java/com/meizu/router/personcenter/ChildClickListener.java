/*
 * Turns a tap on a row of the personal-center list into the action stored on that row's ChildItem.
 * Most actions open an activity, using the fragment's attached activity as the context. The update
 * check, unbind and logout rows instead work through fragment state, dialogs and the event bus.
 * Their results arrive later in the fragment's onEvent handlers.
 */
package com.meizu.router.personcenter;

import android.content.Intent;
import android.view.View;
import android.widget.ExpandableListView;

import com.meizu.account.service.AccountSessionManager;
import com.meizu.router.R;
import com.meizu.router.account.BindActivity;
import com.meizu.router.commands.LogoutEvent;
import com.meizu.router.dialog.DebouncedChildClickListener;
import com.meizu.router.dialog.DialogUtils;
import com.meizu.router.dialog.SettingsStore;
import com.meizu.router.download.DownloadActivity;
import com.meizu.router.file.FileActivity;
import com.meizu.router.lib.util.EventBusHelper;
import com.meizu.router.main.MainApplication;
import com.meizu.router.main.RouterHomeFragment;
import com.meizu.router.notice.NoticeActivity;
import com.meizu.router.provider.RouterInfoDb;
import com.meizu.router.settings.AboutActivity;
import com.meizu.router.settings.HelpActivity;

import java.util.ArrayList;
import java.util.List;

class ChildClickListener extends DebouncedChildClickListener {

    final PersonCenterFragment owner;

    ChildClickListener(PersonCenterFragment owner) {
        super();
        this.owner = owner;
    }

    @Override
    protected boolean onDebouncedChildClick(ExpandableListView parent, View v,
                                            int groupPosition, int childPosition, long id) {
        // groupPosition picks the inner list and childPosition the ChildItem within it. This is
        // the same lookup PersonCenterAdapter uses to draw the row, so groups must still match
        // what is on screen.
        ChildAction action = ((ChildItem) ((List) owner.groups.get(groupPosition)).get(childPosition)).action;
        switch (action) {
            default:
                break;

            case DOWNLOAD_MANAGER:
                owner.startActivity(new Intent(owner.activity2, DownloadActivity.class));
                break;

            case FILE_MANAGER:
                owner.startActivity(new Intent(owner.activity2, FileActivity.class));
                break;

            case NOTICE:
                owner.startActivity(new Intent(owner.activity2, NoticeActivity.class));
                break;

            case UPDATE_APP:
                // Clears results of the previous check, so showUpdateList reports only what this
                // check's UpdateCheckEvent adds.
                owner.updateList.clear();
                // Kept in updateDialog so the fragment's ErrorEvent and UpdateCheckEvent handlers
                // can dismiss it.
                owner.updateDialog = DialogUtils.showImageTipDialog(owner.getActivity(), owner.getString(R.string.wait_moment_prompt), false);
                owner.updateManager.checkUpdate(false);
                break;

            case BIND:
                owner.startActivity(new Intent(owner.activity2, BindActivity.class));
                break;

            case UNBIND:
                // Finds the current router in the full router list, and only that one router is
                // offered in the selection dialog.
                int routerIndex = RouterHomeFragment.indexOfRouter(SettingsStore.getInstance().getCurrentRouter(), MainApplication.getInstance().getAllRouters());
                List mode = new ArrayList();
                mode.add(MainApplication.getInstance().getAllRouters().get(routerIndex));
                // UnbindCallback does not use the chosen index; it shows a progress dialog and
                // posts a TokenEvent for the current router.
                DialogUtils.showSelectDialog(owner.activity2, mode, 0, new UnbindCallback(this));
                break;

            case FEED_BACK:
                owner.startActivity(new Intent(owner.activity2, FeedBackActivity.class));
                break;

            case ABOUT:
                owner.startActivity(new Intent(owner.activity2, AboutActivity.class));
                break;

            case FAQ:
                owner.startActivity(new Intent(owner.activity2, HelpActivity.class));
                break;

            // Clears the stored router, token and router database, and ends the account session
            // only if one exists. It then posts LogoutEvent so the fragment rebuilds its header
            // and rows.
            case LOGOUT:
                SettingsStore.getInstance().setCurrentRouter(null);
                SettingsStore.getInstance().setUserFlymeToken(null);
                RouterInfoDb.clearAll(MainApplication.getInstance());
                if (AccountSessionManager.getInstance(owner.activity2).forceRefresh() != null)
                    AccountSessionManager.getInstance(owner.activity2).logout();
                EventBusHelper.post(new LogoutEvent());
                break;
        }

        // Returning false reports the click as not handled.
        return false;
    }
}
