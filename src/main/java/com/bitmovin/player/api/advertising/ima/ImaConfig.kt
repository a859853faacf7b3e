package com.bitmovin.player.api.advertising.ima

import com.bitmovin.player.api.advertising.AdsManagerAvailableCallback
import com.bitmovin.player.api.advertising.BeforeInitializationCallback

/** The IMA ad client's settings: its callbacks and the ad UI it draws. */
data class ImaConfig @JvmOverloads constructor(
    val beforeInitialization: BeforeInitializationCallback? = null,
    val onAdsManagerAvailable: AdsManagerAvailableCallback? = null,
    val preferredUiElements: List<ImaUiElement>? = null,
    val preferredUiType: ImaUiType = ImaUiType.Ima,
) {
    /** The defaults constructor the compiled callers use: each set bit of [defaults] takes that parameter's default. */
    constructor(
        beforeInitialization: BeforeInitializationCallback?,
        onAdsManagerAvailable: AdsManagerAvailableCallback?,
        preferredUiElements: List<ImaUiElement>?,
        preferredUiType: ImaUiType?,
        defaults: Int,
        marker: Any?,
    ) : this(
        if (defaults and 1 != 0) null else beforeInitialization,
        if (defaults and 2 != 0) null else onAdsManagerAvailable,
        if (defaults and 4 != 0) null else preferredUiElements,
        if (defaults and 8 != 0 || preferredUiType == null) ImaUiType.Ima else preferredUiType,
    )
}
