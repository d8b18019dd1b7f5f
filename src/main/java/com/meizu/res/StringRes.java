/*
 * Holds integer ids for string resources as public static final fields, which other code reads to
 * pick a text by id without holding the text itself. Most fields get a constant value in their own
 * declaration, so the compiler copies that number into every class that reads it, and changing a
 * value here means recompiling those readers. Four fields are blank finals set once in the static
 * block at the end, so readers load them from this class at run time, after it is initialized. The
 * class keeps no other state and has no methods. Ids are not contiguous and do not always follow
 * the order of the names, so each one must be looked up by its field name, never worked out from a
 * neighbour.
 */
package com.meizu.res;

/**
 * Resource ids of the string resources.
 */
public final class StringRes {
    /**
     * The upper camel case run starts here at 0x7f0c0000 and rises by one per field through Yuan
     * at 0x7f0c002d. The exceptions are NextStep, whose value comes from the static block, and one
     * pair further down that swaps order.
     */
    public static final int AccessServerError = 0x7f0c0000;
    public static final int Account = 0x7f0c0001;
    public static final int AccountBalance = 0x7f0c0002;
    public static final int AccountInfo = 0x7f0c0003;
    public static final int AccountLabel = 0x7f0c0004;
    public static final int AmountNotEnough = 0x7f0c0005;
    public static final int AmountSymbol = 0x7f0c0006;
    public static final int Back = 0x7f0c0007;
    public static final int BasicBalance = 0x7f0c0008;
    public static final int BonusBalance = 0x7f0c0009;
    public static final int CardRechargeError = 0x7f0c000a;

    public static final int ChangePasswordSuccess = 0x7f0c000b;

    public static final int Complete = 0x7f0c000c;

    public static final int LeftAmountY = 0x7f0c000d;
    public static final int LoadBalanceError = 0x7f0c000e;
    public static final int LoadDataError = 0x7f0c000f;
    public static final int LoginErrorTryAgain = 0x7f0c0010;
    public static final int NewPassword = 0x7f0c0011;
    /**
     * This is a blank final with no initializer, so it is not a constant expression even though
     * its value, 0x7f0c0012, fits the run. It cannot be used as a switch case label or an
     * annotation value, and every read goes through this class instead of being copied in at
     * compile time.
     */
    public static final int NextStep;
    public static final int OldPassword = 0x7f0c0013;
    public static final int Password = 0x7f0c0014;
    public static final int PasswordAlphaError = 0x7f0c0015;
    public static final int PasswordLengthError = 0x7f0c0016;
    public static final int PasswordSimpleError = 0x7f0c0017;
    public static final int Recharge = 0x7f0c0018;
    /**
     * This field is declared before RechargeAndPayAmountLimit but holds the higher value:
     * 0x7f0c001a here against 0x7f0c0019 on the next line. A new field given "previous value plus
     * one" after this line would get 0x7f0c001b, the value RegisterSuccess already holds.
     */
    public static final int RechargeTittle = 0x7f0c001a;
    public static final int RechargeAndPayAmountLimit = 0x7f0c0019;
    public static final int RegisterSuccess = 0x7f0c001b;
    public static final int Save = 0x7f0c001c;
    public static final int SureAccount = 0x7f0c001d;
    public static final int Transfer = 0x7f0c001e;
    public static final int TransferAccounts = 0x7f0c001f;
    public static final int TransferAmount = 0x7f0c0020;
    public static final int TransferAmountLimit = 0x7f0c0021;
    public static final int TransferError = 0x7f0c0022;
    public static final int TransferSuccess = 0x7f0c0023;
    public static final int TransferToAccount = 0x7f0c0024;
    public static final int TransferToAccountM = 0x7f0c0025;
    public static final int TransferToAmount = 0x7f0c0026;
    public static final int TwoAccountNotTheSame = 0x7f0c0027;
    public static final int TypeOther = 0x7f0c0028;
    public static final int WaitTip = 0x7f0c0029;
    public static final int WrongEmailTip = 0x7f0c002a;
    public static final int WrongPasswordTip = 0x7f0c002b;
    public static final int WrongPasswordToast = 0x7f0c002c;
    public static final int Yuan = 0x7f0c002d;

    /**
     * The value skips from Yuan at 0x7f0c002d to 0x7f0c002f here, and gaps like this recur, for
     * example 0x7f0c003b to 0x7f0c0049 at acceptAndGrant. A loop over a numeric range of ids would
     * hit values that have no field in this class.
     */
    public static final int abc_action_bar_home_description = 0x7f0c002f;

    public static final int abc_action_bar_up_description = 0x7f0c0030;

    public static final int abc_action_menu_overflow_description = 0x7f0c0031;

    public static final int abc_action_mode_done = 0x7f0c0032;

    public static final int abc_activity_chooser_view_see_all = 0x7f0c0033;

    public static final int abc_activitychooserview_choose_application = 0x7f0c0034;

    public static final int abc_searchview_description_clear = 0x7f0c0035;

    public static final int abc_searchview_description_query = 0x7f0c0036;

    public static final int abc_searchview_description_search = 0x7f0c0037;

    public static final int abc_searchview_description_submit = 0x7f0c0038;

    public static final int abc_searchview_description_voice = 0x7f0c0039;

    public static final int abc_shareactionprovider_share_with = 0x7f0c003a;

    public static final int abc_shareactionprovider_share_with_application = 0x7f0c003b;

    public static final int acceptAndGrant = 0x7f0c0049;

    public static final int accepted_account_digits = 0x7f0c004a;

    /**
     * Similar names carry separate ids. AccessServerError is 0x7f0c0000 and this field is
     * 0x7f0c004b, and app_name at 0x7f0c008c is distinct from mc_app_name at 0x7f0c027e. Code must
     * use the exact field it means, because these are not interchangeable.
     */
    public static final int access_server_error = 0x7f0c004b;

    public static final int accountErrorReLogin = 0x7f0c004c;

    public static final int accountHasExist = 0x7f0c004d;

    public static final int accountName = 0x7f0c004e;

    public static final int accountSecurity = 0x7f0c004f;

    public static final int account_input_tip = 0x7f0c005b;

    public static final int account_name_error = 0x7f0c0070;

    public static final int account_password = 0x7f0c0072;

    public static final int action_settings = 0x7f0c0080;

    public static final int addAccount = 0x7f0c0081;

    public static final int agreeToOpen = 0x7f0c0082;

    public static final int alipay = 0x7f0c0083;

    public static final int alipay_data_exception = 0x7f0c0084;

    public static final int alipay_server_error = 0x7f0c0085;

    public static final int alipay_unknown_error = 0x7f0c0086;

    public static final int allowFindPhone = 0x7f0c0087;

    public static final int amount = 0x7f0c0088;

    public static final int amount_format = 0x7f0c0089;

    public static final int amount_record_format = 0x7f0c008a;

    public static final int answer_tip = 0x7f0c008b;

    public static final int app_name = 0x7f0c008c;

    public static final int autoSendPhoneNumber = 0x7f0c008e;

    public static final int autoSendPhoneNumberDesc = 0x7f0c008f;

    public static final int auto_syn = 0x7f0c0090;

    public static final int available_date_format = 0x7f0c0091;

    public static final int badGetWayError = 0x7f0c0093;

    public static final int balance = 0x7f0c0094;

    public static final int bindTelephone = 0x7f0c0095;

    public static final int bindTelephoneError = 0x7f0c0096;

    public static final int bindTelephoneSuccess = 0x7f0c0097;

    public static final int bindTelephoneTittle = 0x7f0c0098;

    public static final int boundTelephone = 0x7f0c00a2;

    public static final int cancel = 0x7f0c00a3;

    /**
     * cancel at 0x7f0c00a3, this field at 0x7f0c00a4, dont_trans_cancel at 0x7f0c0100, mc_cancel
     * at 0x7f0c027f and mc_pm_dlg_cancel at 0x7f0c02b3 are five separate ids. Swapping one for
     * another changes which resource is looked up.
     */
    public static final int cancelString = 0x7f0c00a4;

    public static final int card_charge_warning = 0x7f0c00a5;

    public static final int checking = 0x7f0c00a9;

    public static final int chooseSecurityQuestionHint = 0x7f0c00b0;

    public static final int clearDialogMessage = 0x7f0c00b1;

    public static final int closeSecurityServiceTip = 0x7f0c00b2;

    public static final int cloud_name = 0x7f0c00b3;

    public static final int cm = 0x7f0c00b4;

    public static final int cm_card_length_tip = 0x7f0c00b5;

    public static final int commonRegister = 0x7f0c00c5;

    /**
     * This is the second blank final, given 0x7f0c00c6 in the static block. That value falls
     * between its neighbours, commonRegister at 0x7f0c00c5 and the next field at 0x7f0c00c7. Like
     * NextStep, it is not a compile-time constant and cannot be a switch case label.
     */
    public static final int connectTimeOut;

    public static final int connect_to_meizu = 0x7f0c00c7;

    public static final int contact = 0x7f0c00c8;

    public static final int coupon_amount_s = 0x7f0c00ca;

    public static final int coupon_count_n = 0x7f0c00cb;

    public static final int ct = 0x7f0c00cc;

    public static final int ct_card_length_tip = 0x7f0c00cd;

    public static final int cu = 0x7f0c00ce;

    public static final int cu_card_length_tip = 0x7f0c00cf;

    public static final int dataError = 0x7f0c00d0;

    public static final int date_time_set = 0x7f0c00d1;

    public static final int declarationContent = 0x7f0c00d2;

    public static final int declarationTitle = 0x7f0c00d3;

    public static final int defaultTipForBindPhone = 0x7f0c00d4;

    public static final int defaultTipForSecuritQuestion = 0x7f0c00d5;

    public static final int detail = 0x7f0c00d6;

    public static final int dont_trans_cancel = 0x7f0c0100;

    public static final int dont_trans_charge_amount_s = 0x7f0c0101;

    public static final int dont_trans_confirm_pay = 0x7f0c0102;

    public static final int dont_trans_pay_phone_amount_s = 0x7f0c0103;

    public static final int dont_trans_phone_charge_tip = 0x7f0c0104;

    public static final int dont_trans_recharge_upay = 0x7f0c0105;

    public static final int emailAddress = 0x7f0c0121;

    public static final int emailSendedTip = 0x7f0c0122;

    public static final int emailValidateTip = 0x7f0c0123;

    public static final int expire_date_format = 0x7f0c0124;

    public static final int fast_scroll_alphabet = 0x7f0c0125;

    public static final int findPhone = 0x7f0c0194;

    public static final int findPhoneTip = 0x7f0c0195;

    public static final int flymeMessageDec = 0x7f0c0196;

    public static final int flymeMessageTitle = 0x7f0c0197;

    public static final int flymeServiceOut = 0x7f0c0198;

    public static final int flyme_account_name = 0x7f0c0199;

    public static final int flyme_agreement = 0x7f0c019a;

    public static final int flyme_coupon = 0x7f0c019b;

    public static final int forceChangePasswordTip = 0x7f0c019c;

    public static final int forgetW = 0x7f0c019d;

    public static final int getAgreementFailed = 0x7f0c019e;

    public static final int getAndViewCode = 0x7f0c019f;

    public static final int getCode = 0x7f0c01a0;

    public static final int getCodeError = 0x7f0c01a1;

    public static final int getDeskBackupData = 0x7f0c01a2;

    public static final int getMailFailed = 0x7f0c01a3;

    public static final int getQuestionFailed = 0x7f0c01a4;

    public static final int goToBindPhone = 0x7f0c01a5;

    public static final int goToBindPhoneTip = 0x7f0c01a6;

    public static final int grantPermissionToS = 0x7f0c01a7;

    public static final int had_expire = 0x7f0c01ac;

    public static final int had_frozen = 0x7f0c01ad;

    public static final int had_used = 0x7f0c01ae;

    public static final int hello_world = 0x7f0c01af;

    /**
     * Four fields carry hour in their names with four different ids: this one at 0x7f0c0252,
     * mc_date_time_hour at 0x7f0c0283, mc_hour at 0x7f0c028f and mz_date_time_hour at 0x7f0c02e2.
     * minute and second follow the same pattern with their mc_ and mz_ counterparts.
     */
    public static final int hour = 0x7f0c0252;

    public static final int intoRechargePageTip = 0x7f0c0255;

    /**
     * This is the third blank final, set to 0x7f0c0256 in the static block. That fills the slot
     * between intoRechargePageTip at 0x7f0c0255 and legal_account_input at 0x7f0c0257.
     */
    public static final int invalideCertificateCheckDate;

    public static final int legal_account_input = 0x7f0c0257;

    public static final int lenght_err = 0x7f0c0258;

    public static final int load_error_retry_tip = 0x7f0c0259;

    public static final int loading = 0x7f0c025a;

    public static final int loading_tip = 0x7f0c025b;

    public static final int localDataNotSyncToServer = 0x7f0c025c;

    public static final int lock_month_day = 0x7f0c025d;

    public static final int lock_week = 0x7f0c025e;

    public static final int login = 0x7f0c025f;

    public static final int loginAndGrant = 0x7f0c0260;

    public static final int login_tip1 = 0x7f0c0261;

    public static final int login_tip2 = 0x7f0c0262;

    public static final int logonBrowserTip = 0x7f0c0263;

    public static final int logonBrowserTitle = 0x7f0c0264;

    public static final int logonEmailTip = 0x7f0c0265;

    public static final int logonEmailTitle = 0x7f0c0266;

    public static final int logout = 0x7f0c0267;

    public static final int logoutErrorTryAgain = 0x7f0c0268;

    public static final int logoutTittle = 0x7f0c0269;

    public static final int mailHint = 0x7f0c026a;

    /**
     * The mc_ fields hold consecutive ids with no gaps, from 0x7f0c027b here through mc_yes at
     * 0x7f0c02d2. Inserting a field inside this run would need a value outside it, or it would
     * collide.
     */
    public static final int mc_action_settings = 0x7f0c027b;
    public static final int mc_allow = 0x7f0c027c;
    public static final int mc_alway_allow = 0x7f0c027d;
    public static final int mc_app_name = 0x7f0c027e;
    public static final int mc_cancel = 0x7f0c027f;

    public static final int mc_custom_date_time_gregorian = 0x7f0c0280;

    public static final int mc_custom_date_time_lunar = 0x7f0c0281;
    /**
     * The mc_date_time_ fields run from day at 0x7f0c0282 to year at 0x7f0c0288 and include a set
     * entry. The mz_date_time_ fields further down have no set entry, so the two families do not
     * line up one to one.
     */
    public static final int mc_date_time_day = 0x7f0c0282;
    public static final int mc_date_time_hour = 0x7f0c0283;
    public static final int mc_date_time_min = 0x7f0c0284;
    public static final int mc_date_time_month = 0x7f0c0285;
    public static final int mc_date_time_sec = 0x7f0c0286;
    public static final int mc_date_time_set = 0x7f0c0287;
    public static final int mc_date_time_year = 0x7f0c0288;

    public static final int mc_description_target_answer = 0x7f0c0289;

    public static final int mc_description_target_decline = 0x7f0c028a;
    public static final int mc_every_day = 0x7f0c028b;

    /**
     * The weekday ids follow name order, not week order. mc_friday is 0x7f0c028c, mc_monday
     * 0x7f0c0292, mc_saturday 0x7f0c02c8, mc_sunday 0x7f0c02cc, mc_thursday 0x7f0c02cd, mc_tuesday
     * 0x7f0c02ce and mc_wednesday 0x7f0c02cf. A day index therefore cannot be added to a base id
     * to find a day's text.
     */
    public static final int mc_friday = 0x7f0c028c;

    public static final int mc_go_Refreshing = 0x7f0c028d;

    public static final int mc_hello_world = 0x7f0c028e;

    public static final int mc_hour = 0x7f0c028f;

    public static final int mc_is_Refreshing = 0x7f0c0290;

    public static final int mc_minute = 0x7f0c0291;

    public static final int mc_monday = 0x7f0c0292;
    public static final int mc_never = 0x7f0c0293;

    public static final int mc_pattern_a_hour_before = 0x7f0c0294;

    public static final int mc_pattern_a_minute_before = 0x7f0c0295;

    public static final int mc_pattern_hour_before = 0x7f0c0296;

    public static final int mc_pattern_hour_minute = 0x7f0c0297;

    public static final int mc_pattern_hour_minute_12 = 0x7f0c0298;
    public static final int mc_pattern_minute_before = 0x7f0c0299;

    public static final int mc_pattern_month_day = 0x7f0c029a;

    public static final int mc_pattern_month_day_hour_minute = 0x7f0c029b;

    public static final int mc_pattern_month_day_hour_minute_12 = 0x7f0c029c;

    /**
     * The mc_pattern_ run has this today entry, but the pattern_ run further down has no
     * counterpart. That is why the two runs fall out of step from this point on.
     */
    public static final int mc_pattern_today = 0x7f0c029d;

    public static final int mc_pattern_week = 0x7f0c029e;

    public static final int mc_pattern_week_hour_minute = 0x7f0c029f;

    public static final int mc_pattern_week_hour_minute_12 = 0x7f0c02a0;

    public static final int mc_pattern_week_month_day_hour_minute = 0x7f0c02a1;
    public static final int mc_pattern_week_month_day_hour_minute_12 = 0x7f0c02a2;
    public static final int mc_pattern_year_month = 0x7f0c02a3;
    public static final int mc_pattern_year_month_day = 0x7f0c02a4;
    public static final int mc_pattern_year_month_day_hour_minute = 0x7f0c02a5;
    public static final int mc_pattern_year_month_day_hour_minute_12 = 0x7f0c02a6;

    public static final int mc_pattern_yesterday = 0x7f0c02a7;

    public static final int mc_permission_apply = 0x7f0c02a8;

    public static final int mc_permission_message_content = 0x7f0c02a9;

    public static final int mc_pm_allow_check_app = 0x7f0c02aa;

    public static final int mc_pm_allow_dialog_push = 0x7f0c02ab;

    public static final int mc_pm_bluetooth = 0x7f0c02ac;

    public static final int mc_pm_call = 0x7f0c02ad;

    public static final int mc_pm_call_log = 0x7f0c02ae;

    public static final int mc_pm_camera = 0x7f0c02af;

    public static final int mc_pm_close = 0x7f0c02b0;

    public static final int mc_pm_contacts = 0x7f0c02b1;

    public static final int mc_pm_dialog_push = 0x7f0c02b2;

    public static final int mc_pm_dlg_cancel = 0x7f0c02b3;

    public static final int mc_pm_dlg_ok = 0x7f0c02b4;

    public static final int mc_pm_location = 0x7f0c02b5;

    public static final int mc_pm_network = 0x7f0c02b6;

    public static final int mc_pm_nfc = 0x7f0c02b7;

    public static final int mc_pm_not_allow_check_app = 0x7f0c02b8;

    public static final int mc_pm_not_allow_dialog_push = 0x7f0c02b9;

    public static final int mc_pm_online_intenert = 0x7f0c02ba;

    public static final int mc_pm_open = 0x7f0c02bb;

    public static final int mc_pm_r_mms = 0x7f0c02bc;

    public static final int mc_pm_r_sms = 0x7f0c02bd;

    public static final int mc_pm_recordaudio_local = 0x7f0c02be;

    public static final int mc_pm_recordaudio_phone = 0x7f0c02bf;

    public static final int mc_pm_s_mms = 0x7f0c02c0;

    public static final int mc_pm_s_sms = 0x7f0c02c1;

    public static final int mc_pm_set_bluetooth_on = 0x7f0c02c2;

    public static final int mc_pm_set_gprs_on = 0x7f0c02c3;

    public static final int mc_pm_set_wifi_on = 0x7f0c02c4;

    public static final int mc_pm_wlan = 0x7f0c02c5;

    public static final int mc_pull_refresh = 0x7f0c02c6;
    public static final int mc_reject = 0x7f0c02c7;

    public static final int mc_saturday = 0x7f0c02c8;

    public static final int mc_search = 0x7f0c02c9;

    public static final int mc_second = 0x7f0c02ca;

    public static final int mc_selectionbutton_all = 0x7f0c02cb;

    public static final int mc_sunday = 0x7f0c02cc;

    public static final int mc_thursday = 0x7f0c02cd;

    public static final int mc_tuesday = 0x7f0c02ce;

    public static final int mc_wednesday = 0x7f0c02cf;

    public static final int mc_weekend = 0x7f0c02d0;

    public static final int mc_working_day = 0x7f0c02d1;

    public static final int mc_yes = 0x7f0c02d2;

    public static final int media_duration_format_long = 0x7f0c02d3;

    public static final int media_duration_format_short = 0x7f0c02d4;

    public static final int minute = 0x7f0c02d5;

    public static final int modifyAccountPassword = 0x7f0c02d6;

    public static final int modifyBindTelephone = 0x7f0c02d7;

    public static final int modifyBindTelephoneTittle = 0x7f0c02d8;

    public static final int modifySecurityQuestionFailed = 0x7f0c02d9;

    public static final int modifySecurityQuestionSuccess = 0x7f0c02da;

    public static final int modify_account_name_tip = 0x7f0c02db;

    public static final int modify_flyme_success = 0x7f0c02dc;

    public static final int modify_nick_name_success = 0x7f0c02dd;

    public static final int modify_nickname_tip = 0x7f0c02de;

    public static final int modify_security_question = 0x7f0c02df;

    public static final int more_item_label = 0x7f0c02e0;

    /**
     * These mz_date_time_ ids, 0x7f0c02e1 to 0x7f0c02e6, sit in the same name order as the
     * mc_date_time_ ones but are separate resources. Changing a lookup from one prefix to the
     * other changes which resource is read.
     */
    public static final int mz_date_time_day = 0x7f0c02e1;

    public static final int mz_date_time_hour = 0x7f0c02e2;

    public static final int mz_date_time_min = 0x7f0c02e3;

    public static final int mz_date_time_month = 0x7f0c02e4;

    public static final int mz_date_time_sec = 0x7f0c02e5;

    public static final int mz_date_time_year = 0x7f0c02e6;

    /**
     * The six mz_numeric_date_format_ fields take the consecutive ids 0x7f0c02e7 to 0x7f0c02ec, in
     * the alphabetical order of their three-letter suffixes.
     */
    public static final int mz_numeric_date_format_dmy = 0x7f0c02e7;

    public static final int mz_numeric_date_format_dym = 0x7f0c02e8;

    public static final int mz_numeric_date_format_mdy = 0x7f0c02e9;

    public static final int mz_numeric_date_format_myd = 0x7f0c02ea;

    public static final int mz_numeric_date_format_ydm = 0x7f0c02eb;

    public static final int mz_numeric_date_format_ymd = 0x7f0c02ec;

    public static final int mzupay_exception = 0x7f0c02ed;

    public static final int needRecharge = 0x7f0c02ee;

    public static final int need_pay_phone_amount = 0x7f0c02ef;

    public static final int networkRequestError = 0x7f0c02f0;

    public static final int network_connect_error = 0x7f0c02f1;

    public static final int newTelephone = 0x7f0c02f2;

    public static final int nickname = 0x7f0c02f3;
    /**
     * This is the fourth blank final, set to 0x7f0c02f8 in the static block. It is declared ahead
     * of noActiveNetwork, and its value is next to neither neighbour: noActiveNetwork holds
     * 0x7f0c0566 and noActiveNetworkTip holds 0x7f0c02f4.
     */
    public static final int no_active_network_tip;
    /**
     * At 0x7f0c0566 this is the second highest id in the class, yet it is declared mid-list. The
     * last field declared, yuan_50 at 0x7f0c0565, is therefore not the largest value.
     */
    public static final int noActiveNetwork = 0x7f0c0566;

    public static final int noActiveNetworkTip = 0x7f0c02f4;

    public static final int noProtection = 0x7f0c02f5;

    public static final int noSim = 0x7f0c02f6;

    public static final int noSimService = 0x7f0c02f7;

    public static final int no_blank_first_last = 0x7f0c02fa;

    public static final int no_data = 0x7f0c02fc;

    public static final int no_record = 0x7f0c02fe;

    public static final int no_sim_warn = 0x7f0c0300;

    public static final int notAllowToOpen = 0x7f0c0301;

    public static final int not_need_e_bank = 0x7f0c0302;
    public static final int not_opened = 0x7f0c0303;

    public static final int not_use = 0x7f0c0304;

    public static final int oauthError = 0x7f0c0311;

    public static final int ok = 0x7f0c0312;

    public static final int openSecurityService = 0x7f0c0313;

    public static final int openSystemPermission = 0x7f0c0314;

    public static final int openSystemWarningTip = 0x7f0c0315;

    public static final int opened = 0x7f0c0316;

    public static final int orderInfoIncomplete = 0x7f0c0317;

    public static final int orderTitleS = 0x7f0c0318;

    public static final int order_check_cancel = 0x7f0c0319;

    public static final int order_check_error = 0x7f0c031a;

    public static final int order_check_success_s = 0x7f0c031b;

    public static final int order_check_wait_tip_s = 0x7f0c031c;

    public static final int order_id_s = 0x7f0c031d;

    public static final int order_price_c = 0x7f0c031e;

    public static final int other = 0x7f0c031f;

    public static final int otherAccount = 0x7f0c0320;

    public static final int other_amount = 0x7f0c0321;

    public static final int over_max_amount = 0x7f0c0322;

    public static final int packageNotMatchUid = 0x7f0c0323;

    public static final int passwordErrorHint = 0x7f0c0324;

    public static final int passwordExpired = 0x7f0c0325;

    public static final int passwordIllegal = 0x7f0c0326;

    public static final int passwordSameWithAccount = 0x7f0c0327;

    public static final int password_digits = 0x7f0c0328;

    public static final int password_hint = 0x7f0c0329;

    /**
     * The pattern_ run from 0x7f0c032a to 0x7f0c033c lines up with the mc_pattern_ run from
     * 0x7f0c0294 only up to month_day_hour_minute_12, because it has no today entry. From there
     * the offsets differ by one. mc_pattern_week is 10 from its run's start (0x7f0c029e minus
     * 0x7f0c0294), while pattern_week is 9 (0x7f0c0333 minus 0x7f0c032a). Mapping between the runs
     * must go name by name.
     */
    public static final int pattern_a_hour_before = 0x7f0c032a;
    public static final int pattern_a_minute_before = 0x7f0c032b;
    public static final int pattern_hour_before = 0x7f0c032c;
    public static final int pattern_hour_minute = 0x7f0c032d;

    public static final int pattern_hour_minute_12 = 0x7f0c032e;

    public static final int pattern_minute_before = 0x7f0c032f;

    public static final int pattern_month_day = 0x7f0c0330;
    public static final int pattern_month_day_hour_minute = 0x7f0c0331;
    public static final int pattern_month_day_hour_minute_12 = 0x7f0c0332;

    public static final int pattern_week = 0x7f0c0333;

    public static final int pattern_week_hour_minute = 0x7f0c0334;

    public static final int pattern_week_hour_minute_12 = 0x7f0c0335;

    public static final int pattern_week_month_day_hour_minute = 0x7f0c0336;

    public static final int pattern_week_month_day_hour_minute_12 = 0x7f0c0337;

    public static final int pattern_year_month = 0x7f0c0338;

    public static final int pattern_year_month_day = 0x7f0c0339;

    public static final int pattern_year_month_day_hour_minute = 0x7f0c033a;

    public static final int pattern_year_month_day_hour_minute_12 = 0x7f0c033b;

    public static final int pattern_yesterday = 0x7f0c033c;
    public static final int pay = 0x7f0c033d;

    public static final int pay_fail = 0x7f0c033e;
    public static final int pay_success = 0x7f0c033f;

    public static final int pay_unknown_error = 0x7f0c0340;

    public static final int phoneBound = 0x7f0c0342;

    public static final int phoneNumber = 0x7f0c0343;

    public static final int phoneValidateTip = 0x7f0c0344;

    /**
     * At 0x7f0c0567 this is the highest id in the class. It sits between phoneValidateTip at
     * 0x7f0c0344 and phone_length_error at 0x7f0c0345, and it is separate from
     * dont_trans_phone_charge_tip at 0x7f0c0104.
     */
    public static final int phone_charge_tip = 0x7f0c0567;

    public static final int phone_length_error = 0x7f0c0345;

    public static final int phone_or_Flyme = 0x7f0c0346;

    public static final int phone_pay_unsupport_ct = 0x7f0c0347;
    public static final int phone_pay_unsupport_cu = 0x7f0c0348;
    public static final int phone_pay_unsupport_unknown = 0x7f0c0349;
    public static final int phone_recharge = 0x7f0c034a;
    public static final int pleaseLoginFirst = 0x7f0c034d;
    public static final int pleaseUseFlymeToTransfer = 0x7f0c034e;
    public static final int please_wait = 0x7f0c0350;
    public static final int presetEmailInput = 0x7f0c0351;
    public static final int profile = 0x7f0c0353;
    public static final int profileSettingMoreDes = 0x7f0c0354;
    public static final int quick_register = 0x7f0c0356;
    public static final int quick_register_agreement = 0x7f0c0357;

    public static final int quick_register_tittle = 0x7f0c0358;

    public static final int rechargeAndPay = 0x7f0c035a;

    public static final int rechargeConfirm = 0x7f0c035b;

    public static final int rechargeLackTip = 0x7f0c035c;

    public static final int rechargeNotEnoughTip = 0x7f0c035d;

    public static final int recharge_amount = 0x7f0c035e;

    public static final int recharge_amount_limit = 0x7f0c035f;

    public static final int recharge_and_pay = 0x7f0c0360;

    public static final int recharge_card = 0x7f0c0361;

    public static final int recharge_card_amout = 0x7f0c0362;

    public static final int recharge_card_instruction_info = 0x7f0c0363;

    public static final int recharge_card_num = 0x7f0c0364;

    public static final int recharge_card_pwd = 0x7f0c0365;

    public static final int recharge_card_type = 0x7f0c0366;

    public static final int recharge_not_enough_tip = 0x7f0c0367;

    public static final int recharge_success_tip = 0x7f0c0368;

    public static final int recharge_type = 0x7f0c0369;

    public static final int recharge_upay = 0x7f0c036a;

    public static final int recharge_warn = 0x7f0c036b;

    public static final int recharge_warn_order = 0x7f0c036c;

    public static final int register = 0x7f0c036d;

    /**
     * register_agreement holds 0x7f0c0370 but is declared before registerFailed at 0x7f0c036e and
     * registerTimeOut at 0x7f0c036f. Within this run, declaration order and value order differ.
     */
    public static final int register_agreement = 0x7f0c0370;

    public static final int registerFailed = 0x7f0c036e;

    public static final int registerTimeOut = 0x7f0c036f;

    public static final int registering = 0x7f0c0371;

    public static final int reigster_password_hint = 0x7f0c0372;

    public static final int rememberMyChoose = 0x7f0c0373;

    public static final int request_too_fast = 0x7f0c0374;

    public static final int resetPassword = 0x7f0c0375;

    public static final int resetPasswordSuccess = 0x7f0c0376;

    public static final int restart = 0x7f0c0377;

    public static final int restartToWork = 0x7f0c0378;

    /**
     * The value jumps here from restartToWork at 0x7f0c0378 to 0x7f0c03b8, so 0x7f0c0379 through
     * 0x7f0c03b7 have no field in this class.
     */
    public static final int second = 0x7f0c03b8;

    public static final int securityService = 0x7f0c03b9;

    public static final int securityServiceDesc = 0x7f0c03ba;

    public static final int securityServiceSummary = 0x7f0c03bb;

    public static final int security_question_one = 0x7f0c03bc;

    public static final int security_question_two = 0x7f0c03bd;

    public static final int security_tip = 0x7f0c03be;

    public static final int sendCode = 0x7f0c03c0;

    public static final int sendVcodeError = 0x7f0c03c1;

    public static final int sentToMailSuccess = 0x7f0c03c4;

    public static final int sentToMailTips = 0x7f0c03c5;

    public static final int serverNoResponse = 0x7f0c03c6;

    public static final int serverResponseError = 0x7f0c03c7;

    public static final int server_error = 0x7f0c03c8;

    public static final int setAccountName = 0x7f0c03c9;

    public static final int setAccountNameTittle = 0x7f0c03ca;

    public static final int setNicknameTittle = 0x7f0c03cb;

    public static final int setSecurityQuestionFailed = 0x7f0c03cc;

    public static final int setSecurityQuestionSuccess = 0x7f0c03cd;

    public static final int set_security_question = 0x7f0c03ce;
    public static final int set_security_question_title = 0x7f0c03cf;
    /**
     * Another jump: set_security_question_title ends at 0x7f0c03cf and this field starts at
     * 0x7f0c04a3. No field holds any id between them.
     */
    public static final int skip = 0x7f0c04a3;

    public static final int smsActivateFailed = 0x7f0c04a4;

    public static final int smsActivateSuccess = 0x7f0c04a5;
    public static final int smsNotDelivered = 0x7f0c04a6;

    public static final int synBar = 0x7f0c04ac;
    public static final int syncBeforeLogout = 0x7f0c04ad;
    public static final int syncDec = 0x7f0c04ae;
    public static final int syncIsClose = 0x7f0c04af;
    public static final int syncIsOpen = 0x7f0c04b0;

    public static final int syncTitle = 0x7f0c04b1;

    public static final int syncingData = 0x7f0c04b2;


    public static final int telephone = 0x7f0c04b4;

    public static final int telephoneBindTip = 0x7f0c04b5;

    public static final int tenpay = 0x7f0c04b7;

    public static final int token_invalid_try_relogin = 0x7f0c04b8;

    public static final int unbound = 0x7f0c04df;

    public static final int unionPay = 0x7f0c04e0;

    public static final int unionpay = 0x7f0c04e1;

    public static final int unknownPermissionRequest = 0x7f0c04e2;

    public static final int userCancel = 0x7f0c0511;

    public static final int userDeclaration = 0x7f0c0512;

    public static final int validateByEmail = 0x7f0c0549;

    public static final int validateBySecurityQuestionAndEmail = 0x7f0c054a;

    public static final int validateBySecurityQuestionAndTelephone = 0x7f0c054b;

    public static final int validateByTelephone = 0x7f0c054c;

    public static final int validateQuestionFailed = 0x7f0c054d;

    public static final int validate_password = 0x7f0c054e;

    public static final int validate_security_question = 0x7f0c054f;

    public static final int vcodeHint = 0x7f0c0550;

    public static final int verificationCode = 0x7f0c0551;

    public static final int warning = 0x7f0c0552;

    public static final int writeCommandError = 0x7f0c0553;

    public static final int wrongNumber = 0x7f0c0554;

    /**
     * The yuan_ fields are ordered as text (1, 10, 100, 2, 20, 3, 30, 4, 5, 50), and their ids
     * follow that order, not the amount. yuan_100 at 0x7f0c055e is below yuan_2 at 0x7f0c055f, and
     * yuan_50 at 0x7f0c0565 is the highest of them. Turning an amount into an id needs an explicit
     * lookup, not arithmetic on the number.
     */
    public static final int yuan_1 = 0x7f0c055c;

    public static final int yuan_10 = 0x7f0c055d;

    public static final int yuan_100 = 0x7f0c055e;

    public static final int yuan_2 = 0x7f0c055f;

    public static final int yuan_20 = 0x7f0c0560;

    public static final int yuan_3 = 0x7f0c0561;

    public static final int yuan_30 = 0x7f0c0562;

    public static final int yuan_4 = 0x7f0c0563;

    public static final int yuan_5 = 0x7f0c0564;

    public static final int yuan_50 = 0x7f0c0565;

    static {
        // Each of the four blank finals is assigned exactly once here, and the compiler rejects
        // the class if an assignment is dropped or repeated. None of the assignments reads another
        // field, so their order does not matter. The values are in place once class initialization
        // finishes, and any read from another class triggers that initialization first.
        NextStep = 0x7f0c0012;
        connectTimeOut = 0x7f0c00c6;
        invalideCertificateCheckDate = 0x7f0c0256;
        no_active_network_tip = 0x7f0c02f8;
    }
}
