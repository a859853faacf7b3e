package io.channel.plugin.android.extension;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.Window;

import androidx.activity.ComponentActivity;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsControllerCompat;

import io.channel.plugin.android.open.model.Appearance;
import io.channel.plugin.android.store.AppearanceStore;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The system bars' icons follow the plug-in's own appearance, not the device's. */
@RunWith(RobolectricTestRunner.class)
public class WindowExtensionsTest {
    @After
    public void tearDown() {
        AppearanceStore.get().getAppearance().set(Appearance.LIGHT);
    }

    @Test
    public void barIconsFollowThePluginsAppearance() {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        Window window = activity.getWindow();
        WindowInsetsControllerCompat bars = WindowCompat.getInsetsController(window, window.getDecorView());

        AppearanceStore.get().getAppearance().set(Appearance.DARK);
        WindowExtensions.enableChannelPluginEdgeToEdge(activity);
        assertFalse(bars.isAppearanceLightStatusBars());

        AppearanceStore.get().getAppearance().set(Appearance.LIGHT);
        WindowExtensions.enableChannelPluginEdgeToEdge(activity);
        assertTrue(bars.isAppearanceLightStatusBars());

        WindowExtensions.setDarkSystemBarIcons(window);
        assertFalse(bars.isAppearanceLightStatusBars());
        WindowExtensions.setLightSystemBarIcons(window);
        assertTrue(bars.isAppearanceLightNavigationBars());
    }
}
