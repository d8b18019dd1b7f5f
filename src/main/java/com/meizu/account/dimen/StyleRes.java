/*
 * Holds a fixed table of named int constants and nothing else: no method reads, writes or computes
 * anything, so other code refers to a field by name to get its number. Every value shares the
 * upper sixteen bits 0x7f0d and differs only in the lower sixteen, which run from 0x0001 up to
 * 0x0120 with gaps. Because each field is a static final int with a literal initializer, the Java
 * compiler copies the value into every class that uses it, so a changed number only reaches
 * callers that are recompiled.
 */
package com.meizu.account.dimen;

/**
 * Declared final so it cannot be subclassed, and every member is static, so no instance is needed
 * to read a value. No two fields here share a value, so these numbers can be compared against one
 * another or used together as case labels in one switch without a duplicate-label compile error.
 */
public final class StyleRes {
	/**
	 * Worked example of the layout shared by every field: 0x7f0d0001 is 0x7f0d times 65536 plus 1,
	 * which is 2131558401 in decimal. The top byte 0x7f is below 0x80, so the sign bit is clear
	 * and each value in this class is a positive int.
	 */
	public static final int AccountButton = 0x7f0d0001;
	public static final int BlueButton = 0x7f0d0006;
	public static final int BlueRadioBtnStyle = 0x7f0d0007;
	public static final int CategoryContainer = 0x7f0d000b;
	public static final int DialogCheckBox = 0x7f0d001b;
	public static final int DialogTextView = 0x7f0d001c;
	public static final int EditLeftTextStyle = 0x7f0d0022;
	public static final int HintSpinner = 0x7f0d0029;
	public static final int LeftTipEditTextStyle = 0x7f0d0031;

	/**
	 * Low halves skip numbers between neighbours, for instance from 0x0031 to 0x0034 here and from
	 * 0x0045 to 0x0052 further down, so a value cannot be worked out from a field's position and
	 * has to be read from its own initializer.
	 */
	public static final int LoadingDialogTheme = 0x7f0d0034;
	public static final int MainText = 0x7f0d003f;
	public static final int MainTipText = 0x7f0d0040;
	public static final int MzAppBaseTheme = 0x7f0d0042;
	public static final int NextButton = 0x7f0d0043;
	public static final int NormalEditText = 0x7f0d0044;
	public static final int OptionItem = 0x7f0d0045;
	public static final int SubText = 0x7f0d0052;
	/**
	 * From here the low halves rise by exactly one per field, 0x0053 through 0x0079 across
	 * thirty-nine consecutive fields, so there is no free number inside this run for a field
	 * placed between two of them.
	 */
	public static final int TextAppearance_AppCompat_Base_CompactMenu_Dialog = 0x7f0d0053;
	public static final int TextAppearance_AppCompat_Base_SearchResult = 0x7f0d0054;
	public static final int TextAppearance_AppCompat_Base_SearchResult_Subtitle = 0x7f0d0055;
	public static final int TextAppearance_AppCompat_Base_SearchResult_Title = 0x7f0d0056;
	public static final int TextAppearance_AppCompat_Base_Widget_PopupMenu_Large = 0x7f0d0057;
	public static final int TextAppearance_AppCompat_Base_Widget_PopupMenu_Small = 0x7f0d0058;
	public static final int TextAppearance_AppCompat_Light_Base_SearchResult = 0x7f0d0059;
	public static final int TextAppearance_AppCompat_Light_Base_SearchResult_Subtitle = 0x7f0d005a;
	public static final int TextAppearance_AppCompat_Light_Base_SearchResult_Title = 0x7f0d005b;
	public static final int TextAppearance_AppCompat_Light_Base_Widget_PopupMenu_Large = 0x7f0d005c;
	public static final int TextAppearance_AppCompat_Light_Base_Widget_PopupMenu_Small = 0x7f0d005d;
	public static final int TextAppearance_AppCompat_Light_SearchResult_Subtitle = 0x7f0d005e;
	public static final int TextAppearance_AppCompat_Light_SearchResult_Title = 0x7f0d005f;
	public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 0x7f0d0060;
	public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 0x7f0d0061;
	public static final int TextAppearance_AppCompat_SearchResult_Subtitle = 0x7f0d0062;
	public static final int TextAppearance_AppCompat_SearchResult_Title = 0x7f0d0063;
	public static final int TextAppearance_AppCompat_Widget_ActionBar_Menu = 0x7f0d0064;
	public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 0x7f0d0065;
	public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 0x7f0d0066;
	public static final int TextAppearance_AppCompat_Widget_ActionBar_Title = 0x7f0d0067;
	public static final int TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 0x7f0d0068;
	public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 0x7f0d0069;
	public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle_Inverse = 0x7f0d006a;
	public static final int TextAppearance_AppCompat_Widget_ActionMode_Title = 0x7f0d006b;
	public static final int TextAppearance_AppCompat_Widget_ActionMode_Title_Inverse = 0x7f0d006c;
	public static final int TextAppearance_AppCompat_Widget_Base_ActionBar_Menu = 0x7f0d006d;
	public static final int TextAppearance_AppCompat_Widget_Base_ActionBar_Subtitle = 0x7f0d006e;
	public static final int TextAppearance_AppCompat_Widget_Base_ActionBar_Subtitle_Inverse = 0x7f0d006f;
	public static final int TextAppearance_AppCompat_Widget_Base_ActionBar_Title = 0x7f0d0070;
	public static final int TextAppearance_AppCompat_Widget_Base_ActionBar_Title_Inverse = 0x7f0d0071;
	public static final int TextAppearance_AppCompat_Widget_Base_ActionMode_Subtitle = 0x7f0d0072;
	public static final int TextAppearance_AppCompat_Widget_Base_ActionMode_Subtitle_Inverse = 0x7f0d0073;
	public static final int TextAppearance_AppCompat_Widget_Base_ActionMode_Title = 0x7f0d0074;
	public static final int TextAppearance_AppCompat_Widget_Base_ActionMode_Title_Inverse = 0x7f0d0075;
	public static final int TextAppearance_AppCompat_Widget_Base_DropDownItem = 0x7f0d0076;
	public static final int TextAppearance_AppCompat_Widget_DropDownItem = 0x7f0d0077;
	public static final int TextAppearance_AppCompat_Widget_PopupMenu_Large = 0x7f0d0078;
	public static final int TextAppearance_AppCompat_Widget_PopupMenu_Small = 0x7f0d0079;
	public static final int TextAppearance_DeviceDefault_Light_DialogWindowTitle = 0x7f0d007a;

	public static final int TextAppearance_DeviceDefault_Light_Widget_PopupMenu_Large = 0x7f0d007b;
	public static final int TextAppearance_DeviceDefault_Small = 0x7f0d007c;
	/**
	 * Declaration order and numeric order differ here: these three fields carry 0x007e, 0x007f and
	 * then 0x007d, so a range test from this field's value to the next one's covers only 0x007e
	 * and 0x007f and leaves out the field two lines below.
	 */
	public static final int TextAppearance_Small_EmptyView_Summary = 0x7f0d007e;
	public static final int TextAppearance_Small_EmptyView_Title = 0x7f0d007f;
	public static final int TextAppearance_Small_EmptyView = 0x7f0d007d;
	/**
	 * Starts another unbroken run, 0x0080 through 0x008f across sixteen fields, ending at
	 * Theme_Base_AppCompat_DialogWhenLarge.
	 */
	public static final int TextAppearance_Widget_AppCompat_Base_ExpandedMenu_Item = 0x7f0d0080;
	public static final int TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 0x7f0d0081;
	public static final int Theme_AppCompat = 0x7f0d0082;
	public static final int Theme_AppCompat_Base_CompactMenu = 0x7f0d0083;
	public static final int Theme_AppCompat_Base_CompactMenu_Dialog = 0x7f0d0084;
	public static final int Theme_AppCompat_CompactMenu = 0x7f0d0085;
	public static final int Theme_AppCompat_CompactMenu_Dialog = 0x7f0d0086;
	public static final int Theme_AppCompat_DialogWhenLarge = 0x7f0d0087;
	public static final int Theme_AppCompat_Light = 0x7f0d0088;
	public static final int Theme_AppCompat_Light_DarkActionBar = 0x7f0d0089;
	public static final int Theme_AppCompat_Light_DialogWhenLarge = 0x7f0d008a;
	public static final int Theme_Base = 0x7f0d008b;
	public static final int Theme_Base_AppCompat = 0x7f0d008c;
	public static final int Theme_Base_AppCompat_Dialog_FixedSize = 0x7f0d008d;
	public static final int Theme_Base_AppCompat_Dialog_Light_FixedSize = 0x7f0d008e;
	public static final int Theme_Base_AppCompat_DialogWhenLarge = 0x7f0d008f;
	/**
	 * This value, 0x011f, is far above its neighbours 0x008f and 0x0090 and above the last field
	 * of the class at 0x011b; together with the other _DialogWhenLarge_Base field at 0x0120 it
	 * holds the two largest numbers in the table, 2131558687 and 2131558688 in decimal.
	 */
	public static final int Theme_Base_AppCompat_DialogWhenLarge_Base = 0x7f0d011f;
	public static final int Theme_Base_AppCompat_Light = 0x7f0d0090;
	public static final int Theme_Base_AppCompat_Light_DarkActionBar = 0x7f0d0091;
	public static final int Theme_Base_AppCompat_Light_DialogWhenLarge = 0x7f0d0092;
	public static final int Theme_Base_AppCompat_Light_DialogWhenLarge_Base = 0x7f0d0120;
	public static final int Theme_Base_Light = 0x7f0d0093;
	/**
	 * 0x0094 is skipped between Theme_Base_Light at 0x0093 and this field at 0x0095, so no field
	 * carries that number.
	 */
	public static final int Theme_MeizuCommon = 0x7f0d0095;

	public static final int Theme_MyTranslucent = 0x7f0d0096;
	public static final int Theme_MyTranslucentFullScreen = 0x7f0d0097;
	public static final int TipText = 0x7f0d0098;
	public static final int TipTextAppearence = 0x7f0d0099;
	public static final int VcodeEditText = 0x7f0d009f;
	/**
	 * Another consecutive run starts here after a jump from 0x009f: 0x00a4 through 0x00bf across
	 * twenty-eight fields.
	 */
	public static final int Widget_AppCompat_ActionBar = 0x7f0d00a4;
	public static final int Widget_AppCompat_ActionBar_Solid = 0x7f0d00a5;
	public static final int Widget_AppCompat_ActionBar_TabBar = 0x7f0d00a6;
	public static final int Widget_AppCompat_ActionBar_TabText = 0x7f0d00a7;
	public static final int Widget_AppCompat_ActionBar_TabView = 0x7f0d00a8;
	public static final int Widget_AppCompat_ActionButton = 0x7f0d00a9;
	public static final int Widget_AppCompat_ActionButton_CloseMode = 0x7f0d00aa;
	public static final int Widget_AppCompat_ActionButton_Overflow = 0x7f0d00ab;
	public static final int Widget_AppCompat_ActionMode = 0x7f0d00ac;
	public static final int Widget_AppCompat_ActivityChooserView = 0x7f0d00ad;
	public static final int Widget_AppCompat_AutoCompleteTextView = 0x7f0d00ae;
	public static final int Widget_AppCompat_Base_ActionBar = 0x7f0d00af;
	public static final int Widget_AppCompat_Base_ActionBar_Solid = 0x7f0d00b0;
	public static final int Widget_AppCompat_Base_ActionBar_TabBar = 0x7f0d00b1;
	public static final int Widget_AppCompat_Base_ActionBar_TabText = 0x7f0d00b2;
	public static final int Widget_AppCompat_Base_ActionBar_TabView = 0x7f0d00b3;
	public static final int Widget_AppCompat_Base_ActionButton = 0x7f0d00b4;
	public static final int Widget_AppCompat_Base_ActionButton_CloseMode = 0x7f0d00b5;
	public static final int Widget_AppCompat_Base_ActionButton_Overflow = 0x7f0d00b6;
	public static final int Widget_AppCompat_Base_ActionMode = 0x7f0d00b7;
	public static final int Widget_AppCompat_Base_ActivityChooserView = 0x7f0d00b8;
	public static final int Widget_AppCompat_Base_AutoCompleteTextView = 0x7f0d00b9;
	public static final int Widget_AppCompat_Base_DropDownItem_Spinner = 0x7f0d00ba;
	public static final int Widget_AppCompat_Base_ListPopupWindow = 0x7f0d00bb;
	public static final int Widget_AppCompat_Base_ListView_DropDown = 0x7f0d00bc;
	public static final int Widget_AppCompat_Base_ListView_Menu = 0x7f0d00bd;
	public static final int Widget_AppCompat_Base_PopupMenu = 0x7f0d00be;
	public static final int Widget_AppCompat_Base_ProgressBar = 0x7f0d00bf;

	/**
	 * These two fields are out of numeric order, 0x00c1 declared before 0x00c0, so the order of
	 * lines is not the order of values.
	 */
	public static final int Widget_AppCompat_Base_Spinner = 0x7f0d00c1;
	public static final int Widget_AppCompat_Base_ProgressBar_Horizontal = 0x7f0d00c0;
	public static final int Widget_AppCompat_DropDownItem_Spinner = 0x7f0d00c2;
	public static final int Widget_AppCompat_Light_ActionBar = 0x7f0d00c3;
	public static final int Widget_AppCompat_Light_ActionBar_Solid = 0x7f0d00c4;
	public static final int Widget_AppCompat_Light_ActionBar_Solid_Inverse = 0x7f0d00c5;
	public static final int Widget_AppCompat_Light_ActionBar_TabBar = 0x7f0d00c6;
	public static final int Widget_AppCompat_Light_ActionBar_TabBar_Inverse = 0x7f0d00c7;
	public static final int Widget_AppCompat_Light_ActionBar_TabText = 0x7f0d00c8;

	/**
	 * 0x00c9 is absent at this point between TabText at 0x00c8 and this field at 0x00ca; it is
	 * declared later as the Light TabText_Inverse field, after 0x00d0.
	 */
	public static final int Widget_AppCompat_Light_ActionBar_TabView = 0x7f0d00ca;
	public static final int Widget_AppCompat_Light_ActionBar_TabView_Inverse = 0x7f0d00cb;
	public static final int Widget_AppCompat_Light_ActionButton = 0x7f0d00cc;
	public static final int Widget_AppCompat_Light_ActionButton_CloseMode = 0x7f0d00cd;
	public static final int Widget_AppCompat_Light_ActionButton_Overflow = 0x7f0d00ce;
	public static final int Widget_AppCompat_Light_ActionMode_Inverse = 0x7f0d00cf;
	public static final int Widget_AppCompat_Light_ActivityChooserView = 0x7f0d00d0;
	/**
	 * Sitting between 0x00d0 and 0x00d1, this field's 0x00c9 fills the gap left earlier between
	 * the Light TabText and TabView fields.
	 */
	public static final int Widget_AppCompat_Light_ActionBar_TabText_Inverse = 0x7f0d00c9;
	public static final int Widget_AppCompat_Light_AutoCompleteTextView = 0x7f0d00d1;
	public static final int Widget_AppCompat_Light_Base_ActionBar = 0x7f0d00d2;
	public static final int Widget_AppCompat_Light_Base_ActionBar_Solid = 0x7f0d00d3;
	public static final int Widget_AppCompat_Light_Base_ActionBar_Solid_Inverse = 0x7f0d00d4;
	public static final int Widget_AppCompat_Light_Base_ActionBar_TabBar = 0x7f0d00d5;
	public static final int Widget_AppCompat_Light_Base_ActionBar_TabBar_Inverse = 0x7f0d00d6;
	public static final int Widget_AppCompat_Light_Base_ActionBar_TabText = 0x7f0d00d7;
	public static final int Widget_AppCompat_Light_Base_ActionBar_TabText_Inverse = 0x7f0d00d8;
	public static final int Widget_AppCompat_Light_Base_ActionBar_TabView = 0x7f0d00d9;
	public static final int Widget_AppCompat_Light_Base_ActionBar_TabView_Inverse = 0x7f0d00da;
	public static final int Widget_AppCompat_Light_Base_ActionButton = 0x7f0d00db;
	public static final int Widget_AppCompat_Light_Base_ActionButton_CloseMode = 0x7f0d00dc;
	public static final int Widget_AppCompat_Light_Base_ActionButton_Overflow = 0x7f0d00dd;
	public static final int Widget_AppCompat_Light_Base_ActionMode_Inverse = 0x7f0d00de;
	public static final int Widget_AppCompat_Light_Base_ActivityChooserView = 0x7f0d00df;
	public static final int Widget_AppCompat_Light_Base_AutoCompleteTextView = 0x7f0d00e0;
	public static final int Widget_AppCompat_Light_Base_DropDownItem_Spinner = 0x7f0d00e1;
	public static final int Widget_AppCompat_Light_Base_ListPopupWindow = 0x7f0d00e2;
	public static final int Widget_AppCompat_Light_Base_ListView_DropDown = 0x7f0d00e3;
	public static final int Widget_AppCompat_Light_Base_PopupMenu = 0x7f0d00e4;

	public static final int Widget_AppCompat_Light_Base_Spinner = 0x7f0d00e5;
	public static final int Widget_AppCompat_Light_DropDownItem_Spinner = 0x7f0d00e6;
	public static final int Widget_AppCompat_Light_ListPopupWindow = 0x7f0d00e7;
	public static final int Widget_AppCompat_Light_ListView_DropDown = 0x7f0d00e8;
	public static final int Widget_AppCompat_Light_PopupMenu = 0x7f0d00e9;
	public static final int Widget_AppCompat_Light_Spinner_DropDown_ActionBar = 0x7f0d00ea;
	public static final int Widget_AppCompat_ListPopupWindow = 0x7f0d00eb;
	public static final int Widget_AppCompat_ListView_DropDown = 0x7f0d00ec;
	public static final int Widget_AppCompat_ListView_Menu = 0x7f0d00ed;
	public static final int Widget_AppCompat_PopupMenu = 0x7f0d00ee;
	public static final int Widget_AppCompat_ProgressBar = 0x7f0d00ef;
	public static final int Widget_AppCompat_ProgressBar_Horizontal = 0x7f0d00f0;
	public static final int Widget_AppCompat_Spinner_DropDown_ActionBar = 0x7f0d00f1;
	/**
	 * After this field's 0x00f2, the numbers 0x00f3 through 0x00f6 have no field; the next field
	 * resumes at 0x00f7.
	 */
	public static final int Widget_DeviceDefault_CompoundButton_CheckButtonlessMultiple = 0x7f0d00f2;
	public static final int Widget_DeviceDefault_Light_Button_Meizu = 0x7f0d00f7;
	public static final int Widget_DeviceDefault_Light_CheckedTextView_MultiChoice = 0x7f0d00f8;
	public static final int Widget_DeviceDefault_Light_CheckedTextView_SingleChoice = 0x7f0d00f9;
	public static final int Widget_DeviceDefault_Light_EditText_Dialog = 0x7f0d00fa;
	public static final int Widget_DeviceDefault_Light_ListView_Meizu = 0x7f0d00fb;
	public static final int Widget_DeviceDefault_Light_ListView_Meizu_Partition = 0x7f0d00fc;
	public static final int Widget_DeviceDefault_Light_MzPickerLayout = 0x7f0d00fd;
	public static final int Widget_DeviceDefault_Light_SeekBar_White = 0x7f0d00fe;
	/**
	 * Fields from here to the end mostly advance by one, but 0x0103, 0x0105, 0x0109, 0x0114 and
	 * 0x0119 are not used by any field.
	 */
	public static final int Widget_MeizuCommon = 0x7f0d00ff;
	public static final int Widget_MeizuCommon_EnhanceGallery = 0x7f0d0100;
	public static final int Widget_MeizuCommon_EnhanceSeekBar = 0x7f0d0101;
	public static final int Widget_MeizuCommon_FastScrollLetter = 0x7f0d0102;
	public static final int Widget_MeizuCommon_FoldableTextView = 0x7f0d0104;
	public static final int Widget_MeizuCommon_GalleryFlow = 0x7f0d0106;
	public static final int Widget_MeizuCommon_GuidePopupWindow = 0x7f0d0107;
	public static final int Widget_MeizuCommon_LoadingView = 0x7f0d0108;
	public static final int Widget_MeizuCommon_McPickerLayout = 0x7f0d010a;
	public static final int Widget_MeizuCommon_MultiWaveView = 0x7f0d010b;
	public static final int Widget_MeizuCommon_MultiWaveView_Small = 0x7f0d010c;
	public static final int Widget_MeizuCommon_PagerIndicator = 0x7f0d010d;
	public static final int Widget_MeizuCommon_ProgressBar = 0x7f0d010e;
	public static final int Widget_MeizuCommon_RoundCornerRecordView = 0x7f0d010f;
	public static final int Widget_MeizuCommon_SeekBar = 0x7f0d0110;
	public static final int Widget_MeizuCommon_SeekBar_Vertical = 0x7f0d0111;
	public static final int Widget_MeizuCommon_SeekBar_Vertical_Dark = 0x7f0d0112;
	public static final int Widget_MeizuCommon_SeletionButton = 0x7f0d0113;
	public static final int Widget_MeizuCommon_Switch = 0x7f0d0115;
	public static final int Widget_MeizuCommon_SwitchPreference = 0x7f0d0116;
	public static final int Widget_MeizuCommon_TabScroller = 0x7f0d0117;
	public static final int Widget_MeizuCommon_TipDrawable = 0x7f0d0118;
	public static final int Widget_MeizuCommon_WindowsTransparent = 0x7f0d011a;
	/**
	 * This last declared field, 0x011b, is not the largest value: the two _DialogWhenLarge_Base
	 * fields hold 0x011f and 0x0120, and 0x011c through 0x011e belong to no field.
	 */
	public static final int Widget_StaggeredGridView = 0x7f0d011b;
}
