/*
 * Converts SourceEvent.SubtitleChanged to and from a two-element structure described once in the
 * static block. deserialize and serialize cast and forward to readSubtitleChanged and
 * writeSubtitleChanged. Both put the old track at element 0 and the new track at element 1 on the
 * shared descriptor. Reading collects the elements in either order, marks each one in a bit mask,
 * and verifies that both were seen before constructing the event.
 */
package com.bitmovin.player.core.serializers;

import com.bitmovin.player.api.event.SourceEvent;
import com.bitmovin.player.api.media.subtitle.SubtitleTrack;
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

public final class SubtitleChangedEventSerializer implements setShareIdentityEnabled {
    public static final SubtitleChangedEventSerializer INSTANCE = new SubtitleChangedEventSerializer();
    /**
     * Built once in the static block and handed out by getDescriptor. Every structure and element
     * call in read and write uses it, so the indexes map to the same names both ways.
     */
    private static final onCancelled descriptor;

    private SubtitleChangedEventSerializer() {
    }

    public SourceEvent.SubtitleChanged readSubtitleChanged(setAndAllowWhileIdle decoder) {
        Intrinsics.checkNotNullParameter(decoder, "");
        onActivityPaused descriptor = getDescriptor();
        AlarmManagerCompatApi21Impl beginStructure = decoder.INotificationSideChannelDefault(descriptor);
        SubtitleTrack sourceSubtitle = null;
        SubtitleTrack targetSubtitle = null;
        // Bit 0 stands for element 0 and bit 1 for element 1; the value 3 means both tracks
        // arrived.
        int seenFields = 0;
        if (beginStructure.access000()) {
            // Fields arrive in declaration order.
            sourceSubtitle = beginStructure.cancelAll(descriptor, 0, new makeThumbnailScaleUpAnimation(getTextBackgroundZoom.INotificationSideChannel(SubtitleTrack.class), null, new setShareIdentityEnabled[0]), null);
            targetSubtitle = beginStructure.cancelAll(descriptor, 1, new makeThumbnailScaleUpAnimation(getTextBackgroundZoom.INotificationSideChannel(SubtitleTrack.class), null, new setShareIdentityEnabled[0]), null);
            // Both bits are set at once because this branch reads each of the two elements exactly
            // once.
            seenFields = 3;
        } else {
            boolean reading = true;
            while (reading) {
                // Next element index from the decoder. -1 ends the loop, and an index other than 0
                // or 1 throws getRequestRelaunchActivityMethod.
                int index = beginStructure.onTransact(descriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    SubtitleTrack previousSourceSubtitle = sourceSubtitle;
                    // The previously held track is passed in, so a repeated index 0 supplies the
                    // earlier decoded value to the call rather than null.
                    sourceSubtitle = beginStructure.cancelAll(descriptor, 0, new makeThumbnailScaleUpAnimation(getTextBackgroundZoom.INotificationSideChannel(SubtitleTrack.class), null, new setShareIdentityEnabled[0]), previousSourceSubtitle);
                    seenFields = seenFields | 1;
                } else if (index == 1) {
                    SubtitleTrack previousTargetSubtitle = targetSubtitle;
                    targetSubtitle = beginStructure.cancelAll(descriptor, 1, new makeThumbnailScaleUpAnimation(getTextBackgroundZoom.INotificationSideChannel(SubtitleTrack.class), null, new setShareIdentityEnabled[0]), previousTargetSubtitle);
                    seenFields |= 2;
                } else {
                    throw new getRequestRelaunchActivityMethod(index);
                }
            }
        }
        SubtitleTrack oldSubtitle = sourceSubtitle;
        SubtitleTrack newSubtitle = targetSubtitle;
        // Closes the structure on both paths before presence is checked.
        beginStructure.cancel(descriptor);
        // Both fields are required.
        if (3 != (seenFields & 3)) {
            // Example: if only index 0 arrived, seenFields is 1, and 1 & 3 is 1, not 3, so this
            // call receives the seen mask 1, the required mask 3 and the descriptor.
            JobIntentServiceCommandProcessor.cancelAll(seenFields, 3, descriptor);
        }
        return new SourceEvent.SubtitleChanged(oldSubtitle, newSubtitle);
    }

    public void writeSubtitleChanged(setExact encoder, SourceEvent.SubtitleChanged value) {
        Intrinsics.checkNotNullParameter(encoder, "");
        Intrinsics.checkNotNullParameter(value, "");
        onActivityPaused descriptor = getDescriptor();
        setAlarmClock beginStructure = encoder.INotificationSideChannelDefault(descriptor);
        // The old track goes to element 0 and the new one to element 1, matching sourceSubtitle
        // and targetSubtitle in the static block. Swapping the indexes would reverse the change
        // when it is read.
        beginStructure.INotificationSideChannelDefault(descriptor, 0, new makeThumbnailScaleUpAnimation(getTextBackgroundZoom.INotificationSideChannel(SubtitleTrack.class), null, new setShareIdentityEnabled[0]), value.getOldSubtitleTrack());
        beginStructure.INotificationSideChannelDefault(descriptor, 1, new makeThumbnailScaleUpAnimation(getTextBackgroundZoom.INotificationSideChannel(SubtitleTrack.class), null, new setShareIdentityEnabled[0]), value.getNewSubtitleTrack());
        beginStructure.cancel(descriptor);
    }

    @Override
    public Object deserialize(setAndAllowWhileIdle decoder) {
        return readSubtitleChanged(decoder);
    }

    @Override
    public void serialize(setExact encoder, Object value) {
        writeSubtitleChanged(encoder, (SourceEvent.SubtitleChanged) value);
    }

    @Override
    public onActivityPaused getDescriptor() {
        return descriptor;
    }

    static {
        // Takes the serial name, a null second argument and an element count of 2. The count has
        // to match the two notify calls, which register the names in index order, each with false.
        onCancelled serialDescriptor = new onCancelled("com.bitmovin.player.api.event.SourceEvent.SubtitleChanged", null, 2);
        serialDescriptor.notify("sourceSubtitle", false);
        serialDescriptor.notify("targetSubtitle", false);
        descriptor = serialDescriptor;
    }
}
