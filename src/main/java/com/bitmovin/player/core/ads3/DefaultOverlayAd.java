/*
 * Immutable overlay ad implementing OverlayAd: size, linear flag, id, media and click-through
 * URLs, and ad data. Unlike DefaultLinearAd, it has no duration, skip point, tracking pixels or
 * callback, and none of its fields is null-checked, so even id may be null. The second constructor
 * resolves defaults from a bit mask and delegates to the first. Equality and hashing cover all
 * seven fields.
 */
package com.bitmovin.player.core.ads3;

import com.bitmovin.player.api.advertising.AdData;
import com.bitmovin.player.api.advertising.OverlayAd;
import com.google.internal.ImageFilterView;
import kotlin.jvm.internal.Intrinsics;

public final class DefaultOverlayAd implements OverlayAd {

    private final int width;

    private final int height;
    /**
     * Stored as given; the mask constructor defaults it to false, whereas DefaultLinearAd defaults
     * its flag to true.
     */
    private final boolean linear;

    /**
     * May be null, unlike the id in DefaultLinearAd; equals and hashCode both handle a null id.
     */
    private final String id;

    private final String mediaFileUrl;

    private final String clickThroughUrl;
    private final AdData data;

    public DefaultOverlayAd(int width, int height, boolean linear, String id, String mediaFileUrl, String clickThroughUrl, AdData data) {
        this.width = width;
        this.height = height;
        this.linear = linear;
        this.id = id;
        this.mediaFileUrl = mediaFileUrl;
        this.clickThroughUrl = clickThroughUrl;
        this.data = data;
    }

    // Default-arguments constructor: each set bit in defaultsMask replaces the matching argument with its default.
    public DefaultOverlayAd(int width, int height, boolean linear, String id, String mediaFileUrl, String clickThroughUrl, AdData data, int defaultsMask, ImageFilterView marker) {
        // Bit 0x4 is tested the other way round but keeps the same rule: when set, linear becomes
        // false; when clear, the argument is kept. Example: mask 0x0C makes linear false and id
        // null and leaves the other five arguments unchanged.
        this((defaultsMask & 1) != 0 ? 0 : width, (defaultsMask & 2) != 0 ? 0 : height,
                (defaultsMask & 4) == 0 ? linear : false, (defaultsMask & 8) != 0 ? null : id,
                (defaultsMask & 0x10) != 0 ? null : mediaFileUrl, (defaultsMask & 0x20) != 0 ? null : clickThroughUrl,
                (defaultsMask & 0x40) != 0 ? null : data);
    }

    @Override
    public void clickThroughUrlOpened() {
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof DefaultOverlayAd)) {
            return false;
        } else {
            DefaultOverlayAd otherAd = (DefaultOverlayAd)other;
            if (this.width != otherAd.width) {
                return false;
            } else if (this.height != otherAd.height) {
                return false;
            } else if (this.linear != otherAd.linear) {
                // Null-safe comparison, so two null ids count as equal.
                return false;
            } else if (!Intrinsics.areEqual(this.id, otherAd.id)) {
                return false;
            } else if (!Intrinsics.areEqual(this.mediaFileUrl, otherAd.mediaFileUrl)) {
                return false;
            } else if (!Intrinsics.areEqual(this.clickThroughUrl, otherAd.clickThroughUrl)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.data, otherAd.data);
            }
        }
    }

    @Override
    public int hashCode() {
        int widthHash = Integer.hashCode(this.width);
        int heightHash = Integer.hashCode(this.height);
        int linearHash = Boolean.hashCode(this.linear);
        String idValue = this.id;
        int idHash = idValue == null ? 0 : idValue.hashCode();
        String mediaUrl = this.mediaFileUrl;
        int mediaUrlHash = mediaUrl == null ? 0 : mediaUrl.hashCode();
        String clickUrl = this.clickThroughUrl;
        int clickUrlHash = clickUrl == null ? 0 : clickUrl.hashCode();
        AdData adData = this.data;
        // Folds the seven field hashes in declaration order with multiplier 31, and each null
        // reference contributes 0.
        return (((((widthHash * 31 + heightHash) * 31 + linearHash) * 31 + idHash) * 31 + mediaUrlHash) * 31 + clickUrlHash) * 31
                + (adData != null ? adData.hashCode() : 0);
    }

    @Override
    public String toString() {
        int width = this.width;
        int height = this.height;
        boolean linear = this.linear;
        String id = this.id;
        String mediaFileUrl = this.mediaFileUrl;
        String clickThroughUrl = this.clickThroughUrl;
        AdData data = this.data;
        // The linear flag is labelled isLinear here, as in DefaultLinearAd.
        return "DefaultOverlayAd(width=" + width + ", height=" + height + ", isLinear=" + linear + ", id=" + id + ", mediaFileUrl=" + mediaFileUrl + ", clickThroughUrl=" + clickThroughUrl + ", data=" + data + ")";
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
    public AdData getData() {
        return this.data;
    }

    @Override
    public String getClickThroughUrl() {
        return this.clickThroughUrl;
    }
}
