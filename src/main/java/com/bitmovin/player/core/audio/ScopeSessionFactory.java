/*
 * Factory that builds a new AudioTrackManager on each get(). It uses a ScopeProvider, a
 * PlayerContext and an EventEmitter4, all fetched from their Providers at call time. The static
 * create and newSession methods let callers build the factory or the manager directly.
 */
package com.bitmovin.player.core.audio;

import com.bitmovin.player.base.internal.util.ScopeProvider;
import com.bitmovin.player.core.events.EventEmitter4;
import com.bitmovin.player.core.state.PlayerContext;
import com.google.internal.Factory;
import com.google.internal.Provider;

public final class ScopeSessionFactory implements Factory {
    private final Provider scopeProvider;
    private final Provider settings;
    private final Provider trackState;

    /**
     * The arguments come in the order scope, trackState, settings: the second provider becomes
     * trackState and the third becomes settings.
     */
    public ScopeSessionFactory(Provider scopeProvider, Provider provider, Provider provider2) {
        this.scopeProvider = scopeProvider;
        this.trackState = provider;
        this.settings = provider2;
    }

    public AudioTrackManager createSession() {
        // The casts fail with ClassCastException if a provider returns a different type; each call
        // creates a separate manager.
        return newSession((ScopeProvider) this.scopeProvider.get(), (PlayerContext) this.trackState.get(), (EventEmitter4) this.settings.get());
    }

    @Override
    public Object get() {
        return createSession();
    }

    public static ScopeSessionFactory create(Provider scopeProvider, Provider trackState, Provider settings) {
        return new ScopeSessionFactory(scopeProvider, trackState, settings);
    }

    public static AudioTrackManager newSession(ScopeProvider scopeProvider, PlayerContext trackState, EventEmitter4 settings) {
        return new AudioTrackManager(scopeProvider, trackState, settings);
    }
}
