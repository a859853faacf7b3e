/*
 * Holds the eight fields of a date range metadata record and converts them to and from a structure
 * through the nested DateRangeMetadataSurrogateSerializer. On decode, decodeSurrogate reads
 * elements into locals and records each one in a bit mask. It then hands the mask and the values
 * to the mask-checking constructor. On encode, encodeSurrogate delegates the element writes to the
 * static writeBody. The static childSerializers array is shared by decodeSurrogate, writeBody and
 * childSerializers(), and Companion.serializer() returns the same serializer instance.
 */
package com.bitmovin.player.core.serializers;

import com.google.internal.ActivityOptionsCompatApi23Impl;
import com.google.internal.ActivityRecreator1;
import com.google.internal.AlarmManagerCompatApi21Impl;
import com.google.internal.FrameMetricsAggregatorFrameMetricsApi24Impl1;
import com.google.internal.ImageFilterView;
import com.google.internal.JobIntentServiceCommandProcessor;
import com.google.internal.JobIntentServiceJobServiceEngineImpl;
import kotlin.jvm.internal.Intrinsics;
import com.google.internal.checkOpNoThrow;
import com.google.internal.ensureJobId;
import com.google.internal.getRequestRelaunchActivityMethod;
import com.google.internal.instantiateProvider;
import com.google.internal.onActivityPaused;
import com.google.internal.onCancelled;
import com.google.internal.setAlarmClock;
import com.google.internal.setAndAllowWhileIdle;
import com.google.internal.setExact;
import com.google.internal.setShareIdentityEnabled;
import com.google.internal.shouldSkipDump;

import java.util.Map;

@ActivityOptionsCompatApi23Impl
final class DateRangeMetadataSurrogate {
    public static final Companion Companion = new Companion(null);
    private final String classLabel;

    private final Map clientAttributes;
    private final boolean endOnNext;

    private final String identifier;
    /**
     * plannedDuration and duration are boxed Doubles; they are decoded through the four-argument
     * cancelAll and may be null, which hashCode maps to 0.
     */
    private final Double plannedDuration;
    /**
     * A primitive double, so it always has a value; equals compares it with Double.compare.
     */
    private final double startDate;

    private final String type;
    private final Double duration;

    // Only the client attributes map needs an explicit serializer.
    private static final setShareIdentityEnabled[] childSerializers = {null, null, null, null, null, null, new FrameMetricsAggregatorFrameMetricsApi24Impl1(ensureJobId.INotificationSideChannel, ensureJobId.INotificationSideChannel), null};

    /**
     * Element index n is the nth name added in the static block below, and the same indices are
     * used in decodeSurrogate, writeBody and childSerializers().
     */
    public static final class DateRangeMetadataSurrogateSerializer implements shouldSkipDump {

        private static final onCancelled DESCRIPTOR;
        public static final DateRangeMetadataSurrogateSerializer INSTANCE;

        static {
            DateRangeMetadataSurrogateSerializer dateRangeMetadataSurrogateSerializer = new DateRangeMetadataSurrogateSerializer();
            INSTANCE = dateRangeMetadataSurrogateSerializer;
            // The descriptor receives this serializer itself as its second argument, and the count
            // 8 matches the eight names added below.
            onCancelled descriptor = new onCancelled("com.bitmovin.player.json.serializers.DateRangeMetadataSurrogate", dateRangeMetadataSurrogateSerializer, 8);
            descriptor.notify("id", false);
            descriptor.notify("classLabel", false);
            descriptor.notify("startDate", false);
            descriptor.notify("duration", false);
            descriptor.notify("plannedDuration", false);
            descriptor.notify("endOnNext", false);
            descriptor.notify("clientAttributes", false);
            descriptor.notify("type", false);
            DESCRIPTOR = descriptor;
        }

        private DateRangeMetadataSurrogateSerializer() {
        }

        public DateRangeMetadataSurrogate decodeSurrogate(setAndAllowWhileIdle decoder) {
            Intrinsics.checkNotNullParameter(decoder, "");
            onActivityPaused descriptor = getDescriptor();
            AlarmManagerCompatApi21Impl composite = decoder.INotificationSideChannelDefault(descriptor);
            setShareIdentityEnabled[] serializers = DateRangeMetadataSurrogate.getSerializers();
            double startDate;
            Map clientAttributes;
            String identifier;
            String type;
            boolean endOnNext;
            Double duration;
            Double plannedDuration;
            String classLabel;
            // Bit n of the mask is set once element n has been read.
            int mask;
            // Fixed-order path: all eight elements are read once in index order, and mask is set
            // to 255, the eight low bits. classLabel, duration and plannedDuration use the
            // four-argument cancelAll with an explicit serializer and null as the previous value.
            // startDate uses the two-argument cancelAll, which yields a double, and identifier and
            // type use INotificationSideChannelStub.
            if (composite.access000()) {
                identifier = composite.INotificationSideChannelStub(descriptor, 0);
                classLabel = composite.cancelAll(descriptor, 1, ensureJobId.INotificationSideChannel, null);
                startDate = composite.cancelAll(descriptor, 2);
                checkOpNoThrow doubleSerializer = checkOpNoThrow.notify;
                duration = composite.cancelAll(descriptor, 3, doubleSerializer, null);
                plannedDuration = composite.cancelAll(descriptor, 4, doubleSerializer, null);
                endOnNext = composite.INotificationSideChannel(descriptor, 5);
                // The map serializer comes from the shared array, not built inline, so this read
                // uses the same entry as writeBody.
                clientAttributes = composite.notify(descriptor, 6, serializers[6], null);
                type = composite.INotificationSideChannelStub(descriptor, 7);
                mask = 255;
            } else {
                endOnNext = false;
                boolean reading = true;
                plannedDuration = null;
                type = null;
                identifier = null;
                startDate = 0.0d;
                classLabel = null;
                clientAttributes = null;
                duration = null;
                mask = 0;
                // Loop path: each index sets its own bit, from 1 for element 0 up to 128 for
                // element 7, and -1 ends the loop. Example: input lacking clientAttributes ends
                // with mask 255 - 64 = 191.
                while (reading) {
                    int elementIndex = composite.onTransact(descriptor);
                    switch (elementIndex) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            identifier = composite.INotificationSideChannelStub(descriptor, 0);
                            mask |= 1;
                            break;
                        case 1:
                            // Reference-typed elements pass their current value as the last
                            // argument, so a repeated index hands the earlier value to the read.
                            classLabel = composite.cancelAll(descriptor, 1, ensureJobId.INotificationSideChannel, classLabel);
                            mask |= 2;
                            break;
                        case 2:
                            startDate = composite.cancelAll(descriptor, 2);
                            mask |= 4;
                            break;
                        case 3:
                            duration = composite.cancelAll(descriptor, 3, checkOpNoThrow.notify, duration);
                            mask |= 8;
                            break;
                        case 4:
                            plannedDuration = composite.cancelAll(descriptor, 4, checkOpNoThrow.notify, plannedDuration);
                            mask |= 16;
                            break;
                        case 5:
                            endOnNext = composite.INotificationSideChannel(descriptor, 5);
                            mask |= 32;
                            break;
                        case 6:
                            clientAttributes = composite.notify(descriptor, 6, serializers[6], clientAttributes);
                            mask |= 64;
                            break;
                        case 7:
                            type = composite.INotificationSideChannelStub(descriptor, 7);
                            mask |= 128;
                            break;
                        default:
                            // Any index that is not -1 or 0 to 7 throws with that index.
                            throw new getRequestRelaunchActivityMethod(elementIndex);
                    }
                }
            }
            composite.cancel(descriptor);
            // No mask check happens here; the constructor does it. The trailing null fills its
            // last parameter.
            return new DateRangeMetadataSurrogate(mask, identifier, classLabel, startDate, duration, plannedDuration, endOnNext, clientAttributes, type, null);
        }

        @Override
        public Object deserialize(setAndAllowWhileIdle decoder) {
            return decodeSurrogate(decoder);
        }

        @Override
        public onActivityPaused getDescriptor() {
            return DESCRIPTOR;
        }

        @Override
        public void serialize(setExact encoder, Object value) {
            encodeSurrogate(encoder, (DateRangeMetadataSurrogate) value);
        }

        public void encodeSurrogate(setExact encoder, DateRangeMetadataSurrogate dateRangeMetadataSurrogate) {
            Intrinsics.checkNotNullParameter(encoder, "");
            Intrinsics.checkNotNullParameter(dateRangeMetadataSurrogate, "");
            onActivityPaused descriptor = getDescriptor();
            setAlarmClock composite = encoder.INotificationSideChannelDefault(descriptor);
            // writeBody only writes the elements, so cancel(descriptor) must follow it here.
            DateRangeMetadataSurrogate.writeBody(dateRangeMetadataSurrogate, composite, descriptor);
            composite.cancel(descriptor);
        }

        @Override
        public setShareIdentityEnabled[] typeParametersSerializers() {
            return shouldSkipDump.notify.cancelAll(this);
        }

        @Override
        public setShareIdentityEnabled[] childSerializers() {
            setShareIdentityEnabled[] serializers = DateRangeMetadataSurrogate.getSerializers();
            // One entry per element, in index order. Entries 1, 3 and 4 wrap their serializer in
            // ActivityRecreator1.INotificationSideChannel; these are the elements decoded with the
            // four-argument cancelAll and treated as possibly null by hashCode. Entry 6 is taken
            // from the shared array, so this list, decodeSurrogate and writeBody all use one map
            // serializer.
            return new setShareIdentityEnabled[]{ensureJobId.INotificationSideChannel, ActivityRecreator1.INotificationSideChannel(ensureJobId.INotificationSideChannel), checkOpNoThrow.notify, ActivityRecreator1.INotificationSideChannel(checkOpNoThrow.notify), ActivityRecreator1.INotificationSideChannel(checkOpNoThrow.notify), instantiateProvider.cancelAll, serializers[6], ensureJobId.INotificationSideChannel};
        }
    }

    // Used by the generated serializer; fails unless all eight fields were read.
    public DateRangeMetadataSurrogate(int mask, String identifier, String classLabel, double startDate, Double duration, Double plannedDuration, boolean endOnNext, Map clientAttributes, String type, JobIntentServiceJobServiceEngineImpl marker) {
        // 255 covers one bit per element. Example: mask 191 gives 191 & 255 = 191, so this call is
        // made with 191, 255 and the serializer's descriptor before any field is set.
        if (255 != (mask & 255)) {
            JobIntentServiceCommandProcessor.cancelAll(mask, 255, DateRangeMetadataSurrogateSerializer.INSTANCE.getDescriptor());
        }
        this.identifier = identifier;
        this.classLabel = classLabel;
        this.startDate = startDate;
        this.duration = duration;
        this.plannedDuration = plannedDuration;
        this.endOnNext = endOnNext;
        this.clientAttributes = clientAttributes;
        this.type = type;
    }

    /**
     * Writes all eight elements in index order through the given encoder, using the same
     * serializer choices that decodeSurrogate reads with. classLabel, duration and plannedDuration
     * go through the four-argument INotificationSideChannelDefault, clientAttributes goes through
     * the shared map serializer, and the rest use plain overloads.
     */
    public static final void writeBody(DateRangeMetadataSurrogate dateRangeMetadataSurrogate, setAlarmClock encoder, onActivityPaused descriptor) {
        setShareIdentityEnabled[] serializers = childSerializers;
        encoder.INotificationSideChannel(descriptor, 0, dateRangeMetadataSurrogate.identifier);
        encoder.INotificationSideChannelDefault(descriptor, 1, ensureJobId.INotificationSideChannel, dateRangeMetadataSurrogate.classLabel);
        encoder.INotificationSideChannelDefault(descriptor, 2, dateRangeMetadataSurrogate.startDate);
        checkOpNoThrow doubleSerializer = checkOpNoThrow.notify;
        encoder.INotificationSideChannelDefault(descriptor, 3, doubleSerializer, dateRangeMetadataSurrogate.duration);
        encoder.INotificationSideChannelDefault(descriptor, 4, doubleSerializer, dateRangeMetadataSurrogate.plannedDuration);
        encoder.INotificationSideChannelDefault(descriptor, 5, dateRangeMetadataSurrogate.endOnNext);
        encoder.cancel(descriptor, 6, serializers[6], dateRangeMetadataSurrogate.clientAttributes);
        encoder.INotificationSideChannel(descriptor, 7, dateRangeMetadataSurrogate.type);
    }

    /**
     * Returns the shared static array itself, not a copy.
     */
    public static final setShareIdentityEnabled[] getSerializers() {
        return childSerializers;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DateRangeMetadataSurrogate)) {
            return false;
        }
        DateRangeMetadataSurrogate dateRangeMetadataSurrogate = (DateRangeMetadataSurrogate) obj;
        // Reference fields compare through Intrinsics.areEqual, which counts two nulls as equal;
        // startDate uses Double.compare, so NaN equals NaN while 0.0 and -0.0 differ.
        return Intrinsics.areEqual((Object) this.identifier, (Object) dateRangeMetadataSurrogate.identifier) && Intrinsics.areEqual((Object) this.classLabel, (Object) dateRangeMetadataSurrogate.classLabel) && Double.compare(this.startDate, dateRangeMetadataSurrogate.startDate) == 0 && Intrinsics.areEqual((Object) this.duration, (Object) dateRangeMetadataSurrogate.duration) && Intrinsics.areEqual((Object) this.plannedDuration, (Object) dateRangeMetadataSurrogate.plannedDuration) && this.endOnNext == dateRangeMetadataSurrogate.endOnNext && Intrinsics.areEqual(this.clientAttributes, dateRangeMetadataSurrogate.clientAttributes) && Intrinsics.areEqual((Object) this.type, (Object) dateRangeMetadataSurrogate.type);
    }

    @Override
    public int hashCode() {
        // Folds the fields in constructor order with multiplier 31, each step being previous * 31
        // + next field hash. classLabel, duration and plannedDuration add 0 when null, while
        // identifier, clientAttributes and type are hashed directly.
        int hashCode = this.identifier.hashCode();
        String label = this.classLabel;
        int hashCode2 = label == null ? 0 : label.hashCode();
        int hashCode3 = Double.hashCode(this.startDate);
        Double duration = this.duration;
        int hashCode4 = duration == null ? 0 : duration.hashCode();
        Double planned = this.plannedDuration;
        return (((((((((((((hashCode * 31) + hashCode2) * 31) + hashCode3) * 31) + hashCode4) * 31) + (planned != null ? planned.hashCode() : 0)) * 31) + Boolean.hashCode(this.endOnNext)) * 31) + this.clientAttributes.hashCode()) * 31) + this.type.hashCode();
    }

    @Override
    public String toString() {
        // identifier is printed under the label id, the same name the descriptor gives element 0.
        return "DateRangeMetadataSurrogate(id=" + this.identifier + ", classLabel=" + this.classLabel + ", startDate=" + this.startDate + ", duration=" + this.duration + ", plannedDuration=" + this.plannedDuration + ", endOnNext=" + this.endOnNext + ", clientAttributes=" + this.clientAttributes + ", type=" + this.type + ')';
    }

    /**
     * Direct constructor with no mask check. identifier, clientAttributes and type go through
     * Intrinsics first. The other nullable fields are the ones hashCode guards against null.
     */
    public DateRangeMetadataSurrogate(String identifier, String classLabel, double startDate, Double duration, Double plannedDuration, boolean endOnNext, Map clientAttributes, String type) {
        Intrinsics.checkNotNullParameter(identifier, "");
        Intrinsics.checkNotNullParameter(clientAttributes, "");
        Intrinsics.checkNotNullParameter(type, "");
        this.identifier = identifier;
        this.classLabel = classLabel;
        this.startDate = startDate;
        this.duration = duration;
        this.plannedDuration = plannedDuration;
        this.endOnNext = endOnNext;
        this.clientAttributes = clientAttributes;
        this.type = type;
    }

    public static final class Companion {
        /**
         * Delegates to the private no-argument constructor without using its argument; the
         * Companion field passes null.
         */
        public Companion(ImageFilterView marker) {
            this();
        }

        /**
         * Returns the one serializer instance used for this type.
         */
        public final setShareIdentityEnabled<DateRangeMetadataSurrogate> serializer() {
            return DateRangeMetadataSurrogateSerializer.INSTANCE;
        }

        private Companion() {
        }
    }
}
