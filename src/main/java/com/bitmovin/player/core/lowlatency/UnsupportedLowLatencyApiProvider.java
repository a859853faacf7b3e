/*
 * Builds an UnsupportedLowLatencyApi from a holder whose get() result is cast to EventEmitter3,
 * creating a new instance on every get(). of wraps a holder, and create builds directly from an
 * emitter.
 */
package com.bitmovin.player.core.lowlatency;

import com.bitmovin.player.core.events.EventEmitter3;
import com.google.internal.computeStartEndSize;
import com.google.internal.isConnectionToMe;

public final class UnsupportedLowLatencyApiProvider implements isConnectionToMe {

    /**
     * Despite its name, this holder must yield an EventEmitter3, as the cast in
     * createLowLatencyApi requires.
     */
    private final computeStartEndSize sourceProvider;

    public UnsupportedLowLatencyApiProvider(computeStartEndSize sourceProvider) {
        this.sourceProvider = sourceProvider;
    }

    public UnsupportedLowLatencyApi createLowLatencyApi() {
        return create((EventEmitter3) this.sourceProvider.get());
    }

    @Override
    public Object get() {
        return createLowLatencyApi();
    }

    public static UnsupportedLowLatencyApiProvider of(computeStartEndSize playerProvider) {
        return new UnsupportedLowLatencyApiProvider(playerProvider);
    }

    public static UnsupportedLowLatencyApi create(EventEmitter3 player) {
        return new UnsupportedLowLatencyApi(player);
    }
}
