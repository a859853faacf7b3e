/*
 * Builds a BufferHealthChecker around the SourceProvider2 returned by the stored
 * computeStartEndSize. get() and createChecker re-read that source on every call and return a new
 * checker each time, while newChecker skips the source entirely.
 */
package com.bitmovin.player.core.bindings;

import com.bitmovin.player.core.playback2.SourceProvider2;
import com.google.internal.computeStartEndSize;
import com.google.internal.isConnectionToMe;

public final class BufferHealthCheckerFactory implements isConnectionToMe {
    private final computeStartEndSize playerCoreProvider;

    public BufferHealthCheckerFactory(computeStartEndSize playerCoreProvider) {
        this.playerCoreProvider = playerCoreProvider;
    }

    public final BufferHealthChecker createChecker() {
        // The cast throws ClassCastException if the source returns anything but a SourceProvider2.
        return newChecker((SourceProvider2) this.playerCoreProvider.get());
    }

    @Override
    public Object get() {
        return createChecker();
    }

    public static BufferHealthCheckerFactory of(computeStartEndSize playerCoreProvider) {
        return new BufferHealthCheckerFactory(playerCoreProvider);
    }

    public static BufferHealthChecker newChecker(SourceProvider2 sourceProvider2) {
        return new BufferHealthChecker(sourceProvider2);
    }
}
