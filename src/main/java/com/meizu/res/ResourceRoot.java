/*
 * Declares an empty final class with no fields or methods.
 */
package com.meizu.res;

@SuppressWarnings("unused")
public final class ResourceRoot {
}
