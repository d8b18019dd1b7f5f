/*
 * Declares nothing; its type alone distinguishes it from other events.
 */
package com.meizu.router.commands;

import com.meizu.router.lib.base.BaseItem;

public class RetryEvent extends BaseItem {

}
