/*
 * AppMessenger is a Contact entry for a messenger integration. Its title comes from a
 * language-keyed text map, its icon is loaded from a base URL plus an icon key, and clicks pass
 * its name to a listener. Static buildArgs returns a four-slot array; which branch fills it
 * depends on a context query, a set-membership test, the SDK level and a decoded string value, and
 * every branch ends in the same xorshift step. decryptChars, readName and readString rebuild the
 * class, method and field names those lookups need from char and byte tables. rethrow lets checked
 * throwables leave these methods unchanged.
 */
package com.dordavel.channel.plugin.android.model.rest;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.os.Build;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.internal.forceDrawableStateChange;
import com.google.internal.touchModeDrawsInPressedStateCompat;
import com.dordavel.channel.plugin.android.activity.lounge.view.app_messenger.OnIntegrationClickListener;
import com.dordavel.channel.plugin.android.manager.GlideManager;
import com.dordavel.channel.plugin.android.model.entity.Contact;
import com.dordavel.channel.plugin.android.open.option.Language;
import com.dordavel.channel.plugin.android.util.UriUtils;

import io.channel.plugin.android.view.base.ChImageView;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Set;

public class AppMessenger implements Contact {
    /**
     * Byte table read by readName, starting from a computed index and subtracting each entry from
     * a running value.
     */
    private static final byte[] NAME_DATA = {};
    private static final int NAME_KEY = 224;
    /**
     * Byte table read by readString, where each entry is added to a running value; buildArgs also
     * reads single entries from it directly as arguments.
     */
    private static final byte[] STRING_DATA = {};
    private static final int STRING_KEY = 231;
    /**
     * These three seeds are each XORed with the same 64-bit constant in decryptChars, and all
     * three results are folded into every output char.
     */
    private static long seedLong = 4313918440352880005L;
    private static int seedInt = 591238533;
    private static char seedChar = '\u646c';

    /**
     * Localized title texts keyed by the language's string form; when it is null, setTitle keeps
     * whatever title was already set.
     */
    private I18n pluginTextI18n;
    /**
     * Appended after a slash to the base URL in setIcon to form the image address.
     */
    private String iconKey;
    /**
     * Identifier passed to OnIntegrationClickListener.onMessengerClick when the entry is
     * activated.
     */
    private String name;
    private String title;

    public AppMessenger() {
    }

    /**
     * Looks the title up by language.toString() and returns this, so it can be chained after
     * construction.
     */
    public AppMessenger setTitle(Language language) {
        if(pluginTextI18n == null)
            return this;

        title = pluginTextI18n.get(language.toString());
        return this;
    }

    @Override
    public String getTitle() {
        return title;
    }

    /**
     * Messenger entries carry no description, so this returns null for every instance.
     */
    @Override
    public String getDescription() {
        return null;
    }

    /**
     * Builds the request on the image view's own context and delivers the result into that same
     * view.
     */
    @Override
    public void setIcon(ChImageView imageView) {
        GlideManager.with(imageView.getContext())
                .load(UriUtils.getCloudFrontUrl()+"/"+iconKey)
                .dontAnimate()
                .cacheResult()
                .into(imageView);
    }

    @Override
    public void doAction(OnIntegrationClickListener listener) {
        // With a null listener the click is silently ignored.
        if(listener != null)
            listener.onMessengerClick(name);
    }

    // Decodes an obfuscated string into result[0].
    private static void decryptChars(char[] key, int keyShift, char[] state, char stateXor, char[] encrypted, Object[] result) {
        try {
            // The cursor carries the loop position in INotificationSideChannel and receives a char
            // in its notify field from the stepper call, so the loop and the reflective helpers
            // share this one object.
            touchModeDrawsInPressedStateCompat cursor = new touchModeDrawsInPressedStateCompat();
            int stateLength = state.length;
            char[] stateCopy = new char[stateLength];
            int keyLength = key.length;
            char[] keyCopy = new char[keyLength];
            // Working copies are taken so the writes inside the loop change only these arrays,
            // never the caller's key and state.
            System.arraycopy(state, 0, stateCopy, 0, stateLength);
            System.arraycopy(key, 0, keyCopy, 0, keyLength);
            // Requires state to have at least one entry and key at least three, or these writes
            // fail with an index error.
            stateCopy[0] ^= stateXor;
            keyCopy[2] += (char) keyShift;
            int length = encrypted.length;
            char[] decoded = new char[length];
            cursor.INotificationSideChannel = 0;
            // Produces exactly one output char per encrypted char, and each step updates key and
            // state before the next position is processed.
            while (cursor.INotificationSideChannel < length) {
                try {
                    // Each reflective helper is fetched by a numeric key, and only when that
                    // lookup returns null is it obtained from cancelAll with a name and parameter
                    // types. Color.red(0) is 0, so the first argument here is 1199.
                    Object keyIndexGetter = forceDrawableStateChange.INotificationSideChannelDefault(185784593);
                    if (keyIndexGetter == null) {
                        long threadTime = SystemClock.currentThreadTimeMillis();
                        byte zero = (byte) 0;
                        keyIndexGetter = forceDrawableStateChange.cancelAll(1199 - Color.red(0),
                                (char) ((threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) + 65324),
                                KeyEvent.keyCodeFromString("") + 49, -1865534622, false,
                                readName(zero, (byte) (zero | 0x38), zero), new Class[]{Object.class});
                    }
                    // The returned int selects the key char used in this step; a non-Integer
                    // result fails the cast and is handled by the catch below.
                    int keyIndex = (Integer) ((Method) keyIndexGetter).invoke(null, cursor);
                    Object stateIndexGetter = forceDrawableStateChange.INotificationSideChannelDefault(-1912936946);
                    if (stateIndexGetter == null) {
                        byte zero = (byte) 0;
                        stateIndexGetter = forceDrawableStateChange.cancelAll(2713 - Color.blue(0),
                                (char) (28743 - TextUtils.indexOf("", '0', 0)), 35 - Color.red(0), 371592317, false,
                                readName(zero, zero, zero), new Class[]{Object.class});
                    }
                    int stateIndex = (Integer) ((Method) stateIndexGetter).invoke(null, cursor);
                    // The state is read cyclically through its first four entries by loop
                    // position, scaled by 32718 before being handed to the stepper.
                    int stateMix = stateCopy[cursor.INotificationSideChannel % 4] * 32718;
                    char keyChar = keyCopy[keyIndex];
                    Object stepper = forceDrawableStateChange.INotificationSideChannelDefault(-2131157944);
                    if (stepper == null) {
                        byte zero = (byte) 0;
                        byte one = (byte) (zero + 1);
                        stepper = forceDrawableStateChange.cancelAll(
                                (android.os.Process.getThreadPriority(0) + 20 >> 6) + 1338,
                                (char) (7456 - View.MeasureSpec.getSize(0)),
                                39 - (ViewConfiguration.getScrollDefaultDelay() >> 16), 455472699, false,
                                readName(zero, one, (byte) (one - 1)), new Class[]{Object.class, int.class, int.class});
                    }
                    ((Method) stepper).invoke(null, cursor, stateMix, (int) keyChar);
                    // Uses the state entry at the index returned by the second helper rather than
                    // the cyclic one used above.
                    int nextMix = stateCopy[stateIndex] * 32718;
                    char nextKeyChar = keyCopy[keyIndex];
                    Object mixer = forceDrawableStateChange.INotificationSideChannelDefault(624849071);
                    if (mixer == null) {
                        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        byte nameLength = (byte) NAME_DATA.length;
                        mixer = forceDrawableStateChange.cancelAll(1659 - ExpandableListView.getPackedPositionChild(0L),
                                (char) View.combineMeasuredStates(0, 0),
                                40 - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1), -1092445476, false,
                                readName((byte) 0, nameLength, (byte) (nameLength - 4)), new Class[]{int.class, int.class});
                    }
                    char mixed = (Character) ((Method) mixer).invoke(null, nextMix, (int) nextKeyChar);
                    // Writing the mixed char back into the key and notify into the state makes
                    // each later char depend on all earlier steps, so the order of these updates
                    // matters.
                    keyCopy[stateIndex] = mixed;
                    stateCopy[stateIndex] = cursor.notify;
                    // The XOR of the encrypted char, the updated state char and the three seed
                    // terms is truncated to a char; the seed terms are the same at every position.
                    decoded[cursor.INotificationSideChannel] = (char) (int) (encrypted[cursor.INotificationSideChannel]
                            ^ stateCopy[stateIndex] ^ (seedLong ^ 0x3bde1df7233d9585L) ^ (int) (seedInt ^ 0x3bde1df7233d9585L)
                            ^ (char) (int) (seedChar ^ 0x3bde1df7233d9585L));
                    cursor.INotificationSideChannel++;
                } catch (Throwable e) {
                    // Method.invoke wraps failures of the target in an exception whose cause is
                    // the real one, so the cause is rethrown in its place.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            result[0] = new String(decoded);
        } catch (Throwable thrown) {
            // Any throwable, checked or not, leaves decryptChars unchanged through rethrow.
            throw rethrow(thrown);
        }
    }

    // Slot 0 holds a scrambled hash, slots 1 and 3 hold the token (slot 3 possibly altered), slot 2 is null.
    public static Object[] buildArgs(Context context, int token, int flags, int salt) {
        try {
            // A null context skips every reflective query and falls through to the fixed
            // computation at the end of the method.
            if (context != null) {
                // notToken and token appear in most of the bitwise-arithmetic expressions below,
                // so changing token changes every derived shift, xor and base value.
                int notToken = ~token;
                Object info;
                try {
                    char[] classKey = {};
                    int flingShift = ViewConfiguration.getMaximumFlingVelocity() >> 16;
                    int notFling = ~flingShift;
                    int classKeyShift = flingShift * -183 - 1063526040
                            + -184 * (~(0x9289f1d7 | notToken | flingShift) | ~(notFling | notToken | 0x6d760e28))
                            + ((~(notFling | 0x9289f1d7) | ~(notFling | notToken)) | ~(0x9289f1d7 | notToken)) * 184
                            + (flingShift | 0x6d760e28) * 184;
                    Object[] decoded = new Object[1];
                    // The state xor comes from the current thread id shifted right by 22 bits.
                    decryptChars(classKey, classKeyShift, new char[]{}, (char) (android.os.Process.myTid() >> 22),
                            new char[]{}, decoded);
                    // The decoded text is loaded as a class; a ClassNotFoundException here escapes
                    // through the catch below and the outer rethrow.
                    Class<?> contextClass = Class.forName((String) decoded[0]);
                    char[] methodKey = {};
                    int methodKeyShift = Color.argb(0, 0, 0, 0);
                    char[] methodState = {};
                    int axis = MotionEvent.axisFromString("");
                    int notAxis = ~axis;
                    int methodXor = axis * -563 + 0x1bfea4f
                            + -564 * (~(0xcaf3 | token) | (~(0xffff350c | notToken) | notAxis))
                            + ~(notAxis | 0xcaf3 | token) * 1128
                            + (~(notAxis | notToken) | ~(axis | 0xcaf3)) * 564;
                    decoded = new Object[1];
                    decryptChars(methodKey, methodKeyShift, methodState, (char) methodXor, new char[]{}, decoded);
                    // A null parameter-type array is treated as empty, so this finds a public
                    // no-argument method, which is then invoked on the context with no arguments.
                    Method infoGetter = contextClass.getMethod((String) decoded[0], (Class<?>[]) null);
                    info = infoGetter.invoke(context, (Object[]) null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The class of the queried object is loaded by a second decoded name before one of
                // its public int fields is read.
                char[] infoClassKey = {};
                // TextUtils.indexOf on an empty string returns -1, so notFound is 1.
                int notFound = -TextUtils.indexOf("", '0', 0);
                int infoClassShift = notFound * -445 + 445 + (notFound | token) * 446 + ~(notFound | token) * 446
                        + notFound * 446;
                char[] infoClassState = {};
                long uptime = SystemClock.uptimeMillis();
                int uptimeSign = -(uptime < 0L ? -1 : uptime == 0L ? 0 : 1);
                int infoClassXor = uptimeSign * 960 - 1917 + (~(0xfffffffe | notToken) | ~(uptimeSign | token)) * 959
                        + 1918 + (~(uptimeSign | notToken) | ~(0xfffffffe | token)) * 959;
                Object[] decoded = new Object[1];
                decryptChars(infoClassKey, infoClassShift, infoClassState, (char) infoClassXor, new char[]{}, decoded);
                Class<?> infoClass = Class.forName((String) decoded[0]);
                char[] fieldKey = {};
                int fieldKeyShift = -392153744 - Gravity.getAbsoluteGravity(0, 0);
                char[] fieldState = {};
                // KeyEvent.keyCodeFromString("") yields 0 here, making fieldXor 51152.
                char fieldXor = (char) (51152 - KeyEvent.keyCodeFromString(""));
                decoded = new Object[1];
                decryptChars(fieldKey, fieldKeyShift, fieldState, fieldXor, new char[]{}, decoded);
                Object[] result;
                // Bit 0x2 of the int field read from the queried object chooses between the two
                // ways of filling the result.
                if ((infoClass.getField((String) decoded[0]).getInt(info) & 2) != 0) {
                    int[] hash = new int[1];
                    // Slot 3 gets token^1, which always differs from token; for example token 6
                    // gives 7, so the check below returns this result at once.
                    result = new Object[]{hash, new int[]{token}, null, new int[]{token ^ 1}};
                    int value = salt + (-546906070 + (~(0x15175a32 | token) | ~(0xefe9e7fd | notToken)) * -406
                            + ~(0x3d577f7f | notToken) * -406
                            + (~(0xd2be9882 | token) | ~(0xeae8a5cd | notToken)) * 406 + 16);
                    // xorshift scramble
                    value ^= value << 13;
                    value ^= value >>> 17;
                    hash[0] = value ^ value << 5;
                } else {
                    int[] hash = new int[1];
                    // Slot 3 keeps the plain token, so this path goes on to the set and SDK
                    // checks.
                    result = new Object[]{hash, new int[]{token}, null, new int[]{token}};
                    int base = -637277900 + (~(0xc7c80ea9 | notToken) | 0xdff21bf4) * -235
                            + (~(0xc7c80ea9 | token) | 0xdff21bf4) * -470
                            + (~(0xdffa1ffd | token) | 0xc7c00aa0) * 235;
                    int value = base * -661 + salt * -661
                            + 1324 * (~(~base | ~salt) | notToken)
                            + (~(base | token) | ~(salt | token)) * -1324
                            + (~(~base | salt) | ~(~salt | base)) * 662;
                    value ^= value << 13;
                    value ^= value >>> 17;
                    hash[0] = value ^ value << 5;
                }
                // Only the bit-0x2 branch alters slot 3, so this returns exactly when that bit was
                // set.
                if (((int[]) result[3])[0] != token) {
                    return result;
                }
                Set<?> entries;
                try {
                    // The entries set comes from a static no-argument method obtained through the
                    // same lookup-or-create pattern used in decryptChars.
                    Object entriesGetter = forceDrawableStateChange.INotificationSideChannelDefault(-1385524995);
                    if (entriesGetter == null) {
                        // STRING_KEY is 231, and 231 & 0x1e is 6, so readString receives 6 as both
                        // offset and count.
                        byte nameOffset = (byte) (STRING_KEY & 0x1e);
                        byte nameSeed = STRING_DATA[18];
                        Object[] name = new Object[1];
                        readString(nameOffset, nameOffset, nameSeed, name);
                        entriesGetter = forceDrawableStateChange.cancelAll(2400 - View.resolveSize(0, 0),
                                (char) ((KeyEvent.getMaxKeyCode() >> 16) + 60036), 48 - View.MeasureSpec.getSize(0),
                                917928590, false, (String) name[0], new Class[0]);
                    }
                    entries = (Set<?>) ((Method) entriesGetter).invoke(null, (Object[]) null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // A null parameter-type argument is passed here and the result is used as a Field
                // whose static value is tested for membership in the entries set.
                Object firstField = forceDrawableStateChange.INotificationSideChannelDefault(-1295787204);
                if (firstField == null) {
                    long elapsed = SystemClock.elapsedRealtime();
                    double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    byte[] data = STRING_DATA;
                    Object[] name = new Object[1];
                    readString((byte) (data[5] + 1), data[9], (byte) -data[6], name);
                    firstField = forceDrawableStateChange.cancelAll(2401 - (elapsed < 0L ? -1 : elapsed == 0L ? 0 : 1),
                            (char) (60035 - TextUtils.indexOf("", '0', 0)),
                            48 - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1), 689910095, false, (String) name[0], null);
                }
                boolean found = entries.contains(((Field) firstField).get(null));
                // The second field is consulted only when the first one's value is not in the set.
                if (!found) {
                    Object secondField = forceDrawableStateChange.INotificationSideChannelDefault(1757770221);
                    if (secondField == null) {
                        long elapsedNanos = SystemClock.elapsedRealtimeNanos();
                        byte[] data = STRING_DATA;
                        Object[] name = new Object[1];
                        readString((byte) -data[19], data[9], data[18], name);
                        secondField = forceDrawableStateChange.cancelAll(2400 - (ViewConfiguration.getJumpTapTimeout() >> 16),
                                (char) ((elapsedNanos < 0L ? -1 : elapsedNanos == 0L ? 0 : 1) + 60035),
                                TextUtils.indexOf("", '0') + 49, -216425570, false, (String) name[0], null);
                    }
                    found = entries.contains(((Field) secondField).get(null));
                }
                // The set-membership result matters only on SDK level 30; on any other level the
                // code moves on to the flag-controlled check.
                if (found && Build.VERSION.SDK_INT == 30) {
                    int[] hash = new int[1];
                    // Slot 3 stays equal to token, so callers can tell this result from the other
                    // branches only by the hash value.
                    result = new Object[]{hash, new int[]{token}, null, new int[]{token}};
                    int base = 393487590 + (~(0xedf5ff7d | notToken) | ~(0xf7fa07f6 | token)) * -302
                            + ~(0xedf5ff7d | token) * -604 + (~(0xe5f00774 | token) | 0xc5c00220) * 302;
                    int value = base * 522 + salt * -520 + (~(notToken | salt) | base) * -1042
                            + (salt | token) * 521
                            + ((~(token | ~base) | ~(~salt | ~base)) | ~(salt | notToken | base)) * 521;
                    value ^= value << 13;
                    value ^= value >>> 17;
                    hash[0] = value ^ value << 5;
                    return result;
                }
                // Flag bit 0x20 skips the whole string check, leaving matched false and leading to
                // the default result.
                boolean matched = false;
                if ((flags & 0x20) == 0) {
                    try {
                        // SDK levels above 33 parse a decoded string into a long; lower levels
                        // compare a looked-up value against an expected decoded string.
                        if (Build.VERSION.SDK_INT > 33) {
                            char[] valueKey = {};
                            int valueKeyShift = ExpandableListView.getPackedPositionType(0L);
                            char[] valueState = {};
                            int colour = Color.argb(0, 0, 0, 0);
                            int partial = colour * 370 + 17893200 + (colour | 0xbce8 | notToken) * -369
                                    + (~(notToken | ~colour) | 0xbce8) * -369;
                            int upper = ~(~0xbce8 | colour) | ~(colour | token);
                            int lower = notToken | ~colour | 0xbce8;
                            int valueXor = partial + (upper | ~lower) * 369;
                            Object[] decodedValue = new Object[1];
                            decryptChars(valueKey, valueKeyShift, valueState, (char) valueXor, new char[]{}, decodedValue);
                            String text = (String) decodedValue[0];
                            long value;
                            try {
                                Object parser = forceDrawableStateChange.INotificationSideChannelDefault(-145910567);
                                if (parser == null) {
                                    byte[] data = STRING_DATA;
                                    Object[] name = new Object[1];
                                    readString(data[23], data[19], (byte) (data[19] | 0xe), name);
                                    parser = forceDrawableStateChange.cancelAll(2825 - Color.blue(0),
                                            (char) (52418 - View.resolveSize(0, 0)), TextUtils.indexOf("", "", 0) + 34,
                                            1821474474, false, (String) name[0], new Class[]{String.class});
                                }
                                // The parser takes the decoded text and returns a Long; a parse
                                // failure is an Exception and ends up setting matched to false.
                                value = (Long) ((Method) parser).invoke(null, text);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            long base = 83798526;
                            long notBase = ~base;
                            long notBaseOrValue = notBase | value;
                            long wideToken = token;
                            long notWideToken = ~wideToken;
                            // The parsed value is combined with a fixed base and the widened token
                            // in 64-bit arithmetic, so overflow wraps modulo 2^64.
                            long scrambled = 1309139203 + (755 * base + -753 * value
                                    + (~notBaseOrValue | ~(notBase | wideToken) | ~(value | wideToken)) * -754
                                    + -754 * (~(notBaseOrValue | wideToken) | ~(value | (base | notWideToken)))
                                    + 754 * (notBase | notWideToken));
                            // The upper and lower 32-bit halves of scrambled are each masked by a
                            // token-dependent constant.
                            int high = (int) (scrambled >> 32) & (-1854000970
                                    + (~(0xd4ee78bf | notToken) | ~(0xd5673195 | token)) * 210
                                    + (~(0xff77b7d5 | notToken) | ~(0xfefefeff | token)) * 210);
                            int low = (int) scrambled & (-1704616964 + (~(0x3439fa9e | token) | 0x89c40040) * 305
                                    + (~(0x3439fa9e | notToken) | 0x89e45048) * 305);
                            // Matches only when the OR of the two masked halves is exactly 1.
                            matched = (low | high) == 1;
                        } else {
                            char[] valueKey = {};
                            int measured = -View.combineMeasuredStates(0, 0);
                            int valueKeyShift = measured * -159 - 97557172 + (~measured | 0x772e64cc) * 160
                                    + -160 * (~(notToken | measured) | ~(measured | 0x772e64cc))
                                    + (measured | ~(0x88d19b33 | notToken)) * 160;
                            char[] valueState = {};
                            float length = PointF.length(0.0F, 0.0F);
                            // PointF.length(0, 0) is 0, so the sign is 0, ~-0 is -1, and valueXor
                            // is 8378.
                            char valueXor = (char) (8377 - ~-(length > 0.0F ? 1 : length == 0.0F ? 0 : -1));
                            Object[] decodedValue = new Object[1];
                            decryptChars(valueKey, valueKeyShift, valueState, valueXor, new char[]{}, decodedValue);
                            String text = (String) decodedValue[0];
                            Object property;
                            try {
                                Object reader = forceDrawableStateChange.INotificationSideChannelDefault(1576995195);
                                if (reader == null) {
                                    double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                    byte[] data = STRING_DATA;
                                    Object[] name = new Object[1];
                                    readString((byte) -data[25], data[18], (byte) (data[18] | 0xf), name);
                                    reader = forceDrawableStateChange.cancelAll(
                                            2108 - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1),
                                            (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 39612),
                                            TextUtils.indexOf("", "") + 39, -970726648, false, (String) name[0],
                                            new Class[]{String.class});
                                }
                                // The reader maps the decoded text to an object through a static
                                // method that takes one String.
                                property = ((Method) reader).invoke(null, text);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            char[] expectedKey = {};
                            int expectedKeyShift = KeyEvent.getDeadChar(0, 0) + 0xa189ccc6;
                            char[] expectedState = {};
                            int pressShift = -(ViewConfiguration.getLongPressTimeout() >> 16);
                            int expectedXor = pressShift * 50 - 54902
                                    + (~(0xfffffdc9 | notToken) | ~(0xfffffdc9 | pressShift)) * 98
                                    + (~(~pressShift | notToken) | 0xfffffdc9 | ~(pressShift | token)) * -49
                                    + (~(pressShift | 0x236) | ~(0xfffffdc9 | token)) * 49;
                            Object[] expected = new Object[1];
                            // The expected text is decoded from a single encrypted char.
                            decryptChars(expectedKey, expectedKeyShift, expectedState, (char) expectedXor,
                                    new char[]{'\ua0f2'}, expected);
                            // A null property throws NullPointerException here, which the catch
                            // turns into matched false.
                            matched = property.equals((String) expected[0]);
                        }
                    } catch (Exception e) {
                        matched = false;
                    }
                }
                if (matched) {
                    int[] hash = new int[1];
                    // Slot 3 becomes token^0xa; for token 5 that is 15.
                    result = new Object[]{hash, new int[]{token}, null, new int[]{token ^ 0xa}};
                    int base = 1300044554 + (~(0x1fac6fd7 | token) | 0x37d67d22) * -366
                            + (~(0x3ffe7ff7 | token) | 0x17846d02) * 366;
                    int value = salt + base + 16;
                    value ^= value << 13;
                    value ^= value >>> 17;
                    hash[0] = value ^ value << 5;
                    return result;
                }
                int[] hash = new int[1];
                // Default result, used when no earlier branch returned; slot 3 equals token.
                result = new Object[]{hash, new int[]{token}, null, new int[]{token}};
                int value = salt + (1016157370 + (~(0x861d0d9 | notToken) | 0x208a0e24) * 168
                        + ~(0xdf75f1db | token) * 168
                        + (~(token | 0x28ebdefd) | (~(0xdf7421db | notToken) | 0x1d000)) * 168);
                value ^= value << 13;
                value ^= value >>> 17;
                hash[0] = value ^ value << 5;
                return result;
            }
            // Without a context, the hash depends only on token and salt, through the base and
            // mixed values below.
            int[] hash = new int[1];
            Object[] result = new Object[]{hash, new int[]{token}, null, new int[]{token}};
            int notToken = ~token;
            int base = 1654041774 + (~(0xffeb8a97 | notToken) | 0x181597e2) * -235
                    + (~(0xffeb8a97 | token) | 0x181597e2) * -470 + (~(0xffff9ff7 | token) | 0x18018282) * 235;
            // mixed combines base and token in wrapping int arithmetic before salt is folded in.
            int mixed = base * 302 + ~(base | token) * -301 + (token | ~(~base | token)) * -301 + ~base * 301;
            int value = mixed * 46 + salt * 46 + (~(~salt | notToken) | mixed) * -90
                    + (~(salt | mixed) | ~(~salt | token)) * -45
                    + ((~(token | ~mixed) | ~salt) | ~(notToken | mixed)) * 45;
            value ^= value << 13;
            value ^= value >>> 17;
            hash[0] = value ^ value << 5;
            return result;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Produces count*3+1 bytes: the first is seed+66, and each following byte subtracts the next
     * table entry, starting at index offset*4+4.
     */
    private static String readName(int count, short seed, int offset) {
        int index = offset * 4 + 4;
        int last = count * 3;
        byte[] data = NAME_DATA;
        int current = seed + 66;
        byte[] bytes = new byte[last + 1];
        int position = 0;
        // When the table is null, the start value is lowered by the index and reading begins one
        // entry later.
        if (data == null) {
            current += -index;
            index++;
        }
        while (true) {
            // Each byte is stored before the end test, which is why the array holds last+1
            // entries.
            bytes[position] = (byte) current;
            if (position == last) {
                // The high-byte constructor with 0 turns each byte into a char from 0 to 255
                // instead of applying a charset.
                return new String(bytes, 0);
            }
            position++;
            current += -data[index];
            index++;
        }
    }

    /**
     * Writes a string of count+3 chars into result[0], starting from seed+99 and adding a table
     * entry for each following char.
     */
    private static void readString(int offset, short count, short seed, Object[] result) {
        int current = seed + 99;
        // index is incremented before every write, so the first table entry read is at offset+5.
        int index = offset + 4;
        int length = count + 3;
        byte[] data = STRING_DATA;
        byte[] bytes = new byte[length];
        if (data == null) {
            current = length + current;
        }
        int position = 0;
        while (true) {
            index++;
            int next = position + 1;
            // Like readName, each byte is stored before the end test, and new String(bytes, 0)
            // maps bytes to chars 0 to 255.
            bytes[position] = (byte) current;
            if (next == length) {
                result[0] = new String(bytes, 0);
                return;
            }
            current += data[index];
            position = next;
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Because of the unchecked cast the original throwable is thrown unchanged, and the
        // declared return type lets callers end with throw rethrow(...).
        throw (T) thrown;
    }
}
