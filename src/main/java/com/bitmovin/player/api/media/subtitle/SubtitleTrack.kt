package com.bitmovin.player.api.media.subtitle

/** A subtitle track of a source. */
data class SubtitleTrack @JvmOverloads constructor(
    val url: String? = null,
    val mimeType: String? = null,
    val label: String? = null,
    override val id: String,
    val isDefault: Boolean = false,
    val language: String? = null,
    val isForced: Boolean = false,
    val roles: List<com.bitmovin.player.api.media.MediaTrackRole>? = emptyList(),
    val associatedLanguage: String? = null,
    /** Receives the track's cues while it is selected (the player's cue handler is its delegate). */
    val controller: SubtitleTrackController? = null,
) : com.bitmovin.player.api.media.Track
