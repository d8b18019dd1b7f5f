/*
 * Password field made of child views: the two-argument constructor inflates a layout into this
 * LinearLayout and binds the password EditText and the show-password CheckBox. The one-argument
 * constructor inflates and binds nothing. getPwd and setPwd read and write the text of whichever
 * EditText is currently bound.
 */
package com.meizu.router.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.meizu.router.R;

public class PswInputLightBgView extends LinearLayout {
    EditText edtPwd;
    CheckBox showPwdCheck;
    View rootView;

    public PswInputLightBgView(Context context) {
        super(context);
    }

    public PswInputLightBgView(Context context, AttributeSet attr) {
        super(context, attr);
        rootView = LayoutInflater.from(context).inflate(2130903267, this, true);
        initViews();
    }

    public EditText getEdtPwd() {
        return edtPwd;
    }

    public String getPwd() {
        return edtPwd.getText().toString();
    }

    protected void initViews() {
        edtPwd = (EditText) rootView.findViewById(R.id.edit_psw);
        showPwdCheck = (CheckBox) rootView.findViewById(R.id.checkbox_psw);
        // The listener is attached first, so the setChecked(true) that follows goes through it
        // whenever it changes the state.
        showPwdCheck.setOnCheckedChangeListener(new PswLightCheckListener(this));
        showPwdCheck.setChecked(true);
    }

    /**
     * Swaps the field that getPwd and setPwd work on; the inflated EditText stays in the layout.
     */
    public void setEdtPwd(EditText edittext) {
        edtPwd = edittext;
    }

    public void setPwd(String pwd) {
        edtPwd.setText(pwd);
    }
}
