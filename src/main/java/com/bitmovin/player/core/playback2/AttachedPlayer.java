package com.bitmovin.player.core.playback2;

import com.bitmovin.player.api.live.SourceLiveConfig;
import com.bitmovin.player.base.internal.Disposable;
import com.bitmovin.player.core.audio.TrackIdResolver;
import com.bitmovin.player.core.bindings.BufferLevelSource;
import com.bitmovin.player.core.deficiency.ErrorReporter;
import com.bitmovin.player.core.mediasource.TimelineProvider;
import com.bitmovin.player.core.mediasource2.MediaSourceTransform;
import com.bitmovin.player.core.source.PlaybackControl;
import com.bitmovin.player.core.state.PlayerContext;
import com.bitmovin.player.core.thumbnail.ThumbnailProvider;
import com.bitmovin.player.core.tracks.TrackSelectionApi;

/**
 * What a source reaches of the player it is attached to (set through PlayerSource.setOptions,
 * cleared by reset).
 */
public interface AttachedPlayer extends Disposable {
    /** The player's store as this source sees it (its own state and the player's). */
    PlayerContext getPlayerContext();

    BufferLevelSource getBufferLevelSource();

    TimelineProvider getTimelineProvider();

    ErrorReporter getErrorReporter();

    MediaSourceTransform getMediaSourceTransform();

    SourceLiveConfig getLiveConfig();

    PlaybackControl getPlaybackControl();

    ThumbnailProvider getThumbnailProvider();

    TrackSelectionApi getTrackSelectionApi();

    TrackIdResolver getTrackIdResolver();
}
