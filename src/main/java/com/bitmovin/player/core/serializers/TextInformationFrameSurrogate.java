/*
 * Holds four strings for a text information frame and gives them a structured encoding through the
 * nested Serializer. The Serializer writes them as elements 0 to 3 and reads them back, in any
 * order or in one fixed pass. The decode path goes through a constructor that checks a bitmask of
 * elements seen. description may be null and is read and written through different calls than
 * value, id and type, which the public constructor requires to be non-null. Companion hands out
 * the single Serializer instance.
 */
package com.bitmovin.player.core.serializers;

import com.google.internal.ActivityOptionsCompatApi23Impl;
import com.google.internal.ActivityRecreator1;
import com.google.internal.AlarmManagerCompatApi21Impl;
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
final class TextInformationFrameSurrogate {
    public static final Companion Companion = new Companion(null);
    private final String description;
    private final String value;
    private final String id;
    private final String type;

    /**
     * Used only by the Serializer's decode, which passes its bitmask of elements read. Example: if
     * id is absent, seen is 1 | 2 | 8 = 11, and 11 & 15 = 11 ≠ 15, so cancelAll is invoked with
     * the mask and the descriptor.
     */
    public TextInformationFrameSurrogate(int seen, String description, String value, String id, String type, JobIntentServiceJobServiceEngineImpl marker) {
        // all four elements are required
        if (15 != (seen & 15)) {
            JobIntentServiceCommandProcessor.cancelAll(seen, 15, Serializer.INSTANCE.getDescriptor());
        }
        this.description = description;
        this.value = value;
        this.id = id;
        this.type = type;
    }

    /**
     * Writes description through the same call that decode uses to read a possibly null string,
     * and the other three through plain string writes, at indices matching the descriptor order.
     */
    public static final void write(TextInformationFrameSurrogate textInformationFrameSurrogate, setAlarmClock composite, onActivityPaused descriptor) {
        composite.INotificationSideChannelDefault(descriptor, 0, ensureJobId.INotificationSideChannel, textInformationFrameSurrogate.description);
        composite.INotificationSideChannel(descriptor, 1, textInformationFrameSurrogate.value);
        composite.INotificationSideChannel(descriptor, 2, textInformationFrameSurrogate.id);
        composite.INotificationSideChannel(descriptor, 3, textInformationFrameSurrogate.type);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextInformationFrameSurrogate)) {
            return false;
        }
        TextInformationFrameSurrogate textInformationFrameSurrogate = (TextInformationFrameSurrogate) obj;
        // Field-by-field comparison; Intrinsics.areEqual treats two nulls as equal, which matters
        // for description.
        if (!Intrinsics.areEqual((Object) this.description, (Object) textInformationFrameSurrogate.description) || !Intrinsics.areEqual((Object) this.value, (Object) textInformationFrameSurrogate.value) || !Intrinsics.areEqual((Object) this.id, (Object) textInformationFrameSurrogate.id) || !Intrinsics.areEqual((Object) this.type, (Object) textInformationFrameSurrogate.type)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String description = this.description;
        // Combines the four hashes with multiplier 31 in field order; a null description
        // contributes 0, while the other three are hashed directly, in line with the null checks
        // in the public constructor.
        return ((((((description == null ? 0 : description.hashCode()) * 31) + this.value.hashCode()) * 31) + this.id.hashCode()) * 31) + this.type.hashCode();
    }

    @Override
    public String toString() {
        return "TextInformationFrameSurrogate(description=" + this.description + ", value=" + this.value + ", id=" + this.id + ", type=" + this.type + ')';
    }

    /**
     * Only value, id and type are null-checked; description may be null.
     */
    public TextInformationFrameSurrogate(String description, String value, String id, String type) {
        Intrinsics.checkNotNullParameter(value, "");
        Intrinsics.checkNotNullParameter(id, "");
        Intrinsics.checkNotNullParameter(type, "");
        this.description = description;
        this.value = value;
        this.id = id;
        this.type = type;
    }

    /**
     * Paired with the enclosing class through the static descriptor, which names all four
     * elements.
     */
    public static final class Serializer implements shouldSkipDump {
        public static final Serializer INSTANCE = new Serializer();
        private static final onCancelled descriptor;

        static {
            // INSTANCE is assigned by the field initializer above this block, since static
            // initializers run in textual order, so a non-null instance is passed here; moving the
            // block above the field would pass null.
            onCancelled cancelled = new onCancelled("com.bitmovin.player.json.serializers.TextInformationFrameSurrogate", INSTANCE, 4);
            // All four elements are flagged false, and the decode path does not substitute
            // defaults; the constructor's mask check covers any missing element.
            cancelled.notify("description", false);
            cancelled.notify("value", false);
            cancelled.notify("id", false);
            cancelled.notify("type", false);
            descriptor = cancelled;
        }

        private Serializer() {
        }

        /**
         * Reads through a composite reader, closes it, then hands the bitmask and values to the
         * checking constructor rather than building the object directly.
         */
        public TextInformationFrameSurrogate decode(setAndAllowWhileIdle decoder) {
            Intrinsics.checkNotNullParameter(decoder, "");
            onActivityPaused descriptor2 = getDescriptor();
            AlarmManagerCompatApi21Impl composite = decoder.INotificationSideChannelDefault(descriptor2);
            String description;
            String value;
            String id = null;
            String type;
            // bit n is set once element n has been read
            int seen;
            // On the fixed-order path all four are read in index order and seen is set to 15,
            // which is binary 1111, one bit for each element.
            if (composite.access000()) {
                description = composite.cancelAll(descriptor2, 0, ensureJobId.INotificationSideChannel, null);
                value = composite.INotificationSideChannelStub(descriptor2, 1);
                id = composite.INotificationSideChannelStub(descriptor2, 2);
                type = composite.INotificationSideChannelStub(descriptor2, 3);
                seen = 15;
            } else {
                seen = 0;
                description = null;
                value = null;
                type = null;
                boolean decoding = true;
                while (decoding) {
                    // -1 ends the loop; an index above 3 throws with that index.
                    int decodeElementIndex = composite.onTransact(descriptor2);
                    switch (decodeElementIndex) {
                        case -1:
                            decoding = false;
                            break;
                        case 0:
                            // description alone is read with the previous value passed along, the
                            // same call write uses for it; the other three are read as plain
                            // strings.
                            description = composite.cancelAll(descriptor2, 0, ensureJobId.INotificationSideChannel, description);
                            seen |= 1;
                            break;
                        case 1:
                            value = composite.INotificationSideChannelStub(descriptor2, 1);
                            seen |= 2;
                            break;
                        case 2:
                            id = composite.INotificationSideChannelStub(descriptor2, 2);
                            seen |= 4;
                            break;
                        case 3:
                            type = composite.INotificationSideChannelStub(descriptor2, 3);
                            seen |= 8;
                            break;
                        default:
                            throw new getRequestRelaunchActivityMethod(decodeElementIndex);
                    }
                }
            }
            composite.cancel(descriptor2);
            // The marker argument is null; the mask check in that constructor decides whether all
            // four elements arrived.
            return new TextInformationFrameSurrogate(seen, description, value, id, type, null);
        }

        @Override
        public setShareIdentityEnabled[] childSerializers() {
            ensureJobId stringSerializer = ensureJobId.INotificationSideChannel;
            return new setShareIdentityEnabled[]{ActivityRecreator1.INotificationSideChannel(stringSerializer), stringSerializer, stringSerializer, stringSerializer};
        }

        @Override
        public Object deserialize(setAndAllowWhileIdle decoder) {
            return decode(decoder);
        }

        @Override
        public void serialize(setExact encoder, Object value) {
            // The cast throws ClassCastException for any other type.
            encode(encoder, (TextInformationFrameSurrogate) value);
        }

        @Override
        public setShareIdentityEnabled[] typeParametersSerializers() {
            return shouldSkipDump.notify.cancelAll(this);
        }

        /**
         * Delegates the element writes to the static write method so encoding order is defined in
         * one place, then closes the writer.
         */
        public void encode(setExact encoder, TextInformationFrameSurrogate value) {
            Intrinsics.checkNotNullParameter(encoder, "");
            Intrinsics.checkNotNullParameter(value, "");
            onActivityPaused descriptor2 = getDescriptor();
            setAlarmClock composite = encoder.INotificationSideChannelDefault(descriptor2);
            TextInformationFrameSurrogate.write(value, composite, descriptor2);
            composite.cancel(descriptor2);
        }

        @Override
        public onActivityPaused getDescriptor() {
            return descriptor;
        }
    }

    public static final class Companion {
        /**
         * Delegates to the private constructor; the marker argument is not read.
         */
        public Companion(ImageFilterView marker) {
            this();
        }

        /**
         * Returns the same shared Serializer that the enclosing class uses in its mask check.
         */
        public final setShareIdentityEnabled<TextInformationFrameSurrogate> serializer() {
            return Serializer.INSTANCE;
        }

        private Companion() {
        }
    }
}
