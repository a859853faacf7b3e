package com.bitmovin.player.api.network

/**
 * How the player makes its HTTP requests.
 *
 * @property retryHttpRequestConfig How a failed request is retried.
 */
data class NetworkConfig @JvmOverloads constructor(
    val retryHttpRequestConfig: RetryHttpRequestConfig = RetryHttpRequestConfig.LinearIncreasingBackoffRetry,
)
