package io.channel.plugin.android.feature.lounge.screens.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.dordavel.channel.plugin.android.ChannelIO;
import com.dordavel.channel.plugin.android.activity.base.navigation.GlobalNavigation;
import com.dordavel.channel.plugin.android.databinding.ChPluginViewSettingsHeaderBinding;
import com.dordavel.channel.plugin.android.databinding.ChViewSettingsScreenBinding;
import com.dordavel.channel.plugin.android.global.PrefSupervisor;
import com.dordavel.channel.plugin.android.store.SettingsStore;
import com.dordavel.channel.plugin.android.store.UserStore;
import com.google.gson.JsonParser;

import io.channel.plugin.android.feature.lounge.LoungeActivityDelegate;
import io.channel.plugin.android.view.loadingbox.model.LoadState;
import io.channel.server.ChannelServer;
import io.channel.server.TestChannelServer;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The lounge's settings tab against the server stand-in: languages, the user's settings, the header and the unsubscribe switches. */
@RunWith(RobolectricTestRunner.class)
public class SettingsScreenViewTest {
    private final List<String> told = new ArrayList<>();

    private final LoungeActivityDelegate lounge = new LoungeActivityDelegate() {
        @Override
        public void onCloseButtonClick() {
            told.add("close");
        }

        @Override
        public void setNavigationTabVisibility(LoadState<?> state) {
            told.add(state.getClass().getSimpleName());
        }

        @Override
        public void startChat(com.dordavel.channel.plugin.android.activity.common.chat.ChatContentType type, String contentId,
                              com.dordavel.channel.plugin.android.enumerate.Transition transition) {
        }

        @Override
        public void startNewChat(com.dordavel.channel.plugin.android.enumerate.Transition transition) {
        }

        @Override
        public void switchTab(io.channel.plugin.android.feature.lounge.screens.LoungeScreenType type) {
        }

        @Override
        public void showFileChooser(android.content.Intent cameraIntent) {
        }

        @Override
        public void refreshLoungeData() {
        }
    };

    public static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue(done.getAsBoolean());
    }

    public static View withText(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = withText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private SettingsScreenView openSettings(ChannelServer server, String channelId) throws Exception {
        ChannelIO.initialize(RuntimeEnvironment.getApplication());
        AtomicReference<Object> booted = new AtomicReference<>();
        ChannelIO.boot(server.channel(channelId).pluginKey, error -> booted.set(error == null ? "booted" : error));
        await(() -> "booted".equals(booted.get()));
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        activity.setTheme(com.google.android.material.R.style.Theme_MaterialComponents_Light);
        FrameLayout host = new FrameLayout(activity);
        activity.setContentView(host);
        SettingsScreenView view = new SettingsScreenView(activity, lounge);
        host.addView(view);
        view.initialize();
        return view;
    }

    @Test
    public void unsubscribeFromTextsThroughTheServer() throws Exception {
        ChannelServer server = TestChannelServer.get();
        ChannelServer.Channel channel = server.channel("settings");
        channel.name = "Settings";
        channel.pluginKey = "key-settings";
        channel.followUpTexting = true;
        channel.followUpEmail = true;
        server.availableLanguages.add(JsonParser.parseString("{code:'en',name:'English',localizedName:'English'}"));
        server.availableLanguages.add(JsonParser.parseString("{code:'ko',name:'Korean',localizedName:'Korean (ko)'}"));
        SettingsScreenView view = openSettings(server, "settings");
        ChViewSettingsScreenBinding binding = view.getBinding();
        await(() -> told.contains("IdleState"));
        assertTrue(server.requests.contains("GET /front/v1/languages"));
        assertEquals("Settings", ((TextView) binding.chGnbSettings.getChildAt(0)).getText().toString());
        assertEquals(View.VISIBLE, binding.chViewSettingsHeader.getVisibility());
        assertEquals(View.GONE, binding.chButtonSettingsErrorClose.getVisibility());
        assertFalse(binding.chSwitchSettingsTextingSubscribe.isChecked());
        assertEquals("v12.8.2", binding.chTextSettingsVersion.getText().toString());

        // The user's own fields on the server: language, name and a qualified email.
        String userId = UserStore.get().user.get().getId();
        server.userFields.put(userId, JsonParser.parseString(
                "{language:'ko',profile:{name:'Kim',email:'kim@example.com'},emailQualified:true}").getAsJsonObject());

        // Turning texts off asks first; Yes sends it, and the user the server answers fills the screen.
        binding.chSwitchSettingsTextingSubscribe.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        withText(dialog.getWindow().getDecorView(), "Yes").performClick();
        await(() -> "Korean (ko)".equals(binding.chTextSettingsLanguage.getText().toString()));
        assertEquals("true", server.userFields.get(userId).get("unsubscribeTexting").getAsString());
        assertTrue(binding.chSwitchSettingsTextingSubscribe.isChecked());
        assertFalse(binding.chSwitchSettingsEmailSubscribe.isChecked());

        // Follow-up texting with no qualified number: the header shows the contact and offers editing.
        ChPluginViewSettingsHeaderBinding header = binding.chViewSettingsHeader.getBinding();
        assertEquals(View.GONE, header.chTextSettingsHeaderName.getVisibility());
        assertEquals("kim@example.com", header.chTextSettingsHeaderEmail.getText().toString());
        assertEquals(View.GONE, header.chTextSettingsHeaderMobileNumber.getVisibility());
        assertEquals(View.GONE, header.chImageSettingsHeaderBullet.getVisibility());
        assertEquals(View.VISIBLE, header.chButtonSettingsHeaderEdit.getVisibility());

        // No keeps emails on: the switch goes back and nothing is sent.
        int asked = server.requests.size();
        binding.chSwitchSettingsEmailSubscribe.performClick();
        withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "No").performClick();
        assertFalse(binding.chSwitchSettingsEmailSubscribe.isChecked());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertEquals(asked, server.requests.size());

        binding.chGnbSettings.findViewWithTag(GlobalNavigation.Button.EXIT).performClick();
        assertEquals("close", told.get(told.size() - 1));
        // Off the window, the screen's bindings and its presenter's end.
        ((ViewGroup) view.getParent()).removeView(view);
    }

    @Test
    public void translationAndSoundKeptAcrossStarts() throws Exception {
        ChannelServer server = TestChannelServer.get();
        ChannelServer.Channel channel = server.channel("settings-kept");
        channel.name = "Kept";
        channel.pluginKey = "key-settings-kept";
        SettingsScreenView view = openSettings(server, "settings-kept");
        ChViewSettingsScreenBinding binding = view.getBinding();
        assertTrue(binding.chSwitchSettingsTranslation.isChecked());
        binding.chSwitchSettingsTranslation.performClick();
        binding.chSwitchSettingsSoundVibrate.performClick();
        ((ViewGroup) view.getParent()).removeView(view);

        // A new start: fresh stores, then the host's initialize reads the switches back from the device.
        SettingsStore.get().reset();
        SettingsScreenView again = openSettings(server, "settings-kept");
        assertFalse(again.getBinding().chSwitchSettingsTranslation.isChecked());
        assertFalse(again.getBinding().chSwitchSettingsSoundVibrate.isChecked());
        assertFalse(PrefSupervisor.isEnabledPopupAlarm(RuntimeEnvironment.getApplication()));
        ((ViewGroup) again.getParent()).removeView(again);
        SettingsStore.get().reset();
    }
}
