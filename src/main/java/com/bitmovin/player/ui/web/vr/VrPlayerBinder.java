/*
 * Binds a player to a VR renderer and an output surface, and separately mixes integer inputs into
 * three-slot result arrays. Attaching and detaching share one path, since detaching binds a null
 * renderer and a null surface. deriveValues shares two static counters, notifyState and
 * cancelState, which it moves forward by fixed amounts modulo 128 as it runs, so each call changes
 * the state the next call starts from. With a context it also obtains a long through a method
 * found by reflection and reads an int field found the same way, and the outcome decides which of
 * its mixing paths fills the result.
 */
package com.bitmovin.player.ui.web.vr;

import android.content.Context;
import android.graphics.Color;
import android.view.Surface;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.bitmovin.player.api.Player;
import com.bitmovin.player.api.vr.VrRenderer;
import com.google.internal.forceDrawableStateChange;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public abstract class VrPlayerBinder {
    private static final byte[] encodedBytes = {};
    /**
     * Fixed at 125 in the static block; 125 & 3 is 1, so the first seed passed to decodeString
     * from deriveValues is 1.
     */
    private static final int keyMask;
    /**
     * Both counters start at 0 and 1 and are only ever set to a non-negative sum modulo 128, so
     * they stay within 0 to 127.
     */
    private static int notifyState;
    private static int cancelState;

    static {
        keyMask = 125;
        VrPlayerBinder.notifyState = 0;
        VrPlayerBinder.cancelState = 1;
    }

    public static final void attachPlayer(Player player, VrRenderer vrRenderer, Surface surface) {
        VrPlayerBinder.bindPlayer(player, vrRenderer, surface);
    }

    private static final void bindPlayer(Player player, VrRenderer vrRenderer, Surface surface) {
        // The renderer is set on the player's VR component before the surface is handed to the
        // player.
        player.getVr().setVrRenderer(vrRenderer);
        player.setSurface(surface);
    }

    public static final void detachPlayer(Player player) {
        VrPlayerBinder.clearPlayer(player);
    }

    private static final void clearPlayer(Player player) {
        // Passing nulls through bindPlayer clears both the player's VR renderer and its surface.
        VrPlayerBinder.bindPlayer(player, null, null);
    }

    // Mixes the given values and returns them as three single-element int arrays.
    public static Object[] deriveValues(Context context, int value, int modifier) {
        try {
            // 2 % 2 is 0, so seedParity is always 0.
            int seedParity = 2 % 2;
            Object[] result;
            if (context == null) {
                result = new Object[]{new int[1], new int[1], new int[1]};
                ((int[]) result[1])[0] = value;
                ((int[]) result[0])[0] = value;
                int notValue = ~value;
                int base = -1322038896 + (~(0xe95052eb | notValue) | ~(0xc47dc60f | notValue)) * -867
                        + (~(0xe95052eb | value) | 0x12822910 | ~(0xc47dc60f | value)) * -1734
                        + (~(notValue | 0xed7dd6ef) | ~(0xfbd27bfb | value) | ~(0xd6ffef1f | value)) * 867;
                // The branch starts from notifyState + 33; with notifyState 0 the step is 33 and
                // cancelState becomes 33.
                int step = VrPlayerBinder.notifyState + 33;
                int state = step % 128;
                VrPlayerBinder.cancelState = state;
                int firstParity = step % 2;
                // Double negation leaves 434 * base, and (scaled << 1) - scaled is scaled again.
                int scaled = -(-(434 * base));
                int scaledTwice = (scaled << 1) - scaled;
                int complement = ~value;
                int masked = ~(0xffffffff ^ complement | complement | base) * 433;
                // ((a | b) << 1) - (a ^ b) equals a + b, so combined is scaledTwice + masked.
                int combined = ((scaledTwice | masked) << 1) - (masked ^ scaledTwice);
                // (c ^ k) + ((c & k) << 1) equals c + k, so offset is combined + 433.
                int offset = (combined ^ 0x1b1) + ((combined & 0x1b1) << 1);
                int secondStep = state + 21;
                VrPlayerBinder.notifyState = secondStep % 128;
                int secondParity = secondStep % 2;
                int negatedBase = 433 * ~base;
                int adjusted = (offset ^ negatedBase) + ((offset & negatedBase) << 1);
                int thirdStep = state + 57;
                // Overwrites the notifyState written two steps earlier; with state 33 it becomes
                // 90.
                VrPlayerBinder.notifyState = thirdStep % 128;
                int thirdParity = thirdStep % 2;
                int linear = adjusted * 471 + 471 * modifier;
                int either = (adjusted ^ modifier | adjusted & modifier) * -470;
                int notAdjusted = ~adjusted;
                int notModifier = ~modifier;
                int neither = ~(notAdjusted & notModifier | notAdjusted ^ notModifier);
                int neitherValue = ~(notModifier | value);
                int union = neither & neitherValue | neither ^ neitherValue;
                int complementOrAdjusted = complement & adjusted | complement ^ adjusted;
                int excluded = ~(complementOrAdjusted ^ modifier | complementOrAdjusted & modifier);
                int adjustedOrNotModifier = notModifier ^ adjusted | adjusted & notModifier;
                // The first part is linear + either, and - ~x - 1 equals + x, so the middle term
                // adds (union | excluded) * -470.
                int mixed = (linear ^ either) + ((linear & either) << 1) - ~((union & excluded | union ^ excluded) * -470) - 1
                        + (~(value & adjustedOrNotModifier | adjustedOrNotModifier ^ value) | ~(modifier | complementOrAdjusted)) * 470;
                int fourthStep = state + 19;
                VrPlayerBinder.notifyState = fourthStep % 128;
                int fourthParity = fourthStep % 2;
                // a & ~b | ~a & b is a ^ b, so these lines apply x ^= x << 13, x ^= x >>> 17 and x
                // ^= x << 5 to mixed, the well-known xorshift steps.
                int shiftedLeft = mixed << 13;
                int firstXor = shiftedLeft & ~mixed | ~shiftedLeft & mixed;
                int shiftedRight = firstXor >>> 17;
                int secondXor = ~firstXor & shiftedRight | ~shiftedRight & firstXor;
                int shiftedLeftAgain = secondXor << 5;
                ((int[]) result[2])[0] = ~secondXor & shiftedLeftAgain | ~shiftedLeftAgain & secondXor;
            } else {
                int[] emptyArgs = {};
                long currentTimeMillis = System.currentTimeMillis();
                int startCounter = VrPlayerBinder.notifyState;
                // (c & 0x31) + (c | 0x31) equals c + 49, so with notifyState 0 cancelState becomes
                // 49.
                int startStep = (startCounter & 0x31) + (startCounter | 0x31);
                int startState = startStep % 128;
                VrPlayerBinder.cancelState = startState;
                int startParity = startStep % 2;
                int timeBits = (int) currentTimeMillis;
                // The expression is timeBits ^ 0x1476e95c, so timeKey depends on the low 32 bits
                // of the current time in milliseconds.
                int timeKey = (timeBits | 0x1476e95c) & ~(timeBits & 0x1476e95c);
                int notValue = ~value;
                // keyed is value ^ timeKey, the argument passed to the looked-up method.
                int keyed = ~timeKey & value | timeKey & notValue;
                // ((s | 0x21) << 1) - (s ^ 0x21) equals s + 33; its parity picks one of the two
                // lookup blocks.
                int lookupStep = ((startState | 0x21) << 1) - (startState ^ 0x21);
                VrPlayerBinder.notifyState = lookupStep % 128;
                int lookupParity = lookupStep % 2;
                long fetched;
                try {
                    Long boxed;
                    // Both blocks call the same keyed lookup and invoke the result with keyed and
                    // an empty int array; they differ only in the platform values used to form the
                    // lookup id, marker and size.
                    if (lookupParity != 0) {
                        Object[] callArgs = new Object[2];
                        callArgs[1] = emptyArgs;
                        callArgs[0] = keyed;
                        // When the keyed lookup returns null, cancelAll is called with a name
                        // built by decodeString and the parameter types int and int[], and its
                        // result is used as a static Method.
                        Object cached = forceDrawableStateChange.INotificationSideChannelDefault(-2123922557);
                        if (cached == null) {
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            int lookupId = 3125 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
                            char lookupMarker = (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                            int lookupSize = 36 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                            byte firstByte = (byte) (VrPlayerBinder.keyMask & 3);
                            byte secondByte = (byte) VrPlayerBinder.encodedBytes[11];
                            Object[] decoded = new Object[1];
                            decodeString(firstByte, secondByte, (byte) (secondByte + 1), decoded);
                            cached = forceDrawableStateChange.cancelAll(lookupId, lookupMarker, lookupSize, 448489968, false, (String) decoded[0],
                                    new Class[]{int.class, int[].class});
                        }
                        // A null receiver means a static method; its Long result is unboxed into
                        // fetched.
                        boxed = (Long) ((Method) cached).invoke(null, callArgs);
                    } else {
                        Object[] callArgs = new Object[2];
                        callArgs[1] = emptyArgs;
                        callArgs[0] = keyed;
                        Object cached = forceDrawableStateChange.INotificationSideChannelDefault(-2123922557);
                        if (cached == null) {
                            // Color.alpha(0) and MeasureSpec.getSize(0) are both 0, so this block
                            // passes an id of 3124 and a size of 36.
                            int lookupId = 3124 - Color.alpha(0);
                            char lookupMarker = (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                            int lookupSize = 36 - View.MeasureSpec.getSize(0);
                            byte firstByte = (byte) (VrPlayerBinder.keyMask & 3);
                            byte secondByte = (byte) VrPlayerBinder.encodedBytes[11];
                            Object[] decoded = new Object[1];
                            decodeString(firstByte, secondByte, (byte) (secondByte + 1), decoded);
                            cached = forceDrawableStateChange.cancelAll(lookupId, lookupMarker, lookupSize, 448489968, false, (String) decoded[0],
                                    new Class[]{int.class, int[].class});
                        }
                        boxed = (Long) ((Method) cached).invoke(null, callArgs);
                    }
                    fetched = boxed;
                } catch (Throwable e) {
                    // Reflective calls wrap the thrown exception as the cause, so the cause is
                    // rethrown to expose it; the outer catch passes it on unchecked.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                long constant = -1612329894;
                long factor = -495;
                long allBits = -1;
                long notConstant = constant ^ allBits;
                long wideValue = value;
                // With allBits equal to -1, x ^ allBits is ~x, so both halves are bitwise-NOT
                // expressions over the constant, fetched and value.
                long maskedLong = (notConstant | fetched ^ allBits) ^ allBits | (notConstant | wideValue) ^ allBits;
                long combinedLong = factor * constant + factor * fetched + 992 * maskedLong
                        + -496 * (maskedLong | allBits ^ (wideValue ^ allBits | constant | fetched))
                        + 496 * (wideValue | fetched) + 2032909359;
                // The upper 32 bits of combinedLong are masked with a value derived from value
                // alone.
                int high = (int) (combinedLong >> 32) & -2088991750 + (0xda5aee7d | value) * 376
                        + (~(0x1d83a394 | notValue) | 0xc2584c69) * -376 + (~(0xe27c5c6b | value) | 0x3826b216) * 376;
                int low = (int) combinedLong & (~(0x4b60ca24 | notValue) | ~(0xf5b6747a | value)) * 959 - 2140585035
                        + (~(0x4b60ca24 | value) | ~(0xf5b6747a | notValue)) * 959;
                // a & b | a ^ b equals a | b, so merged is low | high.
                int merged = (int) (long) (low & high | high ^ low);
                // check is merged ^ timeKey, which removes the time term again before the
                // comparison with value.
                int check = (merged | timeKey) & ~(merged & timeKey);
                // A mismatch puts check in slot 0 and value in slot 1; a match goes to the path
                // below, which reads the reflected field.
                if (check != value) {
                    int counter = VrPlayerBinder.notifyState;
                    int counterStep = (counter ^ 0x45) + ((counter & 0x45) << 1);
                    VrPlayerBinder.cancelState = counterStep % 128;
                    int slot;
                    // The parity of notifyState + 69 decides how result and slot are set up before
                    // slot receives a one-element array.
                    if (counterStep % 2 == 0) {
                        result = new Object[]{new int[0], new int[0]};
                        slot = 5;
                    } else {
                        result = new Object[3];
                        result[0] = new int[1];
                        result[1] = new int[1];
                        slot = 2;
                    }
                    result[slot] = new int[1];
                    ((int[]) result[1])[0] = value;
                    ((int[]) result[0])[0] = check;
                    int base = -211809092 + (~(0x3fadbeff | value) | 0x12842805) * -756 + (0x3fadbeff | notValue) * 756;
                    // (b & 16) + (b | 16) equals b + 16, and base depends only on value.
                    int shiftedBase = (base & 0x10) + (base | 0x10);
                    counter += 45;
                    int counterState = counter % 128;
                    VrPlayerBinder.cancelState = counterState;
                    // The parity of notifyState + 45 picks the formula; in the division form, a
                    // modifier of 0, or one above 667 in magnitude, makes a divisor zero and
                    // raises ArithmeticException, which the outer catch rethrows.
                    int weighted = counter % 2 == 0 ? (-1335 - shiftedBase) / (-667 / modifier) : shiftedBase * -1335 + modifier * -667;
                    int notModifier = ~modifier;
                    int neither = ~(shiftedBase | value);
                    // - ~x - 1 equals + x, so accumulated is weighted + -668 * (neither |
                    // notModifier).
                    int accumulated = weighted - ~(-668 * (neither & notModifier | notModifier ^ neither)) - 1;
                    int notModifierAgain = ~modifier;
                    int excluded = ~(notModifierAgain & value | notModifierAgain ^ value);
                    int weightedUnion = (excluded & shiftedBase | shiftedBase ^ excluded) * 1336;
                    // Moving counterState on by 15 both updates notifyState and, through its
                    // parity, picks how scrambled is formed.
                    counterState += 15;
                    VrPlayerBinder.notifyState = counterState % 128;
                    int scrambled;
                    if (counterState % 2 != 0) {
                        int negated = -weightedUnion;
                        int total = (accumulated & negated) + (negated | accumulated) + 668 % (value & shiftedBase | shiftedBase ^ value | notModifier);
                        int tenth = total / 10;
                        // The result is total ^ (total / 10); for total 25 that is 25 ^ 2, which
                        // is 27.
                        scrambled = (tenth | total) & ~(total & tenth);
                    } else {
                        // sum is accumulated + weightedUnion, and total adds term by the same
                        // carry identity.
                        int sum = (accumulated ^ weightedUnion) + ((weightedUnion & accumulated) << 1);
                        int term = (value & shiftedBase | shiftedBase ^ value | notModifier) * 668;
                        int total = (sum ^ term) + ((term & sum) << 1);
                        int shifted = total << 13;
                        scrambled = (shifted | total) & ~(total & shifted);
                    }
                    // Applies the >>> 17 and << 5 xorshift steps to scrambled, whichever branch
                    // formed it.
                    int rightShift = scrambled >>> 17;
                    int firstXor = (scrambled | rightShift) & ~(scrambled & rightShift);
                    int leftShift = firstXor << 5;
                    int secondXor = (firstXor | leftShift) & ~(firstXor & leftShift);
                    ((int[]) result[2])[0] = secondXor;
                } else {
                    // Looked up by key like the method above; on null, cancelAll is given a
                    // decoded name and no parameter types, and the result is read as a static int
                    // field.
                    Object flagField = forceDrawableStateChange.INotificationSideChannelDefault(-1864340486);
                    if (flagField == null) {
                        int flagId = 647 - View.MeasureSpec.makeMeasureSpec(0, 0);
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        char flagMarker = (char) (-1 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1));
                        int flagSize = 47 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                        byte storedByte = VrPlayerBinder.encodedBytes[11];
                        byte byteValue = (byte) storedByte;
                        Object[] decoded = new Object[1];
                        decodeString(byteValue, (byte) (byteValue + 1), (byte) storedByte, decoded);
                        flagField = forceDrawableStateChange.cancelAll(flagId, flagMarker, flagSize, 188514697, false, (String) decoded[0], null);
                    }
                    int adjustedValue;
                    // A non-zero field sets adjustedValue to value ^ 9; for value 5 that gives 12.
                    if (((Field) flagField).getInt(null) != 0) {
                        int flagCounter = VrPlayerBinder.cancelState;
                        int flagStep = (flagCounter ^ 0x53) + ((flagCounter & 0x53) << 1);
                        VrPlayerBinder.notifyState = flagStep % 128;
                        int flagParity = flagStep % 2;
                        adjustedValue = ~(value & 9) & (value | 9);
                        int nextFlagStep = (flagCounter ^ 0x3b) + ((flagCounter & 0x3b) << 1);
                        VrPlayerBinder.notifyState = nextFlagStep % 128;
                        int nextFlagParity = nextFlagStep % 2;
                    } else {
                        adjustedValue = value;
                    }
                    Object flagFieldAgain = forceDrawableStateChange.INotificationSideChannelDefault(-1864340486);
                    if (flagFieldAgain == null) {
                        int flagId = 647 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                        char flagMarker = (char) Color.red(0);
                        int flagSize = 47 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                        byte storedByte = VrPlayerBinder.encodedBytes[11];
                        byte byteValue = (byte) storedByte;
                        Object[] decoded = new Object[1];
                        decodeString(byteValue, (byte) (byteValue + 1), (byte) storedByte, decoded);
                        flagFieldAgain = forceDrawableStateChange.cancelAll(flagId, flagMarker, flagSize, 188514697, false, (String) decoded[0], null);
                    }
                    // Reads the same field again; a non-zero value adds 16 to the base below.
                    int flagBonus = ((Field) flagFieldAgain).getInt(null) != 0 ? 16 : 0;
                    result = new Object[3];
                    int counter = VrPlayerBinder.cancelState;
                    int firstStep = counter + 121;
                    VrPlayerBinder.notifyState = firstStep % 128;
                    int firstParity = firstStep % 2;
                    // Slot 0 gets adjustedValue, slot 1 the original value, and slot 2 the mixed
                    // value.
                    int[] firstSlot = (int[]) (result[0] = new int[1]);
                    int[] secondSlot = (int[]) (result[1] = new int[1]);
                    int[] thirdSlot = new int[1];
                    result[2] = thirdSlot;
                    int secondStep = ((counter | 0x75) << 1) - (counter ^ 0x75);
                    VrPlayerBinder.notifyState = secondStep % 128;
                    int secondParity = secondStep % 2;
                    secondSlot[0] = value;
                    int thirdStep = counter + 107;
                    VrPlayerBinder.notifyState = thirdStep % 128;
                    int thirdParity = thirdStep % 2;
                    firstSlot[0] = adjustedValue;
                    // base depends only on value, so flagBonus and modifier are the only other
                    // inputs to the mix.
                    int base = -2123080260 + (0xd656fb07 | notValue) * 1444
                            + (~(value | 0x35e47156) | (~(0x1c4d75ae | value) | 0xc2128a01)) * -1444 + 2125464432;
                    int fourthStep = counter + 35;
                    VrPlayerBinder.notifyState = fourthStep % 128;
                    int fourthParity = fourthStep % 2;
                    int bonus = -(-flagBonus);
                    // Both identities are addition, so total is base + flagBonus + modifier.
                    int sum = ((base | bonus) << 1) - (bonus ^ base);
                    int total = (modifier & sum) + (modifier | sum);
                    int fifthStep = ((counter | 0xb) << 1) - (counter ^ 0xb);
                    VrPlayerBinder.notifyState = fifthStep % 128;
                    int fifthParity = fifthStep % 2;
                    // The same 13, 17, 5 xorshift sequence used in the other paths.
                    int firstXor = total ^ total << 13;
                    int shiftedRight = firstXor >>> 17;
                    int secondXor = ~firstXor & shiftedRight | ~shiftedRight & firstXor;
                    int shiftedLeft = secondXor << 5;
                    int thirdXor = ~secondXor & shiftedLeft | ~shiftedLeft & secondXor;
                    int lastStep = counter + 97;
                    VrPlayerBinder.notifyState = lastStep % 128;
                    // Both branches store the same value; the parity test has no effect on the
                    // result.
                    if (lastStep % 2 != 0) {
                        thirdSlot[0] = thirdXor;
                    } else {
                        thirdSlot[0] = thirdXor;
                    }
                }
            }
            // Every path ends here, leaving notifyState at (cancelState + 73) % 128; with
            // cancelState 33 it becomes 106.
            int finalCounter = VrPlayerBinder.cancelState;
            int finalStep = ((finalCounter | 0x49) << 1) - (finalCounter ^ 0x49);
            VrPlayerBinder.notifyState = finalStep % 128;
            int finalParity = finalStep % 2;
            return result;
        } catch (Throwable thrown) {
            // Wraps nothing: the caught throwable is rethrown as is, checked or not.
            throw rethrowUnchecked(thrown);
        }
    }

    // Builds a string from the encoded byte table.
    private static void decodeString(int indexSeed, byte lengthSeed, int valueSeed, Object[] out) {
        // Output byte 0 is valueSeed * 4 + 110, and each later byte is the previous one minus the
        // next table byte plus 3, reading from index indexSeed * 5 + 4; lengthSeed * 2 + 4 bytes
        // are produced.
        byte[] source = VrPlayerBinder.encodedBytes;
        int current = valueSeed * 4 + 110;
        int doubledLength = lengthSeed * 2;
        int index = indexSeed * 5 + 4;
        byte[] decoded = new byte[doubledLength + 4];
        int lastIndex = doubledLength + 3;
        int position;
        if (source == null) {
            int nextIndex = index;
            nextIndex++;
            position = 0;
            current = lastIndex + -index + 3;
            index = nextIndex;
        } else {
            position = 0;
        }
        while (true) {
            decoded[position] = (byte) current;
            if (position == lastIndex) {
                // This String constructor takes a high byte of 0, so each byte becomes one char in
                // the range 0 to 255.
                out[0] = new String(decoded, 0);
                return;
            }
            position++;
            byte delta = source[index];
            index++;
            current = current + -delta + 3;
        }
    }

    /**
     * Generic erasure turns the cast into a no-op, so a checked throwable leaves without a throws
     * clause; the RuntimeException return type lets callers write throw rethrowUnchecked(...).
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
