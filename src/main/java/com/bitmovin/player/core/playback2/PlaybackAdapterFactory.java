/*
 * Builds PlaybackAdapter instances from nineteen providers. get() and provide() resolve every
 * provider anew, cast each result to the type the adapter's constructor expects and pass them on
 * in constructor order. The static of method wraps a set of providers in a factory, and the static
 * create method builds an adapter from values already resolved. The factory holds no other state.
 */
package com.bitmovin.player.core.playback2;

import com.bitmovin.player.api.live.LowLatencyApi;
import com.bitmovin.player.api.vr.VrApi;
import com.bitmovin.player.core.ads.AdPlayback;
import com.bitmovin.player.core.ads.VolumeController;
import com.bitmovin.player.core.adaptation.CodecAwareTrackSelector;
import com.bitmovin.player.core.audio2.AudioQualities;
import com.bitmovin.player.core.dvr.TimeChangedEmitter;
import com.bitmovin.player.core.dvr.TimeOffsetConverter;
import com.bitmovin.player.core.dvr.TimeShiftProvider;
import com.bitmovin.player.core.error.PlaybackErrorReporter;
import com.bitmovin.player.core.events.EventEmitter3;
import com.bitmovin.player.core.playback.Player2;
import com.bitmovin.player.core.quality.FrameRateProvider;
import com.bitmovin.player.core.quality.ManifestParser;
import com.bitmovin.player.core.state.PlaybackStore;
import com.bitmovin.player.core.subtitle.CueDefaults;
import com.bitmovin.player.core.vr.VrController;
import com.google.internal.computeStartEndSize;
import com.google.internal.isConnectionToMe;

public final class PlaybackAdapterFactory implements isConnectionToMe {
    /**
     * Several field names differ from what their provider yields. For example, sourceProvider
     * yields a PlayerContext, disposablesProvider a TimeChangedEmitter, resourceProvider a
     * CueDefaults, bufferProvider an AudioQualities, analyticsProvider a PlaybackErrorReporter,
     * metadataProvider a VrController and adSchedulerProvider a VolumeController.
     */
    private final computeStartEndSize adPlayerProvider;
    private final computeStartEndSize adSchedulerProvider;
    private final computeStartEndSize analyticsProvider;
    private final computeStartEndSize bufferProvider;
    private final computeStartEndSize controllerProvider;
    private final computeStartEndSize disposablesProvider;
    private final computeStartEndSize eventBusProvider;
    private final computeStartEndSize frameRateProvider;
    private final computeStartEndSize lowLatencyProvider;
    private final computeStartEndSize manifestProvider;
    private final computeStartEndSize metadataProvider;
    private final computeStartEndSize playerCoreProvider;
    private final computeStartEndSize resourceProvider;
    private final computeStartEndSize sourceProvider;
    private final computeStartEndSize stateStoreProvider;
    private final computeStartEndSize timeOffsetProvider;
    private final computeStartEndSize timeShiftProvider;
    private final computeStartEndSize trackProvider;
    private final computeStartEndSize vrProvider;

    @Override // com.google.internal.isConnectionToMe
    public Object get() {
        return provide();
    }

    /**
     * Parameters come in the order of PlaybackAdapter's constructor, not the order the fields are
     * declared in; a caller that swaps two providers gets a ClassCastException in provide(). The
     * values are stored without null checks.
     */
    public PlaybackAdapterFactory(computeStartEndSize stateStoreProvider, computeStartEndSize eventBusProvider, computeStartEndSize sourceProvider, computeStartEndSize timeShiftProvider, computeStartEndSize timeOffsetProvider, computeStartEndSize disposablesProvider, computeStartEndSize controllerProvider, computeStartEndSize resourceProvider, computeStartEndSize manifestProvider, computeStartEndSize bufferProvider, computeStartEndSize adPlayerProvider, computeStartEndSize adSchedulerProvider, computeStartEndSize frameRateProvider, computeStartEndSize analyticsProvider, computeStartEndSize lowLatencyProvider, computeStartEndSize metadataProvider, computeStartEndSize vrProvider, computeStartEndSize trackProvider, computeStartEndSize playerCoreProvider) {
        this.stateStoreProvider = stateStoreProvider;
        this.eventBusProvider = eventBusProvider;
        this.sourceProvider = sourceProvider;
        this.timeShiftProvider = timeShiftProvider;
        this.timeOffsetProvider = timeOffsetProvider;
        this.disposablesProvider = disposablesProvider;
        this.controllerProvider = controllerProvider;
        this.resourceProvider = resourceProvider;
        this.manifestProvider = manifestProvider;
        this.bufferProvider = bufferProvider;
        this.adPlayerProvider = adPlayerProvider;
        this.adSchedulerProvider = adSchedulerProvider;
        this.frameRateProvider = frameRateProvider;
        this.analyticsProvider = analyticsProvider;
        this.lowLatencyProvider = lowLatencyProvider;
        this.metadataProvider = metadataProvider;
        this.vrProvider = vrProvider;
        this.trackProvider = trackProvider;
        this.playerCoreProvider = playerCoreProvider;
    }

    public PlaybackAdapter provide() {
        // Each provider's result is cast to the type in that position. A wrong type fails at the
        // cast, and a null passes the cast but is rejected by PlaybackAdapter's null checks,
        // except for the ad-player and ad-scheduler providers, whose nulls are accepted.
        return create((PlaybackStore) this.stateStoreProvider.get(), (EventEmitter3) this.eventBusProvider.get(), (PlayerContext) this.sourceProvider.get(), (TimeShiftProvider) this.timeShiftProvider.get(), (TimeOffsetConverter) this.timeOffsetProvider.get(), (TimeChangedEmitter) this.disposablesProvider.get(), (CastPlaybackController) this.controllerProvider.get(), (CueDefaults) this.resourceProvider.get(), (ManifestParser) this.manifestProvider.get(), (AudioQualities) this.bufferProvider.get(), (AdPlayback) this.adPlayerProvider.get(), (VolumeController) this.adSchedulerProvider.get(), (FrameRateProvider) this.frameRateProvider.get(), (PlaybackErrorReporter) this.analyticsProvider.get(), (LowLatencyApi) this.lowLatencyProvider.get(), (VrController) this.metadataProvider.get(), (VrApi) this.vrProvider.get(), (CodecAwareTrackSelector) this.trackProvider.get(), (Player2) this.playerCoreProvider.get());
    }

    /**
     * Same as calling the constructor; it takes the providers in the same order.
     */
    public static PlaybackAdapterFactory of(computeStartEndSize stateStoreProvider, computeStartEndSize eventBusProvider, computeStartEndSize sourceProvider, computeStartEndSize timeShiftProvider, computeStartEndSize timeOffsetProvider, computeStartEndSize disposablesProvider, computeStartEndSize controllerProvider, computeStartEndSize resourceProvider, computeStartEndSize manifestProvider, computeStartEndSize bufferProvider, computeStartEndSize adPlayerProvider, computeStartEndSize adSchedulerProvider, computeStartEndSize frameRateProvider, computeStartEndSize analyticsProvider, computeStartEndSize lowLatencyProvider, computeStartEndSize metadataProvider, computeStartEndSize vrProvider, computeStartEndSize trackProvider, computeStartEndSize playerCoreProvider) {
        return new PlaybackAdapterFactory(stateStoreProvider, eventBusProvider, sourceProvider, timeShiftProvider, timeOffsetProvider, disposablesProvider, controllerProvider, resourceProvider, manifestProvider, bufferProvider, adPlayerProvider, adSchedulerProvider, frameRateProvider, analyticsProvider, lowLatencyProvider, metadataProvider, vrProvider, trackProvider, playerCoreProvider);
    }

    /**
     * Builds the adapter directly from resolved dependencies without touching any provider;
     * provide() ends here.
     */
    public static PlaybackAdapter create(PlaybackStore playbackStore, EventEmitter3 eventEmitter3, PlayerContext playerContext, TimeShiftProvider timeShiftProvider, TimeOffsetConverter timeOffsetConverter, TimeChangedEmitter timeChangedEmitter, CastPlaybackController castPlaybackController, CueDefaults cue, ManifestParser manifestParser, AudioQualities audioQualities, AdPlayback adPlayback, VolumeController volumeController, FrameRateProvider frameRateProvider, PlaybackErrorReporter playbackErrorReporter, LowLatencyApi lowLatencyApi, VrController metadataProvider, VrApi vrApi, CodecAwareTrackSelector codecAwareTrackSelector, Player2 player2) {
        return new PlaybackAdapter(playbackStore, eventEmitter3, playerContext, timeShiftProvider, timeOffsetConverter, timeChangedEmitter, castPlaybackController, cue, manifestParser, audioQualities, adPlayback, volumeController, frameRateProvider, playbackErrorReporter, lowLatencyApi, metadataProvider, vrApi, codecAwareTrackSelector, player2);
    }
}
