/*
 * Shows a router's plugins on two tabs, installed and not installed, and reloads them on each
 * start and each tap of the refresh text. A load first fetches the installed plugins off the main
 * thread and keeps those with status 4. It then fetches the server catalogue and merges it into
 * that list, marking newer server versions as updates; the unmatched rest fills the not-installed
 * tab. Results reach the tabs through PluginPagerAdapter. The installedPlugins field and the
 * refreshFailed flag carry state from the first fetch to the second, so the server fetch must run
 * after the installed one.
 */
package com.meizu.router.setting;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;

import com.meizu.router.R;
import com.meizu.router.lib.base.BaseFragment;
import com.meizu.router.lib.device.DeviceManager;
import com.meizu.router.lib.device.RouterDevice;
import com.meizu.router.lib.exception.NoExternalStorageException;
import com.meizu.router.lib.plugin.PluginManager;
import com.meizu.router.lib.plugin.Router;
import com.meizu.router.lib.plugin.model.InstalledPlugin;
import com.meizu.router.lib.plugin.model.ServerPlugin;
import com.meizu.router.lib.util.LogUtils;
import com.meizu.router.lib.util.ToastUtils;
import com.meizu.router.lib.util.VersionUtils;
import com.meizu.router.lib.widget.PagerSlidingTabStrip;
import com.meizu.router.lib.widget.TitleBarLayout;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

public class PluginFragment extends BaseFragment {

	@Bind(R.id.pager)
	ViewPager mPager;
	@Bind(R.id.tabs)
	PagerSlidingTabStrip mPagerTabStrip;
	@Bind(R.id.img_plugin_back)
	ImageView imgPluginBack;
	@Bind(R.id.tv_plugin_title)
	TextView tvPluginTitle;
	@Bind(R.id.img_plugin_loading)
	ImageView imgPluginLoading;
	@Bind(R.id.tv_plugin_refresh)
	TextView tvPluginRefresh;

	private final String TAG = "PluginFragment";
	private PluginPagerAdapter pagerAdapter;
	private RouterDevice router;
	/**
	 * Installed plugins with status 4 from the last fetch; the server step reads this list and may
	 * replace entries with update entries.
	 */
	private List<PluginExtra> installedPlugins;
	/**
	 * Server plugins left unmatched after the merge; this is what the not-installed tab shows.
	 */
	private List<PluginExtra> serverPlugins;
	/**
	 * Set when the installed fetch failed, so that a later server failure does not show a second
	 * toast.
	 */
	private boolean refreshFailed = false;
	/**
	 * Both subscriptions are kept so that onStop can cancel the fetches still in flight.
	 */
	private Subscription installedSubscription;
	private Subscription serverSubscription;


	/**
	 * Hides the shared title bar and uses the fragment's own title, back and refresh views
	 * instead. It runs on every onStart, so the listeners are set again after each stop.
	 */
	private void setupViews() {
		TitleBarLayout bar = getTitleBar();
		bar.setTitleBackground(TitleBarLayout.BACKGROUND_DARK);
		bar.setTitleGravity(TitleBarLayout.GRAVITY_START);
		bar.setVisibility(View.GONE);

		tvPluginTitle.setText(getResources().getString(R.string.plugin_list));
		tvPluginRefresh.setText(R.string.plugin_refresh);
		imgPluginLoading.setVisibility(View.GONE);

		imgPluginBack.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				getHostActivity().goBack();
			}
		});

		tvPluginRefresh.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				refreshRouterList();
			}
		});
	}

	/**
	 * Starts the spinner and greys out and disables the refresh text, so a tap cannot start a
	 * second load while one runs.
	 */
	private void showLoading(){
		if(imgPluginLoading!=null) {
			imgPluginLoading.setVisibility(View.VISIBLE);
			Animation animation = AnimationUtils.loadAnimation(getActivity(), R.anim.rotate_animation);
			imgPluginLoading.startAnimation(animation);
		}
		if(tvPluginRefresh!=null) {
			tvPluginRefresh.setTextColor(getResources().getColor(R.color.title_end_pre));
			tvPluginRefresh.setClickable(false);
		}
	}

	/**
	 * Reverses showLoading; it is called at the end of each fetch, on error and in onPause.
	 */
	private void hideLoading() {
		if(imgPluginLoading!=null){
			if(imgPluginLoading.getAnimation()!=null) {
				imgPluginLoading.clearAnimation();
			}
			imgPluginLoading.setVisibility(View.GONE);
		}

		if(tvPluginRefresh!=null) {
			tvPluginRefresh.setTextColor(getResources().getColor(R.color.title_bar_text_color));
			tvPluginRefresh.setClickable(true);
		}
	}

	/**
	 * Without a router nothing is loaded and the spinner never starts. This null check also
	 * protects refreshServerPlugins, which is only reached from here.
	 */
	private void refreshRouterList() {
		if (router == null) {
			return;
		}
		showLoading();
		installedSubscription = PluginManager.getInstance().getInstalledPlugins(router.getId())
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(new Action1<List<InstalledPlugin>>() {
					@Override
					public void call(List<InstalledPlugin> installedPlugins) {
						// A new list is built each time, empty when the result is null, so the
						// server step can always iterate it.
						PluginFragment.this.installedPlugins = new ArrayList<>();
						if (installedPlugins != null) {
							for (InstalledPlugin plugin : installedPlugins) {
								// Plugins with any other status stay out of the installed tab, so
								// a server entry with the same id stays in the not-installed tab.
								if (plugin.status == 4) {
									PluginFragment.this.installedPlugins.add(new PluginExtra(plugin));
								}
							}
						}

						// The installed tab is filled at once and then filled again after the
						// merge, this time with update entries.
						pagerAdapter.updateInstalled(PluginFragment.this.installedPlugins);
						refreshFailed = false;
						refreshServerPlugins();
					}
				}, new Action1<Throwable>() {
					@Override
					public void call(Throwable throwable) {
						hideLoading();
						if(LogUtils.DEBUG) LogUtils.LOGGER.error(TAG, "refreshRouterListError", throwable);
						// The server fetch still runs, against an empty installed list, so every
						// server plugin lands in the not-installed tab.
						installedPlugins = new ArrayList<>();
						refreshFailed = true;
						refreshServerPlugins();
						// A missing external storage gets its own message, and every other error
						// gets the generic load-failure toast.
						if(throwable instanceof NoExternalStorageException) {
							ToastUtils.show(getActivity(),getString(R.string.plugin_no_external_storage));
						} else {
							ToastUtils.show(getActivity(), R.string.plugin_install_loading_failure);
						}
					}
				});
	}

	private void refreshServerPlugins() {
		serverSubscription = PluginManager.getInstance().getServerPlugins(router.getId())
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.concatMap(new Func1<List<ServerPlugin>, Observable<? extends List<PluginExtra>>>() {
					@Override
					public Observable<? extends List<PluginExtra>> call(List<ServerPlugin> pluginList) {
						List<PluginExtra> pluginExtras = new ArrayList<>();
						if(pluginList != null) {
							for(ServerPlugin plugin : pluginList) {
								pluginExtras.add(new PluginExtra(plugin));
							}
						}
						return Observable.just(pluginExtras);
					}
				})
				.subscribe(new Action1<List<PluginExtra>>() {
					@Override
					public void call(List<PluginExtra> pluginList) {
						serverPlugins = new ArrayList<>();
						serverPlugins = pluginList;
						// Copy server data into matching installed plugins, mark newer versions
						// as updatable and drop the match from the not-installed list
						for (int i = 0; i < installedPlugins.size(); i++) {
							PluginExtra extra1 = installedPlugins.get(i);
							for (int j = 0; j < serverPlugins.size(); j++) {
								PluginExtra extra2 = pluginList.get(j);
								// Example: installed A at 1.0 and server [A 1.2, B 1.0]. A gets
								// the server description, becomes an update entry from 1.0 to 1.2
								// and leaves the server list, so only B shows as not installed.
								if (extra1.info.id.equals(extra2.info.id)) {
									ServerPlugin plugin = (ServerPlugin)extra2.info;
									((InstalledPlugin) extra1.info).description = plugin.description;
									// A positive compare means the server version is newer; the
									// replacement entry is built from the server info with the
									// update flag and both versions.
									if (VersionUtils.compare(extra2.info.version, extra1.info.version) > 0) {
										installedPlugins.set(i, new PluginExtra(extra2.info, true, extra1.info.version, extra2.info.version));
									}
									serverPlugins.remove(j);
								}
							}
						}
						// Both tabs are updated together, and only then does the spinner stop.
						pagerAdapter.updateInstalled(installedPlugins);
						pagerAdapter.updateUninstalled(serverPlugins);
						hideLoading();

					}
				}, new Action1<Throwable>() {
					@Override
					public void call(Throwable throwable) {
						hideLoading();
						if(LogUtils.DEBUG) LogUtils.LOGGER.error(TAG, "refreshServerPluginListError", throwable);
						// Only when the installed fetch succeeded, since a failed one has already
						// shown its own toast.
						if(!refreshFailed) {
							ToastUtils.show(getActivity(), R.string.plugin_uninstall_loading_failure);
						}
					}
				});
	}

	/**
	 * The DeviceInfo is stored under "router" and resolved to a device again in onCreate.
	 */
	public static PluginFragment newInstance(DeviceManager.DeviceInfo router) {
		PluginFragment fragment = new PluginFragment();
		Bundle args = new Bundle();
		args.putParcelable("router", router);
		fragment.setArguments(args);
		return fragment;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container) {
		return inflater.inflate(R.layout.fragment_plugin, container, false);
	}

	@Override
	protected void onViewCreated(View rootView) {
		super.onViewCreated(rootView);

		// pagerAdapter is created in onCreate, before the view exists.
		mPager.setAdapter(pagerAdapter);
		mPagerTabStrip.setViewPager(mPager);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The parcelled DeviceInfo is resolved to a RouterDevice. When it is null, the router id
		// is left unset and every refresh does nothing.
		router = (RouterDevice) DeviceManager.getDevice((DeviceManager.DeviceInfo) getArguments().getParcelable("router"));
		if (router != null) {
			Router.getInstance().setRouterId(router.getId());
		}
		// The adapter is built even without a router, so the pager always has its two pages.
		pagerAdapter = new PluginPagerAdapter(getActivity(), getFragmentManager(), router);
	}

	@Override
	public void onStart() {
		super.onStart();
		// setupViews runs before the load, so the spinner and refresh views are configured when
		// showLoading touches them.
		setupViews();
		refreshRouterList();
	}

	@Override
	public void onPause() {
		super.onPause();
		// The spinner is cleared on pause, while the fetches themselves are only cancelled in
		// onStop.
		hideLoading();
	}

	@Override
	public void onStop() {
		super.onStop();
		// Pending loads are dropped here; onStart reloads both lists.
		if (installedSubscription != null) {
			installedSubscription.unsubscribe();
		}
		if (serverSubscription != null) {
			serverSubscription.unsubscribe();
		}
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
	}


	/**
	 * Pager with two pages: position 1 is the not-installed list and any other position is the
	 * installed list. Its superclass is built with the fragment manager.
	 */
	private static class PluginPagerAdapter extends android.support.v4.app.m {
		private Context context;
		private RouterDevice router;
		private PluginListFragment installedFragment;
		private PluginListFragment uninstalledFragment;

		public PluginPagerAdapter(Context context, FragmentManager fm, RouterDevice router) {
			super(fm);
			this.context = context;
			this.router = router;
			// Both list fragments are created once here and reused, and the update methods write
			// straight into them.
			this.uninstalledFragment = PluginListFragment.newInstance(this.router, "uninstall");
			this.installedFragment = PluginListFragment.newInstance(this.router, "installed");
		}

		@Override
		public int getItemPosition(Object object) {
			// Reporting every page as gone makes the pager rebuild its pages on any data-set
			// change.
			return POSITION_NONE;
		}

		@Override
		public Fragment getItem(int position) {
			return this.fragmentAt(position);
		}

		public void updateUninstalled(List<? extends PluginExtra> plugins) {
			this.uninstalledFragment.updatePlugins(plugins);
		}

		@Override
		public int getCount() {
			return 2;
		}

		@Override
		public CharSequence getPageTitle(int position) {
			// The titles use the same index rule as fragmentAt, so each tab title matches its
			// page.
			return position == 1 ? this.context.getString(R.string.plugin_uninstalled) : this.context.getString(R.string.plugin_installed);
		}

		public void updateInstalled(List<? extends PluginExtra> plugins) {
			this.installedFragment.updatePlugins(plugins);
		}

		public PluginListFragment fragmentAt(int index) {
			return index == 1 ? this.uninstalledFragment : this.installedFragment;
		}
	}
}
