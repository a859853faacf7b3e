/*
 * Holds a source id and a SourceConfig as a two-field value, with a nested serializer that writes
 * and reads them as a structure. Writing goes through SourceSurrogateSerializer.write, which opens
 * the structure and lets write$Self emit the id at index 0 and the config at index 1. Reading
 * collects both fields plus a bitmask of which ones arrived, then passes everything to the
 * mask-checking constructor. The public two-argument constructor rejects null arguments. equals,
 * hashCode and toString all use both fields.
 */
package com.bitmovin.player.core.serializers;

import com.bitmovin.player.api.source.SourceConfig;
import com.google.internal.ActivityOptionsCompatApi23Impl;
import com.google.internal.AlarmManagerCompatApi21Impl;
import com.google.internal.ImageFilterView;
import com.google.internal.JobIntentServiceCommandProcessor;
import com.google.internal.JobIntentServiceJobServiceEngineImpl;
import kotlin.jvm.internal.Intrinsics;
import com.google.internal.ensureJobId;
import com.google.internal.getRequestRelaunchActivityMethod;
import com.google.internal.getTextBackgroundZoom;
import com.google.internal.makeThumbnailScaleUpAnimation;
import com.google.internal.onActivityPaused;
import com.google.internal.onCancelled;
import com.google.internal.setAlarmClock;
import com.google.internal.setAndAllowWhileIdle;
import com.google.internal.setExact;
import com.google.internal.setShareIdentityEnabled;
import com.google.internal.shouldSkipDump;

@ActivityOptionsCompatApi23Impl
public final class SourceSurrogate {
    public static final Companion Companion = new Companion(null);
    /**
     * Entry 0 is null because the id is read and written with dedicated calls rather than through
     * this array. Entry 1 is the SourceConfig element serializer that read and write$Self share.
     */
    private static final setShareIdentityEnabled[] $childSerializers = {null, new makeThumbnailScaleUpAnimation<SourceConfig>(getTextBackgroundZoom.INotificationSideChannel(SourceConfig.class), null, new setShareIdentityEnabled[0])};

    private final String id;
    private final SourceConfig config;

    public static final class Companion {
        private Companion() {
        }

        public Companion(ImageFilterView marker) {
            this();
        }

        /**
         * Returns the nested serializer's static instance, the same object whose descriptor the
         * mask check reports against.
         */
        public final setShareIdentityEnabled<SourceSurrogate> serializer() {
            return SourceSurrogateSerializer.instance;
        }
    }

    /**
     * Called by read with the seen mask. Example: i = 1 (id only) gives 1 & 3 = 1, so cancelAll
     * receives 1, 3 and the descriptor. The fields are then assigned without the null checks that
     * the two-argument constructor applies.
     */
    public SourceSurrogate(int i, String str, SourceConfig sourceConfig, JobIntentServiceJobServiceEngineImpl marker) {
        // Both fields are required; bit 0 is the id, bit 1 the config
        if (3 != (i & 3)) {
            JobIntentServiceCommandProcessor.cancelAll(i, 3, SourceSurrogateSerializer.instance.getDescriptor());
        }
        this.id = str;
        this.config = sourceConfig;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SourceSurrogate)) {
            return false;
        }
        SourceSurrogate sourceSurrogate = (SourceSurrogate) obj;
        // Intrinsics.areEqual accepts null on either side, so equals compares id first and then
        // config without dereferencing either.
        if (!Intrinsics.areEqual((Object) this.id, (Object) sourceSurrogate.id)) {
            return false;
        }
        return Intrinsics.areEqual(this.config, sourceSurrogate.config);
    }

    public final int hashCode() {
        // Computes id's hash times 31 plus config's hash. Both fields are dereferenced, so this
        // throws NullPointerException if either field is null.
        return (this.id.hashCode() * 31) + this.config.hashCode();
    }

    public final String toString() {
        return "SourceSurrogate(id=" + this.id + ", config=" + this.config + ')';
    }

    public SourceSurrogate(String str, SourceConfig sourceConfig) {
        // Both checks run before assignment, so objects built here always have a non-null id and
        // config.
        Intrinsics.checkNotNullParameter(str, "");
        Intrinsics.checkNotNullParameter(sourceConfig, "");
        this.id = str;
        this.config = sourceConfig;
    }

    public static final setShareIdentityEnabled[] getChildSerializers() {
        return $childSerializers;
    }

    @ActivityOptionsCompatApi23Impl
    public static final class SourceSurrogateSerializer implements shouldSkipDump {
        public static final SourceSurrogateSerializer instance;
        private static final onCancelled descriptor;

        static {
            // The instance is stored before the descriptor is built, and the descriptor receives
            // this serializer as its second argument, unlike the standalone serializers that pass
            // null.
            SourceSurrogateSerializer sourceSurrogateSerializer = new SourceSurrogateSerializer();
            instance = sourceSurrogateSerializer;
            onCancelled classDescriptor = new onCancelled("com.bitmovin.player.json.serializers.SourceSurrogate", sourceSurrogateSerializer, 2);
            // id is registered first and config second, which makes them indices 0 and 1 for read,
            // write$Self and the mask bits.
            classDescriptor.notify("id", false);
            classDescriptor.notify("config", false);
            descriptor = classDescriptor;
        }

        private SourceSurrogateSerializer() {
        }

        @Override
        public final onActivityPaused getDescriptor() {
            return descriptor;
        }

        @Override
        public final setShareIdentityEnabled[] childSerializers() {
            // Returns one serializer per element in index order:
            // ensureJobId.INotificationSideChannel for the id, then the shared SourceConfig entry.
            return new setShareIdentityEnabled[]{ensureJobId.INotificationSideChannel, SourceSurrogate.$childSerializers[1]};
        }

        @Override
        public final Object deserialize(setAndAllowWhileIdle decoder) {
            return read(decoder);
        }

        public final SourceSurrogate read(setAndAllowWhileIdle decoder) {
            Intrinsics.checkNotNullParameter(decoder, "");
            onActivityPaused descriptor2 = getDescriptor();
            AlarmManagerCompatApi21Impl reader = decoder.INotificationSideChannelDefault(descriptor2);
            setShareIdentityEnabled[] childSerializers = SourceSurrogate.$childSerializers;
            String str = null;
            boolean reading = true;
            int i = 0;
            SourceConfig sourceConfig = null;
            // On the access000 path the id is read as index 0 and the config as index 1, and the
            // mask is set to 3.
            if (reader.access000()) {
                // Sequential decoding: all fields come in declaration order
                str = reader.INotificationSideChannelStub(descriptor2, 0);
                sourceConfig = (SourceConfig) reader.notify(descriptor2, 1, childSerializers[1], null);
                i = 3;
            } else {
                while (reading) {
                    // -1 ends the loop, 0 reads the id, 1 reads the config, and any other index
                    // throws getRequestRelaunchActivityMethod.
                    int onTransact = reader.onTransact(descriptor2);
                    if (onTransact == -1) {
                        reading = false;
                    } else if (onTransact == 0) {
                        str = reader.INotificationSideChannelStub(descriptor2, 0);
                        i |= 1;
                    } else {
                        if (onTransact != 1) {
                            throw new getRequestRelaunchActivityMethod(onTransact);
                        }
                        // The config already held is passed as the previous value, so a repeated
                        // index 1 is read with the earlier result available.
                        sourceConfig = (SourceConfig) reader.notify(descriptor2, 1, childSerializers[1], sourceConfig);
                        i |= 2;
                    }
                }
            }
            reader.cancel(descriptor2);
            // The structure is closed before construction, and the completeness check on i happens
            // inside the constructor.
            return new SourceSurrogate(i, str, sourceConfig, null);
        }

        @Override
        public final void serialize(setExact encoder, Object obj) {
            write(encoder, (SourceSurrogate) obj);
        }

        @Override
        public final setShareIdentityEnabled[] typeParametersSerializers() {
            return shouldSkipDump.notify.cancelAll(this);
        }

        /**
         * Null-checks the encoder and the surrogate, opens the structure, delegates the element
         * writes to write$Self, and closes the structure.
         */
        public final void write(setExact encoder, SourceSurrogate sourceSurrogate) {
            Intrinsics.checkNotNullParameter(encoder, "");
            Intrinsics.checkNotNullParameter(sourceSurrogate, "");
            onActivityPaused descriptor2 = getDescriptor();
            setAlarmClock writer = encoder.INotificationSideChannelDefault(descriptor2);
            SourceSurrogate.write$Self(sourceSurrogate, writer, descriptor2);
            writer.cancel(descriptor2);
        }
    }

    /**
     * Emits only the elements and never opens or closes the structure, so callers must wrap it
     * between beginning and cancel, as write does.
     */
    public static final void write$Self(SourceSurrogate sourceSurrogate, setAlarmClock writer, onActivityPaused descriptor) {
        setShareIdentityEnabled[] childSerializers = $childSerializers;
        // The id is written with a direct call at index 0 and the config through
        // childSerializers[1] at index 1, matching how read assigns indices.
        writer.INotificationSideChannel(descriptor, 0, sourceSurrogate.id);
        writer.cancel(descriptor, 1, childSerializers[1], sourceSurrogate.config);
    }
}
