/*
 * Creates one helper object on a dedicated handler thread and lets other threads wait for it to
 * finish preparing. createView runs on the dispatcher through runBlocking, creates the helper only
 * if none exists, and passes this instance to it. The onPrepared and onPrepareError callbacks set
 * volatile flags, which waitUntilPrepared polls. close stops the thread and releases the helper.
 */
package com.bitmovin.player.core.offline

import com.bitmovin.player.core.download.DownloadHelperFactory
import com.bitmovin.player.core.source.PlayerFactory
import com.bitmovin.player.core.source.Settings
import com.bitmovin.player.core.source.TimeConverter
import com.google.internal.ActivityResultContractsRequestPermission
import com.google.internal.ComponentActivity3
import com.google.internal.newView
import com.google.internal.openPanel
import com.google.internal.supportShouldUpRecreateTask
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import java.io.Closeable
import java.io.IOException

class PreloadManager(
    private val handlerFactory: PlayerFactory,
    private val clock: Settings,
) : newView.INotificationSideChannelDefault, Closeable {

    /**
     * Lazy, so the thread is created and started on first use of the dispatcher. Calling close
     * first would start the thread only to quit it.
     */
    private val handlerThread by lazy {
        handlerFactory.createHandlerThread("OffThreadDownloadHelper").apply { start() }
    }

    private val dispatcher by lazy {
        handlerFactory.createHandler(handlerThread.looper, null)
    }

    // Set on the handler thread and read by a thread waiting in waitUntilPrepared.
    @Volatile
    private var prepared = false
    @Volatile
    private var failed = false
    private var view: newView? = null

    override fun close() {
        prepared = false
        dispatcher.cancel()
        if (handlerThread.isAlive) {
            handlerThread.quit()
        }
        view?.INotificationSideChannel()
        view = null
    }

    // Runs on the dispatcher's thread; the helper is created and prepared only once.
    fun createView(
        activity: ComponentActivity3,
        supportedSources: supportShouldUpRecreateTask,
        drmSessionManagerProvider: openPanel.INotificationSideChannel = openPanel.INotificationSideChannel(newView.INotificationSideChannelDefault),
        handler: ActivityResultContractsRequestPermission = PreloadDefaults.defaultRequestPermission(),
    ): newView = runBlocking(dispatcher) {
        // Reuses the existing helper. It is null only before the first creation or after close.
        var helper = currentView()
        if (helper == null) {
            helper = DownloadHelperFactory.create(activity, supportedSources, drmSessionManagerProvider, handler)
            view = helper
            helper.INotificationSideChannel(this@PreloadManager)
        }
        helper
    }

    fun waitUntilPrepared(timeoutSeconds: Double): Boolean {
        val start = clock.getCurrentTime()
        // Busy-waits with yield until preparation succeeds, fails, or the timeout elapses. It
        // returns false on failure or timeout.
        while (!prepared && !failed && clock.getCurrentTime() - start < TimeConverter.toMillis(timeoutSeconds)) {
            Thread.yield()
        }
        return prepared
    }

    override fun onPrepared(view: newView) {
        prepared = true
        // Clearing failed lets a later success override an earlier error.
        failed = false
    }

    override fun onPrepareError(view: newView, e: IOException) {
        prepared = false
        failed = true
    }

    fun currentView(): newView? = view
}
