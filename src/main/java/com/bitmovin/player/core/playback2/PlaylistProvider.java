/*
 * Builds a Playlist from twenty-seven computeStartEndSize providers. The constructor only stores
 * the providers. Nothing is fetched until get() or createPlaylist() runs. That call asks each
 * provider for its value through get(), in field order, casts every result to the type the
 * Playlist constructor expects, and hands the values to the static newPlaylist. The static create
 * mirrors the constructor. newPlaylist builds a Playlist from instances the caller already holds,
 * with no providers involved. All providers share one declared type, so the compiler cannot catch
 * a swapped argument, and positions must line up across the three argument lists.
 */
package com.bitmovin.player.core.playback2;

import com.bitmovin.player.api.buffer.BufferApi;
import com.bitmovin.player.api.playlist.PlaylistConfig;
import com.bitmovin.player.core.bindings.PlaybackBinder;
import com.bitmovin.player.core.audio.AudioTrackController;
import com.bitmovin.player.core.cast.CastController;
import com.bitmovin.player.core.cast.CastController2;
import com.bitmovin.player.core.cast.CastMediaController;
import com.bitmovin.player.core.playlist.CastSeeker;
import com.bitmovin.player.core.playlist.CastSessionCallback;
import com.bitmovin.player.core.events.EventEmitter3;
import com.bitmovin.player.core.impression.ImpressionComponent;
import com.bitmovin.player.core.mediasource.AnalyticsBinding;
import com.bitmovin.player.core.metadata3.MetadataController;
import com.bitmovin.player.core.dvr.DvrPlayheadConfig;
import com.bitmovin.player.core.dvr.PlayheadModeController;
import com.bitmovin.player.core.state.PlaybackStore;
import com.bitmovin.player.core.subtitle.SubtitleSync;
import com.bitmovin.player.core.subtitle.SubtitleTrackManager;
import com.bitmovin.player.core.tracks.PlaybackQualityTracker;
import com.google.internal.computeStartEndSize;
import com.google.internal.isConnectionToMe;

/**
 * Implements isConnectionToMe so its get() can be used where that interface is expected. Each
 * get() returns a new Playlist object. Whether the objects inside it are shared depends only on
 * what each provider's get() returns.
 */
public final class PlaylistProvider implements isConnectionToMe {

    /**
     * These provider fields are final and assigned only in the constructor. createPlaylist reads
     * each of them exactly once per call.
     */
    private final computeStartEndSize playlistConfigProvider;
    private final computeStartEndSize playbackStoreProvider;
    private final computeStartEndSize eventEmitterProvider;
    private final computeStartEndSize sourceRegistryProvider;
    private final computeStartEndSize requestFactoryProvider;
    private final computeStartEndSize playlistManagerProvider;
    /**
     * Its result is cast to PlaybackAdapter, so this provider must yield a PlaybackAdapter.
     */
    private final computeStartEndSize engineProvider;
    private final computeStartEndSize impressionComponentProvider;
    /**
     * Its result is cast to CastSessionCallback and becomes the Playlist's ninth constructor
     * argument.
     */
    private final computeStartEndSize castSessionPlaylistBinderProvider;
    private final computeStartEndSize playbackStateTrackerProvider;
    private final computeStartEndSize playbackObserverProvider;
    /**
     * Its result is cast to PlayheadModeController.
     */
    private final computeStartEndSize playheadModeResetterProvider;
    private final computeStartEndSize castSeekerProvider;
    private final computeStartEndSize bufferApiProvider;
    /**
     * Its result is cast to PlaybackBinder.
     */
    private final computeStartEndSize analyticsPlaybackBinderProvider;
    /**
     * Its result is cast to MetadataController.
     */
    private final computeStartEndSize emsgMetadataControllerProvider;
    private final computeStartEndSize analyticsBindingProvider;
    private final computeStartEndSize qualityTrackerProvider;
    private final computeStartEndSize subtitleTrackManagerProvider;
    private final computeStartEndSize dvrPlayheadConfigProvider;
    /**
     * Its result is cast to LocalStartOffsetService.
     */
    private final computeStartEndSize localOffsetCorrectionProvider;
    private final computeStartEndSize castControllerProvider;
    private final computeStartEndSize castMediaControllerProvider;
    private final computeStartEndSize castPlayerProvider;
    private final computeStartEndSize castController2Provider;
    private final computeStartEndSize subtitleSyncProvider;
    /**
     * Its result is cast to AudioTrackController and is the last Playlist argument.
     */
    private final computeStartEndSize audioTrackRouterProvider;

    /**
     * Stores the providers without calling any of them and without null checks. A null provider
     * therefore only shows up as a NullPointerException on the first createPlaylist call, not
     * here.
     */
    public PlaylistProvider(
        computeStartEndSize playlistConfigProvider, computeStartEndSize playbackStoreProvider,
        computeStartEndSize eventEmitterProvider, computeStartEndSize sourceRegistryProvider,
        computeStartEndSize requestFactoryProvider, computeStartEndSize playlistManagerProvider,
        computeStartEndSize engineProvider, computeStartEndSize impressionComponentProvider,
        computeStartEndSize castSessionPlaylistBinderProvider, computeStartEndSize playbackStateTrackerProvider,
        computeStartEndSize playbackObserverProvider, computeStartEndSize playheadModeResetterProvider,
        computeStartEndSize castSeekerProvider, computeStartEndSize bufferApiProvider,
        computeStartEndSize analyticsPlaybackBinderProvider, computeStartEndSize emsgMetadataControllerProvider,
        computeStartEndSize analyticsBindingProvider, computeStartEndSize qualityTrackerProvider,
        computeStartEndSize subtitleTrackManagerProvider, computeStartEndSize dvrPlayheadConfigProvider,
        computeStartEndSize localOffsetCorrectionProvider, computeStartEndSize castControllerProvider,
        computeStartEndSize castMediaControllerProvider, computeStartEndSize castPlayerProvider,
        computeStartEndSize castController2Provider, computeStartEndSize subtitleSyncProvider,
        computeStartEndSize audioTrackRouterProvider) {
        // The order of these assignments has no effect, but the parameter order does. For example,
        // passing castControllerProvider and castMediaControllerProvider swapped still compiles.
        // createPlaylist then throws ClassCastException at the CastController cast, unless the
        // returned object also fits that type.
        this.playlistConfigProvider = playlistConfigProvider;
        this.playbackStoreProvider = playbackStoreProvider;
        this.eventEmitterProvider = eventEmitterProvider;
        this.sourceRegistryProvider = sourceRegistryProvider;
        this.requestFactoryProvider = requestFactoryProvider;
        this.playlistManagerProvider = playlistManagerProvider;
        this.engineProvider = engineProvider;
        this.impressionComponentProvider = impressionComponentProvider;
        this.castSessionPlaylistBinderProvider = castSessionPlaylistBinderProvider;
        this.playbackStateTrackerProvider = playbackStateTrackerProvider;
        this.playbackObserverProvider = playbackObserverProvider;
        this.playheadModeResetterProvider = playheadModeResetterProvider;
        this.castSeekerProvider = castSeekerProvider;
        this.bufferApiProvider = bufferApiProvider;
        this.analyticsPlaybackBinderProvider = analyticsPlaybackBinderProvider;
        this.emsgMetadataControllerProvider = emsgMetadataControllerProvider;
        this.analyticsBindingProvider = analyticsBindingProvider;
        this.qualityTrackerProvider = qualityTrackerProvider;
        this.subtitleTrackManagerProvider = subtitleTrackManagerProvider;
        this.dvrPlayheadConfigProvider = dvrPlayheadConfigProvider;
        this.localOffsetCorrectionProvider = localOffsetCorrectionProvider;
        this.castControllerProvider = castControllerProvider;
        this.castMediaControllerProvider = castMediaControllerProvider;
        this.castPlayerProvider = castPlayerProvider;
        this.castController2Provider = castController2Provider;
        this.subtitleSyncProvider = subtitleSyncProvider;
        this.audioTrackRouterProvider = audioTrackRouterProvider;
    }

    /**
     * Resolves every dependency when called, not when the provider is built. If a provider's get()
     * throws or a cast fails, the providers after it are not called and no Playlist is built. Null
     * results pass through the casts unchanged and reach the Playlist constructor.
     */
    public Playlist createPlaylist() {
        // Java evaluates these arguments left to right. playlistConfigProvider is queried first
        // and audioTrackRouterProvider last, so reordering the arguments changes the order of
        // those get() calls.
        return newPlaylist(
            (PlaylistConfig) this.playlistConfigProvider.get(),
            (PlaybackStore) this.playbackStoreProvider.get(),
            (EventEmitter3) this.eventEmitterProvider.get(),
            (SourceRegistry) this.sourceRegistryProvider.get(),
            (RequestFactory) this.requestFactoryProvider.get(),
            (PlaylistManager) this.playlistManagerProvider.get(),
            (PlaybackAdapter) this.engineProvider.get(),
            (ImpressionComponent) this.impressionComponentProvider.get(),
            (CastSessionCallback) this.castSessionPlaylistBinderProvider.get(),
            (PlaybackStateTracker) this.playbackStateTrackerProvider.get(),
            (PlaybackObserver) this.playbackObserverProvider.get(),
            (PlayheadModeController) this.playheadModeResetterProvider.get(),
            (CastSeeker) this.castSeekerProvider.get(),
            (BufferApi) this.bufferApiProvider.get(),
            (PlaybackBinder) this.analyticsPlaybackBinderProvider.get(),
            (MetadataController) this.emsgMetadataControllerProvider.get(),
            (AnalyticsBinding) this.analyticsBindingProvider.get(),
            (PlaybackQualityTracker) this.qualityTrackerProvider.get(),
            (SubtitleTrackManager) this.subtitleTrackManagerProvider.get(),
            (DvrPlayheadConfig) this.dvrPlayheadConfigProvider.get(),
            (LocalStartOffsetService) this.localOffsetCorrectionProvider.get(),
            (CastController) this.castControllerProvider.get(),
            (CastMediaController) this.castMediaControllerProvider.get(),
            (CastPlayer) this.castPlayerProvider.get(),
            (CastController2) this.castController2Provider.get(),
            (SubtitleSync) this.subtitleSyncProvider.get(),
            (AudioTrackController) this.audioTrackRouterProvider.get());
    }

    /**
     * The declared return type is Object, so callers holding only the interface must cast the
     * result back to Playlist.
     */
    @Override
    public Object get() {
        // Delegating keeps the interface path and direct createPlaylist calls identical.
        return createPlaylist();
    }

    /**
     * Static factory with the constructor's exact parameters in the same order. It adds no checks
     * and no caching, so it behaves the same as calling the constructor directly.
     */
    public static PlaylistProvider create(
        computeStartEndSize playlistConfigProvider, computeStartEndSize playbackStoreProvider,
        computeStartEndSize eventEmitterProvider, computeStartEndSize sourceRegistryProvider,
        computeStartEndSize requestFactoryProvider,
        computeStartEndSize playlistManagerProvider, computeStartEndSize engineProvider,
        computeStartEndSize impressionComponentProvider,
        computeStartEndSize castSessionPlaylistBinderProvider,
        computeStartEndSize playbackStateTrackerProvider,
        computeStartEndSize playbackObserverProvider,
        computeStartEndSize playheadModeResetterProvider,
        computeStartEndSize castSeekerProvider, computeStartEndSize bufferApiProvider,
        computeStartEndSize analyticsPlaybackBinderProvider,
        computeStartEndSize emsgMetadataControllerProvider,
        computeStartEndSize analyticsBindingProvider,
        computeStartEndSize qualityTrackerProvider,
        computeStartEndSize subtitleTrackManagerProvider,
        computeStartEndSize dvrPlayheadConfigProvider,
        computeStartEndSize localOffsetCorrectionProvider,
        computeStartEndSize castControllerProvider,
        computeStartEndSize castMediaControllerProvider, computeStartEndSize castPlayerProvider,
        computeStartEndSize castController2Provider, computeStartEndSize subtitleSyncProvider,
        computeStartEndSize audioTrackRouterProvider) {

        // Forwards the arguments by position. A parameter moved in the signature above must also
        // be moved here and in the constructor.
        return new PlaylistProvider(
            playlistConfigProvider, playbackStoreProvider,
            eventEmitterProvider, sourceRegistryProvider,
            requestFactoryProvider, playlistManagerProvider,
            engineProvider, impressionComponentProvider,
            castSessionPlaylistBinderProvider, playbackStateTrackerProvider,
            playbackObserverProvider, playheadModeResetterProvider,
            castSeekerProvider, bufferApiProvider,
            analyticsPlaybackBinderProvider, emsgMetadataControllerProvider,
            analyticsBindingProvider, qualityTrackerProvider,
            subtitleTrackManagerProvider, dvrPlayheadConfigProvider,
            localOffsetCorrectionProvider, castControllerProvider,
            castMediaControllerProvider, castPlayerProvider,
            castController2Provider, subtitleSyncProvider,
            audioTrackRouterProvider);
    }

    /**
     * Takes instances that are already resolved, so it can build a Playlist without any provider.
     * Every call creates a new Playlist and forwards each argument unchanged, with no null checks.
     */
    public static Playlist newPlaylist(
        PlaylistConfig playlistConfig, PlaybackStore playbackStore,
        EventEmitter3 eventEmitter3, SourceRegistry sourceRegistry,
        RequestFactory requestFactory, PlaylistManager playlistManager,
        PlaybackAdapter playbackAdapter, ImpressionComponent impressionComponent,
        CastSessionCallback castSessionCallback, PlaybackStateTracker playbackStateTracker,
        PlaybackObserver playbackObserver, PlayheadModeController playheadModeController,
        CastSeeker castSeeker, BufferApi bufferApi,
        PlaybackBinder playbackBinder, MetadataController metadataController,
        AnalyticsBinding analyticsBinding, PlaybackQualityTracker qualityTracker,
        SubtitleTrackManager subtitleTrackManager, DvrPlayheadConfig dvrPlayheadConfig,
        LocalStartOffsetService localOffsetCorrection, CastController castController,
        CastMediaController castMediaController, CastPlayer castPlayer,
        CastController2 castController2, SubtitleSync subtitleSync,
        AudioTrackController audioTrackRouter) {

        // Argument order must match the Playlist constructor's parameter order. A swap between two
        // parameters of compatible types would compile without any error.
        return new Playlist(
            playlistConfig, playbackStore, eventEmitter3, sourceRegistry,
            requestFactory, playlistManager, playbackAdapter,
            impressionComponent, castSessionCallback, playbackStateTracker,
            playbackObserver, playheadModeController, castSeeker,
            bufferApi, playbackBinder, metadataController, analyticsBinding,
            qualityTracker, subtitleTrackManager, dvrPlayheadConfig,
            localOffsetCorrection, castController, castMediaController,
            castPlayer, castController2, subtitleSync, audioTrackRouter);
    }
}
