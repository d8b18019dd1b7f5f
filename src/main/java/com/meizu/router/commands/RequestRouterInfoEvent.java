/*
 * Empty marker; nothing but its type is communicated here.
 */
package com.meizu.router.commands;

import com.meizu.router.lib.base.BaseItem;

public class RequestRouterInfoEvent extends BaseItem {

}
