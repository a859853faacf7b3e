/*
 * Keeps a view's outline in step with a Material shape. The constructor installs a
 * ViewOutlineProvider that draws a rounded rectangle from the inherited rect and the radius in
 * dividerHeight. cancel(View) refreshes that radius and decides whether clipping can apply: either
 * the shape is an exact round rect, or applyCornerInsets can push a square side outward. It then
 * sets clipping and invalidates the view. The no-arg cancel() answers whether clipping stays off;
 * when clipping may be on, it first runs reflective hash and report checks whose class and method
 * names partly come from decodeIdentifier. Static counters advance modulo 128 on most paths, and
 * their parity picks between branches.
 */
package com.google.internal;

import android.graphics.Color;
import android.graphics.Outline;
import android.graphics.RectF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewOutlineProvider;
import android.widget.ExpandableListView;

import com.google.android.material.shape.RoundedCornerTreatment;
import com.google.android.material.shape.ShapeAppearanceModel;
import com.google.android.material.shape.ShapeableDelegate;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class OutlineShapeableDelegate extends ShapeableDelegate {
    /**
     * Set by cancel(View) to whether the shape can be clipped. While it is false, cancel() returns
     * true at once and skips its reflective checks.
     */
    private boolean drawable = false;
    /**
     * Corner radius handed to the outline. cancel(View) first loads it from getCornerSize, and
     * applyCornerInsets may overwrite it with the radius of the corners it keeps.
     */
    private float dividerHeight = 0.0F;

    /**
     * Byte deltas read by decodeText; each output byte is the previous one plus the next entry.
     */
    private static final byte[] TEXT_TABLE = {};

    /**
     * Byte deltas read by decodeName, which subtracts each entry plus one from the running value.
     */
    private static final byte[] NAME_TABLE = {};

    private static final int TEXT_SEED = 73;
    private static final int NAME_SEED = 10;

    /**
     * Counters stepped only inside decodeIdentifier. Each step adds a constant, keeps the sum
     * modulo 128 in the other counter, and the parity of the sum chooses a branch.
     */
    private static int decodeIndex = 0;
    private static int decodeIndexAlt = 1;
    /**
     * Counters for the rest of the class, stepped the same way. They are static, so every instance
     * advances them, and which branch runs depends on earlier calls made on any instance.
     */
    private static int stepA = 0;
    private static int stepB = 1;

    /**
     * Key words for decodeIdentifier, which passes each one through a reflective int-to-int method
     * to build its schedule; the final step reads schedule[16] and schedule[17], so at least 18
     * words are needed.
     */
    private static int[] encodedIds = {};

    /**
     * Entry point used by cancel(View) and dispatchCheck. action, extra and viewHash are ignored,
     * and the result is checkRoundRect's Boolean for args[0].
     */
    public static Object dispatch(Object[] args, int action, int extra, int viewHash) {
        return checkRoundRect(args);
    }

    /**
     * Static accessor so the anonymous outline provider can read a given delegate's dividerHeight.
     */
    static float getCornerRadius(OutlineShapeableDelegate delegate) {
        int next = stepB + 81;
        stepA = next % 128;
        int parity = next % 2;
        float radius = delegate.dividerHeight;
        if (parity != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return radius;
    }

    /**
     * Only installs the outline provider. Shape, rect and radius are filled in later, and the
     * provider sets nothing until the shape is set and the rect is non-empty.
     */
    public OutlineShapeableDelegate(View view) {
        setupOutline(view);
    }

    /**
     * Returns true when clipping must stay off: at once when drawable is false, otherwise only if
     * the inherited cancel flag is set once the checks below finish. cancel(View) clips to the
     * outline exactly when this returns false.
     */
    @Override
    public boolean cancel() {
        try {
            boolean result;
            if (drawable) {
                int next = stepA + 115;
                stepB = next % 128;
                int parity = next % 2;
                // A null from ReflectionCache.get is treated as a miss and resolved. The static
                // int of the resulting field is the hash that the loop below must reproduce.
                Object cachedField = ReflectionCache.get(-1354004563);
                int expectedHash = ((Field) (cachedField == null
                        ? ReflectionCache.resolve(TextUtils.getOffsetAfter("", 0) + 65,
                        (char) (ViewConfiguration.getKeyRepeatDelay() >> 16), TextUtils.getCapsMode("", 0, 0) + 34,
                        882339294, false, "notify", null) : cachedField)).getInt(null);
                // Framework calls on zero or empty arguments give fixed values here.
                // getAbsoluteGravity(0, 0) is 0, so 22 characters of the decoded class name are
                // kept.
                int classNameLength = 22 - Gravity.getAbsoluteGravity(0, 0);
                int[] encodedClass = {};
                Object[] decodedClass = new Object[1];
                decodeIdentifier(classNameLength, encodedClass, decodedClass);
                Class<?> targetClass = Class.forName((String) decodedClass[0]);
                long elapsedRealtime = SystemClock.elapsedRealtime();
                // elapsedRealtime is positive once the device is running, so the sign term is 1
                // and 15 characters of the decoded method name are kept.
                int methodNameLength = 16 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                int[] encodedMethod = {};
                Object[] decodedMethod = new Object[1];
                decodeIdentifier(methodNameLength, encodedMethod, decodedMethod);
                // The named static method must return a Long. Clearing the low ten bits rounds the
                // stamp down to a multiple of 1024, so readings inside one 1024-unit window give
                // the same stamp; for example, 5000 becomes 4096.
                long stamp = (Long) targetClass.getDeclaredMethod((String) decodedMethod[0]).invoke(null) & ~0x3ffL;
                int identityHashCode = System.identityHashCode(this);
                long multiplier = 979;
                long allOnes = -1;
                long invertedConstant = allOnes ^ 0x186ed758cdd51d69L;
                long identity = identityHashCode;
                long invertedIdentity = identity ^ allOnes;
                // The seed depends only on this object's identity hash and fixed constants, so it
                // is the same on every call for one instance.
                long seed = 980 * 334493620039431879L + -978 * 1760581280758832489L
                        + ((invertedConstant | invertedIdentity) ^ allOnes) * multiplier
                        + -979 * (identity | 0x4a45c2cda15b6c7L)
                        + multiplier * (allOnes ^ (invertedIdentity | 0x4a45c2cda15b6c7L)
                        | (invertedConstant | identity) ^ allOnes);
                // Up to ten attempts to match the stored hash, stepping the time stamp back each time.
                int attempt = 0;
                // Each pass either retries with an older stamp, or reaches the cancel-flag test
                // below once the hash matches or after the report check that follows the tenth
                // miss.
                while (true) {
                    if (attempt != 10) {
                        Object cachedHashField = ReflectionCache.get(1453916355);
                        if (cachedHashField == null) {
                            // The standard ViewConfiguration timeouts are below 65536 ms, so
                            // shifting right by 16 gives 0 and the offset is 99. Color.rgb(0, 0,
                            // 0) is -16777216, so the third argument is 32.
                            int offset = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 99;
                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                            cachedHashField = ReflectionCache.resolve(offset,
                                    (char) ((currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)
                                    - 1), Color.rgb(0, 0, 0) + 16777248, -847910224, false,
                                    "INotificationSideChannelDefault", null);
                        }
                        // The stored int is the starting value of the hash, and the stamp and seed
                        // are folded in on top of it.
                        int hash = ((Field) cachedHashField).getInt(null);
                        long value = stamp;
                        int pass = 0;
                        // The outer loop runs twice: first over the stamp, then, with value set to
                        // seed, over the seed.
                        while (true) {
                            int outerStep = stepB + 29;
                            stepA = outerStep % 128;
                            int outerParity = outerStep % 2;
                            int shift = 0;
                            // shift runs from 0 to 7, so eight overlapping 8-bit windows are
                            // taken, starting at bits 0 through 7. Example: for stamp 4096 (bit 12
                            // set), shifts 0 to 4 give 0, and shifts 5, 6 and 7 give 128, 64 and
                            // 32.
                            while (shift != 8) {
                                int innerStep = stepB + 17;
                                stepA = innerStep % 128;
                                if (innerStep % 2 != 0) {
                                    hash += ((int) (value >> shift) & 0x9c7) / (hash >> 104) % (hash * 73);
                                    shift += 126;
                                    continue;
                                }
                                // Each window is folded in as hash * 65599 + window, because (hash
                                // << 6) + (hash << 16) - hash equals hash * 65599; int overflow
                                // wraps. Example: hash 1 and window 2 give 65601.
                                hash = ((int) (value >> shift) & 0xff) + (hash << 6) + (hash << 16) - hash;
                                shift++;
                            }
                            if (pass != 0) {
                                break;
                            }
                            pass++;
                            value = seed;
                        }
                        // On a mismatch the stamp moves back one 1024-unit window, so the attempts
                        // cover the current window and nine earlier ones. A match in any of them
                        // falls through to the cancel-flag test.
                        if (hash != expectedHash) {
                            stamp -= 1024L;
                            attempt++;
                            continue;
                        }
                    } else {
                        // Reached only after ten misses. Color.blue(0) is 0 and
                        // convertQuartSecToDecDegrees(0) is 0.0, so both decoded names here are
                        // kept at 16 characters.
                        int hashClassNameLength = 16 - Color.blue(0);
                        int[] encodedHashClass = {};
                        Object[] decodedHashClass = new Object[1];
                        decodeIdentifier(hashClassNameLength, encodedHashClass, decodedHashClass);
                        Class<?> hashClass = Class.forName((String) decodedHashClass[0]);
                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        int hashMethodNameLength = (convertQuartSecToDecDegrees > 0.0 ? 1
                                : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 16;
                        int[] encodedHashMethod = {};
                        Object[] decodedHashMethod = new Object[1];
                        decodeIdentifier(hashMethodNameLength, encodedHashMethod, decodedHashMethod);
                        // The named static method takes one Object and must return an Integer;
                        // here it is given this delegate.
                        int objectHash = (Integer) hashClass.getMethod((String) decodedHashMethod[0], Object.class)
                                .invoke(null, this);
                        Object[] report;
                        try {
                            // The report method gets the value from the method above, then 0, then
                            // -9438864, matching the three int parameter types passed to resolve.
                            Object[] reportArgs = new Object[3];
                            reportArgs[2] = -9438864;
                            reportArgs[1] = 0;
                            reportArgs[0] = objectHash;
                            Object cachedMethod = ReflectionCache.get(-1244882827);
                            if (cachedMethod == null) {
                                int offset = 1199 - (KeyEvent.getMaxKeyCode() >> 16);
                                char key = (char) (TextUtils.indexOf("", '0', 0) + 65326);
                                int count = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 49;
                                byte first = (byte) NAME_TABLE[15];
                                byte second = (byte) first;
                                Object[] decodedName = new Object[1];
                                decodeName(first, second, (byte) second, decodedName);
                                cachedMethod = ReflectionCache.resolve(offset, key, count, 772829702, false,
                                        (String) decodedName[0], new Class[]{int.class, int.class, int.class});
                            }
                            report = (Object[]) ((Method) cachedMethod).invoke(null, reportArgs);
                        } catch (Throwable e) {
                            // Reflective failures arrive wrapped. The cause is rethrown so callers
                            // see the underlying Throwable, and the outer catch passes it on
                            // unchecked through sneakyThrow.
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        // The report must be an Object[] with int arrays at indexes 5 and 8. If
                        // their first entries differ, seven strings are gathered and throw null
                        // raises a NullPointerException; otherwise control goes on to the
                        // cancel-flag test.
                        int expected = ((int[]) report[5])[0];
                        if (((int[]) report[8])[0] != expected) {
                            List list = new ArrayList<>();
                            list.add((String) report[2]);
                            list.add((String) report[9]);
                            list.add((String) report[4]);
                            list.add((String) report[0]);
                            list.add((String) report[3]);
                            list.add((String) report[7]);
                            list.add((String) report[1]);
                            throw null;
                        }
                    }
                    // cancel here is the inherited boolean field, not this method. When it is set,
                    // control leaves the loop and the method returns true; otherwise it returns
                    // false.
                    if (cancel) {
                        break;
                    }
                    result = false;
                    int falseStep = stepB + 103;
                    stepA = falseStep % 128;
                    int falseParity = falseStep % 2;
                    return result;
                }
            }
            // Reached when drawable is false, or when the inherited flag broke out of the loop
            // above.
            result = true;
            int trueStep = stepB + 103;
            stepA = trueStep % 128;
            int trueParity = trueStep % 2;
            return result;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Decodes a string from pairs of 32-bit blocks with a 16-round Feistel network.
    private static void decodeIdentifier(int length, int[] input, Object[] output) {
        // The key words are decoded twice through the same cached reflective method: once to size
        // the schedule and once to fill it. A failure in either pass is rethrown as its cause.
        try {
            CipherState state = new CipherState();
            char[] chunks = new char[4];
            // Two chars per input int. Each two-int block yields four chars, written starting at
            // twice the block's index.
            char[] codePoints = new char[input.length * 2];
            int[] keys = encodedIds;
            Throwable failure;
            resolve: {
                if (keys != null) {
                    int step = decodeIndex + 125;
                    decodeIndexAlt = step % 128;
                    int keyCount;
                    int[] decodedKeys;
                    if (step % 2 == 0) {
                        keyCount = keys.length;
                        decodedKeys = new int[keyCount];
                    } else {
                        keyCount = keys.length;
                        decodedKeys = new int[keyCount];
                    }
                    for (int index = 0; index < keyCount; index++) {
                        int key = keys[index];
                        int decodedKey;
                        try {
                            Object[] args = {key};
                            Object cached = ReflectionCache.get(-399010192);
                            if (cached == null) {
                                int offset = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 2448;
                                char seed = (char) (49728 - (ViewConfiguration.getDoubleTapTimeout() >> 16));
                                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                int count = 36 - (packedPositionForChild < 0L ? -1
                                        : packedPositionForChild == 0L ? 0 : 1);
                                byte first = (byte) 0;
                                byte second = (byte) first;
                                cached = ReflectionCache.resolve(offset, seed, count, 1944812547, false,
                                        decodeText(first, second, (byte) (second + 1)), new Class[]{int.class});
                            }
                            decodedKey = (Integer) ((Method) cached).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break resolve;
                        }
                        decodedKeys[index] = decodedKey;
                    }
                    keys = decodedKeys;
                }
                int keyCount = keys.length;
                int[] schedule = new int[keyCount];
                int[] source = encodedIds;
                if (source != null) {
                    int step = decodeIndex + 37;
                    int next = decodeIndexAlt = step % 128;
                    int parity = step % 2;
                    int sourceCount = source.length;
                    int[] decodedSource = new int[sourceCount];
                    int after = next + 63;
                    decodeIndex = after % 128;
                    int afterParity = after % 2;
                    int index = 0;
                    while (index < sourceCount) {
                        int loopStep = decodeIndexAlt + 107;
                        decodeIndex = loopStep % 128;
                        if (loopStep % 2 != 0) {
                            int key = source[index];
                            int decodedKey;
                            try {
                                Object[] args = {key};
                                Object cached = ReflectionCache.get(-399010192);
                                if (cached == null) {
                                    int offset = ExpandableListView.getPackedPositionGroup(0L) + 2448;
                                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                    char seed = (char) (49727 - (packedPositionForChild < 0L ? -1
                                            : packedPositionForChild == 0L ? 0 : 1));
                                    int count = 37 - KeyEvent.normalizeMetaState(0);
                                    byte first = (byte) 0;
                                    byte second = (byte) first;
                                    cached = ReflectionCache.resolve(offset, seed, count, 1944812547, false,
                                            decodeText(first, second, (byte) (second + 1)), new Class[]{int.class});
                                }
                                decodedKey = (Integer) ((Method) cached).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break resolve;
                            }
                            decodedSource[index] = decodedKey;
                        } else {
                            int key = source[index];
                            int decodedKey;
                            try {
                                Object[] args = {key};
                                Object cached = ReflectionCache.get(-399010192);
                                if (cached == null) {
                                    int offset = 2448 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                                    char seed = (char) (49728 - (ViewConfiguration.getEdgeSlop() >> 16));
                                    int count = TextUtils.indexOf("", "") + 37;
                                    byte first = (byte) 0;
                                    byte second = (byte) first;
                                    cached = ReflectionCache.resolve(offset, seed, count, 1944812547, false,
                                            decodeText(first, second, (byte) (second + 1)), new Class[]{int.class});
                                }
                                decodedKey = (Integer) ((Method) cached).invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            decodedSource[index] = decodedKey;
                            index++;
                        }
                    }
                    source = decodedSource;
                }
                // Copies as many decoded words as the first pass counted. Both passes read
                // encodedIds, so the counts agree.
                System.arraycopy(source, 0, schedule, 0, keyCount);
                state.index = 0;
                blocks: while (true) {
                    // state.index is the position of the block's first int. input must have even
                    // length, because each block reads index and index + 1.
                    if (state.index < input.length) {
                        chunks[0] = (char) (input[state.index] >> 16);
                        chunks[1] = (char) input[state.index];
                        chunks[2] = (char) (input[state.index + 1] >> 16);
                        chunks[3] = (char) input[state.index + 1];
                        // The four 16-bit chunks are rejoined into two 32-bit halves. The char
                        // casts keep the low 16 bits, so an int such as 0x00410042 splits into
                        // 0x0041 and 0x0042.
                        state.left = (chunks[0] << 16) + chunks[1];
                        state.right = (chunks[2] << 16) + chunks[3];
                        // The schedule goes through permuteKeys before and after each block and is
                        // never reset between blocks, so decoding has to start at the first block
                        // and go in order.
                        CipherState.permuteKeys(schedule);
                        int round = 0;
                        while (round < 16) {
                            int roundStep = decodeIndex + 31;
                            decodeIndexAlt = roundStep % 128;
                            if (roundStep % 2 == 0) {
                                // In each round the left half is XORed with that round's key and
                                // mixed. A reflective method given the state and the mixed value
                                // returns the new right half, and the old right half becomes the
                                // left.
                                state.left ^= schedule[round];
                                int mixed = CipherState.mix(state.left);
                                int roundResult;
                                try {
                                    Object[] args = new Object[4];
                                    args[3] = state;
                                    args[2] = state;
                                    args[1] = mixed;
                                    args[0] = state;
                                    Object cached = ReflectionCache.get(-276956184);
                                    if (cached == null) {
                                        int offset = 2748 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                                        char seed = (char) (TextUtils.lastIndexOf("", '0', 0) + 35315);
                                        float minVolume = AudioTrack.getMinVolume();
                                        int count = 37 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                                        byte first = (byte) 0;
                                        byte second = (byte) first;
                                        cached = ReflectionCache.resolve(offset, seed, count, 1956712859, false,
                                                decodeText(first, second, (byte) second),
                                                new Class[]{Object.class, int.class, Object.class, Object.class});
                                    }
                                    roundResult = (Integer) ((Method) cached).invoke(null, args);
                                } catch (Throwable e) {
                                    failure = e;
                                    break blocks;
                                }
                                state.left = state.right;
                                state.right = roundResult;
                                round += 121;
                                continue;
                            }
                            state.left ^= schedule[round];
                            int mixed = CipherState.mix(state.left);
                            int roundResult;
                            try {
                                Object[] args = new Object[4];
                                args[3] = state;
                                args[2] = state;
                                args[1] = mixed;
                                args[0] = state;
                                Object cached = ReflectionCache.get(-276956184);
                                if (cached == null) {
                                    int offset = 2748 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                    char seed = (char) (35315 - (elapsedRealtimeNanos < 0L ? -1
                                            : elapsedRealtimeNanos == 0L ? 0 : 1));
                                    int count = 37 - View.MeasureSpec.getSize(0);
                                    byte first = (byte) 0;
                                    byte second = (byte) first;
                                    cached = ReflectionCache.resolve(offset, seed, count, 1956712859, false,
                                            decodeText(first, second, (byte) second),
                                            new Class[]{Object.class, int.class, Object.class, Object.class});
                                }
                                roundResult = (Integer) ((Method) cached).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break blocks;
                            }
                            state.left = state.right;
                            state.right = roundResult;
                            round++;
                        }
                        // After the rounds, the halves are swapped back and XORed with
                        // schedule[16] and schedule[17].
                        int swap = state.left;
                        state.left = state.right;
                        state.right = swap;
                        state.right ^= schedule[16];
                        state.left ^= schedule[17];
                        int part1 = state.left;
                        int part2 = state.right;
                        // The unsigned shift keeps the top 16 bits free of sign extension before
                        // the char cast.
                        chunks[0] = (char) (state.left >>> 16);
                        chunks[1] = (char) state.left;
                        chunks[2] = (char) (state.right >>> 16);
                        chunks[3] = (char) state.right;
                        CipherState.permuteKeys(schedule);
                        // The block at index i fills positions 2i through 2i + 3; for example, the
                        // block at index 2 fills positions 4 to 7, which matches index stepping by
                        // two per block.
                        codePoints[state.index * 2] = chunks[0];
                        codePoints[state.index * 2 + 1] = chunks[1];
                        codePoints[state.index * 2 + 2] = chunks[2];
                        codePoints[state.index * 2 + 3] = chunks[3];
                        // Nothing here advances state.index, so the loop depends on this
                        // reflective call, given the state twice, to move it to the next block;
                        // without that, the loop would not end.
                        try {
                            Object[] args = {state, state};
                            Object cached = ReflectionCache.get(1457596292);
                            if (cached == null) {
                                int offset = 2523 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                                char seed = (char) TextUtils.indexOf("", "", 0);
                                int count = 37 - (android.os.Process.myPid() >> 22);
                                byte first = (byte) 0;
                                cached = ReflectionCache.resolve(offset, seed, count, -851587593, false,
                                        decodeText(first, (byte) first, (byte) TEXT_TABLE[1]),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) cached).invoke(null, args);
                            continue;
                        } catch (Throwable e) {
                            failure = e;
                            break;
                        }
                    }
                    // The string is cut to length characters, which drops the padding chars of the
                    // last block. length must not exceed twice input.length.
                    output[0] = new String(codePoints, 0, length);
                    return;
                }
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Recomputes the outline for the current shape and rect. The radius comes from getCornerSize,
     * and clipping is possible when checkRoundRect finds an exact round rect or applyCornerInsets
     * can widen the rect. That outcome is stored in drawable before cancel() is consulted.
     */
    @Override
    public void cancel(View view) {
        int currentA = stepA + 59;
        stepB = currentA % 128;
        if (currentA % 2 == 0) {
            dividerHeight = getCornerSize();
            ((Boolean) dispatch(new Object[]{this}, -1459506340, 1459506340, System.identityHashCode(this)))
                    .booleanValue();
            ((Object) null).hashCode();
            throw null;
        }
        dividerHeight = getCornerSize();
        boolean canClip;
        // Through dispatch this is checkRoundRect: a non-empty rect whose shape is a round rect
        // can be clipped as it is.
        if (!(Boolean) dispatch(new Object[]{this}, -1459506340, 1459506340, System.identityHashCode(this))) {
            int nextA = stepA + 65;
            stepB = nextA % 128;
            int parity = nextA % 2;
            canClip = false;
            if (parity == 0) {
                boolean applied = applyCornerInsets();
                int trap = 30 / 0;
                if (applied) {
                    canClip = true;
                }
            } else if (applyCornerInsets()) {
                canClip = true;
            }
        } else {
            canClip = true;
        }
        drawable = canClip;
        // cancel() is called twice, so when drawable is true its reflective checks run twice. The
        // first result sets clipping and the second picks the kind of invalidation.
        view.setClipToOutline(!cancel());
        if (cancel()) {
            int nextB = stepB + 115;
            stepA = nextB % 128;
            int parity = nextB % 2;
            view.invalidate();
        } else {
            // Only the outline is rebuilt, which asks the provider for a new rounded rect.
            view.invalidateOutline();
        }
    }

    /**
     * Gives the radius that notify.access100 reports for the current rect, or 0 when the shape or
     * the rect is null.
     */
    private float getCornerSize() {
        int currentB = stepB + 107;
        stepA = currentB % 128;
        if (currentB % 2 != 0) {
            ShapeAppearanceModel model = this.notify;
            int trap = 98 / 0;
            if (model == null) {
                return 0.0F;
            }
        } else if (this.notify == null) {
            return 0.0F;
        }
        int nextB = stepB + 49;
        stepA = nextB % 128;
        if (nextB % 2 != 0) {
            RectF rect = INotificationSideChannelDefault;
            ((Object) null).hashCode();
            throw null;
        }
        if (INotificationSideChannelDefault != null) {
            return this.notify.access100.getCornerSize(INotificationSideChannelDefault);
        }
        int nextA = stepA + 5;
        stepB = nextA % 128;
        int parity = nextA % 2;
        return 0.0F;
    }

    /**
     * Only args[0] is read. The rect must not be null, because isEmpty is called before any other
     * test; an empty rect or a missing shape gives false.
     */
    private static Object checkRoundRect(Object[] args) {
        OutlineShapeableDelegate view = (OutlineShapeableDelegate) args[0];
        int currentB = stepB + 33;
        stepA = currentB % 128;
        if (currentB % 2 != 0) {
            view.INotificationSideChannelDefault.isEmpty();
            throw null;
        }
        if (!view.INotificationSideChannelDefault.isEmpty() && view.notify != null) {
            boolean roundRect = view.notify.isRoundRect(view.INotificationSideChannelDefault);
            int nextB = stepA + 61;
            stepB = nextB % 128;
            int nextCheck = nextB % 2;
            return roundRect;
        }
        return false;
    }

    // Moves the edge whose two corners are square outward by the radius of the opposite rounded corners.
    private boolean applyCornerInsets() {
        // Applies only when all of these hold: the rect is non-empty, the shape is set, the
        // inherited INotificationSideChannel flag is true, the shape is not already a round rect,
        // and all four corners use RoundedCornerTreatment. Corner sizes are resolved against the
        // current rect.
        if (!INotificationSideChannelDefault.isEmpty() && notify != null && INotificationSideChannel
                && !notify.isRoundRect(INotificationSideChannelDefault) && allCornersRounded(notify)) {
            float topLeft = notify.getTopLeftCornerSize().getCornerSize(INotificationSideChannelDefault);
            float topRight = notify.getTopRightCornerSize().getCornerSize(INotificationSideChannelDefault);
            float bottomLeft = notify.getBottomLeftCornerSize().getCornerSize(INotificationSideChannelDefault);
            float bottomRight = notify.getBottomRightCornerSize().getCornerSize(INotificationSideChannelDefault);
            // Left corners square and right ones equal: the left edge moves out by the right
            // radius. Example: rect (0, 0, 100, 50) with right radius 10 becomes (-10, 0, 100,
            // 50). If the right radii differ, the cases below are tried next.
            if (topLeft == 0.0F && bottomLeft == 0.0F) {
                int nextA = stepA + 77;
                stepB = nextA % 128;
                int parity = nextA % 2;
                if (topRight == bottomRight) {
                    INotificationSideChannelDefault.set(INotificationSideChannelDefault.left - topRight,
                            INotificationSideChannelDefault.top, INotificationSideChannelDefault.right,
                            INotificationSideChannelDefault.bottom);
                    dividerHeight = topRight;
                    return true;
                }
            }
            // Top corners square and bottom ones equal: the top edge moves up by the bottom
            // radius.
            if (topLeft == 0.0F && topRight == 0.0F && bottomLeft == bottomRight) {
                int nextB = stepB + 1;
                stepA = nextB % 128;
                int parity = nextB % 2;
                INotificationSideChannelDefault.set(INotificationSideChannelDefault.left,
                        INotificationSideChannelDefault.top - bottomLeft, INotificationSideChannelDefault.right,
                        INotificationSideChannelDefault.bottom);
                dividerHeight = bottomLeft;
            } else if (topRight == 0.0F && bottomRight == 0.0F && topLeft == bottomLeft) {
                INotificationSideChannelDefault.set(INotificationSideChannelDefault.left,
                        INotificationSideChannelDefault.top, INotificationSideChannelDefault.right + topLeft,
                        INotificationSideChannelDefault.bottom);
                dividerHeight = topLeft;
            } else {
                // Last case: bottom corners square and top ones equal, so the bottom edge moves
                // down. Any other mix returns false and leaves the rect unchanged.
                if (bottomLeft != 0.0F) {
                    return false;
                }
                int nextB = stepB + 95;
                int wrapped = nextB % 128;
                stepA = wrapped;
                int parity = nextB % 2;
                if (bottomRight != 0.0F || topLeft != topRight) {
                    return false;
                }
                wrapped += 105;
                stepB = wrapped % 128;
                int wrappedParity = wrapped % 2;
                INotificationSideChannelDefault.set(INotificationSideChannelDefault.left,
                        INotificationSideChannelDefault.top, INotificationSideChannelDefault.right,
                        INotificationSideChannelDefault.bottom + topLeft);
                dividerHeight = topLeft;
            }
            // The rect is changed in place, so the outline provider sees the enlarged rect, and
            // dividerHeight holds the radius of the rounded corners.
            return true;
        }
        return false;
    }

    /**
     * Checks the corner treatments top-left, top-right, bottom-left, bottom-right in turn and
     * stops at the first one that is not a RoundedCornerTreatment. true is possible only when all
     * four are.
     */
    private static boolean allCornersRounded(ShapeAppearanceModel shape) {
        boolean topLeftRounded = shape.getTopLeftCorner() instanceof RoundedCornerTreatment;
        boolean result = false;
        if (topLeftRounded) {
            int currentB = stepB + 1;
            stepA = currentB % 128;
            int parity = currentB % 2;
            if (shape.getTopRightCorner() instanceof RoundedCornerTreatment) {
                int nextA = stepA + 65;
                stepB = nextA % 128;
                int nextParity = nextA % 2;
                if (shape.getBottomLeftCorner() instanceof RoundedCornerTreatment
                        && shape.getBottomRightCorner() instanceof RoundedCornerTreatment) {
                    int lastA = stepA + 81;
                    stepB = lastA % 128;
                    if (lastA % 2 != 0) {
                        result = true;
                    }
                }
            }
        }
        int endA = stepA + 53;
        stepB = endA % 128;
        int endParity = endA % 2;
        return result;
    }

    private void setupOutline(View view) {
        view.setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View outlineView, Outline outline) {
                // When the shape is unset or the rect is empty, nothing is set on the outline.
                if (OutlineShapeableDelegate.this.notify != null
                        && !OutlineShapeableDelegate.this.INotificationSideChannelDefault.isEmpty()) {
                    // The float edges are cast to int, truncating toward zero, so 10.7 becomes 10
                    // and -10.5 becomes -10; the radius stays a float.
                    outline.setRoundRect((int) OutlineShapeableDelegate.this.INotificationSideChannelDefault.left,
                            (int) OutlineShapeableDelegate.this.INotificationSideChannelDefault.top,
                            (int) OutlineShapeableDelegate.this.INotificationSideChannelDefault.right,
                            (int) OutlineShapeableDelegate.this.INotificationSideChannelDefault.bottom,
                            OutlineShapeableDelegate.getCornerRadius(OutlineShapeableDelegate.this));
                }
            }
        });
        int nextB = stepB + 89;
        stepA = nextB % 128;
        int parity = nextB % 2;
    }

    /**
     * Runs the same check that cancel(View) uses, checkRoundRect on this delegate, through
     * dispatch.
     */
    private boolean dispatchCheck() {
        return (Boolean) dispatch(new Object[]{this}, -1459506340, 1459506340,
                System.identityHashCode(this));
    }

    /**
     * Builds length * 4 + 1 bytes as a running sum. The first byte is 105 - keySalt, and each
     * later one adds the next TEXT_TABLE entry, starting at index 4 - keyOffset * 4. Example:
     * length 2 gives 9 bytes.
     */
    private static String decodeText(short keyOffset, int length, byte keySalt) {
        byte[] data = TEXT_TABLE;
        int index = 4 - keyOffset * 4;
        int size = length * 4 + 1;
        int current = 105 - keySalt;
        byte[] result = new byte[size];
        int position;
        if (data == null) {
            current += size;
            index++;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            int nextPosition = position + 1;
            result[position] = (byte) current;
            if (nextPosition == size) {
                // new String(bytes, 0) sets each char's high byte to 0, so each char is its byte
                // read as a value from 0 to 255.
                return new String(result, 0);
            }
            current += data[index];
            index++;
            position = nextPosition;
        }
    }

    /**
     * Builds lengthDelta * 3 + 31 bytes. The first is delta * 2 + 73, and each later one is the
     * previous byte minus the next NAME_TABLE entry minus 1, reading from index keyOffset * 3 + 4.
     * Example: lengthDelta 0 gives 31 bytes.
     */
    private static void decodeName(short keyOffset, short delta, short lengthDelta, Object[] output) {
        byte[] data = NAME_TABLE;
        int current = delta * 2 + 73;
        int scaled = lengthDelta * 3;
        int index = keyOffset * 3 + 4;
        byte[] result = new byte[scaled + 31];
        int last = scaled + 30;
        int position;
        if (data == null) {
            index++;
            current = last + -current - 1;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            result[position] = (byte) current;
            int nextPosition = position + 1;
            // The loop stops after writing position last, the final slot, so all scaled + 31 bytes
            // are filled.
            if (position == last) {
                output[0] = new String(result, 0);
                return;
            }
            int reduced = current + -data[index];
            index++;
            current = reduced - 1;
            position = nextPosition;
        }
    }

    /**
     * Rethrows any Throwable without declaring it, because the cast to T is erased at run time.
     * The RuntimeException return type lets callers write throw sneakyThrow(e), so the compiler
     * sees the path end.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable e) throws T {
        throw (T) e;
    }
}
