/*
 * Keeps the Handler passed to its constructor in a private field.
 */
package com.meizu.ui.util;

import android.os.Handler;

/**
 * Handler holder
 * 
 */
public class HandlerHolder {
	
	private Handler handler;
	public HandlerHolder(Handler h) {
		this.handler = h;
	}
}
