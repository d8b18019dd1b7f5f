/*
 * Builds a qualified action name from the lowercased class name and the uppercased action, adding
 * the ACTION_ prefix when it is missing.
 */
package com.meizu.router.lib.util;

public class ActionNameResolver {
	public static String resolve(Class cs, String action) {
		String className = cs.getName().toLowerCase();
		String actionUpperCase = action.toUpperCase();
		if (actionUpperCase.startsWith("ACTION_")) {
			return className + "." + actionUpperCase;
		}

		// Example: class a.B with "open" gives "a.b.ACTION_OPEN", and "action_open" gives the same
		// result.
		return className + ".ACTION_" + actionUpperCase;
	}
}
