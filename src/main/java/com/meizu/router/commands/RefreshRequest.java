/*
 * Carries nothing; its class is the only information it holds.
 */
package com.meizu.router.commands;

import com.meizu.router.lib.base.BaseItem;

public class RefreshRequest extends BaseItem {

}
