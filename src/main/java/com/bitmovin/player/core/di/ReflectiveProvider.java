/*
 * Supplies an AdsComponentFactory on demand by reading it from a SingleComponentHolder, and
 * separately computes arrays of integer check values from an input value and key. The provider
 * side is a plain chain: get calls provide, which calls the static unwrap, so each request goes
 * back to the holder's getComponentD. createReflectionArgs branches on whether a Context is given.
 * Without one it mixes value and key by arithmetic alone. With one it masks value with the clock,
 * passes it to a reflectively found method, and compares the unmasked result with value to pick
 * one of two further mixing paths. The static counters flowState and flowCounter are rewritten at
 * many steps and their parity steers several branches, so results depend on earlier calls as well
 * as on the arguments.
 */
package com.bitmovin.player.core.di;

import android.content.Context;
import android.os.SystemClock;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.bitmovin.player.core.ads4.AdsComponentFactory;
import com.google.internal.forceDrawableStateChange;
import com.google.internal.isConnectionToMe;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * Implements isConnectionToMe only through get, so this object can be handed to code that calls
 * that interface to obtain the factory.
 */
public final class ReflectiveProvider implements isConnectionToMe {

    // Encoded bytes read by decodeString.
    private static final byte[] ENCODED_BYTES = {};
    /**
     * Set to 19 in the static initializer; the context path shifts it right by 2, giving a
     * decodeString offset of 4 and a trim of 4 - 3 = 1.
     */
    private static final int DATA_OFFSET_SEED;
    // Counters that are updated alongside every computation step.
    private static int flowState;
    /**
     * Every write to this counter and to flowState is reduced modulo 128, and the sums feeding
     * them only add non-negative constants, so both stay in 0..127.
     */
    private static int flowCounter;

    /**
     * Set once in the constructor and read again on every provide call.
     */
    private final SingleComponentHolder source;

    static {
        DATA_OFFSET_SEED = 19;
        flowState = 0;
        flowCounter = 1;
    }

    public ReflectiveProvider(SingleComponentHolder singleComponentHolder) {
        this.source = singleComponentHolder;
    }

    /**
     * Static form of provide, usable without an instance; a null holder throws
     * NullPointerException when getComponentD is called.
     */
    public static AdsComponentFactory unwrap(SingleComponentHolder singleComponentHolder) {
        return singleComponentHolder.getComponentD();
    }

    public AdsComponentFactory provide() {
        return unwrap(source);
    }

    @Override
    public Object get() {
        return provide();
    }

    /**
     * Factory method equivalent to the constructor; each call creates a new provider around the
     * given holder.
     */
    public static ReflectiveProvider wrap(SingleComponentHolder singleComponentHolder) {
        return new ReflectiveProvider(singleComponentHolder);
    }

    // Builds arrays of integer check values from the given value and key.
    public static Object[] createReflectionArgs(Context context, int value, int key) {
        // The whole body sits in one try, so any Throwable, including checked ones rethrown from
        // the reflective call, leaves through sneakyThrow without being wrapped.
        try {
            int zero = 2 % 2;
            Object[] result;
            // With no Context only arithmetic on value and key runs; no reflection or clock read
            // happens on this path.
            if (context == null) {
                int state = flowState;
                // state + 19 reduced mod 128 becomes flowCounter, and its parity picks the array
                // shape: even gives four slots with slot 2 left null, odd gives three one-element
                // arrays.
                int step = state + 19;
                flowCounter = step % 128;
                if (step % 2 == 0) {
                    result = new Object[4];
                    result[0] = new int[0];
                    result[1] = new int[1];
                    result[3] = new int[0];
                } else {
                    result = new Object[]{new int[1], new int[1], new int[1]};
                }
                // ((state | 0x23) << 1) - (state ^ 0x23) equals state + 0x23, because a | b
                // exceeds a ^ b by a & b. For state 5: (39 << 1) - 38 = 40 = 5 + 35. This identity
                // and its forms (a & b) + (a | b) and (a ^ b) + ((a & b) << 1) recur throughout as
                // plain additions.
                int step2 = ((state | 0x23) << 1) - (state ^ 0x23);
                int counter = step2 % 128;
                flowCounter = counter;
                int mixed;
                // Both branches store value in slot 1; the even branch writes the same array
                // twice, the odd one also fills slot 0.
                if (step2 % 2 == 0) {
                    Object slot;
                    Object sameSlot = slot = result[1];
                    ((int[]) slot)[0] = value;
                    ((int[]) sameSlot)[0] = value;
                    int inverted = ~value;
                    mixed = -362486244 + (~(0xffbdf7fa | inverted) | 0xae102100 | ~(0x5163decf | value)) * -68
                            + ~(0xff73ffcf | inverted) * -68 + (~(inverted | 0xae9c2130) | 0xff31f7ca) * 68;
                } else {
                    ((int[]) result[1])[0] = value;
                    ((int[]) result[0])[0] = value;
                    int inverted = ~value;
                    mixed = -1547744792 + (0x492dd4fa | value) * 614
                            + (~(0xfb51761a | inverted) | 0x2c80e0 | ~(0x4d835d1f | inverted)) * -1228
                            + (~(inverted | 0x4dafddff) | ~(0xfb7df6fa | inverted)) * 614;
                }
                // (mixed << 1) - mixed is 2 * mixed - mixed, so base equals mixed under int
                // wrap-around.
                int base = (mixed << 1) - mixed;
                int notBase = ~base;
                // -~x - 1 equals x, since ~x is -x - 1, so the last part adds that product times
                // -140 rather than subtracting it.
                int acc = base * 71 + key * -69 - ~((~(notBase | key) | ~(key | value)) * -140) - 1;
                int step3 = (counter & 0x5b) + (counter | 0x5b);
                flowState = step3 % 128;
                int parity3 = step3 % 2;
                int acc2 = acc + ~(base | key | value) * 70;
                int term = ~(notBase & key | notBase ^ key);
                int notKey = ~key;
                int step4 = ((counter | 0x77) << 1) - (counter ^ 0x77);
                int state4 = step4 % 128;
                flowState = state4;
                int parity4 = step4 % 2;
                int term2 = ~(notKey & base | notKey ^ base);
                int term3 = 70 * (~(value | base) | (term2 & term | term ^ term2));
                // Same addition identity: sum is acc2 + term3.
                int sum = (acc2 ^ term3) + ((acc2 & term3) << 1);
                // XOR with a left shift by 13, then a logical right shift by 17 and finally a left
                // shift by 5 or 4: the step pattern of the well-known 32-bit xorshift scramble.
                int shifted = sum ^ sum << 13;
                int shiftedRight = shifted >>> 17;
                int step5 = (state4 & 0x4d) + (state4 | 0x4d);
                flowCounter = step5 % 128;
                // Parity of state4 + 0x4d picks both the last shift width and the destination:
                // slot 3 index 1 with a shift of 4, or slot 2 index 0 with a shift of 5.
                if (step5 % 2 == 0) {
                    int xored = (shifted | shiftedRight) & ~(shifted & shiftedRight);
                    int shiftedLeft = xored << 4;
                    ((int[]) result[3])[1] = (xored | shiftedLeft) & ~(xored & shiftedLeft);
                } else {
                    int xored = (shifted | shiftedRight) & ~(shifted & shiftedRight);
                    int shiftedLeft = xored << 5;
                    ((int[]) result[2])[0] = (xored | shiftedLeft) & ~(xored & shiftedLeft);
                }
            } else {
                // Passed as the second reflective argument, matching the int[] parameter type the
                // method is resolved with.
                int[] empty = {};
                int counter = flowCounter;
                int step = ((counter | 0x31) << 1) - (counter ^ 0x31);
                flowState = step % 128;
                int parity = step % 2;
                // Only the low 32 bits of the millisecond clock are kept; (a | b) & ~(a & b) is a
                // ^ b, so timeMask is time XOR a constant.
                int time = (int) System.currentTimeMillis();
                int timeMask = (time | 0x1476e95c) & ~(time & 0x1476e95c);
                int step2 = flowState + 17;
                flowCounter = step2 % 128;
                int parity2 = step2 % 2;
                int masked = value ^ timeMask;
                long longValue;
                try {
                    Object[] args = new Object[2];
                    args[1] = empty;
                    args[0] = masked;
                    // A Method is first requested from forceDrawableStateChange by a numeric id;
                    // only when that yields null is it resolved through cancelAll with a decoded
                    // name and the parameter types (int, int[]).
                    Object method = forceDrawableStateChange.INotificationSideChannelDefault(-2123922557);
                    if (method == null) {
                        // lookupA, keyChar and lookupB come from platform calls rather than
                        // literals, so their values are whatever those calls return on the device.
                        int lookupA = KeyEvent.keyCodeFromString("") + 3124;
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        // 1 minus the sign of the friction: a positive friction gives char 0, zero
                        // gives 1 and a negative value gives 2.
                        char keyChar = (char) (1 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1));
                        int lookupB = Gravity.getAbsoluteGravity(0, 0) + 36;
                        byte offsetByte = (byte) (DATA_OFFSET_SEED >>> 2);
                        byte initialByte = ENCODED_BYTES[11];
                        Object[] name = new Object[1];
                        decodeString(offsetByte, (byte) (offsetByte - 3), initialByte, name);
                        method = forceDrawableStateChange.cancelAll(lookupA, keyChar, lookupB, 448489968, false,
                                (String) name[0], new Class[]{int.class, int[].class});
                    }
                    // Invoked as a static method; the return is unboxed to long, so a null or
                    // non-Long result throws and is handled by the catch below.
                    longValue = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    // Any throwable with a cause, such as the InvocationTargetException that
                    // Method.invoke raises when the callee throws, is replaced by that cause;
                    // others are rethrown unchanged.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                long constant = 116595192;
                long allBits = -1;
                // x ^ -1 is ~x for longs; these complements feed the same bitwise-linear mixing
                // used on the int path.
                long notLong = longValue ^ allBits;
                long valueLong = value;
                long notValueLong = valueLong ^ allBits;
                long mixedLong = 50 * constant + -97 * longValue
                        + 98 * ((notLong | notValueLong) ^ allBits | (notLong | constant) ^ allBits)
                        + -49 * (notLong | (constant ^ allBits | notValueLong) ^ allBits | (constant | valueLong) ^ allBits)
                        + 49 * (allBits ^ (constant | longValue) | (notLong | valueLong) ^ allBits)
                        + 303984273;
                int notValue = ~value;
                int step3 = flowState + 107;
                int counter3 = step3 % 128;
                flowCounter = counter3;
                int parity3 = step3 % 2;
                // + and - bind tighter than & and |, so each constant sum is computed first and
                // ANDed with the low or high half of mixedLong, and the two masked halves are then
                // ORed.
                int folded = (int) (long) ((int) mixedLong & -384374209 + (~(0x526cde4c | notValue) | 0xac8200a2) * 446
                        + (~(0xfeeedeee | value) | 0x50408800) * 446 - 1971512772 | (int) (mixedLong >> 32)
                        & (~(0x2f7ffc6f | notValue) | 0x80000210) * -241 - 120132272
                        + (~(0xaf7ffe7f | notValue) | 0x52a500a) * 241);
                // XORs timeMask back out; check equals value only when the reflective result
                // agrees with the input, and that comparison chooses the branch below.
                int check = (folded | timeMask) & ~(folded & timeMask);
                int extra = 16;
                // On a mismatch both value and check are stored in the new array and another
                // xorshift-style hash is written to slot 2 or slot 3.
                if (check != value) {
                    int step4 = (counter3 ^ 0x6d) + ((counter3 & 0x6d) << 1);
                    flowState = step4 % 128;
                    int slotIndex;
                    int[] slotArray;
                    if (step4 % 2 != 0) {
                        slotIndex = 4;
                        result = new Object[4];
                        result[1] = new int[1];
                        result[1] = new int[1];
                        slotArray = new int[0];
                    } else {
                        result = new Object[3];
                        result[0] = new int[1];
                        result[1] = new int[1];
                        slotArray = new int[1];
                        slotIndex = 2;
                    }
                    int step5 = (counter3 ^ 0x6f) + ((counter3 & 0x6f) << 1);
                    int state5 = step5 % 128;
                    flowState = state5;
                    int parity5 = step5 % 2;
                    result[slotIndex] = slotArray;
                    int step6 = state5 + 33;
                    flowCounter = step6 % 128;
                    if (step6 % 2 == 0) {
                        Object slot;
                        Object sameSlot = slot = result[0];
                        ((int[]) slot)[1] = value;
                        ((int[]) sameSlot)[0] = check;
                    } else {
                        ((int[]) result[1])[0] = value;
                        ((int[]) result[0])[0] = check;
                    }
                    int base = -1834353145 + (~(value | 0x21396ee0) | 0x30f87824) * 191
                            + (~(0x21396ee0 | notValue) | 0x10c01004) * 191 + 16;
                    int step7 = ((state5 | 0x29) << 1) - (state5 ^ 0x29);
                    int counter7 = step7 % 128;
                    flowCounter = counter7;
                    int parity7 = step7 % 2;
                    // By the -~x - 1 identity acc is base * 221 + key * -219.
                    int acc = base * 221 - ~(key * -219) - 1;
                    int notBase = ~base;
                    int notKey = ~key;
                    int term = ~(notBase & notKey | notBase ^ notKey);
                    int notValue2 = ~value;
                    int term2 = ~(notValue2 | base | key);
                    int term3 = (term & term2 | term ^ term2) * 220;
                    // (a & b) + (a | b) is a + b, so sum, sum2 and sum3 add the weighted terms one
                    // after another.
                    int sum = (acc & term3) + (acc | term3);
                    int term4 = ~(notValue2 ^ key | notValue2 & key);
                    // -(-x) is x, so the product is used unchanged.
                    int term5 = -(-((term4 & base | base ^ term4) * -440));
                    int sum2 = (sum & term5) + (term5 | sum);
                    int term6 = (value | (key & base | base ^ key)) * 220;
                    int sum3 = (sum2 & term6) + (term6 | sum2);
                    int shiftedLeft = sum3 << 13;
                    int shifted = shiftedLeft & ~sum3 | ~shiftedLeft & sum3;
                    int shiftedRight = shifted >>> 17;
                    int step8 = (counter7 ^ 0x11) + ((counter7 & 0x11) << 1);
                    flowState = step8 % 128;
                    if (step8 % 2 != 0) {
                        int xored = (shifted | shiftedRight) & ~(shifted & shiftedRight);
                        ((int[]) result[3])[0] = xored ^ ((xored | 5) << 1) - (xored ^ 5);
                    } else {
                        int xored = shifted ^ shiftedRight;
                        int xoredLeft = xored << 5;
                        ((int[]) result[2])[0] = (xored | xoredLeft) & ~(xored & xoredLeft);
                    }
                } else {
                    // On a match a static int field is fetched by id, resolved like the method
                    // when absent but with null parameter types; getInt(null) reads it as static.
                    Object field = forceDrawableStateChange.INotificationSideChannelDefault(-1864340486);
                    if (field == null) {
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        int lookupA = (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 646;
                        char keyChar = (char) ExpandableListView.getPackedPositionType(0L);
                        long uptimeMillis = SystemClock.uptimeMillis();
                        int lookupB = 48 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                        byte dataByte = ENCODED_BYTES[11];
                        byte sameByte = dataByte;
                        Object[] name = new Object[1];
                        decodeString((byte) (dataByte - 1), sameByte, (byte) (sameByte + 1), name);
                        field = forceDrawableStateChange.cancelAll(lookupA, keyChar, lookupB, 188514697, false,
                                (String) name[0], null);
                    }
                    int adjusted;
                    // A nonzero field flips bits 0 and 3 of value, since value & ~9 | ~value & 9
                    // is value ^ 9; for example 6 becomes 15.
                    if (((Field) field).getInt(null) != 0) {
                        int counter4 = flowCounter;
                        int step4 = ((counter4 | 0x29) << 1) - (counter4 ^ 0x29);
                        flowState = step4 % 128;
                        int parity4 = step4 % 2;
                        adjusted = value & ~9 | notValue & 9;
                    } else {
                        adjusted = value;
                    }
                    // The same id is fetched and read again; a zero reading sets extra to 0,
                    // otherwise extra stays 16 and is added into base.
                    Object field2 = forceDrawableStateChange.INotificationSideChannelDefault(-1864340486);
                    if (field2 == null) {
                        int lookupA = 647 - (ViewConfiguration.getTouchSlop() >> 8);
                        char keyChar = (char) ExpandableListView.getPackedPositionType(0L);
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        int lookupB = 46 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
                        byte dataByte = ENCODED_BYTES[11];
                        byte sameByte = dataByte;
                        Object[] name = new Object[1];
                        decodeString((byte) (dataByte - 1), sameByte, (byte) (sameByte + 1), name);
                        field2 = forceDrawableStateChange.cancelAll(lookupA, keyChar, lookupB, 188514697, false,
                                (String) name[0], null);
                    }
                    if (((Field) field2).getInt(null) != 0) {
                        int counter5 = flowCounter;
                        int step5 = (counter5 ^ 0x27) + ((counter5 & 0x27) << 1);
                        flowState = step5 % 128;
                        int parity5 = step5 % 2;
                    } else {
                        int step5 = flowCounter + 85;
                        flowState = step5 % 128;
                        int parity5 = step5 % 2;
                        extra = 0;
                    }
                    // Three one-element arrays; parity picks whether value goes into first or
                    // second, and first is then overwritten with adjusted, so when target is first
                    // only adjusted remains there.
                    result = new Object[3];
                    int[] first = new int[1];
                    result[0] = first;
                    int[] second = (int[]) (result[1] = new int[1]);
                    int[] third = new int[1];
                    int step6 = flowCounter + 51;
                    int state6 = step6 % 128;
                    flowState = state6;
                    int[] target;
                    if (step6 % 2 != 0) {
                        result[2] = third;
                        target = first;
                    } else {
                        result[2] = third;
                        target = second;
                    }
                    int step7 = state6 + 101;
                    flowCounter = step7 % 128;
                    int low;
                    int high;
                    if (step7 % 2 == 0) {
                        target[0] = value;
                        first[0] = adjusted;
                        int inner = ~(0x24edd6c8 | notValue);
                        low = -2113818204 + (0x9000034 | inner) * -712
                                + (~(0xf6ffffcb | notValue) | ~(0x2dedd6fc | value)) * -712;
                        high = (inner | 0xd2bbefc3) * 712;
                    } else {
                        target[0] = value;
                        first[0] = adjusted;
                        low = -2077673388 + ~(value | 0x13498611) * 216 + (0xd35f9f1d | notValue) * -216;
                        high = (~(0x13498611 | notValue) | 0x3ee860f3) * 216;
                    }
                    // extra shifts base by 16 or 0 depending on the second field reading.
                    int base = low + high + extra;
                    int scaled = base * -919;
                    int scaledKey = key * -919;
                    // By the addition identity this is (base + key) * -919 under wrap-around.
                    int sum = (scaled ^ scaledKey) + ((scaled & scaledKey) << 1);
                    int notBase = ~base;
                    int step8 = (state6 ^ 0x2d) + ((state6 & 0x2d) << 1);
                    int counter8 = step8 % 128;
                    flowCounter = counter8;
                    int parity8 = step8 % 2;
                    int notKey = ~key;
                    int either = notBase ^ notKey | notBase & notKey;
                    int notKey2 = ~key;
                    int term = -(-((~(either & value | either ^ value)
                            | ~(notKey2 ^ notValue | notKey2 & notValue | base)) * 920));
                    // ((a | b) << 1) - (a ^ b) is a + b, giving sum + term.
                    int sum2 = ((sum | term) << 1) - (sum ^ term);
                    int notBase2 = ~base;
                    int step9 = (counter8 ^ 0x57) + ((counter8 & 0x57) << 1);
                    flowState = step9 % 128;
                    int mixed;
                    int term2;
                    if (step9 % 2 != 0) {
                        int combined = ~(notBase2 | notKey2) | ~(notBase2 ^ notValue | notBase2 & notValue);
                        // The shift count is combined + 0x398, and Java uses only its low 5 bits
                        // for an int shift; with combined 0 the distance is 920 & 31 = 24.
                        mixed = sum2 >>> ((combined | 0x398) << 1) - (combined ^ 0x398);
                        int joined = notBase2 | notKey;
                        term2 = ~(joined & notValue | joined ^ notValue);
                    } else {
                        int combined = ~(notBase2 ^ notKey2 | notBase2 & notKey2);
                        int notValue3 = ~value;
                        int combined2 = ~(notBase ^ notValue3 | notBase & notValue3);
                        int scaledTerm = -(-((combined & combined2 | combined ^ combined2) * 920));
                        int joined = notBase & notKey2 | notBase ^ notKey2;
                        term2 = ~(joined & notValue3 | joined ^ notValue3);
                        mixed = (scaledTerm | sum2) + (sum2 & scaledTerm);
                    }
                    int joined = key & notBase2 | notBase2 ^ key;
                    int term3 = ~(joined & value | joined ^ value);
                    int term4 = term3 & term2 | term2 ^ term3;
                    int keyOrBase = notKey2 | base;
                    int term5 = ~(value & keyOrBase | keyOrBase ^ value);
                    int scaledTerm = -(-(920 * (term5 & term4 | term4 ^ term5)));
                    // total is mixed + scaledTerm by the same addition identity.
                    int total = (mixed ^ scaledTerm) + ((scaledTerm & mixed) << 1);
                    // total is scrambled with the 13, 17, 5 xorshift steps, and only the final
                    // hash is stored, in slot 2.
                    int totalLeft = total << 13;
                    int shifted = (totalLeft | total) & ~(total & totalLeft);
                    int shiftedRight = shifted ^ shifted >>> 17;
                    int shiftedLeft = shiftedRight << 5;
                    int hash = (shiftedRight | shiftedLeft) & ~(shiftedRight & shiftedLeft);
                    ((int[]) result[2])[0] = hash;
                }
            }
            // Holds the arrays filled by whichever path ran; callers receive Object[] and must
            // cast each slot to int[].
            return result;
        } catch (Throwable error) {
            // sneakyThrow always throws, so this return never completes; writing it as throw lets
            // the catch end the method as Java requires.
            throw sneakyThrow(error);
        }
    }

    // Decodes a string from ENCODED_BYTES and stores it in out[0].
    private static void decodeString(short offset, int trim, byte initial, Object[] out) {
        // chars has 6 - 2 * trim bytes. The first byte is 114 - 4 * initial, and each later byte
        // is the previous one plus the next data byte plus 3, reading from offset + 5 onward.
        int current = 114 - initial * 4;
        int trimTwice = trim * 2;
        byte[] data = ENCODED_BYTES;
        int index = offset + 4;
        byte[] chars = new byte[6 - trimTwice];
        int last = 5 - trimTwice;
        int position;
        if (data == null) {
            position = 0;
            current = current + last + 3;
        } else {
            position = 0;
        }
        while (true) {
            index++;
            chars[position] = (byte) current;
            if (position == last) {
                // The String(byte[], int hibyte) constructor with hibyte 0 maps each byte to one
                // char in 0..255, so negative bytes become chars 128..255.
                out[0] = new String(chars, 0);
                return;
            }
            position++;
            current = current + data[index] + 3;
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable is thrown as is without a
        // checked-exception declaration.
        throw (T) thrown;
    }
}
