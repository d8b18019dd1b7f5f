/*
 * Interface of three no-argument boolean status queries, with no call order imposed.
 */
package com.meizu.status;

public interface StatusChecker {

    public boolean isEnabled();

    public boolean isBound();

    public boolean isReady();
}
