package com.bitmovin.player.api.media.video.quality

/**
 * The app's say in adaptive video selection: given the id of the video quality the player is about
 * to switch to, returns the id of the quality to play instead (or that id, or `null`, to keep it).
 */
fun interface VideoAdaptation {
    fun onVideoAdaptation(data: VideoAdaptationData): String?
}
