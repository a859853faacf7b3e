/*
 * Stateless listener for player SourceRemoved events that clears the analytics provider on the
 * removed source's SourceAnalytics plugin; one shared instance serves every PlayerAnalyticsPlugin.
 */
package com.bitmovin.player.analytics.source;

import com.bitmovin.player.api.event.PlayerEvent;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.google.internal.getSpringBoundary;
import com.google.internal.mutateReverse;

final class SourceRemovedListener extends Lambda implements mutateReverse {
    public static final SourceRemovedListener instance = new SourceRemovedListener();

    SourceRemovedListener() {
        super(1);
    }

    public final void invoke(PlayerEvent.SourceRemoved sourceRemoved) {
        Intrinsics.checkNotNullParameter(sourceRemoved, "");
        // Because this goes through getSourcePlugin, a removed source without a plugin gets an
        // empty one attached just so its provider can be set to null.
        SourceAnalyticsLookup.getSourcePlugin(sourceRemoved.getSource()).setAnalytics((SourceProvider) null);
    }

    @Override
    public Object invoke(Object obj) {
        // Generic entry point: casts the event to SourceRemoved and delegates to the typed
        // overload above.
        invoke((PlayerEvent.SourceRemoved) obj);
        return getSpringBoundary.cancel;
    }
}
