/*
 * Zero-argument function that reports, as a Boolean, whether a view holder's b() value is present,
 * and that also carries static helpers for reflective environment checks. invoke delegates to a(),
 * which returns true only when b() is non-null and a counter-derived step is even. a(), invoke and
 * INotificationSideChannel share two static counters, cancel and
 * INotificationSideChannelStubProxy. Each step adds a constant to one of them, stores the sum
 * modulo 128 in the other, and lets the parity of the sum choose a branch, so results depend on
 * the order of earlier calls. INotificationSideChannel loads classes, methods and fields by names
 * that b, $$e and c rebuild from the static tables. It then fills a four-slot array whose first
 * slot holds a hash of input and seed.
 */
package com.bitmovin.player.core.C;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import kotlin.jvm.internal.Lambda;
import com.google.internal.addAnimation;
import com.google.internal.forceDrawableStateChange;
import com.google.internal.positionSelectorLikeTouchCompat;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Set;

public final class Q$a$b extends Lambda implements addAnimation {
    /**
     * Delta table for $$e: starting past a given index, each byte is added to a running value to
     * form the next output byte.
     */
    private static final byte[] $$c = {};
    private static final int $$d;
    /**
     * $10 and $11 are b's own pair of step counters: each step adds a constant to one and stores
     * the sum modulo 128 in the other, leaving the counters of a(), invoke and
     * INotificationSideChannel untouched.
     */
    private static int $10;
    private static int $11;
    /**
     * Delta table for c, which subtracts each byte from a running value; INotificationSideChannel
     * also reads single entries of it as arguments to c.
     */
    private static final byte[] $$a;
    /**
     * Masked with 0x1a to form the base argument for c when the name of the Set getter is rebuilt.
     */
    private static final int $$b;
    /**
     * Step counter shared with INotificationSideChannelStubProxy; every assignment to either is a
     * non-negative sum reduced modulo 128, so both stay in 0..127.
     */
    private static int cancel;
    private static int INotificationSideChannelStubProxy;
    /**
     * Character table that b first maps entry by entry through a reflective conversion and then
     * indexes with the caller's index sequence.
     */
    private static char[] cancelAll;
    /**
     * Key handed to a reflective lookup in b; the Integer it yields is subtracted from every
     * character b produces.
     */
    private static int INotificationSideChannel;
    /**
     * Together with INotificationSideChannelDefault, picks which of b's three index arrays is
     * read: INotificationSideChannelDefault selects the byte array, otherwise notify selects the
     * char array, otherwise the int array is used; the static block sets both to true.
     */
    private static boolean notify;
    private static boolean INotificationSideChannelDefault;
    /**
     * View holder whose b() value a() tests for null on every call.
     */
    final com.bitmovin.player.core.b.m val$a;

    static {
        $$d = 226;
        $10 = 0;
        $11 = 1;
        $$a = new byte[]{};
        $$b = 108;
        // Starting values cancel 0 and INotificationSideChannelStubProxy 1 decide the parity of
        // the first steps taken by invoke and a().
        cancel = 0;
        INotificationSideChannelStubProxy = 1;
        cancelAll = new char[]{};
        INotificationSideChannel = -1255794314;
        notify = true;
        INotificationSideChannelDefault = true;
    }

    /**
     * Passes arity 0 to Lambda, matching the no-argument invoke.
     */
    Q$a$b(com.bitmovin.player.core.b.m viewHolder) {
        super(0);
        this.val$a = viewHolder;
    }

    /**
     * Returns true only when the holder's b() is non-null and INotificationSideChannelStubProxy +
     * 49 is even; with proxy 1 the step is 50, so a non-null b() yields true and cancel becomes
     * 50. A null b() always yields false, and cancel is overwritten either way.
     */
    public final Boolean a() {
        int zero = 2 % 2;
        boolean attached;
        if (val$a.b() != null) {
            int step = INotificationSideChannelStubProxy + 49;
            cancel = step % 128;
            if (step % 2 == 0) {
                attached = true;
            } else {
                attached = false;
            }
        } else {
            int step = INotificationSideChannelStubProxy + 119;
            cancel = step % 128;
            int parity = step % 2;
            attached = false;
        }
        Boolean result = attached;
        // Advances the proxy counter from cancel before returning: with cancel 50 the step is 129,
        // so INotificationSideChannelStubProxy becomes 1 again.
        int step = cancel + 79;
        INotificationSideChannelStubProxy = step % 128;
        if (step % 2 == 0) {
            int trap = 5 / 0;
        }
        return result;
    }

    /**
     * Delegates to a() and returns its Boolean. Traced from proxy 1 with a non-null b(): cancel
     * becomes 62, a() reads the unchanged proxy 1, sets cancel to 50 and proxy back to 1, and the
     * final step 1 + 103 = 104 is even, so the result is returned.
     */
    @Override
    public Object invoke() {
        int zero = 2 % 2;
        int step = INotificationSideChannelStubProxy + 61;
        cancel = step % 128;
        Boolean result;
        if (step % 2 != 0) {
            result = a();
            int trap = 87 / 0;
        } else {
            result = a();
        }
        int nextStep = INotificationSideChannelStubProxy + 103;
        cancel = nextStep % 128;
        if (nextStep % 2 != 0) {
            throw null;
        }
        return result;
    }

    // Decodes an index sequence against the shared character table into out[0].
    private static void b(byte[] byteIndices, int offset, char[] charIndices, int[] intIndices, Object[] out) {
        // The whole body runs inside one try so that any Throwable, checked or not, leaves through
        // rethrow$ without a throws clause.
        try {
            int zero = 2 % 2;
            // Cursor shared with the reflective advance call: its cancel field holds the output
            // length and its notify field the current output position.
            positionSelectorLikeTouchCompat cursor = new positionSelectorLikeTouchCompat();
            char[] table = Q$a$b.cancelAll;
            Throwable failure;
            // Failures from the per-character conversion or the cursor advance break out of this
            // block with failure set, and are rethrown after the block once unwrapped.
            decode: {
                if (table != null) {
                    int step = $11 + 23;
                    $10 = step % 128;
                    int parity = step % 2;
                    // Builds a converted copy of the table by passing each entry as an int to a
                    // reflective method and storing the Character it returns; the static array
                    // itself is never modified, so the conversion is repeated on every call.
                    int length = table.length;
                    char[] converted = new char[length];
                    for (int index = 0; index < length; index++) {
                        int loopStep = $10 + 117;
                        $11 = loopStep % 128;
                        int loopParity = loopStep % 2;
                        char entry = table[index];
                        char charValue;
                        try {
                            Object[] args = {(int) entry};
                            // The method registered under this id is fetched from
                            // forceDrawableStateChange; only when that returns null is it obtained
                            // from cancelAll, using three numeric arguments, a fixed id, false, a
                            // name rebuilt by $$e and the int parameter type.
                            Object method = forceDrawableStateChange.INotificationSideChannelDefault(-746677851);
                            if (method == null) {
                                int first = 1304 - (ViewConfiguration.getTapTimeout() >> 16);
                                char second = (char) (33493 - TextUtils.getOffsetAfter("", 0));
                                int third = Drawable.resolveOpacity(0, 0) + 34;
                                byte zeroByte = (byte) 0;
                                byte minusOne = (byte) (zeroByte - 1);
                                method = forceDrawableStateChange.cancelAll(first, second, third, 1218606038, false,
                                        $$e(zeroByte, minusOne, (byte) (minusOne + 4)), new Class[]{int.class});
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                        converted[index] = charValue;
                    }
                    table = converted;
                }
                // The static key is passed to a second reflective method, and its Integer result
                // becomes the delta subtracted from every output character.
                int key = INotificationSideChannel;
                int delta;
                try {
                    Object[] args = {key};
                    Object method = forceDrawableStateChange.INotificationSideChannelDefault(576378705);
                    if (method == null) {
                        long uptimeMillis = SystemClock.uptimeMillis();
                        int first = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 2671;
                        char second = (char) View.MeasureSpec.makeMeasureSpec(0, 0);
                        int third = 40 - ImageFormat.getBitsPerPixel(0);
                        byte zeroByte = (byte) 0;
                        byte minusOne = (byte) (zeroByte - 1);
                        method = forceDrawableStateChange.cancelAll(first, second, third, -1182384862, false,
                                $$e(zeroByte, minusOne, (byte) -minusOne), new Class[]{int.class});
                    }
                    delta = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    // Method.invoke wraps exceptions thrown by the target in an
                    // InvocationTargetException, so the underlying cause is rethrown when present
                    // and the wrapper itself only otherwise.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The doubled negation is the flag itself; when it is set, the byte index array is
                // used and the offset is added to each index.
                if (!!INotificationSideChannelDefault) {
                    cursor.cancel = byteIndices.length;
                    char[] decoded = new char[cursor.cancel];
                    cursor.notify = 0;
                    // The loop body never increments cursor.notify itself; progress relies on the
                    // reflective call below, which receives the cursor as both arguments.
                    while (cursor.notify < cursor.cancel) {
                        // Indices are read back to front: output position p uses
                        // byteIndices[length - 1 - p], so for three indices the first character
                        // comes from the last one, looked up at index plus offset and reduced by
                        // delta.
                        decoded[cursor.notify] = (char) (table[byteIndices[cursor.cancel - 1 - cursor.notify] + offset]
                                - delta);
                        try {
                            Object[] args = {cursor, cursor};
                            Object method = forceDrawableStateChange.INotificationSideChannelDefault(1400783293);
                            if (method == null) {
                                int first = 1247 - (byte) KeyEvent.getModifierMetaStateMask();
                                char second = (char) (35929 - View.combineMeasuredStates(0, 0));
                                int third = KeyEvent.getDeadChar(0, 0) + 56;
                                byte zeroByte = (byte) 0;
                                byte minusOne = (byte) (zeroByte - 1);
                                method = forceDrawableStateChange.cancelAll(first, second, third, -928863282, false,
                                        $$e(zeroByte, minusOne, (byte) (minusOne + 1)),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                    }
                    // The string is handed back through out[0] because the method returns void.
                    out[0] = new String(decoded);
                    return;
                }
                // With the byte flag cleared, the char index array is used; unlike the byte path,
                // the offset is subtracted from each index.
                if (notify) {
                    int step = $11 + 61;
                    $10 = step % 128;
                    char[] decoded;
                    if (step % 2 != 0) {
                        cursor.cancel = charIndices.length;
                        decoded = new char[cursor.cancel];
                    } else {
                        cursor.cancel = charIndices.length;
                        decoded = new char[cursor.cancel];
                    }
                    cursor.notify = 0;
                    // As in the byte path, cursor.notify advances only through the reflective call
                    // made for each character.
                    while (cursor.notify < cursor.cancel) {
                        decoded[cursor.notify] = (char) (table[charIndices[cursor.cancel - 1 - cursor.notify] - offset]
                                - delta);
                        try {
                            Object[] args = {cursor, cursor};
                            Object method = forceDrawableStateChange.INotificationSideChannelDefault(1400783293);
                            if (method == null) {
                                int first = TextUtils.lastIndexOf("", '0', 0) + 1249;
                                char second = (char) ((ViewConfiguration.getTapTimeout() >> 16) + 35929);
                                int third = TextUtils.indexOf("", '0', 0) + 57;
                                byte zeroByte = (byte) 0;
                                byte minusOne = (byte) (zeroByte - 1);
                                method = forceDrawableStateChange.cancelAll(first, second, third, -928863282, false,
                                        $$e(zeroByte, minusOne, (byte) (minusOne + 1)),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                    }
                    out[0] = new String(decoded);
                    return;
                }
                // Last path, reading the int index array with the offset subtracted; this loop
                // advances the position itself and makes no reflective call per character.
                int position = 0;
                cursor.cancel = intIndices.length;
                char[] decoded = new char[cursor.cancel];
                while (true) {
                    cursor.notify = position;
                    if (cursor.notify >= cursor.cancel) {
                        break;
                    }
                    int loopStep = $11 + 57;
                    $10 = loopStep % 128;
                    int loopParity = loopStep % 2;
                    decoded[cursor.notify] = (char) (table[intIndices[cursor.cancel - 1 - cursor.notify] - offset]
                            - delta);
                    position = cursor.notify + 1;
                }
                out[0] = new String(decoded);
                return;
            }
            // Reached only after a break from the decode block; the cause of a wrapped failure is
            // rethrown in its place.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // rethrow$ never returns normally; the throw keyword lets the compiler treat this as
            // the end of the method.
            throw rethrow$(thrown);
        }
    }

    // Runs reflective environment checks and returns a four-slot array whose first slot holds a hash mixed
    // from the arguments.
    public static Object[] INotificationSideChannel(Context context, int input, int flags, int seed) {
        // As in b, every Throwable leaves through rethrow$.
        try {
            int zero = 2 % 2;
            int counter = INotificationSideChannelStubProxy;
            // (a & b) + (a | b) equals a + b, so the step is the proxy counter plus 0x59; from
            // proxy 1 it is 90, cancel becomes 90, and the even step lets the method continue.
            int step = (counter & 0x59) + (counter | 0x59);
            int state = Q$a$b.cancel = step % 128;
            if (step % 2 != 0) {
                throw null;
            }
            Object[] result;
            // With no context, no reflective checks run: slots 1 and 3 receive input, slot 2 is
            // null and slot 0 gets a hash of input and seed.
            if (context == null) {
                Object[] created = new Object[4];
                int[] hashSlot = (int[]) (created[0] = new int[1]);
                int[] inputSlot = (int[]) (created[1] = new int[1]);
                result = created;
                // ((a | b) << 1) - (a ^ b) also equals a + b, so this step is the proxy plus 0x4f.
                int nullStep = ((counter | 0x4f) << 1) - (counter ^ 0x4f);
                int nullState = nullStep % 128;
                Q$a$b.cancel = nullState;
                if (nullStep % 2 != 0) {
                    result[3] = new int[1];
                } else {
                    result[3] = new int[1];
                }
                ((int[]) inputSlot)[0] = input;
                ((int[]) result[3])[0] = input;
                result[2] = null;
                int mixed = 1952012194 + (~(0xfffffffe | input) | 0x182a0d4c) * -756 + (0xfffffffe | ~input) * 756;
                nullState += 103;
                int proxyState = INotificationSideChannelStubProxy = nullState % 128;
                int parity = nullState % 2;
                int scaled = mixed * -167;
                int notMixed = ~mixed;
                int nextStep = proxyState + 55;
                Q$a$b.cancel = nextStep % 128;
                int nextParity = nextStep % 2;
                int partial = (scaled << 1) - scaled + 336 * (~(notMixed | input) | ~(0xffffffff ^ notMixed | notMixed));
                int product = -(-((~mixed | ~input) * -168));
                // (x ^ y) + ((x & y) << 1) is plain addition written with bit operations; the same
                // pattern recurs in every hash below.
                int sum = (partial ^ product) + ((product & partial) << 1);
                int complement = ~mixed;
                int restored = ~~input;
                int weighted = -(-((restored & complement | complement ^ restored) * 168));
                // Because ~v equals -v - 1, seed - ~v - 1 reduces to seed + v, so hash is seed +
                // sum + weighted.
                int hash = seed - ~-(-((sum ^ weighted) + ((weighted & sum) << 1))) - 1;
                // The last three steps form an xorshift, x ^= x << 13, x ^= x >>> 17, x ^= x << 5,
                // with each xor written as (~a & b) | (~b & a). For hash 1 the value is 8193 after
                // the first step, unchanged by the second, and 8193 ^ 262176 = 270369 lands in
                // slot 0.
                int leftShift = hash << 13;
                int afterLeft = ~hash & leftShift | ~leftShift & hash;
                int rightShift = afterLeft >>> 17;
                int afterRight = (afterLeft | rightShift) & ~(afterLeft & rightShift);
                int finalShift = afterRight << 5;
                ((int[]) hashSlot)[0] = ~afterRight & finalShift | ~finalShift & afterRight;
            } else {
                // With a context, the proxy counter is stepped from cancel and the reflective
                // checks begin.
                int openStep = state + 1;
                INotificationSideChannelStubProxy = openStep % 128;
                int openParity = openStep % 2;
                int notInput;
                Object reflected;
                try {
                    // A class name is rebuilt by b from an offset that mixes input with fixed
                    // values, and the class is loaded. A method name rebuilt the same way is then
                    // looked up and invoked on the context, and its return value is kept as
                    // reflected for the field test below.
                    byte[] classKey = {};
                    int keyShift = KeyEvent.getMaxKeyCode() >> 16;
                    int scaledShift = keyShift * -380;
                    int shiftBase = ((scaledShift | 0xbd82) << 1) - (scaledShift ^ 0xbd82);
                    int inputMask = input ^ 0x7f | input & 0x7f;
                    int notShift = ~keyShift;
                    int factor = (inputMask & notShift | inputMask ^ notShift) * -381;
                    int combined = (shiftBase & factor) + (factor | shiftBase);
                    int highMask = ~(notShift ^ 0xffffff80 | notShift & ~0x7f);
                    notInput = ~input;
                    int lowMask = ~(notInput | 0x7f);
                    int mask = highMask ^ lowMask | highMask & lowMask;
                    int shiftMask = ~(keyShift ^ 0x7f | keyShift & 0x7f);
                    int weighted = -(-((mask ^ shiftMask | mask & shiftMask) * 381));
                    int notShiftAgain = ~keyShift;
                    Object[] className = new Object[1];
                    b(classKey, ((combined | weighted) << 1) - (weighted ^ combined)
                            - ~(~(notShiftAgain & 0x7f | notShiftAgain ^ 0x7f) * 381) - 1, null, null, className);
                    Class<?> ownerClass = Class.forName((String) className[0]);
                    byte[] methodKey = {};
                    int scrollShift = -(-(ViewConfiguration.getScrollBarSize() >> 8));
                    Object[] methodName = new Object[1];
                    b(methodKey, (scrollShift & 0x7f) + (scrollShift | 0x7f), null, null, methodName);
                    // Reflection treats the null parameter-type and argument arrays as empty, so
                    // this calls a public method that takes no arguments.
                    reflected = ownerClass.getMethod((String) methodName[0], null).invoke(context, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // A second class name and a field name are rebuilt by b, and the int value of that
                // public field on reflected decides between the flagged and plain paths.
                byte[] reflectedClassKey = {};
                long threadTime = SystemClock.currentThreadTimeMillis();
                int sign = threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1;
                int signScaled = sign * 273;
                int signBase = (signScaled & ~0x8561) + (signScaled | 0xffff7a9e);
                int signMask = ~sign | 0xffffff81;
                int signLow = ~(signMask & notInput | signMask ^ notInput);
                int signHigh = ~(sign | 0x7e | input);
                int signFactor = (signLow ^ signHigh | signLow & signHigh) * -272;
                int notSign = ~sign;
                int classOffset = (signBase ^ signFactor) + ((signFactor & signBase) << 1)
                        - ~-(-((~(notSign ^ input | notSign & input) | ~(notSign ^ 0x7e | notSign & 0x7e)) * -272)) - 1;
                int signInput = ~(sign & input | sign ^ input);
                int signWeighted = -(-((signInput & 0x7e | signInput ^ 0x7e) * 272));
                Object[] reflectedClassName = new Object[1];
                b(reflectedClassKey, (classOffset & signWeighted) + (signWeighted | classOffset), null, null,
                        reflectedClassName);
                Class<?> reflectedClass = Class.forName((String) reflectedClassName[0]);
                byte[] fieldKey = {};
                int fadeShift = -(ViewConfiguration.getScrollBarFadeDuration() >> 16);
                Object[] fieldName = new Object[1];
                b(fieldKey, ((fadeShift | 0x7f) << 1) - (fadeShift ^ 0x7f), null, null, fieldName);
                // Only bit 2 of the field value matters: when it is set the flagged path runs, and
                // when it is clear the plain path runs.
                if ((reflectedClass.getField((String) fieldName[0]).getInt(reflected) & 2) != 0) {
                    // Flagged path: flipped is input ^ 1, written as ~(a & b) & (a | b), so input
                    // 6 gives 7. Slot 3 receives flipped rather than input, and since the two
                    // always differ, the comparison after this if-else skips the set checks and
                    // the method returns this array.
                    int current = Q$a$b.cancel;
                    int flagStep = current + 91;
                    INotificationSideChannelStubProxy = flagStep % 128;
                    int flagParity = flagStep % 2;
                    int flipped = ~(input & 1) & (input | 1);
                    Object[] flagged = new Object[4];
                    int[] hashSlot = new int[1];
                    flagged[0] = hashSlot;
                    int[] inputSlot = (int[]) (flagged[1] = new int[1]);
                    int[] markerSlot = (int[]) (flagged[3] = new int[1]);
                    Object[] output = flagged;
                    int slotStep = current + 57;
                    int slotState = slotStep % 128;
                    INotificationSideChannelStubProxy = slotState;
                    if (slotStep % 2 == 0) {
                        ((int[]) hashSlot)[1] = input;
                    } else {
                        ((int[]) inputSlot)[0] = input;
                    }
                    int[] marker = (int[]) markerSlot;
                    int markerStep = (slotState ^ 0x75) + ((slotState & 0x75) << 1);
                    int markerState = Q$a$b.cancel = markerStep % 128;
                    int markerParity = markerStep % 2;
                    marker[0] = flipped;
                    output[2] = null;
                    int mixed = -1059918474 + (~(0xe7bdee6f | input) | ~(0xffe7fbba | notInput)) * -318
                            + (~(0x38e61190 | input) | 0xc701ea2a) * -318 + (~(0xc719ee6f | input) | 0x20bc0445) * 318;
                    int mixStep = markerState + 69;
                    int mixState = mixStep % 128;
                    INotificationSideChannelStubProxy = mixState;
                    int scaledMix;
                    if (mixStep % 2 == 0) {
                        scaledMix = -15424 % (965 << mixed);
                    } else {
                        scaledMix = -16372 + mixed * 965;
                    }
                    mixState += 79;
                    Q$a$b.cancel = mixState % 128;
                    int partial;
                    int complement;
                    if (mixState % 2 != 0) {
                        int notMixed = ~mixed;
                        int mask = ~(notMixed & input | notMixed ^ input);
                        partial = scaledMix / (-964 >> (0xffffffef ^ mask | mask & ~0x10));
                        int notMixedAgain = ~mixed;
                        complement = notMixedAgain & notInput | notMixedAgain ^ notInput;
                    } else {
                        int notMixed = ~mixed;
                        int mask = ~(notMixed ^ input | notMixed & input);
                        int weighted = -(-(-964 * (0xffffffef ^ mask | ~0x10 & mask)));
                        partial = (scaledMix ^ weighted) + ((weighted & scaledMix) << 1);
                        int notInputAgain = ~input;
                        complement = notMixed & notInputAgain | notMixed ^ notInputAgain;
                    }
                    int notComplement = ~complement;
                    int lowMask = ~(~mixed | 0x10);
                    int total = -(-(partial + -964 * (notComplement & lowMask | notComplement ^ lowMask)));
                    // hash is seed + total, using the bitwise addition pattern; the next four
                    // lines are the 13/17/5 xorshift, with (a | b) & ~(a & b) also standing for a
                    // ^ b.
                    int hash = (seed ^ total) + ((total & seed) << 1);
                    int afterLeft = hash << 13 ^ hash;
                    int rightShift = afterLeft >>> 17;
                    int afterRight = (afterLeft | rightShift) & ~(afterLeft & rightShift);
                    int finalShift = afterRight << 5;
                    int finalHash = ~afterRight & finalShift | ~finalShift & afterRight;
                    ((int[]) hashSlot)[0] = finalHash;
                    result = output;
                } else {
                    int proxy = INotificationSideChannelStubProxy;
                    // Adds 0x23 to the proxy counter via (a & b) + (a | b).
                    int plainStep = (proxy & 0x23) + (proxy | 0x23);
                    Q$a$b.cancel = plainStep % 128;
                    int plainParity = plainStep % 2;
                    Object[] plain = new Object[4];
                    int[] hashSlot = (int[]) (plain[0] = new int[1]);
                    int[] inputSlot = (int[]) (plain[1] = new int[1]);
                    int[] markerSlot = (int[]) (plain[3] = new int[1]);
                    ((int[]) inputSlot)[0] = input;
                    ((int[]) markerSlot)[0] = input;
                    plain[2] = null;
                    result = plain;
                    int total = -(-(-1689197056 + (~(0xc5c0495b | notInput) | 0x2215a959) * -933
                            + (~(0x2215a959 | notInput) | 0xc5c04002) * 933 + 2232669));
                    // ((a | b) << 1) - (a ^ b) is a + b, so hash is seed + total before the
                    // xorshift.
                    int hash = ((seed | total) << 1) - (total ^ seed);
                    int afterLeft = hash << 13 ^ hash;
                    int rightShift = afterLeft >>> 17;
                    int afterRight = (afterLeft | rightShift) & ~(afterLeft & rightShift);
                    int finalShift = afterRight << 5;
                    ((int[]) hashSlot)[0] = (afterRight | finalShift) & ~(afterRight & finalShift);
                }
                // Slot 3 equals input only on the plain path; the flagged path stored input ^ 1,
                // so its array goes straight to the final return while cancel is only stepped
                // here.
                if (((int[]) result[3])[0] != input) {
                    int proxy = INotificationSideChannelStubProxy;
                    int checkStep = (proxy ^ 0x3b) + ((proxy & 0x3b) << 1);
                    Q$a$b.cancel = checkStep % 128;
                    if (checkStep % 2 != 0) {
                        int remainder = 4 % 4;
                    }
                } else {
                    // The plain path continues here. A no-argument static method, fetched through
                    // forceDrawableStateChange or built with a name rebuilt by c, returns a Set.
                    // Two static fields obtained the same way supply values to look up in that
                    // Set.
                    int proxy = INotificationSideChannelStubProxy;
                    int checkStep = ((proxy | 7) << 1) - (proxy ^ 7);
                    Q$a$b.cancel = checkStep % 128;
                    int checkParity = checkStep % 2;
                    Set set;
                    try {
                        Object getter = forceDrawableStateChange.INotificationSideChannelDefault(-1385524995);
                        if (getter == null) {
                            int first = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 2400;
                            char second = (char) (ExpandableListView.getPackedPositionGroup(0L) + 60036);
                            int third = 48 - View.resolveSizeAndState(0, 0, 0);
                            byte base = (byte) ($$b & 0x1a);
                            byte initial = (byte) $$a[21];
                            Object[] name = new Object[1];
                            c(base, (byte) (base - 2), initial, name);
                            getter = forceDrawableStateChange.cancelAll(first, second, third, 917928590, false,
                                    (String) name[0], new Class[0]);
                        }
                        set = (Set) ((Method) getter).invoke(null, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    Object field = forceDrawableStateChange.INotificationSideChannelDefault(-1295787204);
                    if (field == null) {
                        int first = 2400 - TextUtils.getOffsetAfter("", 0);
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        char second = (char) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 60035);
                        int third = Color.green(0) + 48;
                        byte[] keys = $$a;
                        byte base = (byte) keys[21];
                        byte length = (byte) keys[25];
                        byte initial = (byte) keys[6];
                        Object[] name = new Object[1];
                        c(base, length, initial, name);
                        field = forceDrawableStateChange.cancelAll(first, second, third, 689910095, false,
                                (String) name[0], null);
                    }
                    // The block is left early, skipping the API-level test, only when the set
                    // contains neither field value; if either value is present, the API-level test
                    // below runs.
                    checks: {
                        if (!set.contains(((Field) field).get(null))) {
                            Object otherField = forceDrawableStateChange.INotificationSideChannelDefault(1757770221);
                            if (otherField == null) {
                                int first = 2400 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                                char second = (char) (60036 - (ViewConfiguration.getMaximumFlingVelocity() >> 16));
                                int third = Gravity.getAbsoluteGravity(0, 0) + 48;
                                byte[] keys = $$a;
                                byte length = (byte) keys[25];
                                byte initial = (byte) keys[21];
                                Object[] name = new Object[1];
                                c((byte) 18, length, initial, name);
                                otherField = forceDrawableStateChange.cancelAll(first, second, third, -216425570,
                                        false, (String) name[0], null);
                            }
                            if (!set.contains(((Field) otherField).get(null))) {
                                break checks;
                            }
                        }
                        // Only on API level 30 does a set match produce this early result; on any
                        // other level control falls through to the flags test, as it does when
                        // neither value is in the set.
                        if (Build.VERSION.SDK_INT == 30) {
                            Object[] matched = new Object[4];
                            int[] hashSlot = new int[1];
                            matched[0] = hashSlot;
                            int[] inputSlot = (int[]) (matched[1] = new int[1]);
                            int[] markerSlot = new int[1];
                            matched[3] = markerSlot;
                            result = matched;
                            int current = Q$a$b.cancel;
                            int slotStep = current + 103;
                            INotificationSideChannelStubProxy = slotStep % 128;
                            int slotParity = slotStep % 2;
                            int[] inputs = (int[]) inputSlot;
                            if (slotParity == 0) {
                                inputs[1] = input;
                                ((int[]) markerSlot)[1] = input;
                            } else {
                                inputs[0] = input;
                                ((int[]) markerSlot)[0] = input;
                            }
                            result[2] = null;
                            // mixed combines input with fixed constants; scaled is mixed * -195,
                            // since -1 - ~x equals x.
                            int mixed = (~(0xd16ead43 | input) | 0x6014030) * -566 + 1592653674
                                    + ~(0xd76fed73 | input) * 566;
                            int mixStep = current + 61;
                            INotificationSideChannelStubProxy = mixStep % 128;
                            int mixParity = mixStep % 2;
                            int scaled = -1 - ~(mixed * -195);
                            int notMixed = ~mixed;
                            current += 83;
                            int proxyState = current % 128;
                            INotificationSideChannelStubProxy = proxyState;
                            int partial;
                            if (current % 2 == 0) {
                                int restored = ~notMixed;
                                int mask = ~(mixed ^ input | mixed & input);
                                partial = (scaled - ~(-196 << (restored & mask | restored ^ mask)) - 1)
                                        / (391 - ~-(-mixed));
                            } else {
                                int restored = ~notMixed;
                                int mask = ~(mixed ^ input | mixed & input);
                                int weighted = (restored & mask | restored ^ mask) * -196;
                                partial = mixed * 392 + ((scaled ^ weighted) + ((scaled & weighted) << 1));
                            }
                            int correction = 196 * (~(input | mixed) | ~(notMixed | 0xffffffff ^ notMixed));
                            int total = -(-((partial ^ correction) + ((correction & partial) << 1)));
                            // hash is seed + total, followed by the first xorshift step; the
                            // parity of the proxy step then selects how the value is finished
                            // before the early return.
                            int hash = (seed ^ total) + ((total & seed) << 1);
                            int leftShift = hash << 13;
                            int afterLeft = leftShift & ~hash | ~leftShift & hash;
                            proxyState += 45;
                            Q$a$b.cancel = proxyState % 128;
                            if (proxyState % 2 != 0) {
                                int multiplied = afterLeft * 6;
                                int combined = (afterLeft | multiplied) & ~(afterLeft & multiplied);
                                int reduced = combined - 2;
                                ((int[]) hashSlot)[0] = (combined | reduced) & ~(combined & reduced);
                                return result;
                            }
                            int rightShift = afterLeft >>> 17;
                            int afterRight = (afterLeft | rightShift) & ~(afterLeft & rightShift);
                            ((int[]) hashSlot)[0] = afterRight ^ afterRight << 5;
                            return result;
                        }
                    }
                    // When bit 0x20 of flags is set, the property probe is skipped and the
                    // fallback array is built. When it is clear, the probe runs, and a match
                    // returns its own array.
                    if ((flags & 0x20) == 0) {
                        int flagsProxy = INotificationSideChannelStubProxy;
                        // Adds 0x3f to the proxy counter with the ((a | b) << 1) - (a ^ b) form of
                        // addition.
                        int flagsStep = ((flagsProxy | 0x3f) << 1) - (flagsProxy ^ 0x3f);
                        Q$a$b.cancel = flagsStep % 128;
                        int flagsParity = flagsStep % 2;
                        boolean matches;
                        // The probe sets matches from a value read through a reflective static
                        // method that takes a name rebuilt by b; which method is used, and how its
                        // value is judged, depends on the API level.
                        probe: {
                            long propertyValue;
                            try {
                                // Up to API level 33, the returned object is compared for equality
                                // with a second rebuilt string.
                                if (Build.VERSION.SDK_INT <= 33) {
                                    byte[] nameKey = {};
                                    // getDefaultSize(0, 0) returns its size argument 0 for an
                                    // unspecified measure spec, so the name offset is 127.
                                    int nameOffset = View.getDefaultSize(0, 0) + 127;
                                    Object[] propertyName = new Object[1];
                                    b(nameKey, nameOffset, null, null, propertyName);
                                    String name = (String) propertyName[0];
                                    Object value;
                                    try {
                                        Object[] args = {name};
                                        Object method = forceDrawableStateChange.INotificationSideChannelDefault(1576995195);
                                        if (method == null) {
                                            int first = KeyEvent.keyCodeFromString("") + 2108;
                                            char second = (char) (39610 - ImageFormat.getBitsPerPixel(0));
                                            int third = 39 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                                            byte[] keys = $$a;
                                            byte base = (byte) (keys[6] - 1);
                                            byte length = (byte) keys[21];
                                            Object[] methodName = new Object[1];
                                            c(base, length, (byte) (length | 0xf), methodName);
                                            method = forceDrawableStateChange.cancelAll(first, second, third,
                                                    -970726648, false, (String) methodName[0],
                                                    new Class[]{String.class});
                                        }
                                        value = ((Method) method).invoke(null, args);
                                    } catch (Throwable e) {
                                        Throwable cause = e.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw e;
                                    }
                                    byte[] expectedKey = {-102};
                                    // Since ~-v equals v - 1, the offset is 127 minus the key
                                    // repeat timeout shifted right by 16.
                                    int expectedOffset = 126 - ~-(ViewConfiguration.getKeyRepeatTimeout() >> 16);
                                    Object[] expected = new Object[1];
                                    b(expectedKey, expectedOffset, null, null, expected);
                                    // A null value would throw here; that NullPointerException,
                                    // like any Exception in the probe, is caught below and counts
                                    // as no match.
                                    matches = value.equals((String) expected[0]);
                                    break probe;
                                }
                                // Above API level 33, a different reflective method returns a
                                // Long. The name passed to it is rebuilt from an offset that mixes
                                // input with the maximum fling velocity shifted right by 16.
                                byte[] nameKey = {};
                                int velocityShift = ViewConfiguration.getMaximumFlingVelocity() >> 16;
                                int velocityScaled = velocityShift * 868;
                                int velocityBase = ((velocityScaled | 0x1ae9c) << 1) - (velocityScaled ^ 0x1ae9c);
                                int notVelocity = ~velocityShift;
                                int lowerBits = ~(notVelocity ^ notInput | notVelocity & notInput);
                                int upperBits = ~(0xffffff80 ^ notInput | ~0x7f & notInput);
                                int firstWeight = -(-((lowerBits ^ upperBits | lowerBits & upperBits) * -867));
                                int firstSum = (velocityBase ^ firstWeight) + ((firstWeight & velocityBase) << 1);
                                int highBits = ~(notVelocity ^ 0xffffff80 | notVelocity & ~0x7f);
                                int inputBits = ~(notVelocity ^ input | notVelocity & input);
                                int mergedBits = highBits ^ inputBits | highBits & inputBits;
                                int maskedInput = ~(0xffffff80 ^ input | ~0x7f & input);
                                int secondWeight = -(-((mergedBits ^ maskedInput | mergedBits & maskedInput) * -1734));
                                int secondSum = ((firstSum | secondWeight) << 1) - (secondWeight ^ firstSum);
                                int expandedBits = notVelocity & ~0x7f | notVelocity ^ 0xffffff80;
                                int clearedBits = ~(expandedBits & notInput | expandedBits ^ notInput);
                                int notVelocityCopy = ~velocityShift;
                                int excludedBits = ~(notVelocityCopy & 0x7f | notVelocityCopy ^ 0x7f | input);
                                int velocityBits = velocityShift & ~0x7f | 0xffffff80 ^ velocityShift;
                                int thirdWeight = (~(velocityBits & input | velocityBits ^ input)
                                        | (clearedBits & excludedBits | clearedBits ^ excludedBits)) * 867;
                                Object[] propertyName = new Object[1];
                                b(nameKey, (secondSum ^ thirdWeight) + ((thirdWeight & secondSum) << 1), null, null,
                                        propertyName);
                                String name = (String) propertyName[0];
                                try {
                                    Object[] args = {name};
                                    Object method = forceDrawableStateChange.INotificationSideChannelDefault(-145910567);
                                    if (method == null) {
                                        int first = 2825 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                                        char second = (char) (TextUtils.getOffsetAfter("", 0) + 52418);
                                        int third = TextUtils.lastIndexOf("", '0', 0) + 35;
                                        byte[] keys = $$a;
                                        byte base = (byte) keys[9];
                                        byte length = (byte) -keys[22];
                                        Object[] methodName = new Object[1];
                                        c(base, length, (byte) (length | 0xe), methodName);
                                        method = forceDrawableStateChange.cancelAll(first, second, third, 1821474474,
                                                false, (String) methodName[0], new Class[]{String.class});
                                    }
                                    // The Long is unboxed into propertyValue; a null result throws
                                    // NullPointerException, which the handler below treats as no
                                    // match.
                                    propertyValue = (Long) ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    Throwable cause = e.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e;
                                }
                            } catch (Exception e) {
                                matches = false;
                                break probe;
                            }
                            // The Long is combined with input and fixed constants in 64-bit
                            // arithmetic; only the two 32-bit halves of the result are used below.
                            long constant = -178386004;
                            long inputLong = input;
                            long factor = 50;
                            long allOnes = -1;
                            long notValue = propertyValue ^ allOnes;
                            long notInputLong = inputLong ^ allOnes;
                            long either = notValue | notInputLong;
                            long mixedValue = 51 * constant + -49 * propertyValue + -50 * (constant | inputLong)
                                    + ((constant ^ allOnes | notValue | inputLong) ^ allOnes
                                            | (either | constant) ^ allOnes) * factor
                                    + factor * (allOnes ^ (notInputLong | constant)
                                            | (either ^ allOnes | (notValue | constant) ^ allOnes))
                                    + 1571323733;
                            // + binds tighter than &, so high is the upper 32 bits of mixedValue
                            // ANDed with the whole sum on the following lines, and low likewise
                            // masks the lower 32 bits.
                            int high = (int) (mixedValue >> 32) & -218794306
                                    + (~(0xd6cfd6df | input) | 0xd385d375) * -964
                                    + (~(0xd6cfd6df | notInput) | 0x1000120) * -964;
                            int low = (int) mixedValue & -847954890
                                    + (~(0x42884965 | notInput) | ~(0xfdfff7bb | input)) * -831
                                    + ~(0xeeddfbff | input) * -1662
                                    + (~(0x13220c44 | notInput) | ~(0xecddf3bb | input) | ~(0xbd77b69a | input)) * 831;
                            // high & low | high ^ low is high | low, so the probe matches only
                            // when the two masked halves OR to exactly 1.
                            if ((int) (long) (high & low | high ^ low) == 1) {
                                int matchProxy = INotificationSideChannelStubProxy;
                                int matchStep = (matchProxy ^ 0x1b) + ((matchProxy & 0x1b) << 1);
                                Q$a$b.cancel = matchStep % 128;
                                int matchParity = matchStep % 2;
                                matches = true;
                            } else {
                                matches = false;
                            }
                        }
                        // On a match, the result array keeps input in slot 1 and an altered input
                        // in slot 3. On the odd step that value is input ^ 10, so input 6 stores
                        // 12.
                        if (!!matches) {
                            int current = Q$a$b.cancel;
                            int matchStep = ((current | 0x3b) << 1) - (current ^ 0x3b);
                            int matchState = matchStep % 128;
                            INotificationSideChannelStubProxy = matchState;
                            int adjusted;
                            Object[] matched;
                            int[] marker;
                            if (matchStep % 2 == 0) {
                                adjusted = input & ~2 | notInput & 2;
                                Object[] slots = new Object[4];
                                slots[1] = new int[1];
                                slots[1] = new int[0];
                                matched = slots;
                                marker = new int[0];
                            } else {
                                adjusted = ~(input & 0xa) & (input | 0xa);
                                Object[] slots = new Object[4];
                                slots[0] = new int[1];
                                slots[1] = new int[1];
                                marker = new int[1];
                                matched = slots;
                            }
                            matched[3] = marker;
                            ((int[]) matched[1])[0] = input;
                            ((int[]) marker)[0] = adjusted;
                            int hashStep = (matchState ^ 0x63) + ((matchState & 0x63) << 1);
                            int hashState = hashStep % 128;
                            Q$a$b.cancel = hashState;
                            int mixed;
                            if (hashStep % 2 != 0) {
                                matched[4] = null;
                                mixed = ((~(0xeda5eb3f | input) | 0x1795ec4a) * 398 + 1322889266
                                        + (~(0xeda5eb3f | notInput) | 0x1795ec4a) * 398) / 16;
                            } else {
                                matched[2] = null;
                                int cleared = ~(0xf7f9fd46 | notInput);
                                int base = 812086434 + (~(0xa4fcaf9 | input) | 0x20301004 | cleared) * -470
                                        + (~(0x2a7fdafd | input) | cleared) * 470;
                                // (b | 0x10) + (b & 0x10) equals b + 0x10, so mixed is base plus
                                // 16.
                                mixed = (base | 0x10) + (base & 0x10);
                            }
                            // The hash mixes weighted multiples of mixed and seed with masks of
                            // input, adding through the same bitwise addition forms used above,
                            // and ends with the xorshift.
                            int scaledMix = mixed * 592;
                            int scaledSeed = -(-(seed * -590));
                            int sum = (scaledMix ^ scaledSeed) + ((scaledMix & scaledSeed) << 1);
                            int notMixed = ~mixed;
                            int either = notMixed ^ seed | notMixed & seed;
                            int finalStep = hashState + 93;
                            INotificationSideChannelStubProxy = finalStep % 128;
                            int total;
                            int excluded;
                            int combined;
                            if (finalStep % 2 == 0) {
                                int weighted = -(-1182 >> ~either);
                                total = (sum & weighted) + (weighted | sum);
                                int notSeed = ~seed;
                                int merged = notMixed & notSeed | notMixed ^ notSeed;
                                int notInputCopy = ~input;
                                excluded = ~(merged & notInputCopy | merged ^ notInputCopy);
                                combined = mixed ^ seed | mixed & seed;
                            } else {
                                int weighted = -(-(~either * -1182));
                                total = ((sum | weighted) << 1) - (weighted ^ sum);
                                excluded = ~(~mixed | ~seed | ~input);
                                combined = mixed | seed;
                            }
                            int correction = -(-(-591 * (excluded | ~combined)));
                            int corrected = ((total | correction) << 1) - (correction ^ total);
                            int notMixedCopy = ~mixed;
                            int inputBits = input & notMixedCopy | input ^ notMixedCopy;
                            int notSeed = ~seed;
                            int adjustment = (inputBits & notSeed | inputBits ^ notSeed) * 591;
                            int hash = ((corrected | adjustment) << 1) - (adjustment ^ corrected);
                            int afterLeft = hash << 13 ^ hash;
                            int lastStep = (hashState ^ 0x51) + ((hashState & 0x51) << 1);
                            INotificationSideChannelStubProxy = lastStep % 128;
                            if (lastStep % 2 == 0) {
                                int remainder = afterLeft % 30;
                                int flipped = remainder & ~afterLeft | ~remainder & afterLeft;
                                int shifted = flipped >> 4;
                                ((int[]) matched[0])[0] = (flipped | shifted) & ~(flipped & shifted);
                            } else {
                                int afterRight = afterLeft >>> 17 ^ afterLeft;
                                int finalShift = afterRight << 5;
                                ((int[]) matched[0])[0] = (afterRight | finalShift) & ~(afterRight & finalShift);
                            }
                            // This early return skips the fallback, so slot 0 holds the hash from
                            // the probe path.
                            return matched;
                        }
                    }
                    // Fallback, reached when flags has bit 0x20 set or the probe found no match.
                    // On the even step, slots 1 and 3 receive input, slot 2 is null and slot 0
                    // gets the hash computed below.
                    Object[] fallback = new Object[4];
                    int[] hashSlot = new int[1];
                    fallback[0] = hashSlot;
                    int[] inputSlot = (int[]) (fallback[1] = new int[1]);
                    int[] markerSlot = (int[]) (fallback[3] = new int[1]);
                    result = fallback;
                    int fallbackProxy = INotificationSideChannelStubProxy;
                    int fallbackStep = ((fallbackProxy | 0x33) << 1) - (fallbackProxy ^ 0x33);
                    Q$a$b.cancel = fallbackStep % 128;
                    if (fallbackStep % 2 != 0) {
                        ((int[]) hashSlot)[1] = input;
                        ((int[]) result[5])[0] = input;
                        result[2] = null;
                    } else {
                        ((int[]) inputSlot)[0] = input;
                        ((int[]) markerSlot)[0] = input;
                        result[2] = null;
                    }
                    int mixed = -322489100 + (0xf7f9fac5 | notInput) * -369
                            + (~(0xd94e257a | notInput) | 0xf17832c5) * -369
                            + (~(0x26b1da85 | input) | 0xd1482040 | ~(0xf97e37ff | notInput)) * 369;
                    int restoredInput = ~notInput;
                    // -1 - ~x equals x, so partial is mixed * -1527 plus 764 times a mask of mixed
                    // and input.
                    int partial = -1 - ~-(-(mixed * -1527)) + (restoredInput & mixed | mixed ^ restoredInput) * 764;
                    int clearedMixed = ~(0xffffffff ^ mixed | mixed);
                    int notInputCopy = ~input;
                    int excluded = ~(notInputCopy | mixed);
                    int weighted = -(-((clearedMixed & excluded | clearedMixed ^ excluded) * -1528));
                    int sum = (partial & weighted) + (partial | weighted);
                    // The step adds 75 to the proxy value read before the fallback array was
                    // built, and its parity picks how adjusted and scaled are formed.
                    fallbackProxy += 75;
                    Q$a$b.cancel = fallbackProxy % 128;
                    int adjusted;
                    int scaled;
                    if (fallbackProxy % 2 != 0) {
                        int cleared = ~(0xffffffff ^ mixed | mixed);
                        int restored = ~~mixed;
                        adjusted = sum + (764 >>> (restored & cleared | cleared ^ restored | ~notInputCopy));
                        scaled = 141 - adjusted;
                    } else {
                        int restored = ~~mixed;
                        int inputAgain = ~notInputCopy;
                        // x - ~y - 1 equals x + y, so adjusted is sum plus 764 times a mask of
                        // mixed and input, and scaled is 141 times adjusted.
                        adjusted = sum - ~-(-((restored & inputAgain | restored ^ inputAgain) * 764)) - 1;
                        scaled = adjusted * 141;
                    }
                    int scaledSeed = -139 * seed;
                    int total = ((scaled | scaledSeed) << 1) - (scaled ^ scaledSeed);
                    int notAdjusted = ~adjusted;
                    int seedBits = ~(notAdjusted ^ seed | notAdjusted & seed);
                    int inputBits = ~(notAdjusted & input | notAdjusted ^ input);
                    int correction = (inputBits & seedBits | seedBits ^ inputBits) * -280;
                    int notAdjustedCopy = ~adjusted;
                    int excludedInput = ~(notAdjustedCopy | input);
                    int notSeed = ~seed;
                    int excludedSeed = ~(notSeed ^ input | notSeed & input);
                    int corrected = (total & correction) + (correction | total)
                            - ~-(-((excludedInput & excludedSeed | excludedInput ^ excludedSeed) * 140)) - 1;
                    int notSeedCopy = ~seed;
                    int mergedSeed = notSeedCopy & notAdjustedCopy | notAdjustedCopy ^ notSeedCopy;
                    int firstTerm = ~(input & mergedSeed | mergedSeed ^ input);
                    int mergedInput = notAdjustedCopy & notInput | notAdjustedCopy ^ notInput;
                    int secondTerm = ~(mergedInput & seed | mergedInput ^ seed);
                    int terms = firstTerm & secondTerm | firstTerm ^ secondTerm;
                    int seedOrInput = notSeed ^ notInputCopy | notSeed & notInputCopy;
                    int thirdTerm = ~(seedOrInput & adjusted | seedOrInput ^ adjusted);
                    int adjustment = (terms & thirdTerm | terms ^ thirdTerm) * 140;
                    // hash is corrected + adjustment; the 13/17/5 xorshift that follows gives the
                    // value stored in slot 0.
                    int hash = (corrected & adjustment) + (adjustment | corrected);
                    int leftShift = hash << 13;
                    int afterLeft = (leftShift | hash) & ~(hash & leftShift);
                    int rightShift = afterLeft >>> 17;
                    int afterRight = ~afterLeft & rightShift | ~rightShift & afterLeft;
                    int finalShift = afterRight << 5;
                    int finalHash = ~afterRight & finalShift | ~finalShift & afterRight;
                    ((int[]) hashSlot)[0] = finalHash;
                }
            }
            // Reached by the null-context path, the flagged path and the fallback; the
            // API-level-30 match and the probe match return earlier.
            return result;
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    // Builds a string from the running sum of the $$c byte deltas.
    private static String $$e(short length, byte start, short seed) {
        byte[] table = $$c;
        // Reading starts at table[start + 5], because index is incremented before each read, and
        // the first output byte is seed + 113.
        int index = start + 4;
        int value = seed + 113;
        // The buffer holds length * 2 + 1 bytes, one per position up to end inclusive, so length 2
        // produces five characters.
        int end = length * 2;
        byte[] buffer = new byte[end + 1];
        int pos;
        if (table == null) {
            pos = 0;
            value = end + value;
        } else {
            pos = 0;
        }
        while (true) {
            buffer[pos] = (byte) value;
            if (pos == end) {
                // The String(byte[], int) constructor puts 0 in the high byte of each char, so
                // each char is its byte value masked to 0..255.
                return new String(buffer, 0);
            }
            index++;
            pos++;
            // Each later byte is the previous value plus the next table entry, truncated to a byte
            // when stored.
            value += table[index];
        }
    }

    // Builds a string from the running difference of the $$a byte deltas into out[0].
    private static void c(byte base, int length, short seed, Object[] out) {
        byte[] keys = $$a;
        // The first output byte is seed + 99, and the table is read from index 22 - base onward.
        int value = seed + 99;
        int offset = 22 - base;
        // The output has length + 3 characters, positions 0 through end inclusive.
        byte[] buffer = new byte[length + 3];
        int end = length + 2;
        int pos;
        if (keys == null) {
            int offsetCopy = offset;
            offsetCopy++;
            pos = 0;
            value = -offset + end;
            offset = offsetCopy;
        } else {
            pos = 0;
        }
        while (true) {
            buffer[pos] = (byte) value;
            if (pos == end) {
                out[0] = new String(buffer, 0);
                return;
            }
            pos++;
            byte keyByte = keys[offset];
            offset++;
            // Each later value is the previous one minus the next table byte, so the table holds
            // differences between consecutive characters.
            value = -keyByte + value;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to a type parameter is unchecked and erased, so the throwable given is thrown
        // as is. The declared RuntimeException return type only lets callers write throw
        // rethrow$(...).
        throw (T) thrown;
    }
}
