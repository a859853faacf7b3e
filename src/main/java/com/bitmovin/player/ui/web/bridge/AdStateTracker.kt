/*
 * Combines an ad-break-active flag and an ad-playing flag into one Boolean, and passes each new
 * value to a suspend callback inside the provider's main scope. The break flag is set directly or
 * by listeners on a player event emitter. The playing flag is set only through setAdPlaying. The
 * emitter can be swapped at any time, and dispose detaches it and cancels the scope, which ends
 * the callbacks.
 */
package com.bitmovin.player.ui.web.bridge

import com.bitmovin.player.api.event.Event
import com.bitmovin.player.api.event.EventEmitter
import com.bitmovin.player.api.event.PlayerEvent
import com.bitmovin.player.base.internal.Disposable
import com.bitmovin.player.base.internal.util.ScopeProvider
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

internal class AdStateTracker(
    provider: ScopeProvider,
    emitter: EventEmitter?,
    private val stateListener: suspend (Boolean) -> Unit,
    initialAdBreakActive: Boolean = true,
    initialAdPlaying: Boolean = false,
) : Disposable {
    /**
     * Starts as null, so the first setEmitter call in init has nothing to unregister. This field
     * and the listener fields sit above init because properties initialize in declaration order.
     */
    private var emitter: EventEmitter? = null

    private val adBreakActive = MutableStateFlow(initialAdBreakActive)
    private val adPlaying = MutableStateFlow(initialAdPlaying)

    private val scope = provider.createMainScope()

    private val activeListener: (Event) -> Unit = {
        adBreakActive.value = true
    }

    private val adBreakStartedListener: (PlayerEvent.AdBreakStarted) -> Unit = {
        val ad = it.adBreak?.ads?.firstOrNull()
        adBreakActive.value = AdStates.isPlaying(ad)
    }

    private val adStartedListener: (PlayerEvent.AdStarted) -> Unit = {
        adBreakActive.value = AdStates.isPlaying(it.ad)
    }

    // True while an ad break is active and no ad is playing.
    val state: StateFlow<Boolean> = combine(adBreakActive, adPlaying) { adBreak, playing ->
        adBreak && !playing
    }.stateIn(scope, SharingStarted.WhileSubscribed(), true)

    init {
        setEmitter(emitter)

        // A StateFlow skips equal values, so the callback gets the current value and then only
        // changes; with the defaults, setAdPlaying(true) turns true into false.
        scope.launch {
            state.collect {
                stateListener(it)
            }
        }
    }

    fun setEmitter(emitter: EventEmitter?) {
        // Listeners are removed from the old emitter before the new one is registered, and null
        // only detaches.
        this.emitter?.unregisterListeners()
        emitter?.registerListeners()
        this.emitter = emitter
    }

    override fun dispose() {
        setEmitter(null)
        scope.cancel()
    }

    fun setAdPlaying(value: Boolean) {
        adPlaying.value = value
    }

    fun setAdBreakActive(value: Boolean) {
        adBreakActive.value = value
    }

    private fun EventEmitter.unregisterListeners() {
        off(activeListener)
        off(adBreakStartedListener)
        off(adStartedListener)
    }

    private fun EventEmitter.registerListeners() {
        on(PlayerEvent.Active::class, activeListener)
        on(PlayerEvent.AdBreakStarted::class, adBreakStartedListener)
        on(PlayerEvent.AdStarted::class, adStartedListener)
        on(PlayerEvent.AdBreakFinished::class, activeListener)
    }
}
