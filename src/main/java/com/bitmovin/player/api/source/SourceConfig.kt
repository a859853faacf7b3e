package com.bitmovin.player.api.source

/** What a source plays: its [url], its [type] and an optional [title], how it is fetched and adapted; OfflineSourceConfig extends it. */
open class SourceConfig @JvmOverloads constructor(
    val url: String,
    val type: SourceType,
    var title: String? = null,
    val networkConfig: SourceNetworkConfig = SourceNetworkConfig(),
    val adaptationConfig: SourceAdaptationConfig = SourceAdaptationConfig(),
) {
    companion object {
        /** A source of the type its URL names (.mpd, .m3u8, .mp4/.webm, .ism); other URLs are refused. */
        fun fromUrl(url: String): SourceConfig =
            SourceConfig(url, com.bitmovin.player.core.source.SourceTypeDetector.detectSourceType(url))
    }
}
