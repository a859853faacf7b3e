package com.bitmovin.player.core.offline2;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.bitmovin.player.api.deficiency.SourceWarningCode;
import com.bitmovin.player.core.deficiency.p;
import com.google.internal.clickPressedItem;
import com.google.internal.forceDrawableStateChange;
import com.google.internal.touchModeDrawsInPressedStateCompat;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.lang.reflect.Array;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;

public final class e$$ExternalSyntheticLambda0 implements p {
    private static final byte[] NAME_BYTES = {};
    private static final int NAME_SEED;
    private static int decodeCounter;
    private static int decodeState;
    private static int flowCounter;
    private static int flowState;
    private static long xorKey;
    private static int intXorKey;
    private static char charXorKey;
    private static char[] encodedChars;
    private static long longKey;

    static {
        NAME_SEED = 201;
        decodeCounter = 0;
        decodeState = 1;
        flowCounter = 0;
        flowState = 1;
        xorKey = -3693644036806657588L;
        intXorKey = 591238533;
        charXorKey = '\u9585';
        encodedChars = new char[]{};
        longKey = -3577057699423411306L;
    }

    /**
     * Decodes {@code length} characters of the shared encoded table starting at {@code offset}
     * through reflectively resolved helpers and stores the text in {@code result[0]}.
     */
    private static void decodeTable(int offset, char key, int length, Object[] result) {
        try {
            int ignored = 2 % 2;
            clickPressedItem position = new clickPressedItem();
            long[] decoded = new long[length];
            position.cancel = 0;
            while (position.cancel < length) {
                int index = position.cancel;
                char encoded = encodedChars[offset + index];
                long mixed;
                try {
                    Object[] args = {(int) encoded};
                    Object method = forceDrawableStateChange.INotificationSideChannelDefault(-960863702);
                    if (method == null) {
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        method = forceDrawableStateChange.cancelAll((zoomControlsTimeout < 0L ? -1
                                : zoomControlsTimeout == 0L ? 0 : 1) + 559,
                                (char) ((ViewConfiguration.getScrollDefaultDelay() >> 16) + 11972), Color.blue(0) + 42,
                                1567000665, false, "", new Class[]{int.class});
                    }
                    mixed = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable error) {
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
                long indexValue = index;
                long keyValue = longKey;
                long value;
                try {
                    Object[] args = new Object[4];
                    args[3] = (int) key;
                    args[2] = keyValue;
                    args[1] = indexValue;
                    args[0] = mixed;
                    Object method = forceDrawableStateChange.INotificationSideChannelDefault(1342721865);
                    if (method == null) {
                        int entryOffset = TextUtils.getCapsMode("", 0, 0) + 1030;
                        char entryKey = (char) (-16712671 - Color.rgb(0, 0, 0));
                        int entryLength = 38 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                        byte minusOne = (byte) -1;
                        byte zero = (byte) (minusOne + 1);
                        method = forceDrawableStateChange.cancelAll(entryOffset, entryKey, entryLength, -875256518, false,
                                decodeName(minusOne, zero, (byte) (zero | 0xe)),
                                new Class[]{long.class, long.class, long.class, int.class});
                    }
                    value = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable error) {
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
                decoded[index] = value;
                try {
                    Object[] args = {position, position};
                    Object method = forceDrawableStateChange.INotificationSideChannelDefault(698353695);
                    if (method == null) {
                        int entryOffset = 3541 - TextUtils.getOffsetAfter("", 0);
                        char entryKey = (char) (6491 - TextUtils.lastIndexOf("", '0'));
                        int entryLength = 41 - Color.green(0);
                        byte minusOne = (byte) -1;
                        byte zero = (byte) (minusOne + 1);
                        method = forceDrawableStateChange.cancelAll(entryOffset, entryKey, entryLength, -1300438420, false,
                                decodeName(minusOne, zero, (byte) (zero | 0xc)), new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable error) {
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
            }
            char[] chars = new char[length];
            position.cancel = 0;
            int step = decodeCounter + 9;
            decodeState = step % 128;
            int stepParity = step % 2;
            while (position.cancel < length) {
                int loopStep = decodeCounter + 53;
                decodeState = loopStep % 128;
                int loopParity = loopStep % 2;
                chars[position.cancel] = (char) (int) decoded[position.cancel];
                try {
                    Object[] args = {position, position};
                    Object method = forceDrawableStateChange.INotificationSideChannelDefault(698353695);
                    if (method == null) {
                        float maxVolume = AudioTrack.getMaxVolume();
                        int entryOffset = 3542 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        char entryKey = (char) (6493 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1));
                        int entryLength = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 41;
                        byte minusOne = (byte) -1;
                        byte zero = (byte) (minusOne + 1);
                        method = forceDrawableStateChange.cancelAll(entryOffset, entryKey, entryLength, -1300438420, false,
                                decodeName(minusOne, zero, (byte) (zero | 0xc)), new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable error) {
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
            }
            String text = new String(chars);
            int endStep = decodeState + 85;
            decodeCounter = endStep % 128;
            if (endStep % 2 != 0) {
                throw null;
            }
            result[0] = text;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Decodes {@code input} by mixing it with copies of {@code table} and {@code seedChars}
     * and stores the text in {@code result[0]}.
     */
    private static void decodeChars(char[] table, int shift, char[] seedChars, char seedKey, char[] input, Object[] result) {
        try {
            int ignored = 2 % 2;
            touchModeDrawsInPressedStateCompat state = new touchModeDrawsInPressedStateCompat();
            int seedLength = seedChars.length;
            char[] seeds = new char[seedLength];
            int tableLength = table.length;
            char[] mixTable = new char[tableLength];
            System.arraycopy(seedChars, 0, seeds, 0, seedLength);
            System.arraycopy(table, 0, mixTable, 0, tableLength);
            seeds[0] ^= seedKey;
            mixTable[2] += (char) shift;
            int inputLength = input.length;
            char[] output = new char[inputLength];
            state.INotificationSideChannel = 0;
            while (state.INotificationSideChannel < inputLength) {
                int step = decodeState + 31;
                decodeCounter = step % 128;
                int stepParity = step % 2;
                Throwable failure;
                failed: {
                    int first;
                    int second;
                    try {
                        Object[] args = {state};
                        Object method = forceDrawableStateChange.INotificationSideChannelDefault(185784593);
                        if (method == null) {
                            float minVolume = AudioTrack.getMinVolume();
                            int entryOffset = 1199 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                            char entryKey = (char) (65325 - (ViewConfiguration.getMinimumFlingVelocity() >> 16));
                            int entryLength = 49 - TextUtils.indexOf("", "", 0, 0);
                            byte minusOne = (byte) -1;
                            byte zero = (byte) (minusOne + 1);
                            method = forceDrawableStateChange.cancelAll(entryOffset, entryKey, entryLength, -1865534622, false,
                                    decodeName(minusOne, zero, (byte) zero), new Class[]{Object.class});
                        }
                        first = (Integer) ((Method) method).invoke(null, args);
                        Object[] secondArgs = {state};
                        Object secondMethod = forceDrawableStateChange.INotificationSideChannelDefault(-1912936946);
                        if (secondMethod == null) {
                            int entryOffset = 2712 - ImageFormat.getBitsPerPixel(0);
                            char entryKey = (char) (ImageFormat.getBitsPerPixel(0) + 28745);
                            int entryLength = KeyEvent.normalizeMetaState(0) + 35;
                            byte minusOne = (byte) -1;
                            byte zero = (byte) (minusOne + 1);
                            secondMethod = forceDrawableStateChange.cancelAll(entryOffset, entryKey, entryLength, 371592317, false,
                                    decodeName(minusOne, zero, (byte) (zero | 0x38)), new Class[]{Object.class});
                        }
                        second = (Integer) ((Method) secondMethod).invoke(null, secondArgs);
                    } catch (Throwable error) {
                        failure = error;
                        break failed;
                    }
                    int weighted = seeds[state.INotificationSideChannel % 4] * 32718;
                    char tableChar = mixTable[first];
                    try {
                        Object[] args = new Object[3];
                        args[2] = (int) tableChar;
                        args[1] = weighted;
                        args[0] = state;
                        Object method = forceDrawableStateChange.INotificationSideChannelDefault(-2131157944);
                        if (method == null) {
                            int entryOffset = 1338 - KeyEvent.normalizeMetaState(0);
                            double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            char entryKey = (char) (7456 - (degrees > 0.0 ? 1
                                    : degrees == 0.0 ? 0 : -1));
                            int entryLength = 39 - (ViewConfiguration.getScrollBarSize() >> 8);
                            byte minusOne = (byte) -1;
                            byte zero = (byte) (minusOne + 1);
                            method = forceDrawableStateChange.cancelAll(entryOffset, entryKey, entryLength, 455472699, false,
                                    decodeName(minusOne, zero, (byte) (zero | 0x37)), new Class[]{Object.class, int.class, int.class});
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable error) {
                        failure = error;
                        break failed;
                    }
                    int secondWeighted = seeds[second] * 32718;
                    char secondTableChar = mixTable[first];
                    char mixedChar;
                    try {
                        Object[] args = new Object[2];
                        args[1] = (int) secondTableChar;
                        args[0] = secondWeighted;
                        Object method = forceDrawableStateChange.INotificationSideChannelDefault(624849071);
                        if (method == null) {
                            float complexToFloat = TypedValue.complexToFloat(0);
                            int entryOffset = 1660 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                            char entryKey = (char) View.MeasureSpec.getSize(0);
                            int entryLength = Drawable.resolveOpacity(0, 0) + 40;
                            byte minusOne = (byte) -1;
                            byte zero = (byte) (minusOne + 1);
                            method = forceDrawableStateChange.cancelAll(entryOffset, entryKey, entryLength, -1092445476, false,
                                    decodeName(minusOne, zero, (byte) (zero | 0x34)), new Class[]{int.class, int.class});
                        }
                        mixedChar = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable error) {
                        failure = error;
                        break failed;
                    }
                    mixTable[second] = mixedChar;
                    seeds[second] = state.notify;
                    int outIndex = state.INotificationSideChannel;
                    char inputChar = input[state.INotificationSideChannel];
                    output[outIndex] = (char) (int) (seeds[second] ^ inputChar ^ (xorKey ^ 0x3bde1df7233d9585L)
                            ^ (int) (intXorKey ^ 0x3bde1df7233d9585L)
                            ^ (char) (int) (charXorKey ^ 0x3bde1df7233d9585L));
                    state.INotificationSideChannel++;
                    int endStep = decodeState + 3;
                    decodeCounter = endStep % 128;
                    int endParity = endStep % 2;
                    continue;
                }
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            result[0] = new String(output);
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Builds {hash, value, null, extra}. With a context, the extra value is the flipped low bit of
     * {@code value} when one of the looked-up entries matches one of two decoded reference objects;
     * otherwise (no match or any failure) the plain {@code value} is used.
     */
    public static Object[] buildState(Context context, int value, int seed) {
        int ignored = 2 % 2;
        Object[] result;
        if (context == null) {
            int counter = e$$ExternalSyntheticLambda0.flowCounter;
            int step = (counter & 0x59) + (counter | 0x59);
            flowState = step % 128;
            int stepParity = step % 2;
            result = new Object[4];
            int[] hashSlot = (int[]) (result[0] = new int[1]);
            int[] valueSlot = (int[]) (result[1] = new int[1]);
            int[] extraSlot = (int[]) (result[3] = new int[1]);
            valueSlot[0] = value;
            extraSlot[0] = value;
            result[2] = null;
            int notMasked = ~(0x8614e02 | value);
            int base = (0x214002 | notMasked) * -196 - 527149358 + (notMasked | 0x8400e00) * 196;
            int scaled = base * 965;
            int notBase = ~base;
            int term1 = ~(notBase ^ value | notBase & value);
            int term2 = ~(~value | notBase);
            int term3 = ~~base;
            int mixed = seed + ((~0x3c3 & scaled) + (scaled | 0xfffffc3c) - ~-(-((term1 | 0xffffffff ^ term1) * -964)) - 1
                    + (term2 & term3 | term2 ^ term3) * -964);
            int shifted13 = mixed << 13;
            int xor13 = (mixed | shifted13) & ~(mixed & shifted13);
            int shifted17 = xor13 >>> 17;
            int xor17 = ~xor13 & shifted17 | ~shifted17 & xor13;
            int shifted5 = xor17 << 5;
            hashSlot[0] = (xor17 | shifted5) & ~(xor17 & shifted5);
            int endStep = counter + 123;
            flowState = endStep % 128;
            int endParity = endStep % 2;
        } else {
            verification: {
                failure: {
                    int inverted;
                    int complement;
                    Object[] holders;
                    String firstArgument;
                    Throwable error;
                    try {
                        char[] holderTypeTable = {};
                        int holderTypeShift = android.os.Process.myPid() >> 22;
                        char[] holderTypeSeeds = {};
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        int sign = -(elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                        int term1 = ~(0xfffffffe ^ value | ~1 & value);
                        inverted = ~value;
                        int term2 = ~(inverted ^ sign | inverted & sign);
                        int term3 = term1 ^ term2 | term1 & term2;
                        complement = ~value;
                        int term4 = ~(complement ^ 1 | complement & 1);
                        int notSign = ~sign;
                        int term5 = notSign ^ 0xfffffffe | notSign & ~1;
                        int term6 = ~(term5 ^ value | term5 & value);
                        int term7 = notSign ^ complement | notSign & complement;
                        int term8 = ~(term7 ^ 1 | term7 & 1);
                        int sum = sign * -515 + 517 + (term3 ^ term4 | term3 & term4) * -516 + (term6 ^ term8 | term8 & term6) * 516;
                        int term9 = ~(~sign | 1);
                        int term10 = ~(inverted ^ 1 | inverted & 1);
                        int extra = (term9 & term10 | term9 ^ term10) * 516;
                        char[] holderTypeInput = {};
                        Object[] holderType = new Object[1];
                        decodeChars(holderTypeTable, holderTypeShift, holderTypeSeeds, (char) (((sum | extra) << 1) - (extra ^ sum)), holderTypeInput, holderType);
                        holders = (Object[]) Array.newInstance(Class.forName((String) holderType[0]), 2);
                        char[] argumentTable = {};
                        int argumentShift = (ViewConfiguration.getEdgeSlop() >> 16) - 1216667380;
                        char[] argumentSeeds = {};
                        int packedGroup = -ExpandableListView.getPackedPositionGroup(0L);
                        char[] argumentInput = {};
                        Object[] decodedArgument = new Object[1];
                        decodeChars(argumentTable, argumentShift, argumentSeeds, (char) (((packedGroup | 0x74f) << 1) - (packedGroup ^ 0x74f)), argumentInput, decodedArgument);
                        firstArgument = (String) decodedArgument[0];
                    } catch (Throwable caught) {
                        error = caught;
                        break failure;
                    }
                    int startState = flowState;
                    int startStep = (startState & 3) + (startState | 3);
                    e$$ExternalSyntheticLambda0.flowCounter = startStep % 128;
                    int startParity = startStep % 2;
                    Throwable firstError;
                    firstHolderFailed: {
                        Object[] constructorArgs;
                        char[] holderClassTable;
                        int capsMode;
                        char[] holderClassSeeds;
                        int jumpTapTimeout;
                        try {
                            constructorArgs = new Object[]{firstArgument};
                            holderClassTable = new char[]{};
                            capsMode = TextUtils.getCapsMode("", 0, 0);
                            holderClassSeeds = new char[]{};
                            jumpTapTimeout = ViewConfiguration.getJumpTapTimeout();
                        } catch (Throwable caught) {
                            firstError = caught;
                            break firstHolderFailed;
                        }
                        int constructState = flowState;
                        int constructStep = (constructState ^ 0x6b) + ((constructState & 0x6b) << 1);
                        e$$ExternalSyntheticLambda0.flowCounter = constructStep % 128;
                        int constructParity = constructStep % 2;
                        Object firstHolder;
                        try {
                            Constructor declaredConstructor;
                            if (constructParity != 0) {
                                char[] holderClassInput = {};
                                Object[] decoded = new Object[1];
                                decodeChars(holderClassTable, capsMode, holderClassSeeds,
                                        (char) (((jumpTapTimeout | 0xfffffff0) << 1) - (jumpTapTimeout ^ 0xfffffff0)),
                                        holderClassInput, decoded);
                                Class<?> holderClass = Class.forName((String) decoded[0]);
                                Class[] parameterTypes = new Class[0];
                                parameterTypes[0] = String.class;
                                declaredConstructor = holderClass.getDeclaredConstructor(parameterTypes);
                            } else {
                                char[] holderClassInput = {};
                                Object[] decoded = new Object[1];
                                decodeChars(holderClassTable, capsMode, holderClassSeeds, (char) (jumpTapTimeout >> 16), holderClassInput, decoded);
                                declaredConstructor = Class.forName((String) decoded[0])
                                        .getDeclaredConstructor(String.class);
                            }
                            firstHolder = declaredConstructor.newInstance(constructorArgs);
                        } catch (Throwable caught) {
                            firstError = caught;
                            break firstHolderFailed;
                        }
                        int createdStep = flowState + 13;
                        e$$ExternalSyntheticLambda0.flowCounter = createdStep % 128;
                        int createdParity = createdStep % 2;
                        int secondOffset;
                        char secondKey;
                        long packedPositionForGroup;
                        try {
                            holders[0] = firstHolder;
                            secondOffset = ViewConfiguration.getFadingEdgeLength() >> 16;
                            secondKey = (char) (41155 - (android.os.Process.myPid() >> 22));
                            packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        } catch (Throwable caught) {
                            error = caught;
                            break failure;
                        }
                        int groupSign = -(packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
                        int notGroupSign = ~groupSign;
                        int secondState = flowState;
                        int secondStep = secondState + 7;
                        e$$ExternalSyntheticLambda0.flowCounter = secondStep % 128;
                        int secondParity = secondStep % 2;
                        int lengthTerm1 = ~(notGroupSign | complement) | ~(0xffffffe0 ^ groupSign | ~0x1f & groupSign);
                        int lengthTerm2 = ~(groupSign ^ value | groupSign & value);
                        int lengthBase = groupSign * -337 + 10509 - ~-(-(-338 * (lengthTerm1 ^ lengthTerm2 | lengthTerm1 & lengthTerm2))) - 1 + ~(notGroupSign | 0x1f) * 338;
                        int lengthTerm3 = ~groupSign;
                        int lengthTerm4 = lengthTerm3 & complement | lengthTerm3 ^ complement;
                        int branchStep = (secondState ^ 0xb) + ((secondState & 0xb) << 1);
                        e$$ExternalSyntheticLambda0.flowCounter = branchStep % 128;
                        int branchParity = branchStep % 2;
                        Throwable secondError;
                        secondHolderFailed: {
                            Object[] secondArgs;
                            char[] classTable;
                            int classShift;
                            char[] classSeeds;
                            char classKey;
                            char[] classInput;
                            try {
                                int notLengthTerm4 = ~lengthTerm4;
                                Object decodedSecond;
                                if (branchParity != 0) {
                                    int orMask = groupSign | 0x1f;
                                    int secondLength = lengthBase - ~-(-(338 % (notLengthTerm4 | ~(orMask & value | orMask ^ value)))) - 1;
                                    Object[] decoded = new Object[1];
                                    decodeTable(secondOffset, secondKey, secondLength, decoded);
                                    decodedSecond = decoded[0];
                                } else {
                                    int orMask = groupSign ^ 0x1f | groupSign & 0x1f;
                                    int notOr = ~(orMask & value | orMask ^ value);
                                    Object[] decoded = new Object[1];
                                    decodeTable(secondOffset, secondKey, lengthBase - ~((notLengthTerm4 & notOr | notLengthTerm4 ^ notOr) * 338) - 1, decoded);
                                    decodedSecond = decoded[0];
                                }
                                String secondArgument = (String) decodedSecond;
                                try {
                                    secondArgs = new Object[]{secondArgument};
                                    classTable = new char[]{};
                                    classShift = TextUtils.indexOf("", "");
                                    classSeeds = new char[]{};
                                    classKey = (char) TextUtils.indexOf("", "");
                                    classInput = new char[]{};
                                } catch (Throwable caught) {
                                    secondError = caught;
                                    break secondHolderFailed;
                                }
                            } catch (Throwable caught) {
                                error = caught;
                                break failure;
                            }
                            int classState = flowState;
                            int classStep = (classState & 0x41) + (classState | 0x41);
                            e$$ExternalSyntheticLambda0.flowCounter = classStep % 128;
                            int classParity = classStep % 2;
                            Class secondClass;
                            Class[] parameterTypes;
                            try {
                                Object[] decoded = new Object[1];
                                decodeChars(classTable, classShift, classSeeds, classKey, classInput, decoded);
                                secondClass = Class.forName((String) decoded[0]);
                                parameterTypes = new Class[]{String.class};
                            } catch (Throwable caught) {
                                secondError = caught;
                                break secondHolderFailed;
                            }
                            int counterSnapshot = e$$ExternalSyntheticLambda0.flowCounter;
                            int constructorStep = ((counterSnapshot | 0x4b) << 1) - (counterSnapshot ^ 0x4b);
                            flowState = constructorStep % 128;
                            int constructorParity = constructorStep % 2;
                            Object secondHolder;
                            try {
                                secondHolder = secondClass.getDeclaredConstructor(parameterTypes).newInstance(secondArgs);
                            } catch (Throwable caught) {
                                secondError = caught;
                                break secondHolderFailed;
                            }
                            try {
                                holders[1] = secondHolder;
                            } catch (Throwable caught) {
                                error = caught;
                                break failure;
                            }
                            int storedState = flowState;
                            int storedStep = ((storedState | 0x17) << 1) - (storedState ^ 0x17);
                            e$$ExternalSyntheticLambda0.flowCounter = storedStep % 128;
                            if (storedStep % 2 == 0) {
                                Throwable lookupError;
                                lookupFailed: {
                                    int ownerOffset;
                                    char ownerKey;
                                    int modifierMetaStateMask;
                                    try {
                                        ownerOffset = 78 - ~-AndroidCharacter.getMirror('0');
                                        ownerKey = (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                                        modifierMetaStateMask = KeyEvent.getModifierMetaStateMask();
                                    } catch (Throwable caught) {
                                        lookupError = caught;
                                        break lookupFailed;
                                    }
                                    int lookupState = flowState;
                                    int lookupStep = (lookupState & 5) + (lookupState | 5);
                                    e$$ExternalSyntheticLambda0.flowCounter = lookupStep % 128;
                                    int lookupParity = lookupStep % 2;
                                    byte maskByte = (byte) modifierMetaStateMask;
                                    int maskScaled = maskByte * 236;
                                    int notMaskByte = ~maskByte;
                                    int maskSum = ((maskScaled | 0x2c28) << 1) - (maskScaled ^ 0x2c28)
                                            + (~(notMaskByte ^ inverted | notMaskByte & inverted) | 0x18) * -235;
                                    int maskTerm = ~(notMaskByte & value | notMaskByte ^ value);
                                    int maskProduct = (maskTerm & 0x18 | maskTerm ^ 0x18) * -470;
                                    int notMaskByte2 = ~maskByte;
                                    int maskOr = notMaskByte2 & 0x18 | notMaskByte2 ^ 0x18;
                                    int ownerLength = (maskSum & maskProduct) + (maskProduct | maskSum)
                                            + (~(maskOr & value | maskOr ^ value) | ~(~0x18 & maskByte | 0xffffffe7 ^ maskByte)) * 235;
                                    Object contextResult;
                                    try {
                                        Object[] decoded = new Object[1];
                                        decodeTable(ownerOffset, ownerKey, ownerLength, decoded);
                                        Class<?> ownerClass = Class.forName((String) decoded[0]);
                                        char[] methodTable = {};
                                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                        int threadSign = -(currentThreadTimeMillis < -1L ? -1
                                                : currentThreadTimeMillis == -1L ? 0 : 1);
                                        char[] methodSeeds = {};
                                        int packedType = -ExpandableListView.getPackedPositionType(0L);
                                        char[] methodInput = {};
                                        Object[] decodedMethod = new Object[1];
                                        decodeChars(methodTable, ((threadSign | 0xe19d3033) << 1) - (threadSign ^ 0xe19d3033), methodSeeds,
                                                (char) (((packedType | 0x8521) << 1) - (packedType ^ 0x8521)), methodInput, decodedMethod);
                                        contextResult = ownerClass.getMethod((String) decodedMethod[0], null).invoke(context, null);
                                    } catch (Throwable caught) {
                                        lookupError = caught;
                                        break lookupFailed;
                                    }
                                    Object contextValue;
                                    try {
                                        int valueOffset = 31 - KeyEvent.keyCodeFromString("");
                                        char valueKey = (char) (ViewConfiguration.getFadingEdgeLength() >> 16);
                                        int indexSign = -TextUtils.lastIndexOf("", '0', 0, 0);
                                        int indexScaled = indexSign * -112;
                                        int invertedMask = ~(~0x16 & inverted | 0xffffffe9 ^ inverted);
                                        int indexSum = (indexScaled ^ 0xfffff660) + ((indexScaled & ~0x99f) << 1)
                                                + (invertedMask & indexSign | indexSign ^ invertedMask) * 226;
                                        int notIndexSign = ~indexSign;
                                        int indexTerm1 = ~(notIndexSign ^ 0x16 | notIndexSign & 0x16);
                                        int indexTerm2 = ~(notIndexSign ^ value | notIndexSign & value);
                                        int indexTerm3 = indexTerm1 ^ indexTerm2 | indexTerm2 & indexTerm1;
                                        int complementMask = 0xffffffe9 ^ complement | ~0x16 & complement;
                                        int indexTerm4 = ~(complementMask ^ indexSign | complementMask & indexSign);
                                        int indexProduct = (indexTerm3 ^ indexTerm4 | indexTerm4 & indexTerm3) * -113;
                                        int indexTotal = (indexSum & indexProduct) + (indexProduct | indexSum);
                                        int valueProduct = ~(0xffffffe9 ^ value | ~0x16 & value) * 113;
                                        Object[] decoded = new Object[1];
                                        decodeTable(valueOffset, valueKey, (indexTotal & valueProduct) + (valueProduct | indexTotal), decoded);
                                        Class<?> valueClass = Class.forName((String) decoded[0]);
                                        int nameOffset = 54 - View.MeasureSpec.makeMeasureSpec(0, 0);
                                        char nameKey = (char) ExpandableListView.getPackedPositionGroup(0L);
                                        int keyCodeShift = KeyEvent.getMaxKeyCode() >> 16;
                                        int keyCodeScaled = keyCodeShift * 491 - 6846;
                                        int notKeyCodeShift = ~keyCodeShift;
                                        int keyCodeTerm1 = (notKeyCodeShift | 0xfffffff1 | complement) * -490;
                                        int keyCodeTerm2 = ~(~0xe & keyCodeShift | 0xfffffff1 ^ keyCodeShift);
                                        int keyCodeTerm3 = ~(0xfffffff1 | value);
                                        int keyCodeSum = (keyCodeScaled & keyCodeTerm1) + (keyCodeTerm1 | keyCodeScaled) - ~((keyCodeTerm2 & keyCodeTerm3 | keyCodeTerm2 ^ keyCodeTerm3) * 490) - 1;
                                        int keyCodeProduct = notKeyCodeShift * 490;
                                        Object[] decodedName = new Object[1];
                                        decodeTable(nameOffset, nameKey, (keyCodeSum & keyCodeProduct) + (keyCodeSum | keyCodeProduct), decodedName);
                                        contextValue = valueClass.getMethod((String) decodedName[0], null).invoke(context, null);
                                    } catch (Throwable caught) {
                                        try {
                                            Throwable cause = caught.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw caught;
                                        } catch (Throwable rethrown) {
                                            error = rethrown;
                                            break failure;
                                        }
                                    }
                                    Object lookupResult;
                                    try {
                                        Object[] lookupArgs = new Object[2];
                                        lookupArgs[1] = 64;
                                        lookupArgs[0] = contextValue;
                                        char[] typeTable = {};
                                        int gidSign = -android.os.Process.getGidForName("");
                                        char[] typeSeeds = {};
                                        char typeKey = (char) (android.os.Process.myPid() >> 22);
                                        char[] typeInput = {};
                                        Object[] decodedType = new Object[1];
                                        decodeChars(typeTable, (gidSign & 0xe911678d) + (gidSign | 0xe911678d), typeSeeds, typeKey, typeInput, decodedType);
                                        Class<?> ownerType = Class.forName((String) decodedType[0]);
                                        char[] methodTable = {};
                                        int methodShift = 0 - ~TextUtils.indexOf("", '0');
                                        char[] methodSeeds = {};
                                        float maxVolume = AudioTrack.getMaxVolume();
                                        int volumeSign = maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1;
                                        char[] methodInput = {};
                                        Object[] decodedMethod = new Object[1];
                                        decodeChars(methodTable, methodShift, methodSeeds, (char) ((volumeSign & 0xa7ef) + (volumeSign | 0xa7ef)), methodInput, decodedMethod);
                                        lookupResult = ownerType.getMethod((String) decodedMethod[0], String.class, int.class).invoke(contextResult, lookupArgs);
                                    } catch (Throwable caught) {
                                        try {
                                            Throwable cause = caught.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw caught;
                                        } catch (Throwable rethrown) {
                                            error = rethrown;
                                            break failure;
                                        }
                                    }
                                    Object[] entries;
                                    int entryCount;
                                    int entryIndex;
                                    try {
                                        char[] arrayTable = {};
                                        int arrayShift = android.os.Process.myPid() >> 22;
                                        char[] arraySeeds = {};
                                        char arrayKey = (char) (10003 - ~Color.alpha(0));
                                        char[] arrayInput = {};
                                        Object[] decodedType = new Object[1];
                                        decodeChars(arrayTable, arrayShift, arraySeeds, arrayKey, arrayInput, decodedType);
                                        Class<?> lookupType = Class.forName((String) decodedType[0]);
                                        Object[] decodedField = new Object[1];
                                        decodeChars(new char[]{},
                                                ViewConfiguration.getMinimumFlingVelocity() >> 16,
                                                new char[]{},
                                                (char) View.MeasureSpec.makeMeasureSpec(0, 0),
                                                new char[]{}, decodedField);
                                        entries = (Object[]) lookupType.getField((String) decodedField[0]).get(lookupResult);
                                        entryCount = entries.length;
                                        entryIndex = 0;
                                    } catch (Throwable caught) {
                                        error = caught;
                                        break failure;
                                    }
                                    Throwable entryError;
                                    entryLoop: while (true) {
                                        Object entry;
                                        Object[] readerArgs;
                                        int readerOffset;
                                        long globalActionKeyTimeout;
                                        try {
                                            if (entryIndex >= entryCount) {
                                                break verification;
                                            }
                                            entry = entries[entryIndex];
                                            char[] argTable = {};
                                            int flingSign = -(ViewConfiguration.getMinimumFlingVelocity() >> 16);
                                            int flingScaled = flingSign * -419;
                                            int flingSum = (flingScaled ^ 0xd41bfa0b) + ((flingScaled & 0xd41bfa0b) << 1);
                                            int flingTerm1 = ~(value ^ 0xaac3ddef | value & 0xaac3ddef) * 420;
                                            int flingSum2 = (flingSum ^ flingTerm1) + ((flingTerm1 & flingSum) << 1);
                                            int notFlingSign = ~flingSign;
                                            int flingTerm2 = -(-((notFlingSign ^ 0xaac3ddef | notFlingSign & 0xaac3ddef) * -420));
                                            int flingSum3 = ((flingSum2 | flingTerm2) << 1) - (flingSum2 ^ flingTerm2);
                                            int flingTerm3 = (~(0x553c2210 & notFlingSign | notFlingSign ^ 0x553c2210) | ~(complement | 0xaac3ddef))
                                                    * 420;
                                            int argShift = (flingSum3 ^ flingTerm3) + ((flingSum3 & flingTerm3) << 1);
                                            char[] argSeeds = {};
                                            int charIndex = TextUtils.indexOf("", '0', 0);
                                            int charScaled = charIndex * 50;
                                            int charTerm1 = ~(~0x5f03 & inverted | 0xffffa0fc ^ inverted);
                                            int charTerm2 = ~(0xffffa0fc ^ charIndex | ~0x5f03 & charIndex);
                                            int charSum = (charScaled ^ 0xffdbffdd) + ((charScaled & ~0x240022) << 1)
                                                    - ~-(-((charTerm1 ^ charTerm2 | charTerm1 & charTerm2) * 98)) - 1;
                                            int notCharIndex = ~charIndex;
                                            int charTerm3 = ~(notCharIndex & inverted | notCharIndex ^ inverted);
                                            int charTerm4 = 0xffffa0fc ^ charTerm3 | charTerm3 & ~0x5f03;
                                            int charTerm5 = ~(charIndex ^ value | charIndex & value);
                                            int charTerm6 = -(-((charTerm4 ^ charTerm5 | charTerm4 & charTerm5) * -49));
                                            int charSum2 = ((charSum | charTerm6) << 1) - (charTerm6 ^ charSum);
                                            int charTerm7 = ~(~0x5f03 & value | 0xffffa0fc ^ value);
                                            int charTerm8 = ~(charIndex & 0x5f03 | charIndex ^ 0x5f03);
                                            int charTerm9 = -(-((charTerm7 & charTerm8 | charTerm7 ^ charTerm8) * 49));
                                            char[] argInput = {};
                                            Object[] decodedArgument = new Object[1];
                                            decodeChars(argTable, argShift, argSeeds, (char) (((charSum2 | charTerm9) << 1) - (charTerm9 ^ charSum2)), argInput, decodedArgument);
                                            String readerArgument = (String) decodedArgument[0];
                                            try {
                                                readerArgs = new Object[]{readerArgument};
                                                int lastIndex = -TextUtils.lastIndexOf("", '0', 0);
                                                readerOffset = (lastIndex & 0x43) + (lastIndex | 0x43);
                                                globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                            } catch (Throwable caught) {
                                                entryError = caught;
                                                break;
                                            }
                                        } catch (Throwable caught) {
                                            error = caught;
                                            break failure;
                                        }
                                        int timeoutSign = globalActionKeyTimeout < 0L ? -1
                                                : globalActionKeyTimeout == 0L ? 0 : 1;
                                        int timeoutSum = timeoutSign * -963 + 28817796;
                                        int notTimeoutSign = ~timeoutSign;
                                        int timeoutTerm1 = ~(0xffff8b57 ^ value | ~0x74a8 & value);
                                        int timeoutTerm2 = (notTimeoutSign ^ timeoutTerm1 | notTimeoutSign & timeoutTerm1) * -964;
                                        int timeoutTerm3 = ~(0xffff8b57 ^ complement | ~0x74a8 & complement);
                                        int entryState = flowState;
                                        int entryStep = (entryState ^ 0x17) + ((entryState & 0x17) << 1);
                                        e$$ExternalSyntheticLambda0.flowCounter = entryStep % 128;
                                        int entryParity = entryStep % 2;
                                        int timeoutTerm4 = ~(0xffff8b57 | timeoutSign);
                                        char readerKey = (char) (((timeoutSum | timeoutTerm2) << 1) - (timeoutSum ^ timeoutTerm2)
                                                - ~-(-((timeoutTerm4 & timeoutTerm3 | timeoutTerm3 ^ timeoutTerm4) * -964)) - 1);
                                        Object streamReader;
                                        try {
                                            int emptyIndex = -TextUtils.indexOf("", "", 0);
                                            Object[] decodedType = new Object[1];
                                            decodeTable(readerOffset, readerKey, (emptyIndex & 0x25) + (emptyIndex | 0x25), decodedType);
                                            Class<?> readerClass = Class.forName((String) decodedType[0]);
                                            float pointLength = PointF.length(0.0F, 0.0F);
                                            int lengthSign = -(pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1);
                                            int pointScaled = lengthSign * 302;
                                            int notLengthSign = ~lengthSign;
                                            int pointTerm1 = ~(notLengthSign ^ inverted | notLengthSign & inverted);
                                            int pointSum = (pointScaled ^ 0xf753) + ((pointScaled & 0xf753) << 1)
                                                    - ~-(-((pointTerm1 ^ 0x69 | pointTerm1 & 0x69) * -602)) - 1;
                                            int pointTerm2 = ~(notLengthSign | 0xffffff96);
                                            int notLengthSign2 = ~lengthSign;
                                            int pointTerm3 = ~(notLengthSign2 ^ value | notLengthSign2 & value);
                                            int pointTerm4 = pointTerm2 ^ pointTerm3 | pointTerm2 & pointTerm3;
                                            int pointTerm5 = ~(lengthSign | complement | 0x69);
                                            int pointProduct = (pointTerm5 & pointTerm4 | pointTerm4 ^ pointTerm5) * -301;
                                            int pointSum2 = (pointSum & pointProduct) + (pointProduct | pointSum);
                                            int pointProduct2 = ~(inverted ^ 0x69 | inverted & 0x69) * 301;
                                            int methodOffset = (pointSum2 & pointProduct2) + (pointProduct2 | pointSum2);
                                            int fadeShift = -(-(ViewConfiguration.getFadingEdgeLength() >> 16));
                                            char methodKey = (char) ((fadeShift & 0x1636) + (fadeShift | 0x1636));
                                            int zeroIndex = TextUtils.indexOf("", '0');
                                            int zeroScaled = zeroIndex * -380;
                                            int zeroSum = ((zeroScaled | 0x11e8) << 1) - (zeroScaled ^ 0x11e8);
                                            int valueMask = value ^ 0xc | value & 0xc;
                                            int notZeroIndex = ~zeroIndex;
                                            int zeroTerm1 = (valueMask ^ notZeroIndex | valueMask & notZeroIndex) * -381;
                                            int zeroSum2 = (zeroSum ^ zeroTerm1) + ((zeroSum & zeroTerm1) << 1);
                                            int notZeroIndex2 = ~zeroIndex;
                                            int zeroTerm2 = ~(notZeroIndex2 & ~0xc | notZeroIndex2 ^ 0xfffffff3);
                                            int zeroTerm3 = ~(complement ^ 0xc | complement & 0xc);
                                            int zeroTerm4 = (zeroTerm2 ^ zeroTerm3 | zeroTerm2 & zeroTerm3 | ~(zeroIndex ^ 0xc | zeroIndex & 0xc)) * 381;
                                            int zeroSum3 = (zeroSum2 ^ zeroTerm4) + ((zeroSum2 & zeroTerm4) << 1);
                                            int zeroTerm5 = ~(notZeroIndex | 0xc) * 381;
                                            Object[] decodedMethod = new Object[1];
                                            decodeTable(methodOffset, methodKey, (zeroSum3 ^ zeroTerm5) + ((zeroTerm5 & zeroSum3) << 1), decodedMethod);
                                            streamReader = readerClass.getMethod((String) decodedMethod[0], String.class).invoke(null, readerArgs);
                                        } catch (Throwable caught) {
                                            entryError = caught;
                                            break;
                                        }
                                        Throwable readError;
                                        readFailed: {
                                            char[] bytesTable;
                                            int bytesShift;
                                            char[] bytesSeeds;
                                            try {
                                                try {
                                                    bytesTable = new char[]{};
                                                    int searchSign = -TextUtils.indexOf("", '0', 0);
                                                    int searchScaled = searchSign * 70;
                                                    int notSearchSign = ~searchSign;
                                                    int searchTerm1 = ~(notSearchSign | value);
                                                    int searchTerm2 = ~searchSign | searchSign;
                                                    int searchTerm3 = ~(searchTerm2 ^ value | searchTerm2 & value);
                                                    int searchSum = (searchScaled & 0x44) + (searchScaled | 0x44) + (searchTerm1 ^ searchTerm3 | searchTerm1 & searchTerm3) * 69;
                                                    int searchTerm4 = ~(~notSearchSign | notSearchSign);
                                                    int searchTerm5 = ~(notSearchSign & value | notSearchSign ^ value);
                                                    int searchTerm6 = searchTerm5 & searchTerm4 | searchTerm4 ^ searchTerm5;
                                                    int searchTerm7 = ~(~value | value);
                                                    int searchProduct = (searchTerm6 & searchTerm7 | searchTerm6 ^ searchTerm7) * -69;
                                                    int searchSum2 = ((searchSum | searchProduct) << 1) - (searchProduct ^ searchSum);
                                                    int searchProduct2 = ~searchSign * 69;
                                                    bytesShift = ((searchSum2 | searchProduct2) << 1) - (searchProduct2 ^ searchSum2);
                                                    bytesSeeds = new char[]{};
                                                } catch (Throwable caught) {
                                                    readError = caught;
                                                    break readFailed;
                                                }
                                            } catch (Throwable caught) {
                                                error = caught;
                                                break failure;
                                            }
                                            int readStep = e$$ExternalSyntheticLambda0.flowCounter + 9;
                                            flowState = readStep % 128;
                                            int readParity = readStep % 2;
                                            Class entryClass;
                                            char[] methodTable;
                                            try {
                                                if (readParity == 0) {
                                                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                                    char bytesKey = (char) (31395 << (elapsedRealtimeNanos < 0L ? -1
                                                            : elapsedRealtimeNanos == 0L ? 0 : 1));
                                                    char[] bytesInput = {};
                                                    Object[] decodedType = new Object[1];
                                                    decodeChars(bytesTable, bytesShift, bytesSeeds, bytesKey, bytesInput, decodedType);
                                                    entryClass = Class.forName((String) decodedType[0]);
                                                    methodTable = new char[4];
                                                } else {
                                                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                                    char bytesKey = (char) (5933 - (elapsedRealtimeNanos < 0L ? -1
                                                            : elapsedRealtimeNanos == 0L ? 0 : 1));
                                                    char[] bytesInput = {};
                                                    Object[] decodedType = new Object[1];
                                                    decodeChars(bytesTable, bytesShift, bytesSeeds, bytesKey, bytesInput, decodedType);
                                                    entryClass = Class.forName((String) decodedType[0]);
                                                    methodTable = new char[4];
                                                }
                                                methodTable[0] = '\uac49';
                                                methodTable[1] = '\u585b';
                                                methodTable[2] = '\u97a6';
                                                methodTable[3] = '\uf763';
                                            } catch (Throwable caught) {
                                                readError = caught;
                                                break readFailed;
                                            }
                                            int readCounter = e$$ExternalSyntheticLambda0.flowCounter;
                                            int bytesStep = (readCounter ^ 0x2b) + ((readCounter & 0x2b) << 1);
                                            flowState = bytesStep % 128;
                                            int bytesParity = bytesStep % 2;
                                            byte[] entryBytes;
                                            try {
                                                int jumpShift = ViewConfiguration.getJumpTapTimeout() >> 16;
                                                char[] methodSeeds = {};
                                                char methodKey = (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                                                char[] methodInput = {};
                                                Object[] decodedMethod = new Object[1];
                                                decodeChars(methodTable, (0xb553cb8d & jumpShift) + (jumpShift | 0xb553cb8d), methodSeeds, methodKey, methodInput, decodedMethod);
                                                entryBytes = (byte[]) entryClass.getMethod((String) decodedMethod[0], null).invoke(entry, null);
                                            } catch (Throwable caught) {
                                                readError = caught;
                                                break readFailed;
                                            }
                                            Throwable parseError;
                                            parseFailed: {
                                                Object[] parseArgs;
                                                Class parserClass;
                                                int parseOffset;
                                                char parseKey;
                                                int lastIndexOf;
                                                try {
                                                    ByteArrayInputStream stream = new ByteArrayInputStream(entryBytes);
                                                    try {
                                                        parseArgs = new Object[]{stream};
                                                        int argbSign = -Color.argb(0, 0, 0, 0);
                                                        int typeOffset = (argbSign ^ 0x44) + ((argbSign & 0x44) << 1);
                                                        int argb = Color.argb(0, 0, 0, 0);
                                                        int argbSum = argb * 51 - 1463385;
                                                        int argbTerm1 = -(-((argb ^ value | argb & value) * -50));
                                                        int argbSum2 = (argbSum & argbTerm1) + (argbSum | argbTerm1);
                                                        int notArgb = ~argb;
                                                        int argbTerm2 = notArgb & ~0x74a9 | notArgb ^ 0xffff8b56;
                                                        int argbTerm3 = ~(argbTerm2 & value | argbTerm2 ^ value);
                                                        int argbTerm4 = 0xffff8b56 ^ inverted | ~0x74a9 & inverted;
                                                        int argbTerm5 = ~(argbTerm4 & argb | argbTerm4 ^ argb);
                                                        int argbProduct = (argbTerm3 & argbTerm5 | argbTerm3 ^ argbTerm5) * 50;
                                                        int argbTerm6 = ~(~0x74a9 & argb | 0xffff8b56 ^ argb)
                                                                | ~(0xffff8b56 | complement);
                                                        int argbTerm7 = ~(argb & complement | complement ^ argb);
                                                        int repeatShift = -(-(ViewConfiguration.getKeyRepeatTimeout() >> 16));
                                                        Object[] decodedType = new Object[1];
                                                        decodeTable(typeOffset, (char) ((argbSum2 & argbProduct) + (argbProduct | argbSum2)
                                                                - ~((argbTerm6 & argbTerm7 | argbTerm6 ^ argbTerm7) * 50) - 1),
                                                                (repeatShift ^ 0x25) + ((repeatShift & 0x25) << 1), decodedType);
                                                        parserClass = Class.forName((String) decodedType[0]);
                                                        int measuredSign = -View.combineMeasuredStates(0, 0);
                                                        parseOffset = (measuredSign & 0x74) + (measuredSign | 0x74);
                                                        int capsModeValue = TextUtils.getCapsMode("", 0, 0);
                                                        int capsScaled = capsModeValue * -523;
                                                        int notCapsMode = ~capsModeValue;
                                                        int capsTerm1 = ~(notCapsMode & 0xe394 | notCapsMode ^ 0xe394);
                                                        int capsTerm2 = ~(~0xe394 & capsModeValue | 0xffff1c6b ^ capsModeValue);
                                                        int capsSum = (capsScaled & 0xe9cd0c) + (capsScaled | 0xe9cd0c)
                                                                + (~(0xffff1c6b | value) | (capsTerm1 ^ capsTerm2 | capsTerm1 & capsTerm2)) * 262
                                                                + ~(~0xe394 & capsModeValue | 0xffff1c6b ^ capsModeValue) * -786;
                                                        int capsTerm3 = ~(0xffff1c6b ^ complement | ~0xe394 & complement);
                                                        int capsProduct = -(-((capsTerm1 & capsTerm3 | capsTerm3 ^ capsTerm1 | capsTerm2) * 262));
                                                        parseKey = (char) ((capsSum ^ capsProduct) + ((capsProduct & capsSum) << 1));
                                                        lastIndexOf = TextUtils.lastIndexOf("", '0', 0, 0);
                                                    } catch (Throwable caught) {
                                                        parseError = caught;
                                                        break parseFailed;
                                                    }
                                                } catch (Throwable caught) {
                                                    error = caught;
                                                    break failure;
                                                }
                                                int lastIndexSign = -lastIndexOf;
                                                int parseState = flowState;
                                                int parseStep = (parseState & 0x27) + (parseState | 0x27);
                                                e$$ExternalSyntheticLambda0.flowCounter = parseStep % 128;
                                                int parseParity = parseStep % 2;
                                                int lastIndexScaled = lastIndexSign * -947;
                                                int lastIndexSum = (lastIndexScaled & 0x42ba) + (lastIndexScaled | 0x42ba);
                                                int notLastIndexSign = ~lastIndexSign;
                                                int lastIndexTerm1 = ~(0xffffffed ^ value | ~0x12 & value);
                                                int lastIndexTerm2 = -(-((notLastIndexSign ^ lastIndexTerm1 | lastIndexTerm1 & notLastIndexSign) * -948));
                                                int notLastIndexSign2 = ~lastIndexSign;
                                                int lastIndexTerm3 = notLastIndexSign2 & ~0x12 | notLastIndexSign2 ^ 0xffffffed;
                                                int parseLength = ((lastIndexSum | lastIndexTerm2) << 1) - (lastIndexTerm2 ^ lastIndexSum)
                                                        + ~(lastIndexTerm3 & inverted | lastIndexTerm3 ^ inverted) * -948
                                                        - ~((lastIndexSign ^ 0xffffffed | lastIndexSign & ~0x12) * 948) - 1;
                                                Object parsed;
                                                try {
                                                    Object[] decodedMethod = new Object[1];
                                                    decodeTable(parseOffset, parseKey, parseLength, decodedMethod);
                                                    parsed = parserClass.getMethod((String) decodedMethod[0], InputStream.class)
                                                            .invoke(streamReader, parseArgs);
                                                } catch (Throwable caught) {
                                                    parseError = caught;
                                                    break parseFailed;
                                                }
                                                int holderIndex;
                                                try {
                                                    int holderCount = holders.length;
                                                    holderIndex = 0;
                                                } catch (Throwable caught) {
                                                    error = caught;
                                                    break failure;
                                                }
                                                Throwable compareError;
                                                while (true) {
                                                    Object expected;
                                                    Class valueType;
                                                    try {
                                                        if (holderIndex >= 2) {
                                                            entryIndex = (entryIndex & 1) + (entryIndex | 1);
                                                            continue entryLoop;
                                                        }
                                                        expected = holders[holderIndex];
                                                        try {
                                                            char[] typeTable = {};
                                                            float scrollFriction = ViewConfiguration.getScrollFriction();
                                                            int frictionSign = scrollFriction > 0.0F ? 1
                                                                    : scrollFriction == 0.0F ? 0 : -1;
                                                            char[] typeSeeds = {};
                                                            int maskSign = -(byte) KeyEvent.getModifierMetaStateMask();
                                                            int maskSignScaled = maskSign * 302;
                                                            int maskSignSum = (maskSignScaled ^ 0xfffffda5) + ((maskSignScaled & ~0x25a) << 1);
                                                            int notMaskSign = ~maskSign;
                                                            int maskSignTerm1 = ~(notMaskSign ^ complement | notMaskSign & complement);
                                                            int maskSignTerm2 = (~maskSignTerm1 | maskSignTerm1) * -602;
                                                            int maskSignSum2 = (maskSignSum ^ maskSignTerm2) + ((maskSignSum & maskSignTerm2) << 1);
                                                            int notMaskSign2 = ~maskSign;
                                                            int maskSignTerm3 = maskSign & complement | complement ^ maskSign;
                                                            int maskSignTerm4 = (~(maskSignTerm3 | ~maskSignTerm3) | (~notMaskSign | ~(notMaskSign2 & value | notMaskSign2 ^ value)))
                                                                    * -301;
                                                            Object[] decodedType = new Object[1];
                                                            decodeChars(typeTable, ~frictionSign + (frictionSign << 1), typeSeeds,
                                                                    (char) (((maskSignSum2 | maskSignTerm4) << 1) - (maskSignSum2 ^ maskSignTerm4)
                                                                    + ~(~inverted | inverted) * 301),
                                                                    new char[]{},
                                                                    decodedType);
                                                            valueType = Class.forName((String) decodedType[0]);
                                                        } catch (Throwable caught) {
                                                            compareError = caught;
                                                            break;
                                                        }
                                                    } catch (Throwable caught) {
                                                        error = caught;
                                                        break failure;
                                                    }
                                                    int compareCounter = e$$ExternalSyntheticLambda0.flowCounter;
                                                    int compareStep = (compareCounter ^ 0x2f) + ((compareCounter & 0x2f) << 1);
                                                    flowState = compareStep % 128;
                                                    int compareParity = compareStep % 2;
                                                    Object actual;
                                                    try {
                                                        int myPid;
                                                        int pidShift;
                                                        char[] valueTable;
                                                        int valueShift;
                                                        char[] valueSeeds;
                                                        if (compareParity == 0) {
                                                            valueTable = new char[]{};
                                                            valueShift = 2117433954 >> TextUtils.getOffsetAfter("", 0);
                                                            valueSeeds = new char[]{};
                                                            myPid = android.os.Process.myPid();
                                                            pidShift = 63;
                                                        } else {
                                                            valueTable = new char[]{};
                                                            int offsetSign = -TextUtils.getOffsetAfter("", 0);
                                                            valueSeeds = new char[]{};
                                                            myPid = android.os.Process.myPid();
                                                            valueShift = (offsetSign ^ 0x7e357a62) + ((offsetSign & 0x7e357a62) << 1);
                                                            pidShift = 22;
                                                        }
                                                        char valueKey = (char) (myPid >> pidShift);
                                                        char[] valueInput = {};
                                                        Object[] decodedMethod = new Object[1];
                                                        decodeChars(valueTable, valueShift, valueSeeds, valueKey, valueInput, decodedMethod);
                                                        actual = valueType.getMethod((String) decodedMethod[0], null).invoke(parsed, null);
                                                    } catch (Throwable caught) {
                                                        compareError = caught;
                                                        break;
                                                    }
                                                    int flippedValue;
                                                    int[] hashSlot;
                                                    int[] valueSlot;
                                                    int[] extraSlot;
                                                    try {
                                                        if (!expected.equals(actual)) {
                                                            holderIndex = ((holderIndex & 1) << 1) + (holderIndex ^ 1);
                                                            continue;
                                                        }
                                                        flippedValue = ~(value & 1) & (value | 1);
                                                        result = new Object[4];
                                                        hashSlot = (int[]) (result[0] = new int[1]);
                                                        valueSlot = (int[]) (result[1] = new int[1]);
                                                        extraSlot = (int[]) (result[3] = new int[1]);
                                                    } catch (Throwable caught) {
                                                        error = caught;
                                                        break failure;
                                                    }
                                                    int matchState = flowState;
                                                    int matchStep = matchState + 53;
                                                    e$$ExternalSyntheticLambda0.flowCounter = matchStep % 128;
                                                    int matchParity = matchStep % 2;
                                                    try {
                                                        valueSlot[0] = value;
                                                        extraSlot[0] = flippedValue;
                                                        result[2] = null;
                                                    } catch (Throwable caught) {
                                                        error = caught;
                                                        break failure;
                                                    }
                                                    int hashSeed = 785160470 + (~(0x141cd9e9 | value) | 0x28422614
                                                            | ~(0xefe7e736 | complement)) * 886
                                                            + (~(0xebe32616 | complement) | 0x2c46e734) * -1772
                                                            + ~(complement | 0x2c46e734) * 886;
                                                    int hashStep = ((matchState | 0x3b) << 1) - (matchState ^ 0x3b);
                                                    e$$ExternalSyntheticLambda0.flowCounter = hashStep % 128;
                                                    int hashParity = hashStep % 2;
                                                    int hashSum = 880 + hashSeed * -107;
                                                    int hashTerm1 = -(-((~(0xffffffef ^ hashSeed | ~0x10 & hashSeed)
                                                            | ~(complement ^ hashSeed | complement & hashSeed)) * -108));
                                                    int hashSum2 = (hashSum & hashTerm1) + (hashSum | hashTerm1);
                                                    int hashTerm2 = ~(0xffffffef | value);
                                                    int hashTerm3 = ~(~hashSeed | 0x10);
                                                    int hashTerm4 = (hashTerm2 & hashTerm3 | hashTerm2 ^ hashTerm3 | ~(complement | 0x10)) * 54;
                                                    int hashSum3 = (hashSum2 ^ hashTerm4) + ((hashTerm4 & hashSum2) << 1);
                                                    int notHashSeed = ~hashSeed;
                                                    int hashTerm5 = ~(notHashSeed & 0x10 | notHashSeed ^ 0x10);
                                                    int hashTerm6 = (hashTerm5 & value | value ^ hashTerm5) * 54;
                                                    int mixed = (hashSum3 ^ hashTerm6) + ((hashTerm6 & hashSum3) << 1);
                                                    int mixedScaled = mixed * 530 + 1058;
                                                    int seedScaled = -(-(seed * 530));
                                                    int mixedSum = (mixedScaled & seedScaled) + (mixedScaled | seedScaled);
                                                    int mixedTerm1 = ~(complement ^ mixed | complement & mixed);
                                                    int mixedTerm2 = ~(mixed ^ seed | mixed & seed);
                                                    int mixedTerm3 = -(-((mixedTerm1 & mixedTerm2 | mixedTerm1 ^ mixedTerm2) * 529));
                                                    int mixedSum2 = (mixedSum & mixedTerm3) + (mixedTerm3 | mixedSum);
                                                    int notSeed = ~seed;
                                                    int mixedTerm4 = ~(mixed | value);
                                                    int finishStep = matchState + 123;
                                                    e$$ExternalSyntheticLambda0.flowCounter = finishStep % 128;
                                                    int finishParity = finishStep % 2;
                                                    try {
                                                        int mixedTerm5 = -(-(529 * (notSeed & mixedTerm4 | notSeed ^ mixedTerm4)));
                                                        int hashState = (mixedSum2 & mixedTerm5) + (mixedTerm5 | mixedSum2);
                                                        int shifted13 = hashState << 13;
                                                        int xor13 = (shifted13 | hashState) & ~(hashState & shifted13);
                                                        int xor17 = xor13 ^ xor13 >>> 17;
                                                        int shifted5 = xor17 << 5;
                                                        hashSlot[0] = ~xor17 & shifted5 | ~shifted5 & xor17;
                                                    } catch (Throwable caught) {
                                                        error = caught;
                                                        break failure;
                                                    }
                                                    int returnStep = ((matchState | 0x43) << 1) - (matchState ^ 0x43);
                                                    e$$ExternalSyntheticLambda0.flowCounter = returnStep % 128;
                                                    int returnParity = returnStep % 2;
                                                    return result;
                                                }
                                                try {
                                                    Throwable cause = compareError.getCause();
                                                    if (cause != null) {
                                                        throw cause;
                                                    }
                                                    throw compareError;
                                                } catch (Throwable caught) {
                                                    error = caught;
                                                    break failure;
                                                }
                                            }
                                            try {
                                                Throwable cause = parseError.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw parseError;
                                            } catch (Throwable caught) {
                                                error = caught;
                                                break failure;
                                            }
                                        }
                                        try {
                                            Throwable cause = readError.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw readError;
                                        } catch (Throwable caught) {
                                            error = caught;
                                            break failure;
                                        }
                                    }
                                    try {
                                        Throwable cause = entryError.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw entryError;
                                    } catch (Throwable caught) {
                                        error = caught;
                                        break failure;
                                    }
                                }
                                try {
                                    Throwable cause = lookupError.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw lookupError;
                                } catch (Throwable caught) {
                                    error = caught;
                                    break failure;
                                }
                            }
                            try {
                                ((Object) null).hashCode();
                                throw null;
                            } catch (Throwable caught) {
                                error = caught;
                                break failure;
                            }
                        }
                        try {
                            Throwable cause = secondError.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw secondError;
                        } catch (Throwable caught) {
                            error = caught;
                            break failure;
                        }
                    }
                    try {
                        Throwable cause = firstError.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw firstError;
                    } catch (Throwable caught) {
                        error = caught;
                    }
                }
            }
            // No match or a failure above: fall back to the plain value.
            result = new Object[4];
            int[] hashSlot = (int[]) (result[0] = new int[1]);
            int[] valueSlot = new int[1];
            result[1] = valueSlot;
            int[] extraSlot = new int[1];
            int fallbackStep = e$$ExternalSyntheticLambda0.flowCounter + 117;
            int fallbackState = flowState = fallbackStep % 128;
            int fallbackParity = fallbackStep % 2;
            result[3] = extraSlot;
            int branchStep = fallbackState + 75;
            int counter = branchStep % 128;
            e$$ExternalSyntheticLambda0.flowCounter = counter;
            if (branchStep % 2 != 0) {
                valueSlot[0] = value;
                ((int[]) result[2])[1] = value;
                result[3] = null;
            } else {
                valueSlot[0] = value;
                extraSlot[0] = value;
                result[2] = null;
            }
            int notValue = ~value;
            int base = 1091193690 + (~(0xdfd3f16f | value) | ~(0x2e2eefd5 | notValue)) * 920
                    + (~(0xd9d3116f | notValue) | 0x202c0e90) * 920
                    + (~(0xdfd3f16f | notValue) | ~(0xf9ff1fff | value) | ~(0x2e2eefd5 | value)) * 920;
            int baseScaled = base * 624;
            int seedScaled = seed * -622;
            int sum = (baseScaled & seedScaled) + (baseScaled | seedScaled);
            int seedMask = ~seed | base;
            int term1 = -(-(~(seedMask ^ value | seedMask & value) * 623));
            int sum2 = ((sum | term1) << 1) - (term1 ^ sum);
            int notBase = ~base;
            int term2 = (~(notBase & seed | notBase ^ seed) | notValue) * -623;
            int sum3 = (sum2 ^ term2) + ((term2 & sum2) << 1);
            int stateStep = (counter ^ 0xb) + ((counter & 0xb) << 1);
            flowState = stateStep % 128;
            int stateParity = stateStep % 2;
            int notSeedMask = ~seedMask;
            int notSeed = ~seed;
            int term3 = ~(notSeed & value | notSeed ^ value);
            int mixed = sum3 - ~-(-(623 * (~(value | base) | (term3 & notSeedMask | notSeedMask ^ term3)))) - 1;
            int xor13 = mixed << 13 ^ mixed;
            counter += 79;
            flowState = counter % 128;
            int endParity = counter % 2;
            int shifted17 = xor13 >>> 17;
            int xor17 = (xor13 | shifted17) & ~(xor13 & shifted17);
            int shifted5 = xor17 << 5;
            hashSlot[0] = (xor17 | shifted5) & ~(xor17 & shifted5);
        }
        return result;
    }

    @Override
    public final void a(SourceWarningCode code, String message) {
        int ignored = 2 % 2;
        int step = flowCounter + 41;
        flowState = step % 128;
        int parity = step % 2;
        e.$r8$lambda$urYOBcJLlR3sK5OOiL4iTmJ_d1U(code, message);
        if (parity == 0) {
            throw null;
        }
        int endStep = flowCounter + 27;
        flowState = endStep % 128;
        int endParity = endStep % 2;
    }

    /** Builds a short name from the running sums of {@link #NAME_BYTES}. */
    private static String decodeName(int start, byte count, byte base) {
        int lastIndex = count * 3;
        byte[] table = NAME_BYTES;
        int position = start + 4;
        int current = 122 - base;
        byte[] out = new byte[lastIndex + 1];
        int index = -1;
        if (table == null) {
            current += lastIndex;
        }
        while (true) {
            index++;
            out[index] = (byte) current;
            if (index == lastIndex) {
                return new String(out, 0);
            }
            position++;
            current += table[position];
        }
    }

    /** Rethrows any throwable without declaring it. */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
