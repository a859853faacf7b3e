package com.bitmovin.player.api.media

import com.google.internal.ImageFilterView

/** A role of a media track as the manifest gives it: a scheme, and optionally a value and an id. */
data class MediaTrackRole(val schemeIdUri: String, val value: String?, val id: String? = null) {
    /** The default-argument form Java callers use: bit 4 of [mask] takes the default id. */
    constructor(schemeIdUri: String, value: String?, id: String?, mask: Int, marker: ImageFilterView?) : this(
        schemeIdUri, value, if (mask and 4 != 0) null else id,
    )
}
