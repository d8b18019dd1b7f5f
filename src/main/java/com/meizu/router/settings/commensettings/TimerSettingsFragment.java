/*
 * Edits a Wi-Fi on/off timer: open and close times, a seven-day repeat mask and an enable switch.
 * onCreate reads a HomeTimerData copy and a started flag from the arguments. onViewCreated wires
 * the views, sets default times, shows a wait dialog and posts WifiTimerQueryEvent; the
 * WifiTimerEvent reply then overwrites the times, switch and days. timerData is the shared model
 * that TimerDayCheckListener and TimerTimeCallback update before calling refreshTimerViews, and
 * the reply handlers dismiss waitDialog. Save posts the current values as a MapPayloadEvent, and
 * the ResultStatus handler reports the outcome.
 */
package com.meizu.router.settings.commensettings;

import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.meizu.router.R;
import com.meizu.router.commands.GetWifiTimerErrorEvent;
import com.meizu.router.commands.MapPayloadEvent;
import com.meizu.router.commands.ResultStatus;
import com.meizu.router.commands.WifiTimerEvent;
import com.meizu.router.commands.WifiTimerQueryEvent;
import com.meizu.router.dialog.DialogUtils;
import com.meizu.router.lib.base.BaseFragment;
import com.meizu.router.lib.home.HomeTimerData;
import com.meizu.router.lib.util.DateUtil;
import com.meizu.router.lib.util.DialogHelper;
import com.meizu.router.lib.util.EventBusHelper;
import com.meizu.router.lib.util.ToastUtils;
import com.meizu.router.lib.widget.SwitchButton;
import com.meizu.router.lib.widget.TitleBarLayout;

import java.util.Calendar;
import java.util.HashMap;

public class TimerSettingsFragment extends BaseFragment implements CompoundButton.OnCheckedChangeListener {

    static final String TAG = TimerSettingsFragment.class.getSimpleName();

    private TextView openTimeLabel;
    private TextView openTimeValue;
    private TextView closeTimeLabel;
    private TextView closeTimeValue;
    /**
     * Kept so that TimerTimeCallback can dismiss the picker after a time is confirmed.
     */
    Dialog timePickerDialog;
    /**
     * Bits 0 to 6 of its flags follow dayCheckBoxes order, Monday to Sunday. Higher bits are
     * preserved by saveRepeatDays.
     */
    HomeTimerData timerData;
    private SwitchButton enableSwitch;
    private Button saveButton;

    private boolean timerStarted;
    private TimerSettingModel timerInfo;

    private CompoundButton[] dayCheckBoxes;

    private View.OnClickListener timeClickListener = new TimerClickListener(this);

    /**
     * Follows enableSwitch through onCheckedChanged and decides the "func" and "switch" values on
     * save.
     */
    private Boolean enabledFlag = false;

    private Dialog waitDialog = null;


    /**
     * The picker is seeded from the start time for swgtBegin and from the end time for any other
     * id. The same Calendar goes to the callback, so confirming keeps the date and replaces only
     * hour, minute and second.
     */
    void showTimePicker(int viewId) {
        int hour;
        int minute;
        Calendar calendar = Calendar.getInstance();
        if (viewId == R.id.swgtBegin) {
            calendar.setTimeInMillis(this.timerData.getStartTime());
        } else {
            calendar.setTimeInMillis(this.timerData.getEndTime());
        }
        hour = calendar.get(Calendar.HOUR_OF_DAY);
        minute = calendar.get(Calendar.MINUTE);
        this.timePickerDialog = DialogHelper.showTimePickerDialog(getActivity(), hour, minute, new TimerTimeCallback(this, calendar, viewId));
    }

    /**
     * Sets or clears bit i for checkbox i and leaves other bits untouched. For example, flags 0x80
     * with Monday and Friday checked become 0x80 | 0x01 | 0x10 = 0x91.
     */
    void saveRepeatDays(HomeTimerData timerInfo) {
        int repeatFlags = timerInfo.getFlags();

        for (int i = 0; i < 7; ++i) {
            int dayFlag = 1 << i;
            if (this.dayCheckBoxes[i].isChecked()) {
                repeatFlags |= dayFlag;
            } else {
                repeatFlags &= ~dayFlag;
            }
        }
        timerInfo.setFlags(repeatFlags);
        refreshTimerViews(timerInfo);
    }


    /**
     * Writes the mask back to the boxes. CompoundButton.setChecked only notifies listeners when
     * the state changes, so writing back identical values does not trigger TimerDayCheckListener
     * again.
     */
    void refreshTimerViews(HomeTimerData timerInfo) {
        int repeatFlags = timerInfo.getFlags();

        for (int i = 0; i < 7; ++i) {
            int dayFlag = 1 << i;
            this.dayCheckBoxes[i].setChecked((repeatFlags & dayFlag) != 0);
        }
        this.openTimeLabel.setText(R.string.switch_led_open_time);
        this.openTimeValue.setText(DateUtil.formatTime(getActivity(), timerInfo.getStartTime()));
        this.closeTimeLabel.setText(R.string.switch_led_closed_time);
        this.closeTimeValue.setText(DateUtil.formatTime(getActivity(), timerInfo.getEndTime()));
    }

    public void showWaitDialog(int resId){
        waitDialog = DialogUtils.showProgressDialog(getActivity(), getString(resId), false);
    }


    /**
     * A switch state of "1" means started. Hours and minutes are parsed with Integer.parseInt, so
     * a non-numeric field throws. Repeat character i checks box i; for example, "1000100" checks
     * Monday and Friday. saveRepeatDays then folds the boxes into timerData before the wait dialog
     * closes.
     */
    public void onEventMainThread(WifiTimerEvent event) {
        this.timerInfo = event.timerInfo;
        this.timerStarted = "1".equals(this.timerInfo.getSwitchState());
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, Integer.parseInt(this.timerInfo.getOpenHour()));
        calendar.set(Calendar.MINUTE, Integer.parseInt(this.timerInfo.getOpenMinute()));
        calendar.set(Calendar.SECOND, 0);
        this.timerData.setStartTime(calendar.getTimeInMillis());
        // The close time reuses the same Calendar, so its seconds are already zero and its date
        // matches the open time's.
        calendar.set(Calendar.HOUR_OF_DAY, Integer.parseInt(this.timerInfo.getCloseHour()));
        calendar.set(Calendar.MINUTE, Integer.parseInt(this.timerInfo.getCloseMinute()));
        this.timerData.setEndTime(calendar.getTimeInMillis());
        // setChecked fires onCheckedChanged when the state actually changes, which keeps
        // enabledFlag in line with the router's reported state.
        if (this.timerStarted) {
            this.enableSwitch.setChecked(true);
        } else {
            this.enableSwitch.setChecked(false);
        }
        char[] repeatFlags = this.timerInfo.getRepeat().toCharArray();
        for (int i = 0; i < repeatFlags.length; ++i) {
            this.dayCheckBoxes[i].setChecked("1".equals(String.valueOf(repeatFlags[i])));
        }
        saveRepeatDays(this.timerData);
        DialogHelper.dismissDialog(waitDialog);
    }

    public void onEventMainThread(GetWifiTimerErrorEvent event) {
        DialogHelper.dismissDialog(waitDialog);
        // The dialog is always closed, but the failure toast appears only when the error text is
        // non-empty.
        if (!TextUtils.isEmpty(event.error)) {
            ToastUtils.showToastMessage(getActivity(), getString(R.string.wifi_setting_modify_wifi_setting_fail_tip));
        }
    }


    public void onEventMainThread(ResultStatus event) {
        DialogHelper.dismissDialog(waitDialog);
        if (event.success) {
            ToastUtils.showToastMessage(getActivity(), getString(R.string.guide_config_network_setting_modify_wps_type_succeed_toast));
        } else {
            ToastUtils.showToastMessage(getActivity(), getString(R.string.guide_config_network_setting_modify_wps_type_fail_toast));
        }
    }


    @Override
    public void onResume() {
        super.onResume();
        TitleBarLayout titleBar = getTitleBar();
        titleBar.setTitleBackground(TitleBarLayout.BACKGROUND_SOLID);
        titleBar.setTitleText(getString(R.string.timer_settings_title));
        titleBar.setTitleEndButtonVisibility(View.GONE);
        // Until the query reply arrives, this shows the default times set in onViewCreated.
        refreshTimerViews(timerData);
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_timer_settings, container, false);
    }

    /**
     * Stores a copy of timerInfo under "timer" and the flag under "timer_start", the keys onCreate
     * reads back. The fragment should be created this way because onCreate assumes arguments
     * exist.
     */
    public static TimerSettingsFragment newInstance(HomeTimerData timerInfo, boolean timerStarted) {
        TimerSettingsFragment fragment = new TimerSettingsFragment();
        Bundle args = new Bundle();
        args.putParcelable("timer", new HomeTimerData(timerInfo));
        args.putBoolean("timer_start", timerStarted);
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setSubscribeOnResume(true);
        Bundle args = getArguments();
        this.timerStarted = args.getBoolean("timer_start");
        this.timerData = ((HomeTimerData) args.getParcelable("timer"));
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        this.saveButton = ((Button) view.findViewById(R.id.btnSave));
        // Save clicks go to this fragment's onClick, which passes every other view on to the base
        // class.
        this.saveButton.setOnClickListener(this);
        // Index order Monday to Sunday defines the bit order used by saveRepeatDays,
        // refreshTimerViews and the save payload.
        this.dayCheckBoxes = new CompoundButton[7];
        this.dayCheckBoxes[0] = ((CompoundButton) view.findViewById(R.id.chkMon));
        this.dayCheckBoxes[1] = ((CompoundButton) view.findViewById(R.id.chkTue));
        this.dayCheckBoxes[2] = ((CompoundButton) view.findViewById(R.id.chkWed));
        this.dayCheckBoxes[3] = ((CompoundButton) view.findViewById(R.id.chkThu));
        this.dayCheckBoxes[4] = ((CompoundButton) view.findViewById(R.id.chkFri));
        this.dayCheckBoxes[5] = ((CompoundButton) view.findViewById(R.id.chkSat));
        this.dayCheckBoxes[6] = ((CompoundButton) view.findViewById(R.id.chkSun));
        // These defaults, 07:00 open and 01:00 close on today's date, replace the times from the
        // arguments. The query reply overwrites them.
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, 7);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        this.timerData.setStartTime(calendar.getTimeInMillis());
        calendar.set(Calendar.HOUR_OF_DAY, 1);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        this.timerData.setEndTime(calendar.getTimeInMillis());
        for (CompoundButton cmpButton : this.dayCheckBoxes) {
            cmpButton.setOnCheckedChangeListener(new TimerDayCheckListener(this));
        }
        View timeItem = view.findViewById(R.id.swgtBegin);
        timeItem.setOnClickListener(this.timeClickListener);
        this.openTimeLabel = ((TextView) timeItem.findViewById(R.id.title));
        this.openTimeValue = ((TextView) timeItem.findViewById(R.id.detail));
        timeItem = view.findViewById(R.id.swgtEnd);
        timeItem.setOnClickListener(this.timeClickListener);
        this.closeTimeLabel = ((TextView) timeItem.findViewById(R.id.title));
        this.closeTimeValue = ((TextView) timeItem.findViewById(R.id.detail));
        this.enableSwitch = ((SwitchButton) view.findViewById(R.id.swhEnable));
        // The listener is attached before setChecked so that enabledFlag follows timerStarted from
        // the start.
        this.enableSwitch.setOnCheckedChangeListener(this);
        if (this.timerStarted) {
            this.enableSwitch.setChecked(true);
        } else {
            this.enableSwitch.setChecked(false);
        }
        // The wait dialog is closed by the WifiTimerEvent or GetWifiTimerErrorEvent handler.
        showWaitDialog(R.string.wifi_timer_wait_load);
        EventBusHelper.post(new WifiTimerQueryEvent());
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        this.enabledFlag = isChecked;
    }

    @Override
    public void  onClick(View view){
        if (view == saveButton){
            showWaitDialog(R.string.wifi_timer_wait_save);
            Calendar openTime = Calendar.getInstance();
            openTime.setTimeInMillis(this.timerData.getStartTime());
            Calendar closeTime = Calendar.getInstance();
            closeTime.setTimeInMillis(this.timerData.getEndTime());
            int repeatFlags = this.timerData.getFlags();
            // drop the highest bit, then send the day bits lowest first
            String maskVar = Integer.toBinaryString(repeatFlags);
            // For flags 0x91 the binary string is "10010001". Dropping the first character gives
            // "0010001", and the reverse below gives "1000100", with Monday first, the same layout
            // the load handler reads.
            maskVar = maskVar.substring(1, maskVar.length());
            StringBuffer repeat_var = new StringBuffer(maskVar);
            HashMap map = new HashMap();
            map.put("wnet", "mt7628");
            // Hours and minutes are sent unpadded, for example 7 rather than 07. "func" and
            // "switch" both come from enabledFlag.
            map.put("close_hour", String.valueOf(closeTime.get(Calendar.HOUR_OF_DAY)));
            map.put("close_min", String.valueOf(closeTime.get(Calendar.MINUTE)));
            map.put("open_hour", String.valueOf(openTime.get(Calendar.HOUR_OF_DAY)));
            map.put("open_min", String.valueOf(openTime.get(Calendar.MINUTE)));
            map.put("repeat_var", repeat_var.reverse().toString());
            map.put("func", this.enabledFlag ? "on" : "off");
            map.put("switch", this.enabledFlag ? "1" : "0");
            map.put("flag", "timer0");
            EventBusHelper.post(new MapPayloadEvent(map));
        } else {
            super.onClick(view);
        }
    }
}
