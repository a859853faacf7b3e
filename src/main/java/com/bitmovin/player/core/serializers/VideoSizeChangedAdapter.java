/*
 * Converts PlayerEvent.VideoSizeChanged values to and from an encoded form with three required
 * fields: width and height as ints at indexes 0 and 1, and aspectRatio as a float at index 2. A
 * single static descriptor with these names is shared by every read and write, so the indexes must
 * match its registration order. Reading decodes the fields either in index order or through an
 * index loop, closes the decoder, and checks that all three bits of the presence mask are set
 * before building the event. Writing emits width, height and aspectRatio with typed calls and
 * closes the encoder.
 */
package com.bitmovin.player.core.serializers;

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

public final class VideoSizeChangedAdapter implements setShareIdentityEnabled {
    public static final VideoSizeChangedAdapter INSTANCE;
    private static final onCancelled DESCRIPTOR;

    private VideoSizeChangedAdapter() {
    }

    static {
        VideoSizeChangedAdapter videoSizeChangedAdapter = new VideoSizeChangedAdapter();
        INSTANCE = videoSizeChangedAdapter;
        // Field count 3; each field is registered with false, and the reader requires all three
        // (mask 7).
        onCancelled descriptor = new onCancelled("com.bitmovin.player.api.event.PlayerEvent.VideoSizeChanged", null, 3);
        descriptor.notify("width", false);
        descriptor.notify("height", false);
        descriptor.notify("aspectRatio", false);
        DESCRIPTOR = descriptor;
    }

    @Override // com.google.internal.setShareIdentityEnabled
    public onActivityPaused getDescriptor() {
        return DESCRIPTOR;
    }

    /**
     * Ints are read with asInterface(descriptor, index) and the float with cancel(descriptor, 2);
     * neither takes a serializer or a prior value.
     */
    public PlayerEvent.VideoSizeChanged readVideoSizeChanged(setAndAllowWhileIdle decoder) {
        Intrinsics.checkNotNullParameter(decoder, "");
        onActivityPaused descriptor = getDescriptor();
        AlarmManagerCompatApi21Impl composite = decoder.INotificationSideChannelDefault(descriptor);
        float aspectRatio;
        int width;
        int height;
        int seenFields;
        // In-order path: each field is read once in sequence and seenFields is set to 7, so the
        // check below passes.
        if (composite.access000()) {
            width = composite.asInterface(descriptor, 0);
            height = composite.asInterface(descriptor, 1);
            aspectRatio = composite.cancel(descriptor, 2);
            seenFields = 7;
        } else {
            // Zero placeholders for the loop path; a field left unread is reported by the mask
            // check, not silently kept as zero.
            aspectRatio = 0.0f;
            seenFields = 0;
            int readHeight = 0;
            int readWidth = 0;
            boolean reading = true;
            while (reading) {
                int index = composite.onTransact(descriptor);
                if (index != -1) {
                    if (index == 0) {
                        // Bit 1 for width, bit 2 for height and bit 4 for aspectRatio; a repeated
                        // index overwrites the earlier value.
                        readWidth = composite.asInterface(descriptor, 0);
                        seenFields |= 1;
                    } else if (index == 1) {
                        readHeight = composite.asInterface(descriptor, 1);
                        seenFields |= 2;
                    } else if (index == 2) {
                        aspectRatio = composite.cancel(descriptor, 2);
                        seenFields |= 4;
                    } else {
                        // Any index above 2 aborts decoding with an exception that carries the
                        // index.
                        throw new getRequestRelaunchActivityMethod(index);
                    }
                } else {
                    reading = false;
                }
            }
            height = readHeight;
            width = readWidth;
        }
        composite.cancel(descriptor);
        // Example: width and aspectRatio arrive without height, so seenFields is 1 | 4 = 5, and 5
        // & 7 = 5 differs from 7, so the masks and descriptor are handed to the reporting helper.
        if (7 != (seenFields & 7)) {
            JobIntentServiceCommandProcessor.cancelAll(seenFields, 7, descriptor);
        }
        return new PlayerEvent.VideoSizeChanged(width, height, aspectRatio);
    }

    public void writeVideoSizeChanged(setExact encoder, PlayerEvent.VideoSizeChanged videoSizeChanged) {
        Intrinsics.checkNotNullParameter(encoder, "");
        Intrinsics.checkNotNullParameter(videoSizeChanged, "");
        onActivityPaused descriptor = getDescriptor();
        setAlarmClock composite = encoder.INotificationSideChannelDefault(descriptor);
        // cancel(descriptor, index, int) writes the two int fields, matching the reader's
        // asInterface calls at indexes 0 and 1.
        composite.cancel(descriptor, 0, videoSizeChanged.getWidth());
        composite.cancel(descriptor, 1, videoSizeChanged.getHeight());
        // The float goes through notify(descriptor, 2, float), mirroring the reader's
        // cancel(descriptor, 2) float read.
        composite.notify(descriptor, 2, videoSizeChanged.getAspectRatio());
        composite.cancel(descriptor);
    }

    @Override // com.google.internal.setShareIdentityEnabled
    public Object deserialize(setAndAllowWhileIdle decoder) {
        return readVideoSizeChanged(decoder);
    }

    @Override // com.google.internal.setShareIdentityEnabled
    public void serialize(setExact encoder, Object obj) {
        writeVideoSizeChanged(encoder, (PlayerEvent.VideoSizeChanged) obj);
    }
}
