/*
 * Hands out a new PlayerUtcTimestampSource on every get or createSource call, taking the clock
 * from the wrapped provider each time; the static methods only call the constructors.
 */
package com.bitmovin.player.core.dash;

import com.bitmovin.player.core.sync.PlayerClock;
import com.google.internal.computeStartEndSize;
import com.google.internal.isConnectionToMe;

public final class PlayerUtcTimestampSourceProvider implements isConnectionToMe {
    private final computeStartEndSize provider;

    public PlayerUtcTimestampSourceProvider(computeStartEndSize clockProvider) {
        this.provider = clockProvider;
    }

    public PlayerUtcTimestampSource createSource() {
        // The wrapped provider's result is cast to PlayerClock, so any other object throws
        // ClassCastException.
        return createPlayerSource((PlayerClock) this.provider.get());
    }

    @Override // com.google.internal.isConnectionToMe
    public Object get() {
        return createSource();
    }

    public static PlayerUtcTimestampSourceProvider create(computeStartEndSize clockProvider) {
        return new PlayerUtcTimestampSourceProvider(clockProvider);
    }

    public static PlayerUtcTimestampSource createPlayerSource(PlayerClock clock) {
        return new PlayerUtcTimestampSource(clock);
    }
}
