/*
 * Builds SourceDrmResolver objects from six injected providers, one per constructor argument. Each
 * get() or create() reads all six providers again and returns a new resolver, so this class never
 * shares a resolver between callers.
 */
package com.bitmovin.player.core.mediasource;

import com.bitmovin.player.api.PlayerConfig;
import com.bitmovin.player.core.drm.DrmSessionManagerCreator;
import com.bitmovin.player.core.events.EventEmitter4;
import com.bitmovin.player.core.playback2.SourceProvider2;
import com.bitmovin.player.core.state.PlaybackStore;
import com.google.internal.computeStartEndSize;
import com.google.internal.isConnectionToMe;

public final class SourceDrmResolverProvider
implements isConnectionToMe {
    private final computeStartEndSize drmSessionCreatorProvider;
    private final computeStartEndSize eventEmitterProvider;
    private final computeStartEndSize mediaStateProvider;
    private final computeStartEndSize playbackSessionProvider;
    private final computeStartEndSize playerConfigProvider;
    private final computeStartEndSize sourceIdProvider;

    /**
     * The argument order is source id, player config, playback store, source provider, DRM session
     * creator and event emitter. It must stay aligned with newInstance and with the resolver's
     * constructor.
     */
    public SourceDrmResolverProvider(computeStartEndSize sourceIdProvider, computeStartEndSize playerConfigProvider, computeStartEndSize playbackSessionProvider, computeStartEndSize mediaStateProvider, computeStartEndSize drmSessionCreatorProvider, computeStartEndSize eventEmitterProvider) {
        this.sourceIdProvider = sourceIdProvider;
        this.playerConfigProvider = playerConfigProvider;
        this.playbackSessionProvider = playbackSessionProvider;
        this.mediaStateProvider = mediaStateProvider;
        this.drmSessionCreatorProvider = drmSessionCreatorProvider;
        this.eventEmitterProvider = eventEmitterProvider;
    }

    public SourceDrmResolver create() {
        // Each provider result is cast to the type its position expects. A provider yielding the
        // wrong type fails here with ClassCastException, and a null result fails the resolver's
        // own null checks.
        return SourceDrmResolverProvider.newInstance((String) this.sourceIdProvider.get(), (PlayerConfig) this.playerConfigProvider.get(), (PlaybackStore) this.playbackSessionProvider.get(), (SourceProvider2) this.mediaStateProvider.get(), (DrmSessionManagerCreator) this.drmSessionCreatorProvider.get(), (EventEmitter4) this.eventEmitterProvider.get());
    }

    @Override
    public Object get() {
        return this.create();
    }

    /**
     * Static factory that mirrors the constructor, with the same argument order.
     */
    public static SourceDrmResolverProvider ofProviders(computeStartEndSize sourceIdProvider, computeStartEndSize playerConfigProvider, computeStartEndSize playbackSessionProvider, computeStartEndSize mediaStateProvider, computeStartEndSize drmSessionCreatorProvider, computeStartEndSize eventEmitterProvider) {
        return new SourceDrmResolverProvider(sourceIdProvider, playerConfigProvider, playbackSessionProvider, mediaStateProvider, drmSessionCreatorProvider, eventEmitterProvider);
    }

    /**
     * Builds the resolver directly from resolved values, without going through the providers.
     */
    public static SourceDrmResolver newInstance(String sourceId, PlayerConfig playerConfig, PlaybackStore playbackStore, SourceProvider2 sourceProvider, DrmSessionManagerCreator drmSessionManagerCreator, EventEmitter4 eventEmitter) {
        return new SourceDrmResolver(sourceId, playerConfig, playbackStore, sourceProvider, drmSessionManagerCreator, eventEmitter);
    }
}
