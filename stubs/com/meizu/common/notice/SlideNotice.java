// Stand-in for the vendor UI SDK's slide-down notice (com.meizu.common.notice.SlideNotice, not on
// any public registry): the notice shows its text as a Toast for the given duration.
package com.meizu.common.notice;

import android.content.Context;
import android.widget.Toast;

/**
 * A short notice with a text; show() puts it on screen, dismiss() takes it away.
 */
public class SlideNotice {

    private final Context mContext;
    private CharSequence mText;
    private int mDuration = Toast.LENGTH_SHORT;
    private boolean mWhiteTheme;
    private boolean mSmartBar;
    private int mStyle;
    private boolean mClickable;
    private SlideNoticeClickListener mListener;
    private Toast mToast;

    private SlideNotice(Context context, CharSequence text) {
        mContext = context;
        mText = text;
    }

    public static SlideNotice make(Context context, CharSequence text) {
        return new SlideNotice(context, text);
    }

    public void setText(CharSequence text) {
        mText = text;
        if (mToast != null) {
            mToast.setText(text);
        }
    }

    public CharSequence getText() {
        return mText;
    }

    /**
     * Toast.LENGTH_SHORT or Toast.LENGTH_LONG.
     */
    public void setDuration(int duration) {
        mDuration = duration;
    }

    public void setWhiteTheme(boolean whiteTheme) {
        mWhiteTheme = whiteTheme;
    }

    public void setSmartBar(boolean smartBar) {
        mSmartBar = smartBar;
    }

    public void setStyle(int style) {
        mStyle = style;
    }

    public void enableClick() {
        mClickable = true;
    }

    public void setOnClickListener(SlideNoticeClickListener listener) {
        mListener = listener;
    }

    /**
     * A tap on the notice: reaches the listener once clicks are enabled.
     */
    public void performClick() {
        if (mClickable && mListener != null) {
            mListener.onClick(this);
        }
    }

    public void show() {
        if (mToast == null) {
            mToast = Toast.makeText(mContext, mText, mDuration == Toast.LENGTH_LONG ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT);
        }
        mToast.show();
    }

    public void dismiss() {
        if (mToast != null) {
            mToast.cancel();
        }
    }
}
