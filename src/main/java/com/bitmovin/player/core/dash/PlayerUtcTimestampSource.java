/*
 * Supplies UTC timestamps from a PlayerClock and reports itself as not a local time source, so
 * UtcTimingDashMediaSource injects its marker element into each manifest and answers that element
 * from this clock.
 */
package com.bitmovin.player.core.dash;

import com.bitmovin.player.core.sync.PlayerClock;
import kotlin.jvm.internal.Intrinsics;

public final class PlayerUtcTimestampSource implements UtcTimingDashMediaSource.UtcTimestampSource {
    private final PlayerClock clock;

    public PlayerUtcTimestampSource(PlayerClock clock) {
        Intrinsics.checkNotNullParameter(clock, "");
        this.clock = clock;
    }

    @Override // com.bitmovin.player.core.dash.UtcTimingDashMediaSource.UtcTimestampSource
    public long getUtcTimestampMs() {
        return this.clock.getCurrentTimeMs();
    }

    @Override // com.bitmovin.player.core.dash.UtcTimingDashMediaSource.UtcTimestampSource
    public boolean isLocalTimeSource() {
        return false;
    }
}
