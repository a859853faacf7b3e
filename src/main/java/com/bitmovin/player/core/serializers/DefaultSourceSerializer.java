/*
 * Serializes a SourceImpl by turning it into a SourceSurrogate that carries only its id and
 * config, then writing that surrogate with SourceSurrogate's own serializer. This class reports
 * that serializer's descriptor as its own. Reading is not supported, because deserialize always
 * throws hasCycleDependency.
 */
package com.bitmovin.player.core.serializers;

import com.bitmovin.player.core.playback2.SourceImpl;
import kotlin.jvm.internal.Intrinsics;
import com.google.internal.hasCycleDependency;
import com.google.internal.onActivityPaused;
import com.google.internal.setAndAllowWhileIdle;
import com.google.internal.setExact;
import com.google.internal.setShareIdentityEnabled;

public final class DefaultSourceSerializer implements setShareIdentityEnabled {
    private static final onActivityPaused descriptor;
    public static final DefaultSourceSerializer INSTANCE = new DefaultSourceSerializer();

    private DefaultSourceSerializer() {
    }

    static {
        // Reusing the surrogate's descriptor keeps getDescriptor in line with what serialize
        // actually writes.
        onActivityPaused surrogateDescriptor = SourceSurrogate.Companion.serializer().getDescriptor();
        descriptor = surrogateDescriptor;
    }

    @Override
    public onActivityPaused getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(setExact encoder, Object value) {
        // Bridge for the untyped interface method; a value that is not a SourceImpl fails the cast
        // with ClassCastException.
        serialize(encoder, (SourceImpl) value);
    }

    public void serialize(setExact encoder, SourceImpl value) {
        Intrinsics.checkNotNullParameter(encoder, "");
        Intrinsics.checkNotNullParameter(value, "");
        encoder.cancel(SourceSurrogate.Companion.serializer(), new SourceSurrogate(value.getId(), value.getConfig()));
    }

    @Override
    public Void deserialize(setAndAllowWhileIdle decoder) {
        Intrinsics.checkNotNullParameter(decoder, "");
        throw new hasCycleDependency("Deserializing DefaultSource not implemented");
    }
}
