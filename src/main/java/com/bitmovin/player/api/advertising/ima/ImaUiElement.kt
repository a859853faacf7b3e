package com.bitmovin.player.api.advertising.ima

/** The IMA ad UI's parts that may be shown over an ad. */
enum class ImaUiElement { AdAttribution, Countdown }
