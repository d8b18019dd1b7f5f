package com.meizu.account.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import com.meizu.router.R;
import com.meizu.router.StandInCase;
import com.meizu.widget.AccountEditText;

/** The sign-in form's rules: a name gets the account tail once, and Sign in waits for a legal account and a password. */
@RunWith(RobolectricTestRunner.class)
public class SignInFormRulesTest extends StandInCase {

    @Test
    public void aNameGetsTheTailOnceAndANumberStaysPlain() throws Exception {
        Activity login = AccountScreens.signIn().get();
        AccountEditText account = login.findViewById(R.id.edtAccount);
        account.setText("alice");
        assertEquals("alice" + AccountEditText.FLYME_TAIL, account.getText().toString());
        assertEquals("alice", account.getAccountWithoutTail());
        account.setText("13800138000");
        assertEquals("13800138000", account.getText().toString());
    }

    @Test
    public void signInWaitsForALegalAccountAndAPassword() throws Exception {
        Activity login = AccountScreens.signIn().get();
        EditText password = login.findViewById(R.id.edtPwd);
        password.setText("secret1");
        assertFalse(login.findViewById(R.id.btnLogin).isEnabled());
        ((EditText) login.findViewById(R.id.edtAccount)).setText("alice");
        assertTrue(login.findViewById(R.id.btnLogin).isEnabled());
        password.setText("");
        assertFalse(login.findViewById(R.id.btnLogin).isEnabled());
    }
}
