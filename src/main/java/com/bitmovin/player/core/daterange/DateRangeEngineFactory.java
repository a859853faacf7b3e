/*
 * Builds DateRangeMetadataProcessor instances from eight injected computeStartEndSize values. The
 * instance create() calls get() on every stored value each time, casts the results, and forwards
 * them to the static create, which only calls the processor constructor. get() from
 * isConnectionToMe delegates to create(), so every call yields a new processor built from fresh
 * provider values. newFactory is a static shorthand for the constructor and takes the same
 * argument order.
 */
package com.bitmovin.player.core.daterange;

import com.bitmovin.player.base.internal.util.ScopeProvider;
import com.bitmovin.player.core.deficiency.ErrorReporter;
import com.bitmovin.player.core.events.EventEmitter4;
import com.bitmovin.player.core.playback.Player2;
import com.bitmovin.player.core.source.EventSink;
import com.bitmovin.player.core.state.PlayerContext;
import com.google.internal.computeStartEndSize;
import com.google.internal.isConnectionToMe;

public final class DateRangeEngineFactory implements isConnectionToMe {
    private final computeStartEndSize clock;
    private final computeStartEndSize config;
    private final computeStartEndSize dateRangeParser;
    private final computeStartEndSize scopeProvider;
    private final computeStartEndSize sessionStore;
    private final computeStartEndSize settings;
    private final computeStartEndSize timelineProvider;
    private final computeStartEndSize url;

    /**
     * Stores the providers without calling them; nothing is resolved until create() or get() runs.
     */
    public DateRangeEngineFactory(computeStartEndSize url, computeStartEndSize scopeProvider, computeStartEndSize timelineProvider, computeStartEndSize sessionStore, computeStartEndSize config, computeStartEndSize clock, computeStartEndSize dateRangeParser, computeStartEndSize settings) {
        this.url = url;
        this.scopeProvider = scopeProvider;
        this.timelineProvider = timelineProvider;
        this.sessionStore = sessionStore;
        this.config = config;
        this.clock = clock;
        this.dateRangeParser = dateRangeParser;
        this.settings = settings;
    }

    public DateRangeMetadataProcessor create() {
        // The casts fix which value feeds which argument: url gives the String, scopeProvider the
        // ScopeProvider, timelineProvider the PlayerContext, sessionStore the EventEmitter4,
        // config the Player2, clock the EventSink, dateRangeParser the DateRangeMetadataParser and
        // settings the ErrorReporter; a get() returning any other type throws ClassCastException
        // here.
        return create((String) this.url.get(), (ScopeProvider) this.scopeProvider.get(), (PlayerContext) this.timelineProvider.get(), (EventEmitter4) this.sessionStore.get(), (Player2) this.config.get(), (EventSink) this.clock.get(), (DateRangeMetadataParser) this.dateRangeParser.get(), (ErrorReporter) this.settings.get());
    }

    @Override
    public Object get() {
        return create();
    }

    public static DateRangeEngineFactory newFactory(computeStartEndSize url, computeStartEndSize scopeProvider, computeStartEndSize timelineProvider, computeStartEndSize sessionStore, computeStartEndSize config, computeStartEndSize clock, computeStartEndSize dateRangeParser, computeStartEndSize settings) {
        return new DateRangeEngineFactory(url, scopeProvider, timelineProvider, sessionStore, config, clock, dateRangeParser, settings);
    }

    public static DateRangeMetadataProcessor create(String url, ScopeProvider scopeProvider, PlayerContext playerContext, EventEmitter4 eventEmitter4, Player2 player, EventSink eventSink, DateRangeMetadataParser dateRangeMetadataParser, ErrorReporter errorReporter) {
        return new DateRangeMetadataProcessor(url, scopeProvider, playerContext, eventEmitter4, player, eventSink, dateRangeMetadataParser, errorReporter);
    }
}
