/*
 * Holds one non-null url string and pairs it with a nested Serializer singleton that writes and
 * reads it as a one-element structure described by the descriptor built in the static block.
 * Encoding runs Serializer.serialize, which obtains an output for the descriptor, then writeSelf,
 * which puts url at index 0, then cancel, which closes with the same descriptor. Decoding reads
 * index 0 directly when access000 reports true. Otherwise it loops over indices from onTransact
 * until -1 and records in a bit mask whether url was seen. The mask then goes to the masked
 * constructor, which checks bit 0 before storing the value.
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
import com.google.internal.onActivityPaused;
import com.google.internal.onCancelled;
import com.google.internal.setAlarmClock;
import com.google.internal.setAndAllowWhileIdle;
import com.google.internal.setExact;
import com.google.internal.setShareIdentityEnabled;
import com.google.internal.shouldSkipDump;

@ActivityOptionsCompatApi23Impl
final class AdSourceSurrogate {
    /**
     * Built with a null marker; the Companion constructor ignores its argument and just delegates
     * to the private one.
     */
    public static final Companion Companion = new Companion(null);
    private final String url;

    public static final class Companion {
        private Companion() {
        }

        public Companion(ImageFilterView marker) {
            this();
        }

        /**
         * Returns the same Serializer.INSTANCE on every call, so all callers share one descriptor.
         */
        public final setShareIdentityEnabled<AdSourceSurrogate> serializer() {
            return Serializer.INSTANCE;
        }
    }

    // used by the deserializer; the mask tells which fields were read
    public AdSourceSurrogate(int seen, String url, final JobIntentServiceJobServiceEngineImpl marker) {
        // Bit 0 stands for url. With seen = 0 (no url element read), 1 != (0 & 1) holds, and the
        // mask, the required mask 1 and the descriptor are passed to
        // JobIntentServiceCommandProcessor.cancelAll.
        if (1 != (seen & 1)) {
            JobIntentServiceCommandProcessor.cancelAll(seen, 1, Serializer.INSTANCE.getDescriptor());
        }
        this.url = url;
    }

    /**
     * Writes only url, at element index 0; that index must match the position of "url" registered
     * in the static block.
     */
    public static final void writeSelf(AdSourceSurrogate adSourceSurrogate, setAlarmClock output, onActivityPaused serialDesc) {
        output.INotificationSideChannel(serialDesc, 0, adSourceSurrogate.url);
    }

    public boolean equals(Object obj) {
        // Identity short-circuits to true; otherwise equality rests only on url, which hashCode
        // also uses, so the two stay consistent.
        if (this != obj) {
            if (!(obj instanceof AdSourceSurrogate)) {
                return false;
            }
            AdSourceSurrogate adSourceSurrogate = (AdSourceSurrogate) obj;
            if (!Intrinsics.areEqual((Object) this.url, (Object) adSourceSurrogate.url)) {
                return false;
            }
            return true;
        }
        return true;
    }

    public int hashCode() {
        // url is non-null for instances from the public constructor, which checks it; the masked
        // constructor stores whatever the decoder produced.
        return this.url.hashCode();
    }

    public String toString() {
        // The label differs from the class name and matches the last segment of the serial name
        // given in the static block.
        return "AdItemPropertyUrl(url=" + this.url + ")";
    }

    public AdSourceSurrogate(String url) {
        // Rejects a null url through the Kotlin parameter check before storing it.
        Intrinsics.checkNotNullParameter(url, "");
        this.url = url;
    }

    public static final class Serializer implements shouldSkipDump {
        public static final Serializer INSTANCE = new Serializer();
        private static final onCancelled descriptor;

        private Serializer() {
        }

        @Override
        public setShareIdentityEnabled[] childSerializers() {
            // One child serializer, for the url string at index 0; its position must line up with
            // the descriptor's element order.
            return new setShareIdentityEnabled[]{ensureJobId.INotificationSideChannel};
        }

        @Override
        public onActivityPaused getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(setExact encoder, Object value) {
            // Bridges the untyped interface method to the typed overload; a value of another type
            // fails the cast with ClassCastException.
            serialize(encoder, (AdSourceSurrogate) value);
        }

        @Override
        public setShareIdentityEnabled[] typeParametersSerializers() {
            return shouldSkipDump.notify.cancelAll(this);
        }

        public void serialize(setExact encoder, AdSourceSurrogate value) {
            Intrinsics.checkNotNullParameter(encoder, "");
            Intrinsics.checkNotNullParameter(value, "");
            // writeSelf must run between obtaining the output and calling cancel on it, and all
            // three steps use the same descriptor.
            setAlarmClock output = encoder.INotificationSideChannelDefault(getDescriptor());
            AdSourceSurrogate.writeSelf(value, output, getDescriptor());
            output.cancel(getDescriptor());
        }

        @Override
        public AdSourceSurrogate deserialize(setAndAllowWhileIdle decoder) {
            Intrinsics.checkNotNullParameter(decoder, "");
            onActivityPaused serialDesc = getDescriptor();
            AlarmManagerCompatApi21Impl input = decoder.INotificationSideChannelDefault(serialDesc);
            // Starts at 1 because the sequential branch always reads index 0.
            int seen = 1;
            String url;
            if (input.access000()) {
                // elements come in declaration order
                url = input.INotificationSideChannelStub(serialDesc, 0);
            } else {
                url = null;
                seen = 0;
                boolean reading = true;
                while (reading) {
                    // -1 ends the loop, index 0 reads url, and any other index throws
                    // getRequestRelaunchActivityMethod carrying that index. Example: indices 0
                    // then -1 give seen = 1; an immediate -1 leaves url null and seen 0.
                    int index = input.onTransact(serialDesc);
                    if (index == -1) {
                        reading = false;
                    } else if (index == 0) {
                        url = input.INotificationSideChannelStub(serialDesc, 0);
                        seen = 1;
                    } else {
                        throw new getRequestRelaunchActivityMethod(index);
                    }
                }
            }
            // Closes the input with the same descriptor in both branches before the result is
            // built.
            input.cancel(serialDesc);
            // The null third argument only selects the masked constructor overload.
            return new AdSourceSurrogate(seen, url, null);
        }

        static {
            // Serial name, this serializer, and an element count of 1, which must equal the number
            // of notify calls below.
            onCancelled generatedDescriptor = new onCancelled("com.bitmovin.player.json.serializers.AdItemPropertyUrl", INSTANCE, 1);
            generatedDescriptor.notify("url", false);
            descriptor = generatedDescriptor;
        }
    }
}
