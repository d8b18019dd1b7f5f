package com.meizu.router.personcenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.widget.EditText;
import android.widget.Spinner;

import java.time.Duration;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import com.meizu.router.AppHost;
import com.meizu.router.R;
import com.meizu.router.StandInCase;
import com.meizu.router.lib.widget.TitleBarLayout;
import com.meizu.router.main.HomeSteps;
import com.meizu.router.main.MainActivity;
import com.umeng.fb.FeedbackAgent;
import com.umeng.fb.model.Reply;

/** The Me tile's feedback row: a feedback is kept with its contact, and the answer comes back as a notification. */
@RunWith(RobolectricTestRunner.class)
public class FeedbackTest extends StandInCase {

    @Test
    public void feedbackIsKeptAndItsAnswerComesBack() throws Exception {
        MainActivity home = HomeSteps.login();
        ActivityController<PersonCenterActivity> me = MeSteps.open(home);
        AppHost.click(me.get(), R.string.feedback);
        Activity feedback = AppHost.next(me.get());
        ((EditText) feedback.findViewById(R.id.feedback_content_input)).setText("The gauge stops at night");
        ((EditText) feedback.findViewById(R.id.feedback_phone_number_input)).setText("bob@mail.example");
        ((Spinner) feedback.findViewById(R.id.reason_spinner)).setSelection(0);
        TitleBarLayout title = ((com.meizu.router.lib.base.BaseActivity) feedback).getTitleBar();
        title.getTitleEndButtonText().performClick();
        assertTrue(AppHost.until(feedback::isFinishing, Duration.ofSeconds(5)));
        assertEquals(feedback.getString(R.string.feedback_sent_success), ShadowToast.getTextOfLatestToast());

        FeedbackAgent agent = new FeedbackAgent(home);
        List<Reply> kept = agent.getDefaultConversation().getReplyList();
        assertEquals("The gauge stops at night", kept.get(0).content);
        assertEquals("bob@mail.example", agent.getUserInfo().getContact().get("email"));

        agent.getDefaultConversation().addDevReply("Fixed in 1.3.2");
        AppHost.settle(Duration.ofMillis(1100)); // the list drops a second tap within a second
        AppHost.click(me.get(), R.string.feedback);
        AppHost.next(me.get());
        NotificationManager nm = (NotificationManager) home.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification answer = shadowOf(nm).getNotification(0);
        assertEquals("Fixed in 1.3.2", shadowOf(answer).getContentText().toString());
    }
}
