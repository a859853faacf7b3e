/*
 * Hosts the Cast framework's expanded media controller screen, adds a media route button to its
 * options menu, and runs a reflective state check while the base context is attached.
 * attachBaseContext resolves static fields and methods through forceDrawableStateChange. It tries
 * a numeric id lookup first and calls cancelAll only when that lookup returns null, with names
 * built by decodeString, decodeMemberName and decodeKeyName. It either copies a cached ten-slot
 * Object array or builds a new one through a reflected factory, stores the new array with a long
 * marker, and then compares two int slots of the result. Every lifecycle override shares the
 * static branch counters, each written from the other.
 */
package com.caltabex.kihnoalbumplayer.player.video.chromecast;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.Toast;

import com.google.android.gms.cast.framework.CastButtonFactory;
import com.google.android.gms.cast.framework.media.widget.ExpandedControllerActivity;
import kotlin.jvm.internal.Intrinsics;
import com.google.internal.forceDrawableStateChange;
import com.google.internal.positionSelectorLikeTouchCompat;
import com.google.internal.setInputMethodMode;
import com.caltabex.kihnoalbumplayer.R;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/**
 * Every override calls its superclass method; the added work is the counter updates plus the
 * reflective state handling in attachBaseContext.
 */
public final class ExpandedControlsActivity extends ExpandedControllerActivity {
    /**
     * Empty table of deltas for decodeMemberName; the calls in this class pass a length of zero,
     * which ends the loop before any entry is read.
     */
    private static final byte[] memberNameTable = {};
    /**
     * Only its low two bits are used: 174 & 3 is 2, which becomes the start argument when
     * decodeString builds the name of its key method.
     */
    private static final int memberNameSeed;
    // Alternating counters updated while strings are decoded.
    private static int decodeCounter;
    private static int decodeSeed;
    /**
     * Read at indexes 15 and 24 to supply the start, length and base bytes for decodeKeyName, and
     * used inside decodeKeyName as its table of per-byte deltas.
     */
    private static final byte[] keyNameTable;
    private static final int keyNameSeed;
    // Alternating counters updated by the lifecycle methods.
    private static int branchCounter;
    /**
     * branchSeed is only set to branchCounter plus an odd constant modulo 128, and branchCounter
     * to branchSeed plus an odd constant; starting from 0 and 1, the counter therefore stays even
     * and the seed odd.
     */
    private static int branchSeed;
    /**
     * decodeString first maps each entry through a reflected int-to-char method, then indexes the
     * mapped copy with every input unit adjusted by the offset.
     */
    private static char[] alphabet;
    /**
     * Passed to a reflected int method whose result is subtracted from every decoded character.
     */
    private static int alphabetKey;
    /**
     * byteInput is tested first and selects the byte array when true; otherwise charInput chooses
     * between the char and int arrays. Neither flag is reassigned after the static block, so with
     * both true only the byte path runs.
     */
    private static boolean charInput;
    private static boolean byteInput;

    static {
        // Starting values: branchCounter 0 and branchSeed 1 set up the even/odd pattern that the
        // lifecycle parity tests rely on.
        memberNameSeed = 174;
        decodeCounter = 0;
        decodeSeed = 1;
        keyNameTable = new byte[]{};
        keyNameSeed = 7;
        branchCounter = 0;
        branchSeed = 1;
        alphabet = new char[]{};
        alphabetKey = -1255794551;
        charInput = true;
        byteInput = true;
    }

    // Decodes a string from the alphabet, reading the input array that the flags select.
    private static void decodeString(byte[] bytes, int offset, char[] chars, int[] codes, Object[] result) {
        // Returns its string through result[0] instead of a return value; any failure of a
        // reflected call leaves the labeled block, is unwrapped to its cause when one exists, and
        // is rethrown unchecked.
        try {
            int zero = 2 % 2;
            positionSelectorLikeTouchCompat cursor = new positionSelectorLikeTouchCompat();
            char[] table = alphabet;
            Throwable failure;
            decoding: {
                // A null alphabet skips conversion and the raw table is indexed; otherwise each
                // entry is replaced in a fresh array, so the static field itself is left as it
                // was.
                if (table != null) {
                    int length = table.length;
                    char[] converted = new char[length];
                    for (int index = 0; index < length; index++) {
                        char value = table[index];
                        char charValue;
                        try {
                            Object[] args = {(int) value};
                            // The converter is looked up by id; only a null result makes the code
                            // obtain it from cancelAll with derived arguments and a one-byte name.
                            Object converter = forceDrawableStateChange.INotificationSideChannelDefault(-746677851);
                            if (converter == null) {
                                // lastIndexOf on an empty string returns -1, so the index is 1304;
                                // with a pressed-state duration below 65536 the key is 33493, and
                                // normalizeMetaState(0) is 0, giving a length of 34.
                                int memberIndex = 1303 - TextUtils.lastIndexOf("", '0', 0, 0);
                                char memberKey = (char) (33493 - (ViewConfiguration.getPressedStateDuration() >> 16));
                                int memberLength = KeyEvent.normalizeMetaState(0) + 34;
                                byte nameStart = (byte) 0;
                                byte nameShift = (byte) nameStart;
                                converter = forceDrawableStateChange.cancelAll(memberIndex, memberKey, memberLength,
                                        1218606038, false, decodeMemberName(nameStart, nameShift, (byte) nameShift),
                                        new Class[]{int.class});
                            }
                            // Static invocation with a null receiver; the argument is the char
                            // widened to an int and boxed.
                            charValue = (Character) ((Method) converter).invoke(null, args);
                        } catch (Throwable error) {
                            // Breaking out of the labeled block skips all remaining decoding and
                            // goes straight to the unwrap-and-rethrow code after it.
                            failure = error;
                            break decoding;
                        }
                        converted[index] = charValue;
                    }
                    table = converted;
                }
                int key = alphabetKey;
                int shift;
                try {
                    Object[] args = {key};
                    Object keyMethod = forceDrawableStateChange.INotificationSideChannelDefault(576378705);
                    if (keyMethod == null) {
                        int memberIndex = 2672 - KeyEvent.getDeadChar(0, 0);
                        char memberKey = (char) (-1 - (byte) KeyEvent.getModifierMetaStateMask());
                        int memberLength = 41 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                        // With memberNameSeed at 174, the start byte is 2 and the shift byte 0, so
                        // decodeMemberName again yields a single byte.
                        byte nameStart = (byte) (memberNameSeed & 3);
                        byte nameShift = (byte) (nameStart - 2);
                        keyMethod = forceDrawableStateChange.cancelAll(memberIndex, memberKey, memberLength,
                                -1182384862, false, decodeMemberName(nameStart, nameShift, (byte) nameShift),
                                new Class[]{int.class});
                    }
                    // The shift is computed once per call and applied to every output character of
                    // whichever path runs.
                    shift = (Integer) ((Method) keyMethod).invoke(null, args);
                } catch (Throwable error) {
                    failure = error;
                    break decoding;
                }
                // Path order: bytes when byteInput is set, else chars when charInput is set, else
                // the int codes.
                if (!byteInput) {
                    if (charInput) {
                        cursor.cancel = chars.length;
                        char[] decoded = new char[cursor.cancel];
                        cursor.notify = 0;
                        int step = decodeCounter + 69;
                        decodeSeed = step % 128;
                        int parity = step % 2;
                        while (cursor.notify < cursor.cancel) {
                            int loopStep = decodeSeed + 31;
                            decodeCounter = loopStep % 128;
                            int loopParity = loopStep % 2;
                            // Input is read back to front: output position i takes input n-1-i,
                            // subtracts the offset to index the table, then subtracts the shift.
                            // With three chars, position 0 uses chars[2] and position 2 uses
                            // chars[0].
                            decoded[cursor.notify] = (char) (table[chars[cursor.cancel - 1 - cursor.notify] - offset]
                                    - shift);
                            try {
                                Object[] args = {cursor, cursor};
                                // Nothing in this loop body itself changes cursor.notify, so the
                                // loop's progress depends on the reflected call that receives the
                                // cursor as both arguments.
                                Object advance = forceDrawableStateChange.INotificationSideChannelDefault(1400783293);
                                if (advance == null) {
                                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                    // The ternary yields the sign of the timeout, so a positive
                                    // timeout gives an index of 1248.
                                    int memberIndex = (globalActionKeyTimeout < 0L ? -1
                                            : globalActionKeyTimeout == 0L ? 0 : 1) + 1247;
                                    char memberKey = (char) (TextUtils.lastIndexOf("", '0') + 35930);
                                    int memberLength = 56 - Color.alpha(0);
                                    byte nameStart = (byte) 3;
                                    byte nameShift = (byte) (nameStart - 3);
                                    advance = forceDrawableStateChange.cancelAll(memberIndex, memberKey, memberLength,
                                            -928863282, false, decodeMemberName(nameStart, nameShift, (byte) nameShift),
                                            new Class[]{Object.class, Object.class});
                                }
                                ((Method) advance).invoke(null, args);
                            } catch (Throwable error) {
                                failure = error;
                                break decoding;
                            }
                        }
                        result[0] = new String(decoded);
                        return;
                    }
                    int next = 0;
                    cursor.cancel = codes.length;
                    char[] decoded = new char[cursor.cancel];
                    // The int path moves its index forward locally instead of through a reflected
                    // call.
                    while (true) {
                        cursor.notify = next;
                        if (cursor.notify >= cursor.cancel) {
                            break;
                        }
                        decoded[cursor.notify] = (char) (table[codes[cursor.cancel - 1 - cursor.notify] - offset]
                                - shift);
                        next = cursor.notify + 1;
                    }
                    result[0] = new String(decoded);
                    return;
                }
                cursor.cancel = bytes.length;
                char[] decoded = new char[cursor.cancel];
                cursor.notify = 0;
                int step = decodeSeed + 59;
                decodeCounter = step % 128;
                int parity = step % 2;
                while (true) {
                    if (cursor.notify >= cursor.cancel) {
                        result[0] = new String(decoded);
                        return;
                    }
                    // Unlike the char and int paths, the byte path adds the offset before indexing
                    // the table, so a signed byte of -3 with offset 127 reads entry 124.
                    decoded[cursor.notify] = (char) (table[bytes[cursor.cancel - 1 - cursor.notify] + offset] - shift);
                    try {
                        Object[] args = {cursor, cursor};
                        Object advance = forceDrawableStateChange.INotificationSideChannelDefault(1400783293);
                        if (advance == null) {
                            int memberIndex = (ViewConfiguration.getTapTimeout() >> 16) + 1248;
                            // axisFromString returns -1 for an unknown label, making the key
                            // 35929.
                            char memberKey = (char) (35928 - MotionEvent.axisFromString(""));
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            // elapsedRealtime is positive once the device has been running, so its
                            // sign is 1 and the length is 56.
                            int memberLength = 57 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                            byte nameStart = (byte) 3;
                            byte nameShift = (byte) (nameStart - 3);
                            advance = forceDrawableStateChange.cancelAll(memberIndex, memberKey, memberLength,
                                    -928863282, false, decodeMemberName(nameStart, nameShift, (byte) nameShift),
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) advance).invoke(null, args);
                    } catch (Throwable error) {
                        failure = error;
                        break;
                    }
                }
            }
            // Reflective invocation wraps the thrown exception, so the cause is rethrown when
            // present and the caught throwable otherwise.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // sneakyThrow lets checked throwables leave this method, which declares none.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Builds a string one byte at a time: the first byte is 116 minus start, and each later byte
     * adds the next table entry to the previous one. The output length is 1 - length*4, so a
     * length of 0 gives one byte and returns before the table is read; a null table raises the
     * first byte by the size.
     */
    private static String decodeMemberName(int start, short position, byte length) {
        byte[] table = memberNameTable;
        // The index is pre-incremented before each read, so with position 0 the first delta comes
        // from table[4].
        int index = 3 - position * 2;
        int current = 116 - start;
        int size = 1 - length * 4;
        byte[] out = new byte[size];
        int written;
        if (table == null) {
            current = size + current;
            written = 0;
        } else {
            written = 0;
        }
        while (true) {
            int next = written + 1;
            out[written] = (byte) current;
            if (next == size) {
                // The hibyte constructor makes each char the unsigned byte value with a zero high
                // byte.
                return new String(out, 0);
            }
            index++;
            current += table[index];
            written = next;
        }
    }

    /**
     * Uses the same running-sum scheme as decodeMemberName but writes its result into result[0].
     * The length is length*25 + 6, the first byte is 99 - base*26, and each later byte is the
     * previous byte plus table[position] minus 1, with position starting at 34 - start*30. With
     * start, length and base all 1, that gives 31 bytes, starting at 73 and reading from table[4].
     */
    private static void decodeKeyName(int start, int length, int base, Object[] result) {
        int position = 34 - start * 30;
        int current = 99 - base * 26;
        int scaled = length * 25;
        byte[] table = keyNameTable;
        byte[] out = new byte[scaled + 6];
        int last = scaled + 5;
        int index;
        if (table == null) {
            index = 0;
            position++;
            current = last + current - 1;
        } else {
            index = 0;
        }
        while (true) {
            out[index] = (byte) current;
            if (index == last) {
                result[0] = new String(out, 0);
                return;
            }
            byte delta = table[position];
            index++;
            position++;
            current = current + delta - 1;
        }
    }

    /**
     * Attaches the context through the superclass first, then resolves the shared state array
     * (reused or rebuilt), and finally compares its slots 5 and 8.
     */
    @Override
    public void attachBaseContext(Context context) {
        try {
            int zero = 2 % 2;
            super.attachBaseContext(context);
            // Static long field holding the marker; a value of -1 skips the reuse test and forces
            // a rebuild.
            Object markerField = forceDrawableStateChange.INotificationSideChannelDefault(-860022079);
            if (markerField == null) {
                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                int memberIndex = (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 1198;
                char memberKey = (char) ((android.os.Process.myTid() >> 22) + 65325);
                int memberLength = Color.argb(0, 0, 0, 0) + 49;
                // One table byte serves as start, length and base of the field name.
                byte nameStart = (byte) keyNameTable[24];
                byte nameLength = (byte) nameStart;
                Object[] name = new Object[1];
                decodeKeyName(nameStart, nameLength, (byte) nameLength, name);
                markerField = forceDrawableStateChange.cancelAll(memberIndex, memberKey, memberLength, 1466036402,
                        false, (String) name[0], null);
            }
            // The field is static, so getLong is called with a null receiver.
            long marker = ((Field) markerField).getLong(null);
            Object[] state;
            // Reuse the cached state when the marker passes the check, otherwise rebuild and store it.
            resolved: {
                if (marker != -1L) {
                    byte[] classBytes = {};
                    // The offset is 127 while the maximum drawing-cache size stays below 2^24
                    // bytes.
                    int classOffset = 127 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                    Object[] className = new Object[1];
                    decodeString(classBytes, classOffset, null, null, className);
                    Class<?> reflectedClass = Class.forName((String) className[0]);
                    byte[] methodBytes = {};
                    // currentApplication is static, so it is invoked with a null receiver;
                    // substring(0, 2).length() is 2 for any string of at least two characters,
                    // giving 127, while a shorter string throws.
                    int methodOffset = ((Context) Class.forName("android.app.ActivityThread")
                            .getMethod("currentApplication").invoke(null, null)).getApplicationContext().getResources()
                            .getString(R.string.ch_file_upload_failed).substring(0, 2).length() + 125;
                    Object[] methodName = new Object[1];
                    decodeString(methodBytes, methodOffset, null, null, methodName);
                    // The cached state is reused only when the marker plus 1853 is at least the
                    // value the reflected static method returns; otherwise control falls through
                    // to the rebuild.
                    if (marker + 1853L >= (Long) reflectedClass.getDeclaredMethod((String) methodName[0])
                            .invoke(null)) {
                        int step = branchSeed + 31;
                        branchCounter = step % 128;
                        int parity = step % 2;
                        Object stateField = forceDrawableStateChange.INotificationSideChannelDefault(1749301264);
                        if (stateField == null) {
                            long uptimeMillis = SystemClock.uptimeMillis();
                            int memberIndex = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 1198;
                            char memberKey = (char) (-16711891 - Color.rgb(0, 0, 0));
                            int memberLength = (ViewConfiguration.getTapTimeout() >> 16) + 49;
                            byte nameStart = (byte) keyNameTable[15];
                            byte nameLength = (byte) nameStart;
                            Object[] name = new Object[1];
                            decodeKeyName(nameStart, nameLength, (byte) nameLength, name);
                            stateField = forceDrawableStateChange.cancelAll(memberIndex, memberKey, memberLength,
                                    -208088477, false, (String) name[0], null);
                        }
                        // The cached array is not handed on directly: slots 5 and 8 get fresh
                        // one-element int arrays holding copies of the cached values, the seven
                        // string slots are copied by reference, and slot 6 is recomputed.
                        Object[] cached = (Object[]) ((Field) stateField).get(null);
                        state = new Object[10];
                        int[] firstSlot = (int[]) (state[5] = new int[1]);
                        state[6] = new int[1];
                        int[] secondSlot = (int[]) (state[8] = new int[1]);
                        int secondValue = ((int[]) cached[8])[0];
                        int firstValue = ((int[]) cached[5])[0];
                        String text2 = (String) cached[2];
                        String text9 = (String) cached[9];
                        String text4 = (String) cached[4];
                        String text0 = (String) cached[0];
                        String text3 = (String) cached[3];
                        String text7 = (String) cached[7];
                        String text1 = (String) cached[1];
                        secondSlot[0] = secondValue;
                        firstSlot[0] = firstValue;
                        state[2] = text2;
                        state[9] = text9;
                        state[4] = text4;
                        state[0] = text0;
                        state[3] = text3;
                        state[7] = text7;
                        state[1] = text1;
                        // Slot 6 combines this activity's identity hash with fixed masks and
                        // constants, then scrambles the result with xorshift steps of 13, 17 and 5
                        // bits.
                        int identityHashCode = System.identityHashCode(this);
                        int inverted = ~identityHashCode;
                        int mixed = -727895679 + (~(0xf8410c46 | inverted) | 0x382b2a8) * 98
                                + (~(inverted | 0xc3c2baaa) | 0xf8410c46 | ~(0x3c3d4555 | identityHashCode)) * -49
                                + (~(identityHashCode | 0xf8410c46) | 0xc0400802) * 49 + 474698233;
                        // Shifts work on 32-bit ints, so bits moved past bit 31 are dropped, and
                        // >>> fills with zeros from the left.
                        int shifted = mixed << 13 ^ mixed;
                        int folded = shifted ^ shifted >>> 17;
                        ((int[]) state[6])[0] = folded ^ folded << 5;
                        // Leaves the block with state holding the copied array and skips the
                        // rebuild.
                        break resolved;
                    }
                }
                // Rebuild path, reached when the marker is -1 or fails the comparison: it derives
                // a class and method name, calls that method with this activity, and passes the
                // int result to the factory.
                byte[] classBytes = {};
                int classOffset = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                        .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion + 92;
                Object[] className = new Object[1];
                decodeString(classBytes, classOffset, null, null, className);
                Class<?> reflectedClass = Class.forName((String) className[0]);
                byte[] methodBytes = {};
                // This offset depends on the text of a string resource, so it follows the resource
                // as resolved for the current configuration.
                int methodOffset = ((Context) Class.forName("android.app.ActivityThread")
                        .getMethod("currentApplication").invoke(null, null)).getApplicationContext().getResources()
                        .getString(2131952165).substring(0, 7).codePointAt(3) + 19;
                Object[] methodName = new Object[1];
                decodeString(methodBytes, methodOffset, null, null, methodName);
                int intValue = (Integer) reflectedClass.getMethod((String) methodName[0], Object.class)
                        .invoke(null, this);
                try {
                    Object[] args = new Object[3];
                    // Arguments are the int from the reflected call, then 0 and 474698233,
                    // matching the three int parameter types requested from cancelAll.
                    args[2] = 474698233;
                    args[1] = 0;
                    args[0] = intValue;
                    Object factory = forceDrawableStateChange.INotificationSideChannelDefault(-1244882827);
                    if (factory == null) {
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        int memberIndex = (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 1198;
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        char memberKey = (char) (65326
                                - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1));
                        float complexToFloat = TypedValue.complexToFloat(0);
                        int memberLength = 49 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                        byte nameStart = (byte) keyNameTable[24];
                        byte nameLength = (byte) nameStart;
                        Object[] name = new Object[1];
                        decodeKeyName(nameStart, nameLength, (byte) nameLength, name);
                        factory = forceDrawableStateChange.cancelAll(memberIndex, memberKey, memberLength, 772829702,
                                false, (String) name[0], new Class[]{int.class, int.class, int.class});
                    }
                    // The factory's return value becomes the new ten-slot state array; the code
                    // below reads every slot from 0 to 9.
                    state = (Object[]) ((Method) factory).invoke(null, args);
                } catch (Throwable error) {
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
                // Stores the new array in the same static field the reuse path reads, so a later
                // attach can copy it.
                Object stateField = forceDrawableStateChange.INotificationSideChannelDefault(1749301264);
                if (stateField == null) {
                    int memberIndex = 1199 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                    char memberKey = (char) ((android.os.Process.myTid() >> 22) + 65325);
                    int memberLength = MotionEvent.axisFromString("") + 50;
                    byte nameStart = (byte) keyNameTable[15];
                    byte nameLength = (byte) nameStart;
                    Object[] name = new Object[1];
                    decodeKeyName(nameStart, nameLength, (byte) nameLength, name);
                    stateField = forceDrawableStateChange.cancelAll(memberIndex, memberKey, memberLength, -208088477,
                            false, (String) name[0], null);
                }
                ((Field) stateField).set(null, state);
                // The new marker comes from a separate reflected no-argument method and is written
                // after the state field, so a failure here leaves the new array paired with the
                // old marker.
                long longValue;
                try {
                    byte[] stampClassBytes = {};
                    int stampClassOffset = ((Context) Class.forName("android.app.ActivityThread")
                            .getMethod("currentApplication").invoke(null, null)).getApplicationContext().getResources()
                            .getString(2131952335).substring(0, 4).codePointAt(1) + 78;
                    Object[] stampClassName = new Object[1];
                    decodeString(stampClassBytes, stampClassOffset, null, null, stampClassName);
                    Class<?> stampClass = Class.forName((String) stampClassName[0]);
                    byte[] stampMethodBytes = {};
                    int stampMethodOffset = ((Context) Class.forName("android.app.ActivityThread")
                            .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                            .getApplicationInfo().targetSdkVersion + 92;
                    Object[] stampMethodName = new Object[1];
                    decodeString(stampMethodBytes, stampMethodOffset, null, null, stampMethodName);
                    longValue = (Long) stampClass.getDeclaredMethod((String) stampMethodName[0]).invoke(null);
                } catch (Exception e) {
                    // Any failure in this lookup becomes a RuntimeException with no message or
                    // cause.
                    throw new RuntimeException();
                }
                // Boxed because Field.set takes an Object; reflection unboxes it when the field is
                // a primitive long.
                Long newMarker = longValue;
                Object markerTarget = forceDrawableStateChange.INotificationSideChannelDefault(-860022079);
                if (markerTarget == null) {
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    int memberIndex = (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)
                            + 1198;
                    char memberKey = (char) (65325 - View.resolveSize(0, 0));
                    int memberLength = TextUtils.indexOf("", '0', 0) + 50;
                    byte nameStart = (byte) keyNameTable[24];
                    byte nameLength = (byte) nameStart;
                    Object[] name = new Object[1];
                    decodeKeyName(nameStart, nameLength, (byte) nameLength, name);
                    markerTarget = forceDrawableStateChange.cancelAll(memberIndex, memberKey, memberLength, 1466036402,
                            false, (String) name[0], null);
                }
                ((Field) markerTarget).set(null, newMarker);
            }
            // Both paths reach this point with state set, and equality of slots 5 and 8 chooses
            // between the two branches below.
            int firstValue = ((int[]) state[5])[0];
            int secondValue = ((int[]) state[8])[0];
            if (secondValue == firstValue) {
                // The seed is odd, so these steps leave branchCounter even.
                int step = branchSeed + 33;
                branchCounter = step % 128;
                int parity = step % 2;
                // Builds a fresh array shaped like state: slots 5 and 8 get new holders with
                // copied values, the strings are copied by reference, and slot 6 is the stored
                // slot-6 value plus a mask expression over the inverted identity hash, passed
                // through xorshift.
                Object[] copy = new Object[10];
                int[] firstSlot = (int[]) (copy[5] = new int[1]);
                copy[6] = new int[1];
                int[] secondSlot = (int[]) (copy[8] = new int[1]);
                int checksum = ((int[]) state[6])[0];
                int secondCopy = ((int[]) state[8])[0];
                int firstCopy = ((int[]) state[5])[0];
                String text2 = (String) state[2];
                String text9 = (String) state[9];
                String text4 = (String) state[4];
                String text0 = (String) state[0];
                String text3 = (String) state[3];
                String text7 = (String) state[7];
                String text1 = (String) state[1];
                secondSlot[0] = secondCopy;
                firstSlot[0] = firstCopy;
                copy[2] = text2;
                copy[9] = text9;
                copy[4] = text4;
                copy[0] = text0;
                copy[3] = text3;
                copy[7] = text7;
                copy[1] = text1;
                int inverted = ~System.identityHashCode(this);
                int mixed = checksum
                        + (1691020151 + ~(0xf7dceef9 | inverted) * -783 + (~(inverted | 0x37d8a608) | 0xf3dc6cf9) * 783);
                int shifted = mixed << 13 ^ mixed;
                int folded = shifted ^ shifted >>> 17;
                ((int[]) copy[6])[0] = folded ^ folded << 5;
            } else {
                // Collects the seven string slots in the order 2, 9, 4, 0, 3, 7, 1.
                List<String> list = new ArrayList<>();
                list.add((String) state[2]);
                list.add((String) state[9]);
                list.add((String) state[4]);
                list.add((String) state[0]);
                list.add((String) state[3]);
                list.add((String) state[7]);
                list.add((String) state[1]);
                // The divisor is always zero, so a mismatch ends in an ArithmeticException.
                Toast.makeText(null, secondValue / ((secondValue - 1) * secondValue % 2), 0).show();
                Object[] copy = new Object[10];
                int[] firstSlot = (int[]) (copy[5] = new int[1]);
                copy[6] = new int[1];
                int[] secondSlot = (int[]) (copy[8] = new int[1]);
                int checksum = ((int[]) state[6])[0];
                int secondCopy = ((int[]) state[8])[0];
                int firstCopy = ((int[]) state[5])[0];
                String text2 = (String) state[2];
                String text9 = (String) state[9];
                String text4 = (String) state[4];
                String text0 = (String) state[0];
                String text3 = (String) state[3];
                String text7 = (String) state[7];
                String text1 = (String) state[1];
                secondSlot[0] = secondCopy;
                firstSlot[0] = firstCopy;
                copy[2] = text2;
                copy[9] = text9;
                copy[4] = text4;
                copy[0] = text0;
                copy[3] = text3;
                copy[7] = text7;
                copy[1] = text1;
                // In this branch the salt is the second code point of a string resource plus
                // 1278016984, taking the place of the identity hash.
                int salt = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                        .invoke(null, null)).getApplicationContext().getResources().getString(R.string.ch_unread_count)
                        .substring(0, 2).codePointAt(1) + 1278016984;
                int inverted = ~salt;
                int mixed = checksum + (463130654 + (~(0xd47677a1 | inverted) | 0x8008010 | ~(0xe78d4f4f | inverted)) * -1136
                        + (~(0xd47677a1 | salt) | ~(0xe78d4f4f | salt) | ~(0x3bfbb8fe | inverted)) * -568
                        + (~(salt | 0xf7ff7fef) | (~(inverted | 0x1872b0b0) | ~(0x2b89885e | inverted))) * 568);
                int shifted = mixed << 13 ^ mixed;
                int folded = shifted ^ shifted >>> 17;
                ((int[]) copy[6])[0] = folded ^ folded << 5;
                int step = branchSeed + 77;
                branchCounter = step % 128;
                if (step % 2 != 0) {
                    int quotient = 4 / 3;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Checks that the menu is not null, lets the superclass fill it, inflates a menu resource, and
     * binds the Cast media route button to an item id; both ids are read from nested classes of
     * setInputMethodMode. Returning true makes the menu show.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        int zero = 2 % 2;
        int step = branchSeed + 75;
        branchCounter = step % 128;
        int parity = step % 2;
        // The empty parameter name means a null menu fails here, before anything is inflated.
        Intrinsics.checkNotNullParameter(menu, "");
        super.onCreateOptionsMenu(menu);
        getMenuInflater()
                .inflate(setInputMethodMode.INotificationSideChannelStubProxy.INotificationSideChannelDefault, menu);
        // Must come after inflation, because the button attaches to an item of the menu that was
        // just inflated.
        CastButtonFactory.setUpMediaRouteButton(this, menu,
                setInputMethodMode.INotificationSideChannel.onSkipToPrevious);
        int nextStep = branchSeed + 1;
        branchCounter = nextStep % 128;
        int nextParity = nextStep % 2;
        return true;
    }

    /**
     * Sets branchSeed twice from branchCounter, ending at branchCounter + 115 modulo 128, which is
     * odd while the counter is even.
     */
    @Override
    public void onCreate(Bundle bundle) {
        int zero = 2 % 2;
        int step = branchCounter + 5;
        branchSeed = step % 128;
        int parity = step % 2;
        super.onCreate(bundle);
        int nextStep = branchCounter + 115;
        branchSeed = nextStep % 128;
        int nextParity = nextStep % 2;
    }

    /**
     * Throws only when branchCounter + 57 is even; the counter stays even, so the sum is odd and
     * the method returns normally after super.onStart().
     */
    @Override
    public void onStart() {
        int zero = 2 % 2;
        int step = branchCounter + 17;
        branchSeed = step % 128;
        int parity = step % 2;
        super.onStart();
        int nextStep = branchCounter + 57;
        branchSeed = nextStep % 128;
        if (nextStep % 2 == 0) {
            throw null;
        }
    }

    /**
     * Applies the same parity test as onStart, but with 105 added: with an even counter the sum is
     * odd and the null dereference is skipped.
     */
    @Override
    public void onResume() {
        int zero = 2 % 2;
        int step = branchCounter + 105;
        branchSeed = step % 128;
        int parity = step % 2;
        super.onResume();
        if (parity == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Uses 119; only an odd branchCounter would make the sum even and throw after the superclass
     * has paused.
     */
    @Override
    public void onPause() {
        int zero = 2 % 2;
        int step = branchCounter + 119;
        branchSeed = step % 128;
        int parity = step % 2;
        super.onPause();
        if (parity == 0) {
            throw null;
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because of erasure, the cast to T is not checked at run time, so any throwable, checked
        // or not, leaves unchanged. The RuntimeException return type lets callers write throw
        // sneakyThrow(x), although the method never returns.
        throw (T) thrown;
    }
}
