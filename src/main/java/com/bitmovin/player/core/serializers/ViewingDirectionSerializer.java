/*
 * Serializes a ViewingDirection by converting it to a ViewingDirectionSurrogate that carries
 * pitch, roll and yaw, and deserializes by converting back. Every encode and decode is delegated
 * to the surrogate's serializer, which it gets from
 * ViewingDirectionSurrogate.Companion.serializer(), and this class reports that serializer's
 * descriptor as its own.
 */
package com.bitmovin.player.core.serializers;

import com.bitmovin.player.api.vr.orientation.ViewingDirection;
import kotlin.jvm.internal.Intrinsics;
import com.google.internal.onActivityPaused;
import com.google.internal.setAndAllowWhileIdle;
import com.google.internal.setExact;
import com.google.internal.setShareIdentityEnabled;

public final class ViewingDirectionSerializer implements setShareIdentityEnabled {

    public static final ViewingDirectionSerializer INSTANCE = new ViewingDirectionSerializer();
    /**
     * Fetched when the class is initialized, so the descriptor always matches the surrogate's
     * shape.
     */
    private static final onActivityPaused descriptor = ViewingDirectionSurrogate.Companion.serializer().getDescriptor();

    private ViewingDirectionSerializer() {
    }

    /**
     * Passes pitch, roll and yaw to the surrogate in that order; read hands them back in the same
     * order, so both constructors must keep it.
     */
    public void write(setExact encoder, ViewingDirection value) {
        Intrinsics.checkNotNullParameter(encoder, "");
        Intrinsics.checkNotNullParameter(value, "");
        encoder.cancel(ViewingDirectionSurrogate.Companion.serializer(), new ViewingDirectionSurrogate(value.getPitch(), value.getRoll(), value.getYaw()));
    }

    @Override
    public void serialize(setExact encoder, Object value) {
        write(encoder, (ViewingDirection) value);
    }

    /**
     * Decodes a whole surrogate first, then copies its three angles into a new ViewingDirection.
     */
    public ViewingDirection read(setAndAllowWhileIdle decoder) {
        Intrinsics.checkNotNullParameter(decoder, "");
        ViewingDirectionSurrogate viewingDirectionSurrogate = (ViewingDirectionSurrogate) decoder.INotificationSideChannel(ViewingDirectionSurrogate.Companion.serializer());
        return new ViewingDirection(viewingDirectionSurrogate.getPitch(), viewingDirectionSurrogate.getRoll(), viewingDirectionSurrogate.getYaw());
    }

    @Override
    public Object deserialize(setAndAllowWhileIdle decoder) {
        return read(decoder);
    }

    @Override
    public onActivityPaused getDescriptor() {
        return descriptor;
    }
}
