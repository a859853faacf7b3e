/*
 * Creates a new SourceBandwidthAdjuster on each get, using the SourceProvider2 that the wrapped
 * provider returns at that moment. of and createAdjuster are static construction shortcuts, and
 * get delegates to create.
 */
package com.bitmovin.player.core.adaptation;

import com.bitmovin.player.core.playback2.SourceProvider2;
import com.google.internal.computeStartEndSize;
import com.google.internal.isConnectionToMe;

public final class SourceBandwidthAdjusterProvider implements isConnectionToMe<SourceBandwidthAdjuster> {
    private final computeStartEndSize<SourceProvider2> sourceProviderProvider;

    public SourceBandwidthAdjusterProvider(computeStartEndSize<SourceProvider2> sourceProviderProvider) {
        this.sourceProviderProvider = sourceProviderProvider;
    }

    public static SourceBandwidthAdjusterProvider of(computeStartEndSize<SourceProvider2> sourceProviderProvider) {
        return new SourceBandwidthAdjusterProvider(sourceProviderProvider);
    }

    public static SourceBandwidthAdjuster createAdjuster(SourceProvider2 sourceProvider2) {
        return new SourceBandwidthAdjuster(sourceProvider2);
    }

    public SourceBandwidthAdjuster create() {
        // The source provider is queried on every call, so each adjuster holds whatever instance
        // was supplied at that moment.
        return createAdjuster(this.sourceProviderProvider.get());
    }

    @Override
    public SourceBandwidthAdjuster get() {
        return create();
    }
}
