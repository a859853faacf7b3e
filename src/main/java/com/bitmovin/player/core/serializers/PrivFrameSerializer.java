/*
 * Encodes a PrivFrame by copying its owner, privateData, id and type into a PrivFrameSurrogate and
 * writing that with the surrogate's own serializer. The class reuses that serializer's descriptor,
 * so both report the same shape. deserialize always throws.
 */
package com.bitmovin.player.core.serializers;

import com.bitmovin.player.api.metadata.id3.PrivFrame;
import kotlin.jvm.internal.Intrinsics;
import com.google.internal.hasCycleDependency;
import com.google.internal.onActivityPaused;
import com.google.internal.setAndAllowWhileIdle;
import com.google.internal.setExact;
import com.google.internal.setShareIdentityEnabled;

public final class PrivFrameSerializer implements setShareIdentityEnabled<PrivFrame> {
    public static final PrivFrameSerializer INSTANCE = new PrivFrameSerializer();
    private static final onActivityPaused descriptor;

    private PrivFrameSerializer() {
    }

    static {
        // Taking the surrogate's descriptor keeps getDescriptor consistent with the structure
        // serialize actually writes.
        descriptor = PrivFrameSurrogate.Companion.serializer().getDescriptor();
    }

    @Override
    public final PrivFrame deserialize(setAndAllowWhileIdle decoder) {
        Intrinsics.checkNotNullParameter(decoder, "");
        throw new hasCycleDependency("Deserializing PrivFrame not implemented");
    }

    @Override
    public final void serialize(setExact encoder, PrivFrame privFrame) {
        Intrinsics.checkNotNullParameter(encoder, "");
        Intrinsics.checkNotNullParameter(privFrame, "");
        // Three values are read as fields and the type through getType(); they go to the
        // constructor in the order owner, privateData, id, type.
        PrivFrameSurrogate surrogate = new PrivFrameSurrogate(privFrame.owner, privFrame.privateData, privFrame.id, privFrame.getType());
        // The encoding is delegated whole to the surrogate's serializer rather than written
        // element by element here.
        encoder.cancel(PrivFrameSurrogate.Companion.serializer(), surrogate);
    }

    @Override
    public final onActivityPaused getDescriptor() {
        return descriptor;
    }
}
