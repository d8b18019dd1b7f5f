/*
 * Keeps a set of days as bits in an int mask, where bit i stands for day i. Bits 0 through 6 can
 * be expanded into a seven-entry boolean array.
 */
package com.meizu.common.widget;

import java.util.Calendar;

final class RepeatDays {
    private static int[] WEEK_DAY_VALUES = {
        Calendar.MONDAY,
        Calendar.TUESDAY,
        Calendar.WEDNESDAY,
        Calendar.THURSDAY,
        Calendar.FRIDAY,
        Calendar.SATURDAY,
        Calendar.SUNDAY
    };
    private int mask;

    public RepeatDays(int mask) {
        this.mask = mask;
    }

    private boolean isDaySet(int day) {
        return (mask & (1 << day)) > 0;
    }

    public int getMask() {
        return mask;
    }

    public void setMask(int mask) {
        this.mask = mask;
    }

    /**
     * E.g. mask 5 (binary 101) with setDay(2, false) becomes 1, and toBooleanArray then has only
     * entry 0 true.
     */
    public void setDay(int day, boolean isSet) {
        if (isSet) {
            mask |= (1 << day);
        } else{
            mask &= ~(1 << day);
        }
    }

    public boolean[] toBooleanArray() {
        boolean[] ret = new boolean[7];
        for (int i = 0; i < 7; i++) {
            ret[i] = isDaySet(i);
        }
        return ret;
    }

}
