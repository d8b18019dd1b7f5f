/*
 * Holds one row of the settings list: the icon and title resource ids to show, and the
 * SettingsItem that picks its click action.
 */
package com.meizu.router.settings;

class SettingsEntry {
    public int iconRes;
    final SettingsFragment2 owner;
    public int titleRes;
    public SettingsItem type;

    public SettingsEntry(SettingsFragment2 settingsfragment2, int i, int j, SettingsItem settingsitem)
    {
        owner = settingsfragment2;
        iconRes = i;
        titleRes = j;
        type = settingsitem;
    }
}
