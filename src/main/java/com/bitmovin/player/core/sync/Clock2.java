package com.bitmovin.player.core.sync;

import com.bitmovin.player.base.internal.Disposable;

/**
 * The player's clock for live streams, written from its implementer (TimeSyncSource): the wall time
 * less the elapsed realtime at the same instant, so that adding the current elapsed realtime gives
 * the current time; disposed with the player.
 */
public interface Clock2 extends Disposable {
    long getTimeOffset();
}
