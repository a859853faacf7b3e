/*
 * Defines a small failure hierarchy and a helper class that reaches names, methods and objects at
 * run time through reflection. LookupFailure carries only an immutable message; IoLookupFailure
 * adds an IOException and has a constructor that nulls arguments by bit mask. ReflectiveLookup
 * turns encoded char arrays into strings with decodeRotated and decodeKeyed, whose per-character
 * steps are methods fetched through forceDrawableStateChange and invoked reflectively, and each
 * returns its string through a one-element Object array. createHandles either derives int slots
 * from value and seed alone, or uses decoded strings to walk from a Context to a list of entries
 * and compares each parsed entry against two expected objects. The decoders and createHandles all
 * advance shared static tick counters, so every call changes state that later calls read.
 */
package com.bitmovin.player.core.playback2;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.internal.ImageFilterView;
import com.google.internal.forceDrawableStateChange;
import com.google.internal.superIsSelectedChildViewEnabled;
import com.google.internal.touchModeDrawsInPressedStateCompat;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Array;
import java.lang.reflect.Method;

/**
 * Abstract root of the failure types; it cannot be created directly, only through a subclass, and
 * it exposes nothing but the message given at construction.
 */
public abstract class LookupFailure {

    /**
     * Set once by the private constructor and never reassigned, so getMessage returns the same
     * reference for the object's whole life.
     */
    private final String message;

    /**
     * Public entry point for subclasses; it forwards only the message to the private constructor,
     * and the marker argument takes no part in the object's state.
     */
    public LookupFailure(String message, ImageFilterView marker) {
        this(message);
    }

    /**
     * Private, so the only path into the class is the two-argument constructor; a null message is
     * stored as is.
     */
    private LookupFailure(String message) {
        this.message = message;
    }

    /**
     * Final, so no subclass can change what the message accessor returns.
     */
    public final String getMessage() {
        return this.message;
    }

    /**
     * Failure that pairs a message with the IOException behind it; the class is final and both
     * values are fixed at construction.
     */
    public static final class IoLookupFailure extends LookupFailure {

        /**
         * Kept next to the inherited message; it may be null, either when passed as null or when
         * bit 2 of the mask constructor's defaultsMask is set.
         */
        private final IOException ioCause;

        /**
         * Passes null as the marker because LookupFailure's public constructor needs the second
         * argument, while only the message is kept.
         */
        public IoLookupFailure(String message, IOException ioCause) {
            super(message, null);
            this.ioCause = ioCause;
        }

        // Substitutes null for each argument whose bit is set in defaultsMask.
        public IoLookupFailure(String message, IOException ioCause, int defaultsMask, ImageFilterView marker) {
            // Each mask bit is tested on its own: defaultsMask 1 nulls only the message, 2 nulls
            // only ioCause, 3 nulls both and 0 keeps both; the marker plays no part, and other
            // higher bits are ignored.
            this((defaultsMask & 1) != 0 ? null : message, (defaultsMask & 2) != 0 ? null : ioCause);
        }
    }

    /**
     * Holds the string decoders and createHandles; its static fields are shared by every call, and
     * none of its state belongs to an instance, since the constructor only forwards the message.
     */
    public static final class ReflectiveLookup extends LookupFailure {

        /**
         * Delta table that buildName steps through after the first character; it is only read when
         * buildName is asked for more than one character.
         */
        private static final byte[] NAME_BYTES = {};
        /**
         * Its bits are masked to pick the base value passed to buildName, for example 191 & 7 = 7;
         * different masks (0xa, 7, 0x78, 0x77, 0x74) give each lookup its own base.
         */
        private static final int NAME_SEED;
        /**
         * The decoders keep these two counters in 0..127 by taking each tick modulo 128, and use
         * the tick's parity to choose a branch; they are plain statics shared by all threads and
         * calls.
         */
        private static int decodeCounterA;
        private static int decodeCounterB;
        /**
         * Same tick scheme as the decode counters, but advanced only inside createHandles, where
         * parities choose the argument layout and which slot receives a value.
         */
        private static int checkCounterA;
        private static int checkCounterB;
        /**
         * Each of these three keys is XORed with the same long constant before use in decodeKeyed,
         * so neither the stored value nor the constant alone gives the value mixed into each
         * output char.
         */
        private static long xorKeyLong;
        private static int xorKeyInt;
        private static char xorKeyChar;
        /**
         * Second argument to the char-mapping method that decodeRotated calls for every character.
         */
        private static int charShiftKey;

        static {
            NAME_SEED = 191;
            decodeCounterA = 0;
            decodeCounterB = 1;
            checkCounterA = 0;
            checkCounterB = 1;
            xorKeyLong = 4313918440352880005L;
            xorKeyInt = 591238533;
            xorKeyChar = '\ub2f6';
            charShiftKey = 719203363;
        }

        /**
         * Only constructor, forwarding the message with a null marker; all other members of this
         * class are static.
         */
        public ReflectiveLookup(String message) {
            super(message, null);
        }

        // Shifts each char, maps it through a looked-up helper, then optionally rotates and reverses the result.
        private static void decodeRotated(char[] encoded, int length, boolean reverse, int rotation, int shift, Object[] out) {
            // Every failure inside the body, including those raised through reflection, ends in
            // the outer catch and is rethrown unchanged by rethrow, so this method declares no
            // checked exceptions.
            try {
                int mod = 2 % 2;
                // Holds the loop index (cancelAll), the current char (INotificationSideChannel)
                // and the rotation count (notify); the same object is passed to the reflective
                // helpers, which is how they see the loop's progress.
                superIsSelectedChildViewEnabled state = new superIsSelectedChildViewEnabled();
                char[] decoded = new char[length];
                // The index starts at 0 and is compared with length each pass; a length of 0 skips
                // decoding and goes straight to the rotate, reverse and output steps.
                state.cancelAll = 0;
                // Each tick adds a constant to the other counter and keeps the result in 0..127,
                // so after a tick of 1 + 31 = 32 the counter holds 32 and the parity is 0.
                int tick = decodeCounterB + 31;
                decodeCounterA = tick % 128;
                int parity = tick % 2;
                // Each pass either decodes one character and continues, or leaves the labelled
                // block with a failure that is unwrapped and rethrown below; the loop only returns
                // from the length check.
                while (true) {
                    Throwable failure;
                    failed: {
                        // Reached once every position is filled; what follows rearranges the
                        // decoded buffer and then publishes it as a string.
                        if (state.cancelAll >= length) {
                            // Rotates left by rotation places: with length 5 and rotation 2,
                            // "abcde" becomes "cdeab". The two arraycopy calls need rotation no
                            // larger than length, otherwise a negative copy length throws
                            // IndexOutOfBoundsException.
                            if (rotation > 0) {
                                state.notify = rotation;
                                char[] copy = new char[length];
                                // Works from a copy because both arraycopy calls write into
                                // decoded while reading the original order.
                                System.arraycopy(decoded, 0, copy, 0, length);
                                // Moves the first rotation chars to the end: copy[0..rotation)
                                // lands at decoded[length - rotation..length).
                                System.arraycopy(copy, 0, decoded, length - state.notify, state.notify);
                                // Moves the remaining chars to the front: copy[rotation..length)
                                // lands at decoded[0..length - rotation).
                                System.arraycopy(copy, state.notify, decoded, 0, length - state.notify);
                            }
                            // When reverse is set, the rotated buffer is written backwards into a
                            // new array, which then replaces decoded.
                            if (reverse) {
                                int tick2 = decodeCounterA + 53;
                                decodeCounterB = tick2 % 128;
                                int parity2 = tick2 % 2;
                                char[] reversed = new char[length];
                                state.cancelAll = 0;
                                int tick3 = decodeCounterA + 63;
                                decodeCounterB = tick3 % 128;
                                int parity3 = tick3 % 2;
                                // No statement in this loop increments state.cancelAll, so the
                                // loop relies on the method invoked with (state, state) on each
                                // pass to advance it.
                                while (state.cancelAll < length) {
                                    int tick4 = decodeCounterB + 51;
                                    decodeCounterA = tick4 % 128;
                                    if (tick4 % 2 != 0) {
                                        reversed[state.cancelAll] = decoded[length << state.cancelAll >> 1];
                                        try {
                                            Object[] args = {state, state};
                                            // Looks up a previously resolved method by numeric id;
                                            // a null result means it must be resolved now through
                                            // forceDrawableStateChange.cancelAll.
                                            Object method = forceDrawableStateChange.INotificationSideChannelDefault(870043491);
                                            // The resolve arguments mix fixed constants with
                                            // platform query results, and the name passed is built
                                            // by buildName from the NAME_SEED mask below.
                                            if (method == null) {
                                                int lookupId = 3329 - (android.os.Process.myPid() >> 22);
                                                long uptimeMillis = SystemClock.uptimeMillis();
                                                char lookupChar = (char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)
                                                        + 51362);
                                                int lookupLength = 40 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                                                byte nameStart = (byte) (NAME_SEED & 0xa);
                                                byte nameLength = (byte) 0;
                                                // Resolution requests a method taking two Object
                                                // parameters, matching the {state, state} arguments
                                                // passed to invoke below.
                                                method = forceDrawableStateChange.cancelAll(lookupId, lookupChar, lookupLength, -1475926768, false,
                                                        buildName(nameStart, nameLength, (byte) nameLength), new Class[]{Object.class, Object.class});
                                            }
                                            ((Method) method).invoke(null, args);
                                        } catch (Throwable error) {
                                            // Method.invoke wraps a thrown exception in
                                            // InvocationTargetException; taking the cause rethrows
                                            // the helper's own exception instead of the wrapper.
                                            Throwable cause = error.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw error;
                                        }
                                    } else {
                                        // Backward copy: position i takes decoded[length - i - 1],
                                        // so "cdeab" becomes "baedc".
                                        reversed[state.cancelAll] = decoded[length - state.cancelAll - 1];
                                        try {
                                            Object[] args = {state, state};
                                            Object method = forceDrawableStateChange.INotificationSideChannelDefault(870043491);
                                            if (method == null) {
                                                int lookupId = 3328 - TextUtils.indexOf("", '0', 0);
                                                char lookupChar = (char) (51363 - (ViewConfiguration.getLongPressTimeout() >> 16));
                                                int lookupLength = (KeyEvent.getMaxKeyCode() >> 16) + 40;
                                                byte nameStart = (byte) (NAME_SEED & 0xa);
                                                byte nameLength = (byte) 0;
                                                method = forceDrawableStateChange.cancelAll(lookupId, lookupChar, lookupLength, -1475926768, false,
                                                        buildName(nameStart, nameLength, (byte) nameLength), new Class[]{Object.class, Object.class});
                                            }
                                            ((Method) method).invoke(null, args);
                                        } catch (Throwable error) {
                                            failure = error;
                                            break failed;
                                        }
                                    }
                                    int tick5 = decodeCounterA + 11;
                                    decodeCounterB = tick5 % 128;
                                    int parity5 = tick5 % 2;
                                }
                                // The reversed array becomes the result only after all positions
                                // are written.
                                decoded = reversed;
                            }
                            // Builds the result from the whole buffer, so it always has exactly
                            // length chars.
                            String text = new String(decoded);
                            int tick6 = decodeCounterA + 43;
                            decodeCounterB = tick6 % 128;
                            if (tick6 % 2 == 0) {
                                ((Object) null).hashCode();
                                throw null;
                            }
                            // Callers pass a one-element array and read slot 0 afterwards, which
                            // is how this void method returns its string.
                            out[0] = text;
                            return;
                        }
                        // Encoded char at the current index, held in the shared state so the
                        // helper calls can see it.
                        state.INotificationSideChannel = encoded[state.cancelAll];
                        // First step per char: add shift with char wraparound, e.g. encoded 'a'
                        // (97) with shift 3 gives 100.
                        decoded[state.cancelAll] = (char) (shift + state.INotificationSideChannel);
                        int index = state.cancelAll;
                        char current = decoded[index];
                        // The same charShiftKey goes with every character, so the mapping varies
                        // only by the shifted char value.
                        int key = charShiftKey;
                        char mapped;
                        try {
                            Object[] args = new Object[2];
                            args[1] = key;
                            args[0] = (int) current;
                            // The mapper is resolved with two int parameters; the arguments are
                            // the shifted char and the key, boxed as Integers.
                            Object method = forceDrawableStateChange.INotificationSideChannelDefault(-441289028);
                            if (method == null) {
                                int lookupId = 2600 - ImageFormat.getBitsPerPixel(0);
                                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                char lookupChar = (char) (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                                int lookupLength = TextUtils.lastIndexOf("", '0') + 38;
                                byte nameStart = (byte) (NAME_SEED & 7);
                                byte nameLength = (byte) 0;
                                method = forceDrawableStateChange.cancelAll(lookupId, lookupChar, lookupLength, 2121178319, false,
                                        buildName(nameStart, nameLength, (byte) nameLength), new Class[]{int.class, int.class});
                            }
                            // Cast to Character, so the resolved method must return a char; any
                            // other type throws ClassCastException, which reaches the failure
                            // path.
                            mapped = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable error) {
                            failure = error;
                            break failed;
                        }
                        // Overwrites the shifted value, so each stored char is the mapper's
                        // output, not the plain shift.
                        decoded[index] = mapped;
                        try {
                            Object[] args = {state, state};
                            // Same (state, state) helper as in the reverse loop; since this method
                            // never increments cancelAll itself, this call is what moves decoding
                            // to the next position.
                            Object method = forceDrawableStateChange.INotificationSideChannelDefault(870043491);
                            if (method == null) {
                                int lookupId = KeyEvent.keyCodeFromString("") + 3329;
                                long threadTime = SystemClock.currentThreadTimeMillis();
                                char lookupChar = (char) ((threadTime < -1L ? -1
                                        : threadTime == -1L ? 0 : 1) + 51362);
                                int lookupLength = 40 - (ViewConfiguration.getTouchSlop() >> 8);
                                byte nameStart = (byte) (NAME_SEED & 0xa);
                                byte nameLength = (byte) 0;
                                method = forceDrawableStateChange.cancelAll(lookupId, lookupChar, lookupLength, -1475926768, false,
                                        buildName(nameStart, nameLength, (byte) nameLength), new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                            // Skips the failure handling and starts the next pass, which checks
                            // the index against length again.
                            continue;
                        } catch (Throwable error) {
                            failure = error;
                        }
                    }
                    // Every break out of the failed block lands here; reflection wrappers are
                    // peeled once so the underlying exception is thrown.
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
            } catch (Throwable thrown) {
                // The generic cast in rethrow lets any Throwable, checked or not, leave without a
                // throws clause; throw on its result only satisfies flow analysis, since rethrow
                // never returns.
                throw rethrow(thrown);
            }
        }

        // XORs the input against a key schedule driven by looked-up index helpers.
        private static void decodeKeyed(char[] table, int offset, char[] key, char mask, char[] input, Object[] out) {
            // As in decodeRotated, any failure ends in rethrow, so checked exceptions from
            // reflection reach the caller without being declared.
            try {
                int mod = 2 % 2;
                // Carries the loop index in INotificationSideChannel and a value read back as
                // notify; the helpers receive this object and exchange values with the loop
                // through it.
                touchModeDrawsInPressedStateCompat state = new touchModeDrawsInPressedStateCompat();
                // Key and table are copied before mutation, so the caller's arrays stay unchanged
                // even though the loop rewrites entries of both copies.
                int keyLength = key.length;
                char[] keyCopy = new char[keyLength];
                int tableLength = table.length;
                char[] tableCopy = new char[tableLength];
                System.arraycopy(key, 0, keyCopy, 0, keyLength);
                System.arraycopy(table, 0, tableCopy, 0, tableLength);
                // mask is XORed into the first key entry and offset added to the third table
                // entry, so the key needs at least one entry and the table at least three,
                // otherwise an index exception follows.
                keyCopy[0] ^= mask;
                tableCopy[2] += (char) offset;
                int inputLength = input.length;
                char[] output = new char[inputLength];
                // Unlike decodeRotated, this loop increments its own index below, one output char
                // per input char.
                state.INotificationSideChannel = 0;
                // Output length always equals input length; an empty input skips the loop and
                // yields an empty string.
                while (state.INotificationSideChannel < inputLength) {
                    int tick = decodeCounterA + 91;
                    decodeCounterB = tick % 128;
                    int parity = tick % 2;
                    Throwable failure;
                    failed: {
                        int indexA;
                        int indexB;
                        try {
                            Object[] args = {state};
                            // Two helpers taking only the state give indexA and indexB, which
                            // choose the table and key entries used for the current char.
                            Object method = forceDrawableStateChange.INotificationSideChannelDefault(185784593);
                            if (method == null) {
                                int lookupId = 1199 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                                char lookupChar = (char) (65325 - ExpandableListView.getPackedPositionGroup(0L));
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                int lookupLength = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 48;
                                byte nameStart = (byte) 0;
                                byte nameLength = (byte) nameStart;
                                method = forceDrawableStateChange.cancelAll(lookupId, lookupChar, lookupLength, -1865534622, false,
                                        buildName(nameStart, nameLength, (byte) nameLength), new Class[]{Object.class});
                            }
                            // The results are unboxed Integers; an index outside the copied arrays
                            // throws ArrayIndexOutOfBoundsException, which becomes the method's
                            // failure.
                            indexA = (Integer) ((Method) method).invoke(null, args);
                            Object[] args2 = {state};
                            Object method2 = forceDrawableStateChange.INotificationSideChannelDefault(-1912936946);
                            if (method2 == null) {
                                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                int lookupId = (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 2712;
                                char lookupChar = (char) (android.os.Process.getGidForName("") + 28745);
                                int lookupLength = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 35;
                                byte nameStart = (byte) (NAME_SEED & 0x78);
                                byte nameLength = (byte) 0;
                                method2 = forceDrawableStateChange.cancelAll(lookupId, lookupChar, lookupLength, 371592317, false,
                                        buildName(nameStart, nameLength, (byte) nameLength), new Class[]{Object.class});
                            }
                            // indexB chooses both the table entry and the key entry rewritten at
                            // the end of the step.
                            indexB = (Integer) ((Method) method2).invoke(null, args2);
                        } catch (Throwable error) {
                            failure = error;
                            break failed;
                        }
                        // The key entry is chosen by i % 4, so input position 5 uses keyCopy[1];
                        // when the input has four or more chars the key needs at least four
                        // entries.
                        int keyProduct = keyCopy[state.INotificationSideChannel % 4] * 32718;
                        // Read before any rewrite in this step, so both helper calls see the same
                        // table entry.
                        char tableChar = tableCopy[indexA];
                        try {
                            Object[] args = new Object[3];
                            args[2] = (int) tableChar;
                            args[1] = keyProduct;
                            args[0] = state;
                            // Three-argument helper (state, int, int) fed the scaled key entry and
                            // the table char; nothing here reads a return value, so its effect
                            // reaches the loop only through state.
                            Object method = forceDrawableStateChange.INotificationSideChannelDefault(-2131157944);
                            if (method == null) {
                                int lookupId = KeyEvent.normalizeMetaState(0) + 1338;
                                char lookupChar = (char) (7456 - TextUtils.indexOf("", ""));
                                int lookupLength = 39 - Color.red(0);
                                byte nameStart = (byte) (NAME_SEED & 0x77);
                                byte nameLength = (byte) 0;
                                method = forceDrawableStateChange.cancelAll(lookupId, lookupChar, lookupLength, 455472699, false,
                                        buildName(nameStart, nameLength, (byte) nameLength), new Class[]{Object.class, int.class, int.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable error) {
                            failure = error;
                            break failed;
                        }
                        // Second mix of a scaled key entry, now chosen by indexB, with the same
                        // table char.
                        int keyProduct2 = keyCopy[indexB] * 32718;
                        char tableChar2 = tableCopy[indexA];
                        char mapped;
                        try {
                            Object[] args = new Object[2];
                            args[1] = (int) tableChar2;
                            args[0] = keyProduct2;
                            Object method = forceDrawableStateChange.INotificationSideChannelDefault(624849071);
                            if (method == null) {
                                int lookupId = 1660 - (android.os.Process.myTid() >> 22);
                                char lookupChar = (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 1);
                                float pointLength = PointF.length(0.0F, 0.0F);
                                int lookupLength = 40 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1);
                                byte nameStart = (byte) (NAME_SEED & 0x74);
                                byte nameLength = (byte) 0;
                                method = forceDrawableStateChange.cancelAll(lookupId, lookupChar, lookupLength, -1092445476, false,
                                        buildName(nameStart, nameLength, (byte) nameLength), new Class[]{int.class, int.class});
                            }
                            mapped = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable error) {
                            failure = error;
                            break failed;
                        }
                        // The table rewrite carries the mapped char into later positions, so the
                        // result depends on the order in which chars are decoded.
                        tableCopy[indexB] = mapped;
                        // No statement here assigns state.notify, so the key entry takes whatever
                        // the earlier helper calls left in the state.
                        keyCopy[indexB] = state.notify;
                        int position = state.INotificationSideChannel;
                        char inputChar = input[state.INotificationSideChannel];
                        // The output char is the updated key entry XORed with the input char and
                        // the three de-keyed statics; the cast keeps the low 16 bits.
                        output[position] = (char) (int) (keyCopy[indexB] ^ inputChar ^ (xorKeyLong ^ 0x3bde1df7233d9585L)
                                ^ (int) (xorKeyInt ^ 0x3bde1df7233d9585L)
                                ^ (char) (int) (xorKeyChar ^ 0x3bde1df7233d9585L));
                        // Advances to the next input char; this is the loop's only increment.
                        state.INotificationSideChannel++;
                        int tick2 = decodeCounterA + 91;
                        decodeCounterB = tick2 % 128;
                        int parity2 = tick2 % 2;
                        continue;
                    }
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
                // Published through slot 0 of the caller's holder array, the same convention
                // decodeRotated uses.
                out[0] = new String(output);
            } catch (Throwable thrown) {
                throw rethrow(thrown);
            }
        }

        // Fills the result slots from value and seed; the last slot has its lowest bit flipped
        // when an entry read through the context matches one of the expected keys.
        public static Object[] createHandles(Context context, int value, int seed) {
            // Two separate flows follow: a null context computes slots from value and seed alone,
            // and any other context runs the comparison, whose success alone returns early.
            int mod = 2 % 2;
            Object[] result;
            // Without a context nothing is looked up; the slot layout and hash come from
            // arithmetic on value and seed.
            if (context == null) {
                int step3 = ~value;
                // These steps use standard bitwise identities: a & b | a ^ b equals a | b, and (a
                // & b) + (a | b), (a ^ b) + ((a & b) << 1) and ((a | b) << 1) - (a ^ b) each equal
                // a + b; for a = 5 and b = 3 the first sum is 1 + 7 = 8.
                int step4 = ~(0x8524adbb & step3 | 0x8524adbb ^ step3);
                int step5 = step4 & 0x12034200 | 0x12034200 ^ step4;
                int step6 = ~(0xecdc3cf7 & step3 | 0xecdc3cf7 ^ step3);
                int step7 = (step5 & step6 | step5 ^ step6) * -1136;
                int step8 = ((0x9bf655ec | step7) << 1) - (step7 ^ 0x9bf655ec);
                int step9 = ~(0x8524adbb & value | 0x8524adbb ^ value);
                int step10 = ~(0xecdc3cf7 & value | 0xecdc3cf7 ^ value);
                int step11 = step9 & step10 | step9 ^ step10;
                int step12 = ~value;
                int step13 = 0x7adb5244 & step12 | step12 ^ 0x7adb5244;
                int step14 = ~(step13 | 0x1323c308);
                int step15 = (step11 & step14 | step11 ^ step14) * -568;
                int step16 = (step8 ^ step15) + ((step15 & step8) << 1);
                int step17 = ~step13;
                int step18 = ~(step3 ^ 0x1323c308 | step3 & 0x1323c308);
                int step19 = step17 & step18 | step17 ^ step18;
                int step20 = ~(0xedfcbdff & value | 0xedfcbdff ^ value);
                int step21 = -(-((step19 & step20 | step19 ^ step20) * 568));
                int step22 = ~(0x9d8f024d | step12);
                int step23 = 2080591681 - ~-(-((step22 & 0xaf4ef7bc | 0xaf4ef7bc ^ step22) * -983));
                int step24 = ~(0xaf4ef7bc & step3 | 0xaf4ef7bc ^ step3);
                int step25 = (step24 & 0x10810041 | step24 ^ 0x10810041) * 983;
                int[] hashSlot;
                // Both sides are derived from value only, so the same value always selects the
                // same result length and hashSlot size.
                if (((step16 | step21) << 1) - (step21 ^ step16) > (step23 & step25) + (step25 | step23)) {
                    result = new Object[2];
                    hashSlot = new int[0];
                } else {
                    result = new Object[4];
                    hashSlot = new int[1];
                }
                // Slot 0 receives the hash, slot 1 the raw value, slot 3 a mirror of value, and
                // slot 2 stays null.
                result[0] = hashSlot;
                int[] valueSlot = new int[1];
                result[1] = valueSlot;
                // The assignment stores the new array in slot 3 and keeps a typed reference in the
                // same step.
                int[] mirrorSlot = (int[]) (result[3] = new int[1]);
                int counterA = checkCounterA;
                int step26 = (counterA & 0x73) + (counterA | 0x73);
                int step27 = checkCounterB = step26 % 128;
                int step28 = step26 % 2;
                int step29 = step27 + 43;
                int step30 = checkCounterA = step29 % 128;
                int step31 = step29 % 2;
                ((int[]) valueSlot)[0] = value;
                ((int[]) mirrorSlot)[0] = value;
                // Slot 2 is always null on this path, as it is in the other two result layouts.
                result[2] = null;
                int step32 = ~(0x3bc23ef | step3);
                // Adds seed to a constant derived from value with wrapping int arithmetic, so any
                // seed is valid and overflow is silent.
                int step33 = seed + (-2036915798 + (0x1441c810 | step32) * -712
                        + (~(step3 | 0xebbe37ef) | ~(value | 0x17fdebff)) * -712 + (0xeb9216a4 | step32) * 712);
                // Start of a 13/17/5 xorshift: x ^= x << 13, then x ^= x >>> 17, where ~a & b | ~b
                // & a is a ^ b. Starting from 1: 1 ^ 8192 = 8193, and 8193 >>> 17 is 0, so 8193
                // remains.
                int step34 = step33 ^ step33 << 13;
                int step35 = step34 >>> 17;
                int step36 = ~step34 & step35 | ~step35 & step34;
                int step37 = step30 + 31;
                checkCounterB = step37 % 128;
                // The tick's parity chooses the last xorshift step and the target: even ticks
                // shift right by 5 and overwrite the value slot, odd ticks shift left by 5 into
                // the hash slot, so 8193 becomes 8193 ^ 262176 = 270369.
                if (step37 % 2 == 0) {
                    int step38 = step36 >>> 5;
                    ((int[]) valueSlot)[0] = (step36 | step38) & ~(step36 & step38);
                } else {
                    int step38 = step36 << 5;
                    ((int[]) hashSlot)[0] = (step36 | step38) & ~(step36 & step38);
                }
            } else {
                // Leaving this block, either with no matching entry or with a captured failure,
                // falls through to the default result below; the only other exit is the early
                // return after a match.
                noMatch: {
                    // Every caught exception in the context path is stored in failure and leads
                    // here, so lookup errors never escape createHandles; they just produce the
                    // default result.
                    failed: {
                        Object[] expectedKeys;
                        int step3;
                        Throwable failure;
                        try {
                            char[] chars = {};
                            int step4 = ViewConfiguration.getWindowTouchSlop() >> 8;
                            char[] chars1 = {};
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            Object[] holder2;
                            decodeKeyed(chars, step4, chars1, (char) (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                                    new char[]{},
                                    holder2 = new Object[1]);
                            // A two-element array of the decoded class, filled with the two
                            // expected values that entries are compared against.
                            expectedKeys = (Object[]) Array.newInstance(Class.forName((String) holder2[0]), 2);
                            char[] chars2 = {};
                            int step5 = -(android.os.Process.myTid() >> 22);
                            step3 = ~value;
                            int step6 = step5 * -559 + 1922055394 - ~-(-(~(step3 ^ step5 | step3 & step5) * -560)) - 1;
                            int step7 = 0x6c66df7d | step5;
                            int step8 = ~(step7 ^ value | step7 & value) * -560;
                            int step9 = ~(~step5 | 0x93992082);
                            int step10 = ~(0x93992082 & step3 | step3 ^ 0x93992082);
                            char[] chars3 = {};
                            int step11 = -TextUtils.lastIndexOf("", '0');
                            char[] chars4 = {};
                            Object[] holder3 = new Object[1];
                            decodeKeyed(chars2, ((step6 | step8) << 1) - (step6 ^ step8) + (step9 & step10 | step9 ^ step10) * 560, chars3,
                                    (char) ((step11 & 0xc430) + (step11 | 0xc430)), chars4, holder3);
                            // The decoded text becomes the single String constructor argument of
                            // the first expected value.
                            String firstKeyText = (String) holder3[0];
                            Object firstKey;
                            try {
                                Object[] holder4 = {firstKeyText};
                                char[] chars5 = {};
                                int resolveOpacity = Drawable.resolveOpacity(0, 0);
                                char[] chars6 = {};
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                char cpuMask = (char) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) - 1);
                                char[] chars7 = {};
                                Object[] holder5 = new Object[1];
                                decodeKeyed(chars5, resolveOpacity, chars6, cpuMask, chars7, holder5);
                                // The class is found by its decoded name, and its String
                                // constructor is called reflectively; a missing class or
                                // constructor ends in the failure path.
                                firstKey = Class.forName((String) holder5[0]).getDeclaredConstructor(String.class).newInstance(holder4);
                            } catch (Throwable error1) {
                                Throwable cause = error1.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw error1;
                            }
                            // Index 0 and 1 are the only expected values; the comparison loop
                            // below tries both in that order.
                            expectedKeys[0] = firstKey;
                            char[] chars5 = {};
                            int step12 = View.MeasureSpec.getMode(0) - 16393300;
                            char[] chars6 = {};
                            char axisMask = (char) (14076 - ~-MotionEvent.axisFromString(""));
                            char[] chars7 = {};
                            Object[] holder4 = new Object[1];
                            decodeKeyed(chars5, step12, chars6, axisMask, chars7, holder4);
                            String secondKeyText = (String) holder4[0];
                            Object secondKey;
                            try {
                                Object[] holder5 = {secondKeyText};
                                char[] chars8 = {};
                                int step13 = -AndroidCharacter.getMirror('0');
                                char[] chars9 = {};
                                char capsMask = (char) TextUtils.getCapsMode("", 0, 0);
                                char[] chars10 = {};
                                Object[] holder6 = new Object[1];
                                decodeKeyed(chars8, ((step13 | 0x30) << 1) - (step13 ^ 0x30), chars9, capsMask, chars10, holder6);
                                secondKey = Class.forName((String) holder6[0]).getDeclaredConstructor(String.class)
                                        .newInstance(holder5);
                            } catch (Throwable error1) {
                                Throwable cause = error1.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw error1;
                            }
                            // Both expected values exist before the Context is touched, so a
                            // failure while building them skips every Context call.
                            expectedKeys[1] = secondKey;
                        } catch (Throwable error1) {
                            failure = error1;
                            break failed;
                        }
                        // Each counter tick keeps checkCounterB in 0..127; the parity computed
                        // alongside is not used in this block.
                        int step4 = checkCounterA + 15;
                        checkCounterB = step4 % 128;
                        int step5 = step4 % 2;
                        Throwable error1;
                        // Failures of the first Context call land in error1 and are unwrapped once
                        // before reaching failure.
                        contextFailed: {
                            char[] chars;
                            int defaultSize;
                            try {
                                chars = new char[]{};
                                defaultSize = View.getDefaultSize(0, 0);
                            } catch (Throwable error2) {
                                error1 = error2;
                                break contextFailed;
                            }
                            int step6 = defaultSize * -183;
                            int step7 = ~defaultSize;
                            int step8 = ~value;
                            int step9 = ~(step7 ^ step8 | step7 & step8 | 0x17);
                            int step10 = 0xffffffe8 ^ step8 | ~0x17 & step8;
                            int step11 = ~(step10 ^ defaultSize | step10 & defaultSize);
                            int step12 = ((step6 | 0xffffef8f) << 1) - (step6 ^ 0xffffef8f) - ~((step9 ^ step11 | step9 & step11) * -184) - 1;
                            int step13 = ~(step7 ^ 0xffffffe8 | step7 & ~0x17);
                            int step14 = ~(step7 & step3 | step7 ^ step3);
                            int step15 = checkCounterA + 91;
                            checkCounterB = step15 % 128;
                            int step16 = step15 % 2;
                            int step17 = 184 * (step14 & step13 | step13 ^ step14 | ~(0xffffffe8 ^ step8 | ~0x17 & step8));
                            int step18 = (step12 & step17) + (step12 | step17) - ~((defaultSize & 0x17 | defaultSize ^ 0x17) * 184) - 1;
                            Object service;
                            try {
                                float maxVolume = AudioTrack.getMaxVolume();
                                int step19 = maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1;
                                int step20 = step19 * 165 - 489;
                                int step21 = ~(step8 | 3);
                                int step22 = -(-((step21 & step19 | step19 ^ step21) * -328));
                                int step23 = (step20 ^ step22) + ((step20 & step22) << 1) - ~((step19 | value) * 164) - 1;
                                int step24 = ~step19;
                                int step25 = ~(step24 & ~3 | step24 ^ 0xfffffffc) | ~(0xfffffffc ^ value | ~3 & value);
                                int step26 = step19 & step8 | step8 ^ step19;
                                int step27 = ~(step26 & 3 | step26 ^ 3);
                                int step28 = (step27 & step25 | step25 ^ step27) * 164;
                                int step29 = ((step23 | step28) << 1) - (step28 ^ step23);
                                int gidForName = android.os.Process.getGidForName("");
                                int step30 = gidForName * 398;
                                int step31 = (step30 ^ 0xfffec914) + ((step30 & ~0x136eb) << 1);
                                int step32 = ~gidForName;
                                int step33 = step32 & 0xc9 | step32 ^ 0xc9;
                                int step34 = ~(step32 ^ step3 | step32 & step3) | ~step33;
                                int step35 = ~(step3 & 0xc9 | step3 ^ 0xc9);
                                int step36 = (step35 & step34 | step34 ^ step35) * -397;
                                int step37 = (step31 ^ step36) + ((step36 & step31) << 1) + ~step33 * -397;
                                int step38 = ~gidForName;
                                int step39 = ~(step38 & 0xc9 | step38 ^ 0xc9) | value;
                                int step40 = ~(gidForName & ~0xc9 | 0xffffff36 ^ gidForName);
                                int step41 = -(-((step39 & step40 | step39 ^ step40) * 397));
                                Object[] holder2;
                                Object[] holder3 = holder2 = new Object[1];
                                // Decodes the name of the class that declares the no-argument
                                // Context method called next; rotation and shift come from value
                                // and platform query results.
                                decodeRotated(chars, step18, true, step29, (step37 ^ step41) + ((step41 & step37) << 1), holder2);
                                // The class is resolved by name, so the method found through it is
                                // invoked on context by reflection.
                                Class<?> contextClass = Class.forName((String) holder3[0]);
                                char[] chars1 = {};
                                int step42 = -View.MeasureSpec.makeMeasureSpec(0, 0);
                                int step43 = 14 - TextUtils.lastIndexOf("", '0', 0, 0);
                                int resolveOpacity = Drawable.resolveOpacity(0, 0);
                                Object[] holder4;
                                Object[] holder5 = holder4 = new Object[1];
                                decodeRotated(chars1, (step42 ^ 0x11) + ((0x11 & step42) << 1), true, step43,
                                        ((resolveOpacity | 0xc7) << 1) - (resolveOpacity ^ 0xc7), holder4);
                                // No-argument call on the context; its result, held in service, is
                                // the receiver of the lookup method called further down.
                                service = contextClass.getMethod((String) holder5[0], null).invoke(context, null);
                            } catch (Throwable error2) {
                                error1 = error2;
                                break contextFailed;
                            }
                            Throwable error2;
                            // Failures in the second Context call and the lookup on service
                            // collect in error2, then are unwrapped into failure.
                            lookupFailed: {
                                char[] chars1;
                                int step19;
                                int step20;
                                long elapsedRealtime;
                                try {
                                    chars1 = new char[]{};
                                    int step21 = -TextUtils.indexOf("", "", 0, 0);
                                    step19 = (step21 & 0x17) + (step21 | 0x17);
                                    int step22 = ViewConfiguration.getKeyRepeatDelay() >> 16;
                                    int step23 = step22 * 868;
                                    int step24 = ~step22;
                                    int step25 = ~(step24 ^ step8 | step24 & step8);
                                    int step26 = ~(0xfffffffb ^ step8 | ~4 & step8);
                                    int step27 = ((step23 | 0xd90) << 1) - (step23 ^ 0xd90)
                                            - ~-(-((step25 ^ step26 | step26 & step25) * -867)) - 1;
                                    int step28 = ~(step24 ^ 0xfffffffb | step24 & ~4);
                                    int step29 = ~step22;
                                    int step30 = ~(step29 | value);
                                    int step31 = step28 ^ step30 | step28 & step30;
                                    int step32 = ~(0xfffffffb ^ value | ~4 & value);
                                    int step33 = (step31 ^ step32 | step31 & step32) * -1734;
                                    int step34 = step29 ^ 0xfffffffb | step29 & ~4;
                                    int step35 = ~(step34 & step8 | step34 ^ step8);
                                    int step36 = step24 | 4;
                                    int step37 = ~(step36 & value | step36 ^ value);
                                    int step38 = step35 & step37 | step35 ^ step37;
                                    int step39 = ~4 & step22 | 0xfffffffb ^ step22;
                                    int step40 = ~(step39 & value | step39 ^ value);
                                    step20 = (step27 & step33) + (step33 | step27) - ~-(-((step38 & step40 | step38 ^ step40) * 867)) - 1;
                                    elapsedRealtime = SystemClock.elapsedRealtime();
                                } catch (Throwable error3) {
                                    error2 = error3;
                                    break lookupFailed;
                                }
                                int step21 = elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1;
                                int step22 = step21 * -519;
                                int counterB = checkCounterB;
                                int step23 = (counterB ^ 0x5b) + ((counterB & 0x5b) << 1);
                                checkCounterA = step23 % 128;
                                int step24 = step23 % 2;
                                int step25 = ~step21;
                                int step26 = ~(step25 ^ 0xffffff38 | step25 & ~0xc7 | step8);
                                int step27 = ~(0xc7 & value | 0xc7 ^ value);
                                int step28 = (step22 ^ 0x194ff) + ((step22 & 0x194ff) << 1) + 520 * (step26 & step27 | step26 ^ step27);
                                int step29 = ~(0xffffff38 ^ step3 | ~0xc7 & step3);
                                int step30 = ~(step21 | value);
                                int step31 = (step29 ^ step30 | step29 & step30) * -1040;
                                int step32 = ((step28 | step31) << 1) - (step28 ^ step31);
                                int step33 = ~(step25 & step8 | step25 ^ step8) | ~(0xffffff38 ^ step21 | ~0xc7 & step21);
                                int step34 = ~(step21 & value | step21 ^ value);
                                int step35 = (step34 & step33 | step33 ^ step34) * 520;
                                int step36 = ((step32 | step35) << 1) - (step35 ^ step32);
                                Class contextType;
                                char[] chars2;
                                int lastIndexOf;
                                try {
                                    Object[] holder2;
                                    Object[] holder3 = holder2 = new Object[1];
                                    // Decodes the name of the class holding the second no-argument
                                    // method, which is again invoked on context.
                                    decodeRotated(chars1, step19, true, step20, step36, holder2);
                                    contextType = Class.forName((String) holder3[0]);
                                    chars2 = new char[]{};
                                    lastIndexOf = TextUtils.lastIndexOf("", '0', 0);
                                } catch (Throwable error3) {
                                    error2 = error3;
                                    break lookupFailed;
                                }
                                int step37 = lastIndexOf * 477 - 475;
                                int counterA = checkCounterA;
                                int step38 = ((counterA | 0x6d) << 1) - (counterA ^ 0x6d);
                                checkCounterB = step38 % 128;
                                int step39 = step38 % 2;
                                int step40 = ~lastIndexOf;
                                int step41 = ~(step40 & 1 | step40 ^ 1);
                                int step42 = 0xfffffffe | lastIndexOf;
                                int step43 = ~(step42 ^ value | step42 & value);
                                int step44 = -476 * (step41 ^ step43 | step41 & step43);
                                int step45 = (step37 & step44) + (step37 | step44);
                                int step46 = ~1 & lastIndexOf | 0xfffffffe ^ lastIndexOf;
                                int step47 = -(-(~(step46 & value | step46 ^ value) * 952));
                                int step48 = (step45 ^ step47) + ((step47 & step45) << 1);
                                int step49 = -(-(~(0xfffffffe | step3 | lastIndexOf) * 476));
                                int step50 = (step48 & step49) + (step49 | step48);
                                char[] chars3;
                                long uptimeMillis;
                                try {
                                    chars3 = new char[]{};
                                    uptimeMillis = SystemClock.uptimeMillis();
                                } catch (Throwable error3) {
                                    error2 = error3;
                                    break lookupFailed;
                                }
                                int step51 = checkCounterA + 49;
                                checkCounterB = step51 % 128;
                                int step52 = step51 % 2;
                                int step53 = -(uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                                int step54 = step53 * 319;
                                int step55 = ((step54 | 0xff0b52c8) << 1) - (step54 ^ 0xff0b52c8);
                                int step56 = ~step53;
                                int step57 = -(-((~(step56 & value | step56 ^ value) | 0xffff3a67) * -318));
                                int step58 = (step55 & step57) + (step57 | step55);
                                int step59 = ~(0xffff3a67 | value);
                                int step60 = step8 ^ step53 | step8 & step53;
                                int step61 = ~(step60 ^ 0xc598 | step60 & 0xc598);
                                int step62 = -(-((step59 ^ step61 | step61 & step59) * 318));
                                int step63 = ((step58 | step62) << 1) - (step62 ^ step58);
                                int step64 = ~0xc598 & step8 | 0xffff3a67 ^ step8;
                                int step65 = ~(step64 & step53 | step64 ^ step53);
                                int step66 = step53 & 0xc598 | step53 ^ 0xc598;
                                int step67 = ~(step66 & value | step66 ^ value);
                                int step68 = -(-((step67 & step65 | step65 ^ step67) * 318));
                                char lookupMask = (char) ((step63 ^ step68) + ((step68 & step63) << 1));
                                Object contextValue;
                                try {
                                    char[] chars4 = {};
                                    Object[] holder2 = new Object[1];
                                    decodeKeyed(chars2, step50, chars3, lookupMask, chars4, holder2);
                                    // Its result, contextValue, becomes the String argument of the
                                    // lookup on service.
                                    contextValue = contextType.getMethod((String) holder2[0], null).invoke(context, null);
                                } catch (Throwable error3) {
                                    error2 = error3;
                                    break lookupFailed;
                                }
                                int step69 = checkCounterA + 27;
                                checkCounterB = step69 % 128;
                                int step70 = step69 % 2;
                                Throwable error3;
                                infoFailed: {
                                    Object[] infoArgs;
                                    Class serviceType;
                                    char[] chars4;
                                    int step71;
                                    int indexOf;
                                    try {
                                        char[] chars5;
                                        int step72;
                                        char[] chars6;
                                        // The tick's parity chooses the argument layout; in the
                                        // two-element layout contextValue is first and 64 second,
                                        // matching the (String, int) parameter types set below.
                                        if (step70 == 0) {
                                            infoArgs = new Object[4];
                                            infoArgs[0] = 64;
                                            infoArgs[1] = contextValue;
                                            chars5 = new char[]{};
                                            step72 = 933383907 - TextUtils.lastIndexOf("", '#', 0, 0);
                                            chars6 = new char[4];
                                        } else {
                                            infoArgs = new Object[2];
                                            infoArgs[1] = 64;
                                            infoArgs[0] = contextValue;
                                            chars5 = new char[]{};
                                            int step73 = -(-TextUtils.lastIndexOf("", '0', 0, 0));
                                            step72 = ((step73 | 0x37a24ee3) << 1) - (step73 ^ 0x37a24ee3);
                                            chars6 = new char[4];
                                        }
                                        // Key chars for decodeKeyed; with four entries every i % 4
                                        // index it reads is in range.
                                        chars6[0] = '\ue2f7';
                                        chars6[1] = '\ua24e';
                                        chars6[2] = '\u7037';
                                        chars6[3] = '\u8b5e';
                                        char blueMask = (char) Color.blue(0);
                                        char[] chars7 = {};
                                        Object[] holder3 = new Object[1];
                                        decodeKeyed(chars5, step72, chars6, blueMask, chars7, holder3);
                                        // Class whose method is looked up by name and invoked on
                                        // service with the arguments prepared above.
                                        serviceType = Class.forName((String) holder3[0]);
                                        chars4 = new char[]{};
                                        step71 = 14 - TextUtils.getTrimmedLength("");
                                        indexOf = TextUtils.indexOf("", '0', 0);
                                    } catch (Throwable error4) {
                                        error3 = error4;
                                        break infoFailed;
                                    }
                                    int counterA2 = checkCounterA;
                                    int step72 = (counterA2 ^ 0x53) + ((counterA2 & 0x53) << 1);
                                    int step73 = step72 % 128;
                                    checkCounterB = step73;
                                    int step74;
                                    int step75;
                                    if (step72 % 2 == 0) {
                                        step74 = -indexOf;
                                        step75 = -661 >> step74 >>> -672;
                                    } else {
                                        step74 = -indexOf;
                                        int step76 = step74 * -661;
                                        step75 = ((step76 | 0xffffe399) << 1) - (step76 ^ 0xffffe399);
                                    }
                                    int step76 = ~step74;
                                    int step77 = ~(step76 ^ 0xfffffff4 | step76 & ~0xb);
                                    int step78 = -(-((step8 ^ step77 | step77 & step8) * 1324));
                                    int step79 = ~(step74 ^ value | step74 & value);
                                    int step80 = ~(value | 0xb);
                                    int step81 = (step75 & step78) + (step75 | step78) - ~-(-((step79 ^ step80 | step79 & step80) * -1324)) - 1;
                                    int step82 = (step73 & 0x53) + (step73 | 0x53);
                                    checkCounterA = step82 % 128;
                                    int step83 = step82 % 2;
                                    Object info;
                                    try {
                                        String methodName;
                                        Class[] parameterTypes;
                                        if (step83 != 0) {
                                            int step84 = ~step74;
                                            int step85 = ~(step84 & 0xb | step84 ^ 0xb);
                                            int step86 = ~(step74 | 0xfffffff4);
                                            // Integer division by a product derived from indexOf
                                            // and constants; a zero divisor would throw
                                            // ArithmeticException, which the catch below sends to
                                            // the default result.
                                            int step87 = step81 / ((step86 & step85 | step85 ^ step86) * 662);
                                            int step88 = 12778 >>> View.MeasureSpec.getSize(0);
                                            Object[] holder3;
                                            Object[] holder4 = holder3 = new Object[1];
                                            decodeRotated(chars4, step71, false, step87, step88, holder3);
                                            methodName = (String) holder4[0];
                                            parameterTypes = new Class[4];
                                        } else {
                                            int step84 = -View.MeasureSpec.getSize(0);
                                            Object[] holder3;
                                            Object[] holder4 = holder3 = new Object[1];
                                            decodeRotated(chars4, step71, false,
                                                    step81 + (~(step74 & ~0xb | 0xfffffff4 ^ step74) | ~(step76 ^ 0xb | step76 & 0xb))
                                                    * 662, (step84 & 0xc7) + (step84 | 0xc7), holder3);
                                            methodName = (String) holder4[0];
                                            parameterTypes = new Class[2];
                                        }
                                        // The first two parameter types are fixed as String and
                                        // int for either layout; getMethod matches them exactly,
                                        // with no widening.
                                        parameterTypes[0] = String.class;
                                        parameterTypes[1] = int.class;
                                        // Invoked on the object the first Context call returned;
                                        // its result, info, is the object whose field holds the
                                        // entries.
                                        info = serviceType.getMethod(methodName, parameterTypes).invoke(service, infoArgs);
                                    } catch (Throwable error4) {
                                        error3 = error4;
                                        break infoFailed;
                                    }
                                    Object[] entries;
                                    int entryCount;
                                    int entryIndex;
                                    try {
                                        char[] chars5 = {};
                                        int resolveOpacity = Drawable.resolveOpacity(0, 0);
                                        char[] chars6 = {};
                                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                        char zoomMask = (char) ((zoomControlsTimeout < 0L ? -1
                                                : zoomControlsTimeout == 0L ? 0 : 1) + 42599);
                                        char[] chars7 = {};
                                        Object[] holder4 = new Object[1];
                                        decodeKeyed(chars5, resolveOpacity, chars6, zoomMask, chars7, holder4);
                                        Class<?> infoType = Class.forName((String) holder4[0]);
                                        char[] chars8 = {};
                                        int step85 = ViewConfiguration.getPressedStateDuration() >> 16;
                                        char[] chars9 = {};
                                        char fadeMask = (char) (ViewConfiguration.getFadingEdgeLength() >> 16);
                                        char[] chars10 = {};
                                        Object[] holder5 = new Object[1];
                                        decodeKeyed(chars8, step85, chars9, fadeMask, chars10, holder5);
                                        // Reads a public field of info by a decoded name and casts
                                        // it to Object[]; a null field throws on length and ends
                                        // in the default result.
                                        entries = (Object[]) infoType.getField((String) holder5[0]).get(info);
                                        // An empty entries array makes the loop below end on its
                                        // first check, giving the default result.
                                        entryCount = entries.length;
                                        entryIndex = 0;
                                    } catch (Throwable error4) {
                                        failure = error4;
                                        break failed;
                                    }
                                    Throwable error4;
                                    // One pass per entry: get a factory, read the entry's bytes,
                                    // parse them, and compare the parsed object's value with both
                                    // expected values.
                                    entryLoop: while (true) {
                                        Object entry;
                                        String factoryArgument;
                                        try {
                                            // Running out of entries without a match leaves the
                                            // outer block, which produces the default result.
                                            if (entryIndex >= entryCount) {
                                                break noMatch;
                                            }
                                            entry = entries[entryIndex];
                                            char[] chars5 = {};
                                            int step85 = 411717989 - ~-(-TextUtils.indexOf("", ""));
                                            char[] chars6 = {};
                                            int step86 = -(-TextUtils.lastIndexOf("", '0'));
                                            char[] chars7 = {};
                                            Object[] holder4 = new Object[1];
                                            decodeKeyed(chars5, step85, chars6, (char) ((step86 & 0x6f34) + (step86 | 0x6f34)), chars7, holder4);
                                            factoryArgument = (String) holder4[0];
                                        } catch (Throwable error5) {
                                            failure = error5;
                                            break failed;
                                        }
                                        int counterA3 = checkCounterA;
                                        int step85 = (counterA3 ^ 0x2f) + ((counterA3 & 0x2f) << 1);
                                        checkCounterB = step85 % 128;
                                        int step86 = step85 % 2;
                                        Object factory;
                                        try {
                                            // The factory argument is decoded again for each entry
                                            // and passed as the one String to a static method.
                                            Object[] factoryArgs = {factoryArgument};
                                            char[] chars5 = {};
                                            int step87 = -Color.rgb(0, 0, 0);
                                            int step88 = step87 * 1773;
                                            int step89 = ~step87;
                                            int step90 = ~(step89 ^ 0xffffda | step89 & 0xffffda);
                                            int step91 = ~(0xffffda ^ value | 0xffffda & value);
                                            int step92 = step90 ^ step91 | step90 & step91;
                                            int step93 = step8 ^ step87 | step8 & step87;
                                            int step94 = ~(step93 ^ 0xff000025 | step93 & ~0xffffda);
                                            int step95 = (step88 & 0x74ff8017) + (step88 | 0x74ff8017)
                                                    - ~((step92 ^ step94 | step92 & step94) * 886) - 1;
                                            int step96 = ~(step8 | 0xff000025);
                                            int step97 = (step96 & step87 | step87 ^ step96) * -1772;
                                            int step98 = (step95 & step97) + (step97 | step95);
                                            int step99 = -(-(~(step87 & step3 | step3 ^ step87) * 886));
                                            int step100 = (step98 & step99) + (step99 | step98);
                                            int threadPriority = android.os.Process.getThreadPriority(0);
                                            int step101 = -(((threadPriority | 0x14) << 1) - (threadPriority ^ 0x14) >> 6);
                                            int capsMode = TextUtils.getCapsMode("", 0, 0);
                                            int step102 = capsMode * -1965;
                                            int step103 = (step102 ^ 0x2fce8) + ((step102 & 0x2fce8) << 1);
                                            int step104 = (capsMode ^ 0xffffff38 | capsMode & ~0xc7) * 983;
                                            int step105 = ((step103 | step104) << 1) - (step103 ^ step104);
                                            int step106 = ~capsMode;
                                            int step107 = ~(0xffffff38 ^ step8 | ~0xc7 & step8);
                                            int step108 = (step106 ^ step107 | step107 & step106) * -983;
                                            int step109 = ~(step106 ^ step3 | step106 & step3);
                                            int step110 = ~(step106 & 0xc7 | step106 ^ 0xc7);
                                            Object[] holder5;
                                            Object[] holder6 = holder5 = new Object[1];
                                            decodeRotated(chars5, step100, true, (step101 & 0x16) + (step101 | 0x16),
                                                    ((step105 | step108) << 1) - (step108 ^ step105)
                                                    - ~-(-((step110 & step109 | step109 ^ step110) * 983)) - 1, holder5);
                                            // The factory class is resolved by a decoded name;
                                            // invoke receives null as the receiver below, so the
                                            // method must be static.
                                            Class<?> factoryType = Class.forName((String) holder6[0]);
                                            char[] chars6 = {};
                                            float pointLength = PointF.length(0.0F, 0.0F);
                                            int step111 = pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1;
                                            int step112 = step111 * -523;
                                            int step113 = ~step111;
                                            int step114 = ~(step113 | 0x7ff82c99) | ~(0x8007d366 ^ step111 | 0x8007d366 & step111);
                                            int step115 = ~(0x8007d366 ^ value | 0x8007d366 & value);
                                            int step116 = ~(0x8007d366 ^ step8 | 0x8007d366 & step8);
                                            int step117 = ~(step113 ^ 0x7ff82c99 | step113 & 0x7ff82c99);
                                            int step118 = (step112 ^ 0x77f5d12f) + ((step112 & 0x77f5d12f) << 1)
                                                    - ~-(-((step114 ^ step115 | step114 & step115) * 262)) - 1
                                                    + ~(0x8007d366 ^ step111 | 0x8007d366 & step111) * -786
                                                    - ~((~(0x8007d366 | step111) | (step116 ^ step117 | step117 & step116)) * 262) - 1;
                                            char[] chars7 = {};
                                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                            int step119 = globalActionKeyTimeout < 0L ? -1
                                                    : globalActionKeyTimeout == 0L ? 0 : 1;
                                            int step120 = ~step119;
                                            int step121 = ~(step120 | ~step120);
                                            int step122 = ~(~value | value);
                                            int step123 = ~step119;
                                            int step124 = step123 | step119;
                                            int step125 = step119 * 71 + 69 - ~((step121 ^ step122 | step121 & step122) * -140) - 1
                                                    - ~-(-(~(step124 ^ value | step124 & value) * 70)) - 1;
                                            int step126 = ~(step123 | ~step123);
                                            int step127 = ~step119;
                                            int step128 = step126 ^ step127 | step126 & step127;
                                            int step129 = ~(step119 ^ value | step119 & value);
                                            int step130 = -(-((step128 & step129 | step128 ^ step129) * 70));
                                            char[] chars8 = {};
                                            Object[] holder7 = new Object[1];
                                            decodeKeyed(chars6, step118, chars7, (char) (((step125 | step130) << 1) - (step130 ^ step125)), chars8, holder7);
                                            // A static method taking one String creates the
                                            // factory whose parsing method reads each entry's
                                            // bytes.
                                            factory = factoryType.getMethod((String) holder7[0], String.class).invoke(null, factoryArgs);
                                        } catch (Throwable error5) {
                                            try {
                                                Throwable cause = error5.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw error5;
                                            } catch (Throwable error6) {
                                                failure = error6;
                                                break failed;
                                            }
                                        }
                                        Class entryType;
                                        char[] chars5;
                                        long elapsedCpuTime;
                                        try {
                                            try {
                                                char[] chars6 = {};
                                                int step87 = 27 - ~-View.MeasureSpec.getSize(0);
                                                int step88 = 6 - ~ExpandableListView.getPackedPositionGroup(0L);
                                                int step89 = -TextUtils.indexOf("", '0', 0);
                                                int step90 = value | 0xc6;
                                                int step91 = ~step89;
                                                int step92 = ~step89;
                                                int step93 = ~(step92 ^ 0xffffff39 | step92 & ~0xc6);
                                                int step94 = ~(step8 | 0xc6);
                                                int step95 = step93 ^ step94 | step93 & step94;
                                                int step96 = ~(step89 & 0xc6 | step89 ^ 0xc6);
                                                int step97 = step89 * -380 + 75636 + (step90 & step91 | step90 ^ step91) * -381
                                                        + (step96 & step95 | step95 ^ step96) * 381;
                                                int step98 = -(-(~(step92 ^ 0xc6 | step92 & 0xc6) * 381));
                                                Object[] holder4;
                                                Object[] holder5 = holder4 = new Object[1];
                                                // Decodes the name of the class declaring the
                                                // no-argument byte-getter called on each entry.
                                                decodeRotated(chars6, step87, false, step88, ((step97 | step98) << 1) - (step98 ^ step97), holder4);
                                                entryType = Class.forName((String) holder5[0]);
                                                chars5 = new char[]{};
                                                elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                            } catch (Throwable error5) {
                                                error4 = error5;
                                                break;
                                            }
                                        } catch (Throwable error5) {
                                            failure = error5;
                                            break failed;
                                        }
                                        int step87 = -(elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
                                        int step88 = step87 * 70;
                                        int step89 = ~step87;
                                        int step90 = 0xf2837949 | step89;
                                        int step91 = ~(step90 & value | step90 ^ value);
                                        int step92 = step87 | 0xd7c86b6;
                                        int step93 = ~(step92 ^ value | step92 & value);
                                        int step94 = ((step88 | 0x6aec37a8) << 1) - (step88 ^ 0x6aec37a8)
                                                + (step91 ^ step93 | step91 & step93) * 69;
                                        int step95 = ~(step89 ^ 0xd7c86b6 | step89 & 0xd7c86b6);
                                        int step96 = checkCounterA + 83;
                                        checkCounterB = step96 % 128;
                                        int step97 = step96 % 2;
                                        byte[] encodedEntry;
                                        try {
                                            char[] chars6;
                                            int step98;
                                            if (step97 == 0) {
                                                int step99 = ~step87;
                                                int step100 = ~(step99 & value | step99 ^ value);
                                                int step101 = -69
                                                        >> (step100 & step95 | step95 ^ step100 | ~(0xd7c86b6 & value | value ^ 0xd7c86b6));
                                                int step102 = -~(0xf2837949 | step87);
                                                chars6 = new char[]{};
                                                step98 = ((step94 | step101) << 1) - (step101 ^ step94)
                                                        - ~-((step102 ^ 0x45) + ((step102 & 0x45) << 1)) - 1;
                                            } else {
                                                int step99 = ~(step89 & value | step89 ^ value);
                                                int step100 = step99 & step95 | step95 ^ step99;
                                                int step101 = ~(0xd7c86b6 & value | value ^ 0xd7c86b6);
                                                int step102 = step94 + (step100 & step101 | step100 ^ step101) * -69;
                                                int step103 = ~(0xf2837949 & step87 | 0xf2837949 ^ step87) * 69;
                                                chars6 = new char[]{};
                                                step98 = ((step102 | step103) << 1) - (step103 ^ step102);
                                            }
                                            char repeatMask = (char) (ViewConfiguration.getKeyRepeatDelay() >> 16);
                                            char[] chars7 = {};
                                            Object[] holder4 = new Object[1];
                                            decodeKeyed(chars5, step98, chars6, repeatMask, chars7, holder4);
                                            // The getter's result is cast to byte[]; a null result
                                            // would make the ByteArrayInputStream constructor
                                            // throw, and that failure leads to the default result.
                                            encodedEntry = (byte[]) entryType.getMethod((String) holder4[0], null).invoke(entry, null);
                                        } catch (Throwable error5) {
                                            error4 = error5;
                                            break;
                                        }
                                        Throwable error5;
                                        parseFailed: {
                                            Object[] parseArgs;
                                            char[] chars6;
                                            long zoomControlsTimeout;
                                            try {
                                                // Wraps the entry's bytes so they can be handed to a
                                                // parsing method that takes an InputStream.
                                                ByteArrayInputStream stream = new ByteArrayInputStream(encodedEntry);
                                                try {
                                                    parseArgs = new Object[]{stream};
                                                    chars6 = new char[]{};
                                                    zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                                } catch (Throwable error6) {
                                                    error5 = error6;
                                                    break parseFailed;
                                                }
                                            } catch (Throwable error6) {
                                                failure = error6;
                                                break failed;
                                            }
                                            int step98 = -(zoomControlsTimeout < 0L ? -1
                                                    : zoomControlsTimeout == 0L ? 0 : 1);
                                            int counterA4 = checkCounterA;
                                            int step99 = (counterA4 & 0x41) + (counterA4 | 0x41);
                                            checkCounterB = step99 % 128;
                                            int step100 = step99 % 2;
                                            int step101 = 221 * step98 - 8322;
                                            int step102 = ~step98;
                                            int step103 = step8 ^ step98 | step8 & step98;
                                            int step104 = (~(step102 & ~0x26 | step102 ^ 0xffffffd9)
                                                    | ~(step103 & 0x26 | step103 ^ 0x26)) * 220;
                                            int step105 = (step101 & step104) + (step101 | step104);
                                            int step106 = (~(step8 ^ 0x26 | step8 & 0x26) | step98) * -440;
                                            int step107 = step98 & 0x26 | step98 ^ 0x26;
                                            int step108 = ((step105 | step106) << 1) - (step106 ^ step105)
                                                    + (step107 & value | step107 ^ value) * 220;
                                            Class parserType;
                                            char[] chars7;
                                            int axisFromString;
                                            try {
                                                long realtimeNow = SystemClock.elapsedRealtime();
                                                int step109 = 20
                                                        - ~(realtimeNow < 0L ? -1 : realtimeNow == 0L ? 0 : 1);
                                                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                                int step110 = 199 - ~-(currentThreadTimeMillis < -1L ? -1
                                                        : currentThreadTimeMillis == -1L ? 0 : 1);
                                                Object[] holder5 = new Object[1];
                                                decodeRotated(chars6, step108, true, step109, step110, holder5);
                                                parserType = Class.forName((String) holder5[0]);
                                                chars7 = new char[]{};
                                                axisFromString = MotionEvent.axisFromString("");
                                            } catch (Throwable error6) {
                                                error5 = error6;
                                                break parseFailed;
                                            }
                                            int step109 = checkCounterA + 67;
                                            checkCounterB = step109 % 128;
                                            int step110;
                                            if (step109 % 2 == 0) {
                                                step110 = axisFromString * -751 << -1;
                                            } else {
                                                int step111 = axisFromString * -751;
                                                step110 = ((step111 & 0x338f753a) << 1) + (step111 ^ 0x338f753a);
                                            }
                                            int step111 = ~axisFromString;
                                            int step112 = ~(step111 & 0x8e8e5665 | step111 ^ 0x8e8e5665);
                                            int step113 = ~axisFromString;
                                            int step114 = ~(step113 ^ value | step113 & value);
                                            int step115 = step113 & 0x7171a99a | step113 ^ 0x7171a99a;
                                            int step116 = step110 + 1504 * (step112 & step114 | step112 ^ step114)
                                                    + ~(step115 & value | step115 ^ value) * -1504;
                                            int step117 = -(-((~(axisFromString & 0x8e8e5665 | 0x8e8e5665 ^ axisFromString)
                                                    | ~(0x7171a99a | ~axisFromString)) * 752));
                                            int step118 = (step116 & step117) + (step117 | step116);
                                            Object parsed;
                                            try {
                                                char[] chars8 = {};
                                                char indexMask = (char) (TextUtils.lastIndexOf("", '0') + 55655);
                                                char[] chars9 = {};
                                                Object[] holder5 = new Object[1];
                                                decodeKeyed(chars7, step118, chars8, indexMask, chars9, holder5);
                                                // The parsing method takes exactly one InputStream
                                                // and is invoked on the factory; its result, parsed,
                                                // supplies the value compared with the expected
                                                // ones.
                                                parsed = parserType.getMethod((String) holder5[0], InputStream.class).invoke(factory, parseArgs);
                                            } catch (Throwable error6) {
                                                error5 = error6;
                                                break parseFailed;
                                            }
                                            try {
                                                int keyCount = expectedKeys.length;
                                            } catch (Throwable error6) {
                                                failure = error6;
                                                break failed;
                                            }
                                            int counterA5 = checkCounterA;
                                            int step119 = (counterA5 & 9) + (counterA5 | 9);
                                            checkCounterB = step119 % 128;
                                            int step120 = step119 % 2;
                                            int keyIndex;
                                            try {
                                                keyIndex = 0;
                                            } catch (Throwable error6) {
                                                failure = error6;
                                                break failed;
                                            }
                                            Throwable error6;
                                            // Inner loop over the two expected values; keyIndex
                                            // counts from 0 to 2 and then the next entry starts.
                                            while (true) {
                                                Object expected;
                                                try {
                                                    // Once both expected values are tried without a
                                                    // match, the entry index moves on and the entry loop
                                                    // restarts.
                                                    if (keyIndex >= 2) {
                                                        entryIndex++;
                                                        continue entryLoop;
                                                    }
                                                    expected = expectedKeys[keyIndex];
                                                } catch (Throwable error7) {
                                                    failure = error7;
                                                    break failed;
                                                }
                                                int counterA6 = checkCounterA;
                                                int step122 = ((counterA6 | 0x6b) << 1) - (counterA6 ^ 0x6b);
                                                int step123 = checkCounterB = step122 % 128;
                                                int step124 = step122 % 2;
                                                int step125 = step123 + 91;
                                                checkCounterA = step125 % 128;
                                                int step126 = step125 % 2;
                                                Class parsedType;
                                                char[] chars8;
                                                int step127;
                                                int step128;
                                                int blue;
                                                try {
                                                    char[] chars9 = {};
                                                    int zeroSize = View.getDefaultSize(0, 0);
                                                    char[] chars10 = {};
                                                    float pointLength = PointF.length(0.0F, 0.0F);
                                                    char pointMask = (char) (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1);
                                                    char[] chars11 = {};
                                                    Object[] holder5 = new Object[1];
                                                    decodeKeyed(chars9, zeroSize, chars10, pointMask, chars11, holder5);
                                                    parsedType = Class.forName((String) holder5[0]);
                                                    chars8 = new char[]{};
                                                    step127 = TextUtils.indexOf("", '0') + 24;
                                                    step128 = KeyEvent.keyCodeFromString("") + 11;
                                                    blue = Color.blue(0);
                                                } catch (Throwable error7) {
                                                    error6 = error7;
                                                    break;
                                                }
                                                int step129 = -blue;
                                                int counterB2 = checkCounterB;
                                                int step130 = counterB2 + 105;
                                                checkCounterA = step130 % 128;
                                                int step131;
                                                if (step130 % 2 != 0) {
                                                    int step132 = step129 * 450;
                                                    step131 = ((step132 | 0x70) << 1) - (step132 ^ 0x70);
                                                } else {
                                                    int step132 = step129 * 450;
                                                    step131 = (step132 ^ 0xfffeac80) + ((step132 & ~0x1537f) << 1);
                                                }
                                                int step132 = ~step129;
                                                int step133 = ~(step132 & 0xc2 | step132 ^ 0xc2);
                                                int step134 = 0xffffff3d ^ step129 | ~0xc2 & step129;
                                                int step135 = ~(step134 ^ value | step134 & value);
                                                int step136 = -(-(449 * (step133 ^ step135 | step133 & step135)));
                                                int step137 = ((step131 | step136) << 1) - (step136 ^ step131);
                                                int step138 = ((counterB2 | 0x4f) << 1) - (counterB2 ^ 0x4f);
                                                checkCounterA = step138 % 128;
                                                int step139 = step138 % 2;
                                                Object actual;
                                                try {
                                                    int step140;
                                                    if (step139 != 0) {
                                                        step140 = step137 >>> -1347 % ~(step132 | 0xc2);
                                                        step132 = ~step129;
                                                    } else {
                                                        int step141 = -(-(~(step132 ^ 0xc2 | step132 & 0xc2) * -1347));
                                                        step140 = (step141 | step137) + (step137 & step141);
                                                    }
                                                    int step141 = ~(step132 & 0xc2 | step132 ^ 0xc2);
                                                    int step142 = ~(~0xc2 & step3 | 0xffffff3d ^ step3 | step129);
                                                    int step143 = -(-(449 * (step141 & step142 | step141 ^ step142)));
                                                    int step144 = ((step140 | step143) << 1) - (step140 ^ step143);
                                                    Object[] holder5;
                                                    Object[] holder6 = holder5 = new Object[1];
                                                    decodeRotated(chars8, step127, true, step128, step144, holder5);
                                                    // Reads a no-argument method of the parsed object by
                                                    // a decoded name; its result is compared with
                                                    // expected by equals.
                                                    actual = parsedType.getMethod((String) holder6[0], null).invoke(parsed, null);
                                                } catch (Throwable error7) {
                                                    error6 = error7;
                                                    break;
                                                }
                                                int toggled;
                                                try {
                                                    // equals is called on the expected value, so only
                                                    // its class defines what a match is; a null actual
                                                    // is simply unequal.
                                                    if (!expected.equals(actual)) {
                                                        // Adds -64 and then 65 through the sum identities,
                                                        // so keyIndex grows by exactly one: 0 becomes -64,
                                                        // then 1.
                                                        int step141 = ((keyIndex | 0xffffffc0) << 1) - (keyIndex ^ 0xffffffc0);
                                                        keyIndex = (step141 & 0x41) + (step141 | 0x41);
                                                        continue;
                                                    }
                                                    // ~(v & 1) & (v | 1) equals v ^ 1, flipping only the
                                                    // lowest bit: 6 becomes 7 and 7 becomes 6.
                                                    toggled = ~(value & 1) & (value | 1);
                                                    // A new four-slot result is built on a match, so
                                                    // nothing from the null-context layout carries over.
                                                    result = new Object[4];
                                                } catch (Throwable error7) {
                                                    failure = error7;
                                                    break failed;
                                                }
                                                int counterA7 = checkCounterA;
                                                int step141 = counterA7 + 71;
                                                checkCounterB = step141 % 128;
                                                int step142 = step141 % 2;
                                                try {
                                                    if (step142 == 0) {
                                                        result[0] = new int[1];
                                                        result[0] = new int[1];
                                                        result[3] = new int[1];
                                                    } else {
                                                        result[0] = new int[1];
                                                        result[1] = new int[1];
                                                        result[3] = new int[1];
                                                    }
                                                } catch (Throwable error7) {
                                                    failure = error7;
                                                    break failed;
                                                }
                                                int step143 = counterA7 + 85;
                                                checkCounterB = step143 % 128;
                                                int step144 = step143 % 2;
                                                try {
                                                    if (step144 == 0) {
                                                        ((int[]) result[0])[1] = value;
                                                    } else {
                                                        ((int[]) result[1])[0] = value;
                                                    }
                                                    ((int[]) result[3])[0] = toggled;
                                                    // Slot 3 gets the toggled value here, where the
                                                    // default result keeps value unchanged; this lowest
                                                    // bit is the only slot difference that shows a match
                                                    // happened.
                                                    result[2] = null;
                                                } catch (Throwable error7) {
                                                    failure = error7;
                                                    break failed;
                                                }
                                                int step145 = counterA7 + 11;
                                                int step146 = checkCounterB = step145 % 128;
                                                int step147 = step145 % 2;
                                                try {
                                                    // Constant derived from value alone, later added to
                                                    // seed with the bit-sum identity.
                                                    int step148 = -1864851310 + (~(0x17e7fd46 | step8) | 0x421004) * 220
                                                            + (~(0x1647d446 | step8) | 0x1e23904) * -440
                                                            + (0x17e7fd46 | value) * 220;
                                                    // (a ^ 0x10) + ((a & 0x10) << 1) equals a + 16, so
                                                    // this is seed plus the constant plus 16, wrapping
                                                    // on overflow.
                                                    int step149 = seed + ((step148 ^ 0x10) + ((step148 & 0x10) << 1));
                                                    // Same 13/17/5 xorshift as the other paths, with the
                                                    // 5-bit shift to the left; (a | b) & ~(a & b) is a ^
                                                    // b.
                                                    int step150 = step149 << 13;
                                                    int step151 = (step149 | step150) & ~(step149 & step150);
                                                    int step152 = step151 ^ step151 >>> 17;
                                                    ((int[]) result[0])[0] = step152 ^ step152 << 5;
                                                } catch (Throwable error7) {
                                                    failure = error7;
                                                    break failed;
                                                }
                                                int step148 = step146 + 33;
                                                checkCounterA = step148 % 128;
                                                int step149 = step148 % 2;
                                                // The only exit from the context path other than the
                                                // default result; it happens on the first entry
                                                // whose parsed value equals either expected value.
                                                return result;
                                            }
                                            try {
                                                // These unwrap-and-capture blocks each peel one
                                                // reflection wrapper and store the result in
                                                // failure; none of them rethrow out of
                                                // createHandles.
                                                Throwable cause = error6.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw error6;
                                            } catch (Throwable error7) {
                                                failure = error7;
                                                break failed;
                                            }
                                        }
                                        try {
                                            Throwable cause = error5.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw error5;
                                        } catch (Throwable error6) {
                                            failure = error6;
                                            break failed;
                                        }
                                    }
                                    try {
                                        Throwable cause = error4.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw error4;
                                    } catch (Throwable error5) {
                                        failure = error5;
                                        break failed;
                                    }
                                }
                                try {
                                    Throwable cause = error3.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw error3;
                                } catch (Throwable error4) {
                                    failure = error4;
                                    break failed;
                                }
                            }
                            try {
                                Throwable cause = error2.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw error2;
                            } catch (Throwable error3) {
                                failure = error3;
                                break failed;
                            }
                        }
                        try {
                            Throwable cause = error1.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw error1;
                        } catch (Throwable error2) {
                            failure = error2;
                        }
                    }
                }
                // Default four-slot result, used when context is non-null and either no entry
                // matches or a step failed: value in slots 1 and 3, null in slot 2, hash in slot
                // 0.
                result = new Object[4];
                int[] hashSlot = (int[]) (result[0] = new int[1]);
                int[] valueSlot = (int[]) (result[1] = new int[1]);
                int[] mirrorSlot = (int[]) (result[3] = new int[1]);
                ((int[]) valueSlot)[0] = value;
                ((int[]) mirrorSlot)[0] = value;
                result[2] = null;
                // Derives a constant from value alone with multiply and bitwise identities;
                // together with seed it fixes the default hash.
                int step3 = ~value;
                int step4 = -318632248 + ~(0x1753f13f | step3) * 979 + (value | 0x2f7dfe8a) * -979
                        + (~(step3 | 0x2f7dfe8a) | ~(0x1753f13f | value)) * 979;
                int step5 = -(-(step4 * 246));
                int step6 = ~step4;
                int step7 = ~value;
                int step8 = ~(step6 & step7 | step6 ^ step7);
                int step9 = ~step4;
                int step10 = ~step9;
                int step11 = (step8 & step10 | step8 ^ step10) * -245;
                int step12 = -(-(((step5 | step11) << 1) - (step5 ^ step11) + ~(step9 ^ value | step9 & value) * -245 - ~-(-(~(value | step9) * 245)) - 1));
                // The bit-sum identity makes this seed + step12, wrapping on overflow.
                int step13 = (seed ^ step12) + ((seed & step12) << 1);
                // xorshift 13, 17 then left 5, where a & ~b | ~a & b and (a | b) & ~(a & b) are
                // both XOR; starting at 1 it ends at 270369.
                int step14 = step13 << 13;
                int step15 = step14 & ~step13 | ~step14 & step13;
                int step16 = step15 >>> 17;
                int step17 = (step15 | step16) & ~(step15 & step16);
                ((int[]) hashSlot)[0] = step17 ^ step17 << 5;
            }
            // Reached from the null-context path and from the default path; the match path has
            // already returned.
            return result;
        }

        // Builds a lookup name by accumulating deltas from NAME_BYTES.
        private static String buildName(short base, int halfLength, short index) {
            // The first character is 122 - base; each later one adds the next delta from
            // NAME_BYTES, wrapping to a byte when stored.
            int current = 122 - base;
            // Deltas start at index * 4 + 4, so index 0 begins reading at position 4 and each
            // index step skips four bytes.
            int position = index * 4 + 4;
            // The name has halfLength * 2 + 1 characters; every call here passes 0, so each name
            // is one character computed from base alone and NAME_BYTES is not read.
            int last = halfLength * 2;
            byte[] source = NAME_BYTES;
            byte[] name = new byte[last + 1];
            int written;
            if (source == null) {
                int start = position;
                position++;
                current = start + last;
                written = 0;
            } else {
                written = 0;
            }
            while (true) {
                // Stores the low 8 bits of the running value; going past 255 wraps, so 250 + 10 is
                // stored as 4.
                name[written] = (byte) current;
                int next = written + 1;
                // Returns after writing position last, which guarantees last + 1 bytes even when
                // halfLength is 0.
                if (written == last) {
                    // The (byte[], int) String constructor uses 0 as the high byte, so each byte b
                    // becomes the char b & 0xff with no charset decoding.
                    return new String(name, 0);
                }
                // Each step moves one byte forward, so a name of last + 1 chars reads last deltas
                // starting at index * 4 + 4.
                byte delta = source[position];
                position++;
                current += delta;
                written = next;
            }
        }

        /**
         * Unchecked generic cast: at each call site T is inferred as RuntimeException, so checked
         * exceptions pass through without a throws clause; the RuntimeException return type lets
         * callers write throw rethrow(x).
         */
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            // The cast to T is erased at run time, so the original Throwable is thrown with its
            // own type and stack trace.
            throw (T) thrown;
        }
    }
}
