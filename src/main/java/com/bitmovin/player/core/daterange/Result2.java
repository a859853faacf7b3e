/*
 * Represents the outcome of an operation as one of two nested subclasses: Success, which holds a
 * non-null List, and Failure, which holds a non-null reason string, each comparing, hashing and
 * printing by that single field. Failure also carries static helpers that share the counters
 * flowState and flowStep, which several of its methods advance by a constant and reduce modulo
 * 128, using the parity of the sum to pick between branches. evaluate is the main helper: given a
 * Context, it builds class, method and field names through decode and fieldName, resolves them by
 * reflection against that Context, and returns a four-slot array whose slots 1 and 3 carry the
 * input value (slot 3 possibly altered) and whose slot 0 is a seed-derived number mixed by an
 * xorshift step. Reflective call targets are fetched through forceDrawableStateChange, falling
 * back to its cancelAll when the first lookup returns null.
 */
package com.bitmovin.player.core.daterange;

import android.content.Context;
import android.graphics.Color;
import android.media.AudioTrack;
import android.os.Build;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.internal.ImageFilterView;
import kotlin.jvm.internal.Intrinsics;
import com.google.internal.forceDrawableStateChange;
import com.google.internal.touchModeDrawsInPressedStateCompat;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.List;
import java.util.Set;

/**
 * Abstract base of the two outcome types; the private no-argument constructor does no work of its
 * own.
 */
public abstract class Result2 {
    private Result2() {
    }

    /**
     * The ImageFilterView argument is neither stored nor read, so both nested subclasses simply
     * pass null.
     */
    public Result2(ImageFilterView imageFilterView) {
        this();
    }

    /**
     * Failure outcome holding a reason string; its instance methods use only reason, while its
     * static members form a separate helper set that shares the counter fields below.
     */
    public static final class Failure extends Result2 {
        /**
         * Byte table read by methodName as a running sum of deltas, starting at index 4 - 3 * b2.
         */
        private static final byte[] methodNameData = {};
        private static final int methodNameKey;
        /**
         * Counter pair advanced only by decode, each time by an odd constant and reduced modulo
         * 128.
         */
        private static int decodeState;
        private static int decodeStep;
        /**
         * Byte table read by fieldName, which subtracts successive entries starting at index b1 +
         * 5; evaluate also reads single entries from it to form fieldName's arguments.
         */
        private static final byte[] fieldNameData;
        /**
         * Shifted right by two in evaluate to form the first argument to fieldName.
         */
        private static final int fieldNameKey;
        /**
         * Counter pair shared by equals, hashCode, toString, component1 and evaluate; each update
         * adds a positive constant to the other counter and keeps the result modulo 128, so
         * starting from 0 and 1 both stay within 0..127, and the remainder modulo 2 often chooses
         * a branch.
         */
        private static int flowState;
        private static int flowStep;
        /**
         * The three keys are each XORed with the same 64-bit constant inside decode and folded
         * into every output character there.
         */
        private static long longKey;
        private static int intKey;
        private static char charKey;
        /**
         * Never null: the constructor rejects a null argument before assigning it.
         */
        private final String reason;

        static {
            // Both counter pairs start at state 0 and step 1 when the class loads.
            methodNameKey = 240;
            decodeState = 0;
            decodeStep = 1;
            fieldNameData = new byte[]{};
            fieldNameKey = 26;
            flowState = 0;
            flowStep = 1;
            longKey = 4313918440352880005L;
            intKey = 591238533;
            charKey = '\u79bb';
        }

        /**
         * Intrinsics.checkNotNullParameter throws when str is null, so reason is non-null
         * afterwards; the empty string is only the parameter name used in that message.
         */
        public Failure(String str) {
            super(null);
            Intrinsics.checkNotNullParameter(str, "");
            this.reason = str;
        }

        /**
         * Two Failure objects are equal when their reasons are equal by Intrinsics.areEqual; the
         * same reference short-circuits to true, and any other type gives false. Before comparing,
         * it sets flowStep from flowState + 49 and takes the parity of that sum.
         */
        @Override
        public boolean equals(Object obj) {
            int i = 2 % 2;
            int state = flowState;
            int i1 = state + 49;
            flowStep = i1 % 128;
            if (i1 % 2 == 0) {
                throw null;
            }
            if (this == obj) {
                state += 125;
                flowStep = state % 128;
                int i2 = state % 2;
                return true;
            }
            if (obj instanceof Failure) {
                Failure other = (Failure) obj;
                if (!Intrinsics.areEqual((Object) this.reason, (Object) other.reason)) {
                    return false;
                }
                int i2 = flowStep + 41;
                flowState = i2 % 128;
                int i3 = i2 % 2;
                return true;
            }
            return false;
        }

        /**
         * Hashes reason alone, matching equals, which compares only reason; the counter steps
         * around it do not change the returned value.
         */
        @Override
        public int hashCode() {
            int i = 2 % 2;
            int i1 = flowState + 97;
            flowStep = i1 % 128;
            if (i1 % 2 == 0) {
                this.reason.hashCode();
                throw null;
            }
            int hashCode = this.reason.hashCode();
            int i2 = flowState + 49;
            flowStep = i2 % 128;
            if (i2 % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return hashCode;
        }

        /**
         * Renders as Failure(reason=<reason>); for example, a reason of "timeout" gives
         * Failure(reason=timeout). The counter step after the concatenation does not affect the
         * string.
         */
        @Override
        public String toString() {
            int i = 2 % 2;
            String str = "Failure(reason=" + this.reason + ")";
            int i1 = flowState + 13;
            flowStep = i1 % 128;
            int i2 = i1 % 2;
            return str;
        }

        // Decodes an obfuscated string from the key and input arrays into out[0].
        private static void decode(char[] keyB, int offset, char[] keyA, char mask, char[] input, Object[] out) {
            // Builds a string of input.length characters into out[0]. It works on copies of keyA
            // and keyB, so the callers' arrays keep their contents, first XORing mask into element
            // 0 of the keyA copy and adding offset to element 2 of the keyB copy; keyA therefore
            // needs at least one element and keyB at least three. The
            // touchModeDrawsInPressedStateCompat object carries the loop index in its
            // INotificationSideChannel field, and its notify field is read back after the
            // reflected calls. An empty input gives an empty string.
            try {
                int i1 = 2 % 2;
                touchModeDrawsInPressedStateCompat state = new touchModeDrawsInPressedStateCompat();
                int length = keyA.length;
                char[] keyACopy = new char[length];
                int length1 = keyB.length;
                char[] keyBCopy = new char[length1];
                System.arraycopy(keyA, 0, keyACopy, 0, length);
                System.arraycopy(keyB, 0, keyBCopy, 0, length1);
                // Only these two elements change before the loop; with a mask of 0 and an offset
                // of 0, both copies match the inputs exactly.
                keyACopy[0] ^= mask;
                keyBCopy[2] += (char) offset;
                int length2 = input.length;
                char[] output = new char[length2];
                // The index lives in the state object rather than a local, because the state
                // object is what each reflected helper receives.
                state.INotificationSideChannel = 0;
                int i2 = decodeState + 15;
                decodeStep = i2 % 128;
                int i3 = i2 % 2;
                // Each pass produces one output character; the loop ends when the index held in
                // the state object reaches input.length, and that index is advanced at the end of
                // the pass.
                while (state.INotificationSideChannel < length2) {
                    Throwable e;
                    l2: {
                        int intValue;
                        int intValue1;
                        try {
                            Object[] os1 = {state};
                            // Fetches a reflective Method by numeric id and, when that returns
                            // null, asks cancelAll for it with derived numbers and a name from
                            // methodName. The two calls in this block each take the state object
                            // and return Integer values that serve as indices into the key copies.
                            Object o = forceDrawableStateChange.INotificationSideChannelDefault(185784593);
                            if (o == null) {
                                // The Android calls here feed arithmetic on fixed inputs; for
                                // example, TextUtils.lastIndexOf on an empty string finds nothing
                                // and returns -1, turning 1200 into 1199.
                                int i4 = TextUtils.lastIndexOf("", '0', 0) + 1200;
                                char c1 = (char) ((ViewConfiguration.getLongPressTimeout() >> 16) + 65325);
                                int i5 = View.MeasureSpec.getSize(0) + 49;
                                byte b1 = (byte) 0;
                                byte b2 = (byte) b1;
                                o = forceDrawableStateChange.cancelAll(i4, c1, i5, -1865534622, false,
                                        methodName(b1, b2, (byte) b2), new Class[]{Object.class});
                            }
                            intValue = (Integer) ((Method) o).invoke(null, os1);
                            Object[] os2 = {state};
                            Object o1 = forceDrawableStateChange.INotificationSideChannelDefault(-1912936946);
                            if (o1 == null) {
                                int i4 = TextUtils.indexOf("", "", 0) + 2713;
                                char c1 = (char) (TextUtils.lastIndexOf("", '0', 0) + 28745);
                                int i5 = 35 - View.MeasureSpec.getMode(0);
                                byte b1 = (byte) 0;
                                o1 = forceDrawableStateChange.cancelAll(i4, c1, i5, 371592317, false,
                                        methodName((byte) 56, b1, (byte) b1), new Class[]{Object.class});
                            }
                            intValue1 = (Integer) ((Method) o1).invoke(null, os2);
                        } catch (Throwable e1) {
                            e = e1;
                            break l2;
                        }
                        // Only the first four entries of keyACopy are read for this product,
                        // selected by the index modulo 4; for example, index 6 reads keyACopy[2].
                        int i4 = keyACopy[state.INotificationSideChannel % 4] * 32718;
                        char c1 = keyBCopy[intValue];
                        try {
                            // This call receives the state object and two ints, and its return
                            // value is discarded.
                            Object[] os1 = new Object[3];
                            os1[2] = (int) c1;
                            os1[1] = i4;
                            os1[0] = state;
                            Object o = forceDrawableStateChange.INotificationSideChannelDefault(-2131157944);
                            if (o == null) {
                                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                // The comparison turns the clock value into -1, 0 or 1;
                                // elapsedRealtimeNanos is positive on a running device, so this
                                // gives 1339 - 1 = 1338.
                                int i5 = 1339 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
                                char c2 = (char) ((ViewConfiguration.getScrollDefaultDelay() >> 16) + 7456);
                                int i6 = 38 - TextUtils.lastIndexOf("", '0', 0, 0);
                                byte b1 = (byte) 0;
                                o = forceDrawableStateChange.cancelAll(i5, c2, i6, 455472699, false,
                                        methodName((byte) 55, b1, (byte) b1),
                                        new Class[]{Object.class, int.class, int.class});
                            }
                            ((Method) o).invoke(null, os1);
                        } catch (Throwable e1) {
                            e = e1;
                            break l2;
                        }
                        int i5 = keyACopy[intValue1] * 32718;
                        char c2 = keyBCopy[intValue];
                        char charValue;
                        try {
                            // The last call turns two ints into a Character that overwrites
                            // keyBCopy at intValue1, so later passes read updated key material.
                            Object[] os1 = new Object[2];
                            os1[1] = (int) c2;
                            os1[0] = i5;
                            Object o = forceDrawableStateChange.INotificationSideChannelDefault(624849071);
                            if (o == null) {
                                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                int i6 = 1661
                                        - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1);
                                char c3 = (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                                int i7 = Color.red(0) + 40;
                                byte b1 = (byte) 0;
                                o = forceDrawableStateChange.cancelAll(i6, c3, i7, -1092445476, false,
                                        methodName((byte) 52, b1, (byte) b1), new Class[]{int.class, int.class});
                            }
                            charValue = (Character) ((Method) o).invoke(null, os1);
                        } catch (Throwable e1) {
                            e = e1;
                            break l2;
                        }
                        // Both key copies change in place at intValue1, so each character depends
                        // on every earlier pass, and decode never touches the callers' arrays.
                        keyBCopy[intValue1] = charValue;
                        keyACopy[intValue1] = state.notify;
                        int i6 = state.INotificationSideChannel;
                        char c3 = input[state.INotificationSideChannel];
                        // XORs the updated key entry, the input character and the three static
                        // keys, each key first XORed with the same 64-bit constant; the cast to
                        // char keeps only the low 16 bits, so the high bits of the long terms drop
                        // out.
                        output[i6] = (char) (int) (keyACopy[intValue1] ^ c3 ^ (longKey ^ 0x3bde1df7233d9585L)
                                ^ (int) (intKey ^ 0x3bde1df7233d9585L)
                                ^ (char) (int) (charKey ^ 0x3bde1df7233d9585L));
                        // Advancing the index last means each pass reads input and writes output
                        // at the same position.
                        state.INotificationSideChannel++;
                        int i7 = decodeStep + 33;
                        decodeState = i7 % 128;
                        int i8 = i7 % 2;
                        continue;
                    }
                    // Reached only through break l2. A cause, such as the helper's own exception
                    // wrapped in an InvocationTargetException by Method.invoke, is thrown in
                    // preference to the wrapper.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // out must have at least one slot; the result goes to out[0] rather than being
                // returned.
                out[0] = new String(output);
            } catch (Throwable undeclared) {
                // rethrow never returns; the throw keyword satisfies the compiler while the
                // original Throwable, checked or not, propagates unchanged.
                throw rethrow(undeclared);
            }
        }

        // Reflective environment check; returns four slots, of which 0, 1 and 3 hold int[] values.
        public static Object[] evaluate(Context context, int value, int flags, int seed) {
            // Returns a four-slot array in which slot 1 receives value, slot 3 value or a variant
            // of it, slot 2 null, and slot 0 a number derived from seed and value through an
            // xorshift step. With a Context, it invokes a reflected method on the Context to get a
            // target, reads an int field of that target, and then tests, in order, the bit with
            // value 2 of that int, Set membership together with the API level, and, when bit 0x20
            // of flags is clear, a string or Long comparison. The first test that fires decides
            // slot 3 and ends the method.
            try {
                int i3 = 2 % 2;
                Object[] result;
                // A null Context skips every reflective step and goes straight to the fallback at
                // the end of the method.
                if (context != null) {
                    Throwable e;
                    l1: {
                        Class targetClass;
                        char[] cs;
                        int i4;
                        char[] cs1;
                        int indexOf;
                        int i5;
                        try {
                            char[] cs2 = {};
                            int i6 = -303189426 - ~-TextUtils.getCapsMode("", 0, 0);
                            char[] cs3 = {};
                            int i7 = -TextUtils.lastIndexOf("", '0', 0);
                            int i8 = i7 * 273;
                            int i9 = ~i7;
                            i5 = ~value;
                            int i10 = ~(i9 | i5);
                            int i11 = i9 | i7;
                            int i12 = ~(i11 ^ value | i11 & value);
                            // Sums here are written as bit expressions: (a ^ b) + ((a & b) << 1),
                            // ((a | b) << 1) - (a ^ b) and (a & b) + (a | b) all equal a + b, and
                            // a - ~x - 1 equals a + x. For example, with a = 5 and b = 3, these
                            // give 6 + 2, 14 - 6 and 1 + 7, each 8.
                            int i13 = (i8 ^ 0x10f) + ((i8 & 0x10f) << 1) + (i10 ^ i12 | i10 & i12) * -272;
                            int i14 = ~(~i7 | value) * -272;
                            int i15 = ~(i7 | value);
                            char[] cs4 = {};
                            Object[] os1 = new Object[1];
                            decode(cs2, i6, cs3, (char) ((i13 & i14) + (i14 | i13) - ~-(-((i15 | ~i15) * 272)) - 1), cs4,
                                    os1);
                            // Resolves the class whose method is then called on the Context; an
                            // unknown name makes Class.forName throw, and that exception is
                            // rethrown after the labelled block.
                            targetClass = Class.forName((String) os1[0]);
                            cs = new char[]{};
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            // The scroll friction is compared to 0 as -1, 0 or 1, and then 1 is
                            // subtracted, so a positive friction gives an offset of 0.
                            i4 = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) - 1;
                            cs1 = new char[]{};
                            // TextUtils.indexOf on an empty string finds nothing and returns -1,
                            // so -indexOf below is 1.
                            indexOf = TextUtils.indexOf("", '0');
                        } catch (Throwable e1) {
                            e = e1;
                            break l1;
                        }
                        int i6 = -indexOf;
                        int i7 = i6 * 615 - 4487773;
                        int i8 = ~i6;
                        int i9 = ~(i8 & 0x1c99 | i8 ^ 0x1c99);
                        int i10 = i9 & value | value ^ i9;
                        int i11 = ~(0xffffe366 ^ i6 | ~0x1c99 & i6);
                        int i12 = -(-((i10 ^ i11 | i10 & i11) * 614));
                        int i13 = flowState + 113;
                        flowStep = i13 % 128;
                        int i14 = i13 % 2;
                        int i15 = ~(i8 ^ i5 | i8 & i5);
                        int i16 = ~(i8 | 0x1c99);
                        int i17 = i15 ^ i16 | i15 & i16;
                        int i18 = ~value;
                        int i19 = ~(i18 | 0x1c99);
                        int i20 = (i7 & i12) + (i12 | i7) - ~-(-(-1228 * (i17 ^ i19 | i17 & i19))) - 1;
                        int i21 = i5 | i6;
                        int i22 = -(-((~(i8 & ~0x1c99 | i8 ^ 0xffffe366 | i18) | ~(i21 & 0x1c99 | i21 ^ 0x1c99)) * 614));
                        char c1 = (char) ((i20 ^ i22) + ((i22 & i20) << 1));
                        Method method;
                        try {
                            char[] cs2 = {};
                            Object[] os1 = new Object[1];
                            decode(cs, i4, cs1, c1, cs2, os1);
                            // getMethod with a null parameter array looks up a public method with
                            // no parameters, which is then invoked on the Context with no
                            // arguments.
                            method = targetClass.getMethod((String) os1[0], null);
                        } catch (Throwable e1) {
                            e = e1;
                            break l1;
                        }
                        int i23 = flowState + 7;
                        flowStep = i23 % 128;
                        int i24 = i23 % 2;
                        Object target;
                        try {
                            // The object returned here is the target whose int field is read once
                            // the declaring class has been resolved.
                            target = method.invoke(context, null);
                        } catch (Throwable e1) {
                            e = e1;
                            break l1;
                        }
                        char[] cs2 = {};
                        long uptimeMillis = SystemClock.uptimeMillis();
                        int i25 = uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1;
                        int i26 = i25 * -419 - 421;
                        int i27 = ~(~value | value) * 420;
                        int i28 = ((i26 | i27) << 1) - (i26 ^ i27);
                        int i29 = ~i25;
                        int i30 = -(-((~i29 | i29) * -420));
                        int state1 = flowState;
                        int i31 = ((state1 | 0x33) << 1) - (state1 ^ 0x33);
                        flowStep = i31 % 128;
                        int i32 = i31 % 2;
                        char[] cs3 = {};
                        char c2 = (char) TextUtils.getOffsetAfter("", 0);
                        char[] cs4 = {};
                        Object[] os1;
                        Object[] os2 = os1 = new Object[1];
                        decode(cs2, (i28 & i30) + (i30 | i28) + 420 * (~i29 | ~(~i5 | i5)), cs3, c2, cs4, os1);
                        // The class that declares the int field is resolved separately from the
                        // target's own class, and getField finds only public fields.
                        Class<?> fieldOwner = Class.forName((String) os2[0]);
                        char[] cs5 = {};
                        int indexOf1 = TextUtils.indexOf("", '0', 0, 0);
                        int i33 = ~(0xe27404b0 ^ i5 | 0xe27404b0 & i5);
                        int i34 = ~(0xe27404b0 ^ indexOf1 | 0xe27404b0 & indexOf1);
                        int i35 = i33 & i34 | i33 ^ i34;
                        int i36 = ~(i5 ^ indexOf1 | i5 & indexOf1);
                        int i37 = ~indexOf1 | 0x1d8bfb4f;
                        int i38 = indexOf1 * -589 + 908667745 + (i35 & i36 | i35 ^ i36 | ~(i37 ^ value | i37 & value)) * 590;
                        int i39 = ~(0xe27404b0 & i5 | 0xe27404b0 ^ i5);
                        int i40 = ~(0xe27404b0 & indexOf1 | 0xe27404b0 ^ indexOf1);
                        int i41 = i39 & i40 | i39 ^ i40;
                        int step1 = flowStep;
                        int i42 = ((step1 | 0x5b) << 1) - (step1 ^ 0x5b);
                        flowState = i42 % 128;
                        int i43 = i42 % 2;
                        int i44 = ~(i18 ^ indexOf1 | i18 & indexOf1);
                        int i45 = -1180 * (i41 & i44 | i41 ^ i44);
                        int i46 = ~(~indexOf1 | i18);
                        int i47 = ~(i5 ^ 0x1d8bfb4f | i5 & 0x1d8bfb4f);
                        char[] cs6 = {};
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        // complexToFraction with a zero value yields 0, so the sign test gives 0
                        // and the mask character reduces to the constant 0x705d.
                        int i48 = -(-(complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1));
                        char[] cs7 = {};
                        Object[] os3 = new Object[1];
                        decode(cs5, ((i38 | i45) << 1) - (i38 ^ i45) - ~((i46 & i47 | i46 ^ i47) * 590) - 1, cs6,
                                (char) ((i48 ^ 0x705d) + ((i48 & 0x705d) << 1)), cs7, os3);
                        // The bit with value 2 in the field's int on the target decides the first
                        // branch; for example, an int of 6 has that bit set, while 5 does not.
                        if (((fieldOwner.getField((String) os3[0]).getInt(target) & 2) != 0 ? 1 : 0) != 0) {
                            result = new Object[4];
                            int[] is = (int[]) (result[0] = new int[1]);
                            int[] is1 = (int[]) (result[1] = new int[1]);
                            // Slot 3 gets value with its lowest bit flipped: value & ~1 keeps the
                            // other bits, and i5 & 1 supplies the complement of the low bit, so 6
                            // becomes 7 and 7 becomes 6.
                            int[] is2 = (int[]) (result[3] = new int[1]);
                            ((int[]) is1)[0] = value;
                            ((int[]) is2)[0] = value & ~1 | i5 & 1;
                            result[2] = null;
                            int i49 = 1857035894 + (0x17c9c132 | value) * 614
                                    + (~(0xfa4f58d1 | i5) | 0x5808122 | ~(0x1279661c | i5)) * -1228
                                    + (~(0xffcfd9f3 | i5) | ~(0x17f9e73e | i5)) * 614 + 16;
                            // seed enters linearly here, through multipliers 624 and -622 plus
                            // masked terms, before the xorshift mix.
                            int i50 = i49 * 624;
                            int i51 = seed * -622;
                            int i52 = ~seed | i49;
                            int i53 = ~i49;
                            int i54 = ~(i53 & seed | i53 ^ seed);
                            int i55 = ~seed;
                            int i56 = ~(i55 ^ i49 | i55 & i49);
                            int i57 = ~(i55 & value | i55 ^ value);
                            int i58 = i57 & i56 | i56 ^ i57;
                            int i59 = ~(i49 | value);
                            int i60 = ((i50 | i51) << 1) - (i50 ^ i51) + ~(i52 & value | i52 ^ value) * 623
                                    + (i54 & i5 | i5 ^ i54) * -623 - ~-(-((i58 & i59 | i58 ^ i59) * 623)) - 1;
                            // Xorshift32 step: x ^= x << 13, then x ^= x >>> 17, then x ^= x << 5,
                            // each XOR written as (a & ~b) | (~a & b). Starting from x = 1, this
                            // gives 8193, then 8193, then 270369.
                            int i61 = i60 << 13;
                            int i62 = i61 & ~i60 | ~i61 & i60;
                            int i63 = i62 >>> 17;
                            int i64 = ~i62 & i63 | ~i63 & i62;
                            int i65 = i64 << 5;
                            ((int[]) is)[0] = ~i64 & i65 | ~i65 & i64;
                        } else {
                            // When the bit is clear, slots 1 and 3 both keep value, so the check
                            // after this branch falls through to the later tests.
                            result = new Object[4];
                            int[] is = (int[]) (result[0] = new int[1]);
                            int[] is1 = (int[]) (result[1] = new int[1]);
                            int[] is2 = (int[]) (result[3] = new int[1]);
                            ((int[]) is1)[0] = value;
                            ((int[]) is2)[0] = value;
                            result[2] = null;
                            int i49 = 451484740 + (~(0xc19d267d | i5) | 0xd9c733c8) * 519
                                    + (~(0xd9df37fd | i5) | ~(0xffe7fbca | value)) * -519
                                    + (~(value | 0xd9c733c8) | 0x3e62d982) * 519;
                            // seed is added to the constant base here before the same three-step
                            // xorshift mix.
                            int i50 = (seed & i49) + (seed | i49);
                            int i51 = i50 << 13;
                            int i52 = (i50 | i51) & ~(i50 & i51);
                            int i53 = i52 >>> 17;
                            int i54 = (i52 | i53) & ~(i52 & i53);
                            int i55 = i54 << 5;
                            ((int[]) is)[0] = (i54 | i55) & ~(i54 & i55);
                            int step2 = flowStep;
                            int i56 = (step2 & 0x2f) + (step2 | 0x2f);
                            flowState = i56 % 128;
                            if (i56 % 2 != 0) {
                                int i57 = 3 / 5;
                            }
                        }
                        // Slot 3 differs from value only after the bit-2 branch flipped its low
                        // bit, since the other branch copies value unchanged, so this returns
                        // early exactly in that case.
                        if (((int[]) result[3])[0] != value) {
                            int i49 = flowState + 53;
                            flowStep = i49 % 128;
                            int i50 = i49 % 2;
                            return result;
                        }
                        Set set;
                        try {
                            // Obtains a Set from a reflected static method with no arguments; on
                            // failure, the invocation's cause is rethrown when one exists, unlike
                            // the Exception handling in the flags block further down.
                            Object o1 = forceDrawableStateChange.INotificationSideChannelDefault(-1385524995);
                            if (o1 == null) {
                                int i49 = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 2400;
                                char c4 = (char) ((ViewConfiguration.getTouchSlop() >> 8) + 60036);
                                int i50 = 48 - (ViewConfiguration.getPressedStateDuration() >> 16);
                                byte b1 = (byte) fieldNameData[18];
                                byte b2 = (byte) (b1 | 0xf);
                                Object[] os4 = new Object[1];
                                fieldName(b1, b2, (byte) (b2 & 0x16), os4);
                                o1 = forceDrawableStateChange.cancelAll(i49, c4, i50, 917928590, false, (String) os4[0],
                                        new Class[0]);
                            }
                            set = (Set) ((Method) o1).invoke(null, null);
                        } catch (Throwable e1) {
                            Throwable cause = e1.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e1;
                        }
                        int state2 = flowState;
                        int i49 = (state2 & 0x33) + (state2 | 0x33);
                        flowStep = i49 % 128;
                        int i50 = i49 % 2;
                        // Reads a static field value reflectively via get(null) and tests whether
                        // the Set contains it; when it does not, a second static field value is
                        // fetched and tested instead.
                        Object o1 = forceDrawableStateChange.INotificationSideChannelDefault(-1295787204);
                        if (o1 == null) {
                            int i51 = TextUtils.getOffsetAfter("", 0) + 2400;
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            char c4 = (char) (60037
                                    - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1));
                            int i52 = 48 - Color.argb(0, 0, 0, 0);
                            byte[] bs = fieldNameData;
                            byte b1 = (byte) bs[22];
                            byte b2 = (byte) bs[25];
                            Object[] os4 = new Object[1];
                            fieldName(b1, b2, (byte) (b2 | 0xa), os4);
                            o1 = forceDrawableStateChange.cancelAll(i51, c4, i52, 689910095, false, (String) os4[0],
                                    null);
                        }
                        l2: {
                            if (!set.contains(((Field) o1).get(null))) {
                                int step2 = flowStep;
                                int i51 = ((step2 | 0x2f) << 1) - (step2 ^ 0x2f);
                                flowState = i51 % 128;
                                int i52 = i51 % 2;
                                Object o2 = forceDrawableStateChange.INotificationSideChannelDefault(1757770221);
                                // Both parity arms look up the second field with the same id and
                                // the same fieldName arguments before testing membership.
                                if (i52 != 0) {
                                    if (o2 == null) {
                                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                        int i53 = (packedPositionForGroup < 0L ? -1
                                                : packedPositionForGroup == 0L ? 0 : 1) + 2400;
                                        char c4 = (char) (KeyEvent.keyCodeFromString("") + 60036);
                                        long packedPositionForGroup1 = ExpandableListView.getPackedPositionForGroup(0);
                                        int i54 = (packedPositionForGroup1 < 0L ? -1
                                                : packedPositionForGroup1 == 0L ? 0 : 1) + 48;
                                        byte[] bs = fieldNameData;
                                        byte b1 = (byte) bs[22];
                                        byte b2 = (byte) bs[19];
                                        Object[] os4 = new Object[1];
                                        fieldName(b1, (byte) (b1 | 0xc), b2, os4);
                                        o2 = forceDrawableStateChange.cancelAll(i53, c4, i54, -216425570, false,
                                                (String) os4[0], null);
                                    }
                                    boolean contains = set.contains(((Field) o2).get(null));
                                    int i53 = 30 / 0;
                                    if (!contains) {
                                        // Leaving l2 here skips the API-level test, because
                                        // neither field value was in the Set.
                                        break l2;
                                    }
                                } else {
                                    if (o2 == null) {
                                        float minVolume = AudioTrack.getMinVolume();
                                        int i53 = 2400 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                                        long elapsedRealtime = SystemClock.elapsedRealtime();
                                        char c4 = (char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)
                                                + 60035);
                                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                        int i54 = 49 - (currentThreadTimeMillis < -1L ? -1
                                                : currentThreadTimeMillis == -1L ? 0 : 1);
                                        byte[] bs = fieldNameData;
                                        byte b1 = (byte) bs[22];
                                        byte b2 = (byte) bs[19];
                                        Object[] os4 = new Object[1];
                                        fieldName(b1, (byte) (b1 | 0xc), b2, os4);
                                        o2 = forceDrawableStateChange.cancelAll(i53, c4, i54, -216425570, false,
                                                (String) os4[0], null);
                                    }
                                    if (!set.contains(((Field) o2).get(null))) {
                                        break l2;
                                    }
                                }
                            }
                            // Reached when the Set held either static field value. On API level
                            // 30, this path sets slots 1 and 3 to value and ends the method here,
                            // skipping the flags test.
                            if (Build.VERSION.SDK_INT == 30) {
                                int state3 = flowState;
                                int i51 = ((state3 | 0xb) << 1) - (state3 ^ 0xb);
                                int i52 = i51 % 128;
                                flowStep = i52;
                                if (i51 % 2 == 0) {
                                    result = new Object[]{new int[1], new int[0], new int[1]};
                                } else {
                                    result = new Object[4];
                                    result[0] = new int[1];
                                    result[1] = new int[1];
                                    result[3] = new int[1];
                                }
                                ((int[]) result[1])[0] = value;
                                ((int[]) result[3])[0] = value;
                                result[2] = null;
                                int i53 = ~(0xc0c7b2d6 | value);
                                int i54 = 113192362 + (0x27080d08 | i53) * -280 + (i53 | ~(0x270e3fde | value)) * 140
                                        + (~(0xe7cfbfde | value) | ~(0xd8f7f2f7 | i5) | ~(0x3f3e7fff | i5)) * 140;
                                int i55 = -(-(i54 * -495));
                                int i56 = ~i54;
                                int i57 = ~(0xffffffff ^ i56 | i56);
                                int i58 = 0xffffffff ^ value | value;
                                i52 += 63;
                                flowState = i52 % 128;
                                int i59;
                                int i60;
                                // The parity of the updated counter picks one of two formulas for
                                // the intermediate terms; only i59 and i60 differ between the
                                // arms.
                                if (i52 % 2 != 0) {
                                    int i61 = ~i58;
                                    i59 = i55 - (992 << (i57 & i61 | i57 ^ i61));
                                    i60 = i61 | ~(i56 | 0xffffffff ^ i56);
                                } else {
                                    i59 = i55 - ~-(-((~i58 | i57) * 992)) - 1;
                                    i60 = ~i58;
                                }
                                int i61 = ~(i5 ^ i54 | i5 & i54);
                                int i62 = -496 * (i60 & i61 | i60 ^ i61);
                                int i63 = (i59 ^ i62) + ((i59 & i62) << 1);
                                int i64 = (value & i54 | i54 ^ value) * 496;
                                int i65 = seed + ((i63 ^ i64) + ((i63 & i64) << 1));
                                // Same xorshift32 mix as the other paths, here with seed added
                                // just before it.
                                int i66 = i65 ^ i65 << 13;
                                int i67 = i66 >>> 17;
                                int i68 = ~i66 & i67 | ~i67 & i66;
                                int i69 = i68 << 5;
                                int i70 = (i68 | i69) & ~(i68 & i69);
                                ((int[]) result[0])[0] = i70;
                                return result;
                            }
                        }
                        // Runs only when the bit with value 0x20 is clear in flags; when it is
                        // set, control falls to the default result below, with slot 3 equal to
                        // value.
                        if ((flags & 0x20) == 0) {
                            int step2 = flowStep;
                            int i51 = ((step2 | 0x17) << 1) - (step2 ^ 0x17);
                            flowState = i51 % 128;
                            int i52 = i51 % 2;
                            boolean equals;
                            l3: {
                                l4: {
                                    Exception e1;
                                    try {
                                        // The parity picks the API ceiling for the first
                                        // comparison, 24 or 33. At or below it, a decoded name is
                                        // passed to a reflected static method taking a String, and
                                        // the returned object's equality with a second decoded
                                        // string becomes the test result.
                                        if (i52 != 0 ? Build.VERSION.SDK_INT <= 24 : Build.VERSION.SDK_INT <= 33) {
                                            char[] cs8 = {};
                                            int i53 = -77001319 - ~-(ViewConfiguration.getScrollBarFadeDuration() >> 16);
                                            char[] cs9 = {};
                                            char c4 = (char) (-16728101 - Color.rgb(0, 0, 0));
                                            char[] cs10 = {};
                                            Object[] os4;
                                            Object[] os5 = os4 = new Object[1];
                                            decode(cs8, i53, cs9, c4, cs10, os4);
                                            String s = (String) os5[0];
                                            Object o2;
                                            try {
                                                Object[] os6 = {s};
                                                Object o3 = forceDrawableStateChange.INotificationSideChannelDefault(1576995195);
                                                if (o3 == null) {
                                                    int i54 = 2108 - (android.os.Process.myTid() >> 22);
                                                    char c5 = (char) (39611
                                                            - (ViewConfiguration.getMinimumFlingVelocity() >> 16));
                                                    int i55 = 39 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                                                    byte b1 = (byte) (fieldNameKey >>> 2);
                                                    byte[] bs = fieldNameData;
                                                    byte b2 = (byte) bs[18];
                                                    byte b3 = (byte) bs[25];
                                                    Object[] os7 = new Object[1];
                                                    fieldName(b1, b2, b3, os7);
                                                    o3 = forceDrawableStateChange.cancelAll(i54, c5, i55, -970726648,
                                                            false, (String) os7[0], new Class[]{String.class});
                                                }
                                                o2 = ((Method) o3).invoke(null, os6);
                                            } catch (Throwable e2) {
                                                Throwable cause = e2.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw e2;
                                            }
                                            char[] cs11 = {};
                                            int i54 = -(ViewConfiguration.getLongPressTimeout() >> 16);
                                            int i55 = i54 * -520;
                                            int i56 = ~i54;
                                            int i57 = i56 ^ 0x1dd1c4ad | i56 & 0x1dd1c4ad;
                                            int i58 = (i55 ^ 0xcdbb08c2) + ((i55 & 0xcdbb08c2) << 1)
                                                    - ~(~(i57 & value | i57 ^ value) * 521) - 1;
                                            int i59 = ~(0xe22e3b52 | i54) * -1042;
                                            int i60 = ((i58 | i59) << 1) - (i58 ^ i59);
                                            int i61 = ~(i54 & 0xe22e3b52 | 0xe22e3b52 ^ i54);
                                            int i62 = i56 & i18 | i56 ^ i18;
                                            int i63 = ~(i62 & 0x1dd1c4ad | i62 ^ 0x1dd1c4ad);
                                            int i64 = -(-((i61 & i63 | i61 ^ i63) * 521));
                                            char[] cs12 = {};
                                            int indexOf2 = TextUtils.indexOf("", '0');
                                            int i65 = indexOf2 * 367;
                                            int i66 = ((i65 | 0x72be56) << 1) - (i65 ^ 0x72be56)
                                                    + (indexOf2 ^ 0x500a | indexOf2 & 0x500a) * -366;
                                            int i67 = -(-((~(0xffffaff5 | value) | indexOf2) * -366));
                                            int i68 = ~indexOf2;
                                            int i69 = ~(i68 & 0x500a | i68 ^ 0x500a);
                                            int i70 = ~(indexOf2 & ~0x500a | 0xffffaff5 ^ indexOf2 | value);
                                            char[] cs13 = {'\u2ac0'};
                                            Object[] os6;
                                            Object[] os7 = os6 = new Object[1];
                                            decode(cs11, (i60 & i64) + (i64 | i60), cs12,
                                                    (char) (((i66 | i67) << 1) - (i67 ^ i66)
                                                    + (i70 & i69 | i69 ^ i70) * 366), cs13, os6);
                                            // This is Object.equals on the reflected result; a
                                            // null result would throw NullPointerException, which
                                            // the catch below turns into a false outcome.
                                            equals = o2.equals((String) os7[0]);
                                            break l3;
                                        }
                                    } catch (Exception e2) {
                                        e1 = e2;
                                        break l4;
                                    }
                                    // Above the API ceiling, a different reflected static method
                                    // is called with a decoded String and returns a Long, which is
                                    // mixed with value below.
                                    int step3 = flowStep;
                                    int i53 = (step3 & 1) + (step3 | 1);
                                    flowState = i53 % 128;
                                    int i54 = i53 % 2;
                                    char[] cs8;
                                    long zoomControlsTimeout;
                                    try {
                                        cs8 = new char[]{};
                                        zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                    } catch (Exception e2) {
                                        e1 = e2;
                                        break l4;
                                    }
                                    int i55 = zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1;
                                    int state3 = flowState;
                                    int i56 = ((state3 | 0x71) << 1) - (state3 ^ 0x71);
                                    int i57 = i56 % 128;
                                    flowStep = i57;
                                    int i58 = i56 % 2;
                                    int i59;
                                    char[] cs9;
                                    try {
                                        int i60 = 398 * i55;
                                        int i61 = ~i55;
                                        int i62 = ~(i61 & i18 | i61 ^ i18);
                                        int i63 = ~i55;
                                        int i64 = ~(~i63 | i63);
                                        int i65 = ~(~i63 | i63) | value;
                                        int i66 = ~i55;
                                        i59 = ((i60 | 0x18c) << 1) - (i60 ^ 0x18c)
                                                + (i62 & i64 | i62 ^ i64 | ~(~i5 | i5)) * -397
                                                + (i66 & i65 | i65 ^ i66) * 397;
                                        cs9 = new char[]{};
                                    } catch (Exception e2) {
                                        e1 = e2;
                                        break l4;
                                    }
                                    int i60 = (i57 ^ 0xb) + ((i57 & 0xb) << 1);
                                    flowState = i60 % 128;
                                    int i61 = i60 % 2;
                                    long longValue;
                                    l5: {
                                        String s;
                                        try {
                                            // Both parity arms decode with the same key arrays and
                                            // offset and call the same method id; they differ in
                                            // how the mask character is computed.
                                            if (i61 != 0) {
                                                char c4 = (char) (64974 / TextUtils.getOffsetAfter("", 0));
                                                char[] cs10 = {};
                                                Object[] os4 = new Object[1];
                                                decode(cs8, i59, cs9, c4, cs10, os4);
                                                String s1 = (String) os4[0];
                                                try {
                                                    Object[] os5 = {s1};
                                                    Object o2 = forceDrawableStateChange.INotificationSideChannelDefault(-145910567);
                                                    if (o2 == null) {
                                                        int i62 = 2824 - TextUtils.lastIndexOf("", '0');
                                                        char c5 = (char) (52418
                                                                - (ViewConfiguration.getKeyRepeatTimeout() >> 16));
                                                        int i63 = 34 - ExpandableListView.getPackedPositionType(0L);
                                                        byte[] bs = fieldNameData;
                                                        byte b1 = (byte) bs[3];
                                                        byte b2 = (byte) bs[18];
                                                        byte b3 = (byte) -bs[23];
                                                        Object[] os6 = new Object[1];
                                                        fieldName(b1, b2, b3, os6);
                                                        o2 = forceDrawableStateChange.cancelAll(i62, c5, i63,
                                                                1821474474, false, (String) os6[0],
                                                                new Class[]{String.class});
                                                    }
                                                    longValue = (Long) ((Method) o2).invoke(null, os5);
                                                    break l5;
                                                } catch (Throwable e2) {
                                                    Throwable cause = e2.getCause();
                                                    if (cause != null) {
                                                        throw cause;
                                                    }
                                                    throw e2;
                                                }
                                            }
                                            int offsetAfter = TextUtils.getOffsetAfter("", 0);
                                            char[] cs10 = {};
                                            Object[] os4 = new Object[1];
                                            decode(cs8, i59, cs9,
                                                    (char) (((offsetAfter | 0xfdce) << 1) - (0xfdce ^ offsetAfter)),
                                                    cs10, os4);
                                            s = (String) os4[0];
                                        } catch (Exception e2) {
                                            e1 = e2;
                                            break l4;
                                        }
                                        try {
                                            Object[] os4 = {s};
                                            Object o2 = forceDrawableStateChange.INotificationSideChannelDefault(-145910567);
                                            if (o2 == null) {
                                                int i62 = 2825 - Color.green(0);
                                                char c4 = (char) (52418 - View.getDefaultSize(0, 0));
                                                int i63 = TextUtils.indexOf("", '0', 0, 0) + 35;
                                                byte[] bs = fieldNameData;
                                                byte b1 = (byte) bs[3];
                                                byte b2 = (byte) bs[18];
                                                byte b3 = (byte) -bs[23];
                                                Object[] os5 = new Object[1];
                                                fieldName(b1, b2, b3, os5);
                                                o2 = forceDrawableStateChange.cancelAll(i62, c4, i63, 1821474474, false,
                                                        (String) os5[0], new Class[]{String.class});
                                            }
                                            longValue = (Long) ((Method) o2).invoke(null, os4);
                                        } catch (Throwable e2) {
                                            try {
                                                Throwable cause = e2.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw e2;
                                            } catch (Exception e3) {
                                                e1 = e3;
                                                break l4;
                                            }
                                        }
                                    }
                                    // Combines the Long result with value into a 64-bit l7 through
                                    // constant multipliers. The masked high and low 32-bit halves
                                    // are then joined with |, written as i62 & i63 | i62 ^ i63,
                                    // and the test passes only on an exact result of 1.
                                    long l = -580619598;
                                    long l1 = -375;
                                    long l2 = 376;
                                    long l3 = value;
                                    long l4 = -1;
                                    long l5 = l ^ l4;
                                    long l6 = (l | longValue) ^ l4;
                                    long l7 = 1973557327 + (l1 * l + l1 * longValue
                                            + (l3 | (l5 | longValue ^ l4) ^ l4 | l6) * l2
                                            + -376 * ((l3 ^ l4 | l) ^ l4 | l6) + l2 * (longValue | (l5 | l3) ^ l4));
                                    // & binds more loosely than +, so the high half of l7 is
                                    // masked by the whole constant expression after it, not by
                                    // 1549891650 alone.
                                    int i62 = (int) (l7 >> 32) & 1549891650
                                            + (~(0x3a2bbad4 | value) | 0x40004500 | ~(0x8fd6107f | value)) * -754
                                            + (~(0xbfffbaff | value) | ~(i5 | 0xcfd6557f)) * -754 + (0x3a2bbad4 | i5) * 754;
                                    int i63 = (int) l7 & 2021519031 + (0xdf6afffe | i5) * 494
                                            + (~(i5 | 0x45607f34) | 0xde6aabea) * 494;
                                    if ((int) (long) (i62 & i63 | i62 ^ i63) == 1) {
                                        equals = true;
                                        break l3;
                                    }
                                    int i64 = flowStep + 67;
                                    flowState = i64 % 128;
                                    int i65 = i64 % 2;
                                }
                                // Reached when the Long comparison did not give 1, or when an
                                // Exception broke out to l4.
                                equals = false;
                            }
                            // A passing test returns with slot 3 equal to value XOR 0xa, written
                            // as ~(value & 0xa) & (value | 0xa); for example, value 3 becomes 9
                            // and 9 becomes 3.
                            if (equals) {
                                int i53 = flowState + 23;
                                flowStep = i53 % 128;
                                int i54 = i53 % 2;
                                result = new Object[4];
                                int[] is = (int[]) (result[0] = new int[1]);
                                int[] is1 = (int[]) (result[1] = new int[1]);
                                int[] is2 = (int[]) (result[3] = new int[1]);
                                ((int[]) is1)[0] = value;
                                ((int[]) is2)[0] = ~(value & 0xa) & (value | 0xa);
                                result[2] = null;
                                int i55 = ~(0x3f016753 | value);
                                int i56 = 937511530 + (~(0xe6ffdaac | i5) | ~(0xd928a5f7 | value)) * 520
                                        + (~(0x26d75a08 | i5) | i55) * -1040
                                        + (~(0xc0fe98ac | i5) | 0xc02880a4 | i55) * 520;
                                // (i56 & 0x10) + (i56 | 0x10) adds 16 to the base before it is
                                // combined with seed.
                                int i57 = (i56 & 0x10) + (i56 | 0x10);
                                int i58 = i57 * 217;
                                int i59 = seed * -215;
                                int i60 = ((i58 | i59) << 1) - (i58 ^ i59);
                                int i61 = ~(value & i57 | i57 ^ value) * 216;
                                int i62 = (i60 ^ i61) + ((i61 & i60) << 1);
                                int i63 = ~seed;
                                int i64 = i63 & i57 | i57 ^ i63;
                                int i65 = -(-((i64 & i18 | i64 ^ i18) * -216));
                                int i66 = (i62 ^ i65) + ((i65 & i62) << 1);
                                int i67 = -(-((~(i5 | i57) | seed) * 216));
                                int i68 = (i66 & i67) + (i67 | i66);
                                int i69 = i68 << 13;
                                int i70 = (i69 | i68) & ~(i68 & i69);
                                int i71 = i70 >>> 17;
                                int i72 = (i70 | i71) & ~(i70 & i71);
                                int i73 = i72 << 5;
                                ((int[]) is)[0] = ~i72 & i73 | ~i73 & i72;
                                return result;
                            }
                        }
                        // Default result when no earlier test returned: slots 1 and 3 both hold
                        // value, and slot 0 comes from seed and a value-derived base.
                        result = new Object[4];
                        int[] is = (int[]) (result[0] = new int[1]);
                        int[] is1 = (int[]) (result[1] = new int[1]);
                        int[] is2 = new int[1];
                        int step2 = flowStep;
                        int i51 = (step2 ^ 3) + ((step2 & 3) << 1);
                        flowState = i51 % 128;
                        int i52 = i51 % 2;
                        result[3] = is2;
                        ((int[]) is1)[0] = value;
                        ((int[]) is2)[0] = value;
                        result[2] = null;
                        int i53 = 1813822638 + (~(0x2103fdff | i5) | ~(0xc6d1f4b5 | value)) * 1900
                                + (~(i5 | 0x392e0b4a) | ~(value | 0xdefc0200)) * -950
                                + (~(0x392e0b4a | value) | ~(i5 | 0xdefc0200)) * 950;
                        int i54 = ~value;
                        int i55 = i53 * -55 - ~-(-((i54 & i53 | i53 ^ i54) * 56)) - 1;
                        int i56 = ~i53 * -56;
                        int i57 = (i55 & i56) + (i56 | i55);
                        int i58 = step2 + 101;
                        int i59 = i58 % 128;
                        flowState = i59;
                        int i60;
                        // The parity of step2 + 101 chooses between two ways of combining seed
                        // with the base; the else arm adds seed and applies the << 13 XOR, and the
                        // statements after the branch apply the >>> 17 and << 5 steps to either
                        // result.
                        if (i58 % 2 != 0) {
                            int i61 = seed * (i57 % (56 % ~(i18 ^ i53 | i18 & i53)));
                            int i62 = i61 * 76;
                            i60 = ~i61 & i62 | ~i62 & i61;
                        } else {
                            int i61 = seed - ~(i57 + ~(i5 | i53) * 56) - 1;
                            int i62 = i61 << 13;
                            i60 = (i61 | i62) & ~(i61 & i62);
                        }
                        int i61 = i60 ^ i60 >>> 17;
                        int i62 = i61 ^ i61 << 5;
                        ((int[]) is)[0] = i62;
                        int i63 = (i59 ^ 0x1f) + ((i59 & 0x1f) << 1);
                        flowStep = i63 % 128;
                        int i64 = i63 % 2;
                        return result;
                    }
                    // Reached only by break l1 from the first reflective steps; an exception's
                    // cause, such as the target method's own exception wrapped by Method.invoke,
                    // is thrown in place of the wrapper.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Fallback for a null Context: no reflection runs, and slot 0 is derived from
                // value and seed alone, through constant arithmetic and the xorshift mix.
                int i4 = ~value;
                int i5 = ~value;
                result = new Object[4];
                int[] is = new int[1];
                result[0] = is;
                int[] is1 = (int[]) (result[1] = new int[1]);
                int[] is2 = new int[1];
                result[3] = is2;
                int i6 = flowStep + 121;
                int i7 = i6 % 128;
                flowState = i7;
                if (i6 % 2 != 0) {
                    ((int[]) is)[1] = value;
                    ((int[]) is2)[1] = value;
                    result[3] = null;
                } else {
                    ((int[]) is1)[0] = value;
                    ((int[]) is2)[0] = value;
                    result[2] = null;
                }
                int i8 = i7 + 81;
                flowStep = i8 % 128;
                int i9 = i8 % 2;
                int i10 = 1186887802 + (~(value | 0x17497662) | 0xff1f6917) * -668
                        + (0x17497662 | ~(0xff1f6917 | value)) * 1336
                        + (0xff5f7f77 | value) * 668;
                int i11 = i10 * 677 - ~-(-(seed * -675)) - 1;
                int i12 = i10 ^ value | i10 & value;
                int i13 = ~seed;
                int i14 = -(-((i12 & i13 | i12 ^ i13) * -676));
                int i15 = (i11 ^ i14) + ((i11 & i14) << 1);
                int i16 = (i7 & 0x1b) + (i7 | 0x1b);
                flowStep = i16 % 128;
                int i17 = i16 % 2;
                int i18 = 676 * (~(i13 ^ i10 | i13 & i10) | ~(i5 ^ i10 | i5 & i10));
                int i19 = (i15 & i18) + (i18 | i15);
                int i20 = ~i10 | i13;
                i7 += 39;
                flowStep = i7 % 128;
                int i21;
                int i22;
                // The counter parity picks the shift amount for the first xorshift step; Java
                // masks int shift counts to their low five bits, so 90 acts as 26, while the other
                // arm uses the usual 13.
                if (i7 % 2 == 0) {
                    int i23 = ~i20;
                    int i24 = ~(i5 & i13 | i13 ^ i5);
                    int i25 = i23 & i24 | i23 ^ i24;
                    int i26 = ~(value | (seed & i10 | i10 ^ seed));
                    i21 = i19 >> (676 >> (i25 & i26 | i25 ^ i26));
                    i22 = 90;
                } else {
                    int i23 = ~i20;
                    int i24 = ~(i4 & i13 | i13 ^ i4);
                    int i25 = i24 & i23 | i23 ^ i24;
                    int i26 = ~(value | (seed & i10 | i10 ^ seed));
                    i21 = (i25 & i26 | i25 ^ i26) * 676 + i19;
                    i22 = 13;
                }
                int i23 = i21 << i22;
                int i24 = (i21 | i23) & ~(i21 & i23);
                int i25 = i24 ^ i24 >>> 17;
                int i26 = i25 ^ i25 << 5;
                ((int[]) is)[0] = i26;
                return result;
            } catch (Throwable undeclared) {
                throw rethrow(undeclared);
            }
        }

        /**
         * Component accessor returning reason; both counter updates start from the same flowStep,
         * so only the second sum, step + 107 modulo 128, remains in flowState.
         */
        public final String component1() {
            int i = 2 % 2;
            int step = flowStep;
            int i1 = step + 113;
            flowState = i1 % 128;
            int i2 = i1 % 2;
            String str = this.reason;
            int i3 = step + 107;
            flowState = i3 % 128;
            int i4 = i3 % 2;
            return str;
        }

        // Builds a reflective method name from the encoded method name table.
        private static String methodName(byte b1, byte b2, short s) {
            // Produces 1 - 2 * s bytes: the first is 122 - b1, and each next adds the following
            // methodNameData entry, starting at index 4 - 3 * b2, to a running total. s = 0 yields
            // a single byte with no table read, s = -1 yields three, and a positive s gives a
            // negative size and a NegativeArraySizeException. new String(bytes, 0) maps each byte
            // to the char of its unsigned value.
            int i = 1 - s * 2;
            int i1 = 122 - b1;
            byte[] bs = methodNameData;
            int i2 = 3 - b2 * 3;
            byte[] bs1 = new byte[i];
            int i3;
            if (bs == null) {
                i1 += i2;
                i3 = 0;
            } else {
                i3 = 0;
            }
            while (true) {
                i2++;
                int i4 = i3 + 1;
                bs1[i3] = (byte) i1;
                if (i4 == i) {
                    return new String(bs1, 0);
                }
                i1 += bs[i2];
                i3 = i4;
            }
        }

        // Builds a reflective field or method name from the encoded field name table into out[0].
        private static void fieldName(short s, int i, byte b1, Object[] out) {
            // Produces 9 - s bytes into out[0]: the first is 114 - i, and each next subtracts the
            // following fieldNameData entry, starting at index b1 + 5, from a running total. s = 8
            // gives a single byte with no table read, and the loop stops right after writing index
            // 8 - s. As in methodName, each byte becomes the char of its unsigned value.
            int i1 = b1 + 4;
            int i2 = 114 - i;
            byte[] bs = fieldNameData;
            byte[] bs1 = new byte[9 - s];
            int i3 = 8 - s;
            int i4;
            if (bs == null) {
                i2 += -i3;
                i4 = 0;
            } else {
                i4 = 0;
            }
            while (true) {
                i1++;
                bs1[i4] = (byte) i2;
                int i5 = i4 + 1;
                if (i4 == i3) {
                    out[0] = new String(bs1, 0);
                    return;
                }
                i2 += -bs[i1];
                i4 = i5;
            }
        }

        /**
         * The unchecked cast to the type variable is erased, so the original Throwable is thrown
         * as is while no checked exception has to be declared; callers write throw rethrow(x) so
         * the compiler sees that path end.
         */
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

    /**
     * Success outcome wrapping a List that the constructor stores as given, without copying;
     * equality, hash and text all come from that list, so changing the list afterwards changes all
     * three.
     */
    public static final class Success extends Result2 {
        private final List result;

        public Success(List list) {
            super(null);
            // A null list is rejected here, so result is never null and hashCode cannot fail on
            // it.
            Intrinsics.checkNotNullParameter(list, "");
            this.result = list;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Success)) {
                return false;
            }
            Success other = (Success) obj;
            // Intrinsics.areEqual falls through to List.equals, which compares elements in order,
            // so two Success objects holding different list instances with equal contents are
            // equal.
            if (!Intrinsics.areEqual(this.result, other.result)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Consistent with equals, because the List contract makes equal lists produce the same
            // hash code.
            return this.result.hashCode();
        }

        @Override
        public String toString() {
            // With a typical List, a list of 1 and 2 prints as Success(result=[1, 2]).
            return "Success(result=" + this.result + ")";
        }

        /**
         * Destructuring accessor that returns the stored list itself, so changes made through it
         * are visible in this object.
         */
        public final List component1() {
            return this.result;
        }
    }
}
