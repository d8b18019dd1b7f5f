/*
 * Screen states of the scan fragment, from scanning through selecting a file.
 */
package com.meizu.router.update;

enum ScanState {
    SCAN_HAVE_ROUTER,
    SCAN_NO_ROUTER,
    SELECT_NO_ROUTER,
    SELECT_ROUTER,
    SCANING_ROUTER;
}
