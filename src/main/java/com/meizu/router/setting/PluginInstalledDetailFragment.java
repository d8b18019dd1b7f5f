/*
 * A fragment that shows an installed router plugin's local web page in a WebView and lets the user
 * uninstall the plugin from the router. d(Bundle) reads the router and plugin from the arguments,
 * and onContentViewCreated then sets up the WebView and a script bridge. It loads the page at once
 * if the plugin is downloaded; otherwise it opens a plugin session and waits for login results,
 * which reach the page through WeakFragmentHandler messages. Uninstalling sends one request and
 * then polls the router on a timer until the plugin is gone, reports failure, or the search times
 * out. On success the local plugin files are deleted and the host activity is finished.
 */
package com.meizu.router.setting;

import android.app.Dialog;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;

import com.android.volley.t;
import com.meizu.router.R;
import com.meizu.router.lib.base.BaseFragment;
import com.meizu.router.lib.exception.PluginNotFoundException;
import com.meizu.router.lib.exception.RouterBusyException;
import com.meizu.router.lib.net.RequestException;
import com.meizu.router.lib.plugin.PluginJsBridge;
import com.meizu.router.lib.plugin.PluginManager;
import com.meizu.router.lib.plugin.RouterConnectionManager;
import com.meizu.router.lib.plugin.model.Plugin;
import com.meizu.router.lib.plugin.model.PluginSession;
import com.meizu.router.lib.router.Router;
import com.meizu.router.lib.router.RouterRegistry;
import com.meizu.router.lib.util.DebugConfig;
import com.meizu.router.dialog.DialogUtils;
import com.meizu.router.lib.util.FileUtils;
import com.meizu.router.lib.util.ToastUtils;
import com.meizu.router.lib.widget.TitleBarLayout;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

public class PluginInstalledDetailFragment extends BaseFragment {

    static final String TAG = PluginInstalledDetailFragment.class.getSimpleName();
    static final Boolean DEBUG = DebugConfig.DEBUG;
    /**
     * These views are bound from R.layout.fragment_plugin_installed_detail; several methods below
     * null-check them because they can run from async callbacks.
     */
    @Bind(R.id.webView) WebView mWebView;
    @Bind(R.id.bottomLayout) LinearLayout mBottomLayout;
    @Bind(R.id.progressButton) Button mProgressButton;

    @Bind(R.id.img_plugin_back) ImageView imgPluginBack;
    @Bind(R.id.tv_plugin_title) TextView tvPluginTitle;
    @Bind(R.id.img_plugin_loading) ImageView imgPluginLoading;
    @Bind(R.id.tv_plugin_refresh) TextView tvPluginRefresh;

    /**
     * Set once in d(Bundle) from the arguments written by newInstance; most methods below read
     * plugin.id without a null check.
     */
    private Plugin plugin;
    private Router router;
    /**
     * Created in d(Bundle) and set to null in q(), so login callbacks that arrive later see null
     * and return early.
     */
    private WeakFragmentHandler handler;
    /**
     * Kept so showLoading can avoid stacking a second dialog and dismissLoading can close the one
     * already shown.
     */
    private Dialog loadingDialog;
    /**
     * Assigned only when the plugin had to be opened through PluginManager.open; reloadPage logs
     * it out after the page loads.
     */
    private PluginSession pluginSession;

    /**
     * Delay before each status query; every poll subscribes to the timer again, so each query
     * waits this long again.
     */
    private long pollDelay = 8000L;
    /**
     * Cleared briefly by the router-busy path so that onUninstallFailed skips its generic toast
     * after a more specific one.
     */
    private boolean showFailureToast = true;
    private long searchElapsed = 0;
    /**
     * With an 8000 ms delay, status results come back at about 8 s, 16 s, … 120 s; the first
     * result after 120000 ms has passed (about 128 s) ends the poll as a failure.
     */
    private final long searchTimeout  = 120000L;

    /**
     * Hides the shared title bar and drives the fragment's own header instead; its right-hand text
     * is used as the uninstall action.
     */
    private void setupTitleBar() {
        TitleBarLayout titleBar = getTitleBar();
        titleBar.setTitleBackground(TitleBarLayout.BACKGROUND_DARK);
        titleBar.setTitleGravity(TitleBarLayout.GRAVITY_START);
        titleBar.setVisibility(View.GONE);
        imgPluginLoading.setVisibility(View.GONE);
        tvPluginTitle.setText(plugin.name == null ? "" : plugin.name);
        tvPluginRefresh.setText(b(R.string.plugin_uninstall));
        imgPluginBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getBaseActivity().goBack();
            }
        });
    }

    /**
     * Makes the header text look active and wires it to start an uninstall; onUninstallFailed
     * calls it again to offer a retry.
     */
    private void enableRefresh() {
        if (tvPluginRefresh != null) {
            tvPluginRefresh.setTextColor(d().getColor(R.color.title_bar_text_color));
            tvPluginRefresh.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The action is disabled right after starting, so repeated taps cannot launch
                    // a second uninstall while one is running.
                    startUninstall();
                    disableRefresh();
                }
            });
        }
    }

    private void disableRefresh() {
        if (tvPluginRefresh != null) {
            tvPluginRefresh.setTextColor(d().getColor(R.color.title_end_pre));
            tvPluginRefresh.setOnClickListener(null);
        }

    }

    /**
     * A single timer Observable is created here and passed to every poll, and each subscription to
     * it gives a fresh pollDelay wait.
     */
    private void startUninstall() {
        showLoading(R.string.plugin_uninstalling);
        // Nothing is sent when the button is not bound, but the loading dialog shown above stays
        // open.
        if (mProgressButton != null) {
            final Observable<Long> timer = Observable.timer(pollDelay, TimeUnit.MILLISECONDS);
            PluginManager.getInstance().uninstall(router.getId(), this.plugin.id, true)
                 .observeOn(AndroidSchedulers.mainThread())
                 .subscribe(new Action1<Boolean>() {
                     @Override
                     public void call(Boolean result) {
                         // A true result only means the request was accepted, so the outcome is
                         // confirmed by polling; false fails at once.
                         if (result) {
                             pollUninstallStatus(timer, System.currentTimeMillis());
                         } else {
                             onUninstallFailed();
                         }
                     }
                 }, new Action1<Throwable>() {
                     @Override
                     public void call(Throwable throwable) {
                         // Shows a busy message and suppresses the generic failure toast for this
                         // one call, then restores the flag for later failures.
                         if (throwable instanceof RouterBusyException) {
                             ToastUtils.show(PluginInstalledDetailFragment.this.getBaseActivity(), R.string.plugin_router_busy);
                             showFailureToast = false;
                             onUninstallFailed();
                             showFailureToast = true;
                         } else if (throwable instanceof PluginNotFoundException) {
                             onUninstallSucceeded();
                         } else if (throwable instanceof com.android.volley.t || throwable instanceof RequestException) {
                             // the request may still have reached the router, so check the result by polling
                             pollUninstallStatus(timer, System.currentTimeMillis());
                         } else {
                             onUninstallFailed();
                         }
                     }
                 });
        }
    }

    /**
     * Deletes <external files>/plugin/<id>/, which holds every version folder that getIndexUrl
     * reads from.
     */
    private void onUninstallSucceeded() {
        File localPlugin = getBaseActivity().getExternalFilesDir("plugin");
        if (localPlugin != null) {
            FileUtils.delete(new File(localPlugin.getAbsolutePath() + File.separator + plugin.id + File.separator));
        }
        dismissLoading();
        if (mProgressButton != null) {
            mProgressButton.setText(R.string.plugin_uninstall_succeed);
            // The host activity is finished only when the button is still bound.
            c().finish();
        }
    }

    /**
     * Turns the bottom button into a retry control and re-enables the header action, so either
     * control can start startUninstall again.
     */
    private void onUninstallFailed() {
        dismissLoading();
        if (showFailureToast) {
            ToastUtils.show(R.string.plugin_uninstall_failed);
        }

        if (mBottomLayout != null && mBottomLayout.getVisibility() != View.VISIBLE) {
            mBottomLayout.setVisibility(View.VISIBLE);
        }

        if (mProgressButton != null) {
            mProgressButton.setText(d().getString(R.string.plugin_reuninstall));
            mProgressButton.setBackgroundResource(R.drawable.plugin_detail_reinstall_selector);
            mProgressButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    startUninstall();
                }
            });
        }
        enableRefresh();
    }

    /**
     * getIndexUrl returns null in one branch; that case is reported as a loading failure instead
     * of being passed to the WebView.
     */
    private void loadPluginPage() {
        String index = getIndexUrl();
        if (TextUtils.isEmpty(index)) {
            ToastUtils.show(c(), R.string.util_loading_failure);
        } else {
            mWebView.loadUrl(index);
        }
    }

    /**
     * The "router" and "extra_plugin" keys must match the ones read back in d(Bundle).
     */
    public static PluginInstalledDetailFragment newInstance(RouterRegistry.RouterInfo routerInfo, Plugin plugin) {
        PluginInstalledDetailFragment fragment = new PluginInstalledDetailFragment();
        Bundle arguments = new Bundle();
        arguments.putParcelable("router", routerInfo);
        arguments.putParcelable("extra_plugin", plugin);
        fragment.b(arguments);
        return fragment;
    }

    /**
     * An empty token fails at once; otherwise a login state of 3 asks the handler to show the
     * page, 2 reports failure, and any other state is ignored.
     */
    private void watchPluginState(PluginSession session) {
        if (TextUtils.isEmpty(session.token)) {
            handler.sendEmptyMessage(2);
        } else {
            PluginManager.getInstance().login(session,
                    new PluginManager.LoginCallback() {
                        @Override
                        public void onResult(int state) {
                            // handler is null after q(), so late callbacks are dropped.
                            if (handler == null) {
                                return;
                            }
                            switch (state) {
                                case 2:
                                    handler.sendEmptyMessage(2);
                                    break;
                                case 3:
                                    handler.sendEmptyMessage(1);
                                    break;
                                default:
                                    break;
                            }
                        }
                    });
        }
    }

    // Re-queries the plugin after each timer tick until it is gone, failed, or the search timed out.
    private void pollUninstallStatus(final Observable<Long> timer, final long start) {
        // A missing timer or a non-positive start time makes this a no-op, which would leave the
        // loading dialog open.
        if (timer != null && start > 0) {
            timer.subscribeOn(Schedulers.io())
                 .observeOn(AndroidSchedulers.mainThread())
                 .concatMap(new Func1<Long, Observable<Plugin>>() {
                     @Override
                     public Observable<Plugin> call(Long aLong) {
                         // concatMap runs one query per timer tick, so queries from one poll never
                         // overlap.
                         return PluginManager.getInstance().query(router.getId(), plugin.id);
                     }
                 })
                 .subscribe(new Action1<Plugin>() {
                     @Override
                     public void call(Plugin plugin) {
                         // Measured from the first poll's start, not from this tick, so the
                         // timeout covers the whole search across recursive calls.
                         searchElapsed = System.currentTimeMillis() - start;
                         if (searchElapsed > searchTimeout) {
                             if (DebugConfig.DEBUG) {
                                 DebugConfig.ERROR_LOG.error(TAG, "uninstall search time out");
                             }
                             onUninstallFailed();
                         } else if (plugin == null) {
                             onUninstallSucceeded();
                         } else if (plugin.state == 3) {
                             onUninstallFailed();
                         } else {
                             // Still present and not in state 3: starts another delayed round with
                             // the same start time.
                             pollUninstallStatus(timer, start);
                         }
                     }
                 }, new Action1<Throwable>() {
                     @Override
                     public void call(Throwable throwable) {
                         if (DebugConfig.DEBUG) {
                             DebugConfig.ERROR_LOG.error(TAG, "uninstallError", throwable);
                         }
                         // As in startUninstall, a missing plugin counts as a successful
                         // uninstall.
                         if (throwable instanceof PluginNotFoundException) {
                             onUninstallSucceeded();
                         } else {
                             onUninstallFailed();
                         }
                     }
                 });
        }
    }

    private String getIndexUrl() {
        File pluginDir = c().getExternalFilesDir("plugin");
        File index = new File(pluginDir, plugin.id + File.separator + plugin.version + File.separator + "web" + File.separator + "index.html");
        String result = null;
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED) || !index.exists()) {
            result = "file://" + index.getAbsolutePath();
        } else if (DEBUG) {
            DebugConfig.DEBUG_LOG.debug(TAG, "No SDCARD");
        }

        return result;
    }

    private void dismissLoading() {
        DialogUtils.dismiss(loadingDialog);
    }

    // Message 1: plugin is ready to show, message 2: loading failed.
    static final class WeakFragmentHandler extends Handler {
        /**
         * A weak reference, so pending messages do not keep a closed fragment alive; handleMessage
         * drops messages once it has been collected.
         */
        private final WeakReference<PluginInstalledDetailFragment> fragmentRef;

        public WeakFragmentHandler(PluginInstalledDetailFragment fragment) {
            this.fragmentRef = new WeakReference(fragment);
        }

        @Override
        public void handleMessage(Message msg) {
            PluginInstalledDetailFragment fragment = this.fragmentRef.get();
            if (fragment != null) {
                switch (msg.what) {
                    case 1:
                        fragment.reloadPage();
                        break;
                    case 2:
                        fragment.showLoadingFailure();
                        break;
                }
            }
        }
    }

    /**
     * Only the open path sets pluginSession, so this does nothing when the page was loaded
     * directly.
     */
    private void logoutPlugin() {
        if (pluginSession != null && !TextUtils.isEmpty(pluginSession.sessionId)) {
            PluginManager.getInstance().logout(pluginSession);
        }
    }

    /**
     * The session is logged out only after the page load has been started.
     */
    private void reloadPage() {
        dismissLoading();
        loadPluginPage();
        logoutPlugin();
    }

    private void showLoadingFailure() {
        dismissLoading();
        ToastUtils.show(c(), R.string.util_loading_failure);
    }

    /**
     * When a dialog is already showing, it is kept and the new text is ignored.
     */
    private void showLoading(int stringRes) {
        if (loadingDialog == null || !loadingDialog.isShowing()) {
            loadingDialog = DialogUtils.showLoading(c(), b(stringRes), false);
        }
    }

    @Override
    protected void onContentViewCreated(View contentView) {
        super.onContentViewCreated(contentView);
        setupTitleBar();
        enableRefresh();
        // Only JavaScript and DOM storage are enabled; pages loaded from file URLs may not read
        // other file or cross-origin URLs.
        WebSettings settings = mWebView.getSettings();
        mWebView.getSettings().setJavaScriptEnabled(true);
        mWebView.getSettings().setDomStorageEnabled(true);
        mWebView.getSettings().setAllowFileAccessFromFileURLs(false);
        mWebView.getSettings().setAllowUniversalAccessFromFileURLs(false);
        settings.setDefaultTextEncodingName("UTF-8");
        // Returning false makes the WebView load every link itself instead of handing it to
        // another app.
        mWebView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                return false;
            }
        });
        // The same bridge is registered with the connection manager and exposed to the page
        // script; q() clears the manager's reference.
        PluginJsBridge bridge = new PluginJsBridge(router.getId(), mWebView);
        RouterConnectionManager.getInstance().setJsBridge(bridge);
        mWebView.addJavascriptInterface(bridge, "MeijiaApp");
        // A downloaded plugin is shown at once; otherwise a session is opened and watchPluginState
        // decides through the handler whether to show the page.
        if (PluginManager.getInstance().isDownloaded(plugin)) {
            loadPluginPage();
        } else {
            showLoading(R.string.goto_logging_page);
            PluginManager.getInstance().open(router.getId(), plugin.id, plugin.version)
              .observeOn(AndroidSchedulers.mainThread())
              .subscribe(new Action1<PluginSession>() {
                  @Override
                  public void call(PluginSession session) {
                      // Stored so reloadPage can log the session out once the page is shown.
                      pluginSession = session;
                      watchPluginState(session);
                  }
              }, new Action1<Throwable>() {
                  @Override
                  public void call(Throwable throwable) {
                      if (DebugConfig.DEBUG) {
                          DebugConfig.ERROR_LOG.error(TAG, "open plugin error", throwable);
                      }
                      dismissLoading();
                      ToastUtils.show(c(), R.string.util_loading_failure);
                  }
              });
        }
    }

    @Override
    protected View onCreateContentView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.fragment_plugin_installed_detail, container, false);
    }

    /**
     * Creates the handler before any session or message can exist, then reads the arguments
     * written by newInstance.
     */
    @Override
    public void d(Bundle savedInstanceState) {
        super.d(savedInstanceState);
        this.handler = new WeakFragmentHandler(this);
        TitleBarLayout titleBarLayout = getTitleBar();
        titleBarLayout.setVisibility(View.GONE);
        titleBarLayout.setTitleBackground(TitleBarLayout.BACKGROUND_DARK);
        // The router is looked up by its stored info, and only a router that is found becomes the
        // connection manager's current router.
        router = (Router) RouterRegistry.find((RouterRegistry.RouterInfo) b().getParcelable("router"));
        if (router != null) {
            RouterConnectionManager.getInstance().setCurrentRouter(router.getId());
        }
        plugin = (Plugin) b().getParcelable("extra_plugin");
    }

    /**
     * Clears the bridge and destroys the WebView, then removes pending show and failure messages
     * and drops the handler so late login callbacks return early.
     */
    @Override
    public void q() {
        RouterConnectionManager.getInstance().setJsBridge((PluginJsBridge) null);
        if (mWebView != null) {
            mWebView.destroy();
        }
        if (this.handler != null) {
            this.handler.removeMessages(1);
            this.handler.removeMessages(2);
            this.handler = null;
        }
        super.q();
    }
}
