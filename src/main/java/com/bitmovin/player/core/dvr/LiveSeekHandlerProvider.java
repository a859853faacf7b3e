/*
 * Builds PlaybackTimeSync instances for injection. On each get() it resolves a scope provider, a
 * playback store and two TimeOffsetConverter instances from its four providers, in that order, and
 * constructs a new PlaybackTimeSync from them. Nothing is cached, so each call gives a distinct
 * instance.
 */
package com.bitmovin.player.core.dvr;

import com.bitmovin.player.base.internal.util.ScopeProvider;
import com.bitmovin.player.core.state.PlaybackStore;
import com.google.internal.computeStartEndSize;
import com.google.internal.isConnectionToMe;

public final class LiveSeekHandlerProvider implements isConnectionToMe {
    private final computeStartEndSize firstTimeProvider;
    private final computeStartEndSize scopeProvider;
    private final computeStartEndSize secondTimeProvider;
    private final computeStartEndSize storeProvider;

    public LiveSeekHandlerProvider(computeStartEndSize scopeProvider, computeStartEndSize storeProvider, computeStartEndSize firstTimeProvider, computeStartEndSize secondTimeProvider) {
        this.scopeProvider = scopeProvider;
        this.storeProvider = storeProvider;
        this.firstTimeProvider = firstTimeProvider;
        this.secondTimeProvider = secondTimeProvider;
    }

    public PlaybackTimeSync createHandler() {
        // Each value is cast to the constructor's parameter type, so a provider bound to a
        // different type fails here with ClassCastException.
        Object obj = this.scopeProvider.get();
        ScopeProvider scopeProvider = (ScopeProvider) obj;
        Object obj2 = this.storeProvider.get();
        PlaybackStore playbackStore = (PlaybackStore) obj2;
        // Both converters share the type TimeOffsetConverter, so swapping firstTimeProvider and
        // secondTimeProvider would still compile and cast without error. Their order alone decides
        // which converter PlaybackTimeSync receives first.
        Object obj3 = this.firstTimeProvider.get();
        TimeOffsetConverter timeOffsetConverter = (TimeOffsetConverter) obj3;
        Object obj4 = this.secondTimeProvider.get();
        return createFrom(scopeProvider, playbackStore, timeOffsetConverter, (TimeOffsetConverter) obj4);
    }

    @Override
    public Object get() {
        Object createHandler = createHandler();
        return createHandler;
    }

    /**
     * Static factory that does the same as the constructor and takes the providers in the same
     * order.
     */
    public static LiveSeekHandlerProvider create(computeStartEndSize scopeProvider, computeStartEndSize storeProvider, computeStartEndSize firstTimeProvider, computeStartEndSize secondTimeProvider) {
        return new LiveSeekHandlerProvider(scopeProvider, storeProvider, firstTimeProvider, secondTimeProvider);
    }

    /**
     * Builds directly from resolved dependencies and keeps the two converters in the order given.
     */
    public static PlaybackTimeSync createFrom(ScopeProvider scopeProvider, PlaybackStore playbackStore, TimeOffsetConverter timeOffsetConverter, TimeOffsetConverter timeOffsetConverter2) {
        return new PlaybackTimeSync(scopeProvider, playbackStore, timeOffsetConverter, timeOffsetConverter2);
    }
}
