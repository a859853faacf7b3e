package com.bitmovin.player.api.drm

/** DRM data found in a source, as raw bytes of the given [type]. */
class DrmData(val data: ByteArray, val type: Type) {
    /** What the bytes are. */
    enum class Type { PsshBox }
}
