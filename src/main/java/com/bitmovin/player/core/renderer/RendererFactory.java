package com.bitmovin.player.core.renderer;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.bitmovin.player.core.events.EventEmitter3;
import com.bitmovin.player.core.metadata2.MetadataListener;
import com.google.internal.ActivityResultCallerKtExternalSyntheticLambda1;
import com.google.internal.AlertController5;
import com.google.internal.ComponentActivityReportFullyDrawnExecutor;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.google.internal.ReturnThis;
import com.google.internal.Rstyle;
import com.google.internal.WorkerThread;
import com.google.internal.createListView;
import com.google.internal.forceDrawableStateChange;
import com.google.internal.getCrossfade;
import com.google.internal.getLocales;
import com.google.internal.getSpringBoundary;
import com.google.internal.initializePanelDecor;
import com.google.internal.invalidatePanelMenu;
import com.google.internal.onKeyDown;
import com.google.internal.onProvideKeyboardShortcuts;
import com.google.internal.positionSelectorCompat;
import com.google.internal.setCustomTitle;
import com.google.internal.supportShouldUpRecreateTask;
import com.google.internal.touchModeDrawsInPressedStateCompat;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.lang.reflect.Array;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class RendererFactory extends ActivityResultCallerKtExternalSyntheticLambda1 {
    private static int stateA = 0;
    private static int stateB = 1;
    private static int stateC = 0;
    private static int stateD = 1;
    private static char[] alphabet = new char[]{};
    private static final byte[] decodeBytes = {};
    private static final int decodeMask = 245;
    private static char cipherKey = 65444;
    private static long longKey = 4313918440352880005L;
    private static int intKey = 591238533;
    private static char charKey = 40122;
    private final EventDispatcher eventDispatcher;
    private final List extras;
    private final getCrossfade callback;
    private final EventEmitter3 config;
    private final boolean enabled;
    private final Set features;
    private final boolean suppressText;

    // Decodes the given character data into result[0].
    private static void decryptChars(char[] input, char key, char[] table, int offset, char[] seed, Object[] result) {
        try {
            int i1 = 2 % 2;
            touchModeDrawsInPressedStateCompat cursor = new touchModeDrawsInPressedStateCompat();
            int seedLength = seed.length;
            char[] seedCopy = new char[seedLength];
            int tableLength = table.length;
            char[] tableCopy = new char[tableLength];
            System.arraycopy(seed, 0, seedCopy, 0, seedLength);
            System.arraycopy(table, 0, tableCopy, 0, tableLength);
            seedCopy[0] ^= key;
            tableCopy[2] += (char) offset;
            int length = input.length;
            char[] output = new char[length];
            cursor.INotificationSideChannel = 0;
            while (cursor.INotificationSideChannel < length) {
                int i2 = stateB + 45;
                stateA = i2 % 128;
                int i3 = i2 % 2;
                Throwable failure;
                step: {
                    int first;
                    int second;
                    try {
                        Object[] firstArgs = {cursor};
                        Object firstMethod = forceDrawableStateChange.INotificationSideChannelDefault(185784593);
                        if (firstMethod == null) {
                            int i4 = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 1199;
                            char c2 = (char) (65325 - View.combineMeasuredStates(0, 0));
                            int i5 = KeyEvent.keyCodeFromString("") + 49;
                            byte b1 = (byte) 0;
                            byte b2 = (byte) b1;
                            firstMethod = forceDrawableStateChange.cancelAll(i4, c2, i5, -1865534622, false,
                                    decodeString(b1, b2, (byte) b2), new Class[]{Object.class});
                        }
                        first = (Integer) ((Method) firstMethod).invoke(null, firstArgs);
                        Object[] secondArgs = {cursor};
                        Object secondMethod = forceDrawableStateChange.INotificationSideChannelDefault(-1912936946);
                        if (secondMethod == null) {
                            int i4 = 2713 - View.combineMeasuredStates(0, 0);
                            char c2 = (char) (28744 - Drawable.resolveOpacity(0, 0));
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            int i5 = 36 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
                            byte b1 = (byte) 0;
                            secondMethod = forceDrawableStateChange.cancelAll(i4, c2, i5, 371592317, false,
                                    decodeString((byte) 56, b1, (byte) b1), new Class[]{Object.class});
                        }
                        second = (Integer) ((Method) secondMethod).invoke(null, secondArgs);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break step;
                    }
                    int i4 = seedCopy[cursor.INotificationSideChannel % 4] * 32718;
                    char tableChar = tableCopy[first];
                    try {
                        Object[] args = new Object[3];
                        args[2] = (int) tableChar;
                        args[1] = i4;
                        args[0] = cursor;
                        Object method = forceDrawableStateChange.INotificationSideChannelDefault(-2131157944);
                        if (method == null) {
                            int i5 = TextUtils.getOffsetAfter("", 0) + 1338;
                            float minVolume = AudioTrack.getMinVolume();
                            char c3 = (char) (7456 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1));
                            float minVolume1 = AudioTrack.getMinVolume();
                            int i6 = (minVolume1 > 0.0F ? 1 : minVolume1 == 0.0F ? 0 : -1) + 39;
                            byte b1 = (byte) 0;
                            method = forceDrawableStateChange.cancelAll(i5, c3, i6, 455472699, false,
                                    decodeString((byte) 55, b1, (byte) b1),
                                    new Class[]{Object.class, int.class, int.class});
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break step;
                    }
                    int i5 = seedCopy[second] * 32718;
                    char tableChar1 = tableCopy[first];
                    char mixed;
                    try {
                        Object[] args = new Object[2];
                        args[1] = (int) tableChar1;
                        args[0] = i5;
                        Object method = forceDrawableStateChange.INotificationSideChannelDefault(624849071);
                        if (method == null) {
                            int i6 = 1660 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                            char c4 = (char) (ViewConfiguration.getEdgeSlop() >> 16);
                            int i7 = 40 - View.MeasureSpec.getSize(0);
                            byte b1 = (byte) (decodeMask & 0x3e);
                            byte b2 = (byte) 0;
                            method = forceDrawableStateChange.cancelAll(i6, c4, i7, -1092445476, false,
                                    decodeString(b1, b2, (byte) b2), new Class[]{int.class, int.class});
                        }
                        mixed = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break step;
                    }
                    tableCopy[second] = mixed;
                    seedCopy[second] = cursor.notify;
                    int position = cursor.INotificationSideChannel;
                    char inputChar = input[cursor.INotificationSideChannel];
                    output[position] = (char) (int) (seedCopy[second] ^ inputChar ^ (longKey ^ 0x3bde1df7233d9585L)
                            ^ (int) (intKey ^ 0x3bde1df7233d9585L)
                            ^ (char) (int) (charKey ^ 0x3bde1df7233d9585L));
                    cursor.INotificationSideChannel++;
                    int i7 = stateA + 91;
                    stateB = i7 % 128;
                    int i8 = i7 % 2;
                    continue;
                }
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            result[0] = new String(output);
        } catch (Throwable error) {
            throw rethrow(error);
        }
    }

    // Decodes the given pair-encoded text into result[0].
    private static void decryptText(byte shift, int length, char[] input, Object[] result) {
        try {
            int i1 = 2 % 2;
            positionSelectorCompat cursor = new positionSelectorCompat();
            char[] table = alphabet;
            Throwable failure;
            decode: {
                if (table != null) {
                    int tableLength = table.length;
                    char[] decoded = new char[tableLength];
                    for (int i2 = 0; i2 < tableLength; i2++) {
                        int i3 = stateA + 71;
                        stateB = i3 % 128;
                        int i4 = i3 % 2;
                        char c1 = table[i2];
                        char mapped;
                        try {
                            Object[] args = {(int) c1};
                            Object method = forceDrawableStateChange.INotificationSideChannelDefault(-703360928);
                            if (method == null) {
                                int i5 = MotionEvent.axisFromString("") + 2245;
                                char c2 = (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                                int i6 = (byte) KeyEvent.getModifierMetaStateMask() + 41;
                                byte b2 = (byte) (decodeMask & 0x1e);
                                byte b3 = (byte) 0;
                                method = forceDrawableStateChange.cancelAll(i5, c2, i6, 1305442835, false,
                                        decodeString(b2, b3, (byte) b3), new Class[]{int.class});
                            }
                            mapped = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break decode;
                        }
                        decoded[i2] = mapped;
                    }
                    table = decoded;
                }
                char keyChar = cipherKey;
                char width;
                try {
                    Object[] args = {(int) keyChar};
                    Object method = forceDrawableStateChange.INotificationSideChannelDefault(-703360928);
                    if (method == null) {
                        int i2 = 2244 - TextUtils.getTrimmedLength("");
                        char c1 = (char) (ViewConfiguration.getKeyRepeatDelay() >> 16);
                        int i3 = 40 - View.MeasureSpec.makeMeasureSpec(0, 0);
                        byte b2 = (byte) (decodeMask & 0x1e);
                        byte b3 = (byte) 0;
                        method = forceDrawableStateChange.cancelAll(i2, c1, i3, 1305442835, false,
                                decodeString(b2, b3, (byte) b3), new Class[]{int.class});
                    }
                    width = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break decode;
                }
                char[] output = new char[length];
                int pairEnd;
                if (length % 2 != 0) {
                    pairEnd = length - 1;
                    output[pairEnd] = (char) (input[pairEnd] - shift);
                } else {
                    pairEnd = length;
                }
                if (pairEnd > 1) {
                    cursor.cancelAll = 0;
                    int i3 = stateB + 51;
                    stateA = i3 % 128;
                    int i4 = i3 % 2;
                    while (cursor.cancelAll < pairEnd) {
                        cursor.INotificationSideChannel = input[cursor.cancelAll];
                        cursor.INotificationSideChannelDefault = input[cursor.cancelAll + 1];
                        if (cursor.INotificationSideChannel == cursor.INotificationSideChannelDefault) {
                            int i5 = stateA + 93;
                            stateB = i5 % 128;
                            int i6 = i5 % 2;
                            output[cursor.cancelAll] = (char) (cursor.INotificationSideChannel - shift);
                            output[cursor.cancelAll + 1] = (char) (cursor.INotificationSideChannelDefault - shift);
                        } else {
                            int firstIndex;
                            try {
                                Object[] args = new Object[13];
                                args[12] = cursor;
                                args[11] = (int) width;
                                args[10] = cursor;
                                args[9] = cursor;
                                args[8] = (int) width;
                                args[7] = cursor;
                                args[6] = cursor;
                                args[5] = (int) width;
                                args[4] = cursor;
                                args[3] = cursor;
                                args[2] = (int) width;
                                args[1] = cursor;
                                args[0] = cursor;
                                Object method = forceDrawableStateChange.INotificationSideChannelDefault(779845582);
                                if (method == null) {
                                    int i5 = 1981 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                                    char c1 = (char) TextUtils.indexOf("", "");
                                    int i6 = 27 - (ViewConfiguration.getLongPressTimeout() >> 16);
                                    byte b2 = (byte) 0;
                                    method = forceDrawableStateChange.cancelAll(i5, c1, i6, -1247308355, false,
                                            decodeString((byte) 11, b2, (byte) b2),
                                            new Class[]{Object.class, Object.class, int.class, Object.class,
                                            Object.class, int.class, Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class, Object.class});
                                }
                                firstIndex = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break decode;
                            }
                            if (firstIndex == cursor.onTransact) {
                                int i5 = stateB + 123;
                                stateA = i5 % 128;
                                int i6 = i5 % 2;
                                int secondIndex;
                                try {
                                    Object[] args = new Object[11];
                                    args[10] = cursor;
                                    args[9] = (int) width;
                                    args[8] = cursor;
                                    args[7] = (int) width;
                                    args[6] = (int) width;
                                    args[5] = cursor;
                                    args[4] = cursor;
                                    args[3] = (int) width;
                                    args[2] = (int) width;
                                    args[1] = cursor;
                                    args[0] = cursor;
                                    Object method = forceDrawableStateChange.INotificationSideChannelDefault(1156826030);
                                    if (method == null) {
                                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                        int i7 = (convertQuartSecToDecDegrees > 0.0 ? 1
                                                : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 1116;
                                        char c1 = (char) (TextUtils.lastIndexOf("", '0') + 478);
                                        int i8 = View.MeasureSpec.getSize(0) + 42;
                                        byte b2 = (byte) 0;
                                        method = forceDrawableStateChange.cancelAll(i7, c1, i8, -550557219, false,
                                                decodeString((byte) 15, b2, (byte) b2),
                                                new Class[]{Object.class, Object.class, int.class, int.class,
                                                Object.class, Object.class, int.class, int.class, Object.class,
                                                int.class, Object.class});
                                    }
                                    secondIndex = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable thrown) {
                                    failure = thrown;
                                    break decode;
                                }
                                int i7 = cursor.cancel * width + cursor.onTransact;
                                output[cursor.cancelAll] = table[secondIndex];
                                output[cursor.cancelAll + 1] = table[i7];
                            } else if (cursor.notify == cursor.cancel) {
                                cursor.INotificationSideChannelStub = (cursor.INotificationSideChannelStub + width
                                        - 1) % width;
                                cursor.onTransact = (cursor.onTransact + width - 1) % width;
                                int i5 = cursor.notify * width + cursor.INotificationSideChannelStub;
                                int i6 = cursor.cancel * width + cursor.onTransact;
                                output[cursor.cancelAll] = table[i5];
                                output[cursor.cancelAll + 1] = table[i6];
                            } else {
                                int i5 = cursor.notify * width + cursor.onTransact;
                                int i6 = cursor.cancel * width + cursor.INotificationSideChannelStub;
                                output[cursor.cancelAll] = table[i5];
                                output[cursor.cancelAll + 1] = table[i6];
                            }
                        }
                        cursor.cancelAll += 2;
                    }
                }
                int i3 = 0;
                while (i3 < length) {
                    int i4 = stateB + 113;
                    stateA = i4 % 128;
                    if (i4 % 2 != 0) {
                        output[i3] ^= 0x379;
                        i3 += 47;
                        continue;
                    }
                    output[i3] ^= 0x359a;
                    i3++;
                }
                String text = new String(output);
                int i4 = stateA + 65;
                stateB = i4 % 128;
                if (i4 % 2 == 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
                result[0] = text;
                return;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable error) {
            throw rethrow(error);
        }
    }

    // Compares the objects built by reflection against the expected ones and returns int[] slots derived from the inputs.
    public static Object[] probeRenderer(Context context, int i, int seed) {
        int i2 = 2 % 2;
        int i3 = ~i;
        int i4 = ~(i3 ^ 0xc26e33f | i3 & 0xc26e33f);
        int i5 = -1989574567 - ~((i4 & 0x71180000 | 0x71180000 ^ i4) * -712);
        int i6 = 0x86e5ffc4 | i3;
        int i7 = -(-((~(i6 & 0xc26e33f | i6 ^ 0xc26e33f) | ~(0x7d3ee33f & i | 0x7d3ee33f ^ i)) * -712));
        int i8 = (i5 ^ i7) + ((i7 & i5) << 1);
        int i9 = ~i;
        int i10 = (~(0xc26e33f & i9 | i9 ^ 0xc26e33f) | 0x86e5ffc4) * 712;
        int i11 = ~(0x667fa971 & i | 0x667fa971 ^ i);
        int i12 = (0x1100400a & i11 | 0x1100400a ^ i11) * -814;
        int i13 = ((0x3f26cb93 | i12) << 1) - (i12 ^ 0x3f26cb93);
        int i14 = ~(0xccb316a5 | i3);
        int i15 = i14 & 0x44330021 | i14 ^ 0x44330021;
        int i16 = (i11 & i15 | i15 ^ i11) * 407;
        int i17 = ~(0x9980568e | i);
        int i18 = i17 & 0x44330021 | 0x44330021 ^ i17;
        int i19 = ~(0x334ce95a & i | 0x334ce95a ^ i);
        Object[] result;
        check: {
            if ((i8 ^ i10) + ((i10 & i8) << 1) > (i13 & i16) + (i16 | i13) - ~((i18 & i19 | i18 ^ i19) * 407) - 1) {
                int i20 = 30 / 0;
                if (context != null) {
                    break check;
                }
            } else if (context != null) {
                break check;
            }
            result = new Object[4];
            int[] hashSlot = (int[]) (result[0] = new int[1]);
            int[] inputSlot = (int[]) (result[1] = new int[1]);
            int[] outputSlot = (int[]) (result[3] = new int[1]);
            ((int[]) inputSlot)[0] = i;
            ((int[]) outputSlot)[0] = i;
            result[2] = null;
            int i20 = ~(0x2316efdb | i9);
            int i21 = seed + (109457494 + (i20 | 0xf5131d6f) * 764 + (~(0xf5131d6f | i9) | 0x204e290) * -1528
                    + (i20 | 0xd605f2b4) * 764);
            int i22 = i21 << 13;
            int i23 = ~i21 & i22 | ~i22 & i21;
            int i24 = i23 ^ i23 >>> 17;
            ((int[]) hashSlot)[0] = i24 ^ i24 << 5;
            int snapshot = stateC;
            int i25 = ((snapshot | 0x3d) << 1) - (snapshot ^ 0x3d);
            stateD = i25 % 128;
            int i26 = i25 % 2;
            return result;
        }
        verify: {
            byte shift;
            int green;
            Throwable failure;
            try {
                int i20 = -(ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                int i21 = i20 * -563;
                int i22 = ~i20;
                int i23 = ~(0xffffff9d ^ i9 | ~0x62 & i9);
                int i24 = ((i21 | 0xd84a) << 1) - (i21 ^ 0xd84a) + (~(i | 0x62) | (i22 ^ i23 | i23 & i22)) * -564;
                int i25 = ~i20;
                int i26 = -(-(~(i25 & 0x62 | i25 ^ 0x62 | i) * 1128));
                int i27 = (i24 ^ i26) + ((i26 & i24) << 1);
                int i28 = ~(i22 | i3);
                int i29 = ~(i20 & 0x62 | i20 ^ 0x62);
                int i30 = -(-((i28 & i29 | i28 ^ i29) * 564));
                shift = (byte) ((i27 & i30) + (i30 | i27));
                green = Color.green(0);
            } catch (Throwable thrown) {
                failure = thrown;
                break verify;
            }
            int i20 = -green;
            int snapshot = stateC;
            int i21 = snapshot + 119;
            stateD = i21 % 128;
            int i22 = i21 % 2;
            int i23 = 483 * i20 + 9196;
            int i24 = ~i20;
            int i25 = (~(i24 ^ i3 | i24 & i3) | ~(i24 ^ 0xffffffd9 | i24 & ~0x26)) * -241;
            int i26 = ((i23 | i25) << 1) - (i25 ^ i23);
            int i27 = (snapshot & 7) + (snapshot | 7);
            stateD = i27 % 128;
            int i28 = i27 % 2;
            Throwable pending;
            lookup: {
                Object[] expected;
                Object[] ctorArgs;
                byte typeShift;
                try {
                    int i29 = -482 * (i20 | 0x26);
                    int i30 = (i26 & i29) + (i29 | i26);
                    int i31 = ~(i20 & ~0x26 | 0xffffffd9 ^ i20);
                    int i32 = i24 ^ i9 | i24 & i9;
                    int i33 = ~(i32 & 0x26 | i32 ^ 0x26);
                    int i34 = -(-((i31 & i33 | i31 ^ i33) * 241));
                    char[] cs = {};
                    Object[] os3 = new Object[1];
                    decryptText(shift, (i30 & i34) + (i34 | i30), cs, os3);
                    expected = (Object[]) Array.newInstance(Class.forName((String) os3[0]), 2);
                    char[] cs1 = {};
                    int resolveSize = View.resolveSize(0, 0);
                    int i35 = ~resolveSize;
                    int i36 = resolveSize * 491 - 21338493 + (i35 ^ 0xffff558a | i35 & ~0xaa75 | i9) * -490;
                    int i37 = ~(0xffff558a ^ resolveSize | resolveSize & ~0xaa75);
                    int i38 = ~(~0xaa75 & i | 0xffff558a ^ i);
                    int i39 = (i37 & i38 | i37 ^ i38) * 490;
                    int i40 = (i36 & i39) + (i39 | i36);
                    int i41 = i35 * 490;
                    char[] cs2 = {};
                    int i42 = -1588403346 - (KeyEvent.getMaxKeyCode() >> 16);
                    char[] cs3 = {};
                    Object[] os4 = new Object[1];
                    decryptChars(cs1, (char) ((i40 & i41) + (i40 | i41)), cs2, i42, cs3, os4);
                    String s = (String) os4[0];
                    Object created;
                    try {
                        Object[] os5 = {s};
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        int i43 = packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1;
                        int i44 = i43 * -520;
                        int i45 = ~i43;
                        int i46 = i45 | 0x62;
                        int i47 = (i44 & 0xc7d4) + (i44 | 0xc7d4) + ~(i46 ^ i | i46 & i) * 521;
                        int i48 = ~(0xffffff9d ^ i43 | i43 & ~0x62);
                        int i49 = -(-(i48 * -1042));
                        int i50 = i45 & i9 | i45 ^ i9;
                        int i51 = android.os.Process.getThreadPriority(0) + 20 >> 6;
                        char[] cs4 = {};
                        Object[] os6 = new Object[1];
                        decryptText((byte) ((i47 ^ i49) + ((i49 & i47) << 1) - ~((i48 | ~(i50 & 0x62 | i50 ^ 0x62)) * 521) - 1),
                                (i51 ^ 0x26) + ((i51 & 0x26) << 1), cs4, os6);
                        created = Class.forName((String) os6[0]).getDeclaredConstructor(String.class).newInstance(os5);
                    } catch (Throwable thrown) {
                        Throwable cause = thrown.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw thrown;
                    }
                    expected[0] = created;
                    int i43 = -View.combineMeasuredStates(0, 0);
                    int i44 = i43 * 934;
                    int i45 = ~i43;
                    int i46 = ~(i45 & i9 | i45 ^ i9);
                    int i47 = (i44 ^ 0xffff3b68) + ((i44 & ~0xc497) << 1) + (i46 & ~0x36 | 0xffffffc9 ^ i46) * -933;
                    int i48 = ~(~0x36 & i9 | 0xffffffc9 ^ i9);
                    int i49 = ~(0xffffffc9 | i43);
                    int i50 = (i48 & i49 | i48 ^ i49) * 933;
                    byte b3 = (byte) ((i47 ^ i50) + ((i50 & i47) << 1) + ~(i43 & 0x36 | i43 ^ 0x36) * 933);
                    int indexOf = TextUtils.indexOf("", '0');
                    int i51 = indexOf * -1529 - 24448;
                    int i52 = ~indexOf;
                    int i53 = i52 ^ 0xffffffdf | i52 & ~0x20;
                    int i54 = ~(i53 ^ i9 | i53 & i9);
                    int i55 = i52 ^ 0x20 | i52 & 0x20;
                    int i56 = ~(i55 ^ i | i55 & i);
                    int i57 = 0xffffffdf ^ indexOf | ~0x20 & indexOf;
                    int i58 = -(-((i54 ^ i56 | i54 & i56 | ~(i57 ^ i | i57 & i)) * 765));
                    int i59 = (i51 & i58) + (i51 | i58);
                    int i60 = ~indexOf;
                    int i61 = -(-((~(i52 ^ 0xffffffdf | i52 & ~0x20) | ~(i60 ^ i9 | i60 & i9)) * 1530));
                    int i62 = (i59 ^ i61) + ((i61 & i59) << 1);
                    int i63 = ~(i60 ^ i | i60 & i);
                    int i64 = ~0x20 & i9 | 0xffffffdf ^ i9;
                    int i65 = ~(indexOf & i64 | i64 ^ indexOf);
                    int i66 = (i65 & i63 | i63 ^ i65) * 765;
                    char[] cs4 = {};
                    Object[] os5 = new Object[1];
                    decryptText(b3, ((i62 | i66) << 1) - (i66 ^ i62), cs4, os5);
                    String s1 = (String) os5[0];
                    try {
                        ctorArgs = new Object[]{s1};
                        typeShift = (byte) (98 - TextUtils.getOffsetBefore("", 0));
                    } catch (Throwable thrown) {
                        pending = thrown;
                        break lookup;
                    }
                } catch (Throwable thrown) {
                    failure = thrown;
                    break verify;
                }
                int stateSnapshot1 = stateC;
                int i29 = ((stateSnapshot1 | 0x51) << 1) - (stateSnapshot1 ^ 0x51);
                stateD = i29 % 128;
                int i30 = i29 % 2;
                int i31;
                int i32;
                try {
                    if (i30 == 0) {
                        i31 = -TextUtils.lastIndexOf("", '0', 0, 0);
                        i32 = -589 >> i31;
                    } else {
                        i31 = -TextUtils.lastIndexOf("", '0', 0, 0);
                        i32 = i31 * -589;
                    }
                } catch (Throwable thrown) {
                    pending = thrown;
                    break lookup;
                }
                int i33 = ((i32 | 0x556b) << 1) - (i32 ^ 0x556b);
                int i34 = ~(0xffffffda ^ i9 | ~0x25 & i9);
                int i35 = ~(~0x25 & i31 | 0xffffffda ^ i31);
                int i36 = i35 & i34 | i34 ^ i35;
                int i37 = ~(i9 ^ i31 | i9 & i31);
                int i38 = ~i31;
                int i39 = -(-((~(i38 ^ 0x25 | i38 & 0x25 | i) | (i36 ^ i37 | i36 & i37)) * 590));
                int i40 = ((i33 | i39) << 1) - (i39 ^ i33);
                int i41 = ~(~0x25 & i31 | 0xffffffda ^ i31);
                int i42 = i41 & i34 | i34 ^ i41;
                int stateSnapshot2 = stateC;
                int i43 = ((stateSnapshot2 | 9) << 1) - (stateSnapshot2 ^ 9);
                stateD = i43 % 128;
                int i44 = i43 % 2;
                int i45 = ~(i31 & i3 | i3 ^ i31);
                int i46 = i40 - ~(-1180 * (i42 & i45 | i42 ^ i45)) - 1;
                int i47 = ~(i38 ^ i9 | i38 & i9);
                int i48 = ((stateSnapshot2 | 0x31) << 1) - (stateSnapshot2 ^ 0x31);
                stateD = i48 % 128;
                int i49 = i48 % 2;
                Class type;
                Class[] paramTypes;
                int paramIndex;
                try {
                    if (i49 == 0) {
                        int i51 = ~(i9 ^ 0x25 | i9 & 0x25);
                        int i52 = i46 / (590 % (i47 & i51 | i47 ^ i51));
                        char[] cs1 = {};
                        Object[] os3 = new Object[1];
                        decryptText(typeShift, i52, cs1, os3);
                        type = Class.forName((String) os3[0]);
                        paramTypes = new Class[0];
                        paramIndex = 1;
                    } else {
                        int i51 = ~(i9 | 0x25);
                        int i52 = -(-((i47 & i51 | i47 ^ i51) * 590));
                        char[] cs1 = {};
                        Object[] os3 = new Object[1];
                        decryptText(typeShift, ((i46 | i52) << 1) - (i52 ^ i46), cs1, os3);
                        type = Class.forName((String) os3[0]);
                        paramTypes = new Class[1];
                        paramIndex = 0;
                    }
                } catch (Throwable thrown) {
                    pending = thrown;
                    break lookup;
                }
                int i51 = stateD + 5;
                stateC = i51 % 128;
                int i52 = i51 % 2;
                Object instance;
                try {
                    paramTypes[paramIndex] = String.class;
                    instance = type.getDeclaredConstructor(paramTypes).newInstance(ctorArgs);
                } catch (Throwable thrown) {
                    pending = thrown;
                    break lookup;
                }
                Object service;
                Object argument;
                try {
                    expected[1] = instance;
                    try {
                        int i53 = -Color.red(0);
                        int i54 = i53 * -515 + 58421;
                        int i55 = ~(~0x71 & i | 0xffffff8e ^ i);
                        int i56 = ~(i3 ^ i53 | i3 & i53);
                        int i57 = i55 & i56 | i55 ^ i56;
                        int i58 = ~(i3 | 0x71);
                        int i59 = -(-((i57 & i58 | i57 ^ i58) * -516));
                        int i60 = (i54 & i59) + (i54 | i59);
                        int i61 = ~i53;
                        int i62 = i61 | 0xffffff8e;
                        int i63 = ~(i62 & i | i62 ^ i);
                        int i64 = ~i53;
                        int i65 = i64 & i3 | i64 ^ i3;
                        int i66 = ~(i65 & 0x71 | i65 ^ 0x71);
                        int i67 = (i66 & i63 | i63 ^ i66) * 516;
                        int i68 = (i60 & i67) + (i67 | i60);
                        int i69 = ~(i61 ^ 0x71 | i61 & 0x71);
                        int i70 = ~(i9 | 0x71);
                        int i71 = (i69 & i70 | i69 ^ i70) * 516;
                        byte b3 = (byte) (((i68 | i71) << 1) - (i71 ^ i68));
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        int i72 = packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1;
                        int i73 = i72 * 503 + 11569;
                        int i74 = (i72 | 0x17) * -502;
                        int i75 = ~i72;
                        int i76 = ~(i75 | 0xffffffe8);
                        int i77 = ~(i75 ^ i9 | i75 & i9);
                        int i78 = i76 & i77 | i76 ^ i77;
                        int i79 = i72 & 0x17 | i72 ^ 0x17;
                        int i80 = ~(i79 ^ i | i79 & i);
                        int i81 = i75 & i3 | i75 ^ i3;
                        int i82 = ~(i81 & 0x17 | i81 ^ 0x17);
                        int i83 = ~(i79 | i);
                        char[] cs1 = {};
                        Object[] os3 = new Object[1];
                        decryptText(b3, ((i73 | i74) << 1) - (i73 ^ i74) - ~-(-((i78 & i80 | i78 ^ i80) * -502)) - 1
                                + (i83 & i82 | i82 ^ i83) * 502, cs1, os3);
                        Class<?> c2 = Class.forName((String) os3[0]);
                        int i84 = -(-Drawable.resolveOpacity(0, 0));
                        byte b4 = (byte) ((i84 ^ 0x28) + ((i84 & 0x28) << 1));
                        int i85 = -Color.alpha(0);
                        int i86 = i85 * 399;
                        int i87 = (i86 & 0x1a7f) + (i86 | 0x1a7f);
                        int i88 = ~(~i85 | 0x11);
                        int i89 = ~(0xffffffee ^ i85 | ~0x11 & i85);
                        int i90 = i88 ^ i89 | i88 & i89;
                        int i91 = ~(0xffffffee | i);
                        int i92 = (i90 ^ i91 | i90 & i91) * 398;
                        int i93 = (i87 & i92) + (i92 | i87);
                        int i94 = (i85 ^ 0x11 | i85 & 0x11) * -1194;
                        int i95 = ((i93 | i94) << 1) - (i94 ^ i93);
                        int i96 = ~(0xffffffee | i3);
                        int i97 = ~i85;
                        int i98 = ~(i97 & 0x11 | i97 ^ 0x11);
                        int i99 = i98 & i96 | i96 ^ i98;
                        int i100 = -(-((i99 & i89 | i99 ^ i89) * 398));
                        char[] cs2 = {};
                        Object[] os4 = new Object[1];
                        decryptText(b4, (i95 & i100) + (i100 | i95), cs2, os4);
                        service = c2.getMethod((String) os4[0], null).invoke(context, null);
                    } catch (Throwable thrown) {
                        Throwable cause = thrown.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw thrown;
                    }
                    try {
                        int i53 = -(-(ViewConfiguration.getMaximumDrawingCacheSize() >> 24));
                        int i54 = 22 - ~-(-(ViewConfiguration.getFadingEdgeLength() >> 16));
                        char[] cs1 = {};
                        Object[] os3 = new Object[1];
                        decryptText((byte) (((i53 | 0x71) << 1) - (i53 ^ 0x71)), i54, cs1, os3);
                        Class<?> c2 = Class.forName((String) os3[0]);
                        int i55 = -(ViewConfiguration.getScrollDefaultDelay() >> 16);
                        int i56 = i55 * -380;
                        int i57 = (i56 ^ 0x38b4) + ((i56 & 0x38b4) << 1);
                        int i58 = i ^ 0x26 | i & 0x26;
                        int i59 = ~i55;
                        int i60 = (i58 & i59 | i58 ^ i59) * -381;
                        int i61 = ((i57 | i60) << 1) - (i60 ^ i57);
                        int i62 = ~(i59 ^ 0xffffffd9 | i59 & ~0x26);
                        int i63 = ~(i3 ^ 0x26 | i3 & 0x26);
                        int i64 = i62 & i63 | i62 ^ i63;
                        int i65 = ~(0x8f9699cf & i3 | i3 ^ 0x8f9699cf);
                        int i66 = ~(0x70696630 ^ i | 0x70696630 & i);
                        int i67 = -394348203 + (0x60496210 ^ i65 | i65 & 0x60496210) * -1188
                                + (0x60496210 ^ i66 | 0x60496210 & i66 | ~(i3 | 0xedcb6b16)) * 594;
                        int i68 = ~(0x70696630 | i9);
                        int i69 = i68 ^ 0x21490c9 | i68 & 0x21490c9;
                        int i70 = ~(i3 ^ 0xedcb6b16 | i3 & 0xedcb6b16);
                        int i71 = (i69 ^ i70 | i69 & i70) * 594;
                        int i72 = (0x6b468f6e | ~(i3 ^ 0xdb4c13dc | i3 & 0xdb4c13dc)) * 764;
                        int i73 = (0x7075cf4a & i72) + (0x7075cf4a | i72);
                        int i74 = (0x90081090 | ~(i9 ^ 0x6b468f6e | i9 & 0x6b468f6e)) * -1528;
                        int i75 = ~(0xdb4c13dc | i3);
                        int i76 = ~(i55 & 0x26 | i55 ^ 0x26);
                        byte b3;
                        if (((i67 | i71) << 1) - (i71 ^ i67)
                                <= ((i73 | i74) << 1) - (i73 ^ i74) - ~((0xb00a9cb2 ^ i75 | i75 & 0xb00a9cb2) * 764) - 1) {
                            int i77 = ~(0x26 | i59);
                            b3 = (byte) ((i61 >>> (i76 | i64) + 381) * ((i77 ^ 0x17d) + ((i77 & 0x17d) << 1)));
                        } else {
                            int i77 = i61 - ~-(-((i76 & i64 | i64 ^ i76) * 381)) - 1;
                            int i78 = ~(i59 ^ 0x26 | 0x26 & i59) * 381;
                            b3 = (byte) ((i77 ^ i78) + ((i78 & i77) << 1));
                        }
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        int i77 = (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 14;
                        char[] cs2 = {};
                        Object[] os4 = new Object[1];
                        decryptText(b3, i77, cs2, os4);
                        argument = c2.getMethod((String) os4[0], null).invoke(context, null);
                    } catch (Throwable thrown) {
                        Throwable cause = thrown.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw thrown;
                    }
                } catch (Throwable thrown) {
                    failure = thrown;
                    break verify;
                }
                int i53 = stateC + 15;
                stateD = i53 % 128;
                int i54 = i53 % 2;
                Object info;
                try {
                    Object[] os3 = new Object[2];
                    os3[1] = 64;
                    os3[0] = argument;
                    char[] cs1 = {};
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    char c2 = (char) (-2 - ~(scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1));
                    char[] cs2 = {};
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    int i55 = -76921228 - ~-(globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
                    char[] cs3 = {};
                    Object[] os4 = new Object[1];
                    decryptChars(cs1, c2, cs2, i55, cs3, os4);
                    Class<?> c3 = Class.forName((String) os4[0]);
                    int i56 = -(ViewConfiguration.getJumpTapTimeout() >> 16);
                    byte b3 = (byte) (((i56 | 0x56) << 1) - (i56 ^ 0x56));
                    int i57 = -View.MeasureSpec.makeMeasureSpec(0, 0);
                    int i58 = i57 * 51;
                    int i59 = ~i57;
                    int i60 = i59 & ~0xe | i59 ^ 0xfffffff1;
                    int i61 = ~(i60 & i | i60 ^ i);
                    int i62 = ~0xe & i9 | 0xfffffff1 ^ i9;
                    int i63 = ~(i62 ^ i57 | i62 & i57);
                    int i64 = ((i58 | 0xfffffd52) << 1) - (i58 ^ 0xfffffd52) - ~((i57 ^ i | i57 & i) * -50) - 1
                            - ~((i61 & i63 | i61 ^ i63) * 50) - 1;
                    int i65 = ~i62;
                    int i66 = ~(0xfffffff1 | i57);
                    int i67 = i65 & i66 | i65 ^ i66;
                    int i68 = ~(i57 & i3 | i3 ^ i57);
                    int i69 = (i68 & i67 | i67 ^ i68) * 50;
                    char[] cs4 = {};
                    Object[] os5 = new Object[1];
                    decryptText(b3, (i64 ^ i69) + ((i69 & i64) << 1), cs4, os5);
                    info = c3.getMethod((String) os5[0], String.class, int.class).invoke(service, os3);
                } catch (Throwable thrown) {
                    try {
                        Throwable cause = thrown.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw thrown;
                    } catch (Throwable nested) {
                        failure = nested;
                        break verify;
                    }
                }
                char[] cs1;
                int normalizeMetaState;
                try {
                    cs1 = new char[]{};
                    normalizeMetaState = KeyEvent.normalizeMetaState(0);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break verify;
                }
                int i55 = -normalizeMetaState;
                char c2 = (char) ((i55 & 0x43d7) + (i55 | 0x43d7));
                int i56 = stateD + 99;
                stateC = i56 % 128;
                int i57 = i56 % 2;
                int count;
                int index;
                Object[] entries;
                try {
                    char[] cs2 = {};
                    int i59 = ViewConfiguration.getKeyRepeatDelay() >> 16;
                    char[] cs3 = {};
                    Object[] os4;
                    Object[] os5 = os4 = new Object[1];
                    decryptChars(cs1, c2, cs2, i59, cs3, os4);
                    Class<?> c3 = Class.forName((String) os5[0]);
                    int i60 = -View.combineMeasuredStates(0, 0);
                    int i61 = -View.MeasureSpec.getSize(0);
                    char[] cs4 = {};
                    Object[] os6 = new Object[1];
                    decryptText((byte) ((i60 & 0x30) + (i60 | 0x30)), (i61 & 0xa) + (i61 | 0xa), cs4, os6);
                    entries = (Object[]) c3.getField((String) os6[0]).get(info);
                    count = entries.length;
                    index = 0;
                } catch (Throwable thrown) {
                    failure = thrown;
                    break verify;
                }
                scan: while (true) {
                    try {
                        if (index >= count) {
                            break;
                        }
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break;
                    }
                    int i59 = stateC + 57;
                    stateD = i59 % 128;
                    int i60 = i59 % 2;
                    Throwable stepFailure;
                    step: {
                        Object entry;
                        Object factory;
                        byte b3;
                        int myTid;
                        try {
                            int i61;
                            int i62;
                            if (i60 == 0) {
                                entry = entries[index];
                                i61 = 1;
                                i62 = 11;
                            } else {
                                entry = entries[index];
                                i62 = 66;
                                i61 = 0;
                            }
                            byte b4 = (byte) (i62 + View.combineMeasuredStates(i61, 0));
                            int i63 = -(-MotionEvent.axisFromString(""));
                            char[] cs2 = {};
                            Object[] os4 = new Object[1];
                            decryptText(b4, ((i63 | 6) << 1) - (i63 ^ 6), cs2, os4);
                            String s = (String) os4[0];
                            try {
                                Object[] os5 = {s};
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                byte b5 = (byte) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 81);
                                int i64 = KeyEvent.normalizeMetaState(0) + 37;
                                char[] cs3 = {};
                                Object[] os6 = new Object[1];
                                decryptText(b5, i64, cs3, os6);
                                Class<?> c3 = Class.forName((String) os6[0]);
                                char[] cs4 = {};
                                float minVolume = AudioTrack.getMinVolume();
                                char c4 = (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                                char[] cs5 = {};
                                int i65 = -(ViewConfiguration.getPressedStateDuration() >> 16);
                                int i66 = i65 * -963 - 964;
                                int i67 = ~i65;
                                int i68 = ~(0x77b2a7c8 | i);
                                int i69 = ~(0x77b2a7c8 & i3 | 0x77b2a7c8 ^ i3);
                                int i70 = ~(0x77b2a7c8 ^ i65 | 0x77b2a7c8 & i65);
                                char[] cs6 = {};
                                Object[] os7 = new Object[1];
                                decryptChars(cs4, c4, cs5,
                                        (i66 & 0xcb8d8753) + (i66 | 0xcb8d8753) + (i67 ^ i68 | i68 & i67) * -964
                                        + (i69 & i70 | i69 ^ i70) * -964, cs6, os7);
                                factory = c3.getMethod((String) os7[0], String.class).invoke(null, os5);
                            } catch (Throwable thrown) {
                                Throwable cause = thrown.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw thrown;
                            }
                            try {
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                int i64 = -(elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
                                b3 = (byte) ((i64 ^ 0x3f) + ((i64 & 0x3f) << 1));
                                myTid = android.os.Process.myTid();
                            } catch (Throwable thrown) {
                                stepFailure = thrown;
                                break step;
                            }
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break;
                        }
                        int i61 = myTid >> 22;
                        int i62 = i61 * -1335;
                        int stateSnapshot3 = stateC;
                        int i63 = ((stateSnapshot3 | 0xf) << 1) - (stateSnapshot3 ^ 0xf);
                        int i64 = stateD = i63 % 128;
                        int i65 = i63 % 2;
                        int i66 = (i62 ^ 0xffffb70c) + ((i62 & ~0x48f3) << 1);
                        int i67 = i61 ^ i | i61 & i;
                        int i68 = ~i67;
                        int i69 = -(-((0xffffffe3 ^ i68 | ~0x1c & i68) * -668));
                        int i70 = (i66 & i69) + (i66 | i69);
                        int i71 = ~(0xffffffe3 ^ i | ~0x1c & i);
                        int i72 = i61 & i71 | i61 ^ i71;
                        int i73 = i64 + 67;
                        int i74 = i73 % 128;
                        stateC = i74;
                        int i75 = i73 % 2;
                        int i76;
                        char[] cs2;
                        try {
                            if (i75 != 0) {
                                i76 = i70 >>> 1336 % i72 << (668 >>> (i67 & ~0x1c | i67 ^ 0xffffffe3));
                                cs2 = new char[28];
                            } else {
                                int i77 = -(-(i72 * 1336));
                                int i78 = ((i70 | i77) << 1) - (i70 ^ i77);
                                int i79 = (i67 ^ 0xffffffe3 | i67 & ~0x1c) * 668;
                                i76 = (i79 | i78) + (i78 & i79);
                                cs2 = new char[28];
                            }
                            cs2[0] = '\u0019';
                            cs2[1] = '\u0016';
                            cs2[2] = '\u0002';
                            cs2[3] = '\t';
                            cs2[4] = '\0';
                            cs2[5] = '\u0015';
                            cs2[6] = '-';
                            cs2[7] = '\u001e';
                            cs2[8] = '\u0007';
                            cs2[9] = '-';
                            cs2[10] = '\u001c';
                            cs2[11] = '\u0007';
                            cs2[12] = '\u001c';
                            cs2[13] = '\u0019';
                            cs2[14] = '\u0003';
                            cs2[15] = '\u001c';
                            cs2[16] = '+';
                            cs2[17] = '\u0004';
                            cs2[18] = '"';
                            cs2[19] = '&';
                            cs2[20] = '\u0013';
                            cs2[21] = '\u001c';
                            cs2[22] = '\u0016';
                            cs2[23] = '\u0019';
                            cs2[24] = '\u0006';
                            cs2[25] = '\u0007';
                            cs2[26] = '\u0004';
                            cs2[27] = '\u001e';
                        } catch (Throwable thrown) {
                            stepFailure = thrown;
                            break step;
                        }
                        int i77 = ((i74 | 0x5d) << 1) - (i74 ^ 0x5d);
                        stateD = i77 % 128;
                        int i78 = i77 % 2;
                        Class c3;
                        float length1;
                        try {
                            Object[] os4 = new Object[1];
                            decryptText(b3, i76, cs2, os4);
                            c3 = Class.forName((String) os4[0]);
                            length1 = PointF.length(0.0F, 0.0F);
                        } catch (Throwable thrown) {
                            stepFailure = thrown;
                            break step;
                        }
                        byte b4 = (byte) ((length1 > 0.0F ? 1 : length1 == 0.0F ? 0 : -1) + 18);
                        int i79 = stateC + 83;
                        stateD = i79 % 128;
                        int i80 = i79 % 2;
                        byte[] bytes;
                        try {
                            Method method;
                            if (i80 == 0) {
                                int i81 = 11 / Color.red(1);
                                char[] cs3 = {};
                                Object[] os4 = new Object[1];
                                decryptText(b4, i81, cs3, os4);
                                method = c3.getMethod((String) os4[0], null);
                            } else {
                                int i81 = -Color.red(0);
                                char[] cs3 = {};
                                Object[] os4 = new Object[1];
                                decryptText(b4, (i81 ^ 0xb) + ((i81 & 0xb) << 1), cs3, os4);
                                method = c3.getMethod((String) os4[0], null);
                            }
                            bytes = (byte[]) method.invoke(entry, null);
                        } catch (Throwable thrown) {
                            stepFailure = thrown;
                            break step;
                        }
                        Object parsed;
                        int slot;
                        try {
                            ByteArrayInputStream stream = new ByteArrayInputStream(bytes);
                            try {
                                Object[] os4 = {stream};
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                int i82 = elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1;
                                int i83 = i82 * -109;
                                int i84 = ((i83 | 0x231f) << 1) - (i83 ^ 0x231f);
                                int i85 = ~(i ^ 0x51 | i & 0x51);
                                int i86 = -(-((~i82 | i85) * -220));
                                int i87 = (i84 & i86) + (i86 | i84);
                                int i88 = ~(i82 | 0x51);
                                int i89 = (i88 & i85 | i88 ^ i85) * 220;
                                int i90 = ~i82;
                                int i91 = ~(i90 & 0x51 | i90 ^ 0x51);
                                int i92 = ~(i82 & ~0x51 | 0xffffffae ^ i82);
                                int i93 = -(-TextUtils.indexOf("", ""));
                                char[] cs3 = {};
                                Object[] os5 = new Object[1];
                                decryptText((byte) (((i87 | i89) << 1) - (i89 ^ i87) + (i92 & i91 | i91 ^ i92) * 110),
                                        (i93 & 0x25) + (i93 | 0x25), cs3, os5);
                                Class<?> c4 = Class.forName((String) os5[0]);
                                char[] cs4 = {};
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                char c5 = (char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 14852);
                                char[] cs5 = {};
                                int i94 = -Drawable.resolveOpacity(0, 0);
                                char[] cs6 = {};
                                Object[] os6 = new Object[1];
                                decryptChars(cs4, c5, cs5, (i94 ^ 0x3b69d3ff) + ((i94 & 0x3b69d3ff) << 1), cs6, os6);
                                parsed = c4.getMethod((String) os6[0], InputStream.class).invoke(factory, os4);
                            } catch (Throwable thrown) {
                                Throwable cause = thrown.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw thrown;
                            }
                            int expectedCount = expected.length;
                            slot = 0;
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break;
                        }
                        while (true) {
                            Object candidate;
                            try {
                                if (slot >= 2) {
                                    int i82 = ((index | 0x45) << 1) - (index ^ 0x45);
                                    index = ((i82 | 0xffffffbc) << 1) - (i82 ^ 0xffffffbc);
                                    continue scan;
                                }
                                candidate = expected[slot];
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break;
                            }
                            int stateSnapshot4 = stateC;
                            int i82 = ((stateSnapshot4 | 0x69) << 1) - (stateSnapshot4 ^ 0x69);
                            stateD = i82 % 128;
                            int i83 = i82 % 2;
                            Object actual;
                            try {
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                int i84 = -(scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                                int i85 = -(android.os.Process.myPid() >> 22);
                                int i86 = i85 ^ 0x22 | i85 & 0x22;
                                int i87 = i85 * -300 + 10268 + ~(i86 & i | i86 ^ i) * -301;
                                int i88 = -(-((~(~0x22 & i | 0xffffffdd ^ i) | ~(i3 | i85)) * -301));
                                int i89 = ((i87 | i88) << 1) - (i87 ^ i88);
                                int i90 = ~i85;
                                int i91 = ~(i90 & i | i90 ^ i);
                                int i92 = (i91 & ~0x22 | 0xffffffdd ^ i91) * 301;
                                char[] cs3 = {};
                                Object[] os4 = new Object[1];
                                decryptText((byte) ((i84 ^ 0x36) + ((i84 & 0x36) << 1)), ((i89 | i92) << 1) - (i92 ^ i89),
                                        cs3, os4);
                                Class<?> c4 = Class.forName((String) os4[0]);
                                int i93 = -TextUtils.getOffsetAfter("", 0);
                                int i94 = i93 * 50;
                                int i95 = (i94 ^ 0xffffd34a) + ((i94 & ~0x2cb5) << 1);
                                int i96 = -(-((~(~0x76 & i93 | 0xffffff89 ^ i93) | ~(0xffffff89 ^ i9 | ~0x76 & i9)) * 98));
                                int i97 = (i95 ^ i96) + ((i96 & i95) << 1);
                                int i98 = ~(~i93 | i9);
                                int i99 = (i98 & ~0x76 | 0xffffff89 ^ i98 | ~(i93 ^ i | i93 & i)) * -49;
                                int i100 = ((i97 | i99) << 1) - (i99 ^ i97);
                                int i101 = ~(0xffffff89 | i);
                                int i102 = ~(i93 & 0x76 | i93 ^ 0x76);
                                int i103 = -(-((i102 & i101 | i101 ^ i102) * 49));
                                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                int i104 = -(-(currentThreadTimeMillis < -1L ? -1
                                        : currentThreadTimeMillis == -1L ? 0 : 1));
                                char[] cs4 = {};
                                Object[] os5 = new Object[1];
                                decryptText((byte) (((i100 | i103) << 1) - (i103 ^ i100)), (i104 & 0x16) + (i104 | 0x16),
                                        cs4, os5);
                                actual = c4.getMethod((String) os5[0], null).invoke(parsed, null);
                            } catch (Throwable thrown) {
                                try {
                                    Throwable cause = thrown.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw thrown;
                                } catch (Throwable nested) {
                                    failure = nested;
                                    break;
                                }
                            }
                            try {
                                if (!candidate.equals(actual)) {
                                    slot = (slot | 1) + (slot & 1);
                                    continue;
                                }
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break;
                            }
                            int i84 = stateD;
                            int i85 = i84 + 67;
                            stateC = i85 % 128;
                            int i86 = i85 % 2;
                            int i87;
                            int[] hashSlot;
                            int[] inputSlot;
                            int[] outputSlot;
                            try {
                                int i88;
                                if (i86 != 0) {
                                    result = new Object[2];
                                    i87 = i;
                                    i88 = 0;
                                } else {
                                    result = new Object[4];
                                    i87 = ~(i & 1) & (i | 1);
                                    i88 = 1;
                                }
                                hashSlot = (int[]) (result[0] = new int[i88]);
                                inputSlot = (int[]) (result[1] = new int[1]);
                                outputSlot = (int[]) (result[3] = new int[1]);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break;
                            }
                            int i88 = ((i84 | 0x73) << 1) - (i84 ^ 0x73);
                            int i89 = i88 % 128;
                            stateC = i89;
                            int i90 = i88 % 2 != 0 ? 102 : 16;
                            int i91 = (i89 & 0x3d) + (i89 | 0x3d);
                            int i92 = stateD = i91 % 128;
                            int i93 = i91 % 2;
                            try {
                                ((int[]) inputSlot)[0] = i;
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break;
                            }
                            int i94 = i92 + 77;
                            int i95 = i94 % 128;
                            stateC = i95;
                            int i96 = i94 % 2;
                            try {
                                if (i96 != 0) {
                                    ((int[]) result[4])[0] = i87;
                                    result[2] = null;
                                } else {
                                    ((int[]) outputSlot)[0] = i87;
                                    result[2] = null;
                                }
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break;
                            }
                            int i97 = seed + (480445418 + (~(0xc227981a | i) | 0x18502565) * 1504
                                    + ~(0xda77bd7f | i) * -1504 + 615208960 + i90);
                            int i98 = i97 << 13;
                            int i99 = (i97 | i98) & ~(i97 & i98);
                            int i100 = i99 >>> 17;
                            int i101 = ~i99 & i100 | ~i100 & i99;
                            int i102 = ((i95 | 7) << 1) - (i95 ^ 7);
                            stateD = i102 % 128;
                            int i103 = i102 % 2;
                            int i104 = i101 << 5;
                            try {
                                ((int[]) hashSlot)[0] = ~i101 & i104 | ~i104 & i101;
                                return result;
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break;
                            }
                        }
                        break;
                    }
                    try {
                        Throwable cause = stepFailure.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw stepFailure;
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break;
                    }
                }
                break verify;
            }
            try {
                Throwable cause = pending.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw pending;
            } catch (Throwable thrown) {
                failure = thrown;
            }
        }
        // Fallback result when the lookup fails or nothing matches.
        result = new Object[4];
        int[] hashSlot = new int[1];
        result[0] = hashSlot;
        int[] inputSlot = (int[]) (result[1] = new int[1]);
        int[] outputSlot = (int[]) (result[3] = new int[1]);
        int i20 = stateD;
        int i21 = ((i20 | 0x1f) << 1) - (0x1f ^ i20);
        int i22 = i21 % 128;
        stateC = i22;
        int[] target;
        int i23;
        if (i21 % 2 != 0) {
            ((int[]) hashSlot)[0] = i;
            target = (int[]) result[5];
            i23 = 1;
        } else {
            ((int[]) inputSlot)[0] = i;
            target = (int[]) outputSlot;
            i23 = 0;
        }
        target[0] = i;
        result[2] = null;
        int i24 = ~(0x2158d544 | i9) | 0xc6250830 | ~(0x3982e28f | i9);
        int i25 = -1312267598 + (~(0xdeff3ffb | i) | i24) * 590 + i24 * -1180
                + (~(0xc67d1d70 | i9) | ~(0xdea72abb | i9)) * 590;
        int i26 = i23 * 491;
        int i27 = -(-(i25 * -489));
        int i28 = (i26 & i27) + (i26 | i27);
        int i29 = ~i23;
        int i30 = ~i25;
        int i31 = i29 & i30 | i29 ^ i30;
        int i32 = (i31 & i9 | i31 ^ i9) * -490;
        int i33 = (i28 & i32) + (i32 | i28);
        int i34 = (i22 ^ 0x33) + ((i22 & 0x33) << 1);
        stateD = i34 % 128;
        int i35 = i34 % 2;
        int i36 = i30 ^ i23;
        int i37;
        if (i35 == 0) {
            int i38 = i33 >>> (~(i36 | i30 & i23) | ~(i30 ^ i | i30 & i)) + 490;
            int i39 = -(-~i23);
            int i40 = -((i39 ^ 0x1ea) + ((i39 & 0x1ea) << 1));
            i37 = ((i38 | i40) << 1) - (i38 ^ i40);
        } else {
            int i38 = ~(i36 | i30 & i23);
            int i39 = ~(i30 ^ i | i30 & i);
            int i40 = i33 - ~((i38 & i39 | i38 ^ i39) * 490) - 1;
            int i41 = -(-(~i23 * 490));
            i37 = (i40 ^ i41) + ((i41 & i40) << 1);
        }
        int i38 = 50 * i37;
        int i39 = seed * -97;
        int i40 = (i38 & i39) + (i38 | i39);
        int i41 = ~seed;
        int i42 = ~(i3 & i41 | i41 ^ i3);
        int i43 = ~seed;
        int i44 = ~(i43 ^ i37 | i43 & i37);
        int i45 = (i42 & i44 | i42 ^ i44) * 98;
        int i46 = ~i37;
        int i47 = ~(i46 & i9 | i46 ^ i9);
        int i48 = i47 & i43 | i43 ^ i47;
        int i49 = ~(i37 ^ i | i37 & i);
        int i50 = ~(i & i41 | i41 ^ i);
        int i51 = ~(seed & i37 | i37 ^ seed);
        int i52 = (i40 & i45) + (i45 | i40) + (i48 & i49 | i48 ^ i49) * -49 - ~-(-((i50 & i51 | i50 ^ i51) * 49)) - 1;
        int i53 = i52 << 13 ^ i52;
        int i54 = i53 >>> 17;
        int i55 = ~i53 & i54 | ~i54 & i53;
        int i56 = i55 ^ i55 << 5;
        ((int[]) hashSlot)[0] = i56;
        return result;
    }

    // Builds a reflection lookup name from the encoded byte table.
    private static String decodeString(byte first, byte offset, byte count) {
        int value = 122 - first;
        int last = count * 2;
        int position = offset * 2 + 4;
        byte[] source = decodeBytes;
        byte[] output = new byte[last + 1];
        int index;
        if (source == null) {
            value = -value + last;
            position++;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            output[index] = (byte) value;
            int next = index + 1;
            if (index == last) {
                return new String(output, 0);
            }
            value = -source[position] + value;
            position++;
            index = next;
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public RendererFactory(Context context, EventEmitter3 eventEmitter3, EventDispatcher eventDispatcher, List list, Set set, getCrossfade getcrossfade, boolean z, boolean z2) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "");
        Intrinsics.checkNotNullParameter(eventEmitter3, "");
        Intrinsics.checkNotNullParameter(eventDispatcher, "");
        Intrinsics.checkNotNullParameter(list, "");
        Intrinsics.checkNotNullParameter(set, "");
        Intrinsics.checkNotNullParameter(getcrossfade, "");
        this.config = eventEmitter3;
        this.eventDispatcher = eventDispatcher;
        this.extras = list;
        this.features = set;
        this.callback = getcrossfade;
        this.enabled = z;
        this.suppressText = z2;
    }

    public static final EventDispatcher getEventDispatcher(RendererFactory factory) {
        int i = 2 % 2;
        int i1 = stateD + 47;
        int i2 = stateC = i1 % 128;
        int i3 = i1 % 2;
        EventDispatcher dispatcher = factory.eventDispatcher;
        int i4 = i2 + 51;
        stateD = i4 % 128;
        if (i4 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return dispatcher;
    }

    @Override
    public Rstyle createMediaCodecAudioRenderer(Context context, onKeyDown.INotificationSideChannel iNotificationSideChannel, setCustomTitle setcustomtitle, boolean z, Handler handler, ReturnThis returnThis, WorkerThread workerThread) {
        int i = 2 % 2;
        Intrinsics.checkNotNullParameter(context, "");
        Intrinsics.checkNotNullParameter(iNotificationSideChannel, "");
        Intrinsics.checkNotNullParameter(setcustomtitle, "");
        Intrinsics.checkNotNullParameter(workerThread, "");
        AudioCodecRenderer audioCodecRenderer = new AudioCodecRenderer(context, iNotificationSideChannel, setcustomtitle, true, handler, returnThis, workerThread, this.eventDispatcher, this.callback);
        int i2 = stateD + 123;
        stateC = i2 % 128;
        int i3 = i2 % 2;
        return audioCodecRenderer;
    }

    @Override
    public void buildAudioRenderers(Context context, int i, setCustomTitle setcustomtitle, boolean z, WorkerThread workerThread, Handler handler, ReturnThis returnThis, ArrayList arrayList) {
        int i2 = 2 % 2;
        int i3 = stateC + 11;
        stateD = i3 % 128;
        int i4 = i3 % 2;
        Intrinsics.checkNotNullParameter(context, "");
        Intrinsics.checkNotNullParameter(setcustomtitle, "");
        Intrinsics.checkNotNullParameter(workerThread, "");
        Intrinsics.checkNotNullParameter(handler, "");
        Intrinsics.checkNotNullParameter(returnThis, "");
        Intrinsics.checkNotNullParameter(arrayList, "");
        super.buildAudioRenderers(context, i, setcustomtitle, z, workerThread, handler, returnThis, arrayList);
        int i5 = stateD + 83;
        stateC = i5 % 128;
        if (i5 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    @Override
    public void buildMetadataRenderers(Context context, createListView createlistview, Looper looper, int i, ArrayList arrayList) {
        int i2 = 2 % 2;
        Intrinsics.checkNotNullParameter(context, "");
        Intrinsics.checkNotNullParameter(createlistview, "");
        Intrinsics.checkNotNullParameter(looper, "");
        Intrinsics.checkNotNullParameter(arrayList, "");
        final int size = arrayList.size();
        final AlertController5 alertController5 = AlertController5.INotificationSideChannelDefault;
        Intrinsics.checkNotNullExpressionValue(alertController5, "");
        final class MetadataDecodedCallback extends Lambda implements getCrossfade {
            MetadataDecodedCallback() {
                super(2);
            }

            public final void handle(ComponentActivityReportFullyDrawnExecutor executor, supportShouldUpRecreateTask.cancelAll all) {
                Intrinsics.checkNotNullParameter(executor, "");
                Intrinsics.checkNotNullParameter(all, "");
                EventDispatcher dispatcher = RendererFactory.getEventDispatcher(RendererFactory.this);
                int count = size;
                dispatcher.dispatch(5, new RendererEvent.MetadataDecoded(executor, all, count));
            }

            @Override
            public Object invoke(Object first, Object second) {
                handle((ComponentActivityReportFullyDrawnExecutor) first, (supportShouldUpRecreateTask.cancelAll) second);
                return getSpringBoundary.cancel;
            }
        }
        arrayList.add(new MetadataListener(createlistview, looper, alertController5, false, new MetadataDecodedCallback()));
        int i3 = stateD + 49;
        stateC = i3 % 128;
        if (i3 % 2 != 0) {
            throw null;
        }
    }

    @Override
    public void buildTextRenderers(Context context, initializePanelDecor initializepaneldecor, Looper looper, int i, ArrayList arrayList) {
        int i2 = 2 % 2;
        Intrinsics.checkNotNullParameter(context, "");
        Intrinsics.checkNotNullParameter(initializepaneldecor, "");
        Intrinsics.checkNotNullParameter(looper, "");
        Intrinsics.checkNotNullParameter(arrayList, "");
        super.buildTextRenderers(context, initializepaneldecor, looper, i, arrayList);
        ArrayList arrayList2 = new ArrayList();
        Iterator iterator = arrayList.iterator();
        int i3 = stateD + 119;
        stateC = i3 % 128;
        int i4 = i3 % 2;
        while (iterator.hasNext()) {
            int i5 = stateD + 65;
            stateC = i5 % 128;
            if (i5 % 2 != 0) {
                boolean matches = iterator.next() instanceof invalidatePanelMenu;
                ((Object) null).hashCode();
                throw null;
            }
            Object obj = iterator.next();
            if (obj instanceof invalidatePanelMenu) {
                int i6 = stateD + 23;
                stateC = i6 % 128;
                if (i6 % 2 != 0) {
                    arrayList2.add(obj);
                    ((Object) null).hashCode();
                    throw null;
                }
                arrayList2.add(obj);
            }
        }
        Iterator it = arrayList2.iterator();
        while (it.hasNext()) {
            ((invalidatePanelMenu) it.next()).cancelAll(!this.suppressText);
        }
        int i7 = stateC + 19;
        stateD = i7 % 128;
        int i8 = i7 % 2;
    }

    @Override
    public void buildVideoRenderers(Context context, int i, setCustomTitle setcustomtitle, boolean z, Handler handler, onProvideKeyboardShortcuts onprovidekeyboardshortcuts, long j, ArrayList arrayList) {
        int i2 = 2 % 2;
        int i3 = stateC + 65;
        stateD = i3 % 128;
        int i4 = i3 % 2;
        Intrinsics.checkNotNullParameter(context, "");
        Intrinsics.checkNotNullParameter(setcustomtitle, "");
        Intrinsics.checkNotNullParameter(handler, "");
        Intrinsics.checkNotNullParameter(onprovidekeyboardshortcuts, "");
        Intrinsics.checkNotNullParameter(arrayList, "");
        super.buildVideoRenderers(context, i, setcustomtitle, z, handler, onprovidekeyboardshortcuts, j, arrayList);
        int i5 = stateC + 7;
        stateD = i5 % 128;
        if (i5 % 2 == 0) {
            throw null;
        }
    }

    @Override
    public getLocales createMediaCodecVideoRenderer(Context context, onKeyDown.INotificationSideChannel iNotificationSideChannel, setCustomTitle setcustomtitle, long j, boolean z, Handler handler, onProvideKeyboardShortcuts onprovidekeyboardshortcuts, int i) {
        int i2 = 2 % 2;
        int i3 = stateD + 61;
        stateC = i3 % 128;
        int i4 = i3 % 2;
        VideoCodecRenderer createMediaCodecVideoRenderer = createMediaCodecVideoRenderer_2(context, iNotificationSideChannel, setcustomtitle, j, z, handler, onprovidekeyboardshortcuts, i);
        int i5 = stateD + 27;
        stateC = i5 % 128;
        if (i5 % 2 != 0) {
            int i6 = 22 / 0;
        }
        return createMediaCodecVideoRenderer;
    }

    public VideoCodecRenderer createMediaCodecVideoRenderer_2(Context context, onKeyDown.INotificationSideChannel iNotificationSideChannel, setCustomTitle setcustomtitle, long j, boolean z, Handler handler, onProvideKeyboardShortcuts onprovidekeyboardshortcuts, int i) {
        int i2 = 2 % 2;
        Intrinsics.checkNotNullParameter(context, "");
        Intrinsics.checkNotNullParameter(iNotificationSideChannel, "");
        Intrinsics.checkNotNullParameter(setcustomtitle, "");
        Intrinsics.checkNotNullParameter(handler, "");
        Intrinsics.checkNotNullParameter(onprovidekeyboardshortcuts, "");
        VideoCodecRenderer videoCodecRenderer = new VideoCodecRenderer(this.config, this.extras, this.eventDispatcher, this.features, this.callback, this.enabled, context, iNotificationSideChannel, setcustomtitle, j, true, handler, onprovidekeyboardshortcuts, i);
        int i3 = stateD + 81;
        stateC = i3 % 128;
        if (i3 % 2 != 0) {
            int i4 = 0 / 0;
        }
        return videoCodecRenderer;
    }
}
