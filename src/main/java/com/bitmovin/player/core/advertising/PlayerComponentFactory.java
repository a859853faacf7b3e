/*
 * Supplies BitmovinPlayer instances from twenty-two providers. Each get call reads every provider
 * once, casts each value to a constructor parameter type and builds a new player through
 * newInstance. The providers are fixed at construction, and the factory holds no other state.
 * Argument order is positional across the constructor, create and newInstance. A provider whose
 * value does not match its cast fails with ClassCastException only when get runs, not when the
 * factory is built.
 */
package com.bitmovin.player.core.advertising;

import android.os.Handler;

import com.bitmovin.player.api.PlayerConfig;
import com.bitmovin.player.api.buffer.BufferApi;
import com.bitmovin.player.api.vr.VrApi;
import com.bitmovin.player.core.ads.AdContainerHolder;
import com.bitmovin.player.core.ads.SubtitleController;
import com.bitmovin.player.core.ads4.ImaAdsLoaderFactory;
import com.bitmovin.player.core.component2.NagraPrefetchingService;
import com.bitmovin.player.core.cast.CastController;
import com.bitmovin.player.core.cast.CastSessionBinder;
import com.bitmovin.player.core.cast.CastVolumeController;
import com.bitmovin.player.core.deficiency.AdErrorReporter;
import com.bitmovin.player.core.drm.DrmSessionManagerRegistry;
import com.bitmovin.player.core.events.EventEmitter3;
import com.bitmovin.player.core.lowlatency.UnsupportedLowLatencyApi;
import com.bitmovin.player.core.playback.Player2;
import com.bitmovin.player.core.playback2.PlayerContext;
import com.bitmovin.player.core.playback2.VolumeObserver;
import com.bitmovin.player.core.playlist.DisabledPlaylistManager;
import com.bitmovin.player.core.license.AnalyticsHandler;
import com.bitmovin.player.core.state.CastEventSource;
import com.bitmovin.player.core.sync.Clock2;
import com.google.internal.computeStartEndSize;
import com.google.internal.isConnectionToMe;

/**
 * get is the override required by isConnectionToMe and only delegates to create, so every call
 * through that interface yields a newly constructed BitmovinPlayer.
 */
public final class PlayerComponentFactory implements isConnectionToMe {
    /**
     * Field names do not describe what the providers yield. create casts configProvider to
     * PlayerConfig, but it casts sourceLoaderProvider to EventEmitter3 and clockProvider to
     * ImaAdsLoaderFactory, so follow the casts in create, not the names, when rewiring.
     */
    private final computeStartEndSize configProvider;
    private final computeStartEndSize handlerProvider;
    private final computeStartEndSize sourceLoaderProvider;
    private final computeStartEndSize streamProvider;
    private final computeStartEndSize downloaderProvider;
    private final computeStartEndSize bandwidthProvider;
    private final computeStartEndSize networkProvider;
    private final computeStartEndSize bufferProvider;
    private final computeStartEndSize analyticsProvider;
    private final computeStartEndSize adaptationProvider;
    private final computeStartEndSize trackProvider;
    private final computeStartEndSize drmProvider;
    private final computeStartEndSize vrProvider;
    private final computeStartEndSize decoderProvider;
    private final computeStartEndSize renderProvider;
    private final computeStartEndSize surfaceProvider;
    private final computeStartEndSize subtitleProvider;
    private final computeStartEndSize clockProvider;
    private final computeStartEndSize timerProvider;
    private final computeStartEndSize cueProvider;
    private final computeStartEndSize eventProvider;
    private final computeStartEndSize utilsProvider;

    /**
     * Stores the providers without calling them, so no dependency is resolved and nothing is
     * checked until create. A null provider surfaces as a NullPointerException there.
     */
    public PlayerComponentFactory(computeStartEndSize configProvider, computeStartEndSize handlerProvider, computeStartEndSize sourceLoaderProvider, computeStartEndSize streamProvider, computeStartEndSize downloaderProvider, computeStartEndSize bandwidthProvider, computeStartEndSize networkProvider, computeStartEndSize bufferProvider, computeStartEndSize analyticsProvider, computeStartEndSize adaptationProvider, computeStartEndSize trackProvider, computeStartEndSize drmProvider, computeStartEndSize vrProvider, computeStartEndSize decoderProvider, computeStartEndSize renderProvider, computeStartEndSize surfaceProvider, computeStartEndSize subtitleProvider, computeStartEndSize clockProvider, computeStartEndSize timerProvider, computeStartEndSize cueProvider, computeStartEndSize eventProvider, computeStartEndSize utilsProvider) {
        this.configProvider = configProvider;
        this.handlerProvider = handlerProvider;
        this.sourceLoaderProvider = sourceLoaderProvider;
        this.streamProvider = streamProvider;
        this.downloaderProvider = downloaderProvider;
        this.bandwidthProvider = bandwidthProvider;
        this.networkProvider = networkProvider;
        this.bufferProvider = bufferProvider;
        this.analyticsProvider = analyticsProvider;
        this.adaptationProvider = adaptationProvider;
        this.trackProvider = trackProvider;
        this.drmProvider = drmProvider;
        this.vrProvider = vrProvider;
        this.decoderProvider = decoderProvider;
        this.renderProvider = renderProvider;
        this.surfaceProvider = surfaceProvider;
        this.subtitleProvider = subtitleProvider;
        this.clockProvider = clockProvider;
        this.timerProvider = timerProvider;
        this.cueProvider = cueProvider;
        this.eventProvider = eventProvider;
        this.utilsProvider = utilsProvider;
    }

    /**
     * Calls get on the providers in field order, because Java evaluates arguments left to right,
     * and casts each result. Example: the third argument, sourceLoaderProvider, becomes the
     * EventEmitter3 that newInstance names timelineProvider, and the last, utilsProvider, becomes
     * the NagraPrefetchingService. Objects the providers share end up shared by the new player,
     * but the player itself is constructed fresh on every call.
     */
    public BitmovinPlayer create() {
        return newInstance((PlayerConfig) this.configProvider.get(), (Handler) this.handlerProvider.get(), (EventEmitter3) this.sourceLoaderProvider.get(), (CastEventSource) this.streamProvider.get(), (PlayerContext) this.downloaderProvider.get(), (AdErrorReporter) this.bandwidthProvider.get(), (AnalyticsHandler) this.networkProvider.get(), (BufferApi) this.bufferProvider.get(), (Player2) this.analyticsProvider.get(), (Clock2) this.adaptationProvider.get(), (VolumeObserver) this.trackProvider.get(), (DrmSessionManagerRegistry) this.drmProvider.get(), (VrApi) this.vrProvider.get(), (DisabledPlaylistManager) this.decoderProvider.get(), (UnsupportedLowLatencyApi) this.renderProvider.get(), (AdContainerHolder) this.surfaceProvider.get(), (SubtitleController) this.subtitleProvider.get(), (ImaAdsLoaderFactory) this.clockProvider.get(), (CastVolumeController) this.timerProvider.get(), (CastController) this.cueProvider.get(), (CastSessionBinder) this.eventProvider.get(), (NagraPrefetchingService) this.utilsProvider.get());
    }

    /**
     * The erased override returns Object, so the caller must cast back to BitmovinPlayer.
     */
    @Override
    public Object get() {
        return create();
    }

    /**
     * Static equivalent of the constructor with the same positional order. Every parameter has the
     * same declared type, so swapping two of them still compiles but sends the wrong value into a
     * cast in create.
     */
    public static PlayerComponentFactory newFactory(computeStartEndSize configProvider, computeStartEndSize handlerProvider, computeStartEndSize sourceLoaderProvider, computeStartEndSize streamProvider, computeStartEndSize downloaderProvider, computeStartEndSize bandwidthProvider, computeStartEndSize networkProvider, computeStartEndSize bufferProvider, computeStartEndSize analyticsProvider, computeStartEndSize adaptationProvider, computeStartEndSize trackProvider, computeStartEndSize drmProvider, computeStartEndSize vrProvider, computeStartEndSize decoderProvider, computeStartEndSize renderProvider, computeStartEndSize surfaceProvider, computeStartEndSize subtitleProvider, computeStartEndSize clockProvider, computeStartEndSize timerProvider, computeStartEndSize cueProvider, computeStartEndSize eventProvider, computeStartEndSize utilsProvider) {
        return new PlayerComponentFactory(configProvider, handlerProvider, sourceLoaderProvider, streamProvider, downloaderProvider, bandwidthProvider, networkProvider, bufferProvider, analyticsProvider, adaptationProvider, trackProvider, drmProvider, vrProvider, decoderProvider, renderProvider, surfaceProvider, subtitleProvider, clockProvider, timerProvider, cueProvider, eventProvider, utilsProvider);
    }

    /**
     * Builds the player from already-resolved values and bypasses the providers. The parameter
     * names do not describe their types (engine is a Handler, chunkFactory a Clock2), so the type
     * order is what must match the BitmovinPlayer constructor.
     */
    public static BitmovinPlayer newInstance(PlayerConfig playerConfig, Handler engine, EventEmitter3 timelineProvider, CastEventSource castStateManager, PlayerContext playerStateManager, AdErrorReporter adBreakDetector, AnalyticsHandler analyticsHandler, BufferApi sourceManager, Player2 persistentLibrary, Clock2 chunkFactory, VolumeObserver trackSelector, DrmSessionManagerRegistry audioTrackManager, VrApi downloadWorkManager, DisabledPlaylistManager subscriptionScopeManager, UnsupportedLowLatencyApi pictureInPictureBuilder, AdContainerHolder radialGradientFactory, SubtitleController shaderFactory, ImaAdsLoaderFactory relativeRectFactory, CastVolumeController absoluteRectFactory, CastController folderObserver, CastSessionBinder fileObserver, NagraPrefetchingService lifecycleObserver) {
        return new BitmovinPlayer(playerConfig, engine, timelineProvider, castStateManager, playerStateManager, adBreakDetector, analyticsHandler, sourceManager, persistentLibrary, chunkFactory, trackSelector, audioTrackManager, downloadWorkManager, subscriptionScopeManager, pictureInPictureBuilder, radialGradientFactory, shaderFactory, relativeRectFactory, absoluteRectFactory, folderObserver, fileObserver, lifecycleObserver);
    }
}
