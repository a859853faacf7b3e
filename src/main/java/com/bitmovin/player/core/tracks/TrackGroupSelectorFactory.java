/*
 * Provider-backed factory for TrackGroupSelector. Each create() or get() call reads all six
 * providers once and builds a new selector. The static newInstance() does the same from ready
 * values, and of() is a shorthand for the constructor.
 */
package com.bitmovin.player.core.tracks;

import com.bitmovin.player.core.audio.AudioIndexBuilder;
import com.bitmovin.player.core.events.SourceEventEmitter;
import com.bitmovin.player.core.quality.ListResolver;
import com.bitmovin.player.core.state.PlayerContext;
import com.bitmovin.player.core.subtitle.SubtitleResolver;
import com.google.internal.computeStartEndSize;
import com.google.internal.isConnectionToMe;

public final class TrackGroupSelectorFactory implements isConnectionToMe {
    /**
     * Supplies the source id that every action dispatched by the selector is tagged with.
     */
    private final computeStartEndSize sourceIdProvider;
    private final computeStartEndSize stateProvider;
    private final computeStartEndSize listResolverProvider;
    private final computeStartEndSize subtitleResolverProvider;
    private final computeStartEndSize audioIndexBuilderProvider;
    /**
     * Supplies the emitter that receives the selector's warning when no video group qualifies.
     */
    private final computeStartEndSize emitterProvider;

    public TrackGroupSelectorFactory(computeStartEndSize sourceIdProvider, computeStartEndSize stateProvider, computeStartEndSize listResolverProvider, computeStartEndSize subtitleResolverProvider, computeStartEndSize audioIndexBuilderProvider, computeStartEndSize emitterProvider) {
        this.sourceIdProvider = sourceIdProvider;
        this.stateProvider = stateProvider;
        this.listResolverProvider = listResolverProvider;
        this.subtitleResolverProvider = subtitleResolverProvider;
        this.audioIndexBuilderProvider = audioIndexBuilderProvider;
        this.emitterProvider = emitterProvider;
    }

    public TrackGroupSelector create() {
        // The casts follow the selector's parameter order: id, context, list resolver, subtitle
        // resolver, audio index builder, emitter. Any reordering here makes a cast fail with
        // ClassCastException.
        return newInstance((String) this.sourceIdProvider.get(), (PlayerContext) this.stateProvider.get(), (ListResolver) this.listResolverProvider.get(), (SubtitleResolver) this.subtitleResolverProvider.get(), (AudioIndexBuilder) this.audioIndexBuilderProvider.get(), (SourceEventEmitter) this.emitterProvider.get());
    }

    @Override
    public Object get() {
        return create();
    }

    public static TrackGroupSelectorFactory of(computeStartEndSize sourceIdProvider, computeStartEndSize stateProvider, computeStartEndSize listResolverProvider, computeStartEndSize subtitleResolverProvider, computeStartEndSize audioIndexBuilderProvider, computeStartEndSize emitterProvider) {
        return new TrackGroupSelectorFactory(sourceIdProvider, stateProvider, listResolverProvider, subtitleResolverProvider, audioIndexBuilderProvider, emitterProvider);
    }

    /**
     * The selector rejects null arguments through its own checkNotNullParameter calls, so every
     * value given here, or yielded by a provider, must be non-null.
     */
    public static TrackGroupSelector newInstance(String str, PlayerContext playerContext, ListResolver listResolver, SubtitleResolver subtitleResolver, AudioIndexBuilder audioIndexBuilder, SourceEventEmitter eventEmitter) {
        return new TrackGroupSelector(str, playerContext, listResolver, subtitleResolver, audioIndexBuilder, eventEmitter);
    }
}
