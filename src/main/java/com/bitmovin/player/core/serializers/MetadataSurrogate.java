/*
 * Holds a list of Metadata.Entry and a start time as a plain value, with a nested serializer that
 * writes and reads those two fields as elements 0 and 1. The static serializers array supplies the
 * list serializer at slot 0, and both the nested serializer and writeSelf index into it. Encoding
 * runs writeSelf between opening and closing a writer. Decoding collects the fields into locals
 * plus a bit mask and passes them to the four-argument constructor, which checks the mask.
 * Companion.serializer returns the nested serializer's single instance.
 */
package com.bitmovin.player.core.serializers;

import com.bitmovin.player.api.metadata.Metadata;
import com.google.internal.ActivityOptionsCompatActivityOptionsCompatImpl;
import com.google.internal.ActivityOptionsCompatApi23Impl;
import com.google.internal.AlarmManagerCompatApi21Impl;
import com.google.internal.ImageFilterView;
import com.google.internal.JobIntentServiceCommandProcessor;
import com.google.internal.JobIntentServiceJobServiceEngineImpl;
import kotlin.jvm.internal.Intrinsics;
import com.google.internal.checkOpNoThrow;
import com.google.internal.getRequestRelaunchActivityMethod;
import com.google.internal.getTextBackgroundZoom;
import com.google.internal.instantiateActivity;
import com.google.internal.onActivityPaused;
import com.google.internal.onCancelled;
import com.google.internal.setAlarmClock;
import com.google.internal.setAndAllowWhileIdle;
import com.google.internal.setExact;
import com.google.internal.setShareIdentityEnabled;
import com.google.internal.shouldSkipDump;

import java.lang.annotation.Annotation;
import java.util.List;

@ActivityOptionsCompatApi23Impl
final class MetadataSurrogate {
    public static final Companion Companion = new Companion(null);
    /**
     * Slot 0 wraps a Metadata.Entry serializer, built from the class with no annotations, inside
     * instantiateActivity for the entries list. Slot 1 is null because startTime is written and
     * read through dedicated double calls.
     */
    private static final setShareIdentityEnabled[] serializers = {new instantiateActivity(new ActivityOptionsCompatActivityOptionsCompatImpl(getTextBackgroundZoom.INotificationSideChannel(Metadata.Entry.class), new Annotation[0])), null};
    /**
     * The two-argument constructor rejects a null list here, and hashCode calls entries.hashCode()
     * without a null check.
     */
    private final List<? extends Metadata.Entry> entries;
    private final double startTime;

    public static final class MetadataSurrogateSerializer implements shouldSkipDump<MetadataSurrogate> {
        public static final MetadataSurrogateSerializer INSTANCE = new MetadataSurrogateSerializer();
        private static final onCancelled descriptor;

        private MetadataSurrogateSerializer() {
        }

        static {
            onCancelled classDescriptor = new onCancelled("com.bitmovin.player.json.serializers.MetadataSurrogate", INSTANCE, 2);
            classDescriptor.notify("entries", false);
            classDescriptor.notify("startTime", false);
            descriptor = classDescriptor;
        }

        public onActivityPaused getDescriptor() {
            return descriptor;
        }

        public setShareIdentityEnabled<?>[] childSerializers() {
            // Child serializers follow element order: the entries list serializer from the shared
            // array, then checkOpNoThrow.notify for element 1 (startTime).
            return new setShareIdentityEnabled[]{MetadataSurrogate.$serializer()[0], checkOpNoThrow.notify};
        }

        public setShareIdentityEnabled<?>[] typeParametersSerializers() {
            return shouldSkipDump.notify.cancelAll(this);
        }

        public MetadataSurrogate decode(setAndAllowWhileIdle decoder) {
            List list;
            double d;
            int i;
            Intrinsics.checkNotNullParameter(decoder, "");
            onActivityPaused desc = getDescriptor();
            AlarmManagerCompatApi21Impl reader = decoder.INotificationSideChannelDefault(desc);
            setShareIdentityEnabled[] elementSerializers = MetadataSurrogate.$serializer();
            List entryList = null;
            // In the fixed-order path, startTime is read as a primitive with cancelAll(desc, 1),
            // and the mask becomes 3 since both elements were read.
            if (reader.access000()) {
                list = (List) reader.notify(desc, 0, elementSerializers[0], null);
                d = reader.cancelAll(desc, 1);
                i = 3;
            } else {
                double time = 0.0d;
                // one bit per element read so far
                int seen = 0;
                boolean reading = true;
                while (reading) {
                    int index = reader.onTransact(desc);
                    if (index != -1) {
                        if (index == 0) {
                            // The list decoded earlier (null the first time) is passed in, so a
                            // repeated entries index receives the previous value.
                            List decoded = (List) reader.notify(desc, 0, elementSerializers[0], entryList);
                            seen |= 1;
                            entryList = decoded;
                        } else if (index == 1) {
                            time = reader.cancelAll(desc, 1);
                            seen |= 2;
                        } else {
                            throw new getRequestRelaunchActivityMethod(index);
                        }
                    } else {
                        reading = false;
                    }
                }
                list = entryList;
                d = time;
                i = seen;
            }
            reader.cancel(desc);
            // The mask is not checked here. i goes unchanged to the four-argument constructor,
            // which checks it, and the trailing null fills that constructor's last parameter.
            return new MetadataSurrogate(i, list, d, null);
        }

        public void encode(setExact encoder, MetadataSurrogate metadataSurrogate) {
            Intrinsics.checkNotNullParameter(encoder, "");
            Intrinsics.checkNotNullParameter(metadataSurrogate, "");
            onActivityPaused desc = getDescriptor();
            setAlarmClock writer = encoder.INotificationSideChannelDefault(desc);
            // writeSelf writes both elements; it must run after the writer is opened and before
            // cancel(desc) closes the structure.
            MetadataSurrogate.writeSelf(metadataSurrogate, writer, desc);
            writer.cancel(desc);
        }

        @Override
        public MetadataSurrogate deserialize(setAndAllowWhileIdle decoder) {
            // Forwards to decode, where the reading logic lives.
            return decode(decoder);
        }

        @Override
        public void serialize(setExact encoder, MetadataSurrogate metadataSurrogate) {
            // Forwards to encode, which opens the writer, calls writeSelf and closes the writer.
            encode(encoder, metadataSurrogate);
        }
    }

    /**
     * Entries are compared with Intrinsics.areEqual and startTime with Double.compare. So two NaN
     * start times count as equal, while 0.0 and -0.0 count as different.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MetadataSurrogate)) {
            return false;
        }
        MetadataSurrogate metadataSurrogate = (MetadataSurrogate) obj;
        if (!Intrinsics.areEqual(this.entries, metadataSurrogate.entries)) {
            return false;
        }
        return Double.compare(this.startTime, metadataSurrogate.startTime) == 0;
    }

    public final int hashCode() {
        // The list hash is multiplied by 31 and added to Double.hashCode(startTime); like
        // Double.compare, Double.hashCode treats every NaN as one value, which keeps this
        // consistent with equals.
        return (this.entries.hashCode() * 31) + Double.hashCode(this.startTime);
    }

    public final String toString() {
        return "MetadataSurrogate(entries=" + this.entries + ", startTime=" + this.startTime + ')';
    }

    /**
     * A null list is rejected through checkNotNullParameter; startTime is stored as given, with no
     * range check.
     */
    public MetadataSurrogate(List<? extends Metadata.Entry> list, double d) {
        Intrinsics.checkNotNullParameter(list, "");
        this.entries = list;
        this.startTime = d;
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * The ImageFilterView argument is ignored; this constructor only delegates to the private
         * one, which lets the static Companion field be built by passing null.
         */
        public Companion(ImageFilterView imageFilterView) {
            this();
        }

        public final setShareIdentityEnabled<MetadataSurrogate> serializer() {
            return MetadataSurrogateSerializer.INSTANCE;
        }
    }

    // Used by the serializer; both element bits must be set in i
    public MetadataSurrogate(int i, List list, double d, JobIntentServiceJobServiceEngineImpl marker) {
        // Bit 0 stands for entries and bit 1 for startTime. With only entries decoded, i is 1, and
        // cancelAll receives 1, 3 and the descriptor before the fields are assigned.
        if (3 != (i & 3)) {
            JobIntentServiceCommandProcessor.cancelAll(i, 3, MetadataSurrogateSerializer.INSTANCE.getDescriptor());
        }
        this.entries = list;
        this.startTime = d;
    }

    public static final void writeSelf(MetadataSurrogate metadataSurrogate, setAlarmClock writer, onActivityPaused desc) {
        // entries goes through the shared list serializer at index 0 and startTime through the
        // writer's double overload at index 1, mirroring the reads in decode.
        writer.cancel(desc, 0, serializers[0], metadataSurrogate.entries);
        writer.INotificationSideChannelDefault(desc, 1, metadataSurrogate.startTime);
    }

    public static final setShareIdentityEnabled[] $serializer() {
        // Returns the static array itself rather than a copy, so writing into it would change what
        // writeSelf and decode use.
        return serializers;
    }
}
