package com.caltabex.kihnoalbumplayer.settings.findpassword;

import static com.caltabex.kihnoalbumplayer.settings.AccountServer.EMAIL;
import static com.caltabex.kihnoalbumplayer.settings.AccountServer.await;
import static com.caltabex.kihnoalbumplayer.settings.AccountServer.text;
import static com.caltabex.kihnoalbumplayer.settings.AccountServer.type;
import static org.junit.Assert.assertEquals;

import com.caltabex.kihnoalbumplayer.R;
import com.caltabex.kihnoalbumplayer.settings.AccountServer;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FindPasswordActivityTest {
    @Rule
    public AccountServer stand = new AccountServer();

    /** Asks for a code for the e-mail, then submits the given code, or the mailed one. */
    private FindPasswordActivity submit(String code) throws Exception {
        stand.user();
        FindPasswordActivity activity = Robolectric.buildActivity(FindPasswordActivity.class).setup().get();
        type(activity, R.id.find_password_email, EMAIL);
        await(() -> activity.findViewById(R.id.find_password_submit).isEnabled());
        activity.findViewById(R.id.find_password_submit).performClick();
        await(() -> stand.server.codes.containsKey(EMAIL) && !text(activity, R.id.find_password_message).isEmpty());
        assertEquals(activity.getString(R.string.find_password_code_sent), text(activity, R.id.find_password_message));
        type(activity, R.id.find_password_code, code == null ? stand.server.codes.get(EMAIL) : code);
        await(() -> activity.findViewById(R.id.find_password_submit).isEnabled());
        activity.findViewById(R.id.find_password_submit).performClick();
        return activity;
    }

    @Test
    public void findPassword_mailsACodeAndChecksIt() throws Exception {
        FindPasswordActivity activity = submit(null);
        String passed = activity.getString(R.string.find_password_code_passed);
        await(() -> passed.equals(text(activity, R.id.find_password_message)));
        assertEquals(passed, text(activity, R.id.find_password_message));
    }

    @Test
    public void wrongCode_isRefused() throws Exception {
        FindPasswordActivity activity = submit("x");
        String wrong = activity.getString(R.string.find_password_code_wrong);
        await(() -> wrong.equals(text(activity, R.id.find_password_message)));
        assertEquals(wrong, text(activity, R.id.find_password_message));
    }
}
