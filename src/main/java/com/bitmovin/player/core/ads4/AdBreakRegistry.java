/*
 * Registry that takes ad break controllers and is itself disposable.
 */
package com.bitmovin.player.core.ads4;

import com.bitmovin.player.base.internal.Disposable;
import com.bitmovin.player.core.ads.AdBreakController;

public interface AdBreakRegistry extends Disposable {
    void addAdBreak(AdBreakController adBreakController);
}
