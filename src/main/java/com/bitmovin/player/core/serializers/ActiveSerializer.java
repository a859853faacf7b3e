/*
 * Converts PlayerEvent.Active, which carries no data, to and from an encoded form through one
 * shared instance and a descriptor built once with zero elements. Both directions open a composite
 * coder on that descriptor and close it with cancel. Encoding therefore writes an empty structure,
 * and decoding only checks that no element index arrives before the -1 that ends the loop.
 */
package com.bitmovin.player.core.serializers;

import com.bitmovin.player.api.event.PlayerEvent;
import com.google.internal.AlarmManagerCompatApi21Impl;
import kotlin.jvm.internal.Intrinsics;
import com.google.internal.getRequestRelaunchActivityMethod;
import com.google.internal.onActivityPaused;
import com.google.internal.onCancelled;
import com.google.internal.setAndAllowWhileIdle;
import com.google.internal.setExact;
import com.google.internal.setShareIdentityEnabled;

public final class ActiveSerializer implements setShareIdentityEnabled<PlayerEvent.Active> {
    public static final ActiveSerializer INSTANCE = new ActiveSerializer();
    private static final onCancelled descriptor;

    private ActiveSerializer() {
    }

    static {
        // The element count of 0 matches the absence of any notify call, so the descriptor lists
        // no elements.
        descriptor = new onCancelled("com.bitmovin.player.api.event.PlayerEvent.Active", null, 0);
    }

    @Override
    public final PlayerEvent.Active deserialize(setAndAllowWhileIdle decoder) {
        AlarmManagerCompatApi21Impl compositeDecoder;
        Intrinsics.checkNotNullParameter(decoder, "");
        onActivityPaused descriptor2 = getDescriptor();
        compositeDecoder = decoder.INotificationSideChannelDefault(descriptor2);
        // When access000 returns true the index loop is skipped and the structure is closed at
        // once; otherwise indices are pulled until -1.
        if (!compositeDecoder.access000()) {
            while (true) {
                int onTransact = compositeDecoder.onTransact(descriptor2);
                if (onTransact == -1) {
                    break;
                }
                // With no elements, every index other than -1 is rejected; for example, an index
                // of 0 throws here before cancel is reached.
                throw new getRequestRelaunchActivityMethod(onTransact);
            }
        }
        compositeDecoder.cancel(descriptor2);
        return new PlayerEvent.Active();
    }

    @Override
    public final void serialize(setExact encoder, PlayerEvent.Active active) {
        Intrinsics.checkNotNullParameter(encoder, "");
        Intrinsics.checkNotNullParameter(active, "");
        onActivityPaused descriptor2 = getDescriptor();
        // Opening and immediately closing the composite encoder is the whole encoding, the
        // counterpart of the decoder's open and cancel.
        encoder.INotificationSideChannelDefault(descriptor2).cancel(descriptor2);
    }

    @Override
    public final onActivityPaused getDescriptor() {
        return descriptor;
    }
}
