/*
 * Holds one guide entry: a title, five text slots and four int image slots, plus an expanded flag
 * that starts false. The constructor sets everything, and each slot can then be read or replaced
 * on its own; only setSpreadStatus changes the flag.
 */
package com.meizu.router.netdata;

/**
 * 使用引导信息类
 */
public class UserGuideInfo {
    private static final String TAG = UserGuideInfo.class.getSimpleName();
    private String mTitle;
    private String mText1;
    /**
     * The image slots are plain ints with no range check; whatever the caller passes is stored and
     * returned unchanged.
     */
    private int mImage1;
    private String mText2;
    private int mImage2;
    private String mText3;
    private int mImage3;
    private String mText4;
    private int mImage4;
    private String mText5;

    /**
     * Initialised to false in the constructor and exposed through isSpread.
     */
    private boolean mIsSpread;

    /**
     * Arguments interleave as text1, image1 through text4, image4 and end with text5, so text5 has
     * no matching image. Only title and text1 sit side by side with the same type, so swapping
     * those two compiles silently.
     */
    public UserGuideInfo(String title, String text1, int image1, String text2, int image2, String text3, int image3, String text4, int image4, String text5) {
        mTitle = title;
        mText1 = text1;
        mImage1 = image1;
        mText2 = text2;
        mImage2 = image2;
        mText3 = text3;
        mImage3 = image3;
        mText4 = text4;
        mImage4 = image4;
        mText5 = text5;
        mIsSpread = false;
    }

    public int getImage1() {
        return mImage1;
    }

    public int getImage2() {
        return mImage2;
    }

    public int getImage3() {
        return mImage3;
    }

    public int getImage4() {
        return mImage4;
    }

    public String getText1() {
        return mText1;
    }

    public String getText2() {
        return mText2;
    }

    public String getText3() {
        return mText3;
    }

    public String getText4() {
        return mText4;
    }

    public String getText5() {
        return mText5;
    }

    public String getTitle() {
        return mTitle;
    }

    public boolean isSpread() {
        return mIsSpread;
    }

    public void setImage1(int image1) {
        mImage1 = image1;
    }

    public void setImage2(int image2) {
        mImage2 = image2;
    }

    public void setImage3(int image3) {
        mImage3 = image3;
    }

    public void setImage4(int image4) {
        mImage4 = image4;
    }

    public void setSpreadStatus(boolean isSpread) {
        mIsSpread = isSpread;
    }

    public void setText1(String text1) {
        mText1 = text1;
    }

    public void setText2(String text2) {
        mText2 = text2;
    }

    public void setText3(String text3) {
        mText3 = text3;
    }

    public void setText4(String text4) {
        mText4 = text4;
    }

    public void setTitle(String title) {
        mTitle = title;
    }

    public void setmText5(String text5) {
        mText5 = text5;
    }
}
