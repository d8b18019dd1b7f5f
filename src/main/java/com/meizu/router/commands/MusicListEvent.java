package com.meizu.router.commands;

import com.meizu.router.lib.base.BaseItem;

/**
 * The music list was loaded.
 */
public class MusicListEvent extends BaseItem {
}
