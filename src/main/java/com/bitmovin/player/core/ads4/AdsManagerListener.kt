package com.bitmovin.player.core.ads4

import com.google.ads.interactivemedia.v3.api.AdErrorEvent
import com.google.ads.interactivemedia.v3.api.AdErrorEvent.AdErrorListener
import com.google.ads.interactivemedia.v3.api.AdEvent
import com.google.ads.interactivemedia.v3.api.AdEvent.AdEventListener
import com.google.ads.interactivemedia.v3.api.AdsManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch

/**
 * Forwards the ad events and ad errors of the attached [AdsManager] into flows.
 *
 * Emissions are launched in the scope given upon creation. [AdEvent]s go to [adEventFlow],
 * [AdErrorEvent]s go to [errorFlow].
 */
internal class AdsManagerListener(
    private val scope: CoroutineScope,
) : ImaAdHandles {
    /**
     * Manager whose events are currently forwarded, or null while detached, see
     * [release]/[attach].
     */
    private var adsManager: AdsManager? = null

    /** [AdEvent] emissions. See [onAdEvent]. */
    val adEventFlow = MutableSharedFlow<AdEvent>()

    /** [AdErrorEvent] emissions. See [onAdError]. */
    val errorFlow = MutableSharedFlow<AdErrorEvent>()

    /** Forwards to [onAdEvent]. */
    private val adEventListener = AdEventListener { onAdEvent(it) }

    /** Forwards to [onAdError]. */
    private val adErrorListener = AdErrorListener { onAdError(it) }

    /** See [onAdError]. Part of the [ImaAdHandles] contract. */
    override fun getEnterHandle(): SharedFlow<AdErrorEvent> {
        return errorFlow
    }

    /** See [onAdEvent]. Part of the [ImaAdHandles] contract. */
    override fun getExitHandle(): SharedFlow<AdEvent> {
        return adEventFlow
    }

    /**
     * Detaches from the current ads manager, if any, clears [adsManager].
     *
     * After this call no further events are forwarded.
     * [attach] may be called at any time afterwards.
     */
    fun release() {
        // Both listeners are removed before the reference is dropped, so a detached manager stops
        // feeding these flows while the flows stay usable for the next attach.
        adsManager?.let {
            it.removeAdEventListener(adEventListener)
            it.removeAdErrorListener(adErrorListener)
        }
        this.adsManager = null
    }

    /** Releases the current manager (if any) and then attaches to [adsManager]. */
    fun attach(adsManager: AdsManager) {
        // Releasing first drops the previous manager's listeners, and re-attaching the same
        // manager never registers the listeners twice.
        release()
        this.adsManager = adsManager
        adsManager.addAdEventListener(adEventListener)
        adsManager.addAdErrorListener(adErrorListener)
    }

    /**
     * Emits [event] into [errorFlow] from [scope].
     */
    private fun onAdError(event: AdErrorEvent) {
        // emit suspends until subscribers take the value, so it runs in a coroutine and the IMA
        // callback returns at once. Events sent while nobody collects are dropped, and nothing is
        // emitted once scope is cancelled.
        scope.launch {
            errorFlow.emit(value = event)
        }
    }

    /**
     * Emits [event] into [adEventFlow] from [scope].
     */
    private fun onAdEvent(event: AdEvent) {
        scope.launch {
            adEventFlow.emit(value = event)
        }
    }
}
