/*
 * Immutable six-field implementation of ImaAdBreakConfig with a nested $serializer that reads and
 * writes it under the serial name DefaultImaAdBreakConfigSurrogate. The static typeDescriptors
 * array supplies the element serializers for the AdTag fields at indices 2 and 5. read,
 * childSerializers and writeSelf all take them from there. Decoding collects the fields and a
 * presence mask and passes both to the mask-checking constructor. Encoding opens a composite, lets
 * writeSelf emit indices 0 to 5 in order, then closes it. The Companion exposes the serializer
 * singleton.
 */
package com.bitmovin.player.core.serializers;

import com.bitmovin.player.api.advertising.AdTag;
import com.bitmovin.player.api.advertising.ima.ImaAdBreakConfig;
import com.google.internal.ActivityOptionsCompatApi23Impl;
import com.google.internal.ActivityRecreator1;
import com.google.internal.AlarmManagerCompatApi21Impl;
import com.google.internal.ImageFilterView;
import com.google.internal.JobIntentServiceCommandProcessor;
import com.google.internal.JobIntentServiceJobServiceEngineImpl;
import kotlin.jvm.internal.Intrinsics;
import com.google.internal.checkOpNoThrow;
import com.google.internal.ensureJobId;
import com.google.internal.getRequestRelaunchActivityMethod;
import com.google.internal.getTextBackgroundZoom;
import com.google.internal.makeThumbnailScaleUpAnimation;
import com.google.internal.onActivityPaused;
import com.google.internal.onCancelled;
import com.google.internal.onStartJob;
import com.google.internal.setAlarmClock;
import com.google.internal.setAndAllowWhileIdle;
import com.google.internal.setExact;
import com.google.internal.setShareIdentityEnabled;
import com.google.internal.shouldSkipDump;

import java.util.Arrays;

@ActivityOptionsCompatApi23Impl
final class ImaAdBreakConfigSurrogate implements ImaAdBreakConfig {

    /**
     * replaceContentDuration and skippableAfter may be null: the public constructor does not check
     * them and hashCode maps null to 0.
     */
    private final Double replaceContentDuration;
    /**
     * id, fallbackTags, position and tag are null-checked by the public constructor, and hashCode
     * dereferences them without a null test.
     */
    private final String id;
    private final AdTag[] fallbackTags;
    private final String position;
    private final Double skippableAfter;
    private final AdTag tag;

    /**
     * INSTANCE and descriptor are both set in the static block below, and the serializer passes
     * itself into its own descriptor.
     */
    public static final class $serializer implements shouldSkipDump {
        public static final ImaAdBreakConfigSurrogate.$serializer INSTANCE;
        private static final onCancelled descriptor;

        private $serializer() {
        }

        public ImaAdBreakConfigSurrogate read(setAndAllowWhileIdle decoder) {
            Intrinsics.checkNotNullParameter(decoder, "");
            onActivityPaused descriptor = this.getDescriptor();
            AlarmManagerCompatApi21Impl compositeDecoder = decoder.INotificationSideChannelDefault(descriptor);
            // Slot 2 (AdTag array) and slot 5 (single AdTag) hold the element serializers for the
            // object fields; the other slots are null and never read here.
            setShareIdentityEnabled[] typeDescriptors = ImaAdBreakConfigSurrogate.getTypeDescriptors();
            Double replaceContentDuration;
            AdTag[] fallbackTags;
            int seenFields;
            String position;
            Double skippableAfter;
            String id;
            AdTag tag = null;
            // Sequential path: Doubles are read through cancelAll with checkOpNoThrow.notify,
            // strings through INotificationSideChannelStub, and AdTag fields through notify with
            // their element serializer. The mask becomes 63.
            if (compositeDecoder.access000()) {
                replaceContentDuration = compositeDecoder.cancelAll(descriptor, 0, checkOpNoThrow.notify, null);
                id = compositeDecoder.INotificationSideChannelStub(descriptor, 1);
                fallbackTags = compositeDecoder.notify(descriptor, 2, typeDescriptors[2], null);
                position = compositeDecoder.INotificationSideChannelStub(descriptor, 3);
                skippableAfter = compositeDecoder.cancelAll(descriptor, 4, checkOpNoThrow.notify, null);
                tag = compositeDecoder.notify(descriptor, 5, typeDescriptors[5], null);
                seenFields = 63;
            } else {
                // each decoded field sets its bit in seenFields
                seenFields = 0;
                boolean decoding = true;
                replaceContentDuration = null;
                id = null;
                fallbackTags = null;
                position = null;
                skippableAfter = null;
                // -1 ends the loop and any index outside 0 to 5 throws. For example, indices 1, 3,
                // 2, 5 give seenFields = 2 | 8 | 4 | 32 = 46 and leave both Doubles null.
                while (decoding) {
                    int index = compositeDecoder.onTransact(descriptor);
                    switch (index) {

                        case -1:
                            decoding = false;
                            break;
                        case 0:
                            // The field's current value is passed back in, so a repeated index
                            // gives the decoder the earlier result.
                            replaceContentDuration = compositeDecoder.cancelAll(descriptor, 0, checkOpNoThrow.notify, replaceContentDuration);
                            seenFields |= 1;
                            break;
                        case 1:
                            id = compositeDecoder.INotificationSideChannelStub(descriptor, 1);
                            seenFields |= 2;
                            break;
                        case 2:
                            fallbackTags = compositeDecoder.notify(descriptor, 2, typeDescriptors[2], fallbackTags);
                            seenFields |= 4;
                            break;
                        case 3:
                            position = compositeDecoder.INotificationSideChannelStub(descriptor, 3);
                            seenFields |= 8;
                            break;
                        case 4:
                            skippableAfter = compositeDecoder.cancelAll(descriptor, 4, checkOpNoThrow.notify, skippableAfter);
                            seenFields |= 16;
                            break;
                        case 5:
                            tag = compositeDecoder.notify(descriptor, 5, typeDescriptors[5], tag);
                            seenFields |= 32;
                            break;
                        default:
                            throw new getRequestRelaunchActivityMethod(index);
                    }
                }
            }
            // read does no mask check itself; the eight-argument constructor called next performs
            // it after the composite is closed.
            compositeDecoder.cancel(descriptor);
            // Passes the mask and a null marker to the constructor that applies no null checks, so
            // missing fields arrive as null.
            return new ImaAdBreakConfigSurrogate(seenFields, replaceContentDuration, id, fallbackTags, position, skippableAfter, tag, null);
        }

        @Override
        public setShareIdentityEnabled[] childSerializers() {
            setShareIdentityEnabled[] typeDescriptors = ImaAdBreakConfigSurrogate.getTypeDescriptors();
            return new setShareIdentityEnabled[]{ActivityRecreator1.INotificationSideChannel(checkOpNoThrow.notify), ensureJobId.INotificationSideChannel, typeDescriptors[2], ensureJobId.INotificationSideChannel, ActivityRecreator1.INotificationSideChannel(checkOpNoThrow.notify), typeDescriptors[5]};
        }

        @Override
        public Object deserialize(setAndAllowWhileIdle decoder) {
            return read(decoder);
        }

        @Override
        public void serialize(setExact encoder, Object value) {
            write(encoder, (ImaAdBreakConfigSurrogate) value);
        }

        @Override
        public setShareIdentityEnabled[] typeParametersSerializers() {
            // Delegates to shouldSkipDump.notify.cancelAll, passing this serializer.
            return shouldSkipDump.notify.cancelAll(this);
        }

        @Override
        public onActivityPaused getDescriptor() {
            return descriptor;
        }

        public void write(setExact encoder, ImaAdBreakConfigSurrogate value) {
            Intrinsics.checkNotNullParameter(encoder, "");
            Intrinsics.checkNotNullParameter(value, "");
            onActivityPaused descriptor = this.getDescriptor();
            setAlarmClock compositeEncoder = encoder.INotificationSideChannelDefault(descriptor);
            // writeSelf emits the fields but neither opens nor closes the composite, which is why
            // it sits between the open call and cancel(descriptor).
            ImaAdBreakConfigSurrogate.writeSelf(value, compositeEncoder, descriptor);
            compositeEncoder.cancel(descriptor);
        }

        static {
            ImaAdBreakConfigSurrogate.$serializer serializer = new ImaAdBreakConfigSurrogate.$serializer();
            INSTANCE = serializer;
            // The serial name differs from this class's name, and the six elements must match the
            // six registrations below.
            onCancelled classDescriptor = new onCancelled("com.bitmovin.player.json.serializers.DefaultImaAdBreakConfigSurrogate", serializer, 6);
            // Registration order fixes the indices 0 to 5 used by read, childSerializers and
            // writeSelf.
            classDescriptor.notify("replaceContentDuration", false);
            classDescriptor.notify("id", false);
            classDescriptor.notify("fallbackTags", false);
            String positionName = "position";
            classDescriptor.notify(positionName, false);
            String skippableAfterName = "skippableAfter";
            classDescriptor.notify(skippableAfterName, false);
            String tagName = "tag";
            classDescriptor.notify(tagName, false);
            descriptor = classDescriptor;
        }
    }

    /**
     * serializer() hands out the $serializer singleton.
     */
    public static final class Companion {
        private Companion() {
        }

        public final setShareIdentityEnabled<ImaAdBreakConfigSurrogate> serializer() {
            return ImaAdBreakConfigSurrogate.$serializer.INSTANCE;
        }

        /**
         * Takes an ImageFilterView argument, ignores it and forwards to the private constructor;
         * it is called with null when the static Companion is created.
         */
        public Companion(ImageFilterView constructorMarker) {
            this();
        }
    }

    /**
     * Index-aligned with the descriptor. Slot 2 is an onStartJob built from the AdTag class
     * reference and a makeThumbnailScaleUpAnimation for AdTag. Slot 5 is such a
     * makeThumbnailScaleUpAnimation alone. The slots for Doubles and strings stay null because
     * those fields use fixed serializers.
     */
    private static final setShareIdentityEnabled[] typeDescriptors = new setShareIdentityEnabled[]{null, null, new onStartJob(getTextBackgroundZoom.INotificationSideChannel(AdTag.class), new makeThumbnailScaleUpAnimation(getTextBackgroundZoom.INotificationSideChannel(AdTag.class), null, new setShareIdentityEnabled[0])), null, null, new makeThumbnailScaleUpAnimation(getTextBackgroundZoom.INotificationSideChannel(AdTag.class), null, new setShareIdentityEnabled[0])};
    public static final ImaAdBreakConfigSurrogate.Companion Companion = new ImaAdBreakConfigSurrogate.Companion((ImageFilterView) null);

    /**
     * Used by decoding. It checks the mask first, then assigns the arguments without null checks,
     * so fields the decoder never reported stay null.
     */
    public ImaAdBreakConfigSurrogate(int seenFields, Double replaceContentDuration, String id, AdTag[] fallbackTags, String position, Double skippableAfter, AdTag tag, JobIntentServiceJobServiceEngineImpl serializationConstructorMarker) {
        // reports the required fields that were not decoded
        if (63 != (seenFields & 63)) {
            // For a mask of 46, 46 & 63 = 46 ≠ 63, so the call receives 46, 63 and this class's
            // descriptor.
            JobIntentServiceCommandProcessor.cancelAll(seenFields, 63, ImaAdBreakConfigSurrogate.$serializer.INSTANCE.getDescriptor());
        }
        this.replaceContentDuration = replaceContentDuration;
        this.id = id;
        this.fallbackTags = fallbackTags;
        this.position = position;
        this.skippableAfter = skippableAfter;
        this.tag = tag;
    }

    /**
     * id, fallbackTags, position and tag must be non-null; a null one makes checkNotNullParameter
     * throw before any field is assigned.
     */
    public ImaAdBreakConfigSurrogate(Double replaceContentDuration, String id, AdTag[] fallbackTags, String position, Double skippableAfter, AdTag tag) {
        Intrinsics.checkNotNullParameter(id, "");
        Intrinsics.checkNotNullParameter(fallbackTags, "");
        Intrinsics.checkNotNullParameter(position, "");
        Intrinsics.checkNotNullParameter(tag, "");
        this.replaceContentDuration = replaceContentDuration;
        this.id = id;
        this.fallbackTags = fallbackTags;
        this.position = position;
        this.skippableAfter = skippableAfter;
        this.tag = tag;
    }

    @Override
    public boolean equals(Object other) {
        // Checks identity first, then type, then the six fields in declaration order, returning
        // false at the first mismatch.
        if (this == other) {
            return true;
        } else if (!(other instanceof ImaAdBreakConfigSurrogate)) {
            return false;
        } else {
            ImaAdBreakConfigSurrogate that = (ImaAdBreakConfigSurrogate)other;
            if (!Intrinsics.areEqual((Object) this.replaceContentDuration, (Object) that.replaceContentDuration)) {
                return false;
            } else if (!Intrinsics.areEqual(this.id, that.id)) {
                return false;
            } else if (!Intrinsics.areEqual(this.fallbackTags, that.fallbackTags)) {
                return false;
            } else if (!Intrinsics.areEqual(this.position, that.position)) {
                return false;
            } else if (!Intrinsics.areEqual((Object) this.skippableAfter, (Object) that.skippableAfter)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.tag, that.tag);
            }
        }
    }

    @Override
    public int hashCode() {
        int skippableAfterHash =  0;
        // Folds the six hashes with multiplier 31 in declaration order; null Doubles contribute 0
        // and the array is hashed by content. If every part hashes to 0 except tag with 1, the
        // result is 1.
        int replaceContentDurationHash = this.replaceContentDuration == null ? 0 : this.replaceContentDuration.hashCode();
        int idHash = this.id.hashCode();
        int fallbackTagsHash = Arrays.hashCode(this.fallbackTags);
        int positionHash = this.position.hashCode();
        if (this.skippableAfter != null) {
            skippableAfterHash = this.skippableAfter.hashCode();
        }

        return ((((replaceContentDurationHash * 31 + idHash) * 31 + fallbackTagsHash) * 31 + positionHash) * 31 + skippableAfterHash) * 31 + this.tag.hashCode();
    }

    @Override
    public String toString() {
        // Labels the output with the serial name rather than the Java class name, and prints the
        // array's contents through Arrays.toString.
        return "DefaultImaAdBreakConfigSurrogate(replaceContentDuration=" + this.replaceContentDuration + ", id=" + this.id + ", fallbackTags=" + Arrays.toString(this.fallbackTags) + ", position=" + this.position + ", skippableAfter=" + this.skippableAfter + ", tag=" + this.tag + ')';
    }


    @Override
    public Double getReplaceContentDuration() {
        return this.replaceContentDuration;
    }

    @Override
    public String getId() {
        return this.id;
    }

    @Override
    public AdTag[] getFallbackTags() {
        // Returns the stored array itself, so callers share it with this instance.
        return this.fallbackTags;
    }

    @Override
    public String getPosition() {
        return this.position;
    }

    @Override
    public Double getSkippableAfter() {
        return this.skippableAfter;
    }

    @Override
    public AdTag getTag() {
        return this.tag;
    }

    public static final setShareIdentityEnabled[] getTypeDescriptors() {
        return typeDescriptors;
    }

    /**
     * Writes the six elements in index order. Doubles go through INotificationSideChannelDefault
     * with checkOpNoThrow.notify, strings through INotificationSideChannel, and AdTag fields
     * through cancel with their typeDescriptors entry. The caller must open the composite before
     * this call and close it afterwards.
     */
    public static final void writeSelf(ImaAdBreakConfigSurrogate self,
                                setAlarmClock output,
                                onActivityPaused serialDesc) {
        setShareIdentityEnabled[] typeDescriptors = ImaAdBreakConfigSurrogate.typeDescriptors;

        output.INotificationSideChannelDefault(serialDesc, 0, checkOpNoThrow.notify, self.getReplaceContentDuration());
        output.INotificationSideChannel(serialDesc, 1, self.getId());
        output.cancel(serialDesc, 2, typeDescriptors[2], self.getFallbackTags());
        output.INotificationSideChannel(serialDesc, 3, self.getPosition());
        output.INotificationSideChannelDefault(serialDesc, 4, checkOpNoThrow.notify, self.getSkippableAfter());
        output.cancel(serialDesc, 5, typeDescriptors[5], self.getTag());
    }
}
