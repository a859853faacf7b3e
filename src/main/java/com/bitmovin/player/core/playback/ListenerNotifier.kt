/*
 * Callable action that sets each given renderer's enabled flag to the single value fixed at
 * construction.
 */
package com.bitmovin.player.core.playback

import com.bitmovin.player.core.renderer.VideoCodecRenderer

internal class ListenerNotifier(
    private val listeners: List<VideoCodecRenderer>,
    private val enabled: Boolean
) : () -> Unit {

    override fun invoke() {
        listeners.forEach {
            it.setEnabled(enabled)
        }
    }
}
