package com.bitmovin.player.media.subtitle.vtt

import com.bitmovin.player.core.serializers.VttLineSerializer
import com.bitmovin.player.core.serializers.VttPositionSerializer
import com.google.internal.BundleCompat
import com.google.internal.getExtraDataMapannotations
import com.google.internal.hasCycleDependency
import com.google.internal.instantiateProvider
import com.google.internal.onActivityPaused
import com.google.internal.onCancelled
import com.google.internal.setAndAllowWhileIdle
import com.google.internal.setExact
import com.google.internal.setShareIdentityEnabled
import com.google.internal.shouldSkipDump

/** The WebVTT layout of a cue: direction, line, position, size and alignment. */
data class VttProperties(
    val vertical: VttVertical,
    val line: VttLine,
    val lineAlign: VttLineAlign,
    val snapToLines: Boolean,
    val size: Float,
    val align: VttAlign,
    val position: VttPosition,
    val positionAlign: VttPositionAlign,
) {
    /**
     * Writes the eight settings in the order above; enums by name, the line and position as bare
     * values (a number or "auto"). Cue events are only written, so reading is not supported.
     */
    object `$serializer` : shouldSkipDump<VttProperties> {
        private val vertical = BundleCompat.cancel("com.bitmovin.player.media.subtitle.vtt.VttVertical", VttVertical.values())
        private val lineAlign = BundleCompat.cancel("com.bitmovin.player.media.subtitle.vtt.VttLineAlign", VttLineAlign.values())
        private val align = BundleCompat.cancel("com.bitmovin.player.media.subtitle.vtt.VttAlign", VttAlign.values())
        private val positionAlign = BundleCompat.cancel("com.bitmovin.player.media.subtitle.vtt.VttPositionAlign", VttPositionAlign.values())
        override val descriptor: onActivityPaused = onCancelled("com.bitmovin.player.media.subtitle.vtt.VttProperties", this, 8).apply {
            listOf("vertical", "line", "lineAlign", "snapToLines", "size", "align", "position", "positionAlign")
                .forEach { notify(it, false) }
        }

        override fun childSerializers(): Array<setShareIdentityEnabled<*>> = arrayOf(
            vertical, VttLineSerializer.INSTANCE, lineAlign, instantiateProvider.cancelAll,
            getExtraDataMapannotations.INotificationSideChannelDefault, align, VttPositionSerializer.INSTANCE, positionAlign,
        )

        override fun typeParametersSerializers(): Array<setShareIdentityEnabled<*>> = shouldSkipDump.notify.cancelAll(this)

        override fun serialize(encoder: setExact, value: VttProperties) {
            val output = encoder.INotificationSideChannelDefault(descriptor)
            output.cancel(descriptor, 0, vertical, value.vertical)
            output.cancel(descriptor, 1, VttLineSerializer.INSTANCE, value.line)
            output.cancel(descriptor, 2, lineAlign, value.lineAlign)
            output.INotificationSideChannelDefault(descriptor, 3, value.snapToLines)
            output.notify(descriptor, 4, value.size)
            output.cancel(descriptor, 5, align, value.align)
            output.cancel(descriptor, 6, VttPositionSerializer.INSTANCE, value.position)
            output.cancel(descriptor, 7, positionAlign, value.positionAlign)
            output.cancel(descriptor)
        }

        override fun deserialize(decoder: setAndAllowWhileIdle): VttProperties =
            throw hasCycleDependency("Deserializing VttProperties not implemented")
    }
}
