/*
 * Builds AnalyticsBinding objects from three injected providers: the playback store, the source
 * provider and the player. Each get() or create() reads the providers again and constructs a new
 * binding. Each binding registers its own listener on the player, so every call needs its own
 * dispose().
 */
package com.bitmovin.player.core.mediasource;

import com.bitmovin.player.core.playback.Player2;
import com.bitmovin.player.core.playback2.SourceProvider2;
import com.bitmovin.player.core.state.PlaybackStore;
import com.google.internal.computeStartEndSize;
import com.google.internal.isConnectionToMe;

public final class AnalyticsBindingProvider
implements isConnectionToMe {
    private final computeStartEndSize analyticsProvider;
    private final computeStartEndSize mediaStateProvider;
    private final computeStartEndSize sessionProvider;

    /**
     * The argument order is session, media state, analytics, matching the order newInstance
     * expects.
     */
    public AnalyticsBindingProvider(computeStartEndSize sessionProvider, computeStartEndSize mediaStateProvider, computeStartEndSize analyticsProvider) {
        this.sessionProvider = sessionProvider;
        this.mediaStateProvider = mediaStateProvider;
        this.analyticsProvider = analyticsProvider;
    }

    public AnalyticsBinding create() {
        // Each cast assumes its provider yields the matching type; a mismatch throws
        // ClassCastException here.
        return AnalyticsBindingProvider.newInstance((PlaybackStore) this.sessionProvider.get(), (SourceProvider2) this.mediaStateProvider.get(), (Player2) this.analyticsProvider.get());
    }

    @Override
    public Object get() {
        return this.create();
    }

    public static AnalyticsBindingProvider ofProviders(computeStartEndSize sessionProvider, computeStartEndSize mediaStateProvider, computeStartEndSize analyticsProvider) {
        return new AnalyticsBindingProvider(sessionProvider, mediaStateProvider, analyticsProvider);
    }

    public static AnalyticsBinding newInstance(PlaybackStore playbackStore, SourceProvider2 sourceProvider, Player2 player) {
        return new AnalyticsBinding(playbackStore, sourceProvider, player);
    }
}
