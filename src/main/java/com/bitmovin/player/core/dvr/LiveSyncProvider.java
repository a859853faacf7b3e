/*
 * Builds DefaultTimeService instances for injection. Each get() calls get() on every one of its
 * providers in declaration order. It casts each value to the matching constructor parameter type
 * and passes all of them to a new DefaultTimeService. Whether the dependencies are shared between
 * calls depends only on what each provider returns; this class caches nothing.
 */
package com.bitmovin.player.core.dvr;

import com.bitmovin.player.base.internal.util.ScopeProvider;
import com.bitmovin.player.core.events.EventEmitter3;
import com.bitmovin.player.core.playback.Player2;
import com.bitmovin.player.core.playback2.PlayerContext;
import com.bitmovin.player.core.playback2.SourceProvider2;
import com.bitmovin.player.core.state.PlaybackStore;
import com.google.internal.computeStartEndSize;
import com.google.internal.isConnectionToMe;

/**
 * Every get() resolves all nine providers and builds a fresh live sync (DefaultTimeService).
 */
public final class LiveSyncProvider implements isConnectionToMe {
    private final computeStartEndSize configProvider;
    private final computeStartEndSize eventProvider;
    private final computeStartEndSize liveSeekerProvider;
    private final computeStartEndSize scopeProvider;
    private final computeStartEndSize sourceProvider;
    private final computeStartEndSize statsProvider;
    private final computeStartEndSize storeProvider;
    private final computeStartEndSize syncProvider;
    private final computeStartEndSize windowProvider;

    /**
     * All parameters share one type, so the compiler cannot catch a swapped argument. The order
     * must match createSync and the DefaultTimeService constructor.
     */
    public LiveSyncProvider(computeStartEndSize scopeProvider, computeStartEndSize storeProvider, computeStartEndSize eventProvider, computeStartEndSize configProvider, computeStartEndSize statsProvider, computeStartEndSize windowProvider, computeStartEndSize syncProvider, computeStartEndSize liveSeekerProvider, computeStartEndSize sourceProvider) {
        this.scopeProvider = scopeProvider;
        this.storeProvider = storeProvider;
        this.eventProvider = eventProvider;
        this.configProvider = configProvider;
        this.statsProvider = statsProvider;
        this.windowProvider = windowProvider;
        this.syncProvider = syncProvider;
        this.liveSeekerProvider = liveSeekerProvider;
        this.sourceProvider = sourceProvider;
    }

    public DefaultTimeService createSync() {
        // All nine get() calls run on every createSync, even when some values are already held
        // elsewhere.
        Object obj = this.scopeProvider.get();
        ScopeProvider scopeProvider = (ScopeProvider) obj;
        Object obj2 = this.storeProvider.get();
        PlaybackStore playbackStore = (PlaybackStore) obj2;
        Object obj3 = this.eventProvider.get();
        EventEmitter3 eventEmitter3 = (EventEmitter3) obj3;
        Object obj4 = this.configProvider.get();
        PlayerContext playerContext = (PlayerContext) obj4;
        // statsProvider must yield a Player2 and windowProvider must yield a TimelineProvider. A
        // provider wired to a different type throws ClassCastException here, before any service is
        // built.
        Object obj5 = this.statsProvider.get();
        Player2 player2 = (Player2) obj5;
        Object obj6 = this.windowProvider.get();
        TimelineProvider timelineProvider = (TimelineProvider) obj6;
        // syncProvider yields the SeekSynchronizer, such as a LiveSeekSynchronizer, and
        // liveSeekerProvider yields the LiveSeeker. These two have different types, so a swap
        // between them fails at the cast rather than silently.
        Object obj7 = this.syncProvider.get();
        SeekSynchronizer seekSynchronizer = (SeekSynchronizer) obj7;
        Object obj8 = this.liveSeekerProvider.get();
        LiveSeeker liveSeeker = (LiveSeeker) obj8;
        Object obj9 = this.sourceProvider.get();
        // The value from sourceProvider is cast inline as the last constructor argument,
        // SourceProvider2.
        return createFrom(scopeProvider, playbackStore, eventEmitter3, playerContext, player2, timelineProvider, seekSynchronizer, liveSeeker, (SourceProvider2) obj9);
    }

    @Override
    public Object get() {
        Object createSync = createSync();
        return createSync;
    }

    /**
     * Static factory that does the same as the constructor and takes the nine providers in the
     * same order.
     */
    public static LiveSyncProvider create(computeStartEndSize scopeProvider, computeStartEndSize storeProvider, computeStartEndSize eventProvider, computeStartEndSize configProvider, computeStartEndSize statsProvider, computeStartEndSize windowProvider, computeStartEndSize syncProvider, computeStartEndSize liveSeekerProvider, computeStartEndSize sourceProvider) {
        return new LiveSyncProvider(scopeProvider, storeProvider, eventProvider, configProvider, statsProvider, windowProvider, syncProvider, liveSeekerProvider, sourceProvider);
    }

    /**
     * Builds directly from already resolved dependencies, passed straight through in constructor
     * order.
     */
    public static DefaultTimeService createFrom(ScopeProvider scopeProvider, PlaybackStore playbackStore, EventEmitter3 eventEmitter3, PlayerContext playerContext, Player2 player2, TimelineProvider timelineProvider, SeekSynchronizer seekSynchronizer, LiveSeeker liveSeeker, SourceProvider2 sourceProvider2) {
        return new DefaultTimeService(scopeProvider, playbackStore, eventEmitter3, playerContext, player2, timelineProvider, seekSynchronizer, liveSeeker, sourceProvider2);
    }
}
