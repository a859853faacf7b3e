package com.bitmovin.player.api.advertising.vast.macro

/** Where a macro is being replaced: in an ad request URI or in a tracking pixel. */
enum class VastMacroScope {
    RequestUri,
    TrackingPixel,
}
