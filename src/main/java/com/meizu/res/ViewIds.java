/*
 * Holds integer view identifiers as public static final fields, each read by name from other code.
 * Most are compile-time constants that Java copies into every class reading them, so a changed
 * value reaches that class only when it is recompiled. actionStep and tvUserToken are blank finals
 * assigned in the static block at the end; they are read from this class at run time and cannot be
 * switch case labels. Unlike in LayoutIds, values here do not follow the alphabetical order of the
 * names.
 */
package com.meizu.res;

/**
 * Suppressing the unused warning lets constants stay even when nothing in the program refers to
 * them.
 */
@SuppressWarnings("unused")
public final class ViewIds {
    /**
     * Name order and value order differ: accountAvailable is 2131296382 while the next field,
     * accountEdit, is 2131296374, so a field's position in this list says nothing about its value.
     */
    public static final int accountAvailable = 2131296382;
    public static final int accountEdit = 2131296374;
    public static final int accountInputLayout = 2131296305;
    public static final int accountName = 2131296277;
    public static final int accountNameEdit = 2131296376;
    public static final int accountOrNicknameEdit = 2131296405;
    public static final int accountProgress = 2131296381;
    public static final int accountTextTip = 2131296380;
    public static final int accountTipContainer = 2131296396;
    /**
     * Has no initializer here; the static block assigns 2131297024, and the compiler rejects the
     * class if that assignment is removed or repeated.
     */
    public static final int actionStep;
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
    /**
     * action_settings (2131297023) holds the highest value among the initialized fields, one below
     * actionStep.
     */
    public static final int action_settings = 2131297023;
    public static final int activity_chooser_view_content = 2131296351;
    public static final int agreementText = 2131296390;
    /**
     * Short names such as all, always, never and none are plain int fields like the rest; their
     * values, e.g. all = 2131296278 and always = 2131296281, are not consecutive.
     */
    public static final int all = 2131296278;
    public static final int always = 2131296281;
    public static final int answerOne = 2131296938;
    public static final int answerTwo = 2131296941;
    public static final int avatar = 2131296743;
    public static final int beginning = 2131296273;
    public static final int blurArea = 2131296393;
    public static final int blurTitle = 2131296394;
    public static final int body = 2131296898;
    /**
     * The five border_ fields hold 2131296286 to 2131296290, but out of name order:
     * border_listContact is the lowest and border_smallContact the highest.
     */
    public static final int border_editContact = 2131296287;
    public static final int border_listContact = 2131296286;
    public static final int border_smallContact = 2131296290;
    public static final int border_smsContact = 2131296289;
    public static final int border_viewContact = 2131296288;
    public static final int borderless = 2131296832;
    public static final int bottom = 2131296266;
    public static final int bottom_layout = 2131296417;
    public static final int boundTelephone = 2131296956;
    public static final int btnBindRouter = 2131296412;
    /**
     * btnLogin, edtAccount, edtPwd and fitActionView hold the consecutive values 2131296309 to
     * 2131296312, though alphabetical order scatters them across the list.
     */
    public static final int btnLogin = 2131296309;
    public static final int categoryText = 2131296419;
    public static final int center = 2131296271;
    public static final int center_horizontal = 2131296270;
    public static final int center_vertical = 2131296269;
    public static final int checkbox = 2131296359;
    public static final int collapseActionView = 2131296283;
    public static final int contentContainer = 2131296903;
    public static final int content_panel = 2131296852;
    public static final int ctv_check = 2131296424;
    public static final int custom = 2131296881;
    public static final int custom_calendar_icon = 2131296833;
    public static final int cycle = 2131296285;
    public static final int datePicker = 2131296837;
    public static final int default_activity_button = 2131296354;
    public static final int dialog = 2131296303;
    public static final int disableHome = 2131296264;
    public static final int divider = 2131296420;
    public static final int dropdown = 2131296304;
    public static final int edit_query = 2131296362;
    public static final int edtAccount = 2131296310;
    public static final int edtPwd = 2131296311;
    public static final int emailAvailable = 2131296387;
    public static final int emailEdit = 2131296386;
    public static final int emailLayout = 2131296384;
    public static final int emailText = 2131296385;
    public static final int empty_image = 2131296851;
    public static final int empty_summary = 2131296854;
    public static final int empty_tips_panel = 2131296856;
    public static final int empty_title = 2131296853;
    public static final int end = 2131296275;
    public static final int enter = 2131296905;
    public static final int expand_activities_button = 2131296352;
    public static final int expanded_menu = 2131296358;
    public static final int finishBtn = 2131296397;
    public static final int fitActionView = 2131296312;
    public static final int flymeLogo = 2131296313;
    public static final int flymeLogoBelow = 2131296314;
    public static final int forceChangePas = 2131296423;
    public static final int fragment_content = 2131296416;
    public static final int gregorian = 2131296834;
    public static final int guide_bg_left = 2131296860;
    public static final int guide_bg_middle = 2131296861;
    public static final int guide_bg_right = 2131296862;
    public static final int guide_bg_vertical = 2131296859;
    public static final int guide_close = 2131296865;
    public static final int guide_content = 2131296863;
    public static final int guide_message = 2131296864;
    public static final int guide_parent = 2131296858;
    public static final int home = 2131296315;
    public static final int homeAsUp = 2131296261;
    /**
     * The ic_callLog_ and ic_sms_ fields span 2131296291 to 2131296300, with ic_callLog_callOut
     * the lowest and ic_sms_hasNotDelivered the highest.
     */
    public static final int ic_callLog_callIn = 2131296292;
    public static final int ic_callLog_callOut = 2131296291;
    public static final int ic_callLog_missed = 2131296293;
    public static final int ic_callLog_record = 2131296296;
    public static final int ic_callLog_record_fail = 2131296297;
    public static final int ic_callLog_refused = 2131296294;
    public static final int ic_callLog_ringOnce = 2131296295;
    public static final int ic_callLog_voicemail = 2131296298;
    public static final int ic_sms_hasNotDelivered = 2131296300;
    public static final int ic_sms_hasUnRead = 2131296299;
    public static final int icon = 2131296356;
    public static final int ifRoom = 2131296280;
    public static final int image = 2131296353;
    public static final int indicator = 2131296836;
    public static final int left = 2131296267;
    public static final int linkForgetPwd = 2131296319;
    public static final int linkRegister = 2131296320;
    public static final int listMode = 2131296257;
    public static final int list_item = 2131296355;
    public static final int loadingView = 2131296672;
    /**
     * loginBtnLayout and login_btn_layout are separate fields with different values, 2131296332
     * and 2131296829; one cannot replace the other.
     */
    public static final int loginBtnLayout = 2131296332;
    public static final int login_btn_layout = 2131296829;
    public static final int lunar = 2131296835;
    public static final int mc_background_img = 2131296883;
    public static final int mc_chooser_text = 2131296884;
    /**
     * The mc_column, mc_scroll and mc_divider_bar fields form one run from mc_column_parent
     * (2131296839) to mc_scroll3_text (2131296850): four values for each of the first two columns
     * and three for the last, which has no divider bar.
     */
    public static final int mc_column1Layout = 2131296840;
    public static final int mc_column2Layout = 2131296844;
    public static final int mc_column3Layout = 2131296848;
    public static final int mc_column_parent = 2131296839;
    public static final int mc_divider_bar1 = 2131296843;
    public static final int mc_divider_bar2 = 2131296847;
    public static final int mc_galleryflow_album_image = 2131296333;
    public static final int mc_galleryflow_album_title = 2131296334;
    public static final int mc_header_text1 = 2131296871;
    public static final int mc_header_text2 = 2131296872;
    public static final int mc_item_container = 2131296857;
    public static final int mc_pinned_header = 2131296870;
    public static final int mc_pm_check = 2131296869;
    public static final int mc_pm_textView = 2131296868;
    public static final int mc_scroll1 = 2131296841;
    public static final int mc_scroll1_text = 2131296842;
    public static final int mc_scroll2 = 2131296845;
    public static final int mc_scroll2_text = 2131296846;
    public static final int mc_scroll3 = 2131296849;
    public static final int mc_scroll3_text = 2131296850;
    public static final int mc_search_edit = 2131296876;
    public static final int mc_search_icon = 2131296875;
    public static final int mc_search_icon_input_clear = 2131296877;
    /**
     * LayoutIds declares a field with this same name but value 2130903237, so code importing both
     * statically must qualify the name.
     */
    public static final int mc_search_layout = 2131296874;
    public static final int mc_select_box = 2131296838;
    public static final int menu_image = 2131296830;
    public static final int menu_text = 2131296831;
    public static final int message = 2131296867;
    public static final int middle = 2131296274;
    /**
     * The mz_ column fields follow the same pattern as the mc_ ones, from mz_column_parent
     * (2131296885) to mz_scroll3_text (2131296896), but every value differs from its mc_
     * counterpart.
     */
    public static final int mz_column1Layout = 2131296886;
    public static final int mz_column2Layout = 2131296890;
    public static final int mz_column3Layout = 2131296894;
    public static final int mz_column_parent = 2131296885;
    public static final int mz_divider_bar1 = 2131296889;
    public static final int mz_divider_bar2 = 2131296893;
    public static final int mz_scroll1 = 2131296887;
    public static final int mz_scroll1_text = 2131296888;
    public static final int mz_scroll2 = 2131296891;
    public static final int mz_scroll2_text = 2131296892;
    public static final int mz_scroll3 = 2131296895;
    public static final int mz_scroll3_text = 2131296896;
    /**
     * mz_select_box (2131296771) lies outside that run, unlike mc_select_box (2131296838), which
     * sits just below mc_column_parent.
     */
    public static final int mz_select_box = 2131296771;
    public static final int never = 2131296279;
    public static final int nickNameEdit = 2131296377;
    public static final int none = 2131296272;
    /**
     * normal, at 2131296256, is the lowest value in the class; the next values up belong to
     * listMode, tabMode and useLogo.
     */
    public static final int normal = 2131296256;
    public static final int noticePanel = 2131296878;
    public static final int noticeView = 2131296879;
    public static final int noticeView_no_title_bar = 2131296880;
    public static final int oldPasswordEdit = 2131296422;
    public static final int oldPasswordText = 2131296421;
    public static final int optionCheckBox = 2131296907;
    public static final int optionSwitch = 2131296909;
    public static final int parentPanel = 2131296866;
    /**
     * passwordLayout, passwordText, passwordEdit and passwordSwitch take 2131296910 to 2131296913,
     * while passwordWidget, at 2131296383, lies far from them.
     */
    public static final int passwordEdit = 2131296912;
    public static final int passwordLayout = 2131296910;
    public static final int passwordSwitch = 2131296913;
    public static final int passwordText = 2131296911;
    public static final int passwordWidget = 2131296383;
    public static final int phone = 2131296276;
    public static final int phoneEdit = 2131296409;
    public static final int phoneText = 2131296408;
    public static final int policy = 2131296389;
    public static final int progress = 2131296906;
    public static final int progress_circular = 2131296335;
    public static final int progress_horizontal = 2131296336;
    /**
     * questionOne and questionOneText are separate fields, 2131296993 and 2131296936, as are
     * questionTwo and questionTwoText, 2131296994 and 2131296939.
     */
    public static final int questionOne = 2131296993;
    public static final int questionOneSpinner = 2131296937;
    public static final int questionOneText = 2131296936;
    public static final int questionTwo = 2131296994;
    public static final int questionTwoSpinner = 2131296940;
    public static final int questionTwoText = 2131296939;
    public static final int radio = 2131296361;
    public static final int registerButton = 2131296388;
    public static final int registerTypeChooser = 2131296379;
    public static final int repeat = 2131296284;
    public static final int right = 2131296268;
    public static final int rootScrollView = 2131296378;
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
    public static final int securityAndEmailMethod = 2131296524;
    public static final int securityAndTelephoneMethod = 2131296525;
    public static final int securityCheck = 2131296957;
    public static final int seekbar = 2131296897;
    public static final int sendVcodeEditText = 2131297002;
    public static final int serviceItemScroll = 2131296395;
    public static final int shortcut = 2131296360;
    public static final int showCustom = 2131296263;
    public static final int showHome = 2131296260;
    public static final int showTitle = 2131296262;
    public static final int split_action_bar = 2131296344;
    public static final int state = 2131296908;
    public static final int step_text = 2131296418;
    public static final int submit_area = 2131296371;
    public static final int summary = 2131296391;
    public static final int switchWidget = 2131296873;
    public static final int syncCheckLayout = 2131296392;
    public static final int tabMode = 2131296258;
    public static final int text1 = 2131296414;
    public static final int timePicker = 2131296882;
    public static final int tip = 2131296410;
    public static final int tipView = 2131296406;
    public static final int title = 2131296357;
    public static final int titleDivider = 2131296855;
    /**
     * tittleView (2131296919) and title (2131296357) are distinct fields; each must be referenced
     * exactly as spelled.
     */
    public static final int tittleView = 2131296919;
    public static final int top = 2131296265;
    public static final int top_action_bar = 2131296346;
    /**
     * Blank final like actionStep: the static block sets it to 2131296411, so callers read it from
     * this class at run time rather than from an inlined copy.
     */
    public static final int tvUserToken;
    public static final int tv_desc = 2131296921;
    public static final int tv_title = 2131296920;
    public static final int up = 2131296347;
    public static final int useLogo = 2131296259;
    public static final int v_empty = 2131296828;
    /**
     * validateContainer, validateMethodText, validateMethodEdit, validateTipText, vcodeLayout,
     * vcodeText, vcodeEdit and sendVcodeEditText take the eight consecutive values 2131296995 to
     * 2131297002.
     */
    public static final int validateContainer = 2131296995;
    public static final int validateMethodEdit = 2131296997;
    public static final int validateMethodText = 2131296996;
    public static final int validateTipText = 2131296998;
    public static final int vcodeEdit = 2131297001;
    public static final int vcodeLayout = 2131296999;
    public static final int vcodeText = 2131297000;
    public static final int webView = 2131296407;
    public static final int widgetContainer = 2131296904;
    public static final int withText = 2131296282;

    static {
        // Runs once at class initialization; these two assignments are the only writes the
        // compiler allows to actionStep and tvUserToken.
        actionStep = 2131297024;
        tvUserToken = 2131296411;
    }
}
