/*
 * Shows a router plugin that is not yet installed or can be upgraded, and runs its install or
 * upgrade from one screen. The arguments read in d supply the router and the plugin data, and
 * setupViews fills the views and wires the refresh text. A tap on that text runs beginInstall,
 * which shows a loading dialog and passes the plugin to PluginManager.startInstall with this
 * fragment as the listener. onInstallResult posts a message to a handler that holds the fragment
 * weakly, and the handler calls requestInstall or showInstallFailure. requestInstall sends the
 * request and then polls the install status until success, failure or timeout, and the end state
 * resets the buttons to open or retry.
 */
package com.meizu.router.setting;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;

import com.android.volley.t;
import com.b.a.b.c_2;
import com.b.a.b.d_2;
import com.meizu.router.R;
import com.meizu.router.lib.b.BaseFragment;
import com.meizu.router.lib.f.NotEnoughStorageException;
import com.meizu.router.lib.f.PluginInstalledException;
import com.meizu.router.lib.f.RouterBusyException;
import com.meizu.router.lib.h.Router;
import com.meizu.router.lib.h.RouterUtils;
import com.meizu.router.lib.j.NetworkException;
import com.meizu.router.lib.m.DebugConfig;
import com.meizu.router.dialog.DialogUtils;
import com.meizu.router.lib.m.FileUtils;
import com.meizu.router.lib.m.TimeUtils;
import com.meizu.router.lib.m.ToastUtils;
import com.meizu.router.lib.o.PluginManager;
import com.meizu.router.lib.o.PluginSessionManager;
import com.meizu.router.lib.o.b.PluginInfo;
import com.meizu.router.lib.o.b.PluginInstallInfo;
import com.meizu.router.lib.widget.TitleBarLayout;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

/**
 * onInstallResult does no view work itself. It only posts messages, so results are handled on the
 * handler's looper thread.
 */
public class PluginUnInstallDetailFragment extends BaseFragment implements
        PluginManager.PluginInstallListener {

    static final String TAG =
            PluginUnInstallDetailFragment.class.getSimpleName();

    @Bind(R.id.progressButton)
    Button mProgressButton;

    @Bind(R.id.bottomLayout)
    LinearLayout mBottomLayout;

    @Bind(R.id.plugin_icon_imageview)
    ImageView mIconImageView;

    @Bind(R.id.plugin_title_textview)
    TextView mTitleTextView;

    @Bind(R.id.plugin_version_textview)
    TextView mVersionTextView;

    @Bind(R.id.plugin_time_textview)
    TextView mTimeTextView;

    @Bind(R.id.plugin_install_info_textview)
    TextView mInstallInfoTextView;

    @Bind(R.id.plugin_description_textview)
    TextView mDescriptionTextView;

    @Bind(R.id.img_plugin_back)
    ImageView imgPluginBack;

    @Bind(R.id.tv_plugin_title)
    TextView tvPluginTitle;

    @Bind(R.id.img_plugin_loading)
    ImageView imgPluginLoading;

    @Bind(R.id.tv_plugin_refresh)
    TextView tvPluginRefresh;

    /**
     * Fetched in setupViews only so it can be hidden. The fragment's own back image and title text
     * stand in for it.
     */
    TitleBarLayout titleBarLayout;

    private PluginExtra pluginExtra;
    private PluginInfo pluginInfo;
    private Router router;

    /**
     * Delay before each status query. It is read once per requestInstall, when the timer is built,
     * so changing it during a poll does not affect that run.
     */
    private long pollIntervalMillis = 8000;
    /**
     * Total time allowed after the request is accepted. It is checked only when a query result
     * arrives, so failure is shown on the first result after 120 000 ms.
     */
    private final int pollTimeoutMillis = 120000;

    /**
     * Created in d and set to null in q. onInstallResult treats null as a signal to stop handling
     * results.
     */
    private Handler handler;
    /**
     * Holds the dialog from the latest showLoading call, which dismissLoading closes.
     */
    private Dialog loadingDialog;
    /**
     * Set to false for the length of one showInstallFailure call after a specific toast has been
     * shown, so the generic failure toast does not appear on top of it.
     */
    private boolean showResultToast = true;

    @Override
    protected View onCreateView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.fragment_plugin_uninstall_detail,
                container, false);
    }

    /**
     * Does nothing when no dialog exists or it is already hidden, so every success and failure
     * path can call it unconditionally.
     */
    private void dismissLoading() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    /**
     * Needs pluginInfo and pluginExtra to have been read in d first, because every text set here
     * comes from pluginInfo.
     */
    @Override
    protected void setupViews(View contentView) {
        super.setupViews(contentView);
        // Builds the options passed to d_2 with the icon URL and the image view. Three flags are
        // set, and the bitmap config is RGB_565.
        c_2 options = new c_2.a_2()
                .a(true)
                .b(true)
                .c(true)
                .a(Bitmap.Config.RGB_565)
                .a();
        d_2.a().a(pluginInfo.iconUrl, mIconImageView, options);

        mTitleTextView.setText(pluginInfo.title);
        mVersionTextView.setText(getResources().getString(R.string.plugin_version_format, pluginInfo.version));
        mTimeTextView.setText(getResources().getString(R.string.plugin_update_time_format, TimeUtils.formatTime(pluginInfo.updateTime)));
        mDescriptionTextView.setText(pluginInfo.description);
        titleBarLayout = getTitleBarLayout();
        titleBarLayout.setTitleBackground(TitleBarLayout.BACKGROUND_DARK);
        titleBarLayout.setVisibility(View.GONE);
        imgPluginLoading.setVisibility(View.GONE);
        tvPluginTitle.setText(pluginInfo.name);
        imgPluginBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getHostActivity().finishActivity();
            }
        });
        setupButtons();
    }

    /**
     * Sets the first state from pluginExtra.isUpgrade. For an upgrade, the refresh text reads as
     * update and the bottom layout shows a button that opens the installed-plugin page. For an
     * install, the bottom layout stays hidden until a result arrives. In both cases, tapping the
     * refresh text starts beginInstall.
     */
    private void setupButtons() {
        tvPluginRefresh.setVisibility(View.VISIBLE);
        if (pluginExtra.isUpgrade) {
            mBottomLayout.setVisibility(View.VISIBLE);
            tvPluginRefresh.setText(getString(R.string.plugin_update));
            mProgressButton.setVisibility(View.VISIBLE);
            mProgressButton.setText(R.string.plugin_pass_upgrade);
            mProgressButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // skip the upgrade and open the detail page of the installed plugin
                    PluginInstallInfo pluginInstallInfo = new PluginInstallInfo(pluginInfo.id, pluginInfo.name,
                            pluginExtra.path, 0L, 0, pluginInfo.packageName, -1);
                    startFragment(PluginInstalledDetailFragment.newInstance(router.getSession(), pluginInstallInfo));
                }
            });
            mProgressButton.setBackgroundResource(R.drawable.plugin_detail_install_selector);
            mInstallInfoTextView.setText(R.string.plugin_need_upgrade);
        } else {
            tvPluginRefresh.setText(getString(R.string.plugin_install));
            mBottomLayout.setVisibility(View.GONE);
            mInstallInfoTextView.setText(R.string.plugin_not_install);
        }
        enableRefresh();
        tvPluginRefresh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The text becomes unclickable first, so repeated taps cannot start a second
                // install while one is running. Only showInstallFailure turns it back on, and
                // success hides it.
                disableRefresh();
                beginInstall();
            }
        });
    }

    /**
     * The null check covers calls that arrive after unbind has cleared the view fields.
     * disableRefresh below has the same check.
     */
    private void enableRefresh() {
        if (tvPluginRefresh != null) {
            tvPluginRefresh.setTextColor(getResources().getColor(R.color.title_bar_text_color));
            tvPluginRefresh.setClickable(true);
        }
    }

    private void disableRefresh() {
        if (tvPluginRefresh != null) {
            tvPluginRefresh.setTextColor(getResources().getColor(R.color.title_end_pre));
            tvPluginRefresh.setClickable(false);
        }
    }

    /**
     * Reads the values that newInstance stored under the keys router and extra_plugin. If
     * extra_plugin is missing, the pluginExtra.info access throws. The router is registered with
     * PluginSessionManager only when toRouter returns one. Later install steps call router.getId()
     * directly, so they need a non-null router.
     */
    @Override
    public void d(Bundle savedInstanceState) {
        super.d(savedInstanceState);
        handler = new FragmentHandler(this);
        RouterUtils.RouterInfo routerInfo = getArguments().getParcelable("router");
        router = (Router) RouterUtils.toRouter(routerInfo);
        if (router != null) {
            PluginSessionManager.getInstance().watch(router.getId());
        }
        pluginExtra = getArguments().getParcelable("extra_plugin");
        pluginInfo = (PluginInfo) pluginExtra.info;
    }

    /**
     * Removes both pending message types and sets handler to null. Any onInstallResult that
     * arrives afterwards returns at once, and no queued message reaches requestInstall or
     * showInstallFailure.
     */
    @Override
    public void q() {
        super.q();
        if (handler != null) {
            handler.removeMessages(MSG_INSTALL);
            handler.removeMessages(MSG_SHOW_INSTALL_FAILURE);
            handler = null;
        }
    }

    /**
     * Message codes that onInstallResult sends and FragmentHandler acts on.
     */
    private static final int MSG_INSTALL = 120;
    private static final int MSG_SHOW_INSTALL_FAILURE = 121;

    /**
     * Holds the fragment only weakly, so a queued message does not keep the fragment alive. If the
     * fragment has been collected, the message is dropped.
     */
    static final class FragmentHandler extends Handler {
        private final WeakReference<PluginUnInstallDetailFragment> fragmentRef;

        public FragmentHandler(final PluginUnInstallDetailFragment fragment) {
            this.fragmentRef = new WeakReference<PluginUnInstallDetailFragment>(fragment);
        }

        @Override
        public void handleMessage(final Message msg) {
            final PluginUnInstallDetailFragment fragment = fragmentRef.get();
            if (fragment != null) {
                switch (msg.what) {
                    case MSG_INSTALL:
                        fragment.requestInstall();
                        break;
                    case MSG_SHOW_INSTALL_FAILURE:
                        fragment.showInstallFailure();
                        break;
                    default:
                        break;
                }
            }
        }
    }

    /**
     * Result 2 queues the failure view and result 3 queues the install request. Every other value
     * is ignored and leaves the loading dialog showing.
     */
    @Override
    public void onInstallResult(int result) {
        if (handler == null) {
            return;
        }
        switch (result) {
            case 2:
                handler.sendEmptyMessage(MSG_SHOW_INSTALL_FAILURE);
                break;
            case 3:
                handler.sendEmptyMessage(MSG_INSTALL);
                break;
        }

    }

    /**
     * Sends the upgrade or install request for this router and plugin, and both branches handle
     * outcomes the same way. A true response starts polling and a false one shows failure.
     * PluginInstalledException counts as success, and t or NetworkException still start polling.
     * Router-busy and low-storage errors show their own toast and then the failure view without
     * the generic toast. Any other error shows failure.
     */
    private void requestInstall() {
        // A single-shot timer that fires once after pollIntervalMillis. Each poll round subscribes
        // to it again, so each round waits the full interval.
        final Observable<Long> timer = Observable.timer(pollIntervalMillis, TimeUnit.MILLISECONDS);
        if (pluginExtra.isUpgrade) {
            PluginManager.getInstance().upgrade(router.getId(), pluginInfo.id, pluginInfo.checksum, pluginInfo.packageName, true)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Action1<Boolean>() {
                        @Override
                        public void call(Boolean responseResult) {
                            if (responseResult) {
                                pollInstallStatus(timer, System.currentTimeMillis());
                            } else {
                                showInstallFailure();
                            }
                        }
                    }, new Action1<Throwable>() {
                        @Override
                        public void call(Throwable e) {
                            if (DebugConfig.enabled) {
                                DebugConfig.logger.error(TAG, "upgrade error", e);
                            }
                            if (e instanceof PluginInstalledException) {
                                showInstallSuccess();
                            } else if (e instanceof t || e instanceof NetworkException) {
                                pollInstallStatus(timer, System.currentTimeMillis());
                            } else if (e instanceof RouterBusyException) {
                                ToastUtils.show(getHostActivity(), R.string.plugin_router_busy);
                                // showInstallFailure reads the flag while it runs, so the
                                // suppression ends when the flag is reset on the next line.
                                showResultToast = false;
                                showInstallFailure();
                                showResultToast = true;
                            } else if (e instanceof NotEnoughStorageException) {
                                ToastUtils.show(getHostActivity(), R.string.plugin_storage_no_enough);
                                showResultToast = false;
                                showInstallFailure();
                                showResultToast = true;
                            } else {
                                showInstallFailure();
                            }
                        }
                    });
        } else {
            PluginManager.getInstance().install(router.getId(), pluginInfo.id, pluginInfo.checksum, pluginInfo.packageName, true)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Action1<Boolean>() {
                        @Override
                        public void call(Boolean responseResult) {
                            if (responseResult) {
                                pollInstallStatus(timer, System.currentTimeMillis());
                            } else {
                                showInstallFailure();
                            }
                        }
                    }, new Action1<Throwable>() {
                        @Override
                        public void call(Throwable e) {
                            if (DebugConfig.enabled) {
                                DebugConfig.logger.error(TAG, "install error", e);
                            }
                            if (e instanceof PluginInstalledException) {
                                showInstallSuccess();
                            } else if (e instanceof t || e instanceof NetworkException) {
                                pollInstallStatus(timer, System.currentTimeMillis());
                            } else if (e instanceof RouterBusyException) {
                                ToastUtils.show(getHostActivity(), R.string.plugin_router_busy);
                                showResultToast = false;
                                showInstallFailure();
                                showResultToast = true;
                            } else if (e instanceof NotEnoughStorageException) {
                                ToastUtils.show(getHostActivity(), R.string.plugin_storage_no_enough);
                                showResultToast = false;
                                showInstallFailure();
                                showResultToast = true;
                            } else {
                                showInstallFailure();
                            }
                        }
                    });
        }
    }

    /**
     * Shows the upgrade or install dialog first. For an upgrade, it also deletes the folder named
     * by the plugin id under the app's external plugin files directory, if that folder exists.
     * With a non-empty download URL, the plugin goes to PluginManager.startInstall. An empty or
     * null URL goes straight to the failure view, which also closes the dialog that was just
     * opened.
     */
    private void beginInstall() {
        if (pluginExtra.isUpgrade) {
            showLoading(R.string.plugin_upgrading);
            File dir = getHostActivity().getExternalFilesDir("plugin");
            if (dir != null && dir.exists()) {
                File pluginDir = new File(dir.getAbsolutePath() + File.separator + pluginInfo.id + File.separator);
                if (pluginDir.exists() && pluginDir.isDirectory()) {
                    FileUtils.deleteDirectory(pluginDir);
                }
            }
        } else {
            showLoading(R.string.plugin_installing);
        }

        if (!TextUtils.isEmpty(pluginInfo.downloadUrl)) {
            PluginManager.getInstance().startInstall(pluginInfo, this);
        } else {
            showInstallFailure();
        }
    }

    /**
     * Closes the dialog, hides the refresh text and turns the bottom button into an open button
     * for the installed-plugin page built from pluginInfo. The status text and the toast differ
     * between upgrade and install, and the plugin is then cached. All of this is skipped once
     * unbind has cleared the button.
     */
    private void showInstallSuccess() {
        dismissLoading();
        if (mBottomLayout != null) {
            mBottomLayout.setVisibility(View.VISIBLE);
        }
        if (tvPluginRefresh != null) {
            tvPluginRefresh.setVisibility(View.GONE);
        }
        if (mProgressButton != null) {
            mProgressButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    startFragment(PluginInstalledDetailFragment.newInstance(router.getSession(), buildInstallInfo(pluginInfo)));
                }
            });
            mProgressButton.setText(getResources().getString(R.string.plugin_open));
            mProgressButton.setBackgroundResource(R.drawable.plugin_detail_install_selector);
            if (pluginExtra.isUpgrade) {
                mInstallInfoTextView.setText(getResources().getString(R.string.plugin_upgraded));
                mInstallInfoTextView.setTextColor(getResources().getColor(R.color.text_blue));
                ToastUtils.show(c(), R.string.plugin_upgrade_succeed);
            } else {
                mInstallInfoTextView.setText(getResources().getString(R.string.plugin_installed));
                mInstallInfoTextView.setTextColor(getResources().getColor(R.color.text_blue));
                ToastUtils.show(c(), R.string.plugin_install_succeed);
            }
            cacheDetail();
        }
    }

    private PluginInstallInfo buildInstallInfo(PluginInfo info) {
        return new PluginInstallInfo(info);
    }

    /**
     * Stores both values under the keys that d reads back, so these keys must stay in step with d.
     */
    public static PluginUnInstallDetailFragment newInstance(RouterUtils.RouterInfo routerInfo, PluginExtra pluginExtra) {
        PluginUnInstallDetailFragment fragment = new PluginUnInstallDetailFragment();

        Bundle args = new Bundle();
        args.putParcelable("router", routerInfo);
        args.putParcelable("extra_plugin", pluginExtra);

        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Each round waits one timer interval, queries this plugin's install info, and then decides.
     * The elapsed-time check comes first, so a final status that arrives late still counts as
     * failure. A null info or status 3 fails, status 4 succeeds, and any other status starts
     * another round with the same start time. For example, with an 8000 ms interval, queries come
     * at about 8 s, 16 s and so on, and the first result after 120 000 ms, near round sixteen,
     * ends in failure. A query error also fails.
     */
    private void pollInstallStatus(final Observable<Long> timer, final long startTime) {
        // With a null timer or a start time that is not positive, no polling starts and the
        // loading dialog stays up.
        if (timer != null && startTime > 0) {
            timer.subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .concatMap(new Func1<Long, Observable<PluginInstallInfo>>() {
                        @Override
                        public Observable<PluginInstallInfo> call(Long tick) {
                            return PluginManager.getInstance().queryInstallInfo(router.getId(), pluginInfo.id);
                        }
                    })
                    .subscribe(new Action1<PluginInstallInfo>() {
                        @Override
                        public void call(PluginInstallInfo pluginInstallInfo) {
                            if (System.currentTimeMillis() - startTime > pollTimeoutMillis) {
                                if (DebugConfig.enabled) {
                                    DebugConfig.logger.error(TAG, "search install info time out");
                                }
                                showInstallFailure();
                            } else if (pluginInstallInfo == null) {
                                showInstallFailure();
                            } else if (pluginInstallInfo.status == 4) {
                                showInstallSuccess();
                            } else if (pluginInstallInfo.status == 3) {
                                showInstallFailure();
                            } else {
                                pollInstallStatus(timer, startTime);
                            }
                        }
                    }, new Action1<Throwable>() {
                        @Override
                        public void call(Throwable e) {
                            if (DebugConfig.enabled) {
                                DebugConfig.logger.error(TAG, "search install info error", e);
                            }
                            showInstallFailure();
                        }
                    });
        }
    }

    /**
     * Leaves the screen ready for a retry. It closes the dialog, enables the refresh text, shows
     * the bottom layout and makes the bottom button run the same steps as the refresh text. The
     * failure toast appears only while showResultToast is true.
     */
    private void showInstallFailure() {
        dismissLoading();
        enableRefresh();
        if (mBottomLayout != null) {
            mBottomLayout.setVisibility(View.VISIBLE);
        }
        if (mProgressButton != null) {
            mProgressButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    disableRefresh();
                    beginInstall();
                }
            });
            mProgressButton.setBackgroundResource(R.drawable.plugin_detail_reinstall_selector);
            if (pluginExtra.isUpgrade) {
                mProgressButton.setText(getResources().getString(R.string.plugin_reupgrade));
                if (showResultToast) {
                    ToastUtils.show(c(), R.string.plugin_upgrade_failed);
                }
            } else {
                mProgressButton.setText(getResources().getString(R.string.plugin_reinstall));
                if (showResultToast) {
                    ToastUtils.show(c(), R.string.plugin_install_failed);
                }
            }
        }
    }

    /**
     * Only plugins with a non-empty icon URL are passed to PluginManager.cache.
     */
    private void cacheDetail() {
        if (!TextUtils.isEmpty(pluginInfo.iconUrl)) {
            PluginManager.getInstance().cache(pluginInfo);
        }
    }


    private void showLoading(int resId) {
        loadingDialog = DialogUtils.createDialog(getHostActivity(), getString(resId), false, false);
    }

}
