/*
 * Sequences IMA ad breaks for the player: breaks enter a FIFO queue through playAd or the trigger
 * listener, and only one is current at a time. startNextAdBreak takes the head, subscribes to its
 * ads manager events in loadAdBreak, and then starts it, waits for its load state listener, or
 * skips it when it failed, was destroyed, was rejected by the shouldPlayAdBreak config, is not yet
 * due, or arrives while casting with discardAdsWhileCasting set. IMA events then drive the break:
 * CONTENT_PAUSE_REQUESTED records that content was paused, while CONTENT_RESUME_REQUESTED and
 * fetch errors call finishAdBreak, which clears the current break, starts the next one and resumes
 * content once isAd() is false. Player Play and PlaybackFinished events and cast connection
 * changes feed the same path, and release() cancels the subscriptions and marks every held break
 * destroyed.
 */
package com.bitmovin.player.core.ads4

import android.os.Handler
import android.os.Looper
import android.view.ViewGroup
import com.bitmovin.player.api.PlayerConfig
import com.bitmovin.player.api.advertising.AdConfig
import com.bitmovin.player.api.advertising.AdQuartile
import com.bitmovin.player.api.advertising.ima.ImaUiElement
import com.bitmovin.player.api.advertising.ima.ImaUiType
import com.bitmovin.player.api.deficiency.PlayerWarningCode
import com.bitmovin.player.api.event.PlayerEvent
import com.bitmovin.player.base.internal.util.ScopeProvider
import com.bitmovin.player.api.advertising.AdBreak as AdInfo
import com.bitmovin.player.core.ads3.InternalAdItem as ImaAdSource
import com.bitmovin.player.core.ads.AdBreakController as AdBreak3
import com.bitmovin.player.core.ads.AdBreakListener
import com.bitmovin.player.core.ads.AdLoadStateListener as AdBreakLoadStateListener
import com.bitmovin.player.core.ads.AdLoadState
import com.bitmovin.player.core.ads.AdPlayer
import com.bitmovin.player.core.ads.AdViewHandler
import com.bitmovin.player.core.ads4.AdsPlaybackAdapter
import com.bitmovin.player.core.ads4.AdsItemSink as AdsSessionListener
import com.bitmovin.player.core.ads4.Source2.isVast as isSingleAdBreak
import com.bitmovin.player.core.ads.InternalAdConfig
import com.bitmovin.player.core.ads.AdLoadStateUtils.isTerminal
import com.bitmovin.player.core.ads.AdBreakMapper.toAdItem
import com.bitmovin.player.core.a.e as EventForwardingPlayer
import com.bitmovin.player.core.advertising3.AdPlaybackUtils
import com.bitmovin.player.core.dvr.TimeShiftProvider
import com.bitmovin.player.core.events.EventEmitter3
import com.bitmovin.player.core.internal.ThreadingUtil
import com.bitmovin.player.core.playback2.CastPlaybackController
import com.bitmovin.player.core.playback3.ConnectionState
import com.bitmovin.player.core.playback3.ConnectionStates
import com.bitmovin.player.core.state.pause as pausePlayback
import com.bitmovin.player.core.state.play as playPlayback
import com.bitmovin.player.core.state.PlaybackStore
import com.bitmovin.player.core.state.PlayerAction
import com.google.ads.interactivemedia.v3.api.Ad as ImaAd
import com.google.ads.interactivemedia.v3.api.AdError as IMAAdError
import com.google.ads.interactivemedia.v3.api.AdErrorEvent
import com.google.ads.interactivemedia.v3.api.AdEvent
import com.google.ads.interactivemedia.v3.api.AdEvent.AdEventType
import com.google.ads.interactivemedia.v3.api.AdsManager
import com.google.internal.getCrossfade
import com.google.internal.mutateReverse
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import java.util.concurrent.LinkedBlockingQueue

/**
 * Plays queued IMA ad breaks and pauses and resumes the content around them.
 */
@Suppress("LongParameterList")
internal class ImaAdPlayer(
    private val adsController: EventForwardingPlayer,
    private val playerStore: PlaybackStore,
    scopeProvider: ScopeProvider,
    private val eventEmitter: EventEmitter3,
    private val playerConfig: PlayerConfig,
    private val uiConfigProvider: InternalAdConfig,
    private val durationProvider: TimeShiftProvider,
    private val adContext: CastPlaybackController,
    private val adCallbacks: AdStateTracker,
    private val adsManagerFactory: ImaAdsManagerHandler,
    private val adsManagerResolver: AdsManagerController
) : AdPlayer, AdViewHandler {

    /**
     * Flag read by toggleAdPlayback: STARTED and RESUMED set it to true, so the next tap pauses
     * the ad, and PAUSED sets it to false, so the next tap resumes it.
     */
    private var adPaused: Boolean = false
    /**
     * Set on PlaybackFinished and cleared on Play; while it is true, resumeContent does nothing,
     * so ad breaks played after the content ended do not restart it.
     */
    private var contentFinished: Boolean = false
    /**
     * True between the IMA content pause request (or onContentPauseRequested) and finishAdBreak;
     * it decides whether finishAdBreak emits AdBreakFinished and whether a discard calls
     * discardAdBreak on the ads manager.
     */
    private var contentPauseRequested: Boolean = false
    private var adsRequest: AdsPlaybackAdapter? = null
    private var requestListener: AdsSessionListener? = null
    private var currentAdBreak: AdBreak3? = null
    /**
     * Set when a break whose cue point is already reached is handed back to its trigger listener
     * instead of being started; it keeps isAd() true until adBreakListener sees the trigger or a
     * fetch error arrives.
     */
    private var adBreakPending: Boolean = false
    /**
     * Set first in release(); the event collectors check it and drop IMA events that arrive
     * afterwards.
     */
    private var released: Boolean = false
    private val scope = scopeProvider.createMainScope("ImaPlayer")
    private val mainHandler = Handler(Looper.getMainLooper())
    /**
     * FIFO of breaks waiting to become currentAdBreak; besides destroyQueuedAdBreaks, only
     * startNextAdBreak takes breaks out of it.
     */
    private val pendingAdBreaks = LinkedBlockingQueue<AdBreak3>()
    /**
     * Cleared only by discardAdBreakForCasting; the next finishAdBreak then skips starting further
     * breaks and resuming content, and sets it back to true.
     */
    private var shouldResumeContent = true

    /**
     * Holds the two event collector jobs per break started by loadAdBreak; a key being present
     * means the break has already been subscribed.
     */
    private val adBreakJobs = mutableMapOf<AdBreak3, List<Job>>()

    /**
     * Handlers are kept as fields so removeEventListeners passes off() the same instances that
     * registerPlayerListeners passed to on().
     */
    private val playHandler = mutateReverse<PlayerEvent.Play, Unit>(::onPlay)
    private val playbackFinishedHandler = mutateReverse<PlayerEvent.PlaybackFinished, Unit>(::onPlaybackFinished)

    /**
     * Listeners are registered at construction; the collector discards a playing break as soon as
     * the cast connection goes to Connecting or Connected, and ignores other states.
     */
    init {
        registerPlayerListeners()
        scope.launch {
            playerStore.connection.connectionState.reference.collect { state ->
                when (state) {
                    ConnectionState.Connecting, ConnectionState.Connected -> discardAdBreakForCasting()
                    else -> Unit
                }
            }
        }
    }

    /**
     * Bound reference to the configured shouldPlayAdBreak callback; onAdBreakLoaded consults it
     * with the break's event data and discards the break when it returns false.
     */
    private val shouldPlayAdBreakFn = playerConfig.advertisingConfig.shouldPlayAdBreak::shouldPlayAdBreak

    /**
     * A break counts as ad time while it is pending its trigger, current, or queued; finishAdBreak
     * and the load listener resume content only when all three are clear.
     */
    override fun isAd(): Boolean {
        return adBreakPending || currentAdBreak != null || !pendingAdBreaks.isEmpty()
    }

    /** Whether a cast session is connecting or connected. */
    private fun isCasting(): Boolean =
        ConnectionStates.isConnectedOrConnecting(playerStore.connection.connectionState.value as ConnectionState)

    /**
     * Marks an ad break as active in the store before pausing the content; resumeContent undoes
     * both steps in the same order.
     */
    private fun pauseContent() {
        playerStore.dispatch(PlayerAction.SetActiveAdBreak(true))
        pausePlayback(playerStore, eventEmitter, false)
    }

    /**
     * play and pause act on the current break's ads manager and do nothing when no break is
     * current or it has no manager.
     */
    override fun play() {
        getAdsManager(currentAdBreak)?.resume()
    }

    override fun pause() {
        getAdsManager(currentAdBreak)?.pause()
    }

    private fun registerPlayerListeners() {
        eventEmitter.on(PlayerEvent.Play::class, playHandler)
        eventEmitter.on(PlayerEvent.PlaybackFinished::class, playbackFinishedHandler)
    }

    private fun removeEventListeners() {
        eventEmitter.off(playHandler)
        eventEmitter.off(playbackFinishedHandler)
    }

    /**
     * A null break gives null, so callers can pass currentAdBreak directly.
     */
    private fun getAdsManager(adBreak: AdBreak3?): AdsManager? {
        return adBreak?.let {
            adsManagerResolver.getAdsManager(it)
        }
    }

    /**
     * No-op once content has finished, so the end of a post-roll break does not restart playback.
     */
    private fun resumeContent() {
        if (contentFinished) {
            return
        }
        playerStore.dispatch(PlayerAction.SetActiveAdBreak(false))
        playPlayback(playerStore, eventEmitter)
    }

    private fun enqueueAdBreak(adBreak: AdBreak3): Boolean {
        return pendingAdBreaks.add(adBreak)
    }

    /**
     * Public entry to the same path that CONTENT_RESUME_REQUESTED takes.
     */
    fun finishCurrentAdBreak() {
        finishAdBreak()
    }

    /**
     * Only one break is current at a time: with a break active or the queue empty this returns,
     * and queued breaks wait until currentAdBreak is cleared. The recursive calls for skipped
     * breaks walk the queue, so one call consumes at most the whole queue.
     */
    private fun startNextAdBreak() {
        if (currentAdBreak != null || pendingAdBreaks.peek() == null) {
            return
        }

        pendingAdBreaks.poll()?.let { adBreak ->
            currentAdBreak = adBreak

            // Subscribing before any checks makes sure the manager's events are collected;
            // loadAdBreak returns early if playAd already subscribed the break.
            loadAdBreak(adBreak)

            // With discardAdsWhileCasting set, every dequeued break is dropped while casting and
            // the next one is tried.
            if (isCasting() && playerConfig.tweaksConfig.discardAdsWhileCasting) {
                discardCurrentAdBreak()
                currentAdBreak = null
                startNextAdBreak()
                return
            }

            when (adBreak.loadState) {
                AdLoadState.LOADED -> onAdBreakLoaded(adBreak.eventSink, resume = true)
                // The break is not ready yet, so content is paused now and adBreakLoadListener
                // continues once the load state changes.
                AdLoadState.NOT_LOADED, AdLoadState.LOADING -> {
                    adBreak.addLoadStateListener(adBreakLoadListener)
                    pauseContent()
                }

                // Failed or destroyed breaks are skipped without pausing content.
                AdLoadState.ERROR, AdLoadState.DESTROYED -> {
                    currentAdBreak = null
                    startNextAdBreak()
                }
            }
        }
    }

    /**
     * Acts only while the current break has an ads manager; currentAdBreak stays set, and the flag
     * below keeps the following finishAdBreak from starting another break or resuming content.
     */
    private fun discardAdBreakForCasting() {
        if (getAdsManager(currentAdBreak) == null) {
            return
        }
        shouldResumeContent = false
        discardCurrentAdBreak()
        eventEmitter.emit(
            PlayerEvent.Warning(
                code = PlayerWarningCode.AdDiscarded,
                message = "Discarding current ad because a cast session is started. Ad playback is not supported during casting.",
            )
        )
    }

    /**
     * Single ad breaks are destroyed outright; for others, the running break is discarded only
     * when content was paused for it, and the paused mark is reset so it can be played anew. A
     * linear ad reference is dropped, while a non-linear one is kept. currentAdBreak is left as
     * is, so callers that move on clear it themselves.
     */
    private fun discardCurrentAdBreak() {
        currentAdBreak?.let { adBreak ->
            getAdsManager(adBreak)?.let { adsManager ->
                if (isSingleAdBreak(adsManager)) {
                    adsManager.destroy()
                } else {
                    if (contentPauseRequested) {
                        adsManager.discardAdBreak()
                    }
                    adBreak.resetPaused()
                }
                adBreak.ad?.let {
                    if (it.isLinear) {
                        adBreak.ad = null
                    }
                }
                eventEmitter.emit(PlayerEvent.Info("The IMA ad break ${adBreak.adBreak} was discarded."))
            }
        }
    }

    /**
     * Seeks content to the break's start position first; the callback passed along emits an Info
     * event.
     */
    private fun finishAdBreak() {
        currentAdBreak?.let { adBreak ->
            AdPlaybackUtils.seekToStartPosition(adBreak, playerStore, durationProvider, adContext) {
                eventEmitter.emit(PlayerEvent.Info("Applied ad content duration replacement."))
            }
        }

        // The event data is read before it is cleared on the break, so AdBreakFinished still
        // carries it.
        val adInfo = currentAdBreak?.eventSink
        currentAdBreak?.eventSink = null
        currentAdBreak = null

        // AdBreakFinished is emitted only when content was paused for the break, pairing it with
        // the AdBreakStarted sent on CONTENT_PAUSE_REQUESTED.
        if (contentPauseRequested) {
            contentPauseRequested = false
            adCallbacks.emitAdBreakFinished(adInfo)
        }

        adsController.i()
        // Example: a mid-roll ends with another break queued; startNextAdBreak makes that break
        // current, isAd() is true and content stays paused. With an empty queue and nothing
        // pending, content resumes.
        if (shouldResumeContent) {
            startNextAdBreak()
            if (!isAd()) {
                resumeContent()
            }
        } else {
            shouldResumeContent = true
        }
    }

    /**
     * Attached in startNextAdBreak only to breaks that are still loading, after content was
     * already paused.
     */
    private val adBreakLoadListener = object : AdBreakLoadStateListener {
        override fun onLoadStateChanged(adBreak: AdBreak3, state: AdLoadState) {
            if (state == AdLoadState.LOADED) {
                adBreak.removeLoadStateListener(this)
                // This is usually a no-op, since startNextAdBreak already subscribed the break;
                // resume = false because content is already paused.
                loadAdBreak(adBreak)
                onAdBreakLoaded(adBreak.eventSink, resume = false)
            } else if (isTerminal(state)) {
                adBreak.removeLoadStateListener(this)
                currentAdBreak = null
                startNextAdBreak()
                if (!isAd()) {
                    resumeContent()
                }
            }
        }
    }

    // Queues the ad break again once it is triggered.
    private val adBreakListener = AdBreakListener { adBreak, triggered ->
        if (triggered) {
            // Clears the pending mark set by playAdBreakWhenDue before requeueing, so the break
            // goes through startNextAdBreak again.
            adBreakPending = false
            enqueueAdBreak(adBreak)
            startNextAdBreak()
        }
    }

    /**
     * A null adInfo skips the shouldPlayAdBreak check and plays the break. resume is true only
     * when the break was already loaded on dequeue, so content has not been paused yet: single ad
     * breaks always pause it, and others only when the break was paused earlier.
     */
    private fun onAdBreakLoaded(adInfo: AdInfo?, resume: Boolean) {
        if (adInfo != null && !shouldPlayAdBreakFn(adInfo)) {
            discardCurrentAdBreak()
            currentAdBreak = null
            startNextAdBreak()
        } else {
            if (resume) {
                if (!isSingleAdBreak(getAdsManager(currentAdBreak))) {
                    if (currentAdBreak?.isPaused == true) {
                        pauseContent()
                    }
                } else {
                    pauseContent()
                }
            }
            resumeCurrentAdBreak()
        }
        // Covers the discard and not-yet-due paths, after which no break may remain.
        if (!isAd()) {
            resumeContent()
        }
    }

    /**
     * Single ad breaks start at once; others go through the cue point check.
     */
    private fun resumeCurrentAdBreak() {
        currentAdBreak?.let { adBreak ->
            val adsManager = getAdsManager(adBreak)
            if (adsManager != null && isSingleAdBreak(adsManager)) {
                resumeAdBreak(adBreak)
            } else {
                playAdBreakWhenDue(adBreak)
            }
        }
    }

    private fun resumeAdBreak(adBreak: AdBreak3) {
        startAdsManager(adBreak)
    }

    /**
     * A break marked paused was interrupted mid-play and is restarted directly.
     */
    private fun playAdBreakWhenDue(adBreak: AdBreak3) {
        if (adBreak.isPaused) {
            adBreak.resetPaused()
            startAdsManager(adBreak)
        } else {
            val adBreakTime = playerStore.playbackState.position.value as Double
            val duration = durationProvider.duration
                .takeIf { it != 1.0 } // a duration of 1.0 is treated as unknown
                ?: 0.0

            val adsManager = getAdsManager(adBreak)
            // A break is due when any cue point is at or before the content position. Example:
            // position 30.0, duration 120.0 and cue points [45, -1] give 45 and 120; neither is <=
            // 30, so the break is dropped and the next queued one is tried. With a duration of 1.0
            // the -1 maps to 0.0, and the break is due.
            if (adsManager?.adCuePoints?.any { point ->
                    // A negative cue point stands for the end of the content.
                    val cuePoint = if (point < 0) duration.toFloat() else point
                    cuePoint <= adBreakTime
                } == true
            ) {
                // isPaused is false on this branch, so this sets adBreakPending to true; the break
                // leaves currentAdBreak and waits for adBreakListener to requeue it once
                // triggered.
                adBreakPending = !adBreak.isPaused
                adBreak.resetPaused()
                currentAdBreak = null
            } else {
                currentAdBreak = null
                startNextAdBreak()
            }
        }
    }

    /**
     * Error events from the break's handle are reported with the break's item and event data.
     */
    private fun onAdError(adBreak: AdBreak3, event: AdErrorEvent) {
        val source = adBreak.adBreak
        adCallbacks.emitAdError(createAdErrorEvent(source, event.error, adBreak.eventSink))
    }

    private fun onAdEvent(adBreak: AdBreak3, event: AdEvent) {
        when (event.type) {
            // AdBreakStarted is emitted before the flag is set; the flag later makes finishAdBreak
            // emit AdBreakFinished.
            AdEventType.CONTENT_PAUSE_REQUESTED -> {
                notifyCurrentAdBreak()
                contentPauseRequested = true
            }

            AdEventType.CONTENT_RESUME_REQUESTED -> {
                finishAdBreak()
            }

            // A failed fetch also clears the pending mark, so isAd() can turn false and content
            // can resume.
            AdEventType.AD_BREAK_FETCH_ERROR -> {
                adBreakPending = false
                finishAdBreak()
            }

            AdEventType.STARTED -> {
                val ad = event.ad
                // Setting the flag here means the first tap on a new ad pauses it.
                adPaused = true
                forwardAdEvent(event)
                applyUiConfig(ad)

                adCallbacks.startOrCountAd(ad.duration, ad.skipTimeOffset, currentAdBreak)
            }

            AdEventType.COMPLETED -> {
                adCallbacks.emitAdFinished(currentAdBreak)
                // Dropping the ad reference after completion or a skip means later CLICKED events
                // report a null click-through URL until the next ad starts.
                currentAdBreak?.ad = null
            }

            AdEventType.SKIPPED -> {
                adCallbacks.emitAdSkipped(currentAdBreak)
                currentAdBreak?.ad = null
            }

            AdEventType.CLICKED -> {
                adCallbacks.emitAdClicked(currentAdBreak?.ad?.clickThroughUrl)
            }

            // Both taps and closing the icon fallback image flip ad playback through
            // toggleAdPlayback.
            AdEventType.TAPPED -> {
                toggleAdPlayback(adBreak)
            }

            AdEventType.RESUMED -> {
                adPaused = true
            }

            AdEventType.PAUSED -> {
                adPaused = false
            }

            AdEventType.ICON_FALLBACK_IMAGE_CLOSED -> {
                // Toggle ad playback when the icon fallback image is closed.
                toggleAdPlayback(adBreak)
            }

            // The break is marked destroyed, and its trigger listener and event collectors are
            // removed, so no further events for it are handled.
            AdEventType.ALL_ADS_COMPLETED -> {
                adBreak.loadState = AdLoadState.DESTROYED
                onAdBreakStateChanged(adBreak)
            }

            AdEventType.MIDPOINT -> {
                adCallbacks.emitAdQuartile(AdQuartile.MidPoint)
            }

            AdEventType.FIRST_QUARTILE -> {
                adCallbacks.emitAdQuartile(AdQuartile.FirstQuartile)
            }

            AdEventType.THIRD_QUARTILE -> {
                adCallbacks.emitAdQuartile(AdQuartile.ThirdQuartile)
            }

            // Only LOG entries of type adPlayError become AdError events; a missing errorCode
            // falls back to the IMA unknown error number, and a missing message falls back to an
            // empty string.
            AdEventType.LOG -> {
                if (event.adData["type"] == "adPlayError") {
                    val adItem = toAdItem(adBreak.adBreak)
                    adCallbacks.emitAdError(PlayerEvent.AdError(
                        adItem,
                        event.adData["errorCode"]?.toInt() ?: IMAAdError.AdErrorCode.UNKNOWN_ERROR.errorNumber,
                        event.adData["errorMessage"].orEmpty(),
                        adBreak.eventSink
                    ))
                }
            }

            else -> Unit
        }
    }

    /**
     * Warns when the IMA UI settings of [uiConfigProvider] can't be applied to the given ad.
     */
    private fun applyUiConfig(ad: ImaAd) {
        // With preferredUiType Ima this is true and no warning follows; with Disabled it reflects
        // whether the ad's UI is disabled.
        val uiElementsDisabled = when (uiConfigProvider.imaConfig.preferredUiType) {
            ImaUiType.Disabled -> ad.isUiDisabled
            ImaUiType.Ima -> true
        }
        // Null when no preferred elements are configured, which counts as applied below.
        val uiElementsPreference = uiConfigProvider
            .imaConfig
            .preferredUiElements
            ?.map { uiElement -> UiElementMapper.toUiElement(uiElement as ImaUiElement) }
            ?.toSet()
        // The elements are compared as sets, so order and duplicates don't matter: preferred {x,
        // y} matches ad elements [y, x, x].
        val preferenceApplied = uiElementsPreference?.equals(ad.uiElements.toSet()) ?: true

        if (!uiElementsDisabled) {
            eventEmitter.emit(
                PlayerEvent.Warning(
                    code = PlayerWarningCode.DisablingImaUiFailed,
                    message = "It is not possible to disable the IMA UI for the current Ad, but the player was configured to disabling it if possible.",
                )
            )
        }
        if (!preferenceApplied) {
            eventEmitter.emit(
                PlayerEvent.Warning(
                    code = PlayerWarningCode.ApplyingImaUiElementPreferenceFailed,
                    message = "It is not possible to apply the preferred IMA UI elements."
                )
            )
        }
    }

    /**
     * The cancelled jobs stay in adBreakJobs, so a later loadAdBreak for the same break returns
     * without subscribing again.
     */
    private fun onAdBreakStateChanged(adBreak: AdBreak3) {
        adBreak.removeBreakListener(adBreakListener)
        adBreakJobs[adBreak]?.forEach { job ->
            job.cancel()
        }
    }

    /**
     * Idempotent per break, because the map entry guards against collecting the same handle twice.
     * Both collectors run in the player's main scope, so scope.cancel() in release() stops them.
     */
    private fun loadAdBreak(adBreak: AdBreak3) {
        if (adBreakJobs.containsKey(adBreak)) {
            return
        }
        val eventSource = adsManagerFactory.createHandle(adBreak.adBreak)
        adBreakJobs[adBreak] = (
            listOf(
                scope.launch {
                    // exitHandle emits AdEvent values for onAdEvent, and enterHandle emits
                    // AdErrorEvent values for onAdError.
                    eventSource.exitHandle.collect { event ->
                        if (!released) {
                            onAdEvent(adBreak, event)
                        }
                    }
                },
                scope.launch {
                    eventSource.enterHandle.collect { event ->
                        if (!released) {
                            onAdError(adBreak, event)
                        }
                    }
                },
            )
        )
        // The trigger listener is attached together with the subscription and removed again in
        // onAdBreakStateChanged.
        adBreak.addBreakListener(adBreakListener)
    }

    /**
     * Fallback mode warnings raised while the current break handles the event are forwarded as
     * player Warning events.
     */
    private fun forwardAdEvent(event: AdEvent) {
        currentAdBreak?.let { currentAdBreak ->
            AdEventHandler.handleAdEvent(
                currentAdBreak,
                event,
                getCrossfade<PlayerWarningCode, String, Unit>(this::onFallbackModeEnabled),
            )
        }
    }

    private fun onFallbackModeEnabled(warningCode: PlayerWarningCode, message: String) {
        eventEmitter.emit(PlayerEvent.Warning(warningCode, message))
    }

    /**
     * adPaused is flipped after every call, whether or not an ads manager exists.
     */
    private fun toggleAdPlayback(adBreak: AdBreak3) {
        val adsManager = getAdsManager(adBreak)
        if (adPaused) {
            adsManager?.pause()
        } else {
            adsManager?.resume()
        }
        adPaused = !adPaused
    }

    /**
     * The break is discarded only when one is current and isAttachedTo reports a different group;
     * it stays current afterwards.
     */
    override fun attachView(group: ViewGroup) {
        if (currentAdBreak?.isAttachedTo(group) == false) {
            discardCurrentAdBreak()
            eventEmitter.emit(
                PlayerEvent.Warning(
                    code = PlayerWarningCode.AdDiscarded,
                    message = "Discarding current ad because the ad view group changed since the ad was loaded.",
                )
            )
        }
    }

    /**
     * No-op without a current break or ads manager; as in discardCurrentAdBreak, only a linear ad
     * reference is cleared.
     */
    override fun skip() {
        val adBreak = currentAdBreak ?: return
        val adsManager = getAdsManager(adBreak) ?: return
        adsManager.skip()
        adBreak.ad?.let { ad ->
            if (ad.isLinear) {
                adBreak.ad = null
            }
        }
    }

    /**
     * Clearing contentFinished makes resumeContent work again after a replay; a queued break then
     * gets its chance to start.
     */
    private fun onPlay(event: PlayerEvent.Play) {
        if (ConnectionStates.isConnectedOrConnecting(playerStore.connection.connectionState.value as ConnectionState)) {
            // While casting, pending ad breaks are not started on Play events, as no ads are played.
            return
        }
        contentFinished = false
        startNextAdBreak()
    }

    /**
     * Marks content as finished before starting the next break, so a post-roll plays without
     * content being resumed afterwards.
     */
    private fun onPlaybackFinished(event: PlayerEvent.PlaybackFinished) {
        if (ConnectionStates.isConnectedOrConnecting(playerStore.connection.connectionState.value as ConnectionState)) {
            // While casting, pending ad breaks are not started when the playback is finished, as no ads are played.
            // Ad breaks that are still waiting to be played are kept, only the state change handling is skipped.
            return
        }
        contentFinished = true
        startNextAdBreak()
    }

    /**
     * The request listener is told the current item before the start, and the start itself runs on
     * the main thread through mainHandler.
     */
    private fun startAdsManager(adBreak: AdBreak3) {
        val adsManager = getAdsManager(adBreak) ?: return
        requestListener?.setCurrentItem(adBreak)

        ThreadingUtil.runOnMainThread(mainHandler) {
            adsManager.start()
        }
    }

    /**
     * Called on CONTENT_PAUSE_REQUESTED with the break's event data, or with null when no break is
     * current.
     */
    private fun notifyCurrentAdBreak() {
        adCallbacks.emitAdBreakStarted(currentAdBreak?.eventSink)
    }

    /**
     * released is set first so collectors still running drop events; then the listeners and the
     * scope are removed, and every held break is marked destroyed.
     */
    override fun release() {
        released = true
        removeEventListeners()
        scope.cancel()

        currentAdBreak?.loadState = AdLoadState.DESTROYED
        destroyQueuedAdBreaks()
        adsRequest?.let { adsController.b(it) }
    }

    /**
     * Drains the queue and marks each break destroyed, leaving the queue empty.
     */
    private fun destroyQueuedAdBreaks() {
        while (pendingAdBreaks.peek() != null) {
            pendingAdBreaks.poll()?.let { adBreak ->
                adBreak.loadState = AdLoadState.DESTROYED
            }
        }
    }

    /**
     * The new request and listener are stored before the previous request is handed back;
     * startAdsManager uses the listener stored here.
     */
    fun setAdsLoader(adsRequest: AdsPlaybackAdapter, requestListener: AdsSessionListener) {
        val previousRequest = this.adsRequest
        this.adsRequest = adsRequest
        this.requestListener = requestListener
        previousRequest?.let { adsController.b(it) }
        adsController.a(adsRequest)
    }

    /**
     * Lets outside code set the flag that finishAdBreak and discardCurrentAdBreak read, without an
     * IMA event.
     */
    fun onContentPauseRequested() {
        contentPauseRequested = true
    }

    /**
     * Breaks in a terminal load state are ignored. Loaded breaks are subscribed right away, and
     * others are subscribed when dequeued. Queued breaks start in order, each one after the
     * previous one finishes.
     */
    override fun playAd(adBreak: AdBreak3) {
        if (isTerminal(adBreak.loadState)) {
            return
        }
        if (adBreak.loadState == AdLoadState.LOADED) {
            loadAdBreak(adBreak)
        }
        enqueueAdBreak(adBreak)
        startNextAdBreak()
    }

    /**
     * A null IMA error message becomes an empty string.
     */
    private fun createAdErrorEvent(
        source: ImaAdSource,
        error: IMAAdError,
        config: AdConfig?,
    ) = PlayerEvent.AdError(
        toAdItem(source),
        error.errorCodeNumber,
        error.message.orEmpty(),
        config,
    )
}
