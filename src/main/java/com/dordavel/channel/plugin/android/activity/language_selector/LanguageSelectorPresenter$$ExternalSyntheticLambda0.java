/*
 * Wraps a two-argument combiner (f$0) so that call forwards the keyword and the language list to
 * LanguageSelectorPresenter.combineKeywordLambda. It also holds static helpers. decodeChars,
 * decodeText and decodeBytes rebuild text from character or byte arrays using keys and
 * reflectively resolved methods. lookupTable uses decodeChars for class names, method names and
 * file paths, runs reflective Boolean checks and first-line file comparisons, and builds a result
 * array: a check value equal to seed or seed with some bits flipped, plus an xorshift hash of
 * salt. The static methods read and rewrite the shared counters stateIndex, stateIndexAlt,
 * counterA and counterB on most steps, and checked throwables escape through rethrow.
 */
package com.dordavel.channel.plugin.android.activity.language_selector;

import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.internal.Percent;
import com.google.internal.forceDrawableStateChange;
import com.google.internal.getCrossfade;
import com.google.internal.isFocused;
import com.google.internal.readConstraintChain;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.Reader;
import java.lang.reflect.Method;

/**
 * Implements Percent; LanguageSelectorPresenter.init builds one instance around
 * LanguageSelectorPresenter$init$1.INSTANCE and passes it to rightToRight.notify as the
 * keyword-and-languages combiner.
 */
public final class LanguageSelectorPresenter$$ExternalSyntheticLambda0
    implements Percent
{
    /**
     * Table that decodeText walks; each entry is a step added to the running byte value.
     */
    private static final byte[] textData = {};
    private static final int textBase;
    /**
     * Counter pair rewritten by decodeChars on every step as (other + constant) % 128, so both
     * stay in 0..127 and the parity of the sum selects whether the decoded text is stored.
     */
    private static int stateIndex;
    private static int stateIndexAlt;
    /**
     * Table walked by decodeBytes; lookupTable also reads byteData[5] to derive the decodeBytes
     * keys for one reflective lookup name.
     */
    private static final byte[] byteData;
    private static final int byteBase;
    /**
     * Counters advanced in lookupTable and call; each update stores (other + positive constant) %
     * 128, so values stay in 0..127, and the parity of the sum picks branches at several points in
     * lookupTable.
     */
    private static int counterA;
    private static int counterB;
    /**
     * XORed with a fixed constant in decodeChars to form the 64-bit mask applied to every long
     * returned by the per-character method.
     */
    private static long seedLong;
    /**
     * Combiner passed to combineKeywordLambda on every call.
     */
    public final getCrossfade f$0;

    static {
        // Starting values: stateIndexAlt and counterB start at 1, stateIndex and counterA at 0.
        textBase = 106;
        stateIndex = 0;
        stateIndexAlt = 1;
        byteData = new byte[]{};
        byteBase = 255;
        counterA = 0;
        counterB = 1;
        seedLong = -3093512284032577371L;
    }

    // Decodes the given characters with the key and stores the text in out[0]
    private static void decodeChars(int key, char[] encoded, Object[] out) {
        try {
            int i1 = 2 % 2;
            // state holds the key (INotificationSideChannel) and the current position
            // (INotificationSideChannelDefault); the same object is passed to every reflective
            // call below.
            isFocused state = new isFocused();
            state.INotificationSideChannel = key;
            int length = encoded.length;
            // First pass fills values with one long per input character; the second pass narrows
            // those longs to chars.
            long[] values = new long[length];
            state.INotificationSideChannelDefault = 0;
            Throwable error;
            while (true) {
                // Nothing in this method moves the position between the reset and this check
                // except the reflective call at the end of each step, so the loop ends only once
                // that call has moved the position past the last character.
                if (state.INotificationSideChannelDefault >= encoded.length) {
                    char[] chars = new char[length];
                    state.INotificationSideChannelDefault = 0;
                    while (true) {
                        // Second pass uses the same end condition and the same stepping method (id
                        // -31182177) as the first.
                        if (state.INotificationSideChannelDefault >= encoded.length) {
                            String text = new String(chars);
                            // The parity of stateIndexAlt + 87 decides the outcome: an odd sum
                            // makes throw null raise a NullPointerException, which the outer catch
                            // rethrows, instead of storing the text in out[0].
                            int i2 = stateIndexAlt + 87;
                            stateIndex = i2 % 128;
                            if (i2 % 2 != 0) {
                                throw null;
                            }
                            out[0] = text;
                            return;
                        }
                        int i2 = stateIndexAlt + 81;
                        stateIndex = i2 % 128;
                        int i3 = i2 % 2;
                        // The narrowing cast keeps only the low 16 bits of each masked long.
                        chars[state.INotificationSideChannelDefault] = (char) (int) values[state.INotificationSideChannelDefault];
                        try {
                            Object[] args = {state, state};
                            // Looks up a Method by numeric id; when the lookup returns null,
                            // cancelAll is called with values from zero-argument framework calls
                            // and a name from decodeText to obtain it.
                            Object method = forceDrawableStateChange.INotificationSideChannelDefault(-31182177);
                            if (method == null) {
                                int i4 = 602 - View.resolveSizeAndState(0, 0, 0);
                                char lookupChar = (char) KeyEvent.getDeadChar(0, 0);
                                int i5 = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 45;
                                byte first = (byte) 0;
                                byte second = (byte) first;
                                method = forceDrawableStateChange.cancelAll(i4, lookupChar, i5, 1710807276, false,
                                        decodeText(first, second, (byte) second), new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            // A failure of the stepping method is kept in error and ends both
                            // loops through the break chain.
                            error = e;
                            break;
                        }
                    }
                    // Reached only after the second loop broke on an error, so error is set here.
                    break;
                }
                // First pass advances stateIndexAlt from stateIndex, then reads the character at
                // the current position.
                int i2 = stateIndex + 13;
                stateIndexAlt = i2 % 128;
                int i3 = i2 % 2;
                // The position is captured before the calls, so the store into values targets this
                // slot even if the calls move the position.
                int i4 = state.INotificationSideChannelDefault;
                char c = encoded[state.INotificationSideChannelDefault];
                long longValue;
                try {
                    Object[] args = new Object[3];
                    args[2] = state;
                    args[1] = state;
                    // Passes the character as its int code together with state twice; the method
                    // (id 1695003190) returns a boxed Long.
                    args[0] = (int) c;
                    Object method = forceDrawableStateChange.INotificationSideChannelDefault(1695003190);
                    if (method == null) {
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        int i5 = 2826 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
                        float pointLength = PointF.length(0.0F, 0.0F);
                        char lookupChar = (char) (52418 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1));
                        int i6 = View.MeasureSpec.getSize(0) + 34;
                        byte first = (byte) 0;
                        byte second = (byte) first;
                        method = forceDrawableStateChange.cancelAll(i5, lookupChar, i6, -19179451, false,
                                decodeText(first, second, (byte) (second + 1)), new Class[]{int.class, Object.class, Object.class});
                    }
                    // The unboxing cast throws ClassCastException for a non-Long return, which the
                    // catch below turns into error.
                    longValue = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    error = e;
                    break;
                }
                // Masks each value with seedLong XOR a fixed constant; the second pass later keeps
                // only its low 16 bits.
                values[i4] = longValue ^ (seedLong ^ 0x6ce449a0956245f2L);
                try {
                    Object[] args = {state, state};
                    // Same stepping method as in the second pass; a normal return continues with
                    // the next character.
                    Object method = forceDrawableStateChange.INotificationSideChannelDefault(-31182177);
                    if (method == null) {
                        int i5 = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 602;
                        char lookupChar = (char) Color.blue(0);
                        int i6 = 45 - KeyEvent.normalizeMetaState(0);
                        byte first = (byte) 0;
                        byte second = (byte) first;
                        method = forceDrawableStateChange.cancelAll(i5, lookupChar, i6, 1710807276, false, decodeText(first, second, (byte) second),
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                    continue;
                } catch (Throwable e) {
                    error = e;
                }
                // Reached only after one of the catch blocks set error.
                break;
            }
            // Method.invoke wraps exceptions thrown by the target in InvocationTargetException, so
            // the cause, when present, is rethrown in place of the wrapper.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            // rethrow lets any Throwable, checked or not, leave this method without a throws
            // clause.
            throw rethrow(thrown);
        }
    }

    /**
     * Slot 0 holds an int[1] hash of salt, slot 1 an int[1] copy of seed, slot 2 a string or null,
     * and slot 3 an int[1] check value. The code compares slot 3 with seed at two points to decide
     * whether the later stages run.
     */
    public static Object[] lookupTable(int seed, int salt) {
        try {
            int i2 = 2 % 2;
            int i3 = counterB;
            // (a ^ b) + ((a & b) << 1) equals a + b, so this is counterB + 43; that form, (a & b)
            // + (a | b) and ((a | b) << 1) - (a ^ b) all compute plain sums and recur throughout.
            int i4 = (i3 ^ 0x2b) + ((i3 & 0x2b) << 1);
            counterA = i4 % 128;
            int i5 = i4 % 2;
            Object[] result;
            // Breaking out of computed leaves a finished first-stage result; leaving fallback
            // instead builds the result used after an exception.
            computed: {
                fallback: {
                    float complexToFloat;
                    String[] checkNames;
                    Exception error;
                    try {
                        // TypedValue.complexToFloat(0) is 0, so i6 is 0 and the key arithmetic
                        // below depends only on seed.
                        checkNames = new String[2];
                        complexToFloat = TypedValue.complexToFloat(0);
                    } catch (Exception e) {
                        error = e;
                        break fallback;
                    }
                    int i6 = -(complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                    int i7 = i6 * 193 - -9626261;
                    // i8 and i14 both hold ~seed and are reused far below, including in the
                    // success-branch hash and the bit flip of the check value.
                    int i8 = ~seed;
                    int i9 = ~i6;
                    int i10 = ~(i9 ^ 0xc2d5 | i9 & 0xc2d5);
                    int i11 = (i8 ^ i10 | i10 & i8) * -192;
                    int i12 = ~i6;
                    int i13 = ~(i12 ^ 0xffff3d2a | i12 & ~0xc2d5);
                    int i14 = ~seed;
                    int i15 = ~(0xffff3d2a ^ i14 | ~0xc2d5 & i14);
                    int i16 = (i7 & i11) + (i11 | i7) + (i13 ^ i15 | i13 & i15) * -384;
                    int i17 = i12 ^ 0xffff3d2a | i12 & ~0xc2d5;
                    int i18 = ~(i17 & seed | i17 ^ seed);
                    int i19 = 0xffff3d2a ^ i8 | ~0xc2d5 & i8;
                    int i20 = counterA + 79;
                    counterB = i20 % 128;
                    int i21 = i20 % 2;
                    int i22 = ~(i19 & i6 | i19 ^ i6);
                    int i23 = i18 & i22 | i18 ^ i22;
                    int i24 = i6 ^ 0xc2d5 | i6 & 0xc2d5;
                    int i25 = ~(i24 & seed | i24 ^ seed);
                    int i26 = 192 * (i23 & i25 | i23 ^ i25);
                    // Key for the first method name, the sum of i16 and i26; both are built from
                    // seed, so the key changes with seed.
                    int i27 = (i16 ^ i26) + ((i16 & i26) << 1);
                    int index;
                    try {
                        char[] encodedFirst = {};
                        Object[] decodedFirst = new Object[1];
                        decodeChars(i27, encodedFirst, decodedFirst);
                        checkNames[0] = (String) decodedFirst[0];
                        // Color.red(0) is 0, so the key for the second name also depends only on
                        // seed.
                        int i29 = -Color.red(0);
                        int i30 = i29 * -391;
                        int i31 = (i30 ^ 0xffad6d8b) + ((i30 & ~0x529274) << 1);
                        int i32 = ~(0xffff9398 ^ i29 | ~0x6c67 & i29);
                        int i33 = seed & 0x6c67 | seed ^ 0x6c67;
                        int i34 = ~i33;
                        int i35 = -(-((i32 ^ i34 | i32 & i34) * -196));
                        int i36 = (i31 & i35) + (i35 | i31);
                        int i37 = -(-((i29 ^ 0x6c67 | i29 & 0x6c67) * 392));
                        int i38 = (i36 & i37) + (i37 | i36);
                        int i39 = ~(~i29 | 0xffff9398);
                        int i40 = ~i33;
                        int i41 = -(-((i39 & i40 | i39 ^ i40) * 196));
                        char[] encodedSecond = {};
                        Object[] decodedSecond = new Object[1];
                        decodeChars((i38 ^ i41) + ((i41 & i38) << 1), encodedSecond, decodedSecond);
                        checkNames[1] = (String) decodedSecond[0];
                        index = 0;
                    } catch (Exception e) {
                        error = e;
                        break fallback;
                    }
                    // Tries each decoded method name in turn; index reaching 2 means neither check
                    // returned true.
                    while (true) {
                        String methodName;
                        int doubleTapTimeout;
                        try {
                            // Neither check returned true: the check value stays equal to seed and
                            // slot 2 is null.
                            if (index >= 2) {
                                result = new Object[4];
                                int[] hashSlot = (int[]) (result[0] = new int[1]);
                                int[] seedSlot = (int[]) (result[1] = new int[1]);
                                int[] checkSlot = (int[]) (result[3] = new int[1]);
                                seedSlot[0] = seed;
                                checkSlot[0] = seed;
                                result[2] = null;
                                int i29 = 896315964 + (seed | 0x2e12d460) * -859
                                        + (~(0x2e12d460 | i14) | ~(0xd5edef9f | seed)) * 859
                                        + (~(0x15e8c715 | i14) | 0xc005288a) * 859;
                                int i30 = -1 - ~-(-(i29 * -590));
                                int i31 = ~i29;
                                int i32 = 0xffffffff ^ i31 | i31;
                                int i33 = ~(i8 & i32 | i32 ^ i8);
                                int i34 = ~i29;
                                int i35 = (i33 & i34 | i33 ^ i34) * -591;
                                int i36 = ~seed | seed;
                                int i37 = -(-((i30 & i35) + (i35 | i30) + (i36 & i31 | i36 ^ i31) * 591));
                                // ((a | b) << 1) - (a ^ b) equals a + b, so this adds salt to the
                                // value derived from seed.
                                int i38 = ((salt | i37) << 1) - (i37 ^ salt);
                                // (x | y) & ~(x & y) equals x ^ y, so these lines are the xorshift
                                // steps x ^= x << 13, x ^= x >>> 17, x ^= x << 5, and the result
                                // goes into slot 0.
                                int i39 = i38 << 13;
                                int i40 = (i39 | i38) & ~(i38 & i39);
                                int i41 = i40 >>> 17;
                                int i42 = (i40 | i41) & ~(i40 & i41);
                                int i43 = i42 << 5;
                                hashSlot[0] = (i42 | i43) & ~(i42 & i43);
                                break computed;
                            }
                            methodName = checkNames[index];
                            // The double-tap timeout shifted right by 16 enters the key for the
                            // class name decoded below.
                            doubleTapTimeout = ViewConfiguration.getDoubleTapTimeout();
                        } catch (Exception e) {
                            error = e;
                            break;
                        }
                        int i29 = doubleTapTimeout >> 16;
                        int counter = counterA;
                        int i30 = (counter & 0x5b) + (counter | 0x5b);
                        int i31 = counterB = i30 % 128;
                        int i32 = i30 % 2;
                        int i33 = i29 * 236;
                        int i34 = i31 + 103;
                        int i35 = i34 % 128;
                        counterA = i35;
                        int i36 = i34 % 2;
                        int i37 = ((i33 | 0x127797f) << 1) - (0x127797f ^ i33);
                        int i38 = ~i29;
                        int i39 = ~(i38 | i14);
                        int i40 = (i39 ^ 0xa099 | i39 & 0xa099) * -235;
                        int i41 = ((i37 | i40) << 1) - (i37 ^ i40);
                        int i42 = ((i35 | 0x17) << 1) - (i35 ^ 0x17);
                        counterB = i42 % 128;
                        int i43 = i42 % 2;
                        int i44 = ~(i38 & seed | i38 ^ seed);
                        int i45 = -470 * (0xa099 & i44 | 0xa099 ^ i44);
                        int i46 = ~(~0xa099 & i29 | 0xffff5f66 ^ i29);
                        int i47 = ~(~i29 | 0xa099 | seed);
                        int i48 = (i41 & i45) + (i41 | i45) - ~-(-((i47 & i46 | i46 ^ i47) * 235)) - 1;
                        try {
                            char[] encoded = {};
                            Object[] decoded = new Object[1];
                            decodeChars(i48, encoded, decoded);
                            // Loads a class by its decoded name and invokes the named public
                            // no-argument method with the class as receiver; Method.invoke ignores
                            // the receiver for static methods, and the Boolean cast fails for any
                            // other return type.
                            Class checkClass = Class.forName((String) decoded[0]);
                            if ((Boolean) checkClass.getMethod(methodName).invoke(checkClass, null)) {
                                result = new Object[4];
                                int[] hashSlot = (int[]) (result[0] = new int[1]);
                                int[] seedSlot = (int[]) (result[1] = new int[1]);
                                int[] checkSlot = (int[]) (result[3] = new int[1]);
                                seedSlot[0] = seed;
                                // The check value becomes seed with bit 0 flipped: i14 is ~seed,
                                // so (seed & ~1) | (~seed & 1) equals seed ^ 1.
                                checkSlot[0] = seed & ~1 | i14 & 1;
                                result[2] = null;
                                int i49 = 2012726854 + (~(0x3674842 | seed) | 0xe46eaa72) * -964
                                        + (~(0x3674842 | i14) | 0xe408a230) * -964;
                                int i50 = i49 * -139;
                                int i51 = (0x8d0 & i50) + (i50 | 0x8d0)
                                        - ~((~(0xffffffef ^ i49 | ~0x10 & i49) | ~(0xffffffef ^ seed | ~0x10 & seed)) * -280)
                                        - 1;
                                int i52 = ~(0xffffffef ^ seed | ~0x10 & seed);
                                int i53 = ~i49;
                                int i54 = ~(i53 | seed);
                                int i55 = -(-((i52 ^ i54 | i52 & i54) * 140));
                                int i56 = (i51 ^ i55) + ((i55 & i51) << 1);
                                int i57 = 0xffffffef ^ i53 | ~0x10 & i53;
                                int i58 = ~(0xffffffef | i14 | i49) | ~(i57 ^ seed | i57 & seed);
                                int i59 = ~(i53 | i8 | 0x10);
                                int i60 = (i58 & i59 | i58 ^ i59) * 140;
                                int i61 = (i56 & i60) + (i60 | i56);
                                int i62 = i61 * -183;
                                int i63 = -(-(salt * -183));
                                int i64 = (i62 ^ i63) + ((i62 & i63) << 1);
                                int i65 = ~i61;
                                int i66 = i65 ^ i14 | i65 & i14;
                                int i67 = ~(i66 & salt | i66 ^ salt);
                                int i68 = ~salt;
                                int i69 = i68 ^ i14 | i14 & i68;
                                int i70 = ~(i69 ^ i61 | i69 & i61);
                                int i71 = -(-((i67 ^ i70 | i67 & i70) * -184));
                                int i72 = ~i61;
                                int i73 = ~salt;
                                int i74 = ~(i72 ^ i73 | i72 & i73);
                                int i75 = ~(i8 & i65 | i65 ^ i8);
                                int i76 = i75 & i74 | i74 ^ i75;
                                int i77 = ~i69;
                                int i78 = (i64 & i71) + (i71 | i64) + (i76 & i77 | i76 ^ i77) * 184
                                        - ~-(-((i61 ^ salt | i61 & salt) * 184)) - 1;
                                int i79 = i78 << 13 ^ i78;
                                int i80 = i79 >>> 17;
                                int i81 = (i79 | i80) & ~(i79 & i80);
                                int i82 = i81 << 5;
                                hashSlot[0] = (i81 | i82) & ~(i81 & i82);
                                break computed;
                            }
                            // ((index | 1) << 1) - (index ^ 1) equals index + 1, so a false result
                            // moves on to the next name.
                            index = ((index | 1) << 1) - (index ^ 1);
                        } catch (Exception e) {
                            // Any exception while loading the class or invoking the method ends
                            // the loop and falls through to the fallback result.
                            error = e;
                            break;
                        }
                    }
                }
                // Fallback after an exception in the name stage: ~(seed & 2) & (seed | 2) equals
                // seed ^ 2, so bit 1 of the check value is flipped.
                result = new Object[4];
                int[] hashSlot = (int[]) (result[0] = new int[1]);
                int[] seedSlot = (int[]) (result[1] = new int[1]);
                int[] checkSlot = (int[]) (result[3] = new int[1]);
                seedSlot[0] = seed;
                checkSlot[0] = ~(seed & 2) & (seed | 2);
                result[2] = null;
                int i6 = ~seed;
                int i7 = -814761076 + ~(0xf95f3e15 | i6) * 979 + (seed | 0x11894b60) * -979
                        + (~(i6 | 0x11894b60) | ~(0xf95f3e15 | seed)) * 979;
                int i8 = ~seed;
                int i9 = ~(i8 & 0x10 | i8 ^ 0x10);
                int i10 = ~(i7 | 0x10);
                int i11 = ~i7;
                int i12 = ~(seed ^ 0x10 | seed & 0x10);
                int i13 = 9537 - ~-(-(i7 * 530)) - ~-(-((i9 & i10 | i9 ^ i10) * 529)) - 1
                        - ~-(-((i11 & i12 | i11 ^ i12) * 529)) - 1 + salt;
                // The same xorshift steps (13, 17, 5) applied to a value built from seed and salt.
                int i14 = i13 << 13;
                int i15 = (i13 | i14) & ~(i13 & i14);
                int i16 = i15 ^ i15 >>> 17;
                int i17 = i16 << 5;
                hashSlot[0] = ~i16 & i17 | ~i17 & i16;
            }
            // The second stage runs only when the check value still equals seed, that is, when no
            // named check returned true and no exception occurred.
            if (seed == ((int[]) result[3])[0]) {
                long longValue;
                try {
                    // Resolves a no-argument static method by id, building the lookup name with
                    // decodeBytes from byteData[5] when none is found, and reads its Long result.
                    Object method = forceDrawableStateChange.INotificationSideChannelDefault(-345174846);
                    if (method == null) {
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        int i6 = 1305 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
                        char lookupChar = (char) (TextUtils.indexOf("", "", 0, 0) + 33493);
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        int i7 = (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 34;
                        byte first = (byte) (byteData[5] - 1);
                        byte second = (byte) first;
                        Object[] decoded = new Object[1];
                        decodeBytes(first, second, (byte) second, decoded);
                        method = forceDrawableStateChange.cancelAll(i6, lookupChar, i7, 1890707121, false, (String) decoded[0],
                                new Class[0]);
                    }
                    longValue = (Long) ((Method) method).invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int i6 = counterB;
                int i7 = (i6 & 0x7d) + (i6 | 0x7d);
                int i8 = i7 % 128;
                counterA = i8;
                int i9 = i7 % 2;
                // Mixes the reflective long with seed through a fixed arithmetic and bitwise
                // formula; mixed is used only for the test below.
                long base = -247465514;
                long factor = 433;
                long allBits = -1;
                long invertedBase = base ^ allBits;
                long seedValue = seed;
                long mixed = -432 * base + 434 * longValue + ((invertedBase | seedValue ^ allBits | longValue) ^ allBits) * factor
                        + -433 * (invertedBase | (longValue ^ allBits | seedValue) ^ allBits)
                        + factor * ((invertedBase | seedValue) ^ allBits | (base | longValue) ^ allBits)
                        + 1615337968;
                int i10 = i8 + 91;
                counterB = i10 % 128;
                int i11 = i10 % 2;
                int i12 = ~seed;
                // & binds more loosely than +, so i13 is the high 32 bits of mixed ANDed with the
                // whole seed-derived sum, and i14 the low 32 bits ANDed with its sum.
                int i13 = (int) (mixed >> 32) & -484646000 + (~(0x469367dc | seed) | 0x982c9803) * 345
                        + (~(0x469367dc | i12) | 0x4112584) * 345 + ~(0x67d367fc | seed) * 345;
                int i14 = (int) mixed & -1399122875 + (~(0xcf97fcfd | i12) | ~(0x79eda753 | seed)) * -272
                        + (~(0xc697dcfd | seed) | 0x9002000) * -272 + (~(0x39682302 | seed) | 0x70ed8753) * 272;
                // (a & b) | (a ^ b) equals a | b, so this tests whether i13 | i14 is exactly 1.
                if ((int) (long) (i13 & i14 | i13 ^ i14) == 1) {
                    int i15 = (i8 & 0x5d) + (i8 | 0x5d);
                    int i16 = i15 % 128;
                    counterB = i16;
                    int i17;
                    // Counter parity picks the flipped check value: an even sum gives seed ^ 0x1f,
                    // and an odd one gives seed ^ 0xa, since ~(seed & 0xa) & (seed | 0xa) equals
                    // seed ^ 0xa.
                    if (i15 % 2 == 0) {
                        i17 = seed ^ 0x1f;
                        result = new Object[2];
                        result[0] = new int[0];
                        result[0] = new int[1];
                    } else {
                        i17 = ~(seed & 0xa) & (seed | 0xa);
                        result = new Object[4];
                        result[0] = new int[1];
                        result[1] = new int[1];
                    }
                    int[] checkSlot = new int[1];
                    result[3] = checkSlot;
                    int i18 = i16 + 63;
                    counterA = i18 % 128;
                    int i19;
                    if (i18 % 2 != 0) {
                        ((int[]) result[0])[1] = seed;
                        checkSlot[1] = i17;
                        i19 = 5;
                    } else {
                        ((int[]) result[1])[0] = seed;
                        checkSlot[0] = i17;
                        i19 = 2;
                    }
                    result[i19] = null;
                    int i20 = ~(0x1134db0f | seed);
                    int i21 = 146802904 + (~(0x1134db0f | i12) | 0xc68104a0) * -245 + i20 * -245
                            + (i20 | 0x295ee85a) * 245 + 16;
                    int i22 = (i16 ^ 0x5f) + ((i16 & 0x5f) << 1);
                    int i23 = i22 % 128;
                    counterA = i23;
                    int i24;
                    int i25;
                    int i26;
                    if (i22 % 2 != 0) {
                        i24 = (50 >> i21) - ~(-97 >> salt) - 1;
                        i25 = ~salt;
                        int i27 = ~seed;
                        i26 = i27 & i25 | i25 ^ i27;
                    } else {
                        i24 = i21 * 50 - ~-(-(salt * -97)) - 1;
                        i25 = ~salt;
                        i26 = i25 ^ i12 | i25 & i12;
                    }
                    int i27 = ~i26;
                    int i28 = (i23 & 0x3f) + (i23 | 0x3f);
                    int i29 = i28 % 128;
                    counterB = i29;
                    int i30 = i28 % 2;
                    int i31 = ~(i25 & i21 | i25 ^ i21);
                    int i32 = 98 * (i31 & i27 | i27 ^ i31);
                    int i33 = (i24 & i32) + (i24 | i32);
                    int i34 = ~salt;
                    int i35 = ~i21;
                    int i36 = ~(i35 & i12 | i35 ^ i12);
                    int i37 = i36 & i34 | i34 ^ i36;
                    int i38 = ~(i21 ^ seed | i21 & seed);
                    int i39 = -(-((i37 & i38 | i37 ^ i38) * -49));
                    int i40 = ~(i34 & seed | i34 ^ seed);
                    int i41 = ~(i21 | salt);
                    int i42 = (i33 ^ i39) + ((i33 & i39) << 1) - ~((i40 & i41 | i40 ^ i41) * 49) - 1;
                    // Xorshift steps 13, 17 and 5 over the seed- and salt-derived value; the
                    // result is stored in the int[] at slot 0.
                    int i43 = i42 << 13;
                    int i44 = (i43 | i42) & ~(i42 & i43);
                    int i45 = i29 + 113;
                    counterA = i45 % 128;
                    int i46 = i45 % 2;
                    int i47 = i44 ^ i44 >>> 17;
                    int i48 = i47 << 5;
                    ((int[]) result[0])[0] = (i47 | i48) & ~(i47 & i48);
                    int i49 = i29 + 117;
                    counterA = i49 % 128;
                    int i50 = i49 % 2;
                } else {
                    // When the test value is not 1, the check value stays equal to seed, slot 2 is
                    // null, and slot 0 gets the salt hash.
                    result = new Object[4];
                    int[] hashSlot = (int[]) (result[0] = new int[1]);
                    int[] seedSlot = (int[]) (result[1] = new int[1]);
                    int[] checkSlot = (int[]) (result[3] = new int[1]);
                    seedSlot[0] = seed;
                    checkSlot[0] = seed;
                    result[2] = null;
                    int i15 = -1576490473 + (~(0xdbe89e1a | i12) | ~(seed | 0xf412ab65)) * 333
                            + (~(0xdbe89e1a | seed) | ~(i12 | 0xf412ab65)) * 333;
                    int i16 = (salt ^ i15) + ((salt & i15) << 1);
                    int i17 = i16 << 13;
                    int i18 = (i16 | i17) & ~(i16 & i17);
                    int i19 = i18 >>> 17;
                    int i20 = (i18 | i19) & ~(i18 & i19);
                    int i21 = i20 << 5;
                    hashSlot[0] = ~i20 & i21 | ~i21 & i20;
                }
                // The file stage runs only while the check value still equals seed; otherwise only
                // the counters advance before the return.
                if (seed != ((int[]) result[3])[0]) {
                    int i15 = counterB - -17;
                    counterA = i15 % 128;
                    int i16 = i15 % 2;
                } else {
                    // firstLine stays non-null only when the first file is readable, its first
                    // line differs from the decoded text and both readers close without error;
                    // every other path sets it to null.
                    String firstLine;
                    firstRead: {
                        firstMissing: {
                            firstMatched: {
                                firstFailed: {
                                    File file;
                                    Exception error;
                                    try {
                                        // The path key is 22188 plus the sign of the zoom-controls
                                        // timeout: 0 for a zero timeout and 1 for a positive one.
                                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                        int i15 = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)
                                                + 22188;
                                        char[] encoded = {};
                                        Object[] decoded = new Object[1];
                                        decodeChars(i15, encoded, decoded);
                                        String path = (String) decoded[0];
                                        file = new File(path);
                                    } catch (Exception e) {
                                        error = e;
                                        break firstFailed;
                                    }
                                    int i15 = counterA + 105;
                                    counterB = i15 % 128;
                                    int i16 = i15 % 2;
                                    Reader fileReader;
                                    BufferedReader bufferedReader;
                                    firstMismatch: {
                                        try {
                                            // An odd counter sum reads the file; an even sum only
                                            // calls canRead and then reaches throw null, whose
                                            // NullPointerException is caught and handled as a
                                            // failure.
                                            if (i16 != 0) {
                                                if (!file.canRead()) {
                                                    break firstMissing;
                                                }
                                                fileReader = new FileReader(file);
                                                bufferedReader = new BufferedReader(fileReader);
                                                boolean matches;
                                                try {
                                                    // readLine returns null for an empty file, and the
                                                    // equals call then throws NullPointerException,
                                                    // which is handled as a failure.
                                                    firstLine = bufferedReader.readLine();
                                                    int i17 = -Color.argb(0, 0, 0, 0);
                                                    char[] encoded = {};
                                                    Object[] decoded = new Object[1];
                                                    decodeChars((i17 ^ 0x2a9d) + ((i17 & 0x2a9d) << 1), encoded, decoded);
                                                    matches = firstLine.equals((String) decoded[0]);
                                                } catch (Throwable e) {
                                                    // After a read or compare failure, both readers are
                                                    // closed before rethrowing; the outer catch then
                                                    // counts the exception as a failure.
                                                    fileReader.close();
                                                    bufferedReader.close();
                                                    throw e;
                                                }
                                                if (!matches) {
                                                    break firstMismatch;
                                                }
                                                fileReader.close();
                                                bufferedReader.close();
                                                break firstMatched;
                                            }
                                            file.canRead();
                                        } catch (Exception e) {
                                            error = e;
                                            break firstFailed;
                                        }
                                        try {
                                            try {
                                                throw null;
                                            } catch (Exception e) {
                                                error = e;
                                                break firstFailed;
                                            }
                                        } catch (Throwable e) {
                                            throw e;
                                        }
                                    }
                                    // Mismatch path: close both readers and keep firstLine for the
                                    // final check.
                                    int counter = counterA;
                                    int i17 = (counter & 0x19) + (counter | 0x19);
                                    counterB = i17 % 128;
                                    int i18 = i17 % 2;
                                    try {
                                        fileReader.close();
                                        bufferedReader.close();
                                    } catch (Exception e) {
                                        error = e;
                                        break firstFailed;
                                    }
                                    int i19 = counterB + 51;
                                    counterA = i19 % 128;
                                    int i20 = i19 % 2;
                                    break firstRead;
                                }
                            }
                            // Landing point for a match, a read failure or a close failure; this
                            // counter update does not change firstLine, which is cleared next.
                            int counter = counterA;
                            int i15 = ((counter | 0x49) << 1) - (counter ^ 0x49);
                            counterB = i15 % 128;
                            if (i15 % 2 == 0) {
                                int i16 = 4 % 3;
                            }
                        }
                        // Unreadable file, match or failure: firstLine is cleared.
                        firstLine = null;
                    }
                    // Second file: its first line must equal text decoded from a one-element array
                    // before the third file is checked; an unreadable file, a mismatch or an
                    // exception goes to the default result below.
                    secondCheck: {
                        secondFailed: {
                            Reader fileReader;
                            BufferedReader bufferedReader;
                            Exception error;
                            try {
                                int i15 = KeyEvent.getMaxKeyCode() >> 16;
                                int i16 = i15 * -751;
                                int i17 = (i16 & ~0x64e06c) + (i16 | 0xff9b1f93);
                                int i18 = ~i15;
                                int i19 = (~(i18 | 0xffffdd9c) | ~(i18 ^ seed | i18 & seed)) * 1504;
                                int i20 = ~i15;
                                int i21 = ((i17 | i19) << 1) - (i19 ^ i17)
                                        - ~-(-(~(i20 & 0x2263 | i20 ^ 0x2263 | seed) * -1504)) - 1;
                                int i22 = ~(i18 & 0x2263 | i18 ^ 0x2263);
                                int i23 = ~(i15 & ~0x2263 | 0xffffdd9c ^ i15);
                                int i24 = (i23 & i22 | i22 ^ i23) * 752;
                                char[] encoded = {};
                                Object[] decoded = new Object[1];
                                decodeChars((i21 & i24) + (i24 | i21), encoded, decoded);
                                String path = (String) decoded[0];
                                File file = new File(path);
                                if (!file.canRead()) {
                                    break secondCheck;
                                }
                                fileReader = new FileReader(file);
                                bufferedReader = new BufferedReader(fileReader);
                            } catch (Exception e) {
                                error = e;
                                break secondFailed;
                            }
                            int i15 = counterB;
                            int i16 = ((i15 | 0x47) << 1) - (i15 ^ 0x47);
                            counterA = i16 % 128;
                            int i17 = i16 % 2;
                            boolean matches;
                            try {
                                // A null line from an empty file makes equals throw; that path
                                // closes the readers and counts as a failure.
                                String line = bufferedReader.readLine();
                                int i18 = -Drawable.resolveOpacity(0, 0);
                                char[] encoded = {'\u1566'};
                                Object[] decoded = new Object[1];
                                decodeChars((i18 ^ 0xc6d) + ((i18 & 0xc6d) << 1), encoded, decoded);
                                matches = line.equals((String) decoded[0]);
                            } catch (Throwable e) {
                                try {
                                    fileReader.close();
                                    bufferedReader.close();
                                    throw e;
                                } catch (Exception closeException) {
                                    error = closeException;
                                    break secondFailed;
                                }
                            }
                            try {
                                fileReader.close();
                                bufferedReader.close();
                                if (!matches) {
                                    break secondCheck;
                                }
                            } catch (Exception e) {
                                error = e;
                                break secondFailed;
                            }
                            // thirdMatches, together with firstLine, decides whether the early
                            // result with the string in slot 2 is returned.
                            boolean thirdMatches;
                            thirdDone: {
                                thirdMissing: {
                                    thirdFailed: {
                                        Reader thirdFileReader;
                                        BufferedReader thirdBufferedReader;
                                        Throwable readError;
                                        Exception closeError;
                                        thirdReadFailed: {
                                            int i18;
                                            String line;
                                            long zoomControlsTimeout;
                                            try {
                                                float complexToFloat = TypedValue.complexToFloat(0);
                                                int i19 = 1062
                                                        - ~(complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                                                char[] encoded = {};
                                                Object[] decoded = new Object[1];
                                                decodeChars(i19, encoded, decoded);
                                                String path = (String) decoded[0];
                                                File file = new File(path);
                                                // An unreadable third file skips to thirdMissing,
                                                // where counter parity alone sets thirdMatches.
                                                if (!file.canRead()) {
                                                    break thirdMissing;
                                                }
                                                thirdFileReader = new FileReader(file);
                                                thirdBufferedReader = new BufferedReader(thirdFileReader);
                                                i18 = ~seed;
                                                try {
                                                    line = thirdBufferedReader.readLine();
                                                    zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                                } catch (Throwable e) {
                                                    readError = e;
                                                    break thirdReadFailed;
                                                }
                                            } catch (Exception e) {
                                                closeError = e;
                                                break thirdFailed;
                                            }
                                            int i19 = zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1;
                                            int i20 = i19 * 595 - 3774660;
                                            int i21 = ~i19;
                                            int i22 = -(-((~(i21 & 0xc6c | i21 ^ 0xc6c) | ~(i12 ^ 0xc6c | i12 & 0xc6c))
                                                    * -1188));
                                            int i23 = (i20 & i22) + (i20 | i22);
                                            int i24 = ~i19;
                                            int i25 = counterB;
                                            int i26 = i25 + 13;
                                            counterA = i26 % 128;
                                            int i27 = i26 % 2;
                                            int i28 = ~(i24 & 0xc6c | i24 ^ 0xc6c);
                                            int i29 = ~(0xfffff393 ^ seed | ~0xc6c & seed);
                                            int i30 = i28 & i29 | i28 ^ i29;
                                            int i31 = i18 | i19;
                                            int i32 = ~i31;
                                            int i33 = (i25 ^ 3) + ((i25 & 3) << 1);
                                            counterA = i33 % 128;
                                            int i34 = i33 % 2;
                                            int i35 = -((i30 & i32 | i30 ^ i32) * 594);
                                            int i36 = ~(i19 | 0xfffff393) | ~(0xfffff393 ^ i12 | ~0xc6c & i12);
                                            int i37 = ~i31;
                                            // Counter parity picks between i23 + i35 for an odd
                                            // sum and i23 - i35 for an even one, since ~-x equals
                                            // x - 1, and the result becomes the decoding key.
                                            int i38 = (i34 != 0 ? ((i23 | i35) << 1) - (i35 ^ i23) : i23 - ~-i35 - 1)
                                                    + 594 * (i37 & i36 | i36 ^ i37);
                                            try {
                                                char[] encoded = {'\u1566'};
                                                Object[] decoded = new Object[1];
                                                decodeChars(i38, encoded, decoded);
                                                thirdMatches = line.equals((String) decoded[0]);
                                            } catch (Throwable e) {
                                                readError = e;
                                                break thirdReadFailed;
                                            }
                                            try {
                                                thirdFileReader.close();
                                                thirdBufferedReader.close();
                                                break thirdDone;
                                            } catch (Exception e) {
                                                closeError = e;
                                                break thirdFailed;
                                            }
                                        }
                                        // A read or compare failure closes both readers; the
                                        // rethrown error, when it is an Exception, or a close
                                        // error, leaves thirdMatches false.
                                        try {
                                            thirdFileReader.close();
                                            thirdBufferedReader.close();
                                            throw readError;
                                        } catch (Exception e) {
                                            closeError = e;
                                        }
                                    }
                                    thirdMatches = false;
                                    break thirdDone;
                                }
                                // counterA + 1 decides thirdMatches: an even sum gives true, an
                                // odd one false.
                                int i18 = counterA - -1;
                                counterB = i18 % 128;
                                if (i18 % 2 == 0) {
                                    thirdMatches = true;
                                } else {
                                    thirdMatches = false;
                                }
                            }
                            // Returned early only when the third check passed and firstLine
                            // survived: the check value becomes seed ^ 0x14 and slot 2 carries
                            // firstLine.
                            if (thirdMatches) {
                                int counter = counterA;
                                int i18 = (counter & 0x73) + (counter | 0x73);
                                counterB = i18 % 128;
                                int i19 = i18 % 2;
                                if (firstLine != null) {
                                    result = new Object[4];
                                    int[] hashSlot = (int[]) (result[0] = new int[1]);
                                    int[] seedSlot = (int[]) (result[1] = new int[1]);
                                    int[] checkSlot = (int[]) (result[3] = new int[1]);
                                    seedSlot[0] = seed;
                                    checkSlot[0] = seed ^ 0x14;
                                    result[2] = firstLine;
                                    int i20 = salt - ~-(-((~(0x1a7f5ffd | i12) | ~(0xfff5fce6 | seed)) * 988 - 869445850
                                            + (~(0x24b4f99 | seed) | 0x18341064 | ~(0xfff5fce6 | i12)) * 988 + 16)) - 1;
                                    int i21 = i20 << 13;
                                    int i22 = ~i20 & i21 | ~i21 & i20;
                                    int i23 = i22 >>> 17;
                                    int i24 = ~i22 & i23 | ~i23 & i22;
                                    counter += 119;
                                    counterB = counter % 128;
                                    int i25 = counter % 2;
                                    hashSlot[0] = i24 << 5 ^ i24;
                                    return result;
                                }
                            }
                        }
                    }
                    // Default for every other file-stage outcome: the check value equals seed,
                    // slot 2 is null, and slot 0 gets the xorshift hash of a value derived from
                    // seed and salt.
                    result = new Object[4];
                    int[] hashSlot = (int[]) (result[0] = new int[1]);
                    int[] seedSlot = (int[]) (result[1] = new int[1]);
                    int[] checkSlot = (int[]) (result[3] = new int[1]);
                    seedSlot[0] = seed;
                    checkSlot[0] = seed;
                    result[2] = null;
                    int i15 = 1741028626 + (~(0xffa97fca | i12) | 0x8000) * -108
                            + (~(0xe77f727f | seed) | 0xe729724a | ~(i12 | 0x18808d80)) * 54 + (seed | 0xe729724a) * 54;
                    int i16 = ~i15;
                    int i17 = ~salt;
                    int i18 = i17 ^ i15 | i17 & i15;
                    int i19 = i15 * 450 - ~-(-(salt * -448)) - 1 + (~(i16 & salt | i16 ^ salt) | ~(i18 & seed | i18 ^ seed)) * 449;
                    int i20 = ~i15;
                    int i21 = ~(i20 & salt | i20 ^ salt);
                    int i22 = -(-(i21 * -1347));
                    int i23 = ~seed;
                    int i24 = i23 & i17 | i17 ^ i23;
                    int i25 = ~(i24 & i15 | i24 ^ i15);
                    int i26 = ((i19 | i22) << 1) - (i19 ^ i22) - ~((i25 & i21 | i21 ^ i25) * 449) - 1;
                    int i27 = i26 << 13;
                    int i28 = (i27 | i26) & ~(i26 & i27);
                    int i29 = i28 >>> 17;
                    int i30 = (i28 | i29) & ~(i28 & i29);
                    int i31 = i30 << 5;
                    hashSlot[0] = (i30 | i31) & ~(i30 & i31);
                }
            }
            // Returns the result built by the last stage that ran.
            return result;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Forwards both arguments unchanged, together with f$0, to combineKeywordLambda, which invokes
     * f$0 and casts its result; the counter updates around the call do not affect the returned
     * value.
     */
    @Override
    public final Object call(final Object keyword, final Object languages) {
        final int i = 2 % 2;
        final int i1 = counterB + 55;
        counterA = i1 % 128;
        final int i2 = i1 % 2;
        final readConstraintChain combineKeyword = LanguageSelectorPresenter.combineKeywordLambda(this.f$0, keyword, languages);
        final int i3 = counterB + 77;
        counterA = i3 % 128;
        final int i4 = i3 % 2;
        return combineKeyword;
    }

    /**
     * Stores the combiner used by every call.
     */
    public LanguageSelectorPresenter$$ExternalSyntheticLambda0(final getCrossfade f$0) {
        this.f$0 = f$0;
    }

    /**
     * Builds a string of lengthKey * 4 + 1 bytes: the first byte is 106 - valueKey * 6, and each
     * later byte adds the textData entry at the next index, starting from index 4 - offsetKey * 4.
     */
    private static String decodeText(int lengthKey, byte offsetKey, int valueKey) {
        int index = 3 - offsetKey * 4;
        int length = lengthKey * 4 + 1;
        int value = 106 - valueKey * 6;
        byte[] data = textData;
        byte[] result = new byte[length];
        int position;
        if (data == null) {
            position = 0;
            value = index + length;
        } else {
            position = 0;
        }
        while (true) {
            result[position] = (byte) value;
            position++;
            index++;
            if (position == length) {
                // The String(byte[], int hibyte) constructor with hibyte 0 maps each byte to the
                // char with its unsigned value, so byte -1 becomes U+00FF.
                return new String(result, 0);
            }
            value += data[index];
        }
    }

    /**
     * Builds a string of 4 - lengthKey * 3 bytes: the first is 114 - valueKey * 2, and each next
     * byte adds byteData[index] - 5, with index starting at indexKey * 3 + 4. For lengthKey 0 this
     * gives four bytes.
     */
    private static void decodeBytes(byte valueKey, int indexKey, short lengthKey, Object[] out) {
        int index = indexKey * 3 + 4;
        int scaled = lengthKey * 3;
        int value = 114 - valueKey * 2;
        byte[] data = byteData;
        byte[] result = new byte[4 - scaled];
        int last = 3 - scaled;
        int position;
        if (data == null) {
            value = value + index - 5;
            index++;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            result[position] = (byte) value;
            if (position == last) {
                out[0] = new String(result, 0);
                return;
            }
            position++;
            value = value + data[index] - 5;
            index++;
        }
    }

    /**
     * The cast to T is erased at runtime, so any Throwable is thrown as it is without being
     * declared; the RuntimeException return type lets callers write throw rethrow(e) so the
     * compiler treats that path as ending there.
     */
    private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}
