package com.bitmovin.player.core.dash;

import androidx.media3.exoplayer.dash.BaseUrlExclusionList;
import com.google.internal.computeStartEndSize;
import com.google.internal.isConnectionToMe;

public final class DataSourceProvider implements isConnectionToMe {
    private final computeStartEndSize source;

    public DataSourceProvider(computeStartEndSize computestartendsize) {
        this.source = computestartendsize;
    }

    /**
     * Builds a new UtcTimingResolver on every call around what source.get() returns at that
     * moment. That value must be a BaseUrlExclusionList or the cast throws ClassCastException.
     */
    public UtcTimingResolver createHandler() {
        return wrapHandler((BaseUrlExclusionList) this.source.get());
    }

    @Override // com.google.internal.isConnectionToMe
    public Object get() {
        return createHandler();
    }

    public static DataSourceProvider of(computeStartEndSize computestartendsize) {
        return new DataSourceProvider(computestartendsize);
    }

    public static UtcTimingResolver wrapHandler(BaseUrlExclusionList rstyleable) {
        return new UtcTimingResolver(rstyleable);
    }
}
