package com.meizu.router.lib.result;

import com.meizu.router.lib.base.BaseItem;

/**
 * Asks for the mesh network password.
 */
public class NetworkPasswordRequest extends BaseItem {
}
