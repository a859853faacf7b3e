/*
 * Decides whether two download states describe the same download: the offline content and the
 * track identifier must both be equal, compared null-safely with Intrinsics.areEqual.
 */
package com.bitmovin.player.core.download3;

import com.bitmovin.player.offline.service.BitmovinDownloadState;
import kotlin.jvm.internal.Intrinsics;

public final class DownloadStateComparator {
    /**
     * This is a singleton, but the comparison is static and needs no instance.
     */
    public static final DownloadStateComparator INSTANCE = new DownloadStateComparator();

    private DownloadStateComparator() {
    }

    public static final boolean isSameDownload(BitmovinDownloadState state, BitmovinDownloadState other) {
        Intrinsics.checkNotNullParameter(state, "");
        Intrinsics.checkNotNullParameter(other, "");
        return Intrinsics.areEqual(state.getOfflineContent(), other.getOfflineContent()) && Intrinsics.areEqual((Object) state.getTrackIdentifier(), (Object) other.getTrackIdentifier());
    }
}
