/*
 * Encodes a SourceErrorCode as a single string built by String.valueOf from its getValue() result,
 * under a primitive STRING descriptor named "SourceErrorCode". deserialize forwards to
 * readSourceErrorCode, which throws a SerializationException on every call.
 */
package com.bitmovin.player.core.serializers;

import com.bitmovin.player.api.deficiency.SourceErrorCode;
import com.google.internal.Decoder;
import com.google.internal.Encoder;
import kotlin.jvm.internal.Intrinsics;
import com.google.internal.KSerializer;
import com.google.internal.PrimitiveKind;
import com.google.internal.SerialDescriptor;
import com.google.internal.SerialDescriptorsKt;
import com.google.internal.SerializationException;

public final class SourceErrorCodeSerializer implements KSerializer {
    public static final SourceErrorCodeSerializer INSTANCE = new SourceErrorCodeSerializer();
    /**
     * Because the descriptor is primitive, the code is written as a plain string value and not as
     * a structure with named elements.
     */
    private static final SerialDescriptor DESCRIPTOR = SerialDescriptorsKt.PrimitiveSerialDescriptor("SourceErrorCode", PrimitiveKind.STRING.INSTANCE);

    private SourceErrorCodeSerializer() {
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        writeSourceErrorCode(encoder, (SourceErrorCode) obj);
    }

    public void writeSourceErrorCode(Encoder encoder, SourceErrorCode sourceErrorCode) {
        Intrinsics.checkNotNullParameter(encoder, "");
        Intrinsics.checkNotNullParameter(sourceErrorCode, "");
        // For example, if getValue() returned the int 1000, the encoded value would be the string
        // "1000".
        encoder.encodeString(String.valueOf(sourceErrorCode.getValue()));
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return DESCRIPTOR;
    }

    // Only encoding is supported
    public Void readSourceErrorCode(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "");
        // The decoder is checked for null but never read, so nothing is consumed before the
        // exception is thrown.
        throw new SerializationException("Deserialization of SourceErrorCode not implemented");
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return readSourceErrorCode(decoder);
    }
}
