/*
 * Converts DecoderConfig to and from an empty structure: the descriptor is named after
 * DecoderConfig and has a count of 0, with no elements registered. write opens that structure and
 * closes it at once. read opens it, accepts only an immediate end marker, and returns new
 * DecoderConfig(null), so no state of the passed config is written or restored.
 */
package com.bitmovin.player.core.serializers;

import com.bitmovin.player.api.decoder.DecoderConfig;
import com.google.internal.AlarmManagerCompatApi21Impl;
import kotlin.jvm.internal.Intrinsics;
import com.google.internal.getRequestRelaunchActivityMethod;
import com.google.internal.onActivityPaused;
import com.google.internal.onCancelled;
import com.google.internal.setAndAllowWhileIdle;
import com.google.internal.setExact;
import com.google.internal.setShareIdentityEnabled;

public final class DecoderConfigSerializer implements setShareIdentityEnabled {
    public static final DecoderConfigSerializer INSTANCE = new DecoderConfigSerializer();
    private static final onCancelled descriptor = new onCancelled("com.bitmovin.player.api.decoder.DecoderConfig", null, 0);

    private DecoderConfigSerializer() {
    }

    @Override
    public final onActivityPaused getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(setAndAllowWhileIdle decoder) {
        return read(decoder);
    }

    public final DecoderConfig read(setAndAllowWhileIdle decoder) {
        Intrinsics.checkNotNullParameter(decoder, "");
        onActivityPaused descriptor2 = getDescriptor();
        AlarmManagerCompatApi21Impl reader = decoder.INotificationSideChannelDefault(descriptor2);
        // The descriptor has no fields, so any element index is unexpected
        if (!reader.access000()) {
            // In the non-sequential case the first index must be -1, the end marker. Any other
            // index, including 0, throws getRequestRelaunchActivityMethod.
            int onTransact = reader.onTransact(descriptor2);
            if (onTransact != -1) {
                throw new getRequestRelaunchActivityMethod(onTransact);
            }
        }
        reader.cancel(descriptor2);
        // The result never depends on the input: every read that gets this far returns a new
        // DecoderConfig(null).
        return new DecoderConfig(null);
    }

    @Override
    public final void serialize(setExact encoder, Object obj) {
        write(encoder, (DecoderConfig) obj);
    }

    public final void write(setExact encoder, DecoderConfig decoderConfig) {
        Intrinsics.checkNotNullParameter(encoder, "");
        Intrinsics.checkNotNullParameter(decoderConfig, "");
        onActivityPaused descriptor2 = getDescriptor();
        // Opens and closes the structure in one chain. decoderConfig is only null-checked and
        // never read.
        encoder.INotificationSideChannelDefault(descriptor2).cancel(descriptor2);
    }
}
