/*
 * Holds an owner string, a byte array of private data, an id and a type, and converts them to and
 * from a four-field encoded form through the nested Serializer, with fields at indices 0 to 3 in
 * registration order. Read takes the three strings through one decoder call and the byte array
 * through another that uses instantiateActivityCompat.cancel. It collects one presence bit per
 * field, and the mask constructor checks that mask against 15. Serialize places the static write
 * between opening and closing a composite encoder. The public four-argument constructor rejects
 * nulls, while the mask constructor stores whatever read produced.
 */
package com.bitmovin.player.core.serializers;

import com.google.internal.ActivityOptionsCompatApi23Impl;
import com.google.internal.AlarmManagerCompatApi21Impl;
import com.google.internal.ImageFilterView;
import com.google.internal.JobIntentServiceCommandProcessor;
import com.google.internal.JobIntentServiceJobServiceEngineImpl;
import kotlin.jvm.internal.Intrinsics;
import com.google.internal.ensureJobId;
import com.google.internal.getRequestRelaunchActivityMethod;
import com.google.internal.instantiateActivityCompat;
import com.google.internal.onActivityPaused;
import com.google.internal.onCancelled;
import com.google.internal.setAlarmClock;
import com.google.internal.setAndAllowWhileIdle;
import com.google.internal.setExact;
import com.google.internal.setShareIdentityEnabled;
import com.google.internal.shouldSkipDump;

import java.util.Arrays;

@ActivityOptionsCompatApi23Impl
final class PrivFrameSurrogate {
    public static final Companion Companion = new Companion(null);

    /**
     * Index 0, read with INotificationSideChannelStub and written with INotificationSideChannel,
     * as are id at index 2 and type at index 3.
     */
    private final String owner;

    /**
     * Index 1, the only field read and written through instantiateActivityCompat.cancel; both
     * constructors store the array reference they are given.
     */
    private final byte[] privateData;

    private final String id;

    private final String type;

    public static final class Serializer implements shouldSkipDump {
        private static final onCancelled descriptor;
        public static final Serializer INSTANCE;

        static {
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            // The serializer object and the field count 4 are passed here, after INSTANCE has
            // already been set.
            onCancelled generatedDescriptor = new onCancelled("com.bitmovin.player.json.serializers.PrivFrameSurrogate", serializer, 4);
            // The order of these calls fixes indices 0 to 3, which read, write, childSerializers
            // and mask bits 1, 2, 4 and 8 all rely on.
            generatedDescriptor.notify("owner", false);
            generatedDescriptor.notify("privateData", false);
            generatedDescriptor.notify("id", false);
            generatedDescriptor.notify("type", false);
            descriptor = generatedDescriptor;
        }

        private Serializer() {
        }

        public PrivFrameSurrogate read(setAndAllowWhileIdle decoder) {
            String owner;
            byte[] privateData;
            String type;
            int seenMask;
            Intrinsics.checkNotNullParameter(decoder, "");
            onActivityPaused serialDescriptor = getDescriptor();
            AlarmManagerCompatApi21Impl compositeDecoder = decoder.INotificationSideChannelDefault(serialDescriptor);
            // id starts as null outside both branches, while the other locals are set inside each
            // branch.
            String id = null;
            if (compositeDecoder.access000()) {
                // Sequential decoding: every field comes in declaration order.
                owner = compositeDecoder.INotificationSideChannelStub(serialDescriptor, 0);
                // The byte array call also takes a previous value, which is null here because
                // nothing has been read yet.
                privateData = compositeDecoder.notify(serialDescriptor, 1, instantiateActivityCompat.cancel, null);
                id = compositeDecoder.INotificationSideChannelStub(serialDescriptor, 2);
                type = compositeDecoder.INotificationSideChannelStub(serialDescriptor, 3);
                seenMask = 15;
            } else {
                boolean reading = true;
                privateData = null;
                owner = null;
                type = null;
                int mask = 0;
                while (reading) {
                    // -1 ends the loop, 0 to 3 select a field, and anything else throws
                    // getRequestRelaunchActivityMethod. A repeated string index replaces the
                    // earlier value, while a repeated index 1 passes the earlier array back into
                    // the call. For example, input with only owner and type gives mask 1 | 8 = 9.
                    int index = compositeDecoder.onTransact(serialDescriptor);
                    if (index != -1) {
                        if (index == 0) {
                            owner = compositeDecoder.INotificationSideChannelStub(serialDescriptor, 0);
                            mask |= 1;
                        } else if (index == 1) {
                            privateData = compositeDecoder.notify(serialDescriptor, 1, instantiateActivityCompat.cancel, privateData);
                            mask |= 2;
                        } else if (index == 2) {
                            id = compositeDecoder.INotificationSideChannelStub(serialDescriptor, 2);
                            mask |= 4;
                        } else {
                            if (index != 3) {
                                throw new getRequestRelaunchActivityMethod(index);
                            }
                            type = compositeDecoder.INotificationSideChannelStub(serialDescriptor, 3);
                            mask |= 8;
                        }
                    } else {
                        reading = false;
                    }
                }
                seenMask = mask;
            }
            // The decoder is closed before the object is built, so the constructor's mask check
            // runs only after decoding has ended.
            compositeDecoder.cancel(serialDescriptor);
            return new PrivFrameSurrogate(seenMask, owner, privateData, id, type, null);
        }

        @Override
        public Object deserialize(setAndAllowWhileIdle decoder) {
            return read(decoder);
        }

        @Override
        public onActivityPaused getDescriptor() {
            return descriptor;
        }

        public void serialize(setExact encoder, PrivFrameSurrogate privFrameSurrogate) {
            Intrinsics.checkNotNullParameter(encoder, "");
            Intrinsics.checkNotNullParameter(privFrameSurrogate, "");
            onActivityPaused serialDescriptor = getDescriptor();
            setAlarmClock compositeEncoder = encoder.INotificationSideChannelDefault(serialDescriptor);
            PrivFrameSurrogate.write(privFrameSurrogate, compositeEncoder, serialDescriptor);
            compositeEncoder.cancel(serialDescriptor);
        }

        @Override
        public void serialize(setExact encoder, Object value) {
            serialize(encoder, (PrivFrameSurrogate) value);
        }

        @Override
        public setShareIdentityEnabled[] typeParametersSerializers() {
            return shouldSkipDump.notify.cancelAll(this);
        }

        @Override
        public setShareIdentityEnabled[] childSerializers() {
            ensureJobId stringSerializer = ensureJobId.INotificationSideChannel;
            // The entries follow index order: string, byte array, string, string, with no
            // wrapping.
            return new setShareIdentityEnabled[]{stringSerializer, instantiateActivityCompat.cancel, stringSerializer, stringSerializer};
        }
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * The argument is ignored; the static Companion field calls this with null.
         */
        public Companion(ImageFilterView imageFilterView) {
            this();
        }

        public final setShareIdentityEnabled<PrivFrameSurrogate> serializer() {
            return PrivFrameSurrogate.Serializer.INSTANCE;
        }
    }

    /**
     * Example: mask 9 gives 9 & 15 = 9, so JobIntentServiceCommandProcessor.cancelAll receives 9,
     * 15 and the descriptor. The fields are assigned after that call, and none of them is
     * null-checked here.
     */
    public PrivFrameSurrogate(int seenMask, String owner, byte[] privateData, String id, String type, JobIntentServiceJobServiceEngineImpl serializationConstructorMarker) {
        // All four fields are required.
        if (15 != (seenMask & 15)) {
            JobIntentServiceCommandProcessor.cancelAll(seenMask, 15, Serializer.INSTANCE.getDescriptor());
        }
        this.owner = owner;
        this.privateData = privateData;
        this.id = id;
        this.type = type;
    }

    /**
     * Emits the four fields straight from the private fields in index order, with the byte array
     * going through instantiateActivityCompat.cancel and the strings through
     * INotificationSideChannel.
     */
    public static final void write(PrivFrameSurrogate privFrameSurrogate, setAlarmClock compositeEncoder, onActivityPaused serialDescriptor) {
        compositeEncoder.INotificationSideChannel(serialDescriptor, 0, privFrameSurrogate.owner);
        compositeEncoder.cancel(serialDescriptor, 1, instantiateActivityCompat.cancel, privFrameSurrogate.privateData);
        compositeEncoder.INotificationSideChannel(serialDescriptor, 2, privFrameSurrogate.id);
        compositeEncoder.INotificationSideChannel(serialDescriptor, 3, privFrameSurrogate.type);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PrivFrameSurrogate)) {
            return false;
        }
        PrivFrameSurrogate privFrameSurrogate = (PrivFrameSurrogate) other;
        return Intrinsics.areEqual((Object) this.owner, (Object) privFrameSurrogate.owner) && Intrinsics.areEqual(this.privateData, privFrameSurrogate.privateData) && Intrinsics.areEqual((Object) this.id, (Object) privFrameSurrogate.id) && Intrinsics.areEqual((Object) this.type, (Object) privFrameSurrogate.type);
    }

    @Override
    public int hashCode() {
        // Combines the fields in index order with factor 31, hashing the byte array by its
        // contents through Arrays.hashCode and calling hashCode on each string directly.
        return (((((this.owner.hashCode() * 31) + Arrays.hashCode(this.privateData)) * 31) + this.id.hashCode()) * 31) + this.type.hashCode();
    }

    @Override
    public String toString() {
        // Arrays.toString lists the byte values one by one instead of printing the array
        // reference.
        return "PrivFrameSurrogate(owner=" + this.owner + ", privateData=" + Arrays.toString(this.privateData) + ", id=" + this.id + ", type=" + this.type + ")";
    }

    /**
     * Each argument goes through Intrinsics.checkNotNullParameter before assignment.
     * The mask constructor does not do this.
     */
    public PrivFrameSurrogate(String str, byte[] bArr, String str2, String str3) {
        Intrinsics.checkNotNullParameter(str, "");
        Intrinsics.checkNotNullParameter(bArr, "");
        Intrinsics.checkNotNullParameter(str2, "");
        Intrinsics.checkNotNullParameter(str3, "");
        this.owner = str;
        this.privateData = bArr;
        this.id = str2;
        this.type = str3;
    }
}
