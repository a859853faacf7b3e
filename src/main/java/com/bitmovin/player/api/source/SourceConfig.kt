package com.bitmovin.player.api.source

import com.bitmovin.player.api.drm.DrmConfig
import com.bitmovin.player.api.live.SourceLiveConfig
import com.bitmovin.player.api.media.LabelingConfig
import com.bitmovin.player.api.media.subtitle.SubtitleTrack
import com.bitmovin.player.api.media.thumbnail.ThumbnailTrack
import com.bitmovin.player.api.vr.VrConfig

/**
 * What a source plays: its [url], its [type] and an optional [title]; its description and poster,
 * side-loaded subtitle and thumbnail tracks, DRM, track labels, VR, preferred codecs (empty: the
 * player's), start options, metadata, live settings, and how it is fetched and adapted;
 * OfflineSourceConfig extends it.
 */
open class SourceConfig @JvmOverloads constructor(
    val url: String,
    val type: SourceType,
    var title: String? = null,
    val description: String? = null,
    val posterSource: String? = null,
    val isPosterPersistent: Boolean = false,
    val subtitleTracks: List<SubtitleTrack> = emptyList(),
    val thumbnailTrack: ThumbnailTrack? = null,
    val drmConfig: DrmConfig? = null,
    val labelingConfig: LabelingConfig = LabelingConfig(),
    val vrConfig: VrConfig = VrConfig(),
    val videoCodecPriority: List<String> = emptyList(),
    val audioCodecPriority: List<String> = emptyList(),
    val options: SourceOptions = SourceOptions(),
    val metadata: Map<String, String>? = null,
    val liveConfig: SourceLiveConfig? = null,
    val networkConfig: SourceNetworkConfig = SourceNetworkConfig(),
    val adaptationConfig: SourceAdaptationConfig = SourceAdaptationConfig(),
) {
    /** A source with its title, network and adaptation settings, the rest at their defaults. */
    constructor(
        sourceUrl: String,
        sourceType: SourceType,
        sourceTitle: String?,
        network: SourceNetworkConfig,
        adaptation: SourceAdaptationConfig,
    ) : this(url = sourceUrl, type = sourceType, title = sourceTitle, networkConfig = network, adaptationConfig = adaptation)

    companion object {
        /** A source of the type its URL names (.mpd, .m3u8, .mp4/.webm, .ism); other URLs are refused. */
        fun fromUrl(url: String): SourceConfig =
            SourceConfig(url, com.bitmovin.player.core.source.SourceTypeDetector.detectSourceType(url))
    }
}
