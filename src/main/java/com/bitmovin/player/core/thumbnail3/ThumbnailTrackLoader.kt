/*
 * Turns a WebVTT thumbnail playlist into a single-quality thumbnail track, or returns null when it
 * cannot. loadThumbnails fetches the playlist through the resource loader and hands the data to
 * the parser. A load failure forwards the loader's own warning, while parse errors are turned into
 * a warning by handleLoadError.
 */
package com.bitmovin.player.core.thumbnail3

import com.bitmovin.player.api.deficiency.SourceWarningCode
import com.bitmovin.player.api.event.SourceEvent
import com.bitmovin.player.core.deficiency.ErrorReporter
import com.bitmovin.player.core.thumbnail.ImagePlaylist
import com.bitmovin.player.core.thumbnail.LoadResult
import com.bitmovin.player.core.thumbnail.ResourceLoader
import com.bitmovin.player.core.thumbnail.ThumbnailTrack
import com.google.internal.CodecCreationException
import com.google.internal.Mp4ParserException

import java.io.IOException

/**
 * Loads a thumbnail track from a WebVtt thumbnail playlist.
 */
internal class ThumbnailTrackLoader(
    private val resourceLoader: ResourceLoader,
    private val parser: ThumbnailParser,
    private val errorReporter: ErrorReporter,
) {
    /**
     * Only IOException and IllegalArgumentException from parsing are caught; any other exception
     * propagates to the caller. A result that is neither Success nor Failure gives null with no
     * warning.
     */
    suspend fun loadThumbnails(playlist: ImagePlaylist.WebVttPlaylist): ThumbnailTrack? = when (val loadResult = resourceLoader.load(playlist.url)) {
        is LoadResult.Success -> {
            try {
                val thumbnails = parser.parse(
                    loadResult.data,
                    playlist.url,
                )
                ThumbnailTrack.SingleQualityThumbnailTrack(thumbnails)
            } catch (e: IOException) {
                handleLoadError(e)
                null
            } catch (e: IllegalArgumentException) {
                handleLoadError(e)
                null
            }
        }
        is LoadResult.Failure -> {
            // The loader already built this warning, so it is emitted unchanged.
            errorReporter.emitWarning(loadResult.warning)
            null
        }
        else -> null
    }

    /**
     * Classifies by the wrapped cause, not by the caught exception itself. An IOException whose
     * cause is an Mp4ParserException reports UnsupportedCodecOrFormat with that cause's message.
     * An exception with no cause, or with any other cause, reports the generic
     * ThumbnailLoadingFailed.
     */
    private fun handleLoadError(e: Exception) {
        val cause = e.cause
        errorReporter.emitWarning(
            when (cause) {
                is Mp4ParserException, is CodecCreationException -> {
                    SourceEvent.Warning(
                        code = SourceWarningCode.UnsupportedCodecOrFormat,
                        message = "Could not parse thumbnail track: ${cause?.message}",
                    )
                }
                else -> {
                    SourceEvent.Warning(
                        code = SourceWarningCode.ThumbnailLoadingFailed,
                        message = "Could not load thumbnail track",
                    )
                }
            },
        )
    }
}
