/*
 * Converts SourceEvent.AudioQualityChanged to and from a two-element structure whose layout is
 * fixed once in the static descriptor. deserialize and serialize only cast and forward to
 * readAudioQualityChanged and writeAudioQualityChanged. Both open a structure on that descriptor,
 * treat element 0 as the old quality and element 1 as the new one, and close it with cancel.
 * Reading records in a bit mask which elements arrived and checks that mask before building the
 * event.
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

public final class AudioQualityChangedEventSerializer implements setShareIdentityEnabled {
    public static final AudioQualityChangedEventSerializer INSTANCE = new AudioQualityChangedEventSerializer();
    /**
     * Assigned once in the static block and returned by getDescriptor. Read and write pass it to
     * every structure and element call, so indexes 0 and 1 resolve to the same names in both
     * directions.
     */
    private static final onCancelled descriptor;

    private AudioQualityChangedEventSerializer() {
    }

    public SourceEvent.AudioQualityChanged readAudioQualityChanged(setAndAllowWhileIdle decoder) {
        Intrinsics.checkNotNullParameter(decoder, "");
        onActivityPaused descriptor = getDescriptor();
        AlarmManagerCompatApi21Impl beginStructure = decoder.INotificationSideChannelDefault(descriptor);
        AudioQuality sourceQuality = null;
        AudioQuality targetQuality = null;
        // Bit 0 marks element 0 and bit 1 marks element 1, so the value 3 means both were read.
        int seenFields = 0;
        if (beginStructure.access000()) {
            // Fields arrive in declaration order.
            sourceQuality = beginStructure.cancelAll(descriptor, 0, new makeThumbnailScaleUpAnimation(getTextBackgroundZoom.INotificationSideChannel(AudioQuality.class), null, new setShareIdentityEnabled[0]), null);
            targetQuality = beginStructure.cancelAll(descriptor, 1, new makeThumbnailScaleUpAnimation(getTextBackgroundZoom.INotificationSideChannel(AudioQuality.class), null, new setShareIdentityEnabled[0]), null);
            // Both bits are set directly because this branch reads element 0 and element 1 once
            // each.
            seenFields = 3;
        } else {
            boolean reading = true;
            while (reading) {
                // Yields the next element index to read. -1 ends the loop, and any index other
                // than 0 or 1 throws getRequestRelaunchActivityMethod carrying that index.
                int index = beginStructure.onTransact(descriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    AudioQuality previousSourceQuality = sourceQuality;
                    // The value already held for this element is passed in, so a repeated index 0
                    // hands the earlier decoded quality to the call instead of null.
                    sourceQuality = beginStructure.cancelAll(descriptor, 0, new makeThumbnailScaleUpAnimation(getTextBackgroundZoom.INotificationSideChannel(AudioQuality.class), null, new setShareIdentityEnabled[0]), previousSourceQuality);
                    seenFields = seenFields | 1;
                } else if (index == 1) {
                    AudioQuality previousTargetQuality = targetQuality;
                    targetQuality = beginStructure.cancelAll(descriptor, 1, new makeThumbnailScaleUpAnimation(getTextBackgroundZoom.INotificationSideChannel(AudioQuality.class), null, new setShareIdentityEnabled[0]), previousTargetQuality);
                    seenFields |= 2;
                } else {
                    throw new getRequestRelaunchActivityMethod(index);
                }
            }
        }
        AudioQuality oldQuality = sourceQuality;
        AudioQuality newQuality = targetQuality;
        // Closes the structure opened by INotificationSideChannelDefault on both paths, before the
        // presence check runs.
        beginStructure.cancel(descriptor);
        // Both fields are required.
        if (3 != (seenFields & 3)) {
            // Example: if only index 1 arrived, seenFields is 2, and 2 & 3 is 2, not 3, so this
            // call receives the seen mask 2, the required mask 3 and the descriptor.
            JobIntentServiceCommandProcessor.cancelAll(seenFields, 3, descriptor);
        }
        return new SourceEvent.AudioQualityChanged(oldQuality, newQuality);
    }

    public void writeAudioQualityChanged(setExact encoder, SourceEvent.AudioQualityChanged value) {
        Intrinsics.checkNotNullParameter(encoder, "");
        Intrinsics.checkNotNullParameter(value, "");
        onActivityPaused descriptor = getDescriptor();
        setAlarmClock beginStructure = encoder.INotificationSideChannelDefault(descriptor);
        // The old quality goes to element 0 and the new one to element 1, matching the names
        // sourceQuality and targetQuality registered in the static block. Swapping the indexes
        // here would invert the event when it is read back.
        beginStructure.INotificationSideChannelDefault(descriptor, 0, new makeThumbnailScaleUpAnimation(getTextBackgroundZoom.INotificationSideChannel(AudioQuality.class), null, new setShareIdentityEnabled[0]), value.getOldAudioQuality());
        beginStructure.INotificationSideChannelDefault(descriptor, 1, new makeThumbnailScaleUpAnimation(getTextBackgroundZoom.INotificationSideChannel(AudioQuality.class), null, new setShareIdentityEnabled[0]), value.getNewAudioQuality());
        beginStructure.cancel(descriptor);
    }

    @Override
    public Object deserialize(setAndAllowWhileIdle decoder) {
        return readAudioQualityChanged(decoder);
    }

    @Override
    public void serialize(setExact encoder, Object value) {
        writeAudioQualityChanged(encoder, (SourceEvent.AudioQualityChanged) value);
    }

    @Override
    public onActivityPaused getDescriptor() {
        return descriptor;
    }

    static {
        // Takes the serial name, a null second argument and an element count of 2. The count must
        // match the two notify calls below, which register the element names in index order, each
        // with false.
        onCancelled serialDescriptor = new onCancelled("com.bitmovin.player.api.event.SourceEvent.AudioQualityChanged", null, 2);
        serialDescriptor.notify("sourceQuality", false);
        serialDescriptor.notify("targetQuality", false);
        descriptor = serialDescriptor;
    }
}
