/*
 * Holds six values (schemeIdUri, value, a nullable durationMs, id, the messageData bytes and type)
 * as an immutable record that the nested serializer writes and reads field by field. write emits
 * them at indices 0 to 5 in that order. deserialize reads them either in that fixed order or as
 * indexed entries, recording which ones arrived in a six-bit mask that the mask-taking constructor
 * checks against 63. The companion hands out the shared serializer.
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
import com.google.internal.getGrammaticalInflectionManager;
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
final class EventMessageSurrogate {
    /**
     * Created with a null marker; its serializer() is the lookup point for
     * EventMessageSurrogateSerializer.INSTANCE.
     */
    public static final EventMessageSurrogateCompanion Companion = new EventMessageSurrogateCompanion(null);
    private final String schemeIdUri;
    private final String value;
    /**
     * The only field that may hold null; hashCode maps null to 0, and toString prints it as null.
     */
    private final Long durationMs;
    private final long id;
    private final byte[] messageData;
    private final String type;

    public EventMessageSurrogate(int seen, String schemeIdUri, String value, Long durationMs, long id, byte[] messageData, String type, JobIntentServiceJobServiceEngineImpl serializationConstructorMarker) {
        // all six fields are required
        if (63 != (seen & 63)) {
            // 63 is six set bits, one per field: schemeIdUri 1, value 2, durationMs 4, id 8,
            // messageData 16, type 32. Input that lacks id gives seen 55, and 55 & 63 = 55, not
            // 63. The mask, 63 and the descriptor therefore go to
            // JobIntentServiceCommandProcessor.cancelAll, and the assignments below run only if
            // that call returns.
            JobIntentServiceCommandProcessor.cancelAll(seen, 63, EventMessageSurrogateSerializer.INSTANCE.getDescriptor());
        }
        this.schemeIdUri = schemeIdUri;
        this.value = value;
        this.durationMs = durationMs;
        this.id = id;
        this.messageData = messageData;
        this.type = type;
    }

    /**
     * Static so it can read the private fields; the index passed with each value must match the
     * name order registered in the descriptor.
     */
    public static final void write(EventMessageSurrogate $self, setAlarmClock output, onActivityPaused serialDesc) {
        output.INotificationSideChannel(serialDesc, 0, $self.schemeIdUri);
        output.INotificationSideChannel(serialDesc, 1, $self.value);
        // Index 2 goes through the overload that also takes a serializer, the one given a Long
        // that may be null.
        output.INotificationSideChannelDefault(serialDesc, 2, getGrammaticalInflectionManager.notify, $self.durationMs);
        output.INotificationSideChannel(serialDesc, 3, $self.id);
        // The byte array is passed with instantiateActivityCompat.cancel, the same serializer
        // listed at position 4 in childSerializers.
        output.cancel(serialDesc, 4, instantiateActivityCompat.cancel, $self.messageData);
        output.INotificationSideChannel(serialDesc, 5, $self.type);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof EventMessageSurrogate)) return false;
        EventMessageSurrogate that = (EventMessageSurrogate) other;
        if (!Intrinsics.areEqual((Object) this.schemeIdUri, (Object) that.schemeIdUri)) return false;
        if (!Intrinsics.areEqual((Object) this.value, (Object) that.value)) return false;
        if (!Intrinsics.areEqual(this.durationMs, that.durationMs)) return false;
        if (this.id != that.id) return false;
        if (!Intrinsics.areEqual(this.messageData, that.messageData)) return false;
        if (!Intrinsics.areEqual((Object) this.type, (Object) that.type)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the fields in declaration order with multiplier 31, using Long.hashCode for id and
        // Arrays.hashCode for the bytes.
        int result = this.schemeIdUri.hashCode();
        result = result * 31 + this.value.hashCode();
        Long l = this.durationMs;
        // A missing duration contributes 0 instead of calling hashCode on null.
        result = result * 31 + (l == null ? 0 : l.hashCode());
        result = result * 31 + Long.hashCode(this.id);
        result = result * 31 + Arrays.hashCode(this.messageData);
        result = result * 31 + this.type.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "EventMessageSurrogate(schemeIdUri=" + this.schemeIdUri + ", value=" + this.value + ", durationMs=" + this.durationMs + ", id=" + this.id + ", messageData=" + Arrays.toString(this.messageData) + ", type=" + this.type + ")";
    }

    /**
     * Takes no mask. durationMs is the only reference argument not first passed to
     * Intrinsics.checkNotNullParameter.
     */
    public EventMessageSurrogate(String schemeIdUri, String value, Long durationMs, long id, byte[] messageData, String type) {
        Intrinsics.checkNotNullParameter(schemeIdUri, "");
        Intrinsics.checkNotNullParameter(value, "");
        Intrinsics.checkNotNullParameter(messageData, "");
        Intrinsics.checkNotNullParameter(type, "");
        this.schemeIdUri = schemeIdUri;
        this.value = value;
        this.durationMs = durationMs;
        this.id = id;
        this.messageData = messageData;
        this.type = type;
    }

    /**
     * Stateless singleton implementing shouldSkipDump; the descriptor built in its static block
     * lists six field names, each registered with false as the second argument.
     */
    public static final class EventMessageSurrogateSerializer implements shouldSkipDump {
        public static final EventMessageSurrogateSerializer INSTANCE;
        private static final onCancelled descriptor;

        private EventMessageSurrogateSerializer() {
        }

        @Override
        public setShareIdentityEnabled<?>[] childSerializers() {
            // Array order follows descriptor indices 0 to 5; the Long serializer appears wrapped
            // by ActivityRecreator1.INotificationSideChannel at index 2 for the nullable duration
            // and bare at index 3 for id.
            getGrammaticalInflectionManager notify = getGrammaticalInflectionManager.notify;
            return new setShareIdentityEnabled[]{ensureJobId.INotificationSideChannel, ensureJobId.INotificationSideChannel, ActivityRecreator1.INotificationSideChannel(notify), notify, instantiateActivityCompat.cancel, ensureJobId.INotificationSideChannel};
        }

        @Override
        public EventMessageSurrogate deserialize(setAndAllowWhileIdle decoder) {
            Intrinsics.checkNotNullParameter(decoder, "");
            onActivityPaused descriptor2 = getDescriptor();
            AlarmManagerCompatApi21Impl structure = decoder.INotificationSideChannelDefault(descriptor2);
            Long durationMs = null;
            String type;
            byte[] messageData;
            int seen;
            long id;
            String schemeIdUri;
            String value;
            // When access000 is true, all six fields are read in index order with no index lookup,
            // and the mask is set to 63 without checking what was read.
            if (structure.access000()) {
                schemeIdUri = structure.INotificationSideChannelStub(descriptor2, 0);
                value = structure.INotificationSideChannelStub(descriptor2, 1);
                durationMs = structure.cancelAll(descriptor2, 2, getGrammaticalInflectionManager.notify, null);
                id = structure.onTransact(descriptor2, 3);
                messageData = structure.notify(descriptor2, 4, instantiateActivityCompat.cancel, null);
                type = structure.INotificationSideChannelStub(descriptor2, 5);
                seen = 63;
            } else {
                seen = 0;
                int reading = 1;
                schemeIdUri = null;
                value = null;
                id = 0L;
                type = null;
                messageData = null;
                // Otherwise indices come from onTransact until it returns -1. Each case stores its
                // field and sets its bit, so a repeated index overwrites the value while the mask
                // stays unchanged.
                while (reading != 0) {
                    int index = structure.onTransact(descriptor2);
                    switch (index) {
                        case -1:
                            reading = 0;
                            continue;
                        case 0:
                            schemeIdUri = structure.INotificationSideChannelStub(descriptor2, 0);
                            seen |= 1;
                            continue;
                        case 1:
                            value = structure.INotificationSideChannelStub(descriptor2, 1);
                            seen |= 2;
                            continue;
                        case 2:
                            // Unlike the string cases, the nullable duration and the byte array
                            // calls receive the value read so far as their last argument.
                            durationMs = structure.cancelAll(descriptor2, 2, getGrammaticalInflectionManager.notify, durationMs);
                            seen |= 4;
                            continue;
                        case 3:
                            id = structure.onTransact(descriptor2, 3);
                            seen |= 8;
                            continue;
                        case 4:
                            messageData = structure.notify(descriptor2, 4, instantiateActivityCompat.cancel, messageData);
                            seen |= 16;
                            continue;
                        case 5:
                            type = structure.INotificationSideChannelStub(descriptor2, 5);
                            seen |= 32;
                            continue;
                        default:
                            // An index outside 0 to 5, for example 6, aborts decoding with
                            // getRequestRelaunchActivityMethod carrying that index.
                            throw new getRequestRelaunchActivityMethod(index);
                    }
                }
            }
            structure.cancel(descriptor2);
            // Fields not seen stay null or 0L, and the mask carries that fact to the constructor.
            // For example, reading only indices 0, 1 and 5 gives 1|2|32 = 35.
            return new EventMessageSurrogate(seen, schemeIdUri, value, durationMs, id, messageData, type, null);
        }

        @Override
        public void serialize(setExact encoder, Object value) {
            serialize(encoder, (EventMessageSurrogate) value);
        }

        @Override
        public setShareIdentityEnabled[] typeParametersSerializers() {
            // Delegates to shouldSkipDump.notify.cancelAll with this serializer and returns its
            // result unchanged.
            return shouldSkipDump.notify.cancelAll(this);
        }

        public void serialize(setExact encoder, EventMessageSurrogate value) {
            Intrinsics.checkNotNullParameter(encoder, "");
            Intrinsics.checkNotNullParameter(value, "");
            onActivityPaused descriptor2 = getDescriptor();
            setAlarmClock structure = encoder.INotificationSideChannelDefault(descriptor2);
            // write receives the structure obtained from the encoder, and cancel is called once
            // write has emitted all six fields.
            EventMessageSurrogate.write(value, structure, descriptor2);
            structure.cancel(descriptor2);
        }

        @Override
        public onActivityPaused getDescriptor() {
            return descriptor;
        }

        static {
            // INSTANCE is assigned first because the descriptor constructor receives the
            // serializer itself; 6 matches the six notify calls below.
            EventMessageSurrogateSerializer eventMessageSurrogateSerializer = new EventMessageSurrogateSerializer();
            INSTANCE = eventMessageSurrogateSerializer;
            onCancelled descriptor2 = new onCancelled("com.bitmovin.player.json.serializers.EventMessageSurrogate", eventMessageSurrogateSerializer, 6);
            // Registration order fixes each name's index, and write, deserialize and
            // childSerializers all rely on these same positions.
            descriptor2.notify("schemeIdUri", false);
            descriptor2.notify("value", false);
            descriptor2.notify("durationMs", false);
            descriptor2.notify("id", false);
            descriptor2.notify("messageData", false);
            descriptor2.notify("type", false);
            descriptor = descriptor2;
        }
    }

    public static final class EventMessageSurrogateCompanion {
        private EventMessageSurrogateCompanion() {
        }

        /**
         * Used by the Companion field with a null marker; it only delegates to the private
         * constructor.
         */
        public EventMessageSurrogateCompanion(ImageFilterView $constructor_marker) {
            this();
        }

        public final setShareIdentityEnabled<EventMessageSurrogate> serializer() {
            return EventMessageSurrogateSerializer.INSTANCE;
        }
    }
}
