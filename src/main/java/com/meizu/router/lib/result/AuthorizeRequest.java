package com.meizu.router.lib.result;

import com.meizu.router.lib.base.BaseItem;

/**
 * Asks for the devices of the mesh network.
 */
public class AuthorizeRequest extends BaseItem {
}
