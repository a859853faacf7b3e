/*
 * Converts SourceEvent.VideoQualityRemoved to and from a one-element structure holding its
 * VideoQuality. Both directions build the VideoQuality serializer anew on each call from the
 * VideoQuality class, a null second argument and an empty serializer array. decodeFrom reads the
 * element either directly or through an index loop. After closing the structure, it checks that
 * the element was seen and then constructs the event.
 */
package com.bitmovin.player.core.serializers;

import com.bitmovin.player.api.event.SourceEvent;
import com.bitmovin.player.api.media.video.quality.VideoQuality;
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

public final class VideoQualityRemovedSerializer implements setShareIdentityEnabled {
    private static final onCancelled descriptor;
    public static final VideoQualityRemovedSerializer INSTANCE = new VideoQualityRemovedSerializer();

    private VideoQualityRemovedSerializer() {
    }

    static {
        // A single element, videoQuality, at index 0 and flagged false.
        onCancelled pluginGeneratedSerialDescriptor = new onCancelled("com.bitmovin.player.api.event.SourceEvent.VideoQualityRemoved", null, 1);
        pluginGeneratedSerialDescriptor.notify("videoQuality", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public onActivityPaused getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(setExact encoder, Object value) {
        encodeTo(encoder, (SourceEvent.VideoQualityRemoved) value);
    }

    public void encodeTo(setExact encoder, SourceEvent.VideoQualityRemoved value) {
        Intrinsics.checkNotNullParameter(encoder, "");
        Intrinsics.checkNotNullParameter(value, "");
        onActivityPaused serialDescriptor = getDescriptor();
        setAlarmClock compositeEncoder = encoder.INotificationSideChannelDefault(serialDescriptor);
        // Unlike the Source serializer in SourceAddedSerializer, this one passes null as its
        // second argument; decodeFrom builds the identical form in both branches.
        compositeEncoder.cancel(serialDescriptor, 0, new makeThumbnailScaleUpAnimation(getTextBackgroundZoom.INotificationSideChannel(VideoQuality.class), null, new setShareIdentityEnabled[0]), value.getVideoQuality());
        compositeEncoder.cancel(serialDescriptor);
    }

    @Override
    public Object deserialize(setAndAllowWhileIdle decoder) {
        return decodeFrom(decoder);
    }

    public SourceEvent.VideoQualityRemoved decodeFrom(setAndAllowWhileIdle decoder) {
        VideoQuality videoQuality;
        int seenFields;
        Intrinsics.checkNotNullParameter(decoder, "");
        onActivityPaused serialDescriptor = getDescriptor();
        AlarmManagerCompatApi21Impl compositeDecoder = decoder.INotificationSideChannelDefault(serialDescriptor);
        // Carries the quality between loop iterations as the previous value; it stays null if
        // element 0 never arrives.
        VideoQuality decodedQuality = null;
        if (compositeDecoder.access000()) {
            videoQuality = (VideoQuality) compositeDecoder.notify(serialDescriptor, 0, new makeThumbnailScaleUpAnimation(getTextBackgroundZoom.INotificationSideChannel(VideoQuality.class), null, new setShareIdentityEnabled[0]), null);
            // The direct in-order read always covers the single element, so the mask is 1.
            seenFields = 1;
        } else {
            seenFields = 0;
            boolean decoding = true;
            while (decoding) {
                // -1 ends decoding, 0 reads the quality, and any other index throws
                // getRequestRelaunchActivityMethod.
                int elementIndex = compositeDecoder.onTransact(serialDescriptor);
                if (elementIndex == -1) {
                    decoding = false;
                } else if (elementIndex == 0) {
                    decodedQuality = (VideoQuality) compositeDecoder.notify(serialDescriptor, 0, new makeThumbnailScaleUpAnimation(getTextBackgroundZoom.INotificationSideChannel(VideoQuality.class), null, new setShareIdentityEnabled[0]), decodedQuality);
                    // The mask is assigned rather than OR-ed, since with one element it can only
                    // be 0 or 1; that is why the check below compares for equality.
                    seenFields = 1;
                } else {
                    throw new getRequestRelaunchActivityMethod(elementIndex);
                }
            }
            videoQuality = decodedQuality;
        }
        compositeDecoder.cancel(serialDescriptor);
        // "videoQuality" is required
        if (1 != seenFields) {
            // An empty structure leaves seenFields at 0, so 0, the expected 1 and the descriptor
            // are passed to JobIntentServiceCommandProcessor.cancelAll.
            JobIntentServiceCommandProcessor.cancelAll(seenFields, 1, serialDescriptor);
        }
        // Reached once the check has passed; the event wraps whatever element 0 decoded to.
        return new SourceEvent.VideoQualityRemoved(videoQuality);
    }
}
