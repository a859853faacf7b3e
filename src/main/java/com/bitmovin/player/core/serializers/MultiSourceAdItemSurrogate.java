/*
 * Carries three required values: client, an AdSourceType; offset, a String; and tag, a List
 * handled by a serializer built around AdSourceSurrogate.Serializer.INSTANCE. It serializes them
 * under the name com.bitmovin.player.json.serializers.MultiSourceAdItemSurrogate. The static
 * fieldSerializers array is the shared table of element serializers, and writeSelf,
 * childSerializers and decodeFrom all read it by index. Decoding collects a three-bit seenMask and
 * passes it to the mask constructor, which reports missing fields unless all three bits are set.
 * The public constructor instead rejects nulls up front.
 */
package com.bitmovin.player.core.serializers;

import com.bitmovin.player.api.advertising.AdSourceType;
import com.google.internal.ActivityOptionsCompatApi23Impl;
import com.google.internal.AlarmManagerCompatApi21Impl;
import com.google.internal.ImageFilterView;
import com.google.internal.JobIntentServiceCommandProcessor;
import com.google.internal.JobIntentServiceJobServiceEngineImpl;
import kotlin.jvm.internal.Intrinsics;
import com.google.internal.ensureJobId;
import com.google.internal.getRequestRelaunchActivityMethod;
import com.google.internal.instantiateActivity;
import com.google.internal.onActivityPaused;
import com.google.internal.onCancelled;
import com.google.internal.setAlarmClock;
import com.google.internal.setAndAllowWhileIdle;
import com.google.internal.setExact;
import com.google.internal.setShareIdentityEnabled;
import com.google.internal.shouldSkipDump;

import java.util.List;

@ActivityOptionsCompatApi23Impl
final class MultiSourceAdItemSurrogate {
    public static final Companion Companion = new Companion(null);
    /**
     * Index order must match the descriptor: 0 is client, 1 is offset and 2 is tag. Slot 1 is null
     * and is never read from this array, because offset goes through the string calls and
     * childSerializers substitutes ensureJobId.INotificationSideChannel there.
     */
    private static final setShareIdentityEnabled[] fieldSerializers = new setShareIdentityEnabled[]{AdSourceType.Companion.serializer(), null, new instantiateActivity<>(AdSourceSurrogate.Serializer.INSTANCE)};
    private final AdSourceType client;
    private final String offset;
    private final List tag;

    /**
     * Decoding constructor. Bits 1, 2 and 4 stand for client, offset and tag. Example: a mask of
     * 5, meaning client and tag were read, gives 5 & 7 = 5, not 7, so the report runs with
     * expected mask 7.
     */
    public MultiSourceAdItemSurrogate(int seenMask, AdSourceType adSourceType, String str, List list, JobIntentServiceJobServiceEngineImpl marker) {
        // Reports missing required fields when their bits are not set.
        if (7 != (seenMask & 7)) {
            JobIntentServiceCommandProcessor.cancelAll(seenMask, 7, MultiSourceAdItemSurrogateSerializer.INSTANCE.getDescriptor());
        }
        this.client = adSourceType;
        this.offset = str;
        this.tag = list;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (!(o instanceof MultiSourceAdItemSurrogate)) {
            return false;
        }

        MultiSourceAdItemSurrogate multiSourceAdItemSurrogate = (MultiSourceAdItemSurrogate) o;
        // client is compared by reference, while offset and tag go through Intrinsics.areEqual.
        if (this.client != multiSourceAdItemSurrogate.client) {
            return false;
        }

        if (!Intrinsics.areEqual((Object) this.offset, (Object) multiSourceAdItemSurrogate.offset)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.tag, multiSourceAdItemSurrogate.tag)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Calls hashCode on each field without null checks, so it depends on the non-null values
        // the public constructor enforces. The fields are combined with the multiplier 31 in field
        // order.
        return (((this.client.hashCode() * 31) + this.offset.hashCode()) * 31) + this.tag.hashCode();
    }

    @Override
    public String toString() {
        return "MultiSourceAdItemSurrogate(client=" + this.client + ", offset=" + this.offset + ", tag=" + this.tag + ")";
    }

    /**
     * Rejects null for every argument through Intrinsics.checkNotNullParameter, unlike the mask
     * constructor.
     */
    public MultiSourceAdItemSurrogate(AdSourceType adSourceType, String str, List list) {
        Intrinsics.checkNotNullParameter(adSourceType, "");
        Intrinsics.checkNotNullParameter(str, "");
        Intrinsics.checkNotNullParameter(list, "");
        this.client = adSourceType;
        this.offset = str;
        this.tag = list;
    }

    /**
     * Writes the three elements in index order. offset uses the string-specific call, and client
     * and tag use their serializers from fieldSerializers. The caller opens and closes the
     * section.
     */
    public static final void writeSelf(MultiSourceAdItemSurrogate self, setAlarmClock output, onActivityPaused serialDesc) {
        setShareIdentityEnabled[] serializers = fieldSerializers;
        output.cancel(serialDesc, 0, serializers[0], self.client);
        output.INotificationSideChannel(serialDesc, 1, self.offset);
        output.cancel(serialDesc, 2, serializers[2], self.tag);
    }

    /**
     * Returns the same array instance on every call, not a copy, so every caller shares it.
     */
    public static final setShareIdentityEnabled[] getFieldSerializers() {
        return fieldSerializers;
    }

    public static final class MultiSourceAdItemSurrogateSerializer implements shouldSkipDump {
        public static final MultiSourceAdItemSurrogateSerializer INSTANCE;
        private static final onCancelled descriptor;

        private MultiSourceAdItemSurrogateSerializer() {
        }

        static {
            MultiSourceAdItemSurrogateSerializer multiSourceAdItemSurrogateSerializer = new MultiSourceAdItemSurrogateSerializer();
            INSTANCE = multiSourceAdItemSurrogateSerializer;
            // The count 3 matches the three names registered below, each marked false, meaning
            // required.
            onCancelled generatedDescriptor = new onCancelled("com.bitmovin.player.json.serializers.MultiSourceAdItemSurrogate", multiSourceAdItemSurrogateSerializer, 3);
            generatedDescriptor.notify("client", false);
            generatedDescriptor.notify("offset", false);
            generatedDescriptor.notify("tag", false);
            descriptor = generatedDescriptor;
        }

        @Override
        public setShareIdentityEnabled[] childSerializers() {
            setShareIdentityEnabled[] serializers = MultiSourceAdItemSurrogate.getFieldSerializers();
            // Rebuilds the table with a concrete string serializer in slot 1, where
            // fieldSerializers holds null.
            return new setShareIdentityEnabled[]{serializers[0], ensureJobId.INotificationSideChannel, serializers[2]};
        }

        @Override
        public Object deserialize(setAndAllowWhileIdle decoder) {
            return decodeFrom(decoder);
        }

        @Override
        public onActivityPaused getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(setExact encoder, Object value) {
            encodeTo(encoder, (MultiSourceAdItemSurrogate) value);
        }

        @Override
        public setShareIdentityEnabled[] typeParametersSerializers() {
            return shouldSkipDump.notify.cancelAll(this);
        }

        /**
         * Reads either in one sequential pass, which sets all three bits at once, or by looping
         * until index -1 and recording each index seen. Indexes outside 0 to 2 throw, carrying the
         * index.
         */
        public MultiSourceAdItemSurrogate decodeFrom(setAndAllowWhileIdle decoder) {
            Intrinsics.checkNotNullParameter(decoder, "");
            onActivityPaused descriptor = getDescriptor();
            AlarmManagerCompatApi21Impl composite = decoder.INotificationSideChannelDefault(descriptor);
            setShareIdentityEnabled[] serializers = MultiSourceAdItemSurrogate.getFieldSerializers();
            AdSourceType client = null;
            String offset = null;
            List tag = null;
            boolean readMore = true;
            int seenMask = 0;
            // Sequential input carries every element in order.
            if (composite.access000()) {
                client = composite.notify(descriptor, 0, serializers[0], null);
                // The string read takes no previous value; it simply returns the text read.
                offset = composite.INotificationSideChannelStub(descriptor, 1);
                tag = composite.notify(descriptor, 2, serializers[2], null);
                seenMask = 7;
            } else {
                int readMask = 0;
                while (readMore) {
                    int index = composite.onTransact(descriptor);
                    if (index == -1) {
                        readMore = false;
                    } else if (index == 0) {
                        // Passing the current client as the previous value lets a repeated index
                        // replace it; setting the bit again has no further effect.
                        client = composite.notify(descriptor, 0, serializers[0], client);
                        readMask |= 1;
                    } else if (index == 1) {
                        offset = composite.INotificationSideChannelStub(descriptor, 1);
                        readMask |= 2;
                    } else if (index != 2) {
                        throw new getRequestRelaunchActivityMethod(index);
                    } else {
                        tag = composite.notify(descriptor, 2, serializers[2], tag);
                        readMask |= 4;
                    }
                }
                // Example: input carrying only client and offset yields 1 | 2 = 3, which the
                // constructor then reports as incomplete against 7.
                seenMask = readMask;
            }
            composite.cancel(descriptor);
            // Missing-field validation runs inside the constructor, after the section has been
            // closed.
            return new MultiSourceAdItemSurrogate(seenMask, client, offset, tag, null);
        }

        /**
         * Opens the section, writes through writeSelf, then closes it.
         */
        public void encodeTo(setExact encoder, MultiSourceAdItemSurrogate multiSourceAdItemSurrogate) {
            Intrinsics.checkNotNullParameter(encoder, "");
            Intrinsics.checkNotNullParameter(multiSourceAdItemSurrogate, "");
            onActivityPaused descriptor = getDescriptor();
            setAlarmClock output = encoder.INotificationSideChannelDefault(descriptor);
            MultiSourceAdItemSurrogate.writeSelf(multiSourceAdItemSurrogate, output, descriptor);
            output.cancel(descriptor);
        }
    }

    public static final class Companion {
        public Companion(ImageFilterView imageFilterView) {
            this();
        }

        private Companion() {

        }

        public final setShareIdentityEnabled<MultiSourceAdItemSurrogate> serializer() {
            return MultiSourceAdItemSurrogateSerializer.INSTANCE;
        }
    }
}
