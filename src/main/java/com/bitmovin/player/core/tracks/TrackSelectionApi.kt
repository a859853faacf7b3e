package com.bitmovin.player.core.tracks

/** Selects a source's qualities and tracks by id; a null subtitle track id selects none. */
interface TrackSelectionApi {
    fun setAudioQuality(qualityId: String)

    fun setVideoQuality(qualityId: String)

    fun setAudioTrack(trackId: String)

    fun setSubtitleTrack(trackId: String?)
}
