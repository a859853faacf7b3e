package com.bitmovin.player.core.mediasource;

import com.bitmovin.player.base.internal.Disposable;
import com.google.internal.findMenuPanel;
import com.google.internal.onStart;
import com.google.internal.startSupportActionMode;
import com.google.internal.supportShouldUpRecreateTask;

import java.util.List;

/**
 * Receives per-period notifications from MaskingPeriodManager. The id passed is the period uid
 * that keys that manager's map.
 */
public interface MaskingSourceHandler extends Disposable {
    void notifyAllReleased();

    void onPeriodPrepared(Object id, startSupportActionMode mediaPeriod);

    void onTracksSelected(Object id, findMenuPanel[] selections);

    void prepare(supportShouldUpRecreateTask mediaSource);

    void prepareWithTimeline(supportShouldUpRecreateTask mediaSource, onStart timeline);

    void release(supportShouldUpRecreateTask mediaSource);

    void setPlaylist(List mediaSources);
}
