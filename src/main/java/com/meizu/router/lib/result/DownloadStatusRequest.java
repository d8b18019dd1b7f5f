package com.meizu.router.lib.result;

import com.meizu.router.lib.base.BaseItem;

/**
 * Asks for the download history.
 */
public class DownloadStatusRequest extends BaseItem {
}
