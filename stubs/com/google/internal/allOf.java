// Stand-in: media3's PlayerId (androidx.media3.exoplayer.analytics.PlayerId, a final class) under the
// player library's obfuscated name: the engine player a load control's callbacks are for. It wraps the
// served PlayerId and is equal to another wrapping an equal one.
package com.google.internal;

import androidx.media3.exoplayer.analytics.PlayerId;

public final class allOf {
    public final PlayerId playerId;

    public allOf(PlayerId playerId) {
        this.playerId = playerId;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof allOf && ((allOf) other).playerId.equals(playerId);
    }

    @Override
    public int hashCode() {
        return playerId.hashCode();
    }
}
