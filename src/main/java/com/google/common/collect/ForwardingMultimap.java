/*
 * Forwards each Multimap operation to the multimap returned by the abstract delegateMultimap(), so
 * a subclass supplies the backing store and overrides only what it needs. Each forwarding method
 * also moves the two static int counters by adding a constant, reducing modulo 128 and branching
 * on the parity of the new value. clear() first runs a seed-and-hash check built from reflectively
 * loaded classes, methods and fields, and only then clears the delegate. Names for those lookups
 * come from decodeLookup, decodeString and decodeName, which turn char or byte tables into text,
 * and any throwable raised along the way leaves unchecked through sneakyThrow.
 */
package com.google.common.collect;

import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import com.google.internal.CipherState;
import com.google.internal.ReflectionCache;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class ForwardingMultimap<K, V> extends ForwardingObject implements Multimap<K, V> {
    /**
     * Table that decodeString reads as running deltas, starting at index start + 5.
     */
    private static final byte[] methodNameTable = {};
    private static final int methodNameSeed;
    /**
     * Counter pair that decodeLookup advances modulo 128, apart from the counters used by the
     * forwarding methods.
     */
    private static int decodeCounter;
    private static int decodeParity;
    /**
     * Table that decodeName reads as running differences, starting at index 4 - 2 * start.
     */
    private static final byte[] fieldNameTable;
    private static final int fieldNameSeed;
    // Control-flow state; every method advances these two counters.
    private static int INotificationSideChannelDefault;
    private static int flowParity;
    /**
     * Key that decodeLookup XORs with a constant before CipherState.decode, and passes unchanged
     * as the third argument of each per-character helper call.
     */
    private static long decodeKey;

    static {
        methodNameSeed = 245;
        decodeCounter = 0;
        decodeParity = 1;
        fieldNameTable = new byte[]{};
        fieldNameSeed = 18;
        INotificationSideChannelDefault = 0;
        flowParity = 1;
        decodeKey = 1932982205043537927L;
    }

    /**
     * Returns the same object as delegateMultimap(), which is how ForwardingObject's delegate() is
     * satisfied here.
     */
    @Override
    protected Object delegate() {
        int zero = 2 % 2;
        int next = INotificationSideChannelDefault + 33;
        flowParity = next % 128;
        int parity = next % 2;
        Multimap<K, V> multimap = delegateMultimap();
        int after = INotificationSideChannelDefault + 113;
        flowParity = after % 128;
        if (after % 2 == 0) {
            int unused = 55 / 0;
        }
        return multimap;
    }

    /**
     * Protected, so instances exist only through subclasses, which must implement
     * delegateMultimap().
     */
    protected ForwardingMultimap() {
    }

    // Decodes an encoded char array into a string, stored in out[0].
    private static void decodeLookup(int offset, char[] chars, Object[] out) {
        try {
            int zero = 2 % 2;
            CipherState state = new CipherState();
            // The decoded array keeps a four-char prefix ahead of the text, and each later char is
            // mixed with the prefix char at its position modulo 4.
            char[] decoded = CipherState.decode(ForwardingMultimap.decodeKey ^ 0x8cd53a303aa919e6L, chars, offset);
            // Starting at 4 makes the loop skip the prefix, which the final String also drops.
            state.notify = 4;
            int next = decodeCounter + 49;
            decodeParity = next % 128;
            int parity = next % 2;
            while (state.notify < decoded.length) {
                int step = decodeParity + 55;
                decodeCounter = step % 128;
                int stepParity = step % 2;
                state.index = state.notify - 4;
                int position = state.notify;
                // For example, at position 6 the char is XORed with decoded[2]; the helper gets
                // this mixed value, the offset past the prefix (2 here) and the key.
                long mixed = decoded[state.notify] ^ decoded[state.notify % 4];
                long index = state.index;
                long key = ForwardingMultimap.decodeKey;
                Throwable failure;
                invoke: {
                    char charValue;
                    try {
                        Object[] args = new Object[3];
                        args[2] = key;
                        args[1] = index;
                        args[0] = mixed;
                        // ReflectionCache.get looks up a Method by an int id, and on a null result
                        // ReflectionCache.resolve builds it from platform-derived numbers, an id,
                        // a name and the parameter types.
                        Object method = ReflectionCache.get(-267594);
                        if (method == null) {
                            int first = 2202 - (ViewConfiguration.getTouchSlop() >> 8);
                            char second = (char) Color.blue(0);
                            double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            int third = 42 - (degrees > 0.0 ? 1
                                    : degrees == 0.0 ? 0 : -1);
                            byte start = (byte) -1;
                            byte base = (byte) -start;
                            method = ReflectionCache.resolve(first, second, third, 1680277701, false,
                                    decodeString(start, base, (byte) (base - 1)), new Class[]{long.class, long.class, long.class});
                        }
                        // The helper is invoked statically, and its Character result overwrites
                        // the char at the current position.
                        charValue = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break invoke;
                    }
                    decoded[position] = charValue;
                    try {
                        // Nothing else in the loop increments state.notify, so this second helper,
                        // given the state object twice, is what must advance it for the loop to
                        // reach decoded.length.
                        Object[] args = {state, state};
                        Object method = ReflectionCache.get(-941331737);
                        if (method == null) {
                            int first = TextUtils.getTrimmedLength("") + 2147;
                            long threadTime = SystemClock.currentThreadTimeMillis();
                            char second = (char) ((threadTime < -1L ? -1
                                    : threadTime == -1L ? 0 : 1) + 54390);
                            int third = TextUtils.indexOf("", "", 0) + 55;
                            byte start = (byte) -1;
                            byte base = (byte) (start + 1);
                            method = ReflectionCache.resolve(first, second, third, 1547206804, false, decodeString(start, base, (byte) base),
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                        // Jumps straight to the next iteration so that only a caught failure
                        // reaches the rethrow code below.
                        continue;
                    } catch (Throwable e) {
                        failure = e;
                    }
                }
                // Method.invoke wraps a helper's exception in InvocationTargetException, so the
                // cause is rethrown when present to surface the helper's own exception.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            // Drops the four prefix chars, so a decoded array of length 10 yields a 6-char string.
            out[0] = new String(decoded, 4, decoded.length - 4);
        } catch (Throwable thrown) {
            // sneakyThrow lets checked throwables escape without a throws clause on this method.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public Map<K, Collection<V>> asMap() {
        int zero = 2 % 2;
        int next = flowParity + 67;
        INotificationSideChannelDefault = next % 128;
        int parity = next % 2;
        // The delegate's map is returned directly, without wrapping.
        Map<K, Collection<V>> map = delegateMultimap().asMap();
        if (parity != 0) {
            int unused = 50 / 0;
        }
        return map;
    }

    /**
     * Runs the check first and clears the delegate only after one of its two exits, either a
     * matching hash or the report step that follows ten misses.
     */
    @Override
    public void clear() {
        try {
            int zero = 2 % 2;
            Object field = ReflectionCache.get(-1354004563);
            // The expected hash is read from a static int field that is resolved by name and then
            // read with getInt(null).
            int expected = ((Field) (field == null
                    ? ReflectionCache.resolve(65 - View.resolveSizeAndState(0, 0, 0),
                    (char) (AndroidCharacter.getMirror('0') - 48), 33 - android.os.Process.getGidForName(""), 882339294,
                    false, "notify", null) : field)).getInt(null);
            float length = PointF.length(0.0F, 0.0F);
            // PointF.length(0, 0) is 0, so the comparison gives 0 and classOffset is 1.
            int classOffset = 1 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1);
            char[] className = {};
            Object[] classOut = new Object[1];
            decodeLookup(classOffset, className, classOut);
            Class<?> lookupClass = Class.forName((String) classOut[0]);
            int methodOffset = Gravity.getAbsoluteGravity(0, 0) + 1;
            char[] methodName = {};
            Object[] methodOut = new Object[1];
            decodeLookup(methodOffset, methodName, methodOut);
            // The no-argument static method returns a Long whose low ten bits are cleared, so
            // every candidate seed is a multiple of 1024 and stepping by 1024 keeps that true.
            long seed = (Long) lookupClass.getDeclaredMethod((String) methodOut[0]).invoke(null) & ~0x3ffL;
            long identity = System.identityHashCode(this);
            long fifty = 50;
            long allBits = -1;
            long inverted = allBits ^ 0xf6d0dbf7942925a0L;
            long invertedIdentity = identity ^ allBits;
            long combined = inverted | invertedIdentity;
            // Combines fixed constants with this object's identity hash through OR, XOR and
            // multiplication, so mixedSeed depends only on that identity hash.
            long mixedSeed = 51 * 2756862189632597648L + -49 * -661787288834333280L + -50 * (identity | 0x2642578e13c1ae90L)
                    + ((allBits ^ 0x2642578e13c1ae90L | inverted | identity) ^ allBits | (combined | 0x2642578e13c1ae90L) ^ allBits) * fifty
                    + fifty * (combined ^ allBits | (inverted | 0x2642578e13c1ae90L) ^ allBits | allBits ^ (invertedIdentity | 0x2642578e13c1ae90L));
            // Integrity check: try up to ten seeds for a hash matching the expected value.
            int attempt = 0;
            while (true) {
                if (attempt != 10) {
                    Object hashField = ReflectionCache.get(1453916355);
                    if (hashField == null) {
                        hashField = ReflectionCache.resolve(99 - ExpandableListView.getPackedPositionType(0L),
                                (char) (android.os.Process.myTid() >> 22), TextUtils.lastIndexOf("", '0', 0, 0) + 33,
                                -847910224, false, "INotificationSideChannelDefault", null);
                    }
                    // Each attempt restarts the hash from the current int value of a static field
                    // resolved by name.
                    int hash = ((Field) hashField).getInt(null);
                    int round = 0;
                    long value = seed;
                    // Runs two rounds: round 0 hashes the candidate seed and round 1 hashes
                    // mixedSeed, and the break comes after the second round.
                    while (true) {
                        for (int shift = 0; shift != 8; shift++) {
                            int next = INotificationSideChannelDefault + 27;
                            flowParity = next % 128;
                            int parity = next % 2;
                            // hash << 6 plus hash << 16 minus hash is hash * 65599, added to the
                            // input byte. Shift moves by one bit, so the eight inputs are
                            // overlapping 8-bit windows over bits 0 through 14 of value.
                            hash = ((int) (value >> shift) & 0xff) + (hash << 6) + (hash << 16) - hash;
                        }
                        if (round != 0) {
                            break;
                        }
                        round++;
                        value = mixedSeed;
                    }
                    // On a mismatch the next attempt tries a seed 1024 lower, and on a match
                    // control falls through to clearing the delegate.
                    if (hash != expected) {
                        seed -= 1024L;
                        attempt++;
                        int next = flowParity + 91;
                        INotificationSideChannelDefault = next % 128;
                        if (next % 2 != 0) {
                            int unused = 5 / 4;
                        }
                        continue;
                    }
                } else {
                    // For any pid below 2^22 the shift gives 0, so utilOffset is 1.
                    int utilOffset = 1 - (android.os.Process.myPid() >> 22);
                    char[] utilName = {};
                    Object[] utilOut = new Object[1];
                    decodeLookup(utilOffset, utilName, utilOut);
                    Class<?> utilClass = Class.forName((String) utilOut[0]);
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    // The offset is the sign of the elapsed-realtime clock, which is 1 once that
                    // clock is positive.
                    int hashOffset = elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1;
                    char[] hashMethodName = {};
                    Object[] hashOut = new Object[1];
                    decodeLookup(hashOffset, hashMethodName, hashOut);
                    // The decoded method is looked up with a single Object parameter and applied
                    // to this, and its int result is the first argument of the report call.
                    int identityHash = (Integer) utilClass.getMethod((String) hashOut[0], Object.class).invoke(null, this);
                    Object[] report;
                    try {
                        Object[] args = new Object[3];
                        args[2] = -1795073427;
                        args[1] = 0;
                        args[0] = identityHash;
                        Object method = ReflectionCache.get(-1244882827);
                        if (method == null) {
                            float maxVolume = AudioTrack.getMaxVolume();
                            int first = 1200 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                            char second = (char) (65325 - (ViewConfiguration.getScrollBarFadeDuration() >> 16));
                            int third = Color.green(0) + 49;
                            byte start = (byte) fieldNameTable[15];
                            byte base = (byte) start;
                            Object[] nameOut = new Object[1];
                            decodeName(start, base, (byte) base, nameOut);
                            method = ReflectionCache.resolve(first, second, third, 772829702, false, (String) nameOut[0],
                                    new Class[]{int.class, int.class, int.class});
                        }
                        // The report helper receives the identity hash, 0 and a fixed id, and
                        // returns an Object[] whose entries are cast to String or int[] below.
                        report = (Object[]) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The report holds two one-element int arrays, at indices 5 and 8, and the
                    // branch below runs only when their values differ.
                    int expectedCount = ((int[]) report[5])[0];
                    int actualCount = ((int[]) report[8])[0];
                    if (actualCount != expectedCount) {
                        List details = new ArrayList<>();
                        details.add((String) report[2]);
                        details.add((String) report[9]);
                        details.add((String) report[4]);
                        details.add((String) report[0]);
                        details.add((String) report[3]);
                        details.add((String) report[7]);
                        details.add((String) report[1]);
                        int[] resources = new int[actualCount];
                        int lastIndex = actualCount - 1;
                        resources[lastIndex] = 1;
                        Toast.makeText(null, resources[actualCount * lastIndex % 2 - 1], 1).show();
                    }
                }
                // Reached after a matching hash or after the report step, so the delegate is
                // cleared on both paths.
                delegateMultimap().clear();
                return;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public boolean containsEntry(Object key, Object value) {
        int zero = 2 % 2;
        int next = flowParity + 47;
        INotificationSideChannelDefault = next % 128;
        if (next % 2 != 0) {
            delegateMultimap().containsEntry(key, value);
            throw null;
        }
        // The delegate's answer is returned unchanged.
        boolean containsEntry = delegateMultimap().containsEntry(key, value);
        int after = INotificationSideChannelDefault + 61;
        flowParity = after % 128;
        if (after % 2 == 0) {
            throw null;
        }
        return containsEntry;
    }

    @Override
    public boolean containsKey(Object key) {
        int zero = 2 % 2;
        // Each forwarding method moves the counters in this pattern; for example, if flowParity is
        // 10, next is 101, the other counter becomes 101 and parity is 1.
        int next = flowParity + 91;
        INotificationSideChannelDefault = next % 128;
        int parity = next % 2;
        boolean containsKey = delegateMultimap().containsKey(key);
        int after = INotificationSideChannelDefault + 99;
        flowParity = after % 128;
        if (after % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return containsKey;
    }

    @Override
    public boolean containsValue(Object value) {
        int zero = 2 % 2;
        int next = flowParity + 25;
        INotificationSideChannelDefault = next % 128;
        int parity = next % 2;
        // The counters are updated around the call, but the value is returned unchanged.
        boolean containsValue = delegateMultimap().containsValue(value);
        int after = flowParity + 13;
        INotificationSideChannelDefault = after % 128;
        int afterParity = after % 2;
        return containsValue;
    }

    @Override
    public Collection<Map.Entry<K, V>> entries() {
        int zero = 2 % 2;
        int next = INotificationSideChannelDefault + 109;
        flowParity = next % 128;
        int parity = next % 2;
        // The delegate's entries collection is returned as-is, without a copy or wrapper.
        Collection<Map.Entry<K, V>> collection = delegateMultimap().entries();
        int after = INotificationSideChannelDefault + 27;
        flowParity = after % 128;
        int afterParity = after % 2;
        return collection;
    }

    @Override
    public Collection<V> get(K key) {
        int zero = 2 % 2;
        int next = INotificationSideChannelDefault + 33;
        flowParity = next % 128;
        int parity = next % 2;
        // The delegate's collection for the key is returned as-is.
        Collection<V> collection = delegateMultimap().get(key);
        int after = flowParity + 91;
        INotificationSideChannelDefault = after % 128;
        int afterParity = after % 2;
        return collection;
    }

    @Override
    public boolean isEmpty() {
        int zero = 2 % 2;
        int next = flowParity + 41;
        INotificationSideChannelDefault = next % 128;
        int parity = next % 2;
        Multimap<K, V> multimap = delegateMultimap();
        if (parity != 0) {
            multimap.isEmpty();
            ((Object) null).hashCode();
            throw null;
        }
        // Asks the delegate for emptiness rather than comparing size() with zero.
        return multimap.isEmpty();
    }

    @Override
    public Multiset<K> keys() {
        int zero = 2 % 2;
        int next = INotificationSideChannelDefault + 119;
        flowParity = next % 128;
        if (next % 2 == 0) {
            delegateMultimap().keys();
            throw null;
        }
        // The delegate's key multiset is returned as-is.
        Multiset<K> multiset = delegateMultimap().keys();
        int after = INotificationSideChannelDefault + 81;
        flowParity = after % 128;
        int afterParity = after % 2;
        return multiset;
    }

    @Override
    public Set<K> keySet() {
        int zero = 2 % 2;
        int next = flowParity + 89;
        INotificationSideChannelDefault = next % 128;
        int parity = next % 2;
        // The delegate's key set is returned as-is.
        Set<K> set = delegateMultimap().keySet();
        int after = INotificationSideChannelDefault + 101;
        flowParity = after % 128;
        if (after % 2 == 0) {
            throw null;
        }
        return set;
    }

    @Override
    public boolean put(K key, V value) {
        int zero = 2 % 2;
        int next = INotificationSideChannelDefault + 75;
        flowParity = next % 128;
        int parity = next % 2;
        // Returns the delegate's result for adding one key-value pair.
        boolean put = delegateMultimap().put(key, value);
        int after = flowParity + 73;
        INotificationSideChannelDefault = after % 128;
        if (after % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return put;
    }

    @Override
    public boolean putAll(K key, Iterable<? extends V> values) {
        int zero = 2 % 2;
        int next = INotificationSideChannelDefault + 3;
        flowParity = next % 128;
        if (next % 2 == 0) {
            delegateMultimap().putAll(key, values);
            ((Object) null).hashCode();
            throw null;
        }
        // Returns the delegate's result for adding the values under one key.
        boolean putAll = delegateMultimap().putAll(key, values);
        int after = INotificationSideChannelDefault + 11;
        flowParity = after % 128;
        if (after % 2 == 0) {
            int unused = 46 / 0;
        }
        return putAll;
    }

    @Override
    public boolean putAll(Multimap<? extends K, ? extends V> multimap) {
        int zero = 2 % 2;
        int next = flowParity + 35;
        INotificationSideChannelDefault = next % 128;
        int parity = next % 2;
        Multimap<K, V> delegate = delegateMultimap();
        if (parity != 0) {
            delegate.putAll(multimap);
            throw null;
        }
        // The delegate handles the whole bulk insert from the other multimap.
        return delegate.putAll(multimap);
    }

    @Override
    public boolean remove(Object key, Object value) {
        int zero = 2 % 2;
        int next = INotificationSideChannelDefault + 105;
        flowParity = next % 128;
        int parity = next % 2;
        // Returns the delegate's result for removing one key-value pair.
        boolean remove = delegateMultimap().remove(key, value);
        if (parity == 0) {
            int unused = 83 / 0;
        }
        return remove;
    }

    @Override
    public Collection<V> removeAll(Object key) {
        int zero = 2 % 2;
        int next = flowParity + 49;
        INotificationSideChannelDefault = next % 128;
        int parity = next % 2;
        // Returns the delegate's removeAll result, which may be empty when nothing was stored
        // under the key.
        Collection<V> collection = delegateMultimap().removeAll(key);
        int after = INotificationSideChannelDefault + 37;
        flowParity = after % 128;
        int afterParity = after % 2;
        return collection;
    }

    @Override
    public Collection<V> replaceValues(K key, Iterable<? extends V> values) {
        int zero = 2 % 2;
        int next = flowParity + 47;
        INotificationSideChannelDefault = next % 128;
        if (next % 2 != 0) {
            delegateMultimap().replaceValues(key, values);
            throw null;
        }
        // Returns the delegate's replaceValues result.
        Collection<V> collection = delegateMultimap().replaceValues(key, values);
        int after = INotificationSideChannelDefault + 99;
        flowParity = after % 128;
        int afterParity = after % 2;
        return collection;
    }

    @Override
    public int size() {
        int zero = 2 % 2;
        int next = INotificationSideChannelDefault + 107;
        flowParity = next % 128;
        int parity = next % 2;
        // Returns the delegate's size unchanged.
        int size = delegateMultimap().size();
        int after = flowParity + 121;
        INotificationSideChannelDefault = after % 128;
        int afterParity = after % 2;
        return size;
    }

    @Override
    public Collection<V> values() {
        int zero = 2 % 2;
        int next = INotificationSideChannelDefault + 83;
        flowParity = next % 128;
        int parity = next % 2;
        // The delegate's values collection is returned as-is.
        Collection<V> collection = delegateMultimap().values();
        int after = INotificationSideChannelDefault + 121;
        flowParity = after % 128;
        if (after % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return collection;
    }

    @Override
    public boolean equals(Object obj) {
        int zero = 2 % 2;
        int next = INotificationSideChannelDefault + 35;
        flowParity = next % 128;
        int parity = next % 2;
        boolean equal;
        // The identity test comes first, so comparing this with itself is true without calling the
        // delegate. Any other object is equal exactly when the delegate says so.
        if (obj != this && !delegateMultimap().equals(obj)) {
            equal = false;
        } else {
            int after = INotificationSideChannelDefault + 73;
            flowParity = after % 128;
            int afterParity = after % 2;
            equal = true;
        }
        return equal;
    }

    @Override
    public int hashCode() {
        int zero = 2 % 2;
        int next = INotificationSideChannelDefault + 83;
        flowParity = next % 128;
        if (next % 2 == 0) {
            delegateMultimap().hashCode();
            ((Object) null).hashCode();
            throw null;
        }
        // Uses the delegate's hash, in line with equals, which also defers to the delegate.
        int hashCode = delegateMultimap().hashCode();
        int after = INotificationSideChannelDefault + 35;
        flowParity = after % 128;
        if (after % 2 == 0) {
            throw null;
        }
        return hashCode;
    }

    // Builds a string from running sums over methodNameTable.
    private static String decodeString(short start, int base, int length) {
        // The result length is 1 - 2 * length, so callers pass zero or a negative length. With
        // length 0 (both callers in decodeLookup) last is 0, and the loop writes one byte and
        // returns.
        byte[] table = methodNameTable;
        int doubled = length * 2;
        int position = start + 4;
        int value = 98 - base;
        byte[] result = new byte[1 - doubled];
        int last = 0 - doubled;
        int index;
        if (table == null) {
            index = 0;
            // With a null table the start position is folded into the first value, though the loop
            // still reads table afterwards whenever more than one byte is needed.
            value = position + value;
        } else {
            index = 0;
        }
        while (true) {
            result[index] = (byte) value;
            position++;
            int nextIndex = index + 1;
            if (index == last) {
                // String(byte[], int) takes 0 as the high byte of every char, so each byte maps to
                // one char.
                return new String(result, 0);
            }
            byte delta = table[position];
            index = nextIndex;
            value = delta + value;
        }
    }

    // Builds a string from running differences over fieldNameTable, stored in out[0].
    private static void decodeName(short start, int base, short count, Object[] out) {
        // Position is moved forward before it is read, so the first table index read is 4 - 2 *
        // start.
        int position = 3 - start * 2;
        // The output length is count * 3 + 31, for example 31 bytes when count is 0.
        int length = count * 3 + 31;
        int value = base * 2 + 73;
        byte[] table = fieldNameTable;
        byte[] result = new byte[length];
        int index;
        if (table == null) {
            value = position + -value - 1;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            position++;
            result[index] = (byte) value;
            if (++index == length) {
                out[0] = new String(result, 0);
                return;
            }
            // Each next byte is the previous value minus the table entry minus one.
            value = value + -table[position] - 1;
        }
    }

    /**
     * Called on every forwarding call with no caching, so the backing multimap is looked up again
     * each time.
     */
    protected abstract Multimap<K, V> delegateMultimap();

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to the erased type T lets a checked throwable pass without a throws
        // clause, and the RuntimeException return type lets callers write "throw sneakyThrow(t)"
        // so the compiler sees the path end.
        throw (T) thrown;
    }
}
