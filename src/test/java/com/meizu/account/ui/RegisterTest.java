package com.meizu.account.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import com.meizu.account.activity.RegisterActivity;
import com.meizu.account.model.AccountType;
import com.meizu.account.resource.ViewIds;
import com.meizu.router.AppHost;
import com.meizu.router.R;
import com.meizu.router.StandInCase;
import com.meizu.widget.MSpinner;
import com.meizu.widget.PasswordWidget;

import standin.StandIns;

/** Registering from the sign-in screen's register link: by phone and SMS code, by name and mail, by one SMS. */
@RunWith(RobolectricTestRunner.class)
public class RegisterTest extends StandInCase {

    @Test
    public void registersByPhoneWithTheSmsCode() throws Exception {
        Activity login = AccountScreens.signIn().get();
        login.findViewById(R.id.linkRegister).performClick();
        Activity register = AppHost.next(login);
        register.findViewById(ViewIds.accountEdit).requestFocus();
        AccountScreens.type(register, ViewIds.accountEdit, "13800138000");
        password(register).getPasswordEdit().requestFocus();
        assertTrue(AppHost.until(() -> register.findViewById(ViewIds.sendVcodeEditText).isEnabled(), Duration.ofSeconds(5)));
        register.findViewById(ViewIds.sendVcodeEditText).performClick();
        AppHost.until(() -> StandIns.member().lastMessage("13800138000") != null, Duration.ofSeconds(5));
        AccountScreens.type(register, ViewIds.vcodeEdit, AccountScreens.code("13800138000"));
        password(register).setText("Secret12");
        register.findViewById(ViewIds.registerButton).performClick();

        assertTrue(AppHost.until(() -> StandIns.member().find("13800138000") != null, Duration.ofSeconds(5)));
        AppHost.settle(Duration.ofMillis(300));
        ((AlertDialog) AccountScreens.dialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        assertTrue(AppHost.until(register::isFinishing, Duration.ofSeconds(2)));
        Intent result = shadowOf(register).getResultIntent();
        assertEquals("13800138000", result.getStringExtra("account"));
        shadowOf(login).receiveResult(new Intent(login, RegisterActivity.class), Activity.RESULT_OK, result);
    }

    @Test
    public void registersByNameAndMail() throws Exception {
        Activity login = AccountScreens.signIn().get();
        login.findViewById(R.id.linkRegister).performClick();
        Activity register = AppHost.next(login);
        ((MSpinner) register.findViewById(ViewIds.registerTypeChooser)).onItemClick(null, null, 1, 1);
        register.findViewById(ViewIds.accountEdit).requestFocus();
        AccountScreens.type(register, ViewIds.accountEdit, "dave");
        register.findViewById(ViewIds.emailEdit).requestFocus();
        AccountScreens.type(register, ViewIds.emailEdit, "dave@mail.example");
        password(register).setText("Secret12");
        assertTrue(AppHost.until(() -> register.findViewById(ViewIds.registerButton).isEnabled(), Duration.ofSeconds(5)));
        register.findViewById(ViewIds.registerButton).performClick();

        assertTrue(AppHost.until(() -> StandIns.member().find("dave") != null, Duration.ofSeconds(5)));
        assertEquals("dave@mail.example", StandIns.member().find("dave").email);
        AppHost.settle(Duration.ofMillis(300));
        ((AlertDialog) AccountScreens.dialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        assertTrue(AppHost.until(register::isFinishing, Duration.ofSeconds(2)));
        assertEquals(AccountType.FLYME.toString(), shadowOf(register).getResultIntent().getStringExtra("accountType"));
    }

    private static PasswordWidget password(Activity register) {
        return register.findViewById(ViewIds.passwordWidget);
    }
}
