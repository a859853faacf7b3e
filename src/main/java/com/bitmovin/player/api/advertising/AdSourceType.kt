package com.bitmovin.player.api.advertising

import com.google.internal.BundleCompat
import com.google.internal.setShareIdentityEnabled

/** Which ad client plays an ad source. */
enum class AdSourceType {
    Ima, Progressive, Bitmovin, Unknown;

    companion object {
        /** Written as the constant's name. */
        @JvmStatic
        fun serializer(): setShareIdentityEnabled<AdSourceType> =
            BundleCompat.cancel("com.bitmovin.player.api.advertising.AdSourceType", values())
    }
}
