/*
 * Builds GuardedBufferLevelSource instances from a PlayerContext source and a
 * PlayerBufferLevelSource source. Both are read on every get() or createSource call, which returns
 * a new wrapper each time. newSource builds the wrapper directly from values, and the wrapper's
 * constructor rejects null for either argument.
 */
package com.bitmovin.player.core.bindings;

import com.bitmovin.player.core.state.PlayerContext;
import com.google.internal.computeStartEndSize;
import com.google.internal.isConnectionToMe;

public final class GuardedBufferLevelSourceFactory implements isConnectionToMe {
    private final computeStartEndSize levelSource;
    private final computeStartEndSize stateSource;

    public GuardedBufferLevelSourceFactory(computeStartEndSize stateSource, computeStartEndSize levelSource) {
        this.stateSource = stateSource;
        this.levelSource = levelSource;
    }

    public final GuardedBufferLevelSource createSource() {
        // The level source must return a PlayerBufferLevelSource specifically, not just any
        // BufferLevelSource, or the cast throws ClassCastException.
        return newSource((PlayerContext) this.stateSource.get(), (PlayerBufferLevelSource) this.levelSource.get());
    }

    @Override
    public Object get() {
        return createSource();
    }

    public static GuardedBufferLevelSourceFactory of(computeStartEndSize stateSource, computeStartEndSize levelSource) {
        return new GuardedBufferLevelSourceFactory(stateSource, levelSource);
    }

    public static GuardedBufferLevelSource newSource(PlayerContext playerContext, PlayerBufferLevelSource playerBufferLevelSource) {
        return new GuardedBufferLevelSource(playerContext, playerBufferLevelSource);
    }
}
