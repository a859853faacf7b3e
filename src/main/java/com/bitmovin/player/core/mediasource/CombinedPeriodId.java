/*
 * Pairs a source key with a playlist key into one immutable value whose equality, hash and text
 * come from both parts, so it can act as a lookup key; the nested Factory builds one from raw
 * objects by wrapping each in its key type.
 */
package com.bitmovin.player.core.mediasource;

import com.google.internal.ImageFilterView;
import kotlin.jvm.internal.Intrinsics;

public final class CombinedPeriodId {
    public static final Factory factory = new Factory(null);
    private final PlaylistItemId.SourceKey source;
    private final PlaylistItemId.PlaylistKey playlist;

    public CombinedPeriodId(PlaylistItemId.SourceKey sourceKey, PlaylistItemId.PlaylistKey playlistKey) {
        // Both keys are required, and a null argument makes the Kotlin intrinsic throw before any
        // field is set.
        Intrinsics.checkNotNullParameter(sourceKey, "");
        Intrinsics.checkNotNullParameter(playlistKey, "");
        this.source = sourceKey;
        this.playlist = playlistKey;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CombinedPeriodId)) {
            return false;
        }
        CombinedPeriodId combinedPeriodId = (CombinedPeriodId) other;
        if (!Intrinsics.areEqual(this.source, combinedPeriodId.source)) {
            return false;
        }
        return Intrinsics.areEqual(this.playlist, combinedPeriodId.playlist);
    }

    @Override
    public int hashCode() {
        // Mixes both keys just as equals compares them, so equal ids hash alike; for example, key
        // hashes 1 and 2 give 1*31+2 = 33.
        return (this.source.hashCode() * 31) + this.playlist.hashCode();
    }

    @Override
    public String toString() {
        return "CombinedPeriodId(source=" + this.source + ", playlist=" + this.playlist + ')';
    }

    public final PlaylistItemId.SourceKey getSource() {
        return this.source;
    }

    public final PlaylistItemId.PlaylistKey getPlaylist() {
        return this.playlist;
    }

    public static final class Factory {
        private Factory() {
        }

        public Factory(ImageFilterView imageFilterView) {
            this();
        }

        /**
         * The first object becomes the PlaylistKey and the second the SourceKey, which is the
         * reverse of the constructor's argument order.
         */
        public final CombinedPeriodId create(Object playlistKey, Object sourceKey) {
            Intrinsics.checkNotNullParameter(playlistKey, "");
            Intrinsics.checkNotNullParameter(sourceKey, "");
            return new CombinedPeriodId(new PlaylistItemId.SourceKey(sourceKey), new PlaylistItemId.PlaylistKey(playlistKey));
        }
    }
}
