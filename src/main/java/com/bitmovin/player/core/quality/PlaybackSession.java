package com.bitmovin.player.core.quality;

import com.bitmovin.player.core.playback.TimelineSource;
import com.bitmovin.player.core.source.Settings;

import java.util.ArrayList;
import java.util.List;

/**
 * Counts the frames the video renderer reports as rendered (through the renderers' event sink) by
 * the player's clock: the current frame rate is one second over the average interval between the
 * frames of the last second.
 */
public final class PlaybackSession implements FrameRateProvider {
    private final TimelineSource timelineSource;
    private final Settings clock;
    // Frames are reported on the playback thread and the rate is read on the application thread.
    private final List<Long> frameTimes = new ArrayList<>();

    public PlaybackSession(TimelineSource timelineSource, Settings clock) {
        this.timelineSource = timelineSource;
        this.clock = clock;
        timelineSource.addCallback(new FrameRenderedAction(this));
    }

    static void dispatchFrameRendered(PlaybackSession session) {
        session.onFrameRendered();
    }

    private synchronized void onFrameRendered() {
        long now = clock.getCurrentTime();
        frameTimes.add(now);
        LongListUtils.removeWhile(frameTimes, new TimeThresholdPredicate(now));
    }

    @Override
    public synchronized float getCurrentVideoFrameRate() {
        LongListUtils.removeWhile(frameTimes, new TimeThresholdPredicate(clock.getCurrentTime()));
        // Fewer than two frames in the last second give no interval, and no rate.
        if (frameTimes.size() < 2) {
            return 0.0f;
        }
        return 1000.0f / LongListUtils.averageInterval(frameTimes);
    }

    @Override
    public void dispose() {
        timelineSource.addCallback(null);
    }
}
