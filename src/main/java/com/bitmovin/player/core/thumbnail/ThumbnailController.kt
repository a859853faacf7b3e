/*
 * Provides thumbnails for one source from one of three places: a thumbnail track URL in the source
 * config, a per-call lookup through the DASH loader when the timeline carries a tag for the
 * source, or HLS image streams taken from the timeline window. The loading-state callback
 * registered in init runs the config path before the timeline path, so once trackLoaded is true
 * the timeline is ignored. Timeline changes reach onTimelineChanged through the registered
 * listener, and trackJob stops the same window content from being processed twice. Every
 * background load goes through loadSource, which keeps only the newest job referenced and writes
 * its track into thumbnailCache. dispose must run to unregister the listener, cancel all jobs and
 * empty the cache.
 */
package com.bitmovin.player.core.thumbnail

import androidx.media3.exoplayer.dash.manifest.BaseUrl
import com.bitmovin.player.api.PlayerConfig
import com.bitmovin.player.api.deficiency.SourceWarningCode
import com.bitmovin.player.api.event.SourceEvent
import com.bitmovin.player.api.media.thumbnail.Thumbnail
import com.bitmovin.player.api.source.LoadingState
import com.bitmovin.player.base.internal.util.ScopeProvider
import com.bitmovin.player.core.deficiency.ErrorReporter
import com.bitmovin.player.core.dash.DashBaseUrlSelector
import com.bitmovin.player.core.events.EventEmitter4
import com.bitmovin.player.core.playback.Player2
import com.bitmovin.player.core.playback.TimelineUtils
import com.bitmovin.player.core.playback2.SourceProvider2
import com.bitmovin.player.core.playlist2.HlsPlaylistLoader
import com.bitmovin.player.core.playlist2.ImageStreamResult
import com.bitmovin.player.core.playlist2.ImageStreamTagParser
import com.bitmovin.player.core.source.CacheStore
import com.bitmovin.player.core.source.ScreenRectSource
import com.bitmovin.player.core.state.PlayerContext
import com.bitmovin.player.core.state.collectLoadingState
import com.bitmovin.player.core.thumbnail.ImagePlaylist.ImageMediaPlaylist
import com.bitmovin.player.core.thumbnail.ImagePlaylist.WebVttPlaylist
import com.bitmovin.player.core.thumbnail2.DashThumbnailLoader
import com.bitmovin.player.core.thumbnail2.ThumbnailResult
import com.bitmovin.player.core.thumbnail3.ThumbnailTrackLoader
import com.google.internal.ComponentActivityReportFullyDrawnExecutorApi16ImplExternalSyntheticLambda0
import com.google.internal.mutateReverse
import com.google.internal.onStart
import com.google.internal.onTabUnselected
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/**
 * [ThumbnailController] collects the thumbnails of a source, either from the thumbnail track
 * in its config or from the manifests in the player timeline.
 */
internal class ThumbnailController(
    private val sourceId: String,
    scopeProvider: ScopeProvider,
    private val sourceProvider: PlayerContext,
    private val eventEmitter: EventEmitter4,
    private val configProvider: SourceProvider2,
    private val config: PlayerConfig,
    private val timelineProvider: Player2,
    private val thumbnailRepository: ScreenRectSource,
    private val eventSink: ErrorReporter,
    private val thumbnailCache: ThumbnailCache,
    private val thumbnailDownloader: ThumbnailTrackLoader,
    private val manifestLoader: HlsPlaylistLoader,
    private val thumbnailResolver: DashThumbnailLoader,
    private val playlistFactory: CacheStore,
    private val selector: DashBaseUrlSelector,
) : ThumbnailProvider {
    /**
     * Set only when the config has a track URL and is never set back to false here; while true,
     * getThumbnail skips the DASH lookup and timeline updates are ignored.
     */
    private var trackLoaded = false
    private val scope = scopeProvider.createMainScope()
    /**
     * Holds the last window content seen, null included, and is compared by equality to skip
     * repeat timeline events.
     */
    private var trackJob: onTabUnselected? = null
    /**
     * The single in-flight thumbnail load; each new loadSource call cancels it and replaces it.
     */
    private var thumbnailJob: Job? = null

    private val timelineListener = object : ComponentActivityReportFullyDrawnExecutorApi16ImplExternalSyntheticLambda0.notify {
        override fun onTimelineChanged(timeline: onStart, reason: Int) {
            onTimelineChanged(timeline)
        }
    }

    init {
        // The config track is tried first, so a configured URL sets trackLoaded before
        // onTimelineChanged runs and makes it return at once.
        sourceProvider.bufferState.collectLoadingState(scope) {
            loadThumbnailTrack()
            onTimelineChanged(timelineProvider.currentTimeline)
        }

        timelineProvider.addListener(timelineListener)
    }

    private fun loadThumbnailTrack() {
        val thumbnailTrack = configProvider.getSourceById(sourceId).config.thumbnailTrack

        if (thumbnailTrack != null) {
            val trackUrl = thumbnailTrack.url

            if (trackUrl != null) {
                loadSource(WebVttPlaylist(trackUrl))
                // Set as soon as the load is launched, before the download finishes, so a failed
                // download still keeps the timeline path off.
                trackLoaded = true
            } else {
                eventEmitter.emit(
                    SourceEvent.Warning(
                        SourceWarningCode.ThumbnailLoadingFailed,
                        "Thumbnail track was provided without an url."
                    )
                )
            }
        }
    }

    // True while the source has not been loaded yet
    private val isUnloaded
        get() = sourceProvider.bufferState.loadingState.value == LoadingState.Unloaded

    override fun dispose() {
        timelineProvider.removeListener(timelineListener)
        scope.cancel()
        thumbnailCache.clear()
    }

    /**
     * With no config track and a source tag in the timeline, the thumbnail is computed on each
     * call and the cache is not consulted; otherwise the cache answers.
     */
    override fun getThumbnail(position: Double): Thumbnail? {
        val bounds = thumbnailRepository.getScreenRect()

        if (!trackLoaded) {
            val timeline = timelineProvider.currentTimeline
            val tag = TimelineUtils.getSourceTagOrNull(timeline, sourceId)

            if (tag != null) {
                // A position outside every period of this source returns null straight away,
                // without falling back to the cache.
                val periodIndex = TimelineUtils.getPeriodIndexAtPosition(timeline, position, sourceId) ?: return null

                return when (
                    val result = thumbnailResolver.loadThumbnail(
                        position,
                        bounds,
                        tag,
                        periodIndex,
                        mutateReverse<List<BaseUrl>, String?>(selector::selectBaseUrl),
                    )
                ) {
                    is ThumbnailResult.Success2 -> result.thumbnail
                    is ThumbnailResult.Failure -> {
                        // A parsing failure is reported on every call that hits it, and that call
                        // returns null.
                        eventSink.emitWarning(SourceEvent.Warning(SourceWarningCode.ThumbnailParsingFailed, result.message))
                        return null
                    }
                    else -> null
                }
            }
        }

        // Returns whatever the last completed load stored; before the first load finishes, the
        // answer depends entirely on the cache.
        return thumbnailCache.getThumbnail(position)
    }

    private fun onTimelineChanged(timeline: onStart) {
        // Before the source has loaded there is nothing to read, and the init callback calls this
        // again once the loading state is collected.
        if (trackLoaded || isUnloaded) return

        var window = TimelineUtils.getWindowBySourceIdOrNull(timeline, sourceId)

        // The safe cast gives null when the window is missing or holds another type, and that null
        // is stored too, so a later non-null value still triggers a load.
        val source = window?.access100 as? onTabUnselected

        // prevents duplicate track loading
        if (trackJob == source) return

        trackJob = source

        if (source != null) collectImageTracks(source)
    }

    /**
     * Keeps only the lines that start with "#EXT-X-IMAGE-STREAM-INF" and parses each one. A tag
     * that fails to parse emits a warning and is dropped, so the playlist may be built with an
     * empty list.
     */
    private fun collectImageTracks(source: onTabUnselected) {
        scope.launch {
            val imageStreamInfos = source
                .INotificationSideChannel
                .AudioAttributesImplBaseParcelizer
                .filter { line ->
                    line.startsWith("#EXT-X-IMAGE-STREAM-INF")
                }.mapNotNull { tag ->
                    when (
                        val result = ImageStreamTagParser
                            .parseImageStreamInfo(playlistFactory, tag)
                    ) {
                        is ImageStreamResult.Success2 -> result.imageStreamInfo

                        is ImageStreamResult.Failure -> {
                            eventSink.emitWarning(result.warning)
                            null
                        }
                        else -> null
                    }
                }

            val playlist = ImageMediaPlaylist(
                source.INotificationSideChannel.AudioAttributesImplApi21Parcelizer,
                imageStreamInfos,
            )

            // Launches its own job, so this outer coroutine ends straight after handing the
            // playlist over.
            loadSource(playlist)
        }
    }

    private fun loadSource(source: ImagePlaylist) {
        // Cancels the earlier load first, so only the newest job stays referenced and the older
        // one is asked to stop.
        thumbnailJob?.cancel()
        thumbnailJob = scope.launch {
            // A null result from either loader, or any other playlist type, returns early and
            // leaves the cached track as it was.
            val track = when (source) {
                is WebVttPlaylist -> thumbnailDownloader.loadThumbnails(source)
                is ImageMediaPlaylist -> manifestLoader.loadSource(source)
                else -> null
            } ?: return@launch

            thumbnailCache.setTrack(track)
        }
    }
}
