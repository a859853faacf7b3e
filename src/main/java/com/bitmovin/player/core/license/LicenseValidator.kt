/*
 * Checks the player license against a remote endpoint and keeps the outcome as a status that
 * starts as Pending. validate launches a coroutine on a main scope that waits a short delay, posts
 * the package name, license key and SDK version as JSON, then decodes the reply and sets Granted
 * or Denied, emitting a validation event or a license error. Any failure to reach the service or
 * decode its reply grants the license. dispose cancels the scope, stopping a validation that is
 * still waiting in its delay.
 */
package com.bitmovin.player.core.license

import com.bitmovin.player.api.deficiency.PlayerErrorCode
import com.bitmovin.player.api.event.PlayerEvent
import com.bitmovin.player.api.event.data.AnalyticsLicenseData
import com.bitmovin.player.api.event.data.LicenseData
import com.bitmovin.player.base.internal.util.ScopeProvider
import com.bitmovin.player.core.deficiency.AdErrorReporter
import com.bitmovin.player.core.events.EventEmitter3
import com.bitmovin.player.core.events2.SchemaAccess
import com.bitmovin.player.core.playback2.AnalyticsConfig2
import com.bitmovin.player.core.playback2.ContentType2
import com.bitmovin.player.core.playback2.LookupFailure
import com.bitmovin.player.core.playback2.PlayerContext
import com.bitmovin.player.core.playback2.PostRequester
import com.bitmovin.player.core.source.TimeConverter

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import java.net.URL

internal class LicenseValidator(
    scopeProvider: ScopeProvider,
    private val eventEmitter: EventEmitter3,
    private val analyticsConfig: AnalyticsConfig2,
    private val playerContext: PlayerContext,
    private val adErrorReporter: AdErrorReporter,
    private val api: PostRequester,
) : AnalyticsHandler {
    /**
     * Main scope owned by this validator; every validate call runs in it and dispose cancels it.
     */
    private val coroutineScope: CoroutineScope = scopeProvider.createMainScope()
    /**
     * Stays Pending until a validation coroutine reaches a result; read through getStatus.
     */
    private var licenseStatus: LicenseStatus = LicenseStatus.Pending

    override fun getStatus(): LicenseStatus = licenseStatus

    /**
     * Fallback grant used when the service cannot be reached or its reply is unusable; the event
     * carries no analytics key.
     */
    private fun grantLicense() {
        licenseStatus = LicenseStatus.Granted
        eventEmitter.emit(PlayerEvent.LicenseValidated(data = LicenseData(AnalyticsLicenseData(null))))
    }

    override fun dispose() {
        coroutineScope.cancel()
    }

    /**
     * Each call launches a new independent coroutine, so two calls send two requests and whichever
     * finishes last decides the status.
     */
    override fun validate() {
        coroutineScope.launch {
            val licenseCallData = LicenseCallData(
                playerContext.packageName,
                analyticsConfig.licenseKey,
                playerContext.sdkVersion,
                null,
            )

            // Delay the request for the configured time:
            val licenseCallDelay = minOf(
                a = playerContext.playerConfig.licensingConfig.delay.toLong(),
                b = TimeConverter.toMillis(playerContext.retryDelaySeconds),
            )
            // The smaller delay wins: with a configured delay of 5000 and a converted retry delay
            // of 3000, this waits 3000 ms.
            delay(licenseCallDelay)

            // Request errors do not escape here; fetchLicense folds them into IoLookupFailure,
            // which leads to a grant below.
            val licenseCallResult = fetchLicense(licenseCallData)

            // Get the response license status, or grant the license in case of an error
            when (licenseCallResult) {
                is LookupFailure.ReflectiveLookup -> {
                    // The message can be null or an encoded response object:
                    val message = licenseCallResult.message
                    // A null message, or one that fails to decode, yields null here because
                    // runCatching swallows the decoding exception.
                    val result = message?.let {
                        runCatching {
                            SchemaAccess.instance.cafSchema.json
                                .decodeFromString(LicenseCallResponse.Serializer.INSTANCE, it) as LicenseCallResponse
                        }.getOrNull()
                    }

                    if (result != null) {
                        setLicenseResult(result)
                    } else {
                        grantLicense()
                    }
                }
                is LookupFailure.IoLookupFailure -> {
                    // Grant the license in case of an error
                    grantLicense()
                }
            }
        }
    }

    /**
     * Sends the call data as JSON to the license URL, with the Origin header built from the
     * package name and the timeout taken from licenseTimeoutSeconds. Any exception, including a
     * malformed URL, becomes IoLookupFailure(null, null).
     */
    private suspend fun fetchLicense(callData: LicenseCallData): LookupFailure {
        return runCatching {
            val url = URL(playerContext.licenseUrl)
            val body = SchemaAccess.instance.cafSchema.json
                .encodeToString(LicenseCallData.Serializer.INSTANCE, callData)

            api.post(
                url = url,
                contentType = ContentType2.Json,
                headers = mapOf("Origin" to "http://${callData.domain}"),
                body = body,
                timeoutMs = TimeConverter.toMillis(playerContext.licenseTimeoutSeconds),
            )
        }.onFailure {
            // Something went wrong while requesting or parsing
            it.toString()
        }.getOrElse {
            LookupFailure.IoLookupFailure(null, null)
        }
    }

    /**
     * LicenseChecker decides from the decoded reply; a grant passes the reply's analyticsKey on in
     * the event, and a denial reports LicenseAuthenticationFailed with the server's message.
     */
    private fun setLicenseResult(result: LicenseCallResponse) {
        if (LicenseChecker.isGranted(result)) {
            licenseStatus = LicenseStatus.Granted
            eventEmitter.emit(PlayerEvent.LicenseValidated(data = LicenseData(AnalyticsLicenseData(result.analyticsKey))))
        } else {
            licenseStatus = LicenseStatus.Denied
            adErrorReporter.emitError(
                PlayerErrorCode.LicenseAuthenticationFailed,
                null,
                result.message,
            )
        }
    }
}
