/*
 * Provider-backed factory for CastAudioQualityTrack. On every create call it reads a
 * CastEventSource, an EventEmitter3 and a SourceProvider2 from its three providers, in that order.
 * Each call builds a new track that has already subscribed to its cast events.
 */
package com.bitmovin.player.core.audio2;

import com.bitmovin.player.core.cast.CastEventSource;
import com.bitmovin.player.core.events.EventEmitter3;
import com.bitmovin.player.core.playback2.SourceProvider2;
import com.google.internal.computeStartEndSize;
import com.google.internal.isConnectionToMe;

public final class CastAudioQualityTrackFactory implements isConnectionToMe {
    private final computeStartEndSize eventEmitterProvider;

    private final computeStartEndSize playerProvider;

    private final computeStartEndSize sourceProvider;

    /**
     * The first argument supplies the CastEventSource, the second the emitter and the third the
     * SourceProvider2.
     */
    public CastAudioQualityTrackFactory(computeStartEndSize computestartendsize, computeStartEndSize computestartendsize2, computeStartEndSize computestartendsize3) {
        this.playerProvider = computestartendsize;
        this.eventEmitterProvider = computestartendsize2;
        this.sourceProvider = computestartendsize3;
    }

    @Override
    public Object get() {
        return create();
    }

    public CastAudioQualityTrack create() {
        return createTrack((CastEventSource) this.playerProvider.get(), (EventEmitter3) this.eventEmitterProvider.get(), (SourceProvider2) this.sourceProvider.get());
    }

    public static CastAudioQualityTrackFactory newInstance(computeStartEndSize computestartendsize, computeStartEndSize computestartendsize2, computeStartEndSize computestartendsize3) {
        return new CastAudioQualityTrackFactory(computestartendsize, computestartendsize2, computestartendsize3);
    }

    public static CastAudioQualityTrack createTrack(CastEventSource castEventSource, EventEmitter3 eventEmitter3, SourceProvider2 sourceProvider) {
        // Construction registers the cast event handlers, so the returned track is already
        // listening.
        return new CastAudioQualityTrack(castEventSource, eventEmitter3, sourceProvider);
    }
}
