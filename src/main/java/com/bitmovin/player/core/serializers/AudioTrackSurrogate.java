/*
 * Holds an audio track's url, label, id, default flag, language and list of roles, and serializes
 * them through a nested singleton serializer keyed by field index 0 to 5. Encoding runs from
 * AudioTrackSurrogateSerializer.encode to the static write method, which emits each field against
 * the shared descriptor. Decoding reads the fields either in order or by index, records each field
 * read as a bit in an int mask, and passes that mask to the mask-checking constructor. The
 * serializers array and the descriptor are built once and shared by both directions, so indices
 * must agree across the descriptor, write, childSerializers and decode.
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

@ActivityOptionsCompatApi23Impl
final class AudioTrackSurrogate {
    private final String url;
    private final String label;
    private final String id;
    private final boolean isDefault;
    private final String lang;
    private final List roles;
    /**
     * Per-field serializers indexed like the descriptor; only slot 5 (roles) is filled, because
     * the other five fields use serializers chosen inline in write, childSerializers and decode.
     */
    private static final setShareIdentityEnabled[] serializers;
    public static final Companion Companion;

    static {
        Companion = new Companion(null);
        // Slot 5 wraps, in instantiateActivity, a serializer built from the MediaTrackRole class,
        // and it is the serializer used for roles everywhere; slots 0 to 4 stay null and are never
        // read.
        serializers = new setShareIdentityEnabled[]{null, null, null, null, null, new instantiateActivity
                (new makeThumbnailScaleUpAnimation(getTextBackgroundZoom.INotificationSideChannel(MediaTrackRole.class), null, new setShareIdentityEnabled[0]))};
    }

    // Used by the generated serializer; every field is required.
    public AudioTrackSurrogate(final int seen, final String url, final String label, final String id, final boolean isDefault, final String lang, final List roles,
            final JobIntentServiceJobServiceEngineImpl marker) {
        // Each field read sets bit 1 << index in seen, so all six give 1+2+4+8+16+32 = 63 (0x3f).
        // If lang (index 4) were absent, seen would be 47, and 47 & 0x3f != 63, so the mask, the
        // expected 63 and the descriptor go to JobIntentServiceCommandProcessor.cancelAll. Bits
        // above 0x3f are masked off and do not affect the check.
        if (63 != (seen & 0x3f)) {
            JobIntentServiceCommandProcessor.cancelAll(seen, 63, AudioTrackSurrogateSerializer.INSTANCE.getDescriptor());
        }
        this.url = url;
        this.label = label;
        this.id = id;
        this.isDefault = isDefault;
        this.lang = lang;
        this.roles = roles;
    }

    /**
     * Compares all six fields in declaration order, using the null-safe Intrinsics.areEqual for
     * references and == for the flag; the first mismatch returns false.
     */
    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AudioTrackSurrogate)) {
            return false;
        }
        final AudioTrackSurrogate other = (AudioTrackSurrogate) o;
        if (!Intrinsics.areEqual(url, other.url)) {
            return false;
        }
        if (!Intrinsics.areEqual(label, other.label)) {
            return false;
        }
        if (!Intrinsics.areEqual(id, other.id)) {
            return false;
        }
        if (isDefault != other.isDefault) {
            return false;
        }
        if (!Intrinsics.areEqual(lang, other.lang)) {
            return false;
        }
        if (!Intrinsics.areEqual(roles, other.roles)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the six field hashes with the multiply-by-31 scheme in declaration order, so it agrees
     * with equals; a null url, label or lang contributes 0. Example: url and label null and an id
     * hashing to 5 give (0*31+0)*31+5 = 5, then 5*31 + 1231 = 1386 for a true flag.
     */
    @Override
    public int hashCode() {
        final String url = this.url;
        final int urlHash = url == null ? 0 : url.hashCode();
        final String label = this.label;
        final int labelHash = label == null ? 0 : label.hashCode();
        final int idHash = id.hashCode();
        final int defaultHash = Boolean.hashCode(isDefault);
        final String lang = this.lang;
        return ((((urlHash * 31 + labelHash) * 31 + idHash) * 31 + defaultHash) * 31 + (lang != null ? lang.hashCode() : 0)) * 31
                + roles.hashCode();
    }

    @Override
    public String toString() {
        return "AudioTrackSurrogate(url=" + url + ", label=" + label + ", id=" + id + ", default=" + isDefault + ", lang=" + lang
                + ", roles=" + roles + ")";
    }

    /**
     * Builds directly from values. Only id and roles are passed to
     * Intrinsics.checkNotNullParameter first, and these are the two fields hashCode
     * reads without a null check.
     */
    public AudioTrackSurrogate(final String url, final String label, final String id, final boolean isDefault, final String lang, final List roles) {
        Intrinsics.checkNotNullParameter(id, "");
        Intrinsics.checkNotNullParameter(roles, "");
        this.url = url;
        this.label = label;
        this.id = id;
        this.isDefault = isDefault;
        this.lang = lang;
        this.roles = roles;
    }

    /**
     * Writes indices 0 to 5 in descriptor order: the nullable strings use the
     * INotificationSideChannelDefault overload with ensureJobId.INotificationSideChannel, id uses
     * the plain string overload, the flag uses the boolean overload, and roles uses slot 5 of
     * serializers. It neither opens nor closes the structure; encode does both around this call.
     */
    public static final void write(final AudioTrackSurrogate surrogate, final setAlarmClock output, final onActivityPaused descriptor) {
        final setShareIdentityEnabled[] fieldSerializers = AudioTrackSurrogate.serializers;
        final ensureJobId stringSerializer = ensureJobId.INotificationSideChannel;
        output.INotificationSideChannelDefault(descriptor, 0, stringSerializer, surrogate.url);
        output.INotificationSideChannelDefault(descriptor, 1, stringSerializer, surrogate.label);
        output.INotificationSideChannel(descriptor, 2, surrogate.id);
        output.INotificationSideChannelDefault(descriptor, 3, surrogate.isDefault);
        output.INotificationSideChannelDefault(descriptor, 4, stringSerializer, surrogate.lang);
        output.cancel(descriptor, 5, fieldSerializers[5], surrogate.roles);
    }

    public static final setShareIdentityEnabled[] getSerializers() {
        return serializers;
    }

    public static final class AudioTrackSurrogateSerializer implements shouldSkipDump {
        public static final AudioTrackSurrogateSerializer INSTANCE;
        private static final onCancelled descriptor;

        static {
            final AudioTrackSurrogateSerializer audioTrackSurrogateSerializer = new AudioTrackSurrogateSerializer();
            INSTANCE = audioTrackSurrogateSerializer;
            // Serial name, owning serializer and element count; the count of 6 must match the six
            // notify calls that follow, and their order fixes each field's index.
            final onCancelled serialDescriptor = new onCancelled("com.bitmovin.player.json.serializers.AudioTrackSurrogate", audioTrackSurrogateSerializer, 6);
            serialDescriptor.notify("url", false);
            serialDescriptor.notify("label", false);
            serialDescriptor.notify("id", false);
            serialDescriptor.notify("default", false);
            serialDescriptor.notify("lang", false);
            serialDescriptor.notify("roles", false);
            descriptor = serialDescriptor;
        }

        private AudioTrackSurrogateSerializer() {}

        @Override
        public setShareIdentityEnabled[] childSerializers() {
            final setShareIdentityEnabled[] fieldSerializers = AudioTrackSurrogate.getSerializers();
            final ensureJobId stringSerializer = ensureJobId.INotificationSideChannel;
            return new setShareIdentityEnabled[] {
                    ActivityRecreator1.INotificationSideChannel(stringSerializer),
                    ActivityRecreator1.INotificationSideChannel(stringSerializer),
                    stringSerializer,
                    instantiateProvider.cancelAll,
                    ActivityRecreator1.INotificationSideChannel(stringSerializer),
                    fieldSerializers[5]
            };
        }

        /**
         * Opens a structure read on the descriptor, fills six locals in one sequential pass or by
         * index, closes the read, and hands the bit mask of fields seen to the mask-checking
         * constructor.
         */
        public AudioTrackSurrogate decode(final setAndAllowWhileIdle decoder) {
            Intrinsics.checkNotNullParameter(decoder, "");
            final onActivityPaused descriptor = this.getDescriptor();
            final AlarmManagerCompatApi21Impl input = decoder.INotificationSideChannelDefault(descriptor);
            final setShareIdentityEnabled[] fieldSerializers = AudioTrackSurrogate.getSerializers();
            List roles;
            String lang;
            boolean isDefault;
            int seen;
            String id;
            String url;
            String label;
            // When access000 is true, the fields are read in order without index lookups, and seen
            // is set straight to the full mask 63.
            if (input.access000()) {
                // Fields arrive in declaration order.
                final ensureJobId stringSerializer = ensureJobId.INotificationSideChannel;
                url = input.cancelAll(descriptor, 0, stringSerializer, null);
                label = input.cancelAll(descriptor, 1, stringSerializer, null);
                id = input.INotificationSideChannelStub(descriptor, 2);
                isDefault = input.INotificationSideChannel(descriptor, 3);
                lang = input.cancelAll(descriptor, 4, stringSerializer, null);
                roles = input.notify(descriptor, 5, fieldSerializers[5], null);
                seen = 63;
            }
            else {
                // Starting values for the indexed loop; a field absent from the input keeps its
                // value here, and its bit stays clear in seen.
                isDefault = false;
                boolean reading = true;
                label = null;
                roles = null;
                lang = null;
                id = null;
                url = null;
                seen = 0;
                while (reading) {
                    // onTransact gives the next field index; -1 ends the loop, and any index other
                    // than 0 to 5 throws getRequestRelaunchActivityMethod with that index.
                    final int index = input.onTransact(descriptor);
                    switch (index) {
                        case -1: {
                            reading = false;
                            continue;
                        }
                        case 0: {
                            url = input.cancelAll(descriptor, 0, ensureJobId.INotificationSideChannel, url);
                            // A repeated index overwrites the earlier value and sets the same bit
                            // again; the value read so far is passed back to cancelAll as the last
                            // argument.
                            seen |= 1;
                            continue;
                        }
                        case 1: {
                            label = input.cancelAll(descriptor, 1, ensureJobId.INotificationSideChannel, label);
                            seen |= 2;
                            continue;
                        }
                        case 2: {
                            id = input.INotificationSideChannelStub(descriptor, 2);
                            seen |= 4;
                            continue;
                        }
                        case 3: {
                            isDefault = input.INotificationSideChannel(descriptor, 3);
                            seen |= 8;
                            continue;
                        }
                        case 4: {
                            lang = input.cancelAll(descriptor, 4, ensureJobId.INotificationSideChannel, lang);
                            seen |= 16;
                            continue;
                        }
                        case 5: {
                            roles = input.notify(descriptor, 5, fieldSerializers[5], roles);
                            seen |= 32;
                            continue;
                        }
                        default: {
                            throw new getRequestRelaunchActivityMethod(index);
                        }
                    }
                }
            }
            // Paired with the decoder.INotificationSideChannelDefault call that produced input; on
            // both paths it runs after the last field is read and before the object is built.
            input.cancel(descriptor);
            return new AudioTrackSurrogate(seen, url, label, id, isDefault, lang, roles, null);
        }

        @Override
        public Object deserialize(final setAndAllowWhileIdle decoder) {
            return decode(decoder);
        }

        @Override
        public void serialize(final setExact encoder, final Object o) {
            encode(encoder, (AudioTrackSurrogate) o);
        }

        @Override
        public setShareIdentityEnabled[] typeParametersSerializers() {
            return shouldSkipDump.notify.cancelAll(this);
        }

        /**
         * Rejects a null encoder or surrogate, opens a structure write on the shared descriptor,
         * lets write emit the fields, then closes the write with output.cancel, which must come
         * after write.
         */
        public void encode(final setExact encoder, final AudioTrackSurrogate audioTrackSurrogate) {
            Intrinsics.checkNotNullParameter(encoder, "");
            Intrinsics.checkNotNullParameter(audioTrackSurrogate, "");
            final onActivityPaused descriptor = this.getDescriptor();
            final setAlarmClock output = encoder.INotificationSideChannelDefault(descriptor);
            AudioTrackSurrogate.write(audioTrackSurrogate, output, descriptor);
            output.cancel(descriptor);
        }

        @Override
        public onActivityPaused getDescriptor() {
            return AudioTrackSurrogateSerializer.descriptor;
        }
    }

    public static final class Companion {
        /**
         * Ignores the marker and delegates to the private constructor; the static block passes
         * null.
         */
        public Companion(final ImageFilterView marker) {
            this();
        }

        public final setShareIdentityEnabled<AudioTrackSurrogate> serializer() {
            return AudioTrackSurrogateSerializer.INSTANCE;
        }

        private Companion() {}
    }
}
