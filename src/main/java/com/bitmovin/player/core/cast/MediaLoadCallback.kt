/*
 * Handles the result of a cast load for CastMediaLoader: a result that was not cancelled clears
 * the loader's pending state, and the outcome goes to CastLoader as an error when a MediaError is
 * present, otherwise as a load result.
 */
package com.bitmovin.player.core.cast

import com.google.android.gms.cast.framework.media.RemoteMediaClient
import com.google.android.gms.common.api.Result
import com.google.android.gms.common.api.ResultCallback

internal class MediaLoadCallback(
    private val loader: CastMediaLoader
) : ResultCallback<Result> {
    override fun onResult(result: Result) {
        onMediaChannelResult(result as RemoteMediaClient.MediaChannelResult)
    }

    fun onMediaChannelResult(mediaChannelResult: RemoteMediaClient.MediaChannelResult) {
        // A cancelled result belongs to a load already replaced in loadMedia, so the loader's
        // newer state is left alone.
        if (!mediaChannelResult.status.isCanceled) {
            loader.sessionId = null
            loader.pendingLoad = null
        }
        mediaChannelResult.mediaError?.let {
            CastLoader.reportLoadError(
                loader.eventEmitter,
                it,
                mediaChannelResult.status
            )
        } ?: CastLoader.reportLoadResult(loader.eventEmitter, mediaChannelResult)
    }
}
