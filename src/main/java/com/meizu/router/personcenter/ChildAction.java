/*
 * Identifies which action a list row runs when it is tapped.
 */
package com.meizu.router.personcenter;

enum ChildAction {
    FILE_MANAGER,
    DOWNLOAD_MANAGER,
    NOTICE,
    UPDATE_APP,
    BIND,
    FEED_BACK,
    ABOUT,
    FAQ,
    LOGOUT,
    UNBIND
}
