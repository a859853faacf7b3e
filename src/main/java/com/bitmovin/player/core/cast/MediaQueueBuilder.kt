/*
 * Turns a list of player sources into a cast media queue and checks whether a remote queue already
 * matches them. filterQueueAsync compares sizes first. It then reads each remote item by index
 * through a suspended callback and requires its content id to match the cast source built for the
 * same position. toMediaQueueData builds a fresh MediaQueueData with every item set to autoplay
 * and the requested start index.
 */
package com.bitmovin.player.core.cast

import com.bitmovin.player.api.casting.RemoteControlConfig
import com.bitmovin.player.core.playback2.PlayerSource
import com.bitmovin.player.core.source.PlayerFactory
import com.google.android.gms.cast.MediaQueueData
import com.google.android.gms.cast.MediaQueueItem
import com.google.internal.setSpringStiffness
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

internal class MediaQueueBuilder(
    private val sources: List<PlayerSource>,
    private val controlConfig: RemoteControlConfig,
    private val mediaInfoFactory: PlayerFactory,
) {
    suspend fun filterQueueAsync(
        queueItems: StreamReader
    ): Boolean = filterQueue(queueItems)

    private suspend fun filterQueue(
        queueItems: StreamReader
    ): Boolean {
        // A size mismatch closes the reader and reports no match, e.g. 3 remote items against 2
        // sources.
        if (queueItems.size() != sources.size) {
            queueItems.close()
            return false
        }

        return queueItems.use {
            val remoteSources = sources
                .map { source ->
                    mediaInfoFactory.createCastSource(source.config, controlConfig)
                }

            remoteSources.withIndex()
                .all { (index, remoteSource) ->
                    val queueItem = suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                        queueItems.read(index, object : setSpringStiffness<Any?> {
                            override val context get() = continuation.context
                            override fun resumeWith(result: Result<Any?>) = continuation.resumeWith(result)
                        })
                    } as MediaQueueItem?
                    val media = queueItem?.media ?: return false
                    remoteSource.hasContentId(media.contentId)
                }
        }
    }

    fun toMediaQueueData(startIndex: Int): MediaQueueData {
        val mediaQueueBuilder = MediaQueueData.Builder()

        val queueItems = sources
            .map { source ->
                val remoteSource = mediaInfoFactory.createCastSource(source.config, controlConfig)
                MediaQueueItem
                    .Builder(remoteSource.buildMediaInfo())
                    .apply { setAutoplay(true) }
                    .build()
            }

        mediaQueueBuilder.setItems(queueItems)
        mediaQueueBuilder.setStartIndex(startIndex)

        return mediaQueueBuilder.build()
    }
}
