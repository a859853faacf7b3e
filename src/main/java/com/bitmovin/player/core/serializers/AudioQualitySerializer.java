/*
 * Converts AudioQuality values to and from a structure of six fields. The static initializer
 * builds the descriptor, and the order of its elements fixes the indices: id, label, bitrate,
 * averageBitrate, peakBitrate and codec at 0 to 5. read opens a composite decoder for that
 * descriptor. It either reads all six fields in order or loops over the indices the decoder
 * reports. write emits the same six indices in order, and both paths close the composite with
 * cancel(descriptor). deserialize and serialize are untyped entry points that forward to read and
 * write.
 */
package com.bitmovin.player.core.serializers;

import com.bitmovin.player.api.media.audio.quality.AudioQuality;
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

public final class AudioQualitySerializer implements setShareIdentityEnabled {

    /**
     * Single shared instance; the private constructor below keeps any other from being created.
     */
    public static final AudioQualitySerializer INSTANCE = new AudioQualitySerializer();
    private static final onCancelled descriptor;

    static {
        // Declares six elements under the AudioQuality class name, so the count 6 must match the
        // six notify calls below and the index range 0 to 5 that read and write use.
        onCancelled classDescriptor = new onCancelled("com.bitmovin.player.api.media.audio.quality.AudioQuality", (setShareIdentityEnabled)null, 6);
        // The order of these registrations sets each field's index, so reordering them would shift
        // every index used in read and write.
        classDescriptor.notify("id", false);
        classDescriptor.notify("label", false);
        classDescriptor.notify("bitrate", false);
        classDescriptor.notify("averageBitrate", false);
        classDescriptor.notify("peakBitrate", false);
        classDescriptor.notify("codec", false);
        descriptor = classDescriptor;
    }


    private AudioQualitySerializer() {
    }

    public AudioQuality read(setAndAllowWhileIdle decoder) {
        Intrinsics.checkNotNullParameter(decoder, "");
        onActivityPaused descriptor = this.getDescriptor();
        AlarmManagerCompatApi21Impl compositeDecoder = decoder.INotificationSideChannelDefault(descriptor);

        String id;
        String label;
        String codec;
        int bitrate;
        int averageBitrate;
        int peakBitrate;
        int seenFields;
        // When access000 reports true, fields are taken in declaration order, so all six are read
        // directly by index and the mask is set to 63 (binary 111111, one bit per field) in one
        // step.
        if (compositeDecoder.access000()) {
            id = compositeDecoder.INotificationSideChannelStub(descriptor, 0);
            // label and codec go through cancelAll with ensureJobId.INotificationSideChannel as
            // the element serializer and null as the previous value, while id uses the direct
            // string read above.
            label = (String) compositeDecoder.cancelAll(descriptor, 1, ensureJobId.INotificationSideChannel, null);
            bitrate = compositeDecoder.asInterface(descriptor, 2);
            averageBitrate = compositeDecoder.asInterface(descriptor, 3);
            peakBitrate = compositeDecoder.asInterface(descriptor, 4);
            codec = (String)compositeDecoder.cancelAll(descriptor, 5, ensureJobId.INotificationSideChannel, null);
            seenFields = 63;
        } else {
            id = null;
            label = null;
            codec = null;
            bitrate = 0;
            averageBitrate = 0;
            peakBitrate = 0;
            seenFields = 0;
            // Otherwise onTransact yields one index at a time: -1 ends the loop, 0 to 5 read that
            // field, and any other index throws getRequestRelaunchActivityMethod carrying it.
            boolean decoding = true;
            while(decoding) {
                int it = compositeDecoder.onTransact(descriptor);
                switch(it) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        id = compositeDecoder.INotificationSideChannelStub(descriptor, 0);
                        // Each case ORs in bit 1 << index; a stream giving id, bitrate and codec
                        // ends with seenFields = 1 | 4 | 32 = 37.
                        seenFields |= 1;
                        break;
                    case 1:
                        // The current label is passed as the previous value, so a repeated index 1
                        // gives cancelAll the earlier result.
                        label = (String) compositeDecoder.cancelAll(descriptor, 1, ensureJobId.INotificationSideChannel, label);
                        seenFields |= 2;
                        break;
                    case 2:
                        bitrate = compositeDecoder.asInterface(descriptor, 2);
                        seenFields |= 4;
                        break;
                    case 3:
                        averageBitrate = compositeDecoder.asInterface(descriptor, 3);
                        seenFields |= 8;
                        break;
                    case 4:
                        peakBitrate = compositeDecoder.asInterface(descriptor, 4);
                        seenFields |= 16;
                        break;
                    case 5:
                        codec = (String)compositeDecoder.cancelAll(descriptor, 5, ensureJobId.INotificationSideChannel, codec);
                        seenFields |= 32;
                        break;
                    default:
                        throw new getRequestRelaunchActivityMethod(it);
                }
            }
        }

        // The composite is closed before the mask check, so the structure is ended even when
        // fields are missing.
        compositeDecoder.cancel(descriptor);
        // reports the required fields that were not decoded
        if (63 != (seenFields & 63)) {
            // With seenFields = 37, 37 & 63 = 37 ≠ 63, so the call receives 37, the expected mask
            // 63 and the descriptor.
            JobIntentServiceCommandProcessor.cancelAll(seenFields, 63, descriptor);
        }

        // If the check returns normally, fields never seen keep their defaults: null for the
        // strings and 0 for the three ints.
        return new AudioQuality(id, label, bitrate, averageBitrate, peakBitrate, codec);
    }

    @Override
    public Object deserialize(setAndAllowWhileIdle decoder) {
        return read(decoder);
    }

    @Override
    public void serialize(setExact encoder, Object value) {
        write(encoder, (AudioQuality) value);
    }

    public void write(setExact encoder, AudioQuality value) {
        Intrinsics.checkNotNullParameter(encoder, "");
        Intrinsics.checkNotNullParameter(value, "");
        onActivityPaused descriptor = this.getDescriptor();
        // The ints are written with cancel(descriptor, index, int), id directly, and label and
        // codec through the same element serializer that read uses; the closing cancel(descriptor)
        // ends the structure.
        setAlarmClock compositeEncoder = encoder.INotificationSideChannelDefault(descriptor);
        compositeEncoder.INotificationSideChannel(descriptor, 0, value.getId());
        compositeEncoder.INotificationSideChannelDefault(descriptor, 1, ensureJobId.INotificationSideChannel, value.getLabel());
        compositeEncoder.cancel(descriptor, 2, value.getBitrate());
        compositeEncoder.cancel(descriptor, 3, value.getAverageBitrate());
        compositeEncoder.cancel(descriptor, 4, value.getPeakBitrate());
        compositeEncoder.INotificationSideChannelDefault(descriptor, 5, ensureJobId.INotificationSideChannel, value.getCodec());
        compositeEncoder.cancel(descriptor);
    }

    @Override
    public onActivityPaused getDescriptor() {
        // Returns the single descriptor built in the static initializer, shared by read and write.
        return descriptor;
    }
}
