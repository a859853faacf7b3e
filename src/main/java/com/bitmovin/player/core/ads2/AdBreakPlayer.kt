/*
 * Plays queued ad breaks on a main-scope coroutine, pausing content before the first break that
 * plays and resuming it afterwards. playAd pushes a controller onto adBreakQueue and starts
 * processAdBreak only when no ad job is active, so breaks queued during a run are picked up by the
 * running loop. adBreakFlow pulls controllers until the queue yields null, loads each one and
 * emits only loaded breaks that have ads; processAdBreak then drops any break that adFilter
 * rejects. Each ad is bound to playbackEngine and awaited, and an ad that fails before playback is
 * replaced from the break's ad buffet.
 */
package com.bitmovin.player.core.ads2

import com.bitmovin.player.api.deficiency.PlayerWarningCode
import com.bitmovin.player.api.deficiency.SourceErrorCode
import com.bitmovin.player.api.event.SourceEvent
import com.bitmovin.player.base.internal.util.ScopeProvider
import com.bitmovin.player.core.ads.AdBreakController
import com.bitmovin.player.core.ads.AdPlayer
import com.bitmovin.player.core.ads3.AdInfo
import com.bitmovin.player.core.ads5.AdAnalytics
import com.bitmovin.player.core.a.e
import com.google.internal.getTransitionsWithState
import com.google.internal.mutateReverse
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch

internal class AdBreakPlayer(
    private val playbackEngine: AdPlayback,
    private val adQueue: AdPlaybackController,
    private val breakRepository: AdBreakRepository,
    private val adRepository: e,
    private val adAnalytics: AdAnalytics,
    private val adFilter: (BitmovinAdBreak) -> Boolean,
    scopeProvider: ScopeProvider,
) : AdPlayer {
    private val scope = scopeProvider.createMainScope()
    private var adJob: Job? = null
    private val adBreakQueue = getTransitionsWithState<AdBreakController>()

    /**
     * True only while the coroutine launched by playAd is still running; false before the first
     * launch and after that coroutine completes.
     */
    override fun isAd(): Boolean = adJob?.isActive == true

    override fun pause() {
        playbackEngine.pause()
    }

    override fun play() {
        playbackEngine.resume()
    }

    /**
     * Cancelling the scope stops a running break loop, and clearing the queue keeps pending
     * controllers from being processed.
     */
    override fun release() {
        playbackEngine.dispose()
        adBreakQueue.clear()
        scope.cancel()
    }

    override fun skip() = playbackEngine.skip()

    override fun playAd(adBreak: AdBreakController) {
        // If a job is already running, its loop in adBreakFlow takes this break on a later turn,
        // so no second job is started.
        adBreakQueue.addFirst(adBreak)
        if (!isAd()) {
            adJob = scope.launch {
                processAdBreak()
            }
        }
    }

    private suspend fun processAdBreak() {
        // Stays null if every break was filtered out or failed to load; in that case content is
        // resumed without any duration replacement.
        var lastAdBreak: AdBreakController? = null

        adBreakFlow().collect { pair ->
            val sourceAdBreak = pair.first
            val adBreak = pair.second
            if (!adFilter(adBreak)) return@collect
            // Pause the main content only before the first ad break that gets played
            if (lastAdBreak == null) adQueue.pause()
            playAdsInBreak(sourceAdBreak, adBreak)
            lastAdBreak = sourceAdBreak
        }

        lastAdBreak?.let {
            adQueue.applyContentDurationReplacement(it)
            adRepository.i()
        }
        // Runs even when no break played, after the flow has drained the queue.
        adQueue.resume()
    }

    private fun adBreakFlow() = flow {
        while (true) {
            val rawBreak = adBreakQueue.cancelAll() ?: break
            fetchAdBreak(rawBreak)?.let { model ->
                emit(rawBreak to model)
            }
            // Because emit returns only after the collector has played the break, the controller
            // is released after playback; it is released right away if loading failed or the break
            // had no ads.
            AdBreakHelper.releaseAdBreak(rawBreak)
        }
    }

    private suspend fun playAdsInBreak(sourceAdBreak: AdBreakController, adBreak: BitmovinAdBreak) {
        breakRepository.setAdConfig(adBreak, sourceAdBreak.adConfig)
        adBreak.ads.forEach { ad ->
            playAdWithFallback(sourceAdBreak, ad as AdInfo, adBreak.adBuffet)
        }
        breakRepository.clear()
    }

    /**
     * Stops when an ad succeeds, fails during playback, or fails before playback with an empty
     * buffet. For example, if the ad and the first buffet ad both fail before playback and the
     * second buffet ad succeeds, two warnings are dispatched and no error.
     */
    private suspend fun playAdWithFallback(adBreak: AdBreakController, ad: AdInfo, adBuffet: AdStepper) {
        var currentAd = ad
        while (true) {
            val job = playAd(adBreak, currentAd)

            when (job) {
                is PlaybackResult.Success -> return
                is PlaybackResult.PlayedUntilError -> {
                    breakRepository.dispatchError(job.error)
                    return
                }
                is PlaybackResult.FailedBeforePlayback -> {
                    // Replace the failed ad with the next one from the ad buffet, if any
                    val fallbackAd = adBuffet.next() as AdInfo?
                    if (fallbackAd == null) {
                        breakRepository.dispatchError(job.error)
                        return
                    }
                    breakRepository.dispatchWarning(
                        "Unable to play back ad: Falling back to ad from ad buffet",
                        PlayerWarningCode.AdvertisingGeneral,
                    )
                    fallbackAd.toString()
                    currentAd = fallbackAd
                }
            }
        }
    }

    private suspend fun playAd(adBreak: AdBreakController, ad: AdInfo): PlaybackResult {
        adBreak.setAd(ad)
        adAnalytics.setClickEvent(ad)
        // Suspends until playbackEngine reports a PlaybackResult through the callback; the ad
        // stays set on the controller and its click event stays registered for that whole time.
        val result = suspendCoroutine { continuation ->
            playbackEngine.bind(ad, mutateReverse<PlaybackResult, Unit> { continuation.resume(it) })
        }
        adBreak.setAd(null)
        adAnalytics.clearClickEvent(ad)
        return result
    }

    private suspend fun fetchAdBreak(adBreakController: AdBreakController): BitmovinAdBreak? {
        val adBreak = AdBreakHelper.awaitLoadedAd(adBreakController)
        if (adBreak == null) {
            val error = SourceEvent.Error(
                code = SourceErrorCode.General,
                message = "Cannot play ad: Ad break not loaded",
            )
            breakRepository.dispatchError(error)
            return null
        }
        // A loaded break without ads also yields null, but unlike a failed load it dispatches no
        // error.
        return adBreak.takeIf { it.ads.isNotEmpty() } as BitmovinAdBreak?
    }
}
