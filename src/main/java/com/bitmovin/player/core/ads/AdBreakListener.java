package com.bitmovin.player.core.ads;

/**
 * Told when an ad break is paused or resumed.
 */
public interface AdBreakListener {
   void onPausedChanged(AdBreakController adBreak, boolean paused);
}
