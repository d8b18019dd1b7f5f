/*
 * Declares named int ids as public static final fields of a final class that has no other members.
 * Most are assigned where they are declared; twelve are blank finals assigned in the static
 * initializer at the end. The two groups behave differently for callers: values given at
 * declaration are compile-time constants that javac copies into every class using them, while the
 * static-block values are read from this class once it has been initialized.
 */
package com.meizu.common;

/**
 * Final, with only the implicit public constructor; an instance holds no state, so the fields are
 * used statically.
 */
public final class CommonAttrIds {
    /**
     * Compile-time constant: callers compile this value in, so a change takes effect only in
     * classes that are recompiled. It can also serve as a switch case label or annotation value.
     */
    public static final int MeizuCommon_CircleProgressBarStyle = 2130772078;
    /**
     * Blank final, assigned in the static block below. It is not a constant expression, so it
     * cannot be a case label, and callers read it at run time, which first runs this class's
     * initializer.
     */
    public static final int MeizuCommon_EnhanceGalleryStyle;
    public static final int MeizuCommon_EnhanceSeekBarStyle;
    public static final int MeizuCommon_FastScrollLetter = 2130772076;
    public static final int MeizuCommon_FoldableTextViewStyle = 2130772066;
    public static final int MeizuCommon_GalleryFlowStyle;
    public static final int MeizuCommon_GuidePopupWindow = 2130772070;
    public static final int MeizuCommon_LoadingViewStyle;
    public static final int MeizuCommon_MultiWaveView;
    public static final int MeizuCommon_PagerIndicator;
    public static final int MeizuCommon_ProgressBarStyle;
    public static final int MeizuCommon_SelectionButtonStyle;
    public static final int MeizuCommon_Switch;
    public static final int MeizuCommon_SwitchPreferenceStyle;
    public static final int MeizuCommon_TabScrollerStyle;
    public static final int MeizuCommon_TipDrawableStyle = 2130772077;
    public static final int MeizuCommon_VerticalSeekBarStyle;
    /**
     * From here on every field is assigned where it is declared, so all of these are compile-time
     * constants. Nothing checks that the values differ, so a repeated value would still compile.
     */
    public static final int mcBackground = 2130772282;
    public static final int mcBlurRadius = 2130772156;
    public static final int mcBorderType = 2130772265;
    public static final int mcBreakPoint = 2130772281;
    public static final int mcBtnFocus = 2130772099;
    public static final int mcBtnFocusPress = 2130772101;
    public static final int mcBtnNormal = 2130772098;
    public static final int mcBtnNormalPress = 2130772100;
    public static final int mcCalendarViewShown = 2130772105;
    public static final int mcCenterTextColor = 2130772089;
    public static final int mcCenterTextSize = 2130772088;
    public static final int mcCircleBarColor = 2130772086;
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
    public static final int mcEItems = 2130772133;
    public static final int mcEItemsCount = 2130772134;
    public static final int mcEProgress = 2130772135;
    public static final int mcEThumb = 2130772132;
    public static final int mcEndYear = 2130772103;
    public static final int mcEnlargeRadius = 2130772224;
    public static final int mcFastScrollLetter = 2130772136;
    public static final int mcFillColor = 2130772227;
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
    public static final int mcLBackDrawable = 2130772183;
    public static final int mcLBackground = 2130772181;
    public static final int mcLFinishDrawable = 2130772184;
    public static final int mcLForeground = 2130772182;
    public static final int mcLText = 2130772185;
    public static final int mcLoadingRadius = 2130772179;
    public static final int mcLoadingState = 2130772186;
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
    public static final int mcTrack = 2130772304;
    public static final int mcVibrationDuration = 2130772206;
    public static final int mcVisibleRow = 2130772109;
    public static final int mcWaveDrawable = 2130772204;
    public static final int mzButtonTextColorOfTheme = 2130772194;
    public static final int mzClickToFold = 2130772141;
    public static final int mzDividerInside = 2130772178;
    public static final int mzDropDownWidth = 2130772174;
    public static final int mzIsFold = 2130772143;
    public static final int mzLinkColor = 2130772142;
    public static final int mzMaxDropDownHeight = 2130772175;
    public static final int mzMaxFoldLine = 2130772139;
    public static final int mzPartitionStyle = 2130772177;
    public static final int mzSwitchStyle = 2130772195;
    public static final int mzTextEllipse = 2130772137;
    public static final int mzTextUnfold = 2130772138;
    public static final int mzThemeColor = 2130772193;
    public static final int mzUnfoldAlignViewEdge = 2130772140;
    public static final int singleChoiceItemLayout = 2130772176;

    static {
        // Runs once when the class is initialized. Each blank final above must be assigned exactly
        // once here or the class will not compile, so adding or removing one means editing both
        // places.
        MeizuCommon_EnhanceGalleryStyle = 2130772065;
        MeizuCommon_EnhanceSeekBarStyle = 2130772067;
        MeizuCommon_GalleryFlowStyle = 2130772064;
        MeizuCommon_LoadingViewStyle = 2130772074;
        MeizuCommon_MultiWaveView = 2130772068;
        MeizuCommon_PagerIndicator = 2130772075;
        MeizuCommon_ProgressBarStyle = 2130772062;
        MeizuCommon_SelectionButtonStyle = 2130772072;
        MeizuCommon_Switch = 2130772069;
        MeizuCommon_SwitchPreferenceStyle = 2130772071;
        MeizuCommon_TabScrollerStyle = 2130772073;
        MeizuCommon_VerticalSeekBarStyle = 2130772063;
    }
}
