/*
 * Builds DefaultBufferTimeSource instances from three computeStartEndSize sources cast to String,
 * PlayerContext and CompositeLoaderFactory. get() and createTimeSource read every source anew on
 * each call and return a new time source. newTimeSource builds one straight from values, and the
 * constructor's not-null checks reject a null key, context or factory.
 */
package com.bitmovin.player.core.bindings;

import com.bitmovin.player.core.mediasource.CompositeLoaderFactory;
import com.bitmovin.player.core.state.PlayerContext;
import com.google.internal.computeStartEndSize;
import com.google.internal.isConnectionToMe;

public final class BufferTimeSourceFactory implements isConnectionToMe {
    private final computeStartEndSize keySource;
    private final computeStartEndSize stateSource;
    private final computeStartEndSize timeSourceProvider;

    public BufferTimeSourceFactory(computeStartEndSize keySource, computeStartEndSize stateSource, computeStartEndSize timeSourceProvider) {
        this.keySource = keySource;
        this.stateSource = stateSource;
        this.timeSourceProvider = timeSourceProvider;
    }

    public final DefaultBufferTimeSource createTimeSource() {
        // timeSourceProvider supplies the CompositeLoaderFactory. A source of another type fails
        // the cast with ClassCastException before any constructor check runs.
        return newTimeSource((String) this.keySource.get(), (PlayerContext) this.stateSource.get(), (CompositeLoaderFactory) this.timeSourceProvider.get());
    }

    @Override
    public Object get() {
        return createTimeSource();
    }

    public static BufferTimeSourceFactory of(computeStartEndSize keySource, computeStartEndSize stateSource, computeStartEndSize timeSourceProvider) {
        return new BufferTimeSourceFactory(keySource, stateSource, timeSourceProvider);
    }

    public static DefaultBufferTimeSource newTimeSource(String key, PlayerContext playerContext, CompositeLoaderFactory compositeLoaderFactory) {
        return new DefaultBufferTimeSource(key, playerContext, compositeLoaderFactory);
    }
}
