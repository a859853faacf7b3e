/*
 * Tracks which audio and video qualities are being downloaded, records each change in the source
 * store and emits a matching event. onDownstreamFormatChanged picks audio or video from the track
 * type, turns the reported uid into a PlaylistItemId and passes the format to the emit method for
 * that type. Each emit method looks for the quality with the format's id in that playlist item's
 * track list. It acts only when that quality differs from the stored one. After dispose every
 * callback is ignored.
 */
package com.bitmovin.player.core.tracks;

import com.bitmovin.player.api.event.SourceEvent;
import com.bitmovin.player.api.media.audio.quality.AudioQuality;
import com.bitmovin.player.api.media.video.quality.VideoQuality;
import com.bitmovin.player.base.internal.Disposable;
import com.bitmovin.player.core.events.EventEmitter4;
import com.bitmovin.player.core.mediasource.PlaylistItemId;
import com.bitmovin.player.core.state.SourceAction;
import com.bitmovin.player.core.store.SourceStore;
import com.google.internal.ComponentActivity11;
import kotlin.jvm.internal.Intrinsics;
import com.google.internal.setSupportProgressBarVisibility;
import com.google.internal.supportNavigateUpTo;
import com.google.internal.supportShouldUpRecreateTask;

public final class DownloadQualityTracker implements Disposable,
        supportNavigateUpTo {
    private final String sourceId;
    private final SourceStore playerState;
    private final EventEmitter4 eventDispatcher;
    private boolean disposed;

    public DownloadQualityTracker(String sourceId, SourceStore playerState, EventEmitter4 eventDispatcher) {
        this.sourceId = sourceId;
        this.playerState = playerState;
        this.eventDispatcher = eventDispatcher;
    }

    /**
     * A missing track list, a null format or an id with no match all yield a null quality. That
     * null is still recorded and emitted when the stored quality was not null.
     */
    private final void emitVideoQualityChange(final PlaylistItemId playlistItemId, final ComponentActivity11 format) {
        final VideoQuality oldQuality = (VideoQuality) this.playerState.getState().getVideoDownloadQuality().getValue();
        Object selectedQuality = null;
        final Iterable<?> trackList = TrackListResolver.getSecondaryTrackList(this.playerState.getState(), playlistItemId);
        if (trackList != null) {
            for (final Object quality : trackList) {
                if (Intrinsics.areEqual((Object) ((VideoQuality) quality).getId(), (Object) ((format != null) ? format.RemoteActionCompatParcelizer : null))) {
                    selectedQuality = quality;
                    break;
                }
            }
        }
        final VideoQuality newQuality = (VideoQuality) selectedQuality;
        // Uses equality that accepts null: an unchanged quality, or null replacing null, produces
        // neither an action nor an event.
        if (Intrinsics.areEqual((Object) oldQuality, (Object) newQuality)) {
            return;
        }
        // The store is updated before the event goes out, and the event carries both the old and
        // the new value.
        this.playerState.dispatch(new SourceAction.SetVideoDownloadQuality(this.sourceId, newQuality));
        this.eventDispatcher.emit(new SourceEvent.VideoDownloadQualityChanged(oldQuality, newQuality));
    }

    private final void emitAudioQualityChange(final PlaylistItemId playlistItemId, final ComponentActivity11 format) {
        final AudioQuality oldQuality = (AudioQuality) this.playerState.getState().getAudioDownloadQuality().getValue();
        Object selectedQuality = null;
        // Audio qualities come from the primary track list, while video qualities come from the
        // secondary one.
        final Iterable<?> trackList = TrackListResolver.getPrimaryTrackList(this.playerState.getState(), playlistItemId);
        if (trackList != null) {
            for (final Object quality : trackList) {
                if (Intrinsics.areEqual((Object) ((AudioQuality) quality).getId(), (Object) ((format != null) ? format.RemoteActionCompatParcelizer : null))) {
                    selectedQuality = quality;
                    break;
                }
            }
        }
        final AudioQuality newQuality = (AudioQuality) selectedQuality;
        if (Intrinsics.areEqual((Object) oldQuality, (Object) newQuality)) {
            return;
        }
        this.playerState.dispatch(new SourceAction.SetAudioDownloadQuality(this.sourceId, newQuality));
        this.eventDispatcher.emit(new SourceEvent.AudioDownloadQualityChanged(oldQuality, newQuality));
    }

    @Override
    public void onDownstreamFormatChanged(final int windowIndex, final supportShouldUpRecreateTask.cancelAll mediaLoadData, final setSupportProgressBarVisibility eventTime) {
        if (this.disposed) {
            return;
        }
        PlaylistItemId playlistItemId = null;
        if (mediaLoadData != null) {
            final Object playlistItemUid = mediaLoadData.cancelAll;
            if (playlistItemUid != null) {
                final PlaylistItemId.Factory factory = PlaylistItemId.FACTORY;
                playlistItemId = factory.create(playlistItemUid);
            }
        }
        // 1 is the audio track type, 2 the video track type
        final int trackType = eventTime.asBinder;
        if (trackType == 1) {
            this.emitAudioQualityChange(playlistItemId, eventTime.cancel);
        } else if (trackType == 2) {
            this.emitVideoQualityChange(playlistItemId, eventTime.cancel);
        }
    }

    @Override
    public void dispose() {
        // Only sets the flag that onDownstreamFormatChanged checks; nothing is unregistered.
        this.disposed = true;
    }
}
