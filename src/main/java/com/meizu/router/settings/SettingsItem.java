/*
 * Names each settings row; the click listener switches on it, and the adapter checks UPDATE_ROUTER
 * and NET_SETTINGS.
 */
package com.meizu.router.settings;

public enum SettingsItem {
    WIFI_SETTINGS, NET_SETTINGS, REPEAT_SETTINGS, CHOICE_CHANNEL, WALL_MODE, LED_CHANGE,LIMIT_SPEED,
    COMMENT_SETTINGS, UPDATE_ROUTER, REBOOT, RESTORE, ABOUT_ROUTER,FORMAT,BANDWIDTH_SETTINGS
}
