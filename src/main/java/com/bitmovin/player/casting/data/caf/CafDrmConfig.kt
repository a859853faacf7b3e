package com.bitmovin.player.casting.data.caf

import com.bitmovin.player.core.drm.DrmType
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.encodeStructure

/**
 * A source's DRM as a cast receiver gets it: the system, its licence URL (a ClearKey config's keys
 * inline as a data URI), the licence request headers and whether they go with credentials.
 */
data class CafDrmConfig(
    val drmType: DrmType,
    val licenseUrl: String,
    val headers: Map<String, String>,
    val withCredentials: Boolean,
) {
    /** Written for the receiver only; the sender never reads one back. */
    internal object Serializer : KSerializer<CafDrmConfig> {
        private val headersSerializer = MapSerializer(String.serializer(), String.serializer())

        /** The system by its serial name, as DrmType's own serializer writes it. */
        @Suppress("UNCHECKED_CAST")
        private val drmTypeSerializer = DrmType.getSerializerDelegate().value as KSerializer<DrmType>

        override val descriptor: SerialDescriptor =
            buildClassSerialDescriptor("com.bitmovin.player.casting.data.caf.CafDrmConfig") {
                element("drmType", drmTypeSerializer.descriptor)
                element("licenseUrl", String.serializer().descriptor)
                element("headers", headersSerializer.descriptor)
                element("withCredentials", Boolean.serializer().descriptor)
            }

        override fun serialize(encoder: Encoder, value: CafDrmConfig) = encoder.encodeStructure(descriptor) {
            encodeSerializableElement(descriptor, 0, drmTypeSerializer, value.drmType)
            encodeStringElement(descriptor, 1, value.licenseUrl)
            encodeSerializableElement(descriptor, 2, headersSerializer, value.headers)
            encodeBooleanElement(descriptor, 3, value.withCredentials)
        }

        override fun deserialize(decoder: Decoder): CafDrmConfig =
            throw SerializationException("CafDrmConfig is only written")
    }
}
