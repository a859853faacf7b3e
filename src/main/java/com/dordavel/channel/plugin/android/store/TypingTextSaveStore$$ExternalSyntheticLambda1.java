/*
 * Supplies the key extractor for the saved-command map, and beside it static routines that rebuild
 * strings from tables and fold an int, a seed and runtime checks into a four-slot result.
 * decodeText and decodeName turn running-difference tables into names.
 * forceDrawableStateChange.cancelAll uses those names to build reflective handles when its lookup
 * by key returns null. decodeChars calls such handles to map a char table and assemble strings by
 * index, and computeState uses it to name classes, methods, fields and keys. Two static counter
 * pairs, flowCounter/flowStep and stateCounter/stateStep, are advanced on every pass and steer
 * branch choices.
 */
package com.dordavel.channel.plugin.android.store;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.os.Build;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.core.util.Pair;

import com.google.internal.forceDrawableStateChange;
import com.google.internal.positionSelectorLikeTouchCompat;
import com.dordavel.channel.plugin.android.store.callback.MapStateCallback;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Set;

/**
 * getKey is the only interface method; it passes the Pair to TypingTextSaveStore._lambda$new$1, so
 * the key is the Pair's first element cast to String. The remaining members are static and hold no
 * per-instance state.
 */
public final class TypingTextSaveStore$$ExternalSyntheticLambda1 implements MapStateCallback {
    /**
     * Running-difference table read by decodeText: each output byte is the previous one minus the
     * next entry, starting at index + 5.
     */
    private static final byte[] TEXT_DATA = {};
    private static final int TEXT_BASE;
    /**
     * flowCounter and flowStep take turns: each update adds a constant to one, stores the sum
     * modulo 128 in the other, and the parity of that sum picks which copy of a branch runs in
     * decodeChars.
     */
    private static int flowCounter;
    private static int flowStep;
    /**
     * Difference table read by decodeName; computeState also indexes it directly to form
     * decodeName's arguments.
     */
    private static final byte[] NAME_DATA;
    /**
     * Masked with 0x34 in computeState to form one decodeName start value.
     */
    private static final int NAME_SEED;
    /**
     * Same alternating scheme as flowCounter/flowStep, used by computeState and getKey; only their
     * parity reaches results, for example by choosing the 4-or-16 addend in a hash.
     */
    private static int stateCounter;
    private static int stateStep;
    /**
     * decodeChars first maps this table entry by entry through a reflective char method, then
     * reads decoded chars from the mapped copy by index.
     */
    private static char[] encodedChars;
    /**
     * Passed through a reflective int method in decodeChars; the result is subtracted from every
     * looked-up char.
     */
    private static int charKey;
    /**
     * useByteIndexes is checked first: when true, decodeChars reads byteIndexes; otherwise
     * useCharIndexes picks charIndexes over intIndexes.
     */
    private static boolean useCharIndexes;
    private static boolean useByteIndexes;

    static {
        // Both flags are set to true here and nothing below assigns them, so decodeChars takes the
        // byteIndexes path and ignores the other two arrays.
        TEXT_BASE = 122;
        flowCounter = 0;
        flowStep = 1;
        NAME_DATA = new byte[]{};
        NAME_SEED = 216;
        stateCounter = 0;
        stateStep = 1;
        encodedChars = new char[]{};
        charKey = -1255794520;
        useCharIndexes = true;
        useByteIndexes = true;
    }

    // Builds a string from one of the index arrays into out[0], mapping each index through encodedChars.
    private static void decodeChars(byte[] byteIndexes, int offset, char[] charIndexes, int[] intIndexes,
            Object[] out) {
        // Everything runs in one try so that any Throwable, checked or not, leaves through rethrow
        // without a throws clause.
        try {
            int i1 = 2 % 2;
            // cursor.cancel holds the output length and cursor.notify the write position; in the
            // char and byte paths the same object is passed twice to a reflective method after
            // each char.
            positionSelectorLikeTouchCompat cursor = new positionSelectorLikeTouchCompat();
            char[] chars = encodedChars;
            Throwable e;
            // A failing reflective call stores its Throwable in e and leaves this block, skipping
            // string assembly and going straight to the rethrow at the end.
            failure: {
                // A null table skips the mapping pass, and chars stays null.
                if (chars != null) {
                    int length = chars.length;
                    char[] mapped = new char[length];
                    int i2 = 0;
                    while (i2 < length) {
                        // flowStep + 19 is stored modulo 128 in flowCounter; its parity picks one
                        // of two copies of the mapping step, which differ only in the platform
                        // calls used to build the handle.
                        int i3 = flowStep + 19;
                        flowCounter = i3 % 128;
                        if (i3 % 2 != 0) {
                            char c = chars[i2];
                            char charValue;
                            try {
                                Object[] args = {(int) c};
                                // The lookup by key returns a handle or null; on null, cancelAll
                                // builds one from a name produced by decodeText and a parameter
                                // list of one int.
                                Object handle = forceDrawableStateChange.INotificationSideChannelDefault(-746677851);
                                if (handle == null) {
                                    // AndroidCharacter.getMirror('0') returns '0' (48) because a
                                    // digit has no mirror form, giving 48 + 1256 = 1304, the same
                                    // value as the other copy's 1304 - (getTapTimeout() >> 16) for
                                    // any timeout below 65536.
                                    int i4 = AndroidCharacter.getMirror('0') + 1256;
                                    char c1 = (char) (33493 - (ViewConfiguration.getJumpTapTimeout() >> 16));
                                    int i5 = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 34;
                                    byte b = (byte) 0;
                                    byte b1 = (byte) b;
                                    handle = forceDrawableStateChange.cancelAll(i4, c1, i5, 1218606038, false,
                                            decodeText(b, b1, (byte) (b1 - 1)), new Class[]{int.class});
                                }
                                // The char is widened to int for the call, and the boxed Character
                                // result becomes the mapped entry.
                                charValue = (Character) ((Method) handle).invoke(null, args);
                            } catch (Throwable caught) {
                                e = caught;
                                break failure;
                            }
                            mapped[i2] = charValue;
                            i2 >>= 1;
                            continue;
                        }
                        char c = chars[i2];
                        char charValue;
                        try {
                            Object[] args = {(int) c};
                            Object handle = forceDrawableStateChange.INotificationSideChannelDefault(-746677851);
                            if (handle == null) {
                                int i4 = 1304 - (ViewConfiguration.getTapTimeout() >> 16);
                                char c1 = (char) (Color.alpha(0) + 33493);
                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                // Sign of the packed position (-1, 0 or 1) plus 34, mirroring the
                                // fling-velocity shift plus 34 in the other copy.
                                int i5 = (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 34;
                                byte b = (byte) 0;
                                byte b1 = (byte) b;
                                handle = forceDrawableStateChange.cancelAll(i4, c1, i5, 1218606038, false,
                                        decodeText(b, b1, (byte) (b1 - 1)), new Class[]{int.class});
                            }
                            charValue = (Character) ((Method) handle).invoke(null, args);
                        } catch (Throwable caught) {
                            e = caught;
                            break failure;
                        }
                        mapped[i2] = charValue;
                        i2++;
                    }
                    // From here on chars is the mapped copy; encodedChars itself is not replaced,
                    // so the mapping is redone on every call.
                    chars = mapped;
                }
                // charKey goes through a second reflective int-to-int method, and the returned
                // intValue is subtracted from each looked-up char below.
                int offsetKey = charKey;
                int intValue;
                try {
                    Object[] args = {offsetKey};
                    Object handle = forceDrawableStateChange.INotificationSideChannelDefault(576378705);
                    if (handle == null) {
                        // makeMeasureSpec(0, 0) and getCapsMode("", 0, 0) are both 0, so these
                        // arguments are 2672 and 41.
                        int i2 = View.MeasureSpec.makeMeasureSpec(0, 0) + 2672;
                        char c = (char) (ViewConfiguration.getDoubleTapTimeout() >> 16);
                        int i3 = TextUtils.getCapsMode("", 0, 0) + 41;
                        byte b = (byte) 0;
                        byte b1 = (byte) (b + 2);
                        handle = forceDrawableStateChange.cancelAll(i2, c, i3, -1182384862, false,
                                decodeText(b, b1, (byte) (b1 - 3)), new Class[]{int.class});
                    }
                    intValue = (Integer) ((Method) handle).invoke(null, args);
                } catch (Throwable caught) {
                    e = caught;
                    break failure;
                }
                // useByteIndexes is tested first, so the byte path at the end wins when both flags
                // are true; the int path runs only when both are false.
                if (!useByteIndexes) {
                    if (!useCharIndexes) {
                        cursor.cancel = intIndexes.length;
                        char[] decoded = new char[cursor.cancel];
                        cursor.notify = 0;
                        int i2 = flowCounter + 79;
                        flowStep = i2 % 128;
                        int i3 = i2 % 2;
                        while (cursor.notify < cursor.cancel) {
                            // decoded[k] = chars[intIndexes[n - 1 - k] - offset] - intValue, so
                            // output order is reversed: with n = 3, decoded[0] uses intIndexes[2]
                            // and decoded[2] uses intIndexes[0]. An out-of-range index throws
                            // ArrayIndexOutOfBoundsException, which the outer catch rethrows.
                            decoded[cursor.notify] = (char) (chars[intIndexes[cursor.cancel - 1 - cursor.notify] - offset] - intValue);
                            cursor.notify++;
                        }
                        out[0] = new String(decoded);
                        return;
                    }
                    // Same reversed read as the int path, but no increment of cursor.notify
                    // appears in this loop, so the position advances only through the reflective
                    // call made with the cursor.
                    cursor.cancel = charIndexes.length;
                    char[] decoded = new char[cursor.cancel];
                    cursor.notify = 0;
                    while (cursor.notify < cursor.cancel) {
                        int i2 = flowCounter + 9;
                        flowStep = i2 % 128;
                        int i3 = i2 % 2;
                        decoded[cursor.notify] = (char) (chars[charIndexes[cursor.cancel - 1 - cursor.notify] - offset] - intValue);
                        try {
                            Object[] args = {cursor, cursor};
                            Object handle = forceDrawableStateChange.INotificationSideChannelDefault(1400783293);
                            if (handle == null) {
                                // convertQuartSecToDecDegrees(0) is 0.0, so the sign is 0 and i4
                                // is 1248, the first argument in every copy of this handle
                                // construction.
                                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                int i4 = 1248 - (convertQuartSecToDecDegrees > 0.0 ? 1
                                        : convertQuartSecToDecDegrees == 0.0 ? 0 : -1);
                                char c = (char) ((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 35929);
                                // getPackedPositionChild(0L) is -1 because 0L is a group-type
                                // position, so i5 is 56, matching 56 - getCapsMode(...) and 0 + 56
                                // in the byte-path copies.
                                int i5 = ExpandableListView.getPackedPositionChild(0L) + 57;
                                byte b = (byte) 0;
                                byte b1 = (byte) (b + 3);
                                handle = forceDrawableStateChange.cancelAll(i4, c, i5, -928863282, false,
                                        decodeText(b, b1, (byte) (b1 - 4)), new Class[]{Object.class, Object.class});
                            }
                            ((Method) handle).invoke(null, args);
                        } catch (Throwable caught) {
                            e = caught;
                            break failure;
                        }
                    }
                    out[0] = new String(decoded);
                    return;
                }
                // The byte path is the one chosen by the current flag values; flowStep is
                // refreshed before the length is read.
                int i2 = flowCounter + 49;
                flowStep = i2 % 128;
                int i3 = i2 % 2;
                cursor.cancel = byteIndexes.length;
                char[] decoded = new char[cursor.cancel];
                cursor.notify = 0;
                while (true) {
                    // The loop ends only when cursor.notify reaches the length; as in the char
                    // path, the position moves only through the reflective call made with the
                    // cursor.
                    if (cursor.notify >= cursor.cancel) {
                        out[0] = new String(decoded);
                        return;
                    }
                    // Parity of flowCounter + 87 picks between the two bodies on every character.
                    int i4 = flowCounter + 87;
                    flowStep = i4 % 128;
                    if (i4 % 2 == 0) {
                        decoded[cursor.notify] = (char) (chars[byteIndexes[cursor.cancel % 0 >>> cursor.notify] / offset] << intValue);
                        try {
                            Object[] args = {cursor, cursor};
                            Object handle = forceDrawableStateChange.INotificationSideChannelDefault(1400783293);
                            if (handle == null) {
                                int i5 = 1248 - TextUtils.indexOf("", "");
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                char c = (char) (35930 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1));
                                int i6 = 56 - TextUtils.getCapsMode("", 0, 0);
                                byte b = (byte) 0;
                                byte b1 = (byte) (b + 3);
                                handle = forceDrawableStateChange.cancelAll(i5, c, i6, -928863282, false,
                                        decodeText(b, b1, (byte) (b1 - 4)), new Class[]{Object.class, Object.class});
                            }
                            ((Method) handle).invoke(null, args);
                        } catch (Throwable caught) {
                            e = caught;
                            break;
                        }
                    } else {
                        // Unlike the int and char paths, offset is added to the index here:
                        // decoded[k] = chars[byteIndexes[n - 1 - k] + offset] - intValue. For
                        // example, byte index 3 with offset 127 reads chars[130].
                        decoded[cursor.notify] = (char) (chars[byteIndexes[cursor.cancel - 1 - cursor.notify] + offset] - intValue);
                        try {
                            Object[] args = {cursor, cursor};
                            Object handle = forceDrawableStateChange.INotificationSideChannelDefault(1400783293);
                            if (handle == null) {
                                int i5 = TextUtils.getTrimmedLength("") + 1248;
                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                char c = (char) ((packedPositionForGroup < 0L ? -1
                                        : packedPositionForGroup == 0L ? 0 : 1) + 35929);
                                int i6 = TextUtils.getTrimmedLength("") + 56;
                                byte b = (byte) 0;
                                byte b1 = (byte) (b + 3);
                                handle = forceDrawableStateChange.cancelAll(i5, c, i6, -928863282, false,
                                        decodeText(b, b1, (byte) (b1 - 4)), new Class[]{Object.class, Object.class});
                            }
                            ((Method) handle).invoke(null, args);
                        } catch (Throwable caught) {
                            e = caught;
                            // break leaves the while loop, which ends the failure block with e
                            // set, so control reaches the rethrow below.
                            break;
                        }
                    }
                }
            }
            // Method.invoke wraps the target's exception in InvocationTargetException; throwing
            // getCause() surfaces that exception, and e itself is thrown only when it has no
            // cause.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Returns {hash slot, value slot, null, check slot}, each slot an int[1].
    public static Object[] computeState(Context context, int i, int flags, int seed) {
        // Every path builds one layout: slot 0 an int[1] hash, slot 1 an int[1] value starting as
        // i, slot 2 null, slot 3 an int[1] check that is i or i with bits flipped (i ^ 1 or i ^
        // 10). The hash mixes i and seed and ends with three xor-shift steps. The formula depends
        // on whether context is null, a reflected flag bit, a reflected set, the SDK level, bit
        // 0x20 of flags and counter parity.
        try {
            int i3 = 2 % 2;
            Object[] result;
            // Without a context none of the reflective checks run; value and check both get i, and
            // only i and seed shape the hash.
            if (context == null) {
                result = new Object[4];
                int[] hashSlot = new int[1];
                result[0] = hashSlot;
                int[] valueSlot = (int[]) (result[1] = new int[1]);
                int[] checkSlot = (int[]) (result[3] = new int[1]);
                ((int[]) valueSlot)[0] = i;
                int[] checkCopy = (int[]) checkSlot;
                int i4 = stateCounter;
                // ((a | b) << 1) - (a ^ b) equals a + b, so this is stateCounter + 35; from 0 it
                // gives 35, an odd value stored in stateStep. The same sum appears throughout as
                // (a ^ b) + ((a & b) << 1) and (a & b) + (a | b).
                int i5 = ((i4 | 0x23) << 1) - (i4 ^ 0x23);
                int i6 = i5 % 128;
                stateStep = i6;
                int i7 = i5 % 2;
                checkCopy[0] = i;
                result[2] = null;
                int i8 = ~i;
                int i9 = ~(0x7fae500 | i8);
                // A constant-and-mask expression over i and ~i that depends only on i; the lines
                // after it fold it with seed.
                int i10 = -1898812382 + (~(0xf8051aff | i) | ~(0x102f284a | i8) | i9) * -516
                        + (~(0xffd5dfff | i) | ~(i8 | 0xeffaf7b5)) * 516 + (0x1005084a | i9) * 516;
                int i11 = ~i10;
                int i12 = ~(i11 ^ i | i11 & i);
                int i13 = i10 * 949 - ~-(-((i12 | 0xffffffff ^ i12) * -948)) - 1;
                int i14 = 0xffffffff ^ i11 | i11;
                int i15 = (i6 ^ 0x15) + ((i6 & 0x15) << 1);
                int i16 = i15 % 128;
                stateCounter = i16;
                int i17 = i15 % 2;
                int i18 = ~i;
                int i19;
                if (i17 != 0) {
                    int i20 = (i13 >> -948 % ~(i18 & i14 | i14 ^ i18) >> ~i10 * 948) * seed;
                    int i21 = i20 % 113;
                    i19 = ~i20 & i21 | ~i21 & i20;
                } else {
                    // i21 and i23 add the weighted terms using the sum identity, i24 = seed + i23,
                    // and the last line is the first xor-shift step, x ^ (x << 13).
                    int i20 = -(-(~(i18 & i14 | i14 ^ i18) * -948));
                    int i21 = (i13 ^ i20) + ((i20 & i13) << 1);
                    int i22 = -(-(i11 * 948));
                    int i23 = (i21 ^ i22) + ((i22 & i21) << 1);
                    int i24 = ((seed | i23) << 1) - (seed ^ i23);
                    i19 = i24 ^ i24 << 13;
                }
                i16 += 91;
                stateStep = i16 % 128;
                if (i16 % 2 == 0) {
                    int i20 = i19 % 83;
                    int i21 = (i19 | i20) & ~(i19 & i20);
                    int i22 = i21 * 5;
                    ((int[]) hashSlot)[1] = ~i21 & i22 | ~i22 & i21;
                } else {
                    // Xor-shift steps two and three, x ^= x >>> 17 and then x ^= x << 5, with XOR
                    // written as ~a & b | ~b & a; the result is the hash.
                    int i20 = i19 >>> 17;
                    int i21 = ~i19 & i20 | ~i20 & i19;
                    int i22 = i21 << 5;
                    ((int[]) hashSlot)[0] = ~i21 & i22 | ~i22 & i21;
                }
            } else {
                // With a context, a no-arg method named by decodeChars is invoked on it
                // reflectively, and an int field named the same way is then read from that
                // method's result.
                int step = stateStep;
                int i4 = (step ^ 0x31) + ((step & 0x31) << 1);
                stateCounter = i4 % 128;
                int i5 = i4 % 2;
                int i6;
                Object target;
                try {
                    byte[] nameData = {};
                    long uptimeMillis = SystemClock.uptimeMillis();
                    int i7 = uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1;
                    int i8 = i7 * -300;
                    int i9 = (i8 ^ 0x94a4) + ((i8 & 0x94a4) << 1);
                    int i10 = -(-(~(i7 ^ 0x7e | i7 & 0x7e | i) * -301));
                    i6 = ~i;
                    int i11 = (i9 & i10) + (i10 | i9) + (~(i6 ^ i7 | i6 & i7) | ~(0xffffff81 ^ i | ~0x7e & i)) * -301;
                    int i12 = ~i7;
                    int i13 = ~(i12 & i | i12 ^ i);
                    int i14 = -(-((i13 & ~0x7e | 0xffffff81 ^ i13) * 301));
                    Object[] className = new Object[1];
                    decodeChars(nameData, (i11 & i14) + (i14 | i11), null, null, className);
                    // Class.forName throws if the decoded name matches no class; the catch below
                    // unwraps and rethrows, ending computeState through rethrow.
                    Class<?> type = Class.forName((String) className[0]);
                    byte[] memberData = {};
                    int i15 = -(-(ViewConfiguration.getScrollDefaultDelay() >> 16));
                    Object[] memberName = new Object[1];
                    // getScrollDefaultDelay() >> 16 is 0 for delays below 65536, so the offset is
                    // 0 + 127 = 127.
                    decodeChars(memberData, (i15 ^ 0x7f) + ((i15 & 0x7f) << 1), null, null, memberName);
                    // A null parameter list makes getMethod look up a public no-arg method, and a
                    // null args array makes invoke call it with no arguments on context.
                    target = type.getMethod((String) memberName[0], null).invoke(context, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                byte[] nameData = {};
                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                int i7 = -(-(packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1));
                Object[] className = new Object[1];
                // getPackedPositionForChild(0, 0) has the child-type top bit set and is negative,
                // so its sign is -1 and the offset is -1 + 128 = 127.
                decodeChars(nameData, ((i7 | 0x80) << 1) - (i7 ^ 0x80), null, null, className);
                Class<?> type = Class.forName((String) className[0]);
                byte[] memberData = {};
                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                int i8 = convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1;
                Object[] memberName = new Object[1];
                // The sign of 0.0 is 0, giving (0 ^ 0x7f) + 0 = 127, the same offset as the
                // class-name decode.
                decodeChars(memberData, (i8 ^ 0x7f) + ((i8 & 0x7f) << 1), null, null, memberName);
                int i9;
                // Only bit 2 of the field value matters; when it is set, i9 becomes 1 and the
                // counters advance twice.
                if ((type.getField((String) memberName[0]).getInt(target) & 2) != 0) {
                    int i10 = stateCounter;
                    int i11 = (i10 ^ 9) + ((i10 & 9) << 1);
                    int i12 = i11 % 128;
                    stateStep = i12;
                    int i13 = i11 % 2;
                    int i14 = (i12 & 0x2f) + (i12 | 0x2f);
                    stateCounter = i14 % 128;
                    int i15 = i14 % 2;
                    i9 = 1;
                } else {
                    i9 = 0;
                }
                // Bit set: the check slot gets i ^ 1 (written as i & ~1 | ~i & 1), which never
                // equals i, so the set and SDK checks below are skipped; for i = 6 the check is 7.
                if (i9 != 0) {
                    int i10 = ~i;
                    int i11 = i & ~1 | i10 & 1;
                    result = new Object[4];
                    int[] hashSlot = (int[]) (result[0] = new int[1]);
                    int[] valueSlot = (int[]) (result[1] = new int[1]);
                    int[] checkSlot = new int[1];
                    int i12 = stateStep + 117;
                    int i13 = i12 % 128;
                    stateCounter = i13;
                    int i14;
                    // The addend is 4 on odd parity and 16 on even; it is added to the i-mix in
                    // i20, so the hash depends on counter state.
                    if (i12 % 2 != 0) {
                        result[3] = checkSlot;
                        i14 = 4;
                    } else {
                        result[3] = checkSlot;
                        i14 = 16;
                    }
                    ((int[]) valueSlot)[0] = i;
                    ((int[]) result[3])[0] = i11;
                    int i15 = ((i13 | 0x29) << 1) - (i13 ^ 0x29);
                    int i16 = i15 % 128;
                    stateStep = i16;
                    int i17 = i15 % 2;
                    result[2] = null;
                    int i18 = -1522335426 + ~(0xf7d9ecc7 | i) * -301 + (~(i10 | 0x30d82c83) | ~(0x18ae1f38 | i)) * -301
                            + (0x18ae1f38 | ~(0xcf27d37c | i)) * 301;
                    int i19 = -(-i14);
                    int i20 = (i18 & i19) + (i19 | i18);
                    int i21 = (i16 ^ 0x6f) + ((i16 & 0x6f) << 1);
                    int i22 = i21 % 128;
                    stateCounter = i22;
                    int i23 = i21 % 2;
                    // i26 through i40 combine i20, seed and i under masks with weights -344 and
                    // 345; i41 to i44 then apply x ^= x << 13, x ^= x >>> 17 and x ^= x << 5.
                    int i24 = i20 * -344;
                    int i25 = -(-(seed * -344));
                    int i26 = (i24 ^ i25) + ((i24 & i25) << 1);
                    int i27 = ~i20;
                    int i28 = ~seed;
                    int i29 = ~(i27 ^ i28 | i27 & i28);
                    int i30 = ~(i27 ^ i | i27 & i);
                    int i31 = (i29 ^ i30 | i30 & i29) * 345;
                    int i32 = ((i26 | i31) << 1) - (i31 ^ i26);
                    int i33 = ~i20;
                    int i34 = ~(i10 & i33 | i33 ^ i10);
                    int i35 = (i22 ^ 0x6f) + ((i22 & 0x6f) << 1);
                    stateStep = i35 % 128;
                    int i36 = i35 % 2;
                    int i37 = ~(i28 ^ i20 | i28 & i20);
                    int i38 = 345 * (i34 & i37 | i34 ^ i37);
                    int i39 = i27 & i28 | i27 ^ i28;
                    int i40 = (i32 & i38) + (i38 | i32) + ~(i39 & i | i39 ^ i) * 345;
                    int i41 = i40 << 13 ^ i40;
                    int i42 = i41 >>> 17;
                    int i43 = (i41 | i42) & ~(i41 & i42);
                    int i44 = i43 << 5;
                    ((int[]) hashSlot)[0] = (i43 | i44) & ~(i43 & i44);
                } else {
                    // Bit clear: value and check are both i, and the hash is the xor-shift of seed
                    // + (constant mix of i); here the equality test below holds and the further
                    // checks run.
                    result = new Object[4];
                    int[] hashSlot = (int[]) (result[0] = new int[1]);
                    int[] valueSlot = (int[]) (result[1] = new int[1]);
                    int[] checkSlot = (int[]) (result[3] = new int[1]);
                    ((int[]) valueSlot)[0] = i;
                    ((int[]) checkSlot)[0] = i;
                    result[2] = null;
                    int i10 = ~i;
                    int i11 = -(-(-216801931 + ~(0xfdbf5eff | i10) * -783 + (~(i10 | 0xedb55c26) | 0xd58b4edb) * 783));
                    // (seed & m) + (seed | m) equals seed + m; for example seed 2 and m 5 give 0 +
                    // 7 = 7.
                    int i12 = (seed & i11) + (i11 | seed);
                    int i13 = i12 << 13 ^ i12;
                    int i14 = i13 >>> 17;
                    int i15 = (i13 | i14) & ~(i13 & i14);
                    int i16 = i15 << 5;
                    ((int[]) hashSlot)[0] = (i15 | i16) & ~(i15 & i16);
                    int i17 = stateCounter;
                    int i18 = (i17 & 0x53) + (i17 | 0x53);
                    stateStep = i18 % 128;
                    int i19 = i18 % 2;
                }
                // True only when the check slot still holds i, which is the bit-clear case; the
                // flag-set result is returned as built.
                if (((int[]) result[3])[0] == i) {
                    Set set;
                    try {
                        // On a null lookup the handle is built by cancelAll from a decodeName name
                        // and an empty parameter list; invoking it with no arguments yields the
                        // Set tested below.
                        Object handle = forceDrawableStateChange.INotificationSideChannelDefault(-1385524995);
                        if (handle == null) {
                            long packedPositionForChild1 = ExpandableListView.getPackedPositionForChild(0, 0);
                            int i10 = 2399 - (packedPositionForChild1 < 0L ? -1 : packedPositionForChild1 == 0L ? 0 : 1);
                            char c1 = (char) (60036 - Gravity.getAbsoluteGravity(0, 0));
                            int i11 = 48 - (ViewConfiguration.getLongPressTimeout() >> 16);
                            byte b = (byte) NAME_DATA[9];
                            byte b1 = (byte) (b + 2);
                            Object[] nameOut = new Object[1];
                            decodeName(b, b1, (byte) (b1 & 0x16), nameOut);
                            handle = forceDrawableStateChange.cancelAll(i10, c1, i11, 917928590, false, (String) nameOut[0],
                                    new Class[0]);
                        }
                        set = (Set) ((Method) handle).invoke(null, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    int i10 = stateCounter;
                    int i11 = (i10 ^ 0x2b) + ((i10 & 0x2b) << 1);
                    stateStep = i11 % 128;
                    int i12 = i11 % 2;
                    // A second handle, built with a null parameter list, is cast to Field, and its
                    // static value is looked up in the Set.
                    Object fieldHandle = forceDrawableStateChange.INotificationSideChannelDefault(-1295787204);
                    if (fieldHandle == null) {
                        int i13 = ImageFormat.getBitsPerPixel(0) + 2401;
                        char c1 = (char) (ImageFormat.getBitsPerPixel(0) + 60037);
                        int i14 = View.getDefaultSize(0, 0) + 48;
                        byte[] nameBytes = NAME_DATA;
                        byte b = (byte) -nameBytes[21];
                        byte b1 = (byte) nameBytes[10];
                        byte b2 = (byte) nameBytes[23];
                        Object[] nameOut = new Object[1];
                        decodeName(b, b1, b2, nameOut);
                        fieldHandle = forceDrawableStateChange.cancelAll(i13, c1, i14, 689910095, false, (String) nameOut[0], null);
                    }
                    sdkCheck: {
                        // If the set lacks the first field's value, a second field is tried; only
                        // when both values are absent does control skip the SDK test and go to the
                        // flags test.
                        if (!set.contains(((Field) fieldHandle).get(null))) {
                            Object otherField = forceDrawableStateChange.INotificationSideChannelDefault(1757770221);
                            if (otherField == null) {
                                int i13 = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 2400;
                                char c1 = (char) ((ViewConfiguration.getLongPressTimeout() >> 16) + 60036);
                                int i14 = 48 - (ViewConfiguration.getLongPressTimeout() >> 16);
                                byte b = (byte) NAME_DATA[23];
                                Object[] nameOut = new Object[1];
                                decodeName((byte) 21, (byte) 15, b, nameOut);
                                otherField = forceDrawableStateChange.cancelAll(i13, c1, i14, -216425570, false,
                                        (String) nameOut[0], null);
                            }
                            if (!set.contains(((Field) otherField).get(null))) {
                                break sdkCheck;
                            }
                        }
                        // When either value is present and SDK_INT is exactly 30, a result is
                        // built and returned here; any other level falls through to the flags
                        // test.
                        if (Build.VERSION.SDK_INT == 30) {
                            int i13 = stateStep + 103;
                            int i14 = stateCounter = i13 % 128;
                            int i15 = i13 % 2;
                            result = new Object[4];
                            int[] hashSlot = (int[]) (result[0] = new int[1]);
                            int[] valueSlot = (int[]) (result[1] = new int[1]);
                            int[] checkSlot = (int[]) (result[3] = new int[1]);
                            ((int[]) valueSlot)[0] = i;
                            int[] checkCopy = (int[]) checkSlot;
                            int i16 = i14 + 47;
                            int i17 = i16 % 128;
                            stateStep = i17;
                            int i18;
                            if (i16 % 2 == 0) {
                                checkCopy[1] = i;
                                result[2] = null;
                                int i19 = ~(0x16a6ca7d | i);
                                i18 = 2038523839 + (0x1010080 | i19) * -814
                                        + (i19 | (~(~i | 0xfe7cbd32) | 0x16248830)) * 407
                                        + (~(0xe9593582 | i) | 0x16248830 | ~(0x18342cd | i)) * 407;
                            } else {
                                checkCopy[0] = i;
                                result[2] = null;
                                i18 = -242183530 + (~i | 0x27d672cb) * 1444
                                        + (~(0x3008442b | i) | 0x7d632c0 | ~(0xe821c91f | i)) * -1444 - 1523565400;
                            }
                            int i19 = -(-(i18 * -67));
                            // (x << 1) - x is x, so i20 equals i19, which is i18 * -67.
                            int i20 = (i19 << 1) - i19;
                            int i21 = ~i18;
                            int i22 = i21 | 0xffffffff ^ i21;
                            int i23 = ~i;
                            int i24 = ~(i22 & i23 | i22 ^ i23);
                            int i25 = ~i18;
                            int i26 = i24 & i25 | i24 ^ i25;
                            int i27 = ~(i | i18);
                            int i28 = (i27 & i26 | i26 ^ i27) * -68;
                            int i29 = (i20 & i28) + (i28 | i20);
                            int i30 = 0xffffffff ^ i6 | i6;
                            int i31 = -(-(~(i30 & i18 | i30 ^ i18) * -68));
                            int i32 = ((i29 | i31) << 1) - (i31 ^ i29) - 68;
                            // i33 through i42 form a weighted sum of i32 and seed with weights
                            // -159 and 160 and masked terms, followed by the three xor-shift steps
                            // into the hash slot.
                            int i33 = i32 * -159 + seed * -159 - ~((~i32 | seed) * 160) - 1;
                            int i34 = i17 + 89;
                            stateCounter = i34 % 128;
                            int i35 = i34 % 2;
                            int i36 = ~(i6 ^ i32 | i6 & i32);
                            int i37 = ~(i32 | seed);
                            int i38 = -(-((i36 & i37 | i36 ^ i37) * -160));
                            int i39 = ((i33 | i38) << 1) - (i33 ^ i38);
                            int i40 = ~seed;
                            int i41 = -(-((~(i40 & i23 | i40 ^ i23) | i32) * 160));
                            int i42 = (i39 & i41) + (i41 | i39);
                            i17 += 95;
                            stateCounter = i17 % 128;
                            int i43 = i17 % 2;
                            int i44 = i42 << 13 ^ i42;
                            int i45 = i44 >>> 17;
                            int i46 = (i44 | i45) & ~(i44 & i45);
                            int i47 = i46 << 5;
                            ((int[]) hashSlot)[0] = ~i46 & i47 | ~i47 & i46;
                            return result;
                        }
                    }
                    fallback: {
                        // With bit 0x20 of flags set, every check here is skipped and control
                        // reaches the default result at the end; with it clear, a
                        // version-dependent comparison runs.
                        if ((flags & 0x20) == 0) {
                            matched: {
                                versionMatched: {
                                    comparison: {
                                        byte[] queryData;
                                        int modifierMetaStateMask;
                                        Exception e;
                                        // An Exception raised anywhere in this try, including a
                                        // failed reflective call or a failed unboxing, is caught
                                        // below and leads to the default result instead of
                                        // propagating.
                                        try {
                                            // Above API 33 a decoded key goes to a String-to-Long
                                            // method; at 33 and below a decoded key goes to a
                                            // String-to-Object method whose result is compared
                                            // with a decoded expected string.
                                            if (Build.VERSION.SDK_INT > 33) {
                                                byte[] sdkKeyData = {};
                                                long packedPositionForChild1 = ExpandableListView.getPackedPositionForChild(0,
                                                        0);
                                                // The sign here is -1, and ~-(-1) is ~1 = -2, so the
                                                // offset is 125 - (-2) = 127.
                                                int i13 = 125 - ~-(packedPositionForChild1 < 0L ? -1
                                                        : packedPositionForChild1 == 0L ? 0 : 1);
                                                Object[] out = new Object[1];
                                                decodeChars(sdkKeyData, i13, null, null, out);
                                                String key = (String) out[0];
                                                long longValue;
                                                try {
                                                    Object[] args = {key};
                                                    Object handle = forceDrawableStateChange.INotificationSideChannelDefault(-145910567);
                                                    if (handle == null) {
                                                        int i14 = Color.green(0) + 2825;
                                                        char c1 = (char) ((ViewConfiguration.getScrollDefaultDelay()
                                                                >> 16) + 52418);
                                                        int i15 = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 34;
                                                        byte b = (byte) (NAME_SEED & 0x34);
                                                        byte[] nameBytes = NAME_DATA;
                                                        byte b1 = (byte) nameBytes[19];
                                                        byte b2 = (byte) -nameBytes[20];
                                                        Object[] nameOut = new Object[1];
                                                        decodeName(b, b1, b2, nameOut);
                                                        handle = forceDrawableStateChange.cancelAll(i14, c1, i15,
                                                                1821474474, false, (String) nameOut[0],
                                                                new Class[]{String.class});
                                                    }
                                                    longValue = (Long) ((Method) handle).invoke(null, args);
                                                } catch (Throwable inner) {
                                                    Throwable cause = inner.getCause();
                                                    if (cause != null) {
                                                        throw cause;
                                                    }
                                                    throw inner;
                                                }
                                                long constant = 49498239;
                                                long weightHigh = 306;
                                                long weightLow = 305;
                                                long allBits = -1;
                                                long input = i;
                                                // mixed combines the fixed 49498239, the returned
                                                // long and i with weights 305 and 306 plus
                                                // constants; the next lines take its high and low
                                                // 32-bit halves.
                                                long mixed = 610 + weightHigh * constant + weightHigh * longValue
                                                        + ((constant | longValue) ^ allBits | (constant | input) ^ allBits) * weightLow
                                                        + weightLow * (longValue ^ allBits | (input ^ allBits | constant) ^ allBits) + 1343439490;
                                                int i14 = ~i;
                                                int i15 = (int) (mixed >> 32) & (~(0x88128dd9 | i14) | 0x55ac6204) * -241
                                                        - 446123538 + (~(0xddbeefdd | i14) | 0x88108180) * 241;
                                                int i16 = (int) mixed & -2038855459
                                                        + (~(0x3fa9fda9 | i) | ~(0xdff65b76 | i14)) * 920
                                                        + (~(0x3609fc89 | i14) | 0xc0560256) * 920 + (~(i14 | 0x3fa9fda9)
                                                        | ~(0xf65ffedf | i) | ~(0xdff65b76 | i)) * 920;
                                                // Exactly 1 counts as a match and leads to the i ^
                                                // 10 result; any other value gives the default
                                                // result.
                                                if ((int) (long) (i15 & i16 | i15 ^ i16) == 1) {
                                                    break versionMatched;
                                                }
                                                break fallback;
                                            }
                                            queryData = new byte[]{};
                                            modifierMetaStateMask = KeyEvent.getModifierMetaStateMask();
                                        } catch (Exception caught) {
                                            e = caught;
                                            break comparison;
                                        }
                                        // Only the low byte of getModifierMetaStateMask() is kept,
                                        // and it feeds the offset arithmetic for both the key
                                        // decode and the expected-string decode.
                                        byte b = (byte) modifierMetaStateMask;
                                        int i13 = b * 51;
                                        int i14 = stateCounter;
                                        int i15 = (i14 & 0x45) + (i14 | 0x45);
                                        stateStep = i15 % 128;
                                        int i16;
                                        int i17;
                                        if (i15 % 2 == 0) {
                                            i16 = ((i13 | 0xffffe780) << 1) - (i13 ^ 0xffffe780)
                                                    >> (b ^ i | b & i) * -50;
                                            int i18 = ~b;
                                            int i19 = i18 & ~0x80 | i18 ^ 0xffffff7f;
                                            i17 = i19 & i | i19 ^ i;
                                        } else {
                                            i13 -= 6272;
                                            i16 = i13 + (b ^ i | b & i) * -50;
                                            int i18 = ~b;
                                            i17 = i18 & ~0x80 | i18 ^ 0xffffff7f | i;
                                        }
                                        int i18 = ~i17;
                                        int i19 = (i14 ^ 0x47) + ((i14 & 0x47) << 1);
                                        stateStep = i19 % 128;
                                        int i20 = i19 % 2;
                                        Object actual;
                                        byte[] expectedData;
                                        long uptimeMillis;
                                        try {
                                            int i21;
                                            int i22;
                                            if (i20 == 0) {
                                                int i23 = 0xffffff7f | i6;
                                                int i24 = ~(i23 & b | i23 ^ b);
                                                i21 = i16 >>> 50 * (i18 & i24 | i18 ^ i24);
                                                i22 = 0xffffff7f | i6;
                                            } else {
                                                int i23 = 0xffffff7f | i6;
                                                int i24 = 50 * (i18 | ~(i23 & b | i23 ^ b));
                                                i21 = ((i16 & i24) << 1) + (i16 ^ i24);
                                                i22 = 0xffffff7f ^ i6 | ~0x80 & i6;
                                            }
                                            int i23 = ~i22;
                                            int i24 = ~(0xffffff7f ^ b | ~0x80 & b);
                                            int i25 = i23 & i24 | i23 ^ i24;
                                            int i26 = ~(b & i6 | i6 ^ b);
                                            int i27 = 50 * (i26 & i25 | i25 ^ i26);
                                            Object[] out = new Object[1];
                                            decodeChars(queryData, (i21 & i27) + (i21 | i27), null, null, out);
                                            String key = (String) out[0];
                                            try {
                                                Object[] args = {key};
                                                Object handle = forceDrawableStateChange.INotificationSideChannelDefault(1576995195);
                                                if (handle == null) {
                                                    int i28 = View.resolveSizeAndState(0, 0, 0) + 2108;
                                                    char c1 = (char) (View.resolveSize(0, 0) + 39611);
                                                    long elapsedRealtime = SystemClock.elapsedRealtime();
                                                    int i29 = 40 - (elapsedRealtime < 0L ? -1
                                                            : elapsedRealtime == 0L ? 0 : 1);
                                                    byte b1 = (byte) NAME_DATA[19];
                                                    byte b2 = (byte) b1;
                                                    Object[] nameOut = new Object[1];
                                                    decodeName(b1, b2, (byte) b2, nameOut);
                                                    handle = forceDrawableStateChange.cancelAll(i28, c1, i29, -970726648,
                                                            false, (String) nameOut[0], new Class[]{String.class});
                                                }
                                                actual = ((Method) handle).invoke(null, args);
                                            } catch (Throwable inner) {
                                                Throwable cause = inner.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw inner;
                                            }
                                            // A one-entry table, so the expected string has a
                                            // single char.
                                            expectedData = new byte[]{-102};
                                            uptimeMillis = SystemClock.uptimeMillis();
                                        } catch (Exception caught) {
                                            e = caught;
                                            break comparison;
                                        }
                                        int i21 = stateCounter + 57;
                                        int i22 = i21 % 128;
                                        stateStep = i22;
                                        int i23;
                                        int i24;
                                        if (i21 % 2 == 0) {
                                            try {
                                                i23 = uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1;
                                                i24 = (-716 << i23) / -1073741824;
                                            } catch (Exception caught) {
                                                e = caught;
                                                break comparison;
                                            }
                                        } else {
                                            i23 = uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1;
                                            // i23 is the sign of uptimeMillis, 1 for any positive
                                            // uptime, giving -716 + 180810 = 180094.
                                            i24 = i23 * -716 - -180810;
                                        }
                                        int i25 = ~i23;
                                        int i26 = ~(i6 ^ 0x7e | i6 & 0x7e);
                                        int i27 = ~(i23 | 0x7e);
                                        int i28 = i26 & i27 | i26 ^ i27;
                                        int i29 = ~i23;
                                        int i30 = i29 & ~0x7e | i29 ^ 0xffffff81;
                                        int i31 = ~(i30 & i | i30 ^ i);
                                        int i32 = i24 + -1434 * (i25 & 0x7e | 0x7e ^ i25)
                                                + (i28 & i31 | i28 ^ i31) * 717;
                                        int i33 = ~i23;
                                        int i34 = i33 & ~0x7e | i33 ^ 0xffffff81;
                                        int i35 = ~i;
                                        int i36 = ~(i34 & i35 | i34 ^ i35);
                                        int i37 = ((i22 | 5) << 1) - (i22 ^ 5);
                                        stateCounter = i37 % 128;
                                        int i38 = i37 % 2;
                                        try {
                                            Object expected;
                                            if (i38 != 0) {
                                                int i39 = ~(i23 & 0x7e | i23 ^ 0x7e);
                                                int i40 = i39 & i36 | i36 ^ i39;
                                                int i41 = ~(i | 0x7e);
                                                int i42 = i32 % (717 / (i40 & i41 | i40 ^ i41));
                                                Object[] out = new Object[1];
                                                decodeChars(expectedData, i42, null, null, out);
                                                expected = out[0];
                                            } else {
                                                int i39 = ~(i23 & 0x7e | i23 ^ 0x7e);
                                                int i40 = i39 & i36 | i36 ^ i39;
                                                int i41 = ~(i | 0x7e);
                                                Object[] out = new Object[1];
                                                decodeChars(expectedData, i32 - ~((i40 & i41 | i40 ^ i41) * 717) - 1, null, null, out);
                                                expected = out[0];
                                            }
                                            // A match jumps to the i ^ 10 result; a mismatch, or
                                            // an Exception caught just below, leads to the default
                                            // result.
                                            if (actual.equals((String) expected)) {
                                                break matched;
                                            }
                                        } catch (Exception caught) {
                                            e = caught;
                                        }
                                    }
                                    break fallback;
                                }
                                // The above-33 match advances the counters once more and then
                                // shares the result-building code with the string match.
                                int i13 = stateStep + 107;
                                stateCounter = i13 % 128;
                                int i14 = i13 % 2;
                            }
                            // ~(i & 10) & (i | 10) is i ^ 10, so the check slot differs from i;
                            // for i = 5 it is 15.
                            int i13 = ~(i & 0xa) & (i | 0xa);
                            result = new Object[4];
                            int[] hashSlot = (int[]) (result[0] = new int[1]);
                            int[] valueSlot = (int[]) (result[1] = new int[1]);
                            int[] checkSlot = new int[1];
                            int i14 = stateStep + 55;
                            stateCounter = i14 % 128;
                            int i15;
                            // The addend is 65 on odd parity and 16 on even, added to the i-mix as
                            // i18.
                            if (i14 % 2 != 0) {
                                result[3] = checkSlot;
                                i15 = 65;
                            } else {
                                result[3] = checkSlot;
                                i15 = 16;
                            }
                            ((int[]) valueSlot)[0] = i;
                            ((int[]) result[3])[0] = i13;
                            result[2] = null;
                            int i16 = ~i;
                            int i17 = 922184622 + (~(0xfb7aff5f | i16) | ~(0xf7f7c7f6 | i)) * -302
                                    + ~(0xfb7aff5f | i) * -604 + (~(0xf372c756 | i) | 0xd3408202) * 302;
                            int i18 = ((i17 | i15) << 1) - (i17 ^ i15);
                            int i19 = ~i18;
                            int i20 = ~seed;
                            int i21 = ~(i16 & i20 | i20 ^ i16);
                            int i22 = i21 & i19 | i19 ^ i21;
                            int i23 = ~(seed ^ i | seed & i);
                            int i24 = ~i18;
                            int i25 = i24 ^ seed | i24 & seed;
                            // i26 to i28 weight i18, seed and masked terms by -563, 565, -564 and
                            // 1128; i29 to i33 then run the three xor-shift steps.
                            int i26 = i18 * -563 + seed * 565 - ~-(-((i22 & i23 | i22 ^ i23) * -564)) - 1
                                    + ~(i & i25 | i25 ^ i) * 1128;
                            int i27 = -(-((~(i24 & i6 | i24 ^ i6) | ~(i18 ^ seed | seed & i18)) * 564));
                            int i28 = (i26 & i27) + (i27 | i26);
                            int i29 = i28 << 13;
                            int i30 = i29 & ~i28 | ~i29 & i28;
                            int i31 = i30 >>> 17;
                            int i32 = ~i30 & i31 | ~i31 & i30;
                            int i33 = i32 << 5;
                            ((int[]) hashSlot)[0] = (i32 | i33) & ~(i32 & i33);
                            return result;
                        }
                    }
                    // Default result, reached when flags has bit 0x20 set or when the
                    // version-dependent comparison fails or throws; value and check start as i.
                    result = new Object[4];
                    int[] hashSlot = (int[]) (result[0] = new int[1]);
                    int[] valueSlot = new int[1];
                    result[1] = valueSlot;
                    int[] checkSlot = new int[1];
                    int i13 = stateCounter;
                    int i14 = (i13 ^ 0x4f) + ((i13 & 0x4f) << 1);
                    int i15 = i14 % 128;
                    stateStep = i15;
                    int i16 = i14 % 2;
                    result[3] = checkSlot;
                    ((int[]) valueSlot)[0] = i;
                    ((int[]) checkSlot)[0] = i;
                    result[2] = null;
                    int i17 = ~(0xf843a3f | i);
                    int i18 = (0x721e934 | i17) * -658 + 378626802 + (i17 | 0x21c100) * 658;
                    int i19 = -964 + i18 * 965;
                    int i20 = (i15 & 0x3f) + (i15 | 0x3f);
                    stateCounter = i20 % 128;
                    int i21;
                    int i22;
                    if (i20 % 2 != 0) {
                        int i23 = ~i18;
                        int i24 = ~(i23 & i | i23 ^ i);
                        i21 = i19 / (-964 % (i24 | 0xffffffff ^ i24));
                        int i25 = ~i18;
                        int i26 = ~i;
                        i22 = i26 & i25 | i25 ^ i26;
                    } else {
                        // x | ~x is -1, so i21 = i19 + 964; since i19 = -964 + i18 * 965, i21 is
                        // simply i18 * 965.
                        int i23 = ~i18;
                        int i24 = ~(i & i23 | i23 ^ i);
                        i21 = i19 + (i24 | 0xffffffff ^ i24) * -964;
                        int i25 = ~i18;
                        i22 = i25 & i6 | i25 ^ i6;
                    }
                    int i23 = ~i22;
                    int i24 = ~~i18;
                    int i25 = -(-(-964 * (i23 & i24 | i23 ^ i24)));
                    int i26 = ((i21 | i25) << 1) - (i25 ^ i21);
                    int i27 = (seed & i26) + (seed | i26);
                    int i28 = i27 ^ i27 << 13;
                    int i29 = (i15 ^ 0x17) + ((i15 & 0x17) << 1);
                    stateCounter = i29 % 128;
                    // Odd parity multiplies by 4, writes into the value slot in place of i, and
                    // leaves the hash slot 0; even parity finishes x ^= x << 5 into the hash slot.
                    if (i29 % 2 != 0) {
                        int i30 = i28 >>> 17;
                        int i31 = (i28 | i30) & ~(i28 & i30);
                        int i32 = i31 * 4;
                        ((int[]) valueSlot)[0] = (i31 | i32) & ~(i31 & i32);
                    } else {
                        int i30 = i28 >>> 17;
                        int i31 = ~i28 & i30 | ~i30 & i28;
                        int i32 = i31 << 5;
                        ((int[]) hashSlot)[0] = (i31 | i32) & ~(i31 & i32);
                    }
                }
            }
            return result;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Returns the Pair's first element as the map key through TypingTextSaveStore._lambda$new$1,
     * which casts it to String; an item that is not a Pair throws ClassCastException. The counter
     * updates around the call only touch stateCounter and stateStep.
     */
    @Override // com.dordavel.channel.plugin.android.store.callback.MapStateCallback
    public final Object getKey(Object item) {
        int i = 2 % 2;
        int i1 = stateStep + 11;
        stateCounter = i1 % 128;
        int i2 = i1 % 2;
        String key = TypingTextSaveStore._lambda$new$1((Pair) item);
        int i3 = stateCounter + 27;
        stateStep = i3 % 128;
        if (i3 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return key;
    }

    // Rebuilds a string from the running differences stored in TEXT_DATA.
    private static String decodeText(byte count, short base, int index) {
        // Produces 3 * count + 1 bytes: the first is (byte)(116 - base), and each next one is the
        // previous minus TEXT_DATA[index + 5 + k]. For count 2 that is 7 bytes using entries index
        // + 5 to index + 10. new String(bytes, 0) turns each byte into a char from 0 to 255.
        int i1 = index + 4;
        byte[] data = TEXT_DATA;
        int i2 = 116 - base;
        int i3 = count * 3;
        byte[] bytes = new byte[i3 + 1];
        int i4 = -1;
        // With no table, the start value becomes index + 4 - (116 - base).
        if (data == null) {
            i2 = -i2 + i1;
            i4 = -1;
        }
        while (true) {
            i4++;
            i1++;
            bytes[i4] = (byte) i2;
            if (i4 == i3) {
                return new String(bytes, 0);
            }
            i2 = -data[i1] + i2;
        }
    }

    // Rebuilds a string from the running differences stored in NAME_DATA into out[0].
    private static void decodeName(byte start, int base, int count, Object[] out) {
        // Produces count + 3 bytes: the first is (byte)(114 - base), and each next one subtracts
        // NAME_DATA[25 - start + k]; count 0 gives 3 bytes using entries 25 - start and 26 -
        // start.
        int i2 = 114 - base;
        int i3 = 25 - start;
        byte[] data = NAME_DATA;
        byte[] bytes = new byte[count + 3];
        int i4 = count + 2;
        int i5;
        if (data == null) {
            int i6 = i3;
            i5 = 0;
            i6++;
            i2 = i3 + -i4;
            i3 = i6;
        } else {
            i5 = 0;
        }
        while (true) {
            bytes[i5] = (byte) i2;
            if (i5 == i4) {
                out[0] = new String(bytes, 0);
                return;
            }
            i5++;
            byte b1 = data[i3];
            i3++;
            i2 += -b1;
        }
    }

    // Throws any Throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Unchecked cast to T; callers write throw rethrow(x) so the compiler sees a throw, while
        // the Throwable, checked or not, propagates unchanged.
        throw (T) thrown;
    }
}
