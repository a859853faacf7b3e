/*
 * Chooses the HTTP stack for a source: HttpURLConnection, optionally following cross-protocol
 * redirects, or a caller-supplied CronetEngine.
 */
package com.bitmovin.player.api.source

import org.chromium.net.CronetEngine

sealed interface NetworkEngine {
    data class HttpURLConnection(
        val allowCrossProtocolRedirects: Boolean = false,
    ) : NetworkEngine {
        companion object : NetworkEngine
    }

    data class Cronet(val cronetEngine: CronetEngine) : NetworkEngine
}
