/*
 * Applies user track and quality choices for one source. It turns an id into a matching object
 * from the buffer state and dispatches a SourceAction to the shared PlayerContext. Every setter
 * searches a list linearly and takes the first element whose getId() equals the given id, and an
 * id with no match makes the call return without dispatching. The audio track and subtitle setters
 * choose between remote and local actions based on the current connection state, while the quality
 * setters treat the auto id specially.
 */
package com.bitmovin.player.core.tracks;

import com.bitmovin.player.api.media.audio.AudioTrack;
import com.bitmovin.player.api.media.audio.quality.AudioQuality;
import com.bitmovin.player.api.media.subtitle.SubtitleTrack;
import com.bitmovin.player.api.media.video.quality.VideoQuality;
import com.bitmovin.player.core.audio2.AudioQualities;
import com.bitmovin.player.core.quality.ManifestParser;
import com.bitmovin.player.core.playback3.ConnectionState;
import com.bitmovin.player.core.playback3.ConnectionStates;
import com.bitmovin.player.core.state.PlaybackTracks;
import com.bitmovin.player.core.state.PlayerContext;
import com.bitmovin.player.core.state.SourceAction;
import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;

public final class TrackSelectionHandler implements TrackSelectionApi {
    private final String sourceId;
    /**
     * This is the only state the handler touches. It keeps no selection of its own, so reading
     * back a choice means reading the PlayerContext.
     */
    private final PlayerContext state;

    public TrackSelectionHandler(String sourceId, PlayerContext playerContext) {
        Intrinsics.checkNotNullParameter(sourceId, "");
        Intrinsics.checkNotNullParameter(playerContext, "");
        this.sourceId = sourceId;
        this.state = playerContext;
    }

    @Override
    public void setAudioQuality(final String str) {
        Object obj;
        Intrinsics.checkNotNullParameter(str, "");
        // The auto id maps to AudioQualities.DEFAULT_QUALITY without consulting the available list, so it
        // works even before any qualities are known.
        if (AutoQualityUtil.isAuto(str)) {
            obj = AudioQualities.DEFAULT_QUALITY;
        } else {
            // For a non-auto id the candidates come from PlaybackTracks.getSelectedTracks, which
            // may be null; a null list is treated like no match.
            Iterable iterable = PlaybackTracks.getSelectedTracks(this.state.getBufferState());
            if (iterable != null) {
                Iterator it = iterable.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        obj = null;
                        break;
                    }
                    obj = it.next();
                    if (Intrinsics.areEqual(((AudioQuality) obj).getId(), str)) {
                        break;
                    }
                }
            } else {
                obj = null;
            }
        }
        AudioQuality audioQuality = (AudioQuality) obj;
        // An unknown id is ignored rather than clearing the preference, so nothing in the state
        // changes.
        if (audioQuality == null) {
            return;
        }
        this.state.dispatch(new SourceAction.SetPreferredAudioQuality(this.sourceId, audioQuality));
    }

    @Override
    public void setAudioTrack(final String str) {
        Object obj;
        Intrinsics.checkNotNullParameter(str, "");
        // While isConnectedOrDisconnecting returns true, the choice is stored as a remote
        // selection: the id is looked up in the buffer state's getSubtitleTracks() value and
        // SetRemoteSelectedAudioTrack is dispatched. Otherwise the choice becomes the local
        // preferred track.
        if (ConnectionStates.isConnectedOrDisconnecting((ConnectionState) this.state.getConnection().getConnectionState().getValue())) {
            Iterator it = ((Iterable) this.state.getBufferState().getSubtitleTracks().getValue()).iterator();
            while (true) {
                if (!it.hasNext()) {
                    obj = null;
                    break;
                }
                obj = it.next();
                if (Intrinsics.areEqual(((AudioTrack) obj).getId(), str)) {
                    break;
                }
            }
            AudioTrack audioTrack = (AudioTrack) obj;
            if (audioTrack == null) {
                return;
            }
            this.state.dispatch(new SourceAction.SetRemoteSelectedAudioTrack(this.sourceId, audioTrack));
            // Returning here means a remote choice never also dispatches the local preference
            // action.
            return;
        }
        // The local branch looks the id up in PlaybackTracks.getAvailableTracks; a null list
        // dispatches nothing.
        Iterable iterable = PlaybackTracks.getAvailableTracks(this.state.getBufferState());
        if (iterable != null) {
            Iterator it2 = iterable.iterator();
            while (true) {
                if (!it2.hasNext()) {
                    obj = null;
                    break;
                }
                obj = it2.next();
                if (Intrinsics.areEqual(((AudioTrack) obj).getId(), str)) {
                    break;
                }
            }
            AudioTrack audioTrack2 = (AudioTrack) obj;
            if (audioTrack2 == null) {
                return;
            }
            this.state.dispatch(new SourceAction.SetPreferredAudioTrack(this.sourceId, audioTrack2));
        }
    }

    @Override
    public void setSubtitleTrack(final String str) {
        Object obj;
        if (ConnectionStates.isConnectedOrDisconnecting((ConnectionState) this.state.getConnection().getConnectionState().getValue())) {
            // The remote branch searches the buffer state's getBufferedRanges() value for a
            // SubtitleTrack with this id.
            Iterator it = ((Iterable) this.state.getBufferState().getBufferedRanges().getValue()).iterator();
            while (true) {
                if (!it.hasNext()) {
                    obj = null;
                    break;
                }
                obj = it.next();
                if (Intrinsics.areEqual(((SubtitleTrack) obj).getId(), str)) {
                    break;
                }
            }
            SubtitleTrack subtitleTrack = (SubtitleTrack) obj;
            // a null id turns subtitles off, an unknown id is ignored
            if (str != null && subtitleTrack == null) {
                return;
            }
            this.state.dispatch(new SourceAction.SetRemoteSelectedSubtitleTrack(this.sourceId, subtitleTrack));
            return;
        }
        // The local branch searches PlaybackTracks.getActiveAudioTracks and then dispatches
        // SetSelectedSubtitleTrack.
        Iterator it2 = PlaybackTracks.getActiveAudioTracks(this.state.getBufferState()).iterator();
        while (true) {
            if (!it2.hasNext()) {
                obj = null;
                break;
            }
            obj = it2.next();
            if (Intrinsics.areEqual(((SubtitleTrack) obj).getId(), str)) {
                break;
            }
        }
        SubtitleTrack subtitleTrack2 = (SubtitleTrack) obj;
        // For example, an id of null yields a null track, which is dispatched, while an id "x"
        // with no match returns here with no action.
        if (str != null && subtitleTrack2 == null) {
            return;
        }
        this.state.dispatch(new SourceAction.SetSelectedSubtitleTrack(this.sourceId, subtitleTrack2));
    }

    @Override
    public void setVideoQuality(final String str) {
        Object obj;
        Intrinsics.checkNotNullParameter(str, "");
        // Auto maps to ManifestParser.DEFAULT_QUALITY regardless of which qualities are available.
        if (AutoQualityUtil.isAuto(str)) {
            obj = ManifestParser.DEFAULT_QUALITY;
        } else {
            // Non-auto ids are matched against the PlaybackTracks.getActiveTextTracks list; a null
            // list or no match leaves the selected quality as it was.
            Iterable iterable = PlaybackTracks.getActiveTextTracks(this.state.getBufferState());
            if (iterable != null) {
                Iterator it = iterable.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        obj = null;
                        break;
                    }
                    obj = it.next();
                    if (Intrinsics.areEqual(((VideoQuality) obj).getId(), str)) {
                        break;
                    }
                }
            } else {
                obj = null;
            }
        }
        VideoQuality videoQuality = (VideoQuality) obj;
        if (videoQuality == null) {
            return;
        }
        this.state.dispatch(new SourceAction.SetSelectedVideoQuality(this.sourceId, videoQuality));
    }
}
