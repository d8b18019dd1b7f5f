/*
 * Declares an empty final class with no constants, fields or methods.
 */
package com.meizu.account.resource;

public final class StyleResources {
}
