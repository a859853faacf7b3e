/*
 * Receives preparation, track-selection and continue-loading events from MaskingPeriodManager,
 * each keyed by period uid, and also prepares, releases and disposes media sources and playlists.
 */
package com.bitmovin.player.core.mediasource;

import androidx.media3.common.Timeline;
import androidx.media3.exoplayer.source.MediaPeriod;
import androidx.media3.exoplayer.source.MediaSource;
import androidx.media3.exoplayer.trackselection.ExoTrackSelection;

import com.bitmovin.player.base.internal.Disposable;

import java.util.List;

public interface MaskingSourceHandler extends Disposable {
    void notifyAllReleased();

    void onPeriodPrepared(Object id, MediaPeriod mediaPeriod);

    void onTracksSelected(Object id, ExoTrackSelection[] selections);

    void prepare(MediaSource mediaSource);

    void prepareWithTimeline(MediaSource mediaSource, Timeline timeline);

    void release(MediaSource mediaSource);

    void setPlaylist(List mediaSources);
}
