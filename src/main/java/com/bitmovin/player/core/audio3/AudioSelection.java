/*
 * Holds one audio choice as an immutable value: a required track, an optional quality and a flag
 * saying whether the quality was picked automatically. Equality, hashing and text form all cover
 * the three fields, so two selections with the same track, quality and flag compare equal.
 */
package com.bitmovin.player.core.audio3;

import com.bitmovin.player.api.media.audio.AudioTrack;
import com.bitmovin.player.api.media.audio.quality.AudioQuality;
import kotlin.jvm.internal.Intrinsics;

public final class AudioSelection {
    private final AudioTrack track;
    private final AudioQuality quality;
    private final boolean isQualityAutoSelected;

    public AudioSelection(final AudioTrack track, final AudioQuality quality, final boolean isQualityAutoSelected) {
        // Rejects a null track at construction, while quality is left nullable.
        Intrinsics.checkNotNullParameter(track, "");
        this.track = track;
        this.quality = quality;
        this.isQualityAutoSelected = isQualityAutoSelected;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AudioSelection)) {
            return false;
        }
        final AudioSelection audioSelection = (AudioSelection)o;
        return Intrinsics.areEqual(this.track, audioSelection.track) && Intrinsics.areEqual(this.quality, audioSelection.quality) && this.isQualityAutoSelected == audioSelection.isQualityAutoSelected;
    }

    @Override
    public int hashCode() {
        int hashCode = this.track.hashCode();
        // Combines the three field hashes with multiplier 31, and a null quality contributes 0, so
        // equal selections hash alike even without a quality.
        return (hashCode * 31 + (this.quality == null ? 0 : this.quality.hashCode())) * 31 + Boolean.hashCode(this.isQualityAutoSelected);
    }

    @Override
    public String toString() {
        return "AudioSelection(track=" + this.track + ", quality=" + this.quality + ", isQualityAutoSelected=" + this.isQualityAutoSelected + ")";
    }

    public final boolean isQualityAutoSelected() {
        return this.isQualityAutoSelected;
    }

    public final AudioTrack getTrack() {
        return this.track;
    }

    public final AudioQuality getQuality() {
        return this.quality;
    }
}
