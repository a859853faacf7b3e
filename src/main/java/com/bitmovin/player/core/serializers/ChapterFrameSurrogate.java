/*
 * Holds a chapter's nine values in final fields (a chapter id, start and end times in ms, start
 * and end offsets, an array of Id3Frame sub-frames, a sub-frame count, an id and a type) and pairs
 * them with a nested singleton serializer that maps them to and from nine indexed elements.
 * encodeTo opens a composite encoder for the shared descriptor, lets the static write emit
 * elements 0–8 in order, then closes the structure. decodeFrom reads the elements either directly
 * in order or by index in a loop, tracking a bit mask of the ones it saw. That mask goes to the
 * mask-taking constructor, which checks that all nine arrived. The sub-frame array is the only
 * element with its own serializer, kept once in slot 5 of CHILD_SERIALIZERS and shared by both
 * directions.
 */
package com.bitmovin.player.core.serializers;

import com.bitmovin.player.api.metadata.id3.Id3Frame;
import com.google.internal.ActivityOptionsCompatActivityOptionsCompatImpl;
import com.google.internal.ActivityOptionsCompatApi23Impl;
import com.google.internal.AlarmManagerCompatApi21Impl;
import com.google.internal.CoreComponentFactoryCompatWrapped;
import com.google.internal.ImageFilterView;
import com.google.internal.JobIntentServiceCommandProcessor;
import com.google.internal.JobIntentServiceJobServiceEngineImpl;
import kotlin.jvm.internal.Intrinsics;
import com.google.internal.ensureJobId;
import com.google.internal.getGrammaticalInflectionManager;
import com.google.internal.getRequestRelaunchActivityMethod;
import com.google.internal.getTextBackgroundZoom;
import com.google.internal.onActivityPaused;
import com.google.internal.onCancelled;
import com.google.internal.onStartJob;
import com.google.internal.setAlarmClock;
import com.google.internal.setAndAllowWhileIdle;
import com.google.internal.setExact;
import com.google.internal.setShareIdentityEnabled;
import com.google.internal.shouldSkipDump;

import java.lang.annotation.Annotation;
import java.util.Arrays;

/**
 * Values are set only by the two constructors and read back only by equals, hashCode, toString and
 * write; the class has no getters.
 */
@ActivityOptionsCompatApi23Impl
final class ChapterFrameSurrogate {
    public static final Companion Companion = new Companion(null);
    /**
     * Indexed by element position, and only slot 5 (the Id3Frame array) holds a serializer. It is
     * built from the Id3Frame class and an element serializer over the same class with no
     * annotations. The other eight slots stay null because strings, ints and longs go through
     * dedicated decoder and encoder calls.
     */
    private static final setShareIdentityEnabled[] CHILD_SERIALIZERS = {null, null, null, null, null, new onStartJob(getTextBackgroundZoom.INotificationSideChannel(Id3Frame.class), new ActivityOptionsCompatActivityOptionsCompatImpl(getTextBackgroundZoom.INotificationSideChannel(Id3Frame.class), new Annotation[0])), null, null, null};
    private final String chapterId;
    private final int startTimeMs;
    private final int endTimeMs;
    private final long startOffset;
    private final long endOffset;
    private final Id3Frame[] subFrames;
    /**
     * Stored as given; nothing in this class checks it against subFrames.length.
     */
    private final int subFrameCount;
    private final String id;
    private final String type;

    /**
     * Stateless singleton; every encode and decode of ChapterFrameSurrogate goes through INSTANCE
     * and its one static descriptor.
     */
    public static final class ChapterFrameSurrogateSerializer implements shouldSkipDump {
        public static final ChapterFrameSurrogateSerializer INSTANCE;
        private static final onCancelled descriptor;

        private ChapterFrameSurrogateSerializer() {
        }

        @Override
        public setShareIdentityEnabled[] typeParametersSerializers() {
            return shouldSkipDump.notify.cancelAll(this);
        }

        static {
            // The instance must exist before the descriptor, because the descriptor constructor
            // receives it along with the element count 9.
            ChapterFrameSurrogateSerializer chapterFrameSurrogateSerializer = new ChapterFrameSurrogateSerializer();
            INSTANCE = chapterFrameSurrogateSerializer;
            onCancelled pluginGeneratedSerialDescriptor = new onCancelled("com.bitmovin.player.json.serializers.ChapterFrameSurrogate", chapterFrameSurrogateSerializer, 9);
            // Names are registered in index order 0–8, each with a false flag. decodeFrom switches
            // on these indices and write emits them, so reordering here would misroute every
            // field.
            pluginGeneratedSerialDescriptor.notify("chapterId", false);
            pluginGeneratedSerialDescriptor.notify("startTimeMs", false);
            pluginGeneratedSerialDescriptor.notify("endTimeMs", false);
            pluginGeneratedSerialDescriptor.notify("startOffset", false);
            pluginGeneratedSerialDescriptor.notify("endOffset", false);
            pluginGeneratedSerialDescriptor.notify("subFrames", false);
            pluginGeneratedSerialDescriptor.notify("subFrameCount", false);
            pluginGeneratedSerialDescriptor.notify("id", false);
            pluginGeneratedSerialDescriptor.notify("type", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        /**
         * Missing elements keep their defaults (null or 0), and the seenFields mask passed to the
         * constructor records which ones were actually read.
         */
        public ChapterFrameSurrogate decodeFrom(setAndAllowWhileIdle decoder) {
            String chapterId;
            int startTimeMs;
            int endTimeMs;
            long startOffset;
            long endOffset;
            Id3Frame[] subFrames;
            int subFrameCount;
            String id;
            String type;
            int seenFields;
            Intrinsics.checkNotNullParameter(decoder, "");
            onActivityPaused serialDescriptor = getDescriptor();
            AlarmManagerCompatApi21Impl compositeDecoder = decoder.INotificationSideChannelDefault(serialDescriptor);
            setShareIdentityEnabled[] childSerializers = ChapterFrameSurrogate.getChildSerializers();
            // When access000 reports true, all nine elements are read in fixed index order without
            // asking for indices, so the mask can be set to 511 (bits 0–8) up front.
            if (compositeDecoder.access000()) {
                chapterId = compositeDecoder.INotificationSideChannelStub(serialDescriptor, 0);
                startTimeMs = compositeDecoder.asInterface(serialDescriptor, 1);
                endTimeMs = compositeDecoder.asInterface(serialDescriptor, 2);
                seenFields = 511;
                startOffset = compositeDecoder.onTransact(serialDescriptor, 3);
                endOffset = compositeDecoder.onTransact(serialDescriptor, 4);
                // Null is passed as the previous value because nothing has been read yet on this
                // path.
                subFrames = (Id3Frame[]) compositeDecoder.notify(serialDescriptor, 5, childSerializers[5], null);
                subFrameCount = compositeDecoder.asInterface(serialDescriptor, 6);
                id = compositeDecoder.INotificationSideChannelStub(serialDescriptor, 7);
                type = compositeDecoder.INotificationSideChannelStub(serialDescriptor, 8);
            } else {
                chapterId = null;
                id = null;
                type = null;
                subFrames = null;
                startOffset = 0;
                endOffset = 0;
                startTimeMs = 0;
                endTimeMs = 0;
                subFrameCount = 0;
                seenFields = 0;
                boolean decoding = true;
                while (decoding) {
                    // onTransact(descriptor) yields the next element index: -1 ends the object,
                    // 0–8 select a field, and any other value reaches the default branch.
                    int elementIndex = compositeDecoder.onTransact(serialDescriptor);
                    switch (elementIndex) {
                        case -1:
                            decoding = false;
                            break;
                        case 0:
                            chapterId = compositeDecoder.INotificationSideChannelStub(serialDescriptor, 0);
                            // Each case ORs in the bit 1 << index; for example, type at index 8
                            // sets 256. If type never arrives, the mask ends at 255, and 255 & 511
                            // != 511 fails the constructor check.
                            seenFields |= 1;
                            break;
                        case 1:
                            startTimeMs = compositeDecoder.asInterface(serialDescriptor, 1);
                            seenFields |= 2;
                            break;
                        case 2:
                            endTimeMs = compositeDecoder.asInterface(serialDescriptor, 2);
                            seenFields |= 4;
                            break;
                        case 3:
                            startOffset = compositeDecoder.onTransact(serialDescriptor, 3);
                            seenFields |= 8;
                            break;
                        case 4:
                            endOffset = compositeDecoder.onTransact(serialDescriptor, 4);
                            seenFields |= 16;
                            break;
                        case 5:
                            // The array decoded so far is handed in as the previous value, so a
                            // repeated subFrames element is decoded with the earlier result
                            // available instead of null.
                            subFrames = (Id3Frame[]) compositeDecoder.notify(serialDescriptor, 5, childSerializers[5], subFrames);
                            seenFields |= 32;
                            break;
                        case 6:
                            subFrameCount = compositeDecoder.asInterface(serialDescriptor, 6);
                            seenFields |= 64;
                            break;
                        case 7:
                            id = compositeDecoder.INotificationSideChannelStub(serialDescriptor, 7);
                            seenFields |= 128;
                            break;
                        case 8:
                            type = compositeDecoder.INotificationSideChannelStub(serialDescriptor, 8);
                            seenFields |= 256;
                            break;
                        default:
                            // An index outside 0–8 aborts decoding by throwing
                            // getRequestRelaunchActivityMethod with that index.
                            throw new getRequestRelaunchActivityMethod(elementIndex);
                    }
                }
            }
            // The composite read is closed before construction; the required-field check happens
            // afterwards inside the constructor.
            compositeDecoder.cancel(serialDescriptor);
            // The trailing null fills the unused marker parameter.
            return new ChapterFrameSurrogate(seenFields, chapterId, startTimeMs, endTimeMs, startOffset, endOffset, subFrames, subFrameCount, id, type, null);
        }

        /**
         * Opens a composite encoder for the descriptor, lets the static write emit all nine
         * elements, and closes it with cancel; write must run between these two calls.
         */
        public void encodeTo(setExact encoder, ChapterFrameSurrogate value) {
            Intrinsics.checkNotNullParameter(encoder, "");
            Intrinsics.checkNotNullParameter(value, "");
            onActivityPaused serialDescriptor = getDescriptor();
            setAlarmClock compositeEncoder = encoder.INotificationSideChannelDefault(serialDescriptor);
            ChapterFrameSurrogate.write(value, compositeEncoder, serialDescriptor);
            compositeEncoder.cancel(serialDescriptor);
        }

        @Override
        public setShareIdentityEnabled[] childSerializers() {
            setShareIdentityEnabled subFramesSerializer = ChapterFrameSurrogate.getChildSerializers()[5];
            ensureJobId stringSerializer = ensureJobId.INotificationSideChannel;
            CoreComponentFactoryCompatWrapped intSerializer = CoreComponentFactoryCompatWrapped.INotificationSideChannelDefault;
            return new setShareIdentityEnabled[]{stringSerializer, intSerializer, intSerializer, getGrammaticalInflectionManager.notify, getGrammaticalInflectionManager.notify, subFramesSerializer, intSerializer, stringSerializer, stringSerializer};
        }

        @Override
        public onActivityPaused getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(setExact encoder, Object value) {
            // Bridges the untyped interface method to encodeTo; a value of another type fails the
            // cast with ClassCastException.
            encodeTo(encoder, (ChapterFrameSurrogate) value);
        }

        @Override
        public Object deserialize(setAndAllowWhileIdle decoder) {
            return decodeFrom(decoder);
        }
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * The marker argument is ignored; the static Companion field passes null here.
         */
        public Companion(ImageFilterView marker) {
            this();
        }

        /**
         * Returns the shared singleton rather than creating a serializer.
         */
        public final setShareIdentityEnabled<ChapterFrameSurrogate> serializer() {
            return ChapterFrameSurrogateSerializer.INSTANCE;
        }
    }

    /**
     * Used by decodeFrom, where seenFields carries one bit per element read and 511 means all
     * nine. Unlike the public constructor, it runs no null checks on the decoded values.
     */
    public ChapterFrameSurrogate(int seenFields, String chapterId, int startTimeMs, int endTimeMs, long startOffset, long endOffset, Id3Frame[] subFrames, int subFrameCount, String id, String type, JobIntentServiceJobServiceEngineImpl serializationMarker) {
        // all nine fields are required
        if (511 != (seenFields & 511)) {
            // If any bit is missing, the mask, the expected 511 and the descriptor go to
            // JobIntentServiceCommandProcessor.cancelAll; the fields are assigned only once that
            // call returns.
            JobIntentServiceCommandProcessor.cancelAll(seenFields, 511, ChapterFrameSurrogateSerializer.INSTANCE.getDescriptor());
        }
        this.chapterId = chapterId;
        this.startTimeMs = startTimeMs;
        this.endTimeMs = endTimeMs;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.subFrames = subFrames;
        this.subFrameCount = subFrameCount;
        this.id = id;
        this.type = type;
    }

    /**
     * Public constructor for callers. chapterId, subFrames, id and type go through
     * Intrinsics.checkNotNullParameter, which throws on null. The numbers are taken unchecked, so
     * no order between start and end is enforced.
     */
    public ChapterFrameSurrogate(String chapterId, int startTimeMs, int endTimeMs, long startOffset, long endOffset, Id3Frame[] subFrames, int subFrameCount, String id, String type) {
        Intrinsics.checkNotNullParameter(chapterId, "");
        Intrinsics.checkNotNullParameter(subFrames, "");
        Intrinsics.checkNotNullParameter(id, "");
        Intrinsics.checkNotNullParameter(type, "");
        this.chapterId = chapterId;
        this.startTimeMs = startTimeMs;
        this.endTimeMs = endTimeMs;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.subFrames = subFrames;
        this.subFrameCount = subFrameCount;
        this.id = id;
        this.type = type;
    }

    @Override
    public boolean equals(Object other) {
        // After the identity short-cut, all nine fields are compared in declaration order, and the
        // first difference returns false.
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChapterFrameSurrogate)) {
            return false;
        }
        ChapterFrameSurrogate chapterFrameSurrogate = (ChapterFrameSurrogate) other;
        if (!Intrinsics.areEqual((Object) this.chapterId, (Object) chapterFrameSurrogate.chapterId)) {
            return false;
        }
        if (this.startTimeMs != chapterFrameSurrogate.startTimeMs) {
            return false;
        }
        if (this.endTimeMs != chapterFrameSurrogate.endTimeMs) {
            return false;
        }
        if (this.startOffset != chapterFrameSurrogate.startOffset) {
            return false;
        }
        if (this.endOffset != chapterFrameSurrogate.endOffset) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subFrames, chapterFrameSurrogate.subFrames)) {
            return false;
        }
        if (this.subFrameCount != chapterFrameSurrogate.subFrameCount) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.id, (Object) chapterFrameSurrogate.id)) {
            return false;
        }
        return Intrinsics.areEqual((Object) this.type, (Object) chapterFrameSurrogate.type);
    }

    @Override
    public int hashCode() {
        // Folds all nine fields with a multiply-by-31 chain. Arrays.hashCode hashes the sub-frame
        // elements instead of the array identity. chapterId, id and type are dereferenced
        // directly, matching the public constructor's null checks.
        return (((((((((((((((this.chapterId.hashCode() * 31) + Integer.hashCode(this.startTimeMs)) * 31) + Integer.hashCode(this.endTimeMs)) * 31) + Long.hashCode(this.startOffset)) * 31) + Long.hashCode(this.endOffset)) * 31) + Arrays.hashCode(this.subFrames)) * 31) + Integer.hashCode(this.subFrameCount)) * 31) + this.id.hashCode()) * 31) + this.type.hashCode();
    }

    @Override
    public String toString() {
        // Arrays.toString prints the sub-frame elements instead of the array's identity string.
        return "ChapterFrameSurrogate(chapterId=" + this.chapterId + ", startTimeMs=" + this.startTimeMs + ", endTimeMs=" + this.endTimeMs + ", startOffset=" + this.startOffset + ", endOffset=" + this.endOffset + ", subFrames=" + Arrays.toString(this.subFrames) + ", subFrameCount=" + this.subFrameCount + ", id=" + this.id + ", type=" + this.type + ')';
    }

    public static final setShareIdentityEnabled[] getChildSerializers() {
        return CHILD_SERIALIZERS;
    }

    /**
     * Writes elements 0–8 in the same order as the descriptor and decodeFrom, and writes every
     * element unconditionally. Strings and longs go through INotificationSideChannel; ints and the
     * slot-5 array serializer go through cancel.
     */
    public static final void write(ChapterFrameSurrogate self, setAlarmClock output, onActivityPaused serialDescriptor) {
        setShareIdentityEnabled[] childSerializers = getChildSerializers();
        output.INotificationSideChannel(serialDescriptor, 0, self.chapterId);
        output.cancel(serialDescriptor, 1, self.startTimeMs);
        output.cancel(serialDescriptor, 2, self.endTimeMs);
        output.INotificationSideChannel(serialDescriptor, 3, self.startOffset);
        output.INotificationSideChannel(serialDescriptor, 4, self.endOffset);
        output.cancel(serialDescriptor, 5, childSerializers[5], self.subFrames);
        output.cancel(serialDescriptor, 6, self.subFrameCount);
        output.INotificationSideChannel(serialDescriptor, 7, self.id);
        output.INotificationSideChannel(serialDescriptor, 8, self.type);
    }
}
