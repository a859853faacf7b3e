/*
 * Converts SourceEvent.SubtitleRemoved to and from a one-element structure. Its single field,
 * registered as "subtitle", holds the event's SubtitleTrack. read and write each open a composite
 * for the static descriptor, handle only index 0 and close it. Each builds the SubtitleTrack
 * element serializer from the class reference on every call.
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

public final class SubtitleRemovedSerializer implements setShareIdentityEnabled {

    /**
     * Single shared instance; the private constructor keeps it the only one.
     */
    public static final SubtitleRemovedSerializer INSTANCE = new SubtitleRemovedSerializer();
    private static final onCancelled descriptor;

    private SubtitleRemovedSerializer() {
    }

    public SourceEvent.SubtitleRemoved read(setAndAllowWhileIdle decoder) {
        Intrinsics.checkNotNullParameter(decoder, "");
        onActivityPaused descriptor = this.getDescriptor();
        AlarmManagerCompatApi21Impl compositeDecoder = decoder.INotificationSideChannelDefault(descriptor);
        SubtitleTrack subtitleTrack = null;
        int seenFields = 0;
        if (compositeDecoder.access000()) {
            // Sequential path: the one field is read directly and the mask set to 1.
            subtitleTrack = (SubtitleTrack)compositeDecoder.notify(descriptor, 0, (new makeThumbnailScaleUpAnimation(getTextBackgroundZoom.INotificationSideChannel(SubtitleTrack.class), (setShareIdentityEnabled)null, new setShareIdentityEnabled[0])), subtitleTrack);
            seenFields = 1;
        } else {
            boolean decoding = true;
            while(decoding) {
                // Only index 0 is valid: -1 ends the loop, any other index throws, and a repeated
                // 0 passes the earlier track back as the previous value.
                int it = compositeDecoder.onTransact(descriptor);
                if (it != -1) {
                    if (it != 0) {
                        throw new getRequestRelaunchActivityMethod(it);
                    }

                    subtitleTrack = (SubtitleTrack)compositeDecoder.notify(descriptor, 0, (new makeThumbnailScaleUpAnimation(getTextBackgroundZoom.INotificationSideChannel(SubtitleTrack.class), (setShareIdentityEnabled)null, new setShareIdentityEnabled[0])), subtitleTrack);
                    seenFields |= 1;
                } else {
                    decoding = false;
                }
            }
        }

        // The composite is closed before the presence check, so the structure is ended even when
        // the field is missing.
        compositeDecoder.cancel(descriptor);
        // For an empty structure seenFields stays 0, and 0 & 1 = 0 ≠ 1, so the call receives 0,
        // the expected mask 1 and the descriptor.
        if (1 != (seenFields & 1)) {
            JobIntentServiceCommandProcessor.cancelAll(seenFields, 1, descriptor);
        }

        // If the check returns normally without the field having been read, the event is built
        // with a null track.
        return new SourceEvent.SubtitleRemoved(subtitleTrack);
    }

    @Override
    public Object deserialize(setAndAllowWhileIdle decoder) {
        return read(decoder);
    }

    @Override
    public void serialize(setExact encoder, Object value) {
        write(encoder, (SourceEvent.SubtitleRemoved) value);
    }

    public void write(setExact encoder, SourceEvent.SubtitleRemoved value) {
        Intrinsics.checkNotNullParameter(encoder, "");
        Intrinsics.checkNotNullParameter(value, "");
        onActivityPaused descriptor = this.getDescriptor();
        setAlarmClock compositeEncoder = encoder.INotificationSideChannelDefault(descriptor);
        // Writes the track at index 0 with a newly built element serializer, then closes the
        // composite.
        compositeEncoder.cancel(descriptor, 0, (new makeThumbnailScaleUpAnimation(getTextBackgroundZoom.INotificationSideChannel(SubtitleTrack.class), (setShareIdentityEnabled)null, new setShareIdentityEnabled[0])), value.getSubtitleTrack());
        compositeEncoder.cancel(descriptor);
    }

    @Override
    public onActivityPaused getDescriptor() {
        return descriptor;
    }

    static {
        // Declares one element under the event's class name; the field is registered as "subtitle"
        // while the getter is getSubtitleTrack.
        onCancelled classDescriptor = new onCancelled("com.bitmovin.player.api.event.SourceEvent.SubtitleRemoved", null, 1);
        classDescriptor.notify("subtitle", false);
        descriptor = classDescriptor;
    }
}
