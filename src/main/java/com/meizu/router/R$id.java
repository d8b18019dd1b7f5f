/*
 * Gives the app's view and ID resources int identifiers, one public static final field per name,
 * so Java code can name a resource instead of writing its raw number. Each value follows the
 * Android resource ID layout: the top byte 0x7f marks the application's own package, the next byte
 * 0x09 is the resource type shared by each field here, and the low 16 bits are the entry index.
 * For example, accountEdit 0x7f090076 has entry 0x0076 = 118. There are no methods and no mutable
 * state, so no call order applies. The fields are constant variables, which Java inlines into
 * every class that reads them, so changing a value here only reaches callers once they are
 * recompiled.
 */
package com.meizu.router;

/**
 * Declared final and holding only static constants, the class has no per-instance state. Code
 * reads values directly, as in R$id.accountEdit, and a subclass could add nothing that changes
 * them.
 */
public final class R$id
{
    /**
     * Fields are listed by name rather than by value, with upper-case names sorting first, so FILL
     * (entry 0x2e) comes before STROKE (entry 0x2d). In decimal, FILL is 2131296256 + 46 =
     * 2131296302, which is the form such an ID takes when printed with a plain int conversion.
     */
    public static final int FILL=0x7f09002e;
    public static final int STROKE=0x7f09002d;
    /**
     * Fields with the account prefix are not grouped by number: accountAvailable is entry 0x7e,
     * accountEdit 0x76, accountProgress 0x7d and accountTextTip 0x7c. Code must look each one up
     * by name and must not step from one ID to a neighbour.
     */
    public static final int accountAvailable=0x7f09007e;
    public static final int accountEdit=0x7f090076;
    public static final int accountInputLayout=0x7f090031;
    /**
     * A worked decode: 0x7f0901cf keeps its low 16 bits as 0x01cf = 1*256 + 12*16 + 15 = 463, so
     * this is entry 463 of the shared type. Its decimal value is 2131296256 + 463 = 2131296719.
     */
    public static final int accountInputView=0x7f0901cf;
    public static final int accountName=0x7f090015;
    public static final int accountNameEdit=0x7f090078;
    public static final int accountOrNicknameEdit=0x7f090095;
    public static final int accountProgress=0x7f09007d;
    public static final int accountTextTip=0x7f09007c;
    public static final int accountTipContainer=0x7f09008c;
    /**
     * The four action IDs fill entries 0xec to 0xef, but in the order Collection, Rename, Detail,
     * Cloud, not in the order their names appear. A switch over a clicked item's ID needs a
     * separate case label for each name.
     */
    public static final int actionCloud=0x7f0900ef;
    public static final int actionCollection=0x7f0900ec;
    public static final int actionDetail=0x7f0900ee;
    public static final int actionRename=0x7f0900ed;
    /**
     * actionStep is entry 0x300 = 768, directly after action_settings at 0x2ff = 767. Because Java
     * is case-sensitive and treats the underscore as part of a name, camelCase and underscore
     * spellings here are separate constants with separate values.
     */
    public static final int actionStep=0x7f090300;
    /**
     * The action bar family sits in a dense run: action_bar_root 0x54, action_bar_container 0x55,
     * action_bar 0x56, action_context_bar 0x57, split_action_bar 0x58 and onward to
     * action_mode_close_button at 0x5e. Close numbers do not mean related views, so nothing should
     * rely on the spacing.
     */
    public static final int action_bar=0x7f090056;
    public static final int action_bar_activity_content=0x7f090032;
    public static final int action_bar_container=0x7f090055;
    public static final int action_bar_overlay_layout=0x7f090059;
    public static final int action_bar_root=0x7f090054;
    public static final int action_bar_subtitle=0x7f09005d;
    public static final int action_bar_title=0x7f09005c;
    public static final int action_context_bar=0x7f090057;
    public static final int action_menu_divider=0x7f090033;
    public static final int action_menu_presenter=0x7f090034;
    public static final int action_mode_close_button=0x7f09005e;
    /**
     * action_settings carries the highest entry of the lower-case action_ names, 0x2ff. Like every
     * value here it is at least 0x7f090000, so it is positive as a signed int and cannot collide
     * with View.NO_ID (-1) or with 0.
     */
    public static final int action_settings=0x7f0902ff;
    public static final int activity_chooser_view_content=0x7f09005f;
    public static final int addButton=0x7f0900b8;
    public static final int adslView=0x7f0901ca;
    public static final int agreementText=0x7f090086;
    /**
     * all is entry 0x16 and always is 0x19. Names that read like keywords are still plain int
     * constants; nothing in this class gives them behaviour beyond their value.
     */
    public static final int all=0x7f090016;
    public static final int always=0x7f090019;
    public static final int answerOne=0x7f0902aa;
    public static final int answerTwo=0x7f0902ad;
    public static final int apkItem=0x7f0901b2;
    public static final int appVersionCodeTV=0x7f09010e;
    public static final int arrowRightImageView=0x7f090168;
    public static final int arrow_iv=0x7f090200;
    public static final int autoImage=0x7f09012b;
    public static final int autoRadioButton=0x7f09011b;
    public static final int avatar=0x7f0901e7;
    public static final int bandwidth2G=0x7f090118;
    public static final int bandwidth5G=0x7f090119;
    /**
     * A dense low block holds short names: none 0x10, beginning 0x11, middle 0x12, end 0x13, phone
     * 0x14, accountName 0x15, all 0x16, never 0x17, ifRoom 0x18. Each is only distinguished by its
     * value, so a typo in a name such as end versus middle compiles and silently picks the other
     * view.
     */
    public static final int beginning=0x7f090011;
    public static final int bindBtn=0x7f090126;
    public static final int bindImage=0x7f090122;
    public static final int bindInfoDetailText=0x7f090124;
    public static final int bindInfoText=0x7f090123;
    public static final int bindLayout=0x7f090121;
    public static final int blurArea=0x7f090089;
    public static final int blurTitle=0x7f09008a;
    public static final int body=0x7f090282;
    /**
     * The five border constants take consecutive entries 0x1e to 0x22, ordered list, edit, view,
     * sms, small by value. Alphabetical order differs, so mapping an index to one of them must use
     * an explicit table, not an offset.
     */
    public static final int border_editContact=0x7f09001f;
    public static final int border_listContact=0x7f09001e;
    public static final int border_smallContact=0x7f090022;
    public static final int border_smsContact=0x7f090021;
    public static final int border_viewContact=0x7f090020;
    public static final int borderless=0x7f090240;
    public static final int bottom=0x7f09000a;
    public static final int bottomBarFrame=0x7f09009f;
    public static final int bottomContainer=0x7f090094;
    public static final int bottomImageDevider=0x7f090228;
    public static final int bottom_layout=0x7f0900a1;
    public static final int boundTelephone=0x7f0902bc;
    public static final int brightnessSeekBar=0x7f09015d;
    /**
     * Button IDs come in two naming styles, btn prefixes such as btnBack 0x170 and btnCancel
     * 0x238, and Btn or Button suffixes elsewhere. Each is a separate constant, so the one used in
     * code must match the one actually assigned to the view.
     */
    public static final int btnBack=0x7f090170;
    public static final int btnBindRouter=0x7f09009c;
    public static final int btnCancel=0x7f090238;
    public static final int btnFlymeLogin=0x7f090181;
    public static final int btnLogin=0x7f090035;
    public static final int btnOk=0x7f090183;
    public static final int btnOperate=0x7f0900ac;
    public static final int btnSkip=0x7f090184;
    public static final int btnUnbind=0x7f090239;
    public static final int bucket_item=0x7f0901fe;
    /**
     * cancelBtn (0xc2), cancelButton (0xb6) and btnCancel (0x238) are three distinct values.
     * Passing the wrong one to a lookup finds no view, or a different view if that ID also appears
     * in the current layout.
     */
    public static final int cancelBtn=0x7f0900c2;
    public static final int cancelButton=0x7f0900b6;
    public static final int cancelOrRetryButton=0x7f090283;
    public static final int categoryText=0x7f0900a3;
    public static final int center=0x7f09000f;
    public static final int center_horizontal=0x7f09000e;
    public static final int center_vertical=0x7f09000d;
    public static final int channel=0x7f0902a6;
    public static final int channelCount=0x7f0902a7;
    public static final int channelDetail=0x7f0902a5;
    public static final int channelTextView=0x7f0901eb;
    public static final int checkImg=0x7f090293;
    public static final int checkStateInfoText=0x7f090294;
    /**
     * checkbox 0x67, checkboxSave 0x16f, listItemCheckBox 0x43 and optionCheckBox 0x28b differ in
     * value. Code that tests a clicked ID against checkbox will not match the others.
     */
    public static final int checkbox=0x7f090067;
    public static final int checkboxSave=0x7f09016f;
    public static final int choiceAction=0x7f09022e;
    public static final int choiceBackUpFolderItem=0x7f090138;
    public static final int choiceImg=0x7f0901ec;
    public static final int choiceLayout=0x7f0900d4;
    public static final int circlBigBlueLayout=0x7f0901e4;
    public static final int clearLocalCache=0x7f090135;
    public static final int collapseActionView=0x7f09001b;
    public static final int commentSettingDetail=0x7f0900ae;
    public static final int commentSettingGetInto=0x7f0900b0;
    public static final int commentSettingRight=0x7f0900af;
    public static final int commentSettingSwitchButton=0x7f0900b1;
    public static final int commentSettingTitle=0x7f0900ad;
    public static final int companyTV=0x7f090114;
    public static final int conStatus=0x7f0902c3;
    public static final int configurationBtn=0x7f090159;
    public static final int connectWifiBtn=0x7f0900cd;
    public static final int connectedView=0x7f0901d5;
    public static final int contactInformationTV=0x7f090116;
    public static final int container=0x7f090093;
    public static final int contentContainer=0x7f090287;
    public static final int contentLayout=0x7f09015b;
    public static final int contentText=0x7f0900ea;
    public static final int content_panel=0x7f090254;
    public static final int content_tv=0x7f090106;
    public static final int content_view_image=0x7f090284;
    public static final int content_view_progress=0x7f090286;
    public static final int content_view_text=0x7f090285;
    public static final int copyrightTV=0x7f090115;
    public static final int countTextView=0x7f0901ea;
    public static final int count_tv=0x7f090202;
    public static final int createTime=0x7f090230;
    public static final int ctv_check=0x7f0900a8;
    public static final int currentTextView=0x7f090163;
    public static final int custom=0x7f090271;
    public static final int custom_calendar_icon=0x7f090241;
    public static final int cycle=0x7f09001d;
    public static final int datePicker=0x7f090245;
    public static final int default_activity_button=0x7f090062;
    public static final int delete=0x7f0902b0;
    public static final int deleteImageView=0x7f090211;
    public static final int deleteLayout=0x7f09020b;
    public static final int deleteTextView=0x7f090210;
    public static final int deviceConnectTypeImageView=0x7f09013b;
    public static final int deviceConnectTypeTextView=0x7f09013d;
    public static final int deviceId=0x7f09023b;
    public static final int deviceMacAddressTextView=0x7f09013c;
    public static final int device_time_connect=0x7f0901d2;
    /**
     * dialog 0x2f and dropdown 0x30 are adjacent entries. As with every neighbouring pair here,
     * adjacency comes only from the number assignment and carries no meaning code should rely on.
     */
    public static final int dialog=0x7f09002f;
    public static final int dialog_view=0x7f0900c6;
    public static final int disableHome=0x7f090008;
    public static final int disbindRouter=0x7f090127;
    public static final int disconnectedView=0x7f0901d6;
    public static final int discoveredTextView=0x7f09015a;
    public static final int displayFirwareLinearLayout=0x7f0901c5;
    public static final int displayRunningIcon=0x7f09013a;
    public static final int divider=0x7f0900a4;
    public static final int dividerBackupFolderItem=0x7f090139;
    public static final int dividerLedItem=0x7f090137;
    public static final int dividerLineImageView=0x7f090217;
    public static final int dividerLineView=0x7f09014f;
    public static final int dividerView=0x7f0900c3;
    public static final int documentItem=0x7f0901b1;
    public static final int downloadPagerSlidingTabStrip=0x7f090148;
    public static final int downloadPaused=0x7f09020f;
    public static final int downloadPercent=0x7f090213;
    public static final int downloadSummary=0x7f09020c;
    public static final int downloadTime=0x7f09020d;
    public static final int downloadTotalsize=0x7f09020e;
    public static final int downloadViewPager=0x7f090149;
    public static final int dropdown=0x7f090030;
    public static final int edit_query=0x7f09006a;
    /**
     * edtAccount 0x36 and edtPwd 0x37 sit next to btnLogin 0x35, while accountEdit is 0x76. The
     * edt-prefixed and Edit-suffixed names are independent constants, and each must be paired with
     * the view that declares it.
     */
    public static final int edtAccount=0x7f090036;
    public static final int edtModifyName=0x7f0900e1;
    public static final int edtPwd=0x7f090037;
    public static final int eightyDivider=0x7f09011e;
    public static final int eightyRadioButton=0x7f09011f;
    public static final int emailAvailable=0x7f090083;
    public static final int emailEdit=0x7f090082;
    public static final int emailLayout=0x7f090080;
    public static final int emailText=0x7f090081;
    public static final int empty_image=0x7f090253;
    public static final int empty_summary=0x7f090256;
    public static final int empty_tips_panel=0x7f090258;
    public static final int empty_title=0x7f090255;
    public static final int encyptNo=0x7f0902ed;
    public static final int encyptType=0x7f0902eb;
    public static final int encyptWpa2=0x7f0902ec;
    public static final int encyptionType=0x7f0902f2;
    public static final int end=0x7f090013;
    public static final int energyTextView=0x7f090161;
    public static final int enter=0x7f090289;
    public static final int errorInfoText=0x7f090128;
    public static final int expandListView=0x7f09018a;
    public static final int expand_activities_button=0x7f090060;
    public static final int expandableList=0x7f0901ac;
    public static final int expanded_menu=0x7f090066;
    public static final int faqAnswer=0x7f0901f0;
    public static final int faqAnswerView=0x7f0901ef;
    public static final int faqQuestion=0x7f0901ee;
    public static final int fb_reply_item_view_line=0x7f0902d6;
    public static final int fb_reply_item_view_tag=0x7f0902d5;
    public static final int fileUploadLayout=0x7f090102;
    public static final int file_content_tv=0x7f0900ba;
    /**
     * The file popup IDs run in triples from 0xf3 to 0xfe: image_ll, image_iv, image_tv, then
     * music, video and other in the same pattern, followed by file_popup_line_v 0xff and
     * file_popup_cancel_tv 0x100. The pattern holds for these values but is not promised, so use
     * names, not offsets.
     */
    public static final int file_popup_cancel_tv=0x7f090100;
    public static final int file_popup_image_iv=0x7f0900f4;
    public static final int file_popup_image_ll=0x7f0900f3;
    public static final int file_popup_image_tv=0x7f0900f5;
    public static final int file_popup_line_v=0x7f0900ff;
    public static final int file_popup_ll=0x7f0900f2;
    public static final int file_popup_music_iv=0x7f0900f7;
    public static final int file_popup_music_ll=0x7f0900f6;
    public static final int file_popup_music_tv=0x7f0900f8;
    public static final int file_popup_other_iv=0x7f0900fd;
    public static final int file_popup_other_ll=0x7f0900fc;
    public static final int file_popup_other_tv=0x7f0900fe;
    public static final int file_popup_video_iv=0x7f0900fa;
    public static final int file_popup_video_ll=0x7f0900f9;
    public static final int file_popup_video_tv=0x7f0900fb;
    public static final int file_size_tv=0x7f0900b9;
    public static final int file_upload_popup_ll=0x7f090103;
    public static final int filemgt_popup_line_v=0x7f090107;
    /**
     * finishBtn is entry 0x8d and finshBtn is entry 0x158. They are two unrelated constants, so
     * removing or renaming either one changes which view the code that names it can reach.
     */
    public static final int finishBtn=0x7f09008d;
    public static final int finshBtn=0x7f090158;
    public static final int firmwareVersionCodeTV=0x7f090110;
    public static final int fitActionView=0x7f090038;
    public static final int fiveItem=0x7f090130;
    public static final int flymeLogo=0x7f090039;
    public static final int flymeLogoBelow=0x7f09003a;
    public static final int forceChangePas=0x7f0900a7;
    public static final int fortyRadioButton=0x7f09011d;
    public static final int fragment_content=0x7f0900a0;
    public static final int fromCamera=0x7f0900bd;
    public static final int fromGallery=0x7f0900be;
    public static final int gregorian=0x7f090242;
    public static final int guidePageIV=0x7f090155;
    public static final int guide_bg_left=0x7f09025c;
    public static final int guide_bg_middle=0x7f09025d;
    public static final int guide_bg_right=0x7f09025e;
    public static final int guide_bg_vertical=0x7f09025b;
    public static final int guide_close=0x7f090261;
    public static final int guide_content=0x7f09025f;
    public static final int guide_message=0x7f090260;
    public static final int guide_parent=0x7f09025a;
    public static final int helpView=0x7f0901ed;
    public static final int holder=0x7f0902af;
    public static final int home=0x7f09003b;
    public static final int homeAddDeviceView=0x7f09003c;
    public static final int homeAsUp=0x7f090005;
    public static final int homeExpandableList=0x7f09003d;
    public static final int homeNewTimerView=0x7f0901e3;
    public static final int homeTimerCheckImageView=0x7f090218;
    public static final int homeTimerRepeatTextView=0x7f09021a;
    public static final int homeTimerTitleTextView=0x7f090219;
    public static final int homeTitleTextView=0x7f09003e;
    public static final int hourPickerView=0x7f0900e5;
    public static final int hourTextView=0x7f0900e6;
    public static final int humidityTextView=0x7f090160;
    /**
     * The call log constants occupy entries 0x23 to 0x2a in the order callOut, callIn, missed,
     * refused, ringOnce, record, record_fail, voicemail. The two sms constants continue at 0x2b
     * and 0x2c, then STROKE 0x2d and FILL 0x2e. Alphabetical order puts callIn first, so
     * alphabetical position and value disagree.
     */
    public static final int ic_callLog_callIn=0x7f090024;
    public static final int ic_callLog_callOut=0x7f090023;
    public static final int ic_callLog_missed=0x7f090025;
    public static final int ic_callLog_record=0x7f090028;
    public static final int ic_callLog_record_fail=0x7f090029;
    public static final int ic_callLog_refused=0x7f090026;
    public static final int ic_callLog_ringOnce=0x7f090027;
    public static final int ic_callLog_voicemail=0x7f09002a;
    public static final int ic_sms_hasNotDelivered=0x7f09002c;
    public static final int ic_sms_hasUnRead=0x7f09002b;
    public static final int icon=0x7f090064;
    public static final int icon1=0x7f09009d;
    public static final int iconImage=0x7f090231;
    public static final int iconImageView=0x7f0901e8;
    public static final int ifRoom=0x7f090018;
    public static final int image=0x7f090061;
    public static final int image1=0x7f0901b6;
    public static final int image2=0x7f0901b9;
    public static final int image3=0x7f090234;
    public static final int image4=0x7f090236;
    public static final int imageIdx=0x7f090154;
    public static final int imageItem=0x7f0901ae;
    public static final int imageName=0x7f090153;
    public static final int imageView=0x7f0900b2;
    public static final int image_iv=0x7f090104;
    public static final int img=0x7f0900c7;
    public static final int indicator=0x7f090244;
    public static final int infoLayout=0x7f090292;
    public static final int infraredControlImageView=0x7f0900dc;
    public static final int infraredControlLayout=0x7f0900db;
    public static final int infraredControlTextView=0x7f0900dd;
    public static final int inputADSL=0x7f0901ce;
    public static final int intervalView=0x7f0900d3;
    public static final int ip=0x7f09023a;
    public static final int isUpdateInfoTv=0x7f0901b4;
    public static final int itemAction=0x7f09021e;
    public static final int itemArrow=0x7f0901fd;
    public static final int itemCheckbox=0x7f0901fc;
    public static final int itemCollectionIV=0x7f0901f9;
    public static final int itemCollectionLL=0x7f0901f8;
    public static final int itemCollectionTV=0x7f0901fa;
    public static final int itemFileInfo=0x7f0901f7;
    public static final int itemFileInfoTextView=0x7f090209;
    public static final int itemFileName=0x7f0901f5;
    public static final int itemFileNameTextView=0x7f090207;
    public static final int itemFileTime=0x7f0901f6;
    public static final int itemFileTimeTextView=0x7f090208;
    public static final int itemIcon=0x7f0901f2;
    public static final int itemIconImageView=0x7f090205;
    public static final int itemIconLayout=0x7f090215;
    public static final int itemLayout1=0x7f09012a;
    public static final int itemLayout2=0x7f09012c;
    public static final int itemPoint=0x7f090212;
    public static final int itemPointImageView=0x7f09020a;
    public static final int itemPoint_iv=0x7f0901fb;
    public static final int itemPoint_rl=0x7f0901f4;
    /**
     * The numbered radio buttons are not consecutive: itemRadioBtn1 is 0x191, itemRadioBtn2 0x1cd
     * and itemRadioBtn3 0x195. Computing btn2 as btn1 + 1 would yield 0x192, which is
     * typeRepeater, a different view.
     */
    public static final int itemRadioBtn1=0x7f090191;
    public static final int itemRadioBtn2=0x7f0901cd;
    public static final int itemRadioBtn3=0x7f090195;
    public static final int itemTxt=0x7f0901f3;
    public static final int itemTxt1=0x7f090190;
    public static final int itemTxt2=0x7f09019d;
    public static final int itemTxt3=0x7f090193;
    public static final int itemTxtLayout=0x7f090206;
    public static final int ivCancel=0x7f0901e1;
    public static final int ivIcon=0x7f0900a9;
    public static final int ivIdx1=0x7f09029a;
    public static final int ivIdx2=0x7f09029b;
    public static final int iv_icon=0x7f0900bf;
    public static final int lampBrightnessTextView=0x7f09015c;
    public static final int lanIp=0x7f09019b;
    public static final int layout=0x7f0900d0;
    public static final int left=0x7f09000b;
    public static final int lightTextView=0x7f090165;
    public static final int linkForgetPwd=0x7f09003f;
    public static final int linkRegister=0x7f090040;
    public static final int list=0x7f090169;
    public static final int listHead1=0x7f0901f1;
    public static final int listItemBottomImageView=0x7f090041;
    public static final int listItemBottomTextView=0x7f090042;
    public static final int listItemCheckBox=0x7f090043;
    public static final int listItemEndImageView=0x7f090044;
    public static final int listItemEndTextView=0x7f090045;
    public static final int listItemStartImageView=0x7f090046;
    public static final int listItemStartTextView=0x7f090047;
    public static final int listItemTopImageView=0x7f090048;
    public static final int listItemTopTextView=0x7f090049;
    /**
     * listMode is entry 0x01 and tabMode 0x02, just after normal at 0x00. Entries 0x03 to 0x08
     * follow as useLogo, showHome, homeAsUp, showTitle, showCustom and disableHome, making this
     * the bottom of the range.
     */
    public static final int listMode=0x7f090001;
    public static final int listTagExpanded=0x7f09004a;
    public static final int listTagHolder=0x7f09004b;
    /**
     * Four list IDs differ only in spelling: listView 0x117, listview 0x14b, mListView 0x150 and
     * list 0x169. Java names are case-sensitive, so listView and listview are distinct fields, and
     * the wrong one returns no view or an unrelated one.
     */
    public static final int listView=0x7f090117;
    public static final int list_item=0x7f090063;
    public static final int listview=0x7f09014b;
    public static final int loading=0x7f09021f;
    public static final int loadingImageView=0x7f0900b3;
    public static final int loadingImg=0x7f0901a1;
    public static final int loadingLayout=0x7f0900de;
    public static final int loadingText=0x7f0901a2;
    public static final int loadingView=0x7f0901a0;
    public static final int loginBtnLayout=0x7f09004c;
    public static final int loginTitle=0x7f09016e;
    /**
     * login_btn_layout (0x23d) and loginBtnLayout (0x4c) are separate constants despite the
     * matching words. Code must name the one used by the layout it searches.
     */
    public static final int login_btn_layout=0x7f09023d;
    public static final int logs=0x7f0901bf;
    public static final int lunar=0x7f090243;
    public static final int mGridView=0x7f090151;
    public static final int mListView=0x7f090150;
    public static final int mac=0x7f0902a3;
    public static final int mac1TV=0x7f090198;
    public static final int mac2TV=0x7f090199;
    /**
     * The five main table item layouts fill 0x177 to 0x17b in value order Storage, Device, Home,
     * Settings, User, while name order is Device, Home, Settings, Storage, User. A loop over tabs
     * must hold its own ordered array of these constants.
     */
    public static final int mainDeviceTableItemLayout=0x7f090178;
    public static final int mainHomeTableItemLayout=0x7f090179;
    public static final int mainSettingsTableItemLayout=0x7f09017a;
    /**
     * mainSpeedProgress 0x171, mainSpeedNum 0x172 and mainSpeedUnit 0x173 are consecutive, with
     * mainTextSwitcherNotice 0x174 and the two notice texts 0x175 and 0x176 next.
     */
    public static final int mainSpeedNum=0x7f090172;
    public static final int mainSpeedProgress=0x7f090171;
    public static final int mainSpeedUnit=0x7f090173;
    public static final int mainStorageTableItemLayout=0x7f090177;
    public static final int mainTextNotice1=0x7f090175;
    public static final int mainTextNotice2=0x7f090176;
    public static final int mainTextSwitcherNotice=0x7f090174;
    public static final int mainUserTableItemLayout=0x7f09017b;
    public static final int manuallyImage=0x7f09012e;
    public static final int mc_background_img=0x7f090273;
    public static final int mc_chooser_text=0x7f090274;
    /**
     * Each mc_column layout is exactly 0x2e = 46 entries below its mz_ twin, for example
     * mc_column1Layout 0x248 and mz_column1Layout 0x276. The rule breaks for the select boxes, mc_
     * 0x246 against mz_ 0x203, so no offset between the two families is safe to compute.
     */
    public static final int mc_column1Layout=0x7f090248;
    public static final int mc_column2Layout=0x7f09024c;
    public static final int mc_column3Layout=0x7f090250;
    public static final int mc_column_parent=0x7f090247;
    public static final int mc_divider_bar1=0x7f09024b;
    public static final int mc_divider_bar2=0x7f09024f;
    public static final int mc_galleryflow_album_image=0x7f09004d;
    public static final int mc_galleryflow_album_title=0x7f09004e;
    public static final int mc_header_text1=0x7f090267;
    public static final int mc_header_text2=0x7f090268;
    public static final int mc_item_container=0x7f090259;
    public static final int mc_pinned_header=0x7f090266;
    public static final int mc_pm_check=0x7f090265;
    public static final int mc_pm_textView=0x7f090264;
    public static final int mc_scroll1=0x7f090249;
    public static final int mc_scroll1_text=0x7f09024a;
    public static final int mc_scroll2=0x7f09024d;
    public static final int mc_scroll2_text=0x7f09024e;
    public static final int mc_scroll3=0x7f090251;
    public static final int mc_scroll3_text=0x7f090252;
    public static final int mc_search_edit=0x7f09026c;
    public static final int mc_search_icon=0x7f09026b;
    public static final int mc_search_icon_input_clear=0x7f09026d;
    public static final int mc_search_layout=0x7f09026a;
    public static final int mc_select_box=0x7f090246;
    public static final int menu_image=0x7f09023e;
    public static final int menu_text=0x7f09023f;
    public static final int message=0x7f090263;
    public static final int middle=0x7f090012;
    public static final int minutePickerView=0x7f0900e7;
    public static final int minuteTextView=0x7f0900e8;
    public static final int modeTV=0x7f090197;
    public static final int modified_time_tv=0x7f0900bb;
    public static final int modifyNameButton=0x7f0900e4;
    public static final int modifyNameLayout=0x7f0900e0;
    public static final int musicItem=0x7f0901af;
    public static final int mz_column1Layout=0x7f090276;
    public static final int mz_column2Layout=0x7f09027a;
    public static final int mz_column3Layout=0x7f09027e;
    public static final int mz_column_parent=0x7f090275;
    public static final int mz_divider_bar1=0x7f090279;
    public static final int mz_divider_bar2=0x7f09027d;
    public static final int mz_scroll1=0x7f090277;
    public static final int mz_scroll1_text=0x7f090278;
    public static final int mz_scroll2=0x7f09027b;
    public static final int mz_scroll2_text=0x7f09027c;
    public static final int mz_scroll3=0x7f09027f;
    public static final int mz_scroll3_text=0x7f090280;
    public static final int mz_select_box=0x7f090203;
    public static final int name=0x7f0900c4;
    public static final int nameTextView=0x7f0901e9;
    public static final int nameTxt=0x7f09022f;
    public static final int never=0x7f090017;
    public static final int newIconImage=0x7f090225;
    public static final int newImage=0x7f09021b;
    public static final int newPsw2InputView=0x7f090187;
    public static final int newPswInputView=0x7f090186;
    public static final int nextBtn=0x7f0901db;
    public static final int nextButton=0x7f0900e3;
    public static final int nextStepBtn=0x7f090157;
    public static final int nickNameEdit=0x7f090079;
    public static final int none=0x7f090010;
    /**
     * normal holds entry 0 of this type, 0x7f090000 = 127*16777216 + 9*65536 = 2131296256, the
     * smallest value possible with this package and type byte. Like the rest it is non-zero, so a
     * zero stored for "no ID" never matches it.
     */
    public static final int normal=0x7f090000;
    public static final int noticeContent=0x7f09021c;
    public static final int noticePanel=0x7f09026e;
    public static final int noticeTime=0x7f09021d;
    public static final int noticeView=0x7f09026f;
    public static final int noticeView_no_title_bar=0x7f090270;
    public static final int okBtn=0x7f0900bc;
    public static final int oldPasswordEdit=0x7f0900a6;
    public static final int oldPasswordText=0x7f0900a5;
    public static final int oldPswInputView=0x7f090185;
    public static final int openTime=0x7f0902f5;
    public static final int operate_tv=0x7f090108;
    public static final int optionCheckBox=0x7f09028b;
    public static final int optionSwitch=0x7f09028d;
    public static final int otherItem=0x7f0901b3;
    public static final int parentPanel=0x7f090262;
    public static final int passwordEdit=0x7f090290;
    public static final int passwordLayout=0x7f09028e;
    public static final int passwordSwitch=0x7f090291;
    public static final int passwordText=0x7f09028f;
    public static final int passwordWidget=0x7f09007f;
    public static final int personalIconImg=0x7f090188;
    public static final int personalNameText=0x7f090189;
    public static final int phone=0x7f090014;
    public static final int phoneEdit=0x7f090099;
    public static final int phoneEditText=0x7f09014c;
    public static final int phoneText=0x7f090098;
    public static final int photoFrameImageView=0x7f090216;
    public static final int photo_cb=0x7f090204;
    public static final int photo_iv=0x7f0901ff;
    public static final int policy=0x7f090085;
    public static final int powerTextView=0x7f090164;
    public static final int progress=0x7f09028a;
    public static final int progressBar=0x7f090214;
    public static final int progressImage=0x7f0901d3;
    public static final int progress_circular=0x7f09004f;
    public static final int progress_horizontal=0x7f090050;
    public static final int progress_iv=0x7f090105;
    public static final int promptContent=0x7f0900c9;
    public static final int promptDetailInformationTextView=0x7f0900cc;
    public static final int promptInformationTextView=0x7f0900cb;
    public static final int promptText=0x7f0900c5;
    public static final int promptTextView=0x7f0900b5;
    public static final int promptTxt=0x7f0901d4;
    public static final int pswInputDivider=0x7f0902f3;
    public static final int pswInputView=0x7f090125;
    public static final int pswToggle=0x7f090077;
    public static final int pwSetting=0x7f09018e;
    public static final int questionOne=0x7f0902e1;
    public static final int questionOneSpinner=0x7f0902a9;
    public static final int questionOneText=0x7f0902a8;
    public static final int questionTwo=0x7f0902e2;
    public static final int questionTwoSpinner=0x7f0902ac;
    public static final int questionTwoText=0x7f0902ab;
    public static final int radio=0x7f090069;
    /**
     * The radio group is 0x11a and its buttons follow: autoRadioButton 0x11b, twentyRadioButton
     * 0x11c, fortyRadioButton 0x11d, eightyDivider 0x11e, eightyRadioButton 0x11f. The divider
     * sits between forty and eighty, so checked-button IDs cannot be turned into an index by
     * subtraction.
     */
    public static final int radioGroup=0x7f09011a;
    public static final int reAddButton=0x7f0900b7;
    public static final int reLoadButton=0x7f0900e2;
    public static final int refreshBtn=0x7f090180;
    public static final int registerButton=0x7f090084;
    public static final int registerTypeChooser=0x7f09007b;
    public static final int repeat=0x7f09001c;
    public static final int repeatBtn=0x7f0901ab;
    public static final int repeatHint=0x7f0901aa;
    public static final int repeatIcon=0x7f0901a9;
    public static final int retryBtn=0x7f0900cf;
    public static final int retryLayout=0x7f0900ce;
    public static final int right=0x7f09000c;
    public static final int romLocalUpdate=0x7f09018d;
    public static final int rootScrollView=0x7f09007a;
    public static final int rootView=0x7f090129;
    public static final int roundProgressBar=0x7f0901ad;
    public static final int routerBtn=0x7f0901a8;
    public static final int routerHint=0x7f0901a7;
    public static final int routerIcon=0x7f0901a6;
    public static final int routerNameTV=0x7f09010f;
    public static final int rssi=0x7f0902a2;
    public static final int rxSeekBar=0x7f0902b8;
    public static final int rxSpeed=0x7f0902b2;
    public static final int rxTitle=0x7f0902b1;
    public static final int saveButton=0x7f090120;
    public static final int scanNoFirwareRelativeLayout=0x7f0901c6;
    public static final int scanPercentLayout=0x7f0901c2;
    public static final int scanPercentTextView=0x7f0901c3;
    public static final int scanProgrssImageView=0x7f0901c1;
    public static final int scanResultInfoText=0x7f0901c8;
    public static final int scanResultText=0x7f0901c7;
    public static final int scanResultTextView=0x7f0901c4;
    public static final int scanningImg=0x7f09017e;
    public static final int scanningText=0x7f09017f;
    public static final int scanningView=0x7f09017d;
    public static final int searchListItemTextSite=0x7f090220;
    public static final int searchSubTitleTextView=0x7f09019c;
    public static final int searchTitleEditText=0x7f0902a0;
    public static final int searchTitleEndImageView=0x7f0902a1;
    public static final int searchTitleStartImageView=0x7f09029f;
    public static final int search_badge=0x7f09006c;
    public static final int search_bar=0x7f09006b;
    public static final int search_button=0x7f09006d;
    public static final int search_close_btn=0x7f090072;
    public static final int search_edit_frame=0x7f09006e;
    public static final int search_go_btn=0x7f090074;
    public static final int search_mag_icon=0x7f09006f;
    public static final int search_plate=0x7f090070;
    public static final int search_src_text=0x7f090071;
    public static final int search_voice_btn=0x7f090075;
    public static final int securityAndEmailMethod=0x7f09010c;
    public static final int securityAndTelephoneMethod=0x7f09010d;
    public static final int securityCheck=0x7f0902bd;
    public static final int seekbar=0x7f090281;
    public static final int selAdsl=0x7f0901cc;
    public static final int selAuto=0x7f0901d0;
    public static final int selRepeater=0x7f0901d1;
    public static final int selectChannelInfoText=0x7f09012d;
    public static final int sendVcodeEditText=0x7f0902ea;
    public static final int serviceItemScroll=0x7f09008b;
    public static final int settingBtn=0x7f0901a4;
    public static final int settingList=0x7f09018b;
    /**
     * Entries 0x131 to 0x139 hold the settings rows under mixed names: settingsRouterNameItem,
     * settingsPasswordItem, wifiTimerItem, wifiTimerView, clearLocalCache, settingsLedItem,
     * dividerLedItem, choiceBackUpFolderItem, dividerBackupFolderItem. A prefix search on settings
     * would miss most of them.
     */
    public static final int settingsLedItem=0x7f090136;
    public static final int settingsPasswordItem=0x7f090132;
    public static final int settingsRouterNameItem=0x7f090131;
    public static final int settings_id_icon=0x7f090222;
    public static final int settings_id_text=0x7f090223;
    public static final int settings_right_icon=0x7f090226;
    public static final int settings_sub_text=0x7f090227;
    public static final int shadowView=0x7f0900d1;
    public static final int shortcut=0x7f090068;
    public static final int showCustom=0x7f090007;
    public static final int showHome=0x7f090004;
    public static final int showTitle=0x7f090006;
    public static final int signal=0x7f09029e;
    public static final int sizeTextView=0x7f09022b;
    public static final int skipBtn=0x7f090196;
    public static final int smartBlubImageView=0x7f0900d9;
    public static final int smartBlubLayout=0x7f0900d8;
    public static final int smartBlubTextView=0x7f0900da;
    public static final int smartHomeDateEnd=0x7f09016d;
    public static final int smartHomeDateStart=0x7f09016c;
    public static final int smartHomeTimerEnd=0x7f09016b;
    public static final int smartHomeTimerStart=0x7f09016a;
    /**
     * The weekday constants are not in name order by value: smartHomeTimerWeek7 is 0x141, one
     * below smartHomeTimerWeek1 at 0x142, and Week2 to Week6 run 0x143 to 0x147. Deriving day n as
     * Week1 + n - 1 works for days 1 to 6 but gives 0x148 for day 7, not Week7.
     */
    public static final int smartHomeTimerWeek1=0x7f090142;
    public static final int smartHomeTimerWeek2=0x7f090143;
    public static final int smartHomeTimerWeek3=0x7f090144;
    public static final int smartHomeTimerWeek4=0x7f090145;
    public static final int smartHomeTimerWeek5=0x7f090146;
    public static final int smartHomeTimerWeek6=0x7f090147;
    public static final int smartHomeTimerWeek7=0x7f090141;
    public static final int smartSocketImageView=0x7f0900d6;
    public static final int smartSocketLayout=0x7f0900d5;
    public static final int smartSocketTextView=0x7f0900d7;
    public static final int snTV=0x7f090111;
    /**
     * The speed labels take consecutive entries in increasing magnitude: speed1k 0x2b3, speed100k
     * 0x2b4, speed1M 0x2b5, speed10M 0x2b6, speed100M 0x2b7. rxSeekBar comes straight after at
     * 0x2b8, so the run ends there and a sixth step would land on a seek bar.
     */
    public static final int speed100M=0x7f0902b7;
    public static final int speed100k=0x7f0902b4;
    public static final int speed10M=0x7f0902b6;
    public static final int speed1M=0x7f0902b5;
    public static final int speed1k=0x7f0902b3;
    public static final int split_action_bar=0x7f090058;
    public static final int ssid=0x7f090194;
    /**
     * ssid1TV 0x112 and ssid2TV 0x113 are adjacent, as are mac1TV 0x198 and mac2TV 0x199, but
     * plain ssid is 0x194 and plain mac 0x2a3. Each numbered pair is unrelated to its unnumbered
     * name.
     */
    public static final int ssid1TV=0x7f090112;
    public static final int ssid2TV=0x7f090113;
    public static final int ssidSpinner=0x7f09017c;
    public static final int state=0x7f09028c;
    public static final int stateTextView=0x7f0901e6;
    public static final int step_text=0x7f0900a2;
    public static final int stickyContent=0x7f090051;
    public static final int stickyHeader=0x7f090052;
    public static final int stickyLayout=0x7f090053;
    public static final int subTitle=0x7f09019e;
    public static final int submit_area=0x7f090073;
    public static final int suggestContentEditText=0x7f09014e;
    public static final int summary=0x7f090087;
    public static final int switchButton=0x7f09014a;
    public static final int switchImageView=0x7f0901e5;
    public static final int switchRouterBtn=0x7f0901a5;
    public static final int switchText=0x7f0902ee;
    public static final int switchWidget=0x7f090269;
    public static final int syncCheckLayout=0x7f090088;
    public static final int tabMode=0x7f090002;
    public static final int tagLayout=0x7f0900f1;
    public static final int tagScrollView=0x7f0900f0;
    public static final int tag_hsv=0x7f090109;
    public static final int tag_ll=0x7f09010a;
    public static final int tag_title_tv=0x7f09010b;
    public static final int temperatureTextView=0x7f09015f;
    public static final int text=0x7f0900eb;
    /**
     * text 0xeb and text1 to text5 (0x9e, 0x1b8, 0x233, 0x235, 0x237) rise with the digit but at
     * uneven steps. Any code that indexes them needs a lookup array of the constants.
     */
    public static final int text1=0x7f09009e;
    public static final int text2=0x7f0901b8;
    public static final int text3=0x7f090233;
    public static final int text4=0x7f090235;
    public static final int text5=0x7f090237;
    public static final int textView=0x7f090232;
    public static final int timePicker=0x7f090272;
    public static final int timerEnd=0x7f09013f;
    public static final int timerLayout=0x7f090166;
    public static final int timerStart=0x7f090140;
    public static final int timerSwitchButton=0x7f09013e;
    public static final int timerTextView=0x7f090167;
    public static final int tip=0x7f09009a;
    public static final int tipTextView=0x7f0900c8;
    public static final int tipView=0x7f090096;
    public static final int tipsLayout=0x7f0900d2;
    public static final int tipsTextView=0x7f0900df;
    public static final int title=0x7f090065;
    public static final int titleBarFrame=0x7f09008e;
    public static final int titleDivider=0x7f090257;
    public static final int titleTextView=0x7f0900b4;
    public static final int titleTxt=0x7f0902c2;
    public static final int title_tv=0x7f090201;
    public static final int tittleView=0x7f090297;
    /**
     * Seven placement-style names take entries 9 to 15: top 0x09, bottom 0x0a, left 0x0b, right
     * 0x0c, center_vertical 0x0d, center_horizontal 0x0e, center 0x0f. As ints here they are view
     * IDs only and carry no layout behaviour.
     */
    public static final int top=0x7f090009;
    public static final int topImageDevider=0x7f090221;
    public static final int topInfoText=0x7f0900c1;
    public static final int topLine=0x7f090295;
    public static final int topLinearLayout=0x7f0901c0;
    public static final int top_action_bar=0x7f09005a;
    public static final int topbarMiddle=0x7f0902bf;
    public static final int topbarSpinner=0x7f0902c1;
    public static final int topbarTxt=0x7f0902c0;
    public static final int tvPrompt=0x7f0900ab;
    public static final int tvPrompt2=0x7f09029d;
    public static final int tvSkip=0x7f09029c;
    public static final int tvSubTitle=0x7f0901e2;
    public static final int tvTitle=0x7f0900aa;
    public static final int tvUserToken=0x7f09009b;
    public static final int tv_desc=0x7f090299;
    public static final int tv_name=0x7f0900c0;
    public static final int tv_title=0x7f090298;
    public static final int twentyRadioButton=0x7f09011c;
    public static final int twoItem=0x7f09012f;
    public static final int txSeekBar=0x7f0902bb;
    public static final int txSpeed=0x7f0902ba;
    public static final int txTitle=0x7f0902b9;
    public static final int txtFlymeLogin=0x7f090182;
    public static final int txtName=0x7f090296;
    public static final int type=0x7f0902a4;
    public static final int typeADSL=0x7f0901cb;
    public static final int typeAuto=0x7f09018f;
    public static final int typeRepeater=0x7f090192;
    public static final int typeSpinner=0x7f09014d;
    /**
     * Constants with the umeng_fb_ prefix span entries 0x2c4 (container) to 0x2e0 (welcome_info).
     * fb_reply_item_view_tag and fb_reply_item_view_line, at 0x2d5 and 0x2d6, sit inside that
     * range, so a numeric range check would also match views outside the prefix.
     */
    public static final int umeng_fb_action_collapse=0x7f0902ca;
    public static final int umeng_fb_audio_dialog_count_down_tag_tv=0x7f0902c8;
    public static final int umeng_fb_audio_dialog_count_down_tv=0x7f0902c6;
    public static final int umeng_fb_audio_dialog_count_tv=0x7f0902c7;
    public static final int umeng_fb_audio_dialog_layout=0x7f0902c5;
    public static final int umeng_fb_contact_spinner=0x7f0902d1;
    public static final int umeng_fb_contact_title=0x7f0902c9;
    public static final int umeng_fb_container=0x7f0902c4;
    public static final int umeng_fb_keyboard_tag_btn=0x7f0902d7;
    public static final int umeng_fb_record_btn=0x7f0902d8;
    public static final int umeng_fb_record_tag_btn=0x7f0902d4;
    public static final int umeng_fb_reply_audio_duration=0x7f0902dc;
    public static final int umeng_fb_reply_audio_layout=0x7f0902da;
    public static final int umeng_fb_reply_audio_play_anim=0x7f0902db;
    public static final int umeng_fb_reply_content=0x7f0902df;
    public static final int umeng_fb_reply_content_layout=0x7f0902d9;
    public static final int umeng_fb_reply_date=0x7f0902dd;
    /**
     * umeng_fb_reply_item_view_line 0x2d0 and fb_reply_item_view_line 0x2d6 share a suffix but not
     * a value. The same holds for the tag pair, 0x2cf against 0x2d5, so a view tagged under one
     * name is not found under the other.
     */
    public static final int umeng_fb_reply_item_view_line=0x7f0902d0;
    public static final int umeng_fb_reply_item_view_tag=0x7f0902cf;
    public static final int umeng_fb_reply_list=0x7f0902ce;
    public static final int umeng_fb_resend=0x7f0902de;
    public static final int umeng_fb_send_btn=0x7f0902d2;
    public static final int umeng_fb_send_content=0x7f0902d3;
    public static final int umeng_fb_send_layout=0x7f0902cc;
    public static final int umeng_fb_spinnerTarget=0x7f0902cb;
    public static final int umeng_fb_swipe_container=0x7f0902cd;
    public static final int umeng_fb_welcome_info=0x7f0902e0;
    public static final int unbundButton=0x7f09015e;
    public static final int up=0x7f09005b;
    public static final int updateAppLt=0x7f0901b5;
    public static final int updateBtn=0x7f0901bc;
    public static final int updateButton=0x7f0901c9;
    public static final int updateDate=0x7f090229;
    public static final int updateImg=0x7f0900ca;
    public static final int updateInfoLinearLayout=0x7f0901bd;
    public static final int updateLocalRouterLt=0x7f0901ba;
    public static final int updateLocalRouterTv=0x7f0901bb;
    public static final int updateLogDeatailTextView=0x7f09022d;
    public static final int updateLogLinearLayout=0x7f0901be;
    public static final int updateLogTextView=0x7f09022c;
    public static final int updateRouterLt=0x7f0901b7;
    public static final int updateStateTextView=0x7f090224;
    public static final int updateVersionName=0x7f09022a;
    public static final int uploadLayout=0x7f090101;
    public static final int useLogo=0x7f090003;
    public static final int v_empty=0x7f09023c;
    public static final int validateContainer=0x7f0902e3;
    public static final int validateMethodEdit=0x7f0902e5;
    public static final int validateMethodText=0x7f0902e4;
    public static final int validateTipText=0x7f0902e6;
    public static final int vcodeEdit=0x7f0902e9;
    public static final int vcodeLayout=0x7f0902e7;
    public static final int vcodeText=0x7f0902e8;
    public static final int versionNameTextView=0x7f0900e9;
    public static final int videoItem=0x7f0901b0;
    public static final int view_content=0x7f0902ae;
    public static final int view_pager=0x7f090152;
    public static final int voltageTextView=0x7f090162;
    public static final int waittingImg=0x7f0901d9;
    public static final int waittingText=0x7f0901da;
    public static final int waittingView=0x7f0901d8;
    public static final int wanSetting=0x7f09018c;
    public static final int wanType=0x7f09019a;
    public static final int warningTxt=0x7f0901e0;
    public static final int webView=0x7f090097;
    public static final int widgetContainer=0x7f090288;
    /**
     * The title widget frames run StartFrame 0x8f, CenterFrame 0x90, EndFrame 0x91, DividerView
     * 0x92, while name order is Center, Divider, End, Start. Position in the title bar is not
     * recoverable from name order.
     */
    public static final int widgetTitleCenterFrame=0x7f090090;
    public static final int widgetTitleDividerView=0x7f090092;
    public static final int widgetTitleEndFrame=0x7f090091;
    public static final int widgetTitleStartFrame=0x7f09008f;
    public static final int widgetTitleTextView=0x7f0902be;
    /**
     * wifi24G 0x1dd, wifi50G 0x1de and wifiGuest 0x1df follow wifi_panel 0x1dc. wifiEmptyPrompt
     * (0x1a3) and wifiSpinner (0x19f) share the prefix but lie far away, so prefix and number
     * range do not match.
     */
    public static final int wifi24G=0x7f0901dd;
    public static final int wifi50G=0x7f0901de;
    public static final int wifiEmptyPrompt=0x7f0901a3;
    public static final int wifiEncyption=0x7f0902f1;
    public static final int wifiGuest=0x7f0901df;
    public static final int wifiInfo=0x7f0902ef;
    public static final int wifiName=0x7f0902f0;
    public static final int wifiOpenTime=0x7f0902f4;
    public static final int wifiSetting=0x7f0901d7;
    public static final int wifiSpinner=0x7f09019f;
    public static final int wifiStateIV=0x7f090156;
    public static final int wifiTimerItem=0x7f090133;
    public static final int wifiTimerView=0x7f090134;
    public static final int wifi_panel=0x7f0901dc;
    public static final int withText=0x7f09001a;
    /**
     * The footer parts take 0x2f6 to 0x2f8 and the header parts 0x2f9 to 0x2fe, in value order
     * content, text, hint_textview, time, arrow, progressbar for the header. Alphabetical order
     * begins with arrow, so listing order again differs from numeric order.
     */
    public static final int xlistview_footer_content=0x7f0902f6;
    public static final int xlistview_footer_hint_img=0x7f0902f7;
    public static final int xlistview_footer_hint_textview=0x7f0902f8;
    public static final int xlistview_header_arrow=0x7f0902fd;
    public static final int xlistview_header_content=0x7f0902f9;
    public static final int xlistview_header_hint_textview=0x7f0902fb;
    public static final int xlistview_header_progressbar=0x7f0902fe;
    public static final int xlistview_header_text=0x7f0902fa;
    public static final int xlistview_header_time=0x7f0902fc;

    /**
     * The constructor is public and empty, and the class defines no instance fields. A created
     * object therefore holds nothing, and every constant is read through the class name.
     */
    public R$id()
    {
    }
}
