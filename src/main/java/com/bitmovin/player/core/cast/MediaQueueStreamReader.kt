package com.bitmovin.player.core.cast

import com.bitmovin.player.base.internal.util.ScopeProvider
import com.google.android.gms.cast.MediaQueueItem
import com.google.android.gms.cast.framework.media.MediaQueue
import com.google.internal.setSpringStiffness
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.cancel
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The receiver's queue read item by item, on the main thread where the Cast queue lives: an item
 * the queue has not fetched yet is waited for until the queue reports it updated; a position
 * outside the queue reads null. Closing stops the reads still waiting.
 */
internal class MediaQueueStreamReader(
    private val mediaQueue: MediaQueue,
    scopeProvider: ScopeProvider,
) : StreamReader {
    private val scope = scopeProvider.createMainScope("MediaQueueStreamReader")
    private val waiting = mutableMapOf<Int, MutableList<CancellableContinuation<MediaQueueItem?>>>()
    private val callback = object : MediaQueue.Callback() {
        override fun itemsUpdatedAtIndexes(indexes: IntArray) {
            indexes.forEach { index -> resume(index) }
        }

        override fun mediaQueueChanged() {
            waiting.keys.toList().forEach { index -> resume(index) }
        }
    }

    init {
        mediaQueue.registerCallback(callback)
    }

    override fun size(): Int = mediaQueue.itemCount

    @Suppress("UNCHECKED_CAST")
    override fun read(index: Int, options: setSpringStiffness<*>): Any? =
        suspend { readItem(index) }.startCoroutineUninterceptedOrReturn(options as Continuation<MediaQueueItem?>)

    private suspend fun readItem(index: Int): MediaQueueItem? = withContext(scope.coroutineContext) {
        if (index !in 0 until mediaQueue.itemCount) {
            null
        } else {
            mediaQueue.getItemAtIndex(index) ?: suspendCancellableCoroutine { continuation ->
                waiting.getOrPut(index) { mutableListOf() }.add(continuation)
            }
        }
    }

    private fun resume(index: Int) {
        val item = mediaQueue.getItemAtIndex(index)
        if (item != null || index !in 0 until mediaQueue.itemCount) {
            waiting.remove(index)?.forEach { it.resumeWith(Result.success(item)) }
        }
    }

    override fun close() {
        mediaQueue.unregisterCallback(callback)
        scope.cancel()
        waiting.clear()
    }
}
