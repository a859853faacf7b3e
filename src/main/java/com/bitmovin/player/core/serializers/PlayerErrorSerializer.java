/*
 * Encodes and decodes PlayerEvent.Error as two required fields: the code, at index 0, goes through
 * PlayerErrorCodeSerializer, and the message, at index 1, is a string. Decoding records each field
 * it reads in a bit mask, and if either bit is missing it passes the mask, the required mask 3 and
 * the descriptor to JobIntentServiceCommandProcessor.cancelAll before building the error. Encoding
 * writes both fields every time, with no default-skipping, and the error's third constructor
 * argument is not part of the format.
 */
package com.bitmovin.player.core.serializers;

import com.bitmovin.player.api.deficiency.PlayerErrorCode;
import com.bitmovin.player.api.event.PlayerEvent;
import com.google.internal.AlarmManagerCompatApi21Impl;
import com.google.internal.JobIntentServiceCommandProcessor;
import kotlin.jvm.internal.Intrinsics;
import com.google.internal.getRequestRelaunchActivityMethod;
import com.google.internal.onActivityPaused;
import com.google.internal.onCancelled;
import com.google.internal.setAlarmClock;
import com.google.internal.setAndAllowWhileIdle;
import com.google.internal.setExact;
import com.google.internal.setShareIdentityEnabled;

public final class PlayerErrorSerializer implements setShareIdentityEnabled {
    public static final PlayerErrorSerializer INSTANCE = new PlayerErrorSerializer();
    private static final onCancelled descriptor;

    static {
        // Both elements are added with the false flag, marking them required, unlike the optional
        // fields of the other descriptors here.
        onCancelled cancelled = new onCancelled("com.bitmovin.player.api.event.PlayerEvent.Error", null, 2);
        cancelled.notify("code", false);
        cancelled.notify("message", false);
        descriptor = cancelled;
    }

    private PlayerErrorSerializer() {
    }

    public PlayerEvent.Error deserializeError(setAndAllowWhileIdle decoder) {
        String message;
        PlayerErrorCode playerErrorCode;
        // Bit mask of the fields read from the input
        int seenFields;
        Intrinsics.checkNotNullParameter(decoder, "");
        onActivityPaused serialDescriptor = getDescriptor();
        AlarmManagerCompatApi21Impl compositeDecoder = decoder.INotificationSideChannelDefault(serialDescriptor);
        // In this branch both fields are read straight through by index and the mask is set to 3,
        // so the missing-field check that follows never fires.
        if (compositeDecoder.access000()) {
            playerErrorCode = compositeDecoder.notify(serialDescriptor, 0, PlayerErrorCodeSerializer.INSTANCE, null);
            message = compositeDecoder.INotificationSideChannelStub(serialDescriptor, 1);
            seenFields = 3;
        } else {
            playerErrorCode = null;
            message = null;
            seenFields = 0;
            boolean reading = true;
            while (reading) {
                // An index of -1 ends the loop, 0 reads the code (passing the current code back in
                // as the previous value), 1 reads the message, and any other index throws
                // getRequestRelaunchActivityMethod.
                int index = compositeDecoder.onTransact(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    playerErrorCode = compositeDecoder.notify(serialDescriptor, 0, PlayerErrorCodeSerializer.INSTANCE, playerErrorCode);
                    seenFields |= 1;
                } else if (index != 1) {
                    throw new getRequestRelaunchActivityMethod(index);
                } else {
                    message = compositeDecoder.INotificationSideChannelStub(serialDescriptor, 1);
                    seenFields |= 2;
                }
            }
        }
        compositeDecoder.cancel(serialDescriptor);
        // Example: input holding only the message gives mask 2, and 2 & 3 = 2 differs from 3, so
        // cancelAll is called with 2, 3 and the descriptor.
        if (3 != (seenFields & 3)) {
            JobIntentServiceCommandProcessor.cancelAll(seenFields, 3, serialDescriptor);
        }
        // The third constructor argument is always null here, since the descriptor has no element
        // for it.
        return new PlayerEvent.Error(playerErrorCode, message, null);
    }

    @Override // com.google.internal.setShareIdentityEnabled
    public Object deserialize(setAndAllowWhileIdle decoder) {
        return deserializeError(decoder);
    }

    @Override // com.google.internal.setShareIdentityEnabled
    public void serialize(setExact encoder, Object obj) {
        serialize(encoder, (PlayerEvent.Error) obj);
    }

    public void serialize(setExact encoder, PlayerEvent.Error error) {
        Intrinsics.checkNotNullParameter(encoder, "");
        Intrinsics.checkNotNullParameter(error, "");
        onActivityPaused serialDescriptor = getDescriptor();
        setAlarmClock compositeEncoder = encoder.INotificationSideChannelDefault(serialDescriptor);
        // Both fields are written unconditionally, matching their required status in the
        // descriptor.
        compositeEncoder.cancel(serialDescriptor, 0, PlayerErrorCodeSerializer.INSTANCE, error.getCode());
        compositeEncoder.INotificationSideChannel(serialDescriptor, 1, error.getMessage());
        compositeEncoder.cancel(serialDescriptor);
    }

    @Override // com.google.internal.setShareIdentityEnabled
    public onActivityPaused getDescriptor() {
        return descriptor;
    }
}
