/*
 * Produces a four-slot result array from a key and a mix-in value, and writes nothing outside that
 * array except the static counters. With a null Context it computes a hash directly. With a
 * Context it decodes class and method names at run time with performDecryption and
 * performDecryption2, makes a chain of reflective calls on the context, and parses byte arrays
 * taken from an array field of the last call's result. It then compares one property of each
 * parsed object with two expected values: the first match returns early with slot 3 holding the
 * key with its lowest bit flipped, while running out of entries or any failure ends in a fallback
 * result. The static counters stateA and stateB are advanced between steps, and their parities
 * choose between alternative formulas or calls. Reflective Method objects are requested from
 * forceDrawableStateChange by numeric id, and decryptString builds a string argument for cancelAll
 * when that request returns null.
 */
package com.bitmovin.player.core.di;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.internal.forceDrawableStateChange;
import com.google.internal.positionSelectorCompat;
import com.google.internal.positionSelectorLikeTouchCompat;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.lang.reflect.Array;
import java.lang.reflect.Method;

/**
 * Holds only static fields, so every call shares the counters and tables below; the instance
 * getters near the end read and write nothing but stateA and stateB, and return null on the paths
 * that complete.
 */
public final class ReflectiveLookup {

    /**
     * stateA and stateB are shared step counters: a method adds a fixed positive constant to one
     * of them, stores the sum modulo 128 in one of the two fields and tests the sum's parity to
     * pick a branch. They start at 0 and 1 and every update shown adds a positive constant, so
     * they stay within 0 to 127 and each parity test sees 0 or 1.
     */
    private static int stateA = 0;
    private static int stateB = 1;
    /**
     * cursorLong and cursorInt play the same role inside the two decoders only: they are advanced
     * there with constants such as 103, 47, 85, 37, 111 and 67 and reduced modulo 128, and resolve
     * never reads them.
     */
    private static int cursorLong = 0;
    private static int cursorInt = 1;

    /**
     * Character table read by performDecryption. Each call passes its entries through a reflective
     * per-character mapping into a fresh array, and no code in this class assigns the field after
     * initialisation, so its content is the same on every call.
     */
    private static char[] pool16a = new char[]{};
    /**
     * Passed as the single int argument to the method with id 576378705 in performDecryption; the
     * Integer it returns is the amount subtracted from every table entry used for output.
     */
    private static int rawApplicationSeed = -1255794607;

    /**
     * Grid table for performDecryption2, remapped per call like pool16a; seedD goes through the
     * same per-character mapping to give padChar, the grid width used for row and column
     * arithmetic there.
     */
    private static char[] pool16b = new char[]{};
    private static char seedD = '\ufda4';
    /**
     * Select the input array in performDecryption: flagB is tested first, so while both are true
     * the byte array src drives decoding and charIndices and intIndices are not read. Nothing in
     * this class assigns either flag.
     */
    private static boolean flagA = true;
    private static boolean flagB = true;

    /**
     * emptyKey is the delta pool walked by decryptString; keyShift is the base that
     * performDecryption2 passes to decryptString, so those requests start their string from the
     * byte 116 - 14 = 102.
     */
    private static final byte[] emptyKey = new byte[]{};
    private static final int keyShift = 14;

    // Decodes a string through the pool16a table into out[0].
    private static void performDecryption(
            final byte[] src, final int offset,
            final char[] charIndices, final int[] intIndices, final Object[] out) {
        // The decoded string goes to out[0] rather than a return value. The steps run in a fixed
        // order: remap the table, fetch the nudge from rawApplicationSeed, then pick one index
        // source by flagB, flagA or neither and build one character per index. Any Throwable,
        // checked or not, leaves through sneakyThrow, so the callers in resolve catch it in their
        // own handlers and turn it into the fallback result.
        try {
            int zero = 2 % 2;
            // ctx carries the loop state: cancel is the output length and notify the current
            // output position. The input index read is cancel - 1 - notify, so input arrays are
            // consumed from their end.
            positionSelectorLikeTouchCompat ctx = new positionSelectorLikeTouchCompat();
            // Starts as a reference to the shared table and is only ever replaced by the remapped
            // copy, never written through. If pool16a were null the remapping is skipped, and the
            // first indexing below throws NullPointerException.
            char[] working = pool16a;
            Throwable failure;
            // A failure in any per-character reflective step is stored in failure and breaks out
            // of this block. The code after the block rethrows the cause when one exists, so
            // callers see the underlying exception rather than its reflective wrapper.
            decode: {
                if (working != null) {
                    int len = working.length;
                    char[] altered = new char[len];
                    // cursorInt receives (cursorLong + 103) % 128; performDecryption never assigns
                    // cursorLong, so every sum taken from it in this call starts from the same
                    // base.
                    int step = cursorLong + 103;
                    cursorInt = step % 128;
                    int parity = step % 2;
                    int index = 0;
                    while (index < len) {
                        // Because cursorLong does not change inside this method, branch has the
                        // same value on every iteration, and one call takes the same arm for the
                        // whole table.
                        int branch = cursorLong + 47;
                        cursorInt = branch % 128;
                        if (branch % 2 == 0) {
                            char raw = working[index];
                            char decoded;
                            try {
                                Object[] args = {(int) raw};
                                // Asks forceDrawableStateChange for the Method registered under id
                                // -746677851. Only when that returns null are the values below
                                // computed and cancelAll called to supply one, with a single int
                                // parameter; the Method is then invoked statically, with a null
                                // receiver, and its result is cast to Character.
                                Object method = forceDrawableStateChange.INotificationSideChannelDefault(-746677851);
                                if (method == null) {
                                    int lookupA = 1304 - TextUtils.getOffsetBefore("", 0);
                                    float minVolume = AudioTrack.getMinVolume();
                                    char lookupB = (char) (33493 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1));
                                    // Color.green(0) extracts bits 8 to 15 of 0, so lookupC is 34
                                    // here.
                                    int lookupC = 34 - Color.green(0);
                                    byte zeroByte = (byte) 0;
                                    byte zeroByteCopy = (byte) zeroByte;
                                    // decryptString receives count 0 and base 0, so the string
                                    // argument is built from the single byte 116.
                                    method = forceDrawableStateChange.cancelAll(lookupA, lookupB, lookupC, 1218606038, false,
                                            decryptString(zeroByte, zeroByteCopy, (byte) zeroByteCopy), new Class[]{int.class});
                                }
                                // An InvocationTargetException, or a ClassCastException when the
                                // result is not a Character, is caught just below and recorded as
                                // failure.
                                decoded = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                failure = t;
                                break decode;
                            }
                            altered[index] = decoded;
                            index >>>= 1;
                            continue;
                        }
                        // The odd arm maps working[index] through the same method id and advances
                        // index by one, so a full pass writes altered[0] to altered[len - 1] in
                        // order.
                        char raw = working[index];
                        char decoded;
                        try {
                            Object[] args = {(int) raw};
                            Object method = forceDrawableStateChange.INotificationSideChannelDefault(-746677851);
                            if (method == null) {
                                // Builds the same kind of cancelAll request as the even arm,
                                // reusing the constant 1218606038, the false flag, base 0 and the
                                // single int parameter, with the three lookup values written
                                // through different platform calls.
                                int lookupA = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 1304;
                                char lookupB = (char) (KeyEvent.getDeadChar(0, 0) + 33493);
                                int lookupC = TextUtils.indexOf("", '0', 0, 0) + 35;
                                byte zeroByte = (byte) 0;
                                byte zeroByteCopy = (byte) zeroByte;
                                method = forceDrawableStateChange.cancelAll(lookupA, lookupB, lookupC, 1218606038, false,
                                        decryptString(zeroByte, zeroByteCopy, (byte) zeroByteCopy), new Class[]{int.class});
                            }
                            decoded = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            failure = t;
                            break decode;
                        }
                        altered[index] = decoded;
                        index++;
                    }
                    // From here on working is the remapped table; all three output builders below
                    // index working, not pool16a.
                    working = altered;
                }
                // The nudge is fetched once per call, before any character is produced. A failure
                // here is rethrown at once, unwrapped to its cause when there is one, instead of
                // going through the exit of the decode block.
                int seed = rawApplicationSeed;
                int nudge;
                try {
                    Object[] args = {seed};
                    Object method = forceDrawableStateChange.INotificationSideChannelDefault(576378705);
                    if (method == null) {
                        int lookupA = 2671 - ImageFormat.getBitsPerPixel(0);
                        char lookupB = (char) (android.os.Process.myPid() >> 22);
                        int lookupC = 41 - Color.green(0);
                        byte zeroByte = (byte) 0;
                        byte zeroByteCopy = (byte) zeroByte;
                        // The fallback request for id 576378705 uses the constant -1182384862 and
                        // base 2, again with one int parameter; lookupC is 41 because
                        // Color.green(0) is 0.
                        method = forceDrawableStateChange.cancelAll(lookupA, lookupB, lookupC, -1182384862, false,
                                decryptString(zeroByte, zeroByteCopy, (byte) (zeroByteCopy + 2)), new Class[]{int.class});
                    }
                    nudge = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable t) {
                    // Reflective invocation wraps an exception thrown by the target in
                    // InvocationTargetException; throwing getCause() surfaces the target's own
                    // exception, and t itself is thrown when it has no cause.
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
                // flagB path: the output length equals src.length, and position i receives
                // working[src[len - 1 - i] + offset] - nudge. Example: src = {3, 1}, offset 1 and
                // nudge 2 give chars[0] = working[2] - 2 and chars[1] = working[4] - 2, so src is
                // read back to front and offset shifts every table index up.
                if (flagB) {
                    ctx.cancel = src.length;
                    char[] chars = new char[ctx.cancel];
                    ctx.notify = 0;
                    // Nothing in this loop body increments ctx.notify; the only step that can
                    // change it is the reflective call below, which receives ctx twice, so the
                    // loop's progress depends on that method.
                    while (ctx.notify < ctx.cancel) {
                        // The subtraction is done in int arithmetic and the cast keeps the low 16
                        // bits. An index outside working after adding offset raises
                        // ArrayIndexOutOfBoundsException, which reaches the caller through the
                        // outer catch.
                        chars[ctx.notify] = (char) (working[src[ctx.cancel - 1 - ctx.notify] + offset] - nudge);
                        try {
                            Object[] args = {ctx, ctx};
                            // Method id 1400783293 takes two Object parameters and its fallback
                            // request passes base 3. Color.rgb(0, 0, 0) is 0xFF000000, that is
                            // -16777216, because rgb sets alpha to 255, so lookupC is 56.
                            Object method = forceDrawableStateChange.INotificationSideChannelDefault(1400783293);
                            if (method == null) {
                                int lookupA = 1248 - Color.red(0);
                                char lookupB = (char) (35929 - View.MeasureSpec.getMode(0));
                                int lookupC = Color.rgb(0, 0, 0) + 16777272;
                                byte zeroByte = (byte) 0;
                                byte zeroByteCopy = (byte) zeroByte;
                                method = forceDrawableStateChange.cancelAll(lookupA, lookupB, lookupC, -928863282, false,
                                        decryptString(zeroByte, zeroByteCopy, (byte) (zeroByteCopy + 3)),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            failure = t;
                            break decode;
                        }
                    }
                    // The finished characters become a new String in out[0]; returning here means
                    // the flagA and plain paths are not run.
                    out[0] = new String(chars);
                    return;
                }
                // flagA path: indices come from charIndices, and offset is subtracted rather than
                // added. With charIndices = {5, 4}, offset 1 and nudge 0, chars[0] = working[3]
                // and chars[1] = working[4].
                if (flagA) {
                    ctx.cancel = charIndices.length;
                    char[] chars = new char[ctx.cancel];
                    ctx.notify = 0;
                    while (ctx.notify < ctx.cancel) {
                        chars[ctx.notify] = (char) (working[charIndices[ctx.cancel - 1 - ctx.notify] - offset] - nudge);
                        try {
                            Object[] args = {ctx, ctx};
                            Object method = forceDrawableStateChange.INotificationSideChannelDefault(1400783293);
                            if (method == null) {
                                // Same method id and base as the flagB loop; lookupC is 56 because
                                // Color.blue(0) is 0.
                                int lookupA = 1247 - ExpandableListView.getPackedPositionChild(0L);
                                long packedChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                char lookupB = (char) (35928
                                        - (packedChild < 0L ? -1 : packedChild == 0L ? 0 : 1));
                                int lookupC = 56 - Color.blue(0);
                                byte zeroByte = (byte) 0;
                                byte zeroByteCopy = (byte) zeroByte;
                                method = forceDrawableStateChange.cancelAll(lookupA, lookupB, lookupC, -928863282, false,
                                        decryptString(zeroByte, zeroByteCopy, (byte) (zeroByteCopy + 3)),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            failure = t;
                            break decode;
                        }
                    }
                    out[0] = new String(chars);
                    return;
                }
                // Reached only when both flags are false. This is the only loop that advances
                // ctx.notify itself and makes no reflective call per character; intIndices is read
                // back to front with offset subtracted.
                ctx.cancel = intIndices.length;
                char[] chars = new char[ctx.cancel];
                ctx.notify = 0;
                while (ctx.notify < ctx.cancel) {
                    chars[ctx.notify] = (char) (working[intIndices[ctx.cancel - 1 - ctx.notify] - offset] - nudge);
                    ctx.notify++;
                }
                out[0] = new String(chars);
                return;
            }
            // Reached only through break decode, and every such break is preceded by an assignment
            // to failure. The cause, if any, is thrown in preference to failure, and the outer
            // catch passes whichever is thrown to sneakyThrow.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // sneakyThrow never returns normally; the throw keyword only tells the compiler that
            // this path ends, and the original Throwable propagates whether it is checked or not.
            throw sneakyThrow(thrown);
        }
    }

    // Decodes a string in character pairs through the pool16b table into out[0].
    private static void performDecryption2(
            final char[] encoded, final int len, final byte shift, final Object[] out) {
        // The decoded string goes to out[0] with length len. The steps run in order: remap pool16b
        // into wk, derive padChar from seedD, copy an odd trailing character, translate the
        // remaining characters two at a time, then XOR every output character with 0x359A. shift
        // is subtracted only from characters that bypass the table: the odd trailing one and the
        // members of equal pairs. Failures are rethrown as in performDecryption.
        try {
            int zero = 2 % 2;
            // local holds the pair state. cancelAll is the position of the current pair, and
            // INotificationSideChannel and INotificationSideChannelDefault are its two input
            // characters. notify, cancel, INotificationSideChannelStub and onTransact are read
            // here as row and column values; apart from the same-row adjustment below, only the
            // reflective calls that receive local can set them.
            positionSelectorCompat local = new positionSelectorCompat();
            char[] wk = pool16b;
            Throwable failure;
            decode: {
                // Remaps the table through method id -703360928 one character at a time, from x =
                // 0 to size - 1, into auxl; the first failing call stops the remapping and becomes
                // the rethrown failure.
                if (wk != null) {
                    int size = wk.length;
                    char[] auxl = new char[size];
                    for (int x = 0; x < size; x++) {
                        char src = wk[x];
                        char register;
                        try {
                            Object[] args = {(int) src};
                            // The fallback request for id -703360928 passes keyShift, 14, as the
                            // decryptString base, with one int parameter.
                            Object method = forceDrawableStateChange.INotificationSideChannelDefault(-703360928);
                            if (method == null) {
                                int lookupA = TextUtils.indexOf("", '0', 0) + 2245;
                                char lookupB = (char) (ViewConfiguration.getScrollDefaultDelay() >> 16);
                                int lookupC = Color.red(0) + 40;
                                byte zeroByte = (byte) 0;
                                method = forceDrawableStateChange.cancelAll(lookupA, lookupB, lookupC, 1305442835, false,
                                        decryptString(zeroByte, (byte) zeroByte, (byte) keyShift), new Class[]{int.class});
                            }
                            register = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            failure = t;
                            break decode;
                        }
                        auxl[x] = register;
                    }
                    wk = auxl;
                }
                // padChar comes from seedD through the same method id used for the table. It acts
                // as the grid width: the entry at row r, column c of wk is at index r * padChar +
                // c. A padChar of 0 would make the % padChar steps below throw
                // ArithmeticException.
                char seed = seedD;
                char padChar;
                try {
                    Object[] args = {(int) seed};
                    Object method = forceDrawableStateChange.INotificationSideChannelDefault(-703360928);
                    if (method == null) {
                        int lookupA = View.combineMeasuredStates(0, 0) + 2244;
                        char lookupB = (char) (android.os.Process.myPid() >> 22);
                        int lookupC = 40 - KeyEvent.getDeadChar(0, 0);
                        byte zeroByte = (byte) 0;
                        method = forceDrawableStateChange.cancelAll(lookupA, lookupB, lookupC, 1305442835, false,
                                decryptString(zeroByte, (byte) zeroByte, (byte) keyShift), new Class[]{int.class});
                    }
                    padChar = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable t) {
                    failure = t;
                    break decode;
                }
                char[] alt = new char[len];
                int valid;
                // An odd length leaves one character outside the pairs; on the odd-step arm it
                // goes to position len - 1 as encoded[len - 1] - shift, and valid drops to len -
                // 1, so the pair loop covers positions 0 to len - 2.
                if (len % 2 != 0) {
                    int step = cursorLong + 85;
                    cursorInt = step % 128;
                    if (step % 2 == 0) {
                        valid = len + 46;
                        alt[valid] = (char) (encoded[valid] - shift);
                    } else {
                        valid = len - 1;
                        alt[valid] = (char) (encoded[valid] - shift);
                    }
                } else {
                    // An even length is processed entirely as pairs; a len of 0 skips the pair
                    // loop and gives an empty string.
                    valid = len;
                }
                // valid > 1 also excludes len 1: after the odd adjustment valid is 0, and the
                // single character comes only from the trailing copy.
                if (valid > 1) {
                    local.cancelAll = 0;
                    while (local.cancelAll < valid) {
                        int step = cursorLong + 37;
                        cursorInt = step % 128;
                        int parity = step % 2;
                        // Reads positions cancelAll and cancelAll + 1, so the last pair read stays
                        // inside encoded only when valid is even, which the odd adjustment above
                        // ensures on the path it handles.
                        local.INotificationSideChannel = encoded[local.cancelAll];
                        local.INotificationSideChannelDefault = encoded[local.cancelAll + 1];
                        // Two equal input characters skip the table: both are lowered by shift.
                        // Example: the pair (70, 70) with shift 5 gives (65, 65) before the final
                        // XOR.
                        if (local.INotificationSideChannel == local.INotificationSideChannelDefault) {
                            int stepEqual = cursorInt + 111;
                            cursorLong = stepEqual % 128;
                            int parityEqual = stepEqual % 2;
                            alt[local.cancelAll] = (char) (local.INotificationSideChannel - shift);
                            alt[local.cancelAll + 1] = (char) (local.INotificationSideChannelDefault - shift);
                        } else {
                            int order;
                            try {
                                // The argument order must match the 13-element parameter list
                                // given to cancelAll: local in every Object slot and padChar as an
                                // int at positions 2, 5, 8 and 11.
                                Object[] args = new Object[13];
                                args[12] = local;
                                args[11] = (int) padChar;
                                args[10] = local;
                                args[9] = local;
                                args[8] = (int) padChar;
                                args[7] = local;
                                args[6] = local;
                                args[5] = (int) padChar;
                                args[4] = local;
                                args[3] = local;
                                args[2] = (int) padChar;
                                args[1] = local;
                                args[0] = local;
                                Object method = forceDrawableStateChange.INotificationSideChannelDefault(779845582);
                                if (method == null) {
                                    // lookupA depends on how SystemClock.currentThreadTimeMillis()
                                    // compares with -1. View.MeasureSpec.getSize(0) masks the mode
                                    // bits off 0 and gives 0, so lookupC is 27.
                                    long threadTime = SystemClock.currentThreadTimeMillis();
                                    int lookupA = 1982 - (threadTime < -1L ? -1
                                            : threadTime == -1L ? 0 : 1);
                                    char lookupB = (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                                    int lookupC = View.MeasureSpec.getSize(0) + 27;
                                    byte zeroByte = (byte) 0;
                                    byte zeroByteCopy = (byte) zeroByte;
                                    method = forceDrawableStateChange.cancelAll(lookupA, lookupB, lookupC, -1247308355, false,
                                            decryptString(zeroByte, zeroByteCopy, (byte) (zeroByteCopy + 5)),
                                            new Class[]{Object.class, Object.class, int.class, Object.class,
                                            Object.class, int.class, Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class, Object.class});
                                }
                                // order is compared with local.onTransact to choose one of three
                                // placements. If they are equal, a second reflective call supplies
                                // the first index. Otherwise, if notify equals cancel, the shifted
                                // same-row rule applies, and in every other case the crossed rule.
                                order = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                failure = t;
                                break decode;
                            }
                            if (order == local.onTransact) {
                                int swapMask;
                                try {
                                    // Eleven arguments in the order Object, Object, int, int,
                                    // Object, Object, int, int, Object, int, Object, matching the
                                    // class array below; every Object is local and every int is
                                    // padChar.
                                    Object[] args = new Object[11];
                                    args[10] = local;
                                    args[9] = (int) padChar;
                                    args[8] = local;
                                    args[7] = (int) padChar;
                                    args[6] = (int) padChar;
                                    args[5] = local;
                                    args[4] = local;
                                    args[3] = (int) padChar;
                                    args[2] = (int) padChar;
                                    args[1] = local;
                                    args[0] = local;
                                    Object method = forceDrawableStateChange.INotificationSideChannelDefault(1156826030);
                                    if (method == null) {
                                        // lookupB is 477 because Color.alpha(0) is 0; the
                                        // decryptString base is 0 | 9, that is 9.
                                        int lookupA = ImageFormat.getBitsPerPixel(0) + 1117;
                                        char lookupB = (char) (Color.alpha(0) + 477);
                                        int lookupC = 41 - TextUtils.indexOf("", '0', 0, 0);
                                        byte zeroByte = (byte) 0;
                                        byte zeroByteCopy = (byte) zeroByte;
                                        method = forceDrawableStateChange.cancelAll(lookupA, lookupB, lookupC, -550557219, false,
                                                decryptString(zeroByte, zeroByteCopy, (byte) (zeroByteCopy | 9)),
                                                new Class[]{Object.class, Object.class, int.class, int.class,
                                                Object.class, Object.class, int.class, int.class, Object.class,
                                                int.class, Object.class});
                                    }
                                    swapMask = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable t) {
                                    failure = t;
                                    break decode;
                                }
                                // The first output character comes straight from wk at the index
                                // the reflective call returned, the second from row local.cancel,
                                // column local.onTransact. Example: padChar 6, cancel 2 and
                                // onTransact 4 give mapped = 16.
                                int mapped = local.cancel * padChar + local.onTransact;
                                alt[local.cancelAll] = wk[swapMask];
                                alt[local.cancelAll + 1] = wk[mapped];
                            } else if (local.notify == local.cancel) {
                                // Adding padChar - 1 and taking % padChar subtracts one without
                                // going negative: with padChar 5, column 0 becomes (0 + 4) % 5 = 4
                                // and column 3 becomes 2. The decremented values are written back
                                // into local.
                                local.INotificationSideChannelStub = (local.INotificationSideChannelStub + padChar
                                        - 1) % padChar;
                                local.onTransact = (local.onTransact + padChar - 1) % padChar;
                                // left uses row notify with the new stub column, and right uses
                                // row cancel with the new onTransact column; with padChar 5,
                                // notify 1 and stub 4, left is 9.
                                int left = local.notify * padChar + local.INotificationSideChannelStub;
                                int right = local.cancel * padChar + local.onTransact;
                                alt[local.cancelAll] = wk[left];
                                alt[local.cancelAll + 1] = wk[right];
                            } else {
                                // Different rows: the columns are crossed, so the first character
                                // takes row notify with column onTransact and the second takes row
                                // cancel with column INotificationSideChannelStub. Example:
                                // padChar 5, notify 0, cancel 2, onTransact 3 and stub 1 give left
                                // 3 and right 11.
                                int left = local.notify * padChar + local.onTransact;
                                int right = local.cancel * padChar + local.INotificationSideChannelStub;
                                alt[local.cancelAll] = wk[left];
                                alt[local.cancelAll + 1] = wk[right];
                            }
                        }
                        // Pairs advance by two, and the loop stops once cancelAll reaches valid.
                        local.cancelAll += 2;
                    }
                }
                // Covers every output position, including a trailing odd character; XOR with
                // 0x359A flips the same bits in each char, so applying it again would restore the
                // value. The counter update here only writes cursorLong.
                for (int k = 0; k < len; k++) {
                    int step = cursorInt + 67;
                    cursorLong = step % 128;
                    int parity = step % 2;
                    alt[k] ^= 0x359a;
                }
                out[0] = new String(alt);
                return;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Result slots: [0] int[1] hash of key and mixIn, [1] and [3] int[1] key values, [2] null.
    // Any failure in the reflective lookups falls through to the fallback hash at the end.
    public static Object[] resolve(final Context context, final int key, final int mixIn) {
        // With a null Context the hash is computed at once and no reflection is used. Otherwise
        // the verify block chains reflective steps, each feeding the next: build the expected
        // values, resolve a target object and a name from context, call a method on the target
        // with the name and an int, read an array field from that call's result, and test its
        // elements. Only a match returns from inside the block; every other exit reaches the
        // fallback construction at the end. Later calls can take different branches, because the
        // counters persist between calls.
        int zero = 2 % 2;
        Object[] result;
        // Null Context: slot 0 gets the hash, and slots 1 and 3 get key. The parity of stepB then
        // clears either slot 3 (odd) or slot 2 (even), so on the odd path only slot 1 keeps the
        // key.
        if (context == null) {
            result = new Object[4];
            int[] hashOut = new int[1];
            result[0] = hashOut;
            int[] keyOut = (int[]) (result[1] = new int[1]);
            int[] keyCopyOut = (int[]) (result[3] = new int[1]);
            int counter = stateA;
            // ((a | b) << 1) - (a ^ b) equals a + b, because a | b is a + b - (a & b) and a ^ b is
            // a + b - 2(a & b). So step is counter + 87; with counter 50, 50 | 87 = 119, 119 << 1
            // = 238, 50 ^ 87 = 101, and 238 - 101 = 137 = 50 + 87.
            int step = ((counter | 0x57) << 1) - (counter ^ 0x57);
            int next = stateB = step % 128;
            int parity = step % 2;
            keyOut[0] = key;
            keyCopyOut[0] = key;
            int stepB = next + 79;
            int nextB = stepB % 128;
            stateA = nextB;
            int base;
            // Both arms compute base from key alone, with masks and multiplications that wrap on
            // int overflow. Which formula applies depends only on the parity of stepB, which is
            // (stateA + 87) % 128 + 79.
            if (stepB % 2 != 0) {
                result[3] = null;
                int notKey = ~key;
                base = (~(0xf162b68d | notKey) | 0x88c4150) * -241 + 850962322 + (~(notKey | 0xf9eef7dd) | 0x1008288) * 241;
            } else {
                result[2] = null;
                int notKey = ~key;
                base = -1611841152 + (~(notKey | 0xf16b12a2) | 0x26befaa8) * -1042 + (0xf16b12a2 | key) * 521
                        + (~(notKey | 0xf7fffaaa) | (~(0xd9410557 | key) | 0x202a12a0)) * 521;
            }
            int scaled = base * 421;
            // doubled equals scaled: shifting left once and subtracting the original leaves 2x -
            // x.
            int doubled = (scaled << 1) - scaled;
            int stepC = ((nextB | 0x73) << 1) - (nextB ^ 0x73);
            stateB = stepC % 128;
            int parityC = stepC % 2;
            // ~(base ^ key | base & key) is ~(base | key), because x ^ y and x & y together cover
            // exactly the bits of x | y.
            int sum = doubled + 420 * ~(base ^ key | base & key) + 420;
            int notBase = ~base;
            int stepD = ((nextB | 0x59) << 1) - (nextB ^ 0x59);
            int nextD = stepD % 128;
            stateB = nextD;
            int parityD = stepD % 2;
            // maskA is always 0: 0xffffffff ^ notBase is base, notBase | base has every bit set,
            // and its complement is empty. maskB reduces to key & ~base, so term is 420 * (key &
            // ~base).
            int maskA = ~(notBase | 0xffffffff ^ notBase);
            int notKey = ~key;
            int maskB = ~(notKey & base | notKey ^ base);
            int term = 420 * (maskB & maskA | maskA ^ maskB);
            // -(-x) is x and (a & b) + (a | b) is a + b, so total is sum + term; the next line
            // likewise gives mixed = mixIn + total, all with 32-bit wrap-around.
            int total = -(-((sum & term) + (term | sum)));
            int mixed = (mixIn & total) + (total | mixIn);
            int shifted = mixed << 13;
            // (x | y) & ~(x & y) is x ^ y, so hash is mixed ^ (mixed << 13).
            int hash = (shifted | mixed) & ~(mixed & shifted);
            int stepE = (nextD ^ 0x65) + ((nextD & 0x65) << 1);
            stateA = stepE % 128;
            // The last mixing step depends on the parity of stateB + 101. On the odd arm, Java's %
            // keeps the sign of hash, so a negative hash gives a remainder from -16 to 0 (hash -20
            // gives -3). The remainder is XORed in, and the result is folded with an arithmetic
            // right shift of 5.
            if (stepE % 2 != 0) {
                int rem = hash % 17;
                int folded = ~hash & rem | ~rem & hash;
                hashOut[0] = folded ^ folded >> 5;
            } else {
                // The even arm XORs in the top 15 bits through an unsigned shift of 17, then XORs
                // the result with itself shifted left by 5; the mask expression on the last line
                // is again an XOR.
                int folded = hash ^ hash >>> 17;
                int shiftedFold = folded << 5;
                hashOut[0] = (folded | shiftedFold) & ~(folded & shiftedFold);
            }
        } else {
            // Besides failures, an entries array that is scanned to its end without a match also
            // leaves this block and reaches the fallback result below.
            verify: {
                Object[] expectedValues;
                int notKey;
                int invertedKey;
                String secondValue;
                Throwable failure;
                try {
                    // Class and method names are produced at run time by the two decoders from
                    // inline data and computed offsets, lengths and shifts; the class decoded here
                    // becomes the component type of a two-element array.
                    byte[] arrayClassBytes = {};
                    int arrayClassOffset = 126 - ~-(android.os.Process.myPid() >> 22);
                    Object[] arrayClassName = new Object[1];
                    performDecryption(arrayClassBytes, arrayClassOffset, null, null, arrayClassName);
                    // expectedValues has length 2. The comparison loop depends on that length,
                    // because it stops at the literal expectedIndex 2 rather than at the array's
                    // length.
                    expectedValues = (Object[]) Array.newInstance(Class.forName((String) arrayClassName[0]), 2);
                    char[] firstChars = {};
                    // Color.argb(0, 0, 0, 0) is 0, and the shift-and-subtract form adds 0x1f, so
                    // firstLength is 31.
                    int argbZero = -(-Color.argb(0, 0, 0, 0));
                    int firstLength = ((argbZero | 0x1f) << 1) - (argbZero ^ 0x1f);
                    int measured = -View.combineMeasuredStates(0, 0);
                    // The shift byte for the first value is built from key and
                    // View.combineMeasuredStates(0, 0), which returns 0 | 0 = 0; the final (byte)
                    // cast keeps only the low 8 bits of the sum, so overflow in the intermediate
                    // terms affects only those bits.
                    int firstBase = measured * -518 - 17612;
                    int notMeasured = ~measured;
                    notKey = ~key;
                    int firstMaskA = ~(notMeasured ^ notKey | notMeasured & notKey);
                    int firstTermA = -(-((firstMaskA ^ 0x22 | firstMaskA & 0x22) * 519));
                    int firstSumA = ((firstBase | firstTermA) << 1) - (firstBase ^ firstTermA);
                    int notMeasuredCopy = ~measured;
                    invertedKey = ~key;
                    int firstMaskB = notMeasuredCopy ^ invertedKey | notMeasuredCopy & invertedKey;
                    int firstMaskC = ~(firstMaskB ^ 0x22 | firstMaskB & 0x22);
                    int firstMaskD = ~(measured | 0x22 | key);
                    int firstTermB = (firstMaskC ^ firstMaskD | firstMaskD & firstMaskC) * -519;
                    int firstSumB = (firstSumA ^ firstTermB) + ((firstSumA & firstTermB) << 1);
                    int firstMaskE = ~(key ^ 0x22 | key & 0x22);
                    int firstTermC = (measured ^ firstMaskE | firstMaskE & measured) * 519;
                    Object[] firstOut = new Object[1];
                    // (a & b) + (a | b) is a + b, so the shift passed is firstSumB + firstTermC
                    // truncated to a byte.
                    performDecryption2(firstChars, firstLength, (byte) ((firstSumB & firstTermC) + (firstTermC | firstSumB)), firstOut);
                    String firstValue = (String) firstOut[0];
                    Object firstInstance;
                    try {
                        Object[] firstArgs = {firstValue};
                        byte[] valueClassBytes = {};
                        int valueClassOffset = 125 - ~-TextUtils.lastIndexOf("", '0', 0);
                        Object[] valueClassName = new Object[1];
                        performDecryption(valueClassBytes, valueClassOffset, null, null, valueClassName);
                        // The decoded value class must have a one-String constructor; the new
                        // instance, built from firstValue, becomes expectedValues[0]. A wrapped
                        // exception is unwrapped to its cause before it reaches the verify
                        // handler.
                        firstInstance = Class.forName((String) valueClassName[0]).getDeclaredConstructor(String.class).newInstance(firstArgs);
                    } catch (Throwable t) {
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    }
                    expectedValues[0] = firstInstance;
                    char[] secondChars = {};
                    long bootNanos = SystemClock.elapsedRealtimeNanos();
                    // The length expression (bootSign ^ 0x1e) + ((bootSign & 0x1e) << 1) is
                    // bootSign + 30: 31 when elapsedRealtimeNanos() is positive and 30 when it is
                    // 0.
                    int bootSign = bootNanos < 0L ? -1 : bootNanos == 0L ? 0 : 1;
                    // MeasureSpec.getSize(0) is 0, and ~-0 is -1, so secondShift is 84 - (-1) =
                    // 85.
                    byte secondShift = (byte) (84 - ~-View.MeasureSpec.getSize(0));
                    Object[] secondOut = new Object[1];
                    performDecryption2(secondChars, (bootSign ^ 0x1e) + ((bootSign & 0x1e) << 1), secondShift, secondOut);
                    secondValue = (String) secondOut[0];
                } catch (Throwable t) {
                    failure = t;
                    break verify;
                }
                // stateB becomes (stateA + 61) % 128, and stateA then becomes (stateB + 61) % 128;
                // the parity of that second sum chooses the constructor path for the second value.
                int stepA = stateA + 61;
                stateB = stepA % 128;
                int parityA = stepA % 2;
                Throwable secondFailure;
                secondStage: {
                    Object[] secondArgs;
                    byte[] secondClassBytes;
                    long bootNanosAgain;
                    try {
                        // secondArgs wraps secondValue as the single argument of the String
                        // constructor resolved below.
                        secondArgs = new Object[]{secondValue};
                        secondClassBytes = new byte[]{};
                        bootNanosAgain = SystemClock.elapsedRealtimeNanos();
                    } catch (Throwable t) {
                        secondFailure = t;
                        break secondStage;
                    }
                    int stepB = stateB + 61;
                    stateA = stepB % 128;
                    int parityB = stepB % 2;
                    Object secondInstance;
                    try {
                        int bootSignAgain = bootNanosAgain < 0L ? -1 : bootNanosAgain == 0L ? 0 : 1;
                        Class[] parameterTypes;
                        Class valueClass;
                        // On the even arm the offset ((negSign | 0x80) << 1) - (negSign ^ 0x80) is
                        // 128 - bootSignAgain, and one String parameter is declared, so the
                        // decoded class is built from secondValue.
                        if (parityB != 0) {
                            Object[] valueClassName = new Object[1];
                            performDecryption(secondClassBytes, bootSignAgain * 128, null, null, valueClassName);
                            valueClass = Class.forName((String) valueClassName[0]);
                            parameterTypes = new Class[0];
                        } else {
                            int negSign = -bootSignAgain;
                            Object[] valueClassName = new Object[1];
                            performDecryption(secondClassBytes, ((negSign | 0x80) << 1) - (negSign ^ 0x80), null, null, valueClassName);
                            valueClass = Class.forName((String) valueClassName[0]);
                            parameterTypes = new Class[1];
                        }
                        parameterTypes[0] = String.class;
                        secondInstance = valueClass.getDeclaredConstructor(parameterTypes).newInstance(secondArgs);
                    } catch (Throwable t) {
                        secondFailure = t;
                        break secondStage;
                    }
                    int counterC = stateA;
                    int stepC = (counterC & 0x61) + (counterC | 0x61);
                    stateB = stepC % 128;
                    int parityC = stepC % 2;
                    Throwable contextFailure;
                    contextStage: {
                        char[] contextClassChars;
                        int contextClassLength;
                        int sizeZero;
                        try {
                            // Stores the second constructed value; from here both slots of
                            // expectedValues are filled, and every parsed entry is compared with
                            // both.
                            expectedValues[1] = secondInstance;
                            try {
                                contextClassChars = new char[]{};
                                int defaultSize = View.getDefaultSize(0, 0);
                                // (x ^ 0x17) + ((x & 0x17) << 1) is x + 23. View.getDefaultSize(0,
                                // 0) returns the given size 0 for an unspecified measure spec, so
                                // the length is 23.
                                contextClassLength = (defaultSize ^ 0x17) + ((defaultSize & 0x17) << 1);
                                sizeZero = View.MeasureSpec.getSize(0);
                            } catch (Throwable t) {
                                contextFailure = t;
                                break contextStage;
                            }
                        } catch (Throwable t) {
                            failure = t;
                            break verify;
                        }
                        // sizeZero is MeasureSpec.getSize(0), that is 0, so negSize and sizeScaled
                        // are 0 in the shift arithmetic that follows.
                        int negSize = -sizeZero;
                        int sizeScaled = negSize * 273;
                        int counterD = stateB;
                        int stepD = (counterD ^ 0x7b) + ((counterD & 0x7b) << 1);
                        stateA = stepD % 128;
                        int parityD = stepD % 2;
                        Class contextClass;
                        char[] contextMethodChars;
                        try {
                            int notNegSize = ~negSize;
                            int maskA = notNegSize | 0xffffffa2;
                            int maskB = ~(maskA ^ notKey | maskA & notKey);
                            int maskC = negSize ^ 0x5d | negSize & 0x5d;
                            int maskD = ~(maskC ^ key | maskC & key);
                            int sumA = ((sizeScaled | 0xffff9d8d) << 1) - (sizeScaled ^ 0xffff9d8d) + (maskB ^ maskD | maskD & maskB) * -272;
                            int maskE = ~(~negSize | 0x5d);
                            int maskF = ~(notNegSize & key | notNegSize ^ key);
                            int termA = (maskE & maskF | maskE ^ maskF) * -272;
                            int sumB = (sumA ^ termA) + ((termA & sumA) << 1);
                            int maskG = ~(negSize ^ key | negSize & key);
                            int termB = -(-((maskG & 0x5d | maskG ^ 0x5d) * 272));
                            Object[] contextClassName = new Object[1];
                            performDecryption2(contextClassChars, contextClassLength, (byte) (((sumB | termB) << 1) - (termB ^ sumB)), contextClassName);
                            // The decoded class is loaded with Class.forName. Its no-argument
                            // method named by contextMethodName is later invoked on context, so
                            // context must be an instance of this class, or the call fails and
                            // control goes to the fallback.
                            contextClass = Class.forName((String) contextClassName[0]);
                            contextMethodChars = new char[]{};
                        } catch (Throwable t) {
                            contextFailure = t;
                            break contextStage;
                        }
                        int stepE = stateA + 27;
                        stateB = stepE % 128;
                        int parityE = stepE % 2;
                        String contextMethodName;
                        try {
                            long groupPosition = ExpandableListView.getPackedPositionForGroup(0);
                            int groupSign = groupPosition < 0L ? -1 : groupPosition == 0L ? 0 : 1;
                            byte methodShift = (byte) (113 - (ViewConfiguration.getKeyRepeatTimeout() >> 16));
                            Object[] methodNameOut = new Object[1];
                            // The method-name length is groupSign + 17, by the (a & b) + (a | b)
                            // identity.
                            performDecryption2(contextMethodChars, (groupSign & 0x11) + (groupSign | 0x11), methodShift, methodNameOut);
                            contextMethodName = (String) methodNameOut[0];
                        } catch (Throwable t) {
                            contextFailure = t;
                            break contextStage;
                        }
                        int counterF = stateA;
                        int stepF = (counterF & 0x57) + (counterF | 0x57);
                        stateB = stepF % 128;
                        int parityF = stepF % 2;
                        Object lookupTarget;
                        // When (stateA + 87) is odd, the result of invoking the decoded method on
                        // context is kept as lookupTarget, the receiver of the later call that
                        // takes a String and an int.
                        targetStage: {
                            try {
                                if (parityF != 0) {
                                    lookupTarget = contextClass.getMethod(contextMethodName, null).invoke(context, null);
                                    break targetStage;
                                }
                                contextClass.getMethod(contextMethodName, null).invoke(context, null);
                            } catch (Throwable t) {
                                contextFailure = t;
                                break contextStage;
                            }
                            try {
                                throw null;
                            } catch (Throwable t) {
                                failure = t;
                                break verify;
                            }
                        }
                        Throwable nameFailure;
                        nameStage: {
                            char[] nameClassChars;
                            int nameClassLength;
                            long uptime;
                            try {
                                nameClassChars = new char[]{};
                                // slop is the touch slop shifted right by 8 and negated;
                                // nameClassLength combines it with key, using a - ~b - 1 = a + b
                                // twice.
                                int slop = -(ViewConfiguration.getTouchSlop() >> 8);
                                int slopScaled = slop * -755;
                                int sumA = ((slopScaled | 0xffffbc2b) << 1) - (slopScaled ^ 0xffffbc2b);
                                int termA = ~(~slop | 0xffffffe8) * 1512;
                                int notSlop = ~slop;
                                int slopMask = slop | 0x17;
                                nameClassLength = (sumA & termA) + (termA | sumA)
                                        - ~((~(notSlop & ~0x17 | notSlop ^ 0xffffffe8) | ~(slopMask ^ key | slopMask & key)) * -756) - 1
                                        - ~-(-((slopMask & invertedKey | slopMask ^ invertedKey) * 756)) - 1;
                                uptime = SystemClock.elapsedRealtime();
                            } catch (Throwable t) {
                                nameFailure = t;
                                break nameStage;
                            }
                            // uptimeSign is the negated sign of elapsedRealtime(), so -1 for a
                            // positive uptime; uptimeBase is uptimeScaled + 0x7522, by the
                            // XOR-plus-shifted-AND identity.
                            int uptimeSign = -(uptime < 0L ? -1 : uptime == 0L ? 0 : 1);
                            int uptimeScaled = uptimeSign * -317;
                            int uptimeBase = (uptimeScaled ^ 0x7522) + ((uptimeScaled & 0x7522) << 1);
                            int notUptimeSign = ~uptimeSign;
                            int counterG = stateB;
                            int stepG = (counterG ^ 0x1b) + ((counterG & 0x1b) << 1);
                            stateA = stepG % 128;
                            int parityG = stepG % 2;
                            Class nameClass;
                            char[] nameMethodChars;
                            int greenZero;
                            try {
                                int partial;
                                // The parity of stateB + 27 picks one of two formulas for partial;
                                // either result is combined with a further key-dependent term and
                                // cast to a byte for the name-class shift.
                                if (parityG != 0) {
                                    int maskA = notUptimeSign | 0xffffffa1;
                                    int maskB = ~(maskA ^ key | maskA & key);
                                    int maskC = invertedKey ^ uptimeSign | invertedKey & uptimeSign;
                                    int maskD = ~(maskC ^ 0x5e | maskC & 0x5e);
                                    int maskE = ~(0xffffffa1 | uptimeSign);
                                    int maskF = ~(uptimeSign & key | uptimeSign ^ key);
                                    partial = uptimeBase >>> (-318 >>> (maskB ^ maskD | maskD & maskB)) << -318 - (maskF & maskE | maskE ^ maskF);
                                } else {
                                    int maskA = notUptimeSign ^ 0xffffffa1 | notUptimeSign & ~0x5e;
                                    int maskB = invertedKey ^ uptimeSign | invertedKey & uptimeSign;
                                    int sumA = uptimeBase + (~(maskA & key | maskA ^ key) | ~(maskB ^ 0x5e | maskB & 0x5e)) * -318;
                                    int maskC = ~(~0x5e & uptimeSign | 0xffffffa1 ^ uptimeSign);
                                    int maskD = ~(uptimeSign & key | uptimeSign ^ key);
                                    int termA = (maskC & maskD | maskC ^ maskD) * -318;
                                    partial = (termA | sumA) + (sumA & termA);
                                }
                                int maskG = ~(notUptimeSign | key);
                                byte nameClassShift = (byte) (partial - ~-(-(318 * (maskG & ~0x5e | 0xffffffa1 ^ maskG))) - 1);
                                Object[] nameClassOut = new Object[1];
                                performDecryption2(nameClassChars, nameClassLength, nameClassShift, nameClassOut);
                                // Decodes the class whose no-argument method is invoked on context
                                // just below to obtain lookupName.
                                nameClass = Class.forName((String) nameClassOut[0]);
                                nameMethodChars = new char[]{};
                                greenZero = Color.green(0);
                            } catch (Throwable t) {
                                nameFailure = t;
                                break nameStage;
                            }
                            int negGreen = -greenZero;
                            int counterH = stateA;
                            int stepH = (counterH & 0x73) + (counterH | 0x73);
                            stateB = stepH % 128;
                            int parityH = stepH % 2;
                            int greenScaled = 85 * negGreen;
                            int notNegGreen = ~negGreen;
                            int greenMaskA = ~(notNegGreen ^ 0xfffffff1 | notNegGreen & ~0xe);
                            int greenMaskB = ~(notNegGreen & invertedKey | notNegGreen ^ invertedKey);
                            int greenMaskC = greenMaskB & greenMaskA | greenMaskA ^ greenMaskB;
                            int greenMaskD = ~(~0xe & notKey | 0xfffffff1 ^ notKey);
                            int greenMaskE = negGreen ^ 0xe | negGreen & 0xe;
                            int greenSumA = (greenScaled ^ 0x4a6) + ((greenScaled & 0x4a6) << 1)
                                    + (greenMaskC & greenMaskD | greenMaskC ^ greenMaskD | ~(greenMaskE ^ key | greenMaskE & key)) * -84;
                            int greenMaskF = ~(~0xe & key | 0xfffffff1 ^ key);
                            int greenMaskG = greenMaskF & negGreen | negGreen ^ greenMaskF;
                            int greenMaskH = ~(notKey | 0xe);
                            int greenTerm = -(-((greenMaskG ^ greenMaskH | greenMaskG & greenMaskH) * -84));
                            int greenSumB = (greenSumA ^ greenTerm) + ((greenTerm & greenSumA) << 1);
                            int stepI = ((counterH | 0x2d) << 1) - (counterH ^ 0x2d);
                            stateB = stepI % 128;
                            int parityI = stepI % 2;
                            Object lookupName;
                            int lookupFlags;
                            try {
                                // The parity of stateA + 45 picks how the method-name length and
                                // shift are computed, and which int goes with lookupName: 18 on
                                // the even arm, 64 on the odd arm. Both arms invoke the decoded
                                // no-argument method of nameClass on context.
                                if (parityI == 0) {
                                    int maskA = ~(invertedKey ^ 0xe | invertedKey & 0xe);
                                    int maskB = ~(negGreen | 0xe);
                                    // Integer division: a divisor term of 0 throws
                                    // ArithmeticException, which is recorded in nameFailure and so
                                    // leads to the fallback.
                                    int nameLength = greenSumB / ((maskB & maskA | maskA ^ maskB) * 84);
                                    byte nameShift = (byte) (34 >> KeyEvent.keyCodeFromString(""));
                                    Object[] nameMethodOut = new Object[1];
                                    performDecryption2(nameMethodChars, nameLength, nameShift, nameMethodOut);
                                    lookupName = nameClass.getMethod((String) nameMethodOut[0], null).invoke(context, null);
                                    lookupFlags = 18;
                                } else {
                                    int maskA = ~(notKey ^ 0xe | notKey & 0xe);
                                    int maskB = ~greenMaskE;
                                    int termA = (maskA & maskB | maskA ^ maskB) * 84;
                                    int keyCode = -KeyEvent.keyCodeFromString("");
                                    Object[] nameMethodOut = new Object[1];
                                    performDecryption2(nameMethodChars, (greenSumB & termA) + (termA | greenSumB), (byte) (((keyCode | 0x17) << 1) - (keyCode ^ 0x17)), nameMethodOut);
                                    lookupName = nameClass.getMethod((String) nameMethodOut[0], null).invoke(context, null);
                                    lookupFlags = 64;
                                }
                            } catch (Throwable t) {
                                nameFailure = t;
                                break nameStage;
                            }
                            Throwable resultFailure;
                            resultStage: {
                                Object[] lookupArgs;
                                char[] resultClassChars;
                                int resultClassLength;
                                int capsMode;
                                try {
                                    // lookupArgs is ordered (lookupName, lookupFlags) to match the
                                    // (String, int) parameter list used when the result method is
                                    // resolved, so lookupName must be a String when that call is
                                    // made.
                                    lookupArgs = new Object[2];
                                    lookupArgs[1] = lookupFlags;
                                    lookupArgs[0] = lookupName;
                                    resultClassChars = new char[]{};
                                    int lastZero = -TextUtils.lastIndexOf("", '0');
                                    int maskA = 0xffffffdf | lastZero;
                                    // lastZero and the masks feed resultClassLength through the a
                                    // - ~b - 1 = a + b identity and the shift-and-subtract
                                    // addition form.
                                    int sumA = lastZero * 624 - 19904 - ~(~(maskA & key | maskA ^ key) * 623) - 1;
                                    int notLastZero = ~lastZero;
                                    int maskB = ~(notLastZero & 0x20 | notLastZero ^ 0x20);
                                    int termA = (maskB & invertedKey | invertedKey ^ maskB) * -623;
                                    int sumB = ((sumA | termA) << 1) - (sumA ^ termA);
                                    int maskC = ~(0xffffffdf | lastZero) | ~(~0x20 & key | 0xffffffdf ^ key);
                                    int maskD = ~(lastZero & key | lastZero ^ key);
                                    int termB = -(-((maskD & maskC | maskC ^ maskD) * 623));
                                    resultClassLength = ((sumB | termB) << 1) - (termB ^ sumB);
                                    capsMode = TextUtils.getCapsMode("", 0, 0);
                                } catch (Throwable t) {
                                    resultFailure = t;
                                    break resultStage;
                                }
                                // capsMode from TextUtils.getCapsMode is scaled and masked
                                // together with key to form resultClassShift, which is then cast
                                // to a byte.
                                int capsScaled = capsMode * 495;
                                int notCaps = ~capsMode;
                                int capsMask = notCaps | 0x51;
                                int capsSum = (capsScaled & ~0x9bfc) + (capsScaled | 0xffff6403)
                                        + (capsMode ^ 0xffffffae | capsMode & ~0x51) * -988
                                        + (capsMask & invertedKey | capsMask ^ invertedKey) * 494;
                                int capsMaskB = ~(notCaps & ~0x51 | notCaps ^ 0xffffffae) | ~(invertedKey ^ 0x51 | invertedKey & 0x51);
                                int capsMaskC = ~(capsMode & 0x51 | capsMode ^ 0x51);
                                int stepJ = stateA + 55;
                                stateB = stepJ % 128;
                                int parityJ = stepJ % 2;
                                int capsTerm = -(-(494 * (capsMaskB & capsMaskC | capsMaskB ^ capsMaskC)));
                                byte resultClassShift = (byte) (((capsSum | capsTerm) << 1) - (capsTerm ^ capsSum));
                                Object lookupResult;
                                try {
                                    Object[] resultClassOut = new Object[1];
                                    performDecryption2(resultClassChars, resultClassLength, resultClassShift, resultClassOut);
                                    Class<?> resultClass = Class.forName((String) resultClassOut[0]);
                                    byte[] resultMethodBytes = {};
                                    int offsetAfter = TextUtils.getOffsetAfter("", 0);
                                    int notOffset = ~offsetAfter;
                                    int maskA = ~(notOffset ^ notKey | notOffset & notKey);
                                    int maskB = ~(0xffffff80 | offsetAfter);
                                    int maskC = ~(notOffset | notKey);
                                    int maskD = ~(offsetAfter & 0x7f | offsetAfter ^ 0x7f | key);
                                    Object[] resultMethodOut = new Object[1];
                                    performDecryption(resultMethodBytes, offsetAfter * -337 + 43053
                                            + (maskA ^ maskB | maskB & maskA | ~(offsetAfter ^ key | offsetAfter & key)) * -338
                                            + ~(notOffset ^ 0x7f | notOffset & 0x7f) * 338 + (maskC & maskD | maskC ^ maskD) * 338, null,
                                            null, resultMethodOut);
                                    // The decoded method must take (String, int). It is invoked on
                                    // lookupTarget from the earlier context call, and its return
                                    // value is the object whose public field holds the array of
                                    // entries.
                                    lookupResult = resultClass.getMethod((String) resultMethodOut[0], String.class, int.class).invoke(lookupTarget, lookupArgs);
                                } catch (Throwable t) {
                                    resultFailure = t;
                                    break resultStage;
                                }
                                Object[] entries;
                                int entryCount;
                                int entryIndex;
                                try {
                                    byte[] fieldClassBytes = {};
                                    // 127 - ~x is 128 + x, so fieldClassOffset is 128 plus the
                                    // TextUtils.lastIndexOf result.
                                    int fieldClassOffset = 127 - ~TextUtils.lastIndexOf("", '0', 0);
                                    Object[] fieldClassOut = new Object[1];
                                    performDecryption(fieldClassBytes, fieldClassOffset, null, null, fieldClassOut);
                                    Class<?> fieldClass = Class.forName((String) fieldClassOut[0]);
                                    char[] fieldNameChars = {};
                                    int trimmed = -TextUtils.getTrimmedLength("");
                                    int gravity = -(-Gravity.getAbsoluteGravity(0, 0));
                                    Object[] fieldNameOut = new Object[1];
                                    // By the two addition identities, the field-name length is
                                    // trimmed + 10 and the shift is gravity + 6.
                                    performDecryption2(fieldNameChars, (trimmed ^ 0xa) + ((trimmed & 0xa) << 1), (byte) ((gravity & 6) + (gravity | 6)), fieldNameOut);
                                    // getField finds only public fields, and the value is cast to
                                    // Object[]. A null value makes entries.length throw, which
                                    // sends control to the fallback.
                                    entries = (Object[]) fieldClass.getField((String) fieldNameOut[0]).get(lookupResult);
                                    entryCount = entries.length;
                                    entryIndex = 0;
                                } catch (Throwable t) {
                                    failure = t;
                                    break verify;
                                }
                                // Scans entries in order. For each element it decodes a type
                                // string, builds a factory from it, turns the element into bytes
                                // and parses them, then compares one property of the parsed object
                                // with both expected values. The first element matching either
                                // value returns; if none matches, the loop ends and resolve
                                // returns the fallback result.
                                entryLoop:
                                while (true) {
                                    try {
                                        // An empty entries array ends the scan at once and leads
                                        // to the fallback.
                                        if (entryIndex >= entryCount) {
                                            break;
                                        }
                                    } catch (Throwable t) {
                                        failure = t;
                                        break;
                                    }
                                    int counterK = stateA;
                                    int stepK = (counterK & 0x15) + (counterK | 0x15);
                                    stateB = stepK % 128;
                                    int parityK = stepK % 2;
                                    Throwable entryFailure;
                                    entryStage: {
                                        Object entry;
                                        Object[] factoryArgs;
                                        char[] factoryClassChars;
                                        int threadPriority;
                                        try {
                                            Object typeName;
                                            // Both arms read the same element. They differ only in
                                            // the offset given to performDecryption for the type
                                            // string: the sign of the scroll friction compared
                                            // with 1.0 plus 32 on the even arm, and its sign
                                            // compared with 0.0 plus 126 on the odd arm.
                                            if (parityK == 0) {
                                                entry = entries[entryIndex];
                                                byte[] typeBytes = {};
                                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                                int frictionSign = scrollFriction > 1.0F ? 1 : scrollFriction == 1.0F ? 0 : -1;
                                                Object[] typeOut = new Object[1];
                                                performDecryption(typeBytes, ((frictionSign | 0x20) << 1) - (frictionSign ^ 0x20), null, null, typeOut);
                                                typeName = typeOut[0];
                                            } else {
                                                entry = entries[entryIndex];
                                                byte[] typeBytes = {};
                                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                                int frictionSign = scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1;
                                                Object[] typeOut = new Object[1];
                                                performDecryption(typeBytes, ((frictionSign | 0x7e) << 1) - (frictionSign ^ 0x7e), null, null, typeOut);
                                                typeName = typeOut[0];
                                            }
                                            String type = (String) typeName;
                                            try {
                                                // factoryArgs holds the decoded type string as the
                                                // only argument of the static factory method
                                                // resolved below.
                                                factoryArgs = new Object[]{type};
                                                factoryClassChars = new char[]{};
                                                threadPriority = android.os.Process.getThreadPriority(0);
                                            } catch (Throwable t) {
                                                entryFailure = t;
                                                break entryStage;
                                            }
                                        } catch (Throwable t) {
                                            failure = t;
                                            break;
                                        }
                                        // For a nice value p from -20 to 19, p + 20 lies in 0 to
                                        // 39, and shifting right by 6 gives 0, so
                                        // factoryClassLength is 0x25, that is 37.
                                        int priorityBits = -(-(threadPriority + 20 >> 6));
                                        int factoryClassLength = (priorityBits ^ 0x25) + ((priorityBits & 0x25) << 1);
                                        int stepL = stateA + 41;
                                        stateB = stepL % 128;
                                        int parityL = stepL % 2;
                                        Object factory;
                                        try {
                                            Class factoryClass;
                                            char[] factoryMethodChars;
                                            int slopBits;
                                            int slopWeight;
                                            // The two arms give performDecryption2 different
                                            // shifts: View.combineMeasuredStates(1, 0) is 1, so
                                            // the even arm uses 31 << 1 = 62, while the odd arm
                                            // uses 31 - 0 = 31.
                                            if (parityL == 0) {
                                                byte factoryShift = (byte) (31 << View.combineMeasuredStates(1, 0));
                                                Object[] factoryClassOut = new Object[1];
                                                performDecryption2(factoryClassChars, factoryClassLength, factoryShift, factoryClassOut);
                                                factoryClass = Class.forName((String) factoryClassOut[0]);
                                                factoryMethodChars = new char[]{};
                                                // Only the low 5 bits of an int shift distance are
                                                // used, so >>> 65 acts as >>> 1. slopBits is half
                                                // the window touch slop on this arm and that slop
                                                // shifted right by 8 on the other, and each arm
                                                // pairs it with its own slopWeight.
                                                slopBits = ViewConfiguration.getWindowTouchSlop() >>> 65;
                                                slopWeight = 33;
                                            } else {
                                                byte factoryShift = (byte) (31 - View.combineMeasuredStates(0, 0));
                                                Object[] factoryClassOut = new Object[1];
                                                performDecryption2(factoryClassChars, factoryClassLength, factoryShift, factoryClassOut);
                                                factoryClass = Class.forName((String) factoryClassOut[0]);
                                                factoryMethodChars = new char[]{};
                                                slopBits = ViewConfiguration.getWindowTouchSlop() >> 8;
                                                slopWeight = 11;
                                            }
                                            int sumA = slopBits * -813 + slopWeight * 408;
                                            int maskA = ~(~slopWeight | slopBits);
                                            int maskB = ~(slopBits | key);
                                            int termA = (maskA ^ maskB | maskA & maskB) * -814;
                                            int sumB = ((sumA | termA) << 1) - (termA ^ sumA);
                                            int maskC = ~(~slopWeight | notKey);
                                            int notSlopBits = ~slopBits;
                                            int maskD = ~(notSlopBits ^ slopWeight | notSlopBits & slopWeight);
                                            int maskE = maskC ^ maskD | maskC & maskD;
                                            int maskF = ~(slopBits ^ key | slopBits & key);
                                            int termB = -(-((maskE ^ maskF | maskE & maskF) * 407));
                                            int sumC = ((sumB | termB) << 1) - (termB ^ sumB);
                                            int maskG = ~(notSlopBits ^ key | notSlopBits & key);
                                            int termC = -(-((maskG & maskD | maskD ^ maskG | ~(slopWeight ^ key | slopWeight & key)) * 407));
                                            // factoryMethodLength is built from slopBits,
                                            // slopWeight and key with the addition identities, so
                                            // the arm chosen above also changes the decoded name
                                            // length.
                                            int factoryMethodLength = (sumC ^ termC) + ((termC & sumC) << 1);
                                            long actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                            int timeoutSign = actionTimeout < 0L ? -1
                                                    : actionTimeout == 0L ? 0 : 1;
                                            Object[] factoryMethodOut = new Object[1];
                                            performDecryption2(factoryMethodChars, factoryMethodLength, (byte) ((timeoutSign ^ 0x4d) + ((timeoutSign & 0x4d) << 1)), factoryMethodOut);
                                            // The factory method is static, called with a null
                                            // receiver and one String parameter; its return value
                                            // is the receiver of the parse call below.
                                            factory = factoryClass.getMethod((String) factoryMethodOut[0], String.class).invoke(null, factoryArgs);
                                        } catch (Throwable t) {
                                            entryFailure = t;
                                            break entryStage;
                                        }
                                        Throwable parseFailure;
                                        parseStage: {
                                            Object[] parseArgs;
                                            char[] parserClassChars;
                                            int axis;
                                            try {
                                                byte[] entryBytes;
                                                try {
                                                    char[] entryClassChars = {};
                                                    int bitsPerPixel = ImageFormat.getBitsPerPixel(0);
                                                    int alpha = Color.alpha(0);
                                                    int sumA = alpha * -300 + 13590;
                                                    int maskA = alpha ^ 0x2d | alpha & 0x2d;
                                                    int termA = ~(maskA & key | maskA ^ key) * -301;
                                                    int sumB = (sumA & termA) + (sumA | termA);
                                                    int maskB = ~(~0x2d & key | 0xffffffd2 ^ key);
                                                    int maskC = ~(invertedKey | alpha);
                                                    int termB = (maskB & maskC | maskB ^ maskC) * -301;
                                                    Object[] entryClassOut = new Object[1];
                                                    performDecryption2(entryClassChars, (bitsPerPixel & 0x1d) + (bitsPerPixel | 0x1d),
                                                            (byte) ((sumB & termB) + (termB | sumB)
                                                            - ~-(-((~(~alpha | key) | 0xffffffd2) * 301)) - 1), entryClassOut);
                                                    Class<?> entryClass = Class.forName((String) entryClassOut[0]);
                                                    byte[] entryMethodBytes = {};
                                                    int entryMethodOffset = 126 - ~-TextUtils.indexOf("", "", 0);
                                                    Object[] entryMethodOut = new Object[1];
                                                    performDecryption(entryMethodBytes, entryMethodOffset, null, null, entryMethodOut);
                                                    // The element's class is decoded and its no-argument
                                                    // method invoked on the element; the result is cast
                                                    // to byte[], and a failed cast ends the scan in the
                                                    // fallback.
                                                    entryBytes = (byte[]) entryClass.getMethod((String) entryMethodOut[0], null).invoke(entry, null);
                                                } catch (Throwable t) {
                                                    Throwable cause = t.getCause();
                                                    if (cause != null) {
                                                        throw cause;
                                                    }
                                                    throw t;
                                                }
                                                // Wraps the bytes in a ByteArrayInputStream because
                                                // the parse method takes an InputStream; closing
                                                // this stream type has no effect, so it is not
                                                // closed.
                                                ByteArrayInputStream stream = new ByteArrayInputStream(entryBytes);
                                                try {
                                                    parseArgs = new Object[]{stream};
                                                    parserClassChars = new char[]{};
                                                    axis = MotionEvent.axisFromString("");
                                                } catch (Throwable t) {
                                                    parseFailure = t;
                                                    break parseStage;
                                                }
                                            } catch (Throwable t) {
                                                failure = t;
                                                break;
                                            }
                                            // negAxis is the negated MotionEvent.axisFromString
                                            // result; axisScaled, 273 times it, starts the
                                            // arithmetic for parserClassLength.
                                            int negAxis = -axis;
                                            int axisScaled = negAxis * 273;
                                            int stepM = stateA + 81;
                                            stateB = stepM % 128;
                                            int parityM = stepM % 2;
                                            Class parserClass;
                                            byte[] parseMethodBytes;
                                            int threadPriorityAgain;
                                            try {
                                                int notNegAxis;
                                                int partial;
                                                // The parity of stateA + 81 selects one of two
                                                // formulas for partial; both continue into the same
                                                // termB and termC additions that produce
                                                // parserClassLength.
                                                if (parityM == 0) {
                                                    notNegAxis = ~negAxis;
                                                    int maskA = notNegAxis ^ 0xffffffdb | notNegAxis & ~0x24;
                                                    int maskB = ~(maskA & invertedKey | maskA ^ invertedKey);
                                                    int maskC = negAxis ^ 0x24 | negAxis & 0x24;
                                                    int maskD = ~(maskC & key | maskC ^ key);
                                                    partial = (axisScaled >>> -9756) - ~(-272 / (maskB & maskD | maskB ^ maskD)) - 1;
                                                } else {
                                                    int sumA = (axisScaled & ~0x261b) + (axisScaled | 0xffffd9e4);
                                                    notNegAxis = ~negAxis;
                                                    int maskA = notNegAxis | 0xffffffdb;
                                                    int maskB = ~(maskA & invertedKey | maskA ^ invertedKey);
                                                    int maskC = negAxis | 0x24;
                                                    int maskD = ~(maskC & key | maskC ^ key);
                                                    int termA = -(-((maskB & maskD | maskB ^ maskD) * -272));
                                                    partial = ((sumA | termA) << 1) - (sumA ^ termA);
                                                }
                                                int maskE = ~(notNegAxis & 0x24 | notNegAxis ^ 0x24);
                                                int maskF = ~(~negAxis | key);
                                                int termB = -272 * (maskE & maskF | maskE ^ maskF);
                                                int sumB = ((partial | termB) << 1) - (partial ^ termB);
                                                int maskG = ~(negAxis & key | negAxis ^ key);
                                                int termC = (maskG & 0x24 | 0x24 ^ maskG) * 272;
                                                int parserClassLength = (sumB & termC) + (termC | sumB);
                                                // Color.rgb(0, 0, 0) is 0xFF000000, because rgb sets
                                                // alpha to 255; the shift expression combines it
                                                // with key and is truncated to a byte.
                                                int rgb = Color.rgb(0, 0, 0);
                                                int rgbScaled = rgb * 530;
                                                int maskH = ~(invertedKey ^ rgb | invertedKey & rgb);
                                                int maskI = ~(0x100001f & rgb | rgb ^ 0x100001f);
                                                int maskJ = ~(rgb | key);
                                                Object[] parserClassOut = new Object[1];
                                                performDecryption2(parserClassChars, parserClassLength,
                                                        (byte) ((rgbScaled & 0x422) + (rgbScaled | 0x422) + 302006318
                                                        + (maskH & maskI | maskH ^ maskI) * 529
                                                        + (maskJ & 0xfeffffe0 | 0xfeffffe0 ^ maskJ) * 529), parserClassOut);
                                                parserClass = Class.forName((String) parserClassOut[0]);
                                                parseMethodBytes = new byte[]{};
                                                threadPriorityAgain = android.os.Process.getThreadPriority(0);
                                            } catch (Throwable t) {
                                                parseFailure = t;
                                                break parseStage;
                                            }
                                            // priorityBitsAgain is -((p + 20) >> 6), which is 0
                                            // for nice values -20 to 19; the chain below produces
                                            // the performDecryption offset for the parse method's
                                            // name.
                                            int priorityBitsAgain = -(threadPriorityAgain + 20 >> 6);
                                            int priorityScaled = priorityBitsAgain * -1965;
                                            int prioritySumA = (priorityScaled ^ 0x1e828) + ((priorityScaled & 0x1e828) << 1);
                                            int priorityTermA = (priorityBitsAgain | 0xffffff80) * 983;
                                            int prioritySumB = (prioritySumA ^ priorityTermA) + ((priorityTermA & prioritySumA) << 1);
                                            int notPriorityBits = ~priorityBitsAgain;
                                            int priorityTermB = -(-((~(0xffffff80 ^ notKey | ~0x7f & notKey) | notPriorityBits) * -983));
                                            int prioritySumC = (prioritySumB & priorityTermB) + (priorityTermB | prioritySumB);
                                            int priorityMaskA = ~(notPriorityBits & notKey | notPriorityBits ^ notKey);
                                            int notPriorityBitsCopy = ~priorityBitsAgain;
                                            int priorityMaskB = ~(notPriorityBitsCopy & 0x7f | notPriorityBitsCopy ^ 0x7f);
                                            int priorityMaskC = priorityMaskB & priorityMaskA | priorityMaskA ^ priorityMaskB;
                                            int stepN = stateB + 15;
                                            stateA = stepN % 128;
                                            int parityN = stepN % 2;
                                            Object parsed;
                                            try {
                                                int priorityTermC = 983 * priorityMaskC;
                                                Object[] parseMethodOut = new Object[1];
                                                performDecryption(parseMethodBytes, (prioritySumC & priorityTermC) + (priorityTermC | prioritySumC), null, null, parseMethodOut);
                                                // The parse method is looked up on parserClass with
                                                // one InputStream parameter and invoked on factory,
                                                // so factory must be an instance of parserClass.
                                                parsed = parserClass.getMethod((String) parseMethodOut[0], InputStream.class).invoke(factory, parseArgs);
                                            } catch (Throwable t) {
                                                parseFailure = t;
                                                break parseStage;
                                            }
                                            int expectedIndex;
                                            try {
                                                int expectedCount = expectedValues.length;
                                                expectedIndex = 0;
                                            } catch (Throwable t) {
                                                failure = t;
                                                break;
                                            }
                                            Throwable matchFailure;
                                            // Compares the parsed object's property with
                                            // expectedValues[0] and then expectedValues[1]. A
                                            // match leaves for the result construction, while two
                                            // mismatches move on to the next element.
                                            while (true) {
                                                Object expectedValue;
                                                try {
                                                    if (expectedIndex >= 2) {
                                                        // (e & 1) + (e | 1) is e + 1; continue entryLoop
                                                        // restarts the outer scan at the next element.
                                                        entryIndex = (entryIndex & 1) + (entryIndex | 1);
                                                        continue entryLoop;
                                                    }
                                                    expectedValue = expectedValues[expectedIndex];
                                                } catch (Throwable t) {
                                                    failure = t;
                                                    break entryLoop;
                                                }
                                                int stepO = stateA + 83;
                                                stateB = stepO % 128;
                                                int parityO = stepO % 2;
                                                char[] matchClassChars;
                                                int cacheSize;
                                                try {
                                                    matchClassChars = new char[]{};
                                                    cacheSize = ViewConfiguration.getMaximumDrawingCacheSize();
                                                } catch (Throwable t) {
                                                    matchFailure = t;
                                                    break;
                                                }
                                                // cacheBits is the maximum drawing cache size
                                                // shifted right by 24; the chain that follows turns
                                                // it and key into matchClassLength.
                                                int cacheBits = cacheSize >> 24;
                                                int cacheScaled = cacheBits * -129;
                                                int cacheSumA = ((cacheScaled | 0x1166) << 1) - (cacheScaled ^ 0x1166);
                                                int cacheMaskA = 0xffffffdd | invertedKey;
                                                int cacheTermA = -(-(~(cacheMaskA & cacheBits | cacheMaskA ^ cacheBits) * 130));
                                                int cacheSumB = ((cacheSumA | cacheTermA) << 1) - (cacheSumA ^ cacheTermA);
                                                int cacheTermB = ~(~0x22 & cacheBits | 0xffffffdd ^ cacheBits) * -260;
                                                int cacheSumC = (cacheSumB & cacheTermB) + (cacheTermB | cacheSumB);
                                                int notCacheBits = ~cacheBits;
                                                int cacheMaskB = ~(notCacheBits & 0x22 | notCacheBits ^ 0x22);
                                                int cacheMaskC = cacheBits & ~0x22 | 0xffffffdd ^ cacheBits;
                                                int cacheMaskD = ~(cacheMaskC & key | cacheMaskC ^ key);
                                                int cacheTermC = (cacheMaskD & cacheMaskB | cacheMaskB ^ cacheMaskD) * 130;
                                                int counterP = stateB;
                                                int stepP = (counterP & 0x4b) + (counterP | 0x4b);
                                                stateA = stepP % 128;
                                                int parityP = stepP % 2;
                                                int matchClassLength;
                                                int lastIndex;
                                                try {
                                                    int cacheTermD = -(-cacheTermC);
                                                    matchClassLength = (cacheSumC & cacheTermD) + (cacheTermD | cacheSumC);
                                                    lastIndex = TextUtils.lastIndexOf("", '0', 0);
                                                } catch (Throwable t) {
                                                    matchFailure = t;
                                                    break;
                                                }
                                                int negLastIndex = -lastIndex;
                                                int lastIndexScaled = negLastIndex * -405;
                                                int counterQ = stateB;
                                                int stepQ = (counterQ ^ 0x57) + ((counterQ & 0x57) << 1);
                                                stateA = stepQ % 128;
                                                int parityQ = stepQ % 2;
                                                Class matchClass;
                                                byte[] matchMethodBytes;
                                                int indexOf;
                                                try {
                                                    int partial;
                                                    // The parity of stateB + 87 picks how partial is
                                                    // formed; both arms continue into the same termB and
                                                    // termC before the shift byte is cast.
                                                    if (parityQ != 0) {
                                                        int maskA = ~(~0x6d & key | 0xffffff92 ^ key);
                                                        int maskB = invertedKey ^ negLastIndex | invertedKey & negLastIndex;
                                                        int maskC = ~(maskB ^ 0x6d | maskB & 0x6d);
                                                        int maskD = maskA ^ maskC | maskA & maskC;
                                                        int termA = -(((maskD | 0xfffffe6a) << 1) - (maskD ^ 0xfffffe6a));
                                                        partial = ((lastIndexScaled | termA) << 1) - (lastIndexScaled ^ termA);
                                                    } else {
                                                        int maskA = ~(~0x6d & key | 0xffffff92 ^ key);
                                                        int maskB = notKey ^ negLastIndex | notKey & negLastIndex;
                                                        int maskC = ~(maskB ^ 0x6d | maskB & 0x6d);
                                                        partial = lastIndexScaled + 44363 - ~((maskA ^ maskC | maskA & maskC) * -406) - 1;
                                                    }
                                                    int maskE = 0xffffff92 | invertedKey;
                                                    int termB = ~(maskE ^ negLastIndex | maskE & negLastIndex) * -406;
                                                    int sumA = ((partial | termB) << 1) - (termB ^ partial);
                                                    int notNegLastIndex = ~negLastIndex;
                                                    int maskF = ~(notNegLastIndex & key | notNegLastIndex ^ key);
                                                    int maskG = ~(invertedKey ^ 0x6d | invertedKey & 0x6d);
                                                    int termC = -(-((maskF & maskG | maskF ^ maskG) * 406));
                                                    byte matchClassShift = (byte) ((sumA ^ termC) + ((sumA & termC) << 1));
                                                    Object[] matchClassOut = new Object[1];
                                                    performDecryption2(matchClassChars, matchClassLength, matchClassShift, matchClassOut);
                                                    matchClass = Class.forName((String) matchClassOut[0]);
                                                    matchMethodBytes = new byte[]{};
                                                    indexOf = TextUtils.indexOf("", '0', 0);
                                                } catch (Throwable t) {
                                                    matchFailure = t;
                                                    break;
                                                }
                                                int stepR = stateA + 15;
                                                stateB = stepR % 128;
                                                int parityR = stepR % 2;
                                                matched: {
                                                    mismatched: {
                                                        Object candidate;
                                                        evenStage: {
                                                            Object candidateAlt;
                                                            try {
                                                                // The parity of stateA + 15 picks the offset for the
                                                                // property method's name: 126 >>> indexOf on the
                                                                // even arm and 126 - indexOf on the odd arm. Each
                                                                // arm invokes the decoded no-argument method of
                                                                // matchClass on parsed.
                                                                if (parityR == 0) {
                                                                    Object[] matchMethodOut = new Object[1];
                                                                    performDecryption(matchMethodBytes, 126 >>> indexOf, null, null, matchMethodOut);
                                                                    candidate = matchClass.getMethod((String) matchMethodOut[0], null)
                                                                            .invoke(parsed, null);
                                                                    break evenStage;
                                                                }
                                                                Object[] matchMethodOut = new Object[1];
                                                                performDecryption(matchMethodBytes, 126 - indexOf, null, null, matchMethodOut);
                                                                candidateAlt = matchClass.getMethod((String) matchMethodOut[0], null)
                                                                        .invoke(parsed, null);
                                                            } catch (Throwable t) {
                                                                matchFailure = t;
                                                                break;
                                                            }
                                                            try {
                                                                // equals is called on the expected value, which
                                                                // newInstance produced and so is not null; a null
                                                                // property therefore compares unequal instead of
                                                                // throwing.
                                                                if (!expectedValue.equals(candidateAlt)) {
                                                                    break mismatched;
                                                                }
                                                                break matched;
                                                            } catch (Throwable t) {
                                                                failure = t;
                                                                break entryLoop;
                                                            }
                                                        }
                                                        try {
                                                            if (expectedValue.equals(candidate)) {
                                                                break matched;
                                                            }
                                                        } catch (Throwable t) {
                                                            failure = t;
                                                            break entryLoop;
                                                        }
                                                    }
                                                    try {
                                                        // Adds 1 to expectedIndex in two steps, first adding
                                                        // 0xffffffb6 (-74) and then 0x4b (75). Example: 0
                                                        // becomes -74 and then 1.
                                                        int advanced = ((expectedIndex | 0xffffffb6) << 1) - (expectedIndex ^ 0xffffffb6);
                                                        expectedIndex = (advanced ^ 0x4b) + ((advanced & 0x4b) << 1);
                                                        continue;
                                                    } catch (Throwable t) {
                                                        failure = t;
                                                        break entryLoop;
                                                    }
                                                }
                                                int flippedKey;
                                                int[] hashOut;
                                                int[] keyOut;
                                                try {
                                                    // (k | 1) & ~(k & 1) is k ^ 1, the key with its
                                                    // lowest bit flipped: 6 becomes 7, and 7 becomes 6.
                                                    // The value goes into slot 3, where the fallback
                                                    // stores key unchanged.
                                                    flippedKey = ~(key & 1) & (key | 1);
                                                    // A fresh four-slot array is built for the match:
                                                    // slot 0 holds the hash, slot 1 key, slot 2 null,
                                                    // and slot 3 key ^ 1.
                                                    result = new Object[4];
                                                    hashOut = (int[]) (result[0] = new int[1]);
                                                    keyOut = (int[]) (result[1] = new int[1]);
                                                } catch (Throwable t) {
                                                    failure = t;
                                                    break entryLoop;
                                                }
                                                int counterS = stateB;
                                                int stepS = (counterS ^ 0x33) + ((counterS & 0x33) << 1);
                                                stateA = stepS % 128;
                                                int parityS = stepS % 2;
                                                try {
                                                    int[] keyCopyOut = (int[]) (result[3] = new int[1]);
                                                    keyOut[0] = key;
                                                    keyCopyOut[0] = flippedKey;
                                                    result[2] = null;
                                                } catch (Throwable t) {
                                                    failure = t;
                                                    break entryLoop;
                                                }
                                                // matchBase depends on key alone and uses different
                                                // constants from the fallback's base, so the match
                                                // path's slot 0 hash is derived differently for the
                                                // same key and mixIn.
                                                int matchBase = (~(0x3cae8dfd | invertedKey) | ~(0xefffffe6 | key)) * 988 - 2020999386
                                                        + (~(0x14848099 | key) | 0x282a0d64 | ~(0xefffffe6 | invertedKey)) * 988;
                                                int stepT = counterS + 113;
                                                stateA = stepT % 128;
                                                int parityT = stepT % 2;
                                                try {
                                                    int scaled = -(-(matchBase * 246));
                                                    // (0xfffff0c0 ^ x) + ((x & ~0xf3f) << 1) is x +
                                                    // 0xfffff0c0, because ~0xf3f is the same mask
                                                    // 0xfffff0c0; so sumA is scaled - 3904.
                                                    int sumA = (0xfffff0c0 ^ scaled) + ((scaled & ~0xf3f) << 1);
                                                    int notBase = ~matchBase;
                                                    int maskA = ~(notBase ^ invertedKey | notBase & invertedKey);
                                                    int maskB = ~(notBase ^ 0x10 | notBase & 0x10);
                                                    int termA = (maskA & maskB | maskA ^ maskB) * -245;
                                                    int maskC = ~(notBase & key | notBase ^ key);
                                                    int sumB = (sumA ^ termA) + ((termA & sumA) << 1) + maskC * -245;
                                                    int termB = (maskC & 0x10 | maskC ^ 0x10) * 245;
                                                    // mixed is mixIn plus the key-derived sum. The lines
                                                    // after it apply the same XOR-shift sequence as the
                                                    // fallback: left 13, unsigned right 17, then left 5.
                                                    int mixed = mixIn + ((sumB ^ termB) + ((termB & sumB) << 1));
                                                    int shifted = mixed << 13;
                                                    int hash = (mixed | shifted) & ~(mixed & shifted);
                                                    int shiftedRight = hash >>> 17;
                                                    int folded = (hash | shiftedRight) & ~(hash & shiftedRight);
                                                    int shiftedLeft = folded << 5;
                                                    hashOut[0] = (folded | shiftedLeft) & ~(folded & shiftedLeft);
                                                    // Returning from inside the scan means the first
                                                    // matching element wins and later elements are not
                                                    // parsed.
                                                    return result;
                                                } catch (Throwable t) {
                                                    failure = t;
                                                    break entryLoop;
                                                }
                                            }
                                            // Reached only after a break out of the comparison
                                            // loop, and each such break is preceded by an
                                            // assignment to matchFailure. Its cause, or
                                            // matchFailure itself, becomes failure, and the plain
                                            // break ends the entry scan.
                                            try {
                                                Throwable cause = matchFailure.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw matchFailure;
                                            } catch (Throwable t) {
                                                failure = t;
                                                break;
                                            }
                                        }
                                        // Reached only through break parseStage, which is always
                                        // preceded by an assignment to parseFailure; it is
                                        // unwrapped and recorded the same way, and the scan ends.
                                        try {
                                            Throwable cause = parseFailure.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw parseFailure;
                                        } catch (Throwable t) {
                                            failure = t;
                                            break;
                                        }
                                    }
                                    try {
                                        Throwable cause = entryFailure.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw entryFailure;
                                    } catch (Throwable t) {
                                        failure = t;
                                        break;
                                    }
                                }
                                // Any break out of entryLoop, whether from reaching the end of the
                                // array or after recording a failure, leaves verify here for the
                                // fallback.
                                break verify;
                            }
                            // Each outer stage repeats the same unwrap-and-record pattern: the
                            // stage's own failure is rethrown, preferring its cause, and the catch
                            // stores the result in failure before leaving verify.
                            try {
                                Throwable cause = resultFailure.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw resultFailure;
                            } catch (Throwable t) {
                                failure = t;
                                break verify;
                            }
                        }
                        try {
                            Throwable cause = nameFailure.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw nameFailure;
                        } catch (Throwable t) {
                            failure = t;
                            break verify;
                        }
                    }
                    try {
                        Throwable cause = contextFailure.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw contextFailure;
                    } catch (Throwable t) {
                        failure = t;
                        break verify;
                    }
                }
                // A second-stage failure is handled the same way, but it reaches the fallback by
                // falling off the end of verify rather than by a break.
                try {
                    Throwable cause = secondFailure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw secondFailure;
                } catch (Throwable t) {
                    failure = t;
                }
            }
            // Fallback result: slots 1 and 3 both hold key unchanged and slot 2 is null. This
            // tells it apart from a match, where slot 3 holds key ^ 1.
            result = new Object[4];
            int[] hashOut = (int[]) (result[0] = new int[1]);
            int[] keyOut = (int[]) (result[1] = new int[1]);
            int[] keyCopyOut = (int[]) (result[3] = new int[1]);
            keyOut[0] = key;
            keyCopyOut[0] = key;
            result[2] = null;
            // The fallback hash starts from a key-only base with its own constants, then folds in
            // mixIn through multiplications by 905, -903, -1808 and 904 before the XOR-shift
            // steps.
            int maskA = ~(0xf8aa3eef | key);
            int notKey = ~key;
            int base = -420089262 + (0x7018100 | maskA) * -280 + (maskA | ~(0xef2bb3c5 | key)) * 140
                    + (~(0xffabbfef | key) | ~(0xf8fe7eff | notKey) | ~(0xef7ff3d5 | notKey)) * 140;
            // ~-x is x - 1, and a - ~b - 1 is a + b, so sumA works out to -493 * base - 988 *
            // ~base.
            int sumA = base * -493 - ~-(-(~base * -988)) - 1;
            int termA = (~base | base | notKey) * 494;
            int notKeyCopy = ~key;
            int maskB = ~(notKeyCopy | base);
            int notBase = ~base;
            int reduced = ((sumA | termA) << 1) - (sumA ^ termA) - ~((notBase & maskB | maskB ^ notBase) * 494) - 1;
            int reducedScaled = reduced * 905;
            int mixScaled = mixIn * -903;
            int sumB = ((reducedScaled | mixScaled) << 1) - (reducedScaled ^ mixScaled);
            int notReduced = ~reduced;
            int maskC = ~(notReduced & key | notReduced ^ key);
            int maskD = ~(notKey ^ mixIn | notKey & mixIn);
            int termB = (maskC & maskD | maskC ^ maskD) * -1808;
            int sumC = (sumB ^ termB) + ((termB & sumB) << 1);
            int notReducedCopy = ~reduced;
            int notMix = ~mixIn;
            int maskE = ~(notReducedCopy ^ notMix | notReducedCopy & notMix | key);
            int maskF = ~(notKeyCopy & reduced | notKeyCopy ^ reduced | mixIn);
            int termC = -(-((maskF & maskE | maskE ^ maskF) * 904));
            int sumD = (sumC ^ termC) + ((termC & sumC) << 1);
            int maskG = ~(mixIn & notReducedCopy | notReducedCopy ^ mixIn);
            int maskH = ~(key & notMix | notMix ^ key);
            int termD = -(-((maskH & maskG | maskG ^ maskH | ~(notKey ^ reduced | notKey & reduced)) * 904));
            int mixed = (sumD & termD) + (termD | sumD);
            int shifted = mixed << 13;
            // shifted & ~mixed | ~shifted & mixed is shifted ^ mixed.
            int hash = shifted & ~mixed | ~shifted & mixed;
            int shiftedRight = hash >>> 17;
            int folded = (hash | shiftedRight) & ~(hash & shiftedRight);
            // Shifts bind tighter than XOR, so this is folded ^ (folded << 5).
            hashOut[0] = folded ^ folded << 5;
        }
        // Both the null-Context result and the fallback are returned here; a match returns
        // earlier, from inside the scan.
        return result;
    }

    /**
     * Advances stateB to (stateA + 15) % 128 and then stateA to (stateB + 33) % 128, and returns
     * null; no other state is read or written.
     */
    public final com.bitmovin.player.core.cast.CastMediaController getCastMediaController() {
        int zero = 2 % 2;
        int step = stateA + 15;
        int next = stateB = step % 128;
        int parity = step % 2;
        int stepB = next + 33;
        stateA = stepB % 128;
        int parityB = stepB % 2;
        return null;
    }

    /**
     * Sets stateB to (stateA + 5) % 128; only when that sum is odd does it go on to set stateA to
     * (stateB + 109) % 128 and return null.
     */
    public final com.bitmovin.player.core.subtitle.SubtitleSync getSubtitleSync() {
        int zero = 2 % 2;
        int step = stateA + 5;
        int next = step % 128;
        stateB = next;
        if (step % 2 == 0) {
            throw null;
        }
        next += 109;
        stateA = next % 128;
        int parity = next % 2;
        return null;
    }

    /**
     * Sets stateA to (stateB + 85) % 128, and returns null only when that sum is even.
     */
    public final com.bitmovin.player.core.audio.AudioTrackController getMetadataSetter() {
        int zero = 2 % 2;
        int step = stateB + 85;
        stateA = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
        return null;
    }

    /**
     * Both steps start from the same stateB, so the second write to stateA, (stateB + 53) % 128,
     * replaces the first; the method returns null only when stateB + 53 is even.
     */
    public final com.bitmovin.player.core.playback2.CastPlayer getCastPlayer() {
        int zero = 2 % 2;
        int counter = stateB;
        int step = counter + 17;
        stateA = step % 128;
        int parity = step % 2;
        int stepB = counter + 53;
        stateA = stepB % 128;
        if (stepB % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return null;
    }

    /**
     * Writes stateB twice from the same stateA, keeping (stateA + 101) % 128; the return of null
     * is reached when that sum is odd.
     */
    public final com.bitmovin.player.core.dvr.TimeOffsetConverter getTimeOffsetConverter() {
        int zero = 2 % 2;
        int counter = stateA;
        int step = counter + 99;
        stateB = step % 128;
        int parity = step % 2;
        int stepB = counter + 101;
        stateB = stepB % 128;
        if (stepB % 2 == 0) {
            int divideByZero = 23 / 0;
        }
        return null;
    }

    /**
     * Advances stateB to (stateA + 83) % 128 and stateA to (stateB + 43) % 128, then returns null.
     */
    public final com.bitmovin.player.core.playback2.CastPlaybackController getCastPlaybackController() {
        int zero = 2 % 2;
        int step = stateA + 83;
        int next = stateB = step % 128;
        int parity = step % 2;
        int stepB = next + 43;
        stateA = stepB % 128;
        int parityB = stepB % 2;
        return null;
    }

    /**
     * Sets stateA to (stateB + 21) % 128, and returns null only when that sum is even.
     */
    public final com.bitmovin.player.core.cast.CastController2 getCastController() {
        int zero = 2 % 2;
        int step = stateB + 21;
        stateA = step % 128;
        if (step % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return null;
    }

    /**
     * Sets stateB to (stateA + 3) % 128; when that sum is odd it also sets stateA to (stateB + 93)
     * % 128 and returns null.
     */
    public final com.bitmovin.player.core.cast.CastSession2 getCastSession() {
        int zero = 2 % 2;
        int step = stateA + 3;
        int next = step % 128;
        stateB = next;
        if (step % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        next += 93;
        stateA = next % 128;
        int parity = next % 2;
        return null;
    }

    // Builds the string argument passed to forceDrawableStateChange.cancelAll.
    private static String decryptString(final byte count, final int start, final int base) {
        // Writes count * 4 + 1 bytes: the first is 116 - base, and each later byte subtracts the
        // next pool byte, reading from pool[start * 3 + 4] onward. Every call in this class passes
        // count 0, so the result has one byte, 116 - base, and the pool is never indexed; base 3
        // gives 113.
        byte[] pool = ReflectiveLookup.emptyKey;
        int value = 116 - base;
        int position = start * 3 + 4;
        int length = count * 4 + 1;
        byte[] table = new byte[length];
        int index;
        if (pool == null) {
            int nextPosition = position;
            index = 0;
            nextPosition++;
            value = position + -length;
            position = nextPosition;
        } else {
            index = 0;
        }
        while (true) {
            // Stores first and then stops once index reaches length, so the pool is read length -
            // 1 times, and a length of 1 returns before any read.
            table[index] = (byte) value;
            if (++index == length) {
                // String(byte[], int hibyte) makes each char (hibyte << 8) | (b & 0xFF). With
                // hibyte 0, each char is the unsigned byte value, so with base 200, 116 - 200 =
                // -84 is stored as byte -84 and becomes char 172.
                return new String(table, 0);
            }
            // Each step advances position by one and subtracts the pool byte as a signed value, so
            // a negative pool byte raises the next output value.
            byte delta = pool[position];
            position++;
            value += -delta;
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable t) throws T {
        // At the call sites T is inferred as an unchecked exception, so the compiler accepts
        // throwing any Throwable there; the cast is erased at run time, and the original object is
        // thrown as it is.
        throw (T) t;
    }
}
