/*
 * Republishes view ids from the generated R.id class as public constants with matching names, for
 * use with findViewById, view tags and item id checks. Each field takes its value from R when the
 * class initializes, so the build sets the numbers, and they are distinct among ids in the same R.
 * findViewById returns null when the inflated layout has no view with that id, so callers still
 * need a null check.
 */
package com.meizu.router.lib;

public final class IdRes {

    public static final int title = R.id.title;

    /**
     * A lookup with one of these frame ids searches only the view it is called on and that view's
     * children. Call it on the root that inflated the bar.
     */
    public static final int bottomBarFrame = R.id.bottomBarFrame;
    public static final int titleBarFrame = R.id.titleBarFrame;
    public static final int widgetTitleStartFrame = R.id.widgetTitleStartFrame;
    public static final int widgetTitleCenterFrame = R.id.widgetTitleCenterFrame;
    public static final int widgetTitleEndFrame = R.id.widgetTitleEndFrame;

    /**
     * icon1 and text1 share their names with framework ids but are separate values. The layout
     * must declare them without the android: prefix for a lookup to match.
     */
    public static final int icon1 = R.id.icon1;
    public static final int text1 = R.id.text1;

    public static final int dialog_view = R.id.dialog_view;
    public static final int cancelBtn = R.id.cancelBtn;
    public static final int okBtn = R.id.okBtn;
    public static final int name = R.id.name;
    public static final int promptText = R.id.promptText;
    public static final int img = R.id.img;
    public static final int tipTextView = R.id.tipTextView;
    public static final int promptContent = R.id.promptContent;
    public static final int widgetTitleTextView = R.id.widgetTitleTextView;
    public static final int widgetTitleDividerView = R.id.widgetTitleDividerView;

    /**
     * Hour and minute each have a text view id and a picker id. Swapping them returns a view of
     * the wrong class, which fails at the cast.
     */
    public static final int hourTextView = R.id.hourTextView;
    public static final int hourPickerView = R.id.hourPickerView;
    public static final int minuteTextView = R.id.minuteTextView;
    public static final int minutePickerView = R.id.minutePickerView;

    public static final int commentSettingTitle = R.id.commentSettingTitle;
    public static final int commentSettingDetail = R.id.commentSettingDetail;
    public static final int commentSettingRight = R.id.commentSettingRight;
    public static final int commentSettingGetInto = R.id.commentSettingGetInto;
    public static final int commentSettingSwitchButton = R.id.commentSettingSwitchButton;

    public static final int bottomContainer = R.id.bottomContainer;

    /**
     * Every list item slot has its own id, so a row layout that omits a slot gives null for that
     * lookup instead of throwing.
     */
    public static final int listItemCheckBox = R.id.listItemCheckBox;
    public static final int listItemBottomTextView = R.id.listItemBottomTextView;
    public static final int listItemBottomImageView = R.id.listItemBottomImageView;
    public static final int listItemStartTextView = R.id.listItemStartTextView;
    public static final int listItemStartImageView = R.id.listItemStartImageView;
    public static final int listItemEndTextView = R.id.listItemEndTextView;
    public static final int listItemEndImageView = R.id.listItemEndImageView;
    public static final int listItemTopTextView = R.id.listItemTopTextView;
    public static final int listItemTopImageView = R.id.listItemTopImageView;

    /**
     * These and the display and show-as names below are id resources only. An int read from an
     * attribute that holds an enum or flag value is the declared value, not one of these ids.
     */
    public static final int normal = R.id.normal;
    public static final int listMode = R.id.listMode;
    public static final int tabMode = R.id.tabMode;

    public static final int showHome = R.id.showHome;
    public static final int useLogo = R.id.useLogo;
    public static final int showTitle = R.id.showTitle;
    public static final int showCustom = R.id.showCustom;
    public static final int homeAsUp = R.id.homeAsUp;

    public static final int action_bar = R.id.action_bar;
    public static final int action_bar_container = R.id.action_bar_container;
    public static final int action_bar_root = R.id.action_bar_root;
    public static final int action_bar_activity_content = R.id.action_bar_activity_content;
    public static final int action_bar_overlay_layout = R.id.action_bar_overlay_layout;
    public static final int action_context_bar = R.id.action_context_bar;
    public static final int split_action_bar = R.id.split_action_bar;
    public static final int top_action_bar = R.id.top_action_bar;
    /**
     * home and up differ from android.R.id.home. Compare a selected menu item's id with the
     * constant the action bar actually reports.
     */
    public static final int home = R.id.home;
    public static final int up = R.id.up;
    public static final int action_bar_title = R.id.action_bar_title;
    public static final int action_bar_subtitle = R.id.action_bar_subtitle;
    public static final int action_mode_close_button = R.id.action_mode_close_button;

    public static final int collapseActionView = R.id.collapseActionView;

    public static final int none = R.id.none;
    public static final int beginning = R.id.beginning;
    public static final int middle = R.id.middle;
    public static final int end = R.id.end;

    public static final int withText = R.id.withText;
    public static final int disableHome = R.id.disableHome;
    public static final int ifRoom = R.id.ifRoom;
    public static final int never = R.id.never;
    public static final int always = R.id.always;

    public static final int progress_circular = R.id.progress_circular;
    public static final int progress_horizontal = R.id.progress_horizontal;
    public static final int stickyContent = R.id.stickyContent;
    public static final int stickyHeader = R.id.stickyHeader;
    public static final int stickyLayout = R.id.stickyLayout;
    /**
     * View.setTag with an int key throws IllegalArgumentException unless the key is an application
     * resource id, so keys like these are needed, and distinct R ids keep tags set by different
     * code apart.
     */
    public static final int listTagExpanded = R.id.listTagExpanded;
    public static final int listTagHolder = R.id.listTagHolder;

    /**
     * If several views in one hierarchy share one of these ids, findViewById returns the first
     * match it finds, so search from the right parent.
     */
    public static final int container = R.id.container;
    public static final int dropdown = R.id.dropdown;
    public static final int dialog = R.id.dialog;
    public static final int action_menu_presenter = R.id.action_menu_presenter;
    public static final int action_menu_divider = R.id.action_menu_divider;
    public static final int activity_chooser_view_content = R.id.activity_chooser_view_content;
    public static final int expand_activities_button = R.id.expand_activities_button;
    public static final int image = R.id.image;
    public static final int default_activity_button = R.id.default_activity_button;
    public static final int list_item = R.id.list_item;
    public static final int icon = R.id.icon;
    public static final int expanded_menu = R.id.expanded_menu;
    public static final int checkbox = R.id.checkbox;
    public static final int radio = R.id.radio;
    public static final int shortcut = R.id.shortcut;
    public static final int search_bar = R.id.search_bar;
    public static final int search_badge = R.id.search_badge;
    public static final int search_button = R.id.search_button;
    public static final int search_edit_frame = R.id.search_edit_frame;
    public static final int search_mag_icon = R.id.search_mag_icon;
    public static final int search_plate = R.id.search_plate;
    public static final int search_src_text = R.id.search_src_text;
    public static final int search_close_btn = R.id.search_close_btn;
    public static final int submit_area = R.id.submit_area;
    public static final int search_go_btn = R.id.search_go_btn;
    public static final int search_voice_btn = R.id.search_voice_btn;
    public static final int edit_query = R.id.edit_query;
}
