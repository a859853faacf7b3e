package com.bitmovin.player.api.vr.orientation

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

/** A move of the VR viewing direction: x turns the yaw, y the pitch and phi the roll. */
data class Vector3(val x: Double, val y: Double, val phi: Double) {
    companion object {
        /** Its JSON form, as the web UI sends its moves: x, y and phi (an absent one is 0). */
        @JvmStatic
        fun serializer(): KSerializer<Vector3> = Vector3Serializer
    }
}

private object Vector3Serializer : KSerializer<Vector3> {
    override val descriptor = buildClassSerialDescriptor("com.bitmovin.player.api.vr.orientation.Vector3") {
        element<Double>("x")
        element<Double>("y")
        element<Double>("phi")
    }

    override fun serialize(encoder: Encoder, value: Vector3) = encoder.encodeStructure(descriptor) {
        encodeDoubleElement(descriptor, 0, value.x)
        encodeDoubleElement(descriptor, 1, value.y)
        encodeDoubleElement(descriptor, 2, value.phi)
    }

    override fun deserialize(decoder: Decoder): Vector3 = decoder.decodeStructure(descriptor) {
        val values = DoubleArray(3)
        while (true) {
            val index = decodeElementIndex(descriptor)
            if (index == CompositeDecoder.DECODE_DONE) break
            values[index] = decodeDoubleElement(descriptor, index)
        }
        Vector3(values[0], values[1], values[2])
    }
}
