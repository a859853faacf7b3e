/*
 * Serializes Metadata in one direction only. It copies the entries into a MetadataSurrogate
 * together with the start time and hands that surrogate to the encoder with the surrogate's own
 * serializer. The descriptor comes from that same serializer, so getDescriptor describes the shape
 * that is actually written. read never returns a value and throws hasCycleDependency on every
 * call.
 */
package com.bitmovin.player.core.serializers;

import com.bitmovin.player.api.metadata.Metadata;
import kotlin.jvm.internal.Intrinsics;
import com.google.internal.hasCycleDependency;
import com.google.internal.onActivityPaused;
import com.google.internal.setAndAllowWhileIdle;
import com.google.internal.setExact;
import com.google.internal.setShareIdentityEnabled;

import java.util.ArrayList;

public final class MetadataSerializer implements setShareIdentityEnabled {
    public static final MetadataSerializer INSTANCE = new MetadataSerializer();
    /**
     * Taken once at class load from MetadataSurrogate's serializer, which write also uses.
     */
    private static final onActivityPaused descriptor = MetadataSurrogate.Companion.serializer().getDescriptor();

    private MetadataSerializer() {
    }

    @Override
    public final onActivityPaused getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(setAndAllowWhileIdle decoder) {
        return read(decoder);
    }

    public final Void read(setAndAllowWhileIdle decoder) {
        Intrinsics.checkNotNullParameter(decoder, "");
        throw new hasCycleDependency("Deserializing Metadata not implemented");
    }

    @Override
    public final void serialize(setExact encoder, Object obj) {
        write(encoder, (Metadata) obj);
    }

    public final void write(setExact encoder, Metadata metadata) {
        Intrinsics.checkNotNullParameter(encoder, "");
        Intrinsics.checkNotNullParameter(metadata, "");
        int length = metadata.length();
        // The list is pre-sized to length. For a Metadata of length 0 the loop is skipped and an
        // empty list is wrapped.
        ArrayList arrayList = new ArrayList(length);
        for (int i = 0; i < length; i++) {
            Metadata.Entry entry = metadata.get(i);
            // Each entry from get(i) must be non-null; checkNotNull throws on a null entry before
            // anything reaches the encoder.
            Intrinsics.checkNotNull(entry);
            arrayList.add(entry);
        }
        encoder.cancel(MetadataSurrogate.Companion.serializer(), new MetadataSurrogate(arrayList, metadata.getStartTime()));
    }
}
