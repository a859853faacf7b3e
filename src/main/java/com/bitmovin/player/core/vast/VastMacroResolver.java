/*
 * Resolves the values of a set of VAST macros for one URL type. The URL type picks a
 * VastMacroScope. For each macro, the value provider from MacroConfig is asked first, and the
 * macro's own values are the fallback. Each macro is rebuilt with the chosen values, and the
 * results are returned as a new set.
 */
package com.bitmovin.player.core.vast;

import com.bitmovin.player.api.advertising.vast.macro.VastMacroContext;
import com.bitmovin.player.api.advertising.vast.macro.VastMacroScope;
import com.bitmovin.player.api.advertising.vast.macro.VastMacroValueProvider;
import com.bitmovin.player.core.ads2.MacroConfig;
import kotlin.jvm.internal.Intrinsics;
import com.google.internal.MotionLayoutTransitionState;
import com.google.internal.MotionSceneTransition;
import com.google.internal.WindowCallbackWrapperApi26Impl;
import com.google.internal.expandActionView;
import com.google.internal.getActionView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class VastMacroResolver implements expandActionView {
    private final MacroConfig provider;

    public VastMacroResolver(MacroConfig macroConfig) {
        Intrinsics.checkNotNullParameter(macroConfig, "");
        this.provider = macroConfig;
    }

    @Override // com.google.internal.expandActionView
    public final Set getMacros(Set set, getActionView urlType) {
        Intrinsics.checkNotNullParameter(set, "");
        Intrinsics.checkNotNullParameter(urlType, "");
        VastMacroScope vastMacroScope = null;
        switch (urlType) {
            case TrackingPixel:
                vastMacroScope = VastMacroScope.TrackingPixel;
                break;
            case VastRequestUrl:
                vastMacroScope = VastMacroScope.RequestUri;
                break;
            case VmapRequestUrl:
                vastMacroScope = VastMacroScope.RequestUri;
                break;
            case AdManifestRequestUrl:
                vastMacroScope = VastMacroScope.RequestUri;
                break;
            default:
                throw new MotionLayoutTransitionState();
        }
        VastMacroContext vastMacroContext = new VastMacroContext(vastMacroScope);
        ArrayList arrayList = new ArrayList(MotionSceneTransition.cancelAll(set, 10));
        Iterator it = set.iterator();
        while (it.hasNext()) {
            WindowCallbackWrapperApi26Impl macro = (WindowCallbackWrapperApi26Impl) it.next();
            // The provider is read from the config once per macro and may be null, in which case
            // the macro keeps its own values.
            VastMacroValueProvider macroValueProvider = this.provider.getMacroValueProvider();
            List provideMacroValues = macroValueProvider != null ? macroValueProvider.provideMacroValues(VastMacros.toVastMacro(macro), vastMacroContext) : null;
            // A provider that returns null for a macro also falls back to the macro's own values.
            if (provideMacroValues == null) {
                provideMacroValues = macro.cancel();
            }
            // The macro's INotificationSideChannelDefault and cancelAll values pass through
            // unchanged; only the middle argument takes the resolved values.
            arrayList.add(WindowCallbackWrapperApi26Impl.INotificationSideChannel.cancelAll(macro.INotificationSideChannelDefault(), provideMacroValues, macro.cancelAll()));
        }
        return MotionSceneTransition.write(arrayList);
    }
}
