/*
 * Writes a VttPosition as a bare number or as the string "auto" rather than as a structure, and
 * reports the descriptor of VttPosition's own companion serializer. Decoding is not supported,
 * because readVttPosition always throws hasCycleDependency.
 */
package com.bitmovin.player.core.serializers;

import com.bitmovin.player.media.subtitle.vtt.VttPosition;
import kotlin.jvm.internal.Intrinsics;
import com.google.internal.hasCycleDependency;
import com.google.internal.onActivityPaused;
import com.google.internal.setAndAllowWhileIdle;
import com.google.internal.setExact;
import com.google.internal.setShareIdentityEnabled;

public final class VttPositionSerializer implements setShareIdentityEnabled {
    public static final VttPositionSerializer INSTANCE = new VttPositionSerializer();
    private static final onActivityPaused descriptor = VttPosition.Companion.serializer().getDescriptor();

    private VttPositionSerializer() {
    }

    @Override
    public onActivityPaused getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(setExact encoder, Object value) {
        writeVttPosition(encoder, (VttPosition) value);
    }

    public void writeVttPosition(setExact encoder, VttPosition value) {
        Intrinsics.checkNotNullParameter(encoder, "");
        Intrinsics.checkNotNullParameter(value, "");
        // Only PositionValue carries a number. Every other VttPosition subtype is written as the
        // literal "auto", so those subtypes look the same in the output.
        if (value instanceof VttPosition.PositionValue) {
            encoder.INotificationSideChannel(((VttPosition.PositionValue) value).getNumber());
        } else {
            encoder.cancel("auto");
        }
    }

    @Override
    public Object deserialize(setAndAllowWhileIdle decoder) {
        return readVttPosition(decoder);
    }

    public Void readVttPosition(setAndAllowWhileIdle decoder) {
        Intrinsics.checkNotNullParameter(decoder, "");
        // Always thrown; the Void return type means this method never completes normally.
        throw new hasCycleDependency("Deserializing VttPosition not implemented");
    }
}
