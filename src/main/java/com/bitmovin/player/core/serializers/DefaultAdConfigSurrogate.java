/*
 * Holds an AdConfig value with one nullable Double, replaceContentDuration, and pairs it with a
 * nested serializer registered under the name
 * com.bitmovin.player.json.serializers.DefaultAdConfigSurrogate. Companion.serializer hands out
 * DefaultAdConfigSurrogateSerializer.INSTANCE. Its decodeFrom reads index 0 and builds the object
 * through the seenMask constructor, which reports a missing field when bit 0 is clear. Its
 * encodeTo delegates element writing to writeSelf. Equality, hashing and toString depend only on
 * replaceContentDuration, so two instances holding the same value, or both holding null, compare
 * equal.
 */
package com.bitmovin.player.core.serializers;

import com.bitmovin.player.api.advertising.AdConfig;
import com.google.internal.ActivityOptionsCompatApi23Impl;
import com.google.internal.ActivityRecreator1;
import com.google.internal.AlarmManagerCompatApi21Impl;
import com.google.internal.ImageFilterView;
import com.google.internal.JobIntentServiceCommandProcessor;
import com.google.internal.JobIntentServiceJobServiceEngineImpl;
import kotlin.jvm.internal.Intrinsics;
import com.google.internal.checkOpNoThrow;
import com.google.internal.getRequestRelaunchActivityMethod;
import com.google.internal.onActivityPaused;
import com.google.internal.onCancelled;
import com.google.internal.setAlarmClock;
import com.google.internal.setAndAllowWhileIdle;
import com.google.internal.setExact;
import com.google.internal.setShareIdentityEnabled;
import com.google.internal.shouldSkipDump;

@ActivityOptionsCompatApi23Impl
final class DefaultAdConfigSurrogate implements AdConfig {
    public static final Companion Companion = new Companion(null);
    /**
     * Nullable: hashCode maps null to 0, and equals compares with Intrinsics.areEqual, which
     * accepts null on either side.
     */
    private final Double replaceContentDuration;

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (!(o instanceof DefaultAdConfigSurrogate)) {
            return false;
        }

        DefaultAdConfigSurrogate defaultAdConfigSurrogate = (DefaultAdConfigSurrogate) o;
        if (!Intrinsics.areEqual((Object) this.replaceContentDuration, (Object) defaultAdConfigSurrogate.replaceContentDuration)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        Double d = this.replaceContentDuration;
        // Null hashes to 0, which stays consistent with equals treating two null durations as
        // equal.
        return d == null ? 0 : d.hashCode();
    }

    @Override
    public String toString() {
        return "DefaultAdConfigSurrogate(replaceContentDuration=" + this.replaceContentDuration + ")";
    }

    /**
     * Direct constructor; the value is stored as given, null included, with no check.
     */
    public DefaultAdConfigSurrogate(Double d) {
        this.replaceContentDuration = d;
    }

    /**
     * Used by decodeFrom, where bit 0 of seenMask tells whether replaceContentDuration was present
     * in the input.
     */
    public DefaultAdConfigSurrogate(int seenMask, Double d, JobIntentServiceJobServiceEngineImpl marker) {
        // Reports a missing required field when its bit is not set.
        if (1 != (seenMask & 1)) {
            // Example: seenMask 0 gives 0 & 1 = 0, so the report runs with expected mask 1;
            // seenMask 1 skips it and the value is stored.
            JobIntentServiceCommandProcessor.cancelAll(seenMask, 1, DefaultAdConfigSurrogateSerializer.INSTANCE.getDescriptor());
        }
        this.replaceContentDuration = d;
    }

    /**
     * Writes the single element at index 0 with checkOpNoThrow.notify as element serializer, and
     * the value may be null. The caller must have opened the section for serialDesc and must close
     * it afterwards, as encodeTo does.
     */
    public static final void writeSelf(DefaultAdConfigSurrogate self, setAlarmClock output, onActivityPaused serialDesc) {
        output.INotificationSideChannelDefault(serialDesc, 0, checkOpNoThrow.notify, self.getReplaceContentDuration());
    }

    @Override
    public Double getReplaceContentDuration() {
        return this.replaceContentDuration;
    }

    public static final class Companion {
        public Companion(ImageFilterView imageFilterView) {
            this();
        }

        private Companion() {
        }

        /**
         * Returns the shared nested serializer, which is how code outside this class obtains the
         * encoder and decoder for this type.
         */
        public final setShareIdentityEnabled<DefaultAdConfigSurrogate> serializer() {
            return DefaultAdConfigSurrogateSerializer.INSTANCE;
        }
    }

    public static final class DefaultAdConfigSurrogateSerializer implements shouldSkipDump {
        public static final DefaultAdConfigSurrogateSerializer INSTANCE;
        private static final onCancelled descriptor;

        static {
            DefaultAdConfigSurrogateSerializer defaultAdConfigSurrogateSerializer = new DefaultAdConfigSurrogateSerializer();
            INSTANCE = defaultAdConfigSurrogateSerializer;
            // The element count 1 matches the one name registered below, where false marks it as
            // required.
            onCancelled generatedDescriptor = new onCancelled("com.bitmovin.player.json.serializers.DefaultAdConfigSurrogate", defaultAdConfigSurrogateSerializer, 1);
            generatedDescriptor.notify("replaceContentDuration", false);
            descriptor = generatedDescriptor;
        }

        private DefaultAdConfigSurrogateSerializer() {
        }

        @Override
        public setShareIdentityEnabled[] childSerializers() {
            // One entry per element in index order: the Double element serializer wrapped by
            // ActivityRecreator1.INotificationSideChannel.
            return new setShareIdentityEnabled[]{ActivityRecreator1.INotificationSideChannel(checkOpNoThrow.notify)};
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
            encodeTo(encoder, (DefaultAdConfigSurrogate) value);
        }

        @Override
        public setShareIdentityEnabled[] typeParametersSerializers() {
            return shouldSkipDump.notify.cancelAll(this);
        }

        /**
         * Unlike the other decoders here, seenMask starts at 1 and is reset to 0 only on the
         * indexed path. The sequential path therefore counts the element as present without ever
         * assigning the mask.
         */
        public DefaultAdConfigSurrogate decodeFrom(setAndAllowWhileIdle decoder) {
            Intrinsics.checkNotNullParameter(decoder, "");
            onActivityPaused descriptor = getDescriptor();
            AlarmManagerCompatApi21Impl composite = decoder.INotificationSideChannelDefault(descriptor);
            Double d = null;
            int seenMask = 1;
            boolean readMore = true;
            // Sequential input carries every element in order.
            if (composite.access000()) {
                // null is the previous value, since nothing has been read before in a single pass.
                d = composite.cancelAll(descriptor, 0, checkOpNoThrow.notify, null);
            } else {
                seenMask = 0;
                while (readMore) {
                    int index = composite.onTransact(descriptor);
                    if (index == -1) {
                        readMore = false;
                    } else if (index != 0) {
                        // Index 0 is the only element, so any other non-negative index is rejected
                        // together with its value.
                        throw new getRequestRelaunchActivityMethod(index);
                    } else {
                        d = composite.cancelAll(descriptor, 0, checkOpNoThrow.notify, d);
                        seenMask = 1;
                    }
                }
            }
            composite.cancel(descriptor);
            // The missing-field check happens inside the constructor using seenMask. An indexed
            // read that never sees index 0 leaves the mask at 0 and is reported there.
            return new DefaultAdConfigSurrogate(seenMask, d, null);
        }

        /**
         * Delegates element writing to writeSelf between opening and closing the section;
         * writeSelf depends on this bracketing.
         */
        public void encodeTo(setExact encoder, DefaultAdConfigSurrogate defaultAdConfigSurrogate) {
            Intrinsics.checkNotNullParameter(encoder, "");
            Intrinsics.checkNotNullParameter(defaultAdConfigSurrogate, "");
            onActivityPaused descriptor = getDescriptor();
            setAlarmClock output = encoder.INotificationSideChannelDefault(descriptor);
            DefaultAdConfigSurrogate.writeSelf(defaultAdConfigSurrogate, output, descriptor);
            output.cancel(descriptor);
        }
    }
}
