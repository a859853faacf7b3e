/*
 * Builds PlayerBufferLevelSource instances from three computeStartEndSize sources cast to String,
 * PlayerContext and PlayerLoadControl. get() and createBufferSource read all three on every call
 * and return a new level source, so its stream key is whatever keySource yields at that moment.
 * newBufferSource builds one directly from values.
 */
package com.bitmovin.player.core.bindings;

import com.bitmovin.player.core.playback.PlayerLoadControl;
import com.bitmovin.player.core.state.PlayerContext;
import com.google.internal.computeStartEndSize;
import com.google.internal.isConnectionToMe;

public final class PlayerBufferLevelSourceFactory implements isConnectionToMe {
    private final computeStartEndSize keySource;
    private final computeStartEndSize metricsSource;
    private final computeStartEndSize stateSource;

    public PlayerBufferLevelSourceFactory(computeStartEndSize keySource, computeStartEndSize stateSource, computeStartEndSize metricsSource) {
        this.keySource = keySource;
        this.stateSource = stateSource;
        this.metricsSource = metricsSource;
    }

    public final PlayerBufferLevelSource createBufferSource() {
        // The constructor rejects a null key, context or load control after these casts. A source
        // of the wrong type fails earlier with ClassCastException.
        return newBufferSource((String) this.keySource.get(), (PlayerContext) this.stateSource.get(), (PlayerLoadControl) this.metricsSource.get());
    }

    @Override
    public Object get() {
        return createBufferSource();
    }

    public static PlayerBufferLevelSourceFactory of(computeStartEndSize keySource, computeStartEndSize stateSource, computeStartEndSize metricsSource) {
        return new PlayerBufferLevelSourceFactory(keySource, stateSource, metricsSource);
    }

    public static PlayerBufferLevelSource newBufferSource(String streamKey, PlayerContext playerContext, PlayerLoadControl playerLoadControl) {
        return new PlayerBufferLevelSource(streamKey, playerContext, playerLoadControl);
    }
}
