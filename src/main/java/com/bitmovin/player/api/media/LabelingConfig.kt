package com.bitmovin.player.api.media

import com.bitmovin.player.api.media.audio.AudioLabeler

/** How a source's tracks are labelled: an [audioLabeler] that may replace an audio track's label. */
data class LabelingConfig @JvmOverloads constructor(
    val audioLabeler: AudioLabeler? = null,
)
