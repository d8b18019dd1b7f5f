package com.meizu.router.personcenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Environment;
import android.app.Dialog;
import android.widget.EditText;
import android.widget.TextView;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import com.meizu.account.service.AccountSessionManager;
import com.meizu.router.Accounts;
import com.meizu.router.AppHost;
import com.meizu.router.R;
import com.meizu.router.StandInCase;
import com.meizu.router.account.UserCenterLoginActivity;
import com.meizu.router.dialog.SettingsStore;
import com.meizu.router.main.HomeSteps;
import com.meizu.router.main.MainActivity;
import com.meizu.router.main.MainApplication;

import standin.StandIns;

/** The Me tile: signing in and out from it, and its rows. */
@RunWith(RobolectricTestRunner.class)
public class PersonCenterTest extends StandInCase {

    @Test
    public void avatarSignsInAndTheScreenShowsTheAccount() throws Exception {
        MainActivity home = HomeSteps.login();
        Accounts.register(home, "alice", "secret1");
        ActivityController<PersonCenterActivity> me = MeSteps.open(home);
        assertEquals(me.get().getString(R.string.profile_default_nick_name), MeSteps.name(me.get()));

        me.get().findViewById(R.id.avatar_image).performClick();
        Activity login = AppHost.next(me.get());
        assertTrue(login instanceof UserCenterLoginActivity);
        ((EditText) login.findViewById(R.id.edtAccount)).setText("alice");
        ((EditText) login.findViewById(R.id.edtPwd)).setText("secret1");
        login.findViewById(R.id.btnLogin).performClick();
        assertTrue(AppHost.until(login::isFinishing, Duration.ofSeconds(10)));

        MeSteps.back(me);
        assertEquals("alice", MeSteps.name(me.get()));
        assertTrue(MeSteps.rows(me.get()).contains(me.get().getString(R.string.personcenter_logout_text)));
        String token = SettingsStore.getInstance().getUserFlymeToken();
        assertEquals(StandIns.member().find("alice").id, (long) StandIns.member().userOfToken(token));
    }

    @Test
    public void logOutRowEndsTheSession() throws Exception {
        MainActivity home = HomeSteps.login();
        Accounts.signIn(home, "alice", "secret1");
        ActivityController<PersonCenterActivity> me = MeSteps.open(home);
        assertEquals("alice", MeSteps.name(me.get()));

        AppHost.click(me.get(), R.string.personcenter_logout_text);
        assertEquals(me.get().getString(R.string.profile_default_nick_name), MeSteps.name(me.get()));
        assertFalse(MeSteps.rows(me.get()).contains(me.get().getString(R.string.personcenter_logout_text)));
        assertNull(AccountSessionManager.getInstance(home).forceRefresh());
        assertNull(SettingsStore.getInstance().getUserFlymeToken());
    }

    @Test
    public void bindRowBindsTheRouterToTheAccount() throws Exception {
        MainActivity home = HomeSteps.login();
        String token = Accounts.signIn(home, "alice", "secret1");
        ActivityController<PersonCenterActivity> me = MeSteps.open(home);
        AppHost.click(me.get(), R.string.bind_account_title);
        Activity bind = AppHost.next(me.get());
        AppHost.settle(Duration.ofSeconds(3));
        TextView state = bind.findViewById(R.id.router_bind_status_text);
        assertEquals(bind.getString(R.string.router_not_bind), state.getText().toString());

        bind.findViewById(R.id.router_bind_primary_btn).performClick();
        String sn = StandIns.router().getSn();
        assertTrue(AppHost.until(() -> StandIns.cloud().binder(sn) != null, Duration.ofSeconds(10)));
        assertEquals(StandIns.member().userOfToken(token), StandIns.cloud().binder(sn));
        assertTrue(AppHost.until(bind::isFinishing, Duration.ofSeconds(10)));
        assertEquals(MainActivity.class.getName(), shadowOf(bind).getNextStartedActivity().getComponent().getClassName());
        assertTrue(AppHost.until(() -> MainApplication.getInstance().hasLocalRouter(sn), Duration.ofSeconds(10)));
        assertTrue(MeSteps.rows(MeSteps.open(home).get()).contains(home.getString(R.string.personcenter_unbind_text)));
    }

    @Test
    public void unbindRowUnbindsTheRouter() throws Exception {
        MainActivity home = HomeSteps.login();
        Accounts.signInAndBind(home);
        ActivityController<PersonCenterActivity> me = MeSteps.open(home);
        AppHost.click(me.get(), R.string.personcenter_unbind_text);
        Dialog pick = ShadowDialog.getLatestDialog();
        pick.findViewById(R.id.done_btn).performClick();

        String sn = StandIns.router().getSn();
        assertTrue(AppHost.until(() -> me.get().isFinishing(), Duration.ofSeconds(10)));
        assertNull(StandIns.cloud().binder(sn));
        assertEquals(me.get().getString(R.string.unbind_success_toast), ShadowToast.getTextOfLatestToast());
        assertFalse(MainApplication.getInstance().hasLocalRouter(sn));
    }

    @Test
    public void updateRowOffersTheNewerAppAndDownloadsIt() throws Exception {
        MainActivity home = HomeSteps.login();
        ActivityController<PersonCenterActivity> me = MeSteps.open(home);
        StandIns.updates().publishApp(13002, "1.3.2", "Faster speed gauge", false);
        AppHost.click(me.get(), R.string.feature_update_text);
        Dialog offer = AppHost.dialog(R.id.apply_btn, Duration.ofSeconds(5));
        assertTrue(AppHost.texts(offer.getWindow().getDecorView()).contains("Faster speed gauge|"));

        offer.findViewById(R.id.apply_btn).performClick();
        File apk = new File(Environment.getExternalStorageDirectory(), Environment.DIRECTORY_DOWNLOADS + "/mikelife_1.3.2.apk");
        assertTrue(AppHost.until(() -> apk.length() > 0, Duration.ofSeconds(5)));
        assertEquals("app 1.3.2", new String(Files.readAllBytes(apk.toPath()), StandardCharsets.UTF_8));
    }

    @Test
    public void aboutRowShowsTheAppVersion() throws Exception {
        MainActivity home = HomeSteps.login();
        Activity me = MeSteps.open(home).get();
        AppHost.click(me, R.string.personcenter_about_text);
        Activity about = AppHost.next(me);
        TextView version = about.findViewById(R.id.tv_about_router_version_name);
        assertTrue(version.getText().toString(), version.getText().toString().contains("1.3.1"));
    }
}
