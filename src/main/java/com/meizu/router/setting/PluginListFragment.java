/*
 * Shows a router's plugins in a three-column grid and opens the screen that fits the tapped entry.
 * d(Bundle) reads the router and source page and creates the backing list. The content-view step
 * builds the adapter over that list, and updatePlugins later refills it. On the installed page a
 * built-in file manager entry always comes first, and tapping it checks the router's external
 * storage before opening the file browser; other entries open PluginDetailActivity. q() cancels a
 * pending storage check and releases the adapter.
 */
package com.meizu.router.setting;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.Bind;

import com.meizu.filemanager.file.FileMainActivity;
import com.meizu.router.R;
import com.meizu.router.adapter.PluginAdapter;
import com.meizu.router.lib.base.BaseFragment;
import com.meizu.router.lib.plugin.PluginManager;
import com.meizu.router.lib.plugin.RouterConnectionManager;
import com.meizu.router.lib.plugin.model.Plugin;
import com.meizu.router.lib.router.Router;
import com.meizu.router.lib.router.RouterRegistry;
import com.meizu.router.lib.util.DebugConfig;
import com.meizu.router.dialog.DialogUtils;
import com.meizu.router.lib.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action0;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class PluginListFragment extends BaseFragment implements PluginAdapter.OnPluginClickListener {

    @Bind(R.id.installPluginRecyclerView) RecyclerView mRecylerView;
    /**
     * Source page from the arguments. The value installed adds the file manager entry, and the
     * value is passed on to PluginDetailActivity for plugins that are not installed.
     */
    private String fromPage;
    /**
     * One list shared with the adapter: created in d(Bundle), filled here and rebuilt in place by
     * updatePlugins.
     */
    private List<PluginItem> pluginList;
    private PluginAdapter adapter;
    private Router router;
    /**
     * Kept so q() can cancel a storage check that is still running.
     */
    private Subscription mStorageSubscription;

    public static PluginListFragment newInstance(Router router, String currentPage) {
        PluginListFragment fragment = new PluginListFragment();
        Bundle arguments = new Bundle();
        arguments.putString("from", currentPage);
        arguments.putParcelable("router", router.getInfo());
        fragment.b(arguments);
        return fragment;
    }

    @Override
    protected View onCreateContentView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.fragment_plugin_list, container, false);
    }

    @Override
    protected void onContentViewCreated(View contentView) {
        // pluginList must already exist from d(Bundle). With three columns, seven entries fill
        // three rows, and the last row holds one.
        super.onContentViewCreated(contentView);
        d(false);
        if (TextUtils.equals("installed", fromPage)) {
            Plugin filePlugin = new Plugin("com.meizu.router.setting.file_manager", b(R.string.main_table_item_file));
            pluginList.add(new PluginItem(filePlugin));
        }
        GridLayoutManager layoutManager = new GridLayoutManager(c(), 3);
        mRecylerView.setItemAnimator(new DefaultItemAnimator());
        mRecylerView.setLayoutManager(layoutManager);
        adapter = new PluginAdapter(c(), pluginList, this);
        mRecylerView.setAdapter(adapter);
    }

    @Override
    public void onPluginClick(View view, int position, PluginItem plugin) {
        if (plugin != null) {
            if (TextUtils.equals("com.meizu.router.setting.file_manager", plugin.plugin.id)) {
                // The file manager opens only while the router is connected locally or remotely;
                // otherwise a toast asks the user to connect.
                if (router != null && router.getInfo() != null
                        && (RouterConnectionManager.getInstance().isLocalConnected(router.getId())
                        || (RouterConnectionManager.getInstance().isRemoteConnected(router.getId())))) {
                    final Dialog loadingDialog = DialogUtils.showLoading(getBaseActivity(), d().getString(R.string.util_loading), false, false);
                    // The check gives up after 20 seconds with a TimeoutException, which gets its
                    // own toast. The dialog is dismissed on a result, on an error and on
                    // unsubscribe, so cancelling in q() also closes it.
                    mStorageSubscription = PluginManager.getInstance().checkExternalStorage(router.getId())
                     .timeout(20L, TimeUnit.SECONDS)
                     .subscribeOn(Schedulers.io())
                     .observeOn(AndroidSchedulers.mainThread())
                     .doOnUnsubscribe(new Action0() {
                         @Override
                         public void call() {
                             DialogUtils.dismiss(loadingDialog);
                         }
                     })
                     .subscribe(new Action1<Boolean>() {
                         @Override
                         public void call(Boolean result) {
                             DialogUtils.dismiss(loadingDialog);
                             // A false result shows an error toast instead of opening
                             // FileMainActivity with the router info.
                             if (result) {
                                 Intent intent = new Intent(getBaseActivity(), FileMainActivity.class);
                                 intent.putExtra("device", router.getInfo());
                                 getBaseActivity().startActivity(intent);
                             } else {
                                 ToastUtils.show(getBaseActivity(), R.string.plugin_open_fileman_error);
                             }
                         }
                     }, new Action1<Throwable>() {
                         @Override
                         public void call(Throwable throwable) {
                             DialogUtils.dismiss(loadingDialog);
                             if (DebugConfig.DEBUG) {
                                 DebugConfig.ERROR_LOG.error("PluginListFragment", "getExternalStorageError", throwable);
                             }
                             if (throwable instanceof TimeoutException) {
                                 ToastUtils.show(getBaseActivity(), R.string.plugin_open_fileman_timeout_error);
                             } else {
                                 ToastUtils.show(getBaseActivity(), R.string.plugin_open_fileman_error);
                             }
                         }
                     });
                } else {
                    ToastUtils.show(getBaseActivity(), R.string.file_please_connect_router);
                }
            } else {
                // Installed plugins open the detail screen with from set to uninstall; others pass
                // on the page this list came from.
                if (plugin.installed) {
                    Intent intent = new Intent(getBaseActivity(), PluginDetailActivity.class);
                    intent.putExtra("router", router.getInfo());
                    intent.putExtra("from", "uninstall");
                    intent.putExtra("extra_plugin", plugin);
                    getBaseActivity().startActivity(intent);
                } else {
                    Intent intent = new Intent(getBaseActivity(), PluginDetailActivity.class);
                    intent.putExtra("router", router.getInfo());
                    intent.putExtra("from", fromPage);
                    intent.putExtra("extra_plugin", plugin);
                    getBaseActivity().startActivity(intent);
                }
            }
        }
    }

    /**
     * Rebuilds the list in place so the adapter keeps the same backing list. On the installed page
     * the file manager entry is added again first, so it stays at position 0, and the given
     * plugins follow. A null list leaves only that entry, or nothing on other pages. Nothing
     * changes while i() returns false.
     */
    public void updatePlugins(List<? extends PluginItem> plugins) {
        if (i()) {
            pluginList.clear();
            if (TextUtils.equals("installed", fromPage)) {
                Plugin filePlugin = new Plugin("com.meizu.router.setting.file_manager", b(R.string.main_table_item_file));
                pluginList.add(new PluginItem(filePlugin));
            }
            if (plugins != null) {
                pluginList.addAll(plugins);
            }
            adapter.setPlugins(pluginList);
            adapter.refresh();
        }
    }

    @Override
    public void d(Bundle bundle) {
        // Looks up the router from its parcelled info and makes it the current router in
        // RouterConnectionManager; a router that cannot be found leaves router null.
        super.d(bundle);
        router = (Router) RouterRegistry.find((RouterRegistry.RouterInfo) b().getParcelable("router"));
        if (router != null) {
            RouterConnectionManager.getInstance().setCurrentRouter(router.getId());
        }
        this.fromPage = b().getString("from");
        pluginList = new ArrayList<>();
    }

    @Override
    public void q() {
        // Cancelling a running storage check also closes its loading dialog, through the
        // doOnUnsubscribe step.
        super.q();
        if (mStorageSubscription != null) {
            mStorageSubscription.unsubscribe();
        }
        adapter.release();
    }
}
