/*
 * Builds PlaylistManager instances from nine computeStartEndSize holders. create, and get through
 * it, fetch each value and cast it to the type PlaylistManager's constructor expects, so each call
 * yields a new manager with freshly fetched collaborators. newInstance builds a manager from ready
 * values, and of builds the factory.
 */
package com.bitmovin.player.core.playback2;

import android.content.Context;

import com.bitmovin.player.api.PlayerConfig;
import com.bitmovin.player.core.adaptation.AdaptiveTrackSelection;
import com.bitmovin.player.core.adaptation.CodecAwareTrackSelector;
import com.bitmovin.player.core.adaptation.ParametersAdjuster;
import com.bitmovin.player.core.adaptation.TrackSideChannelAttacher;
import com.bitmovin.player.core.events.EventEmitter3;
import com.bitmovin.player.core.playback.Player2;
import com.google.internal.computeStartEndSize;
import com.google.internal.isConnectionToMe;

public final class PlaylistManagerFactory implements isConnectionToMe {
    private final computeStartEndSize context;
    private final computeStartEndSize playerConfig;
    private final computeStartEndSize eventEmitter;
    private final computeStartEndSize trackSelector;
    private final computeStartEndSize requestFactory;
    private final computeStartEndSize parametersAdjuster;
    private final computeStartEndSize channelAttacher;
    private final computeStartEndSize trackSelectionFactory;
    private final computeStartEndSize player;

    /**
     * The parameter order, starting with eventEmitter and ending with player, differs from the
     * field declaration order. It matches PlaylistManager's constructor, and callers and of must
     * follow it.
     */
    public PlaylistManagerFactory(computeStartEndSize eventEmitter, computeStartEndSize context, computeStartEndSize playerConfig, computeStartEndSize requestFactory, computeStartEndSize trackSelector, computeStartEndSize channelAttacher, computeStartEndSize trackSelectionFactory, computeStartEndSize parametersAdjuster, computeStartEndSize player) {
        this.eventEmitter = eventEmitter;
        this.context = context;
        this.playerConfig = playerConfig;
        this.requestFactory = requestFactory;
        this.trackSelector = trackSelector;
        this.channelAttacher = channelAttacher;
        this.trackSelectionFactory = trackSelectionFactory;
        this.parametersAdjuster = parametersAdjuster;
        this.player = player;
    }

    public PlaylistManager create() {
        // A holder returning an unexpected type fails here with ClassCastException. A null value
        // would reach PlaylistManager's constructor, whose not-null checks reject it.
        return newInstance((EventEmitter3) this.eventEmitter.get(), (Context) this.context.get(), (PlayerConfig) this.playerConfig.get(), (SourceProvider2) this.requestFactory.get(), (CodecAwareTrackSelector) this.trackSelector.get(), (TrackSideChannelAttacher) this.channelAttacher.get(), (AdaptiveTrackSelection.AdaptiveTrackSelectionFactory) this.trackSelectionFactory.get(), (ParametersAdjuster) this.parametersAdjuster.get(), (Player2) this.player.get());
    }

    /**
     * Delegates to create, so every get builds a new PlaylistManager.
     */
    @Override
    public Object get() {
        return create();
    }

    public static PlaylistManagerFactory of(computeStartEndSize eventEmitter, computeStartEndSize context, computeStartEndSize playerConfig, computeStartEndSize requestFactory, computeStartEndSize trackSelector, computeStartEndSize channelAttacher, computeStartEndSize trackSelectionFactory, computeStartEndSize parametersAdjuster, computeStartEndSize player) {
        return new PlaylistManagerFactory(eventEmitter, context, playerConfig, requestFactory, trackSelector, channelAttacher, trackSelectionFactory, parametersAdjuster, player);
    }

    /**
     * Arguments are forwarded to PlaylistManager unchanged and in the same order.
     */
    public static PlaylistManager newInstance(EventEmitter3 eventEmitter, Context context, PlayerConfig playerConfig, SourceProvider2 requestFactory, CodecAwareTrackSelector trackSelector, TrackSideChannelAttacher channelAttacher, AdaptiveTrackSelection.AdaptiveTrackSelectionFactory trackSelectionFactory, ParametersAdjuster parametersAdjuster, Player2 player) {
        return new PlaylistManager(eventEmitter, context, playerConfig, requestFactory, trackSelector, channelAttacher, trackSelectionFactory, parametersAdjuster, player);
    }
}
