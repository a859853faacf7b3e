/*
 * Factory that builds a new AudioTrackMapper on each get() from five Providers: source id, source
 * registry, quality filter, error reporter and id resolver. Each provider is queried at call time.
 * The static create and newMapper methods build the factory or the mapper directly.
 */
package com.bitmovin.player.core.audio;

import com.bitmovin.player.core.audio2.AudioQualityFilter;
import com.bitmovin.player.core.deficiency.ErrorReporter;
import com.bitmovin.player.core.playback2.SourceProvider2;
import com.google.internal.Factory;
import com.google.internal.Provider;

public final class TrackMapperFactory implements Factory {
    private final Provider eventSink;
    private final Provider idResolver;
    private final Provider loader;
    private final Provider sourceId;
    private final Provider trackRegistry;

    /**
     * The arguments come in the order sourceId, trackRegistry, loader, eventSink, idResolver,
     * which matches the mapper constructor.
     */
    public TrackMapperFactory(Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5) {
        this.sourceId = provider;
        this.trackRegistry = provider2;
        this.loader = provider3;
        this.eventSink = provider4;
        this.idResolver = provider5;
    }

    public AudioTrackMapper createMapper() {
        // The mapper constructor reads the source config immediately, so the source must be
        // available from the registry whenever get() runs.
        return newMapper((String) this.sourceId.get(), (SourceProvider2) this.trackRegistry.get(), (AudioQualityFilter) this.loader.get(), (ErrorReporter) this.eventSink.get(), (TrackIdResolver) this.idResolver.get());
    }

    @Override
    public Object get() {
        return createMapper();
    }

    public static TrackMapperFactory create(Provider sourceId, Provider trackRegistry, Provider loader, Provider eventSink, Provider idResolver) {
        return new TrackMapperFactory(sourceId, trackRegistry, loader, eventSink, idResolver);
    }

    public static AudioTrackMapper newMapper(String sourceId, SourceProvider2 trackRegistry, AudioQualityFilter loader, ErrorReporter eventSink, TrackIdResolver idResolver) {
        return new AudioTrackMapper(sourceId, trackRegistry, loader, eventSink, idResolver);
    }
}
