/*
 * Immutable description of one ad item: a list of sources, a position string, a replaced-content
 * duration and a preload offset. The mask constructor resolves defaults and delegates to the main
 * one. Equality and hashing cover all four fields.
 */
package com.bitmovin.player.core.ads3;

import com.google.internal.ImageFilterView;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class InternalAdItem {

    /**
     * Held by reference. Null is rejected by the constructor, but the element type is not checked.
     */
    private final List sources;

    /**
     * Free-form string that is never null; the only value the code itself supplies is the default
     * "pre".
     */
    private final String position;
    /**
     * A primitive double, unlike the nullable Double in DefaultAdBreak, so "no replacement" is
     * expressed as the default 0.0, not as null.
     */
    private final double replaceContentDuration;
    private final double preloadOffset;

    public InternalAdItem(List sources, String position, double replaceContentDuration, double preloadOffset) {
        Intrinsics.checkNotNullParameter(sources, "");
        Intrinsics.checkNotNullParameter(position, "");
        this.sources = sources;
        this.position = position;
        this.replaceContentDuration = replaceContentDuration;
        this.preloadOffset = preloadOffset;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof InternalAdItem)) {
            return false;
        } else {
            InternalAdItem otherItem = (InternalAdItem)other;
            if (!Intrinsics.areEqual(this.sources, otherItem.sources)) {
                return false;
            } else if (!Intrinsics.areEqual(this.position, otherItem.position)) {
                return false;
            } else if (Double.compare(this.replaceContentDuration, otherItem.replaceContentDuration) != 0) {
                return false;
            } else {
                // Both doubles use Double.compare, so NaN equals NaN and 0.0 differs from -0.0,
                // matching Double.hashCode.
                return Double.compare(this.preloadOffset, otherItem.preloadOffset) == 0;
            }
        }
    }

    @Override
    public int hashCode() {
        return ((this.sources.hashCode() * 31 + this.position.hashCode()) * 31 + Double.hashCode(this.replaceContentDuration)) * 31 + Double.hashCode(this.preloadOffset);
    }

    @Override
    public String toString() {
        List sources = this.sources;
        String position = this.position;
        double replaceContentDuration = this.replaceContentDuration;
        double preloadOffset = this.preloadOffset;
        return "InternalAdItem(sources=" + sources + ", position=" + position + ", replaceContentDuration=" + replaceContentDuration + ", preloadOffset=" + preloadOffset + ")";
    }

    // Default-arguments constructor: each set bit in defaultsMask replaces the matching argument with its default.
    public InternalAdItem(List sources, String position, double replaceContentDuration, double preloadOffset, int defaultsMask, ImageFilterView marker) {
        // Bit 0x1 has no default, so sources is always taken as given. Example: mask 6 sets
        // position to "pre" and replaceContentDuration to 0.0 and keeps preloadOffset.
        this(sources, (defaultsMask & 2) != 0 ? "pre" : position, (defaultsMask & 4) != 0 ? 0.0 : replaceContentDuration,
                (defaultsMask & 8) != 0 ? 0.0 : preloadOffset);
    }

    public final List getSources() {
        return this.sources;
    }

    public final double getReplaceContentDuration() {
        return this.replaceContentDuration;
    }

    public final double getPreloadOffset() {
        return this.preloadOffset;
    }

    public final String getPosition() {
        return this.position;
    }
}
