/*
 * Immutable linear ad implementing AdInfo: size, duration, id, optional skip point, media and
 * click-through URLs, ad data, UI config, tracking pixels and an optional callback. Only id and
 * trackingPixels are null-checked; every other reference may be null. The second constructor
 * resolves defaults from a bit mask and delegates to the first. clickThroughUrlOpened forwards
 * this ad to the callback. Because equals and hashCode include that callback, ads with equal data
 * but different handlers are not equal.
 */
package com.bitmovin.player.core.ads3;

import com.bitmovin.player.api.advertising.AdData;
import com.bitmovin.player.api.advertising.LinearAdUiConfig;
import com.google.internal.ImageFilterView;
import kotlin.jvm.internal.Intrinsics;
import com.google.internal.MotionSceneTransition;
import com.google.internal.mutateReverse;

import java.util.List;

public final class DefaultLinearAd implements AdInfo {

    private final int width;
    private final int height;
    private final double duration;
    private final boolean linear;

    private final String id;
    /**
     * Null when no skip point is set; hashCode maps this and each other nullable field to 0.
     */
    private final Double skippableAfter;
    private final String mediaFileUrl;
    private final String clickThroughUrl;
    private final AdData data;
    private final LinearAdUiConfig uiConfig;

    private final List trackingPixels;
    /**
     * transient, so Java serialization skips it. It is read only by clickThroughUrlOpened, equals,
     * hashCode and toString.
     */
    private final transient mutateReverse clickThroughUrlOpenedHandler;

    public DefaultLinearAd(int width, int height, double duration, boolean linear, String id, Double skippableAfter, String mediaFileUrl, String clickThroughUrl, AdData data, LinearAdUiConfig uiConfig, List trackingPixels, mutateReverse clickThroughUrlOpenedHandler) {
        // Throws for a null id or trackingPixels. hashCode later calls hashCode on both without
        // its own null check.
        Intrinsics.checkNotNullParameter(id, "");
        Intrinsics.checkNotNullParameter(trackingPixels, "");
        this.width = width;
        this.height = height;
        this.duration = duration;
        this.linear = linear;
        this.id = id;
        this.skippableAfter = skippableAfter;
        this.mediaFileUrl = mediaFileUrl;
        this.clickThroughUrl = clickThroughUrl;
        this.data = data;
        this.uiConfig = uiConfig;

        // Kept by reference, so getTrackingPixels returns the same list the caller passed in.
        this.trackingPixels = trackingPixels;
        this.clickThroughUrlOpenedHandler = clickThroughUrlOpenedHandler;
    }

    // Default-arguments constructor: each set bit in defaultsMask replaces the matching argument with its default.
    public DefaultLinearAd(int width, int height, double duration, boolean linear, String id, Double skippableAfter, String mediaFileUrl, String clickThroughUrl, AdData data, LinearAdUiConfig uiConfig, List trackingPixels, mutateReverse clickThroughUrlOpenedHandler, int defaultsMask, ImageFilterView marker) {
        // Example: mask 0x21 makes width 0 and skippableAfter null and passes the other arguments
        // through. Bit 0x8 forces linear to true, and bit 0x400 swaps trackingPixels for whatever
        // MotionSceneTransition.cancel() returns. duration and id have no default bit here, so
        // they are always taken as given.
        this((defaultsMask & 1) != 0 ? 0 : width, (defaultsMask & 2) != 0 ? 0 : height, duration,
                (defaultsMask & 8) != 0 ? true : linear, id, (defaultsMask & 0x20) != 0 ? null : skippableAfter,
                (defaultsMask & 0x40) != 0 ? null : mediaFileUrl, (defaultsMask & 0x80) != 0 ? null : clickThroughUrl,
                (defaultsMask & 0x100) != 0 ? null : data, (defaultsMask & 0x200) != 0 ? null : uiConfig,
                (defaultsMask & 0x400) != 0 ? MotionSceneTransition.cancel() : trackingPixels,
                (defaultsMask & 0x800) != 0 ? null : clickThroughUrlOpenedHandler);
    }

    @Override
    public void clickThroughUrlOpened() {
        mutateReverse handler = this.clickThroughUrlOpenedHandler;
        if (handler != null) {
            // The handler receives this ad. With no handler set, the call does nothing.
            handler.invoke(this);
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof DefaultLinearAd)) {
            return false;
        } else {
            DefaultLinearAd otherAd = (DefaultLinearAd)other;
            if (this.width != otherAd.width) {
                return false;
            } else if (this.height != otherAd.height) {
                return false;
            } else if (Double.compare(this.duration, otherAd.duration) != 0) {
                return false;
            } else if (this.linear != otherAd.linear) {
                return false;
            } else if (!Intrinsics.areEqual(this.id, otherAd.id)) {
                return false;
            } else if (!Intrinsics.areEqual((Object) this.skippableAfter, (Object) otherAd.skippableAfter)) {
                return false;
            } else if (!Intrinsics.areEqual(this.mediaFileUrl, otherAd.mediaFileUrl)) {
                return false;
            } else if (!Intrinsics.areEqual(this.clickThroughUrl, otherAd.clickThroughUrl)) {
                return false;
            } else if (!Intrinsics.areEqual(this.data, otherAd.data)) {
                return false;
            } else if (!Intrinsics.areEqual(this.uiConfig, otherAd.uiConfig)) {
                return false;
            } else if (!Intrinsics.areEqual(this.trackingPixels, otherAd.trackingPixels)) {
                return false;
            } else {
                // The callback takes part in equality, so its own equals decides the final result
                // once every data field matches.
                return Intrinsics.areEqual(this.clickThroughUrlOpenedHandler, otherAd.clickThroughUrlOpenedHandler);
            }
        }
    }

    @Override
    public int hashCode() {
        int widthHash = Integer.hashCode(this.width);
        int heightHash = Integer.hashCode(this.height);
        int durationHash = Double.hashCode(this.duration);
        int linearHash = Boolean.hashCode(this.linear);
        int idHash = this.id.hashCode();
        Double skippable = this.skippableAfter;
        int skippableHash = skippable == null ? 0 : skippable.hashCode();
        String mediaUrl = this.mediaFileUrl;
        int mediaUrlHash = mediaUrl == null ? 0 : mediaUrl.hashCode();
        String clickUrl = this.clickThroughUrl;
        int clickUrlHash = clickUrl == null ? 0 : clickUrl.hashCode();
        AdData adData = this.data;
        int dataHash = adData == null ? 0 : adData.hashCode();
        LinearAdUiConfig config = this.uiConfig;
        int uiConfigHash = config == null ? 0 : config.hashCode();
        int trackingPixelsHash = this.trackingPixels.hashCode();
        mutateReverse handler = this.clickThroughUrlOpenedHandler;
        // Folds the twelve field hashes in declaration order with multiplier 31; int overflow
        // simply wraps around.
        return ((((((((((widthHash * 31 + heightHash) * 31 + durationHash) * 31 + linearHash) * 31 + idHash) * 31 + skippableHash) * 31
                + mediaUrlHash) * 31 + clickUrlHash) * 31 + dataHash) * 31 + uiConfigHash) * 31 + trackingPixelsHash) * 31
                + (handler != null ? handler.hashCode() : 0);
    }

    @Override
    public String toString() {
        int width = this.width;
        int height = this.height;
        double duration = this.duration;
        boolean linear = this.linear;
        String id = this.id;
        Double skippableAfter = this.skippableAfter;
        String mediaFileUrl = this.mediaFileUrl;
        String clickThroughUrl = this.clickThroughUrl;
        AdData data = this.data;
        LinearAdUiConfig uiConfig = this.uiConfig;
        List trackingPixels = this.trackingPixels;
        mutateReverse handler = this.clickThroughUrlOpenedHandler;
        // Labels differ from the field names: linear prints as isLinear, trackingPixels as
        // trackingPixel and the handler as clickThroughUrlOpened.
        return "DefaultLinearAd(width=" + width + ", height=" + height + ", duration=" + duration + ", isLinear=" + linear + ", id=" + id + ", skippableAfter=" + skippableAfter + ", mediaFileUrl=" + mediaFileUrl + ", clickThroughUrl=" + clickThroughUrl + ", data=" + data + ", uiConfig=" + uiConfig + ", trackingPixel=" + trackingPixels + ", clickThroughUrlOpened=" + handler + ")";
    }

    @Override
    public boolean isLinear() {
        return this.linear;
    }

    @Override
    public int getWidth() {
        return this.width;
    }

    @Override
    public LinearAdUiConfig getUiConfig() {
        return this.uiConfig;
    }

    @Override
    public Double getSkippableAfter() {
        return this.skippableAfter;
    }

    @Override
    public String getMediaFileUrl() {
        return this.mediaFileUrl;
    }

    @Override
    public String getId() {
        return this.id;
    }

    @Override
    public int getHeight() {
        return this.height;
    }

    @Override
    public double getDuration() {
        return this.duration;
    }

    @Override
    public AdData getData() {
        return this.data;
    }

    @Override
    public String getClickThroughUrl() {
        return this.clickThroughUrl;
    }

    @Override
    public List getTrackingPixels() {
        return this.trackingPixels;
    }
}
