/*
 * Holds int constants for attribute names, one per field, with no methods or lookup logic. Each
 * value is a hexadecimal literal with the prefix 0x7f01, and the fields are ordered by name rather
 * than by value. Every field is static final and set from a constant expression, so the compiler
 * copies the values into the classes that read them. An edited value here only reaches those
 * classes once they are recompiled.
 */
package com.meizu.router.lib;

/**
 * No constructor is declared, so Java supplies a public no-argument one; instances carry no state,
 * and final only prevents subclassing.
 */
public final class AttrIds {
    /**
     * The fields from actionBarDivider through actionButtonStyle use ten consecutive values,
     * 0x7f010000 to 0x7f010009, so here name order and value order agree.
     */
    public static final int actionBarDivider = 0x7f010000;
    public static final int actionBarItemBackground = 0x7f010001;
    public static final int actionBarSize = 0x7f010002;
    public static final int actionBarSplitStyle = 0x7f010003;
    public static final int actionBarStyle = 0x7f010004;
    public static final int actionBarTabBarStyle = 0x7f010005;
    public static final int actionBarTabStyle = 0x7f010006;
    public static final int actionBarTabTextStyle = 0x7f010007;
    public static final int actionBarWidgetTheme = 0x7f010008;
    public static final int actionButtonStyle = 0x7f010009;
    /**
     * Name order breaks from value order here: actionDropDownStyle holds 0x7f010159 while its
     * neighbours hold 0x7f010009 and 0x7f0100e5, so a value cannot be inferred from a field's
     * position.
     */
    public static final int actionDropDownStyle = 0x7f010159;
    public static final int actionLayout = 0x7f0100e5;
    public static final int actionMenuTextAppearance = 0x7f01000a;
    public static final int actionMenuTextColor = 0x7f01000b;
    /**
     * The actionMenu and actionMode fields extend the consecutive run from 0x7f01000a to
     * 0x7f010018, and actionOverflowButtonStyle and activityChooserViewStyle carry it on to
     * 0x7f01001a.
     */
    public static final int actionModeBackground = 0x7f01000c;
    public static final int actionModeCloseButtonStyle = 0x7f01000d;
    public static final int actionModeCloseDrawable = 0x7f01000e;
    public static final int actionModeCopyDrawable = 0x7f01000f;
    public static final int actionModeCutDrawable = 0x7f010010;
    public static final int actionModeFindDrawable = 0x7f010011;
    public static final int actionModePasteDrawable = 0x7f010012;
    public static final int actionModePopupWindowStyle = 0x7f010013;
    public static final int actionModeSelectAllDrawable = 0x7f010014;
    public static final int actionModeShareDrawable = 0x7f010015;
    public static final int actionModeSplitBackground = 0x7f010016;
    public static final int actionModeStyle = 0x7f010017;
    public static final int actionModeWebSearchDrawable = 0x7f010018;
    public static final int actionOverflowButtonStyle = 0x7f010019;
    /**
     * actionProviderClass (0x7f0100e7) comes before actionViewClass (0x7f0100e6) by name, which
     * puts the larger value first.
     */
    public static final int actionProviderClass = 0x7f0100e7;
    public static final int actionViewClass = 0x7f0100e6;
    public static final int activityChooserViewStyle = 0x7f01001a;
    /**
     * background, backgroundSplit and backgroundStacked hold 0x7f01004c, 0x7f01004e and
     * 0x7f01004d, so name order swaps the last two values and entries cannot be assumed to rise
     * down the list.
     */
    public static final int background = 0x7f01004c;
    public static final int backgroundSplit = 0x7f01004e;
    public static final int backgroundStacked = 0x7f01004d;
    /**
     * The three bbv fields repeat that swap: Color, Height and Width by name hold 0x7f01006f,
     * 0x7f010071 and 0x7f010070.
     */
    public static final int bbvDividerColor = 0x7f01006f;
    public static final int bbvDividerHeight = 0x7f010071;
    public static final int bbvDividerWidth = 0x7f010070;
    public static final int buttonBarButtonStyle = 0x7f01001b;
    public static final int buttonBarStyle = 0x7f01001c;
    public static final int customNavigationLayout = 0x7f01004f;
    public static final int detailText = 0x7f01007e;
    public static final int disableChildrenWhenDisabled = 0x7f010146;
    public static final int displayOptions = 0x7f010045;
    public static final int divider = 0x7f01004b;
    public static final int dividerHorizontal = 0x7f01001e;
    public static final int dividerPadding = 0x7f0100c0;
    public static final int dividerVertical = 0x7f01001f;
    public static final int dropDownListViewStyle = 0x7f010020;
    public static final int dropdownListPreferredItemHeight = 0x7f01015a;
    public static final int expandActivityOverflowButtonDrawable = 0x7f01005d;
    /**
     * headMinHeight and needStopScroll sit far apart in the list but hold the adjacent values
     * 0x7f010113 and 0x7f010114.
     */
    public static final int headMinHeight = 0x7f010113;
    public static final int height = 0x7f010022;
    public static final int homeAsUpIndicator = 0x7f010023;
    public static final int homeLayout = 0x7f010050;
    public static final int icon = 0x7f010049;
    /**
     * iconifiedByDefault (0x7f010135) and queryHint (0x7f010136) likewise sit far apart by name
     * but hold adjacent values.
     */
    public static final int iconifiedByDefault = 0x7f010135;
    public static final int indeterminateProgressStyle = 0x7f010052;
    public static final int initialActivityCount = 0x7f01005c;
    public static final int isLightTheme = 0x7f010024;
    public static final int itemPadding = 0x7f010054;
    public static final int leftImage = 0x7f01007c;
    public static final int listChoiceBackgroundIndicator = 0x7f01015e;
    public static final int listPopupWindowStyle = 0x7f010025;
    public static final int listPreferredItemHeight = 0x7f010026;
    public static final int listPreferredItemHeightLarge = 0x7f010027;
    public static final int listPreferredItemHeightSmall = 0x7f010028;
    public static final int listPreferredItemPaddingLeft = 0x7f010029;
    public static final int listPreferredItemPaddingRight = 0x7f01002a;
    public static final int logo = 0x7f01004a;
    /**
     * By value, the mzszIcon and mzszText fields alternate: Top takes 0x7f0100c1 and 0x7f0100c2,
     * Bottom 0x7f0100c3 and 0x7f0100c4, Start 0x7f0100c5 and 0x7f0100c6, End 0x7f0100c7 and
     * 0x7f0100c8. Name order instead lists every Icon field before every Text field. The
     * mzszProgressPadding fields take 0x7f0100ca to 0x7f0100cd, while mzszStateDot jumps to
     * 0x7f0100f8.
     */
    public static final int mzszAttrColor = 0x7f0100bb;
    public static final int mzszAttrSize = 0x7f0100ba;
    public static final int mzszIconBottom = 0x7f0100c3;
    public static final int mzszIconEnd = 0x7f0100c7;
    public static final int mzszIconStart = 0x7f0100c5;
    public static final int mzszIconTop = 0x7f0100c1;
    public static final int mzszProgressImage = 0x7f0100c9;
    public static final int mzszProgressPaddingBottom = 0x7f0100cd;
    public static final int mzszProgressPaddingLeft = 0x7f0100ca;
    public static final int mzszProgressPaddingRight = 0x7f0100cb;
    public static final int mzszProgressPaddingTop = 0x7f0100cc;
    public static final int mzszStateDot = 0x7f0100f8;
    public static final int mzszTextBottom = 0x7f0100c4;
    public static final int mzszTextEnd = 0x7f0100c8;
    public static final int mzszTextStart = 0x7f0100c6;
    public static final int mzszTextTop = 0x7f0100c2;
    public static final int navigationMode = 0x7f010044;
    public static final int needStopScroll = 0x7f010114;
    /**
     * paddingEnd holds 0x7f010164, the largest value in the class, one above paddingStart.
     */
    public static final int paddingEnd = 0x7f010164;
    public static final int paddingStart = 0x7f010163;
    public static final int panelMenuListTheme = 0x7f01015d;
    public static final int panelMenuListWidth = 0x7f01015c;
    public static final int popupMenuStyle = 0x7f01015b;
    public static final int popupPromptView = 0x7f010145;
    public static final int progressBarPadding = 0x7f010053;
    public static final int progressBarStyle = 0x7f010051;
    public static final int prompt = 0x7f010143;
    /**
     * The eleven psts fields fill 0x7f010106 to 0x7f010110 with no gaps, though name order
     * scrambles them; for example, pstsDividerColor is 0x7f010108 and pstsIndicatorColor is
     * 0x7f010106.
     */
    public static final int pstsDividerColor = 0x7f010108;
    public static final int pstsDividerPadding = 0x7f01010b;
    public static final int pstsIndicatorColor = 0x7f010106;
    public static final int pstsIndicatorHeight = 0x7f010109;
    public static final int pstsScrollOffset = 0x7f01010d;
    public static final int pstsShouldExpand = 0x7f01010f;
    public static final int pstsTabBackground = 0x7f01010e;
    public static final int pstsTabPaddingLeftRight = 0x7f01010c;
    public static final int pstsTextAllCaps = 0x7f010110;
    public static final int pstsUnderlineColor = 0x7f010107;
    public static final int pstsUnderlineHeight = 0x7f01010a;
    public static final int queryHint = 0x7f010136;
    public static final int rightStyle = 0x7f010080;
    public static final int rightText = 0x7f01007f;
    /**
     * From searchDropdownBackground to textColorSearchUrl, skipping fields placed between them by
     * name, values climb one at a time from 0x7f01002c to 0x7f010040, and title continues with
     * 0x7f010041.
     */
    public static final int searchDropdownBackground = 0x7f01002c;
    public static final int searchResultListItemHeight = 0x7f01002d;
    public static final int searchViewAutoCompleteTextView = 0x7f01002e;
    public static final int searchViewCloseIcon = 0x7f01002f;
    public static final int searchViewEditQuery = 0x7f010030;
    public static final int searchViewEditQueryBackground = 0x7f010031;
    public static final int searchViewGoIcon = 0x7f010032;
    public static final int searchViewSearchIcon = 0x7f010033;
    public static final int searchViewTextField = 0x7f010034;
    public static final int searchViewTextFieldRight = 0x7f010035;
    public static final int searchViewVoiceIcon = 0x7f010036;
    public static final int selectableItemBackground = 0x7f010037;
    public static final int showAsAction = 0x7f0100e4;
    public static final int showDividers = 0x7f0100bf;
    public static final int spinnerDropDownItemStyle = 0x7f010038;
    public static final int spinnerMode = 0x7f010144;
    public static final int spinnerStyle = 0x7f010039;
    public static final int subtitle = 0x7f010046;
    public static final int subtitleTextStyle = 0x7f010048;
    /**
     * textAllCaps and pstsTextAllCaps are separate constants with different values, so one cannot
     * stand in for the other.
     */
    public static final int textAllCaps = 0x7f010081;
    public static final int textAppearanceLargePopupMenu = 0x7f01003a;
    public static final int textAppearanceListItem = 0x7f01003b;
    public static final int textAppearanceListItemSmall = 0x7f01003c;
    public static final int textAppearanceSearchResultSubtitle = 0x7f01003d;
    public static final int textAppearanceSearchResultTitle = 0x7f01003e;
    public static final int textAppearanceSmallPopupMenu = 0x7f01003f;
    public static final int textColorSearchUrl = 0x7f010040;
    public static final int title = 0x7f010041;
    public static final int titleText = 0x7f01007d;
    public static final int titleTextStyle = 0x7f010047;
    /**
     * The seven window fields take 0x7f010055 to 0x7f01005b, yet name order lists
     * windowSplitActionBar last although its value is third, after the two windowActionBar fields.
     */
    public static final int windowActionBar = 0x7f010055;
    public static final int windowActionBarOverlay = 0x7f010056;
    public static final int windowFixedHeightMajor = 0x7f01005b;
    public static final int windowFixedHeightMinor = 0x7f010059;
    public static final int windowFixedWidthMajor = 0x7f010058;
    public static final int windowFixedWidthMinor = 0x7f01005a;
    public static final int windowSplitActionBar = 0x7f010057;
}
