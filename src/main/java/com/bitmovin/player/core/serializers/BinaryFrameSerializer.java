/*
 * Encodes an ID3 BinaryFrame by copying its data, id and type into a BinaryFrameSurrogate and
 * handing that to the surrogate's serializer. The encoded form and the descriptor are therefore
 * the surrogate's. Decoding is rejected: deserialize throws hasCycleDependency once its decoder
 * null check passes. One shared INSTANCE is used, since the constructor is private.
 */
package com.bitmovin.player.core.serializers;

import com.bitmovin.player.api.metadata.id3.BinaryFrame;
import kotlin.jvm.internal.Intrinsics;
import com.google.internal.hasCycleDependency;
import com.google.internal.onActivityPaused;
import com.google.internal.setAndAllowWhileIdle;
import com.google.internal.setExact;
import com.google.internal.setShareIdentityEnabled;

public final class BinaryFrameSerializer implements setShareIdentityEnabled<BinaryFrame> {
    public static final BinaryFrameSerializer INSTANCE = new BinaryFrameSerializer();
    /**
     * Read from the surrogate's serializer at class load, so getDescriptor reports the same shape
     * that serialize actually writes.
     */
    private static final onActivityPaused DESCRIPTOR = BinaryFrameSurrogate.Companion.serializer().getDescriptor();

    private BinaryFrameSerializer() {
    }

    @Override
    public BinaryFrame deserialize(final setAndAllowWhileIdle decoder) {
        Intrinsics.checkNotNullParameter(decoder, "");
        throw new hasCycleDependency("Deserializing of BinaryFrame not implemented");
    }

    @Override
    public void serialize(final setExact encoder, final BinaryFrame binaryFrame) {
        Intrinsics.checkNotNullParameter(encoder, "");
        Intrinsics.checkNotNullParameter(binaryFrame, "");
        // Fields go to the surrogate constructor in its parameter order: data, id, then getType().
        encoder.cancel(BinaryFrameSurrogate.Companion.serializer(), new BinaryFrameSurrogate(binaryFrame.data, binaryFrame.id, binaryFrame.getType()));
    }

    @Override
    public onActivityPaused getDescriptor() {
        return BinaryFrameSerializer.DESCRIPTOR;
    }
}
