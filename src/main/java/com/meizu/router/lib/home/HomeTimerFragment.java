/*
 * Screen for editing one timer of the device at a given address. newInstance puts a copy of the
 * timer, the address and the start flag into the arguments, and onCreate reads them back.
 * onViewCreated wires seven weekday buttons, four time and date rows and an enable switch;
 * onResume binds the timer into them. Pickers and weekday buttons edit the shared timer field in
 * place and rebind, and onPause posts the address, the edited timer and whether the switch is off.
 */
package com.meizu.router.lib.home;

import com.meizu.router.R;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.meizu.router.lib.base.BaseFragment;
import com.meizu.router.lib.event.HomeTimerChangeEvent;
import com.meizu.router.lib.event.HomeTimerEvent;
import com.meizu.router.lib.util.DateUtil;
import com.meizu.router.lib.util.EventBusHelper;
import com.meizu.router.lib.widget.SwitchButton;
import com.meizu.router.lib.widget.TitleBarLayout;

public class HomeTimerFragment extends BaseFragment implements CompoundButton.OnCheckedChangeListener {
    public static final String tag = HomeTimerFragment.class.getSimpleName();
    /**
     * Index i matches flag bit 1 << i; index 0 holds the Week7 button and indexes 1 to 6 hold
     * Week1 to Week6.
     */
    private CompoundButton[] weekButtons;

    /**
     * One listener serves both time rows and one both date rows; the clicked row's id tells the
     * picker which field to edit.
     */
    private View.OnClickListener timeClickListener = new TimeFieldClickListener(this);
    private View.OnClickListener dateClickListener = new DateFieldClickListener(this);

    private TextView startTimeLabel, startTimeValue, startDateLabel, startDateValue;
    private TextView endTimeLabel, endTimeValue, endDateLabel, endDateValue;
    private SwitchButton enableSwitch;

    /**
     * Package-visible so PickerFragment and WeekCheckListener can edit it in place.
     */
    HomeTimerData timer;
    private String address;
    private boolean startActive;
    /**
     * Set from the enable switch's listener and sent in onPause.
     */
    private boolean timerOff;

    public static HomeTimerFragment newInstance(HomeTimerData timer, String address,
            boolean startTimer) {
        final HomeTimerFragment result = new HomeTimerFragment();
        final Bundle args = new Bundle();
        // Copying keeps edits on this screen from touching the caller's timer object.
        args.putParcelable("timer", new HomeTimerData(timer));
        args.putString("address", address);
        args.putBoolean("timer_start", startTimer);
        result.setArguments(args);
        return result;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_home_timer, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        weekButtons = new CompoundButton[7];
        weekButtons[0] = (CompoundButton) view.findViewById(IdRes.smartHomeTimerWeek7);
        weekButtons[1] = (CompoundButton) view.findViewById(IdRes.smartHomeTimerWeek1);
        weekButtons[2] = (CompoundButton) view.findViewById(IdRes.smartHomeTimerWeek2);
        weekButtons[3] = (CompoundButton) view.findViewById(IdRes.smartHomeTimerWeek3);
        weekButtons[4] = (CompoundButton) view.findViewById(IdRes.smartHomeTimerWeek4);
        weekButtons[5] = (CompoundButton) view.findViewById(IdRes.smartHomeTimerWeek5);
        weekButtons[6] = (CompoundButton) view.findViewById(IdRes.smartHomeTimerWeek6);

        // Any weekday change stores all seven button states into the timer flags and rebinds.
        for (CompoundButton b : weekButtons) {
            b.setOnCheckedChangeListener(new WeekCheckListener(this));
        }

        View timeStart = view.findViewById(IdRes.smartHomeTimerStart);
        timeStart.setOnClickListener(timeClickListener);
        // All four rows use the same inner ids, so each lookup is scoped to its row view to find
        // that row's own text views.
        startTimeLabel = (TextView) timeStart.findViewById(IdRes.listItemTopTextView);
        startTimeValue = (TextView) timeStart.findViewById(IdRes.listItemBottomTextView);

        View timeEnd = view.findViewById(IdRes.smartHomeTimerEnd);
        timeEnd.setOnClickListener(timeClickListener);
        endTimeLabel = (TextView) timeEnd.findViewById(IdRes.listItemTopTextView);
        endTimeValue = (TextView) timeEnd.findViewById(IdRes.listItemBottomTextView);

        View dateStart = view.findViewById(IdRes.smartHomeDateStart);
        dateStart.setOnClickListener(dateClickListener);
        startDateLabel = (TextView) dateStart.findViewById(IdRes.listItemTopTextView);
        startDateValue = (TextView) dateStart.findViewById(IdRes.listItemBottomTextView);

        View dateEnd = view.findViewById(IdRes.smartHomeDateEnd);
        dateEnd.setOnClickListener(dateClickListener);
        endDateLabel = (TextView) dateEnd.findViewById(IdRes.listItemTopTextView);
        endDateValue = (TextView) dateEnd.findViewById(IdRes.listItemBottomTextView);

        enableSwitch = (SwitchButton) view.findViewById(IdRes.timerSwitchButton);
        enableSwitch.setOnCheckedChangeListener(this);
        // Sets the switch to the startActive argument.
        if (startActive) {
            enableSwitch.setChecked(true);
        } else {
            enableSwitch.setChecked(false);
        }
    }

    @Override
    public void onCheckedChanged(CompoundButton v, boolean isChecked) {
        // Only the enable switch registers this listener, so it tracks that switch alone.
        timerOff = !isChecked;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setSubscribeOnResume(true);
        address = getArguments().getString("address");
        timer = (HomeTimerData) getArguments().getParcelable("timer");
        startActive = getArguments().getBoolean("timer_start");
    }

    @Override
    public void onResume() {
        super.onResume();
        TitleBarLayout titleBar = getTitleBar();
        titleBar.setTitleBackground(TitleBarLayout.BACKGROUND_SOLID);
        titleBar.setTitleGravity(Gravity.CENTER_VERTICAL);
        titleBar.setTitleText(getString(StringResources.home_timer_title));
        titleBar.setTitleEndButtonVisibility(View.GONE);
        // Binding here, after onViewCreated, shows any edits each time the screen returns.
        bindTimer(timer);
    }

    @Override
    public void onPause() {
        super.onPause();
        // The event is posted on every pause, whether or not anything was edited.
        EventBusHelper.post(new HomeTimerChangeEvent(address, timer, timerOff));
    }

    public void onEventMainThread(HomeTimerEvent event) {
    }

    /**
     * Only bits 0 to 6 change. Example: flags 0x80 with buttons 1 and 3 checked give 0x80 | 0x02 |
     * 0x08 = 0x8a, keeping bit 7.
     */
    void saveWeekDays(HomeTimerData timer) {
        int flags = timer.getFlags();
        for (int i = 0; i < 7; ++i) {
            final int bit = 1 << i;
            if (weekButtons[i].isChecked()) {
                flags |= bit;
            } else {
                flags &= ~bit;
            }
        }
        timer.setFlags(flags);
        bindTimer(timer);
    }

    /**
     * Every button and all four rows are refreshed from the timer passed in.
     */
    void bindTimer(HomeTimerData timer) {
        final int flags = timer.getFlags();
        for (int i = 0; i < 7; ++i) {
            weekButtons[i].setChecked((flags & (1 << i)) != 0);
        }

        startTimeLabel.setText(StringResources.home_timer_time_start);
        startTimeValue.setText(DateUtil.formatTime(getActivity(),
                timer.getStartTime()));

        endTimeLabel.setText(StringResources.home_timer_time_end);
        endTimeValue.setText(DateUtil.formatTime(getActivity(),
                timer.getEndTime()));

        startDateLabel.setText(StringResources.home_timer_date_start);
        startDateValue.setText(DateUtil.formatDate(getActivity(),
                timer.getStartTime()));

        endDateLabel.setText(StringResources.home_timer_date_end);
        endDateValue.setText(DateUtil.formatDate(getActivity(),
                timer.getEndTime()));
    }
}
