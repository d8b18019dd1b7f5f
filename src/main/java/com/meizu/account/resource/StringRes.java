/*
 * Maps string resource names to int ids for the account code; the class holds only values and has
 * no method that reads, checks or converts them. Most fields take their value from an initializer
 * and are compile-time constants. The rest are blank finals that the static block assigns once,
 * when the class initializes. Values broadly climb in the case-sensitive order of the names, with
 * uppercase names first and gaps between runs. noActiveNetwork and phone_charge_tip break that
 * order and carry the two highest values.
 */
package com.meizu.account.resource;

/**
 * String resource ids.
 */
public final class StringRes {
    /**
     * Each field with an initializer is a compile-time constant, so the Java compiler copies its
     * value into every class that reads it. After a number on a line like this one changes, any
     * class that uses the field has to be recompiled as well, or it keeps the old value.
     * AccessServerError, at 2131492864, is the first and lowest value in the class.
     */
    public static final int AccessServerError = 2131492864;
    public static final int Account = 2131492865;
    public static final int AccountBalance = 2131492866;
    public static final int AccountInfo = 2131492867;
    /**
     * A blank final like this one has no value on its declaration line. The static block below
     * sets it, and the compiler rejects the class unless that block assigns it exactly once. Its
     * value, 2131492868, fills the slot between AccountInfo at 2131492867 and AmountNotEnough at
     * 2131492869.
     */
    public static final int AccountLabel;
    public static final int AmountNotEnough = 2131492869;
    public static final int AmountSymbol = 2131492870;
    public static final int Back = 2131492871;
    public static final int BasicBalance = 2131492872;
    public static final int BonusBalance = 2131492873;
    public static final int CardRechargeError = 2131492874;
    public static final int ChangePasswordSuccess = 2131492875;
    public static final int Complete = 2131492876;
    public static final int LeftAmountY = 2131492877;
    public static final int LoadBalanceError = 2131492878;
    /**
     * Set in the static block to 2131492879, one above LoadBalanceError at 2131492878 and one
     * below LoginErrorTryAgain at 2131492880. It is not a constant expression, so unlike its
     * initialized neighbours it can't serve as a case label in a switch statement.
     */
    public static final int LoadDataError;
    public static final int LoginErrorTryAgain = 2131492880;
    public static final int NewPassword = 2131492881;
    /**
     * NextStep, at 2131492882, is read from the class at run time. Referring to it makes the JVM
     * initialize StringRes first, whereas reading a constant such as OldPassword is resolved at
     * compile time and does not.
     */
    public static final int NextStep;
    public static final int OldPassword = 2131492883;
    public static final int Password = 2131492884;
    public static final int PasswordAlphaError = 2131492885;
    public static final int PasswordLengthError = 2131492886;
    public static final int PasswordSimpleError = 2131492887;
    public static final int Recharge = 2131492888;
    public static final int RechargeAndPayAmountLimit = 2131492889;
    public static final int RechargeTittle = 2131492890;
    public static final int RegisterSuccess;
    public static final int Save;
    public static final int SureAccount = 2131492893;
    public static final int Transfer = 2131492894;
    public static final int TransferAccounts = 2131492895;
    public static final int TransferAmount = 2131492896;
    public static final int TransferAmountLimit = 2131492897;
    public static final int TransferError = 2131492898;
    public static final int TransferSuccess = 2131492899;
    public static final int TransferToAccount = 2131492900;
    public static final int TransferToAccountM = 2131492901;
    public static final int TransferToAmount = 2131492902;
    public static final int TwoAccountNotTheSame = 2131492903;
    public static final int TypeOther = 2131492904;
    public static final int WaitTip = 2131492905;
    public static final int WrongEmailTip = 2131492906;
    public static final int WrongPasswordTip = 2131492907;
    public static final int WrongPasswordToast;
    /**
     * Yuan, at 2131492909, ends the run of names that start with an uppercase letter. In
     * case-sensitive character order every uppercase letter comes before every lowercase one,
     * which is why this run comes first.
     */
    public static final int Yuan = 2131492909;
    /**
     * The values skip numbers: 2131492910 lies between Yuan and this field and belongs to no field
     * here, and the abc_ names end at 2131492923 while acceptAndGrant starts at 2131492937. The
     * ids therefore don't form a contiguous range, and a loop from the lowest to the highest value
     * would meet numbers that match no field.
     */
    public static final int abc_action_bar_home_description = 2131492911;
    public static final int abc_action_bar_up_description = 2131492912;
    public static final int abc_action_menu_overflow_description = 2131492913;
    public static final int abc_action_mode_done = 2131492914;
    public static final int abc_activity_chooser_view_see_all = 2131492915;
    public static final int abc_activitychooserview_choose_application = 2131492916;
    public static final int abc_searchview_description_clear = 2131492917;
    public static final int abc_searchview_description_query = 2131492918;
    public static final int abc_searchview_description_search = 2131492919;
    public static final int abc_searchview_description_submit = 2131492920;
    public static final int abc_searchview_description_voice = 2131492921;
    public static final int abc_shareactionprovider_share_with = 2131492922;
    public static final int abc_shareactionprovider_share_with_application = 2131492923;
    public static final int acceptAndGrant = 2131492937;
    public static final int accepted_account_digits = 2131492938;
    /**
     * access_server_error, at 2131492939, and AccessServerError, at 2131492864, are two separate
     * ids despite their similar names, so using one in place of the other yields a different id.
     */
    public static final int access_server_error = 2131492939;
    public static final int accountErrorReLogin = 2131492940;
    /**
     * accountHasExist and accountName are blank finals set to 2131492941 and 2131492942. These are
     * the two numbers between accountErrorReLogin at 2131492940 and accountSecurity at 2131492943.
     */
    public static final int accountHasExist;
    public static final int accountName;
    public static final int accountSecurity = 2131492943;
    public static final int account_input_tip = 2131492955;
    public static final int account_name_error = 2131492976;
    public static final int account_password = 2131492978;
    public static final int addAccount = 2131492993;
    public static final int agreeToOpen = 2131492994;
    public static final int alipay = 2131492995;
    public static final int alipay_data_exception = 2131492996;
    public static final int alipay_server_error = 2131492997;
    public static final int alipay_unknown_error = 2131492998;
    public static final int allowFindPhone = 2131492999;
    public static final int amount = 2131493000;
    public static final int amount_format = 2131493001;
    public static final int amount_record_format = 2131493002;
    public static final int answer_tip = 2131493003;
    public static final int autoSendPhoneNumber = 2131493006;
    public static final int autoSendPhoneNumberDesc = 2131493007;
    public static final int auto_syn = 2131493008;
    public static final int available_date_format = 2131493009;
    public static final int badGetWayError = 2131493011;
    public static final int balance = 2131493012;
    public static final int bindTelephone = 2131493013;
    public static final int bindTelephoneError = 2131493014;
    public static final int bindTelephoneSuccess = 2131493015;
    public static final int bindTelephoneTittle = 2131493016;
    public static final int boundTelephone = 2131493026;
    /**
     * cancel, cancelString at 2131493028 and mc_cancel at 2131493503 are three distinct ids.
     * cancelString is the only one of the three that is a blank final set in the static block.
     */
    public static final int cancel = 2131493027;
    public static final int cancelString;
    public static final int card_charge_warning = 2131493029;
    public static final int checking = 2131493033;
    public static final int chooseSecurityQuestionHint = 2131493040;
    public static final int clearDialogMessage = 2131493041;
    public static final int closeSecurityServiceTip = 2131493042;
    public static final int cloud_name = 2131493043;
    public static final int cm = 2131493044;
    public static final int cm_card_length_tip = 2131493045;
    /**
     * commonRegister takes 2131493061 in the static block. cm_card_length_tip ends the previous
     * run at 2131493045, so the numbers 2131493046 to 2131493060 match no field here.
     */
    public static final int commonRegister;
    public static final int connectTimeOut = 2131493062;
    public static final int connect_to_meizu = 2131493063;
    public static final int contact = 2131493064;
    public static final int coupon_amount_s = 2131493066;
    public static final int coupon_count_n = 2131493067;
    public static final int ct = 2131493068;
    public static final int ct_card_length_tip = 2131493069;
    public static final int cu = 2131493070;
    public static final int cu_card_length_tip = 2131493071;
    public static final int dataError;
    public static final int date_time_set = 2131493073;
    public static final int declarationContent = 2131493074;
    public static final int declarationTitle = 2131493075;
    public static final int defaultTipForBindPhone = 2131493076;
    public static final int defaultTipForSecuritQuestion = 2131493077;
    public static final int detail = 2131493078;
    /**
     * The dont_trans_ fields run from 2131493120 to 2131493125 with no gaps, after a jump from
     * detail at 2131493078.
     */
    public static final int dont_trans_cancel = 2131493120;
    public static final int dont_trans_charge_amount_s = 2131493121;
    public static final int dont_trans_confirm_pay = 2131493122;
    public static final int dont_trans_pay_phone_amount_s = 2131493123;
    public static final int dont_trans_phone_charge_tip = 2131493124;
    public static final int dont_trans_recharge_upay = 2131493125;
    /**
     * emailAddress, emailSendedTip and emailValidateTip are three consecutive blank finals,
     * 2131493153 to 2131493155, so expire_date_format follows at 2131493156.
     */
    public static final int emailAddress;
    public static final int emailSendedTip;
    public static final int emailValidateTip;
    public static final int expire_date_format = 2131493156;
    public static final int fast_scroll_alphabet = 2131493157;
    /**
     * findPhone, at 2131493268, follows fast_scroll_alphabet at 2131493157, a jump of 111 with no
     * field in between.
     */
    public static final int findPhone = 2131493268;
    public static final int findPhoneTip = 2131493269;
    public static final int flymeMessageDec = 2131493270;
    public static final int flymeMessageTitle = 2131493271;
    public static final int flymeServiceOut = 2131493272;
    public static final int flyme_account_name = 2131493273;
    public static final int flyme_agreement;
    public static final int flyme_coupon = 2131493275;
    public static final int forceChangePasswordTip = 2131493276;
    public static final int forgetW = 2131493277;
    public static final int getAgreementFailed;
    public static final int getAndViewCode = 2131493279;
    public static final int getCode = 2131493280;
    public static final int getCodeError = 2131493281;
    public static final int getDeskBackupData = 2131493282;
    public static final int getMailFailed = 2131493283;
    public static final int getQuestionFailed = 2131493284;
    public static final int goToBindPhone = 2131493285;
    public static final int goToBindPhoneTip = 2131493286;
    public static final int grantPermissionToS = 2131493287;
    public static final int had_expire = 2131493292;
    public static final int had_frozen = 2131493293;
    public static final int had_used = 2131493294;
    /**
     * hour jumps to 2131493458 from had_used at 2131493294, a jump of 164.
     */
    public static final int hour = 2131493458;
    public static final int intoRechargePageTip = 2131493461;
    public static final int invalideCertificateCheckDate = 2131493462;
    public static final int legal_account_input = 2131493463;
    public static final int lenght_err = 2131493464;
    public static final int load_error_retry_tip = 2131493465;
    public static final int loading = 2131493466;
    public static final int loading_tip = 2131493467;
    public static final int localDataNotSyncToServer = 2131493468;
    public static final int lock_month_day = 2131493469;
    public static final int lock_week = 2131493470;
    public static final int login;
    public static final int loginAndGrant = 2131493472;
    public static final int login_tip1 = 2131493473;
    public static final int login_tip2 = 2131493474;
    /**
     * The four logon fields are blank finals set in the static block to 2131493475 through
     * 2131493478. The login_tip fields before them and logout after them are initialized
     * constants, so the two kinds of field mix within one sorted run.
     */
    public static final int logonBrowserTip;
    public static final int logonBrowserTitle;
    public static final int logonEmailTip;
    public static final int logonEmailTitle;
    public static final int logout = 2131493479;
    public static final int logoutErrorTryAgain = 2131493480;
    public static final int logoutTittle = 2131493481;
    public static final int mailHint = 2131493482;
    /**
     * The mc_ fields, from mc_action_settings at 2131493499 to mc_yes at 2131493586, take 88
     * consecutive values with no gap.
     */
    public static final int mc_action_settings = 2131493499;
    public static final int mc_allow = 2131493500;
    public static final int mc_alway_allow = 2131493501;
    public static final int mc_app_name = 2131493502;
    public static final int mc_cancel = 2131493503;
    public static final int mc_custom_date_time_gregorian = 2131493504;
    public static final int mc_custom_date_time_lunar = 2131493505;
    public static final int mc_date_time_day = 2131493506;
    public static final int mc_date_time_hour = 2131493507;
    public static final int mc_date_time_min = 2131493508;
    public static final int mc_date_time_month = 2131493509;
    public static final int mc_date_time_sec = 2131493510;
    public static final int mc_date_time_set = 2131493511;
    public static final int mc_date_time_year = 2131493512;
    public static final int mc_description_target_answer = 2131493513;
    public static final int mc_description_target_decline = 2131493514;
    public static final int mc_every_day = 2131493515;
    public static final int mc_friday = 2131493516;
    /**
     * mc_go_Refreshing sorts before mc_hello_world because names are compared character by
     * character and 'g' comes before 'h'. The uppercase R later in the name does not affect its
     * place.
     */
    public static final int mc_go_Refreshing = 2131493517;
    public static final int mc_hello_world = 2131493518;
    public static final int mc_hour = 2131493519;
    public static final int mc_is_Refreshing = 2131493520;
    public static final int mc_minute = 2131493521;
    public static final int mc_monday = 2131493522;
    public static final int mc_never = 2131493523;
    /**
     * Each pattern_ name has an mc_pattern_ counterpart, but the two sets hold different values:
     * mc_pattern_ runs from 2131493524 to 2131493543 and pattern_ from 2131493674 to 2131493692.
     * mc_pattern_today has no pattern_ counterpart, and a caller that swaps one prefix for the
     * other gets a different id.
     */
    public static final int mc_pattern_a_hour_before = 2131493524;
    public static final int mc_pattern_a_minute_before = 2131493525;
    public static final int mc_pattern_hour_before = 2131493526;
    public static final int mc_pattern_hour_minute = 2131493527;
    /**
     * Each _12 variant sorts directly after its base name, because the base name is a prefix of
     * it, so each pair sits on adjacent values, for example 2131493527 and 2131493528.
     */
    public static final int mc_pattern_hour_minute_12 = 2131493528;
    public static final int mc_pattern_minute_before = 2131493529;
    public static final int mc_pattern_month_day = 2131493530;
    public static final int mc_pattern_month_day_hour_minute = 2131493531;
    public static final int mc_pattern_month_day_hour_minute_12 = 2131493532;
    public static final int mc_pattern_today = 2131493533;
    public static final int mc_pattern_week = 2131493534;
    public static final int mc_pattern_week_hour_minute = 2131493535;
    public static final int mc_pattern_week_hour_minute_12 = 2131493536;
    public static final int mc_pattern_week_month_day_hour_minute = 2131493537;
    public static final int mc_pattern_week_month_day_hour_minute_12 = 2131493538;
    public static final int mc_pattern_year_month = 2131493539;
    public static final int mc_pattern_year_month_day = 2131493540;
    public static final int mc_pattern_year_month_day_hour_minute = 2131493541;
    public static final int mc_pattern_year_month_day_hour_minute_12 = 2131493542;
    public static final int mc_pattern_yesterday = 2131493543;
    public static final int mc_permission_apply = 2131493544;
    public static final int mc_permission_message_content = 2131493545;
    public static final int mc_pm_allow_check_app = 2131493546;
    public static final int mc_pm_allow_dialog_push = 2131493547;
    public static final int mc_pm_bluetooth = 2131493548;
    public static final int mc_pm_call = 2131493549;
    public static final int mc_pm_call_log = 2131493550;
    public static final int mc_pm_camera = 2131493551;
    public static final int mc_pm_close = 2131493552;
    public static final int mc_pm_contacts = 2131493553;
    public static final int mc_pm_dialog_push = 2131493554;
    public static final int mc_pm_dlg_cancel = 2131493555;
    public static final int mc_pm_dlg_ok = 2131493556;
    public static final int mc_pm_location = 2131493557;
    public static final int mc_pm_network = 2131493558;
    public static final int mc_pm_nfc = 2131493559;
    public static final int mc_pm_not_allow_check_app = 2131493560;
    public static final int mc_pm_not_allow_dialog_push = 2131493561;
    public static final int mc_pm_online_intenert = 2131493562;
    public static final int mc_pm_open = 2131493563;
    public static final int mc_pm_r_mms = 2131493564;
    public static final int mc_pm_r_sms = 2131493565;
    public static final int mc_pm_recordaudio_local = 2131493566;
    public static final int mc_pm_recordaudio_phone = 2131493567;
    public static final int mc_pm_s_mms = 2131493568;
    public static final int mc_pm_s_sms = 2131493569;
    public static final int mc_pm_set_bluetooth_on = 2131493570;
    public static final int mc_pm_set_gprs_on = 2131493571;
    public static final int mc_pm_set_wifi_on = 2131493572;
    public static final int mc_pm_wlan = 2131493573;
    public static final int mc_pull_refresh = 2131493574;
    public static final int mc_reject = 2131493575;
    public static final int mc_saturday = 2131493576;
    public static final int mc_search = 2131493577;
    public static final int mc_second = 2131493578;
    public static final int mc_selectionbutton_all = 2131493579;
    public static final int mc_sunday = 2131493580;
    public static final int mc_thursday = 2131493581;
    public static final int mc_tuesday = 2131493582;
    public static final int mc_wednesday = 2131493583;
    public static final int mc_weekend = 2131493584;
    public static final int mc_working_day = 2131493585;
    public static final int mc_yes = 2131493586;
    public static final int media_duration_format_long = 2131493587;
    public static final int media_duration_format_short = 2131493588;
    public static final int minute = 2131493589;
    public static final int modifyAccountPassword;
    public static final int modifyBindTelephone = 2131493591;
    public static final int modifyBindTelephoneTittle = 2131493592;
    public static final int modifySecurityQuestionFailed = 2131493593;
    public static final int modifySecurityQuestionSuccess = 2131493594;
    public static final int modify_account_name_tip = 2131493595;
    public static final int modify_flyme_success = 2131493596;
    public static final int modify_nick_name_success = 2131493597;
    public static final int modify_nickname_tip = 2131493598;
    public static final int modify_security_question = 2131493599;
    public static final int more_item_label = 2131493600;
    /**
     * The mz_date_time_ fields repeat names from the mc_date_time_ run but take separate values,
     * 2131493601 to 2131493606. They sort before mzupay_exception because '_' comes before 'u'.
     */
    public static final int mz_date_time_day = 2131493601;
    public static final int mz_date_time_hour = 2131493602;
    public static final int mz_date_time_min = 2131493603;
    public static final int mz_date_time_month = 2131493604;
    public static final int mz_date_time_sec = 2131493605;
    public static final int mz_date_time_year = 2131493606;
    /**
     * The six mz_numeric_date_format_ fields differ only in their three-letter suffix and take
     * values in the suffixes' alphabetical order, with dmy first at 2131493607 and ymd last at
     * 2131493612.
     */
    public static final int mz_numeric_date_format_dmy = 2131493607;
    public static final int mz_numeric_date_format_dym = 2131493608;
    public static final int mz_numeric_date_format_mdy = 2131493609;
    public static final int mz_numeric_date_format_myd = 2131493610;
    public static final int mz_numeric_date_format_ydm = 2131493611;
    public static final int mz_numeric_date_format_ymd = 2131493612;
    public static final int mzupay_exception = 2131493613;
    public static final int needRecharge = 2131493614;
    public static final int need_pay_phone_amount = 2131493615;
    public static final int networkRequestError = 2131493616;
    public static final int network_connect_error = 2131493617;
    public static final int newTelephone = 2131493618;
    public static final int nickname = 2131493619;
    /**
     * noActiveNetwork breaks the sorted order. Its value, 2131494246, sits above yuan_50 at
     * 2131494245, while its sorted neighbours nickname and noActiveNetworkTip hold 2131493619 and
     * 2131493620 and leave no number between them. A field's place in the list therefore doesn't
     * predict its value here.
     */
    public static final int noActiveNetwork = 2131494246;
    public static final int noActiveNetworkTip;
    public static final int noProtection = 2131493621;
    public static final int noSim;
    public static final int noSimService;
    /**
     * no_active_network_tip, at 2131493624, is a separate id from noActiveNetworkTip at
     * 2131493620. The underscore name sorts later because '_' comes after every uppercase letter.
     */
    public static final int no_active_network_tip = 2131493624;
    public static final int no_blank_first_last;
    public static final int no_data = 2131493628;
    public static final int no_record = 2131493630;
    public static final int no_sim_warn = 2131493632;
    public static final int notAllowToOpen = 2131493633;
    public static final int not_need_e_bank = 2131493634;
    public static final int not_opened = 2131493635;
    public static final int not_use = 2131493636;
    public static final int oauthError = 2131493649;
    /**
     * ok is a blank final set to 2131493650, between oauthError at 2131493649 and
     * openSecurityService at 2131493651.
     */
    public static final int ok;
    public static final int openSecurityService = 2131493651;
    public static final int openSystemPermission = 2131493652;
    public static final int openSystemWarningTip = 2131493653;
    public static final int opened = 2131493654;
    public static final int orderInfoIncomplete = 2131493655;
    public static final int orderTitleS = 2131493656;
    public static final int order_check_cancel = 2131493657;
    public static final int order_check_error = 2131493658;
    public static final int order_check_success_s = 2131493659;
    public static final int order_check_wait_tip_s = 2131493660;
    public static final int order_id_s = 2131493661;
    public static final int order_price_c = 2131493662;
    public static final int other = 2131493663;
    public static final int otherAccount = 2131493664;
    public static final int other_amount = 2131493665;
    public static final int over_max_amount = 2131493666;
    public static final int packageNotMatchUid = 2131493667;
    public static final int passwordErrorHint = 2131493668;
    public static final int passwordExpired = 2131493669;
    public static final int passwordIllegal;
    public static final int passwordSameWithAccount = 2131493671;
    public static final int password_digits = 2131493672;
    public static final int password_hint = 2131493673;
    public static final int pattern_a_hour_before = 2131493674;
    public static final int pattern_a_minute_before = 2131493675;
    public static final int pattern_hour_before = 2131493676;
    public static final int pattern_hour_minute = 2131493677;
    public static final int pattern_hour_minute_12 = 2131493678;
    public static final int pattern_minute_before = 2131493679;
    public static final int pattern_month_day = 2131493680;
    public static final int pattern_month_day_hour_minute = 2131493681;
    public static final int pattern_month_day_hour_minute_12 = 2131493682;
    public static final int pattern_week = 2131493683;
    public static final int pattern_week_hour_minute = 2131493684;
    public static final int pattern_week_hour_minute_12 = 2131493685;
    public static final int pattern_week_month_day_hour_minute = 2131493686;
    public static final int pattern_week_month_day_hour_minute_12 = 2131493687;
    public static final int pattern_year_month = 2131493688;
    public static final int pattern_year_month_day = 2131493689;
    public static final int pattern_year_month_day_hour_minute = 2131493690;
    public static final int pattern_year_month_day_hour_minute_12 = 2131493691;
    public static final int pattern_yesterday = 2131493692;
    public static final int pay = 2131493693;
    public static final int pay_fail = 2131493694;
    public static final int pay_success = 2131493695;
    public static final int pay_unknown_error = 2131493696;
    public static final int phoneBound;
    public static final int phoneNumber;
    public static final int phoneValidateTip;
    /**
     * phone_charge_tip is the second out-of-order value. By name it belongs between
     * phoneValidateTip at 2131493700 and phone_length_error at 2131493701, yet it holds
     * 2131494247, one above noActiveNetwork and the highest value in the class. Both values lie
     * past yuan_50, so the largest id does not belong to the last field in the list.
     */
    public static final int phone_charge_tip = 2131494247;
    public static final int phone_length_error = 2131493701;
    public static final int phone_or_Flyme = 2131493702;
    public static final int phone_pay_unsupport_ct = 2131493703;
    public static final int phone_pay_unsupport_cu = 2131493704;
    public static final int phone_pay_unsupport_unknown = 2131493705;
    public static final int phone_recharge = 2131493706;
    public static final int pleaseLoginFirst = 2131493709;
    public static final int pleaseUseFlymeToTransfer = 2131493710;
    public static final int please_wait = 2131493712;
    public static final int presetEmailInput = 2131493713;
    public static final int profile = 2131493715;
    public static final int profileSettingMoreDes = 2131493716;
    public static final int quick_register;
    public static final int quick_register_agreement;
    public static final int quick_register_tittle;
    /**
     * rechargeAndPay at 2131493722 and recharge_and_pay at 2131493728 are distinct ids, as are
     * rechargeNotEnoughTip at 2131493725 and recharge_not_enough_tip at 2131493735. The camel-case
     * name sorts first in each pair because an uppercase letter comes before '_'.
     */
    public static final int rechargeAndPay = 2131493722;
    public static final int rechargeConfirm = 2131493723;
    public static final int rechargeLackTip = 2131493724;
    public static final int rechargeNotEnoughTip = 2131493725;
    public static final int recharge_amount = 2131493726;
    public static final int recharge_amount_limit = 2131493727;
    public static final int recharge_and_pay = 2131493728;
    public static final int recharge_card = 2131493729;
    public static final int recharge_card_amout = 2131493730;
    public static final int recharge_card_instruction_info = 2131493731;
    public static final int recharge_card_num = 2131493732;
    public static final int recharge_card_pwd = 2131493733;
    public static final int recharge_card_type = 2131493734;
    public static final int recharge_not_enough_tip = 2131493735;
    public static final int recharge_success_tip = 2131493736;
    public static final int recharge_type = 2131493737;
    public static final int recharge_upay = 2131493738;
    public static final int recharge_warn = 2131493739;
    public static final int recharge_warn_order = 2131493740;
    public static final int register = 2131493741;
    /**
     * registerFailed through reigster_password_hint, 2131493742 to 2131493746, are five
     * consecutive blank finals. They directly follow register at 2131493741, which is a constant
     * and sorts first because it is a prefix of all five names.
     */
    public static final int registerFailed;
    public static final int registerTimeOut;
    public static final int register_agreement;
    public static final int registering;
    public static final int reigster_password_hint;
    public static final int rememberMyChoose = 2131493747;
    public static final int request_too_fast = 2131493748;
    public static final int resetPassword;
    public static final int resetPasswordSuccess;
    public static final int restart = 2131493751;
    public static final int restartToWork = 2131493752;
    /**
     * second jumps to 2131493816 from restartToWork at 2131493752, a jump of 64.
     */
    public static final int second = 2131493816;
    public static final int securityService = 2131493817;
    public static final int securityServiceDesc = 2131493818;
    public static final int securityServiceSummary = 2131493819;
    public static final int security_question_one = 2131493820;
    public static final int security_question_two = 2131493821;
    public static final int security_tip = 2131493822;
    public static final int sendCode = 2131493824;
    public static final int sendVcodeError;
    public static final int sentToMailSuccess;
    public static final int sentToMailTips;
    public static final int serverNoResponse = 2131493830;
    public static final int serverResponseError;
    public static final int setAccountName = 2131493833;
    public static final int setAccountNameTittle = 2131493834;
    public static final int setNicknameTittle = 2131493835;
    public static final int setSecurityQuestionFailed = 2131493836;
    public static final int setSecurityQuestionSuccess = 2131493837;
    public static final int set_security_question = 2131493838;
    public static final int set_security_question_title = 2131493839;
    /**
     * skip, at 2131494051, follows set_security_question_title at 2131493839, a jump of 212.
     */
    public static final int skip = 2131494051;
    public static final int smsActivateFailed;
    public static final int smsActivateSuccess = 2131494053;
    public static final int smsNotDelivered = 2131494054;
    public static final int synBar = 2131494060;
    public static final int syncBeforeLogout = 2131494061;
    public static final int syncDec = 2131494062;
    public static final int syncIsClose = 2131494063;
    public static final int syncIsOpen = 2131494064;
    public static final int syncTitle = 2131494065;
    public static final int syncingData = 2131494066;
    public static final int telephone;
    public static final int telephoneBindTip = 2131494069;
    public static final int tenpay = 2131494071;
    public static final int token_invalid_try_relogin = 2131494072;
    public static final int unbound = 2131494111;
    /**
     * unionPay at 2131494112 and unionpay at 2131494113 differ only in the case of one letter, yet
     * they are distinct ids; the uppercase P sorts first.
     */
    public static final int unionPay = 2131494112;
    public static final int unionpay = 2131494113;
    public static final int unknownPermissionRequest = 2131494114;
    public static final int userCancel = 2131494161;
    public static final int userDeclaration = 2131494162;
    /**
     * validateByEmail and validateByTelephone are blank finals, 2131494217 and 2131494220. The two
     * validateBySecurityQuestion fields between them, 2131494218 and 2131494219, are constants.
     */
    public static final int validateByEmail;
    public static final int validateBySecurityQuestionAndEmail = 2131494218;
    public static final int validateBySecurityQuestionAndTelephone = 2131494219;
    public static final int validateByTelephone;
    public static final int validateQuestionFailed;
    public static final int validate_password = 2131494222;
    public static final int validate_security_question;
    public static final int vcodeHint = 2131494224;
    public static final int verificationCode = 2131494225;
    public static final int warning = 2131494226;
    public static final int writeCommandError = 2131494227;
    public static final int wrongNumber;
    /**
     * yuan_ values follow string order, not numeric order: yuan_1 is 2131494236, yuan_10
     * 2131494237, yuan_100 2131494238 and yuan_2 2131494239. So yuan_2 holds a larger id than
     * yuan_100, and the number in a name can't be used to compute its id.
     */
    public static final int yuan_1 = 2131494236;
    public static final int yuan_10 = 2131494237;
    public static final int yuan_100 = 2131494238;
    public static final int yuan_2 = 2131494239;
    public static final int yuan_20 = 2131494240;
    public static final int yuan_3 = 2131494241;
    public static final int yuan_30 = 2131494242;
    public static final int yuan_4 = 2131494243;
    public static final int yuan_5 = 2131494244;
    /**
     * yuan_50, at 2131494245, is the last declared field but not the largest value;
     * noActiveNetwork and phone_charge_tip sit one and two above it. Every value stays about 16
     * million below Integer.MAX_VALUE, 2147483647, so int holds them.
     */
    public static final int yuan_50 = 2131494245;

    // These ids are assigned at class initialization, so they are not compile-time constants.
    static {
        // The assignments follow the same name order as the declarations above, but that order has
        // no effect on the result, since each one stores a literal and none reads another field.
        // All 52 blank finals are set here. Dropping an assignment, or assigning a field twice,
        // stops the class from compiling, because each blank final must be definitely assigned
        // exactly once.
        AccountLabel = 2131492868;
        LoadDataError = 2131492879;
        NextStep = 2131492882;
        RegisterSuccess = 2131492891;
        Save = 2131492892;
        WrongPasswordToast = 2131492908;
        accountHasExist = 2131492941;
        accountName = 2131492942;
        cancelString = 2131493028;
        commonRegister = 2131493061;
        dataError = 2131493072;
        emailAddress = 2131493153;
        emailSendedTip = 2131493154;
        emailValidateTip = 2131493155;
        flyme_agreement = 2131493274;
        getAgreementFailed = 2131493278;
        // login, set here to 2131493471, fills the slot after lock_week at 2131493470 and before
        // loginAndGrant at 2131493472.
        login = 2131493471;
        logonBrowserTip = 2131493475;
        logonBrowserTitle = 2131493476;
        logonEmailTip = 2131493477;
        logonEmailTitle = 2131493478;
        modifyAccountPassword = 2131493590;
        // noActiveNetworkTip gets 2131493620 here, the value right after nickname.
        // noActiveNetwork, whose name sorts just before it, holds 2131494246 instead.
        noActiveNetworkTip = 2131493620;
        noSim = 2131493622;
        noSimService = 2131493623;
        no_blank_first_last = 2131493626;
        ok = 2131493650;
        passwordIllegal = 2131493670;
        phoneBound = 2131493698;
        phoneNumber = 2131493699;
        phoneValidateTip = 2131493700;
        // quick_register, quick_register_agreement and quick_register_tittle take three
        // consecutive values, 2131493718 to 2131493720. A change to one of these numbers reaches
        // callers without recompiling them, unlike a change to an initialized constant.
        quick_register = 2131493718;
        quick_register_agreement = 2131493719;
        quick_register_tittle = 2131493720;
        registerFailed = 2131493742;
        registerTimeOut = 2131493743;
        register_agreement = 2131493744;
        registering = 2131493745;
        reigster_password_hint = 2131493746;
        resetPassword = 2131493749;
        resetPasswordSuccess = 2131493750;
        sendVcodeError = 2131493825;
        sentToMailSuccess = 2131493828;
        sentToMailTips = 2131493829;
        serverResponseError = 2131493831;
        // smsActivateFailed, at 2131494052, sits between skip at 2131494051 and smsActivateSuccess
        // at 2131494053, so the failure id is a blank final while the success id is an inlined
        // constant.
        smsActivateFailed = 2131494052;
        telephone = 2131494068;
        validateByEmail = 2131494217;
        validateByTelephone = 2131494220;
        validateQuestionFailed = 2131494221;
        validate_security_question = 2131494223;
        // wrongNumber ends the static block at 2131494228, between writeCommandError at 2131494227
        // and the yuan_ run starting at 2131494236.
        wrongNumber = 2131494228;
    }
}
