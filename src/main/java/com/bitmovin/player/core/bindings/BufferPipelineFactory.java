/*
 * Builds BufferLevelTracker instances from seven computeStartEndSize sources, calling get() once
 * on each. get() and createPipeline both go through newPipeline, so a tracker built by the factory
 * and one built directly from values take the same constructor path. Nothing is cached, so each
 * call reads every source again and yields a new tracker.
 */
package com.bitmovin.player.core.bindings;

import com.bitmovin.player.base.internal.util.ScopeProvider;
import com.bitmovin.player.core.events.EventEmitter4;
import com.bitmovin.player.core.playback.Player2;
import com.bitmovin.player.core.source.PlayerFactory;
import com.bitmovin.player.core.state.PlayerContext;
import com.google.internal.computeStartEndSize;
import com.google.internal.isConnectionToMe;

public final class BufferPipelineFactory implements isConnectionToMe {
    private final computeStartEndSize configSource;
    private final computeStartEndSize eventSource;
    private final computeStartEndSize keySource;
    private final computeStartEndSize playerEventSource;
    private final computeStartEndSize scopeSource;
    private final computeStartEndSize stateSource;
    private final computeStartEndSize timeSourceSource;

    /**
     * The constructor takes the sources in tracker-argument order (key, state, scope, time source,
     * then the three remaining), not in field declaration order. of() keeps that same order, so
     * positional callers must follow this signature.
     */
    public BufferPipelineFactory(computeStartEndSize keySource, computeStartEndSize stateSource, computeStartEndSize scopeSource, computeStartEndSize timeSourceSource, computeStartEndSize configSource, computeStartEndSize eventSource, computeStartEndSize playerEventSource) {
        this.keySource = keySource;
        this.stateSource = stateSource;
        this.scopeSource = scopeSource;
        this.timeSourceSource = timeSourceSource;
        this.configSource = configSource;
        this.eventSource = eventSource;
        this.playerEventSource = playerEventSource;
    }

    public final BufferLevelTracker createPipeline() {
        // Each source maps to one argument by position: keySource must yield a String, stateSource
        // the PlayerContext, timeSourceSource the BufferLevelProvider, configSource the Player2,
        // eventSource the EventEmitter4 and playerEventSource the PlayerFactory. A mismatch fails
        // the cast with ClassCastException.
        return newPipeline((String) this.keySource.get(), (PlayerContext) this.stateSource.get(), (ScopeProvider) this.scopeSource.get(), (BufferLevelProvider) this.timeSourceSource.get(), (Player2) this.configSource.get(), (EventEmitter4) this.eventSource.get(), (PlayerFactory) this.playerEventSource.get());
    }

    @Override
    public Object get() {
        return createPipeline();
    }

    public static BufferPipelineFactory of(computeStartEndSize keySource, computeStartEndSize stateSource, computeStartEndSize scopeSource, computeStartEndSize timeSourceSource, computeStartEndSize configSource, computeStartEndSize eventSource, computeStartEndSize playerEventSource) {
        return new BufferPipelineFactory(keySource, stateSource, scopeSource, timeSourceSource, configSource, eventSource, playerEventSource);
    }

    public static BufferLevelTracker newPipeline(String key, PlayerContext playerContext, ScopeProvider scopeProvider, BufferLevelProvider bufferLevelProvider, Player2 player2, EventEmitter4 eventEmitter4, PlayerFactory playerFactory) {
        return new BufferLevelTracker(key, playerContext, scopeProvider, bufferLevelProvider, player2, eventEmitter4, playerFactory);
    }
}
