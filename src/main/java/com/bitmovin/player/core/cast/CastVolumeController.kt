/*
 * Keeps the player's volume and mute state and the Cast session's volume and mute in step in both
 * directions. Player volume updates from the state store are written to the session. Session
 * volume callbacks, registered on each connect, are read back and dispatched to the store as
 * actions. Comparisons against the other side's current value limit each direction to real
 * differences, and a remembered session mute flag turns session mute transitions into Muted and
 * Unmuted events.
 */
package com.bitmovin.player.core.cast

import com.bitmovin.player.api.event.PlayerEvent
import com.bitmovin.player.base.internal.Disposable
import com.bitmovin.player.base.internal.util.ScopeProvider
import com.bitmovin.player.core.events.EventEmitter3
import com.bitmovin.player.core.playback3.ConnectionState
import com.bitmovin.player.core.playback3.Volume
import com.bitmovin.player.core.state.CastEventSource
import com.bitmovin.player.core.state.PlayerAction2
import com.google.android.gms.cast.Cast
import com.google.android.gms.cast.framework.CastContext
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import java.io.IOException

internal class CastVolumeController(
    scopeProvider: ScopeProvider,
    private val stateStore: CastEventSource,
    private val eventEmitter: EventEmitter3,
    private val castContext: CastContext,
) : Disposable {

    private val scope = scopeProvider.createMainScope()

    private var lastVolume: Volume? = null
    /**
     * Last session mute state seen by pushMuteIfChanged; it starts false, so a session that is
     * already muted at the first sync emits Muted.
     */
    private var wasMuted = false

    private val castListener = object : Cast.Listener() {
        override fun onVolumeChanged() {
            pushSessionState()
        }
    }

    init {
        // On connect, listen for Cast volume changes and sync the session state to the player
        stateStore.connection.connectionState.reference
            .filter { it == ConnectionState.Connected }
            .onEach {
                // Added on each connect; dispose removes it from whichever session is current at
                // that time.
                CastUtils.getCastSession(castContext)?.addCastListener(castListener)
                pushSessionState()
            }
            .launchIn(scope)

        // Player volume changes -> apply to Cast session
        stateStore.connection.audioBuffer.reference
            .onEach { processVolumeChange(it as Volume) }
            .launchIn(scope)
    }

    private fun pushSessionState() {
        val session = CastUtils.getCastSession(castContext) ?: return
        // The store value is the player's current volume and is compared with the session
        // directly.
        val appliedVolume = stateStore.connection.audioBuffer.value as Volume
        pushVolumeIfChanged(session, appliedVolume)
        pushMuteIfChanged(session, appliedVolume)
    }

    /**
     * Cancelling the scope stops both collectors before the session listener is removed.
     */
    override fun dispose() {
        scope.cancel()
        CastUtils.getCastSession(castContext)?.removeCastListener(castListener)
    }

    private fun processVolumeChange(volume: Volume) {
        val session = CastUtils.getCastSession(castContext) ?: return

        // Writes only when the session percentage differs, so a value the session has just
        // reported back is not written again.
        if (CastVolumeUtils.getVolumePercent(session) != volume.value) {
            // The Cast session volume is a fraction, the player volume a percentage.
            try {
                // Example: a player volume of 40 becomes 0.4 on the session.
                session.volume = volume.value / 100.0
            } catch (_: IOException) {
                // ignore
            }
        }

        // Mute is applied separately from the level, so a muted player still sends its level.
        if (session.isMute != volume.isMuted) {
            try {
                session.isMute = volume.isMuted
            } catch (_: IOException) {
                // ignore
            }
        }

        lastVolume = volume
    }

    private fun pushVolumeIfChanged(
        session: com.google.android.gms.cast.framework.CastSession,
        volume: Volume,
    ) {
        if (volume.value != CastVolumeUtils.getVolumePercent(session)) {
            // Dispatches the session's percentage, so the player takes on the Cast volume.
            stateStore.dispatch(
                PlayerAction2.AudioBufferLevel(CastVolumeUtils.getVolumePercent(session)),
            )
        }
    }

    private fun pushMuteIfChanged(
        session: com.google.android.gms.cast.framework.CastSession,
        volume: Volume,
    ) {
        val previousMuteState = wasMuted
        wasMuted = session.isMute

        // Store actions follow the difference between player and session, while the events below
        // follow changes in the session state alone.
        if (volume.isMuted != session.isMute) {
            if (session.isMute) {
                stateStore.dispatch(PlayerAction2.MuteAudioCommand())
            } else {
                stateStore.dispatch(PlayerAction2.UnmuteAudioCommand())
            }
        }

        // Example: with wasMuted false and the session now muted, Muted is emitted once; a later
        // callback with the session still muted emits nothing.
        if (wasMuted != previousMuteState) {
            if (wasMuted) {
                eventEmitter.emit(PlayerEvent.Muted())
            } else {
                eventEmitter.emit(PlayerEvent.Unmuted())
            }
        }
    }
}
