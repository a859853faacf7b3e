package com.bitmovin.player.api.media.audio

/** Gives an audio track its label, or `null` to keep the one the player derived. */
fun interface AudioLabeler {
    fun getAudioLabel(audioTrack: AudioTrack): String?
}
