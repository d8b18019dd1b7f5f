/*
 * Password input with a label. The two-argument constructor inflates a layout, binds the password
 * EditText and show-password CheckBox, and then binds the label TextView. getPwd and setPwd use
 * the bound EditText. The two setPwdName overloads set the label from a string resource id or from
 * literal text. The one-argument constructor binds none of these views.
 */
package com.meizu.router.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.meizu.router.R;

public class PswWithNameInputView extends LinearLayout {
    EditText edtPwd;
    CheckBox showPwdCheck;
    TextView pwdName;
    View rootView;

    public PswWithNameInputView(Context context) {
        super(context);
    }

    public PswWithNameInputView(Context context, AttributeSet attr) {
        super(context, attr);
        rootView = LayoutInflater.from(context).inflate(2130903268, this, true);
        initViews();
        // Runs after initViews; both read from rootView, which must already be inflated.
        initPwdName();
    }

    public EditText getEdtPwd() {
        return edtPwd;
    }

    public String getPwd() {
        return edtPwd.getText().toString();
    }

    public TextView getPwdName() {
        return pwdName;
    }

    private void initPwdName() {
        pwdName = (TextView) rootView.findViewById(R.id.psw_name);
    }

    protected void initViews() {
        edtPwd = (EditText) rootView.findViewById(R.id.edit_psw);
        showPwdCheck = (CheckBox) rootView.findViewById(R.id.checkbox_psw);
        showPwdCheck.setOnCheckedChangeListener(new PasswordToggleListener(this));
        showPwdCheck.setChecked(true);
    }

    public void setEdtPwd(EditText edittext) {
        edtPwd = edittext;
    }

    public void setPwd(String pwd) {
        edtPwd.setText(pwd);
    }

    /**
     * TextView.setText(int) treats the argument as a string resource id, not as a number to
     * display.
     */
    public void setPwdName(int pwdName) {
        this.pwdName.setText(pwdName);
    }

    public void setPwdName(String pwdName) {
        this.pwdName.setText(pwdName);
    }
}
