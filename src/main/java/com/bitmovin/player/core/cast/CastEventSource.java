package com.bitmovin.player.core.cast;

import com.bitmovin.player.api.source.Source;
import com.bitmovin.player.base.internal.Disposable;
import com.bitmovin.player.core.events.EventBus;

/**
 * The cast receiver as the player commands it (CastPlayer): its private cast events through the
 * bus, and the track, speed, time-shift and source commands sent to it.
 */
public interface CastEventSource extends EventBus, Disposable {
    void setAudio(String identifier);

    void setSubtitle(String identifier);

    void setPlaybackSpeed(float speed);

    void timeShift(double targetTime);

    void loadSourceAt(Source source, double time);
}
