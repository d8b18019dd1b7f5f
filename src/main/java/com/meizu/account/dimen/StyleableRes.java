package com.meizu.account.dimen;

import com.meizu.router.R;

/**
 * Styleable arrays and attribute indices of the account widgets, taken from the generated R so
 * that each index follows the attribute order aapt gives the array.
 */
public final class StyleableRes {

    public static final int[] AccountEditText = R.styleable.AccountEditText;
    public static final int AccountEditText_MaxAccountLength = R.styleable.AccountEditText_MaxAccountLength;
    public static final int AccountEditText_MinAccountLength = R.styleable.AccountEditText_MinAccountLength;

    public static final int[] CategoryContainer = R.styleable.CategoryContainer;
    public static final int CategoryContainer_CategoryText = R.styleable.CategoryContainer_CategoryText;

    public static final int[] HintSpinner = R.styleable.HintSpinner;
    public static final int HintSpinner_HintText = R.styleable.HintSpinner_HintText;

    public static final int[] MSpinner = R.styleable.MSpinner;
    public static final int MSpinner_DropDownWidth = R.styleable.MSpinner_DropDownWidth;
    public static final int MSpinner_DropDownGravity = R.styleable.MSpinner_DropDownGravity;
    public static final int MSpinner_TextSize = R.styleable.MSpinner_TextSize;

    public static final int[] MZTheme = R.styleable.MZTheme;
    public static final int MZTheme_mzThemeColor = R.styleable.MZTheme_mzThemeColor;

    public static final int[] OptionItem = R.styleable.OptionItem;
    public static final int OptionItem_Title = R.styleable.OptionItem_Title;
    public static final int OptionItem_Summary = R.styleable.OptionItem_Summary;
    public static final int OptionItem_StateText = R.styleable.OptionItem_StateText;
    public static final int OptionItem_ContentLayout = R.styleable.OptionItem_ContentLayout;
    public static final int OptionItem_WidgetLayout = R.styleable.OptionItem_WidgetLayout;
    public static final int OptionItem_EnableEnter = R.styleable.OptionItem_EnableEnter;

    public static final int[] PasswordWidget = R.styleable.PasswordWidget;
    public static final int PasswordWidget_passwordTip = R.styleable.PasswordWidget_passwordTip;

    public static final int[] StatesView = R.styleable.StatesView;
    public static final int StatesView_checkState = R.styleable.StatesView_checkState;
    public static final int StatesView_drawableChecked = R.styleable.StatesView_drawableChecked;
    public static final int StatesView_drawableUnchecked = R.styleable.StatesView_drawableUnchecked;

    public static final int[] VertialRadioItem = R.styleable.VertialRadioItem;
    public static final int VertialRadioItem_RadioTitle = R.styleable.VertialRadioItem_RadioTitle;
    public static final int VertialRadioItem_RadioDesc = R.styleable.VertialRadioItem_RadioDesc;
}
