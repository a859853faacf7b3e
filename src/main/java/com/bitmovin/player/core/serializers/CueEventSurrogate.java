/*
 * Holds one subtitle cue in final fields: start and end times, optional text, styled text, HTML
 * and image, and required VTT properties. It converts the cue to and from a six-element structured
 * form through a nested singleton serializer. serialize opens the structure, hands the fields to
 * the static write method and closes it again. deserialize reads the six elements either in index
 * order or in whatever order the input reports them, and records each one in a bit mask. It passes
 * that mask to a separate constructor, which checks the required elements and sets absent optional
 * ones to null. styledText has no element, so it takes no part in either direction.
 */
package com.bitmovin.player.core.serializers;

import android.graphics.Bitmap;

import com.bitmovin.player.media.subtitle.vtt.VttProperties;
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
import com.google.internal.setAlarmClock;
import com.google.internal.setAndAllowWhileIdle;
import com.google.internal.setExact;
import com.google.internal.setShareIdentityEnabled;
import com.google.internal.shouldSkipDump;

/**
 * equals, hashCode and toString cover all seven fields, including styledText, which the serialized
 * form does not carry.
 */
@ActivityOptionsCompatApi23Impl
final class CueEventSurrogate {
    /**
     * Shared companion instance; it passes null to the constructor that takes an ImageFilterView,
     * and that argument is never used.
     */
    public static final CueEventSurrogateCompanion Companion = new CueEventSurrogateCompanion(null);
    /**
     * Per-element serializers, indexed like the descriptor elements. Slots 0 to 3 stay null
     * because the doubles and strings use fixed serializers elsewhere. Slot 4 is built for Bitmap
     * with no explicit serializer, and slot 5 uses the VttProperties serializer.
     */
    private static final setShareIdentityEnabled[] serializers = {null, null, null, null, new makeThumbnailScaleUpAnimation<>(getTextBackgroundZoom.INotificationSideChannel(Bitmap.class), null, new setShareIdentityEnabled[0]), new makeThumbnailScaleUpAnimation<>(getTextBackgroundZoom.INotificationSideChannel(VttProperties.class), VttProperties.$serializer.INSTANCE, new setShareIdentityEnabled[0])};
    private final double end;
    private final double start;
    private final CharSequence styledText;
    private final String text;
    private final String html;
    private final Bitmap image;
    private final VttProperties vtt;

    /**
     * Two cues are equal when start, end and all five reference fields match; Double.compare makes
     * NaN equal to NaN and tells 0.0 from -0.0, unlike ==.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CueEventSurrogate)) {
            return false;
        }
        CueEventSurrogate z = (CueEventSurrogate) obj;
        if (Double.compare(this.start, z.start) != 0 || Double.compare(this.end, z.end) != 0 || !Intrinsics.areEqual((Object) this.text, (Object) z.text) || !Intrinsics.areEqual(this.styledText, z.styledText) || !Intrinsics.areEqual((Object) this.html, (Object) z.html) || !Intrinsics.areEqual(this.image, z.image) || !Intrinsics.areEqual(this.vtt, z.vtt)) {
            return false;
        }
        return true;
    }

    /**
     * Folds start, end, text, styledText, html, image and vtt in that order with the multiplier
     * 31, using 0 for a null field, so equal cues hash alike; vtt is hashed without a null check,
     * and the public constructor rejects a null vtt.
     */
    @Override
    public int hashCode() {
        int hashCode = ((Double.hashCode(this.start) * 31) + Double.hashCode(this.end)) * 31;
        String str = this.text;
        int i = 0;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        CharSequence charSequence = this.styledText;
        int hashCode3 = (hashCode2 + (charSequence == null ? 0 : charSequence.hashCode())) * 31;
        String str2 = this.html;
        int hashCode4 = (hashCode3 + (str2 == null ? 0 : str2.hashCode())) * 31;
        Bitmap bitmap = this.image;
        if (bitmap != null) {
            i = bitmap.hashCode();
        }
        return ((hashCode4 + i) * 31) + this.vtt.hashCode();
    }

    @Override
    public String toString() {
        return "CueEventSurrogate(start=" + this.start + ", end=" + this.end + ", text=" + this.text + ", styledText=" + this.styledText + ", html=" + this.html + ", image=" + this.image + ", vtt=" + this.vtt + ")";
    }

    /**
     * Only vttProperties is checked for null; every other reference argument may be null, and
     * start and end are stored without any range check.
     */
    public CueEventSurrogate(double d, double d2, String str, CharSequence charSequence, String str2, Bitmap bitmap, VttProperties vttProperties) {
        Intrinsics.checkNotNullParameter(vttProperties, "");
        this.start = d;
        this.end = d2;
        this.text = str;
        this.styledText = charSequence;
        this.html = str2;
        this.image = bitmap;
        this.vtt = vttProperties;
    }

    /**
     * Returns the shared array itself, the same six slots that write and deserialize index into.
     */
    public static final setShareIdentityEnabled[] getSerializers() {
        return serializers;
    }

    public final static class CueEventSurrogateCompanion {
        private CueEventSurrogateCompanion() {
        }

        public CueEventSurrogateCompanion(ImageFilterView view) {
            this();
        }

        /**
         * Every call returns the same stateless serializer singleton.
         */
        public final setShareIdentityEnabled<CueEventSurrogate> serializer() {
            return CueEventSurrogateSerializer.INSTANCE;
        }
    }

    /**
     * Stateless singleton that maps a cue to the six-element descriptor built in its static block;
     * element indices 0 to 5 are start, end, text, html, image and vtt.
     */
    public final static class CueEventSurrogateSerializer implements shouldSkipDump<CueEventSurrogate> {
        public static final CueEventSurrogateSerializer INSTANCE = new CueEventSurrogateSerializer();
        private static final onCancelled descriptor;

        private CueEventSurrogateSerializer() {
        }

        @Override
        public setShareIdentityEnabled<?>[] childSerializers() {
            setShareIdentityEnabled<?>[] serializers = CueEventSurrogate.getSerializers();
            // One serializer per element in index order: a fixed one for each double, one wrapper
            // around ensureJobId.INotificationSideChannel for both text and html, the same kind of
            // wrapper around serializers[4] for image, and serializers[5] unwrapped for vtt.
            return new setShareIdentityEnabled[]{checkOpNoThrow.notify, checkOpNoThrow.notify, ActivityRecreator1.INotificationSideChannel(ensureJobId.INotificationSideChannel), ActivityRecreator1.INotificationSideChannel(ensureJobId.INotificationSideChannel), ActivityRecreator1.INotificationSideChannel(serializers[4]), serializers[5]};
        }

        @Override
        public setShareIdentityEnabled<?>[] typeParametersSerializers() {
            return shouldSkipDump.notify.cancelAll(this);
        }

        /**
         * Both read paths fill the same locals and the same mask, so the deserialization
         * constructor sees no difference between them.
         */
        @Override
        public CueEventSurrogate deserialize(setAndAllowWhileIdle idle) {
            Intrinsics.checkNotNullParameter(idle, "");
            onActivityPaused descriptor2 = getDescriptor();
            AlarmManagerCompatApi21Impl input = idle.INotificationSideChannelDefault(descriptor2);
            setShareIdentityEnabled[] serializers = CueEventSurrogate.getSerializers();
            String html = null;
            VttProperties vtt;
            Bitmap image;
            String text;
            // bit set of the element indices that were read
            int mask;
            double start;
            double end;
            // When access000() is true, all six elements are read in index order without asking
            // the input for indices.
            if (input.access000()) {
                start = input.cancelAll(descriptor2, 0);
                end = input.cancelAll(descriptor2, 1);
                ensureJobId id = ensureJobId.INotificationSideChannel;
                text = input.cancelAll(descriptor2, 2, id, null);
                html = input.cancelAll(descriptor2, 3, id, null);
                image = (Bitmap) input.cancelAll(descriptor2, 4, serializers[4], null);
                vtt = (VttProperties) input.notify(descriptor2, 5, serializers[5], null);
                // 63 sets bits 0 to 5, one for each element, so every element counts as present.
                mask = 63;
            } else {
                end = 0.0d;
                mask = 0;
                int reading = 1;
                vtt = null;
                image = null;
                text = null;
                start = 0.0d;
                // Otherwise onTransact yields the next element index until it returns -1; elements
                // may come in any order, and each read sets its own bit.
                while (reading != 0) {
                    int index = input.onTransact(descriptor2);
                    switch (index) {
                        case -1:
                            reading = 0;
                            continue;
                        case 0:
                            start = input.cancelAll(descriptor2, 0);
                            mask |= 1;
                            continue;
                        case 1:
                            end = input.cancelAll(descriptor2, 1);
                            mask |= 2;
                            continue;
                        case 2:
                            // Each object read receives the value held so far for that element,
                            // starting from null.
                            text = input.cancelAll(descriptor2, 2, ensureJobId.INotificationSideChannel, text);
                            mask |= 4;
                            continue;
                        case 3:
                            html = input.cancelAll(descriptor2, 3, ensureJobId.INotificationSideChannel, html);
                            mask |= 8;
                            continue;
                        case 4:
                            image = (Bitmap) input.cancelAll(descriptor2, 4, serializers[4], image);
                            mask |= 16;
                            continue;
                        case 5:
                            vtt = (VttProperties) input.notify(descriptor2, 5, serializers[5], vtt);
                            mask |= 32;
                            continue;
                        default:
                            // An index outside 0 to 5 ends decoding with this exception.
                            throw new getRequestRelaunchActivityMethod(index);
                    }
                }
            }
            // Closes the structure opened above before the cue is built from the collected values.
            input.cancel(descriptor2);
            // The mask goes first to the deserialization constructor. For example, input holding
            // only start, end and vtt gives mask 1+2+32 = 35, which passes the required check, and
            // text, html and image come out null.
            return new CueEventSurrogate(mask, start, end, text, html, image, vtt, null);
        }

        @Override
        public onActivityPaused getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(setExact encoder, CueEventSurrogate z) {
            Intrinsics.checkNotNullParameter(encoder, "");
            Intrinsics.checkNotNullParameter(z, "");
            onActivityPaused descriptor2 = getDescriptor();
            setAlarmClock output = encoder.INotificationSideChannelDefault(descriptor2);
            CueEventSurrogate.write(z, output, descriptor2);
            output.cancel(descriptor2);
        }

        static {
            // Declares six elements in the order that fixes their indices; the second argument is
            // true exactly for text, html and image, the elements that the deserialization
            // constructor treats as optional.
            onCancelled cancelled = new onCancelled("com.bitmovin.player.json.serializers.CueEventSurrogate", INSTANCE, 6);
            cancelled.notify("start", false);
            cancelled.notify("end", false);
            cancelled.notify("text", true);
            cancelled.notify("html", true);
            cancelled.notify("image", true);
            cancelled.notify("vtt", false);
            descriptor = cancelled;
        }
    }

    /**
     * Builds a cue from decoded values and the read mask. The mask must contain 35, which is bits
     * 0, 1 and 5 for start, end and vtt; otherwise the mask, 35 and the descriptor are handed to
     * JobIntentServiceCommandProcessor.cancelAll. Each optional field is taken from its argument
     * only when its bit is set. For example, mask 39 (35 plus 4) keeps text but sets html and
     * image to null.
     */
    public CueEventSurrogate(int i, double d, double d2, String str, String str2, Bitmap bitmap, VttProperties vttProperties, JobIntentServiceJobServiceEngineImpl serializationConstructorMarker) {
        if ((i & 35) != 35) {
            JobIntentServiceCommandProcessor.cancelAll(i, 35, CueEventSurrogateSerializer.INSTANCE.getDescriptor());
        }
        this.start = d;
        this.end = d2;
        if ((i & 4) == 0) {
            this.text = null;
        } else {
            this.text = str;
        }
        // styledText has no element in the descriptor, so a decoded cue never carries one.
        this.styledText = null;
        if ((i & 8) == 0) {
            this.html = null;
        } else {
            this.html = str2;
        }
        if ((i & 16) == 0) {
            this.image = null;
        } else {
            this.image = bitmap;
        }
        this.vtt = vttProperties;
    }

    /**
     * Emits elements in index order: start, end and vtt always, and text, html and image only when
     * non-null. An omitted optional element reads back as null because its mask bit stays clear.
     */
    public static final void write(CueEventSurrogate cueEventSurrogate, setAlarmClock output, onActivityPaused fieldDesc) {
        setShareIdentityEnabled[] serializers2 = serializers;
        output.INotificationSideChannelDefault(fieldDesc, 0, cueEventSurrogate.start);
        output.INotificationSideChannelDefault(fieldDesc, 1, cueEventSurrogate.end);
        String text = cueEventSurrogate.text;
        if (text != null) {
            output.INotificationSideChannelDefault(fieldDesc, 2, ensureJobId.INotificationSideChannel, text);
        }
        String html = cueEventSurrogate.html;
        if (html != null) {
            output.INotificationSideChannelDefault(fieldDesc, 3, ensureJobId.INotificationSideChannel, html);
        }
        Bitmap image = cueEventSurrogate.image;
        if (image != null) {
            output.INotificationSideChannelDefault(fieldDesc, 4, serializers2[4], image);
        }
        output.cancel(fieldDesc, 5, serializers2[5], cueEventSurrogate.vtt);
    }

 }
