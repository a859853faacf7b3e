package com.bitmovin.player.core.thumbnail

/**
 * Loads the resource at path, suspending until it is read.
 */
interface ResourceLoader {
    suspend fun load(path: String): LoadResult
}
