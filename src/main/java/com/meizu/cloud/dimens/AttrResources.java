/*
 * Maps 272 names to fixed int values in a final, constant-only class with no methods or state.
 * Names are sorted with capital letters before lowercase ones, so the MeizuCommon_ entries come
 * first and mcEItems sorts ahead of mcEndYear. The values span 2130771968 to 2130772324 in an
 * order of their own, so a constant's position in the listing says nothing about its number. Each
 * field is a compile-time constant, so callers keep their own copies of the numbers and see an
 * edit only after recompiling.
 */
package com.meizu.cloud.dimens;

/**
 * Final with no declared constructor, so Java supplies a public no-argument one; an instance would
 * carry no data because every field is static.
 */
public final class AttrResources {
	/**
	 * The seventeen MeizuCommon_ names take every value from 2130772062 to 2130772078, but not in
	 * listing order: this first entry is the highest, 2130772078, while
	 * MeizuCommon_ProgressBarStyle further down holds the lowest, 2130772062.
	 */
	public static final int MeizuCommon_CircleProgressBarStyle = 2130772078;
	public static final int MeizuCommon_EnhanceGalleryStyle = 2130772065;
	public static final int MeizuCommon_EnhanceSeekBarStyle = 2130772067;
	/**
	 * This is a different constant from mcFastScrollLetter: this one is 2130772076 and that one is
	 * 2130772136. Swapping the two similar names silently changes the number a caller compiles in.
	 */
	public static final int MeizuCommon_FastScrollLetter = 2130772076;
	public static final int MeizuCommon_FoldableTextViewStyle = 2130772066;
	public static final int MeizuCommon_GalleryFlowStyle = 2130772064;
	public static final int MeizuCommon_GuidePopupWindow = 2130772070;
	public static final int MeizuCommon_LoadingViewStyle = 2130772074;
	public static final int MeizuCommon_MultiWaveView = 2130772068;
	public static final int MeizuCommon_PagerIndicator = 2130772075;
	public static final int MeizuCommon_ProgressBarStyle = 2130772062;
	public static final int MeizuCommon_SelectionButtonStyle = 2130772072;
	/**
	 * MeizuCommon_Switch (2130772069), MeizuCommon_SwitchPreferenceStyle (2130772071) and
	 * mzSwitchStyle (2130772195) are three separate values despite the shared word.
	 */
	public static final int MeizuCommon_Switch = 2130772069;
	public static final int MeizuCommon_SwitchPreferenceStyle = 2130772071;
	public static final int MeizuCommon_TabScrollerStyle = 2130772073;
	public static final int MeizuCommon_TipDrawableStyle = 2130772077;
	public static final int MeizuCommon_VerticalSeekBarStyle = 2130772063;
	/**
	 * 2130771968 is the smallest value in the class. A run that rises with the names continues
	 * from here to title at 2130772033, but names such as actionDropDownStyle and actionLayout sit
	 * among these lines with far higher values.
	 */
	public static final int actionBarDivider = 2130771968;
	public static final int actionBarItemBackground = 2130771969;
	public static final int actionBarSize = 2130771970;
	public static final int actionBarSplitStyle = 2130771971;
	public static final int actionBarStyle = 2130771972;
	public static final int actionBarTabBarStyle = 2130771973;
	public static final int actionBarTabStyle = 2130771974;
	public static final int actionBarTabTextStyle = 2130771975;
	public static final int actionBarWidgetTheme = 2130771976;
	public static final int actionButtonStyle = 2130771977;
	/**
	 * Listed among the action names but numbered 2130772313, next to
	 * dropdownListPreferredItemHeight at 2130772314 rather than near actionButtonStyle at
	 * 2130771977.
	 */
	public static final int actionDropDownStyle = 2130772313;
	public static final int actionLayout = 2130772197;
	public static final int actionMenuTextAppearance = 2130771978;
	public static final int actionMenuTextColor = 2130771979;
	public static final int actionModeBackground = 2130771980;
	public static final int actionModeCloseButtonStyle = 2130771981;
	public static final int actionModeCloseDrawable = 2130771982;
	public static final int actionModeCopyDrawable = 2130771983;
	public static final int actionModeCutDrawable = 2130771984;
	public static final int actionModeFindDrawable = 2130771985;
	public static final int actionModePasteDrawable = 2130771986;
	public static final int actionModePopupWindowStyle = 2130771987;
	public static final int actionModeSelectAllDrawable = 2130771988;
	public static final int actionModeShareDrawable = 2130771989;
	public static final int actionModeSplitBackground = 2130771990;
	public static final int actionModeStyle = 2130771991;
	public static final int actionModeWebSearchDrawable = 2130771992;
	public static final int actionOverflowButtonStyle = 2130771993;
	public static final int actionProviderClass = 2130772199;
	public static final int actionViewClass = 2130772198;
	public static final int activityChooserViewStyle = 2130771994;
	/**
	 * Sorts first of three, and at 2130772044 it sits below backgroundStacked (2130772045) and
	 * backgroundSplit (2130772046), whose values run opposite to their alphabetical order.
	 * mcBackground (2130772282) is a separate constant.
	 */
	public static final int background = 2130772044;
	public static final int backgroundSplit = 2130772046;
	public static final int backgroundStacked = 2130772045;
	public static final int buttonBarButtonStyle = 2130771995;
	public static final int buttonBarStyle = 2130771996;
	public static final int customNavigationLayout = 2130772047;
	public static final int disableChildrenWhenDisabled = 2130772294;
	public static final int displayOptions = 2130772037;
	public static final int divider = 2130772043;
	public static final int dividerHorizontal = 2130771998;
	public static final int dividerPadding = 2130772160;
	public static final int dividerVertical = 2130771999;
	/**
	 * Java identifiers are case-sensitive, so dropDownListViewStyle (2130772000) and
	 * dropdownListPreferredItemHeight (2130772314) coexist. A one-letter case slip in a caller
	 * picks the other value or fails to compile.
	 */
	public static final int dropDownListViewStyle = 2130772000;
	public static final int dropdownListPreferredItemHeight = 2130772314;
	public static final int editTextExStyle = 2130772001;
	public static final int expandActivityOverflowButtonDrawable = 2130772061;
	public static final int height = 2130772002;
	public static final int homeAsUpIndicator = 2130772003;
	public static final int homeLayout = 2130772048;
	/**
	 * This lies in the run 2130772036 to 2130772061, which does not follow name order:
	 * navigationMode is 2130772036, displayOptions 2130772037, subtitle 2130772038, titleTextStyle
	 * 2130772039, subtitleTextStyle 2130772040, then this entry at 2130772041 and logo at
	 * 2130772042.
	 */
	public static final int icon = 2130772041;
	public static final int iconifiedByDefault = 2130772277;
	public static final int indeterminateProgressStyle = 2130772050;
	public static final int initialActivityCount = 2130772060;
	public static final int isLightTheme = 2130772004;
	public static final int itemPadding = 2130772052;
	public static final int listChoiceBackgroundIndicator = 2130772318;
	public static final int listPopupWindowStyle = 2130772005;
	public static final int listPreferredItemHeight = 2130772006;
	public static final int listPreferredItemHeightLarge = 2130772007;
	public static final int listPreferredItemHeightSmall = 2130772008;
	public static final int listPreferredItemPaddingLeft = 2130772009;
	public static final int listPreferredItemPaddingRight = 2130772010;
	public static final int logo = 2130772042;
	public static final int mcBackground = 2130772282;
	public static final int mcBlurRadius = 2130772156;
	public static final int mcBorderType = 2130772265;
	public static final int mcBreakPoint = 2130772281;
	/**
	 * The four mcBtn values alternate: mcBtnNormal 2130772098, mcBtnFocus 2130772099,
	 * mcBtnNormalPress 2130772100, mcBtnFocusPress 2130772101. So a Press entry is never its plain
	 * counterpart plus one.
	 */
	public static final int mcBtnFocus = 2130772099;
	public static final int mcBtnFocusPress = 2130772101;
	public static final int mcBtnNormal = 2130772098;
	public static final int mcBtnNormalPress = 2130772100;
	public static final int mcCalendarViewShown = 2130772105;
	public static final int mcCenterTextColor = 2130772089;
	public static final int mcCenterTextSize = 2130772088;
	public static final int mcCircleBarColor = 2130772086;
	/**
	 * mcCircleBarWidth at 2130772085 through mcCircleBarMax at 2130772091 enclose mcCenterTextSize
	 * (2130772088) and mcCenterTextColor (2130772089). This entry and mcCircleBarProgress
	 * (2130772090) are distinct from mcMax (2130772245) and mcProgress (2130772246).
	 */
	public static final int mcCircleBarMax = 2130772091;
	public static final int mcCircleBarProgress = 2130772090;
	public static final int mcCircleBarRimColor = 2130772087;
	public static final int mcCircleBarWidth = 2130772085;
	public static final int mcCirculate = 2130772144;
	public static final int mcContentBackground = 2130772241;
	public static final int mcCornerRadius = 2130772264;
	public static final int mcDirectionDescriptions = 2130772202;
	public static final int mcDisableDependentsState = 2130772311;
	public static final int mcDistance = 2130772225;
	/**
	 * Capital letters sort before lowercase ones, so the mcE names come ahead of mcEndYear. Their
	 * values run mcEThumb 2130772132, mcEItems 2130772133, mcEItemsCount 2130772134 and
	 * mcEProgress 2130772135, so mcEThumb, listed last of the four, is the lowest.
	 */
	public static final int mcEItems = 2130772133;
	public static final int mcEItemsCount = 2130772134;
	public static final int mcEProgress = 2130772135;
	public static final int mcEThumb = 2130772132;
	/**
	 * mcStartYear and mcEndYear take 2130772102 and 2130772103, and mcMinDate and mcMaxDate take
	 * 2130772106 and 2130772107. Each start or minimum sits one below its end or maximum.
	 */
	public static final int mcEndYear = 2130772103;
	public static final int mcEnlargeRadius = 2130772224;
	public static final int mcFastScrollLetter = 2130772136;
	public static final int mcFillColor = 2130772227;
	/**
	 * The four mcGPWBackGround values run Left 2130772146, Right 2130772147, MidArrowUp 2130772148
	 * and MidArrowDown 2130772149, an order that differs from the alphabetical listing.
	 */
	public static final int mcGPWBackGroundLeft = 2130772146;
	public static final int mcGPWBackGroundMidArrowDown = 2130772149;
	public static final int mcGPWBackGroundMidArrowUp = 2130772148;
	public static final int mcGPWBackGroundRight = 2130772147;
	public static final int mcGravity = 2130772226;
	public static final int mcHandleCircleColor = 2130772215;
	public static final int mcHandleDrawable = 2130772203;
	public static final int mcHighlightColor = 2130772228;
	public static final int mcIconType = 2130772266;
	public static final int mcIndeterminate = 2130772248;
	public static final int mcIndeterminateBehavior = 2130772253;
	public static final int mcIndeterminateDrawable = 2130772250;
	public static final int mcIndeterminateDuration = 2130772252;
	public static final int mcIndeterminateOnly = 2130772249;
	public static final int mcInternalLayout = 2130772108;
	public static final int mcInterpolator = 2130772258;
	public static final int mcIsShowDot = 2130772128;
	/**
	 * mcLBackground (2130772181) through mcLText (2130772185) fall between mcRingWidth
	 * (2130772180) and mcLoadingState (2130772186). As a result, mcLoadingRadius (2130772179) and
	 * mcLoadingState sit side by side in the listing but seven apart in value.
	 */
	public static final int mcLBackDrawable = 2130772183;
	public static final int mcLBackground = 2130772181;
	public static final int mcLFinishDrawable = 2130772184;
	public static final int mcLForeground = 2130772182;
	public static final int mcLText = 2130772185;
	public static final int mcLoadingRadius = 2130772179;
	public static final int mcLoadingState = 2130772186;
	/**
	 * mcMax, mcProgress and mcSecondaryProgress take 2130772245 to 2130772247. The mcIndeterminate
	 * entries, with mcProgressDrawable at 2130772251 among them, fill 2130772248 to 2130772253.
	 * MinWidth, MaxWidth, MinHeight and MaxHeight follow at 2130772254 to 2130772257, so each Max
	 * is its Min plus one.
	 */
	public static final int mcMax = 2130772245;
	public static final int mcMaxDate = 2130772107;
	public static final int mcMaxHeight = 2130772257;
	public static final int mcMaxOverScrollDistance = 2130772131;
	public static final int mcMaxPointCircleRadius = 2130772209;
	public static final int mcMaxPointRadius = 2130772210;
	public static final int mcMaxWidth = 2130772255;
	public static final int mcMinDate = 2130772106;
	public static final int mcMinHeight = 2130772256;
	public static final int mcMinWidth = 2130772254;
	public static final int mcNormalItemHeight = 2130772111;
	public static final int mcOffsetX = 2130772157;
	public static final int mcOffsetY = 2130772158;
	public static final int mcOuterRadius = 2130772205;
	public static final int mcOuterRadiusHeight = 2130772211;
	public static final int mcPicSize = 2130772145;
	public static final int mcPointColor = 2130772214;
	public static final int mcProgress = 2130772246;
	public static final int mcProgressDrawable = 2130772251;
	/**
	 * The five mcPullRefresh values run AnimType 2130772259, IsFirstLayer 2130772260, DrawOnTop
	 * 2130772261, OverScrollDistance 2130772262 and AnimationColor 2130772263.
	 * mcMaxOverScrollDistance at 2130772131 is a separate constant.
	 */
	public static final int mcPullRefreshAnimType = 2130772259;
	public static final int mcPullRefreshAnimationColor = 2130772263;
	public static final int mcPullRefreshDrawOnTop = 2130772261;
	public static final int mcPullRefreshIsFirstLayer = 2130772260;
	public static final int mcPullRefreshOverScrollDistance = 2130772262;
	public static final int mcRadius = 2130772223;
	public static final int mcRingWidth = 2130772180;
	public static final int mcScrollEnableWhenLessContent = 2130772130;
	public static final int mcSecondaryProgress = 2130772247;
	public static final int mcSelectItemHeight = 2130772110;
	public static final int mcSelectTextColor = 2130772283;
	public static final int mcSpacing = 2130772129;
	public static final int mcSpinnersShown = 2130772104;
	public static final int mcSrcOfImage = 2130772123;
	public static final int mcStartYear = 2130772102;
	public static final int mcStrokeColor = 2130772229;
	public static final int mcSummary = 2130772125;
	public static final int mcSummaryOff = 2130772310;
	public static final int mcSummaryOn = 2130772309;
	public static final int mcSwitchMinWidth = 2130772307;
	public static final int mcSwitchPadding = 2130772308;
	public static final int mcTabIndicatorDrawable = 2130772312;
	public static final int mcTargetDescriptions = 2130772201;
	/**
	 * mcTargetDrawables opens a run up to mcHandleCircleColor at 2130772215 in which names sharing
	 * a prefix are spread out. For example, mcTargetMaxRadius is 2130772207 while mcTargetToHandle
	 * is 2130772212.
	 */
	public static final int mcTargetDrawables = 2130772200;
	public static final int mcTargetMaxRadius = 2130772207;
	public static final int mcTargetMinRadius = 2130772208;
	public static final int mcTargetSnapRadius = 2130772213;
	public static final int mcTargetToHandle = 2130772212;
	public static final int mcTextOfTips = 2130772126;
	public static final int mcThumb = 2130772279;
	public static final int mcThumbOff = 2130772306;
	public static final int mcThumbOffset = 2130772280;
	public static final int mcThumbOn = 2130772305;
	public static final int mcTipColor = 2130772319;
	public static final int mcTipRadius = 2130772320;
	public static final int mcTips = 2130772127;
	public static final int mcTitle = 2130772124;
	public static final int mcTopMarginOfImage = 2130772121;
	public static final int mcTopMarginOfTips = 2130772122;
	/**
	 * mcTrack, mcThumbOn, mcThumbOff, mcSwitchMinWidth, mcSwitchPadding, mcSummaryOn and
	 * mcSummaryOff take 2130772304 to 2130772310 in that order. mcThumb (2130772279) and mcSummary
	 * (2130772125) are distinct constants outside that run.
	 */
	public static final int mcTrack = 2130772304;
	public static final int mcVibrationDuration = 2130772206;
	public static final int mcVisibleRow = 2130772109;
	public static final int mcWaveDrawable = 2130772204;
	public static final int mzButtonTextColorOfTheme = 2130772194;
	public static final int mzClickToFold = 2130772141;
	public static final int mzDividerInside = 2130772178;
	public static final int mzDrawSelectorOnTop = 2130772295;
	public static final int mzDropDownWidth = 2130772174;
	public static final int mzGravityStaticHint = 2130772116;
	public static final int mzIsFold = 2130772143;
	public static final int mzItemMargin = 2130772298;
	public static final int mzLinkColor = 2130772142;
	public static final int mzMaxDropDownHeight = 2130772175;
	public static final int mzMaxFoldLine = 2130772139;
	public static final int mzNumColumns = 2130772296;
	public static final int mzPaddingBottomStaticHint = 2130772120;
	public static final int mzPaddingLeftStaticHint = 2130772117;
	public static final int mzPaddingRightStaticHint = 2130772119;
	public static final int mzPaddingTopStaticHint = 2130772118;
	public static final int mzPartitionStyle = 2130772177;
	public static final int mzSelector = 2130772297;
	/**
	 * This begins a run to mzPaddingBottomStaticHint: text colour 2130772113, width 2130772114,
	 * text size 2130772115, gravity 2130772116, then padding left, top, right and bottom at
	 * 2130772117 to 2130772120. The padding values therefore follow side order, not the listing.
	 */
	public static final int mzStaticHint = 2130772112;
	public static final int mzStaticHintWidth = 2130772114;
	public static final int mzSwitchStyle = 2130772195;
	public static final int mzTextColorStaticHint = 2130772113;
	/**
	 * Starts the run mzTextUnfold, mzMaxFoldLine, mzUnfoldAlignViewEdge, mzClickToFold,
	 * mzLinkColor, mzIsFold, ending at 2130772143, which directly follows mcFastScrollLetter at
	 * 2130772136.
	 */
	public static final int mzTextEllipse = 2130772137;
	public static final int mzTextSizeStaticHint = 2130772115;
	public static final int mzTextUnfold = 2130772138;
	public static final int mzThemeColor = 2130772193;
	public static final int mzUnfoldAlignViewEdge = 2130772140;
	public static final int navigationMode = 2130772036;
	/**
	 * paddingEnd holds 2130772324, the largest value in the class and one above paddingStart, even
	 * though it sorts first. Neither is related to the mzPadding...StaticHint entries.
	 */
	public static final int paddingEnd = 2130772324;
	public static final int paddingStart = 2130772323;
	public static final int panelMenuListTheme = 2130772317;
	public static final int panelMenuListWidth = 2130772316;
	public static final int popupMenuStyle = 2130772315;
	public static final int popupPromptView = 2130772293;
	public static final int progressBarPadding = 2130772051;
	public static final int progressBarStyle = 2130772049;
	public static final int prompt = 2130772291;
	public static final int queryHint = 2130772278;
	public static final int searchDropdownBackground = 2130772012;
	public static final int searchResultListItemHeight = 2130772013;
	public static final int searchViewAutoCompleteTextView = 2130772014;
	public static final int searchViewCloseIcon = 2130772015;
	public static final int searchViewEditQuery = 2130772016;
	public static final int searchViewEditQueryBackground = 2130772017;
	public static final int searchViewGoIcon = 2130772018;
	public static final int searchViewSearchIcon = 2130772019;
	public static final int searchViewTextField = 2130772020;
	public static final int searchViewTextFieldRight = 2130772021;
	public static final int searchViewVoiceIcon = 2130772022;
	public static final int selectableItemBackground = 2130772023;
	public static final int showAsAction = 2130772196;
	public static final int showDividers = 2130772159;
	public static final int singleChoiceItemLayout = 2130772176;
	public static final int spinnerDropDownItemStyle = 2130772024;
	public static final int spinnerMode = 2130772292;
	public static final int spinnerStyle = 2130772025;
	public static final int subtitle = 2130772038;
	public static final int subtitleTextStyle = 2130772040;
	public static final int textAllCaps = 2130772097;
	public static final int textAppearanceLargePopupMenu = 2130772026;
	public static final int textAppearanceListItem = 2130772027;
	public static final int textAppearanceListItemSmall = 2130772028;
	public static final int textAppearanceSearchResultSubtitle = 2130772029;
	public static final int textAppearanceSearchResultTitle = 2130772030;
	public static final int textAppearanceSmallPopupMenu = 2130772031;
	public static final int textColorSearchUrl = 2130772032;
	public static final int title = 2130772033;
	public static final int titleTextStyle = 2130772039;
	public static final int windowActionBar = 2130772053;
	public static final int windowActionBarOverlay = 2130772054;
	/**
	 * WidthMajor is 2130772056, HeightMinor 2130772057, WidthMinor 2130772058 and HeightMajor
	 * 2130772059, so Major/Minor and Width/Height pairs must be matched by name, never by position
	 * or offset.
	 */
	public static final int windowFixedHeightMajor = 2130772059;
	public static final int windowFixedHeightMinor = 2130772057;
	public static final int windowFixedWidthMajor = 2130772056;
	public static final int windowFixedWidthMinor = 2130772058;
	public static final int windowSplitActionBar = 2130772055;
}
