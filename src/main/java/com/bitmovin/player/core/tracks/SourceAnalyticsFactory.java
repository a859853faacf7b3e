/*
 * Builds a SourceAnalytics from a PlayerContext pulled from an injected provider. get() and
 * create() both build a new instance on every call, and newInstance lets callers skip the provider
 * entirely.
 */
package com.bitmovin.player.core.tracks;

import com.bitmovin.player.core.playback2.PlayerContext;
import com.google.internal.computeStartEndSize;
import com.google.internal.isConnectionToMe;

public final class SourceAnalyticsFactory implements isConnectionToMe {
    /**
     * Queried again on every create(), so the factory never caches a context.
     */
    private final computeStartEndSize provider;

    public SourceAnalyticsFactory(computeStartEndSize provider) {
        this.provider = provider;
    }

    public SourceAnalytics create() {
        // A provider that yields something other than a PlayerContext throws ClassCastException
        // here.
        return newInstance((PlayerContext) this.provider.get());
    }

    @Override
    public Object get() {
        return create();
    }

    public static SourceAnalyticsFactory of(computeStartEndSize provider) {
        return new SourceAnalyticsFactory(provider);
    }

    public static SourceAnalytics newInstance(PlayerContext playbackContext) {
        return new SourceAnalytics(playbackContext);
    }
}
