/*
 * Builds a DefaultAdComponentsFactory from nine injected providers when a dependency-injection
 * graph calls get(). The constructor stores the providers. Each get() goes through createInstance,
 * which asks every provider for its value once, casts each value to the type at the same position
 * in newInstance, and hands all nine to the DefaultAdComponentsFactory constructor. The field
 * names do not match those types: the value of eventEmitter is cast to TimeShiftProvider,
 * adBreakStore to EventEmitter3, adSessionStore to getWrapped, configHolder to AdAnalytics and
 * linearAdFactory to AdResolver.
 */
package com.bitmovin.player.core.ads2;

import com.bitmovin.player.api.PlayerConfig;
import com.bitmovin.player.base.internal.util.ScopeProvider;
import com.bitmovin.player.core.ads5.AdAnalytics;
import com.bitmovin.player.core.dvr.TimeShiftProvider;
import com.bitmovin.player.core.events.EventEmitter3;
import com.bitmovin.player.core.state.PlaybackStore;
import com.google.internal.getWrapped;
import com.google.internal.Factory;
import com.google.internal.Provider;

public final class AdComponentsFactoryProvider implements Factory {
    private final Provider adBreakStore;
    private final Provider adSessionStore;
    private final Provider configHolder;
    private final Provider eventEmitter;
    private final Provider linearAdFactory;
    private final Provider playbackController;
    private final Provider playbackStateSource;
    private final Provider playerConfig;
    private final Provider scopeProvider;

    public AdComponentsFactoryProvider(
            Provider scopeProvider,
            Provider eventEmitter,
            Provider adBreakStore,
            Provider playbackController,
            Provider playbackStateSource,
            Provider adSessionStore,
            Provider configHolder,
            Provider playerConfig,
            Provider linearAdFactory
    ) {
        this.scopeProvider = scopeProvider;
        this.eventEmitter = eventEmitter;
        this.adBreakStore = adBreakStore;
        this.playbackController = playbackController;
        this.playbackStateSource = playbackStateSource;
        this.adSessionStore = adSessionStore;
        this.configHolder = configHolder;
        this.playerConfig = playerConfig;
        this.linearAdFactory = linearAdFactory;
    }

    /**
     * Each call makes a new factory and fetches a value from every provider again, so whether
     * dependencies are shared depends on how the providers scope them. A provider that yields an
     * object of another type makes the matching cast throw ClassCastException.
     */
    public DefaultAdComponentsFactory createInstance() {
        return newInstance((ScopeProvider) this.scopeProvider.get(), (TimeShiftProvider) this.eventEmitter.get(), (EventEmitter3) this.adBreakStore.get(), (AdPlaybackController) this.playbackController.get(), (PlaybackStore) this.playbackStateSource.get(), (getWrapped) this.adSessionStore.get(), (AdAnalytics) this.configHolder.get(), (PlayerConfig) this.playerConfig.get(), (AdResolver) this.linearAdFactory.get());
    }

    @Override
    public Object get() {
        // This untyped entry point of Factory only forwards. Callers that know this class can use
        // createInstance to get the typed result.
        return createInstance();
    }

    /**
     * Arguments are passed on by position, whatever their names say. The fifth becomes the
     * PlaybackStore source and the sixth the ad client (getWrapped), so callers must order them as the
     * constructor does.
     */
    public static AdComponentsFactoryProvider create(
            Provider scopeProvider,
            Provider eventEmitter,
            Provider adBreakStore,
            Provider adPlaybackController,
            Provider adSessionStore,
            Provider adSessionController,
            Provider adAnalytics,
            Provider playerConfig,
            Provider vidiAdFactory
    ) {
        return new AdComponentsFactoryProvider(scopeProvider, eventEmitter, adBreakStore, adPlaybackController, adSessionStore, adSessionController, adAnalytics, playerConfig, vidiAdFactory);
    }

    /**
     * Builds the factory without providers. The arguments go to the DefaultAdComponentsFactory
     * constructor in the same order, and that constructor passes each one to NullChecks.
     */
    public static DefaultAdComponentsFactory newInstance(
            ScopeProvider scopeProvider,
            TimeShiftProvider eventEmitter,
            EventEmitter3 adBreakStore,
            AdPlaybackController playbackController,
            PlaybackStore playbackStateSource,
            getWrapped adSessionStore,
            AdAnalytics configHolder,
            PlayerConfig playerConfig,
            AdResolver linearAdFactory
    ) {
        return new DefaultAdComponentsFactory(scopeProvider, eventEmitter, adBreakStore, playbackController, playbackStateSource, adSessionStore, configHolder, playerConfig, linearAdFactory);
    }
}
