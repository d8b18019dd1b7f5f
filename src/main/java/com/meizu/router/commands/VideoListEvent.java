package com.meizu.router.commands;

import com.meizu.router.lib.base.BaseItem;

/**
 * The video list was loaded.
 */
public class VideoListEvent extends BaseItem {
}
