/*
 * Two states for the 2.4G channel: picked automatically or manually.
 */
package com.meizu.router.settings.commensettings;

enum Band24Mode {
    // auto
    AUTO,
    // manual
    MANUALLY
}
