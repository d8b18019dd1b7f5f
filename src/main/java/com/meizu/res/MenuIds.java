/*
 * Holds two menu identifiers; step_menu is set at class initialization.
 */
package com.meizu.res;

@SuppressWarnings("unused")
public final class MenuIds {
    public static final int main = 2131623936;
    public static final int step_menu;

    static {
        step_menu = 2131623937;
    }
}
