/*
 * Builds a PlaybackAnalytics from three providers. resolve() reads a SubtitleController, an
 * AdAnalytics and an AdContainerHolder, and provide() passes them to
 * PlayerComponentFactory.factory.createAdTracker, wrapping the result with
 * ConstraintAnchor.notify.
 */
package com.bitmovin.player.core.di;

import com.bitmovin.player.core.ads5.AdAnalytics;
import com.bitmovin.player.core.ads5.PlaybackAnalytics;
import com.bitmovin.player.core.ads.AdContainerHolder;
import com.bitmovin.player.core.ads.SubtitleController;
import com.google.internal.ConstraintAnchor;
import com.google.internal.computeStartEndSize;
import com.google.internal.isConnectionToMe;

public final class TrackSelectorFactory implements isConnectionToMe {
    private final computeStartEndSize firstProvider;
    private final computeStartEndSize secondProvider;
    private final computeStartEndSize thirdProvider;

    /**
     * Parameter names do not follow position. The first argument, stored as thirdProvider, must
     * yield the SubtitleController, the second (firstProvider) the AdAnalytics and the third
     * (secondProvider) the AdContainerHolder.
     */
    public TrackSelectorFactory(computeStartEndSize thirdProvider, computeStartEndSize firstProvider, computeStartEndSize secondProvider) {
        this.thirdProvider = thirdProvider;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }

    public static TrackSelectorFactory of(computeStartEndSize thirdProvider, computeStartEndSize firstProvider, computeStartEndSize secondProvider) {
        return new TrackSelectorFactory(thirdProvider, firstProvider, secondProvider);
    }

    public PlaybackAnalytics resolve() {
        // Providers are read in that same order on every call, and a wrong type fails with
        // ClassCastException at the cast.
        return provide((SubtitleController) this.thirdProvider.get(), (AdAnalytics) this.firstProvider.get(), (AdContainerHolder) this.secondProvider.get());
    }

    @Override
    public Object get() {
        return resolve();
    }

    public static PlaybackAnalytics provide(SubtitleController subtitleController, AdAnalytics adAnalytics, AdContainerHolder adContainerHolder) {
        return ConstraintAnchor.notify(PlayerComponentFactory.factory.createAdTracker(subtitleController, adAnalytics, adContainerHolder));
    }
}
