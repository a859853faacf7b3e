/*
 * Creates PlaybackErrorReporter instances from five providers. createErrorHandler, and get, which
 * delegates to it, call get on each provider and build a new reporter every time. The reporter's
 * constructor registers a listener on the player it receives, so each reporter made this way needs
 * its own dispose call. The static of and newErrorHandler build the factory or a reporter
 * directly.
 */
package com.bitmovin.player.core.error;

import com.bitmovin.player.core.deficiency.AdErrorReporter;
import com.bitmovin.player.core.playback.Player2;
import com.bitmovin.player.core.playback2.ErrorTemplateMapper;
import com.bitmovin.player.core.playback2.ExoPlayerErrorRecovery;
import com.bitmovin.player.core.playback2.SourceProvider2;
import com.google.internal.computeStartEndSize;
import com.google.internal.isConnectionToMe;

public final class PlaybackErrorReporterFactory implements isConnectionToMe {
    private final computeStartEndSize errorFilterProvider;
    private final computeStartEndSize repositoryProvider;
    private final computeStartEndSize playerErrorListenerProvider;
    private final computeStartEndSize timelineProvider;
    private final computeStartEndSize errorMapperProvider;

    /**
     * Arguments come in the order source repository, player error listener, player, error filter,
     * error mapper. A provider in the wrong slot fails with ClassCastException when
     * createErrorHandler casts its value.
     */
    public PlaybackErrorReporterFactory(computeStartEndSize computestartendsize, computeStartEndSize computestartendsize2, computeStartEndSize computestartendsize3, computeStartEndSize computestartendsize4, computeStartEndSize computestartendsize5) {
        this.repositoryProvider = computestartendsize;
        this.playerErrorListenerProvider = computestartendsize2;
        this.timelineProvider = computestartendsize3;
        this.errorFilterProvider = computestartendsize4;
        this.errorMapperProvider = computestartendsize5;
    }

    public PlaybackErrorReporter createErrorHandler() {
        return newErrorHandler((SourceProvider2) this.repositoryProvider.get(), (AdErrorReporter) this.playerErrorListenerProvider.get(), (Player2) this.timelineProvider.get(), (ExoPlayerErrorRecovery) this.errorFilterProvider.get(), (ErrorTemplateMapper) this.errorMapperProvider.get());
    }

    @Override
    public Object get() {
        return createErrorHandler();
    }

    public static PlaybackErrorReporterFactory of(computeStartEndSize computestartendsize, computeStartEndSize computestartendsize2, computeStartEndSize computestartendsize3, computeStartEndSize computestartendsize4, computeStartEndSize computestartendsize5) {
        return new PlaybackErrorReporterFactory(computestartendsize, computestartendsize2, computestartendsize3, computestartendsize4, computestartendsize5);
    }

    /**
     * Performs no caching: every call returns a new reporter, which is already registered on
     * player2.
     */
    public static PlaybackErrorReporter newErrorHandler(SourceProvider2 sourceProvider2, AdErrorReporter adErrorReporter, Player2 player2, ExoPlayerErrorRecovery exoPlayerErrorRecovery, ErrorTemplateMapper errorTemplateMapper) {
        return new PlaybackErrorReporter(sourceProvider2, adErrorReporter, player2, exoPlayerErrorRecovery, errorTemplateMapper);
    }
}
