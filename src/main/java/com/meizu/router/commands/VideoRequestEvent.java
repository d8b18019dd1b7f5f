package com.meizu.router.commands;

import com.meizu.router.lib.base.BaseItem;

/**
 * Asks to load the videos.
 */
public class VideoRequestEvent extends BaseItem {
}
