/*
 * Builds SeekController instances from three computeStartEndSize holders: create and get fetch and
 * cast each value per call, newInstance builds a controller from ready values and of builds the
 * factory.
 */
package com.bitmovin.player.core.playback2;

import com.bitmovin.player.core.dvr.TimeShiftProvider;
import com.bitmovin.player.core.state.PlaybackStore;
import com.google.internal.computeStartEndSize;
import com.google.internal.isConnectionToMe;

public final class SeekControllerFactory implements isConnectionToMe {
    private final computeStartEndSize requestFactory;
    private final computeStartEndSize playbackStore;
    private final computeStartEndSize timeShiftProvider;

    /**
     * The order is playbackStore, requestFactory, timeShiftProvider, matching SeekController's
     * constructor.
     */
    public SeekControllerFactory(computeStartEndSize playbackStore, computeStartEndSize requestFactory, computeStartEndSize timeShiftProvider) {
        this.playbackStore = playbackStore;
        this.requestFactory = requestFactory;
        this.timeShiftProvider = timeShiftProvider;
    }

    public SeekController create() {
        // Each call yields a new SeekController.
        return newInstance((PlaybackStore) this.playbackStore.get(), (SourceProvider2) this.requestFactory.get(), (TimeShiftProvider) this.timeShiftProvider.get());
    }

    @Override
    public Object get() {
        return create();
    }

    public static SeekControllerFactory of(computeStartEndSize playbackStore, computeStartEndSize requestFactory, computeStartEndSize timeShiftProvider) {
        return new SeekControllerFactory(playbackStore, requestFactory, timeShiftProvider);
    }

    public static SeekController newInstance(PlaybackStore playbackStore, SourceProvider2 requestFactory, TimeShiftProvider timeShiftProvider) {
        return new SeekController(playbackStore, requestFactory, timeShiftProvider);
    }
}
