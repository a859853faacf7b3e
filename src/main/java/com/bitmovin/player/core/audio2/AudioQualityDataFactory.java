/*
 * Provider-backed factory that builds a fresh AudioTrackSelector on each get or create call. Each
 * build pulls a source id string, a PlayerContext and a ScopeProvider from the three providers.
 * The static helpers let callers build either the factory or the selector directly.
 */
package com.bitmovin.player.core.audio2;

import com.bitmovin.player.base.internal.util.ScopeProvider;
import com.bitmovin.player.core.state.PlayerContext;
import com.google.internal.computeStartEndSize;
import com.google.internal.isConnectionToMe;

public final class AudioQualityDataFactory implements isConnectionToMe {
    private final computeStartEndSize idProvider;

    private final computeStartEndSize scopeProvider;

    private final computeStartEndSize sourceProvider;

    /**
     * The second argument is stored as the PlayerContext supplier and the third as the
     * ScopeProvider supplier, which matches the order in which create reads and casts them.
     */
    public AudioQualityDataFactory(computeStartEndSize computestartendsize, computeStartEndSize computestartendsize2, computeStartEndSize computestartendsize3) {
        this.idProvider = computestartendsize;
        this.sourceProvider = computestartendsize2;
        this.scopeProvider = computestartendsize3;
    }

    @Override
    public Object get() {
        return create();
    }

    public AudioTrackSelector create() {
        return createData((String) this.idProvider.get(), (PlayerContext) this.sourceProvider.get(), (ScopeProvider) this.scopeProvider.get());
    }

    public static AudioQualityDataFactory newInstance(computeStartEndSize computestartendsize, computeStartEndSize computestartendsize2, computeStartEndSize computestartendsize3) {
        return new AudioQualityDataFactory(computestartendsize, computestartendsize2, computestartendsize3);
    }

    public static AudioTrackSelector createData(String str, PlayerContext playerState, ScopeProvider scopeProvider) {
        return new AudioTrackSelector(str, playerState, scopeProvider);
    }
}
