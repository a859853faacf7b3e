/*
 * Serializes DefaultAdData in one direction only. encodeTo copies the mime type and three bitrate
 * values into a BitmovinAdDataSurrogate and writes that through the surrogate's serializer, while
 * decodeFrom always throws. The descriptor is taken from the surrogate serializer, so the encoded
 * form is described the same way as BitmovinAdDataSurrogate.
 */
package com.bitmovin.player.core.serializers;

import com.bitmovin.player.core.ads2.DefaultAdData;
import kotlin.jvm.internal.Intrinsics;
import com.google.internal.hasCycleDependency;
import com.google.internal.onActivityPaused;
import com.google.internal.setAndAllowWhileIdle;
import com.google.internal.setExact;
import com.google.internal.setShareIdentityEnabled;

public final class DefaultBitmovinAdDataSerializer implements setShareIdentityEnabled {
    public static final DefaultBitmovinAdDataSerializer INSTANCE = new DefaultBitmovinAdDataSerializer();
    private static final onActivityPaused descriptor;

    private DefaultBitmovinAdDataSerializer() {
    }

    static {
        // Reads the surrogate serializer's descriptor during this class's static initialization,
        // so that serializer must be usable at that point.
        descriptor = BitmovinAdDataSurrogate.Companion.serializer().getDescriptor();
    }

    @Override
    public Object deserialize(setAndAllowWhileIdle decoder) {
        return decodeFrom(decoder);
    }

    @Override
    public onActivityPaused getDescriptor() {
        return DefaultBitmovinAdDataSerializer.descriptor;
    }

    @Override
    public void serialize(setExact encoder, Object value) {
        encodeTo(encoder, (DefaultAdData) value);
    }

    /**
     * Declared to return Void because it never returns normally; deserialize therefore always ends
     * in hasCycleDependency.
     */
    public Void decodeFrom(setAndAllowWhileIdle decoder) {
        Intrinsics.checkNotNullParameter(decoder, "");
        throw new hasCycleDependency("Deserializing DefaultBitmovinAdData not implemented");
    }

    public void encodeTo(setExact output, DefaultAdData value) {
        Intrinsics.checkNotNullParameter(output, "");
        Intrinsics.checkNotNullParameter(value, "");
        // Written through the surrogate's serializer.
        BitmovinAdDataSurrogate surrogate = new BitmovinAdDataSurrogate(value.getMimeType(), value.getBitrate(), value.getMinBitrate(), value.getMaxBitrate());
        // The surrogate is encoded as a whole value through its own serializer, so this method
        // opens and closes no section itself.
        output.cancel(BitmovinAdDataSurrogate.Companion.serializer(), surrogate);
    }
}
