/*
 * Converts PlayerEvent.Metadata to and from a two-element structure. Element 0 holds the Metadata
 * payload, encoded through a makeThumbnailScaleUpAnimation built from Metadata.class, and element
 * 1 holds the type string. Writing opens a structure, writes both elements and closes it. Reading
 * takes the sequential path when input.access000() is true; otherwise it loops over element
 * indices, records each arrival in a bit mask and checks that both elements appeared. Read and
 * write share the descriptor built by hand in the static block.
 */
package com.bitmovin.player.core.serializers;

import com.bitmovin.player.api.event.PlayerEvent;
import com.bitmovin.player.api.metadata.Metadata;
import com.google.internal.AlarmManagerCompatApi21Impl;
import com.google.internal.JobIntentServiceCommandProcessor;
import kotlin.jvm.internal.Intrinsics;
import com.google.internal.getRequestRelaunchActivityMethod;
import com.google.internal.getTextBackgroundZoom;
import com.google.internal.makeThumbnailScaleUpAnimation;
import com.google.internal.onActivityPaused;
import com.google.internal.onCancelled;
import com.google.internal.setAlarmClock;
import com.google.internal.setAndAllowWhileIdle;
import com.google.internal.setExact;
import com.google.internal.setShareIdentityEnabled;

public final class PlayerEventMetadataSerializer implements setShareIdentityEnabled {
    public static final PlayerEventMetadataSerializer INSTANCE = new PlayerEventMetadataSerializer();
    private static final onCancelled descriptor;

    private PlayerEventMetadataSerializer() {
    }

    @Override
    public onActivityPaused getDescriptor() {
        return descriptor;
    }

    static {
        // The element count 2 must match the two notify calls. Both elements are flagged false,
        // which matches the required mask 3 checked when reading.
        onCancelled serialDesc = new onCancelled("com.bitmovin.player.api.event.PlayerEvent.Metadata", null, 2);
        serialDesc.notify("metadata", false);
        serialDesc.notify("type", false);
        descriptor = serialDesc;
    }

    @Override
    public void serialize(setExact encoder, Object value) {
        writePlayerMetadata(encoder, (PlayerEvent.Metadata) value);
    }

    public void writePlayerMetadata(setExact encoder, PlayerEvent.Metadata value) {
        Intrinsics.checkNotNullParameter(encoder, "");
        Intrinsics.checkNotNullParameter(value, "");
        onActivityPaused serialDesc = getDescriptor();
        setAlarmClock output = encoder.INotificationSideChannelDefault(serialDesc);
        // A new makeThumbnailScaleUpAnimation is built from Metadata.class, with no extra
        // serializers, on every write. The read paths build an identical one, so both sides use
        // the same form for element 0.
        output.cancel(serialDesc, 0, new makeThumbnailScaleUpAnimation(getTextBackgroundZoom.INotificationSideChannel(Metadata.class), null, new setShareIdentityEnabled[0]), value.getMetadata());
        output.INotificationSideChannel(serialDesc, 1, value.getType());
        output.cancel(serialDesc);
    }

    @Override
    public Object deserialize(setAndAllowWhileIdle decoder) {
        return readPlayerMetadata(decoder);
    }

    public PlayerEvent.Metadata readPlayerMetadata(setAndAllowWhileIdle decoder) {
        Intrinsics.checkNotNullParameter(decoder, "");
        onActivityPaused serialDesc = getDescriptor();
        AlarmManagerCompatApi21Impl input = decoder.INotificationSideChannelDefault(serialDesc);
        if (input.access000()) {
            // Sequential mode reads metadata and then type, in order, and treats both as present.
            Metadata metadata = input.notify(serialDesc, 0, new makeThumbnailScaleUpAnimation(getTextBackgroundZoom.INotificationSideChannel(Metadata.class), null, new setShareIdentityEnabled[0]), null);
            String type = input.INotificationSideChannelStub(serialDesc, 1);
            input.cancel(serialDesc);
            return new PlayerEvent.Metadata(metadata, type);
        }
        String str = null;
        Metadata metadata2 = null;
        // Bit 1 marks metadata and bit 2 marks type; both are required, so the complete mask is 3.
        int seenMask = 0;
        boolean done = false;
        while (!done) {
            int decodeElementOrdinal = input.onTransact(serialDesc);
            if (decodeElementOrdinal == -1) {
                done = true;
            } else if (decodeElementOrdinal == 0) {
                // The metadata decoded so far is passed back in, so a repeated element receives
                // the earlier value.
                metadata2 = input.notify(serialDesc, 0, new makeThumbnailScaleUpAnimation(getTextBackgroundZoom.INotificationSideChannel(Metadata.class), null, new setShareIdentityEnabled[0]), metadata2);
                seenMask |= 1;
            } else if (decodeElementOrdinal == 1) {
                str = input.INotificationSideChannelStub(serialDesc, 1);
                seenMask |= 2;
            } else {
                // Only indices 0 and 1 exist; any other index is rejected, and the rejection
                // carries that index.
                throw new getRequestRelaunchActivityMethod(decodeElementOrdinal);
            }
        }
        input.cancel(serialDesc);
        // Example: input that holds only metadata gives seenMask 1. Since 1 & 3 is 1, not 3,
        // seenMask, the required mask 3 and the descriptor go to
        // JobIntentServiceCommandProcessor.cancelAll.
        if (3 != (seenMask & 3)) {
            JobIntentServiceCommandProcessor.cancelAll(seenMask, 3, serialDesc);
        }
        return new PlayerEvent.Metadata(metadata2, str);
    }
}
