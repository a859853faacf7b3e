/*
 * Compares objects read from a Context, through a chain of reflective calls, against two reference
 * objects, and packs the outcome into a four-slot result. verify asks the context for a provider
 * and an identifier, gets an array of entries from the provider, and parses each entry's bytes.
 * When an accessor on a parsed object equals either reference, it returns at once with the low bit
 * of slot 3 inverted. Class and method names reach the reflective calls only as text rebuilt at
 * run time: decodeString and decodeBytes build them from keyed tables, and decryptString builds
 * the names of the helper methods those two invoke. Two pairs of static counters are advanced
 * modulo 128 around most steps, and in several places their parity chooses between alternative
 * formulas. transform is a separate entry point that forwards a double to an outside helper.
 */
package com.bitmovin.player.core.dvr;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.internal.containsId;
import com.google.internal.forceDrawableStateChange;
import com.google.internal.setSelectorEnabled;
import com.google.internal.updateSelectorStateCompat;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.lang.reflect.Array;
import java.lang.reflect.Method;

/**
 * Abstract and made only of static members, so it is used purely through its static methods and
 * never needs an instance.
 */
public abstract class ReflectionBridge {
    /**
     * Fallback source for decodeBytes, read only when byteTable is null; entries are XORed with
     * the same 64-bit constant as byte entries and are consumed from a high index downward.
     */
    private static short[] shortTable;
    /**
     * Delta table for decryptString: each byte read is added to the running value that becomes the
     * next output byte, starting at index 2 * offsetFactor + 4.
     */
    private static final byte[] nameBytes = {};
    private static final int nameSeed;
    /**
     * decodeParity and decodeCounter are written only by the two decoders; each update stores the
     * partner value plus a small constant, modulo 128, so both stay within 0..127.
     */
    private static int decodeParity;
    private static int decodeCounter;
    /**
     * checkParity and checkCounter are shared by transform, computeTransform and verify; besides
     * being advanced, their parity picks the formula variant in several verify steps.
     */
    private static int checkParity;
    private static int checkCounter;
    /**
     * XORed with a fixed constant before it is handed to setSelectorEnabled.cancel in
     * decodeString, and also passed unchanged as the third argument of the per-character helper
     * there.
     */
    private static long charKey;
    /**
     * In decodeBytes this is the second argument of the index lookup and, after XOR with the
     * shared 64-bit constant, an offset added to table positions.
     */
    private static int indexKey;
    /**
     * In decodeBytes this is the second argument of the count lookup and, after XOR with the
     * shared constant, a value added to the count read from a table.
     */
    private static int offsetKey;
    /**
     * Passed as the step argument of the helper that produces the first character in decodeBytes.
     */
    private static int charStepKey;
    /**
     * Primary source for decodeBytes; when it is non-null, counts and characters come from it
     * rather than from shortTable.
     */
    private static byte[] byteTable;

    static {
        // Counters start at 0 and 1, so each pair begins with opposite parity; the key values set
        // below are never reassigned anywhere in this class.
        nameSeed = 122;
        decodeParity = 0;
        decodeCounter = 1;
        checkParity = 0;
        checkCounter = 1;
        charKey = -4140471428244697349L;
        indexKey = -308750318;
        offsetKey = 831260669;
        charStepKey = 1740096617;
        byteTable = new byte[]{};
    }

    /**
     * Returns exactly what computeTransform returns; the surrounding lines only advance the shared
     * check counters.
     */
    public static final double transform(double d) {
        int i = 2 % 2;
        // Each update takes the partner counter plus a constant modulo 128; with checkParity 0
        // this gives 65, which becomes checkCounter.
        int i1 = checkParity + 65;
        checkCounter = i1 % 128;
        int i2 = i1 % 2;
        // The result depends only on d; the counter updates around it do not feed into the value.
        double transformed = computeTransform(d);
        int i3 = checkParity + 125;
        checkCounter = i3 % 128;
        if (i3 % 2 == 0) {
            int i4 = 57 / 0;
        }
        return transformed;
    }

    /**
     * Works out its result in one call and advances the check counters before and after it.
     */
    private static final double computeTransform(double d) {
        int i = 2 % 2;
        int i1 = checkCounter + 65;
        checkParity = i1 % 128;
        int i2 = i1 % 2;
        // Passes d and the value TimeConverter.toSeconds(25L) to
        // containsId.INotificationSideChannel and returns its result as is.
        double transformed = containsId.INotificationSideChannel(d, com.bitmovin.player.core.source.TimeConverter.toSeconds(25L));
        int i3 = checkCounter + 67;
        checkParity = i3 % 128;
        int i4 = i3 % 2;
        return transformed;
    }

    // Decodes an obfuscated character sequence; the decoded string is stored in out[0].
    private static void decodeString(int offset, char[] encoded, Object[] out) {
        // The whole body sits in one try so that checked exceptions thrown by reflection can leave
        // through sneakyThrow without a throws clause on this method.
        try {
            int i1 = 2 % 2;
            setSelectorEnabled state = new setSelectorEnabled();
            // setSelectorEnabled.cancel turns the encoded array into a working char array from the
            // keyed value and offset; its first four characters then serve as a repeating key and
            // are kept out of the returned string.
            char[] chars = setSelectorEnabled.cancel(charKey ^ 0x8cd53a303aa919e6L, encoded, offset);
            // Starting at 4 skips the key block; state.notify is the index of the character being
            // decoded in this pass.
            state.notify = 4;
            // The body never increments state.notify itself, so progress depends on the second
            // helper call below, which receives state and advances it between characters.
            while (state.notify < chars.length) {
                int i2 = decodeParity + 9;
                decodeCounter = i2 % 128;
                int i3 = i2 % 2;
                // state.cancel is the position counted from the end of the key block, so the first
                // decoded character at index 4 gets step 0.
                state.cancel = state.notify - 4;
                // position is captured before the helper calls so the decoded value is written
                // back to the index this pass started from.
                int position = state.notify;
                // Each character is XORed with the key character at the same index modulo 4; index
                // 9, for example, pairs with key index 1.
                long mixed = chars[state.notify] ^ chars[state.notify % 4];
                long step = state.cancel;
                long key = charKey;
                char charValue;
                try {
                    Object[] args = new Object[3];
                    args[2] = key;
                    args[1] = step;
                    args[0] = mixed;
                    // The decoding helper is fetched by a numeric id; if that lookup yields null,
                    // it is built through cancelAll from computed numbers, a name from
                    // decryptString and the parameter list (long, long, long).
                    Object method = forceDrawableStateChange.INotificationSideChannelDefault(-267594);
                    if (method == null) {
                        int i4 = 2201 - TextUtils.indexOf("", '0', 0, 0);
                        char c = (char) (ViewConfiguration.getScrollBarSize() >> 8);
                        int i5 = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 42;
                        byte b = (byte) 0;
                        byte b1 = (byte) b;
                        method = forceDrawableStateChange.cancelAll(i4, c, i5, 1680277701, false,
                                decryptString(b, b1, (byte) (b1 | 0x17)), new Class[]{long.class, long.class, long.class});
                    }
                    // The helper's return is unboxed to char and replaces the encoded character in
                    // place, so chars ends up holding the decoded text after the key block.
                    charValue = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    // Method.invoke wraps failures of the called method in
                    // InvocationTargetException; rethrowing the cause exposes the real error, and
                    // anything without a cause is rethrown unchanged.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                chars[position] = charValue;
                try {
                    Object[] args = {state, state};
                    // The second helper takes state twice and moves it on to the next character;
                    // it is looked up and, when missing, built the same way, with parameter list
                    // (Object, Object).
                    Object method = forceDrawableStateChange.INotificationSideChannelDefault(-941331737);
                    if (method == null) {
                        int i4 = KeyEvent.normalizeMetaState(0) + 2147;
                        float maxVolume = AudioTrack.getMaxVolume();
                        char c = (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 54390);
                        int i5 = View.resolveSizeAndState(0, 0, 0) + 55;
                        byte b = (byte) 0;
                        byte b1 = (byte) b;
                        method = forceDrawableStateChange.cancelAll(i4, c, i5, 1547206804, false,
                                decryptString(b, b1, (byte) (b1 | 0x16)), new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // Only characters after the four-character key block form the string, so a
            // 10-character buffer yields 6 characters.
            String decoded = new String(chars, 4, chars.length - 4);
            int i2 = decodeCounter + 81;
            decodeParity = i2 % 128;
            int i3 = i2 % 2;
            // The method returns void, so the string is handed back through out[0], which callers
            // cast to String.
            out[0] = decoded;
        } catch (Throwable undeclared) {
            // sneakyThrow never returns normally; writing it after throw only satisfies the
            // compiler.
            throw sneakyThrow(undeclared);
        }
    }

    // Decodes an obfuscated string from the byte or short table; the decoded string is stored in result[0].
    private static void decodeBytes(int start, short shift, int seed, byte mask, int lengthSeed, Object[] result) {
        // Any failure inside the decode block is stored in e and breaks out of it; normal
        // completion returns from inside the block, so the code after it runs only on failure.
        try {
            int i3 = 2 % 2;
            // In state, INotificationSideChannelDefault is the table read index,
            // INotificationSideChannel the loop counter, cancel the previous character and
            // cancelAll the current one.
            updateSelectorStateCompat state = new updateSelectorStateCompat();
            StringBuilder builder = new StringBuilder();
            int offset = offsetKey;
            Throwable e;
            decode: {
                int count;
                try {
                    // The first helper maps lengthSeed and offsetKey to the number of characters;
                    // a result of -1 means the count must be read from a table instead.
                    Object[] args = new Object[2];
                    args[1] = offset;
                    args[0] = lengthSeed;
                    // Same lookup-then-build pattern as in decodeString: fetch by id, and build
                    // with cancelAll and the parameter list (int, int) when the fetch gives null.
                    Object method = forceDrawableStateChange.INotificationSideChannelDefault(-2012852665);
                    if (method == null) {
                        int i4 = 1442 - Color.red(0);
                        char c = (char) View.MeasureSpec.getSize(0);
                        int i5 = 36 - (ViewConfiguration.getEdgeSlop() >> 16);
                        byte b1 = (byte) 0;
                        byte b2 = (byte) b1;
                        method = forceDrawableStateChange.cancelAll(i4, c, i5, 333095988, false, decryptString(b1, b2, (byte) b2),
                                new Class[]{int.class, int.class});
                    }
                    count = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e1) {
                    e = e1;
                    break decode;
                }
                int i4;
                // i4 becomes 1 only when the count comes from a table; it is added to the starting
                // read index below, shifting every read by one position.
                if (count == -1) {
                    int i5 = decodeCounter + 109;
                    decodeParity = i5 % 128;
                    int i6 = i5 % 2;
                    i4 = 1;
                } else {
                    i4 = 0;
                }
                if (i4 != 0) {
                    // Each byte of byteTable is passed through a reflective int-to-byte helper
                    // into a new array of the same length.
                    byte[] table = byteTable;
                    if (table != null) {
                        int i5 = decodeParity + 59;
                        decodeCounter = i5 % 128;
                        int i6 = i5 % 2;
                        int length = table.length;
                        byte[] copy = new byte[length];
                        for (int i7 = 0; i7 < length; i7++) {
                            byte raw = table[i7];
                            byte byteValue;
                            try {
                                Object[] args = {(int) raw};
                                // Helper for the per-byte step, fetched by id or built with
                                // parameter list (int).
                                Object method = forceDrawableStateChange.INotificationSideChannelDefault(-163994041);
                                if (method == null) {
                                    long elapsedRealtime = SystemClock.elapsedRealtime();
                                    int i8 = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 802;
                                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                    char c = (char) ((convertQuartSecToDecDegrees > 0.0 ? 1
                                            : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 23571);
                                    int i9 = TextUtils.indexOf("", "") + 54;
                                    byte b2 = (byte) 0;
                                    byte b3 = (byte) b2;
                                    method = forceDrawableStateChange.cancelAll(i8, c, i9, 1843743796, false,
                                            decryptString(b2, b3, (byte) (b3 | 0x34)), new Class[]{int.class});
                                }
                                byteValue = (Byte) ((Method) method).invoke(null, args);
                            } catch (Throwable e1) {
                                e = e1;
                                break decode;
                            }
                            copy[i7] = byteValue;
                        }
                        table = copy;
                    }
                    if (table != null) {
                        // The count byte is read at an index returned by the helper for start and
                        // indexKey, and the decoded offsetKey is added; the sum is cast to byte,
                        // so a total above 127 wraps negative and no characters are produced.
                        byte[] source = byteTable;
                        int i5 = indexKey;
                        int index;
                        try {
                            Object[] args = new Object[2];
                            args[1] = i5;
                            args[0] = start;
                            // Uses the same helper id as the count lookup, here with start and
                            // indexKey as arguments.
                            Object method = forceDrawableStateChange.INotificationSideChannelDefault(-2012852665);
                            if (method == null) {
                                int i6 = (ViewConfiguration.getScrollBarSize() >> 8) + 1442;
                                char c = (char) Color.red(0);
                                int i7 = TextUtils.getTrimmedLength("") + 36;
                                byte b1 = (byte) 0;
                                byte b2 = (byte) b1;
                                method = forceDrawableStateChange.cancelAll(i6, c, i7, 333095988, false,
                                        decryptString(b1, b2, (byte) b2), new Class[]{int.class, int.class});
                            }
                            index = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e1) {
                            e = e1;
                            break decode;
                        }
                        count = (byte) ((byte) (int) (source[index] ^ 0x708ddeb8318c07acL)
                                + (int) (offsetKey ^ 0x708ddeb8318c07acL));
                    } else {
                        // Without byteTable the count comes from shortTable at start plus the
                        // decoded indexKey, with the decoded offsetKey added and the sum cut to a
                        // short.
                        count = (short) ((short) (int) (shortTable[start
                                + (int) (indexKey ^ 0x708ddeb8318c07acL)] ^ 0x708ddeb8318c07acL)
                                + (int) (offsetKey ^ 0x708ddeb8318c07acL));
                    }
                }
                // A count of zero or less leaves builder empty, so result[0] is set to the empty
                // string.
                if (count > 0) {
                    // The read index starts at the entry for the last character and moves down;
                    // with count 5, start 0 and zero offsets it reads indices 3, 2, 1 and 0, one
                    // per character after the first.
                    state.INotificationSideChannelDefault = start + count - 2
                            + (int) (indexKey ^ 0x708ddeb8318c07acL) + i4;
                    int step = charStepKey;
                    Object appended;
                    try {
                        // The helper gets state, seed, charStepKey and builder and returns the
                        // builder; the first character appended is whatever state.cancelAll holds
                        // once the call has returned.
                        Object[] args = new Object[4];
                        args[3] = builder;
                        args[2] = step;
                        args[1] = seed;
                        args[0] = state;
                        // Fetched by id or built with parameter list (Object, int, int, Object)
                        // when the fetch gives null.
                        Object method = forceDrawableStateChange.INotificationSideChannelDefault(-1453402463);
                        if (method == null) {
                            int i5 = 2971 - (ViewConfiguration.getTouchSlop() >> 8);
                            char c = (char) ExpandableListView.getPackedPositionType(0L);
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            int i6 = 42 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
                            byte b1 = (byte) 0;
                            byte b2 = (byte) b1;
                            method = forceDrawableStateChange.cancelAll(i5, c, i6, 847396050, false,
                                    decryptString(b1, b2, (byte) (b2 | 0x37)),
                                    new Class[]{Object.class, int.class, int.class, Object.class});
                        }
                        appended = ((Method) method).invoke(null, args);
                    } catch (Throwable e1) {
                        e = e1;
                        break decode;
                    }
                    ((StringBuilder) appended).append(state.cancelAll);
                    // state.cancel always holds the previous character, because each later
                    // character is stored as an offset from it.
                    state.cancel = state.cancelAll;
                    // A copy of byteTable with every byte XORed by the shared constant is made
                    // here; only whether a table exists matters for the choice of i5 below.
                    byte[] table = byteTable;
                    if (table != null) {
                        int i5 = decodeCounter + 41;
                        decodeParity = i5 % 128;
                        int i6 = i5 % 2;
                        int length = table.length;
                        byte[] copy = new byte[length];
                        for (int i7 = 0; i7 < length; i7++) {
                            copy[i7] = (byte) (int) (table[i7] ^ 0x708ddeb8318c07acL);
                        }
                        table = copy;
                    }
                    int i5;
                    // i5 picks the byte table for the loop when byteTable exists and the short
                    // table otherwise.
                    if (table != null) {
                        int i6 = decodeCounter + 51;
                        decodeParity = i6 % 128;
                        int i7 = i6 % 2;
                        i5 = 1;
                    } else {
                        i5 = 0;
                    }
                    state.INotificationSideChannel = 1;
                    // Runs count - 1 times, since the first character was already appended.
                    while (state.INotificationSideChannel < count) {
                        if (i5 != 0) {
                            // Each entry is decoded with the shared constant, shifted by shift,
                            // XORed with mask and added to the previous character; previous 100
                            // with an adjusted entry of 3 gives 103.
                            byte b1 = (byte) (int) (byteTable[state.INotificationSideChannelDefault--]
                                    ^ 0x708ddeb8318c07acL);
                            state.cancelAll = (char) (state.cancel + ((byte) (b1 + shift) ^ mask));
                        } else {
                            // The short-table variant uses the same formula, cutting the adjusted
                            // entry to a short instead of a byte.
                            short s1 = (short) (int) (shortTable[state.INotificationSideChannelDefault--]
                                    ^ 0x708ddeb8318c07acL);
                            state.cancelAll = (char) (state.cancel + ((short) (s1 + shift) ^ mask));
                        }
                        builder.append(state.cancelAll);
                        state.cancel = state.cancelAll;
                        state.INotificationSideChannel++;
                    }
                }
                // Also reached when count is not positive, which stores an empty string.
                result[0] = builder.toString();
                return;
            }
            // Failure path of the decode block: a wrapped cause from Method.invoke is rethrown
            // when present, otherwise the caught throwable itself.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Result layout: [0] derived hash, [1] the input value, [2] null,
     * [3] the input value, with its lowest bit flipped when a match was found.
     */
    public static Object[] verify(Context context, int i, int salt) {
        // Every return path builds the same layout: slots 0, 1 and 3 hold one-element int arrays
        // and slot 2 stays null.
        int i2 = 2 % 2;
        int i3 = checkCounter + 7;
        int i4 = i3 % 128;
        checkParity = i4;
        int i5 = i3 % 2;
        // (a & b) + (a | b) equals a + b, so i6 is i4 + 47; its parity selects which branch below
        // tests the context.
        int i6 = (i4 & 0x2f) + (i4 | 0x2f);
        checkCounter = i6 % 128;
        Object[] result;
        withoutContext: {
            // A null context skips every check and builds a result from i and salt alone; a
            // non-null context jumps past this block to the checks.
            if (i6 % 2 == 0) {
                int i7 = 97 / 0;
                if (context != null) {
                    break withoutContext;
                }
            } else if (context != null) {
                break withoutContext;
            }
            // Result without a context: slot 3 keeps i unchanged, as on every path except a match.
            result = new Object[4];
            int[] hashOut = (int[]) (result[0] = new int[1]);
            int[] inputOut = (int[]) (result[1] = new int[1]);
            int[] statusOut = (int[]) (result[3] = new int[1]);
            inputOut[0] = i;
            statusOut[0] = i;
            result[2] = null;
            // Bitwise identities and multiplications mix i into i18; salt is folded in from i19 on
            // to give i29.
            int i7 = ~i;
            int i8 = -126002634 + (~(0xede80487 | i7) | ~(0xf9edee2d | i)) * 210
                    + (~(0xfbffff7d | i7) | ~(0xeffa15d7 | i)) * 210;
            int i9 = i8 * 989;
            int i10 = ~(0xffffffff ^ i8 | i8);
            int i11 = (i10 & i | i ^ i10) * 988;
            int i12 = ~~i8;
            int i13 = ~i;
            int i14 = ~i13;
            int i15 = ~(0xffffffff ^ i8 | i8);
            int i16 = ~i8;
            int i17 = ~(i16 & i | i16 ^ i);
            int i18 = (i9 ^ i11) + ((i9 & i11) << 1) + (i12 & i14 | i12 ^ i14) * -1976
                    - ~-(-((i15 & i17 | i15 ^ i17 | ~(i8 & i7 | i7 ^ i8)) * 988)) - 1;
            int i19 = ~i18;
            int i20 = ~salt;
            int i21 = ~(i19 & i20 | i19 ^ i20);
            int i22 = ~salt;
            int i23 = ~(i & i22 | i22 ^ i);
            int i24 = i18 * 1773 + salt * -885 - ~((i23 & i21 | i21 ^ i23 | ~(i13 ^ i18 | i13 & i18 | salt)) * 886) - 1;
            int i25 = ~(i7 | salt);
            int i26 = -(-((i25 & i18 | i18 ^ i25) * -1772));
            int i27 = (i24 & i26) + (i26 | i24);
            int i28 = -(-(~(i7 ^ i18 | i7 & i18) * 886));
            int i29 = (i27 & i28) + (i28 | i27);
            // The last three steps are the xorshift mix with shifts 13, 17 (unsigned) and 5,
            // applied to i29.
            int i30 = i29 << 13 ^ i29;
            int i31 = i30 >>> 17;
            int i32 = ~i30 & i31 | ~i31 & i30;
            int i33 = i32 << 5;
            hashOut[0] = ~i32 & i33 | ~i33 & i32;
            return result;
        }
        // Every failure inside checks, whether from reflection, decoding or a cast, breaks out of
        // this block to the fallback result at the end of the method.
        checks: {
            int i7;
            short s;
            int bitsPerPixel;
            Object[] expected;
            Throwable e;
            try {
                // The sign of the elapsed CPU time, -1, 0 or 1, is the offset passed to
                // decodeString.
                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                int i8 = elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1;
                char[] encodedType = {};
                Object[] typeOut = new Object[1];
                decodeString(i8, encodedType, typeOut);
                // expected is a two-slot array typed by the first decoded class name; it holds the
                // two reference objects that parsed values are compared against.
                expected = (Object[]) Array.newInstance(Class.forName((String) typeOut[0]), 2);
                int i9 = KeyEvent.getMaxKeyCode() >> 16;
                char[] encodedValue = {};
                Object[] valueOut = new Object[1];
                // ((x | 1) << 1) - (x ^ 1) equals x + 1; for x = 0 it gives 2 - 1 = 1.
                decodeString(((i9 | 1) << 1) - (i9 ^ 1), encodedValue, valueOut);
                String value = (String) valueOut[0];
                Object first;
                try {
                    Object[] ctorArgs = {value};
                    int i10 = View.resolveSizeAndState(0, 0, 0) + 1;
                    char[] encodedClass = {};
                    Object[] classOut = new Object[1];
                    decodeString(i10, encodedClass, classOut);
                    // The first reference object is built by calling the one-String constructor of
                    // a decoded class with the decoded value.
                    first = Class.forName((String) classOut[0]).getDeclaredConstructor(String.class).newInstance(ctorArgs);
                } catch (Throwable e1) {
                    // Constructor failures arrive wrapped, so the cause is rethrown when present,
                    // and the outer catch records it and leaves checks.
                    Throwable cause = e1.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e1;
                }
                expected[0] = first;
                int trimmedLength = TextUtils.getTrimmedLength("");
                // These three values feed the next decodeBytes call; getTrimmedLength of an empty
                // string is 0, so by the sum identity i7 is 0x23eb2042.
                i7 = (trimmedLength ^ 0x23eb2042) + ((trimmedLength & 0x23eb2042) << 1);
                s = (short) (TextUtils.getOffsetAfter("", 0) + 37);
                bitsPerPixel = ImageFormat.getBitsPerPixel(0);
            } catch (Throwable e1) {
                e = e1;
                break checks;
            }
            int i8 = checkCounter;
            // (a ^ b) + ((a & b) << 1) equals a + b, so i9 is checkCounter + 5; its parity selects
            // one of two formulas for i10, i11 and i12 from bitsPerPixel.
            int i9 = (i8 ^ 5) + ((i8 & 5) << 1);
            checkParity = i9 % 128;
            int i10;
            int i11;
            int i12;
            if (i9 % 2 != 0) {
                i10 = 1579692644 * bitsPerPixel;
                i11 = ~bitsPerPixel;
                i12 = ~(i11 | 0x563bc380);
            } else {
                i10 = bitsPerPixel * 85 + 1579685419;
                int i13 = ~bitsPerPixel;
                i12 = ~(i13 & 0x563bc380 | i13 ^ 0x563bc380);
                i11 = ~bitsPerPixel;
            }
            int i13 = ~i;
            // i14 is i8 + 47 by the same sum identity, and its parity decides how i18 is formed in
            // the try below.
            int i14 = ((i8 | 0x2f) << 1) - (i8 ^ 0x2f);
            checkParity = i14 % 128;
            int i15 = i14 % 2;
            int i16;
            int i17;
            byte b;
            int indexOf;
            try {
                int i18;
                if (i15 != 0) {
                    int i19 = ~(i11 & i13 | i11 ^ i13);
                    int i20 = ~i;
                    int i21 = i12 & i19 | i12 ^ i19 | ~(i20 & 0x563bc380 | 0x563bc380 ^ i20);
                    int i22 = bitsPerPixel ^ 0xa9c43c7f | bitsPerPixel & 0xa9c43c7f;
                    int i23 = ~(i22 & i | i22 ^ i);
                    i18 = i10 >> -84 / (i21 & i23 | i21 ^ i23);
                } else {
                    int i19 = i12 | ~(i11 & i13 | i11 ^ i13);
                    int i20 = ~(~i | 0x563bc380);
                    int i21 = i19 & i20 | i19 ^ i20;
                    int i22 = ~(bitsPerPixel ^ 0xa9c43c7f | bitsPerPixel & 0xa9c43c7f | i);
                    int i23 = -84 * (i21 & i22 | i21 ^ i22);
                    i18 = (i10 & i23) + (i10 | i23);
                }
                int i19 = ~(0x563bc380 & i | 0x563bc380 ^ i);
                int i20 = i19 & bitsPerPixel | bitsPerPixel ^ i19;
                // i16 holds ~i and is reused by many later formulas, including the match status
                // where its low bit replaces the low bit of i.
                i16 = ~i;
                int i21 = ~(i16 ^ 0xa9c43c7f | i16 & 0xa9c43c7f);
                int i22 = ~(i16 ^ 0xa9c43c7f | i16 & 0xa9c43c7f);
                int i23 = ~(bitsPerPixel & 0xa9c43c7f | bitsPerPixel ^ 0xa9c43c7f);
                i17 = i18 + -84 * (i20 & i21 | i20 ^ i21) + (i23 & i22 | i22 ^ i23) * 84;
                // getPackedPositionChild(0L) returns -1 for a group position, which makes b 0.
                b = (byte) (-1 - ExpandableListView.getPackedPositionChild(0L));
                indexOf = TextUtils.indexOf("", "", 0, 0);
            } catch (Throwable e1) {
                e = e1;
                break checks;
            }
            int i18 = indexOf * 50;
            // i19 through i35 combine indexOf and i into the length seed for the second
            // decodeBytes call.
            int i19 = (i18 & 0x1f12) + (i18 | 0x1f12);
            int parity = checkParity;
            int i20 = (parity ^ 0x15) + ((parity & 0x15) << 1);
            checkCounter = i20 % 128;
            int i21 = i20 % 2;
            int i22;
            Object provider;
            try {
                i22 = ~i;
                int i23 = ~(0x51 ^ i22 | 0x51 & i22);
                int i24 = ~(0x51 | indexOf);
                int i25 = 98 * (i23 ^ i24 | i23 & i24);
                int i26 = ((i19 | i25) << 1) - (i19 ^ i25);
                int i27 = ~indexOf;
                int i28 = ~(i27 & i22 | i27 ^ i22);
                int i29 = i28 & 0x51 | 0x51 ^ i28;
                int i30 = ~(indexOf | i);
                int i31 = (i29 ^ i30 | i29 & i30) * -49;
                int i32 = (i26 ^ i31) + ((i31 & i26) << 1);
                int i33 = ~(0x51 ^ i | 0x51 & i);
                int i34 = ~(indexOf & ~0x51 | indexOf ^ 0xffffffae);
                int i35 = -(-((i34 & i33 | i33 ^ i34) * 49));
                Object[] secondValueOut = new Object[1];
                // Decodes the text given to the constructor of the second reference object.
                decodeBytes(i7, s, i17, b, ((i32 | i35) << 1) - (i35 ^ i32), secondValueOut);
                String secondValue = (String) secondValueOut[0];
                Object second;
                try {
                    Object[] ctorArgs = {secondValue};
                    int i36 = -(-TextUtils.indexOf("", "", 0));
                    char[] encodedClass = {};
                    Object[] classOut = new Object[1];
                    decodeString(((i36 | 1) << 1) - (i36 ^ 1), encodedClass, classOut);
                    // The second reference object is built the same way as the first, through a
                    // one-String constructor of a decoded class.
                    second = Class.forName((String) classOut[0]).getDeclaredConstructor(String.class).newInstance(ctorArgs);
                } catch (Throwable e1) {
                    Throwable cause = e1.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e1;
                }
                expected[1] = second;
                // provider is what a decoded no-argument method returns when called on context;
                // the class declaring that method is also found by a decoded name.
                try {
                    int i36 = -TextUtils.lastIndexOf("", '0', 0, 0);
                    char[] encodedType = {};
                    Object[] typeOut = new Object[1];
                    decodeString(i36, encodedType, typeOut);
                    Class<?> contextType = Class.forName((String) typeOut[0]);
                    int i37 = ViewConfiguration.getTouchSlop() >> 8;
                    char[] encodedMethod = {};
                    Object[] methodOut = new Object[1];
                    decodeString(((i37 | 1) << 1) - (i37 ^ 1), encodedMethod, methodOut);
                    provider = contextType.getMethod((String) methodOut[0], null).invoke(context, null);
                } catch (Throwable e1) {
                    Throwable cause = e1.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e1;
                }
            } catch (Throwable e1) {
                e = e1;
                break checks;
            }
            int parity1 = checkParity;
            int i23 = parity1 + 5;
            checkCounter = i23 % 128;
            int i24 = i23 % 2;
            // i25 is parity1 + 109 by the identity ((a | b) << 1) - (a ^ b) = a + b.
            int i25 = ((parity1 | 0x6d) << 1) - (parity1 ^ 0x6d);
            checkCounter = i25 % 128;
            int i26 = i25 % 2;
            Object identifier;
            try {
                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                int i27 = elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1;
                char[] encodedType = {};
                Object[] typeOut = new Object[1];
                decodeString(i27, encodedType, typeOut);
                Class<?> contextType = Class.forName((String) typeOut[0]);
                int i28 = -TextUtils.lastIndexOf("", '0');
                char[] encodedMethod = {};
                int i29 = ~(0x86cd36fe ^ i16 | 0x86cd36fe & i16);
                int i30 = (0x372f5608 | i) * -50;
                int i31 = 0xc61c3042 ^ i22 | 0xc61c3042 & i22;
                int i32 = ~i31;
                int i33 = i32 & 0x8c089b5 | i32 ^ 0x8c089b5;
                int i34 = ~(i16 ^ 0x372f5608 | i16 & 0x372f5608);
                if (1034323538 + (0x86cd36fe | ~(0x130e1ac6 ^ i22 | 0x130e1ac6 & i22)) * -933
                        + (i29 ^ 0x11020800 | i29 & 0x11020800) * 933 - -1979739038 > (0xe9d3606b & i30)
                        + (0xe9d3606b | i30)
                        + (~(i31 ^ 0x372f5608 | i31 & 0x372f5608) | ~(0xcedcb9f7 ^ i | 0xcedcb9f7 & i)) * 50
                        + (i33 & i34 | i33 ^ i34) * 50) {
                    Object[] methodOut = new Object[1];
                    decodeString(i28, encodedMethod, methodOut);
                    contextType.getMethod((String) methodOut[0], null).invoke(context, null);
                    ((Object) null).hashCode();
                    throw null;
                }
                // identifier is what a second decoded no-argument method returns when called on
                // context.
                Object[] methodOut = new Object[1];
                decodeString(i28, encodedMethod, methodOut);
                identifier = contextType.getMethod((String) methodOut[0], null).invoke(context, null);
            } catch (Throwable e1) {
                try {
                    Throwable cause = e1.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e1;
                } catch (Throwable e2) {
                    e = e2;
                    break checks;
                }
            }
            int parity2 = checkParity;
            int i27 = parity2 + 33;
            checkCounter = i27 % 128;
            int i28 = i27 % 2;
            int i29 = ((parity2 | 0x41) << 1) - (parity2 ^ 0x41);
            checkCounter = i29 % 128;
            int i30 = i29 % 2;
            Object info;
            try {
                // info is what a decoded two-argument method (String, int) on provider returns,
                // called with identifier and the int 64.
                Object[] args = new Object[2];
                args[1] = 64;
                args[0] = identifier;
                int i31 = -TextUtils.indexOf("", '0', 0, 0);
                char[] encodedType = {};
                Object[] typeOut = new Object[1];
                decodeString(i31, encodedType, typeOut);
                Class<?> providerType = Class.forName((String) typeOut[0]);
                int i32 = (android.os.Process.myPid() >> 22) + 1;
                char[] encodedMethod = {};
                Object[] methodOut = new Object[1];
                decodeString(i32, encodedMethod, methodOut);
                info = providerType.getMethod((String) methodOut[0], String.class, int.class).invoke(provider, args);
            } catch (Throwable e1) {
                try {
                    Throwable cause = e1.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e1;
                } catch (Throwable e2) {
                    e = e2;
                    break checks;
                }
            }
            int entryIndex;
            Object[] entries;
            int entryCount;
            try {
                // The numbers computed here are the arguments of two decodeBytes calls: one yields
                // a class name, the other the name of a public field of that class.
                float minVolume = AudioTrack.getMinVolume();
                int i32 = -(minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                int i33 = ((i32 | 0x23eb2061) << 1) - (i32 ^ 0x23eb2061);
                int i34 = -(ViewConfiguration.getPressedStateDuration() >> 16);
                int i35 = i34 * 46;
                int i36 = ((i35 | 0x1226) << 1) - (i35 ^ 0x1226);
                int i37 = ~(0xffffff9a ^ i16 | ~0x65 & i16);
                int i38 = (i37 & i34 | i34 ^ i37) * -90;
                int i39 = (i36 & i38) + (i36 | i38);
                int i40 = ~(0xffffff9a | i);
                int i41 = ~(i34 ^ 0x65 | i34 & 0x65);
                int i42 = (i40 & i41 | i40 ^ i41) * -45;
                int i43 = (i39 ^ i42) + ((i42 & i39) << 1);
                int i44 = ~i34;
                int i45 = ~(i44 & i | i44 ^ i);
                int i46 = -(-((~(i34 & i16 | i16 ^ i34) | (i45 & ~0x65 | 0xffffff9a ^ i45)) * 45));
                // s1 is i43 + i46, again by the ((a | b) << 1) - (a ^ b) sum identity.
                short s1 = (short) (((i43 | i46) << 1) - (i46 ^ i43));
                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                int i47 = elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1;
                int i48 = i47 * -183;
                int i49 = ~i47;
                int i50 = (i48 & 0xaecfcc03) + (i48 | 0xaecfcc03) + (i49 & 0xa9c43c9b | i49 ^ 0xa9c43c9b) * -368;
                int i51 = 0x563bc364 & i47 | i47 ^ 0x563bc364;
                int i52 = (i51 & i22 | i51 ^ i22) * 184;
                int i53 = (i50 ^ i52) + ((i52 & i50) << 1);
                int i54 = ~i47;
                int i55 = ~(i54 & 0x563bc364 | i54 ^ 0x563bc364);
                int i56 = ~(i22 ^ i47 | i22 & i47);
                int i57 = i55 & i56 | i55 ^ i56;
                int i58 = ~(i47 & 0xa9c43c9b | i47 ^ 0xa9c43c9b);
                int i59 = (i58 & i57 | i57 ^ i58) * 184;
                byte b1 = (byte) (ViewConfiguration.getLongPressTimeout() >> 16);
                int i60 = -(ViewConfiguration.getScrollBarFadeDuration() >> 16);
                Object[] infoTypeOut = new Object[1];
                decodeBytes(i33, s1, (i53 ^ i59) + ((i59 & i53) << 1), b1, (i60 ^ 0xffffffae) + ((i60 & ~0x51) << 1), infoTypeOut);
                Class<?> infoType = Class.forName((String) infoTypeOut[0]);
                int i61 = ViewConfiguration.getScrollBarFadeDuration() >> 16;
                int i62 = i61 * -432;
                int i63 = (i62 & 0xe49d174e) + (i62 | 0xe49d174e);
                int i64 = ~i61;
                int i65 = i64 ^ i22 | i64 & i22;
                int i66 = ~(i65 & 0x23eb207f | i65 ^ 0x23eb207f) * 433;
                int i67 = ~(i64 & i | i64 ^ i);
                int i68 = ~(i61 | 0x23eb207f);
                int i69 = (i63 & i66) + (i66 | i63) - ~((~i61 | ~(0xdc14df80 & i | 0xdc14df80 ^ i)) * -433) - 1
                        + (i68 & i67 | i67 ^ i68) * 433;
                short s2 = (short) ((ViewConfiguration.getEdgeSlop() >> 16) + 113);
                int packedPositionChild = ExpandableListView.getPackedPositionChild(0L);
                int i70 = packedPositionChild * 503;
                int i71 = (i70 ^ 0x90933bd9) + ((i70 & 0x90933bd9) << 1)
                        - ~-(-((packedPositionChild | 0xa9c43caf) * -502)) - 1;
                int i72 = ~packedPositionChild;
                int i73 = ~(0x563bc350 & i72 | i72 ^ 0x563bc350);
                int i74 = ~packedPositionChild;
                int i75 = ~(i74 ^ i22 | i74 & i22);
                int i76 = packedPositionChild & 0xa9c43caf | packedPositionChild ^ 0xa9c43caf;
                int i77 = ~(i76 & i | i76 ^ i);
                int i78 = (i73 ^ i75 | i73 & i75 | i77) * -502;
                int i79 = i72 | i16;
                byte b2 = (byte) KeyEvent.getDeadChar(0, 0);
                int i80 = android.os.Process.myTid() >> 22;
                Object[] fieldOut = new Object[1];
                decodeBytes(i69, s2, (i71 ^ i78) + ((i71 & i78) << 1) + (i77 | ~(0xa9c43caf & i79 | i79 ^ 0xa9c43caf)) * 502, b2,
                        (i80 ^ 0xffffffae) + ((i80 & ~0x51) << 1), fieldOut);
                // That field is read from info and cast to Object[]; each element is one entry to
                // test.
                entries = (Object[]) infoType.getField((String) fieldOut[0]).get(info);
                entryCount = entries.length;
                entryIndex = 0;
            } catch (Throwable e1) {
                e = e1;
                break checks;
            }
            // Entries are walked in order; the first whose parsed value equals either reference
            // returns the match result at once, and any failure leaves the loop with e set.
            entryLoop: while (true) {
                Object entry;
                try {
                    // When every entry has been tested without a match the loop ends and the
                    // fallback result follows; an empty array goes there straight away.
                    if (entryIndex >= entryCount) {
                        break;
                    }
                    entry = entries[entryIndex];
                } catch (Throwable e1) {
                    e = e1;
                    break;
                }
                int parity3 = checkParity;
                int i32 = ((parity3 | 3) << 1) - (parity3 ^ 3);
                checkCounter = i32 % 128;
                int i33 = i32 % 2;
                String argument;
                try {
                    int i34 = -TextUtils.indexOf("", '0', 0);
                    char[] encodedArgument = {};
                    Object[] argumentOut = new Object[1];
                    // The decoded argument for the factory method is produced again for each
                    // entry.
                    decodeString(i34, encodedArgument, argumentOut);
                    argument = (String) argumentOut[0];
                } catch (Throwable e1) {
                    e = e1;
                    break;
                }
                int i34 = checkParity + 77;
                checkCounter = i34 % 128;
                int i35 = i34 % 2;
                Throwable e1;
                // Nested labeled blocks factoryStep, bytesStep and parseStep each keep their own
                // failure in e1, e2 or e3; after a block is left, its cause is unwrapped and the
                // entry loop ends with e set.
                factoryStep: {
                    Object[] factoryArgs;
                    int i36;
                    int maximumDrawingCacheSize;
                    try {
                        factoryArgs = new Object[]{argument};
                        int i37 = -Color.rgb(0, 0, 0);
                        i36 = (i37 ^ 0x22eb2089) + ((i37 & 0x22eb2089) << 1);
                        maximumDrawingCacheSize = ViewConfiguration.getMaximumDrawingCacheSize();
                    } catch (Throwable e2) {
                        e1 = e2;
                        break factoryStep;
                    }
                    int i37 = maximumDrawingCacheSize >> 24;
                    // x - -47790 adds 47790, so i38 is i37 * 592 + 47790.
                    int i38 = i37 * 592 - -47790;
                    int i39 = ~i37;
                    int i40 = ~(i39 ^ 0xffffffaf | i39 & ~0x50) * -1182;
                    int i41 = ~i37;
                    int i42 = ~(i41 & 0x50 | i41 ^ 0x50 | i22);
                    int i43 = ~(i37 & ~0x50 | i37 ^ 0xffffffaf);
                    int i44 = (i38 ^ i40) + ((i38 & i40) << 1) + (i43 & i42 | i42 ^ i43) * -591;
                    int i45 = i ^ i39 | i & i39;
                    int parity4 = checkParity;
                    int i46 = (parity4 & 1) + (parity4 | 1);
                    checkCounter = i46 % 128;
                    int i47 = i46 % 2;
                    int i48 = -(-(591 * (i45 & 0x50 | i45 ^ 0x50)));
                    short s2 = (short) ((i44 ^ i48) + ((i44 & i48) << 1));
                    Object factory;
                    try {
                        int packedPositionType = ExpandableListView.getPackedPositionType(0L);
                        int i49 = packedPositionType * 659 - -1331715211;
                        int i50 = ~packedPositionType;
                        int i51 = ~(i50 ^ 0xa9c43ca5 | i50 & 0xa9c43ca5);
                        int i52 = ~(0x563bc35a ^ packedPositionType | 0x563bc35a & packedPositionType);
                        int i53 = i51 ^ i52 | i52 & i51;
                        int i54 = ~(packedPositionType ^ i | packedPositionType & i);
                        int i55 = (i53 ^ i54 | i53 & i54) * -658;
                        int i56 = ((i49 | i55) << 1) - (i55 ^ i49);
                        int i57 = -(-(~(0x563bc35a ^ packedPositionType | 0x563bc35a & packedPositionType) * 658));
                        int i58 = (i56 & i57) + (i56 | i57);
                        int i59 = ~(0x563bc35a | packedPositionType);
                        int i60 = (i59 & i54 | i59 ^ i54) * 658;
                        byte b1 = (byte) (ViewConfiguration.getTouchSlop() >> 8);
                        int i61 = ViewConfiguration.getScrollBarSize() >> 8;
                        Object[] factoryClassOut = new Object[1];
                        decodeBytes(i36, s2, (i58 & i60) + (i58 | i60), b1, (i61 ^ 0xffffffae) + ((i61 & ~0x51) << 1), factoryClassOut);
                        Class<?> factoryClass = Class.forName((String) factoryClassOut[0]);
                        int i62 = -Color.argb(0, 0, 0, 0);
                        char[] encodedMethod = {};
                        Object[] methodOut = new Object[1];
                        decodeString((i62 ^ 1) + ((i62 & 1) << 1), encodedMethod, methodOut);
                        // factory is the result of a decoded static method taking one String,
                        // called with argument.
                        factory = factoryClass.getMethod((String) methodOut[0], String.class).invoke(null, factoryArgs);
                    } catch (Throwable e2) {
                        e1 = e2;
                        break factoryStep;
                    }
                    Throwable e2;
                    bytesStep: {
                        Class entryType;
                        int i49;
                        char[] encodedGetter;
                        try {
                            try {
                                int i50 = -android.os.Process.getGidForName("");
                                char[] encodedType = {};
                                Object[] typeOut = new Object[1];
                                decodeString(i50, encodedType, typeOut);
                                // entryType is a decoded class whose decoded no-argument method
                                // returns the entry's contents as a byte array.
                                entryType = Class.forName((String) typeOut[0]);
                                int i51 = -Gravity.getAbsoluteGravity(0, 0);
                                i49 = (i51 ^ 1) + ((i51 & 1) << 1);
                                encodedGetter = new char[]{};
                            } catch (Throwable e3) {
                                e2 = e3;
                                break bytesStep;
                            }
                        } catch (Throwable e3) {
                            e = e3;
                            break;
                        }
                        int parity5 = checkParity;
                        // (a & b) + (a | b) is parity5 + 117; its parity chooses which getter path
                        // runs.
                        int i50 = (parity5 & 0x75) + (parity5 | 0x75);
                        checkCounter = i50 % 128;
                        int i51 = i50 % 2;
                        byte[] entryBytes;
                        try {
                            if (i51 == 0) {
                                Object[] getterOut = new Object[1];
                                decodeString(i49, encodedGetter, getterOut);
                                entryType.getMethod((String) getterOut[0], null).invoke(entry, null);
                                throw null;
                            }
                            Object[] getterOut = new Object[1];
                            decodeString(i49, encodedGetter, getterOut);
                            // The byte array returned for this entry is wrapped in a
                            // ByteArrayInputStream for parsing below.
                            entryBytes = (byte[]) entryType.getMethod((String) getterOut[0], null).invoke(entry, null);
                        } catch (Throwable e3) {
                            e2 = e3;
                            break bytesStep;
                        }
                        Throwable e3;
                        parseStep: {
                            Object[] streamArgs;
                            Class factoryType;
                            int normalizeMetaState;
                            try {
                                ByteArrayInputStream stream = new ByteArrayInputStream(entryBytes);
                                try {
                                    streamArgs = new Object[]{stream};
                                    int i52 = -(ViewConfiguration.getTapTimeout() >> 16);
                                    int i53 = (i52 ^ 0x23eb2089) + ((i52 & 0x23eb2089) << 1);
                                    int i54 = ViewConfiguration.getTouchSlop() >> 8;
                                    int i55 = i54 * -1529;
                                    int i56 = ~i54;
                                    int i57 = i56 ^ 0x50 | i56 & 0x50;
                                    int i58 = ~(i57 ^ i16 | i57 & i16);
                                    int i59 = ~i54;
                                    int i60 = i59 ^ 0xffffffaf | i59 & ~0x50;
                                    int i61 = ~(i60 ^ i | i60 & i);
                                    int i62 = i58 ^ i61 | i58 & i61;
                                    int i63 = 0x50 ^ i54 | 0x50 & i54;
                                    int i64 = ~(i63 ^ i | i63 & i);
                                    int i65 = ~i57;
                                    int i66 = ~(i56 ^ i16 | i56 & i16);
                                    int i67 = (i55 ^ 0xf1bc) + ((i55 & 0xf1bc) << 1) + (i62 ^ i64 | i62 & i64) * 765
                                            - ~((i65 & i66 | i65 ^ i66) * 1530) - 1;
                                    int i68 = ~(i56 | i);
                                    int i69 = 0x50 | i22;
                                    int i70 = ~(i54 & i69 | i69 ^ i54);
                                    int i71 = (i70 & i68 | i68 ^ i70) * 765;
                                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                    int i72 = -1446757213 - ~-(-(globalActionKeyTimeout < 0L ? -1
                                            : globalActionKeyTimeout == 0L ? 0 : 1));
                                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                    byte b1 = (byte) (packedPositionForGroup < 0L ? -1
                                            : packedPositionForGroup == 0L ? 0 : 1);
                                    float scrollFriction = ViewConfiguration.getScrollFriction();
                                    int i73 = -82 - ~-(scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                                    Object[] factoryTypeOut = new Object[1];
                                    // Decodes the name of the class declaring the parse method,
                                    // which takes an InputStream, called on factory.
                                    decodeBytes(i53, (short) (((i67 | i71) << 1) - (i71 ^ i67)), i72, b1, i73, factoryTypeOut);
                                    factoryType = Class.forName((String) factoryTypeOut[0]);
                                    normalizeMetaState = KeyEvent.normalizeMetaState(0);
                                } catch (Throwable e4) {
                                    e3 = e4;
                                    break parseStep;
                                }
                            } catch (Throwable e4) {
                                e = e4;
                                break;
                            }
                            // normalizeMetaState(0) returns 0, so i52 is 0 and i53 works out to
                            // 399.
                            int i52 = -normalizeMetaState;
                            int i53 = i52 * 399 + 399;
                            int i54 = ~i52;
                            int i55 = ~(i54 ^ 1 | i54 & 1);
                            int i56 = 0xfffffffe ^ i52 | ~1 & i52;
                            int i57 = ~i56;
                            int i58 = -(-((i55 ^ i57 | i57 & i55 | ~(0xfffffffe ^ i | ~1 & i)) * 398));
                            int i59 = ((i53 | i58) << 1) - (i58 ^ i53);
                            int i60 = checkCounter;
                            int i61 = ((i60 | 0xd) << 1) - (i60 ^ 0xd);
                            checkParity = i61 % 128;
                            int i62 = i61 % 2;
                            int i63 = i52 ^ 1;
                            Object parsed;
                            try {
                                int i64;
                                char[] encodedParse;
                                // Counter parity picks which formula yields the decodeString
                                // offset for the parse method's name.
                                if (i62 != 0) {
                                    int i65 = -(i63 | i52 & 1);
                                    int i66 = ~(0xfffffffe ^ i22 | ~1 & i22);
                                    int i67 = ~(i54 & 1 | i54 ^ 1);
                                    int i68 = i66 & i67 | i66 ^ i67;
                                    int i69 = ~(~1 & i52 | 0xfffffffe ^ i52);
                                    i64 = i59 + ((i65 ^ 0xfffffb56) + ((i65 & ~0x4a9) << 1))
                                            >> (398 << (i69 & i68 | i68 ^ i69));
                                    encodedParse = new char[]{};
                                } else {
                                    int i65 = -(-((i63 | i52 & 1) * -1194));
                                    int i66 = ((i59 | i65) << 1) - (i65 ^ i59);
                                    int i67 = ~(~1 & i16 | 0xfffffffe ^ i16);
                                    int i68 = ~(i54 ^ 1 | i54 & 1);
                                    int i69 = -(-((i67 & i68 | i67 ^ i68 | ~i56) * 398));
                                    i64 = ((i66 | i69) << 1) - (i69 ^ i66);
                                    encodedParse = new char[]{};
                                }
                                Object[] parseOut = new Object[1];
                                decodeString(i64, encodedParse, parseOut);
                                // parsed is the object that the decoded InputStream method returns
                                // for this entry's bytes.
                                parsed = factoryType.getMethod((String) parseOut[0], InputStream.class).invoke(factory, streamArgs);
                            } catch (Throwable e4) {
                                e3 = e4;
                                break parseStep;
                            }
                            int expectedIndex;
                            try {
                                int expectedCount = expected.length;
                                expectedIndex = 0;
                            } catch (Throwable e4) {
                                e = e4;
                                break;
                            }
                            // Tests the parsed object against both references, index 0 first and
                            // then 1.
                            while (expectedIndex < 2) {
                                int i65 = checkCounter;
                                int i66 = ((i65 | 7) << 1) - (i65 ^ 7);
                                checkParity = i66 % 128;
                                int i67 = i66 % 2;
                                Object reference;
                                try {
                                    if (i67 != 0) {
                                        reference = expected[expectedIndex];
                                        int i68 = 93 / 0;
                                    } else {
                                        reference = expected[expectedIndex];
                                    }
                                } catch (Throwable e4) {
                                    e = e4;
                                    break entryLoop;
                                }
                                int i68 = ((i65 | 0x41) << 1) - (i65 ^ 0x41);
                                checkParity = i68 % 128;
                                int i69 = i68 % 2;
                                Throwable e4;
                                compareStep: {
                                    int i70;
                                    short s3;
                                    int i71;
                                    byte b1;
                                    int offsetAfter;
                                    try {
                                        // The values computed here are the arguments of two
                                        // decodeBytes calls: the class that declares the accessor,
                                        // then the accessor's name.
                                        int i72 = ViewConfiguration.getScrollDefaultDelay() >> 16;
                                        int i73 = i72 * 69;
                                        int i74 = ~i72;
                                        int i75 = i74 & 0xdc14df51 | i74 ^ 0xdc14df51;
                                        int i76 = ~(i75 & i22 | i75 ^ i22);
                                        int i77 = ~(i72 ^ 0x23eb20ae | i72 & 0x23eb20ae);
                                        int i78 = i76 & i77 | i76 ^ i77;
                                        int i79 = ~(i ^ 0x23eb20ae | i & 0x23eb20ae);
                                        int i80 = (i73 & 0x99767276) + (i73 | 0x99767276)
                                                + (i78 & i79 | i78 ^ i79) * -68;
                                        int i81 = ~i72;
                                        int i82 = i81 ^ i16 | i81 & i16;
                                        int i83 = -(-(~(i82 & 0x23eb20ae | i82 ^ 0x23eb20ae) * -68));
                                        i70 = (i80 & i83) + (i83 | i80)
                                                + (i81 | ~(0xdc14df51 & i22 | 0xdc14df51 ^ i22)) * 68;
                                        float scrollFriction = ViewConfiguration.getScrollFriction();
                                        int i84 = scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1;
                                        int i85 = i84 * 628;
                                        int i86 = (i85 & 0xf2dc) + (i85 | 0xf2dc);
                                        int i87 = -(-((i ^ 0x63 | i & 0x63 | ~i84) * -627));
                                        int i88 = ((i86 | i87) << 1) - (i87 ^ i86);
                                        int i89 = ~(~0x63 & i | 0xffffff9c ^ i);
                                        int i90 = (i89 & i84 | i84 ^ i89) * -627;
                                        int i91 = (i88 ^ i90) + ((i90 & i88) << 1);
                                        int i92 = ~(i16 ^ 0x63 | i16 & 0x63);
                                        int i93 = ~(i84 & i | i84 ^ i);
                                        int i94 = (i93 & i92 | i92 ^ i93) * 627;
                                        s3 = (short) (((i91 | i94) << 1) - (i94 ^ i91));
                                        int i95 = -TextUtils.indexOf("", '0');
                                        i71 = (i95 & 0xa9c43ca4) + (i95 | 0xa9c43ca4);
                                        b1 = (byte) (-1 - MotionEvent.axisFromString(""));
                                        offsetAfter = TextUtils.getOffsetAfter("", 0);
                                    } catch (Throwable e5) {
                                        e4 = e5;
                                        break compareStep;
                                    }
                                    int i72 = offsetAfter * -445;
                                    int parity6 = checkParity;
                                    int i73 = (parity6 & 0x51) + (parity6 | 0x51);
                                    checkCounter = i73 % 128;
                                    int i74 = i73 % 2;
                                    int i75 = ~offsetAfter;
                                    int i76 = ~(i75 | 0x51);
                                    int i77 = ~(0x51 | i16);
                                    int i78 = (i72 ^ 0x8e8a) + ((0x8e8a & i72) << 1) + (i76 ^ i77 | i77 & i76) * 446;
                                    int i79 = ~offsetAfter;
                                    int i80 = ~(i79 & ~0x51 | i79 ^ 0xffffffae);
                                    int i81 = 0x51 ^ offsetAfter | offsetAfter & 0x51;
                                    int i82 = ~(i81 ^ i | i81 & i);
                                    int i83 = -(-((i80 ^ i82 | i80 & i82) * 446));
                                    int i84 = (i78 & i83) + (i83 | i78) + ~(i75 ^ 0x51 | i75 & 0x51) * 446;
                                    Class parsedType;
                                    int i85;
                                    int keyRepeatTimeout;
                                    try {
                                        Object[] parsedTypeOut = new Object[1];
                                        decodeBytes(i70, s3, i71, b1, i84, parsedTypeOut);
                                        // parsedType is the decoded class used to look up the
                                        // no-argument accessor on parsed.
                                        parsedType = Class.forName((String) parsedTypeOut[0]);
                                        i85 = 602611920 - ExpandableListView.getPackedPositionType(0L);
                                        keyRepeatTimeout = ViewConfiguration.getKeyRepeatTimeout();
                                    } catch (Throwable e5) {
                                        e4 = e5;
                                        break compareStep;
                                    }
                                    int i86 = keyRepeatTimeout >> 16;
                                    int i87 = i86 * 319;
                                    int i88 = checkParity + 41;
                                    // i89 keeps the new checkCounter so the next update can derive
                                    // checkParity from it directly.
                                    int i89 = checkCounter = i88 % 128;
                                    int i90 = i88 % 2;
                                    int i91 = ~(~i86 | i);
                                    int i92 = ((i87 | 0xffffdfce) << 1) - (i87 ^ 0xffffdfce)
                                            + -318 * (0xffffffe5 ^ i91 | i91 & ~0x1a);
                                    int i93 = ~(0xffffffe5 ^ i | ~0x1a & i);
                                    int i94 = ~(i22 ^ i86 | i22 & i86 | 0x1a);
                                    int i95 = (i93 ^ i94 | i93 & i94) * 318;
                                    int i96 = (i92 ^ i95) + ((i95 & i92) << 1);
                                    int i97 = ~(0xffffffe5 ^ i16 | ~0x1a & i16 | i86);
                                    int i98 = i89 + 117;
                                    checkParity = i98 % 128;
                                    int i99 = i98 % 2;
                                    int i100 = i86 & 0x1a | i86 ^ 0x1a;
                                    int i101 = ~(i100 & i | i100 ^ i);
                                    int i102 = 318 * (i101 & i97 | i97 ^ i101);
                                    short s4 = (short) ((i96 & i102) + (i102 | i96));
                                    Object actual;
                                    try {
                                        int i103 = View.MeasureSpec.makeMeasureSpec(0, 0) - 1446757214;
                                        byte b2 = (byte) View.MeasureSpec.getSize(0);
                                        int i104 = -TextUtils.getCapsMode("", 0, 0);
                                        Object[] accessorOut = new Object[1];
                                        decodeBytes(i85, s4, i103, b2, (i104 & ~0x51) + (i104 | 0xffffffae), accessorOut);
                                        // actual is the accessor's return value on parsed for this
                                        // reference.
                                        actual = parsedType.getMethod((String) accessorOut[0], null).invoke(parsed, null);
                                    } catch (Throwable e5) {
                                        e4 = e5;
                                        break compareStep;
                                    }
                                    match: {
                                        try {
                                            // The reference's equals decides the match; a mismatch
                                            // leaves the match block and moves on to the next
                                            // reference.
                                            if (!reference.equals(actual)) {
                                                break match;
                                            }
                                            result = new Object[4];
                                            int[] hashOut = (int[]) (result[0] = new int[1]);
                                            int[] inputOut = (int[]) (result[1] = new int[1]);
                                            int[] statusOut = (int[]) (result[3] = new int[1]);
                                            inputOut[0] = i;
                                            // Since i16 is ~i, only the low bit is inverted: i = 6
                                            // gives 7 and i = 7 gives 6, while all higher bits of
                                            // i are kept.
                                            statusOut[0] = i & ~1 | i16 & 1;
                                            result[2] = null;
                                            // The match hash mixes i and ~i into i114, adds salt,
                                            // and then applies the same 13, 17, 5 xorshift as the
                                            // other result paths.
                                            int i103 = -1630859102 + (~(0xef05e398 | i) | ~(0x17fffce7 | i16)) * -406
                                                    + ~(0xef2ff3fb | i16) * -406
                                                    + (~(0xf8d00f1c | i) | ~(0x10fa1c67 | i16)) * 406;
                                            int i104 = -(-(i103 * 46));
                                            int i105 = ((0x2e0 | i104) << 1) - (i104 ^ 0x2e0);
                                            int i106 = ~i103;
                                            int i107 = -(-((~(i106 & i22 | i106 ^ i22) | 0x10) * -90));
                                            int i108 = ~i103;
                                            int i109 = ~(i108 ^ i | i108 & i);
                                            int i110 = ~(i103 & 0x10 | i103 ^ 0x10);
                                            int i111 = ~(0xffffffef | i);
                                            int i112 = i108 & i111 | i108 ^ i111;
                                            int i113 = ~(i22 ^ 0x10 | i22 & 0x10);
                                            int i114 = -(-((i105 ^ i107) + ((i107 & i105) << 1)
                                                    - ~-(-((i110 & i109 | i109 ^ i110) * -45)) - 1
                                                    + (i112 & i113 | i112 ^ i113) * 45));
                                            // (a ^ b) + ((a & b) << 1) equals a + b, so i115 is
                                            // salt + i114.
                                            int i115 = (salt ^ i114) + ((i114 & salt) << 1);
                                            int i116 = i115 << 13;
                                            // (x | y) & ~(x & y) equals x ^ y, so this is i115 ^
                                            // (i115 << 13).
                                            int i117 = (i116 | i115) & ~(i115 & i116);
                                            int i118 = i117 >>> 17;
                                            int i119 = ~i117 & i118 | ~i118 & i117;
                                            int i120 = i119 << 5;
                                            hashOut[0] = ~i119 & i120 | ~i120 & i119;
                                        } catch (Throwable e5) {
                                            e = e5;
                                            break entryLoop;
                                        }
                                        int parity7 = checkParity;
                                        int i103 = ((parity7 | 3) << 1) - (parity7 ^ 3);
                                        checkCounter = i103 % 128;
                                        int i104 = i103 % 2;
                                        return result;
                                    }
                                    // Adds 41 and then, through the XOR with 0xffffffd8, adds -40,
                                    // so expectedIndex grows by one: 0 becomes 41 and then 1.
                                    int i103 = (expectedIndex ^ 0x29) + ((expectedIndex & 0x29) << 1);
                                    expectedIndex = (i103 ^ 0xffffffd8) + ((i103 & ~0x27) << 1);
                                    int i104 = checkParity + 95;
                                    checkCounter = i104 % 128;
                                    if (i104 % 2 == 0) {
                                        int i105 = 2 / 2;
                                    }
                                    continue;
                                }
                                // A failure while decoding or calling the accessor is unwrapped
                                // here and ends the entry loop, which leads to the fallback
                                // result.
                                try {
                                    Throwable cause = e4.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e4;
                                } catch (Throwable e5) {
                                    e = e5;
                                    break entryLoop;
                                }
                            }
                            try {
                                // Neither reference matched this entry, so move on to the next
                                // one.
                                entryIndex++;
                                continue;
                            } catch (Throwable e4) {
                                e = e4;
                                break;
                            }
                        }
                        // Unwraps a parse-step failure and ends the entry loop with e set.
                        try {
                            Throwable cause = e3.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e3;
                        } catch (Throwable e4) {
                            e = e4;
                            break;
                        }
                    }
                    // Unwraps a failure while fetching an entry's bytes and ends the loop.
                    try {
                        Throwable cause = e2.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e2;
                    } catch (Throwable e3) {
                        e = e3;
                        break;
                    }
                }
                // Unwraps a factory-step failure and ends the loop.
                try {
                    Throwable cause = e1.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e1;
                } catch (Throwable e2) {
                    e = e2;
                    break;
                }
            }
        }
        // Fallback result, reached after any failure inside checks or when no entry matched: slot
        // 3 keeps i unchanged and the hash uses its own mixing of i and salt.
        result = new Object[4];
        int[] hashOut = (int[]) (result[0] = new int[1]);
        int[] inputOut = (int[]) (result[1] = new int[1]);
        int[] statusOut = (int[]) (result[3] = new int[1]);
        int parity = checkParity;
        int i7 = (parity & 0x7b) + (parity | 0x7b);
        checkCounter = i7 % 128;
        int i8 = i7 % 2;
        inputOut[0] = i;
        statusOut[0] = i;
        result[2] = null;
        int i9 = ~i;
        int i10 = ~(0xf76bbed7 | i);
        int i11 = -776588268 + (~(0xf06a33dd | i9) | i10) * 1150 + (~(0x8944128 | i9) | i10) * -575
                + (~(i9 | 0xf95cc22) | ~(0xf06a33dd | i)) * 575;
        // -1 - ~x equals x, so i12 is i11 * -657.
        int i12 = -1 - ~(i11 * -657);
        int i13 = ~(0xffffffff ^ i11 | i11) | ~~i11;
        int i14 = ~i;
        int i15 = -(-((i13 & i14 | i13 ^ i14) * -658));
        int i16 = ((i12 | i15) << 1) - (i12 ^ i15);
        int i17 = ~i11;
        int i18 = -(-(~i17 * 658));
        int i19 = (i16 & i18) + (i18 | i16);
        int i20 = ~i17;
        int i21 = ~i;
        int i22 = (i20 & i21 | i20 ^ i21) * 658;
        int i23 = (i19 ^ i22) + ((i22 & i19) << 1);
        int i24 = i23 * -1335 + salt * -667;
        int i25 = ~salt;
        int i26 = i23 ^ i | i23 & i;
        int i27 = ~i26;
        int i28 = -(-((i25 & i27 | i25 ^ i27) * -668));
        int i29 = ~salt;
        int i30 = ~(i & i29 | i29 ^ i);
        // A - ~B - 1 equals A + B, so the middle term is simply added to the sum of i24 and i28.
        int i31 = ((i24 | i28) << 1) - (i24 ^ i28) - ~-(-((i30 & i23 | i23 ^ i30) * 1336)) - 1;
        int i32 = (i29 & i26 | i26 ^ i29) * 668;
        int i33 = ((i31 | i32) << 1) - (i32 ^ i31);
        // Same xorshift finish as the other result paths: shift left 13, unsigned right 17, then
        // left 5.
        int i34 = i33 ^ i33 << 13;
        int i35 = i34 >>> 17;
        int i36 = ~i34 & i35 | ~i35 & i34;
        hashOut[0] = i36 ^ i36 << 5;
        return result;
    }

    // Builds a member name from the name byte table, used for reflective lookups.
    private static String decryptString(int lengthFactor, int offsetFactor, byte base) {
        // Output bytes are a running sum: the first is 120 - base, and each later byte adds the
        // next nameBytes entry to the one before.
        int current = 120 - base;
        byte[] source = nameBytes;
        // The output has 3 * lengthFactor + 1 bytes, so lengthFactor 2 gives 7 bytes from 6
        // deltas, and lengthFactor 0 gives a single byte.
        int last = lengthFactor * 3;
        // Deltas are read from index 2 * offsetFactor + 4 onward.
        int position = offsetFactor * 2 + 4;
        byte[] out = new byte[last + 1];
        int index;
        if (source == null) {
            int previous = position;
            index = 0;
            position++;
            current = last + previous;
        } else {
            index = 0;
        }
        while (true) {
            out[index] = (byte) current;
            // The check comes before the next delta is read, so exactly last deltas are read and
            // none past the final byte.
            if (index == last) {
                // The String(byte[], int) constructor with high byte 0 maps each byte to the char
                // with the same low 8 bits, so negative bytes become chars 128 to 255.
                return new String(out, 0);
            }
            index++;
            byte delta = source[position];
            position++;
            current += delta;
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the throwable propagates as is, checked or not;
        // the RuntimeException return type only lets callers write throw sneakyThrow(x).
        throw (T) thrown;
    }
}
