/*
 * Payload-free event; it declares only a private TAG constant.
 */
package com.meizu.router.commands;

import com.meizu.router.lib.base.BaseItem;

public class PollEvent extends BaseItem {

    private static final String TAG = PollEvent.class.getSimpleName();
}
