package io.channel.plugin.android.selector;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.view.View;

import com.dordavel.channel.plugin.android.bind.Binder;
import com.dordavel.channel.plugin.android.databinding.ChPluginViewSettingsHeaderBinding;
import com.dordavel.channel.plugin.android.model.rest.User;
import com.dordavel.channel.plugin.android.store.ChannelStore;
import com.dordavel.channel.plugin.android.store.UserStore;

import io.channel.plugin.android.feature.lounge.screens.settings.view.SettingsHeaderView;
import io.channel.plugin.android.model.api.Channel;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The settings header's state from the channel's follow-up settings and the user's profile, as the header shows it. */
@RunWith(RobolectricTestRunner.class)
public class SettingsScreenSelectorTest {
    private static Channel channel(String homepageUrl, boolean texting, boolean email, boolean askName) {
        return new Channel("ch", "Shop", null, false, false, homepageUrl, texting, email, askName);
    }

    private static User user(Map<String, Object> profile, boolean mobileQualified, boolean emailQualified) {
        return new User("u", null, 0, null, null, "en", profile, false, false, mobileQualified, emailQualified);
    }

    @Test
    public void headerFromFollowUpAndProfile() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        activity.setTheme(com.google.android.material.R.style.Theme_MaterialComponents_Light);
        SettingsHeaderView header = new SettingsHeaderView(activity);
        ChPluginViewSettingsHeaderBinding view = header.getBinding();
        ChannelStore.get().channelState.set(null);
        UserStore.get().user.set(null);
        Binder binder = SettingsScreenSelector.INSTANCE.bindSettingsHeaderState(header::setState);

        // Without a channel nothing is shown yet.
        UserStore.get().user.set(user(Map.of("name", "Kim"), false, false));
        assertEquals("", view.chTextSettingsHeaderName.getText().toString());

        // Follow-up off: the channel's name and homepage, which opens.
        ChannelStore.get().channelState.set(channel("https://shop.example", false, false, false));
        assertEquals("Shop", view.chTextSettingsHeaderName.getText().toString());
        assertEquals(View.GONE, view.chLayoutSettingsHeaderUserDescription.getVisibility());
        assertEquals(View.GONE, view.chButtonSettingsHeaderEdit.getVisibility());
        view.chTextSettingsHeaderDescription.performClick();
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals("https://shop.example", opened.getDataString());
        ChannelStore.get().channelState.set(channel(null, false, false, false));
        assertEquals(View.GONE, view.chTextSettingsHeaderDescription.getVisibility());

        // Only the name asked, no contact: the name, the prompt for contact details, editing offered.
        ChannelStore.get().channelState.set(channel(null, false, false, true));
        assertEquals(View.VISIBLE, view.chTextSettingsHeaderName.getVisibility());
        assertEquals("Kim", view.chTextSettingsHeaderName.getText().toString());
        assertEquals(Typeface.BOLD, view.chTextSettingsHeaderName.getTypeface().getStyle());
        assertEquals("Leave your contact details", view.chTextSettingsHeaderDescription.getText().toString());
        assertEquals(View.GONE, view.chLayoutSettingsHeaderUserDescription.getVisibility());
        assertEquals(View.VISIBLE, view.chButtonSettingsHeaderEdit.getVisibility());

        // Texting and email asked, both qualified: both contacts with the bullet between, nothing to edit, no name.
        UserStore.get().user.set(user(Map.of("name", "Kim", "mobileNumber", "+14155550100", "email", "kim@example.com"), true, true));
        ChannelStore.get().channelState.set(channel(null, true, true, false));
        assertEquals(View.GONE, view.chTextSettingsHeaderName.getVisibility());
        assertEquals(View.GONE, view.chTextSettingsHeaderDescription.getVisibility());
        assertEquals(View.VISIBLE, view.chImageSettingsHeaderBullet.getVisibility());
        assertEquals("kim@example.com", view.chTextSettingsHeaderEmail.getText().toString());
        assertEquals(View.VISIBLE, view.chTextSettingsHeaderMobileNumber.getVisibility());
        assertEquals(View.GONE, view.chButtonSettingsHeaderEdit.getVisibility());

        // Texting not asked: the number is not shown even though the user has one.
        ChannelStore.get().channelState.set(channel(null, false, true, false));
        assertEquals(View.GONE, view.chTextSettingsHeaderMobileNumber.getVisibility());
        assertEquals(View.GONE, view.chImageSettingsHeaderBullet.getVisibility());
        binder.unbind();
    }
}
