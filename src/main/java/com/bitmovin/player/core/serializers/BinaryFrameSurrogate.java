/*
 * Holds a byte array plus two strings and turns them to and from a three-field structured form
 * through the nested BinaryFrameSurrogateSerializer. Writing goes from write to writeSelf, which
 * puts data, id and type at indices 0, 1 and 2. Reading either takes all three in that order or
 * loops over indices the decoder hands back, then builds the object through the mask constructor.
 * The descriptor built once in the static block serves both paths, and write and read each finish
 * with cancel(desc) on the writer or reader they obtained.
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
final class BinaryFrameSurrogate {
    public static final BinaryFrameSurrogateCompanion Companion = new BinaryFrameSurrogateCompanion(null);

    private final byte[] data;
    private final String id;
    private final String type;

    /**
     * Public constructor for callers; each argument is null-checked here, so objects built this
     * way carry three non-null fields.
     */
    public BinaryFrameSurrogate(byte[] data, String id, String type) {
        Intrinsics.checkNotNullParameter(data, "");
        Intrinsics.checkNotNullParameter(id, "");
        Intrinsics.checkNotNullParameter(type, "");
        this.data = data;
        this.id = id;
        this.type = type;
    }

    public static final class BinaryFrameSurrogateSerializer implements shouldSkipDump {
        public static final BinaryFrameSurrogateSerializer INSTANCE;
        private static final onCancelled descriptor;

        private BinaryFrameSurrogateSerializer() {
        }

        static {
            BinaryFrameSurrogateSerializer binaryFrameSurrogateSerializer = new BinaryFrameSurrogateSerializer();
            INSTANCE = binaryFrameSurrogateSerializer;
            // The order of the notify calls fixes the indices: data at 0, id at 1, type at 2.
            // writeSelf, childSerializers and both branches of read rely on these same indices, so
            // adding, removing or reordering a field here must be matched in all of them.
            onCancelled builder = new onCancelled("com.bitmovin.player.json.serializers.BinaryFrameSurrogate", binaryFrameSurrogateSerializer, 3);
            builder.notify("data", false);
            builder.notify("id", false);
            builder.notify("type", false);
            descriptor = builder;
        }

        @Override
        public onActivityPaused getDescriptor() {
            return descriptor;
        }

        @Override
        public setShareIdentityEnabled<?>[] childSerializers() {
            // Array slots follow descriptor indices: the byte-array serializer at 0, and one
            // shared string serializer object at both 1 and 2.
            setShareIdentityEnabled<?>[] serializers = new setShareIdentityEnabled[3];
            serializers[0] = instantiateActivityCompat.cancel;
            ensureJobId stringSerializer = ensureJobId.INotificationSideChannel;
            serializers[1] = stringSerializer;
            serializers[2] = stringSerializer;
            return serializers;
        }

        public void write(setExact encoder, BinaryFrameSurrogate binaryFrameSurrogate) {
            Intrinsics.checkNotNullParameter(encoder, "");
            Intrinsics.checkNotNullParameter(binaryFrameSurrogate, "");
            onActivityPaused desc = getDescriptor();
            // The writer returned for this descriptor must receive all three fields through
            // writeSelf before the closing cancel(desc).
            setAlarmClock compositeEncoder = encoder.INotificationSideChannelDefault(desc);
            BinaryFrameSurrogate.writeSelf(binaryFrameSurrogate, compositeEncoder, desc);
            compositeEncoder.cancel(desc);
        }

        public BinaryFrameSurrogate read(setAndAllowWhileIdle decoder) {
            String id;
            String type;
            int i;
            byte[] data;
            Intrinsics.checkNotNullParameter(decoder, "");
            onActivityPaused desc = getDescriptor();
            AlarmManagerCompatApi21Impl compositeDecoder = decoder.INotificationSideChannelDefault(desc);
            boolean reading = true;
            // When access000() is true, the fields are read strictly in index order without asking
            // for the next index, and the mask is set straight to 7 (binary 111).
            if (compositeDecoder.access000()) {
                data = (byte[]) compositeDecoder.notify(desc, 0, instantiateActivityCompat.cancel, null);
                id = compositeDecoder.INotificationSideChannelStub(desc, 1);
                type = compositeDecoder.INotificationSideChannelStub(desc, 2);
                i = 7;
            } else {
                data = null;
                i = 0;
                String readId = null;
                String readType = null;
                // Fields may arrive in any order; each read sets its bit in the mask
                while (reading) {
                    // onTransact yields the next field index: -1 ends the loop, 0 to 2 map to
                    // descriptor fields, and any other value throws
                    // getRequestRelaunchActivityMethod carrying that index.
                    int onTransact = compositeDecoder.onTransact(desc);
                    if (onTransact == -1) {
                        reading = false;
                    } else if (onTransact == 0) {
                        // The current data value is passed back in, so a repeated index 0 hands
                        // the earlier array along with the new read.
                        data = (byte[]) compositeDecoder.notify(desc, 0, instantiateActivityCompat.cancel, data);
                        i |= 1;
                    } else if (onTransact == 1) {
                        readId = compositeDecoder.INotificationSideChannelStub(desc, 1);
                        i |= 2;
                    } else if (onTransact == 2) {
                        readType = compositeDecoder.INotificationSideChannelStub(desc, 2);
                        i |= 4;
                    } else {
                        throw new getRequestRelaunchActivityMethod(onTransact);
                    }
                }
                id = readId;
                type = readType;
            }
            compositeDecoder.cancel(desc);
            // Example: input carrying only id and type gives i = 2 | 4 = 6, and the constructor
            // then sees 6 & 7 = 6, not 7.
            return new BinaryFrameSurrogate(i, data, id, type, null);
        }

        @Override
        public void serialize(setExact encoder, Object obj) {
            write(encoder, (BinaryFrameSurrogate) obj);
        }

        @Override
        public Object deserialize(setAndAllowWhileIdle decoder) {
            return read(decoder);
        }

        @Override
        public setShareIdentityEnabled<?>[] typeParametersSerializers() {
            return shouldSkipDump.notify.cancelAll(this);
        }
    }

    public static final class BinaryFrameSurrogateCompanion {
        private BinaryFrameSurrogateCompanion() {
        }

        public BinaryFrameSurrogateCompanion(ImageFilterView marker) {
            this();
        }

        public final setShareIdentityEnabled<BinaryFrameSurrogate> serializer() {
            return BinaryFrameSurrogateSerializer.INSTANCE;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BinaryFrameSurrogate)) {
            return false;
        }
        BinaryFrameSurrogate binaryFrameSurrogate = (BinaryFrameSurrogate) other;
        if (!Intrinsics.areEqual(this.data, binaryFrameSurrogate.data)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.id, (Object) binaryFrameSurrogate.id)) {
            return false;
        }
        return Intrinsics.areEqual((Object) this.type, (Object) binaryFrameSurrogate.type);
    }

    @Override
    public int hashCode() {
        // Folds the three field hashes with multiplier 31; Arrays.hashCode makes the data part
        // depend on the array's contents rather than its identity.
        return (((Arrays.hashCode(this.data) * 31) + this.id.hashCode()) * 31) + this.type.hashCode();
    }

    @Override
    public String toString() {
        // Arrays.toString prints the bytes one by one, for example [1, 2], instead of the array
        // reference.
        return "BinaryFrameSurrogate(data=" + Arrays.toString(this.data) + ", id=" + this.id + ", type=" + this.type + ")";
    }

    public static final void writeSelf(BinaryFrameSurrogate binaryFrameSurrogate, setAlarmClock output, onActivityPaused desc) {
        output.cancel(desc, 0, instantiateActivityCompat.cancel, binaryFrameSurrogate.data);
        output.INotificationSideChannel(desc, 1, binaryFrameSurrogate.id);
        output.INotificationSideChannel(desc, 2, binaryFrameSurrogate.type);
    }

    /**
     * Used by read: i is the bit mask of fields found (bit 0 data, bit 1 id, bit 2 type), and
     * marker only selects this overload. Unlike the public constructor, it makes no null checks.
     */
    public BinaryFrameSurrogate(int i, byte[] data, String id, String type, JobIntentServiceJobServiceEngineImpl marker) {
        // All three fields are required
        if (7 != (i & 7)) {
            // Receives the found mask, the required mask 7 and the descriptor; for example, i = 5
            // (data and type only) reaches this call because 5 & 7 = 5.
            JobIntentServiceCommandProcessor.cancelAll(i, 7, BinaryFrameSurrogateSerializer.INSTANCE.getDescriptor());
        }
        this.data = data;
        this.id = id;
        this.type = type;
    }
}
