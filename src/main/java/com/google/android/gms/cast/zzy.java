/*
 * Sends a request to a Cast service for a CastRemoteDisplayClient and also carries static helpers
 * that rebuild strings and compute a checked integer result. When accept is called with a service
 * client and a TaskCompletionSource, the six values captured by the constructor become a Bundle
 * with the configuration, a zzab callback and one zzh call on the client's service interface. The
 * static notify method fills a four-slot array whose hash depends on value, mix and a chain of
 * runtime checks: the context, reflective lookups, set membership, the SDK level, flag bit 0x20
 * and a looked-up property. The methods a, $$e and b build the names those lookups use. The static
 * counters cancel, INotificationSideChannelDefault, $10 and $11 are shared by all methods and
 * advanced modulo 128, and their parity picks between branches.
 */
package com.google.android.gms.cast;

import android.app.PendingIntent;
import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Build;
import android.os.Bundle;
import android.os.RemoteException;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.internal.cast.zzef;
import com.google.android.gms.internal.cast.zzek;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.internal.forceDrawableStateChange;
import com.google.internal.isFocused;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Set;

public final class zzy implements RemoteCall {
    /**
     * Byte table read by $$e when it builds a string longer than one byte; with the arguments used
     * in this class, $$e writes a single byte and never reads it.
     */
    private static final byte[] $$c = {};
    private static final int $$d;
    /**
     * Counter pair stepped only inside the second loop of a; each assignment reduces a
     * non-negative sum modulo 128, so both stay within 0..127.
     */
    private static int $10;
    private static int $11;
    /**
     * Byte table read by b as a running list of deltas and indexed by notify when it picks b's
     * arguments.
     */
    private static final byte[] $$a;
    /**
     * Zero value passed as a byte argument to b, either directly or OR-ed with a small constant,
     * when notify resolves names.
     */
    private static final int $$b;
    /**
     * Shared counter advanced by notify modulo 128; its parity (even or odd) chooses between
     * branches, so every call changes the path that the next call takes.
     */
    private static int cancel;
    /**
     * Partner counter to cancel, written by accept and notify; the two are updated alternately so
     * each derives its new value from the other.
     */
    private static int INotificationSideChannelDefault;
    /**
     * Constant long folded into the XOR key that a applies to every value returned by the first
     * reflective call.
     */
    private static long cancelAll;
    /**
     * Client handed to the zzab callback in accept.
     */
    public final CastRemoteDisplayClient zza;
    /**
     * Integer stored in the request Bundle under the key "configuration".
     */
    public final int zzb;
    /**
     * Extra argument given to the zzab callback together with the client and the task source.
     */
    public final zzak zzf;
    /**
     * PendingIntent passed unchanged as the second argument of zzh.
     */
    public final PendingIntent zzc;
    /**
     * Only this device's getDeviceId() result is sent to the service; nothing else from the device
     * object is read here.
     */
    public final CastDevice zzd;
    /**
     * String passed unchanged as the fourth argument of zzh.
     */
    public final String zze;

    static {
        $$d = 83;
        $10 = 0;
        $11 = 1;
        $$a = new byte[]{};
        $$b = 0;
        cancel = 0;
        INotificationSideChannelDefault = 1;
        cancelAll = -7001179568223613223L;
    }

    /**
     * Captures the request parameters for a later accept call; nothing is checked or copied here,
     * so a null argument shows up only when accept uses it.
     */
    public zzy(CastRemoteDisplayClient client, int configuration, zzak sessionOptions, PendingIntent pendingIntent,
            CastDevice castDevice, String tag) {
        this.zza = client;
        this.zzb = configuration;
        this.zzf = sessionOptions;
        this.zzc = pendingIntent;
        this.zzd = castDevice;
        this.zze = tag;
    }

    /**
     * Runs the remote call: clientObject must be a zzef and sourceObject a TaskCompletionSource,
     * otherwise the casts throw ClassCastException before anything is sent. This method never
     * completes the task itself; the task source is handed to the zzab callback, and a
     * RemoteException from the service call propagates to the caller.
     */
    @Override
    public final void accept(Object clientObject, Object sourceObject) throws RemoteException {
        int zero = 2 % 2;
        zzef castServiceClient = (zzef) clientObject;
        TaskCompletionSource taskCompletionSource = (TaskCompletionSource) sourceObject;
        // A fresh Bundle is built for each call, so repeated accepts never share option state.
        Bundle bundle = new Bundle();
        bundle.putInt("configuration", this.zzb);
        // The callback receives the client, the task source, the service client and zzf, so all
        // later reporting for this request goes through it.
        zzab sessionCallback = new zzab(this.zza, taskCompletionSource, castServiceClient, this.zzf);
        ((zzek) castServiceClient.getService()).zzh(sessionCallback, this.zzc, this.zzd.getDeviceId(), this.zze, bundle);
        // Advances the shared counter by 71 modulo 128, for example cancel 0 gives 71 and cancel
        // 100 gives 43; the parity value is computed and not used.
        int next = cancel + 71;
        INotificationSideChannelDefault = next % 128;
        int parity = next % 2;
    }

    // Decodes the given chars with the key through reflectively loaded helpers and stores the string in out[0].
    private static void a(int key, char[] encoded, Object[] out) {
        // The whole body sits in one try so that any checked throwable, including one unwrapped
        // from a reflective call, can leave through rethrow$ without a throws clause.
        try {
            int zero = 2 % 2;
            // One shared state object carries the key and the current index. Both reflective
            // helpers receive it, and this method never increments the index itself, so progress
            // of both loops depends on the second helper call, which gets the state.
            isFocused state = new isFocused();
            state.INotificationSideChannel = key;
            int length = encoded.length;
            // One long per input character; an empty input skips both loops and yields an empty
            // string.
            long[] codes = new long[length];
            state.INotificationSideChannelDefault = 0;
            // First pass: each character is turned into a long by a reflectively resolved static
            // method that receives the character code and the state twice.
            while (state.INotificationSideChannelDefault < encoded.length) {
                int index = state.INotificationSideChannelDefault;
                char ch = encoded[state.INotificationSideChannelDefault];
                Throwable error;
                failed: {
                    long value;
                    try {
                        Object[] args = new Object[3];
                        args[2] = state;
                        args[1] = state;
                        args[0] = (int) ch;
                        // The method is looked up in a cache by integer id and resolved through
                        // cancelAll only on a miss, so the platform-derived arguments below are
                        // computed at most until the first successful resolution.
                        Object method = forceDrawableStateChange.INotificationSideChannelDefault(1695003190);
                        if (method == null) {
                            // Platform values shifted right by 16 are 0 for any delay below 65536
                            // ms, so the offset comes out as 2825 on a device with normal
                            // settings.
                            int offset = 2825 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                            char keyChar = (char) (ImageFormat.getBitsPerPixel(0) + 52419);
                            int size = TextUtils.indexOf("", "", 0) + 34;
                            // With start -1 and seed 0, $$e gets count 0, so it returns a
                            // one-character name built from its initial byte alone.
                            byte start = (byte) -1;
                            byte seed = (byte) (start + 1);
                            method = forceDrawableStateChange.cancelAll(offset, keyChar, size, -19179451, false,
                                    $$e(start, seed, (byte) seed), new Class[]{int.class, Object.class, Object.class});
                        }
                        // The result is unboxed from Long; a null return raises
                        // NullPointerException, and any other type raises ClassCastException, both
                        // caught below.
                        value = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break failed;
                    }
                    // Both operands of the inner XOR are constants, so every character is XOR-ed
                    // with the same 64-bit key; applying the same XOR twice gives back the
                    // original value.
                    codes[index] = value ^ (cancelAll ^ 0x6ce449a0956245f2L);
                    try {
                        // The second helper receives only the state; on success the loop continues
                        // with whatever index the state then holds.
                        Object[] args = {state, state};
                        Object method = forceDrawableStateChange.INotificationSideChannelDefault(-31182177);
                        if (method == null) {
                            // Scroll-bar fade duration shifted by 16 is 0 for short durations,
                            // minimum volume 0.0 maps to 0, and normalizeMetaState(0) is 0, giving
                            // offset 602, key char 0 and size 45.
                            int offset = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 602;
                            float minVolume = AudioTrack.getMinVolume();
                            char keyChar = (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                            int size = KeyEvent.normalizeMetaState(0) + 45;
                            byte start = (byte) -1;
                            byte seed = (byte) -start;
                            method = forceDrawableStateChange.cancelAll(offset, keyChar, size, 1710807276, false,
                                    $$e(start, seed, (byte) (seed - 1)), new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                        continue;
                    } catch (Throwable thrown) {
                        error = thrown;
                    }
                }
                // Reflection wraps exceptions thrown by the target in InvocationTargetException;
                // throwing the cause surfaces the original exception, and a throwable without a
                // cause is rethrown as is.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            // Second pass: each long is narrowed to its low 16 bits, so 0x12345L becomes the
            // character U+2345.
            char[] chars = new char[length];
            state.INotificationSideChannelDefault = 0;
            while (state.INotificationSideChannelDefault < encoded.length) {
                // The parity of $11 + 39 picks between two branches that store the same character
                // and resolve the same helper id.
                int step = $11 + 39;
                $10 = step % 128;
                if (step % 2 != 0) {
                    chars[state.INotificationSideChannelDefault] = (char) (int) codes[state.INotificationSideChannelDefault];
                    try {
                        Object[] args = {state, state};
                        Object method = forceDrawableStateChange.INotificationSideChannelDefault(-31182177);
                        if (method == null) {
                            // resolveOpacity(0, 0) is 0 because both inputs are equal,
                            // getPackedPositionGroup(0L) is 0, and indexOf on an empty string is
                            // -1, so this branch also resolves with offset 602, key char 0 and
                            // size 45.
                            int offset = 602 - Drawable.resolveOpacity(0, 0);
                            char keyChar = (char) ExpandableListView.getPackedPositionGroup(0L);
                            int size = 44 - TextUtils.indexOf("", '0');
                            byte start = (byte) -1;
                            byte seed = (byte) -start;
                            method = forceDrawableStateChange.cancelAll(offset, keyChar, size, 1710807276, false,
                                    $$e(start, seed, (byte) (seed - 1)), new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        Throwable cause = thrown.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw thrown;
                    }
                    int trap = 29 / 0;
                } else {
                    // Same narrowing as the other branch; only the platform calls used to rebuild
                    // the helper arguments differ.
                    chars[state.INotificationSideChannelDefault] = (char) (int) codes[state.INotificationSideChannelDefault];
                    try {
                        Object[] args = {state, state};
                        Object method = forceDrawableStateChange.INotificationSideChannelDefault(-31182177);
                        if (method == null) {
                            // getMaxKeyCode() >> 16 and the sign of PointF.length(0, 0) are both
                            // 0, and a short scroll-bar fade duration shifted by 16 is 0, again
                            // giving 602, 0 and 45.
                            int offset = 602 - (KeyEvent.getMaxKeyCode() >> 16);
                            float origin = PointF.length(0.0F, 0.0F);
                            char keyChar = (char) (origin > 0.0F ? 1 : origin == 0.0F ? 0 : -1);
                            int size = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 45;
                            byte start = (byte) -1;
                            byte seed = (byte) -start;
                            method = forceDrawableStateChange.cancelAll(offset, keyChar, size, 1710807276, false,
                                    $$e(start, seed, (byte) (seed - 1)), new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        Throwable cause = thrown.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw thrown;
                    }
                }
                // Feeds $10 back into $11 modulo 128 so the next iteration's parity test sees a
                // new value.
                int next = $10 + 101;
                $11 = next % 128;
                int parity = next % 2;
            }
            // The result reaches the caller only through out[0]; callers pass a one-element array
            // and read it back.
            out[0] = new String(chars);
        } catch (Throwable thrown) {
            // rethrow$ never returns normally; writing throw keeps the compiler satisfied that
            // this path ends.
            throw rethrow$(thrown);
        }
    }

    // Returns four slots: a hash of the inputs and environment checks, the input value, null and a check value.
    public static Object[] notify(Context context, int value, int flags, int mix) {
        // Every path either returns a four-slot array or throws. A throwable, including a
        // reflective failure unwrapped to its cause, leaves through rethrow$.
        try {
            int zero = 2 % 2;
            // inverse and complement both hold ~value; the later formulas use them
            // interchangeably.
            int inverse = ~value;
            int complement = ~value;
            int counter = zzy.cancel;
            // The pattern 2(a|b) - (a^b) equals a + b for ints, so this is cancel + 9, for example
            // 0 gives 9; the same add-by-bit-operations forms appear throughout this method.
            int step = ((counter | 9) << 1) - (counter ^ 9);
            int state = step % 128;
            INotificationSideChannelDefault = state;
            Object[] result;
            done: {
                hasContext: {
                    // Step parity picks between two tests that both jump to the context path when
                    // context is non-null; a null context builds a result right away without any
                    // reflective work.
                    if (step % 2 == 0) {
                        int trap = 95 / 0;
                        if (context != null) {
                            break hasContext;
                        }
                    } else if (context != null) {
                        break hasContext;
                    }
                    // Result layout used by every path: slot 0 holds the hash, slot 1 the input
                    // value, slot 2 is null, and slot 3 holds a check value that is compared with
                    // the input later.
                    result = new Object[4];
                    int[] hash = (int[]) (result[0] = new int[1]);
                    int[] input = (int[]) (result[1] = new int[1]);
                    int[] check = (int[]) (result[3] = new int[1]);
                    input[0] = value;
                    check[0] = value;
                    result[2] = null;
                    // The seed is built only from value and constants through bitwise terms with
                    // opposite weights, so it differs between inputs while staying a pure function
                    // of value.
                    int seed = -1429887994 + (0xffcdefef | complement) * -490 + (~(0xedcc4eed | value) | 0x1201a102) * 490
                            - 1770816794;
                    int notSeed = ~seed;
                    int cleared = ~(0xffffffff ^ value | value);
                    int partial = seed * -317 + (cleared & notSeed | notSeed ^ cleared) * -318;
                    int lowBits = ~(notSeed | value);
                    int highBits = ~(complement ^ seed | complement & seed);
                    int term = (lowBits & highBits | lowBits ^ highBits) * 318;
                    // (a ^ b) + ((a & b) << 1) equals a + b, so total is partial + term with
                    // ordinary int overflow.
                    int total = (partial ^ term) + ((partial & term) << 1);
                    int invSeed = ~seed;
                    int outer = ~(invSeed & complement | invSeed ^ complement);
                    int inner = ~(value & seed | seed ^ value);
                    int scaled = -(-((inner & outer | outer ^ inner) * 318));
                    // mix enters the hash only here, added to a further value-derived sum; (a & b)
                    // + (a | b) also equals a + b.
                    int mixed = mix + ((total & scaled) + (scaled | total));
                    // Xorshift finish: x ^= x << 13, x ^= x >>> 17, x ^= x << 5, with each XOR
                    // written as (~a & b) | (~b & a) or (a | b) & ~(a & b). For mixed 1: 1 ^ 8192
                    // = 8193, 8193 >>> 17 = 0, and 8193 ^ 262176 = 270369.
                    int shifted = mixed << 13;
                    int x1 = ~mixed & shifted | ~shifted & mixed;
                    int shifted17 = x1 >>> 17;
                    int x2 = (x1 | shifted17) & ~(x1 & shifted17);
                    int shifted5 = x2 << 5;
                    hash[0] = (x2 | shifted5) & ~(x2 & shifted5);
                    // Steps the counter by 15 and stores it in cancel before leaving through the
                    // final counter step at the end of the method.
                    state += 15;
                    zzy.cancel = state % 128;
                    int parity = state % 2;
                    break done;
                }
                // Context path: the counter is stepped by 91, since ((c | 91) << 1) - (c ^ 91)
                // equals c + 91.
                int next = ((counter | 0x5b) << 1) - (counter ^ 0x5b);
                INotificationSideChannelDefault = next % 128;
                int nextParity = next % 2;
                Throwable error;
                aborted: {
                    int key;
                    char[] typeChars;
                    try {
                        // resolveSize(0, 0) returns 0, so the key that decodes the 23 characters
                        // below is derived from value together with constants.
                        int resolved = -View.resolveSize(0, 0);
                        int scaled = resolved * -721;
                        int notResolved = ~resolved;
                        int either = ~(resolved | 0x5d65) | ~(resolved | value);
                        int neither = ~(value ^ 0x5d65 | value & 0x5d65);
                        int flipped = ~(notResolved & 0x5d65 | notResolved ^ 0x5d65);
                        int other = ~(resolved & ~0x5d65 | 0xffffa29a ^ resolved);
                        key = ((scaled | 0xfef8f68b) << 1) - (scaled ^ 0xfef8f68b)
                                + (~(notResolved ^ 0xffffa29a | notResolved & ~0x5d65) | complement
                                        | ~(resolved ^ 0x5d65 | resolved & 0x5d65)) * 1444
                                + (either & neither | either ^ neither) * -1444 + (other & flipped | flipped ^ other) * 722;
                        // The 23 characters are turned by a into a class name, which Class.forName
                        // loads; a load failure is routed to the error handler at the end of this
                        // block.
                        typeChars = new char[23];
                    } catch (Throwable thrown) {
                        error = thrown;
                        break aborted;
                    }
                    typeChars[0] = '\u4b4a';
                    typeChars[1] = '\u1620';
                    typeChars[2] = '\uf185';
                    typeChars[3] = '\u5376';
                    typeChars[4] = '\u3ed0';
                    typeChars[5] = '\u99bb';
                    typeChars[6] = '\u7b11';
                    typeChars[7] = '\uc6c6';
                    typeChars[8] = '\ua060';
                    typeChars[9] = '\u03c9';
                    typeChars[10] = '\ueeb7';
                    typeChars[11] = '\u4808';
                    typeChars[12] = '\u2bf2';
                    typeChars[13] = '\uf564';
                    typeChars[14] = '\u50d9';
                    typeChars[15] = '\u33ee';
                    typeChars[16] = '\u9d38';
                    typeChars[17] = '\u78f1';
                    typeChars[18] = '\uda5f';
                    typeChars[19] = '\ua520';
                    typeChars[20] = '\u00aa';
                    typeChars[21] = '\ue21a';
                    typeChars[22] = '\u4df1';
                    Class type;
                    int getterKey;
                    char[] getterChars;
                    try {
                        Object[] decoded = new Object[1];
                        a(key, typeChars, decoded);
                        type = Class.forName((String) decoded[0]);
                        // Another key is built from a process query and used to turn the 18
                        // characters below into a method name.
                        int gid = -(-android.os.Process.getGidForName(""));
                        getterKey = (gid & 0x7c8c) + (gid | 0x7c8c);
                        getterChars = new char[18];
                    } catch (Throwable thrown) {
                        error = thrown;
                        break aborted;
                    }
                    getterChars[0] = '\u4b4c';
                    getterChars[1] = '\u37c5';
                    getterChars[2] = '\ub249';
                    getterChars[3] = '\u3ecb';
                    getterChars[4] = '\ub977';
                    getterChars[5] = '\u25ec';
                    getterChars[6] = '\ua005';
                    getterChars[7] = '\u2c8f';
                    getterChars[8] = '\uaf10';
                    getterChars[9] = '\u2ba9';
                    getterChars[10] = '\u9631';
                    getterChars[11] = '\u12bb';
                    getterChars[12] = '\u9dc0';
                    getterChars[13] = '\u184a';
                    getterChars[14] = '\u84f8';
                    getterChars[15] = '\u0760';
                    getterChars[16] = '\u83fd';
                    getterChars[17] = '\u0e7f';
                    Object info;
                    try {
                        Object[] decoded = new Object[1];
                        a(getterKey, getterChars, decoded);
                        // The named no-argument method is looked up on the loaded class and
                        // invoked on context; its return value is the object whose int field is
                        // tested below.
                        info = type.getMethod((String) decoded[0], null).invoke(context, null);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break aborted;
                    }
                    // getTapTimeout() >> 16 is 0 for normal timeouts, so the key is (0 & 0x3173) +
                    // (0 | 0x3173) = 0x3173.
                    int tap = -(ViewConfiguration.getTapTimeout() >> 16);
                    char[] holderChars = {};
                    Object[] holderName = new Object[1];
                    a((tap & 0x3173) + (tap | 0x3173), holderChars, holderName);
                    Class<?> holder = Class.forName((String) holderName[0]);
                    int tid = -(android.os.Process.myTid() >> 22);
                    char[] fieldChars = {};
                    Object[] fieldName = new Object[1];
                    a((tid ^ 0x32f3) + ((tid & 0x32f3) << 1), fieldChars, fieldName);
                    // Tests bit value 2 of the named int field read from the object above. When
                    // set, the check slot gets a value different from the input, which ends the
                    // method at the comparison after this if-else.
                    if ((holder.getField((String) fieldName[0]).getInt(info) & 2) != 0) {
                        // The counter arithmetic in this branch alternates writes between cancel
                        // and INotificationSideChannelDefault; none of it affects the result
                        // except the parity-chosen offset below.
                        int current = INotificationSideChannelDefault;
                        int bumped = (current ^ 0x3d) + ((current & 0x3d) << 1);
                        int bumpedMod = bumped % 128;
                        zzy.cancel = bumpedMod;
                        int bumpedParity = bumped % 2;
                        int again = (bumpedMod ^ 0x15) + ((bumpedMod & 0x15) << 1);
                        INotificationSideChannelDefault = again % 128;
                        int againParity = again % 2;
                        // ~(v & 1) & (v | 1) equals v ^ 1, so the check value always differs from
                        // value, for example 6 gives 7.
                        int flipped = ~(value & 1) & (value | 1);
                        result = new Object[4];
                        int[] hash = (int[]) (result[0] = new int[1]);
                        int[] input = (int[]) (result[1] = new int[1]);
                        int[] check = (int[]) (result[3] = new int[1]);
                        int third = ((bumpedMod | 0x5f) << 1) - (bumpedMod ^ 0x5f);
                        int thirdMod = third % 128;
                        INotificationSideChannelDefault = thirdMod;
                        // The offset added to the seed is 86 or 16 depending on the counter
                        // parity, so the same inputs can give different hashes on successive
                        // calls.
                        int offset = third % 2 == 0 ? 86 : 16;
                        input[0] = value;
                        check[0] = flipped;
                        result[2] = null;
                        int seed = -1126768814 + (~(0xf775df9e | complement) | 0xf0601316) * -591 + (0xf775df9e | value) * 591;
                        int addend = -(-offset);
                        int base = (seed & addend) + (addend | seed);
                        int fourth = thirdMod + 125;
                        zzy.cancel = fourth % 128;
                        int fourthParity = fourth % 2;
                        int baseScaled = base * 714;
                        int mixScaled = mix * -712;
                        int notBase = ~base;
                        int lowBits = ~(notBase ^ complement | notBase & complement);
                        int highBits = ~(notBase ^ mix | notBase & mix);
                        int notMix = ~mix;
                        int either = notMix | base;
                        // The base and mix are blended with weights 714, -712, 713 and 1426, and
                        // -~x - 1 equals x; the xorshift below then finishes the hash.
                        int mixed = ((baseScaled | mixScaled) << 1) - (baseScaled ^ mixScaled)
                                - ~-(-((lowBits ^ highBits | highBits & lowBits | ~(notMix ^ base | notMix & base | value)) * -713)) - 1
                                - ~(~(either & value | either ^ value) * 1426) - 1 + ~(notMix ^ complement | notMix & complement) * 713;
                        int shifted = mixed << 13;
                        thirdMod += 95;
                        zzy.cancel = thirdMod % 128;
                        int fifthParity = thirdMod % 2;
                        int x1 = shifted & ~mixed | ~shifted & mixed;
                        int shifted17 = x1 >>> 17;
                        int x2 = ~x1 & shifted17 | ~shifted17 & x1;
                        int shifted5 = x2 << 5;
                        hash[0] = ~x2 & shifted5 | ~shifted5 & x2;
                    } else {
                        // Bit 2 clear: the check value is set equal to the input, so the
                        // comparison below lets the checks continue.
                        result = new Object[4];
                        int[] hash = (int[]) (result[0] = new int[1]);
                        int[] input = new int[1];
                        result[1] = input;
                        int[] check = new int[1];
                        result[3] = check;
                        int current = INotificationSideChannelDefault;
                        int bumped = ((current | 0x71) << 1) - (current ^ 0x71);
                        zzy.cancel = bumped % 128;
                        if (bumped % 2 != 0) {
                            input[0] = value;
                            check[0] = value;
                            result[4] = null;
                        } else {
                            // Input and check both get value and slot 2 stays null, matching the
                            // common result layout.
                            input[0] = value;
                            check[0] = value;
                            result[2] = null;
                        }
                        // Seed formula used only when the field bit is clear; it depends on value
                        // alone and is then blended with mix using weights 765, -1527, 764 and
                        // -1528.
                        int seed = 1091193690 + (~(0xdfcdddaf | value) | ~(0x29feb755 | complement)) * 920
                                + (~(0xde095daf | complement) | 0x20322250) * 920
                                + (~(0xdfcdddaf | complement) | ~(0xfe3b7fff | value) | ~(0x29feb755 | value)) * 920;
                        int seedScaled = seed * 765;
                        int mixScaled = -(-(mix * -1527));
                        int sum = (seedScaled ^ mixScaled) + ((seedScaled & mixScaled) << 1);
                        int either = inverse ^ seed | inverse & seed;
                        int neither = ~either;
                        int term = (neither & mix | mix ^ neither) * 764;
                        int partial = ((sum | term) << 1) - (term ^ sum);
                        int later = (current & 0x4d) + (current | 0x4d);
                        int laterMod = zzy.cancel = later % 128;
                        int laterParity = later % 2;
                        int notSeed = ~seed;
                        int seedOrMix = notSeed & mix | notSeed ^ mix;
                        int weighted = -(-(-1528 * (~seedOrMix | ~(inverse ^ mix | inverse & mix))));
                        int total = (partial ^ weighted) + ((weighted & partial) << 1);
                        int notSeedOrMix = ~seedOrMix;
                        int last = laterMod + 43;
                        INotificationSideChannelDefault = last % 128;
                        int lastParity = last % 2;
                        int notMix = ~mix;
                        int bothClear = ~(notMix & seed | notMix ^ seed);
                        int combined = notSeedOrMix & bothClear | notSeedOrMix ^ bothClear;
                        int notEither = ~either;
                        int extra = 764 * (notEither & combined | combined ^ notEither);
                        int mixed = ((total | extra) << 1) - (extra ^ total);
                        int shifted = mixed << 13;
                        // x1 ^ x1 >>> 17 is written directly here; the finish is the same
                        // three-shift xorshift used in the other branches.
                        int x1 = ~mixed & shifted | ~shifted & mixed;
                        int x2 = x1 ^ x1 >>> 17;
                        int shifted5 = x2 << 5;
                        hash[0] = ~x2 & shifted5 | ~shifted5 & x2;
                    }
                    // Only the bit-2 branch stores a check value different from value, so this
                    // exits early exactly in that case, keeping the hash computed there.
                    if (((int[]) result[3])[0] != value) {
                        int latest = zzy.cancel;
                        int bumped = ((latest | 0x2d) << 1) - (latest ^ 0x2d);
                        INotificationSideChannelDefault = bumped % 128;
                        int bumpedParity = bumped % 2;
                        break done;
                    }
                    Set entries;
                    try {
                        // Resolves a static no-argument method returning a Set. With $$b 0, b is
                        // called with (0, 0, 20) and builds a nine-byte name.
                        Object lookup = forceDrawableStateChange.INotificationSideChannelDefault(-1385524995);
                        if (lookup == null) {
                            int offset = TextUtils.indexOf("", '0', 0, 0) + 2401;
                            double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            char keyChar = (char) (60036 - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1));
                            int size = 48 - TextUtils.indexOf("", "", 0);
                            byte sizeByte = (byte) $$b;
                            byte valueByte = (byte) sizeByte;
                            Object[] name = new Object[1];
                            b(sizeByte, valueByte, (byte) (valueByte | 0x14), name);
                            lookup = forceDrawableStateChange.cancelAll(offset, keyChar, size, 917928590, false,
                                    (String) name[0], new Class[0]);
                        }
                        // A non-Set result raises ClassCastException; reflective failures are
                        // unwrapped to their cause and rethrown.
                        entries = (Set) ((Method) lookup).invoke(null, null);
                    } catch (Throwable thrown) {
                        Throwable cause = thrown.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw thrown;
                    }
                    // Resolves a static field whose value is looked up in the set; get(null) works
                    // only because the field is static.
                    Object field = forceDrawableStateChange.INotificationSideChannelDefault(-1295787204);
                    if (field == null) {
                        int offset = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 2400;
                        float maxVolume = AudioTrack.getMaxVolume();
                        char keyChar = (char) (60037 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1));
                        int size = TextUtils.indexOf("", "") + 48;
                        byte[] table = $$a;
                        byte sizeByte = (byte) table[22];
                        byte valueByte = (byte) -table[6];
                        Object[] name = new Object[1];
                        b(sizeByte, valueByte, (byte) (valueByte + 1), name);
                        field = forceDrawableStateChange.cancelAll(offset, keyChar, size, 689910095, false, (String) name[0], null);
                    }
                    versionCheck: {
                        // If the first field's value is absent, a second static field is tried.
                        // The SDK check runs when either value is present, and the property checks
                        // run when neither is.
                        if (!entries.contains(((Field) field).get(null))) {
                            int probe = zzy.cancel + 51;
                            INotificationSideChannelDefault = probe % 128;
                            if (probe % 2 == 0) {
                                Object otherField = forceDrawableStateChange.INotificationSideChannelDefault(1757770221);
                                if (otherField == null) {
                                    int offset = 2400 - TextUtils.indexOf("", "");
                                    char keyChar = (char) ((ViewConfiguration.getPressedStateDuration() >> 16) + 60036);
                                    int size = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 48;
                                    byte[] table = $$a;
                                    byte sizeByte = (byte) table[22];
                                    byte valueByte = (byte) $$b;
                                    byte indexByte = (byte) table[8];
                                    Object[] name = new Object[1];
                                    b(sizeByte, valueByte, indexByte, name);
                                    otherField = forceDrawableStateChange.cancelAll(offset, keyChar, size, -216425570, false,
                                            (String) name[0], null);
                                }
                                entries.contains(((Field) otherField).get(null));
                                throw null;
                            }
                            Object otherField = forceDrawableStateChange.INotificationSideChannelDefault(1757770221);
                            if (otherField == null) {
                                // getMirror('0') returns '0' (48), so the offset is 2400, the same
                                // as the other resolution of this id; complexToFloat(0) is 0,
                                // giving size 48.
                                int offset = AndroidCharacter.getMirror('0') + 2352;
                                char keyChar = (char) (60036 - (ViewConfiguration.getPressedStateDuration() >> 16));
                                float complexToFloat = TypedValue.complexToFloat(0);
                                int size = 48 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                                byte[] table = $$a;
                                byte sizeByte = (byte) table[22];
                                byte valueByte = (byte) $$b;
                                byte indexByte = (byte) table[8];
                                Object[] name = new Object[1];
                                b(sizeByte, valueByte, indexByte, name);
                                otherField = forceDrawableStateChange.cancelAll(offset, keyChar, size, -216425570, false,
                                        (String) name[0], null);
                            }
                            // Neither value is in the set, so control skips the SDK check and goes
                            // to the flag and property checks.
                            if (!entries.contains(((Field) otherField).get(null))) {
                                break versionCheck;
                            }
                        }
                        // On API level 30 the check value equals value and a dedicated seed is
                        // used; any other level falls through to the flag test.
                        if (Build.VERSION.SDK_INT == 30) {
                            int probe = zzy.cancel + 61;
                            INotificationSideChannelDefault = probe % 128;
                            int probeParity = probe % 2;
                            result = new Object[4];
                            int[] hash = (int[]) (result[0] = new int[1]);
                            int[] input = (int[]) (result[1] = new int[1]);
                            int[] check = (int[]) (result[3] = new int[1]);
                            input[0] = value;
                            check[0] = value;
                            result[2] = null;
                            int seed = 2137367374 + (~(0xe25d2f11 | value) | 0x520c0a2 | ~(0xfa873c5c | value)) * -754
                                    + (~(0xfadf3f5d | value) | ~(0xffa7fcfe | complement)) * -754 + (0xe25d2f11 | complement) * 754;
                            // complement | ~complement is all ones, so cleared is ~(all ones |
                            // seed), which is 0.
                            int allSet = 0xffffffff ^ complement | complement;
                            int cleared = ~(allSet & seed | allSet ^ seed);
                            int notSeed = ~seed;
                            int lowBits = ~(notSeed | complement);
                            int zeroBits = ~(0xffffffff ^ complement | complement);
                            int highBits = ~(notSeed & inverse | notSeed ^ inverse);
                            // Seed is weighted by -183, -184 and 184 and then combined with mix,
                            // value and complement, using the same weights as the bit-2 branch.
                            int partial = -(-(seed * -183)) + (cleared & lowBits | cleared ^ lowBits) * -184
                                    - ~-(-((zeroBits & highBits | zeroBits ^ highBits) * 184)) - 1;
                            int seedScaled = seed * 184;
                            int base = (partial ^ seedScaled) + ((partial & seedScaled) << 1);
                            int notBase = ~base;
                            int outer = ~(inverse & notBase | notBase ^ inverse);
                            int inner = ~(notBase | mix);
                            int combined = outer & inner | outer ^ inner;
                            int notMix = ~mix;
                            int either = notMix ^ base | notMix & base;
                            int neither = ~(either & value | either ^ value);
                            int eitherAgain = notMix ^ base | base & notMix;
                            int mixed = base * 714 + mix * -712 - ~((combined & neither | combined ^ neither) * -713) - 1
                                    - ~-(-(~(value & eitherAgain | eitherAgain ^ value) * 1426)) - 1
                                    + ~(notMix ^ complement | notMix & complement) * 713;
                            // mixed << 13 ^ mixed is the first xorshift step, written with a plain
                            // XOR.
                            int x1 = mixed << 13 ^ mixed;
                            int x2 = x1 ^ x1 >>> 17;
                            int shifted5 = x2 << 5;
                            hash[0] = ~x2 & shifted5 | ~shifted5 & x2;
                            break done;
                        }
                    }
                    fallback: {
                        skip: {
                            // When bit 0x20 of flags is set, all property probing is skipped and
                            // the default result below is built. A clear bit leads to a property
                            // probe chosen by SDK level.
                            if ((flags & 0x20) == 0) {
                                int current = INotificationSideChannelDefault;
                                int bumped = (current ^ 0x5f) + ((current & 0x5f) << 1);
                                zzy.cancel = bumped % 128;
                                int bumpedParity = bumped % 2;
                                int sdk;
                                try {
                                    // A failure reading SDK_INT also falls through to the default
                                    // result.
                                    sdk = Build.VERSION.SDK_INT;
                                } catch (Exception ignored) {
                                    break skip;
                                }
                                matched: {
                                    probeFailed: {
                                        Exception failure;
                                        // Above level 33 the probe reads a Long through a
                                        // String-keyed static method; at 33 and below it compares
                                        // a looked-up value with a one-character string.
                                        if (sdk > 33) {
                                            int tick = INotificationSideChannelDefault + 47;
                                            zzy.cancel = tick % 128;
                                            int tickParity = tick % 2;
                                            newApi: {
                                                int propertyKey;
                                                char[] propertyChars;
                                                Exception ignoredFailure;
                                                try {
                                                    // Color.alpha(0) is 0 and ~0 is -1, so the key is
                                                    // 32712 + 1 = 32713.
                                                    propertyKey = 32712 - ~Color.alpha(0);
                                                    propertyChars = new char[28];
                                                } catch (Exception thrown) {
                                                    ignoredFailure = thrown;
                                                    break newApi;
                                                }
                                                propertyChars[0] = '\u4b04';
                                                propertyChars[1] = '\u3487';
                                                propertyChars[2] = '\ub4cd';
                                                propertyChars[3] = '\u3413';
                                                propertyChars[4] = '\ub420';
                                                propertyChars[5] = '\u35af';
                                                propertyChars[6] = '\ub5f3';
                                                propertyChars[7] = '\u353d';
                                                propertyChars[8] = '\ub517';
                                                propertyChars[9] = '\u3515';
                                                propertyChars[10] = '\ub69d';
                                                propertyChars[11] = '\u36e4';
                                                propertyChars[12] = '\ub62c';
                                                propertyChars[13] = '\u367a';
                                                propertyChars[14] = '\ub7f8';
                                                propertyChars[15] = '\u3788';
                                                propertyChars[16] = '\ub7de';
                                                propertyChars[17] = '\u3710';
                                                propertyChars[18] = '\ub77c';
                                                propertyChars[19] = '\u30a7';
                                                propertyChars[20] = '\ub0f8';
                                                propertyChars[21] = '\u3037';
                                                propertyChars[22] = '\ub00f';
                                                propertyChars[23] = '\u3048';
                                                propertyChars[24] = '\ub196';
                                                propertyChars[25] = '\u31a4';
                                                propertyChars[26] = '\ub133';
                                                propertyChars[27] = '\u317b';
                                                String property;
                                                try {
                                                    Object[] decoded = new Object[1];
                                                    a(propertyKey, propertyChars, decoded);
                                                    property = (String) decoded[0];
                                                } catch (Exception thrown) {
                                                    ignoredFailure = thrown;
                                                    break newApi;
                                                }
                                                long fetched;
                                                try {
                                                    Object[] args = {property};
                                                    // Resolves a static method taking one String and
                                                    // returning Long. Any failure of the call is
                                                    // unwrapped and counted as a failed probe, which
                                                    // leads to the default result.
                                                    Object lookup = forceDrawableStateChange.INotificationSideChannelDefault(-145910567);
                                                    if (lookup == null) {
                                                        int offset = 2825
                                                                - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                                                        char keyChar = (char) (52418 - Color.alpha(0));
                                                        int size = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 34;
                                                        byte sizeByte = (byte) $$a[13];
                                                        byte indexByte = (byte) $$b;
                                                        Object[] name = new Object[1];
                                                        b(sizeByte, (byte) (sizeByte | 0xa), indexByte, name);
                                                        lookup = forceDrawableStateChange.cancelAll(offset, keyChar, size,
                                                                1821474474, false, (String) name[0],
                                                                new Class[]{String.class});
                                                    }
                                                    fetched = (Long) ((Method) lookup).invoke(null, args);
                                                } catch (Throwable thrown) {
                                                    try {
                                                        Throwable cause = thrown.getCause();
                                                        if (cause != null) {
                                                            throw cause;
                                                        }
                                                        throw thrown;
                                                    } catch (Exception rethrown) {
                                                        failure = rethrown;
                                                        break probeFailed;
                                                    }
                                                }
                                                // The fetched long is blended with value and a
                                                // constant using opposing weights, then split into
                                                // high and low 32-bit halves, each masked with
                                                // value-derived constants.
                                                long constant = -235157275;
                                                long allOnes = -1;
                                                long notFetched = fetched ^ allOnes;
                                                long wide = value;
                                                long neither = (constant | wide) ^ allOnes;
                                                long weight = 407;
                                                long notConstant = constant ^ allOnes;
                                                long cleared = (notConstant | fetched) ^ allOnes;
                                                long combined = -813 * constant + 408 * fetched + -814 * ((notFetched | constant) ^ allOnes | neither)
                                                        + ((notFetched | wide ^ allOnes) ^ allOnes | cleared | neither) * weight
                                                        + weight * ((wide | fetched) ^ allOnes | (cleared | (notConstant | wide) ^ allOnes))
                                                        + 1628095004;
                                                int maskBits = ~(0x642d5b0f | complement);
                                                int latest = zzy.cancel;
                                                int latestStep = ((latest | 0x5b) << 1) - (latest ^ 0x5b);
                                                INotificationSideChannelDefault = latestStep % 128;
                                                int latestParity = latestStep % 2;
                                                int high = (int) (combined >> 32) & (0x4010104 | maskBits) * -970 + 426443044
                                                        + (maskBits | 0x602c5a0b) * 970;
                                                int low = (int) combined & 802172634 + (0x99f55a53 | complement) * -369
                                                        + (~(0x671ba5ad | complement) | 0x11715003) * -369
                                                        + (~(0x98e45a52 | value) | 0x1110001 | ~(0x777bf5af | complement)) * 369;
                                                // (high & low) | (high ^ low) equals high | low, so
                                                // only an OR of exactly 1 counts as a match; any
                                                // other value falls through to the default result.
                                                if ((int) (long) (high & low | high ^ low) == 1) {
                                                    break matched;
                                                }
                                            }
                                        } else {
                                            // Probe for level 33 and below: the key is 0x2573 plus
                                            // a thread-id-derived term that is 0 when myTid() >>
                                            // 22 is 0.
                                            int propertyKey;
                                            char[] propertyChars;
                                            try {
                                                int threadBits = -(android.os.Process.myTid() >> 22);
                                                propertyKey = (threadBits & 0x2573) + (threadBits | 0x2573);
                                                propertyChars = new char[13];
                                            } catch (Exception thrown) {
                                                failure = thrown;
                                                break probeFailed;
                                            }
                                            propertyChars[0] = '\u4b59';
                                            propertyChars[1] = '\u6e37';
                                            propertyChars[2] = '\u01e3';
                                            propertyChars[3] = '\u3b16';
                                            propertyChars[4] = '\ude82';
                                            propertyChars[5] = '\uf076';
                                            propertyChars[6] = '\uabec';
                                            propertyChars[7] = '\u4d69';
                                            propertyChars[8] = '\u60d4';
                                            propertyChars[9] = '\u1a41';
                                            propertyChars[10] = '\u3d37';
                                            propertyChars[11] = '\ud0b6';
                                            propertyChars[12] = '\u8a2a';
                                            String property;
                                            try {
                                                Object[] decoded = new Object[1];
                                                a(propertyKey, propertyChars, decoded);
                                                property = (String) decoded[0];
                                            } catch (Exception thrown) {
                                                failure = thrown;
                                                break probeFailed;
                                            }
                                            Object propertyValue;
                                            try {
                                                Object[] args = {property};
                                                // Resolves a static method that takes one String and
                                                // returns an object; if the call fails, the method
                                                // jumps straight to the default result.
                                                Object lookup = forceDrawableStateChange.INotificationSideChannelDefault(1576995195);
                                                if (lookup == null) {
                                                    int offset = 2108 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                                                    float minVolume = AudioTrack.getMinVolume();
                                                    char keyChar = (char) (39611
                                                            - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1));
                                                    int size = 39 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                                                    byte sizeByte = (byte) (6 | $$b);
                                                    byte indexByte = (byte) $$a[7];
                                                    Object[] name = new Object[1];
                                                    b(sizeByte, (byte) (sizeByte | 9), indexByte, name);
                                                    lookup = forceDrawableStateChange.cancelAll(offset, keyChar, size, -970726648,
                                                            false, (String) name[0], new Class[]{String.class});
                                                }
                                                propertyValue = ((Method) lookup).invoke(null, args);
                                            } catch (Throwable thrown) {
                                                try {
                                                    Throwable cause = thrown.getCause();
                                                    if (cause != null) {
                                                        throw cause;
                                                    }
                                                    throw thrown;
                                                } catch (Exception rethrown) {
                                                    break fallback;
                                                }
                                            }
                                            boolean matches;
                                            try {
                                                // getPackedPositionForGroup(0) is 0, so the sign is
                                                // 0 and the key is 0x529d, since ((s | k) << 1) - (s
                                                // ^ k) equals s + k.
                                                long packed = ExpandableListView.getPackedPositionForGroup(0);
                                                int sign = -(-(packed < 0L ? -1
                                                        : packed == 0L ? 0 : 1));
                                                char[] expectedChars = {'\u4b1a'};
                                                Object[] decoded = new Object[1];
                                                a(((sign | 0x529d) << 1) - (sign ^ 0x529d), expectedChars, decoded);
                                                // equals is called on the returned object, so a null
                                                // return throws NullPointerException, which is
                                                // caught and leads to the default result.
                                                matches = propertyValue.equals((String) decoded[0]);
                                            } catch (Exception thrown) {
                                                failure = thrown;
                                                break probeFailed;
                                            }
                                            int tick = INotificationSideChannelDefault;
                                            int tickStep = (tick ^ 0x3d) + ((tick & 0x3d) << 1);
                                            zzy.cancel = tickStep % 128;
                                            int tickParity = tickStep % 2;
                                            // A match leads to the toggled-check result; no match
                                            // leads to the default result.
                                            if (matches) {
                                                break matched;
                                            }
                                        }
                                    }
                                    break fallback;
                                }
                                // value & ~0xa | ~value & 0xa equals value ^ 0xa, which flips bits
                                // 1 and 3, for example 0 gives 10 and 12 gives 6. The check value
                                // therefore never equals value on this path.
                                int toggled = value & ~0xa | complement & 0xa;
                                result = new Object[4];
                                int[] hash = new int[1];
                                result[0] = hash;
                                int[] input = (int[]) (result[1] = new int[1]);
                                int[] check = (int[]) (result[3] = new int[1]);
                                input[0] = value;
                                int latest = zzy.cancel;
                                int latestStep = latest + 61;
                                INotificationSideChannelDefault = latestStep % 128;
                                int seed;
                                // Parity chooses between two seed formulas; the odd branch stores
                                // the toggled check in slot 3 and leaves slot 2 null.
                                if (latestStep % 2 == 0) {
                                    check[1] = toggled;
                                    result[2] = null;
                                    seed = 994790766 + (0xc7c5ccaa | value) * 614
                                            + (~(0xd7899787 | complement) | 0x444828 | ~(0xefb3a4d2 | complement)) * -1228
                                            + (~(0xd7cddfaf | complement) | ~(0xeff7ecfa | complement)) * 614;
                                } else {
                                    check[0] = toggled;
                                    result[2] = null;
                                    seed = -1267685796 + (~(complement | 0xfe6b7024) | 0x19be9d26) * -1042
                                            + (0xfe6b7024 | value) * 521
                                            + (~(0xe64162d9 | value) | 0x182a1024 | ~(complement | 0xfffffd26)) * 521;
                                }
                                // The seed is weighted by -112, 226 and -113 against value and
                                // complement, then blended with mix using ±494 and ±495 weights.
                                int seedScaled = seed * -112;
                                int notSeed = ~seed;
                                int cleared = ~(notSeed ^ inverse | notSeed & inverse);
                                int partial = (~0x6ff & seedScaled) + (seedScaled | 0xfffff900) + (cleared & 0x10 | cleared ^ 0x10) * 226;
                                int nextStep = latest + 3;
                                int nextMod = INotificationSideChannelDefault = nextStep % 128;
                                int stepParity = nextStep % 2;
                                int seedBits = ~(~0x10 & seed | 0xffffffef ^ seed);
                                int valueBits = ~(~0x10 & value | 0xffffffef ^ value);
                                int either = notSeed ^ complement | complement & notSeed;
                                int total = partial + -113 * (seedBits & valueBits | seedBits ^ valueBits | ~(either & 0x10 | either ^ 0x10))
                                        - ~-(-(~(notSeed | value) * 113)) - 1;
                                int totalScaled = total * -494;
                                int mixScaled = -(-(mix * -494));
                                int totalOrInverse = total ^ inverse | total & inverse;
                                int notTotal = ~total;
                                int notMix = ~mix;
                                int neither = ~(notTotal & notMix | notTotal ^ notMix);
                                int notTotalOrInverse = ~totalOrInverse;
                                int mixed = (totalScaled & mixScaled) + (totalScaled | mixScaled) + ~(total | mix) * -495 + totalOrInverse * 495
                                        + (notTotalOrInverse & neither | neither ^ notTotalOrInverse) * 495;
                                int finalStep = nextMod + 83;
                                zzy.cancel = finalStep % 128;
                                // Parity picks the hash finish: the odd branch uses an arithmetic
                                // shift by 26, a division by 120 and an unsigned shift by 5, while
                                // the even branch uses the usual 13/17/5 xorshift.
                                if (finalStep % 2 != 0) {
                                    int shifted = mixed >> 26;
                                    int x1 = (shifted | mixed) & ~(mixed & shifted);
                                    int divided = x1 / 120;
                                    int x2 = ~x1 & divided | ~divided & x1;
                                    int shifted5 = x2 >>> 5;
                                    hash[0] = ~x2 & shifted5 | ~shifted5 & x2;
                                } else {
                                    int shifted = mixed << 13;
                                    int x1 = shifted & ~mixed | ~shifted & mixed;
                                    int shifted17 = x1 >>> 17;
                                    int x2 = ~x1 & shifted17 | ~shifted17 & x1;
                                    int shifted5 = x2 << 5;
                                    hash[0] = (x2 | shifted5) & ~(x2 & shifted5);
                                }
                                break done;
                            }
                        }
                    }
                    // Default result, reached when a probe fails, finds no match or is skipped:
                    // the check equals value, and the hash comes from a seed weighted by 529, -271
                    // and -272 and then by mix.
                    result = new Object[4];
                    int[] hash = (int[]) (result[0] = new int[1]);
                    int[] input = (int[]) (result[1] = new int[1]);
                    int[] check = (int[]) (result[3] = new int[1]);
                    input[0] = value;
                    check[0] = value;
                    result[2] = null;
                    int seed = 118458198 + (~(complement | 0x225290cf) | 0x8280300) * 529 + (~(0x225290cf | value) | 0xa288384) * 529;
                    int notSeed = ~seed;
                    int allSet = notSeed | 0xffffffff ^ notSeed;
                    int cleared = ~(allSet & inverse | allSet ^ inverse);
                    int neither = ~(seed ^ value | seed & value);
                    int partial = -(-(seed * -271)) + (cleared & neither | cleared ^ neither) * -272;
                    int weighted = -(-(~(0xffffffff ^ seed | seed) * -272));
                    int notValue = ~value;
                    int mixed = mix - ~((partial ^ weighted) + ((partial & weighted) << 1) + (notValue & seed | seed ^ notValue) * 272) - 1;
                    // The xorshift here is written partly with plain ^, giving the same 13, 17 and
                    // 5 shift sequence as the other paths.
                    int x1 = mixed ^ mixed << 13;
                    int shifted17 = x1 >>> 17;
                    int x2 = ~x1 & shifted17 | ~shifted17 & x1;
                    hash[0] = x2 ^ x2 << 5;
                    int current = INotificationSideChannelDefault;
                    int bumped = (current & 0x31) + (current | 0x31);
                    zzy.cancel = bumped % 128;
                    int bumpedParity = bumped % 2;
                    break done;
                }
                // Any throwable from the context lookups arrives here; its cause is thrown when
                // present, so the original reflective failure reaches rethrow$.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            // Every successful path passes this final counter step, c + 113 modulo 128, before the
            // array is returned.
            int latest = zzy.cancel;
            int finalStep = ((latest | 0x71) << 1) - (latest ^ 0x71);
            INotificationSideChannelDefault = finalStep % 128;
            if (finalStep % 2 == 0) {
                throw null;
            }
            return result;
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    // Builds a string from the $$c table, starting at the given offsets.
    private static String $$e(short start, short seed, int count) {
        // The start value is seed * 6 + 100, the length is count * 3 + 1 and reading starts after
        // start + 4. With count 0 the length is 1, so only the start byte is written and the table
        // is not read; this is the case for both calls in a.
        int value = seed * 6 + 100;
        int size = count * 3 + 1;
        int index = start + 4;
        byte[] table = $$c;
        byte[] bytes = new byte[size];
        int pos;
        // A null table would change the start value to index + size; both branches start writing
        // at position 0.
        if (table == null) {
            pos = 0;
            value = index + size;
        } else {
            pos = 0;
        }
        // Each byte is the running sum of the start value and the table deltas, for example start
        // 100 with deltas 3 and -1 gives 100, 103, 102. new String(bytes, 0) maps each byte to a
        // char with high byte 0.
        while (true) {
            bytes[pos] = (byte) value;
            if (++pos == size) {
                return new String(bytes, 0);
            }
            index++;
            value += table[index];
        }
    }

    // Builds a string from the $$a table, starting at the given offsets, and stores it in out[0].
    private static void b(short sizeBase, byte valueBase, byte indexBase, Object[] out) {
        // Length is 9 - sizeBase, the start value is valueBase + 99 and reading begins at 24 -
        // indexBase. For the call b(0, 0, 20), that gives nine bytes, a start value of 99 and
        // deltas read from table[4] to table[11].
        byte[] table = $$a;
        int value = valueBase + 99;
        int index = 23 - indexBase;
        byte[] bytes = new byte[9 - sizeBase];
        int last = 8 - sizeBase;
        int pos;
        if (table == null) {
            pos = 0;
            value += last;
        } else {
            pos = 0;
        }
        // The byte at position last is written before the test, so the string always holds exactly
        // last + 1 bytes, each the running sum of the deltas read so far.
        while (true) {
            bytes[pos] = (byte) value;
            if (pos == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            index++;
            byte delta = table[index];
            pos++;
            value += delta;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable, even a checked one, is
        // thrown unchanged; the declared RuntimeException return type lets callers write throw
        // rethrow$(t).
        throw (T) thrown;
    }
}
