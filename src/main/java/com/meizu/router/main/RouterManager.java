/*
 * Process-wide singleton that finds the router the phone is attached to, records it and drives
 * binding over the event bus. A search tagged TAG runs through RouterSearcher, and each found
 * router is compared with the Wi-Fi BSSID and stored in RouterDetailTable. A router already in the
 * local list is bound at once. Otherwise a saved password is sent as a CredentialEvent, or a
 * sticky RouterInfoEvent is registered. routerSelected lets only the first accepted router count
 * per search. Router lists replace the RouterInfoDb contents, and ConnectEvents tagged TAG
 * complete or retry the binding.
 */
package com.meizu.router.main;

import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;

import com.meizu.account.service.AccountSessionManager;
import com.meizu.account.service.request.AccountRequest;
import com.meizu.account.storage.AccountRepository;
import com.meizu.router.account.RouterSearcher;
import com.meizu.router.commands.BindSuccessEvent;
import com.meizu.router.commands.ConnectEvent;
import com.meizu.router.commands.CredentialEvent;
import com.meizu.router.event.DeviceListChangedEvent;
import com.meizu.router.commands.LoginEvent;
import com.meizu.router.event.RefreshRouterEvent;
import com.meizu.router.commands.RequestResendCodeEvent;
import com.meizu.router.commands.ReconnectEvent;
import com.meizu.router.commands.RequestRouterInfoEvent;
import com.meizu.router.commands.RequestRouterListEvent;
import com.meizu.router.event.RouterFoundEvent;
import com.meizu.router.commands.RouterInfoEvent;
import com.meizu.router.commands.RouterInfoEvent2;
import com.meizu.router.event.RouterListEvent;
import com.meizu.router.event.RouterSyncEvent;
import com.meizu.router.commands.UpdateInfoEvent;
import com.meizu.router.commands.UrlEvent;
import com.meizu.router.lib.base.ContextHolder;
import com.meizu.router.lib.util.EventBusHelper;
import com.meizu.router.netdata.RouterInfo;
import com.meizu.router.provider.RouterDetailTable;
import com.meizu.router.provider.RouterInfoDb;
import com.meizu.router.dialog.NetworkUtils;
import com.meizu.router.dialog.SettingsStore;

import java.util.List;

public class RouterManager extends ContextHolder
{
  public static final String TAG = RouterManager.class.getSimpleName();
  private static final String ACCOUNT_TAG = TAG + "2";
  private static final RouterManager instance = new RouterManager();
  /**
   * The router being bound. It is set only when a stored record exists, and the ConnectEvent
   * handler reads it to save and add the router after a successful login.
   */
  RouterInfo currentRouter;
  /**
   * Created when the static instance is built, so it posts to the looper of the thread that first
   * loads this class.
   */
  Handler handler = new Handler();
  Runnable routerPollTask = new RouterPollRunnable(this);
  /**
   * Set once a found router is accepted, so later results of the same search are ignored. It is
   * cleared by startAccountSync, init, clearContext and a UrlEvent tagged TAG.
   */
  private boolean routerSelected;

  private RouterManager() {}

  /**
   * With a valid IP and WAN type apclient, the IP itself is stored as the current router id.
   * Example: the same IP with any other WAN type, or an invalid IP, stores null.
   */
  private void applyRouterIp(RouterInfo router) // stores the router IP in the application only in apclient mode
  {
    if (NetworkUtils.isValidIp(router.getIp()))
      if (TextUtils.equals(router.getWanType(), "apclient"))
        MainApplication.getInstance().setCurrentRouterId(router.getIp());
      else
        MainApplication.getInstance().setCurrentRouterId(null);
    else
      MainApplication.getInstance().setCurrentRouterId(null);
  }

  static RouterManager getInstance()
  {
    return instance;
  }

  /**
   * Clears routerSelected and the found-router list before searching, so results from this new
   * search tagged TAG can be accepted again.
   */
  private void startAccountSync() // search for routers
  {
    routerSelected = false;
    MainApplication.getInstance().clearRouters();
    RouterSearcher.getInstance().startSearch(54321, context, 5000L, TAG);
  }

  /**
   * After the local list is cleared, an empty found list sets the current router to null.
   * Otherwise the saved current router is kept if it is still present, and the first router
   * replaces it only when it is empty or gone.
   */
  private void selectDefaultRouter() // chooses first router
  {
    MainApplication.getInstance().clearLocalRouters();
    List<RouterInfo> localRouters = MainApplication.getInstance().getRouters();
    if ((localRouters == null) || (localRouters.size() == 0))
    {
      NetworkUtils.setCurrentRouter((String)null);
      return;
    }

    if ((TextUtils.isEmpty(SettingsStore.getInstance().getCurrentRouter())) || (!MainApplication.getInstance().hasRouter(SettingsStore.getInstance().getCurrentRouter())))
      NetworkUtils.setCurrentRouter(((RouterInfo)localRouters.get(0)).getId());
  }

  /**
   * Clears the found routers and then works from the local list. With no local routers the saved
   * connection is cleared. If the saved current router is local, only the connect router is reset.
   * Otherwise the first local router's id goes to saveConnection with null as the second id.
   */
  private void resetRouterSelection()
  {
    MainApplication.getInstance().clearRouters();
    List<RouterInfo> localRouters = MainApplication.getInstance().getLocalRouters();
    if ((localRouters == null) || (localRouters.size() == 0))
    {
      NetworkUtils.saveConnection(null, null);
      return;
    }

    if (MainApplication.getInstance().hasLocalRouter(SettingsStore.getInstance().getCurrentRouter()))
      NetworkUtils.setConnectRouter(null);
    else
      NetworkUtils.saveConnection(((RouterInfo)localRouters.get(0)).getId(), null);
  }

  /**
   * Without a stored refresh token nothing is sent. Otherwise AccountTokenListener receives the
   * refreshed access token.
   */
  public void fetchAccountInfo()
  {
    String refreshToken = new AccountRepository(context).getRefreshToken();
    if (refreshToken != null) {
      AccountRequest request = new AccountRequest(context, TAG, new AccountTokenListener(this));
      request.refreshAccessToken(refreshToken);
    }
  }

  @Override
  public void clearContext()
  {
    synchronized (this) {
      routerSelected = false;
      currentRouter = null;
      return;
    }
  }

  @Override
  public boolean init(Context context)
  {
    // Both fields are reset before the context is set, so a re-initialized manager starts with no
    // selected router.
    routerSelected = false;
    currentRouter = null;
    return super.init(context);
  }

  /**
   * Accepts the first router from a search tagged TAG. Its getMac2G and getMac5G values are
   * compared with the BSSID, ignoring case, and that decides how its stored record is looked up.
   * In both branches the search stops, the router becomes the connect router and its IP is
   * applied.
   */
  public void onEvent(RouterFoundEvent event)
  {
    if ((routerSelected) || (!TextUtils.equals(event.tag, TAG))) {
      return;
    }

    String bssid = NetworkUtils.getBssid(context);
    // Taken when neither MAC equals the BSSID. The stored record is looked up by router id, and if
    // one exists it becomes currentRouter, read before the found data is written over the stored
    // row.
    if ((!TextUtils.equals(event.router.getMac2G().toUpperCase(), bssid.toUpperCase()) && (!TextUtils.equals(event.router.getMac5G().toUpperCase(), bssid.toUpperCase()))))
    {
      this.routerSelected = true;
      resetRouterSelection();
      RouterSearcher.getInstance().stop();
      MainApplication.getInstance().setConnected(true);
      NetworkUtils.setConnectRouter(event.router.getId());
      applyRouterIp(event.router);
      RouterInfo storedRouter = RouterDetailTable.getRouter(context, event.router.getId());
      if (storedRouter != null) {
        RouterDetailTable.updateRouter(context, event.router);
        currentRouter = storedRouter;
        MainApplication.getInstance().setConnected(true);
        if (!MainApplication.getInstance().hasLocalRouter(currentRouter.getId()))
        {
          // A saved password is posted as a CredentialEvent to log in. Without one, a sticky
          // RouterInfoEvent is registered, so subscribers that register later still receive the
          // router.
          if (!TextUtils.isEmpty(currentRouter.getPassword())) {
            EventBusHelper.post(new CredentialEvent(currentRouter.getPassword(), TAG));
          } else {
            EventBusHelper.registerSticky(new RouterInfoEvent(event.router));
          }
        }
        else {
          // A router already in the local list is bound at once: its id is saved in both
          // connection slots, it is added to the found list and BindSuccessEvent is posted.
          NetworkUtils.saveConnection(currentRouter.getId(), currentRouter.getId());
          MainApplication.getInstance().setConnected(true);
          MainApplication.getInstance().addRouter(currentRouter);
          EventBusHelper.post(new BindSuccessEvent());
        }
      }
      else {
        RouterDetailTable.saveRouter(context, event.router);
        if (!MainApplication.getInstance().hasLocalRouter(event.router.getId()))
        {
          EventBusHelper.registerSticky(new RouterInfoEvent(event.router));
        } else {
          NetworkUtils.saveConnection(event.router.getId(), event.router.getId());
          MainApplication.getInstance().setConnected(true);
          MainApplication.getInstance().addRouter(event.router);
          EventBusHelper.post(new BindSuccessEvent());
        }
      }
    }
    else {
      // Taken when one MAC equals the BSSID. The stored record is found by BSSID, and only its
      // password is copied onto the fresh found data, which then becomes currentRouter.
      this.routerSelected = true;
      resetRouterSelection();
      RouterSearcher.getInstance().stop();
      MainApplication.getInstance().setConnected(true);
      NetworkUtils.setConnectRouter(event.router.getId());
      applyRouterIp(event.router); // sets ip of current router in application
      RouterInfo storedRouter = RouterDetailTable.getRouterByMac(context, bssid.toUpperCase()); // stored info of the connected router, looked up by BSSID
      if (storedRouter != null) {
        RouterDetailTable.updateRouter(context, event.router);
        event.router.setPassword(storedRouter.getPassword());
          currentRouter = event.router;
          MainApplication.getInstance().setConnected(true);
          if (!MainApplication.getInstance().hasLocalRouter(currentRouter.getId()))
          {
            if (!TextUtils.isEmpty(currentRouter.getPassword())) {
              EventBusHelper.post(new CredentialEvent(currentRouter.getPassword(), TAG));
            } else {
              EventBusHelper.registerSticky(new RouterInfoEvent(event.router));
            }
          }
          else {
              NetworkUtils.saveConnection(currentRouter.getId(), currentRouter.getId());
              MainApplication.getInstance().setConnected(true);
              MainApplication.getInstance().addRouter(currentRouter);
              EventBusHelper.post(new BindSuccessEvent());
          }
      } else {
          RouterDetailTable.saveRouter(context, event.router);
          if (!MainApplication.getInstance().hasLocalRouter(event.router.getId()))
          {
              EventBusHelper.registerSticky(new RouterInfoEvent(event.router));
          } else {
              NetworkUtils.saveConnection(event.router.getId(), event.router.getId());
              MainApplication.getInstance().setConnected(true);
              MainApplication.getInstance().addRouter(event.router);
              EventBusHelper.post(new BindSuccessEvent());
          }
      }
    }
  }

  public void onEvent(ReconnectEvent event) // search again after a sign-in or a bind, and list the account's routers
  {
    // Calls the search handler directly instead of posting, so the search starts before the router
    // list is requested. The list is requested only when an account token is stored.
    onEvent(new RequestRouterInfoEvent());
    if (!TextUtils.isEmpty(SettingsStore.getInstance().getUserFlymeToken()))
      EventBusHelper.post(new RequestRouterListEvent());
  }

  public void onEvent(RequestRouterInfoEvent event) // search for routers
  {
    MainApplication.getInstance().clearRouters();
    startAccountSync();
    // routerPollTask posts a NicknameEvent tagged TAG 200 ms after the search starts. It is
    // removed when a RouterInfoEvent2 arrives after a router has been selected.
    this.handler.postDelayed(this.routerPollTask, 200L);
  }

  /**
   * A second path to selection, for events tagged TAG only. If a router is already selected, the
   * pending poll is cancelled and nothing else happens. Only a router whose MAC equals the BSSID
   * is accepted, and a RouterSyncEvent with a copy of it is posted first. The rest follows the
   * BSSID branch of the RouterFoundEvent handler.
   */
  public void onEvent(RouterInfoEvent2 event)
  {
    if (!TextUtils.equals(TAG, event.tag)) {
      return;
    }

    if (this.routerSelected) {
      this.handler.removeCallbacks(this.routerPollTask);
      return;
    }

    String bssid = NetworkUtils.getBssid(context);
    if ((TextUtils.equals(event.router.getMac2G().toUpperCase(), bssid.toUpperCase())) || (TextUtils.equals(event.router.getMac5G().toUpperCase(), bssid.toUpperCase())))
    {
      EventBusHelper.post(new RouterSyncEvent(new RouterInfo(event.router), TAG));
      this.routerSelected = true;
      resetRouterSelection();
      MainApplication.getInstance().setConnected(true);
      NetworkUtils.setConnectRouter(event.router.getId());
      RouterSearcher.getInstance().stop();
      applyRouterIp(event.router);
      RouterInfo storedRouter = RouterDetailTable.getRouterByMac(context, bssid.toUpperCase());
      if (storedRouter != null) {
        RouterDetailTable.updateRouter(context, event.router);
        event.router.setPassword(storedRouter.getPassword());
          currentRouter = event.router;
          MainApplication.getInstance().setConnected(true);
          if (!MainApplication.getInstance().hasLocalRouter(currentRouter.getId()))
          {
              if (!TextUtils.isEmpty(currentRouter.getPassword())) {
                  EventBusHelper.post(new CredentialEvent(currentRouter.getPassword(), TAG));
              } else {
                  EventBusHelper.registerSticky(new RouterInfoEvent(event.router));
              }
          }
          else {
              NetworkUtils.saveConnection(currentRouter.getId(), currentRouter.getId());
              MainApplication.getInstance().setConnected(true);
              MainApplication.getInstance().addRouter(currentRouter);
              EventBusHelper.post(new BindSuccessEvent());
          }
      } else {
          RouterDetailTable.saveRouter(context, event.router);
          if (!MainApplication.getInstance().hasLocalRouter(event.router.getId()))
          {
              EventBusHelper.registerSticky(new RouterInfoEvent(event.router));
          } else {
              NetworkUtils.saveConnection(event.router.getId(), event.router.getId());
              MainApplication.getInstance().setConnected(true);
              MainApplication.getInstance().addRouter(event.router);
              EventBusHelper.post(new BindSuccessEvent());
          }
      }
    }
  }

  /**
   * Re-derives the selection from the local router list, then posts BindSuccessEvent without
   * setting success.
   */
  public void onEvent(LoginEvent event)
  {
    resetRouterSelection();
    EventBusHelper.post(new BindSuccessEvent());
  }

  public void onEventAsync(RequestResendCodeEvent event) // reload routers from the database and refresh the account token
  {
    MainApplication.getInstance().clearLocalRouters();
    if (!TextUtils.isEmpty(SettingsStore.getInstance().getUserFlymeToken()))
    {
      // Runs on a background thread as an onEventAsync handler. Stored routers are reloaded into
      // the local list only when forceRefresh returns non-null.
      if (AccountSessionManager.getInstance(context).forceRefresh() != null)
        MainApplication.getInstance().setLocalRouters(RouterInfoDb.queryRouterInfos(MainApplication.getInstance(), null));

      fetchAccountInfo();
    }
    // Whether or not a token is stored, the first local router becomes the current router when any
    // exist. An empty list leaves the current router as it was.
    if (MainApplication.getInstance().getLocalRouters().size() > 0)
      NetworkUtils.setCurrentRouter(((RouterInfo)MainApplication.getInstance().getLocalRouters().get(0)).getId());
  }

  /**
   * Replaces every stored router with the received list and makes it the local list. The saved
   * current router is kept only if it is still present; otherwise the first of all routers is
   * chosen. An empty list clears the database and falls back to selectDefaultRouter. Both paths
   * post BindSuccessEvent with success set to true.
   */
  public void onEventAsync(RouterListEvent event)
  {
    if (event.routers.size() != 0)
    {
      RouterInfoDb.clearAll(MainApplication.getInstance());
      RouterInfoDb.saveRouterInfos(MainApplication.getInstance(), event.routers);
      MainApplication.getInstance().setLocalRouters(event.routers);
      if ((TextUtils.isEmpty(SettingsStore.getInstance().getCurrentRouter())) || (!MainApplication.getInstance().containsRouter(SettingsStore.getInstance().getCurrentRouter())))
        NetworkUtils.setCurrentRouter(((RouterInfo)MainApplication.getInstance().getAllRouters().get(0)).getId());

      BindSuccessEvent bindEvent = new BindSuccessEvent();
        bindEvent.success = true;
      EventBusHelper.post(bindEvent);
    }
    else {
      RouterInfoDb.clearAll(MainApplication.getInstance());
      selectDefaultRouter();
      BindSuccessEvent bindEvent  = new BindSuccessEvent();
      bindEvent.success = true;
      EventBusHelper.post(bindEvent);
    }
  }

  /**
   * Runs on the main thread. It re-selects the current router, then posts DeviceListChangedEvent.
   */
  public void onEventMainThread(RefreshRouterEvent event)
  {
    selectDefaultRouter();
    EventBusHelper.post(new DeviceListChangedEvent());
  }

  /**
   * Idle events are ignored. Connected and failed login results count only when tagged TAG.
   */
  public void onEventMainThread(ConnectEvent event)
  {
    if (event.state == ConnectEvent.idleState.state) {
      return;
    }

    // On a successful login tagged TAG, currentRouter is saved as the connection, its IP applied
    // and the router added to the found list. The poll count is then reset to 0 and
    // BindSuccessEvent posted. With no currentRouter, only the connected flag is set.
    if ((event.state == ConnectEvent.connectedState.state) && (TextUtils.equals(event.tag, TAG)))
    {
      MainApplication.getInstance().setConnected(true);
      if (currentRouter != null)
      {
        NetworkUtils.saveConnection(currentRouter.getId(), currentRouter.getId());
        applyRouterIp(currentRouter);
        MainApplication.getInstance().addRouter(currentRouter);
        MainApplication.getInstance().setPollCount(0);
        EventBusHelper.post(new BindSuccessEvent());
      }
    }
    else if ((event.state == ConnectEvent.CONNECT_FAILED.state) && (TextUtils.equals(event.tag, TAG)))
    {
      if (currentRouter != null)
      {
        applyRouterIp(currentRouter);
        EventBusHelper.registerSticky(new RouterInfoEvent(currentRouter));
      }
    }
  }

  /**
   * Searches through the alternate RouterSearcher instance. It passes the event's size and version
   * where startAccountSync passes 5000 and TAG.
   */
  public void onEventMainThread(UpdateInfoEvent event)
  {
    MainApplication.getInstance().clearRouters();
    RouterSearcher.getAltInstance().startSearch(54321, context, event.size, event.version);
  }

  /**
   * Acts only when the url equals TAG. It frees the selection for the next search, and if no
   * routers are known at all it clears the current router and posts BindSuccessEvent.
   */
  public void onEventMainThread(UrlEvent event)
  {
    if (TextUtils.equals(TAG, event.url))
    {
      if (this.routerSelected) {
        this.routerSelected = false;
      }
      if (MainApplication.getInstance().getAllRouters().size() == 0)
      {
        NetworkUtils.setCurrentRouter((String)null);
        EventBusHelper.post(new BindSuccessEvent());
      }


    }
  }
}
