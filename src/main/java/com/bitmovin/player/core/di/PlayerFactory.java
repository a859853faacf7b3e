/*
 * Builds an AdScheduleTracker from eight providers. resolve() reads each provider and casts its
 * value to the matching provide() parameter, from PlaybackStore through AdBreakTracker. provide()
 * hands them to PlayerComponentFactory.factory.createRenderer and wraps the result with
 * ConstraintAnchor.notify. Among its inputs are an AdBreakLoader and an AdPlayer, the same types
 * that PlaybackSessionFactory and MediaSessionFactory produce.
 */
package com.bitmovin.player.core.di;

import com.bitmovin.player.api.PlayerConfig;
import com.bitmovin.player.base.internal.util.ScopeProvider;
import com.bitmovin.player.core.ads.AdBreakLoader;
import com.bitmovin.player.core.ads.AdBreakTracker;
import com.bitmovin.player.core.ads.AdContainerHolder;
import com.bitmovin.player.core.ads.AdPlayer;
import com.bitmovin.player.core.ads.AdScheduleTracker;
import com.bitmovin.player.core.events.EventEmitter3;
import com.bitmovin.player.core.state.PlaybackStore;
import com.google.internal.ConstraintAnchor;
import com.google.internal.computeStartEndSize;
import com.google.internal.isConnectionToMe;

public final class PlayerFactory implements isConnectionToMe {
    private final computeStartEndSize firstProvider;
    private final computeStartEndSize secondProvider;
    private final computeStartEndSize thirdProvider;
    private final computeStartEndSize fourthProvider;
    private final computeStartEndSize fifthProvider;
    private final computeStartEndSize sixthProvider;
    private final computeStartEndSize seventhProvider;
    private final computeStartEndSize eighthProvider;

    /**
     * Every provider has the same static type, so the compiler cannot catch a misordered argument.
     * Position alone decides the type each must yield: 1 PlaybackStore, 2 EventEmitter3, 3
     * ScopeProvider, 4 PlayerConfig, 5 AdBreakLoader, 6 AdPlayer, 7 AdContainerHolder, 8
     * AdBreakTracker.
     */
    public PlayerFactory(computeStartEndSize firstProvider, computeStartEndSize secondProvider, computeStartEndSize thirdProvider, computeStartEndSize fourthProvider, computeStartEndSize fifthProvider, computeStartEndSize sixthProvider, computeStartEndSize seventhProvider, computeStartEndSize eighthProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.fourthProvider = fourthProvider;
        this.fifthProvider = fifthProvider;
        this.sixthProvider = sixthProvider;
        this.seventhProvider = seventhProvider;
        this.eighthProvider = eighthProvider;
    }

    public static PlayerFactory of(computeStartEndSize firstProvider, computeStartEndSize secondProvider, computeStartEndSize thirdProvider, computeStartEndSize fourthProvider, computeStartEndSize fifthProvider, computeStartEndSize sixthProvider, computeStartEndSize seventhProvider, computeStartEndSize eighthProvider) {
        return new PlayerFactory(firstProvider, secondProvider, thirdProvider, fourthProvider, fifthProvider, sixthProvider, seventhProvider, eighthProvider);
    }

    public AdScheduleTracker resolve() {
        // The eight get() calls run left to right on every resolve(), and a provider yielding the
        // wrong type throws ClassCastException at its cast before createRenderer is reached.
        return provide((PlaybackStore) this.firstProvider.get(), (EventEmitter3) this.secondProvider.get(), (ScopeProvider) this.thirdProvider.get(), (PlayerConfig) this.fourthProvider.get(), (AdBreakLoader) this.fifthProvider.get(), (AdPlayer) this.sixthProvider.get(), (AdContainerHolder) this.seventhProvider.get(), (AdBreakTracker) this.eighthProvider.get());
    }

    @Override
    public Object get() {
        return resolve();
    }

    /**
     * Callable without a factory instance when the eight values are already at hand, and the
     * arguments go to createRenderer in the same order.
     */
    public static AdScheduleTracker provide(PlaybackStore playbackStore, EventEmitter3 eventEmitter3, ScopeProvider scopeProvider, PlayerConfig playerConfig, AdBreakLoader adBreakLoader, AdPlayer adPlayer, AdContainerHolder adContainerHolder, AdBreakTracker adBreakTracker) {
        return ConstraintAnchor.notify(PlayerComponentFactory.factory.createRenderer(playbackStore, eventEmitter3, scopeProvider, playerConfig, adBreakLoader, adPlayer, adContainerHolder, adBreakTracker));
    }
}
