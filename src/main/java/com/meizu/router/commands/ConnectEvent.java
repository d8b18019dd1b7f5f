package com.meizu.router.commands;

import com.meizu.router.lib.base.TextItem;

/**
 * The only instances are the CODE_ constants, because the constructor is private.
 */
public class ConnectEvent extends TextItem {
	/**
	 * Public and mutable on shared constants. Setting message changes it for every holder of that
	 * constant.
	 */
	public String message;
	/**
	 * Also shared: detail written for one report stays visible on the constant afterwards.
	 */
	public String detail;

	/**
	 * Fixed per constant and equal to the number in the constant's name.
	 */
	public final int code;

	/**
	 * Private, so no new codes can be created outside this class. Compare instances by identity or
	 * by code.
	 */
	private ConnectEvent(int code) {
		// The TextItem text is built from the code. For example, CODE_7 yields "RouterErrorEvent
		// code=7".
		super("RouterErrorEvent code=" + code);
		this.code = code;
	}

	/**
	 * Codes run continuously from 1 to 96, with one constant per value.
	 */
	public static final ConnectEvent CODE_1 = new ConnectEvent(1);
	public static final ConnectEvent CODE_2 = new ConnectEvent(2);
	public static final ConnectEvent CODE_3 = new ConnectEvent(3);
	public static final ConnectEvent CODE_4 = new ConnectEvent(4);
	public static final ConnectEvent CODE_5 = new ConnectEvent(5);
	public static final ConnectEvent CODE_6 = new ConnectEvent(6);
	public static final ConnectEvent CODE_7 = new ConnectEvent(7);
	public static final ConnectEvent CODE_8 = new ConnectEvent(8);
	public static final ConnectEvent CODE_9 = new ConnectEvent(9);
	public static final ConnectEvent CODE_10 = new ConnectEvent(10);
	public static final ConnectEvent CODE_11 = new ConnectEvent(11);
	public static final ConnectEvent CODE_12 = new ConnectEvent(12);
	public static final ConnectEvent CODE_13 = new ConnectEvent(13);
	public static final ConnectEvent CODE_14 = new ConnectEvent(14);
	public static final ConnectEvent CODE_15 = new ConnectEvent(15);
	public static final ConnectEvent CODE_16 = new ConnectEvent(16);
	public static final ConnectEvent CODE_17 = new ConnectEvent(17);
	public static final ConnectEvent CODE_18 = new ConnectEvent(18);
	public static final ConnectEvent CODE_19 = new ConnectEvent(19);
	public static final ConnectEvent CODE_20 = new ConnectEvent(20);
	public static final ConnectEvent CODE_21 = new ConnectEvent(21);
	public static final ConnectEvent CODE_22 = new ConnectEvent(22);
	public static final ConnectEvent CODE_23 = new ConnectEvent(23);
	public static final ConnectEvent CODE_24 = new ConnectEvent(24);
	public static final ConnectEvent CODE_25 = new ConnectEvent(25);
	public static final ConnectEvent CODE_26 = new ConnectEvent(26);
	public static final ConnectEvent CODE_27 = new ConnectEvent(27);
	public static final ConnectEvent CODE_28 = new ConnectEvent(28);
	public static final ConnectEvent CODE_29 = new ConnectEvent(29);
	public static final ConnectEvent CODE_30 = new ConnectEvent(30);
	public static final ConnectEvent CODE_31 = new ConnectEvent(31);
	public static final ConnectEvent CODE_32 = new ConnectEvent(32);
	public static final ConnectEvent CODE_33 = new ConnectEvent(33);
	public static final ConnectEvent CODE_34 = new ConnectEvent(34);
	public static final ConnectEvent CODE_35 = new ConnectEvent(35);
	public static final ConnectEvent CODE_36 = new ConnectEvent(36);
	public static final ConnectEvent CODE_37 = new ConnectEvent(37);
	public static final ConnectEvent CODE_38 = new ConnectEvent(38);
	public static final ConnectEvent CODE_39 = new ConnectEvent(39);
	public static final ConnectEvent CODE_40 = new ConnectEvent(40);
	public static final ConnectEvent CODE_41 = new ConnectEvent(41);
	public static final ConnectEvent CODE_42 = new ConnectEvent(42);
	public static final ConnectEvent CODE_43 = new ConnectEvent(43);
	public static final ConnectEvent CODE_44 = new ConnectEvent(44);
	public static final ConnectEvent CODE_45 = new ConnectEvent(45);
	public static final ConnectEvent CODE_46 = new ConnectEvent(46);
	public static final ConnectEvent CODE_47 = new ConnectEvent(47);
	public static final ConnectEvent CODE_48 = new ConnectEvent(48);
	public static final ConnectEvent CODE_49 = new ConnectEvent(49);
	public static final ConnectEvent CODE_50 = new ConnectEvent(50);
	public static final ConnectEvent CODE_51 = new ConnectEvent(51);
	public static final ConnectEvent CODE_52 = new ConnectEvent(52);
	public static final ConnectEvent CODE_53 = new ConnectEvent(53);
	public static final ConnectEvent CODE_54 = new ConnectEvent(54);
	public static final ConnectEvent CODE_55 = new ConnectEvent(55);
	public static final ConnectEvent CODE_56 = new ConnectEvent(56);
	public static final ConnectEvent CODE_57 = new ConnectEvent(57);
	public static final ConnectEvent CODE_58 = new ConnectEvent(58);
	public static final ConnectEvent CODE_59 = new ConnectEvent(59);
	public static final ConnectEvent CODE_60 = new ConnectEvent(60);
	public static final ConnectEvent CODE_61 = new ConnectEvent(61);
	public static final ConnectEvent CODE_62 = new ConnectEvent(62);
	public static final ConnectEvent CODE_63 = new ConnectEvent(63);
	public static final ConnectEvent CODE_64 = new ConnectEvent(64);
	public static final ConnectEvent CODE_65 = new ConnectEvent(65);
	public static final ConnectEvent CODE_66 = new ConnectEvent(66);
	public static final ConnectEvent CODE_67 = new ConnectEvent(67);
	public static final ConnectEvent CODE_68 = new ConnectEvent(68);
	public static final ConnectEvent CODE_69 = new ConnectEvent(69);
	public static final ConnectEvent CODE_70 = new ConnectEvent(70);
	public static final ConnectEvent CODE_71 = new ConnectEvent(71);
	public static final ConnectEvent CODE_72 = new ConnectEvent(72);
	public static final ConnectEvent CODE_73 = new ConnectEvent(73);
	public static final ConnectEvent CODE_74 = new ConnectEvent(74);
	public static final ConnectEvent CODE_75 = new ConnectEvent(75);
	public static final ConnectEvent CODE_76 = new ConnectEvent(76);
	public static final ConnectEvent CODE_77 = new ConnectEvent(77);
	public static final ConnectEvent CODE_78 = new ConnectEvent(78);
	public static final ConnectEvent CODE_79 = new ConnectEvent(79);
	public static final ConnectEvent CODE_80 = new ConnectEvent(80);
	public static final ConnectEvent CODE_81 = new ConnectEvent(81);
	public static final ConnectEvent CODE_82 = new ConnectEvent(82);
	public static final ConnectEvent CODE_83 = new ConnectEvent(83);
	public static final ConnectEvent CODE_84 = new ConnectEvent(84);
	public static final ConnectEvent CODE_85 = new ConnectEvent(85);
	public static final ConnectEvent CODE_86 = new ConnectEvent(86);
	public static final ConnectEvent CODE_87 = new ConnectEvent(87);
	public static final ConnectEvent CODE_88 = new ConnectEvent(88);
	public static final ConnectEvent CODE_89 = new ConnectEvent(89);
	public static final ConnectEvent CODE_90 = new ConnectEvent(90);
	public static final ConnectEvent CODE_91 = new ConnectEvent(91);
	public static final ConnectEvent CODE_92 = new ConnectEvent(92);
	public static final ConnectEvent CODE_93 = new ConnectEvent(93);
	public static final ConnectEvent CODE_94 = new ConnectEvent(94);
	public static final ConnectEvent CODE_95 = new ConnectEvent(95);
	/**
	 * 96 is the highest code. Adding one means adding another constant here.
	 */
	public static final ConnectEvent CODE_96 = new ConnectEvent(96);
}
