/*
 * Holds the eight fields of a subtitle track (lang, mimeType, isForced, url, label, id, default,
 * roles) so that the nested SubtitleTrackSurrogateSerializer can write and read them as elements 0
 * to 7 in that order. Writing goes from serialize to write(encoder, value), which opens a
 * structure, calls the static write to emit each field by index, then closes the structure.
 * Reading either decodes all elements in sequence or loops over indices, recording each seen index
 * as one bit of a mask. It then builds the object through the mask-taking constructor, which
 * checks that all eight bits are set. The fieldSerializers array is shared by write, read and
 * childSerializers. Companion.serializer() returns the single serializer instance.
 */
package com.bitmovin.player.core.serializers;

import com.bitmovin.player.api.media.MediaTrackRole;
import com.google.internal.ActivityOptionsCompatApi23Impl;
import com.google.internal.ActivityRecreator1;
import com.google.internal.AlarmManagerCompatApi21Impl;
import com.google.internal.ImageFilterView;
import com.google.internal.JobIntentServiceCommandProcessor;
import com.google.internal.JobIntentServiceJobServiceEngineImpl;
import kotlin.jvm.internal.Intrinsics;
import com.google.internal.ensureJobId;
import com.google.internal.getRequestRelaunchActivityMethod;
import com.google.internal.getTextBackgroundZoom;
import com.google.internal.instantiateActivity;
import com.google.internal.instantiateProvider;
import com.google.internal.makeThumbnailScaleUpAnimation;
import com.google.internal.onActivityPaused;
import com.google.internal.onCancelled;
import com.google.internal.setAlarmClock;
import com.google.internal.setAndAllowWhileIdle;
import com.google.internal.setExact;
import com.google.internal.setShareIdentityEnabled;
import com.google.internal.shouldSkipDump;

import java.util.List;

/**
 * Every field is final and set only in the two constructors, so an instance does not change after
 * it is built.
 */
@ActivityOptionsCompatApi23Impl
final class SubtitleTrackSurrogate {
    public static final SubtitleTrackSurrogateCompanion Companion = new SubtitleTrackSurrogateCompanion(null);
    /**
     * Indexed by element position: only slot 7, the serializer for the MediaTrackRole roles list,
     * is non-null. write, read and childSerializers all take index 7 from here, so roles uses the
     * same serializer in every direction.
     */
    private static final setShareIdentityEnabled[] fieldSerializers = {null, null, null, null, null, null, null, new instantiateActivity<>(new makeThumbnailScaleUpAnimation<>(getTextBackgroundZoom.INotificationSideChannel(MediaTrackRole.class), null, new setShareIdentityEnabled[0]))};
    private final boolean isDefault;
    private final boolean isForced;
    private final List<MediaTrackRole> roles;
    private final String id;
    private final String label;
    private final String lang;
    private final String mimeType;
    private final String url;

    /**
     * Only id and roles are passed to Intrinsics here. equals and hashCode accept null for
     * lang, mimeType, url and label.
     */
    public SubtitleTrackSurrogate(String lang, String mimeType, boolean isForced, String url, String label, String id, boolean isDefault, List<MediaTrackRole> roles) {
        Intrinsics.checkNotNullParameter(id, "");
        Intrinsics.checkNotNullParameter(roles, "");
        this.lang = lang;
        this.mimeType = mimeType;
        this.isForced = isForced;
        this.url = url;
        this.label = label;
        this.id = id;
        this.isDefault = isDefault;
        this.roles = roles;
    }

    /**
     * Emits the elements in index order 0 to 7. The four nullable strings go through the overload
     * that also takes stringSerializer, id goes through the plain string call, the two booleans
     * use their own overload, and roles goes through cancel with serializers[7]. These indices
     * must match the descriptor's element order and the cases in read.
     */
    public static final void write(SubtitleTrackSurrogate self, setAlarmClock encoder, onActivityPaused descriptor) {
        setShareIdentityEnabled[] serializers = fieldSerializers;
        ensureJobId stringSerializer = ensureJobId.INotificationSideChannel;
        encoder.INotificationSideChannelDefault(descriptor, 0, stringSerializer, self.lang);
        encoder.INotificationSideChannelDefault(descriptor, 1, stringSerializer, self.mimeType);
        encoder.INotificationSideChannelDefault(descriptor, 2, self.isForced);
        encoder.INotificationSideChannelDefault(descriptor, 3, stringSerializer, self.url);
        encoder.INotificationSideChannelDefault(descriptor, 4, stringSerializer, self.label);
        encoder.INotificationSideChannel(descriptor, 5, self.id);
        encoder.INotificationSideChannelDefault(descriptor, 6, self.isDefault);
        encoder.cancel(descriptor, 7, serializers[7], self.roles);
    }

    public static final setShareIdentityEnabled[] getFieldSerializers() {
        return fieldSerializers;
    }

    public static final class SubtitleTrackSurrogateSerializer implements shouldSkipDump {
        private static final onCancelled descriptor;

        public static final SubtitleTrackSurrogateSerializer INSTANCE;

        static {
            SubtitleTrackSurrogateSerializer subtitleTrackSurrogateSerializer = new SubtitleTrackSurrogateSerializer();
            INSTANCE = subtitleTrackSurrogateSerializer;
            // Eight elements, with this serializer instance passed in. The names are registered in
            // the index order used by write and read; the isDefault field is registered under the
            // name "default".
            onCancelled classDescriptor = new onCancelled("com.bitmovin.player.json.serializers.SubtitleTrackSurrogate", subtitleTrackSurrogateSerializer, 8);
            // Each element is registered with false; none is registered differently.
            classDescriptor.notify("lang", false);
            classDescriptor.notify("mimeType", false);
            classDescriptor.notify("isForced", false);
            classDescriptor.notify("url", false);
            classDescriptor.notify("label", false);
            classDescriptor.notify("id", false);
            classDescriptor.notify("default", false);
            classDescriptor.notify("roles", false);
            descriptor = classDescriptor;
        }

        private SubtitleTrackSurrogateSerializer() {
        }

        /**
         * Opens a structure, fills local variables for all eight elements, closes the structure
         * and only then builds the object. A missing element is therefore reported by the
         * constructor after the whole structure has been consumed.
         */
        public SubtitleTrackSurrogate read(setAndAllowWhileIdle decoder) {
            Intrinsics.checkNotNullParameter(decoder, "");
            onActivityPaused classDescriptor = getDescriptor();
            AlarmManagerCompatApi21Impl structureDecoder = decoder.INotificationSideChannelDefault(classDescriptor);
            setShareIdentityEnabled[] serializers = SubtitleTrackSurrogate.getFieldSerializers();
            String mimeType = null;
            List roles = null;
            String url = null;
            String lang = null;
            String label = null;
            String id = null;
            boolean isForced = false;
            // One bit per element that has been read
            int seenElements = 0;
            boolean isDefault = false;
            // When access000() is true, all elements are decoded in index order without a loop,
            // and all eight bits are set at once (255 is 0b11111111).
            if (structureDecoder.access000()) {
                ensureJobId stringSerializer = ensureJobId.INotificationSideChannel;
                // The last argument is the previous value: null here, but the loop passes the
                // value read so far, so a repeated index hands that earlier value back to the
                // decoder.
                lang = structureDecoder.cancelAll(classDescriptor, 0, stringSerializer, null);
                mimeType = structureDecoder.cancelAll(classDescriptor, 1, stringSerializer, null);
                isForced = structureDecoder.INotificationSideChannel(classDescriptor, 2);
                url = structureDecoder.cancelAll(classDescriptor, 3, stringSerializer, null);
                label = structureDecoder.cancelAll(classDescriptor, 4, stringSerializer, null);
                id = structureDecoder.INotificationSideChannelStub(classDescriptor, 5);
                isDefault = structureDecoder.INotificationSideChannel(classDescriptor, 6);
                roles = structureDecoder.notify(classDescriptor, 7, serializers[7], null);
                seenElements = 255;
            } else {
                boolean reading = true;
                while (reading) {
                    // Indices may arrive in any order. -1 ends the loop, and an index outside 0..7
                    // throws getRequestRelaunchActivityMethod carrying that index.
                    int decodeElementIndex = structureDecoder.onTransact(classDescriptor);
                    switch (decodeElementIndex) {
                        case -1:
                            reading = false;
                            continue;
                        case 0:
                            lang = structureDecoder.cancelAll(classDescriptor, 0, ensureJobId.INotificationSideChannel, lang);
                            // The bit for index n is 1 << n. For example, reading only lang, url
                            // and id gives 1 | 8 | 32 = 41.
                            seenElements |= 1;
                            continue;
                        case 1:
                            mimeType = structureDecoder.cancelAll(classDescriptor, 1, ensureJobId.INotificationSideChannel, mimeType);
                            seenElements |= 2;
                            continue;
                        case 2:
                            isForced = structureDecoder.INotificationSideChannel(classDescriptor, 2);
                            seenElements |= 4;
                            continue;
                        case 3:
                            url = structureDecoder.cancelAll(classDescriptor, 3, ensureJobId.INotificationSideChannel, url);
                            seenElements |= 8;
                            continue;
                        case 4:
                            label = structureDecoder.cancelAll(classDescriptor, 4, ensureJobId.INotificationSideChannel, label);
                            seenElements |= 16;
                            continue;
                        case 5:
                            id = structureDecoder.INotificationSideChannelStub(classDescriptor, 5);
                            seenElements |= 32;
                            continue;
                        case 6:
                            isDefault = structureDecoder.INotificationSideChannel(classDescriptor, 6);
                            seenElements |= 64;
                            continue;
                        case 7:
                            roles = structureDecoder.notify(classDescriptor, 7, serializers[7], roles);
                            seenElements |= 128;
                            continue;
                        default:
                            throw new getRequestRelaunchActivityMethod(decodeElementIndex);
                    }
                }
            }
            structureDecoder.cancel(classDescriptor);
            // Uses the mask-taking constructor, so an incomplete mask is checked there; the
            // trailing null fills its unused marker parameter.
            return new SubtitleTrackSurrogate(seenElements, lang, mimeType, isForced, url, label, id, isDefault, roles, null);
        }

        @Override
        public Object deserialize(setAndAllowWhileIdle decoder) {
            return read(decoder);
        }

        @Override
        public void serialize(setExact encoder, Object value) {
            // The cast throws ClassCastException when value is not a SubtitleTrackSurrogate.
            write(encoder, (SubtitleTrackSurrogate) value);
        }

        public void write(setExact encoder, SubtitleTrackSurrogate value) {
            Intrinsics.checkNotNullParameter(encoder, "");
            Intrinsics.checkNotNullParameter(value, "");
            onActivityPaused descriptor = getDescriptor();
            // Open, emit through the static write, then close, all with the same descriptor.
            setAlarmClock beginStructure = encoder.INotificationSideChannelDefault(descriptor);
            SubtitleTrackSurrogate.write(value, beginStructure, descriptor);
            beginStructure.cancel(descriptor);
        }

        @Override
        public onActivityPaused getDescriptor() {
            return descriptor;
        }

        @Override
        public setShareIdentityEnabled[] childSerializers() {
            // One entry per element in index order. Slots 0, 1, 3 and 4 wrap the string serializer
            // with ActivityRecreator1.INotificationSideChannel, matching the nullable strings
            // written with stringSerializer. Slot 5 (id) uses the string serializer directly,
            // slots 2 and 6 use instantiateProvider.cancelAll for the booleans, and slot 7 reuses
            // fieldSerializers[7].
            setShareIdentityEnabled[] childSerializers = {ActivityRecreator1.INotificationSideChannel(ensureJobId.INotificationSideChannel), ActivityRecreator1.INotificationSideChannel(ensureJobId.INotificationSideChannel), instantiateProvider.cancelAll, ActivityRecreator1.INotificationSideChannel(ensureJobId.INotificationSideChannel), ActivityRecreator1.INotificationSideChannel(ensureJobId.INotificationSideChannel), ensureJobId.INotificationSideChannel, instantiateProvider.cancelAll, SubtitleTrackSurrogate.getFieldSerializers()[7]};
            return childSerializers;
        }

        @Override
        public setShareIdentityEnabled[] typeParametersSerializers() {
            // Delegates to shouldSkipDump.notify.cancelAll, passing this instance.
            return shouldSkipDump.notify.cancelAll(this);
        }
    }

    /**
     * Called by read with the mask of decoded indices; unlike the public constructor, it does not
     * pass id or roles to Intrinsics.
     */
    public SubtitleTrackSurrogate(int seenElements, String lang, String mimeType, boolean isForced, String url, String label, String id, boolean isDefault, List roles, JobIntentServiceJobServiceEngineImpl marker) {
        // All eight elements are required
        if (255 != (seenElements & 255)) {
            // A mask with a missing bit is passed on with the required 255 and the descriptor. For
            // example, 223 lacks bit 32 (id). The field assignments below run only if that call
            // returns.
            JobIntentServiceCommandProcessor.cancelAll(seenElements, 255, SubtitleTrackSurrogateSerializer.INSTANCE.getDescriptor());
        }
        this.lang = lang;
        this.mimeType = mimeType;
        this.isForced = isForced;
        this.url = url;
        this.label = label;
        this.id = id;
        this.isDefault = isDefault;
        this.roles = roles;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SubtitleTrackSurrogate)) {
            return false;
        }
        SubtitleTrackSurrogate subtitleTrackSurrogate = (SubtitleTrackSurrogate) obj;
        // Compares all eight fields, using Intrinsics.areEqual for the object fields; this
        // must stay in step with hashCode.
        return Intrinsics.areEqual((Object) this.lang, (Object) subtitleTrackSurrogate.lang) && Intrinsics.areEqual((Object) this.mimeType, (Object) subtitleTrackSurrogate.mimeType) && this.isForced == subtitleTrackSurrogate.isForced && Intrinsics.areEqual((Object) this.url, (Object) subtitleTrackSurrogate.url) && Intrinsics.areEqual((Object) this.label, (Object) subtitleTrackSurrogate.label) && Intrinsics.areEqual((Object) this.id, (Object) subtitleTrackSurrogate.id) && this.isDefault == subtitleTrackSurrogate.isDefault && Intrinsics.areEqual(this.roles, subtitleTrackSurrogate.roles);
    }

    public final List<MediaTrackRole> getRoles() {
        return this.roles;
    }

    public final String getMimeType() {
        return this.mimeType;
    }

    public final String getLang() {
        return this.lang;
    }

    public final String getUrl() {
        return this.url;
    }

    @Override
    public int hashCode() {
        String str = this.lang;
        int i = 0;
        // A null string contributes 0, which keeps hashCode consistent with equals treating two
        // nulls as equal.
        int hashCode = str == null ? 0 : str.hashCode();
        String str2 = this.mimeType;
        int hashCode2 = str2 == null ? 0 : str2.hashCode();
        int hashCode3 = Boolean.hashCode(this.isForced);
        String str4 = this.url;
        int hashCode4 = str4 == null ? 0 : str4.hashCode();
        String str3 = this.label;
        if (str3 != null) {
            i = str3.hashCode();
        }
        // Folds the eight field hashes with multiplier 31, in the same order that equals compares
        // the fields.
        return (((((((((((((hashCode * 31) + hashCode2) * 31) + hashCode3) * 31) + hashCode4) * 31) + i) * 31) + this.id.hashCode()) * 31) + Boolean.hashCode(this.isDefault)) * 31) + this.roles.hashCode();
    }

    public final boolean isForced() {
        return this.isForced;
    }

    public final String getLabel() {
        return this.label;
    }

    public final String getId() {
        return this.id;
    }

    public final boolean isDefault() {
        return this.isDefault;
    }

    @Override
    public String toString() {
        // Prints isDefault under the name default, the same name the descriptor uses for element
        // 6.
        return "SubtitleTrackSurrogate(lang=" + this.lang + ", mimeType=" + this.mimeType + ", isForced=" + this.isForced + ", url=" + this.url + ", label=" + this.label + ", id=" + this.id + ", default=" + this.isDefault + ", roles=" + this.roles + ")";
    }

    public static final class SubtitleTrackSurrogateCompanion {
        private SubtitleTrackSurrogateCompanion() {
        }

        /**
         * Returns the one SubtitleTrackSurrogateSerializer instance, so every caller gets the same
         * serializer and descriptor.
         */
        public final setShareIdentityEnabled<SubtitleTrackSurrogate> serializer() {
            return SubtitleTrackSurrogateSerializer.INSTANCE;
        }

        /**
         * The argument is ignored; the Companion field is built by passing null.
         */
        public SubtitleTrackSurrogateCompanion(ImageFilterView marker) {
            this();
        }
    }
}
