/*
 * Converts a PlayerConfig to and from a structured encoding of ten named elements: key, then nine
 * sub-configs. A single shared descriptor lists the elements by index 0 to 9, and both directions
 * address them by those indices. Decoding reads elements into locals and tracks which indices
 * arrived in a bitmask. It then builds a PlayerConfig, using a freshly constructed default for
 * each sub-config that did not arrive. Encoding skips a sub-config that equals a
 * default-constructed one unless the composite encoder asks for it, and skips a null key the same
 * way. NetworkConfig is not among the elements, so decoding always gives a new default
 * NetworkConfig.
 */
package com.bitmovin.player.core.serializers;

import com.bitmovin.player.api.LicensingConfig;
import com.bitmovin.player.api.PlaybackConfig;
import com.bitmovin.player.api.PlayerConfig;
import com.bitmovin.player.api.TweaksConfig;
import com.bitmovin.player.api.advertising.AdvertisingConfig;
import com.bitmovin.player.api.buffer.BufferConfig;
import com.bitmovin.player.api.casting.RemoteControlConfig;
import com.bitmovin.player.api.live.LiveConfig;
import com.bitmovin.player.api.media.AdaptationConfig;
import com.bitmovin.player.api.network.NetworkConfig;
import com.bitmovin.player.api.ui.StyleConfig;
import com.google.internal.AlarmManagerCompatApi21Impl;
import kotlin.jvm.internal.Intrinsics;
import com.google.internal.ensureJobId;
import com.google.internal.getRequestRelaunchActivityMethod;
import com.google.internal.getTextBackgroundZoom;
import com.google.internal.makeThumbnailScaleUpAnimation;
import com.google.internal.onActivityPaused;
import com.google.internal.onCancelled;
import com.google.internal.setAlarmClock;
import com.google.internal.setAndAllowWhileIdle;
import com.google.internal.setExact;
import com.google.internal.setShareIdentityEnabled;

/**
 * Stateless apart from the static descriptor, so the single INSTANCE can be reused from any number
 * of calls.
 */
public final class PlayerConfigSerializer implements setShareIdentityEnabled {
    public static final PlayerConfigSerializer INSTANCE = new PlayerConfigSerializer();
    /**
     * Built once in the static block below, and returned by getDescriptor to both decode and
     * encode; element indices used in those methods must match the order of the notify calls
     * there.
     */
    private static final onCancelled descriptor;

    static {
        // The count 10 equals the number of notify calls that follow; adding an element means
        // raising it and extending the indices and bitmask in decode and encode.
        onCancelled cancelled = new onCancelled("com.bitmovin.player.api.PlayerConfig", null, 10);
        // Each element is flagged true, and decode substitutes a default for any element that
        // never arrives, so none of the ten has to be present in the input.
        cancelled.notify("key", true);
        cancelled.notify("style", true);
        cancelled.notify("playback", true);
        cancelled.notify("licensing", true);
        cancelled.notify("advertising", true);
        cancelled.notify("remotecontrol", true);
        cancelled.notify("adaptation", true);
        cancelled.notify("live", true);
        cancelled.notify("tweaks", true);
        cancelled.notify("buffer", true);
        descriptor = cancelled;
    }

    private PlayerConfigSerializer() {
    }

    /**
     * Opens a composite reader for the descriptor, fills the ten locals either in one fixed pass
     * or element by element, closes the reader, then assembles the PlayerConfig.
     */
    public PlayerConfig decode(setAndAllowWhileIdle decoder) {
        Intrinsics.checkNotNullParameter(decoder, "");
        onActivityPaused descriptor2 = getDescriptor();
        AlarmManagerCompatApi21Impl composite = decoder.INotificationSideChannelDefault(descriptor2);
        String key;
        StyleConfig style;
        PlaybackConfig playback;
        LicensingConfig licensing;
        AdvertisingConfig advertising;
        RemoteControlConfig remoteControl;
        AdaptationConfig adaptation;
        LiveConfig live;
        TweaksConfig tweaks;
        BufferConfig buffer;
        // bit n is set once element n has been read
        int seen;
        // When access000() is true, all ten elements are read in index order without asking for
        // indices, and seen becomes 1023, which is binary 1111111111 with one bit for each of the
        // ten elements.
        if (composite.access000()) {
            key = composite.cancelAll(descriptor2, 0, ensureJobId.INotificationSideChannel, null);
            style = composite.notify(descriptor2, 1, new makeThumbnailScaleUpAnimation(getTextBackgroundZoom.INotificationSideChannel(StyleConfig.class), null, new setShareIdentityEnabled[0]), null);
            playback = composite.notify(descriptor2, 2, new makeThumbnailScaleUpAnimation(getTextBackgroundZoom.INotificationSideChannel(PlaybackConfig.class), null, new setShareIdentityEnabled[0]), null);
            licensing = composite.notify(descriptor2, 3, new makeThumbnailScaleUpAnimation(getTextBackgroundZoom.INotificationSideChannel(LicensingConfig.class), null, new setShareIdentityEnabled[0]), null);
            advertising = composite.notify(descriptor2, 4, new makeThumbnailScaleUpAnimation(getTextBackgroundZoom.INotificationSideChannel(AdvertisingConfig.class), null, new setShareIdentityEnabled[0]), null);
            remoteControl = composite.notify(descriptor2, 5, new makeThumbnailScaleUpAnimation(getTextBackgroundZoom.INotificationSideChannel(RemoteControlConfig.class), null, new setShareIdentityEnabled[0]), null);
            adaptation = composite.notify(descriptor2, 6, new makeThumbnailScaleUpAnimation(getTextBackgroundZoom.INotificationSideChannel(AdaptationConfig.class), null, new setShareIdentityEnabled[0]), null);
            live = composite.notify(descriptor2, 7, new makeThumbnailScaleUpAnimation(getTextBackgroundZoom.INotificationSideChannel(LiveConfig.class), null, new setShareIdentityEnabled[0]), null);
            tweaks = composite.notify(descriptor2, 8, new makeThumbnailScaleUpAnimation(getTextBackgroundZoom.INotificationSideChannel(TweaksConfig.class), null, new setShareIdentityEnabled[0]), null);
            buffer = composite.notify(descriptor2, 9, new makeThumbnailScaleUpAnimation(getTextBackgroundZoom.INotificationSideChannel(BufferConfig.class), null, new setShareIdentityEnabled[0]), null);
            seen = 1023;
        } else {
            // All locals start as null so that any element missing from the input falls through to
            // the defaults chosen after the loop.
            seen = 0;
            key = null;
            style = null;
            tweaks = null;
            buffer = null;
            licensing = null;
            live = null;
            adaptation = null;
            remoteControl = null;
            advertising = null;
            playback = null;
            boolean decoding = true;
            while (decoding) {
                // onTransact yields the index of the next element present; -1 ends the loop, and
                // any value outside -1..9 reaches the default branch and throws with that index.
                int decodeElementIndex = composite.onTransact(descriptor2);
                switch (decodeElementIndex) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        // The value read so far is passed as the last argument, so a repeated
                        // element is read again with its earlier value at hand; the bit is set
                        // either way.
                        key = composite.cancelAll(descriptor2, 0, ensureJobId.INotificationSideChannel, key);
                        seen |= 1;
                        break;
                    case 1:
                        style = composite.notify(descriptor2, 1, new makeThumbnailScaleUpAnimation(getTextBackgroundZoom.INotificationSideChannel(StyleConfig.class), null, new setShareIdentityEnabled[0]), style);
                        seen |= 2;
                        break;
                    case 2:
                        playback = composite.notify(descriptor2, 2, new makeThumbnailScaleUpAnimation(getTextBackgroundZoom.INotificationSideChannel(PlaybackConfig.class), null, new setShareIdentityEnabled[0]), playback);
                        seen |= 4;
                        break;
                    case 3: {
                        kotlin.reflect.KClass licensingClass = getTextBackgroundZoom.INotificationSideChannel(LicensingConfig.class);
                        licensing = composite.notify(descriptor2, 3, new makeThumbnailScaleUpAnimation(licensingClass, null, new setShareIdentityEnabled[0]), licensing);
                        seen |= 8;
                        break;
                    }
                    case 4:
                        advertising = composite.notify(descriptor2, 4, new makeThumbnailScaleUpAnimation(getTextBackgroundZoom.INotificationSideChannel(AdvertisingConfig.class), null, new setShareIdentityEnabled[0]), advertising);
                        seen |= 16;
                        break;
                    case 5:
                        remoteControl = composite.notify(descriptor2, 5, new makeThumbnailScaleUpAnimation(getTextBackgroundZoom.INotificationSideChannel(RemoteControlConfig.class), null, new setShareIdentityEnabled[0]), remoteControl);
                        seen |= 32;
                        break;
                    case 6:
                        adaptation = composite.notify(descriptor2, 6, new makeThumbnailScaleUpAnimation(getTextBackgroundZoom.INotificationSideChannel(AdaptationConfig.class), null, new setShareIdentityEnabled[0]), adaptation);
                        seen |= 64;
                        break;
                    case 7:
                        live = composite.notify(descriptor2, 7, new makeThumbnailScaleUpAnimation(getTextBackgroundZoom.INotificationSideChannel(LiveConfig.class), null, new setShareIdentityEnabled[0]), live);
                        seen |= 128;
                        break;
                    case 8:
                        tweaks = composite.notify(descriptor2, 8, new makeThumbnailScaleUpAnimation(getTextBackgroundZoom.INotificationSideChannel(TweaksConfig.class), null, new setShareIdentityEnabled[0]), tweaks);
                        seen |= 256;
                        break;
                    case 9:
                        buffer = composite.notify(descriptor2, 9, new makeThumbnailScaleUpAnimation(getTextBackgroundZoom.INotificationSideChannel(BufferConfig.class), null, new setShareIdentityEnabled[0]), buffer);
                        seen |= 512;
                        break;
                    default:
                        // Guards against an index the descriptor does not define, such as 10 from
                        // a mismatched encoder.
                        throw new getRequestRelaunchActivityMethod(decodeElementIndex);
                }
            }
        }

        // Called only after every element has been read, and before the result is built, so the
        // reader is closed on both the fixed-order and the looped path.
        composite.cancel(descriptor2);

        // A key that never arrived stays null rather than getting a default, unlike the
        // sub-configs below.
        String key2 = (seen & 1) == 0 ? null : key;

        // Example: input holding only key and playback gives seen = 1 | 4 = 5; 5 & 2 is 0, so a
        // new StyleConfig is used here, while 5 & 4 is 4, so the decoded playback is kept below.
        StyleConfig styleConfig2 = (seen & 2) == 0 ? new StyleConfig() : style;
        PlaybackConfig playback2 = (seen & 4) == 0 ? new PlaybackConfig() : playback;
        LicensingConfig licensingConfig2 = (seen & 8) == 0 ? new LicensingConfig() : licensing;
        AdvertisingConfig advertising2 = (seen & 16) == 0 ? new AdvertisingConfig() : advertising;
        RemoteControlConfig remoteControl2 = (seen & 32) == 0 ? new RemoteControlConfig() : remoteControl;
        AdaptationConfig adaptation2 = (seen & 64) == 0 ? new AdaptationConfig() : adaptation;
        // Not taken from the input at all; every decoded PlayerConfig carries a freshly
        // constructed NetworkConfig.
        NetworkConfig network2 = new NetworkConfig();
        LiveConfig live2 = (seen & 128) == 0 ? new LiveConfig() : live;
        TweaksConfig tweaks2 = (seen & 256) == 0 ? new TweaksConfig() : tweaks;
        BufferConfig buffer2 = (seen & 512) == 0 ? new BufferConfig() : buffer;
        // The argument order here is the PlayerConfig constructor order, with network inserted
        // between adaptation and live, not the element order of the descriptor.
        return new PlayerConfig(key2, styleConfig2, playback2, licensingConfig2, advertising2, remoteControl2, adaptation2, network2, live2, tweaks2, buffer2);
    }

    /**
     * Delegates to decode so callers holding only the interface get a PlayerConfig.
     */
    @Override
    public Object deserialize(setAndAllowWhileIdle decoder) {
        return decode(decoder);
    }

    /**
     * The cast throws ClassCastException if value is not a PlayerConfig.
     */
    @Override
    public void serialize(setExact encoder, Object value) {
        encode(encoder, (PlayerConfig) value);
    }

    /**
     * Writes each element in index order under a single composite writer and closes it at the end.
     * An element is written when cancelAll(descriptor, index) is true or its value differs from
     * the default.
     */
    public void encode(setExact encoder, PlayerConfig value) {
        Intrinsics.checkNotNullParameter(encoder, "");
        Intrinsics.checkNotNullParameter(value, "");
        onActivityPaused descriptor2 = getDescriptor();
        setAlarmClock composite = encoder.INotificationSideChannelDefault(descriptor2);
        // A null key is skipped unless cancelAll says element 0 must be written anyway, matching
        // decode, which turns an absent key back into null.
        if (composite.cancelAll(descriptor2, 0) || value.getKey() != null) {
            composite.INotificationSideChannelDefault(descriptor2, 0, ensureJobId.INotificationSideChannel, value.getKey());
        }
        // Compares against a new StyleConfig using its equals; a config equal to the default is
        // omitted, and decode rebuilds that same default, so the result round-trips. Example: a
        // PlayerConfig with only a key set writes just element 0 when cancelAll is false for every
        // index.
        if (composite.cancelAll(descriptor2, 1) || !Intrinsics.areEqual(value.getStyleConfig(), new StyleConfig())) {
            composite.cancel(descriptor2, 1, new makeThumbnailScaleUpAnimation(getTextBackgroundZoom.INotificationSideChannel(StyleConfig.class), null, new setShareIdentityEnabled[0]), value.getStyleConfig());
        }
        if (composite.cancelAll(descriptor2, 2) || !Intrinsics.areEqual(value.getPlaybackConfig(), new PlaybackConfig())) {
            composite.cancel(descriptor2, 2, new makeThumbnailScaleUpAnimation(getTextBackgroundZoom.INotificationSideChannel(PlaybackConfig.class), null, new setShareIdentityEnabled[0]), value.getPlaybackConfig());
        }
        if (composite.cancelAll(descriptor2, 3) || !Intrinsics.areEqual(value.getLicensingConfig(), new LicensingConfig())) {
            composite.cancel(descriptor2, 3, new makeThumbnailScaleUpAnimation(getTextBackgroundZoom.INotificationSideChannel(LicensingConfig.class), null, new setShareIdentityEnabled[0]), value.getLicensingConfig());
        }
        if (composite.cancelAll(descriptor2, 4) || !Intrinsics.areEqual(value.getAdvertisingConfig(), new AdvertisingConfig())) {
            composite.cancel(descriptor2, 4, new makeThumbnailScaleUpAnimation(getTextBackgroundZoom.INotificationSideChannel(AdvertisingConfig.class), null, new setShareIdentityEnabled[0]), value.getAdvertisingConfig());
        }
        if (composite.cancelAll(descriptor2, 5) || !Intrinsics.areEqual(value.getRemoteControlConfig(), new RemoteControlConfig())) {
            composite.cancel(descriptor2, 5, new makeThumbnailScaleUpAnimation(getTextBackgroundZoom.INotificationSideChannel(RemoteControlConfig.class), null, new setShareIdentityEnabled[0]), value.getRemoteControlConfig());
        }
        if (composite.cancelAll(descriptor2, 6) || !Intrinsics.areEqual(value.getAdaptationConfig(), new AdaptationConfig())) {
            composite.cancel(descriptor2, 6, new makeThumbnailScaleUpAnimation(getTextBackgroundZoom.INotificationSideChannel(AdaptationConfig.class), null, new setShareIdentityEnabled[0]), value.getAdaptationConfig());
        }
        if (composite.cancelAll(descriptor2, 7) || !Intrinsics.areEqual(value.getLiveConfig(), new LiveConfig())) {
            composite.cancel(descriptor2, 7, new makeThumbnailScaleUpAnimation(getTextBackgroundZoom.INotificationSideChannel(LiveConfig.class), null, new setShareIdentityEnabled[0]), value.getLiveConfig());
        }
        if (composite.cancelAll(descriptor2, 8) || !Intrinsics.areEqual(value.getTweaksConfig(), new TweaksConfig())) {
            composite.cancel(descriptor2, 8, new makeThumbnailScaleUpAnimation(getTextBackgroundZoom.INotificationSideChannel(TweaksConfig.class), null, new setShareIdentityEnabled[0]), value.getTweaksConfig());
        }
        if (composite.cancelAll(descriptor2, 9) || !Intrinsics.areEqual(value.getBufferConfig(), new BufferConfig())) {
            composite.cancel(descriptor2, 9, new makeThumbnailScaleUpAnimation(getTextBackgroundZoom.INotificationSideChannel(BufferConfig.class), null, new setShareIdentityEnabled[0]), value.getBufferConfig());
        }
        // Closing after the last element; decode expects the elements within one such composite
        // block.
        composite.cancel(descriptor2);
    }

    @Override
    public onActivityPaused getDescriptor() {
        return descriptor;
    }
}
