package com.bitmovin.player.api.casting

import com.google.internal.ImageFilterView

/** What a cast receiver is told of a source beyond its config: the kind of media it shows. */
data class GoogleCastMediaInfoConfig(val mediaType: GoogleCastMediaType = GoogleCastMediaType.Generic) {
    /** The default-argument form Java callers use: bit 1 of [mask] takes the default. */
    constructor(mediaType: GoogleCastMediaType?, mask: Int, marker: ImageFilterView?) : this(
        if (mask and 1 != 0 || mediaType == null) GoogleCastMediaType.Generic else mediaType,
    )
}
