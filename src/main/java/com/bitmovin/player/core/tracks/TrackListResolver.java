/*
 * Resolves a source's track list from a PlayerState and also holds a staged check built on
 * reflection and file reads. The two public lookups each delegate to a private finder. One scans
 * the grouped track lists for the first period key that PeriodIdMatcher accepts and returns the
 * list under that period's audio selection group key. The other scans the flat track lists and,
 * when no key matches, derives a result from the whole map through helper calls. check(value,
 * salt) decodes names and paths with decode, invokes methods by reflection, reads the first line
 * of up to three files and returns a four-slot array whose marker slot is compared with value. The
 * list methods and check step the shared static counter and counterShadow, and decode steps its
 * own pair, so these values depend on the order of all earlier calls.
 */
package com.bitmovin.player.core.tracks;

import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.bitmovin.player.core.mediasource.CombinedPeriodId;
import com.bitmovin.player.core.period.PeriodIdMatcher;
import com.bitmovin.player.core.period.SourceId;
import com.bitmovin.player.core.audio3.AudioSelection;
import com.bitmovin.player.core.state.PlayerState;
import com.google.internal.MotionSceneTransition;
import com.google.internal.forceDrawableStateChange;
import com.google.internal.readConstraintChain;
import com.google.internal.setLayoutDuringTransition;
import com.google.internal.setSelectorEnabled;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.Reader;
import java.lang.reflect.Method;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Every member is static and there are no instance fields, so the class is used only through its
 * static methods.
 */
public abstract class TrackListResolver {

    /**
     * Byte table read by decodeName: after the first output byte, each table byte is subtracted
     * from the running value to give the next one.
     */
    private static final byte[] NAME_DATA = {};
    private static final int NAME_SEED = 190;
    /**
     * decodeCounter and decodeCounterShadow are written only inside decode, and each write is
     * reduced modulo 128.
     */
    private static int decodeCounter = 0;
    private static int decodeCounterShadow = 1;
    /**
     * Byte table read by decodeCheckName; check also reads its element at index 5 to form the
     * start argument for that decoder.
     */
    private static final byte[] CHECK_NAME_DATA = {};
    private static final int CHECK_SEED = 39;
    /**
     * counter and counterShadow work as a pair: each assignment to either one adds a non-negative
     * constant to one of them and stores the sum modulo 128, so from the starting values 0 and 1
     * both stay within 0 to 127.
     */
    private static int counter = 0;
    private static int counterShadow = 1;
    /**
     * Key mixed into decode: it is XORed with a fixed constant for the setSelectorEnabled.cancel
     * call and passed unchanged as the third argument of the per-character method.
     */
    private static long decodeKey = 7285185995189322549L;

    /**
     * Gets the track list of the selected group for the period that matches the given source.
     *
     * @param state The player state to obtain the track list from.
     * @param providerId The source the period has to match.
     *
     * @return The track list or {@code null} if there is no track list.
     */
    public static final List getPrimaryTrackList(PlayerState state, SourceId providerId) {
        int zero = 2 % 2;
        // counterShadow is stepped from counter before the lookup and counter from counterShadow
        // after it; for example, counter 20 gives (20 + 111) % 128 = 3.
        int next = counter + 111;
        counterShadow = next % 128;
        int parity = next % 2;
        // All of the lookup happens in findListByMapping, so null here means one of four things:
        // no matching period, no audio selection for it, no group map, or no list under the
        // selected group key.
        List list = findListByMapping(state, providerId);
        int after = counterShadow + 35;
        counter = after % 128;
        int afterParity = after % 2;
        return list;
    }

    /**
     * Gets the track list for the period that matches the given source. If no period matches, the list is taken
     * from the track list map as a whole.
     *
     * @param state The player state to obtain the track list from.
     * @param providerId The source the period has to match.
     *
     * @return The track list or {@code null} if there is no track list.
     */
    public static final List getSecondaryTrackList(PlayerState state, SourceId providerId) {
        int zero = 2 % 2;
        int next = counterShadow + 83;
        counter = next % 128;
        int parity = next % 2;
        // All of the lookup happens in findListByFallback; unlike the primary lookup, a period
        // mismatch alone does not produce null.
        List list = findListByFallback(state, providerId);
        int after = counterShadow + 1;
        counter = after % 128;
        int afterParity = after % 2;
        return list;
    }

    /**
     * Takes the first period key in the grouped map's iteration order that matches providerId,
     * then returns the list filed under the group key of that period's audio selection. When
     * several keys match, the map's iteration order decides which one wins.
     */
    private static final List findListByMapping(PlayerState state, SourceId providerId) {
        int zero = 2 % 2;
        int i = counterShadow + 119;
        counter = i % 128;
        if (i % 2 != 0) {
            ((Map) state.groupedTrackLists().getValue()).keySet().iterator();
            throw null;
        }
        // Only the keys are scanned, and each one is cast to CombinedPeriodId, so a key of any
        // other type raises ClassCastException.
        Iterator it = ((Map) state.groupedTrackLists().getValue()).keySet().iterator();
        Object key;
        while (true) {
            // Running out of keys leaves key null, and that null is the no-match signal tested
            // after the loop.
            if (!it.hasNext()) {
                key = null;
                break;
            }
            int step = counter + 13;
            counterShadow = step % 128;
            if (step % 2 == 0) {
                PeriodIdMatcher.matches((CombinedPeriodId) it.next(), providerId);
                ((Object) null).hashCode();
                throw null;
            }
            key = it.next();
            // A key that does not match keeps the scan going; the first match ends it.
            if (!PeriodIdMatcher.matches((CombinedPeriodId) key, providerId)) {
                continue;
            }
            int found = counter + 81;
            counterShadow = found % 128;
            if (found % 2 == 0) {
                int crash = 85 / 0;
            }
            break;
        }
        // Null here means no key matched, and that case returns null before either map is read by
        // key.
        CombinedPeriodId periodId = (CombinedPeriodId) key;
        if (periodId == null) {
            int miss = counterShadow + 47;
            counter = miss % 128;
            if (miss % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return null;
        }
        // The audio selection is looked up with the same period key. Without one there is no group
        // to choose, so the result is null even when grouped lists exist for the period.
        AudioSelection audioSelection = (AudioSelection) ((Map) state.audioSelections().getValue()).get(periodId);
        if (audioSelection == null) {
            return null;
        }
        // getValue() is called again rather than reusing the map from the scan, so this read uses
        // whatever value the state holds at this point.
        Map map = (Map) ((Map) state.groupedTrackLists().getValue()).get(periodId);
        if (map != null) {
            int hit = counterShadow + 7;
            counter = hit % 128;
            if (hit % 2 != 0) {
                List list = (List) map.get(audioSelection.getGroupKey());
                ((Object) null).hashCode();
                throw null;
            }
            // Map.get gives null when the group key has no entry, so a period that has a selection
            // but no list for that group also ends in null.
            return (List) map.get(audioSelection.getGroupKey());
        }
        return null;
    }

    /**
     * Returns the flat track list of the first period key matching providerId. When nothing
     * matches, it derives the result from the whole trackLists map rather than returning null at
     * once.
     */
    private static final List findListByFallback(PlayerState state, SourceId providerId) {
        int zero = 2 % 2;
        int i = counter + 25;
        counterShadow = i % 128;
        if (i % 2 == 0) {
            ((Map) state.trackLists().getValue()).keySet().iterator();
            throw null;
        }
        // This scan is the same as in findListByMapping but walks trackLists, and a match here
        // needs no audio selection.
        Iterator it = ((Map) state.trackLists().getValue()).keySet().iterator();
        Object key;
        while (true) {
            if (!it.hasNext()) {
                key = null;
                break;
            }
            int step = counterShadow + 115;
            counter = step % 128;
            int stepParity = step % 2;
            key = it.next();
            // The first key that PeriodIdMatcher accepts ends the scan; the counter step inside
            // the branch does not affect which key is chosen.
            if (PeriodIdMatcher.matches((CombinedPeriodId) key, providerId)) {
                int found = counterShadow + 21;
                counter = found % 128;
                int foundParity = found % 2;
                break;
            }
        }
        CombinedPeriodId periodId = (CombinedPeriodId) key;
        // No key matched. The full map is passed to setLayoutDuringTransition.onTransact, its
        // result to MotionSceneTransition.readTypedObject, and that result is cast to
        // readConstraintChain. A null there gives null; otherwise cancel() supplies the list.
        if (periodId == null) {
            readConstraintChain nonNullValue = (readConstraintChain) MotionSceneTransition.readTypedObject(setLayoutDuringTransition.onTransact((Map) state.trackLists()
                    .getValue()));
            if (nonNullValue != null) {
                return (List) nonNullValue.cancel();
            }
            return null;
        }
        // A matching key mapped to null returns null here; the whole-map path runs only when no
        // key matches at all.
        return (List) ((Map) state.trackLists().getValue()).get(periodId);
    }

    /** Decodes an obfuscated string and stores it in {@code out[0]}. */
    private static void decode(int seed, char[] data, Object[] out) {
        // Any throwable, checked or not, leaves through sneakyThrow, so callers receive it
        // unwrapped and undeclared.
        try {
            int zero = 2 % 2;
            setSelectorEnabled cursor = new setSelectorEnabled();
            // setSelectorEnabled.cancel builds the working char array from data and seed. Its
            // first four chars serve only as mixing keys and are cut off when the string is made.
            char[] chars = setSelectorEnabled.cancel(decodeKey ^ 0x8cd53a303aa919e6L, data, seed);
            // Work starts at index 4 because indexes 0 to 3 supply the key chars, which are read
            // through notify % 4.
            cursor.notify = 4;
            // The loop body never changes cursor.notify itself. The loop can only advance through
            // the second reflective call, which is the only call that receives cursor.
            while (cursor.notify < chars.length) {
                cursor.cancel = cursor.notify - 4;
                int index = cursor.notify;
                // Each char is XORed with one of the four key chars in turn: index 4 uses
                // chars[0], index 5 uses chars[1], and index 8 uses chars[0] again.
                long mixed = chars[cursor.notify] ^ chars[cursor.notify % 4];
                long position = cursor.cancel;
                long key = decodeKey;
                Throwable failure;
                failed: {
                    char charValue;
                    try {
                        // The arguments go in as (mixed, position, key); each is boxed as a Long
                        // to match the three long parameters given for the looked-up method.
                        Object[] args = new Object[3];
                        args[2] = key;
                        args[1] = position;
                        args[0] = mixed;
                        // When the numbered lookup returns null, the method comes from cancelAll
                        // instead. That call gets fixed parameter types and a name produced by
                        // decodeName from zero-based arguments.
                        Object method = forceDrawableStateChange.INotificationSideChannelDefault(-267594);
                        if (method == null) {
                            float length = PointF.length(0.0F, 0.0F);
                            int id = 2202 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1);
                            char tag = (char) (android.os.Process.myTid() >> 22);
                            int size = 42 - TextUtils.getOffsetBefore("", 0);
                            byte start = (byte) 0;
                            byte half = (byte) start;
                            method = forceDrawableStateChange.cancelAll(id, tag, size, 1680277701, false,
                                    decodeName(start, half, (byte) (half + 1)), new Class[]{long.class, long.class, long.class});
                        }
                        // The returned Character is unboxed into chars[index]. Since index is at
                        // least 4, the four key chars read through notify % 4 are never
                        // overwritten.
                        charValue = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break failed;
                    }
                    chars[index] = charValue;
                    try {
                        // The same cursor object fills both argument slots of the second method.
                        Object[] args = {cursor, cursor};
                        Object method = forceDrawableStateChange.INotificationSideChannelDefault(-941331737);
                        if (method == null) {
                            int id = 2146 - TextUtils.lastIndexOf("", '0', 0);
                            long uptimeMillis = SystemClock.uptimeMillis();
                            char tag = (char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 54390);
                            int size = 55 - TextUtils.indexOf("", "");
                            byte start = (byte) 0;
                            byte half = (byte) start;
                            method = forceDrawableStateChange.cancelAll(id, tag, size, 1547206804, false, decodeName(start, half, (byte) half),
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break failed;
                    }
                    int step = decodeCounter + 103;
                    decodeCounterShadow = step % 128;
                    int stepParity = step % 2;
                    continue;
                }
                // Reflective failures usually arrive wrapped in InvocationTargetException. The
                // cause is rethrown when there is one, so callers see the underlying error rather
                // than the wrapper.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            // The four key chars are dropped: a working array of 10 chars yields a 6-char string.
            String decoded = new String(chars, 4, chars.length - 4);
            int step = decodeCounterShadow + 61;
            decodeCounter = step % 128;
            int stepParity = step % 2;
            // The string is handed back through the one-element array, not as a return value.
            out[0] = decoded;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Runs a set of checks and returns a four-element array: a derived hash, the input value, an optional line read
     * from a file, and a marker that is compared against the input value.
     */
    public static Object[] check(int value, int salt) {
        // Three stages run in order: a reflective boolean stage, a reflective Long stage and then
        // up to three file reads. The marker in result[3] stays equal to value unless a stage
        // reports a finding, and each later stage runs only while the marker still equals value.
        // Slot 0 holds an int[] hash, slot 1 an int[] holding value, and slot 2 a String or null.
        try {
            int zero = 2 % 2;
            int entry = counterShadow + 91;
            counter = entry % 128;
            int entryParity = entry % 2;
            Object[] result;
            // The labelled blocks stand in for early returns. break done skips the fallback. break
            // failed lands on the fallback that sets the marker to value ^ 2. break matched lands
            // on the branch for a method that returned true.
            done: {
                failed: {
                    int inverted;
                    int flipped;
                    int[] hashSlot;
                    int[] expectedSlot;
                    Exception error;
                    matched: {
                        int[] firstSlot;
                        try {
                            String[] names = new String[2];
                            // The >> 16 keeps only the high half of the timeout. For any timeout
                            // under 65536 ms it is 0, and the first name's seed then depends on
                            // value alone.
                            int timeoutBits = ViewConfiguration.getLongPressTimeout() >> 16;
                            int scaled = timeoutBits * -494;
                            // These and/or terms are rewritten sums and products. Two identities
                            // recur throughout this method: (a | b) + (a & b) = a + b, and ((a |
                            // b) << 1) - (a ^ b) = a + b.
                            int partA = (scaled & ~0x1ed) + (scaled | 0xfffffe12) + ~(timeoutBits ^ 1 | timeoutBits & 1) * -495;
                            inverted = ~value;
                            int partB = -(-((timeoutBits ^ inverted | timeoutBits & inverted) * 495));
                            int sumAB = ((partA | partB) << 1) - (partB ^ partA);
                            int notBits = ~timeoutBits;
                            int maskC = ~(notBits & ~1 | notBits ^ 0xfffffffe);
                            int maskD = ~(timeoutBits & inverted | inverted ^ timeoutBits);
                            int partC = -(-((maskC & maskD | maskC ^ maskD) * 495));
                            char[] firstName = {};
                            Object[] firstOut = new Object[1];
                            // decode writes the first method name into firstOut[0]; its seed is
                            // the sum of sumAB and partC, written with the same identity.
                            decode(((sumAB | partC) << 1) - (sumAB ^ partC), firstName, firstOut);
                            names[0] = (String) firstOut[0];
                            // The sign of the minimum volume, -1, 0 or 1, feeds the second name's
                            // seed together with value.
                            float minVolume = AudioTrack.getMinVolume();
                            int volumeSign = minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1;
                            int volumeTerm = volumeSign * 55;
                            int notSign = ~volumeSign;
                            int signMask = ~(notSign ^ 1 | notSign & 1);
                            int notValue = ~value;
                            int valueMask = ~(notValue ^ 1 | notValue & 1);
                            int sumE = (volumeTerm & ~0x6a) + (volumeTerm | 0xffffff95) + (signMask ^ valueMask | valueMask & signMask) * -108;
                            int maskF = ~(notSign | value) | ~(0xfffffffe | volumeSign);
                            int maskG = ~(inverted ^ volumeSign | inverted & volumeSign);
                            int partF = -(-((maskF & maskG | maskF ^ maskG) * 54));
                            int sumF = (sumE ^ partF) + ((partF & sumE) << 1);
                            int maskH = ~(volumeSign & ~1 | 0xfffffffe ^ volumeSign);
                            int partH = (maskH & value | value ^ maskH) * 54;
                            char[] secondName = {};
                            Object[] secondOut = new Object[1];
                            decode((sumF & partH) + (partH | sumF), secondName, secondOut);
                            names[1] = (String) secondOut[0];
                            // Both names are tried on the same class in order. The first method
                            // that returns true ends the loop, so the second one is then never
                            // called.
                            for (int n = 0; n < 2; n++) {
                                String methodName = names[n];
                                // For a key repeat delay under 65536 ms the shift gives 0, and
                                // classSeed becomes 0 - ~(-0) = 0 - (-1) = 1.
                                int classSeed = 0 - ~-(ViewConfiguration.getKeyRepeatDelay() >> 16);
                                char[] className = {};
                                Object[] classOut = new Object[1];
                                decode(classSeed, className, classOut);
                                // The class is loaded by its decoded name. If it cannot be found,
                                // ClassNotFoundException is caught below and leads to the value ^
                                // 2 fallback.
                                Class type = Class.forName((String) classOut[0]);
                                // The method is looked up with no parameters and invoked with a
                                // null argument array; the receiver is ignored for a static
                                // method. The result is unboxed to boolean, so a null return
                                // throws NullPointerException, which also leads to the fallback.
                                if ((Boolean) type.getMethod(methodName).invoke(type, null)) {
                                    // A true answer sets the marker to value ^ 1, which never
                                    // equals value, so the Long stage and the file stage are
                                    // skipped.
                                    flipped = value ^ 1;
                                    result = new Object[4];
                                    hashSlot = (int[]) (result[0] = new int[1]);
                                    int[] inputSlot = (int[]) (result[1] = new int[1]);
                                    expectedSlot = (int[]) (result[3] = new int[1]);
                                    ((int[]) inputSlot)[0] = value;
                                    break matched;
                                }
                            }
                            // Neither method returned true, so the marker will equal value and the
                            // later stages can run.
                            result = new Object[4];
                            firstSlot = new int[1];
                        } catch (Exception thrown) {
                            error = thrown;
                            break failed;
                        }
                        int current = counter;
                        int stepped = ((current | 0x65) << 1) - (current ^ 0x65);
                        int shadow = stepped % 128;
                        counterShadow = shadow;
                        int steppedParity = stepped % 2;
                        try {
                            if (steppedParity == 0) {
                                result[0] = firstSlot;
                                result[1] = new int[0];
                                result[3] = new int[1];
                            } else {
                                result[0] = firstSlot;
                                result[1] = new int[1];
                                result[3] = new int[1];
                            }
                            ((int[]) result[1])[0] = value;
                        } catch (Exception thrown) {
                            error = thrown;
                            break failed;
                        }
                        int afterInput = shadow + 125;
                        counter = afterInput % 128;
                        int afterInputParity = afterInput % 2;
                        try {
                            ((int[]) result[3])[0] = value;
                            result[2] = null;
                        } catch (Exception thrown) {
                            error = thrown;
                            break failed;
                        }
                        // value and fixed masks are folded into one int, and salt is added. The
                        // three steps that follow are the xorshift32 shifts by 13, 17 and 5.
                        int mixed = (~(0xda4523e2 | inverted) | 0x590cc10 | ~(0xf26f312d | inverted)) * -397 + 49655466
                                + (0xd7d5ed30 | value) * 397 + salt;
                        int shiftedLeft = mixed << 13;
                        // (a | b) & ~(a & b) is a ^ b written out; the form ~a & b | ~b & a used
                        // elsewhere means the same.
                        int xored = (mixed | shiftedLeft) & ~(mixed & shiftedLeft);
                        int shiftedRight = xored >>> 17;
                        // Starting from 1: 1 ^ (1 << 13) = 8193, then 8193 ^ (8193 >>> 17) = 8193,
                        // then 8193 ^ (8193 << 5) = 270369.
                        int hash = ~xored & shiftedRight | ~shiftedRight & xored;
                        shadow += 85;
                        counter = shadow % 128;
                        int hashParity = shadow % 2;
                        try {
                            if (hashParity != 0) {
                                int sum = (hash & 3) + (hash | 3);
                                ((int[]) result[0])[1] = ~hash & sum | ~sum & hash;
                                break done;
                            }
                            // This is the last xorshift step, and it stores the hash in
                            // result[0][0].
                            int shiftedHash = hash << 5;
                            ((int[]) result[0])[0] = (hash | shiftedHash) & ~(hash & shiftedHash);
                            break done;
                        } catch (Exception thrown) {
                            error = thrown;
                            break failed;
                        }
                    }
                    int shadowNow = counterShadow;
                    int bumped = shadowNow + 35;
                    counter = bumped % 128;
                    int bumpedParity = bumped % 2;
                    // flipped was set to value ^ 1 in the true branch; writing it here makes the
                    // marker differ from value.
                    try {
                        ((int[]) expectedSlot)[0] = flipped;
                        result[2] = null;
                    } catch (Exception thrown) {
                        error = thrown;
                        break failed;
                    }
                    int bumpedAgain = shadowNow + 93;
                    counter = bumpedAgain % 128;
                    int bumpedAgainParity = bumpedAgain % 2;
                    try {
                        int mask = ~(0xf8f28d01 | value) | 0x10c124c;
                        int mixed = -(-(1185959402 + mask * 992 + (mask | ~(0x171dfafe | inverted)) * -496
                                + (0x111c9a4c | value) * 496 + 16));
                        // This is salt + mixed written as (a ^ b) + ((a & b) << 1). mixed comes
                        // from other constants than in the branch where neither method returned
                        // true.
                        int salted = (salt ^ mixed) + ((mixed & salt) << 1);
                        int xored = salted << 13 ^ salted;
                        int shiftedRight = xored >>> 17;
                        int hash = (xored | shiftedRight) & ~(xored & shiftedRight);
                        int shiftedHash = hash << 5;
                        ((int[]) hashSlot)[0] = (hash | shiftedHash) & ~(hash & shiftedHash);
                        break done;
                    } catch (Exception thrown) {
                        error = thrown;
                    }
                }
                // Fallback for any Exception in the reflective stage. The marker value ^ 2 differs
                // from value, so check returns after this stage.
                result = new Object[4];
                int[] hashSlot = (int[]) (result[0] = new int[1]);
                int[] inputSlot = (int[]) (result[1] = new int[1]);
                int[] expectedSlot = (int[]) (result[3] = new int[1]);
                ((int[]) inputSlot)[0] = value;
                ((int[]) expectedSlot)[0] = value ^ 2;
                result[2] = null;
                int inverted = ~value;
                // The hash input for the fallback is built from value through constant masks; salt
                // joins it at weighted.
                int base = 1838821280 + (~(0xf833f281 | inverted) | 0x105dffcc) * 226
                        + (~(0xefa20033 | value) | 0x1011f280 | ~(0xf87fffcd | inverted)) * -113 + ~(0xf833f281 | value) * 113;
                int scaledBase = -(-(base * 971));
                int notBase = ~base;
                int maskA = ~(notBase & 0x10 | notBase ^ 0x10);
                int maskB = ~(inverted ^ base | inverted & base);
                int sumA = (0xffff86d0 ^ scaledBase) + ((scaledBase & ~0x792f) << 1) - ~-(-((maskA & maskB | maskA ^ maskB) * -970)) - 1;
                int termB = ~(0xffffffef ^ base | ~0x10 & base) * 1940;
                int sumB = (sumA ^ termB) + ((sumA & termB) << 1);
                int notBaseAgain = ~base;
                int maskC = ~(0xffffffef ^ notBaseAgain | notBaseAgain & ~0x10);
                int termC = -(-((maskC & maskB | maskC ^ maskB) * 970));
                int mixed = (sumB ^ termC) + ((termC & sumB) << 1);
                int weighted = mixed * -519 + salt * 521;
                int notMixed = ~mixed;
                int notSalt = ~salt;
                int maskD = ~(notMixed ^ notSalt | notMixed & notSalt | inverted);
                int maskE = ~(salt ^ value | salt & value);
                int termD = -(-((maskD ^ maskE | maskE & maskD) * 520));
                int notSaltAgain = ~salt;
                int maskF = ~(notSaltAgain & inverted | notSaltAgain ^ inverted);
                int maskG = ~(mixed ^ value | mixed & value);
                int maskH = ~(inverted & notMixed | notMixed ^ inverted);
                int maskI = ~(notSalt ^ mixed | mixed & notSalt);
                int salted = (weighted & termD) + (weighted | termD) - ~((maskF ^ maskG | maskF & maskG) * -1040) - 1
                        + (maskH & maskI | maskH ^ maskI | maskG) * 520;
                // The same three xorshift steps as elsewhere; the stored value hash ^ hash << 5
                // parses as hash ^ (hash << 5).
                int shiftedLeft = salted << 13;
                int xored = shiftedLeft & ~salted | ~shiftedLeft & salted;
                int shiftedRight = xored >>> 17;
                int hash = ~xored & shiftedRight | ~shiftedRight & xored;
                ((int[]) hashSlot)[0] = hash ^ hash << 5;
            }
            // Only the path where neither reflective method returned true and nothing failed
            // leaves the marker equal to value and reaches the Long stage.
            int[] storedSlot = (int[]) result[3];
            int current = counter;
            int stepped = (current & 0x4b) + (current | 0x4b);
            counterShadow = stepped % 128;
            int steppedParity = stepped % 2;
            if (value == storedSlot[0]) {
                long clockValue;
                try {
                    // Long stage: a no-argument method is invoked statically and must return a
                    // Long. When the numbered lookup gives null, its name comes from
                    // decodeCheckName.
                    Object method = forceDrawableStateChange.INotificationSideChannelDefault(-345174846);
                    if (method == null) {
                        int id = 1304 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                        char tag = (char) (ImageFormat.getBitsPerPixel(0) + 33494);
                        int size = 34 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                        // The start byte is CHECK_NAME_DATA[5] plus one, and it is passed as all
                        // three arguments of decodeCheckName.
                        byte start = (byte) (CHECK_NAME_DATA[5] + 1);
                        byte half = (byte) start;
                        Object[] nameOut = new Object[1];
                        decodeCheckName(start, half, (byte) half, nameOut);
                        method = forceDrawableStateChange.cancelAll(id, tag, size, 1890707121, false, (String) nameOut[0],
                                new Class[0]);
                    }
                    clockValue = (Long) ((Method) method).invoke(null, null);
                } catch (Throwable thrown) {
                    // Failures in this stage do not become a marker value. The unwrapped cause, or
                    // else the throwable itself, leaves check through the outer sneakyThrow.
                    Throwable cause = thrown.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw thrown;
                }
                long constant = 170601989;
                long weight = 140;
                long input = value;
                long allOnes = -1;
                long clockMask = constant ^ allOnes | clockValue;
                long notInput = input ^ allOnes;
                // The Long and value are combined with long constants and bitwise terms. Because &
                // binds looser than +, high is the upper 32 bits ANDed with a sum of
                // value-dependent terms, and low is the same for the lower 32 bits.
                long clockMix = 141 * constant + -279 * clockValue + (clockValue | input) * weight
                        + -280 * (clockMask ^ allOnes | (notInput | clockValue) ^ allOnes)
                        + weight * ((clockMask | input) ^ allOnes | ((clockValue ^ allOnes | constant) ^ allOnes | (notInput | constant) ^ allOnes))
                        + 1197270465;
                int notValue = ~value;
                int high = (int) (clockMix >> 32) & 2119607258 + (~(0x40ba7846 | value) | 0x409a3006) * -502
                        + ~(0xd6fefdf7 | notValue) * -502 + (0x40ba7846 | ~(0x699b320e | value)) * 502;
                int low = (int) clockMix & 1453938690 + (~(0xfbf79bf2 | notValue) | 0xa64d4648) * 519
                        + (~(notValue | 0xffffdffa) | ~(0xa64d664d | value)) * -519 + (~(0xa64d4648 | value) | 0x408640d) * 519;
                // (high & low) | (high ^ low) equals high | low. Only when that is exactly 1 does
                // the marker become value ^ 10, which skips the file stage.
                if ((int) (long) (high & low | high ^ low) == 1) {
                    int shadowNow = counterShadow;
                    int bumped = ((shadowNow | 0x6d) << 1) - (shadowNow ^ 0x6d);
                    int counterNow = counter = bumped % 128;
                    int bumpedParity = bumped % 2;
                    result = new Object[4];
                    int[] hashSlot = (int[]) (result[0] = new int[1]);
                    int[] inputSlot = (int[]) (result[1] = new int[1]);
                    // The marker write below is value ^ 0xa written out; for example, value 5
                    // gives 15, which never equals value.
                    int[] expectedSlot = (int[]) (result[3] = new int[1]);
                    ((int[]) inputSlot)[0] = value;
                    ((int[]) expectedSlot)[0] = value & ~0xa | notValue & 0xa;
                    result[2] = null;
                    // The pattern a - ~x - 1 equals a + x, so salted is salt plus the constant mix
                    // before the xorshift steps.
                    int salted = salt - ~-(-(1076693154 + (~(0xf7a7fd4a | notValue) | 0x20821000) * -828 + (0xf7a7fd4a | notValue) * -828
                            - 56049284)) - 1;
                    int shiftedLeft = salted << 13;
                    int xored = (salted | shiftedLeft) & ~(salted & shiftedLeft);
                    int shiftedRight = xored >>> 17;
                    int hash = ~xored & shiftedRight | ~shiftedRight & xored;
                    int shiftedHash = hash << 5;
                    ((int[]) hashSlot)[0] = ~hash & shiftedHash | ~shiftedHash & hash;
                    int exit = counterNow + 27;
                    counterShadow = exit % 128;
                    int exitParity = exit % 2;
                } else {
                    // Any other outcome keeps the marker equal to value, so the file stage
                    // follows.
                    result = new Object[4];
                    int[] hashSlot = (int[]) (result[0] = new int[1]);
                    int[] inputSlot = (int[]) (result[1] = new int[1]);
                    int[] expectedSlot = (int[]) (result[3] = new int[1]);
                    ((int[]) inputSlot)[0] = value;
                    int[] expected = (int[]) expectedSlot;
                    int shadowNow = counterShadow;
                    int bumped = (shadowNow ^ 0x13) + ((shadowNow & 0x13) << 1);
                    int counterNow = bumped % 128;
                    counter = counterNow;
                    int base;
                    // Both branches set the marker to value; they differ only in the constant mix
                    // that seeds the hash.
                    if (bumped % 2 != 0) {
                        expected[0] = value;
                        result[2] = null;
                        int mask = ~(0x1ad4c2ea | notValue);
                        base = 228773242 + (0xe5010800 | mask) * -712 + (~(0x1afef7ff | notValue) | ~(0xffd5caea | value)) * -712
                                + (mask | 0x2aab59f) * 712;
                    } else {
                        expected[0] = value;
                        result[2] = null;
                        base = ~(0xfdfa73df | value) * 521 - 853912952 + (~(0xfdfa73df | notValue) | 0x5006112) * 521;
                    }
                    int scaled = base * -215;
                    int doubled = (scaled << 1) - scaled;
                    int termA = -(-(~value * 216));
                    int sumA = ((doubled | termA) << 1) - (termA ^ doubled);
                    int notBase = ~base;
                    int termB = -(-((notBase & notValue | notBase ^ notValue) * -216));
                    int mixed = -(-((sumA & termB) + (termB | sumA) + (~~value | base) * 216));
                    // (a & b) + (a | b) = a + b, so salted is salt + mixed going into the xorshift
                    // steps.
                    int salted = (salt & mixed) + (mixed | salt);
                    int shiftedLeft = salted << 13;
                    int xored = shiftedLeft & ~salted | ~shiftedLeft & salted;
                    int shiftedRight = xored >>> 17;
                    int hash = ~xored & shiftedRight | ~shiftedRight & xored;
                    int shiftedHash = hash << 5;
                    int finalHash = (hash | shiftedHash) & ~(hash & shiftedHash);
                    ((int[]) hashSlot)[0] = finalHash;
                    int exit = (counterNow & 0x77) + (counterNow | 0x77);
                    counterShadow = exit % 128;
                    int exitParity = exit % 2;
                }
                // The file stage runs only when the marker still equals value after the Long
                // stage.
                if (value == ((int[]) result[3])[0]) {
                    String firstLine;
                    // firstLine keeps the first line of the first file only when that file is
                    // readable and its line differs from the decoded expected text. An unreadable
                    // file, a matching line or any Exception leaves it null.
                    firstRead: {
                        firstMissing: {
                            firstFailed: {
                                Reader reader;
                                BufferedReader lineReader;
                                Exception error;
                                try {
                                    int stateBits = -(ViewConfiguration.getPressedStateDuration() >> 16);
                                    int termA = stateBits * 165 - 163;
                                    int flippedValue = ~value;
                                    int maskA = ~(flippedValue ^ 1 | flippedValue & 1);
                                    int termB = (maskA & stateBits | stateBits ^ maskA) * -328;
                                    int sum = ((termA | termB) << 1) - (termA ^ termB) - ~((stateBits ^ value | stateBits & value) * 164) - 1;
                                    int maskB = ~(~stateBits | 0xfffffffe) | ~(0xfffffffe ^ value | ~1 & value);
                                    int maskC = stateBits & flippedValue | flippedValue ^ stateBits;
                                    int maskD = ~(maskC & 1 | maskC ^ 1);
                                    int termC = -(-((maskD & maskB | maskB ^ maskD) * 164));
                                    char[] pathData = {};
                                    Object[] pathOut = new Object[1];
                                    // The first path comes from decode, with a seed built from
                                    // value and the pressed-state duration.
                                    decode((sum & termC) + (termC | sum), pathData, pathOut);
                                    String path = (String) pathOut[0];
                                    File file = new File(path);
                                    // A file that cannot be read is not an error here; it only
                                    // leaves firstLine null.
                                    if (!file.canRead()) {
                                        break firstMissing;
                                    }
                                    reader = new FileReader(file);
                                    lineReader = new BufferedReader(reader);
                                    boolean equals;
                                    try {
                                        // readLine returns null for an empty file. The equals call
                                        // then throws NullPointerException, both readers are
                                        // closed, and the catch below routes it to firstFailed,
                                        // which also gives null.
                                        firstLine = lineReader.readLine();
                                        int expectedSeed = -TextUtils.indexOf("", '0', 0);
                                        char[] expectedData = {};
                                        Object[] expectedOut = new Object[1];
                                        decode(expectedSeed, expectedData, expectedOut);
                                        equals = firstLine.equals((String) expectedOut[0]);
                                    } catch (Throwable thrown) {
                                        // On a read or compare failure, both readers are closed
                                        // before the failure is passed to the outer catch.
                                        reader.close();
                                        lineReader.close();
                                        throw thrown;
                                    }
                                    // A line equal to the expected text counts as no finding: the
                                    // readers are closed and firstLine is reset to null below.
                                    if (equals) {
                                        reader.close();
                                        lineReader.close();
                                        break firstMissing;
                                    }
                                } catch (Exception thrown) {
                                    error = thrown;
                                    break firstFailed;
                                }
                                int afterRead = counterShadow + 35;
                                counter = afterRead % 128;
                                int afterReadParity = afterRead % 2;
                                closed: {
                                    try {
                                        if (afterReadParity == 0) {
                                            reader.close();
                                            lineReader.close();
                                            break closed;
                                        }
                                        reader.close();
                                        lineReader.close();
                                    } catch (Exception thrown) {
                                        error = thrown;
                                        break firstFailed;
                                    }
                                    ((Object) null).hashCode();
                                    throw null;
                                }
                                int exit = counter + 113;
                                counterShadow = exit % 128;
                                int exitParity = exit % 2;
                                break firstRead;
                            }
                        }
                        // firstMissing and firstFailed both end here, so either way the line read
                        // is discarded.
                        firstLine = null;
                    }
                    // The second file gates the third. If it is unreadable, or its first line
                    // differs from its expected text, control goes straight to the default result.
                    secondCheck: {
                        secondFailed: {
                            Reader reader;
                            BufferedReader lineReader;
                            Exception error;
                            try {
                                int groupBits = -ExpandableListView.getPackedPositionGroup(0L);
                                int scaled = groupBits * 71;
                                int termA = (scaled & ~0x44) + (scaled | 0xffffffbb);
                                int notBits = ~groupBits;
                                int maskA = ~(notBits | 1);
                                int maskB = ~(value | 1);
                                int termB = (maskA & maskB | maskA ^ maskB) * -140;
                                int maskC = groupBits ^ 1 | groupBits & 1;
                                int sum = (termA & termB) + (termA | termB) + ~(maskC & value | maskC ^ value) * 70;
                                int maskD = ~(notBits & 1 | notBits ^ 1) | ~(0xfffffffe | groupBits);
                                int maskE = ~(groupBits & value | groupBits ^ value);
                                int termC = -(-((maskE & maskD | maskD ^ maskE) * 70));
                                char[] pathData = {};
                                Object[] pathOut = new Object[1];
                                decode((sum & termC) + (termC | sum), pathData, pathOut);
                                String path = (String) pathOut[0];
                                File file = new File(path);
                                if (!file.canRead()) {
                                    break secondCheck;
                                }
                                reader = new FileReader(file);
                                lineReader = new BufferedReader(reader);
                            } catch (Exception thrown) {
                                error = thrown;
                                break secondFailed;
                            }
                            int afterOpen = counter;
                            int afterOpenStep = ((afterOpen | 0x47) << 1) - (afterOpen ^ 0x47);
                            counterShadow = afterOpenStep % 128;
                            int afterOpenParity = afterOpenStep % 2;
                            Throwable readError;
                            readFailed: {
                                String line;
                                int measureSpec;
                                try {
                                    // Only the first line is read. A null line makes the equals
                                    // below throw, which closes both readers and ends in the
                                    // default result.
                                    line = lineReader.readLine();
                                    measureSpec = View.MeasureSpec.makeMeasureSpec(0, 0);
                                } catch (Throwable thrown) {
                                    readError = thrown;
                                    break readFailed;
                                }
                                int specBits = -measureSpec;
                                int specCounter = counter;
                                int specStep = ((specCounter | 0x75) << 1) - (specCounter ^ 0x75);
                                counterShadow = specStep % 128;
                                int scaledSpec;
                                if (specStep % 2 == 0) {
                                    scaledSpec = 866 >> specBits;
                                } else {
                                    scaledSpec = specBits * 866;
                                }
                                scaledSpec -= 864;
                                int valueInverse = ~value;
                                int specMask = ~(~specBits | valueInverse);
                                int notValueMask = ~(~1 & notValue | 0xfffffffe ^ notValue);
                                int specValueMask = ~(specBits & valueInverse | valueInverse ^ specBits);
                                int seed = scaledSpec - ~-(-((specMask & ~1 | 0xfffffffe ^ specMask) * -865)) - 1
                                        + ~(specBits ^ value | specBits & value) * 865 + (specValueMask & notValueMask | notValueMask ^ specValueMask) * 865;
                                boolean equals;
                                try {
                                    char[] expectedData = {};
                                    Object[] expectedOut = new Object[1];
                                    decode(seed, expectedData, expectedOut);
                                    equals = line.equals((String) expectedOut[0]);
                                } catch (Throwable thrown) {
                                    readError = thrown;
                                    break readFailed;
                                }
                                try {
                                    // The FileReader is closed before the comparison result is
                                    // acted on; the BufferedReader is closed in the branch below.
                                    reader.close();
                                } catch (Exception thrown) {
                                    error = thrown;
                                    break secondFailed;
                                }
                                int closeCounter = counter;
                                int closeStep = (closeCounter ^ 0x75) + ((closeCounter & 0x75) << 1);
                                counterShadow = closeStep % 128;
                                int closeParity = closeStep % 2;
                                File file;
                                opened: {
                                    try {
                                        if (closeParity != 0) {
                                            lineReader.close();
                                            // A match on the second file leads to a third path,
                                            // decoded with its own seed.
                                            if (equals) {
                                                int pathSeed = TextUtils.indexOf("", "", 0) + 1;
                                                char[] pathData = {};
                                                Object[] pathOut = new Object[1];
                                                decode(pathSeed, pathData, pathOut);
                                                String path = (String) pathOut[0];
                                                file = new File(path);
                                                break opened;
                                            }
                                            break secondCheck;
                                        }
                                        lineReader.close();
                                    } catch (Exception thrown) {
                                        error = thrown;
                                        break secondFailed;
                                    }
                                    throw null;
                                }
                                int openCounter = counter;
                                int openStep = (openCounter & 0x5f) + (openCounter | 0x5f);
                                counterShadow = openStep % 128;
                                int openParity = openStep % 2;
                                matchedThird: {
                                    thirdMissing: {
                                        Reader thirdReader;
                                        BufferedReader thirdLineReader;
                                        Throwable thirdError;
                                        thirdFailed: {
                                            String thirdLine;
                                            int threadPriority;
                                            try {
                                                // An unreadable third file never reaches the
                                                // thirdEquals test. The missing branch below then
                                                // uses a counter parity to choose between the
                                                // default result and the firstLine check.
                                                if (!file.canRead()) {
                                                    break thirdMissing;
                                                }
                                                thirdReader = new FileReader(file);
                                                thirdLineReader = new BufferedReader(thirdReader);
                                                try {
                                                    // The third file's first line is read along with the
                                                    // calling thread's priority, and the priority seeds
                                                    // the expected text for that line.
                                                    thirdLine = thirdLineReader.readLine();
                                                    threadPriority = android.os.Process.getThreadPriority(0);
                                                } catch (Throwable thrown) {
                                                    thirdError = thrown;
                                                    break thirdFailed;
                                                }
                                            } catch (Exception thrown) {
                                                error = thrown;
                                                break secondFailed;
                                            }
                                            int priorityStep = counter + 65;
                                            counterShadow = priorityStep % 128;
                                            int priorityParity = priorityStep % 2;
                                            // The priority plus 20, written as (a ^ b) + ((a & b)
                                            // << 1), is shifted right by 6 and the seed is 1 minus
                                            // that; for example, priority 0 gives 20 >> 6 = 0 and
                                            // seed 1.
                                            int thirdSeed = 0
                                                    - ~-((threadPriority ^ 0x14) + ((threadPriority & 0x14) << 1) >> 6);
                                            boolean thirdEquals;
                                            try {
                                                char[] expectedData = {};
                                                Object[] expectedOut = new Object[1];
                                                decode(thirdSeed, expectedData, expectedOut);
                                                thirdEquals = thirdLine.equals((String) expectedOut[0]);
                                            } catch (Throwable thrown) {
                                                thirdError = thrown;
                                                break thirdFailed;
                                            }
                                            int compareCounter = counter;
                                            int compareStep = (compareCounter ^ 0x57) + ((compareCounter & 0x57) << 1);
                                            counterShadow = compareStep % 128;
                                            int compareParity = compareStep % 2;
                                            thirdClosed: {
                                                try {
                                                    if (compareParity != 0) {
                                                        thirdReader.close();
                                                        thirdLineReader.close();
                                                        break thirdClosed;
                                                    }
                                                    thirdReader.close();
                                                    thirdLineReader.close();
                                                } catch (Exception thrown) {
                                                    error = thrown;
                                                    break secondFailed;
                                                }
                                                try {
                                                    try {
                                                        int crash = 61 / 0;
                                                    } catch (Exception thrown) {
                                                        error = thrown;
                                                        break secondFailed;
                                                    }
                                                } catch (Throwable thrown) {
                                                    throw thrown;
                                                }
                                            }
                                            int decisionCounter = counterShadow;
                                            int decisionStep = (decisionCounter ^ 0x5f) + ((decisionCounter & 0x5f) << 1);
                                            counter = decisionStep % 128;
                                            if (decisionStep % 2 != 0) {
                                                throw null;
                                            }
                                            // A third line equal to its expected text leads to the
                                            // firstLine check; any other line gives the default
                                            // result.
                                            if (thirdEquals) {
                                                break matchedThird;
                                            }
                                            break secondCheck;
                                        }
                                        try {
                                            thirdReader.close();
                                            thirdLineReader.close();
                                            throw thirdError;
                                        } catch (Exception thrown) {
                                            error = thrown;
                                            break secondFailed;
                                        }
                                    }
                                    int missingCounter = counter;
                                    int missingStep = ((missingCounter | 0x51) << 1) - (missingCounter ^ 0x51);
                                    counterShadow = missingStep % 128;
                                    if (missingStep % 2 != 0) {
                                        break secondCheck;
                                    }
                                }
                                int matchStep = counterShadow + 41;
                                counter = matchStep % 128;
                                int matchParity = matchStep % 2;
                                // Final finding: only when firstLine is set does the marker become
                                // value ^ 0x14, with result[2] carrying that line.
                                if (firstLine != null) {
                                    result = new Object[4];
                                    int[] hashSlot = (int[]) (result[0] = new int[1]);
                                    int[] inputSlot = (int[]) (result[1] = new int[1]);
                                    // The marker write below, ~(a & b) & (a | b), is a ^ b, so
                                    // value 1 gives marker 21.
                                    int[] expectedSlot = (int[]) (result[3] = new int[1]);
                                    ((int[]) inputSlot)[0] = value;
                                    ((int[]) expectedSlot)[0] = ~(value & 0x14) & (value | 0x14);
                                    // This path is the only one that puts text into result[2];
                                    // every other path leaves it null.
                                    result[2] = firstLine;
                                    int base = (~(0xfdded74f | value) | 0x1408c002) * 501 - 1205491472
                                            + ~(0xfdded74f | notValue) * 501;
                                    int scaled = base * -271;
                                    int notBase = ~base;
                                    int maskA = notBase & ~0x10 | 0xffffffef ^ notBase;
                                    int invertedValue = ~value;
                                    int maskB = ~(maskA & invertedValue | maskA ^ invertedValue);
                                    int maskC = ~(base ^ 0x10 | base & 0x10 | value);
                                    int sumA = ((0x1110 | scaled) << 1) - (scaled ^ 0x1110) + (maskB & maskC | maskB ^ maskC) * -272;
                                    int maskD = ~(0xffffffef | base);
                                    int maskE = ~(~0x10 & value | 0xffffffef ^ value);
                                    int termA = -(-((maskE & maskD | maskD ^ maskE) * -272));
                                    int sumB = (sumA ^ termA) + ((termA & sumA) << 1);
                                    int maskF = ~(value ^ 0x10 | value & 0x10);
                                    int termB = -(-((base & maskF | base ^ maskF) * 272));
                                    int mixed = (sumB & termB) + (termB | sumB);
                                    int scaledMixed = mixed * 306;
                                    int notSalt = ~salt;
                                    int maskG = ~(notValue ^ mixed | notValue & mixed);
                                    int salted = (scaledMixed ^ 0x262) + ((scaledMixed & 0x262) << 1) - ~-(-(salt * 306)) - 1
                                            - ~-(-((~(mixed ^ salt | mixed & salt) | ~(value & mixed | mixed ^ value)) * 305)) - 1
                                            + (notSalt & maskG | notSalt ^ maskG) * 305;
                                    int shiftedLeft = salted << 13;
                                    int xored = (shiftedLeft | salted) & ~(salted & shiftedLeft);
                                    int shiftedRight = xored >>> 17;
                                    int hash = ~xored & shiftedRight | ~shiftedRight & xored;
                                    ((int[]) hashSlot)[0] = hash ^ hash << 5;
                                    // Returning here skips the default block below.
                                    return result;
                                }
                                break secondCheck;
                            }
                            // A read or compare failure on the second file closes both readers and
                            // rethrows. An Exception is caught and falls through to the default
                            // result, while an Error propagates out of check through sneakyThrow.
                            try {
                                reader.close();
                                lineReader.close();
                                throw readError;
                            } catch (Exception thrown) {
                                error = thrown;
                            }
                        }
                    }
                    // Default result for the file stage: the marker equals value and result[2] is
                    // null.
                    result = new Object[4];
                    int[] hashSlot = (int[]) (result[0] = new int[1]);
                    int[] inputSlot = (int[]) (result[1] = new int[1]);
                    int lastCounter = counter;
                    int lastStep = ((lastCounter | 9) << 1) - (lastCounter ^ 9);
                    int lastShadow = counterShadow = lastStep % 128;
                    int lastParity = lastStep % 2;
                    int[] expectedSlot = (int[]) (result[3] = new int[1]);
                    int nextStep = lastShadow + 35;
                    int nextCounter = nextStep % 128;
                    counter = nextCounter;
                    int nextParity = nextStep % 2;
                    ((int[]) inputSlot)[0] = value;
                    ((int[]) expectedSlot)[0] = value;
                    int finalStep = ((nextCounter | 0x45) << 1) - (nextCounter ^ 0x45);
                    counterShadow = finalStep % 128;
                    int finalParity = finalStep % 2;
                    result[2] = null;
                    int base = (~(0xf7c6b43 | value) | 0xd725ec32) * 398 - 1811290070
                            + (~(0xf7c6b43 | notValue) | 0xd725ec32) * 398;
                    int scaled = -(-(base * -864));
                    int invertedValue = ~value;
                    int notBase = ~base;
                    int maskA = ~(notBase & invertedValue | notBase ^ invertedValue);
                    int doubleInverted = ~invertedValue;
                    int mixed = -(-((scaled << 1) - scaled + (~base | ~(0xffffffff ^ invertedValue | invertedValue)) * -865 - ~(~value * 865) - 1
                            + (maskA & doubleInverted | maskA ^ doubleInverted) * 865));
                    // salt + mixed, after which the three xorshift steps produce the stored hash.
                    int salted = (salt ^ mixed) + ((mixed & salt) << 1);
                    int shiftedLeft = salted << 13;
                    int xored = shiftedLeft & ~salted | ~shiftedLeft & salted;
                    int shiftedRight = xored >>> 17;
                    int hash = (xored | shiftedRight) & ~(xored & shiftedRight);
                    int shiftedHash = hash << 5;
                    ((int[]) hashSlot)[0] = (hash | shiftedHash) & ~(hash & shiftedHash);
                }
            }
            return result;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /** Decodes a reflective member name from {@link #NAME_DATA}. */
    private static String decodeName(int start, int half, short base) {
        // The output length is odd: half 0 gives 1 byte, and half 2 gives 5.
        int length = half * 2 + 1;
        // index is increased before each read, so reads start at data[4 - 3 * start]; with start 0
        // they are data[4], data[5] and so on.
        int index = 3 - start * 3;
        // The first output byte is 98 - base; each later byte subtracts the next table byte from
        // the one before it.
        int current = 98 - base;
        byte[] data = NAME_DATA;
        byte[] decoded = new byte[length];
        int pos;
        // NAME_DATA is a final field holding an array, so the else branch is the one taken and
        // current keeps its starting value.
        if (data == null) {
            current = index + -current;
            pos = 0;
        } else {
            pos = 0;
        }
        while (true) {
            int nextPos = pos + 1;
            index++;
            // Each value is narrowed to a byte, so only its low 8 bits are kept.
            decoded[pos] = (byte) current;
            if (nextPos == length) {
                // String(byte[], int) with high byte 0 turns each byte b into the char b & 0xff,
                // giving one char per byte in the range 0 to 255.
                return new String(decoded, 0);
            }
            current += -data[index];
            pos = nextPos;
        }
    }

    /** Decodes a reflective member name from {@link #CHECK_NAME_DATA} into {@code out[0]}. */
    private static void decodeCheckName(short start, byte offset, int base, Object[] out) {
        // The first byte is 114 - 2 * base; each later byte subtracts the next table byte and a
        // further 5.
        int current = 114 - base * 2;
        int scaled = start * 4;
        byte[] data = CHECK_NAME_DATA;
        // index is increased before each read, so reads begin at data[4 - 4 * offset].
        int index = 3 - offset * 4;
        // The length is 4 - 4 * start, so start 0 gives 4 bytes ending at position last = 3.
        byte[] decoded = new byte[4 - scaled];
        int last = 3 - scaled;
        int pos;
        if (data == null) {
            pos = 0;
            current = index + -last - 5;
        } else {
            pos = 0;
        }
        while (true) {
            decoded[pos] = (byte) current;
            int nextPos = pos + 1;
            // The loop stops after writing position last, so last + 1 bytes are produced.
            if (pos == last) {
                out[0] = new String(decoded, 0);
                return;
            }
            index++;
            byte delta = data[index];
            pos = nextPos;
            // For example, current 100 and delta 3 give 100 - 3 - 5 = 92.
            current = current + -delta - 5;
        }
    }

    /** Rethrows any throwable without declaring it. */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // At each throw sneakyThrow(...) site, T is inferred as RuntimeException. The cast is
        // unchecked and erased, so the original throwable, checked or not, is thrown as it is, and
        // no return value is ever produced.
        throw (T) thrown;
    }
}
