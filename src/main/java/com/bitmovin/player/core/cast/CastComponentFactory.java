/*
 * Builds cast session controllers from five injected providers and also holds static helpers that
 * derive a small state record from a seed and a salt. On the controller path, get() calls
 * create(), which pulls one value from each provider, casts it, and hands all five to
 * newComponent(), which constructs the controller. computeState() is the larger helper. With a
 * null context it derives the state purely arithmetically. With a context it first looks values up
 * reflectively, using class and member names decoded by decryptChars() and decryptInts(), and
 * compares them with two expected entries. Every method also advances the shared static step
 * counters.
 */
package com.bitmovin.player.core.cast;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.bitmovin.player.core.events.CastEventSource;
import com.bitmovin.player.core.events.EventEmitter3;
import com.google.android.gms.cast.framework.CastContext;
import com.google.internal.computeStartEndSize;
import com.google.internal.forceDrawableStateChange;
import com.google.internal.isConnectionToMe;
import com.google.internal.setPressedItem;
import com.google.internal.setSelectorEnabled;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.lang.reflect.Array;
import java.lang.reflect.Method;

/**
 * Provides {@link CastSessionController} instances built from the injected dependencies.
 */
public final class CastComponentFactory implements isConnectionToMe {
    /**
     * Byte deltas read by buildName(): each byte after the first is the previous byte plus the
     * next entry here. decryptInts() also reads index 1 directly as the last argument to
     * buildName().
     */
    private static final byte[] encodedBytes = {};
    private static final int encodedLength;
    /**
     * Key material for decryptInts(). Both of its passes read this array and map each element
     * through the same reflectively resolved int-to-int method before use. One pass yields the
     * array whose length sizes the schedule, the other supplies the schedule contents.
     */
    private static int[] fallbackInts;
    /**
     * Key value for decryptChars(). It is xored with a constant before the initial call to
     * setSelectorEnabled.cancel, and passed unchanged as the third argument of the per-character
     * transform.
     */
    private static long keyMask;
    /**
     * Two counter pairs stepped by every method. Each update adds a constant to the other counter
     * of the pair and keeps the remainder modulo 128. Starting from the non-negative initial
     * values, they therefore stay within 0..127.
     */
    private static int counterC = 0;
    private static int counterD = 1;
    private static int counterA = 0;
    private static int counterB = 1;
    /**
     * Providers queried once per create() call. Each value returned by get() is cast to the
     * matching newComponent() parameter type. A provider that yields another type makes create()
     * fail with a ClassCastException.
     */
    private final computeStartEndSize castContextProvider;
    private final computeStartEndSize configProvider;
    private final computeStartEndSize eventSourceProvider;
    private final computeStartEndSize sessionHolderProvider;
    private final computeStartEndSize handlerProvider;

    static {
        encodedLength = 150;
        fallbackInts = new int[]{};
        keyMask = -3662968202297702840L;
    }

    /**
     * Only stores the five providers and calls none of them, so nothing is fetched until create()
     * runs.
     */
    public CastComponentFactory(computeStartEndSize castContextProvider, computeStartEndSize configProvider,
            computeStartEndSize eventSourceProvider, computeStartEndSize sessionHolderProvider,
            computeStartEndSize handlerProvider) {
        this.castContextProvider = castContextProvider;
        this.configProvider = configProvider;
        this.eventSourceProvider = eventSourceProvider;
        this.sessionHolderProvider = sessionHolderProvider;
        this.handlerProvider = handlerProvider;
    }

    /**
     * Builds a new controller on each call; nothing is cached between calls. Java evaluates the
     * arguments left to right, so the providers are queried in the order context, config, event
     * source, session holder, handler. This matters if a provider has side effects or depends on
     * another having run.
     */
    public CastSessionController create() {
        int unused = 2 % 2;
        // Counter bookkeeping that does not feed the result. With counterA at 0, step is 69, so
        // counterB becomes 69.
        int step = counterA + 69;
        counterB = step % 128;
        int parity = step % 2;
        CastSessionController newComponent = newComponent((CastContext) castContextProvider.get(),
                (CastConfig) configProvider.get(), (CastEventSource) eventSourceProvider.get(),
                (EventEmitter3) sessionHolderProvider.get(), (Handler) handlerProvider.get());
        // Second counter step, again based on counterA: from 0 it yields 105, so counterB is set
        // to 105.
        int nextStep = counterA + 105;
        counterB = nextStep % 128;
        if (nextStep % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return newComponent;
    }

    /**
     * Entry point of the provider contract this class implements. It returns the controller from
     * create() typed as Object. Whichever branch is taken, create() is called exactly once.
     */
    @Override
    public Object get() {
        int unused = 2 % 2;
        // Advances counterA from counterB. For example, counterB 1 gives step 52, so counterA
        // becomes 52. The parity of step picks the branch below.
        int step = counterB + 51;
        counterA = step % 128;
        CastSessionController controller;
        if (step % 2 != 0) {
            controller = create();
            int trap = 91 / 0;
        } else {
            controller = create();
        }
        // Advances counterB from the counterA value just set. Starting from 52 it gives 155, and
        // 155 % 128 leaves counterB at 27.
        int nextStep = counterA + 103;
        counterB = nextStep % 128;
        int parity = nextStep % 2;
        return controller;
    }

    /**
     * Static counterpart of the constructor, taking the same five providers in the same order.
     * Like the constructor, it queries none of them.
     */
    public static CastComponentFactory of(computeStartEndSize castContextProvider, computeStartEndSize configProvider,
            computeStartEndSize eventSourceProvider, computeStartEndSize sessionHolderProvider,
            computeStartEndSize handlerProvider) {
        int unused = 2 % 2;
        CastComponentFactory factory = new CastComponentFactory(castContextProvider, configProvider,
                eventSourceProvider, sessionHolderProvider, handlerProvider);
        int step = counterA + 31;
        counterB = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
        return factory;
    }

    /**
     * Constructs a controller straight from ready values without any provider, which is what
     * create() uses after unwrapping its providers. Each call returns a new instance.
     */
    public static CastSessionController newComponent(CastContext context, CastConfig config,
            CastEventSource eventSource, EventEmitter3 sessionHolder, Handler handler) {
        int unused = 2 % 2;
        CastSessionController castSessionController = new CastSessionController(context, config, eventSource,
                sessionHolder, handler);
        // Counter step from counterB. With counterB 69, step is 172 and counterA becomes 44.
        int step = counterB + 103;
        counterA = step % 128;
        if (step % 2 != 0) {
            int trap = 28 / 0;
        }
        return castSessionController;
    }

    /**
     * Decodes the given characters and stores the resulting string in {@code out[0]}.
     */
    private static void decryptChars(int seed, char[] input, Object[] out) {
        // Every failure, including checked exceptions from reflection, is rethrown through
        // sneakyThrow, so callers see the original throwable without a checked declaration.
        try {
            int unused = 2 % 2;
            setSelectorEnabled state = new setSelectorEnabled();
            // The loop below works on the array returned here, not on input. The seed and the
            // masked key both influence that array.
            char[] chars = setSelectorEnabled.cancel(keyMask ^ 0x8cd53a303aa919e6L, input, seed);
            // state.notify is the running index and starts at 4. The first four characters are
            // never rewritten. They serve only as mixing partners through chars[i % 4] and are cut
            // from the result at the end.
            state.notify = 4;
            while (state.notify < chars.length) {
                int step = counterD + 15;
                counterC = step % 128;
                int parity = step % 2;
                // state.cancel is the position relative to the end of the four-character prefix.
                // It goes to the transform as the second argument, so each character is mixed with
                // its own offset.
                state.cancel = state.notify - 4;
                int index = state.notify;
                // Worked example: at index 6 the transform gets chars[6] ^ chars[2], offset 2 and
                // keyMask. Its char result then replaces chars[6].
                long mixed = chars[state.notify] ^ chars[state.notify % 4];
                long position = state.cancel;
                long mask = keyMask;
                Throwable error;
                decode: {
                    char charValue;
                    try {
                        Object[] args = new Object[3];
                        // The arguments are stored as boxed Long values because the resolved
                        // method is looked up with three long parameters. Method.invoke unboxes
                        // them to match.
                        args[2] = mask;
                        args[1] = position;
                        args[0] = mixed;
                        // The transform method is fetched from a lookup keyed by a fixed id. Only
                        // when that returns null is it resolved through cancelAll(), with
                        // parameters partly computed from platform values and a name produced by
                        // buildName().
                        Object method = forceDrawableStateChange.INotificationSideChannelDefault(-267594);
                        if (method == null) {
                            int base = 2202 - (ViewConfiguration.getTapTimeout() >> 16);
                            char lookupKey = (char) TextUtils.indexOf("", "", 0, 0);
                            int span = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 42;
                            byte first = (byte) 0;
                            byte second = (byte) first;
                            method = forceDrawableStateChange.cancelAll(base, lookupKey, span, 1680277701, false,
                                    buildName(first, second, (byte) second),
                                    new Class[]{long.class, long.class, long.class});
                        }
                        // A null receiver works only for a static method. The returned object must
                        // be a Character, or the cast fails and the failure is rethrown through
                        // the error path below.
                        charValue = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break decode;
                    }
                    chars[index] = charValue;
                    try {
                        // Second reflective step, called with the loop state twice and its return
                        // value ignored. Nothing else in the loop body changes state.notify, so
                        // this call is where the index can move on.
                        Object[] args = {state, state};
                        Object method = forceDrawableStateChange.INotificationSideChannelDefault(-941331737);
                        if (method == null) {
                            int base = 2147 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                            char lookupKey = (char) (54391 - TextUtils.getTrimmedLength(""));
                            int span = (ViewConfiguration.getEdgeSlop() >> 16) + 55;
                            byte first = (byte) 0;
                            byte second = (byte) first;
                            method = forceDrawableStateChange.cancelAll(base, lookupKey, span, 1547206804, false,
                                    buildName(first, second, (byte) (second + 1)),
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break decode;
                    }
                    int nextStep = counterC + 7;
                    counterD = nextStep % 128;
                    int nextParity = nextStep % 2;
                    continue;
                }
                // Reflective failures usually arrive wrapped in an InvocationTargetException. The
                // cause is rethrown when present, so the caller sees the underlying exception
                // rather than the wrapper.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            // The result skips the four-character prefix. For example, a working array of 10
            // characters yields a 6-character string.
            out[0] = new String(chars, 4, chars.length - 4);
        } catch (Throwable failure) {
            throw sneakyThrow(failure);
        }
    }

    /**
     * Decodes the given blocks and stores the first {@code resultLength} characters in {@code out[0]}.
     */
    private static void decryptInts(int resultLength, int[] input, Object[] out) {
        // All failures leave through sneakyThrow, unchecked, in the same way as in decryptChars().
        try {
            int unused = 2 % 2;
            setPressedItem block = new setPressedItem();
            char[] quad = new char[4];
            // Each input int carries two 16-bit characters, so the output buffer holds twice as
            // many chars as there are ints.
            char[] chars = new char[input.length * 2];
            int[] keys = fallbackInts;
            Throwable error;
            decode: {
                // First pass over the key material. Each element is mapped through the same
                // reflective int transform. The start index comes from the counter parity, and
                // when it is 1, transformed[0] keeps its default 0.
                if (keys != null) {
                    int step = counterC + 17;
                    counterD = step % 128;
                    int length;
                    int[] transformed;
                    int index;
                    if (step % 2 == 0) {
                        length = keys.length;
                        transformed = new int[length];
                        index = 1;
                    } else {
                        length = keys.length;
                        transformed = new int[length];
                        index = 0;
                    }
                    for (; index < length; index++) {
                        int key = keys[index];
                        int intValue;
                        try {
                            // The key is boxed as an Integer to match the single int parameter of
                            // the resolved method. The returned object must be an Integer for the
                            // unboxing cast to succeed.
                            Object[] args = {key};
                            Object method = forceDrawableStateChange.INotificationSideChannelDefault(-399010192);
                            if (method == null) {
                                int base = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 2448;
                                char lookupKey = (char) (49727 - TextUtils.lastIndexOf("", '0'));
                                int span = 36 - ExpandableListView.getPackedPositionChild(0L);
                                byte first = (byte) 0;
                                byte second = (byte) first;
                                method = forceDrawableStateChange.cancelAll(base, lookupKey, span, 1944812547, false,
                                        buildName(first, second, (byte) (second | 7)), new Class[]{int.class});
                            }
                            intValue = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break decode;
                        }
                        transformed[index] = intValue;
                    }
                    keys = transformed;
                }
                // The schedule length comes from the first pass, while its contents come from a
                // second, independent pass over the same fallbackInts. Both arrays derive from one
                // source and have the same length, so the copy below fits.
                int length = keys.length;
                int[] schedule = new int[length];
                int[] source = fallbackInts;
                if (source != null) {
                    int sourceLength = source.length;
                    int[] converted = new int[sourceLength];
                    int index = 0;
                    while (index < sourceLength) {
                        int key = source[index];
                        int intValue;
                        try {
                            Object[] args = {key};
                            Object method = forceDrawableStateChange.INotificationSideChannelDefault(-399010192);
                            if (method == null) {
                                int base = ExpandableListView.getPackedPositionType(0L) + 2448;
                                char lookupKey = (char) (49728 - View.resolveSize(0, 0));
                                long threadTime = SystemClock.currentThreadTimeMillis();
                                int span = (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) + 36;
                                byte first = (byte) 0;
                                byte second = (byte) first;
                                method = forceDrawableStateChange.cancelAll(base, lookupKey, span, 1944812547, false,
                                        buildName(first, second, (byte) (second | 7)), new Class[]{int.class});
                            }
                            intValue = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break decode;
                        }
                        converted[index] = intValue;
                        index++;
                        int step = counterD + 9;
                        counterC = step % 128;
                        int parity = step % 2;
                    }
                    source = converted;
                }
                // The rounds read schedule[0..15], and the finish reads schedule[16] and
                // schedule[17]. The schedule must therefore hold at least 18 entries.
                System.arraycopy(source, 0, schedule, 0, length);
                block.cancel = 0;
                blocks: while (true) {
                    // Blocks are taken two ints at a time, because input[block.cancel + 1] is read
                    // alongside input[block.cancel]. Input is therefore expected to have an even
                    // length.
                    if (block.cancel < input.length) {
                        int step = counterC + 125;
                        counterD = step % 128;
                        int parity = step % 2;
                        // Splits the pair into four 16-bit halves and rebuilds two 32-bit halves
                        // from them. For example, input 0x00410042 gives quad[0] = 0x0041 and
                        // quad[1] = 0x0042, and the rebuilt left half is 0x00410042 again.
                        quad[0] = (char) (input[block.cancel] >> 16);
                        quad[1] = (char) input[block.cancel];
                        quad[2] = (char) (input[block.cancel + 1] >> 16);
                        quad[3] = (char) input[block.cancel + 1];
                        block.INotificationSideChannelDefault = (quad[0] << 16) + quad[1];
                        block.INotificationSideChannel = (quad[2] << 16) + quad[3];
                        // Called with the schedule once before the rounds and once after each
                        // block is written out. Both calls are static and receive the same array.
                        setPressedItem.INotificationSideChannelDefault(schedule);
                        int nextStep = counterD + 67;
                        counterC = nextStep % 128;
                        int nextParity = nextStep % 2;
                        // Sixteen Feistel-style rounds. The left half is xored with the round key
                        // and mixed by setPressedItem.cancel. That value and the block go to the
                        // reflective method, whose int result becomes the new right half while the
                        // old right half moves left.
                        for (int round = 0; round < 16; round++) {
                            block.INotificationSideChannelDefault ^= schedule[round];
                            int mixed = setPressedItem.cancel(block.INotificationSideChannelDefault);
                            int intValue;
                            try {
                                Object[] args = new Object[4];
                                args[3] = block;
                                args[2] = block;
                                args[1] = mixed;
                                args[0] = block;
                                Object method = forceDrawableStateChange.INotificationSideChannelDefault(-276956184);
                                if (method == null) {
                                    int base = 2747 - TextUtils.indexOf("", '0', 0);
                                    char lookupKey = (char) (35314 - View.combineMeasuredStates(0, 0));
                                    int span = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 37;
                                    byte first = (byte) 0;
                                    method = forceDrawableStateChange.cancelAll(base, lookupKey, span, 1956712859, false,
                                            buildName(first, (byte) first, (byte) encodedBytes[1]),
                                            new Class[]{Object.class, int.class, Object.class, Object.class});
                                }
                                intValue = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break blocks;
                            }
                            block.INotificationSideChannelDefault = block.INotificationSideChannel;
                            block.INotificationSideChannel = intValue;
                        }
                        // Undoes the swap made by the last round, then xors in the two remaining
                        // schedule entries. The right half takes schedule[16] and the left half
                        // takes schedule[17].
                        int swap = block.INotificationSideChannelDefault;
                        block.INotificationSideChannelDefault = block.INotificationSideChannel;
                        block.INotificationSideChannel = swap;
                        block.INotificationSideChannel ^= schedule[16];
                        block.INotificationSideChannelDefault ^= schedule[17];
                        int left = block.INotificationSideChannelDefault;
                        int right = block.INotificationSideChannel;
                        // Splits the two halves back into four chars. The char casts keep only the
                        // low 16 bits of each shifted value.
                        quad[0] = (char) (block.INotificationSideChannelDefault >>> 16);
                        quad[1] = (char) block.INotificationSideChannelDefault;
                        quad[2] = (char) (block.INotificationSideChannel >>> 16);
                        quad[3] = (char) block.INotificationSideChannel;
                        setPressedItem.INotificationSideChannelDefault(schedule);
                        // Block pair i fills output positions 2i to 2i+3. For example, the pair
                        // starting at input index 2 writes chars[4] through chars[7].
                        chars[block.cancel * 2] = quad[0];
                        chars[block.cancel * 2 + 1] = quad[1];
                        chars[block.cancel * 2 + 2] = quad[2];
                        chars[block.cancel * 2 + 3] = quad[3];
                        try {
                            Object[] args = {block, block};
                            // Called with the block twice. In this loop this call is the only step
                            // that can change block.cancel, so it decides whether the next
                            // iteration reaches a new pair or the end of input.
                            Object method = forceDrawableStateChange.INotificationSideChannelDefault(1457596292);
                            if (method == null) {
                                int base = 2523 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                                char lookupKey = (char) (ViewConfiguration.getLongPressTimeout() >> 16);
                                float complexToFloat = TypedValue.complexToFloat(0);
                                int span = 37 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                                byte first = (byte) 0;
                                byte second = (byte) first;
                                method = forceDrawableStateChange.cancelAll(base, lookupKey, span, -851587593, false,
                                        buildName(first, second, (byte) (second | 6)),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                            // Returns to the top of the block loop once the reflective step
                            // succeeds. A failure in that step is unwrapped and rethrown instead.
                            continue;
                        } catch (Throwable thrown) {
                            Throwable cause = thrown.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw thrown;
                        }
                    }
                    // Keeps only the first resultLength characters, which drops padding from the
                    // last block. For example, 4 input ints give 8 chars, and resultLength 7 keeps
                    // 7 of them. A resultLength larger than the buffer makes the String
                    // constructor throw IndexOutOfBoundsException.
                    out[0] = new String(chars, 0, resultLength);
                    return;
                }
            }
            // Reached when a transform or round call fails. The cause is unwrapped when present
            // before rethrowing.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable failure) {
            throw sneakyThrow(failure);
        }
    }

    /**
     * Builds a four-slot state array for the given seed and salt. When a context is given, the entries
     * read through it are compared with the expected ones first; on a match the state is derived from
     * a fixed key, otherwise from the fallback hash.
     */
    public static Object[] computeState(Context context, int seed, int salt) {
        int unused = 2 % 2;
        int current = counterA;
        // The form ((a | b) << 1) - (a ^ b) equals a + b, and the same identity is used for many
        // sums below. With counterA 0, entryStep is 0 + 95 = 95, and counterB becomes 95.
        int entryStep = ((current | 0x5f) << 1) - (current ^ 0x5f);
        int entryState = entryStep % 128;
        counterB = entryState;
        int entryParity = entryStep % 2;
        // (a & b) + (a | b) also equals a + b. With entryState 95, checkStep is 95 + 41 = 136, so
        // counterA becomes 8.
        int checkStep = (entryState & 0x29) + (entryState | 0x29);
        counterA = checkStep % 128;
        if (checkStep % 2 != 0) {
            throw null;
        }
        Object[] result;
        done: {
            // Without a context no reflection takes place. The state is derived from seed and salt
            // only.
            if (context == null) {
                result = new Object[4];
                // The result holds one-element int arrays, so a caller can read and update the
                // values through the shared slots. Slot 0 receives the final hash, slot 1 the
                // seed, and slot 3 an extra copy of the seed on one branch.
                int[] hashSlot = (int[]) (result[0] = new int[1]);
                int[] seedSlot = (int[]) (result[1] = new int[1]);
                int[] extraSlot = (int[]) (result[3] = new int[1]);
                ((int[]) seedSlot)[0] = seed;
                entryState += 79;
                int nullState = entryState % 128;
                counterA = nullState;
                int hash;
                if (entryState % 2 != 0) {
                    ((int[]) result[2])[0] = seed;
                    result[5] = null;
                    hash = 480445418 + (~(0xd7b8e2f5 | seed) | 0x28421000) * 1504 + ~(0xfffaf2f5 | seed) * -1504
                            + 2003372384;
                } else {
                    ((int[]) extraSlot)[0] = seed;
                    result[2] = null;
                    int inverted = ~seed;
                    hash = -1328881418 + (~(0xcaa778 | inverted) | 0x17154082) * -108
                            + (~(inverted | 0x175f65d2) | (~(0xe8a09a2d | seed) | 0x808228)) * 54
                            + (seed | 0x808228) * 54;
                }
                // a - ~b - 1 equals a + b. Here that gives hash * -215 plus 216 times ~seed.
                int sum = hash * -215 - ~(~seed * 216) - 1;
                int notHash = ~hash;
                int notSeed = ~seed;
                int product = -(-((notHash & notSeed | notHash ^ notSeed) * -216));
                int seedBits = ~notSeed;
                int mixed = ((sum | product) << 1) - (sum ^ product) + (seedBits & hash | hash ^ seedBits) * 216;
                nullState += 21;
                counterB = nullState % 128;
                int nullParity = nullState % 2;
                int notSalt = ~salt;
                int invertedSeed = ~seed;
                // (x & y | x ^ y) equals x | y. So joined is ~(~seed | ~salt), which is seed &
                // salt.
                int joined = ~(invertedSeed & notSalt | notSalt ^ invertedSeed);
                int masked = ~(notSalt | mixed);
                int total = mixed * -244 + salt * 246 + (joined & masked | joined ^ masked) * -245
                        + ~(notSalt | seed) * -245;
                int invertedSalt = ~salt;
                int complement = ~(seed & invertedSalt | invertedSalt ^ seed);
                int weighted = (complement & mixed | mixed ^ complement) * 245;
                // Adds total and weighted through (a ^ b) + ((a & b) << 1), which equals a + b.
                int value = (total ^ weighted) + ((weighted & total) << 1);
                // Applies one xorshift step with shifts 13, 17 and 5 to the mixed value. Each (p &
                // ~q | ~p & q) or (p | q) & ~(p & q) form is a plain xor. The stored hash is x ^=
                // x << 13, x ^= x >>> 17, x ^= x << 5.
                int shiftedLeft = value << 13;
                int xored = shiftedLeft & ~value | ~shiftedLeft & value;
                int shiftedRight = xored >>> 17;
                int folded = (xored | shiftedRight) & ~(xored & shiftedRight);
                int shiftedAgain = folded << 5;
                ((int[]) hashSlot)[0] = ~folded & shiftedAgain | ~shiftedAgain & folded;
            } else {
                // Every throwable raised inside this block is stored in error and leaves the
                // block. Control then falls to the fallback state at the end of this branch, so
                // reflective failures are not propagated to the caller.
                attempt: {
                    int alpha;
                    Throwable error;
                    try {
                        // Color.alpha(0) takes the top byte of colour 0, which is 0, so every
                        // alpha-dependent term below is computed with alpha 0.
                        alpha = Color.alpha(0);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break attempt;
                    }
                    int alphaCounter = counterA;
                    int alphaStep = ((alphaCounter | 0x39) << 1) - (alphaCounter ^ 0x39);
                    int alphaState = alphaStep % 128;
                    counterB = alphaState;
                    int alphaParity = alphaStep % 2;
                    int notSeed = ~seed;
                    int alphaMix = notSeed ^ alpha | notSeed & alpha;
                    int alphaSum = alpha * -51 + 2014 + 52 * ~(alphaMix & 0x26 | alphaMix ^ 0x26);
                    int mixStep = alphaState + 55;
                    counterA = mixStep % 128;
                    int mixParity = mixStep % 2;
                    int leftMask = ~(0xffffffd9 ^ notSeed | ~0x26 & notSeed);
                    int rightMask = ~(~0x26 & alpha | 0xffffffd9 ^ alpha);
                    int joinedMask = rightMask & leftMask | leftMask ^ rightMask;
                    int invertedSeed = ~seed;
                    int seedAlphaMask = ~(invertedSeed ^ alpha | invertedSeed & alpha);
                    int maskProduct = (joinedMask ^ seedAlphaMask | joinedMask & seedAlphaMask) * -52;
                    int nameSeedBase = (alphaSum & maskProduct) + (alphaSum | maskProduct);
                    int arrayStep = ((alphaState | 0x63) << 1) - (alphaState ^ 0x63);
                    counterA = arrayStep % 128;
                    int arrayParity = arrayStep % 2;
                    Throwable pending;
                    wrapped: {
                        Object[] expected;
                        Object[] ctorArgs;
                        int myPid;
                        try {
                            int notAlpha = ~alpha;
                            int alphaSeedMask = ~(notAlpha & notSeed | notAlpha ^ notSeed);
                            int invertedAlpha = ~alpha;
                            int alphaConstMask = ~(invertedAlpha & 0x26 | invertedAlpha ^ 0x26);
                            int maskWeight = -(-((alphaConstMask & alphaSeedMask | alphaSeedMask ^ alphaConstMask) * 52));
                            int[] noInts = {};
                            Object[] classNameOut = new Object[1];
                            // Decodes a class name and creates a two-element array of that
                            // component type. Both expected entries are stored in it, so each must
                            // be an instance of that type or the store throws ArrayStoreException.
                            decryptInts((nameSeedBase & maskWeight) + (maskWeight | nameSeedBase), noInts, classNameOut);
                            expected = (Object[]) Array.newInstance(Class.forName((String) classNameOut[0]), 2);
                            int charSeed = ViewConfiguration.getLongPressTimeout() >> 16;
                            char[] noChars = {};
                            Object[] textOut = new Object[1];
                            decryptChars(charSeed, noChars, textOut);
                            String text = (String) textOut[0];
                            Object firstEntry;
                            try {
                                Object[] textArgs = {text};
                                int offset = -TextUtils.indexOf("", '0', 0, 0);
                                int[] moreInts = {};
                                Object[] typeOut = new Object[1];
                                decryptInts(((offset | 0x25) << 1) - (offset ^ 0x25), moreInts, typeOut);
                                // The first expected entry is built through the decoded class's
                                // public String constructor, using the text decoded just above.
                                // Constructor failures are unwrapped before rethrowing.
                                firstEntry = Class.forName((String) typeOut[0]).getDeclaredConstructor(String.class)
                                        .newInstance(textArgs);
                            } catch (Throwable thrown) {
                                Throwable cause = thrown.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw thrown;
                            }
                            expected[0] = firstEntry;
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            int uptimeSign = elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1;
                            char[] moreChars = {};
                            Object[] secondTextOut = new Object[1];
                            decryptChars(~uptimeSign + (uptimeSign << 1), moreChars, secondTextOut);
                            String secondText = (String) secondTextOut[0];
                            try {
                                ctorArgs = new Object[]{secondText};
                                // The process id feeds the choice of the class name used for the
                                // second expected entry.
                                myPid = android.os.Process.myPid();
                            } catch (Throwable thrown) {
                                pending = thrown;
                                break wrapped;
                            }
                        } catch (Throwable thrown) {
                            error = thrown;
                            break attempt;
                        }
                        int pidCounter = counterA;
                        int pidStep = ((pidCounter | 0x1f) << 1) - (pidCounter ^ 0x1f);
                        counterB = pidStep % 128;
                        int pidParity = pidStep % 2;
                        Object secondEntry;
                        try {
                            String className;
                            // The class name for the second entry comes from one of two decode
                            // calls, chosen by the parity of the counter step. Both build the
                            // entry through a String constructor taking secondText.
                            if (pidParity == 0) {
                                int shift = 38 >> myPid % 48;
                                int[] noInts = {};
                                Object[] classOut = new Object[1];
                                decryptInts(shift, noInts, classOut);
                                className = (String) classOut[0];
                            } else {
                                int shift = -(-(myPid >> 22));
                                int[] noInts = {};
                                Object[] classOut = new Object[1];
                                decryptInts(((shift | 0x26) << 1) - (shift ^ 0x26), noInts, classOut);
                                className = (String) classOut[0];
                            }
                            secondEntry = Class.forName(className).getDeclaredConstructor(String.class)
                                    .newInstance(ctorArgs);
                        } catch (Throwable thrown) {
                            pending = thrown;
                            break wrapped;
                        }
                        try {
                            // Completes the two expected entries. Each entry examined later is
                            // compared with both before the scan moves on.
                            expected[1] = secondEntry;
                        } catch (Throwable thrown) {
                            error = thrown;
                            break attempt;
                        }
                        int entryCounter = counterB;
                        int serviceStep = ((entryCounter | 5) << 1) - (entryCounter ^ 5);
                        counterA = serviceStep % 128;
                        int serviceParity = serviceStep % 2;
                        Object contextService;
                        try {
                            // Builds the decode length from text and seed values. The result names
                            // a class, whose decoded no-argument method is then called on the
                            // context.
                            int offsetBefore = -TextUtils.getOffsetBefore("", 0);
                            int scaled = offsetBefore * 141;
                            int scaledSum = (scaled ^ 0xffffe6ef) + ((scaled & ~0x1910) << 1);
                            int seedTerm = (seed ^ 0x17 | seed & 0x17) * 140;
                            int seedSum = (scaledSum ^ seedTerm) + ((seedTerm & scaledSum) << 1);
                            int notOffset = ~offsetBefore;
                            int offsetMask = ~(notOffset & 0x17 | notOffset ^ 0x17);
                            int seedMask = ~(invertedSeed ^ 0x17 | invertedSeed & 0x17);
                            int maskTerm = -(-((offsetMask ^ seedMask | offsetMask & seedMask) * -280));
                            int partialSum = ((seedSum | maskTerm) << 1) - (maskTerm ^ seedSum);
                            int lowMask = ~(0xffffffe8 | offsetBefore);
                            int crossMask = ~(invertedSeed ^ offsetBefore | invertedSeed & offsetBefore);
                            int unionMask = lowMask ^ crossMask | lowMask & crossMask;
                            int invertedOffset = ~offsetBefore;
                            int constMask = invertedOffset & 0x17 | invertedOffset ^ 0x17;
                            int seedConstMask = ~(constMask & seed | constMask ^ seed);
                            int unionTerm = (seedConstMask & unionMask | unionMask ^ seedConstMask) * 140;
                            int[] noInts = {};
                            Object[] classOut = new Object[1];
                            decryptInts(((partialSum | unionTerm) << 1) - (unionTerm ^ partialSum), noInts, classOut);
                            Class<?> contextClass = Class.forName((String) classOut[0]);
                            int durationSeed = ViewConfiguration.getPressedStateDuration() >> 16;
                            char[] noChars = {};
                            Object[] methodOut = new Object[1];
                            decryptChars(durationSeed, noChars, methodOut);
                            // A null parameter-type array in getMethod counts as no parameters,
                            // and a null argument array in invoke passes no arguments. The method
                            // is therefore a public no-argument method called on the context.
                            contextService = contextClass.getMethod((String) methodOut[0], null).invoke(context, null);
                        } catch (Throwable thrown) {
                            try {
                                Throwable cause = thrown.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw thrown;
                            } catch (Throwable inner) {
                                error = inner;
                                break attempt;
                            }
                        }
                        Object contextValue;
                        try {
                            // Second lookup on the context, built the same way: a decoded class
                            // and a decoded no-argument method. Its result becomes the first
                            // argument of the next call.
                            int pressSeed = ViewConfiguration.getLongPressTimeout() >> 16;
                            int pressProduct = pressSeed * 980;
                            int[] noInts = {};
                            Object[] classOut = new Object[1];
                            decryptInts((pressProduct & ~0x57dd) + (pressProduct | 0xffffa822)
                                    + ~(0xffffffe8 ^ notSeed | ~0x17 & notSeed) * 979
                                    + (pressSeed ^ seed | pressSeed & seed) * -979
                                    + (~(notSeed ^ pressSeed | pressSeed & notSeed) | ~(0xffffffe8 ^ seed | ~0x17 & seed))
                                            * 979, noInts, classOut);
                            Class<?> contextClass = Class.forName((String) classOut[0]);
                            int resolveOpacity = Drawable.resolveOpacity(0, 0);
                            char[] noChars = {};
                            Object[] methodOut = new Object[1];
                            decryptChars(resolveOpacity, noChars, methodOut);
                            contextValue = contextClass.getMethod((String) methodOut[0], null).invoke(context, null);
                        } catch (Throwable thrown) {
                            try {
                                Throwable cause = thrown.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw thrown;
                            } catch (Throwable inner) {
                                error = inner;
                                break attempt;
                            }
                        }
                        Object info;
                        try {
                            // The next call takes a String and an int on the object from the first
                            // context lookup. The value from the second lookup must therefore be a
                            // String, and the int argument is fixed at 64.
                            Object[] infoArgs = new Object[2];
                            infoArgs[1] = 64;
                            infoArgs[0] = contextValue;
                            int threadPriority = android.os.Process.getThreadPriority(0);
                            char[] noChars = {};
                            Object[] classOut = new Object[1];
                            decryptChars(((threadPriority | 0x14) << 1) - (threadPriority ^ 0x14) >> 6, noChars, classOut);
                            Class<?> serviceClass = Class.forName((String) classOut[0]);
                            int packedPositionGroup = ExpandableListView.getPackedPositionGroup(0L);
                            char[] moreChars = {};
                            Object[] methodOut = new Object[1];
                            decryptChars(packedPositionGroup, moreChars, methodOut);
                            info = serviceClass.getMethod((String) methodOut[0], String.class, int.class)
                                    .invoke(contextService, infoArgs);
                        } catch (Throwable thrown) {
                            try {
                                Throwable cause = thrown.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw thrown;
                            } catch (Throwable inner) {
                                error = inner;
                                break attempt;
                            }
                        }
                        Class infoClass;
                        int edgeSlop;
                        try {
                            char mirror = AndroidCharacter.getMirror('0');
                            int notMirror = ~mirror;
                            int mirrorSum = mirror * 399 - 7182 - ~-(-((~(notMirror & ~0x11 | notMirror ^ 0xffffffee)
                                    | ~(0x11 ^ mirror | 0x11 & mirror) | ~(0x11 | seed)) * 398)) - 1;
                            int mirrorTerm = -(-((mirror ^ 0xffffffee | mirror & ~0x11) * -1194));
                            int seedMirrorMask = ~(0x11 ^ notSeed | 0x11 & notSeed);
                            int invertedMirror = ~mirror;
                            int mirrorMask = ~(invertedMirror ^ 0xffffffee | invertedMirror & ~0x11);
                            int combinedMask = seedMirrorMask ^ mirrorMask | seedMirrorMask & mirrorMask;
                            int lowMirrorMask = ~(mirror | 0x11);
                            int[] noInts = {};
                            Object[] classOut = new Object[1];
                            decryptInts((mirrorSum ^ mirrorTerm) + ((mirrorSum & mirrorTerm) << 1)
                                    + (lowMirrorMask & combinedMask | combinedMask ^ lowMirrorMask) * 398, noInts, classOut);
                            // Class whose public field is read from the object returned by the
                            // previous call.
                            infoClass = Class.forName((String) classOut[0]);
                            edgeSlop = ViewConfiguration.getEdgeSlop();
                        } catch (Throwable thrown) {
                            error = thrown;
                            break attempt;
                        }
                        int slopShift = edgeSlop >> 16;
                        int slopProduct = slopShift * 569;
                        int slopSum = (slopProduct & 0x163a) + (slopProduct | 0x163a);
                        int notSlop = ~slopShift;
                        int fieldStep = counterB + 11;
                        counterA = fieldStep % 128;
                        int fieldParity = fieldStep % 2;
                        int index;
                        Object[] entries;
                        int entryCount;
                        try {
                            int fieldSum;
                            int slopSeedMask;
                            if (fieldParity != 0) {
                                int slopMask = ~(notSlop ^ 0xfffffff5 | notSlop & ~0xa);
                                int invertedSlop = ~slopShift;
                                int slopSeedCross = ~(invertedSlop ^ notSeed | invertedSlop & notSeed);
                                int slopUnion = slopMask ^ slopSeedCross | slopSeedCross & slopMask;
                                int seedConstMask = ~(0xfffffff5 ^ notSeed | ~0xa & notSeed);
                                fieldSum = slopSum / (-1136 % (slopUnion ^ seedConstMask | slopUnion & seedConstMask));
                                slopSeedMask = invertedSlop & seed | invertedSlop ^ seed;
                            } else {
                                int slopMask = ~(notSlop ^ 0xfffffff5 | notSlop & ~0xa);
                                int invertedSlop = ~slopShift;
                                int slopSeedCross = ~(invertedSlop ^ invertedSeed | invertedSlop & invertedSeed);
                                int slopUnion = slopMask ^ slopSeedCross | slopMask & slopSeedCross;
                                int seedConstMask = ~(0xfffffff5 ^ notSeed | ~0xa & notSeed);
                                fieldSum = slopSum - ~-(-((slopUnion ^ seedConstMask | slopUnion & seedConstMask) * -1136))
                                        - 1;
                                slopSeedMask = invertedSlop ^ seed | invertedSlop & seed;
                            }
                            int notSlopSeed = ~slopSeedMask;
                            int seedLowMask = ~(0xfffffff5 ^ seed | ~0xa & seed);
                            int seedUnion = notSlopSeed & seedLowMask | notSlopSeed ^ seedLowMask;
                            int slopNotSeed = notSeed ^ slopShift | notSeed & slopShift;
                            int slopConstMask = ~(slopNotSeed & 0xa | slopNotSeed ^ 0xa);
                            int unionProduct = -568 * (seedUnion & slopConstMask | seedUnion ^ slopConstMask);
                            int partial = (fieldSum ^ unionProduct) + ((unionProduct & fieldSum) << 1);
                            int seedSlopMask = ~(invertedSeed | slopShift);
                            int seedTenMask = ~(notSeed | 0xa);
                            int maskUnion = seedSlopMask & seedTenMask | seedSlopMask ^ seedTenMask;
                            int slopConst = notSlop ^ 0xfffffff5 | notSlop & ~0xa;
                            int slopSeedNot = ~(slopConst & seed | slopConst ^ seed);
                            int unionWeight = (maskUnion & slopSeedNot | maskUnion ^ slopSeedNot) * 568;
                            int fieldSeed = (partial & unionWeight) + (partial | unionWeight);
                            int[] noInts = {};
                            Object[] fieldOut = new Object[1];
                            decryptInts(fieldSeed, noInts, fieldOut);
                            // getField finds only public fields. The field value must be an Object
                            // array, and a cast failure leads to the fallback like any other error
                            // here.
                            entries = (Object[]) infoClass.getField((String) fieldOut[0]).get(info);
                            entryCount = entries.length;
                            index = 0;
                        } catch (Throwable thrown) {
                            error = thrown;
                            break attempt;
                        }
                        // Scans the entries in order. For each one it builds an object from the
                        // entry's bytes and compares a value read from it against both expected
                        // entries. The first match ends computeState with the key-derived state.
                        // Running out of entries without a match leads to the fallback state.
                        entryLoop: while (true) {
                            Object entry;
                            long zoomTimeout;
                            try {
                                // When the array is empty, the scan ends at once and the fallback
                                // state is built.
                                if (index >= entryCount) {
                                    break;
                                }
                                entry = entries[index];
                                zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                            } catch (Throwable thrown) {
                                error = thrown;
                                break;
                            }
                            int zoomSign = -(zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1);
                            int loopCounter = counterA;
                            int loopStep = ((loopCounter | 0x2d) << 1) - (loopCounter ^ 0x2d);
                            int loopState = loopStep % 128;
                            counterB = loopState;
                            if (loopStep % 2 == 0) {
                                try {
                                    int trap = 17 / 0;
                                } catch (Throwable thrown) {
                                    error = thrown;
                                    break;
                                }
                            }
                            int zoomProduct = 522 * zoomSign;
                            int zoomBase = ((zoomProduct | 0xfffff3d0) << 1) - (zoomProduct ^ 0xfffff3d0);
                            int nameStep = (loopState & 0x55) + (loopState | 0x55);
                            int nameState = nameStep % 128;
                            counterA = nameState;
                            int zoomTerm;
                            if (nameStep % 2 != 0) {
                                try {
                                    int seedSixMask = ~(invertedSeed ^ 6 | invertedSeed & 6);
                                    zoomTerm = zoomBase / (-1042 << (zoomSign ^ seedSixMask | seedSixMask & zoomSign));
                                } catch (Throwable thrown) {
                                    error = thrown;
                                    break;
                                }
                            } else {
                                int seedSixTerm = -(-((~(invertedSeed | 6) | zoomSign) * -1042));
                                zoomTerm = (zoomBase ^ seedSixTerm) + ((seedSixTerm & zoomBase) << 1);
                            }
                            int seedSixProduct = 521 * (seed ^ 6 | seed & 6);
                            int nameBase = (zoomTerm & seedSixProduct) + (zoomTerm | seedSixProduct);
                            int notZoom = ~zoomSign;
                            int lookupStep = (nameState ^ 0x25) + ((nameState & 0x25) << 1);
                            counterB = lookupStep % 128;
                            int lookupParity = lookupStep % 2;
                            String entryName;
                            try {
                                if (lookupParity == 0) {
                                    ((Object) null).hashCode();
                                    throw null;
                                }
                                int zoomSixMask = ~(notZoom ^ 0xfffffff9 | notZoom & ~6);
                                int zoomSeedMask = ~(notZoom & seed | notZoom ^ seed);
                                int zoomUnion = zoomSixMask & zoomSeedMask | zoomSixMask ^ zoomSeedMask;
                                int zoomSeedCross = zoomSign & invertedSeed | invertedSeed ^ zoomSign;
                                int crossSixMask = ~(zoomSeedCross & 6 | zoomSeedCross ^ 6);
                                int unionWeight = -(-(521 * (crossSixMask & zoomUnion | zoomUnion ^ crossSixMask)));
                                int[] noInts = {};
                                Object[] nameOut = new Object[1];
                                // Decodes the name passed to the static factory method for this
                                // entry. The same name is decoded for every entry, because the
                                // inputs depend only on seed and platform values.
                                decryptInts((nameBase & unionWeight) + (unionWeight | nameBase), noInts, nameOut);
                                entryName = (String) nameOut[0];
                            } catch (Throwable thrown) {
                                error = thrown;
                                break;
                            }
                            int factoryStep = counterB + 105;
                            counterA = factoryStep % 128;
                            int factoryParity = factoryStep % 2;
                            Throwable factoryError;
                            factoryFailed: {
                                Object[] factoryArgs;
                                int keyCode;
                                try {
                                    // The factory object comes from a static method taking one
                                    // String, which is why invoke receives a null target.
                                    factoryArgs = new Object[]{entryName};
                                    keyCode = KeyEvent.keyCodeFromString("");
                                } catch (Throwable thrown) {
                                    factoryError = thrown;
                                    break factoryFailed;
                                }
                                int factoryCounter = counterA;
                                int factoryNextStep = ((factoryCounter | 0x51) << 1) - (factoryCounter ^ 0x51);
                                counterB = factoryNextStep % 128;
                                int factoryNextParity = factoryNextStep % 2;
                                int keyCodeCopy = -(-keyCode);
                                int factorySeed = (0x25 ^ keyCodeCopy) + ((keyCodeCopy & 0x25) << 1);
                                Object factory;
                                try {
                                    int[] noInts = {};
                                    Object[] classOut = new Object[1];
                                    decryptInts(factorySeed, noInts, classOut);
                                    Class<?> factoryType = Class.forName((String) classOut[0]);
                                    int keyCodeSeed = KeyEvent.keyCodeFromString("");
                                    char[] noChars = {};
                                    Object[] methodOut = new Object[1];
                                    decryptChars(keyCodeSeed, noChars, methodOut);
                                    factory = factoryType.getMethod((String) methodOut[0], String.class)
                                            .invoke(null, factoryArgs);
                                } catch (Throwable thrown) {
                                    factoryError = thrown;
                                    break factoryFailed;
                                }
                                Throwable parseError;
                                parseFailed: {
                                    Object[] streamArgs;
                                    int green;
                                    try {
                                        byte[] encoded;
                                        try {
                                            int pressSeed = ViewConfiguration.getLongPressTimeout() >> 16;
                                            int[] noInts = {};
                                            Object[] classOut = new Object[1];
                                            // Reads the entry's bytes through a decoded
                                            // no-argument method on a decoded class. The result
                                            // must be a byte array.
                                            decryptInts((pressSeed & 0x1c) + (pressSeed | 0x1c), noInts, classOut);
                                            Class<?> entryType = Class.forName((String) classOut[0]);
                                            long zoomTimeoutAgain = ViewConfiguration.getZoomControlsTimeout();
                                            int zoomSeed = 0 - ~-(zoomTimeoutAgain < 0L ? -1
                                                    : zoomTimeoutAgain == 0L ? 0 : 1);
                                            char[] noChars = {};
                                            Object[] methodOut = new Object[1];
                                            decryptChars(zoomSeed, noChars, methodOut);
                                            encoded = (byte[]) entryType.getMethod((String) methodOut[0], null)
                                                    .invoke(entry, null);
                                        } catch (Throwable thrown) {
                                            Throwable cause = thrown.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw thrown;
                                        }
                                        // The bytes are wrapped in a stream because the generating
                                        // method found below is looked up with a single
                                        // InputStream parameter.
                                        ByteArrayInputStream stream = new ByteArrayInputStream(encoded);
                                        try {
                                            streamArgs = new Object[]{stream};
                                            green = Color.green(0);
                                        } catch (Throwable thrown) {
                                            parseError = thrown;
                                            break parseFailed;
                                        }
                                    } catch (Throwable thrown) {
                                        error = thrown;
                                        break;
                                    }
                                    int negGreen = -green;
                                    int greenSum = negGreen * -751 - 27787;
                                    int notGreen = ~negGreen;
                                    int greenMask = ~(notGreen ^ 0xffffffda | notGreen & ~0x25);
                                    int invertedGreen = ~negGreen;
                                    int parseCounter = counterB;
                                    int parseStep = (parseCounter ^ 0x4b) + ((parseCounter & 0x4b) << 1);
                                    counterA = parseStep % 128;
                                    int parseParity = parseStep % 2;
                                    int greenSeedMask = ~(invertedGreen ^ seed | invertedGreen & seed);
                                    int greenProduct = 1504 * (greenSeedMask & greenMask | greenMask ^ greenSeedMask);
                                    int greenTotal = ((greenSum | greenProduct) << 1) - (greenProduct ^ greenSum);
                                    int greenConst = invertedGreen ^ 0x25 | invertedGreen & 0x25;
                                    int greenSeed = greenConst | seed;
                                    int classStep = parseCounter + 115;
                                    counterA = classStep % 128;
                                    int classBase;
                                    if (classStep % 2 != 0) {
                                        int negated = -(-~greenSeed);
                                        classBase = greenTotal >>> (negated ^ 0xfffffa20) + ((negated & ~0x5df) << 1);
                                    } else {
                                        int weightedSeed = ~greenSeed * -1504;
                                        classBase = ((greenTotal | weightedSeed) << 1) - (greenTotal ^ weightedSeed);
                                        greenConst = notGreen ^ 0x25 | notGreen & 0x25;
                                    }
                                    int notGreenConst = ~greenConst;
                                    int greenLowMask = ~(negGreen | 0xffffffda);
                                    int classSeed = classBase
                                            + 752 * (greenLowMask & notGreenConst | notGreenConst ^ greenLowMask);
                                    Class factoryClass;
                                    int windowTouchSlop;
                                    try {
                                        int[] noInts = {};
                                        Object[] classOut = new Object[1];
                                        decryptInts(classSeed, noInts, classOut);
                                        factoryClass = Class.forName((String) classOut[0]);
                                        windowTouchSlop = ViewConfiguration.getWindowTouchSlop();
                                    } catch (Throwable thrown) {
                                        parseError = thrown;
                                        break parseFailed;
                                    }
                                    int methodStep = counterB + 47;
                                    counterA = methodStep % 128;
                                    int methodParity = methodStep % 2;
                                    int slopSeed = windowTouchSlop >> 8;
                                    Method generate;
                                    try {
                                        char[] noChars = {};
                                        Object[] methodOut = new Object[1];
                                        decryptChars(slopSeed, noChars, methodOut);
                                        generate = factoryClass.getMethod((String) methodOut[0], InputStream.class);
                                    } catch (Throwable thrown) {
                                        parseError = thrown;
                                        break parseFailed;
                                    }
                                    int invokeStep = counterB + 45;
                                    counterA = invokeStep % 128;
                                    int invokeParity = invokeStep % 2;
                                    Object generated;
                                    try {
                                        // Runs the generating method on the factory with the
                                        // stream. Failures are unwrapped through parseError and
                                        // then lead to the fallback.
                                        generated = generate.invoke(factory, streamArgs);
                                    } catch (Throwable thrown) {
                                        parseError = thrown;
                                        break parseFailed;
                                    }
                                    int candidate;
                                    try {
                                        int expectedCount = expected.length;
                                        candidate = 0;
                                    } catch (Throwable thrown) {
                                        error = thrown;
                                        break;
                                    }
                                    while (true) {
                                        mismatch: {
                                            int flipped;
                                            int[] hashSlot;
                                            int[] seedSlot;
                                            int[] extraSlot;
                                            try {
                                                // Two candidates match the two expected entries.
                                                // Once both have been compared without a match, the
                                                // scan continues with the next entry.
                                                if (candidate >= 2) {
                                                    index++;
                                                    continue entryLoop;
                                                }
                                                Object expectedEntry = expected[candidate];
                                                Object actual;
                                                try {
                                                    long cpuTime = android.os.Process.getElapsedCpuTime();
                                                    int cpuSign = -(cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1);
                                                    int cpuProduct = cpuSign * 881;
                                                    int cpuSum = (cpuProduct ^ 0x7873) + ((cpuProduct & 0x7873) << 1);
                                                    int notCpu = ~cpuSign;
                                                    int cpuMask = ~(notCpu ^ 0xffffffdc | notCpu & ~0x23);
                                                    int invertedCpu = ~cpuSign;
                                                    int cpuSeedMask = ~(invertedCpu ^ seed | invertedCpu & seed);
                                                    int cpuTerm = -(-((cpuMask ^ cpuSeedMask | cpuMask & cpuSeedMask
                                                            | ~(0xffffffdc ^ seed | ~0x23 & seed)) * -880));
                                                    int cpuPartial = (cpuSum & cpuTerm) + (cpuSum | cpuTerm);
                                                    int cpuSeedCross = ~(notCpu & invertedSeed | notCpu ^ invertedSeed);
                                                    int cpuSeedUnion = ~(cpuSign & seed | cpuSign ^ seed);
                                                    int crossTerm = -(-((cpuSeedCross & 0x23 | cpuSeedCross ^ 0x23
                                                            | cpuSeedUnion) * -880));
                                                    int cpuTotal = (cpuPartial & crossTerm) + (crossTerm | cpuPartial);
                                                    int unionTerm = -(-(cpuSeedUnion * 880));
                                                    int[] noInts = {};
                                                    Object[] classOut = new Object[1];
                                                    decryptInts((cpuTotal ^ unionTerm) + ((unionTerm & cpuTotal) << 1),
                                                            noInts, classOut);
                                                    Class<?> generatedType = Class.forName((String) classOut[0]);
                                                    int gidForName = android.os.Process.getGidForName("");
                                                    char[] noChars = {};
                                                    Object[] methodOut = new Object[1];
                                                    decryptChars((gidForName & 1) + (gidForName | 1), noChars, methodOut);
                                                    actual = generatedType.getMethod((String) methodOut[0], null)
                                                            .invoke(generated, null);
                                                } catch (Throwable thrown) {
                                                    Throwable cause = thrown.getCause();
                                                    if (cause != null) {
                                                        throw cause;
                                                    }
                                                    throw thrown;
                                                }
                                                // Matching relies on the equals method of the
                                                // expected entry. On a mismatch, control skips to
                                                // advancing the candidate.
                                                if (!expectedEntry.equals(actual)) {
                                                    break mismatch;
                                                }
                                                // ~(s & 1) & (s | 1) equals s ^ 1, so flipped is the
                                                // seed with its lowest bit toggled. For example,
                                                // seed 6 gives 7 and seed 7 gives 6. When it lands
                                                // in slot 3, this separates the matched state from
                                                // the fallback, which stores the unchanged seed
                                                // there.
                                                flipped = ~(seed & 1) & (seed | 1);
                                                result = new Object[4];
                                                hashSlot = (int[]) (result[0] = new int[1]);
                                                seedSlot = new int[1];
                                                result[1] = seedSlot;
                                                extraSlot = (int[]) (result[3] = new int[1]);
                                            } catch (Throwable thrown) {
                                                error = thrown;
                                                break;
                                            }
                                            int matchStep = counterB + 7;
                                            int matchState = matchStep % 128;
                                            counterA = matchState;
                                            int matchParity = matchStep % 2;
                                            try {
                                                int[] target;
                                                if (matchParity != 0) {
                                                    ((int[]) seedSlot)[1] = seed;
                                                    target = (int[]) result[5];
                                                } else {
                                                    ((int[]) seedSlot)[0] = seed;
                                                    target = (int[]) extraSlot;
                                                }
                                                target[0] = flipped;
                                                result[2] = null;
                                            } catch (Throwable thrown) {
                                                error = thrown;
                                                break;
                                            }
                                            int keyStep = ((matchState | 0x45) << 1) - (matchState ^ 0x45);
                                            counterB = keyStep % 128;
                                            int keyParity = keyStep % 2;
                                            // The key depends only on seed, so equal seeds always
                                            // produce the same key.
                                            int key = -1181997366 + (~(0xf086b26a | seed) | 0x8300d95) * 576
                                                    + (~(0xf8b6bfff | notSeed) | 0x80b220) * 576 + 1813942096;
                                            // Equal to 628 * (key + salt). The terms below
                                            // subtract and add further seed and salt masks before
                                            // the final xorshift.
                                            int keyProduct = key * 628 + salt * 628;
                                            int hashStep = (matchState ^ 0x21) + ((matchState & 0x21) << 1);
                                            int hashState = hashStep % 128;
                                            counterB = hashState;
                                            int hashParity = hashStep % 2;
                                            try {
                                                int combined;
                                                if (hashParity == 0) {
                                                    int saltSeed = salt ^ seed | salt & seed;
                                                    int notKey = ~key;
                                                    int notSaltValue = ~salt;
                                                    int saltSeedMask = ~(notSaltValue & seed | notSaltValue ^ seed);
                                                    combined = (keyProduct << (saltSeed & notKey | saltSeed ^ notKey) * -627)
                                                            * (-627 >>> (saltSeedMask & key | key ^ saltSeedMask));
                                                } else {
                                                    int saltSeed = salt | seed;
                                                    int notKey = ~key;
                                                    int saltKeyTerm = (saltSeed & notKey | saltSeed ^ notKey) * -627;
                                                    // Adds keyProduct and saltKeyTerm through (a ^ b) +
                                                    // ((a & b) << 1), which equals a + b.
                                                    int keySum = (keyProduct ^ saltKeyTerm) + ((keyProduct & saltKeyTerm) << 1);
                                                    int notSaltValue = ~salt;
                                                    int saltSeedMask = ~(notSaltValue & seed | notSaltValue ^ seed);
                                                    int maskKeyTerm = (saltSeedMask & key | key ^ saltSeedMask) * -627;
                                                    combined = ((keySum | maskKeyTerm) << 1) - (maskKeyTerm ^ keySum);
                                                }
                                                int seedSaltMask = ~(notSeed ^ salt | notSeed & salt);
                                                int keySeedMask = ~(key & seed | key ^ seed);
                                                int maskTerm = -(-((keySeedMask & seedSaltMask | seedSaltMask ^ keySeedMask)
                                                        * 627));
                                                // Adds combined and maskTerm, then applies the same
                                                // 13/17/5 xorshift step used in the null-context
                                                // branch before storing the hash in slot 0.
                                                int finalValue = ((combined | maskTerm) << 1) - (combined ^ maskTerm);
                                                int shiftedLeft = finalValue << 13;
                                                int xored = (shiftedLeft | finalValue) & ~(finalValue & shiftedLeft);
                                                int shiftedRight = xored >>> 17;
                                                int folded = ~xored & shiftedRight | ~shiftedRight & xored;
                                                int shiftedAgain = folded << 5;
                                                int mixedHash = (folded | shiftedAgain) & ~(folded & shiftedAgain);
                                                ((int[]) hashSlot)[0] = mixedHash;
                                            } catch (Throwable thrown) {
                                                error = thrown;
                                                break;
                                            }
                                            int doneStep = ((hashState | 1) << 1) - (hashState ^ 1);
                                            counterA = doneStep % 128;
                                            int doneParity = doneStep % 2;
                                            // Leaves the whole computation with the matched state,
                                            // so the fallback block below is skipped.
                                            break done;
                                        }
                                        // Advances to the next candidate. The first line adds 123,
                                        // and the second adds 0xffffff86, which is -122. For
                                        // example, candidate 0 becomes 123 and then 1.
                                        int advanced = ((candidate | 0x7b) << 1) - (candidate ^ 0x7b);
                                        candidate = ((advanced | 0xffffff86) << 1) - (advanced ^ 0xffffff86);
                                        int tailCounter = counterB;
                                        int tailStep = (tailCounter & 0x3f) + (tailCounter | 0x3f);
                                        counterA = tailStep % 128;
                                        int tailParity = tailStep % 2;
                                    }
                                    // Reached only when the candidate loop stops on an error.
                                    // Leaving the entry scan here falls through to the fallback
                                    // state.
                                    break;
                                }
                                // Failures while building or running the generating method surface
                                // here. The unwrapped cause is stored in error, which ends the
                                // scan.
                                try {
                                    Throwable cause = parseError.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw parseError;
                                } catch (Throwable thrown) {
                                    error = thrown;
                                    break;
                                }
                            }
                            // Failures while creating the per-entry factory are unwrapped the same
                            // way, and they also end the scan.
                            try {
                                Throwable cause = factoryError.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw factoryError;
                            } catch (Throwable thrown) {
                                error = thrown;
                                break;
                            }
                        }
                        break attempt;
                    }
                    // Failures while preparing the second expected entry's constructor arguments,
                    // or while constructing it, end up here. They also lead to the fallback.
                    try {
                        Throwable cause = pending.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw pending;
                    } catch (Throwable thrown) {
                        error = thrown;
                    }
                }
                // Fallback state, used when a reflective step fails or no entry matches. Slots 1
                // and 3 both hold the seed unchanged.
                result = new Object[4];
                int[] hashSlot = (int[]) (result[0] = new int[1]);
                int[] seedSlot = (int[]) (result[1] = new int[1]);
                int[] extraSlot = (int[]) (result[3] = new int[1]);
                ((int[]) seedSlot)[0] = seed;
                ((int[]) extraSlot)[0] = seed;
                result[2] = null;
                int blended = ~(seed | 0x1109916e);
                // Uses a - ~b - 1 = a + b, so fallbackHash is salt plus a seed-derived term. For
                // example, a = 5 and b = 3 gives 5 - (-4) - 1 = 8.
                int fallbackHash = salt - ~-(-((0x1629eab2 | blended) * -658 + 1351967918 + (blended | 0x6206a90) * 658))
                        - 1;
                // The same 13/17/5 xorshift step as in the other branches, written here with plain
                // xor for the first two shifts.
                int shiftedHash = fallbackHash ^ fallbackHash << 13;
                int foldedHash = shiftedHash ^ shiftedHash >>> 17;
                int shiftedFold = foldedHash << 5;
                ((int[]) hashSlot)[0] = ~foldedHash & shiftedFold | ~shiftedFold & foldedHash;
            }
        }
        int exitCounter = counterB;
        // Final counter step, with (a ^ b) + ((a & b) << 1) as a + b. From counterB 27 it gives
        // 46, so counterA becomes 46.
        int exitStep = (exitCounter ^ 0x13) + ((exitCounter & 0x13) << 1);
        counterA = exitStep % 128;
        if (exitStep % 2 != 0) {
            int trap = 27 / 0;
        }
        return result;
    }

    /**
     * Builds a lookup name from {@link #encodedBytes}.
     */
    private static String buildName(int offset, short halfLength, int start) {
        // With halfLength h the result has 2h + 1 characters. The first has code start + 97, and
        // each later one adds the next byte from encodedBytes, beginning at index 4 - 3 * offset.
        // With halfLength 0 only the first character is produced and no source byte is read. new
        // String(bytes, 0) maps each byte to a char in 0..255.
        byte[] source = encodedBytes;
        int current = start + 97;
        int last = halfLength * 2;
        int position = 3 - offset * 3;
        byte[] bytes = new byte[last + 1];
        int index;
        if (source == null) {
            index = 0;
            current = position + current;
        } else {
            index = 0;
        }
        while (true) {
            position++;
            bytes[index] = (byte) current;
            if (index == last) {
                return new String(bytes, 0);
            }
            index++;
            current += source[position];
        }
    }

    /**
     * Rethrows any throwable without declaring it.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to the type variable is erased, so the throwable is rethrown as-is
        // even when it is checked. The method never returns normally. Its RuntimeException return
        // type lets callers write throw sneakyThrow(x), which the compiler accepts as ending the
        // path.
        throw (T) thrown;
    }
}
