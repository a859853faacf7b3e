/*
 * Builds PlayerBufferApi instances from a SourceProvider2 source and a BufferApi delegate source.
 * Both are read on every get() or createBufferApi call, so each call yields a new API object.
 * newBufferApi builds one directly from values.
 */
package com.bitmovin.player.core.bindings;

import com.bitmovin.player.api.buffer.BufferApi;
import com.bitmovin.player.core.playback2.SourceProvider2;
import com.google.internal.computeStartEndSize;
import com.google.internal.isConnectionToMe;

public final class PlayerBufferApiFactory implements isConnectionToMe {
    private final computeStartEndSize delegateSource;
    private final computeStartEndSize playerCoreSource;

    public PlayerBufferApiFactory(computeStartEndSize playerCoreSource, computeStartEndSize delegateSource) {
        this.playerCoreSource = playerCoreSource;
        this.delegateSource = delegateSource;
    }

    public final PlayerBufferApi createBufferApi() {
        // Whatever BufferApi delegateSource returns receives every setTargetLevel call of the new
        // object. A source of the wrong type fails the cast with ClassCastException.
        return newBufferApi((SourceProvider2) this.playerCoreSource.get(), (BufferApi) this.delegateSource.get());
    }

    @Override
    public Object get() {
        return createBufferApi();
    }

    public static PlayerBufferApiFactory of(computeStartEndSize playerCoreSource, computeStartEndSize delegateSource) {
        return new PlayerBufferApiFactory(playerCoreSource, delegateSource);
    }

    public static PlayerBufferApi newBufferApi(SourceProvider2 sourceProvider2, BufferApi bufferApi) {
        return new PlayerBufferApi(sourceProvider2, bufferApi);
    }
}
