/*
 * Holds an overlay ad's width, height, linear flag, id, media file URL, click-through URL and
 * AdData, and serializes them through a nested singleton serializer keyed by field index 0 to 6.
 * encode opens a structure write and calls the static write method. decode reads the fields in
 * order or by index, tracks them in a seven-bit mask, and passes that mask to a constructor that
 * checks it. The serializers array and the descriptor are built once and shared by both
 * directions, and every reference field here is treated as nullable.
 */
package com.bitmovin.player.core.serializers;

import com.bitmovin.player.api.advertising.AdData;
import com.google.internal.ActivityOptionsCompatActivityOptionsCompatImpl;
import com.google.internal.ActivityOptionsCompatApi23Impl;
import com.google.internal.ActivityRecreator1;
import com.google.internal.AlarmManagerCompatApi21Impl;
import com.google.internal.CoreComponentFactoryCompatWrapped;
import com.google.internal.ImageFilterView;
import com.google.internal.JobIntentServiceCommandProcessor;
import com.google.internal.JobIntentServiceJobServiceEngineImpl;
import kotlin.jvm.internal.Intrinsics;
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

@ActivityOptionsCompatApi23Impl
final class DefaultOverlayAdSurrogate {
    private final int width;
    private final int height;
    private final boolean isLinear;
    private final String id;
    private final String mediaFileUrl;
    private final String clickThroughUrl;
    private final AdData data;
    /**
     * Only slot 6 (data) is filled; the other six fields use serializers picked inline.
     */
    private static final setShareIdentityEnabled[] serializers;
    public static final Companion Companion;

    static {
        Companion = new Companion(null);
        // Slot 6 builds the data serializer from the AdData class and an
        // ActivityRecreator1-wrapped ActivityOptionsCompatActivityOptionsCompatImpl with no
        // annotations; write, childSerializers and decode all read it from here.
        serializers = new setShareIdentityEnabled[]{null, null, null, null, null, null, new makeThumbnailScaleUpAnimation
                (getTextBackgroundZoom.INotificationSideChannel(AdData.class), ActivityRecreator1.INotificationSideChannel(new ActivityOptionsCompatActivityOptionsCompatImpl(getTextBackgroundZoom.INotificationSideChannel(AdData.class), new Annotation[0])), new setShareIdentityEnabled[0])};
    }

    // Used by the generated serializer; every field is required.
    public DefaultOverlayAdSurrogate(final int seen, final int width, final int height, final boolean isLinear, final String id, final String mediaFileUrl,
            final String clickThroughUrl, final AdData data, final JobIntentServiceJobServiceEngineImpl marker) {
        // Seven fields set bits 1 to 64, which sum to 127 (0x7f). Example: if data (index 6) is
        // absent, seen is 63, and 63 & 0x7f != 127, so the mask, the expected 127 and the
        // descriptor are handed to JobIntentServiceCommandProcessor.cancelAll.
        if (127 != (seen & 0x7f)) {
            JobIntentServiceCommandProcessor.cancelAll(seen, 127, DefaultOverlayAdSurrogateSerializer.INSTANCE.getDescriptor());
        }
        this.width = width;
        this.height = height;
        this.isLinear = isLinear;
        this.id = id;
        this.mediaFileUrl = mediaFileUrl;
        this.clickThroughUrl = clickThroughUrl;
        this.data = data;
    }

    /**
     * Checks the primitives first, then the references with the null-safe Intrinsics.areEqual; the
     * field set matches hashCode, so equal objects hash alike.
     */
    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DefaultOverlayAdSurrogate)) {
            return false;
        }
        final DefaultOverlayAdSurrogate other = (DefaultOverlayAdSurrogate) o;
        if (width != other.width) {
            return false;
        }
        if (height != other.height) {
            return false;
        }
        if (isLinear != other.isLinear) {
            return false;
        }
        if (!Intrinsics.areEqual(id, other.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(mediaFileUrl, other.mediaFileUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(clickThroughUrl, other.clickThroughUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(data, other.data)) {
            return false;
        }
        return true;
    }

    /**
     * Uses the same multiply-by-31 fold in declaration order, with 0 for each null reference.
     * Example: width 2, height 3 and isLinear false give 2*31+3 = 65, then 65*31 + 1237 = 3252,
     * before the four reference hashes are folded in; int overflow simply wraps.
     */
    @Override
    public int hashCode() {
        final int widthHash = Integer.hashCode(width);
        final int heightHash = Integer.hashCode(height);
        final int linearHash = Boolean.hashCode(isLinear);
        final String id = this.id;
        final int idHash = id == null ? 0 : id.hashCode();
        final String mediaFileUrl = this.mediaFileUrl;
        final int mediaFileUrlHash = mediaFileUrl == null ? 0 : mediaFileUrl.hashCode();
        final String clickThroughUrl = this.clickThroughUrl;
        final int clickThroughUrlHash = clickThroughUrl == null ? 0 : clickThroughUrl.hashCode();
        final AdData data = this.data;
        return (((((widthHash * 31 + heightHash) * 31 + linearHash) * 31 + idHash) * 31 + mediaFileUrlHash) * 31 + clickThroughUrlHash) * 31
                + (data != null ? data.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "DefaultOverlayAdSurrogate(width=" + width + ", height=" + height + ", isLinear=" + isLinear + ", id=" + id
                + ", mediaFileUrl=" + mediaFileUrl + ", clickThroughUrl=" + clickThroughUrl + ", data=" + data + ")";
    }

    /**
     * Stores the values as given with no null checks, matching hashCode, which treats id, both
     * URLs and data as nullable.
     */
    public DefaultOverlayAdSurrogate(final int width, final int height, final boolean isLinear, final String id, final String mediaFileUrl, final String clickThroughUrl, final AdData data) {
        this.width = width;
        this.height = height;
        this.isLinear = isLinear;
        this.id = id;
        this.mediaFileUrl = mediaFileUrl;
        this.clickThroughUrl = clickThroughUrl;
        this.data = data;
    }

    /**
     * Emits indices 0 and 1 through the int overload of output.cancel and index 2 through the
     * boolean overload. Indices 3 to 5 use the nullable string overload, and index 6 uses the same
     * overload with slot 6 of serializers, so data may be null. The index order must match the
     * descriptor.
     */
    public static final void write(final DefaultOverlayAdSurrogate surrogate, final setAlarmClock output, final onActivityPaused descriptor) {
        final setShareIdentityEnabled[] fieldSerializers = DefaultOverlayAdSurrogate.serializers;
        output.cancel(descriptor, 0, surrogate.width);
        output.cancel(descriptor, 1, surrogate.height);
        output.INotificationSideChannelDefault(descriptor, 2, surrogate.isLinear);
        final ensureJobId stringSerializer = ensureJobId.INotificationSideChannel;
        output.INotificationSideChannelDefault(descriptor, 3, stringSerializer, surrogate.id);
        output.INotificationSideChannelDefault(descriptor, 4, stringSerializer, surrogate.mediaFileUrl);
        output.INotificationSideChannelDefault(descriptor, 5, stringSerializer, surrogate.clickThroughUrl);
        output.INotificationSideChannelDefault(descriptor, 6, fieldSerializers[6], surrogate.data);
    }

    public static final setShareIdentityEnabled[] getSerializers() {
        return serializers;
    }

    public static final class DefaultOverlayAdSurrogateSerializer implements shouldSkipDump {
        public static final DefaultOverlayAdSurrogateSerializer INSTANCE;
        /**
         * Built once below and returned by getDescriptor, so encode, decode and the mask check all
         * use this instance.
         */
        private static final onCancelled descriptor;

        static {
            final DefaultOverlayAdSurrogateSerializer defaultOverlayAdSurrogateSerializer = new DefaultOverlayAdSurrogateSerializer();
            INSTANCE = defaultOverlayAdSurrogateSerializer;
            // Seven elements, registered in the order that fixes the indices 0 to 6 used by write,
            // childSerializers and decode.
            final onCancelled serialDescriptor = new onCancelled("com.bitmovin.player.json.serializers.DefaultOverlayAdSurrogate", defaultOverlayAdSurrogateSerializer, 7);
            serialDescriptor.notify("width", false);
            serialDescriptor.notify("height", false);
            serialDescriptor.notify("isLinear", false);
            serialDescriptor.notify("id", false);
            serialDescriptor.notify("mediaFileUrl", false);
            serialDescriptor.notify("clickThroughUrl", false);
            serialDescriptor.notify("data", false);
            descriptor = serialDescriptor;
        }

        private DefaultOverlayAdSurrogateSerializer() {}

        @Override
        public setShareIdentityEnabled[] childSerializers() {
            final setShareIdentityEnabled[] fieldSerializers = DefaultOverlayAdSurrogate.getSerializers();
            final ensureJobId stringSerializer = ensureJobId.INotificationSideChannel;
            return new setShareIdentityEnabled[] {
                    CoreComponentFactoryCompatWrapped.INotificationSideChannelDefault,
                    CoreComponentFactoryCompatWrapped.INotificationSideChannelDefault,
                    instantiateProvider.cancelAll,
                    ActivityRecreator1.INotificationSideChannel(stringSerializer),
                    ActivityRecreator1.INotificationSideChannel(stringSerializer),
                    ActivityRecreator1.INotificationSideChannel(stringSerializer),
                    ActivityRecreator1.INotificationSideChannel(fieldSerializers[6])
            };
        }

        /**
         * Reads the seven fields into locals, in order or by index, then closes the read and
         * builds the object through the constructor that checks the mask of fields seen.
         */
        public DefaultOverlayAdSurrogate decode(final setAndAllowWhileIdle decoder) {
            Intrinsics.checkNotNullParameter(decoder, "");
            final onActivityPaused descriptor = this.getDescriptor();
            final AlarmManagerCompatApi21Impl input = decoder.INotificationSideChannelDefault(descriptor);
            final setShareIdentityEnabled[] fieldSerializers = DefaultOverlayAdSurrogate.getSerializers();
            AdData data;
            int width;
            String clickThroughUrl;
            String id;
            String mediaFileUrl;
            boolean isLinear;
            int height;
            int seen;
            // The sequential path reads indices 0 to 6 in order and sets seen to 127 without
            // per-field bits; the ints use asInterface, the flag uses INotificationSideChannel and
            // the rest use cancelAll.
            if (input.access000()) {
                // Fields arrive in declaration order.
                width = input.asInterface(descriptor, 0);
                height = input.asInterface(descriptor, 1);
                isLinear = input.INotificationSideChannel(descriptor, 2);
                final ensureJobId stringSerializer = ensureJobId.INotificationSideChannel;
                id = input.cancelAll(descriptor, 3, stringSerializer, null);
                mediaFileUrl = input.cancelAll(descriptor, 4, stringSerializer, null);
                clickThroughUrl = input.cancelAll(descriptor, 5, stringSerializer, null);
                data = input.cancelAll(descriptor, 6, fieldSerializers[6], null);
                seen = 127;
            }
            else {
                // Starting values for the indexed loop: 0, false and null remain for any field
                // absent from the input, and that field's bit stays clear in seen.
                width = 0;
                seen = 0;
                height = 0;
                boolean reading = true;
                data = null;
                mediaFileUrl = null;
                clickThroughUrl = null;
                id = null;
                isLinear = false;
                while (reading) {
                    // The next index from onTransact selects the case; -1 ends the loop, and any
                    // index outside 0 to 6 throws getRequestRelaunchActivityMethod.
                    final int index = input.onTransact(descriptor);
                    switch (index) {
                        case -1: {
                            reading = false;
                            continue;
                        }
                        case 0: {
                            width = input.asInterface(descriptor, 0);
                            seen |= 1;
                            continue;
                        }
                        case 1: {
                            height = input.asInterface(descriptor, 1);
                            seen |= 2;
                            continue;
                        }
                        case 2: {
                            isLinear = input.INotificationSideChannel(descriptor, 2);
                            seen |= 4;
                            continue;
                        }
                        case 3: {
                            // Cases 3 to 6 end with break rather than continue; break leaves only
                            // the switch, so the while loop moves on to the next index just as
                            // continue does.
                            id = input.cancelAll(descriptor, 3, ensureJobId.INotificationSideChannel, id);
                            seen |= 8;
                            break;
                        }
                        case 4: {
                            mediaFileUrl = input.cancelAll(descriptor, 4, ensureJobId.INotificationSideChannel, mediaFileUrl);
                            seen |= 16;
                            break;
                        }
                        case 5: {
                            clickThroughUrl = input.cancelAll(descriptor, 5, ensureJobId.INotificationSideChannel, clickThroughUrl);
                            seen |= 32;
                            break;
                        }
                        case 6: {
                            // The value read so far is passed back in, so a repeated index 6 hands
                            // the earlier data to cancelAll.
                            data = input.cancelAll(descriptor, 6, fieldSerializers[6], data);
                            seen |= 64;
                            break;
                        }
                        default: {
                            throw new getRequestRelaunchActivityMethod(index);
                        }
                    }
                }
            }
            // Closes the read on input after the last field on both paths, and before the
            // constructor checks seen.
            input.cancel(descriptor);
            return new DefaultOverlayAdSurrogate(seen, width, height, isLinear, id, mediaFileUrl, clickThroughUrl, data, null);
        }

        @Override
        public Object deserialize(final setAndAllowWhileIdle decoder) {
            return decode(decoder);
        }

        @Override
        public void serialize(final setExact encoder, final Object o) {
            encode(encoder, (DefaultOverlayAdSurrogate) o);
        }

        @Override
        public setShareIdentityEnabled[] typeParametersSerializers() {
            return shouldSkipDump.notify.cancelAll(this);
        }

        /**
         * Null-checks both arguments, then places write between opening the structure on the
         * shared descriptor and closing it with output.cancel.
         */
        public void encode(final setExact encoder, final DefaultOverlayAdSurrogate defaultOverlayAdSurrogate) {
            Intrinsics.checkNotNullParameter(encoder, "");
            Intrinsics.checkNotNullParameter(defaultOverlayAdSurrogate, "");
            final onActivityPaused descriptor = this.getDescriptor();
            final setAlarmClock output = encoder.INotificationSideChannelDefault(descriptor);
            DefaultOverlayAdSurrogate.write(defaultOverlayAdSurrogate, output, descriptor);
            output.cancel(descriptor);
        }

        @Override
        public onActivityPaused getDescriptor() {
            return DefaultOverlayAdSurrogateSerializer.descriptor;
        }
    }

    public static final class Companion {
        /**
         * The marker is ignored; the static block passes null.
         */
        public Companion(final ImageFilterView marker) {
            this();
        }

        /**
         * Returns the single shared serializer instance, so every caller uses the same descriptor.
         */
        public final setShareIdentityEnabled<DefaultOverlayAdSurrogate> serializer() {
            return DefaultOverlayAdSurrogateSerializer.INSTANCE;
        }

        private Companion() {}
    }
}
