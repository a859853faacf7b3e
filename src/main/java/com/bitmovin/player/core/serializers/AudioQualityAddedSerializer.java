/*
 * Converts SourceEvent.AudioQualityAdded to and from an encoded form that holds one required
 * element, audioQuality, at index 0. The generic deserialize and serialize entry points forward to
 * decodeFrom and encodeTo. Both open a composite section keyed by the shared static descriptor,
 * handle the element through a serializer built for AudioQuality.class, and close the section with
 * cancel(descriptor). The static block creates the single INSTANCE together with the descriptor,
 * which names the event type and its one field.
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

public final class AudioQualityAddedSerializer implements setShareIdentityEnabled {
    /**
     * Single shared instance; the constructor is private, so every caller reaches the serializer
     * through this field.
     */
    public static final AudioQualityAddedSerializer INSTANCE;
    /**
     * Built once in the static block and returned by getDescriptor; decode and encode pass it to
     * every element call, so index 0 lines up with the name registered there.
     */
    private static final onCancelled descriptor;

    private AudioQualityAddedSerializer() {
    }

    static {
        AudioQualityAddedSerializer audioQualityAddedSerializer = new AudioQualityAddedSerializer();
        INSTANCE = audioQualityAddedSerializer;
        // The final 1 is the element count and matches the single name registered on the next
        // line.
        onCancelled generatedDescriptor = new onCancelled("com.bitmovin.player.api.event.SourceEvent.AudioQualityAdded", null, 1);
        // false marks audioQuality as not optional, which is why decodeFrom reports it when index
        // 0 never appears.
        generatedDescriptor.notify("audioQuality", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public Object deserialize(setAndAllowWhileIdle decoder) {
        return decodeFrom(decoder);
    }

    @Override
    public onActivityPaused getDescriptor() {
        return AudioQualityAddedSerializer.descriptor;
    }

    @Override
    public void serialize(setExact encoder, Object value) {
        encodeTo(encoder, (SourceEvent.AudioQualityAdded) value);
    }

    /**
     * Reads the element either in one sequential pass or by looping over indexes until -1. It then
     * reports a missing field if index 0 was never seen. Any index other than 0 or -1 throws
     * getRequestRelaunchActivityMethod carrying that index.
     */
    public SourceEvent.AudioQualityAdded decodeFrom(final setAndAllowWhileIdle decoder) {
        Intrinsics.checkNotNullParameter(decoder, "");
        final onActivityPaused descriptor = this.getDescriptor();
        final AlarmManagerCompatApi21Impl composite = decoder.INotificationSideChannelDefault(descriptor);
        AudioQuality audioQuality = null;
        boolean readMore = true;
        // Bit 0 is set once audioQuality has been read, so a value of 1 means the input was
        // complete.
        int seenMask = 0;
        // Sequential input carries every element in order.
        if (composite.access000()) {
            // The element serializer is built afresh on each call; the null last argument is the
            // previous value, and there is none in a single pass.
            audioQuality = composite.notify(descriptor, 0, new makeThumbnailScaleUpAnimation(getTextBackgroundZoom.INotificationSideChannel(AudioQuality.class), null, new setShareIdentityEnabled[0]), null);
            seenMask = 1;
        }
        else {
            while (readMore) {
                final int index = composite.onTransact(descriptor);
                if (index == -1) {
                    readMore = false;
                }
                else {
                    if (index != 0) {
                        throw new getRequestRelaunchActivityMethod(index);
                    }
                    // Passing the current audioQuality as the previous value means a repeated
                    // index 0 is read again, and the returned value replaces the earlier one.
                    audioQuality = composite.notify(descriptor, 0, new makeThumbnailScaleUpAnimation(getTextBackgroundZoom.INotificationSideChannel(AudioQuality.class), null, new setShareIdentityEnabled[0]), audioQuality);
                    seenMask = 1;
                }
            }
        }
        // The section is closed before the missing-field check, so the decoder has finished with
        // this structure before any report is made.
        composite.cancel(descriptor);
        // Reports the missing required field.
        if (1 != seenMask) {
            JobIntentServiceCommandProcessor.cancelAll(seenMask, 1, descriptor);
        }
        return new SourceEvent.AudioQualityAdded(audioQuality);
    }

    /**
     * Writes audioQuality at index 0 with the same AudioQuality serializer construction used for
     * reading, then closes the section.
     */
    public void encodeTo(final setExact encoder, final SourceEvent.AudioQualityAdded audioQualityAdded) {
        Intrinsics.checkNotNullParameter(encoder, "");
        Intrinsics.checkNotNullParameter(audioQualityAdded, "");
        final onActivityPaused descriptor = this.getDescriptor();
        final setAlarmClock output = encoder.INotificationSideChannelDefault(descriptor);
        output.cancel(descriptor, 0, new makeThumbnailScaleUpAnimation(getTextBackgroundZoom.INotificationSideChannel(AudioQuality.class), null, new setShareIdentityEnabled[0]), audioQualityAdded.getAudioQuality());
        output.cancel(descriptor);
    }
}
