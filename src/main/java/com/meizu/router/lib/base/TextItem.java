/*
 * Item carrying an optional text, printed by toString as ClassName{text}.
 */
package com.meizu.router.lib.base;

import android.text.TextUtils;

public abstract class TextItem extends BaseItem {
    public final String text;

    protected TextItem(CharSequence text) {
        // Null or empty text is stored as null, so toString shows {null}.
        this.text = TextUtils.isEmpty(text) ? null : text.toString();
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "{" + this.text + "}";
    }
}
