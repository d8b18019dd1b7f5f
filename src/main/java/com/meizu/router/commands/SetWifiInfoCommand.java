package com.meizu.router.commands;

import java.util.ArrayList;

/**
 * Saves the Wi-Fi settings; it is a ListEvent of WifiInfoModel.
 */
public class SetWifiInfoCommand extends ListEvent {
	public SetWifiInfoCommand(ArrayList items) {
		super(items);
	}
}
