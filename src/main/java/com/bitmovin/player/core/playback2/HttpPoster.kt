/*
 * Sends a POST request on the IO dispatcher from scopeProvider and turns the outcome into a
 * LookupFailure. A success status, as judged by HttpUtils.isSuccessStatus, gives ReflectiveLookup
 * with the response body. Any other status gives IoLookupFailure with the error body. A thrown
 * IOException gives IoLookupFailure carrying the exception.
 */
package com.bitmovin.player.core.playback2

import com.bitmovin.player.base.internal.util.ScopeProvider
import kotlinx.coroutines.withContext
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL

/**
 * HTTP POST requester implementation.
 */
internal class HttpPoster(private val scopeProvider: ScopeProvider) : PostRequester {

    override suspend fun post(
        url: URL,
        contentType: ContentType2,
        headers: Map<String, String>,
        body: String,
        timeoutMs: Long?,
    ): LookupFailure = withContext(scopeProvider.dispatchers.io) {
        var connection: HttpURLConnection? = null
        try {
            connection = url.openConnection() as HttpURLConnection
            connection.requestMethod = "POST"

            // Only the connect timeout is set, so reads are not bounded here; a null timeoutMs
            // keeps the connection's default.
            timeoutMs?.let { connection.connectTimeout = it.toInt() }

            HttpUtils.applyHeaders(connection, contentType, headers)
            connection.doOutput = true

            // The body is written only for Json, so other content types send no body even though
            // doOutput is true.
            when (contentType) {
                ContentType2.Json -> HttpUtils.writeBody(connection, body)
                else -> Unit
            }

            // Reading responseCode sends the request, so an IOException raised here lands in the
            // catch below.
            val responseCode = connection.responseCode
            val result = if (HttpUtils.isSuccessStatus(responseCode)) {
                val resultBody = HttpUtils.readString(connection.inputStream)
                LookupFailure.ReflectiveLookup(resultBody)
            } else {
                val errorStream = connection.errorStream
                // errorStream can be null, which leaves the message null.
                val errorMessage = errorStream?.let { HttpUtils.readString(it) }
                LookupFailure.IoLookupFailure(errorMessage, null)
            }
            result
        } catch (ioException: IOException) {
            LookupFailure.IoLookupFailure(null, ioException)
        } finally {
            // Runs on success, error status and exception alike; connection is still null if
            // openConnection threw.
            connection?.disconnect()
        }
    }
}
