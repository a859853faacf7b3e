/*
 * Defines an immutable ten-field value (size, linearity, identifiers, URLs, ad data, duration,
 * skip offset and UI config) and the serializer that reads and writes it by element index 0 to 9.
 * DefaultLinearAdSurrogateSerializer owns the descriptor, which lists the element names in index
 * order. readDefaultLinearAdSurrogate decodes into locals while setting one bit per element, then
 * passes that mask to the checking constructor; writeDefaultLinearAdSurrogate delegates to the
 * static writeFields. The static surrogateChildSerializers array supplies the element serializers
 * at slots 6 and 9, which the reader, the writer and childSerializers share. equals, hashCode and
 * toString cover all ten fields.
 */
package com.bitmovin.player.core.serializers;

import com.bitmovin.player.api.advertising.AdData;
import com.bitmovin.player.api.advertising.LinearAdUiConfig;
import com.google.internal.ActivityOptionsCompatActivityOptionsCompatImpl;
import com.google.internal.ActivityOptionsCompatApi23Impl;
import com.google.internal.ActivityRecreator1;
import com.google.internal.AlarmManagerCompatApi21Impl;
import com.google.internal.CoreComponentFactoryCompatWrapped;
import com.google.internal.ImageFilterView;
import com.google.internal.JobIntentServiceCommandProcessor;
import com.google.internal.JobIntentServiceJobServiceEngineImpl;
import kotlin.jvm.internal.Intrinsics;
import com.google.internal.checkOpNoThrow;
import com.google.internal.ensureJobId;
import com.google.internal.getRequestRelaunchActivityMethod;
import com.google.internal.getTextBackgroundZoom;
import com.google.internal.instantiateProvider;
import com.google.internal.makeThumbnailScaleUpAnimation;
import com.google.internal.onActivityPaused;
import com.google.internal.onCancelled;
import com.google.internal.setAlarmClock;
import com.google.internal.setAndAllowWhileIdle;
import com.google.internal.setExact;
import com.google.internal.setShareIdentityEnabled;
import com.google.internal.shouldSkipDump;

import java.lang.annotation.Annotation;

/**
 * A plain value holder that mirrors the fields of a linear ad for encoding. Its only behavior is
 * construction, field-wise equality, and wiring to its serializer.
 */
@ActivityOptionsCompatApi23Impl
final class DefaultLinearAdSurrogate {
    /**
     * The Companion exposes serializer(), which LinearAdSerializer uses to reach the shared
     * serializer instance.
     */
    public static final Companion Companion = new Companion(null);
    /**
     * Indexed by element number. Only slots 6 (data) and 9 (uiConfig) are filled. The other slots
     * stay null because the read and write code names those elements' serializers directly.
     */
    private static final setShareIdentityEnabled[] surrogateChildSerializers;
    private final AdData data;
    private final double duration;
    private final int height;
    private final String id;
    private final boolean isLinear;
    private final String mediaFileUrl;
    private final String clickThroughUrl;
    /**
     * Boxed so it can hold null, unlike duration. It is read and written through
     * checkOpNoThrow.notify at index 8.
     */
    private final Double skippableAfter;
    private final LinearAdUiConfig uiConfig;
    private final int width;

    static {
        setShareIdentityEnabled[] serializers = new setShareIdentityEnabled[10];
        // Slot 6 wraps the AdData class with an ActivityRecreator1 result built from the same
        // class and an empty annotation array. Slot 9 passes null in that position. The reader and
        // writer fetch both slots, so they depend on this block having run.
        serializers[6] = new makeThumbnailScaleUpAnimation(getTextBackgroundZoom.INotificationSideChannel(AdData.class), ActivityRecreator1.INotificationSideChannel(new ActivityOptionsCompatActivityOptionsCompatImpl(getTextBackgroundZoom.INotificationSideChannel(AdData.class), new Annotation[0])), new setShareIdentityEnabled[0]);
        serializers[9] = new makeThumbnailScaleUpAnimation(getTextBackgroundZoom.INotificationSideChannel(LinearAdUiConfig.class), null, new setShareIdentityEnabled[0]);
        surrogateChildSerializers = serializers;
    }

    public static final class DefaultLinearAdSurrogateSerializer implements shouldSkipDump {
        public static final DefaultLinearAdSurrogateSerializer INSTANCE;
        private static final onCancelled descriptor;

        private DefaultLinearAdSurrogateSerializer() {
        }

        static {
            DefaultLinearAdSurrogateSerializer defaultLinearAdSurrogateSerializer = new DefaultLinearAdSurrogateSerializer();
            INSTANCE = defaultLinearAdSurrogateSerializer;
            // The instance is created before the descriptor because it is passed into the
            // descriptor's constructor. The count 10 matches the ten names registered below.
            onCancelled classDescriptor = new onCancelled("com.bitmovin.player.json.serializers.DefaultLinearAdSurrogate", defaultLinearAdSurrogateSerializer, 10);
            // Registration order fixes the indices: width is 0 and uiConfig is 9. The reader's
            // cases and bit masks (1 through 512), writeFields and childSerializers must all keep
            // this same order.
            classDescriptor.notify("width", false);
            classDescriptor.notify("height", false);
            classDescriptor.notify("isLinear", false);
            classDescriptor.notify("id", false);
            classDescriptor.notify("mediaFileUrl", false);
            classDescriptor.notify("clickThroughUrl", false);
            classDescriptor.notify("data", false);
            classDescriptor.notify("duration", false);
            classDescriptor.notify("skippableAfter", false);
            classDescriptor.notify("uiConfig", false);
            descriptor = classDescriptor;
        }

        @Override // com.google.internal.shouldSkipDump
        public setShareIdentityEnabled[] typeParametersSerializers() {
            // Delegates to the default supplied through shouldSkipDump.notify, passing this
            // serializer.
            return shouldSkipDump.notify.cancelAll(this);
        }

        /**
         * Decodes the ten elements either in one fixed pass or in an index-driven loop. It then
         * hands the collected bit mask to the checking constructor instead of validating here.
         */
        public DefaultLinearAdSurrogate readDefaultLinearAdSurrogate(setAndAllowWhileIdle decoder) {
            Intrinsics.checkNotNullParameter(decoder, "");
            onActivityPaused serialDescriptor = getDescriptor();
            AlarmManagerCompatApi21Impl beginStructure = decoder.INotificationSideChannelDefault(serialDescriptor);
            setShareIdentityEnabled[] serializers = DefaultLinearAdSurrogate.getSurrogateChildSerializers();
            double duration;
            int seenFields;
            LinearAdUiConfig uiConfig;
            Double skippableAfter;
            String clickThroughUrl;
            boolean isLinear;
            AdData data;
            int height;
            String id;
            String mediaFileUrl;
            int width;
            // Sequential decoding: all elements arrive in declaration order
            if (beginStructure.access000()) {
                width = beginStructure.asInterface(serialDescriptor, 0);
                height = beginStructure.asInterface(serialDescriptor, 1);
                isLinear = beginStructure.INotificationSideChannel(serialDescriptor, 2);
                // Elements 3 to 5 are strings read through ensureJobId.INotificationSideChannel.
                // On this path there is no previous value, so null is passed.
                ensureJobId stringSerializer = ensureJobId.INotificationSideChannel;
                id = (String) beginStructure.cancelAll(serialDescriptor, 3, stringSerializer, null);
                mediaFileUrl = (String) beginStructure.cancelAll(serialDescriptor, 4, stringSerializer, null);
                clickThroughUrl = (String) beginStructure.cancelAll(serialDescriptor, 5, stringSerializer, null);
                data = (AdData) beginStructure.cancelAll(serialDescriptor, 6, serializers[6], null);
                // duration is read with a primitive double call and no element serializer, unlike
                // the boxed skippableAfter at index 8.
                duration = beginStructure.cancelAll(serialDescriptor, 7);
                skippableAfter = (Double) beginStructure.cancelAll(serialDescriptor, 8, checkOpNoThrow.notify, null);
                uiConfig = (LinearAdUiConfig) beginStructure.cancelAll(serialDescriptor, 9, serializers[9], null);
                // 1023 is 2^10 - 1, meaning all ten bits are set, because this path reads every
                // element.
                seenFields = 1023;
            } else {
                // These defaults stand in for elements that never arrive: zero for numbers, false
                // for the boolean and null for references. They reach the constructor only
                // together with a mask that shows them as unseen.
                width = 0;
                boolean hasMore = true;
                mediaFileUrl = null;
                data = null;
                clickThroughUrl = null;
                skippableAfter = null;
                id = null;
                duration = 0.0d;
                isLinear = false;
                height = 0;
                uiConfig = null;
                seenFields = 0;
                while (hasMore) {
                    // Each index n sets bit 2^n. Example: input containing only width, height and
                    // duration gives 1 | 2 | 128 = 131, which the constructor then compares
                    // against 1023.
                    int index = beginStructure.onTransact(serialDescriptor);
                    switch (index) {
                        case -1:
                            hasMore = false;
                            break;
                        case 0:
                            width = beginStructure.asInterface(serialDescriptor, 0);
                            seenFields |= 1;
                            break;
                        case 1:
                            height = beginStructure.asInterface(serialDescriptor, 1);
                            seenFields |= 2;
                            break;
                        case 2:
                            isLinear = beginStructure.INotificationSideChannel(serialDescriptor, 2);
                            seenFields |= 4;
                            break;
                        case 3:
                            // The current value is passed back in, so a repeated element is
                            // decoded with the earlier result as its previous value.
                            id = (String) beginStructure.cancelAll(serialDescriptor, 3, ensureJobId.INotificationSideChannel, id);
                            seenFields |= 8;
                            break;
                        case 4:
                            mediaFileUrl = (String) beginStructure.cancelAll(serialDescriptor, 4, ensureJobId.INotificationSideChannel, mediaFileUrl);
                            seenFields |= 16;
                            break;
                        case 5:
                            clickThroughUrl = (String) beginStructure.cancelAll(serialDescriptor, 5, ensureJobId.INotificationSideChannel, clickThroughUrl);
                            seenFields |= 32;
                            break;
                        case 6:
                            data = (AdData) beginStructure.cancelAll(serialDescriptor, 6, serializers[6], data);
                            seenFields |= 64;
                            break;
                        case 7:
                            duration = beginStructure.cancelAll(serialDescriptor, 7);
                            seenFields |= 128;
                            break;
                        case 8:
                            skippableAfter = (Double) beginStructure.cancelAll(serialDescriptor, 8, checkOpNoThrow.notify, skippableAfter);
                            seenFields |= 256;
                            break;
                        case 9:
                            uiConfig = (LinearAdUiConfig) beginStructure.cancelAll(serialDescriptor, 9, serializers[9], uiConfig);
                            seenFields |= 512;
                            break;
                        default:
                            // Any index outside -1 and 0 to 9 throws.
                            throw new getRequestRelaunchActivityMethod(index);
                    }
                }
            }
            // Closes the structure before the object is built, so the decoder sees the structure
            // finished even if the mask check then reports gaps.
            beginStructure.cancel(serialDescriptor);
            // Uses the mask-taking constructor with a null last argument, because the
            // missing-field check lives in that constructor.
            return new DefaultLinearAdSurrogate(seenFields, width, height, isLinear, id, mediaFileUrl, clickThroughUrl, data, duration, skippableAfter, uiConfig, null);
        }

        /**
         * Writes all ten elements between opening and closing the structure. The field order is
         * delegated to writeFields, which sits beside the private fields it reads.
         */
        public void writeDefaultLinearAdSurrogate(setExact encoder, DefaultLinearAdSurrogate value) {
            Intrinsics.checkNotNullParameter(encoder, "");
            Intrinsics.checkNotNullParameter(value, "");
            onActivityPaused serialDescriptor = getDescriptor();
            setAlarmClock beginStructure = encoder.INotificationSideChannelDefault(serialDescriptor);
            DefaultLinearAdSurrogate.writeFields(value, beginStructure, serialDescriptor);
            beginStructure.cancel(serialDescriptor);
        }

        @Override // com.google.internal.shouldSkipDump
        public setShareIdentityEnabled[] childSerializers() {
            setShareIdentityEnabled[] serializers = DefaultLinearAdSurrogate.getSurrogateChildSerializers();
            ensureJobId stringSerializer = ensureJobId.INotificationSideChannel;
            setShareIdentityEnabled idSerializer = ActivityRecreator1.INotificationSideChannel(stringSerializer);
            setShareIdentityEnabled mediaFileUrlSerializer = ActivityRecreator1.INotificationSideChannel(stringSerializer);
            setShareIdentityEnabled clickThroughUrlSerializer = ActivityRecreator1.INotificationSideChannel(stringSerializer);
            setShareIdentityEnabled dataSerializer = ActivityRecreator1.INotificationSideChannel(serializers[6]);
            checkOpNoThrow doubleSerializer = checkOpNoThrow.notify;
            setShareIdentityEnabled skippableAfterSerializer = ActivityRecreator1.INotificationSideChannel(doubleSerializer);
            setShareIdentityEnabled uiConfigSerializer = ActivityRecreator1.INotificationSideChannel(serializers[9]);
            return new setShareIdentityEnabled[]{CoreComponentFactoryCompatWrapped.INotificationSideChannelDefault, CoreComponentFactoryCompatWrapped.INotificationSideChannelDefault, instantiateProvider.cancelAll, idSerializer, mediaFileUrlSerializer, clickThroughUrlSerializer, dataSerializer, doubleSerializer, skippableAfterSerializer, uiConfigSerializer};
        }

        @Override // com.google.internal.setShareIdentityEnabled
        public onActivityPaused getDescriptor() {
            return descriptor;
        }

        @Override // com.google.internal.setShareIdentityEnabled
        public Object deserialize(setAndAllowWhileIdle decoder) {
            return readDefaultLinearAdSurrogate(decoder);
        }

        @Override // com.google.internal.setShareIdentityEnabled
        public void serialize(setExact encoder, Object value) {
            writeDefaultLinearAdSurrogate(encoder, (DefaultLinearAdSurrogate) value);
        }
    }

    public static final class Companion {
        /**
         * Public constructor that accepts an ImageFilterView argument, ignores it and forwards to
         * the private no-argument constructor.
         */
        public Companion(ImageFilterView marker) {
            this();
        }

        private Companion() {
        }

        /**
         * Returns the shared singleton, so every caller encodes with the same descriptor.
         */
        public final setShareIdentityEnabled<DefaultLinearAdSurrogate> serializer() {
            return DefaultLinearAdSurrogateSerializer.INSTANCE;
        }
    }

    /**
     * Constructor used by the reader. Only the low ten bits of seenFields are compared with 1023,
     * before any field is assigned. Example: 1022 means width is missing, so the values differ and
     * the checker is called with the singleton's descriptor.
     */
    public DefaultLinearAdSurrogate(int seenFields, int width, int height, boolean isLinear, String id, String mediaFileUrl, String clickThroughUrl, AdData data, double duration, Double skippableAfter, LinearAdUiConfig uiConfig, JobIntentServiceJobServiceEngineImpl serializationMarker) {
        // Reports the required fields that were missing
        if (1023 != (seenFields & 1023)) {
            JobIntentServiceCommandProcessor.cancelAll(seenFields, 1023, DefaultLinearAdSurrogateSerializer.INSTANCE.getDescriptor());
        }
        this.width = width;
        this.height = height;
        this.isLinear = isLinear;
        this.id = id;
        this.mediaFileUrl = mediaFileUrl;
        this.clickThroughUrl = clickThroughUrl;
        this.data = data;
        this.duration = duration;
        this.skippableAfter = skippableAfter;
        this.uiConfig = uiConfig;
    }

    /**
     * Writes elements 0 to 9 in descriptor order. The ints and the double use their primitive
     * calls, and the boolean uses its own call. Reference fields go through an element serializer
     * with the value exactly as stored.
     */
    public static final void writeFields(DefaultLinearAdSurrogate value, setAlarmClock output, onActivityPaused serialDescriptor) {
        setShareIdentityEnabled[] serializers = surrogateChildSerializers;
        // The index arguments must match the descriptor positions. A swapped index would write a
        // value under another element's name.
        output.cancel(serialDescriptor, 0, value.width);
        output.cancel(serialDescriptor, 1, value.height);
        output.INotificationSideChannelDefault(serialDescriptor, 2, value.isLinear);
        ensureJobId stringSerializer = ensureJobId.INotificationSideChannel;
        output.INotificationSideChannelDefault(serialDescriptor, 3, stringSerializer, value.id);
        output.INotificationSideChannelDefault(serialDescriptor, 4, stringSerializer, value.mediaFileUrl);
        output.INotificationSideChannelDefault(serialDescriptor, 5, stringSerializer, value.clickThroughUrl);
        output.INotificationSideChannelDefault(serialDescriptor, 6, serializers[6], value.data);
        output.INotificationSideChannelDefault(serialDescriptor, 7, value.duration);
        output.INotificationSideChannelDefault(serialDescriptor, 8, checkOpNoThrow.notify, value.skippableAfter);
        output.INotificationSideChannelDefault(serialDescriptor, 9, serializers[9], value.uiConfig);
    }

    /**
     * Accessor that lets the nested serializer read the same array the static block filled.
     */
    public static final setShareIdentityEnabled[] getSurrogateChildSerializers() {
        return surrogateChildSerializers;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DefaultLinearAdSurrogate)) {
            return false;
        }
        DefaultLinearAdSurrogate defaultLinearAdSurrogate = (DefaultLinearAdSurrogate) other;
        if (this.width != defaultLinearAdSurrogate.width) {
            return false;
        }
        if (this.height != defaultLinearAdSurrogate.height) {
            return false;
        }
        if (this.isLinear != defaultLinearAdSurrogate.isLinear) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.id, (Object) defaultLinearAdSurrogate.id)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.mediaFileUrl, (Object) defaultLinearAdSurrogate.mediaFileUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.clickThroughUrl, (Object) defaultLinearAdSurrogate.clickThroughUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.data, defaultLinearAdSurrogate.data)) {
            return false;
        }
        if (Double.compare(this.duration, defaultLinearAdSurrogate.duration) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.skippableAfter, (Object) defaultLinearAdSurrogate.skippableAfter)) {
            return false;
        }
        return Intrinsics.areEqual(this.uiConfig, defaultLinearAdSurrogate.uiConfig);
    }

    @Override
    public int hashCode() {
        // Folds the ten field hashes with multiplier 31 in descriptor order, counting null
        // references as 0. Example: two values that differ only by 1 in width differ in hash by
        // 31^9, wrapped to int.
        int widthHash = Integer.hashCode(this.width);
        int heightHash = Integer.hashCode(this.height);
        int isLinearHash = Boolean.hashCode(this.isLinear);
        int idHash = this.id == null ? 0 : this.id.hashCode();
        int mediaFileUrlHash = this.mediaFileUrl == null ? 0 : this.mediaFileUrl.hashCode();
        int clickThroughUrlHash = this.clickThroughUrl == null ? 0 : this.clickThroughUrl.hashCode();
        int dataHash = this.data == null ? 0 : this.data.hashCode();
        int durationHash = Double.hashCode(this.duration);
        int skippableAfterHash = this.skippableAfter == null ? 0 : this.skippableAfter.hashCode();
        return ((((((((widthHash * 31 + heightHash) * 31 + isLinearHash) * 31 + idHash) * 31 + mediaFileUrlHash) * 31 + clickThroughUrlHash) * 31 + dataHash) * 31 + durationHash) * 31 + skippableAfterHash) * 31 + (this.uiConfig != null ? this.uiConfig.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Lists the fields in descriptor order (width first), not in the alphabetical order in
        // which they are declared above.
        return "DefaultLinearAdSurrogate(width=" + this.width + ", height=" + this.height + ", isLinear=" + this.isLinear + ", id=" + this.id + ", mediaFileUrl=" + this.mediaFileUrl + ", clickThroughUrl=" + this.clickThroughUrl + ", data=" + this.data + ", duration=" + this.duration + ", skippableAfter=" + this.skippableAfter + ", uiConfig=" + this.uiConfig + ')';
    }

    /**
     * Direct constructor used when converting a DefaultLinearAd for writing. Unlike the
     * mask-taking constructor, it performs no presence check.
     */
    public DefaultLinearAdSurrogate(int width, int height, boolean isLinear, String id, String mediaFileUrl, String clickThroughUrl, AdData data, double duration, Double skippableAfter, LinearAdUiConfig uiConfig) {
        this.width = width;
        this.height = height;
        this.isLinear = isLinear;
        this.id = id;
        this.mediaFileUrl = mediaFileUrl;
        this.clickThroughUrl = clickThroughUrl;
        this.data = data;
        this.duration = duration;
        this.skippableAfter = skippableAfter;
        this.uiConfig = uiConfig;
    }
}
