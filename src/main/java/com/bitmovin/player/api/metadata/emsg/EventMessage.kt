package com.bitmovin.player.api.metadata.emsg

import com.bitmovin.player.api.metadata.Metadata

/** A DASH event message (emsg box or EventStream event). */
class EventMessage(
    @JvmField val schemeIdUri: String,
    @JvmField val value: String?,
    @JvmField val durationMs: Long?,
    @JvmField val id: Long,
    @JvmField val messageData: ByteArray,
) : Metadata.Entry {
    override val type: String get() = "EMSG"

    override fun equals(other: Any?): Boolean =
        other is EventMessage && schemeIdUri == other.schemeIdUri && value == other.value &&
            durationMs == other.durationMs && id == other.id && messageData.contentEquals(other.messageData)

    override fun hashCode(): Int = 31 * (31 * schemeIdUri.hashCode() + id.hashCode()) + messageData.contentHashCode()
}
