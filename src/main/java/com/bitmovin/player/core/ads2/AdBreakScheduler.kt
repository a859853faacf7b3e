/*
 * Loads ad breaks on coroutines in a main scope. A placeholder DefaultAdBreak is published with
 * LOADING and a manifest-load event, then the ad tag is requested through the store on the IO
 * dispatcher. One response kind is parsed into further breaks that adQueue tracks, and this
 * controller is destroyed. Another becomes a BitmovinAdBreak, set as sink and config before LOADED
 * and a loaded event with the elapsed time. A setChecked result goes to the error handler, if one
 * is set.
 */
package com.bitmovin.player.core.ads2

import com.bitmovin.player.base.internal.util.ScopeProvider
import com.bitmovin.player.core.ads.AdBreakController
import com.bitmovin.player.core.ads.AdBreakLoader
import com.bitmovin.player.core.ads.AdBreakTracker
import com.bitmovin.player.core.ads.AdErrorHandler2
import com.bitmovin.player.core.ads.AdLoadState
import com.bitmovin.player.core.ads3.AdSource2
import com.bitmovin.player.core.ads3.DefaultAdBreak
import com.bitmovin.player.core.ads6.VmapAdBreakParser
import com.bitmovin.player.core.dvr.TimeShiftProvider
import com.bitmovin.player.core.events.EventEmitter3
import com.google.internal.AdRequest
import com.google.internal.getWrapped
import com.google.internal.onActionModeStarted
import com.google.internal.onSearchRequested
import com.google.internal.setChecked
import com.google.internal.setShortcut
import java.util.UUID
import kotlin.time.Duration.Companion.seconds
import kotlin.time.TimeSource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal class AdBreakScheduler(
    private val store: getWrapped,
    private val mapper: AdResolver,
    private val scopeProvider: ScopeProvider,
    private val durationProvider: TimeShiftProvider,
    private val adController: EventEmitter3,
    private val adBreakResolver: VmapAdBreakParser,
    private val adQueue: AdBreakTracker,
) : AdBreakLoader {

    /**
     * Stays null until setListener is called; while null, failed requests are reported nowhere.
     */
    private var errorHandler: AdErrorHandler2? = null
    /**
     * Every load runs in this scope, so release cancelling it stops loads in flight and cancels
     * any later launch at once.
     */
    private val scope: CoroutineScope = scopeProvider.createMainScope()

    override fun prepare() = Unit

    override fun release() {
        scope.cancel()
    }

    override fun setListener(handler: AdErrorHandler2?) {
        errorHandler = handler
    }

    /**
     * Returns at once; the load itself runs asynchronously in scope.
     */
    override fun loadAd(adBreak: AdBreakController) {
        scope.launch {
            handleAdBreak(adBreak)
        }
    }

    /**
     * If the sink is still the placeholder DefaultAdBreak set by handleAdBreak, its id, schedule
     * time and replace duration are kept; otherwise a fresh UUID and resolved time are used.
     */
    private fun toAdBreak(adRequest: onActionModeStarted, adBreak: AdBreakController): BitmovinAdBreak {
        // Ads already in the response are resolved now, while MappedAdEventFlow fetches further
        // ones on demand.
        val e = adRequest.cancelAll().map { event ->
            mapper.resolveAd(event)
        }
        val s = MappedAdEventFlow(adRequest)
        val adBreakModel = adBreak.eventSink
        if (adBreakModel is DefaultAdBreak) {
            return BitmovinAdBreak(
                adBreakModel.id,
                adBreakModel.scheduleTime,
                adBreakModel.replaceContentDuration,
                e,
                s,
            )
        }

        val guid = UUID.randomUUID().toString()
        val duration = adBreak.resolveTime(durationProvider.duration)

        return BitmovinAdBreak(
            guid,
            duration,
            adBreak.adBreak.replaceContentDuration,
            e,
            s,
        )
    }

    private suspend fun fetchAndListenWithStore(ad: AdSource2.Bitmovin) =
        withContext(scopeProvider.dispatchers.io) {
            // The source's vastLoadTimeout is taken as seconds, e.g. 10 becomes a 10 s timeout.
            store.cancel(ad.tag, ad.vastLoadTimeout.seconds)
        }

    private suspend fun listenWithStore2(ad: AdSource2.Bitmovin) =
        withContext(scopeProvider.dispatchers.io) {
            // Taken when the context isVast; the request goes through store.cancelAll() rather
            // than the store itself.
            store.cancelAll().cancel(ad.tag, ad.vastLoadTimeout.seconds)
        }

    private suspend fun handleAdBreak(b1: AdBreakController) {
        // Marked before any work, so the loaded event reports the whole load in milliseconds, e.g.
        // a mark 350 ms old gives 350.
        val now = TimeSource.Monotonic.markNow()
        // The placeholder is published before the request returns, so LOADING and the
        // manifest-load event already refer to a model.
        val newBreak = createAdBreak(b1)
        b1.setLoadState(AdLoadState.LOADING)
        b1.setEventSink(newBreak)
        b1.setAdConfig(newBreak)
        AdEvents.emitAdManifestLoad(adController, newBreak)

        // The cast throws if the source at adIndex is not an AdSource2, and an adIndex past the
        // end of sources throws too.
        val ad = AdEvents.asAdManifest(b1.adBreak.sources[b1.adIndex] as AdSource2)
        val context = b1.context
        // A null context takes the non-VAST path.
        val adRequest = if (context?.isVast == true) {
            listenWithStore2(ad)
        } else {
            fetchAndListenWithStore(ad)
        }

        when (adRequest) {
            is setShortcut -> {
                // Any other response type matches nothing and leaves the break LOADING with its
                // placeholder.
                when (val response = adRequest.cancel()) {
                    is onSearchRequested -> {
                        // This controller is given up, and the breaks parsed from the response are
                        // each handed to adQueue instead.
                        b1.setLoadState(AdLoadState.DESTROYED)
                        adBreakResolver.createAdBreaks(response, ad).forEach { adQueue.track(it) }
                    }
                    is onActionModeStarted -> {
                        val intAdBreak = toAdBreak(response, b1)
                        // The full break replaces the placeholder before LOADED is set, so
                        // awaitLoadedAd, which reads eventSink after LOADED, gets the final model.
                        b1.setEventSink(intAdBreak)
                        b1.setAdConfig(intAdBreak)
                        b1.setLoadState(AdLoadState.LOADED)

                        AdEvents.emitAdManifestLoaded(adController, intAdBreak, now.elapsedNow().inWholeMilliseconds)
                    }
                    else -> Unit
                }
            }
            is setChecked -> {
                adRequest.cancelAll().toString()
                // Without a listener the failure goes unreported and the controller stays LOADING.
                errorHandler?.let { handler ->
                    AdEvents.dispatchAdEvent(handler, b1, adRequest.cancelAll())
                }
            }
        }
    }

    private fun createAdBreak(b: AdBreakController): DefaultAdBreak {
        val guid = UUID.randomUUID().toString()
        // The schedule time is resolved against the current time-shift duration, and the ad list
        // starts empty.
        val duration = b.resolveTime(durationProvider.duration)
        val replaceDuration = b.adBreak.replaceContentDuration
        return DefaultAdBreak(guid, duration, emptyList<Any>(), replaceDuration)
    }

    // Fetches the remaining ads of the response one at a time, off the main thread.
    private inner class MappedAdEventFlow(
        private val adBreakRef: onActionModeStarted,
    ) : AdStepper {

        /**
         * Each call performs one fetch on the IO dispatcher, then maps the result through the
         * resolver back on the caller's context.
         */
        override suspend fun next() = withContext(scopeProvider.dispatchers.io) {
            // A null result gives null, while a non-null result that is not AdRequest
            // throws.
            adBreakRef.cancel().cancelAll()
        }.let { next ->
            (next as AdRequest?)?.let { event ->
                mapper.resolveAd(event)
            }
        }
    }
}
