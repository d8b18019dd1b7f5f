/*
 * Holds a reflective call's outcome; success stays false and value null unless invokeReflective's
 * call completes.
 */
package com.meizu.util;

public class ReflectResult {
	public boolean success = false;
	public Object value = null;
}
