/*
 * Collects int identifiers for views and ids used by the home screens, as public static final
 * fields. Some fields are initialized where they are declared; the others are blank finals that
 * the static block at the end assigns, one line per field. Blank finals are not compile-time
 * constants, so they are read from this class at run time and cannot serve as switch case labels.
 * Related ids often sit in runs of consecutive values, but field order does not always follow
 * value order, so look up each id by its field and never compute one from another.
 */
package com.meizu.router.lib.home;

/**
 * Resource ID constants (see /res/values/ids.xml)
 *
 */
public final class IdRes {

    /**
     * A blank final assigned in the static block. Code that dispatches on view ids must compare it
     * in an if/else chain, because a switch case label needs a constant expression.
     */
    public static final int modifyNameLayout;

    public static final int modifyNameButton;

    public static final int edtModifyName;

    public static final int nextButton;

    public static final int reLoadButton;

    public static final int listItemTopTextView;

    public static final int listItemBottomTextView;

    public static final int list;

    /**
     * The listItem and listTag fields together fill 2131296321 to 2131296331 without a gap. Some
     * are initialized here, and listItemTopTextView, listItemBottomTextView and the two listTag
     * fields are set in the static block; moving a field between the two forms leaves its value
     * unchanged.
     */
    public static final int listTagExpanded;
    public static final int listTagHolder;

    public static final int circlBigBlueLayout;

    public static final int energyTextView;

    public static final int powerTextView;

    public static final int temperatureTextView;

    public static final int humidityTextView;

    public static final int lampBrightnessTextView;

    public static final int brightnessSeekBar;

    public static final int unbundButton;

    public static final int discoveredTextView;

    public static final int currentTextView;

    public static final int voltageTextView;

    public static final int lightTextView;

    public static final int timerLayout;

    public static final int timerTextView;

    public static final int switchImageView;

    public static final int stateTextView;

    /**
     * smartSocketLayout through infraredControlTextView hold the nine consecutive values
     * 2131296469 to 2131296477, in groups of three per prefix: Layout, ImageView, TextView. Each
     * literal stands alone, so inserting a field here shifts none of the others.
     */
    public static final int smartSocketLayout = 2131296469;

    public static final int smartSocketImageView = 2131296470;

    public static final int smartSocketTextView = 2131296471;

    public static final int smartBlubLayout = 2131296472;

    public static final int smartBlubImageView = 2131296473;

    public static final int smartBlubTextView = 2131296474;

    public static final int infraredControlLayout = 2131296475;

    public static final int infraredControlImageView = 2131296476;

    public static final int infraredControlTextView = 2131296477;

    public static final int contentLayout;

    public static final int promptText = 2131296453;

    public static final int name = 2131296452;

    public static final int promptContent = 2131296457;

    public static final int img = 2131296455;

    public static final int tipTextView = 2131296456;

    public static final int loadingLayout;

    public static final int tipsTextView;

    public static final int tipsLayout = 2131296466;

    public static final int shadowView;

    public static final int intervalView;

    public static final int layout = 2131296464;

    public static final int choiceLayout = 2131296468;

    public static final int delete;

    public static final int smartHomeDateStart;

    public static final int smartHomeDateEnd;

    public static final int smartHomeTimerStart;

    public static final int smartHomeTimerEnd;

    public static final int smartHomeTimerWeek1;

    public static final int smartHomeTimerWeek2;

    public static final int smartHomeTimerWeek3;

    public static final int smartHomeTimerWeek4;

    public static final int smartHomeTimerWeek5;

    public static final int smartHomeTimerWeek6;

    public static final int smartHomeTimerWeek7;

    public static final int timerSwitchButton;

    public static final int bottomContainer = 2131296404;

    public static final int holder = 2131296943;

    public static final int dialog_view = 2131296454;

    public static final int list_item = 2131296355;

    public static final int icon = 2131296356;

    public static final int image = 2131296353;

    public static final int default_activity_button = 2131296354;

    public static final int expand_activities_button = 2131296352;

    public static final int container;

    public static final int promptTextView = 2131296437;

    public static final int imageView = 2131296434;

    public static final int loadingImageView;

    public static final int titleTextView = 2131296436;

    /**
     * cancelButton (2131296438, set in the static block) and cancelBtn (2131296450) are distinct
     * ids. A lookup with one does not find a view declared under the other.
     */
    public static final int cancelButton;

    public static final int addButton = 2131296440;

    /**
     * cancelBtn and okBtn are initialized where declared, so they are compile-time constants,
     * unlike cancelButton.
     */
    public static final int cancelBtn = 2131296450;

    public static final int okBtn = 2131296444;

    public static final int text1 = 2131296414;

    public static final int icon1 = 2131296413;

    public static final int bottomBarFrame;

    public static final int view_content;

    public static final int widgetTitleTextView = 2131296958;

    /**
     * The five commentSetting fields run from 2131296429 to 2131296433 in declaration order.
     */
    public static final int commentSettingTitle = 2131296429;

    public static final int commentSettingDetail = 2131296430;

    public static final int commentSettingRight = 2131296431;

    public static final int commentSettingGetInto = 2131296432;

    public static final int commentSettingSwitchButton = 2131296433;

    public static final int reAddButton;

    /**
     * titleBarFrame, the three widgetTitle frames and widgetTitleDividerView hold 2131296398 to
     * 2131296402. container, set in the static block, follows at 2131296403 and bottomContainer at
     * 2131296404.
     */
    public static final int titleBarFrame = 2131296398;

    public static final int widgetTitleStartFrame = 2131296399;

    public static final int widgetTitleCenterFrame = 2131296400;

    public static final int widgetTitleEndFrame = 2131296401;

    //widget
    public static final int widgetTitleDividerView = 2131296402;

    //list item
    public static final int listItemStartTextView = 2131296327;

    public static final int listItemEndTextView = 2131296325;

    public static final int listItemStartImageView = 2131296326;

    public static final int listItemEndImageView = 2131296324;

    public static final int listItemTopImageView = 2131296328;

    public static final int listItemBottomImageView = 2131296321;

    public static final int listItemCheckBox = 2131296323;

    public static final int arrowRightImageView = 2131296616;

    public static final int dividerLineView = 2131296591;

    public static final int dividerLineImageView = 2131296791;

    public static final int homeTitleTextView = 2131296318;

    public static final int homeExpandableList = 2131296317;

    public static final int homeAddDeviceView = 2131296316;

    //Home Timer
    public static final int homeNewTimerView = 2131296739;

    /**
     * The values alternate between picker and text: hourPickerView 2131296485, hourTextView
     * 2131296486, minutePickerView 2131296487, minuteTextView 2131296488. Declaration order here
     * lists both pickers first, so position in the source does not tell value order.
     */
    public static final int hourPickerView = 2131296485;

    public static final int minutePickerView = 2131296487;

    public static final int hourTextView = 2131296486;

    public static final int minuteTextView = 2131296488;

    public static final int homeTimerCheckImageView = 2131296792;

    public static final int homeTimerTitleTextView = 2131296793;

    public static final int homeTimerRepeatTextView = 2131296794;

    //sticky layout
    public static final int stickyContent = 2131296337;
    /**
     * stickyContent, stickyHeader and stickyLayout take 2131296337, 2131296338 and 2131296339,
     * matching their alphabetical order.
     */
    public static final int stickyHeader = 2131296338;
    public static final int stickyLayout = 2131296339;

    /**
     * The fields from here to the end of the declarations are all initialized where declared, so
     * every one is a compile-time constant that can appear in a switch case label.
     */
    public static final int action_bar = 2131296342;
    public static final int action_bar_activity_content = 2131296306;
    public static final int action_bar_container = 2131296341;
    public static final int action_bar_overlay_layout = 2131296345;
    public static final int action_bar_root = 2131296340;
    public static final int action_bar_subtitle = 2131296349;
    public static final int action_bar_title = 2131296348;
    public static final int action_context_bar = 2131296343;
    public static final int action_menu_divider = 2131296307;
    public static final int action_menu_presenter = 2131296308;
    public static final int action_mode_close_button = 2131296350;
    public static final int activity_chooser_view_content = 2131296351;
    /**
     * always, never, ifRoom and withText are plain int ids like every other field here, and their
     * names add no behaviour in this class.
     */
    public static final int always = 2131296281;
    public static final int beginning = 2131296273;
    public static final int checkbox = 2131296359;
    public static final int collapseActionView = 2131296283;
    public static final int dialog = 2131296303;
    public static final int disableHome = 2131296264;
    public static final int dropdown = 2131296304;
    public static final int edit_query = 2131296362;
    public static final int end = 2131296275;
    public static final int expanded_menu = 2131296358;
    public static final int home = 2131296315;
    public static final int homeAsUp = 2131296261;
    public static final int ifRoom = 2131296280;
    public static final int listMode = 2131296257;
    public static final int middle = 2131296274;
    public static final int never = 2131296279;
    public static final int none = 2131296272;
    public static final int normal = 2131296256;
    public static final int progress_circular = 2131296335;
    public static final int progress_horizontal = 2131296336;
    public static final int radio = 2131296361;
    public static final int search_badge = 2131296364;
    public static final int search_bar = 2131296363;
    public static final int search_button = 2131296365;
    public static final int search_close_btn = 2131296370;
    public static final int search_edit_frame = 2131296366;
    public static final int search_go_btn = 2131296372;
    public static final int search_mag_icon = 2131296367;
    public static final int search_plate = 2131296368;
    public static final int search_src_text = 2131296369;
    public static final int search_voice_btn = 2131296373;
    public static final int shortcut = 2131296360;
    public static final int showCustom = 2131296263;
    public static final int showHome = 2131296260;
    public static final int showTitle = 2131296262;
    public static final int split_action_bar = 2131296344;
    public static final int submit_area = 2131296371;
    public static final int tabMode = 2131296258;
    public static final int title = 2131296357;
    public static final int top_action_bar = 2131296346;
    public static final int up = 2131296347;
    public static final int useLogo = 2131296259;
    public static final int withText = 2131296282;

    static {
        // These assignments appear in alphabetical order of field name, not in declaration order.
        // That causes no problem, because each line stores a literal and reads no other field.
        bottomBarFrame = 2131296415;
        brightnessSeekBar = 2131296605;
        cancelButton = 2131296438;
        circlBigBlueLayout = 2131296740;
        container = 2131296403;
        contentLayout = 2131296603;
        currentTextView = 2131296611;
        delete = 2131296944;
        discoveredTextView = 2131296602;
        edtModifyName = 2131296481;
        energyTextView = 2131296609;
        humidityTextView = 2131296608;
        intervalView = 2131296467;
        lampBrightnessTextView = 2131296604;
        lightTextView = 2131296613;
        list = 2131296617;
        listItemBottomTextView = 2131296322;
        listItemTopTextView = 2131296329;
        listTagExpanded = 2131296330;
        listTagHolder = 2131296331;
        loadingImageView = 2131296435;
        loadingLayout = 2131296478;
        modifyNameButton = 2131296484;
        modifyNameLayout = 2131296480;
        nextButton = 2131296483;
        powerTextView = 2131296612;
        reAddButton = 2131296439;
        reLoadButton = 2131296482;
        shadowView = 2131296465;
        // The four date and timer ids form one run, TimerStart 2131296618, TimerEnd 2131296619,
        // DateStart 2131296620 and DateEnd 2131296621, even though each End is assigned before its
        // Start.
        smartHomeDateEnd = 2131296621;
        smartHomeDateStart = 2131296620;
        smartHomeTimerEnd = 2131296619;
        smartHomeTimerStart = 2131296618;
        smartHomeTimerWeek1 = 2131296578;
        smartHomeTimerWeek2 = 2131296579;
        smartHomeTimerWeek3 = 2131296580;
        smartHomeTimerWeek4 = 2131296581;
        smartHomeTimerWeek5 = 2131296582;
        smartHomeTimerWeek6 = 2131296583;
        // Week7 gets 2131296577, one below Week1's 2131296578, while Week1 to Week6 climb by one
        // up to 2131296583. So Week7 is not Week6 plus one, and mapping a day number to an id by
        // adding an offset to Week1 would miss it.
        smartHomeTimerWeek7 = 2131296577;
        stateTextView = 2131296742;
        switchImageView = 2131296741;
        temperatureTextView = 2131296607;
        timerLayout = 2131296614;
        timerSwitchButton = 2131296574;
        timerTextView = 2131296615;
        tipsTextView = 2131296479;
        unbundButton = 2131296606;
        view_content = 2131296942;
        voltageTextView = 2131296610;
    }

}
