/*
 * Opens provider.db at schema version 10 with the tables that Provider supplies.
 */
package com.meizu.router.provider;

import android.content.Context;

import com.meizu.router.lib.base.DatabaseHelper;
import com.meizu.router.lib.base.DbTable;

class ProviderHelper extends DatabaseHelper {

	ProviderHelper(Context context, DbTable[] tables) {
		super(context, "provider.db", 10, tables);
	}
}
