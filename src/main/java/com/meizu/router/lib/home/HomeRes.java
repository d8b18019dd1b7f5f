/*
 * Declares an empty final class with no members.
 */
package com.meizu.router.lib.home;

public final class HomeRes {

}
