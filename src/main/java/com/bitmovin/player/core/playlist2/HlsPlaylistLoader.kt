/*
 * Picks a thumbnail track from an HLS image playlist by trying its variant playlists in order of
 * how close their resolution is to the screen rectangle. Each variant is fetched and then parsed,
 * and the first one that parses becomes an adaptive thumbnail track. Fetching runs on the main
 * dispatcher and turns a load failure into a warning plus a null body, so the loop moves on to the
 * next variant. Parsing runs on the default dispatcher. The programDateTimes map lives as long as
 * the loader, so later parses of the same URI measure segment times from the first program date
 * time recorded for it.
 */
package com.bitmovin.player.core.playlist2

import android.net.Uri
import com.bitmovin.player.api.deficiency.SourceWarningCode
import com.bitmovin.player.api.event.SourceEvent
import com.bitmovin.player.base.internal.util.ScopeProvider
import com.bitmovin.player.core.deficiency.ErrorReporter
import com.bitmovin.player.core.source.CacheStore
import com.bitmovin.player.core.source.Dimensions
import com.bitmovin.player.core.source.ScreenRectSource
import com.bitmovin.player.core.source.TimeConverter
import com.bitmovin.player.core.source.UrlUtils2
import com.bitmovin.player.core.thumbnail.ImagePlaylist
import com.bitmovin.player.core.thumbnail.LoadResult
import com.bitmovin.player.core.thumbnail.ResourceLoader
import com.bitmovin.player.core.thumbnail.ThumbnailTrack
import com.google.internal.createOnBackInvokedCallbacklambda0
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext

internal class HlsPlaylistLoader(
    private val scopeProvider: ScopeProvider,
    private val loader: ResourceLoader,
    private val config: ErrorReporter,
    private val store: CacheStore,
    private val cache: ScreenRectSource
) {

    // First program date time seen for each playlist URI
    private val programDateTimes = mutableMapOf<Uri, Long>()

    /**
     * Returns null only after every variant has failed to load or parse, and each parse failure
     * emits its warning before the next variant is tried.
     */
    suspend fun loadSource(playlist: ImagePlaylist.ImageMediaPlaylist): ThumbnailTrack.AdaptiveThumbnailTrack? {
        return withContext(scopeProvider.dispatchers.main) {
            val baseUri = UrlUtils2.parseUri(playlist.baseUri)
            val currentBaseUri = ThumbnailTrackParser.getBaseUri(baseUri)

            // Playlists closest to the requested dimensions are tried first
            val sortedManifest = sortSegmentList(playlist.playlists as List<ImageStreamInfo>, cache.screenRect)

            for (manifest in sortedManifest) {
                val mediaPlaylistUri = UrlUtils2.parseUri(manifest.uri)

                val resolvedPlaylistUri =
                    ThumbnailTrackParser.resolveUri(
                        mediaPlaylistUri,
                        currentBaseUri!!
                    )

                // The Deferred is awaited at once, so variants are fetched one after another,
                // never in parallel.
                val iFrameManifestData = loadManifest(resolvedPlaylistUri).await() ?: continue

                val manifestBaseUri = ThumbnailTrackParser.getBaseUri(UrlUtils2.parseUri(manifest.uri))
                // This URI is passed to the thumbnails and is also the key into programDateTimes.
                val manifestUri = ThumbnailTrackParser.resolveUri(manifestBaseUri, currentBaseUri!!)

                when (
                    val result = parseSegment(
                        uri = manifestUri,
                        dimensions = manifest.resolution,
                        byteArray = iFrameManifestData
                    )
                ) {
                    is ThumbnailResult.Failure -> {
                        config.emitWarning(result.warning)
                        continue
                    }

                    is ThumbnailResult.Success2 -> return@withContext ThumbnailTrack.AdaptiveThumbnailTrack(
                        result.thumbnails,
                        manifest.resolution
                    )
                }
            }
            return@withContext null
        }
    }

    /**
     * A failed load is reported through the error reporter and completes the Deferred with null
     * instead of throwing.
     */
    private suspend fun loadManifest(uri: Uri): Deferred<ByteArray?> {
        return withContext(scopeProvider.dispatchers.main) {
            async {
                when (val result = loader.load(uri.toString())) {
                    is LoadResult.Success -> {
                        return@async result.data
                    }

                    is LoadResult.Failure -> {
                        config.emitWarning(result.warning)
                    }
                }

                return@async null
            }
        }
    }

    private suspend fun parseSegment(
        uri: Uri,
        dimensions: Dimensions,
        byteArray: ByteArray
    ): ThumbnailResult {
        return withContext(scopeProvider.dispatchers.default) {
            val reader = LineReader()
            reader.setBytes(byteArray)

            // Only the first line is checked for the header, after trimming, and an empty input
            // fails the same way.
            val header = reader.readLine()?.trim()
            if (header?.startsWith("#EXTM3U") != true) {
                val warning = SourceEvent.Warning(
                    SourceWarningCode.UnsupportedCodecOrFormat,
                    "Missing playlist header."
                )
                return@withContext ThumbnailResult.Failure(warning)
            }

            val segments = mutableListOf<Segment>()
            // Holds the tags seen since the last URI line; it is replaced after each segment so a
            // gap flag, duration or tile does not carry over to the next one.
            var segmentData = SegmentData(0.0, false, null, 7, null)
            var timeInSeconds = 0.0
            var dateTime: Long? = null

            // Ends at end of input or at EXT-X-ENDLIST, and any other line starting with # is
            // skipped.
            while (true) {
                val line = reader.readLine() ?: break

                val tag = line.trim()
                if (tag.isBlank()) continue

                if (tag.startsWith("#EXT-X-GAP")) {
                    segmentData.isGap = true
                    continue
                }

                if (tag.startsWith("#EXTINF")) {
                    segmentData.duration = ThumbnailTrackParser.parseDuration(tag)
                    continue
                }

                if (tag.startsWith("#EXT-X-TILES")) {
                    segmentData.tile = ThumbnailTrackParser.parseImageTile(store, tag)
                    continue
                }

                if (tag.startsWith("#EXT-X-PROGRAM-DATE-TIME")) {
                    // Only the first value parsed for this URI is kept, across calls.
                    if (programDateTimes[uri] == null) {
                        programDateTimes[uri] =
                            createOnBackInvokedCallbacklambda0.onTransact(ImageStreamTagParser.extractAttributes(tag))
                    }

                    // Only the first program date time in this playlist sets the start offset: if
                    // the map holds 1000 for the URI and this tag parses to 6000, timing starts at
                    // TimeConverter.toSeconds(5000). On the first parse of a URI the two values
                    // are equal, so the offset is zero.
                    if (dateTime == null) {
                        dateTime =
                            createOnBackInvokedCallbacklambda0.onTransact(ImageStreamTagParser.extractAttributes(tag))
                        timeInSeconds = TimeConverter.toSeconds(
                            dateTime - (programDateTimes[uri] ?: 0L)
                        )
                    }
                    continue
                }

                // A line without # is a segment URI that takes the running start time; for
                // example, two 4.0 second segments start at 0.0 and 4.0.
                if (!tag.startsWith("#")) {
                    val segment = Segment(
                        timeInSeconds,
                        segmentData.duration,
                        segmentData.isGap,
                        tag,
                        segmentData.tile
                    )
                    segments += segment
                    timeInSeconds += segmentData.duration
                    segmentData = SegmentData(0.0, false, null, 7, null)
                    continue
                }

                if (tag.startsWith("#EXT-X-ENDLIST")) {
                    break
                }
            }

            // Each segment can yield several thumbnails, and flatMap keeps them in playlist order.
            val thumbnails = segments.flatMap {
                ThumbnailTrackParser.createThumbnails(it, dimensions, uri)
            }

            ThumbnailResult.Success2(thumbnails)
        }
    }

    private fun sortSegmentList(
        manifests: List<ImageStreamInfo>,
        dimensions: Dimensions
    ): List<ImageStreamInfo> {
        // sortedWith is stable, so variants at equal distance keep their playlist order.
        return manifests.sortedWith(comparator = SegmentComparator(dimensions))
    }
}
