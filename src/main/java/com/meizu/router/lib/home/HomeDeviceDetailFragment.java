/*
 * Base detail screen for one home device, created through newInstance as a socket or lamp subclass
 * chosen by the device's high flags. The device comes in as a parcelable argument and is replaced
 * by each DeviceUpdateEvent; its attributes, read by numeric id with getAttr, drive the title, the
 * power switch and either the socket sensor and timer texts or the lamp slider. User actions
 * (power toggle, brightness, rename, unbind) go out as events on the event bus, and their results
 * return as DeviceOperationEvent or UnbindResultEvent. Until a result arrives, toggleReady and
 * brightnessReady block new requests. Package-private fields are shared with the slider listener,
 * delayed task and rename listener, and the views must be bound in onViewCreated before events or
 * onResume use them.
 */
package com.meizu.router.lib.home;

import com.meizu.router.R;
import android.app.Dialog;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.meizu.router.lib.base.BaseFragment;
import com.meizu.router.lib.base.ScreenState;
import com.meizu.router.lib.result.DeviceNameEvent;
import com.meizu.router.lib.result.DeviceOperationEvent;
import com.meizu.router.lib.result.DeviceSetEvent;
import com.meizu.router.lib.result.DeviceUnbindEvent;
import com.meizu.router.lib.result.DeviceUpdateEvent;
import com.meizu.router.lib.result.MapDataEvent;
import com.meizu.router.lib.result.ScreenCloseEvent;
import com.meizu.router.lib.result.UnbindResultEvent;
import com.meizu.router.lib.util.CommonUtils;
import com.meizu.router.lib.util.DateUtil;
import com.meizu.router.lib.util.DialogHelper;
import com.meizu.router.lib.util.EventBusHelper;
import com.meizu.router.lib.util.Logger;
import com.meizu.router.lib.util.StringUtils;
import com.meizu.router.lib.util.ToastUtils;
import com.meizu.router.lib.widget.TitleBarLayout;

public abstract class HomeDeviceDetailFragment extends BaseFragment {
    public static final String TAG = HomeDeviceDetailFragment.class.getSimpleName();

    private static final int[] dayOrder = {1, 2, 3, 4, 5, 6, 0};
    /**
     * Indexed by weekday from 0 for Sunday to 6 for Saturday; filled in the static block.
     */
    private static final int[] weekDayResIds = new int[7];
    /**
     * Brightness last sent to the device, compared with new slider values to decide whether to
     * send again.
     */
    int appliedBrightness;
    /**
     * False from a drag-time or delayed brightness send until the next DeviceOperationEvent.
     */
    boolean brightnessReady;
    private RelativeLayout circleLayout;
    Handler handler;
    /**
     * True until the first DeviceUpdateEvent copies the device's brightness into the slider; later
     * updates only compare the two.
     */
    private boolean initialSync;
    /**
     * "true" or "false" string requested by the last power toggle, compared with the power
     * attribute the device reports.
     */
    private String pendingPowerState;
    /**
     * SystemClock.elapsedRealtime value in ms of the last brightness send, used for the 200 ms
     * throttle.
     */
    long lastBrightnessSentTime;
    Runnable brightnessSendTask;
    Dialog renameDialog;
    private TextView temperatureTextView;
    private TextView humidityTextView;
    private TextView energyTextView;
    private TextView voltageTextView;
    private TextView currentTextView;
    private TextView powerTextView;
    private TextView lightTextView;
    private TextView timerTextView;
    private TextView discoveredTextView;
    private ImageView loadingImageView;
    private TextView stateTextView;
    HomeBleDevice device;
    TextView lampBrightnessTextView;
    private LinearLayout contentLayout;
    private SeekBar brightnessSeekBar;
    private ImageView switchImageView;
    /**
     * Latest slider value from the user, sent by the delayed task if it still differs from
     * appliedBrightness.
     */
    int pendingBrightness;
    private Dialog progressDialog;
    private RelativeLayout timerLayout;
    /**
     * Power state the switch view shows; filled from the device attribute while empty and replaced
     * by pendingPowerState when a toggle succeeds.
     */
    private String cachedPowerState;
    private Button unbindButton;
    private TitleBarLayout titleBar;
    /**
     * Starts as the device's MAC in onCreate; passed to the timer page and in DeviceNameEvent.
     */
    protected String deviceName;
    /**
     * Counts DeviceUpdateEvents since the last reset; more than 10 releases a pending toggle even
     * without a matching report.
     */
    private int pendingEventCount;
    /**
     * Consecutive updates in which the device's brightness differs from the slider.
     */
    int mismatchCount;
    /**
     * Counts MapDataEvents; reset only when it hides the controls.
     */
    private int offlineEventCount;
    /**
     * False while a power toggle waits for its result, so further taps on the switch are ignored.
     */
    private boolean toggleReady;
    View.OnClickListener editClickListener;
    //lamp
    private SeekBar.OnSeekBarChangeListener seekBarListener;
    /**
     * Read only by newInstance; a type without an entry yields no fragment.
     */
    private static final SparseArray fragmentTypes;

    static {
        weekDayResIds[0] = StringResources.home_timer_week_sun;
        weekDayResIds[1] = StringResources.home_timer_week_mon;
        weekDayResIds[2] = StringResources.home_timer_week_tue;
        weekDayResIds[3] = StringResources.home_timer_week_wed;
        weekDayResIds[4] = StringResources.home_timer_week_thu;
        weekDayResIds[5] = StringResources.home_timer_week_fri;
        weekDayResIds[6] = StringResources.home_timer_week_sat;

        // device type 256 is a socket, 512 a lamp
        fragmentTypes = new SparseArray();
        fragmentTypes.put(256, SocketDetailFragment.class);
        fragmentTypes.put(512, LampDetailFragment.class);
    }

    /**
     * The no-argument constructor is the one newInstance calls through reflection; the helper
     * objects receive this instance so they can read and write its fields.
     */
    public HomeDeviceDetailFragment() {
        this.pendingEventCount = 0;
        this.offlineEventCount = 0;
        this.mismatchCount = 0;
        this.toggleReady = true;
        this.brightnessReady = true;
        this.initialSync = true;
        this.lastBrightnessSentTime = 0;
        this.handler = new Handler();
        this.brightnessSendTask = new BrightnessSendTask(this);
        this.editClickListener = new RenameClickListener(this);
        this.seekBarListener = new BrightnessSeekListener(this);
    }

    /**
     * Shown while a power toggle is pending; refreshSwitchView stops it.
     */
    private void startLoading() {
        if (this.loadingImageView != null) {
            this.loadingImageView.setVisibility(View.VISIBLE);
            this.loadingImageView.startAnimation(AnimationUtils.loadAnimation(getActivity(), HomeAnimRes.rotate_animation));
        }
    }

    private void stopLoading() {
        if (this.loadingImageView != null) {
            this.loadingImageView.clearAnimation();
            this.loadingImageView.setVisibility(View.GONE);
        }
    }

    /**
     * Looks up the subclass by high flags, e.g. 512 gives LampDetailFragment. Returns null when no
     * class is mapped or instantiation throws; otherwise the device goes into the "device_data"
     * argument that onCreate reads back.
     */
    public static HomeDeviceDetailFragment newInstance(HomeBleDevice device) {
        HomeDeviceDetailFragment fragment = null;
        Class c = (Class) fragmentTypes.get(device.getHighFlags());
        if (c == null) {
            Logger.DEFAULT.error(TAG, "newInstance: No class for type=" + device.getHighFlags());
        } else {
            try {
                fragment = (HomeDeviceDetailFragment) c.newInstance();
            } catch (Exception e) {
                Logger.DEFAULT.error(TAG, "newInstance: error=" + e.toString());
                return null;
            }
            Bundle bundle = new Bundle();
            bundle.putParcelable("device_data", device);
            fragment.setArguments(bundle);
        }
        return fragment;
    }

    private void setBrightnessEnabled(boolean enabled) {
        if (this.brightnessSeekBar != null) {
            this.brightnessSeekBar.setEnabled(enabled);
        }
    }

    /**
     * Replaces progressDialog; the unbind, rename and operation result handlers dismiss it.
     */
    void showProgressDialog(int resId) {
        this.progressDialog = DialogHelper.createLoadingDialog(this.getActivity(), this.getString(resId), false, true);
        this.progressDialog.show();
    }

    /**
     * Example: 0 gives 1 and 37 stays 37.
     */
    private int nonZeroBrightness(int brightness) {
        return brightness != 0 ? brightness : 1;
    }

    @Override
    public ScreenState getState() {
        return getHost();
    }

    /**
     * Boolean.valueOf treats only "true", ignoring case, as on; null or any other text shows the
     * off state and disables the slider. High flags 256 use the socket drawables, and any other
     * type uses the bulb drawables.
     */
    public void refreshSwitchView() {
        this.stopLoading();
        if (this.device != null) {
            if (TextUtils.isEmpty(this.cachedPowerState)) {
                this.cachedPowerState = this.device.getAttr(538247433);
            }
            if (Boolean.valueOf(this.cachedPowerState).booleanValue()) {
                this.setBrightnessEnabled(true);
                if (this.device.getHighFlags() == 256) {
                    this.switchImageView.setBackgroundResource(R.drawable.home_socket_power_on);
                } else {
                    this.switchImageView.setBackgroundResource(R.drawable.home_bulb_power_on);
                }
                this.stateTextView.setText(this.getString(StringResources.home_detail_socket_work_state));
            } else {
                this.setBrightnessEnabled(false);
                if (this.device.getHighFlags() == 256) {
                    this.switchImageView.setBackgroundResource(R.drawable.home_socket_power_off);
                } else {
                    this.switchImageView.setBackgroundResource(R.drawable.home_bulb_power_off);
                }
                this.stateTextView.setText(this.getString(StringResources.home_detail_socket_close_state));
            }
        }
    }

    /**
     * Needs a non-null device and the socket views, which are only bound in the socket branch of
     * onViewCreated. Only the first timer's start and end are shown.
     */
    public void refreshSensorViews() {
        this.temperatureTextView.setText(
                StringUtils.highlightResource(this.getActivity(), StringResources.home_detail_socket_temperature_text, StringUtils.formatTenths(this.device.getAttr(538247426), false) + this.getString(StringResources.home_detail_socket_temperature_unit), ColorRes.home_text_color_gray, this.getResources().getDimension(DimenRes.home_detail_socket_text_size)));
        this.humidityTextView.setText(
                StringUtils.highlightResource(this.getActivity(), StringResources.home_detail_socket_humidity_text, StringUtils.formatTenths(this.device.getAttr(538247427), true) + this.getString(StringResources.home_detail_socket_humidity_unit), ColorRes.home_text_color_gray, this.getResources().getDimension(DimenRes.home_detail_socket_text_size)));
        this.energyTextView.setText(
                StringUtils.highlightResource(this.getActivity(), StringResources.home_detail_socket_energy_text, StringUtils.formatTenths(this.device.getAttr(538247432), false) + this.getString(StringResources.home_detail_socket_energy_unit), ColorRes.home_text_color_gray, this.getResources().getDimension(DimenRes.home_detail_socket_text_size)));
        this.voltageTextView.setText(
                StringUtils.highlightResource(this.getActivity(), StringResources.home_detail_socket_voltage_text, StringUtils.formatDecimal(this.device.getAttr(538247429)) + this.getString(StringResources.home_detail_socket_voltage_unit), ColorRes.home_text_color_gray, this.getResources().getDimension(DimenRes.home_detail_socket_text_size)));
        this.currentTextView.setText(
                StringUtils.highlightResource(this.getActivity(), StringResources.home_detail_socket_current_text, StringUtils.formatDecimal(this.device.getAttr(538247430)) + this.getString(StringResources.home_detail_socket_current_unit), ColorRes.home_text_color_gray, this.getResources().getDimension(DimenRes.home_detail_socket_text_size)));
        this.powerTextView.setText(
                StringUtils.highlightResource(this.getActivity(), StringResources.home_detail_socket_power_text, StringUtils.formatTenths(this.device.getAttr(538247431), false) + this.getString(StringResources.home_detail_socket_power_unit), ColorRes.home_text_color_gray, this.getResources().getDimension(DimenRes.home_detail_socket_text_size)));
        this.lightTextView.setText(
                StringUtils.highlightResource(this.getActivity(), StringResources.home_detail_socket_light_text, StringUtils.formatTenths(this.device.getAttr(538247428), false) + this.getString(StringResources.home_detail_socket_light_unit), ColorRes.home_text_color_gray, this.getResources().getDimension(DimenRes.home_detail_socket_text_size)));
        if (this.device.getTimerCount() > 0) {
            HomeTimerData timerData = this.device.getTimer(0);
            this.timerTextView.setText(this.getString(StringResources.home_timer_range, DateUtil.formatTime(this.getActivity(), timerData.getStartTime()), DateUtil.formatTime(this.getActivity(), timerData.getEndTime())));
        } else {
            this.timerTextView.setText(this.getString(StringResources.home_timer_title));
        }
    }

    public DeviceGroupStore getHost() {
        return (DeviceGroupStore) super.getState();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Subscriptions start on resume, so the event handlers below only run after the fragment
        // has resumed.
        setSubscribeOnResume(true);
        this.setRefreshTask(new DeviceNameSyncTask(this), 10000L);
        // Without the argument, device stays null and deviceName is never set.
        this.device = getArguments().getParcelable("device_data");
        if (this.device != null) {
            deviceName = this.device.getMac();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        this.titleBar = getTitleBar();
        this.titleBar.setTitleBackground(TitleBarLayout.BACKGROUND_SOLID);
        this.titleBar.setTitleGravity(TitleBarLayout.GRAVITY_CENTER);
        this.titleBar.setTitleEndButtonVisibility(View.VISIBLE);
        this.titleBar.setTitleEndButtonText("");
        this.titleBar.setTitleEndButtonDrawable(getResources().getDrawable(R.drawable.btn_edit));
        this.titleBar.setTitleEndButtonOnClickListener(this.editClickListener);
        this.titleBar.setTitleEndButtonVisibility(View.VISIBLE);
        this.contentLayout = (LinearLayout) view.findViewById(IdRes.contentLayout);
        this.circleLayout = (RelativeLayout) view.findViewById(IdRes.circlBigBlueLayout);
        this.switchImageView = (ImageView) view.findViewById(IdRes.switchImageView);
        // The fragment itself handles these clicks, and onClick routes them by comparing the view.
        this.switchImageView.setOnClickListener(this);
        this.loadingImageView = (ImageView) view.findViewById(IdRes.loadingImageView);
        this.stateTextView = (TextView) view.findViewById(IdRes.stateTextView);
        this.discoveredTextView = (TextView) view.findViewById(IdRes.discoveredTextView);
        this.unbindButton = (Button) view.findViewById(IdRes.unbundButton);
        this.unbindButton.setOnClickListener(this);
        // The device is used without a null check here. The branch must match the layout the
        // subclass inflated, since socket views and lamp views are looked up by type.
        if (this.device.getHighFlags() == 256) {
            this.temperatureTextView = (TextView) view.findViewById(IdRes.temperatureTextView);
            this.humidityTextView = (TextView) view.findViewById(IdRes.humidityTextView);
            this.energyTextView = (TextView) view.findViewById(IdRes.energyTextView);
            this.voltageTextView = (TextView) view.findViewById(IdRes.voltageTextView);
            this.currentTextView = (TextView) view.findViewById(IdRes.currentTextView);
            this.powerTextView = (TextView) view.findViewById(IdRes.powerTextView);
            this.lightTextView = (TextView) view.findViewById(IdRes.lightTextView);
            this.timerTextView = (TextView) view.findViewById(IdRes.timerTextView);
            this.timerLayout = (RelativeLayout) view.findViewById(IdRes.timerLayout);
            this.timerLayout.setOnClickListener(this);
            this.refreshSensorViews();
            this.unbindButton.setText(this.getString(StringResources.home_manager_text_unbind));
        } else {
            this.brightnessSeekBar = (SeekBar) view.findViewById(IdRes.brightnessSeekBar);
            this.brightnessSeekBar.setOnSeekBarChangeListener(this.seekBarListener);
            this.lampBrightnessTextView = (TextView) view.findViewById(IdRes.lampBrightnessTextView);
            // The label reads 1 until onResume or the first update moves the slider.
            this.lampBrightnessTextView.setText(this.getString(StringResources.home_lamp_brightness, String.valueOf(1)));
            this.unbindButton.setText(this.getString(StringResources.home_manager_text_unbind));
        }
    }

    protected void showTimerPage(HomeTimerData data, String mac, boolean isEdit) {
        HomeTimerFragment timerFragment = HomeTimerFragment.newInstance(data, mac, isEdit);
        if (timerFragment != null) {
            this.getFragmentManager().beginTransaction().replace(IdRes.container, timerFragment, HomeTimerFragment.tag).addToBackStack(HomeTimerFragment.tag).commit();
        }
    }

    @Override
    public void onClick(View v) {
        // Opens the first timer for editing if one exists; otherwise it opens a new timer that is
        // not in edit mode.
        if (v == this.timerLayout) {
            if (this.device != null) {
                if (this.device.getTimerCount() > 0) {
                    this.showTimerPage(this.device.getTimer(0), this.deviceName, true);
                } else {
                    this.showTimerPage(new HomeTimerData(1), this.deviceName, false);
                }
            }
        } else if (v == this.switchImageView) {
            if (this.device != null) {
                // Taps are ignored until a result event or a matching update sets toggleReady
                // again.
                if (this.toggleReady) {
                    this.startLoading();
                    if (TextUtils.isEmpty(this.cachedPowerState)) {
                        this.cachedPowerState = this.device.getAttr(538247433);
                    }
                    this.toggleReady = false;
                    // Example: cached "true" requests "false"; a missing or non-"true" cache
                    // requests "true".
                    this.pendingPowerState = String.valueOf(!Boolean.valueOf(this.cachedPowerState).booleanValue());
                    EventBusHelper.post(new DeviceSetEvent(this.device.getMac(), 538247433, this.pendingPowerState));
                }
            }
        } else if (v == this.unbindButton) {
            if (this.device != null) {
                // The progress dialog stays up until UnbindResultEvent dismisses it.
                this.showProgressDialog(StringResources.home_manager_unbinding);
                EventBusHelper.post(new DeviceUnbindEvent(this.device.getMac()));
            } else {
                ToastUtils.showToast(this.getActivity(), StringResources.home_manager_unbind_failure);
            }
        } else {
            super.onClick(v);
        }
    }

    public void onEventMainThread(MapDataEvent ev) {
        // Only this handler resets the count, so every sixth event hides the controls even while
        // updates keep coming; the next DeviceUpdateEvent shows them again.
        ++this.offlineEventCount;
        if (this.offlineEventCount > 5 || ev.data == null) {
            this.discoveredTextView.setVisibility(View.VISIBLE);
            this.circleLayout.setVisibility(View.GONE);
            this.contentLayout.setVisibility(View.GONE);
            this.unbindButton.setVisibility(View.GONE);
            this.offlineEventCount = 0;
        }
        this.postDelayedById(5000L);
    }

    public void onEventMainThread(DeviceUpdateEvent event) {
        try {
            ++this.pendingEventCount;
            // Every update replaces the device; a null device leaves the views as they were.
            this.device = event.device;
            if (this.device != null) {
                this.discoveredTextView.setVisibility(View.GONE);
                this.circleLayout.setVisibility(View.VISIBLE);
                this.contentLayout.setVisibility(View.VISIBLE);
                this.unbindButton.setVisibility(View.VISIBLE);
                this.titleBar.setTitleEndButtonVisibility(View.VISIBLE);
                this.titleBar.setTitleText(this.device.getAttr(538247425));
                if (this.device.getHighFlags() == 256) {
                    this.refreshSensorViews();
                } else {
                    int deviceBrightness = CommonUtils.parseIntSafe(this.device.getAttr(538247434));
                    // Setting progress in code reaches the slider listener with fromUser false, so
                    // it only updates the label and sends nothing.
                    if (this.initialSync) {
                        this.brightnessSeekBar.setProgress(nonZeroBrightness(deviceBrightness));
                        this.initialSync = false;
                    }
                    int uiBrightness = this.brightnessSeekBar.getProgress();
                    if (uiBrightness == 0) {
                        uiBrightness = 1;
                    }
                    // Example: slider at 60 and four reports of 55 in a row raise the count to 4,
                    // above 3, so 60 is sent again and the count restarts; one matching report
                    // sets it back to 0.
                    if (deviceBrightness != uiBrightness) {
                        ++this.mismatchCount;
                    } else {
                        this.mismatchCount = 0;
                    }
                    Logger.tertiary.verbose(TAG, "mComparisonTimes" + this.mismatchCount);
                    // resend the slider value once the device keeps reporting a different brightness
                    if (this.mismatchCount > 3) {
                        this.appliedBrightness = uiBrightness;
                        this.mismatchCount = 0;
                        EventBusHelper.post(new DeviceSetEvent(this.device.getMac(), 538247434, String.valueOf(this.appliedBrightness)));
                    }
                }
                String powerState = this.device.getAttr(538247433);
                // The first update with a power state fills the cache so the switch shows the
                // reported state.
                if (TextUtils.isEmpty(this.cachedPowerState)) {
                    this.cachedPowerState = powerState;
                    this.refreshSwitchView();
                }
                // A toggle is complete when the reported state equals the requested one, or after
                // more than 10 updates since the count was last reset; the count rises on every
                // update, even with no toggle pending.
                if (TextUtils.equals(this.pendingPowerState, powerState) || this.pendingEventCount > 10) {
                    this.toggleReady = true;
                    this.pendingEventCount = 0;
                    this.refreshSwitchView();
                    DialogHelper.dismissDialog(this.progressDialog);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        this.postDelayedById(5000L);
    }

    public void onEventMainThread(UnbindResultEvent event) {
        try {
            DialogHelper.dismissDialog(this.progressDialog);
            // On success the screen closes through ScreenCloseEvent and pops itself off the back
            // stack.
            if (event.success) {
                ToastUtils.showToast(this.getActivity(), StringResources.home_manager_unbind_success);
                EventBusHelper.post(ScreenCloseEvent.INSTANCE);
                this.getFragmentManager().popBackStack();
            } else {
                ToastUtils.showToast(this.getActivity(), StringResources.home_manager_unbind_failure);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void onEventMainThread(DeviceOperationEvent event) {
        try {
            // Any operation result releases brightness sends and resets the update count used for
            // toggle completion.
            this.brightnessReady = true;
            this.pendingEventCount = 0;
            DialogHelper.dismissDialog(this.progressDialog);
            // The cache changes only on success, so refreshing after a failed toggle shows the old
            // state again.
            if (event.success && (event.type == 538247433)) {
                this.cachedPowerState = this.pendingPowerState;
            }
            if (event.type == 538247433) {
                this.toggleReady = true;
                this.refreshSwitchView();
            }
            if (event.type == 538247425) {
                // A failed rename returns early, so it never reaches the generic failure toast
                // below; a successful one also posts the current deviceName.
                if (!event.success) {
                    ToastUtils.showToast(this.getActivity(), StringResources.home_device_modify_name_failure);
                    return;
                }
                EventBusHelper.post(new DeviceNameEvent(this.deviceName));
                ToastUtils.showToast(this.getActivity(), StringResources.home_device_modify_name_success);
            }
            // Failed brightness sets raise no toast; other failures get the generic failure
            // message.
            if (!(event.success || event.type == 538247434)) {
                ToastUtils.showToast(this.getActivity(), StringResources.home_device_operation_failure);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onResume() {
        // Re-syncs the title and switch from the device. It also refreshes either the timer text
        // or the slider, which must have been bound in onViewCreated for the matching device type.
        super.onResume();
        if (this.device != null) {
            this.titleBar.setTitleText(this.device.getAttr(538247425));
            this.refreshSwitchView();
            if (this.device.getHighFlags() == 256) {
                if (this.device.getTimerCount() > 0) {
                    HomeTimerData timerData = this.device.getTimer(0);
                    this.timerTextView.setText(this.getString(StringResources.home_timer_range, DateUtil.formatTime(this.getActivity(), timerData.getStartTime()), DateUtil.formatTime(getActivity(), timerData.getEndTime())));
                } else {
                    this.timerTextView.setText(this.getString(StringResources.home_timer_title));
                }
            } else {
                this.brightnessSeekBar.setProgress(nonZeroBrightness(CommonUtils.parseIntSafe(this.device.getAttr(538247434))));
            }
        }
    }

}
