/*
 * Holds nothing and, unlike the events here, does not extend BaseItem.
 */
package com.meizu.router.commands;

public class EmptyHolder {

	public EmptyHolder() {
	}
}
