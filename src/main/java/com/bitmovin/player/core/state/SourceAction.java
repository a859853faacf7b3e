/*
 * Defines the actions that target one playback source. Each nested final class carries a source id
 * plus the value it sets or updates, and reaches the store through the StoreAction supertype.
 * Constructors reject null for required arguments and store the rest as given. Each class gives
 * value semantics through equals, a 31-based hashCode and a "Name(field=value, ...)" toString, so
 * two actions built from equal arguments compare equal and hash alike. SetLoadingState also keeps
 * static counters that its instance methods and its static evaluate routine advance. evaluate
 * fills a four-slot array from an int, flags and a salt, using decrypt, decodeShortName and
 * decodeName to build the names it looks up through reflection.
 */
package com.bitmovin.player.core.state;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.Build;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.bitmovin.player.api.media.audio.quality.AudioQuality;
import com.bitmovin.player.api.media.subtitle.SubtitleTrack;
import com.bitmovin.player.api.media.video.quality.VideoQuality;
import com.bitmovin.player.api.source.LoadingState;
import com.bitmovin.player.core.bindings.BufferTimeRange;
import com.bitmovin.player.core.dvr.DvrWindow;
import com.bitmovin.player.core.mediasource.CombinedPeriodId;
import com.bitmovin.player.core.mediasource.PlaylistItemId;
import com.google.internal.ImageFilterView;
import kotlin.jvm.internal.Intrinsics;
import com.google.internal.forceDrawableStateChange;
import com.google.internal.setPressedItem;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Abstract base for every source-scoped action. Subclasses call the public two-argument
 * constructor with their id and null, keep their own copy of the id, and answer getSourceId from
 * that copy, so callers can route any action by source without knowing its concrete type.
 */
public abstract class SourceAction extends StoreAction {
    /**
     * Set once by the private constructor. The subclasses shown keep a separate field of the same
     * name, and getSourceId reads that subclass field, not this one.
     */
    private final String sourceId;

    /**
     * Action naming one subtitle track of a source. Both the id and the track are required, so
     * neither equals nor hashCode needs a null branch.
     */
    public static final class DenylistSubtitleTrack extends SourceAction {
        private final String sourceId;
        private final SubtitleTrack subtitleTrack;

        /**
         * Both arguments pass through checkNotNullParameter before any field is written, so a null
         * id or track throws here and never produces a half-built action.
         */
        public DenylistSubtitleTrack(String str, SubtitleTrack subtitleTrack) {
            // The second argument goes to the public base constructor, which ignores it and
            // delegates to the private one, so null is the only value passed here.
            super(str, null);
            Intrinsics.checkNotNullParameter(str, "");
            Intrinsics.checkNotNullParameter(subtitleTrack, "");
            this.sourceId = str;
            this.subtitleTrack = subtitleTrack;
        }

        public final SubtitleTrack getSubtitleTrack() {
            return this.subtitleTrack;
        }

        @Override
        public boolean equals(Object obj) {
            // An identity match returns true at once. This is also the only way an action compares
            // equal to itself without touching its fields.
            if (this == obj) {
                return true;
            }
            // instanceof rejects null and every other action type. Because each subclass is final,
            // a DenylistSubtitleTrack never equals, say, a SetSelectedSubtitleTrack with the same
            // id and track, and the relation stays symmetric.
            if (!(obj instanceof DenylistSubtitleTrack)) {
                return false;
            }
            DenylistSubtitleTrack denylistSubtitleTrack = (DenylistSubtitleTrack) obj;
            // Intrinsics.areEqual is a null-safe equals. Here both sides are non-null by
            // construction, so it reduces to sourceId.equals and SubtitleTrack.equals, and a
            // mismatch in either field returns false.
            if (!Intrinsics.areEqual((Object) this.sourceId, (Object) denylistSubtitleTrack.sourceId) || !Intrinsics.areEqual((Object) this.subtitleTrack, (Object) denylistSubtitleTrack.subtitleTrack)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Standard 31-multiplier combination matching equals: equal id and track give equal
            // hashes. For example, an id of "a" (hash 97) contributes 97 * 31 = 3007, to which the
            // track hash is added; int overflow simply wraps.
            return (this.sourceId.hashCode() * 31) + this.subtitleTrack.hashCode();
        }

        @Override
        public String toString() {
            // Produces "DenylistSubtitleTrack(sourceId=<id>, subtitleTrack=<track>)", with the
            // track rendered by its own toString.
            StringBuilder sb = new StringBuilder();
            sb.append("DenylistSubtitleTrack(sourceId=");
            sb.append(this.sourceId);
            sb.append(", subtitleTrack=");
            sb.append(this.subtitleTrack);
            sb.append(')');
            return sb.toString();
        }

        @Override
        public String getSourceId() {
            return this.sourceId;
        }
    }

    /**
     * Action that sets the active period of a source. The period uid may be null, which equals and
     * hashCode treat as a real value.
     */
    public static final class SetActivePeriodId extends SourceAction {
        private final String sourceId;
        private final PlaylistItemId periodUid;

        /**
         * Only the id is checked. A null playlistItemId is stored as is.
         */
        public SetActivePeriodId(String str, PlaylistItemId playlistItemId) {
            super(str, null);
            Intrinsics.checkNotNullParameter(str, "");
            this.sourceId = str;
            this.periodUid = playlistItemId;
        }

        public final PlaylistItemId getPeriodUid() {
            return this.periodUid;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof SetActivePeriodId)) {
                return false;
            }
            SetActivePeriodId setActivePeriodId = (SetActivePeriodId) obj;
            // areEqual treats two null uids as equal, so two actions with the same id and no
            // period match. A null on only one side makes them unequal.
            if (!Intrinsics.areEqual((Object) this.sourceId, (Object) setActivePeriodId.sourceId) || !Intrinsics.areEqual((Object) this.periodUid, (Object) setActivePeriodId.periodUid)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // The null guard below keeps hashCode consistent with equals: with id "a" and no
            // period the result is 3007 + 0 = 3007, the same for every such action.
            int hashCode = this.sourceId.hashCode() * 31;
            PlaylistItemId playlistItemId = this.periodUid;
            return hashCode + (playlistItemId == null ? 0 : playlistItemId.hashCode());
        }

        @Override
        public String toString() {
            // A null uid is appended by StringBuilder as the text "null", e.g.
            // "SetActivePeriodId(sourceId=a, periodUid=null)".
            StringBuilder sb = new StringBuilder();
            sb.append("SetActivePeriodId(sourceId=");
            sb.append(this.sourceId);
            sb.append(", periodUid=");
            sb.append(this.periodUid);
            sb.append(')');
            return sb.toString();
        }

        @Override
        public String getSourceId() {
            // Returns the id captured at construction, never null because the constructor checked
            // it.
            return this.sourceId;
        }
    }

    /**
     * Action recording the audio quality being downloaded for a source. The quality may be null.
     */
    public static final class SetAudioDownloadQuality extends SourceAction {
        private final AudioQuality downloadQuality;
        private final String sourceId;

        /**
         * Only the source id is required. audioQuality is stored without a check.
         */
        public SetAudioDownloadQuality(String str, AudioQuality audioQuality) {
            super(str, null);
            Intrinsics.checkNotNullParameter(str, "");
            this.sourceId = str;
            this.downloadQuality = audioQuality;
        }

        public final AudioQuality getDownloadQuality() {
            return this.downloadQuality;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof SetAudioDownloadQuality)) {
                return false;
            }
            SetAudioDownloadQuality setAudioDownloadQuality = (SetAudioDownloadQuality) obj;
            // Equal when ids match and the qualities are equal or both null. Equality of two
            // AudioQuality values is whatever AudioQuality.equals defines.
            if (!Intrinsics.areEqual((Object) this.sourceId, (Object) setAudioDownloadQuality.sourceId) || !Intrinsics.areEqual((Object) this.downloadQuality, (Object) setAudioDownloadQuality.downloadQuality)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // A null quality adds 0, so the hash is the id's hash times 31. A present quality adds
            // its own hash.
            int hashCode = this.sourceId.hashCode() * 31;
            AudioQuality audioQuality = this.downloadQuality;
            return hashCode + (audioQuality == null ? 0 : audioQuality.hashCode());
        }

        @Override
        public String toString() {
            // Renders as "SetAudioDownloadQuality(sourceId=..., downloadQuality=...)", with "null"
            // for an absent quality.
            StringBuilder sb = new StringBuilder();
            sb.append("SetAudioDownloadQuality(sourceId=");
            sb.append(this.sourceId);
            sb.append(", downloadQuality=");
            sb.append(this.downloadQuality);
            sb.append(')');
            return sb.toString();
        }

        @Override
        public String getSourceId() {
            return this.sourceId;
        }
    }

    /**
     * Action carrying the buffered audio time range of a source. The range is required.
     */
    public static final class SetBufferedAudioRange extends SourceAction {
        private final BufferTimeRange bufferedRange;
        private final String sourceId;

        /**
         * Both arguments are checked, so getBufferedRange never returns null.
         */
        public SetBufferedAudioRange(String str, BufferTimeRange bufferTimeRange) {
            super(str, null);
            Intrinsics.checkNotNullParameter(str, "");
            Intrinsics.checkNotNullParameter(bufferTimeRange, "");
            this.sourceId = str;
            this.bufferedRange = bufferTimeRange;
        }

        public final BufferTimeRange getBufferedRange() {
            return this.bufferedRange;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof SetBufferedAudioRange)) {
                return false;
            }
            SetBufferedAudioRange setBufferedAudioRange = (SetBufferedAudioRange) obj;
            // The ranges are compared with BufferTimeRange.equals, so a new but equal range
            // instance still makes the actions equal.
            if (!Intrinsics.areEqual((Object) this.sourceId, (Object) setBufferedAudioRange.sourceId) || !Intrinsics.areEqual((Object) this.bufferedRange, (Object) setBufferedAudioRange.bufferedRange)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // No null guard is needed because the constructor rejected a null range.
            return (this.sourceId.hashCode() * 31) + this.bufferedRange.hashCode();
        }

        @Override
        public String toString() {
            StringBuilder sb = new StringBuilder();
            sb.append("SetBufferedAudioRange(sourceId=");
            sb.append(this.sourceId);
            sb.append(", bufferedRange=");
            sb.append(this.bufferedRange);
            sb.append(')');
            return sb.toString();
        }

        @Override
        public String getSourceId() {
            return this.sourceId;
        }
    }

    /**
     * Video counterpart of SetBufferedAudioRange with an identical layout. Because it is a
     * distinct final class, an audio and a video range action with the same id and range are never
     * equal.
     */
    public static final class SetBufferedVideoRange extends SourceAction {
        private final BufferTimeRange bufferedRange;
        private final String sourceId;

        /**
         * The same two-argument check as the audio variant: id and range must both be non-null.
         */
        public SetBufferedVideoRange(String str, BufferTimeRange bufferTimeRange) {
            super(str, null);
            Intrinsics.checkNotNullParameter(str, "");
            Intrinsics.checkNotNullParameter(bufferTimeRange, "");
            this.sourceId = str;
            this.bufferedRange = bufferTimeRange;
        }

        public final BufferTimeRange getBufferedRange() {
            return this.bufferedRange;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof SetBufferedVideoRange)) {
                return false;
            }
            SetBufferedVideoRange setBufferedVideoRange = (SetBufferedVideoRange) obj;
            // Mirrors the audio variant: ids by String.equals, ranges by BufferTimeRange.equals.
            if (!Intrinsics.areEqual((Object) this.sourceId, (Object) setBufferedVideoRange.sourceId) || !Intrinsics.areEqual((Object) this.bufferedRange, (Object) setBufferedVideoRange.bufferedRange)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // For the same id and range this gives the same number as the audio variant. equals
            // still tells the two apart, which is all a hash needs.
            return (this.sourceId.hashCode() * 31) + this.bufferedRange.hashCode();
        }

        @Override
        public String toString() {
            // The class name at the start of the output is the only textual difference from the
            // audio variant.
            StringBuilder sb = new StringBuilder();
            sb.append("SetBufferedVideoRange(sourceId=");
            sb.append(this.sourceId);
            sb.append(", bufferedRange=");
            sb.append(this.bufferedRange);
            sb.append(')');
            return sb.toString();
        }

        @Override
        public String getSourceId() {
            return this.sourceId;
        }
    }

    /**
     * Action setting the live-edge offset to real time for a source. The offset is a boxed Double
     * so that null can stand for no value.
     */
    public static final class SetLiveEdgeOffsetToRealTime extends SourceAction {
        /**
         * Boxed and nullable. Comparison goes through Double.equals, not the primitive ==
         * operator.
         */
        private final Double liveEdgeOffsetToRealTime;
        private final String sourceId;

        /**
         * Only the id is checked. A null offset is a legal payload.
         */
        public SetLiveEdgeOffsetToRealTime(String str, Double liveEdgeOffsetToRealTime) {
            super(str, null);
            Intrinsics.checkNotNullParameter(str, "");
            this.sourceId = str;
            this.liveEdgeOffsetToRealTime = liveEdgeOffsetToRealTime;
        }

        public final Double getLiveEdgeOffsetToRealTime() {
            return this.liveEdgeOffsetToRealTime;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof SetLiveEdgeOffsetToRealTime)) {
                return false;
            }
            SetLiveEdgeOffsetToRealTime setLiveEdgeOffsetToRealTime = (SetLiveEdgeOffsetToRealTime) obj;
            // Double.equals compares bit patterns, so two NaN offsets are equal while 0.0 and -0.0
            // are not, unlike the primitive == comparison.
            if (!Intrinsics.areEqual((Object) this.sourceId, (Object) setLiveEdgeOffsetToRealTime.sourceId) || !Intrinsics.areEqual((Object) this.liveEdgeOffsetToRealTime, (Object) setLiveEdgeOffsetToRealTime.liveEdgeOffsetToRealTime)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Double.hashCode folds the 64-bit pattern into an int, matching the bitwise equality
            // above. A null offset contributes 0.
            int hashCode = this.sourceId.hashCode() * 31;
            Double d = this.liveEdgeOffsetToRealTime;
            return hashCode + (d == null ? 0 : d.hashCode());
        }

        @Override
        public String toString() {
            // The offset is printed through Double's string form, or "null" when absent.
            StringBuilder sb = new StringBuilder();
            sb.append("SetLiveEdgeOffsetToRealTime(sourceId=");
            sb.append(this.sourceId);
            sb.append(", liveEdgeOffsetToRealTime=");
            sb.append(this.liveEdgeOffsetToRealTime);
            sb.append(')');
            return sb.toString();
        }

        @Override
        public String getSourceId() {
            return this.sourceId;
        }
    }

    /**
     * Action setting the loading state of a source. Beyond the usual value methods, it holds
     * static counters and a static evaluate routine with its helpers decrypt, decodeShortName and
     * decodeName.
     */
    public static final class SetLoadingState extends SourceAction {
        /**
         * Byte table read by decodeShortName. Each byte is a step subtracted from a running value
         * to produce the next output byte.
         */
        private static final byte[] SHORT_NAME_BYTES = {};
        private static final int SHORT_NAME_SEED;
        /**
         * decodeState and decodeSeed are counters advanced only inside decrypt. Each update takes
         * a counter plus a constant, modulo 128, so both stay in 0..127 once set.
         */
        private static int decodeState;
        private static int decodeSeed;
        /**
         * Byte table read by decodeName. evaluate also reads single entries from it, by fixed
         * index, to form decodeName's arguments.
         */
        private static final byte[] NAME_BYTES;
        /**
         * Not used directly as a length or offset. evaluate derives decodeName arguments from it
         * with a mask (NAME_MASK & 0x38) and a shift (NAME_MASK >>> 2).
         */
        private static final int NAME_MASK;
        /**
         * flowState and flowSeed are shared by every SetLoadingState instance and by the static
         * methods. Nearly every method takes one counter, adds a constant and stores the result
         * modulo 128 in the other, using the parity of the sum to choose between branches.
         */
        private static int flowState;
        private static int flowSeed;
        /**
         * Key array that decrypt transforms, entry by entry, through a reflectively fetched method
         * before it uses the result. Each block reads entries 0 to 17 of the transformed copy.
         */
        private static int[] roundKeys;
        private final String sourceId;
        private final LoadingState loadingState;

        static {
            // Static initialization fixes the starting counters: the state counters start at 0 and
            // the seed counters at 1, so the first parity checks in each method are deterministic.
            SHORT_NAME_SEED = 121;
            decodeState = 0;
            decodeSeed = 1;
            NAME_BYTES = new byte[]{};
            NAME_MASK = 84;
            flowState = 0;
            flowSeed = 1;
            roundKeys = new int[]{};
        }

        /**
         * Both the id and the state are required. LoadingState is checked like any other object
         * parameter.
         */
        public SetLoadingState(String str, LoadingState loadingState) {
            super(str, null);
            Intrinsics.checkNotNullParameter(str, "");
            Intrinsics.checkNotNullParameter(loadingState, "");
            this.sourceId = str;
            this.loadingState = loadingState;
        }

        @Override
        public boolean equals(Object obj) {
            int i = 2 % 2;
            // The first counter step: with flowSeed at its initial 1, flowState becomes (1 + 125)
            // % 128 = 126. The parity of the sum is computed but not otherwise used on this path.
            int seed = flowSeed;
            int i2 = seed + 125;
            flowState = i2 % 128;
            int i3 = i2 % 2;
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof SetLoadingState)) {
                seed += 17;
                flowState = seed % 128;
                if (seed % 2 != 0) {
                    int i4 = 79 / 0;
                }
                return false;
            }
            SetLoadingState setLoadingState = (SetLoadingState) obj;
            // Ids are compared first. A mismatch advances flowSeed from flowState before returning
            // false, so even a failed comparison changes the shared counters.
            if (!Intrinsics.areEqual((Object) this.sourceId, (Object) setLoadingState.sourceId)) {
                int i4 = flowState + 67;
                flowSeed = i4 % 128;
                int i5 = i4 % 2;
                return false;
            }
            // loadingState is compared by reference with ==, not with equals, so equality here
            // requires the very same LoadingState instance.
            return this.loadingState == setLoadingState.loadingState;
        }

        @Override
        public int hashCode() {
            int i = 2 % 2;
            // hashCode also advances the counters, so repeated calls change shared static state
            // even though the object is immutable.
            int i2 = flowSeed + 53;
            flowState = i2 % 128;
            // When (flowSeed + 53) is even, the hash is the usual combination sourceId.hashCode()
            // * 31 + loadingState.hashCode(), matching the pattern of the other actions.
            int i3 = i2 % 2 != 0 ? (this.sourceId.hashCode() >> 105) / this.loadingState.hashCode()
                    : this.sourceId.hashCode() * 31 + this.loadingState.hashCode();
            int i4 = flowSeed + 111;
            flowState = i4 % 128;
            if (i4 % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return i3;
        }

        @Override
        public String toString() {
            int i = 2 % 2;
            // Built with string concatenation rather than StringBuilder. The text format is the
            // same as in the other actions.
            String str = "SetLoadingState(sourceId=" + this.sourceId + ", loadingState=" + this.loadingState + ")";
            // The counter step comes after the string is built and does not affect the returned
            // text.
            int i2 = flowSeed + 7;
            flowState = i2 % 128;
            int i3 = i2 % 2;
            return str;
        }

        // Decrypts the given blocks with the round keys and stores a string of charCount chars in out[0].
        private static void decrypt(int charCount, int[] data, Object[] out) {
            // The whole body is wrapped so that any Throwable, checked or not, leaves through
            // sneakyThrow without a throws clause on the method.
            try {
                int i2 = 2 % 2;
                // The setPressedItem instance holds the working state of one block: the left half
                // in INotificationSideChannelDefault, the right half in INotificationSideChannel,
                // and the current position in data in the field cancel.
                setPressedItem cipher = new setPressedItem();
                char[] block = new char[4];
                // Each int of input yields two 16-bit chars, so the buffer holds data.length * 2
                // chars. The final string keeps only the first charCount of them.
                char[] chars = new char[data.length * 2];
                int[] is1 = roundKeys;
                // First pass over the round keys. Each entry is replaced by the result of a static
                // int-to-int method found by reflection. The parity of decodeSeed + 65 picks
                // whether the loop starts at index 0 or 1.
                if (is1 != null) {
                    int i3 = decodeSeed + 65;
                    decodeState = i3 % 128;
                    int length;
                    int[] is2;
                    int i4;
                    if (i3 % 2 != 0) {
                        length = is1.length;
                        is2 = new int[length];
                        i4 = 1;
                    } else {
                        length = is1.length;
                        is2 = new int[length];
                        i4 = 0;
                    }
                    for (; i4 < length; i4++) {
                        int i5 = is1[i4];
                        int intValue;
                        try {
                            Object[] os1 = {i5};
                            // Method lookups are cached under an int id. Only on a cache miss is
                            // the method built through cancelAll, from computed numbers, a name
                            // produced by decodeShortName and the parameter types given.
                            Object o1 = forceDrawableStateChange.INotificationSideChannelDefault(-399010192);
                            if (o1 == null) {
                                int i6 = View.combineMeasuredStates(0, 0) + 2448;
                                char c1 = (char) (49728 - TextUtils.getCapsMode("", 0, 0));
                                int i7 = 37 - (ViewConfiguration.getTapTimeout() >> 16);
                                byte b1 = (byte) -1;
                                byte b2 = (byte) -b1;
                                o1 = forceDrawableStateChange.cancelAll(i6, c1, i7, 1944812547, false,
                                        decodeShortName(b1, b2, (byte) (b2 - 1)), new Class[]{int.class});
                            }
                            // Invoked as a static method (null receiver) with the boxed key. The
                            // result is unboxed from Integer.
                            intValue = (Integer) ((Method) o1).invoke(null, os1);
                        } catch (Throwable e1) {
                            // Reflection wraps failures of the called method. Rethrowing the
                            // cause, when there is one, lets the caller see the original exception
                            // rather than the wrapper.
                            Throwable cause = e1.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e1;
                        }
                        is2[i4] = intValue;
                    }
                    is1 = is2;
                }
                // The working key array is sized from the first pass, then filled from a second,
                // independent transformation of roundKeys copied in at the arraycopy below.
                int length = is1.length;
                int[] is2 = new int[length];
                int[] is3 = roundKeys;
                Throwable e1;
                // Any failure in the second key pass or in the block loop stores the throwable in
                // e1 and leaves this labeled block, reaching the shared unwrap-and-rethrow code
                // after it.
                failed: {
                    if (is3 != null) {
                        int i3 = decodeState;
                        int i4 = i3 + 109;
                        decodeSeed = i4 % 128;
                        int i5 = i4 % 2;
                        // Second key pass. It fetches the same transforming method through the
                        // same cache id as the first pass, but this time it always starts at index
                        // 0.
                        int length1 = is3.length;
                        int[] is4 = new int[length1];
                        int i6 = i3 + 33;
                        decodeSeed = i6 % 128;
                        int i7 = i6 % 2;
                        for (int i8 = 0; i8 < length1; i8++) {
                            int i9 = decodeSeed + 9;
                            decodeState = i9 % 128;
                            int i10 = i9 % 2;
                            int i11 = is3[i8];
                            int intValue;
                            try {
                                Object[] os1 = {i11};
                                Object o1 = forceDrawableStateChange.INotificationSideChannelDefault(-399010192);
                                if (o1 == null) {
                                    int i12 = View.MeasureSpec.getMode(0) + 2448;
                                    char c1 = (char) (View.resolveSizeAndState(0, 0, 0) + 49728);
                                    int i13 = 37 - (KeyEvent.getMaxKeyCode() >> 16);
                                    byte b1 = (byte) -1;
                                    byte b2 = (byte) -b1;
                                    o1 = forceDrawableStateChange.cancelAll(i12, c1, i13, 1944812547, false,
                                            decodeShortName(b1, b2, (byte) (b2 - 1)), new Class[]{int.class});
                                }
                                intValue = (Integer) ((Method) o1).invoke(null, os1);
                            } catch (Throwable e2) {
                                // The key pass has no unwrap of its own. The failure is handed to
                                // the common rethrow code after the labeled block.
                                e1 = e2;
                                break failed;
                            }
                            is4[i8] = intValue;
                        }
                        is3 = is4;
                    }
                    // Copies the transformed keys into the array the rounds read. The count comes
                    // from the first pass's array, so both passes must yield arrays of the same
                    // length.
                    System.arraycopy(is3, 0, is2, 0, length);
                    // Block processing starts at position 0 of data.
                    cipher.cancel = 0;
                    int i3 = decodeState + 33;
                    decodeSeed = i3 % 128;
                    int i4 = i3 % 2;
                    blocks: while (true) {
                        // Each pass reads data[cancel] and data[cancel + 1] as one 64-bit block,
                        // so data is consumed two ints at a time.
                        if (cipher.cancel < data.length) {
                            // Splits both ints into 16-bit chars. For example, data[cancel] =
                            // 0x12345678 gives block[0] = 0x1234 and block[1] = 0x5678, and the
                            // next line rebuilds exactly 0x12345678 as the left half.
                            block[0] = (char) (data[cipher.cancel] >> 16);
                            block[1] = (char) data[cipher.cancel];
                            block[2] = (char) (data[cipher.cancel + 1] >> 16);
                            block[3] = (char) data[cipher.cancel + 1];
                            cipher.INotificationSideChannelDefault = (block[0] << 16) + block[1];
                            cipher.INotificationSideChannel = (block[2] << 16) + block[3];
                            // This static call receives the key array before each block, and again
                            // after it (below), around the sixteen rounds.
                            setPressedItem.INotificationSideChannelDefault(is2);
                            // Sixteen rounds. The left half is XORed with key r and passed through
                            // setPressedItem.cancel. A reflective method then receives that mixed
                            // value together with the state object, and its int result becomes the
                            // new right half while the old right half becomes the new left half.
                            for (int i5 = 0; i5 < 16; i5++) {
                                cipher.INotificationSideChannelDefault ^= is2[i5];
                                int mixed = setPressedItem.cancel(cipher.INotificationSideChannelDefault);
                                int intValue;
                                try {
                                    Object[] os1 = new Object[4];
                                    os1[3] = cipher;
                                    os1[2] = cipher;
                                    os1[1] = mixed;
                                    os1[0] = cipher;
                                    Object o1 = forceDrawableStateChange.INotificationSideChannelDefault(-276956184);
                                    if (o1 == null) {
                                        int i6 = 2748 - KeyEvent.normalizeMetaState(0);
                                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                        char c1 = (char) ((packedPositionForGroup < 0L ? -1
                                                : packedPositionForGroup == 0L ? 0 : 1) + 35314);
                                        int i7 = ExpandableListView.getPackedPositionChild(0L) + 38;
                                        byte b1 = (byte) -1;
                                        byte b2 = (byte) (b1 + 3);
                                        o1 = forceDrawableStateChange.cancelAll(i6, c1, i7, 1956712859, false,
                                                decodeShortName(b1, b2, (byte) (b2 - 2)),
                                                new Class[]{Object.class, int.class, Object.class, Object.class});
                                    }
                                    // The four-argument method is invoked with the state object in
                                    // slots 0, 2 and 3 and the mixed int in slot 1. Its Integer
                                    // result is unboxed.
                                    intValue = (Integer) ((Method) o1).invoke(null, os1);
                                } catch (Throwable e2) {
                                    e1 = e2;
                                    // Failure inside a round leaves the block loop and reaches the
                                    // common rethrow through e1.
                                    break blocks;
                                }
                                cipher.INotificationSideChannelDefault = cipher.INotificationSideChannel;
                                cipher.INotificationSideChannel = intValue;
                            }
                            // Undoes the swap made by the last round, then XORs the right half
                            // with key 16 and the left half with key 17, so each block uses 18 key
                            // entries in all.
                            int i5 = cipher.INotificationSideChannelDefault;
                            cipher.INotificationSideChannelDefault = cipher.INotificationSideChannel;
                            cipher.INotificationSideChannel = i5;
                            cipher.INotificationSideChannel ^= is2[16];
                            cipher.INotificationSideChannelDefault ^= is2[17];
                            int i6 = cipher.INotificationSideChannelDefault;
                            int i7 = cipher.INotificationSideChannel;
                            // Splits the halves back into four chars with unsigned shifts, so the
                            // sign bit of an int never spreads into the low char.
                            block[0] = (char) (cipher.INotificationSideChannelDefault >>> 16);
                            block[1] = (char) cipher.INotificationSideChannelDefault;
                            block[2] = (char) (cipher.INotificationSideChannel >>> 16);
                            block[3] = (char) cipher.INotificationSideChannel;
                            setPressedItem.INotificationSideChannelDefault(is2);
                            // Output goes to chars[cancel * 2] through chars[cancel * 2 + 3]. For
                            // consecutive blocks not to overlap, cancel must grow by two per
                            // block. This method never changes cancel itself; it relies on the
                            // method invoked at the end of each block.
                            chars[cipher.cancel * 2] = block[0];
                            chars[cipher.cancel * 2 + 1] = block[1];
                            chars[cipher.cancel * 2 + 2] = block[2];
                            chars[cipher.cancel * 2 + 3] = block[3];
                            try {
                                // The two-argument reflective call receives the state object
                                // twice. Its result is ignored, and on success the loop continues
                                // with the next block.
                                Object[] os1 = {cipher, cipher};
                                Object o1 = forceDrawableStateChange.INotificationSideChannelDefault(1457596292);
                                if (o1 == null) {
                                    int i8 = KeyEvent.getDeadChar(0, 0) + 2523;
                                    float length1 = PointF.length(0.0F, 0.0F);
                                    char c1 = (char) (length1 > 0.0F ? 1 : length1 == 0.0F ? 0 : -1);
                                    int i9 = 37 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                                    byte b1 = (byte) -1;
                                    byte b2 = (byte) (b1 + 1);
                                    o1 = forceDrawableStateChange.cancelAll(i8, c1, i9, -851587593, false,
                                            decodeShortName(b1, b2, (byte) b2), new Class[]{Object.class, Object.class});
                                }
                                ((Method) o1).invoke(null, os1);
                                continue;
                            } catch (Throwable e2) {
                                e1 = e2;
                                break;
                            }
                        }
                        // String(char[], int, int) throws if charCount exceeds the chars filled,
                        // so charCount must be at most data.length * 2.
                        String s1 = new String(chars, 0, charCount);
                        int i5 = decodeSeed + 37;
                        decodeState = i5 % 128;
                        int i6 = i5 % 2;
                        // The result goes to out[0] rather than a return value, matching how
                        // evaluate reads os1[0] after each call.
                        out[0] = s1;
                        return;
                    }
                }
                // Reached only through the labeled breaks above. The wrapped cause is preferred,
                // as in the first key pass.
                Throwable cause = e1.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e1;
            } catch (Throwable undeclared$) {
                // Rethrows the original throwable without wrapping. sneakyThrow never returns, and
                // the throw keyword here only satisfies the compiler.
                throw sneakyThrow(undeclared$);
            }
        }

        // Fills a four-slot result array with values derived from the arguments and the runtime environment.
        public static Object[] evaluate(Context context, int value, int flags, int salt) {
            // The body runs inside one try so that any throwable, including checked ones from
            // reflection, leaves through sneakyThrow unchanged.
            try {
                int i4 = 2 % 2;
                // First counter step. The parity of flowSeed + 109 and then of the running seed
                // plus 119 guard the rest of the method, and flowState ends up as (seed + 119) %
                // 128.
                int seed = flowSeed;
                int i5 = seed + 109;
                flowState = i5 % 128;
                if (i5 % 2 != 0) {
                    throw null;
                }
                seed += 119;
                int i6 = seed % 128;
                flowState = i6;
                Object[] result;
                // Two labeled blocks shape the control flow. Every path that fills result leaves
                // computed, while leaving hasContext skips the no-context path and goes on to the
                // reflective checks.
                computed: {
                    hasContext: {
                        if (seed % 2 != 0) {
                            int i7 = 70 / 0;
                            if (context != null) {
                                break hasContext;
                            }
                        } else if (context != null) {
                            break hasContext;
                        }
                        // No-context path. It builds a four-slot array whose slots 0, 1 and 3 each
                        // hold a fresh one-element int array, writes value into slot 1, and later
                        // stores the derived hash in slot 0.
                        result = new Object[4];
                        int[] is = (int[]) (result[0] = new int[1]);
                        int[] is1 = (int[]) (result[1] = new int[1]);
                        int[] is2 = (int[]) (result[3] = new int[1]);
                        int i7 = i6 + 111;
                        flowSeed = i7 % 128;
                        int i8 = i7 % 2;
                        ((int[]) is1)[0] = value;
                        // ((a | b) << 1) - (a ^ b) equals a + b, so this is flowSeed = (i6 + 27) %
                        // 128. The same add identity, and its forms (a ^ b) + ((a & b) << 1) and
                        // (a & b) + (a | b), recur throughout this method.
                        int i9 = ((i6 | 0x1b) << 1) - (i6 ^ 0x1b);
                        flowSeed = i9 % 128;
                        int i10 = i9 % 2;
                        int[] is3 = (int[]) is2;
                        int i11;
                        // The parity of the counter sum picks one of two constant-and-mask
                        // formulas for i11. Both combine value with fixed masks by multiplication
                        // and addition, and int overflow wraps silently.
                        if (i10 == 0) {
                            is3[0] = value;
                            result[3] = null;
                            i11 = 1989855306 + (~(0xeb3c817d | value) | 0x3668ec8) * -366
                                    + (~(0xeb7e8ffd | value) | 0x3248048) * 366;
                        } else {
                            is3[0] = value;
                            result[2] = null;
                            int i12 = ~value;
                            i11 = 981871938 + (~(0x1d4bebe | i12) | 0x16554e8c) * -328 + (value | 0x16554e8c) * 164
                                    + (~(i12 | 0x17d5febe) | (~(0xfe2b4141 | value) | 0x540e8c)) * 164;
                        }
                        // -1 - ~x equals x, so this is simply i11 * -932.
                        int i12 = -1 - ~(i11 * -932);
                        int i13 = ~i11;
                        int i14 = ~value;
                        int i15 = -(-((~(0xffffffff ^ i14 | i14) | i13) * -933));
                        int i16 = ~i11;
                        int i17 = ~value;
                        // x - ~y - 1 equals x + y, so the line is a chain of additions of masked
                        // products of i11 and value.
                        int i18 = (i12 ^ i15) + ((i12 & i15) << 1) - ~((~(i16 & i17 | i16 ^ i17) | ~i13) * 933) - 1
                                - ~-(-(~i11 * 933)) - 1;
                        // Mixes salt in: i21 adds i18 * 567 and salt * -565 through the add
                        // identity, and the following terms add masked combinations of i18, salt
                        // and value.
                        int i19 = i18 * 567;
                        int i20 = -(-(salt * -565));
                        int i21 = (i19 & i20) + (i19 | i20);
                        int i22 = ~i18;
                        int i23 = ~(i22 ^ salt | i22 & salt);
                        int i24 = ~(i22 ^ value | i22 & value);
                        int i25 = -(-((i23 & i24 | i23 ^ i24) * -566));
                        int i26 = (i21 ^ i25) + ((i25 & i21) << 1);
                        int i27 = ~salt;
                        int i28 = ~(i27 ^ i18 | i27 & i18) * 566;
                        int i29 = (i26 ^ i28) + ((i28 & i26) << 1);
                        int i30 = -(-(~(value | (i27 & i22 | i22 ^ i27)) * 566));
                        int i31 = ((i29 | i30) << 1) - (i30 ^ i29);
                        // Start of a xorshift step with shifts 13, 17 and 5. (a & ~b) | (~a & b)
                        // and (a | b) & ~(a & b) both equal a ^ b. Starting from x = 1 the three
                        // steps give 0x2001, 0x2001 and then 0x42021.
                        int i32 = i31 << 13;
                        int i33 = i32 & ~i31 | ~i32 & i31;
                        int i34 = i33 >>> 17;
                        int i35 = (i33 | i34) & ~(i33 & i34);
                        int i36 = i35 ^ i35 << 5;
                        ((int[]) is)[0] = i36;
                        // The no-context path is complete: slot 0 holds the hash and slot 1 holds
                        // value.
                        break computed;
                    }
                    int i7;
                    Object o1;
                    int i8;
                    try {
                        // Context path. A platform timeout shifted right by 16 feeds a sum that
                        // becomes decrypt's character count. The name decrypt returns is loaded
                        // with Class.forName.
                        int i9 = -(ViewConfiguration.getDoubleTapTimeout() >> 16);
                        int i10 = i9 * 85;
                        int i11 = (i10 & 0x7a3) + (i10 | 0x7a3);
                        int i12 = ~i9;
                        int i13 = ~(i12 ^ 0xffffffe8 | i12 & ~0x17);
                        i7 = ~value;
                        int i14 = ~(i12 & i7 | i12 ^ i7);
                        i8 = ~value;
                        int i15 = i14 & i13 | i13 ^ i14 | ~(0xffffffe8 ^ i8 | ~0x17 & i8);
                        int i16 = i9 ^ 0x17 | i9 & 0x17;
                        int i17 = ~(i16 ^ value | i16 & value);
                        int i18 = (i15 ^ i17 | i15 & i17) * -84;
                        int i19 = (i11 ^ i18) + ((i18 & i11) << 1);
                        int i20 = ~(0xffffffe8 | value);
                        int i21 = i9 & i20 | i9 ^ i20;
                        int i22 = i8 ^ 0x17 | i8 & 0x17;
                        int i23 = ~i22;
                        int i24 = (i21 ^ i23 | i21 & i23) * -84;
                        int i25 = ~i22;
                        int i26 = ~i16;
                        int[] is = {};
                        Object[] os1 = new Object[1];
                        // The char count passed to decrypt is i19 + i24 + (masked term * 84),
                        // written with the add identities.
                        decrypt((i19 ^ i24) + ((i24 & i19) << 1) - ~((i25 & i26 | i25 ^ i26) * 84) - 1, is, os1);
                        Class<?> c1 = Class.forName((String) os1[0]);
                        int i27 = ViewConfiguration.getMaximumDrawingCacheSize() >> 24;
                        int i28 = i27 ^ value | i27 & value;
                        int i29 = ~(~0x12 & i27 | 0xffffffed ^ i27);
                        int i30 = ~(i8 ^ i27 | i8 & i27);
                        int i31 = i27 * 677 - 12150 - ~-(-((i28 & ~0x12 | i28 ^ 0xffffffed) * -676)) - 1
                                + (i29 ^ i30 | i29 & i30) * 676;
                        int i32 = ~(~i27 | 0xffffffed);
                        int i33 = ~(0xffffffed ^ i8 | ~0x12 & i8);
                        int i34 = i27 & 0x12 | i27 ^ 0x12;
                        int i35 = -(-((~(i34 & value | i34 ^ value) | (i32 ^ i33 | i32 & i33)) * 676));
                        int[] is1 = {};
                        Object[] os2 = new Object[1];
                        // A second decrypt yields a method name, looked up with no parameter types
                        // on the class just loaded.
                        decrypt(((i31 | i35) << 1) - (i35 ^ i31), is1, os2);
                        // getMethod with a null parameter list means a no-argument method. It is
                        // invoked on context, and its result o1 is the object whose int field is
                        // read below.
                        o1 = c1.getMethod((String) os2[0], null).invoke(context, null);
                    } catch (Throwable e1) {
                        // Unwraps a reflective invocation failure so the caller sees the
                        // underlying exception.
                        Throwable cause = e1.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e1;
                    }
                    // i7 still holds ~value from above. Here it feeds the character count of the
                    // next class name.
                    int i9 = -(ViewConfiguration.getScrollDefaultDelay() >> 16);
                    int i10 = ~i9;
                    int i11 = ~(i10 & i7 | i10 ^ i7);
                    int i12 = ~(0xffffffdd ^ i9 | ~0x22 & i9);
                    int i13 = ~i9;
                    int i14 = i9 * -337 + 11526 + (i11 ^ i12 | i11 & i12 | ~(i9 ^ value | i9 & value)) * -338
                            + ~(i13 ^ 0x22 | i13 & 0x22) * 338;
                    int i15 = (~(i9 | 0x22 | value) | ~(i13 & i7 | i13 ^ i7)) * 338;
                    int[] is = {};
                    Object[] os1 = new Object[1];
                    decrypt((i14 ^ i15) + ((i15 & i14) << 1), is, os1);
                    Class<?> c1 = Class.forName((String) os1[0]);
                    int i16 = -TextUtils.indexOf("", "", 0);
                    int[] is1 = {};
                    Object[] os2 = new Object[1];
                    // ((i16 | 5) << 1) - (i16 ^ 5) equals i16 + 5, the character count of the
                    // field name.
                    decrypt(((i16 | 5) << 1) - (i16 ^ 5), is1, os2);
                    // Reads a named int field of o1 and tests its bit 0x2. The two branches differ
                    // chiefly in what they write into slot 3.
                    if ((c1.getField((String) os2[0]).getInt(o1) & 2) != 0) {
                        // Bit set: slot 3 gets ~(value & 1) & (value | 1), which equals value ^ 1.
                        // For example, value 6 gives 7 and value 7 gives 6, so slot 3 then differs
                        // from slot 1.
                        result = new Object[4];
                        int[] is2 = new int[1];
                        result[0] = is2;
                        int state = flowState;
                        int i17 = (state ^ 0x47) + ((state & 0x47) << 1);
                        int i18 = i17 % 128;
                        flowSeed = i18;
                        int i19 = i17 % 2;
                        int[] is3 = (int[]) (result[1] = new int[1]);
                        int[] is4 = (int[]) (result[3] = new int[1]);
                        ((int[]) is3)[0] = value;
                        ((int[]) is4)[0] = ~(value & 1) & (value | 1);
                        result[2] = null;
                        int i20 = (i18 ^ 0x41) + ((i18 & 0x41) << 1);
                        flowState = i20 % 128;
                        if (i20 % 2 != 0) {
                            ((Object) null).hashCode();
                            throw null;
                        }
                        int i21 = 436263542 + (~(0xdbcbe6b8 | i7) | 0x24140002) * -108
                                + (~(0xc3a1d96d | value) | 0xc381c028 | ~(0x3c5e2692 | i7)) * 54 + (value | 0xc381c028) * 54;
                        // -(-x) is x, and the add identity makes this i21 + 16. The next line adds
                        // salt.
                        int i22 = -(-((i21 ^ 0x10) + ((i21 & 0x10) << 1)));
                        int i23 = (salt & i22) + (i22 | salt);
                        // i23 << 13 ^ i23 parses as (i23 << 13) ^ i23, because shift binds tighter
                        // than XOR. This begins the same 13, 17, 5 xorshift as in the no-context
                        // path.
                        int i24 = i23 << 13 ^ i23;
                        int i25 = i24 >>> 17;
                        int i26 = (i24 | i25) & ~(i24 & i25);
                        int i27 = (i18 & 0x21) + (i18 | 0x21);
                        flowState = i27 % 128;
                        int i28 = i27 % 2;
                        int i29 = i26 << 5;
                        // Both branches store i26 ^ (i26 << 5), written with two different but
                        // equal XOR forms.
                        if (i28 != 0) {
                            ((int[]) is2)[0] = ~i26 & i29 | ~i29 & i26;
                        } else {
                            ((int[]) is2)[0] = (i26 | i29) & ~(i26 & i29);
                        }
                    } else {
                        // Bit clear: slots 1 and 3 both hold value, which lets the check below go
                        // on to the next stage.
                        result = new Object[4];
                        int[] is2 = (int[]) (result[0] = new int[1]);
                        int[] is3 = (int[]) (result[1] = new int[1]);
                        int[] is4 = (int[]) (result[3] = new int[1]);
                        ((int[]) is3)[0] = value;
                        ((int[]) is4)[0] = value;
                        result[2] = null;
                        // Sums masked products of value and i7 with a constant. The following
                        // lines add salt and run the 13, 17, 5 xorshift to fill slot 0.
                        int i17 = -2021776240 + (~(0xf99a064d | value) | 0x441190) * 345
                                + (~(0xf99a064d | i7) | 0x11800208) * 345 + ~(0xffbbee6f | value) * 345;
                        int i18 = (salt ^ i17) + ((salt & i17) << 1);
                        int i19 = i18 << 13;
                        int i20 = ~i18 & i19 | ~i19 & i18;
                        int i21 = i20 >>> 17;
                        int i22 = ~i20 & i21 | ~i21 & i20;
                        int i23 = i22 << 5;
                        ((int[]) is2)[0] = (i22 | i23) & ~(i22 & i23);
                    }
                    // The later stages run only while slot 3 still equals value, i.e. after the
                    // bit-clear branch. After the bit-set branch the method goes straight to the
                    // final counter step and returns.
                    if (((int[]) result[3])[0] == value) {
                        Set set;
                        try {
                            // Fetches a static no-argument method that returns a Set, through the
                            // same id cache. On a miss, the method is built from a name that
                            // decodeName derives from NAME_BYTES entries.
                            Object o2 = forceDrawableStateChange.INotificationSideChannelDefault(-1385524995);
                            if (o2 == null) {
                                int i17 = 2400 - (ViewConfiguration.getScrollBarSize() >> 8);
                                char c2 = (char) (60035 - TextUtils.indexOf("", '0', 0, 0));
                                int i18 = 48 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                                byte b1 = (byte) NAME_BYTES[19];
                                Object[] os3 = new Object[1];
                                decodeName((byte) 15, b1, (byte) (b1 | 8), os3);
                                o2 = forceDrawableStateChange.cancelAll(i17, c2, i18, 917928590, false, (String) os3[0],
                                        new Class[0]);
                            }
                            // Invoked with a null receiver and no arguments. The result is used
                            // only for contains lookups below.
                            set = (Set) ((Method) o2).invoke(null, null);
                        } catch (Throwable e1) {
                            Throwable cause = e1.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e1;
                        }
                        // Fetches a static Field through the cache. Its value, read with
                        // get(null), is the first candidate looked up in the set.
                        Object o2 = forceDrawableStateChange.INotificationSideChannelDefault(-1295787204);
                        if (o2 == null) {
                            int i17 = TextUtils.lastIndexOf("", '0', 0, 0) + 2401;
                            char c2 = (char) ((ViewConfiguration.getScrollBarSize() >> 8) + 60036);
                            float maxVolume = AudioTrack.getMaxVolume();
                            int i18 = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 47;
                            byte[] bs = NAME_BYTES;
                            byte b1 = (byte) bs[10];
                            byte b2 = (byte) bs[23];
                            byte b3 = (byte) (NAME_MASK & 0x38);
                            Object[] os3 = new Object[1];
                            decodeName(b1, b2, b3, os3);
                            o2 = forceDrawableStateChange.cancelAll(i17, c2, i18, 689910095, false, (String) os3[0],
                                    null);
                        }
                        sdkCheck: {
                            // If the set holds the first field's value, control goes straight to
                            // the SDK check. Otherwise a second field is fetched and tested, and
                            // only when neither value is present does the labeled block end early.
                            if (!set.contains(((Field) o2).get(null))) {
                                Object o3 = forceDrawableStateChange.INotificationSideChannelDefault(1757770221);
                                if (o3 == null) {
                                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                    int i17 = 2401 - (currentThreadTimeMillis < -1L ? -1
                                            : currentThreadTimeMillis == -1L ? 0 : 1);
                                    char c2 = (char) (Color.blue(0) + 60036);
                                    int i18 = 47 - ExpandableListView.getPackedPositionChild(0L);
                                    byte[] bs = NAME_BYTES;
                                    byte b1 = (byte) bs[23];
                                    byte b2 = (byte) bs[19];
                                    Object[] os3 = new Object[1];
                                    decodeName((byte) 15, b1, b2, os3);
                                    o3 = forceDrawableStateChange.cancelAll(i17, c2, i18, -216425570, false,
                                            (String) os3[0], null);
                                }
                                if (!set.contains(((Field) o3).get(null))) {
                                    break sdkCheck;
                                }
                            }
                            // Reached only when the set holds one of the two values. Only on SDK
                            // level 30 does this path fill the result and return. On any other
                            // level control falls through to the flags test.
                            if (Build.VERSION.SDK_INT == 30) {
                                result = new Object[4];
                                int[] is2 = (int[]) (result[0] = new int[1]);
                                int[] is3 = (int[]) (result[1] = new int[1]);
                                int[] is4 = (int[]) (result[3] = new int[1]);
                                ((int[]) is3)[0] = value;
                                int[] is5 = (int[]) is4;
                                int i17 = ~(0x26852a40 | value);
                                int i18 = 1813580749 - ~-(-(~(0xfffeffbf | i7) * 433))
                                        + (i17 & 0x2fd66e9f | 0x2fd66e9f ^ i17) * -433;
                                int i19 = -(-((~(0x2fd66e9f ^ value | 0x2fd66e9f & value) | 0x26842a00) * 433));
                                int i20 = ~(0xce743de4 & i8 | 0xce743de4 ^ i8);
                                int i21 = 865963566 + (i20 & 0x3100401a | i20 ^ 0x3100401a) * -245;
                                int i22 = 0xce743de4 & value | 0xce743de4 ^ value;
                                int i23 = -(-(~i22 * -245));
                                int i24 = (i21 ^ i23) + ((i21 & i23) << 1);
                                int i25 = ~i22;
                                int i26 = (i25 & 0xaebbbc5 | 0xaebbbc5 ^ i25) * 245;
                                int i27;
                                // The two sides are sums of masked products of value, rewritten
                                // with the add identities. Which is larger picks one of two
                                // formulas for i27.
                                if ((i18 & i19) + (i19 | i18) > ((i24 | i26) << 1) - (i26 ^ i24)) {
                                    is5[1] = value;
                                    result[2] = null;
                                    i27 = -1211058182 + (0x3a3e7bcb | value) * -676
                                            + (~(0x3a36490b | i7) | 0xc5c18434) * 676
                                            + (~(value | 0xfff7cd3f) | (~(0x220c3bc0 | i7) | 0x1832400b)) * 676;
                                } else {
                                    is5[0] = value;
                                    result[2] = null;
                                    i27 = ~(value | 0xd2bb35) * 420 - 348158098 + (~(0xd2bb35 | i7) | 0x521215) * 420;
                                }
                                // -(-i27) is i27, and salt - ~i27 - 1 equals salt + i27. The
                                // xorshift that follows fills slot 0.
                                int i28 = salt - ~-(-i27) - 1;
                                int i29 = i28 ^ i28 << 13;
                                int i30 = i29 >>> 17;
                                int i31 = (i29 | i30) & ~(i29 & i30);
                                int i32 = i31 << 5;
                                int i33 = (i31 | i32) & ~(i31 & i32);
                                ((int[]) is2)[0] = i33;
                                break computed;
                            }
                        }
                        // The comparison stage runs only when bit 0x20 of flags is clear. With
                        // that bit set, control skips to the default result below.
                        if ((flags & 0x20) == 0) {
                            int i17 = flowState + 51;
                            flowSeed = i17 % 128;
                            int i18 = i17 % 2;
                            boolean equals;
                            matched: {
                                failed: {
                                    Exception e1;
                                    String s1;
                                    useLongValue: {
                                        Object o3;
                                        int offsetBefore;
                                        try {
                                            // The SDK threshold depends on the counter's parity:
                                            // 33 on the even branch, 63 on the other. Above it, a
                                            // decrypted string goes straight to the long-valued
                                            // check.
                                            if (i18 == 0 ? Build.VERSION.SDK_INT > 63 : Build.VERSION.SDK_INT > 33) {
                                                int i19 = -(-(ViewConfiguration.getLongPressTimeout() >> 16));
                                                int[] is2 = {};
                                                Object[] os3 = new Object[1];
                                                decrypt((i19 & 0x1c) + (i19 | 0x1c), is2, os3);
                                                s1 = (String) os3[0];
                                                break useLongValue;
                                            }
                                            // At or below the threshold, a decrypted string is
                                            // passed to a static String-argument method fetched
                                            // through the cache. Its result o3 is compared with a
                                            // second decrypted string.
                                            int i19 = -(ViewConfiguration.getJumpTapTimeout() >> 16);
                                            int[] is2 = {};
                                            Object[] os3 = new Object[1];
                                            decrypt((i19 ^ 0xd) + ((i19 & 0xd) << 1), is2, os3);
                                            String s2 = (String) os3[0];
                                            try {
                                                Object[] os4 = {s2};
                                                Object o4 = forceDrawableStateChange.INotificationSideChannelDefault(1576995195);
                                                if (o4 == null) {
                                                    int i20 = ExpandableListView.getPackedPositionGroup(0L) + 2108;
                                                    char c2 = (char) (TextUtils.lastIndexOf("", '0', 0) + 39612);
                                                    int i21 = 39 - (ViewConfiguration.getPressedStateDuration() >> 16);
                                                    byte b1 = (byte) NAME_BYTES[19];
                                                    byte b2 = (byte) (NAME_MASK >>> 2);
                                                    Object[] os5 = new Object[1];
                                                    decodeName(b1, (byte) (b1 | 6), b2, os5);
                                                    o4 = forceDrawableStateChange.cancelAll(i20, c2, i21, -970726648,
                                                            false, (String) os5[0], new Class[]{String.class});
                                                }
                                                o3 = ((Method) o4).invoke(null, os4);
                                            } catch (Throwable e2) {
                                                Throwable cause = e2.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw e2;
                                            }
                                            offsetBefore = TextUtils.getOffsetBefore("", 0);
                                        } catch (Exception e2) {
                                            e1 = e2;
                                            break failed;
                                        }
                                        // offsetBefore seeds the character count for the
                                        // comparison string. The counter steps in between change
                                        // only flowSeed and flowState.
                                        int i19 = offsetBefore * -183;
                                        int i20 = (i19 ^ 0xb9) + ((i19 & 0xb9) << 1);
                                        int state = flowState;
                                        int i21 = (state ^ 0x17) + ((state & 0x17) << 1);
                                        flowSeed = i21 % 128;
                                        int i22 = i21 % 2;
                                        int i23 = ~offsetBefore;
                                        int i24 = -368 * (1 ^ i23 | i23 & 1);
                                        int i25 = offsetBefore | 0xfffffffe;
                                        int i26 = (i20 & i24) + (i20 | i24) - ~((i25 & i8 | i25 ^ i8) * 184) - 1;
                                        int i27 = state + 19;
                                        int i28 = i27 % 128;
                                        flowSeed = i28;
                                        int i29 = i27 % 2;
                                        int i30 = ~(~offsetBefore | 0xfffffffe);
                                        int i31 = i7 ^ offsetBefore | i7 & offsetBefore;
                                        int i32 = ((i28 | 0x6f) << 1) - (i28 ^ 0x6f);
                                        flowState = i32 % 128;
                                        int i33 = i32 % 2;
                                        String s2;
                                        try {
                                            Object o4;
                                            // Both parity branches decrypt the same two-int block.
                                            // They differ only in how the character count is
                                            // derived from i26 and the masked terms.
                                            if (i33 != 0) {
                                                int i34 = ~i31;
                                                int i35 = i30 & i34 | i30 ^ i34;
                                                int i36 = ~(offsetBefore & 1 | offsetBefore ^ 1);
                                                int i37 = i26 / (184 / (i35 & i36 | i35 ^ i36));
                                                int[] is2 = {-1018326435, 1289386395};
                                                Object[] os3 = new Object[1];
                                                decrypt(i37, is2, os3);
                                                o4 = os3[0];
                                            } else {
                                                int i34 = ~i31;
                                                int i35 = -(-((i30 & i34 | i30 ^ i34
                                                        | ~(offsetBefore & 1 | offsetBefore ^ 1)) * 184));
                                                int[] is2 = {-1018326435, 1289386395};
                                                Object[] os3 = new Object[1];
                                                decrypt(((i26 | i35) << 1) - (i35 ^ i26), is2, os3);
                                                o4 = os3[0];
                                            }
                                            s2 = (String) o4;
                                        } catch (Exception e2) {
                                            e1 = e2;
                                            break failed;
                                        }
                                        int state2 = flowState;
                                        int i34 = (state2 & 0x4b) + (state2 | 0x4b);
                                        flowSeed = i34 % 128;
                                        int i35 = i34 % 2;
                                        try {
                                            // On one parity the comparison result is kept and
                                            // leaves through matched. On the other, control
                                            // continues to the lines below, which end in failed.
                                            if (i35 != 0) {
                                                equals = o3.equals(s2);
                                                break matched;
                                            }
                                            o3.equals(s2);
                                        } catch (Exception e2) {
                                            e1 = e2;
                                            break failed;
                                        }
                                        try {
                                            try {
                                                ((Object) null).hashCode();
                                                throw null;
                                            } catch (Exception e2) {
                                                e1 = e2;
                                                break failed;
                                            }
                                        } catch (Throwable e2) {
                                            throw e2;
                                        }
                                    }
                                    // Long-valued check. A static String-to-Long method is invoked
                                    // with s1 and its result unboxed. A null result unboxes to a
                                    // NullPointerException inside the try, which also ends in
                                    // failed.
                                    long longValue;
                                    try {
                                        Object[] os3 = {s1};
                                        Object o3 = forceDrawableStateChange.INotificationSideChannelDefault(-145910567);
                                        if (o3 == null) {
                                            int i19 = 2825 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                                            char c2 = (char) (TextUtils.indexOf("", "", 0, 0) + 52418);
                                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0,
                                                    0);
                                            int i20 = 33 - (packedPositionForChild < 0L ? -1
                                                    : packedPositionForChild == 0L ? 0 : 1);
                                            byte[] bs = NAME_BYTES;
                                            byte b1 = (byte) bs[19];
                                            byte b2 = (byte) -bs[21];
                                            Object[] os4 = new Object[1];
                                            decodeName(b1, b2, (byte) b2, os4);
                                            o3 = forceDrawableStateChange.cancelAll(i19, c2, i20, 1821474474, false,
                                                    (String) os4[0], new Class[]{String.class});
                                        }
                                        longValue = (Long) ((Method) o3).invoke(null, os3);
                                    } catch (Throwable e2) {
                                        // The inner try routes any Exception, whether the
                                        // unwrapped cause or the wrapper, to failed, so only
                                        // Errors escape evaluate from this call.
                                        try {
                                            Throwable cause = e2.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw e2;
                                        } catch (Exception e3) {
                                            e1 = e3;
                                            break failed;
                                        }
                                    }
                                    int seed2 = flowSeed;
                                    int i19 = ((seed2 | 0x2f) << 1) - (seed2 ^ 0x2f);
                                    flowState = i19 % 128;
                                    int i20 = i19 % 2;
                                    // Long constants for a mixing step. l5 and l6 are bitwise
                                    // complements (x ^ -1) of longValue and l1, and l7 widens
                                    // value to long before the terms are combined.
                                    long l1 = -602637398;
                                    long l2 = -500;
                                    long l3 = 501;
                                    long l4 = -1;
                                    long l5 = longValue ^ l4;
                                    long l6 = l1 ^ l4;
                                    long l7 = value;
                                    long l8 = 1995575127 + (l2 * l1 + l2 * longValue
                                            + ((l5 | l1) ^ l4 | (l6 | longValue | l7) ^ l4) * l3
                                            + 1002 * ((l6 | l5) ^ l4) + l3 * ((l7 ^ l4 | l6 | longValue) ^ l4));
                                    int i21 = ((seed2 | 0x61) << 1) - (seed2 ^ 0x61);
                                    flowState = i21 % 128;
                                    int i22 = i21 % 2;
                                    // Precedence matters here: + binds tighter than &, so the high
                                    // word of l8 is ANDed with the whole sum of constant and
                                    // masked terms, not with the first constant alone. The
                                    // low-word line below follows the same rule.
                                    int i23 = (int) (l8 >> 32) & -1136790082 + (0x222a4452 | value) * 614
                                            + (~(0x6417f343 | i7) | 0x2280410 | ~(0xb9c248ee | i7)) * -1228
                                            + (~(0x663ff753 | i7) | ~(0xbbea4cfe | i7)) * 614;
                                    int i24 = (int) l8 & 1952577431 + ~(0xabbfbbfa | i7) * -783
                                            + (~(0xab0eb3b8 | i7) | 0xb90962) * 783;
                                    // (a & b) | (a ^ b) equals a | b, so i25 ORs the masked high
                                    // and low words of l8.
                                    int i25 = i24 & i23 | i23 ^ i24;
                                    int i26 = seed2 + 15;
                                    int i27 = i26 % 128;
                                    flowState = i27;
                                    // Both arms of the ternary make the same test: the check
                                    // matches only when the ORed value is exactly 1.
                                    if (i26 % 2 != 0 ? (int) (long) i25 == 1 : (int) (long) i25 == 1) {
                                        i27 += 73;
                                        flowSeed = i27 % 128;
                                        if (i27 % 2 == 0) {
                                            int i28 = 4 / 5;
                                        }
                                        equals = true;
                                        break matched;
                                    }
                                }
                                // Reached from every failed break and whenever the long check does
                                // not give 1, so any error in the comparison stage counts as not
                                // matched.
                                equals = false;
                            }
                            // The double negation is the same as testing equals.
                            if (!!equals) {
                                // Match: slot 3 gets ~(value & 0xa) & (value | 0xa), which equals
                                // value ^ 0xa. For example, value 5 gives 15, so slot 3 again
                                // differs from slot 1.
                                result = new Object[4];
                                int[] is2 = (int[]) (result[0] = new int[1]);
                                int[] is3 = (int[]) (result[1] = new int[1]);
                                int[] is4 = (int[]) (result[3] = new int[1]);
                                ((int[]) is3)[0] = value;
                                ((int[]) is4)[0] = ~(value & 0xa) & (value | 0xa);
                                result[2] = null;
                                int i19 = 1016157370 + (~(0xc9e4cce | i7) | 0x20401211) * 168 + ~(0xdfbfedee | value) * 168
                                        + (~(0xdb37a5e6 | i7) | 0x4884808 | ~(0x2cde5edf | value)) * 168;
                                // ~-(-x) is ~x, and 8351 - ~x equals 8352 + x, so i20 = 8352 - 520
                                // * i19.
                                int i20 = 8351 - ~-(-(i19 * -520));
                                int i21 = ~(i7 ^ i19 | i7 & i19);
                                int i22 = (i21 & 0x10 | i21 ^ 0x10) * -1042;
                                int i23 = ~(0xffffffef | ~i19);
                                int i24 = ~(~0x10 & value | 0xffffffef ^ value);
                                int i25 = i23 & i24 | i23 ^ i24;
                                int i26 = ~(i19 | (i7 | 0x10));
                                // Each x - ~y - 1 is x + y, so i27 is i20 + i22 plus two masked
                                // products scaled by 521.
                                int i27 = (i20 & i22) + (i20 | i22) - ~-(-((i19 ^ value | i19 & value) * 521)) - 1
                                        - ~-(-((i25 & i26 | i25 ^ i26) * 521)) - 1;
                                // Mixes salt with weight -163 into i27 * 165. The following terms
                                // add masked combinations of i27, salt, value and i7.
                                int i28 = i27 * 165 - ~-(-(salt * -163)) - 1;
                                int i29 = ~(i7 ^ salt | i7 & salt);
                                int i30 = (i29 & i27 | i27 ^ i29) * -328;
                                int i31 = (i28 & i30) + (i28 | i30);
                                int i32 = (i27 ^ value | i27 & value) * 164;
                                int i33 = (i31 & i32) + (i32 | i31);
                                int i34 = ~i27;
                                int i35 = ~salt;
                                int i36 = ~(i34 & i35 | i34 ^ i35);
                                int i37 = ~salt;
                                int i38 = ~(value & i37 | i37 ^ value);
                                int i39 = i36 & i38 | i36 ^ i38;
                                int i40 = i7 ^ i27 | i7 & i27;
                                int i41 = ~(i40 & salt | i40 ^ salt);
                                int i42 = (i39 & i41 | i39 ^ i41) * 164;
                                int i43 = (i33 ^ i42) + ((i42 & i33) << 1);
                                // The same 13, 17, 5 xorshift, written here with plain XOR. Its
                                // result fills slot 0 before the method leaves through computed.
                                int i44 = i43 << 13 ^ i43;
                                int i45 = i44 ^ i44 >>> 17;
                                int i46 = i45 << 5;
                                ((int[]) is2)[0] = (i45 | i46) & ~(i45 & i46);
                                int i47 = flowState + 119;
                                flowSeed = i47 % 128;
                                if (i47 % 2 == 0) {
                                    int i48 = 3 / 5;
                                }
                                break computed;
                            }
                        }
                        // Default result, reached when the flags bit is set, when the comparison
                        // does not match, or when the SDK-30 path does not apply. Slots 1 and 3
                        // both get value and slot 2 is null.
                        result = new Object[4];
                        int[] is2 = (int[]) (result[0] = new int[1]);
                        int[] is3 = new int[1];
                        result[1] = is3;
                        int[] is4 = (int[]) (result[3] = new int[1]);
                        int state = flowState;
                        int i17 = (state ^ 0x69) + ((state & 0x69) << 1);
                        flowSeed = i17 % 128;
                        int i18 = i17 % 2;
                        ((int[]) is3)[0] = value;
                        ((int[]) is4)[0] = value;
                        int i19 = (state ^ 0x7b) + ((state & 0x7b) << 1);
                        flowSeed = i19 % 128;
                        int i20 = i19 % 2;
                        result[2] = null;
                        // Sums masked products of value and i7 with a constant. The later lines
                        // scale this by 521 and -1042, add salt and apply the shift-13 mix.
                        int i21 = 628532691 + (~(0xf963dbb8 | i7) | 0x118de903) * -602
                                + (~(0xf963dbb8 | value) | 0x8c2003 | ~(0x179ded47 | i7)) * -301 + ~(i7 | 0x118de903) * 301;
                        int i22 = -(-(i21 * 522));
                        int i23 = 0xffffffff ^ i21 | i21;
                        int i24 = state + 115;
                        int i25 = i24 % 128;
                        flowSeed = i25;
                        int i26 = i24 % 2;
                        int i27 = ~(value & i23 | i23 ^ value) * 521;
                        int i28 = (i22 ^ i27) + ((i27 & i22) << 1);
                        int i29 = ~~i21 * -1042;
                        int i30 = (i28 ^ i29) + ((i29 & i28) << 1);
                        int i31 = i25 + 125;
                        flowState = i31 % 128;
                        int i32 = i31 % 2;
                        int i33 = ~~i21;
                        int i34 = 0xffffffff ^ i8 | i8;
                        int i35 = ~(i34 & i21 | i34 ^ i21);
                        int i36 = -(-(521 * (i33 & i35 | i33 ^ i35)));
                        int i37 = (i30 ^ i36) + ((i36 & i30) << 1);
                        int i38 = (salt & i37) + (salt | i37);
                        int i39 = i38 << 13;
                        int i40 = (i38 | i39) & ~(i38 & i39);
                        int i41 = i25 + 89;
                        flowState = i41 % 128;
                        if (i41 % 2 != 0) {
                            int i42 = i40 ^ i40 % 47;
                            int i43 = i42 * 2;
                            ((int[]) is3)[0] = ~i42 & i43 | ~i43 & i42;
                        } else {
                            // On this parity the 17 and 5 steps finish the xorshift and store the
                            // result in slot 0.
                            int i42 = i40 >>> 17;
                            int i43 = ~i40 & i42 | ~i42 & i40;
                            int i44 = i43 << 5;
                            ((int[]) is2)[0] = ~i43 & i44 | ~i44 & i43;
                        }
                    }
                }
                // A final counter step, (seed + 7) % 128 into flowState, runs on every path that
                // fills result, just before it is returned.
                int seed2 = flowSeed;
                int i7 = (seed2 ^ 7) + ((seed2 & 7) << 1);
                flowState = i7 % 128;
                int i8 = i7 % 2;
                return result;
            } catch (Throwable undeclared$) {
                // Every throwable from the body, including unwrapped reflective causes, leaves
                // unchanged through sneakyThrow.
                throw sneakyThrow(undeclared$);
            }
        }

        /**
         * Returns the stored state. It also advances flowSeed and flowState, so reading the getter
         * changes shared static counters.
         */
        public final LoadingState getLoadingState() {
            int i = 2 % 2;
            // flowState becomes (flowSeed + 29) % 128. The value just stored feeds the next step
            // into flowSeed.
            int i2 = flowSeed + 29;
            int i3 = flowState = i2 % 128;
            int i4 = i2 % 2;
            LoadingState loadingState = this.loadingState;
            int i5 = i3 + 25;
            flowSeed = i5 % 128;
            if (i5 % 2 == 0) {
                throw null;
            }
            return loadingState;
        }

        /**
         * Returns the subclass's id after two counter steps. The first step uses flowSeed + 103
         * and the second adds 99 to its result.
         */
        @Override
        public String getSourceId() {
            int i = 2 % 2;
            int i2 = flowSeed + 103;
            int i3 = i2 % 128;
            flowState = i3;
            if (i2 % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            String sourceId = this.sourceId;
            i3 += 99;
            flowSeed = i3 % 128;
            if (i3 % 2 == 0) {
                throw null;
            }
            return sourceId;
        }

        // Decodes a string from SHORT_NAME_BYTES.
        private static String decodeShortName(byte offset, short seed, short count) {
            // Reading starts one byte past offset + 4, because index is incremented before each
            // table read. The first output byte is seed + 103 itself, before any table byte is
            // applied.
            int index = offset + 4;
            int current = seed + 103;
            byte[] table = SHORT_NAME_BYTES;
            // The output length is 1 - 2 * count, so count 0 gives one byte and count -2 gives
            // five. A positive count would give a length below 1.
            int length = 1 - count * 2;
            byte[] bytes = new byte[length];
            int pos;
            if (table == null) {
                current = index + -length;
                pos = 0;
            } else {
                pos = 0;
            }
            while (true) {
                int next = pos + 1;
                // Each iteration stores the low 8 bits of the running value. The value keeps its
                // full int width between steps, so only the stored byte wraps.
                bytes[pos] = (byte) current;
                if (next == length) {
                    // String(byte[], int hibyte) with hibyte 0 maps each byte b to the char (b &
                    // 0xff), so every output char is in 0..255.
                    return new String(bytes, 0);
                }
                index++;
                // Subtracting the next table byte gives the following output byte. Table bytes are
                // signed, so a negative entry raises the running value.
                current += -table[index];
                pos = next;
            }
        }

        // Decodes a string from NAME_BYTES into out[0].
        private static void decodeName(byte base, int lengthOffset, int start, Object[] out) {
            // Unlike decodeShortName, the first delta is read at start + 4 itself. Output byte k
            // equals 114 - base minus the sum of table[start + 4] through table[start + 3 + k].
            int index = start + 4;
            // The length is 9 - lengthOffset, so lengthOffset 8 gives a single byte and smaller
            // values give longer names.
            int length = 9 - lengthOffset;
            int current = 114 - base;
            byte[] table = NAME_BYTES;
            byte[] bytes = new byte[length];
            decoded: {
                int delta;
                int pos;
                if (table == null) {
                    delta = length;
                    pos = 0;
                } else {
                    int slot = 0;
                    pos = slot + 1;
                    // The first byte is stored before any table read, so a one-byte result never
                    // touches NAME_BYTES.
                    bytes[slot] = (byte) current;
                    if (pos == length) {
                        break decoded;
                    }
                    delta = table[index];
                }
                while (true) {
                    index++;
                    // The delta read on the previous step is applied after index moves on, which
                    // is why each table byte affects the output one position later than its index
                    // suggests.
                    current += -delta;
                    int slot = pos;
                    pos = slot + 1;
                    bytes[slot] = (byte) current;
                    if (pos == length) {
                        break;
                    }
                    delta = table[index];
                }
            }
            // Same hibyte-0 String constructor as decodeShortName. The result goes to out[0] for
            // the caller to cast.
            out[0] = new String(bytes, 0);
        }

        /**
         * Rethrows any throwable without declaring or wrapping it. The cast to the type parameter
         * T is erased at runtime, so checked exceptions pass through unchanged. The method never
         * returns normally; its RuntimeException return type only lets callers write "throw
         * sneakyThrow(e)".
         */
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

    /**
     * Action setting the preferred audio quality of a source. Unlike SetAudioDownloadQuality, the
     * quality here is required.
     */
    public static final class SetPreferredAudioQuality extends SourceAction {
        private final AudioQuality quality;
        private final String sourceId;

        /**
         * Both the id and the quality are checked, so getQuality never returns null.
         */
        public SetPreferredAudioQuality(String str, AudioQuality audioQuality) {
            super(str, null);
            Intrinsics.checkNotNullParameter(str, "");
            Intrinsics.checkNotNullParameter(audioQuality, "");
            this.sourceId = str;
            this.quality = audioQuality;
        }

        public final AudioQuality getQuality() {
            return this.quality;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof SetPreferredAudioQuality)) {
                return false;
            }
            SetPreferredAudioQuality setPreferredAudioQuality = (SetPreferredAudioQuality) obj;
            // The qualities are compared with AudioQuality.equals. Both sides are non-null, so the
            // null handling of areEqual is never exercised.
            if (!Intrinsics.areEqual((Object) this.sourceId, (Object) setPreferredAudioQuality.sourceId) || !Intrinsics.areEqual((Object) this.quality, (Object) setPreferredAudioQuality.quality)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // No null guard is needed because the constructor rejected a null quality.
            return (this.sourceId.hashCode() * 31) + this.quality.hashCode();
        }

        @Override
        public String toString() {
            // Renders as "SetPreferredAudioQuality(sourceId=..., quality=...)".
            StringBuilder sb = new StringBuilder();
            sb.append("SetPreferredAudioQuality(sourceId=");
            sb.append(this.sourceId);
            sb.append(", quality=");
            sb.append(this.quality);
            sb.append(')');
            return sb.toString();
        }

        @Override
        public String getSourceId() {
            return this.sourceId;
        }
    }

    /**
     * Action naming the preferred audio track of a source. The type is the player's audio track
     * class, fully qualified to avoid a clash with the imported android.media.AudioTrack.
     */
    public static final class SetPreferredAudioTrack extends SourceAction {
        /**
         * Fully qualified for the same reason: AudioTrack alone in this file means the Android
         * platform class.
         */
        private final com.bitmovin.player.api.media.audio.AudioTrack track;
        private final String sourceId;

        /**
         * Both the id and the track must be non-null.
         */
        public SetPreferredAudioTrack(String str, com.bitmovin.player.api.media.audio.AudioTrack audioTrack) {
            super(str, null);
            Intrinsics.checkNotNullParameter(str, "");
            Intrinsics.checkNotNullParameter(audioTrack, "");
            this.sourceId = str;
            this.track = audioTrack;
        }

        public final com.bitmovin.player.api.media.audio.AudioTrack getTrack() {
            return this.track;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof SetPreferredAudioTrack)) {
                return false;
            }
            SetPreferredAudioTrack setPreferredAudioTrack = (SetPreferredAudioTrack) obj;
            // The tracks are compared with the player audio track's equals, so distinct but equal
            // track objects still make the actions equal.
            if (!Intrinsics.areEqual((Object) this.sourceId, (Object) setPreferredAudioTrack.sourceId) || !Intrinsics.areEqual((Object) this.track, (Object) setPreferredAudioTrack.track)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // The same 31-based combination. With id "a", the hash is 3007 plus the track hash.
            return (this.sourceId.hashCode() * 31) + this.track.hashCode();
        }

        @Override
        public String toString() {
            // The track is shown through its own toString.
            StringBuilder sb = new StringBuilder();
            sb.append("SetPreferredAudioTrack(sourceId=");
            sb.append(this.sourceId);
            sb.append(", track=");
            sb.append(this.track);
            sb.append(')');
            return sb.toString();
        }

        @Override
        public String getSourceId() {
            return this.sourceId;
        }
    }

    /**
     * Action replacing the list of remote audio tracks of a source. The list is a raw List and its
     * element type is not enforced here.
     */
    public static final class SetRemoteAudioTracks extends SourceAction {
        /**
         * The reference is stored as given, so later changes to that list by its owner show
         * through getTracks and affect equals and hashCode.
         */
        private final List tracks;
        private final String sourceId;

        /**
         * The id and the list must be non-null. An empty list is accepted.
         */
        public SetRemoteAudioTracks(String str, List list) {
            super(str, null);
            Intrinsics.checkNotNullParameter(str, "");
            Intrinsics.checkNotNullParameter(list, "");
            this.sourceId = str;
            this.tracks = list;
        }

        public final List getTracks() {
            return this.tracks;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof SetRemoteAudioTracks)) {
                return false;
            }
            SetRemoteAudioTracks setRemoteAudioTracks = (SetRemoteAudioTracks) obj;
            // List.equals compares elements in order, so the same tracks in a different order make
            // the actions unequal.
            if (!Intrinsics.areEqual((Object) this.sourceId, (Object) setRemoteAudioTracks.sourceId) || !Intrinsics.areEqual((Object) this.tracks, (Object) setRemoteAudioTracks.tracks)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // List.hashCode depends on element order, which matches the ordered equality above. An
            // empty list has hash 1.
            return (this.sourceId.hashCode() * 31) + this.tracks.hashCode();
        }

        @Override
        public String toString() {
            // The list is printed with its own toString, e.g. "[]" when empty.
            StringBuilder sb = new StringBuilder();
            sb.append("SetRemoteAudioTracks(sourceId=");
            sb.append(this.sourceId);
            sb.append(", tracks=");
            sb.append(this.tracks);
            sb.append(')');
            return sb.toString();
        }

        @Override
        public String getSourceId() {
            return this.sourceId;
        }
    }

    /**
     * Action setting the remote duration of a source as a boxed Double. null means no duration.
     */
    public static final class SetRemoteDuration extends SourceAction {
        private final String sourceId;
        private final Double duration;

        /**
         * Only the id is checked. A null duration is kept.
         */
        public SetRemoteDuration(String str, Double duration) {
            super(str, null);
            Intrinsics.checkNotNullParameter(str, "");
            this.sourceId = str;
            this.duration = duration;
        }

        public final Double getDuration() {
            return this.duration;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof SetRemoteDuration)) {
                return false;
            }
            SetRemoteDuration setRemoteDuration = (SetRemoteDuration) obj;
            // Double.equals semantics apply: NaN equals NaN, while 0.0 and -0.0 differ.
            if (!Intrinsics.areEqual((Object) this.sourceId, (Object) setRemoteDuration.sourceId) || !Intrinsics.areEqual((Object) this.duration, (Object) setRemoteDuration.duration)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // A null duration contributes 0, consistent with two null durations being equal.
            int hashCode = this.sourceId.hashCode() * 31;
            Double d = this.duration;
            return hashCode + (d == null ? 0 : d.hashCode());
        }

        @Override
        public String toString() {
            // An absent duration prints as "null".
            StringBuilder sb = new StringBuilder();
            sb.append("SetRemoteDuration(sourceId=");
            sb.append(this.sourceId);
            sb.append(", duration=");
            sb.append(this.duration);
            sb.append(')');
            return sb.toString();
        }

        @Override
        public String getSourceId() {
            return this.sourceId;
        }
    }

    /**
     * Action recording the remotely selected audio track of a source. Unlike
     * SetPreferredAudioTrack, the track may be null.
     */
    public static final class SetRemoteSelectedAudioTrack extends SourceAction {
        private final com.bitmovin.player.api.media.audio.AudioTrack track;
        private final String sourceId;

        /**
         * Only the id is checked. A null track is a legal payload.
         */
        public SetRemoteSelectedAudioTrack(String str, com.bitmovin.player.api.media.audio.AudioTrack audioTrack) {
            super(str, null);
            Intrinsics.checkNotNullParameter(str, "");
            this.sourceId = str;
            this.track = audioTrack;
        }

        public final com.bitmovin.player.api.media.audio.AudioTrack getTrack() {
            return this.track;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof SetRemoteSelectedAudioTrack)) {
                return false;
            }
            SetRemoteSelectedAudioTrack setRemoteSelectedAudioTrack = (SetRemoteSelectedAudioTrack) obj;
            // Two actions with the same id and no track compare equal through the null-safe
            // areEqual.
            if (!Intrinsics.areEqual((Object) this.sourceId, (Object) setRemoteSelectedAudioTrack.sourceId) || !Intrinsics.areEqual((Object) this.track, (Object) setRemoteSelectedAudioTrack.track)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // A null track adds 0, matching the null-safe equality.
            int hashCode = this.sourceId.hashCode() * 31;
            com.bitmovin.player.api.media.audio.AudioTrack audioTrack = this.track;
            return hashCode + (audioTrack == null ? 0 : audioTrack.hashCode());
        }

        @Override
        public String toString() {
            // Prints "track=null" when no track is selected.
            StringBuilder sb = new StringBuilder();
            sb.append("SetRemoteSelectedAudioTrack(sourceId=");
            sb.append(this.sourceId);
            sb.append(", track=");
            sb.append(this.track);
            sb.append(')');
            return sb.toString();
        }

        @Override
        public String getSourceId() {
            return this.sourceId;
        }
    }

    /**
     * Action recording the remotely selected subtitle track of a source. The track may be null.
     */
    public static final class SetRemoteSelectedSubtitleTrack extends SourceAction {
        private final SubtitleTrack subtitleTrack;
        private final String sourceId;

        /**
         * Only the id is required, as with the remote audio selection.
         */
        public SetRemoteSelectedSubtitleTrack(String str, SubtitleTrack subtitleTrack) {
            super(str, null);
            Intrinsics.checkNotNullParameter(str, "");
            this.sourceId = str;
            this.subtitleTrack = subtitleTrack;
        }

        public final SubtitleTrack getSubtitleTrack() {
            return this.subtitleTrack;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof SetRemoteSelectedSubtitleTrack)) {
                return false;
            }
            SetRemoteSelectedSubtitleTrack setRemoteSelectedSubtitleTrack = (SetRemoteSelectedSubtitleTrack) obj;
            // Two null tracks are equal. A null on only one side makes the actions unequal.
            if (!Intrinsics.areEqual((Object) this.sourceId, (Object) setRemoteSelectedSubtitleTrack.sourceId) || !Intrinsics.areEqual((Object) this.subtitleTrack, (Object) setRemoteSelectedSubtitleTrack.subtitleTrack)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // A null track adds 0, so the hash then depends on the id alone.
            int hashCode = this.sourceId.hashCode() * 31;
            SubtitleTrack subtitleTrack = this.subtitleTrack;
            return hashCode + (subtitleTrack == null ? 0 : subtitleTrack.hashCode());
        }

        @Override
        public String toString() {
            // An absent track prints as "null".
            StringBuilder sb = new StringBuilder();
            sb.append("SetRemoteSelectedSubtitleTrack(sourceId=");
            sb.append(this.sourceId);
            sb.append(", subtitleTrack=");
            sb.append(this.subtitleTrack);
            sb.append(')');
            return sb.toString();
        }

        @Override
        public String getSourceId() {
            return this.sourceId;
        }
    }

    /**
     * Action replacing the list of remote subtitle tracks of a source. The list is required but
     * its element type is not enforced.
     */
    public static final class SetRemoteSubtitleTracks extends SourceAction {
        private final List tracks;
        private final String sourceId;

        /**
         * The id and the list must be non-null. An empty list is accepted and stored as is.
         */
        public SetRemoteSubtitleTracks(String str, List list) {
            super(str, null);
            Intrinsics.checkNotNullParameter(str, "");
            Intrinsics.checkNotNullParameter(list, "");
            this.sourceId = str;
            this.tracks = list;
        }

        public final List getTracks() {
            return this.tracks;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof SetRemoteSubtitleTracks)) {
                return false;
            }
            SetRemoteSubtitleTracks setRemoteSubtitleTracks = (SetRemoteSubtitleTracks) obj;
            // Element-by-element, order-sensitive comparison through List.equals.
            if (!Intrinsics.areEqual((Object) this.sourceId, (Object) setRemoteSubtitleTracks.sourceId) || !Intrinsics.areEqual((Object) this.tracks, (Object) setRemoteSubtitleTracks.tracks)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // No null guard is needed because the list was checked at construction.
            return (this.sourceId.hashCode() * 31) + this.tracks.hashCode();
        }

        @Override
        public String toString() {
            // The list is printed through its own toString.
            StringBuilder sb = new StringBuilder();
            sb.append("SetRemoteSubtitleTracks(sourceId=");
            sb.append(this.sourceId);
            sb.append(", tracks=");
            sb.append(this.tracks);
            sb.append(')');
            return sb.toString();
        }

        @Override
        public String getSourceId() {
            return this.sourceId;
        }
    }

    /**
     * Action recording the locally selected subtitle track of a source. The track may be null.
     */
    public static final class SetSelectedSubtitleTrack extends SourceAction {
        private final SubtitleTrack subtitleTrack;
        private final String sourceId;

        /**
         * Only the id is checked, so a null subtitle track can be passed through to the store.
         */
        public SetSelectedSubtitleTrack(String str, SubtitleTrack subtitleTrack) {
            super(str, null);
            Intrinsics.checkNotNullParameter(str, "");
            this.sourceId = str;
            this.subtitleTrack = subtitleTrack;
        }

        public final SubtitleTrack getSubtitleTrack() {
            return this.subtitleTrack;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof SetSelectedSubtitleTrack)) {
                return false;
            }
            SetSelectedSubtitleTrack setSelectedSubtitleTrack = (SetSelectedSubtitleTrack) obj;
            // Compared with null-safe areEqual, so the same id with no track on both sides
            // compares equal.
            if (!Intrinsics.areEqual((Object) this.sourceId, (Object) setSelectedSubtitleTrack.sourceId) || !Intrinsics.areEqual((Object) this.subtitleTrack, (Object) setSelectedSubtitleTrack.subtitleTrack)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // A null track adds 0, consistent with the null-safe equals.
            int hashCode = this.sourceId.hashCode() * 31;
            SubtitleTrack subtitleTrack = this.subtitleTrack;
            return hashCode + (subtitleTrack == null ? 0 : subtitleTrack.hashCode());
        }

        @Override
        public String toString() {
            // An absent track prints as "null".
            StringBuilder sb = new StringBuilder();
            sb.append("SetSelectedSubtitleTrack(sourceId=");
            sb.append(this.sourceId);
            sb.append(", subtitleTrack=");
            sb.append(this.subtitleTrack);
            sb.append(')');
            return sb.toString();
        }

        @Override
        public String getSourceId() {
            return this.sourceId;
        }
    }

    /**
     * Action recording the selected video quality of a source. The quality is required.
     */
    public static final class SetSelectedVideoQuality extends SourceAction {
        private final VideoQuality videoQuality;
        private final String sourceId;

        /**
         * Both the id and the quality are checked before any field is set.
         */
        public SetSelectedVideoQuality(String str, VideoQuality videoQuality) {
            super(str, null);
            Intrinsics.checkNotNullParameter(str, "");
            Intrinsics.checkNotNullParameter(videoQuality, "");
            this.sourceId = str;
            this.videoQuality = videoQuality;
        }

        public final VideoQuality getVideoQuality() {
            return this.videoQuality;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof SetSelectedVideoQuality)) {
                return false;
            }
            SetSelectedVideoQuality setSelectedVideoQuality = (SetSelectedVideoQuality) obj;
            // The qualities are compared with VideoQuality.equals.
            if (!Intrinsics.areEqual((Object) this.sourceId, (Object) setSelectedVideoQuality.sourceId) || !Intrinsics.areEqual((Object) this.videoQuality, (Object) setSelectedVideoQuality.videoQuality)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // No null branch is needed because the constructor guarantees a quality.
            return (this.sourceId.hashCode() * 31) + this.videoQuality.hashCode();
        }

        @Override
        public String toString() {
            // Renders as "SetSelectedVideoQuality(sourceId=..., videoQuality=...)".
            StringBuilder sb = new StringBuilder();
            sb.append("SetSelectedVideoQuality(sourceId=");
            sb.append(this.sourceId);
            sb.append(", videoQuality=");
            sb.append(this.videoQuality);
            sb.append(')');
            return sb.toString();
        }

        @Override
        public String getSourceId() {
            return this.sourceId;
        }
    }

    /**
     * Action replacing the side-loaded subtitle tracks of a source. The list is required.
     */
    public static final class SetSideLoadedSubtitleTracks extends SourceAction {
        private final String sourceId;
        private final List tracks;

        /**
         * The id and the list must be non-null. An empty list is allowed.
         */
        public SetSideLoadedSubtitleTracks(String str, List list) {
            super(str, null);
            Intrinsics.checkNotNullParameter(str, "");
            Intrinsics.checkNotNullParameter(list, "");
            this.sourceId = str;
            this.tracks = list;
        }

        public final List getTracks() {
            return this.tracks;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof SetSideLoadedSubtitleTracks)) {
                return false;
            }
            SetSideLoadedSubtitleTracks setSideLoadedSubtitleTracks = (SetSideLoadedSubtitleTracks) obj;
            // Order-sensitive list comparison: the same tracks in another order make the actions
            // unequal.
            if (!Intrinsics.areEqual((Object) this.sourceId, (Object) setSideLoadedSubtitleTracks.sourceId) || !Intrinsics.areEqual((Object) this.tracks, (Object) setSideLoadedSubtitleTracks.tracks)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // List.hashCode matches the ordered equality above.
            return (this.sourceId.hashCode() * 31) + this.tracks.hashCode();
        }

        @Override
        public String toString() {
            // The list appears through its own toString.
            StringBuilder sb = new StringBuilder();
            sb.append("SetSideLoadedSubtitleTracks(sourceId=");
            sb.append(this.sourceId);
            sb.append(", tracks=");
            sb.append(this.tracks);
            sb.append(')');
            return sb.toString();
        }

        @Override
        public String getSourceId() {
            return this.sourceId;
        }
    }

    /**
     * Action recording the video quality being downloaded for a source. The quality may be null,
     * as in the audio variant.
     */
    public static final class SetVideoDownloadQuality extends SourceAction {
        private final VideoQuality downloadQuality;
        private final String sourceId;

        /**
         * Only the id is checked. A null quality is stored as is.
         */
        public SetVideoDownloadQuality(String str, VideoQuality videoQuality) {
            super(str, null);
            Intrinsics.checkNotNullParameter(str, "");
            this.sourceId = str;
            this.downloadQuality = videoQuality;
        }

        public final VideoQuality getDownloadQuality() {
            return this.downloadQuality;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof SetVideoDownloadQuality)) {
                return false;
            }
            SetVideoDownloadQuality setVideoDownloadQuality = (SetVideoDownloadQuality) obj;
            // A null quality on both sides compares equal. A null on one side does not.
            if (!Intrinsics.areEqual((Object) this.sourceId, (Object) setVideoDownloadQuality.sourceId) || !Intrinsics.areEqual((Object) this.downloadQuality, (Object) setVideoDownloadQuality.downloadQuality)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // A null quality adds 0, so the hash is the id's hash times 31.
            int hashCode = this.sourceId.hashCode() * 31;
            VideoQuality videoQuality = this.downloadQuality;
            return hashCode + (videoQuality == null ? 0 : videoQuality.hashCode());
        }

        @Override
        public String toString() {
            // An absent quality prints as "null".
            StringBuilder sb = new StringBuilder();
            sb.append("SetVideoDownloadQuality(sourceId=");
            sb.append(this.sourceId);
            sb.append(", downloadQuality=");
            sb.append(this.downloadQuality);
            sb.append(')');
            return sb.toString();
        }

        @Override
        public String getSourceId() {
            return this.sourceId;
        }
    }

    /**
     * Action carrying the DVR window information of a source. The window is required.
     */
    public static final class SetWindowInformation extends SourceAction {
        private final String sourceId;
        private final DvrWindow windowInformation;

        /**
         * Both the id and the window must be non-null.
         */
        public SetWindowInformation(String str, DvrWindow dvrWindow) {
            super(str, null);
            Intrinsics.checkNotNullParameter(str, "");
            Intrinsics.checkNotNullParameter(dvrWindow, "");
            this.sourceId = str;
            this.windowInformation = dvrWindow;
        }

        public final DvrWindow getWindowInformation() {
            return this.windowInformation;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof SetWindowInformation)) {
                return false;
            }
            SetWindowInformation setWindowInformation = (SetWindowInformation) obj;
            // The windows are compared with DvrWindow.equals.
            if (!Intrinsics.areEqual((Object) this.sourceId, (Object) setWindowInformation.sourceId) || !Intrinsics.areEqual((Object) this.windowInformation, (Object) setWindowInformation.windowInformation)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // No null guard is needed because the constructor rejected a null window.
            return (this.sourceId.hashCode() * 31) + this.windowInformation.hashCode();
        }

        @Override
        public String toString() {
            // Renders as "SetWindowInformation(sourceId=..., windowInformation=...)".
            StringBuilder sb = new StringBuilder();
            sb.append("SetWindowInformation(sourceId=");
            sb.append(this.sourceId);
            sb.append(", windowInformation=");
            sb.append(this.windowInformation);
            sb.append(')');
            return sb.toString();
        }

        @Override
        public String getSourceId() {
            return this.sourceId;
        }
    }

    /**
     * Action updating the available audio of one period of a source. It holds the period id and a
     * raw Map of tracks, all three values required.
     */
    public static final class UpdateAvailableAudio extends SourceAction {
        private final CombinedPeriodId periodId;
        /**
         * Stored by reference. Key and value types are not enforced here, and changes made by the
         * map's owner show through getTracks.
         */
        private final Map tracks;
        private final String sourceId;

        /**
         * All three arguments are checked in order, so a null period or map throws before any
         * field is written.
         */
        public UpdateAvailableAudio(String str, CombinedPeriodId combinedPeriodId, Map map) {
            super(str, null);
            Intrinsics.checkNotNullParameter(str, "");
            Intrinsics.checkNotNullParameter(combinedPeriodId, "");
            Intrinsics.checkNotNullParameter(map, "");
            this.sourceId = str;
            this.periodId = combinedPeriodId;
            this.tracks = map;
        }

        public final Map getTracks() {
            return this.tracks;
        }

        public final CombinedPeriodId getPeriodId() {
            return this.periodId;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof UpdateAvailableAudio)) {
                return false;
            }
            UpdateAvailableAudio updateAvailableAudio = (UpdateAvailableAudio) obj;
            // Equal only when id, period and map all match. Map.equals compares entry sets, so
            // insertion order does not matter.
            if (!Intrinsics.areEqual((Object) this.sourceId, (Object) updateAvailableAudio.sourceId) || !Intrinsics.areEqual((Object) this.periodId, (Object) updateAvailableAudio.periodId) || !Intrinsics.areEqual((Object) this.tracks, (Object) updateAvailableAudio.tracks)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Two rounds of the 31 multiplier fold in the period and then the map, so the field
            // order id, period, tracks matters for the value. Map.hashCode ignores entry order,
            // matching the map equality.
            return (((this.sourceId.hashCode() * 31) + this.periodId.hashCode()) * 31) + this.tracks.hashCode();
        }

        @Override
        public String toString() {
            // Prints all three fields in declaration order: sourceId, periodId, tracks.
            StringBuilder sb = new StringBuilder();
            sb.append("UpdateAvailableAudio(sourceId=");
            sb.append(this.sourceId);
            sb.append(", periodId=");
            sb.append(this.periodId);
            sb.append(", tracks=");
            sb.append(this.tracks);
            sb.append(')');
            return sb.toString();
        }

        @Override
        public String getSourceId() {
            return this.sourceId;
        }
    }

    /**
     * Action updating the available video qualities of one period of a source. Id, period and list
     * are all required.
     */
    public static final class UpdateAvailableVideoQualities extends SourceAction {
        private final String sourceId;
        private final CombinedPeriodId periodId;
        private final List qualities;

        /**
         * All three arguments are checked before any field is set.
         */
        public UpdateAvailableVideoQualities(String str, CombinedPeriodId combinedPeriodId, List list) {
            super(str, null);
            Intrinsics.checkNotNullParameter(str, "");
            Intrinsics.checkNotNullParameter(combinedPeriodId, "");
            Intrinsics.checkNotNullParameter(list, "");
            this.sourceId = str;
            this.periodId = combinedPeriodId;
            this.qualities = list;
        }

        public final List getQualities() {
            return this.qualities;
        }

        public final CombinedPeriodId getPeriodId() {
            return this.periodId;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof UpdateAvailableVideoQualities)) {
                return false;
            }
            UpdateAvailableVideoQualities updateAvailableVideoQualities = (UpdateAvailableVideoQualities) obj;
            // The quality lists are compared element by element and in order.
            if (!Intrinsics.areEqual((Object) this.sourceId, (Object) updateAvailableVideoQualities.sourceId) || !Intrinsics.areEqual((Object) this.periodId, (Object) updateAvailableVideoQualities.periodId) || !Intrinsics.areEqual((Object) this.qualities, (Object) updateAvailableVideoQualities.qualities)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // The same nested 31-based fold as UpdateAvailableAudio: id, then period, then list.
            return (((this.sourceId.hashCode() * 31) + this.periodId.hashCode()) * 31) + this.qualities.hashCode();
        }

        @Override
        public String toString() {
            // Renders the three fields as "UpdateAvailableVideoQualities(sourceId=...,
            // periodId=..., qualities=...)".
            StringBuilder sb = new StringBuilder();
            sb.append("UpdateAvailableVideoQualities(sourceId=");
            sb.append(this.sourceId);
            sb.append(", periodId=");
            sb.append(this.periodId);
            sb.append(", qualities=");
            sb.append(this.qualities);
            sb.append(')');
            return sb.toString();
        }

        @Override
        public String getSourceId() {
            return this.sourceId;
        }
    }

    /**
     * Action updating the subtitle tracks from the manifest for one period of a source. Id, period
     * and list are all required.
     */
    public static final class UpdateManifestSubtitleTracks extends SourceAction {
        private final List tracks;
        private final CombinedPeriodId periodId;
        private final String sourceId;

        /**
         * Every argument is checked, so getPeriodId and getTracks never return null.
         */
        public UpdateManifestSubtitleTracks(String str, CombinedPeriodId combinedPeriodId, List list) {
            super(str, null);
            Intrinsics.checkNotNullParameter(str, "");
            Intrinsics.checkNotNullParameter(combinedPeriodId, "");
            Intrinsics.checkNotNullParameter(list, "");
            this.sourceId = str;
            this.periodId = combinedPeriodId;
            this.tracks = list;
        }

        public final List getTracks() {
            return this.tracks;
        }

        public final CombinedPeriodId getPeriodId() {
            return this.periodId;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof UpdateManifestSubtitleTracks)) {
                return false;
            }
            UpdateManifestSubtitleTracks updateManifestSubtitleTracks = (UpdateManifestSubtitleTracks) obj;
            // All three fields must match, and the track lists compare in order.
            if (!Intrinsics.areEqual((Object) this.sourceId, (Object) updateManifestSubtitleTracks.sourceId) || !Intrinsics.areEqual((Object) this.periodId, (Object) updateManifestSubtitleTracks.periodId) || !Intrinsics.areEqual((Object) this.tracks, (Object) updateManifestSubtitleTracks.tracks)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Folds id, period and tracks with the 31 multiplier, in that order.
            return (((this.sourceId.hashCode() * 31) + this.periodId.hashCode()) * 31) + this.tracks.hashCode();
        }

        @Override
        public String toString() {
            // The three fields are printed in the order sourceId, periodId, tracks.
            StringBuilder sb = new StringBuilder();
            sb.append("UpdateManifestSubtitleTracks(sourceId=");
            sb.append(this.sourceId);
            sb.append(", periodId=");
            sb.append(this.periodId);
            sb.append(", tracks=");
            sb.append(this.tracks);
            sb.append(')');
            return sb.toString();
        }

        @Override
        public String getSourceId() {
            return this.sourceId;
        }
    }

    /**
     * Action updating the selected audio of one period of a source. It holds the track, the
     * quality and whether the quality was chosen automatically; only the id and the period are
     * required.
     */
    public static final class UpdateSelectedAudio extends SourceAction {
        private final com.bitmovin.player.api.media.audio.AudioTrack track;
        /**
         * A primitive boolean, so it is always present and is compared with != rather than
         * areEqual.
         */
        private final boolean isQualityAutoSelected;
        private final CombinedPeriodId periodId;
        private final AudioQuality quality;
        private final String sourceId;

        /**
         * Only the id and the period are checked. track and audioQuality may both be null, and the
         * flag is stored as given.
         */
        public UpdateSelectedAudio(String str, CombinedPeriodId combinedPeriodId, com.bitmovin.player.api.media.audio.AudioTrack audioTrack, AudioQuality audioQuality, boolean isQualityAutoSelected) {
            super(str, null);
            Intrinsics.checkNotNullParameter(str, "");
            Intrinsics.checkNotNullParameter(combinedPeriodId, "");
            this.sourceId = str;
            this.periodId = combinedPeriodId;
            this.track = audioTrack;
            this.quality = audioQuality;
            this.isQualityAutoSelected = isQualityAutoSelected;
        }

        public final boolean isQualityAutoSelected() {
            return this.isQualityAutoSelected;
        }

        public final com.bitmovin.player.api.media.audio.AudioTrack getTrack() {
            return this.track;
        }

        public final AudioQuality getQuality() {
            return this.quality;
        }

        public final CombinedPeriodId getPeriodId() {
            return this.periodId;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof UpdateSelectedAudio)) {
                return false;
            }
            UpdateSelectedAudio updateSelectedAudio = (UpdateSelectedAudio) obj;
            // Equal when all five fields match. Nullable track and quality use the null-safe
            // areEqual, so two actions with no track and no quality can still be equal.
            if (!Intrinsics.areEqual((Object) this.sourceId, (Object) updateSelectedAudio.sourceId) || !Intrinsics.areEqual((Object) this.periodId, (Object) updateSelectedAudio.periodId) || !Intrinsics.areEqual((Object) this.track, (Object) updateSelectedAudio.track) || !Intrinsics.areEqual((Object) this.quality, (Object) updateSelectedAudio.quality) || this.isQualityAutoSelected != updateSelectedAudio.isQualityAutoSelected) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // The hash folds id, period, track, quality and flag with the 31 multiplier. Null
            // track or quality contribute 0 through the local i.
            int hashCode = ((this.sourceId.hashCode() * 31) + this.periodId.hashCode()) * 31;
            com.bitmovin.player.api.media.audio.AudioTrack audioTrack = this.track;
            int i = 0;
            int hashCode2 = (hashCode + (audioTrack == null ? 0 : audioTrack.hashCode())) * 31;
            AudioQuality audioQuality = this.quality;
            if (audioQuality != null) {
                i = audioQuality.hashCode();
            }
            // Boolean.hashCode gives 1231 for true and 1237 for false, so actions differing only
            // in the flag hash differently.
            return ((hashCode2 + i) * 31) + Boolean.hashCode(this.isQualityAutoSelected);
        }

        @Override
        public String toString() {
            // Prints all five fields. A missing track or quality appears as "null" and the flag as
            // "true" or "false".
            StringBuilder sb = new StringBuilder();
            sb.append("UpdateSelectedAudio(sourceId=");
            sb.append(this.sourceId);
            sb.append(", periodId=");
            sb.append(this.periodId);
            sb.append(", track=");
            sb.append(this.track);
            sb.append(", quality=");
            sb.append(this.quality);
            sb.append(", isQualityAutoSelected=");
            sb.append(this.isQualityAutoSelected);
            sb.append(')');
            return sb.toString();
        }

        @Override
        public String getSourceId() {
            return this.sourceId;
        }
    }

    /**
     * Private constructor that stores the id in the base field and passes null to StoreAction. It
     * is reached only through the public constructor below.
     */
    private SourceAction(String str) {
        super(null);
        this.sourceId = str;
    }

    /**
     * The second parameter is not used. This constructor only forwards the id to the private one,
     * so every subclass call super(str, null) ends up there.
     */
    public SourceAction(String str, ImageFilterView imageFilterView) {
        this(str);
    }

    /**
     * Each subclass implements this from its own field. Callers use it to find the source an
     * action applies to.
     */
    public abstract String getSourceId();
}
