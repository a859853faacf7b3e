/*
 * Watches each registered ad break by collecting the IMA ad events the handler exposes for it and
 * turning them into controller state and player warnings. addAdBreak starts one collection per
 * controller on a main-thread scope. The inner collector reacts only to a ready break or a fetch
 * error and ignores every other event type. dispose cancels the scope, which stops every running
 * collection at once.
 */
package com.bitmovin.player.core.ads4

import com.bitmovin.player.api.deficiency.PlayerWarningCode
import com.bitmovin.player.api.event.PlayerEvent
import com.bitmovin.player.base.internal.util.ScopeProvider
import com.bitmovin.player.core.ads.AdBreakController
import com.bitmovin.player.core.events.EventEmitter3
import com.google.ads.interactivemedia.v3.api.AdEvent
import com.google.ads.interactivemedia.v3.api.AdEvent.AdEventType
import com.google.internal.getCrossfade
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

internal class ImaAdBreakMonitor(
    scopes: ScopeProvider,
    private val adManager: EventEmitter3,
    private val adBreakHandler: ImaAdsManagerHandler,
) : AdBreakRegistry {

    private val mainScope = scopes.createMainScope("ImaAdBreakMonitor")

    /**
     * Passed to the ad break factory and the event handler below, so their warnings reach
     * adManager as PlayerEvent.Warning, the same way as the fetch-error warning.
     */
    private val warningEmitter = getCrossfade<PlayerWarningCode, String, Unit> { warningCode, message ->
        adManager.emit(PlayerEvent.Warning(warningCode, message))
    }

    override fun addAdBreak(adBreakController: AdBreakController) {
        // The collection stays suspended while the exit flow is open, so each break keeps its own
        // coroutine until that flow completes or dispose cancels it.
        mainScope.launch {
            adBreakHandler.createHandle(adBreakController.adBreak)
                .exitHandle
                .collect(AdBreakEventCollector(adBreakController))
        }
    }

    override fun dispose() {
        mainScope.cancel()
    }

    private inner class AdBreakEventCollector(
        private val adBreakController: AdBreakController,
    ) : FlowCollector<AdEvent> {

        override suspend fun emit(value: AdEvent) {
            handleAdEvent(value)
        }

        private suspend fun handleAdEvent(event: AdEvent) {
            when (event.type) {
                AdEventType.AD_BREAK_READY -> {
                    // The sink is assigned first so the controller already holds it when the same
                    // event is passed on to AdEventHandler.
                    adBreakController.eventSink = AdBreakFactory.createAdBreak(
                        event.adData,
                        adBreakController.requestedTime,
                        warningEmitter,
                    )

                    AdEventHandler.handleAdEvent(adBreakController, event, warningEmitter)

                    adBreakController.isPaused = true
                }
                AdEventType.AD_BREAK_FETCH_ERROR -> {
                    adManager.emit(
                        PlayerEvent.Warning(
                            PlayerWarningCode.AdBreakFetchingFailed,
                            "An ad break fetch error occurred." +
                                " The ad break will not play back any ads.",
                        ),
                    )
                    adBreakController.setStalled(true)
                }
                else -> {
                    // no-op
                }
            }
        }
    }
}
