package com.meizu.router.event;

import com.meizu.router.lib.base.BaseItem;

/**
 * The account token was refreshed and stored.
 */
public class AccountReadyEvent extends BaseItem {
}
