/*
 * Converts SourceEvent.AudioQualityRemoved to and from a one-element structure that holds its
 * AudioQuality under the name audioQuality. deserialize and serialize cast and forward to
 * readAudioQualityRemoved and writeAudioQualityRemoved. Both share the static descriptor, so
 * element 0 means the same field in both directions. Reading records whether element 0 arrived
 * before building the event.
 */
package com.bitmovin.player.core.serializers;

import com.bitmovin.player.api.event.SourceEvent;
import com.bitmovin.player.api.media.audio.quality.AudioQuality;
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

public final class AudioQualityRemovedEventSerializer implements setShareIdentityEnabled {
    public static final AudioQualityRemovedEventSerializer INSTANCE = new AudioQualityRemovedEventSerializer();
    private static final onCancelled descriptor;

    private AudioQualityRemovedEventSerializer() {
    }

    public SourceEvent.AudioQualityRemoved readAudioQualityRemoved(setAndAllowWhileIdle decoder) {
        Intrinsics.checkNotNullParameter(decoder, "");
        onActivityPaused descriptor = getDescriptor();
        AlarmManagerCompatApi21Impl beginStructure = decoder.INotificationSideChannelDefault(descriptor);
        // Held as Object and cast to AudioQuality only when the event is built. It stays null if
        // element 0 never arrives.
        Object quality = null;
        // Only bit 0 is used; the value 1 means the quality element was read.
        int seenFields = 0;
        if (beginStructure.access000()) {
            // Fields arrive in declaration order.
            quality = beginStructure.notify(descriptor, 0, new makeThumbnailScaleUpAnimation(getTextBackgroundZoom.INotificationSideChannel(AudioQuality.class), null, new setShareIdentityEnabled[0]), null);
            seenFields = 1;
        } else {
            boolean reading = true;
            while (reading) {
                // -1 ends the loop. The descriptor has a single element, so any index other than 0
                // throws getRequestRelaunchActivityMethod.
                int index = beginStructure.onTransact(descriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    // The current value is handed back in, so a duplicate index 0 passes the
                    // previously decoded quality to the call.
                    quality = beginStructure.notify(descriptor, 0, new makeThumbnailScaleUpAnimation(getTextBackgroundZoom.INotificationSideChannel(AudioQuality.class), null, new setShareIdentityEnabled[0]), quality);
                    seenFields = seenFields | 1;
                } else {
                    throw new getRequestRelaunchActivityMethod(index);
                }
            }
        }
        // Closes the structure on both read paths before the presence check.
        beginStructure.cancel(descriptor);
        // The audio quality field is required.
        if (1 != (seenFields & 1)) {
            // Example: an empty structure leaves seenFields at 0, and 0 & 1 is 0, so this call
            // receives the masks 0 and 1 together with the descriptor.
            JobIntentServiceCommandProcessor.cancelAll(seenFields, 1, descriptor);
        }
        return new SourceEvent.AudioQualityRemoved((AudioQuality) quality);
    }

    public void writeAudioQualityRemoved(setExact encoder, SourceEvent.AudioQualityRemoved value) {
        Intrinsics.checkNotNullParameter(encoder, "");
        Intrinsics.checkNotNullParameter(value, "");
        onActivityPaused descriptor = getDescriptor();
        setAlarmClock beginStructure = encoder.INotificationSideChannelDefault(descriptor);
        // Writes the quality as element 0, the index readAudioQualityRemoved reads back. The next
        // line then closes the structure.
        beginStructure.cancel(descriptor, 0, new makeThumbnailScaleUpAnimation(getTextBackgroundZoom.INotificationSideChannel(AudioQuality.class), null, new setShareIdentityEnabled[0]), value.getAudioQuality());
        beginStructure.cancel(descriptor);
    }

    @Override
    public Object deserialize(setAndAllowWhileIdle decoder) {
        return readAudioQualityRemoved(decoder);
    }

    @Override
    public void serialize(setExact encoder, Object value) {
        writeAudioQualityRemoved(encoder, (SourceEvent.AudioQualityRemoved) value);
    }

    @Override
    public onActivityPaused getDescriptor() {
        return descriptor;
    }

    static {
        // The element count of 1 matches the single notify call, which registers audioQuality at
        // index 0.
        onCancelled serialDescriptor = new onCancelled("com.bitmovin.player.api.event.SourceEvent.AudioQualityRemoved", null, 1);
        serialDescriptor.notify("audioQuality", false);
        descriptor = serialDescriptor;
    }
}
