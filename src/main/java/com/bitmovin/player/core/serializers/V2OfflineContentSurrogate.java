/*
 * Holds a SourceConfig with contentID and rootFolder strings and converts it to and from a
 * three-element structure whose elements are named a, b and c, for sourceConfig, contentID and
 * rootFolder at indices 0, 1 and 2. A static array holds per-element serializers: slot 0 has one
 * built for SourceConfig, while the two strings use ensureJobId.INotificationSideChannel directly.
 * The nested serializer reads elements into a bit mask handed to the five-argument constructor,
 * which requires all three. It writes through the static write, between getting the output and
 * finishing it with cancel. The three-argument constructor rejects null for every field.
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
final class V2OfflineContentSurrogate {
    private final String contentID;
    public static final V2OfflineContentSurrogateCompanion Companion = new V2OfflineContentSurrogateCompanion(null);
    /**
     * Indexed like the elements; only slot 0 holds a serializer, and slots 1 and 2 are null
     * because both strings go through ensureJobId.INotificationSideChannel instead.
     */
    private static final setShareIdentityEnabled[] serializers = {new makeThumbnailScaleUpAnimation(getTextBackgroundZoom.INotificationSideChannel(SourceConfig.class), null, new setShareIdentityEnabled[0]), null, null};
    private final String rootFolder;
    private final SourceConfig sourceConfig;

    public static final class V2OfflineContentSurrogateCompanion {
        private V2OfflineContentSurrogateCompanion() {
        }

        public V2OfflineContentSurrogateCompanion(ImageFilterView marker) {
            this();
        }

        /**
         * Returns the one shared serializer instance.
         */
        public final setShareIdentityEnabled<V2OfflineContentSurrogate> serializer() {
            return V2OfflineContentSurrogateSerializer.INSTANCE;
        }
    }

    public static final class V2OfflineContentSurrogateSerializer implements shouldSkipDump {
        private static final onCancelled descriptor;
        public static final V2OfflineContentSurrogateSerializer INSTANCE;

        static {
            V2OfflineContentSurrogateSerializer v2OfflineContentSurrogateSerializer = new V2OfflineContentSurrogateSerializer();
            INSTANCE = v2OfflineContentSurrogateSerializer;
            // Registered as a, b, c, so index 0 is sourceConfig, 1 is contentID and 2 is
            // rootFolder; as in ScteMessageSurrogate, the serializer itself is passed.
            onCancelled classDescriptor = new onCancelled("com.bitmovin.player.json.serializers.V2OfflineContentSurrogate", v2OfflineContentSurrogateSerializer, 3);
            classDescriptor.notify("a", false);
            classDescriptor.notify("b", false);
            classDescriptor.notify("c", false);
            descriptor = classDescriptor;
        }

        private V2OfflineContentSurrogateSerializer() {
        }

        @Override
        public setShareIdentityEnabled[] childSerializers() {
            // Reuses slot 0 of the static array, so the SourceConfig serializer is the same object
            // that deserialize and write use.
            setShareIdentityEnabled sourceConfigSerializer = V2OfflineContentSurrogate.getSerializers()[0];
            ensureJobId stringSerializer = ensureJobId.INotificationSideChannel;
            return new setShareIdentityEnabled[]{sourceConfigSerializer, stringSerializer, stringSerializer};
        }

        @Override
        public onActivityPaused getDescriptor() {
            return descriptor;
        }

        @Override
        public V2OfflineContentSurrogate deserialize(setAndAllowWhileIdle decoder) {
            Intrinsics.checkNotNullParameter(decoder, "");
            onActivityPaused descriptor = getDescriptor();
            AlarmManagerCompatApi21Impl input = decoder.INotificationSideChannelDefault(descriptor);
            // Only slot 0 is used below; the string elements are read without a serializer
            // argument.
            setShareIdentityEnabled[] elementSerializers = V2OfflineContentSurrogate.getSerializers();
            String rootFolder = null;
            SourceConfig sourceConfig;
            String contentID;
            // Bit mask of the elements that were read
            int seen;
            // Sequential path: all three elements are read in index order and every bit is set,
            // giving 7.
            if (input.access000()) {
                // The previous-value argument is null here, while the loop passes the current
                // sourceConfig.
                sourceConfig = (SourceConfig) input.notify(descriptor, 0, elementSerializers[0], null);
                contentID = input.INotificationSideChannelStub(descriptor, 1);
                rootFolder = input.INotificationSideChannelStub(descriptor, 2);
                seen = 7;
            } else {
                boolean reading = true;
                seen = 0;
                sourceConfig = null;
                contentID = null;
                while (reading) {
                    // Bits follow indices (sourceConfig sets 1, contentID 2, rootFolder 4); -1
                    // ends the loop and other indices throw.
                    int index = input.onTransact(descriptor);
                    if (index != -1) {
                        if (index == 0) {
                            sourceConfig = (SourceConfig) input.notify(descriptor, 0, elementSerializers[0], sourceConfig);
                            seen |= 1;
                        } else if (index == 1) {
                            contentID = input.INotificationSideChannelStub(descriptor, 1);
                            seen |= 2;
                        } else if (index == 2) {
                            rootFolder = input.INotificationSideChannelStub(descriptor, 2);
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
            // The raw mask goes to the constructor, which performs the required-element check.
            return new V2OfflineContentSurrogate(seen, sourceConfig, contentID, rootFolder, null);
        }

        @Override
        public void serialize(setExact encoder, Object value) {
            // Casts and forwards to the typed overload; a value of another type fails with
            // ClassCastException.
            serialize(encoder, (V2OfflineContentSurrogate) value);
        }

        public void serialize(setExact encoder, V2OfflineContentSurrogate v2OfflineContentSurrogate) {
            Intrinsics.checkNotNullParameter(encoder, "");
            Intrinsics.checkNotNullParameter(v2OfflineContentSurrogate, "");
            onActivityPaused descriptor = getDescriptor();
            setAlarmClock output = encoder.INotificationSideChannelDefault(descriptor);
            // write expects an output already obtained from the encoder, and output.cancel follows
            // it.
            V2OfflineContentSurrogate.write(v2OfflineContentSurrogate, output, descriptor);
            output.cancel(descriptor);
        }

        @Override
        public setShareIdentityEnabled[] typeParametersSerializers() {
            return shouldSkipDump.notify.cancelAll(this);
        }
    }

    // Used by the deserializer; reports missing required elements
    public V2OfflineContentSurrogate(int seen1, SourceConfig sourceConfig, String contentID, String rootFolder, JobIntentServiceJobServiceEngineImpl marker) {
        // Every element is required: with only sourceConfig and rootFolder read, the mask is 1 | 4
        // = 5. Since 5 & 7 is not 7, JobIntentServiceCommandProcessor.cancelAll runs with the
        // required mask 7. Fields are then assigned as given, so a missing string stays null.
        if (7 != (seen1 & 7)) {
            JobIntentServiceCommandProcessor.cancelAll(seen1, 7, V2OfflineContentSurrogateSerializer.INSTANCE.getDescriptor());
        }
        this.sourceConfig = sourceConfig;
        this.contentID = contentID;
        this.rootFolder = rootFolder;
    }

    /**
     * Shared by childSerializers and deserialize; the static array itself is returned, not a copy,
     * so changing it changes what both see.
     */
    public static final setShareIdentityEnabled[] getSerializers() {
        return serializers;
    }

    public static final void write(V2OfflineContentSurrogate v2OfflineContentSurrogate, setAlarmClock output, onActivityPaused serialDescriptor) {
        // sourceConfig goes through slot 0 of the serializer array and the two strings through the
        // plain INotificationSideChannel call, in the descriptor's index order.
        output.cancel(serialDescriptor, 0, serializers[0], v2OfflineContentSurrogate.sourceConfig);
        output.INotificationSideChannel(serialDescriptor, 1, v2OfflineContentSurrogate.contentID);
        output.INotificationSideChannel(serialDescriptor, 2, v2OfflineContentSurrogate.rootFolder);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof V2OfflineContentSurrogate)) {
            return false;
        }
        V2OfflineContentSurrogate v2OfflineContentSurrogate = (V2OfflineContentSurrogate) obj;
        SourceConfig sourceConfig = this.sourceConfig;
        SourceConfig otherSourceConfig = v2OfflineContentSurrogate.sourceConfig;
        // Each field is compared with Intrinsics.areEqual, which also accepts two nulls, and the
        // first mismatch returns false.
        if (!Intrinsics.areEqual(sourceConfig, otherSourceConfig)) {
            return false;
        }
        String contentID = this.contentID;
        String otherContentID = v2OfflineContentSurrogate.contentID;
        if (!Intrinsics.areEqual((Object) contentID, (Object) otherContentID)) {
            return false;
        }
        String rootFolder = this.rootFolder;
        String otherRootFolder = v2OfflineContentSurrogate.rootFolder;
        if (!Intrinsics.areEqual((Object) rootFolder, (Object) otherRootFolder)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines the three hashes with multiplier 31; for hashes 1, 2 and 3 it gives
        // (1*31+2)*31+3 = 1026. All three fields have to be non-null here.
        return (((this.sourceConfig.hashCode() * 31) + this.contentID.hashCode()) * 31) + this.rootFolder.hashCode();
    }

    @Override
    public String toString() {
        SourceConfig sourceConfig = this.sourceConfig;
        String contentID = this.contentID;
        String rootFolder = this.rootFolder;
        return "V2OfflineContentSurrogate(sourceConfig=" + sourceConfig + ", contentID=" + contentID + ", rootFolder=" + rootFolder + ")";
    }

    public V2OfflineContentSurrogate(SourceConfig sourceConfig, String contentID, String rootFolder) {
        // Every argument is required; a null one is rejected before any field is set.
        Intrinsics.checkNotNullParameter(sourceConfig, "");
        Intrinsics.checkNotNullParameter(contentID, "");
        Intrinsics.checkNotNullParameter(rootFolder, "");
        this.sourceConfig = sourceConfig;
        this.contentID = contentID;
        this.rootFolder = rootFolder;
    }

    public final SourceConfig getSourceConfig() {
        return this.sourceConfig;
    }

    public final String getRootFolder() {
        return this.rootFolder;
    }

    public final String getContentID() {
        return this.contentID;
    }
}
