package com.google.android.gms.cast.framework.media.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Build;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.internal.forceDrawableStateChange;
import com.google.internal.updateSelectorStateCompat;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Set;

public final class zzp {
    private static short[] shortTable;
    private static final byte[] nameTable = {};
    private static final int nameSeed;
    private static int decodeCounter;
    private static int decodeState;
    private static final byte[] stringTable;
    private static final int stringSeed;
    private static int flowState;
    private static int flowCounter;
    private static int indexKey;
    private static int lengthKey;
    private static int charKey;
    private static byte[] byteTable;

    static {
        nameSeed = 203;
        decodeCounter = 0;
        decodeState = 1;
        stringTable = new byte[]{};
        stringSeed = 105;
        flowState = 0;
        flowCounter = 1;
        indexKey = -1349372894;
        lengthKey = 831260654;
        charKey = -1380884898;
        byteTable = new byte[]{};
    }

    private static void decodeString(int seed, byte mask, int lengthSeed, short delta, int start, Object[] out) {
        try {
            int i3 = 2 % 2;
            updateSelectorStateCompat state = new updateSelectorStateCompat();
            StringBuilder builder = new StringBuilder();
            int lengthKey = zzp.lengthKey;
            Throwable error;
            failed: {
                int count;
                try {
                    Object[] args = new Object[2];
                    args[1] = lengthKey;
                    args[0] = lengthSeed;
                    Object method = forceDrawableStateChange.INotificationSideChannelDefault(-2012852665);
                    if (method == null) {
                        int i4 = (ViewConfiguration.getScrollBarSize() >> 8) + 1442;
                        char c = (char) View.MeasureSpec.getMode(0);
                        int i5 = TextUtils.lastIndexOf("", '0', 0) + 37;
                        byte b1 = (byte) 0;
                        method = forceDrawableStateChange.cancelAll(i4, c, i5, 333095988, false,
                                buildName(b1, (byte) (b1 | 0x37), b1), new Class[]{int.class, int.class});
                    }
                    count = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable t) {
                    error = t;
                    break failed;
                }
                int i4;
                if (count == -1) {
                    i4 = 1;
                } else {
                    i4 = 0;
                }
                if (i4 != 0) {
                    int i5 = decodeCounter + 49;
                    decodeState = i5 % 128;
                    if (i5 % 2 == 0) {
                        throw null;
                    }
                    byte[] bytes = byteTable;
                    if (bytes != null) {
                        int length = bytes.length;
                        byte[] decoded = new byte[length];
                        int i6 = 0;
                        while (i6 < length) {
                            int i7 = decodeState + 53;
                            decodeCounter = i7 % 128;
                            if (i7 % 2 != 0) {
                                byte b1 = bytes[i6];
                                byte byteValue;
                                try {
                                    Object[] args = {(int) b1};
                                    Object method = forceDrawableStateChange.INotificationSideChannelDefault(-163994041);
                                    if (method == null) {
                                        int i8 = 803 - (KeyEvent.getMaxKeyCode() >> 16);
                                        char c = (char) (23571 - Color.alpha(0));
                                        int i9 = TextUtils.getCapsMode("", 0, 0) + 54;
                                        byte b2 = (byte) 0;
                                        byte b3 = (byte) (b2 + 3);
                                        method = forceDrawableStateChange.cancelAll(i8, c, i9, 1843743796, false,
                                                buildName(b2, b3, (byte) (b3 - 3)), new Class[]{int.class});
                                    }
                                    byteValue = (Byte) ((Method) method).invoke(null, args);
                                } catch (Throwable t) {
                                    Throwable cause = t.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw t;
                                }
                                decoded[i6] = byteValue;
                                i6 %= 0;
                                continue;
                            }
                            byte b1 = bytes[i6];
                            byte byteValue;
                            try {
                                Object[] args = {(int) b1};
                                Object method = forceDrawableStateChange.INotificationSideChannelDefault(-163994041);
                                if (method == null) {
                                    int i8 = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 803;
                                    char c = (char) (23571 - Color.alpha(0));
                                    int i9 = 54 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                                    byte b2 = (byte) 0;
                                    byte b3 = (byte) (b2 + 3);
                                    method = forceDrawableStateChange.cancelAll(i8, c, i9, 1843743796, false,
                                            buildName(b2, b3, (byte) (b3 - 3)), new Class[]{int.class});
                                }
                                byteValue = (Byte) ((Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                error = t;
                                break failed;
                            }
                            decoded[i6] = byteValue;
                            i6++;
                        }
                        bytes = decoded;
                    }
                    if (bytes != null) {
                        int i6 = decodeCounter + 53;
                        decodeState = i6 % 128;
                        byte b1;
                        long keyPart;
                        if (i6 % 2 == 0) {
                            byte[] table = byteTable;
                            int indexKey = zzp.indexKey;
                            int index;
                            try {
                                Object[] args = new Object[2];
                                args[1] = indexKey;
                                args[0] = start;
                                Object method = forceDrawableStateChange.INotificationSideChannelDefault(-2012852665);
                                if (method == null) {
                                    int i7 = TextUtils.getOffsetBefore("", 0) + 1442;
                                    char c = (char) KeyEvent.keyCodeFromString("");
                                    int i8 = TextUtils.getTrimmedLength("") + 36;
                                    byte b2 = (byte) 0;
                                    method = forceDrawableStateChange.cancelAll(i7, c, i8, 333095988, false,
                                            buildName(b2, (byte) (b2 | 0x37), b2), new Class[]{int.class, int.class});
                                }
                                index = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                error = t;
                                break failed;
                            }
                            b1 = (byte) (int) (table[index] - 8110383386650740652L);
                            keyPart = zzp.lengthKey % 8110383386650740652L;
                        } else {
                            byte[] table = byteTable;
                            int indexKey = zzp.indexKey;
                            int index;
                            try {
                                Object[] args = new Object[2];
                                args[1] = indexKey;
                                args[0] = start;
                                Object method = forceDrawableStateChange.INotificationSideChannelDefault(-2012852665);
                                if (method == null) {
                                    int i7 = KeyEvent.getDeadChar(0, 0) + 1442;
                                    char c = (char) View.combineMeasuredStates(0, 0);
                                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                    int i8 = 36 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                                    byte b2 = (byte) 0;
                                    method = forceDrawableStateChange.cancelAll(i7, c, i8, 333095988, false,
                                            buildName(b2, (byte) (b2 | 0x37), b2), new Class[]{int.class, int.class});
                                }
                                index = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                error = t;
                                break failed;
                            }
                            b1 = (byte) (int) (table[index] ^ 0x708ddeb8318c07acL);
                            keyPart = zzp.lengthKey ^ 0x708ddeb8318c07acL;
                        }
                        count = (byte) (b1 + (int) keyPart);
                        int i7 = decodeState + 59;
                        decodeCounter = i7 % 128;
                        int i8 = i7 % 2;
                    } else {
                        count = (short) ((short) (int) (shortTable[start + (int) (zzp.indexKey ^ 0x708ddeb8318c07acL)]
                                ^ 0x708ddeb8318c07acL) + (int) (zzp.lengthKey ^ 0x708ddeb8318c07acL));
                    }
                }
                if (count > 0) {
                    int i5 = start + count - 2 + (int) (zzp.indexKey ^ 0x708ddeb8318c07acL);
                    int i6;
                    if ((i4 ^ 1) == 0) {
                        int i7 = decodeCounter + 67;
                        decodeState = i7 % 128;
                        if (i7 % 2 != 0) {
                            i6 = 1;
                        } else {
                            i6 = 0;
                        }
                    } else {
                        i6 = 0;
                    }
                    state.INotificationSideChannelDefault = i5 + i6;
                    int i7 = charKey;
                    Object appended;
                    try {
                        Object[] args = new Object[4];
                        args[3] = builder;
                        args[2] = i7;
                        args[1] = seed;
                        args[0] = state;
                        Object method = forceDrawableStateChange.INotificationSideChannelDefault(-1453402463);
                        if (method == null) {
                            int i8 = 2971 - Color.blue(0);
                            char c = (char) (android.os.Process.myTid() >> 22);
                            int i9 = 43 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                            byte b1 = (byte) 0;
                            byte b2 = (byte) b1;
                            method = forceDrawableStateChange.cancelAll(i8, c, i9, 847396050, false, buildName(b1, b2, (byte) b2),
                                    new Class[]{Object.class, int.class, int.class, Object.class});
                        }
                        appended = ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        error = t;
                        break failed;
                    }
                    ((StringBuilder) appended).append(state.cancelAll);
                    state.cancel = state.cancelAll;
                    byte[] bytes = byteTable;
                    if (bytes != null) {
                        int length = bytes.length;
                        byte[] decoded = new byte[length];
                        for (int i8 = 0; i8 < length; i8++) {
                            decoded[i8] = (byte) (int) (bytes[i8] ^ 0x708ddeb8318c07acL);
                        }
                        bytes = decoded;
                    }
                    int i8;
                    if (bytes != null) {
                        int i9 = decodeCounter + 35;
                        decodeState = i9 % 128;
                        int i10 = i9 % 2;
                        i8 = 1;
                    } else {
                        i8 = 0;
                    }
                    state.INotificationSideChannel = 1;
                    while (state.INotificationSideChannel < count) {
                        if (i8 != 0) {
                            byte b1 = (byte) (int) (byteTable[state.INotificationSideChannelDefault--]
                                    ^ 0x708ddeb8318c07acL);
                            state.cancelAll = (char) (state.cancel + ((byte) (b1 + delta) ^ mask));
                        } else {
                            short s1 = (short) (int) (shortTable[state.INotificationSideChannelDefault--]
                                    ^ 0x708ddeb8318c07acL);
                            state.cancelAll = (char) (state.cancel + ((short) (s1 + delta) ^ mask));
                        }
                        builder.append(state.cancelAll);
                        state.cancel = state.cancelAll;
                        state.INotificationSideChannel++;
                    }
                }
                out[0] = builder.toString();
                return;
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    public static Object[] cancelAll(Context context, int value, int options, int seed) {
        try {
            int i3 = 2 % 2;
            int counter = zzp.flowCounter;
            int i4 = (counter & 0x6d) + (counter | 0x6d);
            flowState = i4 % 128;
            if (i4 % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            Object[] result;
            if (context != null) {
                Throwable error;
                failed: {
                    Class contextClass;
                    int scrollBarFadeDuration;
                    int i5;
                    try {
                        int resolveOpacity = Drawable.resolveOpacity(0, 0);
                        i5 = ~value;
                        int i6 = 0x9c3d5990 ^ i5 | 0x9c3d5990 & i5;
                        int i7 = resolveOpacity * -129 - -211495629
                                - ~-(-(~(i6 & resolveOpacity | i6 ^ resolveOpacity) * 130)) - 1;
                        int i8 = -(-(~(0x9c3d5990 ^ resolveOpacity | 0x9c3d5990 & resolveOpacity) * -260));
                        int i9 = ((i7 | i8) << 1) - (i7 ^ i8);
                        int i10 = ~(~resolveOpacity | 0x63c2a66f);
                        int i11 = resolveOpacity | 0x9c3d5990;
                        int i12 = ~(i11 & value | i11 ^ value);
                        int i13 = (i12 & i10 | i10 ^ i12) * 130;
                        int i14 = ((i9 | i13) << 1) - (i13 ^ i9);
                        int i15 = ViewConfiguration.getScrollDefaultDelay() >> 16;
                        int i16 = i15 * -344;
                        int i17 = (i16 & ~0x2c57) + (i16 | 0xffffd3a8);
                        int i18 = ~i15;
                        int i19 = (~(i18 ^ value | i18 & value) | ~(i18 ^ 0xffffffde | i18 & ~0x21)) * 345;
                        int i20 = (i17 & i19) + (i19 | i17);
                        int i21 = ~i15;
                        int i22 = ~(i21 & i5 | i21 ^ i5);
                        int i23 = ~(0xffffffde ^ i15 | i15 & ~0x21);
                        int i24 = (i23 & i22 | i22 ^ i23) * 345;
                        int i25 = (i20 & i24) + (i24 | i20);
                        int i26 = i18 ^ 0xffffffde | i18 & ~0x21;
                        int i27 = -(-(~(i26 & value | i26 ^ value) * 345));
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        int i28 = -(complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                        int i29 = -View.MeasureSpec.makeMeasureSpec(0, 0);
                        int i30 = -(-ExpandableListView.getPackedPositionGroup(0L));
                        Object[] decoded = new Object[1];
                        decodeString(i14, (byte) ((i25 ^ i27) + ((i27 & i25) << 1)), (i28 ^ 0xffffffbd) + ((i28 & ~0x42) << 1),
                                (short) (((i29 | 0xffffff8f) << 1) - (i29 ^ 0xffffff8f)),
                                ((i30 | 0x61e1cc72) << 1) - (i30 ^ 0x61e1cc72), decoded);
                        contextClass = Class.forName((String) decoded[0]);
                        scrollBarFadeDuration = ViewConfiguration.getScrollBarFadeDuration();
                    } catch (Throwable t) {
                        error = t;
                        break failed;
                    }
                    int i6 = scrollBarFadeDuration >> 16;
                    int i7 = i6 * -711 - 652108835;
                    int i8 = ~(0x9c3d598a & i6 | 0x9c3d598a ^ i6);
                    int i9 = ~value;
                    int i10 = ~(i9 | i6);
                    int i11 = -(-((i8 ^ i10 | i10 & i8) * -712));
                    int i12 = ((i7 | i11) << 1) - (i11 ^ i7);
                    int i13 = zzp.flowCounter + 77;
                    flowState = i13 % 128;
                    int i14 = i13 % 2;
                    int i15 = 0x9c3d598a & i5 | 0x9c3d598a ^ i5;
                    int i16 = ~(i15 & i6 | i15 ^ i6);
                    int i17 = i6 ^ 0x63c2a675 | 0x63c2a675 & i6;
                    int i18 = ~(i17 ^ value | i17 & value);
                    int i19 = -(-(-712 * (i16 ^ i18 | i16 & i18)));
                    int i20 = (i12 ^ i19) + ((i19 & i12) << 1) - ~((~(i5 ^ i6 | i6 & i5) | 0x9c3d598a) * 712) - 1;
                    int i21;
                    Object info;
                    try {
                        int i22 = -TextUtils.lastIndexOf("", '0', 0);
                        int i23 = i22 * -445;
                        int i24 = ~i22;
                        int i25 = ~(i24 ^ 0xfffffff6 | i24 & ~9);
                        int i26 = 9 | i22;
                        int i27 = ~(i26 ^ value | i26 & value);
                        int i28 = ((i23 | 0x1162) << 1) - (i23 ^ 0x1162) + (~(9 ^ i5 | 9 & i5) | ~(~i22 | 9)) * 446
                                + (i25 ^ i27 | i27 & i25) * 446;
                        int i29 = -(-(~(i24 ^ 9 | i24 & 9) * 446));
                        byte mask = (byte) ((i28 ^ i29) + ((i29 & i28) << 1));
                        int i30 = -KeyEvent.normalizeMetaState(0);
                        int i31 = i30 * -661 + 44287;
                        int i32 = ~i30;
                        int i33 = (~(i32 ^ 0x42 | i32 & 0x42) | i5) * 1324;
                        int i34 = ~(i30 ^ value | i30 & value);
                        i21 = value ^ 0xffffffbd | value & ~0x42;
                        int i35 = ~i21;
                        int i36 = ~(~i30 | 0xffffffbd);
                        int i37 = ~(i30 | 0x42);
                        int indexOf = TextUtils.indexOf("", "");
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        int i38 = -(zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
                        Object[] decoded = new Object[1];
                        decodeString(i20, mask,
                                (i31 ^ i33) + ((i31 & i33) << 1) - ~-(-((i34 ^ i35 | i35 & i34) * -1324)) - 1
                                + (i36 ^ i37 | i36 & i37) * 662, (short) ((indexOf & ~0x36) + (indexOf | 0xffffffc9)),
                                (i38 ^ 0x61e1cc8a) + ((i38 & 0x61e1cc8a) << 1), decoded);
                        info = contextClass.getMethod((String) decoded[0], null).invoke(context, null);
                    } catch (Throwable t) {
                        error = t;
                        break failed;
                    }
                    int i22 = TextUtils.indexOf("", "") + 1673700975;
                    int indexOf = TextUtils.indexOf("", '0');
                    int i23 = indexOf * 765 - -154227;
                    int i24 = ~(i5 ^ indexOf | i5 & indexOf);
                    int i25 = -(-((i24 & ~0x64 | i24 ^ 0xffffff9b) * 764));
                    int i26 = (i23 & i25) + (i23 | i25);
                    int i27 = ~indexOf;
                    int i28 = ~(i27 & ~0x64 | i27 ^ 0xffffff9b);
                    int i29 = ~(i5 ^ 0xffffff9b | i5 & ~0x64);
                    int i30 = (i28 ^ i29 | i28 & i29) * -1528;
                    int i31 = ~indexOf;
                    int i32 = ~(i31 & ~0x64 | i31 ^ 0xffffff9b);
                    int i33 = ~(0x64 ^ indexOf | 0x64 & indexOf);
                    int i34 = i32 ^ i33 | i32 & i33;
                    int i35 = ~(indexOf & i5 | i5 ^ indexOf);
                    byte mask = (byte) (((i26 | i30) << 1) - (i30 ^ i26) + (i35 & i34 | i34 ^ i35) * 764);
                    int i36 = -TextUtils.indexOf("", "", 0);
                    int counter1 = zzp.flowCounter;
                    int i37 = (counter1 & 0x5f) + (counter1 | 0x5f);
                    flowState = i37 % 128;
                    int i38 = i37 % 2;
                    int i39 = ~i36;
                    int i40 = ~(i39 ^ 0x42 | i39 & 0x42);
                    int i41 = ~(i9 ^ 0xffffffbd | i9 & ~0x42);
                    int i42 = i40 ^ i41 | i40 & i41;
                    int i43 = ~(i36 | 0xffffffbd);
                    int i44 = i36 * -380 - 25594 + (i21 ^ i39 | i21 & i39) * -381 + (i43 & i42 | i42 ^ i43) * 381;
                    int i45 = ~(i39 | 0xffffffbd) * 381;
                    short delta = (short) (-22 - (ViewConfiguration.getScrollBarSize() >> 8));
                    int i46 = -View.resolveSize(0, 0);
                    Object[] decoded = new Object[1];
                    decodeString(i22, mask, ((i44 | i45) << 1) - (i45 ^ i44), delta, (i46 ^ 0x61e1cc9b) + ((i46 & 0x61e1cc9b) << 1), decoded);
                    Class<?> infoClass = Class.forName((String) decoded[0]);
                    int i47 = ViewConfiguration.getScrollBarSize() >> 8;
                    int i48 = i47 * 55 + 1302621572;
                    int i49 = ~i47;
                    int i50 = ~(i49 ^ 0x63c2a674 | i49 & 0x63c2a674);
                    int i51 = ~(i9 ^ 0x63c2a674 | 0x63c2a674 & i9);
                    int i52 = (i50 ^ i51 | i50 & i51) * -108;
                    int i53 = ~(i49 | value);
                    int i54 = ~(0x9c3d598b | i47);
                    int i55 = i53 & i54 | i53 ^ i54;
                    int i56 = ~(i47 & i5 | i5 ^ i47);
                    int i57 = (i48 & i52) + (i52 | i48) + (i56 & i55 | i55 ^ i56) * 54;
                    int i58 = (value ^ i54 | value & i54) * 54;
                    int i59 = (i57 ^ i58) + ((i58 & i57) << 1);
                    int i60 = -(ViewConfiguration.getEdgeSlop() >> 16);
                    int i61 = i60 * -755;
                    int i62 = ~i60;
                    int i63 = (i61 & ~0x1a8a) + (i61 | 0xffffe575) + ~(i62 ^ 0xfffffff6 | i62 & ~9) * 1512;
                    int i64 = ~(i62 & ~9 | i62 ^ 0xfffffff6);
                    int i65 = i60 & 9 | i60 ^ 9;
                    int i66 = ~(i65 ^ value | i65 & value);
                    int i67 = (i64 & i66 | i64 ^ i66) * -756;
                    int i68 = (i63 & i67) + (i67 | i63);
                    int i69 = flowState;
                    int i70 = ((i69 | 0x55) << 1) - (i69 ^ 0x55);
                    zzp.flowCounter = i70 % 128;
                    int i71 = i70 % 2;
                    int i72 = -(-(756 * (i65 | i5)));
                    byte b1 = (byte) ((i68 & i72) + (i72 | i68));
                    int i73 = -TextUtils.lastIndexOf("", '0');
                    int i74 = (i73 & ~0x43) + (i73 | 0xffffffbc);
                    int i75 = ViewConfiguration.getEdgeSlop() >> 16;
                    int i76 = ~i75;
                    int i77 = ~(i76 ^ 0x4c | i76 & 0x4c);
                    int i78 = ~(0x4c | value);
                    int i79 = i75 * -575 + 44275 + (i77 ^ i78 | i78 & i77) * 576;
                    int i80 = ~i75;
                    int i81 = ~(i80 ^ 0xffffffb3 | i80 & ~0x4c);
                    int i82 = ~(0x4c ^ i9 | 0x4c & i9 | i75);
                    int i83 = -(-((i81 ^ i82 | i81 & i82) * 576));
                    int i84 = (i79 ^ i83) + ((i83 & i79) << 1);
                    int i85 = -(-(~(i76 ^ 0x4c | i76 & 0x4c) * 576));
                    int alpha = Color.alpha(0);
                    Object[] decodedField = new Object[1];
                    decodeString(i59, b1, i74, (short) (((i84 | i85) << 1) - (i85 ^ i84)),
                            (alpha & 0x61e1ccbd) + (alpha | 0x61e1ccbd), decodedField);
                    if ((infoClass.getField((String) decodedField[0]).getInt(info) & 2) != 0) {
                        int i86 = value & ~1 | i5 & 1;
                        result = new Object[4];
                        int[] hashSlot = (int[]) (result[0] = new int[1]);
                        int[] valueSlot = (int[]) (result[1] = new int[1]);
                        int[] flagSlot = (int[]) (result[3] = new int[1]);
                        int i87 = flowState;
                        int i88 = i87 + 29;
                        zzp.flowCounter = i88 % 128;
                        int i89 = i88 % 2;
                        ((int[]) valueSlot)[0] = value;
                        int i90 = (i87 & 0x63) + (i87 | 0x63);
                        zzp.flowCounter = i90 % 128;
                        int i91 = i90 % 2;
                        ((int[]) flagSlot)[0] = i86;
                        result[2] = null;
                        int i92 = ~(value | 0xdeb5b65f) * 420 - 992694338 + (~(0xdeb5b65f | i5) | 0x1834164b) * 420;
                        int i93 = (i92 ^ 0x10) + ((i92 & 0x10) << 1) + seed;
                        int i94 = i93 << 13;
                        int i95 = ~i93 & i94 | ~i94 & i93;
                        int i96 = i95 >>> 17;
                        int i97 = ~i95 & i96 | ~i96 & i95;
                        int i98 = i97 << 5;
                        ((int[]) hashSlot)[0] = (i97 | i98) & ~(i97 & i98);
                    } else {
                        int i86 = flowState;
                        int i87 = (i86 ^ 0x51) + ((i86 & 0x51) << 1);
                        zzp.flowCounter = i87 % 128;
                        int i88 = i87 % 2;
                        result = new Object[4];
                        int[] hashSlot = (int[]) (result[0] = new int[1]);
                        int[] valueSlot = (int[]) (result[1] = new int[1]);
                        int[] flagSlot = (int[]) (result[3] = new int[1]);
                        ((int[]) valueSlot)[0] = value;
                        ((int[]) flagSlot)[0] = value;
                        result[2] = null;
                        int i89 = -1181997366 + (~(0x17f64095 | value) | 0x20000d60) * 576
                                + (~(0x37f64df5 | i5) | 0x10204080) * 576 + 1972224;
                        int i90 = seed - ~-(-((i89 << 1) - i89)) - 1;
                        int i91 = i90 ^ i90 << 13;
                        int i92 = i91 >>> 17;
                        int i93 = ~i91 & i92 | ~i92 & i91;
                        int i94 = i93 << 5;
                        ((int[]) hashSlot)[0] = (i93 | i94) & ~(i93 & i94);
                    }
                    if (((int[]) result[3])[0] != value) {
                        int i86 = flowState + 29;
                        zzp.flowCounter = i86 % 128;
                        int i87 = i86 % 2;
                        return result;
                    }
                    Set set;
                    try {
                        Object setMethod = forceDrawableStateChange.INotificationSideChannelDefault(-1385524995);
                        if (setMethod == null) {
                            int i86 = 2399 - TextUtils.indexOf("", '0');
                            char ch = (char) (View.getDefaultSize(0, 0) + 60036);
                            int i87 = (android.os.Process.myPid() >> 22) + 48;
                            byte b2 = (byte) 15;
                            byte b3 = (byte) b2;
                            Object[] nameOut = new Object[1];
                            decodeTableString(b2, b3, (byte) (b3 & 0x16), nameOut);
                            setMethod = forceDrawableStateChange.cancelAll(i86, ch, i87, 917928590, false, (String) nameOut[0],
                                    new Class[0]);
                        }
                        set = (Set) ((Method) setMethod).invoke(null, null);
                    } catch (Throwable t) {
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    }
                    Object firstField = forceDrawableStateChange.INotificationSideChannelDefault(-1295787204);
                    if (firstField == null) {
                        int i86 = 2400 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                        char ch = (char) ((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 60036);
                        int i87 = 48 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                        byte[] table = stringTable;
                        byte b2 = (byte) -table[25];
                        byte b3 = (byte) table[8];
                        byte b4 = (byte) table[22];
                        Object[] nameOut = new Object[1];
                        decodeTableString(b2, b3, b4, nameOut);
                        firstField = forceDrawableStateChange.cancelAll(i86, ch, i87, 689910095, false, (String) nameOut[0], null);
                    }
                    setCheck: {
                        if (!set.contains(((Field) firstField).get(null))) {
                            Object secondField = forceDrawableStateChange.INotificationSideChannelDefault(1757770221);
                            if (secondField == null) {
                                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                int i86 = 2400 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                char ch = (char) ((elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)
                                        + 60035);
                                int i87 = 48 - Color.alpha(0);
                                byte b2 = (byte) 15;
                                byte b3 = (byte) stringTable[22];
                                Object[] nameOut = new Object[1];
                                decodeTableString(b2, (byte) (b2 + 5), b3, nameOut);
                                secondField = forceDrawableStateChange.cancelAll(i86, ch, i87, -216425570, false,
                                        (String) nameOut[0], null);
                            }
                            if (!set.contains(((Field) secondField).get(null))) {
                                break setCheck;
                            }
                        }
                        if (Build.VERSION.SDK_INT == 30) {
                            result = new Object[4];
                            int[] hashSlot = (int[]) (result[0] = new int[1]);
                            int[] valueSlot = (int[]) (result[1] = new int[1]);
                            int[] flagSlot = (int[]) (result[3] = new int[1]);
                            int i86 = flowState + 123;
                            int i87 = i86 % 128;
                            zzp.flowCounter = i87;
                            int i88 = i86 % 2;
                            ((int[]) valueSlot)[0] = value;
                            ((int[]) flagSlot)[0] = value;
                            result[2] = null;
                            int i89 = (~(0xf3f90156 | value) | 0x4f008) * -566 + 588562170 + ~(value | 0xf3fdf15e) * 566;
                            int i90 = i89 * 53;
                            int i91 = (i90 << 1) - i90;
                            int i92 = -(-(~(i5 ^ i89 | i5 & i89) * 52));
                            int i93 = (i91 & i92) + (i92 | i91);
                            int i94 = ~i89;
                            int i95 = (i87 & 0x5b) + (i87 | 0x5b);
                            int i96 = i95 % 128;
                            flowState = i96;
                            int i97 = i95 % 2;
                            int i98 = ~(i94 | i5);
                            int i99 = ~i94;
                            int i100 = i99 & i98 | i98 ^ i99;
                            int i101 = ~i9;
                            int i102 = -52 * (i100 & i101 | i100 ^ i101);
                            int i103 = (i96 ^ 0x35) + ((i96 & 0x35) << 1);
                            zzp.flowCounter = i103 % 128;
                            int i104 = i103 % 2;
                            int i105 = seed - ~(((i93 | i102) << 1) - (i102 ^ i93)) - 1;
                            int i106 = i105 << 13;
                            int i107 = ~i105 & i106 | ~i106 & i105;
                            int i108 = i107 >>> 17;
                            int i109 = ~i107 & i108 | ~i108 & i107;
                            ((int[]) hashSlot)[0] = i109 ^ i109 << 5;
                            return result;
                        }
                    }
                    fallback: {
                        if ((options & 0x20) == 0) {
                            flagged: {
                                readFailed: {
                                    checkFailed: {
                                        int longPressTimeout;
                                        Exception checkError;
                                        Exception readError;
                                        newApi: {
                                            try {
                                                if (Build.VERSION.SDK_INT > 33) {
                                                    longPressTimeout = ViewConfiguration.getLongPressTimeout();
                                                    break newApi;
                                                }
                                            } catch (Exception ex) {
                                                checkError = ex;
                                                break checkFailed;
                                            }
                                            int i86;
                                            byte b2;
                                            int i87;
                                            short shift;
                                            int myPid;
                                            try {
                                                int combineMeasuredStates = View.combineMeasuredStates(0, 0);
                                                i86 = (combineMeasuredStates & 0x63c2a680)
                                                        + (combineMeasuredStates | 0x63c2a680);
                                                float complexToFloat = TypedValue.complexToFloat(0);
                                                b2 = (byte) ((complexToFloat > 0.0F ? 1
                                                        : complexToFloat == 0.0F ? 0 : -1) - 4);
                                                i87 = -67 - ExpandableListView.getPackedPositionType(0L);
                                                float complexToFloat1 = TypedValue.complexToFloat(0);
                                                shift = (short) ((complexToFloat1 > 0.0F ? 1
                                                        : complexToFloat1 == 0.0F ? 0 : -1) + 29);
                                                myPid = android.os.Process.myPid();
                                            } catch (Exception ex) {
                                                readError = ex;
                                                break readFailed;
                                            }
                                            int i88 = myPid >> 22;
                                            int i89 = zzp.flowCounter + 49;
                                            int i90 = flowState = i89 % 128;
                                            int i91 = i89 % 2;
                                            int i92 = i88 * 193;
                                            int i93 = ~i88;
                                            int i94 = ~i88;
                                            int i95 = ~(i94 & 0x9e1e3321 | i94 ^ 0x9e1e3321);
                                            int i96 = ~(0x9e1e3321 | i5);
                                            int i97 = i93 | 0x9e1e3321;
                                            int i98 = 0x9e1e3321 & i5 | 0x9e1e3321 ^ i5;
                                            int i99 = ~(i97 & value | i97 ^ value) | ~(i98 & i88 | i98 ^ i88);
                                            int i100 = i90 + 125;
                                            zzp.flowCounter = i100 % 128;
                                            int i101 = i100 % 2;
                                            int i102 = ~(i88 & 0x61e1ccde | i88 ^ 0x61e1ccde | value);
                                            int i103 = ((i92 | 0xcb3b735e) << 1) - (i92 ^ 0xcb3b735e)
                                                    - ~-(-((i5 | ~(i93 ^ 0x61e1ccde | i93 & 0x61e1ccde)) * -192)) - 1
                                                    - ~((i95 & i96 | i95 ^ i96) * -384) - 1
                                                    - ~-(-(192 * (i102 & i99 | i99 ^ i102))) - 1;
                                            String propertyName;
                                            try {
                                                Object[] nameOut;
                                                Object[] nameAlias = nameOut = new Object[1];
                                                decodeString(i86, b2, i87, shift, i103, nameOut);
                                                propertyName = (String) nameAlias[0];
                                            } catch (Exception ex) {
                                                readError = ex;
                                                break readFailed;
                                            }
                                            Object property;
                                            try {
                                                Object[] args = {propertyName};
                                                Object getter = forceDrawableStateChange.INotificationSideChannelDefault(1576995195);
                                                if (getter == null) {
                                                    int i104 = 2108 - Color.argb(0, 0, 0, 0);
                                                    char ch = (char) (39611 - (ViewConfiguration.getTapTimeout() >> 16));
                                                    float minVolume = AudioTrack.getMinVolume();
                                                    int i105 = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 39;
                                                    byte[] table = stringTable;
                                                    byte b3 = table[16];
                                                    byte b4 = (byte) table[7];
                                                    Object[] nameOut = new Object[1];
                                                    decodeTableString((byte) b3, b4, (byte) b3, nameOut);
                                                    getter = forceDrawableStateChange.cancelAll(i104, ch, i105, -970726648,
                                                            false, (String) nameOut[0], new Class[]{String.class});
                                                }
                                                property = ((Method) getter).invoke(null, args);
                                            } catch (Throwable t) {
                                                try {
                                                    Throwable cause = t.getCause();
                                                    if (cause != null) {
                                                        throw cause;
                                                    }
                                                    throw t;
                                                } catch (Exception ex) {
                                                    readError = ex;
                                                    break readFailed;
                                                }
                                            }
                                            int touchSlop;
                                            try {
                                                touchSlop = ViewConfiguration.getTouchSlop();
                                            } catch (Exception ex) {
                                                readError = ex;
                                                break readFailed;
                                            }
                                            int i104 = -(touchSlop >> 8);
                                            int i105 = i104 * 236;
                                            int i106 = (i105 ^ 0x8b1fdde9) + ((i105 & 0x8b1fdde9) << 1);
                                            int i107 = ~i104;
                                            int i108 = ~(i107 ^ i9 | i107 & i9);
                                            int i109 = (i108 & 0x63c2a63f | i108 ^ 0x63c2a63f) * -235;
                                            int i110 = ((i106 | i109) << 1) - (i109 ^ i106);
                                            int i111 = ~(~i104 | value);
                                            int i112 = -(-((i111 & 0x63c2a63f | i111 ^ 0x63c2a63f) * -470));
                                            int i113 = ((i110 | i112) << 1) - (i112 ^ i110);
                                            int i114 = ~(i104 & 0x9c3d59c0 | 0x9c3d59c0 ^ i104);
                                            int i115 = flowState + 89;
                                            zzp.flowCounter = i115 % 128;
                                            int i116 = i115 % 2;
                                            int i117 = i107 & 0x63c2a63f | i107 ^ 0x63c2a63f;
                                            int i118 = ~(i117 & value | i117 ^ value);
                                            int i119 = -(-(235 * (i114 & i118 | i114 ^ i118)));
                                            int i120 = (i113 ^ i119) + ((i119 & i113) << 1);
                                            byte b3;
                                            int i121;
                                            short shift2;
                                            int offsetBefore;
                                            try {
                                                b3 = (byte) (120 - ~ExpandableListView.getPackedPositionChild(0L));
                                                int i122 = -(-android.os.Process.getGidForName(""));
                                                i121 = (i122 & ~0x41) + (i122 | 0xffffffbe);
                                                int blue = Color.blue(0);
                                                shift2 = (short) (((blue | 0xffffffb4) << 1) - (blue ^ 0xffffffb4));
                                                offsetBefore = TextUtils.getOffsetBefore("", 0);
                                            } catch (Exception ex) {
                                                readError = ex;
                                                break readFailed;
                                            }
                                            int i122 = flowState;
                                            int i123 = ((i122 | 0x65) << 1) - (i122 ^ 0x65);
                                            int i124 = zzp.flowCounter = i123 % 128;
                                            int i125 = i123 % 2;
                                            int i126 = offsetBefore * -518;
                                            int i127 = ((i126 | 0xf11b5c7e) << 1) - (i126 ^ 0xf11b5c7e);
                                            int i128 = ~offsetBefore;
                                            int i129 = ~(i128 ^ i5 | i128 & i5);
                                            int i130 = -(-((i129 & 0x61e1cceb | 0x61e1cceb ^ i129) * 519));
                                            int i131 = (i127 ^ i130) + ((i130 & i127) << 1);
                                            int i132 = i124 + 125;
                                            flowState = i132 % 128;
                                            int i133 = i132 % 2;
                                            int i134 = i128 | i5;
                                            int i135 = ~(i134 & 0x61e1cceb | i134 ^ 0x61e1cceb);
                                            int i136 = offsetBefore ^ 0x61e1cceb | offsetBefore & 0x61e1cceb;
                                            int i137 = ~(i136 & value | i136 ^ value);
                                            int i138 = -(-(-519 * (i135 & i137 | i135 ^ i137)));
                                            int i139 = (i131 ^ i138) + ((i138 & i131) << 1);
                                            int i140 = ~(0x61e1cceb ^ value | 0x61e1cceb & value);
                                            int i141 = (offsetBefore & i140 | offsetBefore ^ i140) * 519;
                                            int i142 = (i139 & i141) + (i141 | i139);
                                            try {
                                                Object[] nameOut = new Object[1];
                                                decodeString(i120, b3, i121, shift2, i142, nameOut);
                                                if (property.equals((String) nameOut[0])) {
                                                    break flagged;
                                                }
                                                break fallback;
                                            } catch (Exception ex) {
                                                readError = ex;
                                                break readFailed;
                                            }
                                        }
                                        int i86 = longPressTimeout >> 16;
                                        int i87 = ~(i9 ^ 0x63c2a63d | i9 & 0x63c2a63d);
                                        int i88 = i86 * 522 - -1553880088 - ~((i87 & i86 | i86 ^ i87) * -1042) - 1;
                                        int i89 = (value ^ 0x63c2a63d | value & 0x63c2a63d) * 521;
                                        int i90 = (i88 & i89) + (i88 | i89);
                                        int i91 = ~i86;
                                        int i92 = ~(0x9c3d59c2 & i91 | i91 ^ 0x9c3d59c2);
                                        int i93 = ~(i91 | value);
                                        int i94 = i93 & i92 | i92 ^ i93;
                                        int i95 = ~(i86 & i5 | i5 ^ i86 | 0x63c2a63d);
                                        int i96 = (i95 & i94 | i94 ^ i95) * 521;
                                        int i97 = flowState + 73;
                                        zzp.flowCounter = i97 % 128;
                                        int capsMode;
                                        int i98;
                                        int i99;
                                        int i100;
                                        int i101;
                                        int i102;
                                        if (i97 % 2 == 0) {
                                            i100 = i90 >>> i96;
                                            try {
                                                capsMode = TextUtils.getCapsMode("", 1, 0);
                                                i98 = -721 % capsMode << -360;
                                                i99 = ~capsMode;
                                                i101 = i9;
                                                i102 = 2;
                                            } catch (Exception ex) {
                                                checkError = ex;
                                                break checkFailed;
                                            }
                                        } else {
                                            i100 = ((i96 & i90) << 1) + (i90 ^ i96);
                                            try {
                                                capsMode = TextUtils.getCapsMode("", 0, 0);
                                                int i103 = capsMode * -721;
                                                i98 = ((i103 | 0xb44) << 1) - (i103 ^ 0xb44);
                                                i99 = ~capsMode;
                                                i102 = -4;
                                                i101 = i5;
                                            } catch (Exception ex) {
                                                checkError = ex;
                                                break checkFailed;
                                            }
                                        }
                                        byte b2;
                                        int maximumFlingVelocity;
                                        try {
                                            int i103 = ~i102;
                                            int i104 = ~(i99 & i103 | i99 ^ i103);
                                            int i105 = i101 & i104 | i101 ^ i104;
                                            int i106 = ~(capsMode ^ i102 | capsMode & i102);
                                            int i107 = 1444 * (i105 & i106 | i105 ^ i106);
                                            int i108 = ~(capsMode ^ value | capsMode & value) | i106;
                                            int i109 = ~(i102 ^ value | i102 & value);
                                            int i110 = (i98 & i107) + (i98 | i107)
                                                    - ~((i108 & i109 | i108 ^ i109) * -1444) - 1;
                                            int i111 = ~(~capsMode | i102);
                                            int i112 = ~i102;
                                            int i113 = ~(capsMode & i112 | i112 ^ capsMode);
                                            int i114 = (i113 & i111 | i111 ^ i113) * 722;
                                            b2 = (byte) (((i110 | i114) << 1) - (i110 ^ i114));
                                            maximumFlingVelocity = ViewConfiguration.getMaximumFlingVelocity();
                                        } catch (Exception ex) {
                                            checkError = ex;
                                            break checkFailed;
                                        }
                                        int i103 = -(maximumFlingVelocity >> 16);
                                        int i104 = i103 * -575;
                                        int counter2 = zzp.flowCounter;
                                        int i105 = (counter2 ^ 0x4f) + ((counter2 & 0x4f) << 1);
                                        flowState = i105 % 128;
                                        int i106;
                                        int i107;
                                        if (i105 % 2 != 0) {
                                            i104 -= 39;
                                            int i108 = ~i103;
                                            int i109 = ~(i108 & 0x42 | i108 ^ 0x42);
                                            int i110 = ~(0x42 ^ value | 0x42 & value);
                                            int i111 = -(-(i109 & i110 | i109 ^ i110));
                                            int i112 = (i111 ^ 0x240) + ((i111 & 0x240) << 1);
                                            try {
                                                i106 = i104 / i112;
                                                int i113 = ~i103;
                                                i107 = i113 & ~0x42 | i113 ^ 0xffffffbd;
                                            } catch (Exception ex) {
                                                checkError = ex;
                                                break checkFailed;
                                            }
                                        } else {
                                            int i108 = ((i104 | 0x967d) << 1) - (i104 ^ 0x967d);
                                            int i109 = ~i103;
                                            int i110 = (~(i109 & 0x42 | i109 ^ 0x42) | ~(0x42 | value)) * 576;
                                            i106 = (i110 | i108) + (i108 & i110);
                                            i107 = ~i103 | 0xffffffbd;
                                        }
                                        int i108 = ~i107;
                                        counter2 += 85;
                                        flowState = counter2 % 128;
                                        int i109 = counter2 % 2;
                                        int i110 = ~value | 0x42;
                                        int i111 = ~(i110 & i103 | i110 ^ i103);
                                        int i112 = i106 + 576 * (i111 & i108 | i108 ^ i111);
                                        int i113 = ~i103;
                                        int i114 = -(-(~(i113 & 0x42 | i113 ^ 0x42) * 576));
                                        int i115 = (i112 ^ i114) + ((i114 & i112) << 1);
                                        String propertyName;
                                        try {
                                            short shift = (short) ((ViewConfiguration.getPressedStateDuration() >> 16) - 49);
                                            int i116 = -View.MeasureSpec.getMode(0);
                                            Object[] nameOut = new Object[1];
                                            decodeString(i100, b2, i115, shift, (i116 ^ 0x61e1ccc2) + ((i116 & 0x61e1ccc2) << 1), nameOut);
                                            propertyName = (String) nameOut[0];
                                        } catch (Exception ex) {
                                            checkError = ex;
                                            break checkFailed;
                                        }
                                        int counter3 = zzp.flowCounter;
                                        int i116 = (counter3 & 0x25) + (counter3 | 0x25);
                                        flowState = i116 % 128;
                                        int i117 = i116 % 2;
                                        long longValue;
                                        try {
                                            Object[] args = {propertyName};
                                            Object parser = forceDrawableStateChange.INotificationSideChannelDefault(-145910567);
                                            if (parser == null) {
                                                int i118 = 2825 - TextUtils.indexOf("", "", 0, 0);
                                                char ch = (char) (52418 - (ViewConfiguration.getScrollBarSize() >> 8));
                                                int i119 = (KeyEvent.getMaxKeyCode() >> 16) + 34;
                                                byte[] table = stringTable;
                                                byte b3 = (byte) table[16];
                                                byte b4 = (byte) table[17];
                                                Object[] nameOut = new Object[1];
                                                decodeTableString(b3, (byte) b3, b4, nameOut);
                                                parser = forceDrawableStateChange.cancelAll(i118, ch, i119, 1821474474,
                                                        false, (String) nameOut[0], new Class[]{String.class});
                                            }
                                            longValue = (Long) ((Method) parser).invoke(null, args);
                                        } catch (Throwable t) {
                                            try {
                                                Throwable cause = t.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw t;
                                            } catch (Exception ex) {
                                                readError = ex;
                                                break readFailed;
                                            }
                                        }
                                        long base = 1300930556;
                                        long allBits = -1;
                                        long inverseBase = base ^ allBits;
                                        long inverseValue = longValue ^ allBits;
                                        long wide = value;
                                        long mixed = 592 * base + -590 * longValue + -1182 * ((inverseBase | longValue) ^ allBits)
                                                + -591 * ((inverseBase | inverseValue | wide ^ allBits) ^ allBits | (longValue | base) ^ allBits)
                                                + 591 * (wide | inverseBase | inverseValue) + 92007173;
                                        int i118 = ~(0xd5096c12 | value) | 0x2ab281ad;
                                        int i119 = (int) (mixed >> 32) & 1537498186 + i118 * 992
                                                + (i118 | ~(i5 | 0x2af7d3fd)) * -496 + (0x2ab3c1bd | value) * 496;
                                        int i120 = (int) mixed & (~(0xf6d5fb6f | value) | 0x40001101) * 449 + 392692803
                                                + (0x40001101 | ~(i5 | 0xf6d5fb6f)) * 449;
                                        if ((int) (long) (i119 & i120 | i119 ^ i120) == 1) {
                                            int i121 = flowState;
                                            int i122 = (i121 ^ 0xd) + ((i121 & 0xd) << 1);
                                            zzp.flowCounter = i122 % 128;
                                            int i123 = i122 % 2;
                                            break flagged;
                                        }
                                    }
                                }
                                break fallback;
                            }
                            int counter2 = zzp.flowCounter;
                            int i86 = (counter2 ^ 0xd) + ((counter2 & 0xd) << 1);
                            flowState = i86 % 128;
                            int i87 = i86 % 2;
                            result = new Object[4];
                            int[] hashSlot = (int[]) (result[0] = new int[1]);
                            int[] valueSlot = (int[]) (result[1] = new int[1]);
                            int[] flagSlot = (int[]) (result[3] = new int[1]);
                            ((int[]) valueSlot)[0] = value;
                            ((int[]) flagSlot)[0] = value & ~0xa | i5 & 0xa;
                            result[2] = null;
                            int i88 = ~(value | 0x342c731f);
                            int i89 = 956390826 + (~(0xdfd3edf4 | i5) | ~(0xe3fd9a2b | value)) * 520
                                    + (~(0x1c0265d4 | i5) | i88) * -1040 + (~(0xcbd38ce0 | i5) | 0xc3d18820 | i88) * 520;
                            int i90 = (i89 ^ 0x10) + ((0x10 & i89) << 1) + seed;
                            int i91 = i90 << 13;
                            int i92 = (i90 | i91) & ~(i90 & i91);
                            int i93 = i92 >>> 17;
                            int i94 = (i92 | i93) & ~(i92 & i93);
                            ((int[]) hashSlot)[0] = i94 ^ i94 << 5;
                            return result;
                        }
                    }
                    result = new Object[4];
                    int[] hashSlot = (int[]) (result[0] = new int[1]);
                    int[] valueSlot = (int[]) (result[1] = new int[1]);
                    int[] flagSlot = (int[]) (result[3] = new int[1]);
                    ((int[]) valueSlot)[0] = value;
                    ((int[]) flagSlot)[0] = value;
                    int i86 = flowState;
                    int i87 = ((i86 | 0x15) << 1) - (i86 ^ 0x15);
                    zzp.flowCounter = i87 % 128;
                    if (i87 % 2 == 0) {
                        result[2] = null;
                        throw null;
                    }
                    result[2] = null;
                    int i88 = -1460253218 + (~(0xf91d92d | i5) | 0xd0440082) * 98
                            + (~(0xd8441987 | i5) | 0xf91d92d | ~(0x27bbe678 | value)) * -49
                            + (~(value | 0xf91d92d) | 0x8001905) * 49;
                    int i89 = i88 * -932;
                    int i90 = -(-((~i88 | ~(0xffffffff ^ i5 | i5)) * -933));
                    int i91 = (i89 & i90) + (i89 | i90);
                    int i92 = ~i88;
                    int i93 = ~(i92 ^ i9 | i92 & i9);
                    int i94 = ~i92;
                    int i95 = -(-((i94 & i93 | i93 ^ i94) * 933));
                    int i96 = (i91 & i95) + (i95 | i91);
                    int i97 = -(-(~i88 * 933));
                    int i98 = seed + (((i96 | i97) << 1) - (i97 ^ i96));
                    int i99 = i98 << 13;
                    int i100 = ~i98 & i99 | ~i99 & i98;
                    int i101 = i100 >>> 17;
                    int i102 = ~i100 & i101 | ~i101 & i100;
                    int i103 = i102 << 5;
                    ((int[]) hashSlot)[0] = ~i102 & i103 | ~i103 & i102;
                    return result;
                }
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            result = new Object[4];
            int[] hashSlot = (int[]) (result[0] = new int[1]);
            int[] valueSlot = (int[]) (result[1] = new int[1]);
            int[] flagSlot = new int[1];
            int i5 = ((counter | 0x25) << 1) - (counter ^ 0x25);
            flowState = i5 % 128;
            int i6;
            if (i5 % 2 != 0) {
                result[3] = flagSlot;
                i6 = 1;
            } else {
                result[3] = flagSlot;
                i6 = 0;
            }
            ((int[]) valueSlot)[0] = value;
            ((int[]) result[3])[0] = value;
            result[2] = null;
            int i7 = ~value;
            int i8 = ~(0x3de8e7b5 | value);
            int i9 = -1419264950 + (~(0xe7bfda6a | i7) | ~(0xda412595 | value)) * 520 + (~(0x25beda6a | i7) | i8) * -1040
                    + (~(0xc217184a | i7) | 0xc2010000 | i8) * 520 - ~-(-i6) - 1;
            int i10 = ~i9;
            int i11 = ~seed;
            int i12 = ~value;
            int i13 = i9 * -574 - ~-(-(seed * -574)) - 1 - ~((~(i10 | i7) | ~(i11 & value | i11 ^ value)) * 1150) - 1
                    - ~((~(seed & i12 | i12 ^ seed) | ~(~seed | value)) * -575) - 1;
            int i14 = -(-((~(value & i10 | i10 ^ value) | ~(i7 ^ i9 | i7 & i9)) * 575));
            int i15 = (i13 ^ i14) + ((i14 & i13) << 1);
            int i16 = i15 << 13;
            int i17 = (i16 | i15) & ~(i15 & i16);
            int i18 = i17 >>> 17;
            int i19 = (i17 | i18) & ~(i17 & i18);
            int i20 = i19 << 5;
            ((int[]) hashSlot)[0] = ~i19 & i20 | ~i20 & i19;
            int i21 = (counter & 0x5b) + (counter | 0x5b);
            flowState = i21 % 128;
            int i22 = i21 % 2;
            return result;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    private static String buildName(int step, short base, short halfLength) {
        int last = halfLength * 2;
        byte[] table = nameTable;
        int current = base + 65;
        int pos = 3 - step * 4;
        byte[] chars = new byte[last + 1];
        int index;
        if (table == null) {
            index = 0;
            current = pos + current;
        } else {
            index = 0;
        }
        while (true) {
            chars[index] = (byte) current;
            if (index == last) {
                return new String(chars, 0);
            }
            index++;
            pos++;
            current += table[pos];
        }
    }

    private static void decodeTableString(byte base, short offset, byte length, Object[] out) {
        int pos = 23 - offset;
        byte[] table = stringTable;
        int current = 114 - base;
        byte[] chars = new byte[length + 3];
        int last = length + 2;
        int index = -1;
        if (table == null) {
            current += last;
        }
        while (true) {
            index++;
            chars[index] = (byte) current;
            if (index == last) {
                out[0] = new String(chars, 0);
                return;
            }
            pos++;
            current += table[pos];
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
