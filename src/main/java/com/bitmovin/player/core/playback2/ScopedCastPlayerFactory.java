/*
 * Produces HttpPoster objects: create() takes a ScopeProvider from the single computeStartEndSize
 * field's get() and passes it to new HttpPoster, and get() returns a fresh instance on every call.
 */
package com.bitmovin.player.core.playback2;

import com.bitmovin.player.base.internal.util.ScopeProvider;
import com.google.internal.computeStartEndSize;
import com.google.internal.isConnectionToMe;

public final class ScopedCastPlayerFactory implements isConnectionToMe {
    private final computeStartEndSize provider;

    public ScopedCastPlayerFactory(computeStartEndSize computestartendsize) {
        this.provider = computestartendsize;
    }

    public HttpPoster create() {
        return create((ScopeProvider) this.provider.get());
    }

    @Override
    public Object get() {
        return create();
    }

    public static ScopedCastPlayerFactory create(computeStartEndSize computestartendsize) {
        return new ScopedCastPlayerFactory(computestartendsize);
    }

    public static HttpPoster create(ScopeProvider scopeProvider) {
        return new HttpPoster(scopeProvider);
    }
}
