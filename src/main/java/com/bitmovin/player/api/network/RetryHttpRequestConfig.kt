package com.bitmovin.player.api.network

import java.io.IOException

/**
 * Defines how the player will behave in case of http request fail.
 */
sealed interface RetryHttpRequestConfig {
    /**
     * The player retries with the given timeouts.
     */
    data class Retry(val retryTimeouts: List<Double>) : RetryHttpRequestConfig

    /**
     * Lets the caller pick each retry's timeout from the failure context, rather than from a fixed
     * list.
     */
    data class Custom(val retryTimeoutCallback: RetryTimeoutCallback) : RetryHttpRequestConfig {
        /**
         * A fun interface, so a Kotlin lambda can be passed as the callback.
         */
        fun interface RetryTimeoutCallback {
            /**
             * Invoked when the player retries a failed http request.
             *
             * @return The timeout to wait before the next retry attempt, or `null`.
             */
            fun getTimeout(retryContext: RetryContext): Double?
        }

        data class RetryContext(
            val currentRetryCount: Int,
            val httpRequestType: HttpRequestType,
            val httpRequest: HttpRequest,
            val exception: IOException,
        )
    }

    data object LinearIncreasingBackoffRetry : RetryHttpRequestConfig
}
