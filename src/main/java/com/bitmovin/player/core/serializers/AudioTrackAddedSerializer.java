/*
 * Converts SourceEvent.AudioTrackAdded to and from a structure with one element: index 0, named
 * "track", which holds the AudioTrack. The single INSTANCE handles both directions. serialize
 * casts its value and forwards to writeAudioTrackAdded, and deserialize forwards to
 * readAudioTrackAdded. Each side opens a composite reader or writer on the static descriptor,
 * handles element 0 with an element serializer built for AudioTrack.class, and then closes that
 * same descriptor. The descriptor is built once when the class loads, so every call shares it.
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

public final class AudioTrackAddedSerializer implements setShareIdentityEnabled {
    /**
     * The constructor is private, so this field is the only way callers get a serializer.
     */
    public static final AudioTrackAddedSerializer INSTANCE = new AudioTrackAddedSerializer();

    private AudioTrackAddedSerializer() {
    }

    @Override
    public onActivityPaused getDescriptor() {
        return descriptor;
    }

    @Override
    public Object deserialize(setAndAllowWhileIdle decoder) {
        return readAudioTrackAdded(decoder);
    }

    /**
     * audioTrack starts as null and is passed back as the previous value each time element 0 is
     * read. If that index repeats in the input, the later read receives the earlier result, and
     * the returned value replaces it.
     */
    public final SourceEvent.AudioTrackAdded readAudioTrackAdded(setAndAllowWhileIdle decoder) {
        Intrinsics.checkNotNullParameter(decoder, "");
        int fieldMask;
        AudioTrack audioTrack = null;
        onActivityPaused descriptor2 = getDescriptor();
        AlarmManagerCompatApi21Impl compositeDecoder = decoder.INotificationSideChannelDefault(descriptor2);
        // When access000() is true, element 0 is read once by position and the mask is set
        // straight to 1, without asking onTransact for indices.
        if (compositeDecoder.access000()) {
            audioTrack = compositeDecoder.notify(descriptor2, 0, new makeThumbnailScaleUpAnimation(getTextBackgroundZoom.INotificationSideChannel(AudioTrack.class), null, new setShareIdentityEnabled[0]), null);
            fieldMask = 1;
        } else {
            boolean reading = true;
            int readMask = 0;
            // Otherwise indices come from onTransact until it returns -1. Index 0 updates the
            // track and sets bit 0, and any other index throws getRequestRelaunchActivityMethod
            // carrying that index.
            while (reading) {
                int index = compositeDecoder.onTransact(descriptor2);
                if (index != -1) {
                    if (index == 0) {
                        audioTrack = compositeDecoder.notify(descriptor2, 0, new makeThumbnailScaleUpAnimation(getTextBackgroundZoom.INotificationSideChannel(AudioTrack.class), null, new setShareIdentityEnabled[0]), audioTrack);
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
        // The composite decoder is closed on the same descriptor it was opened with, and this
        // happens before the mask is checked.
        compositeDecoder.cancel(descriptor2);
        // Report the field if it was not decoded
        if (1 != (fieldMask & 1)) {
            // Example: an input whose structure ends before element 0 leaves fieldMask at 0, and 0
            // & 1 = 0, so this call receives (0, 1, descriptor).
            JobIntentServiceCommandProcessor.cancelAll(fieldMask, 1, descriptor2);
        }
        return new SourceEvent.AudioTrackAdded(audioTrack);
    }

    @Override
    public void serialize(setExact encoder, Object value) {
        writeAudioTrackAdded(encoder, (SourceEvent.AudioTrackAdded) value);
    }

    /**
     * Writes element 0 through the same AudioTrack element serializer that the reader uses, then
     * closes the composite writer. Intrinsics rejects a null encoder or event before anything is
     * written.
     */
    public final void writeAudioTrackAdded(setExact encoder, SourceEvent.AudioTrackAdded audioTrackAdded) {
        Intrinsics.checkNotNullParameter(encoder, "");
        Intrinsics.checkNotNullParameter(audioTrackAdded, "");
        onActivityPaused descriptor2 = getDescriptor();
        setAlarmClock compositeEncoder = encoder.INotificationSideChannelDefault(descriptor2);
        compositeEncoder.cancel(descriptor2, 0, new makeThumbnailScaleUpAnimation(getTextBackgroundZoom.INotificationSideChannel(AudioTrack.class), null, new setShareIdentityEnabled[0]), audioTrackAdded.getAudioTrack());
        compositeEncoder.cancel(descriptor2);
    }

    static {
        // The descriptor takes the event's class name and an element count of 1. The notify call
        // then adds "track" with false as its second argument, which becomes the index 0 used by
        // the reader and writer.
        onCancelled audioTrackAdded = new onCancelled("com.bitmovin.player.api.event.SourceEvent.AudioTrackAdded", null, 1);
        audioTrackAdded.notify("track", false);
        descriptor = audioTrackAdded;
    }

    private static final onCancelled descriptor;
}
