package com.dordavel.channel.plugin.android.databinding;

import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.internal.forceDrawableStateChange;
import com.google.internal.setSelectorEnabled;
import com.dordavel.channel.plugin.android.R;
import com.dordavel.channel.plugin.android.view.textview.ChTextView;

import io.channel.plugin.android.view.base.ChConstraintLayout;
import io.channel.plugin.android.view.base.ChFrameLayout;
import io.channel.plugin.android.view.base.ChImageView;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.Reader;
import java.lang.reflect.Method;

public final class ChComponentBezierButtonBinding implements ViewBinding {
    private static final byte[] keyBytesA = new byte[]{};
    private static final byte[] keyBytesB = new byte[]{};
    private static final int keyBaseOffset = 78;
    private static long keyMask = -4296290667753445825L;
    private static final int keyLength = 7;
    private static int stateA = 0;
    private static int stateB = 1;
    private static int guardSlotLow = 0;
    private static int guardSlotHigh = 1;
    @NonNull
    private final ChFrameLayout rootView;

    @NonNull
    public final ChImageView chImageLeftBezierButton;

    @NonNull
    public final ChImageView chImageRightBezierButton;

    @NonNull
    public final ChConstraintLayout chLayoutBezierButton;

    @NonNull
    public final ChTextView chTextBezierButton;

    private ChComponentBezierButtonBinding(@NonNull ChFrameLayout rootView,
            @NonNull ChImageView chImageLeftBezierButton,
            @NonNull ChImageView chImageRightBezierButton,
            @NonNull ChConstraintLayout chLayoutBezierButton,
            @NonNull ChTextView chTextBezierButton) {
        this.rootView = rootView;
        this.chImageLeftBezierButton = chImageLeftBezierButton;
        this.chImageRightBezierButton = chImageRightBezierButton;
        this.chLayoutBezierButton = chLayoutBezierButton;
        this.chTextBezierButton = chTextBezierButton;
    }

    @Override
    @NonNull
    public View getRoot() {
        int seed = 2 % 2;
        int current = stateB;
        stateA = (current + 67) % 128;
        int parity = (current + 67) % 2;
        ChFrameLayout root = getRootLayout();
        int next = stateA;
        stateB = (next + 71) % 128;
        int nextParity = (next + 71) % 2;
        return root;
    }

    @NonNull
    public ChFrameLayout getRootLayout() {
        int seed = 2 % 2;
        int step = stateA + 111;
        int current = stateB = step % 128;
        int parity = step % 2;
        ChFrameLayout rootView = this.rootView;
        int next = current + 37;
        stateA = next % 128;
        if (next % 2 != 0) {
            int fault = 52 / 0;
        }
        return rootView;
    }

    @NonNull
    public static ChComponentBezierButtonBinding inflate(@NonNull LayoutInflater inflater) {
        int seed = 2 % 2;
        int current = stateB;
        stateA = (current + 37) % 128;
        int i = (current + 37) % 2;
        ChComponentBezierButtonBinding chComponentBezierButtonBinding = inflate(inflater, null,
                false);
        int next = stateA;
        stateB = (next + 1) % 128;
        if ((next + 1) % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return chComponentBezierButtonBinding;
    }

    @NonNull
    public static ChComponentBezierButtonBinding inflate(@NonNull LayoutInflater layoutInflater,
            @Nullable ViewGroup viewGroup, boolean z) {
        LayoutInflater layoutInflater2;
        ViewGroup viewGroup2;
        boolean z2;
        int seed = 2 % 2;
        int current = stateA;
        stateB = (current + 63) % 128;
        if ((current + 63) % 2 == 0) {
            layoutInflater2 = layoutInflater;
            viewGroup2 = viewGroup;
            z2 = true;
        } else {
            layoutInflater2 = layoutInflater;
            viewGroup2 = viewGroup;
            z2 = false;
        }
        View inflate = layoutInflater2.inflate(R.layout.ch_component_bezier_button, viewGroup2,
                z2);
        if (!z) {
            return bind(inflate);
        }
        int next = stateB;
        stateA = (next + 21) % 128;
        if ((next + 21) % 2 != 0) {
            viewGroup.addView(inflate);
            ((Object) null).hashCode();
            throw null;
        }
        viewGroup.addView(inflate);
        return bind(inflate);
    }

    @NonNull
    public static ChComponentBezierButtonBinding bind(@NonNull View view) {
        int seed = 2 % 2;
        int i = stateB;
        stateA = (i + 57) % 128;
        int i2 = (i + 57) % 2;
        int i3 = R.id.ch_imageLeftBezierButton;
        ChImageView chImageView = (ChImageView) ViewBindings.findChildViewById(view, i3);
        if (chImageView != null) {
            int next = stateA + 41;
            stateB = next % 128;
            if (next % 2 == 0) {
                ChImageView chImageView2 = (ChImageView) ViewBindings.findChildViewById(view,
                        R.id.ch_imageRightBezierButton);
                ((Object) null).hashCode();
                throw null;
            }
            int i4 = R.id.ch_imageRightBezierButton;
            ChImageView chImageView2 = (ChImageView) ViewBindings.findChildViewById(view, i4);
            if (chImageView2 != null) {
                int i5 = R.id.ch_layoutBezierButton;
                ChConstraintLayout chConstraintLayout = (ChConstraintLayout) ViewBindings.findChildViewById(
                        view, i5);
                if (chConstraintLayout != null) {
                    int i6 = R.id.ch_textBezierButton;
                    ChTextView chTextView = (ChTextView) ViewBindings.findChildViewById(view, i6);
                    if (chTextView != null) {
                        return new ChComponentBezierButtonBinding((ChFrameLayout) view, chImageView,
                                chImageView2, chConstraintLayout, chTextView);
                    }
                    i3 = i6;
                } else {
                    i3 = i5;
                }
            } else {
                i3 = i4;
            }
        }
        throw new NullPointerException(
                "Missing required view with ID: ".concat(view.getResources().getResourceName(i3)));
    }

    // Decodes the given characters with keyMask and stores the resulting string in out[0].
    private static void decodeString(int i, char[] chars, Object[] out) {
        try {
            int i1 = 2 % 2;
            setSelectorEnabled cursor = new setSelectorEnabled();
            char[] decoded = setSelectorEnabled.cancel(keyMask ^ 0x8cd53a303aa919e6L, chars, i);
            cursor.notify = 4;
            int i2 = guardSlotHigh + 5;
            guardSlotLow = i2 % 128;
            int i3 = i2 % 2;
            while (cursor.notify < decoded.length) {
                int i4 = guardSlotLow + 5;
                guardSlotHigh = i4 % 128;
                int i5 = i4 % 2;
                cursor.cancel = cursor.notify - 4;
                int index = cursor.notify;
                long l = decoded[cursor.notify] ^ decoded[cursor.notify % 4];
                long l1 = cursor.cancel;
                long l2 = keyMask;
                Throwable e;
                failed: {
                    char charValue;
                    try {
                        Object[] args = new Object[3];
                        args[2] = l2;
                        args[1] = l1;
                        args[0] = l;
                        Object found = forceDrawableStateChange.INotificationSideChannelDefault(-267594);
                        if (found == null) {
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            int i6 = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 2201;
                            char c = (char) View.MeasureSpec.getMode(0);
                            int i7 = TextUtils.indexOf("", '0') + 43;
                            byte b = (byte) 0;
                            byte b1 = (byte) b;
                            found = forceDrawableStateChange.cancelAll(i6, c, i7, 1680277701, false,
                                    decodeBytesToString(b, b1, (byte) b1),
                                    new Class[]{long.class, long.class, long.class});
                        }
                        charValue = (Character) ((Method) found).invoke(null, args);
                    } catch (Throwable e1) {
                        e = e1;
                        break failed;
                    }
                    decoded[index] = charValue;
                    try {
                        Object[] args = {cursor, cursor};
                        Object found = forceDrawableStateChange.INotificationSideChannelDefault(-941331737);
                        if (found == null) {
                            int i6 = 2147 - View.combineMeasuredStates(0, 0);
                            char c = (char) (54390 - MotionEvent.axisFromString(""));
                            int i7 = ExpandableListView.getPackedPositionType(0L) + 55;
                            byte b = (byte) 0;
                            byte b1 = (byte) b;
                            found = forceDrawableStateChange.cancelAll(i6, c, i7, 1547206804, false,
                                    decodeBytesToString(b, b1, (byte) (b1 + 1)),
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) found).invoke(null, args);
                        continue;
                    } catch (Throwable e1) {
                        e = e1;
                    }
                }
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            String s = new String(decoded, 4, decoded.length - 4);
            int i4 = guardSlotHigh + 29;
            guardSlotLow = i4 % 128;
            int i5 = i4 % 2;
            out[0] = s;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Returns {hash, input, extra value, key}; each int slot is a one-element array.
    public static Object[] evaluate(int i, int i1) {
        try {
            int i2 = 2 % 2;
            Object[] result;
            l1: {
                l2: {
                    String[] names;
                    Exception e;
                    try {
                        names = new String[2];
                        int i3 = (ViewConfiguration.getTapTimeout() >> 16) + 1;
                        char[] chars = {};
                        Object[] out = new Object[1];
                        decodeString(i3, chars, out);
                        names[0] = (String) out[0];
                        int i4 = -TextUtils.lastIndexOf("", '0', 0, 0);
                        char[] chars2 = {};
                        Object[] out2 = new Object[1];
                        decodeString(i4, chars2, out2);
                        names[1] = (String) out2[0];
                    } catch (Exception e1) {
                        e = e1;
                        break l2;
                    }
                    int i3 = stateB + 117;
                    stateA = i3 % 128;
                    int i4 = i3 % 2;
                    int i5 = 0;
                    while (true) {
                        if (i5 < 2) {
                            int i6 = stateB + 123;
                            stateA = i6 % 128;
                            int i7 = i6 % 2;
                            String name;
                            int maxKeyCode;
                            try {
                                name = names[i5];
                                maxKeyCode = KeyEvent.getMaxKeyCode();
                            } catch (Exception e1) {
                                e = e1;
                                break;
                            }
                            int i8 = maxKeyCode >> 16;
                            int i9 = stateB + 121;
                            int i10 = stateA = i9 % 128;
                            int i11 = i9 % 2;
                            int i12 = i8 * 46;
                            int i13 = (i12 & 0x2e) + (i12 | 0x2e);
                            int i14 = ~i;
                            int i15 = ~(0xfffffffe ^ i14 | ~1 & i14);
                            int i16 = i10 + 37;
                            stateB = i16 % 128;
                            int i17 = -(i16 % 2 == 0 ? (i8 | i15) * -90 : -((i8 ^ i15 | i15 & i8) * -90));
                            int i18 = ~(0xfffffffe ^ i | ~1 & i);
                            int i19 = ~(i8 ^ 1 | i8 & 1);
                            int i20 = ~i8;
                            int i21 = ~(i20 & i | i20 ^ i);
                            int i22 = i21 & ~1 | 0xfffffffe ^ i21;
                            int i23 = ~(i14 | i8);
                            int i24 = ((i13 | i17) << 1) - (i13 ^ i17) + -45 * (i18 ^ i19 | i18 & i19)
                                    + (i22 & i23 | i22 ^ i23) * 45;
                            Class type;
                            Method method;
                            try {
                                char[] chars = {};
                                Object[] out = new Object[1];
                                decodeString(i24, chars, out);
                                type = Class.forName((String) out[0]);
                                method = type.getMethod(name);
                            } catch (Exception e1) {
                                e = e1;
                                break;
                            }
                            int i25 = stateA + 97;
                            stateB = i25 % 128;
                            int i26 = i25 % 2;
                            boolean booleanValue;
                            try {
                                booleanValue = (Boolean) method.invoke(type, null);
                            } catch (Exception e1) {
                                e = e1;
                                break;
                            }
                            if (!booleanValue) {
                                i5++;
                                continue;
                            }
                            int current = stateB;
                            int i27 = (current & 0x5f) + (current | 0x5f);
                            stateA = i27 % 128;
                            int i28 = i27 % 2;
                            int i29 = ~i;
                            int i30 = i & ~1 | i29 & 1;
                            int[] hashSlot;
                            int i31;
                            try {
                                result = new Object[4];
                                hashSlot = (int[]) (result[0] = new int[1]);
                                int[] inputSlot = (int[]) (result[1] = new int[1]);
                                int[] keySlot = (int[]) (result[3] = new int[1]);
                                inputSlot[0] = i;
                                keySlot[0] = i30;
                                int i32 = (~(0xcaf9c429 | i) | 0x30063b46) * 336;
                                int i33 = (0xf17d86dd & i32) + (i32 | 0xf17d86dd);
                                int i34 = (0xc0088420 | ~(0x3af77b4f ^ i | 0x3af77b4f & i)) * -168;
                                int i35 = ~(0x3af77b4f & i29 | i29 ^ 0x3af77b4f);
                                int i36 = ~(0x3e1225fb ^ i14 | 0x3e1225fb & i14);
                                int i37 = (i36 ^ 0x1095804 | i36 & 0x1095804) * 98;
                                int i38 = (0x5188427e & i37) + (0x5188427e | i37) + (~(0xd0e4a329 ^ i | 0xd0e4a329 & i)
                                        | (0x3e1225fb | ~(0x2f1b5cd6 ^ i14 | 0x2f1b5cd6 & i14))) * -49;
                                int i39 = ~(0x3e1225fb ^ i | 0x3e1225fb & i);
                                int i40 = -(-((i39 & 0x2e1204d2 | i39 ^ 0x2e1204d2) * 49));
                                if ((i33 ^ i34) + ((i34 & i33) << 1) - ~((i35 & 0xcaf9c429 | 0xcaf9c429 ^ i35) * 168)
                                        - 1 <= (i38 ^ i40) + ((i38 & i40) << 1)) {
                                    result[4] = null;
                                    i31 = -144496230 + ~(i29 | 0xffffebf7) * 52
                                            + (~(0x3b2aa173 | i29) | (~(0x23009428 | i29) | 0xc4d54a84)) * -52
                                            + (~(0xc4d55e8c | i29) | 0x23008020) * 52;
                                } else {
                                    result[2] = null;
                                    i31 = -1362842861 + (~(0xffbdf15c | i) | ~(0xeafbbffb | i29)) * 497
                                            + (~(0xfd1c415c | i29) | 0x2a1b000 | ~(0xeafbbffb | i)) * 497;
                                }
                            } catch (Exception e1) {
                                e = e1;
                                break;
                            }
                            int i32 = current + 27;
                            stateA = i32 % 128;
                            int i33;
                            int i34;
                            if (i32 % 2 != 0) {
                                i33 = -(-(-1527 << i31));
                                int i35 = ~(i14 | 0x10);
                                i34 = 764 >>> (i31 ^ i35 | i35 & i31);
                            } else {
                                i33 = 12239 - ~-(-(i31 * -1527));
                                i34 = -((~(i29 ^ 0x10 | i29 & 0x10) | i31) * 764);
                            }
                            int i35 = ~(0xffffffef ^ i31 | ~0x10 & i31);
                            int i36 = ~(i14 ^ i31 | i14 & i31);
                            int i37 = i33 - ~-i34 - 1 + -1528 * (i35 ^ i36 | i35 & i36);
                            int i38 = ~(0xffffffef ^ i31 | ~0x10 & i31);
                            int i39 = ~(~i31 | 0x10);
                            int i40 = i39 & i38 | i38 ^ i39;
                            int i41 = ~(i29 & 0x10 | i29 ^ 0x10);
                            int i42 = (i41 & i40 | i40 ^ i41) * 764;
                            int i43 = i1 + ((i37 ^ i42) + ((i37 & i42) << 1));
                            int i44 = i43 << 13;
                            int i45 = ~i43 & i44 | ~i44 & i43;
                            int i46 = (current & 0x75) + (current | 0x75);
                            stateA = i46 % 128;
                            int i47 = i46 % 2;
                            int i48 = i45 >>> 17;
                            int i49 = i48 & ~i45 | ~i48 & i45;
                            int i50 = i49 << 5;
                            int i51 = ~i49 & i50 | ~i50 & i49;
                            try {
                                hashSlot[0] = i51;
                                break l1;
                            } catch (Exception e1) {
                                e = e1;
                                break;
                            }
                        }
                        int[] hashSlot;
                        int i6;
                        int i7;
                        try {
                            result = new Object[4];
                            hashSlot = (int[]) (result[0] = new int[1]);
                            int[] inputSlot = (int[]) (result[1] = new int[1]);
                            int[] keySlot = (int[]) (result[3] = new int[1]);
                            inputSlot[0] = i;
                            keySlot[0] = i;
                            i6 = ~i;
                            i7 = ~i;
                            result[2] = null;
                        } catch (Exception e1) {
                            e = e1;
                            break;
                        }
                        int i8 = 50243774 + (~(0xdc813dd5 | i) | 0x354800a | ~(0xf4ab4b20 | i)) * -754
                                + (~(0xfcab7ff5 | i) | ~(0xf7ffcb2a | i7)) * -754 + (i7 | 0xdc813dd5) * 754;
                        int i9 = -(-(i8 * 131));
                        int i10 = stateB + 97;
                        stateA = i10 % 128;
                        int i11 = i10 % 2;
                        int i12 = ~i8;
                        int i13 = ~(0xffffffff ^ i8 | i8);
                        int i14 = ~(i12 | i);
                        int i15 = i1
                                + ((i9 << 1) - i9 + 130 * ~(i6 | ~i8) + ~i12 * -260 + (i14 & i13 | i13 ^ i14) * 130);
                        int i16 = i15 << 13;
                        int i17 = (i15 | i16) & ~(i15 & i16);
                        int i18 = i17 ^ i17 >>> 17;
                        int i19 = i18 << 5;
                        int i20 = ~i18 & i19 | ~i19 & i18;
                        try {
                            hashSlot[0] = i20;
                            break l1;
                        } catch (Exception e1) {
                            e = e1;
                            break;
                        }
                    }
                }
                result = new Object[4];
                int[] hashSlot = (int[]) (result[0] = new int[1]);
                int[] inputSlot = (int[]) (result[1] = new int[1]);
                int[] keySlot = (int[]) (result[3] = new int[1]);
                inputSlot[0] = i;
                keySlot[0] = ~(i & 2) & (i | 2);
                result[2] = null;
                int i3 = ~i;
                int i4 = -287765181 + (~(0xfbed8b08 | i3) | ~(i | 0x14179853)) * 333
                        + (~(i3 | 0x14179853) | ~(0xfbed8b08 | i)) * 333;
                int i5 = (i4 ^ 0x10) + ((i4 & 0x10) << 1);
                int i6 = ~i5;
                int i7 = ~i1;
                int i8 = ~(i6 ^ i7 | i6 & i7);
                int i9 = ~i5;
                int i10 = ~(i9 ^ i | i9 & i);
                int i11 = i5 * -751 + i1 * -751 + (i8 ^ i10 | i8 & i10) * 1504;
                int i12 = ~(i6 & i1 | i6 ^ i1 | i) * -1504;
                int i13 = (i11 & i12) + (i11 | i12);
                int i14 = ~(i9 | i1);
                int i15 = ~(i5 & i7 | i7 ^ i5);
                int i16 = (i15 & i14 | i14 ^ i15) * 752;
                int i17 = (i13 ^ i16) + ((i16 & i13) << 1);
                int i18 = i17 << 13 ^ i17;
                int i19 = i18 >>> 17;
                int i20 = (i18 | i19) & ~(i18 & i19);
                int i21 = i20 << 5;
                hashSlot[0] = ~i20 & i21 | ~i21 & i20;
            }
            if (i == ((int[]) result[3])[0]) {
                long longValue;
                try {
                    Object found = forceDrawableStateChange.INotificationSideChannelDefault(-345174846);
                    if (found == null) {
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        int i3 = 1305 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
                        char c = (char) ((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 33493);
                        int i4 = 82 - AndroidCharacter.getMirror('0');
                        byte b = (byte) (keyBytesB[5] - 1);
                        byte b1 = (byte) b;
                        Object[] out = new Object[1];
                        decodeLookupName(b, b1, (byte) b1, out);
                        found = forceDrawableStateChange.cancelAll(i3, c, i4, 1890707121, false, (String) out[0],
                                new Class[0]);
                    }
                    longValue = (Long) ((Method) found).invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                long l = -547018363;
                long l1 = -301;
                long l2 = i;
                long l3 = -1;
                long l4 = longValue ^ l3;
                long l5 = -300 * l + 302 * longValue + ((l | longValue | l2) ^ l3) * l1
                        + l1 * ((l4 | l2) ^ l3 | (l2 ^ l3 | l) ^ l3) + 301 * (l3 ^ (l2 | l ^ l3) | l4) + 1914890817;
                int i3 = ~i;
                int i4 = ~(0xe4ab0245 | i3);
                if ((int) (long) ((int) (l5 >> 32)
                        & -2035551280 + ~(0xfed7beb7 | i3) * -783 + (~(0x34410e31 | i3) | 0xde96b886) * 783 | (int) l5
                        & 1901774573 + (0x100a810 | i4) * -712 + (~(0xfeff57ef | i3) | ~(0xe5abaa55 | i)) * -712
                        + (i4 | 0x3a5557ef) * 712) == 1) {
                    result = new Object[4];
                    int[] hashSlot = (int[]) (result[0] = new int[1]);
                    int[] inputSlot = (int[]) (result[1] = new int[1]);
                    int[] keySlot = (int[]) (result[3] = new int[1]);
                    inputSlot[0] = i;
                    keySlot[0] = i ^ 0xa;
                    result[2] = null;
                    int i5 = 860222074 + (~(i3 | 0xdb8a77bc) | 0x600841 | ~(0xe775ea73 | i)) * 717
                            + (~(0xdb8a77bc | i) | (~(0xe775ea73 | i3) | 0x600841)) * 717;
                    int i6 = 15359 - ~(i5 * -1917);
                    int i7 = ~i5;
                    int current = stateB;
                    int i8 = (current & 0x63) + (current | 0x63);
                    stateA = i8 % 128;
                    int i9;
                    if (i8 % 2 != 0) {
                        int i10 = ~(i7 ^ i3 | i7 & i3);
                        int i11 = ~(i ^ 0x10 | i & 0x10);
                        int i12 = -(959 << (i10 & i11 | i10 ^ i11));
                        i9 = ((i6 & i12) + (i6 | i12)) / (-959 % i7);
                    } else {
                        int i10 = ~i;
                        int i11 = ~(i10 & i7 | i7 ^ i10);
                        int i12 = ~(i ^ 0x10 | i & 0x10);
                        int i13 = i6 - ~-(-((i11 & i12 | i11 ^ i12) * 959)) - 1;
                        int i14 = -(-(i7 * -959));
                        i9 = ((i13 | i14) << 1) - (i13 ^ i14);
                    }
                    int i10 = ~(i7 ^ i | i7 & i);
                    int i11 = ~(i3 ^ 0x10 | i3 & 0x10);
                    int i12 = -(-(959 * (i10 & i11 | i10 ^ i11)));
                    int i13 = -(-(((i9 | i12) << 1) - (i12 ^ i9)));
                    int i14 = (i1 & i13) + (i13 | i1);
                    int i15 = i14 << 13;
                    int i16 = i15 & ~i14 | ~i15 & i14;
                    int i17 = i16 >>> 17;
                    int i18 = ~i16 & i17 | ~i17 & i16;
                    int i19 = i18 << 5;
                    int i20 = ~i18 & i19 | ~i19 & i18;
                    hashSlot[0] = i20;
                } else {
                    result = new Object[4];
                    int[] hashSlot = (int[]) (result[0] = new int[1]);
                    int[] inputSlot = new int[1];
                    result[1] = inputSlot;
                    int[] keySlot = new int[1];
                    result[3] = keySlot;
                    int i5 = ~(0x73f190fb & i | 0x73f190fb ^ i);
                    int i6 = ~i;
                    int i7 = i6 ^ 0xfb2ea18d | i6 & 0xfb2ea18d;
                    int i8 = ~(i6 ^ 0x8c0e6f04 | 0x8c0e6f04 & i6);
                    int i9 = ~(i3 ^ 0x51929a5b | i3 & 0x51929a5b | 0xb03313c);
                    int i10 = ~(i3 ^ 0xb03313c | 0xb03313c & i3);
                    int i11 = -2874821 + (0x1021018 ^ i9 | i9 & 0x1021018) * 220
                            + (0x51929a5b & i10 | 0x51929a5b ^ i10) * -440;
                    int i12 = (0x5b93bb7f & i | 0x5b93bb7f ^ i) * 220;
                    int[] keyTarget;
                    int i13;
                    if (1947145397 + (i5 & 0x880e2104 | 0x880e2104 ^ i5 | ~(i7 ^ 0x8c0e6f04 | i7 & 0x8c0e6f04)) * 886
                            + (i8 & 0xfb2ea18d | 0xfb2ea18d ^ i8) * -1772 - ~-(-(~i7 * 886)) - 1
                            > (i11 & i12) + (i12 | i11)) {
                        inputSlot[0] = i;
                        keyTarget = keySlot;
                        i13 = 1;
                    } else {
                        inputSlot[0] = i;
                        keyTarget = keySlot;
                        i13 = 0;
                    }
                    keyTarget[0] = i;
                    result[2] = null;
                    int i14 = -1687441426 + (0x8a0d61 | i3) * 1324 + (~(0x129a8de1 | i) | ~(0x58f7f69 | i)) * -1324
                            - 1295963216;
                    int i15 = stateA + 13;
                    int i16 = i15 % 128;
                    stateB = i16;
                    int i17;
                    int i18;
                    if (i15 % 2 == 0) {
                        i17 = ~i13;
                        int i19 = ~(i17 ^ i3 | i17 & i3);
                        i18 = (302 >>> i13 >>> (603 >> i14)) * (-602 >> (i19 & i14 | i14 ^ i19));
                    } else {
                        int i19 = i13 * 302;
                        int i20 = i14 * 603;
                        int i21 = (i19 ^ i20) + ((i19 & i20) << 1);
                        int i22 = ~(~i13 | i6);
                        int i23 = -(-((i22 & i14 | i14 ^ i22) * -602));
                        i18 = ((i21 | i23) << 1) - (i23 ^ i21);
                        i17 = ~i13;
                    }
                    int i19 = ~i14;
                    int i20 = ~(i17 & i19 | i17 ^ i19);
                    int i21 = ~(~i13 | i);
                    int i22 = i20 & i21 | i20 ^ i21;
                    int i23 = i13 & i3 | i3 ^ i13;
                    int i24 = ~(i23 & i14 | i23 ^ i14);
                    int i25 = i18 + -301 * (i24 & i22 | i22 ^ i24);
                    int i26 = ~(i6 ^ i14 | i14 & i6) * 301;
                    int i27 = (i25 & i26) + (i26 | i25);
                    i16 += 85;
                    stateA = i16 % 128;
                    int i28;
                    int i29;
                    if (i16 % 2 != 0) {
                        i28 = -711 >>> i27 >>> (713 >> i1);
                        int i30 = ~i1;
                        i29 = ~(i30 & i27 | i30 ^ i27) | ~(i3 ^ i27 | i3 & i27);
                    } else {
                        int i30 = i27 * -711;
                        int i31 = i1 * 713;
                        i28 = (i30 | i31) + (i30 & i31);
                        int i32 = ~i1;
                        int i33 = ~(i32 & i27 | i32 ^ i27);
                        int i34 = ~(i6 | i27);
                        i29 = i33 & i34 | i33 ^ i34;
                    }
                    int i30 = ~i1;
                    int i31 = i30 ^ i6 | i30 & i6;
                    int i32 = ~(i31 & i27 | i31 ^ i27);
                    int i33 = i27 ^ i1 | i27 & i1;
                    int i34 = ~(i33 & i | i33 ^ i);
                    int i35 = ~(i6 ^ i27 | i27 & i6);
                    int i36 = i28 - ~(i29 * -712) - 1 - ~-(-((i32 & i34 | i32 ^ i34) * -712)) - 1
                            + (i30 & i35 | i30 ^ i35) * 712;
                    int i37 = i36 << 13;
                    int i38 = (i36 | i37) & ~(i36 & i37);
                    int i39 = i38 ^ i38 >>> 17;
                    int i40 = i39 << 5;
                    int i41 = ~i39 & i40 | ~i40 & i39;
                    hashSlot[0] = i41;
                }
                if (i == ((int[]) result[3])[0]) {
                    String line;
                    l4: {
                        l5: {
                            l6: {
                                l7: {
                                    Reader reader;
                                    BufferedReader bufferedReader;
                                    Exception e;
                                    try {
                                        int i5 = -(-(ViewConfiguration.getWindowTouchSlop() >> 8));
                                        char[] chars = {};
                                        Object[] out = new Object[1];
                                        decodeString((i5 ^ 1) + ((i5 & 1) << 1), chars, out);
                                        String path = (String) out[0];
                                        File file = new File(path);
                                        if (!file.canRead()) {
                                            break l5;
                                        }
                                        reader = new FileReader(file);
                                        bufferedReader = new BufferedReader(reader);
                                    } catch (Exception e1) {
                                        e = e1;
                                        break l7;
                                    }
                                    int i5 = stateB + 7;
                                    stateA = i5 % 128;
                                    int i6 = i5 % 2;
                                    Throwable e1;
                                    l8: {
                                        int tapTimeout;
                                        try {
                                            line = bufferedReader.readLine();
                                            tapTimeout = ViewConfiguration.getTapTimeout();
                                        } catch (Throwable e2) {
                                            e1 = e2;
                                            break l8;
                                        }
                                        int current = stateB;
                                        int i7 = (current & 0x13) + (current | 0x13);
                                        stateA = i7 % 128;
                                        int i8 = i7 % 2;
                                        int i9 = tapTimeout >> 16;
                                        int i10 = ((1 | i9) << 1) - (i9 ^ 1);
                                        boolean equals;
                                        try {
                                            char[] chars = {};
                                            Object[] out = new Object[1];
                                            decodeString(i10, chars, out);
                                            equals = line.equals((String) out[0]);
                                        } catch (Throwable e2) {
                                            e1 = e2;
                                            break l8;
                                        }
                                        try {
                                            if (!equals) {
                                                reader.close();
                                                bufferedReader.close();
                                                break l4;
                                            }
                                            reader.close();
                                            bufferedReader.close();
                                            break l6;
                                        } catch (Exception e2) {
                                            e = e2;
                                            break l7;
                                        }
                                    }
                                    try {
                                        reader.close();
                                        bufferedReader.close();
                                        throw e1;
                                    } catch (Exception e2) {
                                        e = e2;
                                    }
                                }
                            }
                            int current = stateB;
                            int i5 = (current ^ 0x21) + ((current & 0x21) << 1);
                            stateA = i5 % 128;
                            int i6 = i5 % 2;
                        }
                        line = null;
                    }
                    l9: {
                        l10: {
                            try {
                                int i5 = 1 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                                char[] chars = {};
                                Object[] out = new Object[1];
                                decodeString(i5, chars, out);
                                String path = (String) out[0];
                                File file = new File(path);
                                if (file.canRead()) {
                                    Reader reader = new FileReader(file);
                                    BufferedReader bufferedReader = new BufferedReader(reader);
                                    boolean equals;
                                    try {
                                        String firstLine = bufferedReader.readLine();
                                        int i6 = ViewConfiguration.getFadingEdgeLength() >> 16;
                                        char[] chars2 = {};
                                        Object[] out2 = new Object[1];
                                        decodeString((i6 ^ 1) + ((i6 & 1) << 1), chars2, out2);
                                        equals = firstLine.equals((String) out2[0]);
                                    } finally {
                                        reader.close();
                                        bufferedReader.close();
                                    }
                                    if (equals) {
                                        break l10;
                                    }
                                    break l9;
                                }
                            } catch (Exception e) {
                                break l9;
                            }
                            int i5 = stateA;
                            int i6 = ((i5 | 0x4f) << 1) - (i5 ^ 0x4f);
                            stateB = i6 % 128;
                            if (i6 % 2 != 0) {
                                break l9;
                            }
                        }
                        boolean equals;
                        l11: {
                            l12: {
                                File file;
                                Exception e;
                                try {
                                    int i5 = ViewConfiguration.getMaximumDrawingCacheSize() >> 24;
                                    int i6 = i5 * -1939;
                                    int i7 = (i6 & 0x3cb) + (i6 | 0x3cb);
                                    int i8 = ~(0xfffffffe ^ i5 | ~1 & i5);
                                    int i9 = ~(i3 ^ 1 | i3 & 1);
                                    int i10 = (i8 & i9 | i8 ^ i9) * -970;
                                    int i11 = ~i5;
                                    int i12 = ~(i11 & ~1 | i11 ^ 0xfffffffe);
                                    int i13 = ~(i3 ^ 1 | i3 & 1);
                                    char[] chars = {};
                                    Object[] out = new Object[1];
                                    decodeString((i7 ^ i10) + ((i10 & i7) << 1) + ~(i11 ^ 1 | i11 & 1) * 1940
                                            - ~-(-((i12 & i13 | i12 ^ i13) * 970)) - 1, chars, out);
                                    String path = (String) out[0];
                                    file = new File(path);
                                } catch (Exception e1) {
                                    e = e1;
                                    break l12;
                                }
                                int i5 = stateA + 101;
                                stateB = i5 % 128;
                                int i6 = i5 % 2;
                                l13: {
                                    l14: {
                                        Reader reader;
                                        BufferedReader bufferedReader;
                                        Throwable e1;
                                        l15: {
                                            String firstLine;
                                            int pressedStateDuration;
                                            try {
                                                if (i6 == 0) {
                                                    file.canRead();
                                                    break l14;
                                                }
                                                if (!file.canRead()) {
                                                    break l13;
                                                }
                                                reader = new FileReader(file);
                                                bufferedReader = new BufferedReader(reader);
                                                try {
                                                    firstLine = bufferedReader.readLine();
                                                    pressedStateDuration = ViewConfiguration.getPressedStateDuration();
                                                } catch (Throwable e2) {
                                                    e1 = e2;
                                                    break l15;
                                                }
                                            } catch (Exception e2) {
                                                e = e2;
                                                break l12;
                                            }
                                            int i7 = stateA;
                                            int i8 = (i7 ^ 0x11) + ((i7 & 0x11) << 1);
                                            stateB = i8 % 128;
                                            int i9 = i8 % 2;
                                            try {
                                                String expected;
                                                if (i9 == 0) {
                                                    int i10 = pressedStateDuration / 16;
                                                    char[] chars = {};
                                                    Object[] out = new Object[1];
                                                    decodeString(i10, chars, out);
                                                    expected = (String) out[0];
                                                } else {
                                                    char[] chars = {};
                                                    Object[] out = new Object[1];
                                                    decodeString(1 - (pressedStateDuration >> 16), chars, out);
                                                    expected = (String) out[0];
                                                }
                                                equals = firstLine.equals(expected);
                                            } catch (Throwable e2) {
                                                e1 = e2;
                                                break l15;
                                            }
                                            int i10 = stateA;
                                            int i11 = ((i10 | 0x69) << 1) - (i10 ^ 0x69);
                                            stateB = i11 % 128;
                                            int i12 = i11 % 2;
                                            try {
                                                if (i12 != 0) {
                                                    reader.close();
                                                    bufferedReader.close();
                                                    break l11;
                                                }
                                                reader.close();
                                                bufferedReader.close();
                                            } catch (Exception e2) {
                                                e = e2;
                                                break l12;
                                            }
                                            int i13 = 48 / 0;
                                            break l11;
                                        }
                                        try {
                                            reader.close();
                                            bufferedReader.close();
                                            throw e1;
                                        } catch (Exception e2) {
                                            e = e2;
                                            break l12;
                                        }
                                    }
                                    try {
                                        try {
                                            throw null;
                                        } catch (Exception e1) {
                                            e = e1;
                                            break l12;
                                        }
                                    } catch (Throwable e1) {
                                        throw e1;
                                    }
                                }
                                int i7 = stateA + 55;
                                stateB = i7 % 128;
                                int i8 = i7 % 2;
                            }
                            equals = false;
                        }
                        if (equals && line != null) {
                            result = new Object[4];
                            int[] hashSlot = (int[]) (result[0] = new int[1]);
                            int[] inputSlot = (int[]) (result[1] = new int[1]);
                            int[] keySlot = (int[]) (result[3] = new int[1]);
                            inputSlot[0] = i;
                            keySlot[0] = i ^ 0x14;
                            result[2] = line;
                            int i5 = 1076693154 + (~(0x1817caca | i3) | 0x124280) * -828 + (0x1817caca | i3) * -828
                                    + 319559532;
                            int i6 = -(-(i5 * 832));
                            int i7 = (0xffffcc20 ^ i6) + ((i6 & ~0x33df) << 1);
                            int i8 = ~i5;
                            int i9 = ~(i8 ^ i3 | i8 & i3);
                            int i10 = ~(i5 | 0x10 | i);
                            int i11 = -(-((i9 & i10 | i9 ^ i10) * -831));
                            int i12 = i8 & 0x10 | i8 ^ 0x10;
                            int i13 = (i7 & i11) + (i11 | i7) + ~(i12 & i | i12 ^ i) * -1662;
                            int i14 = ~i;
                            int i15 = ~(~0x10 & i14 | 0xffffffef ^ i14);
                            int i16 = ~(i ^ 0x10 | i & 0x10);
                            int i17 = -(-((~(i5 & i | i5 ^ i) | (i15 & i16 | i15 ^ i16)) * 831));
                            int i18 = ((i13 | i17) << 1) - (i17 ^ i13);
                            int i19 = ~i18;
                            int i20 = ~(i19 ^ i3 | i19 & i3);
                            int i21 = ~i1;
                            int i22 = ~(i21 & i | i21 ^ i);
                            int i23 = i18 * -574 - ~(i1 * -574) - 1 - ~((i20 & i22 | i20 ^ i22) * 1150) - 1;
                            int i24 = ~i1;
                            int i25 = -(-((~(i14 & i1 | i14 ^ i1) | ~(i24 & i | i24 ^ i)) * -575));
                            int i26 = ((i23 | i25) << 1) - (i25 ^ i23);
                            int i27 = (~(i19 ^ i | i & i19) | ~(i3 ^ i18 | i3 & i18)) * 575;
                            int i28 = (i26 ^ i27) + ((i27 & i26) << 1);
                            int i29 = i28 << 13;
                            int i30 = (i29 | i28) & ~(i28 & i29);
                            int i31 = i30 >>> 17;
                            int i32 = ~i30 & i31 | ~i31 & i30;
                            int i33 = i32 << 5;
                            hashSlot[0] = ~i32 & i33 | ~i33 & i32;
                            int i34 = stateB + 19;
                            stateA = i34 % 128;
                            int i35 = i34 % 2;
                            return result;
                        }
                    }
                    result = new Object[4];
                    int[] hashSlot = (int[]) (result[0] = new int[1]);
                    int[] inputSlot = (int[]) (result[1] = new int[1]);
                    int[] keySlot = (int[]) (result[3] = new int[1]);
                    inputSlot[0] = i;
                    keySlot[0] = i;
                    result[2] = null;
                    int i5 = ~(0xf848e8a0 | i);
                    int i6 = (0xe008c800 | i5) * -196 + 231355082 + (i5 | 0x184020a0) * 196;
                    int i7 = i6 * 465;
                    int i8 = i1 * -463;
                    int i9 = (i7 & i8) + (i7 | i8);
                    int i10 = ~i1;
                    int i11 = ~(i3 & i10 | i10 ^ i3);
                    int i12 = i10 & i6 | i10 ^ i6;
                    int i13 = ~i12;
                    int i14 = i11 & i13 | i11 ^ i13;
                    int i15 = ~i;
                    int i16 = ~(i15 & i6 | i15 ^ i6);
                    int i17 = -(-((i14 & i16 | i14 ^ i16) * 464));
                    int i18 = ~i6 | i;
                    int i19 = ~i1;
                    int i20 = (i9 & i17) + (i17 | i9) + (i19 & i18 | i18 ^ i19) * -464;
                    int i21 = (~(i & i6 | i6 ^ i) | ~i12) * 464;
                    int i22 = (i20 & i21) + (i21 | i20);
                    int i23 = i22 << 13;
                    int i24 = (i23 | i22) & ~(i22 & i23);
                    int i25 = i24 >>> 17;
                    int i26 = ~i24 & i25 | ~i25 & i24;
                    hashSlot[0] = i26 ^ i26 << 5;
                }
            }
            int i3 = stateB + 19;
            stateA = i3 % 128;
            int i4 = i3 % 2;
            return result;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Builds a string from keyBytesA using the given offsets.
    private static String decodeBytesToString(byte b, byte b1, byte b2) {
        int i = b2 + 97;
        byte[] table = keyBytesA;
        int i1 = 4 - b1 * 4;
        int i2 = b * 4 + 1;
        byte[] bytes = new byte[i2];
        int i3;
        if (table == null) {
            int i4 = i1;
            i4++;
            i3 = 0;
            i = -i1 + i2;
            i1 = i4;
        } else {
            i3 = 0;
        }
        while (true) {
            bytes[i3] = (byte) i;
            if (++i3 == i2) {
                return new String(bytes, 0);
            }
            byte b3 = table[i1];
            i1++;
            i = -b3 + i;
        }
    }

    // Builds a string from keyBytesB using the given offsets and stores it in out[0].
    private static void decodeLookupName(short s, short s1, int i, Object[] out) {
        int i1 = 4 - s1 * 2;
        byte[] table = keyBytesB;
        int i2 = 114 - s * 3;
        int i3 = i * 4;
        byte[] bytes = new byte[4 - i3];
        int i4 = 3 - i3;
        int i5;
        if (table == null) {
            int i6 = i1;
            i1++;
            i2 = i6 + i2 - 5;
            i5 = 0;
        } else {
            i5 = 0;
        }
        while (true) {
            bytes[i5] = (byte) i2;
            if (i5 == i4) {
                out[0] = new String(bytes, 0);
                return;
            }
            byte b = table[i1];
            i5++;
            i1++;
            i2 = i2 + b - 5;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
