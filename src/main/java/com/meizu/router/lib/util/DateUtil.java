/*
 * Converts between epoch milliseconds, local calendar fields and an int count of seconds since the
 * start of 2015, and formats times as text with fixed patterns or string resources. getTimestamp
 * and toMillis invert each other over calendar fields, and toTimestampSeconds feeds Calendar
 * fields into getTimestamp, so months are zero-based throughout. The relative-time and duration
 * formatters pick one of several localized strings by thresholds.
 */
package com.meizu.router.lib.util;

import android.content.Context;
import android.text.format.DateFormat;

import com.meizu.router.lib.R;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class DateUtil {

    /**
     * Non-leap month lengths indexed by zero-based month; February's leap day is added separately
     * by the callers.
     */
    private static final int DAYS_IN_MONTH[] = {31,28,31,30,31,30,31,31,30,31,30,31};

    /**
     * 从2015年起算的秒数
     */
    public static int getTimestamp(int year, int month, int day,
            int hour, int minute, int second) {
        // Worked example: (2016, 2, 1, 0, 0, 0) adds 365 days for 2015, 31+28 for January and
        // February, 0 for day 1 and 1 leap day, so 425 days or 36720000 seconds. Years before 2015
        // add nothing, and an int holds only about 68 years of seconds.
        int timestamp = 0;
        { // year
            for (int i = 2015; i < year; i++) {
                if (isLeapYear(i)) {
                    timestamp += 60 * 60 * 24 * 366;
                } else {
                    timestamp += 60 * 60 * 24 * 365;
                }
            }
        }
        { // month
            for (int i = 0; i < month; i++) {
                timestamp += 60 * 60 * 24 * DAYS_IN_MONTH[i];
            }
        }
        { // day
            timestamp += 60 * 60 * 24 * (day - 1);
        }
        { // leap year and month > February
            // The leap day counts only once February is fully past, that is from zero-based month
            // 2 on.
            if (isLeapYear(year) && month > 1) {
                timestamp += 60 * 60 * 24;
            }
        }
        {
            timestamp += 60 * 60 * hour + 60 * minute + second;
        }
        return timestamp;
    }

    public static CharSequence formatDateTime(long dateMills) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(dateMills);
        CharSequence format = "yyyy-MM-dd HH:mm:ss";
        return DateFormat.format(format, calendar);
    }

    public static CharSequence formatDate(Context context, long dateMills) {
        Calendar calendar = Calendar.getInstance();
        // Only the year is compared, so a date in the current year is shown without its year.
        calendar.setTimeInMillis(System.currentTimeMillis());
        int nowYear = calendar.get(Calendar.YEAR);
        calendar.setTimeInMillis(dateMills);
        int year = calendar.get(Calendar.YEAR);
        CharSequence format;
        if (nowYear == year) {
            format = context.getString(R.string.util_date_format_month_day);
        } else {
            format = context.getString(R.string.util_date_format_year_month_day);
        }
        return DateFormat.format(format, calendar);
    }

    /**
     * 获取当前日期和时间
     */
    public static String getCurrentDateTime() {
        Date myDate = new Date();
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        return formatter.format(myDate);
    }

    /**
     * 是否闰年
     */
    public static boolean isLeapYear(int year) {
        // Integer division then multiplication tests divisibility: 1900 divides by 4 and 100 but
        // not 400, so it is not leap; 2000 is.
        return (year / 400 * 400 == year || (year / 4 * 4 == year && year
            / 100 * 100 != year));
    }

    /**
     * int类型时间戳转毫秒(精确到秒)
     */
    public static long toMillis(int timestamp) {
        int startYear = 2015;
        int endYear = 3037662;
        // year starts at the upper bound so that an unmatched timestamp, including any negative
        // one, falls through to -1.
        int year = endYear;
        int month = 0;
        int day = 0;
        int hour = 0;
        int min = 0;
        int sec = 0;
        { // year
            int t = 0;
            for (int i = startYear; i < endYear; i++) {
                int days = 60 * 60 * 24 * 365;
                if (isLeapYear(i)) {
                    days += 60 * 60 * 24;
                }
                // Walks whole years, accumulating their seconds in t, until the year whose span
                // holds the timestamp; 36720000 passes 2015 and lands in 2016 with t = 31536000.
                if (timestamp >= t && timestamp < t + days) {
                    year = i;
                    break;
                }
                t += days;
            }
            if (year < endYear) {
                for (int i = 0; i < DAYS_IN_MONTH.length; i++) {
                    int days = 60 * 60 * 24 * DAYS_IN_MONTH[i];
                    //leap year and month > February
                    if (i == 1 && isLeapYear(year)) {
                        days += 60 * 60 * 24;
                    }
                    // Same walk over months; for 36720000, January and a 29-day February bring t
                    // to exactly 36720000, so month is 2.
                    if (timestamp >= t && timestamp < t + days) {
                        month = i;
                        break;
                    }
                    t += days;
                }
                int x = (timestamp - t) / (60 * 60 * 24);
                // Every year and month start is a whole number of days from the origin, so the
                // remainder modulo a day is the time of day.
                timestamp = timestamp % (60 * 60 * 24);
                day = 1 + x;
                x = timestamp / 3600;
                timestamp = timestamp - (x * 3600);
                hour = x;
                x = timestamp / 60;
                timestamp = timestamp - (x * 60);
                min = x;
                x = timestamp;
                sec = x;
                // The fields are read in the default time zone, matching toTimestampSeconds, which
                // takes local fields.
                Calendar calendar = Calendar.getInstance();
                calendar.set(year, month, day, hour, min, sec);
                return calendar.getTimeInMillis();
            }
        }
        return -1;
    }

    /**
     * 格式化毫秒类型的时分秒
     */
    public static CharSequence formatTime(Context context, long timeMills) {
        Calendar calendar = Calendar.getInstance();
        int stringRes = R.string.util_time_format_12;
        // Follows the device's 12/24-hour setting.
        if (DateFormat.is24HourFormat(context)) {
            stringRes = R.string.util_time_format_24;
        }
        calendar.setTimeInMillis(timeMills);
        return DateFormat.format(context.getString(stringRes), calendar);
    }

    public static String formatChineseDateTime(long dateMills) {
        Date myDate = new Date(dateMills);
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy年MM月dd日 HH:mm:ss");
        return formatter.format(myDate);
    }

    public static CharSequence formatTimeAgo(Context context, long timeMills) {
        final long now = System.currentTimeMillis();
        long diff = now - timeMills;
        int minutes = (int) (diff / (60 * 1000));
        int hours = (int) (diff / (60 * 60 * 1000));
        int days = (int) (diff / (24 * 60 * 60 * 1000));
        // Thresholds test the full difference; for example 90 minutes passes the minute branch and
        // gives hours = 1, the singular hour string. A future time gives a negative difference and
        // reads as just now.
        if (diff < 60 * 1000) { // seconds
            return context.getString(R.string.util_date_past_just_now);
        } else if (diff < 60 * 60 * 1000) { // minutes
            if (minutes == 1) {
                return context.getString(R.string.util_date_past_a_minute);
            } else {
                return context.getString(R.string.util_date_past_minutes, minutes);
            }
        } else if (diff < 24 * 60 * 60 * 1000) { // hours
            if (hours == 1) {
                return context.getString(R.string.util_date_past_a_hour);
            } else {
                return context.getString(R.string.util_date_past_hours, hours);
            }
        } else { // days
            if (days == 1) {
                return context.getString(R.string.util_date_past_a_day);
            } else {
                return context.getString(R.string.util_date_past_days, days);
            }
        }
    }

    /**
     * 格式化日期
     */
    public static String formatDateOnly(long millis) {
        Date myDate = new Date(millis);
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
        return formatter.format(myDate);
    }

    /**
     * 转换时间戳,单位：秒
     */
    public static int toTimestampSeconds(long millis) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(millis);
        return DateUtil.getTimestamp(calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH),
                calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE), calendar.get(Calendar.SECOND));
    }

    public static CharSequence formatDuration(Context context, long durationSeconds) {
        // minutes is the remainder after whole hours; leftover seconds are dropped, so 59 seconds
        // reads as 0 minutes.
        long hours = durationSeconds/ (60 * 60);
        long minutes = durationSeconds / 60 - (60 * hours);
        // Days split off only when hours and minutes are both nonzero and hours exceed 24: 90060 s
        // gives 1 day, 1 hour, 1 minute, but 90000 s (25 h, 0 min) falls to the hour-only string
        // as 25 hours.
        if (hours > 0 && minutes > 0) {
            if (hours > 24) {
                long day = hours / 24;
                hours -= day*24;
                return context.getString(R.string.util_date_past_day_hour_min, day, hours, minutes);
            }
            return context.getString(R.string.util_date_past_hour_min, hours, minutes);
        }else if (hours > 0){
            return context.getString(R.string.util_date_past_hour, hours);
        } else {
            return context.getString(R.string.util_date_past_min, minutes);
        }
    }
}
