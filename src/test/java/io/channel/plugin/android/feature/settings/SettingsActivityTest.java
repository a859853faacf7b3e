package io.channel.plugin.android.feature.settings;

import static io.channel.plugin.android.feature.lounge.screens.settings.SettingsScreenViewTest.await;
import static io.channel.plugin.android.feature.lounge.screens.settings.SettingsScreenViewTest.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dordavel.channel.plugin.android.ChannelIO;
import com.dordavel.channel.plugin.android.R;
import com.dordavel.channel.plugin.android.activity.language_selector.LanguageSelectorActivity;
import com.dordavel.channel.plugin.android.databinding.ChPluginActivitySettingsBinding;
import com.dordavel.channel.plugin.android.model.rest.User;
import com.dordavel.channel.plugin.android.store.UserStore;
import com.google.gson.JsonParser;

import io.channel.server.ChannelServer;
import io.channel.server.TestChannelServer;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** The older settings screen against the server stand-in, opened as a host would once booted. */
@RunWith(RobolectricTestRunner.class)
public class SettingsActivityTest {
    private ActivityController<SettingsActivity> screen;

    private static ChannelServer bootInto(String channelId) throws InterruptedException {
        ChannelServer server = TestChannelServer.get();
        ChannelServer.Channel channel = server.channel(channelId);
        channel.name = "Old settings";
        channel.pluginKey = "key-" + channelId;
        channel.followUpAskName = true;
        channel.followUpEmail = true;
        server.availableLanguages.add(JsonParser.parseString("{code:'ja',name:'Japanese',localizedName:'Japanese (ja)'}"));
        ChannelIO.initialize(RuntimeEnvironment.getApplication());
        AtomicReference<Object> booted = new AtomicReference<>();
        ChannelIO.boot(channel.pluginKey, error -> booted.set(error == null ? "booted" : error));
        await(() -> "booted".equals(booted.get()));
        return server;
    }

    /** The screen, as the host starts it; it ends after the test, and its bindings to the stores with it. */
    private SettingsActivity open() {
        screen = Robolectric.buildActivity(SettingsActivity.class).setup();
        return screen.get();
    }

    @After
    public void close() {
        if (screen != null) {
            screen.pause().stop().destroy();
        }
    }

    private static void setUser(boolean emailQualified) {
        User booted = UserStore.get().user.get();
        Map<String, Object> profile = new HashMap<>();
        profile.put("name", "Kim");
        profile.put("email", "kim@example.com");
        UserStore.get().user.set(new User(booted.getId(), booted.getMainChatId(), 0, null, null, "ja", profile,
                false, false, false, emailQualified));
    }

    @Test
    public void theSettingsScreenShowsTheUsersSettingsAndOpensTheLanguageSelector() throws Exception {
        ChannelServer server = bootInto("old-settings");
        setUser(true);
        SettingsActivity activity = open();
        ChPluginActivitySettingsBinding binding = activity.getBinding();
        await(() -> "Japanese (ja)".equals(binding.chTextSettingsLanguage.getText().toString()));
        assertTrue(server.requests.contains("GET /front/v1/languages"));
        assertTrue(server.requests.contains("GET /front/v1/channels/old-settings/follow-up-schemas"));

        // The channel asks for the name and the email: their rows, not the mobile number's.
        assertEquals(View.VISIBLE, binding.chContactEntrySettingsFollowUpName.getVisibility());
        assertEquals("Name", binding.chContactEntrySettingsFollowUpName.getKey());
        assertEquals("Kim", binding.chContactEntrySettingsFollowUpName.getValue());
        assertEquals(View.GONE, binding.chContactEntrySettingsFollowUpMobileNumber.getVisibility());
        assertEquals("Email", binding.chContactEntrySettingsFollowUpEmail.getKey());
        assertEquals("kim@example.com", binding.chContactEntrySettingsFollowUpEmail.getValue());
        // The name is never qualified, so it can be edited.
        assertEquals(View.VISIBLE, binding.chButtonSettingsEditFollowUpContact.getVisibility());
        assertEquals(View.VISIBLE, binding.chLayoutSettingsFollowUpContactSettingsHeader.getVisibility());
        assertEquals("v10.0.7", binding.chTextSettingsVersion.getText().toString());

        binding.chOptionSettingsLanguage.performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(LanguageSelectorActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void theScreenShowsItsTextsAndTheLanguagePickedInTheSelector() throws Exception {
        ChannelServer server = bootInto("old-settings-language");
        server.availableLanguages.add(JsonParser.parseString("{code:'fr',name:'French',localizedName:'Français'}"));
        setUser(true);
        SettingsActivity activity = open();
        ChPluginActivitySettingsBinding binding = activity.getBinding();
        await(() -> "Japanese (ja)".equals(binding.chTextSettingsLanguage.getText().toString()));
        assertNotNull(withText(activity.getWindow().getDecorView(), "Settings and info"));
        assertEquals("Translate messages", binding.chSwitchSettingsTranslation.getText().toString());
        assertEquals("Sound and vibration", binding.chSwitchSettingsSoundVibrate.getText().toString());
        assertEquals("Turn off text messages", binding.chSwitchSettingsTextingSubscribe.getText().toString());
        assertEquals("Turn off emails", binding.chSwitchSettingsEmailSubscribe.getText().toString());

        // The selector, opened from the screen, closes once a language is picked; the screen's row shows it.
        binding.chOptionSettingsLanguage.performClick();
        ActivityController<LanguageSelectorActivity> selector =
                Robolectric.buildActivity(LanguageSelectorActivity.class, shadowOf(activity).getNextStartedActivity()).setup();
        RecyclerView list = selector.get().findViewById(R.id.ch_recyclerViewLanguageSelector);
        await(() -> list.getAdapter().getItemCount() > 0);
        list.measure(0, 0);
        list.layout(0, 0, 1000, 5000);
        withText(list, "Français").performClick();
        await(selector.get()::isFinishing);
        assertEquals("fr", UserStore.get().user.get().getLanguage());
        await(() -> "Français".equals(binding.chTextSettingsLanguage.getText().toString()));
        selector.pause().stop().destroy();
    }

    @Test
    public void turningEmailsOffAsksThenSendsIt() throws Exception {
        ChannelServer server = bootInto("old-settings-email");
        setUser(true);
        SettingsActivity activity = open();
        ChPluginActivitySettingsBinding binding = activity.getBinding();
        await(() -> "Japanese (ja)".equals(binding.chTextSettingsLanguage.getText().toString()));
        String userId = UserStore.get().user.get().getId();

        binding.chSwitchSettingsEmailSubscribe.performClick();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Yes").performClick();
        await(() -> server.userFields.containsKey(userId) && server.userFields.get(userId).has("unsubscribeEmail"));
        assertEquals("true", server.userFields.get(userId).get("unsubscribeEmail").getAsString());
        await(() -> UserStore.get().user.get().getUnsubscribeEmail());
        assertTrue(binding.chSwitchSettingsEmailSubscribe.isChecked());
    }

    @Test
    public void aFailedLoadClosesTheScreen() throws Exception {
        ChannelServer server = bootInto("old-settings-gone");
        server.channels.remove("old-settings-gone");
        SettingsActivity activity = open();
        await(activity::isFinishing);
    }
}
