/*
 * Converts SourceEvent.SubtitleAdded to and from a one-element structure that holds its
 * SubtitleTrack under the name subtitle. deserialize and serialize cast and forward to
 * readSubtitleAdded and writeSubtitleAdded, which both work on the shared static descriptor.
 * Reading tracks whether element 0 was seen and checks this after closing the structure, then
 * builds the event from the decoded track.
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

public final class SubtitleAddedEventSerializer implements setShareIdentityEnabled {
    public static final SubtitleAddedEventSerializer INSTANCE = new SubtitleAddedEventSerializer();
    private static final onCancelled descriptor;

    private SubtitleAddedEventSerializer() {
    }

    public SourceEvent.SubtitleAdded readSubtitleAdded(setAndAllowWhileIdle decoder) {
        Intrinsics.checkNotNullParameter(decoder, "");
        onActivityPaused descriptor = getDescriptor();
        AlarmManagerCompatApi21Impl beginStructure = decoder.INotificationSideChannelDefault(descriptor);
        // Typed as Object and cast to SubtitleTrack only in the constructor call. It remains null
        // when element 0 is absent.
        Object track = null;
        // Only bit 0 is used; the value 1 means the subtitle element was read.
        int seenFields = 0;
        if (beginStructure.access000()) {
            // Fields arrive in declaration order.
            track = beginStructure.notify(descriptor, 0, new makeThumbnailScaleUpAnimation(getTextBackgroundZoom.INotificationSideChannel(SubtitleTrack.class), null, new setShareIdentityEnabled[0]), null);
            seenFields = 1;
        } else {
            boolean reading = true;
            while (reading) {
                // -1 stops the loop. With one declared element, any index other than 0 throws
                // getRequestRelaunchActivityMethod with that index.
                int index = beginStructure.onTransact(descriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    // The track decoded so far is passed back in, so a second index 0 hands the
                    // earlier value to the call instead of null.
                    track = beginStructure.notify(descriptor, 0, new makeThumbnailScaleUpAnimation(getTextBackgroundZoom.INotificationSideChannel(SubtitleTrack.class), null, new setShareIdentityEnabled[0]), track);
                    seenFields = seenFields | 1;
                } else {
                    throw new getRequestRelaunchActivityMethod(index);
                }
            }
        }
        // Closes the structure on both read paths before checking presence.
        beginStructure.cancel(descriptor);
        // The subtitle field is required.
        if (1 != (seenFields & 1)) {
            // Example: if the structure ends right away, seenFields stays 0, and 0 & 1 is 0, so
            // this call receives 0, the required mask 1 and the descriptor.
            JobIntentServiceCommandProcessor.cancelAll(seenFields, 1, descriptor);
        }
        return new SourceEvent.SubtitleAdded((SubtitleTrack) track);
    }

    public void writeSubtitleAdded(setExact encoder, SourceEvent.SubtitleAdded value) {
        Intrinsics.checkNotNullParameter(encoder, "");
        Intrinsics.checkNotNullParameter(value, "");
        onActivityPaused descriptor = getDescriptor();
        setAlarmClock beginStructure = encoder.INotificationSideChannelDefault(descriptor);
        // Writes the track as element 0, the index readSubtitleAdded expects. The structure is
        // then closed.
        beginStructure.cancel(descriptor, 0, new makeThumbnailScaleUpAnimation(getTextBackgroundZoom.INotificationSideChannel(SubtitleTrack.class), null, new setShareIdentityEnabled[0]), value.getSubtitleTrack());
        beginStructure.cancel(descriptor);
    }

    @Override
    public Object deserialize(setAndAllowWhileIdle decoder) {
        return readSubtitleAdded(decoder);
    }

    @Override
    public void serialize(setExact encoder, Object value) {
        writeSubtitleAdded(encoder, (SourceEvent.SubtitleAdded) value);
    }

    @Override
    public onActivityPaused getDescriptor() {
        return descriptor;
    }

    static {
        // The element count of 1 must match the single notify call, which registers subtitle at
        // index 0.
        onCancelled serialDescriptor = new onCancelled("com.bitmovin.player.api.event.SourceEvent.SubtitleAdded", null, 1);
        serialDescriptor.notify("subtitle", false);
        descriptor = serialDescriptor;
    }
}
