/*
 * Builds a SubtitleMediaSourceCreator from three computeStartEndSize holders: the error reporter,
 * the player and the source factory. The holders stay unresolved until provide or get runs. Those
 * methods resolve each holder in constructor order and cast it to the creator's parameter type.
 * create and newInstance are the static constructors, one from holders and one from values that
 * are already resolved.
 */
package com.bitmovin.player.core.mediasource2;

import com.google.internal.computeStartEndSize;
import com.google.internal.isConnectionToMe;

public final class SubtitleMediaSourceCreatorFactory implements isConnectionToMe {
    private final computeStartEndSize errorReporterProvider;
    private final computeStartEndSize playerProvider;
    private final computeStartEndSize sourceFactoryProvider;

    public SubtitleMediaSourceCreatorFactory(computeStartEndSize errorReporterProvider, computeStartEndSize playerProvider, computeStartEndSize sourceFactoryProvider) {
        this.errorReporterProvider = errorReporterProvider;
        this.playerProvider = playerProvider;
        this.sourceFactoryProvider = sourceFactoryProvider;
    }

    /**
     * Every call builds a new creator; a null resolved value is rejected by the creator's own
     * non-null checks.
     */
    public SubtitleMediaSourceCreator provide() {
        return newInstance((com.bitmovin.player.core.deficiency.ErrorReporter) this.errorReporterProvider.get(), (com.bitmovin.player.core.playback.Player2) this.playerProvider.get(), (SourceFactory2) this.sourceFactoryProvider.get());
    }

    @Override
    public Object get() {
        return provide();
    }

    /**
     * Stores the holders as given; none is resolved or null-checked here.
     */
    public static SubtitleMediaSourceCreatorFactory create(computeStartEndSize errorReporterProvider, computeStartEndSize playerProvider, computeStartEndSize sourceFactoryProvider) {
        return new SubtitleMediaSourceCreatorFactory(errorReporterProvider, playerProvider, sourceFactoryProvider);
    }

    public static SubtitleMediaSourceCreator newInstance(com.bitmovin.player.core.deficiency.ErrorReporter errorReporter, com.bitmovin.player.core.playback.Player2 player2, SourceFactory2 sourceFactory2) {
        return new SubtitleMediaSourceCreator(errorReporter, player2, sourceFactory2);
    }
}
