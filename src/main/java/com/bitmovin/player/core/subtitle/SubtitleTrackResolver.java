package com.bitmovin.player.core.subtitle;

import com.bitmovin.player.api.PlayerConfig;
import com.bitmovin.player.api.media.subtitle.SubtitleTrack;
import com.bitmovin.player.api.source.SourceConfig;
import com.bitmovin.player.core.playback2.SourceProvider2;
import com.bitmovin.player.core.tracks.SourceLabelProvider;
import com.google.internal.setUp;

import java.util.ArrayList;
import java.util.List;

/**
 * A period's subtitle tracks from the engine's text groups: the tracks the source's config lists
 * are its side-loaded tracks, the others the manifest's. The player's config sets no forced
 * subtitle callback, so each track keeps its own forced flag.
 */
public final class SubtitleTrackResolver implements SubtitleResolver {
    private final SourceConfig sourceConfig;
    private final SourceLabelProvider labelProvider;

    public SubtitleTrackResolver(PlayerConfig playerConfig, String sourceId, SourceProvider2 sourceProvider, SourceLabelProvider labelProvider) {
        this.sourceConfig = sourceProvider.getSourceById(sourceId).getConfig();
        this.labelProvider = labelProvider;
    }

    @Override
    public TrackGroupSplit resolve(List groups) {
        List<SubtitleTrack> sideLoadedTracks = new ArrayList<>();
        List<SubtitleTrack> manifestTracks = new ArrayList<>();
        for (Object obj : groups) {
            setUp.notify group = (setUp.notify) obj;
            // track type 3 marks text groups
            if (group.cancelAll() != 3) {
                continue;
            }
            for (Object track : ForcedTrackResolver.createForcedTracks(group.INotificationSideChannelDefault(), this.sourceConfig, null, this.labelProvider)) {
                SubtitleTrack subtitleTrack = (SubtitleTrack) track;
                (ForcedTrackResolver.hasTrackWithId(this.sourceConfig, subtitleTrack) ? sideLoadedTracks : manifestTracks).add(subtitleTrack);
            }
        }
        return new TrackGroupSplit(sideLoadedTracks, manifestTracks);
    }
}
