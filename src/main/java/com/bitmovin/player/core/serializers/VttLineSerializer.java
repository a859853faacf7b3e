/*
 * Serializes a VttLine as a single value rather than a structure. A LineValue is written as its
 * number through encoder.INotificationSideChannel, and any other VttLine is written as the string
 * "auto". The descriptor is taken from VttLine's companion serializer.
 */
package com.bitmovin.player.core.serializers;

import com.bitmovin.player.media.subtitle.vtt.VttLine;
import kotlin.jvm.internal.Intrinsics;
import com.google.internal.hasCycleDependency;
import com.google.internal.onActivityPaused;
import com.google.internal.setAndAllowWhileIdle;
import com.google.internal.setExact;
import com.google.internal.setShareIdentityEnabled;

public final class VttLineSerializer implements setShareIdentityEnabled<VttLine> {
    public static final VttLineSerializer INSTANCE = new VttLineSerializer();
    private static final onActivityPaused descriptor = VttLine.Companion.serializer().getDescriptor();

    private VttLineSerializer() {
    }

    @Override
    public VttLine deserialize(setAndAllowWhileIdle decoder) {
        Intrinsics.checkNotNullParameter(decoder, "");
        throw new hasCycleDependency("Deserializing VttLine not implemented");
    }

    @Override
    public onActivityPaused getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(setExact encoder, VttLine vttLine) {
        Intrinsics.checkNotNullParameter(encoder, "");
        Intrinsics.checkNotNullParameter(vttLine, "");
        if (vttLine instanceof VttLine.LineValue) {
            encoder.INotificationSideChannel(((VttLine.LineValue) vttLine).getNumber());
        } else {
            // Only the constant string is written here, and nothing from the VttLine object
            // itself.
            encoder.cancel("auto");
        }
    }
}
