/*
 * Bare marker with no fields; it conveys only its type.
 */
package com.meizu.router.commands;

import com.meizu.router.lib.base.BaseItem;

public class OpenEvent extends BaseItem {

}
