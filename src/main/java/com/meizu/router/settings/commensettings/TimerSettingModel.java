package com.meizu.router.settings.commensettings;

/**
 * One Wi-Fi timer as the router reports it: open and close time, the repeat days as a string of
 * seven '0'/'1' flags and the switch, "1" when the timer is on. All values are kept as strings.
 */
public class TimerSettingModel {
    private final String openHour;
    private final String openMinute;
    private final String closeHour;
    private final String closeMinute;
    private final String repeat;
    private final String switchState;

    public TimerSettingModel(String openHour, String openMinute, String closeHour, String closeMinute,
            String repeat, String switchState) {
        this.openHour = openHour;
        this.openMinute = openMinute;
        this.closeHour = closeHour;
        this.closeMinute = closeMinute;
        this.repeat = repeat;
        this.switchState = switchState;
    }

    public String getOpenHour() {
        return openHour;
    }

    public String getOpenMinute() {
        return openMinute;
    }

    public String getCloseHour() {
        return closeHour;
    }

    public String getCloseMinute() {
        return closeMinute;
    }

    public String getRepeat() {
        return repeat;
    }

    public String getSwitchState() {
        return switchState;
    }
}
