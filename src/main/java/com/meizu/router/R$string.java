/*
 * Maps 1384 text names onto int ids so other code can refer to a piece of text by a field rather
 * than a raw number. There are no methods and no mutable state, only constants. In declaration
 * order the names follow case-sensitive char-code order, and the values climb by one from
 * 0x7f0c0000, so a value reflects a name's sorted position rather than its text. Two fields break
 * that climb: noActiveNetwork and phone_charge_tip sit in name order but hold 0x7f0c0566 and
 * 0x7f0c0567, just above yuan_50 at 0x7f0c0565. Every field is a compile-time constant, so javac
 * copies the number into each class that reads it.
 */
package com.meizu.router;

/**
 * The dollar sign is a legal identifier character, so R$string is an ordinary top-level class and
 * callers write R$string.ok rather than a nested-class path. Being final, it cannot be subclassed.
 * With no constructor declared it gets the implicit public no-argument one, and an instance would
 * carry nothing because every member is static. Reading one of these constants does not run this
 * class's static initialization, since javac resolves a constant variable at compile time. A class
 * compiled against an older copy therefore keeps the old number until it is recompiled.
 */
public final class R$string {
  /**
   * The run starts here at 0x7f0c0000. Up to the field just before noActiveNetwork, a field's
   * value is this base plus the number of fields declared above it. Back has seven fields above
   * it, so it is 0x7f0c0007; nickname has 755 above it, giving 0x7f0c02f3. Because these are
   * constant expressions, any of them can be a case label in a switch on an int, and javac rejects
   * two labels that carry the same value.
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
  public static final int NextStep = 0x7f0c0012;
  public static final int OldPassword = 0x7f0c0013;
  public static final int Password = 0x7f0c0014;
  public static final int PasswordAlphaError = 0x7f0c0015;
  public static final int PasswordLengthError = 0x7f0c0016;
  public static final int PasswordSimpleError = 0x7f0c0017;
  public static final int Recharge = 0x7f0c0018;
  /**
   * Recharge (0x7f0c0018) comes before RechargeAndPayAmountLimit (0x19) because a name that is a
   * prefix of another sorts first. RechargeAndPayAmountLimit then comes before RechargeTittle
   * (0x1a) because 'A' (0x41) is below 'T' (0x54) at the first differing character.
   */
  public static final int RechargeAndPayAmountLimit = 0x7f0c0019;
  public static final int RechargeTittle = 0x7f0c001a;
  public static final int RegisterSuccess = 0x7f0c001b;
  public static final int Save = 0x7f0c001c;
  public static final int SureAccount = 0x7f0c001d;
  public static final int Transfer = 0x7f0c001e;
  public static final int TransferAccounts = 0x7f0c001f;
  public static final int TransferAmount = 0x7f0c0020;
  public static final int TransferAmountLimit = 0x7f0c0021;
  public static final int TransferError = 0x7f0c0022;
  public static final int TransferSuccess = 0x7f0c0023;
  /**
   * TransferToAccount (0x24) and TransferToAccountM (0x25) follow the prefix rule.
   * TransferToAmount (0x26) comes after both because, at the first character where the names
   * differ, 'c' (0x63) is below 'm' (0x6D).
   */
  public static final int TransferToAccount = 0x7f0c0024;
  public static final int TransferToAccountM = 0x7f0c0025;
  public static final int TransferToAmount = 0x7f0c0026;
  public static final int TwoAccountNotTheSame = 0x7f0c0027;
  public static final int TypeOther = 0x7f0c0028;
  public static final int WaitTip = 0x7f0c0029;
  public static final int WrongEmailTip = 0x7f0c002a;
  public static final int WrongPasswordTip = 0x7f0c002b;
  public static final int WrongPasswordToast = 0x7f0c002c;
  /**
   * Yuan at 0x7f0c002d ends the 46 capitalized names, which hold values 0 to 45. They come first
   * because 'A' to 'Z' (0x41 to 0x5A) are below 'a' (0x61). Yuan and the yuan_ fields near the end
   * have unrelated values: yuan_1 is 0x7f0c055c, 1327 further on.
   */
  public static final int Yuan = 0x7f0c002d;
  /**
   * a_key_update at 0x7f0c002e begins the lowercase names. It precedes the abc_ names because at
   * the second character '_' (0x5F) is below 'b' (0x62).
   */
  public static final int a_key_update = 0x7f0c002e;
  /**
   * The abc_ fields span 0x7f0c002f to 0x7f0c003b, thirteen values in char-code order of their
   * suffixes. For example, abc_action_bar_home_description precedes abc_action_bar_up_description
   * because 'h' is below 'u'.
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
  /**
   * The about_ names occupy 0x7f0c003c through 0x7f0c0048, again thirteen values. about_ssid1 and
   * about_ssid2 are adjacent at 0x43 and 0x44. The about_version_type_ trio alpha, beta and
   * release sits at 0x46 to 0x48 in letter order.
   */
  public static final int about_app_version_code = 0x7f0c003c;
  public static final int about_company_name = 0x7f0c003d;
  public static final int about_contact_information = 0x7f0c003e;
  public static final int about_copyright_name = 0x7f0c003f;
  public static final int about_firmware_version_code = 0x7f0c0040;
  public static final int about_sn = 0x7f0c0041;
  public static final int about_srouter_name = 0x7f0c0042;
  public static final int about_ssid1 = 0x7f0c0043;
  public static final int about_ssid2 = 0x7f0c0044;
  public static final int about_title = 0x7f0c0045;
  public static final int about_version_type_alpha = 0x7f0c0046;
  public static final int about_version_type_beta = 0x7f0c0047;
  public static final int about_version_type_release = 0x7f0c0048;
  /**
   * acceptAndGrant (0x49) precedes accepted_account_digits (0x4a). At the seventh character the
   * names compare 'A' (0x41) with 'e' (0x65), and the uppercase letter wins.
   */
  public static final int acceptAndGrant = 0x7f0c0049;
  public static final int accepted_account_digits = 0x7f0c004a;
  /**
   * access_server_error (0x7f0c004b) and AccessServerError (0x7f0c0000) are separate constants 75
   * apart. Field names are case-sensitive, so using one in place of the other compiles without
   * complaint but passes a different id.
   */
  public static final int access_server_error = 0x7f0c004b;
  /**
   * accountErrorReLogin, accountHasExist, accountName and accountSecurity take 0x4c to 0x4f, ahead
   * of the account_ names. This is because 'E', 'H', 'N' and 'S' (0x45 to 0x53) are all below '_'
   * (0x5F).
   */
  public static final int accountErrorReLogin = 0x7f0c004c;
  public static final int accountHasExist = 0x7f0c004d;
  public static final int accountName = 0x7f0c004e;
  public static final int accountSecurity = 0x7f0c004f;
  /**
   * The account_ block runs from 0x7f0c0050 to 0x7f0c007f, which is 48 fields. If the climbing
   * pattern is kept, a new name sorting between account_verifying_psw and action_settings would
   * take 0x7f0c0080. That would push action_settings and the later in-sequence fields up by one,
   * changing numbers that other compiled classes have inlined.
   */
  public static final int account_bind_other_router_prompt = 0x7f0c0050;
  public static final int account_bind_router_failed = 0x7f0c0051;
  public static final int account_bind_router_success = 0x7f0c0052;
  public static final int account_bind_unbound_router_prompt = 0x7f0c0053;
  public static final int account_flyme_bind_prompt = 0x7f0c0054;
  public static final int account_flyme_login_prompt = 0x7f0c0055;
  public static final int account_flyme_login_title = 0x7f0c0056;
  public static final int account_forget_password = 0x7f0c0057;
  public static final int account_get_account_info_error = 0x7f0c0058;
  public static final int account_get_bind_state_error = 0x7f0c0059;
  public static final int account_input_mgt_password = 0x7f0c005a;
  public static final int account_input_tip = 0x7f0c005b;
  public static final int account_logging_on = 0x7f0c005c;
  public static final int account_login_another = 0x7f0c005d;
  public static final int account_login_by_flyme = 0x7f0c005e;
  public static final int account_login_by_mgt_password = 0x7f0c005f;
  public static final int account_login_error = 0x7f0c0060;
  public static final int account_login_failed = 0x7f0c0061;
  public static final int account_login_success = 0x7f0c0062;
  public static final int account_login_title = 0x7f0c0063;
  public static final int account_mgt_login_prompt = 0x7f0c0064;
  public static final int account_mgt_psw_back = 0x7f0c0065;
  public static final int account_mgt_psw_login = 0x7f0c0066;
  public static final int account_mgt_psw_login_title = 0x7f0c0067;
  /**
   * The eight account_modify_psw_ fields, 0x68 to 0x6f, run failed, hint, not_prompt, ok, prompt,
   * skip, success, title. Their numeric order comes from letters alone and says nothing about the
   * order in which a screen shows them.
   */
  public static final int account_modify_psw_failed = 0x7f0c0068;
  public static final int account_modify_psw_hint = 0x7f0c0069;
  public static final int account_modify_psw_not_prompt = 0x7f0c006a;
  public static final int account_modify_psw_ok = 0x7f0c006b;
  public static final int account_modify_psw_prompt = 0x7f0c006c;
  public static final int account_modify_psw_skip = 0x7f0c006d;
  public static final int account_modify_psw_success = 0x7f0c006e;
  public static final int account_modify_psw_title = 0x7f0c006f;
  public static final int account_name_error = 0x7f0c0070;
  public static final int account_no_bind_router = 0x7f0c0071;
  public static final int account_password = 0x7f0c0072;
  public static final int account_query_bind_router_list = 0x7f0c0073;
  public static final int account_querying_bind_list = 0x7f0c0074;
  public static final int account_quick_setting = 0x7f0c0075;
  public static final int account_register = 0x7f0c0076;
  public static final int account_remerber_mgt_password = 0x7f0c0077;
  public static final int account_router_bind = 0x7f0c0078;
  public static final int account_router_bind_title = 0x7f0c0079;
  public static final int account_router_not_bind = 0x7f0c007a;
  public static final int account_scan_no_meizu_wifi = 0x7f0c007b;
  public static final int account_scanning_meizu_wifi = 0x7f0c007c;
  public static final int account_verify_password_failed = 0x7f0c007d;
  public static final int account_verify_password_success = 0x7f0c007e;
  public static final int account_verifying_psw = 0x7f0c007f;
  public static final int action_settings = 0x7f0c0080;
  public static final int addAccount = 0x7f0c0081;
  public static final int agreeToOpen = 0x7f0c0082;
  public static final int alipay = 0x7f0c0083;
  public static final int alipay_data_exception = 0x7f0c0084;
  public static final int alipay_server_error = 0x7f0c0085;
  public static final int alipay_unknown_error = 0x7f0c0086;
  public static final int allowFindPhone = 0x7f0c0087;
  /**
   * amount (0x88) precedes amount_format (0x89) and amount_record_format (0x8a) by the prefix
   * rule. amount_format precedes amount_record_format because 'f' is below 'r'.
   */
  public static final int amount = 0x7f0c0088;
  public static final int amount_format = 0x7f0c0089;
  public static final int amount_record_format = 0x7f0c008a;
  public static final int answer_tip = 0x7f0c008b;
  public static final int app_name = 0x7f0c008c;
  public static final int app_update_version = 0x7f0c008d;
  public static final int autoSendPhoneNumber = 0x7f0c008e;
  public static final int autoSendPhoneNumberDesc = 0x7f0c008f;
  public static final int auto_syn = 0x7f0c0090;
  public static final int available_date_format = 0x7f0c0091;
  public static final int backup_setting_folder_count = 0x7f0c0092;
  public static final int badGetWayError = 0x7f0c0093;
  public static final int balance = 0x7f0c0094;
  /**
   * bindTelephone through bindTelephoneTittle take 0x95 to 0x98, ahead of the nine bind_ fields at
   * 0x99 to 0xa1, because 'T' (0x54) is below '_' (0x5F). boundTelephone (0xa2) follows them
   * because 'o' is above 'i'.
   */
  public static final int bindTelephone = 0x7f0c0095;
  public static final int bindTelephoneError = 0x7f0c0096;
  public static final int bindTelephoneSuccess = 0x7f0c0097;
  public static final int bindTelephoneTittle = 0x7f0c0098;
  public static final int bind_after_info = 0x7f0c0099;
  public static final int bind_before_info = 0x7f0c009a;
  public static final int bind_by_flyme_account = 0x7f0c009b;
  public static final int bind_check_state = 0x7f0c009c;
  public static final int bind_get_status_error = 0x7f0c009d;
  public static final int bind_login_flyme_manage = 0x7f0c009e;
  public static final int bind_login_or_register_by_flyme = 0x7f0c009f;
  public static final int bind_now = 0x7f0c00a0;
  public static final int bind_with_flyme_account = 0x7f0c00a1;
  public static final int boundTelephone = 0x7f0c00a2;
  /**
   * cancel (0xa3) and cancelString (0xa4) are adjacent but distinct. Other cancel-named fields
   * elsewhere include dont_trans_cancel 0x100, file_cancel 0x130, mc_cancel 0x27f,
   * order_check_cancel 0x319, router_common_cancel 0x37c and util_common_cancel 0x517. None of
   * these share a value, so choosing among them changes the id passed along.
   */
  public static final int cancel = 0x7f0c00a3;
  public static final int cancelString = 0x7f0c00a4;
  public static final int card_charge_warning = 0x7f0c00a5;
  public static final int channel_get_fail = 0x7f0c00a6;
  public static final int channel_info = 0x7f0c00a7;
  /**
   * check_router_update_is_success (0xa8) precedes checking (0xa9). At the sixth character '_'
   * (0x5F) is below 'i' (0x69), which also places it ahead of checking_app_update and the other
   * checking_ names.
   */
  public static final int check_router_update_is_success = 0x7f0c00a8;
  public static final int checking = 0x7f0c00a9;
  public static final int checking_app_update = 0x7f0c00aa;
  public static final int checking_router_update = 0x7f0c00ab;
  public static final int checking_router_update_failure = 0x7f0c00ac;
  public static final int checking_update = 0x7f0c00ad;
  public static final int choice_crop_app = 0x7f0c00ae;
  public static final int choice_from_gallery = 0x7f0c00af;
  public static final int chooseSecurityQuestionHint = 0x7f0c00b0;
  public static final int clearDialogMessage = 0x7f0c00b1;
  public static final int closeSecurityServiceTip = 0x7f0c00b2;
  public static final int cloud_name = 0x7f0c00b3;
  /**
   * cm is 0xb4 and cm_card_length_tip is 0xb5. The same one-apart pattern recurs with ct at 0xcc
   * and ct_card_length_tip at 0xcd, and with cu at 0xce and cu_card_length_tip at 0xcf. In each
   * pair the shorter name is a prefix of the longer, so it sorts first.
   */
  public static final int cm = 0x7f0c00b4;
  public static final int cm_card_length_tip = 0x7f0c00b5;
  /**
   * The commen_setting_ block holds 14 fields from 0xb6 to 0xc3. commen_settings (0xc4) comes
   * after them because '_' (0x5F) is below 's' (0x73). commonRegister (0xc5) follows because at
   * the fifth character 'e' is below 'o'.
   */
  public static final int commen_setting_auto_backup_folder = 0x7f0c00b6;
  public static final int commen_setting_auto_backup_folder_when_connect_bind_router = 0x7f0c00b7;
  public static final int commen_setting_channel_is = 0x7f0c00b8;
  public static final int commen_setting_choice_auto_backup_folder = 0x7f0c00b9;
  public static final int commen_setting_choice_channel = 0x7f0c00ba;
  public static final int commen_setting_clear_local_cache = 0x7f0c00bb;
  public static final int commen_setting_current_router_name = 0x7f0c00bc;
  public static final int commen_setting_folder_is_auto_backup = 0x7f0c00bd;
  public static final int commen_setting_notifaction_app_running = 0x7f0c00be;
  public static final int commen_setting_notifaction_display = 0x7f0c00bf;
  public static final int commen_setting_router_name = 0x7f0c00c0;
  public static final int commen_setting_select_folder_can_autobackup = 0x7f0c00c1;
  public static final int commen_setting_settings = 0x7f0c00c2;
  public static final int commen_setting_wifi_timer = 0x7f0c00c3;
  public static final int commen_settings = 0x7f0c00c4;
  public static final int commonRegister = 0x7f0c00c5;
  public static final int connectTimeOut = 0x7f0c00c6;
  public static final int connect_to_meizu = 0x7f0c00c7;
  public static final int contact = 0x7f0c00c8;
  public static final int correct_tel_email_format = 0x7f0c00c9;
  public static final int coupon_amount_s = 0x7f0c00ca;
  public static final int coupon_count_n = 0x7f0c00cb;
  public static final int ct = 0x7f0c00cc;
  public static final int ct_card_length_tip = 0x7f0c00cd;
  public static final int cu = 0x7f0c00ce;
  public static final int cu_card_length_tip = 0x7f0c00cf;
  /**
   * dataError (0xd0) precedes date_time_set (0xd1) because at the fourth character 'a' is below
   * 'e'. The uppercase 'E' and the underscore only matter once the earlier characters match.
   */
  public static final int dataError = 0x7f0c00d0;
  public static final int date_time_set = 0x7f0c00d1;
  public static final int declarationContent = 0x7f0c00d2;
  public static final int declarationTitle = 0x7f0c00d3;
  public static final int defaultTipForBindPhone = 0x7f0c00d4;
  public static final int defaultTipForSecuritQuestion = 0x7f0c00d5;
  public static final int detail = 0x7f0c00d6;
  /**
   * The device_ block spans 39 fields, 0xd7 to 0xfd. Inside it, the device_detail_ names take 23
   * values from 0xdc to 0xf2.
   */
  public static final int device_can_not_set = 0x7f0c00d7;
  /**
   * The connection types sit at 2g 0xd8, 5g 0xd9, none 0xda and wired 0xdb. Digits (0x30 to 0x39)
   * sort ahead of letters, so the two numeric suffixes come first.
   */
  public static final int device_connection_type_2g = 0x7f0c00d8;
  public static final int device_connection_type_5g = 0x7f0c00d9;
  public static final int device_connection_type_none = 0x7f0c00da;
  public static final int device_connection_type_wired = 0x7f0c00db;
  public static final int device_detail_connection_type = 0x7f0c00dc;
  public static final int device_detail_disk_router = 0x7f0c00dd;
  public static final int device_detail_internet = 0x7f0c00de;
  public static final int device_detail_loading = 0x7f0c00df;
  public static final int device_detail_mac_address = 0x7f0c00e0;
  public static final int device_detail_setting = 0x7f0c00e1;
  public static final int device_detail_speed = 0x7f0c00e2;
  public static final int device_detail_speed_download = 0x7f0c00e3;
  public static final int device_detail_speed_limit = 0x7f0c00e4;
  /**
   * The speed limits run 100K 0xe5, 100M 0xe6, 10M 0xe7, 1K 0xe8, 1M 0xe9, which is character
   * order, not magnitude. "100M" precedes "10M" because '0' (0x30) is below 'M' (0x4D). A limit
   * therefore cannot be turned into its id by adding an offset. _download (0xea) and _upload
   * (0xeb) follow because digits sort before letters.
   */
  public static final int device_detail_speed_limit_100K = 0x7f0c00e5;
  public static final int device_detail_speed_limit_100M = 0x7f0c00e6;
  public static final int device_detail_speed_limit_10M = 0x7f0c00e7;
  public static final int device_detail_speed_limit_1K = 0x7f0c00e8;
  public static final int device_detail_speed_limit_1M = 0x7f0c00e9;
  public static final int device_detail_speed_limit_download = 0x7f0c00ea;
  public static final int device_detail_speed_limit_upload = 0x7f0c00eb;
  public static final int device_detail_speed_not_limit = 0x7f0c00ec;
  public static final int device_detail_speed_upload = 0x7f0c00ed;
  public static final int device_detail_surf = 0x7f0c00ee;
  public static final int device_detail_time_online = 0x7f0c00ef;
  public static final int device_detail_title_myself = 0x7f0c00f0;
  public static final int device_detail_title_unknow = 0x7f0c00f1;
  public static final int device_detail_traffic = 0x7f0c00f2;
  public static final int device_fail_to_get_details = 0x7f0c00f3;
  public static final int device_fail_to_get_list = 0x7f0c00f4;
  public static final int device_fail_to_set_device = 0x7f0c00f5;
  public static final int device_list_loading = 0x7f0c00f6;
  public static final int device_list_title = 0x7f0c00f7;
  public static final int device_not_allow_colse_myself_authority = 0x7f0c00f8;
  public static final int device_not_allow_colse_wire_authority = 0x7f0c00f9;
  public static final int device_renaming_hint = 0x7f0c00fa;
  public static final int device_renaming_title = 0x7f0c00fb;
  public static final int device_success_to_set_device = 0x7f0c00fc;
  public static final int device_surf_limit = 0x7f0c00fd;
  public static final int dialog_prompt = 0x7f0c00fe;
  public static final int document = 0x7f0c00ff;
  /**
   * The six dont_trans_ fields take 0x100 to 0x105. They precede the download_ names because "don"
   * sorts below "dow", with 'n' under 'w'.
   */
  public static final int dont_trans_cancel = 0x7f0c0100;
  public static final int dont_trans_charge_amount_s = 0x7f0c0101;
  public static final int dont_trans_confirm_pay = 0x7f0c0102;
  public static final int dont_trans_pay_phone_amount_s = 0x7f0c0103;
  public static final int dont_trans_phone_charge_tip = 0x7f0c0104;
  public static final int dont_trans_recharge_upay = 0x7f0c0105;
  /**
   * The download_ block has 27 fields, 0x106 to 0x120. The summary names downloaded, downloading
   * and paused (0x11b to 0x11d) and the tab names downloaded and downloading (0x11e, 0x11f) share
   * suffix order. As a result, tab and summary differ by exactly three for the two shared
   * suffixes.
   */
  public static final int download_browser_does_not_support = 0x7f0c0106;
  public static final int download_can_not_be_empty = 0x7f0c0107;
  public static final int download_creating_task = 0x7f0c0108;
  public static final int download_delete = 0x7f0c0109;
  public static final int download_fail_to_get_list = 0x7f0c010a;
  public static final int download_fail_to_operate = 0x7f0c010b;
  public static final int download_fail_to_start_new = 0x7f0c010c;
  public static final int download_failure = 0x7f0c010d;
  public static final int download_file_path_error = 0x7f0c010e;
  public static final int download_file_remote_open_unsupport = 0x7f0c010f;
  public static final int download_list_querying = 0x7f0c0110;
  public static final int download_new = 0x7f0c0111;
  public static final int download_operating_task = 0x7f0c0112;
  public static final int download_pause = 0x7f0c0113;
  public static final int download_progress = 0x7f0c0114;
  public static final int download_querying_limit_speed = 0x7f0c0115;
  public static final int download_resume = 0x7f0c0116;
  public static final int download_router_download_prompt = 0x7f0c0117;
  public static final int download_router_new_download = 0x7f0c0118;
  public static final int download_success = 0x7f0c0119;
  public static final int download_success_to_start_new = 0x7f0c011a;
  public static final int download_summary_downloaded = 0x7f0c011b;
  public static final int download_summary_downloading = 0x7f0c011c;
  public static final int download_summary_paused = 0x7f0c011d;
  public static final int download_tab_downloaded = 0x7f0c011e;
  public static final int download_tab_downloading = 0x7f0c011f;
  public static final int download_title = 0x7f0c0120;
  public static final int emailAddress = 0x7f0c0121;
  public static final int emailSendedTip = 0x7f0c0122;
  public static final int emailValidateTip = 0x7f0c0123;
  public static final int expire_date_format = 0x7f0c0124;
  public static final int fast_scroll_alphabet = 0x7f0c0125;
  /**
   * feed_back (0x126) precedes feedback_app_version (0x127) because '_' (0x5F) is below 'b'
   * (0x62). The feedback_ group then fills nine values, 0x127 to 0x12f.
   */
  public static final int feed_back = 0x7f0c0126;
  public static final int feedback_app_version = 0x7f0c0127;
  public static final int feedback_device_type = 0x7f0c0128;
  public static final int feedback_please_select_problem_type = 0x7f0c0129;
  public static final int feedback_please_write_suggestion_content = 0x7f0c012a;
  public static final int feedback_question_type = 0x7f0c012b;
  public static final int feedback_reply_count = 0x7f0c012c;
  public static final int feedback_reply_new = 0x7f0c012d;
  public static final int feedback_suggestion_content = 0x7f0c012e;
  public static final int feedback_system_version = 0x7f0c012f;
  /**
   * The file_ block is 100 fields, 0x130 to 0x193. Its copy, delete and move families repeat the
   * suffix order failure, loading_process, success. Those land at 0x137 to 0x139, 0x13d to 0x13f
   * (delete adds tips at 0x140), and 0x14e to 0x150.
   */
  public static final int file_cancel = 0x7f0c0130;
  public static final int file_cancel_other = 0x7f0c0131;
  public static final int file_cloud = 0x7f0c0132;
  public static final int file_collection = 0x7f0c0133;
  public static final int file_content = 0x7f0c0134;
  public static final int file_continue = 0x7f0c0135;
  public static final int file_copy = 0x7f0c0136;
  public static final int file_copy_failure = 0x7f0c0137;
  public static final int file_copy_loading_process = 0x7f0c0138;
  public static final int file_copy_success = 0x7f0c0139;
  public static final int file_data_error = 0x7f0c013a;
  public static final int file_data_error_reload = 0x7f0c013b;
  public static final int file_del = 0x7f0c013c;
  public static final int file_delete_failure = 0x7f0c013d;
  public static final int file_delete_loading_process = 0x7f0c013e;
  public static final int file_delete_success = 0x7f0c013f;
  public static final int file_delete_tips = 0x7f0c0140;
  public static final int file_details = 0x7f0c0141;
  public static final int file_directory = 0x7f0c0142;
  public static final int file_download = 0x7f0c0143;
  public static final int file_download_failure = 0x7f0c0144;
  public static final int file_download_success = 0x7f0c0145;
  public static final int file_file_no_choice = 0x7f0c0146;
  public static final int file_format_text = 0x7f0c0147;
  public static final int file_image_no_choice = 0x7f0c0148;
  public static final int file_image_num = 0x7f0c0149;
  public static final int file_image_title = 0x7f0c014a;
  public static final int file_modified_time = 0x7f0c014b;
  public static final int file_more = 0x7f0c014c;
  public static final int file_move = 0x7f0c014d;
  public static final int file_move_failure = 0x7f0c014e;
  public static final int file_move_loading_process = 0x7f0c014f;
  public static final int file_move_success = 0x7f0c0150;
  public static final int file_mp_disk = 0x7f0c0151;
  public static final int file_music_no_choice = 0x7f0c0152;
  public static final int file_music_title = 0x7f0c0153;
  public static final int file_name_error = 0x7f0c0154;
  public static final int file_new_dir = 0x7f0c0155;
  public static final int file_new_dir_hint = 0x7f0c0156;
  public static final int file_new_failure = 0x7f0c0157;
  public static final int file_new_success = 0x7f0c0158;
  public static final int file_one_choice = 0x7f0c0159;
  public static final int file_other_title = 0x7f0c015a;
  public static final int file_paste = 0x7f0c015b;
  public static final int file_paste_failure = 0x7f0c015c;
  public static final int file_paste_success = 0x7f0c015d;
  public static final int file_pause = 0x7f0c015e;
  public static final int file_photo_open_fail = 0x7f0c015f;
  /**
   * The popup names image, music, other, video take 0x160 to 0x163. The upload names in the
   * transmission group use the same letters, but upload_title (0x182) falls between other (0x181)
   * and video (0x183) because 't' is below 'v'. The two families therefore do not keep a fixed
   * gap.
   */
  public static final int file_popup_image = 0x7f0c0160;
  public static final int file_popup_music = 0x7f0c0161;
  public static final int file_popup_other = 0x7f0c0162;
  public static final int file_popup_video = 0x7f0c0163;
  public static final int file_rename = 0x7f0c0164;
  public static final int file_rename_failure = 0x7f0c0165;
  public static final int file_rename_hint = 0x7f0c0166;
  public static final int file_rename_success = 0x7f0c0167;
  public static final int file_router_disk = 0x7f0c0168;
  public static final int file_size = 0x7f0c0169;
  public static final int file_start = 0x7f0c016a;
  /**
   * The file_transmission_ names span 33 values, 0x16b to 0x18b. The mgt_ subgroup inside them
   * takes 25 of those, 0x16d to 0x185.
   */
  public static final int file_transmission_download_failure = 0x7f0c016b;
  public static final int file_transmission_download_progress = 0x7f0c016c;
  public static final int file_transmission_mgt_attention = 0x7f0c016d;
  public static final int file_transmission_mgt_clear_all = 0x7f0c016e;
  public static final int file_transmission_mgt_clear_dialog_text = 0x7f0c016f;
  public static final int file_transmission_mgt_delete_all = 0x7f0c0170;
  public static final int file_transmission_mgt_delete_dialog_text = 0x7f0c0171;
  public static final int file_transmission_mgt_delete_dialog_title = 0x7f0c0172;
  public static final int file_transmission_mgt_delete_tips = 0x7f0c0173;
  public static final int file_transmission_mgt_download_title = 0x7f0c0174;
  public static final int file_transmission_mgt_downloaded = 0x7f0c0175;
  public static final int file_transmission_mgt_downloading = 0x7f0c0176;
  public static final int file_transmission_mgt_failure = 0x7f0c0177;
  public static final int file_transmission_mgt_finish = 0x7f0c0178;
  public static final int file_transmission_mgt_pause_all = 0x7f0c0179;
  public static final int file_transmission_mgt_processing = 0x7f0c017a;
  public static final int file_transmission_mgt_start_all = 0x7f0c017b;
  public static final int file_transmission_mgt_success = 0x7f0c017c;
  public static final int file_transmission_mgt_tips = 0x7f0c017d;
  public static final int file_transmission_mgt_title = 0x7f0c017e;
  public static final int file_transmission_mgt_upload_image = 0x7f0c017f;
  public static final int file_transmission_mgt_upload_music = 0x7f0c0180;
  public static final int file_transmission_mgt_upload_other = 0x7f0c0181;
  public static final int file_transmission_mgt_upload_title = 0x7f0c0182;
  public static final int file_transmission_mgt_upload_video = 0x7f0c0183;
  public static final int file_transmission_mgt_uploaded = 0x7f0c0184;
  public static final int file_transmission_mgt_uploading = 0x7f0c0185;
  /**
   * The four state names sort as downloading 0x186, finsh 0x187, pause 0x188, waiting 0x189. This
   * order is set purely by letters, so the table offers no arithmetic link from a transfer state
   * number to one of these ids.
   */
  public static final int file_transmission_state_downloading = 0x7f0c0186;
  public static final int file_transmission_state_finsh = 0x7f0c0187;
  public static final int file_transmission_state_pause = 0x7f0c0188;
  public static final int file_transmission_state_waiting = 0x7f0c0189;
  public static final int file_transmission_upload_failure = 0x7f0c018a;
  public static final int file_transmission_upload_progress = 0x7f0c018b;
  public static final int file_upload = 0x7f0c018c;
  public static final int file_upload_failure = 0x7f0c018d;
  public static final int file_upload_success = 0x7f0c018e;
  public static final int file_video_no_choice = 0x7f0c018f;
  public static final int file_video_num = 0x7f0c0190;
  public static final int file_video_title = 0x7f0c0191;
  public static final int file_wan_open_fail = 0x7f0c0192;
  public static final int file_wan_upload_fail = 0x7f0c0193;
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
  /**
   * getAndViewCode (0x19f) precedes getCode (0x1a0) because 'A' is below 'C'. getCode precedes
   * getCodeError (0x1a1) by the prefix rule. The get-names run from getAgreementFailed 0x19e to
   * getQuestionFailed 0x1a4.
   */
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
  public static final int guide_page_finsh = 0x7f0c01a8;
  public static final int guide_page_network_check = 0x7f0c01a9;
  public static final int guide_page_network_configuration = 0x7f0c01aa;
  public static final int guide_page_nextstep = 0x7f0c01ab;
  public static final int had_expire = 0x7f0c01ac;
  public static final int had_frozen = 0x7f0c01ad;
  public static final int had_used = 0x7f0c01ae;
  public static final int hello_world = 0x7f0c01af;
  /**
   * The home_ block is 162 fields, 0x1b0 to 0x251, the second largest after settings_. A name
   * added inside it would, under the climbing pattern, shift more than 800 later values.
   */
  public static final int home_add_device_failure = 0x7f0c01b0;
  public static final int home_add_device_success = 0x7f0c01b1;
  public static final int home_add_unmesh_device = 0x7f0c01b2;
  /**
   * The eight home_attr_name_ fields take 0x1b3 to 0x1ba and the twelve home_attr_value_ fields
   * take 0x1bb to 0x1c6. Both lists are in letter order but they are not one-to-one: current,
   * power, switch and temperature have two value entries each. A name's index therefore does not
   * select its value's index.
   */
  public static final int home_attr_name_current = 0x7f0c01b3;
  public static final int home_attr_name_energy = 0x7f0c01b4;
  public static final int home_attr_name_humidity = 0x7f0c01b5;
  public static final int home_attr_name_light = 0x7f0c01b6;
  public static final int home_attr_name_power = 0x7f0c01b7;
  public static final int home_attr_name_switch = 0x7f0c01b8;
  public static final int home_attr_name_temperature = 0x7f0c01b9;
  public static final int home_attr_name_voltage = 0x7f0c01ba;
  public static final int home_attr_value_current_a = 0x7f0c01bb;
  public static final int home_attr_value_current_ma = 0x7f0c01bc;
  public static final int home_attr_value_energy = 0x7f0c01bd;
  public static final int home_attr_value_humidity = 0x7f0c01be;
  public static final int home_attr_value_light = 0x7f0c01bf;
  public static final int home_attr_value_power_kw = 0x7f0c01c0;
  public static final int home_attr_value_power_w = 0x7f0c01c1;
  public static final int home_attr_value_switch_off = 0x7f0c01c2;
  public static final int home_attr_value_switch_on = 0x7f0c01c3;
  public static final int home_attr_value_temperature_c = 0x7f0c01c4;
  public static final int home_attr_value_temperature_f = 0x7f0c01c5;
  public static final int home_attr_value_voltage = 0x7f0c01c6;
  public static final int home_bottom_text_delete = 0x7f0c01c7;
  public static final int home_check_indicator_lamp = 0x7f0c01c8;
  public static final int home_connect_failure = 0x7f0c01c9;
  public static final int home_connect_success = 0x7f0c01ca;
  public static final int home_connecting_smart_socket = 0x7f0c01cb;
  public static final int home_detail_rename = 0x7f0c01cc;
  public static final int home_detail_rename_error = 0x7f0c01cd;
  /**
   * The 19 home_detail_socket_ fields span 0x1ce to 0x1e0. Each measured quantity has _text
   * followed immediately by _unit, for example current at 0x1cf and 0x1d0. Because close_state,
   * get_error, off_state, on_state and work_state are slotted in by letters, text-to-unit is
   * always one step but the stride between quantities varies.
   */
  public static final int home_detail_socket_close_state = 0x7f0c01ce;
  public static final int home_detail_socket_current_text = 0x7f0c01cf;
  public static final int home_detail_socket_current_unit = 0x7f0c01d0;
  public static final int home_detail_socket_energy_text = 0x7f0c01d1;
  public static final int home_detail_socket_energy_unit = 0x7f0c01d2;
  public static final int home_detail_socket_get_error = 0x7f0c01d3;
  public static final int home_detail_socket_humidity_text = 0x7f0c01d4;
  public static final int home_detail_socket_humidity_unit = 0x7f0c01d5;
  public static final int home_detail_socket_light_text = 0x7f0c01d6;
  public static final int home_detail_socket_light_unit = 0x7f0c01d7;
  public static final int home_detail_socket_off_state = 0x7f0c01d8;
  public static final int home_detail_socket_on_state = 0x7f0c01d9;
  public static final int home_detail_socket_power_text = 0x7f0c01da;
  public static final int home_detail_socket_power_unit = 0x7f0c01db;
  public static final int home_detail_socket_temperature_text = 0x7f0c01dc;
  public static final int home_detail_socket_temperature_unit = 0x7f0c01dd;
  public static final int home_detail_socket_voltage_text = 0x7f0c01de;
  public static final int home_detail_socket_voltage_unit = 0x7f0c01df;
  public static final int home_detail_socket_work_state = 0x7f0c01e0;
  /**
   * The home_device_ block holds 43 fields from 0x1e1 to 0x20b. Its close, closed, closeing,
   * closeing_state (0x1ec to 0x1ef) and open, opened, opening, opening_state (0x1fb to 0x1fe)
   * match suffix for suffix, fifteen (0xf) apart.
   */
  public static final int home_device_add = 0x7f0c01e1;
  public static final int home_device_add_blub_tips = 0x7f0c01e2;
  public static final int home_device_add_socket_tips = 0x7f0c01e3;
  public static final int home_device_add_success = 0x7f0c01e4;
  public static final int home_device_add_tips = 0x7f0c01e5;
  public static final int home_device_adding = 0x7f0c01e6;
  public static final int home_device_blub = 0x7f0c01e7;
  public static final int home_device_blub_list = 0x7f0c01e8;
  public static final int home_device_blub_unbund = 0x7f0c01e9;
  public static final int home_device_brightness_adjustmentv = 0x7f0c01ea;
  public static final int home_device_btupgrading = 0x7f0c01eb;
  public static final int home_device_close = 0x7f0c01ec;
  public static final int home_device_closed = 0x7f0c01ed;
  public static final int home_device_closeing = 0x7f0c01ee;
  public static final int home_device_closeing_state = 0x7f0c01ef;
  public static final int home_device_connecting = 0x7f0c01f0;
  public static final int home_device_discovered = 0x7f0c01f1;
  public static final int home_device_get_mesh_error = 0x7f0c01f2;
  public static final int home_device_hint_modify_name = 0x7f0c01f3;
  public static final int home_device_infrared_control = 0x7f0c01f4;
  public static final int home_device_infrared_control_list = 0x7f0c01f5;
  public static final int home_device_linker_count = 0x7f0c01f6;
  public static final int home_device_mac = 0x7f0c01f7;
  public static final int home_device_manager = 0x7f0c01f8;
  public static final int home_device_modify_name_failure = 0x7f0c01f9;
  public static final int home_device_modify_name_success = 0x7f0c01fa;
  public static final int home_device_open = 0x7f0c01fb;
  public static final int home_device_opened = 0x7f0c01fc;
  public static final int home_device_opening = 0x7f0c01fd;
  public static final int home_device_opening_state = 0x7f0c01fe;
  public static final int home_device_operation_failure = 0x7f0c01ff;
  public static final int home_device_operation_success = 0x7f0c0200;
  public static final int home_device_reconnection = 0x7f0c0201;
  public static final int home_device_rename_prompt = 0x7f0c0202;
  public static final int home_device_renaming = 0x7f0c0203;
  public static final int home_device_skip = 0x7f0c0204;
  public static final int home_device_socket = 0x7f0c0205;
  public static final int home_device_socket_list = 0x7f0c0206;
  public static final int home_device_socket_unbund = 0x7f0c0207;
  public static final int home_device_state = 0x7f0c0208;
  public static final int home_device_switch_disable = 0x7f0c0209;
  public static final int home_device_unnamed = 0x7f0c020a;
  public static final int home_device_without_add = 0x7f0c020b;
  public static final int home_drag_tips = 0x7f0c020c;
  public static final int home_edit_modify_name_hint = 0x7f0c020d;
  public static final int home_found_smart_socket = 0x7f0c020e;
  /**
   * home_group_close (0x20f) and home_group_open (0x210) precede the four home_group_title_
   * fields. Those run bulb, infrared, outlet, wifi at 0x211 to 0x214.
   */
  public static final int home_group_close = 0x7f0c020f;
  public static final int home_group_open = 0x7f0c0210;
  public static final int home_group_title_bulb = 0x7f0c0211;
  public static final int home_group_title_infrared = 0x7f0c0212;
  public static final int home_group_title_outlet = 0x7f0c0213;
  public static final int home_group_title_wifi = 0x7f0c0214;
  public static final int home_lamp_brightness = 0x7f0c0215;
  public static final int home_lamp_num = 0x7f0c0216;
  public static final int home_lamp_opened_temperature = 0x7f0c0217;
  public static final int home_lamp_temperature = 0x7f0c0218;
  public static final int home_list_title = 0x7f0c0219;
  /**
   * The home_manager_ names fill 14 values, 0x21a to 0x227. dialog_ comes before mesh_, password_,
   * text_ and the unbind forms, in letter order.
   */
  public static final int home_manager_dialog_unbind_prompt = 0x7f0c021a;
  public static final int home_manager_dialog_unbind_title = 0x7f0c021b;
  public static final int home_manager_mesh_password = 0x7f0c021c;
  public static final int home_manager_password_hint = 0x7f0c021d;
  public static final int home_manager_password_out_bounds = 0x7f0c021e;
  public static final int home_manager_text_unbind = 0x7f0c021f;
  public static final int home_manager_text_unbind_tips = 0x7f0c0220;
  public static final int home_manager_text_update_password = 0x7f0c0221;
  public static final int home_manager_unbind_failure = 0x7f0c0222;
  public static final int home_manager_unbind_success = 0x7f0c0223;
  public static final int home_manager_unbinding = 0x7f0c0224;
  public static final int home_manager_update_password_failure = 0x7f0c0225;
  public static final int home_manager_update_password_hint = 0x7f0c0226;
  public static final int home_manager_update_password_success = 0x7f0c0227;
  public static final int home_no_device = 0x7f0c0228;
  public static final int home_no_discovery_device = 0x7f0c0229;
  public static final int home_remove_device = 0x7f0c022a;
  public static final int home_remove_device_failure = 0x7f0c022b;
  public static final int home_remove_device_success = 0x7f0c022c;
  public static final int home_repeat = 0x7f0c022d;
  public static final int home_room_socket = 0x7f0c022e;
  public static final int home_scan_mesh_device = 0x7f0c022f;
  public static final int home_scan_unmesh_device = 0x7f0c0230;
  public static final int home_smart_socket = 0x7f0c0231;
  public static final int home_smart_socket_num = 0x7f0c0232;
  /**
   * The home_timer_ group holds 24 fields, 0x233 to 0x24a. Its format subgroup has month_day,
   * time_12, time_24 and year_month_day at 0x236 to 0x239, and date_end sorts before date_start
   * because 'e' is below 's'.
   */
  public static final int home_timer_date_end = 0x7f0c0233;
  public static final int home_timer_date_start = 0x7f0c0234;
  public static final int home_timer_everyday = 0x7f0c0235;
  public static final int home_timer_format_month_day = 0x7f0c0236;
  public static final int home_timer_format_time_12 = 0x7f0c0237;
  public static final int home_timer_format_time_24 = 0x7f0c0238;
  public static final int home_timer_format_year_month_day = 0x7f0c0239;
  public static final int home_timer_from_to = 0x7f0c023a;
  public static final int home_timer_new = 0x7f0c023b;
  public static final int home_timer_range = 0x7f0c023c;
  public static final int home_timer_repeat = 0x7f0c023d;
  public static final int home_timer_task = 0x7f0c023e;
  public static final int home_timer_time_end = 0x7f0c023f;
  public static final int home_timer_time_start = 0x7f0c0240;
  public static final int home_timer_title = 0x7f0c0241;
  /**
   * The weekday names run fri, mon, sat, sun, thu, tue, wed at 0x242 to 0x248, alphabetical rather
   * than calendar order. Adding a day index to the first id does not reach the right day.
   */
  public static final int home_timer_week_fri = 0x7f0c0242;
  public static final int home_timer_week_mon = 0x7f0c0243;
  public static final int home_timer_week_sat = 0x7f0c0244;
  public static final int home_timer_week_sun = 0x7f0c0245;
  public static final int home_timer_week_thu = 0x7f0c0246;
  public static final int home_timer_week_tue = 0x7f0c0247;
  public static final int home_timer_week_wed = 0x7f0c0248;
  public static final int home_timer_weekdays = 0x7f0c0249;
  public static final int home_timer_weekends = 0x7f0c024a;
  /**
   * home_week_day_ uses the same letter order (fr, mo, sa, su, th, tu, we) at 0x24b to 0x251. In
   * this listing, a day's id here is exactly nine above its home_timer_week_ counterpart: fri
   * 0x242 against fr 0x24b.
   */
  public static final int home_week_day_fr = 0x7f0c024b;
  public static final int home_week_day_mo = 0x7f0c024c;
  public static final int home_week_day_sa = 0x7f0c024d;
  public static final int home_week_day_su = 0x7f0c024e;
  public static final int home_week_day_th = 0x7f0c024f;
  public static final int home_week_day_tu = 0x7f0c0250;
  public static final int home_week_day_we = 0x7f0c0251;
  /**
   * hour (0x252), minute (0x2d5) and second (0x3b8) are far apart. The same words appear again as
   * mc_hour 0x28f, mc_minute 0x291, mc_second 0x2ca, picker_hour 0x34b and picker_minute 0x34c,
   * each a separate id.
   */
  public static final int hour = 0x7f0c0252;
  public static final int i_known = 0x7f0c0253;
  public static final int install_file = 0x7f0c0254;
  public static final int intoRechargePageTip = 0x7f0c0255;
  public static final int invalideCertificateCheckDate = 0x7f0c0256;
  /**
   * legal_account_input (0x257) precedes lenght_err (0x258) because "leg" sorts under "len", with
   * 'g' below 'n'.
   */
  public static final int legal_account_input = 0x7f0c0257;
  public static final int lenght_err = 0x7f0c0258;
  public static final int load_error_retry_tip = 0x7f0c0259;
  /**
   * load_error_retry_tip (0x259) comes before loading (0x25a) because '_' (0x5F) is below 'i'
   * (0x69). loading_tip (0x25b) follows loading by the prefix rule.
   */
  public static final int loading = 0x7f0c025a;
  public static final int loading_tip = 0x7f0c025b;
  public static final int localDataNotSyncToServer = 0x7f0c025c;
  public static final int lock_month_day = 0x7f0c025d;
  public static final int lock_week = 0x7f0c025e;
  /**
   * login (0x25f), loginAndGrant, login_tip1 and login_tip2 come first, with 'A' below '_'. The
   * logon names follow because "logo" is above "logi". logout (0x267) comes after logonEmailTitle
   * since 'u' is above 'n'.
   */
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
   * main_dialog_ holds eight values, 0x26b to 0x272. main_router_ holds three, 0x273 to 0x275.
   * main_table_item_ holds five, 0x276 to 0x27a, ordered device, home, settings, storage, user.
   */
  public static final int main_dialog_change_psw = 0x7f0c026b;
  public static final int main_dialog_conn_wifi_btn = 0x7f0c026c;
  public static final int main_dialog_conn_wifi_prompt = 0x7f0c026d;
  public static final int main_dialog_conn_wifi_prompt2 = 0x7f0c026e;
  public static final int main_dialog_conn_wifi_success = 0x7f0c026f;
  public static final int main_dialog_new_router = 0x7f0c0270;
  public static final int main_dialog_wan_set_btn = 0x7f0c0271;
  public static final int main_dialog_wan_set_prompt = 0x7f0c0272;
  public static final int main_router_connecting = 0x7f0c0273;
  public static final int main_router_offline = 0x7f0c0274;
  public static final int main_router_online = 0x7f0c0275;
  public static final int main_table_item_device = 0x7f0c0276;
  public static final int main_table_item_home = 0x7f0c0277;
  public static final int main_table_item_settings = 0x7f0c0278;
  public static final int main_table_item_storage = 0x7f0c0279;
  public static final int main_table_item_user = 0x7f0c027a;
  /**
   * The mc_ block holds 88 fields from 0x27b to 0x2d2, interleaving date parts, weekday names,
   * permission labels and patterns purely by letters.
   */
  public static final int mc_action_settings = 0x7f0c027b;
  public static final int mc_allow = 0x7f0c027c;
  public static final int mc_alway_allow = 0x7f0c027d;
  public static final int mc_app_name = 0x7f0c027e;
  public static final int mc_cancel = 0x7f0c027f;
  /**
   * mc_date_time_ has seven fields at 0x282 to 0x288 (day, hour, min, month, sec, set, year).
   * mz_date_time_ has only six at 0x2e1 to 0x2e6, with no set. Because of that gap, the offset
   * between matching suffixes differs: year is 0x288 against 0x2e6, but day is 0x282 against
   * 0x2e1.
   */
  public static final int mc_custom_date_time_gregorian = 0x7f0c0280;
  public static final int mc_custom_date_time_lunar = 0x7f0c0281;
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
   * The mc_ weekday names are scattered: friday 0x28c, monday 0x292, saturday 0x2c8, sunday 0x2cc,
   * thursday 0x2cd, tuesday 0x2ce, wednesday 0x2cf. Other mc_ names fall between them, so there is
   * no constant stride.
   */
  public static final int mc_friday = 0x7f0c028c;
  public static final int mc_go_Refreshing = 0x7f0c028d;
  public static final int mc_hello_world = 0x7f0c028e;
  public static final int mc_hour = 0x7f0c028f;
  public static final int mc_is_Refreshing = 0x7f0c0290;
  public static final int mc_minute = 0x7f0c0291;
  public static final int mc_monday = 0x7f0c0292;
  public static final int mc_never = 0x7f0c0293;
  /**
   * There are 20 mc_pattern_ fields, 0x294 to 0x2a7, but only 19 pattern_ fields, 0x32a to 0x33c,
   * since only the mc_ set has today. The offset between twins is 0x96 before today (a_hour_before
   * 0x294 against 0x32a) and 0x95 after it (week 0x29e against 0x333).
   */
  public static final int mc_pattern_a_hour_before = 0x7f0c0294;
  public static final int mc_pattern_a_minute_before = 0x7f0c0295;
  public static final int mc_pattern_hour_before = 0x7f0c0296;
  public static final int mc_pattern_hour_minute = 0x7f0c0297;
  public static final int mc_pattern_hour_minute_12 = 0x7f0c0298;
  public static final int mc_pattern_minute_before = 0x7f0c0299;
  public static final int mc_pattern_month_day = 0x7f0c029a;
  public static final int mc_pattern_month_day_hour_minute = 0x7f0c029b;
  public static final int mc_pattern_month_day_hour_minute_12 = 0x7f0c029c;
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
  /**
   * mc_permission_apply (0x2a8) and mc_permission_message_content (0x2a9) come just ahead of the
   * 28 mc_pm_ fields at 0x2aa to 0x2c5. This is because at the fifth character 'e' is below 'm'.
   */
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
  /**
   * mc_pm_r_mms (0x2bc) and mc_pm_r_sms (0x2bd) precede the recordaudio pair because '_' is below
   * 'e'. The s_mms and s_sms fields land later at 0x2c0 and 0x2c1, after the recordaudio names.
   */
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
  /**
   * The five camel-case modify names take 0x2d6 to 0x2da, before the modify_ names at 0x2db to
   * 0x2df, because uppercase letters are below '_'. modify_security_question (0x2df) is a separate
   * id from the two modifySecurityQuestion outcomes.
   */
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
  public static final int mz_date_time_day = 0x7f0c02e1;
  public static final int mz_date_time_hour = 0x7f0c02e2;
  public static final int mz_date_time_min = 0x7f0c02e3;
  public static final int mz_date_time_month = 0x7f0c02e4;
  public static final int mz_date_time_sec = 0x7f0c02e5;
  public static final int mz_date_time_year = 0x7f0c02e6;
  /**
   * The six numeric date format orders sort as dmy, dym, mdy, myd, ydm, ymd and occupy 0x2e7 to
   * 0x2ec. Together with the date-time names they complete the twelve-field mz_ group, which
   * starts at 0x2e1.
   */
  public static final int mz_numeric_date_format_dmy = 0x7f0c02e7;
  public static final int mz_numeric_date_format_dym = 0x7f0c02e8;
  public static final int mz_numeric_date_format_mdy = 0x7f0c02e9;
  public static final int mz_numeric_date_format_myd = 0x7f0c02ea;
  public static final int mz_numeric_date_format_ydm = 0x7f0c02eb;
  public static final int mz_numeric_date_format_ymd = 0x7f0c02ec;
  /**
   * mzupay_exception (0x2ed) follows the whole mz_ group because '_' (0x5F) is below 'u' (0x75) at
   * the third character.
   */
  public static final int mzupay_exception = 0x7f0c02ed;
  public static final int needRecharge = 0x7f0c02ee;
  public static final int need_pay_phone_amount = 0x7f0c02ef;
  public static final int networkRequestError = 0x7f0c02f0;
  public static final int network_connect_error = 0x7f0c02f1;
  public static final int newTelephone = 0x7f0c02f2;
  public static final int nickname = 0x7f0c02f3;
  /**
   * noActiveNetwork falls between nickname and noActiveNetworkTip by name, but its value is one
   * past yuan_50 rather than base plus position. Position-based counting must skip it; see the
   * next field.
   */
  public static final int noActiveNetwork = 0x7f0c0566;
  /**
   * From here down to phoneValidateTip, a field's value is the base plus the fields declared above
   * it, minus one for noActiveNetwork. noActiveNetworkTip has 757 fields above it, so it is 756,
   * which is 0x7f0c02f4.
   */
  public static final int noActiveNetworkTip = 0x7f0c02f4;
  public static final int noProtection = 0x7f0c02f5;
  public static final int noSim = 0x7f0c02f6;
  public static final int noSimService = 0x7f0c02f7;
  /**
   * no_active_network_tip (0x2f8) is distinct from noActiveNetworkTip (0x2f4) and noActiveNetwork
   * (0x566). The camel-case no-names (noProtection 0x2f5, noSim 0x2f6, noSimService 0x2f7) come
   * before no_ ones because uppercase letters sort under '_'. no_sim_warn, at 0x300, is a
   * different id from noSim.
   */
  public static final int no_active_network_tip = 0x7f0c02f8;
  public static final int no_app_and_router_update = 0x7f0c02f9;
  public static final int no_blank_first_last = 0x7f0c02fa;
  public static final int no_crop_app = 0x7f0c02fb;
  public static final int no_data = 0x7f0c02fc;
  public static final int no_email_app = 0x7f0c02fd;
  public static final int no_record = 0x7f0c02fe;
  public static final int no_router_update = 0x7f0c02ff;
  public static final int no_sim_warn = 0x7f0c0300;
  public static final int notAllowToOpen = 0x7f0c0301;
  public static final int not_need_e_bank = 0x7f0c0302;
  public static final int not_opened = 0x7f0c0303;
  public static final int not_use = 0x7f0c0304;
  /**
   * The notice_ group is twelve fields, 0x305 to 0x310. notice_notifaction_ names sit inside it at
   * 0x30c to 0x30e.
   */
  public static final int notice_device_new = 0x7f0c0305;
  public static final int notice_file_downloaded = 0x7f0c0306;
  public static final int notice_file_downloading = 0x7f0c0307;
  public static final int notice_firmware_update = 0x7f0c0308;
  public static final int notice_firmware_update_finish = 0x7f0c0309;
  public static final int notice_firmware_updating = 0x7f0c030a;
  public static final int notice_more = 0x7f0c030b;
  public static final int notice_notifaction_new_device = 0x7f0c030c;
  public static final int notice_notifaction_new_download = 0x7f0c030d;
  public static final int notice_notifaction_update_firmware = 0x7f0c030e;
  public static final int notice_readed = 0x7f0c030f;
  public static final int notice_title = 0x7f0c0310;
  public static final int oauthError = 0x7f0c0311;
  /**
   * ok (0x312) is one of several confirm-style ids. mc_pm_dlg_ok is 0x2b4, router_common_ok is
   * 0x37d and util_common_ok is 0x51a; each is distinct.
   */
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
  /**
   * other (0x31f), otherAccount (0x320) and other_amount (0x321) show both rules at once. The bare
   * prefix sorts first, then 'A' (0x41) sorts before '_' (0x5F).
   */
  public static final int other = 0x7f0c031f;
  public static final int otherAccount = 0x7f0c0320;
  public static final int other_amount = 0x7f0c0321;
  public static final int over_max_amount = 0x7f0c0322;
  public static final int packageNotMatchUid = 0x7f0c0323;
  /**
   * The camel-case password names take 0x324 to 0x327. password_digits (0x328) and password_hint
   * (0x329) follow because uppercase sorts under '_'.
   */
  public static final int passwordErrorHint = 0x7f0c0324;
  public static final int passwordExpired = 0x7f0c0325;
  public static final int passwordIllegal = 0x7f0c0326;
  public static final int passwordSameWithAccount = 0x7f0c0327;
  public static final int password_digits = 0x7f0c0328;
  public static final int password_hint = 0x7f0c0329;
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
  /**
   * pay (0x33d) leads pay_fail, pay_success and pay_unknown_error at 0x33e to 0x340. The pay_
   * forms appear in letter order.
   */
  public static final int pay = 0x7f0c033d;
  public static final int pay_fail = 0x7f0c033e;
  public static final int pay_success = 0x7f0c033f;
  public static final int pay_unknown_error = 0x7f0c0340;
  public static final int personal_center = 0x7f0c0341;
  public static final int phoneBound = 0x7f0c0342;
  public static final int phoneNumber = 0x7f0c0343;
  public static final int phoneValidateTip = 0x7f0c0344;
  /**
   * phone_charge_tip sits between phoneValidateTip (0x344) and phone_length_error (0x345) by name,
   * yet holds the highest value, 0x567. Fields below it are base plus fields above, minus two:
   * phone_length_error has 839 above, giving 837, which is 0x345.
   */
  public static final int phone_charge_tip = 0x7f0c0567;
  public static final int phone_length_error = 0x7f0c0345;
  public static final int phone_or_Flyme = 0x7f0c0346;
  /**
   * The three phone_pay_unsupport_ fields run ct, cu, unknown at 0x347 to 0x349, following letter
   * order.
   */
  public static final int phone_pay_unsupport_ct = 0x7f0c0347;
  public static final int phone_pay_unsupport_cu = 0x7f0c0348;
  public static final int phone_pay_unsupport_unknown = 0x7f0c0349;
  public static final int phone_recharge = 0x7f0c034a;
  public static final int picker_hour = 0x7f0c034b;
  public static final int picker_minute = 0x7f0c034c;
  public static final int pleaseLoginFirst = 0x7f0c034d;
  public static final int pleaseUseFlymeToTransfer = 0x7f0c034e;
  public static final int please_select_firmware = 0x7f0c034f;
  public static final int please_wait = 0x7f0c0350;
  public static final int presetEmailInput = 0x7f0c0351;
  public static final int product_type = 0x7f0c0352;
  public static final int profile = 0x7f0c0353;
  public static final int profileSettingMoreDes = 0x7f0c0354;
  public static final int qas_answer = 0x7f0c0355;
  public static final int quick_register = 0x7f0c0356;
  public static final int quick_register_agreement = 0x7f0c0357;
  public static final int quick_register_tittle = 0x7f0c0358;
  /**
   * re_scan (0x359) precedes rechargeAndPay (0x35a) because '_' is below 'c'. The camel-case
   * recharge names (0x35a to 0x35d) precede recharge_amount (0x35e) for the same reason.
   * recharge_not_enough_tip (0x367) and rechargeNotEnoughTip (0x35d) are separate ids.
   */
  public static final int re_scan = 0x7f0c0359;
  public static final int rechargeAndPay = 0x7f0c035a;
  public static final int rechargeConfirm = 0x7f0c035b;
  public static final int rechargeLackTip = 0x7f0c035c;
  public static final int rechargeNotEnoughTip = 0x7f0c035d;
  /**
   * The recharge_ block has 15 fields, 0x35e to 0x36c. recharge_card and its five suffixed forms
   * take 0x361 to 0x366.
   */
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
  /**
   * register (0x36d), registerFailed, registerTimeOut, register_agreement and registering (0x371)
   * follow one ladder: the prefix first, then uppercase, then '_', then 'i'. send (0x3bf) through
   * sending (0x3c3) repeat the same pattern.
   */
  public static final int register = 0x7f0c036d;
  public static final int registerFailed = 0x7f0c036e;
  public static final int registerTimeOut = 0x7f0c036f;
  public static final int register_agreement = 0x7f0c0370;
  public static final int registering = 0x7f0c0371;
  public static final int reigster_password_hint = 0x7f0c0372;
  public static final int rememberMyChoose = 0x7f0c0373;
  public static final int request_too_fast = 0x7f0c0374;
  public static final int resetPassword = 0x7f0c0375;
  public static final int resetPasswordSuccess = 0x7f0c0376;
  public static final int restart = 0x7f0c0377;
  public static final int restartToWork = 0x7f0c0378;
  /**
   * The router_ block spans 54 fields, 0x379 to 0x3ae.
   */
  public static final int router_cache_size = 0x7f0c0379;
  public static final int router_clear_cache = 0x7f0c037a;
  public static final int router_clear_cache_finish = 0x7f0c037b;
  /**
   * router_common_cancel, ok and skip are consecutive at 0x37c to 0x37e. util_common_cancel, ok
   * and skip (0x517, 0x51a, 0x51d) are spread out because other util_common_ names fall between
   * them. The two trios therefore do not share a fixed offset.
   */
  public static final int router_common_cancel = 0x7f0c037c;
  public static final int router_common_ok = 0x7f0c037d;
  public static final int router_common_skip = 0x7f0c037e;
  public static final int router_connect_prompt = 0x7f0c037f;
  public static final int router_download_failure = 0x7f0c0380;
  public static final int router_download_success = 0x7f0c0381;
  public static final int router_finish = 0x7f0c0382;
  public static final int router_format_success_title = 0x7f0c0383;
  public static final int router_handle_process = 0x7f0c0384;
  /**
   * The router_info_ names fill 15 values, 0x385 to 0x393. router_info_wan_type (0x390) precedes
   * its apclient, dhcp and pppoe forms (0x391 to 0x393) by the prefix rule.
   */
  public static final int router_info_firmware_version_code = 0x7f0c0385;
  public static final int router_info_lan_ip = 0x7f0c0386;
  public static final int router_info_mac1 = 0x7f0c0387;
  public static final int router_info_mac2 = 0x7f0c0388;
  public static final int router_info_mode = 0x7f0c0389;
  public static final int router_info_mode_r13 = 0x7f0c038a;
  public static final int router_info_mode_r13pro = 0x7f0c038b;
  public static final int router_info_name = 0x7f0c038c;
  public static final int router_info_sn = 0x7f0c038d;
  public static final int router_info_ssid1 = 0x7f0c038e;
  public static final int router_info_ssid2 = 0x7f0c038f;
  public static final int router_info_wan_type = 0x7f0c0390;
  public static final int router_info_wan_type_apclient = 0x7f0c0391;
  public static final int router_info_wan_type_dhcp = 0x7f0c0392;
  public static final int router_info_wan_type_pppoe = 0x7f0c0393;
  public static final int router_is_updating = 0x7f0c0394;
  public static final int router_loading_process = 0x7f0c0395;
  /**
   * router_mini_unsupport_ has six fields (backup, download, enhance, filemgr, format, volume;
   * 0x396 to 0x39b). router_nodisk_unsupport_ has five, with no enhance (0x3a1 to 0x3a5). Matching
   * suffixes are 0xb apart for backup but 0xa apart from filemgr on.
   */
  public static final int router_mini_unsupport_backup = 0x7f0c0396;
  public static final int router_mini_unsupport_download = 0x7f0c0397;
  public static final int router_mini_unsupport_enhance = 0x7f0c0398;
  public static final int router_mini_unsupport_filemgr = 0x7f0c0399;
  public static final int router_mini_unsupport_format = 0x7f0c039a;
  public static final int router_mini_unsupport_volume = 0x7f0c039b;
  public static final int router_modify_password_prompt = 0x7f0c039c;
  public static final int router_modifying_password = 0x7f0c039d;
  public static final int router_net_disconnect = 0x7f0c039e;
  public static final int router_net_disconnect_error = 0x7f0c039f;
  public static final int router_no_new_data = 0x7f0c03a0;
  public static final int router_nodisk_unsupport_backup = 0x7f0c03a1;
  public static final int router_nodisk_unsupport_download = 0x7f0c03a2;
  public static final int router_nodisk_unsupport_filemgr = 0x7f0c03a3;
  public static final int router_nodisk_unsupport_format = 0x7f0c03a4;
  public static final int router_nodisk_unsupport_volume = 0x7f0c03a5;
  public static final int router_reboot_success_title = 0x7f0c03a6;
  public static final int router_reset_success_title = 0x7f0c03a7;
  public static final int router_select_all = 0x7f0c03a8;
  public static final int router_setting = 0x7f0c03a9;
  public static final int router_start_download = 0x7f0c03aa;
  public static final int router_unbind = 0x7f0c03ab;
  public static final int router_update_success = 0x7f0c03ac;
  public static final int router_upload_failure = 0x7f0c03ad;
  public static final int router_upload_scccess = 0x7f0c03ae;
  /**
   * scan_finish (0x3af), scaned, scaning_please_wait and scanning (0x3b2) follow character order.
   * '_' is below 'e', 'e' is below 'i', and "scani" is below "scann".
   */
  public static final int scan_finish = 0x7f0c03af;
  public static final int scaned = 0x7f0c03b0;
  public static final int scaning_please_wait = 0x7f0c03b1;
  public static final int scanning = 0x7f0c03b2;
  public static final int search_fail_to_get_detail = 0x7f0c03b3;
  public static final int search_fail_to_get_resource = 0x7f0c03b4;
  public static final int search_sub_title = 0x7f0c03b5;
  public static final int search_sub_title_folder = 0x7f0c03b6;
  public static final int search_title = 0x7f0c03b7;
  public static final int second = 0x7f0c03b8;
  public static final int securityService = 0x7f0c03b9;
  public static final int securityServiceDesc = 0x7f0c03ba;
  public static final int securityServiceSummary = 0x7f0c03bb;
  public static final int security_question_one = 0x7f0c03bc;
  public static final int security_question_two = 0x7f0c03bd;
  public static final int security_tip = 0x7f0c03be;
  public static final int send = 0x7f0c03bf;
  public static final int sendCode = 0x7f0c03c0;
  public static final int sendVcodeError = 0x7f0c03c1;
  public static final int send_success = 0x7f0c03c2;
  public static final int sending = 0x7f0c03c3;
  public static final int sentToMailSuccess = 0x7f0c03c4;
  public static final int sentToMailTips = 0x7f0c03c5;
  public static final int serverNoResponse = 0x7f0c03c6;
  public static final int serverResponseError = 0x7f0c03c7;
  public static final int server_error = 0x7f0c03c8;
  /**
   * The camel-case set names (0x3c9 to 0x3cd) come first, then set_security_question and its title
   * (0x3ce, 0x3cf), then settings_ (0x3d0). "set_" sorts under "sett" because '_' (0x5F) is below
   * 't' (0x74).
   */
  public static final int setAccountName = 0x7f0c03c9;
  public static final int setAccountNameTittle = 0x7f0c03ca;
  public static final int setNicknameTittle = 0x7f0c03cb;
  public static final int setSecurityQuestionFailed = 0x7f0c03cc;
  public static final int setSecurityQuestionSuccess = 0x7f0c03cd;
  public static final int set_security_question = 0x7f0c03ce;
  public static final int set_security_question_title = 0x7f0c03cf;
  /**
   * settings_ is the largest block, 211 fields from 0x3d0 to 0x4a2. Its 2g and 5g names lead
   * because digits sort ahead of letters.
   */
  public static final int settings_2g_bandwidth = 0x7f0c03d0;
  public static final int settings_2g_channel = 0x7f0c03d1;
  public static final int settings_5g_bandwidth = 0x7f0c03d2;
  public static final int settings_5g_channel = 0x7f0c03d3;
  public static final int settings_about_title = 0x7f0c03d4;
  public static final int settings_account_password_null = 0x7f0c03d5;
  public static final int settings_auto_backup = 0x7f0c03d6;
  public static final int settings_bandwidth = 0x7f0c03d7;
  /**
   * settings_bandwidth (0x3d7) precedes 20M, 40M, 80M and auto (0x3d8 to 0x3db) by the prefix
   * rule. Within those four, digit-led suffixes sort before "auto".
   */
  public static final int settings_bandwidth_20M = 0x7f0c03d8;
  public static final int settings_bandwidth_40M = 0x7f0c03d9;
  public static final int settings_bandwidth_80M = 0x7f0c03da;
  public static final int settings_bandwidth_auto = 0x7f0c03db;
  public static final int settings_bandwidth_not_by_repeat = 0x7f0c03dc;
  public static final int settings_channel_auto = 0x7f0c03dd;
  public static final int settings_channel_not_by_repeat = 0x7f0c03de;
  public static final int settings_channel_select = 0x7f0c03df;
  public static final int settings_closing_status_led = 0x7f0c03e0;
  public static final int settings_common = 0x7f0c03e1;
  public static final int settings_confirm_password = 0x7f0c03e2;
  /**
   * settings_detecting_repeater and settings_detecting_wan each take a bare name plus fail,
   * success and timeout, at 0x3e3 to 0x3e6 and 0x3e7 to 0x3ea. In this listing the two quartets
   * are exactly four apart.
   */
  public static final int settings_detecting_repeater = 0x7f0c03e3;
  public static final int settings_detecting_repeater_fail = 0x7f0c03e4;
  public static final int settings_detecting_repeater_success = 0x7f0c03e5;
  public static final int settings_detecting_repeater_timeout = 0x7f0c03e6;
  public static final int settings_detecting_wan = 0x7f0c03e7;
  public static final int settings_detecting_wan_fail = 0x7f0c03e8;
  public static final int settings_detecting_wan_success = 0x7f0c03e9;
  public static final int settings_detecting_wan_timeout = 0x7f0c03ea;
  public static final int settings_device_mgt_not_by_repeat = 0x7f0c03eb;
  public static final int settings_edit_router_name = 0x7f0c03ec;
  public static final int settings_format = 0x7f0c03ed;
  public static final int settings_format_error = 0x7f0c03ee;
  public static final int settings_format_error_title = 0x7f0c03ef;
  public static final int settings_format_finish = 0x7f0c03f0;
  public static final int settings_format_router_wait = 0x7f0c03f1;
  public static final int settings_get_bandwidth = 0x7f0c03f2;
  public static final int settings_get_bandwidth_failed = 0x7f0c03f3;
  public static final int settings_get_enhance_mode_failed = 0x7f0c03f4;
  public static final int settings_get_led_status_failed = 0x7f0c03f5;
  public static final int settings_get_wifi_failed = 0x7f0c03f6;
  public static final int settings_getting_wifi_info = 0x7f0c03f7;
  public static final int settings_internet = 0x7f0c03f8;
  public static final int settings_led_status = 0x7f0c03f9;
  public static final int settings_net = 0x7f0c03fa;
  public static final int settings_new_and_old_password_not_same = 0x7f0c03fb;
  public static final int settings_new_password = 0x7f0c03fc;
  public static final int settings_new_password_is_null = 0x7f0c03fd;
  public static final int settings_old_password = 0x7f0c03fe;
  public static final int settings_old_password_is_null = 0x7f0c03ff;
  public static final int settings_opening_status_led = 0x7f0c0400;
  public static final int settings_password = 0x7f0c0401;
  public static final int settings_password_is_null = 0x7f0c0402;
  public static final int settings_querying_led_status = 0x7f0c0403;
  public static final int settings_querying_wan_type = 0x7f0c0404;
  /**
   * reboot, reset and format each have an error, error_title and finish trio. These sit at 0x406
   * to 0x408, 0x40b to 0x40d and 0x3ee to 0x3f0, so the trios share a shape but not a base.
   */
  public static final int settings_reboot = 0x7f0c0405;
  public static final int settings_reboot_error = 0x7f0c0406;
  public static final int settings_reboot_error_title = 0x7f0c0407;
  public static final int settings_reboot_finish = 0x7f0c0408;
  public static final int settings_rebooting_router_wait = 0x7f0c0409;
  public static final int settings_recovery_router_wait = 0x7f0c040a;
  public static final int settings_reset_error = 0x7f0c040b;
  public static final int settings_reset_error_title = 0x7f0c040c;
  public static final int settings_reset_finish = 0x7f0c040d;
  public static final int settings_restore = 0x7f0c040e;
  /**
   * The settings_router_ prompt pairs are format 0x40f/0x410, reboot 0x412/0x413 and restore
   * 0x414/0x415. settings_router_info (0x411) falls between format and reboot, breaking an even
   * stride.
   */
  public static final int settings_router_format_prompt = 0x7f0c040f;
  public static final int settings_router_format_prompt2 = 0x7f0c0410;
  public static final int settings_router_info = 0x7f0c0411;
  public static final int settings_router_reboot_prompt = 0x7f0c0412;
  public static final int settings_router_reboot_prompt2 = 0x7f0c0413;
  public static final int settings_router_restore_prompt = 0x7f0c0414;
  public static final int settings_router_restore_prompt2 = 0x7f0c0415;
  public static final int settings_router_unbind_failed = 0x7f0c0416;
  public static final int settings_router_unbind_success = 0x7f0c0417;
  public static final int settings_router_unbinding = 0x7f0c0418;
  /**
   * The settings_set_ group spans 18 fields, 0x419 to 0x42a, with bandwidth, enhance mode, led
   * status, password, wan type and wifi outcomes in letter order.
   */
  public static final int settings_set_bandwidth = 0x7f0c0419;
  public static final int settings_set_bandwidth_failed = 0x7f0c041a;
  public static final int settings_set_bandwidth_success = 0x7f0c041b;
  public static final int settings_set_enhance_mode_failed = 0x7f0c041c;
  public static final int settings_set_enhance_mode_success = 0x7f0c041d;
  public static final int settings_set_led_status = 0x7f0c041e;
  public static final int settings_set_led_status_failed = 0x7f0c041f;
  public static final int settings_set_led_status_success = 0x7f0c0420;
  public static final int settings_set_password_failed = 0x7f0c0421;
  public static final int settings_set_password_success = 0x7f0c0422;
  public static final int settings_set_wan_type = 0x7f0c0423;
  public static final int settings_set_wan_type_failed = 0x7f0c0424;
  public static final int settings_set_wan_type_success = 0x7f0c0425;
  public static final int settings_set_wifi_2g_repeater_forbid_close = 0x7f0c0426;
  public static final int settings_set_wifi_5g_repeater_forbid_close = 0x7f0c0427;
  public static final int settings_set_wifi_failed = 0x7f0c0428;
  public static final int settings_set_wifi_restart = 0x7f0c0429;
  public static final int settings_set_wifi_success = 0x7f0c042a;
  public static final int settings_setting_password_prompt = 0x7f0c042b;
  public static final int settings_setting_repeater_type = 0x7f0c042c;
  public static final int settings_setting_wan_type = 0x7f0c042d;
  public static final int settings_setting_wifi_info = 0x7f0c042e;
  public static final int settings_shutdown = 0x7f0c042f;
  public static final int settings_speed_limit = 0x7f0c0430;
  public static final int settings_ssid_name_length_limit = 0x7f0c0431;
  public static final int settings_ssid_name_limit = 0x7f0c0432;
  public static final int settings_storage = 0x7f0c0433;
  /**
   * The ten settings_sub_ fields take 0x434 to 0x43d. settings_subtitle1 to 3 (0x43e to 0x440)
   * come after them because "sub_" sorts under "subt", with '_' below 't'.
   */
  public static final int settings_sub_faq = 0x7f0c0434;
  public static final int settings_sub_format = 0x7f0c0435;
  public static final int settings_sub_help = 0x7f0c0436;
  public static final int settings_sub_internet = 0x7f0c0437;
  public static final int settings_sub_password = 0x7f0c0438;
  public static final int settings_sub_reboot = 0x7f0c0439;
  public static final int settings_sub_shutdown = 0x7f0c043a;
  public static final int settings_sub_storage = 0x7f0c043b;
  public static final int settings_sub_user_guide = 0x7f0c043c;
  public static final int settings_sub_wifi = 0x7f0c043d;
  public static final int settings_subtitle1 = 0x7f0c043e;
  public static final int settings_subtitle2 = 0x7f0c043f;
  public static final int settings_subtitle3 = 0x7f0c0440;
  public static final int settings_sure_format_router = 0x7f0c0441;
  public static final int settings_sure_reboot_router = 0x7f0c0442;
  public static final int settings_sure_reset_router = 0x7f0c0443;
  public static final int settings_thunder_account_bind = 0x7f0c0444;
  public static final int settings_two_password_not_same = 0x7f0c0445;
  /**
   * settings_wan_ holds 76 fields, 0x446 to 0x491, nested inside the settings_ block.
   */
  public static final int settings_wan_connect_router_prompt = 0x7f0c0446;
  public static final int settings_wan_connect_wifi = 0x7f0c0447;
  public static final int settings_wan_connect_wifi_failed = 0x7f0c0448;
  public static final int settings_wan_connect_wifi_prompt1 = 0x7f0c0449;
  public static final int settings_wan_connect_wifi_success = 0x7f0c044a;
  public static final int settings_wan_connecting_wifi = 0x7f0c044b;
  public static final int settings_wan_input_psw_hint = 0x7f0c044c;
  public static final int settings_wan_manual_connect_wifi = 0x7f0c044d;
  public static final int settings_wan_mode_title = 0x7f0c044e;
  public static final int settings_wan_opening_wifi = 0x7f0c044f;
  public static final int settings_wan_press_here = 0x7f0c0450;
  /**
   * The repeat and type subgroups both carry failed, failed_prompt, know, manual_detect, success,
   * success_success, timeout and timeout_prompt. The gaps differ: failed is 0x454 against 0x483
   * (0x2f), know 0x457 against 0x485 (0x2e), success 0x464 against 0x48b (0x27). Parallel names do
   * not imply a fixed offset.
   */
  public static final int settings_wan_repeat_change_enception_type = 0x7f0c0451;
  public static final int settings_wan_repeat_connect = 0x7f0c0452;
  public static final int settings_wan_repeat_enception_type_not_safe = 0x7f0c0453;
  public static final int settings_wan_repeat_failed = 0x7f0c0454;
  public static final int settings_wan_repeat_failed_prompt = 0x7f0c0455;
  public static final int settings_wan_repeat_i_know = 0x7f0c0456;
  public static final int settings_wan_repeat_know = 0x7f0c0457;
  public static final int settings_wan_repeat_manual_detect = 0x7f0c0458;
  public static final int settings_wan_repeat_mode = 0x7f0c0459;
  public static final int settings_wan_repeat_mode_hint = 0x7f0c045a;
  public static final int settings_wan_repeat_mode_select = 0x7f0c045b;
  public static final int settings_wan_repeat_mode_suffix = 0x7f0c045c;
  public static final int settings_wan_repeat_mode_warinning = 0x7f0c045d;
  public static final int settings_wan_repeat_setting = 0x7f0c045e;
  public static final int settings_wan_repeat_signal_so_weak = 0x7f0c045f;
  public static final int settings_wan_repeat_signal_so_weak_warning = 0x7f0c0460;
  public static final int settings_wan_repeat_signal_weak = 0x7f0c0461;
  public static final int settings_wan_repeat_signal_weak_warning = 0x7f0c0462;
  public static final int settings_wan_repeat_still_setup = 0x7f0c0463;
  public static final int settings_wan_repeat_success = 0x7f0c0464;
  public static final int settings_wan_repeat_success_success = 0x7f0c0465;
  public static final int settings_wan_repeat_timeout = 0x7f0c0466;
  public static final int settings_wan_repeat_timeout_prompt = 0x7f0c0467;
  public static final int settings_wan_router_mode = 0x7f0c0468;
  public static final int settings_wan_router_mode_dhcp = 0x7f0c0469;
  public static final int settings_wan_router_mode_hint = 0x7f0c046a;
  public static final int settings_wan_router_mode_pppoe = 0x7f0c046b;
  public static final int settings_wan_router_mode_repeater = 0x7f0c046c;
  public static final int settings_wan_router_mode_repeater_channel = 0x7f0c046d;
  public static final int settings_wan_router_mode_repeater_channel_count = 0x7f0c046e;
  /**
   * The guide steps 11, 12, 21, 22, 23 take 0x46f to 0x473 in character order. This happens to
   * match numeric order here only because the suffixes all have two digits.
   */
  public static final int settings_wan_router_mode_repeater_guide_step_11 = 0x7f0c046f;
  public static final int settings_wan_router_mode_repeater_guide_step_12 = 0x7f0c0470;
  public static final int settings_wan_router_mode_repeater_guide_step_21 = 0x7f0c0471;
  public static final int settings_wan_router_mode_repeater_guide_step_22 = 0x7f0c0472;
  public static final int settings_wan_router_mode_repeater_guide_step_23 = 0x7f0c0473;
  public static final int settings_wan_router_mode_repeater_name = 0x7f0c0474;
  public static final int settings_wan_router_mode_repeater_signal = 0x7f0c0475;
  public static final int settings_wan_router_mode_selected = 0x7f0c0476;
  public static final int settings_wan_router_mode_warinning = 0x7f0c0477;
  public static final int settings_wan_scan_wifi_signal = 0x7f0c0478;
  public static final int settings_wan_scanning_main_wifi = 0x7f0c0479;
  public static final int settings_wan_scanning_wifi = 0x7f0c047a;
  public static final int settings_wan_scanning_wifi_empty = 0x7f0c047b;
  public static final int settings_wan_select_wifi_subtitle = 0x7f0c047c;
  public static final int settings_wan_select_wifi_title = 0x7f0c047d;
  public static final int settings_wan_setting_no_select = 0x7f0c047e;
  public static final int settings_wan_switch_router_mode = 0x7f0c047f;
  public static final int settings_wan_type_auto = 0x7f0c0480;
  public static final int settings_wan_type_auto_subtitle = 0x7f0c0481;
  public static final int settings_wan_type_connect = 0x7f0c0482;
  public static final int settings_wan_type_failed = 0x7f0c0483;
  public static final int settings_wan_type_failed_prompt = 0x7f0c0484;
  public static final int settings_wan_type_know = 0x7f0c0485;
  public static final int settings_wan_type_manual_detect = 0x7f0c0486;
  public static final int settings_wan_type_pppoe = 0x7f0c0487;
  public static final int settings_wan_type_pppoe_account = 0x7f0c0488;
  public static final int settings_wan_type_pppoe_password = 0x7f0c0489;
  public static final int settings_wan_type_pppoe_subtitle = 0x7f0c048a;
  public static final int settings_wan_type_success = 0x7f0c048b;
  public static final int settings_wan_type_success_success = 0x7f0c048c;
  public static final int settings_wan_type_timeout = 0x7f0c048d;
  public static final int settings_wan_type_timeout_prompt = 0x7f0c048e;
  public static final int settings_wan_type_wireless_relay = 0x7f0c048f;
  public static final int settings_wan_type_wireless_relay_subtitle = 0x7f0c0490;
  public static final int settings_wan_wifi_psw_error = 0x7f0c0491;
  /**
   * settings_wifi (0x492) precedes the sixteen settings_wifi_ fields, 0x493 to 0x4a2, which close
   * the settings_ block.
   */
  public static final int settings_wifi = 0x7f0c0492;
  public static final int settings_wifi_encryption_method = 0x7f0c0493;
  public static final int settings_wifi_encypt_type_no = 0x7f0c0494;
  public static final int settings_wifi_encypt_type_psk2 = 0x7f0c0495;
  public static final int settings_wifi_enhance_mode = 0x7f0c0496;
  public static final int settings_wifi_enhance_mode_hint = 0x7f0c0497;
  public static final int settings_wifi_name = 0x7f0c0498;
  public static final int settings_wifi_no_password_warning = 0x7f0c0499;
  public static final int settings_wifi_password_length_limit = 0x7f0c049a;
  public static final int settings_wifi_password_type_limit = 0x7f0c049b;
  public static final int settings_wifi_querying_enhance_mode = 0x7f0c049c;
  /**
   * The switch names 24G, 50G and guest sit at 0x49d to 0x49f. switch_warning (0x4a0) follows
   * because 'n' is below 'w'. switching_enhance_mode (0x4a1) comes last because '_' is below 'i'.
   */
  public static final int settings_wifi_switch_name_24G = 0x7f0c049d;
  public static final int settings_wifi_switch_name_50G = 0x7f0c049e;
  public static final int settings_wifi_switch_name_guest = 0x7f0c049f;
  public static final int settings_wifi_switch_warning = 0x7f0c04a0;
  public static final int settings_wifi_switching_enhance_mode = 0x7f0c04a1;
  public static final int settings_wifi_timer_tips = 0x7f0c04a2;
  /**
   * skip (0x4a3) is separate from the other skip-named ids: account_modify_psw_skip 0x6d,
   * home_device_skip 0x204, router_common_skip 0x37e and util_common_skip 0x51d.
   */
  public static final int skip = 0x7f0c04a3;
  public static final int smsActivateFailed = 0x7f0c04a4;
  public static final int smsActivateSuccess = 0x7f0c04a5;
  public static final int smsNotDelivered = 0x7f0c04a6;
  public static final int storage_use_info = 0x7f0c04a7;
  public static final int str_router_file_download = 0x7f0c04a8;
  public static final int str_router_system_exit = 0x7f0c04a9;
  public static final int suggestion = 0x7f0c04aa;
  public static final int surplus_size = 0x7f0c04ab;
  /**
   * synBar (0x4ac) precedes syncBeforeLogout (0x4ad) because at the fourth character 'B' (0x42) is
   * below 'c' (0x63).
   */
  public static final int synBar = 0x7f0c04ac;
  public static final int syncBeforeLogout = 0x7f0c04ad;
  public static final int syncDec = 0x7f0c04ae;
  public static final int syncIsClose = 0x7f0c04af;
  public static final int syncIsOpen = 0x7f0c04b0;
  public static final int syncTitle = 0x7f0c04b1;
  public static final int syncingData = 0x7f0c04b2;
  public static final int take_from_camera = 0x7f0c04b3;
  /**
   * telephone (0x4b4), telephoneBindTip and telephone_number (0x4b6) follow the prefix, then
   * uppercase, then underscore ladder.
   */
  public static final int telephone = 0x7f0c04b4;
  public static final int telephoneBindTip = 0x7f0c04b5;
  public static final int telephone_number = 0x7f0c04b6;
  public static final int tenpay = 0x7f0c04b7;
  public static final int token_invalid_try_relogin = 0x7f0c04b8;
  public static final int total_size = 0x7f0c04b9;
  public static final int try_again = 0x7f0c04ba;
  public static final int type_file_size = 0x7f0c04bb;
  /**
   * This group of 35 fields runs to 0x7f0c04de, all sharing one prefix and ordered by their
   * suffixes.
   */
  public static final int umeng_fb_back = 0x7f0c04bc;
  public static final int umeng_fb_change_contact_title = 0x7f0c04bd;
  public static final int umeng_fb_contact_email = 0x7f0c04be;
  public static final int umeng_fb_contact_info = 0x7f0c04bf;
  public static final int umeng_fb_contact_info_hint = 0x7f0c04c0;
  /**
   * The contact_key_ fields email, other, phone, qq take 0x4c1 to 0x4c4. The plain contact_ forms
   * are three away in each case. For email the key form is three above (0x4be to 0x4c1), but for
   * other, phone and qq the plain form is three above (0x4c5 to 0x4c7), because 'e' and 'i' sort
   * under 'k' and 'o' sorts over it.
   */
  public static final int umeng_fb_contact_key_email = 0x7f0c04c1;
  public static final int umeng_fb_contact_key_other = 0x7f0c04c2;
  public static final int umeng_fb_contact_key_phone = 0x7f0c04c3;
  public static final int umeng_fb_contact_key_qq = 0x7f0c04c4;
  public static final int umeng_fb_contact_other = 0x7f0c04c5;
  public static final int umeng_fb_contact_phone = 0x7f0c04c6;
  public static final int umeng_fb_contact_qq = 0x7f0c04c7;
  public static final int umeng_fb_contact_save = 0x7f0c04c8;
  public static final int umeng_fb_count_down = 0x7f0c04c9;
  public static final int umeng_fb_feedback = 0x7f0c04ca;
  public static final int umeng_fb_no_record_permission = 0x7f0c04cb;
  public static final int umeng_fb_notification_content_formatter_multiple_msg = 0x7f0c04cc;
  public static final int umeng_fb_notification_content_formatter_single_msg = 0x7f0c04cd;
  public static final int umeng_fb_notification_ticker_text = 0x7f0c04ce;
  public static final int umeng_fb_press_speech = 0x7f0c04cf;
  public static final int umeng_fb_record_fail = 0x7f0c04d0;
  public static final int umeng_fb_record_time_short = 0x7f0c04d1;
  public static final int umeng_fb_release_cancel = 0x7f0c04d2;
  public static final int umeng_fb_release_send = 0x7f0c04d3;
  public static final int umeng_fb_reply_content_default = 0x7f0c04d4;
  public static final int umeng_fb_send = 0x7f0c04d5;
  public static final int umeng_fb_send_fail = 0x7f0c04d6;
  public static final int umeng_fb_sending = 0x7f0c04d7;
  public static final int umeng_fb_slide_up_cancel = 0x7f0c04d8;
  public static final int umeng_fb_time_minutes_ago = 0x7f0c04d9;
  public static final int umeng_fb_time_pre_year_format = 0x7f0c04da;
  public static final int umeng_fb_time_right_now = 0x7f0c04db;
  public static final int umeng_fb_time_this_year_format = 0x7f0c04dc;
  public static final int umeng_fb_title = 0x7f0c04dd;
  public static final int umeng_fb_write_contact_title = 0x7f0c04de;
  public static final int unbound = 0x7f0c04df;
  public static final int unionPay = 0x7f0c04e0;
  public static final int unionpay = 0x7f0c04e1;
  public static final int unknownPermissionRequest = 0x7f0c04e2;
  /**
   * update (0x4e3) precedes 45 update_ fields, 0x4e4 to 0x510, by the prefix rule.
   */
  public static final int update = 0x7f0c04e3;
  public static final int update_app = 0x7f0c04e4;
  public static final int update_check_router_version = 0x7f0c04e5;
  public static final int update_check_update = 0x7f0c04e6;
  public static final int update_current_progress = 0x7f0c04e7;
  public static final int update_detail = 0x7f0c04e8;
  public static final int update_download_router_failure = 0x7f0c04e9;
  public static final int update_download_router_success = 0x7f0c04ea;
  public static final int update_execute_router_failure = 0x7f0c04eb;
  public static final int update_execute_router_start = 0x7f0c04ec;
  public static final int update_execute_router_success = 0x7f0c04ed;
  /**
   * The update_local_ names span five values, 0x4ee to 0x4f2. firmware_download_firmware and
   * firmware_no_search_firmware come first because 'f' sorts under 'p' and 'r'.
   */
  public static final int update_local_firmware_download_firmware = 0x7f0c04ee;
  public static final int update_local_firmware_no_search_firmware = 0x7f0c04ef;
  public static final int update_local_please_connect_meizu_router = 0x7f0c04f0;
  public static final int update_local_router = 0x7f0c04f1;
  public static final int update_local_router_need_connect_router = 0x7f0c04f2;
  public static final int update_new_application = 0x7f0c04f3;
  public static final int update_new_application_and_firmware = 0x7f0c04f4;
  public static final int update_new_firmware = 0x7f0c04f5;
  public static final int update_new_version_feature = 0x7f0c04f6;
  public static final int update_no_app_update = 0x7f0c04f7;
  public static final int update_no_firmware_update = 0x7f0c04f8;
  public static final int update_not_display = 0x7f0c04f9;
  public static final int update_now = 0x7f0c04fa;
  public static final int update_router = 0x7f0c04fb;
  public static final int update_router_action = 0x7f0c04fc;
  public static final int update_router_check_version = 0x7f0c04fd;
  public static final int update_router_check_version_failure = 0x7f0c04fe;
  public static final int update_router_error = 0x7f0c04ff;
  public static final int update_router_error_title = 0x7f0c0500;
  public static final int update_router_finish_connect_wifi = 0x7f0c0501;
  public static final int update_router_please_check_router = 0x7f0c0502;
  public static final int update_router_rest_time = 0x7f0c0503;
  public static final int update_router_wait = 0x7f0c0504;
  public static final int update_show_info = 0x7f0c0505;
  public static final int update_shrink_detail = 0x7f0c0506;
  public static final int update_start_download_router = 0x7f0c0507;
  /**
   * The four download-state names sort failure 0x508, finish 0x509, start 0x50a, downloading
   * 0x50b. "download_" sorts under "downloading" because '_' is below 'i'. Their numeric order
   * follows letters, not any download lifecycle.
   */
  public static final int update_state_is_download_failure = 0x7f0c0508;
  public static final int update_state_is_download_finish = 0x7f0c0509;
  public static final int update_state_is_download_start = 0x7f0c050a;
  public static final int update_state_is_downloading = 0x7f0c050b;
  public static final int update_success = 0x7f0c050c;
  public static final int update_sure = 0x7f0c050d;
  public static final int update_type_file = 0x7f0c050e;
  public static final int update_version_name = 0x7f0c050f;
  public static final int update_version_size = 0x7f0c0510;
  /**
   * userCancel (0x511) and userDeclaration (0x512) precede user_name (0x513) because uppercase
   * letters sort under '_'.
   */
  public static final int userCancel = 0x7f0c0511;
  public static final int userDeclaration = 0x7f0c0512;
  public static final int user_name = 0x7f0c0513;
  /**
   * The util_ block is 53 fields, 0x514 to 0x548.
   */
  public static final int util_app_running = 0x7f0c0514;
  /**
   * util_common_ holds ten fields, add through yes, at 0x515 to 0x51e. appStarting sorts second
   * because its comparison is decided at 'p' against 'd'.
   */
  public static final int util_common_add = 0x7f0c0515;
  public static final int util_common_appStarting = 0x7f0c0516;
  public static final int util_common_cancel = 0x7f0c0517;
  public static final int util_common_next = 0x7f0c0518;
  public static final int util_common_no = 0x7f0c0519;
  public static final int util_common_ok = 0x7f0c051a;
  public static final int util_common_reload = 0x7f0c051b;
  public static final int util_common_research = 0x7f0c051c;
  public static final int util_common_skip = 0x7f0c051d;
  public static final int util_common_yes = 0x7f0c051e;
  public static final int util_connect_bound_router = 0x7f0c051f;
  public static final int util_date_format_month_day = 0x7f0c0520;
  public static final int util_date_format_week_day = 0x7f0c0521;
  public static final int util_date_format_year_month_day = 0x7f0c0522;
  /**
   * util_date_past_ holds eleven fields, 0x523 to 0x52d. hour, hour_min and hours (0x528 to 0x52a)
   * show the prefix rule and '_' sorting below 's'.
   */
  public static final int util_date_past_a_day = 0x7f0c0523;
  public static final int util_date_past_a_hour = 0x7f0c0524;
  public static final int util_date_past_a_minute = 0x7f0c0525;
  public static final int util_date_past_day_hour_min = 0x7f0c0526;
  public static final int util_date_past_days = 0x7f0c0527;
  public static final int util_date_past_hour = 0x7f0c0528;
  public static final int util_date_past_hour_min = 0x7f0c0529;
  public static final int util_date_past_hours = 0x7f0c052a;
  public static final int util_date_past_just_now = 0x7f0c052b;
  public static final int util_date_past_min = 0x7f0c052c;
  public static final int util_date_past_minutes = 0x7f0c052d;
  public static final int util_filter = 0x7f0c052e;
  public static final int util_hint = 0x7f0c052f;
  public static final int util_loading = 0x7f0c0530;
  public static final int util_loading_failure = 0x7f0c0531;
  public static final int util_management_password_input_hint = 0x7f0c0532;
  public static final int util_modify_password_prompt = 0x7f0c0533;
  public static final int util_no_router = 0x7f0c0534;
  public static final int util_no_support_extranet = 0x7f0c0535;
  public static final int util_no_support_extranet_add = 0x7f0c0536;
  public static final int util_password = 0x7f0c0537;
  public static final int util_password_error = 0x7f0c0538;
  public static final int util_password_null_error = 0x7f0c0539;
  public static final int util_press_again_to_exit = 0x7f0c053a;
  public static final int util_rename = 0x7f0c053b;
  public static final int util_rename_null_error = 0x7f0c053c;
  public static final int util_repeat = 0x7f0c053d;
  public static final int util_router_network_error = 0x7f0c053e;
  public static final int util_save = 0x7f0c053f;
  public static final int util_set_failure = 0x7f0c0540;
  public static final int util_set_success = 0x7f0c0541;
  /**
   * util_time_format_12 and util_time_format_24 are 0x542 and 0x543. home_timer_format_time_12 and
   * home_timer_format_time_24 are separate ids at 0x237 and 0x238.
   */
  public static final int util_time_format_12 = 0x7f0c0542;
  public static final int util_time_format_24 = 0x7f0c0543;
  public static final int util_timer_task = 0x7f0c0544;
  /**
   * util_timer_time_end (0x545) precedes util_timer_time_start (0x546), matching
   * home_timer_time_end and home_timer_time_start at 0x23f and 0x240. 'e' sorts below 's', so end
   * comes first in both.
   */
  public static final int util_timer_time_end = 0x7f0c0545;
  public static final int util_timer_time_start = 0x7f0c0546;
  public static final int util_title_password_verify = 0x7f0c0547;
  public static final int util_wifi_password = 0x7f0c0548;
  /**
   * The camel-case validate names take 0x549 to 0x54d, ahead of validate_password (0x54e) and
   * validate_security_question (0x54f).
   */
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
   * The seven xlistview_ fields take 0x555 to 0x55b, with footer names first because 'f' sorts
   * below 'h'.
   */
  public static final int xlistview_footer_hint_bottom = 0x7f0c0555;
  public static final int xlistview_footer_hint_normal = 0x7f0c0556;
  public static final int xlistview_footer_hint_ready = 0x7f0c0557;
  public static final int xlistview_header_hint_loading = 0x7f0c0558;
  public static final int xlistview_header_hint_normal = 0x7f0c0559;
  public static final int xlistview_header_hint_ready = 0x7f0c055a;
  public static final int xlistview_header_last_time = 0x7f0c055b;
  /**
   * The ten yuan_ fields sort 1, 10, 100, 2, 20, 3, 30, 4, 5, 50, from 0x55c to 0x565, so yuan_2
   * is three above yuan_1. Turning an amount into an id needs a lookup by name rather than
   * arithmetic on these values.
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
  /**
   * yuan_50 holds 0x7f0c0565, the top of the climbing run. Together with noActiveNetwork (0x566)
   * and phone_charge_tip (0x567), the 1384 fields cover 0x7f0c0000 through 0x7f0c0567.
   */
  public static final int yuan_50 = 0x7f0c0565;
}
