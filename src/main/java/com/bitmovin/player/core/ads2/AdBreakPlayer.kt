package com.bitmovin.player.core.ads2

import com.bitmovin.player.api.deficiency.PlayerWarningCode
import com.bitmovin.player.api.deficiency.SourceErrorCode
import com.bitmovin.player.api.event.SourceEvent
import com.bitmovin.player.base.internal.util.ScopeProvider
import com.bitmovin.player.core.ads.AdBreakController
import com.bitmovin.player.core.ads.AdPlayer
import com.bitmovin.player.core.ads3.AdBreakModel
import com.bitmovin.player.core.ads5.AdAnalytics
import com.bitmovin.player.core.advertising.EventForwardingPlayer
import com.google.internal.getTransitionsWithState
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch

internal class AdBreakPlayer(
    private val playbackEngine: AdPlayback,
    private val adQueue: AdPlaybackController,
    private val breakRepository: AdBreakRepository,
    private val adRepository: EventForwardingPlayer,
    private val adAnalytics: AdAnalytics,
    private val adFilter: (BitmovinAdBreak) -> Boolean,
    scopeProvider: ScopeProvider,
) : AdPlayer {
    private val scope = scopeProvider.createMainScope()
    private var adJob: Job? = null
    private val adBreakQueue = getTransitionsWithState<AdBreakController>()

    override val isAd: Boolean
        get() = adJob?.isActive == true

    override fun pause() {
        playbackEngine.pause()
    }

    override fun play() {
        playbackEngine.resume()
    }

    override fun release() {
        playbackEngine.dispose()
        adBreakQueue.clear()
        scope.cancel()
    }

    override fun skip() = playbackEngine.skip()

    override fun enqueueAdBreak(adBreak: AdBreakController) {
        adBreakQueue.addFirst(adBreak)
        if (!isAd) {
            adJob = scope.launch {
                processAdBreak()
            }
        }
    }

    private suspend fun processAdBreak() {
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
            adQueue.setAdBreak(it)
            adRepository.notifyReset()
        }
        adQueue.resume()
    }

    private fun adBreakFlow() = flow {
        while (true) {
            val rawBreak = adBreakQueue.cancelAll() ?: break
            fetchAdBreak(rawBreak)?.let { model ->
                emit(rawBreak to model)
            }
            AdBreakHelper.destroy(rawBreak)
        }
    }

    private suspend fun playAdsInBreak(sourceAdBreak: AdBreakController, adBreak: BitmovinAdBreak) {
        breakRepository.setAdConfig(adBreak, sourceAdBreak.adConfig)
        adBreak.ads.forEach { ad ->
            playAdWithFallback(sourceAdBreak, ad, adBreak.adBuffet)
        }
        breakRepository.clear()
    }

    private suspend fun playAdWithFallback(adBreak: AdBreakController, ad: AdBreakModel, adBuffet: AdStepper) {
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
                    val fallbackAd = adBuffet.next()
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

    private suspend fun playAd(adBreak: AdBreakController, ad: AdBreakModel): PlaybackResult {
        adBreak.setAd(ad)
        adAnalytics.resolveSource(ad)
        val result = playbackEngine.bind(ad)
        adBreak.setAd(null)
        adAnalytics.onPlaybackFinished(ad)
        return result
    }

    private suspend fun fetchAdBreak(adBreakController: AdBreakController): BitmovinAdBreak? {
        val adBreak = AdBreakHelper.finalizeAdBreak(adBreakController)
        if (adBreak == null) {
            val error = SourceEvent.Error(
                code = SourceErrorCode.General,
                message = "Cannot play ad: Ad break not loaded",
            )
            breakRepository.dispatchError(error)
            return null
        }
        return adBreak.takeIf { it.ads.isNotEmpty() } as BitmovinAdBreak?
    }
}
