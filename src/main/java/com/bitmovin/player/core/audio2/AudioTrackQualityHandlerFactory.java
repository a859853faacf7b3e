/*
 * Provider-backed factory for AudioTrackQualityHandler. Each get or create call pulls six
 * dependencies from its providers, casts them and constructs a new handler, and that handler
 * attaches itself during construction. Nothing is cached, so every call yields a separate handler
 * that is already attached. The static helpers build either the factory or a handler directly from
 * ready objects.
 */
package com.bitmovin.player.core.audio2;

import android.os.Handler;

import com.bitmovin.player.core.adaptation.CodecAwareTrackSelector;
import com.bitmovin.player.core.events.EventEmitter3;
import com.bitmovin.player.core.playback.Player2;
import com.bitmovin.player.core.playback2.PlayerContext;
import com.bitmovin.player.core.playback2.SourceProvider2;
import com.google.internal.computeStartEndSize;
import com.google.internal.isConnectionToMe;

public final class AudioTrackQualityHandlerFactory implements isConnectionToMe {
    private final computeStartEndSize handlerProvider;

    private final computeStartEndSize mainHandlerProvider;

    private final computeStartEndSize playerProvider;

    private final computeStartEndSize qualityProvider;

    private final computeStartEndSize scopeProvider;

    private final computeStartEndSize sessionProvider;

    /**
     * Each provider is kept by argument position, and create reads them back in that same position
     * order.
     */
    public AudioTrackQualityHandlerFactory(computeStartEndSize computestartendsize, computeStartEndSize computestartendsize2, computeStartEndSize computestartendsize3, computeStartEndSize computestartendsize4, computeStartEndSize computestartendsize5, computeStartEndSize computestartendsize6) {
        this.qualityProvider = computestartendsize;
        this.playerProvider = computestartendsize2;
        this.sessionProvider = computestartendsize3;
        this.scopeProvider = computestartendsize4;
        this.handlerProvider = computestartendsize5;
        this.mainHandlerProvider = computestartendsize6;
    }

    @Override
    public Object get() {
        // Returns a new handler on every call and never a shared one.
        return create();
    }

    public AudioTrackQualityHandler create() {
        // Arguments are taken by position. The first to sixth providers supply the EventEmitter3,
        // SourceProvider2, PlayerContext, Player2, CodecAwareTrackSelector and Handler, in that
        // order.
        return createHandler((EventEmitter3) this.qualityProvider.get(), (SourceProvider2) this.playerProvider.get(), (PlayerContext) this.sessionProvider.get(), (Player2) this.scopeProvider.get(), (CodecAwareTrackSelector) this.handlerProvider.get(), (Handler) this.mainHandlerProvider.get());
    }

    public static AudioTrackQualityHandlerFactory newInstance(computeStartEndSize computestartendsize, computeStartEndSize computestartendsize2, computeStartEndSize computestartendsize3, computeStartEndSize computestartendsize4, computeStartEndSize computestartendsize5, computeStartEndSize computestartendsize6) {
        // Only stores the providers and resolves none of them, so the dependencies are not fetched
        // until create runs.
        return new AudioTrackQualityHandlerFactory(computestartendsize, computestartendsize2, computestartendsize3, computestartendsize4, computestartendsize5, computestartendsize6);
    }

    public static AudioTrackQualityHandler createHandler(EventEmitter3 eventEmitter3, SourceProvider2 sourceProvider, PlayerContext playerState, Player2 player2, CodecAwareTrackSelector codecAwareTrackSelector, Handler handler) {
        // Construction already attaches the handler, so no separate setup call is needed before
        // use.
        return new AudioTrackQualityHandler(eventEmitter3, sourceProvider, playerState, player2, codecAwareTrackSelector, handler);
    }
}
