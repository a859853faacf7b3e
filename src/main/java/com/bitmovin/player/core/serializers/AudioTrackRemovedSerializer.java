/*
 * Converts a SourceEvent.AudioTrackRemoved to and from a structure with one element, "track",
 * which holds an AudioTrack written through a makeThumbnailScaleUpAnimation built for the
 * AudioTrack class. A single shared INSTANCE and one static descriptor serve both directions.
 * Reading opens a structure with the descriptor, decodes element 0 either directly or through an
 * index-driven loop, closes the structure, and then checks that the element was seen. Writing
 * opens the structure, writes element 0 and closes it.
 */
package com.bitmovin.player.core.serializers;

import com.bitmovin.player.api.event.SourceEvent;
import com.bitmovin.player.api.media.audio.AudioTrack;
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

public final class AudioTrackRemovedSerializer implements setShareIdentityEnabled {

    /**
     * The singleton holds no state, and the constructor is private, so every caller goes through
     * this instance.
     */
    public static final AudioTrackRemovedSerializer INSTANCE = new AudioTrackRemovedSerializer();
    private static final onCancelled descriptor;

    static {
        onCancelled classDescriptor = new onCancelled("com.bitmovin.player.api.event.SourceEvent.AudioTrackRemoved", null, 1);
        // "track" gets element index 0. Both the reader and the writer refer to it by that number,
        // so adding an element means changing the count 1 above as well as the index and mask
        // checks in readAudioTrackRemoved.
        classDescriptor.notify("track", false);
        descriptor = classDescriptor;
    }

    private AudioTrackRemovedSerializer() {
    }

    /**
     * Builds the event from the decoder. seenFields starts at 1 because the direct path always
     * reads element 0 and must pass the final check. The loop path replaces seenFields with the
     * mask it actually collected.
     */
    public SourceEvent.AudioTrackRemoved readAudioTrackRemoved(setAndAllowWhileIdle decoder) {
        AudioTrack audioTrack;
        Intrinsics.checkNotNullParameter(decoder, "");
        onActivityPaused serialDescriptor = getDescriptor();
        AlarmManagerCompatApi21Impl beginStructure = decoder.INotificationSideChannelDefault(serialDescriptor);
        int seenFields = 1;
        // Sequential decoding: elements arrive in declaration order
        if (beginStructure.access000()) {
            audioTrack = (AudioTrack) beginStructure.notify(serialDescriptor, 0, new makeThumbnailScaleUpAnimation(getTextBackgroundZoom.INotificationSideChannel(AudioTrack.class), null, new setShareIdentityEnabled[0]), null);
        } else {
            audioTrack = null;
            boolean hasMore = true;
            int decodedFields = 0;
            while (hasMore) {
                // onTransact yields the next element index, and -1 marks the end. Example: input
                // holding only the end marker returns -1 at once, so decodedFields stays 0,
                // seenFields becomes 0, and the check below compares 0 against the required 1.
                int index = beginStructure.onTransact(serialDescriptor);
                if (index == -1) {
                    seenFields = decodedFields;
                    hasMore = false;
                } else if (index == 0) {
                    // The current audioTrack is passed as the previous value, so if index 0
                    // appears twice, the second decode receives the first result.
                    Object decoded = beginStructure.notify(serialDescriptor, 0, new makeThumbnailScaleUpAnimation(getTextBackgroundZoom.INotificationSideChannel(AudioTrack.class), null, new setShareIdentityEnabled[0]), audioTrack);
                    decodedFields = 1;
                    audioTrack = (AudioTrack) decoded;
                } else {
                    // The descriptor declares only element 0, so any index other than -1 or 0
                    // throws here.
                    throw new getRequestRelaunchActivityMethod(index);
                }
            }
        }
        // The structure is closed before the missing-field check, so the decoder always sees it
        // finished, even when a gap is then reported.
        beginStructure.cancel(serialDescriptor);
        // Reports the required fields that were missing
        if (1 != seenFields) {
            JobIntentServiceCommandProcessor.cancelAll(seenFields, 1, serialDescriptor);
        }
        return new SourceEvent.AudioTrackRemoved(audioTrack);
    }

    @Override // com.google.internal.setShareIdentityEnabled
    public Object deserialize(setAndAllowWhileIdle decoder) {
        return readAudioTrackRemoved(decoder);
    }

    @Override // com.google.internal.setShareIdentityEnabled
    public void serialize(setExact encoder, Object value) {
        writeAudioTrackRemoved(encoder, (SourceEvent.AudioTrackRemoved) value);
    }

    /**
     * Writes the track as element 0 between opening and closing the structure. Intrinsics rejects
     * a null encoder or value before any output is produced.
     */
    public void writeAudioTrackRemoved(setExact encoder, SourceEvent.AudioTrackRemoved value) {
        Intrinsics.checkNotNullParameter(encoder, "");
        Intrinsics.checkNotNullParameter(value, "");
        onActivityPaused serialDescriptor = getDescriptor();
        setAlarmClock beginStructure = encoder.INotificationSideChannelDefault(serialDescriptor);
        beginStructure.cancel(serialDescriptor, 0, new makeThumbnailScaleUpAnimation(getTextBackgroundZoom.INotificationSideChannel(AudioTrack.class), null, new setShareIdentityEnabled[0]), value.getAudioTrack());
        beginStructure.cancel(serialDescriptor);
    }

    @Override // com.google.internal.setShareIdentityEnabled
    public onActivityPaused getDescriptor() {
        return descriptor;
    }
}
