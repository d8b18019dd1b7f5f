/*
 * Declares an empty public interface with no methods.
 */
package com.meizu.common.widget;

public interface Marker {

}
