/*
 * Wraps a password field, a tip label and a visibility CheckBox inflated from one layout.
 * EditText-style calls for text, hint, focus, selection, enabled state and text watchers are
 * passed to the inner field, so callers can use the compound view like an input. The CheckBox
 * starts checked, and its changes go to a PasswordVisibilityListener built with this widget. reset
 * puts both the text and the CheckBox back to that starting state.
 */
package com.meizu.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.meizu.account.resource.LayoutIds;
import com.meizu.account.dimen.StyleableRes;
import com.meizu.account.resource.ViewIds;
import com.meizu.ui.util.DialogUtils;

public  class PasswordWidget  extends LinearLayout{
    EditText mPasswordEdit;
    private TextView mPasswordText;
    private CheckBox mPasswordSwitch;

    private LinearLayout mPasswordLayout;

    public PasswordWidget(Context context) {
        this(context, null);
    }

    public PasswordWidget(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PasswordWidget(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        LayoutInflater.from(context).inflate(LayoutIds.password_widget_layout, this);
        mPasswordLayout = (LinearLayout)findViewById(ViewIds.passwordLayout);
        mPasswordEdit = (EditText)findViewById(ViewIds.passwordEdit);
        mPasswordText = (TextView)findViewById(ViewIds.passwordText);
        mPasswordSwitch = (CheckBox)findViewById(ViewIds.passwordSwitch);
        // Checked before the listener is attached, so this initial state fires no callback.
        mPasswordSwitch.setChecked(true);
        mPasswordSwitch.setOnCheckedChangeListener(new PasswordVisibilityListener(this));
        mPasswordEdit.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD | InputType.TYPE_TEXT_VARIATION_PASSWORD);

        TypedArray array = context.obtainStyledAttributes(attrs, StyleableRes.PasswordWidget);
        // getString gives null when the attribute is absent; setPasswordTip then leaves the
        // label's layout text unchanged.
        setPasswordTip(array.getString(StyleableRes.PasswordWidget_passwordTip));
        array.recycle();
    }

    private void setPasswordTip(String pwdTip){
        if(pwdTip == null || TextUtils.isEmpty(pwdTip)){
            return;
        }
        mPasswordText.setText(pwdTip);
    }

    // following methods are from EditText.
    public void addTextChangedListener(TextWatcher watcher) {
        mPasswordEdit.addTextChangedListener(watcher);
    }

    public EditText getPasswordEdit() {
        return (mPasswordEdit != null)?mPasswordEdit:null;
    }

    public String getText() {
        return mPasswordEdit.getText().toString();
    }

    @Override
    public boolean isEnabled(){
        // Enabled state is read from the inner field and written to the field and the CheckBox,
        // never to this layout, whose own flag these overrides leave untouched.
        return mPasswordEdit.isEnabled();
    }

    public void requestPasswordFocus() {
        mPasswordEdit.requestFocus();
        DialogUtils.showKeyboard(getContext(), mPasswordEdit);
        // Selecting all after focusing lets new typing replace the whole existing password.
        selectAll();
    }

    public void reset(){
        setText("");
        mPasswordSwitch.setChecked(true);
    }

    public void selectAll(){
        mPasswordEdit.selectAll();
    }

    @Override
    public void setEnabled(boolean enabled){
        mPasswordEdit.setEnabled(enabled);
        mPasswordSwitch.setEnabled(enabled);
    }

    public void setHint(String hint){
        mPasswordEdit.setHint(hint);
    }

    @Override
    public void setOnFocusChangeListener(View.OnFocusChangeListener listener){
        mPasswordEdit.setOnFocusChangeListener(listener);
    }

    @Override
    public void setSelected(boolean selected){
        mPasswordEdit.setSelected(selected);
    }

    public void setText(String text){
        mPasswordEdit.setText(text);
    }
}
