/*
 * A final class with no members; its implicit constructor builds empty instances.
 */
package com.meizu.router.lib;

public final class EmptyResources {
}
