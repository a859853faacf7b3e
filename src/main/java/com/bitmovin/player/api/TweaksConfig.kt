package com.bitmovin.player.api

import com.bitmovin.player.api.network.HttpRequestType
import com.bitmovin.player.api.recovery.RetryPlaybackAction
import com.bitmovin.player.api.recovery.RetryPlaybackConfig

/**
 * Settings for special cases of playback, as the player's parts read them: the time-changed
 * interval, track-language normalization, HLS and DASH preparation, DRM sessions, surfaces and
 * timeouts, tracks in the background, ads while casting or with IMA, the bandwidth meter, which
 * responses are preprocessed, and how a failed playback is retried.
 *
 * @property loadErrorFallbackConfig When a failed load falls back to another quality or source,
 * or `null` for the media engine's own rule.
 * @property minForwardBufferLevelForQualityIncrease Seconds buffered ahead before the adaptive
 * selection may switch up, or `null` for its default.
 * @property maxForwardBufferLevelForQualityDecrease Seconds buffered ahead below which it may
 * switch down, or `null` for its default.
 * @property exoPlayerCache A cache the media engine reads online sources' loads from, or `null`.
 */
data class TweaksConfig @JvmOverloads constructor(
    val timeChangedInterval: Double = 0.2,
    val languagePropertyNormalization: Boolean = true,
    val localDynamicDashWindowUpdateInterval: Double? = null,
    val useFiletypeExtractorFallbackForHls: Boolean = false,
    val useDrmSessionForClearPeriods: Boolean = false,
    val useDrmSessionForClearSources: Boolean = false,
    val devicesThatRequireSurfaceWorkaround: List<DeviceDescription> = emptyList(),
    val discardAdsWhileCasting: Boolean = false,
    val allowChunklessPreparationForHls: Boolean = false,
    val allowChunklessPreparationForHlsStreamingAds: Boolean = true,
    val enableFrameAboutToBeRenderedEvent: Boolean = false,
    val minForwardBufferLevelForQualityIncrease: Double? = null,
    val maxForwardBufferLevelForQualityDecrease: Double? = null,
    val enableMainContentDecodingDuringAds: Boolean = true,
    val assumeEmsgMetadataForHlsChunklessPreparations: Boolean = false,
    val forceReuseVideoCodecReasons: Set<ForceReuseVideoCodecReason> = emptySet(),
    val releasePlayerTimeout: Double? = null,
    val detachSurfaceTimeout: Double? = null,
    val disableAudioTracksWhileInBackground: Boolean = false,
    val disableVideoTracksWhileInBackground: Boolean = false,
    val loadErrorFallbackConfig: LoadErrorFallbackConfig? = null,
    val reuseAdsLoaderAcrossImaAds: Boolean = false,
    val bandwidthMeterType: BandwidthMeterType = BandwidthMeterType.Default(),
    val attemptVideoFreezeRecovery: Boolean = false,
    val parseSubtitlesDuringExtraction: Boolean = true,
    val httpResponseTypesToPreprocess: List<HttpRequestType> = listOf(
        HttpRequestType.ManifestDash, HttpRequestType.ManifestHlsMaster, HttpRequestType.ManifestHlsVariant,
        HttpRequestType.ManifestSmooth, HttpRequestType.MediaAudio, HttpRequestType.MediaVideo,
        HttpRequestType.MediaSubtitles, HttpRequestType.MediaThumbnails, HttpRequestType.DrmLicenseWidevine,
        HttpRequestType.DrmLicenseNagraConnect, HttpRequestType.DrmLicensePlayReady, HttpRequestType.KeyHlsAes,
        HttpRequestType.Unknown,
    ),
    val enableDrmLicenseRenewRetry: Boolean = false,
    val constantBitrateSeekingEnabled: Boolean = false,
    val forceIncreasingHlsSegmentIndex: Boolean = false,
    val doNotSwitchQualityOnHlsParts: Boolean = false,
    val retryPlaybackConfig: RetryPlaybackConfig = RetryPlaybackConfig { RetryPlaybackAction.None },
    val exoPlayerCache: androidx.media3.datasource.cache.Cache? = null,
) {
    /** The load-error fallback, cache and forward buffer levels alone, the rest at their defaults. */
    @JvmOverloads
    constructor(
        fallbackConfig: LoadErrorFallbackConfig?,
        cache: androidx.media3.datasource.cache.Cache? = null,
        minForwardLevel: Double? = null,
        maxForwardLevel: Double? = null,
    ) : this(
        loadErrorFallbackConfig = fallbackConfig,
        exoPlayerCache = cache,
        minForwardBufferLevelForQualityIncrease = minForwardLevel,
        maxForwardBufferLevelForQualityDecrease = maxForwardLevel,
    )
}
