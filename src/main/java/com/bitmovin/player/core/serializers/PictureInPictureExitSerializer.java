/*
 * Encodes and decodes the PictureInPictureExit player event as a structure with no elements.
 * Decoding opens the structure, rejects any element index other than -1, closes it with the same
 * descriptor and builds a new event. Encoding opens the structure and immediately closes it.
 * getDescriptor supplies the one descriptor that both directions use.
 */
package com.bitmovin.player.core.serializers;

import com.bitmovin.player.api.event.PlayerEvent;
import com.google.internal.AlarmManagerCompatApi21Impl;
import kotlin.jvm.internal.Intrinsics;
import com.google.internal.getRequestRelaunchActivityMethod;
import com.google.internal.onActivityPaused;
import com.google.internal.onCancelled;
import com.google.internal.setAlarmClock;
import com.google.internal.setAndAllowWhileIdle;
import com.google.internal.setExact;
import com.google.internal.setShareIdentityEnabled;

public final class PictureInPictureExitSerializer implements setShareIdentityEnabled {
    public static final PictureInPictureExitSerializer INSTANCE = new PictureInPictureExitSerializer();
    /**
     * The descriptor is named after the event class, with a null second argument and zero
     * elements, so it carries no element names.
     */
    private static final onCancelled descriptor = new onCancelled("com.bitmovin.player.api.event.PlayerEvent.PictureInPictureExit", null, 0);

    private PictureInPictureExitSerializer() {
    }

    public PlayerEvent.PictureInPictureExit readPictureInPictureExit(setAndAllowWhileIdle decoder) {
        Intrinsics.checkNotNullParameter(decoder, "");
        onActivityPaused classDescriptor = getDescriptor();
        AlarmManagerCompatApi21Impl structureDecoder = decoder.INotificationSideChannelDefault(classDescriptor);
        // The event has no elements, so only the end marker (-1) is accepted
        if (!structureDecoder.access000()) {
            int decodeElementIndex = structureDecoder.onTransact(classDescriptor);
            if (decodeElementIndex != -1) {
                // The thrown exception carries the unexpected index; with zero declared elements,
                // only -1 gets past this check.
                throw new getRequestRelaunchActivityMethod(decodeElementIndex);
            }
        }
        // Closing uses the descriptor that opened the structure, whichever branch ran above.
        structureDecoder.cancel(classDescriptor);
        // The event holds no decoded data, so a new instance is returned on each read.
        return new PlayerEvent.PictureInPictureExit();
    }

    @Override
    public Object deserialize(setAndAllowWhileIdle decoder) {
        return readPictureInPictureExit(decoder);
    }

    public void writePictureInPictureExit(setExact encoder, PlayerEvent.PictureInPictureExit value) {
        Intrinsics.checkNotNullParameter(encoder, "");
        Intrinsics.checkNotNullParameter(value, "");
        onActivityPaused classDescriptor = getDescriptor();
        setAlarmClock beginStructure = encoder.INotificationSideChannelDefault(classDescriptor);
        // Open followed directly by close writes an empty structure, which is the only shape the
        // read side accepts.
        beginStructure.cancel(classDescriptor);
    }

    @Override
    public void serialize(setExact encoder, Object value) {
        writePictureInPictureExit(encoder, (PlayerEvent.PictureInPictureExit) value);
    }

    @Override
    public onActivityPaused getDescriptor() {
        return descriptor;
    }
}
