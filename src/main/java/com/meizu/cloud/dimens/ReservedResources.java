/*
 * Declares only an empty final class, with no fields or methods.
 */
package com.meizu.cloud.dimens;

public final class ReservedResources {
}
