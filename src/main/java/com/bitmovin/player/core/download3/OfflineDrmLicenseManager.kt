/*
 * Manages the DRM license of one piece of offline content: it reports the remaining license
 * duration from the stored license bytes, removes the license, and renews it in a coroutine. Every
 * public method takes the instance lock and first checks that release() has not run. After
 * release, the scope is cancelled and the context and listener are dropped. Renewal runs
 * DrmLicenseUpdater on the IO dispatcher. releaseLicense and renewal turn failures into
 * OfflineEvent errors or warnings, while parseLicenseInformation rethrows them as
 * DrmSessionException or UnsupportedDrmException.
 */
package com.bitmovin.player.core.download3

import android.content.Context
import com.bitmovin.player.api.deficiency.OfflineErrorCode
import com.bitmovin.player.api.deficiency.OfflineWarningCode
import com.bitmovin.player.api.deficiency.SourceWarningCode
import com.bitmovin.player.api.deficiency.exception.DrmSessionException
import com.bitmovin.player.api.deficiency.exception.NoConnectionException
import com.bitmovin.player.api.deficiency.exception.UnsupportedDrmException
import com.bitmovin.player.api.event.OfflineEvent
import com.bitmovin.player.api.offline.DrmLicenseInformation
import com.bitmovin.player.api.offline.OfflineContentManagerListener
import com.bitmovin.player.base.internal.util.ScopeProvider
import com.bitmovin.player.core.deficiency.DeficiencyMessages
import com.bitmovin.player.core.deficiency.InfoMessageCallback
import com.bitmovin.player.core.deficiency.WarningCodeMapper
import com.bitmovin.player.core.drm3.DrmFileStore
import com.bitmovin.player.core.drm3.DrmFileStoreFactory
import com.bitmovin.player.core.drmlicense.DrmLicenseHelper
import com.bitmovin.player.core.events.OfflineEventEmitter
import com.bitmovin.player.core.offline.AppNameProvider
import com.bitmovin.player.core.offline.OfflineFilePaths
import com.bitmovin.player.offline.OfflineContent
import com.google.internal.setContentDescription
import com.google.internal.setDisplayUseLogoEnabled
import java.io.IOException
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal class OfflineDrmLicenseManager(
    private val offlineContent: OfflineContent,
    private var listener: OfflineContentManagerListener?,
    private val eventEmitter: OfflineEventEmitter,
    context: Context,
    private val connectivityChecker: NetworkConnectivityChecker,
    private val scopeProvider: ScopeProvider
) : DrmLicenseManager {

    /**
     * Computed once from the application context and passed to every license helper call, so
     * removal, parsing and renewal all use the same key.
     */
    private val licenseKey = AppNameProvider.getAppName(context.applicationContext)
    /**
     * Nullable so release() can drop the reference; after that, getContext() throws instead of
     * handing out a stale context.
     */
    private var appContext: Context? = context.applicationContext
    /**
     * Holds the single in-flight renewal, so a newer renewLicense call can cancel the older one.
     */
    private var licenseJob: Job? = null
    private var isReleased: Boolean = false
    /**
     * Cancelling this scope in release() also cancels any renewal launched in it.
     */
    private val scope: CoroutineScope = scopeProvider.createMainScope("OfflineDrmLicenseManager")

    /**
     * The lambda reads offlineWarningCallback only when it is invoked, so declaring that field
     * further down is harmless.
     */
    private val sourceWarningCallback: (SourceWarningCode, String) -> Unit = { code, message ->
        offlineWarningCallback(WarningCodeMapper.toOfflineWarningCode(code), message)
    }
    private val infoCallback = InfoMessageCallback { message -> emitInfo(message) }
    private val offlineWarningCallback: (OfflineWarningCode, String) -> Unit = { code, message ->
        eventEmitter.emit(OfflineEvent.Warning(code, message))
    }

    /**
     * This method informs you about the remaining DRM offline license duration.
     *
     * @return the remaining DRM license duration information.
     */
    override fun getRemainingOfflineLicenseDuration(): DrmLicenseInformation {
        // The monitor is reentrant, so the nested synchronized block in parseLicenseInformation
        // does not deadlock here.
        synchronized(this) {
            ensureNotReleased()
            // If the store has no license, the read gives null and parseLicenseInformation turns
            // that into DrmLicenseInformation(0, 0).
            return parseLicenseInformation(DrmFileStore(OfflineFilePaths.drmFile(offlineContent)).read())
        }
    }

    /**
     * This method releases this [OfflineDrmLicenseManager] instance and clears its sensible internal
     * data structures. You must call this method whenever you are done using a [OfflineDrmLicenseManager]
     * instance.
     */
    override fun release() {
        synchronized(this) {
            ensureNotReleased()
            // Set first, so any later public call fails in ensureNotReleased and a late renewal
            // result skips the listener.
            isReleased = true
            scope.cancel()
            appContext = null
            listener = null
        }
    }

    /**
     * This method releases the acquired DRM license.
     */
    override fun releaseLicense() {
        synchronized(this) {
            ensureNotReleased()
            try {
                val drmFileStore = DrmFileStoreFactory.create(OfflineFilePaths.drmFile(offlineContent))
                // With no stored keys the method returns quietly: no event and no listener
                // callback.
                val keys = drmFileStore.read() ?: return
                offlineContent.sourceConfig.drmConfig?.let { drmConfig ->
                    try {
                        // A failure here only produces a warning, so the local license is still
                        // cleared below.
                        DrmLicenseHelper.removeLicense(
                            keys,
                            drmConfig,
                            licenseKey,
                            SourceWarningListenerAdapter(sourceWarningCallback)
                        )
                    } catch (exception: setDisplayUseLogoEnabled.INotificationSideChannel) {
                        eventEmitter.emit(
                            OfflineEvent.Warning(
                                OfflineWarningCode.DrmLicenseReleaseFailed,
                                "Releasing the DRM license failed. Please check if the DRM server is properly configured to support releasing acquired licenses " +
                                    "Reason: ${exception.message}"
                            )
                        )
                        exception.printStackTrace()
                    }
                    // The local copy is cleared whether or not the removal call succeeded, and
                    // only then is the listener told.
                    drmFileStore.clear()
                    notifyLicenseUpdated()
                } ?: run {
                    // Without a drmConfig, the stored file is left untouched and only an error
                    // event is emitted.
                    val code = OfflineErrorCode.DrmUnsupported
                    eventEmitter.emit(
                        OfflineEvent.Error(code, DeficiencyMessages.format(getContext(), code))
                    )
                }
            } catch (exception: setContentDescription) {
                val code = OfflineErrorCode.DrmUnsupported
                eventEmitter.emit(
                    OfflineEvent.Error(code, DeficiencyMessages.format(getContext(), code), exception)
                )
            } catch (exception: IOException) {
                // The error message carries the content data file path.
                val code = OfflineErrorCode.FileAccessDenied
                eventEmitter.emit(
                    OfflineEvent.Error(code, DeficiencyMessages.format(getContext(), code, OfflineFilePaths.contentDataFile(offlineContent).path))
                )
            }
        }
    }

    private fun notifyLicenseUpdated() {
        listener?.onDrmLicenseUpdated(offlineContent.sourceConfig)
    }

    private fun ensureNotReleased() {
        // check throws IllegalStateException, which surfaces misuse to the caller instead of
        // emitting an event.
        check(!isReleased) { "You must not use the OfflineContentManager after it has been released." }
    }

    private fun getContext(): Context {
        // Any error path that formats a message calls this, so such a path throws if it runs after
        // release.
        return checkNotNull(appContext) { "You must not use the OfflineContentManager after it has been released." }
    }

    private fun notifyLicenseUpdatedIfActive() {
        // Renewal finishes asynchronously and may complete after release(), so the flag is checked
        // again here.
        if (isReleased) return
        notifyLicenseUpdated()
    }

    /**
     * This method renews the acquired DRM license. A network connection must be available for this task.
     *
     * @throws NoConnectionException if no network connection is available.
     */
    @Throws(NoConnectionException::class)
    override fun renewLicense(forceReload: Boolean) {
        synchronized(this) {
            ensureNotReleased()
            // Connectivity is checked synchronously, so the caller gets the exception and no
            // coroutine is started.
            if (!connectivityChecker.isConnected) {
                throw NoConnectionException("No network connection available")
            }
            // Cancelling the previous job means at most one renewal started by this method is
            // active at a time.
            licenseJob?.cancel()
            licenseJob = scope.launch {
                renewLicenseInternal(forceReload)
            }
        }
    }

    /**
     * Passes the bytes with the configured license URL and key to
     * DrmLicenseHelper.provideKeyResponse and wraps the two values of the returned pair. Null
     * bytes give DrmLicenseInformation(0, 0), and a missing drmConfig leads to an
     * UnsupportedDrmException.
     */
    fun parseLicenseInformation(drmLicenseBytes: ByteArray?): DrmLicenseInformation {
        synchronized(this) {
            ensureNotReleased()
            return try {
                val drmConfig = offlineContent.sourceConfig.drmConfig
                    ?: throw UnsupportedDrmException("Only Widevine DRM protection is supported")

                drmLicenseBytes?.let {
                    DrmLicenseHelper.provideKeyResponse(it, drmConfig.licenseUrl, licenseKey).let {
                        // A non-local return leaves the method at once, so the (0, 0) fallback
                        // below is reached only for null bytes.
                        return DrmLicenseInformation(it.first, it.second)
                    }
                }

                // if we do not have a current license, return 0,0 instead of null
                DrmLicenseInformation(0, 0)
            } catch (e: setDisplayUseLogoEnabled.INotificationSideChannel) {
                // Only the cause of the caught exception is wrapped, not the exception itself.
                throw DrmSessionException(e.cause)
            } catch (e: setContentDescription) {
                throw UnsupportedDrmException(e.cause)
            }
        }
    }

    /**
     * Runs the updater on the IO dispatcher and resumes in the main scope. The listener is
     * notified only when updateLicense returns true.
     */
    private suspend fun renewLicenseInternal(forceReload: Boolean) {
        try {
            if (withContext(scopeProvider.dispatchers.io) {
                DrmLicenseUpdater(
                    offlineContent = offlineContent,
                    licenseKey = licenseKey,
                    forceReload = forceReload,
                    drmLicenseProvider = null,
                    warningCallback = SourceWarningListenerAdapter(sourceWarningCallback),
                    infoCallback = infoCallback,
                    offlineWarningCallback = OfflineWarningListenerAdapter(offlineWarningCallback),
                    context = getContext()
                ).updateLicense()
            }
            ) {
                notifyLicenseUpdatedIfActive()
            }
        } catch (exception: setDisplayUseLogoEnabled.INotificationSideChannel) {
            // If the job was cancelled by a newer renewLicense call or by release(), this throws
            // CancellationException, so a cancelled renewal emits no error event.
            coroutineContext.ensureActive()
            val code = OfflineErrorCode.DrmGeneral
            eventEmitter.emit(
                OfflineEvent.Error(code, DeficiencyMessages.format(getContext(), code, exception.message.orEmpty()), exception)
            )
        } catch (exception: IOException) {
            coroutineContext.ensureActive()
            val code = OfflineErrorCode.FileAccessDenied
            eventEmitter.emit(
                OfflineEvent.Error(code, DeficiencyMessages.format(getContext(), code, OfflineFilePaths.contentDataFile(offlineContent).path))
            )
        } catch (exception: setContentDescription) {
            coroutineContext.ensureActive()
            val code = OfflineErrorCode.DrmUnsupported
            eventEmitter.emit(
                OfflineEvent.Error(code, DeficiencyMessages.format(getContext(), code), exception)
            )
        } catch (exception: InterruptedException) {
            // Unlike the other branches, there is no cancellation check here: an interruption
            // always becomes a warning, never an error.
            eventEmitter.emit(
                OfflineEvent.Warning(OfflineWarningCode.DrmGeneral, "DRM license update was canceled.")
            )
            exception.printStackTrace()
        }
    }

    private fun emitInfo(message: String) {
        // Backs infoCallback, so info messages from the updater reach listeners as
        // OfflineEvent.Info.
        eventEmitter.emit(OfflineEvent.Info(message))
    }
}
