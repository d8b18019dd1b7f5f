/*
 * Extends the platform text field with a fixed label drawn inside its left edge, plus switches and
 * hooks for the input method. The constructor reads the label's text, color, width, size, gravity
 * and padding from styled attributes into a CompoundTextDrawer. getCompoundPaddingLeft widens the
 * left padding by the label's measured width, and onDraw paints the label into that reserved
 * strip. The label setters rebuild the drawer's layout and invalidate only when the drawer reports
 * a change. Private IME traffic goes both ways: commands are sent through InputMethodManager,
 * incoming ones go first to an optional listener, and showIMECoverView rewrites the private IME
 * options and restarts input.
 */
package com.meizu.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import com.meizu.cloud.dimens.StyleRes;
import com.meizu.account.dimen.StyleableRes;
import com.meizu.cloud.dimens.ime.PrivateImeOptionsHelper;

import java.util.HashMap;
import java.util.Map;

public class EditTextEx extends EditText {

    static final String TAG = "EditTextEx";
    /**
     * Label drawer, assigned in the constructor before any attribute is read; apart from
     * updateStaticHint and onDraw, methods use it without a null check.
     */
    private CompoundTextDrawer mStaticHint;
    private EditTextEx$OnPrivateIMECommandListener mOnPrivateIMECommandListener;
    /**
     * Option keys for the two cover kinds; showIMECoverView removes both before adding the
     * requested one.
     */
    private static final String[] COVER_TYPE_ALL = { "com.meizu.input.cover.SMILE", "com.meizu.input.cover.VOICE" };

    /**
     * Reused map of key/value pairs parsed from the private IME options, created lazily in
     * showIMECoverView.
     */
    private Map mPrivateImeOptionsMap;
    private boolean mIsMagnifierVisible;
    private boolean mIsOptionsVisible;
    private boolean mIsCursorAlwaysVisible;
    /**
     * When false, onCreateInputConnection returns null, so the input method gets no connection
     * through which to edit this field.
     */
    private boolean mIsInputMethodEnabled;

    /**
     * Tells the input method that the field's action settings changed by sending the current
     * selection, IME options, action id and action label as a private command. Nothing is sent if
     * the field is null, has no focus, or the service is unavailable.
     */
    public static void notifyImeActionChanged(Context context, EditText edit) {
        InputMethodManager inputMethodManager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (inputMethodManager != null && edit != null && edit.hasFocus()) {
            Bundle bundle = new Bundle();
            bundle.putInt("initialSelStart", edit.getSelectionStart());
            bundle.putInt("initialSelEnd", edit.getSelectionEnd());
            bundle.putInt("imeOptions", edit.getImeOptions());
            bundle.putInt("actionId", edit.getImeActionId());
            bundle.putCharSequence("actionLabel", edit.getImeActionLabel());
            inputMethodManager.sendAppPrivateCommand(edit, "com.meizu.input.attrsChanged", bundle);
        }
    }

    public EditTextEx(Context context) {
        this(context, null);
    }

    public EditTextEx(Context context, AttributeSet attributeSet) {
        // Falls back to the library's default style attribute, so theme values apply when no
        // explicit style is given.
        this(context, attributeSet, StyleRes.editTextExStyle);
    }

    public EditTextEx(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        mStaticHint = new CompoundTextDrawer();
        mIsMagnifierVisible = true;
        mIsOptionsVisible = true;
        mIsCursorAlwaysVisible = false;
        mIsInputMethodEnabled = true;
        // The label size defaults to the field's own text size; attribute index 3 overrides it.
        float textSize = getTextSize();
        // Collects the four padding values during the loop; they are handed to the drawer together
        // afterwards.
        Rect rect = new Rect();
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, StyleableRes.EditTextEx, i, 0);
        int indexCount = obtainStyledAttributes.getIndexCount();
        // Only attributes that have a value are visited, and each index is a position in
        // StyleableRes.EditTextEx.
        for (int i2 = 0; i2 < indexCount; i2++) {
            int index = obtainStyledAttributes.getIndex(i2);
            if (index == 0) {
                mStaticHint.setText(TextUtils.stringOrSpannedString(obtainStyledAttributes.getText(index)));
            } else if (index == 1) {
                mStaticHint.setTextColor(obtainStyledAttributes.getColorStateList(index));
            } else if (index == 2) {
                mStaticHint.setFixedWidth(obtainStyledAttributes.getDimensionPixelSize(index, 0));
            } else if (index == 3) {
                textSize = (float) obtainStyledAttributes.getDimensionPixelSize(index, 0);
            } else if (index == 4) {
                mStaticHint.setGravity(obtainStyledAttributes.getInt(index, -1));
            } else if (index == 5) {
                rect.left = obtainStyledAttributes.getDimensionPixelSize(index, 0);
            } else if (index == 7) {
                rect.right = obtainStyledAttributes.getDimensionPixelSize(index, 0);
            } else if (index == 6) {
                rect.top = obtainStyledAttributes.getDimensionPixelSize(index, 0);
            } else if (index == 8) {
                rect.bottom = obtainStyledAttributes.getDimensionPixelSize(index, 0);
            }
        }
        obtainStyledAttributes.recycle();
        mStaticHint.setPadding(rect);
        mStaticHint.setTextSize((int) textSize);
        // Builds the layout once size, width and gravity are all in place, so measureWidth, used
        // for the padding, reflects them.
        updateStaticHint();
    }

    private void updateStaticHint() {
        if (mStaticHint != null) {
            mStaticHint.createLayout();
        }
    }

    /**
     * Reserves room for the label: the editable text starts after the label's measured width plus
     * the normal compound padding. onDraw uses the super value instead, so the label itself sits
     * at the normal padding rather than past its own width.
     */
    @Override
    public int getCompoundPaddingLeft() {
        return mStaticHint.measureWidth() + super.getCompoundPaddingLeft();
    }

    /**
     * Returns the flag set through setCursorAlwaysVisible; false until changed.
     */
    protected boolean getDefaultCursorAlwaysVisible() {
        return mIsCursorAlwaysVisible;
    }

    protected boolean getDefaultOptionsVisible() {
        return mIsOptionsVisible;
    }

    /**
     * Returns the static hint text.
     */
    public final CharSequence getStaticHint(int i) {
        return mStaticHint.getText();
    }

    public int getStaticHintGravity() {
        return mStaticHint.getGravity();
    }

    public int getStaticHintPaddingBottom() {
        return mStaticHint.getPadding().bottom;
    }

    public int getStaticHintPaddingLeft() {
        return mStaticHint.getPadding().left;
    }

    public int getStaticHintPaddingRight() {
        return mStaticHint.getPadding().right;
    }

    public int getStaticHintPaddingTop() {
        return mStaticHint.getPadding().top;
    }

    /**
     * Resolves the label's color for the current drawable state. The field's current hint color is
     * used when the label has no color list, and as the fallback for states the list does not
     * cover.
     */
    public final int getStaticHintTextColor() {
        ColorStateList colorStateList = mStaticHint.getTextColor();
        if (colorStateList == null) {
            return getCurrentHintTextColor();
        }
        return colorStateList.getColorForState(getDrawableState(), getCurrentHintTextColor());
    }

    public final int getStaticHintTextSize() {
        return mStaticHint.getTextSize();
    }

    public final int getStaticHintWidth() {
        return mStaticHint.measureWidth();
    }

    public boolean isCursorAlwaysVisible(boolean z) {
        return mIsCursorAlwaysVisible;
    }

    public final boolean isInputMethodEnabled() {
        return mIsInputMethodEnabled;
    }

    public boolean isMagnifierVisible() {
        return mIsMagnifierVisible;
    }

    public boolean isOptionsVisible() {
        return mIsOptionsVisible;
    }

    /**
     * Instance form of the static method, using this view's context.
     */
    public void notifyImeActionChanged() {
        notifyImeActionChanged(getContext(), this);
    }

    @Override
    public InputConnection onCreateInputConnection(EditorInfo editorInfo) {
        if (mIsInputMethodEnabled) {
            return super.onCreateInputConnection(editorInfo);
        }
        return null;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The label is painted after the normal text, so it is drawn over the field's own content.
        super.onDraw(canvas);
        if (mStaticHint != null && !mStaticHint.isEmpty()) {
            // The original left padding, not the widened one from the override, so the label lands
            // in the strip reserved for it.
            int compoundPaddingLeft = super.getCompoundPaddingLeft();
            int extendedPaddingTop = getExtendedPaddingTop();
            int[] drawableState = getDrawableState();
            int currentHintTextColor = getCurrentHintTextColor();
            // The drawer receives the field's hint color resolved for the current state; for
            // example, a disabled state picks the list's disabled color if one exists, otherwise
            // the current hint color.
            ColorStateList hintTextColors = getHintTextColors();
            if (hintTextColors != null) {
                currentHintTextColor = hintTextColors.getColorForState(drawableState, currentHintTextColor);
            }
            canvas.save();
            // The canvas in onDraw is already offset by the scroll position, so adding scrollX and
            // scrollY keeps the label fixed while the text scrolls.
            canvas.translate((float) (compoundPaddingLeft + getScrollX()), (float) (getScrollY() + extendedPaddingTop));
            // Available height is the view height minus the top and bottom extended padding, e.g.
            // 120 - 20 - 20 = 80 pixels.
            mStaticHint.draw(canvas, drawableState, currentHintTextColor, (getHeight() - getExtendedPaddingBottom()) - extendedPaddingTop);
            canvas.restore();
        }
    }

    @Override
    public boolean onPrivateIMECommand(String str, Bundle bundle) {
        // The listener gets the first chance; the platform handling runs only when there is no
        // listener or it returns false.
        if (mOnPrivateIMECommandListener == null || !mOnPrivateIMECommandListener.onPrivateIMECommand(str, bundle)) {
            return super.onPrivateIMECommand(str, bundle);
        }
        return true;
    }

    /**
     * Sends a private command to the input method for this view, using the given context; does
     * nothing if the service is unavailable.
     */
    public final void sendAppPrivateCommand(Context context, String str, Bundle bundle) {
        InputMethodManager inputMethodManager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (inputMethodManager != null) {
            inputMethodManager.sendAppPrivateCommand(this, str, bundle);
        }
    }

    public void setCursorAlwaysVisible(boolean z) {
        mIsCursorAlwaysVisible = z;
    }

    public final void setInputMethodEnabled(boolean z) {
        mIsInputMethodEnabled = z;
    }

    public void setMagnifierVisible(boolean z) {
        mIsMagnifierVisible = z;
    }

    public final void setOnPrivateIMECommandListener(EditTextEx$OnPrivateIMECommandListener onPrivateIMECommandListener) {
        mOnPrivateIMECommandListener = onPrivateIMECommandListener;
    }

    public void setOptionsVisible(boolean z) {
        mIsOptionsVisible = z;
    }

    public final void setStaticHint(int i) {
        setStaticHint(getContext().getResources().getText(i));
    }

    /**
     * setText reports whether the text changed, so relayout and redraw happen only on a real
     * change; gravity, size and width follow the same pattern.
     */
    public final void setStaticHint(CharSequence charSequence) {
        if (mStaticHint.setText(charSequence)) {
            mStaticHint.createLayout();
            invalidate();
        }
    }

    public final void setStaticHintGravity(int i) {
        if (mStaticHint.setGravity(i)) {
            mStaticHint.createLayout();
            invalidate();
        }
    }

    public void setStaticHintPaddingBottom(int i) {
        // Writes straight into the rectangle the drawer returns, so the drawer's padding changes
        // in place; no layout rebuild or invalidate is requested here.
        mStaticHint.getPadding().bottom = i;
    }

    public void setStaticHintPaddingLeft(int i) {
        mStaticHint.getPadding().left = i;
    }

    public void setStaticHintPaddingRight(int i) {
        mStaticHint.getPadding().right = i;
    }

    public void setStaticHintPaddingTop(int i) {
        mStaticHint.getPadding().top = i;
    }

    /**
     * Color does not affect the label's layout, so a change is followed only by a redraw.
     */
    public final void setStaticHintTextColor(int i) {
        if (mStaticHint.setTextColor(ColorStateList.valueOf(i))) {
            invalidate();
        }
    }

    public final void setStaticHintTextSize(int i) {
        if (mStaticHint.setTextSize(i)) {
            mStaticHint.createLayout();
            invalidate();
        }
    }

    public final void setStaticHintWidth(int i) {
        if (mStaticHint.setFixedWidth(i)) {
            mStaticHint.createLayout();
            invalidate();
        }
    }

    /**
     * Asks the input method to show a cover of the given type by rewriting this field's private
     * IME options as key/value pairs.
     */
    public final boolean showIMECoverView(String coverType, String str) {
        String privateImeOptions = getPrivateImeOptions();
        if (mPrivateImeOptionsMap == null) {
            mPrivateImeOptionsMap = new HashMap();
        }
        // Cover keys are dropped only when the current options parse, so the requested cover
        // replaces any earlier one.
        if (PrivateImeOptionsHelper.parseInto(privateImeOptions, mPrivateImeOptionsMap)) {
            for (Object remove : COVER_TYPE_ALL) {
                mPrivateImeOptionsMap.remove(remove);
            }
        }
        // An empty or null coverType adds nothing, so the call then only strips existing cover
        // keys.
        if (!TextUtils.isEmpty(coverType)) {
            mPrivateImeOptionsMap.put(coverType, str);
        }
        String format = PrivateImeOptionsHelper.format(mPrivateImeOptionsMap);
        // Input is restarted only when the formatted string differs, so that the input method
        // re-reads the options. Returns false only when the service is missing, after the new
        // options have already been stored.
        if (!TextUtils.equals(format, privateImeOptions)) {
            setPrivateImeOptions(format);
            InputMethodManager inputMethodManager = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            if (inputMethodManager == null) {
                return false;
            }
            inputMethodManager.restartInput(this);
        }
        return true;
    }
}
