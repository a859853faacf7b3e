/*
 * Converts SourceEvent.AudioDownloadQualityChanged to and from a structure with two elements. The
 * descriptor is built once in the static block and names the elements sourceQuality and
 * targetQuality. serialize and deserialize only cast and delegate to write and read. Both of those
 * open a structure on the descriptor, handle element 0 (old quality) and element 1 (new quality)
 * with an element serializer built around AudioQuality.class, and close the structure with cancel.
 * read records which elements arrived in a bitmask and checks it before building the event, so
 * write and read must keep the same index order.
 */
package com.bitmovin.player.core.serializers;

import com.bitmovin.player.api.event.SourceEvent;
import com.bitmovin.player.api.media.audio.quality.AudioQuality;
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

public final class AudioDownloadQualityChangedSerializer implements setShareIdentityEnabled {
    /**
     * The constructor is private, so INSTANCE is the only object of this class and all callers
     * share the static descriptor through it.
     */
    public static final AudioDownloadQualityChangedSerializer INSTANCE = new AudioDownloadQualityChangedSerializer();
    private static final onCancelled descriptor;

    static {
        // The count argument 2 matches the two notify calls below. Registration order fixes the
        // indices: sourceQuality is element 0 and targetQuality is element 1, the same indices
        // read and write pass.
        onCancelled classDescriptor = new onCancelled("com.bitmovin.player.api.event.SourceEvent.AudioDownloadQualityChanged", null, 2);
        classDescriptor.notify("sourceQuality", false);
        classDescriptor.notify("targetQuality", false);
        descriptor = classDescriptor;
    }

    private AudioDownloadQualityChangedSerializer() {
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
     * Builds the event from two local values, with i as a bitmask: bit 0 is set once element 0 is
     * read and bit 1 once element 1 is read.
     */
    public final SourceEvent.AudioDownloadQualityChanged read(setAndAllowWhileIdle decoder) {
        int i;
        Intrinsics.checkNotNullParameter(decoder, "");
        onActivityPaused descriptor2 = getDescriptor();
        AlarmManagerCompatApi21Impl reader = decoder.INotificationSideChannelDefault(descriptor2);
        AudioQuality oldAudioQuality = null;
        AudioQuality newAudioQuality = null;
        // When access000 returns true, both elements are read by fixed index with null as the
        // previous value, and i is set to 3 without looping.
        if (reader.access000()) {
            // Sequential decoding: all fields come in declaration order
            oldAudioQuality = reader.cancelAll(descriptor2, 0, new makeThumbnailScaleUpAnimation(getTextBackgroundZoom.INotificationSideChannel(AudioQuality.class), (setShareIdentityEnabled) null, new setShareIdentityEnabled[0]), null);
            newAudioQuality = reader.cancelAll(descriptor2, 1, new makeThumbnailScaleUpAnimation(getTextBackgroundZoom.INotificationSideChannel(AudioQuality.class), (setShareIdentityEnabled) null, new setShareIdentityEnabled[0]), null);
            i = 3;
        } else {
            i = 0;
            boolean reading = true;
            while (reading) {
                // onTransact returns the next element index. -1 ends the loop, 0 and 1 select a
                // field, and any other value throws getRequestRelaunchActivityMethod carrying that
                // index.
                int onTransact = reader.onTransact(descriptor2);
                if (onTransact == -1) {
                    reading = false;
                } else if (onTransact == 0) {
                    // The value already held is passed as the last argument, so a repeated index 0
                    // gets the earlier value. OR-ing 1 into i again leaves it unchanged.
                    oldAudioQuality = reader.cancelAll(descriptor2, 0, new makeThumbnailScaleUpAnimation(getTextBackgroundZoom.INotificationSideChannel(AudioQuality.class), (setShareIdentityEnabled) null, new setShareIdentityEnabled[0]), oldAudioQuality);
                    i |= 1;
                } else {
                    if (onTransact != 1) {
                        throw new getRequestRelaunchActivityMethod(onTransact);
                    }
                    newAudioQuality = reader.cancelAll(descriptor2, 1, new makeThumbnailScaleUpAnimation(getTextBackgroundZoom.INotificationSideChannel(AudioQuality.class), (setShareIdentityEnabled) null, new setShareIdentityEnabled[0]), newAudioQuality);
                    i |= 2;
                }
            }
        }
        // The structure is closed before the mask is checked, on both the sequential and the
        // looping path.
        reader.cancel(descriptor2);
        // Both fields are required
        if (3 != (i & 3)) {
            // Example: if only index 1 arrives, i is 2 and 2 & 3 is 2, not 3, so cancelAll
            // receives 2, the required mask 3 and the descriptor.
            JobIntentServiceCommandProcessor.cancelAll(i, 3, descriptor2);
        }
        return new SourceEvent.AudioDownloadQualityChanged(oldAudioQuality, newAudioQuality);
    }

    @Override
    public final void serialize(setExact encoder, Object obj) {
        write(encoder, (SourceEvent.AudioDownloadQualityChanged) obj);
    }

    /**
     * Checks that the encoder and the event are non-null, then writes the old quality at index 0
     * and the new quality at index 1, the order read expects. The quality values themselves are
     * not null-checked here.
     */
    public final void write(setExact encoder, SourceEvent.AudioDownloadQualityChanged audioDownloadQualityChanged) {
        Intrinsics.checkNotNullParameter(encoder, "");
        Intrinsics.checkNotNullParameter(audioDownloadQualityChanged, "");
        onActivityPaused descriptor2 = getDescriptor();
        setAlarmClock writer = encoder.INotificationSideChannelDefault(descriptor2);
        writer.INotificationSideChannelDefault(descriptor2, 0, new makeThumbnailScaleUpAnimation(getTextBackgroundZoom.INotificationSideChannel(AudioQuality.class), (setShareIdentityEnabled) null, new setShareIdentityEnabled[0]), audioDownloadQualityChanged.getOldAudioQuality());
        writer.INotificationSideChannelDefault(descriptor2, 1, new makeThumbnailScaleUpAnimation(getTextBackgroundZoom.INotificationSideChannel(AudioQuality.class), (setShareIdentityEnabled) null, new setShareIdentityEnabled[0]), audioDownloadQualityChanged.getNewAudioQuality());
        writer.cancel(descriptor2);
    }
}
