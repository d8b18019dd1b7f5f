package com.meizu.router.event;

import com.meizu.router.lib.base.BaseItem;

import java.util.Set;

/**
 * Hash codes of the files the router already holds for backup, with the reply status.
 */
public class BackupInfoEvent extends BaseItem {
	public final Set<String> hashCodes;
	public final int status;

	public BackupInfoEvent(Set<String> hashCodes, int status) {
		this.hashCodes = hashCodes;
		this.status = status;
	}
}
