/*
 * Turns a resolved track selection into the selected audio track and quality for one period, and
 * dispatches both to the state store. It takes the first audio selection and looks up the period's
 * map of tracks to qualities in the buffer state. The track is matched by the id TrackIdResolver
 * gives for the selection's group, and the quality by the selected format's id.
 */
package com.bitmovin.player.core.tracks;

import com.bitmovin.player.api.media.audio.AudioTrack;
import com.bitmovin.player.api.media.audio.quality.AudioQuality;
import com.bitmovin.player.core.mediasource.CombinedPeriodId;
import com.bitmovin.player.core.state.SourceAction;
import com.bitmovin.player.core.state.StateStore;
import com.bitmovin.player.core.state.PlayerContext;
import com.bitmovin.player.core.audio.TrackIdResolver;
import kotlin.jvm.internal.Intrinsics;
import androidx.media3.exoplayer.trackselection.ExoTrackSelection;
import com.google.internal.TrackKey;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class AudioSelectionHandler implements TrackListCallback {
    private final String trackId;
    private final PlayerContext trackState;
    private final TrackIdResolver trackIdResolver;

    public AudioSelectionHandler(String trackId, PlayerContext trackState, TrackIdResolver trackIdResolver) {
        this.trackId = trackId;
        this.trackState = trackState;
        this.trackIdResolver = trackIdResolver;
    }

    @Override
    public void onTracksResolved(ExoTrackSelection[] tracklists, CombinedPeriodId combinedPeriodId) {
        ExoTrackSelection audioTrackList = null;
        ExoTrackSelection tracklist;
        int i = 0;
        for (int length = tracklists.length; i < length; ++i) {
            tracklist = tracklists[i];
            if (tracklist != null && AudioFormatChecker.isAudio(tracklist)) {
                audioTrackList = tracklist;
                break;
            }
        }
        if (audioTrackList == null) {
            return;
        }

        // This value is a map from period id to a map of each AudioTrack to its list of
        // AudioQuality.
        Object audioTracks = trackState.getBufferState().getTimeRanges().getValue();
        audioTracks = ((Map) audioTracks).get(combinedPeriodId);
        if (audioTracks == null) {
            return;
        }

        TrackIdResolver resolver = trackIdResolver;
        TrackKey group = new TrackKey(audioTrackList.getTrackGroup());
        String resolvedId = resolver.getId(group);
        // Stays null when no track has the resolved id, and the action is still dispatched with
        // it.
        AudioTrack selectedTrack = null;
        Object candidate;
        Iterator keys = ((Map) audioTracks).keySet().iterator();
        while (keys.hasNext()) {
            candidate = keys.next();
            if (Intrinsics.areEqual(((AudioTrack) candidate).getId(), resolvedId)) {
                selectedTrack = (AudioTrack) candidate;
                break;
            }
        }
        AudioQuality selectedQuality = null;
        List renditions = (List) ((Map) audioTracks).get(selectedTrack);
        if (renditions != null) {
            for (Object qualityCandidate : renditions) {
                // The quality stays null when no rendition's id equals the selected format's id.
                if (Intrinsics.areEqual(((AudioQuality) qualityCandidate).getId(), audioTrackList.getSelectedFormat().id)) {
                    selectedQuality = (AudioQuality) qualityCandidate;
                    break;
                }
            }
        }

        Object oldQuality = trackState.getBufferState().getAudioQuality().getValue();
        // The last action argument is true only when the new quality differs from the stored audio
        // quality; two nulls count as equal.
        boolean sameQuality = Intrinsics.areEqual(oldQuality, selectedQuality);

        StateStore stateStore = trackState;
        stateStore.dispatch(new SourceAction.UpdateSelectedAudio(trackId, combinedPeriodId, selectedTrack, selectedQuality, !sameQuality));
    }
}
