/*
 * Builds a ScteMetadataHandler from six providers. Each get() call reads every provider and
 * returns a new handler, without caching. of() is a static alias for the constructor, and
 * newInstance builds the handler from objects that are already resolved.
 */
package com.bitmovin.player.core.metadata3;

import com.bitmovin.player.base.internal.util.ScopeProvider;
import com.bitmovin.player.core.source.EventSink;
import com.bitmovin.player.core.events.EventEmitter4;
import com.bitmovin.player.core.playback.Player2;
import com.bitmovin.player.core.state.PlayerContext;
import com.google.internal.computeStartEndSize;
import com.google.internal.isConnectionToMe;

public final class TrackComponentFactory implements isConnectionToMe {
    private final computeStartEndSize sessionProvider;
    private final computeStartEndSize scopeProvider;
    private final computeStartEndSize eventProvider;
    private final computeStartEndSize stateProvider;
    private final computeStartEndSize configProvider;
    private final computeStartEndSize idProvider;

    /**
     * The casts in create() fix the positions: the first provider must yield a String id, the
     * second a ScopeProvider, the third a PlayerContext, the fourth an EventEmitter4, the fifth a
     * Player2 and the sixth an EventSink. Any other type throws ClassCastException.
     */
    public TrackComponentFactory(computeStartEndSize computestartendsize, computeStartEndSize computestartendsize2, computeStartEndSize computestartendsize3, computeStartEndSize computestartendsize4, computeStartEndSize computestartendsize5, computeStartEndSize computestartendsize6) {
        this.idProvider = computestartendsize;
        this.scopeProvider = computestartendsize2;
        this.stateProvider = computestartendsize3;
        this.sessionProvider = computestartendsize4;
        this.configProvider = computestartendsize5;
        this.eventProvider = computestartendsize6;
    }

    public final ScteMetadataHandler create() {
        // The id comes first here, unlike StreamComponentFactory, where the ScopeProvider leads.
        return TrackComponentFactory.newInstance((String)this.idProvider.get(), (ScopeProvider)this.scopeProvider.get(), (PlayerContext)this.stateProvider.get(), (EventEmitter4)this.sessionProvider.get(), (Player2)this.configProvider.get(), (EventSink)this.eventProvider.get());
    }

    @Override
    public final Object get() {
        return this.create();
    }

    public static TrackComponentFactory of(computeStartEndSize computestartendsize, computeStartEndSize computestartendsize2, computeStartEndSize computestartendsize3, computeStartEndSize computestartendsize4, computeStartEndSize computestartendsize5, computeStartEndSize computestartendsize6) {
        return new TrackComponentFactory(computestartendsize, computestartendsize2, computestartendsize3, computestartendsize4, computestartendsize5, computestartendsize6);
    }

    /**
     * Forwards the arguments to ScteMetadataHandler unchanged and in the same order.
     */
    public static ScteMetadataHandler newInstance(String string, ScopeProvider scopeProvider, PlayerContext playerContext, EventEmitter4 eventEmitter4, Player2 player2, EventSink eventSink) {
        return new ScteMetadataHandler(string, scopeProvider, playerContext, eventEmitter4, player2, eventSink);
    }
}
