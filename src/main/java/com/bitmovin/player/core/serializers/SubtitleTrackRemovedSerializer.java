/*
 * Converts SourceEvent.SubtitleTrackRemoved to and from a structure with one element: index 0,
 * named "subtitle", which holds the SubtitleTrack. The shared INSTANCE serves both directions.
 * deserialize forwards to readSubtitleTrackRemoved, and serialize casts its value and forwards to
 * writeSubtitleTrackRemoved. Each opens a composite reader or writer on the static descriptor,
 * handles element 0 through an element serializer built for SubtitleTrack.class, and closes that
 * descriptor. The descriptor is created once at class load and shared by every call.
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

public final class SubtitleTrackRemovedSerializer implements setShareIdentityEnabled {
    public static final SubtitleTrackRemovedSerializer INSTANCE = new SubtitleTrackRemovedSerializer();

    private SubtitleTrackRemovedSerializer() {
    }

    @Override
    public onActivityPaused getDescriptor() {
        return descriptor;
    }

    @Override
    public Object deserialize(setAndAllowWhileIdle decoder) {
        return readSubtitleTrackRemoved(decoder);
    }

    /**
     * subTrack starts as null and is handed back as the previous value whenever element 0 is read
     * again, so a repeated element receives the earlier result, which the new result then
     * replaces.
     */
    public final SourceEvent.SubtitleTrackRemoved readSubtitleTrackRemoved(setAndAllowWhileIdle decoder) {
        Intrinsics.checkNotNullParameter(decoder, "");
        int fieldMask;
        SubtitleTrack subTrack = null;
        onActivityPaused descriptor2 = getDescriptor();
        AlarmManagerCompatApi21Impl compositeDecoder = decoder.INotificationSideChannelDefault(descriptor2);
        // When access000() is true, element 0 is read directly by position and the mask becomes 1
        // without consulting onTransact.
        if (compositeDecoder.access000()) {
            subTrack = compositeDecoder.notify(descriptor2, 0, new makeThumbnailScaleUpAnimation(getTextBackgroundZoom.INotificationSideChannel(SubtitleTrack.class), null, new setShareIdentityEnabled[0]), null);
            fieldMask = 1;
        } else {
            boolean reading = true;
            int readMask = 0;
            // Otherwise onTransact supplies indices until it returns -1. Index 0 updates subTrack
            // and sets bit 0, and any other index throws getRequestRelaunchActivityMethod carrying
            // that index.
            while (reading) {
                int index = compositeDecoder.onTransact(descriptor2);
                if (index != -1) {
                    if (index == 0) {
                        subTrack = compositeDecoder.notify(descriptor2, 0, new makeThumbnailScaleUpAnimation(getTextBackgroundZoom.INotificationSideChannel(SubtitleTrack.class), null, new setShareIdentityEnabled[0]), subTrack);
                        readMask |= 1;
                    } else {
                        throw new getRequestRelaunchActivityMethod(index);
                    }
                } else {
                    reading = false;
                }
            }
            fieldMask = readMask;
        }
        // The composite decoder is closed on the descriptor it was opened with, before the mask is
        // inspected.
        compositeDecoder.cancel(descriptor2);
        // Report the field if it was not decoded
        if (1 != (fieldMask & 1)) {
            // Example: a structure that ends with no elements leaves fieldMask at 0, and 0 & 1 =
            // 0, so this call gets (0, 1, descriptor).
            JobIntentServiceCommandProcessor.cancelAll(fieldMask, 1, descriptor2);
        }
        return new SourceEvent.SubtitleTrackRemoved(subTrack);
    }

    @Override
    public void serialize(setExact encoder, Object value) {
        writeSubtitleTrackRemoved(encoder, (SourceEvent.SubtitleTrackRemoved) value);
    }

    /**
     * Writes element 0 through the same SubtitleTrack element serializer the reader uses, then
     * closes the composite writer. Intrinsics rejects a null encoder or event first.
     */
    public final void writeSubtitleTrackRemoved(setExact encoder, SourceEvent.SubtitleTrackRemoved subtitleTrackRemoved) {
        Intrinsics.checkNotNullParameter(encoder, "");
        Intrinsics.checkNotNullParameter(subtitleTrackRemoved, "");
        onActivityPaused descriptor2 = getDescriptor();
        setAlarmClock compositeEncoder = encoder.INotificationSideChannelDefault(descriptor2);
        compositeEncoder.cancel(descriptor2, 0, new makeThumbnailScaleUpAnimation(getTextBackgroundZoom.INotificationSideChannel(SubtitleTrack.class), null, new setShareIdentityEnabled[0]), subtitleTrackRemoved.getSubtitleTrack());
        compositeEncoder.cancel(descriptor2);
    }

    static {
        // The descriptor takes the event's class name and an element count of 1, and "subtitle" is
        // added as index 0, the only index the reader accepts.
        onCancelled subtitleTrackRemoved = new onCancelled("com.bitmovin.player.api.event.SourceEvent.SubtitleTrackRemoved", null, 1);
        subtitleTrackRemoved.notify("subtitle", false);
        descriptor = subtitleTrackRemoved;
    }

    private static final onCancelled descriptor;
}
