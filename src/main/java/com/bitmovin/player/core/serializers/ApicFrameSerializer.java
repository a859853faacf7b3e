/*
 * Writes an ID3 ApicFrame by copying it into an ApicFrameData surrogate and encoding that
 * surrogate with ApicFrameData's own serializer, whose descriptor this class reports as its own.
 * Reading is not supported, because deserialize always ends in a thrown hasCycleDependency.
 */
package com.bitmovin.player.core.serializers;

import com.bitmovin.player.api.metadata.id3.ApicFrame;
import kotlin.jvm.internal.Intrinsics;
import com.google.internal.hasCycleDependency;
import com.google.internal.onActivityPaused;
import com.google.internal.setAndAllowWhileIdle;
import com.google.internal.setExact;
import com.google.internal.setShareIdentityEnabled;

public final class ApicFrameSerializer implements setShareIdentityEnabled {
    public static final ApicFrameSerializer INSTANCE = new ApicFrameSerializer();
    /**
     * Taken from the surrogate's serializer, so the described shape matches what writeApicFrame
     * actually emits.
     */
    private static final onActivityPaused descriptor = ApicFrameData.Companion.serializer().getDescriptor();

    private ApicFrameSerializer() {
    }

    @Override
    public onActivityPaused getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(setExact encoder, Object value) {
        writeApicFrame(encoder, (ApicFrame) value);
    }

    public void writeApicFrame(setExact encoder, ApicFrame value) {
        Intrinsics.checkNotNullParameter(encoder, "");
        Intrinsics.checkNotNullParameter(value, "");
        // Most fields are read straight from ApicFrame's public fields; only the type comes from
        // getType(). The argument order must match the ApicFrameData constructor.
        ApicFrameData surrogate = new ApicFrameData(value.mimeType, value.description, value.pictureType, value.pictureData, value.id, value.getType());
        encoder.cancel(ApicFrameData.Companion.serializer(), surrogate);
    }

    @Override
    public Object deserialize(setAndAllowWhileIdle decoder) {
        return readApicFrame(decoder);
    }

    public Void readApicFrame(setAndAllowWhileIdle decoder) {
        Intrinsics.checkNotNullParameter(decoder, "");
        // There is no decoding path, and the Void return type means this method never returns
        // normally.
        throw new hasCycleDependency("Deserializing ApicFrame not implemented");
    }
}
