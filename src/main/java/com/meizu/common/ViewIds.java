/*
 * Republishes view id resources from this package's R class as public static final int fields,
 * each named exactly as the R.id entry it copies. The values are ids of the kind passed to
 * findViewById on views built from layouts such as those listed in LayoutIds. The class has no
 * methods and no changing state; reading a field is the whole of its use.
 */
package com.meizu.common;

/**
 * R here is com.meizu.common.R, so fields such as text1, message, left, right and center hold this
 * package's ids, not the android.R.id ids of the same names. Looking up a view by one when its
 * layout used the other makes findViewById return null.
 */
public final class ViewIds {
	public static final int mc_select_box=R.id.mc_select_box;
	public static final int repeat=R.id.repeat;
	public static final int cycle=R.id.cycle;
	/**
	 * There are five distinct border ids, for edit, view, sms, small and list contacts.
	 */
	public static final int border_editContact=R.id.border_editContact;
	public static final int border_viewContact=R.id.border_viewContact;
	public static final int border_smsContact=R.id.border_smsContact;
	public static final int border_smallContact=R.id.border_smallContact;
	public static final int border_listContact=R.id.border_listContact;
	
	/**
	 * There are eight call log ids: refused, missed, callIn, callOut, ringOnce, record,
	 * record_fail and voicemail. Their names do not match the mc_sym_call_list_ drawables one to
	 * one, so any mapping from these ids to those icons has to be spelled out case by case.
	 */
	public static final int ic_callLog_refused=R.id.ic_callLog_refused;
	public static final int ic_callLog_missed=R.id.ic_callLog_missed;
	public static final int ic_callLog_callIn=R.id.ic_callLog_callIn;
	public static final int ic_callLog_callOut=R.id.ic_callLog_callOut;
	public static final int ic_callLog_ringOnce=R.id.ic_callLog_ringOnce;
	public static final int ic_callLog_record=R.id.ic_callLog_record;
	public static final int ic_callLog_record_fail=R.id.ic_callLog_record_fail;
	public static final int ic_callLog_voicemail=R.id.ic_callLog_voicemail;
	
	/**
	 * These are two sms state ids, one for unread and one for not delivered.
	 */
	public static final int ic_sms_hasUnRead =R.id.ic_sms_hasUnRead;
	public static final int ic_sms_hasNotDelivered =R.id.ic_sms_hasNotDelivered;

	/**
	 * center, left and right are three separate ids. Their values come from R.id, not from any
	 * gravity constant, so they cannot stand in for one.
	 */
	public static final int center=R.id.center;
	public static final int left=R.id.left;
	public static final int right=R.id.right;
	
	public static final int mc_item_container=R.id.mc_item_container;
	/**
	 * The guide ids cover a vertical background, a parent, left, middle and right backgrounds,
	 * content, close and message. The left, middle and right ids sit beside the mc_guide_
	 * drawables of the same words, but they are ids, not drawables.
	 */
	public static final int guide_bg_vertical=R.id.guide_bg_vertical;
	public static final int guide_parent=R.id.guide_parent;
	public static final int guide_bg_left=R.id.guide_bg_left;
	public static final int guide_bg_middle=R.id.guide_bg_middle;
	public static final int guide_bg_right=R.id.guide_bg_right;
	public static final int guide_content=R.id.guide_content;
	public static final int guide_close=R.id.guide_close;
	public static final int guide_message=R.id.guide_message;
	public static final int parentPanel=R.id.parentPanel;
	public static final int message=R.id.message;

	public static final int content_panel=R.id.content_panel;
	/**
	 * The empty view parts are an image, a title, a summary and a tips panel, declared next to
	 * content_panel and titleDivider.
	 */
	public static final int empty_image=R.id.empty_image;
	public static final int empty_title=R.id.empty_title;
	public static final int empty_summary=R.id.empty_summary;
	public static final int titleDivider=R.id.titleDivider;
	public static final int empty_tips_panel=R.id.empty_tips_panel;
	public static final int mc_pm_textView=R.id.mc_pm_textView;
	public static final int mc_pm_check=R.id.mc_pm_check;
	public static final int mc_pinned_header=R.id.mc_pinned_header;
	
	public static final int mc_header_text1=R.id.mc_header_text1;
	public static final int mc_header_text2=R.id.mc_header_text2;
	
	public static final int switchWidget = R.id.switchWidget;
	public static final int seekbar = R.id.seekbar;
	
	/**
	 * There are four search ids: the container, the icon, the edit field and the clear icon.
	 */
	public static final int mc_search_layout=R.id.mc_search_layout;
	public static final int mc_search_icon=R.id.mc_search_icon;
	public static final int mc_search_edit=R.id.mc_search_edit;
	public static final int mc_search_icon_input_clear=R.id.mc_search_icon_input_clear;
	public static final int loadingView=R.id.loadingView;
	/**
	 * These two are spelled album, while the galleryflow drawables in DrawableIds are spelled
	 * ablum.
	 */
	public static final int mc_galleryflow_album_image=R.id.mc_galleryflow_album_image;
    public static final int mc_galleryflow_album_title=R.id.mc_galleryflow_album_title;
    
	public static final int timePicker=R.id.timePicker;
	public static final int mc_background_img=R.id.mc_background_img;
	public static final int mc_chooser_text=R.id.mc_chooser_text;
	public static final int custom=R.id.custom;
	
	/**
	 * There are three notice ids; noticeView_no_title_bar is its own id, separate from noticeView.
	 */
	public static final int noticePanel=R.id.noticePanel;
	public static final int noticeView=R.id.noticeView;
	public static final int noticeView_no_title_bar=R.id.noticeView_no_title_bar;
	
    
    public static final int text1=R.id.text1;
    /**
     * lunar and gregorian are view ids, distinct from the mc_ic_popup_calendar_ drawables that use
     * the same words.
     */
    public static final int lunar=R.id.lunar;
    public static final int gregorian=R.id.gregorian;
    public static final int indicator=R.id.indicator;
    public static final int datePicker=R.id.datePicker;
    public static final int custom_calendar_icon=R.id.custom_calendar_icon;
    
    /**
     * These ids serve pickers of up to three columns: a parent, a layout for each column, two
     * divider bars, and a scroll id plus a scroll text id for each column.
     */
    public static final int mc_column_parent=R.id.mc_column_parent;
    public static final int mc_column1Layout=R.id.mc_column1Layout;
    public static final int mc_column2Layout=R.id.mc_column2Layout;
    public static final int mc_column3Layout=R.id.mc_column3Layout;
    public static final int mc_divider_bar1=R.id.mc_divider_bar1;
    public static final int mc_divider_bar2=R.id.mc_divider_bar2;
    public static final int mc_scroll1=R.id.mc_scroll1;
    public static final int mc_scroll1_text=R.id.mc_scroll1_text;
    public static final int mc_scroll2=R.id.mc_scroll2;
    public static final int mc_scroll2_text=R.id.mc_scroll2_text;
    public static final int mc_scroll3=R.id.mc_scroll3;
    public static final int mc_scroll3_text=R.id.mc_scroll3_text;

    /**
     * The mz_ column ids repeat the mc_ set name for name under another prefix. They are separate
     * ids, so code written against one set will not find views tagged with the other.
     */
    public static final int mz_column_parent=R.id.mz_column_parent;
    public static final int mz_column1Layout=R.id.mz_column1Layout;
    public static final int mz_column2Layout=R.id.mz_column2Layout;
    public static final int mz_column3Layout=R.id.mz_column3Layout;
    public static final int mz_divider_bar1=R.id.mz_divider_bar1;
    public static final int mz_divider_bar2=R.id.mz_divider_bar2;
    public static final int mz_scroll1=R.id.mz_scroll1;
    public static final int mz_scroll1_text=R.id.mz_scroll1_text;
    public static final int mz_scroll2=R.id.mz_scroll2;
    public static final int mz_scroll2_text=R.id.mz_scroll2_text;
    public static final int mz_scroll3=R.id.mz_scroll3;
    public static final int mz_scroll3_text=R.id.mz_scroll3_text;
    /**
     * mz_select_box is a different id from mc_select_box at the top of this class.
     */
    public static final int mz_select_box=R.id.mz_select_box;

    public static final int menu_image=R.id.menu_image;
    public static final int menu_text=R.id.menu_text;

    public static final int borderless=R.id.borderless;


    /**
     * These are the last two ids. As with every field here, adding one needs the R.id entry to
     * exist first, or this class will not compile.
     */
    public static final int blurArea=R.id.blurArea;
    public static final int blurTitle=R.id.blurTitle;
}
