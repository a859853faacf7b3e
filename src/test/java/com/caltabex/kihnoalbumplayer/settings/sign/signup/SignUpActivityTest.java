package com.caltabex.kihnoalbumplayer.settings.sign.signup;

import static com.caltabex.kihnoalbumplayer.settings.AccountServer.EMAIL;
import static com.caltabex.kihnoalbumplayer.settings.AccountServer.PASSWORD;
import static com.caltabex.kihnoalbumplayer.settings.AccountServer.await;
import static com.caltabex.kihnoalbumplayer.settings.AccountServer.prefs;
import static com.caltabex.kihnoalbumplayer.settings.AccountServer.text;
import static com.caltabex.kihnoalbumplayer.settings.AccountServer.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.caltabex.kihnoalbumplayer.R;
import com.caltabex.kihnoalbumplayer.settings.AccountServer;
import com.caltabex.kihnoalbumplayer.settings.sign.requestcode.RequestCodeActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SignUpActivityTest {
    @Rule
    public AccountServer stand = new AccountServer();

    private static SignUpActivity signUp() {
        SignUpActivity activity = Robolectric.buildActivity(SignUpActivity.class).setup().get();
        type(activity, R.id.sign_up_email, EMAIL);
        type(activity, R.id.sign_up_password, PASSWORD);
        type(activity, R.id.sign_up_password_confirm, PASSWORD);
        activity.findViewById(R.id.sign_up_button).performClick();
        return activity;
    }

    /** Signs up and hands on to the code screen, started with what it sent. */
    private RequestCodeActivity codeScreen(String code) throws Exception {
        SignUpActivity activity = signUp();
        await(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(RequestCodeActivity.class.getName(), next.getComponent().getClassName());
        RequestCodeActivity screen = Robolectric.buildActivity(RequestCodeActivity.class, next).setup().get();
        type(screen, R.id.request_code_input, code == null ? stand.server.codes.get(EMAIL) : code);
        screen.findViewById(R.id.request_code_submit).performClick();
        return screen;
    }

    @Test
    public void signUp_withTheMailedCode_makesTheAccountAndLogsIn() throws Exception {
        RequestCodeActivity screen = codeScreen(null);
        await(screen::isFinishing);
        assertTrue(screen.isFinishing());
        assertEquals(AccountServer.hash(PASSWORD), stand.server.users.get(EMAIL).get("password").getAsString());
        assertEquals(EMAIL, prefs().getString("email", null));
        assertFalse(prefs().contains("sign_up_email"));
    }

    @Test
    public void wrongCode_isRefusedAndCanBeTypedAgain() throws Exception {
        RequestCodeActivity screen = codeScreen("x");
        await(() -> !text(screen, R.id.request_code_message).isEmpty());
        assertEquals(screen.getString(R.string.request_failed), text(screen, R.id.request_code_message));
        assertTrue(stand.server.users.isEmpty());
        assertTrue(screen.findViewById(R.id.request_code_submit).isEnabled());
        // The sign-up waiting for its code keeps its password off the preferences file.
        assertFalse(prefs().getAll().containsValue(PASSWORD));
    }

    @Test
    public void registeredEmail_stopsBeforeTheCode() throws Exception {
        stand.user();
        SignUpActivity activity = signUp();
        await(() -> !text(activity, R.id.sign_up_message).isEmpty());
        assertEquals(activity.getString(R.string.sign_up_email_exists), text(activity, R.id.sign_up_message));
        assertTrue(stand.server.codes.isEmpty());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
