/*
 * Builds LiveTimeProvider instances for injection. Each get() resolves a PlaybackStore, a
 * SourceProvider2 and a Player2 from its three providers, in that order, and constructs a new
 * LiveTimeProvider from them. Nothing is cached between calls.
 */
package com.bitmovin.player.core.dvr;

import com.bitmovin.player.core.playback.Player2;
import com.bitmovin.player.core.playback2.SourceProvider2;
import com.bitmovin.player.core.state.PlaybackStore;
import com.google.internal.computeStartEndSize;
import com.google.internal.isConnectionToMe;

public final class LiveTimeProviderFactory implements isConnectionToMe {
    private final computeStartEndSize sourceProvider;
    private final computeStartEndSize statsProvider;
    private final computeStartEndSize storeProvider;

    public LiveTimeProviderFactory(computeStartEndSize storeProvider, computeStartEndSize sourceProvider, computeStartEndSize statsProvider) {
        this.storeProvider = storeProvider;
        this.sourceProvider = sourceProvider;
        this.statsProvider = statsProvider;
    }

    public LiveTimeProvider createTime() {
        // Each value is cast to the constructor's parameter type; a wrongly bound provider throws
        // ClassCastException, and a null value is rejected by the LiveTimeProvider constructor.
        Object obj = this.storeProvider.get();
        PlaybackStore playbackStore = (PlaybackStore) obj;
        Object obj2 = this.sourceProvider.get();
        SourceProvider2 sourceProvider2 = (SourceProvider2) obj2;
        Object obj3 = this.statsProvider.get();
        return createFrom(playbackStore, sourceProvider2, (Player2) obj3);
    }

    @Override
    public Object get() {
        Object createTime = createTime();
        return createTime;
    }

    /**
     * Static factory that does the same as the constructor and keeps the provider order.
     */
    public static LiveTimeProviderFactory create(computeStartEndSize storeProvider, computeStartEndSize sourceProvider, computeStartEndSize statsProvider) {
        return new LiveTimeProviderFactory(storeProvider, sourceProvider, statsProvider);
    }

    /**
     * Builds directly from already resolved dependencies.
     */
    public static LiveTimeProvider createFrom(PlaybackStore playbackStore, SourceProvider2 sourceProvider2, Player2 player2) {
        return new LiveTimeProvider(playbackStore, sourceProvider2, player2);
    }
}
