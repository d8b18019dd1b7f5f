/*
 * Immutable event carrying a single nickname string, stored as passed.
 */
package com.meizu.router.commands;

import com.meizu.router.lib.base.BaseItem;

public class NicknameEvent extends BaseItem {

    public final String nickname;

    public NicknameEvent(String nickname) {
        this.nickname = nickname;
    }
}
