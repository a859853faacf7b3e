package com.bitmovin.player.core.dvr;

import com.bitmovin.player.base.internal.Disposable;

/**
 * Keeps the player's store at the playhead's time; syncPlayerTime publishes the current time at
 * once.
 */
public interface DvrPlayheadConfig extends Disposable {
    void syncPlayerTime();
}
