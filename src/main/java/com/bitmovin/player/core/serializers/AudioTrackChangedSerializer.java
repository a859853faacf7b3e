/*
 * Converts SourceEvent.AudioTrackChanged to and from a structure with two elements: index 0,
 * "sourceAudio", carries the old AudioTrack and index 1, "targetAudio", carries the new one.
 * serialize and deserialize cast or forward to writeAudioTrackChanged and readAudioTrackChanged on
 * the shared INSTANCE. Both open a composite reader or writer on the static descriptor, handle
 * each element with an element serializer built for AudioTrack.class, and close that descriptor at
 * the end. While reading, a two-bit mask records which elements were seen before the event is
 * built.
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

public final class AudioTrackChangedSerializer implements setShareIdentityEnabled {
    public static final AudioTrackChangedSerializer INSTANCE = new AudioTrackChangedSerializer();

    private AudioTrackChangedSerializer() {
    }

    @Override
    public onActivityPaused getDescriptor() {
        return descriptor;
    }

    /**
     * Both tracks start as null. Bit 1 of the mask stands for index 0 and bit 2 for index 1, so a
     * complete read yields a mask of 3.
     */
    public final SourceEvent.AudioTrackChanged readAudioTrackChanged(setAndAllowWhileIdle decoder) {
        Intrinsics.checkNotNullParameter(decoder, "");
        int fieldMask;
        AudioTrack audioTrack = null;
        AudioTrack audioTrack2 = null;
        onActivityPaused descriptor2 = getDescriptor();
        AlarmManagerCompatApi21Impl compositeDecoder = decoder.INotificationSideChannelDefault(descriptor2);
        // On the access000() path, both elements are read by position in the order 0 then 1, and
        // the mask is set directly to 3.
        if (compositeDecoder.access000()) {
            audioTrack = compositeDecoder.cancelAll(descriptor2, 0, new makeThumbnailScaleUpAnimation(getTextBackgroundZoom.INotificationSideChannel(AudioTrack.class), null, new setShareIdentityEnabled[0]), null);
            audioTrack2 = compositeDecoder.cancelAll(descriptor2, 1, new makeThumbnailScaleUpAnimation(getTextBackgroundZoom.INotificationSideChannel(AudioTrack.class), null, new setShareIdentityEnabled[0]), null);
            fieldMask = 3;
        } else {
            boolean reading = true;
            int readMask = 0;
            // Otherwise the loop takes indices from onTransact until -1, so the two elements may
            // arrive in either order. A repeated index passes the track decoded so far as the
            // previous value. An index other than 0 or 1 throws getRequestRelaunchActivityMethod.
            while (reading) {
                int index = compositeDecoder.onTransact(descriptor2);
                if (index != -1) {
                    if (index == 0) {
                        audioTrack = compositeDecoder.cancelAll(descriptor2, 0, new makeThumbnailScaleUpAnimation(getTextBackgroundZoom.INotificationSideChannel(AudioTrack.class), null, new setShareIdentityEnabled[0]), audioTrack);
                        readMask |= 1;
                    } else if (index == 1) {
                        audioTrack2 = compositeDecoder.cancelAll(descriptor2, 1, new makeThumbnailScaleUpAnimation(getTextBackgroundZoom.INotificationSideChannel(AudioTrack.class), null, new setShareIdentityEnabled[0]), audioTrack2);
                        readMask |= 2;
                    } else {
                        throw new getRequestRelaunchActivityMethod(index);
                    }
                } else {
                    reading = false;
                }
            }
            fieldMask = readMask;
        }
        compositeDecoder.cancel(descriptor2);
        // Report any field that was not decoded
        if (3 != (fieldMask & 3)) {
            // Example: if only index 1 was seen, fieldMask is 2, and 2 & 3 = 2, which is not 3, so
            // the call receives (2, 3, descriptor).
            JobIntentServiceCommandProcessor.cancelAll(fieldMask, 3, descriptor2);
        }
        // The constructor takes the old track first and the new track second, matching indices 0
        // and 1.
        return new SourceEvent.AudioTrackChanged(audioTrack, audioTrack2);
    }

    @Override
    public Object deserialize(setAndAllowWhileIdle decoder) {
        return readAudioTrackChanged(decoder);
    }

    /**
     * Writes the old track at index 0 and the new track at index 1, both through an AudioTrack
     * element serializer, then closes the writer. Swapping these two calls would put each track
     * under the other's descriptor name.
     */
    public final void writeAudioTrackChanged(setExact encoder, SourceEvent.AudioTrackChanged audioTrackChanged) {
        Intrinsics.checkNotNullParameter(encoder, "");
        Intrinsics.checkNotNullParameter(audioTrackChanged, "");
        onActivityPaused descriptor2 = getDescriptor();
        setAlarmClock compositeEncoder = encoder.INotificationSideChannelDefault(descriptor2);
        compositeEncoder.INotificationSideChannelDefault(descriptor2, 0, new makeThumbnailScaleUpAnimation(getTextBackgroundZoom.INotificationSideChannel(AudioTrack.class), null, new setShareIdentityEnabled[0]), audioTrackChanged.getOldAudioTrack());
        compositeEncoder.INotificationSideChannelDefault(descriptor2, 1, new makeThumbnailScaleUpAnimation(getTextBackgroundZoom.INotificationSideChannel(AudioTrack.class), null, new setShareIdentityEnabled[0]), audioTrackChanged.getNewAudioTrack());
        compositeEncoder.cancel(descriptor2);
    }

    @Override
    public void serialize(setExact encoder, Object value) {
        writeAudioTrackChanged(encoder, (SourceEvent.AudioTrackChanged) value);
    }

    static {
        // Element names are added in index order, so "sourceAudio" becomes index 0 and
        // "targetAudio" index 1. The count of 2 passed to the constructor matches the two notify
        // calls.
        onCancelled audioTrackChanged = new onCancelled("com.bitmovin.player.api.event.SourceEvent.AudioTrackChanged", null, 2);
        audioTrackChanged.notify("sourceAudio", false);
        audioTrackChanged.notify("targetAudio", false);
        descriptor = audioTrackChanged;
    }

    private static final onCancelled descriptor;
}
