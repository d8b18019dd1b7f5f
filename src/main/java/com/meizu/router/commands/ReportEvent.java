/*
 * Fieldless event; a receiver can act only on its type.
 */
package com.meizu.router.commands;

import com.meizu.router.lib.base.BaseItem;

public class ReportEvent extends BaseItem {

}
