/*
 * Provider-backed factory for SourceAudioQualityFilter. On each get or create call it reads a
 * source id, a SourceProvider2, a TrackPredicate and an ErrorReporter from its four providers and
 * builds a new filter. Because the filter looks up the source config in its constructor, each call
 * resolves that config anew.
 */
package com.bitmovin.player.core.audio2;

import com.bitmovin.player.core.deficiency.ErrorReporter;
import com.bitmovin.player.core.playback2.SourceProvider2;
import com.bitmovin.player.core.tracks.TrackPredicate;
import com.google.internal.computeStartEndSize;
import com.google.internal.isConnectionToMe;

public final class SourceAudioQualityFilterFactory implements isConnectionToMe {
    private final computeStartEndSize audioFilterProvider;

    private final computeStartEndSize playerProvider;

    private final computeStartEndSize sourceIdProvider;

    private final computeStartEndSize sourceProvider;

    /**
     * Providers are kept by argument position, which is the order in which create casts them.
     */
    public SourceAudioQualityFilterFactory(computeStartEndSize computestartendsize, computeStartEndSize computestartendsize2, computeStartEndSize computestartendsize3, computeStartEndSize computestartendsize4) {
        this.sourceIdProvider = computestartendsize;
        this.playerProvider = computestartendsize2;
        this.audioFilterProvider = computestartendsize3;
        this.sourceProvider = computestartendsize4;
    }

    @Override
    public Object get() {
        return create();
    }

    public SourceAudioQualityFilter create() {
        return createFilter((String) this.sourceIdProvider.get(), (SourceProvider2) this.playerProvider.get(), (TrackPredicate) this.audioFilterProvider.get(), (ErrorReporter) this.sourceProvider.get());
    }

    public static SourceAudioQualityFilterFactory newInstance(computeStartEndSize computestartendsize, computeStartEndSize computestartendsize2, computeStartEndSize computestartendsize3, computeStartEndSize computestartendsize4) {
        return new SourceAudioQualityFilterFactory(computestartendsize, computestartendsize2, computestartendsize3, computestartendsize4);
    }

    public static SourceAudioQualityFilter createFilter(String str, SourceProvider2 sourceProvider, TrackPredicate trackPredicate, ErrorReporter errorReporter) {
        // Building the filter runs the source config lookup immediately, not on the first filter
        // call.
        return new SourceAudioQualityFilter(str, sourceProvider, trackPredicate, errorReporter);
    }
}
