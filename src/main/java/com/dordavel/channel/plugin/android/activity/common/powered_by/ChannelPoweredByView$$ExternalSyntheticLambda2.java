/*
 * Forwards each channel value it receives to the ChannelPoweredByView it holds, and also carries a
 * static check routine with its own string and name decoders. computeCheck builds a four-slot
 * result: the hash slot comes from mixing the seed with value-dependent constants and then running
 * xorshift steps, and the check slot equals value unless one of its runtime probes fires. The
 * probes read a field reached from the context, a reflected set, the platform API level, the flags
 * argument and reflected property getters. Class, member and key names are produced at the point
 * of use by decodeChars, decodeMethodName and decodeMemberName. Reflected methods and fields are
 * first fetched from forceDrawableStateChange by numeric key, and are built through cancelAll only
 * when that fetch returns null. Two static counter pairs are advanced around most steps, and the
 * modulo keeps them below 128.
 */
package com.dordavel.channel.plugin.android.activity.common.powered_by;

import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.internal.forceDrawableStateChange;
import com.google.internal.setSelectorEnabled;
import com.google.internal.translationX;

import io.channel.plugin.android.model.api.Channel;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Set;

public final class ChannelPoweredByView$$ExternalSyntheticLambda2 implements translationX {
    /**
     * Delta table read by decodeMethodName: after the starting value, each byte is added to a
     * running total that becomes the next char.
     */
    private static final byte[] methodNameBytes = {};
    private static final int methodNameKey;
    /**
     * decodeCount and decodeState are changed only inside decodeChars. Each update stores a
     * non-negative sum modulo 128, so both stay in 0..127.
     */
    private static int decodeCount;
    private static int decodeState;
    /**
     * Delta table read by decodeMemberName. computeCheck also reads single entries of it, such as
     * indexes 1, 5, 18, 21, 22 and 25, to form the keys it passes to that decoder.
     */
    private static final byte[] memberNameBytes;
    /**
     * Only its low five bits are used, as the start key for the Long getter lookup in
     * computeCheck: 244 & 0x1f is 20.
     */
    private static final int memberNameKey;
    /**
     * Shared by computeCheck and call and kept in 0..127. The parities of sums built from them
     * choose branches in computeCheck, so a result can depend on how many earlier calls ran.
     */
    private static int opaqueCount;
    private static int opaqueState;
    /**
     * XORed with a fixed constant to form the key for setSelectorEnabled.cancel, and also passed
     * unchanged to the per-character reflected method.
     */
    private static long cipherKey;
    /**
     * The view that receives every forwarded channel. It is set once, in the constructor.
     */
    public final ChannelPoweredByView f$0;

    static {
        methodNameKey = 24;
        decodeCount = 0;
        decodeState = 1;
        memberNameBytes = new byte[]{};
        memberNameKey = 244;
        opaqueCount = 0;
        // From this initial value of 1, computeCheck's first two parity tests see 1 + 9 = 10 and 1
        // + 13 = 14, both even, so the first call gets past them.
        opaqueState = 1;
        cipherKey = -729882880634179108L;
    }

    // Decrypts the given characters and stores the resulting string in out[0].
    private static void decodeChars(int offset, char[] encoded, Object[] out) {
        try {
            int zero = 2 % 2;
            // cursor carries the loop index in notify and the payload position in cancel. The same
            // object is handed as both arguments to the second reflected call in each pass.
            setSelectorEnabled cursor = new setSelectorEnabled();
            // setSelectorEnabled.cancel turns the encoded input, read from offset, into the
            // working char array. Its first four chars act as a key prefix and are left out of the
            // returned text.
            char[] chars = setSelectorEnabled.cancel(cipherKey ^ 0x8cd53a303aa919e6L, encoded, offset);
            // Processing starts at index 4, just past the prefix.
            cursor.notify = 4;
            int step = decodeCount + 57;
            decodeState = step % 128;
            int parity = step % 2;
            // Nothing else in this loop body changes cursor.notify, so each pass relies on the
            // second reflected call to move it forward.
            while (cursor.notify < chars.length) {
                int loopStep = decodeCount + 43;
                decodeState = loopStep % 128;
                int loopParity = loopStep % 2;
                // cancel is the payload position: 0 for the first char after the prefix, 1 for the
                // next.
                cursor.cancel = cursor.notify - 4;
                int index = cursor.notify;
                // Each char is first XORed with one of the four prefix chars, chosen by index % 4.
                // For example, index 5 pairs with chars[1] and index 8 with chars[0].
                long mixed = chars[cursor.notify] ^ chars[cursor.notify % 4];
                long position = cursor.cancel;
                long key = cipherKey;
                Throwable failure;
                decode: {
                    char decoded;
                    try {
                        Object[] args = new Object[3];
                        args[2] = key;
                        args[1] = position;
                        args[0] = mixed;
                        // The per-char transform takes mixed, position and cipherKey as three
                        // longs and returns a Character. It is fetched by key, and cancelAll
                        // builds it only when that fetch gives null.
                        Object method = forceDrawableStateChange.INotificationSideChannelDefault(-267594);
                        if (method == null) {
                            int id = 2202 - View.resolveSize(0, 0);
                            char tag = (char) (KeyEvent.getMaxKeyCode() >> 16);
                            // myPid() >> 22 is 0 because process ids stay below 2^22, so length
                            // here is 42.
                            int length = (android.os.Process.myPid() >> 22) + 42;
                            byte lengthKey = (byte) 0;
                            byte startKey = (byte) lengthKey;
                            // Passing lengthKey 0 makes decodeMethodName return a one-char name
                            // built from its starting value alone.
                            method = forceDrawableStateChange.cancelAll(id, tag, length, 1680277701, false,
                                    decodeMethodName(lengthKey, startKey, (byte) (startKey + 1)),
                                    new Class[]{long.class, long.class, long.class});
                        }
                        // Method.invoke wraps any exception from the target in
                        // InvocationTargetException. The catch saves it and leaves the decode
                        // block, so the code below can rethrow its cause.
                        decoded = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break decode;
                    }
                    // The transformed char overwrites its own slot. Later passes XOR only with
                    // slots 0..3, which the loop never writes, so earlier results do not feed into
                    // later ones.
                    chars[index] = decoded;
                    try {
                        Object[] args = {cursor, cursor};
                        Object method = forceDrawableStateChange.INotificationSideChannelDefault(-941331737);
                        if (method == null) {
                            long threadTime = SystemClock.currentThreadTimeMillis();
                            // For a non-negative thread time the three-way comparison yields 1,
                            // giving id 2147.
                            int id = 2148 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1);
                            char tag = (char) (54391 - TextUtils.indexOf("", "", 0, 0));
                            long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                            int length = (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 56;
                            byte lengthKey = (byte) 0;
                            byte startKey = (byte) lengthKey;
                            method = forceDrawableStateChange.cancelAll(id, tag, length, 1547206804, false,
                                    decodeMethodName(lengthKey, startKey, (byte) startKey),
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                        // On success the loop goes on. Control falls past this point only after a
                        // catch has stored failure.
                        continue;
                    } catch (Throwable e) {
                        failure = e;
                    }
                }
                // A failure from Method.invoke carries the real exception as its cause, and that
                // cause is thrown in preference to the wrapper.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            // The text drops the four prefix chars. An array shorter than 4 makes this constructor
            // throw, because the count comes out negative.
            String text = new String(chars, 4, chars.length - 4);
            int endStep = decodeState + 45;
            decodeCount = endStep % 128;
            int endParity = endStep % 2;
            // The caller reads the result from out[0], so each call site passes a fresh one-slot
            // holder.
            out[0] = text;
        } catch (Throwable undeclared) {
            // rethrow lets any checked throwable leave without a throws clause.
            throw rethrow(undeclared);
        }
    }

    // Returns {hash, value, null, check value} computed for the given input.
    public static Object[] computeCheck(Context context, int value, int flags, int seed) {
        try {
            int zero = 2 % 2;
            // Both parity tests must see an even sum, or throw null raises a NullPointerException.
            // The second test adds 13 to the original opaqueState, not to the first sum.
            int state = opaqueState;
            int next = state + 9;
            opaqueCount = next % 128;
            if (next % 2 != 0) {
                throw null;
            }
            state += 13;
            int count = state % 128;
            opaqueCount = count;
            if (state % 2 != 0) {
                throw null;
            }
            Object[] result;
            // With no context every probe is skipped, and check equals value.
            if (context == null) {
                result = new Object[4];
                int[] hashOut = (int[]) (result[0] = new int[1]);
                int[] valueOut = (int[]) (result[1] = new int[1]);
                int[] checkOut = (int[]) (result[3] = new int[1]);
                valueOut[0] = value;
                checkOut[0] = value;
                result[2] = null;
                int notValue = ~value;
                // base depends on value only, through fixed masks and weights. The seed enters
                // afterwards by plain addition.
                int base = 801627566 + (value | 0xe84da43d) * 140 + (~(0xe84da43d | notValue) | 0x7904900) * -280
                        + (~(value | 0xf86fb6ff) | (~(0x2fdc690d | notValue) | 0xc0018430)) * 140;
                // (a ^ b) + ((a & b) << 1) is a + b written as a carry-free sum plus the carries,
                // so hash = seed + base, with int overflow wrapping.
                int hash = (seed ^ base) + ((seed & base) << 1);
                // Three xorshift steps follow: x ^= x << 13, x ^= x >>> 17, x ^= x << 5. Both ~a &
                // b | ~b & a and (a | b) & ~(a & b) equal a ^ b.
                int shl13 = hash << 13;
                int step13 = ~hash & shl13 | ~shl13 & hash;
                int step17 = step13 ^ step13 >>> 17;
                int shl5 = step17 << 5;
                hashOut[0] = (step17 | shl5) & ~(step17 & shl5);
                // ((c | k) << 1) - (c ^ k) equals c + k, so this is count + 0x59 before the
                // modulo.
                int nextStep = ((count | 0x59) << 1) - (count ^ 0x59);
                opaqueState = nextStep % 128;
                int nextParity = nextStep % 2;
            } else {
                Object target;
                try {
                    // KeyEvent.normalizeMetaState(0) is 0, so the owner class name is decoded from
                    // offset 0.
                    int ownerOffset = KeyEvent.normalizeMetaState(0);
                    char[] ownerChars = {};
                    Object[] ownerHolder = new Object[1];
                    decodeChars(ownerOffset, ownerChars, ownerHolder);
                    // The decoded class is loaded by name, and a public no-argument method of it
                    // is invoked with context as the receiver. The object it returns is the target
                    // whose int field is tested below.
                    Class<?> ownerClass = Class.forName((String) ownerHolder[0]);
                    int getterOffset = TextUtils.indexOf("", "");
                    char[] getterChars = {};
                    Object[] getterHolder = new Object[1];
                    decodeChars(getterOffset, getterChars, getterHolder);
                    target = ownerClass.getMethod((String) getterHolder[0], null).invoke(context, null);
                } catch (Throwable e) {
                    // Same unwrapping as in decodeChars: the underlying exception is thrown when
                    // there is one.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // getScrollBarSize() >> 8 is 0 for scroll bar sizes under 256 pixels, which gives
                // offset 0.
                int typeOffset = ViewConfiguration.getScrollBarSize() >> 8;
                char[] typeChars = {};
                Object[] typeHolder = new Object[1];
                decodeChars(typeOffset, typeChars, typeHolder);
                Class<?> targetClass = Class.forName((String) typeHolder[0]);
                int fieldOffset = Color.red(0);
                char[] fieldChars = {};
                Object[] fieldHolder = new Object[1];
                decodeChars(fieldOffset, fieldChars, fieldHolder);
                // The named public int field of target is read reflectively. When its 0x2 bit is
                // set, the branch below makes check differ from value.
                if (((targetClass.getField((String) fieldHolder[0]).getInt(target) & 2) != 0 ? 1 : 0) != 0) {
                    result = new Object[4];
                    int[] hashOut = (int[]) (result[0] = new int[1]);
                    int[] valueOut = (int[]) (result[1] = new int[1]);
                    int[] checkOut = (int[]) (result[3] = new int[1]);
                    valueOut[0] = value;
                    // ~(v & 1) & (v | 1) is v ^ 1, so check always differs from value here; value
                    // 6 gives 7. The equality gate further down then skips all the later probes.
                    checkOut[0] = ~(value & 1) & (value | 1);
                    result[2] = null;
                    int masked = ~(0xe935b9c6 | ~value);
                    // Same scheme as the null-context case with a different base: weights are
                    // folded in through mixed AND/OR arithmetic, the seed is added, and then the
                    // xorshift steps run.
                    int base = (0x1158100 | masked | ~(0x16ca4639 | value)) * -338 - 2037489846 + (masked | ~(0x17dfc739 | value)) * 338;
                    int scaled = base * -622;
                    int scaledSum = (0x2700 & scaled) + (scaled | 0x2700);
                    int notBase = ~base;
                    int firstTerm = -(-(~(notBase ^ 0x10 | notBase & 0x10 | value) * 623));
                    int firstSum = (scaledSum ^ firstTerm) + ((scaledSum & firstTerm) << 1);
                    int notValue = ~value;
                    int clearedBit = ~(0xffffffef ^ base | ~0x10 & base);
                    int secondTerm = -(-((notValue ^ clearedBit | clearedBit & notValue) * -623));
                    int notBaseBit = ~(notBase & 0x10 | notBase ^ 0x10);
                    int notBaseCopy = ~base;
                    int neither = ~(notBaseCopy & value | notBaseCopy ^ value);
                    int combined = notBaseBit & neither | notBaseBit ^ neither;
                    int notValueBit = ~(value ^ 0x10 | value & 0x10);
                    int total = (firstSum ^ secondTerm) + ((firstSum & secondTerm) << 1) - ~-(-((combined & notValueBit | combined ^ notValueBit) * 623)) - 1;
                    // ((a | b) << 1) - (a ^ b) is a + b, so hash = seed + total.
                    int hash = ((seed | total) << 1) - (seed ^ total);
                    int shl13 = hash << 13;
                    int step13 = ~hash & shl13 | ~shl13 & hash;
                    int shr17 = step13 >>> 17;
                    int step17 = (step13 | shr17) & ~(step13 & shr17);
                    int shl5 = step17 << 5;
                    hashOut[0] = ~step17 & shl5 | ~shl5 & step17;
                    int nextStep = opaqueCount + 47;
                    opaqueState = nextStep % 128;
                    if (nextStep % 2 == 0) {
                        int remainder = 2 % 5;
                    }
                } else {
                    // The field bit is clear, so check stays equal to value and the probes after
                    // the gate run.
                    result = new Object[4];
                    int[] hashOut = (int[]) (result[0] = new int[1]);
                    int[] valueOut = (int[]) (result[1] = new int[1]);
                    int[] checkOut = (int[]) (result[3] = new int[1]);
                    valueOut[0] = value;
                    checkOut[0] = value;
                    result[2] = null;
                    int notValue = ~value;
                    int base = -1135497146 + (~(0xffb37d7b | value) | ~(0x17dd8ac6 | notValue)) * -318
                            + (~(0x7cc82c4 | value) | 0x10110802) * -318 + (~(0xf8337d3b | value) | 0xefa27579) * 318;
                    int firstStep = opaqueCount + 119;
                    int firstCount = firstStep % 128;
                    opaqueState = firstCount;
                    int scaled;
                    // The parity of opaqueCount + 119 picks how scaled is formed, so two calls
                    // with equal arguments can produce different hashes.
                    if (firstStep % 2 == 0) {
                        scaled = -244 << 246 % base;
                    } else {
                        int product = -(-(base * 246));
                        scaled = (product << 1) - product;
                    }
                    int shared = ~(~base | notValue);
                    int baseCopy = ~~base;
                    int partial = scaled + -245 * (shared ^ baseCopy | shared & baseCopy);
                    int notBase = ~base;
                    int neither = ~(notBase ^ value | notBase & value);
                    int secondStep = firstCount + 115;
                    opaqueCount = secondStep % 128;
                    int step13;
                    // A second parity test, on firstCount + 115, picks how step13 is formed. Only
                    // the even case adds the seed to total before the first shift.
                    if (secondStep % 2 != 0) {
                        int product = seed * (partial / (-245 % neither) / (245 >>> neither));
                        step13 = product ^ product >> 46;
                    } else {
                        int weighted = -(-(neither * -245));
                        int sum = (partial & weighted) + (weighted | partial);
                        int extra = -(-(~(notBase & value | notBase ^ value) * 245));
                        int total = (sum ^ extra) + ((extra & sum) << 1);
                        int hash = (seed ^ total) + ((total & seed) << 1);
                        int shl13 = hash << 13;
                        step13 = ~hash & shl13 | ~shl13 & hash;
                    }
                    int shr17 = step13 >>> 17;
                    int step17 = ~step13 & shr17 | ~shr17 & step13;
                    // This finishes the xorshift: << binds tighter than ^, so it reads step17 ^
                    // (step17 << 5).
                    int finalHash = step17 ^ step17 << 5;
                    hashOut[0] = finalHash;
                    int thirdStep = (firstCount ^ 0x13) + ((firstCount & 0x13) << 1);
                    opaqueCount = thirdStep % 128;
                    int thirdParity = thirdStep % 2;
                }
                // Only results whose check still equals value go on to the remaining probes. The
                // flag branch, which holds value ^ 1, goes straight to the final return.
                if (((int[]) result[3])[0] == value) {
                    Set entries;
                    try {
                        // A static no-argument method returning a Set is resolved and invoked. Its
                        // entries are then tested against the values of two static fields.
                        Object setGetter = forceDrawableStateChange.INotificationSideChannelDefault(-1385524995);
                        if (setGetter == null) {
                            int id = TextUtils.indexOf("", "", 0) + 2400;
                            char tag = (char) (Color.argb(0, 0, 0, 0) + 60036);
                            int length = 48 - ExpandableListView.getPackedPositionGroup(0L);
                            byte[] bytes = memberNameBytes;
                            byte startKey = (byte) bytes[18];
                            byte lengthKey = (byte) bytes[1];
                            Object[] nameHolder = new Object[1];
                            // The keys come from memberNameBytes entries 18 and 1. startKey | 0xa
                            // sets bits 1 and 3 of the start key to form the value key.
                            decodeMemberName(startKey, (byte) (startKey | 0xa), lengthKey, nameHolder);
                            setGetter = forceDrawableStateChange.cancelAll(id, tag, length, 917928590, false, (String) nameHolder[0],
                                    new Class[0]);
                        }
                        entries = (Set) ((Method) setGetter).invoke(null, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    int checkStep = opaqueCount + 71;
                    opaqueState = checkStep % 128;
                    int checkParity = checkStep % 2;
                    // This lookup resolves a static field rather than a method, so no
                    // parameter-type array is passed. Its value is read with get(null).
                    Object firstField = forceDrawableStateChange.INotificationSideChannelDefault(-1295787204);
                    if (firstField == null) {
                        float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        // complexToFraction(0, ...) is 0.0, so nothing is subtracted from id.
                        // elapsedRealtime is positive once the device has been running, which adds
                        // 1 to the tag.
                        int id = 2400 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1);
                        long uptime = SystemClock.elapsedRealtime();
                        char tag = (char) ((uptime < 0L ? -1 : uptime == 0L ? 0 : 1) + 60035);
                        int length = 48 - TextUtils.indexOf("", "", 0);
                        byte[] bytes = memberNameBytes;
                        byte startKey = (byte) bytes[5];
                        byte valueKey = (byte) -bytes[25];
                        byte lengthKey = (byte) bytes[22];
                        Object[] nameHolder = new Object[1];
                        decodeMemberName(startKey, valueKey, lengthKey, nameHolder);
                        firstField = forceDrawableStateChange.cancelAll(id, tag, length, 689910095, false, (String) nameHolder[0], null);
                    }
                    sdkCheck: {
                        // If the set holds either field value, the API-level test runs. If it
                        // holds neither, control leaves sdkCheck and goes to the flags test.
                        if (!entries.contains(((Field) firstField).get(null))) {
                            Object secondField = forceDrawableStateChange.INotificationSideChannelDefault(1757770221);
                            if (secondField == null) {
                                int id = 2400 - View.combineMeasuredStates(0, 0);
                                char tag = (char) (60036 - View.MeasureSpec.getSize(0));
                                int length = 48 - (android.os.Process.myPid() >> 22);
                                byte[] bytes = memberNameBytes;
                                byte startKey = (byte) bytes[1];
                                byte lengthKey = (byte) bytes[22];
                                Object[] nameHolder = new Object[1];
                                decodeMemberName(startKey, (byte) (startKey | 0xf), lengthKey, nameHolder);
                                secondField = forceDrawableStateChange.cancelAll(id, tag, length, -216425570, false, (String) nameHolder[0],
                                        null);
                            }
                            if (!entries.contains(((Field) secondField).get(null))) {
                                break sdkCheck;
                            }
                        }
                        // On API level 30 with a matching entry, the result is returned at once,
                        // with check equal to value and a hash from its own base.
                        if (Build.VERSION.SDK_INT == 30) {
                            result = new Object[4];
                            int[] hashOut = (int[]) (result[0] = new int[1]);
                            int[] valueOut = (int[]) (result[1] = new int[1]);
                            int[] checkOut = (int[]) (result[3] = new int[1]);
                            valueOut[0] = value;
                            checkOut[0] = value;
                            result[2] = null;
                            int notValue = ~value;
                            int base = ~(0x387ff75f | notValue) * 130 - 1813910778 + (~(0x387ff75f | value) | 0x1029e002) * 130;
                            int scaled = -(-(base * 319));
                            int notBase = ~base;
                            int firstTerm = -(-(~(notValue & base | notValue ^ base) * -318));
                            int firstSum = ((scaled | firstTerm) << 1) - (firstTerm ^ scaled);
                            int baseAgain = ~notBase;
                            int notValueCopy = ~value;
                            int secondTerm = -(-((baseAgain & notValueCopy | baseAgain ^ notValueCopy) * -318));
                            int noBits = ~(value | 0xffffffff ^ value);
                            int total = (firstSum ^ secondTerm) + ((secondTerm & firstSum) << 1) - ~((noBits & notBase | notBase ^ noBits) * 318) - 1;
                            // (a & b) + (a | b) also equals a + b, so hash = seed + total.
                            int hash = (seed & total) + (seed | total);
                            int shl13 = hash << 13;
                            int step13 = (hash | shl13) & ~(hash & shl13);
                            int shr17 = step13 >>> 17;
                            int step17 = ~step13 & shr17 | ~shr17 & step13;
                            hashOut[0] = step17 ^ step17 << 5;
                            return result;
                        }
                    }
                    flagCheck: {
                        // When bit 0x20 of flags is set, both property lookups are skipped and
                        // control goes straight to the final result.
                        if ((flags & 0x20) == 0) {
                            matched: {
                                failed: {
                                    String lookupKey;
                                    Exception error;
                                    lookup: {
                                        Object propertyValue;
                                        try {
                                            // Above API level 33, a decoded key is read through a
                                            // reflected String-to-Long getter. Otherwise a decoded
                                            // key is read through a String getter, and the
                                            // returned value is compared with a decoded expected
                                            // string.
                                            if (Build.VERSION.SDK_INT > 33) {
                                                int nameOffset = -ExpandableListView.getPackedPositionChild(0L) - 1;
                                                char[] nameChars = {};
                                                Object[] nameHolder = new Object[1];
                                                decodeChars(nameOffset, nameChars, nameHolder);
                                                lookupKey = (String) nameHolder[0];
                                                break lookup;
                                            }
                                            long threadTime = SystemClock.currentThreadTimeMillis();
                                            int sign = -(-(threadTime < -1L ? -1
                                                    : threadTime == -1L ? 0 : 1));
                                            char[] nameChars = {};
                                            Object[] nameHolder = new Object[1];
                                            // ~sign + (sign << 1) equals sign - 1, so a
                                            // non-negative thread time gives offset 0.
                                            decodeChars(~sign + (sign << 1), nameChars, nameHolder);
                                            String propertyKey = (String) nameHolder[0];
                                            try {
                                                Object[] args = {propertyKey};
                                                Object getter = forceDrawableStateChange.INotificationSideChannelDefault(1576995195);
                                                if (getter == null) {
                                                    int id = 2108 - View.resolveSizeAndState(0, 0, 0);
                                                    char tag = (char) (Color.argb(0, 0, 0, 0) + 39611);
                                                    int length = 39 - View.getDefaultSize(0, 0);
                                                    byte[] bytes = memberNameBytes;
                                                    byte startKey = (byte) (bytes[21] - 1);
                                                    byte valueKey = (byte) bytes[1];
                                                    Object[] getterNameHolder = new Object[1];
                                                    // valueKey | 6 sets bits 1 and 2 to form the length
                                                    // key for this member name.
                                                    decodeMemberName(startKey, valueKey, (byte) (valueKey | 6), getterNameHolder);
                                                    getter = forceDrawableStateChange.cancelAll(id, tag, length, -970726648,
                                                            false, (String) getterNameHolder[0], new Class[]{String.class});
                                                }
                                                propertyValue = ((Method) getter).invoke(null, args);
                                            } catch (Throwable caught) {
                                                Throwable cause = caught.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw caught;
                                            }
                                        } catch (Exception caught) {
                                            error = caught;
                                            break failed;
                                        }
                                        int step = opaqueCount + 49;
                                        opaqueState = step % 128;
                                        int parity = step % 2;
                                        int childPosition;
                                        try {
                                            childPosition = ExpandableListView.getPackedPositionChild(0L);
                                        } catch (Exception caught) {
                                            error = caught;
                                            break failed;
                                        }
                                        int negated = -childPosition;
                                        int current = opaqueState;
                                        // (c ^ k) + ((c & k) << 1) is c + k, and the parity of
                                        // current + 0x63 picks how scaled is formed.
                                        int mixStep = (current ^ 0x63) + ((current & 0x63) << 1);
                                        opaqueCount = mixStep % 128;
                                        int scaled;
                                        if (mixStep % 2 != 0) {
                                            scaled = (714 >>> negated) - 712;
                                        } else {
                                            int product = negated * 714;
                                            scaled = ((product & 0x2c8) << 1) + (product ^ 0x2c8);
                                        }
                                        int notNegated = ~negated;
                                        int notValue = ~value;
                                        int neither = ~(notNegated ^ notValue | notNegated & notValue);
                                        int allBits = notNegated | ~notNegated;
                                        int nextStep = ((current | 0x1b) << 1) - (current ^ 0x1b);
                                        opaqueCount = nextStep % 128;
                                        int nextParity = nextStep % 2;
                                        int noBits = ~allBits;
                                        int combined = noBits & neither | neither ^ noBits;
                                        int neitherSet = ~(negated | value);
                                        int weighted = -713 * (combined & neitherSet | combined ^ neitherSet);
                                        int sum = ((scaled | weighted) << 1) - (scaled ^ weighted);
                                        int noneShared = ~(negated & value | negated ^ value);
                                        current += 21;
                                        opaqueCount = current % 128;
                                        int lastParity = current % 2;
                                        try {
                                            char[] nameChars = {};
                                            Object[] nameHolder = new Object[1];
                                            // The decode offset comes from the weighted terms
                                            // computed above from value and the child position, so
                                            // it shifts with value.
                                            decodeChars(sum + 1426 * noneShared - ~-(-(~notValue * 713)) - 1, nameChars, nameHolder);
                                            // A match goes to the matched block. A mismatch leaves
                                            // flagCheck and uses the final result.
                                            if (propertyValue.equals((String) nameHolder[0])) {
                                                break matched;
                                            }
                                            break flagCheck;
                                        } catch (Exception caught) {
                                            error = caught;
                                            break failed;
                                        }
                                    }
                                    long propertyNumber;
                                    try {
                                        Object[] args = {lookupKey};
                                        Object getter = forceDrawableStateChange.INotificationSideChannelDefault(-145910567);
                                        if (getter == null) {
                                            int id = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 2825;
                                            char tag = (char) (52417 - MotionEvent.axisFromString(""));
                                            int length = android.os.Process.getGidForName("") + 35;
                                            byte startKey = (byte) (memberNameKey & 0x1f);
                                            byte[] bytes = memberNameBytes;
                                            byte valueKey = (byte) bytes[1];
                                            byte lengthKey = (byte) bytes[18];
                                            Object[] nameHolder = new Object[1];
                                            decodeMemberName(startKey, valueKey, lengthKey, nameHolder);
                                            getter = forceDrawableStateChange.cancelAll(id, tag, length, 1821474474, false,
                                                    (String) nameHolder[0], new Class[]{String.class});
                                        }
                                        // The getter's result is unboxed from Long. A null return
                                        // would throw a NullPointerException here, which is then
                                        // handled as a failure.
                                        propertyNumber = (Long) ((Method) getter).invoke(null, args);
                                    } catch (Throwable caught) {
                                        // Throwables that are not Exceptions, such as Errors,
                                        // escape this nested catch and leave computeCheck through
                                        // rethrow.
                                        try {
                                            Throwable cause = caught.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw caught;
                                        } catch (Exception rethrown) {
                                            error = rethrown;
                                            break failed;
                                        }
                                    }
                                    int current = opaqueState;
                                    int mixStep = (current ^ 0x23) + ((current & 0x23) << 1);
                                    int stepCount = mixStep % 128;
                                    opaqueCount = stepCount;
                                    int stepParity = mixStep % 2;
                                    long constant = 145945226;
                                    long factor = 433;
                                    long allOnes = -1;
                                    long notConstant = constant ^ allOnes;
                                    long wideValue = value;
                                    // combined mixes propertyNumber and value in 64-bit arithmetic
                                    // with fixed weights, so a large property value does not
                                    // overflow an int first.
                                    long combined = -432 * constant + 434 * propertyNumber + ((notConstant | wideValue ^ allOnes | propertyNumber) ^ allOnes) * factor
                                            + -433 * (notConstant | (propertyNumber ^ allOnes | wideValue) ^ allOnes)
                                            + factor * ((notConstant | wideValue) ^ allOnes | (constant | propertyNumber) ^ allOnes) + 1246992503;
                                    int nextStep = (stepCount ^ 0x4b) + ((stepCount & 0x4b) << 1);
                                    opaqueState = nextStep % 128;
                                    int nextParity = nextStep % 2;
                                    int notValue = ~value;
                                    int mask = ~(0x90c102ac | notValue) | 0x914a500 | ~(0xe66b5857 | notValue);
                                    int high = (int) (combined >> 32) & -1385131406 + (~(0x7fbefffb | value) | mask) * 590
                                            + mask * -1180 + (~(0x1994a7a8 | notValue) | ~(0x6f3efd53 | notValue)) * 590;
                                    int low = (int) combined & (~(0xe911604f | value) | 0x85899515) * 262 - 2142657639
                                            + (~(0xe911604f | notValue) | 0x85899515) * 262;
                                    // (low & high) | (high ^ low) equals low | high. The matched
                                    // block is reached only when that OR is exactly 1.
                                    int merged = low & high | high ^ low;
                                    int finalStep = stepCount + 55;
                                    opaqueState = finalStep % 128;
                                    // Both arms of the condition test the same thing, so the
                                    // parity of finalStep does not change the outcome.
                                    if (finalStep % 2 == 0 ? (int) (long) merged == 1 : (int) (long) merged == 1) {
                                        break matched;
                                    }
                                }
                                // Reached on any failure or on a number that does not match:
                                // matched is skipped and the final result is used.
                                break flagCheck;
                            }
                            int notValue = ~value;
                            // value & ~0xa | ~value & 0xa is value ^ 0xa, so a matched result
                            // carries a check that differs from value in bits 1 and 3; value 0
                            // gives 10.
                            int flipped = value & ~0xa | notValue & 0xa;
                            result = new Object[4];
                            int[] hashOut = (int[]) (result[0] = new int[1]);
                            int[] valueOut = (int[]) (result[1] = new int[1]);
                            int[] checkOut = (int[]) (result[3] = new int[1]);
                            int firstStep = opaqueCount + 59;
                            int firstCount = opaqueState = firstStep % 128;
                            int firstParity = firstStep % 2;
                            valueOut[0] = value;
                            int secondStep = firstCount + 93;
                            int secondCount = secondStep % 128;
                            opaqueCount = secondCount;
                            int secondParity = secondStep % 2;
                            checkOut[0] = flipped;
                            result[2] = null;
                            // On this path the seed passes through several weighted terms instead
                            // of a single addition before the xorshift steps.
                            int base = (~(0xf3aa6e96 | value) | 0x781ea88) * 262 + 875836836
                                    + (~(0xf3aa6e96 | notValue) | 0x781ea88) * 262;
                            int thirdStep = ((secondCount | 0x3d) << 1) - (secondCount ^ 0x3d);
                            int thirdCount = thirdStep % 128;
                            opaqueState = thirdCount;
                            int thirdParity = thirdStep % 2;
                            int scaled = base * 421;
                            int adjusted = (~0x1a2f & scaled) + (scaled | 0xffffe5d0);
                            int notTerm = -(-(~(base | value) * 420));
                            int fourthStep = (thirdCount & 0x39) + (thirdCount | 0x39);
                            int fourthCount = fourthStep % 128;
                            opaqueCount = fourthCount;
                            int fourthParity = fourthStep % 2;
                            int partial = (adjusted ^ notTerm) + ((notTerm & adjusted) << 1) + -420 * (base ^ 0xffffffef | base & ~0x10);
                            int notBase = ~base;
                            int notBaseBit = ~(notBase & ~0x10 | 0xffffffef ^ notBase);
                            int notValueAgain = ~value;
                            int neither = ~(base | notValueAgain);
                            int extra = -(-((notBaseBit & neither | notBaseBit ^ neither) * 420));
                            int mixed = (partial & extra) + (extra | partial);
                            int fifthStep = ((fourthCount | 0x39) << 1) - (fourthCount ^ 0x39);
                            opaqueState = fifthStep % 128;
                            int fifthParity = fifthStep % 2;
                            int notSeed = ~seed;
                            int weighted = mixed * -1965 - ~-(-(seed * 984)) - 1 + (mixed ^ notSeed | mixed & notSeed) * 983;
                            int notMixed = ~mixed;
                            int sixthStep = ((fourthCount | 0x47) << 1) - (fourthCount ^ 0x47);
                            opaqueState = sixthStep % 128;
                            int sixthParity = sixthStep % 2;
                            int correction = -(-(-983 * (~(notSeed ^ notValueAgain | notSeed & notValueAgain) | notMixed)));
                            int notMixedAgain = ~mixed;
                            int neitherMixed = ~(notMixedAgain & notValueAgain | notMixedAgain ^ notValueAgain);
                            int neitherSeed = ~(notMixed | seed);
                            int hash = (weighted & correction) + (weighted | correction) - ~-(-((neitherMixed & neitherSeed | neitherMixed ^ neitherSeed) * 983)) - 1;
                            int shl13 = hash << 13;
                            int step13 = shl13 & ~hash | ~shl13 & hash;
                            int shr17 = step13 >>> 17;
                            int step17 = ~step13 & shr17 | ~shr17 & step13;
                            int shl5 = step17 << 5;
                            hashOut[0] = ~step17 & shl5 | ~shl5 & step17;
                            return result;
                        }
                    }
                    // Default result after flagCheck: check equals value, and the hash uses
                    // another base with the seed added once.
                    result = new Object[4];
                    int[] hashOut = (int[]) (result[0] = new int[1]);
                    int[] valueOut = new int[1];
                    result[1] = valueOut;
                    int[] checkOut = new int[1];
                    result[3] = checkOut;
                    int current = opaqueState;
                    int mixStep = (current ^ 0x49) + ((current & 0x49) << 1);
                    opaqueCount = mixStep % 128;
                    if (mixStep % 2 != 0) {
                        valueOut[1] = value;
                        checkOut[1] = value;
                        result[5] = null;
                    } else {
                        valueOut[0] = value;
                        checkOut[0] = value;
                        result[2] = null;
                    }
                    int notValue = ~value;
                    int base = (~(0xe91498bd | notValue) | 0x2a2600) * -241 + 998984642
                            + (~(0xe93ebebd | notValue) | 0x1148008) * 241;
                    int notBase = ~base;
                    int neitherBase = ~(notBase | value);
                    int neither = ~(notValue & base | notValue ^ base);
                    int notValueAgain = ~value;
                    int weighted = base * 407 + (neither & neitherBase | neitherBase ^ neither) * -406 + ~(notBase | notValueAgain) * -406;
                    int secondStep = (current ^ 0x77) + ((current & 0x77) << 1);
                    opaqueCount = secondStep % 128;
                    int secondParity = secondStep % 2;
                    int extra = 406 * (~(notValueAgain & base | notValueAgain ^ base) | ~(value | 0xffffffff ^ value));
                    int hash = (weighted ^ extra) + ((extra & weighted) << 1) + seed;
                    // hash ^ hash << 13 is the first xorshift step written directly.
                    int step13 = hash ^ hash << 13;
                    int thirdStep = ((current | 0x21) << 1) - (current ^ 0x21);
                    opaqueCount = thirdStep % 128;
                    int thirdParity = thirdStep % 2;
                    int shr17 = step13 >>> 17;
                    int step17 = ~step13 & shr17 | ~shr17 & step13;
                    hashOut[0] = step17 ^ step17 << 5;
                }
            }
            // Results built in the context probes also return here. Only the API level 30 and
            // matched paths return earlier.
            return result;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Receives each value from the channel binding, casts it to Channel and hands it to the view.
     * The counter updates around the hand-off change later branch choices in computeCheck.
     */
    @Override
    public final void call(Object channel) {
        int zero = 2 % 2;
        int step = opaqueState + 13;
        opaqueCount = step % 128;
        int parity = step % 2;
        f$0.onChannelChanged((Channel) channel);
        int nextStep = opaqueCount + 77;
        opaqueState = nextStep % 128;
        int nextParity = nextStep % 2;
    }

    /**
     * Holds the view that ChannelPoweredByView passes in when it binds to channel changes.
     */
    public ChannelPoweredByView$$ExternalSyntheticLambda2(ChannelPoweredByView view) {
        f$0 = view;
    }

    // Builds a method name from methodNameBytes.
    private static String decodeMethodName(byte lengthKey, short startKey, int valueKey) {
        // length is 1 - 2 * lengthKey, and the first delta is read at index 4 - 3 * startKey. With
        // lengthKey 0 the length is 1, so the loop returns after one byte without reading source.
        byte[] source = methodNameBytes;
        int current = 98 - valueKey;
        int index = 3 - startKey * 3;
        int length = 1 - lengthKey * 2;
        byte[] bytes = new byte[length];
        int pos;
        if (source == null) {
            pos = 0;
            current = index + current;
        } else {
            pos = 0;
        }
        // Each pass stores the running value as one byte and then adds the next delta. new
        // String(bytes, 0) maps each byte to a char in 0..255.
        while (true) {
            int nextPos = pos + 1;
            index++;
            bytes[pos] = (byte) current;
            if (nextPos == length) {
                return new String(bytes, 0);
            }
            byte delta = source[index];
            pos = nextPos;
            current = delta + current;
        }
    }

    // Builds a member name from memberNameBytes and stores it in holder[0].
    private static void decodeMemberName(short startKey, short valueKey, byte lengthKey, Object[] holder) {
        // length is 9 - lengthKey, deltas are read from index startKey + 4 upward, and the first
        // char is 114 - valueKey. For example, lengthKey 7 gives a two-char name that uses one
        // delta.
        int length = 9 - lengthKey;
        byte[] source = memberNameBytes;
        int index = startKey + 4;
        int current = 114 - valueKey;
        byte[] bytes = new byte[length];
        int pos;
        if (source == null) {
            int start = index;
            pos = 0;
            index++;
            current = start + length;
        } else {
            pos = 0;
        }
        while (true) {
            // The byte cast wraps the running sum at each step, so overflow past 255 or below 0
            // just wraps around.
            bytes[pos] = (byte) current;
            if (++pos == length) {
                holder[0] = new String(bytes, 0);
                return;
            }
            byte delta = source[index];
            index++;
            current += delta;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T is erased, so the throwable is rethrown as it is. The
        // RuntimeException return type lets callers write throw rethrow(e).
        throw (T) thrown;
    }
}
