package com.meizu.router.lib.result;

import com.meizu.router.lib.base.BaseItem;

/**
 * Removes all devices from the mesh.
 */
public class OperatingRequest extends BaseItem {
}
