/*
 * Builds SourceLoader instances from four computeStartEndSize fields. create() calls get() on
 * each, casts the results to String, EventEmitter4, PlayerContext and SourceProvider2, and passes
 * them to the static create that calls the SourceLoader constructor. get(), required by
 * isConnectionToMe, returns a new SourceLoader on every call.
 */
package com.bitmovin.player.core.playback2;

import com.bitmovin.player.core.events.EventEmitter4;
import com.bitmovin.player.core.state.PlayerContext;
import com.google.internal.computeStartEndSize;
import com.google.internal.isConnectionToMe;

public final class SourceLoaderFactory implements isConnectionToMe {
    private final computeStartEndSize eventEmitterProvider;
    private final computeStartEndSize sourceIdMapperProvider;
    private final computeStartEndSize sourceIdProvider;
    private final computeStartEndSize stateDispatcherProvider;

    /**
     * Argument order is source id, emitter, state dispatcher, id mapper, matching the SourceLoader
     * constructor; the fields are declared alphabetically, so only this position decides which
     * value goes where.
     */
    public SourceLoaderFactory(computeStartEndSize computestartendsize, computeStartEndSize computestartendsize2, computeStartEndSize computestartendsize3, computeStartEndSize computestartendsize4) {
        this.sourceIdProvider = computestartendsize;
        this.eventEmitterProvider = computestartendsize2;
        this.stateDispatcherProvider = computestartendsize3;
        this.sourceIdMapperProvider = computestartendsize4;
    }

    public SourceLoader create() {
        return create((String) this.sourceIdProvider.get(), (EventEmitter4) this.eventEmitterProvider.get(), (PlayerContext) this.stateDispatcherProvider.get(), (SourceProvider2) this.sourceIdMapperProvider.get());
    }

    @Override
    public Object get() {
        return create();
    }

    public static SourceLoaderFactory create(computeStartEndSize computestartendsize, computeStartEndSize computestartendsize2, computeStartEndSize computestartendsize3, computeStartEndSize computestartendsize4) {
        return new SourceLoaderFactory(computestartendsize, computestartendsize2, computestartendsize3, computestartendsize4);
    }

    public static SourceLoader create(String str, EventEmitter4 eventEmitter4, PlayerContext playerContext, SourceProvider2 sourceProvider2) {
        return new SourceLoader(str, eventEmitter4, playerContext, sourceProvider2);
    }
}
