/*
 * Acts as the MediaSourceCaller that the wrapper registers with its wrapped source, passing each
 * refresh, together with the stored wrapper and the player's caller, to
 * ForwardingMediaSource.forwardSourceInfoRefreshed. The class also carries a static evaluate
 * routine that rebuilds text at runtime through reflectively resolved helpers (decodeString,
 * buildName, buildMethodName). It uses that text as class, method and file names and runs staged
 * checks: two reflected boolean methods, then a reflected long value, then the first lines of up
 * to three files. evaluate returns a four-slot array whose check slot is token XOR a constant
 * chosen by the exit path. Static counters stepped modulo 128 are shared by all callers, and their
 * parity picks some branches.
 */
package com.bitmovin.player.core.mediasource;

import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.media3.common.Timeline;
import androidx.media3.exoplayer.source.MediaSource;

import com.google.internal.forceDrawableStateChange;
import com.google.internal.updateSelectorStateCompat;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.Reader;
import java.lang.reflect.Method;

/**
 * 转发所有回调到指定方法的操作类
 */
public final class ForwardingMediaSourceCallback implements MediaSource.MediaSourceCaller {
    /**
     * Used by decodeString as the source of code units only when byteTable is null, read at
     * positions derived from indexKey and tableOffsetKey, walking downward.
     */
    private static short[] shortTable;
    /**
     * Read by buildName one entry per generated character after the starting position; each entry
     * is subtracted from the running character value.
     */
    private static final byte[] NAME_BYTES = {};
    private static final int NAME_SEED;
    /**
     * decodeCounter and decodeShadow are read and written only inside decodeString. Every
     * assignment takes % 128 of a sum of nonnegative values, so both stay within 0..127.
     */
    private static int decodeCounter;
    private static int decodeShadow;
    /**
     * Read by buildMethodName one entry per generated character; evaluate also derives that
     * method's key from one of its entries.
     */
    private static final byte[] METHOD_BYTES;
    private static final int METHOD_SEED;
    /**
     * checkState and checkShadow are unsynchronized statics shared across all instances and
     * threads, stepped by evaluate and onSourceInfoRefreshed and kept in 0..127 by % 128. In
     * several places the parity of a freshly stepped value chooses the branch evaluate takes, so
     * the path can depend on how many steps came before.
     */
    private static int checkState;
    private static int checkShadow;
    /**
     * tableOffsetKey, valueKey and decodeKey are XORed with a long constant and narrowed to int,
     * byte or short before use, so only their low bits and the constant's low bits matter at each
     * use.
     */
    private static int tableOffsetKey;
    private static int valueKey;
    private static int decodeKey;
    /**
     * Preferred over shortTable whenever it is non-null; entries are XORed with the long constant
     * and narrowed to a byte before use.
     */
    private static byte[] byteTable;
    /**
     * The wrapper that the player's caller is told about on every refresh.
     */
    public final ForwardingMediaSource forwarding;
    /**
     * The player's own caller, which finally receives each transformed timeline.
     */
    public final MediaSource.MediaSourceCaller channel;

    static {
        // The static initializer gives these fields their values before the first decodeString or
        // evaluate call can read them.
        NAME_SEED = 153;
        decodeCounter = 0;
        decodeShadow = 1;
        METHOD_BYTES = new byte[]{};
        METHOD_SEED = 251;
        checkState = 0;
        checkShadow = 1;
        tableOffsetKey = -1367169546;
        valueKey = 831260626;
        decodeKey = -1800275303;
        byteTable = new byte[]{};
    }

    /**
     * 解码混淆的字符串，结果写入 out[0]
     */
    private static void decodeString(int seed, byte xorKey, int lengthKey, short addKey, int indexKey, Object[] out) {
        // Rebuilds one string in four steps: obtain a length from a reflected helper, fall back to
        // reading the length from a table when the helper returns -1, obtain the first character
        // through a second reflected helper, then derive each remaining character from the
        // previous one. Any failure in a reflected call is rethrown through sneakyThrow after its
        // cause is unwrapped, so callers see the helper's own exception.
        try {
            int parity = 2 % 2;
            // The state object carries values across the helper call and the loop.
            // INotificationSideChannelDefault is the table read index, INotificationSideChannel is
            // the loop counter, cancelAll is the current character and cancel is the previous one.
            updateSelectorStateCompat state = new updateSelectorStateCompat();
            StringBuilder builder = new StringBuilder();
            int key = valueKey;
            Throwable failure;
            // Every failing reflected call breaks out of this block with its Throwable stored, so
            // one rethrow path at 397 serves all of them.
            fail: {
                int count;
                try {
                    Object[] args = new Object[2];
                    args[1] = key;
                    args[0] = lengthKey;
                    // The lookup by numeric id yields an object later cast to Method, or null. On
                    // null, cancelAll resolves the method from a computed index, character, size,
                    // the same id, a name from buildName and the parameter types. The computed
                    // arguments matter only to that resolver.
                    Object method = forceDrawableStateChange.INotificationSideChannelDefault(-2012852665);
                    if (method == null) {
                        int resolveIndex = (ViewConfiguration.getTapTimeout() >> 16) + 1442;
                        char resolveChar = (char) (AndroidCharacter.getMirror('0') - 48);
                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        int resolveSize = (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1)
                                + 36;
                        byte zero = (byte) 0;
                        method = forceDrawableStateChange.cancelAll(resolveIndex, resolveChar, resolveSize, 333095988, false,
                                buildName(zero, (byte) (zero | 0x37), zero), new Class[]{int.class, int.class});
                    }
                    // Invoked with a null receiver, so the target must be static. Its result is
                    // unboxed as Integer; any other type throws and is routed through the failure
                    // path.
                    count = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    failure = e;
                    break fail;
                }
                int lengthMissing;
                // A length of -1 means the length must be read from a table instead. In that case
                // lengthMissing also adds 1 to the start index computed at 335.
                if (count == -1) {
                    int step = decodeShadow + 3;
                    decodeCounter = step % 128;
                    int stepParity = step % 2;
                    lengthMissing = 1;
                } else {
                    lengthMissing = 0;
                }
                if (lengthMissing != 0) {
                    int step = decodeCounter + 59;
                    decodeShadow = step % 128;
                    int stepParity = step % 2;
                    byte[] table = ForwardingMediaSourceCallback.byteTable;
                    // Each byteTable entry is passed through a reflected int-to-byte helper into a
                    // new array. After this block only the copy's nullness is used: the length
                    // read at 304 comes from the untransformed table.
                    if (table != null) {
                        int tableLength = table.length;
                        byte[] decoded = new byte[tableLength];
                        for (int index = 0; index < tableLength; index++) {
                            int loopStep = decodeShadow + 29;
                            decodeCounter = loopStep % 128;
                            int loopParity = loopStep % 2;
                            byte raw = table[index];
                            byte value;
                            try {
                                Object[] args = {(int) raw};
                                Object method = forceDrawableStateChange.INotificationSideChannelDefault(-163994041);
                                if (method == null) {
                                    int resolveIndex = View.resolveSizeAndState(0, 0, 0) + 803;
                                    char resolveChar = (char) ((android.os.Process.getThreadPriority(0) + 20 >> 6) + 23571);
                                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                    int resolveSize = 54 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                                    byte zero = (byte) 0;
                                    byte three = (byte) (zero + 3);
                                    method = forceDrawableStateChange.cancelAll(resolveIndex, resolveChar, resolveSize, 1843743796, false,
                                            buildName(zero, three, (byte) (three - 3)), new Class[]{int.class});
                                }
                                value = (Byte) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break fail;
                            }
                            decoded[index] = value;
                        }
                        table = decoded;
                    }
                    if (table != null) {
                        byte[] rawTable = ForwardingMediaSourceCallback.byteTable;
                        int offsetKey = ForwardingMediaSourceCallback.tableOffsetKey;
                        int tableIndex;
                        try {
                            Object[] args = new Object[2];
                            args[1] = offsetKey;
                            args[0] = indexKey;
                            // The same two-int helper as at 242, now called with indexKey and
                            // tableOffsetKey, gives the table position that holds the length.
                            Object method = forceDrawableStateChange.INotificationSideChannelDefault(-2012852665);
                            if (method == null) {
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                int resolveIndex = 1443 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                                char resolveChar = (char) (ViewConfiguration.getLongPressTimeout() >> 16);
                                int resolveSize = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 36;
                                byte zero = (byte) 0;
                                method = forceDrawableStateChange.cancelAll(resolveIndex, resolveChar, resolveSize, 333095988, false,
                                        buildName(zero, (byte) (zero | 0x37), zero), new Class[]{int.class, int.class});
                            }
                            tableIndex = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break fail;
                        }
                        // The length is the table entry XORed with the constant and narrowed to a
                        // byte, plus the masked valueKey, narrowed to a byte again. It therefore
                        // lies in -128..127.
                        count = (byte) ((byte) (int) (rawTable[tableIndex] ^ 0x708ddeb8318c07acL)
                                + (int) (valueKey ^ 0x708ddeb8318c07acL));
                    } else {
                        // Without a byte table, the length comes from shortTable at indexKey plus
                        // the masked offset and is narrowed to 16 bits instead of 8.
                        count = (short) ((short) (int) (shortTable[indexKey
                                + (int) (ForwardingMediaSourceCallback.tableOffsetKey ^ 0x708ddeb8318c07acL)]
                                ^ 0x708ddeb8318c07acL) + (int) (valueKey ^ 0x708ddeb8318c07acL));
                    }
                }
                // Only a positive length produces characters. Zero or a negative value skips
                // everything here and leaves the builder empty.
                if (count > 0) {
                    // The start index is indexKey + count - 2 + masked offset + lengthMissing. The
                    // loop below walks downward from it. Example: indexKey 10, count 4, offset 5,
                    // lengthMissing 0 gives 17, and the loop reads entries 17, 16 and 15.
                    state.INotificationSideChannelDefault = indexKey + count - 2
                            + (int) (ForwardingMediaSourceCallback.tableOffsetKey ^ 0x708ddeb8318c07acL) + lengthMissing;
                    int currentDecodeKey = decodeKey;
                    Object appended;
                    try {
                        Object[] args = new Object[4];
                        args[3] = builder;
                        args[2] = currentDecodeKey;
                        args[1] = seed;
                        args[0] = state;
                        // The four-argument helper receives the state, seed, decodeKey and
                        // builder. Its return value is cast back to StringBuilder, and the state's
                        // current character is appended as the first character.
                        Object method = forceDrawableStateChange.INotificationSideChannelDefault(-1453402463);
                        if (method == null) {
                            int resolveIndex = 2970 - TextUtils.indexOf("", '0', 0, 0);
                            char resolveChar = (char) TextUtils.getOffsetAfter("", 0);
                            int resolveSize = AndroidCharacter.getMirror('0') - 5;
                            byte zero = (byte) 0;
                            byte zeroCopy = zero;
                            method = forceDrawableStateChange.cancelAll(resolveIndex, resolveChar, resolveSize, 847396050, false,
                                    buildName(zero, zeroCopy, zeroCopy),
                                    new Class[]{Object.class, int.class, int.class, Object.class});
                        }
                        appended = ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break fail;
                    }
                    ((StringBuilder) appended).append(state.cancelAll);
                    // Seeding the previous-character slot makes each later character a delta from
                    // the one before it, starting with this first character.
                    state.cancel = state.cancelAll;
                    byte[] table = ForwardingMediaSourceCallback.byteTable;
                    // As at 272, the transformed copy only decides, through its nullness, which
                    // table the loop reads.
                    if (table != null) {
                        int tableLength = table.length;
                        byte[] decoded = new byte[tableLength];
                        int index = 0;
                        while (index < tableLength) {
                            decoded[index] = (byte) (int) (table[index] ^ 0x708ddeb8318c07acL);
                            index++;
                            int loopStep = decodeShadow + 81;
                            decodeCounter = loopStep % 128;
                            int loopParity = loopStep % 2;
                        }
                        table = decoded;
                    }
                    int useByteTable = table != null ? 1 : 0;
                    state.INotificationSideChannel = 1;
                    // The counter starts at 1 because the helper already supplied the first
                    // character, so count - 1 table entries are read. Each character is the
                    // previous one plus ((raw + addKey) ^ xorKey), narrowed to char. Example:
                    // previous 100, raw 2, addKey 1, xorKey 4 gives 100 + (3 ^ 4) = 107.
                    while (state.INotificationSideChannel < count) {
                        if (useByteTable != 0) {
                            // The post-decrement moves the read index down one entry per
                            // character, which is why characters come from the table in reverse
                            // order.
                            byte raw = (byte) (int) (ForwardingMediaSourceCallback.byteTable[state.INotificationSideChannelDefault--]
                                    ^ 0x708ddeb8318c07acL);
                            state.cancelAll = (char) (state.cancel + ((byte) (raw + addKey) ^ xorKey));
                        } else {
                            // The short table keeps 16 bits of each entry before addKey is added,
                            // where the byte path keeps only 8.
                            short raw = (short) (int) (shortTable[state.INotificationSideChannelDefault--]
                                    ^ 0x708ddeb8318c07acL);
                            state.cancelAll = (char) (state.cancel + ((short) (raw + addKey) ^ xorKey));
                        }
                        builder.append(state.cancelAll);
                        state.cancel = state.cancelAll;
                        state.INotificationSideChannel++;
                    }
                }
                // The result goes into the caller's array rather than a return value, matching how
                // every call site in evaluate reads decoded[0].
                out[0] = builder.toString();
                return;
            }
            // Reflective invocation wraps a helper's exception in InvocationTargetException.
            // Unwrapping the cause rethrows what the helper itself threw; a failure without a
            // cause is rethrown unchanged.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // sneakyThrow lets checked throwables leave this method without a throws clause.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * 计算校验结果：[0] 哈希值，[1] 输入值，[2] 读取到的文本或 null，[3] 校验值
     */
    public static Object[] evaluate(int token, int salt) {
        // Runs up to three phases. Phase one ends at the done label with an array whose slot 3 is
        // token, token^1 or token^2. Phase two runs only when slot 3 equals token and yields token
        // or token^0xa. Phase three runs only when that is again token, and yields token^0x14 with
        // the file text on full success, or token otherwise. Slot 1 holds token on every path, and
        // slot 2 is non-null only on full success.
        try {
            int parity = 2 % 2;
            Object[] result;
            // Phase-one exits break to here and continue at 681, where phase two checks slot 3
            // against token.
            done: {
                // An exception while rebuilding names or calling the reflected methods leaves this
                // block and lands on the fallback result at 650.
                fallback: {
                    int notToken;
                    int notTokenCopy;
                    String[] methodNames;
                    int index;
                    Exception failure;
                    try {
                        // Two method names are rebuilt here. The loop below calls each one on a
                        // class whose name is rebuilt separately.
                        methodNames = new String[2];
                        float maxVolume = AudioTrack.getMaxVolume();
                        int term6 = -(maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                        // Arithmetic in this method uses fixed identities: (a & b) + (a | b), ((a
                        // | b) << 1) - (a ^ b) and (a ^ b) + ((a & b) << 1) all equal a + b, and y
                        // - ~x - 1 equals y + x. Example with a = 5 and b = 3: 1 + 7, 14 - 6 and 6
                        // + 2 all give 8. Likewise a & b | a ^ b equals a | b.
                        int term7 = (term6 & 0x5ac20335) + (term6 | 0x5ac20335);
                        int term8 = ViewConfiguration.getJumpTapTimeout() >> 16;
                        int term9 = term8 * -419 - 34943;
                        int term10 = -(-(~(token ^ 0xffffffad | token & ~0x52) * 420));
                        int term11 = ((term9 | term10) << 1) - (term9 ^ term10);
                        int term12 = ~term8;
                        int term13 = -(-((term12 ^ 0xffffffad | term12 & ~0x52) * -420));
                        notToken = ~token;
                        int term14 = -107 - (ViewConfiguration.getTapTimeout() >> 16);
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        int term15 = globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1;
                        notTokenCopy = ~token;
                        int term16 = term15 * 592 - 41300;
                        int term17 = ~term15;
                        int term18 = ~(term17 ^ 0x46 | term17 & 0x46) * -1182;
                        int term19 = ~(term17 | 0xffffffb9 | notToken);
                        int term20 = ~(term15 | 0x46);
                        int term21 = term17 & token | token ^ term17;
                        int term22 = -ExpandableListView.getPackedPositionType(0L);
                        Object[] decoded = new Object[1];
                        // token enters the xor and add keys passed here, so the rebuilt name is a
                        // function of token as well as of the platform values.
                        decodeString(term7, (byte) (((term11 | term13) << 1) - (term11 ^ term13)
                                - ~-(-((~(notToken ^ 0xffffffad | notToken & ~0x52) | ~(term12 & 0x52 | term12 ^ 0x52)) * 420)) - 1), term14,
                                (short) ((term16 & term18) + (term18 | term16) - ~-(-((term19 & term20 | term19 ^ term20) * -591)) - 1
                                + (term21 & ~0x46 | term21 ^ 0xffffffb9) * 591),
                                ((term22 | 0x60f15da6) << 1) - (term22 ^ 0x60f15da6), decoded);
                        methodNames[0] = (String) decoded[0];
                        int term23 = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 1522664258;
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        int term24 = -(-(elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1));
                        byte xorKey = (byte) ((term24 & ~0x43) + (term24 | 0xffffffbc));
                        int term25 = ViewConfiguration.getJumpTapTimeout() >> 16;
                        int term26 = ((term25 | 0xffffff94) << 1) - (term25 ^ 0xffffff94);
                        int term27 = android.os.Process.getThreadPriority(0) + 20 >> 6;
                        short addKey = (short) ((term27 ^ 0x2b) + ((term27 & 0x2b) << 1));
                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        int term28 = -(convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1);
                        int term29 = term28 * -496;
                        int term30 = (term29 ^ 0x2c5a6b80) + ((term29 & 0x2c5a6b80) << 1);
                        int term31 = ~term28;
                        int term32 = -(-(~(term31 ^ 0x9f0ea247 | term31 & 0x9f0ea247) * 497));
                        int term33 = ~(term31 & notTokenCopy | term31 ^ notTokenCopy);
                        int term34 = ~term28;
                        int term35 = ~(term34 ^ 0x60f15db8 | term34 & 0x60f15db8);
                        int term36 = term33 & term35 | term33 ^ term35;
                        int term37 = term28 | 0x9f0ea247;
                        int term38 = ~(term37 & token | term37 ^ token);
                        Object[] decodedSecond = new Object[1];
                        decodeString(term23, xorKey, term26, addKey,
                                ((term30 | term32) << 1) - (term30 ^ term32)
                                - ~((~(term31 ^ 0x9f0ea247 | 0x9f0ea247 & term31 | token) | ~(0x9f0ea247 | notTokenCopy | term28)) * 497) - 1
                                - ~-(-((term38 & term36 | term36 ^ term38) * 497)) - 1, decodedSecond);
                        methodNames[1] = (String) decodedSecond[0];
                        index = 0;
                    } catch (Exception e) {
                        failure = e;
                        break fallback;
                    }
                    // The names are tried in order, and the first method that returns true ends
                    // the search. If both return false, index reaches 2 and control goes to 575.
                    while (true) {
                        if (index < 2) {
                            int term6 = checkState + 85;
                            ForwardingMediaSourceCallback.checkShadow = term6 % 128;
                            int term7 = term6 % 2;
                            boolean supported;
                            try {
                                String methodName = methodNames[index];
                                int term8 = -Color.blue(0);
                                int term9 = ((term8 | 0x5ac2032c) << 1) - (term8 ^ 0x5ac2032c);
                                int term10 = -(ViewConfiguration.getEdgeSlop() >> 16);
                                byte xorKey = (byte) ((term10 ^ 0x1d) + ((term10 & 0x1d) << 1));
                                int term11 = -View.getDefaultSize(0, 0);
                                int term12 = ~term11;
                                int term13 = ~(term12 ^ 0xffffff92 | term12 & ~0x6d);
                                int term14 = ~(term12 ^ token | term12 & token);
                                int term15 = term11 * 567 + 62150 + (term13 ^ term14 | term14 & term13) * -566;
                                int term16 = -(-(~(0x6d & term11 | 0x6d ^ term11) * 566));
                                int term17 = (term15 & term16) + (term16 | term15);
                                int term18 = -(-(~(term12 ^ 0x6d | term12 & 0x6d | token) * 566));
                                int term19 = (term17 & term18) + (term18 | term17);
                                int term20 = ViewConfiguration.getScrollBarFadeDuration() >> 16;
                                int term21 = term20 * -963;
                                int term22 = ((term21 | 0xfffffc3c) << 1) - (term21 ^ 0xfffffc3c);
                                int term23 = ~term20;
                                int term24 = ~(~0x2b & token | 0xffffffd4 ^ token);
                                int term25 = (term22 & 0xa217) + (0xa217 | term22) - ~((term23 & term24 | term23 ^ term24) * -964) - 1;
                                int term26 = ~(~0x2b & notTokenCopy | 0xffffffd4 ^ notTokenCopy);
                                int term27 = ~(term20 & ~0x2b | 0xffffffd4 ^ term20);
                                int term28 = (term27 & term26 | term26 ^ term27) * -964;
                                long uptimeMillis = SystemClock.uptimeMillis();
                                int term29 = uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1;
                                int term30 = ~term29;
                                int term31 = term30 | 0x9f0ea237;
                                int term32 = term29 * 491 - 755770120 + (term31 ^ notToken | term31 & notToken) * -490;
                                int term33 = (~(0x9f0ea237 ^ term29 | term29 & 0x9f0ea237) | ~(0x9f0ea237 ^ token | 0x9f0ea237 & token))
                                        * 490;
                                int term34 = (term32 ^ term33) + ((term33 & term32) << 1);
                                int term35 = -(-(term30 * 490));
                                Object[] decoded = new Object[1];
                                decodeString(term9, xorKey, term19, (short) ((term25 ^ term28) + ((term28 & term25) << 1)),
                                        ((term34 | term35) << 1) - (term35 ^ term34), decoded);
                                // The class is loaded by its rebuilt name and the named public
                                // no-argument method is invoked. The receiver is ignored when the
                                // method is static. A non-Boolean result throws and is routed to
                                // the fallback result.
                                Class holder = Class.forName((String) decoded[0]);
                                supported = (Boolean) holder.getMethod(methodName).invoke(holder, null);
                            } catch (Exception e) {
                                failure = e;
                                break;
                            }
                            // A false result moves on to the next name without building any
                            // result.
                            if (!supported) {
                                index++;
                                int term8 = checkState;
                                int term9 = (term8 & 0xf) + (term8 | 0xf);
                                ForwardingMediaSourceCallback.checkShadow = term9 % 128;
                                int term10 = term9 % 2;
                                continue;
                            }
                            int term8 = ForwardingMediaSourceCallback.checkShadow + 99;
                            checkState = term8 % 128;
                            int term9 = term8 % 2;
                            try {
                                result = new Object[4];
                                // Slots 0, 1 and 3 each hold a one-element int array, so a reader
                                // receives the values through the arrays rather than through boxed
                                // numbers.
                                int[] hash = (int[]) (result[0] = new int[1]);
                                int[] echo = (int[]) (result[1] = new int[1]);
                                int[] check = (int[]) (result[3] = new int[1]);
                                echo[0] = token;
                                // token & ~1 | ~token & 1 flips bit 0; for example, token 6 gives
                                // 7. Because slot 3 then differs from token, phases two and three
                                // are skipped.
                                check[0] = token & ~1 | notToken & 1;
                                result[2] = null;
                                // The hash input mixes token and salt through linear and bitwise
                                // terms before the shift steps that follow.
                                int term10 = 967277906 + (~(0xd7bbde9e | notToken) | 0x101a1416) * -591 + (0xd7bbde9e | token) * 591;
                                int term11 = (term10 ^ 0x10) + ((term10 & 0x10) << 1);
                                int term12 = ~term11;
                                int term13 = ~salt;
                                int term14 = term12 ^ term13 | term12 & term13;
                                int term15 = ~(term14 & token | term14 ^ token);
                                int term16 = notTokenCopy & term11 | notTokenCopy ^ term11;
                                int term17 = ~(term16 & salt | term16 ^ salt);
                                int term18 = term11 * -317 - ~(salt * 319) - 1 + (term17 & term15 | term15 ^ term17) * -318;
                                int term19 = ~(term13 ^ term11 | term13 & term11);
                                int term20 = ~(term11 & token | term11 ^ token);
                                int term21 = -(-((term20 & term19 | term19 ^ term20) * -318));
                                int term22 = (term18 ^ term21) + ((term21 & term18) << 1) - ~-(-((~(term12 ^ token | term12 & token) | term13) * 318))
                                        - 1;
                                int term23 = term22 << 13;
                                int term24 = term23 & ~term22 | ~term23 & term22;
                                int term25 = term24 >>> 17;
                                int term26 = ~term24 & term25 | ~term25 & term24;
                                int term27 = term26 << 5;
                                // (a | b) & ~(a & b) equals a ^ b, so the lines above perform x ^=
                                // x << 13, x ^= x >>> 17 and x ^= x << 5, the xorshift step
                                // pattern used for every hash in this method.
                                hash[0] = (term26 | term27) & ~(term26 & term27);
                                break done;
                            } catch (Exception e) {
                                failure = e;
                                break;
                            }
                        }
                        // Reached when neither method returned true. Slot 3 is set equal to token
                        // below, which lets phase two run.
                        int[] hash;
                        int[] echo;
                        int[] check;
                        try {
                            result = new Object[4];
                            hash = (int[]) (result[0] = new int[1]);
                            echo = new int[1];
                            result[1] = echo;
                            check = new int[1];
                        } catch (Exception e) {
                            failure = e;
                            break;
                        }
                        int shadow = ForwardingMediaSourceCallback.checkShadow;
                        // Counter steps here change the shared state; the parity of the last step,
                        // at 627, picks the branch at 629.
                        int term6 = (shadow ^ 0x5f) + ((shadow & 0x5f) << 1);
                        checkState = term6 % 128;
                        int term7 = term6 % 2;
                        try {
                            result[3] = check;
                        } catch (Exception e) {
                            failure = e;
                            break;
                        }
                        int term8 = ((shadow | 0x6d) << 1) - (shadow ^ 0x6d);
                        checkState = term8 % 128;
                        int term9 = term8 % 2;
                        try {
                            echo[0] = token;
                            check[0] = token;
                            result[2] = null;
                        } catch (Exception e) {
                            failure = e;
                            break;
                        }
                        int term10 = -1457218267 + (~(0xd4a5563c | notToken) | 0xeccf6387) * -235
                                + (~(0xd4a5563c | token) | 0xeccf6387) * -470 + (~(0xfcef77bf | token) | 0xc4854204) * 235;
                        int term11 = term10 * 69;
                        int term12 = -(-(salt * -67));
                        int term13 = ~term10;
                        int term14 = ~salt;
                        int term15 = term13 | term14;
                        int term16 = ~(notTokenCopy & term15 | term15 ^ notTokenCopy);
                        int term17 = ~(term10 ^ salt | term10 & salt);
                        int term18 = term16 & term17 | term16 ^ term17;
                        int term19 = ~(salt ^ token | salt & token);
                        int term20 = term13 & notToken | term13 ^ notToken;
                        int term21 = ~term10;
                        int term22 = ~(term14 ^ notToken | term14 & notToken);
                        int term23 = (term11 ^ term12) + ((term11 & term12) << 1) + (term18 & term19 | term18 ^ term19) * -68
                                - ~-(-(~(term20 & salt | term20 ^ salt) * -68)) - 1 - ~((term21 & term22 | term21 ^ term22) * 68) - 1;
                        int term24 = ((shadow | 9) << 1) - (shadow ^ 9);
                        checkState = term24 % 128;
                        int term25 = term24 % 2;
                        try {
                            if (term25 != 0) {
                                int term26 = term23 / 13;
                                int term27 = (term26 | term23) & ~(term23 & term26);
                                int term28 = term27 ^ ((term27 | 0x52) << 1) - (term27 ^ 0x52);
                                int term29 = term28 >> 5;
                                echo[1] = ~term28 & term29 | ~term29 & term28;
                                break done;
                            }
                            // This branch finishes the hash with the same 13, 17 and 5 xorshift
                            // steps before breaking to phase two.
                            int term26 = term23 << 13;
                            int term27 = (term26 | term23) & ~(term23 & term26);
                            int term28 = term27 >>> 17;
                            int term29 = ~term27 & term28 | ~term28 & term27;
                            int term30 = term29 << 5;
                            hash[0] = (term29 | term30) & ~(term29 & term30);
                            break done;
                        } catch (Exception e) {
                            failure = e;
                            break;
                        }
                    }
                }
                // This is the fallback result. ~(token & 2) & (token | 2) flips bit 1, so token 5
                // gives 7. Slot 3 then differs from token, and the array is returned without
                // further checks.
                result = new Object[4];
                int[] hash = (int[]) (result[0] = new int[1]);
                int[] echo = (int[]) (result[1] = new int[1]);
                int[] check = (int[]) (result[3] = new int[1]);
                echo[0] = token;
                check[0] = ~(token & 2) & (token | 2);
                result[2] = null;
                // The fallback hash mixes token and salt, then ends with the same xorshift steps
                // at 676 to 679.
                int term3 = 118458198 + (~(~token | 0xa2c2f73) | 0xf0020008) * 529 + (~(token | 0xa2c2f73) | 0xf2022228) * 529 + 16;
                int term4 = term3 * -1975;
                int term5 = -(-(salt * 989));
                int term6 = (term4 ^ term5) + ((term4 & term5) << 1);
                int term7 = ~term3;
                int term8 = ~(term7 & salt | term7 ^ salt);
                int term9 = (token ^ term8 | token & term8) * 988;
                int term10 = (term6 & term9) + (term9 | term6);
                int term11 = ~salt;
                int term12 = ~(term11 & term3 | term11 ^ term3);
                int term13 = ~token;
                int term14 = ~(term3 & term13 | term13 ^ term3);
                int term15 = (term12 & term14 | term12 ^ term14) * -1976;
                int term16 = (term10 ^ term15) + ((term15 & term10) << 1);
                int term17 = ~(~salt | token);
                int term18 = term8 & term17 | term8 ^ term17;
                int term19 = ~(term13 ^ salt | term13 & salt);
                int term20 = -(-((term18 & term19 | term18 ^ term19) * 988));
                int term21 = (term16 ^ term20) + ((term20 & term16) << 1);
                int term22 = term21 << 13 ^ term21;
                int term23 = term22 ^ term22 >>> 17;
                int term24 = term23 << 5;
                hash[0] = ~term23 & term24 | ~term24 & term23;
            }
            // Phase two: this is reached only when phase one left slot 3 equal to token, which
            // only the 575 path does.
            if (token == ((int[]) result[3])[0]) {
                long reflectedValue;
                try {
                    // A reflected static method with no arguments is resolved in the same way as
                    // in decodeString, using a name built by buildMethodName, and its result is
                    // read as a Long.
                    Object method = forceDrawableStateChange.INotificationSideChannelDefault(-345174846);
                    if (method == null) {
                        float length = PointF.length(0.0F, 0.0F);
                        int term3 = 1304 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1);
                        char resolveChar = (char) (MotionEvent.axisFromString("") + 33494);
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        int term4 = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 33;
                        byte nameKey = (byte) (METHOD_BYTES[5] - 1);
                        byte nameKeyCopy = nameKey;
                        Object[] name = new Object[1];
                        buildMethodName(nameKey, nameKeyCopy, nameKeyCopy, name);
                        method = forceDrawableStateChange.cancelAll(term3, resolveChar, term4, 1890707121, false, (String) name[0],
                                new Class[0]);
                    }
                    reflectedValue = (Long) ((Method) method).invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                long constant = 957373296;
                long allBits = -1;
                long notConstant = constant ^ allBits;
                long tokenValue = token;
                long mixed = (notConstant | tokenValue ^ allBits) ^ allBits;
                long factor = 338;
                // The reflected value, a fixed constant and token are combined in 64-bit
                // arithmetic. Afterwards each 32-bit half is ANDed with its own token-dependent
                // mask, because & binds more loosely than the additions on its right.
                long combined = -337 * constant + 339 * reflectedValue + -338 * (mixed | (reflectedValue ^ allBits | constant) ^ allBits | (constant | tokenValue) ^ allBits)
                        + ((notConstant | reflectedValue) ^ allBits) * factor + factor * (mixed | (reflectedValue | constant | tokenValue) ^ allBits) + 410499158;
                int notToken = ~token;
                int high = (int) (combined >> 32) & -861214598 + (~(0x54fffb5f | notToken) | 0xaa5a4b) * 220
                        + (~(0x40abdb5f | notToken) | 0x14fe7a4b) * -440 + (0x54fffb5f | token) * 220;
                int low = (int) combined & 1453938690 + (~(0x642fcd4 | notToken) | 0xb098a72a) * 519
                        + (~(0xb6dafffe | notToken) | ~(0xf9bda72b | token)) * -519 + (~(0xb098a72a | token) | 0xf9bd032b) * 519;
                // high & low | high ^ low equals high | low. When that equals exactly 1, the
                // result is marked with token^0xa and phase three is skipped; otherwise slot 3 is
                // set to token.
                if ((int) (long) (high & low | high ^ low) == 1) {
                    result = new Object[4];
                    int[] hash = (int[]) (result[0] = new int[1]);
                    int[] echo = (int[]) (result[1] = new int[1]);
                    int[] check = (int[]) (result[3] = new int[1]);
                    echo[0] = token;
                    // token & ~0xa | ~token & 0xa flips bits 1 and 3; for example, token 3 gives
                    // 9.
                    check[0] = token & ~0xa | notToken & 0xa;
                    result[2] = null;
                    int term6 = -683320728 + (~(0xd7b1196b | notToken) | 0x1024d949) * -865 + ~(token | 0x284ee694) * 865
                            + (~(0x284ee694 | notToken) | ~(0x1024d949 | notToken)) * 865;
                    int term7 = -(-((term6 ^ 0x10) + ((term6 & 0x10) << 1)));
                    int term8 = ((salt | term7) << 1) - (term7 ^ salt);
                    int term9 = term8 << 13;
                    int term10 = (term9 | term8) & ~(term8 & term9);
                    int term11 = term10 >>> 17;
                    int term12 = ~term10 & term11 | ~term11 & term10;
                    int term13 = term12 << 5;
                    hash[0] = (term12 | term13) & ~(term12 & term13);
                    int shadow = ForwardingMediaSourceCallback.checkShadow;
                    int term14 = (shadow ^ 0x7d) + ((shadow & 0x7d) << 1);
                    checkState = term14 % 128;
                    int term15 = term14 % 2;
                } else {
                    result = new Object[4];
                    int[] hash = (int[]) (result[0] = new int[1]);
                    int[] echo = (int[]) (result[1] = new int[1]);
                    int[] check = (int[]) (result[3] = new int[1]);
                    echo[0] = token;
                    // Keeping slot 3 equal to token is what lets phase three run at 772.
                    check[0] = token;
                    result[2] = null;
                    int term6 = ~(0xef29feff | token);
                    int term7 = (~(0x16ffa190 | notToken) | 0x29000e4b | term6) * -252 + 1949835038
                            + (term6 | ~(0x3fffafdb | notToken)) * 252;
                    int term8 = term7 * 319;
                    int term9 = ~term7;
                    int term10 = 0xffffffff ^ term9 | term9;
                    int term11 = ~(term10 & token | term10 ^ token);
                    int term12 = ~(notToken ^ term7 | notToken & term7);
                    int term13 = (term11 & term12 | term11 ^ term12) * -318;
                    int term14 = ~term9;
                    int term15 = ~token;
                    int term16 = (term8 & term13) + (term8 | term13) + (term14 & term15 | term14 ^ term15) * -318;
                    int term17 = ~term7;
                    int term18 = ~(0xffffffff ^ token | token);
                    int term19 = (term17 & term18 | term17 ^ term18) * 318;
                    int term20 = salt + ((term16 & term19) + (term19 | term16));
                    int term21 = term20 << 13;
                    int term22 = ~term20 & term21 | ~term21 & term20;
                    int term23 = term22 >>> 17;
                    int term24 = ~term22 & term23 | ~term23 & term22;
                    int term25 = term24 << 5;
                    hash[0] = ~term24 & term25 | ~term25 & term24;
                }
                // Phase three reads the first line of up to three files whose paths are rebuilt at
                // runtime. Success needs a differing first line in the first file and matching
                // lines in the second and third.
                if (token == ((int[]) result[3])[0]) {
                    String firstLine;
                    // The first file's line survives only when control reaches keepLine. Every
                    // other exit, including an unreadable file, a matching line or an exception,
                    // sets firstLine to null at 962.
                    keepLine: {
                        clearLine: {
                            readFailed: {
                                Reader reader;
                                BufferedReader bufferedReader;
                                Throwable failure;
                                Exception closeFailure;
                                readerFailed: {
                                    int notTokenCopy;
                                    long packedPositionForChild;
                                    try {
                                        int packedPositionChild = ExpandableListView.getPackedPositionChild(0L);
                                        int term7 = (packedPositionChild & 0x5ac202fb) + (0x5ac202fb | packedPositionChild);
                                        int term8 = -KeyEvent.getDeadChar(0, 0);
                                        int term9 = term8 * -575;
                                        int term10 = ~term8;
                                        int term11 = ~(term10 ^ 0xfffffff5 | term10 & ~0xa);
                                        int term12 = ~(0xfffffff5 ^ token | ~0xa & token);
                                        int term13 = (term9 ^ 0xffffe98a) + ((term9 & ~0x1675) << 1)
                                                - ~((term11 & term12 | term11 ^ term12) * 576) - 1;
                                        int term14 = ~(term10 ^ 0xa | term10 & 0xa);
                                        notTokenCopy = ~token;
                                        int term15 = ~(term8 | (0xfffffff5 ^ notTokenCopy | ~0xa & notTokenCopy));
                                        int term16 = -(-((term15 & term14 | term14 ^ term15) * 576));
                                        int term17 = (term13 & term16) + (term16 | term13);
                                        int term18 = -(-(~(term10 ^ 0xfffffff5 | term10 & ~0xa) * 576));
                                        int term19 = -87 - ~-(ViewConfiguration.getDoubleTapTimeout() >> 16);
                                        long elapsedRealtime = SystemClock.elapsedRealtime();
                                        short addKey = (short) (26
                                                - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1));
                                        int term20 = 1626430936 - ~TextUtils.indexOf("", '0', 0);
                                        Object[] decoded = new Object[1];
                                        // The rebuilt path depends on token through the xor key
                                        // computed above.
                                        decodeString(term7, (byte) ((term17 & term18) + (term18 | term17)), term19, addKey, term20, decoded);
                                        String path = (String) decoded[0];
                                        File file = new File(path);
                                        // An unreadable first file does not stop phase three.
                                        // firstLine becomes null, and the later checks then run
                                        // but cannot succeed because of the test at 1212.
                                        if (!file.canRead()) {
                                            break clearLine;
                                        }
                                        reader = new FileReader(file);
                                        bufferedReader = new BufferedReader(reader);
                                        try {
                                            // Only the first line is read. readLine returns null
                                            // for an empty file, which makes the equals call at
                                            // 906 or 919 throw.
                                            firstLine = bufferedReader.readLine();
                                            packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                        } catch (Throwable e) {
                                            failure = e;
                                            break readerFailed;
                                        }
                                    } catch (Exception e) {
                                        closeFailure = e;
                                        break readFailed;
                                    }
                                    int term7 = -(packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
                                    int term8 = term7 * 302;
                                    int term9 = ((term8 | 0xc6fd94e8) << 1) - (term8 ^ 0xc6fd94e8);
                                    int term10 = ~term7;
                                    int term11 = ~(term10 ^ notToken | term10 & notToken);
                                    int term12 = (term11 & 0x5ac20338 | term11 ^ 0x5ac20338) * -602;
                                    int term13 = (term9 ^ term12) + ((term12 & term9) << 1);
                                    int term14 = term10 & 0xa53dfcc7 | term10 ^ 0xa53dfcc7;
                                    int term15 = checkState;
                                    int term16 = (term15 ^ 0x6f) + ((term15 & 0x6f) << 1);
                                    ForwardingMediaSourceCallback.checkShadow = term16 % 128;
                                    int term17 = term16 % 2;
                                    int term18;
                                    byte xorKey;
                                    int term19;
                                    long elapsedRealtime;
                                    try {
                                        int term20 = ~term14;
                                        int term21 = ~(~term7 | token);
                                        int term22 = term20 & term21 | term20 ^ term21;
                                        int term23 = ~(term7 & notToken | notToken ^ term7 | 0x5ac20338);
                                        int term24 = -301 * (term23 & term22 | term22 ^ term23);
                                        int term25 = ((term13 | term24) << 1) - (term24 ^ term13);
                                        int term26 = -(-(~(notToken ^ 0x5ac20338 | notToken & 0x5ac20338) * 301));
                                        term18 = (term25 ^ term26) + ((term25 & term26) << 1);
                                        xorKey = (byte) (89 - ~TextUtils.lastIndexOf("", '0', 0));
                                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                        int term27 = globalActionKeyTimeout < 0L ? -1
                                                : globalActionKeyTimeout == 0L ? 0 : 1;
                                        term19 = (term27 ^ 0xffffff84) + ((term27 & ~0x7b) << 1);
                                        elapsedRealtime = SystemClock.elapsedRealtime();
                                    } catch (Throwable e) {
                                        failure = e;
                                        break readerFailed;
                                    }
                                    int term20 = elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1;
                                    int term21 = term20 * -813;
                                    int term22 = ((term21 | 0xffff7558) << 1) - (term21 ^ 0xffff7558);
                                    int term23 = checkState;
                                    int term24 = (term23 ^ 0x49) + ((term23 & 0x49) << 1);
                                    ForwardingMediaSourceCallback.checkShadow = term24 % 128;
                                    int term25 = term24 % 2;
                                    short addKey;
                                    int scrollBarFadeDuration;
                                    try {
                                        int term26 = ~(0x56 & term20 | 0x56 ^ term20);
                                        int term27 = ~(term20 | token);
                                        int term28 = ~(0x56 & notToken | 0x56 ^ notToken);
                                        int term29 = ~term20;
                                        int term30 = ~(term29 | 0xffffffa9);
                                        int term31 = ~(term29 ^ 0xffffffa9 | term29 & ~0x56);
                                        int term32 = ~(term29 ^ token | term29 & token);
                                        int term33 = term31 & term32 | term31 ^ term32;
                                        int term34 = ~(token | 0xffffffa9);
                                        addKey = (short) (term22 + -814 * (term26 & term27 | term26 ^ term27)
                                                - ~((~(term20 & token | term20 ^ token) | (term28 & term30 | term28 ^ term30)) * 407) - 1
                                                + (term33 & term34 | term33 ^ term34) * 407);
                                        scrollBarFadeDuration = ViewConfiguration.getScrollBarFadeDuration();
                                    } catch (Throwable e) {
                                        failure = e;
                                        break readerFailed;
                                    }
                                    int term26 = scrollBarFadeDuration >> 16;
                                    int term27 = term26 * -500;
                                    int term28 = ((term27 | 0xa89469f4) << 1) - (term27 ^ 0xa89469f4);
                                    int term29 = ~term26;
                                    int term30 = term29 ^ 0x60f15dff | term29 & 0x60f15dff;
                                    int term31 = ~(term30 ^ token | term30 & token) | ~(0x9f0ea200 & term26 | 0x9f0ea200 ^ term26);
                                    int term32 = checkState + 41;
                                    ForwardingMediaSourceCallback.checkShadow = term32 % 128;
                                    int term33 = term32 % 2;
                                    // A first line equal to the rebuilt text is discarded through
                                    // 944 and clearLine, while a differing line is kept through
                                    // keepLine at 934. Both parity branches compare against the
                                    // same decodeString keys and differ only in the index formula.
                                    lineMatched: {
                                        try {
                                            if (term33 == 0) {
                                                int term34 = (term28 >>> 501 % term31)
                                                        * (1002 << ~(0x9f0ea200 & term29 | term29 ^ 0x9f0ea200));
                                                int term35 = ~term26;
                                                int term36 = term35 & notToken | term35 ^ notToken;
                                                int term37 = -(501 << ~(term36 & 0x60f15dff | term36 ^ 0x60f15dff));
                                                Object[] decoded = new Object[1];
                                                decodeString(term18, xorKey, term19, addKey, (term34 ^ term37) + ((term34 & term37) << 1), decoded);
                                                // The double negation leaves the test identical to
                                                // the one at 919.
                                                if (!!firstLine.equals((String) decoded[0])) {
                                                    break lineMatched;
                                                }
                                            } else {
                                                int term34 = -(-(term31 * 501));
                                                int term35 = (term28 ^ term34) + ((term34 & term28) << 1);
                                                int term36 = ~term26;
                                                int term37 = ~(0x9f0ea200 & term36 | term36 ^ 0x9f0ea200) * 1002;
                                                int term38 = term36 & notTokenCopy | term36 ^ notTokenCopy;
                                                Object[] decoded = new Object[1];
                                                decodeString(term18, xorKey, term19, addKey,
                                                        (term35 & term37) + (term37 | term35)
                                                        - ~-(-(~(term38 & 0x60f15dff | term38 ^ 0x60f15dff) * 501)) - 1, decoded);
                                                if (firstLine.equals((String) decoded[0])) {
                                                    break lineMatched;
                                                }
                                            }
                                        } catch (Throwable e) {
                                            failure = e;
                                            break readerFailed;
                                        }
                                        // This counter step's parity decides whether closing leads
                                        // to keepLine.
                                        int term34 = checkState + 49;
                                        ForwardingMediaSourceCallback.checkShadow = term34 % 128;
                                        int term35 = term34 % 2;
                                        try {
                                            if (term35 != 0) {
                                                // Both readers are closed before firstLine is kept,
                                                // so a kept line never leaves an open file behind.
                                                reader.close();
                                                bufferedReader.close();
                                                break keepLine;
                                            }
                                            reader.close();
                                            bufferedReader.close();
                                        } catch (Exception e) {
                                            closeFailure = e;
                                            break readFailed;
                                        }
                                        throw null;
                                    }
                                    try {
                                        reader.close();
                                        bufferedReader.close();
                                        break clearLine;
                                    } catch (Exception e) {
                                        closeFailure = e;
                                        break readFailed;
                                    }
                                }
                                // This is reached when reading or rebuilding text fails after the
                                // first file was opened. Both readers are closed and the failure
                                // is rethrown. An Exception is caught, so firstLine is cleared at
                                // 962; an Error passes on out of evaluate.
                                try {
                                    reader.close();
                                    bufferedReader.close();
                                    throw failure;
                                } catch (Exception e) {
                                    closeFailure = e;
                                }
                            }
                        }
                        // This is the common exit for every first-file outcome except keepLine.
                        firstLine = null;
                    }
                    // An unreadable file or a mismatched line breaks to checksFailed, and any
                    // exception stored as failure breaks to checkError. Both end at the result
                    // built at 1269.
                    checksFailed: {
                        checkError: {
                            File file;
                            Exception failure;
                            try {
                                int capsMode = TextUtils.getCapsMode("", 0, 0);
                                int term6 = capsMode * -559 - 483883558;
                                int term7 = ~(notToken ^ capsMode | notToken & capsMode) * -560;
                                int term8 = 0xa53dfd05 & capsMode | 0xa53dfd05 ^ capsMode;
                                int term9 = ~capsMode;
                                int term10 = ~(term9 & 0x5ac202fa | term9 ^ 0x5ac202fa);
                                int term11 = ~token;
                                int term12 = ~(0x5ac202fa & term11 | term11 ^ 0x5ac202fa);
                                int term13 = (term6 & term7) + (term6 | term7) + ~(term8 & token | term8 ^ token) * -560
                                        - ~-(-((term10 & term12 | term10 ^ term12) * 560)) - 1;
                                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                byte xorKey = (byte) ((convertQuartSecToDecDegrees > 0.0 ? 1
                                        : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) - 71);
                                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                int term14 = -(elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
                                int term15 = term14 * 989;
                                int term16 = (term15 ^ 0x16a6a) + ((term15 & 0x16a6a) << 1);
                                int term17 = 0x5d | notToken;
                                int term18 = ~(term17 & term14 | term17 ^ term14);
                                int term19 = term14 ^ 0xffffffa2 | term14 & ~0x5d;
                                int term20 = ~(term19 & token | term19 ^ token);
                                int term21 = -(-((term18 & term20 | term18 ^ term20) * 988));
                                int term22 = ~(~term14 | 0x5d);
                                int term23 = ~(0x5d & token | 0x5d ^ token);
                                int term24 = term23 & term22 | term22 ^ term23;
                                int term25 = term14 & term11 | term11 ^ term14;
                                int term26 = ~(term25 & ~0x5d | term25 ^ 0xffffffa2);
                                int term27 = -(-View.MeasureSpec.getMode(0));
                                int term28 = 1626430976 - ~-(ViewConfiguration.getScrollBarSize() >> 8);
                                Object[] decoded = new Object[1];
                                // The second path is rebuilt with keys that mix token, platform
                                // values and constants.
                                decodeString(term13, xorKey,
                                        (term16 & term21) + (term21 | term16) + (term14 ^ 0x5d | term14 & 0x5d) * -988
                                        + (term26 & term24 | term24 ^ term26) * 988, (short) ((term27 ^ 6) + ((term27 & 6) << 1)), term28,
                                        decoded);
                                String path = (String) decoded[0];
                                file = new File(path);
                            } catch (Exception e) {
                                failure = e;
                                break checkError;
                            }
                            int term6 = ForwardingMediaSourceCallback.checkShadow + 107;
                            checkState = term6 % 128;
                            if (term6 % 2 != 0) {
                                boolean canRead;
                                try {
                                    canRead = file.canRead();
                                } catch (Exception e) {
                                    failure = e;
                                    break checkError;
                                }
                                try {
                                    try {
                                        int term7 = 95 / 0;
                                        if (!canRead) {
                                            break checksFailed;
                                        }
                                    } catch (Exception e) {
                                        failure = e;
                                        break checkError;
                                    }
                                } catch (Throwable e) {
                                    throw e;
                                }
                            } else {
                                try {
                                    // In this parity branch, an unreadable second file ends phase
                                    // three at 1269.
                                    if (!file.canRead()) {
                                        break checksFailed;
                                    }
                                } catch (Exception e) {
                                    failure = e;
                                    break checkError;
                                }
                            }
                            Reader reader;
                            BufferedReader bufferedReader;
                            try {
                                reader = new FileReader(file);
                                bufferedReader = new BufferedReader(reader);
                            } catch (Exception e) {
                                failure = e;
                                break checkError;
                            }
                            int term7 = ForwardingMediaSourceCallback.checkShadow + 93;
                            checkState = term7 % 128;
                            int term8 = term7 % 2;
                            Throwable readFailure;
                            firstReaderFailed: {
                                String line;
                                int term9;
                                byte xorKey;
                                int absoluteGravity;
                                try {
                                    // Only the second file's first line is read. The parity of the
                                    // step at 1070 selects which addKey and length formulas
                                    // produce the expected text for comparison.
                                    line = bufferedReader.readLine();
                                    term9 = 1522664187 - ~-Color.argb(0, 0, 0, 0);
                                    float maxVolume = AudioTrack.getMaxVolume();
                                    xorKey = (byte) (66 - ~(maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1));
                                    absoluteGravity = Gravity.getAbsoluteGravity(0, 0);
                                } catch (Throwable e) {
                                    readFailure = e;
                                    break firstReaderFailed;
                                }
                                int term10 = ForwardingMediaSourceCallback.checkShadow + 73;
                                checkState = term10 % 128;
                                int term11 = term10 % 2;
                                boolean matches;
                                try {
                                    short addKey;
                                    int term12;
                                    if (term11 != 0) {
                                        int term13 = -(-absoluteGravity);
                                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                        addKey = (short) (88
                                                % (zoomControlsTimeout < 1L ? -1 : zoomControlsTimeout == 1L ? 0 : 1));
                                        term12 = (term13 & ~0x7c) + (term13 | 0xffffff83);
                                    } else {
                                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                        addKey = (short) (-73
                                                - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1));
                                        term12 = -126 - ~-(-absoluteGravity);
                                    }
                                    int term13 = 1626431006 - ~-(-TextUtils.getOffsetAfter("", 0));
                                    Object[] decoded = new Object[1];
                                    decodeString(term9, xorKey, term12, addKey, term13, decoded);
                                    matches = line.equals((String) decoded[0]);
                                } catch (Throwable e) {
                                    readFailure = e;
                                    break firstReaderFailed;
                                }
                                int term12 = checkState;
                                int term13 = (term12 & 0x4b) + (term12 | 0x4b);
                                ForwardingMediaSourceCallback.checkShadow = term13 % 128;
                                int term14 = term13 % 2;
                                Reader secondReader;
                                BufferedReader secondBufferedReader;
                                Throwable secondReadFailure;
                                secondReaderFailed: {
                                    String secondLine;
                                    long elapsedCpuTime;
                                    try {
                                        // The second file is closed before its result is tested,
                                        // so a mismatch leaves no reader open.
                                        reader.close();
                                        bufferedReader.close();
                                        if (!matches) {
                                            break checksFailed;
                                        }
                                        int term15 = -(ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                                        int term16 = -(byte) KeyEvent.getModifierMetaStateMask();
                                        int term17 = -View.resolveSize(0, 0);
                                        int term18 = -(-TextUtils.indexOf("", ""));
                                        float scrollFriction = ViewConfiguration.getScrollFriction();
                                        int term19 = -(-(scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1));
                                        Object[] decoded = new Object[1];
                                        // The third path's keys come from platform values and
                                        // constants alone; token takes no part in them.
                                        decodeString((term15 & 0x5ac202fa) + (term15 | 0x5ac202fa),
                                                (byte) (((term16 | 0x5e) << 1) - (term16 ^ 0x5e)),
                                                ((term17 | 0xffffffa6) << 1) - (term17 ^ 0xffffffa6),
                                                (short) ((term18 ^ 0x5a) + ((term18 & 0x5a) << 1)),
                                                (term19 & 0x60f15e1e) + (term19 | 0x60f15e1e), decoded);
                                        String path = (String) decoded[0];
                                        File secondFile = new File(path);
                                        // An unreadable third file ends phase three with the plain
                                        // result at 1269.
                                        if (!secondFile.canRead()) {
                                            break checksFailed;
                                        }
                                        secondReader = new FileReader(secondFile);
                                        secondBufferedReader = new BufferedReader(secondReader);
                                        try {
                                            // The third file's first line is compared below
                                            // against text rebuilt with token-dependent keys.
                                            secondLine = secondBufferedReader.readLine();
                                            elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                        } catch (Throwable e) {
                                            secondReadFailure = e;
                                            break secondReaderFailed;
                                        }
                                    } catch (Exception e) {
                                        failure = e;
                                        break checkError;
                                    }
                                    int term15 = -(elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
                                    int term16 = ((term15 | 0x5ac202fd) << 1) - (term15 ^ 0x5ac202fd);
                                    int term17 = checkState;
                                    int term18 = (term17 & 0x1f) + (term17 | 0x1f);
                                    ForwardingMediaSourceCallback.checkShadow = term18 % 128;
                                    int term19 = term18 % 2;
                                    byte secondXorKey;
                                    int term20;
                                    int term21;
                                    short secondAddKey;
                                    int combineMeasuredStates;
                                    try {
                                        int term22 = -(-(ViewConfiguration.getMaximumDrawingCacheSize() >> 24));
                                        secondXorKey = (byte) ((term22 ^ 0x44) + ((term22 & 0x44) << 1));
                                        int term23 = -(-Color.alpha(0));
                                        term20 = (term23 ^ 0xffffff83) + ((term23 & ~0x7c) << 1);
                                        int defaultSize = View.getDefaultSize(0, 0);
                                        term21 = ~token;
                                        int term24 = -209 * defaultSize + 15466;
                                        int term25 = ~defaultSize;
                                        int term26 = -(-(~(term25 ^ 0x49 | term25 & 0x49) * 210));
                                        int term27 = (term24 ^ term26) + ((term24 & term26) << 1);
                                        int term28 = ~(0x49 ^ notToken | 0x49 & notToken);
                                        int term29 = ~(term25 | token);
                                        int term30 = -(-((term28 ^ term29 | term28 & term29) * 210));
                                        int term31 = (term27 ^ term30) + ((term30 & term27) << 1);
                                        int term32 = ~(term25 ^ notToken | term25 & notToken | 0xffffffb6);
                                        int term33 = defaultSize & 0x49 | 0x49 ^ defaultSize;
                                        int term34 = ~(term33 & token | term33 ^ token);
                                        int term35 = (term34 & term32 | term32 ^ term34) * 210;
                                        secondAddKey = (short) ((term31 ^ term35) + ((term35 & term31) << 1));
                                        combineMeasuredStates = View.combineMeasuredStates(0, 0);
                                    } catch (Throwable e) {
                                        secondReadFailure = e;
                                        break secondReaderFailed;
                                    }
                                    int term22 = combineMeasuredStates ^ token | combineMeasuredStates & token;
                                    int term23 = combineMeasuredStates * 677 - -1670698051
                                            - ~((term22 ^ 0x9f0ea1e0 | term22 & 0x9f0ea1e0) * -676) - 1 + (~(0x9f0ea1e0
                                            & combineMeasuredStates | 0x9f0ea1e0 ^ combineMeasuredStates)
                                            | ~(notToken ^ combineMeasuredStates | notToken & combineMeasuredStates)) * 676;
                                    int term24 = ~(~combineMeasuredStates | 0x9f0ea1e0);
                                    int term25 = ~(0x9f0ea1e0 ^ term21 | term21 & 0x9f0ea1e0);
                                    int term26 = term25 & term24 | term24 ^ term25;
                                    int term27 = combineMeasuredStates & 0x60f15e1f | combineMeasuredStates ^ 0x60f15e1f;
                                    int term28 = checkState + 87;
                                    ForwardingMediaSourceCallback.checkShadow = term28 % 128;
                                    int term29 = term28 % 2;
                                    boolean secondMatches;
                                    try {
                                        if (term29 == 0) {
                                            int term30 = ~(term27 & token | term27 ^ token);
                                            int term31 = term23 / (676 % (term26 & term30 | term26 ^ term30));
                                            Object[] decoded = new Object[1];
                                            decodeString(term16, secondXorKey, term20, secondAddKey, term31, decoded);
                                            secondMatches = secondLine.equals((String) decoded[0]);
                                        } else {
                                            int term30 = ~(term27 & token | term27 ^ token);
                                            Object[] decoded = new Object[1];
                                            decodeString(term16, secondXorKey, term20, secondAddKey, term23 + (term26 & term30 | term26 ^ term30) * 676, decoded);
                                            secondMatches = secondLine.equals((String) decoded[0]);
                                        }
                                    } catch (Throwable e) {
                                        secondReadFailure = e;
                                        break secondReaderFailed;
                                    }
                                    try {
                                        secondReader.close();
                                        secondBufferedReader.close();
                                        // Full success needs the third line to match and the first
                                        // file's line to have been kept. Because a matching first
                                        // line is discarded, success also needs that line to
                                        // differ from its rebuilt text.
                                        if (!secondMatches || firstLine == null) {
                                            break checksFailed;
                                        }
                                    } catch (Exception e) {
                                        failure = e;
                                        break checkError;
                                    }
                                    int shadow = ForwardingMediaSourceCallback.checkShadow;
                                    int term30 = ((shadow | 0xf) << 1) - (shadow ^ 0xf);
                                    int term31 = term30 % 128;
                                    checkState = term31;
                                    int term32 = term30 % 2;
                                    result = new Object[4];
                                    int[] hash = (int[]) (result[0] = new int[1]);
                                    int[] echo = (int[]) (result[1] = new int[1]);
                                    int[] check = (int[]) (result[3] = new int[1]);
                                    echo[0] = token;
                                    // token ^ 0x14 flips bits 2 and 4; for example, token 1 gives
                                    // 21. This is the only result whose slot 2 carries text: the
                                    // kept first line.
                                    check[0] = token ^ 0x14;
                                    result[2] = firstLine;
                                    int term33 = ((term31 | 0x3d) << 1) - (term31 ^ 0x3d);
                                    ForwardingMediaSourceCallback.checkShadow = term33 % 128;
                                    int term34 = term33 % 2;
                                    // The success hash adds salt to a token-dependent constant,
                                    // then applies the same xorshift steps at 1237 to 1245.
                                    int term35 = salt + (-1176226274 + (~(0xf7addaaf | token) | ~(notToken | 0xfd7e7fa)) * -318
                                            + (~(0xdd725fa | token) | 0x200c200) * -318
                                            + (~(token | 0xf228da05) | 0xf5ad18af) * 318 + 16);
                                    int term36 = term35 << 13;
                                    int term37 = (term35 | term36) & ~(term35 & term36);
                                    int term38 = term37 >>> 17;
                                    int term39 = (term37 | term38) & ~(term37 & term38);
                                    int term40 = (term31 & 9) + (term31 | 9);
                                    ForwardingMediaSourceCallback.checkShadow = term40 % 128;
                                    int term41 = term40 % 2;
                                    int term42 = term39 << 5;
                                    hash[0] = ~term39 & term42 | ~term42 & term39;
                                    int term43 = term31 + 115;
                                    ForwardingMediaSourceCallback.checkShadow = term43 % 128;
                                    int term44 = term43 % 2;
                                    // Returning here skips the plain result at 1269 and the final
                                    // return.
                                    return result;
                                }
                                // This is reached when reading or rebuilding text fails after the
                                // third file was opened. Its readers are closed, and an Exception
                                // is routed to the plain result at 1269.
                                try {
                                    secondReader.close();
                                    secondBufferedReader.close();
                                    throw secondReadFailure;
                                } catch (Exception e) {
                                    failure = e;
                                    break checkError;
                                }
                            }
                            // The same cleanup for the second file's readers when reading or
                            // comparing its line fails.
                            try {
                                reader.close();
                                bufferedReader.close();
                                throw readFailure;
                            } catch (Exception e) {
                                failure = e;
                            }
                        }
                    }
                    // This is the plain phase-three result: slot 3 equals token and slot 2 is
                    // null. A caller comparing slot 3 with token^0x14 therefore sees any failed
                    // check here.
                    result = new Object[4];
                    int[] hash = new int[1];
                    result[0] = hash;
                    int[] echo = (int[]) (result[1] = new int[1]);
                    int[] check = (int[]) (result[3] = new int[1]);
                    echo[0] = token;
                    int[] checkCopy = check;
                    int term6 = checkState;
                    int term7 = ((term6 | 0x71) << 1) - (term6 ^ 0x71);
                    ForwardingMediaSourceCallback.checkShadow = term7 % 128;
                    int term8 = term7 % 2;
                    checkCopy[0] = token;
                    result[2] = null;
                    int term9 = -1250457222 + (~(0xcb26d3a8 | notToken) | 0x20502053 | ~(0x1caf1f0c | notToken)) * -1136
                            + (~(0xcb26d3a8 | token) | ~(0x1caf1f0c | token) | ~(0xf7d9ecf7 | notToken)) * -568
                            + (~(0x34d92c57 | notToken) | ~(notToken | 0xe350e0f3) | ~(0xdfafdfac | token)) * 568;
                    int term10 = term9 ^ token | term9 & token;
                    int term11 = ~term10;
                    int term12 = term9 * -929 + (term11 | 0xffffffff ^ term11) * -465;
                    int term13 = ~(token | 0xffffffff ^ token);
                    int term14 = -(-((term13 & term9 | term9 ^ term13) * 930));
                    int term15 = ((term12 | term14) << 1) - (term14 ^ term12);
                    int term16 = -(-((~term10 | term10) * 465));
                    int term17 = (term15 & term16) + (term16 | term15);
                    int term18 = ((salt | term17) << 1) - (salt ^ term17);
                    int term19 = term18 << 13;
                    int term20 = ~term18 & term19 | ~term19 & term18;
                    int term21 = (term6 & 7) + (term6 | 7);
                    ForwardingMediaSourceCallback.checkShadow = term21 % 128;
                    // The parity of the counter step at 1296 chooses how the hash is finished. The
                    // odd branch ends with the usual 17 and 5 xorshift steps.
                    if (term21 % 2 == 0) {
                        int term22 = term20 % 18;
                        int term23 = ~term20 & term22 | ~term22 & term20;
                        int term24 = term23 >> 2;
                        hash[0] = ~term23 & term24 | ~term24 & term23;
                    } else {
                        int term22 = term20 ^ term20 >>> 17;
                        int term23 = term22 << 5;
                        hash[0] = ~term22 & term23 | ~term23 & term22;
                    }
                }
            }
            // Results from phase one, from phase two, and from the plain phase-three path all
            // leave evaluate here.
            return result;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void onSourceInfoRefreshed(MediaSource source, Timeline timeline) {
        int parity = 2 % 2;
        int step = checkState + 105;
        checkShadow = step % 128;
        int stepParity = step % 2;
        // The wrapper receives the wrapped source's refresh together with the player's caller. It
        // transforms the timeline and reports it to that caller as coming from the wrapper.
        ForwardingMediaSource.forwardSourceInfoRefreshed(this.forwarding, this.channel, source, timeline);
        int nextStep = checkState + 37;
        checkShadow = nextStep % 128;
        int nextParity = nextStep % 2;
    }

    public ForwardingMediaSourceCallback(ForwardingMediaSource forwardingMediaSource, MediaSource.MediaSourceCaller caller) {
        // No null checks are done here. A null argument surfaces on the first refresh, when
        // forwardSourceInfoRefreshed checks both values.
        this.forwarding = forwardingMediaSource;
        this.channel = caller;
    }

    /**
     * 从名称表构造字符串
     */
    private static String buildName(byte offset, byte base, byte size) {
        // The generated length is 1 - 3 * size, and reading begins at offset * 3 + 4. Example:
        // size -1 gives 4 characters; the first is base + 65 and each later one subtracts the next
        // table entry from the running value.
        int scaledSize = size * 3;
        int position = offset * 3 + 4;
        byte[] table = NAME_BYTES;
        int current = base + 65;
        byte[] chars = new byte[1 - scaledSize];
        int last = 0 - scaledSize;
        int written = -1;
        if (table == null) {
            int nextPosition = position;
            nextPosition++;
            written = -1;
            current = -position + last;
            position = nextPosition;
        }
        // The loop stops once the index written equals -3 * size, so a size of 0 gives a single
        // character without reading the table.
        while (true) {
            written++;
            chars[written] = (byte) current;
            if (written == last) {
                // The String(byte[], int) constructor uses its second argument as the high byte of
                // each char. With 0, each byte becomes a char in 0..255.
                return new String(chars, 0);
            }
            byte delta = table[position];
            position++;
            current = -delta + current;
        }
    }

    /**
     * 从方法名表构造字符串，结果写入 out[0]
     */
    private static void buildMethodName(short offset, int base, byte size, Object[] out) {
        // The generated length is size * 2 + 4, and the first character is base * 2 + 114. The
        // table position is pre-incremented, so the first read is at 4 - offset * 3, and each
        // later character is the previous one plus that entry minus 5.
        int current = base * 2 + 114;
        byte[] table = METHOD_BYTES;
        int position = 3 - offset * 3;
        int length = size * 2 + 4;
        byte[] chars = new byte[length];
        int written;
        if (table == null) {
            written = 0;
            current = position + current - 5;
        } else {
            written = 0;
        }
        while (true) {
            // Example: size 0 gives 4 characters from 3 table reads, and the loop stops when the
            // next index reaches that length.
            int next = written + 1;
            chars[written] = (byte) current;
            if (next == length) {
                out[0] = new String(chars, 0);
                return;
            }
            position++;
            byte delta = table[position];
            written = next;
            current = current + delta - 5;
        }
    }

    /**
     * The unchecked cast to T lets any Throwable, including a checked one, be thrown without a
     * throws clause. The RuntimeException return type exists only so that call sites can write
     * throw sneakyThrow(...), which Java's flow rules treat as ending the method.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
