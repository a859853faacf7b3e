package com.bitmovin.player.core.component2

import com.bitmovin.player.api.deficiency.PlayerWarningCode
import com.bitmovin.player.api.drm.NagraConnectConfig
import com.bitmovin.player.api.event.PlayerEvent
import com.bitmovin.player.base.internal.Disposable
import com.bitmovin.player.base.internal.util.ScopeProvider
import com.bitmovin.player.core.deficiency.DrmRequestInfo
import com.bitmovin.player.core.deficiency.LocalWarningCode
import com.bitmovin.player.core.drm.DrmSessionManagerCreator
import com.bitmovin.player.core.drm.ReleasableDrmSessionManager
import com.bitmovin.player.core.events.EventEmitter3
import com.bitmovin.player.core.mediasource2.DownloadEventEmitters
import com.bitmovin.player.core.network.DrmEventSource
import com.bitmovin.player.core.playback.Player2
import com.bitmovin.player.core.source.PlayerFactory
import com.google.internal.setElevation
import com.google.internal.setHomeButtonEnabled
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal class NagraPrefetchingService(
    scopeProvider: ScopeProvider,
    private val eventSink: EventEmitter3,
    private val sessionManager: DrmSessionManagerCreator,
    private val playbackThreadFactory: Player2,
    private val dispatcher: PlayerFactory,
) : Disposable {

    private val prefetchScope = scopeProvider.createMainScope("NagraConnectPrefetchingService")

    private val acquirerFactory: DrmEventSource.LicenseRequestCallback = DownloadEventEmitters.createPlayerDownloadListener(eventSink)

    private val eventListener: DrmRequestInfo = DrmRequestInfo { code: LocalWarningCode, message: String ->
        emitDrmWarning(code, message)
    }

    /**
     * DRM errors surface as warnings with DrmGeneral, not as player errors.
     */
    private val errorListener: (String) -> Unit = { errorMessage: String ->
        eventSink.emit(PlayerEvent.Warning(PlayerWarningCode.DrmGeneral, errorMessage))
    }

    /**
     * Built lazily, so the handler on the playback looper is only created when the first prefetch
     * switches threads.
     */
    private val playbackDispatcherHolder = lazy {
        dispatcher.createHandler(
            playbackThreadFactory.playbackLooper,
            "ExoPlayer playback thread dispatcher",
        )
    }

    private val playbackDispatcher by playbackDispatcherHolder

    /** The prefetches' session managers; each keeps its session open until dispose() releases it. */
    private val prefetchSessionManagers = mutableListOf<setHomeButtonEnabled>()

    /**
     * The returned Job lets a caller cancel or wait for this one prefetch. Once dispose() has run,
     * the job it launches is already cancelled.
     */
    fun prefetch(config: NagraConnectConfig): Job =
        prefetchScope.launch { prefetchCoroutine(config) }

    // Prepares a session manager for the config and acquires a session on the playback thread.
    private suspend fun prefetchCoroutine(config: NagraConnectConfig) {
        // Each call creates a fresh session manager on the main scope, before the thread switch.
        val drmSessionManager = sessionManager.create(config, acquirerFactory, eventListener, errorListener)
        prefetchSessionManagers.add(drmSessionManager)
        // prepare and session acquisition run on the playback looper's dispatcher, not the main
        // scope. The manager's own hold keeps the session; the one acquired here is let go.
        withContext(playbackDispatcher) {
            drmSessionManager.prefetchSessionCoroutine(setElevation.cancelAll())?.release(null)
        }
    }

    override fun dispose() {
        // This cancels every running or pending prefetch started by this service and releases
        // the sessions and managers of those that ran.
        prefetchScope.cancel()
        prefetchSessionManagers.forEach { (it as ReleasableDrmSessionManager).releaseAllSessions() }
        prefetchSessionManagers.clear()
    }

    private fun emitDrmWarning(warning: LocalWarningCode, message: String) {
        eventSink.emit(
            PlayerEvent.Warning(
                when (warning) {
                    LocalWarningCode.General -> PlayerWarningCode.DrmGeneral
                    LocalWarningCode.DrmSecurityLevelEnforcementFailed -> PlayerWarningCode.DrmGeneral
                },
                message,
            ),
        )
    }
}
