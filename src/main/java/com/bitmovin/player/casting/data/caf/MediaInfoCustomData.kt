package com.bitmovin.player.casting.data.caf

import com.google.internal.setShareIdentityEnabled
import kotlinx.serialization.ContextualSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.encodeStructure

/**
 * The custom data a cast receiver gets with a media item: the source's DRM, its metadata and the
 * request options. The options are contextual: the CAF schema's module holds their serializer.
 */
data class MediaInfoCustomData(
    val drm: CafDrmConfig?,
    val metadata: Map<String, String>?,
    val options: CafSourceOptions,
) {
    companion object {
        fun serializer(): setShareIdentityEnabled<MediaInfoCustomData> = setShareIdentityEnabled.Wrapped(Serializer)
    }

    /** Written for the receiver only; the sender never reads it back. */
    private object Serializer : KSerializer<MediaInfoCustomData> {
        private val drmSerializer = CafDrmConfig.Serializer.nullable
        private val metadataSerializer = MapSerializer(String.serializer(), String.serializer()).nullable
        private val optionsSerializer = ContextualSerializer(CafSourceOptions::class)

        override val descriptor: SerialDescriptor =
            buildClassSerialDescriptor("com.bitmovin.player.casting.data.caf.MediaInfoCustomData") {
                element("drm", drmSerializer.descriptor)
                element("metadata", metadataSerializer.descriptor)
                element("options", optionsSerializer.descriptor)
            }

        override fun serialize(encoder: Encoder, value: MediaInfoCustomData) = encoder.encodeStructure(descriptor) {
            encodeSerializableElement(descriptor, 0, drmSerializer, value.drm)
            encodeSerializableElement(descriptor, 1, metadataSerializer, value.metadata)
            encodeSerializableElement(descriptor, 2, optionsSerializer, value.options)
        }

        override fun deserialize(decoder: Decoder): MediaInfoCustomData =
            throw SerializationException("MediaInfoCustomData is only written")
    }
}
