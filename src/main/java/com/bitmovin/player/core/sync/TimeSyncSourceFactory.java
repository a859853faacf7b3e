/*
 * Provider-style factory: each get call pulls an event emitter, a player context and a
 * TimerFactory from its three providers and builds a new TimeSyncSource, which starts polling as
 * it is constructed. Every call yields a separate instance with its own NtpProbe.
 */
package com.bitmovin.player.core.sync;

import com.bitmovin.player.core.events.EventEmitter3;
import com.bitmovin.player.core.playback2.PlayerContext;
import com.google.internal.computeStartEndSize;
import com.google.internal.isConnectionToMe;

public final class TimeSyncSourceFactory implements isConnectionToMe {
    private final computeStartEndSize configProvider;
    private final computeStartEndSize configStoreProvider;
    private final computeStartEndSize timerFactoryProvider;

    public TimeSyncSourceFactory(computeStartEndSize provider1, computeStartEndSize provider2, computeStartEndSize provider3) {
        configProvider = provider1;
        configStoreProvider = provider2;
        timerFactoryProvider = provider3;
    }

    public TimeSyncSource createTimeSyncSource() {
        // Provider results are cast by position: the first must yield an EventEmitter3, the second
        // a PlayerContext and the third a TimerFactory, or a ClassCastException is thrown.
        EventEmitter3 emitter = (EventEmitter3) configProvider.get();
        PlayerContext playerContext = (PlayerContext) configStoreProvider.get();
        TimerFactory timerFactory = (TimerFactory) timerFactoryProvider.get();
        return create(emitter, playerContext, timerFactory);
    }

    @Override
    public Object get() {
        return createTimeSyncSource();
    }

    public static TimeSyncSourceFactory ofProviders(computeStartEndSize provider1, computeStartEndSize provider2, computeStartEndSize provider3) {
        return new TimeSyncSourceFactory(provider1, provider2, provider3);
    }

    public static TimeSyncSource create(EventEmitter3 emitter, PlayerContext playerContext, TimerFactory timerFactory) {
        return new TimeSyncSource(emitter, playerContext, timerFactory);
    }
}
