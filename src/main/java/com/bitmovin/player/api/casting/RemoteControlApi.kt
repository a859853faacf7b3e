package com.bitmovin.player.api.casting

/** Casting the player's content to a receiver device, and whether that is possible or under way. */
interface RemoteControlApi {
    /** True when a cast receiver is available. */
    val isCastAvailable: Boolean

    /** True while the content plays on a cast receiver. */
    val isCasting: Boolean

    /** Starts casting the current content. */
    fun castVideo()

    /** Stops casting; playback goes on locally. */
    fun castStop()
}
