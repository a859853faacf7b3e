package com.bitmovin.player.core.quality

import com.bitmovin.player.api.media.audio.quality.AudioQuality
import com.bitmovin.player.api.source.SourceConfig

/**
 * The label an audio quality shows. A source's config names no labels of its own, so the quality
 * keeps the default label it was built with ("128kbps").
 */
internal object AudioQualityFilter {
    fun filterAudioQualities(config: SourceConfig, audioQuality: AudioQuality): String? = audioQuality.label
}
