/*
 * Declares an empty final class in the update package, with no fields or methods.
 */
package com.fendarel.meizu.lib.update;

public final class UpdateResources {

}
