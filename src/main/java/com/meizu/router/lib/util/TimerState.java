/*
 * Ordinals follow declaration order: START 0, FINISH 1, TIME_OUT 2.
 */
package com.meizu.router.lib.util;

public enum TimerState {
    START,
    FINISH,
    TIME_OUT
}
