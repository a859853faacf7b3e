/*
 * Builds LiveSeekSynchronizer instances for injection. Each get() reads a BufferHealthChecker from
 * its single provider and wraps it in a new synchronizer, so nothing is cached.
 */
package com.bitmovin.player.core.dvr;

import com.bitmovin.player.core.bindings.BufferHealthChecker;
import com.google.internal.computeStartEndSize;
import com.google.internal.isConnectionToMe;

public final class LiveSeekSynchronizerProvider implements isConnectionToMe {
    private final computeStartEndSize dependencyProvider;

    public LiveSeekSynchronizerProvider(computeStartEndSize dependencyProvider) {
        this.dependencyProvider = dependencyProvider;
    }

    public LiveSeekSynchronizer createSynchronizer() {
        // The provider value must be a BufferHealthChecker, or the cast in createFrom throws
        // ClassCastException.
        Object obj = this.dependencyProvider.get();
        return createFrom((BufferHealthChecker) obj);
    }

    @Override
    public Object get() {
        Object createSynchronizer = createSynchronizer();
        return createSynchronizer;
    }

    public static LiveSeekSynchronizerProvider create(computeStartEndSize dependencyProvider) {
        return new LiveSeekSynchronizerProvider(dependencyProvider);
    }

    /**
     * Builds directly from a resolved checker; the synchronizer constructor rejects null.
     */
    public static LiveSeekSynchronizer createFrom(BufferHealthChecker bufferHealthChecker) {
        return new LiveSeekSynchronizer(bufferHealthChecker);
    }
}
