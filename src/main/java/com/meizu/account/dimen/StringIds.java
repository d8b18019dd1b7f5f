/*
 * Maps names to int identifiers for the app's string resources as public static final fields, so
 * that other code can name a text by field instead of by a bare number. Most fields get a literal
 * in their declaration, which makes them compile-time constants that the Java compiler copies into
 * every class that reads them. Nineteen fields are declared blank and assigned in the static
 * initializer at the end, so callers read them at run time, after this class has been initialised.
 * There are no methods and no mutable state. The only ordering the code relies on is that static
 * block running before those blank fields are read, and the JVM guarantees this on first access.
 */
package com.meizu.account.dimen;

/**
 *  字符串资源ID
 *
 */
public final class StringIds {
	/**服务器没有响应*/
	public static final int serverNoResponse;
	/**
	 * Blank final, assigned in the static block below. Because it is not a constant expression, it
	 * cannot be used as a switch case label or an annotation value, unlike literal-valued fields
	 * such as AccessServerError.
	 */
	public static final int serverResponseError;
	/**
	 * Blank final, set in the static block. It is a different field from mc_pm_dlg_ok, which holds
	 * its own literal value 2131493556.
	 */
	public static final int ok;
	/**自动同步*/
	public static final int auto_syn=2131493008;
	/**
	 * Blank final, given its value in the static block below, so readers fetch it from this class
	 * at run time rather than compiling the number in.
	 */
	public static final int oauthError;
	/**
	 * 获取验证码
	 */
	public final static int getCode;
	
	/**
	 * This field and the next are blank finals assigned in the static block below, so neither can
	 * appear where Java demands a constant expression.
	 */
	public static final int passwordSameWithAccount;
	public static final int legal_account_input;
	/**
	 * Compile-time constant: a class that reads it gets 2131492864 baked into its own bytecode, so
	 * changing this number only reaches callers once they are recompiled. It is a separate ID from
	 * access_server_error, 2131492939.
	 */
	public static final int AccessServerError = 2131492864;
	public final static int Password = 2131492884;
	public final static int NextStep = 2131492882;
	public final static int Back = 2131492871;
	public final static int Complete = 2131492876;
	/**
	 * The IDs in this run are plain literals and get inlined into callers like every other
	 * literal-valued field here.
	 */
	public final static int LoginErrorTryAgain = 2131492880;
	public final static int NewPassword = 2131492881;
	public final static int OldPassword = 2131492883;
	/** 注册成功 */
	public final static int RegisterSuccess = 2131492891;
	/**
	 * Literal-valued, while the two password errors declared just after it are blank and set in
	 * the static block. Moving a field from one style to the other changes whether callers inline
	 * the value.
	 */
	public final static int PasswordAlphaError = 2131492885;
	/** 密码长度错误 */
	public final static int PasswordLengthError;
	/**密码过于简单*/
	public final static int PasswordSimpleError;
	/**
	 * WaitTip and dataError are blank finals filled in by the static block.
	 */
	public final static int WaitTip;
	public final static int dataError;
	/**
	 * 密码错误
	 */
	public static final int WrongPasswordToast = 2131492908;
	/**
	 * 邮箱无效
	 */
	public static final int WrongEmailTip;

	/**
	 * 密码错误提示
	 */
	public final static int WrongPasswordTip = 2131492907;
	/**
	 * 账号
	 */
	public final static int Account = 2131492865;
	/**
	 * Like the neighbouring fields, this is one fixed ID; nothing in this class checks that it
	 * matches a real resource.
	 */
	public final static int Save = 2131492892;
	/**
	 * Blank final, assigned 2131492909 in the static block. It is unrelated to the yuan_N fields
	 * further down, which are literal constants.
	 */
	public static final int Yuan;
	/**
	 * AccountLabel and the next field are ordinary literal constants.
	 */
	public static final int AccountLabel = 2131492868;
	public static final int AmountSymbol = 2131492870;
	/**
	 * 确认账户
	 */
	public static final int SureAccount =2131492893;
	/**
	 * 转账
	 */
	public static final int TransferAccounts=2131492895;

	/**
	 * Literal constant, inlined into callers at compile time.
	 */
	public static final int LeftAmountY = 2131492877;
	/**
	 * 基本余额
	 */
	public static final int BasicBalance = 2131492872;
	/**
	 * A distinct ID from rechargeNotEnoughTip and recharge_not_enough_tip, which carry their own
	 * values.
	 */
	public static final int AmountNotEnough = 2131492869;
	/**
	 * 返利余额
	 */
	public static final int BonusBalance=2131492873;
	/**
	 * 账户余额
	 */
	public static final int AccountBalance=2131492866;
	/**
	 * 加载余额失败
	 */
	public static final int LoadBalanceError=2131492878;
	/**
	 * 加载数据失败
	 */
	public static final int LoadDataError=2131492879;
	/**
	 * 转账数额
	 */
	public static final int TransferAmount=2131492896;
	/**
	 * 转账数额超出限制
	 */
	public static final int TransferAmountLimit=2131492897;
	/**
	 * 转账至何账户
	 */
	public static final int TransferToAccount=2131492900;
	/**
	 * TransferToAccountM and TransferToAccount hold different values, 2131492901 and 2131492900,
	 * so picking one or the other selects a separate resource entry.
	 */
	public static final int TransferToAccountM=2131492901;
	/**
	 * Follows TransferToAccountM with the next value, 2131492902.
	 */
	public static final int TransferToAmount=2131492902;
	/**
	 * 转账
	 */
	public static final int Transfer=2131492894;
	/**
	 * 转账成功
	 */
	public static final int TransferSuccess=2131492899;
	/**
	 * 转账失败
	 */
	public static final int TransferError=2131492898;
	/**
	 * 充值标题
	 */
	public static final int RechargeTittle=2131492890;
	/**
	 * 充值
	 */
	public static final int Recharge=2131492888;
	
	/**充值卡充值错误*/
	public static final int CardRechargeError=2131492874;
	/** 密码已经变更 */
	public static final int ChangePasswordSuccess = 2131492875;
	/**
	 * 两次输入的账号应该相同
	 */
	public static final int TwoAccountNotTheSame=2131492903;
	/**
	 * 其他类型
	 */
	public static final int TypeOther=2131492904;
	/**
	 * 充值金额不能超出限制
	 */
	public static final int RechargeAndPayAmountLimit=2131492889;
	/**
	 * Literal constant, grouped by name with the dont_trans_ fields declared further down.
	 */
	public static final int dont_trans_phone_charge_tip = 2131493124;
	/**账户信息*/
	public static final int AccountInfo=2131492867;
	/**资料设置*/
	public static final int profile=2131493715;
	/**
	 * A separate ID from loading, 2131493466, declared just below.
	 */
	public static final int loading_tip = 2131493467;
	/**账户密码*/
	public static final int account_password=2131492978;
	/**
	 * 加载中...
	 */
	public final static int loading = 2131493466;
	/**
	 * 重新加载
	 */
	public final static int load_error_retry_tip=2131493465;
	/** 正在检查 */
	public static final int checking = 2131493033;
	/**
	 * password_digits and password_hint are adjacent values, 2131493672 and 2131493673.
	 */
	public static final int password_digits = 2131493672;
	public static final int password_hint = 2131493673;
	/** 验证码提示 */
	public static final int vcodeHint = 2131494224;
	/** 账户安全 */
	public static final int accountSecurity = 2131492943;
	/** 重置密码成功 */
	public static final int resetPasswordSuccess = 2131493750;
	/** 其他账户 */
	public static final int otherAccount = 2131493664;
	/** 账户名错误 */
	public static final int account_name_error = 2131492976;
	/** 金额 */
	public static final int amount = 2131493000;
	/**
	 * This field and the next two are plain literal IDs whose names mark them as format entries.
	 */
	public static final int amount_format = 2131493001;
	public static final int available_date_format = 2131493009;
	public static final int amount_record_format = 2131493002;
	/** 设置时间 */
	public static final int date_time_set = 2131493073;
	/** 到期日期格式 */
	public static final int expire_date_format = 2131493156;
	/**
	 * These four status-label IDs are independent literal constants that are not consecutive:
	 * 2131493294, 2131493292, 2131493293 and 2131493636.
	 */
	public static final int had_used = 2131493294;
	public static final int had_expire = 2131493292;
	public static final int had_frozen = 2131493293;
	public static final int not_use = 2131493636;
	public static final int flyme_account_name = 2131493273;
	/**允许*/
	public final static int  mc_allow= 2131493500;
	/**确定*/
	public final static int  mc_yes= 2131493586;
	/**取消*/
	public final static int  mc_cancel= 2131493503;
	/**确定*/
	public final static int  mc_pm_dlg_ok= 2131493556;
	/**取消*/
	public final static int  mc_pm_dlg_cancel= 2131493555;
	/**
	 * The push-dialog ID and its allow and not-allow variants each get their own value, so code
	 * that shows either choice has to pick the matching field.
	 */
	public final static int mc_pm_dialog_push= 2131493554;
	public final static int mc_pm_allow_dialog_push= 2131493547;
	public final static int mc_pm_not_allow_dialog_push= 2131493561;
	/**开启 */
	public final static int mc_pm_open= 2131493563;
	/**关闭 */
	public final static int mc_pm_close= 2131493552;
	/**
	 * Allow and not-allow variants again hold separate IDs, 2131493546 and 2131493560.
	 */
	public final static int mc_pm_allow_check_app= 2131493546;
	public final static int mc_pm_not_allow_check_app= 2131493560;
	/**发送短信 */
	public final static int mc_pm_s_sms= 2131493569;
	/**发送彩信 */
	public final static int mc_pm_s_mms= 2131493568;
	/**读取短信 */
	public final static int mc_pm_r_sms= 2131493565;
	/**读取彩信 */
	public final static int mc_pm_r_mms= 2131493564;
	/**呼叫 */
	public final static int mc_pm_call= 2131493549;
	/**通话记录 */
	public final static int mc_pm_call_log= 2131493550;
	/**手机通讯录 */
	public final static int mc_pm_contacts= 2131493553;
	/**相机 */
	public final static int mc_pm_camera= 2131493551;
	/**联网 */
	public final static int mc_pm_online_intenert= 2131493562;
	/**打开WLAN */
	public final static int mc_pm_set_wifi_on= 2131493572;
	/**WLAN模块 */
	public final static int mc_pm_wlan= 2131493573;
	/**网络状态 */
	public final static int mc_pm_network= 2131493558;
	/**打开蓝牙 */
	public final static int mc_pm_set_bluetooth_on= 2131493570;
	/**蓝牙 */
	public final static int mc_pm_bluetooth= 2131493548;
	/**定位信息 */
	public final static int mc_pm_location= 2131493557;
	/**打开GPRS */
	public final static int mc_pm_set_gprs_on= 2131493571;
	
	
	/**打开NFC */
	public final static int mc_pm_nfc= 2131493559;
	/**本地媒体录音 */
	public final static int mc_pm_recordaudio_local= 2131493566;
	/**来电录音 */
	public final static int mc_pm_recordaudio_phone= 2131493567;
	/**
	 * Literal constant that sits beside mc_permission_apply, 2131493544.
	 */
	public final static int mc_permission_message_content= 2131493545;
	/**应用请求系统授权 */
	public final static int mc_permission_apply= 2131493544;
	/** 拒绝 */
	public static final int mc_reject = 2131493575;
	/** 总是允许 */
	public static final int mc_alway_allow = 2131493501;

	public static final int acceptAndGrant = 2131492937; // 接受并授权
	/**
	 * A literal constant like its neighbours, inlined into any caller.
	 */
	public static final int accepted_account_digits = 2131492938;
	public static final int access_server_error = 2131492939;
	public static final int accountErrorReLogin = 2131492940;
	public static final int accountHasExist = 2131492941;
	public static final int accountName = 2131492942;
	public static final int account_input_tip = 2131492955;
	public static final int addAccount = 2131492993;
	public static final int agreeToOpen = 2131492994;
	public static final int alipay = 2131492995; // 支付宝
	public static final int alipay_data_exception = 2131492996;
	public static final int alipay_server_error = 2131492997;
	public static final int alipay_unknown_error = 2131492998; // 支付宝发生未知错误
	public static final int allowFindPhone = 2131492999;
	public static final int answer_tip = 2131493003;
	public static final int autoSendPhoneNumber = 2131493006;
	public static final int autoSendPhoneNumberDesc = 2131493007;
	public static final int badGetWayError = 2131493011;
	public static final int balance = 2131493012;
	public static final int bindTelephone = 2131493013;
	public static final int bindTelephoneError = 2131493014;
	public static final int bindTelephoneSuccess = 2131493015;
	public static final int bindTelephoneTittle = 2131493016;
	public static final int boundTelephone = 2131493026;
	/**
	 * Both cancel and cancelString carry the same marker comment but hold different values,
	 * 2131493027 and 2131493028. mc_cancel and mc_pm_dlg_cancel are further separate IDs, so each
	 * name points at its own resource entry.
	 */
	public static final int cancel = 2131493027;// 取消
	public static final int cancelString = 2131493028;// 取消
	public static final int card_charge_warning = 2131493029;
	public static final int chooseSecurityQuestionHint = 2131493040;
	public static final int clearDialogMessage = 2131493041;
	public static final int closeSecurityServiceTip = 2131493042;
	public static final int cloud_name = 2131493043;
	public static final int cm = 2131493044;
	public static final int cm_card_length_tip = 2131493045;
	public static final int commonRegister = 2131493061;
	public static final int connectTimeOut = 2131493062; // 连接超时
	public static final int connect_to_meizu = 2131493063;
	public static final int contact = 2131493064;
	public static final int coupon_amount_s = 2131493066;
	public static final int coupon_count_n = 2131493067;
	public static final int ct = 2131493068;
	public static final int ct_card_length_tip = 2131493069;
	public static final int cu = 2131493070;
	public static final int cu_card_length_tip = 2131493071;
	public static final int declarationContent = 2131493074;
	public static final int declarationTitle = 2131493075;
	public static final int defaultTipForBindPhone = 2131493076;
	public static final int defaultTipForSecuritQuestion = 2131493077;
	public static final int detail = 2131493078;
	/**
	 * The mc_date_time_ set and the mz_date_time_ set below have matching name suffixes but
	 * unrelated values, for example year 2131493512 versus 2131493606.
	 */
	public static final int mc_date_time_year = 2131493512 ;
	public static final int mc_date_time_month = 2131493509 ;
	public static final int mc_date_time_day = 2131493506 ;
	public static final int mc_date_time_hour = 2131493507 ;
	public static final int mc_date_time_min = 2131493508 ;
	public static final int mc_date_time_sec = 2131493510 ;
	public static final int mz_date_time_year = 2131493606 ;
	public static final int mz_date_time_month = 2131493604 ;
	public static final int mz_date_time_day = 2131493601 ;
	public static final int mz_date_time_hour = 2131493602 ;
	public static final int mz_date_time_min = 2131493603 ;
	public static final int mz_date_time_sec = 2131493605 ;
	/**
	 * Together with the next five fields, this covers all six orderings of y, m and d (ymd, mdy,
	 * myd, dmy, dym, ydm), each with its own ID.
	 */
	public static final int mz_numeric_date_format_ymd = 2131493612 ;
	public static final int mz_numeric_date_format_mdy = 2131493609;
	public static final int mz_numeric_date_format_myd = 2131493610 ;
	public static final int mz_numeric_date_format_dmy = 2131493607 ;
	public static final int mz_numeric_date_format_dym = 2131493608 ;
	public static final int mz_numeric_date_format_ydm = 2131493611;
	
	/**
	 * The dont_trans_ fields run from 2131493120 to 2131493125. The missing 2131493124 is
	 * dont_trans_phone_charge_tip, declared earlier.
	 */
	public static final int dont_trans_cancel = 2131493120;
	public static final int dont_trans_charge_amount_s = 2131493121;
	public static final int dont_trans_confirm_pay = 2131493122;
	public static final int dont_trans_pay_phone_amount_s = 2131493123;
	public static final int dont_trans_recharge_upay = 2131493125;
	public static final int emailAddress = 2131493153;
	public static final int emailSendedTip = 2131493154;
	public static final int emailValidateTip = 2131493155;
	public static final int fast_scroll_alphabet = 2131493157;
	public static final int findPhone = 2131493268;
	public static final int findPhoneTip = 2131493269;
	public static final int flymeMessageDec = 2131493270;
	public static final int flymeMessageTitle = 2131493271;
	public static final int flymeServiceOut = 2131493272;
	public static final int flyme_agreement = 2131493274;
	public static final int flyme_coupon = 2131493275; // 优惠劵
	public static final int forceChangePasswordTip = 2131493276;  //强制更改密码提示
	public static final int forgetW = 2131493277;
	public static final int getAgreementFailed = 2131493278;
	public static final int getAndViewCode = 2131493279;
	public static final int getCodeError = 2131493281;
	public static final int getDeskBackupData = 2131493282;
	public static final int getMailFailed = 2131493283; // 获取邮件失败
	public static final int getQuestionFailed = 2131493284;
	public static final int goToBindPhone = 2131493285;
	public static final int goToBindPhoneTip = 2131493286;
	public static final int grantPermissionToS = 2131493287;
	public static final int hour = 2131493458;
	public static final int intoRechargePageTip = 2131493461;
	public static final int invalideCertificateCheckDate = 2131493462;
	/**
	 * Blank final, spelled as declared; the static block assigns it 2131493464.
	 */
	public static final int lenght_err;
	public static final int localDataNotSyncToServer  = 2131493468;
	public static final int lock_month_day  = 2131493469;
	public static final int lock_week  = 2131493470;
	public static final int login = 2131493471;
	public static final int loginAndGrant = 2131493472; // 登录并授权
	public static final int login_tip1 = 2131493473;
	public static final int login_tip2 = 2131493474;
	public static final int logonBrowserTip = 2131493475;
	public static final int logonBrowserTitle = 2131493476;
	public static final int logonEmailTip = 2131493477;
	public static final int logonEmailTitle = 2131493478;
	public static final int logout = 2131493479;
	public static final int logoutErrorTryAgain  = 2131493480;
	public static final int logoutTittle  = 2131493481;
	public static final int mailHint = 2131493482;
	/**
	 * The mc_ prefixed fields below are ordinary literal constants.
	 */
	public static final int mc_action_settings = 2131493499;
	public static final int mc_app_name = 2131493502;
	public static final int mc_custom_date_time_gregorian = 2131493504;
	public static final int mc_custom_date_time_lunar = 2131493505;
	public static final int mc_date_time_set = 2131493511;
	public static final int mc_description_target_answer = 2131493513;
	public static final int mc_description_target_decline = 2131493514;
	public static final int mc_every_day = 2131493515;
	public static final int mc_friday = 2131493516;
	public static final int mc_go_Refreshing = 2131493517;
	public static final int mc_hello_world = 2131493518;
	public static final int mc_hour = 2131493519;
	public static final int mc_is_Refreshing = 2131493520;
	public static final int mc_minute = 2131493521;
	public static final int mc_monday = 2131493522;
	public static final int mc_never = 2131493523;
	/**
	 * The mc_pattern_ fields run consecutively from 2131493524 to 2131493543, in the same order as
	 * their declarations.
	 */
	public static final int mc_pattern_a_hour_before = 2131493524;
	public static final int mc_pattern_a_minute_before = 2131493525;
	public static final int mc_pattern_hour_before = 2131493526;
	public static final int mc_pattern_hour_minute = 2131493527;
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
	public static final int mc_pull_refresh = 2131493574;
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
	public static final int media_duration_format_long = 2131493587;
	public static final int media_duration_format_short = 2131493588;
	public static final int minute = 2131493589;
	public static final int modifyAccountPassword = 2131493590;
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
	public static final int mzupay_exception = 2131493613;//支付异常
	public static final int needRecharge = 2131493614;
	public static final int need_pay_phone_amount = 2131493615;
	public static final int networkRequestError = 2131493616;
	/**
	 * Blank final, assigned 2131493617 in the static block.
	 */
	public static final int network_connect_error;
	public static final int newTelephone = 2131493618;
	public static final int nickname = 2131493619;
	/**
	 * Blank final, assigned 2131493620 in the static block. It differs from noActiveNetwork,
	 * 2131494246, and from no_active_network_tip, 2131493624, despite the similar names.
	 */
	public static final int noActiveNetworkTip;
	public static final int noActiveNetwork = 2131494246;
	public static final int noProtection = 2131493621;
	public static final int noSim = 2131493622;
	public static final int noSimService = 2131493623;
	public static final int no_active_network_tip = 2131493624;
	/**
	 * Blank final, set to 2131493626 in the static block.
	 */
	public static final int no_blank_first_last;
	public static final int no_data = 2131493628;
	public static final int no_record = 2131493630;
	public static final int no_sim_warn = 2131493632;
	public static final int notAllowToOpen = 2131493633;
	public static final int not_need_e_bank = 2131493634;
	public static final int not_opened = 2131493635;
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
	public static final int other_amount = 2131493665;
	public static final int over_max_amount = 2131493666;
	public static final int packageNotMatchUid = 2131493667;
	public static final int passwordErrorHint = 2131493668;
	public static final int passwordExpired = 2131493669;
	public static final int passwordIllegal = 2131493670;
	/**
	 * The pattern_ fields share name suffixes with the mc_pattern_ fields above but hold a
	 * separate range, 2131493674 through 2131493692.
	 */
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
	public static final int pay = 2131493693; //支付
	public static final int pay_fail = 2131493694; // 支付失败
	public static final int pay_success = 2131493695; // 支付成功
	/**
	 * Literal constant next to pay_success, 2131493695.
	 */
	public static final int pay_unknown_error=2131493696;
	public static final int phoneBound = 2131493698;
	public static final int phoneNumber = 2131493699;
	public static final int phoneValidateTip = 2131493700;
	/**
	 * Blank final, assigned 2131493701 in the static block.
	 */
	public static final int phone_length_error;
	public static final int phone_or_Flyme = 2131493702;
	public static final int phone_pay_unsupport_ct = 2131493703;
	public static final int phone_pay_unsupport_cu = 2131493704;
	public static final int phone_pay_unsupport_unknown = 2131493705;
	/**
	 * Its value, 2131494247, sits outside the range of the surrounding phone_ fields.
	 */
	public static final int phone_charge_tip		 = 2131494247 ;
	public static final int phone_recharge = 2131493706;
	public static final int pleaseLoginFirst = 2131493709;
	public static final int pleaseUseFlymeToTransfer = 2131493710;
	public static final int please_wait = 2131493712;
	public static final int presetEmailInput = 2131493713;
	public static final int profileSettingMoreDes = 2131493716;
	public static final int quick_register = 2131493718;
	public static final int quick_register_agreement = 2131493719;
	public static final int quick_register_tittle = 2131493720;
	/**
	 * rechargeAndPay, 2131493722, and recharge_and_pay, 2131493728, are different fields with
	 * different values.
	 */
	public static final int rechargeAndPay = 2131493722;//充值并支付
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
	/**
	 * A separate ID from rechargeNotEnoughTip, 2131493725, four entries earlier.
	 */
	public static final int recharge_not_enough_tip = 2131493735;
	public static final int recharge_success_tip = 2131493736;
	public static final int recharge_type = 2131493737;
	public static final int recharge_upay = 2131493738;
	public static final int recharge_warn = 2131493739;
	public static final int recharge_warn_order = 2131493740;
	public static final int register = 2131493741;
	public static final int registerFailed = 2131493742;
	public static final int registerTimeOut = 2131493743;
	public static final int register_agreement = 2131493744;
	public static final int registering = 2131493745;
	public static final int reigster_password_hint = 2131493746;
	public static final int rememberMyChoose = 2131493747;
	public static final int request_too_fast = 2131493748;
	public static final int resetPassword = 2131493749;
	public static final int restart = 2131493751;
	public static final int restartToWork = 2131493752;
	/**
	 * Blank final, assigned 2131493816 in the static block. It is distinct from mc_second,
	 * 2131493578.
	 */
	public static final int second;
	public static final int securityService = 2131493817;
	public static final int securityServiceDesc = 2131493818;
	public static final int securityServiceSummary = 2131493819;
	/**安全问题一*/
	public static final int security_question_one = 2131493820;
	/**安全问题二*/
	public static final int security_question_two = 2131493821;
	public static final int security_tip = 2131493822;
	public static final int sendCode = 2131493824;
	public static final int sendVcodeError = 2131493825;
	public static final int sentToMailSuccess = 2131493828;
	public static final int sentToMailTips = 2131493829;
	public static final int setAccountName = 2131493833;
	public static final int setAccountNameTittle = 2131493834;
	public static final int setNicknameTittle = 2131493835;
	public static final int setSecurityQuestionFailed = 2131493836;
	public static final int setSecurityQuestionSuccess  = 2131493837;
	public static final int set_security_question = 2131493838;
	public static final int set_security_question_title = 2131493839;
	public static final int skip = 2131494051;
	public static final int smsActivateFailed = 2131494052;
	public static final int smsActivateSuccess = 2131494053;
	public static final int smsNotDelivered  = 2131494054 ;
	public static final int syncBeforeLogout = 2131494061;
	public static final int syncDec = 2131494062;

	/**
	 * Literal constants; the extra spaces before some semicolons have no effect.
	 */
	public static final int syncIsClose = 2131494063;
	public static final int syncIsOpen  = 2131494064 ;
	public static final int syncTitle   = 2131494065  ;
	public static final int syncingData = 2131494066;
	/**
	 * synBar is 2131494060, one below syncBeforeLogout, even though it is declared after the other
	 * sync fields.
	 */
	public static final int synBar = 2131494060;// 同步开关
	public static final int telephone = 2131494068;
	public static final int telephoneBindTip = 2131494069;
	public static final int tenpay = 2131494071; // 财付通
	public static final int token_invalid_try_relogin   = 2131494072;
	public static final int unbound = 2131494111;
	/**
	 * unionPay and unionpay differ only in letter case. Java treats them as two fields with values
	 * 2131494112 and 2131494113, so a mistyped case silently picks the other ID.
	 */
	public static final int unionPay  = 2131494112 ;
	public static final int unionpay = 2131494113; // 银联
	public static final int unknownPermissionRequest  = 2131494114;
	public static final int userCancel = 2131494161; // 用户取消
	public static final int userDeclaration = 2131494162;
	public static final int validateByEmail = 2131494217;
	public static final int validateByTelephone = 2131494220;
	public static final int validateQuestionFailed = 2131494221;
	public static final int validateBySecurityQuestionAndEmail = 2131494218;
	public static final int validateBySecurityQuestionAndTelephone = 2131494219;
	public static final int validate_password = 2131494222;
	public static final int validate_security_question = 2131494223;
	public static final int verificationCode = 2131494225;
	public static final int warning = 2131494226;
	public static final int writeCommandError = 2131494227;
	public static final int wrongNumber = 2131494228;
	/**
	 * The yuan_N fields follow the text order of their suffixes (1, 10, 100, 2, 20, 3, 30, 4, 5,
	 * 50), and their values rise in that same order, from 2131494236 for yuan_1 to 2131494245 for
	 * yuan_50. The numeric amount cannot be worked out from the ID.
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
	public static final int yuan_50 = 2131494245;
	/**
	 * These thirteen fields through the end of the list are consecutive, 2131492911 to 2131492923.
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

	// These IDs are assigned at class initialization rather than as compile-time constants
	static {
		// Java's definite-assignment rules require every blank static final to be assigned exactly
		// once here. There are nineteen such assignments, one for each blank field, so adding a
		// blank field without a line in this block, or assigning one twice, fails compilation.
		PasswordLengthError = 2131492886;
		PasswordSimpleError = 2131492887;
		WaitTip = 2131492905;
		WrongEmailTip = 2131492906;
		Yuan = 2131492909;
		dataError = 2131493072;
		getCode = 2131493280;
		legal_account_input = 2131493463;
		lenght_err = 2131493464;
		network_connect_error = 2131493617;
		noActiveNetworkTip = 2131493620;
		no_blank_first_last = 2131493626;
		oauthError = 2131493649;
		// ok gets 2131493650 here; until this class is initialised, no caller can read it.
		ok = 2131493650;
		passwordSameWithAccount = 2131493671;
		phone_length_error = 2131493701;
		second = 2131493816;
		// serverNoResponse and serverResponseError take adjacent values, 2131493830 and
		// 2131493831.
		serverNoResponse = 2131493830;
		serverResponseError = 2131493831;
	}

}
