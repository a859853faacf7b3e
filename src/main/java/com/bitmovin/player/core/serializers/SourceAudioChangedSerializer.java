/*
 * Converts SourceEvent.AudioChanged to and from a structure with two elements, named sourceAudio
 * and targetAudio in a descriptor built once at class load. Each element is an AudioTrack, handled
 * by an element serializer built around AudioTrack.class. write emits the old track at index 0 and
 * the new track at index 1 between opening and closing the structure. read collects the same two
 * indices, marks each one in a bitmask, and checks that both arrived before constructing the
 * event.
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

public final class SourceAudioChangedSerializer implements setShareIdentityEnabled {
    public static final SourceAudioChangedSerializer INSTANCE = new SourceAudioChangedSerializer();
    private static final onCancelled descriptor;

    static {
        // The count argument 2 matches the two names registered below. sourceAudio becomes index 0
        // and targetAudio index 1, the indices used throughout read and write.
        onCancelled classDescriptor = new onCancelled("com.bitmovin.player.api.event.SourceEvent.AudioChanged", null, 2);
        classDescriptor.notify("sourceAudio", false);
        classDescriptor.notify("targetAudio", false);
        descriptor = classDescriptor;
    }

    private SourceAudioChangedSerializer() {
    }

    @Override
    public final onActivityPaused getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(setAndAllowWhileIdle decoder) {
        return read(decoder);
    }

    /**
     * i holds which elements arrived: 1 means the old track, 2 means the new track, and 3 means
     * both.
     */
    public final SourceEvent.AudioChanged read(setAndAllowWhileIdle decoder) {
        int i;
        Intrinsics.checkNotNullParameter(decoder, "");
        onActivityPaused descriptor2 = getDescriptor();
        AlarmManagerCompatApi21Impl reader = decoder.INotificationSideChannelDefault(descriptor2);
        AudioTrack oldAudioTrack = null;
        AudioTrack newAudioTrack = null;
        // On the access000 path both tracks are read directly by index and the mask is set to 3.
        if (reader.access000()) {
            // Sequential decoding: all fields come in declaration order
            oldAudioTrack = reader.cancelAll(descriptor2, 0, new makeThumbnailScaleUpAnimation(getTextBackgroundZoom.INotificationSideChannel(AudioTrack.class), (setShareIdentityEnabled) null, new setShareIdentityEnabled[0]), null);
            newAudioTrack = reader.cancelAll(descriptor2, 1, new makeThumbnailScaleUpAnimation(getTextBackgroundZoom.INotificationSideChannel(AudioTrack.class), (setShareIdentityEnabled) null, new setShareIdentityEnabled[0]), null);
            i = 3;
        } else {
            i = 0;
            boolean reading = true;
            while (reading) {
                // -1 stops the loop, 0 and 1 pick the old or new track, and any other index throws
                // getRequestRelaunchActivityMethod.
                int onTransact = reader.onTransact(descriptor2);
                if (onTransact == -1) {
                    reading = false;
                } else if (onTransact == 0) {
                    // The current oldAudioTrack is passed as the previous value, so a duplicate
                    // index 0 is read with the first result available.
                    oldAudioTrack = reader.cancelAll(descriptor2, 0, new makeThumbnailScaleUpAnimation(getTextBackgroundZoom.INotificationSideChannel(AudioTrack.class), (setShareIdentityEnabled) null, new setShareIdentityEnabled[0]), oldAudioTrack);
                    i |= 1;
                } else {
                    if (onTransact != 1) {
                        throw new getRequestRelaunchActivityMethod(onTransact);
                    }
                    newAudioTrack = reader.cancelAll(descriptor2, 1, new makeThumbnailScaleUpAnimation(getTextBackgroundZoom.INotificationSideChannel(AudioTrack.class), (setShareIdentityEnabled) null, new setShareIdentityEnabled[0]), newAudioTrack);
                    i |= 2;
                }
            }
        }
        // cancel closes the structure on both paths before the completeness check runs.
        reader.cancel(descriptor2);
        // Both fields are required
        if (3 != (i & 3)) {
            // Example: if the input carries only index 0, i is 1 and 1 & 3 gives 1, so cancelAll
            // is called with 1, 3 and the descriptor.
            JobIntentServiceCommandProcessor.cancelAll(i, 3, descriptor2);
        }
        return new SourceEvent.AudioChanged(oldAudioTrack, newAudioTrack);
    }

    @Override
    public final void serialize(setExact encoder, Object obj) {
        write(encoder, (SourceEvent.AudioChanged) obj);
    }

    /**
     * The event and the encoder must be non-null. The two tracks go out at indices 0 and 1 in the
     * order read assigns them, and are passed on without null checks.
     */
    public final void write(setExact encoder, SourceEvent.AudioChanged audioChanged) {
        Intrinsics.checkNotNullParameter(encoder, "");
        Intrinsics.checkNotNullParameter(audioChanged, "");
        onActivityPaused descriptor2 = getDescriptor();
        setAlarmClock writer = encoder.INotificationSideChannelDefault(descriptor2);
        writer.INotificationSideChannelDefault(descriptor2, 0, new makeThumbnailScaleUpAnimation(getTextBackgroundZoom.INotificationSideChannel(AudioTrack.class), (setShareIdentityEnabled) null, new setShareIdentityEnabled[0]), audioChanged.getOldAudioTrack());
        writer.INotificationSideChannelDefault(descriptor2, 1, new makeThumbnailScaleUpAnimation(getTextBackgroundZoom.INotificationSideChannel(AudioTrack.class), (setShareIdentityEnabled) null, new setShareIdentityEnabled[0]), audioChanged.getNewAudioTrack());
        writer.cancel(descriptor2);
    }
}
