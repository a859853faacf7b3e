package com.bitmovin.player.core.playback2

import java.net.URL

/** Posts a request body to a URL: the answer's text, or the failure with its message or cause. */
interface PostRequester {
    suspend fun post(
        url: URL,
        contentType: ContentType2,
        headers: Map<String, String> = emptyMap(),
        body: String,
        timeoutMs: Long? = 30000L,
    ): LookupFailure
}
