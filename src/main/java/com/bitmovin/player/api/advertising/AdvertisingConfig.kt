package com.bitmovin.player.api.advertising

import com.bitmovin.player.api.advertising.bitmovin.BitmovinConfig
import com.bitmovin.player.api.advertising.ima.ImaConfig
import com.bitmovin.player.api.advertising.ima.ImaUiElement

/**
 * The player's ads: the ad breaks to [schedule], the IMA ad client's settings ([ima], and the
 * older top-level IMA callbacks and UI elements, used where [ima] leaves its default), the
 * player's own ad client's settings ([bitmovin]), whether a due ad break is played (each, by default) and the views
 * IMA may show companion ads in ([companionAdContainers]).
 */
data class AdvertisingConfig @JvmOverloads constructor(
    val schedule: List<AdItem> = emptyList(),
    val imaUiElements: List<ImaUiElement>? = null,
    val beforeInitialization: BeforeInitializationCallback? = null,
    val adsManagerAvailableCallback: AdsManagerAvailableCallback? = null,
    val shouldPlayAdBreak: ShouldPlayAdBreakCallback = PlayEveryAdBreak,
    val ima: ImaConfig = ImaConfig(),
    val bitmovin: BitmovinConfig = BitmovinConfig(),
    val companionAdContainers: List<CompanionAdContainer>? = null,
)

/** The default: every due ad break is played (one instance, so default configs stay equal). */
private val PlayEveryAdBreak = ShouldPlayAdBreakCallback { true }
