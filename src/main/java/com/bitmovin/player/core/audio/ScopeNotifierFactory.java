/*
 * Factory that builds a new AudioTrackTracker on each get(). It uses a ScopeProvider, a
 * PlayerContext and an EventEmitter4, and each is pulled from its Provider at the moment of the
 * call. The static create and newNotifier methods build the factory or the tracker directly.
 */
package com.bitmovin.player.core.audio;

import com.bitmovin.player.base.internal.util.ScopeProvider;
import com.bitmovin.player.core.events.EventEmitter4;
import com.bitmovin.player.core.state.PlayerContext;
import com.google.internal.Factory;
import com.google.internal.Provider;

public final class ScopeNotifierFactory implements Factory {
    private final Provider scopeProvider;
    private final Provider settings;
    private final Provider state;

    /**
     * The arguments come in the order scope, state, settings: the second provider is stored as
     * state and the third as settings, matching the names in create.
     */
    public ScopeNotifierFactory(Provider scopeProvider, Provider provider, Provider provider2) {
        this.scopeProvider = scopeProvider;
        this.state = provider;
        this.settings = provider2;
    }

    public AudioTrackTracker createNotifier() {
        // The providers are queried on every call, so each tracker gets whatever instances they
        // return at that moment.
        return newNotifier((ScopeProvider) this.scopeProvider.get(), (PlayerContext) this.state.get(), (EventEmitter4) this.settings.get());
    }

    @Override
    public Object get() {
        return createNotifier();
    }

    public static ScopeNotifierFactory create(Provider scopeProvider, Provider state, Provider settings) {
        return new ScopeNotifierFactory(scopeProvider, state, settings);
    }

    public static AudioTrackTracker newNotifier(ScopeProvider scopeProvider, PlayerContext state, EventEmitter4 settings) {
        return new AudioTrackTracker(scopeProvider, state, settings);
    }
}
