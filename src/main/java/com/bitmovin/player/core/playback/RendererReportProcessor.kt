/*
 * Routes renderer events by type: decoder-init fallbacks become DecoderInitializationFallback
 * warnings, decoded metadata goes to the single stored listener with its period index, and
 * rendered frames invoke the stored callback. Warnings and metadata are delivered from coroutines
 * on the scope from createMainScope, while the frame callback runs directly inside dispatch.
 * dispose() cancels that scope and clears both the listener and the callback.
 */
package com.bitmovin.player.core.playback

import com.bitmovin.player.api.deficiency.PlayerWarningCode
import com.bitmovin.player.api.event.PlayerEvent
import com.bitmovin.player.base.internal.util.ScopeProvider
import com.bitmovin.player.core.deficiency.AdErrorReporter
import com.bitmovin.player.core.renderer2.ForwardingRendererMap
import com.bitmovin.player.core.metadata.MetadataListener
import com.bitmovin.player.core.renderer.RendererEvent
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/**
 * Processes renderer reports and re-emits them as player events or metadata.
 */
class RendererReportProcessor(
    scopeProvider: ScopeProvider,
    private val decoderLookup: ForwardingRendererMap,
    private val eventSink: AdErrorReporter
) : TimelineSource {

    private val scope = scopeProvider.createMainScope("RendererReportProcessor")
    var listener: MetadataListener? = null
        private set
    var fallbackCallback: (() -> Unit)? = null
        private set

    override fun dispatch(index: Int, event: RendererEvent) {
        when (event) {
            is RendererEvent.DecoderInitFallback -> reportDecoderInit(index, event)
            is RendererEvent.MetadataDecoded -> notifyDecoderSwitch(event)
            is RendererEvent.FrameRendered -> fallbackCallback?.invoke()
        }
    }

    /**
     * This replaces rather than adds: only one listener is kept, and passing null clears it.
     */
    override fun addListener(listener: MetadataListener?) {
        this.listener = listener
    }

    override fun addCallback(callback: (() -> Unit)?) {
        fallbackCallback = callback
    }

    private fun reportDecoderInit(index: Int, event: RendererEvent.DecoderInitFallback) {
        // Events from an index that RendererNames cannot name are dropped without any warning.
        val name = RendererNames.nameOf(index) ?: return
        scope.launch {
            val message = "Decoder init of $name decoder ${event.failedMediaCodecInfo.asInterface} failed with ${event.failedException.message}.\nTry fallback to ${event.fallbackMediaCodecInfo.asInterface}"
            eventSink.emitWarning(PlayerEvent.Warning(PlayerWarningCode.DecoderInitializationFallback, message))
        }
    }

    private fun notifyDecoderSwitch(event: RendererEvent.MetadataDecoded) {
        // The period index is looked up at dispatch time and captured, but the listener is read
        // only when the coroutine runs, so a cleared listener gets nothing.
        val periodId = decoderLookup.getIndexForPeriod(event.mediaPeriodId)
        scope.launch {
            listener?.onMetadata2(event.metadata, periodId, event.mediaPeriodId)
        }
    }

    override fun dispose() {
        scope.cancel()
        addListener(null)
        addCallback(null)
    }
}
