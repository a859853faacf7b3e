package com.bitmovin.player.core.ads2;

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
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.bitmovin.player.api.advertising.AdData;
import kotlin.jvm.internal.Intrinsics;
import com.google.internal.forceDrawableStateChange;
import com.google.internal.touchModeDrawsInPressedStateCompat;
import com.google.internal.updateSelectorStateCompat;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.lang.reflect.Array;
import java.lang.reflect.Method;

/**
 * Data class for ads
 */
public final class DefaultAdData implements AdData {
    private static short[] shorts;
    private final String mimeType;
    private final Integer bitrate;
    private final Integer minBitrate;
    private final Integer maxBitrate;
    private static final int stringKey = 219;
    private static final byte[] stringData = new byte[]{};
    private static int tokenA = 0;
    private static int tokenB = 1;
    private static int seqA = 0;
    private static int seqB = 1;
    private static int keyInt = -827675293;
    private static int keyB = 831260618;
    private static int keyC = 1212071064;
    private static byte[] bytes = new byte[]{};
    private static long keyLong = -6431090828403928851L;
    private static int keyD = 591238533;
    private static char keyChar = '\u9585';

    public DefaultAdData(String mimeType, Integer bitrate, Integer minBitrate, Integer maxBitrate) {
        this.mimeType = mimeType;
        this.bitrate = bitrate;
        this.minBitrate = minBitrate;
        this.maxBitrate = maxBitrate;
    }

    @Override
    public String getMimeType() {
        int seqOuter = 2 % 2;
        int i = tokenA;
        tokenB = (i + 31) % 128;
        int i2 = tokenB + 123;
        tokenA = i2 % 128;
        int i3 = i2 % 2;
        return mimeType;
    }

    @Override
    public Integer getBitrate() {
        int seqOuter = 2 % 2;
        int i1 = tokenB + 61;
        int i = i1 % 128;
        tokenA = i;
        Integer bitrate = this.bitrate;
        if (i1 % 2 != 0) {
            int unused = 44 / 0;
        }
        i += 27;
        tokenB = i % 128;
        if (i % 2 == 0) {
            throw null;
        }
        return bitrate;
    }

    @Override
    public Integer getMinBitrate() {
        int seqOuter = 2 % 2;
        int i = tokenA + 125;
        tokenB = i % 128;
        if (i % 2 == 0) {
            throw null;
        }
        return minBitrate;
    }

    @Override
    public Integer getMaxBitrate() {
        int seqOuter = 2 % 2;
        tokenA = (tokenB + 3) % 128;
        tokenB = (tokenA + 101) % 128;
        return maxBitrate;
    }

    @Override
    public boolean equals(Object obj) {
        int seqOuter = 2 % 2;
        tokenA = ((tokenB + 33) % 128);
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DefaultAdData)) {
            return false;
        }
        DefaultAdData defaultAdData = (DefaultAdData) obj;
        if (!Intrinsics.areEqual(mimeType, defaultAdData.mimeType)) {
            tokenA = ((tokenB + 47) % 128);
            return false;
        } else if (!Intrinsics.areEqual(bitrate, defaultAdData.bitrate)) {
            return false;
        } else {
            if (!Intrinsics.areEqual(minBitrate, defaultAdData.minBitrate)) {
                tokenB = ((tokenA + 115) % 128);
                return false;
            } else if (!Intrinsics.areEqual(maxBitrate, defaultAdData.maxBitrate)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public int hashCode() {
        int seqOuter = 2 % 2;
        String str = mimeType;
        int i2 = 0;
        int hashCode;
        if (str == null) {
            tokenA = ((tokenB + 65) % 128);
            hashCode = 0;
        } else {
            hashCode = str.hashCode();
            tokenB = ((tokenA + 29) % 128);
        }
        Integer num = bitrate;
        int hashCode2;
        if (num == null) {
            hashCode2 = 0;
        } else {
            hashCode2 = num.hashCode();
        }
        Integer num2 = minBitrate;
        int hashCode3;
        if (num2 == null) {
            hashCode3 = 0;
        } else {
            hashCode3 = num2.hashCode();
        }
        Integer num3 = maxBitrate;
        if (num3 != null) {
            i2 = num3.hashCode();
        }
        int i5 = hashCode;
        int i6 = hashCode2;
        int i7 = hashCode3;
        return (((((i5 * 31) + i6) * 31) + i7) * 31) + i2;
    }

    @Override
    public String toString() {
        int storeOuter = 2;
        int storeInner = storeOuter % storeOuter;
        String str = "DefaultBitmovinAdData(mimeType=" + mimeType + ", bitrate=" + bitrate + ", minBitrate=" + minBitrate + ", maxBitrate=" + maxBitrate + ")";
        tokenB = ((tokenA + 125) % 128);
        return str;
    }

    /**
     * Builds a short string from {@link #stringData}.
     */
    private static String decodeString(int i, byte b, byte b2) {
        int storeOuter = b2 + 65;
        byte[] stringData = DefaultAdData.stringData;
        int i2 = b * 2;
        int i3 = 3 - (i * 3);
        byte[] bArr = new byte[(1 - i2)];
        int i4 = 0 - i2;
        int i5 = -1;
        if (stringData == null) {
            storeOuter = -storeOuter + i4;
            i5 = -1;
        }
        while (true) {
            i5++;
            i3++;
            bArr[i5] = (byte) storeOuter;
            if (i5 == i4) {
                return new String(bArr, 0);
            }
            storeOuter = -stringData[i3] + storeOuter;
        }
    }

    /**
     * Decodes the given characters and stores the resulting string in {@code objArr[0]}.
     */
    private static void decodeChars(char[] cArr, char c, char[] cArr2, int i, char[] cArr3, Object[] objArr) {
        try {
            int i1 = 2 % 2;
            touchModeDrawsInPressedStateCompat state = new touchModeDrawsInPressedStateCompat();
            char[] cArr4 = new char[cArr3.length];
            int length = cArr2.length;
            char[] cArr5 = new char[length];
            System.arraycopy(cArr3, 0, cArr4, 0, cArr3.length);
            System.arraycopy(cArr2, 0, cArr5, 0, length);
            cArr4[0] = (char) (cArr4[0] ^ c);
            cArr5[2] = (char) (cArr5[2] + i);
            char[] cArr6 = new char[cArr.length];
            state.INotificationSideChannel = 0;
            int i2 = seqB + 71;
            seqA = i2 % 128;
            int i3 = i2 % 2;
            while (state.INotificationSideChannel < cArr.length) {
                int i4 = seqB + 25;
                seqA = i4 % 128;
                int i5 = i4 % 2;
                int intValue;
                try {
                    Object[] os1 = {state};
                    Object o = forceDrawableStateChange.INotificationSideChannelDefault(185784593);
                    if (o == null) {
                        int i6 = (KeyEvent.getMaxKeyCode() >> 16) + 1199;
                        char c1 = (char) (TextUtils.indexOf("", '0', 0) + 65326);
                        int i7 = ExpandableListView.getPackedPositionGroup(0L) + 49;
                        byte b = (byte) 0;
                        byte b1 = (byte) b;
                        o = forceDrawableStateChange.cancelAll(i6, c1, i7, -1865534622, false,
                                decodeString(b, b1, (byte) (b1 | 0x39)), new Class[]{Object.class});
                    }
                    intValue = (Integer) ((Method) o).invoke(null, os1);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int intValue1;
                try {
                    Object[] os1 = {state};
                    Object o = forceDrawableStateChange.INotificationSideChannelDefault(-1912936946);
                    if (o == null) {
                        float minVolume = AudioTrack.getMinVolume();
                        int i6 = 2713 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                        char c1 = (char) (View.combineMeasuredStates(0, 0) + 28744);
                        int i7 = (ViewConfiguration.getFadingEdgeLength() >> 16) + 35;
                        byte b = (byte) 0;
                        byte b1 = (byte) b;
                        o = forceDrawableStateChange.cancelAll(i6, c1, i7, 371592317, false,
                                decodeString(b, b1, (byte) (b1 + 1)), new Class[]{Object.class});
                    }
                    intValue1 = (Integer) ((Method) o).invoke(null, os1);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int i6 = cArr4[state.INotificationSideChannel % 4] * 32718;
                char c1 = cArr5[intValue];
                try {
                    Object[] os1 = new Object[3];
                    os1[2] = (int) c1;
                    os1[1] = i6;
                    os1[0] = state;
                    Object o = forceDrawableStateChange.INotificationSideChannelDefault(-2131157944);
                    if (o == null) {
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        int i7 = (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 1337;
                        char c2 = (char) ((android.os.Process.getThreadPriority(0) + 20 >> 6) + 7456);
                        int i8 = 39 - View.resolveSize(0, 0);
                        byte b = (byte) 0;
                        byte b1 = (byte) b;
                        o = forceDrawableStateChange.cancelAll(i7, c2, i8, 455472699, false,
                                decodeString(b, b1, (byte) (b1 + 2)), new Class[]{Object.class, int.class, int.class});
                    }
                    ((Method) o).invoke(null, os1);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int i7 = cArr4[intValue1] * 32718;
                char c2 = cArr5[intValue];
                char charValue;
                try {
                    Object[] os1 = new Object[2];
                    os1[1] = (int) c2;
                    os1[0] = i7;
                    Object o = forceDrawableStateChange.INotificationSideChannelDefault(624849071);
                    if (o == null) {
                        int i8 = 1659 - TextUtils.indexOf("", '0', 0, 0);
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        char c3 = (char) (1 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1));
                        int i9 = 88 - AndroidCharacter.getMirror('0');
                        byte b = (byte) 0;
                        byte b1 = (byte) b;
                        o = forceDrawableStateChange.cancelAll(i8, c3, i9, -1092445476, false,
                                decodeString(b, b1, (byte) (b1 + 5)), new Class[]{int.class, int.class});
                    }
                    charValue = (Character) ((Method) o).invoke(null, os1);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                cArr5[intValue1] = charValue;
                cArr4[intValue1] = state.notify;
                int i8 = state.INotificationSideChannel;
                char c3 = cArr[state.INotificationSideChannel];
                cArr6[i8] = (char) (int) (cArr4[intValue1] ^ c3 ^ (keyLong ^ 0x3bde1df7233d9585L)
                        ^ (int) (keyD ^ 0x3bde1df7233d9585L) ^ (char) (int) (keyChar ^ 0x3bde1df7233d9585L));
                state.INotificationSideChannel++;
                int i9 = seqB + 101;
                seqA = i9 % 128;
                int i10 = i9 % 2;
            }
            objArr[0] = new String(cArr6);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Decodes a string from {@link #bytes} or {@link #shorts} and stores it in {@code objArr[0]}.
     */
    private static void decodeBytes(int i, byte b, int i2, short s, int i3, Object[] objArr) {
        try {
            int i4 = 2 % 2;
            updateSelectorStateCompat state = new updateSelectorStateCompat();
            StringBuilder sb = new StringBuilder();
            int key = keyB;
            Throwable e;
            failed: {
                int intValue;
                try {
                    Object[] os1 = new Object[2];
                    os1[1] = key;
                    os1[0] = i2;
                    Object o = forceDrawableStateChange.INotificationSideChannelDefault(-2012852665);
                    if (o == null) {
                        int i5 = 1442 - View.MeasureSpec.getMode(0);
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        char c = (char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) - 1);
                        long uptimeMillis = SystemClock.uptimeMillis();
                        int i6 = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 35;
                        byte b1 = (byte) 0;
                        byte b2 = (byte) b1;
                        o = forceDrawableStateChange.cancelAll(i5, c, i6, 333095988, false,
                                decodeString(b1, b2, (byte) (b2 | 0x37)), new Class[]{int.class, int.class});
                    }
                    intValue = (Integer) ((Method) o).invoke(null, os1);
                } catch (Throwable e1) {
                    e = e1;
                    break failed;
                }
                int i5;
                if (intValue == -1) {
                    int i6 = seqB + 123;
                    seqA = i6 % 128;
                    int i7 = i6 % 2;
                    i5 = 1;
                } else {
                    i5 = 0;
                }
                if (i5 != 0) {
                    byte[] data = bytes;
                    if (data != null) {
                        int length = data.length;
                        byte[] bs = new byte[length];
                        for (int i6 = 0; i6 < length; i6++) {
                            byte b1 = data[i6];
                            byte byteValue;
                            try {
                                Object[] os1 = {(int) b1};
                                Object o = forceDrawableStateChange.INotificationSideChannelDefault(-163994041);
                                if (o == null) {
                                    float maxVolume = AudioTrack.getMaxVolume();
                                    int i7 = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 802;
                                    float minVolume = AudioTrack.getMinVolume();
                                    char c = (char) (23571 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1));
                                    float length1 = PointF.length(0.0F, 0.0F);
                                    int i8 = 54 - (length1 > 0.0F ? 1 : length1 == 0.0F ? 0 : -1);
                                    byte b2 = (byte) 0;
                                    byte b3 = (byte) b2;
                                    o = forceDrawableStateChange.cancelAll(i7, c, i8, 1843743796, false,
                                            decodeString(b2, b3, (byte) (b3 + 3)), new Class[]{int.class});
                                }
                                byteValue = (Byte) ((Method) o).invoke(null, os1);
                            } catch (Throwable e1) {
                                e = e1;
                                break failed;
                            }
                            bs[i6] = byteValue;
                        }
                        data = bs;
                    }
                    if (data != null) {
                        byte[] original = bytes;
                        int offsetKey = keyInt;
                        int intValue1;
                        try {
                            Object[] os1 = new Object[2];
                            os1[1] = offsetKey;
                            os1[0] = i3;
                            Object o = forceDrawableStateChange.INotificationSideChannelDefault(-2012852665);
                            if (o == null) {
                                int i6 = Color.blue(0) + 1442;
                                char c = (char) (Color.rgb(0, 0, 0) + 16777216);
                                int i7 = android.os.Process.getGidForName("") + 37;
                                byte b1 = (byte) 0;
                                byte b2 = (byte) b1;
                                o = forceDrawableStateChange.cancelAll(i6, c, i7, 333095988, false,
                                        decodeString(b1, b2, (byte) (b2 | 0x37)), new Class[]{int.class, int.class});
                            }
                            intValue1 = (Integer) ((Method) o).invoke(null, os1);
                        } catch (Throwable e1) {
                            e = e1;
                            break failed;
                        }
                        intValue = (byte) ((byte) (int) (original[intValue1] ^ 0x708ddeb8318c07acL)
                                + (int) (keyB ^ 0x708ddeb8318c07acL));
                    } else {
                        intValue = (short) ((short) (int) (shorts[i3 + (int) (keyInt ^ 0x708ddeb8318c07acL)]
                                ^ 0x708ddeb8318c07acL) + (int) (keyB ^ 0x708ddeb8318c07acL));
                    }
                }
                if (intValue > 0) {
                    int i6 = i3 + intValue - 2 + (int) (keyInt ^ 0x708ddeb8318c07acL);
                    int i7;
                    if ((i5 ^ 1) != 1) {
                        int i8 = seqA + 81;
                        seqB = i8 % 128;
                        if (i8 % 2 != 0) {
                            i7 = 1;
                        } else {
                            i7 = 0;
                        }
                    } else {
                        i7 = 0;
                    }
                    state.INotificationSideChannelDefault = i6 + i7;
                    int i8 = keyC;
                    Object o;
                    try {
                        Object[] os1 = new Object[4];
                        os1[3] = sb;
                        os1[2] = i8;
                        os1[1] = i;
                        os1[0] = state;
                        Object o1 = forceDrawableStateChange.INotificationSideChannelDefault(-1453402463);
                        if (o1 == null) {
                            int i9 = 2970 - TextUtils.indexOf("", '0');
                            char c = (char) Gravity.getAbsoluteGravity(0, 0);
                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                            int i10 = (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 42;
                            byte b1 = (byte) 0;
                            byte b2 = (byte) b1;
                            o1 = forceDrawableStateChange.cancelAll(i9, c, i10, 847396050, false,
                                    decodeString(b1, b2, (byte) b2),
                                    new Class[]{Object.class, int.class, int.class, Object.class});
                        }
                        o = ((Method) o1).invoke(null, os1);
                    } catch (Throwable e1) {
                        e = e1;
                        break failed;
                    }
                    ((StringBuilder) o).append(state.cancelAll);
                    state.cancel = state.cancelAll;
                    byte[] data = bytes;
                    if (data != null) {
                        int length = data.length;
                        byte[] bs = new byte[length];
                        for (int i9 = 0; i9 < length; i9++) {
                            bs[i9] = (byte) (int) (data[i9] ^ 0x708ddeb8318c07acL);
                        }
                        data = bs;
                    }
                    int i9;
                    if (data != null) {
                        int i10 = seqA + 45;
                        seqB = i10 % 128;
                        int i11 = i10 % 2;
                        i9 = 1;
                    } else {
                        i9 = 0;
                    }
                    state.INotificationSideChannel = 1;
                    while (state.INotificationSideChannel < intValue) {
                        int i10 = seqB + 39;
                        seqA = i10 % 128;
                        byte b1;
                        short s2;
                        if (i10 % 2 != 0) {
                            int i11 = 94 / 0;
                            if (i9 == 0) {
                                s2 = (short) (int) (shorts[state.INotificationSideChannelDefault--]
                                        ^ 0x708ddeb8318c07acL);
                                state.cancelAll = (char) (state.cancel + ((short) (s2 + s) ^ b));
                            } else {
                                b1 = (byte) (int) (bytes[state.INotificationSideChannelDefault--]
                                        ^ 0x708ddeb8318c07acL);
                                state.cancelAll = (char) (state.cancel + ((byte) (b1 + s) ^ b));
                            }
                        } else if (i9 == 0) {
                            s2 = (short) (int) (shorts[state.INotificationSideChannelDefault--]
                                    ^ 0x708ddeb8318c07acL);
                            state.cancelAll = (char) (state.cancel + ((short) (s2 + s) ^ b));
                        } else {
                            b1 = (byte) (int) (bytes[state.INotificationSideChannelDefault--] ^ 0x708ddeb8318c07acL);
                            state.cancelAll = (char) (state.cancel + ((byte) (b1 + s) ^ b));
                        }
                        sb.append(state.cancelAll);
                        state.cancel = state.cancelAll;
                        state.INotificationSideChannel++;
                    }
                }
                objArr[0] = sb.toString();
                return;
            }
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Inspects the given context through reflection and returns four slots: three one-element int arrays
     * (indices 0, 1 and 3) derived from {@code i} and {@code i1}, and {@code null} at index 2.
     */
    public static Object[] checkContext(Context context, int i, int i1) {
        int i2 = 2 % 2;
        int i3 = ~i;
        int i4 = ~(i3 | 0x87e48d7f);
        int i5 = 393283766 + (i4 & 0x8fb25ed7 | 0x8fb25ed7 ^ i4) * -328;
        int i6 = -(-((0x8fb25ed7 ^ i | 0x8fb25ed7 & i) * 164));
        int i7 = (i5 & i6) + (i6 | i5);
        int i8 = ~(0x781b7280 & i | 0x781b7280 ^ i);
        int i9 = i8 & 0x87a00c57 | 0x87a00c57 ^ i8;
        int i10 = 0x8fb25ed7 & i3 | i3 ^ 0x8fb25ed7;
        int i11 = ~(0x87e48d7f & i10 | i10 ^ 0x87e48d7f);
        int i12 = -(-((i11 & i9 | i9 ^ i11) * 164));
        int i13 = ~i;
        int i14 = ~(0xf09641b9 ^ i13 | 0xf09641b9 & i13);
        int i15 = i14 & 0x960000 | i14 ^ 0x960000;
        int i16 = ~(0xf69be46 & i | 0xf69be46 ^ i);
        int i17 = (i15 & i16 | i15 ^ i16) * -338;
        int i18 = ((0x8cb64526 | i17) << 1) - (i17 ^ 0x8cb64526);
        int i19 = ~(0xf09641b9 | i13);
        int i20 = ~(0xfffbe46 & i | 0xfffbe46 ^ i);
        if ((i7 ^ i12) + ((i12 & i7) << 1)
                > ((i18 | 0x54b59724) << 1) - (0x54b59724 ^ i18) - ~-(-((i19 & i20 | i19 ^ i20) * 338)) - 1) {
            int i21 = 16 / 0;
        }
        Object[] os;
        if (context == null) {
            int i21 = tokenA;
            int i22 = (i21 ^ 0x7b) + ((i21 & 0x7b) << 1);
            tokenB = i22 % 128;
            int i23 = i22 % 2;
            os = new Object[4];
            int[] is = (int[]) (os[0] = new int[1]);
            int[] is1 = (int[]) (os[1] = new int[1]);
            int[] is2 = (int[]) (os[3] = new int[1]);
            int i24 = (i21 ^ 0x51) + ((i21 & 0x51) << 1);
            tokenB = i24 % 128;
            int i25 = i24 % 2;
            is1[0] = i;
            int i26 = i21 + 95;
            tokenB = i26 % 128;
            int i27 = i26 % 2;
            is2[0] = i;
            os[2] = null;
            int i28 = ~(i | 0x17fdff46);
            int i29 = 1854769442 + (~(0xfc5390fb | i3) | 0x2c0e04 | i28) * -502 + (i28 | ~(i3 | 0xfc7f9eff)) * 502;
            int i30 = i1 - ~((i29 << 1) - i29) - 1;
            int i31 = i21 + 13;
            tokenB = i31 % 128;
            int i32 = i31 % 2;
            int i33 = i30 << 13;
            int i34 = i33 & ~i30 | ~i33 & i30;
            int i35 = i34 >>> 17;
            int i36 = (i34 | i35) & ~(i34 & i35);
            is[0] = i36 ^ i36 << 5;
        } else {
            fallback: {
                int i21;
                byte b;
                int i22;
                int threadPriority;
                Throwable e;
                try {
                    i21 = -2041756363 - ~(ViewConfiguration.getWindowTouchSlop() >> 8);
                    float complexToFloat = TypedValue.complexToFloat(0);
                    b = (byte) (-9 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1));
                    i22 = -103 - ~-(-ImageFormat.getBitsPerPixel(0));
                    threadPriority = android.os.Process.getThreadPriority(0);
                } catch (Throwable e1) {
                    e = e1;
                    break fallback;
                }
                int i23 = -((threadPriority & 0x14) + (threadPriority | 0x14) >> 6);
                int i24 = i23 * -963;
                int i25 = (i24 ^ 0xfffffc3c) + ((i24 & ~0x3c3) << 1) - 4825;
                int i26 = ~i23;
                int i27 = tokenA + 33;
                tokenB = i27 % 128;
                int i28 = i27 % 2;
                Object[] os1;
                long packedPositionForChild;
                try {
                    int i29;
                    int i30;
                    if (i28 == 0) {
                        int i31 = ~(4 ^ i | 4 & i);
                        i29 = i25 << -965 - ~-(i26 & i31 | i26 ^ i31);
                        i30 = 4 | i3;
                    } else {
                        int i31 = ~(4 | i);
                        int i32 = -(-((i26 & i31 | i26 ^ i31) * -964));
                        i29 = ((i25 | i32) << 1) - (i32 ^ i25);
                        i30 = 4 ^ i3 | 4 & i3;
                    }
                    int i31 = ~i30;
                    int i32 = ~(4 | i23);
                    int i33 = 14243120 - ~(ViewConfiguration.getTapTimeout() >> 16);
                    Object[] os2 = new Object[1];
                    decodeBytes(i21, b, i22, (short) (i29 - ~(-964 * (i31 & i32 | i31 ^ i32)) - 1), i33, os2);
                    os1 = (Object[]) Array.newInstance(Class.forName((String) os2[0]), 2);
                    packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                } catch (Throwable e1) {
                    e = e1;
                    break fallback;
                }
                int i29 = (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) - 2041756400;
                int i30 = tokenA;
                int i31 = (i30 ^ 0x4f) + ((i30 & 0x4f) << 1);
                tokenB = i31 % 128;
                int i32 = i31 % 2;
                Throwable e1;
                lookupFailed: {
                    Class c;
                    String s1;
                    try {
                        byte b1;
                        short s2;
                        int i33;
                        if (i32 == 0) {
                            b1 = (byte) (-95 << KeyEvent.normalizeMetaState(0));
                            long packedPositionForChild1 = ExpandableListView.getPackedPositionForChild(1, 1);
                            i33 = 79 % (packedPositionForChild1 < 1L ? -1 : packedPositionForChild1 == 1L ? 0 : 1);
                            s2 = (short) (49 % (ViewConfiguration.getTapTimeout() * 96));
                        } else {
                            int i34 = -KeyEvent.normalizeMetaState(0);
                            long packedPositionForChild1 = ExpandableListView.getPackedPositionForChild(0, 0);
                            i33 = -104 - (packedPositionForChild1 < 0L ? -1 : packedPositionForChild1 == 0L ? 0 : 1);
                            s2 = (short) (102 - ~-(ViewConfiguration.getTapTimeout() >> 16));
                            b1 = (byte) (((i34 | 0xffffffa1) << 1) - (0xffffffa1 ^ i34));
                        }
                        int i34 = View.resolveSizeAndState(0, 0, 0) + 14243159;
                        Object[] os2;
                        Object[] os3 = os2 = new Object[1];
                        decodeBytes(i29, b1, i33, s2, i34, os2);
                        String s3 = (String) os3[0];
                        Object o;
                        try {
                            Object[] os4 = {s3};
                            long uptimeMillis = SystemClock.uptimeMillis();
                            int i35 = uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1;
                            int i36 = ((i35 | 0x864d4535) << 1) - (i35 ^ 0x864d4535);
                            byte b2 = (byte) (-9 - (ViewConfiguration.getScrollBarFadeDuration() >> 16));
                            int i37 = -TextUtils.getOffsetBefore("", 0);
                            int i38 = i37 * -500 - -51500;
                            int i39 = ~i37;
                            int i40 = (~(0x66 ^ i37 | 0x66 & i37) | ~(i39 ^ 0xffffff99 | i39 & ~0x66 | i)) * 501;
                            int i41 = ~i37;
                            int i42 = (i38 & i40) + (i40 | i38) + ~(i41 ^ 0x66 | i41 & 0x66) * 1002;
                            int i43 = ~(i41 & i13 | i41 ^ i13 | 0xffffff99) * 501;
                            int i44 = ((i42 | i43) << 1) - (i43 ^ i42);
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            int i45 = -(-(zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1));
                            int i46 = -(ViewConfiguration.getScrollBarFadeDuration() >> 16);
                            int i47 = i46 * -755;
                            int i48 = (i47 ^ 0x7f09c07d) + ((i47 & 0x7f09c07d) << 1) - ~(~(~i46 | 0xff26aace) * 1512)
                                    - 1;
                            int i49 = ~(~i46 | 0xff26aace);
                            int i50 = i46 ^ 0xd95531 | i46 & 0xd95531;
                            int i51 = ~(i50 ^ i | i50 & i);
                            int i52 = (i49 ^ i51 | i51 & i49) * -756;
                            int i53 = (i48 ^ i52) + ((i48 & i52) << 1);
                            int i54 = i46 | 0xd95531;
                            int i55 = (i54 & i13 | i54 ^ i13) * 756;
                            Object[] os5 = new Object[1];
                            decodeBytes(i36, b2, i44, (short) ((i45 & ~5) + (i45 | 0xfffffffa)),
                                    (i53 ^ i55) + ((i55 & i53) << 1), os5);
                            o = Class.forName((String) os5[0]).getDeclaredConstructor(String.class).newInstance(os4);
                        } catch (Throwable e2) {
                            Throwable cause = e2.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e2;
                        }
                        os1[0] = o;
                        char[] cs = {};
                        char c1 = (char) (MotionEvent.axisFromString("") + 5517);
                        char[] cs1 = {};
                        int lastIndexOf = TextUtils.lastIndexOf("", '0', 0, 0);
                        char[] cs2 = {};
                        Object[] os4 = new Object[1];
                        decodeChars(cs, c1, cs1, ((lastIndexOf | 0x104da223) << 1) - (0x104da223 ^ lastIndexOf), cs2,
                                os4);
                        String s4 = (String) os4[0];
                        Object o1;
                        try {
                            Object[] os5 = {s4};
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            int i35 = -(globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
                            int i36 = i35 * -337;
                            int i37 = ~i35;
                            int i38 = ~(i37 | i3);
                            int i39 = ~(0x79b2bac8 ^ i35 | 0x79b2bac8 & i35);
                            int i40 = (i36 ^ 0xd852a7d5) + ((i36 & 0xd852a7d5) << 1)
                                    + (i38 ^ i39 | i38 & i39 | ~(i35 ^ i | i35 & i)) * -338;
                            int i41 = ~(i37 ^ 0x864d4537 | i37 & 0x864d4537) * 338;
                            int i42 = (i40 ^ i41) + ((i40 & i41) << 1);
                            int i43 = ~(i37 | i13);
                            int i44 = ~(i35 & 0x864d4537 | i35 ^ 0x864d4537 | i);
                            int i45 = (i44 & i43 | i43 ^ i44) * 338;
                            byte b2 = (byte) (-9 - ~android.os.Process.getGidForName(""));
                            int i46 = -(-Drawable.resolveOpacity(0, 0));
                            short s5 = (short) (-6 - ~-Gravity.getAbsoluteGravity(0, 0));
                            int i47 = -(ViewConfiguration.getKeyRepeatTimeout() >> 16);
                            Object[] os6 = new Object[1];
                            decodeBytes(((i42 | i45) << 1) - (i42 ^ i45), b2, (i46 ^ 0xffffff99) + ((i46 & ~0x66) << 1),
                                    s5, (i47 ^ 0xd95531) + ((i47 & 0xd95531) << 1), os6);
                            o1 = Class.forName((String) os6[0]).getDeclaredConstructor(String.class).newInstance(os5);
                        } catch (Throwable e2) {
                            Throwable cause = e2.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e2;
                        }
                        os1[1] = o1;
                        try {
                            char[] cs3 = {};
                            char c2 = (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                            char[] cs4 = {};
                            int i35 = -View.resolveSizeAndState(0, 0, 0);
                            char[] cs5 = {};
                            Object[] os5 = new Object[1];
                            decodeChars(cs3, c2, cs4, ((i35 | 0xd1a538ea) << 1) - (i35 ^ 0xd1a538ea), cs5, os5);
                            c = Class.forName((String) os5[0]);
                            char[] cs6 = {};
                            int i36 = -TextUtils.indexOf("", '0');
                            int i37 = i36 * -574;
                            int i38 = ~i36;
                            int i39 = ~(i38 ^ i3 | i38 & i3);
                            int i40 = ~(0xffffb166 | i);
                            int i41 = (i37 ^ 0xff4fc4f2) + ((i37 & ~0xb03b0d) << 1) + (i39 ^ i40 | i40 & i39) * 1150;
                            int i42 = ~(~0x4e99 & i | 0xffffb166 ^ i);
                            int i43 = ~(i13 ^ 0x4e99 | i13 & 0x4e99);
                            int i44 = -(-((i42 & i43 | i42 ^ i43) * -575));
                            int i45 = ((i41 | i44) << 1) - (i44 ^ i41);
                            int i46 = ~(i38 ^ i | i38 & i);
                            int i47 = ~(i36 & i3 | i3 ^ i36);
                            int i48 = -(-((i46 & i47 | i46 ^ i47) * 575));
                            char[] cs7 = {};
                            float maxVolume = AudioTrack.getMaxVolume();
                            int i49 = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 1244361484;
                            char[] cs8 = {};
                            Object[] os6 = new Object[1];
                            decodeChars(cs6, (char) ((i45 & i48) + (i48 | i45)), cs7, i49, cs8, os6);
                            s1 = (String) os6[0];
                        } catch (Throwable e2) {
                            e1 = e2;
                            break lookupFailed;
                        }
                    } catch (Throwable e2) {
                        e = e2;
                        break fallback;
                    }
                    int i33 = tokenA;
                    int i34 = (i33 ^ 0xf) + ((i33 & 0xf) << 1);
                    tokenB = i34 % 128;
                    int i35 = i34 % 2;
                    Object o;
                    try {
                        o = c.getMethod(s1, null).invoke(context, null);
                    } catch (Throwable e2) {
                        e1 = e2;
                        break lookupFailed;
                    }
                    int counter = tokenB;
                    int i36 = ((counter | 0x67) << 1) - (counter ^ 0x67);
                    int i37 = tokenA = i36 % 128;
                    int i38 = i36 % 2;
                    int i39 = i37 + 73;
                    tokenB = i39 % 128;
                    int i40 = i39 % 2;
                    Throwable e2;
                    queryFailed: {
                        char[] cs;
                        char c1;
                        char[] cs1;
                        int rgb;
                        try {
                            cs = new char[]{};
                            c1 = (char) View.MeasureSpec.makeMeasureSpec(0, 0);
                            cs1 = new char[]{};
                            rgb = Color.rgb(0, 0, 0);
                        } catch (Throwable e3) {
                            e2 = e3;
                            break queryFailed;
                        }
                        int i41 = rgb * -751;
                        int i42 = ~rgb;
                        int i43 = ((i41 | 0xd4e098a) << 1) - (i41 ^ 0xd4e098a)
                                - ~((~(0x2d5ac715 & i42 | i42 ^ 0x2d5ac715) | ~(i42 | i)) * 1504) - 1;
                        int i44 = i42 & 0xd2a538ea | i42 ^ 0xd2a538ea;
                        int i45 = -(-(~(i44 ^ i | i44 & i) * -1504));
                        int i46 = (i43 ^ i45) + ((i45 & i43) << 1);
                        int i47 = ~i44;
                        int i48 = tokenA + 99;
                        tokenB = i48 % 128;
                        int i49 = i48 % 2;
                        int i50 = ~(rgb & 0x2d5ac715 | 0x2d5ac715 ^ rgb);
                        int i51 = -(-(752 * (i47 & i50 | i47 ^ i50)));
                        int i52 = ((i51 & i46) << 1) + (i46 ^ i51);
                        Class c2;
                        int i53;
                        byte b1;
                        float maxVolume;
                        try {
                            char[] cs2 = {};
                            Object[] os2 = new Object[1];
                            decodeChars(cs, c1, cs1, i52, cs2, os2);
                            c2 = Class.forName((String) os2[0]);
                            float maxVolume1 = AudioTrack.getMaxVolume();
                            int i54 = -(maxVolume1 > 0.0F ? 1 : maxVolume1 == 0.0F ? 0 : -1);
                            i53 = ((i54 | 0x864d4534) << 1) - (i54 ^ 0x864d4534);
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            int i55 = -(elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                            b1 = (byte) ((i55 ^ 0x21) + ((i55 & 0x21) << 1));
                            maxVolume = AudioTrack.getMaxVolume();
                        } catch (Throwable e3) {
                            e2 = e3;
                            break queryFailed;
                        }
                        int i54 = -(maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                        int i55 = tokenA;
                        int i56 = (i55 & 0x15) + (i55 | 0x15);
                        int i57 = i56 % 128;
                        tokenB = i57;
                        int i58 = i56 % 2;
                        int i59 = 980 * i54;
                        int i60 = (i59 ^ 0x185ac) + ((i59 & 0x185ac) << 1) - ~(~(0x65 | i3) * 979) - 1;
                        int i61 = -(-((i54 ^ i | i54 & i) * -979));
                        int i62 = ((i60 | i61) << 1) - (i61 ^ i60);
                        int i63 = (i57 ^ 0x6d) + ((i57 & 0x6d) << 1);
                        tokenA = i63 % 128;
                        int i64 = i63 % 2;
                        int i65 = 979 * (~(i54 | i3) | ~(0x65 & i | 0x65 ^ i));
                        int i66 = ((i62 | i65) << 1) - (i65 ^ i62);
                        int lastIndexOf;
                        try {
                            lastIndexOf = TextUtils.lastIndexOf("", '0', 0, 0);
                        } catch (Throwable e3) {
                            e2 = e3;
                            break queryFailed;
                        }
                        int i67 = -lastIndexOf;
                        int i68 = i67 * -1975;
                        int i69 = (i68 ^ 0xd47b) + ((i68 & 0xd47b) << 1);
                        int i70 = ~i67;
                        int i71 = tokenA;
                        int i72 = (i71 & 1) + (i71 | 1);
                        int i73 = i72 % 128;
                        tokenB = i73;
                        int i74 = i72 % 2;
                        int i75 = ~(i70 ^ 0x37 | i70 & 0x37);
                        int i76 = -(-(988 * (i75 & i | i ^ i75)));
                        int i77 = ((i69 | i76) << 1) - (i69 ^ i76);
                        int i78 = ~(0xffffffc8 | i67);
                        int i79 = ~(i3 ^ i67 | i67 & i3);
                        int i80 = -(-((i78 ^ i79 | i79 & i78) * -1976));
                        int i81 = (i77 & i80) + (i80 | i77);
                        int i82 = ~(i70 | 0x37);
                        int i83 = ~(0xffffffc8 ^ i | ~0x37 & i);
                        int i84 = i82 & i83 | i82 ^ i83;
                        int i85 = (i73 ^ 0x27) + ((i73 & 0x27) << 1);
                        tokenA = i85 % 128;
                        int i86 = i85 % 2;
                        int i87 = ~(i13 ^ 0x37 | i13 & 0x37);
                        int i88 = 988 * (i84 & i87 | i84 ^ i87);
                        short s2 = (short) ((i81 & i88) + (i88 | i81));
                        int size;
                        try {
                            size = View.MeasureSpec.getSize(0);
                        } catch (Throwable e3) {
                            e2 = e3;
                            break queryFailed;
                        }
                        int i89 = size * 217;
                        int i90 = tokenA + 103;
                        tokenB = i90 % 128;
                        int i91 = i90 % 2;
                        int i92 = (i89 & 0x497939e6) + (i89 | 0x497939e6) + ~(size | i) * 216;
                        int i93 = ~0xd95576 & size | size ^ 0xff26aa89;
                        int i94 = (i93 & i13 | i93 ^ i13) * -216;
                        int i95 = ~(i13 ^ size | size & i13);
                        int i96 = (i92 & i94) + (i94 | i92) - ~((i95 & 0xd95576 | 0xd95576 ^ i95) * 216) - 1;
                        Object o1;
                        try {
                            Object[] os2 = new Object[1];
                            decodeBytes(i53, b1, i66, s2, i96, os2);
                            o1 = c2.getMethod((String) os2[0], null).invoke(context, null);
                        } catch (Throwable e3) {
                            e2 = e3;
                            break queryFailed;
                        }
                        Object o2;
                        try {
                            Object[] os2 = new Object[2];
                            os2[1] = 64;
                            os2[0] = o1;
                            char[] cs2 = {};
                            char c3 = (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                            char[] cs3 = {};
                            int i97 = 345511756 + TextUtils.indexOf("", "", 0);
                            char[] cs4 = {};
                            Object[] os3;
                            Object[] os4 = os3 = new Object[1];
                            decodeChars(cs2, c3, cs3, i97, cs4, os3);
                            Class<?> c4 = Class.forName((String) os4[0]);
                            char[] cs5 = {};
                            int threadPriority1 = android.os.Process.getThreadPriority(0);
                            int i98 = -((threadPriority1 ^ 0x14) + ((threadPriority1 & 0x14) << 1) >> 6);
                            char[] cs6 = {};
                            int i99 = -TextUtils.indexOf("", '0') - 1;
                            char[] cs7 = {};
                            Object[] os5 = new Object[1];
                            decodeChars(cs5, (char) ((i98 ^ 0xe3f2) + ((i98 & 0xe3f2) << 1)), cs6, i99, cs7, os5);
                            o2 = c4.getMethod((String) os5[0], String.class, int.class).invoke(o, os2);
                        } catch (Throwable e3) {
                            try {
                                Throwable cause = e3.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e3;
                            } catch (Throwable e4) {
                                e = e4;
                                break fallback;
                            }
                        }
                        Object[] os2;
                        int length;
                        int i97;
                        try {
                            char[] cs2 = {};
                            char c3 = (char) ((KeyEvent.getMaxKeyCode() >> 16) + 17278);
                            char[] cs3 = {};
                            int i98 = ViewConfiguration.getFadingEdgeLength() >> 16;
                            char[] cs4 = {};
                            Object[] os3;
                            Object[] os4 = os3 = new Object[1];
                            decodeChars(cs2, c3, cs3, i98, cs4, os3);
                            Class<?> c4 = Class.forName((String) os4[0]);
                            char[] cs5 = {};
                            int i99 = -AndroidCharacter.getMirror('0');
                            char[] cs6 = {};
                            int indexOf = TextUtils.indexOf("", "");
                            char[] cs7 = {};
                            Object[] os5;
                            Object[] os6 = os5 = new Object[1];
                            decodeChars(cs5, (char) ((i99 & 0x30) + (i99 | 0x30)), cs6, indexOf, cs7, os5);
                            os2 = (Object[]) c4.getField((String) os6[0]).get(o2);
                            length = os2.length;
                            i97 = 0;
                        } catch (Throwable e3) {
                            e = e3;
                            break fallback;
                        }
                        entries: while (true) {
                            try {
                                if (i97 >= length) {
                                    break;
                                }
                            } catch (Throwable e3) {
                                e = e3;
                                break;
                            }
                            int i98 = tokenB + 107;
                            tokenA = i98 % 128;
                            int i99 = i98 % 2;
                            Object o3;
                            char[] cs2;
                            int blue;
                            try {
                                o3 = os2[i97];
                                cs2 = new char[]{};
                                blue = Color.blue(0);
                            } catch (Throwable e3) {
                                e = e3;
                                break;
                            }
                            int i100 = tokenA;
                            int i101 = ((i100 | 0x7b) << 1) - (i100 ^ 0x7b);
                            tokenB = i101 % 128;
                            int i102 = i101 % 2;
                            Object o4;
                            int i103;
                            try {
                                char c3;
                                char[] cs3;
                                int i104;
                                if (i102 == 0) {
                                    c3 = (char) (34552 >>> blue);
                                    cs3 = new char[]{};
                                    i104 = ViewConfiguration.getMaximumDrawingCacheSize() >>> 29;
                                } else {
                                    c3 = (char) (34552 - blue);
                                    cs3 = new char[]{};
                                    i104 = ViewConfiguration.getMaximumDrawingCacheSize() >> 24;
                                }
                                int i105 = -i104;
                                int i106 = ~i105;
                                int i107 = ~(i106 & 0x88ff704c | i106 ^ 0x88ff704c);
                                int i108 = ~(i3 ^ i105 | i3 & i105);
                                int i109 = ~(i105 ^ 0x77008fb3 | i105 & 0x77008fb3);
                                int i110 = i105 * -375 - 1372749621 + (i107 & i | i ^ i107 | ~(i105 | 0x77008fb3)) * 376
                                        + (i108 ^ i109 | i108 & i109) * -376;
                                int i111 = ~i105;
                                int i112 = ~(i111 & i | i111 ^ i);
                                int i113 = -(-((i112 & 0x77008fb3 | 0x77008fb3 ^ i112) * 376));
                                int i114 = (i110 & i113) + (i110 | i113);
                                char[] cs4 = {};
                                Object[] os3 = new Object[1];
                                decodeChars(cs2, c3, cs3, i114, cs4, os3);
                                String s3 = (String) os3[0];
                                Object o5;
                                try {
                                    Object[] os4 = {s3};
                                    char[] cs5 = {};
                                    char c4 = (char) Color.red(0);
                                    char[] cs6 = {};
                                    int i115 = -(-(android.os.Process.myPid() >> 22));
                                    char[] cs7 = {};
                                    Object[] os5 = new Object[1];
                                    decodeChars(cs5, c4, cs6, (i115 & 0x5bb508df) + (i115 | 0x5bb508df), cs7, os5);
                                    Class<?> c5 = Class.forName((String) os5[0]);
                                    char[] cs8 = {};
                                    char c6 = (char) (ViewConfiguration.getScrollBarSize() >> 8);
                                    char[] cs9 = {};
                                    int offsetBefore = TextUtils.getOffsetBefore("", 0);
                                    int i116 = offsetBefore * 860;
                                    int i117 = ~(i13 ^ offsetBefore | i13 & offsetBefore);
                                    int i118 = ~offsetBefore;
                                    int i119 = i118 ^ 0x8fd15323 | i118 & 0x8fd15323;
                                    int i120 = ~(i119 ^ i | i119 & i);
                                    int i121 = (i116 ^ 0x390a6a8) + ((i116 & 0x390a6a8) << 1)
                                            + (offsetBefore | i) * -859 - ~-(-((i117 ^ i120 | i120 & i117) * 859)) - 1;
                                    int i122 = ~(0x8fd15323 | i3);
                                    int i123 = ~(0x8fd15323 & offsetBefore | 0x8fd15323 ^ offsetBefore);
                                    int i124 = -(-((i122 & i123 | i122 ^ i123) * 859));
                                    char[] cs10 = {};
                                    Object[] os6 = new Object[1];
                                    decodeChars(cs8, c6, cs9, (i121 ^ i124) + ((i121 & i124) << 1), cs10, os6);
                                    o5 = c5.getMethod((String) os6[0], String.class).invoke(null, os4);
                                } catch (Throwable e3) {
                                    Throwable cause = e3.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e3;
                                }
                                byte[] bs;
                                try {
                                    int i115 = -View.MeasureSpec.makeMeasureSpec(0, 0);
                                    int i116 = i115 * 371;
                                    int i117 = ~(0x79b2bad2 & i13 | 0x79b2bad2 ^ i13);
                                    int i118 = ~i115;
                                    int i119 = ~(i118 | i);
                                    int i120 = (i116 & 0xa1fb4037) + (i116 | 0xa1fb4037)
                                            + (i117 & i119 | i117 ^ i119) * -370;
                                    int i121 = ~(i118 | i3);
                                    int i122 = ~(0x79b2bad2 | i);
                                    int i123 = ~(i115 & 0x864d452d | i115 ^ 0x864d452d);
                                    int i124 = -(-((i121 & i122 | i121 ^ i122 | i123) * -370));
                                    int i125 = (i120 ^ i124) + ((i124 & i120) << 1);
                                    int i126 = i123 * 370;
                                    int i127 = -TextUtils.lastIndexOf("", '0', 0, 0);
                                    int i128 = -104 - ~View.MeasureSpec.getMode(0);
                                    short s4 = (short) (-45 - ~-(android.os.Process.myPid() >> 22));
                                    int i129 = -Color.argb(0, 0, 0, 0);
                                    Object[] os4 = new Object[1];
                                    decodeBytes((i125 & i126) + (i126 | i125), (byte) (((i127 | 0x25) << 1) - (i127 ^ 0x25)),
                                            i128, s4, (i129 ^ 0xd95584) + ((i129 & 0xd95584) << 1), os4);
                                    Class<?> c4 = Class.forName((String) os4[0]);
                                    char[] cs5 = {};
                                    char c5 = (char) (ViewConfiguration.getTouchSlop() >> 8);
                                    char[] cs6 = {};
                                    int indexOf = TextUtils.indexOf("", "", 0, 0);
                                    int i130 = indexOf * -209;
                                    int i131 = (i130 & 0x42ed4076) + (i130 | 0x42ed4076);
                                    int i132 = ~indexOf;
                                    int i133 = -(-(~(i132 ^ 0x8361e695 | i132 & 0x8361e695) * 210));
                                    int i134 = (i131 & i133) + (i131 | i133);
                                    int i135 = ~(0x8361e695 | i13);
                                    int i136 = ~indexOf;
                                    int i137 = ~(i136 ^ i | i136 & i);
                                    int i138 = (i135 ^ i137 | i137 & i135) * 210;
                                    int i139 = (i134 & i138) + (i134 | i138);
                                    int i140 = i136 | i3;
                                    int i141 = 0x8361e695 ^ indexOf | 0x8361e695 & indexOf;
                                    int i142 = (~(i140 ^ 0x7c9e196a | i140 & 0x7c9e196a) | ~(i141 & i | i141 ^ i)) * 210;
                                    char[] cs7 = {};
                                    Object[] os5 = new Object[1];
                                    decodeChars(cs5, c5, cs6, (i139 ^ i142) + ((i142 & i139) << 1), cs7, os5);
                                    bs = (byte[]) c4.getMethod((String) os5[0], null).invoke(o3, null);
                                } catch (Throwable e3) {
                                    Throwable cause = e3.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e3;
                                }
                                ByteArrayInputStream stream = new ByteArrayInputStream(bs);
                                try {
                                    Object[] os4 = {stream};
                                    char[] cs5 = {};
                                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                    int i115 = currentThreadTimeMillis < -1L ? -1
                                            : currentThreadTimeMillis == -1L ? 0 : 1;
                                    int i116 = i115 * -1939;
                                    int i117 = ((i116 | 0xfffffc35) << 1) - (i116 ^ 0xfffffc35) - ~-(-(~i115 * -970))
                                            - 1;
                                    int i118 = ~i115;
                                    int i119 = -(-(~(i118 | ~i118) * 1940));
                                    int i120 = ((i117 | i119) << 1) - (i119 ^ i117);
                                    int i121 = ~~i115;
                                    int i122 = ~(~i3 | i3);
                                    int i123 = -(-((i121 & i122 | i121 ^ i122) * 970));
                                    char[] cs6 = {};
                                    float scrollFriction = ViewConfiguration.getScrollFriction();
                                    int i124 = 1538590943
                                            - ~-(scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                                    char[] cs7 = {};
                                    Object[] os5;
                                    Object[] os6 = os5 = new Object[1];
                                    decodeChars(cs5, (char) ((i120 ^ i123) + ((i123 & i120) << 1)), cs6, i124, cs7, os5);
                                    Class<?> c4 = Class.forName((String) os6[0]);
                                    int i125 = -(ViewConfiguration.getKeyRepeatTimeout() >> 16);
                                    int i126 = i125 * 450;
                                    int i127 = ~i125;
                                    int i128 = 0x79b2bacc ^ i125 | 0x79b2bacc & i125;
                                    int i129 = (i126 ^ 0xf8c6e6c0) + ((i126 & 0xf8c6e6c0) << 1) - ~-(-((~(i127
                                            & 0x864d4533 | i127 ^ 0x864d4533) | ~(i128 & i | i128 ^ i)) * 449)) - 1;
                                    int i130 = ~i125;
                                    int i131 = ~(i130 | 0x864d4533) * -1347;
                                    int i132 = (i129 ^ i131) + ((i129 & i131) << 1);
                                    int i133 = ~(i130 ^ 0x864d4533 | 0x864d4533 & i130);
                                    int i134 = 0x79b2bacc ^ i13 | 0x79b2bacc & i13;
                                    int i135 = ~(i125 & i134 | i134 ^ i125);
                                    int i136 = (i135 & i133 | i133 ^ i135) * 449;
                                    int i137 = (i132 & i136) + (i132 | i136);
                                    int i138 = -KeyEvent.getDeadChar(0, 0);
                                    int i139 = i138 * -445;
                                    int i140 = ~i138;
                                    int i141 = (i139 ^ 0x1d8d) + ((i139 & 0x1d8d) << 1)
                                            + (~(i140 & 0x10 | i140 ^ 0x10) | ~(0x10 ^ i3 | 0x10 & i3)) * 446;
                                    int i142 = ~i138;
                                    int i143 = ~(i142 ^ 0xffffffef | i142 & ~0x10);
                                    int i144 = i138 & 0x10 | 0x10 ^ i138;
                                    int i145 = ~(i144 & i | i144 ^ i);
                                    int i146 = (i145 & i143 | i143 ^ i145) * 446;
                                    byte b2 = (byte) ((i141 & i146) + (i146 | i141) + ~(i142 ^ 0x10 | i142 & 0x10) * 446);
                                    int indexOf = TextUtils.indexOf("", "");
                                    int i147 = (indexOf ^ 0xffffff99) + ((indexOf & ~0x66) << 1);
                                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                    int i148 = -(zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
                                    short s4 = (short) ((i148 ^ 0x30) + ((i148 & 0x30) << 1));
                                    int i149 = ViewConfiguration.getFadingEdgeLength() >> 16;
                                    int i150 = i149 * 69;
                                    int i151 = (i150 ^ 0xc71e9720) + ((i150 & 0xc71e9720) << 1);
                                    int i152 = ~i149;
                                    int i153 = i152 & ~0xd955a0 | i152 ^ 0xff26aa5f;
                                    int i154 = ~(i153 & i13 | i153 ^ i13);
                                    int i155 = ~(i149 ^ 0xd955a0 | i149 & 0xd955a0);
                                    int i156 = -(-((i154 ^ i155 | i154 & i155 | ~(i | 0xd955a0)) * -68));
                                    int i157 = ~i149;
                                    int i158 = i157 ^ i3 | i157 & i3;
                                    int i159 = ~(~0xd955a0 & i3 | 0xff26aa5f ^ i3);
                                    Object[] os7 = new Object[1];
                                    decodeBytes(i137, b2, i147, s4,
                                            (i151 & i156) + (i151 | i156) + ~(i158 ^ 0xd955a0 | i158 & 0xd955a0) * -68
                                            + (i157 & i159 | i157 ^ i159) * 68, os7);
                                    o4 = c4.getMethod((String) os7[0], InputStream.class).invoke(o5, os4);
                                } catch (Throwable e3) {
                                    Throwable cause = e3.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e3;
                                }
                                int length1 = os1.length;
                                i103 = 0;
                            } catch (Throwable e3) {
                                e = e3;
                                break;
                            }
                            while (true) {
                                Throwable e3;
                                candidateFailed: {
                                    Object o5;
                                    Class c3;
                                    int i104;
                                    byte b2;
                                    int threadPriority1;
                                    try {
                                        if (i103 >= 2) {
                                            i97++;
                                            break;
                                        }
                                        int i105 = ~(0xda8fa3fb & i3 | 0xda8fa3fb ^ i3);
                                        int i106 = ~(0xf5fddf6f & i | 0xf5fddf6f ^ i);
                                        int i107 = i105 & i106 | i105 ^ i106;
                                        int i108 = ~(0x7ffa7fbd & i | 0x7ffa7fbd ^ i);
                                        int i109 = ~(0xd08d836b | i3);
                                        int i110 = -780628188 + (i107 & i108 | i107 ^ i108) * 765
                                                - ~-(-((i109 & 0x25705c04 | 0x25705c04 ^ i109) * 1530)) - 1;
                                        int i111 = 0x5a8a23b9 | i3;
                                        int i112 = (~(0xd08d836b | i) | ~(i111 & 0x2f727c94 | i111 ^ 0x2f727c94)) * 765;
                                        int i113 = ~(0x90e9f2c8 | i3);
                                        if ((i110 ^ i112) + ((i112 & i110) << 1) > -14701906
                                                + (i113 & 0x81d7446e | 0x81d7446e ^ i113) * -865
                                                - ~-(-(~(0x6f160d37 ^ i | 0x6f160d37 & i) * 865)) - 1 + (~(0x6f160d37
                                                & i13 | i13 ^ 0x6f160d37) | ~(0x81d7446e & i3 | 0x81d7446e ^ i3)) * 865) {
                                            Object o6 = os1[i103];
                                            ((Object) null).hashCode();
                                            throw null;
                                        }
                                        o5 = os1[i103];
                                        try {
                                            char[] cs3 = {};
                                            char c4 = (char) (-2 - ~-TextUtils.indexOf("", '0'));
                                            char[] cs4 = {};
                                            int i114 = android.os.Process.myTid() >> 22;
                                            char[] cs5 = {};
                                            Object[] os3 = new Object[1];
                                            decodeChars(cs3, c4, cs4, i114, cs5, os3);
                                            c3 = Class.forName((String) os3[0]);
                                            long uptimeMillis = SystemClock.uptimeMillis();
                                            i104 = -2041756365 - ~-(uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                                            int i115 = -ExpandableListView.getPackedPositionChild(0L);
                                            b2 = (byte) ((i115 ^ 0xffffffb2) + ((i115 & ~0x4d) << 1));
                                            threadPriority1 = android.os.Process.getThreadPriority(0);
                                        } catch (Throwable e4) {
                                            e3 = e4;
                                            break candidateFailed;
                                        }
                                    } catch (Throwable e4) {
                                        e = e4;
                                        break entries;
                                    }
                                    int i105 = ((threadPriority1 | 0x14) << 1) - (threadPriority1 ^ 0x14) >> 6;
                                    int i106 = i105 * 934;
                                    int i107 = ~i105;
                                    int i108 = ~(i107 & i13 | i107 ^ i13);
                                    int i109 = ((i106 | 0x176fc) << 1) - (i106 ^ 0x176fc)
                                            + (0x66 & i108 | 0x66 ^ i108) * -933;
                                    int i110 = ~(0x66 & i13 | 0x66 ^ i13);
                                    int i111 = ~(0x66 ^ i105 | 0x66 & i105);
                                    int i112 = (i110 ^ i111 | i110 & i111) * 933;
                                    int i113 = tokenA + 75;
                                    tokenB = i113 % 128;
                                    int i114 = i113 % 2;
                                    int i115 = ((i109 | i112) << 1) - (i109 ^ i112)
                                            + 933 * ~(i105 ^ 0xffffff99 | i105 & ~0x66);
                                    Object o6;
                                    try {
                                        short s3 = (short) (TextUtils.indexOf("", '0', 0) + 38);
                                        int i116 = -View.resolveSize(0, 0);
                                        int i117 = i116 * -129;
                                        int i118 = (i117 & 0x6f36da99) + (i117 | 0x6f36da99)
                                                - ~(~(0xff26aa4c ^ i13 | ~0xd955b3 & i13 | i116) * 130) - 1;
                                        int i119 = ~(0xff26aa4c | i116) * -260;
                                        int i120 = ~(~i116 | 0xd955b3);
                                        int i121 = i116 | 0xff26aa4c;
                                        int i122 = ~(i121 & i | i121 ^ i);
                                        Object[] os3 = new Object[1];
                                        decodeBytes(i104, b2, i115, s3,
                                                ((i118 | i119) << 1) - (i118 ^ i119) + (i120 & i122 | i120 ^ i122) * 130,
                                                os3);
                                        o6 = c3.getMethod((String) os3[0], null).invoke(o4, null);
                                    } catch (Throwable e4) {
                                        e3 = e4;
                                        break candidateFailed;
                                    }
                                    int i116;
                                    int[] is;
                                    int[] is1;
                                    int[] is2;
                                    int i117;
                                    try {
                                        if (!o5.equals(o6)) {
                                            i103 = (i103 | 1) + (i103 & 1);
                                            continue;
                                        }
                                        i116 = ~(i & 1) & (i | 1);
                                        os = new Object[4];
                                        is = (int[]) (os[0] = new int[1]);
                                        is1 = new int[1];
                                        os[1] = is1;
                                        is2 = (int[]) (os[3] = new int[1]);
                                        int i118 = -1541944643 - ~((~(i13 | 0xc427d0da) | 0xa580e21) * 529);
                                        int i119 = ~(0xc427d0da & i | 0xc427d0da ^ i);
                                        int i120 = (i119 & 0x8a5dde7b | 0x8a5dde7b ^ i119) * 529;
                                        int i121 = ~(0x9f00ed13 & i | 0x9f00ed13 ^ i);
                                        int i122 = -(-((i121 & 0x2b157cdb | 0x2b157cdb ^ i121) * -366));
                                        i117 = (i118 ^ i120) + ((i120 & i118) << 1) <= (0x6a328db7 & i122)
                                                + (i122 | 0x6a328db7)
                                                + (~(0xbf15fddb & i | 0xbf15fddb ^ i) | 0xb006c13) * 366 ? 63 : 16;
                                        is1[0] = i;
                                    } catch (Throwable e4) {
                                        e = e4;
                                        break entries;
                                    }
                                    int i118 = tokenA;
                                    int i119 = i118 + 3;
                                    tokenB = i119 % 128;
                                    int i120 = i119 % 2;
                                    try {
                                        is2[0] = i116;
                                        os[2] = null;
                                    } catch (Throwable e4) {
                                        e = e4;
                                        break entries;
                                    }
                                    int i121 = i1 + (-1307005919 + (~(0xf5afc0b3 | i3) | ~(i | 0xdd9cdfe)) * 333
                                            + (~(0xf5afc0b3 | i) | ~(i3 | 0xdd9cdfe)) * 333 + i117);
                                    int i122 = i121 << 13;
                                    int i123 = ~i121 & i122 | ~i122 & i121;
                                    int i124 = i123 ^ i123 >>> 17;
                                    int i125 = i118 + 93;
                                    tokenB = i125 % 128;
                                    int i126 = i125 % 2;
                                    try {
                                        if (i126 == 0) {
                                            int i127 = (i124 & 5) + (i124 | 5);
                                            is1[0] = (i124 | i127) & ~(i124 & i127);
                                        } else {
                                            int i127 = i124 << 5;
                                            is[0] = (i124 | i127) & ~(i124 & i127);
                                        }
                                        return os;
                                    } catch (Throwable e4) {
                                        e = e4;
                                        break entries;
                                    }
                                }
                                try {
                                    Throwable cause = e3.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e3;
                                } catch (Throwable e4) {
                                    e = e4;
                                    break entries;
                                }
                            }
                        }
                        break fallback;
                    }
                    try {
                        Throwable cause = e2.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e2;
                    } catch (Throwable e3) {
                        e = e3;
                        break fallback;
                    }
                }
                try {
                    Throwable cause = e1.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e1;
                } catch (Throwable e2) {
                    e = e2;
                }
            }
            os = new Object[4];
            int[] is = (int[]) (os[0] = new int[1]);
            int[] is1 = (int[]) (os[1] = new int[1]);
            int[] is2 = (int[]) (os[3] = new int[1]);
            is1[0] = i;
            is2[0] = i;
            os[2] = null;
            int i21 = -(-(-1642785000 + (~(0xffeddaaf | i3) | ~(0xfffb3fff | i) | ~(0xe7fefd55 | i)) * 765
                    + (~(0xffe91aaf | i3) | 0x122550) * 1530 + (~(i | 0xffe91aaf) | ~(0xe7fefd55 | i3)) * 765));
            int i22 = (i1 & i21) + (i1 | i21);
            int i23 = i22 << 13;
            int i24 = i23 & ~i22 | ~i23 & i22;
            int i25 = i24 ^ i24 >>> 17;
            is[0] = i25 ^ i25 << 5;
        }
        return os;
    }

    /**
     * Rethrows any throwable without declaring it.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
