/*
 * Extends the ad break settings with a schedule time, an optional fallback index and a list of
 * ads. Every constructor ends in the nine-argument one, whether it copies a config, builds a bare
 * break with no fallbacks, or derives everything from an AdBreakController. In the controller case
 * the time is resolved through the controller and the fallback index follows from its ad index.
 * The mask-taking constructor swaps in a fresh empty list for ads when bit 256 is set, and the
 * shorter constructors always set it.
 */
package com.bitmovin.player.core.ads4;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bitmovin.player.api.advertising.AdTag;
import com.bitmovin.player.api.advertising.AdTagType;
import com.bitmovin.player.api.advertising.ima.ImaAdBreak;
import com.bitmovin.player.api.advertising.ima.ImaAdBreakConfig;
import com.bitmovin.player.core.ads.AdBreakController;
import com.bitmovin.player.core.ads3.AdBreakModel;
import com.google.internal.ImageFilterView;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class DefaultImaAdBreak extends BaseImaAdBreakConfig implements ImaAdBreak, AdBreakModel {

    private final List ads;
    private double scheduleTime;
    /**
     * Null while the first source of the break is in use; otherwise it is one less than the
     * controller's ad index.
     */
    private Integer currentFallbackIndex;

    @NonNull
    public static final Companion Companion = new Companion(null);

    public static final class Companion {

        private Companion() {
        }

        // No fallback index while the first ad source is in use
        private final Integer getFallbackIndex(@NonNull AdBreakController adBreakController) {
            // Index 0 means the first source is in use, so there is no fallback index; index 3
            // gives fallback index 2.
            if (adBreakController.getAdIndex() == 0) {
                return null;
            }
            return Integer.valueOf(adBreakController.getAdIndex() - 1);
        }

        /**
         * The marker argument is ignored; this only forwards to the private constructor.
         */
        public Companion(ImageFilterView marker) {
            this();
        }
    }

    public DefaultImaAdBreak(@NonNull String id, double scheduleTime, @Nullable Double replaceContentDuration, @NonNull AdTag[] fallbackTags, @NonNull String position, @Nullable Double skippableAfter, @NonNull AdTag tag, @Nullable Integer currentFallbackIndex, @NonNull List ads) {
        super(id, position, skippableAfter, tag, fallbackTags, replaceContentDuration);
        Intrinsics.checkNotNullParameter(id, "");
        Intrinsics.checkNotNullParameter(fallbackTags, "");
        Intrinsics.checkNotNullParameter(position, "");
        Intrinsics.checkNotNullParameter(tag, "");
        Intrinsics.checkNotNullParameter(ads, "");
        this.scheduleTime = scheduleTime;
        this.currentFallbackIndex = currentFallbackIndex;
        this.ads = ads;
    }

    public DefaultImaAdBreak(ImaAdBreakConfig imaAdBreak, double scheduleTime, Integer currentFallbackIndex) {
        // Mask 256 makes ads a new empty list, so the null passed for it is never stored.
        this(imaAdBreak.getId(), scheduleTime, imaAdBreak.getReplaceContentDuration(), imaAdBreak.getFallbackTags(), imaAdBreak.getPosition(), imaAdBreak.getSkippableAfter(), imaAdBreak.getTag(), currentFallbackIndex, null, 256, null);
        Intrinsics.checkNotNullParameter(imaAdBreak, "");
    }

    public DefaultImaAdBreak(@NonNull String id, double scheduleTime, @NonNull String position, @NonNull AdTag tag) {
        // No fallbacks, skip offset, replacement duration or fallback index; only id, time,
        // position and tag are set.
        this(id, scheduleTime, null, new AdTag[0], position, null, tag, null, null, 256, null);
        Intrinsics.checkNotNullParameter(id, "");
        Intrinsics.checkNotNullParameter(position, "");
        Intrinsics.checkNotNullParameter(tag, "");
    }

    public DefaultImaAdBreak(@NonNull AdBreakController adBreakController, double time, @NonNull AdTagType defaultTagType) {
        // The time passes through the controller's resolveTimeValue before it is stored as the
        // schedule time.
        this(new BaseImaAdBreakConfig(adBreakController, defaultTagType), adBreakController.resolveTimeValue(time), Companion.getFallbackIndex(adBreakController));
        Intrinsics.checkNotNullParameter(adBreakController, "");
    }

    @Override
    public double getScheduleTime() {
        return this.scheduleTime;
    }

    @Override
    @Nullable
    public Integer getCurrentFallbackIndex() {
        return this.currentFallbackIndex;
    }

    @Override
    @NonNull
    public List getAds() {
        return this.ads;
    }

    public DefaultImaAdBreak(String id, double scheduleTime, Double replaceContentDuration, AdTag[] fallbackTags, String position, Double skippableAfter, AdTag tag, Integer currentFallbackIndex, List ads, int mask, ImageFilterView marker) {
        // Only bit 256 is tested; every other bit, and the marker, have no effect.
        this(id, scheduleTime, replaceContentDuration, fallbackTags, position, skippableAfter, tag, currentFallbackIndex, (mask & 256) != 0 ? new ArrayList() : ads);
    }
}
