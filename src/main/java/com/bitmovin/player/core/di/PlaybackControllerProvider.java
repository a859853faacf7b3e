/*
 * Supplies the ad loader factory, but runs a runtime check first. provide() derives a seed from a
 * reflectively invoked static method and a value mixed from this object's identity hash. It hashes
 * both and compares the result with an int read from a reflected field, lowering the seed by 1024
 * and retrying up to ten times. After ten misses it asks a second reflected method for two values
 * and fails if they differ. Otherwise it builds the factory from five injected providers through
 * createPlaybackController. decryptString, decodeMethodName and decodeLookupName produce the names
 * these reflective lookups need, and provide() and decryptString pass any failure out through
 * rethrow.
 */
package com.bitmovin.player.core.di;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.Toast;

import com.bitmovin.player.api.PlayerConfig;
import com.google.internal.ConstraintAnchor;
import com.google.internal.computeStartEndSize;
import com.google.internal.drawSelectorCompat;
import com.google.internal.forceDrawableStateChange;
import com.google.internal.isConnectionToMe;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public final class PlaybackControllerProvider implements isConnectionToMe {
    private final computeStartEndSize contextProvider;
    private final computeStartEndSize eventEmitterProvider;
    private final computeStartEndSize adConfigProvider;
    private final computeStartEndSize adsObjectFactoryProvider;
    private final computeStartEndSize configProvider;
    /**
     * Source bytes for decodeMethodName; after the first output byte, each output byte subtracts
     * the next entry from a running value.
     */
    private static final byte[] methodNameBytes = {};
    private static final int methodNameSeed;
    /**
     * decryptCount and decryptParity are only written inside decryptString, each from the other
     * plus a constant; no decrypted character depends on them.
     */
    private static int decryptCount;
    private static int decryptParity;
    private static final byte[] lookupNameBytes;
    private static final int lookupNameSeed;
    /**
     * Never reassigned after the static block, so it stays 0. Every counter derived from it is
     * therefore a fixed number, which decides the branches taken in provide() and get().
     */
    private static int INotificationSideChannelDefault;
    private static int branchCounter;
    /**
     * Round keys for decryptString: firstRoundKey and notify enter the mixed values of the left
     * and right half steps, and the two shift keys go to the reflected round method.
     */
    private static char notify;
    private static char secondRoundShiftKey;
    private static char firstRoundKey;
    private static char firstRoundShiftKey;

    static {
        methodNameSeed = 115;
        decryptCount = 0;
        decryptParity = 1;
        lookupNameBytes = new byte[]{};
        lookupNameSeed = 42;
        INotificationSideChannelDefault = 0;
        branchCounter = 1;
        notify = '\uf9ef';
        secondRoundShiftKey = '\ud4e3';
        firstRoundKey = '\u9533';
        firstRoundShiftKey = '\u4ce0';
    }

    public PlaybackControllerProvider(computeStartEndSize contextProvider, computeStartEndSize eventEmitterProvider, computeStartEndSize adConfigProvider, computeStartEndSize adsObjectFactoryProvider, computeStartEndSize configProvider) {
        this.contextProvider = contextProvider;
        this.eventEmitterProvider = eventEmitterProvider;
        this.adConfigProvider = adConfigProvider;
        this.adsObjectFactoryProvider = adsObjectFactoryProvider;
        this.configProvider = configProvider;
    }

    public com.bitmovin.player.core.ads4.ImaAdsLoaderFactory provide() {
        try {
            int modCheck = 2 % 2;
            // From the fixed base 0 this is 117, so branchCounter becomes 117 and parity 1;
            // neither value affects the result.
            int counter = INotificationSideChannelDefault + 117;
            branchCounter = counter % 128;
            int parity = counter % 2;
            computeStartEndSize contextSource = contextProvider;
            // The handle is looked up by key; when that returns null, cancelAll supplies it
            // instead. Either way it is read as a static int Field holding the hash the check must
            // reach. Color.red(0) and MeasureSpec.getSize(0) are 0, so the first two arguments are
            // 65 and char 0.
            Object expectedHashField = forceDrawableStateChange.INotificationSideChannelDefault(-1354004563);
            int expectedHash = ((Field) (expectedHashField == null
                    ? forceDrawableStateChange.cancelAll(65 - Color.red(0), (char) View.MeasureSpec.getSize(0),
                    34 - (ViewConfiguration.getEdgeSlop() >> 16), 882339294, false, "notify", null) : expectedHashField)).getInt(null);
            // The slop value shifted right by 16 is 0 for small slop values, which gives a length
            // of 22. Only the first length characters of the decrypted array become the class
            // name.
            int sourceClassNameLength = (ViewConfiguration.getEdgeSlop() >> 16) + 22;
            char[] sourceClassNameChars = {};
            Object[] sourceClassName = new Object[1];
            decryptString(sourceClassNameLength, sourceClassNameChars, sourceClassName);
            Class<?> sourceClass = Class.forName((String) sourceClassName[0]);
            int sourceMethodNameLength = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 15;
            char[] sourceMethodNameChars = {};
            Object[] sourceMethodName = new Object[1];
            decryptString(sourceMethodNameLength, sourceMethodNameChars, sourceMethodName);
            // Masking with ~0x3ff clears the low ten bits, so 5000 becomes 4096. Each retry then
            // subtracts 1024, so the seed stays a multiple of 1024 and steps down one such block
            // at a time.
            long seed = (Long) sourceClass.getDeclaredMethod((String) sourceMethodName[0]).invoke(null) & ~0x3ffL;
            int identityHashCode = System.identityHashCode(this);
            long factor = 623;
            long allBits = -1;
            long invertedMask = allBits ^ 0xee9d657413750213L;
            long combinedMask = invertedMask | 0x2e75ce119475d21dL;
            long identity = identityHashCode;
            // mixedIdentity depends only on this provider's identity hash and fixed constants; it
            // is the second input of the hash below.
            long mixedIdentity = 624 * 3347808472920347165L + -622 * -1252733572122082797L + ((combinedMask | identity) ^ allBits) * factor
                    + -623 * (identity ^ allBits | (allBits ^ 0x2e75ce119475d21dL | 0xee9d657413750213L) ^ allBits)
                    + factor * (combinedMask ^ allBits | (invertedMask | identity) ^ allBits | (identity | 0x2e75ce119475d21dL) ^ allBits);
            // Integrity check: the hash of the seed and the mixed identity must match the expected value,
            // the seed is stepped back up to ten times before the fallback check runs.
            int attempt = 0;
            while (true) {
                if (attempt != 10) {
                    // Same lookup-or-resolve pattern as the expected hash. This field's static int
                    // is the starting value of the running hash and is read again on every
                    // attempt.
                    Object hashField = forceDrawableStateChange.INotificationSideChannelDefault(1453916355);
                    if (hashField == null) {
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        // elapsedRealtime is positive once the device has booted, so the first
                        // argument is 99; convertQuartSecToDecDegrees(0) is 0.0, which gives char
                        // 0.
                        hashField = forceDrawableStateChange.cancelAll((elapsedRealtime < 0L ? -1
                                : elapsedRealtime == 0L ? 0 : 1) + 98,
                                (char) (convertQuartSecToDecDegrees > 0.0 ? 1
                                : convertQuartSecToDecDegrees == 0.0 ? 0 : -1),
                                32 - (ViewConfiguration.getKeyRepeatDelay() >> 16), -847910224, false,
                                "INotificationSideChannelDefault", null);
                    }
                    int hash = ((Field) hashField).getInt(null);
                    long current = seed;
                    int pass = 0;
                    // Two passes over the same running hash: the first feeds seed, the second
                    // mixedIdentity.
                    while (true) {
                        int shift = 0;
                        while (shift != 8) {
                            // flow is 63, which is odd, so the branch below is never taken and
                            // every step runs the update after it.
                            int flow = INotificationSideChannelDefault + 63;
                            branchCounter = flow % 128;
                            if (flow % 2 == 0) {
                                hash = (((int) (current >> shift) & 0x8b) >>> hash / 79 << hash * 98) % hash;
                                shift += 118;
                                continue;
                            }
                            // Equals hash * 65599 plus the low byte of current shifted right by
                            // shift bits. shift runs from 0 to 7, so eight overlapping bytes of
                            // each input are consumed.
                            hash = ((int) (current >> shift) & 0xff) + (hash << 6) + (hash << 16) - hash;
                            shift++;
                        }
                        if (pass != 0) {
                            break;
                        }
                        pass++;
                        current = mixedIdentity;
                    }
                    // A mismatch lowers the seed and retries. A match falls through to the factory
                    // call without reaching the second check.
                    if (hash != expectedHash) {
                        seed -= 1024L;
                        attempt++;
                        continue;
                    }
                } else {
                    // Reached only after ten mismatches. The global action key timeout is
                    // positive, which makes the class name length 16.
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    int helperClassNameLength = 17 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
                    char[] helperClassNameChars = {};
                    Object[] helperClassName = new Object[1];
                    decryptString(helperClassNameLength, helperClassNameChars, helperClassName);
                    Class<?> helperClass = Class.forName((String) helperClassName[0]);
                    // The jump tap timeout shifted right by 16 is 0 for small values, which gives
                    // a method name length of 16.
                    int helperMethodNameLength = (ViewConfiguration.getJumpTapTimeout() >> 16) + 16;
                    char[] helperMethodNameChars = {};
                    Object[] helperMethodName = new Object[1];
                    decryptString(helperMethodNameLength, helperMethodNameChars, helperMethodName);
                    // The named static method takes this provider as its only argument, and the
                    // int it returns heads the argument list below.
                    int objectHash = (Integer) helperClass.getMethod((String) helperMethodName[0], Object.class).invoke(null, this);
                    Object[] checkResult;
                    try {
                        Object[] checkArgs = new Object[3];
                        // The arguments are objectHash, 0 and a fixed constant, matching the three
                        // int parameters declared for the resolved method.
                        checkArgs[2] = -1726220892;
                        checkArgs[1] = 0;
                        checkArgs[0] = objectHash;
                        Object checkMethod = forceDrawableStateChange.INotificationSideChannelDefault(-1244882827);
                        if (checkMethod == null) {
                            int dexOffset = 1199 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                            char dexKey = (char) (65324 - ImageFormat.getBitsPerPixel(0));
                            int dexLength = TextUtils.getTrimmedLength("") + 49;
                            // The method name comes from decodeLookupName, called with three
                            // copies of one byte from lookupNameBytes.
                            byte nameSeed = (byte) lookupNameBytes[15];
                            byte nameSeedCopy = (byte) nameSeed;
                            Object[] checkMethodName = new Object[1];
                            decodeLookupName(nameSeed, nameSeedCopy, (byte) nameSeedCopy, checkMethodName);
                            checkMethod = forceDrawableStateChange.cancelAll(dexOffset, dexKey, dexLength, 772829702, false, (String) checkMethodName[0],
                                    new Class[]{int.class, int.class, int.class});
                        }
                        // invoke wraps failures of the target in InvocationTargetException; the
                        // catch rethrows the cause when there is one, so the original error
                        // surfaces.
                        checkResult = (Object[]) ((Method) checkMethod).invoke(null, checkArgs);
                    } catch (Throwable failure) {
                        Throwable cause = failure.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw failure;
                    }
                    // The check compares the first ints of result elements 5 and 8; equal values
                    // fall through to the factory call.
                    int expectedValue = ((int[]) checkResult[5])[0];
                    int actualValue = ((int[]) checkResult[8])[0];
                    if (actualValue != expectedValue) {
                        // On a mismatch, seven string entries of the result are collected in a
                        // fixed order before the Toast call.
                        List collected = new ArrayList<>();
                        collected.add((String) checkResult[2]);
                        collected.add((String) checkResult[9]);
                        collected.add((String) checkResult[4]);
                        collected.add((String) checkResult[0]);
                        collected.add((String) checkResult[3]);
                        collected.add((String) checkResult[7]);
                        collected.add((String) checkResult[1]);
                        // The divisor is always zero, so a mismatch ends in an ArithmeticException.
                        Toast.makeText(null, actualValue / ((actualValue - 1) * actualValue % 2), 0).show();
                    }
                }
                // The casts follow the constructor's provider order: context, event emitter, ad
                // config, ads object factory, player config. The Context provider was captured as
                // contextSource at the start.
                return createPlaybackController((Context) contextSource.get(), (com.bitmovin.player.core.events.EventEmitter3) this.eventEmitterProvider.get(),
                        (com.bitmovin.player.core.ads.InternalAdConfig) this.adConfigProvider.get(), (com.bitmovin.player.core.ads4.AdsObjectFactory) adsObjectFactoryProvider.get(),
                        (PlayerConfig) this.configProvider.get());
            }
        } catch (Throwable thrown) {
            // rethrow passes any Throwable out unchanged, checked ones included; the throw keyword
            // here only satisfies the compiler's flow analysis.
            throw rethrow(thrown);
        }
    }

    // Decrypts the characters pairwise in 16 rounds, each round step resolved through reflection.
    private static void decryptString(int length, char[] encoded, Object[] result) {
        // encoded must have even length, because each pass reads a pair. length must not exceed
        // encoded.length, since only the first length decoded chars form the result.
        try {
            int modCheck = 2 % 2;
            // cursor.INotificationSideChannel is the index of the current pair and is shared with
            // the reflected advance method below.
            drawSelectorCompat cursor = new drawSelectorCompat();
            char[] decoded = new char[encoded.length];
            cursor.INotificationSideChannel = 0;
            char[] block = new char[2];
            int counter = decryptCount + 77;
            decryptParity = counter % 128;
            int parity = counter % 2;
            while (cursor.INotificationSideChannel < encoded.length) {
                int loopCounter = decryptCount + 105;
                decryptParity = loopCounter % 128;
                int loopParity = loopCounter % 2;
                block[0] = encoded[cursor.INotificationSideChannel];
                block[1] = encoded[cursor.INotificationSideChannel + 1];
                // sum starts at 58224 and drops by 40503 after each round, wrapping in int
                // arithmetic; both half steps mix it in.
                int sum = 58224;
                int round = 0;
                while (true) {
                    Throwable failure;
                    roundBody: {
                        if (round < 16) {
                            int roundCounter = decryptParity + 19;
                            decryptCount = roundCounter % 128;
                            int roundParity = roundCounter % 2;
                            char right = block[1];
                            char left = block[0];
                            // Java precedence makes this (left + sum) ^ ((left << 4) + key), where
                            // the key is the low 16 bits of firstRoundKey XORed with a fixed long.
                            int mixedLeft = left + sum ^ (left << 4) + (char) (int) (firstRoundKey ^ 0x8709fdf2c2a7dc03L);
                            int shiftedLeft = left >>> 5;
                            char firstShiftKey = firstRoundShiftKey;
                            char newRight;
                            try {
                                Object[] roundArgs = new Object[4];
                                roundArgs[3] = (int) firstShiftKey;
                                roundArgs[2] = shiftedLeft;
                                roundArgs[1] = mixedLeft;
                                roundArgs[0] = (int) right;
                                // The reflected method receives the right half, the two mixed
                                // values and the shift key, and returns the new right half as a
                                // Character.
                                Object roundMethod = forceDrawableStateChange.INotificationSideChannelDefault(609727316);
                                if (roundMethod == null) {
                                    long elapsedRealtime = SystemClock.elapsedRealtime();
                                    // elapsedRealtime is positive after boot, so the offset is
                                    // 1442. Both half steps resolve the same key with matching
                                    // arguments: offset 1442, char 0 and length 36.
                                    int dexOffset = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 1441;
                                    char dexKey = (char) (-1 - TextUtils.lastIndexOf("", '0', 0, 0));
                                    int dexLength = 36 - TextUtils.getOffsetAfter("", 0);
                                    byte nameSeed = (byte) -1;
                                    byte nameStep = (byte) -nameSeed;
                                    roundMethod = forceDrawableStateChange.cancelAll(dexOffset, dexKey, dexLength, -1081386713, false,
                                            decodeMethodName(nameSeed, nameStep, (byte) (nameStep - 1)),
                                            new Class[]{int.class, int.class, int.class, int.class});
                                }
                                newRight = (Character) ((Method) roundMethod).invoke(null, roundArgs);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                // Breaking out of roundBody skips the rest of the pair and jumps
                                // to the unwrap-and-rethrow code after the block.
                                break roundBody;
                            }
                            // The new right half is stored first, because the second half step
                            // mixes it with the old left half to produce the new left half.
                            block[1] = newRight;
                            char leftValue = block[0];
                            int mixedRight = newRight + sum ^ (newRight << 4) + (char) (int) (notify ^ 0x8709fdf2c2a7dc03L);
                            int shiftedRight = newRight >>> 5;
                            char secondShiftKey = PlaybackControllerProvider.secondRoundShiftKey;
                            char newLeft;
                            try {
                                Object[] roundArgs = new Object[4];
                                roundArgs[3] = (int) secondShiftKey;
                                roundArgs[2] = shiftedRight;
                                roundArgs[1] = mixedRight;
                                roundArgs[0] = (int) leftValue;
                                Object roundMethod = forceDrawableStateChange.INotificationSideChannelDefault(609727316);
                                if (roundMethod == null) {
                                    int dexOffset = 1442 - KeyEvent.keyCodeFromString("");
                                    char dexKey = (char) View.getDefaultSize(0, 0);
                                    int dexLength = 36 - (ViewConfiguration.getTouchSlop() >> 8);
                                    byte nameSeed = (byte) -1;
                                    byte nameStep = (byte) -nameSeed;
                                    roundMethod = forceDrawableStateChange.cancelAll(dexOffset, dexKey, dexLength, -1081386713, false,
                                            decodeMethodName(nameSeed, nameStep, (byte) (nameStep - 1)),
                                            new Class[]{int.class, int.class, int.class, int.class});
                                }
                                newLeft = (Character) ((Method) roundMethod).invoke(null, roundArgs);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break roundBody;
                            }
                            block[0] = newLeft;
                            sum -= 40503;
                            round++;
                            int nextCounter = decryptCount + 21;
                            decryptParity = nextCounter % 128;
                            int nextParity = nextCounter % 2;
                            continue;
                        }
                        // After 16 rounds the pair is written to the same positions in decoded.
                        decoded[cursor.INotificationSideChannel] = block[0];
                        decoded[cursor.INotificationSideChannel + 1] = block[1];
                        try {
                            Object[] advanceArgs = {cursor, cursor};
                            // A reflected method advances the cursor and receives it twice; the
                            // outer loop ends only if that call moves the index past the pair.
                            Object advanceMethod = forceDrawableStateChange.INotificationSideChannelDefault(-40049234);
                            if (advanceMethod == null) {
                                int dexOffset = 740 - View.getDefaultSize(0, 0);
                                char dexKey = (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 624);
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                int dexLength = 25 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
                                byte nameSeed = (byte) -1;
                                byte nameStep = (byte) (nameSeed + 1);
                                advanceMethod = forceDrawableStateChange.cancelAll(dexOffset, dexKey, dexLength, 1715474397, false,
                                        decodeMethodName(nameSeed, nameStep, (byte) nameStep), new Class[]{Object.class, Object.class});
                            }
                            ((Method) advanceMethod).invoke(null, advanceArgs);
                            // Leaves the round loop after a successful advance, so the outer while
                            // tests the cursor against encoded.length again.
                            break;
                        } catch (Throwable thrown) {
                            failure = thrown;
                        }
                    }
                    // Unwraps the reflection wrapper so callers see the original Throwable.
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
            }
            result[0] = new String(decoded, 0, length);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public Object get() {
        int modCheck = 2 % 2;
        // counter is 53, which is odd, so the branch below is skipped and get() returns
        // provide()'s result.
        int counter = INotificationSideChannelDefault + 53;
        branchCounter = counter % 128;
        if (counter % 2 == 0) {
            provide();
            ((Object) null).hashCode();
            throw null;
        }
        return provide();
    }

    public static PlaybackControllerProvider of(computeStartEndSize contextProvider, computeStartEndSize eventEmitterProvider, computeStartEndSize adConfigProvider, computeStartEndSize adsObjectFactoryProvider, computeStartEndSize configProvider) {
        int modCheck = 2 % 2;
        // Only constructs; the counter arithmetic afterwards writes branchCounter and never
        // touches the provider.
        PlaybackControllerProvider provider = new PlaybackControllerProvider(contextProvider, eventEmitterProvider, adConfigProvider, adsObjectFactoryProvider, configProvider);
        int counter = INotificationSideChannelDefault + 21;
        branchCounter = counter % 128;
        int parity = counter % 2;
        return provider;
    }

    public static com.bitmovin.player.core.ads4.ImaAdsLoaderFactory createPlaybackController(Context context, com.bitmovin.player.core.events.EventEmitter3 eventEmitter3, com.bitmovin.player.core.ads.InternalAdConfig internalAdConfig, com.bitmovin.player.core.ads4.AdsObjectFactory adsObjectFactory, PlayerConfig playerConfig) {
        int modCheck = 2 % 2;
        // The counters before and after only write branchCounter. The returned factory comes
        // solely from AdvertisingComponentFactory.Companion.createPlaybackController through
        // ConstraintAnchor.notify.
        int counter = INotificationSideChannelDefault + 11;
        branchCounter = counter % 128;
        int parity = counter % 2;
        com.bitmovin.player.core.ads4.ImaAdsLoaderFactory controller = ConstraintAnchor.notify(AdvertisingComponentFactory.Companion.createPlaybackController(context, eventEmitter3, internalAdConfig, adsObjectFactory, playerConfig));
        int exitCounter = INotificationSideChannelDefault + 95;
        branchCounter = exitCounter % 128;
        int exitParity = exitCounter % 2;
        return controller;
    }

    /**
     * The output holds 1 - 4*length bytes, so length must be 0 or negative. The first byte is
     * seed*2+99, and each later byte subtracts the next methodNameBytes entry, starting at
     * offset+5. With length 0, as in decryptString's calls, one byte is written and the source
     * array is never read.
     */
    private static String decodeMethodName(int offset, int seed, short length) {
        int sourceIndex = offset + 4;
        int scaledLength = length * 4;
        int value = seed * 2 + 99;
        byte[] source = methodNameBytes;
        byte[] output = new byte[1 - scaledLength];
        int lastIndex = 0 - scaledLength;
        int outIndex = -1;
        if (source == null) {
            value = -value + lastIndex;
            outIndex = -1;
        }
        while (true) {
            outIndex++;
            sourceIndex++;
            output[outIndex] = (byte) value;
            if (outIndex == lastIndex) {
                // new String(bytes, 0) sets each char's high byte to 0, so every byte maps to
                // exactly one char.
                return new String(output, 0);
            }
            value = -source[sourceIndex] + value;
        }
    }

    /**
     * The output holds 3*lengthSeed + 31 bytes. The first byte is 73 - 3*valueSeed, and each later
     * byte subtracts the next lookupNameBytes entry plus one, reading from index 4 - 4*offsetSeed
     * onward.
     */
    private static void decodeLookupName(short offsetSeed, int valueSeed, short lengthSeed, Object[] result) {
        int sourceIndex = 4 - offsetSeed * 4;
        int scaledLength = lengthSeed * 3;
        int value = 73 - valueSeed * 3;
        byte[] source = lookupNameBytes;
        byte[] output = new byte[scaledLength + 31];
        int lastIndex = scaledLength + 30;
        int outIndex;
        if (source == null) {
            int nextIndex = sourceIndex;
            nextIndex++;
            outIndex = 0;
            value = value + -sourceIndex - 1;
            sourceIndex = nextIndex;
        } else {
            outIndex = 0;
        }
        while (true) {
            output[outIndex] = (byte) value;
            if (outIndex == lastIndex) {
                result[0] = new String(output, 0);
                return;
            }
            outIndex++;
            byte step = source[sourceIndex];
            sourceIndex++;
            value = value + -step - 1;
        }
    }

    /**
     * The cast to the type parameter is erased, so any Throwable is rethrown as is without a
     * throws clause; the RuntimeException return type lets callers write throw rethrow(x).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
