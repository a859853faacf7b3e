/*
 * Holds nine player settings: a device list for a surface workaround, audio-focus and
 * becoming-noisy flags, a set of codec reuse reasons, two optional timeouts, a codec priority
 * override, and flags for video freeze recovery and subtitle parsing during extraction. All fields
 * are final and are set once in the constructor, then read through plain getters. equals, hashCode
 * and toString each cover all nine fields, so configs built from equal arguments compare and hash
 * alike.
 */
package com.bitmovin.player.core.playback;

import kotlin.jvm.internal.Intrinsics;
import com.google.internal.getCrossfade;

import java.util.List;
import java.util.Set;

public final class ExoPlayerConfig {
    private final boolean attemptVideoFreezeRecovery;
    private final List devicesThatRequireSurfaceWorkaround;
    private final Set forceReuseVideoCodecReasons;
    private final boolean parseSubtitlesDuringExtraction;
    private final getCrossfade overrideCodecInfosPriority;
    /**
     * Nullable, as is releasePlayerTimeout. The constructor does not check either timeout, and
     * equals and hashCode both treat null as a valid value.
     */
    private final Double detachSurfaceTimeout;
    private final Double releasePlayerTimeout;
    private final boolean shouldHandleAudioFocus;
    private final boolean shouldHandleWhenAudioBecomingNoisy;

    /**
     * Argument order differs from field order: list, audio focus, becoming noisy, set, release
     * timeout, detach timeout, codec priority, freeze recovery, subtitle parsing. Only the list,
     * the set and the codec priority are null-checked, and a null one throws at once.
     */
    public ExoPlayerConfig(List list, boolean z, boolean z2, Set set, Double d, Double d2, getCrossfade codecInfoPriority, boolean z3, boolean z4) {
        Intrinsics.checkNotNullParameter(list, "");
        Intrinsics.checkNotNullParameter(set, "");
        Intrinsics.checkNotNullParameter(codecInfoPriority, "");
        this.devicesThatRequireSurfaceWorkaround = list;
        this.shouldHandleAudioFocus = z;
        this.shouldHandleWhenAudioBecomingNoisy = z2;
        this.forceReuseVideoCodecReasons = set;
        this.releasePlayerTimeout = d;
        this.detachSurfaceTimeout = d2;
        this.overrideCodecInfosPriority = codecInfoPriority;
        this.attemptVideoFreezeRecovery = z3;
        this.parseSubtitlesDuringExtraction = z4;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExoPlayerConfig)) {
            return false;
        }
        ExoPlayerConfig exoPlayerConfig = (ExoPlayerConfig) obj;
        // Any single differing field makes the configs unequal. The two Double timeouts go through
        // areEqual, so two null timeouts are equal while a null and a non-null timeout are not.
        if (!Intrinsics.areEqual(this.devicesThatRequireSurfaceWorkaround, exoPlayerConfig.devicesThatRequireSurfaceWorkaround) || this.shouldHandleAudioFocus != exoPlayerConfig.shouldHandleAudioFocus || this.shouldHandleWhenAudioBecomingNoisy != exoPlayerConfig.shouldHandleWhenAudioBecomingNoisy || !Intrinsics.areEqual(this.forceReuseVideoCodecReasons, exoPlayerConfig.forceReuseVideoCodecReasons) || !Intrinsics.areEqual((Object) this.releasePlayerTimeout, (Object) exoPlayerConfig.releasePlayerTimeout) || !Intrinsics.areEqual((Object) this.detachSurfaceTimeout, (Object) exoPlayerConfig.detachSurfaceTimeout) || !Intrinsics.areEqual(this.overrideCodecInfosPriority, exoPlayerConfig.overrideCodecInfosPriority) || this.attemptVideoFreezeRecovery != exoPlayerConfig.attemptVideoFreezeRecovery || this.parseSubtitlesDuringExtraction != exoPlayerConfig.parseSubtitlesDuringExtraction) {
            return false;
        }
        return true;
    }

    /**
     * Folds the fields in constructor order with multiplier 31, and a null timeout contributes 0.
     * For example, two configs that differ only in parseSubtitlesDuringExtraction differ by
     * Boolean.hashCode(true) - Boolean.hashCode(false) = 1231 - 1237 = -6.
     */
    @Override
    public int hashCode() {
        int hashCode = this.devicesThatRequireSurfaceWorkaround.hashCode();
        int hashCode2 = Boolean.hashCode(this.shouldHandleAudioFocus);
        int hashCode3 = Boolean.hashCode(this.shouldHandleWhenAudioBecomingNoisy);
        int hashCode4 = this.forceReuseVideoCodecReasons.hashCode();
        Double d = this.releasePlayerTimeout;
        int i = 0;
        int hashCode5 = d == null ? 0 : d.hashCode();
        Double d2 = this.detachSurfaceTimeout;
        if (d2 != null) {
            i = d2.hashCode();
        }
        return (((((((((((((((hashCode * 31) + hashCode2) * 31) + hashCode3) * 31) + hashCode4) * 31) + hashCode5) * 31) + i) * 31) + this.overrideCodecInfosPriority.hashCode()) * 31) + Boolean.hashCode(this.attemptVideoFreezeRecovery)) * 31) + Boolean.hashCode(this.parseSubtitlesDuringExtraction);
    }

    /**
     * Lists the fields in constructor order, and null timeouts print as "null".
     */
    @Override
    public String toString() {
        List list = this.devicesThatRequireSurfaceWorkaround;
        boolean z = this.shouldHandleAudioFocus;
        boolean z2 = this.shouldHandleWhenAudioBecomingNoisy;
        Set set = this.forceReuseVideoCodecReasons;
        Double d = this.releasePlayerTimeout;
        Double d2 = this.detachSurfaceTimeout;
        getCrossfade codecInfoPriority = this.overrideCodecInfosPriority;
        return "ExoPlayerConfig(devicesThatRequireSurfaceWorkaround=" + list + ", shouldHandleAudioFocus=" + z + ", shouldHandleWhenAudioBecomingNoisy=" + z2 + ", forceReuseVideoCodecReasons=" + set + ", releasePlayerTimeout=" + d + ", detachSurfaceTimeout=" + d2 + ", overrideCodecInfosPriority=" + codecInfoPriority + ", attemptVideoFreezeRecovery=" + this.attemptVideoFreezeRecovery + ", parseSubtitlesDuringExtraction=" + this.parseSubtitlesDuringExtraction + ")";
    }

    public final boolean getShouldHandleWhenAudioBecomingNoisy() {
        return this.shouldHandleWhenAudioBecomingNoisy;
    }

    public final boolean getShouldHandleAudioFocus() {
        return this.shouldHandleAudioFocus;
    }

    public final Double getReleasePlayerTimeout() {
        return this.releasePlayerTimeout;
    }

    public final boolean getParseSubtitlesDuringExtraction() {
        return this.parseSubtitlesDuringExtraction;
    }

    public final getCrossfade getOverrideCodecInfosPriority() {
        return this.overrideCodecInfosPriority;
    }

    /**
     * Returns the stored set reference itself, as getDevicesThatRequireSurfaceWorkaround does for
     * the list. Changes a caller makes to a mutable collection therefore show up in this config
     * and in its hashCode.
     */
    public final Set getForceReuseVideoCodecReasons() {
        return this.forceReuseVideoCodecReasons;
    }

    public final List getDevicesThatRequireSurfaceWorkaround() {
        return this.devicesThatRequireSurfaceWorkaround;
    }

    public final Double getDetachSurfaceTimeout() {
        return this.detachSurfaceTimeout;
    }

    public final boolean getAttemptVideoFreezeRecovery() {
        return this.attemptVideoFreezeRecovery;
    }
}
