package com.bitmovin.player.api

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import java.io.IOException

/**
 * Configuration for fallback on load errors when streaming media.
 */
sealed interface LoadErrorFallbackConfig : Parcelable {
    /**
     * Attempts a fallback on certain HTTP status codes.
     *
     * @property statusCodes All HTTP status codes which trigger a fallback.
     */
    @Parcelize
    data class HttpStatusCode(val statusCodes: List<Int>) : LoadErrorFallbackConfig

    /**
     * Fallback function which allows a custom implementation on fallbacks.
     *
     * @property callback Receives the causing [IOException] and decides whether a fallback should be attempted.
     */
    @Parcelize
    data class Custom(val callback: (IOException) -> Boolean) : LoadErrorFallbackConfig
}
