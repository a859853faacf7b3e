/*
 * Builds CastPlayer instances from seventeen computeStartEndSize fields, one per CastPlayer
 * constructor argument. The no-argument create() calls get() on every field, casts each result to
 * the matching parameter type and hands them to the static create(...) that calls the CastPlayer
 * constructor. get(), required by isConnectionToMe, just calls create(), so each call yields a new
 * CastPlayer built from whatever the fields return at that moment. A separate static create taking
 * seventeen computeStartEndSize values builds the factory itself.
 */
package com.bitmovin.player.core.playback2;

import com.bitmovin.player.api.live.LowLatencyApi;
import com.bitmovin.player.api.vr.VrApi;
import com.bitmovin.player.core.cast.CastEventBinder;
import com.bitmovin.player.core.cast.CastEventSource;
import com.bitmovin.player.core.cast.CastPlayerApi;
import com.bitmovin.player.core.cast.CastSession2;
import com.bitmovin.player.core.cast.CastSessionController;
import com.bitmovin.player.core.cast.PlayerStateBinder;
import com.bitmovin.player.core.dvr.TimeOffsetConverter;
import com.bitmovin.player.core.dvr.TimeShiftProvider;
import com.bitmovin.player.core.audio2.AudioQualityProvider;
import com.bitmovin.player.core.events.EventEmitter3;
import com.bitmovin.player.core.quality.VideoQualityProvider;
import com.bitmovin.player.core.state.PlaybackStore;
import com.google.android.gms.cast.framework.CastContext;
import com.google.internal.computeStartEndSize;
import com.google.internal.isConnectionToMe;

public final class CastPlayerFactory implements isConnectionToMe {
    /**
     * Fields are declared alphabetically but assigned by constructor position; the position, not
     * the field name, decides which CastPlayer argument each one feeds.
     */
    private final computeStartEndSize audioQualityProvider;
    private final computeStartEndSize castContextProvider;
    private final computeStartEndSize destroyableProvider;
    private final computeStartEndSize eventEmitterProvider;
    private final computeStartEndSize listenerRegistryProvider;
    private final computeStartEndSize lowLatencyProvider;
    private final computeStartEndSize mediaResourcesProvider;
    private final computeStartEndSize playbackControllerProvider;
    private final computeStartEndSize playbackStateProvider;
    private final computeStartEndSize playerListenerProvider;
    private final computeStartEndSize sessionManagerProvider;
    private final computeStartEndSize sessionResourcesProvider;
    private final computeStartEndSize subscriptionsProvider;
    private final computeStartEndSize timeOffsetProvider;
    private final computeStartEndSize timeShiftProvider;
    private final computeStartEndSize videoQualityProvider;
    private final computeStartEndSize vrApiProvider;

    /**
     * Argument order is the CastPlayer constructor order: store, cast context, session manager,
     * emitter, player listener, time shift, time offset, playback controller, video quality, audio
     * quality, session resources, media resources, low latency, VR, subscriptions, destroyable,
     * listener registry. All parameters share one type, so swapping two still compiles and only
     * fails later as a ClassCastException in create() unless the swapped values happen to share a
     * type.
     */
    public CastPlayerFactory(computeStartEndSize computestartendsize, computeStartEndSize computestartendsize2, computeStartEndSize computestartendsize3, computeStartEndSize computestartendsize4, computeStartEndSize computestartendsize5, computeStartEndSize computestartendsize6, computeStartEndSize computestartendsize7, computeStartEndSize computestartendsize8, computeStartEndSize computestartendsize9, computeStartEndSize computestartendsize10, computeStartEndSize computestartendsize11, computeStartEndSize computestartendsize12, computeStartEndSize computestartendsize13, computeStartEndSize computestartendsize14, computeStartEndSize computestartendsize15, computeStartEndSize computestartendsize16, computeStartEndSize computestartendsize17) {
        this.playbackStateProvider = computestartendsize;
        this.castContextProvider = computestartendsize2;
        this.sessionManagerProvider = computestartendsize3;
        this.eventEmitterProvider = computestartendsize4;
        this.playerListenerProvider = computestartendsize5;
        this.timeShiftProvider = computestartendsize6;
        this.timeOffsetProvider = computestartendsize7;
        this.playbackControllerProvider = computestartendsize8;
        this.videoQualityProvider = computestartendsize9;
        this.audioQualityProvider = computestartendsize10;
        this.sessionResourcesProvider = computestartendsize11;
        this.mediaResourcesProvider = computestartendsize12;
        this.lowLatencyProvider = computestartendsize13;
        this.vrApiProvider = computestartendsize14;
        this.subscriptionsProvider = computestartendsize15;
        this.destroyableProvider = computestartendsize16;
        this.listenerRegistryProvider = computestartendsize17;
    }

    public CastPlayer create() {
        // get() runs on every field in argument order before the player is built; a failed cast
        // aborts creation, while a null result passes the cast and is then rejected by
        // CastPlayer's null checks.
        return create((PlaybackStore) this.playbackStateProvider.get(), (CastContext) this.castContextProvider.get(), (CastEventSource) this.sessionManagerProvider.get(), (EventEmitter3) this.eventEmitterProvider.get(), (PlayerContext) this.playerListenerProvider.get(), (TimeShiftProvider) this.timeShiftProvider.get(), (TimeOffsetConverter) this.timeOffsetProvider.get(), (CastPlaybackController) this.playbackControllerProvider.get(), (VideoQualityProvider) this.videoQualityProvider.get(), (AudioQualityProvider) this.audioQualityProvider.get(), (CastEventBinder) this.sessionResourcesProvider.get(), (PlayerStateBinder) this.mediaResourcesProvider.get(), (LowLatencyApi) this.lowLatencyProvider.get(), (VrApi) this.vrApiProvider.get(), (CastSession2) this.subscriptionsProvider.get(), (CastPlayerApi) this.destroyableProvider.get(), (CastSessionController) this.listenerRegistryProvider.get());
    }

    /**
     * Returns Object, so callers reaching this through isConnectionToMe must cast the result to
     * CastPlayer.
     */
    @Override
    public Object get() {
        return create();
    }

    /**
     * Builds the factory, not a player; takes its arguments in the same order as the constructor.
     */
    public static CastPlayerFactory create(computeStartEndSize computestartendsize, computeStartEndSize computestartendsize2, computeStartEndSize computestartendsize3, computeStartEndSize computestartendsize4, computeStartEndSize computestartendsize5, computeStartEndSize computestartendsize6, computeStartEndSize computestartendsize7, computeStartEndSize computestartendsize8, computeStartEndSize computestartendsize9, computeStartEndSize computestartendsize10, computeStartEndSize computestartendsize11, computeStartEndSize computestartendsize12, computeStartEndSize computestartendsize13, computeStartEndSize computestartendsize14, computeStartEndSize computestartendsize15, computeStartEndSize computestartendsize16, computeStartEndSize computestartendsize17) {
        return new CastPlayerFactory(computestartendsize, computestartendsize2, computestartendsize3, computestartendsize4, computestartendsize5, computestartendsize6, computestartendsize7, computestartendsize8, computestartendsize9, computestartendsize10, computestartendsize11, computestartendsize12, computestartendsize13, computestartendsize14, computestartendsize15, computestartendsize16, computestartendsize17);
    }

    /**
     * Builds a player directly from concrete instances, skipping computeStartEndSize entirely; the
     * no-argument create() ends here after its casts.
     */
    public static CastPlayer create(PlaybackStore playbackStore, CastContext castContext, CastEventSource castEventSource, EventEmitter3 eventEmitter3, PlayerContext playerContext, TimeShiftProvider timeShiftProvider, TimeOffsetConverter timeOffsetConverter, CastPlaybackController playbackController, VideoQualityProvider videoQualityProvider, AudioQualityProvider audioQualityProvider, CastEventBinder castEventBinder, PlayerStateBinder playerStateBinder, LowLatencyApi lowLatencyApi, VrApi vrApi, CastSession2 castSession2, CastPlayerApi castPlayerApi, CastSessionController castSessionController) {
        return new CastPlayer(playbackStore, castContext, castEventSource, eventEmitter3, playerContext, timeShiftProvider, timeOffsetConverter, playbackController, videoQualityProvider, audioQualityProvider, castEventBinder, playerStateBinder, lowLatencyApi, vrApi, castSession2, castPlayerApi, castSessionController);
    }
}
