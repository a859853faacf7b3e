/*
 * Converts VideoQuality to and from a nine-element structure described by a static descriptor that
 * lists the elements in constructor order. serialize writes all nine elements by fixed index.
 * deserialize reads them either in fixed order or through an index loop that records arrivals in a
 * nine-bit mask. Every element is required, so the value 511 serves both as the fixed-order path's
 * mask and as the presence check.
 */
package com.bitmovin.player.core.serializers;

import com.bitmovin.player.api.media.video.quality.VideoQuality;
import com.google.internal.AlarmManagerCompatApi21Impl;
import com.google.internal.JobIntentServiceCommandProcessor;
import kotlin.jvm.internal.Intrinsics;
import com.google.internal.ensureJobId;
import com.google.internal.getRequestRelaunchActivityMethod;
import com.google.internal.onActivityPaused;
import com.google.internal.onCancelled;
import com.google.internal.setAlarmClock;
import com.google.internal.setAndAllowWhileIdle;
import com.google.internal.setExact;
import com.google.internal.setShareIdentityEnabled;

public final class VideoQualitySerializer implements setShareIdentityEnabled<VideoQuality> {
    public static final VideoQualitySerializer INSTANCE = new VideoQualitySerializer();
    private static final onCancelled descriptor;

    static {
        // The count 9 matches the nine notify calls, and every element is marked false. The call
        // order gives id index 0 through height index 8, and both methods use these indices.
        onCancelled desc = new onCancelled("com.bitmovin.player.api.media.video.quality.VideoQuality", null, 9);
        desc.notify("id", false);
        desc.notify("label", false);
        desc.notify("bitrate", false);
        desc.notify("averageBitrate", false);
        desc.notify("peakBitrate", false);
        desc.notify("codec", false);
        desc.notify("frameRate", false);
        desc.notify("width", false);
        desc.notify("height", false);
        descriptor = desc;
    }

    private VideoQualitySerializer() {
    }

    @Override
    public VideoQuality deserialize(setAndAllowWhileIdle decoder) {
        Intrinsics.checkNotNullParameter(decoder, "");
        onActivityPaused desc = getDescriptor();
        AlarmManagerCompatApi21Impl input = decoder.INotificationSideChannelDefault(desc);
        float frameRate;
        String id;
        int width;
        String codec;
        int averageBitrate;
        int height;
        int peakBitrate;
        int bitrate;
        String label;
        int seenFields;
        if (input.access000()) {
            // Sequential input: every field comes in declaration order
            id = input.INotificationSideChannelStub(desc, 0);
            ensureJobId stringSerializer = ensureJobId.INotificationSideChannel;
            label = input.cancelAll(desc, 1, stringSerializer, null);
            bitrate = input.asInterface(desc, 2);
            averageBitrate = input.asInterface(desc, 3);
            peakBitrate = input.asInterface(desc, 4);
            codec = input.cancelAll(desc, 5, stringSerializer, null);
            // frameRate is the only float element. It is read with input.cancel(desc, 6) and
            // written with output.notify.
            frameRate = input.cancel(desc, 6);
            width = input.asInterface(desc, 7);
            height = input.asInterface(desc, 8);
            // 511 sets bits 0 to 8, one bit for each element.
            seenFields = 511;
        } else {
            // These defaults reach the constructor for any element that never arrives.
            codec = null;
            id = null;
            averageBitrate = 0;
            height = 0;
            peakBitrate = 0;
            bitrate = 0;
            boolean reading = true;
            frameRate = 0.0f;
            width = 0;
            seenFields = 0;
            label = null;
            // Fields may arrive in any order; remember each one that was read
            while (reading) {
                // A result of -1 ends the loop, and any value outside -1 to 8 throws
                // getRequestRelaunchActivityMethod with that index. A repeated index overwrites
                // the earlier value and sets the same bit again.
                int index = input.onTransact(desc);
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        id = input.INotificationSideChannelStub(desc, 0);
                        seenFields |= 1;
                        continue;
                    case 1:
                        // label's current value is passed in as the previous value for this read.
                        label = input.cancelAll(desc, 1, ensureJobId.INotificationSideChannel, label);
                        seenFields |= 2;
                        continue;
                    case 2:
                        bitrate = input.asInterface(desc, 2);
                        seenFields |= 4;
                        continue;
                    case 3:
                        averageBitrate = input.asInterface(desc, 3);
                        seenFields |= 8;
                        continue;
                    case 4:
                        peakBitrate = input.asInterface(desc, 4);
                        seenFields |= 16;
                        continue;
                    case 5:
                        codec = input.cancelAll(desc, 5, ensureJobId.INotificationSideChannel, codec);
                        seenFields |= 32;
                        continue;
                    case 6:
                        frameRate = input.cancel(desc, 6);
                        seenFields |= 64;
                        continue;
                    case 7:
                        width = input.asInterface(desc, 7);
                        seenFields |= 128;
                        continue;
                    case 8:
                        height = input.asInterface(desc, 8);
                        seenFields |= 256;
                        continue;
                    default:
                        throw new getRequestRelaunchActivityMethod(index);
                }
            }
        }
        input.cancel(desc);
        // For example, if peakBitrate (16) and height (256) never arrive, seenFields is 511 − 16 −
        // 256 = 239. Since 239 & 511 = 239, which is not 511, cancelAll receives 239, 511 and the
        // descriptor.
        if (511 != (seenFields & 511)) {
            JobIntentServiceCommandProcessor.cancelAll(seenFields, 511, desc);
        }
        // The arguments follow descriptor order, from id to height.
        return new VideoQuality(id, label, bitrate, averageBitrate, peakBitrate, codec, frameRate, width, height);
    }

    @Override
    public onActivityPaused getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(setExact encoder, VideoQuality videoQuality) {
        Intrinsics.checkNotNullParameter(encoder, "");
        Intrinsics.checkNotNullParameter(videoQuality, "");
        onActivityPaused desc = getDescriptor();
        // All nine elements are written in index order with no conditional element, and
        // output.cancel(desc) follows the last one.
        setAlarmClock output = encoder.INotificationSideChannelDefault(desc);
        output.INotificationSideChannel(desc, 0, videoQuality.getId());
        ensureJobId stringSerializer = ensureJobId.INotificationSideChannel;
        output.INotificationSideChannelDefault(desc, 1, stringSerializer, videoQuality.getLabel());
        output.cancel(desc, 2, videoQuality.getBitrate());
        output.cancel(desc, 3, videoQuality.getAverageBitrate());
        output.cancel(desc, 4, videoQuality.getPeakBitrate());
        output.INotificationSideChannelDefault(desc, 5, stringSerializer, videoQuality.getCodec());
        output.notify(desc, 6, videoQuality.getFrameRate());
        output.cancel(desc, 7, videoQuality.getWidth());
        output.cancel(desc, 8, videoQuality.getHeight());
        output.cancel(desc);
    }
}
