package com.caltabex.kihnoalbumplayer.settings.sign.login;

import static com.caltabex.kihnoalbumplayer.settings.AccountServer.EMAIL;
import static com.caltabex.kihnoalbumplayer.settings.AccountServer.PASSWORD;
import static com.caltabex.kihnoalbumplayer.settings.AccountServer.await;
import static com.caltabex.kihnoalbumplayer.settings.AccountServer.prefs;
import static com.caltabex.kihnoalbumplayer.settings.AccountServer.text;
import static com.caltabex.kihnoalbumplayer.settings.AccountServer.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;


import androidx.appcompat.app.AlertDialog;

import com.caltabex.kihnoalbumplayer.R;
import com.caltabex.kihnoalbumplayer.settings.AccountServer;

import java.util.List;
import java.util.Map;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {
    @Rule
    public AccountServer stand = new AccountServer();

    private static LoginActivity logIn(String password) {
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        type(activity, R.id.login_email, EMAIL);
        type(activity, R.id.login_password, password);
        activity.findViewById(R.id.login_button).performClick();
        return activity;
    }

    @Test
    public void logIn_registersTheDeviceAndKeepsTheAccount() throws Exception {
        stand.user();
        LoginActivity activity = logIn(PASSWORD);
        await(activity::isFinishing);
        assertTrue(activity.isFinishing());
        assertEquals(EMAIL, prefs().getString("email", null));
        assertEquals(AccountServer.hash(PASSWORD), prefs().getString(EMAIL, null));
        assertEquals(Map.of(prefs().getString("device_id", null), EMAIL), stand.server.devices);
    }

    @Test
    public void wrongPassword_isShownAndNothingIsKept() throws Exception {
        stand.user();
        LoginActivity activity = logIn("wrong1234");
        await(() -> !text(activity, R.id.login_message).isEmpty());
        assertEquals(activity.getString(R.string.login_wrong_account), text(activity, R.id.login_message));
        assertFalse(activity.isFinishing());
        assertTrue(stand.server.devices.isEmpty());
        assertFalse(prefs().contains("email"));
    }

    @Test
    public void tooManyDevices_offersThemAndLogsInOnceOneIsLoggedOut() throws Exception {
        stand.user();
        for (String device : List.of("tv", "tablet", "phone")) {
            stand.server.devices.put(device, EMAIL);
        }
        LoginActivity activity = logIn(PASSWORD);
        await(() -> ShadowDialog.getLatestDialog() != null);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(3, dialog.getListView().getCount());
        dialog.getListView().performItemClick(null, 0, 0);
        await(activity::isFinishing);
        assertTrue(activity.isFinishing());
        assertEquals(3, stand.server.devices.size());
        assertTrue(stand.server.devices.containsKey(prefs().getString("device_id", null)));
    }

    @Test
    public void emptyOrBadField_keepsLogInDisabled() {
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        type(activity, R.id.login_email, EMAIL);
        type(activity, R.id.login_password, PASSWORD);
        assertTrue(activity.findViewById(R.id.login_button).isEnabled());
        type(activity, R.id.login_password, "");
        assertFalse(activity.findViewById(R.id.login_button).isEnabled());
        type(activity, R.id.login_password, PASSWORD);
        type(activity, R.id.login_email, "user@");
        assertFalse(activity.findViewById(R.id.login_button).isEnabled());
    }
}
