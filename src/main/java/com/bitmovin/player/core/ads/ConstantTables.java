/*
 * Checks whether playback has reached an ad break, and rebuilds strings from an encoded character
 * table. isPositionReached asks the controller to resolve a time, then compares the given position
 * against that time minus the break's tolerance. decodeString makes two passes over a range of
 * encodedChars. The first pass turns each char and its index into a long through helpers fetched
 * by reflection. The second narrows those longs to chars and hands back a String through a
 * one-slot array. The methods update mutable static counters on each call, and the static
 * initializer fills the character table and fixed offsets once, at class load.
 */
package com.bitmovin.player.core.ads;

import android.graphics.Color;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import kotlin.jvm.internal.Intrinsics;
import com.google.internal.clickPressedItem;
import com.google.internal.forceDrawableStateChange;
import java.lang.reflect.Method;
import java.nio.ByteBuffer;

public abstract class ConstantTables {
    private static int offsetA;
    private static int offsetB;
    /**
     * counterIn and counterOut feed each other in isPositionReached: each new value is the other
     * plus a constant, mod 128, so both stay in 0..127 and neither changes the returned result.
     */
    private static int counterIn;
    private static int counterOut;
    /**
     * Encoded input for decodeString, read at $off$ + index for each index from 0 to $size$ - 1.
     */
    private static char[] encodedChars;
    /**
     * Passed unchanged to the per-character helper as its seed argument for every position.
     */
    private static long decodeKey;

    /**
     * Returns true only when resolveTime yields a value and d is at or past that value less the
     * break's tolerance; a null resolved time, or d = 29.4 against 30.0 with tolerance 0.5, falls
     * through to false.
     */
    public static final boolean isPositionReached(AdBreakController receiver, double d, Double d2) {
        int pad = 2 % 2;
        // Fails fast on a null receiver through Kotlin's null-parameter check, before the
        // controller is used.
        Intrinsics.checkNotNullParameter(receiver, "");
        Double resolveTime = receiver.resolveTime(d2);
        if (resolveTime != null) {
            int next = counterIn + 11;
            counterOut = next % 128;
            // Both parities of the counter make the same comparison: with a resolved time of 30.0
            // and tolerance 0.5, d >= 29.5.
            if (next % 2 == 0 ? d >= resolveTime.doubleValue() - receiver.getAdBreak().getTolerance() : d >= resolveTime.doubleValue() - receiver.getAdBreak().getTolerance()) {
                return true;
            }
        }
        // The false path steps counterIn from counterOut by 71, so counterOut = 100 gives
        // counterIn = 171 % 128 = 43.
        int next = counterOut + 71;
        counterIn = next % 128;
        int parity = next % 2;
        return false;
    }

    // Decodes $size$ characters of the encoded table, starting at $off$, through reflectively resolved helpers.
    private static void decodeString(int $size$, char $mult$, int $off$, Object[] $result$) {
        // cursor.cancel is the shared index for both passes. This method never increments it, so
        // each loop depends on the helper invoked with (cursor, cursor) to move it forward before
        // the bound check runs again.
        try {
            int pad = 2 % 2;
            clickPressedItem cursor = new clickPressedItem();
            // A $size$ of 0 skips both loops and yields an empty String; a negative one throws at
            // this allocation and leaves through the outer catch.
            long[] decoded = new long[$size$];
            cursor.cancel = 0;
            Throwable failure;
            while (true) {
                if (cursor.cancel >= $size$) {
                    char[] chars = new char[$size$];
                    cursor.cancel = 0;
                    int next = offsetA + 125;
                    offsetB = next % 128;
                    int parity = next % 2;
                    while (true) {
                        if (cursor.cancel >= $size$) {
                            // The caller reads the String from slot 0, so $result$ needs at least
                            // one element.
                            $result$[0] = new String(chars);
                            return;
                        }
                        int step = offsetA + 83;
                        offsetB = step % 128;
                        if (step % 2 == 0) {
                            chars[cursor.cancel] = (char) (int) decoded[cursor.cancel];
                            try {
                                Object[] args = {cursor, cursor};
                                // Helpers are looked up by numeric id; on a null result cancelAll
                                // builds the Method from a start, key and length, and the Class
                                // array gives the parameter types the later invoke must match.
                                Object method = forceDrawableStateChange.INotificationSideChannelDefault(698353695);
                                if (method == null) {
                                    float complexToFloat = TypedValue.complexToFloat(0);
                                    int start = 3541 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                                    char key = (char) (AndroidCharacter.getMirror('0') + 6444);
                                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                    int length = 41 - (convertQuartSecToDecDegrees > 0.0 ? 1
                                            : convertQuartSecToDecDegrees == 0.0 ? 0 : -1);
                                    byte b = (byte) 0;
                                    byte b1 = (byte) b;
                                    method = forceDrawableStateChange.cancelAll(start, key, length, -1300438420, false,
                                            decodeMethodName(b, b1, (byte) b1), new Class[]{Object.class, Object.class});
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break;
                            }
                            throw null;
                        }
                        chars[cursor.cancel] = (char) (int) decoded[cursor.cancel];
                        try {
                            Object[] args = {cursor, cursor};
                            Object method = forceDrawableStateChange.INotificationSideChannelDefault(698353695);
                            if (method == null) {
                                int start = 3541 - Color.blue(0);
                                char key = (char) (TextUtils.lastIndexOf("", '0') + 6493);
                                int length = Gravity.getAbsoluteGravity(0, 0) + 41;
                                byte b = (byte) 0;
                                byte b1 = (byte) b;
                                method = forceDrawableStateChange.cancelAll(start, key, length, -1300438420, false,
                                        decodeMethodName(b, b1, (byte) b1), new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break;
                        }
                    }
                    break;
                }
                int index = cursor.cancel;
                // An $off$ + index past the end of encodedChars throws here and leaves through the
                // outer catch.
                char encoded = encodedChars[$off$ + index];
                long charValue;
                try {
                    // The char is widened to int, so 'A' becomes 65, and the helper's Long result
                    // is unboxed into charValue.
                    Object[] args = {(int) encoded};
                    Object method = forceDrawableStateChange.INotificationSideChannelDefault(-960863702);
                    if (method == null) {
                        int start = 560 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                        char key = (char) (View.resolveSizeAndState(0, 0, 0) + 11972);
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        method = forceDrawableStateChange.cancelAll(start, key,
                                (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 41, 1567000665, false,
                                "m", new Class[]{int.class});
                    }
                    charValue = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break;
                }
                long position = index;
                long seed = ConstantTables.decodeKey;
                long decodedValue;
                try {
                    // Argument order must match the long, long, long, int parameter list given to
                    // cancelAll: character value, position, seed, then $mult$ widened to int.
                    Object[] args = new Object[4];
                    args[3] = (int) $mult$;
                    args[2] = seed;
                    args[1] = position;
                    args[0] = charValue;
                    Object method = forceDrawableStateChange.INotificationSideChannelDefault(1342721865);
                    if (method == null) {
                        int start = 1030 - Color.alpha(0);
                        char key = (char) (64545 - (ViewConfiguration.getScrollBarFadeDuration() >> 16));
                        int length = (byte) KeyEvent.getModifierMetaStateMask() + 39;
                        byte b = (byte) 0;
                        byte b1 = (byte) b;
                        method = forceDrawableStateChange.cancelAll(start, key, length, -875256518, false,
                                decodeMethodName(b, b1, (byte) (b1 + 1)), new Class[]{long.class, long.class, long.class, int.class});
                    }
                    decodedValue = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break;
                }
                // The long for this position is stored before the cursor helper runs, so the
                // second pass finds every slot from 0 to $size$ - 1 filled.
                decoded[index] = decodedValue;
                try {
                    Object[] args = {cursor, cursor};
                    Object method = forceDrawableStateChange.INotificationSideChannelDefault(698353695);
                    if (method == null) {
                        // View.resolveSize(0, 0), View.resolveSizeAndState(0, 0, 0) and
                        // View.combineMeasuredStates(0, 0) each return 0 here, so start is 3541,
                        // key 6492 and length 41, the same triple the other fallbacks for this id
                        // compute.
                        int start = 3541 - View.resolveSize(0, 0);
                        char key = (char) (View.resolveSizeAndState(0, 0, 0) + 6492);
                        int length = 41 - View.combineMeasuredStates(0, 0);
                        byte b = (byte) 0;
                        byte b1 = (byte) b;
                        method = forceDrawableStateChange.cancelAll(start, key, length, -1300438420, false, decodeMethodName(b, b1, (byte) b1),
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                    // On success the loop re-checks the bound; any helper failure instead records
                    // the Throwable and breaks out to the rethrow below.
                    continue;
                } catch (Throwable thrown) {
                    failure = thrown;
                }
                break;
            }
            // Method.invoke wraps a helper's own exception in InvocationTargetException, so the
            // cause is thrown when present and the raw Throwable otherwise.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared$) {
            // Every Throwable from the body, including the unwrapped cause, is handed to rethrow$
            // and its return value thrown.
            throw rethrow$(undeclared$);
        }
    }

    private static final byte[] auxBytes = {};
    private static final int auxOffset;
    private static int splitThreshold;
    private static int mask;
    private static final byte[] dataBytes;
    private static final int dataOffset;
    private static int chunkIndex;
    private static int chunkStep;
    private static char[] charTable;
    private static long seedValue;

    static {
        // Sets the fixed offsets and steps once at class load, then fills charTable and seedValue.
        try {
            auxOffset = 75;
            splitThreshold = 0;
            mask = 1;
            dataBytes = new byte[]{};
            dataOffset = 232;
            chunkIndex = 0;
            chunkStep = 1;
            // Unpacks the encoded character table from its ISO-8859-1 byte form
            char[] cs = new char[1897];
            // The char view is big-endian and each char takes two bytes, so 1897 chars need 3794
            // bytes; fewer make get throw BufferUnderflowException.
            ByteBuffer.wrap(
                             ""
                            .getBytes("ISO-8859-1")).asCharBuffer().get(cs, 0, 1897);
            charTable = cs;
            seedValue = 6935444954039353265L;
        } catch (Throwable error) {
            // Any failure in the block goes through rethrowUnchecked, and throwing its result
            // aborts class initialization.
            throw rethrowUnchecked(error);
        }
    }
}
