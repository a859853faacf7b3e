/*
 * Turns analytics ad events into tracking calls. Every AdEvent2 collected on the main scope is
 * mapped to its matching TrackingEvent entries, and each entry is then sent through the tracker on
 * its own IO coroutine. Error tracking entries raised by an error event also carry the VAST error,
 * while every other entry passes only its URL. dispose cancels both scopes, so tracking calls
 * still queued on IO are dropped as well.
 */
package com.bitmovin.player.core.advertising2

import com.bitmovin.player.base.internal.Disposable
import com.bitmovin.player.base.internal.util.ScopeProvider
import com.bitmovin.player.core.ads5.AdEvent2
import com.bitmovin.player.core.ads5.AnalyticsStateSource
import com.bitmovin.player.core.ads5.ProgressStep
import com.bitmovin.player.core.ads5.TrackingEvent
import com.bitmovin.player.core.advertising2.EventFilters.getAds
import com.bitmovin.player.core.advertising2.EventFilters.getItemsInRange
import com.bitmovin.player.core.advertising2.EventFilters.getMatchingTracks
import com.bitmovin.player.core.advertising2.EventFilters.getSortedGroups
import com.google.internal.getWrapped
import com.google.internal.notify
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlin.reflect.KClass

internal class AdTracker(
    scopes: ScopeProvider,
    events: getWrapped,
    private val adEvents: AnalyticsStateSource,
) : Disposable {

    private val ioScope = scopes.createIoScope("BitmovinAdTracker")
    private val mainScope = scopes.createMainScope("BitmovinAdTracker")

    private val tracker = events.INotificationSideChannel()

    init {
        mainScope.launch {
            adEvents.stateTracker.collect { handleTrackingEvent(it) }
        }
    }

    override fun dispose() {
        mainScope.cancel()
        ioScope.cancel()
    }

    private fun handleTrackingEvent(event: AdEvent2) {
        // A null list, as for Loaded or an unchanged mute state, fires nothing; each entry gets a
        // separate launch, so the entries are not sent one after another in a single coroutine.
        collectHandlers(event)?.forEach { trackingEvent ->
            ioScope.launch {
                // Error tracking events also report the ad's error, all others only hit their URL
                when {
                    trackingEvent is TrackingEvent.Error && event is AdEvent2.Error ->
                        tracker.notify(trackingEvent.url, event.vastError)
                    else ->
                        tracker.cancel(trackingEvent.url)
                }
            }
        }
    }

    private fun collectHandlers(event: AdEvent2): List<TrackingEvent>? {
        // The when has no else branch, so a new AdEvent2 subtype needs its own branch here.
        // Started joins the results of three filters, while Quartile and VolumeChanged first work
        // out which TrackingEvent class to look for.
        return when (event) {
            is AdEvent2.Started -> getSortedGroups(event) + getMatchingTracks(event) + getAds(event, TrackingEvent.Start::class)
            is AdEvent2.Progress -> getItemsInRange(event)
            is AdEvent2.Quartile -> getAds(event, event.resolveStateClass())
            is AdEvent2.Paused -> getAds(event, TrackingEvent.Pause::class)
            is AdEvent2.Resumed -> getAds(event, TrackingEvent.Resume::class)
            is AdEvent2.Clicked -> getAds(event, TrackingEvent.Click::class)
            is AdEvent2.Skipped -> getAds(event, TrackingEvent.Skip::class)
            is AdEvent2.Error -> getAds(event, TrackingEvent.Error::class)
            is AdEvent2.Loaded -> null
            is AdEvent2.VolumeChanged -> event.resolveToggleClass()?.let { getAds(event, it) }
        }
    }

    private fun AdEvent2.VolumeChanged.resolveToggleClass(): KClass<out TrackingEvent>? {
        // Tracking fires only on a change. For example, isMuted true with a previous state of
        // false gives Mute, while true after true gives null and no tracking.
        if (isMuted == isPreviousMutedState) return null
        return if (isMuted) TrackingEvent.Mute::class else TrackingEvent.Unmute::class
    }

    private fun AdEvent2.Quartile.resolveStateClass(): KClass<out TrackingEvent> {
        // The four progress steps map one to one, for example Second maps to Midpoint and
        // Completed to Complete.
        return when (quartile) {
            ProgressStep.First -> TrackingEvent.FirstQuartile::class
            ProgressStep.Second -> TrackingEvent.Midpoint::class
            ProgressStep.Third -> TrackingEvent.ThirdQuartile::class
            ProgressStep.Completed -> TrackingEvent.Complete::class
        }
    }
}
