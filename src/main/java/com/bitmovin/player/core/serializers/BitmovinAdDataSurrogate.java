/*
 * Holds an ad's MIME type and three Integer bitrates as an AdData value, and converts it to and
 * from a four-field encoded form through the nested Serializer. The static initializer registers
 * the field names at indices 0 to 3, and read and the static write method both address fields by
 * those indices. Decoding either takes all four fields in order or loops over indices until -1,
 * setting one bit per field in a mask that the mask constructor checks against 15. Serialize opens
 * a composite encoder for the descriptor, hands it to write, then closes it with cancel.
 */
package com.bitmovin.player.core.serializers;

import com.bitmovin.player.api.advertising.AdData;
import com.google.internal.ActivityOptionsCompatApi23Impl;
import com.google.internal.ActivityRecreator1;
import com.google.internal.AlarmManagerCompatApi21Impl;
import com.google.internal.CoreComponentFactoryCompatWrapped;
import com.google.internal.ImageFilterView;
import com.google.internal.JobIntentServiceCommandProcessor;
import com.google.internal.JobIntentServiceJobServiceEngineImpl;
import kotlin.jvm.internal.Intrinsics;
import com.google.internal.ensureJobId;
import com.google.internal.getRequestRelaunchActivityMethod;
import com.google.internal.onActivityPaused;
import com.google.internal.onCancelled;
import com.google.internal.setAlarmClock;
import com.google.internal.setAndAllowWhileIdle;
import com.google.internal.setExact;
import com.google.internal.setShareIdentityEnabled;
import com.google.internal.shouldSkipDump;

@ActivityOptionsCompatApi23Impl
final class BitmovinAdDataSurrogate implements AdData {
    /**
     * Shared instance built with a null argument; its only member returns Serializer.INSTANCE.
     */
    public static final Companion Companion = new Companion(null);

    /**
     * Index 0 in the encoded form, read and written with the ensureJobId.INotificationSideChannel
     * entry.
     */
    private final String mimeType;

    /**
     * Indices 1 to 3 (bitrate, minBitrate, maxBitrate) all use the same
     * CoreComponentFactoryCompatWrapped.INotificationSideChannelDefault entry for reading and
     * writing.
     */
    private final Integer bitrate;

    private final Integer minBitrate;

    private final Integer maxBitrate;

    public static final class Serializer implements shouldSkipDump {
        private static final onCancelled descriptor;
        public static final Serializer INSTANCE;

        static {
            // INSTANCE is assigned first because the serializer object itself is handed to the
            // onCancelled constructor, together with the field count 4.
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            onCancelled generatedDescriptor = new onCancelled("com.bitmovin.player.json.serializers.BitmovinAdDataSurrogate", serializer, 4);
            // The order of these calls fixes indices 0 to 3, and read, write and the mask bits 1,
            // 2, 4 and 8 all depend on it, so reordering them changes the encoded layout.
            generatedDescriptor.notify("mimeType", false);
            generatedDescriptor.notify("bitrate", false);
            generatedDescriptor.notify("minBitrate", false);
            generatedDescriptor.notify("maxBitrate", false);
            descriptor = generatedDescriptor;
        }

        private Serializer() {
        }

        /**
         * Builds a surrogate from the decoder and records which fields arrived in a bitmask; the
         * mask constructor, not this method, checks that mask.
         */
        public BitmovinAdDataSurrogate read(setAndAllowWhileIdle decoder) {
            String mimeType;
            Integer bitrate;
            Integer maxBitrate;
            int seenMask;
            int updated;
            Intrinsics.checkNotNullParameter(decoder, "");
            onActivityPaused descriptor = getDescriptor();
            // Both branches end at compositeDecoder.cancel(descriptor) below, which runs only
            // after every field has been taken.
            AlarmManagerCompatApi21Impl compositeDecoder = decoder.INotificationSideChannelDefault(descriptor);
            // Declared outside both branches with a null default, while the other locals are set
            // inside each branch.
            Integer minBitrate = null;
            if (compositeDecoder.access000()) {
                // Sequential decoding: every field comes in declaration order.
                mimeType = compositeDecoder.cancelAll(descriptor, 0, ensureJobId.INotificationSideChannel, null);
                CoreComponentFactoryCompatWrapped intSerializer = CoreComponentFactoryCompatWrapped.INotificationSideChannelDefault;
                bitrate = compositeDecoder.cancelAll(descriptor, 1, intSerializer, null);
                minBitrate = compositeDecoder.cancelAll(descriptor, 2, intSerializer, null);
                maxBitrate = compositeDecoder.cancelAll(descriptor, 3, intSerializer, null);
                // All four bits are set, since this branch reads each index exactly once.
                seenMask = 15;
            } else {
                boolean reading = true;
                int mask = 0;
                mimeType = null;
                bitrate = null;
                maxBitrate = null;
                while (reading) {
                    // onTransact yields the next field index: -1 stops the loop, 0 to 3 select a
                    // field, and any other value throws getRequestRelaunchActivityMethod carrying
                    // that index.
                    int index = compositeDecoder.onTransact(descriptor);
                    if (index != -1) {
                        if (index != 0) {
                            if (index == 1) {
                                // The current value is passed back as the last argument, so a
                                // repeated index decodes again with what was already read, and its
                                // mask bit is simply set again. For example, input with only
                                // bitrate and maxBitrate gives mask 2 | 8 = 10.
                                bitrate = compositeDecoder.cancelAll(descriptor, 1, CoreComponentFactoryCompatWrapped.INotificationSideChannelDefault, bitrate);
                                mask |= 2;
                            } else if (index != 2) {
                                if (index != 3) {
                                    throw new getRequestRelaunchActivityMethod(index);
                                }
                                maxBitrate = compositeDecoder.cancelAll(descriptor, 3, CoreComponentFactoryCompatWrapped.INotificationSideChannelDefault, maxBitrate);
                                updated = mask | 8;
                                mask = updated;
                            } else {
                                minBitrate = compositeDecoder.cancelAll(descriptor, 2, CoreComponentFactoryCompatWrapped.INotificationSideChannelDefault, minBitrate);
                                updated = mask | 4;
                                mask = updated;
                            }
                        } else {
                            mimeType = compositeDecoder.cancelAll(descriptor, 0, ensureJobId.INotificationSideChannel, mimeType);
                            mask |= 1;
                        }
                    } else {
                        reading = false;
                    }
                }
                // Fields that never appeared stay null and their bits stay clear.
                seenMask = mask;
            }
            compositeDecoder.cancel(descriptor);
            // The trailing marker argument is null; presence information travels in the mask.
            return new BitmovinAdDataSurrogate(seenMask, mimeType, bitrate, minBitrate, maxBitrate, null);
        }

        @Override
        public Object deserialize(setAndAllowWhileIdle decoder) {
            return read(decoder);
        }

        @Override
        public onActivityPaused getDescriptor() {
            return descriptor;
        }

        /**
         * The composite encoder is opened for the descriptor, filled by the static write, then
         * closed with cancel on the same descriptor, so these two calls must surround write.
         */
        public void serialize(setExact encoder, BitmovinAdDataSurrogate bitmovinAdDataSurrogate) {
            Intrinsics.checkNotNullParameter(encoder, "");
            Intrinsics.checkNotNullParameter(bitmovinAdDataSurrogate, "");
            onActivityPaused descriptor = getDescriptor();
            setAlarmClock compositeEncoder = encoder.INotificationSideChannelDefault(descriptor);
            BitmovinAdDataSurrogate.write(bitmovinAdDataSurrogate, compositeEncoder, descriptor);
            compositeEncoder.cancel(descriptor);
        }

        @Override
        public void serialize(setExact encoder, Object value) {
            serialize(encoder, (BitmovinAdDataSurrogate) value);
        }

        @Override
        public setShareIdentityEnabled[] typeParametersSerializers() {
            // Delegates to shouldSkipDump.notify.cancelAll, passing this serializer.
            return shouldSkipDump.notify.cancelAll(this);
        }

        @Override
        public setShareIdentityEnabled[] childSerializers() {
            // Here the string entry and each int entry go through
            // ActivityRecreator1.INotificationSideChannel, whereas read and write use the bare
            // entries.
            setShareIdentityEnabled stringSerializer = ActivityRecreator1.INotificationSideChannel(ensureJobId.INotificationSideChannel);
            CoreComponentFactoryCompatWrapped intSerializer = CoreComponentFactoryCompatWrapped.INotificationSideChannelDefault;
            return new setShareIdentityEnabled[]{stringSerializer, ActivityRecreator1.INotificationSideChannel(intSerializer), ActivityRecreator1.INotificationSideChannel(intSerializer), ActivityRecreator1.INotificationSideChannel(intSerializer)};
        }
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * The argument is ignored and only the private constructor runs; the static Companion
         * field calls this with null.
         */
        public Companion(ImageFilterView imageFilterView) {
            this();
        }

        public final setShareIdentityEnabled<BitmovinAdDataSurrogate> serializer() {
            return BitmovinAdDataSurrogate.Serializer.INSTANCE;
        }
    }

    /**
     * Called by read. Example: mask 10 (bitrate and maxBitrate only) gives 10 & 15 = 10, which is
     * not 15, so JobIntentServiceCommandProcessor.cancelAll receives 10, the expected 15 and the
     * descriptor; with mask 15 the check is skipped. The fields are assigned after the check,
     * whatever their values.
     */
    public BitmovinAdDataSurrogate(int seenMask, String mimeType, Integer bitrate, Integer minBitrate, Integer maxBitrate, JobIntentServiceJobServiceEngineImpl serializationConstructorMarker) {
        // All four fields are required.
        if (15 != (seenMask & 15)) {
            JobIntentServiceCommandProcessor.cancelAll(seenMask, 15, Serializer.INSTANCE.getDescriptor());
        }
        this.mimeType = mimeType;
        this.bitrate = bitrate;
        this.minBitrate = minBitrate;
        this.maxBitrate = maxBitrate;
    }

    /**
     * Writes all four fields at indices 0 to 3 through the getters with no presence check, so null
     * values are handed to the encoder as they are.
     */
    public static final void write(BitmovinAdDataSurrogate bitmovinAdDataSurrogate, setAlarmClock compositeEncoder, onActivityPaused serialDescriptor) {
        compositeEncoder.INotificationSideChannelDefault(serialDescriptor, 0, ensureJobId.INotificationSideChannel, bitmovinAdDataSurrogate.getMimeType());
        CoreComponentFactoryCompatWrapped intSerializer = CoreComponentFactoryCompatWrapped.INotificationSideChannelDefault;
        compositeEncoder.INotificationSideChannelDefault(serialDescriptor, 1, intSerializer, bitmovinAdDataSurrogate.getBitrate());
        compositeEncoder.INotificationSideChannelDefault(serialDescriptor, 2, intSerializer, bitmovinAdDataSurrogate.getMinBitrate());
        compositeEncoder.INotificationSideChannelDefault(serialDescriptor, 3, intSerializer, bitmovinAdDataSurrogate.getMaxBitrate());
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BitmovinAdDataSurrogate)) {
            return false;
        }
        BitmovinAdDataSurrogate bitmovinAdDataSurrogate = (BitmovinAdDataSurrogate) other;
        // All four fields are compared with Intrinsics.areEqual, which accepts null on either
        // side.
        return Intrinsics.areEqual((Object) this.mimeType, (Object) bitmovinAdDataSurrogate.mimeType) && Intrinsics.areEqual(this.bitrate, bitmovinAdDataSurrogate.bitrate) && Intrinsics.areEqual(this.minBitrate, bitmovinAdDataSurrogate.minBitrate) && Intrinsics.areEqual(this.maxBitrate, bitmovinAdDataSurrogate.maxBitrate);
    }

    @Override
    public int hashCode() {
        String str = this.mimeType;
        // Combines the fields in order with factor 31, counting null as 0. For example, all four
        // null gives 0, and only bitrate = 5 gives (0 + 5) * 31 = 155, then 155 * 31 = 4805, then
        // 4805 + 0 = 4805.
        int mimeTypeHash = (str == null ? 0 : str.hashCode()) * 31;
        Integer num = this.bitrate;
        int bitrateHash = (mimeTypeHash + (num == null ? 0 : num.hashCode())) * 31;
        Integer num2 = this.minBitrate;
        int minBitrateHash = (bitrateHash + (num2 == null ? 0 : num2.hashCode())) * 31;
        Integer num3 = this.maxBitrate;
        return minBitrateHash + (num3 != null ? num3.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "BitmovinAdDataSurrogate(mimeType=" + this.mimeType + ", bitrate=" + this.bitrate + ", minBitrate=" + this.minBitrate + ", maxBitrate=" + this.maxBitrate + ")";
    }

    /**
     * Plain constructor with no mask and no null checks; any argument may be null.
     */
    public BitmovinAdDataSurrogate(String str, Integer num, Integer num2, Integer num3) {
        this.mimeType = str;
        this.bitrate = num;
        this.minBitrate = num2;
        this.maxBitrate = num3;
    }

    @Override
    public Integer getMinBitrate() {
        return this.minBitrate;
    }

    @Override
    public String getMimeType() {
        return this.mimeType;
    }

    @Override
    public Integer getMaxBitrate() {
        return this.maxBitrate;
    }

    @Override
    public Integer getBitrate() {
        return this.bitrate;
    }
}
