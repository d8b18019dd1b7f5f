package com.fendarel.meizu.lib.update.module;

/**
 * What an UpdateModel holds: the app's newest version or the router's newest firmware.
 */
public enum UpdateType {
    APP,
    ROUTER
}
