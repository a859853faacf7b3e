package com.dordavel.channel.plugin.android.store.binder;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.Build;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.internal.forceDrawableStateChange;
import com.google.internal.setSelectorEnabled;
import com.google.internal.translationX;
import com.google.internal.verticalBias;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Set;

public final class Binder3$$ExternalSyntheticLambda0 implements translationX {
    private static final byte[] emptyKey = {};
    private static final int keyTag;
    private static int reclaimOverflow;
    private static int reclaimState;
    private static final byte[] byteTable;
    private static final int tableTag;
    private static int stateA;
    private static int stateB;
    private static long decodeSeed;

    public final Binder3 f$0;
    public final verticalBias f$1;

    static {
        keyTag = 228;
        reclaimOverflow = 0;
        reclaimState = 1;
        byteTable = new byte[]{};
        tableTag = 93;
        stateA = 0;
        stateB = 1;
        decodeSeed = -1962622995359620044L;
    }

    public Binder3$$ExternalSyntheticLambda0(Binder3 binder, verticalBias verticalbias) {
        this.f$0 = binder;
        this.f$1 = verticalbias;
    }

    @Override // com.google.internal.translationX
    public final void call(Object obj) {
        int i = 2 % 2;
        int i1 = stateB + 31;
        stateA = i1 % 128;
        int i2 = i1 % 2;
        Binder3 binder = this.f$0;
        if (i2 != 0) {
            binder._lambda$bind$0$com_dordavel_channel_plugin_android_store_binder_Binder3(this.f$1, obj);
            int i3 = 98 / 0;
        } else {
            binder._lambda$bind$0$com_dordavel_channel_plugin_android_store_binder_Binder3(this.f$1, obj);
        }
    }

    // Builds a string from the byte table, starting at the given offsets
    private static void decodeBytes(short s, int i, int i2, Object[] objArr) {
        int i3;
        byte[] bArr = byteTable;
        int i4 = 114 - s;
        int i5 = 24 - i;
        byte[] bArr2 = new byte[i2 + 3];
        if (bArr == null) {
            i3 = 0;
            i4 += i2 + 2;
            i5++;
        } else {
            i3 = 0;
        }
        int i6 = i5;
        while (true) {
            bArr2[i3] = (byte) i4;
            if (i3 == i2 + 2) {
                objArr[0] = new String(bArr2, 0);
                return;
            }
            i4 += bArr[i6];
            i3++;
            i6++;
        }
    }

    // Returns four slots: slot 0, 1 and 3 hold one-element int arrays, slot 2 is null
    public static Object[] lookupMember(Context context, int i, int i1, int i2) {
        try {
            int i3 = 2 % 2;
            int i4 = stateA;
            int i5 = ((i4 | 0x6b) << 1) - (i4 ^ 0x6b);
            stateB = i5 % 128;
            if (i5 % 2 == 0) {
                throw null;
            }
            Object[] os;
            if (context != null) {
                Throwable e;
                resolve: {
                    Class targetClass;
                    try {
                        int resolveSize = View.resolveSize(0, 0);
                        char[] cs = {};
                        Object[] os1 = new Object[1];
                        decodeChars(resolveSize, cs, os1);
                        targetClass = Class.forName((String) os1[0]);
                    } catch (Throwable e1) {
                        e = e1;
                        break resolve;
                    }
                    int i6 = stateB + 101;
                    stateA = i6 % 128;
                    int i7 = i6 % 2;
                    Object o;
                    try {
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        int i8 = (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 1;
                        char[] cs = {};
                        Object[] os1 = new Object[1];
                        decodeChars(i8, cs, os1);
                        o = targetClass.getMethod((String) os1[0], null).invoke(context, null);
                    } catch (Throwable e1) {
                        e = e1;
                        break resolve;
                    }
                    int i8 = android.os.Process.myPid() >> 22;
                    char[] cs = {};
                    Object[] os1 = new Object[1];
                    decodeChars(i8, cs, os1);
                    Class<?> fieldClass = Class.forName((String) os1[0]);
                    int offsetAfter = TextUtils.getOffsetAfter("", 0);
                    char[] cs1 = {};
                    Object[] os2 = new Object[1];
                    decodeChars(offsetAfter, cs1, os2);
                    if ((fieldClass.getField((String) os2[0]).getInt(o) & 2) != 0) {
                        int i9 = i ^ 1;
                        os = new Object[4];
                        int[] is = new int[1];
                        os[0] = is;
                        int[] is1 = (int[]) (os[1] = new int[1]);
                        int[] is2 = (int[]) (os[3] = new int[1]);
                        int i10 = stateA;
                        int i11 = (i10 & 0x4b) + (i10 | 0x4b);
                        int i12 = i11 % 128;
                        stateB = i12;
                        int i13 = i11 % 2;
                        int i14 = (i12 & 0x25) + (i12 | 0x25);
                        int i15 = i14 % 128;
                        stateA = i15;
                        int i16 = i14 % 2;
                        is1[0] = i;
                        is2[0] = i9;
                        os[2] = null;
                        int i17 = ~i;
                        int i18 = -322489100 + (0xf725ebea | i17) * -369 + (~(0xcedb9e1f | i17) | 0xe705ab6a) * -369
                                + (~(i17 | 0xefdfbf7f) | (~(0x312461e0 | i) | 0xc6018a0a)) * 369;
                        int i19 = ((i15 | 0x45) << 1) - (i15 ^ 0x45);
                        stateB = i19 % 128;
                        int i20 = i19 % 2;
                        int i21 = ~(~0x10 & i18 | 0xffffffef ^ i18);
                        int i22 = ~i18;
                        int i23 = ~(i22 | 0x10);
                        int i24 = i21 ^ i23 | i21 & i23;
                        int i25 = ~(i22 ^ i | i22 & i);
                        int i26 = ~i18;
                        int i27 = ~i;
                        int i28 = ~(i26 ^ i27 | i26 & i27) | ~(0xffffffef | i18);
                        int i29 = ~(i22 ^ 0x10 | i22 & 0x10);
                        int i30 = -(-(6383 - ~-(-(i18 * 399)) - ~-(-((i24 ^ i25 | i24 & i25) * 398)) - 1
                                + (i18 ^ 0x10 | i18 & 0x10) * -1194 + (i28 & i29 | i28 ^ i29) * 398));
                        int i31 = (i2 & i30) + (i30 | i2);
                        int i32 = i31 << 13;
                        int i33 = i32 & ~i31 | ~i32 & i31;
                        int i34 = i15 + 29;
                        stateB = i34 % 128;
                        if (i34 % 2 == 0) {
                            int i35 = i33 ^ i33 / 16;
                            int i36 = (i35 & ~4) + (i35 | 0xfffffffb);
                            is[1] = ~i35 & i36 | ~i36 & i35;
                        } else {
                            int i35 = i33 >>> 17;
                            int i36 = ~i33 & i35 | ~i35 & i33;
                            int i37 = i36 << 5;
                            is[0] = (i36 | i37) & ~(i36 & i37);
                        }
                    } else {
                        os = new Object[4];
                        int[] is = (int[]) (os[0] = new int[1]);
                        int[] is1 = (int[]) (os[1] = new int[1]);
                        int[] is2 = (int[]) (os[3] = new int[1]);
                        is1[0] = i;
                        int counter = stateB;
                        int i9 = (counter & 0x13) + (counter | 0x13);
                        stateA = i9 % 128;
                        int i10;
                        int i11;
                        if (i9 % 2 != 0) {
                            ((int[]) os[2])[0] = i;
                            os[2] = null;
                            int i12 = ~i;
                            i10 = -1175420902 + (~(i12 | 0x3cba7bdd) | ~(0xfb7ff7f7 | i12)) * -184
                                    + (0x28324090 | ~(0xd34db767 | i12) | ~(0x14883b4d | i12)) * 184;
                            i11 = 2048599472;
                        } else {
                            is2[0] = i;
                            os[2] = null;
                            int i12 = ~i;
                            i10 = (~(0xf7d5f1c8 | i12) | ~(i | 0xfffff13)) * 959 + 1922783533;
                            i11 = (~(i12 | 0xfffff13) | ~(0xf7d5f1c8 | i)) * 959;
                        }
                        int i12 = i10 + i11;
                        int i13 = -1 - ~-(-(i12 * -494));
                        int i14 = -(-(~i12 * -495));
                        int i15 = (i13 & i14) + (i13 | i14);
                        int i16 = ~i;
                        int i17 = -(-(i16 * 495));
                        int i18 = ~i12;
                        int i19 = ~i;
                        int i20 = (i15 & i17) + (i17 | i15) + (~(i18 | 0xffffffff ^ i18) | ~i19) * 495;
                        int i21 = i20 * 784 + i2 * -782;
                        int i22 = -(-(~i2 * -783));
                        int i23 = (i21 ^ i22) + ((i21 & i22) << 1);
                        int i24 = counter + 5;
                        int i25 = i24 % 128;
                        stateA = i25;
                        int i26;
                        int i27;
                        if (i24 % 2 != 0) {
                            int i28 = ~i20;
                            int i29 = i16 & i28 | i28 ^ i16;
                            int i30 = ~(i19 & i2 | i19 ^ i2);
                            i26 = i23 << (-783 >> ~(i29 & i2 | i29 ^ i2)) << (783 >>> (i28 & i30 | i28 ^ i30));
                            i27 = 84;
                        } else {
                            int i28 = ~i20;
                            int i29 = i28 ^ i16 | i28 & i16;
                            int i30 = ~(i29 & i2 | i29 ^ i2) * -783;
                            int i31 = ~(i16 & i2 | i16 ^ i2);
                            i26 = (i23 & i30) + (i23 | i30) - ~-(-((i28 & i31 | i28 ^ i31) * 783)) - 1;
                            i27 = 13;
                        }
                        int i28 = i26 << i27;
                        int i29 = (i26 | i28) & ~(i26 & i28);
                        int i30 = i29 >>> 17;
                        int i31 = ~i29 & i30 | ~i30 & i29;
                        int i32 = i31 << 5;
                        int i33 = ~i31 & i32 | ~i32 & i31;
                        is[0] = i33;
                        i25 += 123;
                        stateB = i25 % 128;
                        int i34 = i25 % 2;
                    }
                    int[] is = (int[]) os[3];
                    int i9 = stateA + 95;
                    stateB = i9 % 128;
                    int i10 = i9 % 2;
                    if (is[0] != i) {
                        return os;
                    }
                    Set set;
                    try {
                        Object o1 = forceDrawableStateChange.INotificationSideChannelDefault(-1385524995);
                        if (o1 == null) {
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            int i11 = (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 2400;
                            char c2 = (char) (60035 - TextUtils.indexOf("", '0', 0, 0));
                            int i12 = 48 - TextUtils.indexOf("", "");
                            byte b = (byte) byteTable[5];
                            Object[] os3 = new Object[1];
                            decodeBytes((byte) 15, b, (byte) (b >>> 1), os3);
                            o1 = forceDrawableStateChange.cancelAll(i11, c2, i12, 917928590, false, (String) os3[0],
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
                    Object o1 = forceDrawableStateChange.INotificationSideChannelDefault(-1295787204);
                    if (o1 == null) {
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        int i11 = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 2399;
                        char c2 = (char) (60036 - View.resolveSize(0, 0));
                        int i12 = 48 - TextUtils.indexOf("", "", 0);
                        byte[] bs = byteTable;
                        byte b = (byte) -bs[25];
                        byte b1 = (byte) bs[20];
                        byte b2 = (byte) bs[9];
                        Object[] os3 = new Object[1];
                        decodeBytes(b, b1, b2, os3);
                        o1 = forceDrawableStateChange.cancelAll(i11, c2, i12, 689910095, false, (String) os3[0], null);
                    }
                    contains: {
                        if (!set.contains(((Field) o1).get(null))) {
                            Object o2 = forceDrawableStateChange.INotificationSideChannelDefault(1757770221);
                            if (o2 == null) {
                                int i11 = KeyEvent.normalizeMetaState(0) + 2400;
                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                char c2 = (char) (60036
                                        - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1));
                                int i12 = 48 - (ViewConfiguration.getTapTimeout() >> 16);
                                byte b = (byte) 15;
                                byte b1 = (byte) byteTable[9];
                                Object[] os3 = new Object[1];
                                decodeBytes(b, (byte) (b + 5), b1, os3);
                                o2 = forceDrawableStateChange.cancelAll(i11, c2, i12, -216425570, false,
                                        (String) os3[0], null);
                            }
                            if (!set.contains(((Field) o2).get(null))) {
                                break contains;
                            }
                        }
                        if (Build.VERSION.SDK_INT == 30) {
                            os = new Object[4];
                            int[] is1 = (int[]) (os[0] = new int[1]);
                            int[] is2 = (int[]) (os[1] = new int[1]);
                            int[] is3 = (int[]) (os[3] = new int[1]);
                            is2[0] = i;
                            is3[0] = i;
                            os[2] = null;
                            int i11 = ~i;
                            int i12 = -786362494 + (~(0xfab4d5d7 | i) | 0xed211cdd) * -948 + ~(0xffb5dddf | i11) * -948
                                    + 2016296620;
                            int i13 = -1 - ~-(-(i12 * -67));
                            int i14 = ~i12;
                            int i15 = i14 | 0xffffffff ^ i14;
                            int i16 = ~i;
                            int i17 = ~(i15 & i16 | i15 ^ i16);
                            int i18 = ~i12;
                            int i19 = i17 & i18 | i17 ^ i18;
                            int i20 = ~(i & i12 | i12 ^ i);
                            int i21 = (i20 & i19 | i19 ^ i20) * -68;
                            int i22 = 0xffffffff ^ i11 | i11;
                            int i23 = ((i13 | i21) << 1) - (i21 ^ i13) - ~-(-(~(i22 & i12 | i22 ^ i12) * -68)) - 1;
                            int i24 = ~(~i12 | i16);
                            int i25 = -(-((i24 | 0xffffffff ^ i24) * 68));
                            int i26 = i2 + ((i23 & i25) + (i25 | i23));
                            int i27 = i26 << 13;
                            int i28 = (i26 | i27) & ~(i26 & i27);
                            int i29 = i28 >>> 17;
                            int i30 = ~i28 & i29 | ~i29 & i28;
                            int i31 = i30 << 5;
                            is1[0] = ~i30 & i31 | ~i31 & i30;
                            return os;
                        }
                    }
                    fallback: {
                        if ((i1 & 0x20) == 0) {
                            matched: {
                                probe: {
                                    Exception e1;
                                    try {
                                        if (Build.VERSION.SDK_INT <= 33) {
                                            int i11 = ViewConfiguration.getMinimumFlingVelocity() >> 16;
                                            char[] cs2 = {};
                                            Object[] os3 = new Object[1];
                                            decodeChars(i11, cs2, os3);
                                            String s = (String) os3[0];
                                            Object o2;
                                            try {
                                                Object[] os4 = {s};
                                                Object o3 = forceDrawableStateChange.INotificationSideChannelDefault(1576995195);
                                                if (o3 == null) {
                                                    int i12 = ExpandableListView.getPackedPositionChild(0L) + 2109;
                                                    char c2 = (char) (39611 - Color.green(0));
                                                    float length = PointF.length(0.0F, 0.0F);
                                                    int i13 = 39 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1);
                                                    byte b = byteTable[18];
                                                    byte b1 = (byte) b;
                                                    Object[] os5 = new Object[1];
                                                    decodeBytes(b1, (byte) (b1 | 0xf), (byte) b, os5);
                                                    o3 = forceDrawableStateChange.cancelAll(i12, c2, i13, -970726648,
                                                            false, (String) os5[0], new Class[]{String.class});
                                                }
                                                o2 = ((Method) o3).invoke(null, os4);
                                            } catch (Throwable e2) {
                                                Throwable cause = e2.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw e2;
                                            }
                                            int i12 = ViewConfiguration.getMaximumDrawingCacheSize() >> 24;
                                            char[] cs3 = {};
                                            Object[] os4 = new Object[1];
                                            decodeChars(i12, cs3, os4);
                                            if (o2.equals((String) os4[0])) {
                                                break matched;
                                            }
                                            break fallback;
                                        }
                                    } catch (Exception e2) {
                                        e1 = e2;
                                        break probe;
                                    }
                                    int counter = stateB;
                                    int i11 = (counter & 0x4f) + (counter | 0x4f);
                                    stateA = i11 % 128;
                                    int i12 = i11 % 2;
                                    float f;
                                    try {
                                        f = i12 != 0 ? AudioTrack.getMaxVolume() : AudioTrack.getMaxVolume();
                                    } catch (Exception e2) {
                                        e1 = e2;
                                        break probe;
                                    }
                                    int i13 = -(f > 0.0F ? 1 : f == 0.0F ? 0 : -1);
                                    int i14 = -830 * i13;
                                    int i15 = (i14 ^ 0x340) + ((i14 & 0x340) << 1);
                                    int i16 = ~i;
                                    int i17 = stateA;
                                    int i18 = ((i17 | 0x6f) << 1) - (i17 ^ 0x6f);
                                    stateB = i18 % 128;
                                    int i19 = i18 % 2;
                                    long longValue;
                                    try {
                                        int i20 = ~(0xfffffffe | i16);
                                        int i21 = ~(i13 ^ 1 | i13 & 1 | i);
                                        int i22 = 0xfffffffe | i13;
                                        int i23 = i15 + -831 * (i20 & i21 | i20 ^ i21)
                                                - ~-(-(~(i22 & i | i22 ^ i) * -1662)) - 1;
                                        int i24 = ~i13;
                                        int i25 = ~(i16 & i24 | i24 ^ i16);
                                        int i26 = ~(i13 | i);
                                        int i27 = i26 & i25 | i25 ^ i26;
                                        int i28 = ~(1 | i);
                                        int i29 = -(-((i27 & i28 | i27 ^ i28) * 831));
                                        char[] cs2 = {};
                                        Object[] os3 = new Object[1];
                                        decodeChars((i23 & i29) + (i29 | i23), cs2, os3);
                                        String s = (String) os3[0];
                                        try {
                                            Object[] os4 = {s};
                                            Object o2 = forceDrawableStateChange.INotificationSideChannelDefault(-145910567);
                                            if (o2 == null) {
                                                int i30 = AndroidCharacter.getMirror('0') + 2777;
                                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                                char c2 = (char) (52419
                                                        - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1));
                                                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                                int i31 = 35 - (elapsedRealtimeNanos < 0L ? -1
                                                        : elapsedRealtimeNanos == 0L ? 0 : 1);
                                                byte[] bs = byteTable;
                                                byte b = (byte) bs[18];
                                                byte b1 = (byte) bs[19];
                                                Object[] os5 = new Object[1];
                                                decodeBytes(b, (byte) b, b1, os5);
                                                o2 = forceDrawableStateChange.cancelAll(i30, c2, i31, 1821474474, false,
                                                        (String) os5[0], new Class[]{String.class});
                                            }
                                            longValue = (Long) ((Method) o2).invoke(null, os4);
                                        } catch (Throwable e2) {
                                            Throwable cause = e2.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw e2;
                                        }
                                    } catch (Exception e2) {
                                        e1 = e2;
                                        break probe;
                                    }
                                    long l = -219697237;
                                    long l1 = 85;
                                    long l2 = -84;
                                    long l3 = -1;
                                    long l4 = l ^ l3;
                                    long l5 = longValue ^ l3;
                                    long l6 = i;
                                    long l7 = l6 ^ l3;
                                    long l8 = l | longValue;
                                    long l9 = (l7 | longValue) ^ l3;
                                    long l10 = 1612634966 + (l1 * l + l1 * longValue
                                            + ((l4 | l5) ^ l3 | (l4 | l7) ^ l3 | (l5 | l7) ^ l3 | (l8 | l6) ^ l3) * l2
                                            + l2 * ((l5 | l6) ^ l3 | l | l9) + 84 * (l8 ^ l3 | l9));
                                    int i20 = ~i;
                                    int i21 = (int) (l10 >> 32) & 152712396 + (~(0x6210f39e | i20) | 0x4844b6b6) * -983
                                            + (~(0x4844b6b6 | i20) | 0x22104108) * 983;
                                    int nextCounter = stateB;
                                    int i22 = (nextCounter & 0xb) + (nextCounter | 0xb);
                                    stateA = i22 % 128;
                                    int i23 = i22 % 2;
                                    int i24 = (int) l10 & 1485791857 + (~(0xd0bbd3d3 | i20) | 0xd999d682) * -328
                                            + (0xd999d682 | i) * 164
                                            + (~(0x2f442c2c | i) | 0xd099d282 | ~(i20 | 0xd9bbd7d3)) * 164;
                                    if ((int) (long) (i21 & i24 | i21 ^ i24) == 1) {
                                        nextCounter += 41;
                                        stateA = nextCounter % 128;
                                        int i25 = nextCounter % 2;
                                        break matched;
                                    }
                                }
                                break fallback;
                            }
                            int i11 = ~(i & 0xa) & (i | 0xa);
                            os = new Object[4];
                            int[] is1 = (int[]) (os[0] = new int[1]);
                            int[] is2 = (int[]) (os[1] = new int[1]);
                            int[] is3 = (int[]) (os[3] = new int[1]);
                            is2[0] = i;
                            is3[0] = i11;
                            os[2] = null;
                            int i12 = 1016157370 + (~(0xf7e146f5 | i) | 0xa1000) * 336
                                    + (~(i | 0x100b5440) | 0xe7e002b5) * -168 + (0xf7e146f5 | ~(~i | 0x100b5440)) * 168;
                            int i13 = -(-(((i12 | 0x10) << 1) - (i12 ^ 0x10)));
                            int i14 = (i2 & i13) + (i13 | i2);
                            int i15 = i14 << 13 ^ i14;
                            int i16 = i15 >>> 17;
                            int i17 = (i15 | i16) & ~(i15 & i16);
                            int i18 = i17 << 5;
                            is1[0] = (i17 | i18) & ~(i17 & i18);
                            return os;
                        }
                    }
                    os = new Object[4];
                    int[] is1 = (int[]) (os[0] = new int[1]);
                    int[] is2 = (int[]) (os[1] = new int[1]);
                    int[] is3 = (int[]) (os[3] = new int[1]);
                    is2[0] = i;
                    is3[0] = i;
                    int i11 = stateA;
                    int i12 = ((i11 | 5) << 1) - (i11 ^ 5);
                    int i13 = i12 % 128;
                    stateB = i13;
                    int i14 = i12 % 2;
                    os[2] = null;
                    int i15 = ~i;
                    int i16 = 1872436566 + (i | 0x203fdb97) * -859 + (~(0x203fdb97 | i15) | ~(0xdfd5ee6c | i)) * 859
                            + (~(0x815ce4c | i15) | 0xd7c02020) * 859;
                    int i17 = i16 * -103;
                    int i18 = i2 * -103;
                    int i19 = (i13 ^ 0xb) + ((i13 & 0xb) << 1);
                    int i20 = i19 % 128;
                    stateA = i20;
                    int i21 = i19 % 2;
                    int i22 = ~i16;
                    int i23 = ~i2;
                    int i24 = ~(i22 & i23 | i22 ^ i23);
                    int i25 = ~(~i2 | i);
                    int i26 = i15 ^ i16 | i15 & i16;
                    int i27 = (i17 & i18) + (i17 | i18) + 104 * (i24 & i25 | i24 ^ i25) + ~(i2 & i26 | i26 ^ i2) * -104;
                    int i28 = (i & i16 | i16 ^ i) * 104;
                    int i29 = (i27 & i28) + (i28 | i27);
                    int i30 = i29 << 13;
                    int i31 = (i30 | i29) & ~(i29 & i30);
                    int i32 = ((i20 | 0x3d) << 1) - (i20 ^ 0x3d);
                    stateB = i32 % 128;
                    int i33 = i32 % 2;
                    int i34 = i31 ^ i31 >>> 17;
                    int i35 = i34 << 5;
                    is1[0] = ~i34 & i35 | ~i35 & i34;
                    int i36 = i20 + 33;
                    stateB = i36 % 128;
                    int i37 = i36 % 2;
                    return os;
                }
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            i4 += 59;
            stateB = i4 % 128;
            int i6 = i4 % 2;
            os = new Object[4];
            int[] is = (int[]) (os[0] = new int[1]);
            int[] is1 = (int[]) (os[1] = new int[1]);
            int[] is2 = (int[]) (os[3] = new int[1]);
            is1[0] = i;
            is2[0] = i;
            os[2] = null;
            int i7 = ~i;
            int i8 = -2056141550 + (~(0x756b63d | i7) | 0xe07f3c77 | ~(0xf8a949c2 | i)) * -564
                    + ~(0xf8ff7df7 | i) * 1128 + (~(i7 | 0xe07f3c77) | 0x563435) * 564;
            int i9 = -(-(i8 * -68));
            int i10 = (i9 << 1) - i9;
            int i11 = ~i8;
            int i12 = 0xffffffff ^ i11 | i11;
            int i13 = ~(i12 & i | i12 ^ i);
            int i14 = ~(i8 ^ i | i8 & i);
            int i15 = (i13 & i14 | i13 ^ i14) * 69;
            int i16 = (i10 ^ i15) + ((i10 & i15) << 1);
            int i17 = -(-((~(i & i8 | i8 ^ i) | (~(0xffffffff ^ i8 | i8) | ~(0xffffffff ^ i | i))) * -69));
            int i18 = ((i16 | i17) << 1) - (i17 ^ i16) - ~-(-(~i11 * 69)) - 1;
            int i19 = (i2 & i18) + (i2 | i18);
            int i20 = i19 << 13;
            int i21 = ~i19 & i20 | ~i20 & i19;
            int i22 = i21 >>> 17;
            int i23 = ~i21 & i22 | ~i22 & i21;
            int i24 = i23 << 5;
            is[0] = (i23 | i24) & ~(i23 & i24);
            return os;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Decrypts the given chars and stores the resulting string in objArr[0]
    private static void decodeChars(int i, char[] cArr, Object[] objArr) {
        try {
            int i1 = 2 % 2;
            setSelectorEnabled cipher = new setSelectorEnabled();
            char[] cancel = setSelectorEnabled.cancel(decodeSeed ^ 0x8cd53a303aa919e6L, cArr, i);
            cipher.notify = 4;
            while (cipher.notify < cancel.length) {
                int i2 = reclaimOverflow + 101;
                reclaimState = i2 % 128;
                int i3 = i2 % 2;
                cipher.cancel = cipher.notify - 4;
                int index = cipher.notify;
                long l = cancel[cipher.notify] ^ cancel[cipher.notify % 4];
                long l1 = cipher.cancel;
                long seed = decodeSeed;
                Throwable error;
                step: {
                    char charValue;
                    try {
                        Object[] objArr2 = new Object[3];
                        objArr2[2] = seed;
                        objArr2[1] = l1;
                        objArr2[0] = l;
                        Object obj = forceDrawableStateChange.INotificationSideChannelDefault(-267594);
                        if (obj == null) {
                            int packedPositionGroup = 2202 - ExpandableListView.getPackedPositionGroup(0L);
                            char offsetBefore = (char) TextUtils.getOffsetBefore("", 0);
                            int lastIndexOf = 41 - TextUtils.lastIndexOf("", '0');
                            byte b = (byte) 1;
                            byte b2 = (byte) (b - 1);
                            obj = forceDrawableStateChange.cancelAll(packedPositionGroup, offsetBefore, lastIndexOf, 1680277701, false, decodeKey(b, b2, (byte) (b2 - 1)), new Class[]{long.class, long.class, long.class});
                        }
                        charValue = (Character) ((Method) obj).invoke(null, objArr2);
                    } catch (Throwable th) {
                        error = th;
                        break step;
                    }
                    cancel[index] = charValue;
                    try {
                        Object[] objArr3 = {cipher, cipher};
                        Object obj2 = forceDrawableStateChange.INotificationSideChannelDefault(-941331737);
                        if (obj2 == null) {
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            int i5 = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 2146;
                            char jumpTapTimeout = (char) ((ViewConfiguration.getJumpTapTimeout() >> 16) + 54391);
                            int red = 55 - Color.red(0);
                            byte b3 = (byte) 0;
                            byte b4 = (byte) b3;
                            obj2 = forceDrawableStateChange.cancelAll(i5, jumpTapTimeout, red, 1547206804, false, decodeKey(b3, b4, (byte) (b4 - 1)), new Class[]{Object.class, Object.class});
                        }
                        ((Method) obj2).invoke(null, objArr3);
                    } catch (Throwable th) {
                        error = th;
                        break step;
                    }
                    int i6 = reclaimState + 21;
                    reclaimOverflow = i6 % 128;
                    int i7 = i6 % 2;
                    continue;
                }
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            objArr[0] = new String(cancel, 4, cancel.length - 4);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Builds a string from the key bytes, starting at the given offsets
    private static String decodeKey(byte b, byte b2, byte b3) {
        int i;
        byte[] bArr = emptyKey;
        int i2 = b2 * 3;
        int i3 = b3 + 4;
        int i4 = 98 - b;
        byte[] bArr2 = new byte[i2 + 1];
        if (bArr == null) {
            int i5 = i2 + -i3;
            i = 0;
            i4 = i5;
        } else {
            i = 0;
        }
        int i6 = i4;
        while (true) {
            int i7 = i3 + 1;
            bArr2[i] = (byte) i6;
            if (i == i2) {
                return new String(bArr2, 0);
            }
            i6 += -bArr[i7];
            i++;
            i3 = i7;
        }
    }

    // Throws any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
