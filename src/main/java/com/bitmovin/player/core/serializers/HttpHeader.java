/*
 * HttpHeader holds a name and value string pair, and its nested HttpHeaderSerializer reads and
 * writes it as two fields indexed 0 and 1. The reader collects the fields into a bit mask and
 * hands the mask to a constructor that checks both fields are present. The writer delegates to the
 * static writeFields, so field order lives in one place. Companion.serializer() returns the nested
 * serializer's single instance. equals, hashCode and toString use only name and value.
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
final class HttpHeader {
    /**
     * Built with a null marker argument through the public Companion constructor.
     */
    public static final Companion Companion = new Companion(null);

    private final String name;

    private final String value;

    public static final class HttpHeaderSerializer implements shouldSkipDump {
        /**
         * instance is declared before the static block, so it is already set when the block passes
         * it to the onCancelled constructor.
         */
        public static final HttpHeaderSerializer instance = new HttpHeaderSerializer();
        private static final onCancelled descriptor;

        static {
            // Unlike the other serializers here, this one passes its own instance as the second
            // argument. The count 2 matches the two fields registered below.
            onCancelled generated = new onCancelled("com.bitmovin.player.json.serializers.HttpHeader", instance, 2);
            generated.notify("name", false);
            generated.notify("value", false);
            descriptor = generated;
        }

        private HttpHeaderSerializer() {
        }

        @Override
        public onActivityPaused getDescriptor() {
            return descriptor;
        }

        @Override
        public setShareIdentityEnabled[] childSerializers() {
            // One string serializer is shared, each wrapped by
            // ActivityRecreator1.INotificationSideChannel; array positions 0 and 1 match the field
            // indices.
            ensureJobId stringSerializer = ensureJobId.INotificationSideChannel;
            return new setShareIdentityEnabled[]{ActivityRecreator1.INotificationSideChannel(stringSerializer), ActivityRecreator1.INotificationSideChannel(stringSerializer)};
        }

        @Override
        public setShareIdentityEnabled[] typeParametersSerializers() {
            return shouldSkipDump.notify.cancelAll(this);
        }

        @Override
        public Object deserialize(setAndAllowWhileIdle decoder) {
            return read(decoder);
        }

        @Override
        public void serialize(setExact encoder, Object value) {
            write(encoder, (HttpHeader) value);
        }

        public HttpHeader read(setAndAllowWhileIdle decoder) {
            Intrinsics.checkNotNullParameter(decoder, "");
            onActivityPaused serialDescriptor = getDescriptor();
            AlarmManagerCompatApi21Impl structure = decoder.INotificationSideChannelDefault(serialDescriptor);
            String name = null;
            String value = null;
            // one bit per field that was read
            int seen = 0;
            boolean reading = true;
            // On the fixed-order path both fields are read at once and seen is set to 3 without an
            // end marker.
            if (structure.access000()) {
                ensureJobId stringSerializer = ensureJobId.INotificationSideChannel;
                name = structure.cancelAll(serialDescriptor, 0, stringSerializer, null);
                value = structure.cancelAll(serialDescriptor, 1, stringSerializer, null);
                seen = 3;
            } else {
                // fields come by index until -1 marks the end
                while (reading) {
                    int index = structure.onTransact(serialDescriptor);
                    if (index == -1) {
                        reading = false;
                    } else if (index == 0) {
                        // The current name is passed in, so a repeated index 0 is handed the
                        // earlier value.
                        name = structure.cancelAll(serialDescriptor, 0, ensureJobId.INotificationSideChannel, name);
                        seen |= 1;
                    } else if (index == 1) {
                        value = structure.cancelAll(serialDescriptor, 1, ensureJobId.INotificationSideChannel, value);
                        seen |= 2;
                    } else {
                        // An index outside -1, 0 and 1 throws getRequestRelaunchActivityMethod
                        // with that index.
                        throw new getRequestRelaunchActivityMethod(index);
                    }
                }
            }
            structure.cancel(serialDescriptor);
            // read does no presence check of its own; the seen mask goes to the checking
            // constructor, which receives null as its last argument.
            return new HttpHeader(seen, name, value, null);
        }

        public void write(setExact encoder, HttpHeader value) {
            Intrinsics.checkNotNullParameter(encoder, "");
            Intrinsics.checkNotNullParameter(value, "");
            onActivityPaused serialDescriptor = getDescriptor();
            setAlarmClock beginStructure = encoder.INotificationSideChannelDefault(serialDescriptor);
            HttpHeader.writeFields(value, beginStructure, serialDescriptor);
            beginStructure.cancel(serialDescriptor);
        }
    }

    /**
     * This constructor is used only by read. Example: seen = 1 (name only) gives 1 & 3 = 1, so
     * JobIntentServiceCommandProcessor.cancelAll gets (1, 3, descriptor). The fields are still
     * assigned afterwards if that call returns.
     */
    public HttpHeader(int seen, String name, String value, JobIntentServiceJobServiceEngineImpl marker) {
        // both fields are required
        if (3 != (seen & 3)) {
            JobIntentServiceCommandProcessor.cancelAll(seen, 3, HttpHeaderSerializer.instance.getDescriptor());
        }
        this.name = name;
        this.value = value;
    }

    /**
     * Direct constructor, with no seen-mask check.
     */
    public HttpHeader(String name, String value) {
        this.name = name;
        this.value = value;
    }

    public final String getValue() {
        return this.value;
    }

    public final String getName() {
        return this.name;
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * The marker argument is not used; it only gives the static Companion field a constructor
         * to call.
         */
        public Companion(ImageFilterView marker) {
            this();
        }

        public final setShareIdentityEnabled<HttpHeader> serializer() {
            return HttpHeaderSerializer.instance;
        }
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof HttpHeader)) {
            return false;
        }
        HttpHeader httpHeader = (HttpHeader) object;
        // Intrinsics.areEqual compares by equals and treats two nulls as equal, so headers with
        // null parts can still match.
        if (!Intrinsics.areEqual((Object) this.name, (Object) httpHeader.name)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.value, (Object) httpHeader.value)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String name = this.name;
        int valueHash = 0;
        // The result is name.hashCode() * 31 + value.hashCode(), with a null part counted as 0.
        // Example: name "a" (97) and value null give 97 * 31 + 0 = 3007.
        int hashCode = (name == null ? 0 : name.hashCode()) * 31;
        String value = this.value;
        if (value != null) {
            valueHash = value.hashCode();
        }
        return hashCode + valueHash;
    }

    @Override
    public String toString() {
        return "HttpHeader(name=" + this.name + ", value=" + this.value + ')';
    }

    /**
     * The static writer is shared with HttpHeaderSerializer.write. It writes name at index 0, then
     * value at index 1, through the same string serializer that read uses.
     */
    public static final void writeFields(HttpHeader httpHeader, setAlarmClock output, onActivityPaused serialDescriptor) {
        ensureJobId stringSerializer = ensureJobId.INotificationSideChannel;
        output.INotificationSideChannelDefault(serialDescriptor, 0, stringSerializer, httpHeader.name);
        output.INotificationSideChannelDefault(serialDescriptor, 1, stringSerializer, httpHeader.value);
    }
}
