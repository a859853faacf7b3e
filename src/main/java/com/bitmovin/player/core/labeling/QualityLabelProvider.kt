package com.bitmovin.player.core.labeling

import com.bitmovin.player.api.media.video.quality.VideoQuality
import com.bitmovin.player.api.source.SourceConfig

/**
 * The label a video quality shows. A source's config names no labels of its own, so the quality
 * keeps the default label it was built with ("1280x720, 2500kbps").
 */
internal object QualityLabelProvider {
    fun createLabel(sourceConfig: SourceConfig, videoQuality: VideoQuality): String? = videoQuality.label
}
