/*
 * Builds a new PlaybackSession on every get() or getJob() call, using the TimelineSource and
 * Settings its two computeStartEndSize fields yield at that moment. Nothing is cached, so two
 * calls give two distinct sessions.
 */
package com.bitmovin.player.core.quality;

import com.bitmovin.player.core.playback.TimelineSource;
import com.bitmovin.player.core.source.Settings;
import com.google.internal.computeStartEndSize;
import com.google.internal.isConnectionToMe;

public final class JobProvider implements isConnectionToMe {
    private final computeStartEndSize sourceProvider;
    private final computeStartEndSize configProvider;

    public JobProvider(computeStartEndSize sourceProvider, computeStartEndSize configProvider) {
        this.sourceProvider = sourceProvider;
        this.configProvider = configProvider;
    }

    public static JobProvider of(computeStartEndSize sourceProvider, computeStartEndSize configProvider) {
        return new JobProvider(sourceProvider, configProvider);
    }

    public static PlaybackSession newJob(TimelineSource timelineSource, Settings settings) {
        return new PlaybackSession(timelineSource, settings);
    }

    public PlaybackSession getJob() {
        // Both provider results are cast without a check, so a provider that yields another type
        // throws ClassCastException here rather than at construction.
        return newJob((TimelineSource) this.sourceProvider.get(), (Settings) this.configProvider.get());
    }

    @Override
    public Object get() {
        return getJob();
    }
}
