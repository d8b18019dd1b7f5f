package com.meizu.account.ui.resource;

import com.meizu.router.R;

/**
 * Styleable of PasswordWidget, as aapt lays it out from res/values/attrs.xml.
 */
public final class StyleableIds {
    public static final int[] PasswordWidget = R.styleable.PasswordWidget;
    public static final int PasswordWidget_passwordTip = R.styleable.PasswordWidget_passwordTip;
}
