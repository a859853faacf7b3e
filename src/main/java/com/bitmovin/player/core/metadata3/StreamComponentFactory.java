/*
 * Builds an EmsgMetadataHandler from six providers. Every get() call pulls a fresh value from each
 * provider and returns a new handler, with no caching. of() is a static alias for the constructor,
 * and newInstance skips the providers and takes the resolved objects.
 */
package com.bitmovin.player.core.metadata3;

import com.bitmovin.player.base.internal.util.ScopeProvider;
import com.bitmovin.player.core.source.EventSink;
import com.bitmovin.player.core.events.EventEmitter4;
import com.bitmovin.player.core.playback.Player2;
import com.bitmovin.player.core.state.PlayerContext;
import com.google.internal.computeStartEndSize;
import com.google.internal.isConnectionToMe;

public final class StreamComponentFactory implements isConnectionToMe {
    private final computeStartEndSize eventProvider;
    private final computeStartEndSize idProvider;
    private final computeStartEndSize scopeProvider;
    private final computeStartEndSize sessionProvider;
    private final computeStartEndSize configProvider;
    private final computeStartEndSize stateProvider;

    /**
     * The casts in create() fix a positional contract: the first provider yields a ScopeProvider,
     * the second a String id, the third a PlayerContext, the fourth an EventEmitter4, the fifth a
     * Player2 and the sixth an EventSink. A provider of another type fails with
     * ClassCastException.
     */
    public StreamComponentFactory(computeStartEndSize computestartendsize, computeStartEndSize computestartendsize2, computeStartEndSize computestartendsize3, computeStartEndSize computestartendsize4, computeStartEndSize computestartendsize5, computeStartEndSize computestartendsize6) {
        this.scopeProvider = computestartendsize;
        this.idProvider = computestartendsize2;
        this.stateProvider = computestartendsize3;
        this.sessionProvider = computestartendsize4;
        this.configProvider = computestartendsize5;
        this.eventProvider = computestartendsize6;
    }

    public final EmsgMetadataHandler create() {
        // The scope comes before the id here, whereas TrackComponentFactory takes the id first, so
        // the two factories' argument lists are not interchangeable.
        return StreamComponentFactory.newInstance((ScopeProvider)this.scopeProvider.get(), (String)this.idProvider.get(), (PlayerContext)this.stateProvider.get(), (EventEmitter4)this.sessionProvider.get(), (Player2)this.configProvider.get(), (EventSink)this.eventProvider.get());
    }

    @Override
    public final Object get() {
        return this.create();
    }

    public static StreamComponentFactory of(computeStartEndSize computestartendsize, computeStartEndSize computestartendsize2, computeStartEndSize computestartendsize3, computeStartEndSize computestartendsize4, computeStartEndSize computestartendsize5, computeStartEndSize computestartendsize6) {
        return new StreamComponentFactory(computestartendsize, computestartendsize2, computestartendsize3, computestartendsize4, computestartendsize5, computestartendsize6);
    }

    /**
     * Forwards the arguments to EmsgMetadataHandler unchanged and in the same order.
     */
    public static EmsgMetadataHandler newInstance(ScopeProvider scopeProvider, String string, PlayerContext playerContext, EventEmitter4 eventEmitter4, Player2 player2, EventSink eventSink) {
        return new EmsgMetadataHandler(scopeProvider, string, playerContext, eventEmitter4, player2, eventSink);
    }
}
