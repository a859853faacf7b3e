/*
 * Reads and writes PlayerEvent.CastStopped, an event with no fields, so only an empty structure is
 * opened and ended.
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

public final class CastStoppedSerializer implements setShareIdentityEnabled {
    public static final CastStoppedSerializer instance = new CastStoppedSerializer();
    /**
     * A field count of 0 with no fields registered: the descriptor only names the type.
     */
    private static final onCancelled descriptor = new onCancelled("com.bitmovin.player.api.event.PlayerEvent.CastStopped", null, 0);

    private CastStoppedSerializer() {
    }

    @Override
    public onActivityPaused getDescriptor() {
        return descriptor;
    }

    @Override
    public Object deserialize(setAndAllowWhileIdle decoder) {
        return read(decoder);
    }

    @Override
    public void serialize(setExact encoder, Object value) {
        write(encoder, (PlayerEvent.CastStopped) value);
    }

    public PlayerEvent.CastStopped read(setAndAllowWhileIdle decoder) {
        Intrinsics.checkNotNullParameter(decoder, "");
        onActivityPaused serialDescriptor = getDescriptor();
        AlarmManagerCompatApi21Impl structure = decoder.INotificationSideChannelDefault(serialDescriptor);
        // no fields: anything but the end marker is unknown
        if (!structure.access000()) {
            int index = structure.onTransact(serialDescriptor);
            if (index != -1) {
                throw new getRequestRelaunchActivityMethod(index);
            }
        }
        // The structure is ended on both paths before the new event is returned.
        structure.cancel(serialDescriptor);
        return new PlayerEvent.CastStopped();
    }

    public void write(setExact encoder, PlayerEvent.CastStopped value) {
        Intrinsics.checkNotNullParameter(encoder, "");
        Intrinsics.checkNotNullParameter(value, "");
        onActivityPaused serialDescriptor = getDescriptor();
        // Writing opens and ends the structure on the same descriptor and writes nothing between,
        // so the value's contents are never read.
        encoder.INotificationSideChannelDefault(serialDescriptor).cancel(serialDescriptor);
    }
}
