/*
 * Drives the local update screen: it asks for a scan of update packages matching the router type,
 * lists the files found, lets the user pick one, and then starts the update through a countdown
 * dialog. Once the view is built, scanTask posts a MessageEvent carrying routerType; the answer
 * comes back as a RouterFileEvent, which fills mData and moves state to SCAN_HAVE_ROUTER or
 * SCAN_NO_ROUTER. state is the one switch that updateView, onClick and onResume read, and
 * onItemClick keeps selectedIndex and the files' selected flags in step. The action button then
 * opens a CountdownDialog whose callbacks post a FileEvent for the chosen file.
 */
package com.meizu.router.update;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.provider.Settings;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.meizu.router.R;
import com.meizu.router.commands.EmptyResult;
import com.meizu.router.commands.RouterFileEvent;
import com.meizu.router.commands.SwitchEvent;
import com.meizu.router.dialog.SettingsStore;
import com.meizu.router.lib.base.BaseFragment;
import com.meizu.router.lib.util.EventBusHelper;
import com.meizu.router.lib.util.Logger;
import com.meizu.router.lib.util.ToastUtils;
import com.meizu.router.lib.widget.TitleBarLayout;
import com.meizu.router.widget.CountdownCallback;
import com.meizu.router.widget.CountdownDialog;
import com.fendarel.meizu.lib.update.event.FileEvent;
import com.fendarel.meizu.lib.update.module.RouterFileModel;

public class RouterScanFragment extends BaseFragment implements AdapterView.OnItemClickListener, CountdownCallback {
    private static final String TAG = RouterScanFragment.class.getSimpleName();

    private View scanLayout;
    private ImageView scanIcon;
    private TextView statusText;
    private View scanProgressLayout;
    private Button actionButton;
    private View noRouterLayout;
    private TextView noRouterTitle;
    private TextView noRouterHint;
    private ListView listView;
    private RouterFileAdapter adapter;
    /**
     * Holds the current scan result; it is null until the first RouterFileEvent and is read
     * directly by RouterFileAdapter.
     */
    RouterFileModel mData;
    /**
     * Index in mData of the one selected file, or -1 when none is selected; it is reset to -1
     * whenever new scan data arrives.
     */
    private int selectedIndex = -1;
    /**
     * Starts in SCANING_ROUTER because onViewCreated shows the scanning view and posts the scan
     * right away.
     */
    private ScanState state = ScanState.SCANING_ROUTER;
    /**
     * Set in onAttach and cleared in onDetach; the adapter inflates its rows with it.
     */
    Activity activity;
    /**
     * File-name suffix to scan for; onCreate overwrites it from the arguments, with .trx as the
     * fallback.
     */
    String routerType = ".trx";
    /**
     * Created anew each time an update starts from SELECT_ROUTER; the event handlers and callbacks
     * reuse the latest one.
     */
    private CountdownDialog dialog;

    /**
     * Swaps the dialog to its waiting view and posts a FileEvent for the file at selectedIndex.
     * The dialog is only created in the SELECT_ROUTER branch of onClick, where selectedIndex has
     * been set to a file.
     */
    @Override
    public void onExtra() {
        dialog.showWithStrings(90, 2130837770, getString(R.string.needs_upgrade_upate), getString(R.string.needs_upgrade_plase_waiting), false);
        EventBusHelper.post(new FileEvent(mData.getFiles().get(selectedIndex)));
    }

    /**
     * Shows a not-found message with a retry hint in the same dialog.
     */
    @Override
    public void onTimeout() {
        dialog.showOkDialog(2130837729, getString(R.string.not_found_router), getString(R.string.please_retry_active));
    }

    @Override
    public void onConfirm() {
        startActivity(new Intent(Settings.ACTION_WIFI_SETTINGS));
    }

    @Override
    public void onCancel() {
    }

    /**
     * One shared runnable, posted to the fragment's handler both at start and on a rescan; it
     * posts a MessageEvent carrying routerType.
     */
    Runnable scanTask = new ScanStartRunnable(RouterScanFragment.this);

    /**
     * Applies state to the views. SCANING_ROUTER and SCAN_NO_ROUTER set the title bar;
     * SCAN_HAVE_ROUTER sets the layouts and the icon but leaves the title and the button text as
     * scanning left them; the two SELECT states change only the button background.
     */
    private void updateView() {
        switch (state) {
            case SCANING_ROUTER:
                TitleBarLayout titleBar = getTitleBar();
                titleBar.setTitleBackground(TitleBarLayout.BACKGROUND_TRANSPARENT);
                titleBar.setTitleGravity(TitleBarLayout.GRAVITY_CENTER);
                titleBar.setTitleText(getActivity().getString(R.string.title_router_update_in_local));
                scanLayout.setVisibility(View.VISIBLE);
                scanProgressLayout.setVisibility(View.VISIBLE);
                noRouterLayout.setVisibility(View.GONE);
                actionButton.setBackgroundResource(R.drawable.selector_button_stroke);
                actionButton.setText(R.string.stop_scan);
                statusText.setText(R.string.please_waiting);
                scanIcon.setBackgroundResource(R.drawable.router_indicator_orange);
                // The spin keeps running until a later state calls clearAnimation on the icon.
                startRotation(scanIcon);
                break;
            case SCAN_HAVE_ROUTER:
                scanLayout.setVisibility(View.VISIBLE);
                scanProgressLayout.setVisibility(View.VISIBLE);
                noRouterLayout.setVisibility(View.GONE);
                actionButton.setBackgroundResource(R.drawable.selector_button_stroke);
                statusText.setText(R.string.scan_have_update_package);
                scanIcon.clearAnimation();
                scanIcon.setBackgroundResource(R.drawable.router_indicator_green);
                break;
            case SCAN_NO_ROUTER:
                scanIcon.clearAnimation();
                scanIcon.setBackgroundResource(R.drawable.router_indicator_green);
                TitleBarLayout nornalTitleBar = getTitleBar();
                nornalTitleBar.setTitleBackground(TitleBarLayout.BACKGROUND_SOLID);
                nornalTitleBar.setTitleGravity(TitleBarLayout.GRAVITY_CENTER);
                nornalTitleBar.setTitleText(getActivity().getString(R.string.title_router_update_in_local));
                scanLayout.setVisibility(View.GONE);
                scanProgressLayout.setVisibility(View.GONE);
                noRouterLayout.setVisibility(View.VISIBLE);
                noRouterTitle.setText(R.string.not_found_router_update_package);
                // The hint is formatted with the public Downloads folder name and contains HTML,
                // so it goes through Html.fromHtml.
                String s = getString(R.string.copy_update_package_hint, Environment.DIRECTORY_DOWNLOADS);
                noRouterHint.setText(Html.fromHtml(s));
                actionButton.setBackgroundResource(R.drawable.selector_green_button);
                actionButton.setText(R.string.search_once_more);
                break;
            case SELECT_ROUTER:
                actionButton.setBackgroundResource(R.drawable.selector_green_button);
                break;
            case SELECT_NO_ROUTER:
                actionButton.setBackgroundResource(R.drawable.selector_button_stroke);
                break;
            default:
                Logger.secondary.error(TAG, "resetView(): not define the state mScanState=" + state);
                break;
        }
    }

    /**
     * Stores the router type in the fragment arguments so it survives re-creation; a null or empty
     * type falls back to .trx.
     */
    public static RouterScanFragment newInstance(String routerType) {
        RouterScanFragment fragment = new RouterScanFragment();

        Bundle b = new Bundle();
        b.putString("router_type", TextUtils.isEmpty(routerType) ? ".trx" : routerType);
        fragment.setArguments(b);

        return fragment;
    }

    /**
     * Spins the view about its centre from 0 to 359 degrees once a second, at constant speed,
     * repeating forever.
     */
    private void startRotation(ImageView iv) {
        RotateAnimation rotate = new RotateAnimation(0f, 359f, Animation.RELATIVE_TO_SELF,
                0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        rotate.setDuration(1000);
        rotate.setRepeatCount(Animation.INFINITE);
        rotate.setInterpolator(new LinearInterpolator());
        rotate.setFillAfter(false);
        iv.startAnimation(rotate);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_scan, container, false);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        this.activity = activity;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setSubscribeOnResume(true);

        // The second .trx fallback covers arguments that lack the key.
        routerType = getArguments().getString("router_type", ".trx");
        adapter = new RouterFileAdapter(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        listView = (ListView) view.findViewById(R.id.listview);
        scanIcon = (ImageView) view.findViewById(R.id.scan_icon);
        statusText = (TextView) view.findViewById(R.id.status_text);
        actionButton = (Button) view.findViewById(R.id.action_button);
        scanLayout = view.findViewById(R.id.scan_layout);
        scanProgressLayout = view.findViewById(R.id.scan_progress_layout);
        noRouterLayout = view.findViewById(R.id.no_router_layout);
        noRouterTitle = (TextView) view.findViewById(R.id.no_router_title);
        noRouterHint = (TextView) view.findViewById(R.id.no_router_hint);

        actionButton.setOnClickListener(this);
        listView.setOnItemClickListener(this);
        listView.setAdapter(adapter);

        // Must run only after all views are bound, because updateView touches them; posting the
        // scan through the handler defers it until after this method returns.
        updateView();
        getHandler().post(scanTask);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        activity = null;
    }

    @Override
    public void onResume() {
        super.onResume();

        // Re-applies the title bar on every resume so that it matches state; as in updateView, it
        // is solid only for SCAN_NO_ROUTER.
        TitleBarLayout titleBar = getTitleBar();
        titleBar.setTitleBackground(state == ScanState.SCAN_NO_ROUTER ? TitleBarLayout.BACKGROUND_SOLID : TitleBarLayout.BACKGROUND_TRANSPARENT);
        titleBar.setTitleGravity(TitleBarLayout.GRAVITY_CENTER);
        titleBar.setTitleText(getActivity().getString(R.string.title_router_update_in_local));
    }

    /**
     * Only the action button is handled, and what it does depends on state.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.action_button:
                switch (state) {
                    case SCANING_ROUTER:
                        // Only shows a toast; the state stays SCANING_ROUTER and nothing here
                        // cancels the scan.
                        ToastUtils.showToast(getActivity(), R.string.scan_stop);
                        break;
                    case SCAN_HAVE_ROUTER:
                    case SELECT_NO_ROUTER:
                        ToastUtils.showToast(getActivity(), R.string.please_select);
                        break;
                    case SCAN_NO_ROUTER:
                        // Rescan: returns to the scanning view and posts the same scanTask again.
                        state = ScanState.SCANING_ROUTER;
                        updateView();
                        getHandler().post(scanTask);
                        break;
                    case SELECT_ROUTER:
                        int channel = SettingsStore.getInstance().getCommunicationChannel();
                        // only communication channels 2 and 0 allow the local update
                        if(channel != 2 && channel != 0) {
                            ToastUtils.showToast(activity, R.string.switch_lan);
                            break;
                        }
                        // Passes this fragment as the CountdownCallback, with the fragment's
                        // handler for the countdown.
                        dialog = new CountdownDialog(getActivity(), this, getHandler());
                        dialog.showWithActionButton(90, 2130837770, R.string.need_start_wifi, R.string.then_search_router, true, R.string.retry);
                        break;
                    default:
                        Logger.secondary.error(TAG, "onClick(): Unknown v.getId()=" + v.getId());
                        break;
                }
                break;
        }

    }

    /**
     * A disabled switch replaces the dialog content with a text-only message; an enabled one
     * changes nothing.
     */
    public void onEvent(SwitchEvent event) {
        if (!event.getEnabled()) {
            dialog.showTextOnly(2130837769, getString(R.string.switch_disable_wifi_ap), getString(R.string.need_start_wlan));
        }
    }

    /**
     * An empty result always shows the same text-only message as a disabled switch.
     */
    public void onEvent(EmptyResult result) {
        dialog.showTextOnly(2130837769, getString(R.string.switch_disable_wifi_ap), getString(R.string.need_start_wlan));
    }

    /**
     * Takes a new scan result. Any earlier selection index is dropped; a non-empty list shows the
     * files, and a null or empty one switches to the not-found view. For example, a result with 3
     * files gives SCAN_HAVE_ROUTER and a 3-row list.
     */
    public void onEventMainThread(RouterFileEvent event) {
        mData = event.getFile();
        selectedIndex = -1;

        if (mData != null && mData.getFiles().size() > 0) {
            state = ScanState.SCAN_HAVE_ROUTER;
            adapter.notifyDataSetChanged();
        } else {
            state = ScanState.SCAN_NO_ROUTER;
        }

        updateView();
    }

    /**
     * Keeps at most one file selected. For example, with nothing selected, tapping row 2 selects
     * it (SELECT_ROUTER); tapping row 5 clears row 2 and selects row 5; tapping row 5 again clears
     * it, sets selectedIndex to -1 and moves to SELECT_NO_ROUTER, where the button asks the user
     * to select a file.
     */
    @Override
    public void onItemClick(AdapterView parent, View view, int position, long id) {
        if (selectedIndex == -1) {
            state = ScanState.SELECT_ROUTER;
            selectedIndex = position;
            mData.getFiles().get(position).setSelected(true);
        } else {
            mData.getFiles().get(selectedIndex).setSelected(false);

            if (selectedIndex != position) {
                state = ScanState.SELECT_ROUTER;
                selectedIndex = position;
                mData.getFiles().get(selectedIndex).setSelected(true);
            } else {
                state = ScanState.SELECT_NO_ROUTER;
                selectedIndex = -1;
            }
        }

        updateView();
        // The adapter reads the selected flags, so it must be refreshed after they change.
        adapter.notifyDataSetChanged();
    }
}
