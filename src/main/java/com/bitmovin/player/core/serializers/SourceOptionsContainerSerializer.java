/*
 * Holds three optional source settings (persistentPoster, startOffset,
 * startOffsetTimelineReference) as mutable nullable fields, and carries its own nested Serializer,
 * reached through Companion.serializer(). Writing emits only the non-null fields, through
 * writeFields. Reading collects whichever elements arrive, records them in a bit mask and passes
 * that mask to the mask-aware constructor, so absent fields end up null. No element is required,
 * so an empty structure decodes to an instance with all three fields null.
 */
package com.bitmovin.player.core.serializers;

import com.bitmovin.player.api.source.TimelineReferencePoint;
import com.google.internal.ActivityOptionsCompatApi23Impl;
import com.google.internal.ActivityRecreator1;
import com.google.internal.AlarmManagerCompatApi21Impl;
import com.google.internal.ImageFilterView;
import com.google.internal.JobIntentServiceJobServiceEngineImpl;
import kotlin.jvm.internal.Intrinsics;
import com.google.internal.checkOpNoThrow;
import com.google.internal.getRequestRelaunchActivityMethod;
import com.google.internal.instantiateProvider;
import com.google.internal.onActivityPaused;
import com.google.internal.onCancelled;
import com.google.internal.setAlarmClock;
import com.google.internal.setAndAllowWhileIdle;
import com.google.internal.setExact;
import com.google.internal.setShareIdentityEnabled;
import com.google.internal.shouldSkipDump;

/**
 * Value type read and written by the nested Serializer; each field stays null until it is set or
 * decoded.
 */
@ActivityOptionsCompatApi23Impl
final class SourceOptionsContainerSerializer {
    public static final Companion Companion = new Companion(null);
    private Boolean persistentPoster;
    private Double startOffset;
    private TimelineReferencePoint startOffsetTimelineReference;

    // Used by the deserializer: fields whose bit is missing from the mask stay null.
    public SourceOptionsContainerSerializer(int seenMask, Boolean persistentPoster, Double startOffset, TimelineReferencePoint startOffsetTimelineReference, JobIntentServiceJobServiceEngineImpl marker) {
        // Example: seenMask 3 keeps persistentPoster and startOffset and sets
        // startOffsetTimelineReference to null. The marker argument is never read.
        if ((seenMask & 1) == 0) {
            this.persistentPoster = null;
        } else {
            this.persistentPoster = persistentPoster;
        }
        if ((seenMask & 2) == 0) {
            this.startOffset = null;
        } else {
            this.startOffset = startOffset;
        }
        if ((seenMask & 4) == 0) {
            this.startOffsetTimelineReference = null;
            return;
        }
        this.startOffsetTimelineReference = startOffsetTimelineReference;
    }

    public SourceOptionsContainerSerializer(Boolean persistentPoster2, Double startOffset2, TimelineReferencePoint startOffsetTimelineReference2) {
        this.persistentPoster = persistentPoster2;
        this.startOffset = startOffset2;
        this.startOffsetTimelineReference = startOffsetTimelineReference2;
    }

    /**
     * Here a set bit in i replaces that argument with null, the reverse of the seenMask
     * constructor, where a set bit keeps the value. Example: i = 5 passes null, d, null.
     * imageFilterView is never read.
     */
    public SourceOptionsContainerSerializer(Boolean bool, Double d, TimelineReferencePoint timelineReferencePoint, int i, ImageFilterView imageFilterView) {
        this((i & 1) != 0 ? null : bool, (i & 2) != 0 ? null : d, (i & 4) != 0 ? null : timelineReferencePoint);
    }

    public final TimelineReferencePoint getStartOffsetTimelineReference() {
        return this.startOffsetTimelineReference;
    }

    public final Double getStartOffset() {
        return this.startOffset;
    }

    public final void setStartOffset(Double d) {
        this.startOffset = d;
    }

    public final void setPersistentPoster(Boolean bool) {
        this.persistentPoster = bool;
    }

    public final void setStartOffsetTimelineReference(TimelineReferencePoint timelineReferencePoint) {
        this.startOffsetTimelineReference = timelineReferencePoint;
    }

    public final Boolean getPersistentPoster() {
        return this.persistentPoster;
    }

    /**
     * Stateless singleton. Its descriptor lists the three elements, each flagged true, under the
     * name SourceOptionsContainer rather than this class's name.
     */
    public static final class Serializer implements shouldSkipDump {
        public static final Serializer INSTANCE = new Serializer();
        private static final onCancelled descriptor;

        private Serializer() {
        }

        @Override
        public onActivityPaused getDescriptor() {
            return descriptor;
        }

        static {
            // INSTANCE is assigned before this block runs, because static initializers execute in
            // textual order, so the descriptor receives a non-null reference to this serializer.
            onCancelled serialDesc = new onCancelled("com.bitmovin.player.json.serializers.SourceOptionsContainer", INSTANCE, 3);
            serialDesc.notify("persistentPoster", true);
            serialDesc.notify("startOffset", true);
            serialDesc.notify("startOffsetTimelineReference", true);
            descriptor = serialDesc;
        }

        @Override
        public void serialize(setExact encoder, Object value) {
            writeSourceOptionsContainer(encoder, (SourceOptionsContainerSerializer) value);
        }

        public void writeSourceOptionsContainer(setExact encoder, SourceOptionsContainerSerializer value) {
            Intrinsics.checkNotNullParameter(encoder, "");
            Intrinsics.checkNotNullParameter(value, "");
            onActivityPaused serialDesc = getDescriptor();
            setAlarmClock output = encoder.INotificationSideChannelDefault(serialDesc);
            // Field writing goes to the outer class's writeFields, which skips nulls, so an
            // all-null container produces an empty structure.
            SourceOptionsContainerSerializer.writeFields(value, output, serialDesc);
            output.cancel(serialDesc);
        }

        @Override
        public Object deserialize(setAndAllowWhileIdle decoder) {
            return readSourceOptionsContainer(decoder);
        }

        public SourceOptionsContainerSerializer readSourceOptionsContainer(setAndAllowWhileIdle decoder) {
            Intrinsics.checkNotNullParameter(decoder, "");
            onActivityPaused serialDesc = getDescriptor();
            AlarmManagerCompatApi21Impl input = decoder.INotificationSideChannelDefault(serialDesc);
            // Sequential mode reads all three elements in order and passes mask 7, so every
            // decoded value, null included, is kept.
            if (input.access000()) {
                Boolean bool = input.cancelAll(serialDesc, 0, instantiateProvider.cancelAll, null);
                Double d = input.cancelAll(serialDesc, 1, checkOpNoThrow.notify, null);
                TimelineReferencePoint timelineReferencePoint = input.cancelAll(serialDesc, 2, TimelineReferencePointSerializer.INSTANCE, null);
                input.cancel(serialDesc);
                return new SourceOptionsContainerSerializer(7, bool, d, timelineReferencePoint, null);
            }
            Boolean persistentPoster = null;
            Double startOffset = null;
            TimelineReferencePoint startOffsetTimelineReference = null;
            int seenMask = 0;
            boolean done = false;
            while (!done) {
                // Gives the next element index, or -1 when no elements remain.
                int decodeElementOrdinal = input.onTransact(serialDesc);
                if (decodeElementOrdinal == -1) {
                    done = true;
                } else if (decodeElementOrdinal == 0) {
                    // The value decoded so far is passed back in, so a repeated element receives
                    // the earlier result.
                    persistentPoster = input.cancelAll(serialDesc, 0, instantiateProvider.cancelAll, persistentPoster);
                    seenMask |= 1;
                } else if (decodeElementOrdinal == 1) {
                    startOffset = input.cancelAll(serialDesc, 1, checkOpNoThrow.notify, startOffset);
                    seenMask |= 2;
                } else if (decodeElementOrdinal != 2) {
                    // Any index outside 0 to 2 is rejected, and the rejection carries that index.
                    throw new getRequestRelaunchActivityMethod(decodeElementOrdinal);
                } else {
                    startOffsetTimelineReference = input.cancelAll(serialDesc, 2, TimelineReferencePointSerializer.INSTANCE, startOffsetTimelineReference);
                    seenMask |= 4;
                }
            }
            input.cancel(serialDesc);
            // No required-element check follows, so any mask from 0 to 7 is accepted. Example: if
            // only startOffset is present the mask is 2, and the other two fields stay null.
            return new SourceOptionsContainerSerializer(seenMask, persistentPoster, startOffset, startOffsetTimelineReference, null);
        }

        @Override
        public setShareIdentityEnabled[] childSerializers() {
            // Each element serializer is wrapped by ActivityRecreator1.INotificationSideChannel.
            // The order must match element indices 0 to 2 in the descriptor.
            return new setShareIdentityEnabled[]{ActivityRecreator1.INotificationSideChannel(instantiateProvider.cancelAll), ActivityRecreator1.INotificationSideChannel(checkOpNoThrow.notify), ActivityRecreator1.INotificationSideChannel(TimelineReferencePointSerializer.INSTANCE)};
        }

        @Override
        public setShareIdentityEnabled[] typeParametersSerializers() {
            return shouldSkipDump.notify.cancelAll(this);
        }
    }

    /**
     * Holds serializer(); the public constructor ignores its argument.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(ImageFilterView imageFilterView) {
            this();
        }

        /**
         * Returns the shared nested Serializer instance.
         */
        public final setShareIdentityEnabled<SourceOptionsContainerSerializer> serializer() {
            return Serializer.INSTANCE;
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SourceOptionsContainerSerializer)) {
            return false;
        }
        SourceOptionsContainerSerializer sourceOptionsContainerSerializer = (SourceOptionsContainerSerializer) obj;
        // persistentPoster and startOffset are compared with Intrinsics.areEqual, which treats two
        // nulls as equal. startOffsetTimelineReference is compared by reference with ==.
        if (!Intrinsics.areEqual(this.persistentPoster, sourceOptionsContainerSerializer.persistentPoster)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.startOffset, (Object) sourceOptionsContainerSerializer.startOffset)) {
            return false;
        }
        if (this.startOffsetTimelineReference == sourceOptionsContainerSerializer.startOffsetTimelineReference) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Combines the three field hashes as (h1 * 31 + h2) * 31 + h3, using 0 for a null field.
        // Example: with all fields null the result is 0.
        int i;
        Boolean bool = this.persistentPoster;
        int i2 = 0;
        if (bool == null) {
            i = 0;
        } else {
            i = bool.hashCode();
        }
        int i3 = i * 31;
        Double d = this.startOffset;
        if (d == null) {
            i2 = 0;
        } else {
            i2 = d.hashCode();
        }
        TimelineReferencePoint timelineReferencePoint = this.startOffsetTimelineReference;
        return ((i3 + i2) * 31) + (timelineReferencePoint != null ? timelineReferencePoint.hashCode() : 0);
    }

    @Override
    public String toString() {
        // The label printed is SourceOptionsContainer, the descriptor's name, not this class's
        // name.
        return "SourceOptionsContainer(persistentPoster=" + this.persistentPoster + ", startOffset=" + this.startOffset + ", startOffsetTimelineReference=" + this.startOffsetTimelineReference + ')';
    }

    // Only fields that are set are written.
    public static final void writeFields(SourceOptionsContainerSerializer self, setAlarmClock output, onActivityPaused serialDesc) {
        // Indices 0 to 2 and the element serializers must match those in childSerializers and in
        // the read paths. A skipped element decodes as null because its mask bit stays clear.
        if (self.persistentPoster != null) {
            output.INotificationSideChannelDefault(serialDesc, 0, instantiateProvider.cancelAll, self.persistentPoster);
        }
        if (self.startOffset != null) {
            output.INotificationSideChannelDefault(serialDesc, 1, checkOpNoThrow.notify, self.startOffset);
        }
        if (self.startOffsetTimelineReference != null) {
            output.INotificationSideChannelDefault(serialDesc, 2, TimelineReferencePointSerializer.INSTANCE, self.startOffsetTimelineReference);
        }
    }
}
