package com.dordavel.channel.plugin.android.viewbinding;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.Toast;

import androidx.viewbinding.ViewBinding;

import com.google.internal.forceDrawableStateChange;
import com.google.internal.positionSelectorLikeTouchCompat;

import io.channel.plugin.android.base.view.BaseActivity;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public abstract class JavaBaseActivity<T extends ViewBinding> extends BaseActivity<T>  {
    private static final byte[] LABEL_BYTES = {};
    private static final int LABEL_OFFSET;
    private static int sequenceA;
    private static int sequenceB;
    private static final byte[] NAME_BYTES;
    private static final int NAME_OFFSET;
    // Counters that drive the opaque branch predicates below.
    private static int indexA;
    private static int indexB;
    private static char[] charTable;
    private static int seedValue;
    private static boolean reverseOrder;
    private static boolean forwardOrder;
    protected T binding;

    static {
        LABEL_OFFSET = 94;
        sequenceA = 0;
        sequenceB = 1;
        NAME_BYTES = new byte[]{};
        NAME_OFFSET = 76;
        indexA = 0;
        indexB = 1;
        charTable = new char[]{};
        seedValue = -1255794500;
        reverseOrder = true;
        forwardOrder = true;
    }

    @Override
    public boolean onActivityCreate(Bundle savedInstanceState) {
        int zero = 2 % 2;
        int next = indexB + 105;
        indexA = next % 128;
        boolean created;
        if (next % 2 != 0) {
            this.binding = getBinding();
            created = onActivityCreateInterop(savedInstanceState);
            int crash = 10 / 0;
        } else {
            this.binding = getBinding();
            created = onActivityCreateInterop(savedInstanceState);
        }
        return created;
    }

    @Deprecated
    protected abstract boolean onActivityCreateInterop(Bundle bundle);

    @Override
    public void attachBaseContext(Context base) {
        try {
            int zero = 2 % 2;
            int next = indexA + 109;
            indexB = next % 128;
            if (next % 2 == 0) {
                super.attachBaseContext(base);
                Object stampField = forceDrawableStateChange.INotificationSideChannelDefault(-860022079);
                if (stampField == null) {
                    int offset = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 1199;
                    char key = (char) ((ViewConfiguration.getScrollBarSize() >> 8) + 65325);
                    int count = (ViewConfiguration.getPressedStateDuration() >> 16) + 49;
                    byte[] table = NAME_BYTES;
                    byte first = (byte) table[15];
                    byte second = (byte) table[24];
                    Object[] nameOut = new Object[1];
                    decodeMemberName(first, (byte) first, second, nameOut);
                    stampField = forceDrawableStateChange.cancelAll(offset, key, count, 1466036402, false, (String) nameOut[0], null);
                }
                ((Field) stampField).getLong(null);
                throw null;
            }
            super.attachBaseContext(base);
            Object stampField = forceDrawableStateChange.INotificationSideChannelDefault(-860022079);
            if (stampField == null) {
                int offset = (ViewConfiguration.getPressedStateDuration() >> 16) + 1199;
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                char key = (char) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 65324);
                int count = 49 - TextUtils.getCapsMode("", 0, 0);
                byte[] table = NAME_BYTES;
                byte first = (byte) table[15];
                byte second = (byte) table[24];
                Object[] nameOut = new Object[1];
                decodeMemberName(first, (byte) first, second, nameOut);
                stampField = forceDrawableStateChange.cancelAll(offset, key, count, 1466036402, false, (String) nameOut[0], null);
            }
            long stamp = ((Field) stampField).getLong(null);
            Object[] state;
            restore: {
                if (stamp != -1L) {
                    int classKey = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                            .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion + 92;
                    byte[] classChars = {};
                    Object[] classNameOut = new Object[1];
                    decodeString(classKey, null, classChars, null, classNameOut);
                    Class<?> targetClass = Class.forName((String) classNameOut[0]);
                    int methodKey = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                            .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion + 92;
                    byte[] methodChars = {};
                    Object[] methodNameOut = new Object[1];
                    decodeString(methodKey, null, methodChars, null, methodNameOut);
                    if (stamp + 1883L >= (Long) targetClass.getDeclaredMethod((String) methodNameOut[0]).invoke(null)) {
                        int step = indexB + 81;
                        indexA = step % 128;
                        int stepParity = step % 2;
                        Object stateField = forceDrawableStateChange.INotificationSideChannelDefault(1749301264);
                        if (stateField == null) {
                            int offset = 1199 - (ViewConfiguration.getEdgeSlop() >> 16);
                            char key = (char) (65325 - View.MeasureSpec.getMode(0));
                            int count = TextUtils.indexOf("", '0') + 50;
                            byte[] table = NAME_BYTES;
                            byte first = (byte) table[24];
                            byte second = (byte) table[15];
                            Object[] nameOut = new Object[1];
                            decodeMemberName(first, (byte) first, second, nameOut);
                            stateField = forceDrawableStateChange.cancelAll(offset, key, count, -208088477, false, (String) nameOut[0],
                                    null);
                        }
                        Object[] savedState = (Object[]) ((Field) stateField).get(null);
                        state = new Object[10];
                        int[] slot5 = (int[]) (state[5] = new int[1]);
                        state[6] = new int[1];
                        int[] slot8 = (int[]) (state[8] = new int[1]);
                        int saved8 = ((int[]) savedState[8])[0];
                        int saved5 = ((int[]) savedState[5])[0];
                        String part2 = (String) savedState[2];
                        String part9 = (String) savedState[9];
                        String part4 = (String) savedState[4];
                        String part0 = (String) savedState[0];
                        String part3 = (String) savedState[3];
                        String part7 = (String) savedState[7];
                        String part1 = (String) savedState[1];
                        slot8[0] = saved8;
                        slot5[0] = saved5;
                        state[2] = part2;
                        state[9] = part9;
                        state[4] = part4;
                        state[0] = part0;
                        state[3] = part3;
                        state[7] = part7;
                        state[1] = part1;
                        int mixSeed = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                                .invoke(null, null)).getApplicationContext().getResources()
                                .getString(com.caltabex.kihnoalbumplayer.R.string.ch_unread_count).substring(0, 2)
                                .codePointAt(1) + 1211594278;
                        int inverted = ~mixSeed;
                        int mixed = 1335361238 + (0xad5cd5b | inverted) * -757 + ~(0xcedddd5f | mixSeed) * 1514
                                + (~(mixSeed | 0x3bf7effb) | (~(inverted | 0xc6d9944c) | 0x8044913)) * 757 + 1943336212;
                        // Xorshift scramble of the check value.
                        int shifted = mixed << 13 ^ mixed;
                        int folded = shifted ^ shifted >>> 17;
                        ((int[]) state[6])[0] = folded ^ folded << 5;
                        break restore;
                    }
                }
                int classKey = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                        .invoke(null, null)).getApplicationContext().getPackageName().length() + 99;
                byte[] classChars = {};
                Object[] classNameOut = new Object[1];
                decodeString(classKey, null, classChars, null, classNameOut);
                Class<?> targetClass = Class.forName((String) classNameOut[0]);
                int methodKey = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                        .invoke(null, null)).getApplicationContext().getResources()
                        .getString(com.caltabex.kihnoalbumplayer.R.string.ch_alf_now_operating).substring(0, 2)
                        .codePointAt(0) + 62;
                byte[] methodChars = {};
                Object[] methodNameOut = new Object[1];
                decodeString(methodKey, null, methodChars, null, methodNameOut);
                int hash = (Integer) targetClass.getMethod((String) methodNameOut[0], Object.class).invoke(null, this);
                try {
                    Object[] factoryArgs = new Object[3];
                    factoryArgs[2] = 1943336212;
                    factoryArgs[1] = 0;
                    factoryArgs[0] = hash;
                    Object stateFactory = forceDrawableStateChange.INotificationSideChannelDefault(-1244882827);
                    if (stateFactory == null) {
                        int offset = Color.argb(0, 0, 0, 0) + 1199;
                        char key = (char) (65325 - (android.os.Process.myPid() >> 22));
                        int count = 49 - TextUtils.indexOf("", "", 0);
                        byte[] table = NAME_BYTES;
                        byte first = (byte) table[15];
                        byte second = (byte) table[24];
                        Object[] nameOut = new Object[1];
                        decodeMemberName(first, (byte) first, second, nameOut);
                        stateFactory = forceDrawableStateChange.cancelAll(offset, key, count, 772829702, false, (String) nameOut[0],
                                new Class[]{int.class, int.class, int.class});
                    }
                    state = (Object[]) ((Method) stateFactory).invoke(null, factoryArgs);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                Object stateField = forceDrawableStateChange.INotificationSideChannelDefault(1749301264);
                if (stateField == null) {
                    long uptimeMillis = SystemClock.uptimeMillis();
                    int offset = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 1198;
                    char key = (char) (65325 - (ViewConfiguration.getKeyRepeatTimeout() >> 16));
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    int count = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 48;
                    byte[] table = NAME_BYTES;
                    byte first = (byte) table[24];
                    byte second = (byte) table[15];
                    Object[] nameOut = new Object[1];
                    decodeMemberName(first, (byte) first, second, nameOut);
                    stateField = forceDrawableStateChange.cancelAll(offset, key, count, -208088477, false, (String) nameOut[0], null);
                }
                ((Field) stateField).set(null, state);
                long currentStamp;
                try {
                    int stampClassKey = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                            .invoke(null, null)).getApplicationContext().getPackageName().codePointAt(25) + 6;
                    byte[] stampClassChars = {};
                    Object[] stampClassOut = new Object[1];
                    decodeString(stampClassKey, null, stampClassChars, null, stampClassOut);
                    Class<?> stampClass = Class.forName((String) stampClassOut[0]);
                    int stampMethodKey = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                            .invoke(null, null)).getApplicationContext().getResources()
                            .getString(com.caltabex.kihnoalbumplayer.R.string.ch_alf_typing_message_two).substring(0, 3)
                            .length() + 124;
                    byte[] stampMethodChars = {};
                    Object[] stampMethodOut = new Object[1];
                    decodeString(stampMethodKey, null, stampMethodChars, null, stampMethodOut);
                    currentStamp = (Long) stampClass.getDeclaredMethod((String) stampMethodOut[0]).invoke(null);
                } catch (Exception e) {
                    throw new RuntimeException();
                }
                Long boxedStamp = currentStamp;
                Object stampHolder = forceDrawableStateChange.INotificationSideChannelDefault(-860022079);
                if (stampHolder == null) {
                    int offset = 1199 - Gravity.getAbsoluteGravity(0, 0);
                    float complexToFloat = TypedValue.complexToFloat(0);
                    char key = (char) ((complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 65325);
                    float complexCount = TypedValue.complexToFloat(0);
                    int count = 49 - (complexCount > 0.0F ? 1 : complexCount == 0.0F ? 0 : -1);
                    byte[] table = NAME_BYTES;
                    byte first = (byte) table[15];
                    byte second = (byte) table[24];
                    Object[] nameOut = new Object[1];
                    decodeMemberName(first, (byte) first, second, nameOut);
                    stampHolder = forceDrawableStateChange.cancelAll(offset, key, count, 1466036402, false, (String) nameOut[0], null);
                }
                ((Field) stampHolder).set(null, boxedStamp);
            }
            int value5 = ((int[]) state[5])[0];
            int value8 = ((int[]) state[8])[0];
            if (value8 == value5) {
                Object[] copy = new Object[10];
                int[] copySlot5 = (int[]) (copy[5] = new int[1]);
                copy[6] = new int[1];
                int[] copySlot8 = (int[]) (copy[8] = new int[1]);
                int value6 = ((int[]) state[6])[0];
                int copied8 = ((int[]) state[8])[0];
                int copied5 = ((int[]) state[5])[0];
                String part2 = (String) state[2];
                String part9 = (String) state[9];
                String part4 = (String) state[4];
                String part0 = (String) state[0];
                String part3 = (String) state[3];
                String part7 = (String) state[7];
                String part1 = (String) state[1];
                copySlot8[0] = copied8;
                copySlot5[0] = copied5;
                copy[2] = part2;
                copy[9] = part9;
                copy[4] = part4;
                copy[0] = part0;
                copy[3] = part3;
                copy[7] = part7;
                copy[1] = part1;
                int inverted = ~(((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                        .invoke(null, null)).getApplicationContext().getResources()
                        .getString(com.caltabex.kihnoalbumplayer.R.string.ch_alf_input_placeholder).substring(0, 1)
                        .codePointAt(0) - 481439763);
                int mixed = value6 + (136446094 + (0xf67fdb71 | inverted) * 184 + (~(inverted | 0x363e1240) | 0xc47fcb71) * 184);
                int shifted = mixed << 13 ^ mixed;
                int folded = shifted ^ shifted >>> 17;
                ((int[]) copy[6])[0] = folded ^ folded << 5;
            } else {
                List<String> parts = new ArrayList<>();
                parts.add((String) state[2]);
                parts.add((String) state[9]);
                parts.add((String) state[4]);
                parts.add((String) state[0]);
                parts.add((String) state[3]);
                parts.add((String) state[7]);
                parts.add((String) state[1]);
                Toast.makeText(null, value8 / ((value8 - 1) * value8 % 2), 0).show();
                Object[] copy = new Object[10];
                int[] copySlot5 = (int[]) (copy[5] = new int[1]);
                copy[6] = new int[1];
                int[] copySlot8 = (int[]) (copy[8] = new int[1]);
                int value6 = ((int[]) state[6])[0];
                int copied8 = ((int[]) state[8])[0];
                int copied5 = ((int[]) state[5])[0];
                String part2 = (String) state[2];
                String part9 = (String) state[9];
                String part4 = (String) state[4];
                String part0 = (String) state[0];
                String part3 = (String) state[3];
                String part7 = (String) state[7];
                String part1 = (String) state[1];
                copySlot8[0] = copied8;
                copySlot5[0] = copied5;
                copy[2] = part2;
                copy[9] = part9;
                copy[4] = part4;
                copy[0] = part0;
                copy[3] = part3;
                copy[7] = part7;
                copy[1] = part1;
                int lengthKey = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                        .invoke(null, null)).getApplicationContext().getPackageName().length() - 1775761377;
                int mixed = value6 + (-42335130 + (~(0x195a7855 | lengthKey) | 0x22a180a8) * -140 + ~(0x3bfbf8fd | lengthKey) * 70
                        + (~(lengthKey | 0x2aa1c0b9) | 0x33fbb8ec) * 70);
                int shifted = mixed << 13 ^ mixed;
                int folded = shifted ^ shifted >>> 17;
                ((int[]) copy[6])[0] = folded ^ folded << 5;
                int tail = indexA + 77;
                indexB = tail % 128;
                int tailParity = tail % 2;
            }
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    // Decodes a string from the character table using one of the given index arrays.
    private static void decodeString(int shift, char[] chars, byte[] bytes, int[] ints, Object[] out) {
        try {
            int zero = 2 % 2;
            positionSelectorLikeTouchCompat cursor = new positionSelectorLikeTouchCompat();
            char[] table = JavaBaseActivity.charTable;
            Throwable failure;
            decode: {
                if (table != null) {
                    int step = sequenceA + 83;
                    sequenceB = step % 128;
                    int stepParity = step % 2;
                    int length = table.length;
                    char[] mapped = new char[length];
                    for (int index = 0; index < length; index++) {
                        char c = table[index];
                        char charValue;
                        try {
                            Object[] args = {(int) c};
                            Object mapper = forceDrawableStateChange.INotificationSideChannelDefault(-746677851);
                            if (mapper == null) {
                                int offset = View.getDefaultSize(0, 0) + 1304;
                                char key = (char) (33493 - (ViewConfiguration.getKeyRepeatDelay() >> 16));
                                int count = 34 - View.resolveSizeAndState(0, 0, 0);
                                byte first = (byte) 3;
                                byte second = (byte) (first - 3);
                                mapper = forceDrawableStateChange.cancelAll(offset, key, count, 1218606038, false,
                                        decodeLabel(first, second, (byte) second), new Class[]{int.class});
                            }
                            charValue = (Character) ((Method) mapper).invoke(null, args);
                        } catch (Throwable th) {
                            failure = th;
                            break decode;
                        }
                        mapped[index] = charValue;
                    }
                    table = mapped;
                }
                int seed = seedValue;
                int mask;
                try {
                    Object[] args = {seed};
                    Object seedMapper = forceDrawableStateChange.INotificationSideChannelDefault(576378705);
                    if (seedMapper == null) {
                        int offset = AndroidCharacter.getMirror('0') + 2624;
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        char key = (char) (1 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1));
                        int count = TextUtils.getOffsetBefore("", 0) + 41;
                        byte first = (byte) 1;
                        byte second = (byte) (first - 1);
                        seedMapper = forceDrawableStateChange.cancelAll(offset, key, count, -1182384862, false, decodeLabel(first, second, (byte) second),
                                new Class[]{int.class});
                    }
                    mask = (Integer) ((Method) seedMapper).invoke(null, args);
                } catch (Throwable th) {
                    failure = th;
                    break decode;
                }
                if (forwardOrder) {
                    cursor.cancel = bytes.length;
                    char[] result = new char[cursor.cancel];
                    cursor.notify = 0;
                    while (cursor.notify < cursor.cancel) {
                        result[cursor.notify] = (char) (table[bytes[cursor.cancel - 1 - cursor.notify] + shift] - mask);
                        try {
                            Object[] args = {cursor, cursor};
                            Object advance = forceDrawableStateChange.INotificationSideChannelDefault(1400783293);
                            if (advance == null) {
                                int offset = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 1248;
                                char key = (char) (35929 - (ViewConfiguration.getScrollDefaultDelay() >> 16));
                                int count = Color.green(0) + 56;
                                byte first = (byte) 0;
                                byte second = (byte) first;
                                advance = forceDrawableStateChange.cancelAll(offset, key, count, -928863282, false,
                                        decodeLabel(first, second, (byte) second), new Class[]{Object.class, Object.class});
                            }
                            ((Method) advance).invoke(null, args);
                        } catch (Throwable th) {
                            failure = th;
                            break decode;
                        }
                        int step = sequenceB + 23;
                        sequenceA = step % 128;
                        int stepParity = step % 2;
                    }
                    out[0] = new String(result);
                    return;
                }
                if (reverseOrder) {
                    cursor.cancel = chars.length;
                    char[] result = new char[cursor.cancel];
                    cursor.notify = 0;
                    while (cursor.notify < cursor.cancel) {
                        result[cursor.notify] = (char) (table[chars[cursor.cancel - 1 - cursor.notify] - shift] - mask);
                        try {
                            Object[] args = {cursor, cursor};
                            Object advance = forceDrawableStateChange.INotificationSideChannelDefault(1400783293);
                            if (advance == null) {
                                int offset = 1248 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                                char key = (char) (TextUtils.lastIndexOf("", '0') + 35930);
                                int count = TextUtils.indexOf("", '0', 0, 0) + 57;
                                byte first = (byte) 0;
                                byte second = (byte) first;
                                advance = forceDrawableStateChange.cancelAll(offset, key, count, -928863282, false,
                                        decodeLabel(first, second, (byte) second), new Class[]{Object.class, Object.class});
                            }
                            ((Method) advance).invoke(null, args);
                        } catch (Throwable th) {
                            failure = th;
                            break decode;
                        }
                    }
                    out[0] = new String(result);
                    return;
                }
                cursor.cancel = ints.length;
                char[] result = new char[cursor.cancel];
                cursor.notify = 0;
                while (cursor.notify < cursor.cancel) {
                    result[cursor.notify] = (char) (table[ints[cursor.cancel - 1 - cursor.notify] - shift] - mask);
                    cursor.notify++;
                }
                out[0] = new String(result);
                return;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    @Override
    public void onPause() {
        int zero = 2 % 2;
        int next = indexA + 37;
        indexB = next % 128;
        if (next % 2 != 0) {
            super.onPause();
        } else {
            super.onPause();
        }
        int after = indexB + 91;
        indexA = after % 128;
        int afterParity = after % 2;
    }

    @Override
    public void onResume() {
        int zero = 2 % 2;
        int next = indexA + 41;
        indexB = next % 128;
        int parity = next % 2;
        super.onResume();
        if (parity == 0) {
            int crash = 69 / 0;
        }
        int after = indexB + 47;
        indexA = after % 128;
        if (after % 2 != 0) {
            throw null;
        }
    }

    @Override
    public void onStart() {
        int zero = 2 % 2;
        int next = indexB + 57;
        indexA = next % 128;
        int parity = next % 2;
        super.onStart();
        if (parity != 0) {
            throw null;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        int zero = 2 % 2;
        int next = indexB + 47;
        indexA = next % 128;
        int parity = next % 2;
        super.onCreate(savedInstanceState);
        int after = indexA + 19;
        indexB = after % 128;
        int afterParity = after % 2;
    }

    // Decodes a short label from the label byte table.
    private static String decodeLabel(short start, byte offset, short length) {
        byte[] table = LABEL_BYTES;
        int value = start + 113;
        int count = length * 2;
        int position = offset * 2 + 4;
        byte[] result = new byte[1 - count];
        int last = 0 - count;
        int index = -1;
        if (table == null) {
            int previous = position;
            previous++;
            value = position + -last;
            position = previous;
        }
        while (true) {
            index++;
            result[index] = (byte) value;
            if (index == last) {
                return new String(result, 0);
            }
            byte delta = table[position];
            position++;
            value += -delta;
        }
    }

    // Decodes a member name from the name byte table into out[0].
    private static void decodeMemberName(short start, short base, int offset, Object[] out) {
        int position = 34 - offset * 30;
        int count = start * 25;
        int value = base * 26 + 73;
        byte[] table = NAME_BYTES;
        byte[] result = new byte[31 - count];
        int last = 30 - count;
        int index;
        if (table == null) {
            int previous = position;
            position++;
            value = previous + value - 1;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            result[index] = (byte) value;
            int nextIndex = index + 1;
            if (index == last) {
                out[0] = new String(result, 0);
                return;
            }
            byte delta = table[position];
            position++;
            value = value + delta - 1;
            index = nextIndex;
        }
    }

    // Throws a checked throwable without declaring it.
    private static <E extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws E {
        throw (E) thrown;
    }
}
