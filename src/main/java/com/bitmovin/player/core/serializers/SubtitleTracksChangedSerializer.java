/*
 * Encodes and decodes the SubtitleTracksChanged source event as a two-element structure:
 * oldSubtitleTracks at index 0 and newSubtitleTracks at index 1. Each element uses a serializer
 * built over SubtitleTrack. Reading either decodes both lists in order or loops over element
 * indices, tracking the ones seen in a two-bit mask. It then closes the structure and passes any
 * mask other than 3 to JobIntentServiceCommandProcessor.cancelAll before building the event.
 * Writing opens a structure, writes the two lists by index and closes it. A new list serializer is
 * built at every place one is needed.
 */
package com.bitmovin.player.core.serializers;

import com.bitmovin.player.api.event.SourceEvent;
import com.bitmovin.player.api.media.subtitle.SubtitleTrack;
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

public final class SubtitleTracksChangedSerializer implements setShareIdentityEnabled {
    public static final SubtitleTracksChangedSerializer INSTANCE = new SubtitleTracksChangedSerializer();
    private static final onCancelled descriptor;

    static {
        // Two elements with a null second argument. The names must stay in the order of indices 0
        // and 1 used by read and write.
        onCancelled classDescriptor = new onCancelled("com.bitmovin.player.api.event.SourceEvent.SubtitleTracksChanged", null, 2);
        classDescriptor.notify("oldSubtitleTracks", false);
        classDescriptor.notify("newSubtitleTracks", false);
        descriptor = classDescriptor;
    }

    private SubtitleTracksChangedSerializer() {
    }

    public SourceEvent.SubtitleTracksChanged readSubtitleTracksChanged(setAndAllowWhileIdle decoder) {
        Intrinsics.checkNotNullParameter(decoder, "");
        onActivityPaused classDescriptor = getDescriptor();
        AlarmManagerCompatApi21Impl structureDecoder = decoder.INotificationSideChannelDefault(classDescriptor);
        List oldSubtitleTracks = null;
        List newSubtitleTracks = null;
        // One bit per element that has been read
        int seenElements = 0;
        // When access000() is true, both lists are decoded in order and the mask is set directly
        // to 3 (bits 0 and 1).
        if (structureDecoder.access000()) {
            oldSubtitleTracks = structureDecoder.notify(classDescriptor, 0, new instantiateActivity(new makeThumbnailScaleUpAnimation(getTextBackgroundZoom.INotificationSideChannel(SubtitleTrack.class), null, new setShareIdentityEnabled[0])), null);
            newSubtitleTracks = structureDecoder.notify(classDescriptor, 1, new instantiateActivity(new makeThumbnailScaleUpAnimation(getTextBackgroundZoom.INotificationSideChannel(SubtitleTrack.class), null, new setShareIdentityEnabled[0])), null);
            seenElements = 3;
        } else {
            boolean reading = true;
            while (reading) {
                // -1 ends the loop; index 0 or 1 fills its list and sets bit 1 << index; any other
                // index throws getRequestRelaunchActivityMethod carrying that index.
                int decodeElementIndex = structureDecoder.onTransact(classDescriptor);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    // The current value is passed back, so a second index 0 hands the list already
                    // read to the decoder.
                    oldSubtitleTracks = structureDecoder.notify(classDescriptor, 0, new instantiateActivity(new makeThumbnailScaleUpAnimation(getTextBackgroundZoom.INotificationSideChannel(SubtitleTrack.class), null, new setShareIdentityEnabled[0])), oldSubtitleTracks);
                    seenElements |= 1;
                } else if (decodeElementIndex != 1) {
                    throw new getRequestRelaunchActivityMethod(decodeElementIndex);
                } else {
                    newSubtitleTracks = structureDecoder.notify(classDescriptor, 1, new instantiateActivity(new makeThumbnailScaleUpAnimation(getTextBackgroundZoom.INotificationSideChannel(SubtitleTrack.class), null, new setShareIdentityEnabled[0])), newSubtitleTracks);
                    seenElements |= 2;
                }
            }
        }
        structureDecoder.cancel(classDescriptor);
        // This check runs after the structure is closed. For example, seeing only index 1 gives
        // mask 2, and 2 & 3 is not 3, so the mask, the required 3 and the descriptor go to
        // cancelAll.
        if (3 != (seenElements & 3)) {
            JobIntentServiceCommandProcessor.cancelAll(seenElements, 3, classDescriptor);
        }
        // Reached with a complete mask, or when cancelAll returns; either list may still be null
        // if its element was never read.
        return new SourceEvent.SubtitleTracksChanged(oldSubtitleTracks, newSubtitleTracks);
    }

    @Override
    public Object deserialize(setAndAllowWhileIdle decoder) {
        return readSubtitleTracksChanged(decoder);
    }

    public void writeSubtitleTracksChanged(setExact encoder, SourceEvent.SubtitleTracksChanged value) {
        Intrinsics.checkNotNullParameter(encoder, "");
        Intrinsics.checkNotNullParameter(value, "");
        onActivityPaused classDescriptor = getDescriptor();
        setAlarmClock beginStructure = encoder.INotificationSideChannelDefault(classDescriptor);
        // getOldSubtitleTracks goes to index 0 and getNewSubtitleTracks to index 1, matching the
        // descriptor order and the indices read expects.
        beginStructure.cancel(classDescriptor, 0, new instantiateActivity(new makeThumbnailScaleUpAnimation(getTextBackgroundZoom.INotificationSideChannel(SubtitleTrack.class), null, new setShareIdentityEnabled[0])), value.getOldSubtitleTracks());
        beginStructure.cancel(classDescriptor, 1, new instantiateActivity(new makeThumbnailScaleUpAnimation(getTextBackgroundZoom.INotificationSideChannel(SubtitleTrack.class), null, new setShareIdentityEnabled[0])), value.getNewSubtitleTracks());
        beginStructure.cancel(classDescriptor);
    }

    @Override
    public void serialize(setExact encoder, Object value) {
        // The cast throws ClassCastException when value is not a SubtitleTracksChanged event.
        writeSubtitleTracksChanged(encoder, (SourceEvent.SubtitleTracksChanged) value);
    }

    @Override
    public onActivityPaused getDescriptor() {
        return descriptor;
    }
}
