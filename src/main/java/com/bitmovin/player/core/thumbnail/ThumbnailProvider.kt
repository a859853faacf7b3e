package com.bitmovin.player.core.thumbnail

import com.bitmovin.player.api.media.thumbnail.Thumbnail
import com.bitmovin.player.base.internal.Disposable

/** Gives the thumbnail of a source at a playback position (seconds), null if it has none; disposed with its source. */
interface ThumbnailProvider : Disposable {
    fun getThumbnail(position: Double): Thumbnail?
}
