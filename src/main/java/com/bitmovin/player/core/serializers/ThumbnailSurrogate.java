/*
 * Holds one thumbnail entry for serialization: a start and end value, an image Uri, a text, and an
 * optional x, y, width and height. The four optional ints use -1 to mean unset; the public setters
 * turn any negative value into -1, and writeFields leaves out a field holding -1.
 * ThumbnailSerializer decodes elements into locals plus a bit mask and hands them to the
 * mask-taking constructor, which checks the four required fields and sets each optional field
 * missing from the mask to -1. Encoding runs through the serializer's serialize, which brackets
 * writeFields, and Companion.serializer returns the serializer's single instance.
 */
package com.bitmovin.player.core.serializers;

import android.net.Uri;

import com.google.internal.ActivityOptionsCompatApi23Impl;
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
import com.google.internal.makeThumbnailScaleUpAnimation;
import com.google.internal.onActivityPaused;
import com.google.internal.onCancelled;
import com.google.internal.setAlarmClock;
import com.google.internal.setAndAllowWhileIdle;
import com.google.internal.setExact;
import com.google.internal.setShareIdentityEnabled;
import com.google.internal.shouldSkipDump;

@ActivityOptionsCompatApi23Impl
final class ThumbnailSurrogate {
    public static final Companion Companion = new Companion(null);
    /**
     * One slot per descriptor element, in descriptor order, but only index 2 is filled: a
     * serializer built for the Uri class. writeFields, deserializeThumbnail and
     * ThumbnailSerializer.childSerializers all read that slot.
     */
    private static final setShareIdentityEnabled[] childSerializers = {null, null, new makeThumbnailScaleUpAnimation(getTextBackgroundZoom.INotificationSideChannel(Uri.class), null, new setShareIdentityEnabled[0]), null, null, null, null, null};
    private final double end;
    private int height;
    private final Uri url;
    private int width;
    private int xPos;
    private int yPos;
    private final String text;
    private final double start;

    /**
     * The optional ints start at -1, so a thumbnail built with this constructor writes only the
     * four required fields.
     */
    public ThumbnailSurrogate(double start, double end, Uri url, String text) {
        Intrinsics.checkNotNullParameter(url, "");
        Intrinsics.checkNotNullParameter(text, "");
        this.start = start;
        this.end = end;
        this.url = url;
        this.text = text;
        this.xPos = -1;
        this.yPos = -1;
        this.width = -1;
        this.height = -1;
    }

    public static final setShareIdentityEnabled[] getChildSerializers() {
        return childSerializers;
    }

    /**
     * Indices 0 to 3 are always written, with the Uri going through the shared serializer in slot
     * 2, while indices 4 to 7 follow the -1 rule below.
     */
    public static final void writeFields(ThumbnailSurrogate thumbnailSurrogate, setAlarmClock compositeEncoder, onActivityPaused serialDescriptor) {
        setShareIdentityEnabled[] serializers = childSerializers;
        compositeEncoder.INotificationSideChannelDefault(serialDescriptor, 0, thumbnailSurrogate.start);
        compositeEncoder.INotificationSideChannelDefault(serialDescriptor, 1, thumbnailSurrogate.end);
        compositeEncoder.cancel(serialDescriptor, 2, serializers[2], thumbnailSurrogate.url);
        compositeEncoder.INotificationSideChannel(serialDescriptor, 3, thumbnailSurrogate.text);
        // Optional fields are only written when set
        int xPos = thumbnailSurrogate.xPos;
        // Because the setters turn negatives into -1, a 0 is still written but a value set through
        // a setter as negative never is.
        if (xPos != -1) {
            compositeEncoder.cancel(serialDescriptor, 4, xPos);
        }
        int yPos = thumbnailSurrogate.yPos;
        if (yPos != -1) {
            compositeEncoder.cancel(serialDescriptor, 5, yPos);
        }
        int width = thumbnailSurrogate.width;
        if (width != -1) {
            compositeEncoder.cancel(serialDescriptor, 6, width);
        }
        int height = thumbnailSurrogate.height;
        if (height != -1) {
            compositeEncoder.cancel(serialDescriptor, 7, height);
        }
    }

    /**
     * Bits 1, 2, 4 and 8 (mask 15) are the required start, end, url and text, and bits 16, 32, 64
     * and 128 are x, y, width and height. Example: mask 31 keeps x and sets y, width and height to
     * -1, while mask 7 (no text) gives 7 & 15 = 7, so cancelAll is called with 7, 15 and the
     * descriptor.
     */
    public ThumbnailSurrogate(int seenFields, double start, double end, Uri url, String text, int xPos, int yPos, int width, int height, JobIntentServiceJobServiceEngineImpl marker) {
        if (15 != (seenFields & 15)) {
            JobIntentServiceCommandProcessor.cancelAll(seenFields, 15, ThumbnailSerializer.INSTANCE.getDescriptor());
        }
        this.start = start;
        this.end = end;
        this.url = url;
        this.text = text;
        if ((seenFields & 16) == 0) {
            this.xPos = -1;
        } else {
            // Decoded values are assigned directly here, without the negative-to-minus-one step
            // the setters apply.
            this.xPos = xPos;
        }
        if ((seenFields & 32) == 0) {
            this.yPos = -1;
        } else {
            this.yPos = yPos;
        }
        if ((seenFields & 64) == 0) {
            this.width = -1;
        } else {
            this.width = width;
        }
        if ((seenFields & 128) == 0) {
            this.height = -1;
        } else {
            this.height = height;
        }
    }

    /**
     * The four ints go through the setters, so a negative argument is stored as -1 and later left
     * out by writeFields.
     */
    public ThumbnailSurrogate(double start, double end, int xPos, int yPos, int width, int height, Uri url, String text) {
        this(start, end, url, text);
        setXPos(xPos);
        setYPos(yPos);
        setWidth(width);
        setHeight(height);
    }

    public final int getYPos() {
        return this.yPos;
    }

    public final int getXPos() {
        return this.xPos;
    }

    public final int getWidth() {
        return this.width;
    }

    public final Uri getUrl() {
        return this.url;
    }

    public final String getText() {
        return this.text;
    }

    public final void setYPos(int value) {
        // Example: setYPos(-7) stores -1, so y is omitted on the next write; setYPos(0) stores 0,
        // which is written.
        if (value < 0) {
            value = -1;
        }
        this.yPos = value;
    }

    public final double getStart() {
        return this.start;
    }

    public final void setXPos(int value) {
        if (value < 0) {
            value = -1;
        }
        this.xPos = value;
    }

    public final int getHeight() {
        return this.height;
    }

    public final void setWidth(int value) {
        if (value < 0) {
            value = -1;
        }
        this.width = value;
    }

    public final double getEnd() {
        return this.end;
    }

    public final void setHeight(int value) {
        if (value < 0) {
            value = -1;
        }
        this.height = value;
    }

    public static final class ThumbnailSerializer implements shouldSkipDump {
        public static final ThumbnailSerializer INSTANCE = new ThumbnailSerializer();
        private static final onCancelled descriptor;

        static {
            // Eight elements whose indices match childSerializers and writeFields; the optional
            // ones are named x, y, w and h in the format, and only those four carry the true flag.
            onCancelled cancelled = new onCancelled("com.bitmovin.player.json.serializers.ThumbnailSurrogate", INSTANCE, 8);
            cancelled.notify("start", false);
            cancelled.notify("end", false);
            cancelled.notify("url", false);
            cancelled.notify("text", false);
            cancelled.notify("x", true);
            cancelled.notify("y", true);
            cancelled.notify("w", true);
            cancelled.notify("h", true);
            descriptor = cancelled;
        }

        private ThumbnailSerializer() {
        }

        public ThumbnailSurrogate deserializeThumbnail(setAndAllowWhileIdle decoder) {
            Intrinsics.checkNotNullParameter(decoder, "");
            onActivityPaused serialDescriptor = getDescriptor();
            AlarmManagerCompatApi21Impl compositeDecoder = decoder.INotificationSideChannelDefault(serialDescriptor);
            setShareIdentityEnabled[] serializers = ThumbnailSurrogate.getChildSerializers();
            boolean reading = true;
            Uri url;
            double start;
            double end;
            String text;
            int x;
            int y;
            int w;
            int h;
            // Bit mask of the fields read from the input
            int seenFields;
            // In this branch all eight fields are read by index with mask 255, so every optional
            // int is kept exactly as read.
            if (compositeDecoder.access000()) {
                start = compositeDecoder.cancelAll(serialDescriptor, 0);
                end = compositeDecoder.cancelAll(serialDescriptor, 1);
                url = compositeDecoder.notify(serialDescriptor, 2, serializers[2], null);
                text = compositeDecoder.INotificationSideChannelStub(serialDescriptor, 3);
                x = compositeDecoder.asInterface(serialDescriptor, 4);
                y = compositeDecoder.asInterface(serialDescriptor, 5);
                w = compositeDecoder.asInterface(serialDescriptor, 6);
                h = compositeDecoder.asInterface(serialDescriptor, 7);
                seenFields = 255;
            } else {
                url = null;
                start = 0.0d;
                end = 0.0d;
                text = null;
                x = 0;
                y = 0;
                w = 0;
                h = 0;
                seenFields = 0;
                // Each round yields an element index; in this switch, break and continue both go
                // on to the next read, since break only leaves the switch.
                while (reading) {
                    int index = compositeDecoder.onTransact(serialDescriptor);
                    switch (index) {
                        case -1:
                            reading = false;
                            continue;
                        case 0:
                            start = compositeDecoder.cancelAll(serialDescriptor, 0);
                            seenFields |= 1;
                            continue;
                        case 1:
                            end = compositeDecoder.cancelAll(serialDescriptor, 1);
                            seenFields |= 2;
                            continue;
                        case 2:
                            // The Uri is decoded with the shared slot-2 serializer, passing the
                            // current url back in as the previous value.
                            url = compositeDecoder.notify(serialDescriptor, 2, serializers[2], url);
                            seenFields |= 4;
                            break;
                        case 3:
                            text = compositeDecoder.INotificationSideChannelStub(serialDescriptor, 3);
                            seenFields |= 8;
                            break;
                        case 4:
                            x = compositeDecoder.asInterface(serialDescriptor, 4);
                            seenFields |= 16;
                            continue;
                        case 5:
                            y = compositeDecoder.asInterface(serialDescriptor, 5);
                            seenFields |= 32;
                            continue;
                        case 6:
                            w = compositeDecoder.asInterface(serialDescriptor, 6);
                            seenFields |= 64;
                            continue;
                        case 7:
                            h = compositeDecoder.asInterface(serialDescriptor, 7);
                            seenFields |= 128;
                            continue;
                        default:
                            // Any index outside 0 to 7 throws getRequestRelaunchActivityMethod
                            // carrying that index.
                            throw new getRequestRelaunchActivityMethod(index);
                    }
                }
            }
            // Ends the composite read before construction; checking the required fields and
            // setting missing optional ones to -1 is left to the mask constructor.
            compositeDecoder.cancel(serialDescriptor);
            return new ThumbnailSurrogate(seenFields, start, end, url, text, x, y, w, h, null);
        }

        @Override // com.google.internal.setShareIdentityEnabled
        public Object deserialize(setAndAllowWhileIdle decoder) {
            return deserializeThumbnail(decoder);
        }

        public void serialize(setExact encoder, ThumbnailSurrogate thumbnailSurrogate) {
            Intrinsics.checkNotNullParameter(encoder, "");
            Intrinsics.checkNotNullParameter(thumbnailSurrogate, "");
            onActivityPaused serialDescriptor = getDescriptor();
            setAlarmClock compositeEncoder = encoder.INotificationSideChannelDefault(serialDescriptor);
            // writeFields does all element writes between opening and closing the composite
            // encoder.
            ThumbnailSurrogate.writeFields(thumbnailSurrogate, compositeEncoder, serialDescriptor);
            compositeEncoder.cancel(serialDescriptor);
        }

        @Override // com.google.internal.setShareIdentityEnabled
        public void serialize(setExact encoder, Object obj) {
            serialize(encoder, (ThumbnailSurrogate) obj);
        }

        @Override // com.google.internal.shouldSkipDump
        public setShareIdentityEnabled[] typeParametersSerializers() {
            return shouldSkipDump.notify.cancelAll(this);
        }

        @Override // com.google.internal.setShareIdentityEnabled
        public onActivityPaused getDescriptor() {
            return descriptor;
        }

        @Override // com.google.internal.shouldSkipDump
        public setShareIdentityEnabled[] childSerializers() {
            // Builds a new array on each call with one serializer per descriptor element in the
            // same order, reusing the Uri serializer from the shared slot 2 for index 2.
            setShareIdentityEnabled uriSerializer = ThumbnailSurrogate.getChildSerializers()[2];
            setShareIdentityEnabled[] serializers = new setShareIdentityEnabled[8];
            serializers[0] = checkOpNoThrow.notify;
            serializers[1] = checkOpNoThrow.notify;
            serializers[2] = uriSerializer;
            serializers[3] = ensureJobId.INotificationSideChannel;
            serializers[4] = CoreComponentFactoryCompatWrapped.INotificationSideChannelDefault;
            serializers[5] = CoreComponentFactoryCompatWrapped.INotificationSideChannelDefault;
            serializers[6] = CoreComponentFactoryCompatWrapped.INotificationSideChannelDefault;
            serializers[7] = CoreComponentFactoryCompatWrapped.INotificationSideChannelDefault;
            return serializers;
        }
    }

    public static final class Companion {
        public Companion(ImageFilterView marker) {
            this();
        }

        private Companion() {
        }

        /**
         * Returns the single ThumbnailSerializer instance, which also owns the descriptor used by
         * the mask constructor's required-field check.
         */
        public final setShareIdentityEnabled<ThumbnailSurrogate> serializer() {
            return ThumbnailSerializer.INSTANCE;
        }
    }
}
