package com.meizu.account.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;

import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import com.meizu.account.resource.ViewIds;
import com.meizu.account.service.AccountSessionManager;
import com.meizu.router.Accounts;
import com.meizu.router.AppHost;
import com.meizu.router.R;
import com.meizu.widget.PasswordWidget;

import standin.StandIns;

/** The sign-in screen's forgot-password link: security questions, a code by mail, a new password. */
@RunWith(RobolectricTestRunner.class)
public class FindPasswordTest {

    @Before
    public void setUp() throws Exception {
        StandIns.start();
    }

    @After
    public void tearDown() {
        StandIns.stop();
    }

    @Test
    public void questionsAndMailCodeSetANewPassword() throws Exception {
        Activity login = AccountScreens.signIn().get();
        Accounts.register(login, "carol", "Secret12");
        StandIns.member().setQuestions("carol", "First pet?", "rex", "Home town?", "oslo");
        login.findViewById(R.id.linkForgetPwd).performClick();
        Activity find = AppHost.next(login);
        AccountScreens.type(find, ViewIds.accountEdit, "carol");
        next(find);
        find.findViewById(ViewIds.securityAndEmailMethod).performClick();
        AppHost.settle(Duration.ofSeconds(1));
        AccountScreens.type(find, ViewIds.answerOne, "rex");
        AccountScreens.type(find, ViewIds.answerTwo, "oslo");
        next(find);
        AccountScreens.type(find, ViewIds.validateMethodEdit, "carol@mail.example");
        find.findViewById(ViewIds.sendVcodeEditText).performClick();
        assertTrue(AppHost.until(() -> StandIns.member().lastMessage("carol@mail.example") != null, Duration.ofSeconds(5)));
        AccountScreens.type(find, ViewIds.vcodeEdit, AccountScreens.code("carol@mail.example"));
        next(find);
        ((PasswordWidget) find.findViewById(ViewIds.passwordWidget)).setText("Newpass34");
        next(find);
        ((AlertDialog) AccountScreens.dialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        assertTrue(AppHost.until(find::isFinishing, Duration.ofSeconds(2)));
        assertEquals("carol", shadowOf(find).getResultIntent().getStringExtra("account"));

        AccountScreens.type(login, R.id.edtAccount, "carol");
        AccountScreens.type(login, R.id.edtPwd, "Newpass34");
        login.findViewById(R.id.btnLogin).performClick();
        assertTrue(AppHost.until(() -> AccountSessionManager.getInstance(login).forceRefresh() != null, Duration.ofSeconds(5)));
    }

    /** The action bar's next step. */
    private static void next(Activity find) throws InterruptedException {
        shadowOf(find).clickMenuItem(ViewIds.actionStep);
        AppHost.settle(Duration.ofSeconds(1));
    }
}
