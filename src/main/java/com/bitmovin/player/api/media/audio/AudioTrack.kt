package com.bitmovin.player.api.media.audio

import com.bitmovin.player.api.media.audio.quality.AudioQuality

/** An audio track of a source. */
data class AudioTrack @JvmOverloads constructor(
    val url: String? = null,
    val label: String? = null,
    override val id: String,
    val isDefault: Boolean = false,
    val language: String? = null,
    val roles: List<com.bitmovin.player.api.media.MediaTrackRole>? = null,
    val associatedLanguage: String? = null,
    val qualities: List<AudioQuality>? = null,
) : com.bitmovin.player.api.media.Track
