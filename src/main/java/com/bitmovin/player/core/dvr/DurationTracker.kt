/*
 * Watches the source's window setting and emits a DurationChanged source event when the duration
 * derived from it changes. The first known duration only sets a baseline. A new value whose second
 * flag (set from isHlsWindow) is true is recorded without emitting. dispose cancels the collecting
 * coroutine.
 */
package com.bitmovin.player.core.dvr

import com.bitmovin.player.api.event.SourceEvent
import com.bitmovin.player.base.internal.Disposable
import com.bitmovin.player.base.internal.util.ScopeProvider
import com.bitmovin.player.core.events.EventEmitter4
import com.bitmovin.player.core.state.PlayerContext
import com.bitmovin.player.core.source.TimeConverter
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

internal class DurationTracker(
    provider: ScopeProvider,
    private val source: PlayerContext,
    private val eventEmitter: EventEmitter4
) : Disposable {
    private val scope = provider.createMainScope()

    /**
     * -1.0 marks "no duration known yet", so the first real value is stored without emitting.
     */
    private var lastDuration = DurationHolder(-1.0, false)

    init {
        scope.launch {
            source.bufferState.sourceSettings.reference.collect { updateLastKnownDuration(it as DvrWindow?) }
        }
    }

    override fun dispose() = scope.cancel()

    private fun updateLastKnownDuration(window: DvrWindow?) {
        // A null window or a null length also becomes -1.0, the same as the unknown marker.
        val newDuration = window?.length?.let(TimeConverter::toSeconds) ?: -1.0
        val newHolder = DurationHolder(newDuration, window?.let(DvrWindowUtils::isHlsWindow) ?: false)
        // Data-class equality means a repeat of the same duration and flag does nothing.
        if (lastDuration != newHolder) {
            val oldDuration = lastDuration
            lastDuration = newHolder
            // Do not emit if initial duration is not yet set
            if (oldDuration.duration == -1.0) return

            if (!newHolder.isLive) {
                eventEmitter.emit(
                    SourceEvent.DurationChanged(
                        if (oldDuration.isLive) Double.POSITIVE_INFINITY else oldDuration.duration,
                        newHolder.duration
                    )
                )
            }
        }
    }
}
