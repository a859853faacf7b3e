/*
 * Binds the command-placeholder layout, whose root view is itself a ChEditText, and hands that
 * view out both as chEditCommandPlaceholder and through getRoot. The one-argument inflate
 * delegates to the three-argument one, which inflates without attaching, adds the view to the
 * parent on request and passes it to bind. getRoot returns the view only through findRootEditText,
 * which first compares an sdbm-style hash of reflected values against an int read from a reflected
 * field, retrying ten times before turning to a second reflected check. Static counters
 * branchCounter and notify are rewritten from each other on every call, modulo 128, and their
 * parity picks branches.
 */
package com.dordavel.channel.plugin.android.databinding;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;

import androidx.viewbinding.ViewBinding;

import com.google.internal.forceDrawableStateChange;
import com.google.internal.touchModeDrawsInPressedStateCompat;
import com.dordavel.channel.plugin.android.R;

import io.channel.plugin.android.view.base.ChEditText;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/**
 * Holds one ChEditText in two fields; instances come only from bind, since the constructor is
 * private.
 */
public final class ChViewChatCommandPlaceholderBinding implements ViewBinding {
    /**
     * Returned by findRootEditText once its checks pass; it is the same object as
     * chEditCommandPlaceholder.
     */
    private final ChEditText rootView;

    /**
     * Public handle for callers; bind casts the root itself into this field, so the layout needs
     * no child lookups.
     */
    public final ChEditText chEditCommandPlaceholder;

    private ChViewChatCommandPlaceholderBinding(ChEditText rootView,
            ChEditText chEditCommandPlaceholder) {
        this.rootView = rootView;
        this.chEditCommandPlaceholder = chEditCommandPlaceholder;
    }

    @Override
    public View getRoot() {
        int zero = 2 % 2;
        // Advances the shared counters: notify becomes (branchCounter + 5) mod 128, and the later
        // step writes branchCounter back. For example, from branchCounter 0, notify becomes 5 and
        // branchCounter becomes 84.
        int step = branchCounter + 5;
        notify = step % 128;
        int parity = step % 2;
        // The root comes from findRootEditText rather than from the field directly, so every
        // getRoot call runs that check and may throw instead of returning.
        ChEditText root = findRootEditText();
        int nextStep = notify + 79;
        branchCounter = nextStep % 128;
        int nextParity = nextStep % 2;
        return root;
    }

    public static ChViewChatCommandPlaceholderBinding inflate(LayoutInflater inflater) {
        int zero = 2 % 2;
        int step = notify + 59;
        branchCounter = step % 128;
        int parity = step % 2;
        // With a null parent and attachToParent false, the inflated view gets no layout params
        // from a parent.
        ChViewChatCommandPlaceholderBinding binding = inflate(inflater, null, false);
        int nextStep = branchCounter + 39;
        notify = nextStep % 128;
        if (nextStep % 2 == 0) {
            int failure = 89 / 0;
        }
        return binding;
    }

    public static ChViewChatCommandPlaceholderBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        int zero = 2 % 2;
        // Inflating with false and adding the view afterwards keeps attachment to the single
        // addView call below. A non-null parent still supplies layout params at inflation.
        View root = inflater.inflate(R.layout.ch_view_chat_command_placeholder, parent, false);
        // When attachToParent is true, parent must be non-null, because addView is called on it
        // directly.
        if (attachToParent) {
            int step = branchCounter + 99;
            notify = step % 128;
            int parity = step % 2;
            parent.addView(root);
            int nextStep = notify + 117;
            branchCounter = nextStep % 128;
            if (nextStep % 2 != 0) {
                int one = 5 % 5;
            }
        }
        // Both inflate paths end here, so bind's null check and cast apply to every binding.
        return bind(root);
    }

    public static ChViewChatCommandPlaceholderBinding bind(View rootView) {
        int zero = 2 % 2;
        int step = branchCounter + 121;
        notify = step % 128;
        if (step % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        // The explicit check names the parameter in the exception instead of failing later in the
        // cast.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The root itself is the placeholder view, so one cast serves both fields. A root of any
        // other type throws ClassCastException here.
        ChEditText chEditCommandPlaceholder = (ChEditText) rootView;

        ChViewChatCommandPlaceholderBinding binding = new ChViewChatCommandPlaceholderBinding((ChEditText) rootView,
                chEditCommandPlaceholder);
        int nextStep = notify + 81;
        branchCounter = nextStep % 128;
        if (nextStep % 2 != 0) {
            throw null;
        }
        return binding;
    }

    // Compares hashes of a reflected value and this object's identity against a stored value
    // before handing out the root view.
    public ChEditText findRootEditText() {
        try {
            int zero = 2 % 2;
            // expectedHash is read as a static int from a reflected Field. That Field is the
            // object looked up by this numeric key or, when that lookup yields null, the one
            // cancelAll resolves from the given arguments.
            Object cachedField = forceDrawableStateChange.INotificationSideChannelDefault(-1354004563);
            int expectedHash = ((Field) (cachedField == null
                    ? forceDrawableStateChange.cancelAll(ExpandableListView.getPackedPositionChild(0L) + 66,
                    (char) ExpandableListView.getPackedPositionGroup(0L),
                    (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 34, 882339294, false, "notify", null)
                    : cachedField))
                    .getInt(null);
            char[] classTable = {};
            int classShift = ViewConfiguration.getWindowTouchSlop() >> 8;
            char[] classKey = {};
            char classMask = (char) View.MeasureSpec.makeMeasureSpec(0, 0);
            char[] classData = {};
            Object[] className = new Object[1];
            // injectSerial writes the decoded class name into className[0], and the next line
            // loads the class by that name. A bad name surfaces as ClassNotFoundException, passed
            // on through rethrow.
            injectSerial(classTable, classShift, classKey, classMask, classData, className);
            Class<?> sourceClass = Class.forName((String) className[0]);
            char[] methodTable = {};
            int methodShift = -444361153 + KeyEvent.getDeadChar(0, 0);
            char[] methodKey = {};
            char methodMask = (char) (51239 - ExpandableListView.getPackedPositionGroup(0L));
            char[] methodData = {};
            Object[] methodName = new Object[1];
            injectSerial(methodTable, methodShift, methodKey, methodMask, methodData, methodName);
            // The named static no-argument method must return a Long. Masking with ~0x3ff clears
            // the low ten bits and rounds down to a multiple of 1024, so 5000 becomes 4096 and
            // every value in one block hashes alike.
            long baseValue = (Long) sourceClass.getDeclaredMethod((String) methodName[0]).invoke(null) & ~0x3ffL;
            // identityHashCode ties identityKey to this binding instance. The int is widened to
            // long with sign extension before mixing.
            int identityHashCode = System.identityHashCode(this);
            long factor = -712;
            long allBits = -1;
            long invertedConstant = allBits ^ 0x3322c160554e5e1L;
            long identity = identityHashCode;
            long invertedIdentity = identity ^ allBits;
            long mixed = (invertedIdentity | 0x19e1076fa295ee4fL) ^ allBits;
            // identityKey depends only on identityHashCode and fixed constants, so it stays the
            // same for one object across calls and across retries.
            long identityKey = -711 * 1864779896758595151L + 713 * 230295004039669217L
                    + ((invertedConstant | 0x19e1076fa295ee4fL) ^ allBits | mixed) * factor
                    + factor * (allBits ^ (0x1bf32f7fa7d5efefL | identity)
                    | (invertedConstant | invertedIdentity | 0x19e1076fa295ee4fL) ^ allBits)
                    + 712 * (invertedConstant | mixed);
            int step = notify + 123;
            branchCounter = step % 128;
            int parity = step % 2;
            // Up to ten attempts are made, each with a base 1024 lower than the last (4096, 3072,
            // 2048 and so on). A match is found if expectedHash equals the hash for the masked
            // block or for any of the nine blocks below it.
            int attempt = 0;
            while (true) {
                if (attempt != 10) {
                    int attemptStep = branchCounter + 31;
                    notify = attemptStep % 128;
                    int hash;
                    int round;
                    // Both branches read the same seed field. The parity of attemptStep only sets
                    // round, which decides whether identityKey is hashed after baseValue (round 0)
                    // or skipped (round 1).
                    if (attemptStep % 2 == 0) {
                        Object seedField = forceDrawableStateChange.INotificationSideChannelDefault(1453916355);
                        if (seedField == null) {
                            // cancelAll is reached only when the keyed lookup returns null. Its
                            // third argument is 30, 31 or 32 depending on the sign of
                            // elapsedRealtimeNanos.
                            int lookupStart = (android.os.Process.myPid() >> 22) + 99;
                            char lookupKey = (char) (ViewConfiguration.getJumpTapTimeout() >> 16);
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            seedField = forceDrawableStateChange.cancelAll(lookupStart, lookupKey,
                                    (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 31,
                                    -847910224, false, "INotificationSideChannelDefault", null);
                        }
                        hash = ((Field) seedField).getInt(null);
                        round = 1;
                    } else {
                        Object seedField = forceDrawableStateChange.INotificationSideChannelDefault(1453916355);
                        if (seedField == null) {
                            int lookupStart = 98 - ImageFormat.getBitsPerPixel(0);
                            char lookupKey = (char) TextUtils.getOffsetAfter("", 0);
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            seedField = forceDrawableStateChange.cancelAll(lookupStart, lookupKey,
                                    (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 31,
                                    -847910224, false, "INotificationSideChannelDefault", null);
                        }
                        hash = ((Field) seedField).getInt(null);
                        round = 0;
                    }
                    // Hashes baseValue first and, when round started at 0, then identityKey, both
                    // into the same running hash.
                    long current = baseValue;
                    while (true) {
                        for (int shift = 0; shift != 8; shift++) {
                            int hashStep = notify + 91;
                            branchCounter = hashStep % 128;
                            int hashParity = hashStep % 2;
                            // byte + (hash << 6) + (hash << 16) - hash equals hash * 65599 + byte
                            // in wrapping 32-bit arithmetic, the sdbm update. From seed 0 with
                            // bytes 5 then 3, it gives 5, then 5 * 65599 + 3 = 327998. The eight
                            // bytes are taken at bit shifts 0 through 7, so they overlap.
                            hash = ((int) (current >> shift) & 0xff) + (hash << 6) + (hash << 16) - hash;
                        }
                        if (round != 0) {
                            break;
                        }
                        round++;
                        current = identityKey;
                    }
                    // A mismatch steps the base back one 1024-unit block and retries. A match
                    // falls through to return rootView.
                    if (hash != expectedHash) {
                        baseValue -= 1024L;
                        attempt++;
                        continue;
                    }
                } else {
                    // Once ten attempts have failed, this path resolves a class and a method by
                    // decoded names and calls the method statically with this object to get an int
                    // id.
                    char[] checkTable = {};
                    int checkShift = Color.green(0);
                    char[] checkKey = {};
                    char checkMask = (char) (TextUtils.getOffsetAfter("", 0) + 25477);
                    char[] checkData = {};
                    Object[] checkClassName = new Object[1];
                    injectSerial(checkTable, checkShift, checkKey, checkMask, checkData, checkClassName);
                    Class<?> checkClass = Class.forName((String) checkClassName[0]);
                    char[] idTable = {};
                    int idShift = TextUtils.indexOf("", '0') + 1;
                    char[] idKey = {};
                    char idMask = (char) (36474 - TextUtils.getOffsetAfter("", 0));
                    char[] idData = {};
                    Object[] idMethodName = new Object[1];
                    injectSerial(idTable, idShift, idKey, idMask, idData, idMethodName);
                    // getMethod finds only public methods, and invoke with a null receiver
                    // requires the method to be static. Its result must unbox to Integer.
                    int objectId = (Integer) checkClass.getMethod((String) idMethodName[0], Object.class)
                            .invoke(null, this);
                    Object[] checkResult;
                    try {
                        // Arguments go in the order objectId, 0 and a fixed int, matching the
                        // three int parameter types cancelAll is given for this method.
                        Object[] checkArgs = new Object[3];
                        checkArgs[2] = -1478518383;
                        checkArgs[1] = 0;
                        checkArgs[0] = objectId;
                        Object checkMethod = forceDrawableStateChange.INotificationSideChannelDefault(-1244882827);
                        if (checkMethod == null) {
                            int lookupStart = MotionEvent.axisFromString("") + 1200;
                            char lookupKey = (char) (ExpandableListView.getPackedPositionGroup(0L) + 65325);
                            int lookupLength = 49 - TextUtils.indexOf("", "");
                            byte nameStart = (byte) dataBytes[15];
                            byte nameLength = (byte) nameStart;
                            Object[] checkMethodName = new Object[1];
                            decodeStringB(nameStart, nameLength, (byte) nameLength, checkMethodName);
                            checkMethod = forceDrawableStateChange.cancelAll(lookupStart, lookupKey, lookupLength,
                                    772829702, false, (String) checkMethodName[0],
                                    new Class[]{int.class, int.class, int.class});
                        }
                        checkResult = (Object[]) ((Method) checkMethod).invoke(null, checkArgs);
                    } catch (Throwable e) {
                        // Reflective invoke wraps the callee's exception in
                        // InvocationTargetException, so rethrowing the cause passes on the
                        // callee's own exception. A throwable with no cause is rethrown as it is.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // checkResult must hold at least ten slots. Slots 5 and 8 are int arrays
                    // compared by their first element, and slots 0 to 4, 7 and 9 are strings.
                    int expected = ((int[]) checkResult[5])[0];
                    // When the values differ, seven strings are gathered and throw null raises a
                    // NullPointerException. Equal values fall through to return rootView.
                    if (((int[]) checkResult[8])[0] != expected) {
                        List<String> values = new ArrayList<>();
                        values.add((String) checkResult[2]);
                        values.add((String) checkResult[9]);
                        values.add((String) checkResult[4]);
                        values.add((String) checkResult[0]);
                        values.add((String) checkResult[3]);
                        values.add((String) checkResult[7]);
                        values.add((String) checkResult[1]);
                        throw null;
                    }
                }
                return rootView;
            }
        } catch (Throwable thrown) {
            // rethrow lets checked exceptions from reflection leave this method, which declares
            // none, without wrapping them.
            throw rethrow(thrown);
        }
    }

    // Decodes a string from the given tables and stores it in the first slot of the output array.
    private static void injectSerial(char[] mEscapeSequenceTimeoutMillis,
            int mRandomSource,
            char[] mIncomingKeys,
            char mSerial,
            char[] mSecureRandom,
            Object[] mPseudoMac) {
        try {
            int zero = 2 % 2;
            // The buffer carries the loop position in its INotificationSideChannel field and
            // supplies buffer.notify to the key. It is passed to each reflected call below.
            touchModeDrawsInPressedStateCompat buffer = new touchModeDrawsInPressedStateCompat();
            int keyLength = mIncomingKeys.length;
            char[] keyCopy = new char[keyLength];
            int tableLength = mEscapeSequenceTimeoutMillis.length;
            char[] tableCopy = new char[tableLength];
            // The caller's arrays are copied before being altered, so the tables passed in keep
            // their contents.
            System.arraycopy(mIncomingKeys, 0, keyCopy, 0, keyLength);
            System.arraycopy(mEscapeSequenceTimeoutMillis, 0, tableCopy, 0, tableLength);
            // Only the copies are seeded: the first key char is XORed with mSerial and the third
            // table char is shifted by mRandomSource.
            keyCopy[0] ^= mSerial;
            tableCopy[2] += (char) mRandomSource;
            int outputLength = mSecureRandom.length;
            char[] output = new char[outputLength];
            buffer.INotificationSideChannel = 0;
            int step = sequenceStep + 63;
            sequenceIndex = step % 128;
            int parity = step % 2;
            // Produces one output char per mSecureRandom element, in order, so the output length
            // equals that array's length.
            while (buffer.INotificationSideChannel < outputLength) {
                int loopStep = sequenceStep + 93;
                sequenceIndex = loopStep % 128;
                int loopParity = loopStep % 2;
                int tableIndex;
                try {
                    Object[] args = {buffer};
                    Object method = forceDrawableStateChange.INotificationSideChannelDefault(185784593);
                    if (method == null) {
                        int lookupStart = 1199 - Gravity.getAbsoluteGravity(0, 0);
                        char lookupKey = (char) (65325 - TextUtils.indexOf("", "", 0));
                        long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                        int lookupLength = 49 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1);
                        byte zeroByte = (byte) 0;
                        byte minusOne = (byte) (zeroByte - 1);
                        method = forceDrawableStateChange.cancelAll(lookupStart, lookupKey, lookupLength,
                                -1865534622, false, decodeStringA(zeroByte, minusOne, (byte) (minusOne & 0x38)),
                                new Class[]{Object.class});
                    }
                    // The first reflected call returns, for the current buffer state, the index
                    // into tableCopy used for this character.
                    tableIndex = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int keyIndex;
                try {
                    Object[] args = {buffer};
                    Object method = forceDrawableStateChange.INotificationSideChannelDefault(-1912936946);
                    if (method == null) {
                        int lookupStart = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 2713;
                        char lookupKey = (char) (28744 - View.resolveSizeAndState(0, 0, 0));
                        int lookupLength = ExpandableListView.getPackedPositionChild(0L) + 36;
                        byte zeroByte = (byte) 0;
                        byte minusOne = (byte) (zeroByte - 1);
                        method = forceDrawableStateChange.cancelAll(lookupStart, lookupKey, lookupLength,
                                371592317, false, decodeStringA(zeroByte, minusOne, (byte) (minusOne + 1)),
                                new Class[]{Object.class});
                    }
                    // The second call returns keyIndex, which selects the key char mixed into the
                    // output and the slots updated below. It must be a valid index into both
                    // copies.
                    keyIndex = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The key char at position mod 4 is scaled by 32718 and passed, with the table
                // char and buffer, to the third call. That call's return value is not kept, so its
                // effect can reach later steps only through buffer.
                int scaledKey = keyCopy[buffer.INotificationSideChannel % 4] * 32718;
                char tableChar = tableCopy[tableIndex];
                try {
                    Object[] args = new Object[3];
                    args[2] = (int) tableChar;
                    args[1] = scaledKey;
                    args[0] = buffer;
                    Object method = forceDrawableStateChange.INotificationSideChannelDefault(-2131157944);
                    if (method == null) {
                        int lookupStart = 1338 - View.MeasureSpec.getSize(0);
                        char lookupKey = (char) (7455 - TextUtils.lastIndexOf("", '0', 0));
                        int lookupLength = Color.rgb(0, 0, 0) + 16777255;
                        byte zeroByte = (byte) 0;
                        byte minusOne = (byte) (zeroByte - 1);
                        method = forceDrawableStateChange.cancelAll(lookupStart, lookupKey, lookupLength,
                                455472699, false, decodeStringA(zeroByte, minusOne, (byte) -minusOne),
                                new Class[]{Object.class, int.class, int.class});
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int scaledMixKey = keyCopy[keyIndex] * 32718;
                char mixChar = tableCopy[tableIndex];
                char mixedChar;
                try {
                    Object[] args = new Object[2];
                    args[1] = (int) mixChar;
                    args[0] = scaledMixKey;
                    Object method = forceDrawableStateChange.INotificationSideChannelDefault(624849071);
                    if (method == null) {
                        int lookupStart = Color.rgb(0, 0, 0) + 16778876;
                        char lookupKey = (char) View.MeasureSpec.getMode(0);
                        int lookupLength = TextUtils.indexOf("", "", 0, 0) + 40;
                        byte zeroByte = (byte) 0;
                        method = forceDrawableStateChange.cancelAll(lookupStart, lookupKey, lookupLength,
                                -1092445476, false,
                                decodeStringA(zeroByte, (byte) (zeroByte - 1), (byte) keyBytes.length),
                                new Class[]{int.class, int.class});
                    }
                    // The fourth call mixes the scaled key at keyIndex with the table char into a
                    // Character. That Character replaces tableCopy at keyIndex, so later
                    // characters see an altered table.
                    mixedChar = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                tableCopy[keyIndex] = mixedChar;
                // keyCopy at keyIndex takes buffer.notify, and this new value is the one that
                // feeds this character's output.
                keyCopy[keyIndex] = buffer.notify;
                int position = buffer.INotificationSideChannel;
                char dataChar = mSecureRandom[buffer.INotificationSideChannel];
                // Each output char XORs the key char, the data char and three static values, each
                // first XORed with the same 64-bit constant, and the result is truncated to 16
                // bits. Only the key and data chars vary by position.
                output[position] = (char) (int) (keyCopy[keyIndex] ^ dataChar ^ (keyLong ^ 0x3bde1df7233d9585L)
                        ^ (int) (keyInt ^ 0x3bde1df7233d9585L)
                        ^ (char) (int) (INotificationSideChannelDefault ^ 0x3bde1df7233d9585L));
                buffer.INotificationSideChannel++;
            }
            // The result goes back through the out-array slot rather than a return value.
            mPseudoMac[0] = new String(output);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Builds a string from keyBytes, starting at the given offset and seed.
    private static String decodeStringA(short count, byte start, int seed) {
        // The output has 2 * count + 1 bytes. The first is seed + 66, and each later byte adds the
        // next keyBytes entry, reading from index start + 5 onward.
        int last = count * 2;
        byte[] source = keyBytes;
        int value = seed + 66;
        int position = start + 4;
        byte[] decoded = new byte[last + 1];
        int index;
        if (source == null) {
            index = 0;
            value = position + value;
        } else {
            index = 0;
        }
        while (true) {
            decoded[index] = (byte) value;
            if (index == last) {
                // The String(byte[], int) constructor sets each char's high byte to 0, so every
                // char lies in 0..255.
                return new String(decoded, 0);
            }
            position++;
            index++;
            value += source[position];
        }
    }

    // Builds a string from dataBytes and stores it in the first slot of the output array.
    private static void decodeStringB(int start, byte length, short seed, Object[] out) {
        // Reading begins at dataBytes index 4 - 2 * start, and the output has 4 * length + 31
        // bytes, the first being 73 - 4 * seed.
        int position = 4 - start * 2;
        byte[] source = dataBytes;
        int value = 73 - seed * 4;
        int size = length * 4;
        byte[] decoded = new byte[size + 31];
        int last = size + 30;
        decode: {
            int delta;
            int index;
            if (source == null) {
                delta = last;
                index = -1;
            } else {
                index = -1;
                index++;
                decoded[index] = (byte) value;
                if (index == last) {
                    break decode;
                }
                delta = source[position];
            }
            while (true) {
                position++;
                // Each next byte subtracts delta + 1 from the previous one; a previous value of 73
                // with delta 2 gives 70.
                value = value + -delta - 1;
                index++;
                decoded[index] = (byte) value;
                if (index == last) {
                    break;
                }
                delta = source[position];
            }
        }
        // Stored in out[0], with every high byte zero, as in decodeStringA.
        out[0] = new String(decoded, 0);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the throwable is thrown unchanged. The
        // declared RuntimeException return lets callers write throw rethrow(...).
        throw (T) thrown;
    }

    private static final byte[] dataBytes = new byte[]{};
    private static final int dataOffset = 56 + 68;
    private static final int dataLength = 92 + 43;
    /**
     * Source table for decodeStringA; its length is also the seed of one of injectSerial's name
     * lookups.
     */
    private static final byte[] keyBytes = new byte[]{};

    /**
     * injectSerial writes sequenceIndex as (sequenceStep + 63) or (sequenceStep + 93) mod 128.
     */
    private static int sequenceIndex = 0;
    private static int sequenceStep = 1;
    /**
     * Once written, branchCounter and notify stay within 0..127, because each update takes a
     * non-negative sum modulo 128. The parity of those sums chooses branches.
     */
    private static int branchCounter = 0;
    private static int notify = 1;
    /**
     * keyLong, keyInt and INotificationSideChannelDefault enter every injectSerial output char,
     * each XORed with the same constant first, so changing any of them alters all decoded text.
     */
    private static long keyLong = 4313918440352880005L;
    private static int keyInt = 997246732;
    private static char INotificationSideChannelDefault = '\u9585';
}
