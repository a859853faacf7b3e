/*
 * Converts PlaybackConfig to and from twelve indexed elements described by one descriptor, which
 * the static block builds once. serialize writes an element when it differs from its default, or
 * when beginStructure.cancelAll(desc, index) returns true, so default values are normally left
 * out. deserialize reads either all twelve elements in order or a run of indices that ends at -1,
 * and records each index it sees as a bit in seenMask. It then fills every unseen element with the
 * same default that serialize compares against. Keeping the two sets of defaults identical is what
 * lets a written config read back equal.
 */
package com.bitmovin.player.core.serializers;

import com.bitmovin.player.api.PlaybackConfig;
import com.bitmovin.player.api.SeekMode;
import com.bitmovin.player.api.decoder.DecoderConfig;
import com.bitmovin.player.api.media.MediaFilter;
import com.google.internal.AlarmManagerCompatApi21Impl;
import com.google.internal.BundleCompat;
import kotlin.jvm.internal.Intrinsics;
import com.google.internal.MotionSceneTransition;
import com.google.internal.ensureJobId;
import com.google.internal.getRequestRelaunchActivityMethod;
import com.google.internal.getTextBackgroundZoom;
import com.google.internal.instantiateActivity;
import com.google.internal.makeThumbnailScaleUpAnimation;
import com.google.internal.onActivityPaused;
import com.google.internal.onCancelled;
import com.google.internal.setAlarmClock;
import com.google.internal.setAndAllowWhileIdle;
import com.google.internal.setExact;
import com.google.internal.setShareIdentityEnabled;

import java.util.List;

public final class PlaybackConfigSerializer implements setShareIdentityEnabled {
    public static final PlaybackConfigSerializer INSTANCE = new PlaybackConfigSerializer();
    private static final onCancelled descriptor;

    private PlaybackConfigSerializer() {
    }

    static {
        // The count 12 matches the twelve notify calls below, and their order fixes the indices 0
        // to 11 that serialize, deserialize and the seenMask bits all use.
        onCancelled descriptorBuilder = new onCancelled("com.bitmovin.player.api.PlaybackConfig", null, 12);
        // A true flag marks an element that may be absent; every element here has a fallback at
        // the end of deserialize.
        descriptorBuilder.notify("autoplay", true);
        descriptorBuilder.notify("muted", true);
        descriptorBuilder.notify("timeShift", true);
        descriptorBuilder.notify("videoCodecPriority", true);
        descriptorBuilder.notify("audioCodecPriority", true);
        descriptorBuilder.notify("decoderConfig", true);
        descriptorBuilder.notify("tunneledPlaybackEnabled", true);
        descriptorBuilder.notify("seekMode", true);
        descriptorBuilder.notify("audioFilter", true);
        descriptorBuilder.notify("videoFilter", true);
        descriptorBuilder.notify("handleAudioFocus", true);
        descriptorBuilder.notify("handleAudioBecomingNoisy", true);
        descriptor = descriptorBuilder;
    }

    @Override
    public onActivityPaused getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(setExact encoder, Object value) {
        // Untyped bridge; a value that is not a PlaybackConfig fails the cast.
        serialize(encoder, (PlaybackConfig) value);
    }

    public void serialize(setExact decoder, PlaybackConfig value) {
        Intrinsics.checkNotNullParameter(decoder, "");
        Intrinsics.checkNotNullParameter(value, "");
        onActivityPaused desc = getDescriptor();
        // Every write below goes through this structure, and the single-argument cancel at the end
        // closes it.
        setAlarmClock beginStructure = decoder.INotificationSideChannelDefault(desc);
        // The default is false, so only true is written unless cancelAll forces the write. For
        // example, autoplay false with cancelAll false writes nothing for index 0.
        if (beginStructure.cancelAll(desc, 0) || value.isAutoplayEnabled()) {
            beginStructure.INotificationSideChannelDefault(desc, 0, value.isAutoplayEnabled());
        }
        if (beginStructure.cancelAll(desc, 1) || value.isMuted()) {
            beginStructure.INotificationSideChannelDefault(desc, 1, value.isMuted());
        }
        // timeShift defaults to true, unlike the other flags, so the test is inverted and by
        // default only false is written.
        if (beginStructure.cancelAll(desc, 2) || !value.isTimeShiftEnabled()) {
            beginStructure.INotificationSideChannelDefault(desc, 2, value.isTimeShiftEnabled());
        }
        // The value is checked with Intrinsics.areEqual against the default list av1, hevc,
        // hvc, vp9, avc. The same literal is the fallback in deserialize, and changing it in only
        // one place breaks the round trip for configs that use the default.
        if (beginStructure.cancelAll(desc, 3) || !Intrinsics.areEqual(value.getVideoCodecPriority(), MotionSceneTransition.cancelAll(new String[]{"av1", "hevc", "hvc", "vp9", "avc"}))) {
            beginStructure.cancel(desc, 3, new instantiateActivity(ensureJobId.INotificationSideChannel), value.getVideoCodecPriority());
        }
        // The same rule holds for audio: this five-entry list must stay equal to the audio
        // fallback list in deserialize.
        if (beginStructure.cancelAll(desc, 4) || !Intrinsics.areEqual(value.getAudioCodecPriority(), MotionSceneTransition.cancelAll(new String[]{"ec-3", "mp4a.a6", "ac-3", "mp4a.a5", "mp4a.40"}))) {
            beginStructure.cancel(desc, 4, new instantiateActivity(ensureJobId.INotificationSideChannel), value.getAudioCodecPriority());
        }
        // DecoderConfig() is the default, and the fallback below must construct it
        // the same way.
        if (beginStructure.cancelAll(desc, 5) || !Intrinsics.areEqual(value.getDecoderConfig(), new DecoderConfig())) {
            // Both deserialize branches build the DecoderConfig serializer in this same way, and
            // those constructions need to stay alike.
            beginStructure.cancel(desc, 5, new makeThumbnailScaleUpAnimation(getTextBackgroundZoom.INotificationSideChannel(DecoderConfig.class), null, new setShareIdentityEnabled[0]), value.getDecoderConfig());
        }
        if (beginStructure.cancelAll(desc, 6) || value.isTunneledPlaybackEnabled()) {
            beginStructure.INotificationSideChannelDefault(desc, 6, value.isTunneledPlaybackEnabled());
        }
        // Enum elements use BundleCompat.cancel with the enum's qualified name and values().
        // SeekMode.Exact is the default that is left out.
        if (beginStructure.cancelAll(desc, 7) || value.getSeekMode() != SeekMode.Exact) {
            beginStructure.cancel(desc, 7, BundleCompat.cancel("com.bitmovin.player.api.SeekMode", SeekMode.values()), value.getSeekMode());
        }
        // Both filters default to MediaFilter.Loose, which matches the fallbacks for bits 256 and
        // 512.
        if (beginStructure.cancelAll(desc, 8) || value.getAudioFilter() != MediaFilter.Loose) {
            beginStructure.cancel(desc, 8, BundleCompat.cancel("com.bitmovin.player.api.media.MediaFilter", MediaFilter.values()), value.getAudioFilter());
        }
        if (beginStructure.cancelAll(desc, 9) || value.getVideoFilter() != MediaFilter.Loose) {
            beginStructure.cancel(desc, 9, BundleCompat.cancel("com.bitmovin.player.api.media.MediaFilter", MediaFilter.values()), value.getVideoFilter());
        }
        if (beginStructure.cancelAll(desc, 10) || value.getHandleAudioFocus()) {
            beginStructure.INotificationSideChannelDefault(desc, 10, value.getHandleAudioFocus());
        }
        if (beginStructure.cancelAll(desc, 11) || value.getHandleAudioBecomingNoisy()) {
            beginStructure.INotificationSideChannelDefault(desc, 11, value.getHandleAudioBecomingNoisy());
        }
        // Closes the structure after element 11, so no element can follow.
        beginStructure.cancel(desc);
    }

    @Override
    public PlaybackConfig deserialize(setAndAllowWhileIdle decoder) {
        boolean autoplay;
        boolean muted;
        boolean timeShift;
        List videoCodecPriority;
        List audioCodecPriority;
        DecoderConfig decoderConfig;
        boolean tunneledPlayback;
        SeekMode seekMode;
        MediaFilter audioFilter;
        MediaFilter videoFilter;
        boolean handleAudioFocus;
        boolean handleAudioBecomingNoisy;
        int seenMask;
        Intrinsics.checkNotNullParameter(decoder, "");
        onActivityPaused desc = getDescriptor();
        // Reading uses a structure obtained the same way. It is closed after all elements are read
        // and before any fallback is applied.
        AlarmManagerCompatApi21Impl beginStructure = decoder.INotificationSideChannelDefault(desc);
        // When access000 returns true, each element is read once in index order without asking
        // onTransact, and null is passed as the previous value for object elements.
        if (beginStructure.access000()) {
            autoplay = beginStructure.INotificationSideChannel(desc, 0);
            muted = beginStructure.INotificationSideChannel(desc, 1);
            timeShift = beginStructure.INotificationSideChannel(desc, 2);
            instantiateActivity listSerializer = new instantiateActivity(ensureJobId.INotificationSideChannel);
            videoCodecPriority = (List) beginStructure.notify(desc, 3, listSerializer, null);
            audioCodecPriority = (List) beginStructure.notify(desc, 4, new instantiateActivity(ensureJobId.INotificationSideChannel), null);
            decoderConfig = (DecoderConfig) beginStructure.notify(desc, 5, new makeThumbnailScaleUpAnimation(getTextBackgroundZoom.INotificationSideChannel(DecoderConfig.class), null, new setShareIdentityEnabled[0]), null);
            tunneledPlayback = beginStructure.INotificationSideChannel(desc, 6);
            seekMode = (SeekMode) beginStructure.notify(desc, 7, BundleCompat.cancel("com.bitmovin.player.api.SeekMode", SeekMode.values()), null);
            audioFilter = (MediaFilter) beginStructure.notify(desc, 8, BundleCompat.cancel("com.bitmovin.player.api.media.MediaFilter", MediaFilter.values()), null);
            videoFilter = (MediaFilter) beginStructure.notify(desc, 9, BundleCompat.cancel("com.bitmovin.player.api.media.MediaFilter", MediaFilter.values()), null);
            handleAudioFocus = beginStructure.INotificationSideChannel(desc, 10);
            handleAudioBecomingNoisy = beginStructure.INotificationSideChannel(desc, 11);
            // 4095 is twelve one-bits, bits 0 to 11, so none of the fallbacks below apply in this
            // branch.
            seenMask = 4095;
        } else {
            autoplay = false;
            muted = false;
            timeShift = false;
            videoCodecPriority = null;
            audioCodecPriority = null;
            decoderConfig = null;
            tunneledPlayback = false;
            seekMode = null;
            audioFilter = null;
            videoFilter = null;
            handleAudioFocus = false;
            handleAudioBecomingNoisy = false;
            // each decoded field sets its bit; unset fields fall back to their defaults below
            seenMask = 0;
            boolean reading = true;
            // Reads indices from onTransact until it returns -1. An index that appears again
            // reassigns its variable, and the current value is passed to notify for object
            // elements.
            while (reading) {
                int index = beginStructure.onTransact(desc);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        autoplay = beginStructure.INotificationSideChannel(desc, 0);
                        // Element i sets the bit 1 shifted left by i, so index 5 sets 32 and index
                        // 11 sets 2048.
                        seenMask |= 1;
                        break;
                    case 1:
                        muted = beginStructure.INotificationSideChannel(desc, 1);
                        seenMask |= 2;
                        break;
                    case 2:
                        timeShift = beginStructure.INotificationSideChannel(desc, 2);
                        seenMask |= 4;
                        break;
                    case 3:
                        videoCodecPriority = (List) beginStructure.notify(desc, 3, new instantiateActivity(ensureJobId.INotificationSideChannel), videoCodecPriority);
                        seenMask |= 8;
                        break;
                    case 4:
                        audioCodecPriority = (List) beginStructure.notify(desc, 4, new instantiateActivity(ensureJobId.INotificationSideChannel), audioCodecPriority);
                        seenMask |= 16;
                        break;
                    case 5:
                        decoderConfig = (DecoderConfig) beginStructure.notify(desc, 5, new makeThumbnailScaleUpAnimation(getTextBackgroundZoom.INotificationSideChannel(DecoderConfig.class), null, new setShareIdentityEnabled[0]), decoderConfig);
                        seenMask |= 32;
                        break;
                    case 6:
                        tunneledPlayback = beginStructure.INotificationSideChannel(desc, 6);
                        seenMask |= 64;
                        break;
                    case 7:
                        seekMode = (SeekMode) beginStructure.notify(desc, 7, BundleCompat.cancel("com.bitmovin.player.api.SeekMode", SeekMode.values()), seekMode);
                        seenMask |= 128;
                        break;
                    case 8:
                        audioFilter = (MediaFilter) beginStructure.notify(desc, 8, BundleCompat.cancel("com.bitmovin.player.api.media.MediaFilter", MediaFilter.values()), audioFilter);
                        seenMask |= 256;
                        break;
                    case 9:
                        videoFilter = (MediaFilter) beginStructure.notify(desc, 9, BundleCompat.cancel("com.bitmovin.player.api.media.MediaFilter", MediaFilter.values()), videoFilter);
                        seenMask |= 512;
                        break;
                    case 10:
                        handleAudioFocus = beginStructure.INotificationSideChannel(desc, 10);
                        seenMask |= 1024;
                        break;
                    case 11:
                        handleAudioBecomingNoisy = beginStructure.INotificationSideChannel(desc, 11);
                        seenMask |= 2048;
                        break;
                    default:
                        // Any index other than -1 or 0 to 11 stops decoding by throwing
                        // getRequestRelaunchActivityMethod with that index.
                        throw new getRequestRelaunchActivityMethod(index);
                }
            }
        }
        beginStructure.cancel(desc);
        // Worked example: input holding only muted=true gives seenMask 2. muted becomes true and
        // every other element takes its default, so autoplay is false and timeShift is true.
        boolean autoplayValue = (seenMask & 1) == 0 ? false : autoplay;
        boolean mutedValue = (seenMask & 2) == 0 ? false : muted;
        // timeShift falls back to true, matching the inverted test in serialize.
        boolean timeShiftValue = (seenMask & 4) == 0 ? true : timeShift;
        List videoCodecs = (seenMask & 8) == 0 ? MotionSceneTransition.cancelAll(new String[]{"av1", "hevc", "hvc", "vp9", "avc"}) : videoCodecPriority;
        List audioCodecs = (seenMask & 16) == 0 ? MotionSceneTransition.cancelAll(new String[]{"ec-3", "mp4a.a6", "ac-3", "mp4a.a5", "mp4a.40"}) : audioCodecPriority;
        DecoderConfig decoderConfigValue = (seenMask & 32) == 0 ? new DecoderConfig() : decoderConfig;
        boolean tunneledPlaybackValue = (seenMask & 64) == 0 ? false : tunneledPlayback;
        // The enum fallbacks are Exact for the seek mode and Loose for both filters, the same
        // constants that serialize omits.
        SeekMode seekModeValue = (seenMask & 128) == 0 ? SeekMode.Exact : seekMode;
        MediaFilter audioFilterValue = (seenMask & 256) == 0 ? MediaFilter.Loose : audioFilter;
        MediaFilter videoFilterValue = (seenMask & 512) == 0 ? MediaFilter.Loose : videoFilter;
        boolean handleAudioFocusValue = (seenMask & 1024) == 0 ? false : handleAudioFocus;
        boolean handleAudioBecomingNoisyValue = (seenMask & 2048) == 0 ? false : handleAudioBecomingNoisy;
        // The arguments follow element order 0 to 11. A new element therefore needs, all at one
        // index, a descriptor entry, a serialize block, a read in both branches, a bit, and a
        // fallback.
        return new PlaybackConfig(autoplayValue, mutedValue, timeShiftValue, videoCodecs, audioCodecs, decoderConfigValue, tunneledPlaybackValue, seekModeValue, audioFilterValue, videoFilterValue, handleAudioFocusValue, handleAudioBecomingNoisyValue);
    }
}
