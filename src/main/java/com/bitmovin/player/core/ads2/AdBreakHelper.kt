/*
 * Tears down an ad break controller, and suspends until a break's loading settles, returning its
 * model only when it loaded.
 */
package com.bitmovin.player.core.ads2

import com.bitmovin.player.core.ads.AdBreakController
import com.bitmovin.player.core.ads.AdLoadState
import com.bitmovin.player.core.ads.AdLoadStateUtils.isTerminal
import com.bitmovin.player.core.ads.loadStateFlow
import com.bitmovin.player.core.ads3.AdBreakModel
import kotlinx.coroutines.flow.first

internal object AdBreakHelper {

    fun releaseAdBreak(adBreak: AdBreakController) {
        adBreak.destroy()
    }

    private fun AdBreakController.destroy() {
        setAd(null)
        setLoadState(AdLoadState.DESTROYED)
    }

    // Suspends until the ad break either finished loading or reached a terminal state.
    private suspend fun AdBreakController.awaitLoadResult(): AdLoadState =
        loadStateFlow().first { isTerminal(it) || it == AdLoadState.LOADED }

    suspend fun awaitLoadedAd(adBreak: AdBreakController): AdBreakModel? {
        val state = adBreak.awaitLoadResult()
        val ad = adBreak.eventSink
        // The awaited state is either terminal or LOADED, so a non-terminal result means LOADED
        // and the break's eventSink model is returned.
        return if (!isTerminal(state)) ad else null
    }
}
