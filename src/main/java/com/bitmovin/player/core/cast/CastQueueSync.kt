/*
 * Keeps a mapping from local playlist sources to Cast media queue item ids and exposes it through
 * CastPlayerApi. A main-scope coroutine watches the connection state. On connect it clears the
 * mapping, registers this object as the queue callback and rebuilds the mapping; on disconnect it
 * unregisters. Every queue callback rebuilds the mapping from scratch, and every assignment to it
 * notifies the single listener set through attachListener.
 */
package com.bitmovin.player.core.cast

import com.bitmovin.player.api.source.Source
import com.bitmovin.player.base.internal.util.ScopeProvider
import com.bitmovin.player.core.playback2.PlayerSource
import com.bitmovin.player.core.playback2.SourceProvider2
import com.bitmovin.player.core.playback3.ConnectionState
import com.bitmovin.player.core.state.CastEventSource
import com.google.android.gms.cast.framework.CastContext
import com.google.android.gms.cast.framework.media.MediaQueue
import com.google.internal.addAnimation
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlin.properties.Delegates

internal class CastQueueSync(
    private val castContext: CastContext,
    private val playlist: SourceProvider2,
    private val store: CastEventSource,
    scopeProvider: ScopeProvider,
) : MediaQueue.Callback(), CastPlayerApi {

    private val scope = scopeProvider.createMainScope()
    var onChangeListener: (() -> Unit)? = null
        private set

    /**
     * The observable delegate fires on every assignment, even when the new map equals the old one,
     * so each rebuild or clear notifies the listener.
     */
    private var sourceCastIdMapping: Map<Source, Int> by Delegates.observable(emptyMap()) { _, _, _ ->
        onChangeListener?.invoke()
    }

    init {
        scope.launch {
            store.connection.connectionState.reference.collect { state ->
                when (state) {
                    ConnectionState.Connected -> {
                        // Cleared before resyncing so ids from an earlier session are dropped even
                        // when no queue is available and syncQueueItems returns early.
                        sourceCastIdMapping = emptyMap()
                        reattachCallback()
                        syncQueueItems()
                    }

                    ConnectionState.Disconnected -> {
                        detachCallback()
                    }

                    else -> Unit
                }
            }
        }
    }

    // Pairs each local source with the Cast queue item at the same position; the mapping is
    // cleared when the queue and the playlist differ in length.
    private fun syncQueueItems() {
        val mediaQueue = CastUtils.getMediaQueue(castContext) ?: return
        val localSources = playlist.sources
        val castIds = mediaQueue.itemIds.toTypedArray()

        // Example: sources A, B, C and queue ids [7, 9, 12] give A to 7, B to 9 and C to 12, while
        // a queue of only two ids gives an empty map.
        sourceCastIdMapping = if (castIds.size != localSources.size) {
            emptyMap()
        } else {
            localSources.zip(castIds).toMap()
        }
    }

    private fun detachCallback() {
        CastUtils.getMediaQueue(castContext)?.unregisterCallback(this)
    }

    private fun reattachCallback() {
        CastUtils.getMediaQueue(castContext)?.let { mediaQueue ->
            mediaQueue.unregisterCallback(this)
            mediaQueue.registerCallback(this)
        }
    }

    override fun destroy() {
        detachCallback()
        // The assignment still notifies the listener, because the scope is cancelled only
        // afterwards and the delegate calls the listener directly.
        sourceCastIdMapping = emptyMap()
        scope.cancel()
    }

    override fun itemsInsertedInRange(startIndex: Int, itemCount: Int) = syncQueueItems()

    override fun itemsRemovedAtIndexes(indexes: IntArray) = syncQueueItems()

    override fun itemsUpdatedAtIndexes(indexes: IntArray) = syncQueueItems()

    override fun mediaQueueChanged() = syncQueueItems()

    /**
     * Also compares against the current playlist size, since sources may change after the last
     * rebuild.
     */
    override fun isAvailable(): Boolean = sourceCastIdMapping.isNotEmpty() &&
        sourceCastIdMapping.size == playlist.sources.size

    /**
     * Returns the first source whose mapped Cast item id equals the argument, or null when none
     * matches.
     */
    override fun getItem(index: Int): PlayerSource? =
        sourceCastIdMapping.entries.firstOrNull { it.value == index }?.key as PlayerSource?

    override fun getSourceIndex(source: Source): Int? = sourceCastIdMapping[source]

    override fun attachListener(onChange: addAnimation<*>) {
        // Replaces any earlier listener, so only one is kept.
        onChangeListener = { onChange.invoke() }
    }
}
