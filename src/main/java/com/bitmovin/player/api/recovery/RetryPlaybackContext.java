/*
 * Carries the error code and optional playback quality of a retry decision as a value type, with
 * equality and hashing over both fields. It also exposes a static computeIntegrity routine that
 * mixes its two int inputs through 32-bit bitwise arithmetic and returns an array of one-element
 * int arrays. The static counters branchSeed and branchState are rewritten throughout each call
 * and their parity picks which arithmetic branch runs, so results depend on earlier calls by any
 * caller. When a Context is given, the routine also reads the clock and uses a method and a field
 * that are resolved reflectively and cached through ReflectionCache. decodeString builds the
 * string argument passed to that resolution.
 */
package com.bitmovin.player.api.recovery;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;

import com.bitmovin.player.api.deficiency.ErrorCode;
import com.bitmovin.player.api.media.Quality;
import kotlin.jvm.internal.Intrinsics;
import com.google.internal.ReflectionCache;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public final class RetryPlaybackContext {
    /**
     * Byte source for decodeString, which reads it from an offset derived from its arguments.
     */
    private static final byte[] ENCODED_BYTES = {};
    /**
     * Assigned 211 in the static initializer; computeIntegrity masks it with 5 before passing it
     * to decodeString.
     */
    private static final int ENCODED_KEY;
    /**
     * Together with branchSeed, a counter reduced modulo 128 after each addition; only its parity
     * is used, to choose between alternative arithmetic branches.
     */
    private static int branchState;
    private static int branchSeed;
    private final ErrorCode errorCode;
    /**
     * May be null; equals, hashCode and toString all accept a null quality.
     */
    private final Quality playbackQuality;

    static {
        ENCODED_KEY = 211;
        branchState = 0;
        branchSeed = 1;
    }

    public RetryPlaybackContext(ErrorCode errorCode, Quality playbackQuality) {
        // Only errorCode is null-checked, so hashCode can call errorCode.hashCode directly, while
        // playbackQuality needs its own null branch there.
        Intrinsics.checkNotNullParameter(errorCode, "");
        this.errorCode = errorCode;
        this.playbackQuality = playbackQuality;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        Class cls = obj != null ? obj.getClass() : null;
        // Exact class comparison, as in RetryPlaybackConfig.equals; a null obj yields a null class
        // and returns false.
        if (!Intrinsics.areEqual(RetryPlaybackContext.class, cls)) {
            return false;
        }
        Intrinsics.checkNotNull(obj, "");
        RetryPlaybackContext retryPlaybackContext = (RetryPlaybackContext) obj;
        if (!Intrinsics.areEqual(this.errorCode, retryPlaybackContext.errorCode)) {
            return false;
        }
        // Intrinsics.areEqual treats two null qualities as equal and compares non-null ones with
        // equals.
        if (!Intrinsics.areEqual(this.playbackQuality, retryPlaybackContext.playbackQuality)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int hashCode = this.errorCode.hashCode();
        Quality quality = this.playbackQuality;
        // Standard 31-multiplier combination: with an errorCode hash of 5 and a null quality the
        // result is 5 * 31 + 0 = 155.
        return hashCode * 31 + (quality != null ? quality.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "RetryPlaybackContext(errorCode=" + this.errorCode + ", playbackQuality=" + this.playbackQuality + ")";
    }

    // Derives a set of check values from the given inputs; reflective members are resolved lazily through ReflectionCache.
    public static Object[] computeIntegrity(Context context, int i, int i1) {
        // Everything runs inside one try so that any Throwable, including checked ones from
        // reflection, leaves through rethrow unwrapped.
        try {
            int i2 = 2 % 2;
            int i3 = branchSeed;
            // (a ^ b) + ((a & b) << 1) equals a + b, so i4 is branchSeed + 0x57; on the first call
            // branchSeed is 1, so i4 is 88, branchState becomes 88 and i6 is 0.
            int i4 = (i3 ^ 0x57) + ((i3 & 0x57) << 1);
            int i5 = i4 % 128;
            branchState = i5;
            int i6 = i4 % 2;
            Object[] os;
            // Without a Context the result depends only on i, i1 and the counters; no clock read
            // or reflection takes place.
            if (context == null) {
                // (a & b) + (a | b) equals a + b, so i7 is i5 + 0x7b; with i5 at 88 this is 211,
                // which is odd, so the three-slot layout is used and branchSeed becomes 83.
                int i7 = (i5 & 0x7b) + (i5 | 0x7b);
                branchSeed = i7 % 128;
                if (i7 % 2 == 0) {
                    os = new Object[2];
                    int[] is = new int[0];
                    os[0] = new int[0];
                    os[1] = is;
                    os[4] = new int[1];
                } else {
                    os = new Object[]{new int[1], new int[1], new int[1]};
                }
                ((int[]) os[1])[0] = i;
                ((int[]) os[0])[0] = i;
                int i8 = ~(0x163c4c97 | i);
                // All of this arithmetic is on 32-bit ints and wraps on overflow, so for the same
                // inputs and counter state it always produces the same value.
                int i9 = (0x2dc9d6fa | i8) * -658 - 1351473592 + (i8 | 0x29c19268) * 658;
                int i10 = i5 + 7;
                branchSeed = i10 % 128;
                int i11 = i10 % 2;
                int i12 = i9 * -782;
                int i13 = -(-(~i9 * -783));
                int i14 = (i12 ^ i13) + ((i12 & i13) << 1);
                int i15 = ~i;
                // ((a | b) << 1) - (a ^ b) also equals a + b, so i16 is i5 + 0x1d; with i5 at 88
                // this is 117, which is odd and selects the else branch.
                int i16 = ((i5 | 0x1d) << 1) - (i5 ^ 0x1d);
                branchSeed = i16 % 128;
                int i17;
                if (i16 % 2 == 0) {
                    int i18 = 0xffffffff ^ i15 | i15;
                    int i19 = ~(i15 & i9 | i15 ^ i9);
                    i17 = (i14 >>> (-783 >>> ~(i18 & i9 | i18 ^ i9))) / ((0xffffffff ^ i19 | i19) * 783);
                } else {
                    int i18 = 0xffffffff ^ i15 | i15;
                    int i19 = -(-(~(i18 & i9 | i18 ^ i9) * -783));
                    int i20 = ~(i15 & i9 | i15 ^ i9);
                    i17 = (i14 ^ i19) + ((i19 & i14) << 1) - ~((0xffffffff ^ i20 | i20) * 783) - 1;
                }
                int i18 = i17 * 284 - ~-(-(i1 * -282)) - 1;
                int i19 = ~i17;
                int i20 = ~(i19 ^ i1 | i19 & i1);
                int i21 = ~i17;
                int i22 = ~(i21 & i | i21 ^ i);
                int i23 = (i20 & i22 | i20 ^ i22) * -283;
                int i24 = i5 + 93;
                branchSeed = i24 % 128;
                int i25 = i24 % 2;
                int i26 = i18 - ~-(-i23) - 1;
                int i27 = ~i1;
                int i28 = -(-(~(i27 & i17 | i27 ^ i17) * 283));
                int i29 = ~i1;
                int i30 = (i26 & i28) + (i26 | i28) - ~(~(i | (i29 & i19 | i19 ^ i29)) * 283) - 1;
                // With i5 at 88, adding 113 gives 201, which is odd, so the final value is written
                // to os[2][0] through the else branch.
                i5 += 113;
                branchSeed = i5 % 128;
                if (i5 % 2 == 0) {
                    int i31 = (i30 ^ 0xffffffe8) + ((i30 & ~0x17) << 1) ^ i30;
                    int i32 = i31 / 109;
                    int i33 = ~i31 & i32 | ~i32 & i31;
                    int i34 = (i33 ^ 2) + ((i33 & 2) << 1);
                    ((int[]) os[4])[1] = (i33 | i34) & ~(i33 & i34);
                } else {
                    int i31 = i30 << 13;
                    // (a | b) & ~(a & b) is a ^ b, so these lines apply the xorshift steps x ^= x
                    // << 13, x ^= x >>> 17 and x ^= x << 5 to i30.
                    int i32 = (i31 | i30) & ~(i30 & i31);
                    int i33 = i32 >>> 17;
                    int i34 = (i32 | i33) & ~(i32 & i33);
                    int i35 = i34 << 5;
                    ((int[]) os[2])[0] = (i34 | i35) & ~(i34 & i35);
                }
            } else {
                int[] is = {};
                // The low 32 bits of the current time in milliseconds, which makes this path's
                // intermediate values differ between calls.
                int i7 = (int) System.currentTimeMillis();
                int i8 = branchSeed + 27;
                branchState = i8 % 128;
                int i9 = i8 % 2;
                // 0xeb8916a3 is the bitwise complement of 0x1476e95c, so this expression is i7 ^
                // 0x1476e95c; i11 then mixes that with i.
                int i10 = ~i7 & 0x1476e95c | 0xeb8916a3 & i7;
                int i11 = i ^ i10;
                long longValue;
                try {
                    Object[] os1 = new Object[2];
                    os1[1] = is;
                    os1[0] = i11;
                    // The method is looked up by a fixed key and only resolved on a cache miss;
                    // resolve is given the parameter types int and int[], matching os1, which
                    // holds i11 and an empty int array.
                    Object o = ReflectionCache.lookup(-2123922557);
                    if (o == null) {
                        int i12 = 3123 - TextUtils.indexOf("", '0');
                        char c = (char) Color.green(0);
                        int i13 = 35 - TextUtils.lastIndexOf("", '0', 0);
                        byte b = (byte) ENCODED_BYTES[11];
                        byte b1 = (byte) b;
                        Object[] os2 = new Object[1];
                        decodeString(b, b1, (byte) b1, os2);
                        o = ReflectionCache.resolve(i12, c, i13, 448489968, false, (String) os2[0],
                                new Class[]{int.class, int[].class});
                    }
                    // A null receiver means a static method is invoked; its result is unboxed as a
                    // Long.
                    longValue = (Long) ((Method) o).invoke(null, os1);
                } catch (Throwable e) {
                    // Reflective invocation wraps exceptions thrown by the target, so a Throwable
                    // with a cause is replaced by that cause; one without a cause is rethrown as
                    // is.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                long l = -360336980;
                long l1 = 829;
                long l2 = -828;
                long l3 = -1;
                long l4 = i ^ l3;
                long l5 = longValue | l;
                // Folds longValue with fixed constants into the 64-bit value l6, from which the
                // upper and lower halves are taken below.
                long l6 = l1 * l + l1 * longValue + ((l ^ l3 | longValue ^ l3) ^ l3 | (l4 | l | longValue) ^ l3) * l2
                        + l2 * (l4 | l5) + 828 * (l5 ^ l3) + 780916445;
                int i12 = branchSeed;
                int i13 = ((i12 | 0x65) << 1) - (i12 ^ 0x65);
                int i14 = i13 % 128;
                branchState = i14;
                int i15;
                int i16;
                if (i13 % 2 != 0) {
                    int i17 = ~(0x1865c570 | i);
                    // A long shift uses only its low six bits, so >> 96 shifts by 32 just as the
                    // other branch does; because + binds tighter than &, l6 is masked with the
                    // whole sum that follows.
                    i15 = (int) (l6 >> 96)
                            & 2112828126 + (0xc2bb6fc5 | i17) * -220 + (i17 | 0xc29a2a85) * 220 - 195910196;
                    i16 = (int) l6 & -501357939 + (~(0xdf0e04e6 | i) | 0x61ab18) * 336
                            + (~(0x8963af3c | i) | 0x560c00c2) * -168 + (0xdf0e04e6 | ~(0x8963af3c | ~i)) * 168;
                } else {
                    int i17 = ~i;
                    i15 = (int) (l6 >> 32) & -2140931762 + (~(0x124853b3 | i) | 0x980d56a1) * -318
                            + (~(0x980d56a1 | i) | ~(i17 | 0xeff7ad5e)) * 318
                            + (~(0xfdbffeed | i17) | ~(0xeff7ad5e | i)) * 318;
                    i16 = (int) l6 & -1226495855 + (~(0x1e56db0f | i17) | 0x37537a9a | ~(0xe1a924f0 | i)) * -564
                            + ~(0xf7fb7efa | i) * 1128 + (~(i17 | 0x37537a9a) | 0x16525a0a) * 564;
                }
                // (a & b) | (a ^ b) is a | b, and the next line is i17 ^ i10, undoing the clock
                // mix applied earlier.
                int i17 = (int) (long) (i15 & i16 | i15 ^ i16);
                int i18 = (i17 | i10) & ~(i17 & i10);
                int i19 = 16;
                // Compares the recovered value with i; a mismatch stores i18 and i in slots 0 and
                // 1, while a match goes through the reflective field read instead.
                if (i18 != i) {
                    int i20 = i14 + 91;
                    branchSeed = i20 % 128;
                    int i21 = i20 % 2;
                    os = new Object[3];
                    int[] is1 = (int[]) (os[0] = new int[1]);
                    int[] is2 = (int[]) (os[1] = new int[1]);
                    int[] is3 = new int[1];
                    int i22 = (i14 & 0x4d) + (i14 | 0x4d);
                    int i23 = i22 % 128;
                    branchSeed = i23;
                    if (i22 % 2 == 0) {
                        os[2] = is3;
                        // i19 stays 16 or becomes 45 depending on parity, and is added into i26
                        // below.
                        i19 = 45;
                    } else {
                        os[2] = is3;
                    }
                    int i24 = ~i;
                    int i25 = ~i;
                    ((int[]) is2)[0] = i;
                    ((int[]) is1)[0] = i18;
                    int i26 = -2123080260 + (0xf24e1905 | i24) * 1444
                            + (~(0x2ac0808d | i) | 0xd00e1900 | ~(0x27716677 | i)) * -1444 - 1614975724 + i19;
                    int i27 = (i23 ^ 0x35) + ((i23 & 0x35) << 1);
                    int i28 = branchState = i27 % 128;
                    int i29 = i27 % 2;
                    int i30 = 714 * i26 + i1 * -712;
                    int i31 = ~i26;
                    int i32 = ~(i31 & i24 | i31 ^ i24);
                    int i33 = ~i26;
                    int i34 = i33 & i1 | i33 ^ i1;
                    int i35 = i28 + 117;
                    int i36 = i35 % 128;
                    branchSeed = i36;
                    int i37;
                    int i38;
                    if (i35 % 2 == 0) {
                        int i39 = ~i34;
                        int i40 = i39 & i32 | i32 ^ i39;
                        int i41 = ~i1;
                        i37 = i41 & i26 | i41 ^ i26;
                        int i42 = ~(i37 | i);
                        int i43 = -(-(i40 & i42 | i40 ^ i42));
                        i38 = i30 % ((i43 ^ 0xfffffd37) + ((i43 & ~0x2c8) << 1));
                    } else {
                        int i39 = ~i34;
                        int i40 = ~i1;
                        int i41 = i40 & i26 | i40 ^ i26;
                        i38 = i30 - ~((i39 & i32 | i32 ^ i39 | ~(i41 & i | i41 ^ i)) * -713) - 1;
                        i37 = ~i1 | i26;
                    }
                    i36 += 107;
                    int i39 = i36 % 128;
                    branchState = i39;
                    int i40;
                    if (i36 % 2 != 0) {
                        int i41 = i38 % (1426 / ~(i & i37 | i37 ^ i));
                        int i42 = ~i1;
                        int i43 = i41 >> (713 << ~(i42 & i24 | i42 ^ i24));
                        int i44 = i43 / 76;
                        i40 = ~i43 & i44 | ~i44 & i43;
                    } else {
                        int i41 = 1426 * ~(i | i37);
                        int i42 = ((i38 | i41) << 1) - (i38 ^ i41);
                        int i43 = ~i1;
                        int i44 = ~(i43 & i25 | i43 ^ i25) * 713;
                        int i45 = (i42 ^ i44) + ((i42 & i44) << 1);
                        i40 = i45 << 13 ^ i45;
                    }
                    int i41 = i40 >>> 17;
                    // The same three xorshift steps as in the no-Context path, here applied to i40
                    // before the result goes into os[2][0].
                    int i42 = (i40 | i41) & ~(i40 & i41);
                    int i43 = i42 << 5;
                    int i44 = ~i42 & i43 | ~i43 & i42;
                    ((int[]) os[2])[0] = i44;
                    i39 += 63;
                    branchSeed = i39 % 128;
                    int i45 = i39 % 2;
                } else {
                    // getInt(null) below means the cached member is a static int field;
                    // decodeString receives 1 for all three byte arguments, because 211 & 5 is 1.
                    Object o = ReflectionCache.lookup(-1864340486);
                    if (o == null) {
                        int i20 = View.MeasureSpec.getSize(0) + 647;
                        char c = (char) View.resolveSizeAndState(0, 0, 0);
                        int i21 = 47 - (android.os.Process.myPid() >> 22);
                        byte b = (byte) (ENCODED_KEY & 5);
                        byte b1 = (byte) b;
                        Object[] os1 = new Object[1];
                        decodeString(b, b1, (byte) b1, os1);
                        o = ReflectionCache.resolve(i20, c, i21, 188514697, false, (String) os1[0], null);
                    }
                    int i20;
                    if (((Field) o).getInt(null) != 0) {
                        int i21 = branchSeed;
                        int i22 = ((i21 | 0x11) << 1) - (i21 ^ 0x11);
                        branchState = i22 % 128;
                        int i23 = i22 % 2;
                        // i & ~9 | ~i & 9 is i ^ 9; for example i = 12 gives 5, so slot 0 differs
                        // from i only when the field is nonzero.
                        i20 = i & ~9 | ~i & 9;
                    } else {
                        i20 = i;
                    }
                    // The same key is looked up again and, on a miss, resolved with the same hash
                    // argument and decoded string as above.
                    Object o1 = ReflectionCache.lookup(-1864340486);
                    if (o1 == null) {
                        int i21 = 647 - View.MeasureSpec.makeMeasureSpec(0, 0);
                        char c = (char) (ViewConfiguration.getScrollDefaultDelay() >> 16);
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        int i22 = 48 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                        byte b = (byte) (ENCODED_KEY & 5);
                        byte b1 = (byte) b;
                        Object[] os1 = new Object[1];
                        decodeString(b, b1, (byte) b1, os1);
                        o1 = ReflectionCache.resolve(i21, c, i22, 188514697, false, (String) os1[0], null);
                    }
                    if (((Field) o1).getInt(null) == 0) {
                        // When the field reads zero, i19 drops from 16 to 0 and so changes i27
                        // below.
                        i19 = 0;
                    }
                    os = new Object[3];
                    int i21 = branchState;
                    int i22 = ((i21 | 0x71) << 1) - (i21 ^ 0x71);
                    int i23 = i22 % 128;
                    branchSeed = i23;
                    if (i22 % 2 == 0) {
                        os[0] = new int[0];
                        os[0] = new int[0];
                        os[2] = new int[0];
                    } else {
                        os[0] = new int[1];
                        os[1] = new int[1];
                        os[2] = new int[1];
                    }
                    ((int[]) os[1])[0] = i;
                    int i24 = (i23 ^ 0x71) + ((i23 & 0x71) << 1);
                    branchState = i24 % 128;
                    int i25 = i24 % 2;
                    ((int[]) os[0])[0] = i20;
                    int i26 = 301774465 + (~(~i | 0xc95cc92e) | 0x1b8eb033) * -235
                            + (~(0xc95cc92e | i) | 0x1b8eb033) * -470 + (~(i | 0xdbdef93f) | 0x90c8022) * 235;
                    // Both lines use the a + b identity: i27 is i26 + i19 and i28 is i1 + i27.
                    int i27 = -(-((i26 ^ i19) + ((i26 & i19) << 1)));
                    int i28 = (i1 ^ i27) + ((i27 & i1) << 1);
                    int i29 = (i23 ^ 0x47) + ((i23 & 0x47) << 1);
                    int i30 = i29 % 128;
                    branchState = i30;
                    int i31 = i29 % 2;
                    int i32 = i28 << 13;
                    int i33 = (i32 | i28) & ~(i28 & i32);
                    int i34 = i33 >>> 17;
                    int i35 = (i33 | i34) & ~(i33 & i34);
                    int i36 = (i30 ^ 0x69) + ((i30 & 0x69) << 1);
                    branchSeed = i36 % 128;
                    int i37 = i36 % 2;
                    ((int[]) os[2])[0] = i35 ^ i35 << 5;
                }
            }
            // Either path returns one-element int arrays: slots 0 and 1 carry the input-derived
            // values and slot 2 the xorshifted check value.
            return os;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    public final Quality getPlaybackQuality() {
        return this.playbackQuality;
    }

    public final ErrorCode getErrorCode() {
        return this.errorCode;
    }

    // Decodes an embedded string from ENCODED_BYTES and stores it in os[0].
    private static void decodeString(short s, int i, byte b, Object[] os) {
        int i1 = i * 2;
        byte[] bs = ENCODED_BYTES;
        int i2 = 114 - b * 4;
        int i3 = 8 - s * 5;
        byte[] bs1 = new byte[i1 + 4];
        int i4 = i1 + 3;
        int i5;
        if (bs == null) {
            i5 = 0;
            i2 = i3 + -i2 + 3;
        } else {
            i5 = 0;
        }
        while (true) {
            // The store comes before the end check, so the byte at index i4 = i1 + 3 is also
            // written and every slot of bs1 is filled.
            bs1[i5] = (byte) i2;
            if (i5 == i4) {
                // This String constructor sets each char's high byte to 0 and its low byte to the
                // array byte, giving one char per byte in the range 0 to 255.
                os[0] = new String(bs1, 0);
                return;
            }
            i3++;
            byte b1 = bs[i3];
            i5++;
            i2 = i2 + -b1 + 3;
        }
    }

    /**
     * The unchecked cast to T lets a checked Throwable escape without a throws clause; the method
     * never returns, and its return type only lets callers write throw rethrow(e).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
