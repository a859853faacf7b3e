package com.bitmovin.player.core.dvr;

import com.bitmovin.player.core.events3.PlayheadPosition;
import com.bitmovin.player.core.events3.PlaybackRequest;
import com.bitmovin.player.core.events3.SeekOrigin;
import com.bitmovin.player.core.playback2.PlayerSource;
import com.bitmovin.player.core.state.PlaybackStore;
import com.bitmovin.player.core.state.PlayerAction;
import com.bitmovin.player.core.state.SourceStateStore;
import kotlin.jvm.internal.Intrinsics;
import com.google.internal.containsId;
import com.google.internal.getTextBackgroundZoom;

/**
 * Turns seek calls into a SetPlaybackRequest dispatched to the store instead of moving the
 * playhead directly.
 */
public final class SeekRequestHandler implements ContentProvider {
    private final PlaybackStore playerStore;

    public SeekRequestHandler(PlaybackStore playbackStore) {
        Intrinsics.checkNotNullParameter(playbackStore, "");
        this.playerStore = playbackStore;
    }

    private final String getCurrentSourceId() {
        return (String) this.playerStore.getPlaybackState().getCurrentSourceId().getValue();
    }

    private final DvrWindow getLiveWindowById(String str) {
        return (DvrWindow) ((SourceStateStore) this.playerStore.require(getTextBackgroundZoom.INotificationSideChannel(SourceStateStore.class), str)).getSourceSettings().getValue();
    }

    @Override // com.bitmovin.player.core.dvr.ContentProvider
    public void seek(PlayerSource source, double d, boolean z) {
        Intrinsics.checkNotNullParameter(source, "");
        String currentSourceId = getCurrentSourceId();
        // A seek within the current source is dropped when that source has an HLS window. Seeks to
        // any other source always go through.
        if (Intrinsics.areEqual((Object) currentSourceId, (Object) source.getId())) {
            DvrWindow window = getLiveWindowById(source.getId());
            if (window != null && DvrWindowUtils.isHlsWindow(window)) {
                return;
            }
        }
        // The from position is the current source and the position stored for it. z true records
        // the seek as Public, false as Internal.
        PlaybackRequest.Seek seek = new PlaybackRequest.Seek(new PlayheadPosition(currentSourceId, ((Number) this.playerStore.getPlaybackState().getPosition().getValue()).doubleValue()), new PlayheadPosition(source.getId(), containsId.INotificationSideChannel(d, 0.0d)), z ? SeekOrigin.Public : SeekOrigin.Internal);
        this.playerStore.dispatch(new PlayerAction.SetPlayheadMode(seek));
    }
}
