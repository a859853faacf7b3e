/*
 * Converts SourceEvent.AudioQualitiesChanged to and from a two-element structure in which element
 * 0 is the old list of AudioQuality and element 1 the new list. Each list element goes through a
 * serializer built from the AudioQuality class and wrapped in instantiateActivity, which both
 * methods construct the same way. serialize writes the old and new lists at indices 0 and 1
 * between opening and closing a writer. deserialize reads them back either at fixed positions or
 * by reported index, closes the reader, and requires both mask bits before constructing the event.
 */
package com.bitmovin.player.core.serializers;

import com.bitmovin.player.api.event.SourceEvent;
import com.bitmovin.player.api.media.audio.quality.AudioQuality;
import com.google.internal.AlarmManagerCompatApi21Impl;
import com.google.internal.JobIntentServiceCommandProcessor;
import kotlin.jvm.internal.Intrinsics;
import com.google.internal.getRequestRelaunchActivityMethod;
import com.google.internal.getTextBackgroundZoom;
import com.google.internal.instantiateActivity;
import com.google.internal.makeThumbnailScaleUpAnimation;
import com.google.internal.onActivityPaused;
import com.google.internal.onCancelled;
import com.google.internal.setAlarmClock;
import com.google.internal.setAndAllowWhileIdle;
import com.google.internal.setExact;
import com.google.internal.setShareIdentityEnabled;

import java.util.List;

public final class AudioQualitiesChangedSerializer implements setShareIdentityEnabled<SourceEvent.AudioQualitiesChanged> {
    public static final AudioQualitiesChangedSerializer INSTANCE = new AudioQualitiesChangedSerializer();
    private static final onCancelled descriptor;

    private AudioQualitiesChangedSerializer() {
    }

    static {
        // The element count 2 matches the two names added below, and their order fixes indices 0
        // (old) and 1 (new) as both methods use them.
        onCancelled classDescriptor = new onCancelled("com.bitmovin.player.api.event.SourceEvent.AudioQualitiesChanged", null, 2);
        classDescriptor.notify("oldAudioQualities", false);
        classDescriptor.notify("newAudioQualities", false);
        descriptor = classDescriptor;
    }

    public onActivityPaused getDescriptor() {
        return descriptor;
    }

    public SourceEvent.AudioQualitiesChanged deserialize(setAndAllowWhileIdle decoder) {
        List<AudioQuality> newQualities;
        List<AudioQuality> oldQualities;
        int i;
        Intrinsics.checkNotNullParameter(decoder, "");
        onActivityPaused desc = getDescriptor();
        AlarmManagerCompatApi21Impl reader = decoder.INotificationSideChannelDefault(desc);
        List oldList = null;
        // When access000() is true, both lists are read directly at indices 0 and 1 and the mask
        // is set to 3, because no element can be skipped in this path.
        if (reader.access000()) {
            oldQualities = (List) reader.notify(desc, 0, new instantiateActivity(new makeThumbnailScaleUpAnimation(getTextBackgroundZoom.INotificationSideChannel(AudioQuality.class), null, new setShareIdentityEnabled[0])), null);
            newQualities = (List) reader.notify(desc, 1, new instantiateActivity(new makeThumbnailScaleUpAnimation(getTextBackgroundZoom.INotificationSideChannel(AudioQuality.class), null, new setShareIdentityEnabled[0])), null);
            i = 3;
        } else {
            List newList = null;
            boolean reading = true;
            // one bit per element read so far
            int seen = 0;
            while (reading) {
                // The loop ends on -1; 0 and 1 pick the old or new list, and any other index is
                // thrown back with its value.
                int index = reader.onTransact(desc);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    // The list already decoded for this index (null on first sight) is passed in,
                    // so a repeated index receives the earlier result.
                    List decoded = (List) reader.notify(desc, 0, new instantiateActivity(new makeThumbnailScaleUpAnimation(getTextBackgroundZoom.INotificationSideChannel(AudioQuality.class), null, new setShareIdentityEnabled[0])), oldList);
                    seen |= 1;
                    oldList = decoded;
                } else if (index == 1) {
                    newList = (List) reader.notify(desc, 1, new instantiateActivity(new makeThumbnailScaleUpAnimation(getTextBackgroundZoom.INotificationSideChannel(AudioQuality.class), null, new setShareIdentityEnabled[0])), newList);
                    seen |= 2;
                } else {
                    throw new getRequestRelaunchActivityMethod(index);
                }
            }
            i = seen;
            newQualities = newList;
            oldQualities = oldList;
        }
        reader.cancel(desc);
        // Both bits must be set. If only the old list was read, i is 1, so 1 & 3 != 3 and
        // cancelAll receives 1, 3 and the descriptor.
        if (3 != (i & 3)) {
            JobIntentServiceCommandProcessor.cancelAll(i, 3, getDescriptor());
        }
        return new SourceEvent.AudioQualitiesChanged(oldQualities, newQualities);
    }

    public void serialize(setExact encoder, SourceEvent.AudioQualitiesChanged audioQualitiesChanged) {
        Intrinsics.checkNotNullParameter(encoder, "");
        Intrinsics.checkNotNullParameter(audioQualitiesChanged, "");
        onActivityPaused desc = getDescriptor();
        setAlarmClock writer = encoder.INotificationSideChannelDefault(desc);
        // The list-level serializer wraps the same AudioQuality element serializer that
        // deserialize uses, so what is written at index 0 can be read back there.
        writer.cancel(desc, 0, new instantiateActivity(new makeThumbnailScaleUpAnimation(getTextBackgroundZoom.INotificationSideChannel(AudioQuality.class), null, new setShareIdentityEnabled[0])), audioQualitiesChanged.getOldAudioQualities());
        writer.cancel(desc, 1, new instantiateActivity(new makeThumbnailScaleUpAnimation(getTextBackgroundZoom.INotificationSideChannel(AudioQuality.class), null, new setShareIdentityEnabled[0])), audioQualitiesChanged.getNewAudioQualities());
        // This closing call must follow both list writes to finish the structure.
        writer.cancel(desc);
    }
}
