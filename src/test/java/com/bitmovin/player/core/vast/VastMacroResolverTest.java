package com.bitmovin.player.core.vast;

import static org.junit.Assert.assertEquals;

import com.bitmovin.player.api.advertising.vast.macro.VastMacroScope;
import com.bitmovin.player.core.ads2.MacroConfig;
import com.google.internal.WindowCallbackWrapperApi26Impl;
import com.google.internal.getActionView;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import org.junit.Test;

public class VastMacroResolverTest {
    @Test
    public void providerValuesWinAndTheScopeFollowsTheUrlType() {
        List<VastMacroScope> scopes = new ArrayList<>();
        VastMacroResolver resolver = new VastMacroResolver(new MacroConfig((macro, context) -> {
            scopes.add(context.getScope());
            return macro.getName().equals("ERRORCODE") ? null : Collections.singletonList("app-" + macro.getValues().get(0));
        }));
        Set<WindowCallbackWrapperApi26Impl> macros = new LinkedHashSet<>(Arrays.asList(
                WindowCallbackWrapperApi26Impl.INotificationSideChannel.cancelAll("DOMAIN", Collections.singletonList("player"), Collections.singletonList(getActionView.TrackingPixel)),
                new WindowCallbackWrapperApi26Impl.INotificationSideChannelDefault(405)));

        List<WindowCallbackWrapperApi26Impl> resolved = new ArrayList<>(resolver.getMacros(macros, getActionView.TrackingPixel));

        assertEquals(Collections.singletonList("app-player"), resolved.get(0).cancel());
        assertEquals(Collections.singletonList("405"), resolved.get(1).cancel());
        assertEquals(Arrays.asList(VastMacroScope.TrackingPixel, VastMacroScope.TrackingPixel), scopes);
        resolver.getMacros(macros, getActionView.VmapRequestUrl);
        assertEquals(VastMacroScope.RequestUri, scopes.get(2));
    }

    @Test
    public void withoutAProviderTheMacrosKeepTheirOwnValues() {
        VastMacroResolver resolver = new VastMacroResolver(new MacroConfig(null));
        Set<WindowCallbackWrapperApi26Impl> macros = Collections.singleton(new WindowCallbackWrapperApi26Impl.INotificationSideChannel(12345678));
        WindowCallbackWrapperApi26Impl resolved = (WindowCallbackWrapperApi26Impl) resolver.getMacros(macros, getActionView.VastRequestUrl).iterator().next();
        assertEquals("CACHEBUSTING", resolved.INotificationSideChannelDefault());
        assertEquals(Collections.singletonList("12345678"), resolved.cancel());
    }
}
