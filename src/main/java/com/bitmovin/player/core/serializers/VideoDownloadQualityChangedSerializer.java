/*
 * Reads and writes SourceEvent.VideoDownloadQualityChanged as two VideoQuality fields,
 * sourceQuality at index 0 and targetQuality at index 1. read takes either a fixed-order path or
 * an index loop ending at -1. It sets one bit per field and requires both bits before it builds
 * the event from the old and new quality. write takes the getters getOldVideoQuality and
 * getNewVideoQuality and writes them at the same indices in the same order.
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

public final class VideoDownloadQualityChangedSerializer implements setShareIdentityEnabled {
    public static final VideoDownloadQualityChangedSerializer instance = new VideoDownloadQualityChangedSerializer();
    private static final onCancelled descriptor;

    static {
        // The count 2 matches the two fields below. The registered names differ from the getters
        // write uses, but only index order links the two.
        onCancelled generated = new onCancelled("com.bitmovin.player.api.event.SourceEvent.VideoDownloadQualityChanged", null, 2);
        generated.notify("sourceQuality", false);
        generated.notify("targetQuality", false);
        descriptor = generated;
    }

    private VideoDownloadQualityChangedSerializer() {
    }

    @Override
    public onActivityPaused getDescriptor() {
        return descriptor;
    }

    @Override
    public Object deserialize(setAndAllowWhileIdle decoder) {
        return read(decoder);
    }

    @Override
    public void serialize(setExact encoder, Object value) {
        write(encoder, (SourceEvent.VideoDownloadQualityChanged) value);
    }

    public SourceEvent.VideoDownloadQualityChanged read(setAndAllowWhileIdle decoder) {
        Intrinsics.checkNotNullParameter(decoder, "");
        onActivityPaused serialDescriptor = getDescriptor();
        AlarmManagerCompatApi21Impl structure = decoder.INotificationSideChannelDefault(serialDescriptor);
        VideoQuality oldQuality = null;
        boolean reading = true;
        VideoQuality newQuality = null;
        // one bit per field that was read
        int seen = 0;
        // The fixed-order path reads index 0 and then index 1 and sets seen to 3. Here
        // VideoQuality's makeThumbnailScaleUpAnimation gets null as its second argument, where the
        // other serializers pass a wrapper.
        if (structure.access000()) {
            oldQuality = structure.cancelAll(serialDescriptor, 0, new makeThumbnailScaleUpAnimation(getTextBackgroundZoom.INotificationSideChannel(VideoQuality.class), null, new setShareIdentityEnabled[0]), null);
            newQuality = structure.cancelAll(serialDescriptor, 1, new makeThumbnailScaleUpAnimation(getTextBackgroundZoom.INotificationSideChannel(VideoQuality.class), null, new setShareIdentityEnabled[0]), null);
            seen = 3;
        } else {
            // fields come by index until -1 marks the end
            while (reading) {
                int index = structure.onTransact(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    // The prior oldQuality is passed back in, so a repeated index 0 is given the
                    // earlier value.
                    oldQuality = structure.cancelAll(serialDescriptor, 0, new makeThumbnailScaleUpAnimation(getTextBackgroundZoom.INotificationSideChannel(VideoQuality.class), null, new setShareIdentityEnabled[0]), oldQuality);
                    seen |= 1;
                } else if (index == 1) {
                    newQuality = structure.cancelAll(serialDescriptor, 1, new makeThumbnailScaleUpAnimation(getTextBackgroundZoom.INotificationSideChannel(VideoQuality.class), null, new setShareIdentityEnabled[0]), newQuality);
                    seen |= 2;
                } else {
                    // An index other than -1, 0 or 1 throws getRequestRelaunchActivityMethod with
                    // that index.
                    throw new getRequestRelaunchActivityMethod(index);
                }
            }
        }
        // The structure is ended before the presence check, on both read paths.
        structure.cancel(serialDescriptor);
        // Example: a stream with only index 1 gives seen = 2, and 2 & 3 = 2, so
        // JobIntentServiceCommandProcessor.cancelAll gets (2, 3, descriptor).
        if (3 != (seen & 3)) {
            JobIntentServiceCommandProcessor.cancelAll(seen, 3, serialDescriptor);
        }
        // The constructor takes old quality first, matching index 0, then new quality at index 1.
        return new SourceEvent.VideoDownloadQualityChanged(oldQuality, newQuality);
    }

    public void write(setExact encoder, SourceEvent.VideoDownloadQualityChanged value) {
        Intrinsics.checkNotNullParameter(encoder, "");
        Intrinsics.checkNotNullParameter(value, "");
        onActivityPaused serialDescriptor = getDescriptor();
        setAlarmClock beginStructure = encoder.INotificationSideChannelDefault(serialDescriptor);
        // Both qualities go through the same INotificationSideChannelDefault call with identical
        // serializers, so they differ only by index.
        beginStructure.INotificationSideChannelDefault(serialDescriptor, 0, new makeThumbnailScaleUpAnimation(getTextBackgroundZoom.INotificationSideChannel(VideoQuality.class), null, new setShareIdentityEnabled[0]), value.getOldVideoQuality());
        beginStructure.INotificationSideChannelDefault(serialDescriptor, 1, new makeThumbnailScaleUpAnimation(getTextBackgroundZoom.INotificationSideChannel(VideoQuality.class), null, new setShareIdentityEnabled[0]), value.getNewVideoQuality());
        // The structure is ended only after both fields are written; ending it earlier would cut
        // index 1 from the output.
        beginStructure.cancel(serialDescriptor);
    }
}
