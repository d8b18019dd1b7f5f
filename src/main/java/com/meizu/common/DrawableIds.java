/*
 * Republishes drawable resource ids from this package's R class as public static final int fields,
 * each holding the value of the R.drawable entry it is assigned from. There are no methods, no
 * changing state and no call order: a caller reads a field and passes it wherever a drawable id is
 * expected. The fields fall into two prefix families, mc_ and mz_. These name separate resources
 * even where the rest of the name matches, as with mc_pinned_header_background and
 * mz_pinned_header_background.
 */
package com.meizu.common;

/**
 * The class is final, so it cannot be subclassed. It declares no constructor, so Java supplies a
 * public no-argument one, but an instance carries nothing because every field is static. R is used
 * without an import, so it resolves to com.meizu.common.R, this package's own ids, not android.R.
 */
public final class DrawableIds {
	//switch
	public static final int mc_bg_week_switch_off=R.drawable.mc_bg_week_switch_off;
	/**
	 * The switch drawables form an off/on pair, each with a _disable variant. Picking among the
	 * four fields therefore takes both the on/off state and the enabled state; the plain off field
	 * is declared just above this line.
	 */
	public static final int mc_bg_week_switch_off_disable=R.drawable.mc_bg_week_switch_off_disable;
	public static final int mc_bg_week_switch_on=R.drawable.mc_bg_week_switch_on;
	public static final int mc_bg_week_switch_on_disable=R.drawable.mc_bg_week_switch_on_disable;
	
	//button
	public static final int mc_btn_list_default_pressed=R.drawable.mc_btn_list_default_pressed;
	/**
	 * The list button resources pair _normal with _pressed in two forms, plain and _alpha. The
	 * plain pressed field sits above this line and the plain normal field two lines below, so a
	 * rename of one should be matched in the other.
	 */
	public static final int mc_btn_list_default_alpha_normal=R.drawable.mc_btn_list_default_alpha_normal;
	public static final int mc_btn_list_default_alpha_pressed=R.drawable.mc_btn_list_default_alpha_pressed;
	public static final int mc_btn_list_default_normal=R.drawable.mc_btn_list_default_normal;
	
	//check box
	public static final int mc_checkbox_counter=R.drawable.mc_checkbox_counter;
	/**
	 * Disabled counterpart of mc_checkbox_counter just above; each copies the R.drawable entry of
	 * the same name.
	 */
	public static final int mc_checkbox_counter_disable=R.drawable.mc_checkbox_counter_disable;
	
	//tips
	public static final int mc_btn_tips_delete=R.drawable.mc_btn_tips_delete;
	
	/**
	 * The contact picture set has a base picture plus box, cover, default, pressed, call_pressed
	 * and shadow variants, each its own resource. mc_contact_small_picture sits among them
	 * although its name lacks the list segment.
	 */
	public static final int mc_contact_list_picture = R.drawable.mc_contact_list_picture;
	public static final int mc_contact_list_picture_box = R.drawable.mc_contact_list_picture_box;
	public static final int mc_contact_list_picture_cover = R.drawable.mc_contact_list_picture_cover;
	public static final int mc_contact_list_picture_default = R.drawable.mc_contact_list_picture_default;
	public static final int mc_contact_list_picture_pressed = R.drawable.mc_contact_list_picture_pressed;
	public static final int mc_contact_list_picture_call_pressed = R.drawable.mc_contact_list_picture_call_pressed;
	public static final int mc_contact_small_picture = R.drawable.mc_contact_small_picture;
	public static final int mc_contact_list_picture_shadow = R.drawable.mc_contact_list_picture_shadow;
	public static final int mc_contact_list_call = R.drawable.mc_contact_list_call;
	public static final int mc_header_icon_input_clear = R.drawable.mc_header_icon_input_clear;
	public static final int mc_header_icon_input_search = R.drawable.mc_header_icon_input_search;
	public static final int mc_default_word_point = R.drawable.mc_default_word_point;
	/**
	 * The Gregorian and lunar popup calendar icons are separate resources, so code that shows one
	 * mode or the other must pick the matching field.
	 */
	public static final int mc_ic_popup_calendar_gregorian = R.drawable.mc_ic_popup_calendar_gregorian;
	public static final int mc_ic_popup_calendar_lunar = R.drawable.mc_ic_popup_calendar_lunar;
	/**
	 * This mc_ pinned header background is a different resource from mz_pinned_header_background
	 * further down; editing one leaves the other as it was.
	 */
	public static final int mc_pinned_header_background = R.drawable.mc_pinned_header_background;
	public static final int mc_slide_shadow_r = R.drawable.mc_slide_shadow_r;
	public static final int mc_slidingmenu_shadow = R.drawable.mc_slidingmenu_shadow;
	public static final int mc_ic_foo = R.drawable.mc_ic_foo;
	/**
	 * The three galleryflow album resources are spelled ablum in both field and resource names, so
	 * a search for album will not find them. The matching entries in LayoutIds and ViewIds are
	 * spelled album.
	 */
	public static final int mc_galleryflow_ablum_background = R.drawable.mc_galleryflow_ablum_background;
	public static final int mc_galleryflow_ablum_foreground = R.drawable.mc_galleryflow_ablum_foreground;
	public static final int mc_galleryflow_ablum_title_bg = R.drawable.mc_galleryflow_ablum_title_bg;
    public static final int mc_viewpager_cover = R.drawable.mc_viewpager_cover;
	/**
	 * There are four guide pieces, left, middle, middle_up and right; only the middle has the
	 * extra _up form.
	 */
	public static final int mc_guide_left = R.drawable.mc_guide_left;
	public static final int mc_guide_middle = R.drawable.mc_guide_middle;
	public static final int mc_guide_middle_up = R.drawable.mc_guide_middle_up;
	public static final int mc_guide_right = R.drawable.mc_guide_right;
	/**
	 * Nine call list symbols: incoming, missed, outgoing, record, record_fail, reject, ringing,
	 * stranger and voicemail. The ic_callLog_ ids in ViewIds do not line up with them name for
	 * name, for example callIn against incoming, and they have no stranger entry.
	 */
	public static final int mc_sym_call_list_incoming = R.drawable.mc_sym_call_list_incoming;
	public static final int mc_sym_call_list_missed = R.drawable.mc_sym_call_list_missed;
	public static final int mc_sym_call_list_outgoing = R.drawable.mc_sym_call_list_outgoing;
	public static final int mc_sym_call_list_record = R.drawable.mc_sym_call_list_record;
	public static final int mc_sym_call_list_record_fail = R.drawable.mc_sym_call_list_record_fail;
	public static final int mc_sym_call_list_reject = R.drawable.mc_sym_call_list_reject;
	public static final int mc_sym_call_list_ringing = R.drawable.mc_sym_call_list_ringing;
	public static final int mc_sym_call_list_stranger = R.drawable.mc_sym_call_list_stranger;
	public static final int mc_sym_call_list_voicemail = R.drawable.mc_sym_call_list_voicemail;
    /**
     * The field name here says scrubber, but the value comes from a resource named
     * mc_seekbar_primary_vertical. The same holds for the next three fields and for the _normal
     * and _disable pair below, so look up the R.drawable name, not the field name, when editing
     * drawable files.
     */
    public static final int mc_scrubber_primary_vertical=R.drawable.mc_seekbar_primary_vertical;
    public static final int mc_scrubber_progress_vertical_light=R.drawable.mc_seekbar_progress_vertical_light;
    public static final int mc_scrubber_track_vertical=R.drawable.mc_seekbar_track_vertical;
    public static final int mc_scrubber_track_shadow_vertical=R.drawable.mc_seekbar_track_shadow_vertical;
    /**
     * These three white control fields copy resources whose names match the field exactly. The mz_
     * family has its own separate white control resources further down.
     */
    public static final int mc_scrubber_control_white = R.drawable.mc_scrubber_control_white;
    public static final int mc_scrubber_control_white_disable = R.drawable.mc_scrubber_control_white_disable;
    public static final int mc_scrubber_control_white_pressed = R.drawable.mc_scrubber_control_white_pressed;
    /**
     * These are two more fields named scrubber but read from mc_seekbar_ resources. With the four
     * above, these six are the only fields in this class whose names differ from the R.drawable
     * entry they copy.
     */
    public static final int mc_scrubber_primary_vertical_normal = R.drawable.mc_seekbar_primary_vertical_normal;
    public static final int mc_scrubber_primary_vertical_disable = R.drawable.mc_seekbar_primary_vertical_disable;
    public static final int mc_gesture_slider=R.drawable.mc_gesture_slider;
    /**
     * The touch handle and outer ring resources each come in a full-size form and a _small form,
     * four fields in all.
     */
    public static final int mc_ic_incoming_ringing_touch_handle = R.drawable.mc_ic_incoming_ringing_touch_handle;
    public static final int mc_ic_incoming_ringing_touch_handle_small = R.drawable.mc_ic_incoming_ringing_touch_handle_small;
    public static final int mc_ic_incoming_ringing_outerring = R.drawable.mc_ic_incoming_ringing_outerring;
    public static final int mc_ic_incoming_ringing_outerring_small = R.drawable.mc_ic_incoming_ringing_outerring_small;
    public static final int mc_ic_in_call_touch_answer = R.drawable.mc_ic_in_call_touch_answer;
    public static final int mc_ic_in_call_touch_decline = R.drawable.mc_ic_in_call_touch_decline;
    public static final int mc_ic_letter_search_point = R.drawable.mc_ic_letter_search_point;
    public static final int mc_ic_letter_search_bg = R.drawable.mc_ic_letter_search_bg;

	/**
	 * The borderless action menu has a background resource next to its own normal and pressed
	 * resources. Changing how one state looks means editing the matching resource, not this field.
	 */
	public static final int mc_action_menu_borderless_background = R.drawable.mc_action_menu_borderless_background;
	public static final int mc_action_menu_borderless_normal = R.drawable.mc_action_menu_borderless_normal;
	public static final int mc_action_menu_borderless_pressed = R.drawable.mc_action_menu_borderless_pressed;

	public static final int mc_selection_button_background = R.drawable.mc_selection_button_background;


    /**
     * The mz_ family starts here, and in this family every field is named exactly as its
     * R.drawable entry.
     */
    public static final int mz_btn_bigstar_off = R.drawable.mz_btn_bigstar_off;
    /**
     * Card backgrounds come as a base mz_card_bg_light with _activated, _normal and _pressed
     * forms. The top, middle, bottom and full shades and the two list dividers are separate
     * fields.
     */
    public static final int mz_card_bg_light = R.drawable.mz_card_bg_light;
    public static final int mz_card_bg_light_activated = R.drawable.mz_card_bg_light_activated;
    public static final int mz_card_bg_light_normal = R.drawable.mz_card_bg_light_normal;
    public static final int mz_card_bg_light_pressed = R.drawable.mz_card_bg_light_pressed;
    public static final int mz_card_bottom_shade_light = R.drawable.mz_card_bottom_shade_light;
    public static final int mz_card_full_shade_light = R.drawable.mz_card_full_shade_light;
    public static final int mz_card_list_divider_light = R.drawable.mz_card_list_divider_light;
    public static final int mz_card_list_divider_shade_light = R.drawable.mz_card_list_divider_shade_light;
    public static final int mz_card_middle_shade_light = R.drawable.mz_card_middle_shade_light;
    /**
     * The card_new set is a separate group: activated and pressed backgrounds, a divider, and two
     * list selector backgrounds, one plain and one _transition.
     */
    public static final int mz_card_new_bg_light_activated = R.drawable.mz_card_new_bg_light_activated;
    public static final int mz_card_new_bg_light_pressed = R.drawable.mz_card_new_bg_light_pressed;
    public static final int mz_card_new_list_divider = R.drawable.mz_card_new_list_divider;
    public static final int mz_card_new_list_selector_background = R.drawable.mz_card_new_list_selector_background;
    public static final int mz_card_new_list_selector_background_transition = R.drawable.mz_card_new_list_selector_background_transition;
    public static final int mz_card_top_shade_light = R.drawable.mz_card_top_shade_light;
    public static final int mz_dialog_card_bg_light = R.drawable.mz_dialog_card_bg_light;
    public static final int mz_dialog_up = R.drawable.mz_dialog_up;
    public static final int mz_drawer_shadow_light = R.drawable.mz_drawer_shadow_light;
    public static final int mz_fastscroller_letter = R.drawable.mz_fastscroller_letter;
    public static final int mz_ic_ab_back_indicator_close = R.drawable.mz_ic_ab_back_indicator_close;
    public static final int mz_ic_ab_back_indicator_normal = R.drawable.mz_ic_ab_back_indicator_normal;
    public static final int mz_ic_ab_back_indicator_pressed = R.drawable.mz_ic_ab_back_indicator_pressed;
    public static final int mz_ic_ab_back_top = R.drawable.mz_ic_ab_back_top;
    public static final int mz_ic_ab_back_transparent = R.drawable.mz_ic_ab_back_transparent;
    public static final int mz_ic_actionbar_highlight = R.drawable.mz_ic_actionbar_highlight;
    public static final int mz_ic_actionbar_highlight_dodgerblue = R.drawable.mz_ic_actionbar_highlight_dodgerblue;
    public static final int mz_list_item_bg_light = R.drawable.mz_list_item_bg_light;
    public static final int mz_list_item_bg_light_activated = R.drawable.mz_list_item_bg_light_activated;
    public static final int mz_list_new_item_bg_light_activated = R.drawable.mz_list_new_item_bg_light_activated;
    /**
     * The list selector backgrounds for delete, filter, long_pressed and pressed are four distinct
     * resources.
     */
    public static final int mz_list_selector_background_delete = R.drawable.mz_list_selector_background_delete;
    public static final int mz_list_selector_background_filter = R.drawable.mz_list_selector_background_filter;
    public static final int mz_list_selector_background_long_pressed = R.drawable.mz_list_selector_background_long_pressed;
    public static final int mz_list_selector_background_pressed = R.drawable.mz_list_selector_background_pressed;
    public static final int mz_picker_box_selected = R.drawable.mz_picker_box_selected;
    public static final int mz_pinned_header_background = R.drawable.mz_pinned_header_background;
    public static final int mz_ratingbar_full_empty_light = R.drawable.mz_ratingbar_full_empty_light;
    /**
     * The mz_ scrubber control comes in default, dark and white forms. The _selector fields are
     * separate resources from the normal, pressed and disable ones listed beside them.
     */
    public static final int mz_scrubber_control_disable = R.drawable.mz_scrubber_control_disable;
    public static final int mz_scrubber_control_disable_dark = R.drawable.mz_scrubber_control_disable_dark;
    public static final int mz_scrubber_control_normal = R.drawable.mz_scrubber_control_normal;
    public static final int mz_scrubber_control_pressed = R.drawable.mz_scrubber_control_pressed;
    public static final int mz_scrubber_control_selector = R.drawable.mz_scrubber_control_selector;
    public static final int mz_scrubber_control_selector_dark = R.drawable.mz_scrubber_control_selector_dark;
    public static final int mz_scrubber_control_selector_white = R.drawable.mz_scrubber_control_selector_white;
    public static final int mz_scrubber_control_white_disable = R.drawable.mz_scrubber_control_white_disable;
    public static final int mz_scrubber_control_white_normal = R.drawable.mz_scrubber_control_white_normal;
    public static final int mz_scrubber_control_white_pressed = R.drawable.mz_scrubber_control_white_pressed;
    /**
     * The scrubber primary resources come in default, dark and white forms, each with a disable
     * variant. Only the default and white forms have a _normal field, so primary_dark has none.
     */
    public static final int mz_scrubber_primary = R.drawable.mz_scrubber_primary;
    public static final int mz_scrubber_primary_dark = R.drawable.mz_scrubber_primary_dark;
    public static final int mz_scrubber_primary_disable = R.drawable.mz_scrubber_primary_disable;
    public static final int mz_scrubber_primary_disable_dark = R.drawable.mz_scrubber_primary_disable_dark;
    public static final int mz_scrubber_primary_normal = R.drawable.mz_scrubber_primary_normal;
    public static final int mz_scrubber_primary_white = R.drawable.mz_scrubber_primary_white;
    public static final int mz_scrubber_primary_white_disable = R.drawable.mz_scrubber_primary_white_disable;
    public static final int mz_scrubber_primary_white_normal = R.drawable.mz_scrubber_primary_white_normal;
    public static final int mz_scrubber_progress_horizontal = R.drawable.mz_scrubber_progress_horizontal;
    public static final int mz_scrubber_progress_horizontal_white = R.drawable.mz_scrubber_progress_horizontal_white;
    public static final int mz_scrubber_secondary = R.drawable.mz_scrubber_secondary;
    /**
     * The track resources come in default, dark and white forms, matching the three control
     * selector forms above.
     */
    public static final int mz_scrubber_track = R.drawable.mz_scrubber_track;
    public static final int mz_scrubber_track_dark = R.drawable.mz_scrubber_track_dark;
    public static final int mz_scrubber_track_white = R.drawable.mz_scrubber_track_white;
    public static final int mz_slidingmenu_item_activated_bg = R.drawable.mz_slidingmenu_item_activated_bg;
    /**
     * The animated switch is built from a background, an inner part, a track and a thumb. The
     * thumb has activated, activated_disabled, activated_pressed, disabled and on_selector
     * variants, each a distinct resource.
     */
    public static final int mz_switch_anim_bg_default = R.drawable.mz_switch_anim_bg_default;
    public static final int mz_switch_anim_inner = R.drawable.mz_switch_anim_inner;
    public static final int mz_switch_anim_thumb = R.drawable.mz_switch_anim_thumb;
    public static final int mz_switch_anim_thumb_activated = R.drawable.mz_switch_anim_thumb_activated;
    public static final int mz_switch_anim_thumb_activated_disabled = R.drawable.mz_switch_anim_thumb_activated_disabled;
    public static final int mz_switch_anim_thumb_activated_pressed = R.drawable.mz_switch_anim_thumb_activated_pressed;
    public static final int mz_switch_anim_thumb_disabled = R.drawable.mz_switch_anim_thumb_disabled;
    public static final int mz_switch_anim_thumb_on_selector = R.drawable.mz_switch_anim_thumb_on_selector;
    public static final int mz_switch_anim_track = R.drawable.mz_switch_anim_track;
    public static final int mz_tab_selected = R.drawable.mz_tab_selected;
    public static final int mz_textfield_nocursor = R.drawable.mz_textfield_nocursor;
    /**
     * Each initializer names an R.drawable entry directly, so adding a field needs the resource to
     * exist first. Removing a resource stops this class from compiling until its field goes too.
     */
    public static final int mz_toast_frame = R.drawable.mz_toast_frame;
}
