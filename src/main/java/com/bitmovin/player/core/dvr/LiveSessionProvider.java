/*
 * Builds DurationTracker instances for injection. Each get() resolves a scope provider, a
 * PlayerContext from the state package and an EventEmitter4 from its three providers, in that
 * order, and constructs a new tracker from them. No instance is cached between calls.
 */
package com.bitmovin.player.core.dvr;

import com.bitmovin.player.base.internal.util.ScopeProvider;
import com.bitmovin.player.core.events.EventEmitter4;
import com.bitmovin.player.core.state.PlayerContext;
import com.google.internal.computeStartEndSize;
import com.google.internal.isConnectionToMe;

public final class LiveSessionProvider implements isConnectionToMe {
    private final computeStartEndSize scopeProvider;
    private final computeStartEndSize storeProvider;
    private final computeStartEndSize timeShiftProvider;

    public LiveSessionProvider(computeStartEndSize scopeProvider, computeStartEndSize storeProvider, computeStartEndSize timeShiftProvider) {
        this.scopeProvider = scopeProvider;
        this.storeProvider = storeProvider;
        this.timeShiftProvider = timeShiftProvider;
    }

    public DurationTracker createSession() {
        // Each value is cast to the tracker's parameter type, so a provider bound to another type
        // fails here with ClassCastException.
        Object obj = this.scopeProvider.get();
        ScopeProvider scopeProvider = (ScopeProvider) obj;
        Object obj2 = this.storeProvider.get();
        PlayerContext playerStateStore = (PlayerContext) obj2;
        Object obj3 = this.timeShiftProvider.get();
        // The value from timeShiftProvider is used as the tracker's EventEmitter4.
        return createFrom(scopeProvider, playerStateStore, (EventEmitter4) obj3);
    }

    @Override
    public Object get() {
        Object createSession = createSession();
        return createSession;
    }

    /**
     * Static factory that does the same as the constructor and keeps the provider order.
     */
    public static LiveSessionProvider create(computeStartEndSize scopeProvider, computeStartEndSize storeProvider, computeStartEndSize timeShiftProvider) {
        return new LiveSessionProvider(scopeProvider, storeProvider, timeShiftProvider);
    }

    /**
     * Builds directly from already resolved dependencies.
     */
    public static DurationTracker createFrom(ScopeProvider scopeProvider, PlayerContext playerStateStore, EventEmitter4 eventEmitter4) {
        return new DurationTracker(scopeProvider, playerStateStore, eventEmitter4);
    }
}
