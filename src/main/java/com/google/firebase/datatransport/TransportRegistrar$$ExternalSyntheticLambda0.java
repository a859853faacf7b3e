package com.google.firebase.datatransport;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.android.datatransport.TransportFactory;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.internal.forceDrawableStateChange;
import com.google.internal.isFocused;
import com.google.internal.superSetSelectedChildViewEnabled;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.lang.reflect.Array;
import java.lang.reflect.Method;

public final class TransportRegistrar$$ExternalSyntheticLambda0 implements ComponentFactory {
    private static final byte[] $$a = {};
    private static final int $$b = 110;
    private static int $10 = 0;
    private static int $11 = 1;
    private static int notify = 0;
    private static int cancelAll = 1;
    private static long cancel = -1898828556118091933L;
    private static char[] INotificationSideChannelDefault = {};

    // Decodes the given chars with the given seed and stores the resulting string in out[0].
    private static void a(int seed, char[] encoded, Object[] out) {
        try {
            int i1 = 2 % 2;
            isFocused cursor = new isFocused();
            cursor.INotificationSideChannel = seed;
            int length = encoded.length;
            long[] mixed = new long[length];
            cursor.INotificationSideChannelDefault = 0;
            while (cursor.INotificationSideChannelDefault < encoded.length) {
                int index = cursor.INotificationSideChannelDefault;
                char c = encoded[cursor.INotificationSideChannelDefault];
                long longValue;
                try {
                    Object[] args = new Object[3];
                    args[2] = cursor;
                    args[1] = cursor;
                    args[0] = (int) c;
                    Object o = forceDrawableStateChange.INotificationSideChannelDefault(1695003190);
                    if (o == null) {
                        int i3 = Color.blue(0) + 2825;
                        char c1 = (char) ((ViewConfiguration.getFadingEdgeLength() >> 16) + 52418);
                        int i4 = View.MeasureSpec.getSize(0) + 34;
                        byte b = $$a[1];
                        byte b1 = (byte) b;
                        o = forceDrawableStateChange.cancelAll(i3, c1, i4, -19179451, false,
                                $$c(b1, (byte) (b1 | 0x15), (byte) b),
                                new Class[]{int.class, Object.class, Object.class});
                    }
                    longValue = (Long) ((Method) o).invoke(null, args);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                mixed[index] = longValue ^ (cancel ^ 0x6ce449a0956245f2L);
                try {
                    Object[] args = {cursor, cursor};
                    Object o = forceDrawableStateChange.INotificationSideChannelDefault(-31182177);
                    if (o == null) {
                        int i3 = (ViewConfiguration.getEdgeSlop() >> 16) + 602;
                        char c1 = (char) TextUtils.getOffsetBefore("", 0);
                        int i4 = TextUtils.getCapsMode("", 0, 0) + 45;
                        byte b = $$a[1];
                        byte b1 = (byte) b;
                        o = forceDrawableStateChange.cancelAll(i3, c1, i4, 1710807276, false,
                                $$c(b1, (byte) (b1 | 0xf), (byte) b), new Class[]{Object.class, Object.class});
                    }
                    ((Method) o).invoke(null, args);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
            }
            char[] decoded = new char[length];
            cursor.INotificationSideChannelDefault = 0;
            int i2 = $11 + 111;
            $10 = i2 % 128;
            int i3 = i2 % 2;
            while (cursor.INotificationSideChannelDefault < encoded.length) {
                int i4 = $11 + 9;
                $10 = i4 % 128;
                if (i4 % 2 != 0) {
                    decoded[cursor.INotificationSideChannelDefault] = (char) (int) mixed[cursor.INotificationSideChannelDefault];
                    try {
                        Object[] args = {cursor, cursor};
                        Object o = forceDrawableStateChange.INotificationSideChannelDefault(-31182177);
                        if (o == null) {
                            int i5 = 601 - android.os.Process.getGidForName("");
                            char c = (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 1);
                            int i6 = 45 - Color.argb(0, 0, 0, 0);
                            byte b = $$a[1];
                            byte b1 = (byte) b;
                            o = forceDrawableStateChange.cancelAll(i5, c, i6, 1710807276, false,
                                    $$c(b1, (byte) (b1 | 0xf), (byte) b), new Class[]{Object.class, Object.class});
                        }
                        ((Method) o).invoke(null, args);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                    ((Object) null).hashCode();
                    throw null;
                }
                decoded[cursor.INotificationSideChannelDefault] = (char) (int) mixed[cursor.INotificationSideChannelDefault];
                try {
                    Object[] args = {cursor, cursor};
                    Object o = forceDrawableStateChange.INotificationSideChannelDefault(-31182177);
                    if (o == null) {
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        int i5 = 601 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
                        char c = (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                        int i6 = View.combineMeasuredStates(0, 0) + 45;
                        byte b = $$a[1];
                        byte b1 = (byte) b;
                        o = forceDrawableStateChange.cancelAll(i5, c, i6, 1710807276, false,
                                $$c(b1, (byte) (b1 | 0xf), (byte) b), new Class[]{Object.class, Object.class});
                    }
                    ((Method) o).invoke(null, args);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
            }
            out[0] = new String(decoded);
        } catch (Throwable th) {
            throw rethrow$(th);
        }
    }

    // Decodes a string from the shared char table and stores it in out[0].
    private static void b(int[] params, byte[] mask, boolean reverse, Object[] out) {
        try {
            int i = 2 % 2;
            superSetSelectedChildViewEnabled cursor = new superSetSelectedChildViewEnabled();
            int offset = params[0];
            int count = params[1];
            int shift = params[2];
            int rotation = params[3];
            char[] table = INotificationSideChannelDefault;
            if (table != null) {
                int length = table.length;
                char[] converted = new char[length];
                for (int i5 = 0; i5 < length; i5++) {
                    char c = table[i5];
                    char charValue;
                    try {
                        Object[] args = {(int) c};
                        Object o = forceDrawableStateChange.INotificationSideChannelDefault(-222113465);
                        if (o == null) {
                            int i6 = (ViewConfiguration.getTouchSlop() >> 8) + 2147;
                            char c1 = (char) (54391 - TextUtils.getOffsetAfter("", 0));
                            int i7 = (ViewConfiguration.getPressedStateDuration() >> 16) + 55;
                            byte b = (byte) $$a[1];
                            byte b1 = (byte) b;
                            o = forceDrawableStateChange.cancelAll(i6, c1, i7, 1763588916, false, $$c(b, b1, (byte) b1),
                                    new Class[]{int.class});
                        }
                        charValue = (Character) ((Method) o).invoke(null, args);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                    converted[i5] = charValue;
                }
                table = converted;
            }
            char[] chars = new char[count];
            System.arraycopy(table, offset, chars, 0, count);
            if (mask != null) {
                char[] masked = new char[count];
                cursor.cancel = 0;
                char previous = '\0';
                while (cursor.cancel < count) {
                    if (mask[cursor.cancel] == 1) {
                        int index = cursor.cancel;
                        char c1 = chars[cursor.cancel];
                        char charValue;
                        try {
                            Object[] args = new Object[2];
                            args[1] = (int) previous;
                            args[0] = (int) c1;
                            Object o = forceDrawableStateChange.INotificationSideChannelDefault(-1771994076);
                            if (o == null) {
                                int i5 = View.MeasureSpec.makeMeasureSpec(0, 0) + 1620;
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                char c2 = (char) (1 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1));
                                int i6 = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 40;
                                byte b = $$a[1];
                                byte b1 = (byte) b;
                                o = forceDrawableStateChange.cancelAll(i5, c2, i6, 230518359, false,
                                        $$c(b1, (byte) (b1 + 2), (byte) b), new Class[]{int.class, int.class});
                            }
                            charValue = (Character) ((Method) o).invoke(null, args);
                        } catch (Throwable th) {
                            Throwable cause = th.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw th;
                        }
                        masked[index] = charValue;
                        int i5 = $11 + 61;
                        $10 = i5 % 128;
                        int i6 = i5 % 2;
                    } else {
                        int index = cursor.cancel;
                        char c1 = chars[cursor.cancel];
                        char charValue;
                        try {
                            Object[] args = new Object[2];
                            args[1] = (int) previous;
                            args[0] = (int) c1;
                            Object o = forceDrawableStateChange.INotificationSideChannelDefault(1890380604);
                            if (o == null) {
                                int i5 = (ViewConfiguration.getScrollBarSize() >> 8) + 2325;
                                char c2 = (char) (ViewConfiguration.getScrollDefaultDelay() >> 16);
                                int i6 = 40 - TextUtils.indexOf("", "", 0);
                                byte b = $$a[1];
                                byte b1 = (byte) b;
                                o = forceDrawableStateChange.cancelAll(i5, c2, i6, -344981169, false,
                                        $$c(b1, (byte) (b1 + 3), (byte) b), new Class[]{int.class, int.class});
                            }
                            charValue = (Character) ((Method) o).invoke(null, args);
                        } catch (Throwable th) {
                            Throwable cause = th.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw th;
                        }
                        masked[index] = charValue;
                    }
                    previous = masked[cursor.cancel];
                    try {
                        Object[] args = {cursor, cursor};
                        Object o = forceDrawableStateChange.INotificationSideChannelDefault(2144371254);
                        if (o == null) {
                            int i5 = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 325;
                            char c1 = (char) ((android.os.Process.myPid() >> 22) + 29840);
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            o = forceDrawableStateChange.cancelAll(i5, c1,
                                    (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 42,
                                    -468948923, false, "", new Class[]{Object.class, Object.class});
                        }
                        ((Method) o).invoke(null, args);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                }
                chars = masked;
            }
            if (rotation > 0) {
                int i5 = $10 + 109;
                $11 = i5 % 128;
                if (i5 % 2 == 0) {
                    char[] copy = new char[count];
                    System.arraycopy(chars, 1, copy, 1, count);
                    System.arraycopy(copy, 1, chars, count * rotation, rotation);
                    System.arraycopy(copy, rotation, chars, 0, count - rotation);
                } else {
                    char[] copy = new char[count];
                    System.arraycopy(chars, 0, copy, 0, count);
                    int i6 = count - rotation;
                    System.arraycopy(copy, 0, chars, i6, rotation);
                    System.arraycopy(copy, rotation, chars, 0, i6);
                }
            }
            if (reverse) {
                int i5 = $11 + 65;
                $10 = i5 % 128;
                char[] reversed;
                if (i5 % 2 != 0) {
                    reversed = new char[count];
                } else {
                    reversed = new char[count];
                }
                cursor.cancel = 0;
                while (cursor.cancel < count) {
                    int i6 = $11 + 63;
                    $10 = i6 % 128;
                    int i7 = i6 % 2;
                    reversed[cursor.cancel] = chars[count - cursor.cancel - 1];
                    cursor.cancel++;
                    int i8 = $11 + 9;
                    $10 = i8 % 128;
                    int i9 = i8 % 2;
                }
                chars = reversed;
            }
            if (shift > 0) {
                for (cursor.cancel = 0; cursor.cancel < count; cursor.cancel++) {
                    chars[cursor.cancel] = (char) (chars[cursor.cancel] - params[2]);
                }
            }
            out[0] = new String(chars);
        } catch (Throwable th) {
            throw rethrow$(th);
        }
    }

    // Returns {hash, value, null, flags}. With a context, objects looked up through reflection are
    // compared against two expected objects; any failure leads to the default result at the end.
    public static Object[] cancel(Context context, int value, int seed) {
        int i2 = 2 % 2;
        int i3 = notify + 23;
        cancelAll = i3 % 128;
        if (i3 % 2 == 0) {
            int i4 = 45 / 0;
        }
        if (context == null) {
            Object[] result = new Object[4];
            int[] hash = new int[1];
            result[0] = hash;
            int[] original = new int[1];
            result[1] = original;
            int[] flags = new int[1];
            result[3] = flags;
            original[0] = value;
            flags[0] = value;
            result[2] = null;
            int i4 = ~value;
            int i5 = ~(0x2a4b57d0 | i4);
            int i6 = 168201754 + (0xc594a02a | i5) * -712 + (~(i4 | 0x3a6b5fd5) | ~(0xefdff7fa | value)) * -712
                    + (0x12214a85 | i5) * 712;
            int i7 = i6 * -432;
            int i8 = seed * 434;
            int i9 = ~i6;
            int i10 = ~value;
            int i11 = ~seed;
            int i12 = ~(i11 & value | i11 ^ value);
            int i13 = (i7 ^ i8) + ((i7 & i8) << 1) + ~(i10 & i9 | i9 ^ i10 | seed) * 433
                    + (i9 & i12 | i9 ^ i12) * -433;
            int i14 = ~i6;
            int i15 = ~(value & i14 | i14 ^ value);
            int i16 = ~(seed & i6 | i6 ^ seed);
            int i17 = (i15 & i16 | i15 ^ i16) * 433;
            int i18 = (i13 ^ i17) + ((i17 & i13) << 1);
            int i19 = i18 << 13;
            int i20 = i19 & ~i18 | ~i19 & i18;
            int i21 = i20 >>> 17;
            int i22 = ~i20 & i21 | ~i21 & i20;
            int i23 = i22 << 5;
            hash[0] = (i22 | i23) & ~(i22 & i23);
            return result;
        }
        try {
            int i4 = ViewConfiguration.getScrollBarSize() >> 8;
            int i5 = notify;
            int i6 = i5 + 85;
            cancelAll = i6 % 128;
            int i7;
            if (i6 % 2 == 0) {
                i7 = -559 % i4;
            } else {
                i7 = i4 * -559;
            }
            int i8 = ((i5 | 0x71) << 1) - (i5 ^ 0x71);
            cancelAll = i8 % 128;
            int i9 = i8 % 2;
            int i10;
            if (i9 == 0) {
                i10 = i7 >> 561;
            } else {
                i10 = ((0x1aac02d & i7) << 1) + (i7 ^ 0x1aac02d);
            }
            int i11 = ~value;
            int i12 = ~(i11 & i4 | i11 ^ i4) * -560;
            int i13 = (i10 & i12) + (i10 | i12);
            int i14 = ~0xc2bd & i4 | 0xffff3d42 ^ i4;
            int i15 = -(-(~(i14 & value | i14 ^ value) * -560));
            int i16 = ~i4;
            int i17 = ~(i16 ^ 0xc2bd | i16 & 0xc2bd);
            int i18 = ~value;
            int i19 = ~(i18 ^ 0xc2bd | i18 & 0xc2bd);
            int i20 = ((i13 | i15) << 1) - (i13 ^ i15) + (i17 ^ i19 | i17 & i19) * 560;
            Object[] out = new Object[1];
            a(i20, new char[]{}, out);
            Object[] expected = (Object[]) Array.newInstance(Class.forName((String) out[0]), 2);
            out = new Object[1];
            b(new int[]{}, new byte[]{}, true, out);
            String s = (String) out[0];

            int i21 = notify;
            int i22 = (i21 ^ 0x51) + ((i21 & 0x51) << 1);
            cancelAll = i22 % 128;
            int i23 = i22 % 2;
            Object[] ctorArgs;
            int i24;
            if (i23 == 0) {
                ctorArgs = new Object[0];
                ctorArgs[0] = s;
                i24 = ViewConfiguration.getTouchSlop() - 48;
            } else {
                ctorArgs = new Object[]{s};
                i24 = ViewConfiguration.getTouchSlop() >> 8;
            }
            int i25 = i24 * -51;
            int i26 = i18 ^ i24 | i18 & i24;
            int i27 = ((i25 | 0x285121) << 1) - (i25 ^ 0x285121) - ~(~(i26 ^ 0xc2bd | i26 & 0xc2bd) * 52) - 1;
            int i28 = ~(0xffff3d42 | i18);
            int i29 = ~(0xffff3d42 ^ i24 | ~0xc2bd & i24);
            int i30 = i28 ^ i29 | i28 & i29;
            int i31 = ~i26;
            int i32 = -(-((i30 & i31 | i30 ^ i31) * -52));
            int i33 = ((i27 | i32) << 1) - (i27 ^ i32);
            int i34 = ~i24;
            int i35 = ~(i34 & i18 | i34 ^ i18);
            int i36 = cancelAll;
            int i37 = ((i36 | 0x71) << 1) - (i36 ^ 0x71);
            notify = i37 % 128;
            int i38 = i37 % 2;
            int i39 = ~i24;
            int i40 = ~(i39 & 0xc2bd | i39 ^ 0xc2bd);
            out = new Object[1];
            a(i33 + 52 * (i40 & i35 | i35 ^ i40), new char[]{}, out);
            Class firstType = Class.forName((String) out[0]);
            Class[] ctorTypes = new Class[1];
            int i41 = cancelAll + 113;
            notify = i41 % 128;
            int i42 = i41 % 2;
            ctorTypes[0] = String.class;
            expected[0] = firstType.getDeclaredConstructor(ctorTypes).newInstance(ctorArgs);

            int i43 = -(ViewConfiguration.getMinimumFlingVelocity() >> 16);
            out = new Object[1];
            a((i43 & 0x88f3) + (i43 | 0x88f3), new char[]{}, out);
            String s1 = (String) out[0];
            int i44 = notify;
            int i45 = (i44 ^ 0xd) + ((i44 & 0xd) << 1);
            cancelAll = i45 % 128;
            int i46 = i45 % 2;
            Object[] secondArgs = {s1};
            int i47 = -View.resolveSizeAndState(0, 0, 0);
            out = new Object[1];
            a((i47 & 0xc2bd) + (i47 | 0xc2bd), new char[]{}, out);
            expected[1] = Class.forName((String) out[0]).getDeclaredConstructor(String.class).newInstance(secondArgs);

            int i48 = -(ViewConfiguration.getLongPressTimeout() >> 16);
            int i49 = cancelAll;
            int i50 = (i49 ^ 0x15) + ((i49 & 0x15) << 1);
            int i51 = notify = i50 % 128;
            int i52 = i50 % 2;
            int i53 = i48 * -500;
            int i54 = i51 + 93;
            int i55 = cancelAll = i54 % 128;
            int i56 = i54 % 2;
            int i57 = ~(~0x8065 & i48 | 0xffff7f9a ^ i48);
            int i58 = ~i48 | 0x8065;
            int i59 = ~(i58 & value | i58 ^ value);
            int i60 = ~i48;
            int i61 = ~value;
            int i62 = i60 & i61 | i60 ^ i61;
            int i63 = (i53 ^ 0xff053abc) + ((~0xfac543 & i53) << 1) - ~-(-((i57 & i59 | i57 ^ i59) * 501))
                    - 1 + ~(i60 ^ 0xffff7f9a | i60 & ~0x8065) * 1002
                    - ~-(-(~(i62 & 0x8065 | i62 ^ 0x8065) * 501)) - 1;
            char[] cs1 = new char[]{};
            int i64 = i55 + 15;
            notify = i64 % 128;
            int i65 = i64 % 2;
            out = new Object[1];
            a(i63, cs1, out);
            Class<?> contextType = Class.forName((String) out[0]);
            Object[] nameOut = new Object[1];
            if (i65 != 0) {
                b(new int[]{}, new byte[]{}, true, nameOut);
            } else {
                b(new int[]{}, new byte[]{}, false, nameOut);
            }
            Method method = contextType.getMethod((String) nameOut[0], null);
            Object service = method.invoke(context, null);

            int i66 = -(ViewConfiguration.getLongPressTimeout() >> 16);
            int i67 = i66 * -445 - 14626705;
            int i68 = ~i66;
            int i69 = ~(i68 ^ 0xffff7f9a | i68 & ~0x8065);
            int i70 = ~(0xffff7f9a ^ i18 | ~0x8065 & i18);
            int i71 = -(-((i69 ^ i70 | i70 & i69) * 446));
            int i72 = (i67 & i71) + (i71 | i67);
            int i73 = cancelAll;
            int i74 = i73 + 21;
            notify = i74 % 128;
            if (i74 % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            int i75 = ~(0x8065 | i68);
            int i76 = 0xffff7f9a ^ i66 | ~0x8065 & i66 | value;
            int i77 = i73 + 9;
            notify = i77 % 128;
            int i78;
            if (i77 % 2 != 0) {
                int i79 = -(i75 | ~i76);
                int i80 = (i79 & 0x1be) + (i79 | 0x1be);
                i78 = i72 % i80;
            } else {
                int i79 = ~i76;
                i78 = i72 + (i75 & i79 | i75 ^ i79) * 446;
            }
            int i81 = ~i66;
            int i82 = ~0x8065 & i81 | i81 ^ 0xffff7f9a;
            int i83 = i73 + 3;
            notify = i83 % 128;
            int i84 = i83 % 2;
            int i85 = -(-(446 * ~i82));
            int i86 = ((i78 | i85) << 1) - (i85 ^ i78);
            out = new Object[1];
            a(i86, new char[]{}, out);
            Class<?> contextType2 = Class.forName((String) out[0]);
            nameOut = new Object[1];
            b(new int[]{}, new byte[]{}, false, nameOut);
            Object contextValue = contextType2.getMethod((String) nameOut[0], null).invoke(context, null);

            Object[] lookupArgs = new Object[2];
            lookupArgs[1] = 64;
            lookupArgs[0] = contextValue;
            int i87 = -ImageFormat.getBitsPerPixel(0);
            int i88 = i87 * 303;
            int i89 = notify + 123;
            cancelAll = i89 % 128;
            int i90 = i89 % 2;
            int i91 = (i88 ^ 0xff358482) + ((i88 & ~0xca7b7d) << 1);
            int i92 = ~i87;
            int i93 = ~(i92 ^ i18 | i92 & i18 | 0xac36);
            int i94 = ~(i87 | 0xac36 | value);
            int i95 = -(-((i93 & i94 | i93 ^ i94) * -302));
            int i96 = (i91 ^ i95) + ((i95 & i91) << 1);
            int i97 = i92 | 0xac36;
            int i98 = -(-(~(i97 & value | i97 ^ value) * -604));
            int i99 = ((i96 | i98) << 1) - (i98 ^ i96);
            int i100 = ~(i87 | 0xffff53c9);
            int i101 = ~(value ^ 0xac36 | value & 0xac36);
            int i102 = -(-((i100 & i101 | i100 ^ i101) * 302));
            out = new Object[1];
            a(((i99 | i102) << 1) - (i102 ^ i99), new char[]{}, out);
            Class serviceType = Class.forName((String) out[0]);
            int i103 = -(ViewConfiguration.getLongPressTimeout() >> 16);
            int i104 = notify + 101;
            cancelAll = i104 % 128;
            int i105 = i104 % 2;
            int i106;
            if (i105 == 0) {
                int i107 = (-559 >> i103) % 411041792 >>> -560 / ~(i61 ^ i103 | i61 & i103);
                int i108 = ~0x93d7 & i103 | 0xffff6c28 ^ i103;
                i106 = i107 >> ~(i108 & value | i108 ^ value) * -560;
            } else {
                int i107 = ~0x93d7 & i103 | 0xffff6c28 ^ i103;
                i106 = i103 * -559 + 21232167 - ~(~(i18 ^ i103 | i18 & i103) * -560) - 1
                        + ~(i107 & value | i107 ^ value) * -560;
            }
            int i109 = ~i103;
            int i110 = -(-(560
                    * (~(i109 & 0x93d7 | i109 ^ 0x93d7) | ~(0x93d7 & i61 | i61 ^ 0x93d7))));
            int i111 = (i106 ^ i110) + ((i110 & i106) << 1);
            out = new Object[1];
            a(i111, new char[]{}, out);
            Object info = serviceType.getMethod((String) out[0], String.class, int.class).invoke(service, lookupArgs);

            int i112 = -View.getDefaultSize(0, 0);
            int i113 = i112 * -661 - 26024231;
            int i114 = ~i112;
            int i115 = ~(i114 & ~0x99cb | i114 ^ 0xffff6634);
            int i116 = -(-((i115 & i18 | i18 ^ i115) * 1324));
            int i117 = (i113 ^ i116) + ((i113 & i116) << 1);
            int i118 = ~(i112 ^ value | i112 & value);
            int i119 = ~(value ^ 0x99cb | value & 0x99cb);
            int i120 = -(-((i118 & i119 | i118 ^ i119) * -1324));
            int i121 = (i117 & i120) + (i120 | i117);
            int i122 = ~i112;
            int i123 = ~(i122 & 0x99cb | i122 ^ 0x99cb);
            int i124 = ~(i112 & ~0x99cb | 0xffff6634 ^ i112);
            int i125 = -(-((i124 & i123 | i123 ^ i124) * 662));
            out = new Object[1];
            a((i121 ^ i125) + ((i125 & i121) << 1), new char[]{}, out);
            Class<?> infoType = Class.forName((String) out[0]);
            nameOut = new Object[1];
            b(new int[]{}, new byte[]{0, 1, 1, 1, 1, 1, 0, 0, 0, 0}, true, nameOut);
            Object[] entries = (Object[]) infoType.getField((String) nameOut[0]).get(info);
            int length = entries.length;
            int index = 0;
            while (index < length) {
                int i126 = notify + 29;
                cancelAll = i126 % 128;
                int i127 = i126 % 2;
                Object entry = entries[index];
                int i128 = 13249 - ~-(-(byte) KeyEvent.getModifierMetaStateMask());
                out = new Object[1];
                a(i128, new char[]{}, out);
                String factoryArgument = (String) out[0];
                Object[] factoryArgs = {factoryArgument};
                int i129 = -(-ExpandableListView.getPackedPositionType(0L));
                out = new Object[1];
                a((i129 & 0x5215) + (i129 | 0x5215), new char[]{}, out);
                Class<?> factoryType = Class.forName((String) out[0]);
                long uptimeMillis = SystemClock.uptimeMillis();
                int i130 = uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1;
                int i131 = i130 * 714;
                int i132 = (i131 ^ 0xfe881330) + ((i131 & 0xfe881330) << 1);
                int i133 = ~i130;
                int i134 = ~(i133 | i18);
                int i135 = ~(i133 | 0x872a);
                int i136 = 0xffff78d5 ^ i130 | i130 & ~0x872a | value;
                int i137 = -(-((~i136 | (i134 ^ i135 | i135 & i134)) * -713));
                int i138 = ((i132 | i137) << 1) - (i132 ^ i137) + ~i136 * 1426;
                int i139 = ~(0xffff78d5 | i18) * 713;
                out = new Object[1];
                a((i138 ^ i139) + ((i139 & i138) << 1), new char[]{}, out);
                Object factory = factoryType.getMethod((String) out[0], String.class).invoke(null, factoryArgs);
                int i140 = -Color.rgb(0, 0, 0);
                out = new Object[1];
                a(((i140 | 0xff003833) << 1) - (i140 ^ 0xff003833), new char[]{}, out);
                String entryTypeName = (String) out[0];
                int i141 = notify + 65;
                cancelAll = i141 % 128;
                int i142 = i141 % 2;
                Class entryType;
                nameOut = new Object[1];
                if (i142 == 0) {
                    entryType = Class.forName(entryTypeName);
                    b(new int[]{}, new byte[]{}, false, nameOut);
                } else {
                    entryType = Class.forName(entryTypeName);
                    b(new int[]{}, new byte[]{}, true, nameOut);
                }
                byte[] bytes = (byte[]) entryType.getMethod((String) nameOut[0], null).invoke(entry, null);
                ByteArrayInputStream stream = new ByteArrayInputStream(bytes);
                Object[] streamArgs = new Object[]{stream};
                int i143 = notify + 109;
                cancelAll = i143 % 128;
                int i144 = i143 % 2;
                int i145;
                if (i144 == 0) {
                    i145 = 21013 >>> android.os.Process.getThreadPriority(0) / 98 % 86;
                } else {
                    int threadPriority = android.os.Process.getThreadPriority(0);
                    i145 = 21012 - ~-(-((threadPriority & 0x14) + (threadPriority | 0x14) >> 6));
                }
                out = new Object[1];
                a(i145, new char[]{}, out);
                Class<?> factoryType2 = Class.forName((String) out[0]);
                nameOut = new Object[1];
                b(new int[]{}, null, true, nameOut);
                Object parsed = factoryType2.getMethod((String) nameOut[0], InputStream.class).invoke(factory, streamArgs);
                int i146 = cancelAll;
                int i147 = (i146 ^ 0x49) + ((i146 & 0x49) << 1);
                notify = i147 % 128;
                int i148 = i147 % 2;
                int expectedLength = expected.length;
                int candidateIndex = 0;
                while (candidateIndex < 2) {
                    int i149 = notify;
                    int i150 = (i149 ^ 0x11) + ((i149 & 0x11) << 1);
                    cancelAll = i150 % 128;
                    int i151 = i150 % 2;
                    Object candidate = expected[candidateIndex];
                    float pointLength = PointF.length(0.0F, 0.0F);
                    int i152 = (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 6719;
                    out = new Object[1];
                    a(i152, new char[]{}, out);
                    Class parsedType = Class.forName((String) out[0]);
                    double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    int i153 = degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1;
                    int i154 = i153 * 85;
                    int i155 = ((i154 | 0x3f6ea7) << 1) - (i154 ^ 0x3f6ea7);
                    int i156 = ~i153;
                    int i157 = ~(i156 ^ 0xffff40f4 | i156 & ~0xbf0b);
                    int i158 = ~i153;
                    int i159 = ~(i158 ^ i18 | i158 & i18);
                    int i160 = i157 ^ i159 | i159 & i157;
                    int i161 = ~(0xffff40f4 ^ i61 | ~0xbf0b & i61);
                    int i162 = i160 ^ i161 | i160 & i161;
                    int i163 = i153 | 0xbf0b;
                    int i164 = ~(i163 ^ value | i163 & value);
                    int i165 = -(-((i162 ^ i164 | i162 & i164) * -84));
                    int i166 = ((i155 | i165) << 1) - (i155 ^ i165);
                    int i167 = ~(0xffff40f4 | value);
                    int i168 = i167 & i153 | i153 ^ i167;
                    int i169 = ~(i61 ^ 0xbf0b | i61 & 0xbf0b);
                    int i170 = -(-((i168 ^ i169 | i168 & i169) * -84));
                    int i171 = ((i166 | i170) << 1) - (i170 ^ i166);
                    int i172 = (~(i153 ^ 0xbf0b | i153 & 0xbf0b) | ~(i18 | 0xbf0b)) * 84;
                    out = new Object[1];
                    a((i171 & i172) + (i172 | i171), new char[]{}, out);
                    String accessorName = (String) out[0];
                    int i173 = cancelAll + 61;
                    notify = i173 % 128;
                    int i174 = i173 % 2;
                    Object actual;
                    if (i174 == 0) {
                        actual = parsedType.getMethod(accessorName, null).invoke(parsed, null);
                    } else {
                        Object other = parsedType.getMethod(accessorName, null).invoke(parsed, null);
                        candidate.equals(other);
                        ((Object) null).hashCode();
                        throw null;
                    }
                    if (candidate.equals(actual)) {
                        int i175 = notify;
                        int i176 = (i175 & 1) + (i175 | 1);
                        cancelAll = i176 % 128;
                        int i177 = i176 % 2;
                        Object[] result = new Object[4];
                        int[] hash = new int[1];
                        result[0] = hash;
                        int[] original = new int[1];
                        result[1] = original;
                        int[] flags = new int[1];
                        result[3] = flags;
                        original[0] = value;
                        flags[0] = value & ~1 | i18 & 1;
                        result[2] = null;
                        int i178 = -1687441426 + (0x18321601 | i18) * 1324
                                + (~(0x3c369649 | value) | ~(0xdbf37701 | value)) * -1324 + 1505005616;
                        int i179 = (i178 ^ 0x10) + ((i178 & 0x10) << 1);
                        int i180 = ((seed | i179) << 1) - (i179 ^ seed);
                        int i181 = i180 << 13;
                        int i182 = (i181 | i180) & ~(i180 & i181);
                        int i183 = i182 >>> 17;
                        int i184 = (i182 | i183) & ~(i182 & i183);
                        int i185 = i184 << 5;
                        hash[0] = (i184 | i185) & ~(i184 & i185);
                        return result;
                    }
                    candidateIndex = ((candidateIndex & 1) << 1) + (candidateIndex ^ 1);
                    int i186 = cancelAll + 97;
                    notify = i186 % 128;
                    if (i186 % 2 != 0) {
                        int i187 = 2 / 5;
                    }
                }
                index = ((index & 1) << 1) + (index ^ 1);
            }
        } catch (Throwable ignored) {
            // every failure leads to the default result below
        }
        Object[] result = new Object[4];
        int[] hash = new int[1];
        result[0] = hash;
        int[] original = new int[1];
        result[1] = original;
        int[] flags = new int[1];
        result[3] = flags;
        original[0] = value;
        flags[0] = value;
        result[2] = null;
        int i4 = ~value;
        int i5 = -233281488 + (~(0xd76def6f | value) | ~(0x38fe9bf7 | i4)) * 497
                + (~(0xd769674d | i4) | 0x48822 | ~(0x38fe9bf7 | value)) * 497;
        int counter = cancelAll;
        int i6 = ((counter | 0x1f) << 1) - (counter ^ 0x1f);
        notify = i6 % 128;
        int i7 = i6 % 2;
        int i8 = i5 * -721;
        int i9 = ~i5;
        int i10 = ~value | ~(0xffffffff ^ i9 | i9);
        int i11 = (counter ^ 0xb) + ((counter & 0xb) << 1);
        notify = i11 % 128;
        int i12;
        int i13;
        int i14;
        if (i11 % 2 != 0) {
            int i15 = ~i5;
            i12 = i8 >> (1444 << (i10 | i15));
            int i16 = ~value;
            i13 = i16 & i15 | i15 ^ i16;
            i14 = value | i5;
        } else {
            int i15 = ~i5;
            int i16 = (i10 & i15 | i10 ^ i15) * 1444;
            i12 = ((i8 | i16) << 1) - (i8 ^ i16);
            int i17 = ~value;
            i13 = i17 & i15 | i15 ^ i17;
            i14 = value & i5 | i5 ^ value;
        }
        int i15 = ~i14;
        int i16 = -(-(-1444 * (i15 & i13 | i13 ^ i15)));
        int i17 = ((i12 | i16) << 1) - (i16 ^ i12);
        int i18 = ~(0xffffffff ^ i5 | i5);
        int i19 = ~i9;
        int i20 = (i18 & i19 | i18 ^ i19) * 722;
        int i21 = -(-((i17 ^ i20) + ((i20 & i17) << 1)));
        int i22 = (seed & i21) + (i21 | seed);
        int i23 = i22 << 13 ^ i22;
        int i24 = i23 ^ i23 >>> 17;
        int i25 = i24 << 5;
        hash[0] = ~i24 & i25 | ~i25 & i24;
        return result;
    }

    @Override
    public final Object create(ComponentContainer componentContainer) {
        int i = 2 % 2;
        int i2 = notify + 25;
        cancelAll = i2 % 128;
        int i3 = i2 % 2;
        TransportFactory factory = TransportRegistrar._lambda$getComponents$0(componentContainer);
        int i4 = notify + 109;
        cancelAll = i4 % 128;
        if (i4 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return factory;
    }

    // Builds a string from the byte table starting at the given position.
    private static String $$c(short start, byte base, int count) {
        int last = count * 2;
        int value = 121 - base;
        int position = start * 2 + 4;
        byte[] data = $$a;
        byte[] result = new byte[last + 1];
        int index;
        if (data == null) {
            int previous = position;
            index = 0;
            position++;
            value = last + previous;
        } else {
            index = 0;
        }
        while (true) {
            result[index] = (byte) value;
            if (index == last) {
                return new String(result, 0);
            }
            index++;
            byte step = data[position];
            position++;
            value += step;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
