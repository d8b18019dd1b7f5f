/*
 * An edit text that adds itself as an input filter to cap the digits typed after the decimal
 * point. Once setAppendUnit is called, it also keeps a unit suffix, a space plus a currency
 * string, at the end of the text. onTextChanged rewrites any other text as its leading number plus
 * the suffix. A tap on the suffix moves the caret back in front of it. getDecimal strips the
 * suffix and parses the number.
 */
package com.meizu.widget;

import android.content.Context;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.EditText;

import com.meizu.account.dimen.StringIds;
import com.meizu.cloud.dimens.common.reflect.ReflectUtils;
import com.meizu.util.NumberUtils;

public class DecimalLimitEditText extends EditText implements InputFilter {

    /**
     * The limit starts at 2. setAppendUnit raises it by the suffix length, because after splitting
     * on '.' the suffix is counted as part of the fraction.
     */
    protected int mMaxDecimalsLength = 2;
    protected boolean mAppendUnit = false;
    protected String mUnitStr;

    public DecimalLimitEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        initFilter();
    }

    /**
     * Existing filters, such as a maxLength from XML, are kept, and this filter is added last.
     */
    private void initFilter() {
        InputFilter[] fs = this.getFilters();
        InputFilter[] fss;
        if (fs == null || fs.length == 0) {
            fss = new InputFilter[1];
            fss[0] = this;

        } else {
            fss = new InputFilter[fs.length + 1];
            int i = 0;
            for (; i < fs.length; i++) {
                fss[i] = fs[i];
            }
            fss[fs.length] = this;
        }
        this.setFilters(fss);
    }

    /**
     * This stays at MAX_VALUE unless setAppendUnit finds a LengthFilter.
     */
    protected int mMaxLength = Integer.MAX_VALUE;

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart,
            int dend) {
        // Deletions arrive as an empty source and always pass.
        if ("".equals(source.toString())) {
            return null;
        }
        // replacing a selection
        if (dstart != dend) {
            // Text that replaces a selection passes unchecked.
            return null;
        }

        String dValue = dest.toString();
        String[] splitArray = dValue.split("\\.");
        if (splitArray.length > 1) {
            String dotValue = splitArray[1];
            int diff = dotValue.length() - mMaxDecimalsLength;
            // Returning "" drops the typed text, and returning null keeps it. Example with a limit
            // of 2 and dest "12.34": typing at offset 5 gives diff 0, and 5 is greater than 2, so
            // it is rejected. Typing at offset 1, in the integer part, is allowed.
            if (diff >= 0) {
                if (dstart > splitArray[0].length()) {
                    return "";
                }
            }
        }

        return null;
    }

    public double getDecimal() {
        String text = getText().toString();
        if (mAppendUnit && text.endsWith(mUnitStr)) {
            // The suffix starts with a space, so trimming removes the space left after the number.
            // Empty or non-numeric text makes Double.parseDouble throw NumberFormatException.
            text = text.substring(0, text.length() - mUnitStr.length());
            if (!TextUtils.isEmpty(text)) {
                text = text.trim();
            }
        }
        return Double.parseDouble(text);
    }

    @Override
    protected void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        if (mAppendUnit) {
            String currentText = getText().toString();
            // The suffix also counts as present when its spaces have been removed.
            String noSpaceUnit = mUnitStr.replace(" ", "");
            if (currentText.length() > 0 && !currentText.endsWith(mUnitStr)
                    && !currentText.endsWith(noSpaceUnit)) {
                String tmpText = currentText;
                // Text that would overflow with the suffix added is cut to mMaxLength minus the
                // suffix length. Example: with mMaxLength 12 and a suffix of 2, an 11-character
                // text gives 11 + 2 - 12 > 0 and keeps its first 10 characters.
                if (currentText.length() + mUnitStr.length() - mMaxLength > 0) {
                    tmpText = currentText.substring(0, mMaxLength - mUnitStr.length());
                }
                String number = NumberUtils.extractLeadingNumber(tmpText);
                // setText calls onTextChanged again, but the text now ends with the suffix, so
                // that branch does not run twice. The caret goes before the suffix.
                setText(number + mUnitStr);
                setSelection(number.length());
            } else if (currentText.equals(mUnitStr) || currentText.equals(noSpaceUnit)) {
                // When only the suffix is left, the field is cleared, so deleting the number
                // removes the unit too.
                setText("");
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (mAppendUnit) {
            switch (event.getAction()) {
                case MotionEvent.ACTION_UP:
                    String currentText = getText().toString();
                    int index = currentText.length() - mUnitStr.length();
                    if (currentText.endsWith(mUnitStr)) {
                        int position = getOffsetForPosition(event.getX(), event.getY());
                        // A tap on or after the start of the suffix moves the caret to just before
                        // it. The move is posted so it runs after super.onTouchEvent has placed
                        // the caret.
                        if (position >= index) {
                            post(new SetDecimalSelectionRunnable(this, index));
                        }
                    }
                    break;
                default:
                    break;

            }
        }
        return super.onTouchEvent(event);
    }

    public void setAppendUnit() {
        mAppendUnit = true;
        mUnitStr = " " + getContext().getString(StringIds.Yuan);
        for (InputFilter inputFilter : getFilters()) {
            if (inputFilter instanceof InputFilter.LengthFilter) {
                try {
                    // This reads the LengthFilter's mMax field by reflection and widens it by the
                    // suffix length so the suffix fits. mMaxLength keeps the smallest widened
                    // limit.
                    int field = (Integer) ReflectUtils.getFieldValue(inputFilter, LengthFilter.class, "mMax");
                    final int extraLength = field + mUnitStr.length();
                    ReflectUtils.setFieldValue(inputFilter, "mMax", extraLength);

                    if (mMaxLength > extraLength) {
                        mMaxLength = extraLength;
                    }
                } catch (NoSuchFieldException e) {
                    e.printStackTrace();
                }
            }
        }
        mMaxDecimalsLength += mUnitStr.length();
    }
}
