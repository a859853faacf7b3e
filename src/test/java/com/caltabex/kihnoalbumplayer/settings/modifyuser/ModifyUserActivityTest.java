package com.caltabex.kihnoalbumplayer.settings.modifyuser;

import static com.caltabex.kihnoalbumplayer.settings.AccountServer.EMAIL;
import static com.caltabex.kihnoalbumplayer.settings.AccountServer.PASSWORD;
import static com.caltabex.kihnoalbumplayer.settings.AccountServer.await;
import static com.caltabex.kihnoalbumplayer.settings.AccountServer.hash;
import static com.caltabex.kihnoalbumplayer.settings.AccountServer.prefs;
import static com.caltabex.kihnoalbumplayer.settings.AccountServer.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

import com.caltabex.kihnoalbumplayer.R;
import com.caltabex.kihnoalbumplayer.settings.AccountServer;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ModifyUserActivityTest {
    private static final String NEW_PASSWORD = "changed456";

    @Rule
    public AccountServer stand = new AccountServer();

    @Before
    public void loggedIn() {
        stand.user();
        prefs().edit().putString("email", EMAIL).putString(EMAIL, hash(PASSWORD)).commit();
    }

    private static ModifyUserActivity changePassword(String current) throws Exception {
        ModifyUserActivity activity = Robolectric.buildActivity(ModifyUserActivity.class).setup().get();
        type(activity, R.id.modify_old_password, current);
        type(activity, R.id.modify_new_password, NEW_PASSWORD);
        type(activity, R.id.modify_new_password_confirm, NEW_PASSWORD);
        assertTrue(activity.findViewById(R.id.modify_change_password).isEnabled());
        activity.findViewById(R.id.modify_change_password).performClick();
        await(() -> ShadowToast.getLatestToast() != null);
        return activity;
    }

    @Test
    public void changePassword_changesItOnTheServerAndHere() throws Exception {
        ModifyUserActivity activity = changePassword(PASSWORD);
        assertEquals(activity.getString(R.string.password_changed), ShadowToast.getTextOfLatestToast());
        assertEquals(hash(NEW_PASSWORD), stand.server.users.get(EMAIL).get("password").getAsString());
        assertEquals(hash(NEW_PASSWORD), prefs().getString(EMAIL, null));
    }

    @Test
    public void wrongCurrentPassword_changesNothing() throws Exception {
        ModifyUserActivity activity = changePassword("wrong1234");
        assertEquals(activity.getString(R.string.login_wrong_account), ShadowToast.getTextOfLatestToast());
        assertEquals(hash(PASSWORD), stand.server.users.get(EMAIL).get("password").getAsString());
        assertEquals(hash(PASSWORD), prefs().getString(EMAIL, null));
    }

    @Test
    public void withdraw_afterConfirming_deletesTheAccount() throws Exception {
        ModifyUserActivity activity = Robolectric.buildActivity(ModifyUserActivity.class).setup().get();
        activity.findViewById(R.id.modify_withdraw).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        await(activity::isFinishing);
        assertTrue(activity.isFinishing());
        assertTrue(stand.server.users.isEmpty());
        assertFalse(prefs().contains("email"));
    }

    @Test
    public void withdraw_thatTheServerFails_keepsTheScreenAndSaysSo() throws Exception {
        stand.server.up = false;
        ModifyUserActivity activity = Robolectric.buildActivity(ModifyUserActivity.class).setup().get();
        activity.findViewById(R.id.modify_withdraw).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        await(() -> ShadowToast.getLatestToast() != null);
        assertEquals(activity.getString(R.string.request_failed), ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void clearingTheRepeatedPassword_disablesTheChange() {
        ModifyUserActivity activity = Robolectric.buildActivity(ModifyUserActivity.class).setup().get();
        type(activity, R.id.modify_old_password, PASSWORD);
        type(activity, R.id.modify_new_password, NEW_PASSWORD);
        type(activity, R.id.modify_new_password_confirm, NEW_PASSWORD);
        type(activity, R.id.modify_new_password_confirm, "");
        assertFalse(activity.findViewById(R.id.modify_change_password).isEnabled());
    }
}
