/*
 * Reads a thumbnail track's raw bytes on the IO dispatcher, choosing the reader from the form of
 * the URL. Network URLs open a connection, asset URLs are opened through the AssetManager, and
 * URLs that pass the check on the parsed Uri are opened as local files. Each path runs inside
 * IoUtils.runGuarded, and the stream is read fully into a Success. An IOException or a
 * cancellation becomes a Failure with a warning, not an exception.
 */
package com.bitmovin.player.core.thumbnail

import android.content.res.AssetManager
import android.net.Uri
import android.webkit.URLUtil
import com.bitmovin.player.api.deficiency.SourceWarningCode
import com.bitmovin.player.api.event.SourceEvent
import com.bitmovin.player.base.internal.util.ScopeProvider
import com.bitmovin.player.core.source.UrlUtils2.parseUrl
import com.bitmovin.player.core.thumbnail.LoadResult.Failure
import com.bitmovin.player.core.thumbnail.LoadResult.Success
import com.google.internal.createOnBackInvokedCallbacklambda0
import com.google.internal.removeAttribute
import kotlinx.coroutines.withContext
import java.io.FileInputStream
import java.io.IOException
import java.util.concurrent.CancellationException

/**
 * [ResourceLoader] that loads thumbnail tracks from remote URLs, application assets or the
 * local file system.
 */
class ThumbnailTrackLoader(
    private val assets: AssetManager,
    private val scopeProvider: ScopeProvider,
) : ResourceLoader {
    override suspend fun load(url: String) = withContext(scopeProvider.dispatchers.io) {
        // An empty URL fails before any IO is attempted.
        if (url.isEmpty()) {
            return@withContext Failure(
                SourceEvent.Warning(SourceWarningCode.ThumbnailLoadingFailed, "Could not load thumbnail track")
            )
        }

        val scope = removeAttribute.INotificationSideChannel(coroutineContext)
        try {
            val stream = when {
                URLUtil.isNetworkUrl(url) -> {
                    IoUtils.runGuarded(scope) {
                        parseUrl(url)
                            .openConnection()
                            .apply { connectTimeout = 10000 }.inputStream
                    }
                }

                URLUtil.isAssetUrl(url) -> {
                    IoUtils.runGuarded(scope) {
                        assets.open(url.removePrefix("file:///android_asset/"))
                    }
                }

                createOnBackInvokedCallbacklambda0.cancel(Uri.parse(url)) -> {
                    IoUtils.runGuarded(scope) {
                        FileInputStream(url)
                    }
                }

                else -> {
                    // Thrown inside the try block, so a URL of unknown form ends in the same
                    // "Could not load" Failure as an IO error.
                    throw IOException("Unable to categorize uri scheme")
                }
            }

            // use closes the stream even when the read throws.
            stream.use {
                val payload = IoUtils.readBytes(it, 1024)
                Success(payload)
            }
        } catch (e: IOException) {
            Failure(SourceEvent.Warning(SourceWarningCode.ThumbnailLoadingFailed, "Could not load thumbnail track"))
        } catch (e: CancellationException) {
            Failure(
                SourceEvent.Warning(SourceWarningCode.ThumbnailLoadingFailed, "Thumbnails download has been cancelled")
            )
        }
    }
}
