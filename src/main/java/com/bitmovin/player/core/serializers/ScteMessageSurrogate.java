/*
 * Carries key, value and type strings and converts them to and from a three-element structure
 * indexed key, value, type, an order that differs from the field order. The companion hands out
 * the single nested serializer, whose descriptor names the structure and whose childSerializers
 * list element serializers in that same index order. Reading gathers elements into a bit mask and
 * passes it to the five-argument constructor, which demands all three bits. Writing gets an
 * output, lets the static write emit every element and finishes with cancel. value is the only
 * field the three-argument constructor lets be null.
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
final class ScteMessageSurrogate {
    /**
     * Gives access to the serializer without naming the nested class.
     */
    public static final ScteMessageSurrogateCompanion Companion = new ScteMessageSurrogateCompanion(null);
    private final String key;
    private final String type;
    /**
     * May be null; key and type are checked non-null by the three-argument constructor.
     */
    private final String value;

    public static final class ScteMessageSurrogateCompanion {
        private ScteMessageSurrogateCompanion() {
        }

        /**
         * The marker argument is ignored, and the call just delegates to the private constructor.
         */
        public ScteMessageSurrogateCompanion(ImageFilterView marker) {
            this();
        }

        public final setShareIdentityEnabled<ScteMessageSurrogate> serializer() {
            return ScteMessageSurrogateSerializer.INSTANCE;
        }
    }

    public static final class ScteMessageSurrogateSerializer implements shouldSkipDump {
        private static final onCancelled descriptor;
        public static final ScteMessageSurrogateSerializer INSTANCE;

        static {
            ScteMessageSurrogateSerializer scteMessageSurrogateSerializer = new ScteMessageSurrogateSerializer();
            INSTANCE = scteMessageSurrogateSerializer;
            // Unlike the event serializers, the serializer itself is passed here; registering key,
            // value, type fixes them at indices 0, 1 and 2.
            onCancelled classDescriptor = new onCancelled("com.bitmovin.player.json.serializers.ScteMessageSurrogate", scteMessageSurrogateSerializer, 3);
            classDescriptor.notify("key", false);
            classDescriptor.notify("value", false);
            classDescriptor.notify("type", false);
            descriptor = classDescriptor;
        }

        private ScteMessageSurrogateSerializer() {
        }

        @Override
        public setShareIdentityEnabled[] childSerializers() {
            ensureJobId stringSerializer = ensureJobId.INotificationSideChannel;
            // One serializer per element in index order; only index 1, value, is wrapped by
            // ActivityRecreator1.INotificationSideChannel.
            return new setShareIdentityEnabled[]{stringSerializer, ActivityRecreator1.INotificationSideChannel(stringSerializer), stringSerializer};
        }

        @Override
        public onActivityPaused getDescriptor() {
            return descriptor;
        }

        @Override
        public ScteMessageSurrogate deserialize(setAndAllowWhileIdle decoder) {
            Intrinsics.checkNotNullParameter(decoder, "");
            onActivityPaused descriptor = getDescriptor();
            AlarmManagerCompatApi21Impl input = decoder.INotificationSideChannelDefault(descriptor);
            String value = null;
            String key;
            String type;
            // Bit mask of the elements that were read
            int seen;
            // Sequential path: the three elements are read in index order and all are marked,
            // giving 7.
            if (input.access000()) {
                // key and type are read with INotificationSideChannelStub, which takes no previous
                // value, while value goes through its element serializer.
                key = input.INotificationSideChannelStub(descriptor, 0);
                value = input.cancelAll(descriptor, 1, ensureJobId.INotificationSideChannel, null);
                type = input.INotificationSideChannelStub(descriptor, 2);
                seen = 7;
            } else {
                seen = 0;
                boolean reading = true;
                key = null;
                type = null;
                while (reading) {
                    // Each index sets one bit (0 gives 1, 1 gives 2, 2 gives 4); -1 ends the loop
                    // and anything else throws.
                    int index = input.onTransact(descriptor);
                    if (index != -1) {
                        if (index == 0) {
                            key = input.INotificationSideChannelStub(descriptor, 0);
                            seen |= 1;
                        } else if (index == 1) {
                            value = input.cancelAll(descriptor, 1, ensureJobId.INotificationSideChannel, value);
                            seen |= 2;
                        } else if (index == 2) {
                            type = input.INotificationSideChannelStub(descriptor, 2);
                            seen |= 4;
                        } else {
                            throw new getRequestRelaunchActivityMethod(index);
                        }
                    } else {
                        reading = false;
                    }
                }
            }
            input.cancel(descriptor);
            // The required-element check is left to the constructor, which receives the raw mask.
            return new ScteMessageSurrogate(seen, key, value, type, null);
        }

        @Override
        public void serialize(setExact encoder, Object value) {
            // Bridge for untyped callers; anything that is not a ScteMessageSurrogate fails the
            // cast with ClassCastException.
            serialize(encoder, (ScteMessageSurrogate) value);
        }

        public void serialize(setExact encoder, ScteMessageSurrogate scteMessageSurrogate) {
            Intrinsics.checkNotNullParameter(encoder, "");
            Intrinsics.checkNotNullParameter(scteMessageSurrogate, "");
            onActivityPaused descriptor = getDescriptor();
            setAlarmClock output = encoder.INotificationSideChannelDefault(descriptor);
            // Element writing is delegated to the static write, placed between getting the output
            // and finishing it with cancel.
            ScteMessageSurrogate.write(scteMessageSurrogate, output, descriptor);
            output.cancel(descriptor);
        }

        @Override
        public setShareIdentityEnabled[] typeParametersSerializers() {
            return shouldSkipDump.notify.cancelAll(this);
        }
    }

    // Used by the deserializer; reports missing required elements
    public ScteMessageSurrogate(int seen1, String key, String value, String type, JobIntentServiceJobServiceEngineImpl marker) {
        // All three bits are required even though value may be null. Key and type without value
        // give 5, and 5 & 7 = 5, which is not 7, so the call runs. Afterwards the fields are
        // stored as given, without null checks.
        if (7 != (seen1 & 7)) {
            JobIntentServiceCommandProcessor.cancelAll(seen1, 7, ScteMessageSurrogateSerializer.INSTANCE.getDescriptor());
        }
        this.key = key;
        this.value = value;
        this.type = type;
    }

    /**
     * Writes every element, including a null value, in the index order deserialize expects; these
     * indices have to stay in step with the descriptor.
     */
    public static final void write(ScteMessageSurrogate scteMessageSurrogate, setAlarmClock output, onActivityPaused serialDescriptor) {
        output.INotificationSideChannel(serialDescriptor, 0, scteMessageSurrogate.key);
        output.INotificationSideChannelDefault(serialDescriptor, 1, ensureJobId.INotificationSideChannel, scteMessageSurrogate.value);
        output.INotificationSideChannel(serialDescriptor, 2, scteMessageSurrogate.type);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScteMessageSurrogate)) {
            return false;
        }
        ScteMessageSurrogate scteMessageSurrogate = (ScteMessageSurrogate) obj;
        // Intrinsics.areEqual treats two nulls as equal, so messages with null value compare equal
        // when key and type match.
        if (!Intrinsics.areEqual((Object) this.key, (Object) scteMessageSurrogate.key)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.value, (Object) scteMessageSurrogate.value)) {
            return false;
        }
        String type = this.type;
        String otherType = scteMessageSurrogate.type;
        if (!Intrinsics.areEqual((Object) type, (Object) otherType)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines hashes with multiplier 31, and a null value counts as 0. With key hash 1, value
        // null and type hash 3, the result is (1*31+0)*31+3 = 964. This assumes key and type are
        // non-null.
        int hashCode = this.key.hashCode();
        String value = this.value;
        return ((hashCode * 31) + (value == null ? 0 : value.hashCode())) * 31 + this.type.hashCode();
    }

    @Override
    public String toString() {
        String key = this.key;
        String value = this.value;
        String type = this.type;
        return "ScteMessageSurrogate(key=" + key + ", value=" + value + ", type=" + type + ")";
    }

    public ScteMessageSurrogate(String key, String value, String type) {
        // Only key and type are rejected when null; value is stored as given.
        Intrinsics.checkNotNullParameter(key, "");
        Intrinsics.checkNotNullParameter(type, "");
        this.key = key;
        this.value = value;
        this.type = type;
    }
}
