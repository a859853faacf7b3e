/*
 * Converts SourceEvent.VideoQualityChanged to and from a two-field structure of VideoQuality
 * values. The descriptor names the fields sourceQuality and targetQuality, and the read and write
 * paths map them to the event's old and new quality at indices 0 and 1. Both fields are required:
 * after reading, a mask missing either bit goes to JobIntentServiceCommandProcessor.cancelAll, and
 * writing emits both fields without presence checks. serialize and deserialize cast and forward,
 * and all calls share the single static descriptor.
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

public final class VideoQualityChangedSerializer2 implements setShareIdentityEnabled {
    public static final VideoQualityChangedSerializer2 INSTANCE = new VideoQualityChangedSerializer2();
    /**
     * Declared with two fields, both flagged false, consistent with the reader requiring each of
     * them.
     */
    private static final onCancelled descriptor;

    private VideoQualityChangedSerializer2() {
    }

    public SourceEvent.VideoQualityChanged readVideoQualityChanged(setAndAllowWhileIdle decoder) {
        VideoQuality oldQuality;
        VideoQuality newQuality;
        int seenFields;
        Intrinsics.checkNotNullParameter(decoder, "");
        onActivityPaused desc = getDescriptor();
        AlarmManagerCompatApi21Impl beginStructure = decoder.INotificationSideChannelDefault(desc);
        if (beginStructure.access000()) {
            // Direct path: the old and then the new quality are read in index order, and
            // seenFields is set to 3, so the required check below passes.
            oldQuality = beginStructure.notify(desc, 0, new makeThumbnailScaleUpAnimation(getTextBackgroundZoom.INotificationSideChannel(VideoQuality.class), null, new setShareIdentityEnabled[0]), null);
            newQuality = beginStructure.notify(desc, 1, new makeThumbnailScaleUpAnimation(getTextBackgroundZoom.INotificationSideChannel(VideoQuality.class), null, new setShareIdentityEnabled[0]), null);
            seenFields = 3;
        } else {
            oldQuality = null;
            newQuality = null;
            boolean reading = true;
            seenFields = 0;
            while (reading) {
                // Bits accumulate per index. Reading only index 1 leaves the mask at 2, and 2 & 3
                // = 2 fails the required check below.
                int index = beginStructure.onTransact(desc);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    // The previous oldQuality is passed as the starting point, so a repeated index
                    // 0 reads on top of the earlier value.
                    oldQuality = beginStructure.notify(desc, 0, new makeThumbnailScaleUpAnimation(getTextBackgroundZoom.INotificationSideChannel(VideoQuality.class), null, new setShareIdentityEnabled[0]), oldQuality);
                    seenFields |= 1;
                } else if (index == 1) {
                    newQuality = beginStructure.notify(desc, 1, new makeThumbnailScaleUpAnimation(getTextBackgroundZoom.INotificationSideChannel(VideoQuality.class), null, new setShareIdentityEnabled[0]), newQuality);
                    seenFields |= 2;
                } else {
                    // Any index other than -1, 0 or 1 throws getRequestRelaunchActivityMethod.
                    throw new getRequestRelaunchActivityMethod(index);
                }
            }
        }
        beginStructure.cancel(desc);
        // Both qualities are required
        if (3 != (seenFields & 3)) {
            // Receives the seen mask, the required mask 3 and the descriptor; with only newQuality
            // read, the masks are 2 and 3.
            JobIntentServiceCommandProcessor.cancelAll(seenFields, 3, desc);
        }
        return new SourceEvent.VideoQualityChanged(oldQuality, newQuality);
    }

    @Override // com.google.internal.setShareIdentityEnabled
    public Object deserialize(setAndAllowWhileIdle decoder) {
        return readVideoQualityChanged(decoder);
    }

    static {
        onCancelled notify = new onCancelled("com.bitmovin.player.api.event.SourceEvent.VideoQualityChanged", null, 2);
        notify.notify("sourceQuality", false);
        notify.notify("targetQuality", false);
        descriptor = notify;
    }

    @Override // com.google.internal.setShareIdentityEnabled
    public void serialize(setExact encoder, Object value) {
        writeVideoQualityChanged(encoder, (SourceEvent.VideoQualityChanged) value);
    }

    @Override // com.google.internal.setShareIdentityEnabled
    public onActivityPaused getDescriptor() {
        return descriptor;
    }

    public void writeVideoQualityChanged(setExact encoder, SourceEvent.VideoQualityChanged value) {
        Intrinsics.checkNotNullParameter(encoder, "");
        Intrinsics.checkNotNullParameter(value, "");
        onActivityPaused desc = getDescriptor();
        setAlarmClock beginStructure = encoder.INotificationSideChannelDefault(desc);
        // Index 0 carries getOldVideoQuality and index 1 carries getNewVideoQuality, matching the
        // order in which readVideoQualityChanged passes them to the constructor.
        beginStructure.cancel(desc, 0, new makeThumbnailScaleUpAnimation(getTextBackgroundZoom.INotificationSideChannel(VideoQuality.class), null, new setShareIdentityEnabled[0]), value.getOldVideoQuality());
        beginStructure.cancel(desc, 1, new makeThumbnailScaleUpAnimation(getTextBackgroundZoom.INotificationSideChannel(VideoQuality.class), null, new setShareIdentityEnabled[0]), value.getNewVideoQuality());
        beginStructure.cancel(desc);
    }
}
