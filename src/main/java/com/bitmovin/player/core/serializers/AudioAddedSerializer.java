/*
 * Converts SourceEvent.AudioAdded to and from a two-element structure through the single INSTANCE,
 * with the AudioTrack at element 0 and the time, a double, at element 1. The static block builds
 * DESCRIPTOR once, and decode and encode both reach it through getDescriptor(). decodeEvent gets a
 * composite from the decoder and reads the two elements, either in fixed order or in whatever
 * order indices arrive. It then checks a bit mask before building the event. encodeEvent writes
 * both elements in index order and ends with composite.cancel.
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

public final class AudioAddedSerializer implements setShareIdentityEnabled {
    public static final AudioAddedSerializer INSTANCE;
    private static final onCancelled DESCRIPTOR;

    static {
        AudioAddedSerializer audioAddedSerializer = new AudioAddedSerializer();
        INSTANCE = audioAddedSerializer;
        // The count 2 matches the two names added below, and their order fixes the indices used in
        // decodeEvent and encodeEvent: track is 0, time is 1.
        onCancelled descriptor = new onCancelled("com.bitmovin.player.api.event.SourceEvent.AudioAdded", null, 2);
        descriptor.notify("track", false);
        descriptor.notify("time", false);
        DESCRIPTOR = descriptor;
    }

    private AudioAddedSerializer() {
    }

    @Override
    public onActivityPaused getDescriptor() {
        return DESCRIPTOR;
    }

    public SourceEvent.AudioAdded decodeEvent(setAndAllowWhileIdle decoder) {
        Intrinsics.checkNotNullParameter(decoder, "");
        onActivityPaused descriptor = getDescriptor();
        AlarmManagerCompatApi21Impl composite = decoder.INotificationSideChannelDefault(descriptor);
        AudioTrack track;
        double time;
        // Bit n of the mask is set once element n has been read.
        int mask;
        // When access000() is true, both elements are read once in index order with no index
        // lookup, and mask is set straight to 3; otherwise the loop reads indices until it gets
        // -1.
        if (composite.access000()) {
            track = composite.notify(descriptor, 0, new makeThumbnailScaleUpAnimation(getTextBackgroundZoom.INotificationSideChannel(AudioTrack.class), null, new setShareIdentityEnabled[0]), null);
            time = composite.cancelAll(descriptor, 1);
            mask = 3;
        } else {
            boolean reading = true;
            track = null;
            time = 0.0d;
            mask = 0;
            while (reading) {
                int elementIndex = composite.onTransact(descriptor);
                if (elementIndex == -1) {
                    reading = false;
                } else {
                    if (elementIndex != 0) {
                        if (elementIndex == 1) {
                            time = composite.cancelAll(descriptor, 1);
                            mask |= 2;
                        } else {
                            // Any index other than -1, 0 or 1 stops decoding by throwing with that
                            // index.
                            throw new getRequestRelaunchActivityMethod(elementIndex);
                        }
                    } else {
                        // The track read so far is passed as the last argument, where the
                        // fixed-order path passes null.
                        track = composite.notify(descriptor, 0, new makeThumbnailScaleUpAnimation(getTextBackgroundZoom.INotificationSideChannel(AudioTrack.class), null, new setShareIdentityEnabled[0]), track);
                        mask |= 1;
                    }
                }
            }
        }
        // Runs after the composite has given up all its elements and before the mask check.
        composite.cancel(descriptor);
        // Both fields are required.
        if (3 != (mask & 3)) {
            // Example: input holding only time leaves mask at 2, and 2 & 3 is 2, not 3, so this
            // call gets mask 2 and required mask 3 before any event is built.
            JobIntentServiceCommandProcessor.cancelAll(mask, 3, descriptor);
        }
        return new SourceEvent.AudioAdded(track, time);
    }

    @Override
    public Object deserialize(setAndAllowWhileIdle decoder) {
        return decodeEvent(decoder);
    }

    @Override
    public void serialize(setExact encoder, Object value) {
        // The cast throws ClassCastException if value is not a SourceEvent.AudioAdded.
        encodeEvent(encoder, (SourceEvent.AudioAdded) value);
    }

    public void encodeEvent(setExact encoder, SourceEvent.AudioAdded audioAdded) {
        Intrinsics.checkNotNullParameter(encoder, "");
        Intrinsics.checkNotNullParameter(audioAdded, "");
        onActivityPaused descriptor = getDescriptor();
        setAlarmClock composite = encoder.INotificationSideChannelDefault(descriptor);
        // Elements are written in index order, track then time, matching the fixed-order read in
        // decodeEvent; the AudioTrack serializer is built the same way here as there.
        composite.cancel(descriptor, 0, new makeThumbnailScaleUpAnimation(getTextBackgroundZoom.INotificationSideChannel(AudioTrack.class), null, new setShareIdentityEnabled[0]), audioAdded.getAudioTrack());
        composite.INotificationSideChannelDefault(descriptor, 1, audioAdded.getTime());
        composite.cancel(descriptor);
    }
}
