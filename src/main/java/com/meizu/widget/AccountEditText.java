/*
 * Text field for an account entered as a phone number, as a name with the "@flyme.cn" tail, or as
 * either. setSupportAccountType clears the text and picks the input type and the single input
 * filter. onTextChanged keeps the tail colored, drops it when a digits-only account shrinks, and
 * appends "@" once the account stops being digits. Touches and selectAccount keep the caret before
 * the tail. checkAccountLegal validates by the chosen type and returns an error message, or null
 * when valid.
 */
package com.meizu.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.ContextThemeWrapper;
import android.view.MotionEvent;
import android.widget.EditText;
import android.widget.Toast;

import com.meizu.account.dimen.ColorRes;
import com.meizu.account.dimen.StringIds;
import com.meizu.account.dimen.StyleRes;
import com.meizu.account.dimen.StyleableRes;
import com.meizu.account.model.AccountType;
import com.meizu.ui.util.AccountUtils;

public class AccountEditText extends EditText {

    public static final String FLYME_TAIL = "@flyme.cn";
    public static final String FLYME_TAIL_NO_AT = "flyme.cn";
    /**
     * Length bounds read from the AccountEditText styleable attributes; 0, which is also the
     * default, turns the matching bound off in checkAccountNameLegal.
     */
    private final int MAX_ACCOUNT_LENGTH;
    private final int MIN_ACCOUNT_LENGTH;
    private final String LEGAL_ACCOUNT_INPUT;
    private final int FLYME_TAIL_COLOR;

    /**
     * Selects the filter and input type in initWithAccountType and the check that
     * checkAccountLegal runs.
     */
    private AccountType mSupportAccounType = AccountType.BOTH;
    private InputFilter mAccountInputFilter = new AccountNameFilter(this);
    public InputFilter mPhoneInputFilter = new DigitsOnlyFilter(this);

    public AccountEditText(Context context) {
        this(context, null);
    }

    public AccountEditText(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AccountEditText(Context context, AttributeSet attrs, int defStyle) {
        // The view is built on a context themed with NormalEditText, while the styled attributes
        // are read from the caller's unwrapped context.
        super(new ContextThemeWrapper(context, StyleRes.NormalEditText), attrs);

        TypedArray a = context.obtainStyledAttributes(attrs, StyleableRes.AccountEditText);

        MAX_ACCOUNT_LENGTH = a.getInteger(StyleableRes.AccountEditText_MaxAccountLength, 0);
        MIN_ACCOUNT_LENGTH = a.getInteger(StyleableRes.AccountEditText_MinAccountLength, 0);
        a.recycle();
        LEGAL_ACCOUNT_INPUT = getContext().getString(StringIds.legal_account_input);
        FLYME_TAIL_COLOR = getResources().getColor(ColorRes.flyme_tail_color);
        // Construction ends in BOTH mode, which clears the text and installs the account filter
        // and the email-address input type.
        setSupportAccountType(AccountType.BOTH);

    }

    private String checkAccountNameLegal() {
        String accountStr = getAccountWithoutTail();
        if (accountStr.length() == 0) {
            return getResources().getString(StringIds.lenght_err);
        }
        if (MIN_ACCOUNT_LENGTH != 0 && accountStr.length() < MIN_ACCOUNT_LENGTH) {
            return getResources().getString(StringIds.lenght_err);
        }
        if (MAX_ACCOUNT_LENGTH != 0 && accountStr.length() > MAX_ACCOUNT_LENGTH) {
            return getResources().getString(StringIds.lenght_err);
        }
        return null;
    }

    private String checkPhoneLegal() {
        String phoneNumber = getText().toString();
        if (TextUtils.isDigitsOnly(phoneNumber) && !TextUtils.isEmpty(phoneNumber)) {
            return null;
        } else {
            return getResources().getString(StringIds.phone_length_error);
        }
    }

    /**
     * setFilters replaces the whole filter array, so filters set from XML are dropped. PHONE gets
     * the digit filter and the phone input class; every other type gets the account filter and the
     * email-address variation.
     */
    private void initWithAccountType() {
        int type = InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS;
        if (mSupportAccounType == AccountType.PHONE) {
            type = InputType.TYPE_CLASS_PHONE;
            setFilters(new InputFilter[] {
                mPhoneInputFilter
            });
        } else {
            setFilters(new InputFilter[] {
                mAccountInputFilter
            });
        }
        setInputType(type);
    }

    private void setFlymeTailColor() {
        try {
            String inputStr = getText().toString();
            boolean hasFlymeTailSpan = false;
            Editable editable = getText();
            int flymeTailSpanColor = getResources().getColor(
                    ColorRes.flyme_tail_color);
            boolean hasFlymeTail = AccountUtils.isFlymeAccount(inputStr);
            if (editable instanceof SpannableStringBuilder) {
                SpannableStringBuilder builder = (SpannableStringBuilder)editable;
                ForegroundColorSpan[] spans = builder.getSpans(0, inputStr.length(),
                        ForegroundColorSpan.class);
                if (spans != null && spans.length > 0) {
                    for (int i = 0; i < spans.length; i++) {
                        if (spans[i].getForegroundColor() == flymeTailSpanColor) {
                            if (hasFlymeTail) {
                                int start = builder.getSpanStart(spans[i]);
                                int end = builder.getSpanEnd(spans[i]);
                                if (end == inputStr.length()
                                        && start == inputStr.length() - FLYME_TAIL.length()) {
                                    hasFlymeTailSpan = true;
                                    continue;
                                }
                            }
                            editable.removeSpan(spans[i]);
                        }
                    }
                }
            }
            if (hasFlymeTail && !hasFlymeTailSpan) {
                editable.setSpan(new ForegroundColorSpan(flymeTailSpanColor), inputStr.length()
                        - FLYME_TAIL.length(), inputStr.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        } catch (Exception e) {

            e.printStackTrace();
        }
    }

    /**
     * In BOTH mode the text decides: a tail means name rules, and anything else means phone rules.
     */
    public String checkAccountLegal() {
        if (mSupportAccounType == AccountType.FLYME) {
            return checkAccountNameLegal();
        } else if (mSupportAccounType == AccountType.PHONE) {
            return checkPhoneLegal();
        } else {
            if (hasFlymeTail()) {
                return checkAccountNameLegal();
            } else {
                return checkPhoneLegal();
            }
        }

    }

    /**
     * Returns true when valid; the message is shown as a short toast only when asked for and when
     * a context exists.
     */
    public boolean checkAccountLegal(boolean toastErrorMsg) {
        String msg = checkAccountLegal();
        if (toastErrorMsg && msg != null) {
            Context context = getContext();
            if (context != null) {
                Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
            }
        }
        return msg == null;
    }

    public AccountType getAccountType() {
        return AccountUtils.getAccountType(getText().toString());
    }

    public String getAccountWithoutTail() {
        return hasFlymeTail() ? AccountUtils.stripFlymeSuffix(getText().toString()) : getText()
                .toString();
    }

    public boolean hasFlymeTail() {
        return AccountUtils.isFlymeAccount(getText().toString());
    }

    /**
     * Recomputed on each onTextChanged call from whether the text ends with the tail.
     */
    boolean mHasAddTail;

    @Override
    protected void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        // Works on the text after AccountUtils strips the tail; an empty account part counts as
        // phone input.
        String inputStr = text.toString();
        String accountStr = AccountUtils.stripFlymeSuffix(inputStr);
        boolean isDigitsOnly = TextUtils.isDigitsOnly(accountStr);
        boolean isPhoneInput = accountStr.length() == 0 || isDigitsOnly;
        mHasAddTail = inputStr.endsWith(FLYME_TAIL);
        // A deletion in a digits-only account that still ends with the tail drops the tail.
        // setText re-enters this method with the stripped text, this pass returns early, and the
        // posted runnable sets the caret after both passes finish.
        if (lengthAfter < lengthBefore && isPhoneInput) {
            if (mHasAddTail) {
                mHasAddTail = false;
                setText(accountStr);
                post(new SetSelectionToEndRunnable(this, accountStr));
                return;
            }
        } else if (isDigitsOnly || mHasAddTail) {
            // When inserted text reaches the end of a tail-ending text, the caret is set to the
            // start of the change rather than after the tail.
            if (start + lengthAfter == inputStr.length() && mHasAddTail) {
                setSelection(start);
            }
        } else {
            // A non-digit account without the tail gets "@" appended. The append changes the text
            // and re-enters this method, so this pass stops before the span and super steps.
            append("@");
            return;
        }
        if (mHasAddTail) {
            getText().setSpan(new ForegroundColorSpan(FLYME_TAIL_COLOR),
                    text.length() - FLYME_TAIL.length(), text.length(),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // After a finger lift at or past the "@" (or past the end when there is no tail), the
        // caret is moved back to that index. Posting lets this run after super.onTouchEvent has
        // placed the caret. atAddr > 0 skips empty text.
        if (android.view.MotionEvent.ACTION_UP == event.getAction()) {
            String text = getText().toString();
            int atAddr;
            if (hasFlymeTail()) {
                atAddr = text.lastIndexOf("@");
            } else {
                atAddr = text.length();
            }
            if (atAddr > 0 && getOffsetForPosition(event.getX(), event.getY()) >= atAddr) {
                post(new SetSelectionRunnable(this, atAddr));
            }
        }
        return super.onTouchEvent(event);
    }

    public void selectAccount() {
        String text = getText().toString();
        int length = text == null ? 0 : text.length();

        if (length > 0) {
            int accountLength = length;
            if (hasFlymeTail()) {
                accountLength = length - FLYME_TAIL.length();
            }
            post(new SetSelectionIndexRunnable(this, accountLength));
        }
    }

    /**
     * The text is cleared before the filters and input type are swapped, so text typed for the old
     * type is not carried over.
     */
    public void setSupportAccountType(AccountType supportAccounType) {
        mSupportAccounType = supportAccounType;
        setText("");
        initWithAccountType();
    }

}
