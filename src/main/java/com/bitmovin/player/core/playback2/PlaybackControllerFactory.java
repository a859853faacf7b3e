/*
 * Builds LocalStartOffsetService instances from seven computeStartEndSize holders. create, and get
 * through it, call get() on each holder and cast the results: requestFactory yields a
 * SourceProvider2, contentDownloader a ContentDownloader and offsetCalculator an InitialSeeker.
 * newInstance builds the service from ready values, and of builds the factory.
 */
package com.bitmovin.player.core.playback2;

import com.bitmovin.player.base.internal.util.ScopeProvider;
import com.bitmovin.player.core.dvr.TimeShiftProvider;
import com.bitmovin.player.core.dvr.TimelineProvider;
import com.bitmovin.player.core.state.PlaybackStore;
import com.google.internal.computeStartEndSize;
import com.google.internal.isConnectionToMe;

public final class PlaybackControllerFactory implements isConnectionToMe {
    private final computeStartEndSize timeShiftProvider;
    private final computeStartEndSize scopeProvider;
    private final computeStartEndSize contentDownloader;
    private final computeStartEndSize timelineProvider;
    private final computeStartEndSize requestFactory;
    private final computeStartEndSize playbackStore;
    private final computeStartEndSize offsetCalculator;

    /**
     * The parameter order differs from the order the fields are declared in. Callers and of must
     * pass playbackStore first and offsetCalculator last, or the casts in create fail.
     */
    public PlaybackControllerFactory(computeStartEndSize playbackStore, computeStartEndSize requestFactory, computeStartEndSize scopeProvider, computeStartEndSize contentDownloader, computeStartEndSize timelineProvider, computeStartEndSize timeShiftProvider, computeStartEndSize offsetCalculator) {
        this.playbackStore = playbackStore;
        this.requestFactory = requestFactory;
        this.scopeProvider = scopeProvider;
        this.contentDownloader = contentDownloader;
        this.timelineProvider = timelineProvider;
        this.timeShiftProvider = timeShiftProvider;
        this.offsetCalculator = offsetCalculator;
    }

    public LocalStartOffsetService create() {
        // Values are fetched from the holders on every call, so each call returns a new service.
        return newInstance((PlaybackStore) this.playbackStore.get(), (SourceProvider2) this.requestFactory.get(), (ScopeProvider) this.scopeProvider.get(), (ContentDownloader) this.contentDownloader.get(), (TimelineProvider) this.timelineProvider.get(), (TimeShiftProvider) this.timeShiftProvider.get(), (InitialSeeker) this.offsetCalculator.get());
    }

    @Override
    public Object get() {
        return create();
    }

    public static PlaybackControllerFactory of(computeStartEndSize playbackStore, computeStartEndSize requestFactory, computeStartEndSize scopeProvider, computeStartEndSize contentDownloader, computeStartEndSize timelineProvider, computeStartEndSize timeShiftProvider, computeStartEndSize offsetCalculator) {
        return new PlaybackControllerFactory(playbackStore, requestFactory, scopeProvider, contentDownloader, timelineProvider, timeShiftProvider, offsetCalculator);
    }

    /**
     * Arguments go to LocalStartOffsetService in the same order this method receives them.
     */
    public static LocalStartOffsetService newInstance(PlaybackStore playbackStore, SourceProvider2 requestFactory, ScopeProvider scopeProvider, ContentDownloader contentDownloader, TimelineProvider timelineProvider, TimeShiftProvider timeShiftProvider, InitialSeeker offsetCalculator) {
        return new LocalStartOffsetService(playbackStore, requestFactory, scopeProvider, contentDownloader, timelineProvider, timeShiftProvider, offsetCalculator);
    }
}
