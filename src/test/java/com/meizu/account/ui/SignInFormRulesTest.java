package com.meizu.account.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import com.meizu.router.R;
import com.meizu.router.main.HomeSteps;
import com.meizu.widget.AccountEditText;

import standin.StandIns;

/** The sign-in form's rules: a name gets the account tail once, and Sign in waits for a legal account and a password. */
@RunWith(RobolectricTestRunner.class)
public class SignInFormRulesTest {

    @BeforeClass
    public static void clean() throws Exception {
        HomeSteps.reset();
    }

    @Before
    public void setUp() throws Exception {
        StandIns.start();
    }

    @After
    public void tearDown() throws Exception {
        StandIns.stop();
        HomeSteps.reset();
    }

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
