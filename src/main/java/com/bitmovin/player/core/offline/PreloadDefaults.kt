package com.bitmovin.player.core.offline

import androidx.media3.exoplayer.RendererCapabilities
import androidx.media3.exoplayer.RendererCapabilitiesList
import com.google.internal.ActivityResultContractsRequestPermission

/** What an off-thread download helper uses when its caller gives nothing else. */
object PreloadDefaults {
    /** No renderers: the helper prepares the media and lists its tracks, and selects none. */
    @JvmStatic
    fun defaultRequestPermission(): ActivityResultContractsRequestPermission =
        ActivityResultContractsRequestPermission(object : RendererCapabilitiesList {
            override fun getRendererCapabilities(): Array<RendererCapabilities> = emptyArray()

            override fun size(): Int = 0

            override fun release() {
            }
        })
}
