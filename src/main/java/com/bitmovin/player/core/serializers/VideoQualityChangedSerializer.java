/*
 * Converts PlayerEvent.VideoPlaybackQualityChanged to and from a two-element structure. Element 0
 * is "sourceQuality" and element 1 is "targetQuality", both VideoQuality. encode writes
 * getOldVideoQuality() at index 0 and getNewVideoQuality() at index 1, and decode passes the two
 * values to the constructor in that same order. Element reads use cancelAll and element writes use
 * INotificationSideChannelDefault on the opened structure. These differ from the notify and cancel
 * element calls in the other serializers here. decode tracks seen elements in a bit mask and
 * requires both before returning.
 */
package com.bitmovin.player.core.serializers;

import com.bitmovin.player.api.event.PlayerEvent;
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

public final class VideoQualityChangedSerializer implements setShareIdentityEnabled {
    public static final VideoQualityChangedSerializer INSTANCE = new VideoQualityChangedSerializer();
    private static final onCancelled descriptor;

    static {
        // The count 2 equals the two element names registered next. Their order fixes
        // "sourceQuality" at 0 and "targetQuality" at 1.
        onCancelled onInitParam = new onCancelled("com.bitmovin.player.api.event.PlayerEvent.VideoPlaybackQualityChanged", null, 2);
        onInitParam.notify("sourceQuality", false);
        onInitParam.notify("targetQuality", false);
        descriptor = onInitParam;
    }

    private VideoQualityChangedSerializer() {}

    public PlayerEvent.VideoPlaybackQualityChanged decode(setAndAllowWhileIdle decoder) {
        VideoQuality sourceQuality;
        VideoQuality targetQuality;
        int seenFields;
        Intrinsics.checkNotNullParameter(decoder, "");
        onActivityPaused serialDescriptor = getDescriptor();
        AlarmManagerCompatApi21Impl beginStructure = decoder.INotificationSideChannelDefault(serialDescriptor);
        if (beginStructure.access000()) {
            // Direct path when access000 returns true: index 0 and then index 1 are read with null
            // previous values, and mask 3 marks both as seen.
            sourceQuality = beginStructure.cancelAll(serialDescriptor, 0, new makeThumbnailScaleUpAnimation(getTextBackgroundZoom.INotificationSideChannel(VideoQuality.class), null, new setShareIdentityEnabled[0]), null);
            targetQuality = beginStructure.cancelAll(serialDescriptor, 1, new makeThumbnailScaleUpAnimation(getTextBackgroundZoom.INotificationSideChannel(VideoQuality.class), null, new setShareIdentityEnabled[0]), null);
            seenFields = 3;
        } else {
            // Bit 1 records index 0 (sourceQuality) and bit 2 records index 1 (targetQuality).
            int seen = 0;
            sourceQuality = null;
            targetQuality = null;
            int reading = 1;
            // Reads elements by index until the decoder reports -1 (end of structure).
            while (reading != 0) {
                int onTransact = beginStructure.onTransact(serialDescriptor);
                if (onTransact == -1) {
                    reading = 0;
                } else if (onTransact == 0) {
                    // The previously read sourceQuality is passed back in, so a repeated index 0
                    // gives the read call the earlier value. The OR leaves bit 1 set.
                    sourceQuality = beginStructure.cancelAll(serialDescriptor, 0, new makeThumbnailScaleUpAnimation(getTextBackgroundZoom.INotificationSideChannel(VideoQuality.class), null, new setShareIdentityEnabled[0]), sourceQuality);
                    seen |= 1;
                } else if (onTransact == 1) {
                    // Same for index 1, with bit value 2. Indices may arrive in any order, because
                    // each branch only checks its own index.
                    targetQuality = beginStructure.cancelAll(serialDescriptor, 1, new makeThumbnailScaleUpAnimation(getTextBackgroundZoom.INotificationSideChannel(VideoQuality.class), null, new setShareIdentityEnabled[0]), targetQuality);
                    seen |= 2;
                } else {
                    // Indices other than 0, 1 and -1 have no element in this descriptor and end
                    // decoding with an exception.
                    throw new getRequestRelaunchActivityMethod(onTransact);
                }
            }
            seenFields = seen;
        }
        beginStructure.cancel(serialDescriptor);
        // Reports required elements that were not decoded.
        if (3 != (seenFields & 3)) {
            JobIntentServiceCommandProcessor.cancelAll(seenFields, 3, serialDescriptor);
        }
        // Constructor order is (source, target), matching indices 0 and 1. Encode fills these
        // indices from the old and new video quality.
        return new PlayerEvent.VideoPlaybackQualityChanged(sourceQuality, targetQuality);
    }

    @Override
    public final Object deserialize(setAndAllowWhileIdle decoder) {
        return decode(decoder);
    }

    @Override
    public final void serialize(setExact encoder, Object value) {
        // The cast throws ClassCastException for any other type.
        encode(encoder, (PlayerEvent.VideoPlaybackQualityChanged) value);
    }

    public void encode(setExact encoder, PlayerEvent.VideoPlaybackQualityChanged videoPlaybackQualityChanged) {
        Intrinsics.checkNotNullParameter(encoder, "");
        Intrinsics.checkNotNullParameter(videoPlaybackQualityChanged, "");
        onActivityPaused serialDescriptor = getDescriptor();
        setAlarmClock beginStructure = encoder.INotificationSideChannelDefault(serialDescriptor);
        // The old quality goes to index 0 ("sourceQuality") and the new quality to index 1
        // ("targetQuality"). These are the indices decode reads them back from.
        beginStructure.INotificationSideChannelDefault(serialDescriptor, 0, new makeThumbnailScaleUpAnimation(getTextBackgroundZoom.INotificationSideChannel(VideoQuality.class), null, new setShareIdentityEnabled[0]), videoPlaybackQualityChanged.getOldVideoQuality());
        beginStructure.INotificationSideChannelDefault(serialDescriptor, 1, new makeThumbnailScaleUpAnimation(getTextBackgroundZoom.INotificationSideChannel(VideoQuality.class), null, new setShareIdentityEnabled[0]), videoPlaybackQualityChanged.getNewVideoQuality());
        // Closed only after both elements are written, so the structure contains both in index
        // order.
        beginStructure.cancel(serialDescriptor);
    }

    @Override
    public final onActivityPaused getDescriptor() {
        return descriptor;
    }
}
