/*
 * Builds an AdBreakLoader from five providers. resolve() reads a SubtitleController, an
 * EventEmitter3, an AdSourceResolver, an AdErrorHandler2 and an AdBreakTracker from them. The
 * static provide() passes all five to PlayerComponentFactory.factory.createSourceLoader and wraps
 * the result with ConstraintAnchor.notify. Its first three input types are the ones
 * MediaSessionFactory takes, and AdBreakLoader is one of the inputs PlayerFactory takes.
 */
package com.bitmovin.player.core.di;

import com.bitmovin.player.core.ads.AdBreakLoader;
import com.bitmovin.player.core.ads.AdBreakTracker;
import com.bitmovin.player.core.ads.AdErrorHandler2;
import com.bitmovin.player.core.ads.AdSourceResolver;
import com.bitmovin.player.core.ads.SubtitleController;
import com.bitmovin.player.core.events.EventEmitter3;
import com.google.internal.ConstraintAnchor;
import com.google.internal.computeStartEndSize;
import com.google.internal.isConnectionToMe;

public final class PlaybackSessionFactory implements isConnectionToMe {
    private final computeStartEndSize firstProvider;
    private final computeStartEndSize secondProvider;
    private final computeStartEndSize thirdProvider;
    private final computeStartEndSize fourthProvider;
    private final computeStartEndSize fifthProvider;

    /**
     * Providers are matched by position, first to fifth, to the five provide() parameters in
     * order. Because every provider has the same static type, swapping two gives a
     * ClassCastException in resolve() rather than a compile error.
     */
    public PlaybackSessionFactory(computeStartEndSize firstProvider, computeStartEndSize secondProvider, computeStartEndSize thirdProvider, computeStartEndSize fourthProvider, computeStartEndSize fifthProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.fourthProvider = fourthProvider;
        this.fifthProvider = fifthProvider;
    }

    public static PlaybackSessionFactory of(computeStartEndSize firstProvider, computeStartEndSize secondProvider, computeStartEndSize thirdProvider, computeStartEndSize fourthProvider, computeStartEndSize fifthProvider) {
        return new PlaybackSessionFactory(firstProvider, secondProvider, thirdProvider, fourthProvider, fifthProvider);
    }

    public AdBreakLoader resolve() {
        // All five providers are read on each call in argument order, so any side effects of their
        // get() run in that order every time.
        return provide((SubtitleController) this.firstProvider.get(), (EventEmitter3) this.secondProvider.get(), (AdSourceResolver) this.thirdProvider.get(), (AdErrorHandler2) this.fourthProvider.get(), (AdBreakTracker) this.fifthProvider.get());
    }

    @Override
    public Object get() {
        return resolve();
    }

    public static AdBreakLoader provide(SubtitleController subtitleController, EventEmitter3 eventEmitter3, AdSourceResolver adSourceResolver, AdErrorHandler2 adErrorHandler2, AdBreakTracker adBreakTracker) {
        return ConstraintAnchor.notify(PlayerComponentFactory.factory.createSourceLoader(subtitleController, eventEmitter3, adSourceResolver, adErrorHandler2, adBreakTracker));
    }
}
