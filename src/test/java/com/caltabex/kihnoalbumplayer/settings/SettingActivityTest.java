package com.caltabex.kihnoalbumplayer.settings;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import androidx.recyclerview.widget.RecyclerView;

import com.caltabex.kihnoalbumplayer.R;
import com.caltabex.kihnoalbumplayer.settings.modifyuser.ModifyUserActivity;
import com.caltabex.kihnoalbumplayer.settings.sign.login.LoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SettingActivityTest {
    /** The class that the settings list's first row opens. */
    private static String firstRowOpens() {
        SettingActivity activity = Robolectric.buildActivity(SettingActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.setting_list);
        list.measure(0, 0);
        list.layout(0, 0, 480, 800);
        list.getChildAt(0).performClick();
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void firstRow_isLogInWhenLoggedOutAndTheAccountWhenLoggedIn() {
        assertEquals(LoginActivity.class.getName(), firstRowOpens());
        AccountServer.prefs().edit().putString("email", AccountServer.EMAIL).commit();
        assertEquals(ModifyUserActivity.class.getName(), firstRowOpens());
    }
}
