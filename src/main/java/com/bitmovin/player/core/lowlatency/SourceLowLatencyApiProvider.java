/*
 * Builds a SourceLowLatencyApi from a holder whose get() result is cast to TimeShiftProvider,
 * creating a new API over the holder's current value on every get(). of wraps a holder, and create
 * builds directly from a ready provider.
 */
package com.bitmovin.player.core.lowlatency;

import com.bitmovin.player.core.dvr.TimeShiftProvider;
import com.google.internal.computeStartEndSize;
import com.google.internal.isConnectionToMe;

public final class SourceLowLatencyApiProvider implements isConnectionToMe {

    private final computeStartEndSize sourceProvider;

    public SourceLowLatencyApiProvider(computeStartEndSize sourceProvider) {
        this.sourceProvider = sourceProvider;
    }

    public SourceLowLatencyApi createSourceLowLatencyApi() {
        return create((TimeShiftProvider) this.sourceProvider.get());
    }

    @Override
    public Object get() {
        return createSourceLowLatencyApi();
    }

    public static SourceLowLatencyApiProvider of(computeStartEndSize timeShiftProvider) {
        return new SourceLowLatencyApiProvider(timeShiftProvider);
    }

    public static SourceLowLatencyApi create(TimeShiftProvider source) {
        return new SourceLowLatencyApi(source);
    }
}
