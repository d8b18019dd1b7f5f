/*
 * Declares an empty package-private class with no members.
 */
package com.meizu.router.lib.home;

class HomePlaceholder {
}
