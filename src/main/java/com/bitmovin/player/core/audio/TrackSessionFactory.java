/*
 * Factory that builds a new TrackObserver on each get() from a PlayerContext, a
 * CodecAwareTrackSelector and a ScopeProvider, each fetched from its Provider at call time. The
 * static create and newTrackSession methods build the factory or the observer directly.
 */
package com.bitmovin.player.core.audio;

import com.bitmovin.player.base.internal.util.ScopeProvider;
import com.bitmovin.player.core.adaptation.CodecAwareTrackSelector;
import com.bitmovin.player.core.state.PlayerContext;
import com.google.internal.Factory;
import com.google.internal.Provider;

public final class TrackSessionFactory implements Factory {
    private final Provider scopeProvider;
    private final Provider state;
    private final Provider trackFactory;

    /**
     * Unlike the other audio factories, this one takes the scope provider last; the order is
     * state, trackFactory, scopeProvider.
     */
    public TrackSessionFactory(Provider provider, Provider provider2, Provider provider3) {
        this.state = provider;
        this.trackFactory = provider2;
        this.scopeProvider = provider3;
    }

    public TrackObserver createTrackSession() {
        // The providers are unwrapped in the TrackObserver constructor's order (state, selector,
        // scope), not in the order the fields were assigned.
        return newTrackSession((PlayerContext) this.state.get(), (CodecAwareTrackSelector) this.trackFactory.get(), (ScopeProvider) this.scopeProvider.get());
    }

    @Override
    public Object get() {
        return createTrackSession();
    }

    public static TrackSessionFactory create(Provider state, Provider trackFactory, Provider scopeProvider) {
        return new TrackSessionFactory(state, trackFactory, scopeProvider);
    }

    public static TrackObserver newTrackSession(PlayerContext state, CodecAwareTrackSelector trackFactory, ScopeProvider scopeProvider) {
        return new TrackObserver(state, trackFactory, scopeProvider);
    }
}
