/*
 * Requests ads from IMA for ad breaks and finishes or fails each request when IMA answers. loadAd
 * marks a break as LOADING, adds it to pendingLoads and sends a request through a loader from
 * adsLoaderFactory. The init block collects the factory's releaseHandle and initHandle flows in
 * the main scope. These lead to onAdsManagerLoaded, which initializes and binds the manager and
 * emits AdManifestLoaded, and to onAdError, which reports failures to the listener set by
 * setListener. A result is handled only while its break is still in pendingLoads, and prepare or
 * release clears that list.
 */
package com.bitmovin.player.core.ads4

import android.view.ViewGroup
import com.bitmovin.player.api.advertising.AdTagType
import com.bitmovin.player.api.deficiency.PlayerErrorCode
import com.bitmovin.player.api.deficiency.PlayerWarningCode
import com.bitmovin.player.api.event.PlayerEvent
import com.bitmovin.player.base.internal.util.ScopeProvider
import com.bitmovin.player.core.ads.AdBreakController
import com.bitmovin.player.core.ads.AdBreakLoader
import com.bitmovin.player.core.ads.AdErrorHandler2
import com.bitmovin.player.core.ads.AdLoadState
import com.bitmovin.player.core.ads.AdViewHandler
import com.bitmovin.player.core.ads.InternalAdConfig
import com.bitmovin.player.core.ads3.AdSource2
import com.bitmovin.player.core.deficiency.AdErrorReporter
import com.bitmovin.player.core.dvr.TimeShiftProvider
import com.bitmovin.player.core.events.EventEmitter3
import com.bitmovin.player.core.playback3.ConnectionState
import com.bitmovin.player.core.playback3.ConnectionStates
import com.bitmovin.player.core.source.TimeConverter
import com.bitmovin.player.core.state.PlaybackStore
import com.google.ads.interactivemedia.v3.api.AdErrorEvent
import com.google.ads.interactivemedia.v3.api.AdsManager
import com.google.ads.interactivemedia.v3.api.AdsManagerLoadedEvent
import com.google.ads.interactivemedia.v3.api.ImaSdkFactory
import com.google.ads.interactivemedia.v3.api.ImaSdkSettings
import com.google.ads.interactivemedia.v3.api.player.ContentProgressProvider
import com.google.ads.interactivemedia.v3.api.player.VideoAdPlayer
import com.google.ads.interactivemedia.v3.api.player.VideoProgressUpdate
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/** Orchestrates the IMA SDK lifecycle for ad schedules. */
internal class ImaAdsController(
    private val playerState: PlaybackStore,
    private val eventEmitter: EventEmitter3,
    private val warningEmitter: AdErrorReporter,
    private val adsConfig: InternalAdConfig,
    private val durationProvider: TimeShiftProvider,
    private val videoAdPlayer: VideoAdPlayer,
    private val renderingSettingsFactory: AdsObjectFactory,
    private var adContainer: ViewGroup?,
    private val adsManagerStore: ImaAdsManagerHandler,
    private val adEventHandler: AdsManagerController,
    private val adsLoaderFactory: ImaAdsLoaderFactory,
    scopeProvider: ScopeProvider,
) : AdBreakLoader,
    AdViewHandler {
    /**
     * Receives load failures from onAdError; while it is null, failures are dropped, but the
     * breaks still leave pendingLoads.
     */
    private var listener: AdErrorHandler2? = null

    /**
     * Ad breaks whose ads are currently loading. Added right before the ads are requested. See
     * [onAdsManagerLoaded] and [onAdError].
     */
    private var pendingLoads = emptyList<AdBreakController>()

    /**
     * Both flow collections run in this scope, so cancelling it in release stops all further load
     * and error handling.
     */
    private val scope = scopeProvider.createMainScope()

    /** Provides the content progress to IMA in milliseconds. */
    private val contentProgressProvider = ContentProgressProvider { createProgressUpdate() }

    /** IMA SDK settings passed to every created ads loader. */
    private val sdkSettings: ImaSdkSettings

    init {
        attachView(adContainer)
        scope.launch {
            adsLoaderFactory.releaseHandle.collect {
                // Each item from releaseHandle is cast to AdsManagerLoadedEvent; any other type
                // would throw inside the collecting coroutine.
                onAdsManagerLoaded(it as AdsManagerLoadedEvent)
            }
        }

        scope.launch {
            adsLoaderFactory.initHandle.collect {
                onAdError(it as AdErrorEvent)
            }
        }
        // The val has no initializer, so it must be assigned in init; loadAd passes it to every
        // loader it creates.
        sdkSettings = createSdkSettings()
    }

    private fun isAdsAllowed(): Boolean {
        return adsConfig.discardAdsWhileCasting
    }

    /** Creates IMA SDK settings with bitmovin metadata applied. */
    private fun createSdkSettings(): ImaSdkSettings {
        val settings = ImaSdkFactory.getInstance().createImaSdkSettings()
        // The user hook runs first, so the fixed values set below overwrite whatever it sets for
        // player type, version, auto play and debug mode.
        adsConfig.imaConfig.beforeInitialization?.beforeInitialization(settings)
        settings.playerType = "bitmovin-player-android"
        settings.playerVersion = "3.119.0"
        // With auto play off, IMA does not start ad breaks on its own once they are loaded.
        settings.setAutoPlayAdBreaks(false)
        settings.setDebugMode(false)

        return settings
    }

    override fun release() {
        // Cancelling first stops the collectors, so no loaded or error event can act on state that
        // is being cleared.
        scope.cancel()
        prepare()
        attachView(null)
    }

    /**
     * Initializes the loaded [AdsManager] of a pending ad break, binds it and reports the loaded
     * manifest.
     *
     * @param event Indicates the success of requestAds.
     */
    private fun onAdsManagerLoaded(event: AdsManagerLoadedEvent) {
        // This cast expects the context that loadAd attached to the request, which carries the ad
        // break and its request start time.
        val requestContext = event.userRequestContext as AdsRequestUserContext
        val adBreak = requestContext.scheduledAdItem
        // Ignore managers of ad breaks that are no longer pending.
        if (adBreak !in pendingLoads) return

        val loadEndTime = System.currentTimeMillis()
        // For example, a request started at 1000 ms and loaded at 1250 ms is reported as a 250 ms
        // load in AdManifestLoaded.
        val loadStartTime = requestContext.requestStartTime

        // The IMA config comes from the source at the break's adIndex; its videoLoadTimeout is
        // applied to the rendering settings below.
        val builder = ImaRenderingSettings.getImaConfig(adBreak.adBreak.sources.get(adBreak.adIndex) as AdSource2)
        val adsManager = event.adsManager
        // The user callback gets the manager before init, so it sees it before the rendering
        // settings take effect.
        notifyAdsManagerAvailable(adsManager)

        val imaAdsRenderingSettings = renderingSettingsFactory.createRenderingSettings()
        ImaRenderingSettings.applySettings(
            imaAdsRenderingSettings,
            adsConfig.imaConfig.preferredUiElements,
            adsConfig.imaConfig.preferredUiType,
            builder.videoLoadTimeout,
        )
        adsManager.init(imaAdsRenderingSettings)

        // Binds the manager to the ad item, so any handles created earlier for that item start
        // forwarding its events.
        adsManagerStore.bindAdsManager(adBreak.adBreak, adsManager)

        adBreak.clearStalled()
        adBreak.resetPaused()
        adEventHandler.setAdsManager(adBreak, adsManager)

        val adBreakConfig =
            if (Source2.isVast(adsManager)) {
                // A duration of -1.0 means it is not known yet, so the offset falls back to 0.0; a
                // duration of 120.0 gives an offset of 120.0.
                val offset = durationProvider.duration.takeIf { it != -1.0 } ?: 0.0
                DefaultImaAdBreak(adBreak, offset, AdTagType.Vast)
            } else {
                // Any manager that Source2.isVast does not accept is described as VMAP, with no
                // offset.
                BaseImaAdBreakConfig(adBreak, AdTagType.Vmap)
            }

        eventEmitter.emit(
            PlayerEvent.AdManifestLoaded(
                adBreakConfig,
                adBreak.eventSink,
                loadEndTime - loadStartTime,
            ),
        )

        adBreak.setLoadState(AdLoadState.LOADED)
        // After removal, a second loaded or error event for the same break fails the pending check
        // and is ignored.
        pendingLoads -= adBreak
    }

    /**
     * Marks [adBreak] as loading and requests its ads from a loader created by
     * [adsLoaderFactory].
     */
    override fun loadAd(adBreak: AdBreakController) {
        adBreak.setLoadState(AdLoadState.LOADING)

        // The start time stored here is what onAdsManagerLoaded subtracts to get the load
        // duration.
        val requestContext = AdsRequestUserContext(adBreak, System.currentTimeMillis())
        val request = ImaSdkFactory.getInstance().createAdsRequest()
        val adSource = adBreak.adBreak.sources.get(adBreak.adIndex) as AdSource2
        request.adTagUrl = adSource.tag
        request.userRequestContext = requestContext
        request.contentProgressProvider = contentProgressProvider
        // Converts the source's vastLoadTimeout to milliseconds as a float before giving it to the
        // request.
        request.vastLoadTimeout = TimeConverter.toMillis(ImaRenderingSettings.getImaConfig(adSource)
            .vastLoadTimeout).toFloat()

        ImaRenderingSettings.emitAdManifestLoad(adBreak, eventEmitter)

        val imaLoader = adsLoaderFactory.createAdsLoader(adBreak, videoAdPlayer, sdkSettings)
        // The break is added before requestAds, so any answer to this request finds it pending.
        pendingLoads += adBreak
        // Records whether a container was attached when the request was made.
        adBreak.setAttached(adContainer != null)
        imaLoader.requestAds(request)
        request.adTagUrl
    }

    /**
     * Reports the load failure of the pending ad break that [event] belongs to.
     *
     * Without a request context the ad break is unknown, so all pending loads are reported as
     * failed and a warning is emitted.
     */
    private fun onAdError(event: AdErrorEvent) {
        val requestContext = event.userRequestContext as? AdsRequestUserContext
        if (requestContext == null) {
            // Takes the current list and empties it in one expression, so each pending break is
            // reported once and later events for these breaks are ignored.
            val adSchedules = pendingLoads.also { pendingLoads = emptyList() }

            adSchedules.forEach { adBreak ->
                val adBreakConfig =
                    BaseImaAdBreakConfig(
                        adBreak,
                        AdTagType.Unknown,
                    )
                listener?.onAdError(
                    adBreak,
                    PlayerErrorCode.InconsistentStateInIntegration.value,
                    "Unable to handle error event by" +
                        " IMA due to missing user request context." +
                        " Error=${event.error} UserRequestContext=${event.userRequestContext}",
                    adBreakConfig,
                )
            }

            // One warning is emitted per context-less error, even if no break was pending.
            warningEmitter.emitWarning(
                PlayerEvent.Warning(
                    PlayerWarningCode.InconsistentStateInIma,
                    "Received" +
                        " unexpected error event from IMA, marked all currently loading ads as" +
                        " failed.",
                ),
            )

            return
        }
        val adBreak: AdBreakController = requestContext.scheduledAdItem
        // Errors for breaks that already loaded, or that prepare dropped, are ignored.
        if (adBreak in pendingLoads) {
            pendingLoads -= adBreak
            val adBreakConfig =
                BaseImaAdBreakConfig(
                    adBreak,
                    AdTagType.Unknown,
                )
            // Passes on IMA's own error code and message, unlike the context-less branch, which
            // uses an integration error code.
            listener?.onAdError(
                adBreak,
                event.error.errorCodeNumber,
                event.error.message,
                adBreakConfig,
            )
        }
    }

    override fun prepare() {
        // Forgets all pending requests, so results that arrive later for them are dropped.
        pendingLoads = emptyList()
    }

    /**
     * Reports the content position and duration in milliseconds for [ContentProgressProvider],
     * or [VideoProgressUpdate.VIDEO_TIME_NOT_READY] while they are not available.
     */
    private fun createProgressUpdate(): VideoProgressUpdate {
        // Parsed as (not allowed and connected or connecting) or duration is -1.0; either case
        // reports that the time is not ready.
        if (!isAdsAllowed() && ConnectionStates.isConnectedOrConnecting(playerState.connection.connectionState.value as ConnectionState) ||
            durationProvider.duration == -1.0
        ) {
            return VideoProgressUpdate.VIDEO_TIME_NOT_READY
        }

        // IMA expects milliseconds and needs the current position and total runtime
        val currentPositioMillis = TimeConverter.toMillis(playerState.playbackState.position.value as Double)
        val durationMillis = TimeConverter.toMillis(durationProvider.duration)

        return VideoProgressUpdate(currentPositioMillis, durationMillis)
    }

    override fun setListener(handler: AdErrorHandler2) {
        this.listener = handler
    }

    override fun attachView(container: ViewGroup?) {
        // Null detaches the container; loadAd reads this field to tell each break whether a view
        // is attached.
        adContainer = container
    }

    private fun notifyAdsManagerAvailable(manager: AdsManager) {
        // Only calls the hook if one is configured; if none is set, this does nothing.
        adsConfig.imaConfig.onAdsManagerAvailable?.onAdsManagerAvailable(manager)
    }
}
