package com.bitmovin.player.core.subtitle;

import java.util.List;

/**
 * A period's subtitle tracks: the side-loaded ones (from the source's config) and the manifest's.
 */
public final class TrackGroupSplit {
    private final List sideLoadedTracks;
    private final List manifestTracks;

    public TrackGroupSplit(List sideLoadedTracks, List manifestTracks) {
        this.sideLoadedTracks = sideLoadedTracks;
        this.manifestTracks = manifestTracks;
    }

    public final List getSideLoadedTracks() {
        return this.sideLoadedTracks;
    }

    public final List getManifestTracks() {
        return this.manifestTracks;
    }
}
