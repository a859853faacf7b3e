/*
 * Adapts the position store to LiveSeeker by reading and requesting live offsets through Player2.
 * Reads turn the unset marker into null, writes turn null into the marker, and values are
 * converted between seconds and the store's units.
 */
package com.bitmovin.player.core.dvr

import com.bitmovin.player.core.playback.Player2
import com.bitmovin.player.core.source.microsToMillis
import com.bitmovin.player.core.source.toMicros
import com.bitmovin.player.core.source.toSeconds

// -9223372036854775807L marks an unset time value.
internal class LiveOffsetProvider(
    private val liveOffsetStore: Player2,
) : LiveSeeker {
    override val currentLiveOffset
        get() = liveOffsetStore.currentLiveOffset.takeUnless { it == -9223372036854775807L }?.toSeconds()

    override suspend fun seekToLiveEdge(): Double? {
        // The value passes through microsToMillis and then toSeconds, and the unset marker yields
        // null.
        return liveOffsetStore.createMessage()
            .takeIf { it != -9223372036854775807L }
            ?.microsToMillis()
            ?.toSeconds()
    }

    override suspend fun seekToStart(): Double? {
        return liveOffsetStore.createCallback()
            .takeIf { it != -9223372036854775807L }
            ?.microsToMillis()
            ?.toSeconds()
    }

    override suspend fun seekToOffset(offset: Double?) {
        val offsetMicros = offset?.toMicros() ?: -9223372036854775807L

        liveOffsetStore.createMessageAt(offsetMicros)
    }
}
