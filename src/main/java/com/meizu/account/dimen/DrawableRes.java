package com.meizu.account.dimen;

import com.meizu.router.R;

/**
 * Drawable ids of the account widgets and screens.
 */
public final class DrawableRes {

    public static final int mz_ic_list_more = R.drawable.mz_ic_list_more;
    public static final int mz_ic_sb_back = R.drawable.mz_ic_sb_back;
    public static final int mz_list_selector_background = R.drawable.mz_list_selector_background;
    public static final int mz_ic_popup_done = R.drawable.mz_ic_popup_done;
    public static final int mz_ic_popup_caution = R.drawable.mz_ic_popup_caution;
    public static final int mz_ic_popup_app = R.drawable.mz_ic_popup_app;
}
