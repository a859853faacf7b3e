/*
 * Lazily assembles a MetadataEventController from six providers. Each get() call reads every
 * provider once and constructs a new controller, so nothing is cached between calls. of() wraps
 * the constructor for callers that hold providers, while newInstance builds the controller
 * directly from ready objects.
 */
package com.bitmovin.player.core.metadata3;

import com.bitmovin.player.base.internal.util.ScopeProvider;
import com.bitmovin.player.core.playback.Player2;
import com.bitmovin.player.core.playback.TimelineSource;
import com.bitmovin.player.core.playback2.SourceProvider2;
import com.bitmovin.player.core.state.PlaybackStore;
import com.bitmovin.player.core.events.EventEmitter3;
import com.google.internal.computeStartEndSize;
import com.google.internal.isConnectionToMe;

public final class MediaComponentFactory implements isConnectionToMe {
    private final computeStartEndSize settingsProvider;
    private final computeStartEndSize configProvider;
    private final computeStartEndSize scopeProvider;
    private final computeStartEndSize trackProvider;
    private final computeStartEndSize playbackProvider;
    private final computeStartEndSize downloadProvider;

    /**
     * Providers are bound by position, not by field name: the first must yield a ScopeProvider,
     * the second a PlaybackStore, the third an EventEmitter3, the fourth a SourceProvider2, the
     * fifth a Player2 and the sixth a TimelineSource. create() casts each result to that type, and
     * a mismatch throws ClassCastException.
     */
    public MediaComponentFactory(computeStartEndSize computestartendsize, computeStartEndSize computestartendsize2, computeStartEndSize computestartendsize3, computeStartEndSize computestartendsize4, computeStartEndSize computestartendsize5, computeStartEndSize computestartendsize6) {
        this.scopeProvider = computestartendsize;
        this.playbackProvider = computestartendsize2;
        this.trackProvider = computestartendsize3;
        this.downloadProvider = computestartendsize4;
        this.configProvider = computestartendsize5;
        this.settingsProvider = computestartendsize6;
    }

    public final MetadataEventController create() {
        // The arguments follow newInstance's parameter order, which matches the constructor's
        // argument order rather than the order the fields are declared in.
        return MediaComponentFactory.newInstance((ScopeProvider)this.scopeProvider.get(), (PlaybackStore)this.playbackProvider.get(), (EventEmitter3)this.trackProvider.get(), (SourceProvider2)this.downloadProvider.get(), (Player2)this.configProvider.get(), (TimelineSource)this.settingsProvider.get());
    }

    @Override
    public final Object get() {
        return this.create();
    }

    public static MediaComponentFactory of(computeStartEndSize computestartendsize, computeStartEndSize computestartendsize2, computeStartEndSize computestartendsize3, computeStartEndSize computestartendsize4, computeStartEndSize computestartendsize5, computeStartEndSize computestartendsize6) {
        return new MediaComponentFactory(computestartendsize, computestartendsize2, computestartendsize3, computestartendsize4, computestartendsize5, computestartendsize6);
    }

    /**
     * Passes the six objects straight to the MetadataEventController constructor in the same
     * order.
     */
    public static MetadataEventController newInstance(ScopeProvider scopeProvider, PlaybackStore playbackStore, EventEmitter3 eventEmitter3, SourceProvider2 sourceProvider2, Player2 player2, TimelineSource timelineSource) {
        return new MetadataEventController(scopeProvider, playbackStore, eventEmitter3, sourceProvider2, player2, timelineSource);
    }
}
