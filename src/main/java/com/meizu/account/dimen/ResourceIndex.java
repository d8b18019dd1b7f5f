/*
 * Empty final class: declares no fields or methods beyond its implicit constructor.
 */
package com.meizu.account.dimen;

public final class ResourceIndex {

}
