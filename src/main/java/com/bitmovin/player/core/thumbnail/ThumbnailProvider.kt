package com.bitmovin.player.core.thumbnail

import com.bitmovin.player.api.media.thumbnail.Thumbnail

/** Gives the thumbnail of a source at a playback position (seconds), null if it has none. */
interface ThumbnailProvider {
    fun getThumbnail(position: Double): Thumbnail?
}
