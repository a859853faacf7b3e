package com.caltabex.kihnoalbumplayer.player.music;

import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Handler;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import kotlin.jvm.internal.Intrinsics;
import com.google.internal.forceDrawableStateChange;
import com.google.internal.getCurrentContentInsetLeft;
import com.google.internal.setPressedItem;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public final class NotiReceiver extends BroadcastReceiver {
    /**
     * Subtraction table for decodeHelperName: each byte read from it is subtracted from a running
     * value to give the next output byte, starting at index 4 - position * 4 and moving forward
     * one entry per byte.
     */
    private static final byte[] HELPER_NAME_DATA = {};
    /**
     * Masked with 5 and with 0xe inside decryptString to form the first and lengthOffset arguments
     * passed to decodeHelperName when the key decoder and round function are resolved.
     */
    private static final int HELPER_NAME_KEY;
    /**
     * cipherState and cipherCounter are counters that only decryptString steps: each update adds a
     * fixed odd amount to one of them and stores the sum modulo 128 in the other, so both stay in
     * 0 to 127. The round loop branches on the parity of its step.
     */
    private static int cipherState;
    private static int cipherCounter;
    /**
     * Table read by decodeReflectionName to rebuild the helper class and method names in
     * onReceive; single entries of it, such as indexes 13, 34, 64, 136, 172, 174 and 199, are also
     * read directly and reused as length, position and start arguments for those decodes.
     */
    private static final byte[] REFLECTION_NAME_DATA;
    /**
     * Read in one place only: the fourth check's regeneration path ORs it with 0x21 to make the
     * position argument for decodeReflectionName.
     */
    private static final int REFLECTION_NAME_KEY;
    /**
     * Table read by decodeLookupName to rebuild the field and method names handed to
     * forceDrawableStateChange.cancelAll; its entries at indexes 5, 16, 17, 21, 22, 24, 31 and 71
     * also serve directly as decode arguments.
     */
    private static final byte[] LOOKUP_NAME_DATA;
    /**
     * Turned into position arguments for decodeLookupName, as LOOKUP_NAME_KEY | 0x20 or
     * LOOKUP_NAME_KEY - 4, when the cache fields of the first, second and third checks are
     * resolved.
     */
    private static final int LOOKUP_NAME_KEY;
    /**
     * flowState and flowCounter are the onReceive-side counters: onReceive, the delayed Runnable
     * and handleHeadsetClicks each add a fixed amount to one and store the sum modulo 128 in the
     * other. Being static, they are shared by every receiver instance.
     */
    private static int flowState;
    private static int flowCounter;
    /**
     * Key source for decryptString: each entry is passed through a reflective int-to-int method
     * before use, and the decoded array supplies roundKeys, of which indexes 0 to 15 serve the
     * sixteen rounds and 16 and 17 the final step, so it needs at least 18 entries.
     */
    private static int[] cipherKeys;

    /**
     * Starts true, so the first HEADSET_PLUG this instance receives only clears the flag and sends
     * nothing; each later one is checked for an unplug state.
     */
    private boolean ignoreNextHeadsetPlug = true;

    /**
     * Hook presses counted since the last run of handleHeadsetClicks, which reads the total and
     * then sets it back to 0. The count lives on the instance, so presses only add up while the
     * same receiver object keeps getting broadcasts.
     */
    private int pressCount;
    /**
     * Created on the first hook press and then kept; the no-argument Handler constructor binds it
     * to the Looper of the thread that runs onReceive.
     */
    private Handler handler;
    /**
     * Delayed task that runs handleHeadsetClicks; once built it stays non-null and is never
     * replaced.
     */
    private Runnable pendingTask;

    static {
        // 131 is 0b10000011, so decryptString's 131 & 5 gives 1 and 131 & 0xe gives 2; each result
        // minus 1 or 2 becomes a lengthOffset of 0 for decodeHelperName.
        HELPER_NAME_KEY = 131;
        cipherState = 0;
        cipherCounter = 1;
        REFLECTION_NAME_DATA = new byte[]{};
        // 66 | 0x21 is 99, the position used by the fourth check, which makes decodeReflectionName
        // start its cursor at 344 - 99 = 245.
        REFLECTION_NAME_KEY = 66;
        LOOKUP_NAME_DATA = new byte[]{};
        // 14 | 0x20 is 46 and 14 - 4 is 10; these become decodeLookupName positions, so its table
        // index starts at 80 - 46 = 34 or 80 - 10 = 70.
        LOOKUP_NAME_KEY = 14;
        flowState = 0;
        // The two flow counters start at 0 and 1 and change only in steps reduced modulo 128.
        flowCounter = 1;
        cipherKeys = new int[]{};
    }

    /**
     * Turns notification buttons, headset and media button events into local "notiReceiver"
     * broadcasts. Each cached integrity state is reused while its stamp is recent enough and
     * regenerated otherwise.
     *
     * @param context The Context in which the receiver is running.
     * @param intent  The Intent being received.
     */
    @Override
    public void onReceive(Context context, Intent intent) {
        try {
            // Second reference to the incoming context. The second, fourth and fifth checks fall
            // back to it when context is null, and the sixth check's regeneration path overwrites
            // it with the application context, or with null for a ContextWrapper that has no base
            // context.
            Context receiverContext = context;
            int padding = 2 % 2;
            float scrollFriction = ViewConfiguration.getScrollFriction();
            // The sign of ViewConfiguration.getScrollFriction() is subtracted from 23, so a
            // positive friction gives a length of 22; decryptString keeps exactly that many
            // characters of its output, so the length must not exceed twice the number of ints in
            // the data array.
            int clockClassLength = 23 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
            int[] clockClassData = {};
            Object[] decodedClockClass = new Object[1];
            // decryptString returns its text through slot 0 of the one-element array, the same
            // out-parameter style that decodeLookupName and decodeReflectionName use.
            decryptString(clockClassLength, clockClassData, decodedClockClass);
            // clockClassName and clockMethodName name a static method with no parameters whose
            // Long result is the clock reading; every stamp in this method is written with it and
            // compared against it.
            String clockClassName = (String) decodedClockClass[0];
            // Each length adds or subtracts a platform value shifted right by 8 or 16 bits; for a
            // value under 256 or 65536 respectively the shift gives 0, which leaves 15 here and 16
            // for both hash names.
            int clockMethodLength = 15 - (ViewConfiguration.getWindowTouchSlop() >> 8);
            int[] clockMethodData = {};
            Object[] decodedClockMethod = new Object[1];
            decryptString(clockMethodLength, clockMethodData, decodedClockMethod);
            String clockMethodName = (String) decodedClockMethod[0];
            int hashClassLength = 16 - (ViewConfiguration.getFadingEdgeLength() >> 16);
            int[] hashClassData = {};
            Object[] decodedHashClass = new Object[1];
            decryptString(hashClassLength, hashClassData, decodedHashClass);
            // hashClassName and hashMethodName name a public static method that takes one Object
            // and returns an Integer; it is called with this to produce ownHash, which the
            // regeneration helpers of the first six checks receive.
            String hashClassName = (String) decodedHashClass[0];
            int hashMethodLength = (ViewConfiguration.getScrollBarSize() >> 8) + 16;
            int[] hashMethodData = {};
            Object[] decodedHashMethod = new Object[1];
            decryptString(hashMethodLength, hashMethodData, decodedHashMethod);
            String hashMethodName = (String) decodedHashMethod[0];
            // Kotlin's Intrinsics.checkNotNullParameter throws NullPointerException for a null
            // argument, so context and intent are non-null from here on.
            Intrinsics.checkNotNullParameter(context, "");
            Intrinsics.checkNotNullParameter(intent, "");
            // Resolves the static long field holding the first check's stamp. The lookup by
            // -860022079 returns an object that is used as a Field; only when it returns null is
            // the field resolved through cancelAll with id 1466036402 and a name from
            // decodeLookupName. The store at the end of the regeneration path uses the same pair,
            // so both reach the same field.
            Object firstStampField = forceDrawableStateChange.INotificationSideChannelDefault(-860022079);
            if (firstStampField == null) {
                // ExpandableListView.getPackedPositionGroup(0L) returns 0, so lookupOffset is
                // 1199.
                int lookupOffset = 1199 - ExpandableListView.getPackedPositionGroup(0L);
                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                // elapsedRealtimeNanos is positive once the device is running, so the sign adds 1
                // and lookupKey becomes 65325.
                char lookupKey = (char) ((elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 65324);
                // Gravity.getAbsoluteGravity(0, 0) returns 0, giving a lookup size of 49.
                int lookupSize = Gravity.getAbsoluteGravity(0, 0) + 49;
                byte raw = LOOKUP_NAME_DATA[24];
                byte first = (byte) raw;
                Object[] decodedName = new Object[1];
                // decodeLookupName receives the table byte both as first and as lengthOffset, with
                // raw | 0x4c as position, so that one entry fixes the start value, the length and
                // the table offset of the decoded name.
                decodeLookupName(first, (byte) (first | 0x4c), (byte) raw, decodedName);
                firstStampField = forceDrawableStateChange.cancelAll(lookupOffset, lookupKey, lookupSize, 1466036402, false, (String) decodedName[0], null);
            }
            // getLong(null) reads a static field. A stamp of -1 is treated as absent and always
            // sends the check into regeneration.
            long firstStamp = ((Field) firstStampField).getLong(null);
            Throwable failure;
            // Any Throwable caught in this chain that is stored in failure leaves the block
            // through break failed and lands at the getCause() rethrow after it; a run without
            // failures ends at the return after the seventh check or at one of the
            // RuntimeExceptions.
            failed: {
                Object[] firstCheck;
                firstCheckReady: {
                    // Both this -1 test and the window test below must pass for the cache to be
                    // reused; failing either falls out of the if into the regeneration code that
                    // follows.
                    if (firstStamp != -1L) {
                        int flowStep = flowState + 13;
                        flowCounter = flowStep % 128;
                        int flowParity = flowStep % 2;
                        // Cache-hit window: the stamp plus 1889 must be at least the current clock
                        // reading. With a stamp of 1000, a reading of 2800 reuses the cached
                        // array, because 2889 is at least 2800, while a reading of 2900 goes to
                        // regeneration.
                        if (firstStamp + 1889L >= (Long) Class.forName(clockClassName).getDeclaredMethod(clockMethodName).invoke(null)) {
                            // Lookup id 1749301264 with resolve id -208088477 names the first
                            // check's cache field; the regeneration path writes the same field
                            // through the same pair.
                            Object firstCacheField = forceDrawableStateChange.INotificationSideChannelDefault(1749301264);
                            if (firstCacheField == null) {
                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                int lookupOffset = 1199
                                        - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                char lookupKey = (char) (65326 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1));
                                // The double-tap timeout shifted right by 16 is 0 for any timeout
                                // under 65536, leaving a lookup size of 49.
                                int lookupSize = 49 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                                byte first = (byte) (LOOKUP_NAME_DATA[16] - 1);
                                byte second = (byte) (LOOKUP_NAME_KEY | 0x20);
                                Object[] decodedName = new Object[1];
                                // The cache field name is decoded with position LOOKUP_NAME_KEY |
                                // 0x20 and lengthOffset 25, so decodeLookupName produces 31 - 25 =
                                // 6 bytes.
                                decodeLookupName(first, second, (byte) 25, decodedName);
                                firstCacheField = forceDrawableStateChange.cancelAll(lookupOffset, lookupKey, lookupSize, -208088477, false, (String) decodedName[0],
                                        null);
                            }
                            // Reads the cached ten-slot array. The copy below takes the compared
                            // ints from slots 5 and 8 and the seven strings from slots 0, 1, 2, 3,
                            // 4, 7 and 9, but writes a new token into slot 6 instead of copying
                            // the cached one.
                            Object[] cached = (Object[]) ((Field) firstCacheField).get(null);
                            // A new array with new int[1] holders is filled, so this path never
                            // writes into the cached array or its holders.
                            firstCheck = new Object[10];
                            // The chained assignment stores a new holder in slot 5 and keeps it as
                            // leftSlot; slot 8 is handled the same way, and the cached ints are
                            // then written into these new holders.
                            int[] leftSlot = (int[]) (firstCheck[5] = new int[1]);
                            firstCheck[6] = new int[1];
                            int[] rightSlot = (int[]) (firstCheck[8] = new int[1]);
                            int cachedRight = ((int[]) cached[8])[0];
                            int cachedLeft = ((int[]) cached[5])[0];
                            String textAt2 = (String) cached[2];
                            String textAt9 = (String) cached[9];
                            String textAt4 = (String) cached[4];
                            String textAt0 = (String) cached[0];
                            String textAt3 = (String) cached[3];
                            String textAt7 = (String) cached[7];
                            String textAt1 = (String) cached[1];
                            ((int[]) rightSlot)[0] = cachedRight;
                            ((int[]) leftSlot)[0] = cachedLeft;
                            firstCheck[2] = textAt2;
                            firstCheck[9] = textAt9;
                            firstCheck[4] = textAt4;
                            firstCheck[0] = textAt0;
                            firstCheck[3] = textAt3;
                            firstCheck[7] = textAt7;
                            firstCheck[1] = textAt1;
                            // The token seed mixes System.identityHashCode(this) with fixed masks
                            // and multipliers, so it depends on the receiver object and not on
                            // what the cache holds.
                            int identityHashCode = System.identityHashCode(this);
                            int inverted = ~identityHashCode;
                            int masked = ~(identityHashCode | 0x3ffbf6fe);
                            // 53350501 also appears as the third generator argument in the
                            // regeneration path below.
                            int seed = (~(0xd82d2dab | inverted) | 0x4004210 | masked) * -252 + 876429518
                                    + (masked | ~(inverted | 0xdc2d6fbb)) * 252 + 53350501;
                            // This line, the next and the assignment after them perform one
                            // xorshift32 step on the seed: x ^= x << 13, then x ^= x >>> 17, then
                            // x ^= x << 5. Every token and copy token in onReceive is finished
                            // with these same three shifts.
                            int shifted = seed << 13 ^ seed;
                            int mixed = shifted ^ shifted >>> 17;
                            ((int[]) firstCheck[6])[0] = mixed ^ mixed << 5;
                            // Leaves the cache-hit path with firstCheck assigned, skipping
                            // regeneration and going straight to the comparison of slots 5 and 8.
                            break firstCheckReady;
                        }
                    }
                    // Regeneration path, reached when the stamp is -1 or older than the window.
                    // ownHash comes from the decoded hash method called with this.
                    int ownHash = (Integer) Class.forName(hashClassName).getMethod(hashMethodName, Object.class).invoke(null, this);
                    try {
                        Object[] args = new Object[3];
                        // The generator receives (ownHash, 0, 53350501) in that order and returns
                        // the ten-slot array.
                        args[2] = 53350501;
                        args[1] = 0;
                        args[0] = ownHash;
                        // The generator is a static Method taking three ints. Like the fields, it
                        // is first fetched by id and resolved through cancelAll, here with the
                        // parameter types int, int, int, only when the fetch returns null.
                        Object firstGenerator = forceDrawableStateChange.INotificationSideChannelDefault(-1244882827);
                        if (firstGenerator == null) {
                            int lookupOffset = 1199 - Color.alpha(0);
                            char lookupKey = (char) (65325 - (android.os.Process.myPid() >> 22));
                            int lookupSize = 49 - Color.green(0);
                            byte raw = LOOKUP_NAME_DATA[24];
                            byte first = (byte) raw;
                            Object[] decodedName = new Object[1];
                            decodeLookupName(first, (byte) (first | 0x4c), (byte) raw, decodedName);
                            // The parameter array must match the generator's signature exactly, or
                            // the Method cannot be resolved.
                            firstGenerator = forceDrawableStateChange.cancelAll(lookupOffset, lookupKey, lookupSize, 772829702, false, (String) decodedName[0],
                                    new Class[]{int.class, int.class, int.class});
                        }
                        firstCheck = (Object[]) ((Method) firstGenerator).invoke(null, args);
                    } catch (Throwable caught) {
                        failure = caught;
                        break failed;
                    }
                    // The new array is stored before the stamp is refreshed, into the same static
                    // field the cache-hit path reads, so a fresh stamp is only written after its
                    // array is in place.
                    Object firstCacheTarget = forceDrawableStateChange.INotificationSideChannelDefault(1749301264);
                    if (firstCacheTarget == null) {
                        // Color.green(0) is 0, which keeps lookupOffset at 1199.
                        int lookupOffset = Color.green(0) + 1199;
                        char lookupKey = (char) (TextUtils.indexOf("", '0', 0, 0) + 65326);
                        int lookupSize = 49 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                        byte first = (byte) (LOOKUP_NAME_DATA[16] - 1);
                        byte second = (byte) (LOOKUP_NAME_KEY | 0x20);
                        Object[] decodedName = new Object[1];
                        decodeLookupName(first, second, (byte) 25, decodedName);
                        firstCacheTarget = forceDrawableStateChange.cancelAll(lookupOffset, lookupKey, lookupSize, -208088477, false, (String) decodedName[0], null);
                    }
                    ((Field) firstCacheTarget).set(null, firstCheck);
                    long currentTime;
                    // Reads the clock again for the new stamp; a failing reflective call here is
                    // replaced by a RuntimeException with no message or cause, which the outer
                    // catch passes on through sneakyThrow.
                    try {
                        currentTime = (Long) Class.forName(clockClassName).getDeclaredMethod(clockMethodName).invoke(null);
                    } catch (Exception caught) {
                        throw new RuntimeException();
                    }
                    // Boxed because Field.set takes an Object; for a long field it unwraps the
                    // Long back into the primitive stamp.
                    Long boxedTime = currentTime;
                    Object firstStampTarget = forceDrawableStateChange.INotificationSideChannelDefault(-860022079);
                    if (firstStampTarget == null) {
                        int lookupOffset = (ViewConfiguration.getJumpTapTimeout() >> 16) + 1199;
                        char lookupKey = (char) ((android.os.Process.getThreadPriority(0) + 20 >> 6) + 65325);
                        int lookupSize = 49 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                        byte raw = LOOKUP_NAME_DATA[24];
                        byte first = (byte) raw;
                        Object[] decodedName = new Object[1];
                        decodeLookupName(first, (byte) (first | 0x4c), (byte) raw, decodedName);
                        firstStampTarget = forceDrawableStateChange.cancelAll(lookupOffset, lookupKey, lookupSize, 1466036402, false, (String) decodedName[0], null);
                    }
                    ((Field) firstStampTarget).set(null, boxedTime);
                }
                // Slots 5 and 8 are the first check's compared pair. When they differ, control
                // skips all later checks and the dispatch and reaches the code after this if,
                // which throws a RuntimeException carrying the slot-8 value.
                int firstLeft = ((int[]) firstCheck[5])[0];
                int firstRight = ((int[]) firstCheck[8])[0];
                if (firstRight == firstLeft) {
                    // firstCopy repeats the copy pattern with the same pair and strings and a new
                    // token; only its slot 6 is read later, in the offset arithmetic before
                    // dispatch.
                    Object[] firstCopy = new Object[10];
                    int[] copyLeftSlot = (int[]) (firstCopy[5] = new int[1]);
                    firstCopy[6] = new int[1];
                    int[] copyRightSlot = (int[]) (firstCopy[8] = new int[1]);
                    // The previous token from firstCheck[6] is the base of the new seed, so the
                    // tokens chain from one copy to the next.
                    int firstToken = ((int[]) firstCheck[6])[0];
                    int copyRightValue = ((int[]) firstCheck[8])[0];
                    int copyLeftValue = ((int[]) firstCheck[5])[0];
                    String textAt2 = (String) firstCheck[2];
                    String textAt9 = (String) firstCheck[9];
                    String textAt4 = (String) firstCheck[4];
                    String textAt0 = (String) firstCheck[0];
                    String textAt3 = (String) firstCheck[3];
                    String textAt7 = (String) firstCheck[7];
                    String textAt1 = (String) firstCheck[1];
                    ((int[]) copyRightSlot)[0] = copyRightValue;
                    ((int[]) copyLeftSlot)[0] = copyLeftValue;
                    firstCopy[2] = textAt2;
                    firstCopy[9] = textAt9;
                    firstCopy[4] = textAt4;
                    firstCopy[0] = textAt0;
                    firstCopy[3] = textAt3;
                    firstCopy[7] = textAt7;
                    firstCopy[1] = textAt1;
                    int firstHash = System.identityHashCode(this);
                    int firstInverted = ~firstHash;
                    // Seed is firstToken plus an identity-hash term, so any change in how
                    // firstCheck[6] is produced also changes firstCopy[6] and with it the offset
                    // used at dispatch.
                    int firstSeed = firstToken + (-895865678 + (~(0xe3199567 | firstInverted) | ~(0xd8ea3189 | firstHash)) * 210
                            + (~(firstHash | 0xe71ddf77) | ~(firstInverted | 0xdcee7b99)) * 210);
                    int firstShift = firstSeed << 13 ^ firstSeed;
                    int firstMix = firstShift ^ firstShift >>> 17;
                    ((int[]) firstCopy[6])[0] = firstMix ^ firstMix << 5;
                    // Second check: the same cache-or-regenerate scheme with a window of 1998 and
                    // a four-slot result, which holds the token holder in slot 0, the compared
                    // ints in slots 1 and 3 and a String in slot 2.
                    Object secondStampField = forceDrawableStateChange.INotificationSideChannelDefault(675751182);
                    if (secondStampField == null) {
                        // The stamp lookups of the second and fourth checks share the
                        // decodeLookupName arguments built from table entries 16, 71 and 17 but
                        // use different offsets, keys, sizes and ids.
                        int lookupOffset = TextUtils.indexOf("", '0') + 983;
                        char lookupKey = (char) (31283 - View.MeasureSpec.getSize(0));
                        int lookupSize = (KeyEvent.getMaxKeyCode() >> 16) + 48;
                        byte[] table = LOOKUP_NAME_DATA;
                        byte first = (byte) (table[16] - 1);
                        byte second = (byte) (table[71] - 1);
                        byte third = (byte) -table[17];
                        Object[] decodedName = new Object[1];
                        decodeLookupName(first, second, third, decodedName);
                        secondStampField = forceDrawableStateChange.cancelAll(lookupOffset, lookupKey, lookupSize, -1281634435, false, (String) decodedName[0], null);
                    }
                    // Read as a static long like the first stamp; -1 again means absent.
                    long secondStamp = ((Field) secondStampField).getLong(null);
                    Throwable secondFailure;
                    secondFailed: {
                        secondFailedEarly: {
                            Object[] secondCheck;
                            // Unlike the first check, the -1 test and the window test share one
                            // condition. For a stamp of 5000 the cache is reused while the reading
                            // is at most 6998 and rebuilt from 6999 on.
                            if (secondStamp != -1L && secondStamp + 1998L >= (Long) Class.forName(clockClassName).getDeclaredMethod(clockMethodName).invoke(null)) {
                                Object secondCacheField = forceDrawableStateChange.INotificationSideChannelDefault(1838529729);
                                if (secondCacheField == null) {
                                    int lookupOffset = ExpandableListView.getPackedPositionType(0L) + 982;
                                    char lookupKey = (char) (31283 - (ViewConfiguration.getDoubleTapTimeout() >> 16));
                                    int lookupSize = 48 - (android.os.Process.myPid() >> 22);
                                    byte first = (byte) (LOOKUP_NAME_DATA[16] - 1);
                                    byte second = (byte) (LOOKUP_NAME_KEY | 0x20);
                                    Object[] decodedName = new Object[1];
                                    decodeLookupName(first, second, (byte) 25, decodedName);
                                    secondCacheField = forceDrawableStateChange.cancelAll(lookupOffset, lookupKey, lookupSize, -162965838, false,
                                            (String) decodedName[0], null);
                                }
                                // Cache hit: slots 1, 2 and 3 are copied from the cached array
                                // into new holders, and slot 0 receives a fresh token from the
                                // identity hash.
                                Object[] cached = (Object[]) ((Field) secondCacheField).get(null);
                                secondCheck = new Object[4];
                                secondCheck[0] = new int[1];
                                int[] leftSlot = (int[]) (secondCheck[1] = new int[1]);
                                int[] rightSlot = (int[]) (secondCheck[3] = new int[1]);
                                int cachedLeft = ((int[]) cached[1])[0];
                                int cachedRight = ((int[]) cached[3])[0];
                                String label = (String) cached[2];
                                ((int[]) leftSlot)[0] = cachedLeft;
                                ((int[]) rightSlot)[0] = cachedRight;
                                secondCheck[2] = label;
                                int identityHashCode = System.identityHashCode(this);
                                int inverted = ~identityHashCode;
                                // Seed from identity-hash terms plus fixed constants; -101851485
                                // is also the last argument of this check's regeneration helper.
                                int seed = 1383355450
                                        + (~(identityHashCode | 0xba74da7) | (~(0xf77df25c | inverted) | 0xf0580058)) * -68
                                        + ~(0xfbff4dff | inverted) * -68 + (~(0xf458b258 | inverted) | 0xf37d405c) * 68
                                        - 101851485;
                                int shifted = seed << 13 ^ seed;
                                int mixed = shifted ^ shifted >>> 17;
                                ((int[]) secondCheck[0])[0] = mixed ^ mixed << 5;
                            } else {
                                // appContext is null for a ContextWrapper whose base context is
                                // null; otherwise it is the application context, or
                                // receiverContext when context itself is null.
                                Context appContext;
                                if (context != null) {
                                    if (context instanceof ContextWrapper) {
                                        int flowStep = flowCounter + 3;
                                        flowState = flowStep % 128;
                                        int flowParity = flowStep % 2;
                                        if (((ContextWrapper) context).getBaseContext() == null) {
                                            appContext = null;
                                        } else {
                                            appContext = context.getApplicationContext();
                                        }
                                    } else {
                                        appContext = context.getApplicationContext();
                                    }
                                } else {
                                    appContext = receiverContext;
                                }
                                // ownHash is computed fresh for each regeneration, not shared
                                // between checks.
                                int ownHash = (Integer) Class.forName(hashClassName).getMethod(hashMethodName, Object.class)
                                        .invoke(null, this);
                                try {
                                    // Helper arguments in order are (appContext, ownHash, 0,
                                    // -101851485), matching the (Context, int, int, int) signature
                                    // looked up below.
                                    Object[] args = new Object[4];
                                    args[3] = -101851485;
                                    args[2] = 0;
                                    args[1] = ownHash;
                                    args[0] = appContext;
                                    // classLength and classStart come straight from table entries,
                                    // so changing those entries changes both the decoded names and
                                    // their lengths.
                                    byte[] table = REFLECTION_NAME_DATA;
                                    byte classLength = (byte) table[34];
                                    byte classStart = (byte) table[64];
                                    Object[] decodedClass = new Object[1];
                                    // With position classLength | 0x154 the decode cursor starts
                                    // at 344 minus that value; the method name uses position 262,
                                    // so its cursor starts at 344 - 262 = 82.
                                    decodeReflectionName(classLength, (short) (classLength | 0x154), classStart, decodedClass);
                                    Class<?> helperClass = Class.forName((String) decodedClass[0]);
                                    byte methodLength = (byte) (table[13] + 1);
                                    byte methodStart = (byte) table[34];
                                    Object[] decodedMethod = new Object[1];
                                    decodeReflectionName(methodLength, (short) 262, methodStart, decodedMethod);
                                    // getMethod only finds public methods, and invoke(null, args)
                                    // only works when the method is static; the Object[] result
                                    // becomes secondCheck.
                                    secondCheck = (Object[]) helperClass.getMethod((String) decodedMethod[0], Context.class, int.class, int.class,
                                            int.class).invoke(null, args);
                                } catch (Throwable caught) {
                                    // Helper failures are kept in secondFailure and leave through
                                    // secondFailedEarly, whose end rethrows the cause, so no event
                                    // is sent.
                                    secondFailure = caught;
                                    break secondFailedEarly;
                                }
                                // The result is cached and stamped only when appContext is
                                // non-null; otherwise it is used for this call and the stored
                                // array and stamp stay as they were.
                                if (appContext != null) {
                                    Object secondCacheTarget = forceDrawableStateChange.INotificationSideChannelDefault(1838529729);
                                    if (secondCacheTarget == null) {
                                        // Color.alpha(0) is 0, so lookupOffset is 982, the same
                                        // offset the cache-hit lookup of this field computes from
                                        // getPackedPositionType(0L), which is also 0.
                                        int lookupOffset = 982 - Color.alpha(0);
                                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                        char lookupKey = (char) ((packedPositionForGroup < 0L ? -1
                                                : packedPositionForGroup == 0L ? 0 : 1) + 31283);
                                        int lookupSize = TextUtils.indexOf("", '0', 0) + 49;
                                        byte first = (byte) (LOOKUP_NAME_DATA[16] - 1);
                                        byte second = (byte) (LOOKUP_NAME_KEY | 0x20);
                                        Object[] decodedName = new Object[1];
                                        decodeLookupName(first, second, (byte) 25, decodedName);
                                        secondCacheTarget = forceDrawableStateChange.cancelAll(lookupOffset, lookupKey, lookupSize, -162965838, false,
                                                (String) decodedName[0], null);
                                    }
                                    ((Field) secondCacheTarget).set(null, secondCheck);
                                    long currentTime;
                                    try {
                                        currentTime = (Long) Class.forName(clockClassName).getDeclaredMethod(clockMethodName).invoke(null);
                                    } catch (Exception caught) {
                                        throw new RuntimeException();
                                    }
                                    Long boxedTime = currentTime;
                                    Object secondStampTarget = forceDrawableStateChange.INotificationSideChannelDefault(675751182);
                                    if (secondStampTarget == null) {
                                        // View.resolveSize(0, 0) returns 0, leaving lookupOffset
                                        // at 982.
                                        int lookupOffset = 982 - View.resolveSize(0, 0);
                                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                        char lookupKey = (char) ((zoomControlsTimeout < 0L ? -1
                                                : zoomControlsTimeout == 0L ? 0 : 1) + 31282);
                                        int lookupSize = 48 - (android.os.Process.myPid() >> 22);
                                        byte[] table = LOOKUP_NAME_DATA;
                                        byte first = (byte) (table[16] - 1);
                                        byte second = (byte) (table[71] - 1);
                                        byte third = (byte) -table[17];
                                        Object[] decodedName = new Object[1];
                                        decodeLookupName(first, second, third, decodedName);
                                        secondStampTarget = forceDrawableStateChange.cancelAll(lookupOffset, lookupKey, lookupSize, -1281634435, false,
                                                (String) decodedName[0], null);
                                    }
                                    ((Field) secondStampTarget).set(null, boxedTime);
                                }
                            }
                            // The second check compares slots 1 and 3. Equal values copy the
                            // result with a chained token; different values are reported first and
                            // then copied the same way.
                            int secondRight = ((int[]) secondCheck[3])[0];
                            int secondLeft = ((int[]) secondCheck[1])[0];
                            Throwable thirdFailure;
                            thirdFailed: {
                                thirdFailedEarly: {
                                    if (secondLeft == secondRight) {
                                        // The copy keeps the label and both ints and replaces the
                                        // token; none of its slots is read afterwards in this
                                        // method.
                                        Object[] secondCopy = new Object[4];
                                        secondCopy[0] = new int[1];
                                        int[] leftSlot = (int[]) (secondCopy[1] = new int[1]);
                                        int[] rightSlot = (int[]) (secondCopy[3] = new int[1]);
                                        int token = ((int[]) secondCheck[0])[0];
                                        int leftValue = ((int[]) secondCheck[1])[0];
                                        int rightValue = ((int[]) secondCheck[3])[0];
                                        String label = (String) secondCheck[2];
                                        ((int[]) leftSlot)[0] = leftValue;
                                        ((int[]) rightSlot)[0] = rightValue;
                                        secondCopy[2] = label;
                                        int identityHashCode = System.identityHashCode(this);
                                        int inverted = ~identityHashCode;
                                        // The new seed adds an identity-hash term to the previous
                                        // token, as in the first copy, with its own constants.
                                        int seed = token + (-1149472858
                                                + (~(0x1001e008 | inverted) | ~(0xeffffff7 | identityHashCode)) * -831
                                                + ~(0x382bed5b | identityHashCode) * -1662 + (~(identityHashCode
                                                | 0xeffe1ff7)
                                                | (~(inverted | 0xd7d412ac) | ~(0x282bed53 | identityHashCode))) * 831);
                                        int shifted = seed << 13 ^ seed;
                                        int mixed = shifted ^ shifted >>> 17;
                                        ((int[]) secondCopy[0])[0] = mixed ^ mixed << 5;
                                    } else {
                                        // Shifts bind tighter than ^, so the value is right ^ left
                                        // xored with 435999032L << 32. With right 5 and left 3 the
                                        // code is 435999032 in the high word and 6 in the low
                                        // word; a negative xor is sign-extended and flips the high
                                        // bits.
                                        long reportCode = secondRight ^ secondLeft ^ (long) 435999032 << 32;
                                        long reportKey = 435999036;
                                        try {
                                            Object[] args = new Object[2];
                                            args[1] = reportKey;
                                            args[0] = reportCode;
                                            // The reporter is a static method taking two longs,
                                            // found by decoded class and method names like the
                                            // generators; its return value is ignored.
                                            byte[] table = REFLECTION_NAME_DATA;
                                            byte classLength = (byte) (table[172] - 1);
                                            byte classStart = (byte) table[64];
                                            Object[] decodedClass = new Object[1];
                                            decodeReflectionName(classLength, (short) (classLength | 0xcb), classStart, decodedClass);
                                            Class<?> helperClass = Class.forName((String) decodedClass[0]);
                                            byte methodLength = (byte) (table[13] + 1);
                                            byte methodStart = (byte) table[34];
                                            Object[] decodedMethod = new Object[1];
                                            decodeReflectionName(methodLength, (short) 262, methodStart, decodedMethod);
                                            helperClass.getMethod((String) decodedMethod[0], long.class, long.class).invoke(null, args);
                                        } catch (Throwable caught) {
                                            // A failing report jumps to the end of
                                            // thirdFailedEarly, where the cause of thirdFailure is
                                            // rethrown, so onReceive stops before any event is
                                            // sent.
                                            thirdFailure = caught;
                                            break thirdFailedEarly;
                                        }
                                        // After a successful report the same copy is built as in
                                        // the matching branch, with other token constants, and
                                        // execution goes on to the third check.
                                        Object[] secondCopy = new Object[4];
                                        secondCopy[0] = new int[1];
                                        int[] leftSlot = (int[]) (secondCopy[1] = new int[1]);
                                        int[] rightSlot = (int[]) (secondCopy[3] = new int[1]);
                                        int token = ((int[]) secondCheck[0])[0];
                                        int leftValue = ((int[]) secondCheck[1])[0];
                                        int rightValue = ((int[]) secondCheck[3])[0];
                                        String label = (String) secondCheck[2];
                                        ((int[]) leftSlot)[0] = leftValue;
                                        ((int[]) rightSlot)[0] = rightValue;
                                        secondCopy[2] = label;
                                        // masked combines the inverted identity hash with a fixed
                                        // mask; the seed then adds two scaled forms of it to the
                                        // token.
                                        int masked = ~System.identityHashCode(this) | 0x203070e6;
                                        int seed = token + (-616931875 + masked * 495 + (~masked | 0x20301064) * 495);
                                        int shifted = seed << 13 ^ seed;
                                        int mixed = shifted ^ shifted >>> 17;
                                        ((int[]) secondCopy[0])[0] = mixed ^ mixed << 5;
                                    }
                                    // Third check: window 1887 and the same four-slot layout as
                                    // the second, but its helper takes only (ownHash, -318899456)
                                    // and no Context.
                                    Object thirdStampField = forceDrawableStateChange.INotificationSideChannelDefault(1872128639);
                                    if (thirdStampField == null) {
                                        int lookupOffset = 982 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                                        char lookupKey = (char) (TextUtils.getOffsetAfter("", 0) + 31283);
                                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                        int lookupSize = 49
                                                - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
                                        byte[] table = LOOKUP_NAME_DATA;
                                        byte first = (byte) table[24];
                                        byte second = (byte) -table[5];
                                        byte third = (byte) table[22];
                                        Object[] decodedName = new Object[1];
                                        decodeLookupName(first, second, third, decodedName);
                                        thirdStampField = forceDrawableStateChange.cancelAll(lookupOffset, lookupKey, lookupSize, -196444148, false,
                                                (String) decodedName[0], null);
                                    }
                                    // A stamp of -1 forces regeneration here too.
                                    long thirdStamp = ((Field) thirdStampField).getLong(null);
                                    Object[] thirdCheck;
                                    if (thirdStamp != -1L
                                            && thirdStamp + 1887L >= (Long) Class.forName(clockClassName).getDeclaredMethod(clockMethodName).invoke(null)) {
                                        int flowStep = flowState + 5;
                                        flowCounter = flowStep % 128;
                                        int flowParity = flowStep % 2;
                                        Object thirdCacheField = forceDrawableStateChange.INotificationSideChannelDefault(-531499666);
                                        if (thirdCacheField == null) {
                                            int lookupOffset = TextUtils.getOffsetBefore("", 0) + 982;
                                            char lookupKey = (char) ((ViewConfiguration.getScrollBarSize() >> 8) + 31283);
                                            int lookupSize = 48 - View.resolveSizeAndState(0, 0, 0);
                                            byte second = (byte) (LOOKUP_NAME_KEY - 4);
                                            byte third = (byte) -LOOKUP_NAME_DATA[31];
                                            Object[] decodedName = new Object[1];
                                            // The cache field name is decoded with a fixed first
                                            // byte of 24, position LOOKUP_NAME_KEY - 4 and a
                                            // lengthOffset from the table.
                                            decodeLookupName((byte) 24, second, third, decodedName);
                                            thirdCacheField = forceDrawableStateChange.cancelAll(lookupOffset, lookupKey, lookupSize, 2072846109, false,
                                                    (String) decodedName[0], null);
                                        }
                                        // Cache hit: the label and the ints in slots 1 and 3 are
                                        // copied into new holders, and slot 0 gets a fresh token.
                                        Object[] cached = (Object[]) ((Field) thirdCacheField).get(null);
                                        thirdCheck = new Object[4];
                                        thirdCheck[0] = new int[1];
                                        int[] leftSlot = (int[]) (thirdCheck[1] = new int[1]);
                                        int[] rightSlot = (int[]) (thirdCheck[3] = new int[1]);
                                        int cachedLeft = ((int[]) cached[1])[0];
                                        int cachedRight = ((int[]) cached[3])[0];
                                        String label = (String) cached[2];
                                        ((int[]) leftSlot)[0] = cachedLeft;
                                        ((int[]) rightSlot)[0] = cachedRight;
                                        thirdCheck[2] = label;
                                        int identityHashCode = System.identityHashCode(this);
                                        int inverted = ~identityHashCode;
                                        int seed = -292221208 + (~(0xc8da22af | inverted) | ~(0x1efbd005 | inverted)) * -867
                                                + (~(0xc8da22af | identityHashCode) | 0x21040d50
                                                | ~(0x1efbd005 | identityHashCode)) * -1734 + (~(identityHashCode
                                                | 0x3fffdd55)
                                                | (~(inverted | 0xdefbf2af) | ~(0xe9de2fff | identityHashCode))) * 867
                                                - 318899456;
                                        int shifted = seed << 13 ^ seed;
                                        int mixed = shifted ^ shifted >>> 17;
                                        ((int[]) thirdCheck[0])[0] = mixed ^ mixed << 5;
                                    } else {
                                        // Regeneration needs no application context here, so
                                        // whenever the helper returns its result is cached and
                                        // stamped.
                                        int ownHash = (Integer) Class.forName(hashClassName).getMethod(hashMethodName, Object.class)
                                                .invoke(null, this);
                                        try {
                                            Object[] args = new Object[2];
                                            args[1] = -318899456;
                                            args[0] = ownHash;
                                            byte[] table = REFLECTION_NAME_DATA;
                                            // The class name length comes from a negated table
                                            // byte, with the fixed position 197; the method name
                                            // uses entry 174 and position 144.
                                            byte classLength = (byte) -table[125];
                                            byte classStart = (byte) table[64];
                                            Object[] decodedClass = new Object[1];
                                            decodeReflectionName(classLength, (short) 197, classStart, decodedClass);
                                            Class<?> helperClass = Class.forName((String) decodedClass[0]);
                                            byte methodLength = (byte) (table[174] + 1);
                                            byte methodStart = (byte) table[64];
                                            Object[] decodedMethod = new Object[1];
                                            decodeReflectionName(methodLength, (short) 144, methodStart, decodedMethod);
                                            thirdCheck = (Object[]) helperClass.getMethod((String) decodedMethod[0], int.class, int.class)
                                                    .invoke(null, args);
                                        } catch (Throwable caught) {
                                            // A helper failure is stored in secondFailure and
                                            // leaves through secondFailedEarly, whose end rethrows
                                            // its cause.
                                            secondFailure = caught;
                                            break secondFailedEarly;
                                        }
                                        Object thirdCacheTarget = forceDrawableStateChange.INotificationSideChannelDefault(-531499666);
                                        if (thirdCacheTarget == null) {
                                            int lookupOffset = 982 - View.resolveSize(0, 0);
                                            float currentFriction = ViewConfiguration.getScrollFriction();
                                            char lookupKey = (char) (31284
                                                    - (currentFriction > 0.0F ? 1 : currentFriction == 0.0F ? 0 : -1));
                                            // SystemClock.currentThreadTimeMillis() is compared
                                            // with -1 instead of 0, so any non-negative reading
                                            // gives 1 and a lookup size of 48.
                                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                            int lookupSize = 49 - (currentThreadTimeMillis < -1L ? -1
                                                    : currentThreadTimeMillis == -1L ? 0 : 1);
                                            byte second = (byte) (LOOKUP_NAME_KEY - 4);
                                            byte third = (byte) -LOOKUP_NAME_DATA[31];
                                            Object[] decodedName = new Object[1];
                                            decodeLookupName((byte) 24, second, third, decodedName);
                                            thirdCacheTarget = forceDrawableStateChange.cancelAll(lookupOffset, lookupKey, lookupSize, 2072846109, false,
                                                    (String) decodedName[0], null);
                                        }
                                        ((Field) thirdCacheTarget).set(null, thirdCheck);
                                        long currentTime;
                                        try {
                                            currentTime = (Long) Class.forName(clockClassName).getDeclaredMethod(clockMethodName).invoke(null);
                                        } catch (Exception caught) {
                                            throw new RuntimeException();
                                        }
                                        Long boxedTime = currentTime;
                                        Object thirdStampTarget = forceDrawableStateChange.INotificationSideChannelDefault(1872128639);
                                        if (thirdStampTarget == null) {
                                            int lookupOffset = (ViewConfiguration.getTouchSlop() >> 8) + 982;
                                            char lookupKey = (char) ((ViewConfiguration.getTapTimeout() >> 16) + 31283);
                                            int lookupSize = (ViewConfiguration.getEdgeSlop() >> 16) + 48;
                                            byte[] table = LOOKUP_NAME_DATA;
                                            byte first = (byte) table[24];
                                            byte second = (byte) -table[5];
                                            byte third = (byte) table[22];
                                            Object[] decodedName = new Object[1];
                                            decodeLookupName(first, second, third, decodedName);
                                            thirdStampTarget = forceDrawableStateChange.cancelAll(lookupOffset, lookupKey, lookupSize, -196444148, false,
                                                    (String) decodedName[0], null);
                                        }
                                        ((Field) thirdStampTarget).set(null, boxedTime);
                                    }
                                    // The third check also compares slots 1 and 3; the outcome
                                    // decides between a plain copy and a report followed by a
                                    // copy.
                                    int thirdRight = ((int[]) thirdCheck[3])[0];
                                    int thirdLeft = ((int[]) thirdCheck[1])[0];
                                    if (thirdLeft == thirdRight) {
                                        int flowStep = flowCounter + 121;
                                        flowState = flowStep % 128;
                                        int flowParity = flowStep % 2;
                                        Object[] thirdCopy = new Object[4];
                                        thirdCopy[0] = new int[1];
                                        int[] leftSlot = (int[]) (thirdCopy[1] = new int[1]);
                                        int[] rightSlot = (int[]) (thirdCopy[3] = new int[1]);
                                        // The third copy's token chains from thirdCheck[0], as the
                                        // second copy's did from secondCheck[0].
                                        int token = ((int[]) thirdCheck[0])[0];
                                        int leftValue = ((int[]) thirdCheck[1])[0];
                                        int rightValue = ((int[]) thirdCheck[3])[0];
                                        String label = (String) thirdCheck[2];
                                        ((int[]) leftSlot)[0] = leftValue;
                                        ((int[]) rightSlot)[0] = rightValue;
                                        thirdCopy[2] = label;
                                        int identityHashCode = System.identityHashCode(this);
                                        int inverted = ~identityHashCode;
                                        int seed = token + (2108473290
                                                + (~(0xc86487b2 | identityHashCode) | ~(0xe08e94fd | inverted)) * -1808
                                                + (~(0xdf75efb2 | identityHashCode) | ~(inverted | 0xf79ffcfd)) * 904
                                                + (~(identityHashCode | 0x1f716b02) | 0x17116800 | ~(0x379b784d | inverted))
                                                * 904);
                                        int shifted = seed << 13 ^ seed;
                                        int mixed = shifted ^ shifted >>> 17;
                                        ((int[]) thirdCopy[0])[0] = mixed ^ mixed << 5;
                                    } else {
                                        new ArrayList<>().add((String) thirdCheck[2]);
                                        // As in the second check, right ^ left sits in the low
                                        // word and -1380073526 shifted by 32 in the high word; the
                                        // key -1380073510 is passed as the second long.
                                        long reportCode = thirdRight ^ thirdLeft ^ (long) -1380073526 << 32;
                                        long reportKey = -1380073510;
                                        int flowStep = flowCounter + 27;
                                        flowState = flowStep % 128;
                                        int flowParity = flowStep % 2;
                                        try {
                                            Object[] args = new Object[2];
                                            args[1] = reportKey;
                                            args[0] = reportCode;
                                            byte[] table = REFLECTION_NAME_DATA;
                                            // This class and method name pair is decoded with the
                                            // same arguments in the sixth and seventh checks, so
                                            // all three reach the same two-long reporter.
                                            byte classLength = (byte) (table[136] + 1);
                                            byte classStart = (byte) table[64];
                                            Object[] decodedClass = new Object[1];
                                            decodeReflectionName(classLength, (short) 139, classStart, decodedClass);
                                            Class<?> helperClass = Class.forName((String) decodedClass[0]);
                                            byte methodLength = (byte) (table[174] + 1);
                                            byte methodStart = (byte) table[172];
                                            Object[] decodedMethod = new Object[1];
                                            decodeReflectionName(methodLength, (short) 104, methodStart, decodedMethod);
                                            helperClass.getMethod((String) decodedMethod[0], long.class, long.class).invoke(null, args);
                                        } catch (Throwable caught) {
                                            // Report failures exit to thirdFailedEarly and are
                                            // rethrown from there, still before dispatch.
                                            thirdFailure = caught;
                                            break thirdFailedEarly;
                                        }
                                        Object[] thirdCopy = new Object[4];
                                        thirdCopy[0] = new int[1];
                                        int[] leftSlot = (int[]) (thirdCopy[1] = new int[1]);
                                        int[] rightSlot = (int[]) (thirdCopy[3] = new int[1]);
                                        // The token, both ints and the label are read from
                                        // thirdCheck after the report, so the report cannot change
                                        // which values the copy uses.
                                        int token = ((int[]) thirdCheck[0])[0];
                                        int leftValue = ((int[]) thirdCheck[1])[0];
                                        int rightValue = ((int[]) thirdCheck[3])[0];
                                        String label = (String) thirdCheck[2];
                                        ((int[]) leftSlot)[0] = leftValue;
                                        ((int[]) rightSlot)[0] = rightValue;
                                        thirdCopy[2] = label;
                                        int identityHashCode = System.identityHashCode(this);
                                        // The seed uses only the identity hash and fixed constants
                                        // besides the token; the two masked terms share the
                                        // multiplier 449.
                                        int seed = token + ((~(0xfbfeb7df | identityHashCode) | 0x13888108) * 449
                                                - 1927942374 + (~(~identityHashCode | 0xfbfeb7df) | 0x13888108) * 449);
                                        int shifted = seed << 13 ^ seed;
                                        int mixed = shifted ^ shifted >>> 17;
                                        ((int[]) thirdCopy[0])[0] = mixed ^ mixed << 5;
                                    }
                                    // Fourth check: window 2006 and a three-slot result of int
                                    // holders, with the right int in slot 0, the left int in slot
                                    // 1 and the token in slot 2; its helper takes (appContext,
                                    // ownHash, 480696518).
                                    Object fourthStampField = forceDrawableStateChange.INotificationSideChannelDefault(545113946);
                                    if (fourthStampField == null) {
                                        int lookupOffset = TextUtils.getOffsetAfter("", 0) + 3124;
                                        char lookupKey = (char) TextUtils.getOffsetAfter("", 0);
                                        int lookupSize = TextUtils.lastIndexOf("", '0', 0, 0) + 37;
                                        byte[] table = LOOKUP_NAME_DATA;
                                        byte first = (byte) (table[16] - 1);
                                        byte second = (byte) (table[71] - 1);
                                        byte third = (byte) -table[17];
                                        Object[] decodedName = new Object[1];
                                        decodeLookupName(first, second, third, decodedName);
                                        fourthStampField = forceDrawableStateChange.cancelAll(lookupOffset, lookupKey, lookupSize, -1147065047, false,
                                                (String) decodedName[0], null);
                                    }
                                    // The stamp is read before the window test, and -1 again
                                    // always forces regeneration.
                                    long fourthStamp = ((Field) fourthStampField).getLong(null);
                                    Object[] fourthCheck;
                                    if (fourthStamp != -1L
                                            && fourthStamp + 2006L >= (Long) Class.forName(clockClassName).getDeclaredMethod(clockMethodName).invoke(null)) {
                                        int flowStep = flowCounter + 9;
                                        flowState = flowStep % 128;
                                        int flowParity = flowStep % 2;
                                        Object fourthCacheField = forceDrawableStateChange.INotificationSideChannelDefault(-1974114637);
                                        if (fourthCacheField == null) {
                                            float pointLength = PointF.length(0.0F, 0.0F);
                                            // PointF.length(0, 0) is 0, so its sign is 0 and
                                            // lookupOffset stays at 3124.
                                            int lookupOffset = 3124 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1);
                                            char lookupKey = (char) TextUtils.getOffsetAfter("", 0);
                                            // Color.rgb(0, 0, 0) is 0xFF000000, which is
                                            // -16777216, so lookupSize is -16777180 + 16777216 =
                                            // 36.
                                            int lookupSize = -16777180 - Color.rgb(0, 0, 0);
                                            byte[] table = LOOKUP_NAME_DATA;
                                            byte first = (byte) table[24];
                                            byte second = (byte) -table[5];
                                            byte third = (byte) table[22];
                                            Object[] decodedName = new Object[1];
                                            decodeLookupName(first, second, third, decodedName);
                                            fourthCacheField = forceDrawableStateChange.cancelAll(lookupOffset, lookupKey, lookupSize, 294227136, false,
                                                    (String) decodedName[0], null);
                                        }
                                        Object[] cached = (Object[]) ((Field) fourthCacheField).get(null);
                                        // The cache-hit copy keeps the cached order: slot 1 gets
                                        // the left int, slot 0 the right int, and slot 2 a fresh
                                        // token.
                                        fourthCheck = new Object[]{new int[1], new int[1], new int[1]};
                                        int cachedLeft = ((int[]) cached[1])[0];
                                        int cachedRight = ((int[]) cached[0])[0];
                                        ((int[]) fourthCheck[1])[0] = cachedLeft;
                                        ((int[]) fourthCheck[0])[0] = cachedRight;
                                        int inverted = ~System.identityHashCode(this);
                                        // 480696518 here matches the last argument of this check's
                                        // regeneration helper.
                                        int seed = -2125966560 + (0xfe7b7fdf | inverted) * 494
                                                + (~(inverted | 0x3c5b35d2) | 0xd6727b1f) * 494 + 480696518;
                                        int shifted = seed << 13 ^ seed;
                                        int mixed = shifted ^ shifted >>> 17;
                                        ((int[]) fourthCheck[2])[0] = mixed ^ mixed << 5;
                                    } else {
                                        // Same application-context rule as the second check: null
                                        // for a ContextWrapper without a base context.
                                        Context appContext;
                                        if (context != null) {
                                            if (context instanceof ContextWrapper
                                                    && ((ContextWrapper) context).getBaseContext() == null) {
                                                appContext = null;
                                            } else {
                                                appContext = context.getApplicationContext();
                                            }
                                        } else {
                                            appContext = receiverContext;
                                        }
                                        int ownHash = (Integer) Class.forName(hashClassName).getMethod(hashMethodName, Object.class)
                                                .invoke(null, this);
                                        try {
                                            Object[] args = new Object[3];
                                            args[2] = 480696518;
                                            args[1] = ownHash;
                                            args[0] = appContext;
                                            byte[] table = REFLECTION_NAME_DATA;
                                            byte classLength = (byte) -table[51];
                                            // REFLECTION_NAME_KEY | 0x21 is 99, so the class name
                                            // cursor starts at 344 - 99 = 245.
                                            short classPosition = (short) (REFLECTION_NAME_KEY | 0x21);
                                            byte classStart = (byte) table[64];
                                            Object[] decodedClass = new Object[1];
                                            decodeReflectionName(classLength, classPosition, classStart, decodedClass);
                                            Class<?> helperClass = Class.forName((String) decodedClass[0]);
                                            byte methodLength = (byte) (table[174] + 1);
                                            byte methodStart = (byte) table[172];
                                            Object[] decodedMethod = new Object[1];
                                            decodeReflectionName(methodLength, (short) 104, methodStart, decodedMethod);
                                            // The helper signature is (Context, int, int), one int
                                            // fewer than the second check's.
                                            fourthCheck = (Object[]) helperClass.getMethod((String) decodedMethod[0], Context.class, int.class,
                                                    int.class).invoke(null, args);
                                        } catch (Throwable caught) {
                                            secondFailure = caught;
                                            break secondFailedEarly;
                                        }
                                        // As in the second check, the result is cached and stamped
                                        // only when appContext is non-null.
                                        if (appContext != null) {
                                            Object fourthCacheTarget = forceDrawableStateChange.INotificationSideChannelDefault(-1974114637);
                                            if (fourthCacheTarget == null) {
                                                int lookupOffset = (ViewConfiguration.getLongPressTimeout() >> 16) + 3124;
                                                char lookupKey = (char) Color.red(0);
                                                // AudioTrack.getMinVolume() is 0.0, so the sign is 0
                                                // and lookupSize is 36, matching the cache-hit
                                                // lookup of this field.
                                                float minVolume = AudioTrack.getMinVolume();
                                                int lookupSize = 36 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                                                byte[] table = LOOKUP_NAME_DATA;
                                                byte first = (byte) table[24];
                                                byte second = (byte) -table[5];
                                                byte third = (byte) table[22];
                                                Object[] decodedName = new Object[1];
                                                decodeLookupName(first, second, third, decodedName);
                                                fourthCacheTarget = forceDrawableStateChange.cancelAll(lookupOffset, lookupKey, lookupSize, 294227136, false,
                                                        (String) decodedName[0], null);
                                            }
                                            ((Field) fourthCacheTarget).set(null, fourthCheck);
                                            long currentTime;
                                            try {
                                                currentTime = (Long) Class.forName(clockClassName).getDeclaredMethod(clockMethodName).invoke(null);
                                            } catch (Exception caught) {
                                                throw new RuntimeException();
                                            }
                                            Long boxedTime = currentTime;
                                            Object fourthStampTarget = forceDrawableStateChange.INotificationSideChannelDefault(545113946);
                                            if (fourthStampTarget == null) {
                                                // Color.rgb(0, 0, 0) is -16777216, so lookupOffset
                                                // is 16780340 - 16777216 = 3124 and lookupKey on the
                                                // next line is 0.
                                                int lookupOffset = Color.rgb(0, 0, 0) + 16780340;
                                                char lookupKey = (char) (Color.rgb(0, 0, 0) + 16777216);
                                                int lookupSize = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 36;
                                                byte[] table = LOOKUP_NAME_DATA;
                                                byte first = (byte) (table[16] - 1);
                                                byte second = (byte) (table[71] - 1);
                                                byte third = (byte) -table[17];
                                                Object[] decodedName = new Object[1];
                                                decodeLookupName(first, second, third, decodedName);
                                                fourthStampTarget = forceDrawableStateChange.cancelAll(lookupOffset, lookupKey, lookupSize, -1147065047, false,
                                                        (String) decodedName[0], null);
                                            }
                                            ((Field) fourthStampTarget).set(null, boxedTime);
                                        }
                                    }
                                    Object fourthRightRef;
                                    // The holder arrays themselves are kept in fourthRightSlot and
                                    // fourthLeftSlot, so the copy reads its values through the
                                    // same objects the comparison used.
                                    Object fourthRightSlot = fourthRightRef = fourthCheck[0];
                                    int fourthRight = ((int[]) fourthRightRef)[0];
                                    Object fourthLeftRef;
                                    Object fourthLeftSlot = fourthLeftRef = fourthCheck[1];
                                    int fourthLeft = ((int[]) fourthLeftRef)[0];
                                    Object[] fourthCopy;
                                    // A matching pair is copied into fourthCopy with a chained
                                    // token; its slot 2 is the second value fed into the offset
                                    // before dispatch.
                                    if (fourthLeft == fourthRight) {
                                        fourthCopy = new Object[]{new int[1], new int[1], new int[1]};
                                        int token = ((int[]) fourthCheck[2])[0];
                                        int leftValue = ((int[]) fourthLeftSlot)[0];
                                        int rightValue = ((int[]) fourthRightSlot)[0];
                                        ((int[]) fourthCopy[1])[0] = leftValue;
                                        ((int[]) fourthCopy[0])[0] = rightValue;
                                        int identityHashCode = System.identityHashCode(this);
                                        // The new seed adds the token to two identity-hash terms
                                        // sharing the multiplier 56 and the constant 641752612.
                                        int seed = token + ((~(identityHashCode | 0x371b47ad) | 0x1b169f57) * 56
                                                + 641752612 + (~(~identityHashCode | 0x1b169f57) | 0x371b47ad) * 56);
                                        int shifted = seed << 13 ^ seed;
                                        int mixed = shifted ^ shifted >>> 17;
                                        ((int[]) fourthCopy[2])[0] = mixed ^ mixed << 5;
                                    } else {
                                        int[] trap = new int[fourthLeft];
                                        int lastIndex = fourthLeft - 1;
                                        trap[lastIndex] = 1;
                                        Toast.makeText(null, trap[fourthLeft * lastIndex % 2 - 1], 1).show();
                                        fourthCopy = new Object[]{new int[1], new int[1], new int[1]};
                                        int token = ((int[]) fourthCheck[2])[0];
                                        int leftValue = ((int[]) fourthCheck[1])[0];
                                        int rightValue = ((int[]) fourthCheck[0])[0];
                                        ((int[]) fourthCopy[1])[0] = leftValue;
                                        ((int[]) fourthCopy[0])[0] = rightValue;
                                        int inverted = ~System.identityHashCode(this);
                                        int seed = token + (731453428 + (~(0x3fffe5ff | inverted) | 0x12320105) * -828
                                                + (inverted | 0x3fffe5ff) * -828 + 5511168);
                                        int shifted = seed ^ seed << 13;
                                        int mixed = shifted ^ shifted >>> 17;
                                        ((int[]) fourthCopy[2])[0] = mixed ^ mixed << 5;
                                    }
                                    // Dispatch sits between the fourth and fifth checks, so events
                                    // are already sent when a later check fails.
                                    String action = intent.getAction();
                                    // emptyText is the base of the substring whose offset is
                                    // computed below.
                                    String emptyText = "".concat("");
                                    // The substring offset is only zero when both integrity tokens are intact.
                                    int firstValue = ((int[]) firstCopy[6])[0];
                                    int firstSquare = firstValue * firstValue;
                                    int firstProduct = -(993804096 * firstValue);
                                    int firstSum = (firstSquare ^ firstProduct) + ((firstSquare & firstProduct) << 1);
                                    int firstLinear = -(firstValue * -1131208854);
                                    int firstPolynomial = (firstSum & firstLinear) + (firstLinear | firstSum);
                                    int firstResult = (firstPolynomial & 0x917b5239) + (0x917b5239 | firstPolynomial);
                                    int firstHigh = firstResult >> 17;
                                    int firstHighSign = (((firstHigh | 0xffff0001) << 1) - (firstHigh ^ 0xffff0001)) / 32768;
                                    int firstHighStep = (firstHighSign ^ 1) + ((firstHighSign & 1) << 1);
                                    int firstTop = firstResult >> 26;
                                    int firstTopSign = ((firstTop & ~0x7e) + (firstTop | 0xffffff81)) / 64;
                                    int firstCombined = -((firstTopSign ^ 1) + ((firstTopSign & 1) << 1) ^ (firstResult & firstHighStep) + (firstHighStep | firstResult));
                                    int firstAdjusted = (firstCombined & 2) + (firstCombined | 2);
                                    int firstAdjustedTop = firstAdjusted >> 27;
                                    int firstAdjustedSign = ((firstAdjustedTop & ~0x3e) + (firstAdjustedTop | 0xffffffc1)) / 32;
                                    // firstOffset is 2293452 divided by a masked value times 1197.
                                    // Since 2293452 is 1197 times 1916, the quotient is 0 only
                                    // when that masked value lies outside -1916 to 1916, assuming
                                    // the product does not overflow.
                                    int firstOffset = 2293452 / ((-((firstAdjustedSign ^ 1) + ((firstAdjustedSign & 1) << 1) + 1) & firstAdjusted) * 1197);
                                    // lastValue is the chained token from fourthCopy[2] and goes
                                    // through the same steps with its own constants.
                                    int lastValue = ((int[]) fourthCopy[2])[0];
                                    int lastPolynomial = lastValue * lastValue - ~-(2142849610 * lastValue) - 1;
                                    int lastLinear = -(lastValue * -1751185462);
                                    int lastSum = ((lastPolynomial | lastLinear) << 1) - (lastPolynomial ^ lastLinear);
                                    int lastResult = (lastSum ^ 0x8043464) + ((0x8043464 & lastSum) << 1);
                                    int lastHigh = lastResult >> 19;
                                    int lastHighSign = (((lastHigh | 0xffffc001) << 1) - (lastHigh ^ 0xffffc001)) / 8192;
                                    int lastHighStep = ((lastHighSign | 1) << 1) - (lastHighSign ^ 1);
                                    int lastTop = lastResult >> 28;
                                    int lastTopSign = ((lastTop ^ 0xffffffe1) + ((lastTop & ~0x1e) << 1)) / 16;
                                    int lastCombined = -(((lastTopSign | 1) << 1) - (lastTopSign ^ 1) ^ ((lastResult | lastHighStep) << 1) - (lastHighStep ^ lastResult));
                                    int lastAdjusted = (lastCombined ^ 8) + ((lastCombined & 8) << 1);
                                    int lastAdjustedTop = lastAdjusted >> 24;
                                    // The second term below is -4787968 divided by a masked value
                                    // times 634; 4787968 is 634 times 7552, so that term is 0 only
                                    // when the masked value lies outside -7552 to 7552.
                                    int lastAdjustedSign = ((lastAdjustedTop ^ 0xfffffe01) + ((lastAdjustedTop & ~0x1fe) << 1)) / 256 + 1;
                                    actionHandled: {
                                        // This branch handles the notification-button intent; the
                                        // action it must equal is the substring of emptyText at
                                        // the sum of the two offsets.
                                        if (Intrinsics.areEqual((Object) action,
                                                (Object) emptyText.substring(firstOffset
                                                + -4787968 / ((-((lastAdjustedSign ^ 1) + ((lastAdjustedSign & 1) << 1)) & lastAdjusted) * 634)))) {
                                            // A missing "notibtn" extra reads as 0. Flag 0 sends
                                            // prev, 1 play, 2 next and 3 close; any other value
                                            // creates the Intent but sends nothing.
                                            int buttonFlag = intent.getIntExtra("notibtn", 0);
                                            getCurrentContentInsetLeft.INotificationSideChannelDefault.cancel("@@ NotiReceiver",
                                                    "onReceive, playerFLAG : " + buttonFlag);
                                            // Every event in this method goes out as a new Intent
                                            // with action "notiReceiver" and a String "event"
                                            // extra, sent through LocalBroadcastManager so only
                                            // this app's receivers get it.
                                            Intent broadcast = new Intent("notiReceiver");
                                            if (buttonFlag != 0) {
                                                if (buttonFlag != 1) {
                                                    if (buttonFlag != 2) {
                                                        if (buttonFlag == 3) {
                                                            broadcast.putExtra("event", "close");
                                                            LocalBroadcastManager.getInstance(context)
                                                                    .sendBroadcast(broadcast);
                                                            // For close, the local broadcast goes out first;
                                                            // then the "notification" system service is cast to
                                                            // NotificationManager and cancelAll removes every
                                                            // notification this app has posted.
                                                            Object systemService = context.getSystemService("notification");
                                                            Intrinsics.areEqual(systemService, "");
                                                            ((NotificationManager) systemService).cancelAll();
                                                        }
                                                    } else {
                                                        broadcast.putExtra("event", "next");
                                                        LocalBroadcastManager.getInstance(context)
                                                                .sendBroadcast(broadcast);
                                                    }
                                                } else {
                                                    broadcast.putExtra("event", "play");
                                                    LocalBroadcastManager.getInstance(context).sendBroadcast(broadcast);
                                                }
                                            } else {
                                                broadcast.putExtra("event", "prev");
                                                LocalBroadcastManager.getInstance(context).sendBroadcast(broadcast);
                                            }
                                        } else if (Intrinsics.areEqual((Object) intent.getAction(),
                                                (Object) "android.intent.action.HEADSET_PLUG")) {
                                            // A missing "state" extra gives -1, which is not 0, so
                                            // it never produces an event.
                                            int plugState = intent.getIntExtra("state", -1);
                                            // Once the first HEADSET_PLUG of this instance has
                                            // been consumed, only state 0, which the platform uses
                                            // for an unplugged headset, sends pause.
                                            if (!ignoreNextHeadsetPlug) {
                                                int flowStep = flowState + 95;
                                                flowCounter = flowStep % 128;
                                                if (flowStep % 2 == 0) {
                                                    throw null;
                                                }
                                                if (plugState == 0) {
                                                    Intent broadcast = new Intent("notiReceiver");
                                                    broadcast.putExtra("event", "pause");
                                                    LocalBroadcastManager.getInstance(context).sendBroadcast(broadcast);
                                                }
                                            } else {
                                                ignoreNextHeadsetPlug = false;
                                            }
                                        } else if (Intrinsics.areEqual((Object) intent.getAction(),
                                                (Object) "android.media.AUDIO_BECOMING_NOISY")) {
                                            // AUDIO_BECOMING_NOISY maps to pause with no
                                            // first-event guard, unlike HEADSET_PLUG.
                                            Intent broadcast = new Intent("notiReceiver");
                                            broadcast.putExtra("event", "pause");
                                            LocalBroadcastManager.getInstance(context).sendBroadcast(broadcast);
                                        } else if (Intrinsics.areEqual((Object) intent.getAction(),
                                                (Object) "android.intent.action.MEDIA_BUTTON")) {
                                            // Action 0 is KeyEvent.ACTION_DOWN, so only the press
                                            // is handled and the matching key-up of the same press
                                            // sends nothing; a missing extra also sends nothing.
                                            KeyEvent keyEvent = (KeyEvent) intent.getParcelableExtra("android.intent.extra.KEY_EVENT");
                                            if (keyEvent != null && keyEvent.getAction() == 0) {
                                                int keyCode = keyEvent.getKeyCode();
                                                Intent broadcast = new Intent("notiReceiver");
                                                // KEYCODE_HEADSETHOOK (79) goes to multi-press
                                                // counting; KEYCODE_MEDIA_PLAY_PAUSE (85),
                                                // KEYCODE_MEDIA_PLAY (126) and KEYCODE_MEDIA_PAUSE
                                                // (127) all send play.
                                                if (keyCode != 79) {
                                                    if (keyCode != 85 && keyCode != 126 && keyCode != 127) {
                                                        nextTrack: {
                                                            // Labelled breaks pick the event. MEDIA_NEXT (87),
                                                            // MEDIA_SKIP_FORWARD (272) and MEDIA_STEP_FORWARD
                                                            // (274) break nextTrack and send next;
                                                            // MEDIA_PREVIOUS (88), MEDIA_REWIND (89),
                                                            // MEDIA_SKIP_BACKWARD (273) and MEDIA_STEP_BACKWARD
                                                            // (275) leave the switch and send prev; any other
                                                            // key breaks actionHandled and sends nothing.
                                                            switch (keyCode) {
                                                                case 87:
                                                                    break nextTrack;
                                                                case 88:
                                                                case 89:
                                                                    break;
                                                                default:
                                                                    switch (keyCode) {
                                                                        case 272:
                                                                        case 274:
                                                                            break nextTrack;
                                                                        case 273:
                                                                        case 275:
                                                                            break;
                                                                        default:
                                                                            break actionHandled;
                                                                    }
                                                                    // Reached from 273 or 275 after the inner switch,
                                                                    // this leaves the outer switch so control falls to
                                                                    // the prev broadcast.
                                                                    break;
                                                            }
                                                            broadcast.putExtra("event", "prev");
                                                            LocalBroadcastManager.getInstance(context)
                                                                    .sendBroadcast(broadcast);
                                                            break actionHandled;
                                                        }
                                                        broadcast.putExtra("event", "next");
                                                        LocalBroadcastManager.getInstance(context)
                                                                .sendBroadcast(broadcast);
                                                    } else {
                                                        broadcast.putExtra("event", "play");
                                                        LocalBroadcastManager.getInstance(context)
                                                                .sendBroadcast(broadcast);
                                                    }
                                                } else if (keyEvent.getAction() == 0) {
                                                    // Headset hook presses are counted and handled together after a short delay.
                                                    pressCount++;
                                                    if (this.handler == null) {
                                                        this.handler = new Handler();
                                                    }
                                                    // The Runnable is built only on the first hook press
                                                    // of this instance; later presses reuse it, so
                                                    // handleHeadsetClicks always gets the broadcast
                                                    // Intent and Context captured at that first press.
                                                    if (pendingTask == null) {
                                                        NotiReceiver receiver = this;
                                                        pendingTask = () -> {
                                                            int unusedRemainder = 2 % 2;
                                                            int step = flowState + 7;
                                                            flowCounter = step % 128;
                                                            int parity = step % 2;
                                                            handleHeadsetClicks(receiver, broadcast, context);
                                                            if (parity == 0) {
                                                                throw null;
                                                            }
                                                        };
                                                    }
                                                    // Only the first press of a batch posts the task,
                                                    // 500 ms ahead; further presses in that time only
                                                    // raise pressCount. With three quick presses
                                                    // pressCount is 3 when the task runs and prev is
                                                    // sent; the reset in handleHeadsetClicks lets the
                                                    // next press post again.
                                                    if (pressCount == 1) {
                                                        Handler currentHandler = this.handler;
                                                        if (currentHandler != null) {
                                                            Runnable runnable = pendingTask;
                                                            Intrinsics.checkNotNull(runnable);
                                                            currentHandler.postDelayed(runnable, 500L);
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                    // Fifth check, run after dispatch: window 1887 and a five-slot
                                    // result holding Lists in slots 0 and 2, the token in slot 1
                                    // and the compared ints in slots 3 and 4.
                                    Object fifthStampField = forceDrawableStateChange.INotificationSideChannelDefault(-724224265);
                                    if (fifthStampField == null) {
                                        int lookupOffset = TextUtils.lastIndexOf("", '0', 0, 0) + 1069;
                                        float minVolume = AudioTrack.getMinVolume();
                                        char lookupKey = (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                                        int lookupSize = 48 - (ViewConfiguration.getEdgeSlop() >> 16);
                                        byte[] table = LOOKUP_NAME_DATA;
                                        byte first = (byte) table[24];
                                        byte second = (byte) -table[5];
                                        byte third = (byte) table[22];
                                        Object[] decodedName = new Object[1];
                                        decodeLookupName(first, second, third, decodedName);
                                        fifthStampField = forceDrawableStateChange.cancelAll(lookupOffset, lookupKey, lookupSize, 1326046340, false,
                                                (String) decodedName[0], null);
                                    }
                                    // A stamp of -1 again forces regeneration.
                                    long fifthStamp = ((Field) fifthStampField).getLong(null);
                                    Object[] fifthCheck;
                                    fifthCheckReady: {
                                        if (fifthStamp != -1L) {
                                            int flowStep = flowState + 23;
                                            flowCounter = flowStep % 128;
                                            int flowParity = flowStep % 2;
                                            // A stamp of 10 is reused through a reading of 1897;
                                            // at 1898 the helper is called again.
                                            if (fifthStamp + 1887L >= (Long) Class.forName(clockClassName).getDeclaredMethod(clockMethodName).invoke(null)) {
                                                Object fifthCacheField = forceDrawableStateChange.INotificationSideChannelDefault(790601864);
                                                if (fifthCacheField == null) {
                                                    int lookupOffset = View.MeasureSpec.getSize(0) + 1068;
                                                    char lookupKey = (char) (ViewConfiguration.getTouchSlop() >> 8);
                                                    int lookupSize = TextUtils.getTrimmedLength("") + 48;
                                                    byte[] table = LOOKUP_NAME_DATA;
                                                    byte first = (byte) -table[21];
                                                    byte second = (byte) table[24];
                                                    Object[] decodedName = new Object[1];
                                                    decodeLookupName(first, second, (byte) (second | 0x19), decodedName);
                                                    fifthCacheField = forceDrawableStateChange.cancelAll(lookupOffset, lookupKey, lookupSize, -1262269701,
                                                            false, (String) decodedName[0], null);
                                                }
                                                // Cache hit: the ints in slots 3 and 4 go into new
                                                // holders, while the two Lists are copied by
                                                // reference, so fifthCheck shares them with the
                                                // cached array.
                                                Object[] cached = (Object[]) ((Field) fifthCacheField).get(null);
                                                fifthCheck = new Object[5];
                                                fifthCheck[1] = new int[1];
                                                int[] leftSlot = (int[]) (fifthCheck[3] = new int[1]);
                                                int[] rightSlot = (int[]) (fifthCheck[4] = new int[1]);
                                                int cachedRight = ((int[]) cached[4])[0];
                                                int cachedLeft = ((int[]) cached[3])[0];
                                                List entriesAt2 = (List) cached[2];
                                                List entriesAt0 = (List) cached[0];
                                                ((int[]) rightSlot)[0] = cachedRight;
                                                ((int[]) leftSlot)[0] = cachedLeft;
                                                fifthCheck[2] = entriesAt2;
                                                fifthCheck[0] = entriesAt0;
                                                int identityHashCode = System.identityHashCode(this);
                                                int inverted = ~identityHashCode;
                                                // 1971479266 here is also the last argument of this
                                                // check's regeneration helper.
                                                int seed = -579713492 + (~(0xced5b291 | inverted) | 0x284647b8) * -602
                                                        + (~(identityHashCode | 0xced5b291) | 0x20024528
                                                        | ~(0x396e4ffe | inverted)) * -301 + ~(inverted | 0x284647b8) * 301
                                                        + 1971479266;
                                                int shifted = seed << 13 ^ seed;
                                                int mixed = shifted ^ shifted >>> 17;
                                                ((int[]) fifthCheck[1])[0] = mixed ^ mixed << 5;
                                                break fifthCheckReady;
                                            }
                                        }
                                        // Same application-context rule as the second and fourth
                                        // checks.
                                        Context appContext;
                                        if (context != null) {
                                            if (context instanceof ContextWrapper) {
                                                int flowStep = flowState + 11;
                                                flowCounter = flowStep % 128;
                                                int flowParity = flowStep % 2;
                                                if (((ContextWrapper) context).getBaseContext() == null) {
                                                    appContext = null;
                                                } else {
                                                    appContext = context.getApplicationContext();
                                                }
                                            } else {
                                                appContext = context.getApplicationContext();
                                            }
                                        } else {
                                            appContext = receiverContext;
                                        }
                                        int ownHash = (Integer) Class.forName(hashClassName).getMethod(hashMethodName, Object.class)
                                                .invoke(null, this);
                                        try {
                                            // Helper arguments are (appContext, ownHash, 0,
                                            // 1971479266). Unlike the second and fourth checks,
                                            // the result is cached and stamped even when
                                            // appContext is null.
                                            Object[] args = new Object[4];
                                            args[3] = 1971479266;
                                            args[2] = 0;
                                            args[1] = ownHash;
                                            args[0] = appContext;
                                            byte[] table = REFLECTION_NAME_DATA;
                                            byte classLength = (byte) (table[199] + 1);
                                            byte classStart = (byte) table[64];
                                            Object[] decodedClass = new Object[1];
                                            decodeReflectionName(classLength, (short) (classLength | 0xa), classStart, decodedClass);
                                            Class<?> helperClass = Class.forName((String) decodedClass[0]);
                                            byte methodLength = (byte) table[199];
                                            // The method name's position comes from a negated
                                            // table byte rather than a fixed number.
                                            short methodPosition = (short) -table[43];
                                            byte methodStart = (byte) table[34];
                                            Object[] decodedMethod = new Object[1];
                                            decodeReflectionName(methodLength, methodPosition, methodStart, decodedMethod);
                                            fifthCheck = (Object[]) helperClass.getMethod((String) decodedMethod[0], Context.class, int.class,
                                                    int.class, int.class).invoke(null, args);
                                        } catch (Throwable caught) {
                                            // A failure here exits to secondFailed, whose end
                                            // rethrows the cause of secondFailure, after events
                                            // have already been sent.
                                            secondFailure = caught;
                                            break secondFailed;
                                        }
                                        Object fifthCacheTarget = forceDrawableStateChange.INotificationSideChannelDefault(790601864);
                                        if (fifthCacheTarget == null) {
                                            // The regeneration-side lookups of this check rebuild
                                            // the same offset, key and size with other platform
                                            // calls so they reach the same field as the cache-hit
                                            // side.
                                            int lookupOffset = 1068 - (android.os.Process.myPid() >> 22);
                                            char lookupKey = (char) (-1 - android.os.Process.getGidForName(""));
                                            int lookupSize = 48 - View.combineMeasuredStates(0, 0);
                                            byte[] table = LOOKUP_NAME_DATA;
                                            byte first = (byte) -table[21];
                                            byte second = (byte) table[24];
                                            Object[] decodedName = new Object[1];
                                            decodeLookupName(first, second, (byte) (second | 0x19), decodedName);
                                            fifthCacheTarget = forceDrawableStateChange.cancelAll(lookupOffset, lookupKey, lookupSize, -1262269701, false,
                                                    (String) decodedName[0], null);
                                        }
                                        ((Field) fifthCacheTarget).set(null, fifthCheck);
                                        long currentTime;
                                        try {
                                            currentTime = (Long) Class.forName(clockClassName).getDeclaredMethod(clockMethodName).invoke(null);
                                        } catch (Exception caught) {
                                            throw new RuntimeException();
                                        }
                                        Long boxedTime = currentTime;
                                        Object fifthStampTarget = forceDrawableStateChange.INotificationSideChannelDefault(-724224265);
                                        if (fifthStampTarget == null) {
                                            int lookupOffset = 1067 - ExpandableListView.getPackedPositionChild(0L);
                                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                            char lookupKey = (char) (1 - (currentThreadTimeMillis < -1L ? -1
                                                    : currentThreadTimeMillis == -1L ? 0 : 1));
                                            int lookupSize = 48 - View.MeasureSpec.getSize(0);
                                            byte[] table = LOOKUP_NAME_DATA;
                                            byte first = (byte) table[24];
                                            byte second = (byte) -table[5];
                                            byte third = (byte) table[22];
                                            Object[] decodedName = new Object[1];
                                            decodeLookupName(first, second, third, decodedName);
                                            fifthStampTarget = forceDrawableStateChange.cancelAll(lookupOffset, lookupKey, lookupSize, 1326046340, false,
                                                    (String) decodedName[0], null);
                                        }
                                        ((Field) fifthStampTarget).set(null, boxedTime);
                                    }
                                    // The fifth check compares slot 3, the left value, with slot
                                    // 4, the right value.
                                    int fifthLeft = ((int[]) fifthCheck[3])[0];
                                    int fifthRight = ((int[]) fifthCheck[4])[0];
                                    // A matching pair goes on to the sixth and seventh checks and
                                    // the return; a mismatch skips them and reaches the cancel and
                                    // notify calls after this block, then throws.
                                    if (fifthRight == fifthLeft) {
                                        Object[] fifthCopy = new Object[5];
                                        fifthCopy[1] = new int[1];
                                        int[] fifthLeftSlot = (int[]) (fifthCopy[3] = new int[1]);
                                        int[] fifthRightSlot = (int[]) (fifthCopy[4] = new int[1]);
                                        int fifthToken = ((int[]) fifthCheck[1])[0];
                                        int fifthRightValue = ((int[]) fifthCheck[4])[0];
                                        int fifthLeftValue = ((int[]) fifthCheck[3])[0];
                                        List fifthEntriesAt2 = (List) fifthCheck[2];
                                        List fifthEntriesAt0 = (List) fifthCheck[0];
                                        ((int[]) fifthRightSlot)[0] = fifthRightValue;
                                        ((int[]) fifthLeftSlot)[0] = fifthLeftValue;
                                        fifthCopy[2] = fifthEntriesAt2;
                                        fifthCopy[0] = fifthEntriesAt0;
                                        int fifthHash = System.identityHashCode(this);
                                        // fifthCopy's token chains from fifthToken like the
                                        // earlier copies; the copy is finished before the sixth
                                        // check's stamp is looked up.
                                        int fifthSeed = fifthToken + (-1483819978
                                                + (~(0xaa2e1ac3 | fifthHash) | 0x190a528) * 336
                                                + (~(fifthHash | 0x39eafea) | 0xa8201001) * -168
                                                + (~(~fifthHash | 0x39eafea) | 0xaa2e1ac3) * 168);
                                        int fifthShift = fifthSeed << 13 ^ fifthSeed;
                                        int fifthMix = fifthShift ^ fifthShift >>> 17;
                                        ((int[]) fifthCopy[1])[0] = fifthMix ^ fifthMix << 5;
                                        // Sixth check: window 2010 and the same four-slot layout
                                        // as the second, with the token in slot 0, the compared
                                        // ints in slots 1 and 3 and a String in slot 2.
                                        Object sixthStampField = forceDrawableStateChange.INotificationSideChannelDefault(-1215027696);
                                        if (sixthStampField == null) {
                                            int lookupOffset = Gravity.getAbsoluteGravity(0, 0) + 982;
                                            // TypedValue.complexToFraction(0, 0, 0) is 0, so the
                                            // sign is 0 and lookupKey is 31283.
                                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                            char lookupKey = (char) (31283 - (complexToFraction > 0.0F ? 1
                                                    : complexToFraction == 0.0F ? 0 : -1));
                                            int lookupSize = ExpandableListView.getPackedPositionGroup(0L) + 48;
                                            byte[] table = LOOKUP_NAME_DATA;
                                            byte first = (byte) -table[21];
                                            byte second = (byte) table[24];
                                            Object[] decodedName = new Object[1];
                                            decodeLookupName(first, second, (byte) (second | 0x19), decodedName);
                                            sixthStampField = forceDrawableStateChange.cancelAll(lookupOffset, lookupKey, lookupSize, 742968419, false,
                                                    (String) decodedName[0], null);
                                        }
                                        long sixthStamp = ((Field) sixthStampField).getLong(null);
                                        Object[] sixthCheck;
                                        // A stamp of 0 is reused only while the reading is at most
                                        // 2010.
                                        if (sixthStamp != -1L && sixthStamp + 2010L
                                                >= (Long) Class.forName(clockClassName).getDeclaredMethod(clockMethodName).invoke(null)) {
                                            Object sixthCacheField = forceDrawableStateChange.INotificationSideChannelDefault(178949936);
                                            if (sixthCacheField == null) {
                                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                                int lookupOffset = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)
                                                        + 981;
                                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                                char lookupKey = (char) ((elapsedCpuTime < 0L ? -1
                                                        : elapsedCpuTime == 0L ? 0 : 1) + 31282);
                                                int lookupSize = 48 - (android.os.Process.myTid() >> 22);
                                                byte raw = LOOKUP_NAME_DATA[24];
                                                byte first = (byte) raw;
                                                Object[] decodedName = new Object[1];
                                                decodeLookupName(first, (byte) (first | 0x4c), (byte) raw, decodedName);
                                                sixthCacheField = forceDrawableStateChange.cancelAll(lookupOffset, lookupKey, lookupSize, -1854511805,
                                                        false, (String) decodedName[0], null);
                                            }
                                            // Cache hit: the label and the ints in slots 1 and 3
                                            // are copied into new holders, and slot 0 gets a fresh
                                            // token.
                                            Object[] cached = (Object[]) ((Field) sixthCacheField).get(null);
                                            sixthCheck = new Object[4];
                                            sixthCheck[0] = new int[1];
                                            int[] leftSlot = (int[]) (sixthCheck[1] = new int[1]);
                                            int[] rightSlot = (int[]) (sixthCheck[3] = new int[1]);
                                            int cachedLeft = ((int[]) cached[1])[0];
                                            int cachedRight = ((int[]) cached[3])[0];
                                            String label = (String) cached[2];
                                            ((int[]) leftSlot)[0] = cachedLeft;
                                            ((int[]) rightSlot)[0] = cachedRight;
                                            sixthCheck[2] = label;
                                            int identityHashCode = System.identityHashCode(this);
                                            int masked = ~(0xdf15f575 | identityHashCode) | 0x20400280;
                                            int seed = 1185959402 + masked * 992
                                                    + (masked | ~(~identityHashCode | 0xf7ea0aca)) * -496
                                                    + (identityHashCode | 0xf74002c0) * 496 + 339610315;
                                            int shifted = seed << 13 ^ seed;
                                            int mixed = shifted ^ shifted >>> 17;
                                            ((int[]) sixthCheck[0])[0] = mixed ^ mixed << 5;
                                        } else {
                                            // Here receiverContext itself is reassigned instead of
                                            // a local: it becomes null for a ContextWrapper
                                            // without a base context and the application context
                                            // otherwise.
                                            if (context != null) {
                                                if (context instanceof ContextWrapper
                                                        && ((ContextWrapper) context).getBaseContext() == null) {
                                                    receiverContext = null;
                                                } else {
                                                    receiverContext = context.getApplicationContext();
                                                }
                                            }
                                            int ownHash = (Integer) Class.forName(hashClassName).getMethod(hashMethodName, Object.class)
                                                    .invoke(null, this);
                                            try {
                                                // Helper arguments are (receiverContext, ownHash,
                                                // 339610315), matching the (Context, int, int)
                                                // signature looked up below.
                                                Object[] args = new Object[3];
                                                args[2] = 339610315;
                                                args[1] = ownHash;
                                                args[0] = receiverContext;
                                                byte[] table = REFLECTION_NAME_DATA;
                                                // The class name length and its position both come
                                                // from table entries 75 and 34.
                                                byte classLength = (byte) table[75];
                                                short classPosition = (short) table[34];
                                                byte classStart = (byte) table[64];
                                                Object[] decodedClass = new Object[1];
                                                decodeReflectionName(classLength, classPosition, classStart, decodedClass);
                                                Class<?> helperClass = Class.forName((String) decodedClass[0]);
                                                byte methodLength = (byte) (table[174] + 1);
                                                byte methodStart = (byte) table[172];
                                                Object[] decodedMethod = new Object[1];
                                                decodeReflectionName(methodLength, (short) 104, methodStart, decodedMethod);
                                                sixthCheck = (Object[]) helperClass.getMethod((String) decodedMethod[0], Context.class,
                                                        int.class, int.class).invoke(null, args);
                                            } catch (Throwable caught) {
                                                secondFailure = caught;
                                                break secondFailed;
                                            }
                                            // When receiverContext ended up null, caching and
                                            // stamping are skipped and the stored array and stamp
                                            // stay as they were.
                                            if (receiverContext != null) {
                                                Object sixthCacheTarget = forceDrawableStateChange.INotificationSideChannelDefault(178949936);
                                                if (sixthCacheTarget == null) {
                                                    int lookupOffset = 981 - (byte) KeyEvent.getModifierMetaStateMask();
                                                    char lookupKey = (char) (31283 - TextUtils.indexOf("", ""));
                                                    int lookupSize = 48 - TextUtils.getTrimmedLength("");
                                                    byte raw = LOOKUP_NAME_DATA[24];
                                                    byte first = (byte) raw;
                                                    Object[] decodedName = new Object[1];
                                                    decodeLookupName(first, (byte) (first | 0x4c), (byte) raw, decodedName);
                                                    sixthCacheTarget = forceDrawableStateChange.cancelAll(lookupOffset, lookupKey, lookupSize, -1854511805,
                                                            false, (String) decodedName[0], null);
                                                }
                                                ((Field) sixthCacheTarget).set(null, sixthCheck);
                                                long currentTime;
                                                try {
                                                    currentTime = (Long) Class.forName(clockClassName).getDeclaredMethod(clockMethodName)
                                                            .invoke(null);
                                                } catch (Exception caught) {
                                                    throw new RuntimeException();
                                                }
                                                Long boxedTime = currentTime;
                                                Object sixthStampTarget = forceDrawableStateChange.INotificationSideChannelDefault(-1215027696);
                                                if (sixthStampTarget == null) {
                                                    int lookupOffset = 982
                                                            - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                                                    // MotionEvent.axisFromString("") finds no axis and
                                                    // returns -1, so lookupKey is 31283, as on the
                                                    // cache-hit side.
                                                    char lookupKey = (char) (31282 - MotionEvent.axisFromString(""));
                                                    float maxVolume = AudioTrack.getMaxVolume();
                                                    int lookupSize = 49 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                                                    byte[] table = LOOKUP_NAME_DATA;
                                                    byte first = (byte) -table[21];
                                                    byte second = (byte) table[24];
                                                    Object[] decodedName = new Object[1];
                                                    decodeLookupName(first, second, (byte) (second | 0x19), decodedName);
                                                    sixthStampTarget = forceDrawableStateChange.cancelAll(lookupOffset, lookupKey, lookupSize, 742968419,
                                                            false, (String) decodedName[0], null);
                                                }
                                                ((Field) sixthStampTarget).set(null, boxedTime);
                                            }
                                        }
                                        // The sixth check compares slots 1 and 3; a match copies
                                        // with a chained token, a mismatch reports first.
                                        int sixthRight = ((int[]) sixthCheck[3])[0];
                                        int sixthLeft = ((int[]) sixthCheck[1])[0];
                                        if (sixthLeft == sixthRight) {
                                            Object[] sixthCopy = new Object[4];
                                            sixthCopy[0] = new int[1];
                                            int[] leftSlot = (int[]) (sixthCopy[1] = new int[1]);
                                            int[] rightSlot = (int[]) (sixthCopy[3] = new int[1]);
                                            int token = ((int[]) sixthCheck[0])[0];
                                            int leftValue = ((int[]) sixthCheck[1])[0];
                                            int rightValue = ((int[]) sixthCheck[3])[0];
                                            String label = (String) sixthCheck[2];
                                            ((int[]) leftSlot)[0] = leftValue;
                                            ((int[]) rightSlot)[0] = rightValue;
                                            sixthCopy[2] = label;
                                            int identityHashCode = System.identityHashCode(this);
                                            int seed = token + (~(identityHashCode | 0x84184d5) * 420 + 433418478
                                                    + (~(~identityHashCode | 0x84184d5) | 0x8408055) * 420);
                                            int shifted = seed << 13 ^ seed;
                                            int mixed = shifted ^ shifted >>> 17;
                                            ((int[]) sixthCopy[0])[0] = mixed ^ mixed << 5;
                                        } else {
                                            // High word -1426673762 and low word right ^ left,
                                            // with key -1426674274; the reporter is the same one
                                            // the third check uses.
                                            long reportCode = sixthRight ^ sixthLeft ^ (long) -1426673762 << 32;
                                            long reportKey = -1426674274;
                                            int flowStep = flowState + 105;
                                            flowCounter = flowStep % 128;
                                            int flowParity = flowStep % 2;
                                            try {
                                                Object[] args = new Object[2];
                                                args[1] = reportKey;
                                                args[0] = reportCode;
                                                byte[] table = REFLECTION_NAME_DATA;
                                                byte classLength = (byte) (table[136] + 1);
                                                byte classStart = (byte) table[64];
                                                Object[] decodedClass = new Object[1];
                                                decodeReflectionName(classLength, (short) 139, classStart, decodedClass);
                                                Class<?> helperClass = Class.forName((String) decodedClass[0]);
                                                byte methodLength = (byte) (table[174] + 1);
                                                byte methodStart = (byte) table[172];
                                                Object[] decodedMethod = new Object[1];
                                                decodeReflectionName(methodLength, (short) 104, methodStart, decodedMethod);
                                                helperClass.getMethod((String) decodedMethod[0], long.class, long.class).invoke(null, args);
                                            } catch (Throwable caught) {
                                                // A failing report exits to thirdFailed, which also
                                                // ends at the thirdFailure rethrow.
                                                thirdFailure = caught;
                                                break thirdFailed;
                                            }
                                            Object[] sixthCopy = new Object[4];
                                            sixthCopy[0] = new int[1];
                                            int[] leftSlot = (int[]) (sixthCopy[1] = new int[1]);
                                            int[] rightSlot = (int[]) (sixthCopy[3] = new int[1]);
                                            int token = ((int[]) sixthCheck[0])[0];
                                            int leftValue = ((int[]) sixthCheck[1])[0];
                                            int rightValue = ((int[]) sixthCheck[3])[0];
                                            String label = (String) sixthCheck[2];
                                            ((int[]) leftSlot)[0] = leftValue;
                                            ((int[]) rightSlot)[0] = rightValue;
                                            sixthCopy[2] = label;
                                            int identityHashCode = System.identityHashCode(this);
                                            int seed = token + (1193843080 + (0xeaff9f7b | identityHashCode) * -627
                                                    + (~(0x1d62689c | identityHashCode) | 0x358c75e7) * -627
                                                    + (~(identityHashCode | 0x358c75e7)
                                                    | ~(~identityHashCode | 0xe29d9763)) * 627);
                                            int shifted = seed << 13 ^ seed;
                                            int mixed = shifted ^ shifted >>> 17;
                                            ((int[]) sixthCopy[0])[0] = mixed ^ mixed << 5;
                                        }
                                        // Seventh check: window 1852 and a three-holder result
                                        // with the left int in slot 0, the token in slot 1 and the
                                        // right int in slot 2.
                                        Object seventhStampField = forceDrawableStateChange.INotificationSideChannelDefault(-1662253260);
                                        if (seventhStampField == null) {
                                            int lookupOffset = TextUtils.lastIndexOf("", '0') + 804;
                                            char lookupKey = (char) (KeyEvent.getDeadChar(0, 0) + 23571);
                                            int lookupSize = 54 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                                            byte raw = LOOKUP_NAME_DATA[24];
                                            byte first = (byte) raw;
                                            Object[] decodedName = new Object[1];
                                            decodeLookupName(first, (byte) (first | 0x4c), (byte) raw, decodedName);
                                            seventhStampField = forceDrawableStateChange.cancelAll(lookupOffset, lookupKey, lookupSize, 120646983, false,
                                                    (String) decodedName[0], null);
                                        }
                                        // A stamp of -1 again forces regeneration.
                                        long seventhStamp = ((Field) seventhStampField).getLong(null);
                                        Object[] seventhCheck;
                                        // A stamp of 100 is reused through a reading of 1952.
                                        if (seventhStamp != -1L && seventhStamp + 1852L
                                                >= (Long) Class.forName(clockClassName).getDeclaredMethod(clockMethodName).invoke(null)) {
                                            Object seventhCacheField = forceDrawableStateChange.INotificationSideChannelDefault(659716114);
                                            if (seventhCacheField == null) {
                                                int lookupOffset = 802 - android.os.Process.getGidForName("");
                                                char lookupKey = (char) (Drawable.resolveOpacity(0, 0) + 23571);
                                                int lookupSize = 54 - View.combineMeasuredStates(0, 0);
                                                byte[] table = LOOKUP_NAME_DATA;
                                                byte first = (byte) (table[16] - 1);
                                                byte second = (byte) (table[71] - 1);
                                                byte third = (byte) -table[17];
                                                Object[] decodedName = new Object[1];
                                                decodeLookupName(first, second, third, decodedName);
                                                seventhCacheField = forceDrawableStateChange.cancelAll(lookupOffset, lookupKey, lookupSize, -1131507103,
                                                        false, (String) decodedName[0], null);
                                            }
                                            // Cache hit: only the two compared ints are copied
                                            // from the cached array; slot 1 gets a fresh token.
                                            Object[] cached = (Object[]) ((Field) seventhCacheField).get(null);
                                            seventhCheck = new Object[]{new int[1], new int[1], new int[1]};
                                            int cachedLeft = ((int[]) cached[0])[0];
                                            int cachedRight = ((int[]) cached[2])[0];
                                            ((int[]) seventhCheck[0])[0] = cachedLeft;
                                            ((int[]) seventhCheck[2])[0] = cachedRight;
                                            int identityHashCode = System.identityHashCode(this);
                                            int inverted = ~identityHashCode;
                                            int seed = -1052574866 + (~(inverted | 0xf85e484c) | 0x1e0a2ffb) * -1042
                                                    + (0xf85e484c | identityHashCode) * 521 + (~(identityHashCode
                                                    | 0xe1f5d004) | 0x180a0848 | ~(inverted | 0xfe5e6fff)) * 521 + 494618673;
                                            int shifted = seed << 13 ^ seed;
                                            int mixed = shifted ^ shifted >>> 17;
                                            ((int[]) seventhCheck[1])[0] = mixed ^ mixed << 5;
                                        } else {
                                            // This check's generator is fetched through
                                            // forceDrawableStateChange rather than by decoded
                                            // class name, and it receives a newly created object
                                            // instead of ownHash.
                                            try {
                                                Object instanceFactory = forceDrawableStateChange.INotificationSideChannelDefault(-1610126563);
                                                // A no-argument Constructor comes from the lookup
                                                // cache or from cancelAll; newInstance(null) passes
                                                // an empty argument list.
                                                Object created = ((Constructor) (instanceFactory == null
                                                        ? forceDrawableStateChange.cancelAll(1377 - Color.green(0),
                                                        (char) Drawable.resolveOpacity(0, 0),
                                                        View.resolveSize(0, 0) + 65, 1004241262, false, null,
                                                        new Class[0]) : instanceFactory)).newInstance(null);
                                                // Generator arguments in order are (null, created,
                                                // 494618673, 0); 494618673 also appears in the
                                                // cache-hit seed above.
                                                Object[] args = new Object[4];
                                                args[3] = 0;
                                                args[2] = 494618673;
                                                args[1] = created;
                                                args[0] = null;
                                                Object seventhGenerator = forceDrawableStateChange.INotificationSideChannelDefault(-988564685);
                                                if (seventhGenerator == null) {
                                                    int lookupOffset = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 803;
                                                    float maxVolume = AudioTrack.getMaxVolume();
                                                    char lookupKey = (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)
                                                            + 23570);
                                                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                                    int lookupSize = (packedPositionForGroup < 0L ? -1
                                                            : packedPositionForGroup == 0L ? 0 : 1) + 54;
                                                    byte[] table = LOOKUP_NAME_DATA;
                                                    byte first = (byte) (table[16] - 1);
                                                    byte second = (byte) (table[71] - 1);
                                                    byte third = (byte) -table[17];
                                                    Object[] decodedName = new Object[1];
                                                    decodeLookupName(first, second, third, decodedName);
                                                    // The first two parameter types are themselves
                                                    // resolved through cancelAll before the generator
                                                    // Method is resolved with them and two ints.
                                                    seventhGenerator = forceDrawableStateChange.cancelAll(lookupOffset, lookupKey, lookupSize, 1590647104,
                                                            false, (String) decodedName[0],
                                                            new Class[]{(Class) forceDrawableStateChange.cancelAll(857
                                                            - View.resolveSizeAndState(0, 0, 0),
                                                            (char) (60225 - TextUtils.getTrimmedLength("")),
                                                            61 - (ViewConfiguration.getKeyRepeatDelay() >> 16)),
                                                            (Class) forceDrawableStateChange.cancelAll(918
                                                            - Color.alpha(0),
                                                            (char) (MotionEvent.axisFromString("") + 45761),
                                                            (ViewConfiguration.getScrollBarSize() >> 8) + 64),
                                                            int.class, int.class});
                                                }
                                                seventhCheck = (Object[]) ((Method) seventhGenerator).invoke(null, args);
                                            } catch (Throwable caught) {
                                                // Failures here go to the outermost failed block
                                                // rather than secondFailed, but are unwrapped the
                                                // same way.
                                                failure = caught;
                                                break failed;
                                            }
                                            // Unlike the context-based checks, this result is
                                            // always cached and stamped once the generator
                                            // returns.
                                            Object seventhCacheTarget = forceDrawableStateChange.INotificationSideChannelDefault(659716114);
                                            if (seventhCacheTarget == null) {
                                                int lookupOffset = MotionEvent.axisFromString("") + 804;
                                                char lookupKey = (char) (23571 - (android.os.Process.myTid() >> 22));
                                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                                int lookupSize = 55 - (globalActionKeyTimeout < 0L ? -1
                                                        : globalActionKeyTimeout == 0L ? 0 : 1);
                                                byte[] table = LOOKUP_NAME_DATA;
                                                byte first = (byte) (table[16] - 1);
                                                byte second = (byte) (table[71] - 1);
                                                byte third = (byte) -table[17];
                                                Object[] decodedName = new Object[1];
                                                decodeLookupName(first, second, third, decodedName);
                                                seventhCacheTarget = forceDrawableStateChange.cancelAll(lookupOffset, lookupKey, lookupSize, -1131507103,
                                                        false, (String) decodedName[0], null);
                                            }
                                            ((Field) seventhCacheTarget).set(null, seventhCheck);
                                            long currentTime;
                                            try {
                                                currentTime = (Long) Class.forName(clockClassName).getDeclaredMethod(clockMethodName).invoke(null);
                                            } catch (Exception caught) {
                                                throw new RuntimeException();
                                            }
                                            Long boxedTime = currentTime;
                                            Object seventhStampTarget = forceDrawableStateChange.INotificationSideChannelDefault(-1662253260);
                                            if (seventhStampTarget == null) {
                                                int lookupOffset = 803 - KeyEvent.normalizeMetaState(0);
                                                char lookupKey = (char) (TextUtils.indexOf("", "", 0) + 23571);
                                                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                                int lookupSize = (complexToFraction > 0.0F ? 1
                                                        : complexToFraction == 0.0F ? 0 : -1) + 54;
                                                byte raw = LOOKUP_NAME_DATA[24];
                                                byte first = (byte) raw;
                                                Object[] decodedName = new Object[1];
                                                decodeLookupName(first, (byte) (first | 0x4c), (byte) raw, decodedName);
                                                seventhStampTarget = forceDrawableStateChange.cancelAll(lookupOffset, lookupKey, lookupSize, 120646983, false,
                                                        (String) decodedName[0], null);
                                            }
                                            ((Field) seventhStampTarget).set(null, boxedTime);
                                        }
                                        // The holders are kept in seventhRightSlot and
                                        // seventhLeftSlot so the copy reads its values through the
                                        // same objects the comparison used.
                                        Object seventhRightRef;
                                        Object seventhRightSlot = seventhRightRef = seventhCheck[2];
                                        int seventhRight = ((int[]) seventhRightRef)[0];
                                        Object seventhLeftRef;
                                        Object seventhLeftSlot = seventhLeftRef = seventhCheck[0];
                                        int seventhLeft = ((int[]) seventhLeftRef)[0];
                                        // A match copies with a chained token; a mismatch reports
                                        // first and then makes the same copy.
                                        if (seventhLeft == seventhRight) {
                                            Object[] seventhCopy = {new int[1], new int[1], new int[1]};
                                            int token = ((int[]) seventhCheck[1])[0];
                                            int leftValue = ((int[]) seventhLeftSlot)[0];
                                            int rightValue = ((int[]) seventhRightSlot)[0];
                                            ((int[]) seventhCopy[0])[0] = leftValue;
                                            ((int[]) seventhCopy[2])[0] = rightValue;
                                            int identityHashCode = System.identityHashCode(this);
                                            int masked = ~(identityHashCode | 0x181ce6f5);
                                            int seed = token + (495316055 + (~(0xe7e3190a | identityHashCode) | 0x18088050
                                                    | ~(0x1b46ead | identityHashCode)) * -880
                                                    + (~(0xe7e3190a | ~identityHashCode) | 0xfe4b9152 | masked) * -880
                                                    + masked * 880);
                                            // Written as seed ^ seed << 13, which is the same
                                            // first xorshift step as the other lines.
                                            int shifted = seed ^ seed << 13;
                                            int mixed = shifted ^ shifted >>> 17;
                                            ((int[]) seventhCopy[1])[0] = mixed ^ mixed << 5;
                                        } else {
                                            // The shifted constant is written first, but ^ is
                                            // commutative, so the layout matches the other
                                            // reports: 1262755066 in the high word and right ^
                                            // left in the low word.
                                            long reportCode = (long) 1262755066 << 32 ^ (seventhRight ^ seventhLeft);
                                            long reportKey = 1262750970;
                                            try {
                                                Object[] args = new Object[2];
                                                args[1] = reportKey;
                                                args[0] = reportCode;
                                                byte[] table = REFLECTION_NAME_DATA;
                                                byte classLength = (byte) (table[136] + 1);
                                                byte classStart = (byte) table[64];
                                                Object[] decodedClass = new Object[1];
                                                decodeReflectionName(classLength, (short) 139, classStart, decodedClass);
                                                Class<?> helperClass = Class.forName((String) decodedClass[0]);
                                                byte methodLength = (byte) (table[174] + 1);
                                                byte methodStart = (byte) table[172];
                                                Object[] decodedMethod = new Object[1];
                                                decodeReflectionName(methodLength, (short) 104, methodStart, decodedMethod);
                                                helperClass.getMethod((String) decodedMethod[0], long.class, long.class).invoke(null, args);
                                            } catch (Throwable caught) {
                                                // A failing report exits to thirdFailed and is
                                                // rethrown from there.
                                                thirdFailure = caught;
                                                break thirdFailed;
                                            }
                                            Object[] seventhCopy = {new int[1], new int[1], new int[1]};
                                            int token = ((int[]) seventhCheck[1])[0];
                                            int leftValue = ((int[]) seventhCheck[0])[0];
                                            int rightValue = ((int[]) seventhCheck[2])[0];
                                            ((int[]) seventhCopy[0])[0] = leftValue;
                                            ((int[]) seventhCopy[2])[0] = rightValue;
                                            int identityHashCode = System.identityHashCode(this);
                                            int inverted = ~identityHashCode;
                                            int seed = token + (614150650 + (~(0xce048f12 | inverted) | 0x1b92f8a5) * -865
                                                    + ~(identityHashCode | 0x31fb70ed) * 865
                                                    + (~(0x1b92f8a5 | inverted) | ~(inverted | 0x31fb70ed)) * 865);
                                            int shifted = seed << 13 ^ seed;
                                            int mixed = shifted ^ shifted >>> 17;
                                            ((int[]) seventhCopy[1])[0] = mixed ^ mixed << 5;
                                        }
                                        // End of a run in which the fifth check matched: the sixth
                                        // and seventh checks have finished and events were sent
                                        // earlier.
                                        return;
                                    }
                                    // Fifth-check mismatch: fifthCheck is passed to static methods
                                    // named "cancel" and "notify", each taking Object[] and
                                    // fetched through the lookup cache, and both results are
                                    // collected before a RuntimeException carrying the fifth right
                                    // value is thrown.
                                    List reportEntries = new ArrayList<>();
                                    Object cancelResult;
                                    try {
                                        Object[] args = {fifthCheck};
                                        Object cancelMethod = forceDrawableStateChange.INotificationSideChannelDefault(471810386);
                                        cancelResult = ((Method) (cancelMethod == null
                                                ? forceDrawableStateChange.cancelAll(Gravity.getAbsoluteGravity(0, 0)
                                                + 3640, (char) (ViewConfiguration.getTapTimeout() >> 16),
                                                (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 38, -2017219807,
                                                false, "cancel", new Class[]{Object[].class}) : cancelMethod)).invoke(null, args);
                                    } catch (Throwable caught) {
                                        // A failure in either call goes to the outermost failed
                                        // block.
                                        failure = caught;
                                        break failed;
                                    }
                                    reportEntries.add(cancelResult);
                                    Object notifyResult;
                                    try {
                                        Object[] args = {fifthCheck};
                                        Object notifyMethod = forceDrawableStateChange.INotificationSideChannelDefault(-861618205);
                                        notifyResult = ((Method) (notifyMethod == null
                                                ? forceDrawableStateChange.cancelAll(ExpandableListView.getPackedPositionType(0L)
                                                + 3640, (char) (ViewConfiguration.getScrollBarSize() >> 8),
                                                (ViewConfiguration.getTapTimeout() >> 16) + 38, 1467504016, false,
                                                "notify", new Class[]{Object[].class}) : notifyMethod)).invoke(null, args);
                                    } catch (Throwable caught) {
                                        failure = caught;
                                        break failed;
                                    }
                                    reportEntries.add(notifyResult);
                                    throw new RuntimeException(String.valueOf(fifthRight));
                                }
                            }
                            // Shared exit for thirdFailedEarly and thirdFailed: rethrows the
                            // wrapped cause when there is one, otherwise the stored Throwable.
                            Throwable cause = thirdFailure.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw thirdFailure;
                        }
                    }
                    // Shared exit for secondFailedEarly and secondFailed, unwrapping the same way.
                    Throwable cause = secondFailure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw secondFailure;
                }
                // First-check mismatch: the seven strings are gathered and a RuntimeException
                // carrying the slot-8 value ends onReceive before any event is sent.
                List reportEntries = new ArrayList<>();
                reportEntries.add((String) firstCheck[2]);
                reportEntries.add((String) firstCheck[9]);
                reportEntries.add((String) firstCheck[4]);
                reportEntries.add((String) firstCheck[0]);
                reportEntries.add((String) firstCheck[3]);
                reportEntries.add((String) firstCheck[7]);
                reportEntries.add((String) firstCheck[1]);
                throw new RuntimeException(String.valueOf(firstRight));
            }
            // Exit for break failed; the cause of an InvocationTargetException from a reflective
            // call is rethrown in its place.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // Every Throwable, checked or not, is rethrown unchanged through sneakyThrow, since
            // onReceive overrides a method that declares no checked exceptions.
            throw sneakyThrow(thrown);
        }
    }

    // Decrypts pairs of ints from data with cipherKeys and stores a string of the given length in out[0].
    private static void decryptString(int length, int[] data, Object[] out) {
        try {
            int padding = 2 % 2;
            // item holds the cipher state: its cancel field is the index of the current int pair
            // in data, and INotificationSideChannelDefault and INotificationSideChannel are the
            // two 32-bit halves of the block being processed.
            setPressedItem item = new setPressedItem();
            char[] block = new char[4];
            // Two chars come out of each int, so output has room for data.length * 2 chars; the
            // result keeps the first length of them, so length must not exceed that size.
            char[] output = new char[data.length * 2];
            int[] keys = NotiReceiver.cipherKeys;
            Throwable failure;
            failed: {
                // When cipherKeys is set, each entry goes through a static int-to-int method
                // fetched through the lookup cache, and keys becomes the decoded array, whose
                // length fixes keyCount.
                if (keys != null) {
                    int flowStep = cipherCounter + 21;
                    cipherState = flowStep % 128;
                    int flowParity = flowStep % 2;
                    int keyCount = keys.length;
                    int[] decodedKeys = new int[keyCount];
                    for (int index = 0; index < keyCount; index++) {
                        int key = keys[index];
                        int decodedKey;
                        try {
                            Object[] args = {key};
                            Object keyDecoder = forceDrawableStateChange.INotificationSideChannelDefault(-399010192);
                            if (keyDecoder == null) {
                                int lookupOffset = 2448 - View.resolveSizeAndState(0, 0, 0);
                                char lookupKey = (char) ((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 49728);
                                long uptimeMillis = SystemClock.uptimeMillis();
                                int lookupSize = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 36;
                                byte first = (byte) (HELPER_NAME_KEY & 5);
                                byte offset = (byte) (first - 1);
                                keyDecoder = forceDrawableStateChange.cancelAll(lookupOffset, lookupKey, lookupSize, 1944812547, false,
                                        decodeHelperName(first, offset, (byte) offset), new Class[]{int.class});
                            }
                            // Exceptions from the key decoder end the whole decryption through
                            // failure and are rethrown after the unwrap below.
                            decodedKey = (Integer) ((Method) keyDecoder).invoke(null, args);
                        } catch (Throwable caught) {
                            failure = caught;
                            break failed;
                        }
                        decodedKeys[index] = decodedKey;
                    }
                    int afterStep = cipherCounter + 19;
                    cipherState = afterStep % 128;
                    int afterParity = afterStep % 2;
                    keys = decodedKeys;
                }
                // roundKeys is sized from the decoded keys; the rounds read indexes 0 to 17, so
                // keyCount must be at least 18.
                int keyCount = keys.length;
                int[] roundKeys = new int[keyCount];
                // cipherKeys is decoded a second time with the same key decoder, and this copy is
                // what fills roundKeys.
                int[] sourceKeys = NotiReceiver.cipherKeys;
                if (sourceKeys != null) {
                    int flowStep = cipherCounter + 33;
                    cipherState = flowStep % 128;
                    int flowParity = flowStep % 2;
                    int sourceCount = sourceKeys.length;
                    int[] decodedSource = new int[sourceCount];
                    int index = 0;
                    while (index < sourceCount) {
                        int loopStep = cipherState + 37;
                        cipherCounter = loopStep % 128;
                        if (loopStep % 2 == 0) {
                            int key = sourceKeys[index];
                            int decodedKey;
                            try {
                                Object[] args = {key};
                                Object keyDecoder = forceDrawableStateChange.INotificationSideChannelDefault(-399010192);
                                if (keyDecoder == null) {
                                    float complexToFloat = TypedValue.complexToFloat(0);
                                    int lookupOffset = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 2448;
                                    char lookupKey = (char) (49728 - View.resolveSizeAndState(0, 0, 0));
                                    float maxVolume = AudioTrack.getMaxVolume();
                                    int lookupSize = 38 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                                    byte first = (byte) (HELPER_NAME_KEY & 5);
                                    byte offset = (byte) (first - 1);
                                    keyDecoder = forceDrawableStateChange.cancelAll(lookupOffset, lookupKey, lookupSize, 1944812547, false,
                                            decodeHelperName(first, offset, (byte) offset), new Class[]{int.class});
                                }
                                decodedKey = (Integer) ((Method) keyDecoder).invoke(null, args);
                            } catch (Throwable caught) {
                                failure = caught;
                                break failed;
                            }
                            decodedSource[index] = decodedKey;
                            index %= 0;
                            continue;
                        }
                        int key = sourceKeys[index];
                        int decodedKey;
                        try {
                            Object[] args = {key};
                            Object keyDecoder = forceDrawableStateChange.INotificationSideChannelDefault(-399010192);
                            if (keyDecoder == null) {
                                int lookupOffset = Color.green(0) + 2448;
                                char lookupKey = (char) (49728 - View.resolveSizeAndState(0, 0, 0));
                                int lookupSize = (byte) KeyEvent.getModifierMetaStateMask() + 38;
                                byte first = (byte) (HELPER_NAME_KEY & 5);
                                byte offset = (byte) (first - 1);
                                keyDecoder = forceDrawableStateChange.cancelAll(lookupOffset, lookupKey, lookupSize, 1944812547, false,
                                        decodeHelperName(first, offset, (byte) offset), new Class[]{int.class});
                            }
                            decodedKey = (Integer) ((Method) keyDecoder).invoke(null, args);
                        } catch (Throwable caught) {
                            failure = caught;
                            break failed;
                        }
                        decodedSource[index] = decodedKey;
                        index++;
                    }
                    sourceKeys = decodedSource;
                }
                // Both arrays are sized from cipherKeys.length, so the copy takes every decoded
                // entry.
                System.arraycopy(sourceKeys, 0, roundKeys, 0, keyCount);
                // Decryption starts at the first int pair of data.
                item.cancel = 0;
                int flowStep = cipherCounter + 97;
                cipherState = flowStep % 128;
                int flowParity = flowStep % 2;
                cipherLoop: while (true) {
                    // The loop ends once cancel reaches data.length. Each block reads data[cancel]
                    // and data[cancel + 1], so the last pair must be complete; nothing in this
                    // method changes cancel inside the loop, only the reflective calls that
                    // receive item.
                    if (item.cancel < data.length) {
                        // Each int is split into its high and low 16 bits as chars and then
                        // reassembled into a half, so 0x12345678 becomes 0x1234 and 0x5678 and
                        // then 0x12345678 again.
                        block[0] = (char) (data[item.cancel] >> 16);
                        block[1] = (char) data[item.cancel];
                        block[2] = (char) (data[item.cancel + 1] >> 16);
                        block[3] = (char) data[item.cancel + 1];
                        item.INotificationSideChannelDefault = (block[0] << 16) + block[1];
                        item.INotificationSideChannel = (block[2] << 16) + block[3];
                        // setPressedItem.INotificationSideChannelDefault is called with roundKeys
                        // before the rounds and again after the block is written out.
                        setPressedItem.INotificationSideChannelDefault(roundKeys);
                        int round = 0;
                        // Sixteen rounds of a Feistel network: the left half is xored with
                        // roundKeys[round], passed through setPressedItem.cancel and then the
                        // reflective round function, and the old right half becomes the new left
                        // while the function's value becomes the new right.
                        while (round < 16) {
                            int roundStep = cipherCounter + 83;
                            cipherState = roundStep % 128;
                            if (roundStep % 2 != 0) {
                                item.INotificationSideChannelDefault ^= roundKeys[round];
                                int roundInput = setPressedItem.cancel(item.INotificationSideChannelDefault);
                                int roundValue;
                                try {
                                    Object[] args = new Object[4];
                                    args[3] = item;
                                    args[2] = item;
                                    args[1] = roundInput;
                                    args[0] = item;
                                    Object roundFunction = forceDrawableStateChange.INotificationSideChannelDefault(-276956184);
                                    if (roundFunction == null) {
                                        int lookupOffset = Color.red(0) + 2748;
                                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                        char lookupKey = (char) (35315 - (currentThreadTimeMillis < -1L ? -1
                                                : currentThreadTimeMillis == -1L ? 0 : 1));
                                        int lookupSize = TextUtils.indexOf("", '0') + 38;
                                        byte first = (byte) (HELPER_NAME_KEY & 0xe);
                                        byte offset = (byte) (first - 2);
                                        roundFunction = forceDrawableStateChange.cancelAll(lookupOffset, lookupKey, lookupSize, 1956712859, false,
                                                decodeHelperName(first, offset, (byte) offset),
                                                new Class[]{Object.class, int.class, Object.class, Object.class});
                                    }
                                    // The round function takes item three times plus the
                                    // transformed int; a failure leaves cipherLoop through failure
                                    // and is rethrown after the unwrap.
                                    roundValue = (Integer) ((Method) roundFunction).invoke(null, args);
                                } catch (Throwable caught) {
                                    failure = caught;
                                    break cipherLoop;
                                }
                                item.INotificationSideChannelDefault = item.INotificationSideChannel;
                                item.INotificationSideChannel = roundValue;
                                round += 115;
                                continue;
                            }
                            // Rounds use roundKeys[0] to roundKeys[15] in order, one per round.
                            item.INotificationSideChannelDefault ^= roundKeys[round];
                            int roundInput = setPressedItem.cancel(item.INotificationSideChannelDefault);
                            int roundValue;
                            try {
                                Object[] args = new Object[4];
                                args[3] = item;
                                args[2] = item;
                                args[1] = roundInput;
                                args[0] = item;
                                Object roundFunction = forceDrawableStateChange.INotificationSideChannelDefault(-276956184);
                                if (roundFunction == null) {
                                    int lookupOffset = View.MeasureSpec.getSize(0) + 2748;
                                    char lookupKey = (char) (35313 - MotionEvent.axisFromString(""));
                                    int lookupSize = 37 - (android.os.Process.myPid() >> 22);
                                    byte first = (byte) (HELPER_NAME_KEY & 0xe);
                                    byte offset = (byte) (first - 2);
                                    roundFunction = forceDrawableStateChange.cancelAll(lookupOffset, lookupKey, lookupSize, 1956712859, false,
                                            decodeHelperName(first, offset, (byte) offset),
                                            new Class[]{Object.class, int.class, Object.class, Object.class});
                                }
                                roundValue = (Integer) ((Method) roundFunction).invoke(null, args);
                            } catch (Throwable caught) {
                                failure = caught;
                                break cipherLoop;
                            }
                            item.INotificationSideChannelDefault = item.INotificationSideChannel;
                            item.INotificationSideChannel = roundValue;
                            round++;
                        }
                        // After the rounds the halves are swapped back and xored with
                        // roundKeys[16] for the right half and roundKeys[17] for the left half.
                        int swap = item.INotificationSideChannelDefault;
                        item.INotificationSideChannelDefault = item.INotificationSideChannel;
                        item.INotificationSideChannel = swap;
                        item.INotificationSideChannel ^= roundKeys[16];
                        item.INotificationSideChannelDefault ^= roundKeys[17];
                        int leftHalf = item.INotificationSideChannelDefault;
                        int rightHalf = item.INotificationSideChannel;
                        // Unsigned shifts split each half back into two chars, which are written
                        // to output[cancel * 2] through output[cancel * 2 + 3]; for a pair index
                        // of 4 that is output[8] to output[11].
                        block[0] = (char) (item.INotificationSideChannelDefault >>> 16);
                        block[1] = (char) item.INotificationSideChannelDefault;
                        block[2] = (char) (item.INotificationSideChannel >>> 16);
                        block[3] = (char) item.INotificationSideChannel;
                        setPressedItem.INotificationSideChannelDefault(roundKeys);
                        output[item.cancel * 2] = block[0];
                        output[item.cancel * 2 + 1] = block[1];
                        output[item.cancel * 2 + 2] = block[2];
                        output[item.cancel * 2 + 3] = block[3];
                        try {
                            // The advance method receives item twice; a failure in it ends the
                            // loop through failure like a round-function failure.
                            Object[] args = {item, item};
                            Object advance = forceDrawableStateChange.INotificationSideChannelDefault(1457596292);
                            if (advance == null) {
                                int lookupOffset = 2523 - KeyEvent.getDeadChar(0, 0);
                                char lookupKey = (char) (ViewConfiguration.getFadingEdgeLength() >> 16);
                                float minVolume = AudioTrack.getMinVolume();
                                int lookupSize = 37 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                                byte first = (byte) 0;
                                byte offset = (byte) first;
                                advance = forceDrawableStateChange.cancelAll(lookupOffset, lookupKey, lookupSize, -851587593, false,
                                        decodeHelperName(first, offset, (byte) offset), new Class[]{Object.class, Object.class});
                            }
                            ((Method) advance).invoke(null, args);
                            continue;
                        } catch (Throwable caught) {
                            failure = caught;
                            break;
                        }
                    }
                    // Only the first length chars are kept, so extra chars of the last block are
                    // dropped; with 6 ints, that is 12 chars, and a length of 10, the last two are
                    // cut off.
                    out[0] = new String(output, 0, length);
                    return;
                }
            }
            // Unwraps an InvocationTargetException from the reflective key, round or advance calls
            // before rethrowing.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Sends play, next or previous depending on how often the headset button was pressed.
    private static final void handleHeadsetClicks(NotiReceiver receiver, Intent intent, Context context) {
        int padding = 2 % 2;
        // Kotlin null checks make a null receiver, intent or context fail with
        // NullPointerException before any event is sent.
        Intrinsics.checkNotNullParameter(receiver, "");
        Intrinsics.checkNotNullParameter(intent, "");
        Intrinsics.checkNotNullParameter(context, "");
        // Counts of 1, 2 and 3 send play, next and prev through the Intent passed in, whose
        // "event" extra is overwritten each time; a count of 4 or more sends nothing but is still
        // reset below.
        if (receiver.pressCount == 1) {
            int flowStep = flowState + 43;
            flowCounter = flowStep % 128;
            if (flowStep % 2 == 0) {
                intent.putExtra("event", "play");
                LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
                int trap = 32 / 0;
            } else {
                intent.putExtra("event", "play");
                LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
            }
        }
        // Two presses in one batch send next.
        if (receiver.pressCount == 2) {
            int flowStep = flowState + 11;
            flowCounter = flowStep % 128;
            int flowParity = flowStep % 2;
            intent.putExtra("event", "next");
            LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
            int counterStep = flowCounter + 97;
            flowState = counterStep % 128;
            int counterParity = counterStep % 2;
        }
        // Three presses in one batch send prev.
        if (receiver.pressCount == 3) {
            int flowStep = flowState + 47;
            flowCounter = flowStep % 128;
            if (flowStep % 2 == 0) {
                intent.putExtra("event", "prev");
                LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
                ((Object) null).hashCode();
                throw null;
            }
            intent.putExtra("event", "prev");
            LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
        }
        // Reset so the next hook press starts a new batch and posts the task again.
        receiver.pressCount = 0;
        int flowStep = flowState + 89;
        flowCounter = flowStep % 128;
        int flowParity = flowStep % 2;
    }

    // Rebuilds a name from HELPER_NAME_DATA.
    private static String decodeHelperName(short first, byte lengthOffset, short position) {
        // Builds 1 - 2 * lengthOffset bytes: the first is first + 103 and each later one is the
        // previous minus table[index], with index starting at 4 - position * 4. With lengthOffset
        // -1 and position 0 it writes three bytes, reading table[4] and table[5].
        byte[] table = HELPER_NAME_DATA;
        int index = 4 - position * 4;
        int value = first + 103;
        int doubled = lengthOffset * 2;
        // The last index written is 0 - 2 * lengthOffset, one less than the array length, so a
        // lengthOffset of 0 gives a one-byte result.
        byte[] bytes = new byte[1 - doubled];
        int last = 0 - doubled;
        int written = -1;
        if (table == null) {
            value = last + -index;
            index++;
            written = -1;
        }
        while (true) {
            written++;
            bytes[written] = (byte) value;
            if (written == last) {
                // new String(bytes, 0) is the deprecated high-byte constructor: each char is (0 <<
                // 8) | (byte & 0xff), so bytes map to chars 0 to 255 without charset decoding.
                return new String(bytes, 0);
            }
            // The table entry is subtracted, so a negative entry raises the running value; only
            // the low 8 bits are stored in each byte.
            value += -table[index];
            index++;
        }
    }

    // Rebuilds a name from LOOKUP_NAME_DATA and stores it in out[0].
    private static void decodeLookupName(byte first, short position, int lengthOffset, Object[] out) {
        // Writes 31 - lengthOffset bytes, starting from first + 73 and subtracting table[index]
        // for each next byte, with index starting at 80 - position. For lengthOffset 28 and
        // position 46 it writes three bytes, reading table[34] and table[35].
        byte[] table = LOOKUP_NAME_DATA;
        int value = first + 73;
        int index = 80 - position;
        byte[] bytes = new byte[31 - lengthOffset];
        int last = 30 - lengthOffset;
        int written;
        if (table == null) {
            int nextIndex = index;
            nextIndex++;
            value += -index;
            index = nextIndex;
            written = 0;
        } else {
            written = 0;
        }
        while (true) {
            bytes[written] = (byte) value;
            if (written == last) {
                // Bytes become chars 0 to 255 through the high-byte constructor, as in
                // decodeHelperName.
                out[0] = new String(bytes, 0);
                return;
            }
            written++;
            byte delta = table[index];
            index++;
            value += -delta;
        }
    }

    // Rebuilds a class or method name from REFLECTION_NAME_DATA and stores it in out[0].
    private static void decodeReflectionName(byte lengthOffset, short position, byte first, Object[] out) {
        byte[] table = REFLECTION_NAME_DATA;
        // The cursor starts at 344 - position; the first byte is first + 73 and each next byte is
        // the previous minus table[cursor] minus 1. The length is 79 - lengthOffset, so
        // lengthOffset 76 with position 262 writes three bytes using table[82] and table[83].
        int value = 344 - position;
        int start = first + 73;
        byte[] bytes = new byte[79 - lengthOffset];
        int last = 78 - lengthOffset;
        done: {
            int delta;
            int cursor;
            int written;
            if (table == null) {
                delta = last;
                cursor = value;
                written = 0;
            } else {
                int slot = 0;
                cursor = value;
                value = start;
                // The first byte needs no table entry, so a one-byte result, lengthOffset 78,
                // leaves through break done without reading the table.
                bytes[slot] = (byte) value;
                written = slot + 1;
                if (slot == last) {
                    break done;
                }
                delta = table[cursor];
            }
            while (true) {
                cursor++;
                // The extra - 1 means a stored delta of 0 still lowers the value by one, and a
                // delta of 4 lowers it by 5.
                value = value + -delta - 1;
                int slot = written;
                bytes[slot] = (byte) value;
                written = slot + 1;
                if (slot == last) {
                    break;
                }
                delta = table[cursor];
            }
        }
        // Bytes become chars 0 to 255 through the high-byte String constructor.
        out[0] = new String(bytes, 0);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so no check happens at run time; at the call
        // sites T is inferred as RuntimeException, which lets checked Throwables pass without a
        // throws clause. The method never returns normally; its return type only lets callers
        // write throw sneakyThrow(thrown).
        throw (T) thrown;
    }
}
