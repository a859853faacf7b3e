/*
 * Wraps a single string, receiverStylesheetUrl, that the nested serializer writes only when
 * present and reads back with a one-bit mask. A null URL is left out on write. On read, a missing
 * index 0 leaves bit 0 clear and the mask constructor stores null, so null survives a round trip.
 * The companion returns the shared serializer instance.
 */
package com.bitmovin.player.core.serializers;

import com.google.internal.ActivityOptionsCompatApi23Impl;
import com.google.internal.ActivityRecreator1;
import com.google.internal.AlarmManagerCompatApi21Impl;
import com.google.internal.ImageFilterView;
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
final class RemoteControlConfigSurrogate {
    public static final RemoteControlConfigSurrogateCompanion Companion = new RemoteControlConfigSurrogateCompanion(null);
    private final String receiverStylesheetUrl;

    /**
     * With seen 1 and "a", the constructor stores "a"; with seen 0, it stores null whatever string
     * is passed.
     */
    public RemoteControlConfigSurrogate(int seen, String receiverStylesheetUrl, JobIntentServiceJobServiceEngineImpl serializationConstructorMarker) {
        // the field is optional and stays null when it was not read
        if ((seen & 1) == 0) {
            this.receiverStylesheetUrl = null;
        } else {
            this.receiverStylesheetUrl = receiverStylesheetUrl;
        }
    }

    public static final void write(RemoteControlConfigSurrogate $self, setAlarmClock output, onActivityPaused serialDesc) {
        // The field is written only when it is not null, so for a null URL nothing is written
        // between getting the structure and calling cancel.
        if ($self.receiverStylesheetUrl != null) {
            output.INotificationSideChannelDefault(serialDesc, 0, ensureJobId.INotificationSideChannel, $self.receiverStylesheetUrl);
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RemoteControlConfigSurrogate)) return false;
        RemoteControlConfigSurrogate that = (RemoteControlConfigSurrogate) other;
        if (!Intrinsics.areEqual((Object) this.receiverStylesheetUrl, (Object) that.receiverStylesheetUrl)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        String str = this.receiverStylesheetUrl;
        // null hashes to 0, consistent with equals treating two null URLs as equal.
        int result = (str == null ? 0 : str.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "RemoteControlConfigSurrogate(receiverStylesheetUrl=" + this.receiverStylesheetUrl + ")";
    }

    public static final class RemoteControlConfigSurrogateSerializer implements shouldSkipDump {
        public static final RemoteControlConfigSurrogateSerializer INSTANCE;
        private static final onCancelled descriptor;

        private RemoteControlConfigSurrogateSerializer() {
        }

        @Override
        public setShareIdentityEnabled<?>[] childSerializers() {
            // One entry: the string serializer ensureJobId.INotificationSideChannel wrapped by
            // ActivityRecreator1.INotificationSideChannel, the same wrapper EventMessageSurrogate
            // uses for its nullable duration.
            return new setShareIdentityEnabled[]{ActivityRecreator1.INotificationSideChannel(ensureJobId.INotificationSideChannel)};
        }

        @Override
        public RemoteControlConfigSurrogate deserialize(setAndAllowWhileIdle decoder) {
            String receiverStylesheetUrl;
            int seen;
            Intrinsics.checkNotNullParameter(decoder, "");
            onActivityPaused descriptor2 = getDescriptor();
            AlarmManagerCompatApi21Impl structure = decoder.INotificationSideChannelDefault(descriptor2);
            // With access000 true, the URL is read straight from index 0 and seen is fixed at 1,
            // so the constructor keeps whatever was read, null included.
            if (structure.access000()) {
                receiverStylesheetUrl = structure.cancelAll(descriptor2, 0, ensureJobId.INotificationSideChannel, null);
                seen = 1;
            } else {
                String readUrl = null;
                int reading = 1;
                int readMask = 0;
                // Otherwise indices are read until -1. Only 0 is valid: reading it again passes
                // the earlier string along and leaves the mask at 1, while an index such as 1
                // throws getRequestRelaunchActivityMethod.
                while (reading != 0) {
                    int index = structure.onTransact(descriptor2);
                    if (index != -1) {
                        if (index == 0) {
                            readUrl = structure.cancelAll(descriptor2, 0, ensureJobId.INotificationSideChannel, readUrl);
                            readMask |= 1;
                        } else {
                            throw new getRequestRelaunchActivityMethod(index);
                        }
                    } else {
                        reading = 0;
                    }
                }
                // An input with no fields leaves readUrl null and readMask 0.
                receiverStylesheetUrl = readUrl;
                seen = readMask;
            }
            structure.cancel(descriptor2);
            return new RemoteControlConfigSurrogate(seen, receiverStylesheetUrl, null);
        }

        @Override
        public void serialize(setExact encoder, Object value) {
            serialize(encoder, (RemoteControlConfigSurrogate) value);
        }

        @Override
        public setShareIdentityEnabled[] typeParametersSerializers() {
            // Same delegation as in EventMessageSurrogate: shouldSkipDump.notify.cancelAll applied
            // to this serializer.
            return shouldSkipDump.notify.cancelAll(this);
        }

        public void serialize(setExact encoder, RemoteControlConfigSurrogate value) {
            Intrinsics.checkNotNullParameter(encoder, "");
            Intrinsics.checkNotNullParameter(value, "");
            onActivityPaused descriptor2 = getDescriptor();
            setAlarmClock structure = encoder.INotificationSideChannelDefault(descriptor2);
            // write decides whether index 0 is emitted; cancel then runs in either case.
            RemoteControlConfigSurrogate.write(value, structure, descriptor2);
            structure.cancel(descriptor2);
        }

        @Override
        public onActivityPaused getDescriptor() {
            return descriptor;
        }

        static {
            // INSTANCE exists before the descriptor, which takes it along with a count of 1 field.
            RemoteControlConfigSurrogateSerializer remoteControlConfigSurrogateSerializer = new RemoteControlConfigSurrogateSerializer();
            INSTANCE = remoteControlConfigSurrogateSerializer;
            onCancelled descriptor2 = new onCancelled("com.bitmovin.player.json.serializers.RemoteControlConfigSurrogate", remoteControlConfigSurrogateSerializer, 1);
            // Registered with true, where EventMessageSurrogate passes false for each of its six
            // fields.
            descriptor2.notify("receiverStylesheetUrl", true);
            descriptor = descriptor2;
        }
    }

    public static final class RemoteControlConfigSurrogateCompanion {
        private RemoteControlConfigSurrogateCompanion() {
        }

        public RemoteControlConfigSurrogateCompanion(ImageFilterView $constructor_marker) {
            this();
        }

        /**
         * Returns the same INSTANCE on every call.
         */
        public final setShareIdentityEnabled<RemoteControlConfigSurrogate> serializer() {
            return RemoteControlConfigSurrogateSerializer.INSTANCE;
        }
    }
}
