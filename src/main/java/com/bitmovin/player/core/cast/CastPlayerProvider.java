/*
 * Builds `CastPlayer` instances from six dependency providers, stored as `computeStartEndSize`
 * fields. Each `get` or `create` call asks every provider for a value, casts it to the type the
 * `CastPlayer` constructor expects, and builds a new player. The static `createPlayer` builds a
 * player directly from given dependencies, without the providers.
 */
package com.bitmovin.player.core.cast;

import android.os.Handler;

import com.bitmovin.player.core.events.EventEmitter3;
import com.bitmovin.player.core.playback2.SourceProvider2;
import com.google.android.gms.cast.framework.CastContext;
import com.google.internal.computeStartEndSize;
import com.google.internal.isConnectionToMe;

public final class CastPlayerProvider implements isConnectionToMe {
    private final computeStartEndSize contextProvider;

    private final computeStartEndSize handlerProvider;

    private final computeStartEndSize emitterProvider;

    private final computeStartEndSize sourceProviderProvider;

    private final computeStartEndSize controllerProvider;

    private final computeStartEndSize trackMapperProvider;

    /**
     * The providers are stored without null checks. A null dependency surfaces only when
     * `CastPlayer`'s constructor checks its parameters during `create`.
     */
    public CastPlayerProvider(computeStartEndSize contextProvider, computeStartEndSize handlerProvider, computeStartEndSize emitterProvider, computeStartEndSize sourceProviderProvider, computeStartEndSize controllerProvider, computeStartEndSize trackMapperProvider) {
        this.contextProvider = contextProvider;
        this.handlerProvider = handlerProvider;
        this.emitterProvider = emitterProvider;
        this.sourceProviderProvider = sourceProviderProvider;
        this.controllerProvider = controllerProvider;
        this.trackMapperProvider = trackMapperProvider;
    }

    /**
     * Values are fetched afresh on every call and each call returns a new `CastPlayer`. A provider
     * yielding the wrong type causes a `ClassCastException` here, and the argument order must
     * match `createPlayer`'s parameters.
     */
    public CastPlayer create() {
        return createPlayer((CastContext)this.contextProvider.get(), (Handler)this.handlerProvider.get(), (EventEmitter3)this.emitterProvider.get(), (SourceProvider2)this.sourceProviderProvider.get(), (CastSessionController)this.controllerProvider.get(), (CastPlayerApi)this.trackMapperProvider.get());
    }

    @Override
    public Object get() {
        return create();
    }

    /**
     * Static factory equivalent to calling the constructor with the same six providers.
     */
    public static CastPlayerProvider newInstance(computeStartEndSize contextProvider, computeStartEndSize handlerProvider, computeStartEndSize emitterProvider, computeStartEndSize sourceProviderProvider, computeStartEndSize controllerProvider, computeStartEndSize trackMapperProvider) {
        return new CastPlayerProvider(contextProvider, handlerProvider, emitterProvider, sourceProviderProvider, controllerProvider, trackMapperProvider);
    }

    /**
     * Passes the six dependencies positionally to the `CastPlayer` constructor.
     */
    public static CastPlayer createPlayer(CastContext context, Handler handler, EventEmitter3 eventEmitter, SourceProvider2 sourceProvider, CastSessionController playbackController, CastPlayerApi trackMapper) {
        return new CastPlayer(context, handler, eventEmitter, sourceProvider, playbackController, trackMapper);
    }
}
