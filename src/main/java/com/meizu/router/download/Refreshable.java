/*
 * Declares one no-argument refresh() method for implementers to provide.
 */
package com.meizu.router.download;

interface Refreshable {

	public void refresh();
	
}
