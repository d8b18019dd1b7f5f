package com.meizu.common;

/**
 * Styleable arrays and attribute indices of this package's widgets, from com.meizu.common.R.
 */
public final class StyleableIds {

	public static final int[] CustomButton = R.styleable.CustomButton;
	public static final int CustomButton_mcBtnNormal = R.styleable.CustomButton_mcBtnNormal;
	public static final int CustomButton_mcBtnFocus = R.styleable.CustomButton_mcBtnFocus;
	public static final int CustomButton_mcBtnNormalPress = R.styleable.CustomButton_mcBtnNormalPress;
	public static final int CustomButton_mcBtnFocusPress = R.styleable.CustomButton_mcBtnFocusPress;
}
