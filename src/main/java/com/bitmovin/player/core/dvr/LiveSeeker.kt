package com.bitmovin.player.core.dvr

/**
 * The boxed Double allows both the live offset and the seek target to be null.
 */
interface LiveSeeker {
    val currentLiveOffset: Double?
    suspend fun seekToLiveEdge(): Double?
    suspend fun seekToOffset(d: Double?)
    suspend fun seekToStart(): Double?
}
