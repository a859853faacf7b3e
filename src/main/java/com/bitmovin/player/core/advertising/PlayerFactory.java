/*
 * Turns a Context and PlayerConfig into a ready Player. createPlayer resolves a license key, then
 * builds an AnalyticsConfig2 and an ExoPlayerConfig from the playback and tweaks settings. It
 * chooses one of five component factories from the advertising flag, cast support and IMA
 * availability, and returns that component's player after giving the player the component. Helpers
 * convert playlist sources, gather track types to disable in the background and read a key through
 * the application metadata. Most methods also update the unsynchronized static counters sequenceA,
 * sequenceB, opCounter and opSlot.
 */
package com.bitmovin.player.core.advertising;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;
import android.widget.ExpandableListView;

import com.bitmovin.player.api.DeviceDescription;
import com.bitmovin.player.api.ForceReuseVideoCodecReason;
import com.bitmovin.player.api.Player;
import com.bitmovin.player.api.PlayerConfig;
import com.bitmovin.player.api.TweaksConfig;
import com.bitmovin.player.api.decoder.DecoderPriorityProvider;
import com.bitmovin.player.api.deficiency.exception.LicenseKeyMissingException;
import com.bitmovin.player.api.playlist.PlaylistConfig;
import com.bitmovin.player.api.source.Source;
import com.bitmovin.player.base.internal.util.EnvironmentUtil;
import com.bitmovin.player.casting.BitmovinCastManager;
import com.bitmovin.player.core.component.AdvertisingPlayerComponent;
import com.bitmovin.player.core.component.CastImaPlayerComponent;
import com.bitmovin.player.core.component.CastPlayerComponent;
import com.bitmovin.player.core.component.DefaultPlayerComponent;
import com.bitmovin.player.core.component.ImaPlayerComponent;
import com.bitmovin.player.core.component.PlayerComponents3;
import com.bitmovin.player.core.decoder.DecoderPriorityUtils;
import com.bitmovin.player.core.playback.ExoPlayerConfig;
import com.bitmovin.player.core.ads4.ImaAvailabilityChecker;
import com.bitmovin.player.core.playback2.PlayerSource;
import com.bitmovin.player.core.playback2.AnalyticsConfig2;
import kotlin.jvm.internal.Intrinsics;
import com.google.internal.MotionSceneTransition;
import com.google.internal.OnSwipe;
import com.google.internal.forceDrawableStateChange;
import com.google.internal.getCrossfade;
import com.google.internal.parseConstraintSet;
import com.google.internal.parseInclude;
import com.google.internal.setSelectorEnabled;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Holds only static members, so none of its methods needs an instance.
 */
public abstract class PlayerFactory {
    // Lookup table used by buildDecodedString
    private static final byte[] decodeTable = {};
    private static final int decodeBase;
    // Counters driving the opaque branches below
    private static int opCounter;
    private static int opSlot;
    private static int sequenceA;
    private static int sequenceB;
    /**
     * XOR-combined with a constant for the setSelectorEnabled.cancel call, and passed unchanged to
     * every per-character call in decryptString.
     */
    private static long keyMask;

    static {
        decodeBase = 66;
        opCounter = 0;
        opSlot = 1;
        sequenceA = 0;
        sequenceB = 1;
        keyMask = -3724486900952769590L;
    }

    public static final Set getBackgroundDisabledTracks(TweaksConfig tweaksConfig) {
        int i = 2 % 2;
        int i2 = sequenceB + 105;
        sequenceA = i2 % 128;
        if (i2 % 2 != 0) {
            collectBackgroundDisabledTracks(tweaksConfig);
            throw null;
        }
        return collectBackgroundDisabledTracks(tweaksConfig);
    }

    /**
     * Casts each playlist Source to PlayerSource in iteration order, so a Source of any other
     * class throws ClassCastException. An empty playlist gives an empty list. The initial capacity
     * comes from MotionSceneTransition.cancelAll with 10 as its second argument.
     */
    public static final List<PlayerSource> getPlaylistSources(PlaylistConfig playlistConfig) {
        int i = 2 % 2;
        Intrinsics.checkNotNullParameter(playlistConfig, "");
        Iterable<Source> sources = playlistConfig.getSources();
        ArrayList<PlayerSource> arrayList = new ArrayList<>(MotionSceneTransition.cancelAll(sources, 10));
        Iterator<Source> iterator = sources.iterator();
        int i2 = sequenceB + 11;
        sequenceA = i2 % 128;
        int i3 = i2 % 2;
        while (iterator.hasNext()) {
            int i4 = sequenceA + 51;
            sequenceB = i4 % 128;
            if (i4 % 2 == 0) {
                Source next = iterator.next();
                Intrinsics.areEqual(next, "");
                arrayList.add((PlayerSource) next);
                throw null;
            }
            Source next2 = iterator.next();
            Intrinsics.areEqual(next2, "");
            arrayList.add((PlayerSource) next2);
        }
        return arrayList;
    }

    /**
     * An advertising player always gets the fixed key "advertising" without reading config or
     * manifest. Otherwise the config key wins, then getLicenseKey(context). When both are null,
     * LicenseKeyMissingException stops player creation before any component is built.
     */
    private static final String resolveLicenseKey(Context context, PlayerConfig playerConfig, boolean isAdvertisingPlayer) {
        String key;
        int i = 2 % 2;
        if (!isAdvertisingPlayer) {
            key = playerConfig.getKey();
            if (key == null) {
                int i2 = sequenceA + 99;
                sequenceB = i2 % 128;
                int i3 = i2 % 2;
                key = getLicenseKey(context);
                if (key == null) {
                    throw new LicenseKeyMissingException();
                }
                int i4 = sequenceA + 53;
                sequenceB = i4 % 128;
                if (i4 % 2 == 0) {
                    int i5 = 93 / 0;
                }
            }
        } else {
            key = "advertising";
        }
        return key;
    }

    /**
     * Adds 1 to the set from OnSwipe.cancel when audio tracks are disabled in the background and 2
     * when video tracks are, then returns the set as passed through OnSwipe.cancelAll. Example:
     * audio disabled and video enabled adds only 1.
     */
    private static final Set collectBackgroundDisabledTracks(TweaksConfig tweaksConfig) {
        int i = 2 % 2;
        int i2 = sequenceA + 97;
        sequenceB = i2 % 128;
        if (i2 % 2 == 0) {
            OnSwipe.cancel();
            tweaksConfig.getDisableAudioTracksWhileInBackground();
            throw null;
        }
        Set cancel = OnSwipe.cancel();
        if (tweaksConfig.getDisableAudioTracksWhileInBackground()) {
            cancel.add(1);
            int i3 = sequenceA + 1;
            sequenceB = i3 % 128;
            int i4 = i3 % 2;
        }
        if (tweaksConfig.getDisableVideoTracksWhileInBackground()) {
            cancel.add(2);
            int i5 = sequenceA + 35;
            sequenceB = i5 % 128;
            int i6 = i5 % 2;
        }
        return OnSwipe.cancelAll(cancel);
    }

    // Decodes the obfuscated characters and stores the resulting string in outStrArray[0]
    private static void decryptString(int offset, char[] inStr, Object[] outStrArray) {
        try {
            int i = 2 % 2;
            setSelectorEnabled state = new setSelectorEnabled();
            // The working buffer comes from setSelectorEnabled.cancel. Its first four characters
            // act as XOR partners for the later ones and are dropped from the result.
            char[] outStr = setSelectorEnabled.cancel(keyMask ^ 0x8cd53a303aa919e6L, inStr, offset);
            // Starting at index 4 keeps indices 0 to 3 as partners. For example, index 7 is XORed
            // with index 3 and index 8 with index 0.
            state.notify = 4;
            int i2 = opSlot + 69;
            opCounter = i2 % 128;
            int i3 = i2 % 2;
            // The body never increments state.notify itself; only the second reflective call,
            // which receives state, can change it, so the loop ends only if that call advances it.
            while (state.notify < outStr.length) {
                state.cancel = state.notify - 4;
                int index = state.notify;
                long mixed = outStr[state.notify] ^ outStr[state.notify % 4];
                long position = state.cancel;
                long key = keyMask;
                char decoded;
                try {
                    Object[] objArr = new Object[3];
                    objArr[2] = key;
                    objArr[1] = position;
                    objArr[0] = mixed;
                    // The per-character method is fetched by numeric id from
                    // forceDrawableStateChange.INotificationSideChannelDefault. When that returns
                    // null, forceDrawableStateChange.cancelAll builds it from a buildDecodedString
                    // name and a (long, long, long) signature. It is called statically with the
                    // mixed value, the position and keyMask, and its result is unboxed as a
                    // Character.
                    Object method = forceDrawableStateChange.INotificationSideChannelDefault(-267594);
                    if (method == null) {
                        int i4 = 2202 - View.MeasureSpec.getMode(0);
                        char typeChar = (char) (-1 - ExpandableListView.getPackedPositionChild(0L));
                        long uptimeMillis = SystemClock.uptimeMillis();
                        int i5 = 43 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                        byte lengthSeed = (byte) 0;
                        byte offsetSeed = (byte) lengthSeed;
                        method = forceDrawableStateChange.cancelAll(i4, typeChar, i5, 1680277701, false,
                                buildDecodedString(lengthSeed, offsetSeed, (byte) offsetSeed),
                                new Class[]{long.class, long.class, long.class});
                    }
                    decoded = (Character) ((Method) method).invoke(null, objArr);
                } catch (Throwable e) {
                    // Reflection wraps the target's failure in InvocationTargetException.
                    // Rethrowing the cause surfaces the original exception, and the outer catch
                    // passes it on unchecked.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Only indices 4 and above are overwritten, so later characters still XOR against
                // the untouched prefix.
                outStr[index] = decoded;
                try {
                    // This call takes the same state object twice, and its return value is
                    // ignored.
                    Object[] objArr = {state, state};
                    Object method2 = forceDrawableStateChange.INotificationSideChannelDefault(-941331737);
                    if (method2 == null) {
                        int i4 = 2147 - View.MeasureSpec.getMode(0);
                        char typeChar = (char) (TextUtils.getOffsetAfter("", 0) + 54391);
                        int i5 = Color.green(0) + 55;
                        byte lengthSeed = (byte) 0;
                        byte offsetSeed = (byte) lengthSeed;
                        method2 = forceDrawableStateChange.cancelAll(i4, typeChar, i5, 1547206804, false,
                                buildDecodedString(lengthSeed, offsetSeed, (byte) (offsetSeed + 1)),
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) method2).invoke(null, objArr);
                } catch (Throwable throwable) {
                    Throwable cause2 = throwable.getCause();
                    if (cause2 != null) {
                        throw cause2;
                    }
                    throw throwable;
                }
            }
            // Skips the four-character prefix; a buffer shorter than four characters would throw
            // IndexOutOfBoundsException here.
            String result = new String(outStr, 4, outStr.length - 4);
            int i4 = opSlot + 41;
            opCounter = i4 % 128;
            if (i4 % 2 != 0) {
                throw null;
            }
            outStrArray[0] = result;
        } catch (Throwable th) {
            // Any Throwable, checked or not, leaves through rethrowUnchecked, so the method needs
            // no throws clause.
            throw rethrowUnchecked(th);
        }
    }

    /**
     * Default-argument entry point. Bit 4 of mask marks isAdvertisingPlayer as omitted and forces
     * it to false whatever was passed, so mask 4 with true still builds a normal player. Other
     * bits and the last argument are ignored.
     */
    public static Player createPlayer$default(Context context, PlayerConfig playerConfig, boolean isAdvertisingPlayer, int mask, Object ignored) {
        int i = 2 % 2;
        int counter = sequenceA;
        int i2 = counter + 15;
        sequenceB = i2 % 128;
        int i3 = i2 % 2;
        if ((mask & 4) != 0) {
            counter += 113;
            sequenceB = counter % 128;
            int i4 = counter % 2;
            isAdvertisingPlayer = false;
        }
        Player player = createPlayer(context, playerConfig, isAdvertisingPlayer);
        int i5 = sequenceA + 87;
        sequenceB = i5 % 128;
        if (i5 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return player;
    }

    public static final Player createPlayer(Context context, PlayerConfig playerConfig, boolean isAdvertisingPlayer) {
        int i = 2 % 2;
        Intrinsics.checkNotNullParameter(context, "");
        Intrinsics.checkNotNullParameter(playerConfig, "");
        // Every component receives the application context rather than the context passed in.
        Context applicationContext = context.getApplicationContext();
        Intrinsics.checkNotNull(applicationContext);
        AnalyticsConfig2 analyticsConfig = new AnalyticsConfig2(resolveLicenseKey(applicationContext, playerConfig, isAdvertisingPlayer));
        int castEnabled;
        // castEnabled is 1 only when the cast manager is initialized and the config enables
        // casting. Enabled casting without initialization counts as no cast.
        if (BitmovinCastManager.isInitialized()) {
            int i2 = sequenceB + 77;
            sequenceA = i2 % 128;
            if (i2 % 2 != 0) {
                playerConfig.getRemoteControlConfig().isCastEnabled();
                ((Object) null).hashCode();
                throw null;
            }
            if (playerConfig.getRemoteControlConfig().isCastEnabled()) {
                castEnabled = 1;
            } else {
                castEnabled = 0;
            }
        } else {
            castEnabled = 0;
        }
        boolean imaAvailable = ImaAvailabilityChecker.isImaAvailable();
        TweaksConfig tweaksConfig = playerConfig.getTweaksConfig();
        DecoderPriorityProvider decoderPriorityProvider = playerConfig.getPlaybackConfig().getDecoderConfig()
                .getDecoderPriorityProvider();
        getCrossfade decoderPriority;
        // With a provider, DecoderPriorityUtils builds the function for this advertising mode.
        // With no provider or a null result, PassthroughSourceFilter.INSTANCE keeps the list order
        // as given.
        if (decoderPriorityProvider != null) {
            int i2 = sequenceA + 75;
            sequenceB = i2 % 128;
            int i3 = i2 % 2;
            decoderPriority = DecoderPriorityUtils.createPriorityFunction(decoderPriorityProvider, isAdvertisingPlayer);
            if (decoderPriority == null) {
                decoderPriority = PassthroughSourceFilter.INSTANCE;
            }
        } else {
            decoderPriority = PassthroughSourceFilter.INSTANCE;
        }
        List<DeviceDescription> devicesThatRequireSurfaceWorkaround = tweaksConfig.getDevicesThatRequireSurfaceWorkaround();
        boolean handleAudioFocus = playerConfig.getPlaybackConfig().getHandleAudioFocus();
        boolean handleAudioBecomingNoisy = playerConfig.getPlaybackConfig().getHandleAudioBecomingNoisy();
        Set<ForceReuseVideoCodecReason> forceReuseVideoCodecReasons = tweaksConfig.getForceReuseVideoCodecReasons();
        Double releasePlayerTimeout = playerConfig.getTweaksConfig().getReleasePlayerTimeout();
        Double detachSurfaceTimeout = playerConfig.getTweaksConfig().getDetachSurfaceTimeout();
        boolean attemptVideoFreezeRecovery = playerConfig.getTweaksConfig().getAttemptVideoFreezeRecovery();
        boolean parseSubtitlesDuringExtraction = playerConfig.getTweaksConfig().getParseSubtitlesDuringExtraction();
        ExoPlayerConfig exoPlayerConfig = new ExoPlayerConfig(devicesThatRequireSurfaceWorkaround, handleAudioFocus,
                handleAudioBecomingNoisy, forceReuseVideoCodecReasons, releasePlayerTimeout, detachSurfaceTimeout,
                decoderPriority, attemptVideoFreezeRecovery, parseSubtitlesDuringExtraction);
        // Pick the component variant by advertising mode, cast support and IMA availability
        PlayerComponents3 component;
        // For a non-advertising player, no cast and no IMA gives DefaultPlayerComponent, and cast
        // without IMA gives CastPlayerComponent. IMA without cast gives ImaPlayerComponent. Cast
        // with IMA passes both early exits and reaches CastImaPlayerComponent. Advertising players
        // ignore cast and IMA.
        selection: {
            int i2;
            int i3;
            if (!isAdvertisingPlayer) {
                if (castEnabled == 0) {
                    int i4 = sequenceB + 41;
                    sequenceA = i4 % 128;
                    if (i4 % 2 != 0) {
                        int i5 = 5 / 0;
                        if (!imaAvailable) {
                            component = DefaultPlayerComponent.factory().create(applicationContext, playerConfig, analyticsConfig, exoPlayerConfig);
                            break selection;
                        }
                    } else if (!imaAvailable) {
                        component = DefaultPlayerComponent.factory().create(applicationContext, playerConfig, analyticsConfig, exoPlayerConfig);
                        break selection;
                    }
                }
                if (castEnabled != 0) {
                    int i4 = sequenceB + 73;
                    sequenceA = i4 % 128;
                    if (i4 % 2 != 0) {
                        throw null;
                    }
                    if (!imaAvailable) {
                        component = CastPlayerComponent.factory().create(applicationContext, playerConfig, analyticsConfig, exoPlayerConfig);
                        i2 = sequenceA + 61;
                        i3 = i2 % 128;
                        sequenceB = i3;
                        int i5 = i2 % 2;
                        break selection;
                    }
                }
                // Example: castEnabled 1 with imaAvailable true fails this test and takes the
                // CastImaPlayerComponent branch.
                if (castEnabled == 0 && imaAvailable) {
                    int i4 = sequenceA + 71;
                    sequenceB = i4 % 128;
                    int i5 = i4 % 2;
                    component = ImaPlayerComponent.factory().create(applicationContext, playerConfig, analyticsConfig, exoPlayerConfig);
                } else {
                    component = CastImaPlayerComponent.factory().create(applicationContext, playerConfig, analyticsConfig, exoPlayerConfig);
                }
            } else {
                component = AdvertisingPlayerComponent.factory().create(applicationContext, playerConfig, analyticsConfig, exoPlayerConfig);
                i2 = sequenceA + 111;
                i3 = i2 % 128;
                sequenceB = i3;
                int i4 = i2 % 2;
            }
        }
        // The component's Player must be a BitmovinPlayer, or the cast below throws
        // ClassCastException.
        Player player = component.getPlayer();
        Intrinsics.areEqual(player, "");
        BitmovinPlayer corePlayer = (BitmovinPlayer) player;
        corePlayer.setComponents(component);
        return corePlayer;
    }

    /**
     * Requests the application's own ApplicationInfo with flag 128, Android's GET_META_DATA, which
     * is why metaData is checked next. With no metadata the key is null and nothing is decoded.
     * Otherwise the string comes from decryptString and is interned. The lookup result and any
     * caught Throwable are each wrapped by parseInclude.INotificationSideChannel before the final
     * choice.
     */
    public static final String getLicenseKey(Context context) {
        int i = 2 % 2;
        int i2 = sequenceB + 123;
        sequenceA = i2 % 128;
        int i3 = i2 % 2;
        Intrinsics.checkNotNullParameter(context, "");
        Object failureValue = null;
        Object obj;
        resolved: {
            Throwable error;
            failed: {
                String str;
                lookup: {
                    try {
                        parseInclude.cancel cancelVar = parseInclude.INotificationSideChannel;
                        ApplicationInfo applicationInfo;
                        // API 33 added the ApplicationInfoFlags overload; older devices only have
                        // the int-flag overload.
                        if (EnvironmentUtil.getBuildSdkInt() >= 33) {
                            applicationInfo = context.getPackageManager()
                                    .getApplicationInfo(context.getApplicationContext().getPackageName(),
                                    PackageManager.ApplicationInfoFlags.of(128L));
                        } else {
                            applicationInfo = context.getPackageManager()
                                    .getApplicationInfo(context.getApplicationContext().getPackageName(), 128);
                        }
                        Intrinsics.checkNotNull(applicationInfo);
                        if (applicationInfo.metaData == null) {
                            str = null;
                            break lookup;
                        }
                        int offset = ExpandableListView.getPackedPositionGroup(0L);
                        char[] encoded = {};
                        Object[] decoded = new Object[1];
                        decryptString(offset, encoded, decoded);
                        str = ((String) decoded[0]).intern();
                    } catch (Throwable th) {
                        error = th;
                        break failed;
                    }
                    int i4 = sequenceA + 83;
                    sequenceB = i4 % 128;
                    int i5 = i4 % 2;
                }
                try {
                    obj = parseInclude.INotificationSideChannel(str);
                    break resolved;
                } catch (Throwable th) {
                    error = th;
                }
            }
            parseInclude.cancel cancelVar2 = parseInclude.INotificationSideChannel;
            obj = parseInclude.INotificationSideChannel(parseConstraintSet.cancelAll(error));
        }
        // When parseInclude.cancelAll returns true for the wrapper, null is returned; otherwise
        // the wrapped value is cast to String.
        String licenseKey = (String) (!parseInclude.cancelAll(obj) ? obj : failureValue);
        int i6 = sequenceA + 83;
        sequenceB = i6 % 128;
        int i7 = i6 % 2;
        return licenseKey;
    }

    // Builds a string from decodeTable, starting at the given seed values
    private static String buildDecodedString(byte lengthSeed, int offsetSeed, byte charSeed) {
        // The output has lengthSeed*3 + 1 bytes. Reading starts at decodeTable index offsetSeed*2
        // + 4, and the first byte is charSeed + 97.
        int length = lengthSeed * 3;
        int tableIndex = offsetSeed * 2 + 4;
        int value = charSeed + 97;
        byte[] table = decodeTable;
        byte[] result = new byte[length + 1];
        int position;
        if (table == null) {
            position = 0;
            tableIndex++;
            value = length + value;
        } else {
            position = 0;
        }
        while (true) {
            // Writes before checking, so position 0 is always filled. Each later byte is the
            // previous value plus the next table entry, stored truncated to a byte. The call needs
            // lengthSeed*3 table entries from the start index, or it throws
            // ArrayIndexOutOfBoundsException.
            result[position] = (byte) value;
            if (position == length) {
                // This constructor sets each char's high byte to 0, so each char equals the
                // unsigned byte value, 0 to 255.
                return new String(result, 0);
            }
            position++;
            byte delta = table[tableIndex];
            tableIndex++;
            value += delta;
        }
    }

    /**
     * Erasure makes the cast to T unchecked, so any Throwable, checked ones included, is thrown as
     * is. The RuntimeException return type only lets callers write throw rethrowUnchecked(...).
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
