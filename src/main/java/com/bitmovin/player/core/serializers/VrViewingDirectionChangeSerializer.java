/*
 * Reads and writes PlayerEvent.VrViewingDirectionChange as a structure with no elements, so none
 * of the event's contents are written or read. Encoding opens the structure and closes it at once;
 * decoding opens it, makes sure no element index is reported, closes it and returns a new event.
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

public final class VrViewingDirectionChangeSerializer implements setShareIdentityEnabled {
    public static final VrViewingDirectionChangeSerializer INSTANCE = new VrViewingDirectionChangeSerializer();
    private static final onCancelled descriptor;

    static {
        onCancelled cancelled;
        // The element count is 0 and no notify calls follow, so the descriptor has no elements.
        cancelled = new onCancelled("com.bitmovin.player.api.event.PlayerEvent.VrViewingDirectionChange", null, 0);
        descriptor = cancelled;
    }

    private VrViewingDirectionChangeSerializer() {
    }

    public PlayerEvent.VrViewingDirectionChange decodeVrViewingDirectionChange(setAndAllowWhileIdle decoder) {
        Intrinsics.checkNotNullParameter(decoder, "");
        onActivityPaused descriptor = getDescriptor();
        AlarmManagerCompatApi21Impl beginStructure = decoder.INotificationSideChannelDefault(descriptor);
        // No loop is needed: with no elements, the only acceptable answer from onTransact is -1,
        // and any other index throws straight away. On the fixed-order path nothing is read at
        // all.
        if (!beginStructure.access000()) {
            int onTransact = beginStructure.onTransact(descriptor);
            if (onTransact != -1) {
                throw new getRequestRelaunchActivityMethod(onTransact);
            }
        }
        beginStructure.cancel(descriptor);
        return new PlayerEvent.VrViewingDirectionChange();
    }

    @Override // com.google.internal.setShareIdentityEnabled
    public Object deserialize(setAndAllowWhileIdle decoder) {
        return decodeVrViewingDirectionChange(decoder);
    }

    @Override // com.google.internal.setShareIdentityEnabled
    public void serialize(setExact encoder, Object value) {
        encodeVrViewingDirectionChange(encoder, (PlayerEvent.VrViewingDirectionChange) value);
    }

    public void encodeVrViewingDirectionChange(setExact encoder, PlayerEvent.VrViewingDirectionChange value) {
        Intrinsics.checkNotNullParameter(encoder, "");
        Intrinsics.checkNotNullParameter(value, "");
        onActivityPaused descriptor = getDescriptor();
        // The structure is opened and closed with no writes in between, since the descriptor has
        // no elements.
        encoder.INotificationSideChannelDefault(descriptor).cancel(descriptor);
    }

    @Override // com.google.internal.setShareIdentityEnabled
    public onActivityPaused getDescriptor() {
        return descriptor;
    }
}
